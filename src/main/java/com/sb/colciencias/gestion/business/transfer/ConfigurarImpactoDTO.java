/*
 * Holds one impact-configuration record as a serializable bean. It carries a key, a linked
 * DependenciaDTO, a description, a String active flag, and creator and modifier names with dates,
 * each tagged with @Bind under its own name. Identity is the configuracionImpactoId key alone,
 * because equals, hashCode and toString ignore every other field. Changing the description or flag
 * therefore does not move an instance within a HashSet or HashMap.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Dependencia;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class ConfigurarImpactoDTO implements Serializable {

    @Bind(name = "configuracionImpactoId")
    private Long configuracionImpactoId;
    /**
     * Holds a DependenciaDTO object, not a number; the annotation names Dependencia as its domain
     * type.
     */
    @Bind(name = "dependenciaId", type = Dependencia.class, returnType = DependenciaDTO.class)
    private DependenciaDTO dependenciaId;
    @Bind(name = "descripcion")
    private String descripcion;
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
    @Bind(name = "activo")
    private String activo;

    public ConfigurarImpactoDTO() {
    }

    public ConfigurarImpactoDTO(Long configuracionImpactoId) {
        this.configuracionImpactoId = configuracionImpactoId;
    }

    /**
     * Fills the key, dependency and description; activo and the audit fields stay null until their
     * setters run.
     */
    public ConfigurarImpactoDTO(Long configuracionImpactoId, DependenciaDTO dependenciaId, String descripcion) {
        this.configuracionImpactoId = configuracionImpactoId;
        this.dependenciaId = dependenciaId;
        this.descripcion = descripcion;
    }

    public Long getConfiguracionImpactoId() {
        return configuracionImpactoId;
    }

    public void setConfiguracionImpactoId(Long configuracionImpactoId) {
        this.configuracionImpactoId = configuracionImpactoId;
    }

    public DependenciaDTO getDependenciaId() {
        return dependenciaId;
    }

    public void setDependenciaId(DependenciaDTO dependenciaId) {
        this.dependenciaId = dependenciaId;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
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

    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Long hash of the key, or 0 for a null key; for example, key 5 hashes to 5, since a small
        // non-negative Long hashes to its own value.
        hash += (configuracionImpactoId != null ? configuracionImpactoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ConfigurarImpactoDTO)) {
            return false;
        }
        ConfigurarImpactoDTO other = (ConfigurarImpactoDTO) object;
        // Null keys on both sides count as equal, while a null key against a set one, or two
        // different values, do not. Any argument that is not a ConfigurarImpactoDTO, null
        // included, was already rejected above.
        if ((this.configuracionImpactoId == null && other.configuracionImpactoId != null) || (this.configuracionImpactoId != null && !this.configuracionImpactoId.equals(other.configuracionImpactoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Fixed prefix plus the key, so id 9 gives a string ending in "[ configuracionImpactoId=9
        // ]".
        return "com.sb.colciencias.formulario.estimulos.business.transfer.ConfigurarImpactoDTO[ configuracionImpactoId=" + configuracionImpactoId + " ]";
    }

}
