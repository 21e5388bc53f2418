package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

/**
 * Clase que representa la entidad de transferencia ConvocatoriaRol.
 *  
 */
public class ConvocatoriaRolDTO implements Serializable {

	private static final Long serialVersionUID = 1L;
	
	/**
	 * Transfer form of ConvocatoriaRol. presupuesto, principal and obligatorio are kept as raw
	 * text, and no parsing or validation happens in this class.
	 */
	@Bind(name="convocatoriaRolId")
    private Long convocatoriaRolId;
    @Bind(name="presupuesto")
    private String presupuesto;
    @Bind(name="usuarioCreador")
    private String usuarioCreador;
    @Bind(name="fechaCreacion")
    private Date fechaCreacion;
    @Bind(name="usuarioModificador")
    private String usuarioModificador;
    @Bind(name="fechaModificacion")
    private Date fechaModificacion;
    @Bind(name="principal")
    private String principal;
    @Bind(name="obligatorio")
    private String obligatorio;
    @Bind(name = "rolId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO rolId;
    @Bind(name = "convocatoriaId", returnType = ConvocatoriaDTO.class, type = Convocatoria.class)
    private ConvocatoriaDTO convocatoriaId;

    public ConvocatoriaRolDTO() {
    }
    /**
     * Con un parametro
     * @param convocatoriaRolId , id del ConvocatoriaRol
     */ 
    public ConvocatoriaRolDTO(Long convocatoriaRolId) {
        this.convocatoriaRolId = convocatoriaRolId;
    }
    /**
     * Con 4 parametros
     * @param convocatoriaRolId , convocatoriaRolId
     * @param presupuesto , presupuesto
     * @param convocatoriaId , convocatoria Id
     * @param rolId , rol id
     */
    public ConvocatoriaRolDTO(Long convocatoriaRolId, String presupuesto, ConvocatoriaDTO convocatoriaId, ValorDefinicionDTO rolId) {
        // Fills only the id, presupuesto and the two relations. principal, obligatorio and all
        // four audit fields stay null until set.
        this.convocatoriaRolId = convocatoriaRolId;
        this.presupuesto = presupuesto;
        this.convocatoriaId = convocatoriaId;
        this.rolId = rolId;
    }

    public Long getConvocatoriaRolId() {
        return convocatoriaRolId;
    }

    /**
     * setConvocatoriaRolId
     * @param convocatoriaRolId convocatoriaRolId
     * @return void
     */
    public void setConvocatoriaRolId(Long convocatoriaRolId) {
        this.convocatoriaRolId = convocatoriaRolId;
    }

    /**
     * getPresupuesto
     * @return String
     */
    public String getPresupuesto() {
        return presupuesto;
    }

    /**
     * setPresupuesto
     * @param presupuesto presupuesto
     * @return void
     */
    public void setPresupuesto(String presupuesto) {
        this.presupuesto = presupuesto;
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
     * getPrincipal
     * @return String
     */
    public String getPrincipal() {
        return principal;
    }

    /**
     * setPrincipal
     * @param principal principal
     * @return void
     */
    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    /**
     * getRolId
     * @return ValorDefinicionDTO
     */
    public ValorDefinicionDTO getRolId() {
        return rolId;
    }

    /**
     * setRolId
     * @param rolId rolId
     * @return void
     */
    public void setRolId(ValorDefinicionDTO rolId) {
        this.rolId = rolId;
    }

    /**
     * getObligatorio
     * @return String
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
     * getConvocatoriaId
     * @return ConvocatoriaDTO
     */
    public ConvocatoriaDTO getConvocatoriaId() {
        return convocatoriaId;
    }
    /**
     * setConvocatoriaId
     * @param convocatoriaId convocatoriaId
     * @return void
     */
    public void setConvocatoriaId(ConvocatoriaDTO convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    /**
     * Only convocatoriaRolId feeds the hash, which keeps it consistent with equals. An instance
     * with a null id hashes to 0.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (convocatoriaRolId != null ? convocatoriaRolId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ConvocatoriaRolDTO)) {
            // instanceof is false for null and for other DTO types, so either returns false here.
            return false;
        }
        ConvocatoriaRolDTO other = (ConvocatoriaRolDTO) object;
        // Only the ids are compared. Two instances with null ids are equal, so new roles not yet
        // persisted collapse to one entry in a HashSet or a HashMap key.
        if ((this.convocatoriaRolId == null && other.convocatoriaRolId != null) || (this.convocatoriaRolId != null && !this.convocatoriaRolId.equals(other.convocatoriaRolId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.transfer.ConvocatoriaRolDTO[ convocatoriaRolId=" + convocatoriaRolId + " ]";
    }
    
}
