/*
 * Declares the local EJB business contract for project management, used by callers in the same
 * application. It covers listing and paging projects, their requirements, documents, observations,
 * evaluations and scores, budget items (rubros) and copying them between stages, and decision
 * records. It also covers logical-framework elements, import records, disbursement plans and
 * report products. No behaviour lives here: each call is carried out by the implementing bean, and
 * because the interface is @Local, arguments and results pass by reference rather than being
 * serialized. Most paged listings share one parameter shape (offset, page size, sort field and
 * order strings, filter map) and have a companion count method, so a lazy table should give both
 * the same filters. Several methods return raw Object[] rows whose column layout is fixed by the
 * implementation, not by this type.
 */
package com.sb.colciencias.gestion.business.facade.proyectos;

import com.sb.colciencias.gestion.business.domain.MarcoActividad;
import com.sb.colciencias.gestion.business.domain.MarcoIndicador;
import com.sb.colciencias.gestion.business.domain.MarcoObjEspecifico;
import com.sb.colciencias.gestion.business.domain.MarcoResultado;
import com.sb.colciencias.gestion.business.transfer.ActaDecisionDTO;
import com.sb.colciencias.gestion.business.transfer.CiudadDTO;
import com.sb.colciencias.gestion.business.transfer.ClaseInvencionDTO;
import com.sb.colciencias.gestion.business.transfer.ComponenteDTO;
import com.sb.colciencias.gestion.business.transfer.ConvenioDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaCampoDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaMenuDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaRequisitoDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaRubroDTO;
import com.sb.colciencias.gestion.business.transfer.CuadroPresupuestoDTO;
import com.sb.colciencias.gestion.business.transfer.DependenciaDTO;
import com.sb.colciencias.gestion.business.transfer.DescripcionDTO;
import com.sb.colciencias.gestion.business.transfer.DocumentoDTO;
import com.sb.colciencias.gestion.business.transfer.EntidadDTO;
import com.sb.colciencias.gestion.business.transfer.EvaluacionCalificacionDTO;
import com.sb.colciencias.gestion.business.transfer.FocoTematicoDTO;
import com.sb.colciencias.gestion.business.transfer.FormatoEvaluacionDTO;
import com.sb.colciencias.gestion.business.transfer.ImportacionDetalleDTO;
import com.sb.colciencias.gestion.business.transfer.InstitucionDTO;
import com.sb.colciencias.gestion.business.transfer.MarcoActividadDTO;
import com.sb.colciencias.gestion.business.transfer.MarcoIndicadorDTO;
import com.sb.colciencias.gestion.business.transfer.MarcoObjEspecificoDTO;
import com.sb.colciencias.gestion.business.transfer.MarcoObjGeneralDTO;
import com.sb.colciencias.gestion.business.transfer.MarcoResultadoDTO;
import com.sb.colciencias.gestion.business.transfer.ObservacionProyectoDTO;
import com.sb.colciencias.gestion.business.transfer.OtroResultadoDTO;
import com.sb.colciencias.gestion.business.transfer.PalabraClaveDTO;
import com.sb.colciencias.gestion.business.transfer.ParametroSistemaDTO;
import com.sb.colciencias.gestion.business.transfer.PermisoDTO;
import com.sb.colciencias.gestion.business.transfer.PersonaDTO;
import com.sb.colciencias.gestion.business.transfer.PersonaProgramaDTO;
import com.sb.colciencias.gestion.business.transfer.PlanDesembolsoDTO;
import com.sb.colciencias.gestion.business.transfer.PresupuestoGlobalAnioDTO;
import com.sb.colciencias.gestion.business.transfer.ProductoInformeDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoEvaluacionDTO;
import com.sb.colciencias.gestion.business.transfer.RegionDTO;
import com.sb.colciencias.gestion.business.transfer.RegionImpactoDTO;
import com.sb.colciencias.gestion.business.transfer.RegistroImportacionDTO;
import com.sb.colciencias.gestion.business.transfer.RequisitoDTO;
import com.sb.colciencias.gestion.business.transfer.RetoDTO;
import com.sb.colciencias.gestion.business.transfer.RolEntidadDTO;
import com.sb.colciencias.gestion.business.transfer.RubroDTO;
import com.sb.colciencias.gestion.business.transfer.SectorTecnologicoDTO;
import com.sb.colciencias.gestion.business.transfer.SublineaSecundariaDTO;
import com.sb.colciencias.gestion.business.transfer.TematicaOrientadoraDTO;
import com.sb.colciencias.gestion.business.transfer.UsuarioDTO;
import com.sb.colciencias.gestion.business.transfer.ValorDefinicionDTO;
import com.sb.colciencias.gestion.business.transfer.ZonaEstudioDTO;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.valueObjects.CalificacionEvaluadorVO;
import com.sb.colciencias.gestion.business.valueObjects.DetalleProyectoVO;
import com.sb.colciencias.gestion.business.valueObjects.RequisitoVO;
import com.sb.colciencias.gestion.business.valueObjects.RubroEntidadVO;
import com.sb.colciencias.gestion.business.valueObjects.TotalesCuadroPresupuestoEntidadVO;
import com.sb.colciencias.gestion.business.valueObjects.ValoresRubroVO;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.mail.BodyPart;

