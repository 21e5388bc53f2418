/*
 * Maps each row of the SIGP_WEB.SGP_ENTIDADES table to one EntidadAntigua object through JPA
 * annotations, with one field per column and named JPQL queries that each filter on a single
 * field. The persistence provider fills the fields when it loads a row and reads them back when it
 * flushes. Application code uses the plain getters and setters, which store values without any
 * checks. The Bean Validation annotations on the fields state the rules, required columns and
 * string lengths, that a validator enforces when one runs. Equality and hashing rest only on
 * entidadId, which the application must assign itself because no generation strategy is declared.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * Mapeo de la tabla de entidades del modelo legacy.
 * 
 */
@Entity
@Table(name = "SGP_ENTIDADES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
	// Each named query selects the entities whose single field equals the bound parameter of the
	// same name, so callers use createNamedQuery with that name and then setParameter. Binding
	// null does not match rows whose column is NULL, because a JPQL equality test against null is
	// never true; such rows need an IS NULL query. findByEntidadId tests the primary key and
	// returns at most one row, the other queries may return any number, and findAll has no WHERE
	// clause and loads the whole table.
	@NamedQuery(name = "EntidadAntigua.findAll", query = "SELECT e FROM EntidadAntigua e"),
	@NamedQuery(name = "EntidadAntigua.findByEntidadId", query = "SELECT e FROM EntidadAntigua e WHERE e.entidadId = :entidadId"),
	@NamedQuery(name = "EntidadAntigua.findByNombreEntidad", query = "SELECT e FROM EntidadAntigua e WHERE e.nombreEntidad = :nombreEntidad"),
	@NamedQuery(name = "EntidadAntigua.findByRepresentanteLegal", query = "SELECT e FROM EntidadAntigua e WHERE e.representanteLegal = :representanteLegal"),
	@NamedQuery(name = "EntidadAntigua.findByNumeroIdentificacion", query = "SELECT e FROM EntidadAntigua e WHERE e.numeroIdentificacion = :numeroIdentificacion"),
	@NamedQuery(name = "EntidadAntigua.findByNit", query = "SELECT e FROM EntidadAntigua e WHERE e.nit = :nit"),
	@NamedQuery(name = "EntidadAntigua.findByDigitoVerificacion", query = "SELECT e FROM EntidadAntigua e WHERE e.digitoVerificacion = :digitoVerificacion"),
	@NamedQuery(name = "EntidadAntigua.findByDireccion", query = "SELECT e FROM EntidadAntigua e WHERE e.direccion = :direccion"),
	@NamedQuery(name = "EntidadAntigua.findByTelefono", query = "SELECT e FROM EntidadAntigua e WHERE e.telefono = :telefono"),
	@NamedQuery(name = "EntidadAntigua.findByDireccionElectronica", query = "SELECT e FROM EntidadAntigua e WHERE e.direccionElectronica = :direccionElectronica"),
	@NamedQuery(name = "EntidadAntigua.findByCiudad", query = "SELECT e FROM EntidadAntigua e WHERE e.ciudad = :ciudad"),
	@NamedQuery(name = "EntidadAntigua.findByFax", query = "SELECT e FROM EntidadAntigua e WHERE e.fax = :fax"),
	@NamedQuery(name = "EntidadAntigua.findByPrimerContacto", query = "SELECT e FROM EntidadAntigua e WHERE e.primerContacto = :primerContacto"),
	@NamedQuery(name = "EntidadAntigua.findByCargoPrimerContacto", query = "SELECT e FROM EntidadAntigua e WHERE e.cargoPrimerContacto = :cargoPrimerContacto"),
	@NamedQuery(name = "EntidadAntigua.findByTelefonoPrimerContacto", query = "SELECT e FROM EntidadAntigua e WHERE e.telefonoPrimerContacto = :telefonoPrimerContacto"),
	@NamedQuery(name = "EntidadAntigua.findByCorreoPrimerContacto", query = "SELECT e FROM EntidadAntigua e WHERE e.correoPrimerContacto = :correoPrimerContacto"),
	@NamedQuery(name = "EntidadAntigua.findBySegundoContacto", query = "SELECT e FROM EntidadAntigua e WHERE e.segundoContacto = :segundoContacto"),
	@NamedQuery(name = "EntidadAntigua.findByCargoSegundoContacto", query = "SELECT e FROM EntidadAntigua e WHERE e.cargoSegundoContacto = :cargoSegundoContacto"),
	@NamedQuery(name = "EntidadAntigua.findByTelefonoSegundoContacto", query = "SELECT e FROM EntidadAntigua e WHERE e.telefonoSegundoContacto = :telefonoSegundoContacto"),
	@NamedQuery(name = "EntidadAntigua.findByCorreoSegundoContacto", query = "SELECT e FROM EntidadAntigua e WHERE e.correoSegundoContacto = :correoSegundoContacto"),
	@NamedQuery(name = "EntidadAntigua.findByExporta", query = "SELECT e FROM EntidadAntigua e WHERE e.exporta = :exporta"),
	@NamedQuery(name = "EntidadAntigua.findByCadenaProductiva", query = "SELECT e FROM EntidadAntigua e WHERE e.cadenaProductiva = :cadenaProductiva"),
	@NamedQuery(name = "EntidadAntigua.findByNombreCluster", query = "SELECT e FROM EntidadAntigua e WHERE e.nombreCluster = :nombreCluster"),
	@NamedQuery(name = "EntidadAntigua.findByCodigoCiiu", query = "SELECT e FROM EntidadAntigua e WHERE e.codigoCiiu = :codigoCiiu"),
	@NamedQuery(name = "EntidadAntigua.findByActividadEconomica", query = "SELECT e FROM EntidadAntigua e WHERE e.actividadEconomica = :actividadEconomica"),
	@NamedQuery(name = "EntidadAntigua.findByMatriculaCamara", query = "SELECT e FROM EntidadAntigua e WHERE e.matriculaCamara = :matriculaCamara"),
	@NamedQuery(name = "EntidadAntigua.findByFechaConstitucion", query = "SELECT e FROM EntidadAntigua e WHERE e.fechaConstitucion = :fechaConstitucion"),
	@NamedQuery(name = "EntidadAntigua.findByWebSite", query = "SELECT e FROM EntidadAntigua e WHERE e.webSite = :webSite"),
	@NamedQuery(name = "EntidadAntigua.findByApartadoAereo", query = "SELECT e FROM EntidadAntigua e WHERE e.apartadoAereo = :apartadoAereo"),
	@NamedQuery(name = "EntidadAntigua.findByCapitalNacionalPublico", query = "SELECT e FROM EntidadAntigua e WHERE e.capitalNacionalPublico = :capitalNacionalPublico"),
	@NamedQuery(name = "EntidadAntigua.findByCapitalNacionalPrivado", query = "SELECT e FROM EntidadAntigua e WHERE e.capitalNacionalPrivado = :capitalNacionalPrivado"),
	@NamedQuery(name = "EntidadAntigua.findByCapitalExtranjeroPublico", query = "SELECT e FROM EntidadAntigua e WHERE e.capitalExtranjeroPublico = :capitalExtranjeroPublico"),
	@NamedQuery(name = "EntidadAntigua.findByCapitalExtranjeroPrivado", query = "SELECT e FROM EntidadAntigua e WHERE e.capitalExtranjeroPrivado = :capitalExtranjeroPrivado"),
	@NamedQuery(name = "EntidadAntigua.findByNumeroEmpleados", query = "SELECT e FROM EntidadAntigua e WHERE e.numeroEmpleados = :numeroEmpleados"),
	@NamedQuery(name = "EntidadAntigua.findByVentasUltimoAno", query = "SELECT e FROM EntidadAntigua e WHERE e.ventasUltimoAno = :ventasUltimoAno"),
	@NamedQuery(name = "EntidadAntigua.findByExportacionesUltimoAno", query = "SELECT e FROM EntidadAntigua e WHERE e.exportacionesUltimoAno = :exportacionesUltimoAno"),
	@NamedQuery(name = "EntidadAntigua.findByAnoVigencia", query = "SELECT e FROM EntidadAntigua e WHERE e.anoVigencia = :anoVigencia"),
	@NamedQuery(name = "EntidadAntigua.findByMontoAportes", query = "SELECT e FROM EntidadAntigua e WHERE e.montoAportes = :montoAportes"),
	@NamedQuery(name = "EntidadAntigua.findByUsuarioCreador", query = "SELECT e FROM EntidadAntigua e WHERE e.usuarioCreador = :usuarioCreador"),
	@NamedQuery(name = "EntidadAntigua.findByFechaCreacion", query = "SELECT e FROM EntidadAntigua e WHERE e.fechaCreacion = :fechaCreacion"),
	@NamedQuery(name = "EntidadAntigua.findByUsuarioModificador", query = "SELECT e FROM EntidadAntigua e WHERE e.usuarioModificador = :usuarioModificador"),
	@NamedQuery(name = "EntidadAntigua.findByFechaModificacion", query = "SELECT e FROM EntidadAntigua e WHERE e.fechaModificacion = :fechaModificacion"),
	@NamedQuery(name = "EntidadAntigua.findByCodigoEntidad", query = "SELECT e FROM EntidadAntigua e WHERE e.codigoEntidad = :codigoEntidad"),
	@NamedQuery(name = "EntidadAntigua.findByProcesoCertificacionLaboral", query = "SELECT e FROM EntidadAntigua e WHERE e.procesoCertificacionLaboral = :procesoCertificacionLaboral"),
	@NamedQuery(name = "EntidadAntigua.findByObjetoSocial", query = "SELECT e FROM EntidadAntigua e WHERE e.objetoSocial = :objetoSocial"),
	@NamedQuery(name = "EntidadAntigua.findByInstitucionPertenece", query = "SELECT e FROM EntidadAntigua e WHERE e.institucionPertenece = :institucionPertenece"),
	@NamedQuery(name = "EntidadAntigua.findByPrincipal", query = "SELECT e FROM EntidadAntigua e WHERE e.principal = :principal"),
	@NamedQuery(name = "EntidadAntigua.findByCertificacionCentro", query = "SELECT e FROM EntidadAntigua e WHERE e.certificacionCentro = :certificacionCentro"),
	@NamedQuery(name = "EntidadAntigua.findBySiglaEntidad", query = "SELECT e FROM EntidadAntigua e WHERE e.siglaEntidad = :siglaEntidad"),
	@NamedQuery(name = "EntidadAntigua.findByIesCode", query = "SELECT e FROM EntidadAntigua e WHERE e.iesCode = :iesCode"),
	@NamedQuery(name = "EntidadAntigua.findByCodigoIes", query = "SELECT e FROM EntidadAntigua e WHERE e.codigoIes = :codigoIes"),
	@NamedQuery(name = "EntidadAntigua.findByFechaConvenioMarco", query = "SELECT e FROM EntidadAntigua e WHERE e.fechaConvenioMarco = :fechaConvenioMarco"),
	@NamedQuery(name = "EntidadAntigua.findByConvenioMarco", query = "SELECT e FROM EntidadAntigua e WHERE e.convenioMarco = :convenioMarco"),
	@NamedQuery(name = "EntidadAntigua.findByRecomendacion", query = "SELECT e FROM EntidadAntigua e WHERE e.recomendacion = :recomendacion"),
	@NamedQuery(name = "EntidadAntigua.findByJustificacion", query = "SELECT e FROM EntidadAntigua e WHERE e.justificacion = :justificacion"),
	@NamedQuery(name = "EntidadAntigua.findByNumeroActa", query = "SELECT e FROM EntidadAntigua e WHERE e.numeroActa = :numeroActa"),
	@NamedQuery(name = "EntidadAntigua.findByFechaActa", query = "SELECT e FROM EntidadAntigua e WHERE e.fechaActa = :fechaActa"),
	@NamedQuery(name = "EntidadAntigua.findByAprobado", query = "SELECT e FROM EntidadAntigua e WHERE e.aprobado = :aprobado"),
	@NamedQuery(name = "EntidadAntigua.findByPersonaAvalId", query = "SELECT e FROM EntidadAntigua e WHERE e.personaAvalId = :personaAvalId"),
	@NamedQuery(name = "EntidadAntigua.findByCiudadId", query = "SELECT e FROM EntidadAntigua e WHERE e.ciudadId = :ciudadId"),
	@NamedQuery(name = "EntidadAntigua.findByPaisId", query = "SELECT e FROM EntidadAntigua e WHERE e.paisId = :paisId"),
	@NamedQuery(name = "EntidadAntigua.findByTipoIdentificacionId", query = "SELECT e FROM EntidadAntigua e WHERE e.tipoIdentificacionId = :tipoIdentificacionId"),
	@NamedQuery(name = "EntidadAntigua.findByTipoEntidadId", query = "SELECT e FROM EntidadAntigua e WHERE e.tipoEntidadId = :tipoEntidadId"),
	@NamedQuery(name = "EntidadAntigua.findByTipoIdentificacionEntidadId", query = "SELECT e FROM EntidadAntigua e WHERE e.tipoIdentificacionEntidadId = :tipoIdentificacionEntidadId"),
	@NamedQuery(name = "EntidadAntigua.findByMesaSectorialId", query = "SELECT e FROM EntidadAntigua e WHERE e.mesaSectorialId = :mesaSectorialId"),
	@NamedQuery(name = "EntidadAntigua.findByTipoEmpresaId", query = "SELECT e FROM EntidadAntigua e WHERE e.tipoEmpresaId = :tipoEmpresaId"),
	@NamedQuery(name = "EntidadAntigua.findByCaracter", query = "SELECT e FROM EntidadAntigua e WHERE e.caracter = :caracter"),
	@NamedQuery(name = "EntidadAntigua.findByTipoContribuyenteId", query = "SELECT e FROM EntidadAntigua e WHERE e.tipoContribuyenteId = :tipoContribuyenteId"),
	@NamedQuery(name = "EntidadAntigua.findByTamanoId", query = "SELECT e FROM EntidadAntigua e WHERE e.tamanoId = :tamanoId"),
	@NamedQuery(name = "EntidadAntigua.findBySubtipoEntidadId", query = "SELECT e FROM EntidadAntigua e WHERE e.subtipoEntidadId = :subtipoEntidadId") })
