/*
 * Maps one row of SIGP_WEB.CEN_PORTAFOLIO_SERVICIOS to a JPA entity describing a service offered
 * under a SolicitudReconocimiento. Category, activity type and methodology are optional links to
 * ValorDefinicion rows. The id comes from its own database sequence on persist, the named queries
 * offer single-column equality lookups, and equals and hashCode depend on the id alone. Unlike
 * PortafolioResultado, the request association is mandatory and the associations keep the default
 * ManyToOne fetch, while every descriptive text field may be null.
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

/**
 * Representa un registro en la entidad {@code CEN_PORTAFOLIO_SERVICIOS}.
 *
 * Esta entidad registra un servicio a llevar a portafolio en una
 * solicitud a reconocimiento.
 */
@Entity
@Table(name = "CEN_PORTAFOLIO_SERVICIOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each query tests one attribute for equality. The last four bind an entity instance, either
    // SolicitudReconocimiento or ValorDefinicion, as the parameter, and findByTiempoEjecucion
    // takes an Integer.
    @NamedQuery(name = "PortafolioServicio.findAll", query = "SELECT p FROM PortafolioServicio p"),
    @NamedQuery(name = "PortafolioServicio.findByPortafolioServicioId", query = "SELECT p FROM PortafolioServicio p WHERE p.portafolioServicioId = :portafolioServicioId"),
    @NamedQuery(name = "PortafolioServicio.findByNombreServicio", query = "SELECT p FROM PortafolioServicio p WHERE p.nombreServicio = :nombreServicio"),
    @NamedQuery(name = "PortafolioServicio.findByObjetivoDescripcion", query = "SELECT p FROM PortafolioServicio p WHERE p.objetivoDescripcion = :objetivoDescripcion"),
    @NamedQuery(name = "PortafolioServicio.findByTiempoEjecucion", query = "SELECT p FROM PortafolioServicio p WHERE p.tiempoEjecucion = :tiempoEjecucion"),
    @NamedQuery(name = "PortafolioServicio.findByResultadosObtenidos", query = "SELECT p FROM PortafolioServicio p WHERE p.resultadosObtenidos = :resultadosObtenidos"),
    @NamedQuery(name = "PortafolioServicio.findByUsuarioCreador", query = "SELECT p FROM PortafolioServicio p WHERE p.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "PortafolioServicio.findByFechaCreacion", query = "SELECT p FROM PortafolioServicio p WHERE p.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "PortafolioServicio.findByUsuarioModificador", query = "SELECT p FROM PortafolioServicio p WHERE p.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "PortafolioServicio.findByFechaModificacion", query = "SELECT p FROM PortafolioServicio p WHERE p.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "PortafolioServicio.findBySolicitudId", query = "SELECT p FROM PortafolioServicio p WHERE p.solicitudId = :solicitudId"),
    @NamedQuery(name = "PortafolioServicio.findByCategoriaId", query = "SELECT p FROM PortafolioServicio p WHERE p.categoriaId = :categoriaId"),
    @NamedQuery(name = "PortafolioServicio.findByTipoActividadId", query = "SELECT p FROM PortafolioServicio p WHERE p.tipoActividadId = :tipoActividadId"),
    @NamedQuery(name = "PortafolioServicio.findByMetodologiaId", query = "SELECT p FROM PortafolioServicio p WHERE p.metodologiaId = :metodologiaId")})
public class PortafolioServicio implements Serializable {

    private static final long serialVersionUID = 1L;

