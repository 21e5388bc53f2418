/*
 * JPA entity for one row of SIGP_WEB.PAT_REQUISITOS: one requirement with a name, a compliance
 * value, its date and an observation. It is tied by foreign key to an Invencion, a Documento and
 * an Entidad. The provider creates instances through the no-argument constructor and fills them
 * from columns, and callers use the getters and setters. Identity, hashing and toString depend
 * only on requisitoId. RequisitoInvencion_ provides the typed metamodel for Criteria queries.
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

@Entity
@Table(name = "PAT_REQUISITOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each named query matches one attribute by equality. findByInvencionId and findByDocumentoId
    // compare associations, so their parameter must be an Invencion or Documento instance, not a
    // numeric key.
    @NamedQuery(name = "RequisitoInvencion.findAll", query = "SELECT r FROM RequisitoInvencion r"),
    @NamedQuery(name = "RequisitoInvencion.findByRequisitoId", query = "SELECT r FROM RequisitoInvencion r WHERE r.requisitoId = :requisitoId"),
    @NamedQuery(name = "RequisitoInvencion.findByNombre", query = "SELECT r FROM RequisitoInvencion r WHERE r.nombre = :nombre"),
    @NamedQuery(name = "RequisitoInvencion.findByCumple", query = "SELECT r FROM RequisitoInvencion r WHERE r.cumple = :cumple"),
    @NamedQuery(name = "RequisitoInvencion.findByFechaCumplimiento", query = "SELECT r FROM RequisitoInvencion r WHERE r.fechaCumplimiento = :fechaCumplimiento"),
    @NamedQuery(name = "RequisitoInvencion.findByObservacion", query = "SELECT r FROM RequisitoInvencion r WHERE r.observacion = :observacion"),
    @NamedQuery(name = "RequisitoInvencion.findByUsuarioCreador", query = "SELECT r FROM RequisitoInvencion r WHERE r.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "RequisitoInvencion.findByFechaCreacion", query = "SELECT r FROM RequisitoInvencion r WHERE r.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "RequisitoInvencion.findByUsuarioModificador", query = "SELECT r FROM RequisitoInvencion r WHERE r.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "RequisitoInvencion.findByFechaModificacion", query = "SELECT r FROM RequisitoInvencion r WHERE r.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "RequisitoInvencion.findByInvencionId", query = "SELECT r FROM RequisitoInvencion r WHERE r.invencionId = :invencionId"),
    @NamedQuery(name = "RequisitoInvencion.findByDocumentoId", query = "SELECT r FROM RequisitoInvencion r WHERE r.documentoId = :documentoId")})
public class RequisitoInvencion implements Serializable {

    private static final long serialVersionUID = 1L;
    // The key is taken from sequence PAT_REQUISITO_ID_SEQ on persist, one value per row because
    // allocationSize is 1. There is no @NotNull, so a new instance carries a null key until it is
    // persisted.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PAT_REQUISITO_ID_SEQ")
    @SequenceGenerator(name = "PAT_REQUISITO_ID_SEQ", sequenceName = "PAT_REQUISITO_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @Column(name = "REQUISITO_ID")
    private Long requisitoId;
    // nombre, usuarioCreador and fechaCreacion are marked non-optional, and the four-argument
    // constructor fills exactly these together with the key.
    @Basic(optional = false)
    @Column(name = "NOMBRE")
    private String nombre;
    // Stored as free text; the class does not check which values are allowed.
    @Column(name = "CUMPLE")
    private String cumple;
    @Column(name = "FECHA_CUMPLIMIENTO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCumplimiento;
    @Column(name = "OBSERVACION")
    private String observacion;
    @Column(name = "REFERENCIA_ORIGEN")
    private String referenciaOrigen;
    @Basic(optional = false)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Basic(optional = false)
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // The three @ManyToOne links store the related row's key and are not marked non-optional, so
    // each may be null. The JPA default for @ManyToOne loads the related row together with this
    // one.
    @JoinColumn(name = "INVENCION_ID", referencedColumnName = "INVENCION_ID")
    @ManyToOne
    private Invencion invencionId;
    @JoinColumn(name = "DOCUMENTO_ID", referencedColumnName = "DOCUMENTO_ID")
    @ManyToOne
    private Documento documentoId;
    @JoinColumn(name = "ENTIDAD_ID", referencedColumnName = "ENTIDAD_ID")
    @ManyToOne
    private Entidad entidadId;

    public RequisitoInvencion() {
    }

    // Sets only the key; all other fields stay null.
    public RequisitoInvencion(Long requisitoId) {
        this.requisitoId = requisitoId;
    }

    // Fills the key and the three non-optional fields; fechaModificacion, usuarioModificador and
    // every association stay null.
    public RequisitoInvencion(Long requisitoId, String nombre, String usuarioCreador, Date fechaCreacion) {
        this.requisitoId = requisitoId;
        this.nombre = nombre;
        this.usuarioCreador = usuarioCreador;
        this.fechaCreacion = fechaCreacion;
    }

    public Long getRequisitoId() {
        return requisitoId;
    }

    public void setRequisitoId(Long requisitoId) {
        this.requisitoId = requisitoId;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getCumple() {
        return cumple;
    }

    public void setCumple(String cumple) {
        this.cumple = cumple;
    }

    public Date getFechaCumplimiento() {
        return fechaCumplimiento;
    }

    public void setFechaCumplimiento(Date fechaCumplimiento) {
        this.fechaCumplimiento = fechaCumplimiento;
    }

    public String getObservacion() {
        return observacion;
    }

    public void setObservacion(String observacion) {
        this.observacion = observacion;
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

    public Invencion getInvencionId() {
        return invencionId;
    }

    public void setInvencionId(Invencion invencionId) {
        this.invencionId = invencionId;
    }

    public Documento getDocumentoId() {
        return documentoId;
    }

    public void setDocumentoId(Documento documentoId) {
        this.documentoId = documentoId;
    }

    public String getReferenciaOrigen() {
        return referenciaOrigen;
    }

    public void setReferenciaOrigen(String referenciaOrigen) {
        this.referenciaOrigen = referenciaOrigen;
    }

    public Entidad getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(Entidad entidadId) {
        this.entidadId = entidadId;
    }

    // A null key gives 0. Otherwise the result is the Long hash of the key, for example 42 for
    // 42L, matching equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (requisitoId != null ? requisitoId.hashCode() : 0);
        return hash;
    }

    // Equal only when the keys match. Two instances with null keys compare equal, and a null key
    // against a set key is unequal in either order.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof RequisitoInvencion)) {
            return false;
        }
        RequisitoInvencion other = (RequisitoInvencion) object;
        if ((this.requisitoId == null && other.requisitoId != null) || (this.requisitoId != null && !this.requisitoId.equals(other.requisitoId))) {
            return false;
        }
        return true;
    }

    // Prints only the key, so no association is read.
    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.RequisitoInvencion[ requisitoId=" + requisitoId + " ]";
    }

}
