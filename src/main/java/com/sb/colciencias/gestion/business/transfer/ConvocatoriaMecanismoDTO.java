/*
 * Holds one ConvocatoriaMecanismo record as a serializable bean. It carries numeric values in
 * montoMinimoPropuesta, tiempoMaxDuracion and puntajeElegible, the activo and multiplesTematicas
 * strings, audit fields, and three references: a ConvocatoriaDTO, plus two ValorDefinicionDTO
 * values in mecanismoId and matrizEvaluacionId. Each Bind annotation names its field, and the
 * references add domain and DTO classes. hashCode, equals and toString depend on
 * convocatoriaMecanismoId alone, so none of the numeric fields affects identity.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ConvocatoriaMecanismoDTO implements Serializable {

    @Bind(name = "convocatoriaMecanismoId")
    private Long convocatoriaMecanismoId;

    /**
     * A boxed Long, so null is allowed and differs from 0. Unboxing a null value throws
     * NullPointerException, so callers must check first.
     */
    @Bind(name = "montoMinimoPropuesta")
    private Long montoMinimoPropuesta;

    /**
     * A Short holds only -32768 to 32767. The setter takes a Short, so an int needs a cast, and
     * (short) 40000 becomes -25536.
     */
    @Bind(name = "tiempoMaxDuracion")
    private Short tiempoMaxDuracion;

    /**
     * Stored as a String, and nothing in this class restricts which text it holds.
     */
    @Bind(name = "activo")
    private String activo;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "multiplesTematicas")
    private String multiplesTematicas;

    /**
     * A BigDecimal keeps its scale, so BigDecimal.equals treats 4.5 and 4.50 as different, while
     * compareTo treats them as equal. The equals below never reads this field.
     */
    @Bind(name = "puntajeElegible")
    private BigDecimal puntajeElegible;

    @Bind(name = "convocatoriaId", type = Convocatoria.class, returnType = ConvocatoriaDTO.class)
    private ConvocatoriaDTO convocatoriaId;

    @Bind(name = "mecanismoId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO mecanismoId;

    /**
     * The second ValorDefinicion pairing in this class; both it and mecanismoId use the same
     * domain and DTO classes in Bind.
     */
    @Bind(name = "matrizEvaluacionId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO matrizEvaluacionId;

    public ConvocatoriaMecanismoDTO() {
    }

    /**
     * Sets the id only; the numeric fields, strings and references all begin null.
     */
    public ConvocatoriaMecanismoDTO(Long convocatoriaMecanismoId) {
        this.convocatoriaMecanismoId = convocatoriaMecanismoId;
    }

    public Long getConvocatoriaMecanismoId() {
        return convocatoriaMecanismoId;
    }

    public void setConvocatoriaMecanismoId(Long convocatoriaMecanismoId) {
        this.convocatoriaMecanismoId = convocatoriaMecanismoId;
    }

    public Long getMontoMinimoPropuesta() {
        return montoMinimoPropuesta;
    }

    public void setMontoMinimoPropuesta(Long montoMinimoPropuesta) {
        this.montoMinimoPropuesta = montoMinimoPropuesta;
    }

    public Short getTiempoMaxDuracion() {
        return tiempoMaxDuracion;
    }

    public void setTiempoMaxDuracion(Short tiempoMaxDuracion) {
        this.tiempoMaxDuracion = tiempoMaxDuracion;
    }

    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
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

    public String getMultiplesTematicas() {
        return multiplesTematicas;
    }

    public void setMultiplesTematicas(String multiplesTematicas) {
        this.multiplesTematicas = multiplesTematicas;
    }

    public BigDecimal getPuntajeElegible() {
        return puntajeElegible;
    }

    public void setPuntajeElegible(BigDecimal puntajeElegible) {
        this.puntajeElegible = puntajeElegible;
    }

    public ConvocatoriaDTO getConvocatoriaId() {
        return convocatoriaId;
    }

    public void setConvocatoriaId(ConvocatoriaDTO convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    public ValorDefinicionDTO getMecanismoId() {
        return mecanismoId;
    }

    public void setMecanismoId(ValorDefinicionDTO mecanismoId) {
        this.mecanismoId = mecanismoId;
    }

    public ValorDefinicionDTO getMatrizEvaluacionId() {
        return matrizEvaluacionId;
    }

    public void setMatrizEvaluacionId(ValorDefinicionDTO matrizEvaluacionId) {
        this.matrizEvaluacionId = matrizEvaluacionId;
    }

    /**
     * Returns 0 plus the id's hash. For id 12 the result is 12; the numeric and reference fields
     * never change it.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (convocatoriaMecanismoId != null ? convocatoriaMecanismoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ConvocatoriaMecanismoDTO)) {
            return false;
        }
        ConvocatoriaMecanismoDTO other = (ConvocatoriaMecanismoDTO) object;
        // Unequal when one id is null and the other is not, or when both are set and Long.equals
        // fails. Two instances with ids 12 and 12 are equal even if their montoMinimoPropuesta
        // values differ.
        if ((this.convocatoriaMecanismoId == null && other.convocatoriaMecanismoId != null) || (this.convocatoriaMecanismoId != null && !this.convocatoriaMecanismoId.equals(other.convocatoriaMecanismoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the id is shown, so two DTOs with the same id print the same text.
        return "com.sb.colciencias.gestion.business.domain.ConvocatoriaMecanismo[ convocatoriaMecanismoId=" + convocatoriaMecanismoId + " ]";
    }
}
