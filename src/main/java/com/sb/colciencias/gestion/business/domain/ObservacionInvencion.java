/*
 * A JPA entity for SIGP_WEB.PAT_OBSERVACIONES. Each row stores an observacion text, a
 * nombreUsuario, a log string and audit fields, and must belong to one Invencion. Its key is a
 * BigDecimal from a database sequence. An AppSessionVO can travel with an instance in memory
 * without being stored, and equality and hashing use only the key.
 */
package com.sb.colciencias.gestion.business.domain;

import com.sb.colciencias.gestion.business.valueObjects.AppSessionVO;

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
import javax.persistence.Transient;

@Entity
@Table(name = "PAT_OBSERVACIONES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // findByInvencionId sorts newest first by fechaCreacion, so the first element of its result is
    // the latest observation for that Invencion; rows with equal creation times have no fixed
    // order. Its parameter is an Invencion instance, and the other queries bind plain column
    // values.
    @NamedQuery(name = "ObservacionInvencion.findAll", query = "SELECT o FROM ObservacionInvencion o")
    , @NamedQuery(name = "ObservacionInvencion.findByObservacionId", query = "SELECT o FROM ObservacionInvencion o WHERE o.observacionId = :observacionId")
    , @NamedQuery(name = "ObservacionInvencion.findByObservacion", query = "SELECT o FROM ObservacionInvencion o WHERE o.observacion = :observacion")
    , @NamedQuery(name = "ObservacionInvencion.findByInvencionId", query = "SELECT o FROM ObservacionInvencion o WHERE o.invencionId = :invencionId ORDER BY o.fechaCreacion DESC")
    , @NamedQuery(name = "ObservacionInvencion.findByUsuarioCreador", query = "SELECT o FROM ObservacionInvencion o WHERE o.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "ObservacionInvencion.findByUsuarioModificador", query = "SELECT o FROM ObservacionInvencion o WHERE o.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "ObservacionInvencion.findByFechaCreacion", query = "SELECT o FROM ObservacionInvencion o WHERE o.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "ObservacionInvencion.findByFechaModificacion", query = "SELECT o FROM ObservacionInvencion o WHERE o.fechaModificacion = :fechaModificacion")})
public class ObservacionInvencion implements Serializable {

    private static final long serialVersionUID = 1L;
    // The key is a BigDecimal, unlike the Long keys of the other entities, and it takes one
    // sequence value per insert.
    @Id
    @Basic(optional = false)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PAT_OBSERVACIONES_ID_SEQ")
    @SequenceGenerator(name = "PAT_OBSERVACIONES_ID_SEQ", sequenceName = "PAT_OBSERVACIONES_ID_SEQ", allocationSize = 1)
    @Column(name = "OBSERVACION_ID")
    private BigDecimal observacionId;
    // The mapping sets no length limit or validation on OBSERVACION, NOMBRE_USUARIO or LOG.
    @Column(name = "OBSERVACION")
    private String observacion;
    @Column(name = "NOMBRE_USUARIO")
    private String nombreUsuario;
    @Column(name = "LOG")
    private String log;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // The link to Invencion is mandatory; the provider refuses to write a row whose invencionId is
    // null.
    @JoinColumn(name = "INVENCION_ID", referencedColumnName = "INVENCION_ID")
    @ManyToOne(optional = false)
    private Invencion invencionId;
    // @Transient keeps appSessionVO out of the table and out of every query, so a reloaded
    // instance comes back with it null.
    @Transient
    private AppSessionVO appSessionVO;

    // JPA requires this no-argument constructor.
    public ObservacionInvencion() {
    }

    // Creates a key-only instance that equals any loaded row with the same BigDecimal id.
    public ObservacionInvencion(BigDecimal observacionId) {
        this.observacionId = observacionId;
    }

    public BigDecimal getObservacionId() {
        return observacionId;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public void setObservacionId(BigDecimal observacionId) {
        this.observacionId = observacionId;
    }

    public String getObservacion() {
        return observacion;
    }

    public void setObservacion(String observacion) {
        this.observacion = observacion;
    }

    public String getNombreUsuario() {
        return nombreUsuario;
    }

    public void setNombreUsuario(String nombreUsuario) {
        this.nombreUsuario = nombreUsuario;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    public Invencion getInvencionId() {
        return invencionId;
    }

    public void setInvencionId(Invencion invencionId) {
        this.invencionId = invencionId;
    }

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    public AppSessionVO getAppSessionVO() {
        return appSessionVO;
    }

    public void setAppSessionVO(AppSessionVO appSessionVO) {
        this.appSessionVO = appSessionVO;
    }

    @Override
    public int hashCode() {
        // Returns BigDecimal.hashCode of the id, or 0 while it is null. BigDecimal's hash takes
        // scale into account, so 5 and 5.0 hash differently.
        int hash = 0;
        hash += (observacionId != null ? observacionId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ObservacionInvencion)) {
            return false;
        }
        ObservacionInvencion other = (ObservacionInvencion) object;
        // BigDecimal.equals also compares scale, so ids 5 and 5.0 are not equal here, while 5 and
        // 5 are. A null id only matches another null id, and no other field is compared.
        if ((this.observacionId == null && other.observacionId != null) || (this.observacionId != null && !this.observacionId.equals(other.observacionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows just the id, for example observacionId=12, after a fixed class-name prefix.
        return "com.sb.colciencias.gestion.business.domain.ObservacionInvencion[ observacionId=" + observacionId + " ]";
    }

}
