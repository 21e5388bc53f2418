/*
 * Holds one thematic-area record as a serializable bean: a Long key, a linked DependenciaDTO, a
 * description, a String active flag, a code, and creator and modifier user names with their dates.
 * Every field carries @Bind with a name equal to the field name, and the one object-valued field
 * also names the domain class Dependencia and DependenciaDTO as its type pair. Identity rests on
 * areaTematicaId alone, because equals, hashCode and toString read only that field. The other
 * fields can therefore change without changing how instances match in sets or maps.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Dependencia;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class AreaTematicaDTO implements Serializable {

    @Bind(name="areaTematicaId")
    private Long areaTematicaId;
    /**
     * Despite the Id suffix this holds a whole DependenciaDTO, not a number; the annotation pairs
     * it with the domain type Dependencia.
     */
    @Bind(name="dependenciaId", type = Dependencia.class, returnType = DependenciaDTO.class)
    private DependenciaDTO dependenciaId;
    @Bind(name = "descripcionArea")
    private String descripcionArea;
    @Bind(name = "activa")
    private String activa;
    @Bind(name="usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
    @Bind(name = "codigoArea")
    private String codigoArea;
    
    public AreaTematicaDTO() {
    }

    public AreaTematicaDTO(Long areaTematicaId) {
        this.areaTematicaId = areaTematicaId;
    }

    /**
     * Sets only the key, dependency, description and flag; the audit fields and codigoArea stay
     * null until their setters run.
     */
    public AreaTematicaDTO(Long areaTematicaId, DependenciaDTO dependenciaId, String descripcionArea, String activa) {
        this.areaTematicaId = areaTematicaId;
        this.dependenciaId = dependenciaId;
        this.descripcionArea = descripcionArea;
        this.activa = activa;
    }

    public Long getAreaTematicaId() {
        return areaTematicaId;
    }

    public void setAreaTematicaId(Long areaTematicaId) {
        this.areaTematicaId = areaTematicaId;
    }

    public String getDescripcionArea() {
        return descripcionArea;
    }

    public DependenciaDTO getDependenciaId() {
        return dependenciaId;
    }

    public void setDependenciaId(DependenciaDTO dependenciaId) {
        this.dependenciaId = dependenciaId;
    }
    
    public void setDescripcionArea(String descripcionArea) {
        this.descripcionArea = descripcionArea;
    }

    public String getActiva() {
        return activa;
    }

    public void setActiva(String activa) {
        this.activa = activa;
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

    public String getCodigoArea() {
        return codigoArea;
    }

    public void setCodigoArea(String codigoArea) {
        this.codigoArea = codigoArea;
    }

    @Override
    public int hashCode() {
        // Starts at 0 and adds the key's Long hash, so a null key yields 0 and, for example, key
        // 42 yields 42. It must keep using only areaTematicaId so that it stays in step with
        // equals.
        int hash = 0;
        hash += (areaTematicaId != null ? areaTematicaId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof AreaTematicaDTO)) {
            return false;
        }
        AreaTematicaDTO other = (AreaTematicaDTO) object;
        // Returns false when one key is null and the other is not, or when both are set and
        // differ; two null keys fall through and count as equal. A null argument has already
        // failed the instanceof test above.
        if ((this.areaTematicaId == null && other.areaTematicaId != null) || (this.areaTematicaId != null && !this.areaTematicaId.equals(other.areaTematicaId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Fixed text prefix plus the key, so key 7 gives a string ending in "[ areaTematicaId=7
        // ]".
        return "com.sb.colciencias.formulario.proyectos.business.transfer.AreaTematicaDTO[ areaTematicaId=" + areaTematicaId + " ]";
    }

    public Object trim() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
}