/**
 * As in any Java interface, every member is implicitly public and abstract, so the explicit
 * modifiers add nothing. Changing a signature breaks every implementing bean and caller at compile
 * time. The String codes such as tipoFinanciacion, tipoRecurso and tipo are not checked by the
 * compiler at all.
 */
@Local
public interface ProyectosServiceFacade {
	
	/*
	 * Proyectos
	 */
	public abstract List<ProyectoDTO> obtenerProyectos(int first, int pageSize,
			String sortField, String sortOrder,
			Map<String, Object> f, List<Long> idsProgramas, ProyectoDTO proyecto) throws Exception ;
	
	/**
	 * Has exactly the parameter list of obtenerProyectos above, so swapping one call for the other
	 * compiles unchanged. Which rows each method returns is decided only by the implementation.
	 */
	public abstract List<ProyectoDTO> obtenerTodosProyectos(int first, int pageSize,
			String sortField, String sortOrder,
			Map<String, Object> f, List<Long> idsProgramas, ProyectoDTO proyecto) throws Exception ;
	
	/**
	 * Takes the filter map, program ids and example project but no paging or sort arguments. It
	 * adds a consultarVigentes flag that neither listing accepts, so a caller pairing a count with
	 * a page must pick the flag that matches the listing it shows.
	 */
	public abstract int countProyectos(Map<String, Object> f,List<Long> idsProgramas, ProyectoDTO proyecto,
			boolean consultarVigentes) throws Exception;
	
	public abstract ParametroSistemaDTO obtenerParametroSistema(String nombre) throws Exception;
	
	/**
	 * Takes the project id first and the requirement id second, like buscarRequisitoCumplimiento
	 * below. Both are Long, so swapped arguments compile silently.
	 */
	public abstract DocumentoDTO obtenerArchivoAdjunto(Long idProyecto,
			Long idRequisito) throws Exception;
	
	public abstract RequisitoDTO buscarRequisitoCumplimiento(Long idProyecto,
			Long idRequisito) throws Exception;
	
	/**
	 * Here the order is reversed (convocatoria first, project second) compared with the two
	 * requirement lookups above.
	 */
	public abstract List<ConvocatoriaRequisitoDTO> obtenerRequisitosConvocatoria(
			Long idConvocatoria, Long idProyecto) throws Exception ;
	
	public List<ConvocatoriaDTO> obtenerConvocatoriasEstimulos() throws Exception;
	
	public abstract DocumentoDTO guardarDocumento(DocumentoDTO documento) throws Exception;
	
	public abstract DocumentoDTO modificarDocumento(DocumentoDTO documento) throws Exception;
	
	/**
	 * Takes a RequisitoVO, while the lookup above returns a RequisitoDTO, so a caller editing a
	 * found requirement must build the value object itself.
	 */
	public abstract void modificarRequisito(RequisitoVO requisito) throws Exception;
	
	/**
	 * Keyed the same way as the Object[] obtenerRubros overload (project id plus a financing-type
	 * string), but returns the amounts packed in a ValoresRubroVO.
	 */
	public abstract ValoresRubroVO montosRubroProyecto(Long idProyecto, 
			String tipoFinanciacion) throws Exception ;
	
	/**
	 * Returns nothing, unlike guardarDocumento or guardarProyectoEvaluacion. A caller that needs
	 * the stored project afterwards has to read it back, for example through obtenerProyecto.
	 */
	public abstract void guardarProyecto(ProyectoDTO proyecto) throws Exception;
	
	public abstract void guardarObservacion(ObservacionProyectoDTO observacion) throws Exception;
	
