/*
 * Carries one socio record as a serializable bean. It holds a name, an identification number, two
 * text flags, audit fields and three nested DTOs, each field tagged with Bind and the nested ones
 * also naming DTO and domain classes. No method does more than store or return a field except
 * equals, hashCode and toString. Those three read socioId alone, so instances with one id count as
 * the same socio.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.SolicitudReconocimiento;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class SocioDTO implements Serializable {

    /**
     * socioId is the only field the identity methods read; it stays null until a constructor or
     * setter fills it.
     */
    @Bind(name = "socioId")
    private Long socioId;
    @Bind(name = "nombreSocio")
    private String nombreSocio;
    /**
     * numeroIdentificacion is a Long, so an identification containing letters cannot be held, and
     * leading zeros are lost, for example 0042 becomes 42.
     */
    @Bind(name = "numeroIdentificacion")
    private Long numeroIdentificacion;
    /**
     * aporteEconomico and miembroPermanenteJunta are free Strings, not booleans or amounts, and no
     * method here checks their content.
     */
    @Bind(name = "aporteEconomico")
    private String aporteEconomico;
    @Bind(name = "miembroPermanenteJunta")
    private String miembroPermanenteJunta;
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
    @Bind(name = "solicitudId", returnType = SolicitudReconocimientoDTO.class, type = SolicitudReconocimiento.class)
    private SolicitudReconocimientoDTO solicitudId;
    /**
     * tipoIdentificacionId and tipoEntidadId both hold ValorDefinicionDTO, told apart only by
     * field and Bind name.
     */
    @Bind(name = "tipoIdentificacionId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO tipoIdentificacionId;
    @Bind(name = "tipoEntidadId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO tipoEntidadId;

    /**
     * Leaves every field null, so this instance equals any other SocioDTO whose socioId is null.
     */
    public SocioDTO() {
    
    }

    /**
     * Sets only socioId, which is enough for equals and hashCode; every other field stays null.
     */
    public SocioDTO(Long socioId) {
        this.socioId = socioId;
    }

    public Long getSocioId() {
        return socioId;
    }

    public void setSocioId(Long socioId) {
        this.socioId = socioId;
    }

    public String getNombreSocio() {
        return nombreSocio;
    }

    public void setNombreSocio(String nombreSocio) {
        this.nombreSocio = nombreSocio;
    }

    public Long getNumeroIdentificacion() {
        return numeroIdentificacion;
    }

    public void setNumeroIdentificacion(Long numeroIdentificacion) {
        this.numeroIdentificacion = numeroIdentificacion;
    }

    public String getAporteEconomico() {
        return aporteEconomico;
    }

    public void setAporteEconomico(String aporteEconomico) {
        this.aporteEconomico = aporteEconomico;
    }

    public String getMiembroPermanenteJunta() {
        return miembroPermanenteJunta;
    }

    public void setMiembroPermanenteJunta(String miembroPermanenteJunta) {
        this.miembroPermanenteJunta = miembroPermanenteJunta;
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

    public ValorDefinicionDTO getTipoIdentificacionId() {
        return tipoIdentificacionId;
    }

    public void setTipoIdentificacionId(ValorDefinicionDTO tipoIdentificacionId) {
        this.tipoIdentificacionId = tipoIdentificacionId;
    }

    public ValorDefinicionDTO getTipoEntidadId() {
        return tipoEntidadId;
    }

    public void setTipoEntidadId(ValorDefinicionDTO tipoEntidadId) {
        this.tipoEntidadId = tipoEntidadId;
    }

    /**
     * Hashes socioId alone, or returns 0 when it is null. Id 9L yields 9, so socios equal by id
     * always share a hash.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (socioId != null ? socioId.hashCode() : 0);
        return hash;
    }

    /**
     * Decides only on socioId. A null or foreign argument gives false, two null ids are equal, and
     * otherwise Long.equals decides. SocioDTO(9L) thus equals a SocioDTO with id 9 and a different
     * nombreSocio.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SocioDTO)) {
            return false;
        }
        SocioDTO other = (SocioDTO) object;
        if ((this.socioId == null && other.socioId != null) || (this.socioId != null && !this.socioId.equals(other.socioId))) {
            return false;
        }
        return true;
    }

    /**
     * Returns fixed label text followed by socioId, for example ending in "socioId=9 ]"; no other
     * field appears.
     */
    @Override
    public String toString() {
        return "com.sb.colciencias.reconocimiento.business.transfer.Socio[ socioId=" + socioId + " ]";
    }
    
}
