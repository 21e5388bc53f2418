/*
 * Pairs a ConvocatoriaMecanismoDTO with a ValorDefinicionDTO held as tematicaId, plus a second
 * ValorDefinicionDTO held as matrizEvaluacionId, an Integer minimum, a BigDecimal score, an activo
 * text flag and audit users and dates. Each field has a Bind annotation giving its name, and each
 * link also names its domain class beside its DTO type. MecanismoRegionDTO and
 * MecanismoTematicaFaseDTO both hold one of these records. Equality, hashing and toString use
 * mecanismoTematicaId alone.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.ConvocatoriaMecanismo;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class MecanismoTematicaDTO implements Serializable {

    @Bind(name = "mecanismoTematicaId")
    private Long mecanismoTematicaId;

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

    /**
     * A boxed Integer, so it may be null, and the setter stores any value without a range check.
     */
    @Bind(name = "minSubtematicasSelectPry")
    private Integer minSubtematicasSelectPry;

    /**
     * Kept as a BigDecimal, so a value such as 0.1 is held exactly, which a double cannot do; it
     * is not part of equality, so its scale never matters there.
     */
    @Bind(name = "puntajeElegible")
    private BigDecimal puntajeElegible;

    /**
     * This field and matrizEvaluacionId share the ValorDefinicion types; only the field name
     * separates their roles.
     */
    @Bind(name = "tematicaId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tematicaId;

    @Bind(name = "convocatoriaMecanismoId", type = ConvocatoriaMecanismo.class, returnType = ConvocatoriaMecanismoDTO.class)
    private ConvocatoriaMecanismoDTO convocatoriaMecanismoId;

    @Bind(name = "matrizEvaluacionId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO matrizEvaluacionId;

    public MecanismoTematicaDTO() {
    }

    /**
     * Leaves the numbers, flag and links null; only the key is set.
     */
    public MecanismoTematicaDTO(Long mecanismoTematicaId) {
        this.mecanismoTematicaId = mecanismoTematicaId;
    }

    public Long getMecanismoTematicaId() {
        return mecanismoTematicaId;
    }

    public void setMecanismoTematicaId(Long mecanismoTematicaId) {
        this.mecanismoTematicaId = mecanismoTematicaId;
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

    public Integer getMinSubtematicasSelectPry() {
        return minSubtematicasSelectPry;
    }

    public void setMinSubtematicasSelectPry(Integer minSubtematicasSelectPry) {
        this.minSubtematicasSelectPry = minSubtematicasSelectPry;
    }

    public BigDecimal getPuntajeElegible() {
        return puntajeElegible;
    }

    public void setPuntajeElegible(BigDecimal puntajeElegible) {
        this.puntajeElegible = puntajeElegible;
    }

    public ValorDefinicionDTO getTematicaId() {
        return tematicaId;
    }

    public void setTematicaId(ValorDefinicionDTO tematicaId) {
        this.tematicaId = tematicaId;
    }

    public ConvocatoriaMecanismoDTO getConvocatoriaMecanismoId() {
        return convocatoriaMecanismoId;
    }

    public void setConvocatoriaMecanismoId(ConvocatoriaMecanismoDTO convocatoriaMecanismoId) {
        this.convocatoriaMecanismoId = convocatoriaMecanismoId;
    }

    public ValorDefinicionDTO getMatrizEvaluacionId() {
        return matrizEvaluacionId;
    }

    public void setMatrizEvaluacionId(ValorDefinicionDTO matrizEvaluacionId) {
        this.matrizEvaluacionId = matrizEvaluacionId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash is 0 for a null key and the key's own hash otherwise, for example 9 for 9L.
        hash += (mecanismoTematicaId != null ? mecanismoTematicaId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof MecanismoTematicaDTO)) {
            return false;
        }
        MecanismoTematicaDTO other = (MecanismoTematicaDTO) object;
        // Differs only on the key: one null and one set, or two unequal values; two records
        // without keys are equal regardless of their other fields.
        if ((this.mecanismoTematicaId == null && other.mecanismoTematicaId != null) || (this.mecanismoTematicaId != null && !this.mecanismoTematicaId.equals(other.mecanismoTematicaId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The text shows just the key, such as mecanismoTematicaId=9.
        return "com.sb.colciencias.gestion.business.domain.MecanismoTematica[ mecanismoTematicaId=" + mecanismoTematicaId + " ]";
    }
}
