/*
 * Carries the data of one request, with reference fields typed as DTOs (EntidadDTO, GrupoDTO,
 * ValorDefinicionDTO). Every field is annotated with @Bind and a name equal to the field name.
 * Reference fields also name a returnType that matches the field's DTO type, and a type that is a
 * domain class. SolicitudVOEntity declares the same field names holding exactly those domain
 * types. The class itself only stores and returns values: it has no constructor logic, validation
 * or derived values.
 */
package com.sb.colciencias.gestion.business.valueObjects;

import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.Grupo;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.transfer.EntidadDTO;
import com.sb.colciencias.gestion.business.transfer.GrupoDTO;
import com.sb.colciencias.gestion.business.transfer.ValorDefinicionDTO;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.util.Date;

/**
 * Only getters and setters; every field starts null until it is set.
 */
public class SolicitudVO {
    @Bind(name = "nombreCentro")
    private String nombreCentro;

    @Bind(name = "solicitudId")
    private Long solicitudId;
    /**
     * entidadId and centroId are bound with the same pair, EntidadDTO and Entidad, and differ only
     * by name. Despite the Id suffix, both hold whole DTO objects rather than numbers.
     */
    @Bind(name = "entidadId", returnType = EntidadDTO.class, type = Entidad.class)
    private EntidadDTO entidadId;
    @Bind(name = "centroId", returnType = EntidadDTO.class, type = Entidad.class)
    private EntidadDTO centroId;
    @Bind(name = "unidadId", returnType = GrupoDTO.class, type = Grupo.class)
    private GrupoDTO unidadId;
    /**
     * Three fields (tipoReconocimiento, estado and tipoCentro) share the ValorDefinicionDTO /
     * ValorDefinicion pairing. Only the name in each annotation tells them apart.
     */
    @Bind(name = "tipoReconocimiento", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO tipoReconocimiento;
    @Bind(name = "estado", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO estado;
    @Bind(name = "tipoCentro", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO tipoCentro;
    /**
     * Getters and setters pass the same Date object in and out without copying it, so a caller
     * that mutates a returned Date changes the value stored here.
     */
    @Bind(name = "fechaInicial")
    private Date fechaInicial;
    @Bind(name = "fechaFinal")
    private Date fechaFinal;
    @Bind(name = "fechaEnvio")
    private Date fechaEnvio;
    @Bind(name = "eai")
    private String eai;

    public String getNombreCentro() {
        return nombreCentro;
    }

    public void setNombreCentro(String nombreCentro) {
        this.nombreCentro = nombreCentro;
    }

    public EntidadDTO getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(EntidadDTO entidadId) {
        this.entidadId = entidadId;
    }

    public EntidadDTO getCentroId() {
        return centroId;
    }

    public void setCentroId(EntidadDTO centroId) {
        this.centroId = centroId;
    }

    public GrupoDTO getUnidadId() {
        return unidadId;
    }

    public void setUnidadId(GrupoDTO unidadId) {
        this.unidadId = unidadId;
    }

    public ValorDefinicionDTO getTipoReconocimiento() {
        return tipoReconocimiento;
    }

    public void setTipoReconocimiento(ValorDefinicionDTO tipoReconocimiento) {
        this.tipoReconocimiento = tipoReconocimiento;
    }

    public Long getSolicitudId() {
        return solicitudId;
    }

    public void setSolicitudId(Long solicitudId) {
        this.solicitudId = solicitudId;
    }

    public ValorDefinicionDTO getEstado() {
        return estado;
    }

    public void setEstado(ValorDefinicionDTO estado) {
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

    public ValorDefinicionDTO getTipoCentro() {
        return tipoCentro;
    }

    public void setTipoCentro(ValorDefinicionDTO tipoCentro) {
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
