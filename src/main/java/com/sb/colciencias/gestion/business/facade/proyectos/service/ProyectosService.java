/*
 * Declares the local EJB business view for reading and changing projects and the records tied to
 * them: documents and requirements, observations, budget lines (rubros) and their totals,
 * evaluations and scores, decision records, people, import records, disbursement plans and report
 * products. Several listings come in pairs: a paged query taking a start, a size, a sort field, a
 * direction and a filters map, plus a count method taking the same filters. A caller can therefore
 * fetch one page and the total under one set of criteria. Failures surface mostly as the checked
 * SystemException, while some operations declare the broader Exception.
 */
package com.sb.colciencias.gestion.business.facade.proyectos.service;

import com.sb.colciencias.gestion.business.domain.ActaDecision;
import com.sb.colciencias.gestion.business.domain.Ciudad;
import com.sb.colciencias.gestion.business.domain.ClaseInvencion;
import com.sb.colciencias.gestion.business.domain.Componente;
import com.sb.colciencias.gestion.business.domain.Convenio;
import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaCampo;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaMenu;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRequisito;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRubro;
import com.sb.colciencias.gestion.business.domain.Cronograma;
import com.sb.colciencias.gestion.business.domain.CuadroPresupuesto;
import com.sb.colciencias.gestion.business.domain.Dependencia;
import com.sb.colciencias.gestion.business.domain.Descripcion;
import com.sb.colciencias.gestion.business.domain.Documento;
import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.EvaluacionCalificacion;
import com.sb.colciencias.gestion.business.domain.FocoTematico;
import com.sb.colciencias.gestion.business.domain.FormacionAcademica;
import com.sb.colciencias.gestion.business.domain.FormatoEvaluacion;
import com.sb.colciencias.gestion.business.domain.Impacto;
import com.sb.colciencias.gestion.business.domain.ImportacionDetalle;
import com.sb.colciencias.gestion.business.domain.Institucion;
import com.sb.colciencias.gestion.business.domain.MarcoActividad;
import com.sb.colciencias.gestion.business.domain.MarcoIndicador;
import com.sb.colciencias.gestion.business.domain.MarcoObjEspecifico;
import com.sb.colciencias.gestion.business.domain.MarcoObjGeneral;
import com.sb.colciencias.gestion.business.domain.MarcoResultado;
import com.sb.colciencias.gestion.business.domain.ObservacionProyecto;
import com.sb.colciencias.gestion.business.domain.OtroResultado;
import com.sb.colciencias.gestion.business.domain.PalabraClave;
import com.sb.colciencias.gestion.business.domain.ParametroSistema;
import com.sb.colciencias.gestion.business.domain.Permiso;
import com.sb.colciencias.gestion.business.domain.Persona;
import com.sb.colciencias.gestion.business.domain.PersonaPrograma;
import com.sb.colciencias.gestion.business.domain.PlanDesembolso;
import com.sb.colciencias.gestion.business.domain.PresupuestoGlobalAnio;
import com.sb.colciencias.gestion.business.domain.ProductoInforme;
import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.ProyectoEvaluacion;
import com.sb.colciencias.gestion.business.domain.ProyectoPersona;
import com.sb.colciencias.gestion.business.domain.Publicacion;
import com.sb.colciencias.gestion.business.domain.Region;
import com.sb.colciencias.gestion.business.domain.RegionImpacto;
import com.sb.colciencias.gestion.business.domain.RegistroImportacion;
import com.sb.colciencias.gestion.business.domain.Requisito;
import com.sb.colciencias.gestion.business.domain.Reto;
import com.sb.colciencias.gestion.business.domain.RolEntidad;
import com.sb.colciencias.gestion.business.domain.Rubro;
import com.sb.colciencias.gestion.business.domain.SectorTecnologico;
import com.sb.colciencias.gestion.business.domain.SublineaSecundaria;
import com.sb.colciencias.gestion.business.domain.TematicaOrientadora;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.domain.ZonaEstudio;
import com.sb.colciencias.gestion.business.domain.security.Usuario;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.valueObjects.RubroEntidadVO;
import com.sb.colciencias.gestion.business.valueObjects.TotalesCuadroPresupuestoEntidadVO;
import com.sb.colciencias.gestion.business.valueObjects.ValoresRubroVO;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.mail.BodyPart;

@Local
public interface ProyectosService {

