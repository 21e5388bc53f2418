/*
 * Carries one detail record of a report: a Long key plus a nested InformeDTO. Each field is tagged
 * with a Bind annotation that names its property. The nested field's annotation also names the
 * domain class Informe and the DTO class InformeDTO. Equality and hashing read only the key, so
 * the linked report plays no part in matching.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Informe;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;

public class InformeNuevoPersonalDTO implements Serializable {

    @Bind(name = "informeDetNuevoPersonalId")
    private Long informeDetNuevoPersonalId;

    @Bind(name = "informeId", type = Informe.class, returnType = InformeDTO.class)
    private InformeDTO informeId;

    public InformeNuevoPersonalDTO() {
    }

    public InformeNuevoPersonalDTO(Long informeDetNuevoPersonalId) {
        this.informeDetNuevoPersonalId = informeDetNuevoPersonalId;
    }

    public Long getInformeDetNuevoPersonalId() {
        return informeDetNuevoPersonalId;
    }

    public void setInformeDetNuevoPersonalId(Long informeDetNuevoPersonalId) {
        this.informeDetNuevoPersonalId = informeDetNuevoPersonalId;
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
        // The result is the Long hash of the key, or 0 when the key is null. Key 5 gives 5, but
        // key 4294967297 also gives 0, because its high and low 32-bit halves cancel.
        hash += (informeDetNuevoPersonalId != null ? informeDetNuevoPersonalId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof InformeNuevoPersonalDTO)) {
            return false;
        }
        InformeNuevoPersonalDTO other = (InformeNuevoPersonalDTO) object;
        // This returns false only when the keys differ. Two instances whose keys are both null
        // count as equal, so a HashSet keeps just one of several unsaved records.
        if ((this.informeDetNuevoPersonalId == null && other.informeDetNuevoPersonalId != null) || (this.informeDetNuevoPersonalId != null && !this.informeDetNuevoPersonalId.equals(other.informeDetNuevoPersonalId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The printed prefix is the domain-package name rather than this class's name, so the text
        // alone does not show that the object is a DTO.
        return "com.sb.colciencias.gestion.business.domain.InformeNuevoPersonal[ informeDetNuevoPersonalId=" + informeDetNuevoPersonalId + " ]";
    }
}
