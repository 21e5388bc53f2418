/*
 * Maps one row of SIGP_WEB.SGP_CONVOCATORIAS_DEPENDENCIAS as a JPA entity that links one
 * Convocatoria to one Dependencia, with creator and modifier audit columns. The key is drawn from
 * a database sequence when the entity is persisted, and both links are required many-to-one
 * associations, so a row cannot be saved without them. Named queries select rows by key, by either
 * linked entity or by an audit value. Equality and hashing rest only on the generated key, so the
 * hash of an instance changes once persisting assigns that key.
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

/**
 * Entidad JPA convocatoriaDependencia.
 *
 */
@Entity
@Table(name = "SGP_CONVOCATORIAS_DEPENDENCIAS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // The queries on dependenciaId and convocatoriaId compare association paths, so their
    // parameter must be a Dependencia or Convocatoria instance rather than a numeric key.
    @NamedQuery(name = "ConvocatoriaDependencia.findAll", query = "SELECT c FROM ConvocatoriaDependencia c"),
    @NamedQuery(name = "ConvocatoriaDependencia.findByConvocatoriaDependenciaId", query = "SELECT c FROM ConvocatoriaDependencia c WHERE c.convocatoriaDependenciaId = :convocatoriaDependenciaId"),
    @NamedQuery(name = "ConvocatoriaDependencia.findByDependenciaId", query = "SELECT c FROM ConvocatoriaDependencia c WHERE c.dependenciaId = :dependenciaId"),
    @NamedQuery(name = "ConvocatoriaDependencia.findByUsuarioCreador", query = "SELECT c FROM ConvocatoriaDependencia c WHERE c.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "ConvocatoriaDependencia.findByFechaCreacion", query = "SELECT c FROM ConvocatoriaDependencia c WHERE c.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "ConvocatoriaDependencia.findByUsuarioModificador", query = "SELECT c FROM ConvocatoriaDependencia c WHERE c.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "ConvocatoriaDependencia.findByFechaModificacion", query = "SELECT c FROM ConvocatoriaDependencia c WHERE c.fechaModificacion = :fechaModificacion")
    ,
    @NamedQuery(name = "ConvocatoriaDependencia.findByConvocatoriaId", query = "SELECT c FROM ConvocatoriaDependencia c WHERE c.convocatoriaId = :convocatoriaId")})
public class ConvocatoriaDependencia implements Serializable {

    private static final long serialVersionUID = 1L;
    // allocationSize 1 makes the provider fetch one value from the sequence for each new row
    // instead of reserving a block in memory, so keys follow the sequence one by one.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_CONVOCATORIA_DEPEND_ID_SEQ")
    @SequenceGenerator(name = "SGP_CONVOCATORIA_DEPEND_ID_SEQ", sequenceName = "SGP_CONVOCATORIA_DEPEND_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @Column(name = "CONVOCATORIA_DEPENDENCIA_ID")
    private Long convocatoriaDependenciaId;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // TIMESTAMP keeps both date and time, so findByFechaCreacion and findByFechaModificacion match
    // only rows stored at that exact instant, not the whole day.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // optional=false marks this association as non-null, so convocatoriaId must be set before the
    // entity is persisted; the CONVOCATORIA_ID column holds the referenced row's key.
    @JoinColumn(name = "CONVOCATORIA_ID", referencedColumnName = "CONVOCATORIA_ID")
    @ManyToOne(optional = false)
    private Convocatoria convocatoriaId;
    // Also required; together with convocatoriaId it makes each row one pairing of a Convocatoria
    // with a Dependencia.
    @JoinColumn(name = "DEPENDENCIA_ID", referencedColumnName = "DEPENDENCIA_ID")
    @ManyToOne(optional = false)
    private Dependencia dependenciaId;

    public ConvocatoriaDependencia() {
    }

    public ConvocatoriaDependencia(Long convocatoriaDependenciaId) {
        this.convocatoriaDependenciaId = convocatoriaDependenciaId;
    }

    // Arguments come in the order key, Dependencia, Convocatoria; the audit fields stay null until
    // their setters are called.
    public ConvocatoriaDependencia(Long convocatoriaDependenciaId, Dependencia dependenciaId, Convocatoria convocatoriaId) {
        this.convocatoriaDependenciaId = convocatoriaDependenciaId;
        this.dependenciaId = dependenciaId;
        this.convocatoriaId = convocatoriaId;
    }

    public Long getConvocatoriaDependenciaId() {
        return convocatoriaDependenciaId;
    }

    public void setConvocatoriaDependenciaId(Long convocatoriaDependenciaId) {
        this.convocatoriaDependenciaId = convocatoriaDependenciaId;
    }

    public Dependencia getDependenciaId() {
        return dependenciaId;
    }

    public void setDependenciaId(Dependencia dependenciaId) {
        this.dependenciaId = dependenciaId;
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

    public Convocatoria getConvocatoriaId() {
        return convocatoriaId;
    }

    public void setConvocatoriaId(Convocatoria convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Only the key contributes: an unsaved instance hashes to 0, and a key of 42 hashes to 42
        // because Long.hashCode XORs the value with its upper 32 bits, which are zero for such
        // small keys.
        hash += (convocatoriaDependenciaId != null ? convocatoriaDependenciaId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ConvocatoriaDependencia)) {
            return false;
        }
        ConvocatoriaDependencia other = (ConvocatoriaDependencia) object;
        // Returns false when exactly this key is null or the two keys differ; when both keys are
        // null the check passes and the method returns true, so any two unsaved instances compare
        // equal.
        if ((this.convocatoriaDependenciaId == null && other.convocatoriaDependenciaId != null) || (this.convocatoriaDependenciaId != null && !this.convocatoriaDependenciaId.equals(other.convocatoriaDependenciaId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the key only; before persisting it reads convocatoriaDependenciaId=null.
        return "com.sb.colciencias.formulario.estimulos.business.domain.ConvocatoriaDependencia[ convocatoriaDependenciaId=" + convocatoriaDependenciaId + " ]";
    }
    
}
