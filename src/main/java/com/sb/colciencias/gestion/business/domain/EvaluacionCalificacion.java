/*
 * Maps one row of PRY_EVALUACIONES_CALIFICACION in schema SIGP_WEB to a JPA entity. The row holds
 * a score and its maximum, an order number, free-text feedback fields, five string-valued
 * weighting fields, and audit user and timestamp columns. Each row points to a Proyecto, a
 * ProyectoEvaluacion and a FormatoEvaluacion through many-to-one joins. A database sequence
 * supplies the key when the entity is persisted, and equality, hashing and the text form use that
 * key alone. Each named query selects by one plain column with an equality test, and none of them
 * filters by the related entities.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.math.BigDecimal;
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

/**
 * Every named query compares one attribute with =, so findByFechaCreacion and
 * findByFechaModificacion match only the exact stored timestamp, and findByRecomendaciones or
 * findByConcepto match only an identical full text, not a fragment of it.
 */
@Entity
@Table(name = "PRY_EVALUACIONES_CALIFICACION", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    @NamedQuery(name = "EvaluacionCalificacion.findAll", query = "SELECT e FROM EvaluacionCalificacion e")
    , @NamedQuery(name = "EvaluacionCalificacion.findByCalificacionEvaluacionId", query = "SELECT e FROM EvaluacionCalificacion e WHERE e.calificacionEvaluacionId = :calificacionEvaluacionId")
    , @NamedQuery(name = "EvaluacionCalificacion.findByOrden", query = "SELECT e FROM EvaluacionCalificacion e WHERE e.orden = :orden")
    , @NamedQuery(name = "EvaluacionCalificacion.findByEntrable", query = "SELECT e FROM EvaluacionCalificacion e WHERE e.entrable = :entrable")
    , @NamedQuery(name = "EvaluacionCalificacion.findByCalificacion", query = "SELECT e FROM EvaluacionCalificacion e WHERE e.calificacion = :calificacion")
    , @NamedQuery(name = "EvaluacionCalificacion.findByUsuarioCreador", query = "SELECT e FROM EvaluacionCalificacion e WHERE e.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "EvaluacionCalificacion.findByFechaCreacion", query = "SELECT e FROM EvaluacionCalificacion e WHERE e.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "EvaluacionCalificacion.findByUsuarioModificador", query = "SELECT e FROM EvaluacionCalificacion e WHERE e.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "EvaluacionCalificacion.findByFechaModificacion", query = "SELECT e FROM EvaluacionCalificacion e WHERE e.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "EvaluacionCalificacion.findByPuntajeMaximo", query = "SELECT e FROM EvaluacionCalificacion e WHERE e.puntajeMaximo = :puntajeMaximo")
    , @NamedQuery(name = "EvaluacionCalificacion.findByPositivo", query = "SELECT e FROM EvaluacionCalificacion e WHERE e.positivo = :positivo")
    , @NamedQuery(name = "EvaluacionCalificacion.findByNegativo", query = "SELECT e FROM EvaluacionCalificacion e WHERE e.negativo = :negativo")
    , @NamedQuery(name = "EvaluacionCalificacion.findByRecomendaciones", query = "SELECT e FROM EvaluacionCalificacion e WHERE e.recomendaciones = :recomendaciones")
    , @NamedQuery(name = "EvaluacionCalificacion.findByConcepto", query = "SELECT e FROM EvaluacionCalificacion e WHERE e.concepto = :concepto")
    , @NamedQuery(name = "EvaluacionCalificacion.findByValorPondI", query = "SELECT e FROM EvaluacionCalificacion e WHERE e.valorPondI = :valorPondI")
    , @NamedQuery(name = "EvaluacionCalificacion.findByValorPondD", query = "SELECT e FROM EvaluacionCalificacion e WHERE e.valorPondD = :valorPondD")
    , @NamedQuery(name = "EvaluacionCalificacion.findByValorPondA", query = "SELECT e FROM EvaluacionCalificacion e WHERE e.valorPondA = :valorPondA")
    , @NamedQuery(name = "EvaluacionCalificacion.findByValorPondB", query = "SELECT e FROM EvaluacionCalificacion e WHERE e.valorPondB = :valorPondB")
    , @NamedQuery(name = "EvaluacionCalificacion.findByValorPondS", query = "SELECT e FROM EvaluacionCalificacion e WHERE e.valorPondS = :valorPondS")})