	public abstract void eliminarObservacion(ObservacionProyectoDTO observacion) throws Exception;
	
	public abstract void modificarObservacion(ObservacionProyectoDTO observacion) throws Exception;
	
	public abstract List<ObservacionProyectoDTO> obtenerObservaciones(Long idProyecto) throws Exception;
	
	/**
	 * Receives only the observation object, so any mail recipients and content must be derived by
	 * the implementation from that DTO.
	 */
	public abstract void enviarCorreo(ObservacionProyectoDTO observacion) throws Exception;
	
	public abstract List<ProyectoEvaluacionDTO> obtenerProyectoEvaluaciones(Long idProyecto) throws Exception;
	
	public abstract List<DescripcionDTO> obtenerDescripciones(Long idProyecto) throws Exception;
	
	/**
	 * Returns a ProyectoEvaluacionDTO. The modify, concept-edit and delete methods that follow all
	 * take the same DTO type, so the compiler cannot tell which operation a given object was
	 * prepared for.
	 */
	public abstract ProyectoEvaluacionDTO guardarProyectoEvaluacion(ProyectoEvaluacionDTO proyectoEvaluacion) throws Exception;
	
	public abstract void modificarProyectoEvaluacion(ProyectoEvaluacionDTO proyectoEvaluacion) throws Exception;
	
	public abstract void editarConceptoProyectoEvaluacion(ProyectoEvaluacionDTO proyectoEvaluacion) throws Exception;
	
	public abstract void eliminarProyectoEvaluacion(ProyectoEvaluacionDTO proyectoEvaluacion) throws Exception;
	
	public abstract List<DependenciaDTO> obtenerDependencias() throws Exception;
	
	public abstract List<UsuarioDTO> obtenerUsuarios() throws Exception;
	
	public abstract List<PersonaDTO> obtenerPersonasEvaluadoras(String tipo) throws Exception;
	
	/**
	 * Each Object[] row is positional. If the implementation changes its column order, callers
	 * still compile but read the wrong values.
	 */
	public abstract List<Object[]> obtenerRubros(Long idProyecto, String tipoFinanciacion) throws Exception;
	
	public abstract List<Object[]> obtenerTotalesRubrosProy(List<Long> rows) throws Exception;
	
	/**
	 * One of three obtenerRubros overloads; the other two are the Object[] form above and the
	 * paged form without persona and resource type. Here the ids come in the order project, rubro,
	 * persona.
	 */
	public abstract List<RubroDTO> obtenerRubros(int first, int pageSize,
			String sortField,String sortOrder, Map<String, Object> f, Long idProyecto, 
			Long idRubro, Long idPersona, String tipoRecurso) throws Exception;
	
	/**
	 * Its ids come in the order financier, rubro, project, which differs from the paged listing
	 * above. All three are Long, so a count built by copying the listing's arguments compiles with
	 * mismatched values.
	 */
	public abstract int countDetalleRubros(Long idFinanciador, Long idRubro,
			Long idProyecto) throws Exception;
	
	public abstract List<RolEntidadDTO> obtenerRolesEntidad(Long idEntidad) throws Exception;
	
	public abstract void editarRubro(RubroDTO rubro) throws Exception;
	
	/**
	 * This method and the next take (idPersona, idProyecto, idRubro, usuario). The
	 * solicitado-to-aprobado copy takes (idRubro, idProyecto, idPersona) with no user, so mixing
	 * up the order is not caught by the compiler.
	 */
	public abstract void copiarRubroSolicitadoARecomendado(Long idPersona, Long idProyecto, 
			Long idRubro, String usuario)throws Exception;
	
	public abstract void copiarRubroRecomendadoAAprobado(Long idPersona, Long idProyecto, 
			Long idRubro, String usuario)throws Exception;
	
	public abstract void copiarRubroSolicitadoAAprobado(Long idRubro, 
			Long idProyecto, Long idPersona) throws Exception;
	
	/**
	 * Takes only the project id, unlike the single-item copies, which also need rubro and persona.
	 */
	public abstract void copiarTodosRubroSolicitadoAAprobado(Long idProyecto)throws Exception;
	
	public abstract List<Object[]> obtenerRubroMontosTotales(Long idProyecto, 
			Long idConvocatoria, Long idPersona, String tipoRecurso) throws Exception;
	
