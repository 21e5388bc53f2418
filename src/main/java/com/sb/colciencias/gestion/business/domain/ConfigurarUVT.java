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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Clase que contiene la informacion de la agrupacion del configurarUVT.
 *
 */

@Entity
@Table(name = "SGP_CONFIGURAR_UVT", catalog = "", schema = "SIGP_WEB")
@NamedQueries( {
		// These queries are resolved by name at run time. Each parameter must have the field's
		// type: Long for vigencia and valorUvt, Date for the two dates.
		@NamedQuery(name = "ConfigurarUVT.findAll", query = "SELECT c FROM ConfigurarUVT c"),
		@NamedQuery(name = "ConfigurarUVT.findByConfigurarUvtId", query = "SELECT c FROM ConfigurarUVT c WHERE c.configurarUvtId = :configurarUvtId"),
		@NamedQuery(name = "ConfigurarUVT.findByVigencia", query = "SELECT c FROM ConfigurarUVT c WHERE c.vigencia = :vigencia"),
		@NamedQuery(name = "ConfigurarUVT.findByValorUvt", query = "SELECT c FROM ConfigurarUVT c WHERE c.valorUvt = :valorUvt"),
		@NamedQuery(name = "ConfigurarUVT.findByUsuarioCreador", query = "SELECT c FROM ConfigurarUVT c WHERE c.usuarioCreador = :usuarioCreador"),
		@NamedQuery(name = "ConfigurarUVT.findByFechaCreacion", query = "SELECT c FROM ConfigurarUVT c WHERE c.fechaCreacion = :fechaCreacion"),
		@NamedQuery(name = "ConfigurarUVT.findByUsuarioModificador", query = "SELECT c FROM ConfigurarUVT c WHERE c.usuarioModificador = :usuarioModificador"),
		@NamedQuery(name = "ConfigurarUVT.findByFechaModificacion", query = "SELECT c FROM ConfigurarUVT c WHERE c.fechaModificacion = :fechaModificacion") })
public class ConfigurarUVT implements Serializable {

	/** Constante del metodo serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** Atributo del metodo configurarUvtId. */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_CONFIGURAR_UVT_SEQ")
    @SequenceGenerator(name = "SGP_CONFIGURAR_UVT_SEQ", sequenceName = "SGP_CONFIGURAR_UVT_SEQ", allocationSize = 1)
	@Basic(optional = false)
	@NotNull
	@Column(name = "CONFIGURAR_UVT_ID")
	Long configurarUvtId;

	/** Atributo del metodo vigencia. */
	@Column(name = "VIGENCIA")
	private Long vigencia;

	/** Atributo del metodo valorUvt. */
	@Column(name = "VALOR_UVT")
	private Long valorUvt;

	/** Atributo del metodo usuarioCreador. */
	@Size(max = 30)
	@Column(name = "USUARIO_CREADOR")
	private String usuarioCreador;

