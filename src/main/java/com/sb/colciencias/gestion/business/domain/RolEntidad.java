/*
 * Maps one row of SIGP_WEB.PRY_ROL_ENTIDADES as a JPA entity that ties a required Proyecto and a
 * required ValorDefinicion role to an optional Entidad, along with free-text responsibilities and
 * creator and modifier audit columns. The database sequence supplies the id on insert. The named
 * queries fetch rows by a single field value. equals and hashCode both depend on the id alone.
 * RolEntidad_ exposes the same persistent fields for Criteria queries.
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
@Table(name = "PRY_ROL_ENTIDADES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each query matches one field by exact equality, so the date lookups must supply the full
    // timestamp, time of day included. findByProyectoId navigates into the related Proyecto, so
    // its parameter is the project's own id value, not a Proyecto instance.
    @NamedQuery(name = "RolEntidad.findAll", query = "SELECT r FROM RolEntidad r"),
    @NamedQuery(name = "RolEntidad.findByRolEntidadId", query = "SELECT r FROM RolEntidad r WHERE r.rolEntidadId = :rolEntidadId"),
    @NamedQuery(name = "RolEntidad.findByUsuarioCreador", query = "SELECT r FROM RolEntidad r WHERE r.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "RolEntidad.findByFechaCreacion", query = "SELECT r FROM RolEntidad r WHERE r.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "RolEntidad.findByUsuarioModificador", query = "SELECT r FROM RolEntidad r WHERE r.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "RolEntidad.findByFechaModificacion", query = "SELECT r FROM RolEntidad r WHERE r.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "RolEntidad.findByResponsabilidades", query = "SELECT r FROM RolEntidad r WHERE r.responsabilidades = :responsabilidades"),
    @NamedQuery(name = "RolEntidad.findByProyectoId", query = "SELECT r FROM RolEntidad r WHERE r.proyectoId.proyectoId = :proyectoId")})
public class RolEntidad implements Serializable {

    // Fixed at 1, so serialized instances stay readable as long as this value is left unchanged.
    private static final long serialVersionUID = 1L;
    // allocationSize 1 makes each insert take exactly one value from PRY_ROL_ENTIDAD_ID_SEQ, with
    // no block of ids cached in memory; a new instance has a null id until the provider assigns
    // one on persist.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRY_ROL_ENTIDAD_ID_SEQ")
    @SequenceGenerator(name = "PRY_ROL_ENTIDAD_ID_SEQ", sequenceName = "PRY_ROL_ENTIDAD_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "ROL_ENTIDAD_ID")
    private Long rolEntidadId;
    // Bean Validation rejects names longer than 30 characters.
    @Size(max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // TIMESTAMP keeps both the date and the time of day.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // Bean Validation caps this text at 4000 characters.
    @Size(max = 4000)
    @Column(name = "RESPONSABILIDADES")
    private String responsabilidades;
    // optional = false marks the project as mandatory, so a RolEntidad is expected to carry a
    // Proyecto when it is persisted; PROYECTO_ID holds that project's key.
    @JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
    @ManyToOne(optional = false)
    private Proyecto proyectoId;
    // Nullable link: ENTIDAD_N_ID may be empty, and when set it holds the ENTIDAD_ID of the
    // related Entidad.
    @JoinColumn(name = "ENTIDAD_N_ID", referencedColumnName = "ENTIDAD_ID")
    @ManyToOne
    private Entidad entidadNId;
    // The role is a ValorDefinicion row, joined on VALOR_DEFINICION_ID, and is mandatory like the
    // project.
    @JoinColumn(name = "ROL_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion rolId;

    // JPA needs this no-argument constructor to build instances from loaded rows.
    public RolEntidad() {
    }

    // Sets only the id and leaves every other field null; equals still treats the result as equal
    // to a loaded row with the same id.
    public RolEntidad(Long rolEntidadId) {
        this.rolEntidadId = rolEntidadId;
    }

    public Long getRolEntidadId() {
        return rolEntidadId;
    }

    public void setRolEntidadId(Long rolEntidadId) {
        this.rolEntidadId = rolEntidadId;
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

    public String getResponsabilidades() {
        return responsabilidades;
    }

    public void setResponsabilidades(String responsabilidades) {
        this.responsabilidades = responsabilidades;
    }

    // Returns the whole Proyecto entity, not a number.
    public Proyecto getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(Proyecto proyectoId) {
        this.proyectoId = proyectoId;
    }

    public Entidad getEntidadNId() {
        return entidadNId;
    }

    public void setEntidadNId(Entidad entidadNId) {
        this.entidadNId = entidadNId;
    }

    public ValorDefinicion getRolId() {
        return rolId;
    }

    public void setRolId(ValorDefinicion rolId) {
        this.rolId = rolId;
    }

    @Override
    public int hashCode() {
        // A null id gives 0, and otherwise the value is Long's hash; for example, id 42 hashes to
        // 42. The hash therefore changes when persist assigns the id.
        int hash = 0;
        hash += (rolEntidadId != null ? rolEntidadId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // Equality is decided by the id, matching hashCode
        if (!(object instanceof RolEntidad)) {
            return false;
        }
        RolEntidad other = (RolEntidad) object;
        // Equal ids, or both ids null, count as equal.
        if ((this.rolEntidadId == null && other.rolEntidadId != null) || (this.rolEntidadId != null && !this.rolEntidadId.equals(other.rolEntidadId))) {
            return false;
        }
        // Reached when both ids are null or equal; for example, ids 7 and 7 are equal, but 7 and
        // null are not.
        return true;
    }

    @Override
    public String toString() {
        // Only the id appears, as in "...RolEntidad[ rolEntidadId=7 ]".
        return "com.sb.colciencias.formulario.estimulos.business.domain.RolEntidad[ rolEntidadId=" + rolEntidadId + " ]";
    }
    
}
