/*
 * Carries the committee decision recorded against one solicitud de reconocimiento as a
 * serializable bean. It holds committee date and acta number, administrative and appeal resolution
 * numbers and dates, an appeal flag, a recognition period and expiry date, observations and audit
 * fields. Three fields hold nested DTOs instead of keys: the request itself, and two
 * ValorDefinicionDTO values for committee type and recommendation. Each is paired by its Bind
 * annotation with the matching domain class. Identity rests only on decisionSolicitudId, which
 * hashCode, equals and toString read. Every other field is a plain value with no cross-field
 * checks here.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.SolicitudReconocimiento;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

/**
 * DTO Decisión de la solicitud de reconocimiento
 */
public class DecisionSolicitudDTO implements Serializable {

    /**
     * Sole input to hashCode, equals and toString; null until set by the id constructor or the
     * setter.
     */
    @Bind(name = "decisionSolicitudId")
    private Long decisionSolicitudId;
    @Bind(name = "fechaComite")
    private Date fechaComite;
    /**
     * Acta and resolution numbers are Strings, so leading zeros or separators are kept as given
     * and no format is checked.
     */
    @Bind(name = "numeroActa")
    private String numeroActa;
    @Bind(name = "fechaRemision")
    private Date fechaRemision;
    @Bind(name = "numeroResolucionAdm")
    private String numeroResolucionAdm;
    @Bind(name = "fechaResolucionAdm")
    private Date fechaResolucionAdm;
    /**
     * String flag; nothing in this class ties it to numeroResolucionRec or fechaResolucionRec,
     * which may be set or left null independently of it.
     */
    @Bind(name = "interponeRecurso")
    private String interponeRecurso;
    @Bind(name = "numeroResolucionRec")
    private String numeroResolucionRec;
    @Bind(name = "fechaResolucionRec")
    private Date fechaResolucionRec;
    /**
     * Another free String with no validation or link to the appeal flag above.
     */
    @Bind(name = "recursoInterDecision")
    private String recursoInterDecision;
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
    /**
     * Kept as a String flag, not a boolean, so its encoding is left to callers.
     */
    @Bind(name = "solicitudDefinitiva")
    private String solicitudDefinitiva;
    /**
     * A Long with no unit stated here; fechaVencimiento is not derived from it in this class, so
     * the two must be kept consistent by callers.
     */
    @Bind(name = "periodoReconocimiento")
    private Long periodoReconocimiento;
    @Bind(name = "fechaVencimiento")
    private Date fechaVencimiento;
    @Bind(name = "observacionesReco")
    private String observacionesReco;

