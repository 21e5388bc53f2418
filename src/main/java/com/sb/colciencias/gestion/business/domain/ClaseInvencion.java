/*
 * JPA entity for one row of SIGP_WEB.PRY_CLASES_INVENCION, linking a Proyecto to a ValorDefinicion
 * that gives its type, with creator and modifier audit columns. The named queries look rows up by
 * id, by each audit column, or by the owning project's key. Identity depends only on
 * clasesInvencionId, because hashCode and equals both read that field alone. As a result, an
 * instance's hash and equality change at the moment its id is set.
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
@Table(name = "PRY_CLASES_INVENCION", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // findByProyectoId navigates c.proyectoId.proyectoId, so its parameter is the project's key
    // value, not a Proyecto instance. The date finders use plain equality, so they match only the
    // exact stored timestamp.
    @NamedQuery(name = "ClaseInvencion.findAll", query = "SELECT c FROM ClaseInvencion c"),
    @NamedQuery(name = "ClaseInvencion.findByClasesInvencionId", query = "SELECT c FROM ClaseInvencion c WHERE c.clasesInvencionId = :clasesInvencionId"),
    @NamedQuery(name = "ClaseInvencion.findByUsuarioCreador", query = "SELECT c FROM ClaseInvencion c WHERE c.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "ClaseInvencion.findByFechaCreacion", query = "SELECT c FROM ClaseInvencion c WHERE c.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "ClaseInvencion.findByUsuarioModificador", query = "SELECT c FROM ClaseInvencion c WHERE c.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "ClaseInvencion.findByFechaModificacion", query = "SELECT c FROM ClaseInvencion c WHERE c.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "ClaseInvencion.findByProyectoId", query = "SELECT c FROM ClaseInvencion c WHERE c.proyectoId.proyectoId = :proyectoId")})
public class ClaseInvencion implements Serializable {

    // Fixed at 1, so serialized instances stay compatible across class changes unless this value
    // is changed.
    private static final long serialVersionUID = 1L;
    // The key comes from the database sequence PRY_CLASES_INVENCION_ID_SEQ. With allocationSize 1,
    // each persist draws exactly one sequence value instead of reserving a block, so ids follow
    // the sequence one to one.
    @Id
    @Basic(optional = false)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRY_CLASES_INVENCION_ID_SEQ")
    @SequenceGenerator(name = "PRY_CLASES_INVENCION_ID_SEQ", sequenceName = "PRY_CLASES_INVENCION_ID_SEQ", allocationSize = 1)
    @Column(name = "CLASES_INVENCION_ID")
    private Long clasesInvencionId;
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
    // Despite its name, this field holds a ValorDefinicion entity, not an id. Its foreign key
    // column TIPO_CLASE_INVENCION_ID points at VALOR_DEFINICION_ID.
    @JoinColumn(name = "TIPO_CLASE_INVENCION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoClaseInvencionId;
    // This side owns the link, so the PROYECTO_ID column is written from this field when the
    // entity is saved.
    @JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
    @ManyToOne
    private Proyecto proyectoId;

    public ClaseInvencion() {
    }

    // Sets only the key and leaves every other field null. Such an instance still equals any
    // loaded ClaseInvencion with the same id, since equals reads nothing else.
    public ClaseInvencion(Long clasesInvencionId) {
        this.clasesInvencionId = clasesInvencionId;
    }

    public Long getClasesInvencionId() {
        return clasesInvencionId;
    }

    public void setClasesInvencionId(Long clasesInvencionId) {
        this.clasesInvencionId = clasesInvencionId;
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

    public ValorDefinicion getTipoClaseInvencionId() {
        return tipoClaseInvencionId;
    }

    public void setTipoClaseInvencionId(ValorDefinicion tipoClaseInvencionId) {
        this.tipoClaseInvencionId = tipoClaseInvencionId;
    }

    public Proyecto getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(Proyecto proyectoId) {
        this.proyectoId = proyectoId;
    }

    @Override
    public int hashCode() {
        // The result is the id's own hash, or 0 when the id is unset. For example, id 42L gives
        // 42, and every instance without an id shares hash 0.
        int hash = 0;
        hash += (clasesInvencionId != null ? clasesInvencionId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ClaseInvencion)) {
            return false;
        }
        ClaseInvencion other = (ClaseInvencion) object;
        // Tracing the cases: null and null fall through to true, null and 5 give false, 5 and 5
        // give true, and 5 and null give false through Long.equals. A null argument was already
        // rejected by instanceof above.
        if ((this.clasesInvencionId == null && other.clasesInvencionId != null) || (this.clasesInvencionId != null && !this.clasesInvencionId.equals(other.clasesInvencionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.formulario.proyectos.business.domain.ClaseInvencion[ clasesInvencionId=" + clasesInvencionId + " ]";
    }
}
