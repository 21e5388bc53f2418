/*
 * Per-entity row for a statistics report, holding an entity id and name beside six Long totals of
 * requested, approved, and cash and in-kind counterpart amounts. The totals are boxed Longs, read
 * and written only through getters and setters. Which constructor is used decides whether they
 * start at zero or at null.
 */
package com.sb.colciencias.gestion.business.valueObjects;

/**
 * Vo de entidad para informe de estadistico
 *
 */
public class EntidadVO{
    private Long entidadId;
    private String nombreEntidad;
    /**
     * Long values, so a sum that a caller builds with plain arithmetic is bounded by
     * Long.MAX_VALUE and wraps around past it.
     */
    private Long totalMontoSolicitado;
    private Long totalMontoInstitucionAprobado;
    private Long totalContrapartidaDinero;
    private Long totalContrapartidaDineroAprobado;
    private Long totalContrapartidaEspecie;
    private Long totalContrapartidaEspecieAprobado;

    /**
     * Starts all six totals at 0L, so a caller can add to them through getter and setter without a
     * null check first; id and name stay null.
     */
    public EntidadVO(){
        totalMontoSolicitado = 0L;
        totalMontoInstitucionAprobado = 0L;
        totalContrapartidaDinero = 0L;
        totalContrapartidaDineroAprobado = 0L;
        totalContrapartidaEspecie = 0L;
        totalContrapartidaEspecieAprobado = 0L;
    }
    
    /**
     * Sets only id and name, so the six totals stay null. Until a setter gives one a value, adding
     * to it, as in getTotalMontoSolicitado() + 5, throws NullPointerException on unboxing.
     */
    public EntidadVO(Long entidadId, String nombreEntidad) {
        this.entidadId = entidadId;
        this.nombreEntidad = nombreEntidad;
    }
    
    public Long getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(Long entidadId) {
        this.entidadId = entidadId;
    }

    public String getNombreEntidad() {
        return nombreEntidad;
    }

    public void setNombreEntidad(String nombreEntidad) {
        this.nombreEntidad = nombreEntidad;
    }

    public Long getTotalMontoSolicitado() {
        return totalMontoSolicitado;
    }

    public void setTotalMontoSolicitado(Long totalMontoSolicitado) {
        this.totalMontoSolicitado = totalMontoSolicitado;
    }

    public Long getTotalMontoInstitucionAprobado() {
        return totalMontoInstitucionAprobado;
    }

    public void setTotalMontoInstitucionAprobado(Long totalMontoInstitucionAprobado) {
        this.totalMontoInstitucionAprobado = totalMontoInstitucionAprobado;
    }

    public Long getTotalContrapartidaDinero() {
        return totalContrapartidaDinero;
    }

    public void setTotalContrapartidaDinero(Long totalContrapartidaDinero) {
        this.totalContrapartidaDinero = totalContrapartidaDinero;
    }

    public Long getTotalContrapartidaDineroAprobado() {
        return totalContrapartidaDineroAprobado;
    }

    public void setTotalContrapartidaDineroAprobado(Long totalContrapartidaDineroAprobado) {
        this.totalContrapartidaDineroAprobado = totalContrapartidaDineroAprobado;
    }

    public Long getTotalContrapartidaEspecie() {
        return totalContrapartidaEspecie;
    }

    public void setTotalContrapartidaEspecie(Long totalContrapartidaEspecie) {
        this.totalContrapartidaEspecie = totalContrapartidaEspecie;
    }
    
    public Long getTotalContrapartidaEspecieAprobado() {
        return totalContrapartidaEspecieAprobado;
    }

    public void setTotalContrapartidaEspecieAprobado(Long totalContrapartidaEspecieAprobado) {
        this.totalContrapartidaEspecieAprobado = totalContrapartidaEspecieAprobado;
    }
}
