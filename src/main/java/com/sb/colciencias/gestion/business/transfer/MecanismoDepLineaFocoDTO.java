/*
 * Links a MecanismoRegionDepartamentoDTO to two ValorDefinicionDTO values, lineaProgramaticaId and
 * focoEstrategicoId, alongside an activo flag held as text and audit users and dates. Each field
 * has a Bind annotation giving its name, and each link also names its domain class beside its DTO
 * type. Through cmrDepartamentoId the record reaches the department record, and from there the
 * MecanismoRegionDTO and its own links. Identity rests on cmrDepLineaFocoId alone in equals,
 * hashCode and toString.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.MecanismoRegionDepartamento;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class MecanismoDepLineaFocoDTO implements Serializable {

    @Bind(name = "cmrDepLineaFocoId")
    private Long cmrDepLineaFocoId;

    /**
     * Held as a String, not a boolean; the class stores whatever text is set and does not check
     * it.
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

    /**
     * This field and the next use the same ValorDefinicion types, so only the field name tells the
     * two values apart.
     */
    @Bind(name = "lineaProgramaticaId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO lineaProgramaticaId;

    @Bind(name = "focoEstrategicoId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO focoEstrategicoId;

    /**
     * Holds a whole MecanismoRegionDepartamentoDTO; despite the shared name it differs from that
     * class's own Long cmrDepartamentoId key.
     */
    @Bind(name = "cmrDepartamentoId", type = MecanismoRegionDepartamento.class, returnType = MecanismoRegionDepartamentoDTO.class)
    private MecanismoRegionDepartamentoDTO cmrDepartamentoId;

    public MecanismoDepLineaFocoDTO() {
    }

    /**
     * Fills only the key; every link stays null until its setter is called.
     */
    public MecanismoDepLineaFocoDTO(Long cmrDepLineaFocoId) {
        this.cmrDepLineaFocoId = cmrDepLineaFocoId;
    }

    public Long getCmrDepLineaFocoId() {
        return cmrDepLineaFocoId;
    }

    public void setCmrDepLineaFocoId(Long cmrDepLineaFocoId) {
        this.cmrDepLineaFocoId = cmrDepLineaFocoId;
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

    public ValorDefinicionDTO getLineaProgramaticaId() {
        return lineaProgramaticaId;
    }

    public void setLineaProgramaticaId(ValorDefinicionDTO lineaProgramaticaId) {
        this.lineaProgramaticaId = lineaProgramaticaId;
    }

    public ValorDefinicionDTO getFocoEstrategicoId() {
        return focoEstrategicoId;
    }

    public void setFocoEstrategicoId(ValorDefinicionDTO focoEstrategicoId) {
        this.focoEstrategicoId = focoEstrategicoId;
    }

    public MecanismoRegionDepartamentoDTO getCmrDepartamentoId() {
        return cmrDepartamentoId;
    }

    public void setCmrDepartamentoId(MecanismoRegionDepartamentoDTO cmrDepartamentoId) {
        this.cmrDepartamentoId = cmrDepartamentoId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null key gives 0, otherwise Long's hash, so a key of 8L gives 8.
        hash += (cmrDepLineaFocoId != null ? cmrDepLineaFocoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof MecanismoDepLineaFocoDTO)) {
            return false;
        }
        MecanismoDepLineaFocoDTO other = (MecanismoDepLineaFocoDTO) object;
        // Only the key is compared, so two records with the same key but different flags or links
        // are equal, and two with null keys are equal too.
        if ((this.cmrDepLineaFocoId == null && other.cmrDepLineaFocoId != null) || (this.cmrDepLineaFocoId != null && !this.cmrDepLineaFocoId.equals(other.cmrDepLineaFocoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The text holds just the key, for example cmrDepLineaFocoId=8.
        return "com.sb.colciencias.gestion.business.domain.MecanismoDepLineaFoco[ cmrDepLineaFocoId=" + cmrDepLineaFocoId + " ]";
    }
}
