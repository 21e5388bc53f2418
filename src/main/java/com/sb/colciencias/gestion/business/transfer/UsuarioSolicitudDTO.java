/*
 * Holds one UsuarioSolicitud record as a serializable bean with plain getters and setters. Each
 * field's Bind annotation repeats its name. The four reference fields also pair a domain class
 * with a DTO class: ValorDefinicion, Entidad twice, and Grupo. Equality and hashing depend only on
 * usuarioId.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.Grupo;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;

public class UsuarioSolicitudDTO implements Serializable {

    @Bind(name = "usuarioId")
    private Long usuarioId;

    @Bind(name = "tipoReconocimiento", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoReconocimiento;

    /**
     * entidadId and centroId share the same annotated domain class, Entidad, and both hold an
     * EntidadDTO, so nothing in the type separates one from the other.
     */
    @Bind(name = "entidadId", type = Entidad.class, returnType = EntidadDTO.class)
    private EntidadDTO entidadId;

    @Bind(name = "centroId", type = Entidad.class, returnType = EntidadDTO.class)
    private EntidadDTO centroId;

    /**
     * Holds a GrupoDTO object, paired with the Grupo domain class.
     */
    @Bind(name = "unidadId", type = Grupo.class, returnType = GrupoDTO.class)
    private GrupoDTO unidadId;

    @Bind(name = "nombreCentro")
    private String nombreCentro;

    @Bind(name = "tipoUsuario")
    private String tipoUsuario;

    /**
     * Plain String with no format check in the setter; any value, including null, is accepted.
     */
    @Bind(name = "email")
    private String email;

    public UsuarioSolicitudDTO() {
    }

    /**
     * Sets only the key, leaving every reference and text field null.
     */
    public UsuarioSolicitudDTO(Long usuarioId) {
        this.usuarioId = usuarioId;
    }

    public Long getUsuarioId() {
        return usuarioId;
    }

    /**
     * A new key means a new hash, so the instance must be taken out of any hashed collection
     * before this is called.
     */
    public void setUsuarioId(Long usuarioId) {
        this.usuarioId = usuarioId;
    }

    public ValorDefinicionDTO getTipoReconocimiento() {
        return tipoReconocimiento;
    }

    public void setTipoReconocimiento(ValorDefinicionDTO tipoReconocimiento) {
        this.tipoReconocimiento = tipoReconocimiento;
    }

    public EntidadDTO getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(EntidadDTO entidadId) {
        this.entidadId = entidadId;
    }

    public EntidadDTO getCentroId() {
        return centroId;
    }

    public void setCentroId(EntidadDTO centroId) {
        this.centroId = centroId;
    }

    public GrupoDTO getUnidadId() {
        return unidadId;
    }

    public void setUnidadId(GrupoDTO unidadId) {
        this.unidadId = unidadId;
    }

    public String getNombreCentro() {
        return nombreCentro;
    }

    public void setNombreCentro(String nombreCentro) {
        this.nombreCentro = nombreCentro;
    }

    public String getTipoUsuario() {
        return tipoUsuario;
    }

    public void setTipoUsuario(String tipoUsuario) {
        this.tipoUsuario = tipoUsuario;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Long key 5 yields 5, and null yields 0.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (usuarioId != null ? usuarioId.hashCode() : 0);
        return hash;
    }

    /**
     * Null-safe comparison of usuarioId only; two instances with null keys are equal regardless of
     * their other fields.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof UsuarioSolicitudDTO)) {
            return false;
        }
        UsuarioSolicitudDTO other = (UsuarioSolicitudDTO) object;
        if ((this.usuarioId == null && other.usuarioId != null) || (this.usuarioId != null && !this.usuarioId.equals(other.usuarioId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows the domain class name, not this DTO's.
        return "com.sb.colciencias.gestion.business.domain.UsuarioSolicitud[ usuarioId=" + usuarioId + " ]";
    }
}
