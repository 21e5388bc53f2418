/*
 * JPA entity mapped to VW_AREAS_CONOCIMIENTO with no schema set, so the connection's default
 * schema applies. Each row is keyed by a caller-supplied string code and carries three descriptive
 * text columns and a codAreaPadre code, and the named queries match one column exactly. Equality
 * and hashing use only the code.
 */
package com.sb.colciencias.gestion.business.domain.scienti;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.validation.constraints.Size;

@Entity
@Table(name = "VW_AREAS_CONOCIMIENTO", catalog = "")
@NamedQueries({
    // findByCodAreaPadre returns every row whose codAreaPadre equals the given code, so rows
    // sharing that value can be listed together; every query here compares strings exactly.
    @NamedQuery(name = "AreaConocimientoScienti.findAll", query = "SELECT a FROM AreaConocimientoScienti a"),
    @NamedQuery(name = "AreaConocimientoScienti.findByCodAreaConocimiento", query = "SELECT a FROM AreaConocimientoScienti a WHERE a.codAreaConocimiento = :codAreaConocimiento"),
    @NamedQuery(name = "AreaConocimientoScienti.findByGranArea", query = "SELECT a FROM AreaConocimientoScienti a WHERE a.granArea = :granArea"),
    @NamedQuery(name = "AreaConocimientoScienti.findByAreaConocimiento", query = "SELECT a FROM AreaConocimientoScienti a WHERE a.areaConocimiento = :areaConocimiento"),
    @NamedQuery(name = "AreaConocimientoScienti.findByEspecialidad", query = "SELECT a FROM AreaConocimientoScienti a WHERE a.especialidad = :especialidad"),
    @NamedQuery(name = "AreaConocimientoScienti.findByCodAreaPadre", query = "SELECT a FROM AreaConocimientoScienti a WHERE a.codAreaPadre = :codAreaPadre")})
public class AreaConocimientoScienti implements Serializable {
    private static final long serialVersionUID = 1L;
    // No generator is declared, so the code must be set through the constructor or setter before
    // persisting; @Size(min = 1) rejects an empty code only when Bean Validation runs, not in the
    // setter.
    @Id
    @Basic(optional = false)
    @Size(min = 1, max = 100)
    @Column(name = "COD_AREA_CONOCIMIENTO")
    private String codAreaConocimiento;
    // Bean Validation caps the three text fields at 500 characters and codAreaPadre at 100, the
    // same bound as the key, so any valid key value also fits codAreaPadre.
    @Size(max = 500)
    @Column(name = "GRAN_AREA")
    private String granArea;
    @Size(max = 500)
    @Column(name = "AREA_CONOCIMIENTO")
    private String areaConocimiento;
    @Size(max = 500)
    @Column(name = "ESPECIALIDAD")
    private String especialidad;
    @Size(max = 100)
    @Column(name = "COD_AREA_PADRE")
    private String codAreaPadre;

    public AreaConocimientoScienti() {
    }

    public AreaConocimientoScienti(String codAreaConocimiento) {
        this.codAreaConocimiento = codAreaConocimiento;
    }

    public String getCodAreaConocimiento() {
        return codAreaConocimiento;
    }

    public void setCodAreaConocimiento(String codAreaConocimiento) {
        this.codAreaConocimiento = codAreaConocimiento;
    }

    public String getGranArea() {
        return granArea;
    }

    public void setGranArea(String granArea) {
        this.granArea = granArea;
    }

    public String getAreaConocimiento() {
        return areaConocimiento;
    }

    public void setAreaConocimiento(String areaConocimiento) {
        this.areaConocimiento = areaConocimiento;
    }

    public String getEspecialidad() {
        return especialidad;
    }

    public void setEspecialidad(String especialidad) {
        this.especialidad = especialidad;
    }

    public String getCodAreaPadre() {
        return codAreaPadre;
    }

    public void setCodAreaPadre(String codAreaPadre) {
        this.codAreaPadre = codAreaPadre;
    }

    // Returns 0 when the code is unset, otherwise String.hashCode of the code, so equal codes
    // always give equal hashes.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (codAreaConocimiento != null ? codAreaConocimiento.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof AreaConocimientoScienti)) {
            return false;
        }
        AreaConocimientoScienti other = (AreaConocimientoScienti) object;
        // Returns false when exactly one code is null or the codes differ and true when both are
        // null; String.equals is case-sensitive, so "a1" and "A1" are different areas.
        if ((this.codAreaConocimiento == null && other.codAreaConocimiento != null) || (this.codAreaConocimiento != null && !this.codAreaConocimiento.equals(other.codAreaConocimiento))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.scienti.AreaConocimientoScienti[ codAreaConocimiento=" + codAreaConocimiento + " ]";
    }
    
}
