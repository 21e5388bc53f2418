/*
 * Holds one transfer request of a report. It has a BigDecimal key, requested and approved
 * BigInteger amounts, and text fields for the technical reason, attached support, recommendation,
 * its justification and observations. It also has a recommended quota, audit data, and links to
 * the report and a call budget line. Values are stored exactly as given, and nothing here relates
 * the approved amount to the requested one. Only the key drives equality and hashing.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.ConvocatoriaRubro;
import com.sb.colciencias.gestion.business.domain.Informe;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class InformeTrasladoDTO implements Serializable {

    /**
     * The key is a BigDecimal, so its scale matters: keys 8 and 8.0 are different records.
     */
    @Bind(name = "informeDetTrasladoId")
    private BigDecimal informeDetTrasladoId;

    /**
     * The approved amount is set on its own. Nothing here stops it from exceeding the requested
     * amount, and either may be null.
     */
    @Bind(name = "valorAprobado")
    private BigInteger valorAprobado;

    @Bind(name = "valorSolicitado")
    private BigInteger valorSolicitado;

    @Bind(name = "razonTecnica")
    private String razonTecnica;

    /**
     * The attached-support flag is text, not a boolean, and no allowed values are checked here.
     */
    @Bind(name = "anexaSoporte")
    private String anexaSoporte;

    /**
     * The recommendation is also stored as unchecked text. The quota and justification that go
     * with it are separate fields and are not tied to this flag by any code here.
     */
    @Bind(name = "recomendado")
    private String recomendado;

    /**
     * The quota is a Long rather than BigInteger like the amounts, so it holds at most
     * 9223372036854775807.
     */
    @Bind(name = "cupoRecomendado")
    private Long cupoRecomendado;

    @Bind(name = "justificacionRecomendado")
    private String justificacionRecomendado;

    /**
     * Observations are free text and may be null or empty.
     */
    @Bind(name = "observaciones")
    private String observaciones;

    /**
     * The creation date is stored by reference, not copied.
     */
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

    /**
     * The budget-line link uses the same domain-to-DTO pairing in its Bind annotation as
     * InformeRubroDTO's link of the same name.
     */
    @Bind(name = "convocatoriaRubroId", type = ConvocatoriaRubro.class, returnType = ConvocatoriaRubroDTO.class)
    private ConvocatoriaRubroDTO convocatoriaRubroId;

    public InformeTrasladoDTO() {
    }

    /**
     * Only the key is set; the amounts, flags and links start as null.
     */
    public InformeTrasladoDTO(BigDecimal informeDetTrasladoId) {
        this.informeDetTrasladoId = informeDetTrasladoId;
    }

    public BigDecimal getInformeDetTrasladoId() {
        return informeDetTrasladoId;
    }

    public void setInformeDetTrasladoId(BigDecimal informeDetTrasladoId) {
        this.informeDetTrasladoId = informeDetTrasladoId;
    }

    public BigInteger getValorAprobado() {
        return valorAprobado;
    }

    /**
     * The setter accepts any BigInteger, including negative values, and keeps it unchanged.
     */
    public void setValorAprobado(BigInteger valorAprobado) {
        this.valorAprobado = valorAprobado;
    }

    public BigInteger getValorSolicitado() {
        return valorSolicitado;
    }

    public void setValorSolicitado(BigInteger valorSolicitado) {
        this.valorSolicitado = valorSolicitado;
    }

    public String getRazonTecnica() {
        return razonTecnica;
    }

    public void setRazonTecnica(String razonTecnica) {
        this.razonTecnica = razonTecnica;
    }

    public String getAnexaSoporte() {
        return anexaSoporte;
    }

    public void setAnexaSoporte(String anexaSoporte) {
        this.anexaSoporte = anexaSoporte;
    }

    public String getRecomendado() {
        return recomendado;
    }

    public void setRecomendado(String recomendado) {
        this.recomendado = recomendado;
    }

    public Long getCupoRecomendado() {
        return cupoRecomendado;
    }

    public void setCupoRecomendado(Long cupoRecomendado) {
        this.cupoRecomendado = cupoRecomendado;
    }

    public String getJustificacionRecomendado() {
        return justificacionRecomendado;
    }

    public void setJustificacionRecomendado(String justificacionRecomendado) {
        this.justificacionRecomendado = justificacionRecomendado;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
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

    public ConvocatoriaRubroDTO getConvocatoriaRubroId() {
        return convocatoriaRubroId;
    }

    public void setConvocatoriaRubroId(ConvocatoriaRubroDTO convocatoriaRubroId) {
        this.convocatoriaRubroId = convocatoriaRubroId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null key hashes to 0. Otherwise the BigDecimal hash, which also reflects scale, is
        // used.
        hash += (informeDetTrasladoId != null ? informeDetTrasladoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof InformeTrasladoDTO)) {
            return false;
        }
        InformeTrasladoDTO other = (InformeTrasladoDTO) object;
        // Two null keys are equal; non-null keys must match in both value and scale.
        if ((this.informeDetTrasladoId == null && other.informeDetTrasladoId != null) || (this.informeDetTrasladoId != null && !this.informeDetTrasladoId.equals(other.informeDetTrasladoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key is printed, under the domain-package name.
        return "com.sb.colciencias.gestion.business.domain.InformeTraslado[ informeDetTrasladoId=" + informeDetTrasladoId + " ]";
    }
}
