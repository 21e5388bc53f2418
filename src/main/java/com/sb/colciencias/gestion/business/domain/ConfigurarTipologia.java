package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Clase entidad usada para mapear la configuracion de tipologias.
 *
 */
@Entity
@Table(name = "SGP_CONFIGURAR_TIPOLOGIAS", catalog = "", schema = "SIGP_WEB")
@NamedQueries( {
		// These queries are looked up by name at run time and parsed when the persistence unit
		// starts. Renaming a field or one of these names breaks them there, not at compile time.
		// The last two compare an association, so their parameter must be a ValorDefinicion, not a
		// Long.
		@NamedQuery(name = "ConfigurarTipologia.findAll", query = "SELECT c FROM ConfigurarTipologia c"),
		@NamedQuery(name = "ConfigurarTipologia.findByConfiguracionTipologiaId", query = "SELECT c FROM ConfigurarTipologia c WHERE c.configuracionTipologiaId = :configuracionTipologiaId"),
		@NamedQuery(name = "ConfigurarTipologia.findByUsuarioCreador", query = "SELECT c FROM ConfigurarTipologia c WHERE c.usuarioCreador = :usuarioCreador"),
		@NamedQuery(name = "ConfigurarTipologia.findByFechaCreacion", query = "SELECT c FROM ConfigurarTipologia c WHERE c.fechaCreacion = :fechaCreacion"),
		@NamedQuery(name = "ConfigurarTipologia.findByUsuarioModificador", query = "SELECT c FROM ConfigurarTipologia c WHERE c.usuarioModificador = :usuarioModificador"),
		@NamedQuery(name = "ConfigurarTipologia.findByFechaModificacion", query = "SELECT c FROM ConfigurarTipologia c WHERE c.fechaModificacion = :fechaModificacion"),
		@NamedQuery(name = "ConfigurarTipologia.findByActivo", query = "SELECT c FROM ConfigurarTipologia c WHERE c.activo = :activo"),
		@NamedQuery(name = "ConfigurarTipologia.findByCaracterProyectoId", query = "SELECT c FROM ConfigurarTipologia c WHERE c.caracterProyectoId = :caracterProyectoId"),
		@NamedQuery(name = "ConfigurarTipologia.findByTipoDescripcionId", query = "SELECT c FROM ConfigurarTipologia c WHERE c.tipoDescripcionId = :tipoDescripcionId") })
public class ConfigurarTipologia implements Serializable {

	/** Constante serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** Atributo configuracionTipologiaId. */
	@Id
	@Basic(optional = false)
	@Column(name = "CONFIGURACION_TIPOLOGIA_ID")
	private Long configuracionTipologiaId;

	/** Atributo usuarioCreador. */
	@Column(name = "USUARIO_CREADOR")
	private String usuarioCreador;

