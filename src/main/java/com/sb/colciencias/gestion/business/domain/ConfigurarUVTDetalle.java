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
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;

/**The persistent class for the SGP_CONFIGURAR_UVT_DETALLES database table.*/
@Entity
@Table(name = "SGP_CONFIGURAR_UVT_DETALLES", catalog = "", schema = "SIGP_WEB")
@XmlRootElement
@NamedQueries( {
		// These are exact-match queries. findByRangoInicial and findByRangoFinal find rows with
		// that exact bound, not rows whose range contains a value.
		@NamedQuery(name = "ConfigurarUVTDetalle.findAll", query = "SELECT c FROM ConfigurarUVTDetalle c"),
		@NamedQuery(name = "ConfigurarUVTDetalle.findByConfigurarUvtDetalleId", query = "SELECT c FROM ConfigurarUVTDetalle c WHERE c.configurarUvtDetalleId = :configurarUvtDetalleId"),
		@NamedQuery(name = "ConfigurarUVTDetalle.findByRangoInicial", query = "SELECT c FROM ConfigurarUVTDetalle c WHERE c.rangoInicial = :rangoInicial"),
		@NamedQuery(name = "ConfigurarUVTDetalle.findByRangoFinal", query = "SELECT c FROM ConfigurarUVTDetalle c WHERE c.rangoFinal = :rangoFinal"),
		@NamedQuery(name = "ConfigurarUVTDetalle.findByUsuarioCreador", query = "SELECT c FROM ConfigurarUVTDetalle c WHERE c.usuarioCreador = :usuarioCreador"),
		@NamedQuery(name = "ConfigurarUVTDetalle.findByFechaCreacion", query = "SELECT c FROM ConfigurarUVTDetalle c WHERE c.fechaCreacion = :fechaCreacion"),
		@NamedQuery(name = "ConfigurarUVTDetalle.findByUsuarioModificador", query = "SELECT c FROM ConfigurarUVTDetalle c WHERE c.usuarioModificador = :usuarioModificador"),
		@NamedQuery(name = "ConfigurarUVTDetalle.findByFechaModificacion", query = "SELECT c FROM ConfigurarUVTDetalle c WHERE c.fechaModificacion = :fechaModificacion") })

public class ConfigurarUVTDetalle implements Serializable {

	/** Constante serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** atributo de configurarUvtDetalleId.*/
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_CONFIG_UVT_DETALLES_SEQ")
	@SequenceGenerator(name = "SGP_CONFIG_UVT_DETALLES_SEQ", sequenceName = "SGP_CONFIG_UVT_DETALLES_SEQ", allocationSize = 1)
	@Basic(optional = false)
	@NotNull
	@Column(name = "CONFIGURAR_UVT_DETALLES_ID")
	private Long configurarUvtDetalleId;

	/** atributo de la clase. */
	@Column(name = "RANGO_INICIAL")
	private Long rangoInicial;

	/** atributo de la clase. */
	@Column(name = "RANGO_FINAL")
	private Long rangoFinal;

	/** atributo de la clase. */
	@Size(max = 30)
	@Column(name = "USUARIO_CREADOR")
	private String usuarioCreador;

