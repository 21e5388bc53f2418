/*
 * Declares a local EJB business view that callers in the same application use to read and change
 * projects and their rubros, requirements, evaluations, decision records, documents, observations,
 * people, import records and lookup values. Everything crosses this boundary as DTOs from the
 * transfer package or value objects from the valueObjects package, never as persistent entities.
 * Listing methods that take an offset, a limit, a sort column and order and a filter map are
 * paired with count methods that take the same filters, so a paged table can fetch one page and
 * also size the whole result. Almost every method declares Exception, so callers must handle
 * checked failures; a few narrow this to SystemException.
 */
package com.sb.colciencias.gestion.business.facade.beneficiosTributarios;

import com.sb.colciencias.gestion.business.transfer.ActaDecisionDTO;
import com.sb.colciencias.gestion.business.transfer.CiudadDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaRequisitoDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaRubroDTO;
import com.sb.colciencias.gestion.business.transfer.DependenciaDTO;
import com.sb.colciencias.gestion.business.transfer.DescripcionDTO;
import com.sb.colciencias.gestion.business.transfer.DocumentoDTO;
import com.sb.colciencias.gestion.business.transfer.EntidadDTO;
import com.sb.colciencias.gestion.business.transfer.ImportacionDetalleDTO;
import com.sb.colciencias.gestion.business.transfer.MarcoActividadDTO;
import com.sb.colciencias.gestion.business.transfer.MarcoIndicadorDTO;
import com.sb.colciencias.gestion.business.transfer.MarcoObjEspecificoDTO;
import com.sb.colciencias.gestion.business.transfer.MarcoObjGeneralDTO;
import com.sb.colciencias.gestion.business.transfer.MarcoResultadoDTO;
import com.sb.colciencias.gestion.business.transfer.ObservacionProyectoDTO;
import com.sb.colciencias.gestion.business.transfer.PalabraClaveDTO;
import com.sb.colciencias.gestion.business.transfer.ParametroSistemaDTO;
import com.sb.colciencias.gestion.business.transfer.PersonaDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoEvaluacionDTO;
import com.sb.colciencias.gestion.business.transfer.RegionDTO;
import com.sb.colciencias.gestion.business.transfer.RegistroImportacionDTO;
import com.sb.colciencias.gestion.business.transfer.RequisitoDTO;
import com.sb.colciencias.gestion.business.transfer.RolEntidadDTO;
import com.sb.colciencias.gestion.business.transfer.RubroDTO;
import com.sb.colciencias.gestion.business.transfer.UsuarioDTO;
import com.sb.colciencias.gestion.business.transfer.ValorDefinicionDTO;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.valueObjects.DetalleProyectoVO;
import com.sb.colciencias.gestion.business.valueObjects.RequisitoVO;
import com.sb.colciencias.gestion.business.valueObjects.ValoresRubroVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.mail.BodyPart;

/**
 * Local means only a local view is published, so callers share the bean's JVM and objects are
 * passed by reference rather than serialized.
 */
@Local
public interface BeneficiosServiceFacade {

    /**
     * Returns one page of projects: pOffset and pLimit pick the page, sortColumn and sortOrder the
     * ordering, and filters, ids and proyecto narrow the set. countProyectos takes the same
     * filters, ids and proyecto, so a pager must give both the same values or its total will not
     * match its pages.
     */
    List<ProyectoDTO> obtenerProyectos(int pOffset, int pLimit, String sortColumn, String sortOrder,
                                       Map<String, Object> filters, List<Long> ids, ProyectoDTO proyecto) throws Exception;

    /**
     * Takes exactly the arguments of obtenerProyectos, so a caller can switch between the two
     * without changing how it builds paging, sorting or filters.
     */
    List<ProyectoDTO> obtenerTodosProyectos(int pOffset, int pLimit, String sortColumn, String sortOrder,
                                            Map<String, Object> filters, List<Long> ids, ProyectoDTO proyecto) throws Exception;

