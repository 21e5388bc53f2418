/*
 * Maps one row of table ADM_FOCOS_DEPARTAMENTOS in schema SIGP_WEB to a JPA entity. Each row has a
 * required description of 1 to 100 characters, a one-character activo flag, audit user names and
 * timestamps, and a required link to a Departamento row. Named JPQL queries look rows up by single
 * columns. The id comes from a database sequence on insert. Equality and hashing rest on that id
 * alone, so identity means something only once the entity has been persisted or given an id.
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
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@Entity
@Table(name = "ADM_FOCOS_DEPARTAMENTOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each finder compares one attribute for exact equality with its named parameter.
    // findByDescripcion matches the whole text, not a part of it, and the date finders match an
    // exact stored instant, not a range.
    @NamedQuery(name = "FocoDepartamento.findAll", query = "SELECT f FROM FocoDepartamento f"),
    @NamedQuery(name = "FocoDepartamento.findByFocoDepartamentoId", query = "SELECT f FROM FocoDepartamento f WHERE f.focoDepartamentoId = :focoDepartamentoId"),
    @NamedQuery(name = "FocoDepartamento.findByDescripcion", query = "SELECT f FROM FocoDepartamento f WHERE f.descripcion = :descripcion"),
    @NamedQuery(name = "FocoDepartamento.findByActivo", query = "SELECT f FROM FocoDepartamento f WHERE f.activo = :activo"),
    @NamedQuery(name = "FocoDepartamento.findByUsuarioCreador", query = "SELECT f FROM FocoDepartamento f WHERE f.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "FocoDepartamento.findByFechaCreacion", query = "SELECT f FROM FocoDepartamento f WHERE f.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "FocoDepartamento.findByUsuarioModificador", query = "SELECT f FROM FocoDepartamento f WHERE f.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "FocoDepartamento.findByFechaModificacion", query = "SELECT f FROM FocoDepartamento f WHERE f.fechaModificacion = :fechaModificacion")})
public class FocoDepartamento implements Serializable {
    private static final long serialVersionUID = 1L;
    // The id is drawn from ADM_FOCO_DEPARTAMENTO_ID_SEQ when the entity is persisted. With
    // allocationSize 1 the provider asks the sequence for each new id instead of handing out a
    // cached block.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ADM_FOCO_DEPARTAMENTO_ID_SEQ")
    @SequenceGenerator(name = "ADM_FOCO_DEPARTAMENTO_ID_SEQ", sequenceName = "ADM_FOCO_DEPARTAMENTO_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "FOCO_DEPARTAMENTO_ID")
    private Long focoDepartamentoId;
    // Required: the validator rejects null, an empty string and anything longer than 100
    // characters.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 100)
    @Column(name = "DESCRIPCION")
    private String descripcion;
    // At most one character. A null value passes validation because @Size ignores null.
    @Size(max = 1)
    @Column(name = "ACTIVO")
    private String activo;
    // The audit user names are capped at 30 characters, and nothing in this class fills the audit
    // fields, so callers must set them.
    @Size(max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // TIMESTAMP keeps both date and time, so findByFechaCreacion needs the exact stored instant to
    // match.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // optional = false makes the association required, so a FocoDepartamento cannot be saved
    // without a Departamento. The field holds the whole Departamento entity even though its name
    // ends in Id.
    @JoinColumn(name = "DEPARTAMENTO_ID", referencedColumnName = "DEPARTAMENTO_ID")
    @ManyToOne(optional = false)
    private Departamento departamentoId;

    // No-argument constructor that JPA uses to create instances when it loads rows.
    public FocoDepartamento() {
    }

    // Builds an instance that carries only an id and leaves every other field null.
    public FocoDepartamento(Long focoDepartamentoId) {
        this.focoDepartamentoId = focoDepartamentoId;
    }

    // Sets the id and the required description. departamentoId must still be set before persisting
    // because the association is not optional.
    public FocoDepartamento(Long focoDepartamentoId, String descripcion) {
        this.focoDepartamentoId = focoDepartamentoId;
        this.descripcion = descripcion;
    }

    public Long getFocoDepartamentoId() {
        return focoDepartamentoId;
    }

    public void setFocoDepartamentoId(Long focoDepartamentoId) {
        this.focoDepartamentoId = focoDepartamentoId;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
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

    public Departamento getDepartamentoId() {
        return departamentoId;
    }

    public void setDepartamentoId(Departamento departamentoId) {
        this.departamentoId = departamentoId;
    }

    // The hash is the id's own hash, or 0 when the id is null; for id 42, Long.hashCode gives 42.
    // The value changes once the sequence assigns an id, so put instances into hash-based
    // collections only after the id is set.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (focoDepartamentoId != null ? focoDepartamentoId.hashCode() : 0);
        return hash;
    }

    // Two FocoDepartamento instances are equal when their ids are equal or both null. Any other
    // type, and null, gives false through the instanceof check.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof FocoDepartamento)) {
            return false;
        }
        FocoDepartamento other = (FocoDepartamento) object;
        // Returns false when only the other id is set, or when this id is set and differs. The
        // both-null case falls through to true.
        if ((this.focoDepartamentoId == null && other.focoDepartamentoId != null) || (this.focoDepartamentoId != null && !this.focoDepartamentoId.equals(other.focoDepartamentoId))) {
            return false;
        }
        return true;
    }

    // The text is a fixed class label followed by the id, for example ending in [
    // focoDepartamentoId=7 ]. No other field is included.
    @Override
    public String toString() {
        return "com.sb.colciencias.formulario.proyectos.business.domain.FocoDepartamento[ focoDepartamentoId=" + focoDepartamentoId + " ]";
    }
    
}
