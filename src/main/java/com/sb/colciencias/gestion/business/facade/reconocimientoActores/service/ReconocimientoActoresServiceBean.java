/*
 * Acts as a stateless EJB facade for the recognition-request workflow. Nearly every method
 * forwards to one injected StoreManager, in one of two ways: through its generic create, modify,
 * delete and find-by-attribute calls, passing the entity class, or through
 * getStoreManager(ReconocimientoActoresStoreManager.class) for the named queries. The logic kept
 * here is a set of guards that run before writes. These are duplicate checks for evaluating
 * entities and evaluators, creator checks for observations, visit checks before a visit is deleted
 * or a request is changed, and date and duration rules for evaluations. Two overloaded
 * enviarCorreo methods build HTML notification mails from parameters that init loads once, then
 * hand them to EnvioCorreo.
 */
package com.sb.colciencias.gestion.business.facade.reconocimientoActores.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.ActividadPersona;
import com.sb.colciencias.gestion.business.domain.Alianza;
import com.sb.colciencias.gestion.business.domain.AreaSolicitud;
import com.sb.colciencias.gestion.business.domain.DecisionSolicitud;
import com.sb.colciencias.gestion.business.domain.Dependencia;
import com.sb.colciencias.gestion.business.domain.DescripcionPropiedad;
import com.sb.colciencias.gestion.business.domain.Documento;
import com.sb.colciencias.gestion.business.domain.EmpresaProteccion;
import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.EntidadEvaluadora;
import com.sb.colciencias.gestion.business.domain.Equipo;
import com.sb.colciencias.gestion.business.domain.EvaluacionSolicitud;
import com.sb.colciencias.gestion.business.domain.EvaluadorScienti;
import com.sb.colciencias.gestion.business.domain.Financiacion;
import com.sb.colciencias.gestion.business.domain.FinanciacionAnio;
import com.sb.colciencias.gestion.business.domain.Grupo;
import com.sb.colciencias.gestion.business.domain.GrupoReconocimiento;
import com.sb.colciencias.gestion.business.domain.InfraEstructura;
import com.sb.colciencias.gestion.business.domain.Inversion;
import com.sb.colciencias.gestion.business.domain.ObjetivoSocioeconomico;
import com.sb.colciencias.gestion.business.domain.ObservacionSolicitud;
import com.sb.colciencias.gestion.business.domain.ObservacionVisita;
import com.sb.colciencias.gestion.business.domain.OferCientifica;
import com.sb.colciencias.gestion.business.domain.OrientacionActividad;
import com.sb.colciencias.gestion.business.domain.OtraActividad;
import com.sb.colciencias.gestion.business.domain.ParametroSistema;
import com.sb.colciencias.gestion.business.domain.Persona;
import com.sb.colciencias.gestion.business.domain.PersonaCen;
import com.sb.colciencias.gestion.business.domain.Personal;
import com.sb.colciencias.gestion.business.domain.PortafolioResultado;
import com.sb.colciencias.gestion.business.domain.PortafolioServicio;
import com.sb.colciencias.gestion.business.domain.PreregistroEntidad;
import com.sb.colciencias.gestion.business.domain.Producto;
import com.sb.colciencias.gestion.business.domain.ProductoResultado;
import com.sb.colciencias.gestion.business.domain.PropiedadIntelectual;
import com.sb.colciencias.gestion.business.domain.ProyectoAsociado;
import com.sb.colciencias.gestion.business.domain.ProyectoFinalizado;
import com.sb.colciencias.gestion.business.domain.ProyectoIncubacion;
import com.sb.colciencias.gestion.business.domain.RelacionActor;
import com.sb.colciencias.gestion.business.domain.Resultado;
import com.sb.colciencias.gestion.business.domain.ResultadoTipo;
import com.sb.colciencias.gestion.business.domain.Sede;
import com.sb.colciencias.gestion.business.domain.SituacionFinanciera;
import com.sb.colciencias.gestion.business.domain.Socio;
import com.sb.colciencias.gestion.business.domain.SolicitudReconocimiento;
import com.sb.colciencias.gestion.business.domain.SolicitudTipoSoftware;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.domain.Visita;
import com.sb.colciencias.gestion.business.domain.security.Usuario;
import com.sb.colciencias.gestion.business.facade.reconocimientoActores.service.dataaccess.ReconocimientoActoresStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;
import com.sb.colciencias.gestion.business.util.mail.EnvioCorreo;
import com.sb.colciencias.gestion.business.valueObjects.SolicitudVOEntity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.ejb.Stateless;
import javax.inject.Inject;

/**
 * The container may pool stateless instances and route each call to any of them. The only fields
 * are the injected store and four mail texts, which init assigns once per instance and no other
 * method writes.
 */
@Stateless
public class ReconocimientoActoresServiceBean implements ReconocimientoActoresService {

    /**
     * This is the single data-access entry point. The calls below pass entities of many classes
     * together with their class argument, so the PreregistroEntidad type parameter does not decide
     * what is read or written. getStoreManager returns the specialised store that holds the query
     * methods this facade forwards to.
     */
    @Inject
    @Generator
    private StoreManager<PreregistroEntidad> storeManager;

    /**
     * Image source inserted into the img tag of both mail bodies, taken from the cadena of
     * parameter URLIMGMAIL.
     */
    private String encabezadoImagen;
    /**
     * Short name, from the cadena of parameter ENT_SIGP. It appears in the signature and twice in
     * the disclaimer of each mail.
     */
    private String nombreEntidadSIGP;
    /**
     * Long name, from the detalle of the same ENT_SIGP code. The signature places it before the
     * short name.
     */
    private String nombreEntidadSIGPCompleto;
    /**
     * Contact address from parameter COL_MAIL. It is appended as the last text of each mail body.
     */
    private String correoSoporte;

