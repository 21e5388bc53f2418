/*
 * Carries one convocatoria rubro record, with percentages, tarifa, flags held as Strings, audit
 * fields and four nested references. Each field marked with @Bind gives a name equal to the
 * field's own name, and the four reference fields also pair a DTO class with a domain class.
 * total, lastEdit and lastUser carry no @Bind and exist only on this DTO. Identity rests wholly on
 * convocatoriaRubroId: equals, hashCode and compareTo read no other field. Instances with the same
 * id are therefore one key in hash or sorted collections even when their other fields differ.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.CuadroPresupuesto;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * The natural ordering sorts by convocatoriaRubroId in ascending order. It agrees with equals
 * whenever both ids are set.
 */
public class ConvocatoriaRubroDTO implements Serializable, Comparable<ConvocatoriaRubroDTO> {

    @Bind(name = "convocatoriaRubroId")
    private Long convocatoriaRubroId;
    @Bind(name = "porcentajeProyecto")
    private BigDecimal porcentajeProyecto;
    @Bind(name = "porcentajeFinanciado")
    private BigDecimal porcentajeFinanciado;
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
    @Bind(name = "moneda")
    private String moneda;
    @Bind(name = "porcentajeFinanciadoProyecto")
    private BigDecimal porcentajeFinanciadoProyecto;
    @Bind(name = "tarifa")
    private Long tarifa;
    @Bind(name = "campesinoTrabajador")
    private String campesinoTrabajador;
    @Bind(name = "habilitadoPrograma")
    private String habilitadoPrograma;
    @Bind(name = "bloquearMonto")
    private String bloquearMonto;
    @Bind(name = "numeroPersonas")
    private Long numeroPersonas;
    @Bind(name = "contrapartidaEntidadIndep")
    private String contrapartidaEntidadIndep;
    @Bind(name = "adicionarMontoFinanciarPry")
    private String adicionarMontoFinanciarPry;
    @Bind(name = "cuadroPresupuestoId", returnType = CuadroPresupuestoDTO.class, type = CuadroPresupuesto.class)
    private CuadroPresupuestoDTO cuadroPresupuestoId;
    @Bind(name = "convocatoriaId", returnType = ConvocatoriaDTO.class, type = Convocatoria.class)
    private ConvocatoriaDTO convocatoriaId;
    @Bind(name = "cuadroId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO cuadroId;
    /**
     * formulaId is the only reference that no constructor sets, so it is filled only through its
     * setter.
     */
    @Bind(name = "formulaId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO formulaId;

    private Long total;
    private Date lastEdit;
    private String lastUser;

    /**
     * Only this constructor starts total at 0. The other two constructors leave it null, so
     * callers reading getTotal() after using them must handle null.
     */
    public ConvocatoriaRubroDTO() {
        this.total = 0l;
    }

    /**
     * Builds an id-only reference in which every other field, total included, stays null. That is
     * enough for equals, hashCode and compareTo.
     */
    public ConvocatoriaRubroDTO(Long convocatoriaRubroId) {
        this.convocatoriaRubroId = convocatoriaRubroId;
    }

    /**
     * Sets the id and three of the four references. formulaId, total and every scalar field stay
     * null.
     */
    public ConvocatoriaRubroDTO(Long convocatoriaRubroId, CuadroPresupuestoDTO cuadroPresupuestoId, ConvocatoriaDTO convocatoriaId, ValorDefinicionDTO cuadroId) {
        this.convocatoriaRubroId = convocatoriaRubroId;
        this.cuadroPresupuestoId = cuadroPresupuestoId;
        this.convocatoriaId = convocatoriaId;
        this.cuadroId = cuadroId;
    }

    public Long getConvocatoriaRubroId() {
        return convocatoriaRubroId;
    }

    public void setConvocatoriaRubroId(Long convocatoriaRubroId) {
        this.convocatoriaRubroId = convocatoriaRubroId;
    }

    public BigDecimal getPorcentajeProyecto() {
        return porcentajeProyecto;
    }

    public void setPorcentajeProyecto(BigDecimal porcentajeProyecto) {
        this.porcentajeProyecto = porcentajeProyecto;
    }

    public BigDecimal getPorcentajeFinanciado() {
        return porcentajeFinanciado;
    }

    public void setPorcentajeFinanciado(BigDecimal porcentajeFinanciado) {
        this.porcentajeFinanciado = porcentajeFinanciado;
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

    public String getMoneda() {
        return moneda;
    }

    public void setMoneda(String moneda) {
        this.moneda = moneda;
    }

    public BigDecimal getPorcentajeFinanciadoProyecto() {
        return porcentajeFinanciadoProyecto;
    }

    public void setPorcentajeFinanciadoProyecto(BigDecimal porcentajeFinanciadoProyecto) {
        this.porcentajeFinanciadoProyecto = porcentajeFinanciadoProyecto;
    }

    public Long getTarifa() {
        return tarifa;
    }

    public void setTarifa(Long tarifa) {
        this.tarifa = tarifa;
    }

    public String getCampesinoTrabajador() {
        return campesinoTrabajador;
    }

    public void setCampesinoTrabajador(String campesinoTrabajador) {
        this.campesinoTrabajador = campesinoTrabajador;
    }

    public String getHabilitadoPrograma() {
        return habilitadoPrograma;
    }

    public void setHabilitadoPrograma(String habilitadoPrograma) {
        this.habilitadoPrograma = habilitadoPrograma;
    }

    public String getBloquearMonto() {
        return bloquearMonto;
    }

    public void setBloquearMonto(String bloquearMonto) {
        this.bloquearMonto = bloquearMonto;
    }

    public Long getNumeroPersonas() {
        return numeroPersonas;
    }

    public void setNumeroPersonas(Long numeroPersonas) {
        this.numeroPersonas = numeroPersonas;
    }

    public String getContrapartidaEntidadIndep() {
        return contrapartidaEntidadIndep;
    }

    public void setContrapartidaEntidadIndep(String contrapartidaEntidadIndep) {
        this.contrapartidaEntidadIndep = contrapartidaEntidadIndep;
    }

    public String getAdicionarMontoFinanciarPry() {
        return adicionarMontoFinanciarPry;
    }

    public void setAdicionarMontoFinanciarPry(String adicionarMontoFinanciarPry) {
        this.adicionarMontoFinanciarPry = adicionarMontoFinanciarPry;
    }

    public CuadroPresupuestoDTO getCuadroPresupuestoId() {
        return cuadroPresupuestoId;
    }

    public void setCuadroPresupuestoId(CuadroPresupuestoDTO cuadroPresupuestoId) {
        this.cuadroPresupuestoId = cuadroPresupuestoId;
    }

    public ConvocatoriaDTO getConvocatoriaId() {
        return convocatoriaId;
    }

    public void setConvocatoriaId(ConvocatoriaDTO convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    public ValorDefinicionDTO getCuadroId() {
        return cuadroId;
    }

    public void setCuadroId(ValorDefinicionDTO cuadroId) {
        this.cuadroId = cuadroId;
    }

    public ValorDefinicionDTO getFormulaId() {
        return formulaId;
    }

    public void setFormulaId(ValorDefinicionDTO formulaId) {
        this.formulaId = formulaId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash is 0 when the id is null, else the Long's own hash; for example, id 42 gives
        // 42. This matches equals, which also reads only the id.
        hash += (convocatoriaRubroId != null ? convocatoriaRubroId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ConvocatoriaRubroDTO)) {
            // A null argument also ends here, because instanceof is false for null.
            return false;
        }
        ConvocatoriaRubroDTO other = (ConvocatoriaRubroDTO) object;
        // The result is false when exactly one id is null or when both are set and differ. Two
        // instances whose ids are both null fall through and count as equal.
        if ((this.convocatoriaRubroId == null && other.convocatoriaRubroId != null) || (this.convocatoriaRubroId != null && !this.convocatoriaRubroId.equals(other.convocatoriaRubroId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the id appears in the text, so two rubros with the same id print the same.
        return "com.sb.colciencias.gestion.business.transfer.ConvocatoriaRubroDTO[ convocatoriaRubroId=" + convocatoriaRubroId + " ]";
    }

    @Override
    public int compareTo(ConvocatoriaRubroDTO o) {
        // Long.equals compares values. Using == on the boxed ids would match only for values
        // inside the Long cache. Both ids must be non-null: a null on this side throws in equals,
        // and a null on the other side throws when it is unboxed for the > test.
        if (this.convocatoriaRubroId.equals(o.convocatoriaRubroId)) {
            return 0;
        } else if (this.convocatoriaRubroId > o.convocatoriaRubroId) {
            return 1;
        } else {
            return -1;
        }
    }

    public Long getTotal() {
        return total;
    }

    /**
     * No check is made, so a null here replaces the 0 set by the no-arg constructor.
     */
    public void setTotal(Long total) {
        this.total = total;
    }

    public Date getLastEdit() {
        return lastEdit;
    }

    /**
     * This field is kept apart from fechaModificacion, and nothing in this class ties the two
     * together.
     */
    public void setLastEdit(Date lastEdit) {
        this.lastEdit = lastEdit;
    }

    public String getLastUser() {
        return lastUser;
    }

    /**
     * This field is kept apart from usuarioModificador, and nothing in this class copies one into
     * the other.
     */
    public void setLastUser(String lastUser) {
        this.lastUser = lastUser;
    }

}
