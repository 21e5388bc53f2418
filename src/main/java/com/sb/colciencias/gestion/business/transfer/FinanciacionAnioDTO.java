/*
 * Holds one year number and one percentage tied to a FinanciacionDTO, as a serializable bean whose
 * fields carry Bind tags named like the fields. equals, hashCode and toString read only
 * financiacionAnioId and no other field.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Financiacion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;

public class FinanciacionAnioDTO implements Serializable {

    @Bind(name = "financiacionAnioId")
    private Long financiacionAnioId;

    /**
     * The Bind names the domain type Financiacion and the DTO type FinanciacionDTO for this link.
     * The field holds the whole DTO, not a bare id.
     */
    @Bind(name = "financiacionId", type = Financiacion.class, returnType = FinanciacionDTO.class)
    private FinanciacionDTO financiacionId;

    /**
     * The field, its getter, its setter and its Bind name all spell the year with ñ, so a rename
     * must change all four together.
     */
    @Bind(name = "año")
    private Long año;

    @Bind(name = "porcentaje")
    private BigDecimal porcentaje;

    public FinanciacionAnioDTO() {
    }

    public FinanciacionAnioDTO(Long financiacionAnioId) {
        this.financiacionAnioId = financiacionAnioId;
    }

    public Long getFinanciacionAnioId() {
        return financiacionAnioId;
    }

    public void setFinanciacionAnioId(Long financiacionAnioId) {
        this.financiacionAnioId = financiacionAnioId;
    }

    public FinanciacionDTO getFinanciacionId() {
        return financiacionId;
    }

    public void setFinanciacionId(FinanciacionDTO financiacionId) {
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

    @Override
    public int hashCode() {
        int hash = 0;
        // Long.hashCode XORs the two 32-bit halves of the value, so an id of 42 hashes to 42. A
        // null id hashes to 0.
        hash += (financiacionAnioId != null ? financiacionAnioId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof FinanciacionAnioDTO)) {
            return false;
        }
        FinanciacionAnioDTO other = (FinanciacionAnioDTO) object;
        // Two instances whose ids are both null pass this check and compare equal. A null argument
        // has already failed the instanceof test above.
        if ((this.financiacionAnioId == null && other.financiacionAnioId != null) || (this.financiacionAnioId != null && !this.financiacionAnioId.equals(other.financiacionAnioId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The text names the domain class FinanciacionAnio, not this DTO.
        return "com.sb.colciencias.gestion.business.domain.FinanciacionAnio[ financiacionAnioId=" + financiacionAnioId + " ]";
    }
}
