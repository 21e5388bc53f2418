/*
 * Maps one row of SIGP_WEB.CEN_PROYECTOS to a JPA entity for a project tied to a
 * SolicitudReconocimiento. It holds the title, dates, contract and funding codes, amount, summary
 * and audit columns. Each named query selects by equality on one field. findBySolicitudId follows
 * the many-to-one link, so it takes the request's key value rather than the request entity.
 * Identity rests on proyectoId alone: equals and hashCode compare only that key, which a database
 * sequence supplies on persist.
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
import javax.persistence.Lob;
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
 * Clase que representa un proyecto asociado
 */
@Entity
@Table(name = "CEN_PROYECTOS", schema = "SIGP_WEB")
@NamedQueries({@NamedQuery(name = "ProyectoAsociado.findAll", query = "SELECT p FROM ProyectoAsociado p"),
		@NamedQuery(name = "ProyectoAsociado.findByProyectoId", query = "SELECT p FROM ProyectoAsociado p WHERE p.proyectoId = :proyectoId"),
		@NamedQuery(name = "ProyectoAsociado.findBySolicitudId", query = "SELECT p FROM ProyectoAsociado p WHERE p.solicitudId.solicitudId = :solicitudId"),
		@NamedQuery(name = "ProyectoAsociado.findByTitulo", query = "SELECT p FROM ProyectoAsociado p WHERE p.titulo = :titulo"),
		@NamedQuery(name = "ProyectoAsociado.findByFechaInicio", query = "SELECT p FROM ProyectoAsociado p WHERE p.fechaInicio = :fechaInicio"),
		@NamedQuery(name = "ProyectoAsociado.findByFechaFinalizacion", query = "SELECT p FROM ProyectoAsociado p WHERE p.fechaFinalizacion = :fechaFinalizacion"),
		@NamedQuery(name = "ProyectoAsociado.findByNumeroContrato", query = "SELECT p FROM ProyectoAsociado p WHERE p.numeroContrato = :numeroContrato"),
		@NamedQuery(name = "ProyectoAsociado.findByCodigoFinanciado", query = "SELECT p FROM ProyectoAsociado p WHERE p.codigoFinanciado = :codigoFinanciado"),
		@NamedQuery(name = "ProyectoAsociado.findByInvestigadorAsociado", query = "SELECT p FROM ProyectoAsociado p WHERE p.investigadorAsociado = :investigadorAsociado"),
		@NamedQuery(name = "ProyectoAsociado.findByValor", query = "SELECT p FROM ProyectoAsociado p WHERE p.valor = :valor"),
		@NamedQuery(name = "ProyectoAsociado.findByUsuarioCreador", query = "SELECT p FROM ProyectoAsociado p WHERE p.usuarioCreador = :usuarioCreador"),
		@NamedQuery(name = "ProyectoAsociado.findByFechaCreacion", query = "SELECT p FROM ProyectoAsociado p WHERE p.fechaCreacion = :fechaCreacion"),
		@NamedQuery(name = "ProyectoAsociado.findByUsuarioModificador", query = "SELECT p FROM ProyectoAsociado p WHERE p.usuarioModificador = :usuarioModificador"),
		@NamedQuery(name = "ProyectoAsociado.findByFechaModificacion", query = "SELECT p FROM ProyectoAsociado p WHERE p.fechaModificacion = :fechaModificacion") })
public class ProyectoAsociado implements Serializable {

	private static final long serialVersionUID = 1L;

	// The key comes from sequence CEN_PROYECTOS_ID_SEQ. With allocationSize 1 the provider takes
	// one sequence value per new row instead of reserving a block, so each persisted proyecto
	// costs one call to the sequence.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CEN_PROYECTOS_ID_SEQ")
	@SequenceGenerator(name = "CEN_PROYECTOS_ID_SEQ", sequenceName = "CEN_PROYECTOS_ID_SEQ", allocationSize = 1)
	@Basic(optional = false)
	@NotNull
	@Column(name = "PROYECTO_ID")
	private Long proyectoId;

	// Bean Validation caps the title at 600 characters. A null title passes, because @Size checks
	// only non-null values.
	@Size(max = 600)
	@Column(name = "TITULO")
	private String titulo;

	@Column(name = "FECHA_INICIO")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaInicio;

