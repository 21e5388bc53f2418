/*
 * Links one record by its Long key to a SolicitudReconocimientoDTO, both fields marked with a
 * @Bind of their own name. equals and hashCode depend on oferCientificaId alone, so the linked
 * request never affects identity.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.SolicitudReconocimiento;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;

public class OferCientificaDTO implements Serializable {

    @Bind(name = "oferCientificaId")
    private Long oferCientificaId;

    /**
     * The request is held as a full DTO, with SolicitudReconocimiento named as its domain class.
     */
    @Bind(name = "solicitudId", type = SolicitudReconocimiento.class, returnType = SolicitudReconocimientoDTO.class)
    private SolicitudReconocimientoDTO solicitudId;

    public OferCientificaDTO() {
    }

    public OferCientificaDTO(Long oferCientificaId) {
        this.oferCientificaId = oferCientificaId;
    }

    public Long getOferCientificaId() {
        return oferCientificaId;
    }

    public void setOferCientificaId(Long oferCientificaId) {
        this.oferCientificaId = oferCientificaId;
    }

    public SolicitudReconocimientoDTO getSolicitudId() {
        return solicitudId;
    }

    public void setSolicitudId(SolicitudReconocimientoDTO solicitudId) {
        this.solicitudId = solicitudId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Zero for a null id; otherwise the Long hash, so an id of 6 gives 6.
        hash += (oferCientificaId != null ? oferCientificaId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof OferCientificaDTO)) {
            return false;
        }
        OferCientificaDTO other = (OferCientificaDTO) object;
        // Equal when both ids are null or both are equal Longs; every other case returns false.
        if ((this.oferCientificaId == null && other.oferCientificaId != null) || (this.oferCientificaId != null && !this.oferCientificaId.equals(other.oferCientificaId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the id, or null when unset.
        return "com.sb.colciencias.gestion.business.domain.OferCientifica[ oferCientificaId=" + oferCientificaId + " ]";
    }
}
