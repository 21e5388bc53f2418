/*
 * Carries one link between a MecanismoTematicaDTO and a subtopic ValorDefinicionDTO as a
 * serializable bean, along with who created or last changed it and when. Each field has a @Bind
 * whose name matches the field, and the two relation fields also name the domain class and the DTO
 * class they pair with. equals and hashCode use only tematicaSubtematicaId, so the audit and
 * relation fields never affect set or map membership.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.MecanismoTematica;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class MecanismoTematicaSubtematicaDTO implements Serializable {

    @Bind(name = "tematicaSubtematicaId")
    private Long tematicaSubtematicaId;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    /**
     * Despite the Id suffix this holds a whole DTO, not a number; the annotation names
     * MecanismoTematica as the domain counterpart.
     */
    @Bind(name = "mecanismoTematicaId", type = MecanismoTematica.class, returnType = MecanismoTematicaDTO.class)
    private MecanismoTematicaDTO mecanismoTematicaId;

    @Bind(name = "subtematicaId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO subtematicaId;

    public MecanismoTematicaSubtematicaDTO() {
    }

    /**
     * Sets only the key and leaves every other field null, which is enough for equals and hashCode
     * to match a fully loaded instance with the same id.
     */
    public MecanismoTematicaSubtematicaDTO(Long tematicaSubtematicaId) {
        this.tematicaSubtematicaId = tematicaSubtematicaId;
    }

    public Long getTematicaSubtematicaId() {
        return tematicaSubtematicaId;
    }

    public void setTematicaSubtematicaId(Long tematicaSubtematicaId) {
        this.tematicaSubtematicaId = tematicaSubtematicaId;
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

    public ValorDefinicionDTO getSubtematicaId() {
        return subtematicaId;
    }

    public void setSubtematicaId(ValorDefinicionDTO subtematicaId) {
        this.subtematicaId = subtematicaId;
    }

    @Override
    public int hashCode() {
        // A null id gives 0; an id of 42 gives Long.hashCode(42), which is 42.
        int hash = 0;
        hash += (tematicaSubtematicaId != null ? tematicaSubtematicaId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof MecanismoTematicaSubtematicaDTO)) {
            return false;
        }
        MecanismoTematicaSubtematicaDTO other = (MecanismoTematicaSubtematicaDTO) object;
        // False when exactly one id is null or the ids differ; two instances whose ids are both
        // null reach the final return and count as equal, while a null argument already failed the
        // instanceof check.
        if ((this.tematicaSubtematicaId == null && other.tematicaSubtematicaId != null) || (this.tematicaSubtematicaId != null && !this.tematicaSubtematicaId.equals(other.tematicaSubtematicaId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the id is printed: an id of 5 gives ...[ tematicaSubtematicaId=5 ], and a null id
        // prints as null.
        return "com.sb.colciencias.gestion.business.domain.MecanismoTematicaSubtematica[ tematicaSubtematicaId=" + tematicaSubtematicaId + " ]";
    }
}