    /**
     * Runs once after injection and before any business call on this instance, so storeManager is
     * ready for the lookups. A SystemException from any lookup is logged and swallowed. The
     * instance still serves requests, and every field not yet assigned stays null, which string
     * concatenation in the mail builders prints as the text null.
     */
    @PostConstruct
    private void init() {
        try {
            // The assignments run in order. A failure on URLIMGMAIL leaves all four fields null,
            // while a failure on COL_MAIL keeps the first three.
            encabezadoImagen = obtenerParametroSistema("URLIMGMAIL").getCadena();
            nombreEntidadSIGP = obtenerParametroSistema("ENT_SIGP").getCadena();
            // ENT_SIGP is fetched a second time: cadena supplies the short form and detalle the
            // long one.
            nombreEntidadSIGPCompleto = obtenerParametroSistema("ENT_SIGP").getDetalle();
            correoSoporte = obtenerParametroSistema("COL_MAIL").getCadena();
        } catch (SystemException ex) {
            Logger.getLogger(ReconocimientoActoresServiceBean.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public List<SolicitudReconocimiento> obtenerSolicitudes(SolicitudVOEntity solicitudVOEntity) throws SystemException {
        // The value-object filter is forwarded unchanged, and the filtering rules belong to the
        // store's obtenerSolicitudes.
        return this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerSolicitudes(solicitudVOEntity);
    }

    @Override
    public List<Entidad> obtenerEntidades(String query, String centro) throws SystemException {
        // centro is forwarded together with the search text. How it narrows the match is decided
        // by the store query.
        return this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerEntidades(query, centro);
    }

    @Override
    public List<Entidad> obtenerTodasEntidades(String query) throws SystemException {
        // Same search as obtenerEntidades without the centro argument.
        return this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerTodasEntidades(query);
    }

    @Override
    public List<Grupo> obtenerUnidades() throws SystemException {
        // Loads every Grupo whose tipoGrupo is U, across all entities. The overload taking an
        // Entidad limits the store query to one entity, and obtenerGrupos asks that query for G
        // instead of U.
        return this.storeManager.buscarPor(Grupo.class, "tipoGrupo", "U");
    }

    @Override
    public Documento obtenerDocumento(ValorDefinicion tipoOrigen, Long origenId) throws SystemException {
        // Finds the document attached to an origin, identified by a type value together with the
        // origin id.
        return this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerDocumento(tipoOrigen, origenId);
    }

    @Override
    public List<EntidadEvaluadora> obtenerEntidadesEvaluadoras() throws SystemException {
        // Returns every evaluating entity, unfiltered and unpaged.
        return this.storeManager.obtenerTodos(EntidadEvaluadora.class);
    }

    @Override
    public void guardarEntidadEvaluadora(EntidadEvaluadora entidadEvaluadora) throws SystemException {
        // Validation runs first, so a name that is already registered throws before crear is
        // reached.
        validarEntidadEvaluadora(entidadEvaluadora);
        this.storeManager.crear(entidadEvaluadora, EntidadEvaluadora.class);
    }

    /**
     * Looks up by nombreEmpresa only. The result is dereferenced directly, and a non-null
     * entidadId on it is taken to mean an evaluating entity with that name already exists.
     */
    private void validarEntidadEvaluadora(EntidadEvaluadora entidadEvaluadora) throws SystemException {

        EntidadEvaluadora entidadEvaluadoraExistente = this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class)
                .buscarEntidadEvaluadora(entidadEvaluadora.getNombreEmpresa());

        if (entidadEvaluadoraExistente.getEntidadId() != null) {
            // The message is an EL expression over the msg bundle, left for the view to evaluate.
            // Every SystemException thrown in this class carries a key in this form.
            throw new SystemException("#{msg['gestion.reconocimientoActores.entidadesEvaluadoras.error.existe']}");

        }
    }

    @Override
    public void editarEntidadEvaluadora(EntidadEvaluadora entidadEvaluadora) throws SystemException {
        // Editing runs no name check, unlike guardarEntidadEvaluadora.
        this.storeManager.modificar(entidadEvaluadora, EntidadEvaluadora.class);
    }

    @Override
    public void eliminarEntidadEvaluadora(EntidadEvaluadora entidadEvaluadora) throws SystemException {
        // Deletes directly; this class checks no dependants first.
        this.storeManager.eliminar(entidadEvaluadora, EntidadEvaluadora.class);
    }

    @Override
    public DecisionSolicitud guardarDecision(DecisionSolicitud decisionSolicitud) throws SystemException {
        // Returns the value produced by crear rather than the argument.
        return this.storeManager.crear(decisionSolicitud, DecisionSolicitud.class);
    }

    @Override
    public void editarDecision(DecisionSolicitud decisionSolicitud) throws SystemException {
        this.storeManager.modificar(decisionSolicitud, DecisionSolicitud.class);
    }

    @Override
    public void eliminarDecision(DecisionSolicitud decisionSolicitud) throws SystemException {
        // Deletes with no checks in this class.
        this.storeManager.eliminar(decisionSolicitud, DecisionSolicitud.class);
    }

    @Override
    public List<DecisionSolicitud> obtenerDecisionesSolicitud(Long solicitudId) throws SystemException {
        // Passes the bare Long. Other finders such as obtenerInfraestructuras wrap the id in a
        // SolicitudReconocimiento, so the value given must match how each entity maps its
        // solicitudId attribute.
        return storeManager.buscarPor(DecisionSolicitud.class, "solicitudId", solicitudId);
    }

    @Override
    public Documento guardarDocumento(Documento documento) throws SystemException {
        return this.storeManager.crear(documento, Documento.class);
    }

    @Override
    public Documento modificarDocumento(Documento documento) throws SystemException {
        // Returns the result of modificar, whereas most edit methods here return nothing.
        return this.storeManager.modificar(documento, Documento.class);
    }

    @Override
    public List<Grupo> obtenerUnidades(Entidad entidadId) throws SystemException {
        // Same store query as obtenerGrupos, with type U in place of G.
        return this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerGrupos(entidadId, "U");
    }

    @Override
    public List<SolicitudReconocimiento> obtenerSolicitudes() throws SystemException {
        // Loads every request with no filter or paging. The paged variant is
        // obtenerSolicitudesReconocimiento.
        return this.storeManager.obtenerTodos(SolicitudReconocimiento.class);
    }

    @Override
    public List<Object[]> obtenerSumaTipoPersonal(Long solicitudId) throws SystemException {
        // Returns raw aggregate rows per staff type. The column layout of each Object[] is set by
        // the store query.
        return this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerSumaTipoPersonal(solicitudId);
    }

    @Override
    public List<Personal> obtenerDetallePersonal(Long solicitudId, Long tipoPersonalId) throws SystemException {
        // Lists the staff of one request, narrowed to a single staff type id.
        return this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerDetallePersonal(solicitudId, tipoPersonalId);

    }

    @Override
    public List<Resultado> obtenerResultadosTipo(String tipoDefinicion, Integer anio, Long solicitudId) throws SystemException {
        // Results of one request, filtered by definition type and by year.
        return this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerResultadosTipo(tipoDefinicion, anio, solicitudId);
    }

    @Override
    public List<ValorDefinicion> obtenerValoresDefinicion(String tipoDefinicion) throws SystemException {
        // Catalogue values belonging to one definition type.
        return this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerValoresDefinicion(tipoDefinicion);
    }

    @Override
    public List<SolicitudReconocimiento> obtenerSolicitudesReconocimiento(int first, int pageSize, String sortField, String sortOrder,
            Map<String, Object> filters, SolicitudVOEntity solicitudVO) throws SystemException {
        // Paged query for a lazy table: first is the row offset and pageSize the page length.
        // sortField, sortOrder, the filter map and solicitudVO are forwarded untouched.
        return this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerSolicitudesReconocimiento(first, pageSize, sortField, sortOrder, filters, solicitudVO);
    }

    @Override
    public int contarSolicitudes() throws SystemException {
        // Counts every request without any filter, unlike the overload below.
        return this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).contarSolicitudes();
    }

    @Override
    public int contarSolicitudes(int first, int pageSize, String sortField, String sortOrder,
            Map<String, Object> filters, SolicitudVOEntity solicitudVO) throws SystemException {
        // Takes the same arguments as obtenerSolicitudesReconocimiento, paging included, and
        // forwards all of them to the store count.
        return this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).contarSolicitudes(first, pageSize, sortField, sortOrder, filters, solicitudVO);
    }

    @Override
    public String obtenerEnsayosCalibraciones(Long solicitudId) throws SystemException {
        // Returns a single String for the request rather than a list. Its content is composed by
        // the store.
        return this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerEnsayosCalibraciones(solicitudId);
    }

    @Override
    public List<Grupo> obtenerGrupos(Entidad entidadId) throws SystemException {
        // Same store query as obtenerUnidades(Entidad), with type G instead of U.
        return this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerGrupos(entidadId, "G");
    }

