/*
 * Holds one equipment record as a serializable bean of plain getters and setters, with no logic
 * beyond identity. Every field is tagged with @Bind under its own name. The three nested
 * references also name a DTO class as returnType and a domain class as type, pairing
 * SolicitudReconocimientoDTO, ProyectoAsociadoDTO and ValorDefinicionDTO with
 * SolicitudReconocimiento, ProyectoAsociado and ValorDefinicion. Equality and hashing rest on
 * equipoId alone, so two instances with the same id count as the same record whatever their other
 * fields hold.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.ProyectoAsociado;
import com.sb.colciencias.gestion.business.domain.SolicitudReconocimiento;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class EquipoDTO implements Serializable {


    /**
     * equipoId is the only field that equals and hashCode read. Changing it while the object sits
     * in a HashSet, or serves as a HashMap key, leaves the object filed under its old hash.
     */
    @Bind(name = "equipoId")
    private Long equipoId;
    @Bind(name = "nombreEquipo")
    private String nombreEquipo;
    @Bind(name = "caracteristicas")
    private String caracteristicas;
    @Bind(name = "cantidad")
    private Long cantidad;
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
    @Bind(name = "valorCompra")
    private Long valorCompra;
    @Bind(name = "fechaAdquisicion")
    private Date fechaAdquisicion;
    @Bind(name = "centroId")
    private Long centroId;
    /**
     * Holds a whole SolicitudReconocimientoDTO rather than a numeric key. The annotation gives
     * that DTO class as returnType and the domain class SolicitudReconocimiento as type.
     */
    @Bind(
            name = "solicitudId", 
            returnType = SolicitudReconocimientoDTO.class, 
            type = SolicitudReconocimiento.class
    )
    private SolicitudReconocimientoDTO solicitudId;
    @Bind(
            name = "proyectoId", 
            returnType = ProyectoAsociadoDTO.class, 
            type = ProyectoAsociado.class
    )
    private ProyectoAsociadoDTO proyectoId;
    @Bind(
            name = "tipoAdquisicionId", 
            returnType = ValorDefinicionDTO.class, 
            type = ValorDefinicion.class
    )
    private ValorDefinicionDTO tipoAdquisicionId;

    /**
     * The no-argument constructor leaves every field null, for the bean setters to fill one by
     * one.
     */
    public EquipoDTO() {
    }

    public EquipoDTO(Long equipoId) {
        this.equipoId = equipoId;
    }

    /**
     * Sets only the id and centroId. Every other field, including the three nested DTOs, stays
     * null.
     */
    public EquipoDTO(Long equipoId, Long centroId) {
        this.equipoId = equipoId;
        this.centroId = centroId;
    }

    public Long getEquipoId() {
        return equipoId;
    }

    public void setEquipoId(Long equipoId) {
        this.equipoId = equipoId;
    }

    public String getNombreEquipo() {
        return nombreEquipo;
    }

    public void setNombreEquipo(String nombreEquipo) {
        this.nombreEquipo = nombreEquipo;
    }

    public String getCaracteristicas() {
        return caracteristicas;
    }

    public void setCaracteristicas(String caracteristicas) {
        this.caracteristicas = caracteristicas;
    }

    public Long getCantidad() {
        return cantidad;
    }

    public void setCantidad(Long cantidad) {
        this.cantidad = cantidad;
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
    
    public Long getCentroId() {
        return centroId;
    }

    public void setCentroId(Long centroId) {
        this.centroId = centroId;
    }

    public SolicitudReconocimientoDTO getSolicitudId() {
        return solicitudId;
    }

    public void setSolicitudId(SolicitudReconocimientoDTO solicitudId) {
        this.solicitudId = solicitudId;
    }

    public ProyectoAsociadoDTO getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(ProyectoAsociadoDTO proyectoId) {
        this.proyectoId = proyectoId;
    }

    public Long getValorCompra() {
        return valorCompra;
    }

    public void setValorCompra(Long valorCompra) {
        this.valorCompra = valorCompra;
    }

    public Date getFechaAdquisicion() {
        return fechaAdquisicion;
    }

    public void setFechaAdquisicion(Date fechaAdquisicion) {
        this.fechaAdquisicion = fechaAdquisicion;
    }

    public ValorDefinicionDTO getTipoAdquisicionId() {
        return tipoAdquisicionId;
    }

    public void setTipoAdquisicionId(ValorDefinicionDTO tipoAdquisicionId) {
        this.tipoAdquisicionId = tipoAdquisicionId;
    }

    @Override
    public int hashCode() {
        // Starts from 0 and adds the id's hash, so a null id hashes to 0. For equipoId 5L the
        // result is Long.hashCode(5) = 5, which stays consistent with equals because both read
        // only equipoId.
        int hash = 0;
        hash += (equipoId != null ? equipoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EquipoDTO)) {
            return false;
        }
        // Reached only for a non-null EquipoDTO or subclass, since instanceof is false for null
        // and for any other type.
        EquipoDTO other = (EquipoDTO) object;
        // Fails only when exactly one side has a null id, or when both ids are set but differ. Two
        // instances that both have a null id therefore compare equal, and so do ids 5 and 5
        // whatever their names or dates.
        if ((this.equipoId == null && other.equipoId != null)
                || (this.equipoId != null && !this.equipoId.equals(other.equipoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Builds a fixed class label followed by the id. For example, equipoId 7 ends in "[
        // equipoId=7 ]", and a missing id prints "equipoId=null".
        return "com.sb.colciencias.reconocimiento.business.transfer.EquipoDTO[ equipoId=" + equipoId + " ]";
    }
}
