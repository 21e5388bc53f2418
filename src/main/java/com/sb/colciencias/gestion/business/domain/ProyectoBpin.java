/*
 * Maps one row of SIGP_WEB.SGP_PROYECTOS_BPIN to a JPA entity holding a project's name, BPIN code,
 * vigencia, amount, three long text sections and audit columns. Unlike ProyectoAsociado it has no
 * generated key and no relations, so the caller assigns proyectoBpinId before persisting. The
 * named queries select by equality on single fields, and equality and hashing use the key alone.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * Clase que representa un proyecto bpin
 */
@Entity
@Table(name = "SGP_PROYECTOS_BPIN", schema = "SIGP_WEB")
@NamedQueries({ @NamedQuery(name = "ProyectoBpin.findAll", query = "SELECT p FROM ProyectoBpin p"),
		@NamedQuery(name = "ProyectoBpin.findByProyectoBpinId", query = "SELECT p FROM ProyectoBpin p WHERE p.proyectoBpinId = :proyectoBpinId"),
		@NamedQuery(name = "ProyectoBpin.findByNombreProyecto", query = "SELECT p FROM ProyectoBpin p WHERE p.nombreProyecto = :nombreProyecto"),
		@NamedQuery(name = "ProyectoBpin.findByCodigoBpin", query = "SELECT p FROM ProyectoBpin p WHERE p.codigoBpin = :codigoBpin"),
		@NamedQuery(name = "ProyectoBpin.findByVigencia", query = "SELECT p FROM ProyectoBpin p WHERE p.vigencia = :vigencia"),
		@NamedQuery(name = "ProyectoBpin.findByMontoProyecto", query = "SELECT p FROM ProyectoBpin p WHERE p.montoProyecto = :montoProyecto"),
		@NamedQuery(name = "ProyectoBpin.findByUsuarioCreador", query = "SELECT p FROM ProyectoBpin p WHERE p.usuarioCreador = :usuarioCreador"),
		@NamedQuery(name = "ProyectoBpin.findByFechaCreacion", query = "SELECT p FROM ProyectoBpin p WHERE p.fechaCreacion = :fechaCreacion"),
		@NamedQuery(name = "ProyectoBpin.findByUsuarioModificador", query = "SELECT p FROM ProyectoBpin p WHERE p.usuarioModificador = :usuarioModificador"),
		@NamedQuery(name = "ProyectoBpin.findByFechaModificacion", query = "SELECT p FROM ProyectoBpin p WHERE p.fechaModificacion = :fechaModificacion") })
public class ProyectoBpin implements Serializable {

	private static final long serialVersionUID = 1L;

	// There is no @GeneratedValue, so the provider never supplies this key. A null key is rejected
	// by @NotNull when Bean Validation runs.
	@Id
	@Basic(optional = false)
	@NotNull
	@Column(name = "PROYECTO_BPIN_ID")
	private Long proyectoBpinId;

	// The name is required and must be 1 to 200 characters, so an empty string fails @Size even
	// though it is non-null.
	@Basic(optional = false)
	@NotNull
	@Size(min = 1, max = 200)
	@Column(name = "NOMBRE_PROYECTO")
	private String nombreProyecto;

	// The BPIN code is required and must be 1 to 15 characters. findByCodigoBpin compares it by
	// exact equality, so extra surrounding spaces prevent a match.
	@Basic(optional = false)
	@NotNull
	@Size(min = 1, max = 15)
	@Column(name = "CODIGO_BPIN")
	private String codigoBpin;

	// vigencia is a required Short, so it holds values up to 32767, and findByVigencia matches it
	// exactly.
	@Basic(optional = false)
	@NotNull
	@Column(name = "VIGENCIA")
	private Short vigencia;

	// The three @Lob text fields are optional and carry no @Size, and no named query filters on
	// any of them.
	@Lob
	@Column(name = "METAS_PROYECTO")
	private String metasProyecto;

