/*
 * Holds one TipoPersonal record as a serializable bean with plain getters and setters. It links a
 * ProyectoDTO and a ValorDefinicionDTO to a numeroPersonas count. Each field's Bind annotation
 * repeats its name, and the two reference fields also pair a domain class with a DTO class. Only
 * tipoPersonalProyectoId takes part in equals and hashCode.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;

public class TipoPersonalDTO implements Serializable {

    @Bind(name = "tipoPersonalProyectoId")
    private Long tipoPersonalProyectoId;

    @Bind(name = "proyectoId", type = Proyecto.class, returnType = ProyectoDTO.class)
    private ProyectoDTO proyectoId;

    @Bind(name = "tipoPersonalId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoPersonalId;

    /**
     * Long wrapper, so an unset count is null rather than 0, and callers must handle null before
     * doing arithmetic.
     */
    @Bind(name = "numeroPersonas")
    private Long numeroPersonas;

    public TipoPersonalDTO() {
    }

    /**
     * Sets only the key; the project, type and count remain null.
     */
    public TipoPersonalDTO(Long tipoPersonalProyectoId) {
        this.tipoPersonalProyectoId = tipoPersonalProyectoId;
    }

    public Long getTipoPersonalProyectoId() {
        return tipoPersonalProyectoId;
    }

    /**
     * Reassigning the key changes the hash of an instance that may already sit in a hash-based
     * collection.
     */
    public void setTipoPersonalProyectoId(Long tipoPersonalProyectoId) {
        this.tipoPersonalProyectoId = tipoPersonalProyectoId;
    }

    public ProyectoDTO getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(ProyectoDTO proyectoId) {
        this.proyectoId = proyectoId;
    }

    public ValorDefinicionDTO getTipoPersonalId() {
        return tipoPersonalId;
    }

    public void setTipoPersonalId(ValorDefinicionDTO tipoPersonalId) {
        this.tipoPersonalId = tipoPersonalId;
    }

    public Long getNumeroPersonas() {
        return numeroPersonas;
    }

    public void setNumeroPersonas(Long numeroPersonas) {
        this.numeroPersonas = numeroPersonas;
    }

    /**
     * Key 5 hashes to 5, and a null key hashes to 0.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (tipoPersonalProyectoId != null ? tipoPersonalProyectoId.hashCode() : 0);
        return hash;
    }

    /**
     * Only the key is compared, so two instances with the same key but different numeroPersonas
     * are equal. Two instances with null keys are also equal.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TipoPersonalDTO)) {
            return false;
        }
        TipoPersonalDTO other = (TipoPersonalDTO) object;
        if ((this.tipoPersonalProyectoId == null && other.tipoPersonalProyectoId != null) || (this.tipoPersonalProyectoId != null && !this.tipoPersonalProyectoId.equals(other.tipoPersonalProyectoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Names the domain class in the output.
        return "com.sb.colciencias.gestion.business.domain.TipoPersonal[ tipoPersonalProyectoId=" + tipoPersonalProyectoId + " ]";
    }
}
