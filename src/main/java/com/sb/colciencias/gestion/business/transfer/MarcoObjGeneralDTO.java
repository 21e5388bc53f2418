/*
 * Holds one general-objective record as a serializable bean: a Long key, four text fields, audit
 * users and dates, and a link to a project stored as a whole ProyectoDTO. Every field carries a
 * Bind annotation naming it, and the project link also names the Proyecto domain class beside the
 * ProyectoDTO type. Identity rests on the key alone, since equals, hashCode and toString read only
 * objetivoGeneralId. All other members are get/set pairs with no checks.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class MarcoObjGeneralDTO implements Serializable {

    @Bind(name = "objetivoGeneralId")
    private Long objetivoGeneralId;

    @Bind(name = "objetivo")
    private String objetivo;

    @Bind(name = "indicador")
    private String indicador;

    @Bind(name = "fuenteVerificacion")
    private String fuenteVerificacion;

    @Bind(name = "meta")
    private String meta;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    /**
     * Holds a whole ProyectoDTO rather than a number, and it plays no part in equals or hashCode.
     */
    @Bind(name = "proyectoId", type = Proyecto.class, returnType = ProyectoDTO.class)
    private ProyectoDTO proyectoId;

    public MarcoObjGeneralDTO() {
    }

    /**
     * Leaves every other field null; because equality reads only the key, new
     * MarcoObjGeneralDTO(3L) equals any filled DTO whose key is 3.
     */
    public MarcoObjGeneralDTO(Long objetivoGeneralId) {
        this.objetivoGeneralId = objetivoGeneralId;
    }

    public Long getObjetivoGeneralId() {
        return objetivoGeneralId;
    }

    public void setObjetivoGeneralId(Long objetivoGeneralId) {
        this.objetivoGeneralId = objetivoGeneralId;
    }

    public String getObjetivo() {
        return objetivo;
    }

    public void setObjetivo(String objetivo) {
        this.objetivo = objetivo;
    }

    public String getIndicador() {
        return indicador;
    }

    public void setIndicador(String indicador) {
        this.indicador = indicador;
    }

    public String getFuenteVerificacion() {
        return fuenteVerificacion;
    }

    public void setFuenteVerificacion(String fuenteVerificacion) {
        this.fuenteVerificacion = fuenteVerificacion;
    }

    public String getMeta() {
        return meta;
    }

    public void setMeta(String meta) {
        this.meta = meta;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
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

    public ProyectoDTO getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(ProyectoDTO proyectoId) {
        this.proyectoId = proyectoId;
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0, and a key of 5L hashes to 5 because Long hashes small positive
        // values to themselves.
        int hash = 0;
        hash += (objetivoGeneralId != null ? objetivoGeneralId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof MarcoObjGeneralDTO)) {
            return false;
        }
        MarcoObjGeneralDTO other = (MarcoObjGeneralDTO) object;
        // Returns false only when exactly one key is null or both keys are set and differ, so two
        // DTOs with null keys count as equal.
        if ((this.objetivoGeneralId == null && other.objetivoGeneralId != null) || (this.objetivoGeneralId != null && !this.objetivoGeneralId.equals(other.objetivoGeneralId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, for example objetivoGeneralId=7, or objetivoGeneralId=null before
        // one is set.
        return "com.sb.colciencias.gestion.business.domain.MarcoObjGeneral[ objetivoGeneralId=" + objetivoGeneralId + " ]";
    }
}
