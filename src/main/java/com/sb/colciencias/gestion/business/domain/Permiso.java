/*
 * Maps one row of SIGP_WEB.PRY_PERMISOS to an object that ties a Proyecto to a ValorDefinicion
 * permission type and records who created and last modified it, and when. The named queries on the
 * class look rows up by the key, by each audit column, or by the owning project; the project query
 * reaches the project's key through proyectoId.proyectoId. The key comes from a database sequence
 * with allocationSize 1, so each insert draws one sequence value. Equality and hashing depend on
 * that key alone, so an instance's identity changes once the provider assigns it.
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

/**
 * Entity class for Permiso
 *
 */
@Entity
@Table(name = "PRY_PERMISOS", schema = "SIGP_WEB")
@NamedQueries({@NamedQuery(name = "Permiso.findAll", query = "SELECT p FROM Permiso p"), @NamedQuery(name = "Permiso.findByPermisoProyectoId", query = "SELECT p FROM Permiso p WHERE p.permisoProyectoId = :permisoProyectoId"), @NamedQuery(name = "Permiso.findByUsuarioCreador", query = "SELECT p FROM Permiso p WHERE p.usuarioCreador = :usuarioCreador"), @NamedQuery(name = "Permiso.findByFechaCreacion", query = "SELECT p FROM Permiso p WHERE p.fechaCreacion = :fechaCreacion"), @NamedQuery(name = "Permiso.findByUsuarioModificador", query = "SELECT p FROM Permiso p WHERE p.usuarioModificador = :usuarioModificador"), @NamedQuery(name = "Permiso.findByProyectoId", query = "SELECT p FROM Permiso p WHERE p.proyectoId.proyectoId = :proyectoId"), @NamedQuery(name = "Permiso.findByFechaModificacion", query = "SELECT p FROM Permiso p WHERE p.fechaModificacion = :fechaModificacion")})
public class Permiso implements Serializable {

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Unique identifier for permission.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "PERMISO_PROYECTO_ID")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pry_permiso_proyecto_id_seq ")
    @SequenceGenerator(name = "pry_permiso_proyecto_id_seq ", sequenceName = "pry_permiso_proyecto_id_seq ", allocationSize = 1)
    private Long permisoProyectoId;

    /**
     * Permission creator user.
     */
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;

    /**
     * Permission creation date.
     */
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;

    /**
     * Modifier user of permission.
     */
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;

    /**
     * Permission modifier date.
     */
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;

    /**
     * Project the permission belongs to.
     */
    @JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
    @ManyToOne(optional = false)
    private Proyecto proyectoId;

    /**
     * Permission type.
     */
    @JoinColumn(name = "PERMISO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion permisoId;

    /**
     * Default bean constructor.
     */
    public Permiso() {}

    /**
     * @return the permisoId
     */
    public ValorDefinicion getPermisoId() {
        // Returns the ValorDefinicion entity joined through PERMISO_ID against its
        // VALOR_DEFINICION_ID column, not a numeric key.
        return permisoId;
    }

    /**
     * @param permisoId the permisoId to set
     */
    public void setPermisoId(ValorDefinicion permisoId) {
        // The association is mapped with optional=false, so a value should be set before the
        // entity is persisted or flushed.
        this.permisoId = permisoId;
    }

    /**
     * @return the proyectoId
     */
    public Proyecto getProyectoId() {
        // Returns the owning Proyecto entity, and Permiso.findByProyectoId filters on that
        // object's proyectoId attribute instead of the join column.
        return proyectoId;
    }

    /**
     * @param proyectoId the proyectoId to set
     */
    public void setProyectoId(Proyecto proyectoId) {
        // This association is also mapped with optional=false, so the project must be set before
        // the entity is written.
        this.proyectoId = proyectoId;
    }

    /**
     * Bean constructor.
     * 
     * @param permisoProyectoId
     *            Record identifier.
     */
    public Permiso(Long permisoProyectoId) {
        // Only the key is assigned and every other field stays null, so an instance built this way
        // cannot be inserted until both required associations are set.
        this.permisoProyectoId = permisoProyectoId;
    }


    /**
     * @return the permisoProyectoId
     */
    public Long getPermisoProyectoId() {
        return permisoProyectoId;
    }

    /**
     * @param permisoProyectoId the permisoProyectoId to set
     */
    public void setPermisoProyectoId(Long permisoProyectoId) {
        // Setting the key changes the results of hashCode and equals, so set it before the
        // instance goes into any hash-based collection.
        this.permisoProyectoId = permisoProyectoId;
    }

    /**
     * @return the usuarioCreador
     */
    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    /**
     * @param usuarioCreador the usuarioCreador to set
     */
    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    /**
     * @return the fechaCreacion
     */
    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    /**
     * @param fechaCreacion the fechaCreacion to set
     */
    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    /**
     * @return the usuarioModificador
     */
    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    /**
     * @param usuarioModificador the usuarioModificador to set
     */
    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    /**
     * @return the fechaModificacion
     */
    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    /**
     * @param fechaModificacion the fechaModificacion to set
     */
    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null key contributes 0, so every unsaved instance hashes to 0. A key of 42 hashes to
        // 42, because Long.hashCode returns a small non-negative value unchanged.
        hash += (permisoProyectoId != null ? permisoProyectoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // Two instances without an id are considered equal
        if (!(object instanceof Permiso)) {
            // The instanceof check also rejects null, so equals(null) returns false.
            return false;
        }
        Permiso other = (Permiso) object;
        // If this key is null and the other is 5, the first clause returns false. If this key is 5
        // and the other is null, Long.equals(null) is false, so it also returns false. Keys of 7
        // and 7 pass both clauses and reach true.
        if ((this.permisoProyectoId == null && other.permisoProyectoId != null)
                || (this.permisoProyectoId != null && !this.permisoProyectoId.equals(other.permisoProyectoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Builds a fixed prefix followed by the key, so a key of 3 ends the string with
        // "permisoProyectoId=3 ]". A null key prints as null.
        return "com.sb.colciencias.formulario.proyectos.business.domain.Permiso[ permisoProyectoId=" + permisoProyectoId + " ]";
    }

}