    /**
     * Unlike either listing method, this count also takes isOtrosiSearch, so the flag must match
     * the kind of search whose pages it is sizing.
     */
    int countProyectos(Map<String, Object> filters, List<Long> ids, ProyectoDTO proyecto, boolean isOtrosiSearch) throws Exception;

    ParametroSistemaDTO obtenerParametroSistema(String key) throws Exception;

    DocumentoDTO obtenerArchivoAdjunto(Long idDocumento, Long idProyecto) throws Exception;

    RequisitoDTO buscarRequisitoCumplimiento(Long idProyecto, Long idRequisito) throws Exception;

    List<ConvocatoriaRequisitoDTO> obtenerRequisitosConvocatoria(Long idConvocatoria) throws Exception;

    List<ConvocatoriaDTO> obtenerConvocatoriasEstimulos() throws Exception;

    /**
     * Returns a DocumentoDTO rather than void; the interface does not promise that the argument is
     * updated, so callers should keep the returned instance.
     */
    DocumentoDTO guardarDocumento(DocumentoDTO doc) throws Exception;

    DocumentoDTO modificarDocumento(DocumentoDTO doc) throws Exception ;

    void modificarRequisito(RequisitoVO requisito) throws Exception;

    /**
     * Gives back a single ValoresRubroVO for the project and tipo, instead of a list of rows as
     * the Object-array overload of obtenerRubros does.
     */
    ValoresRubroVO montosRubroProyecto(Long idProyecto, String tipo) throws Exception;

    void guardarProyecto(ProyectoDTO proyecto) throws Exception;

    void guardarObservacion(ObservacionProyectoDTO createdObservacionProyecto)throws Exception;

    void eliminarObservacion(ObservacionProyectoDTO observacion) throws Exception;

    void modificarObservacion(ObservacionProyectoDTO observacionProyectoDTO) throws Exception;

    List<ObservacionProyectoDTO> obtenerObservaciones(Long idProyecto) throws Exception;

    void enviarCorreo(ObservacionProyectoDTO obs) throws Exception;

    List<ProyectoEvaluacionDTO> obtenerProyectoEvaluaciones(Long idProyecto) throws Exception;

    List<DescripcionDTO> obtenerDescripciones(Long idProyecto) throws Exception;

    /**
     * Returns the saved evaluation, so callers should keep that instance rather than the argument
     * they passed in.
     */
    ProyectoEvaluacionDTO guardarProyectoEvaluacion(ProyectoEvaluacionDTO peDTO) throws Exception;

    void modificarProyectoEvaluacion(ProyectoEvaluacionDTO peDTO) throws Exception;

    void eliminarProyectoEvaluacion(ProyectoEvaluacionDTO proyectoEvaluacion) throws Exception;

    List<DependenciaDTO> obtenerDependencias() throws Exception;

    List<UsuarioDTO> obtenerUsuarios() throws Exception;

    List<PersonaDTO> obtenerPersonasEvaluadoras(String tipoConsulta) throws Exception;

    /**
     * Rows come back as untyped Object arrays, so every caller depends on the column order and
     * element types the implementation produces.
     */
    List<Object[]> obtenerRubros(Long proyecto, String tipo) throws Exception;

    /**
     * Paged overload that returns typed RubroDTO rows; countRubros takes the same filter map so a
     * pager can size the full result.
     */
    List<RubroDTO> obtenerRubros(int pOffset, int pLimit, String sortColumn, String sortOrder, Map<String, Object> filters) throws Exception;

    int countRubros(Map<String, Object> filters) throws Exception;

    /**
     * The argument order here is idEntidad, idRubro, idProyecto, not the project-first order most
     * other methods use, so arguments are easy to swap by mistake.
     */
    int countDetalleRubros(Long idEntidad, Long idRubro, Long idProyecto) throws Exception;

    List<RolEntidadDTO> obtenerRolesEntidad(Long idProyecto) throws Exception;

    void editarRubro(RubroDTO rubroDTO) throws Exception;

    /**
     * These three operations identify a rubro by the same project, rubro and entidad ids and take
     * the acting username explicitly rather than reading it from a session.
     */
    void copiarRubroSolicitadoARecomendado(Long idProyecto, Long idRubro, Long idEntidad, String username) throws Exception;

