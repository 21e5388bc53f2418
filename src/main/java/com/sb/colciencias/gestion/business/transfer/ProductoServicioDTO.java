/*
 * Carries one product or service row as a serializable bean keyed by productoServicioId. It holds
 * a text value, creator and modifier audit fields, and two nested DTOs for a CIIU code and an
 * entity. Every field has a @Bind naming it, and only the two nested ones add type and returnType
 * classes. equals and hashCode look only at the Long key.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.CodigoCiiu;
import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class ProductoServicioDTO implements Serializable {

    @Bind(name = "productoServicioId")
    private Long productoServicioId;

    @Bind(name = "productoServicio")
    private String productoServicio;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    /**
     * Holds a CodigoCiiuDTO rather than a raw code, with the annotation pairing the CodigoCiiu
     * domain class with it.
     */
    @Bind(name = "codigoCiiu", type = CodigoCiiu.class, returnType = CodigoCiiuDTO.class)
    private CodigoCiiuDTO codigoCiiu;

    @Bind(name = "entidadNId", type = Entidad.class, returnType = EntidadDTO.class)
    private EntidadDTO entidadNId;

    public ProductoServicioDTO() {
    }

    /**
     * Sets just the key. The resulting object compares equal to any other ProductoServicioDTO
     * carrying the same id.
     */
    public ProductoServicioDTO(Long productoServicioId) {
        this.productoServicioId = productoServicioId;
    }

    public Long getProductoServicioId() {
        return productoServicioId;
    }

    public void setProductoServicioId(Long productoServicioId) {
        this.productoServicioId = productoServicioId;
    }

    public String getProductoServicio() {
        return productoServicio;
    }

    public void setProductoServicio(String productoServicio) {
        this.productoServicio = productoServicio;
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

    public CodigoCiiuDTO getCodigoCiiu() {
        return codigoCiiu;
    }

    public void setCodigoCiiu(CodigoCiiuDTO codigoCiiu) {
        this.codigoCiiu = codigoCiiu;
    }

    public EntidadDTO getEntidadNId() {
        return entidadNId;
    }

    public void setEntidadNId(EntidadDTO entidadNId) {
        this.entidadNId = entidadNId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Uses Long.hashCode, which folds the high 32 bits into the low ones. Ids 1 and 4294967296
        // therefore both hash to 1, and equals still tells them apart.
        hash += (productoServicioId != null ? productoServicioId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ProductoServicioDTO)) {
            return false;
        }
        ProductoServicioDTO other = (ProductoServicioDTO) object;
        // Returns false only when exactly one key is null or the two non-null keys differ. Two
        // DTOs whose keys are both null are equal.
        if ((this.productoServicioId == null && other.productoServicioId != null) || (this.productoServicioId != null && !this.productoServicioId.equals(other.productoServicioId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, so two instances with different text but the same id print
        // identically.
        return "com.sb.colciencias.gestion.business.domain.ProductoServicio[ productoServicioId=" + productoServicioId + " ]";
    }
}
