/*
 * Carries one other-activity record between layers as a mutable bean. Every getter and setter
 * reads or assigns its field directly, with no checks. Each field bears a @Bind annotation giving
 * a name. The three fields holding nested transfer objects also give a domain type and a DTO
 * return type. Identity rests on otraActividadId alone, which equals, hashCode and toString all
 * read.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.SolicitudReconocimiento;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class OtraActividadDTO implements Serializable {

    /**
     * Sole field that equals and hashCode consult; while it is null, the object equals any other
     * OtraActividadDTO whose id is also null.
     */
    @Bind(name = "otraActividadId")
    private Long otraActividadId;

    @Bind(name = "anio")
    private Integer anio;

    @Bind(name = "descripcion")
    private String descripcion;

    @Bind(name = "cantidad")
    private Long cantidad;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    /**
     * Holds a whole SolicitudReconocimientoDTO rather than a number despite the Id suffix; the
     * annotation pairs it with the SolicitudReconocimiento domain type.
     */
    @Bind(name = "solicitudId", type = SolicitudReconocimiento.class, returnType = SolicitudReconocimientoDTO.class)
    private SolicitudReconocimientoDTO solicitudId;

    @Bind(name = "actividadRealizadaId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO actividadRealizadaId;

    /**
     * Shares the ValorDefinicion to ValorDefinicionDTO pairing with actividadRealizadaId, so only
     * their bound names tell the two apart.
     */
    @Bind(name = "tipoActividadId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoActividadId;

    public OtraActividadDTO() {
    }

    /**
     * Sets only the id and leaves every other field null, which is enough for the instance to
     * match in equals and hashCode lookups.
     */
    public OtraActividadDTO(Long otraActividadId) {
        this.otraActividadId = otraActividadId;
    }

    public Long getOtraActividadId() {
        return otraActividadId;
    }

    public void setOtraActividadId(Long otraActividadId) {
        this.otraActividadId = otraActividadId;
    }

    public Integer getAnio() {
        return anio;
    }

    public void setAnio(Integer anio) {
        this.anio = anio;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public Long getCantidad() {
        return cantidad;
    }

    public void setCantidad(Long cantidad) {
        this.cantidad = cantidad;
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

    public ValorDefinicionDTO getActividadRealizadaId() {
        return actividadRealizadaId;
    }

    public void setActividadRealizadaId(ValorDefinicionDTO actividadRealizadaId) {
        this.actividadRealizadaId = actividadRealizadaId;
    }

    public ValorDefinicionDTO getTipoActividadId() {
        return tipoActividadId;
    }

    public void setTipoActividadId(ValorDefinicionDTO tipoActividadId) {
        this.tipoActividadId = tipoActividadId;
    }

    @Override
    public int hashCode() {
        // Yields 0 for a null id, otherwise Long.hashCode of it, so an id of 5 hashes to 5 and
        // objects equal by id share a hash.
        int hash = 0;
        hash += (otraActividadId != null ? otraActividadId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test also rejects null, so equals(null) returns false without a separate
        // check.
        if (!(object instanceof OtraActividadDTO)) {
            return false;
        }
        OtraActividadDTO other = (OtraActividadDTO) object;
        // Fails when exactly one side has a null id, or when both ids are set and differ; two null
        // ids, or two equal ids, fall through to true.
        if ((this.otraActividadId == null && other.otraActividadId != null) || (this.otraActividadId != null && !this.otraActividadId.equals(other.otraActividadId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Labels the text with the domain class name OtraActividad rather than this DTO's name and
        // shows only the id, for example otraActividadId=7.
        return "com.sb.colciencias.gestion.business.domain.OtraActividad[ otraActividadId=" + otraActividadId + " ]";
    }
}
