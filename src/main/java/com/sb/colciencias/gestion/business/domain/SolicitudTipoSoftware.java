/*
 * JPA entity mapped to SIGP_WEB.CEN_SOLICITUDES_TIPO_SOFTWARE. Each row is one named software item
 * with acquisition and termination dates, tied to a parent SolicitudReconocimiento and classified
 * by a ValorDefinicion reference. The row's key is drawn from a database sequence when it is
 * persisted, and identity in equals and hashCode rests only on that key. Named queries provide
 * lookups by each column, plus a combined lookup that finds the row for a given request and
 * software type. Audit dates and user names are plain fields that callers must set themselves.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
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

/**
 * @description Clase que representa la tabla CEN_SOLICITUDES_TIPO_SOFTWARE
 */
@Entity
@Table(name = "CEN_SOLICITUDES_TIPO_SOFTWARE", catalog = "", schema = "SIGP_WEB")
@XmlRootElement
@NamedQueries({
    // In findBySolicitudTipoSoftware, the request and type are matched through their own
    // identifiers, so callers bind Long ids rather than entity instances. For example,
    // solicitudId=10 with tipoSoftwareId=3 selects the rows linking request 10 to type 3.
    @NamedQuery(name = "SolicitudTipoSoftware.findAll", query = "SELECT s FROM SolicitudTipoSoftware s"),
    @NamedQuery(name = "SolicitudTipoSoftware.findBySolTipoSoftwareId", query = "SELECT s FROM SolicitudTipoSoftware s WHERE s.solTipoSoftwareId = :solTipoSoftwareId"),
    @NamedQuery(name = "SolicitudTipoSoftware.findByNombre", query = "SELECT s FROM SolicitudTipoSoftware s WHERE s.nombre = :nombre"),
    @NamedQuery(name = "SolicitudTipoSoftware.findByFechaAdquisicion", query = "SELECT s FROM SolicitudTipoSoftware s WHERE s.fechaAdquisicion = :fechaAdquisicion"),
    @NamedQuery(name = "SolicitudTipoSoftware.findBySolicitudTipoSoftware", query = "SELECT s FROM SolicitudTipoSoftware s WHERE s.solicitudId.solicitudId = :solicitudId AND s.tipoSoftwareId.valorDefinicionId = :tipoSoftwareId"),
    @NamedQuery(name = "SolicitudTipoSoftware.findByFechaTerminacion", query = "SELECT s FROM SolicitudTipoSoftware s WHERE s.fechaTerminacion = :fechaTerminacion"),
    @NamedQuery(name = "SolicitudTipoSoftware.findByFechaCreacion", query = "SELECT s FROM SolicitudTipoSoftware s WHERE s.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "SolicitudTipoSoftware.findByUsuarioCreacion", query = "SELECT s FROM SolicitudTipoSoftware s WHERE s.usuarioCreacion = :usuarioCreacion"),
    @NamedQuery(name = "SolicitudTipoSoftware.findByFechaModificacion", query = "SELECT s FROM SolicitudTipoSoftware s WHERE s.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "SolicitudTipoSoftware.findByUsuarioModificador", query = "SELECT s FROM SolicitudTipoSoftware s WHERE s.usuarioModificador = :usuarioModificador")})
public class SolicitudTipoSoftware implements Serializable {
    
	// This version number is kept fixed so that serialized instances stay compatible as long as
	// the field layout does not change.
	private static final long serialVersionUID = 1L;
        
	// With allocationSize 1, each insert fetches exactly one value from CEN_SOL_TIPO_SOFT_ID_SEQ
	// with no block held in memory. The database sequence must therefore step by 1, or the
	// generated ids will not match the values stored.
	@Id
	@Basic(optional = false)
	@NotNull				
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="CEN_SOL_TIPO_SOFT_ID_SEQ")
        @SequenceGenerator(name="CEN_SOL_TIPO_SOFT_ID_SEQ", sequenceName="CEN_SOL_TIPO_SOFT_ID_SEQ", allocationSize=1)
	@Column(name = "SOL_TIPO_SOFTWARE_ID")
	private Long solTipoSoftwareId;
        
	// The name is required and must be 1 to 500 characters long, so an empty string fails Bean
	// Validation before it reaches the database.
	@Basic(optional = false)
	@NotNull
	@Size(min = 1, max = 500)
	@Column(name = "NOMBRE")
	private String nombre;
        
	// The acquisition date is required and stored with its time part. The three-argument
	// constructor sets it along with the name.
	@Basic(optional = false)
	@NotNull
	@Column(name = "FECHA_ADQUISICION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaAdquisicion;
        
	// The termination date is optional, so a null value is valid here.
	@Column(name = "FECHA_TERMINACION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaTerminacion;
        
	@Column(name = "FECHA_CREACION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaCreacion;
        
	// The creator's user name is limited to 30 characters; a longer value fails validation.
	@Size(max = 30)
	@Column(name = "USUARIO_CREACION")
	private String usuarioCreacion;
        
	@Column(name = "FECHA_MODIFICACION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaModificacion;
        
	@Size(max = 30)    
	@Column(name = "USUARIO_MODIFICADOR")
	private String usuarioModificador;
        
	// This side owns the SOLICITUD_ID foreign key, so setting this field is what stores the link.
	// The lazy fetch loads the parent only on first access, which needs an open persistence
	// context.
	@JoinColumn(name = "SOLICITUD_ID", referencedColumnName = "SOLICITUD_ID")
	@ManyToOne(fetch = FetchType.LAZY)          
	private SolicitudReconocimiento solicitudId;
        
	// No fetch type is given, so the @ManyToOne default of eager loading applies, and the type
	// value is loaded together with this row.
	@JoinColumn(name = "TIPO_SOFTWARE_ID", referencedColumnName = "VALOR_DEFINICION_ID")
	@ManyToOne
	private ValorDefinicion tipoSoftwareId;

    
    // JPA needs this no-argument constructor to create instances when it loads rows.
    public SolicitudTipoSoftware() {
    }

    // Sets only the key, so the required name and acquisition date still have to be set before
    // persisting.
    public SolicitudTipoSoftware(Long solTipoSoftwareId) {
        this.solTipoSoftwareId = solTipoSoftwareId;
    }

    // Sets the key together with both required columns. Passing null for the key leaves it to be
    // filled from the sequence when the entity is persisted.
    public SolicitudTipoSoftware(Long solTipoSoftwareId, String nombre, Date fechaAdquisicion) {
        this.solTipoSoftwareId = solTipoSoftwareId;
        this.nombre = nombre;
        this.fechaAdquisicion = fechaAdquisicion;
    }

    public Long getSolTipoSoftwareId() {
        return solTipoSoftwareId;
    }

    public void setSolTipoSoftwareId(Long solTipoSoftwareId) {
        this.solTipoSoftwareId = solTipoSoftwareId;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public Date getFechaAdquisicion() {
        return fechaAdquisicion;
    }

    public void setFechaAdquisicion(Date fechaAdquisicion) {
        this.fechaAdquisicion = fechaAdquisicion;
    }

    public Date getFechaTerminacion() {
        return fechaTerminacion;
    }

    public void setFechaTerminacion(Date fechaTerminacion) {
        this.fechaTerminacion = fechaTerminacion;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getUsuarioCreacion() {
        return usuarioCreacion;
    }

    public void setUsuarioCreacion(String usuarioCreacion) {
        this.usuarioCreacion = usuarioCreacion;
    }

    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    public SolicitudReconocimiento getSolicitudId() {
        return solicitudId;
    }

    // Changing the parent here moves the row to another request when the transaction flushes,
    // because the join column lives on this table.
    public void setSolicitudId(SolicitudReconocimiento solicitudId) {
        this.solicitudId = solicitudId;
    }

    public ValorDefinicion getTipoSoftwareId() {
        return tipoSoftwareId;
    }

    public void setTipoSoftwareId(ValorDefinicion tipoSoftwareId) {
        this.tipoSoftwareId = tipoSoftwareId;
    }

    // The hash is based only on the key, so an unsaved instance with a null key hashes to 0. Its
    // hash changes once the key is generated, which matters if it was placed in a hash-based set
    // before persisting.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (solTipoSoftwareId != null ? solTipoSoftwareId.hashCode() : 0);
        return hash;
    }

    // Compares keys only. For example, two instances with key 7 are equal even if their names
    // differ, and a null argument fails the instanceof check and returns false.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SolicitudTipoSoftware)) {
            return false;
        }
        SolicitudTipoSoftware other = (SolicitudTipoSoftware) object;
        if ((this.solTipoSoftwareId == null && other.solTipoSoftwareId != null) || (this.solTipoSoftwareId != null && !this.solTipoSoftwareId.equals(other.solTipoSoftwareId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key and never touches the lazy parent, so logging an instance does not
        // trigger a fetch.
        return "com.sb.colciencias.reconocimiento.business.domain.SolicitudTipoSoftware[ solTipoSoftwareId=" + solTipoSoftwareId + " ]";
    }
    
}
