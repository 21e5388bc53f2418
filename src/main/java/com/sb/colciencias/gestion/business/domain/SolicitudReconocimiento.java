/*
 * Maps one row of the CEN_SOLICITUDES_RECO table as a JPA entity. The row is a recognition
 * request: its plain columns hold dates, one-character flags, free text and yearly BigInteger
 * amounts, and its many-to-one links point at ValorDefinicion, EntidadEvaluadora,
 * UsuarioSolicitud, Ciudad and Dependencia rows. The mapping annotations sit on the fields, so the
 * persistence provider reads and writes those fields directly. The getters and setters therefore
 * serve only application code, and they do no checking or conversion. The primary key comes from a
 * database sequence on insert, and equals and hashCode depend on that key alone. One field,
 * primeraVez, is marked transient and never reaches the table.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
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
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * The empty catalog leaves the catalog to the connection default, so only the SIGP_WEB schema
 * qualifies the table name. The JPQL below targets the entity rather than the table, so changing
 * the table or schema here redirects every named query at once.
 */
@Entity
@Table(name = "CEN_SOLICITUDES_RECO", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each named query returns every row whose single attribute equals the bound parameter, and
    // the parameter must be set under the same name, e.g. setParameter("concepto", value) for
    // findByConcepto. For the relation attributes tipoSolicitud, estadoId, tipoDocumentoId,
    // entidadEvaId, usuarioId and tipoComiteId, the parameter is the related entity object, not a
    // raw key. The date queries compare full timestamps, so a date with midnight time matches only
    // rows stored at exactly that instant. A null parameter compared with '=' matches no row.
    @NamedQuery(name = "SolicitudReconocimiento.findAll", query = "SELECT s FROM SolicitudReconocimiento s"),
    @NamedQuery(name = "SolicitudReconocimiento.findBySolicitudId", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.solicitudId = :solicitudId"),
    @NamedQuery(name = "SolicitudReconocimiento.findByTipoSolicitud", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.tipoSolicitud = :tipoSolicitud"),
    @NamedQuery(name = "SolicitudReconocimiento.findByFechaRecono", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.fechaRecono = :fechaRecono"),
    @NamedQuery(name = "SolicitudReconocimiento.findByFechaEvaluacion", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.fechaEvaluacion = :fechaEvaluacion"),
    @NamedQuery(name = "SolicitudReconocimiento.findByConcepto", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.concepto = :concepto"),
    @NamedQuery(name = "SolicitudReconocimiento.findByObservacionOtro", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.observacionOtro = :observacionOtro"),
    @NamedQuery(name = "SolicitudReconocimiento.findByAreaDependencia", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.areaDependencia = :areaDependencia"),
    @NamedQuery(name = "SolicitudReconocimiento.findByNombreDirector", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.nombreDirector = :nombreDirector"),
    @NamedQuery(name = "SolicitudReconocimiento.findByNumeroDocumento", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.numeroDocumento = :numeroDocumento"),
    @NamedQuery(name = "SolicitudReconocimiento.findByCorreoDirector", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.correoDirector = :correoDirector"),
    @NamedQuery(name = "SolicitudReconocimiento.findByValorInversionAnio0", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.valorInversionAnio0 = :valorInversionAnio0"),
    @NamedQuery(name = "SolicitudReconocimiento.findByValorInversionAnio1", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.valorInversionAnio1 = :valorInversionAnio1"),
    @NamedQuery(name = "SolicitudReconocimiento.findByValorInversionAnio2", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.valorInversionAnio2 = :valorInversionAnio2"),
    @NamedQuery(name = "SolicitudReconocimiento.findByValorInversionAnio3", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.valorInversionAnio3 = :valorInversionAnio3"),
    @NamedQuery(name = "SolicitudReconocimiento.findByObservacionConcepto", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.observacionConcepto = :observacionConcepto"),
    @NamedQuery(name = "SolicitudReconocimiento.findByFechaCreacionActor", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.fechaCreacionActor = :fechaCreacionActor"),
    @NamedQuery(name = "SolicitudReconocimiento.findByFechaSolicitud", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.fechaSolicitud = :fechaSolicitud"),
    @NamedQuery(name = "SolicitudReconocimiento.findByUsuarioCreador", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "SolicitudReconocimiento.findByFechaCreacion", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "SolicitudReconocimiento.findByUsuarioModificador", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "SolicitudReconocimiento.findByFechaModificacion", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "SolicitudReconocimiento.findByProcesoProteccion", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.procesoProteccion = :procesoProteccion"),
    @NamedQuery(name = "SolicitudReconocimiento.findByFechaProteccion", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.fechaProteccion = :fechaProteccion"),
    @NamedQuery(name = "SolicitudReconocimiento.findByEntidadProteccion", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.entidadProteccion = :entidadProteccion"),
    @NamedQuery(name = "SolicitudReconocimiento.findByVisitaEvaluacion", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.visitaEvaluacion = :visitaEvaluacion"),
    @NamedQuery(name = "SolicitudReconocimiento.findByVisitaSeguimiento", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.visitaSeguimiento = :visitaSeguimiento"),
    @NamedQuery(name = "SolicitudReconocimiento.findByRecomenParaComite", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.recomenParaComite = :recomenParaComite"),
    @NamedQuery(name = "SolicitudReconocimiento.findByObservacionRecomendacion", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.observacionRecomendacion = :observacionRecomendacion"),
    @NamedQuery(name = "SolicitudReconocimiento.findByFechaComite", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.fechaComite = :fechaComite"),
    @NamedQuery(name = "SolicitudReconocimiento.findByRecomendacionComite", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.recomendacionComite = :recomendacionComite"),
    @NamedQuery(name = "SolicitudReconocimiento.findByNumeroActaComite", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.numeroActaComite = :numeroActaComite"),
    @NamedQuery(name = "SolicitudReconocimiento.findByFechaRemisionResolucion", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.fechaRemisionResolucion = :fechaRemisionResolucion"),
    @NamedQuery(name = "SolicitudReconocimiento.findByNumeroResolucionDecision", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.numeroResolucionDecision = :numeroResolucionDecision"),
    @NamedQuery(name = "SolicitudReconocimiento.findByFechaResolucionDecision", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.fechaResolucionDecision = :fechaResolucionDecision"),
    @NamedQuery(name = "SolicitudReconocimiento.findByRecursoDecision", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.recursoDecision = :recursoDecision"),
    @NamedQuery(name = "SolicitudReconocimiento.findByNumResolRecursoDecision", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.numResolRecursoDecision = :numResolRecursoDecision"),
    @NamedQuery(name = "SolicitudReconocimiento.findByFechaResolRecursoDecision", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.fechaResolRecursoDecision = :fechaResolRecursoDecision"),
    @NamedQuery(name = "SolicitudReconocimiento.findByReconocimiento", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.reconocimiento = :reconocimiento"),
    @NamedQuery(name = "SolicitudReconocimiento.findByFechaRequerimiento", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.fechaRequerimiento = :fechaRequerimiento"),
    @NamedQuery(name = "SolicitudReconocimiento.findByFechaEntregaInfo", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.fechaEntregaInfo = :fechaEntregaInfo"),
    @NamedQuery(name = "SolicitudReconocimiento.findByObservacionReconocimiento", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.observacionReconocimiento = :observacionReconocimiento"),
    @NamedQuery(name = "SolicitudReconocimiento.findByFechaRetiroReconocimiento", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.fechaRetiroReconocimiento = :fechaRetiroReconocimiento"),
    @NamedQuery(name = "SolicitudReconocimiento.findByCausaRetiro", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.causaRetiro = :causaRetiro"),
    @NamedQuery(name = "SolicitudReconocimiento.findByResolucionRetiro", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.resolucionRetiro = :resolucionRetiro"),
    @NamedQuery(name = "SolicitudReconocimiento.findByRecursoSeguimiento", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.recursoSeguimiento = :recursoSeguimiento"),
    @NamedQuery(name = "SolicitudReconocimiento.findByNumResolRecursoSegui", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.numResolRecursoSegui = :numResolRecursoSegui"),
    @NamedQuery(name = "SolicitudReconocimiento.findByFechaResolRecursoSegui", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.fechaResolRecursoSegui = :fechaResolRecursoSegui"),

    @NamedQuery(name = "SolicitudReconocimiento.findByUsuarioId", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.usuarioId = :usuarioId"),
    @NamedQuery(name = "SolicitudReconocimiento.findByEntidadEvaId", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.entidadEvaId = :entidadEvaId"),
    @NamedQuery(name = "SolicitudReconocimiento.findByEstadoId", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.estadoId = :estadoId"),
    @NamedQuery(name = "SolicitudReconocimiento.findByTipoDocumentoId", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.tipoDocumentoId = :tipoDocumentoId"),
    @NamedQuery(name = "SolicitudReconocimiento.findByFechaEnvio", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.fechaEnvio = :fechaEnvio"),
    
    @NamedQuery(name = "SolicitudReconocimiento.findByTipoComiteId", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.tipoComiteId = :tipoComiteId"),
    @NamedQuery(name = "SolicitudReconocimiento.findByFechaAutoEval", query = "SELECT s FROM SolicitudReconocimiento s WHERE s.fechaAutoEval = :fechaAutoEval")

    
    })


public class SolicitudReconocimiento implements Serializable {
    // Fixed at 1, so Java serialization treats old and new byte streams of this class as
    // compatible even after fields change. Serialization also walks every non-transient field,
    // including the related entities, so those types must be serializable as well.
    private static final long serialVersionUID = 1L;

    
    /**
     * Propiedades de la tabla CEN_SOLICITUDES_RECO
     */
    
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator ="CEN_SOLICITUD_RECO_ID_SEQ")
    @SequenceGenerator(name="CEN_SOLICITUD_RECO_ID_SEQ", sequenceName="CEN_SOLICITUD_RECO_ID_SEQ", allocationSize=1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "SOLICITUD_ID", nullable = false)
    private Long solicitudId;
    
    // Stored as TIMESTAMP, so both the date and the time of day persist. The equality finder for
    // this column matches only the exact stored instant.
    @Column(name = "FECHA_RECONO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaRecono;
    
    // Also a full timestamp. Nothing in this class orders it against the request or recognition
    // dates, so any sequence between them is left to callers.
    @Column(name = "FECHA_EVALUACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaEvaluacion;
    
    // One-character code. When Bean Validation is active, @Size(max = 1) rejects longer strings on
    // persist or update before the database sees them. Null and the empty string both pass this
    // check.
    @Size(max = 1)
    @Column(name = "CONCEPTO", length = 1)
    private String concepto;
    
    // Capped at 2000 characters by both validation and the declared column length. A
    // 2001-character string fails validation rather than being truncated.
    @Size(max = 2000)
    @Column(name = "OBSERVACION_OTRO", length = 2000)
    private String observacionOtro;
    
    // Up to 200 characters. Like the other text columns here, the value is stored exactly as set,
    // with no trimming or case change.
    @Size(max = 200)
    @Column(name = "AREA_DEPENDENCIA", length = 200)
    private String areaDependencia;
    
    // The director details are plain strings with no format checks; only their length limits
    // apply.
    @Size(max = 100)
    @Column(name = "NOMBRE_DIRECTOR", length = 100)
    private String nombreDirector;
    
    // Kept as text of up to 20 characters, so leading zeros or separators survive unchanged
    // instead of being lost to a numeric type.
    @Size(max = 20)
    @Column(name = "NUMERO_DOCUMENTO", length = 20)
    private String numeroDocumento;
    
    // Text of up to 50 characters; no address syntax is checked here.
    @Size(max = 50)
    @Column(name = "CORREO_DIRECTOR", length = 50)
    private String correoDirector;
    
    // BigInteger holds whole numbers of any size, so fractional amounts cannot be represented in
    // these columns. Each of the eight indexed values is a separate, nullable column, so any code
    // that totals them must handle null on its own.
    @Column(name = "VALOR_INVERSION_ANIO0")
    private BigInteger valorInversionAnio0;
    
    // Same rules as index 0: a whole-number value that may be null.
    @Column(name = "VALOR_INVERSION_ANIO1")
    private BigInteger valorInversionAnio1;
    
    @Column(name = "VALOR_INVERSION_ANIO2")
    private BigInteger valorInversionAnio2;
    
    @Column(name = "VALOR_INVERSION_ANIO3")
    private BigInteger valorInversionAnio3;

    
    // Indexes 4 to 7 follow the same rules as 0 to 3. Their accessors sit near the end of the
    // class rather than next to the lower indexes.
    @Column(name = "VALOR_INVERSION_ANIO4")
    private BigInteger valorInversionAnio4;
    
    @Column(name = "VALOR_INVERSION_ANIO5")
    private BigInteger valorInversionAnio5;
    
    @Column(name = "VALOR_INVERSION_ANIO6")
    private BigInteger valorInversionAnio6;
    
    @Column(name = "VALOR_INVERSION_ANIO7")
    private BigInteger valorInversionAnio7;
    
    
    // These budget amounts mirror the investment amounts column for column, indexes 0 to 7, with
    // the same whole-number BigInteger type. No code here links or compares a budget value with
    // its matching investment value.
    @Column(name = "PRESUPUESTO_INVERSION_ANIO0")
    private BigInteger presupuestoInversionAnio0;
  
    @Column(name = "PRESUPUESTO_INVERSION_ANIO1")
    private BigInteger presupuestoInversionAnio1;
    
    @Column(name = "PRESUPUESTO_INVERSION_ANIO2")
    private BigInteger presupuestoInversionAnio2;
    
    @Column(name = "PRESUPUESTO_INVERSION_ANIO3")
    private BigInteger presupuestoInversionAnio3;
    
    
    // Budget indexes 4 to 7 behave like 0 to 3: independent and nullable.
    @Column(name = "PRESUPUESTO_INVERSION_ANIO4")
    private BigInteger presupuestoInversionAnio4;
    
    @Column(name = "PRESUPUESTO_INVERSION_ANIO5")
    private BigInteger presupuestoInversionAnio5;
    
    @Column(name = "PRESUPUESTO_INVERSION_ANIO6")
    private BigInteger presupuestoInversionAnio6;
    
    @Column(name = "PRESUPUESTO_INVERSION_ANIO7")
    private BigInteger presupuestoInversionAnio7;
    
    
    // The largest text cap in the class, 8000 characters, enforced by validation and also declared
    // on the column.
    @Size(max = 8000)
    @Column(name = "OBSERVACION_CONCEPTO", length = 8000)
    private String observacionConcepto;
    
    // Taken as given by its setter, like every date here; nothing defaults it to the current time.
    @Column(name = "FECHA_CREACION_ACTOR")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacionActor;
    
    @Column(name = "FECHA_SOLICITUD")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaSolicitud;
    
    // This class never fills the creator, creation date, modifier or modification date by itself,
    // so the code that saves the entity must set them. The user names are limited to 30
    // characters.
    @Size(max = 30)
    @Column(name = "USUARIO_CREADOR", length = 30)
    private String usuarioCreador;
    
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR", length = 30)
    private String usuarioModificador;
    
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    
    // A one-character flag like concepto. The protection date and entity that follow are
    // independent fields, so nothing forces them to be filled when the flag is set.
    @Size(max = 1)
    @Column(name = "PROCESO_PROTECCION", length = 1)
    private String procesoProteccion;
    
    @Column(name = "FECHA_PROTECCION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaProteccion;
    
    @Size(max = 200)
    @Column(name = "ENTIDAD_PROTECCION", length = 200)
    private String entidadProteccion;
    
    // One character under validation; the follow-up visit flag below has the same limit.
    @Size(max = 1)
    @Column(name = "VISITA_EVALUACION", length = 1)
    private String visitaEvaluacion;
    
    @Size(max = 1)
    @Column(name = "VISITA_SEGUIMIENTO", length = 1)
    private String visitaSeguimiento;
    
    // One-character flag. Its free-text companion below is not tied to it by any check.
    @Size(max = 1)
    @Column(name = "RECOMEN_PARA_COMITE", length = 1)
    private String recomenParaComite;
    
    // Unlike its neighbours, this text has neither @Size nor a length. Validation therefore sets
    // no cap, and a schema generated from this mapping would use the JPA default length of 255.
    @Column(name = "OBSERVACION_RECOMENDACION")
    private String observacionRecomendacion;
    
    // The committee date, the one-character recommendation and the act number of up to 20
    // characters describe one committee outcome, but each is set independently.
    @Column(name = "FECHA_COMITE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaComite;
    
    @Size(max = 1)
    @Column(name = "RECOMENDACION_COMITE", length = 1)
    private String recomendacionComite;
    
    @Size(max = 20)
    @Column(name = "NUMERO_ACTA_COMITE", length = 20)
    private String numeroActaComite;
    
    // Resolution numbers in this part of the class are text of up to 20 characters, while their
    // dates are full timestamps.
    @Column(name = "FECHA_REMISION_RESOLUCION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaRemisionResolucion;
    
    @Size(max = 20)
    @Column(name = "NUMERO_RESOLUCION_DECISION", length = 20)
    private String numeroResolucionDecision;
    
    @Column(name = "FECHA_RESOLUCION_DECISION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaResolucionDecision;
    
    // Appeal data is a one-character flag, a resolution number of up to 20 characters and a
    // timestamp. Nothing here requires the number or the date once the flag is set.
    @Size(max = 1)
    @Column(name = "RECURSO_DECISION", length = 1)
    private String recursoDecision;
    
    @Size(max = 20)
    @Column(name = "NUM_RESOL_RECURSO_DECISION", length = 20)
    private String numResolRecursoDecision;
    
    @Column(name = "FECHA_RESOL_RECURSO_DECISION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaResolRecursoDecision;
   
    // One-character code, stored and compared as text.
    @Size(max = 1)
    @Column(name = "RECONOCIMIENTO", length = 1)
    private String reconocimiento;
    
    @Column(name = "FECHA_REQUERIMIENTO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaRequerimiento;
    
    // A separate nullable timestamp; nothing checks it against the request date above.
    @Column(name = "FECHA_ENTREGA_INFO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaEntregaInfo;
    
    @Size(max = 2000)
    @Column(name = "OBSERVACION_RECONOCIMIENTO", length = 2000)
    private String observacionReconocimiento;
    
    // The withdrawal date, the cause (up to 2000 characters) and the resolution number (up to 20)
    // form the withdrawal record, and each may be null.
    @Column(name = "FECHA_RETIRO_RECONOCIMIENTO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaRetiroReconocimiento;
    
    @Size(max = 2000)
    @Column(name = "CAUSA_RETIRO", length = 2000)
    private String causaRetiro;
    
    @Size(max = 20)
    @Column(name = "RESOLUCION_RETIRO", length = 20)
    private String resolucionRetiro;
    
    // These follow-up appeal fields use the same pattern and limits as the decision appeal fields.
    @Size(max = 1)
    @Column(name = "RECURSO_SEGUIMIENTO", length = 1)
    private String recursoSeguimiento;
    
    @Size(max = 20)
    @Column(name = "NUM_RESOL_RECURSO_SEGUI", length = 20)
    private String numResolRecursoSegui;
   
    @Column(name = "FECHA_RESOL_RECURSO_SEGUI")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaResolRecursoSegui;
    
    //fecha de envío de la solicitud
    @Column(name = "FECHA_ENVIO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaEnvio;
    
    // Integer rather than int, so null means no value was recorded, which is distinct from zero.
    @Column(name = "PROY_PROTEGIDOS")
    private Integer proyProtegidos;
    
    // Visitor counts use BigInteger: whole numbers bounded only by the column.
    @Column(name = "VISITANTES_ANIO1")
    private BigInteger  visitantesAnio1;
    
    @Column(name = "VISITANTES_ANIO2")
    private BigInteger visitantesAnio2;
    
    // No length and no @Size, so validation places no limit on this text.
    @Column(name = "OTRO_CLASIF_CENTRO")
    private String otroClasifCentro;
      
     //Indica que el reconocimiento se encuentra en proceso de revisión
    @Size(max = 1)
    @Column(name = "PROCESO_REVISION", length = 1)
    private String procesoRevision;
    
     //fecha del proceso de revisión
    @Column(name = "FECHA_PROCESO_REVISION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaProcesoRevision;
    
    //observaciones del proceso de revisión
    @Size(max = 2000)
    @Column(name = "OBSERVACION_PROCESO_REVISION", length = 2000)
    private String observacionProcesoRevision;
    
     //usuario que registró la información de revisión
    @Size(max = 30)
    @Column(name = "USUARIO_REGISTRO_REVISION", length = 30)
    private String usuarioRegistroRevision;
    
    //Fecha Radicacion Autoevaluación
    @Column(name = "FECHA_AUTO_EVAL")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaAutoEval;
    
    //Datos Generales Centro
    
    //Almacena direccion de la sede principal de la entidad solicitante 
    @Column(name = "DIRECCION_SEDE_PRIN")
    private String direccionSedePrincipal;
    
    //Almacena correo opcional director
    @Column(name = "CORREO_DIRECTOR_OPC", length = 50)
    private String correoDirectorOpc;
    
    //Almacena el telefono de la entidad
    @Column(name = "TELEFONO")
    private String telefono;
    
    //Almacena el web site de la entidad
    @Column(name = "WEB_SITE")
    private String webSite;
    
    //datos tecnológicos
     
    //Informa sobre el acceso a la base de datos
    @Column(name = "ACCESO_A_BD")
    private String accesoABd;
    
    //almacena los nombres de las base de datos a la que se tiene acceso
    @Size(max = 3000)
    @Column(name = "BASES_DE_DATOS")
    private String basesDeDatos;
    
    //Indica el software de vigilancia
    @Size(max = 3000)
    @Column(name = "SOFTWARE_VIGILANCIA")
    private String softwareVigilancia;
    
    //indica si tiene el software especificado
    @Size(max = 1)
    @Column(name = "TIENE_SOFT_ESPEC")
    private String tieneSoftEspec;
    
    // One-character flag under validation. Its accessors are spelled getTieneSoftgctsi and
    // setTieneSoftgctsi, and any property-based binding must match that exact spelling.
    @Size(max = 1)
    @Column(name = "TIENE_SOFT_GCTSI")
    private String tieneSoftgctsi;
    
    //indica el objeto social del centro
    @Column(name = "OBJETO_SOCIAL")
    private String objetoSocial;
    
    // This text has no length mapping and no validation limit.
    @Column(name = "MISION")
    private String mision;
    
    // Kept as a full timestamp like the other dates.
    @Column(name = "FECHA_APERTURA")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaApertura;
    
    //HORARIO_FUNCIONAMIENTO
    @Column(name = "HORARIO_FUNCIONAMIENTO")
    private String horarioFuncionamiento;
    
    // Stored as text exactly as set. The accessors use the same spelling, getNumerOrfeo and
    // setNumerOrfeo.
    @Column(name = "NUMERO_ORFEO")
    private String numerOrfeo;
    ///fecha VENCIMIENTO
    @Column(name = "FECHA_VENCIMIENTO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaVencimiento;
    
    //campo observacion recomendación para seguimiento
    @Column(name = "OBSERVACIONREC_SEGUIMIENTO")
    @Size(max = 8000)
    private String observacionRecSeguimiento;

    //campo correspondiente a la decisión para seguimiento 
    @Column(name = "DECISION_REC_SEGUIMIENTO")
    @Size(max = 1)
    private String decisionRecSeguimiento;
    
    //Indica si se tienen proyectos no financiados 
    @Size(max = 1)
    @Column(name = "TIENE_PRY_NO_FINANCIADOS")
    private String tienePryNoFinanciados;
    
    // One-character value that validation limits to a single character. Only its own accessors
    // read or write it.
    @Size(max = 1)
    @Column(name = "EAI")
    private String eai;
    
    ////////////////////////////////////////////////////////////////////////////
    // Relaciones
    ////////////////////////////////////////////////////////////////////////////
    
    @JoinColumn(name = "ESTADO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion estadoId;
    
    // Many-to-one links fetch eagerly by default in JPA, so loading a request also loads the
    // referenced ValorDefinicion rows. The state, the request type, the document type and several
    // classifications all point at the same VALOR_DEFINICION_ID key, so the mapping accepts a
    // value of any kind in any of these slots.
    @JoinColumn(name = "TIPO_SOLICITUD", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoSolicitud;

    // Optional link: a null value leaves TIPO_DOCUMENTO_ID empty.
    @JoinColumn(name = "TIPO_DOCUMENTO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoDocumentoId;
    
    // Joined on ENTIDAD_ID of EntidadEvaluadora. The link is optional, so it may be null until an
    // evaluating entity is assigned.
    @JoinColumn(name = "ENTIDAD_EVA_ID", referencedColumnName = "ENTIDAD_ID")
    @ManyToOne
    private EntidadEvaluadora entidadEvaId;
    
    // The only link with a cascade. Persisting a new request also persists a new UsuarioSolicitud
    // set here. Merge, remove and refresh are not cascaded, so changes to an existing user must be
    // saved separately.
    @JoinColumn(name = "USUARIO_ID", referencedColumnName = "USUARIO_ID")
    @ManyToOne(cascade = CascadeType.PERSIST)
    private UsuarioSolicitud usuarioId;
    
    // The city of the main site, joined on CIUDAD_ID. The street address lives in the separate
    // direccionSedePrincipal text field.
    @JoinColumn(name = "LUGAR_SEDE_PRINCIPAL_ID", referencedColumnName = "CIUDAD_ID")
    @ManyToOne
    private Ciudad lugarSedePrincipal;
    
    // Declared optional = false, like the program, center classification and center type links
    // below. The provider therefore treats each of them as required, and a save with any of them
    // null may fail at flush.
    @JoinColumn(name = "TIPO_ADQUISICION_SEDE", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion tipoAdquisicionId;
    
    // Joins on DEPENDENCIA_ID of Dependencia, not on a value-definition row, even though it sits
    // among the coded links.
    @JoinColumn(name = "PROGRAMA_ID", referencedColumnName = "DEPENDENCIA_ID")
    @ManyToOne(optional = false)
    private Dependencia programaId;
    
    //clasificacion del centro
     @JoinColumn(name = "CLASIF_CENTRO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion  clasifCentroId;
     
     //tipo de centro
      @JoinColumn(name = "TIPO_CENTRO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion  tipoCentroId;
     
    //en etapa de evaluacion
    @JoinColumn(name = "TIPO_COMITE_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoComiteId;

   // Kept only in memory: JPA neither stores nor loads this field, so it is null after every
   // reload. Java serialization still writes it, because the JPA annotation does not make the
   // field transient to the JVM.
   @Transient
   private String primeraVez;
    
    ////////////////////////////////////////////////////////////////////////////
    // Constructores
    ////////////////////////////////////////////////////////////////////////////

    public SolicitudReconocimiento() {}

    // Only the key is set here; every other field stays null. Because equals compares only
    // solicitudId, new SolicitudReconocimiento(5L) equals a loaded request whose key is 5. Saving
    // such an instance as-is would leave the required links empty.
    public SolicitudReconocimiento(Long solicitudId) {
        this.solicitudId = solicitudId;
    }
    
    ////////////////////////////////////////////////////////////////////////////
    // Getters and Setters
    ////////////////////////////////////////////////////////////////////////////

    
    public Long getSolicitudId() {
        // Null until the provider assigns a sequence value on persist, so a new, unsaved instance
        // returns null here.
        return solicitudId;
    }

    // Changing the key of a managed instance changes its identity for equals, hashCode and the
    // persistence context. The key normally comes from the sequence instead.
    public void setSolicitudId(Long solicitudId) {
        this.solicitudId = solicitudId;
    }

    // Returns the related ValorDefinicion object, not its key value.
    public ValorDefinicion getTipoSolicitud() {
        return tipoSolicitud;
    }

    public void setTipoSolicitud(ValorDefinicion tipoSolicitud) {
        this.tipoSolicitud = tipoSolicitud;
    }

    public Date getFechaRecono() {
        return fechaRecono;
    }

    // Stores the caller's Date object itself, so later changes to that object also change this
    // field; the other Date setters behave the same way.
    public void setFechaRecono(Date fechaRecono) {
        this.fechaRecono = fechaRecono;
    }

    public Date getFechaEvaluacion() {
        return fechaEvaluacion;
    }

    public void setFechaEvaluacion(Date fechaEvaluacion) {
        this.fechaEvaluacion = fechaEvaluacion;
    }

    public String getConcepto() {
        return concepto;
    }

    // Accepts any string. The one-character limit is enforced only when Bean Validation runs at
    // save time.
    public void setConcepto(String concepto) {
        this.concepto = concepto;
    }

    public String getObservacionOtro() {
        return observacionOtro;
    }

    public void setObservacionOtro(String observacionOtro) {
        this.observacionOtro = observacionOtro;
    }

    public String getAreaDependencia() {
        return areaDependencia;
    }

    public void setAreaDependencia(String areaDependencia) {
        this.areaDependencia = areaDependencia;
    }

    public String getNombreDirector() {
        return nombreDirector;
    }

    public void setNombreDirector(String nombreDirector) {
        this.nombreDirector = nombreDirector;
    }

    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    public void setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    public String getCorreoDirector() {
        return correoDirector;
    }

    public void setCorreoDirector(String correoDirector) {
        this.correoDirector = correoDirector;
    }

    

    // The accessors for indexes 1 to 3 come first; the index 0 pair appears further down.
    public BigInteger getValorInversionAnio1() {
        return valorInversionAnio1;
    }

    public void setValorInversionAnio1(BigInteger valorInversionAnio1) {
        this.valorInversionAnio1 = valorInversionAnio1;
    }

    public BigInteger getValorInversionAnio2() {
        return valorInversionAnio2;
    }

    public void setValorInversionAnio2(BigInteger valorInversionAnio2) {
        this.valorInversionAnio2 = valorInversionAnio2;
    }

    public BigInteger getValorInversionAnio3() {
        return valorInversionAnio3;
    }

    public void setValorInversionAnio3(BigInteger valorInversionAnio3) {
        this.valorInversionAnio3 = valorInversionAnio3;
    }

    
    public String getObservacionConcepto() {
        return observacionConcepto;
    }

    public void setObservacionConcepto(String observacionConcepto) {
        this.observacionConcepto = observacionConcepto;
    }

    public Date getFechaCreacionActor() {
        return fechaCreacionActor;
    }

    public void setFechaCreacionActor(Date fechaCreacionActor) {
        this.fechaCreacionActor = fechaCreacionActor;
    }

    public Date getFechaSolicitud() {
        return fechaSolicitud;
    }

    public void setFechaSolicitud(Date fechaSolicitud) {
        this.fechaSolicitud = fechaSolicitud;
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

    // The flag is returned as stored, so callers compare the raw one-character text.
    public String getProcesoProteccion() {
        return procesoProteccion;
    }

    public void setProcesoProteccion(String procesoProteccion) {
        this.procesoProteccion = procesoProteccion;
    }

    public Date getFechaProteccion() {
        return fechaProteccion;
    }

    public void setFechaProteccion(Date fechaProteccion) {
        this.fechaProteccion = fechaProteccion;
    }

    public String getEntidadProteccion() {
        return entidadProteccion;
    }

    public void setEntidadProteccion(String entidadProteccion) {
        this.entidadProteccion = entidadProteccion;
    }

    public String getVisitaEvaluacion() {
        return visitaEvaluacion;
    }

    public void setVisitaEvaluacion(String visitaEvaluacion) {
        this.visitaEvaluacion = visitaEvaluacion;
    }

    public String getVisitaSeguimiento() {
        return visitaSeguimiento;
    }

    public void setVisitaSeguimiento(String visitaSeguimiento) {
        this.visitaSeguimiento = visitaSeguimiento;
    }

    public String getRecomenParaComite() {
        return recomenParaComite;
    }

    public void setRecomenParaComite(String recomenParaComite) {
        this.recomenParaComite = recomenParaComite;
    }

    // Returns whatever was set; no validation limits this text.
    public String getObservacionRecomendacion() {
        return observacionRecomendacion;
    }

    public void setObservacionRecomendacion(String observacionRecomendacion) {
        this.observacionRecomendacion = observacionRecomendacion;
    }

    public Date getFechaComite() {
        return fechaComite;
    }

    public void setFechaComite(Date fechaComite) {
        this.fechaComite = fechaComite;
    }

    public String getRecomendacionComite() {
        return recomendacionComite;
    }

    public void setRecomendacionComite(String recomendacionComite) {
        this.recomendacionComite = recomendacionComite;
    }

    // Text of up to 20 characters, returned as stored.
    public String getNumeroActaComite() {
        return numeroActaComite;
    }

    public void setNumeroActaComite(String numeroActaComite) {
        this.numeroActaComite = numeroActaComite;
    }

    public Date getFechaRemisionResolucion() {
        return fechaRemisionResolucion;
    }

    public void setFechaRemisionResolucion(Date fechaRemisionResolucion) {
        this.fechaRemisionResolucion = fechaRemisionResolucion;
    }

    public String getNumeroResolucionDecision() {
        return numeroResolucionDecision;
    }

    public void setNumeroResolucionDecision(String numeroResolucionDecision) {
        this.numeroResolucionDecision = numeroResolucionDecision;
    }

    public Date getFechaResolucionDecision() {
        return fechaResolucionDecision;
    }

    public void setFechaResolucionDecision(Date fechaResolucionDecision) {
        this.fechaResolucionDecision = fechaResolucionDecision;
    }

    // Appeal flag for the decision; its number and date accessors follow.
    public String getRecursoDecision() {
        return recursoDecision;
    }

    public void setRecursoDecision(String recursoDecision) {
        this.recursoDecision = recursoDecision;
    }

    public String getNumResolRecursoDecision() {
        return numResolRecursoDecision;
    }

    public void setNumResolRecursoDecision(String numResolRecursoDecision) {
        this.numResolRecursoDecision = numResolRecursoDecision;
    }

    public Date getFechaResolRecursoDecision() {
        return fechaResolRecursoDecision;
    }

    public void setFechaResolRecursoDecision(Date fechaResolRecursoDecision) {
        this.fechaResolRecursoDecision = fechaResolRecursoDecision;
    }

    public String getReconocimiento() {
        return reconocimiento;
    }

    public void setReconocimiento(String reconocimiento) {
        this.reconocimiento = reconocimiento;
    }

    public Date getFechaRequerimiento() {
        return fechaRequerimiento;
    }

    public void setFechaRequerimiento(Date fechaRequerimiento) {
        this.fechaRequerimiento = fechaRequerimiento;
    }

    public Date getFechaEntregaInfo() {
        return fechaEntregaInfo;
    }

    public void setFechaEntregaInfo(Date fechaEntregaInfo) {
        this.fechaEntregaInfo = fechaEntregaInfo;
    }

    public String getObservacionReconocimiento() {
        return observacionReconocimiento;
    }

    public void setObservacionReconocimiento(String observacionReconocimiento) {
        this.observacionReconocimiento = observacionReconocimiento;
    }

    public Date getFechaRetiroReconocimiento() {
        return fechaRetiroReconocimiento;
    }

    public void setFechaRetiroReconocimiento(Date fechaRetiroReconocimiento) {
        this.fechaRetiroReconocimiento = fechaRetiroReconocimiento;
    }

    public String getCausaRetiro() {
        return causaRetiro;
    }

    public void setCausaRetiro(String causaRetiro) {
        this.causaRetiro = causaRetiro;
    }

    public String getResolucionRetiro() {
        return resolucionRetiro;
    }

    public void setResolucionRetiro(String resolucionRetiro) {
        this.resolucionRetiro = resolucionRetiro;
    }

    public String getRecursoSeguimiento() {
        return recursoSeguimiento;
    }

    public void setRecursoSeguimiento(String recursoSeguimiento) {
        this.recursoSeguimiento = recursoSeguimiento;
    }

    public String getNumResolRecursoSegui() {
        return numResolRecursoSegui;
    }

    public void setNumResolRecursoSegui(String numResolRecursoSegui) {
        this.numResolRecursoSegui = numResolRecursoSegui;
    }

    public Date getFechaResolRecursoSegui() {
        return fechaResolRecursoSegui;
    }

    public void setFechaResolRecursoSegui(Date fechaResolRecursoSegui) {
        this.fechaResolRecursoSegui = fechaResolRecursoSegui;
    }


    // Returns the linked UsuarioSolicitud entity, not a numeric id, despite the name.
    public UsuarioSolicitud getUsuarioId() {
        return usuarioId;
    }

    // A new, unsaved user passed here is saved together with this request because of the persist
    // cascade.
    public void setUsuarioId(UsuarioSolicitud usuarioId) {
        this.usuarioId = usuarioId;
    }

    
    // Returns the linked evaluating entity, which may be null because the link is optional.
    public EntidadEvaluadora getEntidadEvaId() {
        return entidadEvaId;
    }

    public void setEntidadEvaId(EntidadEvaluadora entidadEvaId) {
        this.entidadEvaId = entidadEvaId;
    }

    public Date getFechaEnvio() {
        return fechaEnvio;
    }

    // Set only through this setter; nothing here stamps the send date automatically.
    public void setFechaEnvio(Date fechaEnvio) {
        this.fechaEnvio = fechaEnvio;
    }

    // One-character review flag. Its date, notes and registering user are separate fields, each
    // set on its own.
    public String getProcesoRevision() {
        return procesoRevision;
    }

    public void setProcesoRevision(String procesoRevision) {
        this.procesoRevision = procesoRevision;
    }

    public Date getFechaProcesoRevision() {
        return fechaProcesoRevision;
    }

    public void setFechaProcesoRevision(Date fechaProcesoRevision) {
        this.fechaProcesoRevision = fechaProcesoRevision;
    }

    public String getObservacionProcesoRevision() {
        return observacionProcesoRevision;
    }

    public void setObservacionProcesoRevision(String observacionProcesoRevision) {
        this.observacionProcesoRevision = observacionProcesoRevision;
    }

    public String getUsuarioRegistroRevision() {
        return usuarioRegistroRevision;
    }

    public void setUsuarioRegistroRevision(String usuarioRegistroRevision) {
        this.usuarioRegistroRevision = usuarioRegistroRevision;
    }

    // Returns the state as a ValorDefinicion row; the numeric key is reached through that object.
    public ValorDefinicion getEstadoId() {
        return estadoId;
    }

    public void setEstadoId(ValorDefinicion estadoId) {
        this.estadoId = estadoId;
    }

    public ValorDefinicion getTipoDocumentoId() {
        return tipoDocumentoId;
    }

    public void setTipoDocumentoId(ValorDefinicion tipoDocumentoId) {
        this.tipoDocumentoId = tipoDocumentoId;
    }

    // Committee type link; it may be null because the mapping is optional.
    public ValorDefinicion getTipoComiteId() {
        return tipoComiteId;
    }

    public void setTipoComiteId(ValorDefinicion tipoComiteId) {
        this.tipoComiteId = tipoComiteId;
    }

    // Index 0 investment value, null when nothing was entered.
    public BigInteger getValorInversionAnio0() {
        return valorInversionAnio0;
    }

    public void setValorInversionAnio0(BigInteger valorInversionAnio0) {
        this.valorInversionAnio0 = valorInversionAnio0;
    }

    public Integer getProyProtegidos() {
        return proyProtegidos;
    }

    public void setProyProtegidos(Integer proyProtegidos) {
        this.proyProtegidos = proyProtegidos;
    }

    public Date getFechaAutoEval() {
        return fechaAutoEval;
    }

    public void setFechaAutoEval(Date fechaAutoEval) {
        this.fechaAutoEval = fechaAutoEval;
    }

    // Free-text address, separate from the city link returned by getLugarSedePrincipal.
    public String getDireccionSedePrincipal() {
        return direccionSedePrincipal;
    }

    public void setDireccionSedePrincipal(String direccionSedePrincipal) {
        this.direccionSedePrincipal = direccionSedePrincipal;
    }

    public Ciudad getLugarSedePrincipal() {
        return lugarSedePrincipal;
    }

    public void setLugarSedePrincipal(Ciudad lugarSedePrincipal) {
        this.lugarSedePrincipal = lugarSedePrincipal;
    }

    public ValorDefinicion getTipoAdquisicionId() {
        return tipoAdquisicionId;
    }

    // Must hold a non-null value before saving, because the link is mapped as required.
    public void setTipoAdquisicionId(ValorDefinicion tipoAdquisicionId) {
        this.tipoAdquisicionId = tipoAdquisicionId;
    }

    public Dependencia getProgramaId() {
        return programaId;
    }

    // A required link like the acquisition type, so leaving it null makes a save fail.
    public void setProgramaId(Dependencia programaId) {
        this.programaId = programaId;
    }

    public String getCorreoDirectorOpc() {
        return correoDirectorOpc;
    }

    public void setCorreoDirectorOpc(String correoDirectorOpc) {
        this.correoDirectorOpc = correoDirectorOpc;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public String getWebSite() {
        return webSite;
    }

    public void setWebSite(String webSite) {
        this.webSite = webSite;
    }

    public String getAccesoABd() {
        return accesoABd;
    }

    // The value is stored as free text with no length mapping or validation limit.
    public void setAccesoABd(String accesoABd) {
        this.accesoABd = accesoABd;
    }

    // All database names are held as one text value of up to 3000 characters under validation.
    // Nothing here splits it into a list.
    public String getBasesDeDatos() {
        return basesDeDatos;
    }

    public void setBasesDeDatos(String basesDeDatos) {
        this.basesDeDatos = basesDeDatos;
    }

    public String getTieneSoftEspec() {
        return tieneSoftEspec;
    }

    public void setTieneSoftEspec(String tieneSoftEspec) {
        this.tieneSoftEspec = tieneSoftEspec;
    }

    public String getObjetoSocial() {
        return objetoSocial;
    }

    public void setObjetoSocial(String objetoSocial) {
        this.objetoSocial = objetoSocial;
    }

    public String getMision() {
        return mision;
    }

    public void setMision(String mision) {
        this.mision = mision;
    }

    public Date getFechaApertura() {
        return fechaApertura;
    }

    public void setFechaApertura(Date fechaApertura) {
        this.fechaApertura = fechaApertura;
    }

    public String getHorarioFuncionamiento() {
        return horarioFuncionamiento;
    }

    public void setHorarioFuncionamiento(String horarioFuncionamiento) {
        this.horarioFuncionamiento = horarioFuncionamiento;
    }

    public String getNumerOrfeo() {
        return numerOrfeo;
    }

    public void setNumerOrfeo(String numerOrfeo) {
        this.numerOrfeo = numerOrfeo;
    }

    public Date getFechaVencimiento() {
        return fechaVencimiento;
    }

    public void setFechaVencimiento(Date fechaVencimiento) {
        this.fechaVencimiento = fechaVencimiento;
    }

    public String getObservacionRecSeguimiento() {
        return observacionRecSeguimiento;
    }

    public void setObservacionRecSeguimiento(String observacionRecSeguimiento) {
        this.observacionRecSeguimiento = observacionRecSeguimiento;
    }

    // One-character follow-up decision. Nothing enforces a pairing with the follow-up observation
    // text.
    public String getDecisionRecSeguimiento() {
        return decisionRecSeguimiento;
    }

    public void setDecisionRecSeguimiento(String decisionRecSeguimiento) {
        this.decisionRecSeguimiento = decisionRecSeguimiento;
    }

    public BigInteger getVisitantesAnio1() {
        return visitantesAnio1;
    }

    public void setVisitantesAnio1(BigInteger visitantesAnio1) {
        this.visitantesAnio1 = visitantesAnio1;
    }

    public BigInteger getVisitantesAnio2() {
        return visitantesAnio2;
    }

    public void setVisitantesAnio2(BigInteger visitantesAnio2) {
        this.visitantesAnio2 = visitantesAnio2;
    }

    public String getOtroClasifCentro() {
        return otroClasifCentro;
    }

    public void setOtroClasifCentro(String otroClasifCentro) {
        this.otroClasifCentro = otroClasifCentro;
    }

    // Required classification link. otroClasifCentro is a separate free-text field, and nothing
    // here ties the two together.
    public ValorDefinicion getClasifCentroId() {
        return clasifCentroId;
    }

    public void setClasifCentroId(ValorDefinicion clasifCentroId) {
        this.clasifCentroId = clasifCentroId;
    }

    public ValorDefinicion getTipoCentroId() {
        return tipoCentroId;
    }

    // Required link; a null value fails on save.
    public void setTipoCentroId(ValorDefinicion tipoCentroId) {
        this.tipoCentroId = tipoCentroId;
    }

    public BigInteger getPresupuestoInversionAnio0() {
        return presupuestoInversionAnio0;
    }

    public void setPresupuestoInversionAnio0(BigInteger presupuestoInversionAnio0) {
        this.presupuestoInversionAnio0 = presupuestoInversionAnio0;
    }

    public BigInteger getPresupuestoInversionAnio1() {
        return presupuestoInversionAnio1;
    }

    public void setPresupuestoInversionAnio1(BigInteger presupuestoInversionAnio1) {
        this.presupuestoInversionAnio1 = presupuestoInversionAnio1;
    }

    public BigInteger getPresupuestoInversionAnio2() {
        return presupuestoInversionAnio2;
    }

    public void setPresupuestoInversionAnio2(BigInteger presupuestoInversionAnio2) {
        this.presupuestoInversionAnio2 = presupuestoInversionAnio2;
    }

    public BigInteger getPresupuestoInversionAnio3() {
        return presupuestoInversionAnio3;
    }

    public void setPresupuestoInversionAnio3(BigInteger presupuestoInversionAnio3) {
        this.presupuestoInversionAnio3 = presupuestoInversionAnio3;
    }

    // Budget indexes 4 and 5 sit here, while 6 and 7 come after the investment accessors for
    // indexes 4 to 7.
    public BigInteger getPresupuestoInversionAnio4() {
        return presupuestoInversionAnio4;
    }

    public void setPresupuestoInversionAnio4(BigInteger presupuestoInversionAnio4) {
        this.presupuestoInversionAnio4 = presupuestoInversionAnio4;
    }

    public BigInteger getPresupuestoInversionAnio5() {
        return presupuestoInversionAnio5;
    }

    public void setPresupuestoInversionAnio5(BigInteger presupuestoInversionAnio5) {
        this.presupuestoInversionAnio5 = presupuestoInversionAnio5;
    }

    public BigInteger getValorInversionAnio4() {
        return valorInversionAnio4;
    }

    public void setValorInversionAnio4(BigInteger valorInversionAnio4) {
        this.valorInversionAnio4 = valorInversionAnio4;
    }

    public BigInteger getValorInversionAnio5() {
        return valorInversionAnio5;
    }

    public void setValorInversionAnio5(BigInteger valorInversionAnio5) {
        this.valorInversionAnio5 = valorInversionAnio5;
    }

    public BigInteger getValorInversionAnio6() {
        return valorInversionAnio6;
    }

    public void setValorInversionAnio6(BigInteger valorInversionAnio6) {
        this.valorInversionAnio6 = valorInversionAnio6;
    }

    public BigInteger getValorInversionAnio7() {
        return valorInversionAnio7;
    }

    public void setValorInversionAnio7(BigInteger valorInversionAnio7) {
        this.valorInversionAnio7 = valorInversionAnio7;
    }

    public BigInteger getPresupuestoInversionAnio6() {
        return presupuestoInversionAnio6;
    }

    public void setPresupuestoInversionAnio6(BigInteger presupuestoInversionAnio6) {
        this.presupuestoInversionAnio6 = presupuestoInversionAnio6;
    }

    public BigInteger getPresupuestoInversionAnio7() {
        return presupuestoInversionAnio7;
    }

    public void setPresupuestoInversionAnio7(BigInteger presupuestoInversionAnio7) {
        this.presupuestoInversionAnio7 = presupuestoInversionAnio7;
    }

    public String getTienePryNoFinanciados() {
        return tienePryNoFinanciados;
    }

    public void setTienePryNoFinanciados(String tienePryNoFinanciados) {
        this.tienePryNoFinanciados = tienePryNoFinanciados;
    }

    public String getEai() {
        return eai;
    }

    public void setEai(String eai) {
        this.eai = eai;
    }

    public String getTieneSoftgctsi() {
        return tieneSoftgctsi;
    }

    public void setTieneSoftgctsi(String tieneSoftgctsi) {
        this.tieneSoftgctsi = tieneSoftgctsi;
    }

    // Returns the in-memory value only, so a freshly loaded entity returns null.
    public String getPrimeraVez() {
        return primeraVez;
    }

    // Setting this never changes what is saved, because the field is not mapped to a column.
    public void setPrimeraVez(String primeraVez) {
        this.primeraVez = primeraVez;
    }

    // Returns text of up to 3000 characters, as validated on save.
    public String getSoftwareVigilancia() {
        return softwareVigilancia;
    }

    public void setSoftwareVigilancia(String softwareVigilancia) {
        this.softwareVigilancia = softwareVigilancia;
    }

    
    
    
    
    
    ////////////////////////////////////////////////////////////////////////////
    // Otros
    ////////////////////////////////////////////////////////////////////////////
    
    @Override
    public int hashCode() {
        // The hash comes from the key alone, which keeps it consistent with equals: a null key
        // gives 0, and a key of 42L gives Long.hashCode, which is 42. The key is assigned on
        // persist, so an instance placed in a HashSet before saving gets a different hash
        // afterwards and may no longer be found there.
        int hash = 0;
        hash += (solicitudId != null ? solicitudId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // Returns false for null and for unrelated types; subclass instances pass the instanceof
        // check.
        if (!(object instanceof SolicitudReconocimiento)) {
            return false;
        }
        SolicitudReconocimiento other = (SolicitudReconocimiento) object;
        // The keys count as different when exactly this one is null, or when both are set and
        // unequal. Two instances with null keys fall through and are treated as equal; for
        // example, two new unsaved requests compare equal.
        if ((this.solicitudId == null && other.solicitudId != null) || (this.solicitudId != null && !this.solicitudId.equals(other.solicitudId))) {
            return false;
        }
        // Reached when both keys are null or both are equal; no other field is compared.
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, e.g. solicitudId=42. The class name is a fixed literal rather than
        // taken from getClass(), and no related entity is touched.
        return "com.sb.colciencias.reconocimiento.business.domain.SolicitudReconocimiento[ solicitudId=" + solicitudId + " ]";
    }

    
}
