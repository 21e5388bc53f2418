/*
 * Carries one entidad evaluadora: its company name, an activo flag, and audit users and dates. It
 * has no nested DTOs. equals, hashCode and toString use entidadId only.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class EntidadEvaluadoraDTO implements Serializable {

    @Bind(name = "nombreEmpresa")
    private String nombreEmpresa;

    /**
     * Key field. It is declared after nombreEmpresa, but only this value decides equality and
     * hash.
     */
    @Bind(name = "entidadId")
    private Long entidadId;

    /**
     * Kept as a String. This class does not check its content, so callers decide which values it
     * may hold.
     */
    @Bind(name = "activo")
    private String activo;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    /**
     * The setter keeps the given Date reference, so changes to that object show up here.
     */
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    public EntidadEvaluadoraDTO() {
    }

    /**
     * Sets only entidadId. nombreEmpresa, activo and the audit fields stay null.
     */
    public EntidadEvaluadoraDTO(Long entidadId) {
        this.entidadId = entidadId;
    }

    public String getNombreEmpresa() {
        return nombreEmpresa;
    }

    public void setNombreEmpresa(String nombreEmpresa) {
        this.nombreEmpresa = nombreEmpresa;
    }

    public Long getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(Long entidadId) {
        this.entidadId = entidadId;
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

    @Override
    public int hashCode() {
        int hash = 0;
        // A null entidadId hashes to 0, and 15L hashes to 15, matching equals, which also reads
        // only entidadId.
        hash += (entidadId != null ? entidadId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EntidadEvaluadoraDTO)) {
            return false;
        }
        EntidadEvaluadoraDTO other = (EntidadEvaluadoraDTO) object;
        // Two null ids compare equal. A null id against a non-null one, or two unequal ids, give
        // false.
        if ((this.entidadId == null && other.entidadId != null) || (this.entidadId != null && !this.entidadId.equals(other.entidadId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only entidadId is printed, for example "...entidadId=3 ]". A null id appears as null.
        return "com.sb.colciencias.gestion.business.domain.EntidadEvaluadora[ entidadId=" + entidadId + " ]";
    }
}
