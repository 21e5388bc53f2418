/*
 * Holds one recognition request as a mutable, serializable bean whose private fields are reached
 * through plain getters and setters, with no validation and no computation beyond a few yes/no
 * conversions. Most fields carry a Bind annotation whose name repeats the field name. References
 * to other records also name a DTO class as returnType and a domain class as type. Several yes/no
 * answers exist twice, as an "S"/"N" string that is bound and an unbound Boolean, and the setters
 * on each side update the other under the rules noted at each setter. Identity for equals,
 * hashCode and toString rests on solicitudId alone.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Ciudad;
import com.sb.colciencias.gestion.business.domain.Dependencia;
import com.sb.colciencias.gestion.business.domain.EntidadEvaluadora;
import com.sb.colciencias.gestion.business.domain.UsuarioSolicitud;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;
import java.util.List;

/**
 *
 * Clase que representa el DTO de SolicitudReconocimiento.
 *
 */

public class SolicitudReconocimientoDTO implements Serializable {

    /**
     * Identifier of the request and the only field that equals, hashCode and toString read; the
     * one-argument constructor can set it directly.
     */
    @Bind(name = "solicitudId")
    private Long solicitudId;
    /**
     * On this field and on every other annotated field, the Bind name is spelled exactly like the
     * field, so a rename needs the annotation changed in step to keep the two matching.
     */
    @Bind(name = "fechaRecono")
    private Date fechaRecono;
    @Bind(name = "fechaEvaluacion")
    private Date fechaEvaluacion;
    @Bind(name = "concepto")
    private String concepto;
    @Bind(name = "observacionOtro")
    private String observacionOtro;
    @Bind(name = "areaDependencia")
    private String areaDependencia;
    @Bind(name = "nombreDirector")
    private String nombreDirector;
    @Bind(name = "numeroDocumento")
    private String numeroDocumento;
    @Bind(name = "correoDirector")
    private String correoDirector;
    /**
     * The valorInversionAnio series runs from suffix 0 through 7. BigInteger holds whole numbers
     * of any size with no fractional part, and each entry stays null until set.
     */
    @Bind(name = "valorInversionAnio0")
    private BigInteger valorInversionAnio0;
    @Bind(name = "valorInversionAnio1")
    private BigInteger valorInversionAnio1;
    @Bind(name = "valorInversionAnio2")
    private BigInteger valorInversionAnio2;
    @Bind(name = "valorInversionAnio3")
    private BigInteger valorInversionAnio3;

    @Bind(name = "valorInversionAnio4")
    private BigInteger valorInversionAnio4;
    @Bind(name = "valorInversionAnio5")
    private BigInteger valorInversionAnio5;

    @Bind(name = "valorInversionAnio6")
    private BigInteger valorInversionAnio6;
    @Bind(name = "valorInversionAnio7")
    private BigInteger valorInversionAnio7;
    /**
     * A second eight-entry series with the same suffixes and type as valorInversionAnio. Nothing
     * in this class sums, compares or links the two series.
     */
    @Bind(name = "presupuestoInversionAnio0")
    private BigInteger presupuestoInversionAnio0;
    @Bind(name = "presupuestoInversionAnio1")
    private BigInteger presupuestoInversionAnio1;
    @Bind(name = "presupuestoInversionAnio2")
    private BigInteger presupuestoInversionAnio2;
    @Bind(name = "presupuestoInversionAnio3")
    private BigInteger presupuestoInversionAnio3;

    @Bind(name = "presupuestoInversionAnio4")
    private BigInteger presupuestoInversionAnio4;
    @Bind(name = "presupuestoInversionAnio5")
    private BigInteger presupuestoInversionAnio5;

