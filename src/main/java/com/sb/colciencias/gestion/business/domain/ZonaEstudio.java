/*
 * JPA entity for one row of SIGP_WEB.PRY_ZONAS_ESTUDIO, linking a project to a city and a region
 * along with audit user names and timestamps. The key comes from a database sequence when the row
 * is persisted, and the named queries look rows up by project, by key or by one audit column.
 * Identity for equals and hashCode rests only on zonaEstudioId, so collections and the persistence
 * context treat two instances with the same key as the same zone.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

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
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "PRY_ZONAS_ESTUDIO", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // findByProyectoId walks the proyectoId association to the project's own key and returns the
    // highest zonaEstudioId first; the other queries match one column exactly, so the timestamp
    // queries need the very same instant.
    @NamedQuery(name = "ZonaEstudio.findAll", query = "SELECT z FROM ZonaEstudio z"),
    @NamedQuery(name = "ZonaEstudio.findByProyectoId", query = "SELECT z FROM ZonaEstudio z WHERE z.proyectoId.proyectoId = :proyectoId ORDER BY z.zonaEstudioId DESC"),
    @NamedQuery(name = "ZonaEstudio.findByZonaEstudioId", query = "SELECT z FROM ZonaEstudio z WHERE z.zonaEstudioId = :zonaEstudioId"),
    @NamedQuery(name = "ZonaEstudio.findByUsuarioCreador", query = "SELECT z FROM ZonaEstudio z WHERE z.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "ZonaEstudio.findByFechaCreacion", query = "SELECT z FROM ZonaEstudio z WHERE z.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "ZonaEstudio.findByUsuarioModificador", query = "SELECT z FROM ZonaEstudio z WHERE z.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "ZonaEstudio.findByFechaModificacion", query = "SELECT z FROM ZonaEstudio z WHERE z.fechaModificacion = :fechaModificacion")})
public class ZonaEstudio implements Serializable {

    private static final long serialVersionUID = 1L;
    // allocationSize = 1 makes the provider draw one sequence value per persisted row instead of
    // reserving a block; a new instance keeps a null key until it is persisted.
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRY_ZONAS_ESTUDIO_ID_SEQ")
    @SequenceGenerator(name = "PRY_ZONAS_ESTUDIO_ID_SEQ", sequenceName = "PRY_ZONAS_ESTUDIO_ID_SEQ", allocationSize = 1)
    @Id
    @Basic(optional = false)
    @Column(name = "ZONA_ESTUDIO_ID")
    private BigDecimal zonaEstudioId;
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
    // The three associations are optional on the JPA side by default and ManyToOne loads eagerly
    // unless told otherwise; setting one writes the referenced entity's key into the named join
    // column.
    @JoinColumn(name = "CIUDAD_ID", referencedColumnName = "CIUDAD_ID")
    @ManyToOne
    private Ciudad ciudadId;
    @JoinColumn(name = "REGION_ID", referencedColumnName = "REGION_ID")
    @ManyToOne
    private Region regionId;
    @JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
    @ManyToOne
    private Proyecto proyectoId;

    public ZonaEstudio() {
    }

    // Builds an instance holding only the key, which is all that equals and hashCode look at.
    public ZonaEstudio(BigDecimal zonaEstudioId) {
        this.zonaEstudioId = zonaEstudioId;
    }

    public BigDecimal getZonaEstudioId() {
        return zonaEstudioId;
    }

    public void setZonaEstudioId(BigDecimal zonaEstudioId) {
        this.zonaEstudioId = zonaEstudioId;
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

    public Ciudad getCiudadId() {
        return ciudadId;
    }

    public void setCiudadId(Ciudad ciudadId) {
        this.ciudadId = ciudadId;
    }

    public Region getRegionId() {
        return regionId;
    }

    public void setRegionId(Region regionId) {
        this.regionId = regionId;
    }

    public Proyecto getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(Proyecto proyectoId) {
        this.proyectoId = proyectoId;
    }

    // Returns 0 for an instance with no key, else the key's BigDecimal hash; BigDecimal equality
    // counts scale, so keys 7 and 7.0 are different zones here and in equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (zonaEstudioId != null ? zonaEstudioId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ZonaEstudio)) {
            return false;
        }
        ZonaEstudio other = (ZonaEstudio) object;
        // Returns false when exactly one key is null or the keys differ; two instances whose keys
        // are both null fall through and count as equal, and a key of 5 equals only another key of
        // 5 at the same scale.
        if ((this.zonaEstudioId == null && other.zonaEstudioId != null) || (this.zonaEstudioId != null && !this.zonaEstudioId.equals(other.zonaEstudioId))) {
            return false;
        }
        return true;
    }

    // Prints only the key, so an unsaved zone shows zonaEstudioId=null.
    @Override
    public String toString() {
        return "com.sb.colciencias.formulario.proyectos.business.domain.ZonaEstudio[ zonaEstudioId=" + zonaEstudioId + " ]";
    }
    
}
