/*
 * Maps a row of SIGP_WEB.ENT_PAISES_EXPORTACIONES to a JPA entity that links a required Pais with
 * an optional Entidad, plus creator and modifier audit columns. The key comes from its own
 * database sequence. equals, hashCode and toString all look only at that key. The string columns
 * carry no @Size constraints, so Bean Validation does not check their length here.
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

@Entity
@Table(name = "ENT_PAISES_EXPORTACIONES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // findByEntidadNId navigates to entidadNId.entidadId, so its parameter is the Entidad key
    // value. A JPQL path like this implies an inner join, so rows with no Entidad never match.
    // findByPaisId, in contrast, compares the association itself and needs a Pais instance.
    @NamedQuery(name = "PaisExportacion.findAll", query = "SELECT p FROM PaisExportacion p"),
    @NamedQuery(name = "PaisExportacion.findByPaisExportacionId", query = "SELECT p FROM PaisExportacion p WHERE p.paisExportacionId = :paisExportacionId"),
    @NamedQuery(name = "PaisExportacion.findByUsuarioCreador", query = "SELECT p FROM PaisExportacion p WHERE p.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "PaisExportacion.findByFechaCreacion", query = "SELECT p FROM PaisExportacion p WHERE p.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "PaisExportacion.findByUsuarioModificador", query = "SELECT p FROM PaisExportacion p WHERE p.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "PaisExportacion.findByFechaModificacion", query = "SELECT p FROM PaisExportacion p WHERE p.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "PaisExportacion.findByEntidadNId", query = "SELECT p FROM PaisExportacion p WHERE p.entidadNId.entidadId = :entidadNId"),
    @NamedQuery(name = "PaisExportacion.findByPaisId", query = "SELECT p FROM PaisExportacion p WHERE p.paisId = :paisId") })
public class PaisExportacion implements Serializable {
	// Fixed serialization stamp; changing it breaks reading instances serialized with the old
	// value.
	private static final long serialVersionUID = 1L;
	
	// Each insert draws one value from ENT_PAIS_EXPORTACION_ID_SEQ, since allocationSize is 1.
	@Id
	@SequenceGenerator(name="ENT_PAIS_EXPORTACION_ID_SEQ", sequenceName="ENT_PAIS_EXPORTACION_ID_SEQ", allocationSize = 1)
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="ENT_PAIS_EXPORTACION_ID_SEQ")
	@Basic(optional = false)
	@Column(name = "PAIS_EXPORTACION_ID")
	private Long paisExportacionId;
	
	// The audit strings have no length constraint here, so only the database column bounds them.
	@Column(name = "USUARIO_CREADOR")
	private String usuarioCreador;
	
	// TIMESTAMP keeps date and time of day. The getter hands out the stored Date itself.
	@Column(name = "FECHA_CREACION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaCreacion;
	
	@Column(name = "USUARIO_MODIFICADOR")
	private String usuarioModificador;
	
	@Column(name = "FECHA_MODIFICACION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaModificacion;
	
	// Required link (optional = false), so every saved row names a Pais.
	@JoinColumn(name = "PAIS_ID", referencedColumnName = "PAIS_ID")
	@ManyToOne(optional = false)
	private Pais paisId;
	
	// Optional link joined on the Entidad's ENTIDAD_ID; when it is null, findByEntidadNId cannot
	// find the row.
	@JoinColumn(name = "ENTIDAD_N_ID", referencedColumnName = "ENTIDAD_ID")
	@ManyToOne
	private Entidad entidadNId;

	// JPA needs this no-argument constructor to create instances when loading rows.
	public PaisExportacion() {}

	public PaisExportacion(Long paisExportacionId) {
		this.paisExportacionId = paisExportacionId;
	}

	// Fills the key and the one required association; the audit fields and entidadNId stay null.
	public PaisExportacion(Long paisExportacionId, Pais paisId) {
		this.paisExportacionId = paisExportacionId;
		this.paisId = paisId;
	}

	public Long getPaisExportacionId() {
		return paisExportacionId;
	}

	// Changing the key also changes equals and hashCode, so an instance already held in a
	// hash-based collection is no longer found under its old hash.
	public void setPaisExportacionId(Long paisExportacionId) {
		this.paisExportacionId = paisExportacionId;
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

	public Pais getPaisId() {
		return paisId;
	}

	public void setPaisId(Pais paisId) {
		this.paisId = paisId;
	}

	public Entidad getEntidadNId() {
		return entidadNId;
	}

	public void setEntidadNId(Entidad entidadNId) {
		this.entidadNId = entidadNId;
	}

	// Hash is just the key's hash, for example 9 for key 9, or 0 when no key is assigned yet.
	@Override
	public int hashCode() {
		int hash = 0;
		hash += (paisExportacionId != null ? paisExportacionId.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are not set
		if (!(object instanceof PaisExportacion)) {
			return false;
		}
		PaisExportacion other = (PaisExportacion) object;
		// Same key gives true whatever the Pais or Entidad. Two instances without keys also
		// compare equal. A null key against a set key gives false, in either order.
		if ((this.paisExportacionId == null && other.paisExportacionId != null)
				|| (this.paisExportacionId != null && !this.paisExportacionId.equals(other.paisExportacionId))) {
			return false;
		}
		return true;
	}

	// Shows only the key, or the word null before persist.
	@Override
	public String toString() {
		return "com.sb.colciencias.entidades.business.domain.PaisExportacion[ paisExportacionId=" + paisExportacionId
				+ " ]";
	}

}
