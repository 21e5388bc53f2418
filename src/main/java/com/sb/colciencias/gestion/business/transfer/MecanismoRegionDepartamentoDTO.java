/*
 * Places a DepartamentoDTO under a MecanismoRegionDTO, with a Long montoIndicativoTope, an activo
 * text flag and audit users and dates. Each field has a Bind annotation giving its name, and the
 * two links also name their domain classes beside their DTO types. MecanismoDepLineaFocoDTO refers
 * to this record through its own cmrDepartamentoId link. Only cmrDepartamentoId decides equality,
 * hashing and the toString text.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Departamento;
import com.sb.colciencias.gestion.business.domain.MecanismoRegion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class MecanismoRegionDepartamentoDTO implements Serializable {

    @Bind(name = "cmrDepartamentoId")
    private Long cmrDepartamentoId;

    /**
     * A boxed Long, so it may be null; the setter accepts any value, zero or negative included,
     * with no check.
     */
    @Bind(name = "montoIndicativoTope")
    private Long montoIndicativoTope;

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
     * Both links from here on are whole DTOs and neither affects equals or hashCode.
     */
    @Bind(name = "mecanismoRegionId", type = MecanismoRegion.class, returnType = MecanismoRegionDTO.class)
    private MecanismoRegionDTO mecanismoRegionId;

    @Bind(name = "departamentoId", type = Departamento.class, returnType = DepartamentoDTO.class)
    private DepartamentoDTO departamentoId;

    public MecanismoRegionDepartamentoDTO() {
    }

    /**
     * Leaves montoIndicativoTope, the flag, the audit fields and both links null.
     */
    public MecanismoRegionDepartamentoDTO(Long cmrDepartamentoId) {
        this.cmrDepartamentoId = cmrDepartamentoId;
    }

    public Long getCmrDepartamentoId() {
        return cmrDepartamentoId;
    }

    public void setCmrDepartamentoId(Long cmrDepartamentoId) {
        this.cmrDepartamentoId = cmrDepartamentoId;
    }

    public Long getMontoIndicativoTope() {
        return montoIndicativoTope;
    }

    public void setMontoIndicativoTope(Long montoIndicativoTope) {
        this.montoIndicativoTope = montoIndicativoTope;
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

    /**
     * The same Date object goes in and out, so edits the caller makes to it reach this record.
     */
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

    public MecanismoRegionDTO getMecanismoRegionId() {
        return mecanismoRegionId;
    }

    public void setMecanismoRegionId(MecanismoRegionDTO mecanismoRegionId) {
        this.mecanismoRegionId = mecanismoRegionId;
    }

    public DepartamentoDTO getDepartamentoId() {
        return departamentoId;
    }

    public void setDepartamentoId(DepartamentoDTO departamentoId) {
        this.departamentoId = departamentoId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Zero when the key is null; otherwise Long's hash, so 20L gives 20.
        hash += (cmrDepartamentoId != null ? cmrDepartamentoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof MecanismoRegionDepartamentoDTO)) {
            return false;
        }
        MecanismoRegionDepartamentoDTO other = (MecanismoRegionDepartamentoDTO) object;
        // Only the key is compared: two records with key 20 are equal even if their
        // montoIndicativoTope differs, and two null keys also match.
        if ((this.cmrDepartamentoId == null && other.cmrDepartamentoId != null) || (this.cmrDepartamentoId != null && !this.cmrDepartamentoId.equals(other.cmrDepartamentoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, for example cmrDepartamentoId=20; the amount and links are left out.
        return "com.sb.colciencias.gestion.business.domain.MecanismoRegionDepartamento[ cmrDepartamentoId=" + cmrDepartamentoId + " ]";
    }
}
