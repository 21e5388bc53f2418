/*
 * Carries one tarifa entry linked to a convocatoria and to a convocatoria rubro, with moneda, a
 * tarifa value, a rangoInicial and rangoFinal pair, and creation and modification audit fields.
 * Identity rests only on tarifaId, which equals and hashCode read. Unlike ConvocatoriaRubroDTO, it
 * defines no ordering. formulaId is a plain Long here, whereas the rubro DTO holds its formulaId
 * as a nested ValorDefinicionDTO.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRubro;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class ConvocatoriaTarifaDTO implements Serializable {

    @Bind(name = "tarifaId")
    private Long tarifaId;
    @Bind(name = "moneda")
    private String moneda;
    @Bind(name = "tarifa")
    private Long tarifa;
    /**
     * rangoInicial and rangoFinal are independent Longs, and this class sets no relation between
     * them.
     */
    @Bind(name = "rangoInicial")
    private Long rangoInicial;
    @Bind(name = "rangoFinal")
    private Long rangoFinal;
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
    @Bind(name = "convocatoriaId", returnType = ConvocatoriaDTO.class, type = Convocatoria.class)
    private ConvocatoriaDTO convocatoriaId;
    @Bind(name = "convocatoriaRubroId", returnType = ConvocatoriaRubroDTO.class, type = ConvocatoriaRubro.class)
    private ConvocatoriaRubroDTO convocatoriaRubroId;
    /**
     * This field is bound by name alone because it is a bare Long, not a nested DTO.
     */
    @Bind(name = "formulaId")
    private Long formulaId;

    /**
     * Leaves every field null, both references included.
     */
    public ConvocatoriaTarifaDTO() {
    }

    /**
     * An id-only instance is enough for equals and hashCode, which read nothing else.
     */
    public ConvocatoriaTarifaDTO(Long tarifaId) {
        this.tarifaId = tarifaId;
    }

    /**
     * The rubro arrives as a raw Long, while the convocatoria arrives as a ready DTO that is
     * stored as given.
     */
    public ConvocatoriaTarifaDTO(Long tarifaId, Long convocatoriaRubroId, ConvocatoriaDTO convocatoriaId) {
        this.tarifaId = tarifaId;
        // The id is wrapped through the rubro's id-only constructor, so the new reference holds
        // just that id and its total stays null. Even a null id yields a non-null wrapper that
        // holds null.
        this.convocatoriaRubroId = new ConvocatoriaRubroDTO(convocatoriaRubroId);
        this.convocatoriaId = convocatoriaId;
    }

    public Long getTarifaId() {
        return tarifaId;
    }

    public void setTarifaId(Long tarifaId) {
        this.tarifaId = tarifaId;
    }

    public ConvocatoriaRubroDTO getConvocatoriaRubroId() {
        return convocatoriaRubroId;
    }

    public void setConvocatoriaRubroId(ConvocatoriaRubroDTO convocatoriaRubroId) {
        this.convocatoriaRubroId = convocatoriaRubroId;
    }

    public String getMoneda() {
        return moneda;
    }

    public void setMoneda(String moneda) {
        this.moneda = moneda;
    }

    public Long getTarifa() {
        return tarifa;
    }

    public void setTarifa(Long tarifa) {
        this.tarifa = tarifa;
    }

    public Long getRangoInicial() {
        return rangoInicial;
    }

    public void setRangoInicial(Long rangoInicial) {
        this.rangoInicial = rangoInicial;
    }

    public Long getRangoFinal() {
        return rangoFinal;
    }

    public void setRangoFinal(Long rangoFinal) {
        this.rangoFinal = rangoFinal;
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

    public ConvocatoriaDTO getConvocatoriaId() {
        return convocatoriaId;
    }

    public void setConvocatoriaId(ConvocatoriaDTO convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    public Long getFormulaId() {
        return formulaId;
    }

    public void setFormulaId(Long formulaId) {
        this.formulaId = formulaId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash is 0 when tarifaId is null, else the Long's hash, which keeps it consistent
        // with equals.
        hash += (tarifaId != null ? tarifaId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // A null argument returns false here, since instanceof is false for null.
        if (!(object instanceof ConvocatoriaTarifaDTO)) {
            return false;
        }
        ConvocatoriaTarifaDTO other = (ConvocatoriaTarifaDTO) object;
        // Two instances whose tarifaId is null count as equal. Otherwise the ids must match by
        // value, and every other field is ignored.
        if ((this.tarifaId == null && other.tarifaId != null) || (this.tarifaId != null && !this.tarifaId.equals(other.tarifaId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only tarifaId is printed, so rows with equal ids cannot be told apart in logs.
        return "com.sb.colciencias.gestion.business.transfer.ConvocatoriaTarifaDTO[ tarifaId=" + tarifaId + " ]";
    }

}
