/*
 * Moves one corte of a convocatoria between layers: opening and closing dates, start and end dates
 * of a subsanabilidad window, audit fields and the owning ConvocatoriaDTO. No ordering among the
 * dates is checked here, so any combination, including nulls, is stored. Equality, hashing and
 * toString depend on convocatoriaCorteId only.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class ConvocatoriaCorteDTO implements Serializable {

	@Bind(name = "convocatoriaCorteId")
	private Long convocatoriaCorteId;

	/**
	 * java.util.Date is mutable and the getters and setters pass the same reference through, so
	 * editing a returned date changes this object's state.
	 */
	@Bind(name = "fechaApertura")
	private Date fechaApertura;

	@Bind(name = "fechaCierre")
	private Date fechaCierre;

	@Bind(name = "fechaInicioSubsanabilidad")
	private Date fechaInicioSubsanabilidad;

	@Bind(name = "fechaFinSubsanabilidad")
	private Date fechaFinSubsanabilidad;

	@Bind(name = "usuarioCreador")
	private String usuarioCreador;

	@Bind(name = "fechaCreacion")
	private Date fechaCreacion;

	@Bind(name = "fechaModificacion")
	private Date fechaModificacion;

	@Bind(name = "usuarioModificador")
	private String usuarioModificador;

	@Bind(name = "convocatoriaId", type = Convocatoria.class, returnType = ConvocatoriaDTO.class)
	private ConvocatoriaDTO convocatoriaId;

	public ConvocatoriaCorteDTO() {
	}

	public ConvocatoriaCorteDTO(Long convocatoriaCorteId) {
		this.convocatoriaCorteId = convocatoriaCorteId;
	}

	/**
	 * Sets the id and opening date only; the closing date, the subsanabilidad dates and the audit
	 * fields remain null.
	 */
	public ConvocatoriaCorteDTO(Long convocatoriaCorteId, Date fechaApertura) {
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

	/**
	 * Accepts a closing date earlier than fechaApertura, since no comparison is made.
	 */
	public void setFechaCierre(Date fechaCierre) {
		this.fechaCierre = fechaCierre;
	}

	public Date getFechaInicioSubsanabilidad() {
		return fechaInicioSubsanabilidad;
	}

	/**
	 * The start and end of the subsanabilidad window are set independently, so callers must keep
	 * them consistent.
	 */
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

	public ConvocatoriaDTO getConvocatoriaId() {
		return convocatoriaId;
	}

	public void setConvocatoriaId(ConvocatoriaDTO convocatoriaId) {
		this.convocatoriaId = convocatoriaId;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// A null id gives 0, and otherwise Long's hash applies, so id 9 gives 9; the dates do not
		// enter the hash.
		hash += (convocatoriaCorteId != null ? convocatoriaCorteId.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are
		// not set
		if (!(object instanceof ConvocatoriaCorteDTO)) {
			return false;
		}
		ConvocatoriaCorteDTO other = (ConvocatoriaCorteDTO) object;
		// Returns false when only one side's id is null or when the set ids differ; with both ids
		// null the method reaches true.
		if ((this.convocatoriaCorteId == null && other.convocatoriaCorteId != null)
				|| (this.convocatoriaCorteId != null && !this.convocatoriaCorteId.equals(other.convocatoriaCorteId))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		// Only the class name and id are printed, so id 4 ends the string with [
		// convocatoriaCorteId=4 ].
		return "com.sb.colciencias.gestion.business.transfer.ConvocatoriaCorteDTO[ convocatoriaCorteId=" + convocatoriaCorteId + " ]";
	}

}
