/*
 * Maps SIGP_WEB.SGP_GRUPOS rows to a JPA entity that links a Grupo to a Proyecto, with a
 * ValorDefinicion classification, a separate text classification and audit fields. None of the
 * three relations is flagged non-optional, so the provider accepts null for each. Ids come from
 * SGP_GRUPOS_ID_SEQ at persist and alone drive equals and hashCode.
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
@Table(name = "SGP_GRUPOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // findByProyectoId walks g.proyectoId.proyectoId, so it takes the project's key value, while
    // the other queries compare this entity's own columns.
    @NamedQuery(name = "GrupoProyecto.findAll", query = "SELECT g FROM GrupoProyecto g"),
    @NamedQuery(name = "GrupoProyecto.findByGrupoPryId", query = "SELECT g FROM GrupoProyecto g WHERE g.grupoPryId = :grupoPryId"),
    @NamedQuery(name = "GrupoProyecto.findByProyectoId", query = "SELECT g FROM GrupoProyecto g WHERE g.proyectoId.proyectoId = :proyectoId"),
    @NamedQuery(name = "GrupoProyecto.findByUsuarioCreador", query = "SELECT g FROM GrupoProyecto g WHERE g.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "GrupoProyecto.findByFechaCreacion", query = "SELECT g FROM GrupoProyecto g WHERE g.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "GrupoProyecto.findByUsuarioModificador", query = "SELECT g FROM GrupoProyecto g WHERE g.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "GrupoProyecto.findByFechaModificacion", query = "SELECT g FROM GrupoProyecto g WHERE g.fechaModificacion = :fechaModificacion")})
public class GrupoProyecto implements Serializable {

    private static final long serialVersionUID = 1L;
    // allocationSize 1 means one sequence call per insert, so each stored id is exactly one drawn
    // value.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_GRUPOS_ID_SEQ")
    @SequenceGenerator(name = "SGP_GRUPOS_ID_SEQ", sequenceName = "SGP_GRUPOS_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @Column(name = "GRUPO_PRY_ID")
    private Long grupoPryId;
    // Nothing in this class sets the audit user or time; they change only through the setters.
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
    // clasificacionGrupo is a string column kept apart from the clasificacionId relation, and this
    // class does not keep the two in step.
    @Column(name = "CLASIFICACION_GRUPO")
    private String clasificacionGrupo;
    @JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
    @ManyToOne
    private Proyecto proyectoId;
    // The join targets VALOR_DEFINICION_ID on the referenced table, as GesTipoGestion does for its
    // ValorDefinicion link.
    @JoinColumn(name = "CLASIFICACION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion clasificacionId;
    @JoinColumn(name = "GRUPO_ID", referencedColumnName = "GRUPO_ID")
    @ManyToOne
    private Grupo grupoId;

    public GrupoProyecto() {
    }

    // Sets the key alone and leaves the relations and audit fields null. Since equality uses only
    // the key, such an instance equals a loaded row with that id.
    public GrupoProyecto(Long grupoPryId) {
        this.grupoPryId = grupoPryId;
    }

    public Long getGrupoPryId() {
        return grupoPryId;
    }

    public void setGrupoPryId(Long grupoPryId) {
        this.grupoPryId = grupoPryId;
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

    public String getClasificacionGrupo() {
        return clasificacionGrupo;
    }

    public void setClasificacionGrupo(String clasificacionGrupo) {
        this.clasificacionGrupo = clasificacionGrupo;
    }

    public Proyecto getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(Proyecto proyectoId) {
        this.proyectoId = proyectoId;
    }

    public ValorDefinicion getClasificacionId() {
        return clasificacionId;
    }

    public void setClasificacionId(ValorDefinicion clasificacionId) {
        this.clasificacionId = clasificacionId;
    }

    public Grupo getGrupoId() {
        return grupoId;
    }

    public void setGrupoId(Grupo grupoId) {
        this.grupoId = grupoId;
    }

    @Override
    public int hashCode() {
        // Hash is 0 for a null id, otherwise the Long hash, for example 3 for id 3.
        int hash = 0;
        hash += (grupoPryId != null ? grupoPryId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof GrupoProyecto)) {
            // A null argument also lands here, since instanceof is false for null.
            return false;
        }
        GrupoProyecto other = (GrupoProyecto) object;
        // Equality uses grupoPryId only, so two instances that link the same Grupo and Proyecto
        // but carry different ids are unequal.
        if ((this.grupoPryId == null && other.grupoPryId != null) || (this.grupoPryId != null && !this.grupoPryId.equals(other.grupoPryId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the qualified class name and the id, for example ...GrupoProyecto[
        // grupoPryId=3 ].
        return "com.sb.colciencias.gestion.business.domain.GrupoProyecto[ grupoPryId=" + grupoPryId + " ]";
    }
}
