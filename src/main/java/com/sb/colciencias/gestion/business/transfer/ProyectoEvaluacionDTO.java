package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Dependencia;
import com.sb.colciencias.gestion.business.domain.Persona;
import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Clase que contiene los atributos requeridos para la gestion de las evaluaciones de los proyectos.
 */
public class ProyectoEvaluacionDTO implements Serializable {

  /** id de la evaluación */
  @Bind(name = "evaluacionProyectoId")
  private Long evaluacionProyectoId;
  
  /** Tipo de evaluación */
  @Bind(name = "tipoEvaluacion")
  private String tipoEvaluacion;
  
  /** Estado para el evaluador */
  @Bind(name = "estadoEvaluador")
  private String  estadoEvaluador;
  
  /** Tipo de evaluador */
  @Bind(name = "tipoEvaluador")
  private String tipoEvaluador;
  
  /** Funcionario */
  @Bind(name = "funcionario")
  private String funcionario;
  
  /** Fecha de inicio de evaluación */
  @Bind(name = "fechaInicioEvaluacion")
  private Date fechaInicioEvaluacion;
  
  /** Fecha de recepción de la evaluación */
  @Bind(name = "fechaRecepcionEvaluacion")
  private Date fechaRecepcionEvaluacion;
  
  /** Duración de la evaluación */
  @Bind(name = "duracionEvaluacion")
  private Integer duracionEvaluacion;
  
  /** Concepto de evaluación */
  @Bind(name = "concepto")
  private String concepto;
  
  /** Indica si el proyecto es viable ("S" o "N") */
  @Bind(name = "viable")
  private String viable;
  
  /** Valor de la evaluación */
  @Bind(name = "valorEvaluacion")
  private Long valorEvaluacion;
  
  /** Fecha del pago de la evaluación */
  @Bind(name = "fechaPago")
  private Date fechaPago;
  
  /** Puntaje de la evaluación */
  @Bind(name = "puntaje")
  private BigDecimal puntaje;
  
  /** Usuario SIGP */
  @Bind(name = "usuarioSigp")
  private String usuarioSigp;
  
  /** Usuario creador de la evaluación */
  @Bind(name = "usuarioCreador")
  private String usuarioCreador;
  
  /** Fecha de la creación */
  @Bind(name = "fechaCreacion")
  private Date fechaCreacion;
  
  /** Usuario modificador de la evaluación */
  @Bind(name = "usuarioModificador")
  private String usuarioModificador;
  
  /** Fecha de la modificación */
  @Bind(name = "fechaModificacion")
  private Date fechaModificacion;
  
  /** Nombre del panel */
  @Bind(name = "nombrePanel")
  private String nombrePanel;
  
  /** Nombre del funcionario del panel */
  @Bind(name = "funcionarioPanel")
  private String funcionarioPanel;
  
  /** Proyecto */
  @Bind(name = "proyectoId", type = Proyecto.class, returnType = ProyectoDTO.class)
  private ProyectoDTO proyectoId;
  
  /** Dependencia */
  @Bind(name = "dependenciaId", type = Dependencia.class, returnType = DependenciaDTO.class)
  private DependenciaDTO dependenciaId;
  
  /** Persona */
  @Bind(name = "personaId", type = Persona.class, returnType = PersonaDTO.class)
  private PersonaDTO personaId;
  
