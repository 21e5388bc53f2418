/*
 * Carries one city record as a serializable bean extending GenericDTO: a key, a name, an Integer
 * indicativo, audit user names and dates, and two linked DTOs for tipoLugarId and regionId. Each
 * field is tagged with @Bind under its own name, and the two object-valued fields also name the
 * domain types ValorDefinicion and Region with their DTO counterparts. Matching and hashing rely
 * on ciudadId alone, so a CiudadDTO built with just an id equals a fully populated one with the
 * same id.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Region;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class CiudadDTO extends GenericDTO implements Serializable {

    @Bind(name = "ciudadId")
    private Long ciudadId;
    @Bind(name = "nombreCiudad")
    private String nombreCiudad;
    @Bind(name = "indicativo")
    private Integer indicativo;
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
    /**
     * Holds a ValorDefinicionDTO object rather than an id value; the annotation pairs it with the
     * domain type ValorDefinicion.
     */
    @Bind(name = "tipoLugarId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoLugarId;
    /**
     * Likewise holds a RegionDTO object, paired with the domain type Region.
     */
    @Bind(name = "regionId", type = Region.class, returnType = RegionDTO.class)
    private RegionDTO regionId;

    public CiudadDTO() {
    }

    public CiudadDTO(Long ciudadId) {
        this.ciudadId = ciudadId;
    }

    /**
     * Fills only the key and name; indicativo, the audit fields, tipoLugarId and regionId remain
     * null.
     */
    public CiudadDTO(Long ciudadId, String nombreCiudad) {
        this.ciudadId = ciudadId;
        this.nombreCiudad = nombreCiudad;
    }

    public Long getCiudadId() {
        return ciudadId;
    }

    public void setCiudadId(Long ciudadId) {
        this.ciudadId = ciudadId;
    }

    public String getNombreCiudad() {
        return nombreCiudad;
    }

    public void setNombreCiudad(String nombreCiudad) {
        this.nombreCiudad = nombreCiudad;
    }

    public Integer getIndicativo() {
        return indicativo;
    }

    public void setIndicativo(Integer indicativo) {
        this.indicativo = indicativo;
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

    public ValorDefinicionDTO getTipoLugarId() {
        return tipoLugarId;
    }

    public void setTipoLugarId(ValorDefinicionDTO tipoLugarId) {
        this.tipoLugarId = tipoLugarId;
    }

    public RegionDTO getRegionId() {
        return regionId;
    }

    public void setRegionId(RegionDTO regionId) {
        this.regionId = regionId;
    }

    @Override
    public int hashCode() {
        // Zero plus the Long hash of ciudadId, so a null key gives 0. It reads the same single
        // field as equals, which keeps equal objects hashing alike.
        int hash = 0;
        hash += (ciudadId != null ? ciudadId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof CiudadDTO)) {
            return false;
        }
        CiudadDTO other = (CiudadDTO) object;
        // Both keys null counts as equal, while a null key on this side against a set key on the
        // other, or two different set keys, is unequal. A null argument already fails the
        // instanceof test above.
        if ((this.ciudadId == null && other.ciudadId != null) || (this.ciudadId != null && !this.ciudadId.equals(other.ciudadId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Fixed prefix and the key, so id 3 gives a string ending in "[ ciudadId=3 ]".
        return "com.sb.colciencias.entidades.business.transfer.CiudadDTO[ ciudadId=" + ciudadId + " ]";
    }
}
