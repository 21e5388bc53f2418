/*
 * JPA entity for an observation recorded against a SolicitudReconocimiento, stored in
 * CEN_OBSERVACIONES_SOLICITUD in schema SIGP_WEB. Each row links to its request and to two
 * ValorDefinicion rows for stage and sub-stage, and holds a text, audit fields and two optional
 * timestamps. The key comes from a database sequence at persist time. Bean Validation size limits
 * cap the text fields, and equality and hashing use only observacionId. No code in this class
 * fills in audit values or dates, so callers must supply them.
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
import javax.validation.constraints.Size;

@Entity
@Table(name = "CEN_OBSERVACIONES_SOLICITUD", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each named query filters on one column with an exact match. The date queries compare full
    // timestamps, so a value with a different time of day on the same date does not match.
    @NamedQuery(name = "ObservacionSolicitud.findAll", query = "SELECT o FROM ObservacionSolicitud o")
    , @NamedQuery(name = "ObservacionSolicitud.findByObservacionId", query = "SELECT o FROM ObservacionSolicitud o WHERE o.observacionId = :observacionId")
    , @NamedQuery(name = "ObservacionSolicitud.findByObservacion", query = "SELECT o FROM ObservacionSolicitud o WHERE o.observacion = :observacion")
    , @NamedQuery(name = "ObservacionSolicitud.findByUsuarioCreador", query = "SELECT o FROM ObservacionSolicitud o WHERE o.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "ObservacionSolicitud.findByUsuarioModificador", query = "SELECT o FROM ObservacionSolicitud o WHERE o.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "ObservacionSolicitud.findByFechaCreacion", query = "SELECT o FROM ObservacionSolicitud o WHERE o.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "ObservacionSolicitud.findByFechaModificacion", query = "SELECT o FROM ObservacionSolicitud o WHERE o.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "ObservacionSolicitud.findByLog", query = "SELECT o FROM ObservacionSolicitud o WHERE o.log = :log")
    , @NamedQuery(name = "ObservacionSolicitud.findByNombreUsuario", query = "SELECT o FROM ObservacionSolicitud o WHERE o.nombreUsuario = :nombreUsuario")
    , @NamedQuery(name = "ObservacionSolicitud.findByFechaRequerimiento", query = "SELECT o FROM ObservacionSolicitud o WHERE o.fechaRequerimiento = :fechaRequerimiento")
    , @NamedQuery(name = "ObservacionSolicitud.findByFechaEntregaInfo", query = "SELECT o FROM ObservacionSolicitud o WHERE o.fechaEntregaInfo = :fechaEntregaInfo")})
public class ObservacionSolicitud implements Serializable {

    private static final long serialVersionUID = 1L;
    // The sequence is fetched one value per insert (allocationSize = 1), so ids have no cached
    // gaps from the client side. The id is null until persist or flush.
    @Id
    @Basic(optional = false)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRY_OBSERVACIONES_SEGUI_ID_SEQ")
    @SequenceGenerator(name = "PRY_OBSERVACIONES_SEGUI_ID_SEQ", sequenceName = "PRY_OBSERVACIONES_SEGUI_ID_SEQ", allocationSize = 1)
    @Column(name = "OBSERVACION_ID")
    private BigDecimal observacionId;
    // @Size is checked by Bean Validation when validation runs, not by the JPA mapping. A
    // 3001-character observation fails validation instead of being cut to fit.
    @Size(max = 3000)
    @Column(name = "OBSERVACION")
    private String observacion;
    // Creator and modifier names are capped at 100 characters, while the log and nombreUsuario
    // fields below allow 3000.
    @Size(max = 100)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Size(max = 100)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Size(max = 3000)
    @Column(name = "LOG")
    private String log;
    @Size(max = 3000)
    @Column(name = "NOMBRE_USUARIO")
    private String nombreUsuario;
    // Mandatory link to the request; persisting without a solicitudId is rejected because optional
    // = false.
    @JoinColumn(name = "SOLICITUD_ID", referencedColumnName = "SOLICITUD_ID")
    @ManyToOne(optional = false)
    private SolicitudReconocimiento solicitudId;
    // Stage and sub-stage are two separate mandatory foreign keys into the same ValorDefinicion
    // table, each joined on VALOR_DEFINICION_ID. Both must be set before persisting, and nothing
    // here checks that the sub-stage belongs to the stage.
    @JoinColumn(name = "ETAPA_SOLICITUD_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion etapaSolicitudId;
    @JoinColumn(name = "SUBETAPA_SOLICITUD_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion subEtapaSolicitudId;
    // Both fechaRequerimiento and fechaEntregaInfo keep date and time, have no nullability
    // constraint here, and are left null unless a caller assigns them.
    @Column(name = "FECHA_REQUERIMIENTO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaRequerimiento;
    @Column(name = "FECHA_ENTREGA_INFO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaEntregaInfo;

    // The no-argument constructor is what JPA uses to create instances when loading rows.
    public ObservacionSolicitud() {
    }

    // Sets only the key; the required associations stay null, so this instance cannot be persisted
    // as-is.
    public ObservacionSolicitud(BigDecimal observacionId) {
        this.observacionId = observacionId;
    }

    public BigDecimal getObservacionId() {
        return observacionId;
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

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getNombreUsuario() {
        return nombreUsuario;
    }

    public void setNombreUsuario(String nombreUsuario) {
        this.nombreUsuario = nombreUsuario;
    }

    public Date getFechaRequerimiento() {
        return fechaRequerimiento;
    }

    public void setFechaRequerimiento(Date fechaRequerimiento) {
        this.fechaRequerimiento = fechaRequerimiento;
    }

    public SolicitudReconocimiento getSolicitudId() {
        return solicitudId;
    }

    public void setSolicitudId(SolicitudReconocimiento solicitudId) {
        this.solicitudId = solicitudId;
    }

    public ValorDefinicion getEtapaSolicitudId() {
        return etapaSolicitudId;
    }

    public void setEtapaSolicitudId(ValorDefinicion etapaSolicitudId) {
        this.etapaSolicitudId = etapaSolicitudId;
    }

    public ValorDefinicion getSubEtapaSolicitudId() {
        return subEtapaSolicitudId;
    }

    public void setSubEtapaSolicitudId(ValorDefinicion subEtapaSolicitudId) {
        this.subEtapaSolicitudId = subEtapaSolicitudId;
    }

    public Date getFechaEntregaInfo() {
        return fechaEntregaInfo;
    }

    public void setFechaEntregaInfo(Date fechaEntregaInfo) {
        this.fechaEntregaInfo = fechaEntregaInfo;
    }

    // Hash depends on the id alone: 0 while unsaved, then the id's hash after persist, so the
    // value changes across the save.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (observacionId != null ? observacionId.hashCode() : 0);
        return hash;
    }

    // Returns false for null or for any non-ObservacionSolicitud object.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ObservacionSolicitud)) {
            return false;
        }
        ObservacionSolicitud other = (ObservacionSolicitud) object;
        // Two unsaved instances (both ids null) compare equal. Non-null ids are compared with
        // BigDecimal.equals, so 7 and 7.00 are different keys.
        if ((this.observacionId == null && other.observacionId != null) || (this.observacionId != null && !this.observacionId.equals(other.observacionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, so logging an instance does not load the request or stage
        // associations.
        return "com.sb.colciencias.gestion.business.domain.ObservacionSolicitud[ observacionId=" + observacionId + " ]";
    }
    
}
