/*
 * Holds the data of a finished project as it moves between layers: its id, the audit users and
 * dates, its type, its start and finish dates, and links to a project DTO and a recognition
 * request DTO. Each field is read and written through its own getter and setter with no checks or
 * derived values. Each field carries a @Bind name matching the field, and the two linked fields
 * also name a domain class and the DTO class they hold. Identity rests on proyectoFinalizadoId
 * alone, which equals, hashCode and toString share.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.SolicitudReconocimiento;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

/**
 * Clase que contiene los atributos requeridos para la gestion de los proyectos finalizados.
 */
public class ProyectoFinalizadoDTO implements Serializable {

  /** Id del proyecto finalizado */
  @Bind(name = "proyectoFinalizadoId")
  private Long proyectoFinalizadoId;
  
  /** Usuario creador */
  @Bind(name = "usuarioCreador")
  private String usuarioCreador;
  
  /** Fecha de la creación */
  @Bind(name = "fechaCreacion")
  private Date fechaCreacion;

  /** Usuario Modificador */
  @Bind(name = "usuarioModificador")
  private String usuarioModificador;
  
  /** Fecha de la modificación*/
  @Bind(name = "fechaModificacion")
  private Date fechaModificacion;
  
  /** Proyecto */
  @Bind(name = "proyectoId", type = Proyecto.class, returnType = ProyectoDTO.class)
  private ProyectoDTO proyectoId;
  
  /** Solicitud */
  @Bind(name = "solicitudId", type = SolicitudReconocimiento.class, returnType = SolicitudReconocimientoDTO.class)
  private SolicitudReconocimientoDTO solicitudId;
  
  /** Tipo de proyecto */
  @Bind(name = "tipoProyecto")
  private String tipoProyecto;
  
  /** Fecha Inicio */
  @Bind(name = "fechaInicio")
  private Date fechaInicio;

  /** Fecha Finalización */
  @Bind(name = "fechaFinalizacion")
  private Date fechaFinalizacion;
  
  /**
   * Leaves every field null, including the id, so two objects built this way compare equal until
   * an id is set on one of them.
   */
  public ProyectoFinalizadoDTO() {
  }

  /**
   * Sets only the id, which is all that equals and hashCode look at; every other field stays null.
   */
  public ProyectoFinalizadoDTO(Long proyectoFinalizadoId) {
    this.proyectoFinalizadoId = proyectoFinalizadoId;
  }

  public Long getProyectoFinalizadoId() {
    return proyectoFinalizadoId;
  }

  public void setProyectoFinalizadoId(Long proyectoFinalizadoId) {
    this.proyectoFinalizadoId = proyectoFinalizadoId;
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

  public ProyectoDTO getProyectoId() {
    return proyectoId;
  }

  public void setProyectoId(ProyectoDTO proyectoId) {
    this.proyectoId = proyectoId;
  }

  public SolicitudReconocimientoDTO getSolicitudId() {
    return solicitudId;
  }

  public void setSolicitudId(SolicitudReconocimientoDTO solicitudId) {
    this.solicitudId = solicitudId;
  }

  public String getTipoProyecto() {
    return tipoProyecto;
  }

  public void setTipoProyecto(String tipoProyecto) {
    this.tipoProyecto = tipoProyecto;
  }

  public Date getFechaFinalizacion() {
    return fechaFinalizacion;
  }

  public void setFechaFinalizacion(Date fechaFinalizacion) {
    this.fechaFinalizacion = fechaFinalizacion;
  }

  public Date getFechaInicio() {
    return fechaInicio;
  }

  public void setFechaInicio(Date fechaInicio) {
    this.fechaInicio = fechaInicio;
  }
  
  /**
   * Uses the id's own hash, or 0 when the id is null, so it agrees with equals; for id 7 the
   * result is 7.
   */
  @Override
  public int hashCode() {
    int hash = 0;
    hash += (proyectoFinalizadoId != null ? proyectoFinalizadoId.hashCode() : 0);
    return hash;
  }

  @Override
  public boolean equals(Object object) {
    // TODO: Warning - this method won't work in the case the id fields are not set
    if (!(object instanceof ProyectoFinalizadoDTO)) {
      return false;
    }
    ProyectoFinalizadoDTO other = (ProyectoFinalizadoDTO) object;
    // Returns false when this id is null but the other is set, or when this id is set and
    // Long.equals rejects the other id (including a null one). Two null ids fall through to true.
    if ((this.proyectoFinalizadoId == null && other.proyectoFinalizadoId != null) ||
        (this.proyectoFinalizadoId != null && !this.proyectoFinalizadoId.equals(other.proyectoFinalizadoId))) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    // Prints only the id, for example ending in "[ proyectoFinalizadoId=12 ]".
    return "com.sb.colciencias.gestion.business.transfer.ProyectoFinalizadoDTO[ proyectoFinalizadoId=" + proyectoFinalizadoId + " ]";
  }
  
}