public class EntidadAntigua
    implements Serializable {

    private static final Long serialVersionUID = 1L;

    // Primary key supplied by the application. No generated-value strategy is declared, so it must
    // be set before persist, through the one-argument constructor, the five-argument constructor
    // or the setter. It is the only input to equals and hashCode.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "ENTIDAD_ID")
    private Long entidadId;

    // Required, and between 1 and 200 characters when validated. An empty string fails the
    // minimum. A null fails @NotNull rather than @Size, because @Size treats null as valid.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 200)
    @Column(name = "NOMBRE_ENTIDAD")
    private String nombreEntidad;

    // Optional. As with every field here that carries only @Size, null passes validation and only
    // strings longer than the maximum fail: 101 characters or more in this case.
    @Size(max = 100)
    @Column(name = "REPRESENTANTE_LEGAL")
    private String representanteLegal;

    // A numeric identification with no constraint at all, kept apart from nit, which is required
    // on its own.
    @Column(name = "NUMERO_IDENTIFICACION")
    private Long numeroIdentificacion;

    // One of the five columns marked both non-optional and @NotNull, which are also the five set
    // by the widest constructor.
    @Basic(optional = false)
    @NotNull
    @Column(name = "NIT")
    private Long nit;

    // Held as a Short, so any value a caller sets must fit in -32768 to 32767; no narrower range
    // is declared.
    @Column(name = "DIGITO_VERIFICACION")
    private Short digitoVerificacion;

    @Size(max = 100)
    @Column(name = "DIRECCION")
    private String direccion;

    // Phone and fax values are free text capped at 25 characters, so spaces, dashes or extension
    // text all count toward that limit.
    @Size(max = 25)
    @Column(name = "TELEFONO")
    private String telefono;

    // Only the length is constrained, to at most 50 characters; no address format is declared.
    @Size(max = 50)
    @Column(name = "DIRECCION_ELECTRONICA")
    private String direccionElectronica;

    // A free-text city name kept alongside the numeric ciudadId further down; nothing in this
    // class keeps the two consistent.
    @Size(max = 100)
    @Column(name = "CIUDAD")
    private String ciudad;

    @Size(max = 25)
    @Column(name = "FAX")
    private String fax;

    // The first and second contacts each carry the same four facts (name, role, phone, mail) as
    // flat columns rather than a child entity. The role limit differs between them: 50 characters
    // for the first contact and 100 for the second.
    @Size(max = 100)
    @Column(name = "PRIMER_CONTACTO")
    private String primerContacto;

    @Size(max = 50)
    @Column(name = "CARGO_PRIMER_CONTACTO")
    private String cargoPrimerContacto;

    @Size(max = 25)
    @Column(name = "TELEFONO_PRIMER_CONTACTO")
    private String telefonoPrimerContacto;

    @Size(max = 50)
    @Column(name = "CORREO_PRIMER_CONTACTO")
    private String correoPrimerContacto;

    // Second-contact columns are all optional and independent of the first contact; filling one
    // group does not require the other.
    @Size(max = 100)
    @Column(name = "SEGUNDO_CONTACTO")
    private String segundoContacto;

    @Size(max = 100)
    @Column(name = "CARGO_SEGUNDO_CONTACTO")
    private String cargoSegundoContacto;

    @Size(max = 25)
    @Column(name = "TELEFONO_SEGUNDO_CONTACTO")
    private String telefonoSegundoContacto;

    @Size(max = 50)
    @Column(name = "CORREO_SEGUNDO_CONTACTO")
    private String correoSegundoContacto;

    // A one-character flag stored as a String with at most one character. The allowed letters are
    // not restricted here, and an empty string also passes validation.
    @Size(max = 1)
    @Column(name = "EXPORTA")
    private String exporta;

    @Size(max = 100)
    @Column(name = "CADENA_PRODUCTIVA")
    private String cadenaProductiva;

    @Size(max = 100)
    @Column(name = "NOMBRE_CLUSTER")
    private String nombreCluster;

    // Capped at 15 characters and compared as text by its named query, so leading zeros and
    // spacing must match exactly to find a row.
    @Size(max = 15)
    @Column(name = "CODIGO_CIIU")
    private String codigoCiiu;

    @Size(max = 100)
    @Column(name = "ACTIVIDAD_ECONOMICA")
    private String actividadEconomica;

    @Size(max = 15)
    @Column(name = "MATRICULA_CAMARA")
    private String matriculaCamara;

    // TIMESTAMP keeps the time of day as well as the date. findByFechaConstitucion therefore
    // matches only rows stored with exactly the same instant, not every row on the same calendar
    // day; the other TIMESTAMP fields and their queries behave the same way.
    @Column(name = "FECHA_CONSTITUCION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaConstitucion;

    // A plain string of up to 100 characters; no URL format is checked.
    @Size(max = 100)
    @Column(name = "WEB_SITE")
    private String webSite;

    @Size(max = 15)
    @Column(name = "APARTADO_AEREO")
    private String apartadoAereo;

    // Capital amounts use BigDecimal so decimal fractions are kept exactly. The four capital
    // fields are independent, and this class computes no total across them.
    @Column(name = "CAPITAL_NACIONAL_PUBLICO")
    private BigDecimal capitalNacionalPublico;

    @Column(name = "CAPITAL_NACIONAL_PRIVADO")
    private BigDecimal capitalNacionalPrivado;

    @Column(name = "CAPITAL_EXTRANJERO_PUBLICO")
    private BigDecimal capitalExtranjeroPublico;

    @Column(name = "CAPITAL_EXTRANJERO_PRIVADO")
    private BigDecimal capitalExtranjeroPrivado;

    // An Integer, so it holds at most 2147483647. No lower bound is declared, so a negative count
    // is not rejected here.
    @Column(name = "NUMERO_EMPLEADOS")
    private Integer numeroEmpleados;

    // Yearly sales and exports are whole numbers held in a Long, so fractional amounts cannot be
    // stored, unlike the BigDecimal capital fields.
    @Column(name = "VENTAS_ULTIMO_ANO")
    private Long ventasUltimoAno;

    @Column(name = "EXPORTACIONES_ULTIMO_ANO")
    private Long exportacionesUltimoAno;

    // A Short holds any four-digit year; no range check is declared.
    @Column(name = "ANO_VIGENCIA")
    private Short anoVigencia;

    @Column(name = "MONTO_APORTES")
    private Long montoAportes;

    // Audit columns: user names of up to 30 characters, plus timestamps. Nothing in this class
    // fills them, so the code that saves the entity must set them before it flushes.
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

    // At most five characters, looked up by exact text through findByCodigoEntidad.
    @Size(max = 5)
    @Column(name = "CODIGO_ENTIDAD")
    private String codigoEntidad;

    // This flag, PRINCIPAL and CERTIFICACION_CENTRO are one-character String flags like EXPORTA,
    // while RECOMENDACION and APROBADO use Character. Callers must therefore compare them
    // differently: with String.equals for the first group and against a char for the second.
    @Size(max = 1)
    @Column(name = "PROCESO_CERTIFICACION_LABORAL")
    private String procesoCertificacionLaboral;

    // Long text of up to 4000 characters, the largest limit in the class, shared only with
    // justificacion.
    @Size(max = 4000)
    @Column(name = "OBJETO_SOCIAL")
    private String objetoSocial;

    @Size(max = 240)
    @Column(name = "INSTITUCION_PERTENECE")
    private String institucionPertenece;

    @Size(max = 1)
    @Column(name = "PRINCIPAL")
    private String principal;

    @Size(max = 1)
    @Column(name = "CERTIFICACION_CENTRO")
    private String certificacionCentro;

    @Size(max = 50)
    @Column(name = "SIGLA_ENTIDAD")
    private String siglaEntidad;

    // IES_CODE and CODIGO_IES are two separate columns of up to ten characters each. They are
    // mapped and queried independently, and nothing here keeps their values in step.
    @Size(max = 10)
    @Column(name = "IES_CODE")
    private String iesCode;

    @Size(max = 10)
    @Column(name = "CODIGO_IES")
    private String codigoIes;

    // A TIMESTAMP like the other dates, kept separately from the text in convenioMarco; setting
    // one does not touch the other.
    @Column(name = "FECHA_CONVENIO_MARCO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaConvenioMarco;

    @Size(max = 100)
    @Column(name = "CONVENIO_MARCO")
    private String convenioMarco;

    // Mapped as a single Character. A null value leaves the column NULL, and findByRecomendacion
    // matches only the exact character bound as its parameter.
    @Column(name = "RECOMENDACION")
    private Character recomendacion;

    @Size(max = 4000)
    @Column(name = "JUSTIFICACION")
    private String justificacion;

    // Whole-number record identifier with no constraint, paired with the timestamp in fechaActa
    // below.
    @Column(name = "NUMERO_ACTA")
    private Long numeroActa;

    @Column(name = "FECHA_ACTA")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaActa;

    // A single Character with no declared set of allowed values, so any char, or null, can be
    // stored.
    @Column(name = "APROBADO")
    private Character aprobado;

    // Foreign-key values are kept as plain Long ids rather than entity relationships. No related
    // row is joined or loaded, and JPA makes no referential check. From this field onward, only
    // paisId and tipoEntidadId are required.
    @Column(name = "PERSONA_AVAL_ID")
    private Long personaAvalId;

    @Column(name = "CIUDAD_ID")
    private Long ciudadId;

    // A required reference id; a null value fails validation even though the other id columns
    // around it accept null.
    @Basic(optional = false)
    @NotNull
    @Column(name = "PAIS_ID")
    private Long paisId;

    @Column(name = "TIPO_IDENTIFICACION_ID")
    private Long tipoIdentificacionId;

    // A required reference id, the last of the five @NotNull fields in the class.
    @Basic(optional = false)
    @NotNull
    @Column(name = "TIPO_ENTIDAD_ID")
    private Long tipoEntidadId;

    @Column(name = "TIPO_IDENTIFICACION_ENTIDAD_ID")
    private Long tipoIdentificacionEntidadId;

    @Column(name = "MESA_SECTORIAL_ID")
    private Long mesaSectorialId;

    @Column(name = "TIPO_EMPRESA_ID")
    private Long tipoEmpresaId;

    // A plain Long with no constraint, mapped the same way as the id columns around it.
    @Column(name = "CARACTER")
    private Long caracter;

    @Column(name = "TIPO_CONTRIBUYENTE_ID")
    private Long tipoContribuyenteId;

    @Column(name = "TAMANO_ID")
    private Long tamanoId;

    @Column(name = "SUBTIPO_ENTIDAD_ID")
    private Long subtipoEntidadId;

    // No-argument constructor that JPA uses to create an instance before filling its fields from a
    // row. It sets nothing, so every field starts as null.
    public EntidadAntigua() {
	super();
    }

    // Sets only the key, which is enough for equality checks against loaded entities. The other
    // four required fields stay null, so validation would reject this instance if it were
    // persisted as is.
    public EntidadAntigua(Long entidadId) {
	super();
	this.entidadId = entidadId;
    }

    // Sets exactly the five fields that carry @NotNull, so an instance built here satisfies every
    // non-null rule, provided no argument is null. The 1-to-200 character rule on nombreEntidad
    // still depends on the value passed in.
    public EntidadAntigua(Long entidadId, String nombreEntidad, Long nit, Long paisId, Long tipoEntidadId) {
	super();
	this.entidadId = entidadId;
	this.nombreEntidad = nombreEntidad;
	this.nit = nit;
	this.paisId = paisId;
	this.tipoEntidadId = tipoEntidadId;
    }

    public Long getEntidadId() {
	return entidadId;
    }

    // Changing the key changes the results of equals and hashCode. An instance already held in a
    // HashSet, or used as a HashMap key, will no longer be found after this call. JPA also does
    // not support changing the primary key of a managed entity.
    public void setEntidadId(Long entidadId) {
	this.entidadId = entidadId;
    }

    public String getNombreEntidad() {
	return nombreEntidad;
    }

    // Stores the value without checking it. The 1-to-200 character rule is enforced only when a
    // validator runs, which JPA does on persist and update when Bean Validation is available.
    public void setNombreEntidad(String nombreEntidad) {
	this.nombreEntidad = nombreEntidad;
    }

    public String getRepresentanteLegal() {
	return representanteLegal;
    }

    public void setRepresentanteLegal(String representanteLegal) {
	this.representanteLegal = representanteLegal;
    }

    public Long getNumeroIdentificacion() {
	return numeroIdentificacion;
    }

    public void setNumeroIdentificacion(Long numeroIdentificacion) {
	this.numeroIdentificacion = numeroIdentificacion;
    }

    public Long getNit() {
	return nit;
    }

    // Accepts null even though the column is required; the error appears at validation or insert
    // time, not here.
    public void setNit(Long nit) {
	this.nit = nit;
    }

    public Short getDigitoVerificacion() {
	return digitoVerificacion;
    }

    public void setDigitoVerificacion(Short digitoVerificacion) {
	this.digitoVerificacion = digitoVerificacion;
    }

    public String getDireccion() {
	return direccion;
    }

    public void setDireccion(String direccion) {
	this.direccion = direccion;
    }

    public String getTelefono() {
	return telefono;
    }

    public void setTelefono(String telefono) {
	this.telefono = telefono;
    }

    public String getDireccionElectronica() {
	return direccionElectronica;
    }

    public void setDireccionElectronica(String direccionElectronica) {
	this.direccionElectronica = direccionElectronica;
    }

    public String getCiudad() {
	return ciudad;
    }

    public void setCiudad(String ciudad) {
	this.ciudad = ciudad;
    }

    public String getFax() {
	return fax;
    }

    public void setFax(String fax) {
	this.fax = fax;
    }

    public String getPrimerContacto() {
	return primerContacto;
    }

    public void setPrimerContacto(String primerContacto) {
	this.primerContacto = primerContacto;
    }

    public String getCargoPrimerContacto() {
	return cargoPrimerContacto;
    }

    public void setCargoPrimerContacto(String cargoPrimerContacto) {
	this.cargoPrimerContacto = cargoPrimerContacto;
    }

    public String getTelefonoPrimerContacto() {
	return telefonoPrimerContacto;
    }

    public void setTelefonoPrimerContacto(String telefonoPrimerContacto) {
	this.telefonoPrimerContacto = telefonoPrimerContacto;
    }

    public String getCorreoPrimerContacto() {
	return correoPrimerContacto;
    }

    public void setCorreoPrimerContacto(String correoPrimerContacto) {
	this.correoPrimerContacto = correoPrimerContacto;
    }

    public String getSegundoContacto() {
	return segundoContacto;
    }

    public void setSegundoContacto(String segundoContacto) {
	this.segundoContacto = segundoContacto;
    }

    public String getCargoSegundoContacto() {
	return cargoSegundoContacto;
    }

    public void setCargoSegundoContacto(String cargoSegundoContacto) {
	this.cargoSegundoContacto = cargoSegundoContacto;
    }

    public String getTelefonoSegundoContacto() {
	return telefonoSegundoContacto;
    }

    public void setTelefonoSegundoContacto(String telefonoSegundoContacto) {
	this.telefonoSegundoContacto = telefonoSegundoContacto;
    }

    public String getCorreoSegundoContacto() {
	return correoSegundoContacto;
    }

    public void setCorreoSegundoContacto(String correoSegundoContacto) {
	this.correoSegundoContacto = correoSegundoContacto;
    }

    public String getExporta() {
	return exporta;
    }

    // A longer string is stored here without complaint and is rejected only when validation runs.
    public void setExporta(String exporta) {
	this.exporta = exporta;
    }

    public String getCadenaProductiva() {
	return cadenaProductiva;
    }

    public void setCadenaProductiva(String cadenaProductiva) {
	this.cadenaProductiva = cadenaProductiva;
    }

    public String getNombreCluster() {
	return nombreCluster;
    }

    public void setNombreCluster(String nombreCluster) {
	this.nombreCluster = nombreCluster;
    }

    public String getCodigoCiiu() {
	return codigoCiiu;
    }

    public void setCodigoCiiu(String codigoCiiu) {
	this.codigoCiiu = codigoCiiu;
    }

    public String getActividadEconomica() {
	return actividadEconomica;
    }

    public void setActividadEconomica(String actividadEconomica) {
	this.actividadEconomica = actividadEconomica;
    }

    public String getMatriculaCamara() {
	return matriculaCamara;
    }

    public void setMatriculaCamara(String matriculaCamara) {
	this.matriculaCamara = matriculaCamara;
    }

    public Date getFechaConstitucion() {
	return fechaConstitucion;
    }

    // Keeps the caller's Date object itself rather than a copy, so later changes to that object
    // also change this field. The matching getter returns the same object, so callers that modify
    // it modify the entity.
    public void setFechaConstitucion(Date fechaConstitucion) {
	this.fechaConstitucion = fechaConstitucion;
    }

    public String getWebSite() {
	return webSite;
    }

    public void setWebSite(String webSite) {
	this.webSite = webSite;
    }

    public String getApartadoAereo() {
	return apartadoAereo;
    }

    public void setApartadoAereo(String apartadoAereo) {
	this.apartadoAereo = apartadoAereo;
    }

    public BigDecimal getCapitalNacionalPublico() {
	return capitalNacionalPublico;
    }

    // BigDecimal is immutable, so holding the caller's reference carries no sharing risk, unlike
    // the Date setters.
    public void setCapitalNacionalPublico(BigDecimal capitalNacionalPublico) {
	this.capitalNacionalPublico = capitalNacionalPublico;
    }

    public BigDecimal getCapitalNacionalPrivado() {
	return capitalNacionalPrivado;
    }

    public void setCapitalNacionalPrivado(BigDecimal capitalNacionalPrivado) {
	this.capitalNacionalPrivado = capitalNacionalPrivado;
    }

    public BigDecimal getCapitalExtranjeroPublico() {
	return capitalExtranjeroPublico;
    }

    public void setCapitalExtranjeroPublico(BigDecimal capitalExtranjeroPublico) {
	this.capitalExtranjeroPublico = capitalExtranjeroPublico;
    }

    public BigDecimal getCapitalExtranjeroPrivado() {
	return capitalExtranjeroPrivado;
    }

    public void setCapitalExtranjeroPrivado(BigDecimal capitalExtranjeroPrivado) {
	this.capitalExtranjeroPrivado = capitalExtranjeroPrivado;
    }

    // Returns a boxed Integer that is null for rows with no count; unboxing it into an int without
    // a null check throws NullPointerException.
    public Integer getNumeroEmpleados() {
	return numeroEmpleados;
    }

    public void setNumeroEmpleados(Integer numeroEmpleados) {
	this.numeroEmpleados = numeroEmpleados;
    }

    public Long getVentasUltimoAno() {
	return ventasUltimoAno;
    }

    public void setVentasUltimoAno(Long ventasUltimoAno) {
	this.ventasUltimoAno = ventasUltimoAno;
    }

    public Long getExportacionesUltimoAno() {
	return exportacionesUltimoAno;
    }

    public void setExportacionesUltimoAno(Long exportacionesUltimoAno) {
	this.exportacionesUltimoAno = exportacionesUltimoAno;
    }

    // Returns a boxed Short that can be null when the row has no year.
    public Short getAnoVigencia() {
	return anoVigencia;
    }

    public void setAnoVigencia(Short anoVigencia) {
	this.anoVigencia = anoVigencia;
    }

    public Long getMontoAportes() {
	return montoAportes;
    }

    public void setMontoAportes(Long montoAportes) {
	this.montoAportes = montoAportes;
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

    // Same reference behaviour as the other Date setters. The provider writes whatever instant
    // this object holds when the entity is flushed.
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

    public String getCodigoEntidad() {
	return codigoEntidad;
    }

    public void setCodigoEntidad(String codigoEntidad) {
	this.codigoEntidad = codigoEntidad;
    }

    public String getProcesoCertificacionLaboral() {
	return procesoCertificacionLaboral;
    }

    public void setProcesoCertificacionLaboral(String procesoCertificacionLaboral) {
	this.procesoCertificacionLaboral = procesoCertificacionLaboral;
    }

    public String getObjetoSocial() {
	return objetoSocial;
    }

    // Values up to 4000 characters pass validation; the limit is checked only by the validator,
    // not by this setter.
    public void setObjetoSocial(String objetoSocial) {
	this.objetoSocial = objetoSocial;
    }

    public String getInstitucionPertenece() {
	return institucionPertenece;
    }

    public void setInstitucionPertenece(String institucionPertenece) {
	this.institucionPertenece = institucionPertenece;
    }

    public String getPrincipal() {
	return principal;
    }

    public void setPrincipal(String principal) {
	this.principal = principal;
    }

    public String getCertificacionCentro() {
	return certificacionCentro;
    }

    public void setCertificacionCentro(String certificacionCentro) {
	this.certificacionCentro = certificacionCentro;
    }

    public String getSiglaEntidad() {
	return siglaEntidad;
    }

    public void setSiglaEntidad(String siglaEntidad) {
	this.siglaEntidad = siglaEntidad;
    }

    public String getIesCode() {
	return iesCode;
    }

    public void setIesCode(String iesCode) {
	this.iesCode = iesCode;
    }

    public String getCodigoIes() {
	return codigoIes;
    }

    public void setCodigoIes(String codigoIes) {
	this.codigoIes = codigoIes;
    }

    public Date getFechaConvenioMarco() {
	return fechaConvenioMarco;
    }

    public void setFechaConvenioMarco(Date fechaConvenioMarco) {
	this.fechaConvenioMarco = fechaConvenioMarco;
    }

    public String getConvenioMarco() {
	return convenioMarco;
    }

    public void setConvenioMarco(String convenioMarco) {
	this.convenioMarco = convenioMarco;
    }

    public Character getRecomendacion() {
	return recomendacion;
    }

    public void setRecomendacion(Character recomendacion) {
	this.recomendacion = recomendacion;
    }

    public String getJustificacion() {
	return justificacion;
    }

    public void setJustificacion(String justificacion) {
	this.justificacion = justificacion;
    }

    public Long getNumeroActa() {
	return numeroActa;
    }

    public void setNumeroActa(Long numeroActa) {
	this.numeroActa = numeroActa;
    }

    public Date getFechaActa() {
	return fechaActa;
    }

    public void setFechaActa(Date fechaActa) {
	this.fechaActa = fechaActa;
    }

    // Returns a Character that may be null, so unboxing it into a char without a null check throws
    // NullPointerException.
    public Character getAprobado() {
	return aprobado;
    }

    public void setAprobado(Character aprobado) {
	this.aprobado = aprobado;
    }

    public Long getPersonaAvalId() {
	return personaAvalId;
    }

    public void setPersonaAvalId(Long personaAvalId) {
	this.personaAvalId = personaAvalId;
    }

    public Long getCiudadId() {
	return ciudadId;
    }

    public void setCiudadId(Long ciudadId) {
	this.ciudadId = ciudadId;
    }

    public Long getPaisId() {
	return paisId;
    }

    // Setting null here breaks the @NotNull rule this field shares with entidadId, nombreEntidad,
    // nit and tipoEntidadId.
    public void setPaisId(Long paisId) {
	this.paisId = paisId;
    }

    public Long getTipoIdentificacionId() {
	return tipoIdentificacionId;
    }

    public void setTipoIdentificacionId(Long tipoIdentificacionId) {
	this.tipoIdentificacionId = tipoIdentificacionId;
    }

    public Long getTipoEntidadId() {
	return tipoEntidadId;
    }

    // Like setPaisId, accepts null even though the field is required; the failure appears only
    // when validation runs.
    public void setTipoEntidadId(Long tipoEntidadId) {
	this.tipoEntidadId = tipoEntidadId;
    }

    public Long getTipoIdentificacionEntidadId() {
	return tipoIdentificacionEntidadId;
    }

    public void setTipoIdentificacionEntidadId(Long tipoIdentificacionEntidadId) {
	this.tipoIdentificacionEntidadId = tipoIdentificacionEntidadId;
    }

    public Long getMesaSectorialId() {
	return mesaSectorialId;
    }

    public void setMesaSectorialId(Long mesaSectorialId) {
	this.mesaSectorialId = mesaSectorialId;
    }

    public Long getTipoEmpresaId() {
	return tipoEmpresaId;
    }

    public void setTipoEmpresaId(Long tipoEmpresaId) {
	this.tipoEmpresaId = tipoEmpresaId;
    }

    public Long getCaracter() {
	return caracter;
    }

    public void setCaracter(Long caracter) {
	this.caracter = caracter;
    }

    public Long getTipoContribuyenteId() {
	return tipoContribuyenteId;
    }

    public void setTipoContribuyenteId(Long tipoContribuyenteId) {
	this.tipoContribuyenteId = tipoContribuyenteId;
    }

    public Long getTamanoId() {
	return tamanoId;
    }

    public void setTamanoId(Long tamanoId) {
	this.tamanoId = tamanoId;
    }

    public Long getSubtipoEntidadId() {
	return subtipoEntidadId;
    }

    public void setSubtipoEntidadId(Long subtipoEntidadId) {
	this.subtipoEntidadId = subtipoEntidadId;
    }

    // Derived only from entidadId so that it agrees with equals. A null key gives 0, so every
    // instance without a key shares that hash. A key of 42L gives 42, because Long.hashCode folds
    // the upper 32 bits, all zero here, into the lower ones.
    @Override
    public int hashCode() {
	int hash = 0;
	hash += (entidadId != null ? entidadId.hashCode() : 0);
	return hash;
    }

    @Override
    public boolean equals(Object object) {
	// TODO: Warning - this method won't work in the case the id fields are
	// not set
	if (!(object instanceof EntidadAntigua)) {
	    // The instanceof test rejects null and any object that is not an EntidadAntigua or a
	    // subclass of it. A subclass instance with the same key therefore still compares equal.
	    return false;
	}
	EntidadAntigua other = (EntidadAntigua) object;
	// Only the keys are compared, so two instances with the same key are equal even if every other
	// field differs. Tracing the checks: this null and other 5 returns false; this 5 and other 7
	// returns false through Long.equals; both 5 returns true; both null falls through to the final
	// true.
	if ((this.entidadId == null && other.entidadId != null)
	    || (this.entidadId != null && !this.entidadId.equals(other.entidadId))) {
	    return false;
	}
	return true;
    }

    @Override
    public String toString() {
	// Builds the text from a fixed literal prefix plus the key, not from getClass. A key of 7 ends
	// with "[ entidadId=7 ]", a null key prints as entidadId=null, and a subclass prints the same
	// prefix.
	return "com.sb.colciencias.formulario.estimulos.business.domain.EntidadAntigua[ entidadId="
	    + entidadId + " ]";
    }

}