	/**
	 * This is the paged project query. The final modifiers on the parameters do not bind
	 * implementations, since final on an interface parameter has no effect outside a method body.
	 * The polizas list and the Proyecto example are passed along with the filters map, so callers
	 * must supply all three, even if only as empty or null values the implementation accepts.
	 */
	public List<Proyecto> obtenerProyectos(final int inicio, final int cantidad,
			final String orden, final String direccion,
			final Map<String, Object> filters,
			List<Long> polizas, Proyecto p) throws SystemException;

	/**
	 * This has exactly the same parameter list as obtenerProyectos, so the two differ only by name
	 * and by what the implementation does with the arguments. No count method is declared under
	 * this name.
	 */
	public List<Proyecto> obtenerTodosProyectos(final int inicio, final int cantidad,
			final String orden, final String direccion,
			final Map<String, Object> filters,
			List<Long> polizas, Proyecto p) throws SystemException;

	/**
	 * This pairs with the paged project queries above. It takes the same filters, polizas and
	 * example project but no paging or sort arguments, plus a boolean cambiarMenu that neither
	 * list method receives.
	 */
	public int contarProyectos(final Map<String, Object> filters,
			List<Long> polizas, Proyecto p, boolean cambiarMenu)
			throws SystemException;

	public ParametroSistema obtenerParametroSistema(String nombre)
			throws SystemException;
	
	/**
	 * This declares plain Exception rather than SystemException. Callers must therefore catch or
	 * rethrow the broad checked type.
	 */
	public Documento obtenerArchivoAdjunto(Long id, Long idDirectorio)
			throws Exception;

	/**
	 * This returns a single Requisito for a call and project pair. modificarRequisito below
	 * accepts a Requisito, so a value read here can be changed and written back through it.
	 */
	public Requisito buscarRequisitoCumplimiento(Long idConvocatoria, Long proyectoId)
			throws SystemException;
	
	public List<ConvocatoriaRequisito> obtenerRequisitosConvocatoria(Long idConvocatoria, Long idProyecto)
				throws SystemException;
	
	public List<Convocatoria> obtenerConvocatoriasEstimulos() throws SystemException;
	
	/**
	 * This returns a Documento, unlike the void save methods. Callers can keep the instance the
	 * implementation hands back instead of the argument.
	 */
	public Documento guardarDocumento(Documento documento) throws SystemException;

	public Documento modificarDocumento(Documento documento) throws SystemException;

	/**
	 * The parameter is named cumplimiento but typed Requisito, matching what
	 * buscarRequisitoCumplimiento returns.
	 */
	public void modificarRequisito(Requisito cumplimiento) throws SystemException;

	public ValoresRubroVO montosRubroProyecto(Long idProyecto, String tipoCuadro) throws SystemException;
	
	/**
	 * The save, delete and modify methods in this group return nothing. Their only failure signal
	 * is SystemException.
	 */
	public void guardarProyecto(Proyecto proyecto) throws SystemException;
	public void guardarObservacion(ObservacionProyecto observacion) throws SystemException;
	public void eliminarObservacion(ObservacionProyecto observacion) throws SystemException;
	public void modificarObservacion(ObservacionProyecto observacion) throws SystemException;
	
	List<Descripcion> obtenerDescripciones(Long idProyecto) throws SystemException;
	
	List<ObservacionProyecto> obtenerObservaciones(Long id) throws SystemException;
	
	List<ProyectoEvaluacion> obtenerProyectoEvaluaciones(Long idProyecto) throws SystemException;
	
	List<Dependencia> obtenerDependencias() throws SystemException;
	ProyectoEvaluacion guardarProyectoEvaluacion(ProyectoEvaluacion proyectoEvaluacion) throws SystemException;
	void modificarProyectoEvaluacion(ProyectoEvaluacion proyectoEvaluacion) throws SystemException;
	void editarConceptoProyectoEvaluacion(ProyectoEvaluacion proyectoEvaluacion) throws SystemException;
	void eliminarProyectoEvaluacion(ProyectoEvaluacion proyectoEvaluacion) throws SystemException;
	/**
	 * This takes an ObservacionProyecto rather than addresses or message text. Whatever the
	 * message contains is derived by the implementation from that observation.
	 */
	void enviarCorreo(ObservacionProyecto observacion) throws SystemException;
	List<Usuario> obtenerUsuarios() throws SystemException;
	public List<Persona> obtenerPersonasEvaluadoras(String documento) throws SystemException;	
	/**
	 * This overload of obtenerRubros differs from the paged ones below by arity and by returning
	 * untyped Object[] rows. Callers read the row columns by position, so that order is fixed by
	 * the implementation and shared with every caller.
	 */
	public List<Object[]> obtenerRubros(Long idProyecto, String tipoCuadro) throws SystemException;
	/**
	 * This takes a list of project ids and returns Object[] rows. Callers cannot tell from the
	 * signature which row belongs to which project unless a column carries the id.
	 */
	public List<Object[]> obtenerTotalesRubrosProy(List<Long> proyectos) throws SystemException;
	
