/*
 * JPA entity for one row of the PRYPRE_GLOBAL_ANO table in the SIGP_WEB schema. Each row holds a
 * total amount, five per-year amounts and creation and modification audit data, and is tied to a
 * required CuadroPresupuesto and a required Proyecto. Named JPQL queries look rows up by any
 * single column. The no-argument constructor starts the yearly amounts at zero, and equals and
 * hashCode rest solely on the generated key.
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

/**
 * The persistent class for the PRYPRE_GLOBAL_ANO database table.
 *
 */
@Entity
@Table(name = "PRYPRE_GLOBAL_ANO", catalog = "", schema = "SIGP_WEB")
@NamedQueries(
        {
            // Each query is run by name, e.g.
            // createNamedQuery("PresupuestoGlobalAnio.findByMontoAno1"), binding the parameter
            // named after the field. The findBy queries test exact equality, so
            // findByFechaCreacion only returns rows whose stored timestamp equals the argument.
            @NamedQuery(name = "PresupuestoGlobalAnio.findAll", query = "SELECT p FROM PresupuestoGlobalAnio p"),
            @NamedQuery(name = "PresupuestoGlobalAnio.findByGlobalAnoId", query = "SELECT p FROM PresupuestoGlobalAnio p WHERE p.globalAnoId = :globalAnoId"),
            @NamedQuery(name = "PresupuestoGlobalAnio.findByMontoTotal", query = "SELECT p FROM PresupuestoGlobalAnio p WHERE p.montoTotal = :montoTotal"),
            @NamedQuery(name = "PresupuestoGlobalAnio.findByMontoAno1", query = "SELECT p FROM PresupuestoGlobalAnio p WHERE p.montoAno1 = :montoAno1"),
            @NamedQuery(name = "PresupuestoGlobalAnio.findByMontoAno2", query = "SELECT p FROM PresupuestoGlobalAnio p WHERE p.montoAno2 = :montoAno2"),
            @NamedQuery(name = "PresupuestoGlobalAnio.findByMontoAno3", query = "SELECT p FROM PresupuestoGlobalAnio p WHERE p.montoAno3 = :montoAno3"),
            @NamedQuery(name = "PresupuestoGlobalAnio.findByMontoAno4", query = "SELECT p FROM PresupuestoGlobalAnio p WHERE p.montoAno4 = :montoAno4"),
            @NamedQuery(name = "PresupuestoGlobalAnio.findByMontoAno5", query = "SELECT p FROM PresupuestoGlobalAnio p WHERE p.montoAno5 = :montoAno5"),
            @NamedQuery(name = "PresupuestoGlobalAnio.findByUsuarioCreador", query = "SELECT p FROM PresupuestoGlobalAnio p WHERE p.usuarioCreador = :usuarioCreador"),
            @NamedQuery(name = "PresupuestoGlobalAnio.findByFechaCreacion", query = "SELECT p FROM PresupuestoGlobalAnio p WHERE p.fechaCreacion = :fechaCreacion"),
            @NamedQuery(name = "PresupuestoGlobalAnio.findByUsuarioModificador", query = "SELECT p FROM PresupuestoGlobalAnio p WHERE p.usuarioModificador = :usuarioModificador"),
            @NamedQuery(name = "PresupuestoGlobalAnio.findByFechaModificacion", query = "SELECT p FROM PresupuestoGlobalAnio p WHERE p.fechaModificacion = :fechaModificacion") })
public class PresupuestoGlobalAnio implements Serializable {

