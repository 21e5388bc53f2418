/*
 * Holds a financing record: a link to a request, a financing type, and up to five yearly
 * percentages kept in separate fields rather than in a collection. Link fields carry whole DTOs,
 * and their Bind tags name both the domain class and the DTO class. equals and hashCode depend
 * only on financiacionId, so changing a percentage or a link never changes equality or hash.
 * FinanciacionAnioDTO points back here through its own financiacionId field.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.SolicitudReconocimiento;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;

public class FinanciacionDTO implements Serializable {

    @Bind(name = "financiacionId")
    private Long financiacionId;

    /**
     * The Bind pairs SolicitudReconocimiento with SolicitudReconocimientoDTO. Despite its id-like
     * name, the field stores the full DTO.
     */
    @Bind(name = "solicitudId", type = SolicitudReconocimiento.class, returnType = SolicitudReconocimientoDTO.class)
    private SolicitudReconocimientoDTO solicitudId;

    /**
     * Typed through ValorDefinicion. GesTipoGestionDTO and HistoricoEmpresaDTO use the same
     * pairing for their type fields.
     */
    @Bind(name = "tipoFinanciacionId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoFinanciacionId;

    /**
     * Each of years 1 to 5 has its own field, getter, setter and Bind name in the same pattern, so
     * adding a sixth year means adding all four. BigDecimal keeps exact decimal values. Nothing
     * here checks their range or whether the five add up to any total.
     */
    @Bind(name = "porcentajeAno1")
    private BigDecimal porcentajeAno1;

    @Bind(name = "porcentajeAno2")
    private BigDecimal porcentajeAno2;

    @Bind(name = "porcentajeAno3")
    private BigDecimal porcentajeAno3;

    @Bind(name = "porcentajeAno4")
    private BigDecimal porcentajeAno4;

    @Bind(name = "porcentajeAno5")
    private BigDecimal porcentajeAno5;

    public FinanciacionDTO() {
    }

    public FinanciacionDTO(Long financiacionId) {
        this.financiacionId = financiacionId;
    }

    public Long getFinanciacionId() {
        return financiacionId;
    }

    public void setFinanciacionId(Long financiacionId) {
        this.financiacionId = financiacionId;
    }

    public SolicitudReconocimientoDTO getSolicitudId() {
        return solicitudId;
    }

    public void setSolicitudId(SolicitudReconocimientoDTO solicitudId) {
        this.solicitudId = solicitudId;
    }

    public ValorDefinicionDTO getTipoFinanciacionId() {
        return tipoFinanciacionId;
    }

    public void setTipoFinanciacionId(ValorDefinicionDTO tipoFinanciacionId) {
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

    @Override
    public int hashCode() {
        int hash = 0;
        // Only the id counts: id 7 gives hash 7 and a null id gives 0, whatever the percentages
        // hold.
        hash += (financiacionId != null ? financiacionId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof FinanciacionDTO)) {
            return false;
        }
        FinanciacionDTO other = (FinanciacionDTO) object;
        // Instances whose ids are both null count as equal even when every other field differs.
        if ((this.financiacionId == null && other.financiacionId != null) || (this.financiacionId != null && !this.financiacionId.equals(other.financiacionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The returned text names the domain class Financiacion rather than this DTO.
        return "com.sb.colciencias.gestion.business.domain.Financiacion[ financiacionId=" + financiacionId + " ]";
    }
}
