/*
 * Holds one impact record as a mutable bean: each setter stores its argument and the matching
 * getter returns that same reference, with no checks or derived values. Each field has a @Bind
 * whose name equals the field name. The two reference fields also name a domain class and a DTO
 * class, pairing Proyecto with ProyectoDTO and ConfigurarImpacto with ConfigurarImpactoDTO.
 * Equality, hashing and the text form read impactoId alone, so two instances with one id stand for
 * one record whatever else they hold.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.ConfigurarImpacto;
import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ImpactoDTO implements Serializable {

    /**
     * This is the only field that equals, hashCode and toString read. Set it before using the
     * instance as a HashMap key or HashSet member, because changing it later leaves the entry
     * filed under the old hash.
     */
    @Bind(name = "impactoId")
    private Long impactoId;

    @Bind(name = "impactoEsperado")
    private String impactoEsperado;

    @Bind(name = "descripcion")
    private String descripcion;

    /**
     * Years are Short, so nothing above 32767 fits; anoEsperadoImpacto and anoRealImpacto share
     * this type.
     */
    @Bind(name = "anoInicial")
    private Short anoInicial;

    @Bind(name = "situacionInicial")
    private BigDecimal situacionInicial;

    @Bind(name = "anoEsperadoImpacto")
    private Short anoEsperadoImpacto;

    @Bind(name = "situacionEsperada")
    private BigDecimal situacionEsperada;

    /**
     * Each variation is stored exactly as set; nothing here works it out from the initial,
     * expected or real situations.
     */
    @Bind(name = "variacionEsperada")
    private BigDecimal variacionEsperada;

    /**
     * Date is mutable and the getters hand back the stored instance, so a caller that changes a
     * returned date changes this DTO.
     */
    @Bind(name = "fechaRegistro")
    private Date fechaRegistro;

    @Bind(name = "anoRealImpacto")
    private Short anoRealImpacto;

    @Bind(name = "situacionReal")
    private BigDecimal situacionReal;

    @Bind(name = "variacionReal")
    private BigDecimal variacionReal;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    @Bind(name = "analisisJustificacion")
    private String analisisJustificacion;

    @Bind(name = "proyectoId", type = Proyecto.class, returnType = ProyectoDTO.class)
    private ProyectoDTO proyectoId;

    @Bind(name = "configuracionImpactoId", type = ConfigurarImpacto.class, returnType = ConfigurarImpactoDTO.class)
    private ConfigurarImpactoDTO configuracionImpactoId;

    public ImpactoDTO() {
    }

    /**
     * Sets only the id, which is enough for this instance to equal any other ImpactoDTO with the
     * same id; all other fields stay null.
     */
    public ImpactoDTO(Long impactoId) {
        this.impactoId = impactoId;
    }

    public Long getImpactoId() {
        return impactoId;
    }

    public void setImpactoId(Long impactoId) {
        this.impactoId = impactoId;
    }

    public String getImpactoEsperado() {
        return impactoEsperado;
    }

    public void setImpactoEsperado(String impactoEsperado) {
        this.impactoEsperado = impactoEsperado;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public Short getAnoInicial() {
        return anoInicial;
    }

    public void setAnoInicial(Short anoInicial) {
        this.anoInicial = anoInicial;
    }

    public BigDecimal getSituacionInicial() {
        return situacionInicial;
    }

    public void setSituacionInicial(BigDecimal situacionInicial) {
        this.situacionInicial = situacionInicial;
    }

    public Short getAnoEsperadoImpacto() {
        return anoEsperadoImpacto;
    }

    public void setAnoEsperadoImpacto(Short anoEsperadoImpacto) {
        this.anoEsperadoImpacto = anoEsperadoImpacto;
    }

    public BigDecimal getSituacionEsperada() {
        return situacionEsperada;
    }

    public void setSituacionEsperada(BigDecimal situacionEsperada) {
        this.situacionEsperada = situacionEsperada;
    }

    public BigDecimal getVariacionEsperada() {
        return variacionEsperada;
    }

    public void setVariacionEsperada(BigDecimal variacionEsperada) {
        this.variacionEsperada = variacionEsperada;
    }

    public Date getFechaRegistro() {
        return fechaRegistro;
    }

    public void setFechaRegistro(Date fechaRegistro) {
        this.fechaRegistro = fechaRegistro;
    }

    public Short getAnoRealImpacto() {
        return anoRealImpacto;
    }

    public void setAnoRealImpacto(Short anoRealImpacto) {
        this.anoRealImpacto = anoRealImpacto;
    }

    public BigDecimal getSituacionReal() {
        return situacionReal;
    }

    public void setSituacionReal(BigDecimal situacionReal) {
        this.situacionReal = situacionReal;
    }

    public BigDecimal getVariacionReal() {
        return variacionReal;
    }

    public void setVariacionReal(BigDecimal variacionReal) {
        this.variacionReal = variacionReal;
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

    public String getAnalisisJustificacion() {
        return analisisJustificacion;
    }

    public void setAnalisisJustificacion(String analisisJustificacion) {
        this.analisisJustificacion = analisisJustificacion;
    }

    public ProyectoDTO getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(ProyectoDTO proyectoId) {
        this.proyectoId = proyectoId;
    }

    public ConfigurarImpactoDTO getConfiguracionImpactoId() {
        return configuracionImpactoId;
    }

    public void setConfiguracionImpactoId(ConfigurarImpactoDTO configuracionImpactoId) {
        this.configuracionImpactoId = configuracionImpactoId;
    }

    /**
     * Uses the id's own hash, or 0 for a null id, so an id of 42 hashes to 42. Since equals also
     * looks only at the id, the two stay consistent.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (impactoId != null ? impactoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false; subclasses pass this test.
        if (!(object instanceof ImpactoDTO)) {
            return false;
        }
        ImpactoDTO other = (ImpactoDTO) object;
        // Fails when exactly one id is null or when Long.equals says the ids differ. Two instances
        // whose ids are both null pass and are equal, so a HashSet keeps only one of two unsaved
        // DTOs.
        if ((this.impactoId == null && other.impactoId != null) || (this.impactoId != null && !this.impactoId.equals(other.impactoId))) {
            return false;
        }
        return true;
    }

    /**
     * Returns a fixed prefix and the id, so id 7 ends the text with "[ impactoId=7 ]" and a null
     * id prints as null.
     */
    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.Impacto[ impactoId=" + impactoId + " ]";
    }
}
