/*
 * Carries an incubation project's data: its name, description, start and end years, a validity
 * flag, audit users and dates, and links to a recognition request DTO and to two
 * ValorDefinicion-backed DTOs for project type and activity type. The validity is kept twice, as
 * the text flag vigente and as the Boolean vigenteBool, and each of the two setters writes the
 * other form as well. vigenteBool has no @Bind, so only the text flag is named for binding.
 * Equality and hashing depend on proyectoIncubacionId alone.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.SolicitudReconocimiento;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class ProyectoIncubacionDTO implements Serializable {

    /**
     * Fixed version number for Java serialization, so serialized instances stay readable as long
     * as this value is unchanged.
     */
    private static final long serialVersionUID = 1L;
    @Bind(name = "proyectoIncubacionId")
    private Long proyectoIncubacionId;
    @Bind(name = "nombreProyecto")
    private String nombreProyecto;
    @Bind(name = "descripcion")
    private String descripcion;
    @Bind(name = "añoInicio")
    private Long añoInicio;
    @Bind(name = "añoFin")
    private Long añoFin;
    @Bind(name = "vigente")
    private String vigente;
    /**
     * Boolean form of vigente; it is set only through setVigente or setVigenteBool, never by the
     * constructors.
     */
    private Boolean vigenteBool;
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
    @Bind(name = "solicitudId", type = SolicitudReconocimiento.class, returnType = SolicitudReconocimientoDTO.class)
    private SolicitudReconocimientoDTO solicitudId;
    @Bind(name = "tipoProyectoId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoProyectoId;
    @Bind(name = "tipoActividadId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoActividadId;

    /**
     * Starts the flag at "N" while vigenteBool stays null, so the two forms differ until a setter
     * runs. The id constructor below does not set the flag at all, leaving vigente null.
     */
    public ProyectoIncubacionDTO() {
        this.vigente = "N";
    }

    public ProyectoIncubacionDTO(Long proyectoIncubacionId) {
        this.proyectoIncubacionId = proyectoIncubacionId;
    }

    public Long getProyectoIncubacionId() {
        return proyectoIncubacionId;
    }

    public void setProyectoIncubacionId(Long proyectoIncubacionId) {
        this.proyectoIncubacionId = proyectoIncubacionId;
    }

    public String getNombreProyecto() {
        return nombreProyecto;
    }

    public void setNombreProyecto(String nombreProyecto) {
        this.nombreProyecto = nombreProyecto;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public Long getAñoInicio() {
        return añoInicio;
    }

    public void setAñoInicio(Long añoInicio) {
        this.añoInicio = añoInicio;
    }

    public Long getAñoFin() {
        return añoFin;
    }

    public void setAñoFin(Long añoFin) {
        this.añoFin = añoFin;
    }

    public String getVigente() {
        return vigente;
    }

    public void setVigente(String vigente) {
        // Sets vigenteBool to true only for exactly "S". For "N", null or any other text, the
        // boolean keeps whatever value it had, while the text is stored as given.
        if (vigente != null && vigente.equals("S")) {
            this.vigenteBool = true;
        }
        this.vigente = vigente;
    }

    public Boolean getVigenteBool() {
        return vigenteBool;
    }

    public void setVigenteBool(Boolean vigenteBool) {
        // Writes "S" for true and "N" for false, then stores the boolean, so after this call both
        // forms agree. The argument is unboxed here, so it must not be null.
        if (vigenteBool) {
            vigente = "S";
        } else {
            vigente = "N";
        }

        this.vigenteBool = vigenteBool;
    }

    public ValorDefinicionDTO getTipoProyectoId() {
        return tipoProyectoId;
    }

    public void setTipoProyectoId(ValorDefinicionDTO tipoProyectoId) {
        this.tipoProyectoId = tipoProyectoId;
    }

    public ValorDefinicionDTO getTipoActividadId() {
        return tipoActividadId;
    }

    public void setTipoActividadId(ValorDefinicionDTO tipoActividadId) {
        this.tipoActividadId = tipoActividadId;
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

    public void setSolicitudId(SolicitudReconocimientoDTO solicitudId) {
        this.solicitudId = solicitudId;
    }

    @Override
    public int hashCode()
    {
        // Same scheme as equals: the id's hash, or 0 for a null id, so objects that are equal by
        // id share a hash.
        int hash = 0;
        hash += (proyectoIncubacionId != null ? proyectoIncubacionId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object)
    {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if ( !(object instanceof ProyectoIncubacionDTO) )
        {
            return false;
        }
        ProyectoIncubacionDTO other = (ProyectoIncubacionDTO) object;
        // Fails when exactly one id is null, or when both are set and differ. Two null ids count
        // as equal, as with two objects built by the no-arg constructor.
        if ( ( this.proyectoIncubacionId == null && other.proyectoIncubacionId != null )
                || ( this.proyectoIncubacionId != null && !this.proyectoIncubacionId.equals(other.proyectoIncubacionId) ) )
        {
            return false;
        }
        return true;
    }

    @Override
    public String toString()
    {
        // Shows only the id; for example, id 3 gives a string ending in "[ proyectoIncubacionId=3
        // ]".
        return "com.sb.colciencias.reconocimiento.business.domain.ProyectoIncubacion[ proyectoIncubacionId=" + proyectoIncubacionId + " ]";
    }
}
