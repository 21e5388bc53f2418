/*
 * Holds one Componente record as a serializable bean: its id, a ProyectoDTO, a ValorDefinicionDTO
 * type, and creator and modifier audit fields. Each field has a Bind annotation naming it, and the
 * two reference fields add a domain-to-DTO class pair. Equality, hashing and the text form all
 * depend only on componenteId.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class ComponenteDTO implements Serializable {

    @Bind(name = "componenteId")
    private Long componenteId;

    /**
     * Bind pairs the domain class Proyecto with ProyectoDTO. The setter stores whatever reference
     * it is given, so later changes to that ProyectoDTO show through here.
     */
    @Bind(name = "proyectoId", type = Proyecto.class, returnType = ProyectoDTO.class)
    private ProyectoDTO proyectoId;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "tipoComponenteId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoComponenteId;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    public ComponenteDTO() {
    }

    public ComponenteDTO(Long componenteId) {
        this.componenteId = componenteId;
    }

    public Long getComponenteId() {
        return componenteId;
    }

    public void setComponenteId(Long componenteId) {
        this.componenteId = componenteId;
    }

    public ProyectoDTO getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(ProyectoDTO proyectoId) {
        this.proyectoId = proyectoId;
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

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public ValorDefinicionDTO getTipoComponenteId() {
        return tipoComponenteId;
    }

    public void setTipoComponenteId(ValorDefinicionDTO tipoComponenteId) {
        this.tipoComponenteId = tipoComponenteId;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (componenteId != null ? componenteId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof yields false for null and for unrelated types, so equals(null) returns false
        // without a separate null check.
        if (!(object instanceof ComponenteDTO)) {
            return false;
        }
        ComponenteDTO other = (ComponenteDTO) object;
        // Trace: ids 3 and 3 pass both tests and return true. Ids 3 and null fail Long.equals, and
        // ids null and 3 hit the first clause. Both null returns true.
        if ((this.componenteId == null && other.componenteId != null) || (this.componenteId != null && !this.componenteId.equals(other.componenteId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the id inside a fixed label naming the domain class Componente, so two DTOs
        // with equal ids print the same text.
        return "com.sb.colciencias.gestion.business.domain.Componente[ componenteId=" + componenteId + " ]";
    }
}
