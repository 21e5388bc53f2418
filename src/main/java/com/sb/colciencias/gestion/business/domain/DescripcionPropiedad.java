/*
 * Maps rows of SIGP_WEB.CEN_DESCRIPCIONES_PROPIEDAD to a JPA entity holding a short, optional text
 * attached to one PropiedadIntelectual, with creator and modifier audit columns. The provider
 * assigns the id from a database sequence at persist time. The named queries find rows by id,
 * exact text, audit value or owning record. equals and hashCode depend only on that id.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * Esta entidad representa la descripción de una propiedad intelectual.
 */
@Entity
@Table(name = "CEN_DESCRIPCIONES_PROPIEDAD", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // The first seven queries each test one column for equality, so findByDescripcion needs the
    // exact full text. The last, findByPropiedadIntelectualId, navigates into the related entity's
    // own propiedadIntelectualId attribute. Its parameter is therefore the key value of the
    // PropiedadIntelectual, not the entity itself.
    @NamedQuery(name = "DescripcionPropiedad.findAll", query = "SELECT d FROM DescripcionPropiedad d"),
    @NamedQuery(name = "DescripcionPropiedad.findByDescripcionPropiedadId", query = "SELECT d FROM DescripcionPropiedad d WHERE d.descripcionPropiedadId = :descripcionPropiedadId"),
    @NamedQuery(name = "DescripcionPropiedad.findByDescripcion", query = "SELECT d FROM DescripcionPropiedad d WHERE d.descripcion = :descripcion"),
    @NamedQuery(name = "DescripcionPropiedad.findByUsuarioCreador", query = "SELECT d FROM DescripcionPropiedad d WHERE d.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "DescripcionPropiedad.findByFechaCreacion", query = "SELECT d FROM DescripcionPropiedad d WHERE d.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "DescripcionPropiedad.findByUsuarioModificador", query = "SELECT d FROM DescripcionPropiedad d WHERE d.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "DescripcionPropiedad.findByFechaModificacion", query = "SELECT d FROM DescripcionPropiedad d WHERE d.fechaModificacion = :fechaModificacion")
,
    @NamedQuery(name = "DescripcionPropiedad.findByPropiedadIntelectualId", 
                query = "SELECT d FROM DescripcionPropiedad d WHERE d.propiedadIntelectualId.propiedadIntelectualId = :propiedadIntelectualId")    
})
public class DescripcionPropiedad implements Serializable {

    private static final long serialVersionUID = 1L;
    // allocationSize 1 means CEN_DESCRIPCIONES_PROP_SEQ is queried once per insert rather than
    // handing out ids from a cached block.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CEN_DESCRIPCIONES_PROP_SEQ")
    @SequenceGenerator(name = "CEN_DESCRIPCIONES_PROP_SEQ", sequenceName = "CEN_DESCRIPCIONES_PROP_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "DESCRIPCION_PROPIEDAD_ID")
    private Long descripcionPropiedadId;
    // Plain column, not a LOB, and optional. Null passes validation, while 501 characters or more
    // fails it.
    @Size(max = 500)
    @Column(name = "DESCRIPCION")
    private String descripcion;
    // A null creator passes @Size; only non-null names longer than 30 characters are rejected.
    @Size(max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // Both audit dates are TIMESTAMP, so they keep the time of day; the provider does not fill
    // either.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // Non-optional, so the owning PropiedadIntelectual must be set before saving. It joins on
    // PROPIEDAD_INTELECTUAL_ID on both sides.
    @JoinColumn(name = "PROPIEDAD_INTELECTUAL_ID", referencedColumnName = "PROPIEDAD_INTELECTUAL_ID")
    @ManyToOne(optional = false)
    private PropiedadIntelectual propiedadIntelectualId;

    public DescripcionPropiedad() {
    }

    // Only the id is set; every other field stays null.
    public DescripcionPropiedad(Long descripcionPropiedadId) {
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

    public PropiedadIntelectual getPropiedadIntelectualId() {
        return propiedadIntelectualId;
    }

    public void setPropiedadIntelectualId(PropiedadIntelectual propiedadIntelectualId) {
        this.propiedadIntelectualId = propiedadIntelectualId;
    }

    // Hash is 0 for a null id, else the Long hash; id 7 gives 7. This stays consistent with
    // equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (descripcionPropiedadId != null ? descripcionPropiedadId.hashCode() : 0);
        return hash;
    }

    // Equal when both ids are null or both are equal Longs. Null and objects of other classes give
    // false.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DescripcionPropiedad)) {
            return false;
        }
        DescripcionPropiedad other = (DescripcionPropiedad) object;
        // Fails when exactly this id is null or when this non-null id differs from the other,
        // including a null other id.
        if ((this.descripcionPropiedadId == null && other.descripcionPropiedadId != null) || (this.descripcionPropiedadId != null && !this.descripcionPropiedadId.equals(other.descripcionPropiedadId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.reconocimiento.business.domain.DescripcionPropiedad[ descripcionPropiedadId=" + descripcionPropiedadId + " ]";
    }
    
}
