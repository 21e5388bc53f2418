/*
 * Links one convocatoria to one dependencia for transfer between layers, holding an id, audit
 * fields and the two related DTOs. Both links have Bind annotations that pair the domain classes
 * Convocatoria and Dependencia with the DTO classes held. As in the other DTOs here, equals,
 * hashCode and toString use only convocatoriaDependenciaId.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.Dependencia;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class ConvocatoriaDependenciaDTO implements Serializable {

	@Bind(name = "convocatoriaDependenciaId")
	private Long convocatoriaDependenciaId;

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
	 * Holds a DependenciaDTO object rather than a numeric key, and the binding names Dependencia
	 * as its domain class.
	 */
	@Bind(name = "dependenciaId", type = Dependencia.class, returnType = DependenciaDTO.class)
	private DependenciaDTO dependenciaId;

	public ConvocatoriaDependenciaDTO() {
	}

	public ConvocatoriaDependenciaDTO(Long convocatoriaDependenciaId) {
		this.convocatoriaDependenciaId = convocatoriaDependenciaId;
	}

	/**
	 * Unlike the other multi-argument constructors, this one takes the two related DTOs and leaves
	 * every audit field null.
	 */
	public ConvocatoriaDependenciaDTO(Long convocatoriaDependenciaId, DependenciaDTO dependenciaId, ConvocatoriaDTO convocatoriaId) {
		this.convocatoriaDependenciaId = convocatoriaDependenciaId;
		this.dependenciaId = dependenciaId;
		this.convocatoriaId = convocatoriaId;
	}

	public Long getConvocatoriaDependenciaId() {
		return convocatoriaDependenciaId;
	}

	public void setConvocatoriaDependenciaId(Long convocatoriaDependenciaId) {
		this.convocatoriaDependenciaId = convocatoriaDependenciaId;
	}

	public DependenciaDTO getDependenciaId() {
		return dependenciaId;
	}

	/**
	 * Stores the reference given, and passing null clears the link.
	 */
	public void setDependenciaId(DependenciaDTO dependenciaId) {
		this.dependenciaId = dependenciaId;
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
		int hash = 0;
		// A null id hashes to 0 and id 12 hashes to 12 through Long's hash; the linked DTOs play
		// no part.
		hash += (convocatoriaDependenciaId != null ? convocatoriaDependenciaId.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are
		// not set
		if (!(object instanceof ConvocatoriaDependenciaDTO)) {
			return false;
		}
		ConvocatoriaDependenciaDTO other = (ConvocatoriaDependenciaDTO) object;
		// One null id against a set one, or two different set ids, make the result false; two null
		// ids give true.
		if ((this.convocatoriaDependenciaId == null && other.convocatoriaDependenciaId != null)
				|| (this.convocatoriaDependenciaId != null && !this.convocatoriaDependenciaId.equals(other.convocatoriaDependenciaId))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		// Prints only the qualified class name and id, so id 2 ends with [
		// convocatoriaDependenciaId=2 ].
		return "com.sb.colciencias.gestion.business.transfer.ConvocatoriaDependenciaDTO[ convocatoriaDependenciaId=" + convocatoriaDependenciaId
				+ " ]";
	}

}
