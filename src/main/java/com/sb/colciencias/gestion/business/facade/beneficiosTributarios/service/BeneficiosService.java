/*
 * Declares the EJB local business view over the domain entities used for project evaluation:
 * queries, saves, updates and deletes of projects, budget lines (Rubro), documents, requirements,
 * observations, evaluations, decision records (ActaDecision), people and import records, plus
 * user, menu and mail operations. Paged list methods take an offset, a page size, a sort field, a
 * sort direction and a filters map, and most have a count method that takes the same filters for a
 * paginator. Nearly every method declares SystemException, but five declare plain Exception, so
 * callers of those need a broader catch.
 */
package com.sb.colciencias.gestion.business.facade.beneficiosTributarios.service;

import com.sb.colciencias.gestion.business.domain.ActaDecision;
import com.sb.colciencias.gestion.business.domain.Ciudad;
import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRequisito;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRubro;
import com.sb.colciencias.gestion.business.domain.Cronograma;
import com.sb.colciencias.gestion.business.domain.Dependencia;
import com.sb.colciencias.gestion.business.domain.Descripcion;
import com.sb.colciencias.gestion.business.domain.Documento;
import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.FormacionAcademica;
import com.sb.colciencias.gestion.business.domain.Impacto;
import com.sb.colciencias.gestion.business.domain.ImportacionDetalle;
import com.sb.colciencias.gestion.business.domain.MarcoActividad;
import com.sb.colciencias.gestion.business.domain.MarcoIndicador;
import com.sb.colciencias.gestion.business.domain.MarcoObjEspecifico;
import com.sb.colciencias.gestion.business.domain.MarcoObjGeneral;
import com.sb.colciencias.gestion.business.domain.MarcoResultado;
import com.sb.colciencias.gestion.business.domain.ObservacionProyecto;
import com.sb.colciencias.gestion.business.domain.OtroResultado;
import com.sb.colciencias.gestion.business.domain.PalabraClave;
import com.sb.colciencias.gestion.business.domain.ParametroSistema;
import com.sb.colciencias.gestion.business.domain.Persona;
import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.ProyectoEvaluacion;
import com.sb.colciencias.gestion.business.domain.ProyectoPersona;
import com.sb.colciencias.gestion.business.domain.Publicacion;
import com.sb.colciencias.gestion.business.domain.Region;
import com.sb.colciencias.gestion.business.domain.RegistroImportacion;
import com.sb.colciencias.gestion.business.domain.Requisito;
import com.sb.colciencias.gestion.business.domain.RolEntidad;
import com.sb.colciencias.gestion.business.domain.Rubro;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.domain.security.Usuario;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.valueObjects.ValoresRubroVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.mail.BodyPart;

@Local
public interface BeneficiosService {

    /**
     * Paged project query: inicio and cantidad select the window, ordernarPor and orden the sort,
     * and filters the column filters. The idProyectoEntidad list and the proyecto argument are
     * extra criteria that the count in contarProyectosBeneficios also takes, so a paginator should
     * pass the same values to both.
     */
    List<Proyecto> obtenerProyectos(int inicio, int cantidad, String ordernarPor,
            String orden, Map<String, Object> filters, List<Long> idProyectoEntidad, Proyecto proyecto)
            throws SystemException;

    /**
     * Same parameter list as obtenerProyectos, so a caller can switch between the two without
     * changing how it builds the page request.
     */
    List<Proyecto> obtenerTodosProyectos(int inicio, int cantidad, String ordernarPor,
            String orden, Map<String, Object> filters, List<Long> idProyectoEntidad, Proyecto proyecto)
            throws SystemException;

    /**
     * Takes the filters, id list and proyecto of the two list methods plus a boolean they lack, so
     * a paginator must supply that flag separately from the page query.
     */
    int contarProyectosBeneficios(Map<String, Object> filters, List<Long> idProyectoEntidad, Proyecto proyecto,
            boolean tieneTextoBusquedaAlgunaFase) throws SystemException;

    ParametroSistema obtenerParametroSistema(String id) throws SystemException;

