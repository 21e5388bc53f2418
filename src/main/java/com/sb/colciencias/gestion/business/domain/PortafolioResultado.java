/*
 * Maps one row of SIGP_WEB.CEN_PORTAFOLIO_RESULTADOS to a JPA entity that ties a named technology
 * result to a SolicitudReconocimiento. It also links the result to four ValorDefinicion rows for
 * protection state, maturity level, sector and protection mechanism. The id comes from a database
 * sequence at persist time, and the named queries give fixed equality lookups on single columns.
 * Identity for equals and hashCode rests on that id alone, and the audit columns are plain fields
 * that nothing in this class fills.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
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
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Representa un registro en la entidad {@code CEN_PORTAFOLIO_RESULTADOS}.
 *
 * Esta entidad registra un resultado a llevar a portafolio en una
 * solicitud a reconocimiento.
 */
@Entity
@Table(name = "CEN_PORTAFOLIO_RESULTADOS", catalog = "", schema = "SIGP_WEB")
@XmlRootElement
@NamedQueries({
    // Each query compares one attribute for equality. For findBySolicitudId the :solicitudId
    // parameter is bound to a SolicitudReconocimiento instance, not to a number, because the
    // attribute is that association. The date queries match only an exact timestamp.
    @NamedQuery(name = "PortafolioResultado.findAll", query = "SELECT c FROM PortafolioResultado c"),
    @NamedQuery(name = "PortafolioResultado.findByPortafolioResultadoId", query = "SELECT c FROM PortafolioResultado c WHERE c.portafolioResultadoId = :portafolioResultadoId"),
    @NamedQuery(name = "PortafolioResultado.findBySolicitudId", query = "SELECT c FROM PortafolioResultado c WHERE c.solicitudId = :solicitudId"),
    @NamedQuery(name = "PortafolioResultado.findByNombreTecnologia", query = "SELECT c FROM PortafolioResultado c WHERE c.nombreTecnologia = :nombreTecnologia"),
    @NamedQuery(name = "PortafolioResultado.findByDescripcion", query = "SELECT c FROM PortafolioResultado c WHERE c.descripcion = :descripcion"),
    @NamedQuery(name = "PortafolioResultado.findByUsuarioCreador", query = "SELECT c FROM PortafolioResultado c WHERE c.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "PortafolioResultado.findByFechaCreacion", query = "SELECT c FROM PortafolioResultado c WHERE c.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "PortafolioResultado.findByUsuarioModificador", query = "SELECT c FROM PortafolioResultado c WHERE c.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "PortafolioResultado.findByFechaModificacion", query = "SELECT c FROM PortafolioResultado c WHERE c.fechaModificacion = :fechaModificacion")})
public class PortafolioResultado implements Serializable {

    private static final long serialVersionUID = 1L;

    // With allocationSize 1, every persist draws its own value from CEN_PORTAFOLIO_RESULT_ID_SEQ
    // instead of handing out ids from a preallocated block, so each entity id is a sequence value
    // fetched for that insert.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "PORTAFOLIO_RESULTADO_ID")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CEN_PORTAFOLIO_RESULT_ID_SEQ")
    @SequenceGenerator(name = "CEN_PORTAFOLIO_RESULT_ID_SEQ", sequenceName = "CEN_PORTAFOLIO_RESULT_ID_SEQ", allocationSize = 1)
    private Long portafolioResultadoId;

    // Required, with a length between 1 and 200 under Bean Validation, so both null and the empty
    // string fail validation.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 200)
    @Column(name = "NOMBRE_TECNOLOGIA")
    private String nombreTecnologia;

    // Optional free text of at most 4000 characters.
    @Size(max = 4000)
    @Column(name = "DESCRIPCION")
    private String descripcion;

    // The creation user and timestamp form an audit pair whose size limit of 30 matches the
    // column. Nothing in this class sets them, so callers must fill both before persisting.
    @Size(max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;

    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;

    // This audit pair records the last change and is kept like the creation pair.
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;

    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;

    // The four catalogue references all point at VALOR_DEFINICION_ID and are LAZY, so the provider
    // may defer loading each ValorDefinicion until its getter is first used on a managed instance.
    @JoinColumn(name = "ESTADO_PROTECCION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(fetch = FetchType.LAZY)
    private ValorDefinicion estadoProteccionId;

    @JoinColumn(name = "NIVEL_MADURACION_TECNO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(fetch = FetchType.LAZY)
    private ValorDefinicion nivelMaduracionTecnoId;

    @JoinColumn(name = "SECTOR_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(fetch = FetchType.LAZY)
    private ValorDefinicion sectorId;

    @JoinColumn(name = "MECANISMO_PROTECCION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(fetch = FetchType.LAZY)
    private ValorDefinicion mecanismoProteccionId;

    // The owning request is mapped through SOLICITUD_ID and fetched lazily like the catalogue
    // references.
    @JoinColumn(name = "SOLICITUD_ID", referencedColumnName = "SOLICITUD_ID")
    @ManyToOne(fetch = FetchType.LAZY)
    private SolicitudReconocimiento solicitudId;

    // JPA needs this no-argument constructor to build instances for rows it reads.
    public PortafolioResultado() {
    }

    // Sets only the id and leaves every other field null.
    public PortafolioResultado(Long portafolioResultadoId) {
        this.portafolioResultadoId = portafolioResultadoId;
    }

    // Fills the owning request and the required name together with the id. The id may be null, and
    // the sequence then assigns it on persist.
    public PortafolioResultado(Long portafolioResultadoId, SolicitudReconocimiento solicitudId, String nombreTecnologia) {
        this.portafolioResultadoId = portafolioResultadoId;
        this.solicitudId = solicitudId;
        this.nombreTecnologia = nombreTecnologia;
    }

    public Long getPortafolioResultadoId() {
        return portafolioResultadoId;
    }

    public void setPortafolioResultadoId(Long portafolioResultadoId) {
        this.portafolioResultadoId = portafolioResultadoId;
    }

    public SolicitudReconocimiento getSolicitudId() {
        return solicitudId;
    }

    public void setSolicitudId(SolicitudReconocimiento solicitudId) {
        this.solicitudId = solicitudId;
    }

    public String getNombreTecnologia() {
        return nombreTecnologia;
    }

    public void setNombreTecnologia(String nombreTecnologia) {
        this.nombreTecnologia = nombreTecnologia;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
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

    public ValorDefinicion getEstadoProteccionId() {
        return estadoProteccionId;
    }

    public void setEstadoProteccionId(ValorDefinicion estadoProteccionId) {
        this.estadoProteccionId = estadoProteccionId;
    }

    public ValorDefinicion getNivelMaduracionTecnoId() {
        return nivelMaduracionTecnoId;
    }

    public void setNivelMaduracionTecnoId(ValorDefinicion nivelMaduracionTecnoId) {
        this.nivelMaduracionTecnoId = nivelMaduracionTecnoId;
    }

    public ValorDefinicion getSectorId() {
        return sectorId;
    }

    public void setSectorId(ValorDefinicion sectorId) {
        this.sectorId = sectorId;
    }

    public ValorDefinicion getMecanismoProteccionId() {
        return mecanismoProteccionId;
    }

    public void setMecanismoProteccionId(ValorDefinicion mecanismoProteccionId) {
        this.mecanismoProteccionId = mecanismoProteccionId;
    }

    // Derived only from the id, so a null id hashes to 0 and an id of 7L hashes to
    // Long.hashCode(7L) = 7. The value therefore changes once persist assigns the id, which leaves
    // an instance already stored in a hash set in the wrong bucket.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (portafolioResultadoId != null ? portafolioResultadoId.hashCode() : 0);
        return hash;
    }

    // Only the runtime type, through instanceof, and the id are compared, so an instance of any
    // subclass with the same id also passes.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PortafolioResultado)) {
            return false;
        }
        PortafolioResultado other = (PortafolioResultado) object;
        // False when exactly one id is null or the two ids differ. Ids 7 and 7 give true and 7 and
        // 8 give false, while two instances whose ids are both null fall through to true.
        if ((this.portafolioResultadoId == null && other.portafolioResultadoId != null) || (this.portafolioResultadoId != null && !this.portafolioResultadoId.equals(other.portafolioResultadoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the id, so logging an instance never touches its lazy associations.
        return "com.sb.colciencias.reconocimiento.business.domain.PortafolioResultado[ portafolioResultadoId=" + portafolioResultadoId + " ]";
    }
}
