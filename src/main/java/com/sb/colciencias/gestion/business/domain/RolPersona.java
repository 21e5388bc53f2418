/*
 * Maps one row of SIGP_WEB.PRY_ROL_PERSONAS as a JPA entity linking a ProyectoPersona to a
 * ValorDefinicion role, with creator and modifier audit columns. The id comes from a database
 * sequence, and equals and hashCode depend on it alone. The named queries look rows up by single
 * field values. numPersonas travels with the object but is never stored in the table.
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
import javax.persistence.Transient;

@Entity
@Table(name = "PRY_ROL_PERSONAS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // findByProyectoPersonaId and findByRolId compare the association itself, so their parameters
    // must be ProyectoPersona and ValorDefinicion instances rather than raw ids. The date queries
    // match exact timestamps.
    @NamedQuery(name = "RolPersona.findAll", query = "SELECT r FROM RolPersona r"),
    @NamedQuery(name = "RolPersona.findByRolPersonaId", query = "SELECT r FROM RolPersona r WHERE r.rolPersonaId = :rolPersonaId"),
    @NamedQuery(name = "RolPersona.findByProyectoPersonaId", query = "SELECT r FROM RolPersona r WHERE r.proyectoPersonaId = :proyectoPersonaId"),
    @NamedQuery(name = "RolPersona.findByRolId", query = "SELECT r FROM RolPersona r WHERE r.rolId = :rolId"),
    @NamedQuery(name = "RolPersona.findByUsuarioCreador", query = "SELECT r FROM RolPersona r WHERE r.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "RolPersona.findByFechaCreacion", query = "SELECT r FROM RolPersona r WHERE r.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "RolPersona.findByUsuarioModificador", query = "SELECT r FROM RolPersona r WHERE r.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "RolPersona.findByFechaModificacion", query = "SELECT r FROM RolPersona r WHERE r.fechaModificacion = :fechaModificacion")})
public class RolPersona implements Serializable {

    private static final long serialVersionUID = 1L;
    // Each insert draws one value from PRY_ROL_PERSONA_ID_SEQ (allocationSize 1); the id stays
    // null until persist.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRY_ROL_PERSONA_ID_SEQ")
    @SequenceGenerator(name = "PRY_ROL_PERSONA_ID_SEQ", sequenceName = "PRY_ROL_PERSONA_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @Column(name = "ROL_PERSONA_ID")
    private Long rolPersonaId;
    // The PERSONA_ID column holds the PERSONA_PROYECTO_ID of the linked ProyectoPersona. No
    // optional flag is set, so the link may be null.
    @JoinColumn(name = "PERSONA_ID", referencedColumnName = "PERSONA_PROYECTO_ID")
    @ManyToOne
    private ProyectoPersona proyectoPersonaId;
    // The role is joined on VALOR_DEFINICION_ID and, like the person link, may be null.
    @JoinColumn(name = "ROL_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion rolId;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // TIMESTAMP stores both the date and the time of day.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    
    // @Transient keeps this count out of reads and writes, so it is null on loaded rows until
    // setNumPersonas is called.
    @Transient
    private Long numPersonas;
    
    // JPA uses this no-argument constructor when it builds instances from query results.
    public RolPersona() {
    }

    // Sets only the id, which is enough for equals to match a loaded row with the same id.
    public RolPersona(Long rolPersonaId) {
        this.rolPersonaId = rolPersonaId;
    }

    public Long getRolPersonaId() {
        return rolPersonaId;
    }

    public void setRolPersonaId(Long rolPersonaId) {
        this.rolPersonaId = rolPersonaId;
    }

    public ProyectoPersona getProyectoPersonaId() {
        return proyectoPersonaId;
    }

    public void setProyectoPersonaId(ProyectoPersona proyectoPersonaId) {
        this.proyectoPersonaId = proyectoPersonaId;
    }

    public ValorDefinicion getRolId() {
        return rolId;
    }

    public void setRolId(ValorDefinicion rolId) {
        this.rolId = rolId;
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

    public Long getNumPersonas() {
        return numPersonas;
    }

    public void setNumPersonas(Long numPersonas) {
        this.numPersonas = numPersonas;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, and otherwise the result is the Long hash, for example 15 for id
        // 15. The hash shifts once persist fills the id.
        int hash = 0;
        hash += (rolPersonaId != null ? rolPersonaId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof RolPersona)) {
            return false;
        }
        // The cast can only run after the instanceof test has passed, so it cannot throw here.
        RolPersona other = (RolPersona) object;
        if ((this.rolPersonaId == null && other.rolPersonaId != null) || (this.rolPersonaId != null && !this.rolPersonaId.equals(other.rolPersonaId))) {
            return false;
        }
        // Two instances with null ids also end up here and count as equal.
        return true;
    }

    @Override
    public String toString() {
        // Only the id appears, as in "...RolPersona[ rolPersonaId=15 ]".
        return "com.sb.colciencias.formulario.proyectos.business.domain.RolPersona[ rolPersonaId=" + rolPersonaId + " ]";
    }
    
}
