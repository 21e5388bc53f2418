/*
 * Declares the local EJB business contract through which callers in the same application read and
 * change SolicitudReconocimientoDTO requests and the records attached to them, from entities,
 * groups and personnel to documents, visits, observations, evaluations and decisions. Many lookups
 * take a request id and return a list of DTOs. Write operations take a single DTO and either
 * return nothing or return a DTO. Table-style queries come in pairs: a paged list that takes two
 * ints, a sort field, a sort order and a filter map, and a count that takes the same filter map.
 * Every method declares throws Exception, so each caller must catch it or declare it.
 */
package com.sb.colciencias.gestion.business.facade.reconocimientoActores;

import com.sb.colciencias.gestion.business.transfer.ActividadPersonaDTO;
import com.sb.colciencias.gestion.business.transfer.AlianzaDTO;
import com.sb.colciencias.gestion.business.transfer.AreaSolicitudDTO;
import com.sb.colciencias.gestion.business.transfer.DecisionSolicitudDTO;
import com.sb.colciencias.gestion.business.transfer.DependenciaDTO;
import com.sb.colciencias.gestion.business.transfer.DescripcionPropiedadDTO;
import com.sb.colciencias.gestion.business.transfer.DocumentoDTO;
import com.sb.colciencias.gestion.business.transfer.EmpresaProteccionDTO;
import com.sb.colciencias.gestion.business.transfer.EntidadDTO;
import com.sb.colciencias.gestion.business.transfer.EntidadEvaluadoraDTO;
import com.sb.colciencias.gestion.business.transfer.EquipoDTO;
import com.sb.colciencias.gestion.business.transfer.EvaluacionSolicitudDTO;
import com.sb.colciencias.gestion.business.transfer.EvaluadorScientiDTO;
import com.sb.colciencias.gestion.business.transfer.FinanciacionAnioDTO;
import com.sb.colciencias.gestion.business.transfer.FinanciacionDTO;
import com.sb.colciencias.gestion.business.transfer.GrupoDTO;
import com.sb.colciencias.gestion.business.transfer.GrupoReconocimientoDTO;
import com.sb.colciencias.gestion.business.transfer.InfraEstructuraDTO;
import com.sb.colciencias.gestion.business.transfer.InversionDTO;
import com.sb.colciencias.gestion.business.transfer.ObjetivoSocioeconomicoDTO;
import com.sb.colciencias.gestion.business.transfer.ObservacionSolicitudDTO;
import com.sb.colciencias.gestion.business.transfer.ObservacionVisitaDTO;
import com.sb.colciencias.gestion.business.transfer.OferCientificaDTO;
import com.sb.colciencias.gestion.business.transfer.OrientacionActividadDTO;
import com.sb.colciencias.gestion.business.transfer.OtraActividadDTO;
import com.sb.colciencias.gestion.business.transfer.ParametroSistemaDTO;
import com.sb.colciencias.gestion.business.transfer.PersonaCenDTO;
import com.sb.colciencias.gestion.business.transfer.PersonaDTO;
import com.sb.colciencias.gestion.business.transfer.PersonalDTO;
import com.sb.colciencias.gestion.business.transfer.PortafolioResultadoDTO;
import com.sb.colciencias.gestion.business.transfer.PortafolioServicioDTO;
import com.sb.colciencias.gestion.business.transfer.ProductoDTO;
import com.sb.colciencias.gestion.business.transfer.ProductoResultadoDTO;
import com.sb.colciencias.gestion.business.transfer.PropiedadIntelectualDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoAsociadoDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoFinalizadoDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoIncubacionDTO;
import com.sb.colciencias.gestion.business.transfer.RelacionActorDTO;
import com.sb.colciencias.gestion.business.transfer.ResultadoDTO;
import com.sb.colciencias.gestion.business.transfer.ResultadoTipoDTO;
import com.sb.colciencias.gestion.business.transfer.SedeDTO;
import com.sb.colciencias.gestion.business.transfer.SituacionFinancieraDTO;
import com.sb.colciencias.gestion.business.transfer.SocioDTO;
import com.sb.colciencias.gestion.business.transfer.SolicitudReconocimientoDTO;
import com.sb.colciencias.gestion.business.transfer.SolicitudTipoSoftwareDTO;
import com.sb.colciencias.gestion.business.transfer.UsuarioDTO;
import com.sb.colciencias.gestion.business.transfer.ValorDefinicionDTO;
import com.sb.colciencias.gestion.business.transfer.VisitaDTO;
import com.sb.colciencias.gestion.business.valueObjects.SolicitudVO;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface ReconocimientoActoresServiceFacade {

	/**
	 * Overloaded with the no-argument form below. Java binds each call to one overload at compile
	 * time by its argument list, so changing one signature affects only the callers bound to that
	 * form.
	 */
	public List<SolicitudReconocimientoDTO> obtenerSolicitudes(SolicitudVO solicitudVO) throws Exception;

	public List<SolicitudReconocimientoDTO> obtenerSolicitudes() throws Exception;

	public List<EntidadDTO> obtenerEntidades(String nit, String organizacion) throws Exception;

	public List<EntidadDTO> obtenerTodasEntidades(String organizacion) throws Exception;

	public List<GrupoDTO> obtenerUnidades() throws Exception;

	/**
	 * Returns a single DocumentoDTO selected by a ValorDefinicionDTO and a request id, unlike most
	 * lookups here, which return lists.
	 */
	public DocumentoDTO obtenerDocumento(ValorDefinicionDTO valorDef, Long idSolicitud) throws Exception;

	public List<EntidadEvaluadoraDTO> obtenerEntidadesEvaluadoras() throws Exception;

	public void guardarEntidadEvaluadoraDTO(EntidadEvaluadoraDTO entidadEvaluadoraDTO) throws Exception;

	public void editarEntidadEvaluadoraDTO(EntidadEvaluadoraDTO entidadEvaluadoraDTO) throws Exception;

	public void eliminarEntidadEvaluadoraDTO(EntidadEvaluadoraDTO entidadEvaluadoraDTO) throws Exception;

	/**
	 * Save returns a DecisionSolicitudDTO while edit and delete return nothing. Callers that need
	 * the stored state after saving should use the returned object, because the signature does not
	 * promise that the argument itself is updated.
	 */
	public DecisionSolicitudDTO guardarDecision(DecisionSolicitudDTO decisionSolicitudDTO) throws Exception;

	public void editarDecision(DecisionSolicitudDTO decisionSolicitudDTO) throws Exception;

	public void eliminarDecision(DecisionSolicitudDTO decisionSolicitudDTO) throws Exception;

	public List<DecisionSolicitudDTO> obtenerDecisionesSolicitud(Long idSolicitud) throws Exception;

	/**
	 * Save and modify both return a DocumentoDTO; eliminarDocumento further down returns void.
	 */
	public DocumentoDTO guardarDocumento(DocumentoDTO documentoDTO) throws Exception;

	public DocumentoDTO modificarDocumento(DocumentoDTO documentoDTO) throws Exception;

	public List<GrupoDTO> obtenerUnidades(EntidadDTO entidadDTO) throws Exception;

	/**
	 * Returns untyped rows. The signature fixes no column count or order inside each Object[], so
	 * any change to the row shape has to be matched wherever these rows are read.
	 */
	public List<Object[]> obtenerSumaTipoPersonal(Long idSolicitud) throws Exception;

	public List<PersonalDTO> obtenerDetallePersonal(Long idSolicitud, Long idTipoPersonal) throws Exception;

	/**
	 * Filters by a result-type code, a project year and a request id together. The year is a boxed
	 * Integer, so callers can pass null here, unlike the primitive int paging arguments elsewhere.
	 */
	public List<ResultadoDTO> obtenerResultadosTipo(String codTipoResultado, Integer anioProyecto, Long idSolicitud)throws Exception;

	public List<ValorDefinicionDTO> obtenerValoresDefinicion(String nombreDef) throws Exception;

	/**
	 * Takes the same six parameters as the second contarSolicitudes overload below. A caller can
	 * pass identical arguments to both, which keeps the page of rows consistent with the total
	 * used to size the table.
	 */
	public List<SolicitudReconocimientoDTO> obtenerSolicicitudesReconocimiento(int first, int increase, String sortField, String sortOrder, Map<String,Object> filters, SolicitudVO solicitudVO)throws Exception;

	/**
	 * The no-argument count pairs with the no-argument obtenerSolicitudes overload, while the
	 * six-argument count pairs with the paged list above.
	 */
	public int contarSolicitudes()throws Exception;

	/**
	 * Accepts the paging and sort arguments even though it returns only a count, so its argument
	 * list stays identical to the list method's.
	 */
	public int contarSolicitudes(int first, int increase, String sortField, String sortOrder, Map<String,Object> filters, SolicitudVO solicitudVO) throws Exception;

	public String obtenerEnsayosCalibraciones(Long idSolicitud)throws Exception;

	public List<GrupoDTO> obtenerGrupos(EntidadDTO entidadDTO) throws Exception;

	public List<GrupoReconocimientoDTO> obtenerGrupoReconocimiento(Long idSolicitud)throws Exception;

	public List<AreaSolicitudDTO> obtenerAreasSolicitud(Long idSolicitud)throws Exception;

	public List<ObjetivoSocioeconomicoDTO> obtenerObjetivosSocioEconomicos(SolicitudReconocimientoDTO solicitudReconocimientoDTO)throws Exception;

	public List<InfraEstructuraDTO> obtenerInfraestructuras(Long idSolicitud)throws Exception;

	public List<PortafolioServicioDTO> obtenerPortafolioServicio(Long idSolicitud)throws Exception;

	public List<OferCientificaDTO> obtenerOfertaCientifica(Long idSolicitud)throws Exception;

	public List<SedeDTO> obtenerSedes(Long idSolicitud)throws Exception;

	public List<OrientacionActividadDTO> obtenerOrientacionActividad(Long idSolicitud)throws Exception;

	public List<PortafolioResultadoDTO> obtenerPortafolioResultado(Long idSolicitud)throws Exception;

	public List<PersonaCenDTO> obtenerPersonas(Long idSolicitud)throws Exception;

	public List<ActividadPersonaDTO> obtenerActividadPersona(Long idSolicitud)throws Exception;

	public List<ProductoResultadoDTO> obtenerProductosResultado(Long idSolicitud)throws Exception;

	/**
	 * Keyed by a PropiedadIntelectual id, not a request id, so callers first need the records
	 * returned by obtenerPropiedadIntelectual to reach these descriptions.
	 */
	public List<DescripcionPropiedadDTO> obtenerDescripcionesPropiedad(Long idPropiedadIntelectual)throws Exception;

	public List<ProductoDTO> obtenerProductos(Long idSolicitud)throws Exception;

	/**
	 * Returns Object[] rows for a request, like obtenerSumaTipoPersonal and
	 * obtenerFinanciacionesAño. The row layout is set only by whatever builds these rows.
	 */
	public List<Object[]> obtenerSumaAnio(Long idSolicitud) throws Exception;

	/**
	 * Takes a financing-year id rather than a request id, so it is reached through a year record
	 * rather than directly from a request.
	 */
	public List<FinanciacionDTO> obtenerFinanciaciones(Long idAnioFinanciacion)throws Exception;

	public List<SituacionFinancieraDTO> obtenerSituacionFinanciera(Long idSolicitud)throws Exception;

	public List<ProyectoFinalizadoDTO> obtenerProyectoFinalizado(Long idSolicitud)throws Exception;

	public List<OtraActividadDTO> obtenerOtrasActividades(Long idSolicitud)throws Exception;

	public List<ProyectoAsociadoDTO> obtenerProyectoAsociado(Long idSolicitud)throws Exception;

	/**
	 * Takes a socio id instead of a request id; the socios for a request come from obtenerSocios
	 * just below.
	 */
	public List<AlianzaDTO> obtenerAlianza(Long idSocio)throws Exception;

	public List<SocioDTO> obtenerSocios(Long idSolicitud)throws Exception;

	public List<EquipoDTO> obtenerEquipos(Long idSolicitud)throws Exception;

	/**
	 * The two obtenerEquipos overloads differ in how many arguments they take: one takes a request
	 * id, the other takes a group-reconocimiento id and a person id.
	 */
	public List<EquipoDTO> obtenerEquipos(Long idGrupoReconocimiento, Long idPersona)throws Exception;

	public void guardarObservacion(ObservacionSolicitudDTO observacionDTO)throws Exception;

	public void eliminarObservacion(ObservacionSolicitudDTO observacionDTO)throws Exception;

	public void modificarObservacion(ObservacionSolicitudDTO observacionSolicitudDTO)throws Exception;

	public void enviarCorreo(ObservacionSolicitudDTO observacionSolicitudDTO)throws Exception;

	/**
	 * Both observation lookups filter by request id and form type. The seguimiento variant adds a
	 * String condition between them, so the argument order differs between the two methods.
	 */
	public List<ObservacionSolicitudDTO> obtenerObservaciones(Long idSolicitud, String tipoFormulario)throws Exception;

	public List<ObservacionSolicitudDTO> obtenerObservacionesSeguimiento(Long idSolicitud, String condicion, String tipoFormulario)throws Exception;

	public void modificarSolicitudReconocimiento(SolicitudReconocimientoDTO solicitudReconocimientoDTO)throws Exception;

	public void eliminarSolicitudReconocimiento(SolicitudReconocimientoDTO solicitudReconocimientoDTO)throws Exception;

	public void editarSolicitud(SolicitudReconocimientoDTO solicitudReconocimientoDTO)throws Exception;

	public void eliminarSolicitud(SolicitudReconocimientoDTO solicitudReconocimientoDTO)throws Exception;

	public void guardarVisita(VisitaDTO visitaDTO)throws Exception;

	public void modificarVisita(VisitaDTO visitaDTO)throws Exception;

	public void eliminarVisita(VisitaDTO visitaDTO)throws Exception;

	/**
	 * Visits are filtered by request id and an evaluation-type code. Observations for a single
	 * visit are loaded separately by visit id through obtenerObservacionesVisita.
	 */
	public List<VisitaDTO> obtenerVisitas(Long idSolicitud, String codTipoEvaluacion) throws Exception;

	public void eliminarDocumento(DocumentoDTO documentoDTO)throws Exception;

	public void modificarEnviarSolicitud(SolicitudReconocimientoDTO solicitudReconocimientoDTO)throws Exception;

	public ParametroSistemaDTO obtenerParametroSistema(String codRepositorio)throws Exception;

	public List<ObservacionVisitaDTO> obtenerObservacionesVisita(Long idVisita)throws Exception;

	public void guardarObservacionVisita(ObservacionVisitaDTO observacionVisitaDTO)throws Exception;

	public void eliminarObservacionVisita(ObservacionVisitaDTO observacionVisitaDTO)throws Exception;

	public void modificarObservacionVisita(ObservacionVisitaDTO observacionVisitaDTO)throws Exception;

	/**
	 * Returns the current state as a plain String rather than a DTO.
	 */
	public String devolverEstadoActualSolicitud(Long solicitudReconocimientoID)throws Exception;

	public List<EvaluacionSolicitudDTO> obtenerSolicitudEvaluaciones(Long idSolicitud)throws Exception;

	/**
	 * Like guardarDecision, save returns the stored DTO while modify, delete and
	 * editarConceptoSolicitudEvaluacion return void.
	 */
	public EvaluacionSolicitudDTO guardarSolicitudEvaluacion(EvaluacionSolicitudDTO evaluacionSolicitudDTO)throws Exception;

	public void modificarSolicitudEvaluacion(EvaluacionSolicitudDTO evaluacionSolicitudDTO)throws Exception;

	public void eliminarSolicitudEvaluacion(EvaluacionSolicitudDTO evaluacionSolicitudDTO)throws Exception;

	public void editarConceptoSolicitudEvaluacion(EvaluacionSolicitudDTO evaluacionSolicitudDTO)throws Exception;

	public List<DependenciaDTO> obtenerDependencias()throws Exception;

	/**
	 * Looks up a single user by an email string rather than by id.
	 */
	public UsuarioDTO obtenerUsuario(String email)throws Exception;

	public List<EvaluadorScientiDTO> obtenerPersonasScientiEvaluadoras(String filtro)throws Exception;

	public List<PersonaDTO> obtenerPersonasOtrosEvaluadores(String filtro)throws Exception;

	/**
	 * Combines a free-text filter with a dependency id; the dependencies themselves come from
	 * obtenerDependencias.
	 */
	public List<UsuarioDTO> obtenerUsuariosSigp(String filtro, Long idDependencia)throws Exception;

	public List<PropiedadIntelectualDTO> obtenerPropiedadIntelectual(Long idSolicitud)throws Exception;

	/**
	 * Needs both the PropiedadIntelectual id and the request id.
	 */
	public List<EmpresaProteccionDTO> obtenerEmpresaProteccion(Long idPropiedadIntelectual, Long idSolicitud)throws Exception;

	public List<RelacionActorDTO> obtenerRelacionActor(Long idSolicitud)throws Exception;

	public List<PersonalDTO> obtenerPersonal(Long idSolicitud) throws Exception;

	/**
	 * Beyond the paging and sort arguments, this method takes a status, a user id and a
	 * SolicitudVO that its count method also receives. Any criterion added to one of the pair must
	 * be added to the other, or the table's total will stop matching its rows.
	 */
	public List<EvaluacionSolicitudDTO> obtenerSolicitudesEvaluador(int first, int increase, String sortField, String sortOrder, Map<String, Object> filters, String status, Long usuarioSigpId, SolicitudVO solicitudVO) throws Exception;

	/**
	 * Takes the filter map and the same three extra criteria as the list above, but no paging or
	 * sort arguments.
	 */
	public int countSolicitudesEvaluador(Map<String, Object> filters, String status, Long usuarioSigpId, SolicitudVO solicitudVO) throws Exception;

	/**
	 * An unpaged overload that selects by an evaluation-type string alone.
	 */
	public List<EvaluacionSolicitudDTO> obtenerSolicitudesEvaluador(String tipoEvaluacion) throws Exception;

	/**
	 * From here on, each paged list has its own count method that takes only the filter map.
	 * Passing the same map to both keeps the paging consistent.
	 */
	public List<PersonaCenDTO> obtenerRecursoHumano(int first, int increase, String sortField, String sortOrder, Map<String, Object> filters) throws Exception;

	public int countRecursoHumano(Map<String, Object> filters) throws Exception;

	public List<ProyectoAsociadoDTO> obtenerProyectosAsociados(int first, int increase, String sortField, String sortOrder, Map<String, Object> filters) throws Exception;

	public int countProyectosAsociados(Map<String, Object> filters) throws Exception;

	public List<ProductoDTO> obtenerProductos(int first, int increase, String sortField, String sortOrder, Map<String, Object> filters) throws Exception;

	public int countProductos(Map<String, Object> filters) throws Exception;

	/**
	 * Both recommendation lookups return a String for a request id.
	 */
	public String obtenerRecomenReconocimientoConceptoFinal(Long idSolicitud) throws Exception;

	public String obtenerRecomendacionComiteDecision(Long idSolicitud) throws Exception;

	/**
	 * Named documentosList rather than with the obtener prefix, but it follows the same
	 * paged-list-plus-count pattern.
	 */
	public List<DocumentoDTO> documentosList(int first, int increase, String sortField, String sortOrder, Map<String, Object> filters)throws Exception;

	public int documentosListCount(Map<String, Object> filters)throws Exception;

	public List<ResultadoDTO> resultadosList(int first, int increase, String sortField, String sortOrder, Map<String, Object> filters) throws Exception;

	public int resultadosListCount(Map<String, Object> filters) throws Exception;

	/**
	 * Here the second int is named pageSize, while earlier paged methods name it increase; the
	 * parameter types in that position are the same.
	 */
	public List<ResultadoTipoDTO> resultadosTipoList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters)throws Exception;

	public int resultadosTipoListCount(Map<String, Object> filters)throws Exception;

	public List<ProyectoIncubacionDTO> proyectoIncubacionList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters)throws Exception;

	public int proyectoIncubacionListCount(Map<String, Object> filters)throws Exception;

	/**
	 * Lists the software-type rows by both a request id and a ProyectoIncubacion id.
	 */
	public List<SolicitudTipoSoftwareDTO> listaSolicitudTipoSoftware(Long idSolicitud, Long idProyectoIncubacion) throws Exception;

	/**
	 * Save returns the stored DTO; edit and delete below return void.
	 */
	public SolicitudTipoSoftwareDTO guardarSolicitudTipoSoftware(SolicitudTipoSoftwareDTO solicitudTipoSoftwareDTO) throws Exception;

	public void editarSolicitudTipoSoftware(SolicitudTipoSoftwareDTO solicitudTipoSoftwareDTO) throws Exception;

	public void eliminarSolicitudTipoSoftware(SolicitudTipoSoftwareDTO solicitudTipoSoftwareDTO) throws Exception;

	/**
	 * The unpaged per-request inversion lookup sits beside a paged list and count over the same
	 * DTO type.
	 */
	public List<InversionDTO> obtenerInversiones(Long idSolicitud)throws Exception;

	public List<InversionDTO> inversionList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws Exception;

	public int inversionListCount(Map<String, Object> filters) throws Exception;

	public List<FinanciacionAnioDTO> financiacionAnioList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters)throws Exception;

	public int financiacionAnioListCount(Map<String, Object> filters)throws Exception;

	/**
	 * The method name contains a non-ASCII letter, so every source file that declares or calls it
	 * must be compiled with a source encoding that reads that character the same way. It returns
	 * Object[] rows with no layout fixed by the signature.
	 */
	public List<Object[]> obtenerFinanciacionesAño(Long idSolicitud) throws Exception;


}
