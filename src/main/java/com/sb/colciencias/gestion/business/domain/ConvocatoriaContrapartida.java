/*
 * Maps one row of SGP_CONVOCATORIAS_CONTRAPARTI in schema SIGP_WEB to a JPA entity. Each row holds
 * two required BigDecimal percentages and a one-character flag for a Convocatoria, may be narrowed
 * to a ConvocatoriaRol, and is tied to a ValorDefinicion through TAMANO_EMPRESA_ID. Callers look
 * rows up through the named queries declared on the class, and each of them filters on a single
 * column or on the key of an associated entity. The id comes from a database sequence on persist.
 * Equality, hashing and toString all rest on that id alone, so an instance only behaves as a
 * distinct value once it has an id.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.math.BigDecimal;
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
 * Agrega los porcentajes de recursos de contrapartida en convocatorias 
 */
@Entity

@Table(name = "SGP_CONVOCATORIAS_CONTRAPARTI", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each query tests one attribute for equality. The last three compare the key inside the
    // association (convocatoriaRolId, convocatoriaId, valorDefinicionId), so their parameter is a
    // plain id value rather than an entity, for example setParameter with name convocatoriaId and
    // value 10L.
    @NamedQuery(name = "ConvocatoriaContrapartida.findAll", query = "SELECT c FROM ConvocatoriaContrapartida c"),
    @NamedQuery(name = "ConvocatoriaContrapartida.findByConvocatoriaContrapartidaId", query = "SELECT c FROM ConvocatoriaContrapartida c WHERE c.convocatoriaContrapartidaId = :convocatoriaContrapartidaId"),
    @NamedQuery(name = "ConvocatoriaContrapartida.findByPorcContrapartidaDinero", query = "SELECT c FROM ConvocatoriaContrapartida c WHERE c.porcContrapartidaDinero = :porcContrapartidaDinero"),
    @NamedQuery(name = "ConvocatoriaContrapartida.findByUsuarioCreador", query = "SELECT c FROM ConvocatoriaContrapartida c WHERE c.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "ConvocatoriaContrapartida.findByFechaCreacion", query = "SELECT c FROM ConvocatoriaContrapartida c WHERE c.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "ConvocatoriaContrapartida.findByFechaModificacion", query = "SELECT c FROM ConvocatoriaContrapartida c WHERE c.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "ConvocatoriaContrapartida.findByUsuarioModificador", query = "SELECT c FROM ConvocatoriaContrapartida c WHERE c.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "ConvocatoriaContrapartida.findByConvocatoriaRolId", query = "SELECT c FROM ConvocatoriaContrapartida c WHERE c.convocatoriaRolId.convocatoriaRolId = :convocatoriaRolId"),
    @NamedQuery(name = "ConvocatoriaContrapartida.findByConvocatoriaId", query = "SELECT c FROM ConvocatoriaContrapartida c WHERE c.convocatoriaId.convocatoriaId = :convocatoriaId"),
    @NamedQuery(name = "ConvocatoriaContrapartida.findByTamanoEmpresaId", query = "SELECT c FROM ConvocatoriaContrapartida c WHERE c.tamanoEmpresaId.valorDefinicionId = :tamanoEmpresaId")})
public class ConvocatoriaContrapartida implements Serializable {
  private static final long serialVersionUID = 1L;
  
  // The key is drawn from SGP_CONV_CONTRAPARTIDA_ID_SEQ when the entity is persisted. Because
  // allocationSize is 1, the provider asks the sequence for every new id instead of handing out a
  // cached block, so stored ids follow sequence values one to one.
  @Id
  @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_CONV_CONTRAPARTIDA_ID_SEQ")
  @SequenceGenerator(name = "SGP_CONV_CONTRAPARTIDA_ID_SEQ", sequenceName = "SGP_CONV_CONTRAPARTIDA_ID_SEQ", allocationSize = 1)
  @Basic(optional = false)
  @NotNull
  @Column(name = "CONVOCATORIA_CONTRAPARTIDA_ID")
  private Long convocatoriaContrapartidaId;
  
  // This percentage is required. BigDecimal carries exact decimal values to the column without
  // binary rounding, and the mapping sets no precision, scale or range for it.
  @Basic(optional = false)
  @NotNull
  @Column(name = "PORC_CONTRAPARTIDA")
  private BigDecimal porcContrapartida;
  
  // This second required percentage is the one findByPorcContrapartidaDinero filters on. Like
  // porcContrapartida, it has no range check in the mapping.
  @Basic(optional = false)
  @NotNull
  @Column(name = "PORC_CONTRAPARTIDA_DINERO")
  private BigDecimal porcContrapartidaDinero;
  
  // Bean Validation rejects null, the empty string and anything longer than 30 characters.
  @Basic(optional = false)
  @NotNull
  @Size(min = 1, max = 30)
  @Column(name = "USUARIO_CREADOR")
  private String usuarioCreador;
  
  // TIMESTAMP keeps the time of day as well as the date. A query such as findByFechaCreacion
  // therefore matches only the exact instant, not the whole day.
  @Basic(optional = false)
  @NotNull
  @Column(name = "FECHA_CREACION")
  @Temporal(TemporalType.TIMESTAMP)
  private Date fechaCreacion;
  
  // This field and usuarioModificador are optional, so both stay null until the row is first
  // modified.
  @Column(name = "FECHA_MODIFICACION")
  @Temporal(TemporalType.TIMESTAMP)
  private Date fechaModificacion;
  
  @Size(max = 30)
  @Column(name = "USUARIO_MODIFICADOR")
  private String usuarioModificador;
  
  // This flag holds at most one character. It may be null, because it carries no @NotNull.
  @Size(max = 1)
  @Column(name = "APLICAR_PORC_CONTRAP_DINERO")
  private String aplicarPorcContrapDinero;
  
