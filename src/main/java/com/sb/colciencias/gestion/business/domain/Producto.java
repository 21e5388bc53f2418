/*
 * Maps a row of SIGP_WEB.CEN_PRODUCTOS to a JPA entity whose key comes from a database sequence
 * when the entity is persisted. Its plain columns are mostly text plus short year and month
 * numbers, and it has two many-to-one links: a SolicitudReconocimiento and a ValorDefinicion used
 * as the product type. Each named query filters on one attribute by exact equality, and callers
 * look it up by name through the persistence provider. equals, hashCode and toString depend only
 * on productoId, so an instance's hash changes once the key is assigned.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "CEN_PRODUCTOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each query binds one named parameter that must match its :placeholder. The two Date queries
    // compare full TIMESTAMP values, so a Date differing by even a millisecond finds no row.
    // findBySolicitudId walks into the related entity, so the caller passes the request's id value
    // rather than a SolicitudReconocimiento instance.
    @NamedQuery(name = "Producto.findAll", query = "SELECT p FROM Producto p")
    , @NamedQuery(name = "Producto.findByProductoId", query = "SELECT p FROM Producto p WHERE p.productoId = :productoId")
    , @NamedQuery(name = "Producto.findByInvestigacionAsociada", query = "SELECT p FROM Producto p WHERE p.investigacionAsociada = :investigacionAsociada")
    , @NamedQuery(name = "Producto.findByResponsables", query = "SELECT p FROM Producto p WHERE p.responsables = :responsables")
    , @NamedQuery(name = "Producto.findByAno", query = "SELECT p FROM Producto p WHERE p.ano = :ano")
    , @NamedQuery(name = "Producto.findByUsuarioModificador", query = "SELECT p FROM Producto p WHERE p.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "Producto.findByFechaModificacion", query = "SELECT p FROM Producto p WHERE p.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "Producto.findByCodIdGrupo", query = "SELECT p FROM Producto p WHERE p.codIdGrupo = :codIdGrupo")
    , @NamedQuery(name = "Producto.findByTipoProductoTexto", query = "SELECT p FROM Producto p WHERE p.tipoProductoTexto = :tipoProductoTexto")
    , @NamedQuery(name = "Producto.findByProducto", query = "SELECT p FROM Producto p WHERE p.producto = :producto")
    , @NamedQuery(name = "Producto.findByUsuarioCreador", query = "SELECT p FROM Producto p WHERE p.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "Producto.findByCodProducto", query = "SELECT p FROM Producto p WHERE p.codProducto = :codProducto")
    , @NamedQuery(name = "Producto.findByFechaCreacion", query = "SELECT p FROM Producto p WHERE p.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "Producto.findByMes", query = "SELECT p FROM Producto p WHERE p.mes = :mes")
    , @NamedQuery(name = "Producto.findByCantidad", query = "SELECT p FROM Producto p WHERE p.cantidad = :cantidad")
    , @NamedQuery(name = "Producto.findByFechaProducto", query = "SELECT p FROM Producto p WHERE p.fechaProducto = :fechaProducto")
    , @NamedQuery(name = "Producto.findBySolicitudId", query = "SELECT p FROM Producto p WHERE p.solicitudId.solicitudId = :solicitudId")})
public class Producto implements Serializable {

    // Changing this value makes instances serialized under the old value fail to deserialize.
    private static final long serialVersionUID = 1L;
    // With allocationSize 1 the provider reads one sequence value per new row and keeps no block
    // of ids ahead, so the database sequence's increment has to be 1 to agree with it.
    @Id
    @SequenceGenerator(name = "CEN_PRODUCTO_ID_SEQ", sequenceName = "CEN_PRODUCTO_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CEN_PRODUCTO_ID_SEQ")
    @Basic(optional = false)
    @Column(name = "PRODUCTO_ID")
    private Long productoId;
    @Column(name = "INVESTIGACION_ASOCIADA")
    private String investigacionAsociada;
    // Holds the SOLICITUD_ID foreign key. @ManyToOne fetches eagerly by default in JPA, so loading
    // a product also loads its request.
    @JoinColumn(name = "SOLICITUD_ID", referencedColumnName = "SOLICITUD_ID")
    @ManyToOne
    private SolicitudReconocimiento solicitudId;
    // The type is a ValorDefinicion row joined on VALOR_DEFINICION_ID. It is stored apart from the
    // free-text tipoProductoTexto column, and no named query filters on this link.
    @JoinColumn(name = "TIPO_PRODUCTO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoProductoId;
    @Column(name = "RESPONSABLES")
    private String responsables;
    // ano and mes are Shorts that the setters store unchecked, so any short value, negative ones
    // included, reaches the column.
    @Column(name = "ANO")
    private Short ano;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Column(name = "COD_ID_GRUPO")
    private String codIdGrupo;
    @Column(name = "TIPO_PRODUCTO_TEXTO")
    private String tipoProductoTexto;
    @Column(name = "PRODUCTO")
    private String producto;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Column(name = "COD_PRODUCTO")
    private String codProducto;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "MES")
    private Short mes;
    @Column(name = "CANTIDAD")
    private Long cantidad;
    // Kept as a String, not a Date, so findByFechaProducto compares text exactly and no date
    // parsing happens here.
    @Column(name = "FECHA_PRODUCTO")
    private String fechaProducto;

    public Producto() {
    }

    // Sets only the key. Because equality uses only productoId, such an instance compares equal to
    // a fully loaded product with the same id.
    public Producto(Long productoId) {
        this.productoId = productoId;
    }

    public Long getProductoId() {
        return productoId;
    }

    public void setProductoId(Long productoId) {
        this.productoId = productoId;
    }

    public String getInvestigacionAsociada() {
        return investigacionAsociada;
    }

    public void setInvestigacionAsociada(String investigacionAsociada) {
        this.investigacionAsociada = investigacionAsociada;
    }

    public SolicitudReconocimiento getSolicitudId() {
        return solicitudId;
    }

    public void setSolicitudId(SolicitudReconocimiento solicitudId) {
        this.solicitudId = solicitudId;
    }

    public ValorDefinicion getTipoProductoId() {
        return tipoProductoId;
    }

    public void setTipoProductoId(ValorDefinicion tipoProductoId) {
        this.tipoProductoId = tipoProductoId;
    }

    public String getResponsables() {
        return responsables;
    }

    public void setResponsables(String responsables) {
        this.responsables = responsables;
    }

    public Short getAno() {
        return ano;
    }

    public void setAno(Short ano) {
        this.ano = ano;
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

    public String getCodIdGrupo() {
        return codIdGrupo;
    }

    public void setCodIdGrupo(String codIdGrupo) {
        this.codIdGrupo = codIdGrupo;
    }

    public String getTipoProductoTexto() {
        return tipoProductoTexto;
    }

    public void setTipoProductoTexto(String tipoProductoTexto) {
        this.tipoProductoTexto = tipoProductoTexto;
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

    public String getCodProducto() {
        return codProducto;
    }

    public void setCodProducto(String codProducto) {
        this.codProducto = codProducto;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public Short getMes() {
        return mes;
    }

    public void setMes(Short mes) {
        this.mes = mes;
    }

    public Long getCantidad() {
        return cantidad;
    }

    public void setCantidad(Long cantidad) {
        this.cantidad = cantidad;
    }

    public String getFechaProducto() {
        return fechaProducto;
    }

    public void setFechaProducto(String fechaProducto) {
        this.fechaProducto = fechaProducto;
    }

    @Override
    public int hashCode() {
        // Uses only productoId. For example 42L gives 42, and a null id gives 0, so every unsaved
        // product falls into the same hash bucket.
        int hash = 0;
        hash += (productoId != null ? productoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false without a null check.
        if (!(object instanceof Producto)) {
            return false;
        }
        Producto other = (Producto) object;
        // Rejects only mismatched ids. Two products whose ids are both null pass this test and
        // count as equal.
        if ((this.productoId == null && other.productoId != null) || (this.productoId != null && !this.productoId.equals(other.productoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, so two products with different content but the same id print the
        // same.
        return "com.sb.colciencias.gestion.business.domain.Producto[ productoId=" + productoId + " ]";
    }

}
