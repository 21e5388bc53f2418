/*
 * Maps one row of SIGP_WEB.CEN_ORIENTACION_ACTIVIDADES as a JPA entity. Each row links a
 * SolicitudReconocimiento to three ValorDefinicion values (orientation, orientation type and
 * importance grade) and carries creation and modification audit data. Named queries look rows up
 * by id, by request and by each audit column. equals and hashCode use only the generated id, so a
 * detached copy and a loaded instance compare equal whenever their ids match.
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
@Table( name = "CEN_ORIENTACION_ACTIVIDADES", catalog = "", schema = "SIGP_WEB" )
@NamedQueries(
{
    @NamedQuery( name = "OrientacionActividad.findAll", query = "SELECT o FROM OrientacionActividad o" ),
    @NamedQuery( name = "OrientacionActividad.findByOrientacionActividadId", query = "SELECT o FROM OrientacionActividad o WHERE o.orientacionActividadId = :orientacionActividadId" ),
    @NamedQuery( name = "OrientacionActividad.findBySolicitudId", query = "SELECT o FROM OrientacionActividad o WHERE o.solicitudId.solicitudId = :solicitudId" ),
    @NamedQuery( name = "OrientacionActividad.findByUsuarioCreador", query = "SELECT o FROM OrientacionActividad o WHERE o.usuarioCreador = :usuarioCreador" ),
    @NamedQuery( name = "OrientacionActividad.findByFechaCreacion", query = "SELECT o FROM OrientacionActividad o WHERE o.fechaCreacion = :fechaCreacion" ),
    @NamedQuery( name = "OrientacionActividad.findByUsuarioModificador", query = "SELECT o FROM OrientacionActividad o WHERE o.usuarioModificador = :usuarioModificador" ),
    @NamedQuery( name = "OrientacionActividad.findByFechaModificacion", query = "SELECT o FROM OrientacionActividad o WHERE o.fechaModificacion = :fechaModificacion" ) } )
public class OrientacionActividad implements Serializable
{
    // A fixed value keeps the serialized form compatible across recompiles, as long as the fields
    // stay compatible.
    private static final long serialVersionUID = 1L;
    // allocationSize = 1 makes each insert take the next value from the database sequence, with no
    // block of ids cached in memory, so ids match sequence values one to one.
    @Id
    @GeneratedValue( strategy = GenerationType.SEQUENCE, generator = "CEN_ORIENTA_ACTIVIDAD_ID_SEQ" )
    @SequenceGenerator( name = "CEN_ORIENTA_ACTIVIDAD_ID_SEQ", sequenceName = "CEN_ORIENTA_ACTIVIDAD_ID_SEQ", allocationSize = 1 )
    @Basic( optional = false )
    @NotNull
    @Column( name = "ORIENTACION_ACTIVIDAD_ID" )
    private Long orientacionActividadId;
    // Bean Validation rejects creator names longer than 30 characters; null is allowed.
    @Size( max = 30 )
    @Column( name = "USUARIO_CREADOR" )
    private String usuarioCreador;
    // TIMESTAMP stores both the date and the time of day.
    @Column( name = "FECHA_CREACION" )
    @Temporal( TemporalType.TIMESTAMP )
    private Date fechaCreacion;
    @Size( max = 30 )
    @Column( name = "USUARIO_MODIFICADOR" )
    private String usuarioModificador;
    @Column( name = "FECHA_MODIFICACION" )
    @Temporal( TemporalType.TIMESTAMP )
    private Date fechaModificacion;

    // Like the three associations below, optional = false tells the provider that this reference
    // may never be null.
    @JoinColumn( name = "TIPO_ORIENTACION_ID", referencedColumnName = "VALOR_DEFINICION_ID" )
    @ManyToOne( optional = false )
    private ValorDefinicion tipoOrientacionId;

    @JoinColumn( name = "GRADO_IMPORTANCIA_ID", referencedColumnName = "VALOR_DEFINICION_ID" )
    @ManyToOne( optional = false )
    private ValorDefinicion gradoImportanciaId;

    @JoinColumn( name = "SOLICITUD_ID", referencedColumnName = "SOLICITUD_ID" )
    @ManyToOne( optional = false )
    private SolicitudReconocimiento solicitudId;

    @JoinColumn( name = "ORIENTACION_ID", referencedColumnName = "VALOR_DEFINICION_ID" )
    @ManyToOne( optional = false )
    private ValorDefinicion orientacionId;

    // No-argument constructor the JPA provider uses to create instances for rows read from the
    // table.
    public OrientacionActividad()
    {
    }

    // Builds an instance that carries only the key. Since equals and hashCode look only at the id,
    // it compares equal to a loaded entity with the same id.
    public OrientacionActividad( Long orientacionActividadId )
    {
        this.orientacionActividadId = orientacionActividadId;
    }

    public Long getOrientacionActividadId()
    {
        return orientacionActividadId;
    }

    public void setOrientacionActividadId( Long orientacionActividadId )
    {
        this.orientacionActividadId = orientacionActividadId;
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

    public ValorDefinicion getTipoOrientacionId()
    {
        return tipoOrientacionId;
    }

    public void setTipoOrientacionId( ValorDefinicion tipoOrientacionId )
    {
        this.tipoOrientacionId = tipoOrientacionId;
    }

    public ValorDefinicion getGradoImportanciaId()
    {
        return gradoImportanciaId;
    }

    public void setGradoImportanciaId( ValorDefinicion gradoImportanciaId )
    {
        this.gradoImportanciaId = gradoImportanciaId;
    }

    public SolicitudReconocimiento getSolicitudId()
    {
        return solicitudId;
    }

    public void setSolicitudId( SolicitudReconocimiento solicitudId )
    {
        this.solicitudId = solicitudId;
    }

    public ValorDefinicion getOrientacionId()
    {
        return orientacionId;
    }

    public void setOrientacionId( ValorDefinicion orientacionId )
    {
        this.orientacionId = orientacionId;
    }

    @Override
    public int hashCode()
    {
        // The hash is just the id's hash, or 0 when there is no id; for id 42 the result is 42.
        // This stays consistent with equals, which also compares only the id.
        int hash = 0;
        hash += ( orientacionActividadId != null ? orientacionActividadId.hashCode() : 0 );
        return hash;
    }

    @Override
    public boolean equals( Object object )
    {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if( !( object instanceof OrientacionActividad ) )
        {
            return false;
        }
        OrientacionActividad other = ( OrientacionActividad ) object;
        // Returns false if only one id is null or if both are set and differ; otherwise, including
        // when both ids are null, the objects count as equal.
        if( ( this.orientacionActividadId == null && other.orientacionActividadId != null ) || ( this.orientacionActividadId != null && !this.orientacionActividadId.equals( other.orientacionActividadId ) ) )
        {
            return false;
        }
        return true;
    }

    @Override
    public String toString()
    {
        // Prints only the id, so building the text reads no association.
        return "com.sb.colciencias.reconocimiento.business.domain.OrientacionActividad[ orientacionActividadId=" + orientacionActividadId + " ]";
    }
}
