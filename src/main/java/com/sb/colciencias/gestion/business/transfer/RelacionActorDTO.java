/*
 * Carries the data of one actor relation between layers as a plain serializable bean. It holds
 * text fields, dates, audit fields, and nested DTOs for group, entity, country, request and four
 * value-definition lookups. Every field carries a @Bind whose name equals the field name, and
 * fields holding another DTO also name the domain class and DTO class that pair with it. Callers
 * fill it through the no-argument constructor and setters, or through the id constructor, and read
 * it through getters with no checks or conversion. Identity, hashing and the string form rest on
 * relacionActorId alone.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.Grupo;
import com.sb.colciencias.gestion.business.domain.Pais;
import com.sb.colciencias.gestion.business.domain.SolicitudReconocimiento;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class RelacionActorDTO implements Serializable {

    /**
     * Sole key for equals and hashCode. It stays null until a setter or the one-argument
     * constructor sets it, and two instances that differ in every other field still compare equal
     * when their ids match.
     */
    @Bind(name = "relacionActorId")
    private Long relacionActorId;

    @Bind(name = "nombreActor")
    private String nombreActor;

    @Bind(name = "relacionActividadDesc")
    private String relacionActividadDesc;

    /**
     * Stored and returned as the same Date reference, so mutating a Date a caller passed in or got
     * back changes this DTO too. The same holds for every Date field here.
     */
    @Bind(name = "fechaUltimaAct")
    private Date fechaUltimaAct;

    @Bind(name = "otroTipoActor")
    private String otroTipoActor;

    @Bind(name = "resultadosRelevantes")
    private String resultadosRelevantes;

    @Bind(name = "existeEntidades")
    private String existeEntidades;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    /**
     * Despite its name this holds a whole GrupoDTO, not a numeric key. The Bind type and
     * returnType name the domain class Grupo and GrupoDTO as the pair for this field.
     */
    @Bind(name = "grupoId", type = Grupo.class, returnType = GrupoDTO.class)
    private GrupoDTO grupoId;

    @Bind(name = "entidadId", type = Entidad.class, returnType = EntidadDTO.class)
    private EntidadDTO entidadId;

    @Bind(name = "paisId", type = Pais.class, returnType = PaisDTO.class)
    private PaisDTO paisId;

    @Bind(name = "solicitudId", type = SolicitudReconocimiento.class, returnType = SolicitudReconocimientoDTO.class)
    private SolicitudReconocimientoDTO solicitudId;

    /**
     * This field and the next three all carry ValorDefinicion and ValorDefinicionDTO in their
     * Bind, so only the name attribute and the field itself tell them apart.
     */
    @Bind(name = "tipoActor", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoActor;

    @Bind(name = "tipoVinculo", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoVinculo;

    @Bind(name = "tipoRelacion", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoRelacion;

    @Bind(name = "estadoRelacion", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO estadoRelacion;

    @Bind(name = "otroVinculo")
    private String otroVinculo;

    @Bind(name = "caracter")
    private String caracter;

    @Bind(name = "vinculoDesc")
    private String vinculoDesc;

    @Bind(name = "fechaInicio")
    private Date fechaInicio;

    @Bind(name = "fechaTerminacion")
    private Date fechaTerminacion;

    @Bind(name = "otroTipoRelacion")
    private String otroTipoRelacion;

    /**
     * Leaves every field null, id included. Instances built this way all compare equal to one
     * another and hash to 0 until an id is set.
     */
    public RelacionActorDTO() {
    }

    /**
     * Sets only the id and leaves the rest null. That is enough for equals and hashCode to match a
     * fully filled instance with the same id.
     */
    public RelacionActorDTO(Long relacionActorId) {
        this.relacionActorId = relacionActorId;
    }

    public Long getRelacionActorId() {
        return relacionActorId;
    }

    public void setRelacionActorId(Long relacionActorId) {
        this.relacionActorId = relacionActorId;
    }

    public String getNombreActor() {
        return nombreActor;
    }

    public void setNombreActor(String nombreActor) {
        this.nombreActor = nombreActor;
    }

    public String getRelacionActividadDesc() {
        return relacionActividadDesc;
    }

    public void setRelacionActividadDesc(String relacionActividadDesc) {
        this.relacionActividadDesc = relacionActividadDesc;
    }

    public Date getFechaUltimaAct() {
        return fechaUltimaAct;
    }

    public void setFechaUltimaAct(Date fechaUltimaAct) {
        this.fechaUltimaAct = fechaUltimaAct;
    }

    public String getOtroTipoActor() {
        return otroTipoActor;
    }

    public void setOtroTipoActor(String otroTipoActor) {
        this.otroTipoActor = otroTipoActor;
    }

    public String getResultadosRelevantes() {
        return resultadosRelevantes;
    }

    public void setResultadosRelevantes(String resultadosRelevantes) {
        this.resultadosRelevantes = resultadosRelevantes;
    }

    public String getExisteEntidades() {
        return existeEntidades;
    }

    public void setExisteEntidades(String existeEntidades) {
        this.existeEntidades = existeEntidades;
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

    public GrupoDTO getGrupoId() {
        return grupoId;
    }

    /**
     * Stores the given reference without null checks or copying. A null is accepted and is then
     * returned by getGrupoId.
     */
    public void setGrupoId(GrupoDTO grupoId) {
        this.grupoId = grupoId;
    }

    public EntidadDTO getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(EntidadDTO entidadId) {
        this.entidadId = entidadId;
    }

    public PaisDTO getPaisId() {
        return paisId;
    }

    public void setPaisId(PaisDTO paisId) {
        this.paisId = paisId;
    }

    public SolicitudReconocimientoDTO getSolicitudId() {
        return solicitudId;
    }

    public void setSolicitudId(SolicitudReconocimientoDTO solicitudId) {
        this.solicitudId = solicitudId;
    }

    public ValorDefinicionDTO getTipoActor() {
        return tipoActor;
    }

    public void setTipoActor(ValorDefinicionDTO tipoActor) {
        this.tipoActor = tipoActor;
    }

    public ValorDefinicionDTO getTipoVinculo() {
        return tipoVinculo;
    }

    public void setTipoVinculo(ValorDefinicionDTO tipoVinculo) {
        this.tipoVinculo = tipoVinculo;
    }

    public ValorDefinicionDTO getTipoRelacion() {
        return tipoRelacion;
    }

    public void setTipoRelacion(ValorDefinicionDTO tipoRelacion) {
        this.tipoRelacion = tipoRelacion;
    }

    public ValorDefinicionDTO getEstadoRelacion() {
        return estadoRelacion;
    }

    public void setEstadoRelacion(ValorDefinicionDTO estadoRelacion) {
        this.estadoRelacion = estadoRelacion;
    }

    public String getOtroVinculo() {
        return otroVinculo;
    }

    public void setOtroVinculo(String otroVinculo) {
        this.otroVinculo = otroVinculo;
    }

    public String getCaracter() {
        return caracter;
    }

    public void setCaracter(String caracter) {
        this.caracter = caracter;
    }

    public String getVinculoDesc() {
        return vinculoDesc;
    }

    public void setVinculoDesc(String vinculoDesc) {
        this.vinculoDesc = vinculoDesc;
    }

    public Date getFechaInicio() {
        return fechaInicio;
    }

    public void setFechaInicio(Date fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    public Date getFechaTerminacion() {
        return fechaTerminacion;
    }

    public void setFechaTerminacion(Date fechaTerminacion) {
        this.fechaTerminacion = fechaTerminacion;
    }

    public String getOtroTipoRelacion() {
        return otroTipoRelacion;
    }

    public void setOtroTipoRelacion(String otroTipoRelacion) {
        this.otroTipoRelacion = otroTipoRelacion;
    }

    @Override
    public int hashCode() {
        // Starts at 0 and adds the id's hash, so a null id gives 0. For example, id 42L gives 42,
        // because Long hashes to (int)(value ^ (value >>> 32)).
        int hash = 0;
        hash += (relacionActorId != null ? relacionActorId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // Rejects null and other types, since instanceof is false for null. Subclasses of this DTO
        // pass the check.
        if (!(object instanceof RelacionActorDTO)) {
            return false;
        }
        RelacionActorDTO other = (RelacionActorDTO) object;
        // Fails only when exactly one id is null, or when both are set and differ. So 7L and 7L
        // pass, 7L and 8L fail, null and null pass, and null and 7L fail.
        if ((this.relacionActorId == null && other.relacionActorId != null) || (this.relacionActorId != null && !this.relacionActorId.equals(other.relacionActorId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Reports the domain class name with the id; for example, id 7 gives ...RelacionActor[
        // relacionActorId=7 ], and a null id prints as null.
        return "com.sb.colciencias.gestion.business.domain.RelacionActor[ relacionActorId=" + relacionActorId + " ]";
    }
}
