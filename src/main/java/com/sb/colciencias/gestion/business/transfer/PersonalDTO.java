/*
 * Records how many people of a given personnel type, in a knowledge area and sub-area, belong to a
 * linked SolicitudReconocimientoDTO, along with creation and modification stamps. The object
 * fields hold DTOs whose @Bind pairs each DTO class with a domain class, and both area fields use
 * AreaConocimientoDTO. The class fixes its serialVersionUID and bases equals, hashCode and
 * toString on personalSolicitudId alone.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.AreaConocimiento;
import com.sb.colciencias.gestion.business.domain.SolicitudReconocimiento;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class PersonalDTO implements Serializable {
    
    /**
     * Fixing the serialization version at 1 keeps it constant across recompiles. If this value is
     * changed, streams written under the old value fail with InvalidClassException when read back.
     */
    private static final long serialVersionUID = 1L;
    @Bind(name = "personalSolicitudId")
    private Long personalSolicitudId;
    /**
     * A boxed Long count, so null stays distinct from zero. The setter stores whatever value it is
     * given.
     */
    @Bind(name = "numeroPersonas")
    private Long numeroPersonas;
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
    @Bind(name = "tipoPersonalId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO tipoPersonalId;
    /**
     * Both area fields share the same DTO and domain pairing. Only the field name tells the area
     * apart from the sub-area.
     */
    @Bind(name = "areaConocimientoId", returnType = AreaConocimientoDTO.class, type = AreaConocimiento.class)
    private AreaConocimientoDTO areaConocimientoId;
    @Bind(name = "subAreaConocimientoId", returnType = AreaConocimientoDTO.class, type = AreaConocimiento.class)
    private AreaConocimientoDTO subAreaConocimientoId;

    /**
     * Leaves every field null.
     */
    public PersonalDTO() {
    }

    /**
     * Sets only the key, which is enough for equals and hashCode to match a fully loaded instance
     * with the same personalSolicitudId.
     */
    public PersonalDTO(Long personalSolicitudId) {
        this.personalSolicitudId = personalSolicitudId;
    }

    public Long getPersonalSolicitudId() {
        return personalSolicitudId;
    }

    public void setPersonalSolicitudId(Long personalSolicitudId) {
        this.personalSolicitudId = personalSolicitudId;
    }

    public Long getNumeroPersonas() {
        return numeroPersonas;
    }

    public void setNumeroPersonas(Long numeroPersonas) {
        this.numeroPersonas = numeroPersonas;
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

    public ValorDefinicionDTO getTipoPersonalId() {
        return tipoPersonalId;
    }

    public void setTipoPersonalId(ValorDefinicionDTO tipoPersonalId) {
        this.tipoPersonalId = tipoPersonalId;
    }

    public AreaConocimientoDTO getAreaConocimientoId() {
        return areaConocimientoId;
    }

    public void setAreaConocimientoId(AreaConocimientoDTO areaConocimientoId) {
        this.areaConocimientoId = areaConocimientoId;
    }

    public AreaConocimientoDTO getSubAreaConocimientoId() {
        return subAreaConocimientoId;
    }

    public void setSubAreaConocimientoId(AreaConocimientoDTO subAreaConocimientoId) {
        this.subAreaConocimientoId = subAreaConocimientoId;
    }

    /**
     * Adds the id's hash to zero, so a null id hashes to 0 and personalSolicitudId 9L hashes to 9,
     * in line with equals comparing only that id.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (personalSolicitudId != null ? personalSolicitudId.hashCode() : 0);
        return hash;
    }

    /**
     * A null or non-PersonalDTO argument returns false. Two instances with null ids count as
     * equal. Otherwise equal Long ids decide the result, and the count, type and areas are
     * ignored.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PersonalDTO)) {
            return false;
        }
        PersonalDTO other = (PersonalDTO) object;
        if ((this.personalSolicitudId == null && other.personalSolicitudId != null) || (this.personalSolicitudId != null && !this.personalSolicitudId.equals(other.personalSolicitudId))) {
            return false;
        }
        return true;
    }

    /**
     * Prints a fixed prefix followed by the key, for example "...Personal[ personalSolicitudId=4
     * ]".
     */
    @Override
    public String toString() {
        return "com.sb.colciencias.reconocimiento.business.domain.Personal[ personalSolicitudId=" + personalSolicitudId + " ]";
    }
    
}
