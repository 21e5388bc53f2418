/*
 * Maps one row of SIGP_WEB.PRY_MARCO_OBJ_GENERALES to a JPA entity tied to a required Proyecto,
 * holding the objetivo text, indicador, verification source, meta and creator/modifier audit
 * columns. The key comes from its own database sequence on first persist. Unlike
 * MarcoObjEspecifico it keeps no child collection, so saving or deleting it touches only its own
 * row. The named queries find rows by any single column or by project key through the association,
 * and equals and hashCode use the key only.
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

@Entity
@Table(name = "PRY_MARCO_OBJ_GENERALES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
        // Each finder is an exact-equality match on one attribute; findByProyectoId binds the
        // project's numeric key by navigating proyectoId, not a Proyecto instance.
        @NamedQuery(name = "MarcoObjGeneral.findAll", query = "SELECT m FROM MarcoObjGeneral m"),
        @NamedQuery(name = "MarcoObjGeneral.findByObjetivoGeneralId", query = "SELECT m FROM MarcoObjGeneral m WHERE m.objetivoGeneralId = :objetivoGeneralId"),
        @NamedQuery(name = "MarcoObjGeneral.findByObjetivo", query = "SELECT m FROM MarcoObjGeneral m WHERE m.objetivo = :objetivo"),
        @NamedQuery(name = "MarcoObjGeneral.findByIndicador", query = "SELECT m FROM MarcoObjGeneral m WHERE m.indicador = :indicador"),
        @NamedQuery(name = "MarcoObjGeneral.findByFuenteVerificacion", query = "SELECT m FROM MarcoObjGeneral m WHERE m.fuenteVerificacion = :fuenteVerificacion"),
        @NamedQuery(name = "MarcoObjGeneral.findByMeta", query = "SELECT m FROM MarcoObjGeneral m WHERE m.meta = :meta"),
        @NamedQuery(name = "MarcoObjGeneral.findByUsuarioCreador", query = "SELECT m FROM MarcoObjGeneral m WHERE m.usuarioCreador = :usuarioCreador"),
        @NamedQuery(name = "MarcoObjGeneral.findByFechaCreacion", query = "SELECT m FROM MarcoObjGeneral m WHERE m.fechaCreacion = :fechaCreacion"),
        @NamedQuery(name = "MarcoObjGeneral.findByUsuarioModificador", query = "SELECT m FROM MarcoObjGeneral m WHERE m.usuarioModificador = :usuarioModificador"),
        @NamedQuery(name = "MarcoObjGeneral.findByFechaModificacion", query = "SELECT m FROM MarcoObjGeneral m WHERE m.fechaModificacion = :fechaModificacion"),
        @NamedQuery(name = "MarcoObjGeneral.findByProyectoId", query = "SELECT m FROM MarcoObjGeneral m WHERE m.proyectoId.proyectoId = :proyectoId") })
public class MarcoObjGeneral implements Serializable {
	private static final long serialVersionUID = 1L;

	// allocationSize 1 makes the provider fetch one sequence value per insert; the key stays null
	// on a new instance until persist assigns it.
	@Id
	@SequenceGenerator(name = "PRY_MARCO_OBJ_GEN_ID_SEQ", sequenceName = "PRY_MARCO_OBJ_GEN_ID_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRY_MARCO_OBJ_GEN_ID_SEQ")
	@Basic(optional = false)
	@NotNull
	@Column(name = "OBJETIVO_GENERAL_ID")
	private Long objetivoGeneralId;
	// The only non-optional column besides the key and project, so a flush may fail while objetivo
	// is null.
	@Basic(optional = false)
	@Column(name = "OBJETIVO")
	private String objetivo;
	@Column(name = "INDICADOR")
	private String indicador;
	@Column(name = "FUENTE_VERIFICACION")
	private String fuenteVerificacion;
	@Column(name = "META")
	private String meta;
	@Column(name = "USUARIO_CREADOR")
	private String usuarioCreador;
	@Column(name = "FECHA_CREACION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaCreacion;
	@Column(name = "USUARIO_MODIFICADOR")
	private String usuarioModificador;
	@Column(name = "FECHA_MODIFICACION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaModificacion;
	// Stores the related Proyecto's PROYECTO_ID; optional false requires a project before the row
	// can be saved.
	@JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
	@ManyToOne(optional = false)
	private Proyecto proyectoId;

	public MarcoObjGeneral() {
	}

	// Key-only constructor, giving an instance that equals a loaded row with the same key.
	public MarcoObjGeneral(Long objetivoGeneralId) {
		this.objetivoGeneralId = objetivoGeneralId;
	}

	// Fills the key and the one required text column; proyectoId still has to be set before
	// persisting.
	public MarcoObjGeneral(Long objetivoGeneralId, String objetivo) {
		this.objetivoGeneralId = objetivoGeneralId;
		this.objetivo = objetivo;
	}

	public Long getObjetivoGeneralId() {
		return objetivoGeneralId;
	}

	public void setObjetivoGeneralId(Long objetivoGeneralId) {
		this.objetivoGeneralId = objetivoGeneralId;
	}

	public String getObjetivo() {
		return objetivo;
	}

	public void setObjetivo(String objetivo) {
		this.objetivo = objetivo;
	}

	public String getIndicador() {
		return indicador;
	}

	public void setIndicador(String indicador) {
		this.indicador = indicador;
	}

	public String getFuenteVerificacion() {
		return fuenteVerificacion;
	}

	public void setFuenteVerificacion(String fuenteVerificacion) {
		this.fuenteVerificacion = fuenteVerificacion;
	}

	public String getMeta() {
		return meta;
	}

	public void setMeta(String meta) {
		this.meta = meta;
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

	// Uses only the key so it stays consistent with equals; a null key gives 0, and the value
	// changes once the key is assigned at persist.
	@Override
	public int hashCode() {
		int hash = 0;
		hash += (objetivoGeneralId != null ? objetivoGeneralId.hashCode() : 0);
		return hash;
	}

	// Equal when both keys are equal, for example two instances with key 3 whatever their text; a
	// null argument or another type fails the instanceof test and returns false.
	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are not set
		if (!(object instanceof MarcoObjGeneral)) {
			return false;
		}
		MarcoObjGeneral other = (MarcoObjGeneral) object;
		if ((this.objetivoGeneralId == null && other.objetivoGeneralId != null)
				|| (this.objetivoGeneralId != null && !this.objetivoGeneralId.equals(other.objetivoGeneralId))) {
			return false;
		}
		return true;
	}

	// Shows only a fixed label and the key, so printing never loads the project.
	@Override
	public String toString() {
		return "com.sb.colciencias.formulario.estimulos.business.domain.MarcoObjGeneral[ objetivoGeneralId="
				+ objetivoGeneralId + " ]";
	}

}
