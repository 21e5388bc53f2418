/*
 * Carries one Inversion record as a serializable bean: an id, a reference to its
 * SolicitudReconocimientoDTO, the anio value and two BigInteger amounts, each under @Bind with its
 * own name. equals, hashCode and toString depend on inversionId only.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.SolicitudReconocimiento;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigInteger;

public class InversionDTO implements Serializable {

    @Bind(name = "inversionId")
    private Long inversionId;

    /**
     * Bound with SolicitudReconocimiento as the domain type and SolicitudReconocimientoDTO as the
     * return type; serializing this object pulls that DTO in too.
     */
    @Bind(name = "solicitudId", type = SolicitudReconocimiento.class, returnType = SolicitudReconocimientoDTO.class)
    private SolicitudReconocimientoDTO solicitudId;

    @Bind(name = "anio")
    private Long anio;

    /**
     * BigInteger holds whole amounts of any size, so neither this nor valorInversionAnio can
     * overflow, but fractions cannot be represented.
     */
    @Bind(name = "presupuestoInversion")
    private BigInteger presupuestoInversion;

    @Bind(name = "valorInversionAnio")
    private BigInteger valorInversionAnio;

    public InversionDTO() {
    }

    public InversionDTO(Long inversionId) {
        this.inversionId = inversionId;
    }

    public Long getInversionId() {
        return inversionId;
    }

    public void setInversionId(Long inversionId) {
        this.inversionId = inversionId;
    }

    public SolicitudReconocimientoDTO getSolicitudId() {
        return solicitudId;
    }

    public void setSolicitudId(SolicitudReconocimientoDTO solicitudId) {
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
        int hash = 0;
        hash += (inversionId != null ? inversionId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof InversionDTO)) {
            return false;
        }
        InversionDTO other = (InversionDTO) object;
        // Unequal only when the ids differ. Two null ids compare equal, matching their shared hash
        // of 0, and id 3 equals id 3 whatever the amounts.
        if ((this.inversionId == null && other.inversionId != null) || (this.inversionId != null && !this.inversionId.equals(other.inversionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints ...domain.Inversion[ inversionId=3 ] for id 3.
        return "com.sb.colciencias.gestion.business.domain.Inversion[ inversionId=" + inversionId + " ]";
    }
}
