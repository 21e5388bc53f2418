/*
 * Maps each row of ENT_RECURSOS_RECIBIDOS in the SIGP_WEB schema to a JPA entity. The row holds a
 * project name and code, a contract date, an amount, audit fields and an optional link to an
 * Entidad. The key comes from a sequence on first persist, and equals and hashCode compare only
 * that key. Named queries select rows by a single field through the persistence unit.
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
 * Each query is an exact equality on one field. findByEntidadNId follows the link to entidadId, so
 * its parameter is the Entidad's key value rather than the entity, and rows with no linked Entidad
 * never match.
 */
@Entity
@Table(name = "ENT_RECURSOS_RECIBIDOS",catalog="",schema="SIGP_WEB")
@NamedQueries({
    @NamedQuery(name = "RecursoRecibido.findAll", query = "SELECT r FROM RecursoRecibido r"),
    @NamedQuery(name = "RecursoRecibido.findByRecursoRecibidoId", query = "SELECT r FROM RecursoRecibido r WHERE r.recursoRecibidoId = :recursoRecibidoId"),
    @NamedQuery(name = "RecursoRecibido.findByEntidadFinanciadora", query = "SELECT r FROM RecursoRecibido r WHERE r.entidadFinanciadora = :entidadFinanciadora"),
    @NamedQuery(name = "RecursoRecibido.findByNombreProyecto", query = "SELECT r FROM RecursoRecibido r WHERE r.nombreProyecto = :nombreProyecto"),
    @NamedQuery(name = "RecursoRecibido.findByCodigoProyecto", query = "SELECT r FROM RecursoRecibido r WHERE r.codigoProyecto = :codigoProyecto"),
    @NamedQuery(name = "RecursoRecibido.findByFechaContrato", query = "SELECT r FROM RecursoRecibido r WHERE r.fechaContrato = :fechaContrato"),
    @NamedQuery(name = "RecursoRecibido.findByValor", query = "SELECT r FROM RecursoRecibido r WHERE r.valor = :valor"),
    @NamedQuery(name = "RecursoRecibido.findByUsuarioCreador", query = "SELECT r FROM RecursoRecibido r WHERE r.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "RecursoRecibido.findByFechaCreacion", query = "SELECT r FROM RecursoRecibido r WHERE r.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "RecursoRecibido.findByUsuarioModificador", query = "SELECT r FROM RecursoRecibido r WHERE r.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "RecursoRecibido.findByFechaModificacion", query = "SELECT r FROM RecursoRecibido r WHERE r.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "RecursoRecibido.findByEntidadNId", query = "SELECT r FROM RecursoRecibido r WHERE r.entidadNId.entidadId = :entidadNId")})
public class RecursoRecibido implements Serializable {
    private static final Long serialVersionUID = 1L;
    // allocationSize 1 makes each insert draw the next sequence value directly; the field stays
    // null until persist.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ENT_RECURSO_RECIBIDO_ID_SEQ")
    @SequenceGenerator(name = "ENT_RECURSO_RECIBIDO_ID_SEQ", sequenceName = "ENT_RECURSO_RECIBIDO_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @Column(name = "RECURSO_RECIBIDO_ID")
    private Long recursoRecibidoId;
    @Column(name = "ENTIDAD_FINANCIADORA")
    private String entidadFinanciadora;
    // optional=false marks the name, code, contract date and amount as required in the mapping.
    // The five-argument constructor sets exactly these together with the key.
    @Basic(optional = false)
    @Column(name = "NOMBRE_PROYECTO")
    private String nombreProyecto;
    @Basic(optional = false)
    @Column(name = "CODIGO_PROYECTO")
    private String codigoProyecto;
    // TIMESTAMP keeps the time of day as well, so findByFechaContrato matches only a value equal
    // to the stored instant, not merely the same day.
    @Basic(optional = false)
    @Column(name = "FECHA_CONTRATO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaContrato;
    // The amount is a whole-number Long with no fractional part.
    @Basic(optional = false)
    @Column(name = "VALOR")
    private Long valor;
    // This class has no lifecycle callbacks, so these audit fields hold only what callers set
    // before saving.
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
    // Nullable link through ENTIDAD_N_ID to the ENTIDAD_ID key; a ManyToOne loads eagerly by
    // default.
    @JoinColumn(name = "ENTIDAD_N_ID", referencedColumnName = "ENTIDAD_ID")
    @ManyToOne
    private Entidad entidadNId;

    // JPA needs this no-argument constructor to build instances when it loads rows.
    public RecursoRecibido() {
    }

    public RecursoRecibido(Long recursoRecibidoId) {
        this.recursoRecibidoId = recursoRecibidoId;
    }

    // Fills the key and the four required fields. entidadFinanciadora, the audit fields and
    // entidadNId stay null until their setters run.
    public RecursoRecibido(Long recursoRecibidoId, String nombreProyecto, String codigoProyecto, Date fechaContrato, Long valor) {
        this.recursoRecibidoId = recursoRecibidoId;
        this.nombreProyecto = nombreProyecto;
        this.codigoProyecto = codigoProyecto;
        this.fechaContrato = fechaContrato;
        this.valor = valor;
    }

    public Long getRecursoRecibidoId() {
        return recursoRecibidoId;
    }

    public void setRecursoRecibidoId(Long recursoRecibidoId) {
        this.recursoRecibidoId = recursoRecibidoId;
    }

    public String getEntidadFinanciadora() {
        return entidadFinanciadora;
    }

    public void setEntidadFinanciadora(String entidadFinanciadora) {
        this.entidadFinanciadora = entidadFinanciadora;
    }

    public String getNombreProyecto() {
        return nombreProyecto;
    }

    public void setNombreProyecto(String nombreProyecto) {
        this.nombreProyecto = nombreProyecto;
    }

    public String getCodigoProyecto() {
        return codigoProyecto;
    }

    public void setCodigoProyecto(String codigoProyecto) {
        this.codigoProyecto = codigoProyecto;
    }

    public Date getFechaContrato() {
        return fechaContrato;
    }

    public void setFechaContrato(Date fechaContrato) {
        this.fechaContrato = fechaContrato;
    }

    public Long getValor() {
        return valor;
    }

    public void setValor(Long valor) {
        this.valor = valor;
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

    public Entidad getEntidadNId() {
        return entidadNId;
    }

    public void setEntidadNId(Entidad entidadNId) {
        this.entidadNId = entidadNId;
    }

    // The hash is the key's Long hash, or 0 while the key is null; key 42 gives 42. An instance
    // added to a hashed collection before persist therefore hashes differently afterward.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recursoRecibidoId != null ? recursoRecibidoId.hashCode() : 0);
        return hash;
    }

    // Keys 3 and 3 are equal, 3 and 4 are not, and a null key against 3 is not. Two null keys
    // compare equal, and all other fields are ignored.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof RecursoRecibido)) {
            return false;
        }
        RecursoRecibido other = (RecursoRecibido) object;
        if ((this.recursoRecibidoId == null && other.recursoRecibidoId != null) || (this.recursoRecibidoId != null && !this.recursoRecibidoId.equals(other.recursoRecibidoId))) {
            return false;
        }
        return true;
    }

    // Only the key appears in the text, for example "recursoRecibidoId=3", so logging does not
    // touch the Entidad link.
    @Override
    public String toString() {
        return "com.sb.colciencias.entidades.business.domain.RecursoRecibido[ recursoRecibidoId=" + recursoRecibidoId + " ]";
    }
    
}
