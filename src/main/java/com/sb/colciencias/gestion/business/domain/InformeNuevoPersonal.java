/*
 * Maps a row of INFORME_DET_NUEVO_PERSONAL to a JPA entity that holds only its own
 * sequence-assigned key and a many-to-one link to an Informe through INFORME_ID. Equality, hashing
 * and the text form rest on the key alone.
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
@Table(name = "INFORME_DET_NUEVO_PERSONAL", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // There are two named queries, one for all rows and one by key; there is none by Informe.
    @NamedQuery(name = "InformeNuevoPersonal.findAll", query = "SELECT i FROM InformeNuevoPersonal i")
    , @NamedQuery(name = "InformeNuevoPersonal.findByInformeDetNuevoPersonalId", query = "SELECT i FROM InformeNuevoPersonal i WHERE i.informeDetNuevoPersonalId = :informeDetNuevoPersonalId")})
public class InformeNuevoPersonal implements Serializable {

    private static final long serialVersionUID = 1L;
    // With allocationSize = 1, each new row draws one INF_DET_NUEVO_PER_ID_SEQ value at persist.
    // The sequence name differs from the table name, so both must match the database exactly as
    // written.
    @Id
    @SequenceGenerator(name = "INF_DET_NUEVO_PER_ID_SEQ", sequenceName = "INF_DET_NUEVO_PER_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "INF_DET_NUEVO_PER_ID_SEQ")
    @Basic(optional = false)
    @Column(name = "INFORME_DET_NUEVO_PERSONAL_ID")
    private Long informeDetNuevoPersonalId;
    // With the default eager fetch and no cascade, loading a row loads its Informe, and saving a
    // row does not save the Informe.
    @JoinColumn(name = "INFORME_ID", referencedColumnName = "INFORME_ID")
    @ManyToOne
    private Informe informeId;

    public InformeNuevoPersonal() {
    }

    public InformeNuevoPersonal(Long informeDetNuevoPersonalId) {
        this.informeDetNuevoPersonalId = informeDetNuevoPersonalId;
    }

    public Long getInformeDetNuevoPersonalId() {
        return informeDetNuevoPersonalId;
    }

    public void setInformeDetNuevoPersonalId(Long informeDetNuevoPersonalId) {
        this.informeDetNuevoPersonalId = informeDetNuevoPersonalId;
    }

    public Informe getInformeId() {
        return informeId;
    }

    public void setInformeId(Informe informeId) {
        this.informeId = informeId;
    }

    // Gives 0 while unsaved, and afterwards the Long hash of the key.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (informeDetNuevoPersonalId != null ? informeDetNuevoPersonalId.hashCode() : 0);
        return hash;
    }

    // The same key, or both keys null, means equal.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof InformeNuevoPersonal)) {
            return false;
        }
        InformeNuevoPersonal other = (InformeNuevoPersonal) object;
        if ((this.informeDetNuevoPersonalId == null && other.informeDetNuevoPersonalId != null) || (this.informeDetNuevoPersonalId != null && !this.informeDetNuevoPersonalId.equals(other.informeDetNuevoPersonalId))) {
            return false;
        }
        return true;
    }

    // Prints only the key, for example informeDetNuevoPersonalId=3.
    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.InformeNuevoPersonal[ informeDetNuevoPersonalId=" + informeDetNuevoPersonalId + " ]";
    }

}
