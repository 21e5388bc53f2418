/*
 * Carries one project associated with a recognition request: its title, dates, contract and
 * funding text, value, summary, project codes and audit fields. Every field is bound by its own
 * name through @Bind, and only solicitudId also names a domain and transfer class. That field
 * holds the owning request as a nested DTO. Identity is the Long proyectoId alone, so every
 * descriptive field can change without affecting equals or hashCode.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.SolicitudReconocimiento;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class ProyectoAsociadoDTO implements Serializable {

    @Bind(name = "proyectoId")
    private Long proyectoId;

    @Bind(name = "titulo")
    private String titulo;

    /**
     * fechaInicio and fechaFinalizacion are independent. No code here checks that the end date
     * falls after the start date, or that either is set.
     */
    @Bind(name = "fechaInicio")
    private Date fechaInicio;

    @Bind(name = "fechaFinalizacion")
    private Date fechaFinalizacion;

    @Bind(name = "numeroContrato")
    private String numeroContrato;

    @Bind(name = "codigoFinanciado")
    private String codigoFinanciado;

    /**
     * The funding entity and the associated researcher are free text, not nested DTOs, so no
     * domain record is linked through them.
     */
    @Bind(name = "entidadFinanciadora")
    private String entidadFinanciadora;

    @Bind(name = "investigadorAsociado")
    private String investigadorAsociado;

    /**
     * The amount is a whole-number Long with no fractional part and no sign check, and it is null
     * until set.
     */
    @Bind(name = "valor")
    private Long valor;

    @Bind(name = "resumenProyecto")
    private String resumenProyecto;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    /**
     * This field and the three after it are plain strings: a group id code, a project code, and
     * two project-type values. Nothing ties any of them to a catalogue object.
     */
    @Bind(name = "codIdGrupo")
    private String codIdGrupo;

    @Bind(name = "codProyecto")
    private String codProyecto;

    @Bind(name = "nmeTipoProyecto")
    private String nmeTipoProyecto;

    @Bind(name = "tipoProyecto")
    private String tipoProyecto;

    /**
     * The only typed binding in this class; it points back to the request this project belongs to.
     */
    @Bind(name = "solicitudId", type = SolicitudReconocimiento.class, returnType = SolicitudReconocimientoDTO.class)
    private SolicitudReconocimientoDTO solicitudId;

    public ProyectoAsociadoDTO() {
    }

    /**
     * Fills only proyectoId, leaving the dates, texts and solicitudId null.
     */
    public ProyectoAsociadoDTO(Long proyectoId) {
        this.proyectoId = proyectoId;
    }

    public Long getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(Long proyectoId) {
        this.proyectoId = proyectoId;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    /**
     * Hands back the stored Date reference itself. Mutating the returned object changes the start
     * date held in this DTO.
     */
    public Date getFechaInicio() {
        return fechaInicio;
    }

    public void setFechaInicio(Date fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    public Date getFechaFinalizacion() {
        return fechaFinalizacion;
    }

    public void setFechaFinalizacion(Date fechaFinalizacion) {
        this.fechaFinalizacion = fechaFinalizacion;
    }

    public String getNumeroContrato() {
        return numeroContrato;
    }

    public void setNumeroContrato(String numeroContrato) {
        this.numeroContrato = numeroContrato;
    }

    public String getCodigoFinanciado() {
        return codigoFinanciado;
    }

    public void setCodigoFinanciado(String codigoFinanciado) {
        this.codigoFinanciado = codigoFinanciado;
    }

    public String getEntidadFinanciadora() {
        return entidadFinanciadora;
    }

    public void setEntidadFinanciadora(String entidadFinanciadora) {
        this.entidadFinanciadora = entidadFinanciadora;
    }

    public String getInvestigadorAsociado() {
        return investigadorAsociado;
    }

    public void setInvestigadorAsociado(String investigadorAsociado) {
        this.investigadorAsociado = investigadorAsociado;
    }

    public Long getValor() {
        return valor;
    }

    public void setValor(Long valor) {
        this.valor = valor;
    }

    public String getResumenProyecto() {
        return resumenProyecto;
    }

    public void setResumenProyecto(String resumenProyecto) {
        this.resumenProyecto = resumenProyecto;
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

    public String getCodIdGrupo() {
        return codIdGrupo;
    }

    public void setCodIdGrupo(String codIdGrupo) {
        this.codIdGrupo = codIdGrupo;
    }

    public String getCodProyecto() {
        return codProyecto;
    }

    public void setCodProyecto(String codProyecto) {
        this.codProyecto = codProyecto;
    }

    public String getNmeTipoProyecto() {
        return nmeTipoProyecto;
    }

    public void setNmeTipoProyecto(String nmeTipoProyecto) {
        this.nmeTipoProyecto = nmeTipoProyecto;
    }

    public String getTipoProyecto() {
        return tipoProyecto;
    }

    public void setTipoProyecto(String tipoProyecto) {
        this.tipoProyecto = tipoProyecto;
    }

    public SolicitudReconocimientoDTO getSolicitudId() {
        return solicitudId;
    }

    public void setSolicitudId(SolicitudReconocimientoDTO solicitudId) {
        this.solicitudId = solicitudId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // For a key of 42 the result is 42, because Long.hashCode returns the value unchanged when
        // the high 32 bits are zero.
        hash += (proyectoId != null ? proyectoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ProyectoAsociadoDTO)) {
            return false;
        }
        ProyectoAsociadoDTO other = (ProyectoAsociadoDTO) object;
        // Two instances are equal when both keys are null or both keys are equal Longs. The
        // titles, dates and amounts are never compared.
        if ((this.proyectoId == null && other.proyectoId != null) || (this.proyectoId != null && !this.proyectoId.equals(other.proyectoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the domain class name ProyectoAsociado with the key; for id 42 it ends in
        // "proyectoId=42 ]".
        return "com.sb.colciencias.gestion.business.domain.ProyectoAsociado[ proyectoId=" + proyectoId + " ]";
    }
}
