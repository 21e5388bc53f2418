/*
 * Holds a management type: a description, creation and modification audit fields, and a link to a
 * financing type kept as a ValorDefinicionDTO. Each field's Bind name matches the field, and the
 * link's Bind also gives ValorDefinicion as domain type and ValorDefinicionDTO as result type.
 * equals, hashCode and toString read only tipoGestionId.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class GesTipoGestionDTO implements Serializable {

    @Bind(name = "tipoGestionId")
    private Long tipoGestionId;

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

    /**
     * Uses the same field name and Bind pairing as tipoFinanciacionId in FinanciacionDTO. The
     * field holds the whole DTO rather than a numeric id.
     */
    @Bind(name = "tipoFinanciacionId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoFinanciacionId;

    public GesTipoGestionDTO() {
    }

    /**
     * Sets only the id, and every other field stays null until its setter runs.
     */
    public GesTipoGestionDTO(Long tipoGestionId) {
        this.tipoGestionId = tipoGestionId;
    }

    public Long getTipoGestionId() {
        return tipoGestionId;
    }

    public void setTipoGestionId(Long tipoGestionId) {
        this.tipoGestionId = tipoGestionId;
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

    public ValorDefinicionDTO getTipoFinanciacionId() {
        return tipoFinanciacionId;
    }

    public void setTipoFinanciacionId(ValorDefinicionDTO tipoFinanciacionId) {
        this.tipoFinanciacionId = tipoFinanciacionId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // An id of 3 hashes to 3 and a null id gives 0. Description, audit fields and the link
        // never enter the hash.
        hash += (tipoGestionId != null ? tipoGestionId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof GesTipoGestionDTO)) {
            return false;
        }
        GesTipoGestionDTO other = (GesTipoGestionDTO) object;
        // Both ids null counts as equal. An argument of another class, or null, has already been
        // turned away by the instanceof check.
        if ((this.tipoGestionId == null && other.tipoGestionId != null) || (this.tipoGestionId != null && !this.tipoGestionId.equals(other.tipoGestionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Names the domain class GesTipoGestion, not this DTO.
        return "com.sb.colciencias.gestion.business.domain.GesTipoGestion[ tipoGestionId=" + tipoGestionId + " ]";
    }
}
