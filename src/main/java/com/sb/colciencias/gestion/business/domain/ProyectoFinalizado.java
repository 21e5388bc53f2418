/*
 * JPA entity mapping one row of SIGP_WEB.CEN_PROYECTOS_FINALIZADOS, which records a finished
 * project. It holds optional links to a Proyecto and a SolicitudReconocimiento, start and finish
 * timestamps, a type string and audit columns. Its named queries reach into the associated ids, so
 * callers pass plain numbers. As in ProyectoEvaluacion, identity rests only on the
 * sequence-generated id.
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
 * Entidad JPA para registro de finalización de proyectos
 *
 */
@Entity
@Table(name = "CEN_PROYECTOS_FINALIZADOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // findBySolicitudId and findByProyectoId go through the association to its own id, so the
    // parameter is a numeric id, not an entity. That path is an inner join, so rows whose
    // association is null never match.
    @NamedQuery(name = "ProyectoFinalizado.findAll", query = "SELECT p FROM ProyectoFinalizado p"),
    @NamedQuery(name = "ProyectoFinalizado.findByProyectoFinalizadoId", query = "SELECT p FROM ProyectoFinalizado p WHERE p.proyectoFinalizadoId = :proyectoFinalizadoId"),
    @NamedQuery(name = "ProyectoFinalizado.findByUsuarioCreador", query = "SELECT p FROM ProyectoFinalizado p WHERE p.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "ProyectoFinalizado.findByFechaCreacion", query = "SELECT p FROM ProyectoFinalizado p WHERE p.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "ProyectoFinalizado.findByUsuarioModificador", query = "SELECT p FROM ProyectoFinalizado p WHERE p.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "ProyectoFinalizado.findByFechaModificacion", query = "SELECT p FROM ProyectoFinalizado p WHERE p.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "ProyectoFinalizado.findBySolicitudId", query = "SELECT p FROM ProyectoFinalizado p WHERE p.solicitudId.solicitudId = :solicitudId"),
    @NamedQuery(name = "ProyectoFinalizado.findByProyectoId", query = "SELECT p FROM ProyectoFinalizado p WHERE p.proyectoId.proyectoId = :proyectoId"),
    @NamedQuery(name = "ProyectoFinalizado.findByFechaFinalizacion", query = "SELECT p FROM ProyectoFinalizado p WHERE p.fechaFinalizacion = :fechaFinalizacion")})
public class ProyectoFinalizado implements Serializable {

	private static final long serialVersionUID = 1L;
	
	// Values come from the database sequence one at a time, since allocationSize is 1.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CEN_PROYECTO_FINALIZADO_ID_SEQ")
	@SequenceGenerator(name = "CEN_PROYECTO_FINALIZADO_ID_SEQ", sequenceName = "CEN_PROYECTO_FINALIZADO_ID_SEQ", allocationSize = 1)
	@Basic(optional = false)
	@NotNull
	@Column(name = "PROYECTO_FINALIZADO_ID")
	private Long proyectoFinalizadoId;
	// When Bean Validation is active a user name longer than 30 characters is rejected; 31
	// characters fails. The same limit applies to usuarioModificador.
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
	// Both associations are optional by the JPA default, so a row may name a project, a request,
	// both or neither.
	@JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
	@ManyToOne
	private Proyecto proyectoId;
	@JoinColumn(name = "SOLICITUD_ID", referencedColumnName = "SOLICITUD_ID")
	@ManyToOne
	private SolicitudReconocimiento solicitudId;
	// Free text with no length or value constraint here.
	@Column(name = "TIPO_PROYECTO")
	private String tipoProyecto;
	// No check ties this date to fechaInicio, so a finish date earlier than the start is stored as
	// given.
	@Column(name = "FECHA_FINALIZACION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaFinalizacion;
	@Column(name = "FECHA_INICIO")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaInicio;
	
	// The no-argument constructor is needed by JPA. The id-only constructor leaves every other
	// field null.
	public ProyectoFinalizado() {
	}

	public ProyectoFinalizado(Long proyectoFinalizadoId) {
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

	public Proyecto getProyectoId() {
		return proyectoId;
	}

	public void setProyectoId(Proyecto proyectoId) {
		this.proyectoId = proyectoId;
	}

	public SolicitudReconocimiento getSolicitudId() {
		return solicitudId;
	}

	public void setSolicitudId(SolicitudReconocimiento solicitudId) {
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

	// Same scheme as ProyectoEvaluacion: only the id counts, and a null id hashes to 0, so the
	// hash changes once the id is assigned.
	@Override
	public int hashCode() {
		int hash = 0;
		hash += (proyectoFinalizadoId != null ? proyectoFinalizadoId.hashCode() : 0);
		return hash;
	}

	// Ids decide equality alone. Two instances that both have a null id compare equal.
	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are
		// not set
		if (!(object instanceof ProyectoFinalizado)) {
			return false;
		}
		ProyectoFinalizado other = (ProyectoFinalizado) object;
		if ((this.proyectoFinalizadoId == null && other.proyectoFinalizadoId != null) || (this.proyectoFinalizadoId != null && !this.proyectoFinalizadoId.equals(other.proyectoFinalizadoId))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		// Prints only the id, so the associated entities are not loaded or printed.
		return "com.sb.colciencias.gestion.business.domain.ProyectoFinalizado[ proyectoFinalizadoId=" + proyectoFinalizadoId + " ]";
	}
	
}
