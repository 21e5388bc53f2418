/*
 * Maps SIGP_WEB.GES_TIPOS_GESTION rows to a JPA entity with a description, audit fields and a
 * required link to a ValorDefinicion used as the financing type. Besides the JPA mapping it
 * carries Bean Validation constraints, so null and size rules are checked whenever validation
 * runs, on top of database limits. Keys come from GES_TIPO_GESTION_ID_SEQ on persist, and equals
 * and hashCode compare that key only.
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
@Table(name = "GES_TIPOS_GESTION", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Every query tests equality on a single field. findByDescripcion needs the exact text, with
    // no pattern matching or case folding.
    @NamedQuery(name = "GesTipoGestion.findAll", query = "SELECT g FROM GesTipoGestion g"),
    @NamedQuery(name = "GesTipoGestion.findByTipoGestionId", query = "SELECT g FROM GesTipoGestion g WHERE g.tipoGestionId = :tipoGestionId"),
    @NamedQuery(name = "GesTipoGestion.findByDescripcion", query = "SELECT g FROM GesTipoGestion g WHERE g.descripcion = :descripcion"),
    @NamedQuery(name = "GesTipoGestion.findByUsuarioCreador", query = "SELECT g FROM GesTipoGestion g WHERE g.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "GesTipoGestion.findByFechaCreacion", query = "SELECT g FROM GesTipoGestion g WHERE g.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "GesTipoGestion.findByUsuarioModificador", query = "SELECT g FROM GesTipoGestion g WHERE g.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "GesTipoGestion.findByFechaModificacion", query = "SELECT g FROM GesTipoGestion g WHERE g.fechaModificacion = :fechaModificacion")})
public class GesTipoGestion implements Serializable {

    private static final long serialVersionUID = 1L;
    // allocationSize 1 makes every persist draw exactly one fresh value from the sequence, so ids
    // match sequence values one to one.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "GES_TIPO_GESTION_ID_SEQ")
    @SequenceGenerator(name = "GES_TIPO_GESTION_ID_SEQ", sequenceName = "GES_TIPO_GESTION_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "TIPO_GESTION_ID")
    private Long tipoGestionId;
    // The description must be non-null and 1 to 50 characters long, so both an empty string and a
    // 51-character text fail validation.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 50)
    @Column(name = "DESCRIPCION")
    private String descripcion;
    // The user columns accept at most 30 characters when validated. A null value passes, because
    // @Size treats null as valid.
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
    // optional = false makes the financing type mandatory. Its foreign key TIPO_FINANCIACION_ID
    // points at VALOR_DEFINICION_ID, not at a column named after this relation.
    @JoinColumn(name = "TIPO_FINANCIACION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion tipoFinanciacionId;

    public GesTipoGestion() {
    }

    public GesTipoGestion(Long tipoGestionId) {
        this.tipoGestionId = tipoGestionId;
    }

    // Fills only the key and the description. The required financing type must still be set
    // through setTipoFinanciacionId before persisting.
    public GesTipoGestion(Long tipoGestionId, String descripcion) {
        this.tipoGestionId = tipoGestionId;
        this.descripcion = descripcion;
    }

    public Long getTipoGestionId() {
        return tipoGestionId;
    }

    public void setTipoGestionId(Long tipoGestionId) {
        this.tipoGestionId = tipoGestionId;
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

    public ValorDefinicion getTipoFinanciacionId() {
        return tipoFinanciacionId;
    }

    public void setTipoFinanciacionId(ValorDefinicion tipoFinanciacionId) {
        this.tipoFinanciacionId = tipoFinanciacionId;
    }

    @Override
    public int hashCode() {
        // Uses the same id-only rule that equals relies on: 0 for a null id, otherwise the Long
        // hash, for example 42 for id 42.
        int hash = 0;
        hash += (tipoGestionId != null ? tipoGestionId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof GesTipoGestion)) {
            // Also reached for a null argument, since instanceof is false for null.
            return false;
        }
        GesTipoGestion other = (GesTipoGestion) object;
        // Only tipoGestionId decides equality and descripcion and the audit values are ignored, so
        // two rows with different descriptions but the same id are equal.
        if ((this.tipoGestionId == null && other.tipoGestionId != null) || (this.tipoGestionId != null && !this.tipoGestionId.equals(other.tipoGestionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.formulario.estimulos.business.domain.GesTipoGestion[ tipoGestionId=" + tipoGestionId + " ]";
    }
}
