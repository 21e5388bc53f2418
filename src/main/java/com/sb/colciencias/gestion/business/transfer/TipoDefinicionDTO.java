/*
 * Holds one TipoDefinicion record as a serializable bean of String, numeric and Date fields, all
 * reached through plain getters and setters. Every field carries a Bind annotation with its own
 * name, and none names a domain or DTO class. The String tipoDefinicion serves as the key for
 * equals and hashCode. ValorDefinicionDTO holds instances of this class in its tipoValidacion and
 * tipoDefinicion fields.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class TipoDefinicionDTO implements Serializable {

    /**
     * String key compared exactly, so "ABC", "abc" and "ABC " are three different keys.
     */
    @Bind(name = "tipoDefinicion")
    private String tipoDefinicion;

    @Bind(name = "descripcionTipo")
    private String descripcionTipo;

    @Bind(name = "claseDefinicion")
    private String claseDefinicion;

    /**
     * Kept as free text, and the setter accepts any value, including null, without checking it.
     */
    @Bind(name = "activo")
    private String activo;

    @Bind(name = "requiereValidacion")
    private String requiereValidacion;

    @Bind(name = "tipoDato")
    private String tipoDato;

    /**
     * Wrapper types let tamano and decimales be null, and unboxing a null into int or short throws
     * NullPointerException.
     */
    @Bind(name = "tamano")
    private Integer tamano;

    @Bind(name = "decimales")
    private Short decimales;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    public TipoDefinicionDTO() {
    }

    /**
     * Builds an instance carrying only the key, which is enough for equality checks and hash
     * lookups.
     */
    public TipoDefinicionDTO(String tipoDefinicion) {
        this.tipoDefinicion = tipoDefinicion;
    }

    public String getTipoDefinicion() {
        return tipoDefinicion;
    }

    /**
     * Changing the key after the object is placed in a hashed collection leaves it under its old
     * hash.
     */
    public void setTipoDefinicion(String tipoDefinicion) {
        this.tipoDefinicion = tipoDefinicion;
    }

    public String getDescripcionTipo() {
        return descripcionTipo;
    }

    public void setDescripcionTipo(String descripcionTipo) {
        this.descripcionTipo = descripcionTipo;
    }

    public String getClaseDefinicion() {
        return claseDefinicion;
    }

    public void setClaseDefinicion(String claseDefinicion) {
        this.claseDefinicion = claseDefinicion;
    }

    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
    }

    public String getRequiereValidacion() {
        return requiereValidacion;
    }

    public void setRequiereValidacion(String requiereValidacion) {
        this.requiereValidacion = requiereValidacion;
    }

    public String getTipoDato() {
        return tipoDato;
    }

    public void setTipoDato(String tipoDato) {
        this.tipoDato = tipoDato;
    }

    public Integer getTamano() {
        return tamano;
    }

    public void setTamano(Integer tamano) {
        this.tamano = tamano;
    }

    public Short getDecimales() {
        return decimales;
    }

    public void setDecimales(Short decimales) {
        this.decimales = decimales;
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

    /**
     * Adds the String hash to 0, so the key "A" hashes to 65 and a null key hashes to 0.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (tipoDefinicion != null ? tipoDefinicion.hashCode() : 0);
        return hash;
    }

    /**
     * Compares tipoDefinicion with String.equals, which is case-sensitive. Two instances with null
     * keys are equal, and any other field difference is ignored.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TipoDefinicionDTO)) {
            return false;
        }
        TipoDefinicionDTO other = (TipoDefinicionDTO) object;
        if ((this.tipoDefinicion == null && other.tipoDefinicion != null) || (this.tipoDefinicion != null && !this.tipoDefinicion.equals(other.tipoDefinicion))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The text names the domain class, not this DTO.
        return "com.sb.colciencias.gestion.business.domain.TipoDefinicion[ tipoDefinicion=" + tipoDefinicion + " ]";
    }
}
