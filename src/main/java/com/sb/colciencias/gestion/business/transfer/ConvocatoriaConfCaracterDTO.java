/*
 * Carries one caracter-academico configuration of a convocatoria between layers: an id, a text
 * value, a Long maximum amount, creation and modification audit fields, and the owning
 * ConvocatoriaDTO. Each field has a Bind annotation with its own name, and the link to the
 * convocatoria also names the Convocatoria domain class and the DTO class it maps to. Identity in
 * equals, hashCode and toString rests on convocatoriaConfCaracterId alone.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class ConvocatoriaConfCaracterDTO implements Serializable {

	@Bind(name = "convocatoriaConfCaracterId")
	private Long convocatoriaConfCaracterId;

	@Bind(name = "caracterAcademico")
	private String caracterAcademico;

	@Bind(name = "montoMaxFinanciado")
	private Long montoMaxFinanciado;

	@Bind(name = "usuarioCreador")
	private String usuarioCreador;

	@Bind(name = "fechaCreacion")
	private Date fechaCreacion;

	@Bind(name = "usuarioModificador")
	private String usuarioModificador;

	@Bind(name = "fechaModificacion")
	private Date fechaModificacion;

	/**
	 * This binding adds a domain type and a return type, pairing the Convocatoria entity with the
	 * ConvocatoriaDTO object held here rather than a numeric key.
	 */
	@Bind(name = "convocatoriaId", type = Convocatoria.class, returnType = ConvocatoriaDTO.class)
	private ConvocatoriaDTO convocatoriaId;

	public ConvocatoriaConfCaracterDTO() {
	}

	/**
	 * Sets only the id, which is the one field equals and hashCode read, so this form is enough to
	 * look up an instance by id.
	 */
	public ConvocatoriaConfCaracterDTO(Long convocatoriaConfCaracterId) {
		this.convocatoriaConfCaracterId = convocatoriaConfCaracterId;
	}

	/**
	 * Leaves the modification audit fields and convocatoriaId null until their setters run.
	 */
	public ConvocatoriaConfCaracterDTO(Long convocatoriaConfCaracterId, String caracterAcademico, Long montoMaxFinanciado, String usuarioCreador, Date fechaCreacion) {
		this.convocatoriaConfCaracterId = convocatoriaConfCaracterId;
		this.caracterAcademico = caracterAcademico;
		this.montoMaxFinanciado = montoMaxFinanciado;
		this.usuarioCreador = usuarioCreador;
		this.fechaCreacion = fechaCreacion;
	}

	public Long getConvocatoriaConfCaracterId() {
		return convocatoriaConfCaracterId;
	}

	public void setConvocatoriaConfCaracterId(Long convocatoriaConfCaracterId) {
		this.convocatoriaConfCaracterId = convocatoriaConfCaracterId;
	}

	public String getCaracterAcademico() {
		return caracterAcademico;
	}

	public void setCaracterAcademico(String caracterAcademico) {
		this.caracterAcademico = caracterAcademico;
	}

	public Long getMontoMaxFinanciado() {
		return montoMaxFinanciado;
	}

	public void setMontoMaxFinanciado(Long montoMaxFinanciado) {
		this.montoMaxFinanciado = montoMaxFinanciado;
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

	public ConvocatoriaDTO getConvocatoriaId() {
		return convocatoriaId;
	}

	public void setConvocatoriaId(ConvocatoriaDTO convocatoriaId) {
		this.convocatoriaId = convocatoriaId;
	}

	@Override
	public int hashCode() {
		// A null id yields 0, and otherwise the result is Long's hash, so id 42 gives 42; changing
		// the id while the object sits in a hash-based collection moves it to another bucket.
		int hash = 0;
		hash += (convocatoriaConfCaracterId != null ? convocatoriaConfCaracterId.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are
		// not set
		if (!(object instanceof ConvocatoriaConfCaracterDTO)) {
			return false;
		}
		ConvocatoriaConfCaracterDTO other = (ConvocatoriaConfCaracterDTO) object;
		// Returns false only when exactly one id is null or both are set and differ; two instances
		// whose ids are both null fall through to true.
		if ((this.convocatoriaConfCaracterId == null && other.convocatoriaConfCaracterId != null)
				|| (this.convocatoriaConfCaracterId != null && !this.convocatoriaConfCaracterId.equals(other.convocatoriaConfCaracterId))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.sb.colciencias.gestion.business.transfer.ConvocatoriaConfCaracterDTO[ convocatoriaConfCaracterId=" + convocatoriaConfCaracterId
				+ " ]";
	}

}
