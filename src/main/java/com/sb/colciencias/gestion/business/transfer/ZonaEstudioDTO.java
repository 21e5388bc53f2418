/*
 * Carries one study-zone record between layers as a serializable bean whose @Bind annotations give
 * each field an attribute name and, for the related city, region and project, the entity class and
 * the transfer class stored in the field. Accessors store and return values unchanged; identity
 * rests on zonaEstudioId alone.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Ciudad;
import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.Region;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ZonaEstudioDTO implements Serializable {

    /**
     * A BigDecimal id, so equality below follows BigDecimal.equals, which compares scale as well
     * as numeric value.
     */
    @Bind(name = "zonaEstudioId")
    private BigDecimal zonaEstudioId;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    /**
     * Each relation field stores the related transfer object itself; type names its entity class
     * and returnType the DTO class held here.
     */
    @Bind(name = "ciudadId", type = Ciudad.class, returnType = CiudadDTO.class)
    private CiudadDTO ciudadId;

    @Bind(name = "regionId", type = Region.class, returnType = RegionDTO.class)
    private RegionDTO regionId;

    @Bind(name = "proyectoId", type = Proyecto.class, returnType = ProyectoDTO.class)
    private ProyectoDTO proyectoId;

    public ZonaEstudioDTO() {
    }

    public ZonaEstudioDTO(BigDecimal zonaEstudioId) {
        this.zonaEstudioId = zonaEstudioId;
    }

    public BigDecimal getZonaEstudioId() {
        return zonaEstudioId;
    }

    public void setZonaEstudioId(BigDecimal zonaEstudioId) {
        this.zonaEstudioId = zonaEstudioId;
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

    public CiudadDTO getCiudadId() {
        return ciudadId;
    }

    public void setCiudadId(CiudadDTO ciudadId) {
        this.ciudadId = ciudadId;
    }

    public RegionDTO getRegionId() {
        return regionId;
    }

    public void setRegionId(RegionDTO regionId) {
        this.regionId = regionId;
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
        // The hash is the id's hash, or 0 for a null id; BigDecimal hashes also depend on scale,
        // which keeps them consistent with equals.
        hash += (zonaEstudioId != null ? zonaEstudioId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ZonaEstudioDTO)) {
            return false;
        }
        ZonaEstudioDTO other = (ZonaEstudioDTO) object;
        // Worked case: ids new BigDecimal("5") and new BigDecimal("5.0") make two zones unequal
        // because their scales are 0 and 1, while two zones whose ids are both null count as
        // equal.
        if ((this.zonaEstudioId == null && other.zonaEstudioId != null) || (this.zonaEstudioId != null && !this.zonaEstudioId.equals(other.zonaEstudioId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the domain class name; id 12 gives
        // com.sb.colciencias.gestion.business.domain.ZonaEstudio[ zonaEstudioId=12 ].
        return "com.sb.colciencias.gestion.business.domain.ZonaEstudio[ zonaEstudioId=" + zonaEstudioId + " ]";
    }
}
