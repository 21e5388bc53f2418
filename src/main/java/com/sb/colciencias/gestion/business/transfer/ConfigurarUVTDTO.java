/*
 * Holds one UVT configuration record: an id, a vigencia and a valorUvt as Long values, and the
 * names and dates of its creator and last modifier. Each field is tagged with @Bind under its own
 * name. No constructor is declared, so only the implicit no-argument one exists and every field
 * starts null until its setter runs. Identity depends only on configurarUvtId, which both hashCode
 * and equals read.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class ConfigurarUVTDTO implements Serializable {

    @Bind(name="configurarUvtId")
    private Long configurarUvtId;

    @Bind(name="vigencia")
    private Long vigencia;

    @Bind(name="valorUvt")
    private Long valorUvt;

    @Bind(name="usuarioCreador")
    private String usuarioCreador;

    @Bind(name="fechaCreacion")
    private Date fechaCreacion;

    @Bind(name="usuarioModificador")
    private String usuarioModificador;

    @Bind(name="fechaModificacion")
    private Date fechaModificacion;

    public Long getConfigurarUvtId() {
        return configurarUvtId;
    }

    public void setConfigurarUvtId(Long configurarUvtId) {
        this.configurarUvtId = configurarUvtId;
    }

    public Long getVigencia() {
        return vigencia;
    }

    public void setVigencia(Long vigencia) {
        this.vigencia = vigencia;
    }

    public Long getValorUvt() {
        return valorUvt;
    }

    public void setValorUvt(Long valorUvt) {
        this.valorUvt = valorUvt;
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
        // Adds only the id's hash, or 0 for a null id. Records with equal ids therefore share a
        // hash bucket regardless of their vigencia or valorUvt.
        int hash = 0;
        hash += (configurarUvtId != null ? configurarUvtId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ConfigurarUVTDTO)) {
            return false;
        }
        ConfigurarUVTDTO other = (ConfigurarUVTDTO) object;
        // Fails when exactly one id is null or when the two ids differ. Two records with id 3 are
        // equal even if their valorUvt values differ, and two records with null ids are equal too.
        if ((this.configurarUvtId == null && other.configurarUvtId != null) || (this.configurarUvtId != null && !this.configurarUvtId.equals(other.configurarUvtId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.ConfigurarUVT[ configurarUvtId=" + configurarUvtId + " ]";
    }
}