    @Bind(name = "presupuestoInversionAnio6")
    private BigInteger presupuestoInversionAnio6;
    @Bind(name = "presupuestoInversionAnio7")
    private BigInteger presupuestoInversionAnio7;
    /**
     * Plain String fields like this one take any text, including null or empty; no setter here
     * trims or checks them.
     */
    @Bind(name = "observacionConcepto")
    private String observacionConcepto;
    @Bind(name = "fechaCreacionActor")
    private Date fechaCreacionActor;
    @Bind(name = "fechaSolicitud")
    private Date fechaSolicitud;
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
    @Bind(name = "procesoProteccion")
    private String procesoProteccion;
    @Bind(name = "fechaProteccion")
    private Date fechaProteccion;
    @Bind(name = "entidadProteccion")
    private String entidadProteccion;
    @Bind(name = "visitaEvaluacion")
    private String visitaEvaluacion;
    @Bind(name = "visitaSeguimiento")
    private String visitaSeguimiento;
    @Bind(name = "recomenParaComite")
    private String recomenParaComite;
    @Bind(name = "observacionRecomendacion")
    private String observacionRecomendacion;
    @Bind(name = "fechaComite")
    private Date fechaComite;
    @Bind(name = "recomendacionComite")
    private String recomendacionComite;
    @Bind(name = "numeroActaComite")
    private String numeroActaComite;
    @Bind(name = "fechaRemisionResolucion")
    private Date fechaRemisionResolucion;
    @Bind(name = "numeroResolucionDecision")
    private String numeroResolucionDecision;
    @Bind(name = "fechaResolucionDecision")
    private Date fechaResolucionDecision;
    @Bind(name = "recursoDecision")
    private String recursoDecision;
    @Bind(name = "numResolRecursoDecision")
    private String numResolRecursoDecision;
    @Bind(name = "fechaResolRecursoDecision")
    private Date fechaResolRecursoDecision;
    @Bind(name = "reconocimiento")
    private String reconocimiento;
    @Bind(name = "fechaRequerimiento")
    private Date fechaRequerimiento;
    @Bind(name = "fechaEntregaInfo")
    private Date fechaEntregaInfo;
    @Bind(name = "observacionReconocimiento")
    private String observacionReconocimiento;
    @Bind(name = "fechaRetiroReconocimiento")
    private Date fechaRetiroReconocimiento;
    @Bind(name = "causaRetiro")
    private String causaRetiro;
    @Bind(name = "resolucionRetiro")
    private String resolucionRetiro;
    @Bind(name = "recursoSeguimiento")
    private String recursoSeguimiento;
    @Bind(name = "numResolRecursoSegui")
    private String numResolRecursoSegui;
    @Bind(name = "fechaResolRecursoSegui")
    private Date fechaResolRecursoSegui;

