/*
 * Holds a SolicitudReconocimientoDTO and two AreaConocimientoDTO references, areaId and
 * granAreaId, besides a BigDecimal id and audit fields. Each linked field is bound through @Bind
 * to a domain type. The class is a serializable bean with a fixed serialVersionUID and no logic
 * beyond field access. Equality and hashing use only the id, never the linked objects.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.AreaConocimiento;
import com.sb.colciencias.gestion.business.domain.SolicitudReconocimiento;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Dto para AreaSolicitud con anotaciones binding @Bind
 * 
 *
 */
public class AreaSolicitudDTO implements Serializable {

    /** Implementacion Serialization */
    private static final long serialVersionUID = 1L;//NOSONAR
    /** Area solicitud id */
    @Bind(name = "areaSolicitudId")
    private BigDecimal areaSolicitudId;
    /** Usuario creador del area solicitud */
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    /** Fecha de creacion del area solicitud */
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    /** Usuario modificador del area solicitud */
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    /** Fecha de modificacion del area solicitud */
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
    /** Solicitud del area solicitud */
    @Bind(name = "solicitudId", returnType = SolicitudReconocimientoDTO.class, type = SolicitudReconocimiento.class)
    private SolicitudReconocimientoDTO solicitudId;
    /** Area id del area solicitud */
    @Bind(name = "areaId", returnType = AreaConocimientoDTO.class, type = AreaConocimiento.class)
    private AreaConocimientoDTO areaId;
    /** Gran area id del area solicitud */
    @Bind(name = "granAreaId", returnType = AreaConocimientoDTO.class, type = AreaConocimiento.class)
    private AreaConocimientoDTO granAreaId;

    public AreaSolicitudDTO() {
    }

    /**
     * Sets only the id; the linked request and both areas stay null until their setters are
     * called.
     */
    public AreaSolicitudDTO(BigDecimal areaSolicitudId) {
        this.areaSolicitudId = areaSolicitudId;
    }

    public BigDecimal getAreaSolicitudId() {
        return areaSolicitudId;
    }

    public void setAreaSolicitudId(BigDecimal areaSolicitudId) {
        this.areaSolicitudId = areaSolicitudId;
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

    public SolicitudReconocimientoDTO getSolicitudId() {
        return solicitudId;
    }

    public void setSolicitudId(SolicitudReconocimientoDTO solicitudId) {
        this.solicitudId = solicitudId;
    }

    public AreaConocimientoDTO getAreaId() {
        return areaId;
    }

    /**
     * Both areaId and granAreaId take the same AreaConocimientoDTO type; nothing here checks that
     * they differ or how they relate.
     */
    public void setAreaId(AreaConocimientoDTO areaId) {
        this.areaId = areaId;
    }

    public AreaConocimientoDTO getGranAreaId() {
        return granAreaId;
    }

    public void setGranAreaId(AreaConocimientoDTO granAreaId) {
        this.granAreaId = granAreaId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Uses BigDecimal.hashCode, which depends on scale as well as value, so ids 1 and 1.00
        // hash differently; a null id hashes to 0.
        hash += (areaSolicitudId != null ? areaSolicitudId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof AreaSolicitudDTO)) {
            return false;
        }
        AreaSolicitudDTO other = (AreaSolicitudDTO) object;
        // BigDecimal.equals compares value and scale, so ids 1 and 1.00 are not equal here even
        // though compareTo reports them as equal. Beyond that, the result is false only when
        // exactly one id is null or the ids differ, and two null ids count as equal.
        if ((this.areaSolicitudId == null && other.areaSolicitudId != null) ||
                (this.areaSolicitudId != null && !this.areaSolicitudId.equals(other.areaSolicitudId))) { //NOSONAR
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the id, such as "[ areaSolicitudId=3 ]".
        return "com.sb.colciencias.reconocimiento.business.transfer.AreaSolicitudDTO[ areaSolicitudId=" +
                areaSolicitudId + " ]"; //NOSONAR
    }

}
