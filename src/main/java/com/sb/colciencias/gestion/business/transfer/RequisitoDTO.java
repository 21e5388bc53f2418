/*
 * Carries one requirement record as a serializable bean. It holds the project and the call
 * requirement it links to as nested DTOs, a cumple string with fechaCumplimiento, an evaluation
 * type, a note and audit fields. Each field carries a @Bind whose name matches the field, and the
 * two DTO fields also name their domain class and DTO class. Values pass through getters and
 * setters unchanged, while equality, hashing and toString use requisitoId only.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.ConvocatoriaRequisito;
import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class RequisitoDTO implements Serializable {

    /**
     * Only field read by equals, hashCode and toString.
     */
    @Bind(name = "requisitoId")
    private Long requisitoId;

    /**
     * Holds a ProyectoDTO object rather than a number; Bind pairs it with the domain class
     * Proyecto.
     */
    @Bind(name = "proyectoId", type = Proyecto.class, returnType = ProyectoDTO.class)
    private ProyectoDTO proyectoId;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    @Bind(name = "tipoEvaluacion")
    private String tipoEvaluacion;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "convocatoriaRequisitoId", type = ConvocatoriaRequisito.class, returnType = ConvocatoriaRequisitoDTO.class)
    private ConvocatoriaRequisitoDTO convocatoriaRequisitoId;

    /**
     * Kept as a free String with no limit on its values, so whatever text the caller stores is
     * what getCumple returns.
     */
    @Bind(name = "cumple")
    private String cumple;

    @Bind(name = "fechaCumplimiento")
    private Date fechaCumplimiento;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "observacion")
    private String observacion;

    /**
     * Leaves requisitoId null, so two instances built this way compare equal and both hash to 0.
     */
    public RequisitoDTO() {
    }

    public RequisitoDTO(Long requisitoId) {
        this.requisitoId = requisitoId;
    }

    public Long getRequisitoId() {
        return requisitoId;
    }

    public void setRequisitoId(Long requisitoId) {
        this.requisitoId = requisitoId;
    }

    public ProyectoDTO getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(ProyectoDTO proyectoId) {
        this.proyectoId = proyectoId;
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

    public String getTipoEvaluacion() {
        return tipoEvaluacion;
    }

    public void setTipoEvaluacion(String tipoEvaluacion) {
        this.tipoEvaluacion = tipoEvaluacion;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public ConvocatoriaRequisitoDTO getConvocatoriaRequisitoId() {
        return convocatoriaRequisitoId;
    }

    /**
     * Stores the ConvocatoriaRequisitoDTO reference as given, null included.
     */
    public void setConvocatoriaRequisitoId(ConvocatoriaRequisitoDTO convocatoriaRequisitoId) {
        this.convocatoriaRequisitoId = convocatoriaRequisitoId;
    }

    public String getCumple() {
        return cumple;
    }

    public void setCumple(String cumple) {
        this.cumple = cumple;
    }

    public Date getFechaCumplimiento() {
        return fechaCumplimiento;
    }

    public void setFechaCumplimiento(Date fechaCumplimiento) {
        this.fechaCumplimiento = fechaCumplimiento;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public String getObservacion() {
        return observacion;
    }

    public void setObservacion(String observacion) {
        this.observacion = observacion;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Id 3L hashes to 3, and a null id contributes 0.
        hash += (requisitoId != null ? requisitoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof RequisitoDTO)) {
            return false;
        }
        RequisitoDTO other = (RequisitoDTO) object;
        // Two null ids count as equal; otherwise Long.equals decides. So 3L against 3L is true,
        // and 3L against null is false.
        if ((this.requisitoId == null && other.requisitoId != null) || (this.requisitoId != null && !this.requisitoId.equals(other.requisitoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Names the domain class Requisito rather than the DTO, e.g. ...Requisito[ requisitoId=3
        // ].
        return "com.sb.colciencias.gestion.business.domain.Requisito[ requisitoId=" + requisitoId + " ]";
    }
}
