/*
 * Carries one record joining a ProyectoDTO to a ValorDefinicionDTO as a mutable bean with audit
 * fields. Each field is tagged with @Bind, and the two nested fields also name their domain and
 * DTO types. Accessors assign and return fields directly, and permisoProyectoId alone decides
 * equality, hash code and toString.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class PermisoDTO implements Serializable {

    /**
     * Numeric key of this record, distinct from permisoId, which holds a ValorDefinicionDTO object
     * rather than a number.
     */
    @Bind(name = "permisoProyectoId")
    private Long permisoProyectoId;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    /**
     * Date fields here store and return the caller's object without copying.
     */
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    @Bind(name = "proyectoId", type = Proyecto.class, returnType = ProyectoDTO.class)
    private ProyectoDTO proyectoId;

    /**
     * Takes no part in equality, so two records with the same project and the same permisoId value
     * but different keys are unequal.
     */
    @Bind(name = "permisoId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO permisoId;

    public PermisoDTO() {
    }

    /**
     * Creates an instance carrying just the key, with both nested DTOs left null.
     */
    public PermisoDTO(Long permisoProyectoId) {
        this.permisoProyectoId = permisoProyectoId;
    }

    public Long getPermisoProyectoId() {
        return permisoProyectoId;
    }

    public void setPermisoProyectoId(Long permisoProyectoId) {
        this.permisoProyectoId = permisoProyectoId;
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

    public ProyectoDTO getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(ProyectoDTO proyectoId) {
        this.proyectoId = proyectoId;
    }

    public ValorDefinicionDTO getPermisoId() {
        return permisoId;
    }

    public void setPermisoId(ValorDefinicionDTO permisoId) {
        this.permisoId = permisoId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Zero for a null key, otherwise Long.hashCode, so a key of 9 hashes to 9.
        hash += (permisoProyectoId != null ? permisoProyectoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // Also returns false for null, since instanceof is false for it.
        if (!(object instanceof PermisoDTO)) {
            return false;
        }
        PermisoDTO other = (PermisoDTO) object;
        // True only when both keys are null or both are set and equal by Long.equals.
        if ((this.permisoProyectoId == null && other.permisoProyectoId != null) || (this.permisoProyectoId != null && !this.permisoProyectoId.equals(other.permisoProyectoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the domain class name Permiso with the key, not the project or permiso values.
        return "com.sb.colciencias.gestion.business.domain.Permiso[ permisoProyectoId=" + permisoProyectoId + " ]";
    }
}
