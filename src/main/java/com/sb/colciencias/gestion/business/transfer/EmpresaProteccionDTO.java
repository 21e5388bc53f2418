/*
 * Records a company name and a protection date as text, with audit fields and links to a request
 * DTO and an intellectual-property DTO. Fields carry @Bind annotations naming their properties,
 * and the two link fields also name the domain class and DTO class to map between. Getters and
 * setters only read and write their fields. Equality, hashing and the printed form all depend on
 * empresaProteccionId alone.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.PropiedadIntelectual;
import com.sb.colciencias.gestion.business.domain.SolicitudReconocimiento;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class EmpresaProteccionDTO implements Serializable {

    @Bind(name = "empresaProteccionId")
    private Long empresaProteccionId;
    @Bind(name = "nombreEmpresa")
    private String nombreEmpresa;
    /**
     * Stored as a String, unlike the Date audit fields, and not parsed or checked here, so any
     * text, including an empty string, is accepted.
     */
    @Bind(name = "fechaProteccion")
    private String fechaProteccion;
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    /**
     * Holds the whole linked request DTO despite the "Id" suffix; the Bind type and returnType
     * pair the domain class with its DTO.
     */
    @Bind(name = "solicitudId", type = SolicitudReconocimiento.class, returnType = SolicitudReconocimientoDTO.class)
    private SolicitudReconocimientoDTO solicitudId;
    @Bind(name = "propiedadIntelectualId", type = PropiedadIntelectual.class, returnType = PropiedadIntelectualDTO.class)
    private PropiedadIntelectualDTO propiedadIntelectualId;

    public EmpresaProteccionDTO() {
    }

    public EmpresaProteccionDTO(Long empresaProteccionId) {
        this.empresaProteccionId = empresaProteccionId;
    }

    /**
     * Builds an instance already tied to a request while leaving the name, date and property link
     * null.
     */
    public EmpresaProteccionDTO(Long empresaProteccionId, SolicitudReconocimientoDTO solicitudId) {
        this.empresaProteccionId = empresaProteccionId;
        this.solicitudId = solicitudId;
    }

    public Long getEmpresaProteccionId() {
        return empresaProteccionId;
    }

    public void setEmpresaProteccionId(Long empresaProteccionId) {
        this.empresaProteccionId = empresaProteccionId;
    }

    public String getNombreEmpresa() {
        return nombreEmpresa;
    }

    public void setNombreEmpresa(String nombreEmpresa) {
        this.nombreEmpresa = nombreEmpresa;
    }

    public String getFechaProteccion() {
        return fechaProteccion;
    }

    public void setFechaProteccion(String fechaProteccion) {
        this.fechaProteccion = fechaProteccion;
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

    public PropiedadIntelectualDTO getPropiedadIntelectualId() {
        return propiedadIntelectualId;
    }

    public void setPropiedadIntelectualId(PropiedadIntelectualDTO propiedadIntelectualId) {
        this.propiedadIntelectualId = propiedadIntelectualId;
    }

    /**
     * Returns 0 for a null id, otherwise the Long hash, so it stays consistent with equals, which
     * compares only the same id.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (empresaProteccionId != null ? empresaProteccionId.hashCode() : 0);
        return hash;
    }

    /**
     * Null fails the instanceof test and returns false; two instances with null ids compare equal
     * whatever their other fields hold.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EmpresaProteccionDTO)) {
            return false;
        }
        EmpresaProteccionDTO other = (EmpresaProteccionDTO) object;
        if ((this.empresaProteccionId == null && other.empresaProteccionId != null) || (this.empresaProteccionId != null && !this.empresaProteccionId.equals(other.empresaProteccionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the id after a fixed text prefix; the name and the links are not printed.
        return "com.sb.colciencias.reconocimiento.business.transfer.EmpresaProteccionDTO[ empresaProteccionId=" + empresaProteccionId + " ]";
    }

}
