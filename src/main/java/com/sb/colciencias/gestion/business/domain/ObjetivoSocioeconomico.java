/*
 * A JPA entity for SIGP_WEB.CEN_OBJ_SOCIOECONOMICOS. Each row must belong to one
 * SolicitudReconocimiento and must reference two ValorDefinicion rows, tipoObjetivo and
 * gradoImportancia, alongside an optional free-text otroValor and audit fields. Bean Validation
 * size limits guard the text columns, and the key comes from a database sequence at insert time.
 * Equality and hashing depend only on that key.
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
 * Persistent class.
 */
@Entity
@Table(name = "CEN_OBJ_SOCIOECONOMICOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // findBySolicitudId compares the association itself, so its parameter must be a
    // SolicitudReconocimiento instance rather than a raw id. The other queries bind plain column
    // values, none sorts its results, and no query filters by tipoObjetivo or gradoImportancia.
    @NamedQuery(name = "ObjetivoSocioeconomico.findAll", query = "SELECT o FROM ObjetivoSocioeconomico o"),
    @NamedQuery(name = "ObjetivoSocioeconomico.findByObjSocioeconomicoId", query = "SELECT o FROM ObjetivoSocioeconomico o WHERE o.objSocioeconomicoId = :objSocioeconomicoId"),
    @NamedQuery(name = "ObjetivoSocioeconomico.findBySolicitudId", query = "SELECT o FROM ObjetivoSocioeconomico o WHERE o.solicitudId = :solicitudId"),
    @NamedQuery(name = "ObjetivoSocioeconomico.findByOtroValor", query = "SELECT o FROM ObjetivoSocioeconomico o WHERE o.otroValor = :otroValor"),
    @NamedQuery(name = "ObjetivoSocioeconomico.findByUsuarioCreador", query = "SELECT o FROM ObjetivoSocioeconomico o WHERE o.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "ObjetivoSocioeconomico.findByFechaCreacion", query = "SELECT o FROM ObjetivoSocioeconomico o WHERE o.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "ObjetivoSocioeconomico.findByUsuarioModificador", query = "SELECT o FROM ObjetivoSocioeconomico o WHERE o.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "ObjetivoSocioeconomico.findByFechaModificacion", query = "SELECT o FROM ObjetivoSocioeconomico o WHERE o.fechaModificacion = :fechaModificacion")})
public class ObjetivoSocioeconomico implements Serializable {

    private static final long serialVersionUID = 1L;
    // The key is taken from CEN_OBJ_SOCIO_E_ID_SEQ, one value per insert, because allocationSize
    // is 1.
    @Id
    @Basic(optional = false)
    @NotNull
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CEN_OBJ_SOCIO_E_ID_SEQ")
    @SequenceGenerator(name = "CEN_OBJ_SOCIO_E_ID_SEQ", sequenceName = "CEN_OBJ_SOCIO_E_ID_SEQ", allocationSize = 1)
    @Column(name = "OBJ_SOCIOECONOMICO_ID")
    private Long objSocioeconomicoId;
    // When Bean Validation runs, it rejects an otroValor longer than 1000 characters before the
    // write. Null passes, since @Size treats null as valid.
    @Size(max = 1000)
    @Column(name = "OTRO_VALOR")
    private String otroValor;
    // The user name is capped at 30 characters, the same limit as usuarioModificador; null is
    // accepted.
    @Size(max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // These are plain Date fields set by callers; the class has no callback that stamps creation
    // or modification times.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // optional=false makes the solicitud mandatory, so the provider refuses to write a row whose
    // solicitudId is null.
    @JoinColumn(name = "SOLICITUD_ID", referencedColumnName = "SOLICITUD_ID")
    @ManyToOne(optional = false)
    private SolicitudReconocimiento solicitudId;
    // Both ValorDefinicion links point at the same VALOR_DEFINICION_ID column through different
    // foreign keys, TIPO_OBJ_ID and GRADO_IMPORTANCIA_ID. Each link is mandatory, so both must be
    // set before persisting.
    @JoinColumn(name = "TIPO_OBJ_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion tipoObjetivo;
    
    @JoinColumn(name = "GRADO_IMPORTANCIA_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion gradoImportancia;

    // JPA needs this no-argument constructor to build instances for loaded rows.
    public ObjetivoSocioeconomico() {
    }

    // Creates a key-only instance that, through equals, matches a loaded row with the same id.
    public ObjetivoSocioeconomico(Long objSocioeconomicoId) {
        this.objSocioeconomicoId = objSocioeconomicoId;
    }

    public Long getObjSocioeconomicoId() {
        return objSocioeconomicoId;
    }

    public void setObjSocioeconomicoId(Long objSocioeconomicoId) {
        this.objSocioeconomicoId = objSocioeconomicoId;
    }

    public String getOtroValor() {
        return otroValor;
    }

    public void setOtroValor(String otroValor) {
        this.otroValor = otroValor;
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

    public ValorDefinicion getTipoObjetivo() {
        return tipoObjetivo;
    }

    public void setTipoObjetivo(ValorDefinicion tipoObjetivo) {
        this.tipoObjetivo = tipoObjetivo;
    }

    public ValorDefinicion getGradoImportancia() {
        return gradoImportancia;
    }

    public void setGradoImportancia(ValorDefinicion gradoImportancia) {
        this.gradoImportancia = gradoImportancia;
    }

    @Override
    public int hashCode() {
        // Gives the id's Long hash, for example 15 for id 15L, or 0 while the id is unset.
        int hash = 0;
        hash += (objSocioeconomicoId != null ? objSocioeconomicoId.hashCode() : 0);
        return hash;
    }

    // Non-matching types and null return false. After that, only objSocioeconomicoId decides: 3
    // against 3 is true, while 3 against 4 or null against 3 is false.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ObjetivoSocioeconomico)) {
            return false;
        }
        ObjetivoSocioeconomico other = (ObjetivoSocioeconomico) object;
        if ((this.objSocioeconomicoId == null && other.objSocioeconomicoId != null) || (this.objSocioeconomicoId != null && !this.objSocioeconomicoId.equals(other.objSocioeconomicoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the id appears in the text; the prefix is fixed text rather than the runtime class
        // name.
        return "com.sb.colciencias.reconocimiento.business.domain.ObjetivoSocioeconomico[ objSocioeconomicoId=" + objSocioeconomicoId + " ]";
    }

}
