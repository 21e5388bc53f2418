/*
 * Maps one row of SGP_INDICADORES_ENTIDADES in schema SIGP_WEB to a JPA entity whose key comes
 * from a database sequence, with text and timestamp columns and a many-to-one link to
 * TipoDefinicion. The named queries select all rows or filter by equality on any one mapped column
 * except the link, and callers bind the parameter named after the field. equals and hashCode rest
 * only on the key, which the provider assigns when the entity is persisted or which callers set
 * through the id constructor or setter.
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
@Table(name = "SGP_INDICADORES_ENTIDADES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Every query here tests equality, so the date queries match only an identical timestamp, and
    // centros and porcentaje are compared as strings rather than as numbers.
    @NamedQuery(name = "IndicadorEntidad.findAll", query = "SELECT i FROM IndicadorEntidad i"),
    @NamedQuery(name = "IndicadorEntidad.findByIndicadorEntidadId", query = "SELECT i FROM IndicadorEntidad i WHERE i.indicadorEntidadId = :indicadorEntidadId"),
    @NamedQuery(name = "IndicadorEntidad.findByDescripcion", query = "SELECT i FROM IndicadorEntidad i WHERE i.descripcion = :descripcion"),
    @NamedQuery(name = "IndicadorEntidad.findByUsuarioCreador", query = "SELECT i FROM IndicadorEntidad i WHERE i.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "IndicadorEntidad.findByFechaCreacion", query = "SELECT i FROM IndicadorEntidad i WHERE i.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "IndicadorEntidad.findByUsuarioModificador", query = "SELECT i FROM IndicadorEntidad i WHERE i.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "IndicadorEntidad.findByFechaModificacion", query = "SELECT i FROM IndicadorEntidad i WHERE i.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "IndicadorEntidad.findByCentros", query = "SELECT i FROM IndicadorEntidad i WHERE i.centros = :centros"),
    @NamedQuery(name = "IndicadorEntidad.findByPorcentaje", query = "SELECT i FROM IndicadorEntidad i WHERE i.porcentaje = :porcentaje")})
public class IndicadorEntidad implements Serializable {
    private static final long serialVersionUID = 1L;
    // With allocationSize 1 the provider takes one sequence value per insert instead of reserving
    // a block, so each new id is the sequence's next value.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_INDICADOR_ENTIDAD_ID_SEQ")
    @SequenceGenerator(name = "SGP_INDICADOR_ENTIDAD_ID_SEQ", sequenceName = "SGP_INDICADOR_ENTIDAD_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @Column(name = "INDICADOR_ENTIDAD_ID")
    private Long indicadorEntidadId;
    @Column(name = "DESCRIPCION")
    private String descripcion;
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
    @Column(name = "CENTROS")
    private String centros;
    @Column(name = "PORCENTAJE")
    private String porcentaje;
    // The join uses the TIPO_DEFINICION column on both sides; with no fetch type given, JPA loads
    // a ManyToOne eagerly, and because optional defaults to true the column may be null.
    @JoinColumn(name = "TIPO_DEFINICION", referencedColumnName = "TIPO_DEFINICION")
    @ManyToOne
    private TipoDefinicion tipoDefinicion;

    // JPA needs this no-argument constructor to create instances when it loads rows.
    public IndicadorEntidad() {
    }

    // Builds an instance that carries only its key, for example to compare with equals; all other
    // fields stay null.
    public IndicadorEntidad(Long indicadorEntidadId) {
        this.indicadorEntidadId = indicadorEntidadId;
    }

    public Long getIndicadorEntidadId() {
        return indicadorEntidadId;
    }

    public void setIndicadorEntidadId(Long indicadorEntidadId) {
        this.indicadorEntidadId = indicadorEntidadId;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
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

    public String getCentros() {
        return centros;
    }

    public void setCentros(String centros) {
        this.centros = centros;
    }

    public String getPorcentaje() {
        return porcentaje;
    }

    public void setPorcentaje(String porcentaje) {
        this.porcentaje = porcentaje;
    }

    public TipoDefinicion getTipoDefinicion() {
        return tipoDefinicion;
    }

    public void setTipoDefinicion(TipoDefinicion tipoDefinicion) {
        this.tipoDefinicion = tipoDefinicion;
    }

    @Override
    public int hashCode() {
        // The hash is the key's hash, or 0 when the key is unset, so it agrees with equals; for
        // example two instances with id 7L both hash to 7.
        int hash = 0;
        hash += (indicadorEntidadId != null ? indicadorEntidadId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof IndicadorEntidad)) {
            return false;
        }
        IndicadorEntidad other = (IndicadorEntidad) object;
        // Keys are compared by value; when this key is null the result is true only if the other
        // key is also null, so two unsaved instances count as equal.
        if ((this.indicadorEntidadId == null && other.indicadorEntidadId != null) || (this.indicadorEntidadId != null && !this.indicadorEntidadId.equals(other.indicadorEntidadId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key appears in the text, for example "[ indicadorEntidadId=7 ]", and an unset
        // key prints as null.
        return "com.sb.colciencias.entidades.business.domain.IndicadorEntidad[ indicadorEntidadId=" + indicadorEntidadId + " ]";
    }
    
}
