/*
 * Holds a department focus entry: a description, an activity flag kept as text, creation and
 * modification audit data, and a link to a DepartamentoDTO. Each field carries a Bind tag with its
 * own name, and the department link also names the Departamento domain type and its DTO. Equality,
 * hashing and the text form depend only on focoDepartamentoId.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Departamento;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class FocoDepartamentoDTO implements Serializable {

    @Bind(name = "focoDepartamentoId")
    private Long focoDepartamentoId;

    @Bind(name = "descripcion")
    private String descripcion;

    /**
     * The flag is a String, not a boolean. This class sets no default and checks no allowed
     * values, so a new instance holds null.
     */
    @Bind(name = "activo")
    private String activo;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    /**
     * The setter stores the caller's Date object itself, so a later change to that Date also shows
     * through the getter. The same holds for fechaModificacion.
     */
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    /**
     * Holds the whole DepartamentoDTO. The Bind pairs the domain type Departamento with
     * DepartamentoDTO.
     */
    @Bind(name = "departamentoId", type = Departamento.class, returnType = DepartamentoDTO.class)
    private DepartamentoDTO departamentoId;

    public FocoDepartamentoDTO() {
    }

    /**
     * Sets only the id, and every other field stays null until its setter runs.
     */
    public FocoDepartamentoDTO(Long focoDepartamentoId) {
        this.focoDepartamentoId = focoDepartamentoId;
    }

    public Long getFocoDepartamentoId() {
        return focoDepartamentoId;
    }

    public void setFocoDepartamentoId(Long focoDepartamentoId) {
        this.focoDepartamentoId = focoDepartamentoId;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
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

    public DepartamentoDTO getDepartamentoId() {
        return departamentoId;
    }

    public void setDepartamentoId(DepartamentoDTO departamentoId) {
        this.departamentoId = departamentoId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Id 42 hashes to 42 by Long.hashCode and null gives 0. The hash follows the id, so it
        // changes whenever setFocoDepartamentoId changes the id.
        hash += (focoDepartamentoId != null ? focoDepartamentoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof FocoDepartamentoDTO)) {
            return false;
        }
        FocoDepartamentoDTO other = (FocoDepartamentoDTO) object;
        // Two instances with null ids compare equal. Otherwise the ids are compared by value with
        // Long.equals, so two distinct Long objects holding 5 match.
        if ((this.focoDepartamentoId == null && other.focoDepartamentoId != null) || (this.focoDepartamentoId != null && !this.focoDepartamentoId.equals(other.focoDepartamentoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The text names the domain class FocoDepartamento together with the id.
        return "com.sb.colciencias.gestion.business.domain.FocoDepartamento[ focoDepartamentoId=" + focoDepartamentoId + " ]";
    }
}
