/*
 * Maps one row of SIGP_WEB.CEN_INFRAESTRUCTURA to a JPA entity tied to a SolicitudReconocimiento
 * and classified by three required ValorDefinicion references: activoId, estadoId and
 * tipoActivoId. Beside those references it holds two two-character flag columns, two free-text
 * "other" values, and creation and modification audit columns. The provider takes the id from a
 * database sequence on insert. equals and hashCode read only that id, and each findBy named query
 * filters by one attribute.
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
@Table(name = "CEN_INFRAESTRUCTURA", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each findBy query compares with '=' against a parameter named after the attribute.
    // findBySolicitudId compares an entity path, so :solicitudId must be bound to a
    // SolicitudReconocimiento instance, not to a raw key. The date queries need the exact
    // timestamp.
    @NamedQuery(name = "InfraEstructura.findAll", query = "SELECT i FROM InfraEstructura i")
    , @NamedQuery(name = "InfraEstructura.findByInfraestructuraId", query = "SELECT i FROM InfraEstructura i WHERE i.infraestructuraId = :infraestructuraId")
    , @NamedQuery(name = "InfraEstructura.findByComparte", query = "SELECT i FROM InfraEstructura i WHERE i.comparte = :comparte")
    , @NamedQuery(name = "InfraEstructura.findBySolicitudId", query = "SELECT i FROM InfraEstructura i WHERE i.solicitudId = :solicitudId")
    , @NamedQuery(name = "InfraEstructura.findByEnsayos", query = "SELECT i FROM InfraEstructura i WHERE i.ensayos = :ensayos")
    , @NamedQuery(name = "InfraEstructura.findByUsuarioCreador", query = "SELECT i FROM InfraEstructura i WHERE i.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "InfraEstructura.findByFechaCreacion", query = "SELECT i FROM InfraEstructura i WHERE i.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "InfraEstructura.findByUsuarioModificador", query = "SELECT i FROM InfraEstructura i WHERE i.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "InfraEstructura.findByFechaModificacion", query = "SELECT i FROM InfraEstructura i WHERE i.fechaModificacion = :fechaModificacion")})
public class InfraEstructura implements Serializable {

    private static final long serialVersionUID = 1L;

    // A Long key from cen_infraestructura_id_seq. The provider fetches one value per insert
    // because allocationSize is 1.
    @Id
    @Basic(optional = false)
    @NotNull
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "cen_infraestructura_id_seq")
    @SequenceGenerator(name = "cen_infraestructura_id_seq", sequenceName = "cen_infraestructura_id_seq", allocationSize = 1)
    @Column(name = "INFRAESTRUCTURA_ID")
    private Long infraestructuraId;

    // Bean Validation allows at most two characters, so only a short code fits; null is allowed.
    @Size(max = 2)
    @Column(name = "COMPARTE")
    private String comparte;

    // Has the same two-character limit and the same null allowance as comparte.
    @Size(max = 2)
    @Column(name = "ENSAYOS")
    private String ensayos;

    // Unlike the other text columns, this one has no @Size, so only the database column limits its
    // length; the same holds for valorOtroEstado.
    @Column(name = "VALOR_OTRO_ACTIVO")
    private String valorOtroActivo;

    @Column(name = "VALOR_OTRO_ESTADO")
    private String valorOtroEstado;

    @Size(max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;

    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;

    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;

    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;

    // optional = false marks the parent solicitation as required, so the provider can reject a
    // flush while it is null and may load it with an inner join.
    @JoinColumn(name = "SOLICITUD_ID", referencedColumnName = "SOLICITUD_ID")
    @ManyToOne(optional = false)
    private SolicitudReconocimiento solicitudId;

    // The three required references into ValorDefinicion all join on VALOR_DEFINICION_ID, each
    // through its own column, so one ValorDefinicion row may fill more than one of them.
    @JoinColumn(name = "ACTIVO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion activoId;

    @JoinColumn(name = "ESTADO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion estadoId;

    @JoinColumn(name = "TIPO_ACTIVO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion tipoActivoId;

    public InfraEstructura() {
    }

    // Sets only the key; the required references stay null until their setters are called.
    public InfraEstructura(Long infraestructuraId) {
        this.infraestructuraId = infraestructuraId;
    }

    public Long getInfraestructuraId() {
        return infraestructuraId;
    }

    public void setInfraestructuraId(Long infraestructuraId) {
        this.infraestructuraId = infraestructuraId;
    }

    public String getComparte() {
        return comparte;
    }

    public void setComparte(String comparte) {
        this.comparte = comparte;
    }

    public String getEnsayos() {
        return ensayos;
    }

    public void setEnsayos(String ensayos) {
        this.ensayos = ensayos;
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

    public ValorDefinicion getActivoId() {
        return activoId;
    }

    public void setActivoId(ValorDefinicion activoId) {
        this.activoId = activoId;
    }

    public ValorDefinicion getEstadoId() {
        return estadoId;
    }

    public void setEstadoId(ValorDefinicion estadoId) {
        this.estadoId = estadoId;
    }

    public String getValorOtroActivo() {
        return valorOtroActivo;
    }

    public void setValorOtroActivo(String valorOtroActivo) {
        this.valorOtroActivo = valorOtroActivo;
    }

    public String getValorOtroEstado() {
        return valorOtroEstado;
    }

    public void setValorOtroEstado(String valorOtroEstado) {
        this.valorOtroEstado = valorOtroEstado;
    }

    public ValorDefinicion getTipoActivoId() {
        return tipoActivoId;
    }

    public void setTipoActivoId(ValorDefinicion tipoActivoId) {
        this.tipoActivoId = tipoActivoId;
    }

    @Override
    public int hashCode() {
        // Starts at 0 and adds the id's hash, so an instance without an id hashes to 0. An id of
        // 42L gives Long.hashCode 42, and so a hash of 42.
        int hash = 0;
        hash += (infraestructuraId != null ? infraestructuraId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof InfraEstructura)) {
            return false;
        }
        InfraEstructura other = (InfraEstructura) object;
        // Long.equals compares values, so two separately boxed ids of 7 compare equal. If only the
        // other id is null, this.id.equals(null) is false. If both ids are null, no condition
        // holds and the result is true.
        if ((this.infraestructuraId == null && other.infraestructuraId != null) || (this.infraestructuraId != null && !this.infraestructuraId.equals(other.infraestructuraId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.reconocimiento.business.domain.InfraEstructura[ infraestructuraId=" + infraestructuraId + " ]";
    }

}
