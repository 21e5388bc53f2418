/*
 * Holds one pre-registration record as a serializable bean of private fields with matching getters
 * and setters. Record identity rests only on preregistroEntidadId. Every field except
 * codigoEntidad carries a @Bind whose name repeats the field name. Five of those annotations also
 * give a domain class as type and a transfer class as returnType, and those fields hold a nested
 * DTO instead of a plain value. No method validates or cross-checks fields, so any mix of values,
 * including all nulls, can be stored and read back unchanged.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Ciudad;
import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.Pais;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PreregistroEntidadDTO implements Serializable {

    /**
     * The key read by equals, hashCode and toString. Because it is a BigDecimal, scale counts:
     * keys 5 and 5.0 have scales 0 and 1, so they are treated as different records.
     */
    @Bind(name = "preregistroEntidadId")
    private BigDecimal preregistroEntidadId;

    @Bind(name = "digitoVerificacion")
    private Short digitoVerificacion;

    @Bind(name = "estado")
    private String estado;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    @Bind(name = "fechaRechazo")
    private Date fechaRechazo;

    @Bind(name = "sede")
    private String sede;

    /**
     * Unlike the plain-valued bindings above, this one names both the domain class and the
     * transfer class, and the field holds a whole ValorDefinicionDTO. Reading anything about the
     * identification type goes through this object and meets null if it was never set.
     */
    @Bind(name = "tipoIdentificacionId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoIdentificacionId;

    @Bind(name = "aprobado")
    private String aprobado;

    @Bind(name = "usuarioEntidad")
    private String usuarioEntidad;

    /**
     * A bare Long, kept apart from entidadSedeId below, which holds a full EntidadDTO. The two are
     * set independently and nothing here keeps them in agreement.
     */
    @Bind(name = "entidadId")
    private Long entidadId;

    @Bind(name = "ciudadId", type = Ciudad.class, returnType = CiudadDTO.class)
    private CiudadDTO ciudadId;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "nombreContacto")
    private String nombreContacto;

    @Bind(name = "paisId", type = Pais.class, returnType = PaisDTO.class)
    private PaisDTO paisId;

    @Bind(name = "tipoEntidadId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoEntidadId;

    /**
     * The fifth nested-DTO binding. Like ciudadId and paisId, it takes part in neither equals nor
     * hashCode, so changing it never changes identity.
     */
    @Bind(name = "entidadSedeId", type = Entidad.class, returnType = EntidadDTO.class)
    private EntidadDTO entidadSedeId;

    @Bind(name = "tipoPostulante")
    private String tipoPostulante;

    @Bind(name = "nombreEntidad")
    private String nombreEntidad;

    @Bind(name = "nit")
    private String nit;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "telefonoContacto")
    private String telefonoContacto;

    @Bind(name = "correoElectronico")
    private String correoElectronico;

    @Bind(name = "justificacionRecha")
    private String justificacionRecha;

    private String codigoEntidad;

    public PreregistroEntidadDTO() {
    }

    /**
     * Fills only the key and leaves every other field null. That is already enough for equals to
     * match a fully loaded DTO that has the same key.
     */
    public PreregistroEntidadDTO(BigDecimal preregistroEntidadId) {
        this.preregistroEntidadId = preregistroEntidadId;
    }

    public BigDecimal getPreregistroEntidadId() {
        return preregistroEntidadId;
    }

    public void setPreregistroEntidadId(BigDecimal preregistroEntidadId) {
        this.preregistroEntidadId = preregistroEntidadId;
    }

    public Short getDigitoVerificacion() {
        return digitoVerificacion;
    }

    public void setDigitoVerificacion(Short digitoVerificacion) {
        this.digitoVerificacion = digitoVerificacion;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    /**
     * Returns the stored Date object itself, not a copy. A caller that calls setTime on it changes
     * this DTO too, and the same holds for the other Date accessors here.
     */
    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    public Date getFechaRechazo() {
        return fechaRechazo;
    }

    public void setFechaRechazo(Date fechaRechazo) {
        this.fechaRechazo = fechaRechazo;
    }

    public String getSede() {
        return sede;
    }

    public void setSede(String sede) {
        this.sede = sede;
    }

    public ValorDefinicionDTO getTipoIdentificacionId() {
        return tipoIdentificacionId;
    }

    public void setTipoIdentificacionId(ValorDefinicionDTO tipoIdentificacionId) {
        this.tipoIdentificacionId = tipoIdentificacionId;
    }

    public String getAprobado() {
        return aprobado;
    }

    public void setAprobado(String aprobado) {
        this.aprobado = aprobado;
    }

    public String getUsuarioEntidad() {
        return usuarioEntidad;
    }

    public void setUsuarioEntidad(String usuarioEntidad) {
        this.usuarioEntidad = usuarioEntidad;
    }

    public Long getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(Long entidadId) {
        this.entidadId = entidadId;
    }

    public CiudadDTO getCiudadId() {
        return ciudadId;
    }

    public void setCiudadId(CiudadDTO ciudadId) {
        this.ciudadId = ciudadId;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public String getNombreContacto() {
        return nombreContacto;
    }

    public void setNombreContacto(String nombreContacto) {
        this.nombreContacto = nombreContacto;
    }

    public PaisDTO getPaisId() {
        return paisId;
    }

    public void setPaisId(PaisDTO paisId) {
        this.paisId = paisId;
    }

    public ValorDefinicionDTO getTipoEntidadId() {
        return tipoEntidadId;
    }

    public void setTipoEntidadId(ValorDefinicionDTO tipoEntidadId) {
        this.tipoEntidadId = tipoEntidadId;
    }

    public EntidadDTO getEntidadSedeId() {
        return entidadSedeId;
    }

    public void setEntidadSedeId(EntidadDTO entidadSedeId) {
        this.entidadSedeId = entidadSedeId;
    }

    public String getTipoPostulante() {
        return tipoPostulante;
    }

    public void setTipoPostulante(String tipoPostulante) {
        this.tipoPostulante = tipoPostulante;
    }

    public String getNombreEntidad() {
        return nombreEntidad;
    }

    public void setNombreEntidad(String nombreEntidad) {
        this.nombreEntidad = nombreEntidad;
    }

    public String getNit() {
        return nit;
    }

    public void setNit(String nit) {
        this.nit = nit;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getTelefonoContacto() {
        return telefonoContacto;
    }

    public void setTelefonoContacto(String telefonoContacto) {
        this.telefonoContacto = telefonoContacto;
    }

    public String getCorreoElectronico() {
        return correoElectronico;
    }

    public void setCorreoElectronico(String correoElectronico) {
        this.correoElectronico = correoElectronico;
    }

    public String getJustificacionRecha() {
        return justificacionRecha;
    }

    public void setJustificacionRecha(String justificacionRecha) {
        this.justificacionRecha = justificacionRecha;
    }

    public String getCodigoEntidad() {
        return codigoEntidad;
    }

    public void setCodigoEntidad(String codigoEntidad) {
        this.codigoEntidad = codigoEntidad;
    }

    @Override
    public int hashCode() {
        // Starts at 0 and adds only the key's hash, so a null key gives 0. BigDecimal's hash takes
        // scale into account, which keeps it in line with the BigDecimal.equals comparison used in
        // equals.
        int hash = 0;
        hash += (preregistroEntidadId != null ? preregistroEntidadId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null and for unrelated classes, so equals(null) returns false
        // without a separate check. Subclasses of this class pass the test.
        if (!(object instanceof PreregistroEntidadDTO)) {
            return false;
        }
        PreregistroEntidadDTO other = (PreregistroEntidadDTO) object;
        // Equality depends only on the key. Two null keys count as equal, and keys 5 and 5 match
        // even when every other field differs.
        if ((this.preregistroEntidadId == null && other.preregistroEntidadId != null) || (this.preregistroEntidadId != null && !this.preregistroEntidadId.equals(other.preregistroEntidadId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the domain class name rather than the DTO name, followed by the key alone. For
        // key 7 it gives the PreregistroEntidad name with "[ preregistroEntidadId=7 ]".
        return "com.sb.colciencias.gestion.business.domain.PreregistroEntidad[ preregistroEntidadId=" + preregistroEntidadId + " ]";
    }
}
