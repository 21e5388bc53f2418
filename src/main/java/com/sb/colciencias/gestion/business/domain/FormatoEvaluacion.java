/*
 * Maps one row of table SGP_FORMATOS_EVALUACION in schema SIGP_WEB to a JPA entity. Each row holds
 * an order, an aspect text, two BigDecimal scores, several desc String columns, Inf/Sup BigDecimal
 * pairs and audit user and timestamp columns. Rows link to ValorDefinicion and Dependencia rows
 * and to a parent row of the same table, so they form a tree, and they expose the FormatoValor
 * rows that point back at them. The provider writes the fields directly and assigns the id from a
 * sequence on insert. The named queries select rows by one attribute each, and equals and hashCode
 * rest only on that generated id.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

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
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The mapping annotations sit on fields, so the provider uses field access: it reads and writes
 * fields directly, and setter logic added later will not run when rows load.
 */
@Entity
@Table(name = "SGP_FORMATOS_EVALUACION", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Every query below tests one attribute for plain equality, so strings must match exactly and
    // the date queries match only identical timestamps. findByFormatoPadreId and
    // findByDependenciaId navigate to the related key and take the raw id value. findByFormatoId
    // and findByMatrizEvaluacionId compare the association itself and need a ValorDefinicion
    // instance. descEstandar, valorInfE, valorSupE, descIncompleto, descBueno and subcriterioPadre
    // have no query here.
    @NamedQuery(name = "FormatoEvaluacion.findAll", query = "SELECT f FROM FormatoEvaluacion f"),
    @NamedQuery(name = "FormatoEvaluacion.findByFormatoEvaluacionId", query = "SELECT f FROM FormatoEvaluacion f WHERE f.formatoEvaluacionId = :formatoEvaluacionId"),
    @NamedQuery(name = "FormatoEvaluacion.findByOrden", query = "SELECT f FROM FormatoEvaluacion f WHERE f.orden = :orden"),
    @NamedQuery(name = "FormatoEvaluacion.findByAspectoCalificacion", query = "SELECT f FROM FormatoEvaluacion f WHERE f.aspectoCalificacion = :aspectoCalificacion"),
    @NamedQuery(name = "FormatoEvaluacion.findByEntrable", query = "SELECT f FROM FormatoEvaluacion f WHERE f.entrable = :entrable"),
    @NamedQuery(name = "FormatoEvaluacion.findByPuntajeMaximo", query = "SELECT f FROM FormatoEvaluacion f WHERE f.puntajeMaximo = :puntajeMaximo"),
    @NamedQuery(name = "FormatoEvaluacion.findByPuntajeMinimoRequerido", query = "SELECT f FROM FormatoEvaluacion f WHERE f.puntajeMinimoRequerido = :puntajeMinimoRequerido"),
    @NamedQuery(name = "FormatoEvaluacion.findByFormatoPadreId", query = "SELECT f FROM FormatoEvaluacion f WHERE f.formatoPadreId.formatoEvaluacionId = :formatoPadreId"),
    @NamedQuery(name = "FormatoEvaluacion.findByUsuarioCreador", query = "SELECT f FROM FormatoEvaluacion f WHERE f.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "FormatoEvaluacion.findByFechaCreacion", query = "SELECT f FROM FormatoEvaluacion f WHERE f.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "FormatoEvaluacion.findByUsuarioModificador", query = "SELECT f FROM FormatoEvaluacion f WHERE f.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "FormatoEvaluacion.findByFechaModificacion", query = "SELECT f FROM FormatoEvaluacion f WHERE f.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "FormatoEvaluacion.findByDependenciaId", query = "SELECT f FROM FormatoEvaluacion f WHERE f.dependenciaId.dependenciaId = :dependenciaId"),
    @NamedQuery(name = "FormatoEvaluacion.findByDescDeficiente", query = "SELECT f FROM FormatoEvaluacion f WHERE f.descDeficiente = :descDeficiente"),
    @NamedQuery(name = "FormatoEvaluacion.findByDescAceptable", query = "SELECT f FROM FormatoEvaluacion f WHERE f.descAceptable = :descAceptable"),
    @NamedQuery(name = "FormatoEvaluacion.findByDescSobresaliente", query = "SELECT f FROM FormatoEvaluacion f WHERE f.descSobresaliente = :descSobresaliente"),
    @NamedQuery(name = "FormatoEvaluacion.findByValorInfD", query = "SELECT f FROM FormatoEvaluacion f WHERE f.valorInfD = :valorInfD"),
    @NamedQuery(name = "FormatoEvaluacion.findByValorSupD", query = "SELECT f FROM FormatoEvaluacion f WHERE f.valorSupD = :valorSupD"),
    @NamedQuery(name = "FormatoEvaluacion.findByValorInfA", query = "SELECT f FROM FormatoEvaluacion f WHERE f.valorInfA = :valorInfA"),
    @NamedQuery(name = "FormatoEvaluacion.findByValorSupA", query = "SELECT f FROM FormatoEvaluacion f WHERE f.valorSupA = :valorSupA"),
    @NamedQuery(name = "FormatoEvaluacion.findByValorInfS", query = "SELECT f FROM FormatoEvaluacion f WHERE f.valorInfS = :valorInfS"),
    @NamedQuery(name = "FormatoEvaluacion.findByValorSupS", query = "SELECT f FROM FormatoEvaluacion f WHERE f.valorSupS = :valorSupS"),
    @NamedQuery(name = "FormatoEvaluacion.findByFormatoId", query = "SELECT f FROM FormatoEvaluacion f WHERE f.formatoId = :formatoId"),
    @NamedQuery(name = "FormatoEvaluacion.findByMatrizEvaluacionId", query = "SELECT f FROM FormatoEvaluacion f WHERE f.matrizEvaluacionId = :matrizEvaluacionId")})
