/*
 * Carries one row of an evaluation format as a serializable bean. It holds an order, the aspect
 * being rated, an entrable string, maximum and minimum-required scores, descriptive texts, four
 * lower/upper BigDecimal bound pairs, audit fields and links to other DTOs. A format can point to
 * a parent of the same class through formatoPadreId and can hold a list of FormatoValorDTO, each
 * of which points back to a FormatoEvaluacionDTO, so instances can form trees and cycles. Because
 * equals, hashCode and toString read only formatoEvaluacionId, none of them follows these links,
 * and a cycle cannot recurse through them.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Dependencia;
import com.sb.colciencias.gestion.business.domain.FormatoEvaluacion;
import com.sb.colciencias.gestion.business.domain.FormatoValor;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class FormatoEvaluacionDTO implements Serializable {

    @Bind(name = "formatoEvaluacionId")
    private Long formatoEvaluacionId;
    
    /**
     * A Short, so order values fit within -32768 to 32767. This class does no sorting by it.
     */
    @Bind(name = "orden")
    private Short orden;
    
    @Bind(name = "aspectoCalificacion")
    private String aspectoCalificacion;
    
    /**
     * Kept as a String rather than a boolean. The class places no limit on which values it holds.
     */
    @Bind(name = "entrable")
    private String entrable;
    
    /**
     * BigDecimal keeps scores exact. The setters do not compare puntajeMaximo with
     * puntajeMinimoRequerido, so any pair is accepted, including nulls.
     */
    @Bind(name = "puntajeMaximo")
    private BigDecimal puntajeMaximo;
    
    @Bind(name = "puntajeMinimoRequerido")
    private BigDecimal puntajeMinimoRequerido;
    
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
    
    @Bind(name = "descDeficiente")
    private String descDeficiente;
    
    @Bind(name = "descAceptable")
    private String descAceptable;
    
    @Bind(name = "descEstandar")
    private String descEstandar;
    
    @Bind(name = "descSobresaliente")
    private String descSobresaliente;
    
    /**
     * The eight valorInf/valorSup fields form four pairs with the suffixes D, A, E and S. Each
     * setter stores only its own value, so keeping a lower bound at or below its upper bound is up
     * to whoever fills them.
     */
    @Bind(name = "valorInfD")
    private BigDecimal valorInfD;
    
    @Bind(name = "valorSupD")
    private BigDecimal valorSupD;
    
    @Bind(name = "valorInfA")
    private BigDecimal valorInfA;
    
    @Bind(name = "valorSupA")
    private BigDecimal valorSupA;
    
    @Bind(name = "valorInfE")
    private BigDecimal valorInfE;
    
    @Bind(name = "valorSupE")
    private BigDecimal valorSupE;
    
    @Bind(name = "valorInfS")
    private BigDecimal valorInfS;
    
    @Bind(name = "valorSupS")
    private BigDecimal valorSupS;
    
    @Bind(name = "descIncompleto")
    private String descIncompleto;
    
    @Bind(name = "descBueno")
    private String descBueno;
    
    /**
     * A String, separate from the formatoPadreId reference below. The two are set independently,
     * and nothing here keeps them consistent.
     */
    @Bind(name = "subcriterioPadre")
    private String subcriterioPadre;
    
    
    @Bind(name = "formatoId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO formatoId;
    
    @Bind(name = "matrizEvaluacionId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO matrizEvaluacionId;
    
    /**
     * Links to a DependenciaDTO paired with the Dependencia domain class. Like the other
     * references, it starts null.
     */
    @Bind(name = "dependenciaId", returnType = DependenciaDTO.class, type = Dependencia.class)
    private DependenciaDTO dependenciaId;
    
    /**
     * A self-reference: returnType and type both name this class's own DTO and domain pair. A
     * chain of parents is built one level per object and ends where this field is null.
     */
    @Bind(name = "formatoPadreId", returnType = FormatoEvaluacionDTO.class, type = FormatoEvaluacion.class)
    private FormatoEvaluacionDTO formatoPadreId;
    
    @Bind(name = "listFormatoValorId", returnType = FormatoValorDTO.class,type = FormatoValor.class)
    private List<FormatoValorDTO> listFormatoValorId;

    public FormatoEvaluacionDTO() {
    }

    public FormatoEvaluacionDTO(Long formatoEvaluacionId) {
        this.formatoEvaluacionId = formatoEvaluacionId;
    }

    /**
     * Fills only the id and the creation audit pair. Modification fields, scores and links stay
     * null.
     */
    public FormatoEvaluacionDTO(Long formatoEvaluacionId, String usuarioCreador, Date fechaCreacion) {
        this.formatoEvaluacionId = formatoEvaluacionId;
        this.usuarioCreador = usuarioCreador;
        this.fechaCreacion = fechaCreacion;
    }

    public Long getFormatoEvaluacionId() {
        return formatoEvaluacionId;
    }

    public void setFormatoEvaluacionId(Long formatoEvaluacionId) {
        this.formatoEvaluacionId = formatoEvaluacionId;
    }
    
    public Short getOrden() {
        return orden;
    }

    public void setOrden(Short orden) {
        this.orden = orden;
    }

    public String getAspectoCalificacion() {
        return aspectoCalificacion;
    }

    public void setAspectoCalificacion(String aspectoCalificacion) {
        this.aspectoCalificacion = aspectoCalificacion;
    }

    public String getEntrable() {
        return entrable;
    }

    public void setEntrable(String entrable) {
        this.entrable = entrable;
    }

    public BigDecimal getPuntajeMaximo() {
        return puntajeMaximo;
    }

    public void setPuntajeMaximo(BigDecimal puntajeMaximo) {
        this.puntajeMaximo = puntajeMaximo;
    }

    public BigDecimal getPuntajeMinimoRequerido() {
        return puntajeMinimoRequerido;
    }

    public void setPuntajeMinimoRequerido(BigDecimal puntajeMinimoRequerido) {
        this.puntajeMinimoRequerido = puntajeMinimoRequerido;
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

    public String getDescDeficiente() {
        return descDeficiente;
    }

    public void setDescDeficiente(String descDeficiente) {
        this.descDeficiente = descDeficiente;
    }

    public String getDescAceptable() {
        return descAceptable;
    }

    public void setDescAceptable(String descAceptable) {
        this.descAceptable = descAceptable;
    }

    public String getDescSobresaliente() {
        return descSobresaliente;
    }

    public void setDescSobresaliente(String descSobresaliente) {
        this.descSobresaliente = descSobresaliente;
    }

    public BigDecimal getValorInfD() {
        return valorInfD;
    }

    public void setValorInfD(BigDecimal valorInfD) {
        this.valorInfD = valorInfD;
    }

    public BigDecimal getValorSupD() {
        return valorSupD;
    }

    public void setValorSupD(BigDecimal valorSupD) {
        this.valorSupD = valorSupD;
    }

    public BigDecimal getValorInfA() {
        return valorInfA;
    }

    public void setValorInfA(BigDecimal valorInfA) {
        this.valorInfA = valorInfA;
    }

    public BigDecimal getValorSupA() {
        return valorSupA;
    }

    public void setValorSupA(BigDecimal valorSupA) {
        this.valorSupA = valorSupA;
    }



    public BigDecimal getValorInfS() {
        return valorInfS;
    }

    public void setValorInfS(BigDecimal valorInfS) {
        this.valorInfS = valorInfS;
    }

    public BigDecimal getValorSupS() {
        return valorSupS;
    }

    public void setValorSupS(BigDecimal valorSupS) {
        this.valorSupS = valorSupS;
    }

    public ValorDefinicionDTO getFormatoId() {
        return formatoId;
    }

    public void setFormatoId(ValorDefinicionDTO formatoId) {
        this.formatoId = formatoId;
    }

    public ValorDefinicionDTO getMatrizEvaluacionId() {
        return matrizEvaluacionId;
    }

    public void setMatrizEvaluacionId(ValorDefinicionDTO matrizEvaluacionId) {
        this.matrizEvaluacionId = matrizEvaluacionId;
    }

    /**
     * Returns the held list itself, so adding to it changes this DTO. It is null, not empty, when
     * never set.
     */
    public List<FormatoValorDTO> getListFormatoValorId() {
        return listFormatoValorId;
    }

    public void setListFormatoValorId(List<FormatoValorDTO> listFormatoValorId) {
        this.listFormatoValorId = listFormatoValorId;
    }

    public String getDescIncompleto() {
        return descIncompleto;
    }

    public void setDescIncompleto(String descIncompleto) {
        this.descIncompleto = descIncompleto;
    }

    public String getDescBueno() {
        return descBueno;
    }

    public void setDescBueno(String descBueno) {
        this.descBueno = descBueno;
    }

    public String getSubcriterioPadre() {
        return subcriterioPadre;
    }

    public void setSubcriterioPadre(String subcriterioPadre) {
        this.subcriterioPadre = subcriterioPadre;
    }

    public DependenciaDTO getDependenciaId() {
        return dependenciaId;
    }

    public void setDependenciaId(DependenciaDTO dependenciaId) {
        this.dependenciaId = dependenciaId;
    }

    public FormatoEvaluacionDTO getFormatoPadreId() {
        return formatoPadreId;
    }

    /**
     * Stores the parent reference as given. A null parent marks the top of the chain.
     */
    public void setFormatoPadreId(FormatoEvaluacionDTO formatoPadreId) {
        this.formatoPadreId = formatoPadreId;
    }

    public String getDescEstandar() {
        return descEstandar;
    }

    public void setDescEstandar(String descEstandar) {
        this.descEstandar = descEstandar;
    }

    /**
     * The accessors for the E bound pair sit here, apart from the D, A and S pairs above, but they
     * work the same way.
     */
    public BigDecimal getValorInfE() {
        return valorInfE;
    }

    public void setValorInfE(BigDecimal valorInfE) {
        this.valorInfE = valorInfE;
    }

    public BigDecimal getValorSupE() {
        return valorSupE;
    }

    public void setValorSupE(BigDecimal valorSupE) {
        this.valorSupE = valorSupE;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Long.hashCode folds the 64-bit id into an int, so two objects with id 1 get equal hashes
        // and an unset id gives 0, matching equals below.
        hash += (formatoEvaluacionId != null ? formatoEvaluacionId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof FormatoEvaluacionDTO)) {
            return false;
        }
        FormatoEvaluacionDTO other = (FormatoEvaluacionDTO) object;
        // Returns false when exactly one id is null, or when both are set and differ by
        // Long.equals. Two unset ids count as equal, so new FormatoEvaluacionDTO() equals any
        // other no-argument instance.
        if ((this.formatoEvaluacionId == null && other.formatoEvaluacionId != null) || (this.formatoEvaluacionId != null && !this.formatoEvaluacionId.equals(other.formatoEvaluacionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.FormatoEvaluacion[ formatoEvaluacionId=" + formatoEvaluacionId + " ]";
    }
    
}
