/*
 * Maps SIGP_WEB.SB_USUARIOS rows, keyed by the username string itself with no generator, so the
 * caller must set the key before persisting. Besides audit fields, password-change timestamps and
 * a Dependencia link, each row holds tablespace names, four generic attribute columns and a photo
 * mapped as a Serializable value. Equality, hashing and toString all use only the username, so a
 * Usuario built from a name alone stands in for the stored one.
 */
package com.sb.colciencias.gestion.business.domain.security;

import java.io.Serializable;
import java.util.Date;

import com.sb.colciencias.gestion.business.domain.Dependencia;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "SB_USUARIOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Every query tests one column by exact equality. findByUsuario tests the id column, so it
    // returns at most one row. findByVigente binds a String, not a boolean, and findByFoto
    // compares a whole serialized value.
    @NamedQuery(name = "Usuario.findAll", query = "SELECT u FROM Usuario u")
    , @NamedQuery(name = "Usuario.findByUsuario", query = "SELECT u FROM Usuario u WHERE u.usuario = :usuario")
    , @NamedQuery(name = "Usuario.findByUltimoCambioClave", query = "SELECT u FROM Usuario u WHERE u.ultimoCambioClave = :ultimoCambioClave")
    , @NamedQuery(name = "Usuario.findByTablespaceTemporal", query = "SELECT u FROM Usuario u WHERE u.tablespaceTemporal = :tablespaceTemporal")
    , @NamedQuery(name = "Usuario.findByUsuarioModificador", query = "SELECT u FROM Usuario u WHERE u.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "Usuario.findByFechaModificacion", query = "SELECT u FROM Usuario u WHERE u.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "Usuario.findByTablespaceIndices", query = "SELECT u FROM Usuario u WHERE u.tablespaceIndices = :tablespaceIndices")
    , @NamedQuery(name = "Usuario.findByDireccionElectronica", query = "SELECT u FROM Usuario u WHERE u.direccionElectronica = :direccionElectronica")
    , @NamedQuery(name = "Usuario.findByDescripcionUsuario", query = "SELECT u FROM Usuario u WHERE u.descripcionUsuario = :descripcionUsuario")
    , @NamedQuery(name = "Usuario.findByVigente", query = "SELECT u FROM Usuario u WHERE u.vigente = :vigente")
    , @NamedQuery(name = "Usuario.findByUsuarioCreador", query = "SELECT u FROM Usuario u WHERE u.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "Usuario.findByPerfil", query = "SELECT u FROM Usuario u WHERE u.perfil = :perfil")
    , @NamedQuery(name = "Usuario.findByFoto", query = "SELECT u FROM Usuario u WHERE u.foto = :foto")
    , @NamedQuery(name = "Usuario.findByEstadoUsuario", query = "SELECT u FROM Usuario u WHERE u.estadoUsuario = :estadoUsuario")
    , @NamedQuery(name = "Usuario.findByProximoCambioClave", query = "SELECT u FROM Usuario u WHERE u.proximoCambioClave = :proximoCambioClave")
    , @NamedQuery(name = "Usuario.findByAtributo4", query = "SELECT u FROM Usuario u WHERE u.atributo4 = :atributo4")
    , @NamedQuery(name = "Usuario.findByFechaCreacion", query = "SELECT u FROM Usuario u WHERE u.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "Usuario.findByTablespaceDatos", query = "SELECT u FROM Usuario u WHERE u.tablespaceDatos = :tablespaceDatos")
    , @NamedQuery(name = "Usuario.findByAtributo1", query = "SELECT u FROM Usuario u WHERE u.atributo1 = :atributo1")
    , @NamedQuery(name = "Usuario.findByAtributo3", query = "SELECT u FROM Usuario u WHERE u.atributo3 = :atributo3")
    , @NamedQuery(name = "Usuario.findByAtributo2", query = "SELECT u FROM Usuario u WHERE u.atributo2 = :atributo2")})
public class Usuario implements Serializable {

