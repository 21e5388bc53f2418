/*
 * Maps one row of SIGP_WEB.SGP_CONVOCATORIAS_ROLES to a JPA entity that links a Convocatoria to a
 * ValorDefinicion through rolId. It also holds the text flags presupuesto, principal and
 * obligatorio plus creation and modification audit columns. The key comes from a database
 * sequence, and named queries on the class select rows by one field. equals and hashCode depend
 * only on that key, and no Size or NotNull constraints are declared on any column.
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

/**
 * Clase ConvocatoriaRol.java.
 *
 * <b>Descripcion:</b> Clase principal del modelo de datos para la entidad
 * Convocatoria Rol.
 *
 */

@Entity
@Table(name = "SGP_CONVOCATORIAS_ROLES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Callers look each query up by its name string; findByConvocatoriaId and findByRolId compare
    // relation fields, so the bound parameter must be a Convocatoria or a ValorDefinicion instance
    // rather than a numeric id, and obligatorio has no query of its own.
    @NamedQuery(name = "ConvocatoriaRol.findAll", query = "SELECT c FROM ConvocatoriaRol c")
    ,
    @NamedQuery(name = "ConvocatoriaRol.findByConvocatoriaRolId", query = "SELECT c FROM ConvocatoriaRol c WHERE c.convocatoriaRolId = :convocatoriaRolId")
    ,
    @NamedQuery(name = "ConvocatoriaRol.findByPresupuesto", query = "SELECT c FROM ConvocatoriaRol c WHERE c.presupuesto = :presupuesto")
    ,
    @NamedQuery(name = "ConvocatoriaRol.findByUsuarioCreador", query = "SELECT c FROM ConvocatoriaRol c WHERE c.usuarioCreador = :usuarioCreador")
    ,
    @NamedQuery(name = "ConvocatoriaRol.findByFechaCreacion", query = "SELECT c FROM ConvocatoriaRol c WHERE c.fechaCreacion = :fechaCreacion")
    ,
    @NamedQuery(name = "ConvocatoriaRol.findByUsuarioModificador", query = "SELECT c FROM ConvocatoriaRol c WHERE c.usuarioModificador = :usuarioModificador")
    ,
    @NamedQuery(name = "ConvocatoriaRol.findByFechaModificacion", query = "SELECT c FROM ConvocatoriaRol c WHERE c.fechaModificacion = :fechaModificacion")
    ,
    @NamedQuery(name = "ConvocatoriaRol.findByPrincipal", query = "SELECT c FROM ConvocatoriaRol c WHERE c.principal = :principal")
    ,
    @NamedQuery(name = "ConvocatoriaRol.findByConvocatoriaId", query = "SELECT c FROM ConvocatoriaRol c WHERE c.convocatoriaId = :convocatoriaId")
    ,
    @NamedQuery(name = "ConvocatoriaRol.findByRolId", query = "SELECT c FROM ConvocatoriaRol c WHERE c.rolId = :rolId")})
public class ConvocatoriaRol implements Serializable {

    // One value is taken from SGP_CONVOCATORIA_ROL_ID_SEQ per insert because allocationSize is 1,
    // which must agree with the increment of the database sequence.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_CONVOCATORIA_ROL_ID_SEQ")
    @SequenceGenerator(name = "SGP_CONVOCATORIA_ROL_ID_SEQ", sequenceName = "SGP_CONVOCATORIA_ROL_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @Column(name = "CONVOCATORIA_ROL_ID")
    private Long convocatoriaRolId;

    // Declared non-optional, so the provider treats a null presupuesto as invalid; principal and
    // obligatorio have no such rule.
    @Basic(optional = false)
    @Column(name = "PRESUPUESTO")
    private String presupuesto;

    // The audit columns are plain fields that nothing in the entity stamps, so callers set the
    // user names and timestamps.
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

    @Column(name = "PRINCIPAL")
    private String principal;

    @Column(name = "OBLIGATORIO")
    private String obligatorio;
    // Both links are declared required and, as the JPA many-to-one default, load eagerly with the
    // row; rolId joins to the ValorDefinicion key column.
    @JoinColumn(name = "ROL_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion rolId;
    @JoinColumn(name = "CONVOCATORIA_ID", referencedColumnName = "CONVOCATORIA_ID")
    @ManyToOne(optional = false)
    private Convocatoria convocatoriaId;

    private static final Long serialVersionUID = 1L;

    // JPA calls this constructor to build instances when reading rows; every field starts null.
    public ConvocatoriaRol() {
    }

    // Sets only the key and leaves presupuesto and both required links null, which suits lookups
    // or equality checks by id.
    public ConvocatoriaRol(Long convocatoriaRolId) {
        this.convocatoriaRolId = convocatoriaRolId;
    }

    // Sets every field declared non-optional: the id, presupuesto and both links; the audit
    // fields, principal and obligatorio stay null.
    public ConvocatoriaRol(Long convocatoriaRolId, String presupuesto, Convocatoria convocatoriaId, ValorDefinicion rolId) {
        this.convocatoriaRolId = convocatoriaRolId;
        this.presupuesto = presupuesto;
        this.convocatoriaId = convocatoriaId;
        this.rolId = rolId;
    }

    public Long getConvocatoriaRolId() {
        return convocatoriaRolId;
    }

    public void setConvocatoriaRolId(Long convocatoriaRolId) {
        this.convocatoriaRolId = convocatoriaRolId;
    }

    public String getPresupuesto() {
        return presupuesto;
    }

    public void setPresupuesto(String presupuesto) {
        this.presupuesto = presupuesto;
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

    public String getPrincipal() {
        return principal;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public ValorDefinicion getRolId() {
        return rolId;
    }

    public String getObligatorio() {
        return obligatorio;
    }

    public void setObligatorio(String obligatorio) {
        this.obligatorio = obligatorio;
    }

    public void setRolId(ValorDefinicion rolId) {
        this.rolId = rolId;
    }

    public Convocatoria getConvocatoriaId() {
        return convocatoriaId;
    }

    public void setConvocatoriaId(Convocatoria convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    @Override
    public int hashCode() {
        // Uses the same scheme as ConvocatoriaRequisito: a null id hashes to 0 and id 42 hashes to
        // 42, so the value changes once persist assigns the id.
        int hash = 0;
        hash += (convocatoriaRolId != null ? convocatoriaRolId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ConvocatoriaRol)) {
            return false;
        }
        ConvocatoriaRol other = (ConvocatoriaRol) object;
        // Ids 3 and 3 are equal, 3 against null and null against 3 are unequal, and null against
        // null falls through to true.
        if ((this.convocatoriaRolId == null && other.convocatoriaRolId != null) || (this.convocatoriaRolId != null && !this.convocatoriaRolId.equals(other.convocatoriaRolId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The output shows only the id, e.g. "...ConvocatoriaRol[ convocatoriaRolId=8 ]", after a
        // fixed package prefix literal.
        return "com.sb.colciencias.formulario.estimulos.business.dataaccess.ConvocatoriaRol[ convocatoriaRolId=" + convocatoriaRolId + " ]";
    }

}
