/*
 * Carries one product record as a serializable bean with plain accessors: a quantity, free-text
 * research and responsible fields, month and year, product text, codes, audit fields, a request
 * link and a product-type link. Each field carries a @Bind annotation named after itself, and
 * solicitudId and tipoProductoId also give their domain class and DTO class. Equality and hashing
 * use productoId only.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.SolicitudReconocimiento;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class ProductoDTO
        implements Serializable {


    @Bind(name = "productoId")
    private Long productoId;
    @Bind(name = "cantidad")
    private Long cantidad;
    @Bind(name = "investigacionAsociada")
    private String investigacionAsociada;
    @Bind(name = "responsables")
    private String responsables;
    /**
     * mes and ano are Short, so values run from -32768 to 32767, and the setters accept any of
     * them; nothing here limits mes to a month range.
     */
    @Bind(name = "mes")
    private Short mes;
    @Bind(name = "ano")
    private Short ano;
    @Bind(name = "producto")
    private String producto;
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private java.util.Date fechaCreacion;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaModificacion")
    private java.util.Date fechaModificacion;
    /**
     * solicitudId and tipoProductoId hold whole DTOs, not keys, and their annotations pair
     * SolicitudReconocimiento with SolicitudReconocimientoDTO and ValorDefinicion with
     * ValorDefinicionDTO.
     */
    @Bind(name = "solicitudId", returnType = SolicitudReconocimientoDTO.class, type = SolicitudReconocimiento.class)
    private SolicitudReconocimientoDTO solicitudId;
    @Bind(name = "tipoProductoId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO tipoProductoId;
    /**
     * fechaProducto is kept as text, unlike the audit dates, which are java.util.Date, and this
     * class does no parsing or format check on it.
     */
    @Bind(name = "fechaProducto")
    private String fechaProducto;
    @Bind(name = "codIdGrupo")
    private String codIdGrupo;
    @Bind(name = "codProducto")
    private String codProducto;
    /**
     * tipoProductoTexto is independent of tipoProductoId: setting one never updates the other.
     */
    @Bind(name = "tipoProductoTexto")
    private String tipoProductoTexto;

    /**
     * All fields start null, including productoId, so equals matches such an object with any other
     * whose productoId is also null.
     */
    public ProductoDTO() {
    }

    public String getCodIdGrupo() {
        return codIdGrupo;
    }

    public void setCodIdGrupo(String codIdGrupo) {
        this.codIdGrupo = codIdGrupo;
    }

    public String getCodProducto() {
        return codProducto;
    }

    public void setCodProducto(String codProducto) {
        this.codProducto = codProducto;
    }

    /**
     * Sets only productoId, and because identity reads nothing else, the result equals any fully
     * filled ProductoDTO with the same id.
     */
    public ProductoDTO(Long productoId) {
        this.productoId = productoId;
    }

    public Long getProductoId() {
        return productoId;
    }

    public void setProductoId(Long productoId) {
        this.productoId = productoId;
    }

    public Long getCantidad() {
        return cantidad;
    }

    public void setCantidad(Long cantidad) {
        this.cantidad = cantidad;
    }

    public String getInvestigacionAsociada() {
        return investigacionAsociada;
    }

    public void setInvestigacionAsociada(String investigacionAsociada) {
        this.investigacionAsociada = investigacionAsociada;
    }

    public String getResponsables() {
        return responsables;
    }

    public void setResponsables(String responsables) {
        this.responsables = responsables;
    }

    public Short getMes() {
        return mes;
    }

    public void setMes(Short mes) {
        this.mes = mes;
    }

    public Short getAno() {
        return ano;
    }

    public void setAno(Short ano) {
        this.ano = ano;
    }

    public String getProducto() {
        return producto;
    }

    public void setProducto(String producto) {
        this.producto = producto;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public java.util.Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(java.util.Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    public java.util.Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(java.util.Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    /**
     * Returns the held DTO reference, not a copy, so changes made through it are seen by every
     * holder of this object.
     */
    public SolicitudReconocimientoDTO getSolicitudId() {
        return solicitudId;
    }

    public void setSolicitudId(SolicitudReconocimientoDTO solicitudId) {
        this.solicitudId = solicitudId;
    }

    public ValorDefinicionDTO getTipoProductoId() {
        return tipoProductoId;
    }

    public void setTipoProductoId(ValorDefinicionDTO tipoProductoId) {
        this.tipoProductoId = tipoProductoId;
    }

    public String getFechaProducto() {
        return fechaProducto;
    }

    public void setFechaProducto(String fechaProducto) {
        this.fechaProducto = fechaProducto;
    }

    public String getTipoProductoTexto() {
        return tipoProductoTexto;
    }

    public void setTipoProductoTexto(String tipoProductoTexto) {
        this.tipoProductoTexto = tipoProductoTexto;
    }

    @Override
    public int hashCode() {
        // Id 100 gives hash 100 and a null id gives 0. For large values, Long's hash folds in the
        // high 32 bits, so distinct ids can still share a hash, and equals then tells them apart.
        int hash = 0;
        hash += (productoId != null ? productoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ProductoDTO)) {
            return false;
        }
        ProductoDTO other = (ProductoDTO) object;
        // The two-part test accepts both-null ids and equal non-null ids, and rejects one-null or
        // differing ids. Every other field, such as cantidad or producto, is ignored.
        if ((this.productoId == null && other.productoId != null) || (this.productoId != null && !this.productoId.equals(other.productoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only productoId is inserted into the fixed literal, so two objects with the same id
        // print the same text.
        return "com.sb.colciencias.reconocimiento.business.transfer.Producto[ productoId=" + productoId + " ]";
    }

}
