/*
 * Holds one note on a VisitaDTO as a minimal serializable bean with a Long key, the visit and the
 * creating user, each marked with a @Bind of its own name. equals and hashCode compare only
 * observacionId.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Visita;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;

public class ObservacionVisitaDTO implements Serializable {

    @Bind(name = "observacionId")
    private Long observacionId;

    /**
     * The visit is kept as a full VisitaDTO; the annotation names Visita as its domain class.
     */
    @Bind(name = "visitaId", type = Visita.class, returnType = VisitaDTO.class)
    private VisitaDTO visitaId;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    public ObservacionVisitaDTO() {
    }

    public ObservacionVisitaDTO(Long observacionId) {
        this.observacionId = observacionId;
    }

    public Long getObservacionId() {
        return observacionId;
    }

    public void setObservacionId(Long observacionId) {
        this.observacionId = observacionId;
    }

    public VisitaDTO getVisitaId() {
        return visitaId;
    }

    public void setVisitaId(VisitaDTO visitaId) {
        this.visitaId = visitaId;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null id hashes to 0 and an id of 8 to 8.
        hash += (observacionId != null ? observacionId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ObservacionVisitaDTO)) {
            return false;
        }
        ObservacionVisitaDTO other = (ObservacionVisitaDTO) object;
        // Two null ids count as equal; a null against a non-null id, or two unequal Longs, returns
        // false.
        if ((this.observacionId == null && other.observacionId != null) || (this.observacionId != null && !this.observacionId.equals(other.observacionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the id, for example ...[ observacionId=8 ].
        return "com.sb.colciencias.gestion.business.domain.ObservacionVisita[ observacionId=" + observacionId + " ]";
    }
}