	/** Atributo del metodo fechaCreacion. */
	@Column(name = "FECHA_CREACION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaCreacion;

	/** Atributo del metodo usuarioModificador. */
	@Size(max = 30)
	@Column(name = "USUARIO_MODIFICADOR")
	private String usuarioModificador;

	/** Atributo del metodo fechaModificacion. */
	@Column(name = "FECHA_MODIFICACION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaModificacion;

	/**
	 * Metodo constructor de la clase.
	 *
	 */
	public ConfigurarUVT() {
	}

	/**
	 * Metodo constructor de la clase.
	 *
	 * @param configurarUvtId atributo configuracion UVT id
	 */
	public ConfigurarUVT(Long configurarUvtId) {
		// New rows get their id from SGP_CONFIGURAR_UVT_SEQ when persisted, one value per row
		// because allocationSize is 1. This constructor fits building a reference to a row whose
		// id is already known.
		this.configurarUvtId = configurarUvtId;
	}

	/**
	 * Obtiene configurar UVT id.
	 *
	 * @return configurarUvtId configuracion UTV Id
	 */
	public Long getConfigurarUvtId() {
		return configurarUvtId;
	}

	/**
	 * Establece el configurar UVT id.
	 *
	 * @param configurarUvtId configuracion UTV Id
	 */
	public void setConfigurarUvtId(Long configurarUvtId) {
		this.configurarUvtId = configurarUvtId;
	}

	/**
	 * Obtiene vigencia.
	 *
	 * @return vigencia descripcion
	 */
	public Long getVigencia() {
		return vigencia;
	}

	/**
	 * Establece la vigencia.
	 *
	 * @param vigencia descripcion
	 */
	public void setVigencia(Long vigencia) {
		this.vigencia = vigencia;
	}

	/**
	 * Obtiene valor UVT.
	 *
	 * @return valorUvt dato UTV de la clase
	 */
	public Long getValorUvt() {
		// valorUvt is a Long, so it holds whole numbers only; any fraction is lost before it
		// reaches the entity.
		return valorUvt;
	}

	/**
	 * Establece el valor UVT.
	 *
	 * @param valorUvt dato UTV de la clase
	 */
	public void setValorUvt(Long valorUvt) {
		this.valorUvt = valorUvt;
	}

	/**
	 * Obtiene usuario creador.
	 *
	 * @return usuarioCreador dato creador de la clase
	 */
	public String getUsuarioCreador() {
		return usuarioCreador;
	}

	/**
	 * Establece el usuario creador.
	 *
	 * @param usuarioCreador creador de la clase
	 */
	public void setUsuarioCreador(String usuarioCreador) {
		this.usuarioCreador = usuarioCreador;
	}

	/**
	 * Obtiene fecha de creacion.
	 *
	 * @return fechaCreacion de la clase
	 */
	public Date getFechaCreacion() {
		return fechaCreacion;
	}

	/**
	 * Establece la fecha de creacion.
	 *
	 * @param fechaCreacion dato de creacion
	 */
	public void setFechaCreacion(Date fechaCreacion) {
		this.fechaCreacion = fechaCreacion;
	}

	/**
	 * Obtiene el usuario modificador.
	 *
	 * @return usuarioModificador de la clase
	 */
	public String getUsuarioModificador() {
		return usuarioModificador;
	}

	/**
	 * Establece el usuario modificador.
	 *
	 * @param usuarioModificador modificado
	 */
	public void setUsuarioModificador(String usuarioModificador) {
		this.usuarioModificador = usuarioModificador;
	}

	/**
	 * Obtiene la fecha de modificacion.
	 *
	 * @return fechaModificacion fecha de modificacion de la clase
	 */
	public Date getFechaModificacion() {
		return fechaModificacion;
	}

	/**
	 * Establece la fecha de modificacion.
	 *
	 * @param fechaModificacion fecha de modificacion
	 */
	public void setFechaModificacion(Date fechaModificacion) {
		this.fechaModificacion = fechaModificacion;
	}

	/**
	 * Método que calcula el hash de la instancia a partir de su id.
	 *
	 * @return el hash
	 */
	@Override
	public int hashCode() {
		int hash = 0;
		// The hash uses only the id, and it is 0 until the sequence assigns one. An instance put
		// in a hashed collection before persisting ends up in the wrong bucket once it gets its
		// id.
		hash += (configurarUvtId != null ? configurarUvtId.hashCode() : 0);
		return hash;
	}

	/**
	 * Metodo que controla si dos objetos son iguales.
	 *
	 * @param object objeto a evaluar
	 * @return true si los objetos son iguales
	 */
	@Override
	public boolean equals(Object object) {
		if (!(object instanceof ConfigurarUVT)) {
			return false;
		}
		ConfigurarUVT other = (ConfigurarUVT) object;
		// Two instances with null ids compare equal, so unsaved instances all match one another.
		if ((this.configurarUvtId == null && other.configurarUvtId != null)
				|| (this.configurarUvtId != null && !this.configurarUvtId
						.equals(other.configurarUvtId))) {
			return false;
		}
		return true;
	}

	/**
	 * Metodo que retorna la informacion del String.
	 *
	 * @return con configurarUvtId informacion del dominio
	 */
	@Override
	public String toString() {
		// Only the id is printed, so this never loads the detail list.
		return "com.sb.colciencias.gestion.business.domain.ConfigurarUVT[ configurarUvtId="
				+ configurarUvtId + " ]";
	}

	/** Atributo que contiene la lista de tipo ConfigurarUTVdetalle.*/
	@OneToMany(mappedBy = "configurarUvtId")
	private List<ConfigurarUVTDetalle> configurarUVTDetalleList;

	/**
	 * Metodo get para obtener la informacion de configurarUTVDetalleList.
	 *
	 * @return list ConfigurarUTVDetalle
	 */
	@XmlTransient
	public List<ConfigurarUVTDetalle> getConfigurarUVTdetalleList() {
		// This list is the inverse side (mappedBy), and changes to it are not written to the
		// database. The link is stored only through ConfigurarUVTDetalle.setConfigurarUvtId.
		// @XmlTransient stops XML output from looping detail to parent to details.
		return configurarUVTDetalleList;
	}

	/**
	 * Metodo set para establecer la informacion de configurarUTV Detalle.
	 *
	 * @param configurarUVTdetalleList list ConfigurarUTV
	 */
	public void setConfigurarUVTdetalleList(List<ConfigurarUVTDetalle> configurarUVTdetalleList) {
		// This replaces the list but does not update the back reference in each detail, so the
		// database link stays as it was.
		this.configurarUVTDetalleList = configurarUVTdetalleList;
	}
}