    void copiarRubroRecomendadoAAprobado(Long idProyecto, Long idRubro, Long idEntidad, String username) throws Exception;

    /**
     * Besides the shared ids and username, an exclusion also requires a justificacion text.
     */
    void excluirRubroRecomendado(Long idProyecto, Long idRubro, Long idEntidad, String justificacion, String username) throws Exception;

    /**
     * Like the other Object-array results, the column layout is fixed only by the implementation,
     * so callers must read elements by position.
     */
    List<Object[]> obtenerRubroMontosTotales(Long idProyecto, Long idRubro, Long idEntidad, String tipo)  throws Exception;

    ProyectoDTO obtenerProyecto(Long idProyecto) throws Exception;

    DetalleProyectoVO obtenerDetallesProyecto(Long idProyecto) throws Exception;

    List<ActaDecisionDTO> obtenerActasDecision(String tipo) throws Exception;

    ActaDecisionDTO guardarActaDecision(ActaDecisionDTO actaDecisionDTO) throws Exception;

    void modificarActaDecision(ActaDecisionDTO actaDecisionDTO) throws Exception;

    void eliminarActaDecision(ActaDecisionDTO actaDecisionDTO) throws Exception;

    DocumentoDTO obtenerDocumento(ValorDefinicionDTO vdd, Long idProyecto) throws Exception;

    void eliminarDocumento(DocumentoDTO documentoDTO) throws Exception;

    List<ActaDecisionDTO> obtenerActasDecisionCNBT() throws Exception;

    void modificarProyectoDecision(ProyectoDTO proyecto) throws Exception;

    List<ProyectoDTO> obtenerProyectoDecision(Long idProyecto) throws Exception;

    /**
     * Declares only SystemException, so callers need not catch a general Exception here.
     */
    List<ProyectoEvaluacionDTO> obtenerProyectosEvaluador(String usuario) throws SystemException;

    /**
     * The total comes back as a boxed Long, so it is a whole number and the type itself allows
     * null.
     */
    Long obtenerTotalRubroConvocatoria(Long idRubro, Long idProyecto, String rubro) throws Exception;

    List<ConvocatoriaRubroDTO> obtenerConvocatoriaRubros(Long idConvocatoria, String tipoFinanciacion) throws Exception;

    List<RubroDTO> obtenerProyectoRubro(Long idEntidad, Long idRubro, String indicador) throws Exception;

    UsuarioDTO obtenerUsuario(String userName) throws Exception;

    List<DependenciaDTO> obtenerProgramasConvocatoria(Long idConvocatoria) throws Exception;

    boolean verificarMenuConvocatoria(String codMenu, Long idConvocatoria) throws Exception;

    List<MarcoObjGeneralDTO> obtenerMarcoObjGenerales(Long idProyecto) throws Exception;

    List<MarcoObjEspecificoDTO> obtenerMarcoObjEspecificos(Long idProyecto) throws Exception;

    List<MarcoResultadoDTO> obtenerMarcoResultados(Long idProyecto) throws Exception;

    List<MarcoActividadDTO> obtenerMarcoActividades(Long idproyecto) throws Exception;

    List<MarcoIndicadorDTO> obtenerMarcoIndicadores(Long idProyecto) throws Exception;

    List<MarcoObjEspecificoDTO> obtenerObjetivosEspecificos(Long idProyecto) throws Exception;

    List<MarcoObjGeneralDTO> obtenerObjetivoGeneral(Long idProyecto) throws Exception;

    DescripcionDTO obtenerDescripcion (String tipo, Long idProyecto) throws Exception;

    /**
     * Returns the resulting ProyectoDTO and declares only SystemException; callers should continue
     * with the returned instance.
     */
    ProyectoDTO actualizarProyecto(ProyectoDTO proyecto) throws SystemException ;

    void modificarDescripcion(DescripcionDTO descripcionDTO) throws Exception;

    /**
     * Takes a ready javax.mail BodyPart, so the caller must build the MIME part before calling.
     */
    void modificarNotificarProyectoDecision(ProyectoDTO proyecto, BodyPart messageBodyPart) throws Exception;

