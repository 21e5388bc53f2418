/*
 * Maps a row of SIGP_WEB.CEN_INVERSIONES: a year, two whole-number amounts and a link to the
 * SolicitudReconocimiento it belongs to. The key comes from CEN_INVERSION_ID_SEQ at persist.
 * equals, hashCode and toString compare or print only that key, never the year or the amounts, so
 * two rows with equal amounts stay distinct.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.math.BigInteger;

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
@Table(name = "CEN_INVERSIONES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each filter is an exact match on one column. findByAnio takes a Long and returns the
    // matching rows of every request, not of a single one. The two amount queries take BigInteger
    // values.
    @NamedQuery(name = "Inversion.findAll", query = "SELECT i FROM Inversion i")
    , @NamedQuery(name = "Inversion.findByInversionId", query = "SELECT i FROM Inversion i WHERE i.inversionId = :inversionId")
    , @NamedQuery(name = "Inversion.findByAnio", query = "SELECT i FROM Inversion i WHERE i.anio = :anio")
    , @NamedQuery(name = "Inversion.findByPresupuestoInversion", query = "SELECT i FROM Inversion i WHERE i.presupuestoInversion = :presupuestoInversion")
    , @NamedQuery(name = "Inversion.findByValorInversionAnio", query = "SELECT i FROM Inversion i WHERE i.valorInversionAnio = :valorInversionAnio")})
public class Inversion implements Serializable {

    private static final long serialVersionUID = 1L;
    // allocationSize = 1 means one sequence call per insert, and the key is null until then.
    @Id
    @SequenceGenerator(name = "CEN_INVERSION_ID_SEQ", sequenceName = "CEN_INVERSION_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CEN_INVERSION_ID_SEQ")
    @Basic(optional = false)
    @Column(name = "INVERSION_ID")
    private Long inversionId;
    // Many investment rows may refer to one request, and SOLICITUD_ID is written from this field.
    @JoinColumn(name = "SOLICITUD_ID", referencedColumnName = "SOLICITUD_ID")
    @ManyToOne
    private SolicitudReconocimiento solicitudId;
    // Stored as a Long, so the year carries no date or time part.
    @Column(name = "ANIO")
    private Long anio;
    // BigInteger holds whole numbers of any size with no fractional part. An amount with decimals
    // must be rounded or scaled before it can be stored here.
    @Column(name = "PRESUPUESTO_INVERSION")
    private BigInteger presupuestoInversion;
    @Column(name = "VALOR_INVERSION_ANIO")
    private BigInteger valorInversionAnio;

    public Inversion() {
    }

    // Builds an instance around an existing key, leaving the request, year and amounts null.
    public Inversion(Long inversionId) {
        this.inversionId = inversionId;
    }

    public Long getInversionId() {
        return inversionId;
    }

    public void setInversionId(Long inversionId) {
        this.inversionId = inversionId;
    }

    public SolicitudReconocimiento getSolicitudId() {
        return solicitudId;
    }

    public void setSolicitudId(SolicitudReconocimiento solicitudId) {
        this.solicitudId = solicitudId;
    }

    public Long getAnio() {
        return anio;
    }

    public void setAnio(Long anio) {
        this.anio = anio;
    }

    public BigInteger getPresupuestoInversion() {
        return presupuestoInversion;
    }

    public void setPresupuestoInversion(BigInteger presupuestoInversion) {
        this.presupuestoInversion = presupuestoInversion;
    }

    public BigInteger getValorInversionAnio() {
        return valorInversionAnio;
    }

    public void setValorInversionAnio(BigInteger valorInversionAnio) {
        this.valorInversionAnio = valorInversionAnio;
    }

    @Override
    public int hashCode() {
        // Returns 0 while the key is null, and the value shifts once the sequence fills it.
        int hash = 0;
        hash += (inversionId != null ? inversionId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Inversion)) {
            return false;
        }
        Inversion other = (Inversion) object;
        // Two unsaved instances with null keys compare equal. A null argument returns false
        // through the instanceof check.
        if ((this.inversionId == null && other.inversionId != null) || (this.inversionId != null && !this.inversionId.equals(other.inversionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, which is null for an instance not yet persisted.
        return "com.sb.colciencias.gestion.business.domain.Inversion[ inversionId=" + inversionId + " ]";
    }

}
