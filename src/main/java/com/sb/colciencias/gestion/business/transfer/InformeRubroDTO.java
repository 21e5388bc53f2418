/*
 * Holds one budget-line detail of a report. It has a BigDecimal key and four BigInteger amounts:
 * reduction, increase, real investment and approved. It also has justification and compliance
 * text, audit data, and links to the report, a call budget line and an entity role. Each setter
 * stores the value as given, and nothing here computes one amount from another. Equality and
 * hashing use only the key.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.ConvocatoriaRubro;
import com.sb.colciencias.gestion.business.domain.Informe;
import com.sb.colciencias.gestion.business.domain.RolEntidad;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class InformeRubroDTO implements Serializable {

    /**
     * Because the key is a BigDecimal, 10 and 10.00 count as different records in equals and
     * hashCode.
     */
    @Bind(name = "informeDetRubroId")
    private BigDecimal informeDetRubroId;

    /**
     * BigInteger amounts have no overflow limit, and no sign or range check is applied, so a
     * negative reduction is stored as given.
     */
    @Bind(name = "valorReduccion")
    private BigInteger valorReduccion;

    @Bind(name = "valorIncremento")
    private BigInteger valorIncremento;

    @Bind(name = "valorRealInversion")
    private BigInteger valorRealInversion;

    /**
     * The approved amount is set independently; it is not derived from the reduction, increase or
     * real-investment values.
     */
    @Bind(name = "valorAprobado")
    private BigInteger valorAprobado;

    @Bind(name = "justificacion")
    private String justificacion;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    /**
     * The compliance flag is plain text with no enforced value set, and its justification is kept
     * in a separate field.
     */
    @Bind(name = "cumple")
    private String cumple;

    @Bind(name = "justificacionCumple")
    private String justificacionCumple;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    @Bind(name = "informeId", type = Informe.class, returnType = InformeDTO.class)
    private InformeDTO informeId;

    /**
     * This is one of three nested links. Each link's Bind annotation pairs a domain class with the
     * DTO class held in the field.
     */
    @Bind(name = "convocatoriaRubroId", type = ConvocatoriaRubro.class, returnType = ConvocatoriaRubroDTO.class)
    private ConvocatoriaRubroDTO convocatoriaRubroId;

    @Bind(name = "rolEntidadId", type = RolEntidad.class, returnType = RolEntidadDTO.class)
    private RolEntidadDTO rolEntidadId;

    public InformeRubroDTO() {
    }

    /**
     * Only the key is set; all amounts start as null rather than zero, so callers summing them
     * must handle null.
     */
    public InformeRubroDTO(BigDecimal informeDetRubroId) {
        this.informeDetRubroId = informeDetRubroId;
    }

    public BigDecimal getInformeDetRubroId() {
        return informeDetRubroId;
    }

    public void setInformeDetRubroId(BigDecimal informeDetRubroId) {
        this.informeDetRubroId = informeDetRubroId;
    }

    public BigInteger getValorReduccion() {
        return valorReduccion;
    }

    /**
     * Values are stored without a null or range check, so passing null clears the reduction.
     */
    public void setValorReduccion(BigInteger valorReduccion) {
        this.valorReduccion = valorReduccion;
    }

    public BigInteger getValorIncremento() {
        return valorIncremento;
    }

    public void setValorIncremento(BigInteger valorIncremento) {
        this.valorIncremento = valorIncremento;
    }

    public BigInteger getValorRealInversion() {
        return valorRealInversion;
    }

    public void setValorRealInversion(BigInteger valorRealInversion) {
        this.valorRealInversion = valorRealInversion;
    }

    public BigInteger getValorAprobado() {
        return valorAprobado;
    }

    public void setValorAprobado(BigInteger valorAprobado) {
        this.valorAprobado = valorAprobado;
    }

    public String getJustificacion() {
        return justificacion;
    }

    public void setJustificacion(String justificacion) {
        this.justificacion = justificacion;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public String getCumple() {
        return cumple;
    }

    public void setCumple(String cumple) {
        this.cumple = cumple;
    }

    public String getJustificacionCumple() {
        return justificacionCumple;
    }

    public void setJustificacionCumple(String justificacionCumple) {
        this.justificacionCumple = justificacionCumple;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    /**
     * The Date reference is kept as given, not copied.
     */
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

    public RolEntidadDTO getRolEntidadId() {
        return rolEntidadId;
    }

    public void setRolEntidadId(RolEntidadDTO rolEntidadId) {
        this.rolEntidadId = rolEntidadId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null key hashes to 0. Otherwise BigDecimal.hashCode is used, which depends on both the
        // unscaled value and the scale.
        hash += (informeDetRubroId != null ? informeDetRubroId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof InformeRubroDTO)) {
            return false;
        }
        InformeRubroDTO other = (InformeRubroDTO) object;
        // Two null keys are equal. BigDecimal.equals is strict on scale, so 3 and 3.0 are unequal.
        if ((this.informeDetRubroId == null && other.informeDetRubroId != null) || (this.informeDetRubroId != null && !this.informeDetRubroId.equals(other.informeDetRubroId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The text lists only the key and uses the domain-package name, not this class's name.
        return "com.sb.colciencias.gestion.business.domain.InformeRubro[ informeDetRubroId=" + informeDetRubroId + " ]";
    }
}
