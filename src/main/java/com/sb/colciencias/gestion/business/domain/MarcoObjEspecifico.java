/*
 * Maps one row of SIGP_WEB.PRY_MARCO_OBJ_ESPECIFICOS to a JPA entity tied to a required Proyecto,
 * with number, text, indicador, verification source, meta and creator/modifier audit columns. The
 * key comes from a database sequence when the entity is first persisted. The MarcoActividad rows
 * that point back to it are held as a cascading child list. The named queries look rows up by any
 * single column, or by project through the association. Identity for equals and hashCode rests on
 * the key alone.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PRY_MARCO_OBJ_ESPECIFICOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
        // Every finder compares one attribute for exact equality, so date finders match only an
        // identical timestamp; findByProyectoId walks the proyectoId association and binds the
        // project's numeric key, not a Proyecto instance.
        @NamedQuery(name = "MarcoObjEspecifico.findAll", query = "SELECT m FROM MarcoObjEspecifico m"),
        @NamedQuery(name = "MarcoObjEspecifico.findByObjetivoEspecificoId", query = "SELECT m FROM MarcoObjEspecifico m WHERE m.objetivoEspecificoId = :objetivoEspecificoId"),
        @NamedQuery(name = "MarcoObjEspecifico.findByNumeroObjetivo", query = "SELECT m FROM MarcoObjEspecifico m WHERE m.numeroObjetivo = :numeroObjetivo"),
        @NamedQuery(name = "MarcoObjEspecifico.findByObjetivo", query = "SELECT m FROM MarcoObjEspecifico m WHERE m.objetivo = :objetivo"),
        @NamedQuery(name = "MarcoObjEspecifico.findByObjetivoFormularioId", query = "SELECT m FROM MarcoObjEspecifico m WHERE m.objetivoFormularioId = :objetivoFormularioId"),
        @NamedQuery(name = "MarcoObjEspecifico.findByUsuarioCreador", query = "SELECT m FROM MarcoObjEspecifico m WHERE m.usuarioCreador = :usuarioCreador"),
        @NamedQuery(name = "MarcoObjEspecifico.findByFechaCreacion", query = "SELECT m FROM MarcoObjEspecifico m WHERE m.fechaCreacion = :fechaCreacion"),
        @NamedQuery(name = "MarcoObjEspecifico.findByUsuarioModificador", query = "SELECT m FROM MarcoObjEspecifico m WHERE m.usuarioModificador = :usuarioModificador"),
        @NamedQuery(name = "MarcoObjEspecifico.findByFechaModificacion", query = "SELECT m FROM MarcoObjEspecifico m WHERE m.fechaModificacion = :fechaModificacion"),
        @NamedQuery(name = "MarcoObjEspecifico.findByIndicador", query = "SELECT m FROM MarcoObjEspecifico m WHERE m.indicador = :indicador"),
        @NamedQuery(name = "MarcoObjEspecifico.findByFuenteVerificacion", query = "SELECT m FROM MarcoObjEspecifico m WHERE m.fuenteVerificacion = :fuenteVerificacion"),
        @NamedQuery(name = "MarcoObjEspecifico.findByMeta", query = "SELECT m FROM MarcoObjEspecifico m WHERE m.meta = :meta"),
        @NamedQuery(name = "MarcoObjEspecifico.findByProyectoId", query = "SELECT m FROM MarcoObjEspecifico m WHERE m.proyectoId.proyectoId = :proyectoId") })
public class MarcoObjEspecifico implements Serializable {
	private static final long serialVersionUID = 1L;

	// With allocationSize 1 the provider asks the sequence for a new value on each insert, so keys
	// follow the sequence one by one with no block kept in memory; the value is assigned at
	// persist, so it is null on a new instance until then.
	@Id
	@SequenceGenerator(name = "PRY_MARCO_OBJ_ESP_ID_SEQ", sequenceName = "PRY_MARCO_OBJ_ESP_ID_SEQ", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRY_MARCO_OBJ_ESP_ID_SEQ")
	@Basic(optional = false)
	@NotNull
	@Column(name = "OBJETIVO_ESPECIFICO_ID")
	private Long objetivoEspecificoId;
	// Marked non-optional, so the provider may reject a flush while numeroObjetivo or objetivo is
	// null; both are plain strings with no format the entity checks.
	@Basic(optional = false)
	@Column(name = "NUMERO_OBJETIVO")
	private String numeroObjetivo;
	@Basic(optional = false)
	@Column(name = "OBJETIVO")
	private String objetivo;
	// A bare numeric column with no association mapping, so the entity never loads or checks
	// whatever row this number refers to.
	@Column(name = "OBJETIVO_FORMULARIO_ID")
	private Long objetivoFormularioId;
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
	@Column(name = "INDICADOR")
	private String indicador;
	@Column(name = "FUENTE_VERIFICACION")
	private String fuenteVerificacion;
	@Column(name = "META")
	private String meta;
	// Holds the whole Proyecto entity and writes its PROYECTO_ID into this table; optional false
	// means a row cannot be stored without a project.
	@JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
	@ManyToOne(optional = false)
	private Proyecto proyectoId;
	// MarcoActividad.objEspecificoId owns the foreign key, so adding an activity here alone does
	// not set that key; the activity must point back to this entity. CascadeType.ALL carries
	// persist, merge, remove and refresh down to every listed activity.
	@OneToMany(cascade = CascadeType.ALL, mappedBy = "objEspecificoId")
	private List<MarcoActividad> marcoActividadList;
	
	// Never read from or written to the table; it stays null until some caller sets it after
	// loading, for example with a count of child rows.
	@Transient
	private Long cantidadHijos;
	
	public MarcoObjEspecifico() {
	}

	// Sets only the key, which gives an instance that equals any loaded one with the same key.
	public MarcoObjEspecifico(Long objetivoEspecificoId) {
		this.objetivoEspecificoId = objetivoEspecificoId;
	}

	// Fills the key and the two non-optional columns; the project link must still be set before
	// saving.
	public MarcoObjEspecifico(Long objetivoEspecificoId, String numeroObjetivo, String objetivo) {
		this.objetivoEspecificoId = objetivoEspecificoId;
		this.numeroObjetivo = numeroObjetivo;
		this.objetivo = objetivo;
	}

	public Long getObjetivoEspecificoId() {
		return objetivoEspecificoId;
	}

	public void setObjetivoEspecificoId(Long objetivoEspecificoId) {
		this.objetivoEspecificoId = objetivoEspecificoId;
	}

	public String getNumeroObjetivo() {
		return numeroObjetivo;
	}

	public void setNumeroObjetivo(String numeroObjetivo) {
		this.numeroObjetivo = numeroObjetivo;
	}

	public String getObjetivo() {
		return objetivo;
	}

	public void setObjetivo(String objetivo) {
		this.objetivo = objetivo;
	}

	public Long getObjetivoFormularioId() {
		return objetivoFormularioId;
	}

	public void setObjetivoFormularioId(Long objetivoFormularioId) {
		this.objetivoFormularioId = objetivoFormularioId;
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

	public Proyecto getProyectoId() {
		return proyectoId;
	}

	public void setProyectoId(Proyecto proyectoId) {
		this.proyectoId = proyectoId;
	}

	public List<MarcoActividad> getMarcoActividadList() {
		return marcoActividadList;
	}

	public void setMarcoActividadList(List<MarcoActividad> marcoActividadList) {
		this.marcoActividadList = marcoActividadList;
	}
	
	public Long getCantidadHijos() {
		return cantidadHijos;
	}

	public void setCantidadHijos(Long cantidadHijos) {
		this.cantidadHijos = cantidadHijos;
	}

	// Derived from the key alone so it matches equals; an unsaved instance with a null key hashes
	// to 0, and its hash changes once persist assigns a key, so it should not sit in a hash set
	// across that step.
	@Override
	public int hashCode() {
		int hash = 0;
		hash += (objetivoEspecificoId != null ? objetivoEspecificoId.hashCode() : 0);
		return hash;
	}

	// Compares keys only: rows with key 7 are equal whatever their other fields hold, a key 7
	// against a null key gives false, and instanceof also gives false for a null argument.
	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are not set
		if (!(object instanceof MarcoObjEspecifico)) {
			return false;
		}
		MarcoObjEspecifico other = (MarcoObjEspecifico) object;
		if ((this.objetivoEspecificoId == null && other.objetivoEspecificoId != null)
				|| (this.objetivoEspecificoId != null && !this.objetivoEspecificoId.equals(other.objetivoEspecificoId))) {
			return false;
		}
		return true;
	}

	// Prints a fixed class label and the key only, so no related entity is touched and no lazy
	// list is loaded.
	@Override
	public String toString() {
		return "com.sb.colciencias.formulario.estimulos.business.domain.MarcoObjEspecifico[ objetivoEspecificoId="
				+ objetivoEspecificoId + " ]";
	}

}
