/*
 * Pairs a year with a BigDecimal value and links it to a financial-situation DTO, as a mutable
 * bean whose fields each carry a @Bind of the same name. The link also names SituacionFinanciera
 * and SituacionFinancieraDTO. Only indicadoresAnioId decides equality, hash and text form.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.SituacionFinanciera;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class IndicadorAnioDTO implements Serializable {

    @Bind(name = "indicadoresAnioId")
    private Long indicadoresAnioId;

    /**
     * The year is a String, so nothing here checks that it holds digits or a valid year.
     */
    @Bind(name = "anio")
    private String anio;

    /**
     * The audit Date fields are returned as the stored instances, so changing a returned Date
     * changes this DTO.
     */
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    /**
     * Stored exactly as set; this class does no rounding or scale change.
     */
    @Bind(name = "valor")
    private BigDecimal valor;

    /**
     * Holds the whole linked DTO, not just its key, despite the Id suffix.
     */
    @Bind(name = "situacionFinancieraId", type = SituacionFinanciera.class, returnType = SituacionFinancieraDTO.class)
    private SituacionFinancieraDTO situacionFinancieraId;

    public IndicadorAnioDTO() {
    }

    /**
     * Sets just the key, which is enough for equals and hashCode to match another instance with
     * that key.
     */
    public IndicadorAnioDTO(Long indicadoresAnioId) {
        this.indicadoresAnioId = indicadoresAnioId;
    }

    public Long getIndicadoresAnioId() {
        return indicadoresAnioId;
    }

    public void setIndicadoresAnioId(Long indicadoresAnioId) {
        this.indicadoresAnioId = indicadoresAnioId;
    }

    public String getAnio() {
        return anio;
    }

    public void setAnio(String anio) {
        this.anio = anio;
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

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    public BigDecimal getValor() {
        return valor;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    public SituacionFinancieraDTO getSituacionFinancieraId() {
        return situacionFinancieraId;
    }

    public void setSituacionFinancieraId(SituacionFinancieraDTO situacionFinancieraId) {
        this.situacionFinancieraId = situacionFinancieraId;
    }

    /**
     * Key 5 hashes to 5 and a null key to 0, keeping hashCode in line with equals.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (indicadoresAnioId != null ? indicadoresAnioId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof IndicadorAnioDTO)) {
            return false;
        }
        IndicadorAnioDTO other = (IndicadorAnioDTO) object;
        // Null keys on both sides pass and compare equal; one null key, or two differing keys,
        // return false.
        if ((this.indicadoresAnioId == null && other.indicadoresAnioId != null) || (this.indicadoresAnioId != null && !this.indicadoresAnioId.equals(other.indicadoresAnioId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, e.g. ending in "[ indicadoresAnioId=5 ]".
        return "com.sb.colciencias.gestion.business.domain.IndicadorAnio[ indicadoresAnioId=" + indicadoresAnioId + " ]";
    }
}
