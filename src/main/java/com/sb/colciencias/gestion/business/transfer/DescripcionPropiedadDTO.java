/*
 * Carries one descripcion text tied to a propiedad intelectual record, with who created and last
 * changed it and when. The only nested value is a PropiedadIntelectualDTO, which the @Bind
 * annotation pairs with the PropiedadIntelectual domain class. equals and hashCode compare
 * descripcionPropiedadId only.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.PropiedadIntelectual;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class DescripcionPropiedadDTO implements Serializable {

    /**
     * Key field and the sole input to equals, hashCode and toString. Set it before the object is
     * stored in a hash-based collection.
     */
    @Bind(name = "descripcionPropiedadId")
    private Long descripcionPropiedadId;

    @Bind(name = "descripcion")
    private String descripcion;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    /**
     * Stored by reference, so a Date the caller changes after the set call also changes here.
     */
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    /**
     * Holds the parent record as a full DTO. The annotation names PropiedadIntelectual as the
     * domain type and PropiedadIntelectualDTO as the returned type.
     */
    @Bind(name = "propiedadIntelectualId", type = PropiedadIntelectual.class, returnType = PropiedadIntelectualDTO.class)
    private PropiedadIntelectualDTO propiedadIntelectualId;

    public DescripcionPropiedadDTO() {
    }

    /**
     * Fills only the key, which is enough to compare this object against others by id.
     */
    public DescripcionPropiedadDTO(Long descripcionPropiedadId) {
        this.descripcionPropiedadId = descripcionPropiedadId;
    }

    public Long getDescripcionPropiedadId() {
        return descripcionPropiedadId;
    }

    public void setDescripcionPropiedadId(Long descripcionPropiedadId) {
        this.descripcionPropiedadId = descripcionPropiedadId;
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

    public PropiedadIntelectualDTO getPropiedadIntelectualId() {
        return propiedadIntelectualId;
    }

    public void setPropiedadIntelectualId(PropiedadIntelectualDTO propiedadIntelectualId) {
        this.propiedadIntelectualId = propiedadIntelectualId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Adds the key's hash to 0, so a null key yields 0. Key 9L yields 9 under Long.hashCode.
        hash += (descripcionPropiedadId != null ? descripcionPropiedadId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DescripcionPropiedadDTO)) {
            return false;
        }
        DescripcionPropiedadDTO other = (DescripcionPropiedadDTO) object;
        // Two null keys compare equal. One null key, or two differing keys, make the method return
        // false.
        if ((this.descripcionPropiedadId == null && other.descripcionPropiedadId != null) || (this.descripcionPropiedadId != null && !this.descripcionPropiedadId.equals(other.descripcionPropiedadId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, for example "...descripcionPropiedadId=2 ]".
        return "com.sb.colciencias.gestion.business.domain.DescripcionPropiedad[ descripcionPropiedadId=" + descripcionPropiedadId + " ]";
    }
}
