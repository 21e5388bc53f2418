/*
 * Describes one detail row of a UVT configuration: a range given by rangoInicial and rangoFinal,
 * tamanoEmpresaId and sectorId as ValorDefinicionDTO references, a configurarUvtId reference to
 * the owning ConfigurarUVTDTO, and audit fields. Every field carries @Bind, and each reference
 * field names the domain class (ValorDefinicion or ConfigurarUVT) paired with its DTO class.
 * Equality and hashing use only configurarUvtDetalleId, so the parent reference never takes part
 * in them.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.ConfigurarUVT;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class ConfigurarUVTDetalleDTO implements Serializable {

    /**
     * Declaring the version fixes the serialization identity. Otherwise the JVM computes a value
     * from the class shape, and that value changes when members are added or removed.
     */
    private static final long serialVersionUID = 1L;

    @Bind(name="configurarUvtDetalleId")
    private Long configurarUvtDetalleId;

    /**
     * The range bounds are independent nullable Long fields. Neither the constructors nor the
     * setters relate one to the other.
     */
    @Bind(name="rangoInicial")
    private Long rangoInicial;

    @Bind(name="rangoFinal")
    private Long rangoFinal;

    @Bind(name="usuarioCreador")
    private String usuarioCreador;

    @Bind(name="fechaCreacion")
    private Date fechaCreacion;

    @Bind(name="usuarioModificador")
    private String usuarioModificador;

    @Bind(name="fechaModificacion")
    private Date fechaModificacion;

    @Bind(name="tamanoEmpresaId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tamanoEmpresaId;

    @Bind(name="sectorId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO sectorId;

    @Bind(name="configurarUvtId", type = ConfigurarUVT.class, returnType = ConfigurarUVTDTO.class)
    private ConfigurarUVTDTO configurarUvtId;

    public ConfigurarUVTDetalleDTO() {
    }

    /**
     * Sets only the detail id. The range, the three references and the audit fields stay null.
     */
    public ConfigurarUVTDetalleDTO(Long configurarUvtDetalleId) {
        this.configurarUvtDetalleId = configurarUvtDetalleId;
    }

    public Long getConfigurarUvtDetalleId() {
        return configurarUvtDetalleId;
    }

    public void setConfigurarUvtDetalleId(Long configurarUvtDetalleId) {
        this.configurarUvtDetalleId = configurarUvtDetalleId;
    }

    public Long getRangoInicial() {
        return rangoInicial;
    }

    public void setRangoInicial(Long rangoInicial) {
        this.rangoInicial = rangoInicial;
    }

    public Long getRangoFinal() {
        return rangoFinal;
    }

    public void setRangoFinal(Long rangoFinal) {
        this.rangoFinal = rangoFinal;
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

    public ValorDefinicionDTO getTamanoEmpresaId() {
        return tamanoEmpresaId;
    }

    public void setTamanoEmpresaId(ValorDefinicionDTO tamanoEmpresaId) {
        this.tamanoEmpresaId = tamanoEmpresaId;
    }

    public ValorDefinicionDTO getSectorId() {
        return sectorId;
    }

    public void setSectorId(ValorDefinicionDTO sectorId) {
        this.sectorId = sectorId;
    }

    public ConfigurarUVTDTO getConfigurarUvtId() {
        return configurarUvtId;
    }

    public void setConfigurarUvtId(ConfigurarUVTDTO configurarUvtId) {
        this.configurarUvtId = configurarUvtId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash comes from the detail id alone, or 0 if it is null. A detail with id 10 hashes
        // to 10 whatever parent or range it carries.
        hash += (configurarUvtDetalleId != null ? configurarUvtDetalleId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ConfigurarUVTDetalleDTO)) {
            return false;
        }
        ConfigurarUVTDetalleDTO other = (ConfigurarUVTDetalleDTO) object;
        // Returns false when exactly one id is null or when the ids differ. Two details with null
        // ids compare equal, as do two details with the same id but different ranges.
        if ((this.configurarUvtDetalleId == null && other.configurarUvtDetalleId != null) || (this.configurarUvtDetalleId != null && !this.configurarUvtDetalleId.equals(other.configurarUvtDetalleId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the detail id is printed, so the nested ConfigurarUVTDTO and ValorDefinicionDTO
        // objects are not rendered.
        return "com.sb.colciencias.gestion.business.domain.ConfigurarUVTDetalle[ configurarUvtDetalleId=" + configurarUvtDetalleId + " ]";
    }
}
