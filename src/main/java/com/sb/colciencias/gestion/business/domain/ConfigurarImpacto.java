/*
 * Maps a row of SGP_CONFIGURAR_IMPACTOS in schema SIGP_WEB to a JPA entity. The row holds a
 * required description, an optional link to a Dependencia, an active flag, and audit users and
 * timestamps. Named queries filter by exact equality on a single attribute, and equals and
 * hashCode depend only on configuracionImpactoId. The key has no generator, so the caller must
 * assign it before persisting.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "SGP_CONFIGURAR_IMPACTOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each query takes one parameter named after its attribute. findByDependenciaId expects a
    // Dependencia entity, and the date queries match exact timestamps only.
    @NamedQuery(name = "ConfigurarImpacto.findAll", query = "SELECT c FROM ConfigurarImpacto c")
    , @NamedQuery(name = "ConfigurarImpacto.findByConfiguracionImpactoId", query = "SELECT c FROM ConfigurarImpacto c WHERE c.configuracionImpactoId = :configuracionImpactoId")
    , @NamedQuery(name = "ConfigurarImpacto.findByDependenciaId", query = "SELECT c FROM ConfigurarImpacto c WHERE c.dependenciaId = :dependenciaId")
    , @NamedQuery(name = "ConfigurarImpacto.findByDescripcion", query = "SELECT c FROM ConfigurarImpacto c WHERE c.descripcion = :descripcion")
    , @NamedQuery(name = "ConfigurarImpacto.findByUsuarioCreador", query = "SELECT c FROM ConfigurarImpacto c WHERE c.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "ConfigurarImpacto.findByFechaCreacion", query = "SELECT c FROM ConfigurarImpacto c WHERE c.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "ConfigurarImpacto.findByUsuarioModificador", query = "SELECT c FROM ConfigurarImpacto c WHERE c.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "ConfigurarImpacto.findByFechaModificacion", query = "SELECT c FROM ConfigurarImpacto c WHERE c.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "ConfigurarImpacto.findByActivo", query = "SELECT c FROM ConfigurarImpacto c WHERE c.activo = :activo")})
public class ConfigurarImpacto implements Serializable {

    private static final Long serialVersionUID = 1L;
    // With no @GeneratedValue, the key must be set through a constructor or the setter before
    // persist, and a value that already exists collides with that row's primary key.
    @Id
    @Basic(optional = false)
    @Column(name = "CONFIGURACION_IMPACTO_ID")
    private Long configuracionImpactoId;
    // Optional association joined on DEPENDENCIA_ID, so a row may have no Dependencia.
    @JoinColumn(name = "DEPENDENCIA_ID", referencedColumnName = "DEPENDENCIA_ID")
    @ManyToOne
    private Dependencia dependenciaId;
    // optional = false marks the column as required in the mapping, but no Bean Validation
    // constraint checks it before the database does.
    @Basic(optional = false)
    @Column(name = "DESCRIPCION")
    private String descripcion;
    // Audit columns change only through their setters; nothing in this class stamps them.
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // No size or null constraint is declared on this flag, so the string reaches the column
    // exactly as given.
    @Column(name = "ACTIVO")
    private String activo;

    public ConfigurarImpacto() {
    }

    // Key-only instance, enough for equality lookups because equals and hashCode read only the
    // key.
    public ConfigurarImpacto(Long configuracionImpactoId) {
        this.configuracionImpactoId = configuracionImpactoId;
    }

    // Sets the key, the dependency and the required description, while the audit fields and activo
    // stay null.
    public ConfigurarImpacto(Long configuracionImpactoId, Dependencia dependenciaId, String descripcion) {
        this.configuracionImpactoId = configuracionImpactoId;
        this.dependenciaId = dependenciaId;
        this.descripcion = descripcion;
    }

    public Long getConfiguracionImpactoId() {
        return configuracionImpactoId;
    }

    // Reassigning the key changes hashCode, so do it before the instance enters any hash-based
    // collection.
    public void setConfiguracionImpactoId(Long configuracionImpactoId) {
        this.configuracionImpactoId = configuracionImpactoId;
    }

    public Dependencia getDependenciaId() {
        return dependenciaId;
    }

    public void setDependenciaId(Dependencia dependenciaId) {
        this.dependenciaId = dependenciaId;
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

    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
    }

    // Returns 0 for a null key and otherwise the Long's hash, so key 5 gives 5.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (configuracionImpactoId != null ? configuracionImpactoId.hashCode() : 0);
        return hash;
    }

    // Matches any ConfigurarImpacto with an equal key, whatever its other fields hold. A null or
    // other-type argument gives false, and two instances whose keys are both null compare equal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ConfigurarImpacto)) {
            return false;
        }
        ConfigurarImpacto other = (ConfigurarImpacto) object;
        if ((this.configuracionImpactoId == null && other.configuracionImpactoId != null) || (this.configuracionImpactoId != null && !this.configuracionImpactoId.equals(other.configuracionImpactoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Renders only the key, for example ...[ configuracionImpactoId=12 ] for key 12.
        return "com.sb.colciencias.formulario.estimulos.business.domain.ConfigurarImpacto[ configuracionImpactoId=" + configuracionImpactoId + " ]";
    }

}