public class EvaluacionCalificacion implements Serializable {

    private static final long serialVersionUID = 1L;
    // With allocationSize = 1 the provider takes one value from PRY_EVAL_CALIFICACION_ID_SEQ for
    // each new row instead of reserving a block, so ids come straight from the database sequence;
    // the field stays null until the entity is persisted.
    @Id
    @SequenceGenerator(name = "PRY_EVAL_CALIFICACION_ID_SEQ", sequenceName = "PRY_EVAL_CALIFICACION_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRY_EVAL_CALIFICACION_ID_SEQ")
    @Basic(optional = false)
    @Column(name = "CALIFICACION_EVALUACION_ID")
    private Long calificacionEvaluacionId;
    // This is a nullable Short because no column constraint is declared, so unboxing it into a
    // primitive without a null check throws on rows where ORDEN is empty.
    @Column(name = "ORDEN")
    private Short orden;
    // Stored as free text; this class does not restrict which values it may hold.
    @Column(name = "ENTRABLE")
    private String entrable;
    // calificacion and puntajeMaximo are both BigDecimal, so compare them with compareTo rather
    // than equals, because equals also checks scale and treats 4.0 and 4.00 as unequal.
    @Column(name = "CALIFICACION")
    private BigDecimal calificacion;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Column(name = "PUNTAJE_MAXIMO")
    private BigDecimal puntajeMaximo;
    // positivo, negativo, recomendaciones and concepto are plain strings mapped without a length,
    // so only the column definition limits their size.
    @Column(name = "POSITIVO")
    private String positivo;
    @Column(name = "NEGATIVO")
    private String negativo;
    @Column(name = "RECOMENDACIONES")
    private String recomendaciones;
    @Column(name = "CONCEPTO")
    private String concepto;
    // The three many-to-one joins use the JPA default fetch, which is eager for @ManyToOne, so
    // loading a row also loads its Proyecto, ProyectoEvaluacion and FormatoEvaluacion. No cascade
    // is declared, so saving this row does not save any of them.
    @JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
    @ManyToOne
    private Proyecto proyectoId;
    @JoinColumn(name = "EVALUACION_PROYECTO_ID", referencedColumnName = "EVALUACION_PROYECTO_ID")
    @ManyToOne
    private ProyectoEvaluacion evaluacionProyectoId;
    @JoinColumn(name = "FORMATO_EVALUACION_ID", referencedColumnName = "FORMATO_EVALUACION_ID")
    @ManyToOne
    private FormatoEvaluacion formatoEvaluacionId;
    // The five VALOR_POND_* columns hold strings, not numbers, so any arithmetic on them needs an
    // explicit parse, and parsing a blank or non-numeric value throws.
    @Column(name = "VALOR_POND_I")
    private String valorPondI;
    @Column(name = "VALOR_POND_D")
    private String valorPondD;
    @Column(name = "VALOR_POND_A")
    private String valorPondA;
    @Column(name = "VALOR_POND_B")
    private String valorPondB;
    @Column(name = "VALOR_POND_S")
    private String valorPondS;

    // JPA needs this no-argument constructor to instantiate rows read from the table.
    public EvaluacionCalificacion() {
    }

    // Sets only the key and leaves every other attribute null, which is enough for equals and
    // hashCode to treat it as the same object as a loaded row with that id.
    public EvaluacionCalificacion(Long calificacionEvaluacionId) {
        this.calificacionEvaluacionId = calificacionEvaluacionId;
    }

    public Long getCalificacionEvaluacionId() {
        return calificacionEvaluacionId;
    }

