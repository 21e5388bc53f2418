/*
 * JPA entity for one row of SIGP_WEB.INFORME_DET_BENEFICIOS, recording for a parent Informe
 * whether a benefit was used, any unused quota and its amount, and a reason taken from the
 * ValorDefinicion catalog with optional free text. Unlike the other detail entities it has a Long
 * key and two required audit fields, which the three-argument constructor fills together. Its
 * further detail rows (DetalleInformeBeneficio) are owned on their side through their
 * informeDetBeneficioId field and reached through a one-to-many list. Identity in equals and
 * hashCode rests only on the generated key.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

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
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * Entity class {@link InformeBeneficio}
 * 
 */
@Entity
@Table(name = "INFORME_DET_BENEFICIOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({ @NamedQuery(name = "InformeBeneficio.findAll", query = "SELECT i FROM InformeBeneficio i"),
		@NamedQuery(name = "InformeBeneficio.findByInformeDetBeneficioId", query = "SELECT i FROM InformeBeneficio i WHERE i.informeDetBeneficioId = :informeDetBeneficioId"),
		@NamedQuery(name = "InformeBeneficio.findByInformeId", query = "SELECT i FROM InformeBeneficio i WHERE i.informeId = :informeId"),
		@NamedQuery(name = "InformeBeneficio.findByUtilizoBeneficio", query = "SELECT i FROM InformeBeneficio i WHERE i.utilizoBeneficio = :utilizoBeneficio"),
		@NamedQuery(name = "InformeBeneficio.findByCupoNoUtilizado", query = "SELECT i FROM InformeBeneficio i WHERE i.cupoNoUtilizado = :cupoNoUtilizado"),
		@NamedQuery(name = "InformeBeneficio.findByValorCupoNoUtilizado", query = "SELECT i FROM InformeBeneficio i WHERE i.valorCupoNoUtilizado = :valorCupoNoUtilizado"),
		@NamedQuery(name = "InformeBeneficio.findByOtraRazon", query = "SELECT i FROM InformeBeneficio i WHERE i.otraRazon = :otraRazon"),
		@NamedQuery(name = "InformeBeneficio.findByFechaCreacion", query = "SELECT i FROM InformeBeneficio i WHERE i.fechaCreacion = :fechaCreacion"),
		@NamedQuery(name = "InformeBeneficio.findByUsuarioCreador", query = "SELECT i FROM InformeBeneficio i WHERE i.usuarioCreador = :usuarioCreador"),
		@NamedQuery(name = "InformeBeneficio.findByFechaModificacion", query = "SELECT i FROM InformeBeneficio i WHERE i.fechaModificacion = :fechaModificacion"),
		@NamedQuery(name = "InformeBeneficio.findByUsuarioModificador", query = "SELECT i FROM InformeBeneficio i WHERE i.usuarioModificador = :usuarioModificador") })
