/*
 * Maps a row of CEN_FINANCIACIONES to a JPA entity that links a SolicitudReconocimiento to a
 * financing type taken from ValorDefinicion. It also carries five percentage columns, one for each
 * year slot. A sequence supplies the key at persist time, and equals, hashCode and toString depend
 * on that key alone. The named queries select by the key, by any one yearly percentage, or by the
 * key of the related request.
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
@Table(name = "CEN_FINANCIACIONES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // findBySolicitudId navigates f.solicitudId.solicitudId, so its parameter is the key value of
    // the SolicitudReconocimiento, not the entity itself. The porcentaje queries compare numeric
    // values in the database, where 10 and 10.00 match.
    @NamedQuery(name = "Financiacion.findAll", query = "SELECT f FROM Financiacion f")
    , @NamedQuery(name = "Financiacion.findByFinanciacionId", query = "SELECT f FROM Financiacion f WHERE f.financiacionId = :financiacionId")
    , @NamedQuery(name = "Financiacion.findByPorcentajeAno1", query = "SELECT f FROM Financiacion f WHERE f.porcentajeAno1 = :porcentajeAno1")
    , @NamedQuery(name = "Financiacion.findByPorcentajeAno2", query = "SELECT f FROM Financiacion f WHERE f.porcentajeAno2 = :porcentajeAno2")
    , @NamedQuery(name = "Financiacion.findByPorcentajeAno3", query = "SELECT f FROM Financiacion f WHERE f.porcentajeAno3 = :porcentajeAno3")
    , @NamedQuery(name = "Financiacion.findByPorcentajeAno4", query = "SELECT f FROM Financiacion f WHERE f.porcentajeAno4 = :porcentajeAno4")
    , @NamedQuery(name = "Financiacion.findByPorcentajeAno5", query = "SELECT f FROM Financiacion f WHERE f.porcentajeAno5 = :porcentajeAno5")
    , @NamedQuery(name = "Financiacion.findBySolicitudId", query = "SELECT f FROM Financiacion f WHERE f.solicitudId.solicitudId = :solicitudId")})
public class Financiacion implements Serializable {

    private static final long serialVersionUID = 1L;
    // With allocationSize = 1, each new row takes exactly one value from CEN_FINANCIACION_ID_SEQ
    // at persist; until then the id is null.
    @Id
    @SequenceGenerator(name = "CEN_FINANCIACION_ID_SEQ", sequenceName = "CEN_FINANCIACION_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CEN_FINANCIACION_ID_SEQ")
    @Basic(optional = false)
    @Column(name = "FINANCIACION_ID")
    private Long financiacionId;
    @JoinColumn(name = "SOLICITUD_ID", referencedColumnName = "SOLICITUD_ID")
    @ManyToOne
    private SolicitudReconocimiento solicitudId;
    // The financing type is a ValorDefinicion row joined on VALOR_DEFINICION_ID, so the type is
    // identified by that key and not by text.
    @JoinColumn(name = "TIPO_FINANCIACION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoFinanciacionId;
    // Five fixed slots each hold one percentage, and there is no column for a sixth year. Nothing
    // in this class checks that the values sum to any total or stay within a range.
    @Column(name = "PORCENTAJE_ANO1")
    private BigDecimal porcentajeAno1;
    @Column(name = "PORCENTAJE_ANO2")
    private BigDecimal porcentajeAno2;
    @Column(name = "PORCENTAJE_ANO3")
    private BigDecimal porcentajeAno3;
    @Column(name = "PORCENTAJE_ANO4")
    private BigDecimal porcentajeAno4;
    @Column(name = "PORCENTAJE_ANO5")
    private BigDecimal porcentajeAno5;

    // JPA requires this constructor to build instances from query results.
    public Financiacion() {
    }

    public Financiacion(Long financiacionId) {
        this.financiacionId = financiacionId;
    }

    public Long getFinanciacionId() {
        return financiacionId;
    }

    public void setFinanciacionId(Long financiacionId) {
        this.financiacionId = financiacionId;
    }

    public SolicitudReconocimiento getSolicitudId() {
        return solicitudId;
    }

    public void setSolicitudId(SolicitudReconocimiento solicitudId) {
        this.solicitudId = solicitudId;
    }

    public ValorDefinicion getTipoFinanciacionId() {
        return tipoFinanciacionId;
    }

    public void setTipoFinanciacionId(ValorDefinicion tipoFinanciacionId) {
        this.tipoFinanciacionId = tipoFinanciacionId;
    }

    public BigDecimal getPorcentajeAno1() {
        return porcentajeAno1;
    }

    public void setPorcentajeAno1(BigDecimal porcentajeAno1) {
        this.porcentajeAno1 = porcentajeAno1;
    }

    public BigDecimal getPorcentajeAno2() {
        return porcentajeAno2;
    }

    public void setPorcentajeAno2(BigDecimal porcentajeAno2) {
        this.porcentajeAno2 = porcentajeAno2;
    }

    public BigDecimal getPorcentajeAno3() {
        return porcentajeAno3;
    }

    public void setPorcentajeAno3(BigDecimal porcentajeAno3) {
        this.porcentajeAno3 = porcentajeAno3;
    }

    public BigDecimal getPorcentajeAno4() {
        return porcentajeAno4;
    }

    public void setPorcentajeAno4(BigDecimal porcentajeAno4) {
        this.porcentajeAno4 = porcentajeAno4;
    }

    public BigDecimal getPorcentajeAno5() {
        return porcentajeAno5;
    }

    public void setPorcentajeAno5(BigDecimal porcentajeAno5) {
        this.porcentajeAno5 = porcentajeAno5;
    }

    // Hashes only the key: the result is 0 while unsaved, and id 5 gives 5.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (financiacionId != null ? financiacionId.hashCode() : 0);
        return hash;
    }

    // Equality rests on the key alone: the same key, or both keys null, means equal whatever the
    // percentages are.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Financiacion)) {
            return false;
        }
        Financiacion other = (Financiacion) object;
        if ((this.financiacionId == null && other.financiacionId != null) || (this.financiacionId != null && !this.financiacionId.equals(other.financiacionId))) {
            return false;
        }
        return true;
    }

    // Shows only the package-qualified class name and key, for example Financiacion[
    // financiacionId=5 ].
    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.Financiacion[ financiacionId=" + financiacionId + " ]";
    }

}
