/*
 * Carries one scored criterion of an evaluation format as a serializable bean: the criterion text,
 * a BigDecimal rating, audit fields and a back-link to its FormatoEvaluacionDTO. This link is the
 * inverse of the list that FormatoEvaluacionDTO holds. Setting one side does not update the other,
 * so callers must keep both in step. Identity rests on formatoValorId alone, so equals, hashCode
 * and toString never follow the back-link.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.FormatoEvaluacion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class FormatoValorDTO implements Serializable {
    
    @Bind(name = "formatoValorId")
    private Long formatoValorId;
    
    @Bind(name = "criterio")
    private String criterio;
    
    /**
     * BigDecimal keeps the rating exact, and the class puts no range on it. It stays null until
     * set.
     */
    @Bind(name = "calificacion")
    private BigDecimal calificacion;
    
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
 
    /**
     * Points back to the owning format, with returnType and type giving its DTO and domain
     * classes. It stays null until setFormatoEvaluacionId runs.
     */
    @Bind(name = "formatoEvaluacionId", returnType = FormatoEvaluacionDTO.class, type = FormatoEvaluacion.class)
    private FormatoEvaluacionDTO formatoEvaluacionId;

    public FormatoValorDTO() {
    }

    public FormatoValorDTO(Long formatoValorId) {
        this.formatoValorId = formatoValorId;
    }

    /**
     * Sets the id, criterion and rating in one call. The audit fields and the back-link stay null.
     */
    public FormatoValorDTO(Long formatoValorId, String criterio, BigDecimal calificacion) {
        this.formatoValorId = formatoValorId;
        this.criterio = criterio;
        this.calificacion = calificacion;
    }

    public Long getFormatoValorId() {
        return formatoValorId;
    }

    public void setFormatoValorId(Long formatoValorId) {
        this.formatoValorId = formatoValorId;
    }

    public String getCriterio() {
        return criterio;
    }

    public void setCriterio(String criterio) {
        this.criterio = criterio;
    }

    public BigDecimal getCalificacion() {
        return calificacion;
    }

    public void setCalificacion(BigDecimal calificacion) {
        this.calificacion = calificacion;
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

    public FormatoEvaluacionDTO getFormatoEvaluacionId() {
        return formatoEvaluacionId;
    }

    public void setFormatoEvaluacionId(FormatoEvaluacionDTO formatoEvaluacionId) {
        this.formatoEvaluacionId = formatoEvaluacionId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // For a formatoValorId of 9 the hash is 9, and an unset id gives 0, so equal ids always
        // give equal hashes.
        hash += (formatoValorId != null ? formatoValorId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof FormatoValorDTO)) {
            return false;
        }
        FormatoValorDTO other = (FormatoValorDTO) object;
        // Trace: ids 9 and 9 are equal. An id of 9 against 10 fails on Long.equals. Null against 9
        // fails the first test, and null against null returns true.
        if ((this.formatoValorId == null && other.formatoValorId != null) || (this.formatoValorId != null && !this.formatoValorId.equals(other.formatoValorId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.FormatoValor[ formatoValorId=" + formatoValorId + " ]";
    }
    
}
