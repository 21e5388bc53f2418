package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaMecanismo;
import com.sb.colciencias.gestion.business.domain.MecanismoTematica;
import com.sb.colciencias.gestion.business.domain.MecanismoTematicaFase;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

/**
 * Clase que representa la entidad de transferencia ConvocatoriaRequisitoDTO. Equivale a la entidad
 * ConvocatoriaRequisito del modelo.
 * 
 */
public class ConvocatoriaRequisitoDTO implements Serializable {
    
    /**
     * Transfer form of ConvocatoriaRequisito. subsanable keeps the text flag, and subsanableBool
     * mirrors it as a boolean. Only the two setters keep the pair in step.
     */
    @Bind(name = "convocatoriaRequisitoId")
    private Long convocatoriaRequisitoId;
    @Bind(name = "subsanable")
    private String subsanable;
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
    @Bind(name = "orden")
    private Short orden;
    @Bind(name = "descripcionId")
    private Long descripcionId;
    @Bind(name = "tipoEvaluacion")
    private String tipoEvaluacion;
    /**
     * The relation fields hold whole DTOs despite the Id suffix. conceptoId and requisitoId share
     * the type ValorDefinicionDTO, so the field name alone tells them apart.
     */
    @Bind(name = "convocatoriaId", returnType = ConvocatoriaDTO.class, type = Convocatoria.class)
    private ConvocatoriaDTO convocatoriaId;
    @Bind(name = "conceptoId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO conceptoId;
    @Bind(name = "requisitoId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO requisitoId;
    @Bind(name = "convocatoriaMecanismoId", returnType = ConvocatoriaMecanismoDTO.class, type = ConvocatoriaMecanismo.class)
    private ConvocatoriaMecanismoDTO convocatoriaMecanismoId;
    @Bind(name = "mecanismoTematicaFaseId", returnType = MecanismoTematicaFaseDTO.class, type = MecanismoTematicaFase.class)
    private MecanismoTematicaFaseDTO mecanismoTematicaFaseId;
    @Bind(name = "mecanismoTematicaId", returnType = MecanismoTematicaDTO.class, type = MecanismoTematica.class)
    private MecanismoTematicaDTO mecanismoTematicaId;

    private boolean subsanableBool;

    public ConvocatoriaRequisitoDTO() {
    }

    /**
     * 
     * @param convocatoriaRequisitoId  id del requisito de convocatoria 
     */
    public ConvocatoriaRequisitoDTO(Long convocatoriaRequisitoId) {
        this.convocatoriaRequisitoId = convocatoriaRequisitoId;
    }

   /**
     * 
     * @param convocatoriaRequisitoId id del requisito de convocatoria
     * @param subsanable  Si es subsanable o no   
     */
    public ConvocatoriaRequisitoDTO(Long convocatoriaRequisitoId, String subsanable) {
        // Assigns subsanable through setSubsanable, so subsanableBool is derived here as well.
        this.convocatoriaRequisitoId = convocatoriaRequisitoId;
        setSubsanable(subsanable);
    }

    /**
     * Obtiene convocatoriaRequisitoId
     * @return  el valor de convocatoriaRequisitoId
     */
    public Long getConvocatoriaRequisitoId() {
        return convocatoriaRequisitoId;
    }

    /**
     * Establece convocatoriaRequisitoId
     * @param convocatoriaRequisitoId convocatoriaRequisitoId a establecer
     * @return void 
     */
    public void setConvocatoriaRequisitoId(Long convocatoriaRequisitoId) {
        this.convocatoriaRequisitoId = convocatoriaRequisitoId;
    }

    /**
     * Obtiene subsanable
     * @return  el valor de subsanable.
     */
    public String getSubsanable() {
        return subsanable;
    }

   /**
    * Establece subsanable
    * @param  subsanable subsanable a establecer 
    * @return void 
    */
    public void setSubsanable(String subsanable) {
        // Computed from the argument before the field is stored. Only the exact, case-sensitive
        // text "S" gives true. null, "N", "s" or any other text give false.
        subsanableBool = (subsanable != null) && (subsanable.equals("S"));
        this.subsanable = subsanable;
    }

   /**
    * Obtiene usuarioCreador
    * @return el usuario que creo este requisito
    */
    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    /**
     * Establece usuarioCreador
     * @param usuarioCreador usuarioCreador
     * @return void
     */
    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    /**
     * Obtiene fechaCreacion
     * @return  el valor de fechaCreacion.
     */
    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    /**
     * Establece fechaCreacion
     * @param fechaCreacion fechaCreacion
     * @return void 
     */
    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    /**
     * Obtiene usuarioModificador
     * @return el usuario modificador de este requisito
     */
    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    /**
     * Establece usuarioModificador
     * @param usuarioModificador el usuario modificador
     * @return void 
     */
    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    /**
     * Obtiene fechaModificacion
     * @return el valor de fechaModificacion.
     */
    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    /**
     * Establece fechaModificacion
     * @param  fechaModificacion fechaModificacion
     * @return void
     */
    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    /**
     * Obtiene orden
     * @return el orden del requisito
     */
    public Short getOrden() {
        return orden;
    }

    /**
     * Establece orden
     * @param orden orden del requisito
     * @return void 
     */
    public void setOrden(Short orden) {
        this.orden = orden;
    }

    /**
     * Obtiene descripcionId
     * @return  el valor de descripcionId.
     */
    public Long getDescripcionId() {
        return descripcionId;
    }

    /**
     * Establece descripcionId
     * @param descripcionId descripcionId 
     * @return void 
     */
    public void setDescripcionId(Long descripcionId) {
        this.descripcionId = descripcionId;
    }

    /**
     * Obtiene tipoEvaluacion
     * @return el valor de tipoEvaluacion 
     */
    public String getTipoEvaluacion() {
        return tipoEvaluacion;
    }

    /**
     * Establece tipoEvaluacion
     * @param tipoEvaluacion tipoEvaluacion
     * @return void 
     */
    public void setTipoEvaluacion(String tipoEvaluacion) {
        this.tipoEvaluacion = tipoEvaluacion;
    }

    /**
     * Obtiene convocatoriaId
     * @return el valor de convocatoriaId
     */
    public ConvocatoriaDTO getConvocatoriaId() {
        return convocatoriaId;
    }

    /**
     * Establece convocatoriaId 
     * @param  convocatoriaId convocatoriaId
     * @return void 
     */
    public void setConvocatoriaId(ConvocatoriaDTO convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    /**
     * Obtiene conceptoId
     * @return el valor de conceptoId
     */
    public ValorDefinicionDTO getConceptoId() {
        return conceptoId;
    }

    /**
     * Establece conceptoId 
     * @param  conceptoId conceptoId
     * @return void 
     */
    public void setConceptoId(ValorDefinicionDTO conceptoId) {
        this.conceptoId = conceptoId;
    }

    /**
     * Obtiene requisitoId.
     *
     * @return  el valor de requisitoId.
     */
    public ValorDefinicionDTO getRequisitoId() {
        return requisitoId;
    }

    /**
     * Establece el valor de requisitoId.
     *
     * @param  requisitoId el valor a establecer.
     */
    public void setRequisitoId(ValorDefinicionDTO requisitoId) {
        this.requisitoId = requisitoId;
    }

    /**
     * Obtiene convocatoriaMecanismoId.
     *
     * @return  el valor de convocatoriaMecanismoId.
     */
    public ConvocatoriaMecanismoDTO getConvocatoriaMecanismoId() {
        return convocatoriaMecanismoId;
    }

    /**
     * Establece el valor de convocatoriaMecanismoId.
     *
     * @param  convocatoriaMecanismoId el valor a establecer.
     */
    public void setConvocatoriaMecanismoId(ConvocatoriaMecanismoDTO convocatoriaMecanismoId) {
        this.convocatoriaMecanismoId = convocatoriaMecanismoId;
    }

    /**
     * Obtiene mecanismoTematicaFaseId.
     *
     * @return  el valor de mecanismoTematicaFaseId.
     */
    public MecanismoTematicaFaseDTO getMecanismoTematicaFaseId() {
        return mecanismoTematicaFaseId;
    }

    /**
     * Establece el valor de mecanismoTematicaFaseId.
     *
     * @param  mecanismoTematicaFaseId el valor a establecer.
     */
    public void setMecanismoTematicaFaseId(MecanismoTematicaFaseDTO mecanismoTematicaFaseId) {
        this.mecanismoTematicaFaseId = mecanismoTematicaFaseId;
    }

    /**
     * Obtiene mecanismoTematicaId.
     *
     * @return  el valor de mecanismoTematicaId.
     */
    public MecanismoTematicaDTO getMecanismoTematicaId() {
        return mecanismoTematicaId;
    }

    /**
     * Establece el valor de mecanismoTematicaId.
     *
     * @param  mecanismoTematicaId el valor a establecer.
     */
    public void setMecanismoTematicaId(MecanismoTematicaDTO mecanismoTematicaId) {
        this.mecanismoTematicaId = mecanismoTematicaId;
    }

    /**
     * Returns the primitive field boxed, so the result is never null even when subsanable is null.
     */
    public Boolean getSubsanableBool() {
        return subsanableBool;
    }

    public void setSubsanableBool(Boolean subsanableBool) {
        // Unboxing throws NullPointerException when null is passed, so callers must pass true or
        // false. true stores "S" and false stores "N", so after this call subsanable always holds
        // one of those two values.
        if(subsanableBool) {
            this.subsanable = "S";
        } else {
            this.subsanable = "N";
        }
        this.subsanableBool = subsanableBool;
    }

    /**
     * Only convocatoriaRequisitoId feeds the hash, which matches equals. An instance with a null
     * id hashes to 0.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (convocatoriaRequisitoId != null ? convocatoriaRequisitoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ConvocatoriaRequisitoDTO)) {
            return false;
        }
        ConvocatoriaRequisitoDTO other = (ConvocatoriaRequisitoDTO) object;
        // Only the ids are compared, so orden, subsanable and the relations play no part. Two
        // instances with null ids are equal, so unsaved requisitos collapse to one entry in hashed
        // collections.
        if ((this.convocatoriaRequisitoId == null && other.convocatoriaRequisitoId != null)
                        || (this.convocatoriaRequisitoId != null && !this.convocatoriaRequisitoId.equals(other.convocatoriaRequisitoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.transfer.ConvocatoriaRequisitoDTO[ convocatoriaRequisitoId=" + convocatoriaRequisitoId + " ]";
    }

}