    private static final long serialVersionUID = 1L;
    // The key comes from a database sequence. An allocationSize of 1 means the provider fetches
    // one sequence value per inserted row rather than reserving a block of values in memory.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "prypre_global_ano_id_seq ")
    @SequenceGenerator(name = "prypre_global_ano_id_seq ", sequenceName = "prypre_global_ano_id_seq ", allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "GLOBAL_ANO_ID")
    private Long globalAnoId;
    // Amounts are whole numbers held as Long. No code here sets montoTotal and it has no default,
    // so it stays null until a caller sets it.
    @Column(name = "MONTO_TOTAL")
    private Long montoTotal;
    @Column(name = "MONTO_ANO_1")
    private Long montoAno1;
    @Column(name = "MONTO_ANO_2")
    private Long montoAno2;
    @Column(name = "MONTO_ANO_3")
    private Long montoAno3;
    @Column(name = "MONTO_ANO_4")
    private Long montoAno4;
    @Column(name = "MONTO_ANO_5")
    private Long montoAno5;
    // Bean Validation rejects values longer than 30 characters whenever the entity is validated,
    // e.g. on persist or update.
    @Size(max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // TIMESTAMP keeps both the date and the time of day. Nothing in this class fills the audit
    // fields, so callers must set the creator, the modifier and both dates themselves.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // optional = false marks the link as required, so the provider may reject a row without a
    // budget table and may load it with an inner join. The foreign key value sits in
    // CUADRO_PRESUPUESTO_ID.
    @JoinColumn(name = "CUADRO_PRESUPUESTO_ID", referencedColumnName = "CUADRO_PRESUPUESTO_ID")
    @ManyToOne(optional = false)
    private CuadroPresupuesto cuadroPresupuestoId;
    // Same required link for the project, stored in PROYECTO_ID. The field holds the whole
    // Proyecto entity, not just its key.
    @JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
    @ManyToOne(optional = false)
    private Proyecto proyectoId;

    // Zeroing the five yearly amounts lets callers add to or sum them without null checks.
    // montoTotal, the key and both links are left null.
    public PresupuestoGlobalAnio() {
        this.montoAno1 = 0L;
        this.montoAno2 = 0L;
        this.montoAno3 = 0L;
        this.montoAno4 = 0L;
        this.montoAno5 = 0L;
    }

    public CuadroPresupuesto getCuadroPresupuestoId() {
        return cuadroPresupuestoId;
    }

    public void setCuadroPresupuestoId(CuadroPresupuesto cuadroPresupuestoId) {
        this.cuadroPresupuestoId = cuadroPresupuestoId;
    }

    public Proyecto getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(Proyecto proyectoId) {
        this.proyectoId = proyectoId;
    }

    // This constructor does not call the no-argument one, so all five yearly amounts stay null
    // here. It suits building an instance by key alone, e.g. new PresupuestoGlobalAnio(7L) for
    // comparing with equals.
    public PresupuestoGlobalAnio(Long globalAnoId) {
        this.globalAnoId = globalAnoId;
    }

    public Long getGlobalAnoId() {
        return globalAnoId;
    }

    public void setGlobalAnoId(Long globalAnoId) {
        this.globalAnoId = globalAnoId;
    }

    public Long getMontoTotal() {
        return montoTotal;
    }

    public void setMontoTotal(Long montoTotal) {
        this.montoTotal = montoTotal;
    }

    public Long getMontoAno1() {
        return montoAno1;
    }

    public void setMontoAno1(Long montoAno1) {
        this.montoAno1 = montoAno1;
    }

    public Long getMontoAno2() {
        return montoAno2;
    }

    public void setMontoAno2(Long montoAno2) {
        this.montoAno2 = montoAno2;
    }

    public Long getMontoAno3() {
        return montoAno3;
    }

    public void setMontoAno3(Long montoAno3) {
        this.montoAno3 = montoAno3;
    }

    public Long getMontoAno4() {
        return montoAno4;
    }

    public void setMontoAno4(Long montoAno4) {
        this.montoAno4 = montoAno4;
    }

    public Long getMontoAno5() {
        return montoAno5;
    }

    public void setMontoAno5(Long montoAno5) {
        this.montoAno5 = montoAno5;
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

    // The hash uses only globalAnoId and is 0 while the key is null. Because the key is assigned
    // on persist, an instance added to a hash-based set before persisting gets a different hash
    // afterwards and may no longer be found there.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (globalAnoId != null ? globalAnoId.hashCode() : 0);
        return hash;
    }

    // The instanceof test lets instances of subclasses qualify as well. After that only the keys
    // are compared, e.g. two instances with id 5 are equal even if their amounts or links differ.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PresupuestoGlobalAnio)) {
            return false;
        }
        PresupuestoGlobalAnio other = (PresupuestoGlobalAnio) object;
        if (this.globalAnoId == null && other.globalAnoId != null || this.globalAnoId != null && !this.globalAnoId.equals(other.globalAnoId)) {
            return false;
        }
        return true;
    }

    // Shows only the fully qualified class name and the key, e.g. ...PresupuestoGlobalAnio[
    // globalAnoId=12 ], without reading any other field.
    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.PresupuestoGlobalAnio[ globalAnoId=" + globalAnoId + " ]";
    }
    
}