    @Override
    public List<GrupoReconocimiento> obtenerGrupoReconocimiento(Long solicitudId) throws SystemException {
        // Filters GrupoReconocimiento by the bare request id.
        return this.storeManager.buscarPor(GrupoReconocimiento.class, "solicitudId", solicitudId);
    }

    @Override
    public List<AreaSolicitud> obtenerAreasSolicitud(Long solicitudId) throws SystemException {
        // Forwards to obtenerAreasCientificas, a differently named store method.
        return this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerAreasCientificas(solicitudId);
    }

    @Override
    public List<ObjetivoSocioeconomico> obtenerObjetivosSocioEconomicos(SolicitudReconocimiento solicitudId) throws SystemException {
        // Receives the request entity itself and uses it directly as the filter value.
        return this.storeManager.buscarPor(ObjetivoSocioeconomico.class, "solicitudId", solicitudId);
    }

    @Override
    public List<InfraEstructura> obtenerInfraestructuras(Long solicitudId) throws SystemException {
        // Wraps the id in a new SolicitudReconocimiento so the filter value is an entity
        // reference. obtenerPortafolioServicio and obtenerPortafolioResultado do the same.
        return this.storeManager.buscarPor(InfraEstructura.class, "solicitudId", new SolicitudReconocimiento(solicitudId));
    }

    @Override
    public List<PortafolioServicio> obtenerPortafolioServicio(Long solicitudId) throws SystemException {
        return this.storeManager.buscarPor(PortafolioServicio.class, "solicitudId", new SolicitudReconocimiento(solicitudId));
    }

    @Override
    public List<OferCientifica> obtenerOfertaCientifica(Long solicitudId) throws SystemException {
        // Filters on the bare id, like obtenerSedes and obtenerOrientacionActividad below.
        return this.storeManager.buscarPor(OferCientifica.class, "solicitudId", solicitudId);
    }

    @Override
    public List<Sede> obtenerSedes(Long solicitudId) throws SystemException {
        return this.storeManager.buscarPor(Sede.class, "solicitudId", solicitudId);
    }

    @Override
    public List<OrientacionActividad> obtenerOrientacionActividad(Long solicitudId) throws SystemException {
        return this.storeManager.buscarPor(OrientacionActividad.class, "solicitudId", solicitudId);
    }

    @Override
    public List<PortafolioResultado> obtenerPortafolioResultado(Long solicitudId) throws SystemException {
        return this.storeManager.buscarPor(PortafolioResultado.class, "solicitudId", new SolicitudReconocimiento(solicitudId));
    }

    @Override
    public List<PersonaCen> obtenerPersonas(Long solicitudId) throws SystemException {
        return this.storeManager.buscarPor(PersonaCen.class, "solicitudId", solicitudId);
    }

    @Override
    public List<ActividadPersona> obtenerActividadPersona(Long personaId) throws Exception {
        // Declared to throw Exception rather than SystemException, as are the two finders that
        // follow.
        return this.storeManager.buscarPor(ActividadPersona.class, "personaId", personaId);
    }

    @Override
    public List<ProductoResultado> obtenerProductosResultado(Long resultadoSolicitudId) throws Exception {
        // Filters by the result-request id instead of a request id.
        return this.storeManager.buscarPor(ProductoResultado.class, "resultadoSolicitudId", resultadoSolicitudId);
    }

    @Override
    public List<DescripcionPropiedad> obtenerDescripcionesPropiedad(Long propiedadIntelectualId) throws Exception {
        // Filters by the intellectual-property id.
        return this.storeManager.buscarPor(DescripcionPropiedad.class, "propiedadIntelectualId", propiedadIntelectualId);
    }

    @Override
    public List<Producto> obtenerProductos(Long solicitudId) throws SystemException {
        return this.storeManager.buscarPor(Producto.class, "solicitudId", solicitudId);
    }

    @Override
    public List<Object[]> obtenerSumaAnio(Long solicitudId) throws SystemException {
        // Returns raw rows of per-year aggregates. The Object[] layout comes from the store query.
        return this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerSumaAnio(solicitudId);
    }

    @Override
    public List<Financiacion> obtenerFinanciaciones(Long solicitudId) throws SystemException {
        return this.storeManager.buscarPor(Financiacion.class, "solicitudId", solicitudId);
    }

    @Override
    public List<SituacionFinanciera> obtenerSituacionFinanciera(Long entidadId) throws SystemException {
        // Filters on entidadNId, an entity id, not a request id like its neighbours.
        return this.storeManager.buscarPor(SituacionFinanciera.class, "entidadNId", entidadId);
    }

    @Override
    public List<ProyectoFinalizado> obtenerProyectoFinalizado(Long solicitudId) throws SystemException {
        // Uses a store query rather than buscarPor, unlike obtenerProyectoAsociado.
        return this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerProyectoFinalizado(solicitudId);
    }

    @Override
    public List<ProyectoAsociado> obtenerProyectoAsociado(Long solicitudId) throws SystemException {
        return this.storeManager.buscarPor(ProyectoAsociado.class, "solicitudId", solicitudId);
    }

    @Override
    public List<Alianza> obtenerAlianza(Long solicitudId) throws SystemException {
        return this.storeManager.buscarPor(Alianza.class, "solicitudId", solicitudId);
    }

    @Override
    public List<Socio> obtenerSocios(Long solicitudId) throws SystemException {
        return this.storeManager.buscarPor(Socio.class, "solicitudId", solicitudId);
    }

    @Override
    public List<Equipo> obtenerEquipos(Long solicitudId) throws SystemException {
        return this.storeManager.buscarPor(Equipo.class, "solicitudId", solicitudId);
    }

    @Override
    public List<Equipo> obtenerEquipos(Long solicitudId, Long proyectoId) throws SystemException {
        // Overload that narrows the request's equipment to one project through a store query.
        return this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerEquipos(solicitudId, proyectoId);
    }

    /**
     * Guarda una observacion sobre una solicitud
     *
     * @param observacionSolicitud
     * @throws SystemException
     */
    @Override
    public void guardarObservacion(ObservacionSolicitud observacionSolicitud) throws SystemException {
        // Creates without validarObservacion. The creator check applies only to modifying and
        // deleting.
        this.storeManager.crear(observacionSolicitud, ObservacionSolicitud.class);
    }

    /**
     * Edita una observacion sobre una solicitud
     *
     * @param observacionSolicitud
     * @throws SystemException
     */
    @Override
    public void modificarObservacion(ObservacionSolicitud observacionSolicitud) throws SystemException {
        // The creator check runs before the update, so a rejection leaves the stored observation
        // untouched.
        validarObservacion(observacionSolicitud);
        this.storeManager.modificar(observacionSolicitud, ObservacionSolicitud.class);
    }

    /**
     * Loads the stored observation through consultarPorUsuario. A null observacionId means nothing
     * was found, and a different usuarioCreador means another user wrote it. Both cases throw the
     * same message, so the caller cannot tell them apart. For example, an observation created by
     * one user and edited by another is rejected before modificar or eliminar runs.
     */
    public void validarObservacion(ObservacionSolicitud observacionSolicitud) throws SystemException {

        ObservacionSolicitud observaciones = this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class)
                .consultarPorUsuario(observacionSolicitud);

