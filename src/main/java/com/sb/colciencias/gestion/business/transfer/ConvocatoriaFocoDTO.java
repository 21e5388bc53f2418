/*
 * Holds one ConvocatoriaFoco record as a serializable bean linking a ConvocatoriaDTO to a
 * ValorDefinicionDTO in focoId, plus its own id and creator and modifier audit fields. Bind
 * annotations repeat each field name and give domain and DTO classes for the two references.
 * Identity comes only from convocatoriaFocoId.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class ConvocatoriaFocoDTO implements Serializable {

    @Bind(name = "convocatoriaFocoId")
    private Long convocatoriaFocoId;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    /**
     * Bind pairs Convocatoria with ConvocatoriaDTO. The field holds the DTO reference passed to
     * setConvocatoriaId without copying it.
     */
    @Bind(name = "convocatoriaId", type = Convocatoria.class, returnType = ConvocatoriaDTO.class)
    private ConvocatoriaDTO convocatoriaId;

    /**
     * Bind pairs ValorDefinicion with ValorDefinicionDTO, the same pairing used by the type fields
     * of the other DTOs in this package.
     */
    @Bind(name = "focoId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO focoId;

    public ConvocatoriaFocoDTO() {
    }

    public ConvocatoriaFocoDTO(Long convocatoriaFocoId) {
        this.convocatoriaFocoId = convocatoriaFocoId;
    }

    public Long getConvocatoriaFocoId() {
        return convocatoriaFocoId;
    }

    public void setConvocatoriaFocoId(Long convocatoriaFocoId) {
        this.convocatoriaFocoId = convocatoriaFocoId;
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

    public ConvocatoriaDTO getConvocatoriaId() {
        return convocatoriaId;
    }

    public void setConvocatoriaId(ConvocatoriaDTO convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    public ValorDefinicionDTO getFocoId() {
        return focoId;
    }

    public void setFocoId(ValorDefinicionDTO focoId) {
        this.focoId = focoId;
    }

    /**
     * Adds the id's hash to 0, giving 0 when the id is null. An id of 0 also gives 0, so hash
     * buckets cannot tell those two apart.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (convocatoriaFocoId != null ? convocatoriaFocoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ConvocatoriaFocoDTO)) {
            return false;
        }
        ConvocatoriaFocoDTO other = (ConvocatoriaFocoDTO) object;
        // Ids compare with Long.equals, so 128L and another boxed 128L are equal here, even though
        // == on the two boxes may be false.
        if ((this.convocatoriaFocoId == null && other.convocatoriaFocoId != null) || (this.convocatoriaFocoId != null && !this.convocatoriaFocoId.equals(other.convocatoriaFocoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The text holds the id alone. For example, id 5 prints the domain label followed by
        // convocatoriaFocoId=5.
        return "com.sb.colciencias.gestion.business.domain.ConvocatoriaFoco[ convocatoriaFocoId=" + convocatoriaFocoId + " ]";
    }
}
