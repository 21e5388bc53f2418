/*
 * Carries one MarcoIndicador record as a serializable bean: numeroIndicador, indicador,
 * medioVerificacion, mesCumplimiento, audit fields and a reference to its MarcoResultadoDTO, each
 * under @Bind with its own name. equals, hashCode and toString depend on indicadorId alone.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.MarcoResultado;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class MarcoIndicadorDTO implements Serializable {

    @Bind(name = "indicadorId")
    private Long indicadorId;

    @Bind(name = "numeroIndicador")
    private String numeroIndicador;

    @Bind(name = "indicador")
    private String indicador;

    @Bind(name = "medioVerificacion")
    private String medioVerificacion;

    /**
     * A Short, so any value from -32768 to 32767 is accepted; no setter here bounds it further.
     */
    @Bind(name = "mesCumplimiento")
    private Short mesCumplimiento;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    /**
     * The audit Date fields are handed in and out as the same mutable objects, not copies.
     */
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    /**
     * Bound with MarcoResultado as domain type and MarcoResultadoDTO as return type; serializing
     * this indicator serializes that DTO as well.
     */
    @Bind(name = "resultadoId", type = MarcoResultado.class, returnType = MarcoResultadoDTO.class)
    private MarcoResultadoDTO resultadoId;

    public MarcoIndicadorDTO() {
    }

    /**
     * Sets only indicadorId, which is enough for equals and hashCode.
     */
    public MarcoIndicadorDTO(Long indicadorId) {
        this.indicadorId = indicadorId;
    }

    public Long getIndicadorId() {
        return indicadorId;
    }

    public void setIndicadorId(Long indicadorId) {
        this.indicadorId = indicadorId;
    }

    public String getNumeroIndicador() {
        return numeroIndicador;
    }

    public void setNumeroIndicador(String numeroIndicador) {
        this.numeroIndicador = numeroIndicador;
    }

    public String getIndicador() {
        return indicador;
    }

    public void setIndicador(String indicador) {
        this.indicador = indicador;
    }

    public String getMedioVerificacion() {
        return medioVerificacion;
    }

    public void setMedioVerificacion(String medioVerificacion) {
        this.medioVerificacion = medioVerificacion;
    }

    public Short getMesCumplimiento() {
        return mesCumplimiento;
    }

    public void setMesCumplimiento(Short mesCumplimiento) {
        this.mesCumplimiento = mesCumplimiento;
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

    public MarcoResultadoDTO getResultadoId() {
        return resultadoId;
    }

    public void setResultadoId(MarcoResultadoDTO resultadoId) {
        this.resultadoId = resultadoId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null id gives 0; otherwise the value is Long.hashCode, so id 4L hashes to 4.
        hash += (indicadorId != null ? indicadorId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // Null and non-MarcoIndicadorDTO arguments return false here.
        if (!(object instanceof MarcoIndicadorDTO)) {
            return false;
        }
        MarcoIndicadorDTO other = (MarcoIndicadorDTO) object;
        // Equal when the ids match or are both null, so two indicators without ids are equal. The
        // hash stays consistent with this, since both cases share a hash.
        if ((this.indicadorId == null && other.indicadorId != null) || (this.indicadorId != null && !this.indicadorId.equals(other.indicadorId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Renders id 4 as ...domain.MarcoIndicador[ indicadorId=4 ], naming the domain class.
        return "com.sb.colciencias.gestion.business.domain.MarcoIndicador[ indicadorId=" + indicadorId + " ]";
    }
}