	/**
	 * The parameter name pryPryId is kept as in the other project lookups taking the same Long.
	 */
	public abstract ProyectoDTO obtenerProyecto(Long pryPryId) throws Exception;
	
	
	/**
	 * Filters decision records by a String code, whereas obtenerActasDecisionCNBT below takes no
	 * argument.
	 */
	public abstract List<ActaDecisionDTO> obtenerActasDecision(String tipo) throws Exception;
	
	public abstract ActaDecisionDTO guardarActaDecision(ActaDecisionDTO actaDecision) throws Exception;
	
	public abstract void modificarActaDecision(ActaDecisionDTO actaDecision) throws Exception;
	
	public abstract void eliminarActaDecision(ActaDecisionDTO actaDecision) throws Exception;
	
	/**
	 * The first argument is a ValorDefinicionDTO despite its name documentoDTO. It is paired with
	 * the project id to locate a DocumentoDTO.
	 */
	public abstract DocumentoDTO obtenerDocumento(ValorDefinicionDTO documentoDTO,
			Long pryPryId) throws Exception;
	
	public abstract void eliminarDocumento(DocumentoDTO documento) throws Exception;
	
	public abstract List<ActaDecisionDTO> obtenerActasDecisionCNBT() throws Exception;
	
	public abstract void modificarProyectoDecision(ProyectoDTO proyecto) throws Exception;
	
	/**
	 * Takes a decision-record id and returns a list, so several projects can hang off one record.
	 */
	public abstract List<ProyectoDTO> obtenerProyectoDecision(Long actacnbtid) throws Exception;
	
	/**
	 * Declares only SystemException. Callers need not catch Exception here, unlike the paged
	 * overload further down.
	 */
	public abstract List<ProyectoEvaluacionDTO> obtenerProyectosEvaluador(String login) throws SystemException;
	
	/**
	 * Returns a Long, so the total carries no fractional part. Compare
	 * obtenerTotalesRubroConvocatoria, which returns a ValoresRubroVO for the same two ids without
	 * the resource-type code.
	 */
	public abstract Long obtenerTotalRubroConvocatoria(Long idConvocatoria, 
			Long idRubro, String tipoRecurso) throws Exception;
	
	public abstract List<ConvocatoriaRubroDTO> obtenerConvocatoriaRubros(Long idConvocatoria, 
			String tipoFinanciacion) throws Exception;
	
	public abstract List<RubroDTO> obtenerProyectoRubro(Long idProyecto, Long idConvocatoria, 
			String tipoFinanciacion) throws Exception;
	
	public abstract UsuarioDTO obtenerUsuario(String login) throws Exception;
	
	public abstract  List<DependenciaDTO> obtenerProgramasConvocatoria(Long idConvocatoria) throws Exception;
	
	/**
	 * Takes (String, Long) while existeMenu takes (Long, String). Both return boolean, so they are
	 * not interchangeable despite similar inputs.
	 */
	public abstract boolean verificarMenuConvocatoria(String tipoMenu, Long idConvocatoria) throws Exception;
	
	public abstract  List<MarcoObjGeneralDTO> obtenerMarcoObjGenerales(Long idProyecto) throws Exception;
	
	public abstract  List<MarcoObjEspecificoDTO> obtenerMarcoObjEspecificos(Long idProyecto) throws Exception;
	
	public abstract  List<MarcoResultadoDTO> obtenerMarcoResultados(Long idProyecto) throws Exception;
	
	public abstract  List<MarcoActividadDTO> obtenerMarcoActividades(Long idProyecto) throws Exception;
	
	public abstract  List<MarcoIndicadorDTO> obtenerMarcoIndicadores(Long idProyecto) throws Exception;
	
	public abstract  List<MarcoObjEspecificoDTO> obtenerObjetivosEspecificos(Long idProyecto) throws Exception;
	
	/**
	 * Returns a list even though it is keyed by a single project id.
	 */
	public abstract  List<MarcoObjGeneralDTO> obtenerObjetivoGeneral(Long idProyecto) throws Exception;
	
	public abstract  DescripcionDTO obtenerDescripcion(String tipoDescripcion, Long id) throws Exception;
	
	/**
	 * Unlike most methods here, it returns the updated DTO and declares only SystemException.
	 */
	public ProyectoDTO actualizarProyecto(ProyectoDTO proyecto) throws SystemException;
	
	public abstract  void modificarDescripcion(DescripcionDTO descripcionDTO) throws Exception;

	/**
	 * Takes a JavaMail BodyPart next to the project, so the caller must build the mail part before
	 * calling.
	 */
	public abstract void modificarNotificarProyectoDecision(ProyectoDTO proyecto, BodyPart adj)throws Exception;
	
