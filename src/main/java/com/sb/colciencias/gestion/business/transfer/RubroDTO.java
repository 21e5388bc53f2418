/*
 * Carries one rubro record as a serializable bean. It holds plain amounts, text and audit fields
 * next to seven nested DTOs, with no logic beyond getters and setters. Every field is tagged with
 * Bind, and the nested ones also name a DTO class in returnType and a domain class in type.
 * Identity rests on presupuestoRubroId alone: equals, hashCode and toString read only that field.
 * Two instances with the same id therefore compare equal whatever their amounts or links.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.CuadroPresupuesto;
import com.sb.colciencias.gestion.business.domain.DetalleRubro;
import com.sb.colciencias.gestion.business.domain.Institucion;
import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.RolEntidad;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class RubroDTO implements Serializable {

    /**
     * presupuestoRubroId is the only field that equals, hashCode and toString read, so every other
     * field can change without affecting identity.
     */
    @Bind(name = "presupuestoRubroId")
    private Long presupuestoRubroId;
    @Bind(name = "tipoPresupuesto")
    private String tipoPresupuesto;
    /**
     * montoPropuesto, montoAprobado and montoRecomendado are whole Long values, so fractions of an
     * amount cannot be held, and each stays null until set.
     */
    @Bind(name = "montoPropuesto")
    private Long montoPropuesto;
    @Bind(name = "modalidad")
    private String modalidad;
    @Bind(name = "montoAprobado")
    private Long montoAprobado;
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
    @Bind(name = "montoRecomendado")
    private Long montoRecomendado;
    @Bind(name = "justificacionExcluidos")
    private String justificacionExcluidos;
    /**
     * From here each field holds a whole nested DTO, not a key, even though the names end in Id.
     * Bind pairs each DTO class with its domain class.
     */
    @Bind(name = "proyectoId", returnType = ProyectoDTO.class, type = Proyecto.class)
    private ProyectoDTO proyectoId;
    @Bind(name = "institucionId", returnType = InstitucionDTO.class, type = Institucion.class)
    private InstitucionDTO institucionId;
    @Bind(name = "cuadroPresupuestoId", returnType = CuadroPresupuestoDTO.class, type = CuadroPresupuesto.class)
    private CuadroPresupuestoDTO cuadroPresupuestoId;
    @Bind(name = "detallePresupuestoId", returnType = DetalleRubroDTO.class, type = DetalleRubro.class)
    private DetalleRubroDTO detallePresupuestoId;
    /**
     * rubroId and tipoFinanciacionId share the ValorDefinicionDTO type, so only the field and Bind
     * name tell them apart.
     */
    @Bind(name = "rubroId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO rubroId;
    @Bind(name = "tipoFinanciacionId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO tipoFinanciacionId;
    @Bind(name = "rolEntidadId", returnType = RolEntidadDTO.class, type = RolEntidad.class)
    private RolEntidadDTO rolEntidadId;

   
    /**
     * Leaves every field null. With a null id, this instance equals any other RubroDTO whose id is
     * also null.
     */
    public RubroDTO() { }
    public RubroDTO(Long presupuestoRubroId) {
        this.presupuestoRubroId = presupuestoRubroId;
    }
    /**
     * Sets only the id, tipoPresupuesto and montoPropuesto. The other amounts, audit fields and
     * nested DTOs stay null until their setters run.
     */
    public RubroDTO(Long presupuestoRubroId, String tipoPresupuesto, Long montoPropuesto ) {
        this.presupuestoRubroId = presupuestoRubroId;
        this.tipoPresupuesto = tipoPresupuesto;
        this.montoPropuesto = montoPropuesto;
    }

    public RolEntidadDTO getRolEntidadId() {
        return rolEntidadId;
    }

    public void setRolEntidadId(RolEntidadDTO rolEntidadId) {
        this.rolEntidadId = rolEntidadId;
    }

    public Long getPresupuestoRubroId() {
        return presupuestoRubroId;
    }
    public void setPresupuestoRubroId(Long presupuestoRubroId) {
        this.presupuestoRubroId = presupuestoRubroId;
    }
    public String getTipoPresupuesto() {
        return tipoPresupuesto;
    }
    public void setTipoPresupuesto(String tipoPresupuesto) {
        this.tipoPresupuesto = tipoPresupuesto;
    }
    public Long getMontoPropuesto() {
        return montoPropuesto;
    }
    public void setMontoPropuesto(Long montoPropuesto) {
        this.montoPropuesto = montoPropuesto;
    }
    public String getModalidad() {
        return modalidad;
    }
    public void setModalidad(String modalidad) {
        this.modalidad = modalidad;
    }
    public Long getMontoAprobado() {
        return montoAprobado;
    }

    public void setMontoAprobado(Long montoAprobado) {
        this.montoAprobado = montoAprobado;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it changes this DTO's
     * creation date too.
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
    public Long getMontoRecomendado() {
        return montoRecomendado;
    }

    public void setMontoRecomendado(Long montoRecomendado) {
        this.montoRecomendado = montoRecomendado;
    }

    public String getJustificacionExcluidos() {
        return justificacionExcluidos;
    }

    public void setJustificacionExcluidos(String justificacionExcluidos) {
        this.justificacionExcluidos = justificacionExcluidos;
    }

    /**
     * Returns the stored ProyectoDTO reference, so changes made through the result show up in this
     * DTO.
     */
    public ProyectoDTO getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(ProyectoDTO proyectoId) {
        this.proyectoId = proyectoId;
    }

    public InstitucionDTO getInstitucionId() {
        return institucionId;
    }

    public void setInstitucionId(InstitucionDTO institucionId) {
        this.institucionId = institucionId;
    }

    public CuadroPresupuestoDTO getCuadroPresupuestoId() {
        return cuadroPresupuestoId;
    }

    public void setCuadroPresupuestoId(CuadroPresupuestoDTO cuadroPresupuestoId) {
        this.cuadroPresupuestoId = cuadroPresupuestoId;
    }

    public DetalleRubroDTO getDetallePresupuestoId() {
        return detallePresupuestoId;
    }

    public void setDetallePresupuestoId(DetalleRubroDTO detallePresupuestoId) {
        this.detallePresupuestoId = detallePresupuestoId;
    }
    public ValorDefinicionDTO getRubroId() {
        return rubroId;
    }
    public void setRubroId(ValorDefinicionDTO rubroId) {
        this.rubroId = rubroId;
    }
    public ValorDefinicionDTO getTipoFinanciacionId() {
        return tipoFinanciacionId;
    }
    public void setTipoFinanciacionId(ValorDefinicionDTO tipoFinanciacionId) {
        this.tipoFinanciacionId = tipoFinanciacionId;
    }
    /**
     * Uses only the id's hash, or 0 when the id is null. For id 5L, Long.hashCode gives 5,
     * matching any equal instance. Changing the id while the object sits in a hash-based
     * collection leaves it filed under the old hash.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (presupuestoRubroId != null ? presupuestoRubroId.hashCode() : 0);
        return hash;
    }
    /**
     * Compares only presupuestoRubroId. A null or non-RubroDTO argument fails the instanceof test
     * and gives false, and two null ids count as equal. Otherwise Long.equals decides, so
     * RubroDTO(5L) equals RubroDTO(5L, "A", 100L).
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof RubroDTO)) {
            return false;
        }
        RubroDTO other = (RubroDTO) object;
        if ((this.presupuestoRubroId == null && other.presupuestoRubroId != null) || (this.presupuestoRubroId != null && !this.presupuestoRubroId.equals(other.presupuestoRubroId))) {
            return false;
        }
        return true;
    }
    /**
     * Returns a fixed label followed by the id alone, so id 5 ends the text with
     * "presupuestoRubroId=5 ]", and a null id prints as null.
     */
    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.transfer.RubroDTO[ presupuestoRubroId=" + presupuestoRubroId + " ]";
    }

}
