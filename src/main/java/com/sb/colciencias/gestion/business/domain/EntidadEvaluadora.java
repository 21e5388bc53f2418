/*
 * JPA entity for an evaluating organisation, stored in table CEN_ENTIDADES_EVALUADORAS of schema
 * SIGP_WEB, with a company name, an active flag and creation and modification audit data. The key
 * entidadId comes from a database sequence when the entity is persisted, so new instances start
 * with a null id unless a constructor sets one. Three named queries fetch all rows, rows with an
 * exact company name, or the row with a given id. Equality and hashing rest on the id alone, so
 * both change once the id is assigned.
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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@Entity
@Table(name = "CEN_ENTIDADES_EVALUADORAS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Callers of the two filtered queries must bind :nombreEmpresa or :entidadId by those exact
    // names; the name filter uses plain equality, not LIKE.
    @NamedQuery(name = "EntidadEvaluadora.findAll", query = "SELECT e FROM EntidadEvaluadora e"),
    @NamedQuery(name = "EntidadEvaluadora.findByNombreEmpresa", query = "SELECT e FROM EntidadEvaluadora e WHERE e.nombreEmpresa = :nombreEmpresa"), 
    @NamedQuery(name = "EntidadEvaluadora.findByEntidadId", query = "SELECT e FROM EntidadEvaluadora e WHERE e.entidadId = :entidadId")})
public class EntidadEvaluadora implements Serializable {
    private static final long serialVersionUID = 1L;
    // Bean validation rejects names over 200 characters before they reach the 200-wide column;
    // null passes, since @Size ignores null.
    @Size(max = 200)
    @Column(name = "NOMBRE_EMPRESA", length = 200)
    private String nombreEmpresa;
    // With allocationSize 1 the provider fetches one sequence value for each new row instead of
    // reserving a block.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CEN_ENTIDAD_EVALUADORA_ID_SEQ")
    @SequenceGenerator(name = "CEN_ENTIDAD_EVALUADORA_ID_SEQ", sequenceName = "CEN_ENTIDAD_EVALUADORA_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "ENTIDAD_ID", nullable = false)
    private Long entidadId;
    // Marked non-optional, so the provider treats null as invalid; no default is set here and no
    // particular strings are enforced.
    @Basic(optional = false)
    @Column(name = "ACTIVO")
    private String activo;
    
    // The four audit fields are plain columns that nothing here fills, so whoever saves or updates
    // the entity must set user and timestamp.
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

    public EntidadEvaluadora() {
    }

    public EntidadEvaluadora(Long entidadId) {
        this.entidadId = entidadId;
    }

    // Only the id is stored; the second argument is not kept, so the result matches the
    // one-argument constructor.
    public EntidadEvaluadora(Long entidadId, String nit) {
        this.entidadId = entidadId;
    }

    public String getNombreEmpresa() {
        return nombreEmpresa;
    }

    public void setNombreEmpresa(String nombreEmpresa) {
        this.nombreEmpresa = nombreEmpresa;
    }

    public Long getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(Long entidadId) {
        this.entidadId = entidadId;
    }

    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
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

    @Override
    public int hashCode() {
        // An id of 5 gives Long.valueOf(5).hashCode(), which is 5, and a null id gives 0, so
        // unsaved instances share one hash and an instance's hash changes when persisting assigns
        // its id.
        int hash = 0;
        hash += (entidadId != null ? entidadId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EntidadEvaluadora)) {
            return false;
        }
        EntidadEvaluadora other = (EntidadEvaluadora) object;
        // False only when exactly one id is null or both ids are set and differ; two instances
        // with null ids are equal, and new EntidadEvaluadora(5L) equals new EntidadEvaluadora(5L,
        // "x").
        if ((this.entidadId == null && other.entidadId != null) || (this.entidadId != null && !this.entidadId.equals(other.entidadId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.reconocimiento.business.domain.EntidadEvaluadora[ entidadId=" + entidadId + " ]";
    }
    
}
