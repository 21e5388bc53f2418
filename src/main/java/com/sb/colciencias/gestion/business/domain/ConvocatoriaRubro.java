/*
 * Maps one row of SIGP_WEB.SGP_CONVOCATORIAS_RUBROS as a JPA entity linking a Convocatoria to a
 * CuadroPresupuesto and to two ValorDefinicion values, cuadro and formula. It also carries
 * percentages, a tarifa, a person count, a currency, several text flags and audit columns. The key
 * is drawn from a database sequence on insert, and equals and hashCode use only that key. Apart
 * from the key every scalar column is optional, while all four relations are mandatory and must be
 * in place before the entity is persisted. Each named query filters by equality on one attribute.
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

@Entity
@Table(name = "SGP_CONVOCATORIAS_RUBROS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Parameters are named after the attribute they filter, and those on cuadroPresupuestoId,
    // convocatoriaId, cuadroId and formulaId take entity instances. habilitadoPrograma,
    // bloquearMonto and adicionarMontoFinanciarPry have no named query here, so filtering on them
    // needs ad hoc JPQL or Criteria.
    @NamedQuery(name = "ConvocatoriaRubro.findAll", query = "SELECT c FROM ConvocatoriaRubro c"),
    @NamedQuery(name = "ConvocatoriaRubro.findByConvocatoriaRubroId", query = "SELECT c FROM ConvocatoriaRubro c WHERE c.convocatoriaRubroId = :convocatoriaRubroId"),
    @NamedQuery(name = "ConvocatoriaRubro.findByPorcentajeProyecto", query = "SELECT c FROM ConvocatoriaRubro c WHERE c.porcentajeProyecto = :porcentajeProyecto"),
    @NamedQuery(name = "ConvocatoriaRubro.findByPorcentajeFinanciado", query = "SELECT c FROM ConvocatoriaRubro c WHERE c.porcentajeFinanciado = :porcentajeFinanciado"),
    @NamedQuery(name = "ConvocatoriaRubro.findByUsuarioCreador", query = "SELECT c FROM ConvocatoriaRubro c WHERE c.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "ConvocatoriaRubro.findByFechaCreacion", query = "SELECT c FROM ConvocatoriaRubro c WHERE c.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "ConvocatoriaRubro.findByUsuarioModificador", query = "SELECT c FROM ConvocatoriaRubro c WHERE c.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "ConvocatoriaRubro.findByFechaModificacion", query = "SELECT c FROM ConvocatoriaRubro c WHERE c.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "ConvocatoriaRubro.findByMoneda", query = "SELECT c FROM ConvocatoriaRubro c WHERE c.moneda = :moneda"),
    @NamedQuery(name = "ConvocatoriaRubro.findByPorcentajeFinanciadoProyecto", query = "SELECT c FROM ConvocatoriaRubro c WHERE c.porcentajeFinanciadoProyecto = :porcentajeFinanciadoProyecto"),
    @NamedQuery(name = "ConvocatoriaRubro.findByTarifa", query = "SELECT c FROM ConvocatoriaRubro c WHERE c.tarifa = :tarifa"),
    @NamedQuery(name = "ConvocatoriaRubro.findByCampesinoTrabajador", query = "SELECT c FROM ConvocatoriaRubro c WHERE c.campesinoTrabajador = :campesinoTrabajador"),
    @NamedQuery(name = "ConvocatoriaRubro.findByNumeroPersonas", query = "SELECT c FROM ConvocatoriaRubro c WHERE c.numeroPersonas = :numeroPersonas"),
    @NamedQuery(name = "ConvocatoriaRubro.findByContrapartidaEntidadIndep", query = "SELECT c FROM ConvocatoriaRubro c WHERE c.contrapartidaEntidadIndep = :contrapartidaEntidadIndep"),
    @NamedQuery(name = "ConvocatoriaRubro.findByCuadroPresupuestoId", query = "SELECT c FROM ConvocatoriaRubro c WHERE c.cuadroPresupuestoId = :cuadroPresupuestoId"),
    @NamedQuery(name = "ConvocatoriaRubro.findByConvocatoriaId", query = "SELECT c FROM ConvocatoriaRubro c WHERE c.convocatoriaId = :convocatoriaId"),
    @NamedQuery(name = "ConvocatoriaRubro.findByCuadroId", query = "SELECT c FROM ConvocatoriaRubro c WHERE c.cuadroId = :cuadroId"),
    @NamedQuery(name = "ConvocatoriaRubro.findByFormulaId", query = "SELECT c FROM ConvocatoriaRubro c WHERE c.formulaId = :formulaId")})
public class ConvocatoriaRubro implements Serializable {

    private static final long serialVersionUID = 1L;
    // Assigned from SGP_CONVOCATORIA_RUBRO_ID_SEQ at persist time, one sequence value per insert
    // because allocationSize is 1. It is null on instances built with the no-argument constructor
    // until then.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_CONVOCATORIA_RUBRO_ID_SEQ")
    @SequenceGenerator(name = "SGP_CONVOCATORIA_RUBRO_ID_SEQ", sequenceName = "SGP_CONVOCATORIA_RUBRO_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @Column(name = "CONVOCATORIA_RUBRO_ID")
    private Long convocatoriaRubroId;
    // The three percentage columns use BigDecimal, so values keep the exact decimal digits read
    // from the database instead of binary floating-point rounding.
    @Column(name = "PORCENTAJE_PROYECTO")
    private BigDecimal porcentajeProyecto;
    @Column(name = "PORCENTAJE_FINANCIADO")
    private BigDecimal porcentajeFinanciado;
    // Unlike ConvocatoriaRolPersona, the audit user and creation date here carry no
    // optional=false, so the mapping lets them be null.
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // TIMESTAMP keeps both the date and the time of day.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Column(name = "MONEDA")
    private String moneda;
    @Column(name = "PORCENTAJE_FINANCIADO_PROYECTO")
    private BigDecimal porcentajeFinanciadoProyecto;
    // tarifa and numeroPersonas are Long wrappers, so an empty column reads as null, not 0.
    // Unboxing either one without a null check throws NullPointerException.
    @Column(name = "TARIFA")
    private Long tarifa;
    // These String flag columns are stored and returned exactly as given; this class neither
    // checks nor converts their values.
    @Column(name = "CAMPESINO_TRABAJADOR")
    private String campesinoTrabajador;
    @Column(name = "HABILITADO_PROGRAMA")
    private String habilitadoPrograma;
    @Column(name = "BLOQUEAR_MONTO")
    private String bloquearMonto;
    @Column(name = "NUMERO_PERSONAS")
    private Long numeroPersonas;
    @Column(name = "CONTRAPARTIDA_ENTIDAD_INDEP")
    private String contrapartidaEntidadIndep;
    @Column(name = "ADICIONAR_MONTO_FINANCIAR_PRY")
    private String adicionarMontoFinanciarPry;
    // Joined on CUADRO_PRESUPUESTO_ID and mandatory; the field holds the CuadroPresupuesto entity,
    // not its key.
    @JoinColumn(name = "CUADRO_PRESUPUESTO_ID", referencedColumnName = "CUADRO_PRESUPUESTO_ID")
    @ManyToOne(optional = false)
    private CuadroPresupuesto cuadroPresupuestoId;
    @JoinColumn(name = "CONVOCATORIA_ID", referencedColumnName = "CONVOCATORIA_ID")
    @ManyToOne(optional = false)
    private Convocatoria convocatoriaId;
    // cuadroId and formulaId are two separate foreign keys into the same VALOR_DEFINICION_ID
    // column, so one row can point at two different ValorDefinicion entries. Both are mandatory.
    @JoinColumn(name = "CUADRO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion cuadroId;
    @JoinColumn(name = "FORMULA_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion formulaId;

    // No-argument constructor that JPA needs to build instances from query results.
    public ConvocatoriaRubro() {
    }

    public ConvocatoriaRubro(Long convocatoriaRubroId) {
        this.convocatoriaRubroId = convocatoriaRubroId;
    }

    // Sets the key and three of the four mandatory relations. formulaId stays null and must be set
    // through setFormulaId before the row can be persisted.
    public ConvocatoriaRubro(Long convocatoriaRubroId, CuadroPresupuesto cuadroPresupuestoId, Convocatoria convocatoriaId, ValorDefinicion cuadroId) {
        this.convocatoriaRubroId = convocatoriaRubroId;
        this.cuadroPresupuestoId = cuadroPresupuestoId;
        this.convocatoriaId = convocatoriaId;
        this.cuadroId = cuadroId;
    }

    public Long getConvocatoriaRubroId() {
        return convocatoriaRubroId;
    }

    public void setConvocatoriaRubroId(Long convocatoriaRubroId) {
        this.convocatoriaRubroId = convocatoriaRubroId;
    }

    public BigDecimal getPorcentajeProyecto() {
        return porcentajeProyecto;
    }

    public void setPorcentajeProyecto(BigDecimal porcentajeProyecto) {
        this.porcentajeProyecto = porcentajeProyecto;
    }

    public BigDecimal getPorcentajeFinanciado() {
        return porcentajeFinanciado;
    }

    public void setPorcentajeFinanciado(BigDecimal porcentajeFinanciado) {
        this.porcentajeFinanciado = porcentajeFinanciado;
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

    public String getMoneda() {
        return moneda;
    }

    public void setMoneda(String moneda) {
        this.moneda = moneda;
    }

    public BigDecimal getPorcentajeFinanciadoProyecto() {
        return porcentajeFinanciadoProyecto;
    }

    public void setPorcentajeFinanciadoProyecto(BigDecimal porcentajeFinanciadoProyecto) {
        this.porcentajeFinanciadoProyecto = porcentajeFinanciadoProyecto;
    }

    public Long getTarifa() {
        return tarifa;
    }

    public void setTarifa(Long tarifa) {
        this.tarifa = tarifa;
    }

    public String getCampesinoTrabajador() {
        return campesinoTrabajador;
    }

    public void setCampesinoTrabajador(String campesinoTrabajador) {
        this.campesinoTrabajador = campesinoTrabajador;
    }

    public String getHabilitadoPrograma() {
        return habilitadoPrograma;
    }

    public void setHabilitadoPrograma(String habilitadoPrograma) {
        this.habilitadoPrograma = habilitadoPrograma;
    }

    public String getBloquearMonto() {
        return bloquearMonto;
    }

    public void setBloquearMonto(String bloquearMonto) {
        this.bloquearMonto = bloquearMonto;
    }

    public Long getNumeroPersonas() {
        return numeroPersonas;
    }

    public void setNumeroPersonas(Long numeroPersonas) {
        this.numeroPersonas = numeroPersonas;
    }

    public String getContrapartidaEntidadIndep() {
        return contrapartidaEntidadIndep;
    }

    public void setContrapartidaEntidadIndep(String contrapartidaEntidadIndep) {
        this.contrapartidaEntidadIndep = contrapartidaEntidadIndep;
    }

    public String getAdicionarMontoFinanciarPry() {
        return adicionarMontoFinanciarPry;
    }

    public void setAdicionarMontoFinanciarPry(String adicionarMontoFinanciarPry) {
        this.adicionarMontoFinanciarPry = adicionarMontoFinanciarPry;
    }

    // Returns the related entity rather than a key; the convocatoriaId, cuadroId and formulaId
    // accessors below behave the same way.
    public CuadroPresupuesto getCuadroPresupuestoId() {
        return cuadroPresupuestoId;
    }

    public void setCuadroPresupuestoId(CuadroPresupuesto cuadroPresupuestoId) {
        this.cuadroPresupuestoId = cuadroPresupuestoId;
    }

    public Convocatoria getConvocatoriaId() {
        return convocatoriaId;
    }

    public void setConvocatoriaId(Convocatoria convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    public ValorDefinicion getCuadroId() {
        return cuadroId;
    }

    public void setCuadroId(ValorDefinicion cuadroId) {
        this.cuadroId = cuadroId;
    }

    public ValorDefinicion getFormulaId() {
        return formulaId;
    }

    public void setFormulaId(ValorDefinicion formulaId) {
        this.formulaId = formulaId;
    }

    // Hash comes from the key alone: id 42L hashes to 42 and a null id to 0, matching equals.
    // Setting the key after the object is in a HashSet or HashMap leaves it under its old hash.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (convocatoriaRubroId != null ? convocatoriaRubroId.hashCode() : 0);
        return hash;
    }

    // Equality by key only: two rubros with id 42 are equal whatever their other fields, id 42
    // differs from a null id, and two null ids count as equal. Arguments that are null or not a
    // ConvocatoriaRubro return false.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ConvocatoriaRubro)) {
            return false;
        }
        ConvocatoriaRubro other = (ConvocatoriaRubro) object;
        if ((this.convocatoriaRubroId == null && other.convocatoriaRubroId != null) || (this.convocatoriaRubroId != null && !this.convocatoriaRubroId.equals(other.convocatoriaRubroId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, so building the string reads no relation.
        return "com.sb.colciencias.formulario.estimulos.business.dataaccess.ConvocatoriaRubro[ convocatoriaRubroId=" + convocatoriaRubroId + " ]";
    }

}
