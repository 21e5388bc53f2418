/*
 * Holds one ClaseInvencion record as a serializable bean: its id, creator and modifier audit
 * strings and dates, a ValorDefinicionDTO type and a ProyectoDTO. Every field carries a Bind
 * annotation whose name matches the field, and the two reference fields also pair a domain class
 * with its DTO class. Only clasesInvencionId takes part in hashCode, equals and toString.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class ClaseInvencionDTO implements Serializable {

    @Bind(name = "clasesInvencionId")
    private Long clasesInvencionId;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    /**
     * Unlike the scalar fields, this Bind also names the domain class ValorDefinicion and the DTO
     * class ValorDefinicionDTO it corresponds to.
     */
    @Bind(name = "tipoClaseInvencionId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoClaseInvencionId;

    @Bind(name = "proyectoId", type = Proyecto.class, returnType = ProyectoDTO.class)
    private ProyectoDTO proyectoId;

    public ClaseInvencionDTO() {
    }

    /**
     * Fills only the id and leaves all other fields null. That is enough for equals and hashCode,
     * which read nothing else.
     */
    public ClaseInvencionDTO(Long clasesInvencionId) {
        this.clasesInvencionId = clasesInvencionId;
    }

    public Long getClasesInvencionId() {
        return clasesInvencionId;
    }

    public void setClasesInvencionId(Long clasesInvencionId) {
        this.clasesInvencionId = clasesInvencionId;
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

    public ValorDefinicionDTO getTipoClaseInvencionId() {
        return tipoClaseInvencionId;
    }

    public void setTipoClaseInvencionId(ValorDefinicionDTO tipoClaseInvencionId) {
        this.tipoClaseInvencionId = tipoClaseInvencionId;
    }

    public ProyectoDTO getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(ProyectoDTO proyectoId) {
        this.proyectoId = proyectoId;
    }

    /**
     * Starts at 0 and adds the id's hash, or 0 for a null id. Id 42 gives 42. Id 4294967297 gives
     * 0, because Long XORs its high and low 32-bit halves (1 ^ 1).
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (clasesInvencionId != null ? clasesInvencionId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ClaseInvencionDTO)) {
            return false;
        }
        ClaseInvencionDTO other = (ClaseInvencionDTO) object;
        // False when exactly one id is null, or when both are set and differ. Two instances with
        // null ids fall through to true, so fresh DTOs from the no-argument constructor equal one
        // another.
        if ((this.clasesInvencionId == null && other.clasesInvencionId != null) || (this.clasesInvencionId != null && !this.clasesInvencionId.equals(other.clasesInvencionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.ClaseInvencion[ clasesInvencionId=" + clasesInvencionId + " ]";
    }
}
