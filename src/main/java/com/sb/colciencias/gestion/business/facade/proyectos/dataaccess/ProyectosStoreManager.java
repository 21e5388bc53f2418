/*
 * Declares the local EJB contract through which the project layer reads and changes project data:
 * projects, budget items per entity and call, evaluations and their scores, logical-framework
 * elements, people, users and reference values. Listing methods mostly come in pairs: one returns
 * a page of rows from a start index, page size, sort field, sort direction and filter map, and a
 * count method takes the same selection arguments so a caller can size its pager. Many totals come
 * back as untyped Object[] rows, and several methods return nothing, so they act only through
 * their side effects.
 */
package com.sb.colciencias.gestion.business.facade.proyectos.dataaccess;

import com.sb.colciencias.gestion.business.domain.ActaDecision;
import com.sb.colciencias.gestion.business.domain.Ciudad;
import com.sb.colciencias.gestion.business.domain.Componente;
import com.sb.colciencias.gestion.business.domain.Convenio;
import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaCampo;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRequisito;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRubro;
import com.sb.colciencias.gestion.business.domain.Dependencia;
import com.sb.colciencias.gestion.business.domain.Descripcion;
import com.sb.colciencias.gestion.business.domain.Documento;
import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.EvaluacionCalificacion;
import com.sb.colciencias.gestion.business.domain.FocoTematico;
import com.sb.colciencias.gestion.business.domain.FormatoEvaluacion;
import com.sb.colciencias.gestion.business.domain.Impacto;
import com.sb.colciencias.gestion.business.domain.ImportacionDetalle;
import com.sb.colciencias.gestion.business.domain.Institucion;
import com.sb.colciencias.gestion.business.domain.MarcoActividad;
import com.sb.colciencias.gestion.business.domain.MarcoIndicador;
import com.sb.colciencias.gestion.business.domain.MarcoObjEspecifico;
import com.sb.colciencias.gestion.business.domain.MarcoResultado;
import com.sb.colciencias.gestion.business.domain.ObservacionProyecto;
import com.sb.colciencias.gestion.business.domain.OtroResultado;
import com.sb.colciencias.gestion.business.domain.ParametroSistema;
import com.sb.colciencias.gestion.business.domain.Persona;
import com.sb.colciencias.gestion.business.domain.PersonaPrograma;
import com.sb.colciencias.gestion.business.domain.PresupuestoGlobalAnio;
import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.ProyectoEvaluacion;
import com.sb.colciencias.gestion.business.domain.Region;
import com.sb.colciencias.gestion.business.domain.Requisito;
import com.sb.colciencias.gestion.business.domain.RolEntidad;
import com.sb.colciencias.gestion.business.domain.Rubro;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.domain.security.Usuario;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.valueObjects.RubroEntidadVO;
import com.sb.colciencias.gestion.business.valueObjects.TotalesCuadroPresupuestoEntidadVO;
import com.sb.colciencias.gestion.business.valueObjects.ValoresRubroVO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;

/**
 * Interfaz del repositorio de colecciones relacionadas a proyectos
 *
 */
@Local
public interface ProyectosStoreManager {
	
	/**
	 * Returns one page of projects. ordenAscendente carries the sort direction as a String, not a
	 * boolean. rolEntidad is a list of ids that, with proyecto and globalSearch, travels beside
	 * the filter map. Give contarProyectos the same filtros, rolEntidad, proyecto and
	 * globalSearch, or the total will not match the pages.
	 */
	public abstract List<Proyecto> obtenerProyectos(int primerResultado,
		int maximoResultados, String ordenarPor, String ordenAscendente,
		Map<String, Object> filtros, List<Long> rolEntidad, Proyecto proyecto, boolean globalSearch);
	
	/**
	 * Count partner of obtenerProyectos with the paging and sorting arguments removed; the int
	 * result caps the total at Integer.MAX_VALUE.
	 */
	public abstract int contarProyectos(Map<String, Object> filtros,
		List<Long> rolEntidad, Proyecto proyecto, boolean globalSearch);
	
    /**
     * Método que permite obtener un objeto Parametro de sistema por su nombre único
     * 
     * @param nombre
     * @return
     */
    public abstract ParametroSistema obtenerParametroSistema(String nombre);