	@Column(name = "FECHA_FINALIZACION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaFinalizacion;

	// Contract number and, below it, financing code are each limited to 50 characters by
	// validation.
	@Size(max = 50)
	@Column(name = "NUMERO_CONTRATO")
	private String numeroContrato;

	@Size(max = 50)
	@Column(name = "CODIGO_FINANCIADO")
	private String codigoFinanciado;
	
	// Unlike the neighbouring text fields, entidadFinanciadora and investigadorAsociado carry no
	// @Size, so validation sets no length limit on them before the insert.
	@Column(name ="ENTIDAD_FINANCIADORA")
	private String entidadFinanciadora;
	
	@Column(name="INVESTIGADOR_ASOCIADO")
	private String investigadorAsociado;
	
	// valor is a whole-number Long, so it holds no fractional amounts, and findByValor matches it
	// by exact equality.
	@Column(name="VALOR")
	private Long valor;
	
	// @Lob maps the summary as a large object. It has no @Size check, unlike the shorter text
	// fields.
	@Lob
	@Column(name = "RESUMEN_PROYECTO")
	private String resumenProyecto;

	// Audit fields: creator and modifier names are limited to 30 characters, and both dates keep
	// the time of day because of TemporalType.TIMESTAMP. This class never fills them, so callers
	// set them before saving.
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
	
	// These four code and type columns have no validation constraints and no named query of their
	// own.
	@Column(name="COD_ID_GRUPO")
	private String codIdGrupo;
	
	@Column(name="COD_PROYECTO")
	private String codProyecto;
	
	@Column(name="NME_TIPO_PROYECTO")
	private String nmeTipoProyecto;
	
	@Column(name="TIPO_PROYECTO")
	private String tipoProyecto;

	// optional = false makes the link required, so a proyecto must reference a
	// SolicitudReconocimiento before it is persisted. As a many-to-one with default fetch, the
	// request is loaded eagerly.
	@JoinColumn(name = "SOLICITUD_ID", referencedColumnName = "SOLICITUD_ID")
	@ManyToOne(optional = false)
	private SolicitudReconocimiento solicitudId;

	// No-argument constructor that JPA uses to instantiate the rows it loads.
	public ProyectoAsociado() {
	}

	// Sets only the key, which is enough for equals and hashCode. For example, new
	// ProyectoAsociado(7L) equals any loaded proyecto whose proyectoId is 7.
	public ProyectoAsociado(Long proyectoId) {
		this.proyectoId = proyectoId;
	}
	
	public String getEntidadFinanciadora() {
		return entidadFinanciadora;
	}

	public void setEntidadFinanciadora(String entidadFinanciadora) {
		this.entidadFinanciadora = entidadFinanciadora;
	}

	public Long getProyectoId() {
		return proyectoId;
	}

	public void setProyectoId(Long proyectoId) {
		this.proyectoId = proyectoId;
	}

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public Date getFechaInicio() {
		return fechaInicio;
	}

	public void setFechaInicio(Date fechaInicio) {
		this.fechaInicio = fechaInicio;
	}

	public Date getFechaFinalizacion() {
		return fechaFinalizacion;
	}

	public void setFechaFinalizacion(Date fechaFinalizacion) {
		this.fechaFinalizacion = fechaFinalizacion;
	}

	public String getNumeroContrato() {
		return numeroContrato;
	}

	public void setNumeroContrato(String numeroContrato) {
		this.numeroContrato = numeroContrato;
	}

	public String getCodigoFinanciado() {
		return codigoFinanciado;
	}

	public void setCodigoFinanciado(String codigoFinanciado) {
		this.codigoFinanciado = codigoFinanciado;
	}

	public String getInvestigadorAsociado() {
		return investigadorAsociado;
	}

	public void setInvestigadorAsociado(String investigadorAsociado) {
		this.investigadorAsociado = investigadorAsociado;
	}

	public Long getValor() {
		return valor;
	}

	public void setValor(Long valor) {
		this.valor = valor;
	}

	public String getResumenProyecto() {
		return resumenProyecto;
	}

	public void setResumenProyecto(String resumenProyecto) {
		this.resumenProyecto = resumenProyecto;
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

	// Despite its name, this returns the whole SolicitudReconocimiento entity, not a numeric id.
	public SolicitudReconocimiento getSolicitudId() {
		return solicitudId;
	}

	public void setSolicitudId(SolicitudReconocimiento solicitudId) {
		this.solicitudId = solicitudId;
	}

	
	public String getCodIdGrupo() {
		return codIdGrupo;
	}

	public void setCodIdGrupo(String codIdGrupo) {
		this.codIdGrupo = codIdGrupo;
	}

	public String getCodProyecto() {
		return codProyecto;
	}

	public void setCodProyecto(String codProyecto) {
		this.codProyecto = codProyecto;
	}

	public String getNmeTipoProyecto() {
		return nmeTipoProyecto;
	}

	public void setNmeTipoProyecto(String nmeTipoProyecto) {
		this.nmeTipoProyecto = nmeTipoProyecto;
	}

	public String getTipoProyecto() {
		return tipoProyecto;
	}

	public void setTipoProyecto(String tipoProyecto) {
		this.tipoProyecto = tipoProyecto;
	}

	@Override
	public int hashCode() {
		// The result is the key's hash, or 0 when the key is null. For proyectoId 42 the Long hash
		// is 42. Every unsaved proyecto hashes to 0, and the value changes once persist assigns
		// the key, so put instances into hash-based collections only after the key is set.
		int hash = 0;
		hash += (proyectoId != null ? proyectoId.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are not set
		if (!(object instanceof ProyectoAsociado)) {
			return false;
		}
		// instanceof has already rejected null and other types, so this cast cannot fail.
		ProyectoAsociado other = (ProyectoAsociado) object;
		// Instances differ only when exactly one key is null or both keys are set and unequal.
		// ProyectoAsociado(5L) equals another ProyectoAsociado(5L), and two instances with null
		// keys also fall through to return true.
		if ((this.proyectoId == null && other.proyectoId != null)
				|| (this.proyectoId != null && !this.proyectoId.equals(other.proyectoId))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.sb.colciencias.reconocimiento.business.domain.ProyectoAsociado[ proyectoId=" + proyectoId + " ]";
	}

}
