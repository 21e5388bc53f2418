/*
 * JPA entity for a row of ADM_REGIONES in schema SIGP_WEB. It holds a name, a PRINCIPAL string
 * column, a link to one Pais, audit user and timestamp columns, and the inverse list of Ciudad
 * rows that point at it. The key comes from a database sequence when the entity is first persisted
 * and is null before that. Equality and hashing depend only on that key, so two instances loaded
 * in different persistence contexts for the same row compare equal.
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
@Table(name = "ADM_REGIONES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each query binds one named parameter of the field's Java type. findByRegionId takes a Long,
    // and the date queries take a Date that must equal the stored timestamp exactly.
    @NamedQuery(name = "Region.findAll", query = "SELECT r FROM Region r")
    , @NamedQuery(name = "Region.findByRegionId", query = "SELECT r FROM Region r WHERE r.regionId = :regionId")
    , @NamedQuery(name = "Region.findByPrincipal", query = "SELECT r FROM Region r WHERE r.principal = :principal")
    , @NamedQuery(name = "Region.findByNombreRegion", query = "SELECT r FROM Region r WHERE r.nombreRegion = :nombreRegion")
    , @NamedQuery(name = "Region.findByUsuarioModificador", query = "SELECT r FROM Region r WHERE r.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "Region.findByFechaModificacion", query = "SELECT r FROM Region r WHERE r.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "Region.findByFechaCreacion", query = "SELECT r FROM Region r WHERE r.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "Region.findByUsuarioCreador", query = "SELECT r FROM Region r WHERE r.usuarioCreador = :usuarioCreador")})
public class Region implements Serializable {

    private static final long serialVersionUID = 1L;
    // allocationSize = 1 makes the provider take one value from ADM_REGION_ID_SEQ per insert
    // instead of reserving a block, so ids follow the sequence's own steps.
    @Id
    @SequenceGenerator(name = "ADM_REGION_ID_SEQ", sequenceName = "ADM_REGION_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ADM_REGION_ID_SEQ")
    @Basic(optional = false)
    @Column(name = "REGION_ID")
    private Long regionId;
    @Column(name = "PRINCIPAL")
    private String principal;
    // Many-to-one to Pais through the PAIS_ID column. With no fetch attribute set, JPA's default
    // for this annotation is eager loading, so loading a Region also loads its Pais.
    @JoinColumn(name = "PAIS_ID", referencedColumnName = "PAIS_ID")
    @ManyToOne
    private Pais paisId;
    @Column(name = "NOMBRE_REGION")
    private String nombreRegion;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    // Inverse side, owned by Ciudad's regionId field. Adding a Ciudad to this list alone stores
    // nothing; the Ciudad's own regionId must be set for the foreign key to be written. On a new
    // instance the list is null, not empty.
    @OneToMany(mappedBy = "regionId")
    private List<Ciudad> ciudadList;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;

    public Region() {
    }

    public Region(Long regionId) {
        this.regionId = regionId;
    }

    public Long getRegionId() {
        return regionId;
    }

    public void setRegionId(Long regionId) {
        this.regionId = regionId;
    }

    public String getPrincipal() {
        return principal;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public Pais getPaisId() {
        return paisId;
    }

    public void setPaisId(Pais paisId) {
        this.paisId = paisId;
    }

    public String getNombreRegion() {
        return nombreRegion;
    }

    public void setNombreRegion(String nombreRegion) {
        this.nombreRegion = nombreRegion;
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

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public List<Ciudad> getCiudadList() {
        return ciudadList;
    }

    public void setCiudadList(List<Ciudad> ciudadList) {
        this.ciudadList = ciudadList;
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
        hash += (regionId != null ? regionId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Region)) {
            return false;
        }
        Region other = (Region) object;
        if ((this.regionId == null && other.regionId != null) || (this.regionId != null && !this.regionId.equals(other.regionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the fully qualified class name and the key only, so logging a Region reads
        // neither Pais nor ciudadList.
        return "com.sb.colciencias.gestion.business.domain.Region[ regionId=" + regionId + " ]";
    }

}
