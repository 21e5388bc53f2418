/*
 * Transfers one contrapartida rule of a convocatoria between layers: two BigDecimal percentages,
 * the String aplicarPorcContrapDinero, audit fields, and links to a convocatoria, a convocatoria
 * role and a ValorDefinicion entry. Each field has a Bind annotation, and the three links also
 * name a domain class and the DTO class held. Only convocatoriaContrapartidaId takes part in
 * equals, hashCode and toString, and the related DTOs are never compared.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRol;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ConvocatoriaContrapartidaDTO implements Serializable {

	@Bind(name = "convocatoriaContrapartidaId")
	private Long convocatoriaContrapartidaId;

	/**
	 * Kept as BigDecimal rather than a floating type, so decimal values such as 12.5 are held
	 * exactly; no range is enforced in this class.
	 */
	@Bind(name = "porcContrapartida")
	private BigDecimal porcContrapartida;

	@Bind(name = "porcContrapartidaDinero")
	private BigDecimal porcContrapartidaDinero;

	@Bind(name = "usuarioCreador")
	private String usuarioCreador;

	@Bind(name = "fechaCreacion")
	private Date fechaCreacion;

	@Bind(name = "usuarioModificador")
	private String usuarioModificador;

	@Bind(name = "fechaModificacion")
	private Date fechaModificacion;

	/**
	 * A free String with no validation here; the setter accepts any value, including null.
	 */
	@Bind(name = "aplicarPorcContrapDinero")
	private String aplicarPorcContrapDinero;

	@Bind(name = "convocatoriaId", type = Convocatoria.class, returnType = ConvocatoriaDTO.class)
	private ConvocatoriaDTO convocatoriaId;

	@Bind(name = "convocatoriaRolId", type = ConvocatoriaRol.class, returnType = ConvocatoriaRolDTO.class)
	private ConvocatoriaRolDTO convocatoriaRolId;

	/**
	 * This link points to a ValorDefinicionDTO, paired in the binding with the ValorDefinicion
	 * domain class, instead of storing the value directly.
	 */
	@Bind(name = "tamanoEmpresaId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
	private ValorDefinicionDTO tamanoEmpresaId;

	public ConvocatoriaContrapartidaDTO() {
	}

	public ConvocatoriaContrapartidaDTO(Long convocatoriaContrapartidaId) {
		this.convocatoriaContrapartidaId = convocatoriaContrapartidaId;
	}

	/**
	 * Sets porcContrapartidaDinero but not porcContrapartida, aplicarPorcContrapDinero, the links
	 * or the modification fields, which all stay null.
	 */
	public ConvocatoriaContrapartidaDTO(Long convocatoriaContrapartidaId, BigDecimal porcContrapartidaDinero, String usuarioCreador, Date fechaCreacion) {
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

	public ConvocatoriaDTO getConvocatoriaId() {
		return convocatoriaId;
	}

	public void setConvocatoriaId(ConvocatoriaDTO convocatoriaId) {
		this.convocatoriaId = convocatoriaId;
	}

	public ConvocatoriaRolDTO getConvocatoriaRolId() {
		return convocatoriaRolId;
	}

	/**
	 * Assigns the reference directly, so the DTO passed in is shared rather than copied.
	 */
	public void setConvocatoriaRolId(ConvocatoriaRolDTO convocatoriaRolId) {
		this.convocatoriaRolId = convocatoriaRolId;
	}

	public ValorDefinicionDTO getTamanoEmpresaId() {
		return tamanoEmpresaId;
	}

	public void setTamanoEmpresaId(ValorDefinicionDTO tamanoEmpresaId) {
		this.tamanoEmpresaId = tamanoEmpresaId;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// Derived from the id alone: null gives 0, and id 100 gives 100 through Long's hash.
		hash += (convocatoriaContrapartidaId != null ? convocatoriaContrapartidaId.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are
		// not set
		if (!(object instanceof ConvocatoriaContrapartidaDTO)) {
			return false;
		}
		ConvocatoriaContrapartidaDTO other = (ConvocatoriaContrapartidaDTO) object;
		// A mismatch means one id is null while the other is not, or both are set with different
		// values; two null ids reach the final true.
		if ((this.convocatoriaContrapartidaId == null && other.convocatoriaContrapartidaId != null)
				|| (this.convocatoriaContrapartidaId != null && !this.convocatoriaContrapartidaId.equals(other.convocatoriaContrapartidaId))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		// Only the id is printed, so two objects with equal ids but different percentages produce
		// identical strings.
		return "com.sb.colciencias.gestion.business.transfer.ConvocatoriaContrapartidaDTO[ convocatoriaContrapartidaId=" + convocatoriaContrapartidaId
				+ " ]";
	}

}
