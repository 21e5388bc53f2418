/*
 * Carries one convocatoria temática entry: a reference to a ConvocatoriaDependencia and to an
 * AreaTematica, montoMaxFinanciar as a Long, porcentajeContrapartida as a BigDecimal, and creation
 * and modification audit fields. The two references give both their DTO and domain classes in
 * @Bind, while the scalar fields give only a name. Identity comes only from convocatoriaTematicaId
 * through equals and hashCode. Two entries with the same id are one key in hash collections even
 * when their amounts or references differ.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.AreaTematica;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaDependencia;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ConvocatoriaTematicaDTO implements Serializable {

    @Bind(name = "convocatoriaTematicaId")
    private Long convocatoriaTematicaId;
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
    /**
     * This value is a whole-number Long, unlike the BigDecimal percentage below, so it cannot hold
     * a fractional part.
     */
    @Bind(name = "montoMaxFinanciar")
    private Long montoMaxFinanciar;
    @Bind(name = "porcentajeContrapartida")
    private BigDecimal porcentajeContrapartida;
    /**
     * Both references pair a DTO class with a domain class, and no constructor sets either of
     * them.
     */
    @Bind(name = "convocatoriaDependenciaId", returnType = ConvocatoriaDependenciaDTO.class, type = ConvocatoriaDependencia.class)
    private ConvocatoriaDependenciaDTO convocatoriaDependenciaId;
    @Bind(name = "areaTematicaId", returnType = AreaTematicaDTO.class, type = AreaTematica.class)
    private AreaTematicaDTO areaTematicaId;

    /**
     * Leaves every field null, both references included.
     */
    public ConvocatoriaTematicaDTO() {
    }

    /**
     * An id-only instance is enough for equals and hashCode, which read nothing else.
     */
    public ConvocatoriaTematicaDTO(Long convocatoriaTematicaId) {
        this.convocatoriaTematicaId = convocatoriaTematicaId;
    }

    public Long getConvocatoriaTematicaId() {
        return convocatoriaTematicaId;
    }

    public void setConvocatoriaTematicaId(Long convocatoriaTematicaId) {
        this.convocatoriaTematicaId = convocatoriaTematicaId;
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

    public Long getMontoMaxFinanciar() {
        return montoMaxFinanciar;
    }

    public void setMontoMaxFinanciar(Long montoMaxFinanciar) {
        this.montoMaxFinanciar = montoMaxFinanciar;
    }

    public BigDecimal getPorcentajeContrapartida() {
        return porcentajeContrapartida;
    }

    public void setPorcentajeContrapartida(BigDecimal porcentajeContrapartida) {
        this.porcentajeContrapartida = porcentajeContrapartida;
    }

    public ConvocatoriaDependenciaDTO getConvocatoriaDependenciaId() {
        return convocatoriaDependenciaId;
    }

    public void setConvocatoriaDependenciaId(ConvocatoriaDependenciaDTO convocatoriaDependenciaId) {
        this.convocatoriaDependenciaId = convocatoriaDependenciaId;
    }

    public AreaTematicaDTO getAreaTematicaId() {
        return areaTematicaId;
    }

    public void setAreaTematicaId(AreaTematicaDTO areaTematicaId) {
        this.areaTematicaId = areaTematicaId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash is 0 for a null id, else the Long's own hash; for example, id 7 gives 7. This
        // matches equals.
        hash += (convocatoriaTematicaId != null ? convocatoriaTematicaId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ConvocatoriaTematicaDTO)) {
            // A null argument returns false here, since instanceof is false for null.
            return false;
        }
        ConvocatoriaTematicaDTO other = (ConvocatoriaTematicaDTO) object;
        // The result is false when exactly one id is null or when both are set and differ. Two
        // instances whose ids are both null count as equal.
        if ((this.convocatoriaTematicaId == null && other.convocatoriaTematicaId != null) || (this.convocatoriaTematicaId != null && !this.convocatoriaTematicaId.equals(other.convocatoriaTematicaId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the id is printed, so entries with the same id print identically.
        return "com.sb.colciencias.gestion.business.transfer.ConvocatoriaTematicaDTO[ convocatoriaTematicaId=" + convocatoriaTematicaId + " ]";
    }

}
