/*
 * Maps a row of ENT_ENTIDADES in SIGP_WEB: an organization's identification, contact people,
 * addresses, capital and sales figures, approval markers and audit columns. Many attributes are
 * many-to-one links to catalog rows in ValorDefinicion, others point to Region, Ciudad, Pais,
 * CodigoCiiu and Persona, and two point back to other Entidad rows. An inverse one-to-many exposes
 * PaisExportacion rows. Named JPQL queries give exact-match lookups on scalar columns plus one on
 * the related sede's key, and equals and hashCode use only the key drawn from ENT_ENTIDAD_ID_SEQ.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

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
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "ENT_ENTIDADES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Apart from findAll, each query compares one field or path with the bound value by exact
    // equality and has no ORDER BY. Parameters take the field's own Java type: a Character for
    // aprobado and recomendacion, a Short for anoVigencia and digitoVerificacion, a BigDecimal for
    // the capital columns. The last query, findByEntidadSede, alone navigates a relationship
    // through entidadSede.entidadId, so it takes a Long key rather than an Entidad, and rows whose
    // sede is null never match.
    @NamedQuery(name = "Entidad.findAll", query = "SELECT e FROM Entidad e")
    , @NamedQuery(name = "Entidad.findByEntidadId", query = "SELECT e FROM Entidad e WHERE e.entidadId = :entidadId")
    , @NamedQuery(name = "Entidad.findByJustificacion", query = "SELECT e FROM Entidad e WHERE e.justificacion = :justificacion")
    , @NamedQuery(name = "Entidad.findByConvocatoriaPatentes", query = "SELECT e FROM Entidad e WHERE e.convocatoriaPatentes = :convocatoriaPatentes")
    , @NamedQuery(name = "Entidad.findByConvocatoriaProyectos", query = "SELECT e FROM Entidad e WHERE e.convocatoriaProyectos = :convocatoriaProyectos")
    , @NamedQuery(name = "Entidad.findByNumeroEmpleados", query = "SELECT e FROM Entidad e WHERE e.numeroEmpleados = :numeroEmpleados")
    , @NamedQuery(name = "Entidad.findByNumeroIdentificacion", query = "SELECT e FROM Entidad e WHERE e.numeroIdentificacion = :numeroIdentificacion")
    , @NamedQuery(name = "Entidad.findByNumeroActa", query = "SELECT e FROM Entidad e WHERE e.numeroActa = :numeroActa")
    , @NamedQuery(name = "Entidad.findBySegundoContacto", query = "SELECT e FROM Entidad e WHERE e.segundoContacto = :segundoContacto")
    , @NamedQuery(name = "Entidad.findByUsuarioCreador", query = "SELECT e FROM Entidad e WHERE e.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "Entidad.findByConvenioMarco", query = "SELECT e FROM Entidad e WHERE e.convenioMarco = :convenioMarco")
    , @NamedQuery(name = "Entidad.findByTipoParque", query = "SELECT e FROM Entidad e WHERE e.tipoParque = :tipoParque")
    , @NamedQuery(name = "Entidad.findByProcesoCertificacionLaboral", query = "SELECT e FROM Entidad e WHERE e.procesoCertificacionLaboral = :procesoCertificacionLaboral")
    , @NamedQuery(name = "Entidad.findByTipoPostulante", query = "SELECT e FROM Entidad e WHERE e.tipoPostulante = :tipoPostulante")
    , @NamedQuery(name = "Entidad.findByNombreEntidad", query = "SELECT e FROM Entidad e WHERE e.nombreEntidad = :nombreEntidad")
    , @NamedQuery(name = "Entidad.findByNit", query = "SELECT e FROM Entidad e WHERE e.nit = :nit")
    , @NamedQuery(name = "Entidad.findByCorreoPrimerContacto", query = "SELECT e FROM Entidad e WHERE e.correoPrimerContacto = :correoPrimerContacto")
    , @NamedQuery(name = "Entidad.findByFechaConstitucion", query = "SELECT e FROM Entidad e WHERE e.fechaConstitucion = :fechaConstitucion")
    , @NamedQuery(name = "Entidad.findByCapitalNacionalPrivado", query = "SELECT e FROM Entidad e WHERE e.capitalNacionalPrivado = :capitalNacionalPrivado")
    , @NamedQuery(name = "Entidad.findByAnoVigencia", query = "SELECT e FROM Entidad e WHERE e.anoVigencia = :anoVigencia")
    , @NamedQuery(name = "Entidad.findByTelefono", query = "SELECT e FROM Entidad e WHERE e.telefono = :telefono")
    , @NamedQuery(name = "Entidad.findByFax", query = "SELECT e FROM Entidad e WHERE e.fax = :fax")
    , @NamedQuery(name = "Entidad.findByCargoPrimerContacto", query = "SELECT e FROM Entidad e WHERE e.cargoPrimerContacto = :cargoPrimerContacto")
    , @NamedQuery(name = "Entidad.findByDigitoVerificacion", query = "SELECT e FROM Entidad e WHERE e.digitoVerificacion = :digitoVerificacion")
    , @NamedQuery(name = "Entidad.findByUsuarioModificador", query = "SELECT e FROM Entidad e WHERE e.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "Entidad.findByFechaModificacion", query = "SELECT e FROM Entidad e WHERE e.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "Entidad.findByCargoSegundoContacto", query = "SELECT e FROM Entidad e WHERE e.cargoSegundoContacto = :cargoSegundoContacto")
    , @NamedQuery(name = "Entidad.findByNombreCluster", query = "SELECT e FROM Entidad e WHERE e.nombreCluster = :nombreCluster")
    , @NamedQuery(name = "Entidad.findByTelefonoSegundoContacto", query = "SELECT e FROM Entidad e WHERE e.telefonoSegundoContacto = :telefonoSegundoContacto")
    , @NamedQuery(name = "Entidad.findByExportacionesUltimoAno", query = "SELECT e FROM Entidad e WHERE e.exportacionesUltimoAno = :exportacionesUltimoAno")
    , @NamedQuery(name = "Entidad.findByDireccion", query = "SELECT e FROM Entidad e WHERE e.direccion = :direccion")
    , @NamedQuery(name = "Entidad.findByApartadoAereo", query = "SELECT e FROM Entidad e WHERE e.apartadoAereo = :apartadoAereo")
    , @NamedQuery(name = "Entidad.findByMesaSectorialId", query = "SELECT e FROM Entidad e WHERE e.mesaSectorialId = :mesaSectorialId")
    , @NamedQuery(name = "Entidad.findByParque", query = "SELECT e FROM Entidad e WHERE e.parque = :parque")
    , @NamedQuery(name = "Entidad.findBySiglaEntidad", query = "SELECT e FROM Entidad e WHERE e.siglaEntidad = :siglaEntidad")
    , @NamedQuery(name = "Entidad.findByTelefonoPrimerContacto", query = "SELECT e FROM Entidad e WHERE e.telefonoPrimerContacto = :telefonoPrimerContacto")
    , @NamedQuery(name = "Entidad.findByCaracter", query = "SELECT e FROM Entidad e WHERE e.caracter = :caracter")
    , @NamedQuery(name = "Entidad.findByCiudad", query = "SELECT e FROM Entidad e WHERE e.ciudad = :ciudad")
    , @NamedQuery(name = "Entidad.findByCorreoPersonaContacto", query = "SELECT e FROM Entidad e WHERE e.correoPersonaContacto = :correoPersonaContacto")
    , @NamedQuery(name = "Entidad.findByCorreoRepresentanteLegal", query = "SELECT e FROM Entidad e WHERE e.correoRepresentanteLegal = :correoRepresentanteLegal")
    , @NamedQuery(name = "Entidad.findByCapitalExtranjeroPrivado", query = "SELECT e FROM Entidad e WHERE e.capitalExtranjeroPrivado = :capitalExtranjeroPrivado")
    , @NamedQuery(name = "Entidad.findByCodigoEntidad", query = "SELECT e FROM Entidad e WHERE e.codigoEntidad = :codigoEntidad")
    , @NamedQuery(name = "Entidad.findByMatriculaCamara", query = "SELECT e FROM Entidad e WHERE e.matriculaCamara = :matriculaCamara")
    , @NamedQuery(name = "Entidad.findByUsuario", query = "SELECT e FROM Entidad e WHERE e.usuario = :usuario")
    , @NamedQuery(name = "Entidad.findByCodigoCiiu", query = "SELECT e FROM Entidad e WHERE e.codigoCiiu = :codigoCiiu")
    , @NamedQuery(name = "Entidad.findByFechaActa", query = "SELECT e FROM Entidad e WHERE e.fechaActa = :fechaActa")
    , @NamedQuery(name = "Entidad.findByEstadoSede", query = "SELECT e FROM Entidad e WHERE e.estadoSede = :estadoSede")
    , @NamedQuery(name = "Entidad.findByPersoneriaJuridica", query = "SELECT e FROM Entidad e WHERE e.personeriaJuridica = :personeriaJuridica")
    , @NamedQuery(name = "Entidad.findByCorreoNotificaciones", query = "SELECT e FROM Entidad e WHERE e.correoNotificaciones = :correoNotificaciones")
    , @NamedQuery(name = "Entidad.findByDireccionElectronica", query = "SELECT e FROM Entidad e WHERE e.direccionElectronica = :direccionElectronica")
    , @NamedQuery(name = "Entidad.findByConvocatoriaBeneficiosTri", query = "SELECT e FROM Entidad e WHERE e.convocatoriaBeneficiosTri = :convocatoriaBeneficiosTri")
    , @NamedQuery(name = "Entidad.findByWebSite", query = "SELECT e FROM Entidad e WHERE e.webSite = :webSite")
    , @NamedQuery(name = "Entidad.findByPrincipal", query = "SELECT e FROM Entidad e WHERE e.principal = :principal")
    , @NamedQuery(name = "Entidad.findByRecomendacion", query = "SELECT e FROM Entidad e WHERE e.recomendacion = :recomendacion")
    , @NamedQuery(name = "Entidad.findByVentasUltimoAno", query = "SELECT e FROM Entidad e WHERE e.ventasUltimoAno = :ventasUltimoAno")
    , @NamedQuery(name = "Entidad.findByObjetoSocial", query = "SELECT e FROM Entidad e WHERE e.objetoSocial = :objetoSocial")
    , @NamedQuery(name = "Entidad.findByCorreoSegundoContacto", query = "SELECT e FROM Entidad e WHERE e.correoSegundoContacto = :correoSegundoContacto")
    , @NamedQuery(name = "Entidad.findByExporta", query = "SELECT e FROM Entidad e WHERE e.exporta = :exporta")
    , @NamedQuery(name = "Entidad.findByInstitucionPertenece", query = "SELECT e FROM Entidad e WHERE e.institucionPertenece = :institucionPertenece")
    , @NamedQuery(name = "Entidad.findByTipoCubrimiento", query = "SELECT e FROM Entidad e WHERE e.tipoCubrimiento = :tipoCubrimiento")
    , @NamedQuery(name = "Entidad.findByCentro", query = "SELECT e FROM Entidad e WHERE e.centro = :centro")
    , @NamedQuery(name = "Entidad.findByPrimerContacto", query = "SELECT e FROM Entidad e WHERE e.primerContacto = :primerContacto")
    , @NamedQuery(name = "Entidad.findByCadenaProductiva", query = "SELECT e FROM Entidad e WHERE e.cadenaProductiva = :cadenaProductiva")
    , @NamedQuery(name = "Entidad.findByClave", query = "SELECT e FROM Entidad e WHERE e.clave = :clave")
    , @NamedQuery(name = "Entidad.findByCapitalNacionalPublico", query = "SELECT e FROM Entidad e WHERE e.capitalNacionalPublico = :capitalNacionalPublico")
    , @NamedQuery(name = "Entidad.findByFechaConvenioMarco", query = "SELECT e FROM Entidad e WHERE e.fechaConvenioMarco = :fechaConvenioMarco")
    , @NamedQuery(name = "Entidad.findBySede", query = "SELECT e FROM Entidad e WHERE e.sede = :sede")
    , @NamedQuery(name = "Entidad.findByAprobado", query = "SELECT e FROM Entidad e WHERE e.aprobado = :aprobado")
    , @NamedQuery(name = "Entidad.findByRepresentanteLegal", query = "SELECT e FROM Entidad e WHERE e.representanteLegal = :representanteLegal")
    , @NamedQuery(name = "Entidad.findByCodigoIes", query = "SELECT e FROM Entidad e WHERE e.codigoIes = :codigoIes")
    , @NamedQuery(name = "Entidad.findByMontoAportes", query = "SELECT e FROM Entidad e WHERE e.montoAportes = :montoAportes")
    , @NamedQuery(name = "Entidad.findByCertificacionCentro", query = "SELECT e FROM Entidad e WHERE e.certificacionCentro = :certificacionCentro")
    , @NamedQuery(name = "Entidad.findByEstablecimientoComercioAsc", query = "SELECT e FROM Entidad e WHERE e.establecimientoComercioAsc = :establecimientoComercioAsc")
    , @NamedQuery(name = "Entidad.findByCapitalExtranjeroPublico", query = "SELECT e FROM Entidad e WHERE e.capitalExtranjeroPublico = :capitalExtranjeroPublico")
    , @NamedQuery(name = "Entidad.findByFechaCreacion", query = "SELECT e FROM Entidad e WHERE e.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "Entidad.findByEntidadSede", query = "SELECT e FROM Entidad e WHERE e.entidadSede.entidadId = :entidadSede")})
public class Entidad implements Serializable {

    // Fixed at 1, so Java serialization does not derive a version from the class shape and
    // serialized instances stay readable after fields change.
    private static final long serialVersionUID = 1L;
    // allocationSize 1 makes the provider take one value from ENT_ENTIDAD_ID_SEQ per insert
    // instead of reserving a block, so keys follow the sequence one for one; unless a caller sets
    // it the key is null until persist, which equals and hashCode depend on.
    @Id
    @SequenceGenerator(name = "ENT_ENTIDAD_ID_SEQ", sequenceName = "ENT_ENTIDAD_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ENT_ENTIDAD_ID_SEQ")
    @Basic(optional = false)
    @Column(name = "ENTIDAD_ID")
    private Long entidadId;
    @Column(name = "JUSTIFICACION")
    private String justificacion;
    // Text columns such as this one, convocatoriaProyectos, convocatoriaBeneficiosTri, exporta and
    // principal are plain Strings; nothing in this class limits them to a set of values, so the
    // code that reads them decides which strings mean what.
    @Column(name = "CONVOCATORIA_PATENTES")
    private String convocatoriaPatentes;
    @Column(name = "CONVOCATORIA_PROYECTOS")
    private String convocatoriaProyectos;
    // Boxed so a NULL column maps to null; unboxing it into an int without a null check throws
    // NullPointerException. The same holds for the Long and Short numeric fields below.
    @Column(name = "NUMERO_EMPLEADOS")
    private Integer numeroEmpleados;
    // Like the other ValorDefinicion links here, the field holds the referenced catalog entity
    // despite its Id suffix, while the join column stores VALOR_DEFINICION_ID. Many-to-one links
    // load eagerly by default, so each one adds a lookup or join whenever an Entidad is read.
    @JoinColumn(name = "PROPONENTE_ENTIDAD_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion proponenteEntidadId;
    // Kept as text, so leading zeros and separators survive as entered and
    // findByNumeroIdentificacion must be given the exact same string.
    @Column(name = "NUMERO_IDENTIFICACION")
    private String numeroIdentificacion;
    // A Long, so any leading zeros are lost on storage; the act's date lives in fechaActa and
    // nothing here ties the two together.
    @Column(name = "NUMERO_ACTA")
    private Long numeroActa;
    // The first and second contacts are spread over separate name, role, phone and mail columns
    // with no shared type, so each is set and read one field at a time.
    @Column(name = "SEGUNDO_CONTACTO")
    private String segundoContacto;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Column(name = "CONVENIO_MARCO")
    private String convenioMarco;
    // naturalezaJuridicaId and tipoEntidadId use separate foreign key columns into the same
    // ValorDefinicion table; nothing in this class checks which catalog the chosen row belongs to,
    // so any ValorDefinicion can be set on either.
    @JoinColumn(name = "NATURALEZA_JURIDICA_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion naturalezaJuridicaId;
    @JoinColumn(name = "TIPO_ENTIDAD_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoEntidadId;
    @Column(name = "TIPO_PARQUE")
    private String tipoParque;
    @Column(name = "PROCESO_CERTIFICACION_LABORAL")
    private String procesoCertificacionLaboral;
    @Column(name = "TIPO_POSTULANTE")
    private String tipoPostulante;
    @Column(name = "NOMBRE_ENTIDAD")
    private String nombreEntidad;
    // The NIT and digitoVerificacion are separate columns; nothing here derives or checks one from
    // the other, so a caller that changes one keeps the other in step.
    @Column(name = "NIT")
    private String nit;
    // Points to another ENT_ENTIDADES row through ENTIDAD_SEDE and is the field findByEntidadSede
    // searches. With eager many-to-one fetching by default, loading an entity also loads its sede,
    // and that sede's own sede and parent, in turn.
    @JoinColumn(name = "ENTIDAD_SEDE", referencedColumnName = "ENTIDAD_ID")
    @ManyToOne
    private Entidad entidadSede;
    @Column(name = "CORREO_PRIMER_CONTACTO")
    private String correoPrimerContacto;
    // TIMESTAMP keeps the time of day along with the date, so findByFechaConstitucion matches only
    // a Date equal to the stored instant, not any time on the same day.
    @Column(name = "FECHA_CONSTITUCION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaConstitucion;
    // BigDecimal keeps exact decimal amounts, but its equals also compares scale: 1.0 and 1.00 are
    // not equal under equals while compareTo returns 0, so comparisons of these capital fields in
    // Java use compareTo.
    @Column(name = "CAPITAL_NACIONAL_PRIVADO")
    private BigDecimal capitalNacionalPrivado;
    // A Short holds values up to 32767, enough for a four-digit year.
    @Column(name = "ANO_VIGENCIA")
    private Short anoVigencia;
    @Column(name = "TELEFONO")
    private String telefono;
    @Column(name = "FAX")
    private String fax;
    @Column(name = "CARGO_PRIMER_CONTACTO")
    private String cargoPrimerContacto;
    @Column(name = "DIGITO_VERIFICACION")
    private Short digitoVerificacion;
    // sectorId and sectorEconomicoId are two independent links to ValorDefinicion through
    // SECTOR_ID and SECTOR_ECONOMICO_ID; setting one leaves the other unchanged.
    @JoinColumn(name = "SECTOR_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion sectorId;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    // Audit fields have no lifecycle callback in this class, so creator, modifier and their
    // timestamps stay as the caller left them when the row is saved.
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Column(name = "CARGO_SEGUNDO_CONTACTO")
    private String cargoSegundoContacto;
    @Column(name = "NOMBRE_CLUSTER")
    private String nombreCluster;
    @Column(name = "TELEFONO_SEGUNDO_CONTACTO")
    private String telefonoSegundoContacto;
    // Export, sales and contribution amounts are Longs, so unlike the BigDecimal capital fields
    // they hold only whole numbers and any fraction is lost.
    @Column(name = "EXPORTACIONES_ULTIMO_ANO")
    private Long exportacionesUltimoAno;
    @Column(name = "DIRECCION")
    private String direccion;
    @Column(name = "APARTADO_AEREO")
    private String apartadoAereo;
    // Catalog link through MESA_SECTORIAL_ID; findByMesaSectorialId compares this whole entity, so
    // the bound value is a ValorDefinicion.
    @JoinColumn(name = "MESA_SECTORIAL_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion mesaSectorialId;
    @Column(name = "PARQUE")
    private String parque;
    @Column(name = "SIGLA_ENTIDAD")
    private String siglaEntidad;
    @Column(name = "TELEFONO_PRIMER_CONTACTO")
    private String telefonoPrimerContacto;
    // Size category, joined to ValorDefinicion through TAMANO_ID and loaded eagerly by default.
    @JoinColumn(name = "TAMANO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tamanoId;
    // Despite the name this holds a Long, not a Character, and findByCaracter binds a Long.
    @Column(name = "CARACTER")
    private Long caracter;
    // tipoIdentificacionEntidadId and tipoIdentificacionId join through different columns,
    // TIPO_IDENTIFICACION_ENTIDAD_ID and TIPO_IDENTIFICACION_ID, so the two can point at different
    // ValorDefinicion rows.
    @JoinColumn(name = "TIPO_IDENTIFICACION_ENTIDAD_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoIdentificacionEntidadId;
    // A free-text city column kept apart from the ciudadId link to Ciudad; neither setter updates
    // the other, so the two can disagree.
    @Column(name = "CIUDAD")
    private String ciudad;
    @Column(name = "CORREO_PERSONA_CONTACTO")
    private String correoPersonaContacto;
    @Column(name = "CORREO_REPRESENTANTE_LEGAL")
    private String correoRepresentanteLegal;
    @Column(name = "CAPITAL_EXTRANJERO_PRIVADO")
    private BigDecimal capitalExtranjeroPrivado;
    @Column(name = "CODIGO_ENTIDAD")
    private String codigoEntidad;
    @Column(name = "MATRICULA_CAMARA")
    private String matriculaCamara;
    // Plain text column matched exactly by findByUsuario; it has no mapped link to any user
    // entity.
    @Column(name = "USUARIO")
    private String usuario;
    // Joins through a column named REGION, not REGION_ID, to Region's REGION_ID, and loads eagerly
    // by default.
    @JoinColumn(name = "REGION", referencedColumnName = "REGION_ID")
    @ManyToOne
    private Region region;
    // A text column separate from actividadEconomica, which links to CodigoCiiu; findByCodigoCiiu
    // searches only this column.
    @Column(name = "CODIGO_CIIU")
    private String codigoCiiu;
    // Stored with time of day, like the other TIMESTAMP dates here.
    @Column(name = "FECHA_ACTA")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaActa;
    @Column(name = "ESTADO_SEDE")
    private String estadoSede;
    @Column(name = "PERSONERIA_JURIDICA")
    private String personeriaJuridica;
    @Column(name = "CORREO_NOTIFICACIONES")
    private String correoNotificaciones;
    // Second self-reference, through ENTIDAD_PADRE_ID; together with entidadSede it lets rows form
    // chains whose eager loading follows each link in turn.
    @JoinColumn(name = "ENTIDAD_PADRE_ID", referencedColumnName = "ENTIDAD_ID")
    @ManyToOne
    private Entidad entidadPadreId;
    @Column(name = "DIRECCION_ELECTRONICA")
    private String direccionElectronica;
    @JoinColumn(name = "TIPO_IDENTIFICACION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoIdentificacionId;
    @Column(name = "CONVOCATORIA_BENEFICIOS_TRI")
    private String convocatoriaBeneficiosTri;
    // Links to ValorDefinicion through TIPO_EMPRESA_ID and is independent of tipoEntidadId.
    @JoinColumn(name = "TIPO_EMPRESA_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoEmpresaId;
    // Links to Ciudad on CIUDAD_ID; kept apart from the free-text ciudad column.
    @JoinColumn(name = "CIUDAD_ID", referencedColumnName = "CIUDAD_ID")
    @ManyToOne
    private Ciudad ciudadId;
    @Column(name = "WEB_SITE")
    private String webSite;
    @Column(name = "PRINCIPAL")
    private String principal;
    // A single Character, null when the column is NULL, so comparing it with a char literal needs
    // a null check before unboxing.
    @Column(name = "RECOMENDACION")
    private Character recomendacion;
    @Column(name = "VENTAS_ULTIMO_ANO")
    private Long ventasUltimoAno;
    @Column(name = "OBJETO_SOCIAL")
    private String objetoSocial;
    @Column(name = "CORREO_SEGUNDO_CONTACTO")
    private String correoSegundoContacto;
    @Column(name = "EXPORTA")
    private String exporta;
    @Column(name = "INSTITUCION_PERTENECE")
    private String institucionPertenece;
    @Column(name = "TIPO_CUBRIMIENTO")
    private String tipoCubrimiento;
    @Column(name = "CENTRO")
    private String centro;
    // Links to Persona through PERSONA_AVAL_ID, joined on PERSONA_ID and loaded eagerly by
    // default.
    @JoinColumn(name = "PERSONA_AVAL_ID", referencedColumnName = "PERSONA_ID")
    @ManyToOne
    private Persona personaAvalId;
    @Column(name = "PRIMER_CONTACTO")
    private String primerContacto;
    @Column(name = "CADENA_PRODUCTIVA")
    private String cadenaProductiva;
    @Column(name = "CLAVE")
    private String clave;
    // The four capital fields, national and foreign, private and public, are independent, and no
    // total is stored; a reader that sums them has to handle nulls and use BigDecimal arithmetic.
    @Column(name = "CAPITAL_NACIONAL_PUBLICO")
    private BigDecimal capitalNacionalPublico;
    // Kept apart from the convenioMarco text column; nothing here keeps the two consistent.
    @Column(name = "FECHA_CONVENIO_MARCO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaConvenioMarco;
    @Column(name = "SEDE")
    private String sede;
    // A single Character, null when the column is NULL; findByAprobado binds a Character, not a
    // String.
    @Column(name = "APROBADO")
    private Character aprobado;
    @Column(name = "REPRESENTANTE_LEGAL")
    private String representanteLegal;
    @Column(name = "CODIGO_IES")
    private String codigoIes;
    @Column(name = "MONTO_APORTES")
    private Long montoAportes;
    // Joins ACTIVIDAD_ECONOMICA to CodigoCiiu's CODIGO_CIIU column rather than to a surrogate key,
    // and is separate from the text codigoCiiu field.
    @JoinColumn(name = "ACTIVIDAD_ECONOMICA", referencedColumnName = "CODIGO_CIIU")
    @ManyToOne
    private CodigoCiiu actividadEconomica;
    @JoinColumn(name = "SECTOR_ECONOMICO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion sectorEconomicoId;
    // Links to Pais on PAIS_ID and is loaded eagerly with the entity by default.
    @JoinColumn(name = "PAIS_ID", referencedColumnName = "PAIS_ID")
    @ManyToOne
    private Pais paisId;
    @Column(name = "CERTIFICACION_CENTRO")
    private String certificacionCentro;
    // A separate link from proponenteEntidadId, through TIPO_ENT_PROPONENTE_ID, so the two can
    // hold different catalog values.
    @JoinColumn(name = "TIPO_ENT_PROPONENTE_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoEntProponenteId;
    @Column(name = "ESTABLECIMIENTO_COMERCIO_ASC")
    private String establecimientoComercioAsc;
    // Inverse side: PaisExportacion's entidadNId owns the foreign key, so adding to or removing
    // from this list writes nothing unless that field is set too. A one-to-many loads lazily by
    // default, so the rows are fetched on first access while the entity is managed.
    @OneToMany(mappedBy = "entidadNId")
    private List<PaisExportacion> paisExportacionList;
    @Column(name = "CAPITAL_EXTRANJERO_PUBLICO")
    private BigDecimal capitalExtranjeroPublico;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    // Taxpayer-type link to ValorDefinicion through TIPO_CONTRIBUYENTE_ID, loaded eagerly by
    // default.
    @JoinColumn(name = "TIPO_CONTRIBUYENTE_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoContribuyenteId;

    // JPA needs this no-argument constructor; a new instance has every field null,
    // paisExportacionList included, so callers check for null before adding to it.
    public Entidad() {
    }

    // Sets only the key; every other field, including the list and the links, stays null.
    public Entidad(Long entidadId) {
        this.entidadId = entidadId;
    }

    public Long getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(Long entidadId) {
        this.entidadId = entidadId;
    }

    public String getJustificacion() {
        return justificacion;
    }

    public void setJustificacion(String justificacion) {
        this.justificacion = justificacion;
    }

    public String getConvocatoriaPatentes() {
        return convocatoriaPatentes;
    }

    public void setConvocatoriaPatentes(String convocatoriaPatentes) {
        this.convocatoriaPatentes = convocatoriaPatentes;
    }

    public String getConvocatoriaProyectos() {
        return convocatoriaProyectos;
    }

    public void setConvocatoriaProyectos(String convocatoriaProyectos) {
        this.convocatoriaProyectos = convocatoriaProyectos;
    }

    public Integer getNumeroEmpleados() {
        return numeroEmpleados;
    }

    public void setNumeroEmpleados(Integer numeroEmpleados) {
        this.numeroEmpleados = numeroEmpleados;
    }

    public ValorDefinicion getProponenteEntidadId() {
        return proponenteEntidadId;
    }

    public void setProponenteEntidadId(ValorDefinicion proponenteEntidadId) {
        this.proponenteEntidadId = proponenteEntidadId;
    }

    public String getNumeroIdentificacion() {
        return numeroIdentificacion;
    }

    public void setNumeroIdentificacion(String numeroIdentificacion) {
        this.numeroIdentificacion = numeroIdentificacion;
    }

    public Long getNumeroActa() {
        return numeroActa;
    }

    public void setNumeroActa(Long numeroActa) {
        this.numeroActa = numeroActa;
    }

    public String getSegundoContacto() {
        return segundoContacto;
    }

    public void setSegundoContacto(String segundoContacto) {
        this.segundoContacto = segundoContacto;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public String getConvenioMarco() {
        return convenioMarco;
    }

    public void setConvenioMarco(String convenioMarco) {
        this.convenioMarco = convenioMarco;
    }

    public ValorDefinicion getNaturalezaJuridicaId() {
        return naturalezaJuridicaId;
    }

    public void setNaturalezaJuridicaId(ValorDefinicion naturalezaJuridicaId) {
        this.naturalezaJuridicaId = naturalezaJuridicaId;
    }

    public ValorDefinicion getTipoEntidadId() {
        return tipoEntidadId;
    }

    public void setTipoEntidadId(ValorDefinicion tipoEntidadId) {
        this.tipoEntidadId = tipoEntidadId;
    }

    public String getTipoParque() {
        return tipoParque;
    }

    public void setTipoParque(String tipoParque) {
        this.tipoParque = tipoParque;
    }

    public String getProcesoCertificacionLaboral() {
        return procesoCertificacionLaboral;
    }

    public void setProcesoCertificacionLaboral(String procesoCertificacionLaboral) {
        this.procesoCertificacionLaboral = procesoCertificacionLaboral;
    }

    public String getTipoPostulante() {
        return tipoPostulante;
    }

    public void setTipoPostulante(String tipoPostulante) {
        this.tipoPostulante = tipoPostulante;
    }

    public String getNombreEntidad() {
        return nombreEntidad;
    }

    public void setNombreEntidad(String nombreEntidad) {
        this.nombreEntidad = nombreEntidad;
    }

    public String getNit() {
        return nit;
    }

    public void setNit(String nit) {
        this.nit = nit;
    }

    public Entidad getEntidadSede() {
        return entidadSede;
    }

    public void setEntidadSede(Entidad entidadSede) {
        this.entidadSede = entidadSede;
    }

    public String getCorreoPrimerContacto() {
        return correoPrimerContacto;
    }

    public void setCorreoPrimerContacto(String correoPrimerContacto) {
        this.correoPrimerContacto = correoPrimerContacto;
    }

    // Returns the stored Date itself and the setter keeps the caller's object, so mutating either
    // Date changes the entity; the other Date accessors here behave the same way.
    public Date getFechaConstitucion() {
        return fechaConstitucion;
    }

    public void setFechaConstitucion(Date fechaConstitucion) {
        this.fechaConstitucion = fechaConstitucion;
    }

    public BigDecimal getCapitalNacionalPrivado() {
        return capitalNacionalPrivado;
    }

    public void setCapitalNacionalPrivado(BigDecimal capitalNacionalPrivado) {
        this.capitalNacionalPrivado = capitalNacionalPrivado;
    }

    public Short getAnoVigencia() {
        return anoVigencia;
    }

    public void setAnoVigencia(Short anoVigencia) {
        this.anoVigencia = anoVigencia;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getCargoPrimerContacto() {
        return cargoPrimerContacto;
    }

    public void setCargoPrimerContacto(String cargoPrimerContacto) {
        this.cargoPrimerContacto = cargoPrimerContacto;
    }

    public Short getDigitoVerificacion() {
        return digitoVerificacion;
    }

    public void setDigitoVerificacion(Short digitoVerificacion) {
        this.digitoVerificacion = digitoVerificacion;
    }

    public ValorDefinicion getSectorId() {
        return sectorId;
    }

    public void setSectorId(ValorDefinicion sectorId) {
        this.sectorId = sectorId;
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

    public String getCargoSegundoContacto() {
        return cargoSegundoContacto;
    }

    public void setCargoSegundoContacto(String cargoSegundoContacto) {
        this.cargoSegundoContacto = cargoSegundoContacto;
    }

    public String getNombreCluster() {
        return nombreCluster;
    }

    public void setNombreCluster(String nombreCluster) {
        this.nombreCluster = nombreCluster;
    }

    public String getTelefonoSegundoContacto() {
        return telefonoSegundoContacto;
    }

    public void setTelefonoSegundoContacto(String telefonoSegundoContacto) {
        this.telefonoSegundoContacto = telefonoSegundoContacto;
    }

    public Long getExportacionesUltimoAno() {
        return exportacionesUltimoAno;
    }

    public void setExportacionesUltimoAno(Long exportacionesUltimoAno) {
        this.exportacionesUltimoAno = exportacionesUltimoAno;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getApartadoAereo() {
        return apartadoAereo;
    }

    public void setApartadoAereo(String apartadoAereo) {
        this.apartadoAereo = apartadoAereo;
    }

    public ValorDefinicion getMesaSectorialId() {
        return mesaSectorialId;
    }

    public void setMesaSectorialId(ValorDefinicion mesaSectorialId) {
        this.mesaSectorialId = mesaSectorialId;
    }

    public String getParque() {
        return parque;
    }

    public void setParque(String parque) {
        this.parque = parque;
    }

    public String getSiglaEntidad() {
        return siglaEntidad;
    }

    public void setSiglaEntidad(String siglaEntidad) {
        this.siglaEntidad = siglaEntidad;
    }

    public String getTelefonoPrimerContacto() {
        return telefonoPrimerContacto;
    }

    public void setTelefonoPrimerContacto(String telefonoPrimerContacto) {
        this.telefonoPrimerContacto = telefonoPrimerContacto;
    }

    public ValorDefinicion getTamanoId() {
        return tamanoId;
    }

    public void setTamanoId(ValorDefinicion tamanoId) {
        this.tamanoId = tamanoId;
    }

    public Long getCaracter() {
        return caracter;
    }

    public void setCaracter(Long caracter) {
        this.caracter = caracter;
    }

    public ValorDefinicion getTipoIdentificacionEntidadId() {
        return tipoIdentificacionEntidadId;
    }

    public void setTipoIdentificacionEntidadId(ValorDefinicion tipoIdentificacionEntidadId) {
        this.tipoIdentificacionEntidadId = tipoIdentificacionEntidadId;
    }

    public String getCiudad() {
        return ciudad;
    }

    public void setCiudad(String ciudad) {
        this.ciudad = ciudad;
    }

    public String getCorreoPersonaContacto() {
        return correoPersonaContacto;
    }

    public void setCorreoPersonaContacto(String correoPersonaContacto) {
        this.correoPersonaContacto = correoPersonaContacto;
    }

    public String getCorreoRepresentanteLegal() {
        return correoRepresentanteLegal;
    }

    public void setCorreoRepresentanteLegal(String correoRepresentanteLegal) {
        this.correoRepresentanteLegal = correoRepresentanteLegal;
    }

    public BigDecimal getCapitalExtranjeroPrivado() {
        return capitalExtranjeroPrivado;
    }

    public void setCapitalExtranjeroPrivado(BigDecimal capitalExtranjeroPrivado) {
        this.capitalExtranjeroPrivado = capitalExtranjeroPrivado;
    }

    public String getCodigoEntidad() {
        return codigoEntidad;
    }

    public void setCodigoEntidad(String codigoEntidad) {
        this.codigoEntidad = codigoEntidad;
    }

    public String getMatriculaCamara() {
        return matriculaCamara;
    }

    public void setMatriculaCamara(String matriculaCamara) {
        this.matriculaCamara = matriculaCamara;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public Region getRegion() {
        return region;
    }

    public void setRegion(Region region) {
        this.region = region;
    }

    public String getCodigoCiiu() {
        return codigoCiiu;
    }

    public void setCodigoCiiu(String codigoCiiu) {
        this.codigoCiiu = codigoCiiu;
    }

    public Date getFechaActa() {
        return fechaActa;
    }

    public void setFechaActa(Date fechaActa) {
        this.fechaActa = fechaActa;
    }

    public String getEstadoSede() {
        return estadoSede;
    }

    public void setEstadoSede(String estadoSede) {
        this.estadoSede = estadoSede;
    }

    public String getPersoneriaJuridica() {
        return personeriaJuridica;
    }

    public void setPersoneriaJuridica(String personeriaJuridica) {
        this.personeriaJuridica = personeriaJuridica;
    }

    public String getCorreoNotificaciones() {
        return correoNotificaciones;
    }

    public void setCorreoNotificaciones(String correoNotificaciones) {
        this.correoNotificaciones = correoNotificaciones;
    }

    public Entidad getEntidadPadreId() {
        return entidadPadreId;
    }

    public void setEntidadPadreId(Entidad entidadPadreId) {
        this.entidadPadreId = entidadPadreId;
    }

    public String getDireccionElectronica() {
        return direccionElectronica;
    }

    public void setDireccionElectronica(String direccionElectronica) {
        this.direccionElectronica = direccionElectronica;
    }

    public ValorDefinicion getTipoIdentificacionId() {
        return tipoIdentificacionId;
    }

    public void setTipoIdentificacionId(ValorDefinicion tipoIdentificacionId) {
        this.tipoIdentificacionId = tipoIdentificacionId;
    }

    public String getConvocatoriaBeneficiosTri() {
        return convocatoriaBeneficiosTri;
    }

    public void setConvocatoriaBeneficiosTri(String convocatoriaBeneficiosTri) {
        this.convocatoriaBeneficiosTri = convocatoriaBeneficiosTri;
    }

    public ValorDefinicion getTipoEmpresaId() {
        return tipoEmpresaId;
    }

    public void setTipoEmpresaId(ValorDefinicion tipoEmpresaId) {
        this.tipoEmpresaId = tipoEmpresaId;
    }

    public Ciudad getCiudadId() {
        return ciudadId;
    }

    public void setCiudadId(Ciudad ciudadId) {
        this.ciudadId = ciudadId;
    }

    public String getWebSite() {
        return webSite;
    }

    public void setWebSite(String webSite) {
        this.webSite = webSite;
    }

    public String getPrincipal() {
        return principal;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public Character getRecomendacion() {
        return recomendacion;
    }

    public void setRecomendacion(Character recomendacion) {
        this.recomendacion = recomendacion;
    }

    public Long getVentasUltimoAno() {
        return ventasUltimoAno;
    }

    public void setVentasUltimoAno(Long ventasUltimoAno) {
        this.ventasUltimoAno = ventasUltimoAno;
    }

    public String getObjetoSocial() {
        return objetoSocial;
    }

    public void setObjetoSocial(String objetoSocial) {
        this.objetoSocial = objetoSocial;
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

    public void setExporta(String exporta) {
        this.exporta = exporta;
    }

    public String getInstitucionPertenece() {
        return institucionPertenece;
    }

    public void setInstitucionPertenece(String institucionPertenece) {
        this.institucionPertenece = institucionPertenece;
    }

    public String getTipoCubrimiento() {
        return tipoCubrimiento;
    }

    public void setTipoCubrimiento(String tipoCubrimiento) {
        this.tipoCubrimiento = tipoCubrimiento;
    }

    public String getCentro() {
        return centro;
    }

    public void setCentro(String centro) {
        this.centro = centro;
    }

    public Persona getPersonaAvalId() {
        return personaAvalId;
    }

    public void setPersonaAvalId(Persona personaAvalId) {
        this.personaAvalId = personaAvalId;
    }

    public String getPrimerContacto() {
        return primerContacto;
    }

    public void setPrimerContacto(String primerContacto) {
        this.primerContacto = primerContacto;
    }

    public String getCadenaProductiva() {
        return cadenaProductiva;
    }

    public void setCadenaProductiva(String cadenaProductiva) {
        this.cadenaProductiva = cadenaProductiva;
    }

    public String getClave() {
        return clave;
    }

    public void setClave(String clave) {
        this.clave = clave;
    }

    public BigDecimal getCapitalNacionalPublico() {
        return capitalNacionalPublico;
    }

    public void setCapitalNacionalPublico(BigDecimal capitalNacionalPublico) {
        this.capitalNacionalPublico = capitalNacionalPublico;
    }

    public Date getFechaConvenioMarco() {
        return fechaConvenioMarco;
    }

    public void setFechaConvenioMarco(Date fechaConvenioMarco) {
        this.fechaConvenioMarco = fechaConvenioMarco;
    }

    public String getSede() {
        return sede;
    }

    public void setSede(String sede) {
        this.sede = sede;
    }

    public Character getAprobado() {
        return aprobado;
    }

    public void setAprobado(Character aprobado) {
        this.aprobado = aprobado;
    }

    public String getRepresentanteLegal() {
        return representanteLegal;
    }

    public void setRepresentanteLegal(String representanteLegal) {
        this.representanteLegal = representanteLegal;
    }

    public String getCodigoIes() {
        return codigoIes;
    }

    public void setCodigoIes(String codigoIes) {
        this.codigoIes = codigoIes;
    }

    public Long getMontoAportes() {
        return montoAportes;
    }

    public void setMontoAportes(Long montoAportes) {
        this.montoAportes = montoAportes;
    }

    public CodigoCiiu getActividadEconomica() {
        return actividadEconomica;
    }

    public void setActividadEconomica(CodigoCiiu actividadEconomica) {
        this.actividadEconomica = actividadEconomica;
    }

    public ValorDefinicion getSectorEconomicoId() {
        return sectorEconomicoId;
    }

    public void setSectorEconomicoId(ValorDefinicion sectorEconomicoId) {
        this.sectorEconomicoId = sectorEconomicoId;
    }

    public Pais getPaisId() {
        return paisId;
    }

    public void setPaisId(Pais paisId) {
        this.paisId = paisId;
    }

    public String getCertificacionCentro() {
        return certificacionCentro;
    }

    public void setCertificacionCentro(String certificacionCentro) {
        this.certificacionCentro = certificacionCentro;
    }

    public ValorDefinicion getTipoEntProponenteId() {
        return tipoEntProponenteId;
    }

    public void setTipoEntProponenteId(ValorDefinicion tipoEntProponenteId) {
        this.tipoEntProponenteId = tipoEntProponenteId;
    }

    public String getEstablecimientoComercioAsc() {
        return establecimientoComercioAsc;
    }

    public void setEstablecimientoComercioAsc(String establecimientoComercioAsc) {
        this.establecimientoComercioAsc = establecimientoComercioAsc;
    }

    // Returns the live list held by the entity, or null on a new instance that nobody has set.
    public List<PaisExportacion> getPaisExportacionList() {
        return paisExportacionList;
    }

    // Replaces the list reference only; the entidadNId of the PaisExportacion rows is not touched,
    // so the stored link is unchanged.
    public void setPaisExportacionList(List<PaisExportacion> paisExportacionList) {
        this.paisExportacionList = paisExportacionList;
    }

    public BigDecimal getCapitalExtranjeroPublico() {
        return capitalExtranjeroPublico;
    }

    public void setCapitalExtranjeroPublico(BigDecimal capitalExtranjeroPublico) {
        this.capitalExtranjeroPublico = capitalExtranjeroPublico;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public ValorDefinicion getTipoContribuyenteId() {
        return tipoContribuyenteId;
    }

    public void setTipoContribuyenteId(ValorDefinicion tipoContribuyenteId) {
        this.tipoContribuyenteId = tipoContribuyenteId;
    }

    // Key-only hash that matches equals: 0 for a null key, and for key 42 Long.hashCode gives 42.
    // The value changes when persist assigns the key, so an unsaved instance in a hashed
    // collection sits under hash 0.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (entidadId != null ? entidadId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Entidad)) {
            return false;
        }
        Entidad other = (Entidad) object;
        // False when exactly one key is null or the keys differ, as with keys 7 and null; two
        // unsaved instances with null keys are equal. The instanceof test already turns a null
        // argument into false.
        if ((this.entidadId == null && other.entidadId != null) || (this.entidadId != null && !this.entidadId.equals(other.entidadId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, so it neither walks the self-references nor triggers loading of
        // paisExportacionList.
        return "com.sb.colciencias.gestion.business.domain.Entidad[ entidadId=" + entidadId + " ]";
    }

}
