/*
 * JPA entity for one row of SIGP_WEB.CEN_PRODUCTOS_RESULTADOS. The row holds a product name, an
 * entry date kept as text, creator and modifier audit fields, and a required link to a Resultado.
 * The provider assigns the key from a database sequence when the entity is persisted. The named
 * queries each filter on one attribute, and equals and hashCode look only at that key.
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
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@Entity
@Table(name = "CEN_PRODUCTOS_RESULTADOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each query tests one attribute with '='. The timestamp queries therefore match only the
    // exact stored instant, not a whole day. findByResultadoSolicitudId steps through the joined
    // Resultado, so its parameter is that Resultado's key value, not the entity.
    @NamedQuery(name = "ProductoResultado.findAll", query = "SELECT p FROM ProductoResultado p")
    , @NamedQuery(name = "ProductoResultado.findByProductoResultadoId", query = "SELECT p FROM ProductoResultado p WHERE p.productoResultadoId = :productoResultadoId")
    , @NamedQuery(name = "ProductoResultado.findByNombreProducto", query = "SELECT p FROM ProductoResultado p WHERE p.nombreProducto = :nombreProducto")
    , @NamedQuery(name = "ProductoResultado.findByFechaIngresoProduc", query = "SELECT p FROM ProductoResultado p WHERE p.fechaIngresoProduc = :fechaIngresoProduc")
    , @NamedQuery(name = "ProductoResultado.findByUsuarioCreador", query = "SELECT p FROM ProductoResultado p WHERE p.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "ProductoResultado.findByFechaCreacion", query = "SELECT p FROM ProductoResultado p WHERE p.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "ProductoResultado.findByUsuarioModificador", query = "SELECT p FROM ProductoResultado p WHERE p.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "ProductoResultado.findByFechaModificacion", query = "SELECT p FROM ProductoResultado p WHERE p.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "ProductoResultado.findByResultadoSolicitudId", query = "SELECT p FROM ProductoResultado p WHERE p.resultadoSolicitudId.resultadoSolicitudId = :resultadoSolicitudId")})
public class ProductoResultado implements Serializable {

    private static final long serialVersionUID = 1L;
    // allocationSize = 1 makes the provider fetch each key from the sequence as it inserts, so
    // keys follow the sequence with no client-side block of reserved values.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CEN_PRODUCTO_RESULTADO_ID_SEQ")
    @SequenceGenerator(name = "CEN_PRODUCTO_RESULTADO_ID_SEQ", sequenceName = "CEN_PRODUCTO_RESULTADO_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "PRODUCTO_RESULTADO_ID")
    private Long productoResultadoId;
    // Bean Validation rejects names longer than 500 characters; null passes because @Size ignores
    // null.
    @Size(max = 500)
    @Column(name = "NOMBRE_PRODUCTO")
    private String nombreProducto;
    // The entry date is a string of at most 10 characters. No format is checked here, so
    // "2020-01-31" and "31/01/2020" are both accepted.
    @Size(max = 10)
    @Column(name = "FECHA_INGRESO_PRODUC")
    private String fechaIngresoProduc;
    @Size(max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // TIMESTAMP keeps both the date and the time of day in the java.util.Date.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // optional = false makes the link required, so a row cannot be written without a Resultado.
    // The column name is the same on both sides of the join.
    @JoinColumn(name = "RESULTADO_SOLICITUD_ID", referencedColumnName = "RESULTADO_SOLICITUD_ID")
    @ManyToOne(optional = false)
    private Resultado resultadoSolicitudId;

    // JPA builds instances through this no-argument constructor when it loads rows.
    public ProductoResultado() {
    }

    // Sets only the key and leaves every other field null, which is enough to compare against
    // loaded rows with equals.
    public ProductoResultado(Long productoResultadoId) {
        this.productoResultadoId = productoResultadoId;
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

    public Resultado getResultadoSolicitudId() {
        return resultadoSolicitudId;
    }

    public void setResultadoSolicitudId(Resultado resultadoSolicitudId) {
        this.resultadoSolicitudId = resultadoSolicitudId;
    }

    // The hash depends only on the key: a key of 5L gives 5, and an unsaved instance with a null
    // key gives 0. Changing the key of an instance after it is put in a HashSet moves it to a
    // different bucket.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (productoResultadoId != null ? productoResultadoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ProductoResultado)) {
            return false;
        }
        ProductoResultado other = (ProductoResultado) object;
        // Worked cases: keys 7 and 7 reach the final true; key 7 against 8 returns false; a null
        // key against 3 returns false; two null keys reach true.
        if ((this.productoResultadoId == null && other.productoResultadoId != null) || (this.productoResultadoId != null && !this.productoResultadoId.equals(other.productoResultadoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The printed text is fixed as written here, so log searches must use this exact prefix
        // followed by "[ productoResultadoId=<key> ]".
        return "com.sb.colciencias.reconocimiento.business.domain.ProductoResultado[ productoResultadoId=" + productoResultadoId + " ]";
    }
    
}
