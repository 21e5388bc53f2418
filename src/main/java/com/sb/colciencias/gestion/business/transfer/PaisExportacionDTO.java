/*
 * Pairs a PaisDTO with an EntidadDTO in one mutable bean, alongside creation and modification
 * audit fields. Both nested fields are tagged with @Bind, giving a bound name, a domain type and a
 * DTO return type. Accessors assign and return fields directly, and only paisExportacionId decides
 * equality, hash code and the toString text.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.Pais;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class PaisExportacionDTO implements Serializable {

    @Bind(name = "paisExportacionId")
    private Long paisExportacionId;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    /**
     * Bound under the name paisId while the field and its accessors are named paisDTO, so, unlike
     * the other fields, the bound name and the getter name differ.
     */
    @Bind(name = "paisId", type = Pais.class, returnType = PaisDTO.class)
    private PaisDTO paisDTO;

    /**
     * Holds a whole EntidadDTO tied to the Entidad domain type; it plays no part in equality.
     */
    @Bind(name = "entidadNId", type = Entidad.class, returnType = EntidadDTO.class)
    private EntidadDTO entidadNId;

    public PaisExportacionDTO() {
    }

    public PaisExportacionDTO(Long paisExportacionId) {
        this.paisExportacionId = paisExportacionId;
    }

    public Long getPaisExportacionId() {
        return paisExportacionId;
    }

    public void setPaisExportacionId(Long paisExportacionId) {
        this.paisExportacionId = paisExportacionId;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    public PaisDTO getPaisDTO() {
        return paisDTO;
    }

    public void setPaisDTO(PaisDTO paisDTO) {
        this.paisDTO = paisDTO;
    }

    public EntidadDTO getEntidadNId() {
        return entidadNId;
    }

    public void setEntidadNId(EntidadDTO entidadNId) {
        this.entidadNId = entidadNId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Returns 0 for a null key, otherwise Long.hashCode, so a key of 3 hashes to 3.
        hash += (paisExportacionId != null ? paisExportacionId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // Rejects null and any object that is not a PaisExportacionDTO or subclass.
        if (!(object instanceof PaisExportacionDTO)) {
            return false;
        }
        PaisExportacionDTO other = (PaisExportacionDTO) object;
        // Neither the country nor the entity is compared, so two instances holding different
        // PaisDTO values but the same key are equal.
        if ((this.paisExportacionId == null && other.paisExportacionId != null) || (this.paisExportacionId != null && !this.paisExportacionId.equals(other.paisExportacionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Names the domain class PaisExportacion rather than this DTO and shows only the key.
        return "com.sb.colciencias.gestion.business.domain.PaisExportacion[ paisExportacionId=" + paisExportacionId + " ]";
    }
}
