/*
 * Represents a departamento as a serializable bean with a Long key, a name, audit fields and a
 * nested RegionDTO. Equality and hashing use only departamentoId, while compareTo orders by
 * nombreDepartamento, so sorting and equality follow different fields. Two instances with the same
 * name compare as 0 yet are unequal when their ids differ.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Region;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

/**
 * DTO Departamento
 */
public class DepartamentoDTO implements Serializable, Comparable<DepartamentoDTO> {

    @Bind(name = "departamentoId")
    private Long departamentoId;
    @Bind(name = "nombreDepartamento")
    private String nombreDepartamento;
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    /**
     * Holds a full RegionDTO instead of a key, paired by the annotation with the Region domain
     * class.
     */
    @Bind(name = "regionId", type = Region.class, returnType = RegionDTO.class)
    private RegionDTO regionId;

    public DepartamentoDTO() {
    }

    public DepartamentoDTO(Long departamentoId) {
        this.departamentoId = departamentoId;
    }

    /**
     * Sets both id and name, the two fields that equals and compareTo read.
     */
    public DepartamentoDTO(Long departamentoId, String nombreDepartamento) {
        this.departamentoId = departamentoId;
        this.nombreDepartamento = nombreDepartamento;
    }

    public Long getDepartamentoId() {
        return departamentoId;
    }

    public void setDepartamentoId(Long departamentoId) {
        this.departamentoId = departamentoId;
    }

    public String getNombreDepartamento() {
        return nombreDepartamento;
    }

    public void setNombreDepartamento(String nombreDepartamento) {
        this.nombreDepartamento = nombreDepartamento;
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

    public RegionDTO getRegionId() {
        return regionId;
    }

    public void setRegionId(RegionDTO regionId) {
        this.regionId = regionId;
    }

    @Override
    public int hashCode() {
        // Hash is the id's Long.hashCode, or 0 when the id is null; for example, id 11 gives 11.
        int hash = 0;
        hash += (departamentoId != null ? departamentoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DepartamentoDTO)) {
            return false;
        }
        DepartamentoDTO other = (DepartamentoDTO) object;
        // Returns false when only this id is null or the ids differ; two null ids count as equal.
        if (this.departamentoId == null && other.departamentoId != null ||
                this.departamentoId != null && !this.departamentoId.equals(other.departamentoId)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.Departamento[ departamentoId=" + departamentoId + " ]";
    }

    @Override
    public int compareTo(DepartamentoDTO o) {
        // Case-sensitive String order by name, so "Bolivar" sorts before "antioquia". Both names
        // must be non-null or this throws NullPointerException, so instances from the id-only
        // constructor cannot be sorted until a name is set.
        return nombreDepartamento.compareTo(o.nombreDepartamento);
    }

}
