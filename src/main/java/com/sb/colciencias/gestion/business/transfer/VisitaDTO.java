/*
 * Carries one visit record between layers as a serializable bean whose @Bind annotations, kept at
 * runtime, give each field an attribute name and, for the related request, the entity class in
 * type and the transfer class in returnType. Fields are read and written only through plain
 * getters and setters. Identity rests on visitaId alone, so equals, hashCode and toString ignore
 * every other field.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.SolicitudReconocimiento;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class VisitaDTO implements Serializable {

    @Bind(name = "visitaId")
    private Long visitaId;

    @Bind(name = "tipoVisita")
    private String tipoVisita;

    @Bind(name = "funcionario")
    private String funcionario;

    @Bind(name = "fechaVisita")
    private Date fechaVisita;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    /**
     * Holds the whole related request as a transfer object, not a number; type names its entity
     * class and returnType the class this field actually stores.
     */
    @Bind(name = "solicitudId", type = SolicitudReconocimiento.class, returnType = SolicitudReconocimientoDTO.class)
    private SolicitudReconocimientoDTO solicitudId;

    private String nombreFuncionario;

    public VisitaDTO() {
    }

    public VisitaDTO(Long visitaId) {
        this.visitaId = visitaId;
    }

    public Long getVisitaId() {
        return visitaId;
    }

    public void setVisitaId(Long visitaId) {
        this.visitaId = visitaId;
    }

    public String getTipoVisita() {
        return tipoVisita;
    }

    public void setTipoVisita(String tipoVisita) {
        this.tipoVisita = tipoVisita;
    }

    public String getFuncionario() {
        return funcionario;
    }

    public void setFuncionario(String funcionario) {
        this.funcionario = funcionario;
    }

    public Date getFechaVisita() {
        return fechaVisita;
    }

    public void setFechaVisita(Date fechaVisita) {
        this.fechaVisita = fechaVisita;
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

    public String getNombreFuncionario() {
        return nombreFuncionario;
    }

    public void setNombreFuncionario(String nombreFuncionario) {
        this.nombreFuncionario = nombreFuncionario;
    }

    @Override
    public int hashCode() {
        // Matches equals: the hash is visitaId's hash, or 0 when the id is null, so every visit
        // without an id shares one bucket.
        int hash = 0;
        hash += (visitaId != null ? visitaId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof VisitaDTO)) {
            return false;
        }
        VisitaDTO other = (VisitaDTO) object;
        // Two visits are unequal only when their ids differ; two instances whose ids are both null
        // count as equal, and a null or non-VisitaDTO argument already failed the instanceof check
        // above.
        if ((this.visitaId == null && other.visitaId != null) || (this.visitaId != null && !this.visitaId.equals(other.visitaId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Names the domain class rather than the DTO: an instance with visitaId 7 prints
        // com.sb.colciencias.gestion.business.domain.Visita[ visitaId=7 ].
        return "com.sb.colciencias.gestion.business.domain.Visita[ visitaId=" + visitaId + " ]";
    }
}
