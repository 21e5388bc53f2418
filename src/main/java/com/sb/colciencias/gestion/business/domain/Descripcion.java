/*
 * Maps one row of SIGP_WEB.PRY_DESCRIPCIONES to a JPA entity. Each row holds a large text body
 * tied to a Proyecto, a ConfigurarDescripcion and a ValorDefinicion that gives its type, plus
 * creator and modifier audit columns. The JPA provider fills the id from a database sequence on
 * persist. The named queries look rows up by id, owning project or an audit column. equals and
 * hashCode rest only on that id, so instances compare by database row, not by content.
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
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * Esta entidad representa una descripcion perteneciente a un proyecto.
 */
@Entity
@Table(name = "PRY_DESCRIPCIONES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each query tests one attribute for equality with one named parameter. In findByProyectoId
    // the parameter is bound against the proyectoId relation itself, so callers pass a Proyecto
    // instance rather than a raw numeric key.
    @NamedQuery(name = "Descripcion.findAll", query = "SELECT d FROM Descripcion d"),
    @NamedQuery(name = "Descripcion.findByDescripcionProyectoId", query = "SELECT d FROM Descripcion d WHERE d.descripcionProyectoId = :descripcionProyectoId"),
    @NamedQuery(name = "Descripcion.findByProyectoId", query = "SELECT d FROM Descripcion d WHERE d.proyectoId = :proyectoId"),
    @NamedQuery(name = "Descripcion.findByUsuarioCreador", query = "SELECT d FROM Descripcion d WHERE d.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "Descripcion.findByFechaCreacion", query = "SELECT d FROM Descripcion d WHERE d.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "Descripcion.findByUsuarioModificador", query = "SELECT d FROM Descripcion d WHERE d.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "Descripcion.findByFechaModificacion", query = "SELECT d FROM Descripcion d WHERE d.fechaModificacion = :fechaModificacion")})
public class Descripcion implements Serializable {

    private static final long serialVersionUID = 1L;
    // With allocationSize 1 the provider asks PRY_DESCRIPCION_ID_SEQ for a new value on every
    // insert instead of reserving a block in memory.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRY_DESCRIPCION_ID_SEQ")
    @SequenceGenerator(name = "PRY_DESCRIPCION_ID_SEQ", sequenceName = "PRY_DESCRIPCION_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "DESCRIPCION_PROYECTO_ID")
    private Long descripcionProyectoId;
    // Mapped as a LOB, so no length cap applies here. @NotNull with optional = false makes a null
    // body fail Bean Validation before the insert.
    @Basic(optional = false)
    @NotNull
    @Lob
    @Column(name = "DESCRIPCION")
    private String descripcion;
    // @Size only checks non-null values, so a null creator passes while a 31-character name fails.
    @Size(max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // TIMESTAMP keeps the time of day as well as the date; the same holds for fechaModificacion.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // All three relations are non-optional, so a project, a configuration and a type must be set
    // before the entity can be saved.
    @JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
    @ManyToOne(optional = false)
    private Proyecto proyectoId;
    @JoinColumn(name = "CONFIGURACION_DESCRIPCION_ID", referencedColumnName = "CONFIGURACION_DESCRIPCION_ID")
    @ManyToOne(optional = false)
    private ConfigurarDescripcion configuracionDescripcionId;
    // The type joins on VALOR_DEFINICION_ID, so the description type is a row of the
    // value-definition table.
    @JoinColumn(name = "TIPO_DESCRIPCION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion tipoDescripcionId;

    public Descripcion() {
    }

    // Sets only the id; the required text and the three relations stay null and must be filled
    // before persisting.
    public Descripcion(Long descripcionProyectoId) {
        this.descripcionProyectoId = descripcionProyectoId;
    }

    public Descripcion(Long descripcionProyectoId, String descripcion) {
        this.descripcionProyectoId = descripcionProyectoId;
        this.descripcion = descripcion;
    }

    public Long getDescripcionProyectoId() {
        return descripcionProyectoId;
    }

    public void setDescripcionProyectoId(Long descripcionProyectoId) {
        this.descripcionProyectoId = descripcionProyectoId;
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

    public Proyecto getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(Proyecto proyectoId) {
        this.proyectoId = proyectoId;
    }

    public ConfigurarDescripcion getConfiguracionDescripcionId() {
        return configuracionDescripcionId;
    }

    public void setConfiguracionDescripcionId(ConfigurarDescripcion configuracionDescripcionId) {
        this.configuracionDescripcionId = configuracionDescripcionId;
    }

    public ValorDefinicion getTipoDescripcionId() {
        return tipoDescripcionId;
    }

    public void setTipoDescripcionId(ValorDefinicion tipoDescripcionId) {
        this.tipoDescripcionId = tipoDescripcionId;
    }

    // Returns 0 while the id is null and the Long hash of the id otherwise; for example, id 42
    // gives 42. This matches equals, so equal entities share a hash.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (descripcionProyectoId != null ? descripcionProyectoId.hashCode() : 0);
        return hash;
    }

    // Two instances are equal when their ids match, and also when both ids are still null, so two
    // unsaved instances collide in sets and maps. Null and any non-Descripcion give false through
    // the instanceof test.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Descripcion)) {
            return false;
        }
        Descripcion other = (Descripcion) object;
        // Fails when only this id is null, or when this id is set and differs. A null id on the
        // other side with a set id here falls into the second branch, because Long.equals(null) is
        // false.
        if ((this.descripcionProyectoId == null && other.descripcionProyectoId != null) || (this.descripcionProyectoId != null && !this.descripcionProyectoId.equals(other.descripcionProyectoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.formulario.estimulos.business.domain.Descripcion[ descripcionProyectoId=" + descripcionProyectoId + " ]";
    }
    
}