	/**
	 * This is the paged budget-line query, filtered by project, call, entity and tipoCuadro. Its
	 * count, contarRubros, takes the project, call and entity but no tipoCuadro argument.
	 */
	public List<Rubro> obtenerRubros(final int inicio, final int cantidad, final String orden, final String direccion, final Map<String, Object> filters ,Long idProyecto, Long idConvocatoria, Long idEntidad, String tipoCuadro) throws SystemException;
	public int contarRubros(Long idProyecto, Long idConvocatoria, Long idEntidad) throws SystemException;
	
	public List<RolEntidad> obtenerRolesEntidad(Long idProyecto) throws SystemException;

	public void editarRubro(Rubro rubro) throws SystemException;

	/**
	 * The solicited-to-recommended copy takes an identificacion string, and the
	 * recommended-to-approved copy takes usuarioRegistro. The direct solicited-to-approved copy
	 * below takes no user argument.
	 */
	public void copiarRubroSolicitadoARecomendado(Long idPc, Long idRubro, Long idProyecto, String identificacion)
			throws SystemException;

	public void copiarRubroRecomendadoAAprobado(Long idPc, Long idRubro, Long idProyecto, String usuarioRegistro)
			throws SystemException;

	public void copiarRubroSolicitadoAAprobado(Long idPc, Long idRubro, Long idProyecto) throws SystemException;

	/**
	 * Unlike the per-line copies above, this takes only the project id. No idPc or idRubro selects
	 * a single budget line.
	 */
	public void copiarTodosRubroSolicitadoAAprobado(Long idProyecto) throws SystemException;

	/**
	 * This returns Object[] rows like obtenerRubros. Callers depend on the column order the
	 * implementation produces.
	 */
	public List<Object[]> obtenerRubroMontosTotales(Long idRubro, Long proyectoId, Long idEntidad, String tipoCuadro)
			throws SystemException;
	public List<Impacto> obtenerImpactosProyecto(Long idProyecto) throws SystemException;
	public List<FormacionAcademica> obtenerFormacionesAcademicas(Long idPersona)
	throws SystemException;
	public List<Publicacion> obtenerPublicaciones(Long idProyecto) throws SystemException;
	public List<OtroResultado> obtenerOtrosResultados(Long idProyecto) throws SystemException;
	public List<Cronograma> obtenerCronogramas(Long idProyecto) throws SystemException;
	public List<ProyectoPersona> obtenerPersonal(Long idProyecto) throws SystemException;
	/**
	 * obtenerMarcoObjGeneral and obtenerObjetivosGenerales share a parameter list and return type,
	 * as do obtenerMarcoObjEspecificos and obtenerObjetivosEspecificos. Only their names and
	 * implementations tell them apart.
	 */
	public List<MarcoObjGeneral> obtenerMarcoObjGeneral(Long idProyecto)				
			throws SystemException;
	public List<MarcoObjEspecifico> obtenerMarcoObjEspecificos(Long idProyecto) throws SystemException;
	public List<MarcoResultado> obtenerMarcoResultados(Long idProyecto) throws SystemException;
	public List<MarcoActividad> obtenerMarcoActividades(Long idProyecto) throws SystemException;
	public List<MarcoIndicador> obtenerMarcoIndicadores(Long idProyecto) throws SystemException;
	public List<MarcoObjEspecifico> obtenerObjetivosEspecificos(Long idProyecto) throws SystemException;
	public List<MarcoObjGeneral> obtenerObjetivosGenerales(Long idProyecto) throws SystemException;
	public Proyecto obtenerProyecto(Long idProyecto) throws SystemException;
	public ActaDecision guardarActaDecision(ActaDecision actaDecision) throws SystemException;
	public List<ActaDecision> obtenerActasDecision(String tipo) throws SystemException;
	public void modificarActaDecision(ActaDecision actaDecision) throws SystemException;
	public void eliminarActaDecision(ActaDecision actaDecision) throws SystemException;
	/**
	 * The document is looked up by a ValorDefinicion and a project id. Callers therefore need a
	 * ValorDefinicion instance, not just a code, to find it.
	 */
	public Documento obtenerDocumento(ValorDefinicion forma, Long idProyecto) throws SystemException;
	public void eliminarDocumento(Documento documento) throws SystemException;
	