	/** Atributo fechaCreacion. */
	@Column(name = "FECHA_CREACION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaCreacion;

	/** Atributo usuarioModificador. */
	@Column(name = "USUARIO_MODIFICADOR")
	private String usuarioModificador;

	/** Atributo fechaModificacion. */
	@Column(name = "FECHA_MODIFICACION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaModificacion;

	/** Atributo activo. */
	@Column(name = "ACTIVO")
	private String activo;

	/** Atributo caracterProyectoId. */
	@JoinColumn(name = "CARACTER_PROYECTO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
	@ManyToOne(optional = false)
	private ValorDefinicion caracterProyectoId;

	/** Atributo tipoDescripcionId. */
	@JoinColumn(name = "TIPO_DESCRIPCION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
	@ManyToOne(optional = false)
	private ValorDefinicion tipoDescripcionId;


	/**
	 * Instancia un nuevo configurar tipologia.
	 */
	public ConfigurarTipologia() {
	}

	/**
	 * Instancia un nuevo configurar tipologia.
	 *
	 * @param configuracionTipologiaId atributo configuracion tipologia id
	 */
	public ConfigurarTipologia(Long configuracionTipologiaId) {
		// This id has no generator, so whoever creates a new row must assign the id before
		// persisting it.
		this.configuracionTipologiaId = configuracionTipologiaId;
	}

	/**
	 * Instancia un nuevo configurar tipologia.
	 *
	 * @param configuracionTipologiaId atributo configuracion tipologia id
	 * @param caracterProyectoId atributo caracter proyecto id
	 * @param tipoDescripcionId atributo tipo descripcion id
	 */
	public ConfigurarTipologia(Long configuracionTipologiaId,
			ValorDefinicion caracterProyectoId,
			ValorDefinicion tipoDescripcionId) {
		// Both associations are mapped with optional = false, so an instance is only fit to insert
		// when both are set. This constructor sets the id and both references in one call.
		this.configuracionTipologiaId = configuracionTipologiaId;
		this.caracterProyectoId = caracterProyectoId;
		this.tipoDescripcionId = tipoDescripcionId;
	}

	/**
	 * Obtiene configuracion tipologia id.
	 *
	 * @return configuracion tipologia id
	 */
	public Long getConfiguracionTipologiaId() {
		return configuracionTipologiaId;
	}

	/**
	 * Establece configuracion tipologia id.
	 *
	 * @param configuracionTipologiaId el nuevo configuracion tipologia id
	 */
	public void setConfiguracionTipologiaId(Long configuracionTipologiaId) {
		this.configuracionTipologiaId = configuracionTipologiaId;
	}

	/**
	 * Obtiene usuario creador.
	 *
	 * @return usuario creador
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
	 * Obtiene fecha creacion.
	 *
	 * @return fecha creacion
	 */
	public Date getFechaCreacion() {
		return fechaCreacion;
	}

	/**
	 * Establece fecha creacion.
	 *
	 * @param fechaCreacion el nuevo fecha creacion
	 */
	public void setFechaCreacion(Date fechaCreacion) {
		this.fechaCreacion = fechaCreacion;
	}

	/**
	 * Obtiene usuario modificador.
	 *
	 * @return usuario modificador
	 */
	public String getUsuarioModificador() {
		return usuarioModificador;
	}

	/**
	 * Establece usuario modificador.
	 *
	 * @param usuarioModificador el nuevo usuario modificador
	 */
	public void setUsuarioModificador(String usuarioModificador) {
		this.usuarioModificador = usuarioModificador;
	}

	/**
	 * Obtiene fecha modificacion.
	 *
	 * @return fecha modificacion
	 */
	public Date getFechaModificacion() {
		return fechaModificacion;
	}

	/**
	 * Establece fecha modificacion.
	 *
	 * @param fechaModificacion el nuevo fecha modificacion
	 */
	public void setFechaModificacion(Date fechaModificacion) {
		this.fechaModificacion = fechaModificacion;
	}

	/**
	 * Obtiene activo.
	 *
	 * @return activo
	 */
	public String getActivo() {
		return activo;
	}

	/**
	 * Establece activo.
	 *
	 * @param activo el nuevo activo
	 */
	public void setActivo(String activo) {
		this.activo = activo;
	}

	/**
	 * Obtiene caracter proyecto id.
	 *
	 * @return caracter proyecto id
	 */
	public ValorDefinicion getCaracterProyectoId() {
		return caracterProyectoId;
	}

	/**
	 * Establece caracter proyecto id.
	 *
	 * @param caracterProyectoId el nuevo caracter proyecto id
	 */
	public void setCaracterProyectoId(ValorDefinicion caracterProyectoId) {
		this.caracterProyectoId = caracterProyectoId;
	}

	/**
	 * Obtiene tipo descripcion id.
	 *
	 * @return tipo descripcion id
	 */
	public ValorDefinicion getTipoDescripcionId() {
		return tipoDescripcionId;
	}

	/**
	 * Establece tipo descripcion id.
	 *
	 * @param tipoDescripcionId el nuevo tipo descripcion id
	 */
	public void setTipoDescripcionId(ValorDefinicion tipoDescripcionId) {
		this.tipoDescripcionId = tipoDescripcionId;
	}

	/**
	 * Calcula el hash de la instancia a partir de su id.
	 *
	 * @return el hash
	 */
	@Override
	public int hashCode() {
		// The hash uses only the id, and a null id hashes to 0. Assigning the id after the
		// instance is in a HashSet or HashMap changes its hash, and the instance can no longer be
		// found there.
		int hash = 0;
		hash += (configuracionTipologiaId != null ? configuracionTipologiaId
				.hashCode() : 0);
		return hash;
	}

	/**
	 * Controla si dos objetos son iguales.
	 *
	 * @param object el object
	 * @return true, si es igual
	 */
	@Override
	public boolean equals(Object object) {
		if (!(object instanceof ConfigurarTipologia)) {
			return false;
		}
		ConfigurarTipologia other = (ConfigurarTipologia) object;
		// Equality uses only the id. Two instances whose ids are both null compare equal, and
		// subclasses pass the instanceof check.
		if ((this.configuracionTipologiaId == null && other.configuracionTipologiaId != null)
				|| (this.configuracionTipologiaId != null && !this.configuracionTipologiaId
						.equals(other.configuracionTipologiaId))) {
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
		// Only the id is printed, so building this string never reads the associations.
		return "com.sb.colciencias.formulario.estimulos.business.domain.ConfigurarTipologia[ configuracionTipologiaId="
				+ configuracionTipologiaId + " ]";
	}

}
