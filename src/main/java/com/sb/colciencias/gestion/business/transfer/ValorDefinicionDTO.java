/*
 * Holds one ValorDefinicion record as a serializable bean with plain getters and setters. It
 * carries text fields, wrapper numbers, five BigDecimal values and two nested TipoDefinicionDTO
 * references. Each field's Bind annotation repeats its name, and both reference fields pair the
 * TipoDefinicion domain class with TipoDefinicionDTO. SolicitudTipoSoftwareDTO,
 * SublineaSecundariaDTO, TematicaOrientadoraDTO, TipoPersonalDTO and UsuarioSolicitudDTO hold
 * instances of this class. Its own identity rests only on valorDefinicionId.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.TipoDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ValorDefinicionDTO implements Serializable {

    /**
     * Key field; the only value read by equals and hashCode.
     */
    @Bind(name = "valorDefinicionId")
    private Long valorDefinicionId;

    @Bind(name = "valorDefinicion")
    private String valorDefinicion;

    @Bind(name = "descripcionValorDefinicion")
    private String descripcionValorDefinicion;

    @Bind(name = "activo")
    private String activo;

    @Bind(name = "tipoDato")
    private String tipoDato;

    /**
     * tamano, decimales and orden are wrapper types, so each may be null, and unboxing a null
     * throws NullPointerException.
     */
    @Bind(name = "tamano")
    private Integer tamano;

    @Bind(name = "decimales")
    private Short decimales;

    @Bind(name = "comentario")
    private String comentario;

    @Bind(name = "obligatorio")
    private String obligatorio;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    /**
     * Nullable position value; anything that sorts on it must decide where null entries go.
     */
    @Bind(name = "orden")
    private Integer orden;

    /**
     * tipoValidacion and tipoDefinicion use the same annotated domain class and DTO type, so only
     * the field name tells them apart.
     */
    @Bind(name = "tipoValidacion", type = TipoDefinicion.class, returnType = TipoDefinicionDTO.class)
    private TipoDefinicionDTO tipoValidacion;

    @Bind(name = "tipoDefinicion", type = TipoDefinicion.class, returnType = TipoDefinicionDTO.class)
    private TipoDefinicionDTO tipoDefinicion;

    /**
     * BigDecimal values keep their scale, so 1.5 and 1.50 are unequal under BigDecimal.equals,
     * though compareTo reports them as equal.
     */
    @Bind(name = "valorPondI")
    private BigDecimal valorPondI;

    @Bind(name = "valorPondD")
    private BigDecimal valorPondD;

    @Bind(name = "valorPondA")
    private BigDecimal valorPondA;

    @Bind(name = "valorPondB")
    private BigDecimal valorPondB;

    @Bind(name = "valorPondS")
    private BigDecimal valorPondS;

    /**
     * Starts with every field null; such instances all compare equal until a key is set.
     */
    public ValorDefinicionDTO() {
    }

    /**
     * Sets only the key, which suffices for equality and hash lookups.
     */
    public ValorDefinicionDTO(Long valorDefinicionId) {
        this.valorDefinicionId = valorDefinicionId;
    }

    public Long getValorDefinicionId() {
        return valorDefinicionId;
    }

    /**
     * Changing the key after insertion into a HashSet or HashMap strands the instance under its
     * old hash.
     */
    public void setValorDefinicionId(Long valorDefinicionId) {
        this.valorDefinicionId = valorDefinicionId;
    }

    public String getValorDefinicion() {
        return valorDefinicion;
    }

    public void setValorDefinicion(String valorDefinicion) {
        this.valorDefinicion = valorDefinicion;
    }

    public String getDescripcionValorDefinicion() {
        return descripcionValorDefinicion;
    }

    public void setDescripcionValorDefinicion(String descripcionValorDefinicion) {
        this.descripcionValorDefinicion = descripcionValorDefinicion;
    }

    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
    }

    public String getTipoDato() {
        return tipoDato;
    }

    public void setTipoDato(String tipoDato) {
        this.tipoDato = tipoDato;
    }

    public Integer getTamano() {
        return tamano;
    }

    public void setTamano(Integer tamano) {
        this.tamano = tamano;
    }

    public Short getDecimales() {
        return decimales;
    }

    public void setDecimales(Short decimales) {
        this.decimales = decimales;
    }

    public String getComentario() {
        return comentario;
    }

    public void setComentario(String comentario) {
        this.comentario = comentario;
    }

    public String getObligatorio() {
        return obligatorio;
    }

    public void setObligatorio(String obligatorio) {
        this.obligatorio = obligatorio;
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

    /**
     * Stores the caller's Date by reference rather than copying it.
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

    public Integer getOrden() {
        return orden;
    }

    public void setOrden(Integer orden) {
        this.orden = orden;
    }

    public TipoDefinicionDTO getTipoValidacion() {
        return tipoValidacion;
    }

    public void setTipoValidacion(TipoDefinicionDTO tipoValidacion) {
        this.tipoValidacion = tipoValidacion;
    }

    public TipoDefinicionDTO getTipoDefinicion() {
        return tipoDefinicion;
    }

    /**
     * Replacing the referenced TipoDefinicionDTO does not alter equality, which ignores this
     * field.
     */
    public void setTipoDefinicion(TipoDefinicionDTO tipoDefinicion) {
        this.tipoDefinicion = tipoDefinicion;
    }

    public BigDecimal getValorPondI() {
        return valorPondI;
    }

    /**
     * No range or scale check is applied; any BigDecimal or null is kept as given.
     */
    public void setValorPondI(BigDecimal valorPondI) {
        this.valorPondI = valorPondI;
    }

    public BigDecimal getValorPondD() {
        return valorPondD;
    }

    public void setValorPondD(BigDecimal valorPondD) {
        this.valorPondD = valorPondD;
    }

    public BigDecimal getValorPondA() {
        return valorPondA;
    }

    public void setValorPondA(BigDecimal valorPondA) {
        this.valorPondA = valorPondA;
    }

    public BigDecimal getValorPondB() {
        return valorPondB;
    }

    public void setValorPondB(BigDecimal valorPondB) {
        this.valorPondB = valorPondB;
    }

    public BigDecimal getValorPondS() {
        return valorPondS;
    }

    public void setValorPondS(BigDecimal valorPondS) {
        this.valorPondS = valorPondS;
    }

    /**
     * Long key 5 hashes to 5, and a null key hashes to 0.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (valorDefinicionId != null ? valorDefinicionId.hashCode() : 0);
        return hash;
    }

    /**
     * Compares valorDefinicionId only, treating two null keys as equal. Two instances with the
     * same key but different valorDefinicion text or weights are still equal.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ValorDefinicionDTO)) {
            return false;
        }
        ValorDefinicionDTO other = (ValorDefinicionDTO) object;
        if ((this.valorDefinicionId == null && other.valorDefinicionId != null) || (this.valorDefinicionId != null && !this.valorDefinicionId.equals(other.valorDefinicionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the domain class name and the key, not this DTO's name.
        return "com.sb.colciencias.gestion.business.domain.ValorDefinicion[ valorDefinicionId=" + valorDefinicionId + " ]";
    }
}