	public List<ActaDecision> obtenerActasDecisionCNBT() throws SystemException;
	/**
	 * This overload takes only a login. The paged overload further down adds paging, filters and a
	 * call id, and has countProyectosEvaluador as its count.
	 */
	List<ProyectoEvaluacion> obtenerProyectosEvaluador(String login) throws SystemException;
	public void modificarProyectoDecision(Proyecto proyecto) throws SystemException;
	public List<Proyecto> obtenerProyectoDecision(Long idActaDecision) throws SystemException;
	public Long obtenerTotalRubroConvocatoria(Long idRubro, Long idConvocatoria, String tipoCuadro) throws SystemException;
	
	public List<ConvocatoriaRubro> obtenerConvocatoriaRubros(Long idConvocatoria, String tipo) throws SystemException;
	public List<Rubro> obtenerProyectoRubro(Long proyectoId, Long idRubro, String tipoCuadro) throws SystemException;
	public Usuario obtenerUsuario(String login) throws SystemException;
	List<Dependencia> obtenerProgramasConvocatoria(Long idConvocatoria) throws SystemException;
	
	public boolean verificarMenuConvocatoria(String campo, Long idConvocatoria) throws SystemException;
	public Descripcion obtenerDescripcion(String campo, Long idProyecto) throws SystemException;
	/**
	 * Unlike guardarProyecto, this returns a Proyecto. Callers can continue with the returned
	 * instance after the update.
	 */
	public Proyecto actualizarProyecto(Proyecto proyecto) throws SystemException;
	void modificarDescripcion(Descripcion descripcion) throws SystemException;
	/**
	 * Taking a javax.mail BodyPart ties this signature to the JavaMail API. Callers must build the
	 * attachment as a mail part before calling.
	 */
	public void modificarNotificarProyectoDecision(Proyecto proyecto, BodyPart archivo) throws SystemException;
	/**
	 * This is a paged entity query filtered by subtipo, with no matching count method. The
	 * overload obtenerEntidades(Long) further down returns RolEntidad records for a project
	 * instead of Entidad.
	 */
	public List<Entidad> obtenerEntidades(int inicio, int cantidad,
			String orden, String direccion, Map<String, Object> filters,
			String subtipo) throws SystemException;
	public List<ValorDefinicion> obtenerValorOrden(String tipo)
		throws SystemException;
	
	public List<Ciudad> obtenerCiudades(Region region) throws SystemException;
	
	/**
	 * This declares plain Exception, so callers handle the broad checked type.
	 */
	public List<Proyecto> obtenerProyectosTramites(Long solicitudId) throws Exception;
	
	/**
	 * The years come back as Short values. A caller comparing them with the Long year used by
	 * obtenerTotalFinanciadoAprobado must convert between the two.
	 */
	public List<Short> obtenerAniosVigencia(Long idProyecto) throws SystemException;

	/**
	 * verificarMenuConvocatoria takes the same two values in the opposite order, campo first.
	 * Swapping arguments between these two methods compiles silently because the types differ only
	 * in position.
	 */
	public boolean existeMenu(Long idConvocatoria, String campo) throws SystemException;

	public List<String> obtenerGruposUsuario(String login) throws SystemException;

	public Proyecto consultarProyectoPadre(Long idProyecto) throws SystemException;

	/**
	 * guardarPersona returns the Persona. modificarPersona and eliminarPersona return nothing.
	 */
	public Persona guardarPersona(Persona persona) throws SystemException;
	
	public void eliminarPersona(Persona persona) throws SystemException;

	public void modificarPersona(Persona persona) throws SystemException;

	public ProyectoEvaluacion guardarUsuarioSigp(ProyectoEvaluacion p) throws SystemException;

	public void modificarUsuarioSigp(ProyectoEvaluacion p) throws SystemException;
	
