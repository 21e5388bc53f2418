/*
 * Holds one region as a serializable, sortable bean that extends GenericDTO: an id, a name, a
 * principal string, audit fields, its PaisDTO and a list of CiudadDTO. Equality and hashing use
 * regionId only, while compareTo orders by nombreRegion, so sorting and equality follow different
 * fields. Every field except the city list carries a Bind annotation.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Pais;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class RegionDTO extends GenericDTO implements Serializable, Comparable<RegionDTO>{

    @Bind(name = "regionId")
    private Long regionId;
    @Bind(name = "nombreRegion")
    private String nombreRegion;
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
    @Bind(name = "principal")
    private String principal;
    /**
     * Bound under paisId with PaisDTO as the returned class and Pais as the domain class, so here
     * the Bind name differs from the field name.
     */
    @Bind(name = "paisId", returnType = PaisDTO.class, type = Pais.class)
    private PaisDTO paisDTO;
    
    /**
     * Unlike every other field here it has no Bind annotation; it stays null until setCiudadList
     * is called.
     */
    private List<CiudadDTO> ciudadList;

    public RegionDTO() {
    }

    public RegionDTO(Long regionId) {
        this.regionId = regionId;
    }

    /**
     * Leaves paisDTO, principal, the audit fields and ciudadList null.
     */
    public RegionDTO(Long regionId, String nombreRegion) {
        this.regionId = regionId;
        this.nombreRegion = nombreRegion;
    }

    public Long getRegionId() {
        return regionId;
    }

    public void setRegionId(Long regionId) {
        this.regionId = regionId;
    }

    public String getNombreRegion() {
        return nombreRegion;
    }

    public void setNombreRegion(String nombreRegion) {
        this.nombreRegion = nombreRegion;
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

    public String getPrincipal() {
        return principal;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public PaisDTO getPaisDTO() {
        return paisDTO;
    }

    public void setPaisDTO(PaisDTO paisDTO) {
        this.paisDTO = paisDTO;
    }

    public List<CiudadDTO> getCiudadList() {
        return ciudadList;
    }

    public void setCiudadList(List<CiudadDTO> ciudadList) {
        this.ciudadList = ciudadList;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null id hashes to 0; otherwise Long.hashCode applies, so id 12 gives 12.
        hash += (regionId != null ? regionId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof RegionDTO)) {
            return false;
        }
        RegionDTO other = (RegionDTO) object;
        // Compares ids only; the name, country and city list play no part.
        if ((this.regionId == null && other.regionId != null) || (this.regionId != null && !this.regionId.equals(other.regionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.entidades.business.transfer.RegionDTO[ regionId=" + regionId + " ]";
    }

    @Override
    public int compareTo(RegionDTO o) {
        return this.nombreRegion.compareTo(o.nombreRegion);
    }
}