    /**
     * Declares plain Exception rather than SystemException, and the lookup needs both a requisito
     * id and a project id.
     */
    Documento obtenerArchivoAdjunto(Long idReq, Long idProyecto) throws Exception;

    Requisito buscarRequisitoCumplimiento(Long idRequisito, Long idProyecto) throws SystemException;

    List<ConvocatoriaRequisito> obtenerRequisitosConvocatoria(Long idConvocatoria) throws SystemException;

    List<Convocatoria> obtenerConvocatoriasEstimulos() throws SystemException;

    /**
     * Returns a Documento, unlike the void save methods, so a caller can keep the instance handed
     * back instead of its argument.
     */
    Documento guardarDocumento(Documento documento) throws SystemException;

    Documento modificarDocumento(Documento documento) throws SystemException;

    void modificarRequisito(Requisito requisito) throws SystemException;

    /**
     * Amounts come back bundled in a ValoresRubroVO value object for one project id and a String
     * tipo, not as a single BigDecimal.
     */
    ValoresRubroVO montosRubroProyecto(Long idProyecto, String tipo) throws SystemException;

    void guardarProyecto(Proyecto proyecto) throws SystemException;

    void guardarObservacion(ObservacionProyecto observacion) throws SystemException;

    void eliminarObservacion(ObservacionProyecto observacion) throws SystemException;

    void modificarObservacion(ObservacionProyecto observacion) throws SystemException;

    /**
     * Takes the same ObservacionProyecto type as the save, delete and update methods above it.
     */
    void enviarCorreo(ObservacionProyecto observacion) throws SystemException;

    List<ObservacionProyecto> obtenerObservaciones(Long idProyecto) throws SystemException;

    List<Descripcion> obtenerDescripciones(Long idProyecto) throws SystemException;

    List<ProyectoEvaluacion> obtenerProyectoEvaluaciones(Long idProyecto) throws SystemException;

    List<Dependencia> obtenerDependencias() throws SystemException;

    /**
     * Returns the saved ProyectoEvaluacion, while the matching update and delete return nothing.
     */
    ProyectoEvaluacion guardarProyectoEvaluacion(ProyectoEvaluacion proyectoEvaluacion) throws SystemException;

    void modificarProyectoEvaluacion(ProyectoEvaluacion proyectoEvaluacion) throws SystemException;

    void eliminarProyectoEvaluacion(ProyectoEvaluacion proyectoEvaluacion) throws SystemException;

    List<Usuario> obtenerUsuarios() throws SystemException;

    List<Persona> obtenerPersonasEvaluadoras(String nombres) throws SystemException;

    /**
     * This overload returns untyped Object[] rows; the interface fixes no column order, so callers
     * rely on the implementation's row layout.
     */
    List<Object[]> obtenerRubros(Long idProyecto, String tipoRubro) throws SystemException;

    /**
     * Paged overload of the same name that returns typed Rubro entities; its total comes from
     * countRubros with the same filters map.
     */
    List<Rubro> obtenerRubros(int inicio, int cantidad, String ordernarPor,
            String orden, Map<String, Object> filters) throws SystemException;

    int countRubros(Map<String, Object> filters) throws SystemException;

    /**
     * Unlike countRubros, counts by three ids rather than by a filters map.
     */
    int contarRubros(Long idProyecto, Long idRubro, Long idConvocatoria) throws SystemException;

    List<RolEntidad> obtenerRolesEntidad(Long idPersona) throws SystemException;

    void editarRubro(Rubro rubro) throws SystemException;

    /**
     * This method, copiarRubroRecomendadoAAprobado, excluirRubroRecomendado and
     * obtenerRubroMontosTotales all key on the same four values: project id, person id, rubro type
     * id and the String federado; the exclusion adds a causa text.
     */
    void copiarRubroSolicitadoARecomendado(Long idProyecto, Long idPersona, Long idTipoRubro, String federado) throws SystemException;

    void copiarRubroRecomendadoAAprobado(Long idProyecto, Long idPersona, Long idTipoRubro, String federado) throws SystemException;

