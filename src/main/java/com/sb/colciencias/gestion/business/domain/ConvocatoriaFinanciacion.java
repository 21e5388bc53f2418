/*
 * Maps one row of SIGP_WEB.SGP_CONVOCATORIAS_FINANCIACION as a JPA entity tying one Convocatoria
 * to one ValorDefinicion that records its financing type, plus creator and modifier audit columns.
 * The key is generated from a database sequence on persist, and both associations are mandatory,
 * so they must be assigned before saving. Named queries select by key or by an audit value only;
 * none filters by Convocatoria or financing type. Equality and hashing use the generated key
 * alone.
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
 * Clase de la entidad JPA ConvocatoriaFinanciacion.
 */
@Entity
@Table(name = "SGP_CONVOCATORIAS_FINANCIACION", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // The date queries compare the full stored date and time under TIMESTAMP mapping, not just the
    // day.
    @NamedQuery(name = "ConvocatoriaFinanciacion.findAll", query = "SELECT c FROM ConvocatoriaFinanciacion c"),
    @NamedQuery(name = "ConvocatoriaFinanciacion.findByConvocatoriaFinanciacionId", query = "SELECT c FROM ConvocatoriaFinanciacion c WHERE c.convocatoriaFinanciacionId = :convocatoriaFinanciacionId"),
    @NamedQuery(name = "ConvocatoriaFinanciacion.findByUsuarioCreador", query = "SELECT c FROM ConvocatoriaFinanciacion c WHERE c.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "ConvocatoriaFinanciacion.findByFechaCreacion", query = "SELECT c FROM ConvocatoriaFinanciacion c WHERE c.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "ConvocatoriaFinanciacion.findByUsuarioModificador", query = "SELECT c FROM ConvocatoriaFinanciacion c WHERE c.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "ConvocatoriaFinanciacion.findByFechaModificacion", query = "SELECT c FROM ConvocatoriaFinanciacion c WHERE c.fechaModificacion = :fechaModificacion")})
public class ConvocatoriaFinanciacion implements Serializable {

    private static final long serialVersionUID = 1L;
    // allocationSize 1 means one read of SGP_CONVOCATORIA_FINAN_ID_SEQ for each inserted row, so
    // keys follow the sequence one by one.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_CONVOCATORIA_FINAN_ID_SEQ")
    @SequenceGenerator(name = "SGP_CONVOCATORIA_FINAN_ID_SEQ", sequenceName = "SGP_CONVOCATORIA_FINAN_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @Column(name = "CONVOCATORIA_FINANCIACION_ID")
    private Long convocatoriaFinanciacionId;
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
    // The financing type is not a code or enum but a ValorDefinicion entity, joined through its
    // VALOR_DEFINICION_ID key; optional=false means it must be non-null when persisted.
    @JoinColumn(name = "TIPO_FINANCIACION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion tipoFinanciacionId;
    // Mandatory link to the Convocatoria through CONVOCATORIA_ID; no constructor here accepts it,
    // so callers assign it with setConvocatoriaId.
    @JoinColumn(name = "CONVOCATORIA_ID", referencedColumnName = "CONVOCATORIA_ID")
    @ManyToOne(optional = false)
    private Convocatoria convocatoriaId;

    public ConvocatoriaFinanciacion() {
    }

    // Sets only the key; both required associations and the audit fields remain null and must be
    // set before persisting.
    public ConvocatoriaFinanciacion(Long convocatoriaFinanciacionId) {
        this.convocatoriaFinanciacionId = convocatoriaFinanciacionId;
    }

    public Long getConvocatoriaFinanciacionId() {
        return convocatoriaFinanciacionId;
    }

    public void setConvocatoriaFinanciacionId(Long convocatoriaFinanciacionId) {
        this.convocatoriaFinanciacionId = convocatoriaFinanciacionId;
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

    public Convocatoria getConvocatoriaId() {
        return convocatoriaId;
    }

    public void setConvocatoriaId(Convocatoria convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // An unsaved instance hashes to 0; a key of 7 gives 7, since Long.hashCode XORs the value
        // with its upper 32 bits, which are zero for small keys.
        hash += (convocatoriaFinanciacionId != null ? convocatoriaFinanciacionId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ConvocatoriaFinanciacion)) {
            return false;
        }
        ConvocatoriaFinanciacion other = (ConvocatoriaFinanciacion) object;
        // Returns false only if exactly this key is null or the two keys differ; two instances
        // with null keys pass and are reported equal, and a null argument is already rejected by
        // the instanceof check.
        if ((this.convocatoriaFinanciacionId == null && other.convocatoriaFinanciacionId != null) || (this.convocatoriaFinanciacionId != null && !this.convocatoriaFinanciacionId.equals(other.convocatoriaFinanciacionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, so it prints null until the entity has been persisted.
        return "com.sb.colciencias.formulario.estimulos.business.domain.ConvocatoriaFinanciacion[ convocatoriaFinanciacionId=" + convocatoriaFinanciacionId + " ]";
    }
    
}
