/*
 * Represents one intellectual-property count tied to a recognition request, as a serializable bean
 * identified by propiedadIntelectualId. Each field is bound by name through @Bind. The request and
 * the property type are held as nested DTOs whose annotations name both their domain and transfer
 * classes. Besides the key, only the count and the four audit fields are plain values, and none of
 * them affect equality.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.SolicitudReconocimiento;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class PropiedadIntelectualDTO implements Serializable {

    @Bind(name = "propiedadIntelectualId")
    private Long propiedadIntelectualId;

    /**
     * A boxed Long, so an unset count stays null rather than 0. Nothing here rejects negative
     * values.
     */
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
     * Holds the whole SolicitudReconocimientoDTO, linking this row to its request.
     */
    @Bind(name = "solicitudId", type = SolicitudReconocimiento.class, returnType = SolicitudReconocimientoDTO.class)
    private SolicitudReconocimientoDTO solicitudId;

    /**
     * The property type arrives as a ValorDefinicionDTO, the same transfer type other DTOs in this
     * package use for catalogue values.
     */
    @Bind(name = "tipoPropiedadId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoPropiedadId;

    public PropiedadIntelectualDTO() {
    }

    /**
     * Builds an instance that carries only its id. This is enough for lookups in hash-based
     * collections, since identity uses nothing else.
     */
    public PropiedadIntelectualDTO(Long propiedadIntelectualId) {
        this.propiedadIntelectualId = propiedadIntelectualId;
    }

    public Long getPropiedadIntelectualId() {
        return propiedadIntelectualId;
    }

    public void setPropiedadIntelectualId(Long propiedadIntelectualId) {
        this.propiedadIntelectualId = propiedadIntelectualId;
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

    public ValorDefinicionDTO getTipoPropiedadId() {
        return tipoPropiedadId;
    }

    public void setTipoPropiedadId(ValorDefinicionDTO tipoPropiedadId) {
        this.tipoPropiedadId = tipoPropiedadId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null key yields 0, so every DTO without an id lands in the same hash bucket.
        hash += (propiedadIntelectualId != null ? propiedadIntelectualId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PropiedadIntelectualDTO)) {
            return false;
        }
        PropiedadIntelectualDTO other = (PropiedadIntelectualDTO) object;
        // Keys 12 and 12 are equal even if one instance has cantidad 3 and the other 9. Keys 12
        // and null are not equal, in either order.
        if ((this.propiedadIntelectualId == null && other.propiedadIntelectualId != null) || (this.propiedadIntelectualId != null && !this.propiedadIntelectualId.equals(other.propiedadIntelectualId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The text uses the domain class name PropiedadIntelectual and the key, and omits the
        // count and the links.
        return "com.sb.colciencias.gestion.business.domain.PropiedadIntelectual[ propiedadIntelectualId=" + propiedadIntelectualId + " ]";
    }
}
