/*
 * Holds one ally entry of a report: free-text otroAliado and descripcionAliado, audit fields, the
 * owning report as an InformeDTO and an ally type as a ValorDefinicionDTO. Each field carries a
 * @Bind of its own name. The two references also pair Informe with InformeDTO and ValorDefinicion
 * with ValorDefinicionDTO. Only the BigDecimal key informeDetAliadoId drives equals, hashCode and
 * toString.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Informe;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class InformeAliadoDTO implements Serializable {

    /**
     * Because the key is a BigDecimal, its scale is part of identity: new BigDecimal("8") and new
     * BigDecimal("8.0") give DTOs that are not equal.
     */
    @Bind(name = "informeDetAliadoId")
    private BigDecimal informeDetAliadoId;

    @Bind(name = "otroAliado")
    private String otroAliado;

    @Bind(name = "descripcionAliado")
    private String descripcionAliado;

    /**
     * The getters return the stored Date objects, so edits made through a returned date reach this
     * DTO.
     */
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "informeId", type = Informe.class, returnType = InformeDTO.class)
    private InformeDTO informeId;

    /**
     * Despite the Id suffix, this holds the whole type DTO.
     */
    @Bind(name = "tipoAliadoId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoAliadoId;

    public InformeAliadoDTO() {
    }

    /**
     * Sets the key alone. Pass it with the same scale other instances use, or equals will not
     * match them.
     */
    public InformeAliadoDTO(BigDecimal informeDetAliadoId) {
        this.informeDetAliadoId = informeDetAliadoId;
    }

    public BigDecimal getInformeDetAliadoId() {
        return informeDetAliadoId;
    }

    public void setInformeDetAliadoId(BigDecimal informeDetAliadoId) {
        this.informeDetAliadoId = informeDetAliadoId;
    }

    public String getOtroAliado() {
        return otroAliado;
    }

    public void setOtroAliado(String otroAliado) {
        this.otroAliado = otroAliado;
    }

    public String getDescripcionAliado() {
        return descripcionAliado;
    }

    public void setDescripcionAliado(String descripcionAliado) {
        this.descripcionAliado = descripcionAliado;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    public InformeDTO getInformeId() {
        return informeId;
    }

    public void setInformeId(InformeDTO informeId) {
        this.informeId = informeId;
    }

    public ValorDefinicionDTO getTipoAliadoId() {
        return tipoAliadoId;
    }

    public void setTipoAliadoId(ValorDefinicionDTO tipoAliadoId) {
        this.tipoAliadoId = tipoAliadoId;
    }

    /**
     * The hash follows BigDecimal.hashCode, which mixes in the scale, so equal keys always hash
     * alike; a null key hashes to 0.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (informeDetAliadoId != null ? informeDetAliadoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof InformeAliadoDTO)) {
            return false;
        }
        InformeAliadoDTO other = (InformeAliadoDTO) object;
        // One null key fails, but two null keys pass and are equal, so unsaved allies collapse to
        // one in a HashSet.
        if ((this.informeDetAliadoId == null && other.informeDetAliadoId != null) || (this.informeDetAliadoId != null && !this.informeDetAliadoId.equals(other.informeDetAliadoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Key 8.0 prints as "[ informeDetAliadoId=8.0 ]" at the end of the text.
        return "com.sb.colciencias.gestion.business.domain.InformeAliado[ informeDetAliadoId=" + informeDetAliadoId + " ]";
    }
}