	/**
	 * This is a paged evaluator query with contarEvaluadores as its count. obtenerPersonas below
	 * has the same parameter list but no count method of its own.
	 */
	public List<Persona> obtenerEvaluadores(final int inicio, final int cantidad, final String orden, final String direccion,
			final Map<String, Object> filters, Persona s) throws SystemException;

	public int contarEvaluadores(final Map<String, Object> filters, Persona s) throws SystemException;

	public List<Persona> obtenerPersonas(final int inicio, final int cantidad, final String orden, final String direccion,
			final Map<String, Object> filters, Persona s) throws SystemException;

	public Proyecto actualizarProyectoVerificacion(Proyecto proyectoForm) throws SystemException;

	/**
	 * Most import-record operations here declare plain Exception. The sum and value queries among
	 * them declare SystemException instead.
	 */
	public List<RegistroImportacion> obtenerRegistroImportaciones(Long idProyecto) throws Exception;
	
	public List<ImportacionDetalle> obtenerImportacionDetalles(Long id) throws Exception;
	
	public void editarImportacionDetalle(ImportacionDetalle importacionDetalle) throws Exception;
	
	/**
	 * The sum is computed for the given ImportacionDetalle and returned as BigDecimal, as are the
	 * approved and excluded values below.
	 */
	public BigDecimal obtenerSumaRegistroImportacion(ImportacionDetalle obj) throws SystemException;
	
	public BigDecimal consultarValorAprobado(Long idProyecto) throws SystemException;
	
	public BigDecimal consultarValorExcluido(Long idProyecto) throws SystemException;
	
	public RegistroImportacion guardarRegistroImportacion(RegistroImportacion obj) throws Exception;
	
	public void editarRegistroImportacion(RegistroImportacion obj) throws Exception;
	
	public void guardarImportacionDetalle(ImportacionDetalle obj) throws Exception;
	
	public List<Convocatoria> obtenerConvocatoriasProyectos() throws SystemException;

	public List<ValorDefinicion> obtenerRolesEntidadConvocatoria(Long idConvocatoria) throws SystemException;

	public List<RolEntidad> obtenerEntidadesProyecto(Long idProyecto) throws SystemException;

	/**
	 * Saving and editing a budget line both take the CuadroPresupuesto alongside the Rubro. The
	 * one-argument editarRubro overload above takes no CuadroPresupuesto.
	 */
	public void guardarRubro(Rubro rubro, CuadroPresupuesto cuadroPresupuesto) throws SystemException;

	/**
	 * These three sums take a project and an entity and return Object[] rows. They declare plain
	 * Exception, unlike obtenerTotalesRubroConvocatoria, which returns a typed ValoresRubroVO.
	 */
	public List<Object[]> obtenerSumaOtrasFuentes(Long idProyecto, Long idEntidad) throws Exception;
	
	public List<Object[]> obtenerSumaEspecie(Long idProyecto, Long idEntidad) throws Exception;
	
	public List<Object[]> obtenerSumaEfectivo(Long idProyecto, Long idEntidad) throws Exception;

	public ValoresRubroVO obtenerTotalesRubroConvocatoria(Long idConvocatoria, Long idEntidad) throws SystemException;

	public void editarRubro(Rubro rubro, CuadroPresupuesto cuadroPresupuesto) throws SystemException;

	public void eliminarRubro(Rubro rubro) throws SystemException;

	/**
	 * The year is a Long here, while obtenerAniosVigencia yields Short years.
	 */
	public PresupuestoGlobalAnio consultarPresupuestoGlobalAnio(Long idProyecto, Long anio) throws SystemException;

	public void guardarPresupuestoGlobalAnio(PresupuestoGlobalAnio presupuestoAnio) throws SystemException;

	public void modificarPresupuestoGlobalAnio(PresupuestoGlobalAnio presupuesto) throws SystemException;

	/**
	 * This second paged budget-line query takes only a project and an entity. contarRubros(Long,
	 * Long) below is its two-argument count, and obtenerUltimoRubro takes the same pair.
	 */
	public List<Rubro> obtenerRubros(final int inicio, final int cantidad, final String orden, final String direccion, final Map<String, Object> filters ,Long idProyecto, Long idEntidad) throws SystemException;

	public int contarRubros(Long idProyecto, Long idEntidad) throws SystemException;
	
