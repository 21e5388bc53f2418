/*
 * Holds one infrastructure entry of a recognition request. It has a Long key, text fields for
 * sharing, trials and two free-text "other" values, and audit data. It also links to the request
 * and to three catalogue values: asset, state and asset type. Bind annotations name each property,
 * and each link's annotation also gives the domain class and DTO class. Equality and hashing
 * depend only on the key.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.SolicitudReconocimiento;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class InfraEstructuraDTO implements Serializable {

    /**
     * Only this Long key is used by equals and hashCode; the three catalogue links do not take
     * part.
     */
    @Bind(name = "infraestructuraId")
    private Long infraestructuraId;

    /**
     * The sharing flag is plain text with no enforced value set.
     */
    @Bind(name = "comparte")
    private String comparte;

    @Bind(name = "ensayos")
    private String ensayos;

    /**
     * This free-text asset value sits beside the activoId link, and valorOtroEstado sits beside
     * estadoId in the same way. No code here makes either text depend on which catalogue value is
     * chosen.
     */
    @Bind(name = "valorOtroActivo")
    private String valorOtroActivo;

    @Bind(name = "valorOtroEstado")
    private String valorOtroEstado;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    /**
     * The creation date is stored by reference, not copied.
     */
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    /**
     * This link points to a SolicitudReconocimientoDTO rather than a report, so the entry belongs
     * to a recognition request.
     */
    @Bind(name = "solicitudId", type = SolicitudReconocimiento.class, returnType = SolicitudReconocimientoDTO.class)
    private SolicitudReconocimientoDTO solicitudId;

    /**
     * The asset, state and asset-type links all hold the same DTO type. Only the field and
     * property names tell them apart, so swapping the setters would go unnoticed by the compiler.
     */
    @Bind(name = "activoId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO activoId;

    @Bind(name = "estadoId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO estadoId;

    @Bind(name = "tipoActivoId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoActivoId;

    public InfraEstructuraDTO() {
    }

    /**
     * Only the key is filled; the request link and all three catalogue links start as null.
     */
    public InfraEstructuraDTO(Long infraestructuraId) {
        this.infraestructuraId = infraestructuraId;
    }

    public Long getInfraestructuraId() {
        return infraestructuraId;
    }

    public void setInfraestructuraId(Long infraestructuraId) {
        this.infraestructuraId = infraestructuraId;
    }

    public String getComparte() {
        return comparte;
    }

    public void setComparte(String comparte) {
        this.comparte = comparte;
    }

    public String getEnsayos() {
        return ensayos;
    }

    public void setEnsayos(String ensayos) {
        this.ensayos = ensayos;
    }

    public String getValorOtroActivo() {
        return valorOtroActivo;
    }

    public void setValorOtroActivo(String valorOtroActivo) {
        this.valorOtroActivo = valorOtroActivo;
    }

    public String getValorOtroEstado() {
        return valorOtroEstado;
    }

    public void setValorOtroEstado(String valorOtroEstado) {
        this.valorOtroEstado = valorOtroEstado;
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

    public SolicitudReconocimientoDTO getSolicitudId() {
        return solicitudId;
    }

    public void setSolicitudId(SolicitudReconocimientoDTO solicitudId) {
        this.solicitudId = solicitudId;
    }

    public ValorDefinicionDTO getActivoId() {
        return activoId;
    }

    public void setActivoId(ValorDefinicionDTO activoId) {
        this.activoId = activoId;
    }

    public ValorDefinicionDTO getEstadoId() {
        return estadoId;
    }

    public void setEstadoId(ValorDefinicionDTO estadoId) {
        this.estadoId = estadoId;
    }

    public ValorDefinicionDTO getTipoActivoId() {
        return tipoActivoId;
    }

    public void setTipoActivoId(ValorDefinicionDTO tipoActivoId) {
        this.tipoActivoId = tipoActivoId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The Long hash is the key for values in int range, so key 12 gives 12. A null key gives
        // 0.
        hash += (infraestructuraId != null ? infraestructuraId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof InfraEstructuraDTO)) {
            return false;
        }
        InfraEstructuraDTO other = (InfraEstructuraDTO) object;
        // Two null keys are equal, so two new entries without keys collapse into one in a HashSet.
        if ((this.infraestructuraId == null && other.infraestructuraId != null) || (this.infraestructuraId != null && !this.infraestructuraId.equals(other.infraestructuraId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The printed name ends in InfraEstructura, the domain-package class name, not this DTO's
        // name.
        return "com.sb.colciencias.gestion.business.domain.InfraEstructura[ infraestructuraId=" + infraestructuraId + " ]";
    }
}
