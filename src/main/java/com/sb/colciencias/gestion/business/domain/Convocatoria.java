/*
 * Maps one row of table SGP_CONVOCATORIAS in schema SIGP_WEB to a JPA entity, binding each field
 * to a column through annotations, with Bean Validation limits on lengths and required values. The
 * key comes from the database sequence SGP_CONVOCATORIA_ID_SEQ, and equals and hashCode rest on
 * that key alone. Apart from findAll, each named query at class level looks up rows by equality on
 * a single field. Links to ValorDefinicion, Dependencia, Convenio, Institucion and ProyectoBpin
 * are many-to-one references held as foreign key columns in this table. Beyond these mappings the
 * class holds no logic: every accessor just reads or writes its field.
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
@Table(name = "SGP_CONVOCATORIAS", schema = "SIGP_WEB")
@NamedQueries({
    // Callers run these through EntityManager.createNamedQuery with the name string and bind a
    // parameter named exactly as it appears after the colon. The bound value must match the field
    // type, so findByAnoConvocatoria takes a Short and findByMontoTotal takes a Long. Equality on
    // TIMESTAMP fields such as fechaApertura matches only an identical date and time, not any
    // moment in that day.
    @NamedQuery(name = "Convocatoria.findAll", query = "SELECT c FROM Convocatoria c"),
    @NamedQuery(name = "Convocatoria.findByConvocatoriaId", query = "SELECT c FROM Convocatoria c WHERE c.convocatoriaId = :convocatoriaId"),
    @NamedQuery(name = "Convocatoria.findByDescripcionConvocatoria", query = "SELECT c FROM Convocatoria c WHERE c.descripcionConvocatoria = :descripcionConvocatoria"),
    @NamedQuery(name = "Convocatoria.findByAnoConvocatoria", query = "SELECT c FROM Convocatoria c WHERE c.anoConvocatoria = :anoConvocatoria"),
    @NamedQuery(name = "Convocatoria.findByFechaApertura", query = "SELECT c FROM Convocatoria c WHERE c.fechaApertura = :fechaApertura"),
    @NamedQuery(name = "Convocatoria.findByFechaCierre", query = "SELECT c FROM Convocatoria c WHERE c.fechaCierre = :fechaCierre"),
    @NamedQuery(name = "Convocatoria.findByActivo", query = "SELECT c FROM Convocatoria c WHERE c.activo = :activo"),
    @NamedQuery(name = "Convocatoria.findByFormatoGuia", query = "SELECT c FROM Convocatoria c WHERE c.formatoGuia = :formatoGuia"),
    @NamedQuery(name = "Convocatoria.findByDireccionElectronica", query = "SELECT c FROM Convocatoria c WHERE c.direccionElectronica = :direccionElectronica"),
    @NamedQuery(name = "Convocatoria.findByPorcentajeContrapartida", query = "SELECT c FROM Convocatoria c WHERE c.porcentajeContrapartida = :porcentajeContrapartida"),
    @NamedQuery(name = "Convocatoria.findByPorcentajeFinanciado", query = "SELECT c FROM Convocatoria c WHERE c.porcentajeFinanciado = :porcentajeFinanciado"),
    @NamedQuery(name = "Convocatoria.findByMontoFinanciarProyecto", query = "SELECT c FROM Convocatoria c WHERE c.montoFinanciarProyecto = :montoFinanciarProyecto"),
    @NamedQuery(name = "Convocatoria.findByMontoTotal", query = "SELECT c FROM Convocatoria c WHERE c.montoTotal = :montoTotal"),
    @NamedQuery(name = "Convocatoria.findByNumeroMesesProyecto", query = "SELECT c FROM Convocatoria c WHERE c.numeroMesesProyecto = :numeroMesesProyecto"),
    @NamedQuery(name = "Convocatoria.findByVerHoras", query = "SELECT c FROM Convocatoria c WHERE c.verHoras = :verHoras"),
    @NamedQuery(name = "Convocatoria.findByVerClasificacion", query = "SELECT c FROM Convocatoria c WHERE c.verClasificacion = :verClasificacion"),
    @NamedQuery(name = "Convocatoria.findByCdp", query = "SELECT c FROM Convocatoria c WHERE c.cdp = :cdp"),
    @NamedQuery(name = "Convocatoria.findByFechaCdp", query = "SELECT c FROM Convocatoria c WHERE c.fechaCdp = :fechaCdp"),
    @NamedQuery(name = "Convocatoria.findByUsuarioCreador", query = "SELECT c FROM Convocatoria c WHERE c.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "Convocatoria.findByFechaCreacion", query = "SELECT c FROM Convocatoria c WHERE c.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "Convocatoria.findByFechaModificacion", query = "SELECT c FROM Convocatoria c WHERE c.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "Convocatoria.findByUsuarioModificador", query = "SELECT c FROM Convocatoria c WHERE c.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "Convocatoria.findByVigencia", query = "SELECT c FROM Convocatoria c WHERE c.vigencia = :vigencia"),
    @NamedQuery(name = "Convocatoria.findByAnosAntiguedad", query = "SELECT c FROM Convocatoria c WHERE c.anosAntiguedad = :anosAntiguedad"),
    @NamedQuery(name = "Convocatoria.findByChequeaAporteSena", query = "SELECT c FROM Convocatoria c WHERE c.chequeaAporteSena = :chequeaAporteSena"),
    @NamedQuery(name = "Convocatoria.findByConvocatoriaRegional", query = "SELECT c FROM Convocatoria c WHERE c.convocatoriaRegional = :convocatoriaRegional"),
    @NamedQuery(name = "Convocatoria.findByDescripcion", query = "SELECT c FROM Convocatoria c WHERE c.descripcion = :descripcion"),
    @NamedQuery(name = "Convocatoria.findByUrl", query = "SELECT c FROM Convocatoria c WHERE c.url = :url"),
    @NamedQuery(name = "Convocatoria.findByCodigoConvocatoria", query = "SELECT c FROM Convocatoria c WHERE c.codigoConvocatoria = :codigoConvocatoria"),
    @NamedQuery(name = "Convocatoria.findByPublicar", query = "SELECT c FROM Convocatoria c WHERE c.publicar = :publicar"),
    @NamedQuery(name = "Convocatoria.findByTasaCambioDolar", query = "SELECT c FROM Convocatoria c WHERE c.tasaCambioDolar = :tasaCambioDolar"),
    @NamedQuery(name = "Convocatoria.findByEncabezadoMemorando", query = "SELECT c FROM Convocatoria c WHERE c.encabezadoMemorando = :encabezadoMemorando"),
    @NamedQuery(name = "Convocatoria.findByCondicionesContractuales", query = "SELECT c FROM Convocatoria c WHERE c.condicionesContractuales = :condicionesContractuales"),
    @NamedQuery(name = "Convocatoria.findByCiclo", query = "SELECT c FROM Convocatoria c WHERE c.ciclo = :ciclo"),
    @NamedQuery(name = "Convocatoria.findByPrograma", query = "SELECT c FROM Convocatoria c WHERE c.programa = :programa"),
    @NamedQuery(name = "Convocatoria.findByConvInvestigacion", query = "SELECT c FROM Convocatoria c WHERE c.convInvestigacion = :convInvestigacion"),
    @NamedQuery(name = "Convocatoria.findByCodigoVerificacion", query = "SELECT c FROM Convocatoria c WHERE c.codigoVerificacion = :codigoVerificacion"),
    @NamedQuery(name = "Convocatoria.findByPorcMinimoContrapartida", query = "SELECT c FROM Convocatoria c WHERE c.porcMinimoContrapartida = :porcMinimoContrapartida"),
    @NamedQuery(name = "Convocatoria.findByPuntajeElegible", query = "SELECT c FROM Convocatoria c WHERE c.puntajeElegible = :puntajeElegible"),
    @NamedQuery(name = "Convocatoria.findByConvEstimulos", query = "SELECT c FROM Convocatoria c WHERE c.convEstimulos = :convEstimulos"),
    @NamedQuery(name = "Convocatoria.findByConvocatoriaPatente", query = "SELECT c FROM Convocatoria c WHERE c.convocatoriaPatente = :convocatoriaPatente"),
    @NamedQuery(name = "Convocatoria.findByEjesConvocatoria", query = "SELECT c FROM Convocatoria c WHERE c.ejesConvocatoria = :ejesConvocatoria"),
    @NamedQuery(name = "Convocatoria.findByFechaCierreEvaluacion", query = "SELECT c FROM Convocatoria c WHERE c.fechaCierreEvaluacion = :fechaCierreEvaluacion")
})
public class Convocatoria implements Serializable{

	// Fixed at 1, so serialized instances stay readable across builds only while the field layout
	// stays compatible; change it when a change to the fields breaks that.
	private static final long serialVersionUID = 1L;

	// Each insert draws its key from SGP_CONVOCATORIA_ID_SEQ. With allocationSize 1 the provider
	// asks the sequence for every new row instead of reserving a block, so stored keys follow the
	// sequence value for value.
	@Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_CONVOCATORIA_ID_SEQ")
	@SequenceGenerator(name = "SGP_CONVOCATORIA_ID_SEQ", sequenceName = "SGP_CONVOCATORIA_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "CONVOCATORIA_ID")
    private Long convocatoriaId;
    // Required, and Size min 1 means an empty string fails validation just as null does; more than
    // 100 characters also fails.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 100)
    @Column(name = "DESCRIPCION_CONVOCATORIA")
    private String descripcionConvocatoria;
    // Short holds values up to 32767, so a four-digit value fits; null is allowed because there is
    // no NotNull.
    @Column(name = "ANO_CONVOCATORIA")
    private Short anoConvocatoria;
    
    // Dates and hours for the subsana window are kept apart: the dates are TIMESTAMP columns,
    // while the hour fields below are free text with no Size limit, so any format check happens
    // outside this class.
    @Column(name = "FECHA_INI_SUBSANA")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaIniSubsana;
    
    @Column(name = "FECHA_FIN_SUBSANA")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaFinSubsana;
    
    @Column(name = "HORA_INI_SUBSANA")
    private String horaIniSubsana;
    
    @Column(name = "HORA_FIN_SUBSANA")
    private String horaFinSubsana;
    
    
    // One of the four fields declared non-optional and NotNull; when validation runs on persist, a
    // null here is rejected before any insert.
    @Basic(optional = false)
    @NotNull
    @Column(name = "FECHA_APERTURA")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaApertura;
    // fechaCierre may be null, and no code here checks that it falls after fechaApertura.
    @Column(name = "FECHA_CIERRE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCierre;
    // Exactly one character and required: Size(1,1) rejects the empty string and also anything of
    // two or more characters.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 1)
    @Column(name = "ACTIVO")
    private String activo;
    // Size checks apply only to non-null values, so null passes each Size constraint in this
    // class, and the column width is the final limit.
    @Size(max = 128)
    @Column(name = "FORMATO_GUIA")
    private String formatoGuia;
    @Size(max = 50)
    @Column(name = "DIRECCION_ELECTRONICA")
    private String direccionElectronica;
    // No precision or scale is declared, so the column definition decides how many digits these
    // BigDecimal values keep, and no range such as 0 to 100 is checked here.
    @Column(name = "PORCENTAJE_CONTRAPARTIDA")
    private BigDecimal porcentajeContrapartida;
    @Column(name = "PORCENTAJE_FINANCIADO")
    private BigDecimal porcentajeFinanciado;
    // Amounts are whole numbers in Long; nothing in this class relates montoFinanciarProyecto to
    // montoTotal.
    @Column(name = "MONTO_FINANCIAR_PROYECTO")
    private Long montoFinanciarProyecto;
    @Column(name = "MONTO_TOTAL")
    private Long montoTotal;
    
    
    // numeroMesesProyecto and minMesesProyecto are independent columns; nothing here enforces that
    // the minimum does not exceed numeroMesesProyecto.
    @Column(name = "NUMERO_MESES_PROYECTO")
    private Short numeroMesesProyecto;
    
    @Column(name = "MIN_MESES_PROYECTO")
    private Short minMesesProyecto;
    
    // One-character fields with Size max 1 and no minimum accept null, an empty string or a single
    // character; callers decide which characters mean what.
    @Size(max = 1)
    @Column(name = "VER_HORAS")
    private String verHoras;
    @Size(max = 1)
    @Column(name = "VER_CLASIFICACION")
    private String verClasificacion;
    
    // cdp allows up to 20 characters; fechaCdp beside it is a separate nullable timestamp.
    @Size(max = 20)
    @Column(name = "CDP")
    private String cdp;
    
    @Column(name = "FECHA_CDP")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCdp;
    
    // Audit columns: the class has no lifecycle callbacks, so whoever saves the entity must fill
    // in the creator, the dates and the modifier.
    @Size(max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "VIGENCIA")
    private Short vigencia;
    // vigencia and anosAntiguedad are nullable Shorts with no range check.
    @Column(name = "ANOS_ANTIGUEDAD")
    private Short anosAntiguedad;
    @Size(max = 1)
    @Column(name = "CHEQUEA_APORTE_SENA")
    private String chequeaAporteSena;
    @Size(max = 1)
    @Column(name = "CONVOCATORIA_REGIONAL")
    private String convocatoriaRegional;
    // Values over 4000 characters fail validation, while null passes; encabezadoMemorando and
    // condicionesContractuales below share the same limit.
    @Size(max = 4000)
    @Column(name = "DESCRIPCION")
    private String descripcion;
    @Size(max = 400)
    @Column(name = "URL")
    private String url;
    // codigoConvocatoria is capped at 10 characters and has a named query for exact lookup, but
    // the mapping does not declare it unique, so findByCodigoConvocatoria can return several rows.
    @Size(max = 10)
    @Column(name = "CODIGO_CONVOCATORIA")
    private String codigoConvocatoria;
    @Size(max = 1)
    @Column(name = "PUBLICAR")
    private String publicar;
    // tasaCambioDolar is a BigDecimal, so decimal rates keep their digits exactly instead of being
    // rounded as a double would be.
    @Column(name = "TASA_CAMBIO_DOLAR")
    private BigDecimal tasaCambioDolar;
    @Size(max = 4000)
    @Column(name = "ENCABEZADO_MEMORANDO")
    private String encabezadoMemorando;
    @Size(max = 4000)
    @Column(name = "CONDICIONES_CONTRACTUALES")
    private String condicionesContractuales;
    @Column(name = "CICLO")
    private Short ciclo;
    @Size(max = 1)
    @Column(name = "PROGRAMA")
    private String programa;
    // Unlike the neighbouring one-character fields, convInvestigacion has no Size constraint, so
    // only the column bounds its length.
    @Column(name = "CONV_INVESTIGACION")
    private String convInvestigacion;
    @Size(max = 64)
    @Column(name = "CODIGO_VERIFICACION")
    private String codigoVerificacion;
    @Column(name = "PORC_MINIMO_CONTRAPARTIDA")
    private BigDecimal porcMinimoContrapartida;
    
    @Column(name = "PORC_CONTRAPARTIDA_ESPECIE")
    private BigDecimal porcContrapartidaEspecie;
    
    // puntajeElegible is a nullable BigDecimal with no bound checked in this class.
    @Column(name = "PUNTAJE_ELEGIBLE")
    private BigDecimal puntajeElegible;
    @Size(max = 1)
    @Column(name = "CONV_ESTIMULOS")
    private String convEstimulos;
    // avalObligatorio and invitacionDirecta, like convInvestigacion, carry no Size limit.
    @Column(name = "AVAL_OBLIGATORIO")
    private String avalObligatorio;
    @Column(name = "INVITACION_DIRECTA")
    private String invitacionDirecta;
    @Size(max = 1)
    @Column(name = "EJE_TEMATICO")
    private String ejeTematico;
    // horaCierre is text of at most five characters, separate from the fechaCierre timestamp; this
    // class never combines the two.
    @Size(max = 5)
    @Column(name = "HORA_CIERRE")
    private String horaCierre;
    @Size(max = 1)
    @Column(name = "CONV_INNOVADORAS")
    private String convInnovadoras;
    // montoEntInnova and the three program amounts below are nullable Long values, and no relation
    // between them is checked here.
    @Column(name = "MONTO_ENT_INNOVA")
    private Long montoEntInnova;
    
    @Column(name = "MAXIMO_FINANCIADO_PROG")
    private Long maximoFinanciadoProg;
    
    @Column(name = "MINIMO_CONTRAPARTIDA_PROG")
    private Long minimoContrapartidaProg;
    
    @Column(name = "MONTO_MAXIMO_PROG")
    private Long montoMaximoProg;
    
    
    
    // fechaFinFicha and horaFinFicha use the same split as the subsana window: a timestamp plus a
    // free-text hour with no Size limit.
    @Column(name = "FECHA_FIN_FICHA")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaFinFicha;
    
    @Column(name = "HORA_FIN_FICHA")
    private String horaFinFicha;

    @Column(name = "CONVOCATORIA_PATENTE")
    private String convocatoriaPatente;
    @Size(max = 400)
    @Column(name = "EJES_CONVOCATORIA")
    private String ejesConvocatoria;
    
    // Size(min=1, max=1) without NotNull: null passes because Size ignores null, but an empty
    // string fails, unlike the fields declared with max only.
    @Size(min = 1, max = 1)
	@Column(name = "FICHA_TECNICA")
	private String fichaTecnica;
    
    @Size(max = 1)
	@Column(name = "PERSONA_NATURAL")
	private String personaNatural;
    
  	// participacionRegalias is a Short, not a one-character String like the fields around it.
  	@Column(name = "PARTICIPACION_REGALIAS")
  	private Short participacionRegalias;
    
    // fechaCierreEvaluacion is a nullable timestamp, and no order is checked between it and
    // fechaCierre.
    @Column(name = "FECHA_CIERRE_EVALUACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCierreEvaluacion;
    // Each ManyToOne here defaults to eager loading and declares no cascade. Loading a
    // Convocatoria therefore also loads its references, and a referenced entity must already be
    // persistent before this one is flushed. A null reference writes NULL to the key column.
    @JoinColumn(name = "TIPO_TRAMITE_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoTramiteId;
    // Four fields point to ValorDefinicion through different key columns, each joining on
    // VALOR_DEFINICION_ID, so one ValorDefinicion row can fill several of these roles at once.
    @JoinColumn(name = "MATRIZ_EVALUACION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion matrizEvaluacionId;
    
    @JoinColumn(name = "MATRIZ_EVALUACION_PROG_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion matrizEvaluacionProgId;
    
    @JoinColumn(name = "ROL_EJECUTOR_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion rolEjecutorId;
    // Dependencia, Convenio and Institucion are joined on key columns named the same in both
    // tables.
    @JoinColumn(name = "DEPENDENCIA_ID", referencedColumnName = "DEPENDENCIA_ID")
    @ManyToOne
    private Dependencia dependenciaId;
    @JoinColumn(name = "CONVENIO_ID", referencedColumnName = "CONVENIO_ID")
    @ManyToOne
    private Convenio convenioId;
    @JoinColumn(name = "INSTITUCION_ID", referencedColumnName = "INSTITUCION_ID")
    @ManyToOne
    private Institucion institucionId;
    
    // The proyectoBpinId reference follows the same pattern; it is nullable, like the other
    // references.
    @JoinColumn(name = "PROYECTO_BPIN_ID", referencedColumnName = "PROYECTO_BPIN_ID")
    @ManyToOne
    private ProyectoBpin proyectoBpinId;
    
   
    // JPA needs this no-argument constructor to create instances when it reads rows.
    public Convocatoria() {
    }

    public Convocatoria(Long convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    // Fills the four fields declared non-optional, so an instance built this way passes their
    // NotNull checks; the Size limits still apply to the strings passed in.
    public Convocatoria(Long convocatoriaId, String descripcionConvocatoria, Date fechaApertura, String activo) {
        this.convocatoriaId = convocatoriaId;
        this.descripcionConvocatoria = descripcionConvocatoria;
        this.fechaApertura = fechaApertura;
        this.activo = activo;
    }

    // Accessors from here on read and write their fields directly, with no copying, trimming or
    // validation; Bean Validation runs only when the provider validates the entity.
    public Long getConvocatoriaId() {
        return convocatoriaId;
    }

    public void setConvocatoriaId(Long convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    public String getDescripcionConvocatoria() {
        return descripcionConvocatoria;
    }

    public void setDescripcionConvocatoria(String descripcionConvocatoria) {
        this.descripcionConvocatoria = descripcionConvocatoria;
    }

    public Short getAnoConvocatoria() {
        return anoConvocatoria;
    }

    public void setAnoConvocatoria(Short anoConvocatoria) {
        this.anoConvocatoria = anoConvocatoria;
    }

    // Returns the stored Date object itself, so a change made through the returned reference
    // changes this entity's value.
    public Date getFechaApertura() {
        return fechaApertura;
    }

    // Stores the caller's Date object as it is; if the caller later mutates that object, this
    // field changes too.
    public void setFechaApertura(Date fechaApertura) {
        this.fechaApertura = fechaApertura;
    }

    public Date getFechaCierre() {
        return fechaCierre;
    }

    public void setFechaCierre(Date fechaCierre) {
        this.fechaCierre = fechaCierre;
    }

    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
    }

    public String getFormatoGuia() {
        return formatoGuia;
    }

    public void setFormatoGuia(String formatoGuia) {
        this.formatoGuia = formatoGuia;
    }

    public String getDireccionElectronica() {
        return direccionElectronica;
    }

    public void setDireccionElectronica(String direccionElectronica) {
        this.direccionElectronica = direccionElectronica;
    }

    public BigDecimal getPorcentajeContrapartida() {
        return porcentajeContrapartida;
    }

    public void setPorcentajeContrapartida(BigDecimal porcentajeContrapartida) {
        this.porcentajeContrapartida = porcentajeContrapartida;
    }

    public BigDecimal getPorcentajeFinanciado() {
        return porcentajeFinanciado;
    }

    public void setPorcentajeFinanciado(BigDecimal porcentajeFinanciado) {
        this.porcentajeFinanciado = porcentajeFinanciado;
    }

    public Long getMontoFinanciarProyecto() {
        return montoFinanciarProyecto;
    }

    public void setMontoFinanciarProyecto(Long montoFinanciarProyecto) {
        this.montoFinanciarProyecto = montoFinanciarProyecto;
    }

    public Long getMontoTotal() {
        return montoTotal;
    }

    public void setMontoTotal(Long montoTotal) {
        this.montoTotal = montoTotal;
    }

    public Short getNumeroMesesProyecto() {
        return numeroMesesProyecto;
    }

    public void setNumeroMesesProyecto(Short numeroMesesProyecto) {
        this.numeroMesesProyecto = numeroMesesProyecto;
    }

    public String getVerHoras() {
        return verHoras;
    }

    public void setVerHoras(String verHoras) {
        this.verHoras = verHoras;
    }

    public String getVerClasificacion() {
        return verClasificacion;
    }

    public void setVerClasificacion(String verClasificacion) {
        this.verClasificacion = verClasificacion;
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

    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    public Short getVigencia() {
        return vigencia;
    }

    public void setVigencia(Short vigencia) {
        this.vigencia = vigencia;
    }

    public Short getAnosAntiguedad() {
        return anosAntiguedad;
    }

    public void setAnosAntiguedad(Short anosAntiguedad) {
        this.anosAntiguedad = anosAntiguedad;
    }

    public String getChequeaAporteSena() {
        return chequeaAporteSena;
    }

    public void setChequeaAporteSena(String chequeaAporteSena) {
        this.chequeaAporteSena = chequeaAporteSena;
    }

    public String getConvocatoriaRegional() {
        return convocatoriaRegional;
    }

    public void setConvocatoriaRegional(String convocatoriaRegional) {
        this.convocatoriaRegional = convocatoriaRegional;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCodigoConvocatoria() {
        return codigoConvocatoria;
    }

    public void setCodigoConvocatoria(String codigoConvocatoria) {
        this.codigoConvocatoria = codigoConvocatoria;
    }

    public String getPublicar() {
        return publicar;
    }

    public void setPublicar(String publicar) {
        this.publicar = publicar;
    }

    public BigDecimal getTasaCambioDolar() {
        return tasaCambioDolar;
    }

    public void setTasaCambioDolar(BigDecimal tasaCambioDolar) {
        this.tasaCambioDolar = tasaCambioDolar;
    }

    public String getEncabezadoMemorando() {
        return encabezadoMemorando;
    }

    public void setEncabezadoMemorando(String encabezadoMemorando) {
        this.encabezadoMemorando = encabezadoMemorando;
    }

    public String getCondicionesContractuales() {
        return condicionesContractuales;
    }

    public void setCondicionesContractuales(String condicionesContractuales) {
        this.condicionesContractuales = condicionesContractuales;
    }

    public Short getCiclo() {
        return ciclo;
    }

    public void setCiclo(Short ciclo) {
        this.ciclo = ciclo;
    }

    public String getPrograma() {
        return programa;
    }

    public void setPrograma(String programa) {
        this.programa = programa;
    }

    public String getConvInvestigacion() {
        return convInvestigacion;
    }

    public void setConvInvestigacion(String convInvestigacion) {
        this.convInvestigacion = convInvestigacion;
    }

    public String getCodigoVerificacion() {
        return codigoVerificacion;
    }

    public void setCodigoVerificacion(String codigoVerificacion) {
        this.codigoVerificacion = codigoVerificacion;
    }

    public BigDecimal getPorcMinimoContrapartida() {
        return porcMinimoContrapartida;
    }

    public void setPorcMinimoContrapartida(BigDecimal porcMinimoContrapartida) {
        this.porcMinimoContrapartida = porcMinimoContrapartida;
    }

    public BigDecimal getPuntajeElegible() {
        return puntajeElegible;
    }

    public void setPuntajeElegible(BigDecimal puntajeElegible) {
        this.puntajeElegible = puntajeElegible;
    }

    public String getConvEstimulos() {
        return convEstimulos;
    }

    public void setConvEstimulos(String convEstimulos) {
        this.convEstimulos = convEstimulos;
    }

    // Returns the ValorDefinicion held in the field, or null when the TIPO_TRAMITE_ID column is
    // NULL.
    public ValorDefinicion getTipoTramiteId() {
        return tipoTramiteId;
    }

    public void setTipoTramiteId(ValorDefinicion tipoTramiteId) {
        this.tipoTramiteId = tipoTramiteId;
    }

    public ValorDefinicion getMatrizEvaluacionId() {
        return matrizEvaluacionId;
    }

    public void setMatrizEvaluacionId(ValorDefinicion matrizEvaluacionId) {
        this.matrizEvaluacionId = matrizEvaluacionId;
    }

    public String getEjeTematico() {
        return ejeTematico;
    }

    public void setEjeTematico(String ejeTematico) {
        this.ejeTematico = ejeTematico;
    }

    public String getHoraCierre() {
        return horaCierre;
    }

    public void setHoraCierre(String horaCierre) {
        this.horaCierre = horaCierre;
    }

    public String getConvInnovadoras() {
        return convInnovadoras;
    }

    public void setConvInnovadoras(String convInnovadoras) {
        this.convInnovadoras = convInnovadoras;
    }

    public Long getMontoEntInnova() {
        return montoEntInnova;
    }

    public void setMontoEntInnova(Long montoEntInnova) {
        this.montoEntInnova = montoEntInnova;
    }

    public ValorDefinicion getMatrizEvaluacionProgId() {
        return matrizEvaluacionProgId;
    }

    public void setMatrizEvaluacionProgId(ValorDefinicion matrizEvaluacionProgId) {
        this.matrizEvaluacionProgId = matrizEvaluacionProgId;
    }

    public String getConvocatoriaPatente() {
        return convocatoriaPatente;
    }

    public void setConvocatoriaPatente(String convocatoriaPatente) {
        this.convocatoriaPatente = convocatoriaPatente;
    }

    public String getEjesConvocatoria() {
        return ejesConvocatoria;
    }

    public void setEjesConvocatoria(String ejesConvocatoria) {
        this.ejesConvocatoria = ejesConvocatoria;
    }

    public String getFichaTecnica() {
		return fichaTecnica;
	}

	public void setFichaTecnica(String fichaTecnica) {
		this.fichaTecnica = fichaTecnica;
	}
    
    

    public Short getParticipacionRegalias() {
		return participacionRegalias;
	}

	public void setParticipacionRegalias(Short participacionRegalias) {
		this.participacionRegalias = participacionRegalias;
	}

	public Date getFechaCierreEvaluacion() {
        return fechaCierreEvaluacion;
    }

    public void setFechaCierreEvaluacion(Date fechaCierreEvaluacion) {
        this.fechaCierreEvaluacion = fechaCierreEvaluacion;
    }

    public ValorDefinicion getRolEjecutorId() {
        return rolEjecutorId;
    }

    public void setRolEjecutorId(ValorDefinicion rolEjecutorId) {
        this.rolEjecutorId = rolEjecutorId;
    }

    public Dependencia getDependenciaId() {
        return dependenciaId;
    }

    public void setDependenciaId(Dependencia dependenciaId) {
        this.dependenciaId = dependenciaId;
    }

    public Convenio getConvenioId() {
        return convenioId;
    }

    public void setConvenioId(Convenio convenioId) {
        this.convenioId = convenioId;
    }

    public Institucion getInstitucionId() {
        return institucionId;
    }

    public void setInstitucionId(Institucion institucionId) {
        this.institucionId = institucionId;
    }

	public Date getFechaIniSubsana() {
		return fechaIniSubsana;
	}

	public void setFechaIniSubsana(Date fechaIniSubsana) {
		this.fechaIniSubsana = fechaIniSubsana;
	}

	public Date getFechaFinSubsana() {
		return fechaFinSubsana;
	}

	public void setFechaFinSubsana(Date fechaFinSubsana) {
		this.fechaFinSubsana = fechaFinSubsana;
	}

	public String getHoraIniSubsana() {
		return horaIniSubsana;
	}

	public void setHoraIniSubsana(String horaIniSubsana) {
		this.horaIniSubsana = horaIniSubsana;
	}

	public String getHoraFinSubsana() {
		return horaFinSubsana;
	}

	public void setHoraFinSubsana(String horaFinSubsana) {
		this.horaFinSubsana = horaFinSubsana;
	}

	public Short getMinMesesProyecto() {
		return minMesesProyecto;
	}

	public void setMinMesesProyecto(Short minMesesProyecto) {
		this.minMesesProyecto = minMesesProyecto;
	}

    // The matching setter comes after the porcContrapartidaEspecie pair, not directly below.
    public String getInvitacionDirecta() {
		return invitacionDirecta;
	}

	public BigDecimal getPorcContrapartidaEspecie() {
		return porcContrapartidaEspecie;
	}

	public void setPorcContrapartidaEspecie(BigDecimal porcContrapartidaEspecie) {
		this.porcContrapartidaEspecie = porcContrapartidaEspecie;
	}

	public void setInvitacionDirecta(String invitacionDirecta) {
		this.invitacionDirecta = invitacionDirecta;
	}

	public Long getMaximoFinanciadoProg() {
		return maximoFinanciadoProg;
	}

	public void setMaximoFinanciadoProg(Long maximoFinanciadoProg) {
		this.maximoFinanciadoProg = maximoFinanciadoProg;
	}

	public Long getMinimoContrapartidaProg() {
		return minimoContrapartidaProg;
	}

	public void setMinimoContrapartidaProg(Long minimoContrapartidaProg) {
		this.minimoContrapartidaProg = minimoContrapartidaProg;
	}

	public Long getMontoMaximoProg() {
		return montoMaximoProg;
	}

	public void setMontoMaximoProg(Long montoMaximoProg) {
		this.montoMaximoProg = montoMaximoProg;
	}

	
	
	public Date getFechaFinFicha() {
		return fechaFinFicha;
	}

	public void setFechaFinFicha(Date fechaFinFicha) {
		this.fechaFinFicha = fechaFinFicha;
	}

	
	
	public String getHoraFinFicha() {
		return horaFinFicha;
	}

	public void setHoraFinFicha(String horaFinFicha) {
		this.horaFinFicha = horaFinFicha;
	}

	public String getPersonaNatural() {
		return personaNatural;
	}

	public void setPersonaNatural(String personaNatural) {
		this.personaNatural = personaNatural;
	}

	public String getAvalObligatorio() {
		return avalObligatorio;
	}

	public void setAvalObligatorio(String avalObligatorio) {
		this.avalObligatorio = avalObligatorio;
	}

	
	
	// Returns the ProyectoBpin held in the field, or null when PROYECTO_BPIN_ID is NULL.
	public ProyectoBpin getProyectoBpinId() {
		return proyectoBpinId;
	}

	public void setProyectoBpinId(ProyectoBpin proyectoBpinId) {
		this.proyectoBpinId = proyectoBpinId;
	}

	// Adds the key's hash to zero, so the result equals Long.hashCode of the id: for a small
	// positive id such as 42 it is 42, and an entity with no id yet hashes to 0. The hash changes
	// when the sequence assigns the id on persist, so an unsaved instance placed in a HashSet may
	// not be found there after saving.
	@Override
    public int hashCode() {
        int hash = 0;
        hash += (convocatoriaId != null ? convocatoriaId.hashCode() : 0);
        return hash;
    }

    // Compares keys only. A null argument or a non-Convocatoria fails instanceof and returns
    // false, and instanceof also accepts subclasses such as provider proxies. Two instances with
    // null ids compare equal; otherwise Long.equals decides, so ids 5 and 5 match whatever the
    // other fields hold.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Convocatoria)) {
            return false;
        }
        Convocatoria other = (Convocatoria) object;
        // The first clause catches this id being null while the other's is set; the second
        // delegates to Long.equals, which also returns false when the other id is null.
        if ((this.convocatoriaId == null && other.convocatoriaId != null) || (this.convocatoriaId != null && !this.convocatoriaId.equals(other.convocatoriaId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Includes only the key, so an unsaved entity prints convocatoriaId=null; the text before
        // the bracket is a fixed literal.
        return "com.sb.colciencias.formulario.estimulos.business.domain.Convocatoria[ convocatoriaId=" + convocatoriaId + " ]";
    }
    
}
