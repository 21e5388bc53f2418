/*
 * Carries the values of one descripcion record, including its text and audit users and dates. It
 * also holds three nested DTOs whose @Bind annotations pair a domain class with the DTO class of
 * the field. Object identity rests only on descripcionProyectoId, so equals and hashCode ignore
 * the text and every other field.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.ConfigurarDescripcion;
import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class DescripcionDTO implements Serializable {

    /**
     * Key field read by equals, hashCode and toString. Changing it while the object sits in a
     * hash-based collection moves its hash away from where the collection stored it.
     */
    @Bind(name = "descripcionProyectoId")
    private Long descripcionProyectoId;

    @Bind(name = "descripcion")
    private String descripcion;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    /**
     * The setter stores the caller's Date reference unchanged, so later changes to that object
     * show up here.
     */
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    @Bind(name = "proyectoId", type = Proyecto.class, returnType = ProyectoDTO.class)
    private ProyectoDTO proyectoId;

    /**
     * The field name ends in Id, but the field holds a whole ConfigurarDescripcionDTO. The
     * annotation names ConfigurarDescripcion as its domain counterpart.
     */
    @Bind(name = "configuracionDescripcionId", type = ConfigurarDescripcion.class, returnType = ConfigurarDescripcionDTO.class)
    private ConfigurarDescripcionDTO configuracionDescripcionId;

    /**
     * Also holds a full DTO instead of a bare id: the annotation pairs ValorDefinicion with
     * ValorDefinicionDTO.
     */
    @Bind(name = "tipoDescripcionId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoDescripcionId;

    public DescripcionDTO() {
    }

    /**
     * Sets only the key. All other fields, including the three nested DTOs, stay null.
     */
    public DescripcionDTO(Long descripcionProyectoId) {
        this.descripcionProyectoId = descripcionProyectoId;
    }

    public Long getDescripcionProyectoId() {
        return descripcionProyectoId;
    }

    public void setDescripcionProyectoId(Long descripcionProyectoId) {
        this.descripcionProyectoId = descripcionProyectoId;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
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

    /**
     * Returns the nested ProyectoDTO by reference, or null if none was set.
     */
    public ProyectoDTO getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(ProyectoDTO proyectoId) {
        this.proyectoId = proyectoId;
    }

    public ConfigurarDescripcionDTO getConfiguracionDescripcionId() {
        return configuracionDescripcionId;
    }

    public void setConfiguracionDescripcionId(ConfigurarDescripcionDTO configuracionDescripcionId) {
        this.configuracionDescripcionId = configuracionDescripcionId;
    }

    public ValorDefinicionDTO getTipoDescripcionId() {
        return tipoDescripcionId;
    }

    public void setTipoDescripcionId(ValorDefinicionDTO tipoDescripcionId) {
        this.tipoDescripcionId = tipoDescripcionId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null key gives 0, and key 12L gives 12, because the upper 32 bits of the Long are
        // zero. Equal keys therefore always give equal hashes.
        hash += (descripcionProyectoId != null ? descripcionProyectoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DescripcionDTO)) {
            return false;
        }
        DescripcionDTO other = (DescripcionDTO) object;
        // Two null keys count as equal. One null key, or two different non-null keys, give false.
        if ((this.descripcionProyectoId == null && other.descripcionProyectoId != null) || (this.descripcionProyectoId != null && !this.descripcionProyectoId.equals(other.descripcionProyectoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, for example "...descripcionProyectoId=4 ]". A null key prints as
        // null.
        return "com.sb.colciencias.gestion.business.domain.Descripcion[ descripcionProyectoId=" + descripcionProyectoId + " ]";
    }
}
