/*
 * Serializable transfer object for an activity tied to a person. It holds the activity's name,
 * objective, start and end dates and audit fields, free-text alternatives for its type and
 * process, and three nested DTOs for the person, the activity type and the management process.
 * Unlike the acta DTO in this package, no @Bind here is marked required = false.
 * obtenerOtroTipoActividad builds a display suffix from the type and the free-text type, and
 * equality and hashing use actividadId only.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.PersonaCen;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class ActividadPersonaDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	@Bind(name = "actividadId")
	private Long actividadId;

	@Bind(name = "nombreActividad")
	private String nombreActividad;

	/**
	 * Free-text type; obtenerOtroTipoActividad appends it only when the type's description is
	 * OTRO.
	 */
	@Bind(name = "otroTipo")
	private String otroTipo;

	@Bind(name = "otroProceso")
	private String otroProceso;

	@Bind(name = "objetivo")
	private String objetivo;

	@Bind(name = "fechaInicio")
	private Date fechaInicio;

	@Bind(name = "fechaTerminacion")
	private Date fechaTerminacion;

	@Bind(name = "usuarioCreador")
	private String usuarioCreador;

	@Bind(name = "fechaCreacion")
	private Date fechaCreacion;

	@Bind(name = "usuarioModificador")
	private String usuarioModificador;

	@Bind(name = "fechaModificacion")
	private Date fechaModificacion;

	/**
	 * The person is paired with the PersonaCen entity through PersonaCenDTO, and tipoId and
	 * procesoGestionId below each pair ValorDefinicionDTO with ValorDefinicion.
	 */
	@Bind(name = "personaId", returnType = PersonaCenDTO.class, type = PersonaCen.class)
	private PersonaCenDTO personaId;

	@Bind(name = "tipoId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
	private ValorDefinicionDTO tipoId;

	@Bind(name = "procesoGestionId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
	private ValorDefinicionDTO procesoGestionId;

	public ActividadPersonaDTO() {
	}

	/**
	 * Sets only the identifier that equals and hashCode compare.
	 */
	public ActividadPersonaDTO(Long actividadId) {
		this.actividadId = actividadId;
	}

	public Long getActividadId() {
		return actividadId;
	}

	public void setActividadId(Long actividadId) {
		this.actividadId = actividadId;
	}

	public String getNombreActividad() {
		return nombreActividad;
	}

	public void setNombreActividad(String nombreActividad) {
		this.nombreActividad = nombreActividad;
	}

	public String getOtroTipo() {
		return otroTipo;
	}

	public void setOtroTipo(String otroTipo) {
		this.otroTipo = otroTipo;
	}

	public String getObjetivo() {
		return objetivo;
	}

	public void setObjetivo(String objetivo) {
		this.objetivo = objetivo;
	}

	public Date getFechaInicio() {
		return fechaInicio;
	}

	public void setFechaInicio(Date fechaInicio) {
		this.fechaInicio = fechaInicio;
	}

	public Date getFechaTerminacion() {
		return fechaTerminacion;
	}

	public void setFechaTerminacion(Date fechaTerminacion) {
		this.fechaTerminacion = fechaTerminacion;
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

	public PersonaCenDTO getPersonaId() {
		return personaId;
	}

	public void setPersonaId(PersonaCenDTO personaId) {
		this.personaId = personaId;
	}

	public ValorDefinicionDTO getTipoId() {
		return tipoId;
	}

	public void setTipoId(ValorDefinicionDTO tipoId) {
		this.tipoId = tipoId;
	}

	public ValorDefinicionDTO getProcesoGestionId() {
		return procesoGestionId;
	}

	public void setProcesoGestionId(ValorDefinicionDTO procesoGestionId) {
		this.procesoGestionId = procesoGestionId;
	}

	public String getOtroProceso() {
		return otroProceso;
	}

	public void setOtroProceso(String otroProceso) {
		this.otroProceso = otroProceso;
	}

	public String obtenerOtroTipoActividad() {
		// tipoId and its description must be non-null, or this throws NullPointerException. The
		// match is exact and case-sensitive: "OTRO" with otroTipo "Taller" gives " - Taller",
		// "Otro" gives "", and "OTRO" with a null otroTipo gives " - null".
		return tipoId.getDescripcionValorDefinicion().equals("OTRO") ? " - " + otroTipo : "";
	}

	@Override
	public int hashCode() {
		// The hash is the id's hash, or 0 for a null id, consistent with equals.
		int hash = 0;
		hash += (this.actividadId != null ? this.actividadId.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof ActividadPersonaDTO)) {
			return false;
		}
		ActividadPersonaDTO other = (ActividadPersonaDTO) object;
		// Instances are equal only when both ids are null or equal by value: ids 3 and 3 match
		// even with different names, while 3 and null do not.
		if ((this.actividadId == null && other.actividadId != null)
				|| (this.actividadId != null && !this.actividadId.equals(other.actividadId))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		// Shows only actividadId, e.g. "...ActividadPersonaDTO[ actividadId=3 ]".
		return "com.sb.colciencias.reconocimiento.business.domain.ActividadPersonaDTO[ actividadId=" + actividadId
				+ " ]";
	}

}
