/*
 * JPA entity that links one SolicitudReconocimiento to knowledge areas. Each row holds the request
 * reference, two AreaConocimiento references (through AREA_ID and through GRAN_AREA_ID) and
 * creator and modifier audit fields. Identity comes from a database sequence, and equals and
 * hashCode depend only on that id, so instances compare by primary key. Named queries give findAll
 * plus equality lookups by id and by each of the four audit columns.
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
@Table(name = "CEN_AREAS_SOLICITUD", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    @NamedQuery(name = "AreaSolicitud.findAll", query = "SELECT a FROM AreaSolicitud a"),
    @NamedQuery(name = "AreaSolicitud.findByAreaSolicitudId", query = "SELECT a FROM AreaSolicitud a WHERE a.areaSolicitudId = :areaSolicitudId"),
    @NamedQuery(name = "AreaSolicitud.findByUsuarioCreador", query = "SELECT a FROM AreaSolicitud a WHERE a.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "AreaSolicitud.findByFechaCreacion", query = "SELECT a FROM AreaSolicitud a WHERE a.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "AreaSolicitud.findByUsuarioModificador", query = "SELECT a FROM AreaSolicitud a WHERE a.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "AreaSolicitud.findByFechaModificacion", query = "SELECT a FROM AreaSolicitud a WHERE a.fechaModificacion = :fechaModificacion")})
public class AreaSolicitud implements Serializable {
    private static final long serialVersionUID = 1L;
    // allocationSize 1 makes the provider take one sequence value per insert with no preallocated
    // block; the id stays null until persist assigns it.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CEN_AREAS_SOLICITUD_ID_SEQ")
    @SequenceGenerator(name = "CEN_AREAS_SOLICITUD_ID_SEQ", sequenceName = "CEN_AREAS_SOLICITUD_ID_SEQ", allocationSize = 1) 
    @Basic(optional = false)
    @Column(name = "AREA_SOLICITUD_ID")
    private BigDecimal areaSolicitudId;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // TIMESTAMP keeps both date and time, so findByFechaCreacion matches only an exact stored
    // instant, not a whole day.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // This side owns the link, so saving an AreaSolicitud writes the request's key into this
    // table's SOLICITUD_ID column.
    @JoinColumn(name = "SOLICITUD_ID", referencedColumnName = "SOLICITUD_ID")
    @ManyToOne
    private SolicitudReconocimiento solicitudId;
    // areaId and granAreaId point at the same AreaConocimiento key through separate columns, so
    // each is set on its own and both may hold the same area.
    @JoinColumn(name = "AREA_ID", referencedColumnName = "AREA_CONOCIMIENTO_ID")
    @ManyToOne
    private AreaConocimiento areaId;
    @JoinColumn(name = "GRAN_AREA_ID", referencedColumnName = "AREA_CONOCIMIENTO_ID")
    @ManyToOne
    private AreaConocimiento granAreaId;

    public AreaSolicitud() {
    }

    // Builds an instance with only the key set, for example to compare it against loaded entities
    // through equals.
    public AreaSolicitud(BigDecimal areaSolicitudId) {
        this.areaSolicitudId = areaSolicitudId;
    }

    public BigDecimal getAreaSolicitudId() {
        return areaSolicitudId;
    }

    public void setAreaSolicitudId(BigDecimal areaSolicitudId) {
        this.areaSolicitudId = areaSolicitudId;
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

    public SolicitudReconocimiento getSolicitudId() {
        return solicitudId;
    }

    public void setSolicitudId(SolicitudReconocimiento solicitudId) {
        this.solicitudId = solicitudId;
    }

    public AreaConocimiento getAreaId() {
        return areaId;
    }

    public void setAreaId(AreaConocimiento areaId) {
        this.areaId = areaId;
    }

    public AreaConocimiento getGranAreaId() {
        return granAreaId;
    }

    public void setGranAreaId(AreaConocimiento granAreaId) {
        this.granAreaId = granAreaId;
    }

    // Hashes only the id, and uses 0 while the id is null, so every unsaved instance hashes to 0;
    // equal ids always give equal hashes, which keeps hashCode consistent with equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (areaSolicitudId != null ? areaSolicitudId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof AreaSolicitud)) {
            // This branch is also taken for null, because instanceof is false for null.
            return false;
        }
        AreaSolicitud other = (AreaSolicitud) object;
        // Returns false if this id is null and the other's is not, or if this id is set and
        // differs from the other's; two null ids count as equal. BigDecimal.equals also compares
        // scale, so ids 5 and 5 match but 5 and 5.0 do not.
        if ((this.areaSolicitudId == null && other.areaSolicitudId != null) || (this.areaSolicitudId != null && !this.areaSolicitudId.equals(other.areaSolicitudId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.reconocimiento.business.domain.AreaSolicitud[ areaSolicitudId=" + areaSolicitudId + " ]";
    }
    
}