	public abstract List<EntidadDTO> obtenerEntidades(int first, int pageSize, String sortField, String sortOrder,
			Map<String, Object> filters, String buscarSinPadre) throws Exception;
	
	/**
	 * Takes the same paging and sort arguments as the paged obtenerEntidades, so a caller can pass
	 * the identical values to both.
	 */
	public abstract int count(int first, int pageSize, String sortField, String sortOrder,
			Map<String, Object> filters, String buscarSinPadre) throws Exception;
	
	public abstract List<ValorDefinicionDTO> obtenerValorOrden(String source) throws Exception;
	
	/**
	 * Takes a whole RegionDTO rather than an id, so the caller must already hold the region
	 * object.
	 */
	public abstract List<CiudadDTO> obtenerCiudades(RegionDTO region) throws Exception ;
	
	public abstract List<ProyectoDTO> obtenerProyectosTramites(Long idTramite) throws Exception;
	
	/**
	 * Returns years as Short values, so callers comparing them with int or Long must convert.
	 */
	public abstract List<Short> obtenerAniosVigencia(Long idConvocatoria) throws Exception;

	public abstract boolean existeMenu(Long idConvocatoria, String value) throws SystemException;

	public abstract List<String> obtenerGruposUsuario(String login) throws Exception;
	
	public abstract ProyectoDTO consultarProyectoPadre(Long pryPryId) throws Exception;

	public abstract void modificarPersona(PersonaDTO persona) throws Exception;
	
	public abstract void eliminarPersona(PersonaDTO persona) throws Exception;
	
	public abstract PersonaDTO guardarPersona(PersonaDTO persona) throws Exception;
	
	/**
	 * The SIGP user is typed as ProyectoEvaluacionDTO, the same type as the evaluation methods, so
	 * the compiler cannot stop a caller from mixing the two kinds of objects.
	 */
	public abstract ProyectoEvaluacionDTO guardarUsuarioSigp(ProyectoEvaluacionDTO usuarioSigp) throws Exception;
	
	public abstract void modificarUsuarioSigp(ProyectoEvaluacionDTO usuarioSigp) throws Exception;
	
	public abstract List<PersonaDTO> obtenerEvaluadores(int first, int pageSize,
			String sortField, String sortOrder,
			Map<String, Object> f, PersonaDTO persona) throws Exception;
	
	public abstract int contarEvaluadores(Map<String, Object> f, 
			PersonaDTO persona) throws Exception;
	
	/**
	 * Same shape as obtenerEvaluadores, but no count method is declared for it in this interface.
	 */
	public abstract List<PersonaDTO> obtenerPersonas(int first, int pageSize,
			String sortField, String sortOrder,
			Map<String, Object> f, PersonaDTO persona) throws Exception;
	
	public ProyectoDTO actualizarProyectoVerificacion(ProyectoDTO proyecto) throws SystemException;
	
	public abstract List<RegistroImportacionDTO> obtenerRegistroImportaciones(
			Long idRubro) throws Exception;
	
	/**
	 * Takes the id returned by guardarRegistroImportacion or listed by
	 * obtenerRegistroImportaciones. The detail rows hang off that registro.
	 */
	public abstract List<ImportacionDetalleDTO> obtenerImportacionDetalles(
			Long idRegistroImportacion) throws Exception;
	
	public abstract void guardarImportacionDetalle(ImportacionDetalleDTO importacionDetalle)throws Exception;
	
	public abstract void editarImportacionDetalle(
			ImportacionDetalleDTO importacionDetalle) throws Exception;
	
	/**
	 * This method and the next return BigDecimal for a single import record, keeping fractional
	 * amounts that the Long totals elsewhere cannot hold.
	 */
	public abstract BigDecimal consultarValorAprobado(
			Long idRegistroImportacion) throws Exception;
	
	public abstract BigDecimal consultarValorExcluido(
			Long idRegistroImportacion) throws Exception;
	
	public abstract RegistroImportacionDTO guardarRegistroImportacion(
			RegistroImportacionDTO registroImportacion) throws Exception;
	
	
	public abstract void editarRegistroImportacion(
			RegistroImportacionDTO registroImportacion) throws Exception;
	
	public abstract List<ConvocatoriaDTO> obtenerConvocatoriasProyectos() throws Exception;


	public abstract List<ValorDefinicionDTO> obtenerRolesConvocatoria(
	        Long idConvocatoria) throws Exception;


