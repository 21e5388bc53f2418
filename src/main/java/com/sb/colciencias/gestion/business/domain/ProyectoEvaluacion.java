/*
 * JPA entity mapping one row of SIGP_WEB.PRY_EVALUACIONES: an evaluation of a Proyecto, linked to
 * a Dependencia, a Persona and a ValorDefinicion, with dates, concept text, score, cost and audit
 * columns. Callers load rows through the named queries, which filter on a single attribute by
 * equality, and write rows by filling fields through the setters before persisting. The
 * sequence-generated id is the entity's only identity: equals, hashCode and toString all read
 * nothing else.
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
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Entidad JPA para datos de una evaluación de proyecto
 *
 */
@Entity
@Table(name = "PRY_EVALUACIONES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Every query tests one attribute for equality. In findByProyectoId and findByDependenciaId
    // the attribute is an association, so the parameter must be a Proyecto or Dependencia
    // instance, not a numeric id. findByProyectoId sorts by descending id, so the highest id comes
    // first. The date queries match an exact timestamp, not a calendar day.
    @NamedQuery(name = "ProyectoEvaluacion.findAll", query = "SELECT p FROM ProyectoEvaluacion p"),
    @NamedQuery(name = "ProyectoEvaluacion.findByEvaluacionProyectoId", query = "SELECT p FROM ProyectoEvaluacion p WHERE p.evaluacionProyectoId = :evaluacionProyectoId"),
    @NamedQuery(name = "ProyectoEvaluacion.findByTipoEvaluacion", query = "SELECT p FROM ProyectoEvaluacion p WHERE p.tipoEvaluacion = :tipoEvaluacion"),
    @NamedQuery(name = "ProyectoEvaluacion.findByEstadoEvaluador", query = "SELECT p FROM ProyectoEvaluacion p WHERE p.estadoEvaluador = :estadoEvaluador"),
    @NamedQuery(name = "ProyectoEvaluacion.findByTipoEvaluador", query = "SELECT p FROM ProyectoEvaluacion p WHERE p.tipoEvaluador = :tipoEvaluador"),
    @NamedQuery(name = "ProyectoEvaluacion.findByDependenciaId", query = "SELECT p FROM ProyectoEvaluacion p WHERE p.dependenciaId = :dependenciaId"),
    @NamedQuery(name = "ProyectoEvaluacion.findByFuncionario", query = "SELECT p FROM ProyectoEvaluacion p WHERE p.funcionario = :funcionario"),
    @NamedQuery(name = "ProyectoEvaluacion.findByProyectoId", query = "SELECT p FROM ProyectoEvaluacion p WHERE p.proyectoId = :proyectoId ORDER BY p.evaluacionProyectoId DESC"),
    @NamedQuery(name = "ProyectoEvaluacion.findByFechaInicioEvaluacion", query = "SELECT p FROM ProyectoEvaluacion p WHERE p.fechaInicioEvaluacion = :fechaInicioEvaluacion"),
    @NamedQuery(name = "ProyectoEvaluacion.findByFechaRecepcionEvaluacion", query = "SELECT p FROM ProyectoEvaluacion p WHERE p.fechaRecepcionEvaluacion = :fechaRecepcionEvaluacion"),
    @NamedQuery(name = "ProyectoEvaluacion.findByDuracionEvaluacion", query = "SELECT p FROM ProyectoEvaluacion p WHERE p.duracionEvaluacion = :duracionEvaluacion"),
    @NamedQuery(name = "ProyectoEvaluacion.findByViable", query = "SELECT p FROM ProyectoEvaluacion p WHERE p.viable = :viable"),
    @NamedQuery(name = "ProyectoEvaluacion.findByValorEvaluacion", query = "SELECT p FROM ProyectoEvaluacion p WHERE p.valorEvaluacion = :valorEvaluacion"),
    @NamedQuery(name = "ProyectoEvaluacion.findByFechaPago", query = "SELECT p FROM ProyectoEvaluacion p WHERE p.fechaPago = :fechaPago"),
    @NamedQuery(name = "ProyectoEvaluacion.findByPuntaje", query = "SELECT p FROM ProyectoEvaluacion p WHERE p.puntaje = :puntaje"),
    @NamedQuery(name = "ProyectoEvaluacion.findByUsuarioSigp", query = "SELECT p FROM ProyectoEvaluacion p WHERE p.usuarioSigp = :usuarioSigp"),
    @NamedQuery(name = "ProyectoEvaluacion.findByUsuarioCreador", query = "SELECT p FROM ProyectoEvaluacion p WHERE p.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "ProyectoEvaluacion.findByFechaCreacion", query = "SELECT p FROM ProyectoEvaluacion p WHERE p.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "ProyectoEvaluacion.findByUsuarioModificador", query = "SELECT p FROM ProyectoEvaluacion p WHERE p.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "ProyectoEvaluacion.findByFechaModificacion", query = "SELECT p FROM ProyectoEvaluacion p WHERE p.fechaModificacion = :fechaModificacion")})
public class ProyectoEvaluacion implements Serializable {
    private static final long serialVersionUID = 1L;
    
    	// Each persist draws one value from the database sequence because allocationSize is 1, so
    	// ids follow the sequence with no client-side blocks. The id is assigned when the entity
    	// is persisted.
    	@Id
	@Basic(optional = false)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRY_EVALUACION_PROYECTO_ID_SEQ")
	@SequenceGenerator(name = "PRY_EVALUACION_PROYECTO_ID_SEQ", sequenceName = "PRY_EVALUACION_PROYECTO_ID_SEQ", allocationSize = 1)
    @Column(name = "EVALUACION_PROYECTO_ID")
    private Long evaluacionProyectoId;
    // Marked non-optional like estadoEvaluador below. Set both fields, for example through the
    // three-argument constructor, before persisting.
    @Basic(optional = false)
    @Column(name = "TIPO_EVALUACION")
    private String tipoEvaluacion;
    @Basic(optional = false)
    @Column(name = "ESTADO_EVALUADOR")
    private String estadoEvaluador;
    @Column(name = "TIPO_EVALUADOR")
    private String tipoEvaluador;
    @Column(name = "FUNCIONARIO")
    private String funcionario;
    @Column(name = "FECHA_INICIO_EVALUACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaInicioEvaluacion;
    @Column(name = "FECHA_RECEPCION_EVALUACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaRecepcionEvaluacion;
    // Stored as its own column. Nothing in this class derives it from the start and reception
    // dates, so whoever sets those dates must also keep this value in step.
    @Column(name = "DURACION_EVALUACION")
    private Integer duracionEvaluacion;
    // Mapped as a large object, so the concept text is not limited to an ordinary string column's
    // size.
    @Lob
    @Column(name = "CONCEPTO")
    private String concepto;
    @Column(name = "VIABLE")
    private String viable;
    // A whole number. Unlike puntaje it cannot hold fractional amounts.
    @Column(name = "VALOR_EVALUACION")
    private Long valorEvaluacion;
    @Column(name = "FECHA_PAGO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaPago;
    // BigDecimal keeps the exact decimal digits of the score, so 4.50 is not rounded through a
    // binary floating type.
    @Column(name = "PUNTAJE")
    private BigDecimal puntaje;
    @Column(name = "USUARIO_SIGP")
    private String usuarioSigp;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // The audit columns are plain fields. Nothing here fills the creator, modifier or their dates
    // automatically, so callers must set them.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // Required many-to-one, loaded eagerly by the JPA default, like the other three associations.
    // A Proyecto must be set before persisting. Despite the field name, it holds the entity, not a
    // number.
    @JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
    @ManyToOne(optional = false)
    private Proyecto proyectoId;
    @Column(name = "NOMBRE_PANEL")
    private String nombrePanel;
    @Column(name = "FUNCIONARIO_PANEL")
    private String funcionarioPanel;
    @JoinColumn(name = "DEPENDENCIA_ID", referencedColumnName = "DEPENDENCIA_ID")
    @ManyToOne(optional = false)
    private Dependencia dependenciaId;
    @JoinColumn(name = "PERSONA_ID", referencedColumnName = "PERSONA_ID")
    @ManyToOne(optional = false)
    private Persona personaId;
    // Joins this table's CALIFICACION_EVALUADOR_ID to VALOR_DEFINICION_ID. The rating is therefore
    // a reference to a ValorDefinicion row, not a stored value.
    @JoinColumn(name = "CALIFICACION_EVALUADOR_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion calificacionEvaluadorId;

    // JPA needs this no-argument constructor to instantiate rows it loads.
    public ProyectoEvaluacion() {
    }

    // Leaves every field but the id null. Such an instance is enough for equals, which compares
    // ids only.
    public ProyectoEvaluacion(Long evaluacionProyectoId) {
        this.evaluacionProyectoId = evaluacionProyectoId;
    }

    public ProyectoEvaluacion(Long evaluacionProyectoId, String tipoEvaluacion, String estadoEvaluador) {
        this.evaluacionProyectoId = evaluacionProyectoId;
        this.tipoEvaluacion = tipoEvaluacion;
        this.estadoEvaluador = estadoEvaluador;
    }

    public Long getEvaluacionProyectoId() {
        return evaluacionProyectoId;
    }

    public void setEvaluacionProyectoId(Long evaluacionProyectoId) {
        this.evaluacionProyectoId = evaluacionProyectoId;
    }

    public String getTipoEvaluacion() {
        return tipoEvaluacion;
    }

    public void setTipoEvaluacion(String tipoEvaluacion) {
        this.tipoEvaluacion = tipoEvaluacion;
    }

    public String getEstadoEvaluador() {
        return estadoEvaluador;
    }

    public void setEstadoEvaluador(String estadoEvaluador) {
        this.estadoEvaluador = estadoEvaluador;
    }

    public String getTipoEvaluador() {
        return tipoEvaluador;
    }

    public void setTipoEvaluador(String tipoEvaluador) {
        this.tipoEvaluador = tipoEvaluador;
    }

    public Dependencia getDependenciaId() {
        return dependenciaId;
    }

    public void setDependenciaId(Dependencia dependenciaId) {
        this.dependenciaId = dependenciaId;
    }

    public String getFuncionario() {
        return funcionario;
    }

    // Returns the associated Proyecto entity. Read its own id for the number.
    public Proyecto getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(Proyecto proyectoId) {
        this.proyectoId = proyectoId;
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

    public Long getValorEvaluacion() {
        return valorEvaluacion;
    }

    public void setValorEvaluacion(Long valorEvaluacion) {
        this.valorEvaluacion = valorEvaluacion;
    }

    public Date getFechaPago() {
        return fechaPago;
    }

    public void setFechaPago(Date fechaPago) {
        this.fechaPago = fechaPago;
    }

    public BigDecimal getPuntaje() {
        return puntaje;
    }

    public void setPuntaje(BigDecimal puntaje) {
        this.puntaje = puntaje;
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

    public Persona getPersonaId() {
        return personaId;
    }

    public void setPersonaId(Persona personaId) {
        this.personaId = personaId;
    }

    public ValorDefinicion getCalificacionEvaluadorId() {
        return calificacionEvaluadorId;
    }

    public void setCalificacionEvaluadorId(ValorDefinicion calificacionEvaluadorId) {
        this.calificacionEvaluadorId = calificacionEvaluadorId;
    }

    public String getNombrePanel() {
        return nombrePanel;
    }

    public void setNombrePanel(String nombrePanel) {
        this.nombrePanel = nombrePanel;
    }

    public String getFuncionarioPanel() {
        return funcionarioPanel;
    }

    public void setFuncionarioPanel(String funcionarioPanel) {
        this.funcionarioPanel = funcionarioPanel;
    }

    // Uses only the id, and a null id counts as 0. The hash of a new instance therefore changes
    // once persisting assigns its id, so it must not sit in a hash-based collection across that
    // change.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (evaluacionProyectoId != null ? evaluacionProyectoId.hashCode() : 0);
        return hash;
    }

    // Ids decide equality and every other field is ignored: two instances with id 5 are equal even
    // if their scores differ. If this id is null the result is true only when the other id is also
    // null. The instanceof test also accepts subclasses.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ProyectoEvaluacion)) {
            return false;
        }
        ProyectoEvaluacion other = (ProyectoEvaluacion) object;
        if ((this.evaluacionProyectoId == null && other.evaluacionProyectoId != null) || (this.evaluacionProyectoId != null && !this.evaluacionProyectoId.equals(other.evaluacionProyectoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the id, so logging an evaluation does not walk its associated entities.
        return "com.sb.colciencias.gestion.business.domain.ProyectoEvaluacion[ evaluacionProyectoId=" + evaluacionProyectoId + " ]";
    }
    
}
