/*
 * Maps one row of ADM_DEPARTAMENTOS in the SIGP_WEB schema to a JPA entity: a sequence-generated
 * key, a name, audit columns for who created or last changed the row and when, and a link to a
 * Region. The named JPQL queries look rows up by one column each. Equality and hashing rest on the
 * key alone, so two instances loaded separately for the same row are equal.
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
@Table(name = "ADM_DEPARTAMENTOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Apart from findAll, each query compares one field with the bound parameter by exact
    // equality, so a name must match the whole stored string and a timestamp the identical
    // instant; findAll has no ORDER BY, so the database decides row order.
    @NamedQuery(name = "Departamento.findAll", query = "SELECT d FROM Departamento d")
    , @NamedQuery(name = "Departamento.findByDepartamentoId", query = "SELECT d FROM Departamento d WHERE d.departamentoId = :departamentoId")
    , @NamedQuery(name = "Departamento.findByNombreDepartamento", query = "SELECT d FROM Departamento d WHERE d.nombreDepartamento = :nombreDepartamento")
    , @NamedQuery(name = "Departamento.findByUsuarioModificador", query = "SELECT d FROM Departamento d WHERE d.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "Departamento.findByFechaModificacion", query = "SELECT d FROM Departamento d WHERE d.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "Departamento.findByFechaCreacion", query = "SELECT d FROM Departamento d WHERE d.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "Departamento.findByUsuarioCreador", query = "SELECT d FROM Departamento d WHERE d.usuarioCreador = :usuarioCreador")})
public class Departamento implements Serializable {

    private static final long serialVersionUID = 1L;
    // With allocationSize 1 the provider takes one value from ADM_DEPARTAMENTO_ID_SEQ per insert
    // instead of reserving a block, so keys follow the sequence one for one; unless a caller sets
    // it, the key stays null until persist assigns it.
    @Id
    @SequenceGenerator(name = "ADM_DEPARTAMENTO_ID_SEQ", sequenceName = "ADM_DEPARTAMENTO_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ADM_DEPARTAMENTO_ID_SEQ")
    @Basic(optional = false)
    @Column(name = "DEPARTAMENTO_ID")
    private Long departamentoId;
    @Column(name = "NOMBRE_DEPARTAMENTO")
    private String nombreDepartamento;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // Holds the whole Region entity, not a number; REGION_ID carries the foreign key, and a
    // many-to-one is fetched eagerly by default, so loading a department also loads its region.
    @JoinColumn(name = "REGION_ID", referencedColumnName = "REGION_ID")
    @ManyToOne
    private Region regionId;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;

    // JPA needs a no-argument constructor to build the instances it loads.
    public Departamento() {
    }

    public Departamento(Long departamentoId) {
        this.departamentoId = departamentoId;
    }

    public Long getDepartamentoId() {
        return departamentoId;
    }

    public void setDepartamentoId(Long departamentoId) {
        this.departamentoId = departamentoId;
    }

    public String getNombreDepartamento() {
        return nombreDepartamento;
    }

    public void setNombreDepartamento(String nombreDepartamento) {
        this.nombreDepartamento = nombreDepartamento;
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

    public Region getRegionId() {
        return regionId;
    }

    public void setRegionId(Region regionId) {
        this.regionId = regionId;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    @Override
    public int hashCode() {
        // Uses only the key's hash, matching equals: a null key gives 0, key 42 gives
        // Long.hashCode(42) = 42. The value changes when persist assigns the key.
        int hash = 0;
        hash += (departamentoId != null ? departamentoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Departamento)) {
            return false;
        }
        Departamento other = (Departamento) object;
        // False when exactly one key is null or the keys differ, so keys 5 and null give false;
        // two instances with null keys pass and count as equal. The instanceof test already
        // returns false for a null argument.
        if ((this.departamentoId == null && other.departamentoId != null) || (this.departamentoId != null && !this.departamentoId.equals(other.departamentoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the class name and key, so no related Region is touched.
        return "com.sb.colciencias.gestion.business.domain.Departamento[ departamentoId=" + departamentoId + " ]";
    }

}
