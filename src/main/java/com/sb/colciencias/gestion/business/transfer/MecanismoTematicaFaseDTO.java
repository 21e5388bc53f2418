/*
 * Joins a MecanismoTematicaDTO to a ValorDefinicionDTO held as faseId, with an activo text flag
 * and audit users and dates. Each field has a Bind annotation giving its name, and the two links
 * also name their domain classes beside their DTO types. Equality, hashing and toString depend
 * only on tematicaFaseId; the other members are get/set pairs with no checks.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.MecanismoTematica;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class MecanismoTematicaFaseDTO implements Serializable {

    @Bind(name = "tematicaFaseId")
    private Long tematicaFaseId;

    @Bind(name = "activo")
    private String activo;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    /**
     * Both links hold DTO objects and are skipped by equals and hashCode.
     */
    @Bind(name = "mecanismoTematicaId", type = MecanismoTematica.class, returnType = MecanismoTematicaDTO.class)
    private MecanismoTematicaDTO mecanismoTematicaId;

    @Bind(name = "faseId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO faseId;

    public MecanismoTematicaFaseDTO() {
    }

    /**
     * Sets the key alone, so the links start out null.
     */
    public MecanismoTematicaFaseDTO(Long tematicaFaseId) {
        this.tematicaFaseId = tematicaFaseId;
    }

    public Long getTematicaFaseId() {
        return tematicaFaseId;
    }

    public void setTematicaFaseId(Long tematicaFaseId) {
        this.tematicaFaseId = tematicaFaseId;
    }

    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    /**
     * The Date reference is kept and returned unchanged, so caller and record share one object.
     */
    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    public MecanismoTematicaDTO getMecanismoTematicaId() {
        return mecanismoTematicaId;
    }

    public void setMecanismoTematicaId(MecanismoTematicaDTO mecanismoTematicaId) {
        this.mecanismoTematicaId = mecanismoTematicaId;
    }

    public ValorDefinicionDTO getFaseId() {
        return faseId;
    }

    public void setFaseId(ValorDefinicionDTO faseId) {
        this.faseId = faseId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null key hashes to 0; a key of 2L hashes to 2.
        hash += (tematicaFaseId != null ? tematicaFaseId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // Null fails instanceof and returns false here before any cast.
        if (!(object instanceof MecanismoTematicaFaseDTO)) {
            return false;
        }
        MecanismoTematicaFaseDTO other = (MecanismoTematicaFaseDTO) object;
        // Unequal only when exactly one key is null or both are set and differ; two keyless
        // records match.
        if ((this.tematicaFaseId == null && other.tematicaFaseId != null) || (this.tematicaFaseId != null && !this.tematicaFaseId.equals(other.tematicaFaseId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key appears, for example tematicaFaseId=2, or null when unset.
        return "com.sb.colciencias.gestion.business.domain.MecanismoTematicaFase[ tematicaFaseId=" + tematicaFaseId + " ]";
    }
}
