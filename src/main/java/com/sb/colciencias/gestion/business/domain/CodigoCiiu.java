/*
 * JPA entity for SIGP_WEB.SGP_CODIGOS_CIIU, keyed by the code string itself rather than a
 * generated number. It carries a description, a sector, an activo flag stored as text, and audit
 * columns. It is the inverse side of a one-to-many link from ProductoServicio. As in
 * ClaseInvencion, hashCode and equals depend only on the key.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "SGP_CODIGOS_CIIU", catalog = "", schema = "SIGP_WEB")
@NamedQueries({@NamedQuery(name = "CodigoCiiu.findAll", query = "SELECT c FROM CodigoCiiu c")
    , @NamedQuery(name = "CodigoCiiu.findByCodigoCiiu", query = "SELECT c FROM CodigoCiiu c WHERE c.codigoCiiu = :codigoCiiu")
    , @NamedQuery(name = "CodigoCiiu.findByDescripcion", query = "SELECT c FROM CodigoCiiu c WHERE c.descripcion = :descripcion")
    , @NamedQuery(name = "CodigoCiiu.findBySector", query = "SELECT c FROM CodigoCiiu c WHERE c.sector = :sector")
    , @NamedQuery(name = "CodigoCiiu.findByUsuarioCreador", query = "SELECT c FROM CodigoCiiu c WHERE c.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "CodigoCiiu.findByFechaCreacion", query = "SELECT c FROM CodigoCiiu c WHERE c.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "CodigoCiiu.findByUsuarioModificador", query = "SELECT c FROM CodigoCiiu c WHERE c.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "CodigoCiiu.findByFechaModificacion", query = "SELECT c FROM CodigoCiiu c WHERE c.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "CodigoCiiu.findByActivo", query = "SELECT c FROM CodigoCiiu c WHERE c.activo = :activo")})
public class CodigoCiiu implements Serializable {

    private static final long serialVersionUID = 1L;
    // No generator is declared, so the caller must set the code before persisting.
    @Id
    @Column(name = "CODIGO_CIIU")
    private String codigoCiiu;
    // Description is declared non-optional. The two-argument constructor below accepts it together
    // with the key for that reason.
    @Basic(optional = false)
    @Column(name = "DESCRIPCION")
    private String descripcion;
    @Column(name = "SECTOR")
    private String sector;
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
    // Stored as a String, so findByActivo must be given the exact stored text, not a boolean.
    @Column(name = "ACTIVO")
    private String activo;
    // mappedBy makes ProductoServicio.codigoCiiu the owner of the foreign key. Changing only this
    // list writes nothing to the database.
    @OneToMany(mappedBy = "codigoCiiu")
    private List<ProductoServicio> productoServicioList;

    public CodigoCiiu() {
    }

    // Sets only the key and leaves the description null. That can be enough to build a reference
    // for equality checks.
    public CodigoCiiu(String codigoCiiu) {
        this.codigoCiiu = codigoCiiu;
    }

    public CodigoCiiu(String codigoCiiu, String descripcion) {
        this.codigoCiiu = codigoCiiu;
        this.descripcion = descripcion;
    }

    public String getCodigoCiiu() {
        return codigoCiiu;
    }

    public void setCodigoCiiu(String codigoCiiu) {
        this.codigoCiiu = codigoCiiu;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getSector() {
        return sector;
    }

    public void setSector(String sector) {
        this.sector = sector;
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

    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
    }

    // Returns the held list itself. On an instance built with any constructor here, it is null
    // until setProductoServicioList is called.
    public List<ProductoServicio> getProductoServicioList() {
        return productoServicioList;
    }

    public void setProductoServicioList(List<ProductoServicio> productoServicioList) {
        this.productoServicioList = productoServicioList;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Uses String.hashCode of the code, or 0 when the code is unset.
        hash += (codigoCiiu != null ? codigoCiiu.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof CodigoCiiu)) {
            return false;
        }
        CodigoCiiu other = (CodigoCiiu) object;
        // The comparison is String.equals, so it is case-sensitive: "A1" and "a1" are different
        // entities. Two instances with null codes compare equal.
        if ((this.codigoCiiu == null && other.codigoCiiu != null) || (this.codigoCiiu != null && !this.codigoCiiu.equals(other.codigoCiiu))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.entidades.business.domain.CodigoCiiu[ codigoCiiu=" + codigoCiiu + " ]";
    }

}
