/*
 * Holds one product entry under a result as a serializable bean with plain accessors: a name, an
 * entry date kept as text, audit fields and a link to a ResultadoDTO. Each field carries a @Bind
 * annotation named after itself, and the link also names Resultado as its domain class and
 * ResultadoDTO as its returned class. Identity rests on productoResultadoId alone.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Resultado;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class ProductoResultadoDTO
        implements Serializable {
   
    @Bind(name = "productoResultadoId")
    private Long productoResultadoId;
    @Bind(name = "nombreProducto")
    private String nombreProducto;
    /**
     * fechaIngresoProduc is a String, so no date parsing or validation happens here, unlike
     * fechaCreacion and fechaModificacion, which are Dates.
     */
    @Bind(name = "fechaIngresoProduc")
    private String fechaIngresoProduc;
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private java.util.Date fechaCreacion;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaModificacion")
    private java.util.Date fechaModificacion;
    @Bind(name = "resultadoSolicitudId", returnType = ResultadoDTO.class, type = Resultado.class)
    private ResultadoDTO resultadoSolicitudId;

    public ProductoResultadoDTO() {
    }

    public ProductoResultadoDTO(Long productoResultadoId) {
        this.productoResultadoId = productoResultadoId;
    }

    /**
     * Sets the id and the parent result together. The parent plays no part in equals, so two
     * entries with the same id but different parents compare equal.
     */
    public ProductoResultadoDTO(Long productoResultadoId, ResultadoDTO resultadoSolicitudId) {
        this.productoResultadoId = productoResultadoId;
        this.resultadoSolicitudId = resultadoSolicitudId;
    }

    public Long getProductoResultadoId() {
        return productoResultadoId;
    }

    public void setProductoResultadoId(Long productoResultadoId) {
        this.productoResultadoId = productoResultadoId;
    }

    public String getNombreProducto() {
        return nombreProducto;
    }

    public void setNombreProducto(String nombreProducto) {
        this.nombreProducto = nombreProducto;
    }

    public String getFechaIngresoProduc() {
        return fechaIngresoProduc;
    }

    public void setFechaIngresoProduc(String fechaIngresoProduc) {
        this.fechaIngresoProduc = fechaIngresoProduc;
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
     * Returns the held ResultadoDTO reference, so edits made through it show up in this object
     * too.
     */
    public ResultadoDTO getResultadoSolicitudId() {
        return resultadoSolicitudId;
    }

    public void setResultadoSolicitudId(ResultadoDTO resultadoSolicitudId) {
        this.resultadoSolicitudId = resultadoSolicitudId;
    }

    @Override
    public int hashCode() {
        // Id 9 hashes to 9 and a null id to 0, which matches equals, since it compares only the
        // id.
        int hash = 0;
        hash += (productoResultadoId != null ? productoResultadoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ProductoResultadoDTO)) {
            return false;
        }
        ProductoResultadoDTO other = (ProductoResultadoDTO) object;
        // Null ids on both sides count as equal, while a null on one side or differing values
        // fail.
        if ((this.productoResultadoId == null && other.productoResultadoId != null) || (this.productoResultadoId != null && !this.productoResultadoId.equals(other.productoResultadoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the id is inserted into the fixed literal prefix, so entries with the same id print
        // identically.
        return "com.sb.colciencias.reconocimiento.business.domain.ProductoResultado[ productoResultadoId=" + productoResultadoId + " ]";
    }

}