  /** Calificación del evaluador */
  @Bind(name = "calificacionEvaluadorId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
  private ValorDefinicionDTO calificacionEvaluadorId;

  /** Proyecto viable, como valor booleano */
  private Boolean viableSINO;
  
  /**
   * Creates an empty evaluation; every field starts null, including viable and viableSINO, so
   * nothing is paired until setViable or setViableSINO is called.
   */
  public ProyectoEvaluacionDTO() {
  }

  /**
   * Sets only the id, which is enough for equals and hashCode, since both look at
   * evaluacionProyectoId alone.
   */
  public ProyectoEvaluacionDTO(Long evaluacionProyectoId) {
    this.evaluacionProyectoId = evaluacionProyectoId;
  }

  /**
   * Sets the id, evaluation type and evaluator state; the other fields stay null.
   */
  public ProyectoEvaluacionDTO(Long evaluacionProyectoId, String tipoEvaluacion, String estadoEvaluador) {
    this.evaluacionProyectoId = evaluacionProyectoId;
    this.tipoEvaluacion = tipoEvaluacion;
    this.estadoEvaluador = estadoEvaluador;
  }

  public Long getEvaluacionProyectoId() {
    return evaluacionProyectoId;
  }

  public void setEvaluacionProyectoId(Long evaluacionProyectoId) {
    this.evaluacionProyectoId = evaluacionProyectoId;
  }

  public String getTipoEvaluacion() {
    return tipoEvaluacion;
  }

  public void setTipoEvaluacion(String tipoEvaluacion) {
    this.tipoEvaluacion = tipoEvaluacion;
  }

  public String getEstadoEvaluador() {
    return estadoEvaluador;
  }

  public void setEstadoEvaluador(String estadoEvaluador) {
    this.estadoEvaluador = estadoEvaluador;
  }

  public PersonaDTO getPersonaId() {
    return personaId;
  }

  public void setPersonaId(PersonaDTO personaId) {
    this.personaId = personaId;
  }

  public String getTipoEvaluador() {
    return tipoEvaluador;
  }

  public void setTipoEvaluador(String tipoEvaluador) {
    this.tipoEvaluador = tipoEvaluador;
  }

  public DependenciaDTO getDependenciaId() {
    return dependenciaId;
  }

  public void setDependenciaId(DependenciaDTO dependenciaId) {
    this.dependenciaId = dependenciaId;
  }

  public String getFuncionario() {
    return funcionario;
  }

  public ProyectoDTO getProyectoId() {
    return proyectoId;
  }

  public void setProyectoId(ProyectoDTO proyectoId) {
    this.proyectoId = proyectoId;
  }
  
  public void setFuncionario(String funcionario) {
    this.funcionario = funcionario;
  }

  public Date getFechaInicioEvaluacion() {
    return fechaInicioEvaluacion;
  }

  public void setFechaInicioEvaluacion(Date fechaInicioEvaluacion) {
    this.fechaInicioEvaluacion = fechaInicioEvaluacion;
  }

  public Date getFechaRecepcionEvaluacion() {
    return fechaRecepcionEvaluacion;
  }

  public void setFechaRecepcionEvaluacion(Date fechaRecepcionEvaluacion) {
    this.fechaRecepcionEvaluacion = fechaRecepcionEvaluacion;
  }

  public Integer getDuracionEvaluacion() {
    return duracionEvaluacion;
  }

  public void setDuracionEvaluacion(Integer duracionEvaluacion) {
    this.duracionEvaluacion = duracionEvaluacion;
  }

  public String getConcepto() {
    return concepto;
  }

  public void setConcepto(String concepto) {
    this.concepto = concepto;
  }

  public String getViable() {
    return viable;
  }

  public void setViable(String viable) {
    // The boolean follows the text flag, "S" being true, as binding fills viable through here.
    this.viable = viable;
    this.viableSINO = viable != null ? Boolean.valueOf("S".equals(viable)) : null;
  }

  /**
   * Obtiene si el proyecto es viable.
   * @return true si es viable y false de lo contrario.
   */
  public Boolean getViableSINO() {
    return viableSINO;
  }

  public void setViableSINO(Boolean subsanableSINO) {
    // Writes the text flag and the boolean together, true as "S" and false as "N", so both views
    // agree after this call. Unboxing a null argument throws NullPointerException before either
    // field changes.
    this.viable = subsanableSINO.booleanValue() ? "S" : "N";
    this.viableSINO = subsanableSINO;
  }

  public Long getValorEvaluacion() {
    return valorEvaluacion;
  }

  public void setValorEvaluacion(Long valorEvaluacion) {
    this.valorEvaluacion = valorEvaluacion;
  }

  public Date getFechaPago() {
    return fechaPago;
  }

  public void setFechaPago(Date fechaPago) {
    this.fechaPago = fechaPago;
  }

  public BigDecimal getPuntaje() {
    return puntaje;
  }

  public void setPuntaje(BigDecimal puntaje) {
    this.puntaje = puntaje;
  }

  public String getUsuarioSigp() {
    return usuarioSigp;
  }

  public void setUsuarioSigp(String usuarioSigp) {
    this.usuarioSigp = usuarioSigp;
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

  public ValorDefinicionDTO getCalificacionEvaluadorId() {
    return calificacionEvaluadorId;
  }

  public void setCalificacionEvaluadorId(ValorDefinicionDTO calificacionEvaluadorId) {
    this.calificacionEvaluadorId = calificacionEvaluadorId;
  }

  public String getNombrePanel() {
    return nombrePanel;
  }

  public void setNombrePanel(String nombrePanel) {
    this.nombrePanel = nombrePanel;
  }

  public String getFuncionarioPanel() {
    return funcionarioPanel;
  }

  public void setFuncionarioPanel(String funcionarioPanel) {
    this.funcionarioPanel = funcionarioPanel;
  }
  
  @Override
  public int hashCode() {
    // The hash uses only the id, so it matches equals. A null id gives 0.
    int hash = 0;
    hash += (evaluacionProyectoId != null ? evaluacionProyectoId.hashCode() : 0);
    return hash;
  }

  @Override
  public boolean equals(Object object) {
    // TODO: Warning - this method won't work in the case the id fields are not set
    if (!(object instanceof ProyectoEvaluacionDTO)) {
      return false;
    }
    ProyectoEvaluacionDTO other = (ProyectoEvaluacionDTO) object;
    // Two evaluations are equal when their ids are equal, or when both ids are null. So two
    // unsaved evaluations with different contents compare equal. Changing the id while the object
    // sits in a HashSet or HashMap leaves it stored under its old hash.
    if ((this.evaluacionProyectoId == null && other.evaluacionProyectoId != null) ||
        (this.evaluacionProyectoId != null && !this.evaluacionProyectoId.equals(other.evaluacionProyectoId))) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    // The text names the domain class ProyectoEvaluacion, not this DTO, and shows only the id.
    return "com.sb.colciencias.gestion.business.domain.ProyectoEvaluacion[ evaluacionProyectoId=" + evaluacionProyectoId + " ]";
  }
  
}
