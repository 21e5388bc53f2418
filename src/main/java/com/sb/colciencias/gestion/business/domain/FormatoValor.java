/*
 * Maps one row of SIGP_WEB.SGP_FORMATOS_VALORES to a JPA entity that holds a criterion text, a
 * decimal rating and audit fields, and links many-to-one to a FormatoEvaluacion. The primary key
 * comes from a database sequence when the entity is persisted. equals and hashCode depend on that
 * key alone, so identity in sets and maps follows the stored id. The named queries on the class
 * give one equality lookup per attribute, and FormatoValor_ exposes the same attributes for
 * Criteria queries.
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
@Table(name = "SGP_FORMATOS_VALORES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each named query filters by plain equality on one attribute. findByFormatoEvaluacionId
    // compares the relation itself, so its parameter must be a FormatoEvaluacion instance, not a
    // numeric key. The fecha queries match only an identical timestamp, not a whole day.
    @NamedQuery(name = "FormatoValor.findAll", query = "SELECT f FROM FormatoValor f"),
    @NamedQuery(name = "FormatoValor.findByFormatoValorId", query = "SELECT f FROM FormatoValor f WHERE f.formatoValorId = :formatoValorId"),
    @NamedQuery(name = "FormatoValor.findByCriterio", query = "SELECT f FROM FormatoValor f WHERE f.criterio = :criterio"),
    @NamedQuery(name = "FormatoValor.findByCalificacion", query = "SELECT f FROM FormatoValor f WHERE f.calificacion = :calificacion"),
    @NamedQuery(name = "FormatoValor.findByUsuarioCreador", query = "SELECT f FROM FormatoValor f WHERE f.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "FormatoValor.findByFechaCreacion", query = "SELECT f FROM FormatoValor f WHERE f.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "FormatoValor.findByUsuarioModificador", query = "SELECT f FROM FormatoValor f WHERE f.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "FormatoValor.findByFechaModificacion", query = "SELECT f FROM FormatoValor f WHERE f.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "FormatoValor.findByFormatoEvaluacionId", query = "SELECT f FROM FormatoValor f WHERE f.formatoEvaluacionId = :formatoEvaluacionId")})
public class FormatoValor implements Serializable {

    private static final long serialVersionUID = 1L;
    // With allocationSize 1 the provider draws a new value from SGP_FORMATO_VALOR_ID_SEQ on every
    // persist, so each stored id is exactly one sequence value. Until then the field stays null
    // unless a constructor or setter filled it.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_FORMATO_VALOR_ID_SEQ")
    @SequenceGenerator(name = "SGP_FORMATO_VALOR_ID_SEQ", sequenceName = "SGP_FORMATO_VALOR_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @Column(name = "FORMATO_VALOR_ID")
    private Long formatoValorId;
    // optional = false marks criterio and calificacion as required for the provider, unlike the
    // audit columns below.
    @Basic(optional = false)
    @Column(name = "CRITERIO")
    private String criterio;
    // BigDecimal keeps the rating's decimal digits exactly, so 4.5 stays 4.5 rather than a binary
    // approximation.
    @Basic(optional = false)
    @Column(name = "CALIFICACION")
    private BigDecimal calificacion;
    // Nothing in this class fills the four audit fields; callers set them through the setters
    // before saving.
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // TIMESTAMP stores both the date and the time of day.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // Without optional = false the provider accepts a null evaluation format here.
    // FORMATO_EVALUACION_ID holds the referenced row's key.
    @JoinColumn(name = "FORMATO_EVALUACION_ID", referencedColumnName = "FORMATO_EVALUACION_ID")
    @ManyToOne
    private FormatoEvaluacion formatoEvaluacionId;

    public FormatoValor() {
    }

    // Builds an instance that carries only the key. Because equality uses only the key, it
    // compares equal to any loaded FormatoValor with the same id.
    public FormatoValor(Long formatoValorId) {
        this.formatoValorId = formatoValorId;
    }

    // Sets the key, both required columns and the parent format, but leaves all audit fields null.
    public FormatoValor(Long formatoValorId, String criterio, BigDecimal calificacion, FormatoEvaluacion formatoEvaluacionId) {
        this.formatoValorId = formatoValorId;
        this.criterio = criterio;
        this.calificacion = calificacion;
        this.formatoEvaluacionId = formatoEvaluacionId;
    }

    public Long getFormatoValorId() {
        return formatoValorId;
    }

    public void setFormatoValorId(Long formatoValorId) {
        this.formatoValorId = formatoValorId;
    }

    public String getCriterio() {
        return criterio;
    }

    public void setCriterio(String criterio) {
        this.criterio = criterio;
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

    public FormatoEvaluacion getFormatoEvaluacionId() {
        return formatoEvaluacionId;
    }

    public void setFormatoEvaluacionId(FormatoEvaluacion formatoEvaluacionId) {
        this.formatoEvaluacionId = formatoEvaluacionId;
    }

    @Override
    public int hashCode() {
        // The hash is the id's Long hash, or 0 while the id is null. For id 7 it is 7, since a
        // Long hash XORs the high and low 32 bits and the high half is zero.
        int hash = 0;
        hash += (formatoValorId != null ? formatoValorId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof FormatoValor)) {
            // instanceof is also false for null, so equals(null) returns false here without
            // touching other.
            return false;
        }
        FormatoValor other = (FormatoValor) object;
        // Only the ids decide the result. Different ids, or a null id on this side against a set
        // id, give false.
        if ((this.formatoValorId == null && other.formatoValorId != null) || (this.formatoValorId != null && !this.formatoValorId.equals(other.formatoValorId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the qualified class name and the id, for example ...FormatoValor[
        // formatoValorId=12 ].
        return "com.sb.colciencias.gestion.business.domain.FormatoValor[ formatoValorId=" + formatoValorId + " ]";
    }
}
