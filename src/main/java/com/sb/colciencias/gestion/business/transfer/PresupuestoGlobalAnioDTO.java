/*
 * Holds one global budget row, split into a total and five yearly amounts, plus audit fields and
 * links to a budget-table DTO and a project DTO, as a serializable bean with plain getters and
 * setters. Each field carries a @Bind annotation whose name equals the field name, and the two
 * link fields also name their domain class and DTO class there. Identity rests on globalAnoId
 * alone: hashCode and equals read nothing else, so two objects with the same id match however
 * their amounts differ.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.CuadroPresupuesto;
import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class PresupuestoGlobalAnioDTO
        implements Serializable {

    @Bind(name = "globalAnoId")
    private Long globalAnoId;
    /**
     * montoTotal is stored on its own: nothing here sums montoAno1 through montoAno5 or checks
     * them against it. The total therefore stays at whatever was last set, even after a yearly
     * amount changes.
     */
    @Bind(name = "montoTotal")
    private Long montoTotal;
    @Bind(name = "montoAno1")
    private Long montoAno1;
    @Bind(name = "montoAno2")
    private Long montoAno2;
    @Bind(name = "montoAno3")
    private Long montoAno3;
    @Bind(name = "montoAno4")
    private Long montoAno4;
    @Bind(name = "montoAno5")
    private Long montoAno5;
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private java.util.Date fechaCreacion;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaModificacion")
    private java.util.Date fechaModificacion;
    /**
     * Despite their Id suffix, the link fields hold whole DTOs rather than raw keys, and the
     * annotation lists the domain class as type and the DTO class as returnType.
     */
    @Bind(name = "cuadroPresupuestoId", returnType = CuadroPresupuestoDTO.class, type = CuadroPresupuesto.class)
    private CuadroPresupuestoDTO cuadroPresupuestoId;
    @Bind(name = "proyectoId", returnType = ProyectoDTO.class, type = Proyecto.class)
    private ProyectoDTO proyectoId;

    /**
     * Leaves every field null, so equals treats the result as the same as any other instance whose
     * globalAnoId is also null.
     */
    public PresupuestoGlobalAnioDTO() {
    }
       
    public CuadroPresupuestoDTO getCuadroPresupuestoId() {
        return cuadroPresupuestoId;
    }

    public void setCuadroPresupuestoId(CuadroPresupuestoDTO cuadroPresupuestoId) {
        this.cuadroPresupuestoId = cuadroPresupuestoId;
    }

    public ProyectoDTO getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(ProyectoDTO proyectoId) {
        this.proyectoId = proyectoId;
    }
    
    /**
     * Sets only the id, which is all that equals and hashCode read, so an object built this way
     * equals any fully filled instance with the same id.
     */
    public PresupuestoGlobalAnioDTO(Long globalAnoId) {
        this.globalAnoId = globalAnoId;
    }

    public Long getGlobalAnoId() {
        return globalAnoId;
    }

    public void setGlobalAnoId(Long globalAnoId) {
        this.globalAnoId = globalAnoId;
    }

    public Long getMontoTotal() {
        return montoTotal;
    }

    public void setMontoTotal(Long montoTotal) {
        this.montoTotal = montoTotal;
    }

    public Long getMontoAno1() {
        return montoAno1;
    }

    public void setMontoAno1(Long montoAno1) {
        this.montoAno1 = montoAno1;
    }

    public Long getMontoAno2() {
        return montoAno2;
    }

    public void setMontoAno2(Long montoAno2) {
        this.montoAno2 = montoAno2;
    }

    public Long getMontoAno3() {
        return montoAno3;
    }

    public void setMontoAno3(Long montoAno3) {
        this.montoAno3 = montoAno3;
    }

    public Long getMontoAno4() {
        return montoAno4;
    }

    public void setMontoAno4(Long montoAno4) {
        this.montoAno4 = montoAno4;
    }

    public Long getMontoAno5() {
        return montoAno5;
    }

    public void setMontoAno5(Long montoAno5) {
        this.montoAno5 = montoAno5;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    /**
     * Returns the stored Date itself, so a caller that mutates it also changes this object's
     * creation time.
     */
    public java.util.Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(java.util.Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    public java.util.Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(java.util.Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    @Override
    public int hashCode() {
        // The hash is just the id's Long hash added to 0: id 42 gives 42 and a null id gives 0,
        // matching equals, which also looks only at the id.
        int hash = 0;
        hash += (globalAnoId != null ? globalAnoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PresupuestoGlobalAnioDTO)) {
            return false;
        }
        PresupuestoGlobalAnioDTO other = (PresupuestoGlobalAnioDTO) object;
        // Fails when exactly one id is null, or when both are set and differ. Ids 7 and 7 pass, as
        // do two null ids, and a null argument never gets here because instanceof is false for
        // null.
        if ((this.globalAnoId == null && other.globalAnoId != null) || (this.globalAnoId != null && !this.globalAnoId.equals(other.globalAnoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The prefix is a fixed literal, so only the id varies: globalAnoId=5 yields text ending
        // in [ globalAnoId=5 ].
        return "com.sb.colciencias.gestion.business.domain.PresupuestoGlobalAnio[ globalAnoId=" + globalAnoId + " ]";
    }
    
}