  // This association is required because of optional=false. findByConvocatoriaId matches on the
  // convocatoriaId key of the referenced entity.
  @JoinColumn(name = "CONVOCATORIA_ID", referencedColumnName = "CONVOCATORIA_ID")
  @ManyToOne(optional = false)
  private Convocatoria convocatoriaId;
  
  // This is the only association without optional=false, so a row may have no role. A null role
  // never equals a query parameter, so findByConvocatoriaRolId never returns such rows.
  @JoinColumn(name = "CONVOCATORIA_ROL_ID", referencedColumnName = "CONVOCATORIA_ROL_ID")
  @ManyToOne
  private ConvocatoriaRol convocatoriaRolId;
  
  // The join goes to VALOR_DEFINICION_ID of ValorDefinicion, and it is required.
  @JoinColumn(name = "TAMANO_EMPRESA_ID", referencedColumnName = "VALOR_DEFINICION_ID")
  @ManyToOne(optional = false)
  private ValorDefinicion tamanoEmpresaId;

  // JPA needs this no-argument constructor to build instances for rows loaded from the database.
  public ConvocatoriaContrapartida() {
  }

  public ConvocatoriaContrapartida(Long convocatoriaContrapartidaId) {
    this.convocatoriaContrapartidaId = convocatoriaContrapartidaId;
  }

  // This constructor fills only the id, porcContrapartidaDinero and the creation audit pair.
  // porcContrapartida, convocatoriaId and tamanoEmpresaId are still null here. They must be set
  // before persisting, because validation or the mandatory joins require them.
  public ConvocatoriaContrapartida(Long convocatoriaContrapartidaId, BigDecimal porcContrapartidaDinero, 
                                   String usuarioCreador, Date fechaCreacion) {
    this.convocatoriaContrapartidaId = convocatoriaContrapartidaId;
    this.porcContrapartidaDinero = porcContrapartidaDinero;
    this.usuarioCreador = usuarioCreador;
    this.fechaCreacion = fechaCreacion;
  }

  public Long getConvocatoriaContrapartidaId() {
    return convocatoriaContrapartidaId;
  }

  public void setConvocatoriaContrapartidaId(Long convocatoriaContrapartidaId) {
    this.convocatoriaContrapartidaId = convocatoriaContrapartidaId;
  }

  public BigDecimal getPorcContrapartida() {
    return porcContrapartida;
  }

  public void setPorcContrapartida(BigDecimal porcContrapartida) {
    this.porcContrapartida = porcContrapartida;
  }

  public BigDecimal getPorcContrapartidaDinero() {
    return porcContrapartidaDinero;
  }

  public void setPorcContrapartidaDinero(BigDecimal porcContrapartidaDinero) {
    this.porcContrapartidaDinero = porcContrapartidaDinero;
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

  public Date getFechaModificacion() {
    return fechaModificacion;
  }

  public void setFechaModificacion(Date fechaModificacion) {
    this.fechaModificacion = fechaModificacion;
  }

  public String getUsuarioModificador() {
    return usuarioModificador;
  }

  public void setUsuarioModificador(String usuarioModificador) {
    this.usuarioModificador = usuarioModificador;
  }

  public String getAplicarPorcContrapDinero() {
    return aplicarPorcContrapDinero;
  }

  public void setAplicarPorcContrapDinero(String aplicarPorcContrapDinero) {
    this.aplicarPorcContrapDinero = aplicarPorcContrapDinero;
  }

  public Convocatoria getConvocatoriaId() {
    return convocatoriaId;
  }

  public void setConvocatoriaId(Convocatoria convocatoriaId) {
    this.convocatoriaId = convocatoriaId;
  }

  public ConvocatoriaRol getConvocatoriaRolId() {
    return convocatoriaRolId;
  }

  public void setConvocatoriaRolId(ConvocatoriaRol convocatoriaRolId) {
    this.convocatoriaRolId = convocatoriaRolId;
  }

  public ValorDefinicion getTamanoEmpresaId() {
    return tamanoEmpresaId;
  }

  public void setTamanoEmpresaId(ValorDefinicion tamanoEmpresaId) {
    this.tamanoEmpresaId = tamanoEmpresaId;
  }

  @Override
  public int hashCode() {
    int hash = 0;
    // The hash depends only on the id: it is 0 while the id is null and the Long hash afterwards.
    // An instance put into a hash-based collection before it gets an id is therefore filed under a
    // different hash than the one it has afterwards.
    hash += (convocatoriaContrapartidaId != null ? convocatoriaContrapartidaId.hashCode() : 0);
    return hash;
  }

  @Override
  public boolean equals(Object object) {
    // TODO: Warning - this method won't work in the case the id fields are not set
    if (!(object instanceof ConvocatoriaContrapartida)) {
      return false;
    }
    ConvocatoriaContrapartida other = (ConvocatoriaContrapartida) object;
    // The ids alone decide equality. Different ids are unequal, and a null id is unequal to a set
    // one. Two instances that both have null ids, such as two new unsaved rows, compare equal
    // whatever their percentages or associations hold.
    if ((this.convocatoriaContrapartidaId == null && other.convocatoriaContrapartidaId != null) 
        || (this.convocatoriaContrapartidaId != null && !this.convocatoriaContrapartidaId
                                                             .equals(other.convocatoriaContrapartidaId))) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    // The output shows only the fully qualified class name and the id, so logging an instance
    // never reads its percentages or associations.
    return "com.sb.colciencias.gestion.business.domain.ConvocatoriaContrapartida[ convocatoriaContrapartidaId=" 
               + convocatoriaContrapartidaId + " ]";
  }
  
}