public class InformeBeneficio implements Serializable {
	private static final long serialVersionUID = 1L;
	// The key comes from INFORME_BEN_DET_ID_SEQ one value per insert (allocationSize 1) and is
	// null until the entity is persisted.
	@Id
	@Basic(optional = false)
	@NotNull
	@Column(name = "INFORME_DET_BENEFICIO_ID")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "INFORME_BEN_DET_ID_SEQ")
	@SequenceGenerator(name = "INFORME_BEN_DET_ID_SEQ", sequenceName = "INFORME_BEN_DET_ID_SEQ", allocationSize = 1)
	private Long informeDetBeneficioId;
	// This flag, like cupoNoUtilizado, holds at most one character, and Bean Validation rejects
	// longer values.
	@Size(max = 1)
	@Column(name = "UTILIZO_BENEFICIO")
	private String utilizoBeneficio;
	@Size(max = 1)
	@Column(name = "CUPO_NO_UTILIZADO")
	private String cupoNoUtilizado;
	// The unused quota amount is a whole number; null means no value was given.
	@Column(name = "VALOR_CUPO_NO_UTILIZADO")
	private Long valorCupoNoUtilizado;
	// The free-text reason can hold up to 4000 characters.
	@Size(max = 4000)
	@Column(name = "OTRA_RAZON")
	private String otraRazon;
	// The creation timestamp is required both by the mapping and by Bean Validation, so the caller
	// must set it before saving.
	@Basic(optional = false)
	@NotNull
	@Column(name = "FECHA_CREACION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaCreacion;
	// The creator must be a non-null string of 1 to 30 characters; an empty string fails
	// validation.
	@Basic(optional = false)
	@NotNull
	@Size(min = 1, max = 30)
	@Column(name = "USUARIO_CREADOR")
	private String usuarioCreador;
	@Column(name = "FECHA_MODIFICACION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaModificacion;
	@Size(max = 30)
	@Column(name = "USUARIO_MODIFICADOR")
	private String usuarioModificador;
	// The parent report link is not declared optional=false, so it may be null; the
	// findByInformeId query compares this entity reference.
	@JoinColumn(name = "INFORME_ID", referencedColumnName = "INFORME_ID")
	@ManyToOne
	private Informe informeId;
	// optional=false means every beneficio must reference a reason catalog row; the provider will
	// not store one with razonId null.
	@JoinColumn(name = "RAZON_ID", referencedColumnName = "VALOR_DEFINICION_ID")
	@ManyToOne(optional = false)
	private ValorDefinicion razonId;
	// The child field informeDetBeneficioId owns this relation, so adding a detail to the list
	// only links it if the detail also points back here; with orphanRemoval, a detail taken out of
	// the list is deleted at flush.
	@OneToMany(mappedBy = "informeDetBeneficioId", orphanRemoval = true)
	private List<DetalleInformeBeneficio> detalleBeneficioList;

	public InformeBeneficio() {
	}

	// Builds an instance that holds only the key, for lookups or comparisons.
	public InformeBeneficio(Long informeDetBeneficioId) {
		this.informeDetBeneficioId = informeDetBeneficioId;
	}

	// Sets the key together with the two required audit fields, so the result passes the NotNull
	// checks on creation data.
	public InformeBeneficio(Long informeDetBeneficioId, Date fechaCreacion, String usuarioCreador) {
		this.informeDetBeneficioId = informeDetBeneficioId;
		this.fechaCreacion = fechaCreacion;
		this.usuarioCreador = usuarioCreador;
	}

	/**
	 * @return the informeDetBeneficioId
	 */
	public Long getInformeDetBeneficioId() {
		return informeDetBeneficioId;
	}

	/**
	 * @param informeDetBeneficioId
	 *            the informeDetBeneficioId to set
	 */
	public void setInformeDetBeneficioId(Long informeDetBeneficioId) {
		this.informeDetBeneficioId = informeDetBeneficioId;
	}

	/**
	 * @return the utilizoBeneficio
	 */
	public String getUtilizoBeneficio() {
		return utilizoBeneficio;
	}

	/**
	 * @param utilizoBeneficio
	 *            the utilizoBeneficio to set
	 */
	public void setUtilizoBeneficio(String utilizoBeneficio) {
		this.utilizoBeneficio = utilizoBeneficio;
	}

	/**
	 * @return the cupoNoUtilizado
	 */
	public String getCupoNoUtilizado() {
		return cupoNoUtilizado;
	}

	/**
	 * @param cupoNoUtilizado
	 *            the cupoNoUtilizado to set
	 */
	public void setCupoNoUtilizado(String cupoNoUtilizado) {
		this.cupoNoUtilizado = cupoNoUtilizado;
	}

	/**
	 * @return the valorCupoNoUtilizado
	 */
	public Long getValorCupoNoUtilizado() {
		return valorCupoNoUtilizado;
	}

	/**
	 * @param valorCupoNoUtilizado
	 *            the valorCupoNoUtilizado to set
	 */
	public void setValorCupoNoUtilizado(Long valorCupoNoUtilizado) {
		this.valorCupoNoUtilizado = valorCupoNoUtilizado;
	}

	/**
	 * @return the otraRazon
	 */
	public String getOtraRazon() {
		return otraRazon;
	}

	/**
	 * @param otraRazon
	 *            the otraRazon to set
	 */
	public void setOtraRazon(String otraRazon) {
		this.otraRazon = otraRazon;
	}

	/**
	 * @return the fechaCreacion
	 */
	public Date getFechaCreacion() {
		return fechaCreacion;
	}

	/**
	 * @param fechaCreacion
	 *            the fechaCreacion to set
	 */
	public void setFechaCreacion(Date fechaCreacion) {
		this.fechaCreacion = fechaCreacion;
	}

	/**
	 * @return the usuarioCreador
	 */
	public String getUsuarioCreador() {
		return usuarioCreador;
	}

	/**
	 * @param usuarioCreador
	 *            the usuarioCreador to set
	 */
	public void setUsuarioCreador(String usuarioCreador) {
		this.usuarioCreador = usuarioCreador;
	}

	/**
	 * @return the fechaModificacion
	 */
	public Date getFechaModificacion() {
		return fechaModificacion;
	}

	/**
	 * @param fechaModificacion
	 *            the fechaModificacion to set
	 */
	public void setFechaModificacion(Date fechaModificacion) {
		this.fechaModificacion = fechaModificacion;
	}

	/**
	 * @return the usuarioModificador
	 */
	public String getUsuarioModificador() {
		return usuarioModificador;
	}

	/**
	 * @param usuarioModificador
	 *            the usuarioModificador to set
	 */
	public void setUsuarioModificador(String usuarioModificador) {
		this.usuarioModificador = usuarioModificador;
	}

	/**
	 * @return the detalleBeneficioList
	 */
	public List<DetalleInformeBeneficio> getDetalleBeneficioList() {
		// The list is null on a new instance until set; on loaded entities JPA loads one-to-many
		// collections lazily by default.
		return detalleBeneficioList;
	}

	/**
	 * @param detalleBeneficioList
	 *            the detalleBeneficioList to set
	 */
	public void setDetalleBeneficioList(List<DetalleInformeBeneficio> detalleBeneficioList) {
		// Replacing the list does not update the children's back-reference, which is what actually
		// stores the link.
		this.detalleBeneficioList = detalleBeneficioList;
	}

	/**
	 * @return the informeId
	 */
	public Informe getInformeId() {
		return informeId;
	}

	/**
	 * @param informeId
	 *            the informeId to set
	 */
	public void setInformeId(Informe informeId) {
		this.informeId = informeId;
	}

	public ValorDefinicion getRazonId() {
		return razonId;
	}

	public void setRazonId(ValorDefinicion razonId) {
		this.razonId = razonId;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// Hash is 0 while the key is null and then follows the Long key, so it changes once the
		// entity is first saved.
		hash += (informeDetBeneficioId != null ? informeDetBeneficioId.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are
		// not set
		if (!(object instanceof InformeBeneficio)) {
			return false;
		}
		InformeBeneficio other = (InformeBeneficio) object;
		// Long.equals compares numeric values, so keys 12 and 12 match; two instances that both
		// lack a key are treated as equal.
		if ((this.informeDetBeneficioId == null && other.informeDetBeneficioId != null)
				|| (this.informeDetBeneficioId != null
						&& !this.informeDetBeneficioId.equals(other.informeDetBeneficioId))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.sb.colciencias.formulario.estimulos.business.domain.InformeBeneficio[ informeDetBeneficioId="
				+ informeDetBeneficioId + " ]";
	}

}
