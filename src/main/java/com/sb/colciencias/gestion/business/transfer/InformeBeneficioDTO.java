/*
 * Captures one benefit entry of a report: whether a benefit was used, an unused-quota flag and its
 * amount, a reason as a ValorDefinicionDTO plus free-text otraRazon, audit fields and the owning
 * InformeDTO. Every field has a @Bind of the same name, and both references also pair a domain
 * type with a DTO type. The key here is a Long, so equals and hashCode compare keys by numeric
 * value alone, with no scale involved.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Informe;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class InformeBeneficioDTO implements Serializable {

    /**
     * This is the identity key used by equals, hashCode and toString; keep it stable while the
     * instance sits in a hash-based collection.
     */
    @Bind(name = "informeDetBeneficioId")
    private Long informeDetBeneficioId;

    /**
     * Kept as a String with no check; nothing here ties it to cupoNoUtilizado or
     * valorCupoNoUtilizado.
     */
    @Bind(name = "utilizoBeneficio")
    private String utilizoBeneficio;

    @Bind(name = "cupoNoUtilizado")
    private String cupoNoUtilizado;

    /**
     * The amount is a whole-number Long, so fractional amounts cannot be stored. It may be null
     * and is not checked against cupoNoUtilizado.
     */
    @Bind(name = "valorCupoNoUtilizado")
    private Long valorCupoNoUtilizado;

    /**
     * Free text stored alongside razonId; nothing here requires one when the other is set or
     * empty.
     */
    @Bind(name = "otraRazon")
    private String otraRazon;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "informeId", type = Informe.class, returnType = InformeDTO.class)
    private InformeDTO informeId;

    @Bind(name = "razonId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO razonId;

    public InformeBeneficioDTO() {
    }

    /**
     * Sets only the key, which is enough for lookups that rely on equals and hashCode.
     */
    public InformeBeneficioDTO(Long informeDetBeneficioId) {
        this.informeDetBeneficioId = informeDetBeneficioId;
    }

    public Long getInformeDetBeneficioId() {
        return informeDetBeneficioId;
    }

    public void setInformeDetBeneficioId(Long informeDetBeneficioId) {
        this.informeDetBeneficioId = informeDetBeneficioId;
    }

    public String getUtilizoBeneficio() {
        return utilizoBeneficio;
    }

    public void setUtilizoBeneficio(String utilizoBeneficio) {
        this.utilizoBeneficio = utilizoBeneficio;
    }

    public String getCupoNoUtilizado() {
        return cupoNoUtilizado;
    }

    public void setCupoNoUtilizado(String cupoNoUtilizado) {
        this.cupoNoUtilizado = cupoNoUtilizado;
    }

    public Long getValorCupoNoUtilizado() {
        return valorCupoNoUtilizado;
    }

    public void setValorCupoNoUtilizado(Long valorCupoNoUtilizado) {
        this.valorCupoNoUtilizado = valorCupoNoUtilizado;
    }

    public String getOtraRazon() {
        return otraRazon;
    }

    public void setOtraRazon(String otraRazon) {
        this.otraRazon = otraRazon;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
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

    public InformeDTO getInformeId() {
        return informeId;
    }

    public void setInformeId(InformeDTO informeId) {
        this.informeId = informeId;
    }

    public ValorDefinicionDTO getRazonId() {
        return razonId;
    }

    public void setRazonId(ValorDefinicionDTO razonId) {
        this.razonId = razonId;
    }

    /**
     * Long.hashCode of key 12 is 12; a null key gives 0.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (informeDetBeneficioId != null ? informeDetBeneficioId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof InformeBeneficioDTO)) {
            return false;
        }
        InformeBeneficioDTO other = (InformeBeneficioDTO) object;
        // Two null keys compare equal, a null key against a set key does not, and set keys compare
        // with Long.equals.
        if ((this.informeDetBeneficioId == null && other.informeDetBeneficioId != null) || (this.informeDetBeneficioId != null && !this.informeDetBeneficioId.equals(other.informeDetBeneficioId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The text carries only the key, ending in "[ informeDetBeneficioId=12 ]".
        return "com.sb.colciencias.gestion.business.domain.InformeBeneficio[ informeDetBeneficioId=" + informeDetBeneficioId + " ]";
    }
}
