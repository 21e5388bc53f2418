/*
 * Maps one row of SIGP_WEB.CEN_ACTIVIDADES_PERSONA to a JPA entity: an activity tied to one
 * PersonaCen, with name, objective, start and end dates, audit fields and two links into
 * ValorDefinicion for its type and management process. Free text in otroTipo and otroProceso is
 * stored next to those two links. The key comes from a database sequence on insert, and equality
 * and hashing use only that key. The named queries filter one field each by equality. Nothing here
 * sets the audit fields, so callers must fill them before saving.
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

/**
 * Clase de entidad usada para el mapeo objeto relacional de la actividad personas
 * 
 */
@Entity
@Table(name = "CEN_ACTIVIDADES_PERSONA", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // findByPersonaId navigates personaId.personaId, so its parameter is the PersonaCen's id value,
    // not a PersonaCen. findByProcesoGestionId instead compares the association itself and takes a
    // ValorDefinicion entity.
    @NamedQuery(name = "ActividadPersona.findAll", query = "SELECT a FROM ActividadPersona a")
    , @NamedQuery(name = "ActividadPersona.findByActividadId", query = "SELECT a FROM ActividadPersona a WHERE a.actividadId = :actividadId")
    , @NamedQuery(name = "ActividadPersona.findByNombreActividad", query = "SELECT a FROM ActividadPersona a WHERE a.nombreActividad = :nombreActividad")
    , @NamedQuery(name = "ActividadPersona.findByOtroTipo", query = "SELECT a FROM ActividadPersona a WHERE a.otroTipo = :otroTipo")            
    , @NamedQuery(name = "ActividadPersona.findByObjetivo", query = "SELECT a FROM ActividadPersona a WHERE a.objetivo = :objetivo")                    
    , @NamedQuery(name = "ActividadPersona.findByProcesoGestionId", query = "SELECT a FROM ActividadPersona a WHERE a.procesoGestionId = :procesoGestionId")    
    , @NamedQuery(name = "ActividadPersona.findByFechaInicio", query = "SELECT a FROM ActividadPersona a WHERE a.fechaInicio = :fechaInicio")                  
    , @NamedQuery(name = "ActividadPersona.findByFechaTerminacion", query = "SELECT a FROM ActividadPersona a WHERE a.fechaTerminacion = :fechaTerminacion")                      
    , @NamedQuery(name = "ActividadPersona.findByUsuarioCreador", query = "SELECT a FROM ActividadPersona a WHERE a.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "ActividadPersona.findByFechaCreacion", query = "SELECT a FROM ActividadPersona a WHERE a.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "ActividadPersona.findByUsuarioModificador", query = "SELECT a FROM ActividadPersona a WHERE a.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "ActividadPersona.findByFechaModificacion", query = "SELECT a FROM ActividadPersona a WHERE a.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "ActividadPersona.findByPersonaId", query = "SELECT a FROM ActividadPersona a WHERE a.personaId.personaId = :personaId")
})
public class ActividadPersona implements Serializable {
    // Kept at 1 so serialized instances can be read back as long as the field layout is unchanged.
    private static final long serialVersionUID = 1L;
    /**Identificador del registro*/
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CEN_ACTIVIDAD_PERSONA_ID_SEQ")
    @SequenceGenerator(name = "CEN_ACTIVIDAD_PERSONA_ID_SEQ", sequenceName = "CEN_ACTIVIDAD_PERSONA_ID_SEQ", allocationSize = 1)        
    @Basic(optional = false)
    @NotNull
    @Column(name = "ACTIVIDAD_ID")
    private Long actividadId;
    /**Nombre de la actividad*/
    @Column(name = "NOMBRE_ACTIVIDAD")
    private String nombreActividad;  
    /**Otro tipo de actividad */
    @Column(name = "OTRO_TIPO")
    private String otroTipo;
    /**Otro proceso de la actividad */
    @Column(name = "OTRO_PROCESO")
    private String otroProceso;    
    /**objetivo de la actividad*/
    @Column(name = "OBJETIVO")
    private String objetivo;        
    /**fecha de inicio de la actividad*/
    @Column(name = "FECHA_INICIO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaInicio;                
    /**Fecha de terminacion de la actividad*/
    @Column(name = "FECHA_TERMINACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaTerminacion;            
    /**Usuario creador del registro*/
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    /**Fecha de creacion del registro*/
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    /**Usuario modificador*/
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    /**Fecha de modificacion del registro*/
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    /**Persona peretencientes a la actividad*/
    @JoinColumn(name = "PERSONA_ID", referencedColumnName = "PERSONA_ID")
    @ManyToOne
    private PersonaCen personaId;
    /**Tipo de la actividad*/
    @JoinColumn(name = "TIPO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoId;    
    /**Proceso de gestion de la actividad*/
    @JoinColumn(name = "PROCESO_GESTION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion procesoGestionId;

    // JPA builds loaded rows through this constructor; every field is null until the provider or a
    // caller sets it.
    public ActividadPersona() {
    }

    // Only the key is set, which is enough for equals and hashCode to match a stored row with the
    // same actividadId.
    public ActividadPersona(Long actividadId) {
        this.actividadId = actividadId;
    }

    public Long getActividadId() {
        return actividadId;
    }

    // On persist the provider takes actividadId from CEN_ACTIVIDAD_PERSONA_ID_SEQ, one value per
    // row since allocationSize is 1. Changing it on an instance already in a hash-based collection
    // leaves it under the wrong hash, because hashCode reads only this field.
    public void setActividadId(Long actividadId) {
        this.actividadId = actividadId;
    }

    public String getNombreActividad() {
        return nombreActividad;
    }

    public void setNombreActividad(String nombreActividad) {
        this.nombreActividad = nombreActividad;
    }

    public String getOtroTipo() {
        return otroTipo;
    }

    // findByOtroTipo compares the whole string, so text that differs in case or spacing does not
    // match.
    public void setOtroTipo(String otroTipo) {
        this.otroTipo = otroTipo;
    }

    public String getObjetivo() {
        return objetivo;
    }

    // findByObjetivo also matches only the complete text; no length limit is declared on this
    // field.
    public void setObjetivo(String objetivo) {
        this.objetivo = objetivo;
    }

    public Date getFechaInicio() {
        return fechaInicio;
    }

    // FECHA_INICIO and FECHA_TERMINACION hold date and time, so findByFechaInicio and
    // findByFechaTerminacion need the exact stored instant and not only the day.
    public void setFechaInicio(Date fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    public Date getFechaTerminacion() {
        return fechaTerminacion;
    }

    public void setFechaTerminacion(Date fechaTerminacion) {
        this.fechaTerminacion = fechaTerminacion;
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

    // The creation and modification timestamps are filled only through these setters; the class
    // sets no default and has no lifecycle callback.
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

    public PersonaCen getPersonaId() {
        return personaId;
    }

    // Written as PERSONA_ID. No cascade is declared, so the PersonaCen must already be stored, and
    // findByPersonaId filters on its id.
    public void setPersonaId(PersonaCen personaId) {
        this.personaId = personaId;
    }

    public ValorDefinicion getTipoId() {
        return tipoId;
    }

    // Written to TIPO_ID as a ValorDefinicion key. With no cascade, the value must already be
    // stored; null writes a null column.
    public void setTipoId(ValorDefinicion tipoId) {
        this.tipoId = tipoId;
    }

    public ValorDefinicion getProcesoGestionId() {
        return procesoGestionId;
    }

    // tipoId and procesoGestionId both point at VALOR_DEFINICION_ID in the same table, so the
    // setter called decides which role a value plays. findByProcesoGestionId binds the entity.
    public void setProcesoGestionId(ValorDefinicion procesoGestionId) {
        this.procesoGestionId = procesoGestionId;
    }

    public String getOtroProceso() {
        return otroProceso;
    }

    // OTRO_PROCESO has no named query, so lookups on it need a Criteria query or new JPQL.
    public void setOtroProceso(String otroProceso) {
        this.otroProceso = otroProceso;
    }
    
    // Yields the key's hash or 0 for a null key; for actividadId 15L the result is 15, consistent
    // with equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (actividadId != null ? actividadId.hashCode() : 0);
        return hash;
    }

    // Null and non-ActividadPersona arguments give false. Otherwise only actividadId decides, so
    // dates, names and links are ignored, and two instances without a key count as equal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ActividadPersona)) {
            return false;
        }
        ActividadPersona other = (ActividadPersona) object;
        if ((this.actividadId == null && other.actividadId != null) || (this.actividadId != null && !this.actividadId.equals(other.actividadId))) {
            return false;
        }
        return true;
    }

    // Reads only actividadId, so printing never loads the person or the ValorDefinicion links.
    @Override
    public String toString() {
        return "com.sb.colciencias.reconocimiento.business.domain.ActividadPersona[ actividadId=" + actividadId + " ]";
    }
    
}
