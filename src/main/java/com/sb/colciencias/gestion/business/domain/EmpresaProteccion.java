/*
 * Maps one row of CEN_EMPRESAS_PROTECCION in schema SIGP_WEB to a JPA entity that holds a company
 * name and a protection date kept as text. Each row can be linked to a SolicitudReconocimiento and
 * a PropiedadIntelectual. The provider assigns the id from a database sequence on persist and
 * reads and writes the other fields through the plain getters and setters. equals and hashCode
 * rest only on that id, so instances compare by database row rather than by content. The named
 * queries look rows up by equality on a single field.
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
import javax.validation.constraints.Size;

@Entity
@Table(name = "CEN_EMPRESAS_PROTECCION", catalog = "", schema = "SIGP_WEB")
@NamedQueries(
{
    // Each named query filters with =, so findByNombreEmpresa needs the exact stored text. The
    // last two queries compare the id of the linked entity, so callers bind that related row's id
    // value, not the related object itself.
    @NamedQuery(name = "EmpresaProteccion.findAll", query = "SELECT e FROM EmpresaProteccion e"),
    @NamedQuery(name = "EmpresaProteccion.findByEmpresaProteccionId", query = "SELECT e FROM EmpresaProteccion e WHERE e.empresaProteccionId = :empresaProteccionId"),
    @NamedQuery(name = "EmpresaProteccion.findByNombreEmpresa", query = "SELECT e FROM EmpresaProteccion e WHERE e.nombreEmpresa = :nombreEmpresa"),
    @NamedQuery(name = "EmpresaProteccion.findByFechaProteccion", query = "SELECT e FROM EmpresaProteccion e WHERE e.fechaProteccion = :fechaProteccion"),
    @NamedQuery(name = "EmpresaProteccion.findByUsuarioCreador", query = "SELECT e FROM EmpresaProteccion e WHERE e.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "EmpresaProteccion.findByFechaCreacion", query = "SELECT e FROM EmpresaProteccion e WHERE e.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "EmpresaProteccion.findByUsuarioModificador", query = "SELECT e FROM EmpresaProteccion e WHERE e.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "EmpresaProteccion.findByFechaModificacion", query = "SELECT e FROM EmpresaProteccion e WHERE e.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "EmpresaProteccion.findBySolicitudId", query = "SELECT e FROM EmpresaProteccion e WHERE e.solicitudId.solicitudId = :solicitudId"),
    @NamedQuery(name = "EmpresaProteccion.findByPropiedadIntelectualId", query = "SELECT e FROM EmpresaProteccion e WHERE e.propiedadIntelectualId.propiedadIntelectualId = :propiedadIntelectualId")
})
public class EmpresaProteccion implements Serializable
{
    private static final long serialVersionUID = 1L;

    // allocationSize = 1 makes the provider take one sequence value for each inserted row instead
    // of reserving a block of ids in memory.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CEN_EMPRESA_PROTECCION_ID_SEQ")
    @SequenceGenerator(name = "CEN_EMPRESA_PROTECCION_ID_SEQ", sequenceName = "CEN_EMPRESA_PROTECCION_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "EMPRESA_PROTECCION_ID", nullable = false)
    private Long empresaProteccionId;

    // @Size is checked when Bean Validation runs, for example before persist. A null name passes,
    // and a 251-character name fails validation instead of reaching the column.
    @Size(max = 250)
    @Column(name = "NOMBRE_EMPRESA")
    private String nombreEmpresa;

    // fechaProteccion is a String with no @Temporal, so findByFechaProteccion matches the exact
    // text and ordering by it is alphabetical.
    @Column(name = "FECHA_PROTECCION")
    private String fechaProteccion;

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

    // Both @ManyToOne links are optional by default, so either may be null. Setting a reference
    // writes its key into SOLICITUD_ID or PROPIEDAD_INTELECTUAL_ID when the change is flushed.
    @JoinColumn(name = "SOLICITUD_ID", referencedColumnName = "SOLICITUD_ID")
    @ManyToOne
    private SolicitudReconocimiento solicitudId;

    @JoinColumn(name = "PROPIEDAD_INTELECTUAL_ID", referencedColumnName = "PROPIEDAD_INTELECTUAL_ID")
    @ManyToOne
    private PropiedadIntelectual propiedadIntelectualId;

    // JPA uses the no-argument constructor to create instances when it loads rows.
    public EmpresaProteccion()
    {
    }

    public EmpresaProteccion(Long empresaProteccionId)
    {
        this.empresaProteccionId = empresaProteccionId;
    }

    // Sets only the id and the request link; every other field stays null until its setter is
    // called.
    public EmpresaProteccion(Long empresaProteccionId, SolicitudReconocimiento solicitudId)
    {
        this.empresaProteccionId = empresaProteccionId;
        this.solicitudId = solicitudId;
    }

    public Long getEmpresaProteccionId()
    {
        return empresaProteccionId;
    }

    public void setEmpresaProteccionId(Long empresaProteccionId)
    {
        this.empresaProteccionId = empresaProteccionId;
    }

    public String getNombreEmpresa()
    {
        return nombreEmpresa;
    }

    public void setNombreEmpresa(String nombreEmpresa)
    {
        this.nombreEmpresa = nombreEmpresa;
    }

    public String getFechaProteccion()
    {
        return fechaProteccion;
    }

    public void setFechaProteccion(String fechaProteccion)
    {
        this.fechaProteccion = fechaProteccion;
    }

    public String getUsuarioCreador()
    {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador)
    {
        this.usuarioCreador = usuarioCreador;
    }

    public Date getFechaCreacion()
    {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion)
    {
        this.fechaCreacion = fechaCreacion;
    }

    public String getUsuarioModificador()
    {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador)
    {
        this.usuarioModificador = usuarioModificador;
    }

    public Date getFechaModificacion()
    {
        return fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion)
    {
        this.fechaModificacion = fechaModificacion;
    }

    public SolicitudReconocimiento getSolicitudId()
    {
        return solicitudId;
    }

    public void setSolicitudId(SolicitudReconocimiento solicitudId)
    {
        this.solicitudId = solicitudId;
    }

    public PropiedadIntelectual getPropiedadIntelectualId()
    {
        return propiedadIntelectualId;
    }

    public void setPropiedadIntelectualId(PropiedadIntelectual propiedadIntelectualId)
    {
        this.propiedadIntelectualId = propiedadIntelectualId;
    }

    @Override
    public int hashCode()
    {
        // The hash is the id's hash, or 0 for a null id, so it changes once persist assigns an id.
        // A transient instance placed in a hash-based collection before persist stays filed under
        // its old hash afterwards.
        int hash = 0;
        hash += (empresaProteccionId != null ? empresaProteccionId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object)
    {
        // Two companies are equal when their ids match
        if(!(object instanceof EmpresaProteccion))
        {
            return false;
        }
         EmpresaProteccion other = ( EmpresaProteccion ) object;
        // Returns false when exactly one id is null or when the ids differ. Two instances that
        // both have null ids count as equal, such as two fresh new EmpresaProteccion() objects.
        // Ids 5 and 5 are equal; ids 5 and 6 are not.
        if((this.empresaProteccionId == null && other.empresaProteccionId != null) || (this.empresaProteccionId != null && !this.empresaProteccionId.equals(other.empresaProteccionId)))
        {
            return false;
        }
        return true;
    }

    @Override
    public String toString()
    {
        // Prints a fixed class label followed by the id, so id 7 ends in "[ empresaProteccionId=7
        // ]" and a null id prints null.
        return "com.sb.colciencias.reconocimiento.business.domain.EmpresaProteccion[ empresaProteccionId=" + empresaProteccionId + " ]";
    }

}
