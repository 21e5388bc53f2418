/*
 * Maps one row of SIGP_WEB.CEN_VISITAS as a JPA entity: a visit with its type code, official,
 * visit date and audit columns. It is linked many-to-one to the SolicitudReconocimiento it belongs
 * to. Bean Validation size limits mirror the column lengths, so when validation runs, over-long
 * text fails before it reaches the database. The Documento field is transient and lives only in
 * memory. Equality and hashing use only the sequence-generated id.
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
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * Entidad en la BD que almacena informacion de una visita asociada a una solicitud de reconocimiento.
 * 
 */
@Entity
@Table(name = "CEN_VISITAS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
// Each named query except findAll filters by one attribute and binds a parameter of the same name.
// None of them filters by solicitudId.
@NamedQuery(name = "Visita.findAll", query = "SELECT v FROM Visita v"),
@NamedQuery(name = "Visita.findByVisitaId", query = "SELECT v FROM Visita v WHERE v.visitaId = :visitaId"),
@NamedQuery(name = "Visita.findByTipoVisita", query = "SELECT v FROM Visita v WHERE v.tipoVisita = :tipoVisita"),
@NamedQuery(name = "Visita.findByFuncionario", query = "SELECT v FROM Visita v WHERE v.funcionario = :funcionario"),
@NamedQuery(name = "Visita.findByFechaVisita", query = "SELECT v FROM Visita v WHERE v.fechaVisita = :fechaVisita"),
@NamedQuery(name = "Visita.findByUsuarioCreador", query = "SELECT v FROM Visita v WHERE v.usuarioCreador = :usuarioCreador"),
@NamedQuery(name = "Visita.findByFechaCreacion", query = "SELECT v FROM Visita v WHERE v.fechaCreacion = :fechaCreacion"),
@NamedQuery(name = "Visita.findByUsuarioModificador", query = "SELECT v FROM Visita v WHERE v.usuarioModificador = :usuarioModificador"),
@NamedQuery(name = "Visita.findByFechaModificacion", query = "SELECT v FROM Visita v WHERE v.fechaModificacion = :fechaModificacion")})
public class Visita implements Serializable {

    private static final long serialVersionUID = 1L;
    // The id comes from CEN_VISITA_ID_SEQ, one value per insert because allocationSize is 1. The
    // column itself is declared non-nullable.
    @Id
    @SequenceGenerator(name = "CEN_VISITA_ID_SEQ", sequenceName = "CEN_VISITA_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CEN_VISITA_ID_SEQ")
    @Basic(optional = false)
    @NotNull
    @Column(name = "VISITA_ID", nullable = false)
    private Long visitaId;
    // At most one character, matching the column length of 1, so a two-character code fails @Size.
    // A null value passes, because @Size does not check null.
    @Size(max = 1)
    @Column(name = "TIPO_VISITA", length = 1)
    private String tipoVisita;
    // The 30-character limit here is the same limit set on the two audit user columns.
    @Size(max = 30)
    @Column(name = "FUNCIONARIO", length = 30)
    private String funcionario;
    // TIMESTAMP keeps both the date and the time, so findByFechaVisita matches an exact instant,
    // not a whole day.
    @Column(name = "FECHA_VISITA")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaVisita;
    // Nothing in this class sets the audit fields, so the code that saves or updates a visit has
    // to fill them.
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
    // @Transient keeps this field out of every read and write to the table. It is null on each
    // loaded instance until it is set in memory, and the value is gone once the entity is loaded
    // again.
    @Transient
    private Documento formatoVisitaId;
    // This is the owning side of the link, so setting this field is what writes SOLICITUD_ID. The
    // relationship is optional by default, so a visit may be stored without a request.
    @JoinColumn(name = "SOLICITUD_ID", referencedColumnName = "SOLICITUD_ID")
    @ManyToOne
    private SolicitudReconocimiento solicitudId;

    public Visita() {
    }

    // Builds an instance that carries only the key. Because equals compares ids alone, it equals
    // any loaded visit with the same id.
    public Visita(Long visitaId) {
        this.visitaId = visitaId;
    }

    public Long getVisitaId() {
        return visitaId;
    }

    public void setVisitaId(Long visitaId) {
        this.visitaId = visitaId;
    }

    public String getTipoVisita() {
        return tipoVisita;
    }

    public void setTipoVisita(String tipoVisita) {
        this.tipoVisita = tipoVisita;
    }

    public String getFuncionario() {
        return funcionario;
    }

    public void setFuncionario(String funcionario) {
        this.funcionario = funcionario;
    }

    public Date getFechaVisita() {
        return fechaVisita;
    }

    public void setFechaVisita(Date fechaVisita) {
        this.fechaVisita = fechaVisita;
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

    // Returns only what was set on this instance in memory, since the field is not persisted.
    public Documento getFormatoVisitaId() {
        return formatoVisitaId;
    }

    public void setFormatoVisitaId(Documento formatoVisitaId) {
        this.formatoVisitaId = formatoVisitaId;
    }

    public SolicitudReconocimiento getSolicitudId() {
        return solicitudId;
    }

    public void setSolicitudId(SolicitudReconocimiento solicitudId) {
        this.solicitudId = solicitudId;
    }

    // The hash is the id's hash, and 0 when the id is null. For id 42L it is 42, which matches
    // equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (visitaId != null ? visitaId.hashCode() : 0);
        return hash;
    }

    // Equality rests only on visitaId, and instanceof lets subclasses of Visita compare equal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Visita)) {
            return false;
        }
        Visita other = (Visita) object;
        // Long.equals compares the ids by value. The first clause handles a null id here against a
        // set id on the other object.
        if ((this.visitaId == null && other.visitaId != null) || (this.visitaId != null && !this.visitaId.equals(other.visitaId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the id is printed, so the request link is never read.
        return "com.sb.colciencias.reconocimiento.business.domain.Visita[ visitaId=" + visitaId + " ]";
    }
    
}