	public abstract List<RolEntidadDTO> obtenerEntidadesProyecto(
			Long idConvocatoria) throws Exception;

	/**
	 * Saves a rubro together with a CuadroPresupuestoDTO. The two-argument editarRubro below uses
	 * the same pair, while the one-argument editarRubro takes the rubro alone.
	 */
	public abstract void guardarRubro(RubroDTO rubro,
			CuadroPresupuestoDTO cuadroPresupuesto)throws Exception ;
	
	/**
	 * This method and the next two share the signature (idProyecto, idRubro) returning Object[]
	 * rows, so only the method name selects which sum is computed.
	 */
	public abstract List<Object[]> obtenerSumaOtrasFuentes(Long idProyecto, 
			Long idRubro)throws Exception;
	
	public abstract List<Object[]> obtenerSumaEspecie(Long idProyecto, 
			Long idRubro)throws Exception;
	
	public abstract List<Object[]> obtenerSumaEfectivo(Long idProyecto, 
			Long idRubro)throws Exception;
	
	public abstract ValoresRubroVO obtenerTotalesRubroConvocatoria(Long idConvocatoria, 
			Long idRubro)throws Exception;
	
	public abstract void editarRubro(RubroDTO rubro, 
			CuadroPresupuestoDTO cuadroPresupuesto) throws Exception;

	public abstract void eliminarRubro(RubroDTO rubro)
	throws Exception;
	
	/**
	 * Looks up the yearly budget by project and year id. A caller typically uses the result to
	 * choose between the save and modify methods that follow.
	 */
	public abstract PresupuestoGlobalAnioDTO consultarPresupuestoGlobalAnio(Long idProyecto, Long idAnio)
	throws Exception;
	
	public abstract void guardarPresupuestoGlobalAnio(PresupuestoGlobalAnioDTO pga)
	throws Exception;
	
	public abstract void modificarPresupuestoGlobalAnio(PresupuestoGlobalAnioDTO pga)
	throws Exception;
	
	/**
	 * The paged rubro listing without persona or resource type. The matching two-argument
	 * countDetalleRubros below takes rubro before project, the reverse of this order.
	 */
	public abstract List<RubroDTO> obtenerRubros(int first, int pageSize,
			String sortField,String sortOrder, Map<String, Object> f, Long idProyecto, 
			Long idRubro) throws Exception;
	
	public abstract int countDetalleRubros(Long idRubro,
			Long idProyecto) throws Exception;
	
	public abstract RubroDTO obtenerUltimoRubro(Long idProyecto, Long idPersona) throws Exception;
	
	public abstract List<PalabraClaveDTO> obtenerPalabrasClave(Long idProyecto) throws Exception;

	public abstract String obtenerDependenciaConvocatoria(Long convocatoria)throws Exception;
	
	/**
	 * Returns the technical sheet as a String, so its format is defined entirely by the
	 * implementation.
	 */
	public abstract String obtenerFichaTecnica(Long proyecto)throws Exception;
	
	public abstract  ComponenteDTO obtenerCategoria(Long pryPryId) throws Exception;
	
	/**
	 * This method and the next declare only SystemException.
	 */
	public abstract List<RetoDTO> buscarReto(Long idProyecto) throws SystemException;
	public abstract List<TematicaOrientadoraDTO> buscarTematicaOrient(Long idProyecto) throws SystemException;
	
	public abstract List<OtroResultadoDTO> obtenerOtrosResultados(Long idProyecto, String tipo)throws Exception;
	
	public abstract List<RegionImpactoDTO> obtenerCoberturas(Long idProyecto)throws Exception;
	
	/**
	 * Paged projects for one evaluator user and convocatoria. countProyectosEvaluador takes the
	 * same filters, user and convocatoria without paging.
	 */
	public abstract List<ProyectoEvaluacionDTO> obtenerProyectosEvaluador(int first, int pageSize,
			String sortField, String sortOrder,
			Map<String, Object> f, String usuario, Long idConvocatoria) throws Exception ;
	
	public abstract int countProyectosEvaluador(Map<String, Object> f,
			String usuario, Long idConvocatoria) throws Exception;
	
	public abstract List<FormatoEvaluacionDTO> obtenerFormatoEvaluacion(Long idCategoria, 
			String tipo)throws Exception;
	
	public abstract void guardarCalificacionEval(CalificacionEvaluadorVO calificacion)throws Exception;
	
