/*
 * Holds the column values of one SolicitudTipoSoftware record as a serializable bean, with private
 * fields read and written only through plain getters and setters. Each field carries a Bind
 * annotation whose name repeats the field name. The two reference fields also name a domain class
 * and the DTO class paired with it: SolicitudReconocimiento with SolicitudReconocimientoDTO, and
 * ValorDefinicion with ValorDefinicionDTO. Identity rests on solTipoSoftwareId alone, because
 * equals and hashCode read no other field.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.SolicitudReconocimiento;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class SolicitudTipoSoftwareDTO implements Serializable {

    @Bind(name = "solTipoSoftwareId")
    private Long solTipoSoftwareId;

    @Bind(name = "nombre")
    private String nombre;

    @Bind(name = "fechaAdquisicion")
    private Date fechaAdquisicion;

    @Bind(name = "fechaTerminacion")
    private Date fechaTerminacion;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioCreacion")
    private String usuarioCreacion;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    /**
     * Holds a whole SolicitudReconocimientoDTO object rather than a numeric key, even though the
     * field and its getter end in Id.
     */
    @Bind(name = "solicitudId", type = SolicitudReconocimiento.class, returnType = SolicitudReconocimientoDTO.class)
    private SolicitudReconocimientoDTO solicitudId;

    @Bind(name = "tipoSoftwareId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoSoftwareId;

    /**
     * Leaves every field null, so equals treats this instance as equal to any other
     * SolicitudTipoSoftwareDTO whose key is also null.
     */
    public SolicitudTipoSoftwareDTO() {
    }

    /**
     * Sets only the key, which is enough for equals and hashCode lookups; all other fields stay
     * null.
     */
    public SolicitudTipoSoftwareDTO(Long solTipoSoftwareId) {
        this.solTipoSoftwareId = solTipoSoftwareId;
    }

    public Long getSolTipoSoftwareId() {
        return solTipoSoftwareId;
    }

    /**
     * Changing the key changes hashCode, so an instance already stored in a HashSet or used as a
     * HashMap key will no longer be found there.
     */
    public void setSolTipoSoftwareId(Long solTipoSoftwareId) {
        this.solTipoSoftwareId = solTipoSoftwareId;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public Date getFechaAdquisicion() {
        return fechaAdquisicion;
    }

    /**
     * Stores the caller's Date object itself, not a copy, so later changes made to that object
     * show through getFechaAdquisicion.
     */
    public void setFechaAdquisicion(Date fechaAdquisicion) {
        this.fechaAdquisicion = fechaAdquisicion;
    }

    public Date getFechaTerminacion() {
        return fechaTerminacion;
    }

    public void setFechaTerminacion(Date fechaTerminacion) {
        this.fechaTerminacion = fechaTerminacion;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getUsuarioCreacion() {
        return usuarioCreacion;
    }

    public void setUsuarioCreacion(String usuarioCreacion) {
        this.usuarioCreacion = usuarioCreacion;
    }

    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    public SolicitudReconocimientoDTO getSolicitudId() {
        return solicitudId;
    }

    public void setSolicitudId(SolicitudReconocimientoDTO solicitudId) {
        this.solicitudId = solicitudId;
    }

    public ValorDefinicionDTO getTipoSoftwareId() {
        return tipoSoftwareId;
    }

    public void setTipoSoftwareId(ValorDefinicionDTO tipoSoftwareId) {
        this.tipoSoftwareId = tipoSoftwareId;
    }

    /**
     * Starts at 0 and adds the key's hash, so a null key gives 0 and key 5L gives 5. It reads the
     * same single field as equals, which keeps the two consistent.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (solTipoSoftwareId != null ? solTipoSoftwareId.hashCode() : 0);
        return hash;
    }

    /**
     * The instanceof test returns false for null and for unrelated types, but accepts subclasses.
     * Traced cases: keys 7 and 7 give true; 7 and null give false; null and null give true
     * whatever nombre or the dates hold.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof SolicitudTipoSoftwareDTO)) {
            return false;
        }
        SolicitudTipoSoftwareDTO other = (SolicitudTipoSoftwareDTO) object;
        if ((this.solTipoSoftwareId == null && other.solTipoSoftwareId != null) || (this.solTipoSoftwareId != null && !this.solTipoSoftwareId.equals(other.solTipoSoftwareId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Reports the domain class name from the domain package, not this DTO's name, followed by
        // the key.
        return "com.sb.colciencias.gestion.business.domain.SolicitudTipoSoftware[ solTipoSoftwareId=" + solTipoSoftwareId + " ]";
    }
}
