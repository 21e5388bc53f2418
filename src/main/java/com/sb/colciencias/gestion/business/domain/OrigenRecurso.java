/*
 * Maps one row of SIGP_WEB.SGP_ORIGEN_RECURSOS as a JPA entity. Each row holds a required text
 * description, an optional link to an Institucion, and creation and modification audit data. Named
 * queries look rows up by id, by exact description and by each audit column. equals and hashCode
 * depend on the sequence-generated id alone.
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
@Table( name = "SGP_ORIGEN_RECURSOS", catalog = "", schema = "SIGP_WEB" )
@NamedQueries(
{
    @NamedQuery( name = "OrigenRecurso.findAll", query = "SELECT o FROM OrigenRecurso o" ),
    @NamedQuery( name = "OrigenRecurso.findByOrigenRecursoId", query = "SELECT o FROM OrigenRecurso o WHERE o.origenRecursoId = :origenRecursoId" ),
    @NamedQuery( name = "OrigenRecurso.findByDescripcionOrigen", query = "SELECT o FROM OrigenRecurso o WHERE o.descripcionOrigen = :descripcionOrigen" ),
    @NamedQuery( name = "OrigenRecurso.findByUsuarioCreador", query = "SELECT o FROM OrigenRecurso o WHERE o.usuarioCreador = :usuarioCreador" ),
    @NamedQuery( name = "OrigenRecurso.findByFechaCreacion", query = "SELECT o FROM OrigenRecurso o WHERE o.fechaCreacion = :fechaCreacion" ),
    @NamedQuery( name = "OrigenRecurso.findByUsuarioModificador", query = "SELECT o FROM OrigenRecurso o WHERE o.usuarioModificador = :usuarioModificador" ),
    @NamedQuery( name = "OrigenRecurso.findByFechaModificacion", query = "SELECT o FROM OrigenRecurso o WHERE o.fechaModificacion = :fechaModificacion" ) } )
public class OrigenRecurso implements Serializable
{
    private static final long serialVersionUID = 1L;
    // With allocationSize = 1, each insert draws its own value from the database sequence rather
    // than from a cached block.
    @Id
    @GeneratedValue( strategy = GenerationType.SEQUENCE, generator = "SGP_ORIGEN_RECURSO_ID_SEQ" )
    @SequenceGenerator( name = "SGP_ORIGEN_RECURSO_ID_SEQ", sequenceName = "SGP_ORIGEN_RECURSO_ID_SEQ", allocationSize = 1 )
    @Basic( optional = false )
    @NotNull
    @Column( name = "ORIGEN_RECURSO_ID" )
    private Long origenRecursoId;
    // The only required plain column: null or an empty string fails validation (min = 1), and so
    // does text longer than 100 characters.
    @Basic( optional = false )
    @NotNull
    @Size( min = 1, max = 100 )
    @Column( name = "DESCRIPCION_ORIGEN" )
    private String descripcionOrigen;
    // The audit fields carry no validation beyond the 30-character limit on user names, so all
    // four may stay null.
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
    // A plain @ManyToOne leaves optional at its default of true, so an origin may exist without an
    // institution.
    @JoinColumn( name = "INSTITUCION_ID", referencedColumnName = "INSTITUCION_ID" )
    @ManyToOne
    private Institucion institucionId;

    // No-argument constructor that JPA requires in order to create instances for loaded rows.
    public OrigenRecurso()
    {
    }

    // Key-only instance; because equality uses only the id, it equals a loaded OrigenRecurso with
    // the same id.
    public OrigenRecurso( Long origenRecursoId )
    {
        this.origenRecursoId = origenRecursoId;
    }

    // Fills the two fields marked @NotNull: the id and the description.
    public OrigenRecurso( Long origenRecursoId, String descripcionOrigen )
    {
        this.origenRecursoId = origenRecursoId;
        this.descripcionOrigen = descripcionOrigen;
    }

    public Long getOrigenRecursoId()
    {
        return origenRecursoId;
    }

    public void setOrigenRecursoId( Long origenRecursoId )
    {
        this.origenRecursoId = origenRecursoId;
    }

    public String getDescripcionOrigen()
    {
        return descripcionOrigen;
    }

    public void setDescripcionOrigen( String descripcionOrigen )
    {
        this.descripcionOrigen = descripcionOrigen;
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

    public Institucion getInstitucionId()
    {
        return institucionId;
    }

    public void setInstitucionId( Institucion institucionId )
    {
        this.institucionId = institucionId;
    }

    @Override
    public int hashCode()
    {
        // The sum starts at 0, so it reduces to the id's hash, or 0 when the id is null; for id 7
        // the hash is 7. This matches equals, which compares only ids.
        int hash = 0;
        hash += ( origenRecursoId != null ? origenRecursoId.hashCode() : 0 );
        return hash;
    }

    @Override
    public boolean equals( Object object )
    {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if( !( object instanceof OrigenRecurso ) )
        {
            return false;
        }
        OrigenRecurso other = ( OrigenRecurso ) object;
        // False when one id is null and the other is not, or when both are set and differ;
        // otherwise, including when both are null, the objects count as equal.
        if( ( this.origenRecursoId == null && other.origenRecursoId != null ) || ( this.origenRecursoId != null && !this.origenRecursoId.equals( other.origenRecursoId ) ) )
        {
            return false;
        }
        return true;
    }

    @Override
    public String toString()
    {
        // Only the id is printed, so the text never reads the institution association.
        return "com.sb.colciencias.formulario.estimulos.business.domain.OrigenRecurso[ origenRecursoId=" + origenRecursoId + " ]";
    }
}
