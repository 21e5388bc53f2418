/*
 * Holds one TematicaOrientadora record as a serializable bean whose fields are reached only
 * through plain getters and setters. Each field has a Bind annotation carrying its own name. The
 * three reference fields also pair a domain class with a DTO class: ValorDefinicion with
 * ValorDefinicionDTO, Reto with RetoDTO, and Proyecto with ProyectoDTO. Equality and hashing read
 * only tematicaId.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.Reto;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class TematicaOrientadoraDTO implements Serializable {

    @Bind(name = "tematicaId")
    private Long tematicaId;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    @Bind(name = "tipoTematicaId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoTematicaId;

    /**
     * Holds a RetoDTO object, tagged with the Reto domain class, rather than a key value.
     */
    @Bind(name = "retoId", type = Reto.class, returnType = RetoDTO.class)
    private RetoDTO retoId;

    @Bind(name = "proyectoId", type = Proyecto.class, returnType = ProyectoDTO.class)
    private ProyectoDTO proyectoId;

    /**
     * All fields start null, including the key, so instances built this way all compare equal to
     * each other.
     */
    public TematicaOrientadoraDTO() {
    }

    public TematicaOrientadoraDTO(Long tematicaId) {
        this.tematicaId = tematicaId;
    }

    public Long getTematicaId() {
        return tematicaId;
    }

    /**
     * Replacing the key moves the instance to a different hash, so any HashSet or HashMap that
     * already holds it must remove it first.
     */
    public void setTematicaId(Long tematicaId) {
        this.tematicaId = tematicaId;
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

    /**
     * Keeps the given Date object by reference, so the caller and this DTO share it.
     */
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

    public ValorDefinicionDTO getTipoTematicaId() {
        return tipoTematicaId;
    }

    public void setTipoTematicaId(ValorDefinicionDTO tipoTematicaId) {
        this.tipoTematicaId = tipoTematicaId;
    }

    public RetoDTO getRetoId() {
        return retoId;
    }

    public void setRetoId(RetoDTO retoId) {
        this.retoId = retoId;
    }

    public ProyectoDTO getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(ProyectoDTO proyectoId) {
        this.proyectoId = proyectoId;
    }

    /**
     * Long hashes as value XOR (value >>> 32), cast to int. Key 5 gives 5, and key 4294967297
     * gives 0, the same hash as a null key. Equality still separates those two cases.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (tematicaId != null ? tematicaId.hashCode() : 0);
        return hash;
    }

    /**
     * Null-safe comparison of tematicaId only. A null key equals only another null key, and a
     * non-null key defers to Long.equals.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TematicaOrientadoraDTO)) {
            return false;
        }
        TematicaOrientadoraDTO other = (TematicaOrientadoraDTO) object;
        if ((this.tematicaId == null && other.tematicaId != null) || (this.tematicaId != null && !this.tematicaId.equals(other.tematicaId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the domain type name and the key, not this DTO class name.
        return "com.sb.colciencias.gestion.business.domain.TematicaOrientadora[ tematicaId=" + tematicaId + " ]";
    }
}