	public abstract Documento buscarAdjunto(Long idProyecto, Long idAdjunto)throws SystemException;
	public abstract Documento buscarAdjuntoOtros(Long idProyecto)throws SystemException;
	public abstract List<Descripcion> obtenerDescripciones(Long idProyecto) throws SystemException;
	public abstract List<Impacto> obtenerImpactos(Long idProyecto)throws SystemException;
	public abstract Requisito buscarRequisitoCumplimiento(Long idProyecto, Long idRequisito)throws SystemException;
	/**
	 * Takes the same project and requirement id pair as buscarRequisitoCumplimiento and returns
	 * nothing, so a caller that needs the created record must fetch it again with that method.
	 */
	public abstract void crearRequisitoCumplimiento(Long idProyecto, Long idRequisito);
	public abstract List<ConvocatoriaRequisito> obtenerRequisitosConvocatoria(Long idConvocatoria, Proyecto proyecto);
	public abstract List<Usuario> obtenerUsuarios();
	public abstract List<Persona> obtenerPersonasEvaluadoras(String filtro);
	public abstract ValoresRubroVO montosRubroProyecto(Long idProyecto, String idUserName);
	/**
	 * One of three obtenerRubros overloads. This one returns raw Object[] rows whose column order
	 * is set by the implementation's query, while the two paged overloads return Rubro entities.
	 */
	public abstract List<Object[]> obtenerRubros(Long idProyecto, String tipo);
	public abstract List<Object[]> obtenerTotalesRubrosProy(List<Long> idsProyectos);
	public abstract List<Rubro> obtenerRubros(int primerResultado, int maximoResultados, String ordenarPor, String ordenAscendente, Map<String, Object> filtros, Long idConvocatoria, Long idEntidad, Long idProyecto, String tipo);
	/**
	 * Count partner of the paged obtenerRubros that takes the call, entity and project ids. It
	 * takes neither the filter map nor tipo, so the count it returns cannot reflect them.
	 */
	public abstract int contarRubros(Long idConvocatoria, Long idEntidad, Long idProyecto);
	public abstract List<Rubro> rubrosByEntidadByConvocatoria(Rubro rubro)throws SystemException;
	/**
	 * The copy methods return nothing. This one and the next take project, item, entity and
	 * offerer type, the third drops the offerer type, and copiarTodosRubroSolicitadoAAprobado
	 * takes only the project id.
	 */
	public abstract void copiarRubroSolicitadoARecomendado(Long idProyecto, Long idRubro, Long idEntidad, String tipoOferente);
	public abstract void copiarRubroRecomendadoAAprobado(Long idProyecto, Long idRubro, Long idEntidad, String tipoOferente);
	public abstract void copiarRubroSolicitadoAAprobado(Long idProyecto, Long idRubro, Long idEntidad);
	public abstract void copiarTodosRubroSolicitadoAAprobado(Long idProyecto);
	/**
	 * Takes the same four keys as the two copy methods above and returns untyped Object[] rows.
	 */
	public abstract List<Object[]> obtenerRubroMontosTotales(Long idProyecto, Long idRubro, Long idEntidad, String tipoOferente);
	public abstract Documento obtenerDocumento(ValorDefinicion tipoOperacionTramite, Long idProyecto);
	public abstract List<ActaDecision> obtenerActaDecisionCNBT() throws SystemException;
	public abstract List<ProyectoEvaluacion> obtenerProyectosEvaluador(String usuario);
	/**
	 * Returns a Long total, while consultarValorAprobado and consultarValorExcluido return
	 * BigDecimal. Callers that combine them must convert between the two types.
	 */
	public abstract Long obtenerTotalRubro(Long idProyecto, Long idRubro, String tipo);
	public abstract List<Rubro> obtenerProyectoRubro(Long idProyecto, Long idRubro, String tipo)throws SystemException;
	public abstract List<ProyectoEvaluacion> obtenerProyectosEvaluacion(ProyectoEvaluacion proyectoEvaluacion);
	public abstract List<Persona> obtenerUsuarioEvaluador(Persona persona);
	/**
	 * Paged entity listing with no count method in this interface. The obtenerEntidades overload
	 * taking a single Long returns RolEntidad rows instead of Entidad.
	 */
	public abstract List<Entidad> obtenerEntidades(int primerResultado, int maximoResultados, String ordenarPor, String ordenAscendente, Map<String, Object> filtros, String usuario);
	public abstract List<ValorDefinicion> obtenerValorOrden(String codigoDef);
	public abstract List<Ciudad> obtenerCiudades(Region region);
	public abstract List<Dependencia> obtenerProgramasConvocatoria(Long idConvocatoria);
	/**
	 * Answers with a plain boolean, so a caller cannot tell whether a false result means a missing
	 * menu or a missing entity.
	 */
	public abstract boolean verificarMenuConvocatoria(String nombreMenu, Long idEntidad);
	public abstract Descripcion obtenerDescripcion(String nombreDefinicion, Long idProyecto) throws SystemException;
	public abstract List<ConvocatoriaRubro> obtenerRubrosConvocatoria(Long idConvocatoria, String tipoOferente);
	public abstract List<Short> obtenerAniosVigencia(Long idConvocatoria);
	public abstract boolean existeMenu(Long idMenu, String perfil);
	public abstract List<String> obtenerGruposUsuario(String usuario);
	public abstract ObservacionProyecto consultarPorUsuario(ObservacionProyecto filtro);
	/**
	 * Paged evaluator listing. contarEvaluadores takes the same filters and Persona, and
	 * obtenerPersonas below shares this signature but has no count partner.
	 */
	public abstract List<Persona> obtenerEvaluadores(int primerResultado, int maximoResultados, String ordenarPor, String ordenAscendente, Map<String, Object> filtros, Persona usuario);
	public abstract int contarEvaluadores(Map<String, Object> filtros, Persona usuario);
	public abstract List<Persona> obtenerPersonas(int primerResultado, int maximoResultados, String ordenarPor, String ordenAscendente, Map<String, Object> filtros, Persona usuario);
	public abstract List<Object[]> obtenerRubrosProyecto(Long idProyecto);
	public abstract BigDecimal obtenerSumaRegistroImportacion(ImportacionDetalle id);
	public abstract BigDecimal consultarValorAprobado(Long idProyecto);
	public abstract BigDecimal consultarValorExcluido(Long idProyecto);
	public abstract List<Convocatoria> obtenerConvocatoriasProyectos(Date fecha);
	public abstract List<ValorDefinicion> obtenerRolesEntidadConvocatoria(Long idConvocatoria);
	public abstract List<RolEntidad> obtenerRolEntidad(RolEntidad entidad);
	/**
	 * These three sums, and obtenerTotalFinanciadoAprobado, take the entity id before the project
	 * id, unlike most methods here. Swapping the two Long arguments still compiles.
	 */
	public abstract List<Object[]> obtenerSumaOtrasFuentes(Long idEntidad, Long idProyecto);
	public abstract List<Object[]> obtenerSumaEspecie(Long idEntidad, Long idProyecto);
	public abstract List<Object[]> obtenerSumaEfectivo(Long idEntidad, Long idProyecto);
	public abstract ValoresRubroVO obtenerTotalesRubro(Long idProyecto, Long idRubro);
	public abstract PresupuestoGlobalAnio consultarPresupuestoGlobalAnio(Long idProyecto, Long idRubro);
	/**
	 * Third obtenerRubros overload, paged by project and item. It differs from the overload that
	 * takes call, entity, project and type only in its trailing parameters, so calls passing null
	 * literals must match one signature unambiguously.
	 */
	public abstract List<Rubro> obtenerRubros(int primerResultado, int maximoResultados, String ordenarPor, String ordenAscendente, Map<String, Object> filtros, Long idProyecto, Long idRubro);
	/**
	 * Count partner of the overload above. Like the other contarRubros, it takes no filter map.
	 */
	public abstract int contarRubros(Long idProyecto, Long idRubro);
	public abstract Rubro obtenerUltimoRubro(Long idProyecto, Long idEntidad);
	public abstract String obtenerFichaTecnica(Long idConvocatoria);
	public abstract String obtenerDependenciaConvocatoria(Long idConvocatoria);
	public abstract Componente obtenerCategoria(Long idCategoria);
	public abstract List<MarcoObjEspecifico> obtenerMarcoObjEspecificos(Long idProyecto);
	public abstract List<MarcoActividad> obtenerMarcoActividades(Long idProyecto);
	public abstract List<MarcoResultado> obtenerMarcoResultados(Long idProyecto);
	public abstract List<MarcoIndicador> obtenerMarcoIndicadores(Long idProyecto);
	public abstract List<OtroResultado> obtenerOtrosResultados(Long idProyecto, String gestion);
	/**
	 * Paged overload of obtenerProyectosEvaluador. countProyectosEvaluador takes the same filters,
	 * user and project id. The other overload takes only the user name and returns every match
	 * without paging.
	 */
	public abstract List<ProyectoEvaluacion> obtenerProyectosEvaluador(int primerResultado, int maximoResultados, String ordenarPor, String ordenAscendente, Map<String, Object> filtros, String usuario, Long idProyecto);
	public abstract int countProyectosEvaluador(Map<String, Object> filtros, String usuario, Long idProyecto);
	/**
	 * esProyTerritorial is a String here but a Long in obtenerTotalesEntidadRubro and
	 * callSBProyectosCalificacion, so callers need a different value type for each.
	 */
	public abstract List<FormatoEvaluacion> obtenerFormatoEvaluacion(Long idProyecto, String esProyTerritorial);
	public abstract List<EvaluacionCalificacion> obtenerCalificacionesEvaluador(Long idProyecto);
	public abstract BigDecimal buscarCalificacion(Long idEvaluacion);
	public abstract EvaluacionCalificacion obtenerAspectoCalificacionTotal(Long idAspecto, String tipoAspecto);
	public abstract List<ProyectoEvaluacion> obtenerProyectosEvaluadores(ProyectoEvaluacion proyecto);
	public abstract List<RubroEntidadVO> obtenerRubrosEntidades(Long idProyecto);
	public abstract List<TotalesCuadroPresupuestoEntidadVO> obtenerTotalesEntidadRubro(Long idProyecto, Long esProyTerritorial);
	/**
	 * The callSB methods return nothing. Any results they produce are visible only through other
	 * queries, such as buscarCalificacion or obtenerCalificacionesEvaluador.
	 */
	public abstract void callSBProyectosCalificacion(Long idFormato, Long esProyTerritorial, Long idProyecto, String idUserName);
	public abstract void callSBProyectosCalcularCalificacion(Long idProyecto);
	public abstract int contarEvaluacionesCalificacion(Long idAnexo20);
	/**
	 * Two overloads. The second also takes a call id; the filter string is passed the same way in
	 * both.
	 */
	public abstract List<Usuario> obtenerUsuariosSigp(String filtro);
	public abstract List<Usuario> obtenerUsuariosSigp(String filtro,
			Long idConvocatoria);
	public abstract Persona obtenerEvaluadorSigp(Long idSigp);
	public abstract ProyectoEvaluacion obtenerEvaluacion(Long idProyecto,
			Long idEvaluador);
	public abstract List<Object[]> obtenerProyectosPorPrograma(Long idPrograma);
	/**
	 * Returns a Long count for the given indicator type and logical-framework indicator id.
	 */
	public abstract Long obtenerCantidadIndicadorReales(String tipoIndicado,
			Long idMarcoIndicador);
	public abstract List<Convenio> obtenerConvenios();
	public abstract List<RolEntidad> obtenerEntidades(Long id);
	public abstract List<Institucion> obtenerInstituciones();
	public abstract List<Object[]> obtenerSumaTotal(Long idProyecto);
	/**
	 * Takes the entity id first, then the project id, like the three sum methods, and returns a
	 * Long.
	 */
	public abstract Long obtenerTotalFinanciadoAprobado(Long idEntidad, Long idProyecto);
	public abstract Proyecto consultarPorActaDecision(String actaDecision);
	public abstract void callSBProyectosCalcularCalificacionPanel(Long idAnexo20);
	/**
	 * Paged listing of person-programme links. countPryPersonasPrograma takes the same filters and
	 * PersonaPrograma and must get identical values for the totals to agree.
	 */
	public abstract List<PersonaPrograma> obtenerPryPersonasPrograma(
			int primerResultado, int maximoResultados, String ordenarPor,
			String ordenAscendente, Map<String, Object> filtros,
			PersonaPrograma personaPrograma);
	public abstract int countPryPersonasPrograma(Map<String, Object> filtros,
			PersonaPrograma personaPrograma);
	public abstract ValorDefinicion obtenerEstadoActualProyecto(Long idProyecto);
	public abstract List<ConvocatoriaCampo> buscarCamposConvocatoria(Long idConvocatoria);
	public abstract List<ValorDefinicion> obtenerRolesPersonaProyecto(Long id);
	public abstract List<FocoTematico> obtenerFocosTematicos(Long id);
	/**
	 * Paged evaluation listing with no extra selection object. proyectoEvaluacionesListCount takes
	 * only the same filter map.
	 */
	public abstract List<ProyectoEvaluacion> proyectoEvaluacionesList(int primerResultado,
			int maximoResultados, String ordenarPor, String ordenAscendente,
			Map<String, Object> filtros);
	/**
	 * Count partner of proyectoEvaluacionesList. Its int result follows the same Integer.MAX_VALUE
	 * limit as the other count methods.
	 */
	public abstract int proyectoEvaluacionesListCount(Map<String, Object> filtros);
}