	public Rubro obtenerUltimoRubro(Long idProyecto, Long idEntidad) throws SystemException;

	public List<PalabraClave> obtenerPalabrasClave(Long id) throws SystemException;

	public String obtenerFichaTecnica(Long id) throws SystemException;

	public String obtenerDependenciaConvocatoria(Long id) throws SystemException;

	public Componente obtenerCategoria(Long id) throws SystemException;

	public List<Reto> obtenerRetos(Long id) throws SystemException;

	public List<TematicaOrientadora> obtenerTematicasOrientadoras(Long id) throws SystemException;

	/**
	 * This overload adds a campo string and declares plain Exception. The one-argument
	 * obtenerOtrosResultados declares only SystemException.
	 */
	public List<OtroResultado> obtenerOtrosResultados(Long id, String campo) throws Exception;

	public List<RegionImpacto> obtenerRegionesImpacto(Long id) throws SystemException;

	public List<ProyectoEvaluacion> obtenerProyectosEvaluador(final int inicio, final int cantidad,
			final String orden, final String direccion, final Map<String, Object> filters, String login, Long idConvocatoria) throws SystemException;

	/**
	 * This is the count for the paged evaluator-project query. Like the list, it takes filters, a
	 * login and a call id, but no paging or sort arguments.
	 */
	public int countProyectosEvaluador(final Map<String, Object> filters, String login, Long idConvocatoria) throws SystemException;

	public List<FormatoEvaluacion> obtenerFormatoEvaluacion(Long idConvocatoria, String campo) throws SystemException;

	/**
	 * The save and edit methods come in two pairs, plain and Prog, all taking an
	 * EvaluacionCalificacion and returning nothing.
	 */
	public void guardarCalificacionEval(EvaluacionCalificacion calificacionEvaluacion) throws SystemException;

	public void editarCalificacionEval(EvaluacionCalificacion calificacionEvaluacion) throws SystemException;

	public void guardarCalificacionEvalProg(EvaluacionCalificacion calificacionEvaluacion) throws SystemException;

	public void editarCalificacionEvalProg(EvaluacionCalificacion calificacionEvaluacion) throws SystemException;

	public List<EvaluacionCalificacion> obtenerCalificacionesEvaluador(Long idEvaluador) throws SystemException;

	/**
	 * The score comes back as BigDecimal for one project-evaluator id.
	 * obtenerAspectoCalificacionTotal takes the same id plus an aspect id given as a String.
	 */
	public BigDecimal buscarCalificacion(Long idProyectoEvaluador) throws SystemException;

	EvaluacionCalificacion obtenerAspectoCalificacionTotal(Long idProyectoEvaluador, String idAspecto) throws SystemException;

	public List<ProyectoEvaluacion> obtenerProyectosEvaluadores(ProyectoEvaluacion pe) throws SystemException;

	/**
	 * This returns nothing. SystemException is its only way to report a failed run, so callers
	 * learn the outcome only by reading data afterwards. The same holds for
	 * callSBProyectosCalcularPuntaje and callSBProyectosCalcularPuntajePanel.
	 */
	public void callSBProyectosCalificacion(Long idProyecto, Long idEvaluador, Long idConvocatoria, String login) throws SystemException;

	public List<RubroEntidadVO> obtenerRubrosEntidades(Long idProyecto) throws SystemException;

	public List<TotalesCuadroPresupuestoEntidadVO> obtenerTotalesEntidadRubro(Long idProyecto, Long idEntidad)
			throws SystemException;

	public void callSBProyectosCalcularPuntaje(Long idProyectoEvaluador) throws SystemException;

	int contarEvaluacionesCalificacion(Long idProyecto) throws SystemException;

	ProyectoEvaluacion obtenerEvaluacion(Long idProyectoEvaluador, Long idEvaluador) throws SystemException;

	/**
	 * The overload below adds an entity id. Otherwise both take a login and return Usuario lists.
	 */
	public List<Usuario> obtenerUsuariosSigp(String login) throws SystemException;

	public List<Usuario> obtenerUsuariosSigp(String login, Long idEntidad) throws SystemException;

	public ProyectoEvaluacion guardarProyectosEvaluadores(ProyectoEvaluacion proyectoEval) throws SystemException;

	public List<Permiso> obtenerPermisosProyecto(Long idProyecto) throws SystemException;

	public List<SublineaSecundaria> obtenerSublineasSecundarias(Long idProyecto) throws SystemException;

