/*
 * Holds one personnel detail record of a report. It has a BigDecimal key, a paid amount, creation
 * and modification audit fields, and links to a report and to a project-person record. Bind
 * annotations name each property, and each link's annotation also gives the domain class and DTO
 * class involved. Identity rests on the key alone, so the amount, audit data and links never
 * affect equality or hashing.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Informe;
import com.sb.colciencias.gestion.business.domain.ProyectoPersona;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class InformePersonalDTO implements Serializable {

    /**
     * Because the key is a BigDecimal, scale matters in equals and hashCode below: a key of 1 and
     * a key of 1.0 are treated as different records.
     */
    @Bind(name = "informeDetPersonalId")
    private BigDecimal informeDetPersonalId;

    /**
     * The paid amount is a whole-number Long with no bounds check, so negative values and zero are
     * stored as given.
     */
    @Bind(name = "valorPagado")
    private Long valorPagado;

    /**
     * The setter keeps the caller's Date object itself, so later changes to that object show
     * through this getter.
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
     * This link carries a ProyectoPersonaDTO, and its Bind annotation pairs the domain class
     * ProyectoPersona with that DTO type.
     */
    @Bind(name = "personaProyectoId", type = ProyectoPersona.class, returnType = ProyectoPersonaDTO.class)
    private ProyectoPersonaDTO personaProyectoId;

    public InformePersonalDTO() {
    }

    public InformePersonalDTO(BigDecimal informeDetPersonalId) {
        this.informeDetPersonalId = informeDetPersonalId;
    }

    public BigDecimal getInformeDetPersonalId() {
        return informeDetPersonalId;
    }

    public void setInformeDetPersonalId(BigDecimal informeDetPersonalId) {
        this.informeDetPersonalId = informeDetPersonalId;
    }

    public Long getValorPagado() {
        return valorPagado;
    }

    public void setValorPagado(Long valorPagado) {
        this.valorPagado = valorPagado;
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

    public ProyectoPersonaDTO getPersonaProyectoId() {
        return personaProyectoId;
    }

    public void setPersonaProyectoId(ProyectoPersonaDTO personaProyectoId) {
        this.personaProyectoId = personaProyectoId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The BigDecimal hash also includes the scale, so matching keys must share both the
        // numeric value and the scale to collide.
        hash += (informeDetPersonalId != null ? informeDetPersonalId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof InformePersonalDTO)) {
            return false;
        }
        InformePersonalDTO other = (InformePersonalDTO) object;
        // Two null keys are equal. A non-null key is compared with BigDecimal.equals rather than
        // compareTo, so 2.50 and 2.5 do not match.
        if ((this.informeDetPersonalId == null && other.informeDetPersonalId != null) || (this.informeDetPersonalId != null && !this.informeDetPersonalId.equals(other.informeDetPersonalId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.InformePersonal[ informeDetPersonalId=" + informeDetPersonalId + " ]";
    }
}
