/*
 * Maps rows of SIGP_WEB.SGP_CUADROS_PRESUPUESTOS to a JPA entity keyed by a sequence-generated id,
 * with many-to-one links to a ValorDefinicion through RUBRO_ID and to a Dependencia through
 * DEPENDENCIA_ID. The named queries give an equality lookup per column, and the getters and
 * setters are how the provider and callers read and write each value. Identity for equals and
 * hashCode rests only on cuadroPresupuestoId, so two instances with the same id are
 * interchangeable and instances whose id is still null are equal to each other.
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
 * Implementación de la entidad <b>SGP_CUADROS_PRESUPUESTOS</b>.
 */
@Entity
@Table(name = "SGP_CUADROS_PRESUPUESTOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Every named query compares with =, so text fields match exactly, the date queries need the
    // full stored timestamp, and findByDependenciaId binds a Dependencia entity rather than a
    // numeric key.
    @NamedQuery(name = "CuadroPresupuesto.findAll", query = "SELECT c FROM CuadroPresupuesto c"),
    @NamedQuery(name = "CuadroPresupuesto.findByCuadroPresupuestoId", query = "SELECT c FROM CuadroPresupuesto c WHERE c.cuadroPresupuestoId = :cuadroPresupuestoId"),
    @NamedQuery(name = "CuadroPresupuesto.findByDependenciaId", query = "SELECT c FROM CuadroPresupuesto c WHERE c.dependenciaId = :dependenciaId"),
    @NamedQuery(name = "CuadroPresupuesto.findByDescripcion", query = "SELECT c FROM CuadroPresupuesto c WHERE c.descripcion = :descripcion"),
    @NamedQuery(name = "CuadroPresupuesto.findByActivo", query = "SELECT c FROM CuadroPresupuesto c WHERE c.activo = :activo"),
    @NamedQuery(name = "CuadroPresupuesto.findByCuadroPersonal", query = "SELECT c FROM CuadroPresupuesto c WHERE c.cuadroPersonal = :cuadroPersonal"),
    @NamedQuery(name = "CuadroPresupuesto.findByDescripcionDetalle", query = "SELECT c FROM CuadroPresupuesto c WHERE c.descripcionDetalle = :descripcionDetalle"),
    @NamedQuery(name = "CuadroPresupuesto.findByFuncionDetalle", query = "SELECT c FROM CuadroPresupuesto c WHERE c.funcionDetalle = :funcionDetalle"),
    @NamedQuery(name = "CuadroPresupuesto.findByFuncionRequerida", query = "SELECT c FROM CuadroPresupuesto c WHERE c.funcionRequerida = :funcionRequerida"),
    @NamedQuery(name = "CuadroPresupuesto.findByCantidadDetalle", query = "SELECT c FROM CuadroPresupuesto c WHERE c.cantidadDetalle = :cantidadDetalle"),
    @NamedQuery(name = "CuadroPresupuesto.findByCantidadRequerida", query = "SELECT c FROM CuadroPresupuesto c WHERE c.cantidadRequerida = :cantidadRequerida"),
    @NamedQuery(name = "CuadroPresupuesto.findByCostoDetalle", query = "SELECT c FROM CuadroPresupuesto c WHERE c.costoDetalle = :costoDetalle"),
    @NamedQuery(name = "CuadroPresupuesto.findByCostoRequerido", query = "SELECT c FROM CuadroPresupuesto c WHERE c.costoRequerido = :costoRequerido"),
    @NamedQuery(name = "CuadroPresupuesto.findByModalidadDetalle", query = "SELECT c FROM CuadroPresupuesto c WHERE c.modalidadDetalle = :modalidadDetalle"),
    @NamedQuery(name = "CuadroPresupuesto.findByProveedorDetalle", query = "SELECT c FROM CuadroPresupuesto c WHERE c.proveedorDetalle = :proveedorDetalle"),
    @NamedQuery(name = "CuadroPresupuesto.findByUsuarioCreador", query = "SELECT c FROM CuadroPresupuesto c WHERE c.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "CuadroPresupuesto.findByFechaCreacion", query = "SELECT c FROM CuadroPresupuesto c WHERE c.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "CuadroPresupuesto.findByUsuarioModificador", query = "SELECT c FROM CuadroPresupuesto c WHERE c.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "CuadroPresupuesto.findByFechaModificacion", query = "SELECT c FROM CuadroPresupuesto c WHERE c.fechaModificacion = :fechaModificacion")
})
public class CuadroPresupuesto implements Serializable {

