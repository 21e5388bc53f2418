/*
 * Maps one row of SIGP_WEB.CEN_OTRAS_ACTIVIDADES as a JPA entity that records a year, a free-text
 * description and a count. Each row is tied to two required ValorDefinicion values and an optional
 * SolicitudReconocimiento, and carries audit data. Named queries find rows by id, by each plain
 * column and by each audit column; none filters by request. The sequence-generated id alone drives
 * equals and hashCode.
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
@Table( name = "CEN_OTRAS_ACTIVIDADES", catalog = "", schema = "SIGP_WEB" )
@NamedQueries(
{
    @NamedQuery( name = "OtraActividad.findAll", query = "SELECT o FROM OtraActividad o" ),
    @NamedQuery( name = "OtraActividad.findByOtraActividadId", query = "SELECT o FROM OtraActividad o WHERE o.otraActividadId = :otraActividadId" ),
    @NamedQuery( name = "OtraActividad.findByAnio", query = "SELECT o FROM OtraActividad o WHERE o.anio = :anio" ),
    @NamedQuery( name = "OtraActividad.findByDescripcion", query = "SELECT o FROM OtraActividad o WHERE o.descripcion = :descripcion" ),
    @NamedQuery( name = "OtraActividad.findByCantidad", query = "SELECT o FROM OtraActividad o WHERE o.cantidad = :cantidad" ),
    @NamedQuery( name = "OtraActividad.findByUsuarioCreador", query = "SELECT o FROM OtraActividad o WHERE o.usuarioCreador = :usuarioCreador" ),
    @NamedQuery( name = "OtraActividad.findByFechaCreacion", query = "SELECT o FROM OtraActividad o WHERE o.fechaCreacion = :fechaCreacion" ),
    @NamedQuery( name = "OtraActividad.findByUsuarioModificador", query = "SELECT o FROM OtraActividad o WHERE o.usuarioModificador = :usuarioModificador" ),
    @NamedQuery( name = "OtraActividad.findByFechaModificacion", query = "SELECT o FROM OtraActividad o WHERE o.fechaModificacion = :fechaModificacion" ) } )
public class OtraActividad implements Serializable
{
    private static final long serialVersionUID = 1L;
    // allocationSize = 1 means each new row takes one fresh value from the database sequence
    // instead of a locally cached range.
    @Id
    @GeneratedValue( strategy = GenerationType.SEQUENCE, generator = "CEN_OTRA_ACTIVIDAD_ID_SEQ" )
    @SequenceGenerator( name = "CEN_OTRA_ACTIVIDAD_ID_SEQ", sequenceName = "CEN_OTRA_ACTIVIDAD_ID_SEQ", allocationSize = 1 )
    @Basic( optional = false )
    @NotNull
    @Column( name = "OTRA_ACTIVIDAD_ID" )
    private Long otraActividadId;
    // A boxed Integer with no @NotNull, so a row may have no year; the same holds for cantidad
    // below.
    @Column( name = "ANIO" )
    private Integer anio;
    // Validation rejects descriptions over 1000 characters; null and empty strings are allowed.
    @Size( max = 1000 )
    @Column( name = "DESCRIPCION" )
    private String descripcion;
    // The count is stored as a Long with no range check, so zero and negative values pass
    // validation.
    @Column( name = "CANTIDAD" )
    private Long cantidad;
    @Size( max = 30 )
    @Column( name = "USUARIO_CREADOR" )
    private String usuarioCreador;
    @Column( name = "FECHA_CREACION" )
    @Temporal( TemporalType.TIMESTAMP )
    private Date fechaCreacion;
    @Size( max = 30 )
    @Column( name = "USUARIO_MODIFICADOR" )
    private String usuarioModificador;
    @Column( name = "FECHA_MODIFICACION" )
    @Temporal( TemporalType.TIMESTAMP )
    private Date fechaModificacion;

    // Unlike the two associations below, this one keeps the default optional = true, so an
    // activity can be saved without a request.
    @JoinColumn( name = "SOLICITUD_ID", referencedColumnName = "SOLICITUD_ID" )
    @ManyToOne
    private SolicitudReconocimiento solicitudId;

    // optional = false declares that this reference, like tipoActividadId, may never be null.
    @JoinColumn( name = "ACTIVIDAD_REALIZADA_ID", referencedColumnName = "VALOR_DEFINICION_ID" )
    @ManyToOne( optional = false )
    private ValorDefinicion actividadRealizadaId;

    @JoinColumn( name = "TIPO_ACTIVIDAD_ID", referencedColumnName = "VALOR_DEFINICION_ID" )
    @ManyToOne( optional = false )
    private ValorDefinicion tipoActividadId;

    // No-argument constructor the JPA provider calls when it creates instances from rows.
    public OtraActividad()
    {
    }

    // Key-only instance; since equals and hashCode read only the id, it can stand for a stored row
    // with that id in sets and comparisons.
    public OtraActividad( Long otraActividadId )
    {
        this.otraActividadId = otraActividadId;
    }

    public Long getOtraActividadId()
    {
        return otraActividadId;
    }

    public void setOtraActividadId( Long otraActividadId )
    {
        this.otraActividadId = otraActividadId;
    }

    public Integer getAnio()
    {
        return anio;
    }

    public void setAnio( Integer anio )
    {
        this.anio = anio;
    }

    public String getDescripcion()
    {
        return descripcion;
    }

    public void setDescripcion( String descripcion )
    {
        this.descripcion = descripcion;
    }

    public Long getCantidad()
    {
        return cantidad;
    }

    public void setCantidad( Long cantidad )
    {
        this.cantidad = cantidad;
    }

    public String getUsuarioCreador()
    {
        return usuarioCreador;
    }

    public void setUsuarioCreador( String usuarioCreador )
    {
        this.usuarioCreador = usuarioCreador;
    }

    public Date getFechaCreacion()
    {
        return fechaCreacion;
    }

    public void setFechaCreacion( Date fechaCreacion )
    {
        this.fechaCreacion = fechaCreacion;
    }

    public String getUsuarioModificador()
    {
        return usuarioModificador;
    }

    public void setUsuarioModificador( String usuarioModificador )
    {
        this.usuarioModificador = usuarioModificador;
    }

    public Date getFechaModificacion()
    {
        return fechaModificacion;
    }

    public void setFechaModificacion( Date fechaModificacion )
    {
        this.fechaModificacion = fechaModificacion;
    }

    public SolicitudReconocimiento getSolicitudId()
    {
        return solicitudId;
    }

    public void setSolicitudId( SolicitudReconocimiento solicitudId )
    {
        this.solicitudId = solicitudId;
    }

    public ValorDefinicion getActividadRealizadaId()
    {
        return actividadRealizadaId;
    }

    public void setActividadRealizadaId( ValorDefinicion actividadRealizadaId )
    {
        this.actividadRealizadaId = actividadRealizadaId;
    }

    public ValorDefinicion getTipoActividadId()
    {
        return tipoActividadId;
    }

    public void setTipoActividadId( ValorDefinicion tipoActividadId )
    {
        this.tipoActividadId = tipoActividadId;
    }

    @Override
    public int hashCode()
    {
        // Reduces to the id's hash, or 0 for a null id; id 10 gives 10, and for ids beyond the int
        // range Long.hashCode folds the high bits in.
        int hash = 0;
        hash += ( otraActividadId != null ? otraActividadId.hashCode() : 0 );
        return hash;
    }

    @Override
    public boolean equals( Object object )
    {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if( !( object instanceof OtraActividad ) )
        {
            // instanceof is false for null, so equals(null) returns false here without a
            // NullPointerException.
            return false;
        }
        OtraActividad other = ( OtraActividad ) object;
        // Fails if exactly one id is null, or if both are set and unequal; two null ids pass and
        // compare equal.
        if( ( this.otraActividadId == null && other.otraActividadId != null ) || ( this.otraActividadId != null && !this.otraActividadId.equals( other.otraActividadId ) ) )
        {
            return false;
        }
        return true;
    }

    @Override
    public String toString()
    {
        // Shows only the id, so building the text reads no association.
        return "com.sb.colciencias.gestion.business.domain.OtraActividad[ otraActividadId=" + otraActividadId + " ]";
    }
}