    /**
     * Paged like the project listing, with an extra codigoRegion that narrows the set to a region.
     */
    List<EntidadDTO> obtenerEntidades(int pOffset, int pLimit, String sortColumn, String sortOrder, Map<String, Object>
            filters, String codigoRegion) throws Exception;

    /**
     * Takes every argument of obtenerEntidades, paging and sorting included, so a caller can pass
     * the same values to both.
     */
    int count(int pOffset, int pLimit, String sortColumn, String sortOrder, Map<String, Object> filters, String codigoRegion) throws Exception;

    List<ValorDefinicionDTO> obtenerValorOrden(String idTipoDefinicion) throws Exception;

    List<CiudadDTO> obtenerCiudades(RegionDTO region) throws Exception;

    List<ProyectoDTO> obtenerProyectosTramites(Long idProyecto) throws Exception;

    List<Short> obtenerAniosVigencia(Long idConvocatoria) throws Exception;

    /**
     * Returns a plain boolean and declares only SystemException, which makes it suitable for
     * simple access checks.
     */
    boolean existeMenu(Long idMenu, String username) throws SystemException;

    List<String> obtenerGruposUsuario(String username) throws Exception;

    ProyectoDTO consultarProyectoPadre(Long idProyecto) throws Exception;

    void modificarPersona(PersonaDTO personaDTO) throws Exception;

    void eliminarPersona(PersonaDTO personaDTO) throws Exception;

    PersonaDTO guardarPersona(PersonaDTO personaDTO) throws Exception;

    List<PersonaDTO>  obtenerPersonas(int offset, int limit, String sortColumn, String ascending, Map<String, Object> filters,
                                      PersonaDTO personaDTO) throws Exception;

    int countPersonas(Map<String, Object> filters, PersonaDTO pDTO) throws Exception;

    /**
     * Returns the resulting ProyectoDTO and declares only SystemException, like
     * actualizarProyecto.
     */
    ProyectoDTO actualizarProyectoVerificacion(ProyectoDTO proyectoDTO) throws SystemException ;

    List<RegistroImportacionDTO> obtenerRegistroImportaciones (Long idProyecto) throws Exception;

    List<ImportacionDetalleDTO> obtenerImportacionDetalles(Long id) throws Exception ;



    void guardarImportacionDetalle(ImportacionDetalleDTO registroImportacionDetalleDTO) throws Exception  ;

    void editarImportacionDetalle(ImportacionDetalleDTO transfer) throws Exception;

    /**
     * Amounts come back as BigDecimal, so callers should compare them with compareTo and not
     * equals, since equals also checks scale.
     */
    BigDecimal consultarValorAprobado(Long idProyecto) throws Exception;

    BigDecimal consultarValorExcluido(Long idProyecto) throws Exception;

    RegistroImportacionDTO guardarRegistroImportacion(RegistroImportacionDTO registroImportacionDTO) throws Exception ;

    void eliminarRegistroImportacion(RegistroImportacionDTO registroImportacionDTO) throws Exception;

    void eliminarRegistroImportacionDetalle(ImportacionDetalleDTO registroImportacionDTO) throws Exception;

    void editarRegistroImportacion(RegistroImportacionDTO registroImportacionDTO) throws Exception;

    /**
     * The second overload also takes idProyecto; both return UsuarioDTO lists selected by
     * tipoDuplas.
     */
    List<UsuarioDTO> obtenerUsuariosSigp(String tipoDuplas) throws Exception;

    List<UsuarioDTO> obtenerUsuariosSigp(String tipoDuplas, Long idProyecto) throws Exception;

    List<ValorDefinicionDTO> obtenerValoresDefinicion(String activos, String codigoDefinicion) throws Exception;

    List<PalabraClaveDTO> obtenerPalabrasClave(Long idProyecto) throws Exception;

    /**
     * Takes the whole ProyectoDTO rather than an observation, unlike enviarCorreo.
     */
    void enviarCorreoObservacionRiquisito(ProyectoDTO proyecto) throws Exception;
}
