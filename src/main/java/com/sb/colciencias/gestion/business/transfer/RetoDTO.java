package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.TematicaOrientadora;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * DTO que expone los datos del reto
 *
 */
public class RetoDTO implements Serializable {

    /**
     * This is the only field read by hashCode and equals below. It stays null until a constructor
     * or setRetoId sets it.
     */
    @Bind (name = "retoId")
    private Long retoId;
    @Bind (name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    @Bind (name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
    /**
     * Despite the Id suffix, this field holds a DTO, as does proyectoId below. The type attribute
     * names the domain class and returnType names this field's DTO class.
     */
    @Bind(name = "tipoRetoId", type = ValorDefinicion.class,
            returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoRetoId;
    @Bind(name = "proyectoId", type = Proyecto.class,
            returnType = ProyectoDTO.class)
    private ProyectoDTO proyectoId;
    /**
     * Starts as null, not as an empty list. A caller iterating it must check for null first.
     */
    @Bind(name = "tematicaOrientacionList", type = TematicaOrientadora.class,
            returnType = TematicaOrientadoraDTO.class)
    private List<TematicaOrientadoraDTO> tematicaOrientacionList;

    /**
     * Constructor por defecto
     */
    public RetoDTO() {
    }

    /**
     * Constructor con id
     * @param retoId id del reto 
     */
    public RetoDTO(Long retoId) {
        // Only the id is set. The type, project, theme list and audit fields stay null.
        this.retoId = retoId;
    }

    /**
     * Obtiene la id del reto
     * @return id de reto
     */
    public Long getRetoId() {
        return retoId;
    }

    /**
     * Establece la id del reto
     * @param retoId id del reto
     */
    public void setRetoId(Long retoId) {
        this.retoId = retoId;
    }

    /**
     * Obtiene el usuario creador del reto
     * @return usuario creador
     */
    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    /**
     * Establece el usuario creador
     * @param usuarioCreador usuario creador
     */
    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    /**
     * Obtiene la fecha de creación del registro
     * @return fecha de creación 
     */
    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    /**
     * Establece la fecha de creación del registro
     * @param fechaCreacion fecha de creacion del registro
     */
    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    /**
     * Obtiene el usuario que modifica
     * @return el usuarioModificador 
     */
    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    /**
     * Establece el usuario que modifica
     * @param usuarioModificador usuario que modifica
     */
    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    /**
     * Obtiene la fecha de modificación del registro
     * @return fecha de modificación
     */
    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    /**
     * Establece la fecha de modificación 
     * @param fechaModificacion fecha de modificación
     */
    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }
 /**
     * Obtiene el tipo de reto
     *
     * @return Tipo de reto
     */
    public ValorDefinicionDTO getTipoRetoId() {
        return tipoRetoId;
    }

    /**
     * Establece el tipo de reto.
     *
     * @param tipoRetoId Tipo de reto
     */
    public void setTipoRetoId(ValorDefinicionDTO tipoRetoId) {
        this.tipoRetoId = tipoRetoId;
    }

    /**
     * Obtiene el proyecto al que reto esta asociada
     * @return proyecto del reto
     */
    public ProyectoDTO getProyectoId() {
        return proyectoId;
    }

    /**
     * Establece el proyecto de la reto
     * @param proyectoId proyecto de la reto
     */
    public void setProyectoId(ProyectoDTO proyectoId) {
        this.proyectoId = proyectoId;
    }

    /**
     * Obtiene las tematicas orientadoras
     * @return tematicas orientadoras
     */
    public List<TematicaOrientadoraDTO> getTematicaOrientacionList() {
        // Returns the stored list itself, so additions or removals made through it change this
        // DTO.
        return tematicaOrientacionList;
    }

    /**
     * Establece las tematicas orientadoras
     * @param tematicaOrientacionList temáticas orientadoras
     */
    public void setTematicaOrientacionList(List<TematicaOrientadoraDTO> tematicaOrientacionList) {
        // Stores the caller's list as is, without copying. Null is accepted.
        this.tematicaOrientacionList = tematicaOrientacionList;
    }


    /**
     * Uses only retoId so that it agrees with equals. A null id gives 0, and an id of 5L gives 5.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (retoId != null ? retoId.hashCode() : 0);
        return hash;
    }

    /**
     * Compares by retoId alone and ignores every other field. A null argument or an object of
     * another class gives false.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof RetoDTO)) {
            return false;
        }
        RetoDTO other = (RetoDTO) object;
        // Returns false when exactly one id is null or when the two ids differ. Two instances with
        // null ids therefore compare equal.
        if ((this.retoId == null && other.retoId != null) || (this.retoId != null && !this.retoId.equals(other.retoId))) {
            return false;
        }
        return true;
    }

    /**
     * Prints only the id. The project and theme list never appear in the output.
     */
    @Override
    public String toString() {
        return "com.sb.colciencias.formulario.proyectos.business.domain.Reto[ retoId=" + retoId + " ]";
    }
    
}
