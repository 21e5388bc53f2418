/*
 * Maps one row of SIGP_WEB.CEN_GRUPOS to a JPA entity. Each row links a Grupo to a
 * SolicitudReconocimiento and carries an optional ValorDefinicion classification, a free-text
 * classification and creator and modifier audit fields. The provider assigns grupoRecId from a
 * database sequence on persist. The named queries look rows up either by a plain column or, for
 * the two links, by the key of the related entity. Identity in equals and hashCode rests only on
 * grupoRecId, so two instances with the same key compare equal whatever their other fields hold.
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
@Table(name = "CEN_GRUPOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each query is an exact-equality match. The date queries compare whole timestamps, so a
    // parameter must match the stored time, not just the day.
    @NamedQuery(name = "GrupoReconocimiento.findAll", query = "SELECT g FROM GrupoReconocimiento g"),
    @NamedQuery(name = "GrupoReconocimiento.findByGrupoRecId", query = "SELECT g FROM GrupoReconocimiento g WHERE g.grupoRecId = :grupoRecId"),
    @NamedQuery(name = "GrupoReconocimiento.findByUsuarioCreador", query = "SELECT g FROM GrupoReconocimiento g WHERE g.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "GrupoReconocimiento.findByFechaCreacion", query = "SELECT g FROM GrupoReconocimiento g WHERE g.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "GrupoReconocimiento.findByUsuarioModificador", query = "SELECT g FROM GrupoReconocimiento g WHERE g.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "GrupoReconocimiento.findByFechaModificacion", query = "SELECT g FROM GrupoReconocimiento g WHERE g.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "GrupoReconocimiento.findBySolicitudId", query = "SELECT g FROM GrupoReconocimiento g WHERE g.solicitudId.solicitudId = :solicitudId"),
    @NamedQuery(name = "GrupoReconocimiento.findByGrupoId", query = "SELECT g FROM GrupoReconocimiento g WHERE g.grupoId.grupoId = :grupoId")})
public class GrupoReconocimiento implements Serializable {

    private static final long serialVersionUID = 1L;
    // With allocationSize 1 the provider draws one sequence value for each inserted row, so stored
    // keys come straight from CEN_GRUPOS_ID_SEQ instead of from a block held in memory.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE,generator = "CEN_GRUPOS_ID_SEQ")
    @SequenceGenerator(name = "CEN_GRUPOS_ID_SEQ", sequenceName = "CEN_GRUPOS_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "GRUPO_REC_ID")
    private Long grupoRecId;
    // Bean Validation rejects creator names longer than 30 characters when the entity is
    // validated; usuarioModificador has the same limit.
    @Size(max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // TIMESTAMP keeps both the date and the time of day.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Column(name = "CLASIFICACION_GRUPO")
    private String clasificacionGrupo;
    // This table holds the SOLICITUD_ID foreign key, and it may be null because the association is
    // not marked non-optional.
    @JoinColumn(name = "SOLICITUD_ID", referencedColumnName = "SOLICITUD_ID")
    @ManyToOne
    private SolicitudReconocimiento solicitudId;

    // Points to a ValorDefinicion row through its VALOR_DEFINICION_ID key. It is set independently
    // of the text column clasificacionGrupo.
    @JoinColumn(name = "CLASIFICACION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion clasificacionId;

    @JoinColumn(name = "GRUPO_ID", referencedColumnName = "GRUPO_ID")
    @ManyToOne
    private Grupo grupoId;

    public GrupoReconocimiento() {
    }

    // Sets only the key and leaves every other field null, which is enough for equals and hashCode
    // but not a loaded row.
    public GrupoReconocimiento(Long grupoRecId) {
        this.grupoRecId = grupoRecId;
    }

    public Long getGrupoRecId() {
        return grupoRecId;
    }

    public void setGrupoRecId(Long grupoRecId) {
        this.grupoRecId = grupoRecId;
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

    public SolicitudReconocimiento getSolicitudId() {
        return solicitudId;
    }

    public void setSolicitudId(SolicitudReconocimiento solicitudId) {
        this.solicitudId = solicitudId;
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
        // Yields 0 while the key is null, for example before the first persist, and the Long hash
        // of the key afterwards. The value therefore changes once the sequence assigns an id.
        int hash = 0;
        hash += (grupoRecId != null ? grupoRecId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof GrupoReconocimiento)) {
            return false;
        }
        GrupoReconocimiento other = (GrupoReconocimiento) object;
        if ((this.grupoRecId == null && other.grupoRecId != null) || (this.grupoRecId != null && !this.grupoRecId.equals(other.grupoRecId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.reconocimiento.business.domain.GrupoReconocimiento[ grupoRecId=" + grupoRecId + " ]";
    }

}
