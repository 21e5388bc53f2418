/*
 * Maps one row of SIGP_WEB.SGP_ACTAS_DECISION to a JPA entity: a numbered act with year,
 * description, act date, audit user and time fields, and a many-to-one link to a ValorDefinicion
 * row that gives its type. The key comes from a database sequence on insert, and equality and
 * hashing use only that key. The named queries each filter one column by exact equality, so
 * callers bind a value of the field's own type. Nothing here fills the audit fields; whoever saves
 * the entity must set the creator and modifier values.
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
 * Entidad que mapea la tabla de actas de decision
 */
@Entity
@Table(name = "SGP_ACTAS_DECISION", catalog = "", schema = "SIGP_WEB")
@NamedQueries({@NamedQuery(name = "ActaDecision.findAll", query = "SELECT a FROM ActaDecision a")
  , @NamedQuery(name = "ActaDecision.findByActaId", query = "SELECT a FROM ActaDecision a WHERE a.actaId = :actaId")
  , @NamedQuery(name = "ActaDecision.findByNumero", query = "SELECT a FROM ActaDecision a WHERE a.numero = :numero")
  , @NamedQuery(name = "ActaDecision.findByAnio", query = "SELECT a FROM ActaDecision a WHERE a.anio = :anio")
  , @NamedQuery(name = "ActaDecision.findByDescripcion", query = "SELECT a FROM ActaDecision a WHERE a.descripcion = :descripcion")  
  , @NamedQuery(name = "ActaDecision.findByUsuarioCreador", query = "SELECT a FROM ActaDecision a WHERE a.usuarioCreador = :usuarioCreador")
  , @NamedQuery(name = "ActaDecision.findByFechaCreacion", query = "SELECT a FROM ActaDecision a WHERE a.fechaCreacion = :fechaCreacion")
  , @NamedQuery(name = "ActaDecision.findByUsuarioModificador", query = "SELECT a FROM ActaDecision a WHERE a.usuarioModificador = :usuarioModificador")
  , @NamedQuery(name = "ActaDecision.findByFechaModificacion", query = "SELECT a FROM ActaDecision a WHERE a.fechaModificacion = :fechaModificacion")})
public class ActaDecision implements Serializable {
    // Kept at 1 so serialized instances can be read back as long as the field layout is unchanged.
    private static final long serialVersionUID = 1L;
    /**Identificacion de la entidad*/
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_ACTA_DECISION_ID_SEQ")
    @SequenceGenerator(name = "SGP_ACTA_DECISION_ID_SEQ", sequenceName = "SGP_ACTA_DECISION_ID_SEQ", allocationSize = 1)    
    @Basic(optional = false)
    @NotNull
    @Column(name = "ACTA_ID")
    private Long actaId;
    /**Numero del acta*/
    @Size(max = 30)
    @Column(name = "NUMERO")
    private String numero;
    /**Anyo del acta*/
    @Size(max = 4)
    @Column(name = "ANIO")
    private String anio;
    /**Descripcion del acta*/
    @Size(max = 100)
    @Column(name = "DESCRIPCION")
    private String descripcion;    
    /**Fecha del acta*/
    @Column(name = "FECHA_ACTA")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaActa;
    /**Usuario que crea*/
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    /**Fecha de creacion*/
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    /**Usuario que modifica*/
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    /**Fecha de modificacion*/
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    /**Tipo de acta*/
    @JoinColumn(name = "TIPO_ACTA_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoActaId;

    // JPA builds loaded rows through this constructor, then fills the fields; every field stays
    // null until then.
    public ActaDecision() {
    }

    // Only the key is set, which is enough for equals and hashCode to match a stored row with the
    // same actaId.
    public ActaDecision(Long actaId) {
        this.actaId = actaId;
    }

    public Long getActaId() {
        return actaId;
    }

    // On persist the provider takes actaId from SGP_ACTA_DECISION_ID_SEQ, one sequence value per
    // row since allocationSize is 1. Because equals and hashCode read only this field, changing it
    // on an instance already held in a HashSet or HashMap leaves it under the wrong hash.
    public void setActaId(Long actaId) {
        this.actaId = actaId;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getAnio() {
        return anio;
    }

    // Bean Validation caps anio at four characters, numero at 30 and descripcion at 100; longer
    // text fails when validation runs.
    public void setAnio(String anio) {
        this.anio = anio;
    }

    public String getDescripcion() {
        return descripcion;
    }

    // findByDescripcion tests equality, not LIKE, so partial text finds nothing.
    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public Date getFechaActa() {
        return fechaActa;
    }

    public void setFechaActa(Date fechaActa) {
        this.fechaActa = fechaActa;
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

    // The timestamp columns keep date and time, so findByFechaCreacion and findByFechaModificacion
    // match only the exact instant, not every row of the same day.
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

    public ValorDefinicion getTipoActaId() {
        return tipoActaId;
    }

    // Written to TIPO_ACTA_ID as the ValorDefinicion key. No cascade is declared, so the value
    // must already be stored; null writes a null column.
    public void setTipoActaId(ValorDefinicion tipoActaId) {
        this.tipoActaId = tipoActaId;
    }    
    
    // Yields the key's hash or 0 for a null key; for actaId 7L the result is 7, so it stays
    // consistent with equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (actaId != null ? actaId.hashCode() : 0);
        return hash;
    }

    // Any object that is not an ActaDecision, null included, gives false. Otherwise only actaId is
    // compared and the other fields are ignored, so two instances without a key count as equal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ActaDecision)) {
            return false;
        }
        ActaDecision other = (ActaDecision) object;
        if ((this.actaId == null && other.actaId != null) || (this.actaId != null && !this.actaId.equals(other.actaId))) {
            return false;
        }
        return true;
    }

    // Reads only actaId, so no association is loaded when the entity is printed or logged.
    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.ActaDecision[ actaId=" + actaId + " ]";
    }
    
}
