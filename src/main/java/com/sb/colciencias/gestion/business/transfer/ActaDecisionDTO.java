/*
 * Serializable transfer object for an acta record. It carries the acta's number, year, description
 * and date, its audit fields, and its type as a nested value-definition DTO. Each field carries a
 * @Bind annotation giving its name. Equality and hashing depend on actaId alone, so two instances
 * with the same id count as the same acta whatever their other fields hold.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class ActaDecisionDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	@Bind(name = "actaId")
	private Long actaId;

	@Bind(name = "numero")
	private String numero;

	@Bind(name = "anio")
	private String anio;

	@Bind(name = "descripcion")
	private String descripcion;

	/**
	 * The date and the four audit fields are bound with required = false, unlike the identifier,
	 * number, year, description and type.
	 */
	@Bind(name = "fechaActa", required = false)
	private Date fechaActa;

	@Bind(name = "usuarioCreador", required = false)
	private String usuarioCreador;

	@Bind(name = "fechaCreacion", required = false)
	private Date fechaCreacion;

	@Bind(name = "usuarioModificador", required = false)
	private String usuarioModificador;

	@Bind(name = "fechaModificacion", required = false)
	private Date fechaModificacion;

	/**
	 * returnType and type pair this DTO class with the ValorDefinicion entity class for the nested
	 * type value.
	 */
	@Bind(name = "tipoActaId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
	private ValorDefinicionDTO tipoActaId;

	public ActaDecisionDTO() {
	}

	/**
	 * Sets only the identifier, which is all that equals and hashCode look at.
	 */
	public ActaDecisionDTO(Long actaId) {
		this.actaId = actaId;
	}

	public Long getActaId() {
		return actaId;
	}

	public void setActaId(Long actaId) {
		this.actaId = actaId;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public String getAnio() {
		return anio;
	}

	public void setAnio(String anio) {
		this.anio = anio;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public Date getFechaActa() {
		return fechaActa;
	}

	public void setFechaActa(Date fechaActa) {
		this.fechaActa = fechaActa;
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

	public ValorDefinicionDTO getTipoActaId() {
		return tipoActaId;
	}

	public void setTipoActaId(ValorDefinicionDTO tipoActaId) {
		this.tipoActaId = tipoActaId;
	}

	@Override
	public int hashCode() {
		// The hash is the id's hash, or 0 when the id is null, which keeps it consistent with
		// equals.
		int hash = 0;
		hash += (this.actaId != null ? this.actaId.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof ActaDecisionDTO)) {
			return false;
		}
		ActaDecisionDTO other = (ActaDecisionDTO) object;
		// Ids 5 and 5 are equal even when numero differs, 5 and null are not, and two null ids
		// compare equal; a null or non-DTO argument already fails the instanceof check above.
		if ((this.actaId == null && other.actaId != null)
				|| (this.actaId != null && !this.actaId.equals(other.actaId))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		// Prints only the identifier, e.g. "...ActaDecisionDTO[ actaId=7 ]".
		return "com.sb.colciencias.gestion.business.domain.ActaDecisionDTO[ actaId=" + actaId + " ]";
	}

}
