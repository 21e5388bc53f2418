/*
 * Serializable holder that pairs an evaluation format with an evaluation grade. Its identity in
 * comparisons and hash-based collections rests on the format's puntajeMaximo alone.
 */
package com.sb.colciencias.gestion.business.valueObjects;

import com.sb.colciencias.gestion.business.transfer.EvaluacionCalificacionDTO;
import com.sb.colciencias.gestion.business.transfer.FormatoEvaluacionDTO;

import java.io.Serializable;
import java.util.Objects;

/**
 * value object para calificacion por evaluador
 *
 */
public class CalificacionEvaluadorVO implements Serializable{
    /**
     * Its puntajeMaximo is the only value that equals and hashCode read.
     */
    private FormatoEvaluacionDTO formatoEvaluacionDTO;
    /**
     * Carried along with the format but ignored by equals and hashCode.
     */
    private EvaluacionCalificacionDTO evaluacionCalificacionDTO;

    public FormatoEvaluacionDTO getFormatoEvaluacionDTO() {
        return formatoEvaluacionDTO;
    }

    public void setFormatoEvaluacionDTO(FormatoEvaluacionDTO formatoEvaluacionDTO) {
        this.formatoEvaluacionDTO = formatoEvaluacionDTO;
    }

    public EvaluacionCalificacionDTO getEvaluacionCalificacionDTO() {
        return evaluacionCalificacionDTO;
    }

    public void setEvaluacionCalificacionDTO(EvaluacionCalificacionDTO evaluacionCalificacionDTO) {
        this.evaluacionCalificacionDTO = evaluacionCalificacionDTO;
    }

    /**
     * Only the puntajeMaximo of formatoEvaluacionDTO feeds the hash, as in equals, so two objects
     * that differ only in evaluacionCalificacionDTO share a hash code.
     */
    @Override
    public int hashCode() {
        // Seed 7 and multiplier 41 give 41 * 7 + h = 287 + h, where h is the hash of
        // puntajeMaximo, or 0 when the format is null.
        int hash = 7;
        hash = 41 * hash + (this.formatoEvaluacionDTO == null ? 0 : Objects.hashCode(this.formatoEvaluacionDTO.getPuntajeMaximo()));
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class comparison, so a subclass instance never equals a CalificacionEvaluadorVO,
        // even with the same puntajeMaximo.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final CalificacionEvaluadorVO other = (CalificacionEvaluadorVO) obj;
        // Objects.equals treats two null puntajeMaximo values as equal, so two such objects
        // compare equal.
        if (!Objects.equals(this.formatoEvaluacionDTO.getPuntajeMaximo(), other.formatoEvaluacionDTO.getPuntajeMaximo())) {
            return false;
        }
        return true;
    }
    
    
}
