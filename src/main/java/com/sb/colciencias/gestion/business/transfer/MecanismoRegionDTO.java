/*
 * Ties a ConvocatoriaMecanismoDTO, a MecanismoTematicaDTO and a RegionDTO together, plus an activo
 * text flag and audit users and dates. Each field has a Bind annotation giving its name, and each
 * of the three links also names its domain class beside its DTO type.
 * MecanismoRegionDepartamentoDTO in turn holds one of these records as its mecanismoRegionId.
 * Equality, hashing and toString depend on mecanismoRegionId alone; all other members are get/set
 * pairs that accept any value, null included.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.ConvocatoriaMecanismo;
import com.sb.colciencias.gestion.business.domain.MecanismoTematica;
import com.sb.colciencias.gestion.business.domain.Region;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class MecanismoRegionDTO implements Serializable {

    @Bind(name = "mecanismoRegionId")
    private Long mecanismoRegionId;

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
     * The three links from here on hold whole DTOs rather than numeric ids and are ignored by
     * equals and hashCode.
     */
    @Bind(name = "convocatoriaMecanismoId", type = ConvocatoriaMecanismo.class, returnType = ConvocatoriaMecanismoDTO.class)
    private ConvocatoriaMecanismoDTO convocatoriaMecanismoId;

    @Bind(name = "mecanismoTematicaId", type = MecanismoTematica.class, returnType = MecanismoTematicaDTO.class)
    private MecanismoTematicaDTO mecanismoTematicaId;

    @Bind(name = "regionId", type = Region.class, returnType = RegionDTO.class)
    private RegionDTO regionId;

    public MecanismoRegionDTO() {
    }

    /**
     * Sets only the key, leaving the links and audit fields null.
     */
    public MecanismoRegionDTO(Long mecanismoRegionId) {
        this.mecanismoRegionId = mecanismoRegionId;
    }

    public Long getMecanismoRegionId() {
        return mecanismoRegionId;
    }

    public void setMecanismoRegionId(Long mecanismoRegionId) {
        this.mecanismoRegionId = mecanismoRegionId;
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
     * The stored Date object itself is returned, so changing it through the caller also changes
     * this record.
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

    public ConvocatoriaMecanismoDTO getConvocatoriaMecanismoId() {
        return convocatoriaMecanismoId;
    }

    public void setConvocatoriaMecanismoId(ConvocatoriaMecanismoDTO convocatoriaMecanismoId) {
        this.convocatoriaMecanismoId = convocatoriaMecanismoId;
    }

    public MecanismoTematicaDTO getMecanismoTematicaId() {
        return mecanismoTematicaId;
    }

    public void setMecanismoTematicaId(MecanismoTematicaDTO mecanismoTematicaId) {
        this.mecanismoTematicaId = mecanismoTematicaId;
    }

    public RegionDTO getRegionId() {
        return regionId;
    }

    public void setRegionId(RegionDTO regionId) {
        this.regionId = regionId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Yields 0 for a null key; a key of 4L yields 4.
        hash += (mecanismoRegionId != null ? mecanismoRegionId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // Null and objects of any unrelated class fail here; subclass instances pass.
        if (!(object instanceof MecanismoRegionDTO)) {
            return false;
        }
        MecanismoRegionDTO other = (MecanismoRegionDTO) object;
        // A mismatch means exactly one key is null or the two keys differ; two keyless records are
        // therefore equal.
        if ((this.mecanismoRegionId == null && other.mecanismoRegionId != null) || (this.mecanismoRegionId != null && !this.mecanismoRegionId.equals(other.mecanismoRegionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Output carries only the key, for instance mecanismoRegionId=4, never the linked region
        // or theme.
        return "com.sb.colciencias.gestion.business.domain.MecanismoRegion[ mecanismoRegionId=" + mecanismoRegionId + " ]";
    }
}
