/*
 * Maps rows of SIGP_WEB.PRY_PLANES_DESEMBOLSOS to a JPA entity holding a percentage and an
 * approved amount, budget reference strings and dates, one-character flags, audit columns and
 * many-to-one links to Proyecto, Institucion, Entidad, Adicion, ProductoInforme and
 * ValorDefinicion. On persist the key comes from a database sequence. Equality and hashing look
 * only at that key. The named queries select rows by a single column, or by the key of a linked
 * row.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.math.BigDecimal;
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
import javax.validation.constraints.Size;

/**
 * The empty catalog string sets no catalog, so only the SIGP_WEB schema qualifies the table name.
 */
@Entity
@Table(name = "PRY_PLANES_DESEMBOLSOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
        // Each query filters on one attribute with exact equality. Queries ending in a linked
        // type's key, such as findByProyectoId, navigate the association
        // (p.proyectoId.proyectoId), so their parameter is a key value, not an entity. Query names
        // are global within the persistence unit, which is why each carries the PlanDesembolso
        // prefix.
        @NamedQuery(name = "PlanDesembolso.findAll", query = "SELECT p FROM PlanDesembolso p"),
        @NamedQuery(name = "PlanDesembolso.findByPlanDesembolsoId", query = "SELECT p FROM PlanDesembolso p WHERE p.planDesembolsoId = :planDesembolsoId"),
        @NamedQuery(name = "PlanDesembolso.findByTipoDesembolso", query = "SELECT p FROM PlanDesembolso p WHERE p.tipoDesembolso = :tipoDesembolso"),
        @NamedQuery(name = "PlanDesembolso.findByPorcentaje", query = "SELECT p FROM PlanDesembolso p WHERE p.porcentaje = :porcentaje"),
        @NamedQuery(name = "PlanDesembolso.findByMontoAprobado", query = "SELECT p FROM PlanDesembolso p WHERE p.montoAprobado = :montoAprobado"),
        @NamedQuery(name = "PlanDesembolso.findByMesDesembolso", query = "SELECT p FROM PlanDesembolso p WHERE p.mesDesembolso = :mesDesembolso"),
        @NamedQuery(name = "PlanDesembolso.findByActivo", query = "SELECT p FROM PlanDesembolso p WHERE p.activo = :activo"),
        @NamedQuery(name = "PlanDesembolso.findByTipoPresupuesto", query = "SELECT p FROM PlanDesembolso p WHERE p.tipoPresupuesto = :tipoPresupuesto"),
        @NamedQuery(name = "PlanDesembolso.findByVigencia", query = "SELECT p FROM PlanDesembolso p WHERE p.vigencia = :vigencia"),
        @NamedQuery(name = "PlanDesembolso.findByCdp", query = "SELECT p FROM PlanDesembolso p WHERE p.cdp = :cdp"),
        @NamedQuery(name = "PlanDesembolso.findByFechaCdp", query = "SELECT p FROM PlanDesembolso p WHERE p.fechaCdp = :fechaCdp"),
        @NamedQuery(name = "PlanDesembolso.findByNumeroImputacionPresupuestal", query = "SELECT p FROM PlanDesembolso p WHERE p.numeroImputacionPresupuestal = :numeroImputacionPresupuestal"),
        @NamedQuery(name = "PlanDesembolso.findByFechaImputacionPresupuestal", query = "SELECT p FROM PlanDesembolso p WHERE p.fechaImputacionPresupuestal = :fechaImputacionPresupuestal"),
        @NamedQuery(name = "PlanDesembolso.findByUsuarioCreador", query = "SELECT p FROM PlanDesembolso p WHERE p.usuarioCreador = :usuarioCreador"),
        @NamedQuery(name = "PlanDesembolso.findByFechaCreacion", query = "SELECT p FROM PlanDesembolso p WHERE p.fechaCreacion = :fechaCreacion"),
        @NamedQuery(name = "PlanDesembolso.findByUsuarioModificador", query = "SELECT p FROM PlanDesembolso p WHERE p.usuarioModificador = :usuarioModificador"),
        @NamedQuery(name = "PlanDesembolso.findByFechaModificacion", query = "SELECT p FROM PlanDesembolso p WHERE p.fechaModificacion = :fechaModificacion"),
        @NamedQuery(name = "PlanDesembolso.findByInformeId", query = "SELECT p FROM PlanDesembolso p WHERE p.informeId = :informeId"),
        @NamedQuery(name = "PlanDesembolso.findByAlerta", query = "SELECT p FROM PlanDesembolso p WHERE p.alerta = :alerta"),
        @NamedQuery(name = "PlanDesembolso.findByPagado", query = "SELECT p FROM PlanDesembolso p WHERE p.pagado = :pagado"),
        @NamedQuery(name = "PlanDesembolso.findByFecha", query = "SELECT p FROM PlanDesembolso p WHERE p.fecha = :fecha"),
        @NamedQuery(name = "PlanDesembolso.findByIntermediarioId", query = "SELECT p FROM PlanDesembolso p WHERE p.intermediarioId = :intermediarioId"),
        @NamedQuery(name = "PlanDesembolso.findByTipoFinanciacion", query = "SELECT p FROM PlanDesembolso p WHERE p.tipoFinanciacion = :tipoFinanciacion"),
        @NamedQuery(name = "PlanDesembolso.findByTipoFinanciacionId", query = "SELECT p FROM PlanDesembolso p WHERE p.tipoFinanciacionId.valorDefinicionId = :tipoFinanciacionId"),
        @NamedQuery(name = "PlanDesembolso.findByAdicionId", query = "SELECT p FROM PlanDesembolso p WHERE p.adicionId.adicionId = :adicionId"),
        @NamedQuery(name = "PlanDesembolso.findByProductoInformeId", query = "SELECT p FROM PlanDesembolso p WHERE p.productoInformeId.productoInformeId = :productoInformeId"),
        @NamedQuery(name = "PlanDesembolso.findByInstitucionId", query = "SELECT p FROM PlanDesembolso p WHERE p.institucionId.institucionId = :institucionId"),
        @NamedQuery(name = "PlanDesembolso.findByEntidadId", query = "SELECT p FROM PlanDesembolso p WHERE p.entidadId.entidadId = :entidadId"),
        @NamedQuery(name = "PlanDesembolso.findByProyectoId", query = "SELECT p FROM PlanDesembolso p WHERE p.proyectoId.proyectoId = :proyectoId")})
