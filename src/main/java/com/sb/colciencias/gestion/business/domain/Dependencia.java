/*
 * Maps table WS_PROGRAMAS in SIGP_WEB to the entity Dependencia: a named unit with an optional
 * parent id, an administrator user and two free-form attributes. The id is not generated, so the
 * caller sets dependenciaId before persisting, and equals and hashCode use only that id. The
 * parent link is a plain Long rather than a relation, so the hierarchy is walked through
 * findByDependenciaPadreId instead of by navigation.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * Cada uno de los programas.
 *
 */
@Entity
@Table(name = "WS_PROGRAMAS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each query matches one attribute by equality. findByDependenciaPadreId returns only the
    // direct children of the given parent id, not deeper descendants.
    @NamedQuery(name = "Dependencia.findAll", query = "SELECT d FROM Dependencia d"),
    @NamedQuery(name = "Dependencia.findByDependenciaId", query = "SELECT d FROM Dependencia d WHERE d.dependenciaId = :dependenciaId"),
    @NamedQuery(name = "Dependencia.findByNombreDependencia", query = "SELECT d FROM Dependencia d WHERE d.nombreDependencia = :nombreDependencia"),
    @NamedQuery(name = "Dependencia.findByUsuarioAdministrador", query = "SELECT d FROM Dependencia d WHERE d.usuarioAdministrador = :usuarioAdministrador"),
    @NamedQuery(name = "Dependencia.findByDependenciaPadreId", query = "SELECT d FROM Dependencia d WHERE d.dependenciaPadreId = :dependenciaPadreId"),
    @NamedQuery(name = "Dependencia.findByAtributo1", query = "SELECT d FROM Dependencia d WHERE d.atributo1 = :atributo1"),
    @NamedQuery(name = "Dependencia.findByAtributo2", query = "SELECT d FROM Dependencia d WHERE d.atributo2 = :atributo2")})
public class Dependencia implements Serializable {

    private static final long serialVersionUID = 1L;
    // Without @GeneratedValue, persist stores whatever id is set. Two new instances given the same
    // id collide on the primary key in the database.
    @Id
    @Basic(optional = false)
    @Column(name = "DEPENDENCIA_ID")
    private Long dependenciaId;
    // optional = false marks the name as required to the provider, so it must be set before flush.
    // The two-argument constructor sets both required fields.
    @Basic(optional = false)
    @Column(name = "NOMBRE_DEPENDENCIA")
    private String nombreDependencia;
    
    @Column(name="NOMBRE_DEPENDENCIA_INSTITUCION")
    private String nombreDependenciaInstitucion;
    @Column(name = "USUARIO_ADMINISTRADOR")
    private String usuarioAdministrador;
    // dependenciaPadreId may be null. Passing null to findByDependenciaPadreId matches no rows,
    // because SQL equality with NULL is never true, so units without a parent cannot be fetched
    // through that query.
    @Column(name = "DEPENDENCIA_PADRE_ID")
    private Long dependenciaPadreId;
    @Column(name = "ATRIBUTO1")
    private String atributo1;
    @Column(name = "ATRIBUTO2")
    private String atributo2;

    public Dependencia() {
    }

    // An instance carrying only an id is enough for equals and hashCode to match a loaded unit
    // with that id.
    public Dependencia(Long dependenciaId) {
        this.dependenciaId = dependenciaId;
    }

    public Dependencia(Long dependenciaId, String nombreDependencia) {
        this.dependenciaId = dependenciaId;
        this.nombreDependencia = nombreDependencia;
    }

    public Long getDependenciaId() {
        return dependenciaId;
    }

    public void setDependenciaId(Long dependenciaId) {
        this.dependenciaId = dependenciaId;
    }

    public String getNombreDependencia() {
        return nombreDependencia;
    }

    public void setNombreDependencia(String nombreDependencia) {
        this.nombreDependencia = nombreDependencia;
    }

    public String getUsuarioAdministrador() {
        return usuarioAdministrador;
    }

    public void setUsuarioAdministrador(String usuarioAdministrador) {
        this.usuarioAdministrador = usuarioAdministrador;
    }

    public Long getDependenciaPadreId() {
        return dependenciaPadreId;
    }

    public void setDependenciaPadreId(Long dependenciaPadreId) {
        this.dependenciaPadreId = dependenciaPadreId;
    }

    public String getAtributo1() {
        return atributo1;
    }

    public void setAtributo1(String atributo1) {
        this.atributo1 = atributo1;
    }

    public String getAtributo2() {
        return atributo2;
    }

    public void setAtributo2(String atributo2) {
        this.atributo2 = atributo2;
    }

    public String getNombreDependenciaInstitucion() {
        return nombreDependenciaInstitucion;
    }

    public void setNombreDependenciaInstitucion(String nombreDependenciaInstitucion) {
        this.nombreDependenciaInstitucion = nombreDependenciaInstitucion;
    }
    
    

    // Returns the Long id's hash, or 0 while the id is null. For example, id 10 hashes to 10 ^ (10
    // >>> 32) = 10.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (dependenciaId != null ? dependenciaId.hashCode() : 0);
        return hash;
    }

    // Returns false for null or a non-Dependencia object, then compares ids only. Both ids null
    // counts as equal, while one null and one set does not.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Dependencia)) {
            return false;
        }
        Dependencia other = (Dependencia) object;
        if ((this.dependenciaId == null && other.dependenciaId != null) || (this.dependenciaId != null && !this.dependenciaId.equals(other.dependenciaId))) {
            return false;
        }
        return true;
    }

    // Returns a fixed prefix plus the id, for example "...Dependencia[ dependenciaId=3 ]".
    @Override
    public String toString() {
        return "com.sb.colciencias.formulario.estimulos.business.dataaccess.Dependencia[ dependenciaId=" + dependenciaId + " ]";
    }

}
