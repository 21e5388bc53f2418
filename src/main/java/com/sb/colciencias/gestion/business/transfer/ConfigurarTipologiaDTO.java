/*
 * Carries one tipología configuration as a plain serializable bean: an id, audit fields for
 * creator, creation date, modifier and modification date, an activo flag held as a String, and two
 * ValorDefinicionDTO references. Each field is tagged with @Bind giving its property name, and the
 * two reference fields also give ValorDefinicion as type and ValorDefinicionDTO as returnType.
 * Identity rests on configuracionTipologiaId alone, because hashCode and equals both read only
 * that field.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class ConfigurarTipologiaDTO implements Serializable {

    @Bind(name="configuracionTipologiaId")
    private Long configuracionTipologiaId;
    @Bind(name="usuarioCreador")
    private String usuarioCreador;
    @Bind(name="fechaCreacion")
    private Date fechaCreacion;
    @Bind(name="usuarioModificador")
    private String usuarioModificador;
    @Bind(name="fechaModificacion")
    private Date fechaModificacion;
    @Bind(name="activo")
    private String activo;
    @Bind(name="caracterProyectoId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO caracterProyectoId;
    @Bind(name="tipoDescripcionId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoDescripcionId;

    public ConfigurarTipologiaDTO() {
    }

    public ConfigurarTipologiaDTO(Long configuracionTipologiaId) {
        this.configuracionTipologiaId = configuracionTipologiaId;
    }

    /**
     * Sets only the id and the two references. The audit fields and activo stay null until their
     * setters run.
     */
    public ConfigurarTipologiaDTO(Long configuracionTipologiaId, ValorDefinicionDTO caracterProyectoId, ValorDefinicionDTO tipoDescripcionId) {
        this.configuracionTipologiaId = configuracionTipologiaId;
        this.caracterProyectoId = caracterProyectoId;
        this.tipoDescripcionId = tipoDescripcionId;
    }

    public Long getConfiguracionTipologiaId() {
        return configuracionTipologiaId;
    }

    public void setConfiguracionTipologiaId(Long configuracionTipologiaId) {
        this.configuracionTipologiaId = configuracionTipologiaId;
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

    public ValorDefinicionDTO getCaracterProyectoId() {
        return caracterProyectoId;
    }

    public void setCaracterProyectoId(ValorDefinicionDTO caracterProyectoId) {
        this.caracterProyectoId = caracterProyectoId;
    }

    public ValorDefinicionDTO getTipoDescripcionId() {
        return tipoDescripcionId;
    }

    public void setTipoDescripcionId(ValorDefinicionDTO tipoDescripcionId) {
        this.tipoDescripcionId = tipoDescripcionId;
    }

    @Override
    public int hashCode() {
        // The result is the id's Long hash, or 0 when the id is null. For example, id 42 gives 42
        // and id 4294967296 gives 1, because Long folds its high 32 bits into the low ones. This
        // matches equals, which also looks only at the id.
        int hash = 0;
        hash += (configuracionTipologiaId != null ? configuracionTipologiaId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ConfigurarTipologiaDTO)) {
            return false;
        }
        // The instanceof test above already returned false for null and for any other type, so
        // this cast cannot fail.
        ConfigurarTipologiaDTO other = (ConfigurarTipologiaDTO) object;
        // Returns false when exactly one id is null, or when both are set and differ. Two
        // instances with ids 7 and 7 are therefore equal whatever their other fields hold, and so
        // are two instances whose ids are both null.
        if ((this.configuracionTipologiaId == null && other.configuracionTipologiaId != null) || (this.configuracionTipologiaId != null && !this.configuracionTipologiaId.equals(other.configuracionTipologiaId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the id under a fixed label, so the referenced ValorDefinicionDTO objects are
        // not rendered.
        return "com.sb.colciencias.formulario.estimulos.business.domain.ConfigurarTipologia[ configuracionTipologiaId=" + configuracionTipologiaId + " ]";
    }
    
}