	/** atributo de la clase. */
	@Column(name = "FECHA_CREACION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaCreacion;

	/** atributo de la clase. */
	@Size(max = 30)
	@Column(name = "USUARIO_MODIFICADOR")
	private String usuarioModificador;

	/** atributo de la clase. */
	@Column(name = "FECHA_MODIFICACION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaModificacion;

	/** atributo de la clase. */
	@JoinColumn(name = "TAMANO_EMPRESA_ID", referencedColumnName = "VALOR_DEFINICION_ID")
	@ManyToOne
	private ValorDefinicion tamanoEmpresaId;

	/** atributo de la clase. */
	@JoinColumn(name = "SECTOR_ID", referencedColumnName = "VALOR_DEFINICION_ID")
	@ManyToOne
	private ValorDefinicion sectorId;

	/** atributo de la clase. */
	@JoinColumn(name = "CONFIGURAR_UVT_ID", referencedColumnName = "CONFIGURAR_UVT_ID")
	@ManyToOne
	private ConfigurarUVT configurarUvtId;

	/**
	 * Instancia un nuevo configurar UVT detalle.
	 */
	public ConfigurarUVTDetalle() {

	}

	/**
	 * Instancia un nuevo configurar UVT detalle.
	 *
	 * @param configurarUvtDetalleId Id
	 */
	public ConfigurarUVTDetalle(Long configurarUvtDetalleId) {
		// New rows get their id from SGP_CONFIG_UVT_DETALLES_SEQ, one value per insert since
		// allocationSize is 1. This constructor fits referring to a row that already exists.
		this.configurarUvtDetalleId = configurarUvtDetalleId;
	}

	/**
	 * Obtiene configurar UVT detalle id.
	 *
	 * @return configurarUvtDetalleId
	 */
	public Long getConfigurarUvtDetalleId() {
		return configurarUvtDetalleId;
	}

	/**
	 * Establece configurar UVT detalle id.
	 *
	 * @param configurarUvtDetalleId Id
	 */
	public void setConfigurarUvtDetalleId(Long configurarUvtDetalleId) {
		this.configurarUvtDetalleId = configurarUvtDetalleId;
	}

	/**
	 * Obtiene rango inicial.
	 *
	 * @return rangoInicial
	 */
	public Long getRangoInicial() {
		return rangoInicial;
	}

	/**
	 * Establece rango inicial.
	 *
	 * @param rangoInicial desde
	 */
	public void setRangoInicial(Long rangoInicial) {
		// Nothing here ties rangoInicial to rangoFinal, and either one may be null. Ordering, and
		// any overlap between details of the same ConfigurarUVT, are left to the calling code.
		this.rangoInicial = rangoInicial;
	}

	/**
	 * Obtiene rango final.
	 *
	 * @return rangoFinal
	 */
	public Long getRangoFinal() {
		return rangoFinal;
	}

	/**
	 * Establece rango final.
	 *
	 * @param rangoFinal hasta
	 */
	public void setRangoFinal(Long rangoFinal) {
		this.rangoFinal = rangoFinal;
	}

	/**
	 * Obtiene usuario creador.
	 *
	 * @return usuarioCreador
	 */
	public String getUsuarioCreador() {
		return usuarioCreador;
	}

	/**
	 * establece el usuario creador.
	 *
	 * @param usuarioCreador el nuevo usuario creador
	 */
	public void setUsuarioCreador(String usuarioCreador) {
		this.usuarioCreador = usuarioCreador;
	}

	/**
	 * Obtiene fecha de la creacion.
	 *
	 * @return fechaCreacion
	 */
	public Date getFechaCreacion() {
		return fechaCreacion;
	}

	/**
	 * Establece fecha de la creacion.
	 *
	 * @param fechaCreacion fecha y hora de creacion
	 */
	public void setFechaCreacion(Date fechaCreacion) {
		this.fechaCreacion = fechaCreacion;
	}

	/**
	 * Obtiene usuario modificado.
	 *
	 * @return usuarioModificador
	 */
	public String getUsuarioModificador() {
		return usuarioModificador;
	}

	/**
	 * Establece usuario modificado.
	 *
	 * @param usuarioModificador el nuevo usuario modificador
	 */
	public void setUsuarioModificador(String usuarioModificador) {
		this.usuarioModificador = usuarioModificador;
	}

	/**
	 * Obtiene fecha de modificacion.
	 *
	 * @return fechaModificacion
	 */
	public Date getFechaModificacion() {
		return fechaModificacion;
	}

	/**
	 * Establece fecha de modificacion.
	 *
	 * @param fechaModificacion fecha de la modificacion
	 */
	public void setFechaModificacion(Date fechaModificacion) {
		this.fechaModificacion = fechaModificacion;
	}

	/**
	 * Obtiene tamanio empresa Id.
	 *
	 * @return tamanoEmpresaId
	 */
	public ValorDefinicion getTamanoEmpresaId() {
		return tamanoEmpresaId;
	}

	/**
	 * Establece tamanio empresa Id.
	 *
	 * @param tamanoEmpresaId tamanio de la empresa
	 */
	public void setTamanoEmpresaId(ValorDefinicion tamanoEmpresaId) {
		// This association keeps the default optional mapping, so null is accepted and leaves
		// TAMANO_EMPRESA_ID empty.
		this.tamanoEmpresaId = tamanoEmpresaId;
	}

	/**
	 * Obtiene sector Id.
	 *
	 * @return sectorId
	 */
	public ValorDefinicion getSectorId() {
		return sectorId;
	}

	/**
	 * Establece sector Id.
	 *
	 * @param sectorId sector de la empresa
	 */
	public void setSectorId(ValorDefinicion sectorId) {
		// This is optional like tamanoEmpresaId; a null leaves SECTOR_ID empty.
		this.sectorId = sectorId;
	}

	/**
	 * Obtiene configurar UVT.
	 *
	 * @return configurarUvtId
	 */
	public ConfigurarUVT getConfigurarUvtId() {
		// The class is an XmlRootElement, so this parent is written into the XML. Output stops
		// there because the parent's detail list is XmlTransient.
		return configurarUvtId;
	}

	/**
	 * Establece configurar UVT.
	 *
	 * @param configurarUvtId ID
	 */
	public void setConfigurarUvtId(ConfigurarUVT configurarUvtId) {
		// This side owns CONFIGURAR_UVT_ID, and only this reference decides the stored parent. It
		// does not add the detail to the parent's in-memory list.
		this.configurarUvtId = configurarUvtId;
	}

	/**
	 * Calcula el hash de la instancia a partir de su id.
	 *
	 * @return the int
	 */
	@Override
	public int hashCode() {
		int hash = 0;
		// The hash uses only the id, so it changes from 0 once the sequence assigns one.
		hash += (configurarUvtDetalleId != null ? configurarUvtDetalleId.hashCode() : 0);
		return hash;
	}

	/**
	 * Compara si dos objetos son iguales.
	 *
	 * @return true, si es igual
	 */
	@Override
	public boolean equals(Object object) {
		if (!(object instanceof ConfigurarUVTDetalle)) {
			return false;
		}
		ConfigurarUVTDetalle other = (ConfigurarUVTDetalle) object;
		// Only ids are compared, and two unsaved details with null ids are equal.
		if ((this.configurarUvtDetalleId == null && other.configurarUvtDetalleId != null)
				|| (this.configurarUvtDetalleId != null && !this.configurarUvtDetalleId.equals(other.configurarUvtDetalleId))) {
			return false;
		}
		return true;
	}

	/**
     * Representación textual de la entidad.
     *
     * @return the string
     */
	@Override
	public String toString() {
		// Only the id is printed, so the three associations are never read here.
		return "com.sb.colciencias.gestion.business.domain.ConfigurarUVTDetalle[ configurarUvtDetalleId=" + configurarUvtDetalleId + " ]";
	}

}
