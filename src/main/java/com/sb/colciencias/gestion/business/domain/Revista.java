/*
 * JPA entity for a row of PCORES_REVISTAS in schema SIGP_WEB, linked to one Pais and to a
 * ValorDefinicion through TIPO_REVISTA_ID. It also carries a name, audit columns and the inverse
 * list of Publicacion rows. The key is drawn from PCORES_REVISTA_ID_SEQ when the entity is
 * persisted. Lookups go through single-column named queries, and equality and hashing rest on the
 * key alone.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "PCORES_REVISTAS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // findByNombreRevista is an exact match on the whole NOMBRE_REVISTA value, so it does not find
    // partial names or names that differ only in case. No query here selects by Pais or by type.
    @NamedQuery(name = "Revista.findAll", query = "SELECT r FROM Revista r")
    , @NamedQuery(name = "Revista.findByRevistaId", query = "SELECT r FROM Revista r WHERE r.revistaId = :revistaId")
    , @NamedQuery(name = "Revista.findByUsuarioModificador", query = "SELECT r FROM Revista r WHERE r.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "Revista.findByFechaModificacion", query = "SELECT r FROM Revista r WHERE r.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "Revista.findByNombreRevista", query = "SELECT r FROM Revista r WHERE r.nombreRevista = :nombreRevista")
    , @NamedQuery(name = "Revista.findByFechaCreacion", query = "SELECT r FROM Revista r WHERE r.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "Revista.findByUsuarioCreador", query = "SELECT r FROM Revista r WHERE r.usuarioCreador = :usuarioCreador")})
public class Revista implements Serializable {

    private static final long serialVersionUID = 1L;
    // allocationSize = 1 keeps one sequence call per insert. Before persist, revistaId is null.
    @Id
    @SequenceGenerator(name = "PCORES_REVISTA_ID_SEQ", sequenceName = "PCORES_REVISTA_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PCORES_REVISTA_ID_SEQ")
    @Basic(optional = false)
    @Column(name = "REVISTA_ID")
    private Long revistaId;
    // Owning many-to-one to Pais through PAIS_ID, eager by the JPA default, so each loaded Revista
    // brings its Pais along.
    @JoinColumn(name = "PAIS_ID", referencedColumnName = "PAIS_ID")
    @ManyToOne
    private Pais paisId;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Column(name = "NOMBRE_REVISTA")
    private String nombreRevista;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    // TIPO_REVISTA_ID refers to ValorDefinicion's VALOR_DEFINICION_ID column; setting this field
    // is what writes that column.
    @JoinColumn(name = "TIPO_REVISTA_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoRevistaId;
    // Inverse side, owned by Publicacion's revistaId field. The list is null on a new Revista, and
    // adding a Publicacion to it stores nothing unless that Publicacion's revistaId is also set.
    @OneToMany(mappedBy = "revistaId")
    private List<Publicacion> publicacionList;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;

    // No-argument constructor needed by JPA when it materializes rows.
    public Revista() {
    }

    // Creates a Revista that carries only its key, which is enough for key-based equals and
    // hashCode.
    public Revista(Long revistaId) {
        this.revistaId = revistaId;
    }

    public Long getRevistaId() {
        return revistaId;
    }

    public void setRevistaId(Long revistaId) {
        this.revistaId = revistaId;
    }

    public Pais getPaisId() {
        return paisId;
    }

    public void setPaisId(Pais paisId) {
        this.paisId = paisId;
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

    public String getNombreRevista() {
        return nombreRevista;
    }

    public void setNombreRevista(String nombreRevista) {
        this.nombreRevista = nombreRevista;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public ValorDefinicion getTipoRevistaId() {
        return tipoRevistaId;
    }

    public void setTipoRevistaId(ValorDefinicion tipoRevistaId) {
        this.tipoRevistaId = tipoRevistaId;
    }

    public List<Publicacion> getPublicacionList() {
        return publicacionList;
    }

    public void setPublicacionList(List<Publicacion> publicacionList) {
        this.publicacionList = publicacionList;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    @Override
    public int hashCode() {
        // Hash of the key, or 0 while unsaved; for key 100, Long.hashCode gives 100. Since it
        // changes at persist, a Revista held in a hash-based collection before saving should be
        // re-added afterwards to be found.
        int hash = 0;
        hash += (revistaId != null ? revistaId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Revista)) {
            return false;
        }
        Revista other = (Revista) object;
        if ((this.revistaId == null && other.revistaId != null) || (this.revistaId != null && !this.revistaId.equals(other.revistaId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.Revista[ revistaId=" + revistaId + " ]";
    }

}
