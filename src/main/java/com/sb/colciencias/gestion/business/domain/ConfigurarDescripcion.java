/*
 * Maps one row of SGP_CONFIGURAR_DESCRIPCIONES in schema SIGP_WEB to a JPA entity. The row holds a
 * description text, a character count, a one-character active flag, a presentation order, audit
 * users and timestamps, and links to a Convocatoria, a Dependencia and three ValorDefinicion rows.
 * Each named query selects by exact equality on one attribute. Identity for equals and hashCode
 * rests only on the sequence-generated primary key. A new instance needs its required basic fields
 * and both mandatory associations set before it is persisted, while the provider fills in the key
 * during persist.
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
@Table(name = "SGP_CONFIGURAR_DESCRIPCIONES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
        // Each query binds one parameter named after the attribute it filters. For association
        // attributes such as dependenciaId and convocatoriaId the parameter must be the related
        // entity instance, not a number, and the date queries match only identical timestamps.
        @NamedQuery(name = "ConfigurarDescripcion.findAll", query = "SELECT c FROM ConfigurarDescripcion c")
        , @NamedQuery(name = "ConfigurarDescripcion.findByConfiguracionDescripcionId", query = "SELECT c FROM ConfigurarDescripcion c WHERE c.configuracionDescripcionId = :configuracionDescripcionId")
        , @NamedQuery(name = "ConfigurarDescripcion.findByDependenciaId", query = "SELECT c FROM ConfigurarDescripcion c WHERE c.dependenciaId = :dependenciaId")
        , @NamedQuery(name = "ConfigurarDescripcion.findByActivo", query = "SELECT c FROM ConfigurarDescripcion c WHERE c.activo = :activo")
        , @NamedQuery(name = "ConfigurarDescripcion.findByNumeroCaracteres", query = "SELECT c FROM ConfigurarDescripcion c WHERE c.numeroCaracteres = :numeroCaracteres")
        , @NamedQuery(name = "ConfigurarDescripcion.findByDescripcion", query = "SELECT c FROM ConfigurarDescripcion c WHERE c.descripcion = :descripcion")
        , @NamedQuery(name = "ConfigurarDescripcion.findByConvocatoriaId", query = "SELECT c FROM ConfigurarDescripcion c WHERE c.convocatoriaId = :convocatoriaId")
        , @NamedQuery(name = "ConfigurarDescripcion.findByOrdenPresentacion", query = "SELECT c FROM ConfigurarDescripcion c WHERE c.ordenPresentacion = :ordenPresentacion")
        , @NamedQuery(name = "ConfigurarDescripcion.findBySubproyecto", query = "SELECT c FROM ConfigurarDescripcion c WHERE c.subproyecto = :subproyecto")
        , @NamedQuery(name = "ConfigurarDescripcion.findByUsuarioCreador", query = "SELECT c FROM ConfigurarDescripcion c WHERE c.usuarioCreador = :usuarioCreador")
        , @NamedQuery(name = "ConfigurarDescripcion.findByFechaCreacion", query = "SELECT c FROM ConfigurarDescripcion c WHERE c.fechaCreacion = :fechaCreacion")
        , @NamedQuery(name = "ConfigurarDescripcion.findByUsuarioModificador", query = "SELECT c FROM ConfigurarDescripcion c WHERE c.usuarioModificador = :usuarioModificador")
        , @NamedQuery(name = "ConfigurarDescripcion.findByFechaModificacion", query = "SELECT c FROM ConfigurarDescripcion c WHERE c.fechaModificacion = :fechaModificacion")
        , @NamedQuery(name = "ConfigurarDescripcion.findByEtiquetaDescripcion", query = "SELECT c FROM ConfigurarDescripcion c WHERE c.etiquetaDescripcion = :etiquetaDescripcion")
})
public class ConfigurarDescripcion implements Serializable {
    private static final long serialVersionUID = 1L;
    // The key comes from the database sequence SGP_CONFIG_DESCRIPCION_ID_SEQ, and allocationSize 1
    // makes each persist draw exactly one value from it. A new instance therefore keeps a null id
    // until it is persisted.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_CONFIG_DESCRIPCION_ID_SEQ")
    @SequenceGenerator(name = "SGP_CONFIG_DESCRIPCION_ID_SEQ", sequenceName = "SGP_CONFIG_DESCRIPCION_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "CONFIGURACION_DESCRIPCION_ID")
    private Long configuracionDescripcionId;
    // Required one-character flag: Bean Validation rejects null and any string whose length is not
    // exactly 1, such as an empty string or a two-character value.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 1)
    @Column(name = "ACTIVO")
    private String activo;
    // Required count, stored independently of descripcion; nothing in this class ties it to the
    // actual length of that text.
    @Basic(optional = false)
    @NotNull
    @Column(name = "NUMERO_CARACTERES")
    private Integer numeroCaracteres;
    // Required text of 1 to 4000 characters, so a 4001-character string fails validation before it
    // reaches the column.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 4000)
    @Column(name = "DESCRIPCION")
    private String descripcion;
    // Nullable Short, so values run from -32768 to 32767 and callers ordering by it must handle
    // null.
    @Column(name = "ORDEN_PRESENTACION")
    private Short ordenPresentacion;
    // Optional, but when set it may hold at most one character.
    @Size(max = 1)
    @Column(name = "SUBPROYECTO")
    private String subproyecto;
    // Audit columns have no listener or automatic stamping here, so callers set the creator and
    // modifier (up to 30 characters each) and their timestamps themselves.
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
    // Optional label of up to 400 characters.
    @Size(max = 400)
    @Column(name = "ETIQUETA_DESCRIPCION")
    private String etiquetaDescripcion;
    // Nullable link joined on CONVOCATORIA_ID; its getter and setter exchange the Convocatoria
    // entity rather than a raw key.
    @JoinColumn(name = "CONVOCATORIA_ID", referencedColumnName = "CONVOCATORIA_ID")
    @ManyToOne
    private Convocatoria convocatoriaId;
    // This link and caracterProyectoId are optional references to ValorDefinicion rows through
    // VALOR_DEFINICION_ID, so one target table serves several distinct roles here.
    @JoinColumn(name = "TIPO_FINANCIACION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoFinanciacionId;
    // Mandatory link (optional = false) that must be non-null before the entity is flushed.
    @JoinColumn(name = "TIPO_DESCRIPCION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion tipoDescripcionId;
    // Mandatory link to the owning Dependencia, joined on DEPENDENCIA_ID, which must also be set
    // before flush.
    @JoinColumn(name = "DEPENDENCIA_ID", referencedColumnName = "DEPENDENCIA_ID")
    @ManyToOne(optional = false)
    private Dependencia dependenciaId;

    @JoinColumn(name = "CARACTER_PROYECTO_ID",  referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion caracterProyectoId;

    // No-argument constructor that JPA needs to instantiate rows loaded from the database.
    public ConfigurarDescripcion() {
    }

    // Key-only instance, enough to serve as an equality probe because equals and hashCode read
    // nothing but the id.
    public ConfigurarDescripcion(Long configuracionDescripcionId) {
        this.configuracionDescripcionId = configuracionDescripcionId;
    }

    // Fills the three required basic columns but neither tipoDescripcionId nor dependenciaId,
    // which still need their setters before persist.
    public ConfigurarDescripcion(Long configuracionDescripcionId, String activo, Integer numeroCaracteres, String descripcion) {
        this.configuracionDescripcionId = configuracionDescripcionId;
        this.activo = activo;
        this.numeroCaracteres = numeroCaracteres;
        this.descripcion = descripcion;
    }

    public Long getConfiguracionDescripcionId() {
        return configuracionDescripcionId;
    }

    // Changing the key of an instance already held in a HashSet or HashMap changes its hashCode
    // and leaves it unreachable there.
    public void setConfiguracionDescripcionId(Long configuracionDescripcionId) {
        this.configuracionDescripcionId = configuracionDescripcionId;
    }

    public Dependencia getDependenciaId() {
        return dependenciaId;
    }

    public void setDependenciaId(Dependencia dependenciaId) {
        this.dependenciaId = dependenciaId;
    }

    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
    }

    public Integer getNumeroCaracteres() {
        return numeroCaracteres;
    }

    public void setNumeroCaracteres(Integer numeroCaracteres) {
        this.numeroCaracteres = numeroCaracteres;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public Short getOrdenPresentacion() {
        return ordenPresentacion;
    }

    public void setOrdenPresentacion(Short ordenPresentacion) {
        this.ordenPresentacion = ordenPresentacion;
    }

    public String getSubproyecto() {
        return subproyecto;
    }

    public void setSubproyecto(String subproyecto) {
        this.subproyecto = subproyecto;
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

    public String getEtiquetaDescripcion() {
        return etiquetaDescripcion;
    }

    public void setEtiquetaDescripcion(String etiquetaDescripcion) {
        this.etiquetaDescripcion = etiquetaDescripcion;
    }

    public Convocatoria getConvocatoriaId() {
        return convocatoriaId;
    }

    public void setConvocatoriaId(Convocatoria convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    public ValorDefinicion getTipoFinanciacionId() {
        return tipoFinanciacionId;
    }

    public void setTipoFinanciacionId(ValorDefinicion tipoFinanciacionId) {
        this.tipoFinanciacionId = tipoFinanciacionId;
    }

    public ValorDefinicion getTipoDescripcionId() {
        return tipoDescripcionId;
    }

    public void setTipoDescripcionId(ValorDefinicion tipoDescripcionId) {
        this.tipoDescripcionId = tipoDescripcionId;
    }

    public ValorDefinicion getCaracterProyectoId() {
        return this.caracterProyectoId;
    }

    public void setCaracterProyectoId(ValorDefinicion caracterProyectoId) {
        this.caracterProyectoId = caracterProyectoId;
    }

    // Hashes only the key. A null key gives 0, and key 42 gives Long.hashCode(42) = 42, because
    // the high and low 32-bit halves are XORed and the high half is zero.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (configuracionDescripcionId != null ? configuracionDescripcionId.hashCode() : 0);
        return hash;
    }

    // Matches any ConfigurarDescripcion with an equal configuracionDescripcionId, whatever its
    // other fields hold. A null or non-matching argument fails the instanceof test and returns
    // false, and when both keys are null neither clause below fires, so the result is true.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ConfigurarDescripcion)) {
            return false;
        }
        ConfigurarDescripcion other = (ConfigurarDescripcion) object;
        // The first clause catches this key null while the other's is set. The second catches
        // unequal keys, including the other's key being null, since Long.equals(null) is false.
        if ((this.configuracionDescripcionId == null && other.configuracionDescripcionId != null) || (this.configuracionDescripcionId != null && !this.configuracionDescripcionId.equals(other.configuracionDescripcionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints a fixed prefix followed by the key, for example ...[ configuracionDescripcionId=7
        // ] for key 7, or =null before a key is assigned.
        return "com.sb.colciencias.formulario.estimulos.business.domain.ConfigurarDescripcion[ configuracionDescripcionId=" + configuracionDescripcionId + " ]";
    }

}
