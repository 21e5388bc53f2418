/*
 * JPA entity for a thematic area tied to a Dependencia and stored in SGP_AREAS_TEMATICAS. It holds
 * a description, an activa flag, an optional code and audit fields. The key comes from a database
 * sequence and is the only input to equals and hashCode. Named queries give equality lookups on
 * every mapped field. findByDependenciaId takes a Dependencia object as its parameter, because
 * that field is a relationship and not a column value.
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
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "SGP_AREAS_TEMATICAS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Every lookup uses '=', so findByDescripcionArea and findByCodigoArea match only whole,
    // exactly equal strings, with no partial search.
    @NamedQuery(name = "AreaTematica.findAll", query = "SELECT a FROM AreaTematica a"),
    @NamedQuery(name = "AreaTematica.findByAreaTematicaId", query = "SELECT a FROM AreaTematica a WHERE a.areaTematicaId = :areaTematicaId"),
    @NamedQuery(name = "AreaTematica.findByDependenciaId", query = "SELECT a FROM AreaTematica a WHERE a.dependenciaId = :dependenciaId"),
    @NamedQuery(name = "AreaTematica.findByDescripcionArea", query = "SELECT a FROM AreaTematica a WHERE a.descripcionArea = :descripcionArea"),
    @NamedQuery(name = "AreaTematica.findByActiva", query = "SELECT a FROM AreaTematica a WHERE a.activa = :activa"),
    @NamedQuery(name = "AreaTematica.findByUsuarioCreador", query = "SELECT a FROM AreaTematica a WHERE a.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "AreaTematica.findByFechaCreacion", query = "SELECT a FROM AreaTematica a WHERE a.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "AreaTematica.findByUsuarioModificador", query = "SELECT a FROM AreaTematica a WHERE a.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "AreaTematica.findByFechaModificacion", query = "SELECT a FROM AreaTematica a WHERE a.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "AreaTematica.findByCodigoArea", query = "SELECT a FROM AreaTematica a WHERE a.codigoArea = :codigoArea")})
public class AreaTematica implements Serializable {
    private static final long serialVersionUID = 1L;
    // allocationSize 1 means one sequence call per insert, with no preallocated block; the id is
    // null until persist assigns it.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_AREA_TEMATICA_ID_SEQ")
    @SequenceGenerator(name = "SGP_AREA_TEMATICA_ID_SEQ", sequenceName = "SGP_AREA_TEMATICA_ID_SEQ", allocationSize = 1) 
    @Basic(optional = false)
    @Column(name = "AREA_TEMATICA_ID")
    private Long areaTematicaId;
    // optional = false marks descripcionArea and activa as required, so both need values before
    // the entity is persisted.
    @Basic(optional = false)
    @Column(name = "DESCRIPCION_AREA")
    private String descripcionArea;
    @Basic(optional = false)
    @Column(name = "ACTIVA")
    private String activa;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // With TIMESTAMP precision, findByFechaCreacion and findByFechaModificacion match a stored
    // instant exactly, including its time.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Column(name = "CODIGO_AREA")
    private String codigoArea;
    // Unlike descripcionArea and activa, this link has no optional = false, so JPA mapping itself
    // does not require it to be set.
    @JoinColumn(name = "DEPENDENCIA_ID", referencedColumnName = "DEPENDENCIA_ID")
    @ManyToOne
    private Dependencia dependenciaId;

    public AreaTematica() {
    }

    public AreaTematica(Long areaTematicaId) {
        this.areaTematicaId = areaTematicaId;
    }

    // Sets the key, the dependency and the two required values in one call; codigoArea and the
    // audit fields stay null until their setters run.
    public AreaTematica(Long areaTematicaId, Dependencia dependenciaId, String descripcionArea, String activa) {
        this.areaTematicaId = areaTematicaId;
        this.dependenciaId = dependenciaId;
        this.descripcionArea = descripcionArea;
        this.activa = activa;
    }

    public Long getAreaTematicaId() {
        return areaTematicaId;
    }

    public void setAreaTematicaId(Long areaTematicaId) {
        this.areaTematicaId = areaTematicaId;
    }

    public String getDescripcionArea() {
        return descripcionArea;
    }

    public Dependencia getDependenciaId() {
        return dependenciaId;
    }

    public void setDependenciaId(Dependencia dependenciaId) {
        this.dependenciaId = dependenciaId;
    }

    public void setDescripcionArea(String descripcionArea) {
        this.descripcionArea = descripcionArea;
    }

    public String getActiva() {
        return activa;
    }

    public void setActiva(String activa) {
        this.activa = activa;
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

    public String getCodigoArea() {
        return codigoArea;
    }

    public void setCodigoArea(String codigoArea) {
        this.codigoArea = codigoArea;
    }

    @Override
    public int hashCode() {
        // Uses only the id's hash, and 0 while the id is null, so equal ids always hash alike and
        // every unsaved instance hashes to 0.
        int hash = 0;
        hash += (areaTematicaId != null ? areaTematicaId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof AreaTematica)) {
            // Also reached for null, since instanceof is false for null.
            return false;
        }
        AreaTematica other = (AreaTematica) object;
        // Long.equals compares values, so ids 7 and 7 match while 7 and null do not; two null ids
        // pass the check and count as equal.
        if ((this.areaTematicaId == null && other.areaTematicaId != null) || (this.areaTematicaId != null && !this.areaTematicaId.equals(other.areaTematicaId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.formulario.proyectos.business.domain.AreaTematica[ areaTematicaId=" + areaTematicaId + " ]";
    }
    
}
