/*
 * Carries one sede record as a serializable bean. It holds contact details, audit fields and three
 * nested DTOs, each field tagged with Bind and the nested ones also naming their DTO and domain
 * classes. Apart from equals, hashCode and toString, every method only stores or returns one
 * field. Those three look solely at sedeId, so two instances with the same id are interchangeable
 * as keys.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Ciudad;
import com.sb.colciencias.gestion.business.domain.SolicitudReconocimiento;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class SedeDTO implements Serializable {

    /**
     * sedeId is the only field that identity methods read, and it stays null until a constructor
     * or setter supplies it.
     */
    @Bind(name = "sedeId")
    private Long sedeId;
    @Bind(name = "sede")
    private String sede;
    @Bind(name = "direccionElectronica")
    private String direccionElectronica;
    /**
     * fax is a Long while telefono is a String, so a fax number loses any leading zeros or
     * separators, for example 0123 is held as 123.
     */
    @Bind(name = "fax")
    private Long fax;
    @Bind(name = "telefono")
    private String telefono;
    @Bind(name = "direccion")
    private String direccion;
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
    /**
     * The nested links hold whole DTOs: solicitudId ties this sede to a
     * SolicitudReconocimientoDTO, and Bind pairs it with the SolicitudReconocimiento domain class.
     */
    @Bind(name = "solicitudId", returnType = SolicitudReconocimientoDTO.class, type = SolicitudReconocimiento.class)
    private SolicitudReconocimientoDTO solicitudId;
    @Bind(name = "tipoPropiedadId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO tipoPropiedadId;
    @Bind(name = "ciudadId", returnType = CiudadDTO.class, type = Ciudad.class)
    private CiudadDTO ciudadId;

    /**
     * Leaves every field null, including sedeId, which makes this instance equal to any other
     * SedeDTO without an id.
     */
    public SedeDTO() {

    }

    /**
     * Sets only the id, which is enough for equals and hashCode; all other fields stay null.
     */
    public SedeDTO(Long sedeId) {
        this.sedeId = sedeId;
    }

    public Long getSedeId() {
        return sedeId;
    }

    public void setSedeId(Long sedeId) {
        this.sedeId = sedeId;
    }

    public String getSede() {
        return sede;
    }

    public void setSede(String sede) {
        this.sede = sede;
    }

    public String getDireccionElectronica() {
        return direccionElectronica;
    }

    public void setDireccionElectronica(String direccionElectronica) {
        this.direccionElectronica = direccionElectronica;
    }

    public Long getFax() {
        return fax;
    }

    public void setFax(Long fax) {
        this.fax = fax;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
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

    public ValorDefinicionDTO getTipoPropiedadId() {
        return tipoPropiedadId;
    }

    public void setTipoPropiedadId(ValorDefinicionDTO tipoPropiedadId) {
        this.tipoPropiedadId = tipoPropiedadId;
    }

    public CiudadDTO getCiudadId() {
        return ciudadId;
    }

    public void setCiudadId(CiudadDTO ciudadId) {
        this.ciudadId = ciudadId;
    }

    /**
     * Hashes the id alone, or returns 0 for a null id. Id 7L gives 7, so equal instances always
     * share a bucket.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (sedeId != null ? sedeId.hashCode() : 0);
        return hash;
    }

    /**
     * Decides only on sedeId. A null or foreign argument gives false, two null ids are equal, and
     * otherwise Long.equals rules. SedeDTO(7L) thus equals another SedeDTO(7L) with a different
     * direccion or telefono.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SedeDTO)) {
            return false;
        }
        SedeDTO other = (SedeDTO) object;
        if ((this.sedeId == null && other.sedeId != null) || (this.sedeId != null && !this.sedeId.equals(other.sedeId))) {
            return false;
        }
        return true;
    }

    /**
     * Returns fixed label text followed by sedeId, for example ending in "sedeId=7 ]"; no other
     * field appears.
     */
    @Override
    public String toString() {
        return "com.sb.colciencias.reconocimiento.business.transfer.Sede[ sedeId=" + sedeId + " ]";
    }
    
}