        if (observaciones.getObservacionId() == null) {
            throw new SystemException("#{msg['gestion.beneficiosTributarios.proyectosRegistrados.observacion.error']}");
        } else if (!observaciones.getUsuarioCreador().equals(observacionSolicitud.getUsuarioCreador())) {
            throw new SystemException("#{msg['gestion.beneficiosTributarios.proyectosRegistrados.observacion.error']}");

        }

    }

    /**
     * Retorna la colección de observaciones de acuerdo a la etapa y
     * solicitudId
     *
     * @param solicitudId
     * @param etapa
     * @return List<ObservacionSolicitud>
     */
    @Override
    public List<ObservacionSolicitud> obtenerObservaciones(Long solicitudId, String etapa) throws SystemException {
        // The etapa value is forwarded to the store query, which does the filtering.
        return this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerObservaciones(solicitudId, etapa);
    }

    @Override
    public List<ObservacionSolicitud> obtenerObservacionesSeguimiento(Long solicitudId, String etapa, String subEtapa) throws SystemException {
        // Adds subEtapa to the stage filter used by obtenerObservaciones.
        return this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerObservacionesSeguimiento(solicitudId, etapa, subEtapa);
    }

    /**
     * Elimina la observacion sobre la solicitud
     *
     * @param observacionSolicitud
     * @throws SystemException
     */
    @Override
    public void eliminarObservacion(ObservacionSolicitud observacionSolicitud) throws SystemException {
        // Same creator check as modificarObservacion, run before the delete so a rejected call
        // removes nothing.
        validarObservacion(observacionSolicitud);
        this.storeManager.eliminar(observacionSolicitud, ObservacionSolicitud.class);
    }

    /**
     * Metodo para enviar correo a actores con observaciones asignadas a su
     * solicitud
     *
     * @param observacionSolicitud
     * @throws SystemException
     */
    @Override
    public void enviarCorreo(ObservacionSolicitud observacionSolicitud) throws SystemException {
        // Crear cuerpo del mensaje
        String asunto = "Observación realizada a la solicitud " + observacionSolicitud.getSolicitudId().getSolicitudId();
        // Stays empty when tipoUsuario is not U, D or I. The mail then identifies the request only
        // by its id.
        String tipoActorMensaje = "";
        // U means the applicant is a unit. Its area and name are joined with a dash and followed
        // by its entity. For example, area Física, name Lab 2 and entity X give: de la unidad
        // Física-Lab 2 perteneciente a la entidad X.
        if (observacionSolicitud.getSolicitudId().getUsuarioId().getTipoUsuario().equals("U")) {
            String nombre = escaparHtml(observacionSolicitud.getSolicitudId().getUsuarioId().getUnidadId().getNombreGrupo());
            String area = escaparHtml(observacionSolicitud.getSolicitudId().getUsuarioId().getUnidadId().getAreaDependencia());
            String entidad = escaparHtml(observacionSolicitud.getSolicitudId().getUsuarioId().getUnidadId().getEntidadNId().getNombreEntidad());
            tipoActorMensaje = " de la unidad " + area + "-" + nombre + " perteneciente a la entidad " + entidad;
        } else if (observacionSolicitud.getSolicitudId().getUsuarioId().getTipoUsuario().equals("D")) {
            // D means a centre that depends on an entity. The entity comes from the user's
            // entidadId, and the centre name from nombreCentro on the user itself.
            String entidad = escaparHtml(observacionSolicitud.getSolicitudId().getUsuarioId().getEntidadId().getNombreEntidad());
            String nombre = escaparHtml(observacionSolicitud.getSolicitudId().getUsuarioId().getNombreCentro());
            tipoActorMensaje = " del centro " + nombre + " que depende de la entidad " + entidad;
        } else if (observacionSolicitud.getSolicitudId().getUsuarioId().getTipoUsuario().equals("I")) {
            String nombre = escaparHtml(observacionSolicitud.getSolicitudId().getUsuarioId().getCentroId().getNombreEntidad());
            tipoActorMensaje = " del centro independiente " + nombre;
        }

        // The request id is concatenated without escaping. Each free-text value in this message
        // passes through escaparHtml before it enters the markup.
        String mensaje = "Se ha registrado en el sistema una observación a la solicitud <b>"
                + observacionSolicitud.getSolicitudId().getSolicitudId()
                + " " + tipoActorMensaje + "</b> "
                + ": <br/><br/><br/>"
                + "<b>" + escaparHtml(observacionSolicitud.getNombreUsuario()) + " " + escaparHtml(observacionSolicitud.getLog()) + "</b>"
                + "<br/>";
        // A null observation becomes an empty string here, because escaparHtml would otherwise
        // print the word null.
        String mensaje2 = observacionSolicitud.getObservacion() != null ? escaparHtml(observacionSolicitud.getObservacion()) : "";
        // The body is one inline-styled HTML string. encabezadoImagen goes into the img src, and
        // the names and contact address loaded by init go into the signature and disclaimer.
        String html = "<html> <body>     <div style=\"background-image: url(http://s23.postimg.org/xym5c9l3v/email_top.png); width: 100%; min-height: 350px; display: block; background-position: initial initial; background-repeat: repeat-y;\">         <div style=\"margin-left: 30px; margin-top:0px; \">         <img src=\" "
                + encabezadoImagen
                + " \" style=\"margin-top:15px; margin-left: 10px;\">          </div>         <br>         <p style=\"font-size: 120%; font-family: verdana;                    color: #555555;                    line-height: 14pt;                    margin-left: 40px;                    display: initial;                    margin-right: 1030px;                    font-weight: bold;\">Atenci\u00f3n!         <p/><br/>         <p style=\"text-align: justify;font-family: verdana;                    font-size: 12px;                    color: #555555;                    line-height: 14pt;                    margin-left: 40px;                width: 500px;\">"
                + mensaje + mensaje2 + "             <br/><br/><br/>Gracias.             Administrador<br/> "
                + nombreEntidadSIGPCompleto + " - " + nombreEntidadSIGP
                + "             <br/><br/>             **********NO RESPONDER - Mensaje Generado Autom\u00e1ticamente***********             <br/><br/>             Este correo es \u00fanicamente informativo y es de uso exclusivo del destinatario(a), \n             puede contener informaci\u00f3n privilegiada y/o confidencial. \n             Si no es usted el destinatario(a) deber\u00e1 borrarlo inmediatamente. \n             Queda notificado que el mal uso, divulgaci\u00f3n no autorizada, alteraci\u00f3n y/o  \n             modificaci\u00f3n malintencionada sobre este mensaje y sus anexos quedan estrictamente \n             prohibidos y pueden ser legalmente sancionados.<br/>             -"
                + nombreEntidadSIGP
                + " no asume ninguna responsabilidad por estas circunstancias-\n             <br/><br/>             Si por error ha recibido este mensaje por favor disc\u00falpenos, notifiquenoslo al "
                + correoSoporte + "         </p>     </div> </body></html>";
        // EnvioCorreo receives a five-slot array whose positions carry meaning: subject,
        // recipient, HTML body, then the values of MAILENVIO and PASSENVIO. Both sender parameters
        // are read on every call rather than cached in init, so a change to them applies to the
        // next mail.
        String[] par = new String[5];
        par[0] = asunto;
        // The recipient is the email of the user who owns the request, not of the observation's
        // author.
        par[1] = observacionSolicitud.getSolicitudId().getUsuarioId().getEmail();
        par[2] = html;
        par[3] = obtenerParametroSistema("MAILENVIO").getCadena();
        par[4] = obtenerParametroSistema("PASSENVIO").getCadena();
        // The instance is discarded, so whatever EnvioCorreo does with the array happens inside
        // its constructor.
        new EnvioCorreo(par);
    }

    /**
     * Replaces the five HTML-significant characters with entities and copies every other
     * character. String.valueOf turns a null argument into the text null instead of failing. For
     * example, Tom & "Ana" <b> becomes Tom &amp; &quot;Ana&quot; &lt;b&gt;.
     */
    private static String escaparHtml(String texto) {
        String valor = String.valueOf(texto);
        // The initial capacity is the input length, exactly enough when nothing needs escaping.
        // The builder grows as entities are appended.
        StringBuilder sb = new StringBuilder(valor.length());
        for (char c : valor.toCharArray()) {
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    @Override
    public ParametroSistema obtenerParametroSistema(String codigoParametro) throws SystemException {
        // Fetches one system parameter by code. init and both mail builders depend on it.
        return this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerParametroSistema(codigoParametro);
    }

    @Override
    public void modificarSolicitudReconocimiento(SolicitudReconocimiento solicitudReconocimiento) throws SystemException {
        // The visit check runs first, so a request marked as needing no evaluation visit is
        // refused while evaluation visits exist.
        validarExisteVisitas(solicitudReconocimiento);
        this.storeManager.modificar(solicitudReconocimiento, SolicitudReconocimiento.class);
    }

    @Override
    public void eliminarSolicitudReconocimiento(SolicitudReconocimiento solicitudReconocimiento) throws SystemException {
        this.storeManager.eliminar(solicitudReconocimiento, SolicitudReconocimiento.class);
    }

    @Override
    public void editarSolicitud(SolicitudReconocimiento solicitudReconocimiento) throws SystemException {
        // Same update as modificarSolicitudReconocimiento, but without validarExisteVisitas.
        this.storeManager.modificar(solicitudReconocimiento, SolicitudReconocimiento.class);
    }

    @Override
    public void eliminarSolicitud(SolicitudReconocimiento solicitudReconocimiento) throws SystemException {
        // Performs the same delete as eliminarSolicitudReconocimiento.
        this.storeManager.eliminar(solicitudReconocimiento, SolicitudReconocimiento.class);
    }

    @Override
    public void guardarVisita(Visita visita) throws SystemException {
        this.storeManager.crear(visita, Visita.class);
    }

    @Override
    public void modificarVisita(Visita visita) throws SystemException {
        this.storeManager.modificar(visita, Visita.class);
    }

    @Override
    public void eliminarVisita(Visita visita) throws SystemException {
        // Refuses the delete while the visit has observations, then removes its format document,
        // then the visit itself.
        List<ObservacionVisita> listaObservaciones = obtenerObservacionesVisita(visita.getVisitaId());
        // A null or empty list lets the delete proceed, while one observation or more aborts
        // before anything is removed.
        if (listaObservaciones != null && !listaObservaciones.isEmpty()) {
            throw new SystemException("#{msg['gestion.reconocimientoActores.gestionar.solicitud.observacionVisita.error']}");
        }
        // Both null checks are needed: the visit may have no format document, or a document object
        // without a documentoId. In either case no document delete is attempted.
        if (visita.getFormatoVisitaId() != null) {
            if (visita.getFormatoVisitaId().getDocumentoId() != null) {
                eliminarDocumento(visita.getFormatoVisitaId());
            }
        }
        // The visit is deleted last, after its document.
        this.storeManager.eliminar(visita, Visita.class);
    }

    @Override
    public List<Visita> obtenerVisitas(Long solicitudId, String tipoVisita) throws SystemException {
        // tipoVisita selects the kind of visit. validarExisteVisitas asks for type E.
        return this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerVisitas(solicitudId, tipoVisita);
    }

    @Override
    public void eliminarDocumento(Documento documento) throws SystemException {
        this.storeManager.eliminar(documento, Documento.class);
    }

    /**
     * Evaluation visits are those of type E. If at least one exists and the request's
     * visitaEvaluacion is N, the change is rejected. For example, two E visits with
     * visitaEvaluacion N throw, while zero visits, or any value other than N, pass.
     */
    private void validarExisteVisitas(SolicitudReconocimiento solicitudReconocimiento) throws SystemException {
        List<Visita> listaVisitas = obtenerVisitas(solicitudReconocimiento.getSolicitudId(), "E");
        if (!listaVisitas.isEmpty() && (solicitudReconocimiento.getVisitaEvaluacion().equals("N"))) {
            throw new SystemException("#{msg['gestion.reconocimientoActores.gestionar.solicitud.error.cambioRequiere']}");
        }
    }

    @Override
    public void modificarEnviarSolicitud(SolicitudReconocimiento solicitudReconocimiento) throws SystemException {
        // The steps run as validation, mail, then update. A rejected change sends no mail, but the
        // mail goes out before modificar writes the request.
        validarExisteVisitas(solicitudReconocimiento);
        enviarCorreo(solicitudReconocimiento);
        this.storeManager.modificar(solicitudReconocimiento, SolicitudReconocimiento.class);
    }

    /**
     * Builds the revision notice for the request owner from the revision date and observations
     * stored on the request.
     */
    private void enviarCorreo(SolicitudReconocimiento solicitudReconocimiento) throws SystemException {
        //Crear cuerpo del mensaje
        String asunto = "Revisión de la solicitud Reconocimiento de actor ";
        Date fechaRevision = solicitudReconocimiento.getFechaProcesoRevision();
        // HH gives 24-hour values and a appends the default locale's am/pm marker. A revision at
        // 14:05 therefore prints as 14:05 PM in an English locale.
        DateFormat fechaHora = new SimpleDateFormat("dd-MM-yyyy HH:mm a");
        String convertido = fechaHora.format(fechaRevision);
        // Observations are escaped like other free text. A null value yields the text null,
        // because escaparHtml uses String.valueOf.
        String observaciones = escaparHtml(solicitudReconocimiento.getObservacionProcesoRevision());
        // Stays empty for a tipoUsuario other than U, D or I. The mail then leaves out both the
        // date and the observations.
        String tipoActorMensaje = "";
        if (solicitudReconocimiento.getUsuarioId().getTipoUsuario().equals("U")) {
            tipoActorMensaje = " de la unidad en la fecha: " + convertido + " y con las siguientes observaciones: " + observaciones;
        } else if (solicitudReconocimiento.getUsuarioId().getTipoUsuario().equals("D")) {
            tipoActorMensaje = " del centro en la fecha: " + convertido + "  y con las siguientes observaciones: " + observaciones;
        } else if (solicitudReconocimiento.getUsuarioId().getTipoUsuario().equals("I")) {
            tipoActorMensaje = " del centro independiente en la fecha: " + convertido + "  y con las siguientes observaciones: " + observaciones;
        }

        // tipoActorMensaje, including the escaped observations, is wrapped in bold.
        String mensaje = "Se ha realizado el proceso de revisión para el reconocimiento <b>" + tipoActorMensaje + "</b> ";

        // Same template as the observation mail, except there is no second message part and the
        // heading's accent is written as an HTML entity.
        String html = "<html> <body>     <div style=\"background-image: url(http://s23.postimg.org/xym5c9l3v/email_top.png); width: 100%; min-height: 350px; display: block; background-position: initial initial; background-repeat: repeat-y;\">         <div style=\"margin-left: 30px; margin-top:0px; \">             <img src=\" "
                + encabezadoImagen
                + " \" style=\"margin-top:15px; margin-left: 10px;\">          </div>         <br>         <p style=\"font-size: 120%; font-family: verdana;                    color: #555555;                    line-height: 14pt;                    word-wrap:initial;                    margin-left: 40px;                    margin-right: 1030px;                    font-weight: bold;\">Atenci&oacute;n!         <p/><br/>         <p style=\"text-align: justify;font-family: verdana;                    font-size: 12px;                    color: #555555;                    line-height: 14pt;                    margin-left: 40px;                    width: 500px;\">"
                + mensaje + "<br/><br/><br/>Gracias.<br/>             Administrador<br/> " + nombreEntidadSIGPCompleto
                + " - " + nombreEntidadSIGP
                + "             <br/><br/>             **********NO RESPONDER - Mensaje Generado Autom\u00e1ticamente***********             <br/><br/>             Este correo es \u00fanicamente informativo y es de uso exclusivo del destinatario(a), \n             puede contener informaci\u00f3n privilegiada y/o confidencial. \n             Si no es usted el destinatario(a) deber\u00e1 borrarlo inmediatamente. \n             Queda notificado que el mal uso, divulgaci\u00f3n no autorizada, alteraci\u00f3n y/o  \n             modificaci\u00f3n malintencionada sobre este mensaje y sus anexos quedan estrictamente \n             prohibidos y pueden ser legalmente sancionados.<br/>             -"
                + nombreEntidadSIGP
                + " no asume ninguna responsabilidad por estas circunstancias-\n             <br/><br/>             Si por error ha recibido este mensaje por favor disc\u00falpenos, notifiquenoslo al "
                + correoSoporte + "         </p>    </div>  </body></html>";
        // Same five-slot layout as the observation mail, addressed to the email of the request's
        // user.
        String[] par = new String[5];
        par[0] = asunto;
        par[1] = solicitudReconocimiento.getUsuarioId().getEmail();
        par[2] = html;
        par[3] = obtenerParametroSistema("MAILENVIO").getCadena();
        par[4] = obtenerParametroSistema("PASSENVIO").getCadena();
        new EnvioCorreo(par);
    }

    @Override
    public List<ObservacionVisita> obtenerObservacionesVisita(Long visitaId) throws SystemException {
        // Wraps the id in a Visita so the visitaId filter is compared against an entity reference.
        Visita visita = new Visita(visitaId);
        return this.storeManager.buscarPor(ObservacionVisita.class, "visitaId", visita);
    }

    @Override
    public void guardarObservacionVisita(ObservacionVisita observacionVisita) throws SystemException {
        // Creation needs no creator check. Edits and deletes go through validarObservacionVisita.
        this.storeManager.crear(observacionVisita, ObservacionVisita.class);
    }

    @Override
    public void eliminarObservacionVisita(ObservacionVisita observacionVisita) throws SystemException {
        // The creator check comes before the delete, so a rejected call removes nothing.
        validarObservacionVisita(observacionVisita);
        this.storeManager.eliminar(observacionVisita, ObservacionVisita.class);

    }

    @Override
    public void modificarObservacionVisita(ObservacionVisita observacionVisita) throws SystemException {
        validarObservacionVisita(observacionVisita);
        this.storeManager.modificar(observacionVisita, ObservacionVisita.class);

    }

    /**
     * Mirrors validarObservacion for visit observations. It uses the visit overload of
     * consultarPorUsuario and throws one message for both a missing record and a different
     * creator.
     */
    public void validarObservacionVisita(ObservacionVisita observacionVisita) throws SystemException {

        ObservacionVisita observaciones = this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class)
                .consultarPorUsuario(observacionVisita);

        if (observaciones.getObservacionId() == null) {
            throw new SystemException("#{msg['gestion.beneficiosTributarios.proyectosRegistrados.observacion.error']}");
        } else if (!observaciones.getUsuarioCreador().equals(observacionVisita.getUsuarioCreador())) {
            throw new SystemException("#{msg['gestion.beneficiosTributarios.proyectosRegistrados.observacion.error']}");
        }

    }

    @Override
    public String devolverEstadoActualSolicitud(Long solicitudId) throws SystemException {
        // Returns the request's current state as a String computed by the store.
        return this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).devolverEstadoActualSolicitud(solicitudId);
    }

    @Override
    public String obtenerReconocimientoComiteDecision(Long solicitudId) throws SystemException {
        // Forwards to obtenerRecomendacionComiteDecision on the store, whose name differs from
        // this method's.
        return this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerRecomendacionComiteDecision(solicitudId);
    }

    @Override
    public String obtenerRecomenReconocimientoConceptoFinal(Long solicitudId) throws SystemException {
        return this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerRecomenReconocimientoConceptoFinal(solicitudId);
    }

    @Override
    public List<EvaluacionSolicitud> obtenerSolicitudEvaluaciones(Long solicitudId) throws SystemException {
        // Wraps the id in a SolicitudReconocimiento for the solicitudId filter.
        SolicitudReconocimiento solicitudReconocimiento = new SolicitudReconocimiento(solicitudId);
        return this.storeManager.buscarPor(EvaluacionSolicitud.class, "solicitudId", solicitudReconocimiento);
    }

    public List<EvaluacionSolicitud> obtenerSolicitudOtrosEvaluaciones(Long solicitudId) throws SystemException {
        SolicitudReconocimiento solicitudReconocimiento = new SolicitudReconocimiento(solicitudId);
        return this.storeManager.buscarPor(EvaluacionSolicitud.class, "solicitudId", solicitudReconocimiento);
    }

    @Override
    public EvaluacionSolicitud guardarSolicitudEvaluacion(EvaluacionSolicitud evaluacionSolicitud) throws SystemException {
        // Validation runs before the argument is changed. The duration is set only when a
        // reception date exists, and is computed by obtenerCantidadDias from the start date. The
        // evaluation is then created and the stored result returned.
        validarSolicitudEvaluacion(evaluacionSolicitud);
        if (evaluacionSolicitud.getFechaRecepcionEvaluacion() != null) {
            evaluacionSolicitud.setDuracionEvaluacion(obtenerCantidadDias(evaluacionSolicitud.getFechaInicioEvaluacion(), evaluacionSolicitud.getFechaRecepcionEvaluacion()));
        }
        EvaluacionSolicitud evaluaSolic = this.storeManager.crear(evaluacionSolicitud, EvaluacionSolicitud.class);

        return evaluaSolic;
    }

    /**
     * The checks run in order and throw at the first failure. First, for an external S-type or
     * O-type evaluator, an existing assignment of that evaluator. Second, any other evaluation
     * returned by obtenerSolicitudesEvaluacion. Third, dates that do not advance by at least one
     * day. Fourth, the fields each evaluator type requires.
     */
    private void validarSolicitudEvaluacion(EvaluacionSolicitud evaluacionSolicitud) throws SystemException {
        //consulta para validar que no exista otro evaluador para la misma solicitud
        List<EvaluacionSolicitud> solicEvalList = storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerSolicitudesEvaluacion(evaluacionSolicitud);
        // For an external evaluator of type S, the store's obtenerSolicitudesEvaluadores must
        // return nothing for this evaluation, or the assignment already exists.
        if (evaluacionSolicitud.getTipoEvaluador() != null && evaluacionSolicitud.getTipoEvaluador().equals("E") && evaluacionSolicitud.getTipoEvalExterno().equals("S")) {
            List<EvaluacionSolicitud> listSolicEvaluadores = storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerSolicitudesEvaluadores(evaluacionSolicitud);
            if (listSolicEvaluadores.size() > 0) {
                throw new SystemException("#{msg['gestion.reconocimientoActores.gestionar.solicitud.evaluacion.asignacionEval.solicitud.error.existe']}");
            }
        } else if (evaluacionSolicitud.getTipoEvaluador() != null && evaluacionSolicitud.getTipoEvaluador().equals("E") && evaluacionSolicitud.getTipoEvalExterno().equals("O")) {
            // For an external evaluator of type O, obtenerSolicitudesOtrosEvaluadores performs the
            // same existence test.
            List<EvaluacionSolicitud> listSolicEvaluadores = storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerSolicitudesOtrosEvaluadores(evaluacionSolicitud);
            if (listSolicEvaluadores.size() > 0) {
                throw new SystemException("#{msg['gestion.reconocimientoActores.gestionar.solicitud.evaluacion.asignacionEval.solicitud.error.existe']}");
            }
        }
        // Removes the evaluation being validated, matched by its equals, so only other evaluations
        // count. For example, a list holding just this evaluation becomes empty and passes. One
        // more entry throws, with usuarioSigp added as the message parameter.
        solicEvalList.remove(evaluacionSolicitud);
        if (solicEvalList.size() > 0) {
            SystemException error = new SystemException("#{msg['gestion.reconocimientoActores.gestionar.solicitud.evaluacion.asignacionEval.evaluadores.error.existe']}");
            error.getParameters().add((evaluacionSolicitud.getUsuarioSigp()));
            throw error;
        }
        // Both dates are cut to calendar days by formatting and reparsing them with the
        // dd/MMM/yyyy pattern. The start must then fall strictly before the reception: the same
        // day throws even at different hours, while a start on the 4th and a reception on the 5th
        // of the same month pass.
        if (evaluacionSolicitud.getFechaInicioEvaluacion() != null && evaluacionSolicitud.getFechaRecepcionEvaluacion() != null) {
            // These defaults are replaced by the parsed values. They remain only if parsing
            // throws, and that exception is logged, not rethrown.
            Date fechaInicio = new Date();
            Date fechaRecepcion = new Date();
            SimpleDateFormat formato = new SimpleDateFormat("dd/MMM/yyyy");
            try {
                fechaInicio = formato.parse(formato.format(evaluacionSolicitud.getFechaInicioEvaluacion()));
                fechaRecepcion = formato.parse(formato.format(evaluacionSolicitud.getFechaRecepcionEvaluacion()));
            } catch (ParseException ex) {
                Logger.getLogger(ReconocimientoActoresServiceBean.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (fechaInicio.after(fechaRecepcion) || (fechaInicio.getTime() == fechaRecepcion.getTime())) {
                throw new SystemException("#{msg['gestion.reconocimientoActores.gestionar.solicitud.evaluacion.asignacionEval.evaluadores.error.fechas']}");
            }
        }
        if (evaluacionSolicitud.getTipoEvaluador() != null) {
            if (evaluacionSolicitud.getTipoEvaluador().equals("E")) {
                if (evaluacionSolicitud.getTipoEvalExterno().equals("S") && evaluacionSolicitud.getEvaluadorScientiId() == null) {
                    throw new SystemException("#{msg['gestion.reconocimientoActores.gestionar.solicitud.evaluacion.asignacionEval.evaluadores.error.externo']}");
                } else if (evaluacionSolicitud.getTipoEvalExterno().equals("O") && evaluacionSolicitud.getPersonaId() == null) {
                    throw new SystemException("#{msg['gestion.reconocimientoActores.gestionar.solicitud.evaluacion.asignacionEval.evaluadores.error.externo']}");
                }
            } else if (evaluacionSolicitud.getTipoEvaluador().equals("I")) {
                if (evaluacionSolicitud.getDependenciaId() == null || evaluacionSolicitud.getFuncionario() == null) {
                    throw new SystemException("#{msg['gestion.reconocimientoActores.gestionar.solicitud.evaluacion.asignacionEval.evaluadores.error.interno']}");
                }
            }
        }
    }

    /**
     * Public helper used by the create, modify and concept paths to fill duracionEvaluacion.
     */
    public int obtenerCantidadDias(Date fechaInicio, Date fechaFin) {

        // Formatting and reparsing in the default time zone truncate each date to midnight, so
        // only calendar days count. For example, 1 March 23:00 to 2 March 01:00 gives 1, not 0. If
        // parsing fails, the dates keep their time of day and are subtracted as received.
        SimpleDateFormat formato = new SimpleDateFormat("dd/MMM/yyyy");
        try {
            fechaInicio = formato.parse(formato.format(fechaInicio));
            fechaFin = formato.parse(formato.format(fechaFin));
        } catch (ParseException ex) {
            Logger.getLogger(ReconocimientoActoresServiceBean.class.getName()).log(Level.SEVERE, null, ex);
        }
        // The days from the start date to the end date: the same day gives 0, 1 to 12 March gives
        // 11. Rounding absorbs a daylight-saving hour. Callers store this value as the evaluation
        // duration.
        return (int) Math.round((fechaFin.getTime() - fechaInicio.getTime()) / 86400000.0);
    }

    @Override
    public void modificarSolicitudEvaluacion(EvaluacionSolicitud evaluacionSolicitud) throws SystemException {
        // Edits without validarSolicitudEvaluacion. The duration is recomputed only when both
        // dates are present; otherwise whatever the argument carries is stored.
        if (evaluacionSolicitud.getFechaInicioEvaluacion() != null && evaluacionSolicitud.getFechaRecepcionEvaluacion() != null) {
            evaluacionSolicitud.setDuracionEvaluacion(obtenerCantidadDias(evaluacionSolicitud.getFechaInicioEvaluacion(), evaluacionSolicitud.getFechaRecepcionEvaluacion()));
        }
        this.storeManager.modificar(evaluacionSolicitud, EvaluacionSolicitud.class);
    }

    @Override
    public void eliminarSolicitudEvaluacion(EvaluacionSolicitud evaluacionSolicitud) throws SystemException {
        // Deletes with no checks in this class.
        this.storeManager.eliminar(evaluacionSolicitud, EvaluacionSolicitud.class);
    }

    @Override
    public void editarConceptoSolicitudEvaluacion(EvaluacionSolicitud evaluacionSolicitud) throws SystemException {

        // Rejects null and the empty string; a concept made only of spaces passes.
        if (evaluacionSolicitud.getConcepto() == null || evaluacionSolicitud.getConcepto().equals("")) {
            throw new SystemException("#{msg['gestion.proyectosProgramas.evaluadores.conceptoFinal.required']}");
        } else {
            // The duration is recomputed and the record updated only on this path. A missing date
            // throws before anything is written.
            if (evaluacionSolicitud.getFechaInicioEvaluacion() != null && evaluacionSolicitud.getFechaRecepcionEvaluacion() != null) {
                evaluacionSolicitud.setDuracionEvaluacion(obtenerCantidadDias(evaluacionSolicitud.getFechaInicioEvaluacion(), evaluacionSolicitud.getFechaRecepcionEvaluacion()));
                this.storeManager.modificar(evaluacionSolicitud, EvaluacionSolicitud.class);
            } else {
                throw new SystemException("#{msg['gestion.proyectosProgramas.evaluadores.error.fechaEvaluacion']}");
            }
        }

    }

    @Override
    public List<Dependencia> obtenerDependencias() throws SystemException {
        // Returns every dependency, unfiltered.
        return this.storeManager.obtenerTodos(Dependencia.class);
    }

    @Override
    public Usuario obtenerUsuario(String usuario) throws SystemException {
        // Filters on the usuario attribute and returns the first match. With no match it returns a
        // new empty Usuario, never null, so callers have to test its fields rather than test for
        // null.
        List<Usuario> listUsuario = this.storeManager.buscarPor(Usuario.class, "usuario", usuario);
        if (!listUsuario.isEmpty()) {
            return listUsuario.get(0);
        } else {
            return new Usuario();
        }
    }

    @Override
    public List<EvaluadorScienti> obtenerPersonasScientiEvaluadoras(String personaQUery) throws SystemException {
        // The search text is forwarded unchanged; the store does the matching.
        return this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerPersonasScientiEvaluadoras(personaQUery);
    }

    @Override
    public List<Persona> obtenerPersonasOtrosEvaluadores(String personaQUery) throws SystemException {
        return this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerPersonasOtrosEvaluadores(personaQUery);
    }

    @Override
    public List<Usuario> obtenerUsuariosSigp(String usuarioQUery, Long dependenciaId) throws SystemException {
        // dependenciaId is forwarded together with the search text to the store query.
        return this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerUsuariosSigp(usuarioQUery, dependenciaId);
    }

    @Override
    public List<PropiedadIntelectual> obtenerPropiedadIntelectual(Long solicitudId) throws SystemException {
        return this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerPropiedadIntelectual(solicitudId);
    }

    @Override
    public List<EmpresaProteccion> obtenerEmpresaProteccion(Long solicitudId, Long propiedadIntelectualId) throws SystemException {
        // Narrows to one intellectual-property item within the request.
        return this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerEmpresaProteccion(solicitudId, propiedadIntelectualId);
    }

    @Override
    public List<RelacionActor> obtenerRelacionActor(Long solicitudId) throws SystemException {
        return this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerRelacionActor(solicitudId);
    }

    @Override
    public List<Personal> obtenerPersonal(Long solicitudId) throws SystemException {
        return this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerPersonal(solicitudId);
    }

    @Override
    public List<EvaluacionSolicitud> obtenerSolicitudesEvaluador(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, String usuarioEvaluador, Long evaluadorScientiId, SolicitudVOEntity solicitudVOFilter) throws SystemException {
        // Paged evaluations for an evaluator, identified by usuarioEvaluador and
        // evaluadorScientiId. countSolicitudesEvaluador takes the same filters without the paging
        // arguments.
        return this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerSolicitudesEvaluador(first, pageSize, sortField, sortOrder, filters, usuarioEvaluador, evaluadorScientiId, solicitudVOFilter);
    }

    @Override
    public int countSolicitudesEvaluador(Map<String, Object> filters, String usuarioEvaluador, Long evaluadorScientiId, SolicitudVOEntity solicitudVOFilter) throws SystemException {
        return this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).countSolicitudesEvaluador(filters, usuarioEvaluador, evaluadorScientiId, solicitudVOFilter);
    }

    @Override
    public List<EvaluacionSolicitud> obtenerSolicitudesEvaluador(String usuarioEvaluador) throws SystemException {
        // Unpaged overload keyed only by usuarioEvaluador.
        return this.storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerSolicitudesEvaluador(usuarioEvaluador);
    }

    @Override
    public List<PersonaCen> obtenerRecursoHumano(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException {
        // The listings from here on come in pairs. A paged query takes offset, page size, sort
        // field, sort order and filter map, and its count takes the filter map alone. The
        // arguments pass through untouched.
        return storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerRecursoHumano(first, pageSize, sortField, sortOrder, filters);
    }

    @Override
    public int countRecursoHumano(Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).countRecursoHumano(filters);
    }

    @Override
    public List<ProyectoAsociado> obtenerProyectosAsociados(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerProyectosAsociados(first, pageSize, sortField, sortOrder, filters);
    }

    @Override
    public int countProyectosAsociados(Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).countProyectosAsociados(filters);
    }

    @Override
    public List<Producto> obtenerProductos(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerProductos(first, pageSize, sortField, sortOrder, filters);
    }

    @Override
    public int countProductos(Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).countProductos(filters);
    }

    @Override
    public List<OtraActividad> obtenerOtrasActividades(Long solicitudId) throws SystemException {
        return storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerOtrasActividades(solicitudId);
    }

    @Override
    public List<Documento> documentosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).documentosList(first, pageSize, sortField, sortOrder, filters);
    }

    @Override
    public int documentosListCount(Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).documentosListCount(filters);
    }

    @Override
    public List<Resultado> resultadosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).resultadosList(first, pageSize, sortField, sortOrder, filters);
    }

    @Override
    public int resultadosListCount(Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).resultadosListCount(filters);
    }

    @Override
    public List<ResultadoTipo> resultadosTipoList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).resultadosTipoList(first, pageSize, sortField, sortOrder, filters);
    }

    @Override
    public int resultadosTipoListCount(Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).resultadosTipoListCount(filters);
    }

    @Override
    public List<ProyectoIncubacion> proyectoIncubacionList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).proyectoIncubacionList(first, pageSize, sortField, sortOrder, filters);
    }

    @Override
    public int proyectoIncubacionListCount(Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).proyectoIncubacionListCount(filters);
    }

    @Override
    public List<SolicitudTipoSoftware> lista(Long solicitudId, Long tipoSoftwareId) throws SystemException {
        // Delegates to listaSolcitudTipoSoftware, filtering by request id and software-type id.
        return storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).listaSolcitudTipoSoftware(solicitudId,
                tipoSoftwareId);
    }

    @Override
    public SolicitudTipoSoftware save(SolicitudTipoSoftware solicitudTipoSoftware) throws SystemException {
        // Returns the entity produced by crear. edit and delete below return nothing.
        return this.storeManager.crear(solicitudTipoSoftware, SolicitudTipoSoftware.class);
    }

    @Override
    public void edit(SolicitudTipoSoftware solicitudTipoSoftware) throws SystemException {
        this.storeManager.modificar(solicitudTipoSoftware, SolicitudTipoSoftware.class);
    }

    @Override
    public void delete(SolicitudTipoSoftware solicitudTipoSoftware) throws SystemException {
        this.storeManager.eliminar(solicitudTipoSoftware, SolicitudTipoSoftware.class);
    }

    @Override
    public List<Inversion> obtenerInversiones(Long solicitudId) throws SystemException {
        // Unpaged investments of one request, separate from the paged inversionList.
        return storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerInversiones(solicitudId);
    }

    @Override
    public List<Inversion> inversionList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).inversionList(first, pageSize,sortField, sortOrder, filters);
    }
    
    @Override
    public int inversionListCount(Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).inversionListCount(filters);
    }
    
    @Override
    public List<FinanciacionAnio> financiacionAnioList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).financiacionAnioList(first, pageSize, sortField, sortOrder, filters);
    }
    
    @Override
    public int financiacionAnioListCount(Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).financiacionAnioListCount(filters);
    }
    
    @Override
    public List<Object[]> obtenerFinanciacionesAño(Long solicitudId) throws SystemException {
        // Returns raw yearly financing rows. The Object[] layout is defined by the store query.
        return storeManager.getStoreManager(ReconocimientoActoresStoreManager.class).obtenerFinanciacionesAño(solicitudId);
    }
}
