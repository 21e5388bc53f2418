/*
 * Holds one Usuario record as a serializable bean of Strings, Dates, a Serializable foto and a
 * nested DependenciaDTO, each reached through a plain getter and setter. Each field's Bind
 * annotation repeats the field name. dependenciaId is the only field that also pairs a domain
 * class, Dependencia, with its DTO. The String usuario is the sole input to equals and hashCode.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Dependencia;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class UsuarioDTO implements Serializable {

    /**
     * Key field, compared case-sensitively, so "admin" and "Admin" are different users as far as
     * equals is concerned.
     */
    @Bind(name = "usuario")
    private String usuario;

    /**
     * Date fields here are stored by reference, so changing the Date later also changes what this
     * DTO returns.
     */
    @Bind(name = "ultimoCambioClave")
    private Date ultimoCambioClave;

    @Bind(name = "tablespaceTemporal")
    private String tablespaceTemporal;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    @Bind(name = "tablespaceIndices")
    private String tablespaceIndices;

    @Bind(name = "direccionElectronica")
    private String direccionElectronica;

    @Bind(name = "descripcionUsuario")
    private String descripcionUsuario;

    @Bind(name = "vigente")
    private String vigente;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "perfil")
    private String perfil;

    /**
     * Declared as Serializable rather than a concrete type, so any serializable object can be
     * stored, and callers must cast what getFoto returns.
     */
    @Bind(name = "foto")
    private Serializable foto;

    @Bind(name = "estadoUsuario")
    private String estadoUsuario;

    @Bind(name = "proximoCambioClave")
    private Date proximoCambioClave;

    @Bind(name = "atributo4")
    private String atributo4;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    /**
     * Holds a DependenciaDTO object, paired in the annotation with the Dependencia domain class.
     */
    @Bind(name = "dependenciaId", type = Dependencia.class, returnType = DependenciaDTO.class)
    private DependenciaDTO dependenciaId;

    @Bind(name = "tablespaceDatos")
    private String tablespaceDatos;

    @Bind(name = "atributo1")
    private String atributo1;

    @Bind(name = "atributo3")
    private String atributo3;

    @Bind(name = "atributo2")
    private String atributo2;

    /**
     * Every field starts null, and all such instances are mutually equal until a usuario is set.
     */
    public UsuarioDTO() {
    }

    /**
     * Sets only the key; enough for equality and hash lookups.
     */
    public UsuarioDTO(String usuario) {
        this.usuario = usuario;
    }

    public String getUsuario() {
        return usuario;
    }

    /**
     * Changing usuario changes the hash, so an instance already held in a HashSet or used as a
     * HashMap key is no longer found by it.
     */
    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public Date getUltimoCambioClave() {
        return ultimoCambioClave;
    }

    public void setUltimoCambioClave(Date ultimoCambioClave) {
        this.ultimoCambioClave = ultimoCambioClave;
    }

    public String getTablespaceTemporal() {
        return tablespaceTemporal;
    }

    public void setTablespaceTemporal(String tablespaceTemporal) {
        this.tablespaceTemporal = tablespaceTemporal;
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

    public String getTablespaceIndices() {
        return tablespaceIndices;
    }

    public void setTablespaceIndices(String tablespaceIndices) {
        this.tablespaceIndices = tablespaceIndices;
    }

    public String getDireccionElectronica() {
        return direccionElectronica;
    }

    public void setDireccionElectronica(String direccionElectronica) {
        this.direccionElectronica = direccionElectronica;
    }

    public String getDescripcionUsuario() {
        return descripcionUsuario;
    }

    public void setDescripcionUsuario(String descripcionUsuario) {
        this.descripcionUsuario = descripcionUsuario;
    }

    public String getVigente() {
        return vigente;
    }

    /**
     * Stored as plain text, and the setter accepts any String, including null, with no check.
     */
    public void setVigente(String vigente) {
        this.vigente = vigente;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public String getPerfil() {
        return perfil;
    }

    public void setPerfil(String perfil) {
        this.perfil = perfil;
    }

    public Serializable getFoto() {
        return foto;
    }

    /**
     * The instance is stored as given, and the same object is returned by getFoto.
     */
    public void setFoto(Serializable foto) {
        this.foto = foto;
    }

    public String getEstadoUsuario() {
        return estadoUsuario;
    }

    public void setEstadoUsuario(String estadoUsuario) {
        this.estadoUsuario = estadoUsuario;
    }

    public Date getProximoCambioClave() {
        return proximoCambioClave;
    }

    /**
     * The setter takes the caller's Date object unchanged, without copying it.
     */
    public void setProximoCambioClave(Date proximoCambioClave) {
        this.proximoCambioClave = proximoCambioClave;
    }

    public String getAtributo4() {
        return atributo4;
    }

    public void setAtributo4(String atributo4) {
        this.atributo4 = atributo4;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public DependenciaDTO getDependenciaId() {
        return dependenciaId;
    }

    /**
     * Replacing the dependency does not affect equality, which ignores this field.
     */
    public void setDependenciaId(DependenciaDTO dependenciaId) {
        this.dependenciaId = dependenciaId;
    }

    public String getTablespaceDatos() {
        return tablespaceDatos;
    }

    public void setTablespaceDatos(String tablespaceDatos) {
        this.tablespaceDatos = tablespaceDatos;
    }

    public String getAtributo1() {
        return atributo1;
    }

    public void setAtributo1(String atributo1) {
        this.atributo1 = atributo1;
    }

    public String getAtributo3() {
        return atributo3;
    }

    public void setAtributo3(String atributo3) {
        this.atributo3 = atributo3;
    }

    public String getAtributo2() {
        return atributo2;
    }

    public void setAtributo2(String atributo2) {
        this.atributo2 = atributo2;
    }

    /**
     * Adds the String hash of usuario to 0. A null key gives 0, and "A" gives 65.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (usuario != null ? usuario.hashCode() : 0);
        return hash;
    }

    /**
     * Only usuario is compared, with a null-safe branch: null equals null, and a non-null key
     * defers to String.equals. Differences in perfil, estadoUsuario, dates or foto never make two
     * instances unequal.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof UsuarioDTO)) {
            return false;
        }
        UsuarioDTO other = (UsuarioDTO) object;
        if ((this.usuario == null && other.usuario != null) || (this.usuario != null && !this.usuario.equals(other.usuario))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Names the domain class under the security package, followed by the key.
        return "com.sb.colciencias.gestion.business.domain.security.Usuario[ usuario=" + usuario + " ]";
    }
}
