/*
 * JPA entity for a row of SGP_TEMATICA_ORIENT in schema SIGP_WEB that links a topic type, a Reto
 * and a Proyecto, each a ValorDefinicion or entity reference, with creator and modifier audit
 * fields. The Long id is taken from a database sequence on persist and alone decides equality and
 * hashing. Named queries look rows up by id, audit fields, reto or project, and the
 * TematicaOrientadora_ metamodel exposes the same attributes to Criteria queries.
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
@Table(name = "SGP_TEMATICA_ORIENT", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    @NamedQuery(name = "TematicaOrientadora.findAll", query = "SELECT t FROM TematicaOrientadora t"),
    @NamedQuery(name = "TematicaOrientadora.findByTematicaId", query = "SELECT t FROM TematicaOrientadora t WHERE t.tematicaId = :tematicaId"),
    @NamedQuery(name = "TematicaOrientadora.findByUsuarioCreador", query = "SELECT t FROM TematicaOrientadora t WHERE t.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "TematicaOrientadora.findByFechaCreacion", query = "SELECT t FROM TematicaOrientadora t WHERE t.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "TematicaOrientadora.findByUsuarioModificador", query = "SELECT t FROM TematicaOrientadora t WHERE t.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "TematicaOrientadora.findByRetoId", query = "SELECT t FROM TematicaOrientadora t WHERE t.retoId.retoId = :retoId"),
    @NamedQuery(name = "TematicaOrientadora.findByProyectoId", query = "SELECT t FROM TematicaOrientadora t WHERE t.proyectoId.proyectoId = :proyectoId"),
    @NamedQuery(name = "TematicaOrientadora.findByFechaModificacion", query = "SELECT t FROM TematicaOrientadora t WHERE t.fechaModificacion = :fechaModificacion")})
public class TematicaOrientadora implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_TEMATICA_ORIENT_ID_SEQ")
    @SequenceGenerator(name = "SGP_TEMATICA_ORIENT_ID_SEQ", sequenceName = "SGP_TEMATICA_ORIENT_ID_SEQ", allocationSize = 1)
    @Column(name = "TEMATICA_ID")
    private Long tematicaId;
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
    // TIPO_TEMATICA_ID stores the VALOR_DEFINICION_ID of a catalogue value. Unlike the links in
    // SublineaSecundaria, none of the three associations here is marked non-optional, so any may
    // be left null.
    @JoinColumn(name = "TIPO_TEMATICA_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoTematicaId;
    // Joins on RETO_ID; when null the row has no Reto and path queries through retoId skip it.
    @JoinColumn(name = "RETO_ID", referencedColumnName = "RETO_ID")
    @ManyToOne
    private Reto retoId;
    // Same project link as SublineaSecundaria, but optional here, so a row can exist without a
    // project.
    @JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
    @ManyToOne
    private Proyecto proyectoId;

    public TematicaOrientadora() {
    }

    // Creates a key-only instance, useful for equality checks against loaded rows since equals
    // looks at the id alone.
    public TematicaOrientadora(Long tematicaId) {
        this.tematicaId = tematicaId;
    }

    public Long getTematicaId() {
        return tematicaId;
    }

    public void setTematicaId(Long tematicaId) {
        this.tematicaId = tematicaId;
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

    public ValorDefinicion getTipoTematicaId() {
        return tipoTematicaId;
    }

    public void setTipoTematicaId(ValorDefinicion tipoTematicaId) {
        this.tipoTematicaId = tipoTematicaId;
    }

    public Reto getRetoId() {
        return retoId;
    }

    public void setRetoId(Reto retoId) {
        this.retoId = retoId;
    }

    public Proyecto getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(Proyecto proyectoId) {
        this.proyectoId = proyectoId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Null id hashes to 0; after persist the hash becomes the sequence value's Long hash, e.g.
        // id 42 gives 42.
        hash += (tematicaId != null ? tematicaId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TematicaOrientadora)) {
            return false;
        }
        TematicaOrientadora other = (TematicaOrientadora) object;
        // Equal ids mean equal instances regardless of reto, project or audit data; two unsaved
        // instances (both ids null) compare equal, and one null id against a set one does not.
        if ((this.tematicaId == null && other.tematicaId != null) || (this.tematicaId != null && !this.tematicaId.equals(other.tematicaId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.formulario.proyectos.business.domain.TematicaOrientadora[ tematicaId=" + tematicaId + " ]";
    }
}
