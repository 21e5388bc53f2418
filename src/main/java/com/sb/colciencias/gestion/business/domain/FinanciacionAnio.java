/*
 * Maps a row of CEN_FINANCIACIONES_ANIOS to a JPA entity that records one year number and one
 * percentage. Each row points to a Financiacion through FINANCIACION_ID. Financiacion declares no
 * field back to these rows, so they are reached from this side by query. Identity, hashing and the
 * text form rest on the sequence-assigned key.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.math.BigDecimal;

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

@Entity
@Table(name = "CEN_FINANCIACIONES_ANIOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // findByAño binds a parameter named año, which callers must pass with that exact non-ASCII
    // name. The attribute, the query path and the FinanciacionAnio_ metamodel field must all keep
    // the same spelling.
    @NamedQuery(name = "FinanciacionAnio.findAll", query = "SELECT f FROM FinanciacionAnio f")
    , @NamedQuery(name = "FinanciacionAnio.findByFinanciacionAnioId", query = "SELECT f FROM FinanciacionAnio f WHERE f.financiacionAnioId = :financiacionAnioId")
    , @NamedQuery(name = "FinanciacionAnio.findByAño", query = "SELECT f FROM FinanciacionAnio f WHERE f.año = :año")
    , @NamedQuery(name = "FinanciacionAnio.findByPorcentaje", query = "SELECT f FROM FinanciacionAnio f WHERE f.porcentaje = :porcentaje")})
public class FinanciacionAnio implements Serializable {

    private static final long serialVersionUID = 1L;
    // With allocationSize = 1, each new row takes one value from CEN_FINANCIACION_ANIO_ID_SEQ,
    // assigned at persist.
    @Id
    @SequenceGenerator(name = "CEN_FINANCIACION_ANIO_ID_SEQ", sequenceName = "CEN_FINANCIACION_ANIO_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CEN_FINANCIACION_ANIO_ID_SEQ")
    @Basic(optional = false)
    @Column(name = "FINANCIACION_ANIO_ID")
    private Long financiacionAnioId;
    // This many-to-one has no cascade, so persisting this row does not persist its Financiacion.
    // With the default eager fetch, loading this row also loads that Financiacion.
    @JoinColumn(name = "FINANCIACION_ID", referencedColumnName = "FINANCIACION_ID")
    @ManyToOne
    private Financiacion financiacionId;
    // The column name contains Ñ, so the mapping relies on the database accepting that identifier
    // exactly as written.
    @Column(name = "AÑO")
    private Long año;
    @Column(name = "PORCENTAJE")
    private BigDecimal porcentaje;

    public FinanciacionAnio() {
    }

    public FinanciacionAnio(Long financiacionAnioId) {
        this.financiacionAnioId = financiacionAnioId;
    }

    public Long getFinanciacionAnioId() {
        return financiacionAnioId;
    }

    public void setFinanciacionAnioId(Long financiacionAnioId) {
        this.financiacionAnioId = financiacionAnioId;
    }

    public Financiacion getFinanciacionId() {
        return financiacionId;
    }

    public void setFinanciacionId(Financiacion financiacionId) {
        this.financiacionId = financiacionId;
    }

    public Long getAño() {
        return año;
    }

    public void setAño(Long año) {
        this.año = año;
    }

    public BigDecimal getPorcentaje() {
        return porcentaje;
    }

    public void setPorcentaje(BigDecimal porcentaje) {
        this.porcentaje = porcentaje;
    }

    // Hashes only the key, giving 0 before persist.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (financiacionAnioId != null ? financiacionAnioId.hashCode() : 0);
        return hash;
    }

    // Equal when the keys match or are both null; the year and percentage are ignored.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof FinanciacionAnio)) {
            return false;
        }
        FinanciacionAnio other = (FinanciacionAnio) object;
        if ((this.financiacionAnioId == null && other.financiacionAnioId != null) || (this.financiacionAnioId != null && !this.financiacionAnioId.equals(other.financiacionAnioId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.FinanciacionAnio[ financiacionAnioId=" + financiacionAnioId + " ]";
    }

}
