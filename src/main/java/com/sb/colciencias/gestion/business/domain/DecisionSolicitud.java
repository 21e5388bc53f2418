/*
 * Maps one row of CEN_DECISIONES_SOLICITUD in schema SIGP_WEB to a JPA entity that records the
 * committee decision on a SolicitudReconocimiento. It holds committee and remission dates, minutes
 * and resolution numbers, single-character appeal flags, audit columns and two catalogue values
 * from ValorDefinicion. The id comes from a database sequence when the entity is persisted, and
 * equals and hashCode rest on that id alone. Each named query filters on one attribute and is
 * looked up by name through the EntityManager, while DecisionSolicitud_ exposes the same
 * attributes for Criteria queries.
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

@Entity
@Table(name = "CEN_DECISIONES_SOLICITUD", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each named query tests one attribute for equality. The date queries compare full TIMESTAMP
    // values, so a parameter must match the stored time of day as well as the day to return a row.
    @NamedQuery(name = "DecisionSolicitud.findAll", query = "SELECT d FROM DecisionSolicitud d"),
    @NamedQuery(name = "DecisionSolicitud.findByDecisionSolicitudId", query = "SELECT d FROM DecisionSolicitud d WHERE d.decisionSolicitudId = :decisionSolicitudId"),
    @NamedQuery(name = "DecisionSolicitud.findByFechaComite", query = "SELECT d FROM DecisionSolicitud d WHERE d.fechaComite = :fechaComite"),
    @NamedQuery(name = "DecisionSolicitud.findByNumeroActa", query = "SELECT d FROM DecisionSolicitud d WHERE d.numeroActa = :numeroActa"),
    @NamedQuery(name = "DecisionSolicitud.findByFechaRemision", query = "SELECT d FROM DecisionSolicitud d WHERE d.fechaRemision = :fechaRemision"),
    @NamedQuery(name = "DecisionSolicitud.findByNumeroResolucionAdm", query = "SELECT d FROM DecisionSolicitud d WHERE d.numeroResolucionAdm = :numeroResolucionAdm"),
    @NamedQuery(name = "DecisionSolicitud.findByFechaResolucionAdm", query = "SELECT d FROM DecisionSolicitud d WHERE d.fechaResolucionAdm = :fechaResolucionAdm"),
    @NamedQuery(name = "DecisionSolicitud.findByInterponeRecurso", query = "SELECT d FROM DecisionSolicitud d WHERE d.interponeRecurso = :interponeRecurso"),
    @NamedQuery(name = "DecisionSolicitud.findByNumeroResolucionRec", query = "SELECT d FROM DecisionSolicitud d WHERE d.numeroResolucionRec = :numeroResolucionRec"),
    @NamedQuery(name = "DecisionSolicitud.findByFechaResolucionRec", query = "SELECT d FROM DecisionSolicitud d WHERE d.fechaResolucionRec = :fechaResolucionRec"),
    @NamedQuery(name = "DecisionSolicitud.findByUsuarioCreador", query = "SELECT d FROM DecisionSolicitud d WHERE d.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "DecisionSolicitud.findByFechaCreacion", query = "SELECT d FROM DecisionSolicitud d WHERE d.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "DecisionSolicitud.findByUsuarioModificador", query = "SELECT d FROM DecisionSolicitud d WHERE d.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "DecisionSolicitud.findByFechaModificacion", query = "SELECT d FROM DecisionSolicitud d WHERE d.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "DecisionSolicitud.findBySolicitudId", query = "SELECT d FROM DecisionSolicitud d WHERE d.solicitudId.solicitudId = :solicitudId"),
    @NamedQuery(name = "DecisionSolicitud.findByTipoComite", query = "SELECT d FROM DecisionSolicitud d WHERE d.tipoComite = :tipoComite"),
    @NamedQuery(name = "DecisionSolicitud.findByRecomendacionComite", query = "SELECT d FROM DecisionSolicitud d WHERE d.recomendacionComite = :recomendacionComite")})
public class DecisionSolicitud implements Serializable {

    private static final long serialVersionUID = 1L;
    // The id is drawn from sequence CEN_DECISION_SOLICITUD_ID_SEQ on persist. With
    // allocationSize=1 the provider asks the sequence for every new id instead of reserving a
    // block in memory, so each stored id is a value the sequence itself handed out, at the cost of
    // one sequence call per insert.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator="CEN_DECISION_SOLICITUD_ID_SEQ")
    @SequenceGenerator(name="CEN_DECISION_SOLICITUD_ID_SEQ",sequenceName="CEN_DECISION_SOLICITUD_ID_SEQ",allocationSize=1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "DECISION_SOLICITUD_ID")
    private Long decisionSolicitudId;
    // Every Date field here is mapped as TIMESTAMP, so time of day is kept. The getters return the
    // same mutable Date object the entity holds, so changing it in place changes the entity's
    // state without a setter call.
    @Column(name = "FECHA_COMITE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaComite;
    // Bean Validation rejects strings longer than 20 characters and accepts null, so the acta
    // number is optional but bounded. The same rule applies to both resolution numbers.
    @Size(max = 20)
    @Column(name = "NUMERO_ACTA")
    private String numeroActa;
    @Column(name = "FECHA_REMISION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaRemision;
    @Size(max = 20)
    @Column(name = "NUMERO_RESOLUCION_ADM")
    private String numeroResolucionAdm;
    @Column(name = "FECHA_RESOLUCION_ADM")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaResolucionAdm;
    // Holds at most one character. Nothing in this class restricts which character is stored.
    @Size(max = 1)
    @Column(name = "INTERPONE_RECURSO")
    private String interponeRecurso;
    @Size(max = 20)
    @Column(name = "NUMERO_RESOLUCION_REC")
    private String numeroResolucionRec;
    @Column(name = "FECHA_RESOLUCION_REC")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaResolucionRec;
    
    @Size(max = 1)
    @Column(name = "SOLICITUD_DEFINITIVA")
    private String solicitudDefinitiva;
    // A nullable Long with no range check, so zero or negative values are stored as given.
    @Column(name = "PERIODO_RECONOCIMIENTO")
    private Long periodoReconocimiento;
    // The attribute name recursoInterDecision differs from its column
    // RECURSO_INTERPUESTO_DECISION. JPQL and the metamodel must use the attribute name.
    @Size(max = 1)
    @Column(name = "RECURSO_INTERPUESTO_DECISION")
    private String recursoInterDecision;
    
    
    // The audit users hold up to 30 characters. Nothing in this class fills them or the creation
    // and modification dates, so callers set them before saving.
    @Size(max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Column(name="FECHA_VENCIMIENTO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaVencimiento;
    // Bean Validation caps the observations at 8000 characters and lets null through.
    @Column(name="OBSERVACIONES_RECO")
    @Size(max=8000)
    private String observacionesReco;
    
    // Despite its name, solicitudId holds the whole SolicitudReconocimiento entity. JPQL reaches
    // the key as d.solicitudId.solicitudId, so findBySolicitudId takes the request's id value, not
    // an entity. @ManyToOne loads eagerly by default, so each decision read also reads its
    // request.
    @JoinColumn(name = "SOLICITUD_ID", referencedColumnName = "SOLICITUD_ID")
    @ManyToOne
    private SolicitudReconocimiento solicitudId;
    // tipoComite and recomendacionComite both reference VALOR_DEFINICION_ID, that is, rows of the
    // same ValorDefinicion table through two separate foreign-key columns. Their named queries
    // take a ValorDefinicion instance as the parameter.
    @JoinColumn(name = "TIPO_COMITE_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoComite;
    @JoinColumn(name = "RECOMENDACION_COMITE_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion recomendacionComite;

    // JPA needs this no-argument constructor to build instances when it reads rows.
    public DecisionSolicitud() {
    }

    // An instance carrying only an id is enough for equals and hashCode to match a managed entity
    // with that id.
    public DecisionSolicitud(Long decisionSolicitudId) {
        this.decisionSolicitudId = decisionSolicitudId;
    }

    public Long getDecisionSolicitudId() {
        return decisionSolicitudId;
    }

    public void setDecisionSolicitudId(Long decisionSolicitudId) {
        this.decisionSolicitudId = decisionSolicitudId;
    }

    public Date getFechaComite() {
        return fechaComite;
    }

    public void setFechaComite(Date fechaComite) {
        this.fechaComite = fechaComite;
    }

    public String getNumeroActa() {
        return numeroActa;
    }

    public void setNumeroActa(String numeroActa) {
        this.numeroActa = numeroActa;
    }

    public Date getFechaRemision() {
        return fechaRemision;
    }

    public void setFechaRemision(Date fechaRemision) {
        this.fechaRemision = fechaRemision;
    }

    public String getNumeroResolucionAdm() {
        return numeroResolucionAdm;
    }

    public void setNumeroResolucionAdm(String numeroResolucionAdm) {
        this.numeroResolucionAdm = numeroResolucionAdm;
    }

    public Date getFechaResolucionAdm() {
        return fechaResolucionAdm;
    }

    public void setFechaResolucionAdm(Date fechaResolucionAdm) {
        this.fechaResolucionAdm = fechaResolucionAdm;
    }

    public String getInterponeRecurso() {
        return interponeRecurso;
    }

    public void setInterponeRecurso(String interponeRecurso) {
        this.interponeRecurso = interponeRecurso;
    }

    public String getNumeroResolucionRec() {
        return numeroResolucionRec;
    }

    public void setNumeroResolucionRec(String numeroResolucionRec) {
        this.numeroResolucionRec = numeroResolucionRec;
    }

    public Date getFechaResolucionRec() {
        return fechaResolucionRec;
    }

    public void setFechaResolucionRec(Date fechaResolucionRec) {
        this.fechaResolucionRec = fechaResolucionRec;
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

    // This entity owns the relation through its join column, so the SOLICITUD_ID written on flush
    // is taken from this field alone.
    public void setSolicitudId(SolicitudReconocimiento solicitudId) {
        this.solicitudId = solicitudId;
    }

    public ValorDefinicion getTipoComite() {
        return tipoComite;
    }

    public void setTipoComite(ValorDefinicion tipoComite) {
        this.tipoComite = tipoComite;
    }

    public ValorDefinicion getRecomendacionComite() {
        return recomendacionComite;
    }

    public void setRecomendacionComite(ValorDefinicion recomendacionComite) {
        this.recomendacionComite = recomendacionComite;
    }

    public String getSolicitudDefinitiva() {
        return solicitudDefinitiva;
    }

    public void setSolicitudDefinitiva(String solicitudDefinitiva) {
        this.solicitudDefinitiva = solicitudDefinitiva;
    }

    public Long getPeriodoReconocimiento() {
        return periodoReconocimiento;
    }

    public void setPeriodoReconocimiento(Long periodoReconocimiento) {
        this.periodoReconocimiento = periodoReconocimiento;
    }

    public Date getFechaVencimiento() {
        return fechaVencimiento;
    }

    public void setFechaVencimiento(Date fechaVencimiento) {
        this.fechaVencimiento = fechaVencimiento;
    }

    public String getRecursoInterDecision() {
        return recursoInterDecision;
    }

    public void setRecursoInterDecision(String recursoInterDecision) {
        this.recursoInterDecision = recursoInterDecision;
    }

    public String getObservacionesReco() {
        return observacionesReco;
    }

    public void setObservacionesReco(String observacionesReco) {
        this.observacionesReco = observacionesReco;
    }
    
    

    // Returns the Long id's hash, or 0 while the id is null. For id 5, Long.hashCode gives 5 ^ (5
    // >>> 32) = 5. The value moves from 0 to the id's hash when the sequence assigns the id, so a
    // hash-based collection holding the instance across persist has to be rebuilt to find it.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (decisionSolicitudId != null ? decisionSolicitudId.hashCode() : 0);
        return hash;
    }

    // instanceof returns false for null and accepts subclasses. Equality then depends only on the
    // ids, so two instances with id 7 are equal even when every other field differs.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof DecisionSolicitud)) {
            return false;
        }
        DecisionSolicitud other = (DecisionSolicitud) object;
        // Trace: this null and other 3 gives false by the first clause. This 3 and other null
        // gives false because 3.equals(null) is false. Both null matches neither clause and
        // reaches true.
        if ((this.decisionSolicitudId == null && other.decisionSolicitudId != null) || (this.decisionSolicitudId != null && !this.decisionSolicitudId.equals(other.decisionSolicitudId))) {
            return false;
        }
        return true;
    }

    // Prints the qualified class name and the id, for example "...DecisionSolicitud[
    // decisionSolicitudId=12 ]", without reading any related entity.
    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.DecisionSolicitud[ decisionSolicitudId=" + decisionSolicitudId + " ]";
    }
    
}
