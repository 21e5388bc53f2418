/*
 * Maps a row of ADM_PARAMETROS_SISTEMA, keyed by a text code, that carries a description and
 * several independent value slots: text, a whole number, a timestamp, a detail text, and links to
 * a TipoDefinicion and a ValorDefinicion. Callers load and save it through the persistence
 * provider. Apart from findAll, each named query matches one plain column by equality. Equality
 * and hashing follow the code alone, so two instances with the same code stand for the same row.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "ADM_PARAMETROS_SISTEMA", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // No query here filters on the tipoDefinicion or valorDefinicionId links. findByTipoParametro
    // compares the plain TIPO_PARAMETRO text column, which is separate from the TIPO_DEFINICION
    // join column below. Each comparison is exact and case-sensitive to whatever the database
    // collation applies.
    @NamedQuery(name = "ParametroSistema.findAll", query = "SELECT p FROM ParametroSistema p")
    , @NamedQuery(name = "ParametroSistema.findByCodigoParametro", query = "SELECT p FROM ParametroSistema p WHERE p.codigoParametro = :codigoParametro")
    , @NamedQuery(name = "ParametroSistema.findByDescripcion", query = "SELECT p FROM ParametroSistema p WHERE p.descripcion = :descripcion")
    , @NamedQuery(name = "ParametroSistema.findByUsuarioModificador", query = "SELECT p FROM ParametroSistema p WHERE p.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "ParametroSistema.findByFechaModificacion", query = "SELECT p FROM ParametroSistema p WHERE p.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "ParametroSistema.findByCadena", query = "SELECT p FROM ParametroSistema p WHERE p.cadena = :cadena")
    , @NamedQuery(name = "ParametroSistema.findByValor", query = "SELECT p FROM ParametroSistema p WHERE p.valor = :valor")
    , @NamedQuery(name = "ParametroSistema.findByUsuarioCreador", query = "SELECT p FROM ParametroSistema p WHERE p.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "ParametroSistema.findByDetalle", query = "SELECT p FROM ParametroSistema p WHERE p.detalle = :detalle")
    , @NamedQuery(name = "ParametroSistema.findByFecha", query = "SELECT p FROM ParametroSistema p WHERE p.fecha = :fecha")
    , @NamedQuery(name = "ParametroSistema.findByTipoParametro", query = "SELECT p FROM ParametroSistema p WHERE p.tipoParametro = :tipoParametro")
    , @NamedQuery(name = "ParametroSistema.findByFechaCreacion", query = "SELECT p FROM ParametroSistema p WHERE p.fechaCreacion = :fechaCreacion")})
public class ParametroSistema implements Serializable {

    private static final long serialVersionUID = 1L;
    // No generator is declared, so the caller must set the code before persisting. Since the code
    // is the primary key, changing it on a loaded instance does not rename the row.
    @Id
    @Basic(optional = false)
    @Column(name = "CODIGO_PARAMETRO")
    private String codigoParametro;
    @Column(name = "DESCRIPCION")
    private String descripcion;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // The value slots are independent. Setting cadena leaves valor, fecha, detalle and the
    // definition links as they were, so nothing in the entity forces a single slot to be filled.
    @Column(name = "CADENA")
    private String cadena;
    // BigInteger holds whole numbers of any size. The findByValor parameter should be a BigInteger
    // as well, for example BigInteger.valueOf(30), to match this field's type.
    @Column(name = "VALOR")
    private BigInteger valor;
    // Joins on the TIPO_DEFINICION column. As a many-to-one, it is fetched eagerly by the JPA
    // default, so loading a parameter also loads its TipoDefinicion.
    @JoinColumn(name = "TIPO_DEFINICION", referencedColumnName = "TIPO_DEFINICION")
    @ManyToOne
    private TipoDefinicion tipoDefinicion;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Column(name = "DETALLE")
    private String detalle;
    // FECHA holds a full timestamp. A date built at midnight, for example, finds through
    // findByFecha only rows stored at exactly midnight.
    @Column(name = "FECHA")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fecha;
    @Column(name = "TIPO_PARAMETRO")
    private String tipoParametro;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    // A second eager link, reaching a ValorDefinicion through VALOR_DEFINICION_ID. It is null when
    // the column is empty.
    @JoinColumn(name = "VALOR_DEFINICION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion valorDefinicionId;

    public ParametroSistema() {
    }

    // Builds a key-only instance whose other fields are all null. Because equals looks only at the
    // code, it can be compared against loaded parameters.
    public ParametroSistema(String codigoParametro) {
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

    public TipoDefinicion getTipoDefinicion() {
        return tipoDefinicion;
    }

    public void setTipoDefinicion(TipoDefinicion tipoDefinicion) {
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

    public ValorDefinicion getValorDefinicionId() {
        return valorDefinicionId;
    }

    public void setValorDefinicionId(ValorDefinicion valorDefinicionId) {
        this.valorDefinicionId = valorDefinicionId;
    }

    // The hash is the String hash of the code, or 0 for a null code. For example, the code "A"
    // hashes to 65. The caller supplies the code rather than a generator, so the hash stays fixed
    // once the code is set.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (codigoParametro != null ? codigoParametro.hashCode() : 0);
        return hash;
    }

    // Compares codes with String.equals, so the match is exact and case-sensitive in Java: "abc"
    // and "ABC" are two different parameters here. Two instances whose codes are both null count
    // as equal.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ParametroSistema)) {
            return false;
        }
        ParametroSistema other = (ParametroSistema) object;
        if ((this.codigoParametro == null && other.codigoParametro != null) || (this.codigoParametro != null && !this.codigoParametro.equals(other.codigoParametro))) {
            return false;
        }
        return true;
    }

    // Only the code is printed, so output stays short and never reaches into the linked
    // definitions.
    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.ParametroSistema[ codigoParametro=" + codigoParametro + " ]";
    }

}
