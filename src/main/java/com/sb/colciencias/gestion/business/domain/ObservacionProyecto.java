/*
 * JPA entity for one text observation attached to a Proyecto, stored in PRY_OBSERVACIONES_PROYECTO
 * in schema SIGP_WEB. The key comes from a database sequence when the entity is persisted, and the
 * named queries look rows up by single columns. findByProyectoId lists a project's observations by
 * descending id. The audit fields (creator, modifier, dates, log) are plain properties that no
 * code in this class fills in, so callers must set them. Equality and hashing depend only on
 * observacionId, and appSessionVO is carried in memory but never stored.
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
@Table(name = "PRY_OBSERVACIONES_PROYECTO", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // findByProyectoId takes a Proyecto entity as :proyectoId because the attribute is the
    // association, and it sorts by observacionId DESC. Ids 12, 15 and 9 come back as 15, 12, 9.
    @NamedQuery(name = "ObservacionProyecto.findAll", query = "SELECT o FROM ObservacionProyecto o")
    , @NamedQuery(name = "ObservacionProyecto.findByObservacionId", query = "SELECT o FROM ObservacionProyecto o WHERE o.observacionId = :observacionId")
    , @NamedQuery(name = "ObservacionProyecto.findByObservacion", query = "SELECT o FROM ObservacionProyecto o WHERE o.observacion = :observacion")
	, @NamedQuery(name = "ObservacionProyecto.findByProyectoId", query = "SELECT o FROM ObservacionProyecto o WHERE o.proyectoId = :proyectoId "
																+ "ORDER BY o.observacionId DESC")
    , @NamedQuery(name = "ObservacionProyecto.findByUsuarioCreador", query = "SELECT o FROM ObservacionProyecto o WHERE o.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "ObservacionProyecto.findByUsuarioModificador", query = "SELECT o FROM ObservacionProyecto o WHERE o.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "ObservacionProyecto.findByFechaCreacion", query = "SELECT o FROM ObservacionProyecto o WHERE o.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "ObservacionProyecto.findByFechaModificacion", query = "SELECT o FROM ObservacionProyecto o WHERE o.fechaModificacion = :fechaModificacion")})
public class ObservacionProyecto implements Serializable {

    private static final long serialVersionUID = 1L;
    // allocationSize = 1 makes the provider fetch one sequence value per insert instead of caching
    // a block. The id stays null on a new instance until persist or flush assigns it.
    @Id
    @Basic(optional = false)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRY_OBSERVACIONES_PROY_ID_SEQ")
    @SequenceGenerator(name = "PRY_OBSERVACIONES_PROY_ID_SEQ", sequenceName = "PRY_OBSERVACIONES_PROY_ID_SEQ", allocationSize = 1)
    @Column(name = "OBSERVACION_ID")
    private BigDecimal observacionId;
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
    // TIMESTAMP keeps both the date and the time of day. Nothing here sets it automatically; it
    // stays null unless a caller assigns it before saving.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // optional = false declares the project link mandatory, so a proyectoId must be set before the
    // entity is persisted.
    @JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
    @ManyToOne(optional = false)
    private Proyecto proyectoId;

    // Transient, so it is neither written to the table nor loaded back. On an instance returned by
    // a query it is null until a caller sets it.
    @Transient
    private AppSessionVO appSessionVO;

    public ObservacionProyecto() {
    }

    // Builds an instance that carries only its key, for example to compare against loaded
    // entities; every other field stays null.
    public ObservacionProyecto(BigDecimal observacionId) {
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

    public Proyecto getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(Proyecto proyectoId) {
        this.proyectoId = proyectoId;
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

    // Hashes the id alone: an unsaved instance with a null id hashes to 0, and the value changes
    // once persist assigns an id. An entity put in a HashSet before persisting may therefore not
    // be found there afterwards.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (observacionId != null ? observacionId.hashCode() : 0);
        return hash;
    }

    // Any object that is not an ObservacionProyecto, including null, is unequal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ObservacionProyecto)) {
            return false;
        }
        ObservacionProyecto other = (ObservacionProyecto) object;
        // Two instances with null ids pass this check and compare equal. Non-null ids use
        // BigDecimal.equals, which also compares scale, so ids 5 and 5.0 are unequal.
        if ((this.observacionId == null && other.observacionId != null) || (this.observacionId != null && !this.observacionId.equals(other.observacionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, so related entities are not touched when an instance is logged.
        return "com.sb.colciencias.gestion.business.domain.ObservacionProyecto[ observacionId=" + observacionId + " ]";
    }
    
}
