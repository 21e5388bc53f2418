/*
 * Holds one note on a SolicitudReconocimientoDTO as a serializable bean: note text, user name, log
 * string, the stage and sub-stage as ValorDefinicionDTO values, two extra dates and audit fields.
 * Every field has a @Bind with its own name, and the three relation fields also give their domain
 * and DTO classes. equals and hashCode depend only on the BigDecimal observacionId, so stage,
 * dates and text never change identity. Date getters and setters pass the same mutable Date object
 * through, so the DTO and its caller share it.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.SolicitudReconocimiento;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ObservacionSolicitudDTO implements Serializable {

    /**
     * BigDecimal key, so equality follows BigDecimal.equals: 3 and 3.0 are different ids.
     */
    @Bind(name = "observacionId")
    private BigDecimal observacionId;

    @Bind(name = "observacion")
    private String observacion;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    @Bind(name = "log")
    private String log;

    @Bind(name = "nombreUsuario")
    private String nombreUsuario;

    /**
     * The request this note belongs to, kept as a full DTO with SolicitudReconocimiento named as
     * its domain class.
     */
    @Bind(name = "solicitudId", type = SolicitudReconocimiento.class, returnType = SolicitudReconocimientoDTO.class)
    private SolicitudReconocimientoDTO solicitudId;

    /**
     * Stage and sub-stage share the ValorDefinicion domain class, so nothing in the types keeps
     * them apart; only the field chosen does.
     */
    @Bind(name = "etapaSolicitudId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO etapaSolicitudId;

    @Bind(name = "subEtapaSolicitudId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO subEtapaSolicitudId;

    /**
     * This and fechaEntregaInfo are independent Dates; no setter checks their order or that either
     * is set.
     */
    @Bind(name = "fechaRequerimiento")
    private Date fechaRequerimiento;

    @Bind(name = "fechaEntregaInfo")
    private Date fechaEntregaInfo;

    public ObservacionSolicitudDTO() {
    }

    /**
     * Sets only the key, leaving the dates, stages and request null.
     */
    public ObservacionSolicitudDTO(BigDecimal observacionId) {
        this.observacionId = observacionId;
    }

    public BigDecimal getObservacionId() {
        return observacionId;
    }

    public void setObservacionId(BigDecimal observacionId) {
        this.observacionId = observacionId;
    }

    public String getObservacion() {
        return observacion;
    }

    public void setObservacion(String observacion) {
        this.observacion = observacion;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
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

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getNombreUsuario() {
        return nombreUsuario;
    }

    public void setNombreUsuario(String nombreUsuario) {
        this.nombreUsuario = nombreUsuario;
    }

    public SolicitudReconocimientoDTO getSolicitudId() {
        return solicitudId;
    }

    public void setSolicitudId(SolicitudReconocimientoDTO solicitudId) {
        this.solicitudId = solicitudId;
    }

    public ValorDefinicionDTO getEtapaSolicitudId() {
        return etapaSolicitudId;
    }

    public void setEtapaSolicitudId(ValorDefinicionDTO etapaSolicitudId) {
        this.etapaSolicitudId = etapaSolicitudId;
    }

    public ValorDefinicionDTO getSubEtapaSolicitudId() {
        return subEtapaSolicitudId;
    }

    public void setSubEtapaSolicitudId(ValorDefinicionDTO subEtapaSolicitudId) {
        this.subEtapaSolicitudId = subEtapaSolicitudId;
    }

    /**
     * Returns the stored Date itself, so changing it through setTime changes this DTO as well.
     */
    public Date getFechaRequerimiento() {
        return fechaRequerimiento;
    }

    /**
     * Stores the given Date without copying it; later changes the caller makes to that object show
     * up here.
     */
    public void setFechaRequerimiento(Date fechaRequerimiento) {
        this.fechaRequerimiento = fechaRequerimiento;
    }

    public Date getFechaEntregaInfo() {
        return fechaEntregaInfo;
    }

    public void setFechaEntregaInfo(Date fechaEntregaInfo) {
        this.fechaEntregaInfo = fechaEntregaInfo;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Null id gives 0; otherwise BigDecimal.hashCode, which, like equals, treats 3 and 3.0 as
        // different.
        hash += (observacionId != null ? observacionId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ObservacionSolicitudDTO)) {
            return false;
        }
        ObservacionSolicitudDTO other = (ObservacionSolicitudDTO) object;
        // False if only one id is null or BigDecimal.equals fails; two null ids compare equal, so
        // unsaved notes are all equal to each other.
        if ((this.observacionId == null && other.observacionId != null) || (this.observacionId != null && !this.observacionId.equals(other.observacionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the id, scale included, for example ...[ observacionId=3.0 ].
        return "com.sb.colciencias.gestion.business.domain.ObservacionSolicitud[ observacionId=" + observacionId + " ]";
    }
}