    /**
     * Holds the whole SolicitudReconocimientoDTO, not a numeric key, despite the Id suffix.
     */
    @Bind(name = "solicitudId", type = SolicitudReconocimiento.class,
            returnType = SolicitudReconocimientoDTO.class)
    private SolicitudReconocimientoDTO solicitudId;
    /**
     * Both ValorDefinicionDTO fields use the same type pair, so nothing here stops a
     * committee-type value being stored as a recommendation or the reverse.
     */
    @Bind(name = "tipoComite", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoComite;
    @Bind(name = "recomendacionComite", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO recomendacionComite;

    /**
     * Leaves every field null, so callers fill the bean through setters.
     */
    public DecisionSolicitudDTO() {
    }

    /**
     * Sets only the key, which is enough for equals and hashCode to treat the instance as that
     * decision.
     */
    public DecisionSolicitudDTO(Long decisionSolicitudId) {
        this.decisionSolicitudId = decisionSolicitudId;
    }

    public Long getDecisionSolicitudId() {
        return decisionSolicitudId;
    }

    public void setDecisionSolicitudId(Long decisionSolicitudId) {
        this.decisionSolicitudId = decisionSolicitudId;
    }

    public Date getFechaComite() {
        return fechaComite;
    }

    public void setFechaComite(Date fechaComite) {
        this.fechaComite = fechaComite;
    }

    public String getNumeroActa() {
        return numeroActa;
    }

    public void setNumeroActa(String numeroActa) {
        this.numeroActa = numeroActa;
    }

    public Date getFechaRemision() {
        return fechaRemision;
    }

    public void setFechaRemision(Date fechaRemision) {
        this.fechaRemision = fechaRemision;
    }

    public String getNumeroResolucionAdm() {
        return numeroResolucionAdm;
    }

    public void setNumeroResolucionAdm(String numeroResolucionAdm) {
        this.numeroResolucionAdm = numeroResolucionAdm;
    }

    public Date getFechaResolucionAdm() {
        return fechaResolucionAdm;
    }

    public void setFechaResolucionAdm(Date fechaResolucionAdm) {
        this.fechaResolucionAdm = fechaResolucionAdm;
    }

    public String getInterponeRecurso() {
        return interponeRecurso;
    }

    public void setInterponeRecurso(String interponeRecurso) {
        this.interponeRecurso = interponeRecurso;
    }

    public String getNumeroResolucionRec() {
        return numeroResolucionRec;
    }

    public void setNumeroResolucionRec(String numeroResolucionRec) {
        this.numeroResolucionRec = numeroResolucionRec;
    }

    public Date getFechaResolucionRec() {
        return fechaResolucionRec;
    }

    public void setFechaResolucionRec(Date fechaResolucionRec) {
        this.fechaResolucionRec = fechaResolucionRec;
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

    /**
     * Replaces the nested request reference outright; null is accepted and clears it.
     */
    public void setSolicitudId(SolicitudReconocimientoDTO solicitudId) {
        this.solicitudId = solicitudId;
    }

    public ValorDefinicionDTO getTipoComite() {
        return tipoComite;
    }

    public void setTipoComite(ValorDefinicionDTO tipoComite) {
        this.tipoComite = tipoComite;
    }

    public ValorDefinicionDTO getRecomendacionComite() {
        return recomendacionComite;
    }

    public void setRecomendacionComite(ValorDefinicionDTO recomendacionComite) {
        this.recomendacionComite = recomendacionComite;
    }

    public String getSolicitudDefinitiva() {
        return solicitudDefinitiva;
    }

    public void setSolicitudDefinitiva(String solicitudDefinitiva) {
        this.solicitudDefinitiva = solicitudDefinitiva;
    }

    public Long getPeriodoReconocimiento() {
        return periodoReconocimiento;
    }

    public void setPeriodoReconocimiento(Long periodoReconocimiento) {
        this.periodoReconocimiento = periodoReconocimiento;
    }

    public Date getFechaVencimiento() {
        return fechaVencimiento;
    }

    public void setFechaVencimiento(Date fechaVencimiento) {
        this.fechaVencimiento = fechaVencimiento;
    }

    public String getRecursoInterDecision() {
        return recursoInterDecision;
    }

    public void setRecursoInterDecision(String recursoInterDecision) {
        this.recursoInterDecision = recursoInterDecision;
    }

    public String getObservacionesReco() {
        return observacionesReco;
    }

    public void setObservacionesReco(String observacionesReco) {
        this.observacionesReco = observacionesReco;
    }

    @Override
    public int hashCode() {
        // Hash comes from the id alone: Long.hashCode of 42 is 42, and a null id gives 0, matching
        // equals, which also looks only at the id.
        int hash = 0;
        hash += (decisionSolicitudId != null ? decisionSolicitudId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof DecisionSolicitudDTO)) {
            return false;
        }
        // Cannot fail, because the instanceof test has already turned away null and other types.
        DecisionSolicitudDTO other = (DecisionSolicitudDTO) object;
        // Returns false when only this id is null or the ids differ. For example, this 8 against
        // other 9 gives 8.equals(9) = false, while two null ids fall through to true.
        if (this.decisionSolicitudId == null && other.decisionSolicitudId != null ||
                this.decisionSolicitudId != null && !this.decisionSolicitudId.equals(other.decisionSolicitudId)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the id, for example "...DecisionSolicitudDTO[ decisionSolicitudId=8 ]".
        return "com.sb.colciencias.gestion.business.transfer.DecisionSolicitudDTO[ decisionSolicitudId="
                + decisionSolicitudId + " ]";
    }

}
