/*
 * Carries one keyword text tied to a ProyectoDTO as a mutable bean with audit fields. Each field
 * carries @Bind, and the project field also names the Proyecto domain type and ProyectoDTO.
 * Accessors assign and return fields directly, and palabraClaveId alone decides equality, hash
 * code and toString.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class PalabraClaveDTO implements Serializable {

    @Bind(name = "palabraClaveId")
    private Long palabraClaveId;

    /**
     * Holds a whole ProyectoDTO, not a number, despite the Id suffix.
     */
    @Bind(name = "proyectoId", type = Proyecto.class, returnType = ProyectoDTO.class)
    private ProyectoDTO proyectoId;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    /**
     * Equality ignores this text: the same palabra under two different ids gives unequal objects,
     * while different text under one id gives equal ones.
     */
    @Bind(name = "palabra")
    private String palabra;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    public PalabraClaveDTO() {
    }

    public PalabraClaveDTO(Long palabraClaveId) {
        this.palabraClaveId = palabraClaveId;
    }

    public Long getPalabraClaveId() {
        return palabraClaveId;
    }

    public void setPalabraClaveId(Long palabraClaveId) {
        this.palabraClaveId = palabraClaveId;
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

    public String getPalabra() {
        return palabra;
    }

    public void setPalabra(String palabra) {
        this.palabra = palabra;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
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
        // Zero for a null id, otherwise Long.hashCode, so an id of 40 hashes to 40.
        hash += (palabraClaveId != null ? palabraClaveId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test also sends null to false.
        if (!(object instanceof PalabraClaveDTO)) {
            return false;
        }
        PalabraClaveDTO other = (PalabraClaveDTO) object;
        // True when both ids are null or both are equal by Long.equals, false otherwise.
        if ((this.palabraClaveId == null && other.palabraClaveId != null) || (this.palabraClaveId != null && !this.palabraClaveId.equals(other.palabraClaveId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows the domain class name PalabraClave and the id, not the keyword text.
        return "com.sb.colciencias.gestion.business.domain.PalabraClave[ palabraClaveId=" + palabraClaveId + " ]";
    }
}