    void excluirRubroRecomendado(Long idProyecto, Long idPersona, Long idTipoRubro, String federado, String causa) throws SystemException;

    /**
     * Returns Object[] rows, so as with the first obtenerRubros overload the caller must know the
     * column layout.
     */
    List<Object[]> obtenerRubroMontosTotales(Long idProyecto, Long idPersona, Long idTipoRubro, String federado) throws SystemException;

    List<Impacto> obtenerImpactosProyecto(Long idProyecto) throws SystemException;

    List<FormacionAcademica> obtenerFormacionesAcademicas(Long idPersona) throws SystemException;

    List<Publicacion> obtenerPublicaciones(Long idProyecto) throws SystemException;

    List<OtroResultado> obtenerOtrosResultados(Long idProyecto) throws SystemException;

    List<Cronograma> obtenerCronogramas(Long idProyecto) throws SystemException;

    List<ProyectoPersona> obtenerPersonal(Long idProyecto) throws SystemException;

    List<MarcoObjGeneral> obtenerMarcoObjGeneral(Long idProyecto) throws SystemException;

    List<MarcoObjEspecifico> obtenerMarcoObjEspecificos(Long idMarcoObjEspecifico) throws SystemException;

    /**
     * The Marco lookups take the id of the level above them: results by a MarcoObjEspecifico id,
     * activities and indicators by a MarcoResultado id.
     */
    List<MarcoResultado> obtenerMarcoResultados(Long idMarcoObjEspecifico) throws SystemException;

    List<MarcoActividad> obtenerMarcoActividades(Long idMarcoResultado) throws SystemException;

    List<MarcoIndicador> obtenerMarcoIndicadores(Long idMarcoResultado) throws SystemException;

    List<MarcoObjGeneral> obtenerObjetivosGenerales(Long idMarcoObjGeneral) throws SystemException;

    List<MarcoObjEspecifico> obtenerObjetivosEspecificos(Long idMarcoObjGeneral) throws SystemException;

    Proyecto obtenerProyecto(Long idProyecto) throws SystemException;

    /**
     * Returns the saved ActaDecision; the matching update and delete are void.
     */
    ActaDecision guardarActaDecision(ActaDecision actaDecision) throws SystemException;

    List<ActaDecision> obtenerActasDecision(String tipo) throws SystemException;

    void modificarActaDecision(ActaDecision actaDecision) throws SystemException;

    void eliminarActaDecision(ActaDecision actaDecision) throws SystemException;

    /**
     * Takes the document type as a ValorDefinicion object rather than an id, together with a
     * requisito id.
     */
    Documento obtenerDocumento(ValorDefinicion tipo, Long idRequisito) throws SystemException;

    void eliminarDocumento(Documento documento) throws SystemException;

    List<ActaDecision> obtenerActasDecisionCNBT() throws SystemException;

    List<ProyectoEvaluacion> obtenerProyectosEvaluador(String login) throws SystemException;

    void modificarProyectoDecision(Proyecto proyecto) throws SystemException;

    List<Proyecto> obtenerProyectoDecision(Long idConvocatoria) throws SystemException;

    /**
     * Returns a Long total, whereas the person amounts in consultarValorAprobado and
     * consultarValorExcluido come back as BigDecimal.
     */
    Long obtenerTotalRubroConvocatoria(Long idConvocatoria, Long idTipoRubro, String federado) throws SystemException;

    List<ConvocatoriaRubro> obtenerConvocatoriaRubros(Long idConvocatoria, String tipo) throws SystemException;

    List<Rubro> obtenerProyectoRubro(Long idProyecto, Long idTipoRubro, String federado) throws SystemException;

    Usuario obtenerUsuario(String codigoUsuario) throws SystemException;

    List<Dependencia> obtenerProgramasConvocatoria(Long idConvocatoria) throws SystemException;

    boolean verificarMenuConvocatoria(String path, Long idConvocatoria) throws SystemException;

    Descripcion obtenerDescripcion(String tipo, Long idProyecto) throws SystemException;

    /**
     * Returns a Proyecto, unlike the void guardarProyecto, so callers can continue with the
     * returned instance.
     */
    Proyecto actualizarProyecto(Proyecto proyecto) throws SystemException;

