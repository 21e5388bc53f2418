/*
 * JPA entity for one row of SIGP_WEB.ENT_PRODUCTOS_SERVICIOS. The row holds a product or service
 * text, audit fields, and two optional links, one to a CodigoCiiu and one to an Entidad. The
 * provider assigns the key from a database sequence when the entity is persisted. The named
 * queries filter on one attribute each, and equals and hashCode depend only on the key.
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
@Table(name = "ENT_PRODUCTOS_SERVICIOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // findByEntidadNId compares the joined Entidad's entidadId with a key value. findByCodigoCiiu
    // compares the whole association, so its parameter must be a CodigoCiiu entity. The timestamp
    // queries match only exact instants.
    @NamedQuery(name = "ProductoServicio.findAll", query = "SELECT p FROM ProductoServicio p")
    , @NamedQuery(name = "ProductoServicio.findByProductoServicioId", query = "SELECT p FROM ProductoServicio p WHERE p.productoServicioId = :productoServicioId")
    , @NamedQuery(name = "ProductoServicio.findByProductoServicio", query = "SELECT p FROM ProductoServicio p WHERE p.productoServicio = :productoServicio")
    , @NamedQuery(name = "ProductoServicio.findByUsuarioCreador", query = "SELECT p FROM ProductoServicio p WHERE p.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "ProductoServicio.findByFechaCreacion", query = "SELECT p FROM ProductoServicio p WHERE p.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "ProductoServicio.findByUsuarioModificador", query = "SELECT p FROM ProductoServicio p WHERE p.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "ProductoServicio.findByFechaModificacion", query = "SELECT p FROM ProductoServicio p WHERE p.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "ProductoServicio.findByEntidadNId", query = "SELECT p FROM ProductoServicio p WHERE p.entidadNId.entidadId = :entidadNId")
    , @NamedQuery(name = "ProductoServicio.findByCodigoCiiu", query = "SELECT p FROM ProductoServicio p WHERE p.codigoCiiu = :codigoCiiu")})
public class ProductoServicio implements Serializable {

    private static final long serialVersionUID = 1L;
    // allocationSize = 1 means each insert takes its key straight from
    // ENT_PRODUCTO_SERVICIO_ID_SEQ. No Bean Validation annotations are present, so length limits
    // are enforced only by the database.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ENT_PRODUCTO_SERVICIO_ID_SEQ")
    @SequenceGenerator(name = "ENT_PRODUCTO_SERVICIO_ID_SEQ", sequenceName = "ENT_PRODUCTO_SERVICIO_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @Column(name = "PRODUCTO_SERVICIO_ID")
    private Long productoServicioId;
    // optional = false tells the provider this text may not be null when the row is written.
    @Basic(optional = false)
    @Column(name = "PRODUCTO_SERVICIO")
    private String productoServicio;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // Optional link, so CODIGO_CIIU may be null. The join matches a column of the same name in the
    // referenced table.
    @JoinColumn(name = "CODIGO_CIIU", referencedColumnName = "CODIGO_CIIU")
    @ManyToOne
    private CodigoCiiu codigoCiiu;
    // Optional link to an Entidad. The foreign key ENTIDAD_N_ID points at that table's ENTIDAD_ID.
    @JoinColumn(name = "ENTIDAD_N_ID", referencedColumnName = "ENTIDAD_ID")
    @ManyToOne
    private Entidad entidadNId;

    public ProductoServicio() {
    }

    public ProductoServicio(Long productoServicioId) {
        this.productoServicioId = productoServicioId;
    }

    // Fills the two non-optional attributes, the key and the text, and leaves the audit fields and
    // links null.
    public ProductoServicio(Long productoServicioId, String productoServicio) {
        this.productoServicioId = productoServicioId;
        this.productoServicio = productoServicio;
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

    public CodigoCiiu getCodigoCiiu() {
        return codigoCiiu;
    }

    public void setCodigoCiiu(CodigoCiiu codigoCiiu) {
        this.codigoCiiu = codigoCiiu;
    }

    public Entidad getEntidadNId() {
        return entidadNId;
    }

    public void setEntidadNId(Entidad entidadNId) {
        this.entidadNId = entidadNId;
    }

    // Hash from the key alone, 0 while the key is null, matching equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (productoServicioId != null ? productoServicioId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ProductoServicio)) {
            return false;
        }
        ProductoServicio other = (ProductoServicio) object;
        // Same key rule as the other entities: equal keys give true, one null against a set key
        // gives false, and two null keys give true.
        if ((this.productoServicioId == null && other.productoServicioId != null) || (this.productoServicioId != null && !this.productoServicioId.equals(other.productoServicioId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The text is fixed as written, so log output shows this prefix and then "[
        // productoServicioId=<key> ]".
        return "com.sb.colciencias.entidades.business.domain.ProductoServicio[ productoServicioId=" + productoServicioId + " ]";
    }
    
}