    private static final Long serialVersionUID = 1L;
    /** identificador autoincrementable */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_CUADRO_PRESUPUESTO_ID_SEQ")
    @SequenceGenerator(name = "SGP_CUADRO_PRESUPUESTO_ID_SEQ", sequenceName = "SGP_CUADRO_PRESUPUESTO_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @Column(name = "CUADRO_PRESUPUESTO_ID")
    private Long cuadroPresupuestoId;
    /**Descripcion del cuadro */
    @Basic(optional = false)
    @Column(name = "DESCRIPCION")
    private String descripcion;

    // Marked non-optional, so each row is expected to carry a value; it is a free String with no
    // allowed values fixed in this class.
    @Basic(optional = false)
    @Column(name = "ACTIVO")    
    private String activo;

    // Non-optional free String like activo; nothing here restricts what it may hold.
    @Basic(optional = false)
    @Column(name = "CUADRO_PERSONAL")    
    private String cuadroPersonal;

    // Non-optional, unlike the detail and required columns that follow, which may be null.
    @Basic(optional = false)
    @Column(name = "DESCRIPCION_DETALLE")
    private String descripcionDetalle;

    @Column(name = "FUNCION_DETALLE")
    private String funcionDetalle;

    @Column(name = "FUNCION_REQUERIDA")
    private String funcionRequerida;

    // Quantities and costs are held as String, so equality queries and any ordering compare text:
    // "10" does not match "10.0", and "9" sorts after "10".
    @Column(name = "CANTIDAD_DETALLE")
    private String cantidadDetalle;

    @Column(name = "CANTIDAD_REQUERIDA")
    private String cantidadRequerida;

    @Column(name = "COSTO_DETALLE")
    private String costoDetalle;

    @Column(name = "COSTO_REQUERIDO")
    private String costoRequerido;

    @Column(name = "MODALIDAD_DETALLE")
    private String modalidadDetalle;

    @Column(name = "PROVEEDOR_DETALLE")
    private String proveedorDetalle;

    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;

    // TIMESTAMP keeps both the date and the time of day. Nothing in this class fills the audit
    // fields, so callers must set them on create and on update.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;

    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;

    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // Stored as the RUBRO_ID foreign key pointing at VALOR_DEFINICION_ID; optional=false means a
    // persist needs a non-null ValorDefinicion.
    @JoinColumn(name = "RUBRO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion rubroId;
    // Same non-optional rule: DEPENDENCIA_ID must reference an existing Dependencia when the row
    // is written.
    @JoinColumn(name = "DEPENDENCIA_ID", referencedColumnName = "DEPENDENCIA_ID")
    @ManyToOne(optional = false)
    private Dependencia dependenciaId;

    // No-argument constructor that JPA needs to instantiate the entity when loading rows.
    public CuadroPresupuesto() {
    }

    // Only the key is set, so equals and hashCode already behave as they would for the persisted
    // row with that id.
    public CuadroPresupuesto(Long cuadroPresupuestoId) {
        this.cuadroPresupuestoId = cuadroPresupuestoId;
    }

    // Sets the id and the four non-optional text columns. rubroId and the dependenciaId
    // association are left null here, so both setters must be called before a persist.
    public CuadroPresupuesto(Long cuadroPresupuestoId, Long dependenciaId, String descripcion, String activo, String cuadroPersonal, String descripcionDetalle) {
        this.cuadroPresupuestoId = cuadroPresupuestoId;
        this.descripcion = descripcion;
        this.activo = activo;
        this.cuadroPersonal = cuadroPersonal;
        this.descripcionDetalle = descripcionDetalle;
    }

    public Long getCuadroPresupuestoId() {
        return cuadroPresupuestoId;
    }

    public void setCuadroPresupuestoId(Long cuadroPresupuestoId) {
        this.cuadroPresupuestoId = cuadroPresupuestoId;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
    }

    public String getCuadroPersonal() {
        return cuadroPersonal;
    }

    public void setCuadroPersonal(String cuadroPersonal) {
        this.cuadroPersonal = cuadroPersonal;
    }

    public String getDescripcionDetalle() {
        return descripcionDetalle;
    }

    public void setDescripcionDetalle(String descripcionDetalle) {
        this.descripcionDetalle = descripcionDetalle;
    }

    public String getFuncionDetalle() {
        return funcionDetalle;
    }

    public void setFuncionDetalle(String funcionDetalle) {
        this.funcionDetalle = funcionDetalle;
    }

    public String getFuncionRequerida() {
        return funcionRequerida;
    }

    public void setFuncionRequerida(String funcionRequerida) {
        this.funcionRequerida = funcionRequerida;
    }

    public String getCantidadDetalle() {
        return cantidadDetalle;
    }

    public void setCantidadDetalle(String cantidadDetalle) {
        this.cantidadDetalle = cantidadDetalle;
    }

    public String getCantidadRequerida() {
        return cantidadRequerida;
    }

    public void setCantidadRequerida(String cantidadRequerida) {
        this.cantidadRequerida = cantidadRequerida;
    }

    public String getCostoDetalle() {
        return costoDetalle;
    }

    public void setCostoDetalle(String costoDetalle) {
        this.costoDetalle = costoDetalle;
    }

    public String getCostoRequerido() {
        return costoRequerido;
    }

    public void setCostoRequerido(String costoRequerido) {
        this.costoRequerido = costoRequerido;
    }

    public String getModalidadDetalle() {
        return modalidadDetalle;
    }

    public void setModalidadDetalle(String modalidadDetalle) {
        this.modalidadDetalle = modalidadDetalle;
    }

    public String getProveedorDetalle() {
        return proveedorDetalle;
    }

    public void setProveedorDetalle(String proveedorDetalle) {
        this.proveedorDetalle = proveedorDetalle;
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

    public ValorDefinicion getRubroId() {
        return rubroId;
    }

    public void setRubroId(ValorDefinicion rubroId) {
        this.rubroId = rubroId;
    }

    // Returns the related Dependencia entity, not its numeric key.
    public Dependencia getDependenciaId() {
        return dependenciaId;
    }

    public void setDependenciaId(Dependencia dependenciaId) {
        this.dependenciaId = dependenciaId;
    }

    // The hash is the id's hash, or 0 when the id is null, so every unsaved instance shares one
    // bucket. An instance put into a HashSet before persist assigns its id will not be found there
    // afterwards.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (cuadroPresupuestoId != null ? cuadroPresupuestoId.hashCode() : 0);
        return hash;
    }

    // Uses instanceof rather than a class comparison, so subclasses of this entity also qualify,
    // and then compares ids: 7 and 7 give true, null and 7 give false, and 7 and null give false
    // because Long.equals(null) is false.
    @Override
    public boolean equals(Object object) {
        // Two instances without an id are treated as equal
        if (!(object instanceof CuadroPresupuesto)) {
            return false;
        }
        CuadroPresupuesto other = (CuadroPresupuesto) object;
        if ((this.cuadroPresupuestoId == null && other.cuadroPresupuestoId != null) || (this.cuadroPresupuestoId != null && !this.cuadroPresupuestoId.equals(other.cuadroPresupuestoId))) {
            return false;
        }
        // Reached when both ids are equal or both are null.
        return true;
    }

    @Override
    public String toString() {
        // Reports only the key, so an unsaved instance prints with cuadroPresupuestoId=null.
        return "com.sb.colciencias.formulario.estimulos.business.domain.CuadroPresupuesto[ cuadroPresupuestoId=" + cuadroPresupuestoId + " ]";
    }
}
