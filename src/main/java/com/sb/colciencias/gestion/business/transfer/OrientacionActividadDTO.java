/*
 * Holds one orientation entry for a SolicitudReconocimientoDTO as a serializable bean: an
 * orientation, its type and its importance grade as ValorDefinicionDTO values, plus creation and
 * modification audit fields. Every field has a @Bind with its own name, and the four relation
 * fields also name their domain and DTO classes. equals and hashCode use only
 * orientacionActividadId, so two entries with the same id are equal even when they point at
 * different orientations or requests.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.SolicitudReconocimiento;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class OrientacionActividadDTO implements Serializable {

    @Bind(name = "orientacionActividadId")
    private Long orientacionActividadId;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    /**
     * This field, gradoImportanciaId and orientacionId all share the ValorDefinicion domain class,
     * so a value placed in the wrong one still fits its type.
     */
    @Bind(name = "tipoOrientacionId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoOrientacionId;

    @Bind(name = "gradoImportanciaId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO gradoImportanciaId;

    /**
     * The owning request is kept as a full DTO; the annotation gives SolicitudReconocimiento as
     * its domain class.
     */
    @Bind(name = "solicitudId", type = SolicitudReconocimiento.class, returnType = SolicitudReconocimientoDTO.class)
    private SolicitudReconocimientoDTO solicitudId;

    @Bind(name = "orientacionId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO orientacionId;

    public OrientacionActividadDTO() {
    }

    /**
     * Sets only the key; the orientation, type, grade and request stay null until set.
     */
    public OrientacionActividadDTO(Long orientacionActividadId) {
        this.orientacionActividadId = orientacionActividadId;
    }

    public Long getOrientacionActividadId() {
        return orientacionActividadId;
    }

    public void setOrientacionActividadId(Long orientacionActividadId) {
        this.orientacionActividadId = orientacionActividadId;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    /**
     * Returns the stored Date itself, so a caller that changes it changes this DTO too.
     */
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

    public ValorDefinicionDTO getTipoOrientacionId() {
        return tipoOrientacionId;
    }

    public void setTipoOrientacionId(ValorDefinicionDTO tipoOrientacionId) {
        this.tipoOrientacionId = tipoOrientacionId;
    }

    public ValorDefinicionDTO getGradoImportanciaId() {
        return gradoImportanciaId;
    }

    public void setGradoImportanciaId(ValorDefinicionDTO gradoImportanciaId) {
        this.gradoImportanciaId = gradoImportanciaId;
    }

    public SolicitudReconocimientoDTO getSolicitudId() {
        return solicitudId;
    }

    public void setSolicitudId(SolicitudReconocimientoDTO solicitudId) {
        this.solicitudId = solicitudId;
    }

    public ValorDefinicionDTO getOrientacionId() {
        return orientacionId;
    }

    public void setOrientacionId(ValorDefinicionDTO orientacionId) {
        this.orientacionId = orientacionId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null id gives 0; an id of 21 gives 21, in step with equals, which also reads only the
        // id.
        hash += (orientacionActividadId != null ? orientacionActividadId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof OrientacionActividadDTO)) {
            return false;
        }
        OrientacionActividadDTO other = (OrientacionActividadDTO) object;
        // False when one id is null and the other is not, or the Longs differ; two null ids make
        // the objects equal.
        if ((this.orientacionActividadId == null && other.orientacionActividadId != null) || (this.orientacionActividadId != null && !this.orientacionActividadId.equals(other.orientacionActividadId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the id, for example ...[ orientacionActividadId=21 ].
        return "com.sb.colciencias.gestion.business.domain.OrientacionActividad[ orientacionActividadId=" + orientacionActividadId + " ]";
    }
}