    private static final long serialVersionUID = 1L;
    // The key is an application-assigned String. String equality is case-sensitive, so equals and
    // hashCode treat "ADMIN" and "admin" as two different users.
    @Id
    @Basic(optional = false)
    @Column(name = "USUARIO")
    private String usuario;
    // ultimoCambioClave and proximoCambioClave are full timestamps. Nothing in this class ties one
    // to the other or computes either, so any ordering between them is left to callers.
    @Column(name = "ULTIMO_CAMBIO_CLAVE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date ultimoCambioClave;
    // The tablespace columns are plain text carried on the user record; no method here reads or
    // checks them.
    @Column(name = "TABLESPACE_TEMPORAL")
    private String tablespaceTemporal;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Column(name = "TABLESPACE_INDICES")
    private String tablespaceIndices;
    @Column(name = "DIRECCION_ELECTRONICA")
    private String direccionElectronica;
    @Column(name = "DESCRIPCION_USUARIO")
    private String descripcionUsuario;
    // vigente and estadoUsuario are both Strings, and this class enforces no allowed values for
    // either.
    @Column(name = "VIGENTE")
    private String vigente;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Column(name = "PERFIL")
    private String perfil;
    // Declared as Serializable with only @Column, so the provider stores whatever object is set
    // here in serialized form and rebuilds it on load. Reading it back needs the same class on the
    // classpath.
    @Column(name = "FOTO")
    private Serializable foto;
    @Column(name = "ESTADO_USUARIO")
    private String estadoUsuario;
    @Column(name = "PROXIMO_CAMBIO_CLAVE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date proximoCambioClave;
    // atributo1 to atributo4 are generic text columns whose content this class does not constrain.
    // They are mapped by column name, so their out-of-order declaration has no effect.
    @Column(name = "ATRIBUTO4")
    private String atributo4;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    // Links the user to a Dependencia by DEPENDENCIA_ID. It uses the many-to-one defaults:
    // nullable, eagerly fetched, no cascade.
    @JoinColumn(name = "DEPENDENCIA_ID", referencedColumnName = "DEPENDENCIA_ID")
    @ManyToOne
    private Dependencia dependenciaId;
    @Column(name = "TABLESPACE_DATOS")
    private String tablespaceDatos;
    @Column(name = "ATRIBUTO1")
    private String atributo1;
    @Column(name = "ATRIBUTO3")
    private String atributo3;
    @Column(name = "ATRIBUTO2")
    private String atributo2;

    // JPA needs this no-argument constructor to build instances when loading rows.
    public Usuario() {
    }

    // Builds a user with only the key set, which is enough to compare with, or look up, a
    // persisted user of that name.
    public Usuario(String usuario) {
        this.usuario = usuario;
    }

    public String getUsuario() {
        return usuario;
    }

    // The username is also the key. JPA does not support changing the key of a managed entity.
    // Changing it while the object is in a hash-based collection also moves its hash, so the entry
    // can no longer be found.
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

    // Returns the stored Serializable as is; callers must cast it to whatever type was saved.
    public Serializable getFoto() {
        return foto;
    }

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

    public Dependencia getDependenciaId() {
        return dependenciaId;
    }

    public void setDependenciaId(Dependencia dependenciaId) {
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

    // Uses the username's String hash, or 0 when it is null. For example, "ab" gives 97 times 31
    // plus 98, which is 3105.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (usuario != null ? usuario.hashCode() : 0);
        return hash;
    }

    // Returns false for null and for non-Usuario objects. Two users with null names are equal;
    // otherwise String.equals decides, case included.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Usuario)) {
            return false;
        }
        Usuario other = (Usuario) object;
        if ((this.usuario == null && other.usuario != null) || (this.usuario != null && !this.usuario.equals(other.usuario))) {
            return false;
        }
        return true;
    }

    // Prints only the username, so the tablespace names, the photo and the other fields stay out
    // of the text.
    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.security.Usuario[ usuario=" + usuario + " ]";
    }

}
