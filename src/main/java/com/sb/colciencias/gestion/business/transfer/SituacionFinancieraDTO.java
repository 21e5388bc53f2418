/*
 * Carries a financial-situation record as a serializable bean. It holds three BigDecimal values,
 * audit fields, three nested DTOs and a list of IndicadorAnio items, all behind plain getters and
 * setters. Each field has a Bind annotation whose name can differ from the Java field name.
 * Identity rests on situacionFinancieraId alone, which equals, hashCode and toString read while
 * ignoring the values and links.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.IndicadorAnio;
import com.sb.colciencias.gestion.business.domain.IndicadorEntidad;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class SituacionFinancieraDTO implements Serializable {

    /**
     * situacionFinancieraId is the only field that identity methods consult; it stays null until
     * set by a constructor or setter.
     */
    @Bind(name = "situacionFinancieraId")
    private Long situacionFinancieraId;
    /**
     * valorUno, valorDos and valorTres are BigDecimal, so comparing them by value needs compareTo.
     * Under BigDecimal.equals, 1.0 and 1.00 differ because their scales differ.
     */
    @Bind(name = "valorUno")
    private BigDecimal valorUno;
    @Bind(name = "valorDos")
    private BigDecimal valorDos;
    @Bind(name = "valorTres")
    private BigDecimal valorTres;
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
    /**
     * Bind names differ from field and accessor names here: indicadorEntidadDTO is bound as
     * indicadorEntidadId, entidadDTO as entidadNId, and indicadorFinancieroDTO as
     * indicadorFinancieroId. Renaming a field leaves its Bind name as it is.
     */
    @Bind(name = "indicadorEntidadId", returnType = IndicadorEntidadDTO.class, type = IndicadorEntidad.class)
    private IndicadorEntidadDTO indicadorEntidadDTO;
    @Bind(name = "entidadNId", returnType = EntidadDTO.class, type = Entidad.class)
    private EntidadDTO entidadDTO;
    @Bind(name = "indicadorFinancieroId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO indicadorFinancieroDTO;
    /**
     * The list's declared element type is the domain class IndicadorAnio, while Bind's returnType
     * names IndicadorAnioDTO. The accessors therefore take and return domain objects.
     */
    @Bind(name = "indicadorAnios", returnType = IndicadorAnioDTO.class, type = IndicadorAnio.class)
    private List<IndicadorAnio> indicadorAnios;

    
    /**
     * Leaves every field null, including the list. Code reading getIndicadorAnios must allow for
     * null before iterating.
     */
    public SituacionFinancieraDTO() { }

    public SituacionFinancieraDTO(Long situacionFinancieraId) {
        this.situacionFinancieraId = situacionFinancieraId;
    }

    public Long getSituacionFinancieraId() {
        return situacionFinancieraId;
    }

    public void setSituacionFinancieraId(Long situacionFinancieraId) {
        this.situacionFinancieraId = situacionFinancieraId;
    }

    public BigDecimal getValorUno() {
        return valorUno;
    }

    public void setValorUno(BigDecimal valorUno) {
        this.valorUno = valorUno;
    }

    /**
     * Returns the stored list itself, or null when never set, so elements added through the result
     * change this DTO.
     */
    public List<IndicadorAnio> getIndicadorAnios() {
        return indicadorAnios;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * here.
     */
    public void setIndicadorAnios(List<IndicadorAnio> indicadorAnios) {
        this.indicadorAnios = indicadorAnios;
    }

    public BigDecimal getValorDos() {
        return valorDos;
    }

    public void setValorDos(BigDecimal valorDos) {
        this.valorDos = valorDos;
    }

    public BigDecimal getValorTres() {
        return valorTres;
    }

    public void setValorTres(BigDecimal valorTres) {
        this.valorTres = valorTres;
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

    public IndicadorEntidadDTO getIndicadorEntidadDTO() {
        return indicadorEntidadDTO;
    }

    public void setIndicadorEntidadDTO(IndicadorEntidadDTO indicadorEntidadDTO) {
        this.indicadorEntidadDTO = indicadorEntidadDTO;
    }

    public EntidadDTO getEntidadDTO() {
        return entidadDTO;
    }

    public void setEntidadDTO(EntidadDTO entidadDTO) {
        this.entidadDTO = entidadDTO;
    }

    public ValorDefinicionDTO getIndicadorFinancieroDTO() {
        return indicadorFinancieroDTO;
    }

    public void setIndicadorFinancieroDTO(ValorDefinicionDTO indicadorFinancieroDTO) {
        this.indicadorFinancieroDTO = indicadorFinancieroDTO;
    }

    /**
     * Hashes the id alone, or returns 0 for a null id. Id 3L gives 3, consistent with equals
     * looking at the same field.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (situacionFinancieraId != null ? situacionFinancieraId.hashCode() : 0);
        return hash;
    }

    /**
     * Compares only situacionFinancieraId. A null or foreign argument gives false, two null ids
     * are equal, and otherwise Long.equals decides. Two records with id 3 but different valorUno
     * are therefore equal.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SituacionFinancieraDTO)) {
            return false;
        }
        SituacionFinancieraDTO other = (SituacionFinancieraDTO) object;
        if ((this.situacionFinancieraId == null && other.situacionFinancieraId != null) || (this.situacionFinancieraId != null && !this.situacionFinancieraId.equals(other.situacionFinancieraId))) {
            return false;
        }
        return true;
    }

    /**
     * Returns fixed label text plus the id, for example ending in "situacionFinancieraId=3 ]";
     * values and links are not shown.
     */
    @Override
    public String toString() {
        return "com.sb.colciencias.entidades.business.transfer.SituacionFinancieraDTO[ situacionFinancieraId=" + situacionFinancieraId + " ]";
    }
    
}
