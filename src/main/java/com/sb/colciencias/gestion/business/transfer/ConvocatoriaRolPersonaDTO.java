package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

/**
 * Clase que representa la entidad de transferencia ConvocatoriaRolPersonaDTO. Equivale
 * a la entidad ConvocatoriaRolPersona del modelo.
 *
 */
public class ConvocatoriaRolPersonaDTO implements Serializable {

    /**
     * Transfer form of ConvocatoriaRolPersona. obligatorio is kept as raw text, and the
     * convocatoria and rol relations are held as DTOs.
     */
    @Bind(name = "convocatoriaRolPersonaId")
    private Long convocatoriaRolPersonaId;
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
    @Bind(name = "obligatorio")
    private String obligatorio;
    @Bind(name = "convocatoriaId", returnType = ConvocatoriaDTO.class, type = Convocatoria.class)
    private ConvocatoriaDTO convocatoriaId;
    @Bind(name = "rolId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO rolId;

    public ConvocatoriaRolPersonaDTO() {
    }
    /**
     * Con un parametro
     * @param convocatoriaRolPersonaId , id de la persona convocatoria
     */
    public ConvocatoriaRolPersonaDTO(Long convocatoriaRolPersonaId) {
        this.convocatoriaRolPersonaId = convocatoriaRolPersonaId;
    }
    /**
     * Con 3 parametros
     * @param convocatoriaRolPersonaId , id de la persona convocatoria
     * @param usuarioCreador , usuario que creo el objeto
     * @param fechaCreacion , fecha en que se creo
     */
    public ConvocatoriaRolPersonaDTO(Long convocatoriaRolPersonaId, String usuarioCreador, Date fechaCreacion) {
        // Sets the id and the creation audit data only. The modifier fields, obligatorio and both
        // relations stay null until their setters run.
        this.convocatoriaRolPersonaId = convocatoriaRolPersonaId;
        this.usuarioCreador = usuarioCreador;
        this.fechaCreacion = fechaCreacion;
    }
    
    /**
     * getConvocatoriaRolPersonaId
     * @return Long
     */
    public Long getConvocatoriaRolPersonaId() {
        return convocatoriaRolPersonaId;
    }
    /**
     * setConvocatoriaRolPersonaId
     * @param convocatoriaRolPersonaId convocatoriaRolPersonaId
     * @return void
     */
    public void setConvocatoriaRolPersonaId(Long convocatoriaRolPersonaId) {
        this.convocatoriaRolPersonaId = convocatoriaRolPersonaId;
    }

    /**
     * getUsuarioCreador
     * @return String
     */
    public String getUsuarioCreador() {
        return usuarioCreador;
    }
    /**
     * setUsuarioCreador
     * @param usuarioCreador usuarioCreador
     * @return void
     */
    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }
    /**
     * getUsuarioModificador
     * @return String
     */
    public String getUsuarioModificador() {
        return usuarioModificador;
    }
    /**
     * setUsuarioModificador
     * @param usuarioModificador usuarioModificador
     * @return void
     */
    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }
    /**
     * getFechaCreacion
     * @return Date
     */
    public Date getFechaCreacion() {
        return fechaCreacion;
    }
   /**
    * setFechaCreacion 
    * @param fechaCreacion fechaCreacion
    * @return void
    */
    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }
    
    /**
     * getFechaModificacion
     * @return Date
     */
    public Date getFechaModificacion() {
        return fechaModificacion;
    }
    
    /**
     * setFechaModificacion
     * @param fechaModificacion fechaModificacion
     * @return void
     */
    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }
    
    /**
     * getObligatorio
     * @return obligatorio
     */
    public String getObligatorio() {
        return obligatorio;
    }

   /**
    * setObligatorio
    * @param obligatorio obligatorio
    * @return void
    */
    public void setObligatorio(String obligatorio) {
        this.obligatorio = obligatorio;
    }

    /**
     * Only convocatoriaRolPersonaId feeds the hash, which matches equals. An instance with a null
     * id hashes to 0.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (convocatoriaRolPersonaId != null ? convocatoriaRolPersonaId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ConvocatoriaRolPersonaDTO)) {
            // instanceof is false for null, so equals(null) returns false.
            return false;
        }
        ConvocatoriaRolPersonaDTO other = (ConvocatoriaRolPersonaDTO) object;
        // Only the ids are compared. Two instances with null ids are equal, so unsaved entries
        // collapse to one element in hashed collections.
        if ((this.convocatoriaRolPersonaId == null && other.convocatoriaRolPersonaId != null) || (this.convocatoriaRolPersonaId != null && !this.convocatoriaRolPersonaId.equals(other.convocatoriaRolPersonaId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.formulario.proyectos.business.transfer.ConvocatoriaRolPersonaDTO[ convocatoriaRolPersonaId=" + convocatoriaRolPersonaId + " ]";
    }

    /**
     * Obtiene convocatoriaId.
     *
     * @return  el valor de convocatoriaId.
     */
    public ConvocatoriaDTO getConvocatoriaId() {
        return convocatoriaId;
    }

    /**
     * Establece el valor de convocatoriaId.
     *
     * @param  convocatoriaId el valor a establecer.
     */
    public void setConvocatoriaId(ConvocatoriaDTO convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    /**
     * Obtiene rolId.
     *
     * @return  el valor de rolId.
     */
    public ValorDefinicionDTO getRolId() {
        return rolId;
    }

    /**
     * Establece el valor de rolId.
     *
     * @param  rolId el valor a establecer.
     */
    public void setRolId(ValorDefinicionDTO rolId) {
        this.rolId = rolId;
    }
}
