/*
 * Links a project to a region with a Long percentage and creator and modifier audit fields, as a
 * serializable bean. The fields proyectoId and regionId hold whole ProyectoDTO and RegionDTO
 * objects. Each of those two carries a Bind annotation that pairs the DTO with its domain class.
 * Equality and hashing use regionImpactoId alone.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.Region;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class RegionImpactoDTO implements Serializable {

    @Bind(name = "regionImpactoId")
    private Long regionImpactoId;
    /**
     * Stored as a Long, so a percentage has no fractional part; nothing in this class checks its
     * range.
     */
    @Bind(name = "porcentaje")
    private Long porcentaje;
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
    /**
     * Holds the project object rather than a number; the annotation adds ProyectoDTO and Proyecto
     * as the return and domain classes.
     */
    @Bind(name = "proyectoId", returnType = ProyectoDTO.class, type = Proyecto.class)
    private ProyectoDTO proyectoId;
    /**
     * Likewise holds a full RegionDTO paired with the Region domain class; getRegionId returns
     * that object.
     */
    @Bind(name = "regionId", returnType = RegionDTO.class, type = Region.class)
    private RegionDTO regionId;

    public RegionImpactoDTO() {
    }

    public RegionImpactoDTO(Long regionImpactoId) {
        this.regionImpactoId = regionImpactoId;
    }

    /**
     * Sets only the id and the percentage; the project, region and audit fields stay null.
     */
    public RegionImpactoDTO(Long regionImpactoId, Long porcentaje) {
        this.regionImpactoId = regionImpactoId;
        this.porcentaje = porcentaje;
    }

    public Long getRegionImpactoId() {
        return regionImpactoId;
    }

    public void setRegionImpactoId(Long regionImpactoId) {
        this.regionImpactoId = regionImpactoId;
    }

    public Long getPorcentaje() {
        return porcentaje;
    }

    public RegionDTO getRegionId() {
        return regionId;
    }

    public void setRegionId(RegionDTO regionId) {
        this.regionId = regionId;
    }

    public void setPorcentaje(Long porcentaje) {
        this.porcentaje = porcentaje;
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

    public ProyectoDTO getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(ProyectoDTO proyectoId) {
        this.proyectoId = proyectoId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Same scheme as the other DTOs: 0 for a null id, otherwise Long.hashCode, so id 3 gives
        // 3.
        hash += (regionImpactoId != null ? regionImpactoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof RegionImpactoDTO)) {
            return false;
        }
        RegionImpactoDTO other = (RegionImpactoDTO) object;
        // Only regionImpactoId counts, so two links for different projects or regions are equal
        // when their ids match.
        if ((this.regionImpactoId == null && other.regionImpactoId != null) || (this.regionImpactoId != null && !this.regionImpactoId.equals(other.regionImpactoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the id; the class name in the literal is fixed text.
        return "com.sb.colciencias.formulario.proyectos.business.transfer.RegionImpactoDTO[ regionImpactoId=" + regionImpactoId + " ]";
    }
}
