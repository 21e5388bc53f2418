/*
 * Links a group to a request and to a classification value, with its own classification text and
 * audit fields. Three link fields hold whole DTOs (SolicitudReconocimientoDTO, ValorDefinicionDTO
 * and GrupoDTO), and their Bind tags name the matching domain classes. Identity rests only on
 * grupoRecId, so equality ignores which group or request is linked. A new instance has every link
 * null until a setter fills it.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Grupo;
import com.sb.colciencias.gestion.business.domain.SolicitudReconocimiento;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class GrupoReconocimientoDTO implements Serializable {

    @Bind(name = "grupoRecId")
    private Long grupoRecId;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    /**
     * Classification is held twice: as free text here and as a ValorDefinicionDTO in
     * clasificacionId. Nothing in this class keeps the two in step.
     */
    @Bind(name = "clasificacionGrupo")
    private String clasificacionGrupo;

    /**
     * Uses the same Bind pairing as solicitudId in FinanciacionDTO, and the field holds the full
     * DTO.
     */
    @Bind(name = "solicitudId", type = SolicitudReconocimiento.class, returnType = SolicitudReconocimientoDTO.class)
    private SolicitudReconocimientoDTO solicitudId;

    @Bind(name = "clasificacionId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO clasificacionId;

    /**
     * GrupoDTO's own equals uses only its grupoId, so two links to groups with the same id compare
     * equal.
     */
    @Bind(name = "grupoId", type = Grupo.class, returnType = GrupoDTO.class)
    private GrupoDTO grupoId;

    public GrupoReconocimientoDTO() {
    }

    /**
     * Sets only the id, and the three links and audit fields stay null.
     */
    public GrupoReconocimientoDTO(Long grupoRecId) {
        this.grupoRecId = grupoRecId;
    }

    public Long getGrupoRecId() {
        return grupoRecId;
    }

    public void setGrupoRecId(Long grupoRecId) {
        this.grupoRecId = grupoRecId;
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

    public String getClasificacionGrupo() {
        return clasificacionGrupo;
    }

    public void setClasificacionGrupo(String clasificacionGrupo) {
        this.clasificacionGrupo = clasificacionGrupo;
    }

    public SolicitudReconocimientoDTO getSolicitudId() {
        return solicitudId;
    }

    public void setSolicitudId(SolicitudReconocimientoDTO solicitudId) {
        this.solicitudId = solicitudId;
    }

    public ValorDefinicionDTO getClasificacionId() {
        return clasificacionId;
    }

    public void setClasificacionId(ValorDefinicionDTO clasificacionId) {
        this.clasificacionId = clasificacionId;
    }

    public GrupoDTO getGrupoId() {
        return grupoId;
    }

    public void setGrupoId(GrupoDTO grupoId) {
        this.grupoId = grupoId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Id 42 hashes to 42 and null to 0. The linked DTOs never enter the hash.
        hash += (grupoRecId != null ? grupoRecId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof GrupoReconocimientoDTO)) {
            return false;
        }
        GrupoReconocimientoDTO other = (GrupoReconocimientoDTO) object;
        // Both ids null counts as equal, regardless of the linked group, request or
        // classification.
        if ((this.grupoRecId == null && other.grupoRecId != null) || (this.grupoRecId != null && !this.grupoRecId.equals(other.grupoRecId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Returns text naming the domain class GrupoReconocimiento and the id.
        return "com.sb.colciencias.gestion.business.domain.GrupoReconocimiento[ grupoRecId=" + grupoRecId + " ]";
    }
}
