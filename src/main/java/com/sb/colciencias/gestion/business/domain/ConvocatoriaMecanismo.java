/*
 * Maps one row of SIGP_WEB.SGP_CONVOCATORIAS_MECANISMOS, tying a Convocatoria to a ValorDefinicion
 * in mecanismoId and to an optional second ValorDefinicion in matrizEvaluacionId. It also carries
 * a Long montoMinimoPropuesta, a Short tiempoMaxDuracion, the String columns activo and
 * multiplesTematicas, a BigDecimal puntajeElegible and audit columns. The provider creates
 * instances through the no-argument constructor, and callers fill them with setters. As in
 * ConvocatoriaLinea, equals and hashCode depend only on the sequence-generated id.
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

@Entity
@Table(name = "SGP_CONVOCATORIAS_MECANISMOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Only findAll is declared, so filtered lookups need JPQL or Criteria through
    // ConvocatoriaMecanismo_.
    @NamedQuery(name = "ConvocatoriaMecanismo.findAll", query = "SELECT c FROM ConvocatoriaMecanismo c")})
public class ConvocatoriaMecanismo implements Serializable {
    private static final long serialVersionUID = 1L;
    // One sequence value is taken per insert (allocationSize = 1). JPA generator names are global
    // within the persistence unit, so this name must stay unique.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_CONVOCATORIA_MECANI_ID_SEQ")
    @SequenceGenerator(name = "SGP_CONVOCATORIA_MECANI_ID_SEQ", sequenceName = "SGP_CONVOCATORIA_MECANI_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @Column(name = "CONVOCATORIA_MECANISMO_ID")
    private Long convocatoriaMecanismoId;
    // A nullable Long, so null means no value was recorded rather than zero, and unboxing it
    // without a null check throws NullPointerException.
    @Column(name = "MONTO_MINIMO_PROPUESTA")
    private Long montoMinimoPropuesta;
    // A non-null Short, so Java limits it to -32768..32767 whatever the column's own range is.
    @Basic(optional = false)
    @Column(name = "TIEMPO_MAX_DURACION")
    private Short tiempoMaxDuracion;
    // activo and multiplesTematicas are plain Strings with no converter, so whatever codes the
    // database holds pass through unchanged. activo is required, and multiplesTematicas may be
    // null.
    @Basic(optional = false)
    @Column(name = "ACTIVO")
    private String activo;
    @Basic(optional = false)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Basic(optional = false)
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "MULTIPLES_TEMATICAS")
    private String multiplesTematicas;
    // BigDecimal keeps the column's decimal digits exactly. Compare values with compareTo, since
    // equals also checks scale, so 4.0 and 4.00 are not equal under equals.
    @Column(name = "PUNTAJE_ELEGIBLE")
    private BigDecimal puntajeElegible;
    // Convocatoria and mechanism are required relations, and no constructor sets them, so both
    // need their setters before persist.
    @JoinColumn(name = "CONVOCATORIA_ID", referencedColumnName = "CONVOCATORIA_ID")
    @ManyToOne(optional = false)
    private Convocatoria convocatoriaId;
    @JoinColumn(name = "MECANISMO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion mecanismoId;
    // An optional relation, so MATRIZ_EVALUACION_ID may be null. Like mecanismoId, it points at
    // VALOR_DEFINICION_ID, so the two differ only by join column.
    @JoinColumn(name = "MATRIZ_EVALUACION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion matrizEvaluacionId;

    public ConvocatoriaMecanismo() {
    }

    public ConvocatoriaMecanismo(Long convocatoriaMecanismoId) {
        this.convocatoriaMecanismoId = convocatoriaMecanismoId;
    }

    // Sets the id and the four required basic columns, but the two required relations still need
    // their setters before the row can be inserted.
    public ConvocatoriaMecanismo(Long convocatoriaMecanismoId, Short tiempoMaxDuracion, String activo, String usuarioCreador, Date fechaCreacion) {
        this.convocatoriaMecanismoId = convocatoriaMecanismoId;
        this.tiempoMaxDuracion = tiempoMaxDuracion;
        this.activo = activo;
        this.usuarioCreador = usuarioCreador;
        this.fechaCreacion = fechaCreacion;
    }

    public Long getConvocatoriaMecanismoId() {
        return convocatoriaMecanismoId;
    }

    public void setConvocatoriaMecanismoId(Long convocatoriaMecanismoId) {
        this.convocatoriaMecanismoId = convocatoriaMecanismoId;
    }

    public Long getMontoMinimoPropuesta() {
        return montoMinimoPropuesta;
    }

    public void setMontoMinimoPropuesta(Long montoMinimoPropuesta) {
        this.montoMinimoPropuesta = montoMinimoPropuesta;
    }

    public Short getTiempoMaxDuracion() {
        return tiempoMaxDuracion;
    }

    public void setTiempoMaxDuracion(Short tiempoMaxDuracion) {
        this.tiempoMaxDuracion = tiempoMaxDuracion;
    }

    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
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

    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    public String getMultiplesTematicas() {
        return multiplesTematicas;
    }

    public void setMultiplesTematicas(String multiplesTematicas) {
        this.multiplesTematicas = multiplesTematicas;
    }

    public BigDecimal getPuntajeElegible() {
        return puntajeElegible;
    }

    public void setPuntajeElegible(BigDecimal puntajeElegible) {
        this.puntajeElegible = puntajeElegible;
    }

    public Convocatoria getConvocatoriaId() {
        return convocatoriaId;
    }

    public void setConvocatoriaId(Convocatoria convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    public ValorDefinicion getMecanismoId() {
        return mecanismoId;
    }

    public void setMecanismoId(ValorDefinicion mecanismoId) {
        this.mecanismoId = mecanismoId;
    }

    public ValorDefinicion getMatrizEvaluacionId() {
        return matrizEvaluacionId;
    }

    public void setMatrizEvaluacionId(ValorDefinicion matrizEvaluacionId) {
        this.matrizEvaluacionId = matrizEvaluacionId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Uses the id only, or 0 when it is null. Keep instances out of hash-based collections
        // until persist has assigned the id, or the stored hash no longer matches.
        hash += (convocatoriaMecanismoId != null ? convocatoriaMecanismoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ConvocatoriaMecanismo)) {
            return false;
        }
        ConvocatoriaMecanismo other = (ConvocatoriaMecanismo) object;
        // Follows the same id-only rule as ConvocatoriaLinea.equals, so instances with equal ids
        // match whatever their other fields hold.
        if ((this.convocatoriaMecanismoId == null && other.convocatoriaMecanismoId != null) || (this.convocatoriaMecanismoId != null && !this.convocatoriaMecanismoId.equals(other.convocatoriaMecanismoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.ConvocatoriaMecanismo[ convocatoriaMecanismoId=" + convocatoriaMecanismoId + " ]";
    }
    
}
