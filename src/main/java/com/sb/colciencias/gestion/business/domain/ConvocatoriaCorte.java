/*
 * Maps a row of SGP_CONVOCATORIAS_CORTES to a JPA entity for a corte of one Convocatoria. Each row
 * records opening and closing timestamps, a start and end timestamp for subsanabilidad, and
 * creation and modification audit fields. The named queries each filter on one column, and the id
 * comes from a sequence on persist. No field here carries Bean Validation constraints, so any date
 * or audit value may be null, and the mapping does not check that closing follows opening.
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
 *
 * Define la configuraciones de las convocatorias por corte
 */
@Entity

@Table(name = "SGP_CONVOCATORIAS_CORTES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each query is a single-attribute equality filter. findByConvocatoriaId here compares the
    // association itself, so its parameter must be a Convocatoria instance. The query of the same
    // name in ConvocatoriaContrapartida takes the numeric id instead.
    @NamedQuery(name = "ConvocatoriaCorte.findAll", query = "SELECT c FROM ConvocatoriaCorte c"),
    @NamedQuery(name = "ConvocatoriaCorte.findByConvocatoriaCorteId", query = "SELECT c FROM ConvocatoriaCorte c WHERE c.convocatoriaCorteId = :convocatoriaCorteId"),
    @NamedQuery(name = "ConvocatoriaCorte.findByFechaApertura", query = "SELECT c FROM ConvocatoriaCorte c WHERE c.fechaApertura = :fechaApertura"),
    @NamedQuery(name = "ConvocatoriaCorte.findByFechaCierre", query = "SELECT c FROM ConvocatoriaCorte c WHERE c.fechaCierre = :fechaCierre"),
    @NamedQuery(name = "ConvocatoriaCorte.findByFechaInicioSubsanabilidad", query = "SELECT c FROM ConvocatoriaCorte c WHERE c.fechaInicioSubsanabilidad = :fechaInicioSubsanabilidad"),
    @NamedQuery(name = "ConvocatoriaCorte.findByFechaFinSubsanabilidad", query = "SELECT c FROM ConvocatoriaCorte c WHERE c.fechaFinSubsanabilidad = :fechaFinSubsanabilidad"),
    @NamedQuery(name = "ConvocatoriaCorte.findByConvocatoriaId", query = "SELECT c FROM ConvocatoriaCorte c WHERE c.convocatoriaId = :convocatoriaId"),
    @NamedQuery(name = "ConvocatoriaCorte.findByUsuarioCreador", query = "SELECT c FROM ConvocatoriaCorte c WHERE c.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "ConvocatoriaCorte.findByFechaCreacion", query = "SELECT c FROM ConvocatoriaCorte c WHERE c.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "ConvocatoriaCorte.findByFechaModificacion", query = "SELECT c FROM ConvocatoriaCorte c WHERE c.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "ConvocatoriaCorte.findByUsuarioModificador", query = "SELECT c FROM ConvocatoriaCorte c WHERE c.usuarioModificador = :usuarioModificador")})
public class ConvocatoriaCorte implements Serializable {
  private static final long serialVersionUID = 1L;
  
  // The key comes from a sequence, with one value fetched per insert because allocationSize is 1.
  // It carries no @NotNull, so a new instance can be validated while its id is still null.
  @Id
  @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_CONVOC_CORTES_ID_SEQ")
  @SequenceGenerator(name = "SGP_CONVOC_CORTES_ID_SEQ", sequenceName = "SGP_CONVOC_CORTES_ID_SEQ", allocationSize = 1)
  @Basic(optional = false)
  @Column(name = "CONVOCATORIA_CORTE_ID")
  private Long convocatoriaCorteId;
  
  // All dates here use TIMESTAMP and keep the time of day. findByFechaApertura and the similar
  // queries therefore match only an exact instant, not a whole day.
  @Column(name = "FECHA_APERTURA")
  @Temporal(TemporalType.TIMESTAMP)
  private Date fechaApertura;
  
  @Column(name = "FECHA_CIERRE")
  @Temporal(TemporalType.TIMESTAMP)
  private Date fechaCierre;
  
  // This is the start of the subsanabilidad window. Neither bound is required, and this mapping
  // enforces no order between it and fechaFinSubsanabilidad.
  @Column(name = "FECHA_INICIO_SUBSANABILIDAD")
  @Temporal(TemporalType.TIMESTAMP)
  private Date fechaInicioSubsanabilidad;
  
  @Column(name = "FECHA_FIN_SUBSANABILIDAD")
  @Temporal(TemporalType.TIMESTAMP)
  private Date fechaFinSubsanabilidad;
  
  // This audit user has no length limit in the mapping, unlike the 30-character limit on
  // usuarioCreador in ConvocatoriaContrapartida.
  @Column(name = "USUARIO_CREADOR")
  private String usuarioCreador;
  
  @Column(name = "FECHA_CREACION")
  @Temporal(TemporalType.TIMESTAMP)
  private Date fechaCreacion;
  
  @Column(name = "FECHA_MODIFICACION")
  @Temporal(TemporalType.TIMESTAMP)
  private Date fechaModificacion;
  
  @Column(name = "USUARIO_MODIFICADOR")
  private String usuarioModificador;
  
  // Apart from the id, this is the only field the mapping makes mandatory: optional=false means
  // every corte must belong to a convocatoria.
  @JoinColumn(name = "CONVOCATORIA_ID", referencedColumnName = "CONVOCATORIA_ID")
  @ManyToOne(optional = false)
  private Convocatoria convocatoriaId;

  public ConvocatoriaCorte() {
  }

  public ConvocatoriaCorte(Long convocatoriaCorteId) {
    this.convocatoriaCorteId = convocatoriaCorteId;
  }

  // This constructor sets only the id and fechaApertura. convocatoriaId must still be assigned
  // before persisting, because the join is mandatory.
  public ConvocatoriaCorte(Long convocatoriaCorteId, Date fechaApertura) {
    this.convocatoriaCorteId = convocatoriaCorteId;
    this.fechaApertura = fechaApertura;
  }

  public Long getConvocatoriaCorteId() {
    return convocatoriaCorteId;
  }

  public void setConvocatoriaCorteId(Long convocatoriaCorteId) {
    this.convocatoriaCorteId = convocatoriaCorteId;
  }

  public Date getFechaApertura() {
    return fechaApertura;
  }

  public void setFechaApertura(Date fechaApertura) {
    this.fechaApertura = fechaApertura;
  }

  public Date getFechaCierre() {
    return fechaCierre;
  }

  public void setFechaCierre(Date fechaCierre) {
    this.fechaCierre = fechaCierre;
  }

  public Date getFechaInicioSubsanabilidad() {
    return fechaInicioSubsanabilidad;
  }

  public void setFechaInicioSubsanabilidad(Date fechaInicioSubsanabilidad) {
    this.fechaInicioSubsanabilidad = fechaInicioSubsanabilidad;
  }

  public Date getFechaFinSubsanabilidad() {
    return fechaFinSubsanabilidad;
  }

  public void setFechaFinSubsanabilidad(Date fechaFinSubsanabilidad) {
    this.fechaFinSubsanabilidad = fechaFinSubsanabilidad;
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

  public Convocatoria getConvocatoriaId() {
    return convocatoriaId;
  }

  public void setConvocatoriaId(Convocatoria convocatoriaId) {
    this.convocatoriaId = convocatoriaId;
  }

  @Override
  public int hashCode() {
    int hash = 0;
    // The hash is based on the id alone, as in ConvocatoriaContrapartida. It is 0 until the id is
    // set and changes once the sequence assigns one.
    hash += (convocatoriaCorteId != null ? convocatoriaCorteId.hashCode() : 0);
    return hash;
  }

  @Override
  public boolean equals(Object object) {
    // TODO: Warning - this method won't work in the case the id fields are not set
    if (!(object instanceof ConvocatoriaCorte)) {
      return false;
    }
    ConvocatoriaCorte other = (ConvocatoriaCorte) object;
    // Two cortes are equal exactly when their ids match, and that includes the case where both ids
    // are null.
    if ((this.convocatoriaCorteId == null && other.convocatoriaCorteId != null) 
        || (this.convocatoriaCorteId != null && !this.convocatoriaCorteId.equals(other.convocatoriaCorteId))) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    // The output includes only the class name and the id, so logging never reads the dates or the
    // convocatoria.
    return "com.sb.colciencias.gestion.business.domain.ConvocatoriaCorte[ convocatoriaCorteId=" 
               + convocatoriaCorteId + " ]";
  }
  
}
