/*
 * Maps a row of SIGP_WEB.ADM_PAISES with several text columns and audit fields, and exposes the
 * Region and PreregistroEntidad rows that point at it. Both lists are the inverse side of a
 * relationship owned by each other entity's paisId field, so they are read from those tables and
 * not written from here. The key comes from ADM_PAIS_ID_SEQ, and equality and hashing use only
 * that key.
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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "ADM_PAISES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Every filter is an exact match on one column. These mappings declare no unique constraint on
    // SIGLA, NOMBRE_PAIS or CODIGO_PAIS, so a caller that expects one result relies on the data
    // holding only one.
    @NamedQuery(name = "Pais.findAll", query = "SELECT p FROM Pais p")
    , @NamedQuery(name = "Pais.findByPaisId", query = "SELECT p FROM Pais p WHERE p.paisId = :paisId")
    , @NamedQuery(name = "Pais.findBySigla", query = "SELECT p FROM Pais p WHERE p.sigla = :sigla")
    , @NamedQuery(name = "Pais.findByUsuarioModificador", query = "SELECT p FROM Pais p WHERE p.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "Pais.findByFechaModificacion", query = "SELECT p FROM Pais p WHERE p.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "Pais.findByGentilicio", query = "SELECT p FROM Pais p WHERE p.gentilicio = :gentilicio")
    , @NamedQuery(name = "Pais.findByFechaCreacion", query = "SELECT p FROM Pais p WHERE p.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "Pais.findByUsuarioCreador", query = "SELECT p FROM Pais p WHERE p.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "Pais.findByNombrePais", query = "SELECT p FROM Pais p WHERE p.nombrePais = :nombrePais")
    , @NamedQuery(name = "Pais.findByCodigoPais", query = "SELECT p FROM Pais p WHERE p.codigoPais = :codigoPais")})
public class Pais implements Serializable {

    private static final long serialVersionUID = 1L;
    // allocationSize = 1 means one sequence read per insert, and the key is null before persist.
    @Id
    @SequenceGenerator(name = "ADM_PAIS_ID_SEQ", sequenceName = "ADM_PAIS_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ADM_PAIS_ID_SEQ")
    @Basic(optional = false)
    @Column(name = "PAIS_ID")
    private Long paisId;
    @Column(name = "SIGLA")
    private String sigla;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    // TIMESTAMP keeps the time of day as well, so findByFechaModificacion and findByFechaCreacion
    // match only identical instants.
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // mappedBy = "paisId" leaves the foreign key to Region. Adding a Region to this list stores
    // nothing unless that Region's paisId is set to this country. Collections default to lazy
    // fetching, so a first read after the persistence context closes may fail, depending on the
    // provider.
    @OneToMany(mappedBy = "paisId")
    private List<Region> regionList;
    @Column(name = "GENTILICIO")
    private String gentilicio;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    // Follows the same inverse rule: each PreregistroEntidad's own paisId decides which country it
    // belongs to, not membership in this list.
    @OneToMany(mappedBy = "paisId")
    private List<PreregistroEntidad> preregistroEntidadList;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Column(name = "NOMBRE_PAIS")
    private String nombrePais;
    @Column(name = "CODIGO_PAIS")
    private String codigoPais;

    public Pais() {
    }

    // Holds only the key; the lists stay null until the provider loads the entity.
    public Pais(Long paisId) {
        this.paisId = paisId;
    }

    public Long getPaisId() {
        return paisId;
    }

    public void setPaisId(Long paisId) {
        this.paisId = paisId;
    }

    public String getSigla() {
        return sigla;
    }

    public void setSigla(String sigla) {
        this.sigla = sigla;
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

    // Returns the field itself, so changes made through the returned list alter this entity's list
    // directly.
    public List<Region> getRegionList() {
        return regionList;
    }

    public void setRegionList(List<Region> regionList) {
        this.regionList = regionList;
    }

    public String getGentilicio() {
        return gentilicio;
    }

    public void setGentilicio(String gentilicio) {
        this.gentilicio = gentilicio;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public List<PreregistroEntidad> getPreregistroEntidadList() {
        return preregistroEntidadList;
    }

    public void setPreregistroEntidadList(List<PreregistroEntidad> preregistroEntidadList) {
        this.preregistroEntidadList = preregistroEntidadList;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public String getNombrePais() {
        return nombrePais;
    }

    public void setNombrePais(String nombrePais) {
        this.nombrePais = nombrePais;
    }

    public String getCodigoPais() {
        return codigoPais;
    }

    public void setCodigoPais(String codigoPais) {
        this.codigoPais = codigoPais;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Returns 0 for an unsaved country, and the value changes once the sequence assigns a key.
        hash += (paisId != null ? paisId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Pais)) {
            return false;
        }
        Pais other = (Pais) object;
        // Two countries with null keys compare equal. Otherwise equal Long values match regardless
        // of name or code.
        if ((this.paisId == null && other.paisId != null) || (this.paisId != null && !this.paisId.equals(other.paisId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, so neither list is loaded by logging.
        return "com.sb.colciencias.gestion.business.domain.Pais[ paisId=" + paisId + " ]";
    }

}
