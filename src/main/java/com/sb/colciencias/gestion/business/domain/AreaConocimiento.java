/*
 * Maps each row of SIGP_WEB.ADM_AREAS_CONOCIMIENTO to one JPA entity with a sequence-generated
 * numeric key, descripcion and code strings, and creation and modification audit columns. Each
 * mapped attribute has a named query for exact lookup. Equality and hashing depend only on the
 * key. codAreaPadre is a plain string column, not a relationship, so the mapping does not tie it
 * to any other row.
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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "ADM_AREAS_CONOCIMIENTO", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each query is registered under the entity name plus a suffix and binds one parameter named
    // after the attribute. Because matching uses =, a null parameter matches no rows, not rows
    // whose column is null.
    @NamedQuery(name = "AreaConocimiento.findAll", query = "SELECT a FROM AreaConocimiento a")
    , @NamedQuery(name = "AreaConocimiento.findByAreaConocimientoId", query = "SELECT a FROM AreaConocimiento a WHERE a.areaConocimientoId = :areaConocimientoId")
    , @NamedQuery(name = "AreaConocimiento.findByDescripcion", query = "SELECT a FROM AreaConocimiento a WHERE a.descripcion = :descripcion")
    , @NamedQuery(name = "AreaConocimiento.findByCodAreaPadre", query = "SELECT a FROM AreaConocimiento a WHERE a.codAreaPadre = :codAreaPadre")
    , @NamedQuery(name = "AreaConocimiento.findByUsuarioModificador", query = "SELECT a FROM AreaConocimiento a WHERE a.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "AreaConocimiento.findByFechaModificacion", query = "SELECT a FROM AreaConocimiento a WHERE a.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "AreaConocimiento.findByCodAreaConocimiento", query = "SELECT a FROM AreaConocimiento a WHERE a.codAreaConocimiento = :codAreaConocimiento")
    , @NamedQuery(name = "AreaConocimiento.findByFechaCreacion", query = "SELECT a FROM AreaConocimiento a WHERE a.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "AreaConocimiento.findByUsuarioCreador", query = "SELECT a FROM AreaConocimiento a WHERE a.usuarioCreador = :usuarioCreador")})
public class AreaConocimiento implements Serializable {

    private static final long serialVersionUID = 1L;
    // With allocationSize 1 the provider takes one value from ADM_AREA_CONOCIMIENTO_ID_SEQ for
    // each inserted row. The key stays null until the entity is persisted.
    @Id
    @SequenceGenerator(name = "ADM_AREA_CONOCIMIENTO_ID_SEQ", sequenceName = "ADM_AREA_CONOCIMIENTO_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ADM_AREA_CONOCIMIENTO_ID_SEQ")
    @Basic(optional = false)
    @Column(name = "AREA_CONOCIMIENTO_ID")
    private Long areaConocimientoId;
    @Column(name = "DESCRIPCION")
    private String descripcion;
    @Column(name = "COD_AREA_PADRE")
    private String codAreaPadre;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    // TIMESTAMP keeps the time of day as well as the date, so findByFechaModificacion matches only
    // the exact instant, not the whole day.
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Column(name = "COD_AREA_CONOCIMIENTO")
    private String codAreaConocimiento;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;

    // JPA needs this no-argument constructor to build instances when rows are loaded.
    public AreaConocimiento() {
    }

    // Sets only the key and leaves every other column null. The result equals any loaded instance
    // with the same key.
    public AreaConocimiento(Long areaConocimientoId) {
        this.areaConocimientoId = areaConocimientoId;
    }

    public Long getAreaConocimientoId() {
        return areaConocimientoId;
    }

    public void setAreaConocimientoId(Long areaConocimientoId) {
        this.areaConocimientoId = areaConocimientoId;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getCodAreaPadre() {
        return codAreaPadre;
    }

    public void setCodAreaPadre(String codAreaPadre) {
        this.codAreaPadre = codAreaPadre;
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

    public String getCodAreaConocimiento() {
        return codAreaConocimiento;
    }

    public void setCodAreaConocimiento(String codAreaConocimiento) {
        this.codAreaConocimiento = codAreaConocimiento;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    @Override
    public int hashCode() {
        // Depends only on the key: an unsaved instance hashes to 0, and the value changes once the
        // sequence assigns the key at persist. A hash-based collection that held the instance
        // before that will then fail to find it.
        int hash = 0;
        hash += (areaConocimientoId != null ? areaConocimientoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false without reaching the cast.
        if (!(object instanceof AreaConocimiento)) {
            return false;
        }
        AreaConocimiento other = (AreaConocimiento) object;
        // Instances match when both keys are null or both keys are equal. Two new unsaved
        // instances therefore compare equal; keys 5 and 5 match, while 5 and 6, or 5 and null, do
        // not.
        if ((this.areaConocimientoId == null && other.areaConocimientoId != null) || (this.areaConocimientoId != null && !this.areaConocimientoId.equals(other.areaConocimientoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, so two instances with the same key but different columns print
        // identically.
        return "com.sb.colciencias.gestion.business.domain.AreaConocimiento[ areaConocimientoId=" + areaConocimientoId + " ]";
    }

}
