/*
 * Carries one knowledge area as a serializable bean: an id, a description, the codAreaConocimiento
 * and codAreaPadre codes, and audit fields for who created or changed it and when. Each field is
 * tagged with a @Bind name. There is no logic beyond field access, and only areaConocimientoId
 * takes part in equals, hashCode and toString.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

/**
 * Dto para AreaConocimiento con anotaciones binding @Bind
 * 
 *
 */
public class AreaConocimientoDTO implements Serializable {

    /** Area de conocimiento id */
    @Bind(name = "areaConocimientoId")
    private Long areaConocimientoId;
    /** Descripcion del area de conocimiento */
    @Bind(name = "descripcion")
    private String descripcion;
    /** Usuario creador del area de conocimiento */
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    /** Fecha de creacion del area de conocimiento */
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    /** Usuario modificador del area de conocimiento */
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    /** Fecha de modificacion del area de conocimiento */
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
    /** Codigo del area de conocimiento */
    @Bind(name = "codAreaConocimiento")
    private String codAreaConocimiento;
    /** Codigo del area padre */
    @Bind(name = "codAreaPadre")
    private String codAreaPadre;

    public AreaConocimientoDTO() {
    }

    /**
     * Sets only the id, which is all that equality looks at, so the result equals any fully filled
     * DTO carrying the same id.
     */
    public AreaConocimientoDTO(Long areaConocimientoId) {
        this.areaConocimientoId = areaConocimientoId;
    }

    public Long getAreaConocimientoId() {
        return areaConocimientoId;
    }

    public void setAreaConocimientoId(Long areaConocimientoId) {
        this.areaConocimientoId = areaConocimientoId;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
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

    public String getCodAreaConocimiento() {
        return codAreaConocimiento;
    }

    public void setCodAreaConocimiento(String codAreaConocimiento) {
        this.codAreaConocimiento = codAreaConocimiento;
    }

    /**
     * Both codes are plain Strings; setting codAreaPadre does not look up or check any other area.
     */
    public String getCodAreaPadre() {
        return codAreaPadre;
    }

    public void setCodAreaPadre(String codAreaPadre) {
        this.codAreaPadre = codAreaPadre;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null id adds 0, so every DTO without an id shares hash 0, while id 7L hashes to 7.
        // This matches equals, which compares only the id.
        hash += (areaConocimientoId != null ? areaConocimientoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof AreaConocimientoDTO)) {
            return false;
        }
        AreaConocimientoDTO other = (AreaConocimientoDTO) object;
        // Returns false when exactly one side has a null id or when both ids differ. Two DTOs with
        // null ids, or two with id 7L and different descriptions, are equal. Null and other types
        // were already rejected by the instanceof test.
        if ((this.areaConocimientoId == null && other.areaConocimientoId != null) ||
                (this.areaConocimientoId != null && !this.areaConocimientoId.equals(other.areaConocimientoId))) { //NOSONAR
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the id, such as "[ areaConocimientoId=7 ]".
        return "com.sb.colciencias.reconocimiento.business.transfer.AreaConocimiento[ areaConocimientoId=" + //NOSONAR
                areaConocimientoId + " ]";
    }
}