	public List<Componente> obtenerComponentes(Long idProyecto) throws SystemException;

	public List<SectorTecnologico> obtenerSectoresTecnologicos(Long idProyecto) throws SystemException;

	public List<ClaseInvencion> obtenerClasesInvencion(Long idProyecto) throws SystemException;

	public List<ZonaEstudio> obtenerZonasEstudio(Long idProyecto) throws SystemException;

	/**
	 * This returns Object[] rows for a decision record. The column order is set by the
	 * implementation and read by position.
	 */
	public List<Object[]> obtenerProyectosPorPrograma(Long idActaDecision) throws SystemException;

	public Long obtenerCantidadIndicadorReales(String campo, Long idProyecto) throws SystemException;

	public List<Convenio> obtenerConvenios() throws SystemException;

	/**
	 * This differs from the paged obtenerEntidades by arity and returns RolEntidad.
	 * obtenerEntidadesProyecto and obtenerRolesEntidad have the same signature and return type.
	 */
	public List<RolEntidad> obtenerEntidades(Long idProyecto) throws SystemException;

	public List<Institucion> obtenerInstituciones() throws SystemException;

	/**
	 * This is an Object[] result declaring plain Exception. obtenerTotalFinanciadoAprobado instead
	 * returns a single Long and takes the year as a Long.
	 */
	public List<Object[]> obtenerSumaTotal(Long idProyecto) throws Exception;

	public Long obtenerTotalFinanciadoAprobado(Long idProyecto, Long year) throws Exception;

	/**
	 * Report products and disbursement plans each follow the same pattern: a list by project and
	 * void save, modify and delete methods.
	 */
	public List<ProductoInforme> obtenerProductosInforme(Long idProyecto) throws SystemException;

	public void guardarProductoInforme(ProductoInforme obj) throws SystemException;

	public void modificarProductoInforme(ProductoInforme obj) throws SystemException;

	public void eliminarProductoInforme(ProductoInforme obj) throws SystemException;

	public List<PlanDesembolso> obtenerPlanesDesembolsos(Long idProyecto) throws SystemException;

	public void guardarPlanDesembolso(PlanDesembolso obj) throws SystemException;

	public void modificarPlanDesembolso(PlanDesembolso obj) throws SystemException;

	public void eliminarPlanDesembolso(PlanDesembolso obj) throws SystemException;

	public void callSBProyectosCalcularPuntajePanel(Long idActaDecision) throws SystemException;

	/**
	 * The parameter type is HashMap, not Map. Callers must pass a HashMap or a subclass, and a Map
	 * of another kind will not compile without copying.
	 */
	public boolean verificarProyectoPrograma(HashMap<String, Object> params) throws Exception;

	/**
	 * This is paged like the other list queries and takes an example PersonaPrograma.
	 * countPryPersonasPrograma takes the same filters and example.
	 */
	public List<PersonaPrograma> obtenerPryPersonasPrograma(final int inicio, final int cantidad, final String orden, final String direccion,
			final Map<String, Object> filters, PersonaPrograma s) throws SystemException;

	public int countPryPersonasPrograma(final Map<String, Object> filters, PersonaPrograma s) throws SystemException;

	public ValorDefinicion obtenerEstadoActualProyecto(Long idProyecto) throws SystemException;

	List<ConvocatoriaCampo> buscarCamposConvocatoria(Long idConvocatoria) throws SystemException;

	/**
	 * This takes a whole Convocatoria, named posible, rather than an id as most call lookups here
	 * do.
	 */
	List<ConvocatoriaMenu> obtenerConvocatoriaMenu(Convocatoria posible) throws SystemException;

	List<ValorDefinicion> obtenerRolesPersona(Long idPersona) throws SystemException;

	List<FocoTematico> obtenerFocosTematicos(Long id) throws SystemException;

	List<TematicaOrientadora> obtenerTematicasOrientadorasFocos(Long id) throws SystemException;

	/**
	 * This paged list takes no example entity or login, only filters.
	 * proyectoEvaluacionesListCount takes the same filters map.
	 */
	List<ProyectoEvaluacion> proyectoEvaluacionesList(final int inicio, final int cantidad,
			final String orden, final String direccion, final Map<String, Object> filters) throws SystemException;
	
	 int proyectoEvaluacionesListCount(final Map<String, Object> filters) throws SystemException;
}
