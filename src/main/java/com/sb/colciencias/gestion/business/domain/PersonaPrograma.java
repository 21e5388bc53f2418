/*
 * JPA entity for table PRY_PERSONAS_PROGRAMA in schema SIGP_WEB. Each row links a ProyectoPersona
 * to a Proyecto with a role from ValorDefinicion, plus free-text duties, weekly hours, month count
 * and audit columns. The database sequence assigns the id on persist, and the named queries look
 * rows up by single-column equality. The three associations are mandatory, so all of them must be
 * set before the row is persisted. Equality and hashing depend only on the generated id, so an
 * instance behaves differently before and after it is persisted.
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
import javax.validation.constraints.Size;

@Entity
@Table(name = "PRY_PERSONAS_PROGRAMA", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each named query compares one attribute for equality. The association queries
    // findByPersonaId and findByProyectoId take the related entity object as the parameter, not
    // its numeric id.
    @NamedQuery(name = "PersonaPrograma.findAll", query = "SELECT p FROM PersonaPrograma p"),
    @NamedQuery(name = "PersonaPrograma.findByPersonaProgramaId", query = "SELECT p FROM PersonaPrograma p WHERE p.personaProgramaId = :personaProgramaId"),
    @NamedQuery(name = "PersonaPrograma.findByUsuarioCreador", query = "SELECT p FROM PersonaPrograma p WHERE p.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "PersonaPrograma.findByFechaCreacion", query = "SELECT p FROM PersonaPrograma p WHERE p.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "PersonaPrograma.findByUsuarioModificador", query = "SELECT p FROM PersonaPrograma p WHERE p.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "PersonaPrograma.findByFechaModificacion", query = "SELECT p FROM PersonaPrograma p WHERE p.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "PersonaPrograma.findByPersonaId", query = "SELECT p FROM PersonaPrograma p WHERE p.personaId = :personaId"),
    @NamedQuery(name = "PersonaPrograma.findByProyectoId", query = "SELECT p FROM PersonaPrograma p WHERE p.proyectoId = :proyectoId"),
    @NamedQuery(name = "PersonaPrograma.findByFuncionProyecto", query = "SELECT p FROM PersonaPrograma p WHERE p.funcionProyecto = :funcionProyecto"),
    @NamedQuery(name = "PersonaPrograma.findByDedicacionHorasSemana", query = "SELECT p FROM PersonaPrograma p WHERE p.dedicacionHorasSemana = :dedicacionHorasSemana"),
    @NamedQuery(name = "PersonaPrograma.findByNumeroMeses", query = "SELECT p FROM PersonaPrograma p WHERE p.numeroMeses = :numeroMeses")})
public class PersonaPrograma implements Serializable {
    
	private static final long serialVersionUID = 1L;
	// With allocationSize 1, the provider asks PRY_PERSONA_PROGRAMA_ID_SEQ for one value per
	// insert and caches no block of ids. Stored ids therefore follow the sequence directly, at the
	// cost of one sequence call per new row.
	@Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRY_PERSONA_PROGRAMA_ID_SEQ")
    @SequenceGenerator(name = "PRY_PERSONA_PROGRAMA_ID_SEQ"
    		, sequenceName= "PRY_PERSONA_PROGRAMA_ID_SEQ"
        	, allocationSize = 1)
    @Basic(optional = false)
    @Column(name = "PERSONA_PROGRAMA_ID")
    private Long personaProgramaId;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // Bean Validation rejects text longer than 1200 characters when validation runs, before the
    // value reaches the column.
    @Size(max = 1200)
    @Column(name = "FUNCION_PROYECTO")
    private String funcionProyecto;
    // Short bounds the stored value to -32768..32767. numeroMeses below uses the same type.
    @Column(name = "DEDICACION_HORAS_SEMANA")
    private Short dedicacionHorasSemana;
    @Column(name = "NUMERO_MESES")
    private Short numeroMeses;
   
    // The join uses ProyectoPersona's PERSONA_PROYECTO_ID as its target column, not a column named
    // PERSONA_ID. optional=false means the provider treats the link as required, so a null here
    // fails at flush.
    @JoinColumn(name = "PERSONA_ID", referencedColumnName = "PERSONA_PROYECTO_ID")
    @ManyToOne(optional = false)
    private ProyectoPersona personaId;
    @JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
    @ManyToOne(optional = false)
    private Proyecto proyectoId;
    // The role is an entry from the shared ValorDefinicion value table, the same table Personal
    // uses for its personnel type.
    @JoinColumn(name = "ROL_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion rolId;

    // JPA needs this no-argument constructor to create instances when loading rows.
    public PersonaPrograma() {
    }

    // This constructor only sets the id. It can build a reference for comparison through equals,
    // since equals looks at nothing else.
    public PersonaPrograma(Long personaProgramaId) {
        this.personaProgramaId = personaProgramaId;
    }

    public Long getPersonaProgramaId() {
        return personaProgramaId;
    }

    public void setPersonaProgramaId(Long personaProgramaId) {
        this.personaProgramaId = personaProgramaId;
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

    public ProyectoPersona getPersonaId() {
        return personaId;
    }

    public void setPersonaId(ProyectoPersona personaId) {
        this.personaId = personaId;
    }

    public Proyecto getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(Proyecto proyectoId) {
        this.proyectoId = proyectoId;
    }

    public ValorDefinicion getRolId() {
        return rolId;
    }

    public void setRolId(ValorDefinicion rolId) {
        this.rolId = rolId;
    }
    
    public String getFuncionProyecto() {
        return funcionProyecto;
    }

    public void setFuncionProyecto(String funcionProyecto) {
        this.funcionProyecto = funcionProyecto;
    }

    public Short getDedicacionHorasSemana() {
        return dedicacionHorasSemana;
    }

    public void setDedicacionHorasSemana(Short dedicacionHorasSemana) {
        this.dedicacionHorasSemana = dedicacionHorasSemana;
    }

    public Short getNumeroMeses() {
        return numeroMeses;
    }

    public void setNumeroMeses(Short numeroMeses) {
        this.numeroMeses = numeroMeses;
    }
    

    // The hash is the id's hash, or 0 while the id is null. An instance put in a HashSet before
    // persist and then given an id by the sequence lands in a different bucket than it was stored
    // in.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (personaProgramaId != null ? personaProgramaId.hashCode() : 0);
        return hash;
    }

    // A non-PersonaPrograma argument, including null, gives false. With ids 5 and 5 the result is
    // true, with 5 and 7 it is false, and when both ids are null the result is true.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PersonaPrograma)) {
            return false;
        }
        PersonaPrograma other = (PersonaPrograma) object;
        if ((this.personaProgramaId == null && other.personaProgramaId != null) || (this.personaProgramaId != null && !this.personaProgramaId.equals(other.personaProgramaId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the id is printed, so calling toString does not touch the related entities.
        return "com.sb.colciencias.formulario.proyectos.business.domain.PersonaPrograma[ personaProgramaId=" + personaProgramaId + " ]";
    }
    
}
