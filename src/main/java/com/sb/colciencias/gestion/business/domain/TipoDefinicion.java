/*
 * JPA entity for the ADM_TIPOS_DEFINICIONES table in schema SIGP_WEB. Each row describes one kind
 * of definition by a String code that is its primary key, together with a description, class,
 * active and validation flags, an optional data type with size and decimals, and audit fields. The
 * key is not generated, so callers must set it before persisting, and it alone drives equality and
 * hashing. Named queries filter on every mapped column, and TipoDefinicion_ exposes the same
 * attributes to the Criteria API.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "ADM_TIPOS_DEFINICIONES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Returns every type row with no filter or ordering, so the result order is whatever the
    // database yields.
    @NamedQuery(name = "TipoDefinicion.findAll", query = "SELECT t FROM TipoDefinicion t"),
    @NamedQuery(name = "TipoDefinicion.findByTipoDefinicion", query = "SELECT t FROM TipoDefinicion t WHERE t.tipoDefinicion = :tipoDefinicion"),
    @NamedQuery(name = "TipoDefinicion.findByDescripcionTipo", query = "SELECT t FROM TipoDefinicion t WHERE t.descripcionTipo = :descripcionTipo"),
    @NamedQuery(name = "TipoDefinicion.findByClaseDefinicion", query = "SELECT t FROM TipoDefinicion t WHERE t.claseDefinicion = :claseDefinicion"),
    @NamedQuery(name = "TipoDefinicion.findByActivo", query = "SELECT t FROM TipoDefinicion t WHERE t.activo = :activo"),
    @NamedQuery(name = "TipoDefinicion.findByRequiereValidacion", query = "SELECT t FROM TipoDefinicion t WHERE t.requiereValidacion = :requiereValidacion"),
    @NamedQuery(name = "TipoDefinicion.findByTipoDato", query = "SELECT t FROM TipoDefinicion t WHERE t.tipoDato = :tipoDato"),
    @NamedQuery(name = "TipoDefinicion.findByTamano", query = "SELECT t FROM TipoDefinicion t WHERE t.tamano = :tamano"),
    @NamedQuery(name = "TipoDefinicion.findByDecimales", query = "SELECT t FROM TipoDefinicion t WHERE t.decimales = :decimales"),
    @NamedQuery(name = "TipoDefinicion.findByUsuarioCreador", query = "SELECT t FROM TipoDefinicion t WHERE t.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "TipoDefinicion.findByFechaCreacion", query = "SELECT t FROM TipoDefinicion t WHERE t.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "TipoDefinicion.findByUsuarioModificador", query = "SELECT t FROM TipoDefinicion t WHERE t.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "TipoDefinicion.findByFechaModificacion", query = "SELECT t FROM TipoDefinicion t WHERE t.fechaModificacion = :fechaModificacion")})
public class TipoDefinicion implements Serializable {

    private static final long serialVersionUID = 1L;
    // Natural String key with no generator: persisting with a null or duplicate code fails at the
    // database, and the caller chooses the value.
    @Id
    @Basic(optional = false)
    @Column(name = "TIPO_DEFINICION")
    private String tipoDefinicion;
    // The five fields marked optional=false (description, class, active flag, validation flag and
    // the key) must all be non-null when the row is written; the five-argument constructor sets
    // exactly these.
    @Basic(optional = false)
    @Column(name = "DESCRIPCION_TIPO")
    private String descripcionTipo;
    @Basic(optional = false)
    @Column(name = "CLASE_DEFINICION")
    private String claseDefinicion;
    // Both flags are kept as raw text rather than booleans, and this class does no mapping or
    // checking of their values.
    @Basic(optional = false)
    @Column(name = "ACTIVO")
    private String activo;
    @Basic(optional = false)
    @Column(name = "REQUIERE_VALIDACION")
    private String requiereValidacion;
    // Data type, size and decimals are nullable; size maps to an Integer and decimals to a Short,
    // so a decimals value above 32767 cannot be represented.
    @Column(name = "TIPO_DATO")
    private String tipoDato;
    @Column(name = "TAMANO")
    private Integer tamano;
    @Column(name = "DECIMALES")
    private Short decimales;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;

    // No-argument constructor required by JPA to instantiate rows loaded from the database.
    public TipoDefinicion() {
    }

    // Key-only instance, e.g. to reference an existing type by code or compare against loaded
    // rows.
    public TipoDefinicion(String tipoDefinicion) {
        this.tipoDefinicion = tipoDefinicion;
    }

    // Fills every non-optional column, so an instance built this way, once audit and optional
    // fields are set as needed, satisfies the required mappings before persist.
    public TipoDefinicion(String tipoDefinicion, String descripcionTipo, String claseDefinicion, String activo, String requiereValidacion) {
        this.tipoDefinicion = tipoDefinicion;
        this.descripcionTipo = descripcionTipo;
        this.claseDefinicion = claseDefinicion;
        this.activo = activo;
        this.requiereValidacion = requiereValidacion;
    }

    public String getTipoDefinicion() {
        return tipoDefinicion;
    }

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

    @Override
    public int hashCode() {
        int hash = 0;
        // Hash is the String code's hash, or 0 for a null code; because the key is caller-assigned
        // it need not change on persist, unlike sequence-keyed entities.
        hash += (tipoDefinicion != null ? tipoDefinicion.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TipoDefinicion)) {
            return false;
        }
        TipoDefinicion other = (TipoDefinicion) object;
        // Codes are compared with String.equals, so "ABC" and "abc" are different types; two
        // instances with null codes are equal.
        if ((this.tipoDefinicion == null && other.tipoDefinicion != null) || (this.tipoDefinicion != null && !this.tipoDefinicion.equals(other.tipoDefinicion))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The text carries the class label and the key code only.
        return "com.sb.colciencias.entidades.business.domain.TipoDefinicion[ tipoDefinicion=" + tipoDefinicion + " ]";
    }
}