	@Lob
	@Column(name = "ACTIVIDADES_PROYECTO")
	private String actividadesProyecto;

	@Lob
	@Column(name = "IMPACTOS_ESPERADOS")
	private String impactosEsperados;

	// montoProyecto is an optional whole-number Long and stays null when unset.
	@Column(name = "MONTO_PROYECTO")
	private Long montoProyecto;

	// Audit columns: user names are limited to 30 characters and the timestamps keep the time of
	// day. The class sets none of them itself.
	@Size(max = 30)
	@Column(name = "USUARIO_CREADOR")
	private String usuarioCreador;

	@Column(name = "FECHA_CREACION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaCreacion;

	@Size(max = 30)
	@Column(name = "USUARIO_MODIFICADOR")
	private String usuarioModificador;

	@Column(name = "FECHA_MODIFICACION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaModificacion;

	// No-argument constructor that JPA uses to instantiate the rows it loads.
	public ProyectoBpin() {
	}

	public ProyectoBpin(Long proyectoBpinId) {
		this.proyectoBpinId = proyectoBpinId;
	}

	// Fills exactly the four @NotNull fields, so an instance built this way passes the non-null
	// checks. nombreProyecto and codigoBpin must still fall within their @Size ranges.
	public ProyectoBpin(Long proyectoBpinId, String nombreProyecto, String codigoBpin, Short vigencia) {
		this.proyectoBpinId = proyectoBpinId;
		this.nombreProyecto = nombreProyecto;
		this.codigoBpin = codigoBpin;
		this.vigencia = vigencia;
	}

	public Long getProyectoBpinId() {
		return proyectoBpinId;
	}

	public void setProyectoBpinId(Long proyectoBpinId) {
		this.proyectoBpinId = proyectoBpinId;
	}

	public String getNombreProyecto() {
		return nombreProyecto;
	}

	public void setNombreProyecto(String nombreProyecto) {
		this.nombreProyecto = nombreProyecto;
	}

	public String getCodigoBpin() {
		return codigoBpin;
	}

	public void setCodigoBpin(String codigoBpin) {
		this.codigoBpin = codigoBpin;
	}

	public Short getVigencia() {
		return vigencia;
	}

	public void setVigencia(Short vigencia) {
		this.vigencia = vigencia;
	}

	public String getMetasProyecto() {
		return metasProyecto;
	}

	public void setMetasProyecto(String metasProyecto) {
		this.metasProyecto = metasProyecto;
	}

	public String getActividadesProyecto() {
		return actividadesProyecto;
	}

	public void setActividadesProyecto(String actividadesProyecto) {
		this.actividadesProyecto = actividadesProyecto;
	}

	public String getImpactosEsperados() {
		return impactosEsperados;
	}

	public void setImpactosEsperados(String impactosEsperados) {
		this.impactosEsperados = impactosEsperados;
	}

	public Long getMontoProyecto() {
		return montoProyecto;
	}

	public void setMontoProyecto(Long montoProyecto) {
		this.montoProyecto = montoProyecto;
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

	@Override
	public int hashCode() {
		// The hash is the key's Long hash, or 0 for a null key; for example, key 1001 gives 1001.
		int hash = 0;
		hash += (proyectoBpinId != null ? proyectoBpinId.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are not set
		if (!(object instanceof ProyectoBpin)) {
			return false;
		}
		// Same rule as ProyectoAsociado: unequal only when exactly one key is null or both are set
		// and differ. So new ProyectoBpin(3L) equals a loaded row with key 3, whatever its other
		// fields hold.
		ProyectoBpin other = (ProyectoBpin) object;
		if ((this.proyectoBpinId == null && other.proyectoBpinId != null)
				|| (this.proyectoBpinId != null && !this.proyectoBpinId.equals(other.proyectoBpinId))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.sb.colciencias.gestion.business.domain.ProyectoBpin[ proyectoBpinId=" + proyectoBpinId + " ]";
	}

}