    public void setCalificacionEvaluacionId(Long calificacionEvaluacionId) {
        this.calificacionEvaluacionId = calificacionEvaluacionId;
    }

    public Short getOrden() {
        return orden;
    }

    public void setOrden(Short orden) {
        this.orden = orden;
    }

    public String getEntrable() {
        return entrable;
    }

    public void setEntrable(String entrable) {
        this.entrable = entrable;
    }

    public BigDecimal getCalificacion() {
        return calificacion;
    }

    public void setCalificacion(BigDecimal calificacion) {
        this.calificacion = calificacion;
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

    public BigDecimal getPuntajeMaximo() {
        return puntajeMaximo;
    }

    public void setPuntajeMaximo(BigDecimal puntajeMaximo) {
        this.puntajeMaximo = puntajeMaximo;
    }

    public String getPositivo() {
        return positivo;
    }

    public void setPositivo(String positivo) {
        this.positivo = positivo;
    }

    public String getNegativo() {
        return negativo;
    }

    public void setNegativo(String negativo) {
        this.negativo = negativo;
    }

    public String getRecomendaciones() {
        return recomendaciones;
    }

    public void setRecomendaciones(String recomendaciones) {
        this.recomendaciones = recomendaciones;
    }

    public String getConcepto() {
        return concepto;
    }

    public void setConcepto(String concepto) {
        this.concepto = concepto;
    }

    public Proyecto getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(Proyecto proyectoId) {
        this.proyectoId = proyectoId;
    }

    public ProyectoEvaluacion getEvaluacionProyectoId() {
        return evaluacionProyectoId;
    }

    public void setEvaluacionProyectoId(ProyectoEvaluacion evaluacionProyectoId) {
        this.evaluacionProyectoId = evaluacionProyectoId;
    }

    public FormatoEvaluacion getFormatoEvaluacionId() {
        return formatoEvaluacionId;
    }

    public void setFormatoEvaluacionId(FormatoEvaluacion formatoEvaluacionId) {
        this.formatoEvaluacionId = formatoEvaluacionId;
    }

    public String getValorPondI() {
        return valorPondI;
    }

    public void setValorPondI(String valorPondI) {
        this.valorPondI = valorPondI;
    }

    public String getValorPondD() {
        return valorPondD;
    }

    public void setValorPondD(String valorPondD) {
        this.valorPondD = valorPondD;
    }

    public String getValorPondA() {
        return valorPondA;
    }

    public void setValorPondA(String valorPondA) {
        this.valorPondA = valorPondA;
    }

    public String getValorPondB() {
        return valorPondB;
    }

    public void setValorPondB(String valorPondB) {
        this.valorPondB = valorPondB;
    }

    public String getValorPondS() {
        return valorPondS;
    }

    public void setValorPondS(String valorPondS) {
        this.valorPondS = valorPondS;
    }

    // Hashes the key alone through Long.hashCode, which folds its high and low 32 bits, so id 42
    // gives 42. Before persist the key is null and the hash is 0. The hash changes once the
    // sequence assigns a key, so an instance placed in a HashSet while new stays filed under the
    // old hash.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (calificacionEvaluacionId != null ? calificacionEvaluacionId.hashCode() : 0);
        return hash;
    }

    // Two instances are equal when their keys are equal or both null. A null argument or an object
    // of another type fails the instanceof test and returns false. Only the key counts, so two
    // unsaved instances with different scores compare equal.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EvaluacionCalificacion)) {
            return false;
        }
        EvaluacionCalificacion other = (EvaluacionCalificacion) object;
        if ((this.calificacionEvaluacionId == null && other.calificacionEvaluacionId != null) || (this.calificacionEvaluacionId != null && !this.calificacionEvaluacionId.equals(other.calificacionEvaluacionId))) {
            return false;
        }
        return true;
    }

    // Reads only the key, so printing never touches the related entities; an unsaved instance
    // prints calificacionEvaluacionId=null.
    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.EvaluacionCalificacion[ calificacionEvaluacionId=" + calificacionEvaluacionId + " ]";
    }

}
