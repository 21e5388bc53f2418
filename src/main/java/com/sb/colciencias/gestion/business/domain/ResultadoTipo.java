/*
 * Persists one typed entry of the SIGP_WEB.CEN_RESULTADOS_TIPO table, linking a Resultado to a
 * catalogue value from ValorDefinicion. It also carries a description, the year obtained, an
 * activity text, a one-character sector code and audit columns. Both links are optional
 * many-to-one references, held as foreign keys in this table. The key comes from its own sequence,
 * and equals and hashCode depend only on that key.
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
import javax.validation.constraints.Size;

@Entity
@Table(name = "CEN_RESULTADOS_TIPO", catalog = "", schema = "SIGP_WEB")
@NamedQueries({@NamedQuery(name = "ResultadoTipo.findAll", query = "SELECT r FROM ResultadoTipo r"), @NamedQuery(name = "ResultadoTipo.findByResultadoTipoId", query = "SELECT r FROM ResultadoTipo r WHERE r.resultadoTipoId = :resultadoTipoId"), @NamedQuery(name = "ResultadoTipo.findByUsuarioCreador", query = "SELECT r FROM ResultadoTipo r WHERE r.usuarioCreador = :usuarioCreador"), @NamedQuery(name = "ResultadoTipo.findByFechaCreacion", query = "SELECT r FROM ResultadoTipo r WHERE r.fechaCreacion = :fechaCreacion"), @NamedQuery(name = "ResultadoTipo.findByUsuarioModificador", query = "SELECT r FROM ResultadoTipo r WHERE r.usuarioModificador = :usuarioModificador"), @NamedQuery(name = "ResultadoTipo.findByFechaModificacion", query = "SELECT r FROM ResultadoTipo r WHERE r.fechaModificacion = :fechaModificacion"), @NamedQuery(name = "ResultadoTipo.findByResultadoSolicitudId", query = "SELECT r FROM ResultadoTipo r WHERE r.resultadoSolicitudId.resultadoSolicitudId = :resultadoSolicitudId"), @NamedQuery(name = "ResultadoTipo.findByTipoResultadoId", query = "SELECT r FROM ResultadoTipo r WHERE r.tipoResultadoId = :tipoResultadoId")})
public class ResultadoTipo implements Serializable {
    private static final long serialVersionUID = 1L;
    // Keys are drawn one at a time from CEN_RESULTADO_TIPO_ID_SEQ because allocationSize is 1.
    // Unlike Resultado, there is no @NotNull here, so a new instance with a null key passes Bean
    // Validation and gets its value on persist.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CEN_RESULTADO_TIPO_ID_SEQ")
    @SequenceGenerator(name = "CEN_RESULTADO_TIPO_ID_SEQ", sequenceName = "CEN_RESULTADO_TIPO_ID_SEQ", allocationSize = 1)
    
    @Basic(optional = false)
    @Column(name = "RESULTADO_TIPO_ID")
    private Long resultadoTipoId;
    @Size(max = 4000)
    @Column(name = "DESCRIPCION")
    private String descripcion;
    @Column(name = "ANIO_OBTENCION")
    private Integer anioObtencion;
    @Size(max = 4000)
    @Column(name = "ACTIVIDAD_IDI")
    private String actividadIDI;
    // Bean Validation allows at most one character, so sector holds either a single-character code
    // or null.
    @Size(max = 1)
    @Column(name = "SECTOR")
    private String sector;
    @Size(max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // Bean Validation does not check this field. Only optional = false marks creation time as
    // required, and it does so at the persistence layer.
    @Basic(optional = false)
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // The RESULTADO_SOLICITUD_ID column here is the foreign key to Resultado's key, so
    // ResultadoTipo is the owning side. Resultado keeps no list of these rows.
    @JoinColumn(name = "RESULTADO_SOLICITUD_ID", referencedColumnName = "RESULTADO_SOLICITUD_ID")
    @ManyToOne(optional = true)
    private Resultado resultadoSolicitudId;
    @JoinColumn(name = "TIPO_RESULTADO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = true)
    private ValorDefinicion tipoResultadoId;

    // No-argument constructor that JPA uses when loading rows.
    public ResultadoTipo() {
    }

    // Sets only the key, leaving both references and the audit fields null.
    public ResultadoTipo(Long resultadoTipoId) {
        this.resultadoTipoId = resultadoTipoId;
    }

    // Builds a row from raw ids. It wraps resultadoSolicitudId in a Resultado and tipoResultadoId
    // in a ValorDefinicion, each carrying only its key, so the foreign keys can be set from ids
    // alone. The long parameters are primitive, so neither link can be null here. A value of 0 is
    // wrapped as a key of 0 like any other value.
    public ResultadoTipo(Long resultadoTipoId, String usuarioCreador, Date fechaCreacion, long resultadoSolicitudId, long tipoResultadoId) {
        this.resultadoTipoId = resultadoTipoId;
        this.usuarioCreador = usuarioCreador;
        this.fechaCreacion = fechaCreacion;
        this.resultadoSolicitudId = new Resultado(resultadoSolicitudId);
        this.tipoResultadoId = new ValorDefinicion(tipoResultadoId);
    }

    public Long getResultadoTipoId() {
        return resultadoTipoId;
    }

    public void setResultadoTipoId(Long resultadoTipoId) {
        this.resultadoTipoId = resultadoTipoId;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public Integer getAnioObtencion() {
        return anioObtencion;
    }

    public void setAnioObtencion(Integer anioObtencion) {
        this.anioObtencion = anioObtencion;
    }

    public String getActividadIDI() {
        return actividadIDI;
    }

    public void setActividadIDI(String actividadIDI) {
        this.actividadIDI = actividadIDI;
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

    public Resultado getResultadoSolicitudId() {
        return resultadoSolicitudId;
    }

    public void setResultadoSolicitudId(Resultado resultadoSolicitudId) {
        this.resultadoSolicitudId = resultadoSolicitudId;
    }

    public ValorDefinicion getTipoResultadoId() {
        return tipoResultadoId;
    }

    public void setTipoResultadoId(ValorDefinicion tipoResultadoId) {
        this.tipoResultadoId = tipoResultadoId;
    }

    public String getSector() {
        return sector;
    }

    public void setSector(String sector) {
        this.sector = sector;
    }

    // Hashes the key alone: a null key yields 0 and key 7 yields 7. If the key changes while the
    // object sits in a hash set, the set can no longer find it.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (resultadoTipoId != null ? resultadoTipoId.hashCode() : 0);
        return hash;
    }

    // Equality is by key only. A null or other-typed argument gives false, and equal keys give
    // true regardless of other fields. Two unsaved instances with null keys are equal.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ResultadoTipo)) {
            return false;
        }
        ResultadoTipo other = (ResultadoTipo) object;
        if ((this.resultadoTipoId == null && other.resultadoTipoId != null) || (this.resultadoTipoId != null && !this.resultadoTipoId.equals(other.resultadoTipoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.reconocimiento.business.domain.ResultadoTipo[ resultadoTipoId=" + resultadoTipoId + " ]";
    }
}
