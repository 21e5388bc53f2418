package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

/**
 * DTO que expone los datos de entidad por rol entidad
 */

public class RolEntidadDTO implements Serializable {

    // Rol entidad por id
    @Bind (name = "rolEntidadId")
    private Long rolEntidadId;
    // Usuario creador
    @Bind (name = "usuarioCreador")
    private String usuarioCreador;
    // Fecha de creación del registro
    @Bind (name = "fechaCreacion")
    private Date fechaCreacion;
    // Usuario Modificador
    @Bind (name = "usuarioModificador")
    private String usuarioModificador;
    //Fecha de modificación del registro
    @Bind (name = "fechaModificacion")
    private Date fechaModificacion;
    //Responsabilidades del rol entidad
    @Bind (name = "responsabilidades")
    private String responsabilidades;
    //Proyecto del rol entidad
    @Bind (name = "proyectoId", type = Proyecto.class,
            returnType = ProyectoDTO.class)
    private ProyectoDTO proyectoId;
    //Entidad del  rol entidad
    @Bind (name = "entidadNId", type = Entidad.class,
            returnType = EntidadDTO.class)
    private EntidadDTO entidadNId;
    //Rol del rol entidad
    @Bind (name = "rolId", type = ValorDefinicion.class,
            returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO rolId;

    /**
     * Constructor por defecto
     */
    public RolEntidadDTO() {
    }

    /**
     * Constructor con id.
     * @param rolEntidadId id de rol entidad
     */
    public RolEntidadDTO(Long rolEntidadId) {
        // Only the id is set. Project, entity, role, responsibilities and audit fields stay null.
        this.rolEntidadId = rolEntidadId;
    }

    /**
     * Obtiene el id de rol entidad
     * @return el id de rol entidad
     */
    public Long getRolEntidadId() {
        return rolEntidadId;
    }

    /**
     * Establece el id de rol entidad
     * @param rolEntidadId id de rol entidad
     */
    public void setRolEntidadId(Long rolEntidadId) {
        this.rolEntidadId = rolEntidadId;
    }

    /**
     * Obtiene el usuario creador
     * @return el usuario creador
     */
    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    /**
     * Establece el usuario creador
     * @param usuarioCreador el nombre del usuario creador
     */
    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    /**
     * Obtiene la fecha de creación del registro
     * @return la fecha de creación
     */
    public Date getFechaCreacion() {
        // Returns the stored Date object itself, so a caller that mutates it changes this DTO.
        return fechaCreacion;
    }

    /**
     * Establece la fecha de creación del registro
     * @param fechaCreacion la fecha de creación del registro
     */
    public void setFechaCreacion(Date fechaCreacion) {
        // Keeps the caller's Date instance rather than a copy.
        this.fechaCreacion = fechaCreacion;
    }

    /**
     * Obtiene el usuario modificador del registro
     * @return el usuario modificador del registro
     */
    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    /**
     * Establece el usuario modificador del registro
     * @param usuarioModificador el usuario modificador del registro
     */
    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    /**
     * Obtiene la fecha de modificación del registro
     * @return la fecha de modificación
     */
    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    /**
     * Establece la fecha de modificación del registro
     * @param fechaModificacion la fecha de modificación del registro
     */
    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    /**
     * Obtiene las responsabilidades de rol entidad
     * @return  las responsabilidades de rol entidad
     */
    public String getResponsabilidades() {
        // Free text. This class places no limit on its length or content, and null is allowed.
        return responsabilidades;
    }

    /**
     * Establece las responsabilidades de rol entidad
     * @param responsabilidades las responsabilidades de rol entidad
     */
    public void setResponsabilidades(String responsabilidades) {
        this.responsabilidades = responsabilidades;
    }

    /**
     * Obtiene el proyecto del rol entidad
     * @return proyecto del rol entidad
     */
    public ProyectoDTO getProyectoId() {
        // Holds the whole ProyectoDTO, not a numeric id, despite the name. The field name matches
        // its @Bind name.
        return proyectoId;
    }

    /**
     * Establece el proyecto del rol entidad
     * @param proyectoId proyecto del rol entidad
     */
    public void setProyectoId(ProyectoDTO proyectoId) {
        this.proyectoId = proyectoId;
    }

    /**
     * Obtiene la entidadN del rol entidad
     * @return la entidadN del rol entidad
     */
    public EntidadDTO getEntidadNId() {
        // Holds a whole EntidadDTO under the name entidadNId, which is the same name its @Bind
        // annotation uses.
        return entidadNId;
    }

    /**
     * Establece la entidadN del rol entidad
     * @param entidadNId la entidadN del rol entidad
     */
    public void setEntidadNId(EntidadDTO entidadNId) {
        this.entidadNId = entidadNId;
    }

    /**
     * Obtiene el rol del rol entidad
     * @return el rol del rol entidad
     */
    public ValorDefinicionDTO getRolId() {
        // Holds a ValorDefinicionDTO, not a number. Its @Bind annotation pairs that DTO with
        // ValorDefinicion.
        return rolId;
    }

    /**
     * Establece el rol del rol entidad
     * @param rolId el rol del rol entidad
     */
    public void setRolId(ValorDefinicionDTO rolId) {
        this.rolId = rolId;
    }

    /**
     * Uses only rolEntidadId so that it agrees with equals. A null id gives 0, and an id of 3L
     * gives 3.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (rolEntidadId != null ? rolEntidadId.hashCode() : 0);
        return hash;
    }

    /**
     * Compares by rolEntidadId alone and ignores project, entity and role. A null argument or an
     * object of another class gives false, while subclasses pass the instanceof test.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof RolEntidadDTO)) {
            return false;
        }
        RolEntidadDTO other = (RolEntidadDTO) object;
        // Returns false when exactly one id is null or when the two ids differ. Two instances
        // whose ids are both null therefore compare equal.
        if ((this.rolEntidadId == null && other.rolEntidadId != null) || (this.rolEntidadId != null && !this.rolEntidadId.equals(other.rolEntidadId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the id. The project, entity and role are never included.
        return "com.sb.colciencias.gestion.business.transfer.RolEntidadDTO[ rolEntidadId=" + rolEntidadId + " ]";
    }
    
}
