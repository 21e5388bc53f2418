/*
 * Maps a row of SIGP_WEB.CEN_SOCIOS to a JPA entity that records a name, a numeric identification,
 * two one-character text fields and audit data. Each row is tied to a required
 * SolicitudReconocimiento and to two required ValorDefinicion entries. The key comes from a
 * sequence on persist, and Bean Validation annotations bound the text lengths. Named queries look
 * rows up by single columns, and equality and hashing use only socioId.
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
@Table(name = "CEN_SOCIOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each query tests exact equality on one attribute. findBySolicitudId navigates
    // solicitudId.solicitudId, so its parameter is the request's key value rather than the entity.
    @NamedQuery(name = "Socio.findAll", query = "SELECT s FROM Socio s"),
    @NamedQuery(name = "Socio.findBySocioId", query = "SELECT s FROM Socio s WHERE s.socioId = :socioId"),
    @NamedQuery(name = "Socio.findBySolicitudId", query = "SELECT s FROM Socio s WHERE s.solicitudId.solicitudId = :solicitudId"),
    @NamedQuery(name = "Socio.findByNombreSocio", query = "SELECT s FROM Socio s WHERE s.nombreSocio = :nombreSocio"),
    @NamedQuery(name = "Socio.findByNumeroIdentificacion", query = "SELECT s FROM Socio s WHERE s.numeroIdentificacion = :numeroIdentificacion"),
    @NamedQuery(name = "Socio.findByAporteEconomico", query = "SELECT s FROM Socio s WHERE s.aporteEconomico = :aporteEconomico"),
    @NamedQuery(name = "Socio.findByMiembroPermanenteJunta", query = "SELECT s FROM Socio s WHERE s.miembroPermanenteJunta = :miembroPermanenteJunta"),
    @NamedQuery(name = "Socio.findByUsuarioCreador", query = "SELECT s FROM Socio s WHERE s.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "Socio.findByFechaCreacion", query = "SELECT s FROM Socio s WHERE s.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "Socio.findByUsuarioModificador", query = "SELECT s FROM Socio s WHERE s.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "Socio.findByFechaModificacion", query = "SELECT s FROM Socio s WHERE s.fechaModificacion = :fechaModificacion")})
public class Socio implements Serializable {
    private static final long serialVersionUID = 1L;
    // CEN_SOCIO_ID_SEQ supplies the key at persist time. allocationSize 1 means one sequence call
    // per inserted row.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CEN_SOCIO_ID_SEQ")
    @SequenceGenerator(name = "CEN_SOCIO_ID_SEQ", sequenceName = "CEN_SOCIO_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "SOCIO_ID")
    private Long socioId;
    // When Bean Validation runs, a name longer than 100 characters raises a constraint violation
    // before any SQL is sent. Null passes.
    @Size(max = 100)
    @Column(name = "NOMBRE_SOCIO")
    private String nombreSocio;
    // As a Long, the number keeps no leading zeros; for example, "00123" would be stored as 123.
    @Column(name = "NUMERO_IDENTIFICACION")
    private Long numeroIdentificacion;
    // @Size allows at most one character, and null or empty values also pass.
    // miembroPermanenteJunta below has the same limit.
    @Size(max = 1)
    @Column(name = "APORTE_ECONOMICO")
    private String aporteEconomico;
    @Size(max = 1)
    @Column(name = "MIEMBRO_PERMANENTE_JUNTA")
    private String miembroPermanenteJunta;
    // Both audit user fields are limited to 30 characters.
    @Size(max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // TIMESTAMP stores both the date and the time of day.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // optional=false declares the request as required, so it should be set before persisting.
    // findBySolicitudId filters through this association.
    @JoinColumn(name = "SOLICITUD_ID", referencedColumnName = "SOLICITUD_ID")
    @ManyToOne(optional = false)
    private SolicitudReconocimiento solicitudId;
    // The two type fields each point to a ValorDefinicion row through separate columns, and both
    // are declared required.
    @JoinColumn(name = "TIPO_IDENTIFICACION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion tipoIdentificacionId;
    @JoinColumn(name = "TIPO_ENTIDAD_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion tipoEntidadId;

    // JPA uses this constructor when it loads rows.
    public Socio() {
    }

    // Sets only the key and leaves every other field null.
    public Socio(Long socioId) {
        this.socioId = socioId;
    }

    public Long getSocioId() {
        return socioId;
    }

    public void setSocioId(Long socioId) {
        this.socioId = socioId;
    }

    public String getNombreSocio() {
        return nombreSocio;
    }

    public void setNombreSocio(String nombreSocio) {
        this.nombreSocio = nombreSocio;
    }

    public Long getNumeroIdentificacion() {
        return numeroIdentificacion;
    }

    public void setNumeroIdentificacion(Long numeroIdentificacion) {
        this.numeroIdentificacion = numeroIdentificacion;
    }

    public String getAporteEconomico() {
        return aporteEconomico;
    }

    public void setAporteEconomico(String aporteEconomico) {
        this.aporteEconomico = aporteEconomico;
    }

    public String getMiembroPermanenteJunta() {
        return miembroPermanenteJunta;
    }

    public void setMiembroPermanenteJunta(String miembroPermanenteJunta) {
        this.miembroPermanenteJunta = miembroPermanenteJunta;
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

    public ValorDefinicion getTipoIdentificacionId() {
        return tipoIdentificacionId;
    }

    public void setTipoIdentificacionId(ValorDefinicion tipoIdentificacionId) {
        this.tipoIdentificacionId = tipoIdentificacionId;
    }

    public ValorDefinicion getTipoEntidadId() {
        return tipoEntidadId;
    }

    public void setTipoEntidadId(ValorDefinicion tipoEntidadId) {
        this.tipoEntidadId = tipoEntidadId;
    }

    // Returns the Long hash of socioId, or 0 when it is null; for example, id 15 gives 15. This
    // matches equals, which also reads only the id.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (socioId != null ? socioId.hashCode() : 0);
        return hash;
    }

    // A null argument or one of another type yields false.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Socio)) {
            return false;
        }
        Socio other = (Socio) object;
        // Only socioId is compared. Two instances with id 9 are equal whatever their names or
        // links hold.
        if ((this.socioId == null && other.socioId != null) || (this.socioId != null && !this.socioId.equals(other.socioId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The output shows only the id; for example, "[ socioId=4 ]".
        return "com.sb.colciencias.reconocimiento.business.domain.Socio[ socioId=" + socioId + " ]";
    }
}
