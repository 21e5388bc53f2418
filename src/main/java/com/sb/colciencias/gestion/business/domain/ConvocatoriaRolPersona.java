/*
 * Maps one row of SIGP_WEB.SGP_CONVOCATORIAS_ROLES_PER as a JPA entity that ties a Convocatoria to
 * a role held as a ValorDefinicion, with audit user and timestamp columns and an obligatorio flag.
 * The primary key is drawn from a database sequence on insert. equals and hashCode rest only on
 * that key, so instances match by database row once persisted. Each named query selects by
 * equality on a single attribute and is run by name through an EntityManager.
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
@Table(name = "SGP_CONVOCATORIAS_ROLES_PER", catalog = "", schema = "SIGP_WEB")
@NamedQueries( {
    // Every named query binds one parameter named after the attribute it filters. For the relation
    // attributes such as convocatoriaId, the parameter is a Convocatoria entity, not a numeric
    // key.
    @NamedQuery( name = "ConvocatoriaRolPersona.findAll", query = "SELECT c FROM ConvocatoriaRolPersona c" ),
    @NamedQuery( name = "ConvocatoriaRolPersona.findByConvocatoriaRolPersonaId", query = "SELECT c FROM ConvocatoriaRolPersona c WHERE c.convocatoriaRolPersonaId = :convocatoriaRolPersonaId" ),
    @NamedQuery( name = "ConvocatoriaRolPersona.findByUsuarioCreador", query = "SELECT c FROM ConvocatoriaRolPersona c WHERE c.usuarioCreador = :usuarioCreador" ),
    @NamedQuery( name = "ConvocatoriaRolPersona.findByUsuarioModificador", query = "SELECT c FROM ConvocatoriaRolPersona c WHERE c.usuarioModificador = :usuarioModificador" ),
    @NamedQuery( name = "ConvocatoriaRolPersona.findByFechaCreacion", query = "SELECT c FROM ConvocatoriaRolPersona c WHERE c.fechaCreacion = :fechaCreacion" ),
    @NamedQuery( name = "ConvocatoriaRolPersona.findByFechaModificacion", query = "SELECT c FROM ConvocatoriaRolPersona c WHERE c.fechaModificacion = :fechaModificacion" ),
    @NamedQuery( name = "ConvocatoriaRolPersona.findByConvocatoriaId", query = "SELECT c FROM ConvocatoriaRolPersona c WHERE c.convocatoriaId = :convocatoriaId" ),
    @NamedQuery( name = "ConvocatoriaRolPersona.findByObligatorio", query = "SELECT c FROM ConvocatoriaRolPersona c WHERE c.obligatorio = :obligatorio" ) } )
public class ConvocatoriaRolPersona implements Serializable {

    private static final long serialVersionUID = 1L;
    // Filled from SGP_CONVOCATORIAS_ROL_P_ID_SEQ when the entity is persisted, and null on a new
    // instance until then. With allocationSize 1 the provider fetches one sequence value per
    // insert, so stored ids match sequence values one for one.
    @Id
    @GeneratedValue( strategy = GenerationType.SEQUENCE, generator = "SGP_CONVOCATORIAS_ROL_P_ID_SEQ" )
    @SequenceGenerator( name = "SGP_CONVOCATORIAS_ROL_P_ID_SEQ", sequenceName = "SGP_CONVOCATORIAS_ROL_P_ID_SEQ", allocationSize = 1 )
    @Basic( optional = false )
    @Column( name = "CONVOCATORIA_ROL_PERSONA_ID" )
    private Long convocatoriaRolPersonaId;
    // Declared non-optional, so it has to be set before the entity is persisted; the
    // three-argument constructor fills it together with fechaCreacion.
    @Basic( optional = false )
    @Column( name = "USUARIO_CREADOR" )
    private String usuarioCreador;
    @Column( name = "USUARIO_MODIFICADOR" )
    private String usuarioModificador;
    @Basic( optional = false )
    @Column( name = "FECHA_CREACION" )
    @Temporal( TemporalType.TIMESTAMP )
    private Date fechaCreacion;
    // Stored as date plus time of day, like fechaCreacion, but not marked non-optional, so it may
    // be null.
    @Column( name = "FECHA_MODIFICACION" )
    @Temporal( TemporalType.TIMESTAMP )
    private Date fechaModificacion;
    @Column( name = "OBLIGATORIO" )
    private String obligatorio;
    // Holds the whole Convocatoria entity, loaded through the CONVOCATORIA_ID foreign key.
    // optional false makes the relation mandatory, so a row cannot be persisted without it.
    @JoinColumn( name = "CONVOCATORIA_ID", referencedColumnName = "CONVOCATORIA_ID" )
    @ManyToOne( optional = false )
    private Convocatoria convocatoriaId;
    // The role is a ValorDefinicion row joined through ROL_ID against VALOR_DEFINICION_ID, and it
    // is mandatory like convocatoriaId.
    @JoinColumn( name = "ROL_ID", referencedColumnName = "VALOR_DEFINICION_ID" )
    @ManyToOne( optional = false )
    private ValorDefinicion rolId;

    public ConvocatoriaRolPersona() {
    }

    // Builds an instance carrying only its key; under equals it matches any instance with the same
    // id, whatever its other fields.
    public ConvocatoriaRolPersona(Long convocatoriaRolPersonaId) {
        this.convocatoriaRolPersonaId = convocatoriaRolPersonaId;
    }

    // Sets the key plus the two non-optional scalar columns. Both mandatory relations are still
    // null here and must be set before persisting.
    public ConvocatoriaRolPersona(Long convocatoriaRolPersonaId, String usuarioCreador, Date fechaCreacion) {
        this.convocatoriaRolPersonaId = convocatoriaRolPersonaId;
        this.usuarioCreador = usuarioCreador;
        this.fechaCreacion = fechaCreacion;
    }

    public Long getConvocatoriaRolPersonaId() {
        return convocatoriaRolPersonaId;
    }

    public void setConvocatoriaRolPersonaId(Long convocatoriaRolPersonaId) {
        this.convocatoriaRolPersonaId = convocatoriaRolPersonaId;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    public String getObligatorio() {
        return obligatorio;
    }

    public void setObligatorio(String obligatorio) {
        this.obligatorio = obligatorio;
    }

    // Depends only on the key: a null id gives 0 and id 7L gives 7, so objects equal under equals
    // share a hash. Changing the id while the object sits in a hash-based collection leaves it
    // under its old hash.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (convocatoriaRolPersonaId != null ? convocatoriaRolPersonaId.hashCode() : 0);
        return hash;
    }

    // Compares only the keys: ids 5 and 5 are equal, while 5 and null are not, and two instances
    // with null ids are equal to each other. A null argument fails the instanceof test and yields
    // false.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ConvocatoriaRolPersona)) {
            return false;
        }
        ConvocatoriaRolPersona other = (ConvocatoriaRolPersona) object;
        if ((this.convocatoriaRolPersonaId == null && other.convocatoriaRolPersonaId != null) || (this.convocatoriaRolPersonaId != null && !this.convocatoriaRolPersonaId.equals(other.convocatoriaRolPersonaId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.formulario.proyectos.business.domain.ConvocatoriaRolPersona[ convocatoriaRolPersonaId=" + convocatoriaRolPersonaId + " ]";
    }

    public Convocatoria getConvocatoriaId() {
        return convocatoriaId;
    }

    public void setConvocatoriaId(Convocatoria convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    public ValorDefinicion getRolId() {
        return rolId;
    }

    public void setRolId(ValorDefinicion rolId) {
        this.rolId = rolId;
    }

}
