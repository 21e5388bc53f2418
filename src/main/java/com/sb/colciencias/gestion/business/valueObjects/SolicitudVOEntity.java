/*
 * Holds the same request fields as SolicitudVO with the same names. Here the reference fields have
 * domain types (Entidad, Grupo, ValorDefinicion) instead of DTOs, and no @Bind annotations are
 * present. Each field is only stored and returned through its getter and setter.
 */
package com.sb.colciencias.gestion.business.valueObjects;

import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.Grupo;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;

import java.util.Date;

/**
 * No constructor is declared, so every field starts null.
 */
public class SolicitudVOEntity{

    private String nombreCentro;
    private Long solicitudId;
    /**
     * The Id-suffixed fields hold whole domain objects, not numeric keys; only solicitudId is a
     * Long.
     */
    private Entidad entidadId;
    private Entidad centroId;
    private Grupo unidadId;
    private ValorDefinicion tipoReconocimiento;
    /**
     * estado, tipoReconocimiento and tipoCentro all have type ValorDefinicion, so only the field
     * name tells them apart.
     */
    private ValorDefinicion estado;
    private ValorDefinicion tipoCentro;
    /**
     * The Date objects are stored and returned as the same references, without copying.
     */
    private Date fechaInicial;
    private Date fechaFinal;
    private Date fechaEnvio;
    private String eai;

    public String getNombreCentro() {
        return nombreCentro;
    }

    public void setNombreCentro(String nombreCentro) {
        this.nombreCentro = nombreCentro;
    }

    public Entidad getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(Entidad entidadId) {
        this.entidadId = entidadId;
    }

    public Entidad getCentroId() {
        return centroId;
    }

    public void setCentroId(Entidad centroId) {
        this.centroId = centroId;
    }

    public Grupo getUnidadId() {
        return unidadId;
    }

    public void setUnidadId(Grupo unidadId) {
        this.unidadId = unidadId;
    }

    public ValorDefinicion getTipoReconocimiento() {
        return tipoReconocimiento;
    }

    public void setTipoReconocimiento(ValorDefinicion tipoReconocimiento) {
        this.tipoReconocimiento = tipoReconocimiento;
    }

    public Long getSolicitudId() {
        return solicitudId;
    }

    public void setSolicitudId(Long solicitudId) {
        this.solicitudId = solicitudId;
    }

    public ValorDefinicion getEstado() {
        return estado;
    }

    public void setEstado(ValorDefinicion estado) {
        this.estado = estado;
    }

    public Date getFechaInicial() {
        return fechaInicial;
    }

    public void setFechaInicial(Date fechaInicial) {
        this.fechaInicial = fechaInicial;
    }

    public Date getFechaFinal() {
        return fechaFinal;
    }

    public void setFechaFinal(Date fechaFinal) {
        this.fechaFinal = fechaFinal;
    }

    public ValorDefinicion getTipoCentro() {
        return tipoCentro;
    }

    public void setTipoCentro(ValorDefinicion tipoCentro) {
        this.tipoCentro = tipoCentro;
    }

    public Date getFechaEnvio() {
        return fechaEnvio;
    }

    public void setFechaEnvio(Date fechaEnvio) {
        this.fechaEnvio = fechaEnvio;
    }

    public String getEai() {
        return eai;
    }

    public void setEai(String eai) {
        this.eai = eai;
    }


}
