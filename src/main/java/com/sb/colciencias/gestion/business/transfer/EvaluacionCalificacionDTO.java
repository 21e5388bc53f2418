/*
 * Holds one grading record: the numbers calificacion and puntajeMaximo, several free-text remarks,
 * audit fields, and nested project, project-evaluation and format DTOs. Identity rests on
 * calificacionEvaluacionId alone. Beside the plain accessors, the five "S"/"N" string fields
 * valorPondI, valorPondD, valorPondA, valorPondB and valorPondS are also exposed as Boolean
 * properties through getPonderado and setPonderado methods. Setting any of those Booleans to true
 * writes "S" to its own field and "N" to the other four, so exactly one reads true right after
 * such a call. Setting one to false touches only its own field.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.FormatoEvaluacion;
import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.ProyectoEvaluacion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class EvaluacionCalificacionDTO implements Serializable {

    @Bind(name = "calificacionEvaluacionId")
    private Long calificacionEvaluacionId;
    /**
     * orden is a Short. The five-argument constructor takes a primitive short and autoboxes it, so
     * that path never leaves orden null.
     */
    @Bind(name = "orden")
    private Short orden;
    @Bind(name = "entrable")
    private String entrable;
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
    @Bind(name = "puntajeMaximo")
    private BigDecimal puntajeMaximo;
    @Bind(name = "positivo")
    private String positivo;
    @Bind(name = "negativo")
    private String negativo;
    @Bind(name = "recomendaciones")
    private String recomendaciones;
    @Bind(name = "concepto")
    private String concepto;
    /**
     * Holds a whole ProyectoDTO, not a number. Its annotation pairs the returnType ProyectoDTO
     * with the domain type Proyecto, and the two nested fields after it follow the same pattern.
     */
    @Bind(
            name = "proyectoId", 
            returnType = ProyectoDTO.class, 
            type = Proyecto.class
    )
    private ProyectoDTO proyectoId;
    @Bind(
            name = "evaluacionProyectoId", 
            returnType = ProyectoEvaluacionDTO.class, 
            type = ProyectoEvaluacion.class
    )
    private ProyectoEvaluacionDTO evaluacionProyectoId;
    @Bind(
            name = "formatoEvaluacionId", 
            returnType = FormatoEvaluacionDTO.class, 
            type = FormatoEvaluacion.class
    )
    private FormatoEvaluacionDTO formatoEvaluacionId;
    /**
     * When written through the setPonderado methods these fields hold "S" or "N". The raw setters
     * below accept any string, and only an exact, case-sensitive "S" makes the matching
     * getPonderado return true.
     */
    @Bind(
            name = "valorPondI"
    )
    private String valorPondI;
    @Bind(
            name = "valorPondD"
    )
    private String valorPondD;
    @Bind(
            name = "valorPondA"
    )
    private String valorPondA;
    @Bind(
            name = "valorPondB"
    )
    private String valorPondB;
    @Bind(
            name = "valorPondS"
    )
    private String valorPondS;
    
    

    //<editor-fold defaultstate="collapsed" desc="get & set ">
    public EvaluacionCalificacionDTO() {
    }

    public EvaluacionCalificacionDTO(Long calificacionEvaluacionId) {
        this.calificacionEvaluacionId = calificacionEvaluacionId;
    }

    /**
     * Fills the key, orden, entrable and the creator audit pair. The score, remarks, nested DTOs
     * and the five valorPond fields stay null, so every getPonderado reads false until one is set.
     */
    public EvaluacionCalificacionDTO(Long calificacionEvaluacionId, short orden, String entrable, String usuarioCreador, Date fechaCreacion) {
        this.calificacionEvaluacionId = calificacionEvaluacionId;
        this.orden = orden;
        this.entrable = entrable;
        this.usuarioCreador = usuarioCreador;
        this.fechaCreacion = fechaCreacion;
    }

    public Long getCalificacionEvaluacionId() {
        return calificacionEvaluacionId;
    }

    public void setCalificacionEvaluacionId(Long calificacionEvaluacionId) {
        this.calificacionEvaluacionId = calificacionEvaluacionId;
    }

    public Short getOrden() {
        return orden;
    }

    public void setOrden(Short orden) {
        this.orden = orden;
    }

    public String getEntrable() {
        return entrable;
    }

    public void setEntrable(String entrable) {
        this.entrable = entrable;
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

    public BigDecimal getPuntajeMaximo() {
        return puntajeMaximo;
    }

    public void setPuntajeMaximo(BigDecimal puntajeMaximo) {
        this.puntajeMaximo = puntajeMaximo;
    }

    public String getPositivo() {
        return positivo;
    }

    public void setPositivo(String positivo) {
        this.positivo = positivo;
    }

    public String getNegativo() {
        return negativo;
    }

    public void setNegativo(String negativo) {
        this.negativo = negativo;
    }

    public String getRecomendaciones() {
        return recomendaciones;
    }

    public void setRecomendaciones(String recomendaciones) {
        this.recomendaciones = recomendaciones;
    }

    public String getConcepto() {
        return concepto;
    }

    public void setConcepto(String concepto) {
        this.concepto = concepto;
    }
        
    public ProyectoDTO getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(ProyectoDTO proyectoId) {
        this.proyectoId = proyectoId;
    }

    public ProyectoEvaluacionDTO getEvaluacionProyectoId() {
        return evaluacionProyectoId;
    }

    public void setEvaluacionProyectoId(ProyectoEvaluacionDTO evaluacionProyectoId) {
        this.evaluacionProyectoId = evaluacionProyectoId;
    }

    public FormatoEvaluacionDTO getFormatoEvaluacionId() {
        return formatoEvaluacionId;
    }

    public void setFormatoEvaluacionId(FormatoEvaluacionDTO formatoEvaluacionId) {
        this.formatoEvaluacionId = formatoEvaluacionId;
    }

    public String getValorPondI() {
        return valorPondI;
    }

    public void setValorPondI(String valorPondI) {
        this.valorPondI = valorPondI;
    }

    public String getValorPondD() {
        return valorPondD;
    }

    public void setValorPondD(String valorPondD) {
        this.valorPondD = valorPondD;
    }

    public String getValorPondA() {
        return valorPondA;
    }

    public void setValorPondA(String valorPondA) {
        this.valorPondA = valorPondA;
    }

    public String getValorPondB() {
        return valorPondB;
    }

    public void setValorPondB(String valorPondB) {
        this.valorPondB = valorPondB;
    }

    public String getValorPondS() {
        return valorPondS;
    }

    public void setValorPondS(String valorPondS) {
        this.valorPondS = valorPondS;
    }
    
    /**
     * Returns true only for exactly "S". A null, "N", "s" or any other text yields false, so the
     * result is never null even when valorPondI was never assigned.
     */
    public Boolean getPonderadoI() {
        return ((this.valorPondI != null) && this.valorPondI.equals("S") ? true : false);
    }

    public void setPonderadoI(Boolean ponderadoI) {
        if (ponderadoI) {
            this.valorPondI = "S";
            this.valorPondD = "N";
            this.valorPondA = "N";
            this.valorPondB = "N";
            this.valorPondS = "N";
            
        } else {
            this.valorPondI = "N";            
        }
    }

    /**
     * Same rule as getPonderadoI, applied to valorPondD.
     */
    public Boolean getPonderadoD() {
        return ((this.valorPondD != null) && this.valorPondD.equals("S") ? true : false);
    }

    /**
     * Traced: with valorPondI at "S", setPonderadoD(true) leaves D at "S" and I, A, B and S at
     * "N", so getPonderadoI turns false. A later setPonderadoD(false) sets D to "N", and then all
     * five read false.
     */
    public void setPonderadoD(Boolean ponderadoD) {
        if (ponderadoD) {
            this.valorPondD = "S";
            this.valorPondI = "N";
            this.valorPondA = "N";
            this.valorPondB = "N";
            this.valorPondS = "N";
            
        } else {
            this.valorPondD = "N";            
        }
    }

    /**
     * Same rule as getPonderadoI, applied to valorPondA.
     */
    public Boolean getPonderadoA() {
        return ((this.valorPondA != null) && this.valorPondA.equals("S") ? true : false);
    }

    /**
     * Same exclusive pattern for A: true clears I, D, B and S to "N", while false resets only A. A
     * null argument fails on unboxing.
     */
    public void setPonderadoA(Boolean ponderadoA) {
        if (ponderadoA) {
            this.valorPondA = "S";
            this.valorPondI = "N";
            this.valorPondD = "N";
            this.valorPondB = "N";
            this.valorPondS = "N";
            
        } else {
            this.valorPondA = "N";            
        }
    }

    /**
     * Same rule as getPonderadoI, applied to valorPondB.
     */
    public Boolean getPonderadoB() {
        return ((this.valorPondB != null) && this.valorPondB.equals("S") ? true : false);
    }

    /**
     * Same exclusive pattern for B: true clears I, D, A and S to "N", while false resets only B.
     */
    public void setPonderadoB(Boolean ponderadoB) {
        if (ponderadoB) {
            this.valorPondB = "S";
            this.valorPondI = "N";
            this.valorPondD = "N";
            this.valorPondA = "N";
            this.valorPondS = "N";
            
        } else {
            this.valorPondB = "N";            
        }
    }

    /**
     * Same rule as getPonderadoI, applied to valorPondS.
     */
    public Boolean getPonderadoS() {
        return ((this.valorPondS != null) && this.valorPondS.equals("S") ? true : false);
    }

    /**
     * Same exclusive pattern for S: true clears I, D, A and B to "N", while false resets only S.
     */
    public void setPonderadoS(Boolean ponderadoS) {
        if (ponderadoS) {
            this.valorPondS = "S";
            this.valorPondI = "N";
            this.valorPondD = "N";
            this.valorPondA = "N";
            this.valorPondB = "N";
            
        } else {
            this.valorPondS = "N";            
        }
    }
//</editor-fold>    

    @Override
    public int hashCode() {
        // Adds the id's hash to 0, so a null id hashes to 0 and an id of 12L hashes to 12. This
        // matches equals, which also reads only the id.
        int hash = 0;
        hash += (calificacionEvaluacionId != null ? calificacionEvaluacionId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so a null argument returns false here before any cast.
        if (!(object instanceof EvaluacionCalificacionDTO)) {
            return false;
        }
        EvaluacionCalificacionDTO other = (EvaluacionCalificacionDTO) object;
        // Unequal only when exactly one id is null or the two ids differ. Two instances that both
        // lack an id compare equal, whatever their scores or flags hold.
        if ((this.calificacionEvaluacionId == null && other.calificacionEvaluacionId != null) || (this.calificacionEvaluacionId != null && !this.calificacionEvaluacionId.equals(other.calificacionEvaluacionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Builds a fixed class label plus the id. For example, id 3 gives a string ending in "[
        // calificacionEvaluacionId=3 ]".
        return "com.sb.colciencias.gestion.business.domain.EvaluacionCalificacion[ calificacionEvaluacionId=" + calificacionEvaluacionId + " ]";
    }

}
