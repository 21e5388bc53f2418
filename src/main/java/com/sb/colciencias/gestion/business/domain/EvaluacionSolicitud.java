/*
 * Maps one row of SIGP_WEB.CEN_EVALUACIONES to a JPA entity: an evaluation record that links one
 * SolicitudReconocimiento, one EvaluadorScienti, one Dependencia and one Persona. Alongside those
 * links it holds dates, a duration, a large text concepto, single-character codes and audit
 * columns. The id comes from a database sequence at persist, and equals and hashCode rest on that
 * id alone. Each named query filters on one attribute, and EvaluacionSolicitud_ exposes the same
 * attributes for Criteria queries. Apart from equals, hashCode and toString, every method is a
 * plain getter or setter with no checks.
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
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.Size;

@Entity
@Table(name = "CEN_EVALUACIONES", schema = "SIGP_WEB", catalog = "")
@NamedQueries({
    // Each query compares one attribute with = against one named parameter. The fields named
    // dependenciaId, evaluadorScientiId and solicitudId hold entity objects, so their queries must
    // be bound to a Dependencia, EvaluadorScienti or SolicitudReconocimiento instance, not a
    // number. The date queries match the exact stored timestamp, so a Date holding only a day
    // finds only rows whose time part is midnight. No query filters on concepto, tipoEvalExterno
    // or personaId.
    @NamedQuery(name = "EvaluacionSolicitud.findAll", query = "SELECT e FROM EvaluacionSolicitud e")
    , @NamedQuery(name = "EvaluacionSolicitud.findByEvaluacionSolicitudId", query = "SELECT e FROM EvaluacionSolicitud e WHERE e.evaluacionSolicitudId = :evaluacionSolicitudId")
    , @NamedQuery(name = "EvaluacionSolicitud.findByDependenciaId", query = "SELECT e FROM EvaluacionSolicitud e WHERE e.dependenciaId = :dependenciaId")
    , @NamedQuery(name = "EvaluacionSolicitud.findByTipoEvaluador", query = "SELECT e FROM EvaluacionSolicitud e WHERE e.tipoEvaluador = :tipoEvaluador")
    , @NamedQuery(name = "EvaluacionSolicitud.findByFuncionario", query = "SELECT e FROM EvaluacionSolicitud e WHERE e.funcionario = :funcionario")
    , @NamedQuery(name = "EvaluacionSolicitud.findByFechaInicioEvaluacion", query = "SELECT e FROM EvaluacionSolicitud e WHERE e.fechaInicioEvaluacion = :fechaInicioEvaluacion")
    , @NamedQuery(name = "EvaluacionSolicitud.findByFechaRecepcionEvaluacion", query = "SELECT e FROM EvaluacionSolicitud e WHERE e.fechaRecepcionEvaluacion = :fechaRecepcionEvaluacion")
    , @NamedQuery(name = "EvaluacionSolicitud.findByDuracionEvaluacion", query = "SELECT e FROM EvaluacionSolicitud e WHERE e.duracionEvaluacion = :duracionEvaluacion")
    , @NamedQuery(name = "EvaluacionSolicitud.findByViable", query = "SELECT e FROM EvaluacionSolicitud e WHERE e.viable = :viable")
    , @NamedQuery(name = "EvaluacionSolicitud.findByUsuarioSigp", query = "SELECT e FROM EvaluacionSolicitud e WHERE e.usuarioSigp = :usuarioSigp")
    , @NamedQuery(name = "EvaluacionSolicitud.findByUsuarioCreador", query = "SELECT e FROM EvaluacionSolicitud e WHERE e.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "EvaluacionSolicitud.findByFechaCreacion", query = "SELECT e FROM EvaluacionSolicitud e WHERE e.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "EvaluacionSolicitud.findByUsuarioModificador", query = "SELECT e FROM EvaluacionSolicitud e WHERE e.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "EvaluacionSolicitud.findByFechaModificacion", query = "SELECT e FROM EvaluacionSolicitud e WHERE e.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "EvaluacionSolicitud.findByEvaluadorScientiId", query = "SELECT e FROM EvaluacionSolicitud e WHERE e.evaluadorScientiId = :evaluadorScientiId")
    , @NamedQuery(name = "EvaluacionSolicitud.findBySolicitudId", query = "SELECT e FROM EvaluacionSolicitud e WHERE e.solicitudId = :solicitudId")})
public class EvaluacionSolicitud implements Serializable {

    private static final long serialVersionUID = 1L;
    // The provider takes the id from CEN_EVALUACIONES_SOLIC_ID_SEQ at persist. With allocationSize
    // 1 it fetches one value per insert instead of reserving a block, so the id is the sequence
    // value itself. Until persist the field is null, unless the Long constructor or the setter
    // filled it.
    @Id
    @Basic(optional = false)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CEN_EVALUACIONES_SOLIC_ID_SEQ")
    @SequenceGenerator(name = "CEN_EVALUACIONES_SOLIC_ID_SEQ", sequenceName = "CEN_EVALUACIONES_SOLIC_ID_SEQ", allocationSize = 1)
    @Column(name = "EVALUACION_SOLICITUD_ID")
    private Long evaluacionSolicitudId;
    // At most one character, enforced only when Bean Validation runs; the setter itself accepts
    // any length. viable and tipoEvalExterno carry the same one-character limit.
    @Size(max = 1)
    @Column(name = "TIPO_EVALUADOR")
    private String tipoEvaluador;
    // Limited to 60 characters by Bean Validation, not by the setter.
    @Size(max = 60)
    @Column(name = "FUNCIONARIO")
    private String funcionario;
    // Stored with date and time (TIMESTAMP), as are the other three Date fields.
    @Column(name = "FECHA_INICIO_EVALUACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaInicioEvaluacion;
    @Column(name = "FECHA_RECEPCION_EVALUACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaRecepcionEvaluacion;
    // Stored as given: nothing in this class computes it from fechaInicioEvaluacion and
    // fechaRecepcionEvaluacion, so callers keep the three consistent.
    @Column(name = "DURACION_EVALUACION")
    private Integer duracionEvaluacion;
    // @Lob maps concepto to a large-object column, and it has no @Size limit, unlike the other
    // strings.
    @Lob
    @Column(name = "CONCEPTO")
    private String concepto;
    @Size(max = 1)
    @Column(name = "VIABLE")
    private String viable;
    // usuarioSigp, usuarioCreador and usuarioModificador each allow up to 30 characters under Bean
    // Validation.
    @Size(max = 30)
    @Column(name = "USUARIO_SIGP")
    private String usuarioSigp;
    @Size(max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // Nothing in this class fills the creation or modification user and date, so callers set them
    // before persist or merge.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Size(max = 1)
    @Column(name = "TIPO_EVAL_EXTERNO")
    private String tipoEvalExterno;
    // All four @ManyToOne links are optional=false, so the provider treats DEPENDENCIA_ID,
    // EVALUADOR_SCIENTI_ID, SOLICITUD_ID and PERSONA_ID as required. Despite the Id suffix, each
    // field holds the related entity, and the column value is that entity's key.
    @JoinColumn(name = "DEPENDENCIA_ID", referencedColumnName = "DEPENDENCIA_ID")
    @ManyToOne(optional = false)
    private Dependencia dependenciaId;
    @JoinColumn(name = "EVALUADOR_SCIENTI_ID", referencedColumnName = "EVALUADOR_SCIENTI_ID")
    @ManyToOne(optional = false)
    private EvaluadorScienti evaluadorScientiId;
    @JoinColumn(name = "SOLICITUD_ID", referencedColumnName = "SOLICITUD_ID")
    @ManyToOne(optional = false)
    private SolicitudReconocimiento solicitudId;
    
    @JoinColumn(name = "PERSONA_ID", referencedColumnName = "PERSONA_ID")
    @ManyToOne(optional = false)
    private Persona personaId;

    // No-argument constructor that JPA uses to build instances from rows.
    public EvaluacionSolicitud() {
    }

    // Sets only the id and leaves every other field null, including the four required links.
    // equals and hashCode still work on such an instance because they read only the id.
    public EvaluacionSolicitud(Long evaluacionSolicitudId) {
        this.evaluacionSolicitudId = evaluacionSolicitudId;
    }

    public Long getEvaluacionSolicitudId() {
        return evaluacionSolicitudId;
    }

    public void setEvaluacionSolicitudId(Long evaluacionSolicitudId) {
        this.evaluacionSolicitudId = evaluacionSolicitudId;
    }

    public String getTipoEvaluador() {
        return tipoEvaluador;
    }

    public void setTipoEvaluador(String tipoEvaluador) {
        this.tipoEvaluador = tipoEvaluador;
    }

    public String getFuncionario() {
        return funcionario;
    }

    public void setFuncionario(String funcionario) {
        this.funcionario = funcionario;
    }

    public Date getFechaInicioEvaluacion() {
        return fechaInicioEvaluacion;
    }

    public void setFechaInicioEvaluacion(Date fechaInicioEvaluacion) {
        this.fechaInicioEvaluacion = fechaInicioEvaluacion;
    }

    public Date getFechaRecepcionEvaluacion() {
        return fechaRecepcionEvaluacion;
    }

    public void setFechaRecepcionEvaluacion(Date fechaRecepcionEvaluacion) {
        this.fechaRecepcionEvaluacion = fechaRecepcionEvaluacion;
    }

    public Integer getDuracionEvaluacion() {
        return duracionEvaluacion;
    }

    public void setDuracionEvaluacion(Integer duracionEvaluacion) {
        this.duracionEvaluacion = duracionEvaluacion;
    }

    public String getConcepto() {
        return concepto;
    }

    public void setConcepto(String concepto) {
        this.concepto = concepto;
    }

    public String getViable() {
        return viable;
    }

    public void setViable(String viable) {
        this.viable = viable;
    }

    public String getUsuarioSigp() {
        return usuarioSigp;
    }

    public void setUsuarioSigp(String usuarioSigp) {
        this.usuarioSigp = usuarioSigp;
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

    public Dependencia getDependenciaId() {
        return dependenciaId;
    }

    public void setDependenciaId(Dependencia dependenciaId) {
        this.dependenciaId = dependenciaId;
    }

    public EvaluadorScienti getEvaluadorScientiId() {
        return evaluadorScientiId;
    }

    public void setEvaluadorScientiId(EvaluadorScienti evaluadorScientiId) {
        this.evaluadorScientiId = evaluadorScientiId;
    }

    public SolicitudReconocimiento getSolicitudId() {
        return solicitudId;
    }

    public void setSolicitudId(SolicitudReconocimiento solicitudId) {
        this.solicitudId = solicitudId;
    }

    public String getTipoEvalExterno() {
        return tipoEvalExterno;
    }

    public void setTipoEvalExterno(String tipoEvalExterno) {
        this.tipoEvalExterno = tipoEvalExterno;
    }

    public Persona getPersonaId() {
        return personaId;
    }

    public void setPersonaId(Persona personaId) {
        this.personaId = personaId;
    }

    @Override
    public int hashCode() {
        // The hash is the id's own hash, or 0 while the id is null; for example, id 42L gives 42.
        // This matches equals, which also looks only at the id, and the value changes when persist
        // assigns the id.
        int hash = 0;
        hash += (evaluacionSolicitudId != null ? evaluacionSolicitudId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EvaluacionSolicitud)) {
            return false;
        }
        EvaluacionSolicitud other = (EvaluacionSolicitud) object;
        // The result is false when only this id is null, or when the ids differ by Long.equals;
        // otherwise it is true. So ids 7 and 7 compare equal whatever the other fields hold, and
        // so do two instances whose ids are both null.
        if ((this.evaluacionSolicitudId == null && other.evaluacionSolicitudId != null) || (this.evaluacionSolicitudId != null && !this.evaluacionSolicitudId.equals(other.evaluacionSolicitudId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the class name and the id, for example "...EvaluacionSolicitud[
        // evaluacionSolicitudId=42 ]", or id=null before persist; no association is read.
        return "com.sb.colciencias.gestion.business.domain.EvaluacionSolicitud[ evaluacionSolicitudId=" + evaluacionSolicitudId + " ]";
    }
    
}