public class PlanDesembolso implements Serializable {

    // The serialization version stays fixed at 1, so changing the fields without changing this
    // value lets old serialized forms deserialize into the new shape.
    private static final long serialVersionUID = 1L;
    // With allocationSize 1, every insert fetches exactly one value from
    // PRY_PLAN_DESEMBOLSO_ID_SEQ, instead of reserving a block in memory as the JPA default of 50
    // would. Ids therefore follow the database sequence one by one.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRY_PLAN_DESEMBOLSO_ID_SEQ")
    @SequenceGenerator(name = "PRY_PLAN_DESEMBOLSO_ID_SEQ", sequenceName = "PRY_PLAN_DESEMBOLSO_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @Column(name = "PLAN_DESEMBOLSO_ID")
    private Long planDesembolsoId;
    // @Size allows up to one character and, under Bean Validation, also accepts null, so this
    // column may be left empty.
    @Size(max = 1)
    @Column(name = "TIPO_DESEMBOLSO")
    private String tipoDesembolso;
    // porcentaje and montoAprobado are marked non-optional, and the mapping sets no scale. The
    // number of decimals kept therefore depends on the database column.
    @Basic(optional = false)
    @Column(name = "PORCENTAJE")
    private BigDecimal porcentaje;
    @Basic(optional = false)
    @Column(name = "MONTO_APROBADO")
    private BigDecimal montoAprobado;
    @Column(name = "MES_DESEMBOLSO")
    private Short mesDesembolso;
    // Non-optional and sized exactly 1, so a saved row must carry a single-character value here.
    // @Size by itself would still accept null, which is why @Basic(optional = false) is also
    // present.
    @Basic(optional = false)
    @Size(min = 1, max = 1)
    @Column(name = "ACTIVO")
    private String activo;
    @Basic(optional = false)
    @Size(min = 1, max = 1)
    @Column(name = "TIPO_PRESUPUESTO")
    private String tipoPresupuesto;
    // A Short column, like mesDesembolso above, so any value must fit in the range -32768 to
    // 32767.
    @Column(name = "VIGENCIA")
    private Short vigencia;
    @Size(max = 20)
    @Column(name = "CDP")
    private String cdp;
    // TIMESTAMP keeps both the date and the time of day, and the same holds for every Date field
    // in this class.
    @Column(name = "FECHA_CDP")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCdp;
    @Size(max = 20)
    @Column(name = "NUMERO_IMPUTACION_PRESUPUESTAL")
    private String numeroImputacionPresupuestal;
    @Column(name = "FECHA_IMPUTACION_PRESUPUESTAL")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaImputacionPresupuestal;
    // The four audit fields are plain columns; nothing in this class fills them, so the caller
    // must set the creator, the modifier and their timestamps.
    @Size(max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // informeId and intermediarioId are raw key numbers, not associations. Unlike
    // productoInformeId, loading a plan never loads the rows they point to, and no foreign-key
    // check happens on the JPA side.
    @Column(name = "INFORME_ID")
    private Long informeId;
    @Size(max = 1)
    @Column(name = "ALERTA")
    private String alerta;
    @Size(max = 1)
    @Column(name = "PAGADO")
    private String pagado;
    @Column(name = "FECHA")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fecha;
    @Column(name = "INTERMEDIARIO_ID")
    private Long intermediarioId;
    // The two-character code tipoFinanciacion and the ValorDefinicion link tipoFinanciacionId map
    // two separate columns. Nothing here keeps them consistent, so updating one does not change
    // the other.
    @Size(max = 2)
    @Column(name = "TIPO_FINANCIACION")
    private String tipoFinanciacion;
    // @ManyToOne defaults to eager fetching in JPA, so loading a plan also loads the referenced
    // ValorDefinicion, and likewise for the other five associations below.
    @JoinColumn(name = "TIPO_FINANCIACION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoFinanciacionId;
    @JoinColumn(name = "ADICION_ID", referencedColumnName = "ADICION_ID")
    @ManyToOne
    private Adicion adicionId;
    @JoinColumn(name = "PRODUCTO_INFORME_ID", referencedColumnName = "PRODUCTO_INFORME_ID")
    @ManyToOne
    private ProductoInforme productoInformeId;
    @JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
    @ManyToOne
    private Proyecto proyectoId;
    @JoinColumn(name = "INSTITUCION_ID", referencedColumnName = "INSTITUCION_ID")
    @ManyToOne
    private Institucion institucionId;
    @JoinColumn(name = "ENTIDAD_ID", referencedColumnName = "ENTIDAD_ID")
    @ManyToOne
    private Entidad entidadId;

    // JPA requires this no-argument constructor in order to build instances when reading rows.
    public PlanDesembolso() {
    }

    // Sets only the key. Such an instance compares equal to a loaded entity with the same id,
    // because equals and hashCode read nothing else.
    public PlanDesembolso(Long planDesembolsoId) {
        this.planDesembolsoId = planDesembolsoId;
    }

    // Fills exactly the five attributes marked @Basic(optional = false), so the result has every
    // column the mapping declares non-optional.
    public PlanDesembolso(Long planDesembolsoId, BigDecimal porcentaje, BigDecimal montoAprobado, String activo, String tipoPresupuesto) {
        this.planDesembolsoId = planDesembolsoId;
        this.porcentaje = porcentaje;
        this.montoAprobado = montoAprobado;
        this.activo = activo;
        this.tipoPresupuesto = tipoPresupuesto;
    }

    public Long getPlanDesembolsoId() {
        return planDesembolsoId;
    }

    public void setPlanDesembolsoId(Long planDesembolsoId) {
        this.planDesembolsoId = planDesembolsoId;
    }

    public String getTipoDesembolso() {
        return tipoDesembolso;
    }

    public void setTipoDesembolso(String tipoDesembolso) {
        this.tipoDesembolso = tipoDesembolso;
    }

    public BigDecimal getPorcentaje() {
        return porcentaje;
    }

    public void setPorcentaje(BigDecimal porcentaje) {
        this.porcentaje = porcentaje;
    }

    public BigDecimal getMontoAprobado() {
        return montoAprobado;
    }

    public void setMontoAprobado(BigDecimal montoAprobado) {
        this.montoAprobado = montoAprobado;
    }

    public Short getMesDesembolso() {
        return mesDesembolso;
    }

    public void setMesDesembolso(Short mesDesembolso) {
        this.mesDesembolso = mesDesembolso;
    }

    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
    }

    public String getTipoPresupuesto() {
        return tipoPresupuesto;
    }

    public void setTipoPresupuesto(String tipoPresupuesto) {
        this.tipoPresupuesto = tipoPresupuesto;
    }

    public Short getVigencia() {
        return vigencia;
    }

    public void setVigencia(Short vigencia) {
        this.vigencia = vigencia;
    }

    public String getCdp() {
        return cdp;
    }

    public void setCdp(String cdp) {
        this.cdp = cdp;
    }

    public Date getFechaCdp() {
        return fechaCdp;
    }

    public void setFechaCdp(Date fechaCdp) {
        this.fechaCdp = fechaCdp;
    }

    public String getNumeroImputacionPresupuestal() {
        return numeroImputacionPresupuestal;
    }

    public void setNumeroImputacionPresupuestal(String numeroImputacionPresupuestal) {
        this.numeroImputacionPresupuestal = numeroImputacionPresupuestal;
    }

    public Date getFechaImputacionPresupuestal() {
        return fechaImputacionPresupuestal;
    }

    public void setFechaImputacionPresupuestal(Date fechaImputacionPresupuestal) {
        this.fechaImputacionPresupuestal = fechaImputacionPresupuestal;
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

    public Long getInformeId() {
        return informeId;
    }

    public void setInformeId(Long informeId) {
        this.informeId = informeId;
    }

    public String getAlerta() {
        return alerta;
    }

    public void setAlerta(String alerta) {
        this.alerta = alerta;
    }

    public String getPagado() {
        return pagado;
    }

    public void setPagado(String pagado) {
        this.pagado = pagado;
    }

    public Date getFecha() {
        return fecha;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    public Long getIntermediarioId() {
        return intermediarioId;
    }

    public void setIntermediarioId(Long intermediarioId) {
        this.intermediarioId = intermediarioId;
    }

    public String getTipoFinanciacion() {
        return tipoFinanciacion;
    }

    public void setTipoFinanciacion(String tipoFinanciacion) {
        this.tipoFinanciacion = tipoFinanciacion;
    }

    // Despite the Id suffix, this returns the linked ValorDefinicion entity itself. The same holds
    // for the getters of adicionId, productoInformeId, proyectoId, institucionId and entidadId.
    public ValorDefinicion getTipoFinanciacionId() {
        return tipoFinanciacionId;
    }

    public void setTipoFinanciacionId(ValorDefinicion tipoFinanciacionId) {
        this.tipoFinanciacionId = tipoFinanciacionId;
    }

    public Adicion getAdicionId() {
        return adicionId;
    }

    public void setAdicionId(Adicion adicionId) {
        this.adicionId = adicionId;
    }

    public ProductoInforme getProductoInformeId() {
        return productoInformeId;
    }

    public void setProductoInformeId(ProductoInforme productoInformeId) {
        this.productoInformeId = productoInformeId;
    }

    // Returns whatever the association holds, which is null when the row has no PROYECTO_ID.
    public Proyecto getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(Proyecto proyectoId) {
        this.proyectoId = proyectoId;
    }

    public Institucion getInstitucionId() {
        return institucionId;
    }

    public void setInstitucionId(Institucion institucionId) {
        this.institucionId = institucionId;
    }

    public Entidad getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(Entidad entidadId) {
        this.entidadId = entidadId;
    }

    // The hash depends only on the key: a plan with id 42 hashes to Long.valueOf(42).hashCode(),
    // which is 42, and a plan with no id hashes to 0. This matches equals, where equal keys mean
    // equal objects.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (planDesembolsoId != null ? planDesembolsoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PlanDesembolso)) {
            return false;
        }
        PlanDesembolso other = (PlanDesembolso) object;
        // Trace: ids 5 and 5 pass both tests and give true; 5 and 7 fail the equals call and give
        // false; null and 7 fail the first test and give false; null and null pass both tests and
        // give true.
        if ((this.planDesembolsoId == null && other.planDesembolsoId != null) || (this.planDesembolsoId != null && !this.planDesembolsoId.equals(other.planDesembolsoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the fully qualified class name and the id, so calling it never reads the
        // linked entities.
        return "com.sb.colciencias.gestion.business.domain.PlanDesembolso[ planDesembolsoId=" + planDesembolsoId + " ]";
    }
    
}
