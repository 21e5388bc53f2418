/*
 * Holds one SublineaSecundaria record as a serializable bean of private fields with plain getters
 * and setters. Every field has a Bind annotation naming it. The proyectoId and sublineaId fields
 * are also tagged with a domain class, Proyecto or ValorDefinicion, and the DTO class paired with
 * it. Equality and hashing use only the BigDecimal key.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class SublineaSecundariaDTO implements Serializable {

    /**
     * A BigDecimal key compares by value and by scale, so 10 and 10.0 count as different keys in
     * equals and hashCode.
     */
    @Bind(name = "sublineaSecundariaId")
    private BigDecimal sublineaSecundariaId;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    /**
     * Holds a ProyectoDTO object, paired in the annotation with the Proyecto domain class, not a
     * plain key value.
     */
    @Bind(name = "proyectoId", type = Proyecto.class, returnType = ProyectoDTO.class)
    private ProyectoDTO proyectoId;

    @Bind(name = "sublineaId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO sublineaId;

    public SublineaSecundariaDTO() {
    }

    public SublineaSecundariaDTO(BigDecimal sublineaSecundariaId) {
        this.sublineaSecundariaId = sublineaSecundariaId;
    }

    public BigDecimal getSublineaSecundariaId() {
        return sublineaSecundariaId;
    }

    /**
     * Changing the key after the instance is in a hash-based collection changes its hash bucket
     * and loses it there.
     */
    public void setSublineaSecundariaId(BigDecimal sublineaSecundariaId) {
        this.sublineaSecundariaId = sublineaSecundariaId;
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

    public ProyectoDTO getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(ProyectoDTO proyectoId) {
        this.proyectoId = proyectoId;
    }

    public ValorDefinicionDTO getSublineaId() {
        return sublineaId;
    }

    public void setSublineaId(ValorDefinicionDTO sublineaId) {
        this.sublineaId = sublineaId;
    }

    /**
     * Adds the BigDecimal hash to 0, and null yields 0. Equal keys under BigDecimal.equals also
     * hash alike, so the contract with equals holds.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (sublineaSecundariaId != null ? sublineaSecundariaId.hashCode() : 0);
        return hash;
    }

    /**
     * Uses BigDecimal.equals, not compareTo. A key built from "10" therefore does not match one
     * built from "10.0", although the two are numerically equal. Two instances with null keys
     * compare equal.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof SublineaSecundariaDTO)) {
            return false;
        }
        SublineaSecundariaDTO other = (SublineaSecundariaDTO) object;
        if ((this.sublineaSecundariaId == null && other.sublineaSecundariaId != null) || (this.sublineaSecundariaId != null && !this.sublineaSecundariaId.equals(other.sublineaSecundariaId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Names the domain class, not this DTO, in the text.
        return "com.sb.colciencias.gestion.business.domain.SublineaSecundaria[ sublineaSecundariaId=" + sublineaSecundariaId + " ]";
    }
}