    void modificarDescripcion(Descripcion descripcion) throws SystemException;

    /**
     * Takes a javax.mail BodyPart, a MIME part that the caller builds before the call.
     */
    void modificarNotificarProyectoDecision(Proyecto proyecto, BodyPart correo) throws SystemException;

    /**
     * Paged entity query with an extra nit String; no count method for it is declared here.
     */
    List<Entidad> obtenerEntidades(int inicio, int cantidad, String ordernarPor,
            String orden, Map<String, Object> filters, String nit) throws SystemException;

    List<ValorDefinicion> obtenerValorOrden(String tipoValor) throws SystemException;

    List<Ciudad> obtenerCiudades(Region region) throws SystemException;

    /**
     * One of the methods that declare plain Exception instead of SystemException.
     */
    List<Proyecto> obtenerProyectosTramites(Long idPersona) throws Exception;

    /**
     * Years are returned as a List of Short.
     */
    List<Short> obtenerAniosVigencia(Long idProyecto) throws SystemException;

    boolean existeMenu(Long idPersona, String path) throws SystemException;

    List<String> obtenerGruposUsuario(String userName) throws SystemException;

    Proyecto consultarProyectoPadre(Long idProyecto) throws SystemException;

    Persona guardarPersona(Persona persona) throws SystemException;

    void modificarPersona(Persona persona) throws SystemException;

    void eliminarPersona(Persona persona) throws SystemException;

    /**
     * Paged person query with a Persona prototype; countPersonas takes the same filters and
     * persona for the total.
     */
    List<Persona> obtenerPersonas(int inicio, int cantidad, String ordernarPor,
            String orden, Map<String, Object> filters, Persona persona)
            throws SystemException;

    int countPersonas(Map<String, Object> filters, Persona persona) throws SystemException;

    Proyecto actualizarProyectoVerificacion(Proyecto proyecto) throws SystemException;

    List<RegistroImportacion> obtenerRegistroImportaciones(Long idProyecto) throws SystemException;

    List<ImportacionDetalle> obtenerImportacionDetalles(Long idRegistroImportacion) throws SystemException;

    /**
     * Declares plain Exception, as do the two import deletes below.
     */
    void editarImportacionDetalle(ImportacionDetalle importacionDetalle) throws Exception;

    /**
     * The sum is returned as a BigDecimal and is requested through a whole ImportacionDetalle
     * rather than an id.
     */
    BigDecimal obtenerSumaRegistroImportacion(ImportacionDetalle importacionDetalle) throws SystemException;

    BigDecimal consultarValorAprobado(Long idPersona) throws SystemException;

    BigDecimal consultarValorExcluido(Long idPersona) throws SystemException;

    /**
     * Returns the saved RegistroImportacion, while guardarImportacionDetalle returns nothing.
     */
    RegistroImportacion guardarRegistroImportacion(RegistroImportacion registroImportacion) throws SystemException;

    void eliminarRegistroImportacion(RegistroImportacion registroImportacion) throws Exception;

    void eliminarRegistroImportacionDetalle(ImportacionDetalle importacionDetalle) throws Exception;

    void editarRegistroImportacion(RegistroImportacion registroImportacion) throws SystemException;

    void guardarImportacionDetalle(ImportacionDetalle importacionDetalle) throws SystemException;

    List<Usuario> obtenerUsuariosSigp(String nombreUsuario) throws SystemException;

    /**
     * Overload that adds a user id to the name argument of the one-argument version.
     */
    List<Usuario> obtenerUsuariosSigp(String nombreUsuario, Long idUsuario) throws SystemException;

    List<ValorDefinicion> obtenerValoresDefinicion(String filter, String tipo) throws SystemException;

    List<PalabraClave> obtenerPalabrasClave(Long idConvocatoria) throws SystemException;

    /**
     * Takes the whole Proyecto rather than an observation, unlike enviarCorreo.
     */
    void enviarCorreoObservacionRiquisito(Proyecto proyecto) throws SystemException;

}
