/*
 * Holds one use-or-benefit entry of a report. It has a BigDecimal key, an alternative result text,
 * audit data, and links to the report and to a result-type catalogue value. Bind annotations name
 * each property, and each link's annotation also gives the domain class and DTO class. Equality
 * and hashing look only at the key.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Informe;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class InformeUsoBeneficioDTO implements Serializable {

    /**
     * This key's name is shortened (infDet…), so it does not follow the informeDet… pattern of the
     * other report details. Its getter and setter follow the field name exactly.
     */
    @Bind(name = "infDetUsoBeneficiosId")
    private BigDecimal infDetUsoBeneficiosId;

    /**
     * This free-text field sits alongside the tipoResultadoId link. Nothing here requires one to
     * be set when the other is, so both may be null or both filled.
     */
    @Bind(name = "otroResultado")
    private String otroResultado;

    /**
     * The Date is kept by reference, so changing the caller's object later changes this record
     * too.
     */
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "informeId", type = Informe.class, returnType = InformeDTO.class)
    private InformeDTO informeId;

    /**
     * The result type is a ValorDefinicionDTO, bound to the domain class ValorDefinicion.
     */
    @Bind(name = "tipoResultadoId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoResultadoId;

    public InformeUsoBeneficioDTO() {
    }

    /**
     * Only the key is set; the text, dates and both links start as null.
     */
    public InformeUsoBeneficioDTO(BigDecimal infDetUsoBeneficiosId) {
        this.infDetUsoBeneficiosId = infDetUsoBeneficiosId;
    }

    public BigDecimal getInfDetUsoBeneficiosId() {
        return infDetUsoBeneficiosId;
    }

    public void setInfDetUsoBeneficiosId(BigDecimal infDetUsoBeneficiosId) {
        this.infDetUsoBeneficiosId = infDetUsoBeneficiosId;
    }

    public String getOtroResultado() {
        return otroResultado;
    }

    public void setOtroResultado(String otroResultado) {
        this.otroResultado = otroResultado;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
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

    public InformeDTO getInformeId() {
        return informeId;
    }

    public void setInformeId(InformeDTO informeId) {
        this.informeId = informeId;
    }

    public ValorDefinicionDTO getTipoResultadoId() {
        return tipoResultadoId;
    }

    public void setTipoResultadoId(ValorDefinicionDTO tipoResultadoId) {
        this.tipoResultadoId = tipoResultadoId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The BigDecimal hash reflects scale, so keys 4 and 4.00 usually hash differently; a null
        // key hashes to 0.
        hash += (infDetUsoBeneficiosId != null ? infDetUsoBeneficiosId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof InformeUsoBeneficioDTO)) {
            return false;
        }
        InformeUsoBeneficioDTO other = (InformeUsoBeneficioDTO) object;
        // Two null keys are equal. Otherwise BigDecimal.equals decides, and it treats differing
        // scales as different keys.
        if ((this.infDetUsoBeneficiosId == null && other.infDetUsoBeneficiosId != null) || (this.infDetUsoBeneficiosId != null && !this.infDetUsoBeneficiosId.equals(other.infDetUsoBeneficiosId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key appears in the printed text.
        return "com.sb.colciencias.gestion.business.domain.InformeUsoBeneficio[ infDetUsoBeneficiosId=" + infDetUsoBeneficiosId + " ]";
    }
}
