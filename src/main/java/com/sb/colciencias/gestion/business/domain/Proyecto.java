/*
 * Maps a row of SIGP_WEB.SGP_PROYECTOS to a JPA entity keyed by a sequence-generated id. It links
 * by many-to-one joins to a call, its cut-off, mechanism, thematic line and phase, to a
 * dependency, an entity, a management type and two ValorDefinicion rows. It also points back at
 * another Proyecto through CODIGO_PROGRAMA. Beyond the mapped columns, it carries three @Transient
 * fields that live only in memory. The named queries each match one column exactly, and equals,
 * hashCode and toString depend only on proyectoId.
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
import javax.persistence.Transient;

@Entity
@Table(name = "SGP_PROYECTOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Every query tests one persistent attribute for exact equality. Dates match only when the
    // full timestamp is equal, and none of the queries filters on a join or on a transient field.
    @NamedQuery(name = "Proyecto.findAll", query = "SELECT p FROM Proyecto p")
    , @NamedQuery(name = "Proyecto.findByProyectoId", query = "SELECT p FROM Proyecto p WHERE p.proyectoId = :proyectoId")
    , @NamedQuery(name = "Proyecto.findByTitulo", query = "SELECT p FROM Proyecto p WHERE p.titulo = :titulo")
    , @NamedQuery(name = "Proyecto.findByCodigoProyecto", query = "SELECT p FROM Proyecto p WHERE p.codigoProyecto = :codigoProyecto")
    , @NamedQuery(name = "Proyecto.findByClave", query = "SELECT p FROM Proyecto p WHERE p.clave = :clave")
    , @NamedQuery(name = "Proyecto.findByExencion", query = "SELECT p FROM Proyecto p WHERE p.exencion = :exencion")
    , @NamedQuery(name = "Proyecto.findByAnteproyecto", query = "SELECT p FROM Proyecto p WHERE p.anteproyecto = :anteproyecto")
    , @NamedQuery(name = "Proyecto.findByProyectoPadreId", query = "SELECT p FROM Proyecto p WHERE p.proyectoPadreId = :proyectoPadreId")
    , @NamedQuery(name = "Proyecto.findByDuracionProyectoMeses", query = "SELECT p FROM Proyecto p WHERE p.duracionProyectoMeses = :duracionProyectoMeses")
    , @NamedQuery(name = "Proyecto.findByDireccionElectronica", query = "SELECT p FROM Proyecto p WHERE p.direccionElectronica = :direccionElectronica")
    , @NamedQuery(name = "Proyecto.findByCorreoPersonaContacto", query = "SELECT p FROM Proyecto p WHERE p.correoPersonaContacto = :correoPersonaContacto")
    , @NamedQuery(name = "Proyecto.findByCorreoRepresentanteLegal", query = "SELECT p FROM Proyecto p WHERE p.correoRepresentanteLegal = :correoRepresentanteLegal")
    , @NamedQuery(name = "Proyecto.findByCorreoNotificacion", query = "SELECT p FROM Proyecto p WHERE p.correoNotificacion = :correoNotificacion")
    , @NamedQuery(name = "Proyecto.findByObservacionesRegistro", query = "SELECT p FROM Proyecto p WHERE p.observacionesRegistro = :observacionesRegistro")
    , @NamedQuery(name = "Proyecto.findByFechaEnvio", query = "SELECT p FROM Proyecto p WHERE p.fechaEnvio = :fechaEnvio")
    , @NamedQuery(name = "Proyecto.findByEstadoEvaluacion", query = "SELECT p FROM Proyecto p WHERE p.estadoEvaluacion = :estadoEvaluacion")
    , @NamedQuery(name = "Proyecto.findByFechaConcepto", query = "SELECT p FROM Proyecto p WHERE p.fechaConcepto = :fechaConcepto")
    , @NamedQuery(name = "Proyecto.findByIntroduccionEva", query = "SELECT p FROM Proyecto p WHERE p.introduccionEva = :introduccionEva")
    , @NamedQuery(name = "Proyecto.findByRecomendacionExencion", query = "SELECT p FROM Proyecto p WHERE p.recomendacionExencion = :recomendacionExencion")
    , @NamedQuery(name = "Proyecto.findByConceptoEvaluacion", query = "SELECT p FROM Proyecto p WHERE p.conceptoEvaluacion = :conceptoEvaluacion")
    , @NamedQuery(name = "Proyecto.findByImpactoAmbiental", query = "SELECT p FROM Proyecto p WHERE p.impactoAmbiental = :impactoAmbiental")
    , @NamedQuery(name = "Proyecto.findByRemitirSegel", query = "SELECT p FROM Proyecto p WHERE p.remitirSegel = :remitirSegel")
    , @NamedQuery(name = "Proyecto.findByNumeroResolucionSegel", query = "SELECT p FROM Proyecto p WHERE p.numeroResolucionSegel = :numeroResolucionSegel")
    , @NamedQuery(name = "Proyecto.findByAnioResolucionSegel", query = "SELECT p FROM Proyecto p WHERE p.anioResolucionSegel = :anioResolucionSegel")
    , @NamedQuery(name = "Proyecto.findByActaDecisionConsejo", query = "SELECT p FROM Proyecto p WHERE p.actaDecisionConsejo = :actaDecisionConsejo")
    , @NamedQuery(name = "Proyecto.findByFechaCreacion", query = "SELECT p FROM Proyecto p WHERE p.fechaCreacion = :fechaCreacion")})
public class Proyecto implements Serializable {

    // Changing this value makes instances serialized under the old value fail to deserialize.
    private static final long serialVersionUID = 1L;
    // allocationSize 1 makes the provider read one value from SGP_PROYECTO_ID_SEQ per inserted
    // project, so the sequence's increment must also be 1.
    @Id
    @SequenceGenerator(name = "SGP_PROYECTO_ID_SEQ", sequenceName = "SGP_PROYECTO_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_PROYECTO_ID_SEQ")
    @Basic(optional = false)
    @Column(name = "PROYECTO_ID")
    private Long proyectoId;
    @Column(name = "TITULO")
    private String titulo;
    @Column(name = "CODIGO_PROYECTO")
    private String codigoProyecto;
    // A plain text column with no conversion. findByClave returns rows whose stored text equals
    // the argument exactly.
    @Column(name = "CLAVE")
    private String clave;
    // exencion is free text held apart from the tramiteExencionId link below, and the setters keep
    // the two values independent.
    @Column(name = "EXENCION")
    private String exencion;
    @Column(name = "ANTEPROYECTO")
    private String anteproyecto;
    // From here on, each @ManyToOne holds one foreign-key column named by @JoinColumn. JPA fetches
    // these eagerly by default, so loading a project also loads each referenced row that is
    // non-null.
    @JoinColumn(name = "CONVOCATORIA_ID", referencedColumnName = "CONVOCATORIA_ID")
    @ManyToOne
    private Convocatoria convocatoriaId;
    @JoinColumn(name = "CONVOCATORIA_CORTE_ID", referencedColumnName = "CONVOCATORIA_CORTE_ID")
    @ManyToOne
    private ConvocatoriaCorte convocatoriaCorteId;
    @JoinColumn(name = "CONVOCATORIA_MECANISMO_ID", referencedColumnName = "CONVOCATORIA_MECANISMO_ID")
    @ManyToOne
    private ConvocatoriaMecanismo convocatoriaMecanismoId;
    @JoinColumn(name = "MECANISMO_TEMATICA_ID", referencedColumnName = "MECANISMO_TEMATICA_ID")
    @ManyToOne
    private MecanismoTematica mecanismoTematicaId;
    @JoinColumn(name = "TEMATICA_FASE_ID", referencedColumnName = "TEMATICA_FASE_ID")
    @ManyToOne
    private MecanismoTematicaFase tematicaFaseId;
    @JoinColumn(name = "DEPENDENCIA_ID", referencedColumnName = "DEPENDENCIA_ID")
    @ManyToOne
    private Dependencia dependenciaId;
    // Column ENTIDAD_N_ID joins to ENTIDAD_ID of Entidad. The field keeps the column's name as it
    // stands.
    @JoinColumn(name = "ENTIDAD_N_ID", referencedColumnName = "ENTIDAD_ID")
    @ManyToOne
    private Entidad entidadNId;
    @JoinColumn(name = "TIPO_GESTION_ID", referencedColumnName = "TIPO_GESTION_ID")
    @ManyToOne
    private GesTipoGestion tipoGestionId;
    // This link and tramiteExencionId both join to VALOR_DEFINICION_ID of the same table. Only
    // their own foreign-key columns tell them apart, so swapping the two setters would swap which
    // value each column stores.
    @JoinColumn(name = "ESTADO_PROYECTO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion estadoProyectoId;
    @JoinColumn(name = "TRAMITE_EXENCION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tramiteExencionId;
    // A self-reference: CODIGO_PROGRAMA holds the PROYECTO_ID of another row in this same table.
    // It is unrelated to the text column codigoProyecto, even though the names are similar.
    @JoinColumn(name = "CODIGO_PROGRAMA", referencedColumnName = "PROYECTO_ID")
    @ManyToOne
    private Proyecto codigoPrograma;
    // Stored as a bare Long with no mapped relation, so the provider neither loads the parent row
    // nor keeps it in step. findByProyectoPadreId compares this raw number.
    @Column(name = "PROYECTO_PADRE_ID")
    private Long proyectoPadreId;
    // A Short count of months, for example 24 for a two-year project. The setter stores it
    // unchecked.
    @Column(name = "DURACION_PROYECTO_MESES")
    private Short duracionProyectoMeses;
    @Column(name = "DIRECCION_ELECTRONICA")
    private String direccionElectronica;
    @Column(name = "CORREO_PERSONA_CONTACTO")
    private String correoPersonaContacto;
    @Column(name = "CORREO_REPRESENTANTE_LEGAL")
    private String correoRepresentanteLegal;
    @Column(name = "CORREO_NOTIFICACION")
    private String correoNotificacion;
    @Column(name = "OBSERVACIONES_REGISTRO")
    private String observacionesRegistro;
    // TIMESTAMP keeps both date and time, so findByFechaEnvio needs the exact instant, not just
    // the day.
    @Column(name = "FECHA_ENVIO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaEnvio;
    @Column(name = "ESTADO_EVALUACION")
    private String estadoEvaluacion;
    @Column(name = "FECHA_CONCEPTO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaConcepto;
    @Column(name = "INTRODUCCION_EVA")
    private String introduccionEva;
    @Column(name = "RECOMENDACION_EXENCION")
    private String recomendacionExencion;
    @Column(name = "CONCEPTO_EVALUACION")
    private String conceptoEvaluacion;
    @Column(name = "IMPACTO_AMBIENTAL")
    private String impactoAmbiental;
    @Column(name = "REMITIR_SEGEL")
    private String remitirSegel;
    @Column(name = "NUMERO_RESOLUCION_SEGEL")
    private String numeroResolucionSegel;
    // A Short, while the transient anio below is an Integer. Copying between them narrows or
    // widens the value.
    @Column(name = "ANIO_RESOLUCION_SEGEL")
    private Short anioResolucionSegel;
    @Column(name = "ACTA_DECISION_CONSEJO")
    private String actaDecisionConsejo;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    // @Transient fields are never written to or read from the table. They cannot appear in JPQL,
    // and their values are lost whenever the entity is reloaded.
    @Transient
    private Integer anio;
    // Unlike mes in Producto, which is a persisted Short, this mes is an in-memory String.
    @Transient
    private String mes;
    // Has the same type as the persisted ValorDefinicion links, yet nothing about it is saved.
    @Transient
    private ValorDefinicion tipoTramite;

    public Proyecto() {
    }

    // Sets only the key, enough for an instance that compares equal to the stored project with
    // that id.
    public Proyecto(Long proyectoId) {
        this.proyectoId = proyectoId;
    }

    public Long getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(Long proyectoId) {
        this.proyectoId = proyectoId;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getCodigoProyecto() {
        return codigoProyecto;
    }

    public void setCodigoProyecto(String codigoProyecto) {
        this.codigoProyecto = codigoProyecto;
    }

    public String getClave() {
        return clave;
    }

    public void setClave(String clave) {
        this.clave = clave;
    }

    public String getExencion() {
        return exencion;
    }

    public void setExencion(String exencion) {
        this.exencion = exencion;
    }

    public String getAnteproyecto() {
        return anteproyecto;
    }

    public void setAnteproyecto(String anteproyecto) {
        this.anteproyecto = anteproyecto;
    }

    public Convocatoria getConvocatoriaId() {
        return convocatoriaId;
    }

    public void setConvocatoriaId(Convocatoria convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    public ConvocatoriaCorte getConvocatoriaCorteId() {
        return convocatoriaCorteId;
    }

    public void setConvocatoriaCorteId(ConvocatoriaCorte convocatoriaCorteId) {
        this.convocatoriaCorteId = convocatoriaCorteId;
    }

    public ConvocatoriaMecanismo getConvocatoriaMecanismoId() {
        return convocatoriaMecanismoId;
    }

    public void setConvocatoriaMecanismoId(ConvocatoriaMecanismo convocatoriaMecanismoId) {
        this.convocatoriaMecanismoId = convocatoriaMecanismoId;
    }

    public MecanismoTematica getMecanismoTematicaId() {
        return mecanismoTematicaId;
    }

    public void setMecanismoTematicaId(MecanismoTematica mecanismoTematicaId) {
        this.mecanismoTematicaId = mecanismoTematicaId;
    }

    public MecanismoTematicaFase getTematicaFaseId() {
        return tematicaFaseId;
    }

    public void setTematicaFaseId(MecanismoTematicaFase tematicaFaseId) {
        this.tematicaFaseId = tematicaFaseId;
    }

    public Dependencia getDependenciaId() {
        return dependenciaId;
    }

    public void setDependenciaId(Dependencia dependenciaId) {
        this.dependenciaId = dependenciaId;
    }

    public Entidad getEntidadNId() {
        return entidadNId;
    }

    public void setEntidadNId(Entidad entidadNId) {
        this.entidadNId = entidadNId;
    }

    public GesTipoGestion getTipoGestionId() {
        return tipoGestionId;
    }

    public void setTipoGestionId(GesTipoGestion tipoGestionId) {
        this.tipoGestionId = tipoGestionId;
    }

    public ValorDefinicion getEstadoProyectoId() {
        return estadoProyectoId;
    }

    public void setEstadoProyectoId(ValorDefinicion estadoProyectoId) {
        this.estadoProyectoId = estadoProyectoId;
    }

    public ValorDefinicion getTramiteExencionId() {
        return tramiteExencionId;
    }

    public void setTramiteExencionId(ValorDefinicion tramiteExencionId) {
        this.tramiteExencionId = tramiteExencionId;
    }

    public Proyecto getCodigoPrograma() {
        return codigoPrograma;
    }

    // Stores the reference as given. On flush, that project's proyectoId is what lands in
    // CODIGO_PROGRAMA.
    public void setCodigoPrograma(Proyecto codigoPrograma) {
        this.codigoPrograma = codigoPrograma;
    }

    public Long getProyectoPadreId() {
        return proyectoPadreId;
    }

    // Changes only the stored number. No Proyecto is loaded or checked for this id.
    public void setProyectoPadreId(Long proyectoPadreId) {
        this.proyectoPadreId = proyectoPadreId;
    }

    public Short getDuracionProyectoMeses() {
        return duracionProyectoMeses;
    }

    public void setDuracionProyectoMeses(Short duracionProyectoMeses) {
        this.duracionProyectoMeses = duracionProyectoMeses;
    }

    public String getDireccionElectronica() {
        return direccionElectronica;
    }

    public void setDireccionElectronica(String direccionElectronica) {
        this.direccionElectronica = direccionElectronica;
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

    public String getCorreoNotificacion() {
        return correoNotificacion;
    }

    public void setCorreoNotificacion(String correoNotificacion) {
        this.correoNotificacion = correoNotificacion;
    }

    public String getObservacionesRegistro() {
        return observacionesRegistro;
    }

    public void setObservacionesRegistro(String observacionesRegistro) {
        this.observacionesRegistro = observacionesRegistro;
    }

    public Date getFechaEnvio() {
        return fechaEnvio;
    }

    public void setFechaEnvio(Date fechaEnvio) {
        this.fechaEnvio = fechaEnvio;
    }

    public String getEstadoEvaluacion() {
        return estadoEvaluacion;
    }

    public void setEstadoEvaluacion(String estadoEvaluacion) {
        this.estadoEvaluacion = estadoEvaluacion;
    }

    public Date getFechaConcepto() {
        return fechaConcepto;
    }

    public void setFechaConcepto(Date fechaConcepto) {
        this.fechaConcepto = fechaConcepto;
    }

    public String getIntroduccionEva() {
        return introduccionEva;
    }

    public void setIntroduccionEva(String introduccionEva) {
        this.introduccionEva = introduccionEva;
    }

    public String getRecomendacionExencion() {
        return recomendacionExencion;
    }

    public void setRecomendacionExencion(String recomendacionExencion) {
        this.recomendacionExencion = recomendacionExencion;
    }

    public String getConceptoEvaluacion() {
        return conceptoEvaluacion;
    }

    public void setConceptoEvaluacion(String conceptoEvaluacion) {
        this.conceptoEvaluacion = conceptoEvaluacion;
    }

    public String getImpactoAmbiental() {
        return impactoAmbiental;
    }

    public void setImpactoAmbiental(String impactoAmbiental) {
        this.impactoAmbiental = impactoAmbiental;
    }

    public String getRemitirSegel() {
        return remitirSegel;
    }

    public void setRemitirSegel(String remitirSegel) {
        this.remitirSegel = remitirSegel;
    }

    public String getNumeroResolucionSegel() {
        return numeroResolucionSegel;
    }

    public void setNumeroResolucionSegel(String numeroResolucionSegel) {
        this.numeroResolucionSegel = numeroResolucionSegel;
    }

    public Short getAnioResolucionSegel() {
        return anioResolucionSegel;
    }

    public void setAnioResolucionSegel(Short anioResolucionSegel) {
        this.anioResolucionSegel = anioResolucionSegel;
    }

    public String getActaDecisionConsejo() {
        return actaDecisionConsejo;
    }

    public void setActaDecisionConsejo(String actaDecisionConsejo) {
        this.actaDecisionConsejo = actaDecisionConsejo;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public Integer getAnio() {
        return anio;
    }

    // The value stays in memory for this instance only and is not persisted.
    public void setAnio(Integer anio) {
        this.anio = anio;
    }

    public String getMes() {
        return mes;
    }

    public void setMes(String mes) {
        this.mes = mes;
    }

    public ValorDefinicion getTipoTramite() {
        return tipoTramite;
    }

    public void setTipoTramite(ValorDefinicion tipoTramite) {
        this.tipoTramite = tipoTramite;
    }

    @Override
    public int hashCode() {
        // Uses only proyectoId. For example 7L hashes to 7, and every unsaved project hashes to 0.
        int hash = 0;
        hash += (proyectoId != null ? proyectoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof rejects null and accepts subclasses, such as provider proxies of Proyecto.
        if (!(object instanceof Proyecto)) {
            return false;
        }
        Proyecto other = (Proyecto) object;
        // Two projects whose ids are both null pass this check and are therefore equal.
        if ((this.proyectoId == null && other.proyectoId != null) || (this.proyectoId != null && !this.proyectoId.equals(other.proyectoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, so projects differing only in other fields print identically.
        return "com.sb.colciencias.gestion.business.domain.Proyecto[ proyectoId=" + proyectoId + " ]";
    }

}
