/*
 * Holds a detail record keyed by a Long id and linked to a parent InformeDTO. Bind annotations
 * name each property, and the link's annotation also gives the domain class and DTO class. Records
 * are matched by key alone, so two objects with the same key are equal whatever report they point
 * to.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Informe;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;

public class InformeObjetivoDTO implements Serializable {

    @Bind(name = "informeDetObjetivoId")
    private Long informeDetObjetivoId;

    @Bind(name = "informeId", type = Informe.class, returnType = InformeDTO.class)
    private InformeDTO informeId;

    public InformeObjetivoDTO() {
    }

    /**
     * Only the key is set here; the report link stays null until setInformeId is called.
     */
    public InformeObjetivoDTO(Long informeDetObjetivoId) {
        this.informeDetObjetivoId = informeDetObjetivoId;
    }

    public Long getInformeDetObjetivoId() {
        return informeDetObjetivoId;
    }

    public void setInformeDetObjetivoId(Long informeDetObjetivoId) {
        this.informeDetObjetivoId = informeDetObjetivoId;
    }

    public InformeDTO getInformeId() {
        return informeId;
    }

    public void setInformeId(InformeDTO informeId) {
        this.informeId = informeId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null key hashes to 0, the same value that a key of 0 produces, so both land in the
        // same hash bucket.
        hash += (informeDetObjetivoId != null ? informeDetObjetivoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof InformeObjetivoDTO)) {
            return false;
        }
        InformeObjetivoDTO other = (InformeObjetivoDTO) object;
        // A null key equals only another null key; otherwise Long.equals decides. A null argument
        // fails the instanceof test above, so it returns false and raises no exception.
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