	public abstract void editarCalificacionEval(CalificacionEvaluadorVO calificacion)throws Exception;
	
	/**
	 * The Prog variants mirror the save and edit methods above using the same
	 * CalificacionEvaluadorVO type, so the method chosen, not the object, decides which path runs.
	 */
	public abstract void guardarCalificacionEvalProg(CalificacionEvaluadorVO calificacion)throws Exception;
	
	public abstract void editarCalificacionEvalProg(CalificacionEvaluadorVO calificacion)throws Exception;
	
	/**
	 * Takes both a numeric user id and a user login string alongside the project.
	 */
	public abstract List<CalificacionEvaluadorVO> obtenerCalificacionesEvaluador(Long idProyecto, Long idUsuario, 
			String usuario)throws Exception;

	public abstract BigDecimal buscarCalificacion(Long idEvProFormId) throws Exception;
	
	public abstract EvaluacionCalificacionDTO obtenerAspectoCalificacionTotal(Long idProyecto, String aspecto) throws Exception;
	
	public abstract List<ProyectoEvaluacionDTO> obtenerProyectosEvaluadores(ProyectoEvaluacionDTO proyectoEv)throws Exception;
	
	public abstract List<RubroEntidadVO> obtenerRubrosEntidades(Long rubro) throws Exception;
	
	public abstract List<TotalesCuadroPresupuestoEntidadVO> obtenerTotalesEntidadRubro(Long rubro, Long idPersona)throws Exception;	

	/**
	 * Returns nothing. Any result of the calculation must be read through other methods, such as
	 * obtenerAspectoCalificacionTotal or contarEvaluacionesCalificacion.
	 */
	public abstract void callSBProyectosCalificacion(Long idEntidad, Long idConvocatoria, Long idRol, String usuario)
			throws Exception;
	
	public abstract int contarEvaluacionesCalificacion(Long idProyecto) throws Exception;
	
	public abstract void callSBProyectosCalcularPuntaje(Long pryPryId) throws Exception;
	
	public abstract ProyectoEvaluacionDTO obtenerEvaluacion(Long idProyecto, Long idEvaluador) throws Exception;
	
	/**
	 * Overloaded by whether a convocatoria id is also given; both forms take a financing-type
	 * string.
	 */
	public abstract List<UsuarioDTO> obtenerUsuariosSigp(String tipoFinanciacion) throws Exception;
	
	public abstract List<UsuarioDTO> obtenerUsuariosSigp(String tipoFinanciacion, Long idConvocatoria) throws Exception;
	
	public abstract List<PermisoDTO> obtenerPermisosProyecto(Long idProyecto) throws Exception;
	
	public abstract List<SublineaSecundariaDTO> obtenerSublineasSecundarias(Long pryPryId) throws Exception;
	
	public abstract  List<ComponenteDTO> obtenerComponentes(Long idProyecto) throws Exception;
	
	public abstract  List<SectorTecnologicoDTO> obtenerSectoresTecnologicos(Long idProyecto) throws Exception;
	
	public abstract  List<ClaseInvencionDTO> obtenerClasesInvencion(Long idProyecto) throws Exception;
	
	public abstract  List<ZonaEstudioDTO> obtenerZonasEstudio(Long idProyecto) throws Exception;
	
	/**
	 * Positional Object[] rows per convocatoria. Callers depend on the implementation's column
	 * order.
	 */
	public abstract  List<Object[]> obtenerProyectosPorPrograma(Long idConvocatoria) throws Exception;
	
	public abstract Long obtenerCantidadIndicadorReales(String tipo, Long idProyecto) throws Exception;

	/**
	 * This method and the four loaders after it each return a DetalleProyectoVO for one project
	 * id. A caller that needs several sections makes several calls.
	 */
	public abstract DetalleProyectoVO obtenerImpactosProyecto(Long idProyecto)throws Exception;
	
	public abstract DetalleProyectoVO cargarResultadosProyecto(Long idProyecto)throws Exception;
	
	public abstract DetalleProyectoVO cargarCronogramaProyecto(Long idProyecto)throws Exception;

	public abstract DetalleProyectoVO cargarPersonasProyecto(Long idProyecto)throws Exception;

	public abstract DetalleProyectoVO cargarMarcoLogicoProyecto(Long idProyecto)throws Exception;

	/**
	 * This method and the next three return domain entities rather than DTOs and are keyed by a
	 * logical-framework id, not a project id.
	 */
	public abstract List<MarcoResultado> obtenerMarcoResultadosEnt(Long idMarcoLogico)throws Exception;

