/*
 * JPA entity for table CEN_PERSONAL in schema SIGP_WEB. It records how many people of a given
 * personnel type (a ValorDefinicion) a SolicitudReconocimiento has, with optional knowledge area,
 * subarea and audit columns. The table allows at most one row per pairing of solicitud and
 * personnel type. Ids come from a database sequence on persist. Named queries fetch rows by id, by
 * solicitud or by single-column equality, and equality and hashing use only the id.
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
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * The unique constraint on (SOLICITUD_ID, TIPO_PERSONAL_ID) makes the database reject a second row
 * for the same request and type when the insert is flushed. Updating the existing row is the way
 * to change its count.
 */
@Entity
@Table(name = "CEN_PERSONAL", catalog = "", schema = "SIGP_WEB",
uniqueConstraints={@UniqueConstraint(columnNames={"SOLICITUD_ID", "TIPO_PERSONAL_ID"})})
@NamedQueries({
    // findBySolicitudId follows the association path solicitudId.solicitudId, so its parameter is
    // the numeric id of the request rather than a SolicitudReconocimiento object.
    @NamedQuery(name = "Personal.findAll", query = "SELECT p FROM Personal p"),
    @NamedQuery(name = "Personal.findByPersonalSolicitudId", query = "SELECT p FROM Personal p WHERE p.personalSolicitudId = :personalSolicitudId"),
    @NamedQuery(name = "Personal.findBySolicitudId", query = "SELECT p FROM Personal p WHERE p.solicitudId.solicitudId = :solicitudId"),
    @NamedQuery(name = "Personal.findByNumeroPersonas", query = "SELECT p FROM Personal p WHERE p.numeroPersonas = :numeroPersonas"),
    @NamedQuery(name = "Personal.findByUsuarioCreador", query = "SELECT p FROM Personal p WHERE p.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "Personal.findByFechaCreacion", query = "SELECT p FROM Personal p WHERE p.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "Personal.findByUsuarioModificador", query = "SELECT p FROM Personal p WHERE p.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "Personal.findByFechaModificacion", query = "SELECT p FROM Personal p WHERE p.fechaModificacion = :fechaModificacion")})
public class Personal implements Serializable {
	
    private static final long serialVersionUID = 1L;
    // allocationSize 1 makes the provider draw each id from CEN_PERSONAL_ID_SEQ one at a time,
    // with no cached block of ids.
    @Id
    @GeneratedValue(
			strategy = GenerationType.SEQUENCE,
			generator = "CEN_PERSONAL_ID_SEQ")
	@SequenceGenerator(
			name ="CEN_PERSONAL_ID_SEQ",
			sequenceName = "CEN_PERSONAL_ID_SEQ",
			allocationSize=1)    
    @Basic(optional = false)
    @NotNull
    @Column(name = "PERSONAL_SOLICITUD_ID", nullable = false)
    private Long personalSolicitudId;
    
    // This count is nullable, so a row can exist for a type without a number being recorded.
    @Column(name = "NUMERO_PERSONAS")
    private Long numeroPersonas;
    
    // The length 30 limit is checked twice: by Bean Validation through @Size and by the column
    // definition through length. A longer audit user name fails validation before the database
    // sees it.
    @Size(max = 30)
    @Column(name = "USUARIO_CREADOR", length = 30)
    private String usuarioCreador;
    
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR", length = 30)
    private String usuarioModificador;
    
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    
    // Unlike PersonaPrograma's links, these ManyToOne associations are not marked optional=false,
    // so the provider lets them be null. The database column definitions decide whether a null is
    // actually stored.
    @JoinColumn(name = "SOLICITUD_ID", referencedColumnName = "SOLICITUD_ID")
    @ManyToOne
    private SolicitudReconocimiento solicitudId;
    
    @JoinColumn(name = "TIPO_PERSONAL_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoPersonalId;
    
    @JoinColumn(name = "AREA_CONOCIMIENTO_ID", referencedColumnName = "AREA_CONOCIMIENTO_ID")
    @ManyToOne
    private AreaConocimiento areaConocimientoId;
    
    // SUBAREA_CONOC_ID also points into AREA_CONOCIMIENTO, so area and subarea are two separate
    // links to the same entity type.
    @JoinColumn(name = "SUBAREA_CONOC_ID", referencedColumnName = "AREA_CONOCIMIENTO_ID")
    @ManyToOne
    private AreaConocimiento subAreaConocimientoId;

    // JPA needs this no-argument constructor to create instances when it loads rows.
    public Personal() {
    }

    public Personal(Long personalSolicitudId) {
        this.personalSolicitudId = personalSolicitudId;
    }

    public Long getPersonalSolicitudId() {
        return personalSolicitudId;
    }

    public void setPersonalSolicitudId(Long personalSolicitudId) {
        this.personalSolicitudId = personalSolicitudId;
    }

    public Long getNumeroPersonas() {
        return numeroPersonas;
    }

    public void setNumeroPersonas(Long numeroPersonas) {
        this.numeroPersonas = numeroPersonas;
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

    public SolicitudReconocimiento getSolicitudId() {
        return solicitudId;
    }

    public void setSolicitudId(SolicitudReconocimiento solicitudId) {
        this.solicitudId = solicitudId;
    }

    public ValorDefinicion getTipoPersonalId() {
        return tipoPersonalId;
    }

    public void setTipoPersonalId(ValorDefinicion tipoPersonalId) {
        this.tipoPersonalId = tipoPersonalId;
    }

    public AreaConocimiento getAreaConocimientoId() {
		return areaConocimientoId;
	}

	public void setAreaConocimientoId(AreaConocimiento areaConocimientoId) {
		this.areaConocimientoId = areaConocimientoId;
	}

	public AreaConocimiento getSubAreaConocimientoId() {
		return subAreaConocimientoId;
	}

	public void setSubAreaConocimientoId(AreaConocimiento subAreaConocimientoId) {
		this.subAreaConocimientoId = subAreaConocimientoId;
	}

	// The hash is based only on the id, and it is 0 before the sequence assigns one. A hash-based
	// collection holding an unsaved instance will not find it after persist.
	@Override
    public int hashCode() {
        int hash = 0;
        hash += (personalSolicitudId != null ? personalSolicitudId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Personal)) {
            return false;
        }
        // A non-Personal argument, including null, has already returned false. Beyond the id match
        // rule, two instances with null ids also count as equal, while a null id against a
        // non-null one does not.
        Personal other = (Personal) object;
        // Two records are equal when their ids match
        if ((this.personalSolicitudId == null && other.personalSolicitudId != null) || (this.personalSolicitudId != null && !this.personalSolicitudId.equals(other.personalSolicitudId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the id appears in the output, so logging an instance does not read any of its
        // associations.
        return "com.sb.colciencias.reconocimiento.business.domain.Personal[ personalSolicitudId=" + personalSolicitudId + " ]";
    }
    
}
