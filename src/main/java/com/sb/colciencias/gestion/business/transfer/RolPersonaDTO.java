/*
 * Carries one role assignment as a serializable bean: a nested ProyectoPersonaDTO, a
 * ValorDefinicionDTO for the role, and creation and modification audit fields. Each field has a
 * @Bind matching its name, and the two nested DTOs also name their domain class and DTO class.
 * Data moves only through the constructors, getters and setters, and identity rests on
 * rolPersonaId.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.ProyectoPersona;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class RolPersonaDTO implements Serializable {

    @Bind(name = "rolPersonaId")
    private Long rolPersonaId;

    /**
     * Holds a ProyectoPersonaDTO, not a key; Bind pairs it with the domain class ProyectoPersona.
     */
    @Bind(name = "proyectoPersonaId", type = ProyectoPersona.class, returnType = ProyectoPersonaDTO.class)
    private ProyectoPersonaDTO proyectoPersonaId;

    /**
     * The role is a ValorDefinicionDTO object, paired in Bind with ValorDefinicion.
     */
    @Bind(name = "rolId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO rolId;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    /**
     * All fields start null, so equals matches this instance with any other id-less RolPersonaDTO.
     */
    public RolPersonaDTO() {
    }

    public RolPersonaDTO(Long rolPersonaId) {
        this.rolPersonaId = rolPersonaId;
    }

    public Long getRolPersonaId() {
        return rolPersonaId;
    }

    public void setRolPersonaId(Long rolPersonaId) {
        this.rolPersonaId = rolPersonaId;
    }

    public ProyectoPersonaDTO getProyectoPersonaId() {
        return proyectoPersonaId;
    }

    public void setProyectoPersonaId(ProyectoPersonaDTO proyectoPersonaId) {
        this.proyectoPersonaId = proyectoPersonaId;
    }

    public ValorDefinicionDTO getRolId() {
        return rolId;
    }

    /**
     * Stores the reference as given; null is allowed and is returned unchanged by getRolId.
     */
    public void setRolId(ValorDefinicionDTO rolId) {
        this.rolId = rolId;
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

    @Override
    public int hashCode() {
        int hash = 0;
        // Id 42L yields 42; a null id yields 0.
        hash += (rolPersonaId != null ? rolPersonaId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof RolPersonaDTO)) {
            return false;
        }
        RolPersonaDTO other = (RolPersonaDTO) object;
        // Equal when both ids are null or when Long.equals holds; 42L against 43L returns false.
        if ((this.rolPersonaId == null && other.rolPersonaId != null) || (this.rolPersonaId != null && !this.rolPersonaId.equals(other.rolPersonaId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows the domain name RolPersona and the id, e.g. ...RolPersona[ rolPersonaId=42 ].
        return "com.sb.colciencias.gestion.business.domain.RolPersona[ rolPersonaId=" + rolPersonaId + " ]";
    }
}