    // allocationSize 1 makes each persist fetch its own value from CEN_PORTAFOLIO_SERVICIO_ID_SEQ
    // rather than reserving blocks of ids in memory.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CEN_PORTAFOLIO_SERVICIO_ID_SEQ")
    @SequenceGenerator(name = "CEN_PORTAFOLIO_SERVICIO_ID_SEQ", sequenceName = "CEN_PORTAFOLIO_SERVICIO_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "PORTAFOLIO_SERVICIO_ID")
    private Long portafolioServicioId;

    // The service name is optional here and capped at 100 characters, so both null and an empty
    // string pass validation.
    @Size(max = 100)
    @Column(name = "NOMBRE_SERVICIO")
    private String nombreServicio;

    // Limits differ per text column: 1000 here, 4000 for resultadosObtenidos and 30 for the audit
    // users.
    @Size(max = 1000)
    @Column(name = "OBJETIVO_DESCRIPCION")
    private String objetivoDescripcion;

    // Whole-number execution time with no unit recorded in this class; null is allowed.
    @Column(name = "TIEMPO_EJECUCION")
    private Integer tiempoEjecucion;

    @Size(max = 4000)
    @Column(name = "RESULTADOS_OBTENIDOS")
    private String resultadosObtenidos;

    // Creation audit pair; nothing in this class fills it, so callers set it before persisting.
    @Size(max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;

    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;

    // Modification audit pair, filled by callers like the creation pair.
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;

    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;

    // optional = false declares that every row must have a request. With no fetch attribute,
    // ManyToOne loads the request eagerly along with the service.
    @JoinColumn(name = "SOLICITUD_ID", referencedColumnName = "SOLICITUD_ID")
    @ManyToOne(optional = false)
    private SolicitudReconocimiento solicitudId;

    // The three catalogue references are optional and, having no fetch attribute, load eagerly
    // together with the service.
    @JoinColumn(name = "CATEGORIA_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = true)
    private ValorDefinicion categoriaId;

    @JoinColumn(name = "TIPO_ACTIVIDAD_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = true)
    private ValorDefinicion tipoActividadId;

    @JoinColumn(name = "METODOLOGIA_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = true)
    private ValorDefinicion metodologiaId;

    // JPA needs this no-argument constructor to create instances for rows it reads.
    public PortafolioServicio() {
    }

    // Sets only the id; the request must still be set before persisting because that association
    // is not optional.
    public PortafolioServicio(Long portafolioServicioId) {
        this.portafolioServicioId = portafolioServicioId;
    }

    public Long getPortafolioServicioId() {
        return portafolioServicioId;
    }

    public void setPortafolioServicioId(Long portafolioServicioId) {
        this.portafolioServicioId = portafolioServicioId;
    }

    public String getNombreServicio() {
        return nombreServicio;
    }

    public void setNombreServicio(String nombreServicio) {
        this.nombreServicio = nombreServicio;
    }

    public String getObjetivoDescripcion() {
        return objetivoDescripcion;
    }

    public void setObjetivoDescripcion(String objetivoDescripcion) {
        this.objetivoDescripcion = objetivoDescripcion;
    }

    public Integer getTiempoEjecucion() {
        return tiempoEjecucion;
    }

    public void setTiempoEjecucion(Integer tiempoEjecucion) {
        this.tiempoEjecucion = tiempoEjecucion;
    }

    public String getResultadosObtenidos() {
        return resultadosObtenidos;
    }

    public void setResultadosObtenidos(String resultadosObtenidos) {
        this.resultadosObtenidos = resultadosObtenidos;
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

    public ValorDefinicion getCategoriaId() {
        return categoriaId;
    }

    public void setCategoriaId(ValorDefinicion categoriaId) {
        this.categoriaId = categoriaId;
    }

    public ValorDefinicion getTipoActividadId() {
        return tipoActividadId;
    }

    public void setTipoActividadId(ValorDefinicion tipoActividadId) {
        this.tipoActividadId = tipoActividadId;
    }

    public ValorDefinicion getMetodologiaId() {
        return metodologiaId;
    }

    public void setMetodologiaId(ValorDefinicion metodologiaId) {
        this.metodologiaId = metodologiaId;
    }

    // Depends only on the id: null gives 0 and an id of 12L gives 12. The value therefore changes
    // when the sequence assigns the id at persist.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (portafolioServicioId != null ? portafolioServicioId.hashCode() : 0);
        return hash;
    }

    // Compares the runtime type through instanceof and then the id only.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PortafolioServicio)) {
            return false;
        }
        PortafolioServicio other = (PortafolioServicio) object;
        // False when exactly one id is null or the ids differ, for example 12 against 13. Two
        // instances without ids are treated as equal.
        if ((this.portafolioServicioId == null && other.portafolioServicioId != null) || (this.portafolioServicioId != null && !this.portafolioServicioId.equals(other.portafolioServicioId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Reports only the id, so printing an instance does not read any association.
        return "com.sb.colciencias.reconocimiento.business.domain.PortafolioServicio[ portafolioServicioId=" + portafolioServicioId + " ]";
    }
}
