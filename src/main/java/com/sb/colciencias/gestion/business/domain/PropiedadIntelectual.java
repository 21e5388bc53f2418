/*
 * JPA entity for one row of SIGP_WEB.CEN_PROPIEDAD_INTELECTUAL. The row holds a quantity, audit
 * fields, optional links to a SolicitudReconocimiento and to a ValorDefinicion used as its type,
 * and a list of DescripcionPropiedad children. The entity owns that list, so persisting, merging
 * or removing it carries over to the children. The key comes from a database sequence, and equals
 * and hashCode depend only on that key.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@Entity
@Table(name = "CEN_PROPIEDAD_INTELECTUAL", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // The queries cover the key, the quantity and the audit fields only. None filters by request
    // or type, and the timestamp queries match only exact instants.
    @NamedQuery(name = "PropiedadIntelectual.findAll", query = "SELECT p FROM PropiedadIntelectual p")
    , @NamedQuery(name = "PropiedadIntelectual.findByPropiedadIntelectualId", query = "SELECT p FROM PropiedadIntelectual p WHERE p.propiedadIntelectualId = :propiedadIntelectualId")
    , @NamedQuery(name = "PropiedadIntelectual.findByCantidad", query = "SELECT p FROM PropiedadIntelectual p WHERE p.cantidad = :cantidad")
    , @NamedQuery(name = "PropiedadIntelectual.findByUsuarioCreador", query = "SELECT p FROM PropiedadIntelectual p WHERE p.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "PropiedadIntelectual.findByFechaCreacion", query = "SELECT p FROM PropiedadIntelectual p WHERE p.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "PropiedadIntelectual.findByUsuarioModificador", query = "SELECT p FROM PropiedadIntelectual p WHERE p.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "PropiedadIntelectual.findByFechaModificacion", query = "SELECT p FROM PropiedadIntelectual p WHERE p.fechaModificacion = :fechaModificacion")})
public class PropiedadIntelectual implements Serializable {

    private static final long serialVersionUID = 1L;
    // With allocationSize = 1, each insert takes its key straight from
    // CEN_PROPIEDAD_INTELECTUAL_SEQ. nullable = false and length affect only schema generation and
    // provider checks.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CEN_PROPIEDAD_INTELECTUAL_SEQ")
    @SequenceGenerator(name = "CEN_PROPIEDAD_INTELECTUAL_SEQ", sequenceName = "CEN_PROPIEDAD_INTELECTUAL_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "PROPIEDAD_INTELECTUAL_ID", nullable = false)
    private Long propiedadIntelectualId;
    // Optional count with no range check, so null, zero or negative values reach the column as
    // given.
    @Column(name = "CANTIDAD")
    private Long cantidad;
    // Bean Validation rejects names longer than 30 characters; length = 30 mirrors that limit for
    // schema generation.
    @Size(max = 30)
    @Column(name = "USUARIO_CREADOR", length = 30)
    private String usuarioCreador;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR", length = 30)
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // Optional link to a request through SOLICITUD_ID, so the column may be null.
    @JoinColumn(name = "SOLICITUD_ID", referencedColumnName = "SOLICITUD_ID")
    @ManyToOne
    private SolicitudReconocimiento solicitudId;
    // The type is a ValorDefinicion row, joined on its VALOR_DEFINICION_ID key.
    @JoinColumn(name = "TIPO_PROPIEDAD_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoPropiedadId;
    // mappedBy puts the foreign key on DescripcionPropiedad's propiedadIntelectualId field. A new
    // child must have that field set to this entity, or no link is written. cascade ALL carries
    // persist, merge, remove, refresh and detach to the children. orphanRemoval deletes any child
    // taken out of this list.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "propiedadIntelectualId", orphanRemoval = true)
    private List<DescripcionPropiedad> descripcionPropiedadList;

    public PropiedadIntelectual() {
    }

    public PropiedadIntelectual(Long propiedadIntelectualId) {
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

    public SolicitudReconocimiento getSolicitudId() {
        return solicitudId;
    }

    public void setSolicitudId(SolicitudReconocimiento solicitudId) {
        this.solicitudId = solicitudId;
    }

    public ValorDefinicion getTipoPropiedadId() {
        return tipoPropiedadId;
    }

    public void setTipoPropiedadId(ValorDefinicion tipoPropiedadId) {
        this.tipoPropiedadId = tipoPropiedadId;
    }

    // Returns the managed list itself, so adding or removing items here is what cascade and
    // orphanRemoval act on at flush.
    public List<DescripcionPropiedad> getDescripcionPropiedadList() {
        return descripcionPropiedadList;
    }

    public void setDescripcionPropiedadList(List<DescripcionPropiedad> descripcionPropiedadList) {
        this.descripcionPropiedadList = descripcionPropiedadList;
    }

    // Hash from the key alone: 0 for an unsaved instance, and Long's hash once the key is set.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (propiedadIntelectualId != null ? propiedadIntelectualId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PropiedadIntelectual)) {
            return false;
        }
        PropiedadIntelectual other = (PropiedadIntelectual) object;
        // Worked cases: keys 4 and 4 give true; 4 against null gives false; null against 9 gives
        // false; two null keys fall through to true.
        if ((this.propiedadIntelectualId == null && other.propiedadIntelectualId != null) || (this.propiedadIntelectualId != null && !this.propiedadIntelectualId.equals(other.propiedadIntelectualId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Output is this fixed prefix and then "[ propiedadIntelectualId=<key> ]", as written.
        return "com.sb.colciencias.reconocimiento.business.domain.PropiedadIntelectual[ propiedadIntelectualId=" + propiedadIntelectualId + " ]";
    }
    
}
