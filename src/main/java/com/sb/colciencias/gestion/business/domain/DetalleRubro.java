/*
 * Maps one row of table PRYPRE_DETALLES in schema SIGP_WEB to a JPA entity holding text, quantity,
 * money, flag and audit columns. The key comes from a database sequence, and six many-to-one links
 * tie each row to Proyecto, ProyectoPersona, CuadroPresupuesto, Cronograma, ProductoInforme and a
 * ValorDefinicion used as the rubro. The named queries give single-column equality lookups.
 * Equality and hashing rest solely on detallePresupuestoId, so an instance's identity in
 * collections follows its key. The class holds no calculations; every stored amount is whatever
 * callers set.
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
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@Entity
@Table(name = "PRYPRE_DETALLES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each finder compares one attribute with a parameter of the same name, called as
    // createNamedQuery("DetalleRubro.findByNombre").setParameter("nombre", value). Because JPQL
    // "=" follows SQL comparison, passing null matches no rows instead of rows with a null column.
    // The list stops at montoTotalAprobado, so the recommended amounts, the two extra
    // justifications, the three flag columns and the associations need their own queries.
    @NamedQuery(name = "DetalleRubro.findAll", query = "SELECT d FROM DetalleRubro d"),
    @NamedQuery(name = "DetalleRubro.findByDetallePresupuestoId", query = "SELECT d FROM DetalleRubro d WHERE d.detallePresupuestoId = :detallePresupuestoId"),
    @NamedQuery(name = "DetalleRubro.findByNombre", query = "SELECT d FROM DetalleRubro d WHERE d.nombre = :nombre"),
    @NamedQuery(name = "DetalleRubro.findByJustificacion", query = "SELECT d FROM DetalleRubro d WHERE d.justificacion = :justificacion"),
    @NamedQuery(name = "DetalleRubro.findByCantidad", query = "SELECT d FROM DetalleRubro d WHERE d.cantidad = :cantidad"),
    @NamedQuery(name = "DetalleRubro.findByCostoUnitario", query = "SELECT d FROM DetalleRubro d WHERE d.costoUnitario = :costoUnitario"),
    @NamedQuery(name = "DetalleRubro.findByModalidad", query = "SELECT d FROM DetalleRubro d WHERE d.modalidad = :modalidad"),
    @NamedQuery(name = "DetalleRubro.findByProveedor", query = "SELECT d FROM DetalleRubro d WHERE d.proveedor = :proveedor"),
    @NamedQuery(name = "DetalleRubro.findByUsuarioCreador", query = "SELECT d FROM DetalleRubro d WHERE d.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "DetalleRubro.findByFechaCreacion", query = "SELECT d FROM DetalleRubro d WHERE d.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "DetalleRubro.findByUsuarioModificador", query = "SELECT d FROM DetalleRubro d WHERE d.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "DetalleRubro.findByFechaModificacion", query = "SELECT d FROM DetalleRubro d WHERE d.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "DetalleRubro.findByAnoRubro", query = "SELECT d FROM DetalleRubro d WHERE d.anoRubro = :anoRubro"),
    @NamedQuery(name = "DetalleRubro.findByNumeroDias", query = "SELECT d FROM DetalleRubro d WHERE d.numeroDias = :numeroDias"),
    @NamedQuery(name = "DetalleRubro.findByValorDia", query = "SELECT d FROM DetalleRubro d WHERE d.valorDia = :valorDia"),
    @NamedQuery(name = "DetalleRubro.findByUnidad", query = "SELECT d FROM DetalleRubro d WHERE d.unidad = :unidad"),
    @NamedQuery(name = "DetalleRubro.findByValorTotal", query = "SELECT d FROM DetalleRubro d WHERE d.valorTotal = :valorTotal"),
    @NamedQuery(name = "DetalleRubro.findByMontoInstitucionSolicitado", query = "SELECT d FROM DetalleRubro d WHERE d.montoInstitucionSolicitado = :montoInstitucionSolicitado"),
    @NamedQuery(name = "DetalleRubro.findByMontoInstitucionAprobado", query = "SELECT d FROM DetalleRubro d WHERE d.montoInstitucionAprobado = :montoInstitucionAprobado"),
    @NamedQuery(name = "DetalleRubro.findByMontoRegionalSolicitado", query = "SELECT d FROM DetalleRubro d WHERE d.montoRegionalSolicitado = :montoRegionalSolicitado"),
    @NamedQuery(name = "DetalleRubro.findByMontoRegionalAprobado", query = "SELECT d FROM DetalleRubro d WHERE d.montoRegionalAprobado = :montoRegionalAprobado"),
    @NamedQuery(name = "DetalleRubro.findByContrapartidaEfectPropuesto", query = "SELECT d FROM DetalleRubro d WHERE d.contrapartidaEfectPropuesto = :contrapartidaEfectPropuesto"),
    @NamedQuery(name = "DetalleRubro.findByContrapartidaEfectAprobado", query = "SELECT d FROM DetalleRubro d WHERE d.contrapartidaEfectAprobado = :contrapartidaEfectAprobado"),
    @NamedQuery(name = "DetalleRubro.findByContrapartidaEspecPropuesto", query = "SELECT d FROM DetalleRubro d WHERE d.contrapartidaEspecPropuesto = :contrapartidaEspecPropuesto"),
    @NamedQuery(name = "DetalleRubro.findByContrapartidaEspecAprobado", query = "SELECT d FROM DetalleRubro d WHERE d.contrapartidaEspecAprobado = :contrapartidaEspecAprobado"),
    @NamedQuery(name = "DetalleRubro.findByMontoOtrosPropuesto", query = "SELECT d FROM DetalleRubro d WHERE d.montoOtrosPropuesto = :montoOtrosPropuesto"),
    @NamedQuery(name = "DetalleRubro.findByMontoOtrosAprobado", query = "SELECT d FROM DetalleRubro d WHERE d.montoOtrosAprobado = :montoOtrosAprobado"),
    @NamedQuery(name = "DetalleRubro.findByMontoTotalInicial", query = "SELECT d FROM DetalleRubro d WHERE d.montoTotalInicial = :montoTotalInicial"),
    @NamedQuery(name = "DetalleRubro.findByMontoTotalAprobado", query = "SELECT d FROM DetalleRubro d WHERE d.montoTotalAprobado = :montoTotalAprobado")})
public class DetalleRubro implements Serializable {
    // A fixed serialVersionUID keeps serialized instances readable across recompiles as long as
    // the field layout stays compatible.
    private static final long serialVersionUID = 1L;
    // With allocationSize = 1, each persist takes exactly one value from PRYPRE_DETALLE_ID_SEQ.
    // The provider holds no in-memory block, so ids match the sequence one-to-one but cost a
    // sequence call per insert.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRYPRE_DETALLE_ID_SEQ")
    @SequenceGenerator(name = "PRYPRE_DETALLE_ID_SEQ", sequenceName = "PRYPRE_DETALLE_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "DETALLE_PRESUPUESTO_ID")
    private Long detallePresupuestoId;
    // The @Size limits are checked by Bean Validation when it runs, for example on persist. A
    // 601-character nombre fails validation before any SQL is sent.
    @Size(max = 600)
    @Column(name = "NOMBRE")
    private String nombre;
    @Size(max = 4000)
    @Column(name = "JUSTIFICACION")
    private String justificacion;
    // cantidad is a BigDecimal, so it can hold fractions such as 2.5, while costoUnitario and the
    // other money columns are whole Long values. No method here multiplies them; valorTotal is
    // stored only as set.
    @Column(name = "CANTIDAD")
    private BigDecimal cantidad;
    @Column(name = "COSTO_UNITARIO")
    private Long costoUnitario;
    // Max 1 limits modalidad to a single character or an empty string.
    @Size(max = 1)
    @Column(name = "MODALIDAD")
    private String modalidad;
    @Size(max = 100)
    @Column(name = "PROVEEDOR")
    private String proveedor;
    @Size(max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // TIMESTAMP keeps both date and time of day. Neither audit date is filled in automatically by
    // this class, so callers must set it along with the matching user field.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // A Short year; like every wrapper field here it may be null when the column is empty.
    @Column(name = "ANO_RUBRO")
    private Short anoRubro;
    // numeroDias and valorDia are separate stored columns. Nothing here derives valorTotal from
    // them or from cantidad and costoUnitario, so keeping those values consistent is the caller's
    // job.
    @Column(name = "NUMERO_DIAS")
    private Long numeroDias;
    @Column(name = "VALOR_DIA")
    private Long valorDia;
    @Size(max = 100)
    @Column(name = "UNIDAD")
    private String unidad;
    @Column(name = "VALOR_TOTAL")
    private Long valorTotal;
    // The money columns come in requested or proposed, approved and, further down, recommended
    // variants for institution, regional, effective counterpart, in-kind counterpart and other
    // sources. Each is an independent nullable Long with no cross-check in this class.
    @Column(name = "MONTO_INSTITUCION_SOLICITADO")
    private Long montoInstitucionSolicitado;
    @Column(name = "MONTO_INSTITUCION_APROBADO")
    private Long montoInstitucionAprobado;
    @Column(name = "MONTO_REGIONAL_SOLICITADO")
    private Long montoRegionalSolicitado;
    @Column(name = "MONTO_REGIONAL_APROBADO")
    private Long montoRegionalAprobado;
    @Column(name = "CONTRAPARTIDA_EFECT_PROPUESTO")
    private Long contrapartidaEfectPropuesto;
    @Column(name = "CONTRAPARTIDA_EFECT_APROBADO")
    private Long contrapartidaEfectAprobado;
    @Column(name = "CONTRAPARTIDA_ESPEC_PROPUESTO")
    private Long contrapartidaEspecPropuesto;
    @Column(name = "CONTRAPARTIDA_ESPEC_APROBADO")
    private Long contrapartidaEspecAprobado;
    @Column(name = "MONTO_OTROS_PROPUESTO")
    private Long montoOtrosPropuesto;
    @Column(name = "MONTO_OTROS_APROBADO")
    private Long montoOtrosAprobado;
    // montoTotalInicial and montoTotalAprobado are stored totals, not sums computed from the
    // per-source amounts, so updating one source amount does not change them.
    @Column(name = "MONTO_TOTAL_INICIAL")
    private Long montoTotalInicial;
    @Column(name = "MONTO_TOTAL_APROBADO")
    private Long montoTotalAprobado;
    @Column(name = "MONTO_INSTITUCION_RECOMEN")
    private Long montoInstitucionRecomen;
    @Column(name = "CONTRAPARTIDA_EFECT_RECOMEN")
    private Long contrapartidaEfectRecomen;
    @Column(name = "CONTRAPARTIDA_ESPEC_RECOMEN")
    private Long contrapartidaEspecRecomen;
    // No @Size is declared on these String columns, so length is limited only by the database
    // column.
    @Column(name = "JUSTIFICACION_EXCLUIDOS")
    private String justificacionExcluidos;
    @Column(name = "JUSTIFICACION_APROBADOS")
    private String justificacionAprobados;
    // These three text columns have no length or value check here; whatever String a caller sets
    // is written as is.
    @Column(name = "ASOC_INGRESOS_RENTA")
    private String asocIngresosRenta;
    @Column(name = "ASOC_EXENCION_IVA")
    private String asocExencionIva;
    @Column(name = "EQUIPO_IMPORTADO")
    private String equipoImportado;
    // optional = false makes the project association mandatory in the mapping, so a Proyecto must
    // be set before persist. As with every @ManyToOne without a fetch setting, JPA loads it
    // eagerly by default.
    @JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
    @ManyToOne(optional = false)
    private Proyecto proyectoId;
    // referencedColumnName points at PERSONA_PROYECTO_ID on the ProyectoPersona table, not at a
    // column named PERSONA_ID.
    @JoinColumn(name = "PERSONA_ID", referencedColumnName = "PERSONA_PROYECTO_ID")
    @ManyToOne(optional = false)
    private ProyectoPersona personaId;
    // Mandatory link to the CuadroPresupuesto that this detail row belongs to; required before
    // persist.
    @JoinColumn(name = "CUADRO_PRESUPUESTO_ID", referencedColumnName = "CUADRO_PRESUPUESTO_ID")
    @ManyToOne(optional = false)
    private CuadroPresupuesto cuadroPresupuestoId;
    // Without optional = false, this link may stay null, and the CRONOGRAMA_ID column can then be
    // empty.
    @JoinColumn(name = "CRONOGRAMA_ID", referencedColumnName = "CRONOGRAMA_PROYECTO_ID")
    @ManyToOne
    private Cronograma cronogramaId;
    // Optional link; a null productoInformeId leaves PRODUCTO_INFORME_ID empty.
    @JoinColumn(name = "PRODUCTO_INFORME_ID", referencedColumnName = "PRODUCTO_INFORME_ID")
    @ManyToOne
    private ProductoInforme productoInformeId;
    // The rubro is a mandatory ValorDefinicion joined through VALOR_DEFINICION_ID, so the rubro
    // category is a row of that definitions table rather than a local code.
    @JoinColumn(name = "RUBRO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion rubroId;

    // JPA needs this no-argument constructor to create instances when it loads rows.
    public DetalleRubro() {
    }

    // Builds an instance carrying only the key, with every other field and link null. Because
    // equals compares only the key, such an instance equals any loaded DetalleRubro with the same
    // id.
    public DetalleRubro(Long detallePresupuestoId) {
        this.detallePresupuestoId = detallePresupuestoId;
    }

    public Long getDetallePresupuestoId() {
        return detallePresupuestoId;
    }

    // hashCode depends on this id, so changing it while the instance sits in a HashSet or HashMap
    // key leaves it in the wrong bucket where lookups no longer find it.
    public void setDetallePresupuestoId(Long detallePresupuestoId) {
        this.detallePresupuestoId = detallePresupuestoId;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getJustificacion() {
        return justificacion;
    }

    public void setJustificacion(String justificacion) {
        this.justificacion = justificacion;
    }

    public BigDecimal getCantidad() {
        return cantidad;
    }

    public void setCantidad(BigDecimal cantidad) {
        this.cantidad = cantidad;
    }

    public Long getCostoUnitario() {
        return costoUnitario;
    }

    public void setCostoUnitario(Long costoUnitario) {
        this.costoUnitario = costoUnitario;
    }

    public String getModalidad() {
        return modalidad;
    }

    public void setModalidad(String modalidad) {
        this.modalidad = modalidad;
    }

    public String getProveedor() {
        return proveedor;
    }

    public void setProveedor(String proveedor) {
        this.proveedor = proveedor;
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

    public Short getAnoRubro() {
        return anoRubro;
    }

    public void setAnoRubro(Short anoRubro) {
        this.anoRubro = anoRubro;
    }

    public Long getNumeroDias() {
        return numeroDias;
    }

    public void setNumeroDias(Long numeroDias) {
        this.numeroDias = numeroDias;
    }

    public Long getValorDia() {
        return valorDia;
    }

    public void setValorDia(Long valorDia) {
        this.valorDia = valorDia;
    }

    public String getUnidad() {
        return unidad;
    }

    public void setUnidad(String unidad) {
        this.unidad = unidad;
    }

    public Long getValorTotal() {
        return valorTotal;
    }

    public void setValorTotal(Long valorTotal) {
        this.valorTotal = valorTotal;
    }

    public Long getMontoInstitucionSolicitado() {
        return montoInstitucionSolicitado;
    }

    public void setMontoInstitucionSolicitado(Long montoInstitucionSolicitado) {
        this.montoInstitucionSolicitado = montoInstitucionSolicitado;
    }

    public Long getMontoInstitucionAprobado() {
        return montoInstitucionAprobado;
    }

    public void setMontoInstitucionAprobado(Long montoInstitucionAprobado) {
        this.montoInstitucionAprobado = montoInstitucionAprobado;
    }

    public Long getMontoRegionalSolicitado() {
        return montoRegionalSolicitado;
    }

    public void setMontoRegionalSolicitado(Long montoRegionalSolicitado) {
        this.montoRegionalSolicitado = montoRegionalSolicitado;
    }

    public Long getMontoRegionalAprobado() {
        return montoRegionalAprobado;
    }

    public void setMontoRegionalAprobado(Long montoRegionalAprobado) {
        this.montoRegionalAprobado = montoRegionalAprobado;
    }

    public Long getContrapartidaEfectPropuesto() {
        return contrapartidaEfectPropuesto;
    }

    public void setContrapartidaEfectPropuesto(Long contrapartidaEfectPropuesto) {
        this.contrapartidaEfectPropuesto = contrapartidaEfectPropuesto;
    }

    public Long getContrapartidaEfectAprobado() {
        return contrapartidaEfectAprobado;
    }

    public void setContrapartidaEfectAprobado(Long contrapartidaEfectAprobado) {
        this.contrapartidaEfectAprobado = contrapartidaEfectAprobado;
    }

    public Long getContrapartidaEspecPropuesto() {
        return contrapartidaEspecPropuesto;
    }

    public void setContrapartidaEspecPropuesto(Long contrapartidaEspecPropuesto) {
        this.contrapartidaEspecPropuesto = contrapartidaEspecPropuesto;
    }

    public Long getContrapartidaEspecAprobado() {
        return contrapartidaEspecAprobado;
    }

    public void setContrapartidaEspecAprobado(Long contrapartidaEspecAprobado) {
        this.contrapartidaEspecAprobado = contrapartidaEspecAprobado;
    }

    public Long getMontoOtrosPropuesto() {
        return montoOtrosPropuesto;
    }

    public void setMontoOtrosPropuesto(Long montoOtrosPropuesto) {
        this.montoOtrosPropuesto = montoOtrosPropuesto;
    }

    public Long getMontoOtrosAprobado() {
        return montoOtrosAprobado;
    }

    public void setMontoOtrosAprobado(Long montoOtrosAprobado) {
        this.montoOtrosAprobado = montoOtrosAprobado;
    }

    public Long getMontoTotalInicial() {
        return montoTotalInicial;
    }

    public void setMontoTotalInicial(Long montoTotalInicial) {
        this.montoTotalInicial = montoTotalInicial;
    }

    public Long getMontoTotalAprobado() {
        return montoTotalAprobado;
    }

    public void setMontoTotalAprobado(Long montoTotalAprobado) {
        this.montoTotalAprobado = montoTotalAprobado;
    }

    public Long getMontoInstitucionRecomen() {
        return montoInstitucionRecomen;
    }

    public void setMontoInstitucionRecomen(Long montoInstitucionRecomen) {
        this.montoInstitucionRecomen = montoInstitucionRecomen;
    }

    public Long getContrapartidaEfectRecomen() {
        return contrapartidaEfectRecomen;
    }

    public void setContrapartidaEfectRecomen(Long contrapartidaEfectRecomen) {
        this.contrapartidaEfectRecomen = contrapartidaEfectRecomen;
    }

    public Long getContrapartidaEspecRecomen() {
        return contrapartidaEspecRecomen;
    }

    public void setContrapartidaEspecRecomen(Long contrapartidaEspecRecomen) {
        this.contrapartidaEspecRecomen = contrapartidaEspecRecomen;
    }

    public String getJustificacionExcluidos() {
        return justificacionExcluidos;
    }

    public void setJustificacionExcluidos(String justificacionExcluidos) {
        this.justificacionExcluidos = justificacionExcluidos;
    }

    public String getJustificacionAprobados() {
        return justificacionAprobados;
    }

    public void setJustificacionAprobados(String justificacionAprobados) {
        this.justificacionAprobados = justificacionAprobados;
    }

    // The getters for associations return the related entity objects, not raw key values, despite
    // the Id suffix in their names.
    public Proyecto getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(Proyecto proyectoId) {
        this.proyectoId = proyectoId;
    }

    public CuadroPresupuesto getCuadroPresupuestoId() {
        return cuadroPresupuestoId;
    }

    public void setCuadroPresupuestoId(CuadroPresupuesto cuadroPresupuestoId) {
        this.cuadroPresupuestoId = cuadroPresupuestoId;
    }

    public Cronograma getCronogramaId() {
        return cronogramaId;
    }

    public void setCronogramaId(Cronograma cronogramaId) {
        this.cronogramaId = cronogramaId;
    }

    public ProductoInforme getProductoInformeId() {
        return productoInformeId;
    }

    public void setProductoInformeId(ProductoInforme productoInformeId) {
        this.productoInformeId = productoInformeId;
    }

    public ValorDefinicion getRubroId() {
        return rubroId;
    }

    public void setRubroId(ValorDefinicion rubroId) {
        this.rubroId = rubroId;
    }

    public ProyectoPersona getPersonaId() {
        return personaId;
    }

    public void setPersonaId(ProyectoPersona personaId) {
        this.personaId = personaId;
    }

    public String getAsocIngresosRenta() {
        return asocIngresosRenta;
    }

    public void setAsocIngresosRenta(String asocIngresosRenta) {
        this.asocIngresosRenta = asocIngresosRenta;
    }

    public String getAsocExencionIva() {
        return asocExencionIva;
    }

    public void setAsocExencionIva(String asocExencionIva) {
        this.asocExencionIva = asocExencionIva;
    }

    public String getEquipoImportado() {
        return equipoImportado;
    }

    public void setEquipoImportado(String equipoImportado) {
        this.equipoImportado = equipoImportado;
    }

    @Override
    public int hashCode() {
        // The hash is just the key's hash, or 0 when the key is null. For id 42, Long.hashCode
        // gives (int)(42 ^ (42 >>> 32)) = 42. All unsaved instances therefore share hash 0.
        int hash = 0;
        hash += (detallePresupuestoId != null ? detallePresupuestoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof DetalleRubro)) {
            return false;
        }
        DetalleRubro other = (DetalleRubro) object;
        // Returns false when exactly one key is null or when both are set and differ. For ids 7
        // and 7 the check passes and true is returned; for 7 and 8, Long.equals fails and false is
        // returned.
        if ((this.detallePresupuestoId == null && other.detallePresupuestoId != null) || (this.detallePresupuestoId != null && !this.detallePresupuestoId.equals(other.detallePresupuestoId))) {
            return false;
        }
        // Reached also when both keys are null, so two unsaved instances compare equal.
        return true;
    }

    @Override
    public String toString() {
        // The text shows only the class label and the key, for example "...DetalleRubro[
        // detallePresupuestoId=42 ]", so no amounts or related entities are loaded when it is
        // printed.
        return "com.sb.colciencias.formulario.estimulos.business.domain.DetalleRubro[ detallePresupuestoId=" + detallePresupuestoId + " ]";
    }
    
}
