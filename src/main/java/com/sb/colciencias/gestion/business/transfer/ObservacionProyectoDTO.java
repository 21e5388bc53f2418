/*
 * Holds one note on a ProyectoDTO as a serializable bean: the note text, a user name, a log string
 * and the usual creation and modification audit fields. Each field is marked with a @Bind of its
 * own name, and the project link also names the Proyecto domain class and the ProyectoDTO class.
 * Identity for equals and hashCode is the BigDecimal observacionId alone, so scale counts when
 * comparing ids.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ObservacionProyectoDTO implements Serializable {

    /**
     * Because this is a BigDecimal, an id of 10 and an id of 10.0 are different keys for equals
     * and hashCode.
     */
    @Bind(name = "observacionId")
    private BigDecimal observacionId;

    @Bind(name = "observacion")
    private String observacion;

    @Bind(name = "nombreUsuario")
    private String nombreUsuario;

    @Bind(name = "log")
    private String log;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    /**
     * The owning project is kept as a full DTO; the annotation records Proyecto as its domain
     * class.
     */
    @Bind(name = "proyectoId", type = Proyecto.class, returnType = ProyectoDTO.class)
    private ProyectoDTO proyectoId;

    public ObservacionProyectoDTO() {
    }

    /**
     * Only the key is set; every other field remains null.
     */
    public ObservacionProyectoDTO(BigDecimal observacionId) {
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

    public String getNombreUsuario() {
        return nombreUsuario;
    }

    public void setNombreUsuario(String nombreUsuario) {
        this.nombreUsuario = nombreUsuario;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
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

    public ProyectoDTO getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(ProyectoDTO proyectoId) {
        this.proyectoId = proyectoId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Zero for a null id, otherwise BigDecimal.hashCode, which differs for 10 and 10.0 just as
        // equals does.
        hash += (observacionId != null ? observacionId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ObservacionProyectoDTO)) {
            return false;
        }
        ObservacionProyectoDTO other = (ObservacionProyectoDTO) object;
        // Returns false when one id is null and the other is not, or when BigDecimal.equals
        // rejects them; both null falls through to true.
        if ((this.observacionId == null && other.observacionId != null) || (this.observacionId != null && !this.observacionId.equals(other.observacionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the id with its scale kept, for example ...[ observacionId=4.0 ].
        return "com.sb.colciencias.gestion.business.domain.ObservacionProyecto[ observacionId=" + observacionId + " ]";
    }
}