public class FormatoEvaluacion implements Serializable {
    // Fixed version for Java serialization; leaving it at 1L means serialized instances are
    // accepted across edits to the fields.
    private static final long serialVersionUID = 1L;
    // The provider fills this id from sequence SGP_FORMATO_EVA_SEQ_ID at persist time.
    // allocationSize 1 fetches one value per insert with no in-memory block, and it has to agree
    // with the increment of the database sequence.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_FORMATO_EVA_SEQ_ID")
    @SequenceGenerator(name = "SGP_FORMATO_EVA_SEQ_ID", sequenceName = "SGP_FORMATO_EVA_SEQ_ID", allocationSize = 1)
    @Basic(optional = false)
    @Column(name = "FORMATO_EVALUACION_ID")
    private Long formatoEvaluacionId;
    @Column(name = "ORDEN")
    private Short orden;
    @Column(name = "ASPECTO_CALIFICACION")
    private String aspectoCalificacion;
    @Column(name = "ENTRABLE")
    private String entrable;
    @Column(name = "PUNTAJE_MAXIMO")
    private BigDecimal puntajeMaximo;
    @Column(name = "PUNTAJE_MINIMO_REQUERIDO")
    private BigDecimal puntajeMinimoRequerido;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // Marked non-optional, so it must be set before persisting; TIMESTAMP keeps both date and
    // time. The three-argument constructor is the one that fills it.
    @Basic(optional = false)
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Column(name = "DESC_DEFICIENTE")
    private String descDeficiente;
    @Column(name = "DESC_ACEPTABLE")
    private String descAceptable;
    @Column(name = "DESC_ESTANDAR")
    private String descEstandar;
    @Column(name = "DESC_SOBRESALIENTE")
    private String descSobresaliente;
    // The Inf/Sup values come in D, A, E and S pairs. Nothing in this entity checks that an Inf is
    // below its Sup or that the pairs are ordered.
    @Column(name = "VALOR_INF_D")
    private BigDecimal valorInfD;
    @Column(name = "VALOR_SUP_D")
    private BigDecimal valorSupD;
    @Column(name = "VALOR_INF_A")
    private BigDecimal valorInfA;
    @Column(name = "VALOR_SUP_A")
    private BigDecimal valorSupA;
    @Column(name = "VALOR_INF_E")
    private BigDecimal valorInfE;
    @Column(name = "VALOR_SUP_E")
    private BigDecimal valorSupE;
    @Column(name = "VALOR_INF_S")
    private BigDecimal valorInfS;
    @Column(name = "VALOR_SUP_S")
    private BigDecimal valorSupS;
    // formatoId and matrizEvaluacionId both reference VALOR_DEFINICION_ID through different
    // columns. Like every ManyToOne here they load eagerly by JPA default, so loading a row also
    // loads them.
    @JoinColumn(name = "FORMATO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion formatoId;
    @JoinColumn(name = "MATRIZ_EVALUACION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion matrizEvaluacionId;
    @JoinColumn(name = "DEPENDENCIA_ID", referencedColumnName = "DEPENDENCIA_ID")
    @ManyToOne
    private Dependencia dependenciaId;
    // Self-reference to another row of this table, null for a root. Because it loads eagerly,
    // reading one row pulls in its whole chain of parents; nothing here rejects a cycle.
    @JoinColumn(name = "FORMATO_PADRE_ID", referencedColumnName = "FORMATO_EVALUACION_ID")
    @ManyToOne
    private FormatoEvaluacion formatoPadreId;
    // Inverse side: the formatoEvaluacionId field of FormatoValor owns the foreign key. Adding to
    // this list alone is not written to the database, so set that field on the FormatoValor too.
    // The list loads lazily by default.
    @OneToMany(mappedBy = "formatoEvaluacionId")
    private List<FormatoValor> listFormatoValorId;
    @Column(name = "DESC_INCOMPLETO")
    private String descIncompleto;
    @Column(name = "DESC_BUENO")
    private String descBueno;
    // A plain String column, separate from the formatoPadreId association; the entity does not
    // keep the two in agreement.
    @Column(name = "SUBCRITERIO_PADRE")
    private String subcriterioPadre;

    // JPA needs this no-argument constructor to build instances when it loads rows.
    public FormatoEvaluacion() {
    }

    // Builds an instance carrying only the id, with every other field null, usable as a reference
    // or for equals against a loaded row.
    public FormatoEvaluacion(Long formatoEvaluacionId) {
        this.formatoEvaluacionId = formatoEvaluacionId;
    }

    // Fills the id together with the creator and the non-optional creation timestamp.
    public FormatoEvaluacion(Long formatoEvaluacionId, String usuarioCreador, Date fechaCreacion) {
        this.formatoEvaluacionId = formatoEvaluacionId;
        this.usuarioCreador = usuarioCreador;
        this.fechaCreacion = fechaCreacion;
    }

    public Long getFormatoEvaluacionId() {
        return formatoEvaluacionId;
    }

    public void setFormatoEvaluacionId(Long formatoEvaluacionId) {
        this.formatoEvaluacionId = formatoEvaluacionId;
    }

    public Short getOrden() {
        return orden;
    }

    public void setOrden(Short orden) {
        this.orden = orden;
    }

    public String getAspectoCalificacion() {
        return aspectoCalificacion;
    }

    public void setAspectoCalificacion(String aspectoCalificacion) {
        this.aspectoCalificacion = aspectoCalificacion;
    }

    public String getEntrable() {
        return entrable;
    }

    public void setEntrable(String entrable) {
        this.entrable = entrable;
    }

    public BigDecimal getPuntajeMaximo() {
        return puntajeMaximo;
    }

    public void setPuntajeMaximo(BigDecimal puntajeMaximo) {
        this.puntajeMaximo = puntajeMaximo;
    }

    public BigDecimal getPuntajeMinimoRequerido() {
        return puntajeMinimoRequerido;
    }

    public void setPuntajeMinimoRequerido(BigDecimal puntajeMinimoRequerido) {
        this.puntajeMinimoRequerido = puntajeMinimoRequerido;
    }

    // Returns the parent row, or null for a root.
    public FormatoEvaluacion getFormatoPadreId() {
        return formatoPadreId;
    }

    public void setFormatoPadreId(FormatoEvaluacion formatoPadreId) {
        this.formatoPadreId = formatoPadreId;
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

    public String getDescDeficiente() {
        return descDeficiente;
    }

    public void setDescDeficiente(String descDeficiente) {
        this.descDeficiente = descDeficiente;
    }

    public String getDescAceptable() {
        return descAceptable;
    }

    public void setDescAceptable(String descAceptable) {
        this.descAceptable = descAceptable;
    }

    public String getDescSobresaliente() {
        return descSobresaliente;
    }

    public void setDescSobresaliente(String descSobresaliente) {
        this.descSobresaliente = descSobresaliente;
    }

    public BigDecimal getValorInfD() {
        return valorInfD;
    }

    public void setValorInfD(BigDecimal valorInfD) {
        this.valorInfD = valorInfD;
    }

    public BigDecimal getValorSupD() {
        return valorSupD;
    }

    public void setValorSupD(BigDecimal valorSupD) {
        this.valorSupD = valorSupD;
    }

    public BigDecimal getValorInfA() {
        return valorInfA;
    }

    public void setValorInfA(BigDecimal valorInfA) {
        this.valorInfA = valorInfA;
    }

    public BigDecimal getValorSupA() {
        return valorSupA;
    }

    public void setValorSupA(BigDecimal valorSupA) {
        this.valorSupA = valorSupA;
    }

    public BigDecimal getValorInfS() {
        return valorInfS;
    }

    public void setValorInfS(BigDecimal valorInfS) {
        this.valorInfS = valorInfS;
    }

    public BigDecimal getValorSupS() {
        return valorSupS;
    }

    public void setValorSupS(BigDecimal valorSupS) {
        this.valorSupS = valorSupS;
    }

    public ValorDefinicion getFormatoId() {
        return formatoId;
    }

    public void setFormatoId(ValorDefinicion formatoId) {
        this.formatoId = formatoId;
    }

    public ValorDefinicion getMatrizEvaluacionId() {
        return matrizEvaluacionId;
    }

    public void setMatrizEvaluacionId(ValorDefinicion matrizEvaluacionId) {
        this.matrizEvaluacionId = matrizEvaluacionId;
    }

    // The field has no initial value, so on a new instance this returns null until a list is set
    // or the row is loaded.
    public List<FormatoValor> getListFormatoValorId() {
        return listFormatoValorId;
    }

    public void setListFormatoValorId(List<FormatoValor> listFormatoValorId) {
        this.listFormatoValorId = listFormatoValorId;
    }

    public String getDescIncompleto() {
        return descIncompleto;
    }

    public void setDescIncompleto(String descIncompleto) {
        this.descIncompleto = descIncompleto;
    }

    public String getDescBueno() {
        return descBueno;
    }

    public void setDescBueno(String descBueno) {
        this.descBueno = descBueno;
    }

    public String getSubcriterioPadre() {
        return subcriterioPadre;
    }

    public void setSubcriterioPadre(String subcriterioPadre) {
        this.subcriterioPadre = subcriterioPadre;
    }

	public String getDescEstandar() {
		return descEstandar;
	}

	public void setDescEstandar(String descEstandar) {
		this.descEstandar = descEstandar;
	}

	public BigDecimal getValorInfE() {
		return valorInfE;
	}

	public void setValorInfE(BigDecimal valorInfE) {
		this.valorInfE = valorInfE;
	}

	public BigDecimal getValorSupE() {
		return valorSupE;
	}

	public void setValorSupE(BigDecimal valorSupE) {
		this.valorSupE = valorSupE;
	}

	// Uses only the id, so an instance with a null id hashes to 0. Long 42 hashes to 42. The value
	// therefore changes once the sequence assigns an id.
	@Override
    public int hashCode() {
        int hash = 0;
        hash += (formatoEvaluacionId != null ? formatoEvaluacionId.hashCode() : 0);
        return hash;
    }

    // Uses instanceof, so a null argument gives false and subclass instances of this type pass the
    // type check.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof FormatoEvaluacion)) {
            return false;
        }
        FormatoEvaluacion other = (FormatoEvaluacion) object;
        // Returns false when exactly one id is null or when the values differ, so 5 against 5 is
        // equal and 5 against 6 is not. Two null ids fall through to true.
        if ((this.formatoEvaluacionId == null && other.formatoEvaluacionId != null) || (this.formatoEvaluacionId != null && !this.formatoEvaluacionId.equals(other.formatoEvaluacionId))) {
            return false;
        }
        return true;
    }

    // Prints only the id, so logging an instance touches no association.
    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.FormatoEvaluacion[ formatoEvaluacionId=" + formatoEvaluacionId + " ]";
    }
    
}
