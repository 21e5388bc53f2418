/*
 * Carries one system parameter as a mutable bean keyed by the String codigoParametro rather than a
 * numeric id. It holds a String cadena, a BigInteger valor and a Date fecha, plus links to a
 * TipoDefinicionDTO and a ValorDefinicionDTO, each field tagged with @Bind. Nothing here chooses
 * among those fields or checks which are set. equals, hashCode and toString read only
 * codigoParametro.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.TipoDefinicion;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

public class ParametroSistemaDTO implements Serializable {

    /**
     * Key compared with String.equals, so matching is case-sensitive: "ABC" and "abc" are
     * different parameters, while a null key equals any other null key.
     */
    @Bind(name = "codigoParametro")
    private String codigoParametro;

    @Bind(name = "descripcion")
    private String descripcion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    @Bind(name = "cadena")
    private String cadena;

    /**
     * BigInteger has no upper bound, so numbers beyond Long.MAX_VALUE fit; null means unset.
     */
    @Bind(name = "valor")
    private BigInteger valor;

    /**
     * Unlike the other nested fields, this bound name carries no Id suffix; it pairs the
     * TipoDefinicion domain type with TipoDefinicionDTO.
     */
    @Bind(name = "tipoDefinicion", type = TipoDefinicion.class, returnType = TipoDefinicionDTO.class)
    private TipoDefinicionDTO tipoDefinicion;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "detalle")
    private String detalle;

    /**
     * The Date object is stored and returned as given, so outside changes to it show through this
     * DTO.
     */
    @Bind(name = "fecha")
    private Date fecha;

    @Bind(name = "tipoParametro")
    private String tipoParametro;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    /**
     * Holds a ValorDefinicionDTO object, not a number, tied to the ValorDefinicion domain type.
     */
    @Bind(name = "valorDefinicionId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO valorDefinicionId;

    public ParametroSistemaDTO() {
    }

    /**
     * Sets only the String key; all value fields stay null until set.
     */
    public ParametroSistemaDTO(String codigoParametro) {
        this.codigoParametro = codigoParametro;
    }

    public String getCodigoParametro() {
        return codigoParametro;
    }

    public void setCodigoParametro(String codigoParametro) {
        this.codigoParametro = codigoParametro;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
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

    public String getCadena() {
        return cadena;
    }

    public void setCadena(String cadena) {
        this.cadena = cadena;
    }

    public BigInteger getValor() {
        return valor;
    }

    public void setValor(BigInteger valor) {
        this.valor = valor;
    }

    public TipoDefinicionDTO getTipoDefinicion() {
        return tipoDefinicion;
    }

    public void setTipoDefinicion(TipoDefinicionDTO tipoDefinicion) {
        this.tipoDefinicion = tipoDefinicion;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public String getDetalle() {
        return detalle;
    }

    public void setDetalle(String detalle) {
        this.detalle = detalle;
    }

    public Date getFecha() {
        return fecha;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    public String getTipoParametro() {
        return tipoParametro;
    }

    public void setTipoParametro(String tipoParametro) {
        this.tipoParametro = tipoParametro;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public ValorDefinicionDTO getValorDefinicionId() {
        return valorDefinicionId;
    }

    public void setValorDefinicionId(ValorDefinicionDTO valorDefinicionId) {
        this.valorDefinicionId = valorDefinicionId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Uses String.hashCode, computed from the characters, so equal codes always give equal
        // hashes; a null code gives 0.
        hash += (codigoParametro != null ? codigoParametro.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // Null and objects of other types return false here.
        if (!(object instanceof ParametroSistemaDTO)) {
            return false;
        }
        ParametroSistemaDTO other = (ParametroSistemaDTO) object;
        // Fails when exactly one code is null or when the two codes differ by String.equals.
        if ((this.codigoParametro == null && other.codigoParametro != null) || (this.codigoParametro != null && !this.codigoParametro.equals(other.codigoParametro))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows the domain class name ParametroSistema and the code alone, not its values.
        return "com.sb.colciencias.gestion.business.domain.ParametroSistema[ codigoParametro=" + codigoParametro + " ]";
    }
}