    /**
     * Unlike the scalar fields, this Bind pairs the DTO class held in the field, as returnType,
     * with a domain class, as type. Despite the name, the value is a whole UsuarioSolicitudDTO,
     * not a number.
     */
    @Bind(name = "usuarioId", returnType = UsuarioSolicitudDTO.class, type = UsuarioSolicitud.class)
    private UsuarioSolicitudDTO usuarioId;
    /**
     * Same returnType/type pairing, here EntidadEvaluadoraDTO with EntidadEvaluadora.
     */
    @Bind(name = "entidadEvaId", returnType = EntidadEvaluadoraDTO.class, type = EntidadEvaluadora.class)
    private EntidadEvaluadoraDTO entidadEvaId;
    @Bind(name = "fechaEnvio")
    private Date fechaEnvio;
    /**
     * Five fields share this ValorDefinicionDTO/ValorDefinicion pairing: estadoId,
     * tipoDocumentoId, tipoSolicitud, tipoComiteId and tipoAdquisicionId.
     */
    @Bind(name = "estadoId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO estadoId;
    @Bind(name = "tipoDocumentoId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO tipoDocumentoId;
    @Bind(name = "tipoSolicitud", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO tipoSolicitud;
    @Bind(name = "procesoRevision")
    private String procesoRevision;
    @Bind(name = "fechaProcesoRevision")
    private Date fechaProcesoRevision;
    @Bind(name = "observacionProcesoRevision")
    private String observacionProcesoRevision;
    @Bind(name = "usuarioRegistroRevision")
    private String usuarioRegistroRevision;
    @Bind(name = "tipoComiteId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO tipoComiteId;

    /**
     * A boxed Integer, so an unset count stays null and is distinct from zero.
     */
    @Bind(name = "proyProtegidos")
    private Integer proyProtegidos;
    @Bind(name = "fechaAutoEval")
    private Date fechaAutoEval;
    @Bind(name = "direccionSedePrincipal")
    private String direccionSedePrincipal;
    @Bind(name = "tipoAdquisicionId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO tipoAdquisicionId;
    /**
     * Pairs CiudadDTO with the Ciudad domain class in the same way as the other object references.
     */
    @Bind(name = "lugarSedePrincipal", returnType = CiudadDTO.class, type = Ciudad.class)
    private CiudadDTO lugarSedePrincipal;
    /**
     * Pairs DependenciaDTO with Dependencia; the field holds the whole DTO, not a key.
     */
    @Bind(name = "programaId", returnType = DependenciaDTO.class, type = Dependencia.class)
    private DependenciaDTO programaId;
    @Bind(name = "correoDirectorOpc")
    private String correoDirectorOpc;
    @Bind(name = "telefono")
    private String telefono;
    @Bind(name = "webSite")
    private String webSite;
    /**
     * Only the exact, case-sensitive string "S" counts as yes when setAccesoABd updates the
     * Boolean mirror.
     */
    @Bind(name = "accesoABd")
    private String accesoABd ;// S-N
    /**
     * Has no Bind annotation. This Boolean view of accesoABd is changed only by setAccesoABd and
     * setAccesoABdBool, and it stays null on a new instance until one of them sets it.
     */
    private Boolean accesoABdBool;
    @Bind(name = "basesDeDatos")
    private String basesDeDatos;
    @Bind(name = "softwareVigilancia")
    private String softwareVigilancia;

    @Bind(name = "tieneSoftEspec")
    private String tieneSoftEspec;
    /**
     * Unbound Boolean mirror of tieneSoftEspec, with the same update rules as accesoABdBool.
     */
    private Boolean tieneSoftEspecBool;
    /**
     * Unbound Boolean mirror of tieneSoftgctsi, which is declared a few fields further down.
     */
    private Boolean tieneSoftgctsiBool;
    @Bind(name = "fechaApertura")
    private Date fechaApertura;
    @Bind(name = "horarioFuncionamiento")
    private String horarioFuncionamiento;
    @Bind(name = "objetoSocial")
    private String objetoSocial;
    @Bind(name = "tieneSoftgctsi")
    private String tieneSoftgctsi;
    @Bind(name = "mision")
    private String mision;
    @Bind(name = "numerOrfeo")
    private String numerOrfeo;
    @Bind(name = "fechaVencimiento")
    private Date fechaVencimiento;
    @Bind(name = "decisionRecSeguimiento")
    private String decisionRecSeguimiento;
    @Bind(name = "observacionRecSeguimiento")
    private String observacionRecSeguimiento;
    @Bind(name = "otroClasifCentro")
    private String otroClasifCentro;
    /**
     * Unlike the other references, this field holds the domain class ValorDefinicion itself, and
     * its Bind gives only a name, with no returnType or type. tipoCentroId below is declared the
     * same way.
     */
    @Bind(name = "clasifCentroId")
    private ValorDefinicion clasifCentroId;
    @Bind(name = "tipoCentroId")
    private ValorDefinicion tipoCentroId;
    /**
     * Only two visitor counts exist, with suffixes 1 and 2, both BigInteger and null until set.
     */
    @Bind(name = "visitantesAnio1")
    private BigInteger visitantesAnio1;
    @Bind(name = "visitantesAnio2")
    private BigInteger visitantesAnio2;
    @Bind(name = "tienePryNoFinanciados")
    private String tienePryNoFinanciados;

    /**
     * No Boolean field mirrors this one. getEaiS, getEaiN and setEaiS read or write this string
     * directly.
     */
    @Bind(name = "eai")
    private String eai;

    /**
     * None of the child lists carries a Bind annotation. Each stays null until its setter runs,
     * and each setter keeps the caller's List object itself rather than a copy.
     */
    private List<PersonalDTO> personalList;

    private List<VisitaDTO> visitaList;

    private List<PropiedadIntelectualDTO> propiedadIntelectualList;

    private List<ResultadoDTO> resultadoList;

    private List<RelacionActorDTO> relacionesList;

    private List<EmpresaProteccionDTO> entidadesProteccionList;

    private List<PersonaCenDTO> personasList;

    private List<InfraEstructuraDTO> infraestructuraList;

    private List<ObjetivoSocioeconomicoDTO> objetivosSocioeconomicosList;

    private List<OrientacionActividadDTO> orientacionActividadesList;

    private List<SedeDTO> sedesList;

    private List<SocioDTO> sociosList;

    private List<AlianzaDTO> alianzasList;

    private List<ProductoDTO> productosList;

    private List<EquipoDTO> equiposList;

    /**
     * Unbound Boolean mirror of mision, kept in step by setMision and setMisionAscti.
     */
    private Boolean misionAscti;

    /**
     * Unbound Boolean mirror of objetoSocial. On a new instance getObjetoAscti returns null, not
     * false.
     */
    private Boolean objetoAscti;




    /**
     * Leaves every field null, including the Boolean mirrors and the lists. A caller that needs
     * the Boolean view must set it or its string first.
     */
    public SolicitudReconocimientoDTO() {
    }

    public String getNumerOrfeo() {
        return numerOrfeo;
    }

    /**
     * Plain assignment with no Boolean mirror or check, even though numerOrfeo sits among the
     * bound String fields.
     */
    public void setNumerOrfeo(String numerOrfeo) {
        this.numerOrfeo = numerOrfeo;
    }

    /**
     * Sets only the identifier, which is enough for equals and hashCode. For example, new
     * SolicitudReconocimientoDTO(5L) equals any instance whose solicitudId is 5L, whatever its
     * other fields hold.
     */
    public SolicitudReconocimientoDTO(Long solicitudId) {
        this.solicitudId = solicitudId;
    }

    public Long getSolicitudId() {
        return solicitudId;
    }

    /**
     * Changing the id after the object has been put in a hash-based collection changes its
     * hashCode, so the collection would look for it in the wrong place.
     */
    public void setSolicitudId(Long solicitudId) {
        this.solicitudId = solicitudId;
    }


    public ValorDefinicionDTO getTipoSolicitud() {
        return tipoSolicitud;
    }

    /**
     * Stores the reference as given; null is accepted and simply clears the type.
     */
    public void setTipoSolicitud(ValorDefinicionDTO tipoSolicitud) {
        this.tipoSolicitud = tipoSolicitud;
    }

    public Date getFechaRecono() {
        return fechaRecono;
    }

    /**
     * Stores the caller's Date object itself, so later changes to that object show through this
     * DTO. Every Date setter in this class works the same way, and every Date getter hands back
     * the stored object.
     */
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

    /**
     * The valorInversionAnio accessors are not in order: years 1 to 3 are here, year 0 follows
     * setTipoComiteId, and years 4 to 7 come after the visitor counts.
     */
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

    /**
     * Returns the stored UsuarioSolicitudDTO reference, or null if it was never set.
     */
    public UsuarioSolicitudDTO getUsuarioId() {
        return usuarioId;
    }

    /**
     * Keeps the caller's object, so changes made later through either reference are seen by both.
     */
    public void setUsuarioId(UsuarioSolicitudDTO usuarioId) {
        this.usuarioId = usuarioId;
    }

    public EntidadEvaluadoraDTO getEntidadEvaId() {
        return entidadEvaId;
    }

    public void setEntidadEvaId(EntidadEvaluadoraDTO entidadEvaId) {
        this.entidadEvaId = entidadEvaId;
    }

    public Date getFechaEnvio() {
        return fechaEnvio;
    }

    public void setFechaEnvio(Date fechaEnvio) {
        this.fechaEnvio = fechaEnvio;
    }

    public ValorDefinicionDTO getEstadoId() {
        return estadoId;
    }

    public void setEstadoId(ValorDefinicionDTO estadoId) {
        this.estadoId = estadoId;
    }

    public ValorDefinicionDTO getTipoDocumentoId() {
        return tipoDocumentoId;
    }

    public void setTipoDocumentoId(ValorDefinicionDTO tipoDocumentoId) {
        this.tipoDocumentoId = tipoDocumentoId;
    }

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

    public ValorDefinicionDTO getTipoComiteId() {
        return tipoComiteId;
    }

    public void setTipoComiteId(ValorDefinicionDTO tipoComiteId) {
        this.tipoComiteId = tipoComiteId;
    }

    /**
     * Accessor for year 0 of the investment series, placed apart from years 1 to 3.
     */
    public BigInteger getValorInversionAnio0() {
        return valorInversionAnio0;
    }

    public void setValorInversionAnio0(BigInteger valorInversionAnio0) {
        this.valorInversionAnio0 = valorInversionAnio0;
    }

    public Integer getProyProtegidos() {
        return proyProtegidos;
    }

    /**
     * Accepts null, which this class keeps apart from zero.
     */
    public void setProyProtegidos(Integer proyProtegidos) {
        this.proyProtegidos = proyProtegidos;
    }

    public Date getFechaAutoEval() {
        return fechaAutoEval;
    }

    public void setFechaAutoEval(Date fechaAutoEval) {
        this.fechaAutoEval = fechaAutoEval;
    }

    public String getDireccionSedePrincipal() {
        return direccionSedePrincipal;
    }

    public void setDireccionSedePrincipal(String direccionSedePrincipal) {
        this.direccionSedePrincipal = direccionSedePrincipal;
    }

    public ValorDefinicionDTO getTipoAdquisicionId() {
        return tipoAdquisicionId;
    }

    public void setTipoAdquisicionId(ValorDefinicionDTO tipoAdquisicionId) {
        this.tipoAdquisicionId = tipoAdquisicionId;
    }

    public CiudadDTO getLugarSedePrincipal() {
        return lugarSedePrincipal;
    }

    public void setLugarSedePrincipal(CiudadDTO lugarSedePrincipal) {
        this.lugarSedePrincipal = lugarSedePrincipal;
    }

    public DependenciaDTO getProgramaId() {
        return programaId;
    }

    public void setProgramaId(DependenciaDTO programaId) {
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

    /**
     * Returns the raw string, which may be "S", "N", another value or null. setAccesoABdBool is
     * the only code here that limits it to "S" or "N".
     */
    public String getAccesoABd() {
        return accesoABd;
    }

    /**
     * Only the exact string "S" changes accesoABdBool, setting it to true. "N", null, a lowercase
     * "s" or any other value leave the flag as it was. For example, setAccesoABdBool(true)
     * followed by setAccesoABd("N") ends with accesoABd "N" but the flag still true, and on a new
     * instance setAccesoABd("N") leaves the flag null.
     */
    public void setAccesoABd(String accesoABd) {
        // The null test runs first so that calling equals on a null argument cannot throw; a null
        // string is stored and the flag is left unchanged.
        if (accesoABd != null && accesoABd.equals("S")) {
            accesoABdBool = true;
        }
        // The string is stored in every case, whether or not the flag changed.
        this.accesoABd = accesoABd;
    }

    public String getBasesDeDatos() {
        return basesDeDatos;
    }

    /**
     * A plain String with no Boolean mirror, unlike accesoABd just above it.
     */
    public void setBasesDeDatos(String basesDeDatos) {
        this.basesDeDatos = basesDeDatos;
    }

    public String getTieneSoftEspec() {
        return tieneSoftEspec;
    }

    /**
     * Same rule as setAccesoABd: only "S" sets tieneSoftEspecBool to true, and other values never
     * set it to false. For example, on a new instance setTieneSoftEspec("N") leaves
     * getTieneSoftEspecBool returning null.
     */
    public void setTieneSoftEspec(String tieneSoftEspec) {
        if (tieneSoftEspec != null && tieneSoftEspec.equals("S")) {
            tieneSoftEspecBool = true;
        }
        this.tieneSoftEspec = tieneSoftEspec;
    }


    /**
     * Returns null until setAccesoABd("S") or setAccesoABdBool has run, so callers that unbox the
     * result must allow for null.
     */
    public Boolean getAccesoABdBool() {
        return accesoABdBool;
    }

    /**
     * Writes "S" for true and "N" for false, then stores the flag, so after this call the two
     * fields agree. A null argument is unboxed by the if and throws NullPointerException before
     * either field changes.
     */
    public void setAccesoABdBool(Boolean accesoABdBool) {
        if (accesoABdBool) {
            this.accesoABd = "S";
        } else {
            this.accesoABd = "N";
        }
        this.accesoABdBool = accesoABdBool;
    }

    /**
     * Null on a new instance until setTieneSoftEspec("S") or setTieneSoftEspecBool runs.
     */
    public Boolean getTieneSoftEspecBool() {
        return tieneSoftEspecBool;
    }

    /**
     * Works like setAccesoABdBool. For example, false makes tieneSoftEspec "N" and the flag false,
     * and null throws NullPointerException on unboxing with both fields unchanged.
     */
    public void setTieneSoftEspecBool(Boolean tieneSoftEspecBool) {
        if (tieneSoftEspecBool) {
            this.tieneSoftEspec = "S";
        } else {
            this.tieneSoftEspec = "N";
        }
        this.tieneSoftEspecBool = tieneSoftEspecBool;
    }

    /**
     * Null on a new instance until setMision("S") or setMisionAscti runs.
     */
    public Boolean getMisionAscti() {
        return misionAscti;
    }

    /**
     * Overwrites mision with "S" or "N", replacing any other text it held; for example, mision
     * "abc" becomes "N" after setMisionAscti(false). A null argument throws NullPointerException
     * on unboxing before mision changes.
     */
    public void setMisionAscti(Boolean misionAscti) {
        if (misionAscti) {
            this.mision = "S";
        } else {
            this.mision = "N";
        }
        this.misionAscti = misionAscti;
    }

    public Boolean getObjetoAscti() {
        return objetoAscti;
    }

    /**
     * Overwrites objetoSocial with "S" or "N", so any free text stored there through
     * setObjetoSocial is lost. Null throws NullPointerException on unboxing.
     */
    public void setObjetoAscti(Boolean objetoAscti) {
        if (objetoAscti) {
            this.objetoSocial = "S";
        } else {
            this.objetoSocial = "N";
        }
        this.objetoAscti = objetoAscti;
    }

    /**
     * Null on a new instance until setTieneSoftgctsi("S") or setTieneSoftgctsiBool runs.
     */
    public Boolean getTieneSoftgctsiBool() {
        return tieneSoftgctsiBool;
    }

    /**
     * Same pattern as the other Boolean setters: true gives "S", false gives "N", and null throws
     * on unboxing before any field changes.
     */
    public void setTieneSoftgctsiBool(Boolean tieneSoftgctsiBool) {
        if (tieneSoftgctsiBool) {
            this.tieneSoftgctsi = "S";
        } else {
            this.tieneSoftgctsi = "N";
        }
        this.tieneSoftgctsiBool = tieneSoftgctsiBool;
    }

    public String getTieneSoftgctsi() {
        return tieneSoftgctsi;
    }

    /**
     * Here the string is stored before the check, the reverse of the other string setters. The end
     * state is the same, because the check reads the parameter, not the field.
     */
    public void setTieneSoftgctsi(String tieneSoftgctsi) {
        this.tieneSoftgctsi = tieneSoftgctsi;
        if (tieneSoftgctsi != null && tieneSoftgctsi.equals("S")) {
            tieneSoftgctsiBool = true;
        }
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

    /**
     * May return free text, "S", "N" or null, depending on which setter ran last.
     */
    public String getObjetoSocial() {
        return objetoSocial;
    }

    /**
     * Text other than "S" is stored as is and leaves objetoAscti untouched, so free text never
     * clears a flag already set to true.
     */
    public void setObjetoSocial(String objetoSocial) {
        if (objetoSocial != null && objetoSocial.equals("S")) {
            objetoAscti = true;
        }
        this.objetoSocial = objetoSocial;
    }

    /**
     * After setMisionAscti this is "S" or "N"; after setMision it is whatever string was passed.
     */
    public String getMision() {
        return mision;
    }

    public Date getFechaVencimiento() {
        return fechaVencimiento;
    }

    public void setFechaVencimiento(Date fechaVencimiento) {
        this.fechaVencimiento = fechaVencimiento;
    }

    public String getDecisionRecSeguimiento() {
        return decisionRecSeguimiento;
    }

    public void setDecisionRecSeguimiento(String decisionRecSeguimiento) {
        this.decisionRecSeguimiento = decisionRecSeguimiento;
    }

    public String getObservacionRecSeguimiento() {
        return observacionRecSeguimiento;
    }

    public void setObservacionRecSeguimiento(String observacionRecSeguimiento) {
        this.observacionRecSeguimiento = observacionRecSeguimiento;
    }

    /**
     * Only "S" sets misionAscti to true, and any other value, including null, is stored without
     * touching the flag. This setter sits apart from getMision, further down the class.
     */
    public void setMision(String mision) {
        if (mision != null && mision.equals("S")) {
            misionAscti = true;
        }
        this.mision = mision;
    }

    public String getOtroClasifCentro() {
        return otroClasifCentro;
    }

    public void setOtroClasifCentro(String otroClasifCentro) {
        this.otroClasifCentro = otroClasifCentro;
    }

    /**
     * Returns the domain object itself, unlike the ValorDefinicionDTO that estadoId and the other
     * type fields return.
     */
    public ValorDefinicion getClasifCentroId() {
        return clasifCentroId;
    }

    /**
     * Callers must pass a ValorDefinicion, not the ValorDefinicionDTO that setEstadoId takes.
     */
    public void setClasifCentroId(ValorDefinicion clasifCentroId) {
        this.clasifCentroId = clasifCentroId;
    }

    public ValorDefinicion getTipoCentroId() {
        return tipoCentroId;
    }

    /**
     * Takes the domain type, the same as setClasifCentroId.
     */
    public void setTipoCentroId(ValorDefinicion tipoCentroId) {
        this.tipoCentroId = tipoCentroId;
    }

    public BigInteger getVisitantesAnio1() {
        return visitantesAnio1;
    }

    /**
     * Stores the BigInteger reference; BigInteger is immutable, so sharing it with the caller is
     * harmless.
     */
    public void setVisitantesAnio1(BigInteger visitantesAnio1) {
        this.visitantesAnio1 = visitantesAnio1;
    }

    public BigInteger getVisitantesAnio2() {
        return visitantesAnio2;
    }

    public void setVisitantesAnio2(BigInteger visitantesAnio2) {
        this.visitantesAnio2 = visitantesAnio2;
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

    /**
     * The presupuestoInversionAnio accessors are grouped here for years 0 to 5, with years 6 and 7
     * after valorInversionAnio7.
     */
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

    /**
     * A plain String with no Boolean mirror, so no "S"/"N" conversion applies to it.
     */
    public String getTienePryNoFinanciados() {
        return tienePryNoFinanciados;
    }

    public void setTienePryNoFinanciados(String tienePryNoFinanciados) {
        this.tienePryNoFinanciados = tienePryNoFinanciados;
    }

    public String getEai() {
        return eai;
    }

    /**
     * Builds a fresh Boolean on each call, true only when eai is exactly "S". A null or any other
     * value gives false, never null.
     */
    public Boolean getEaiS() {
        if (eai != null && eai.equals("S")) {
            return true;
        }
        return false;
    }

    /**
     * When eai is null or anything other than "S" or "N", both getEaiS and getEaiN return false;
     * for example, eai "X" gives false and false. They are true together for no value.
     */
    public Boolean getEaiN() {
        if (eai != null && eai.equals("N")) {
            return true;
        }
        return false;
    }

    /**
     * No setEaiN exists: false writes "N", so setEaiS(false) makes getEaiN true and getEaiS false.
     * A null argument throws NullPointerException on unboxing, and eai stays as it was.
     */
    public void setEaiS(Boolean estado) {
        if (estado) {
            this.eai = "S";
        } else {
            this.eai = "N";
        }
    }

    /**
     * Stores any string unchecked; getEaiS and getEaiN decide how it reads as yes or no.
     */
    public void setEai(String eai) {
        this.eai = eai;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this DTO's
     * contents.
     */
    public List<PersonalDTO> getPersonalList() {
        return personalList;
    }

    /**
     * Keeps the given list without copying it; null is allowed and clears the list.
     */
    public void setPersonalList(List<PersonalDTO> personalList) {
        this.personalList = personalList;
    }

    public List<VisitaDTO> getVisitaList() {
        return visitaList;
    }

    public void setVisitaList(List<VisitaDTO> visitaList) {
        this.visitaList = visitaList;
    }

    public List<PropiedadIntelectualDTO> getPropiedadIntelectualList() {
        return propiedadIntelectualList;
    }

    public void setPropiedadIntelectualList(List<PropiedadIntelectualDTO> propiedadIntelectualList) {
        this.propiedadIntelectualList = propiedadIntelectualList;
    }

    public List<ResultadoDTO> getResultadoList() {
        return resultadoList;
    }

    public void setResultadoList(List<ResultadoDTO> resultadoList) {
        this.resultadoList = resultadoList;
    }

    public List<RelacionActorDTO> getRelacionesList() {
        return relacionesList;
    }

    public void setRelacionesList(List<RelacionActorDTO> relacionesList) {
        this.relacionesList = relacionesList;
    }

    public List<EmpresaProteccionDTO> getEntidadesProteccionList() {
        return entidadesProteccionList;
    }

    public void setEntidadesProteccionList(List<EmpresaProteccionDTO> entidadesProteccionList) {
        this.entidadesProteccionList = entidadesProteccionList;
    }

    public List<PersonaCenDTO> getPersonasList() {
        return personasList;
    }

    public void setPersonasList(List<PersonaCenDTO> personasList) {
        this.personasList = personasList;
    }

    public List<InfraEstructuraDTO> getInfraestructuraList() {
        return infraestructuraList;
    }

    public void setInfraestructuraList(List<InfraEstructuraDTO> infraestructuraList) {
        this.infraestructuraList = infraestructuraList;
    }

    public List<ObjetivoSocioeconomicoDTO> getObjetivosSocioeconomicosList() {
        return objetivosSocioeconomicosList;
    }

    public void setObjetivosSocioeconomicosList(List<ObjetivoSocioeconomicoDTO> objetivosSocioeconomicosList) {
        this.objetivosSocioeconomicosList = objetivosSocioeconomicosList;
    }

    public List<OrientacionActividadDTO> getOrientacionActividadesList() {
        return orientacionActividadesList;
    }

    public void setOrientacionActividadesList(List<OrientacionActividadDTO> orientacionActividadesList) {
        this.orientacionActividadesList = orientacionActividadesList;
    }

    public List<SedeDTO> getSedesList() {
        return sedesList;
    }

    public void setSedesList(List<SedeDTO> sedesList) {
        this.sedesList = sedesList;
    }

    public List<SocioDTO> getSociosList() {
        return sociosList;
    }

    public void setSociosList(List<SocioDTO> sociosList) {
        this.sociosList = sociosList;
    }

    public List<AlianzaDTO> getAlianzasList() {
        return alianzasList;
    }

    public void setAlianzasList(List<AlianzaDTO> alianzasList) {
        this.alianzasList = alianzasList;
    }

    public List<ProductoDTO> getProductosList() {
        return productosList;
    }

    public void setProductosList(List<ProductoDTO> productosList) {
        this.productosList = productosList;
    }

    public List<EquipoDTO> getEquiposList() {
        return equiposList;
    }

    public void setEquiposList(List<EquipoDTO> equiposList) {
        this.equiposList = equiposList;
    }

    /**
     * A plain String with no Boolean mirror, even though it is declared beside tieneSoftEspec.
     */
    public String getSoftwareVigilancia() {
        return softwareVigilancia;
    }

    public void setSoftwareVigilancia(String softwareVigilancia) {
        this.softwareVigilancia = softwareVigilancia;
    }

    /**
     * Uses only solicitudId, or 0 when it is null, which keeps hashCode consistent with equals.
     * For example, two instances with id 5L both hash to Long.valueOf(5).hashCode(), which is 5,
     * whatever their other fields hold.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (solicitudId != null ? solicitudId.hashCode() : 0);
        return hash;
    }

    /**
     * instanceof is false for null, so equals(null) returns false without a separate check. Any
     * instance of a subclass with the same id also counts as equal.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SolicitudReconocimientoDTO)) {
            return false;
        }
        SolicitudReconocimientoDTO other = (SolicitudReconocimientoDTO) object;
        // Traces: this null and other 7 gives false; this 7 and other null gives false, because
        // 7.equals(null) is false; both 7 gives true; both null satisfies neither clause and
        // reaches true, so two instances with unset ids count as equal.
        if ((this.solicitudId == null && other.solicitudId != null) || (this.solicitudId != null && !this.solicitudId.equals(other.solicitudId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Reports only solicitudId. For example, an instance with id 12 ends with "[
        // solicitudId=12 ]", and an unset id prints as "null".
        return "com.sb.colciencias.reconocimiento.business.transfer.SolicitudReconocimientoDTO[ solicitudId=" + solicitudId + " ]";
    }

}
