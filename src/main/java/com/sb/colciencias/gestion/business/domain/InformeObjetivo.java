/*
 * Maps one row of SIGP_WEB.INFORME_DET_OBJETIVOS to a JPA entity that links to an Informe through
 * INFORME_ID. The key comes from a database sequence when the row is saved. Equality, hashing and
 * toString all rest on that key alone, so an instance behaves differently before and after it is
 * saved.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;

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

@Entity
@Table(name = "INFORME_DET_OBJETIVOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // findAll loads every row with no filter. findByInformeDetObjetivoId takes a Long parameter
    // named informeDetObjetivoId and returns at most one row, because it matches the primary key.
    @NamedQuery(name = "InformeObjetivo.findAll", query = "SELECT i FROM InformeObjetivo i")
    , @NamedQuery(name = "InformeObjetivo.findByInformeDetObjetivoId", query = "SELECT i FROM InformeObjetivo i WHERE i.informeDetObjetivoId = :informeDetObjetivoId")})
public class InformeObjetivo implements Serializable {

    private static final long serialVersionUID = 1L;
    // With allocationSize = 1 the provider fetches one sequence value per insert, so this field
    // stays null until persist or flush.
    @Id
    @SequenceGenerator(name = "INF_DET_OBJETIVO_ID_SEQ", sequenceName = "INF_DET_OBJETIVO_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "INF_DET_OBJETIVO_ID_SEQ")
    @Basic(optional = false)
    @Column(name = "INFORME_DET_OBJETIVO_ID")
    private Long informeDetObjetivoId;
    // Many rows may point to the same Informe, and neither annotation makes the link required.
    @JoinColumn(name = "INFORME_ID", referencedColumnName = "INFORME_ID")
    @ManyToOne
    private Informe informeId;

    public InformeObjetivo() {
    }

    // Holds a known key without loading anything, so informeId stays null.
    public InformeObjetivo(Long informeDetObjetivoId) {
        this.informeDetObjetivoId = informeDetObjetivoId;
    }

    public Long getInformeDetObjetivoId() {
        return informeDetObjetivoId;
    }

    public void setInformeDetObjetivoId(Long informeDetObjetivoId) {
        this.informeDetObjetivoId = informeDetObjetivoId;
    }

    public Informe getInformeId() {
        return informeId;
    }

    public void setInformeId(Informe informeId) {
        this.informeId = informeId;
    }

    @Override
    public int hashCode() {
        // Returns 0 while the key is null and changes once persist assigns one, so a HashSet that
        // holds an instance from before saving no longer finds it afterwards.
        int hash = 0;
        hash += (informeDetObjetivoId != null ? informeDetObjetivoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails instanceof and returns false, while subclasses of this type pass
        // the check.
        if (!(object instanceof InformeObjetivo)) {
            return false;
        }
        InformeObjetivo other = (InformeObjetivo) object;
        // When both keys are null the method falls through to true, so any two unsaved instances
        // compare equal.
        if ((this.informeDetObjetivoId == null && other.informeDetObjetivoId != null) || (this.informeDetObjetivoId != null && !this.informeDetObjetivoId.equals(other.informeDetObjetivoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.InformeObjetivo[ informeDetObjetivoId=" + informeDetObjetivoId + " ]";
    }

}