	public abstract List<MarcoActividad> obtenerMarcoActividadesEnt(Long idMarcoLogico)throws Exception;
	
	public abstract List<MarcoIndicador> obtenerMarcoIndicadoresEnt(Long idMarcoLogico)throws Exception;

	public abstract List<MarcoObjEspecifico> obtenerMarcoObjEspecificosEnt(Long idMarcoLogico)throws Exception;
	
	public abstract List<ConvenioDTO> obtenerConvenios()throws Exception;

	public abstract List<RolEntidadDTO> obtenerEntidades(Long convocatoria)throws Exception;
	
	public abstract List<InstitucionDTO> obtenerInstituciones()throws Exception;

	public abstract List<Object[]> obtenerSumaTotal(Long idProyecto)throws Exception;
	
	/**
	 * Returns a Long total for one project and role id, with no fractional part.
	 */
	public abstract Long obtenerTotalFinanciadoAprobado(Long idProyecto, Long idRol)throws Exception;

	/**
	 * Report products are keyed by a programa-persona id rather than a project id. Save, modify
	 * and delete follow with the same DTO.
	 */
	public abstract List<ProductoInformeDTO> obtenerProductosInforme(Long idProgramaPersona)throws Exception;
	
	public abstract void guardarProductoInforme(ProductoInformeDTO informe)throws Exception;
	
	public abstract void modificarProductoInforme(ProductoInformeDTO informe)throws Exception;

	public abstract void eliminarProductoInforme(ProductoInformeDTO informe)throws Exception;
	
	/**
	 * Lists disbursement plans for a project; the following three methods save, modify and delete
	 * single plans.
	 */
	public abstract List<PlanDesembolsoDTO> obtenerPlanesDesembolsos(Long idProyecto) throws Exception;

	public abstract void guardarPlanDesembolso(PlanDesembolsoDTO plan) throws Exception;
	
	public abstract void modificarPlanDesembolso(PlanDesembolsoDTO plan) throws Exception;

	public abstract void eliminarPlanDesembolso(PlanDesembolsoDTO plan) throws Exception;
	
	public abstract void callSBProyectosCalcularPuntajePanel(Long pryPryId) throws Exception;
	
	/**
	 * Declared with HashMap, not Map, so a caller holding a Map-typed variable must cast or copy
	 * it into a HashMap.
	 */
	public abstract boolean verificarProyectoPrograma(HashMap<String, Object> filtros)
			throws Exception;	

	/**
	 * Paged persona-program rows filtered by an example DTO; countPryPersonasPrograma takes the
	 * same filters and DTO without paging.
	 */
	public abstract List<PersonaProgramaDTO> obtenerPryPersonasPrograma(int first, int pageSize,
			String sortField, String sortOrder,
			Map<String, Object> f, PersonaProgramaDTO pryPersonaProgramaDTO) throws Exception;
	
	
	public abstract int countPryPersonasPrograma(Map<String, Object> f,
			PersonaProgramaDTO pryPersonaProgramaDTO) throws Exception;
	
	public abstract ValorDefinicionDTO obtenerEstadoActualProyecto(Long idProyecto)throws Exception;

	public abstract List<ConvocatoriaCampoDTO> buscarCamposConvocatoria(Long convocatoria) throws Exception;
	
	/**
	 * Takes a whole ConvocatoriaDTO, while buscarCamposConvocatoria above needs only the
	 * convocatoria id.
	 */
	public abstract List<ConvocatoriaMenuDTO> obtenerConvocatoriaMenu(
			ConvocatoriaDTO convocatoria)throws Exception;
	
	public abstract List<ValorDefinicionDTO> obtenerRolesPersona(Long idPersona) throws Exception;
	
	public abstract List<FocoTematicoDTO> obtenerFocosTematicos(Long pryPryId) throws Exception;
	
	public abstract List<TematicaOrientadoraDTO> obtenerTematicasOrientadorasFocos(Long foidId) throws Exception;

	/**
	 * Unlike the other paged listings, there is no criteria DTO here, and the count below takes
	 * only the filter map.
	 */
	public abstract List<ProyectoEvaluacionDTO> proyectoEvaluacionesList(int first, int pageSize, String sortField,
			String sortOrder, Map<String, Object> filters) throws Exception ;
	public abstract int proyectoEvaluacionesListCount(Map<String, Object> filters) throws Exception;
	
}
