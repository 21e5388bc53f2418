/*
 * Holds one per-region configuration row of a convocatoria for transfer between layers: an id, a
 * Long maximum amount, creation and modification audit fields, and links to a ConvocatoriaDTO and
 * a RegionDTO. Equality, hashing and the string form depend only on convocatoriaConfRegionId, so
 * two instances with the same id match even when their amounts or regions differ.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.Region;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class ConvocatoriaConfRegionDTO implements Serializable {

	@Bind(name = "convocatoriaConfRegionId")
	private Long convocatoriaConfRegionId;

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

	@Bind(name = "convocatoriaId", type = Convocatoria.class, returnType = ConvocatoriaDTO.class)
	private ConvocatoriaDTO convocatoriaId;

	/**
	 * Like convocatoriaId above, the binding names the Region domain class and RegionDTO as the
	 * type returned, so this field holds a full RegionDTO.
	 */
	@Bind(name = "regionId", type = Region.class, returnType = RegionDTO.class)
	private RegionDTO regionId;

	public ConvocatoriaConfRegionDTO() {
	}

	public ConvocatoriaConfRegionDTO(Long convocatoriaConfRegionId) {
		this.convocatoriaConfRegionId = convocatoriaConfRegionId;
	}

	/**
	 * Fills the id, amount and creation audit fields only; both linked DTOs and the modification
	 * fields remain null.
	 */
	public ConvocatoriaConfRegionDTO(Long convocatoriaConfRegionId, Long montoMaxFinanciado, String usuarioCreador, Date fechaCreacion) {
		this.convocatoriaConfRegionId = convocatoriaConfRegionId;
		this.montoMaxFinanciado = montoMaxFinanciado;
		this.usuarioCreador = usuarioCreador;
		this.fechaCreacion = fechaCreacion;
	}

	public Long getConvocatoriaConfRegionId() {
		return convocatoriaConfRegionId;
	}

	public void setConvocatoriaConfRegionId(Long convocatoriaConfRegionId) {
		this.convocatoriaConfRegionId = convocatoriaConfRegionId;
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

	public RegionDTO getRegionId() {
		return regionId;
	}

	/**
	 * Stores the given reference as is, so later changes to that RegionDTO are seen through this
	 * object.
	 */
	public void setRegionId(RegionDTO regionId) {
		this.regionId = regionId;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// Adds the id's hash to 0, so a null id hashes to 0 and id 5 hashes to 5 through Long's
		// hash.
		hash += (convocatoriaConfRegionId != null ? convocatoriaConfRegionId.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are
		// not set
		if (!(object instanceof ConvocatoriaConfRegionDTO)) {
			return false;
		}
		ConvocatoriaConfRegionDTO other = (ConvocatoriaConfRegionDTO) object;
		// The first test rejects a null id against a set one, and the second rejects a set id
		// against a different or null one; null against null passes, and the method returns true.
		if ((this.convocatoriaConfRegionId == null && other.convocatoriaConfRegionId != null)
				|| (this.convocatoriaConfRegionId != null && !this.convocatoriaConfRegionId.equals(other.convocatoriaConfRegionId))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		// Shows the class name and id only, so an instance with id 3 prints its qualified name
		// followed by [ convocatoriaConfRegionId=3 ].
		return "com.sb.colciencias.gestion.business.transfer.ConvocatoriaConfRegionDTO[ convocatoriaConfRegionId=" + convocatoriaConfRegionId
				+ " ]";
	}

}
