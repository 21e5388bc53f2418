/*
 * Exposes the tax-benefit business operations to callers that work with transfer objects (DTOs),
 * translating between those DTOs and the domain entities that the injected service operates on.
 * Most methods follow one pattern: borrow a typed converter from the injected factory, turn any
 * incoming DTO into an entity, call the matching service method, turn the returned entity or list
 * back into DTOs, return the converter with checkIn, and then return the result. Some methods pass
 * service results straight through without conversion: raw Object[] rows, BigDecimal amounts, year
 * lists, strings and booleans. obtenerDetallesProyecto is the one compound operation. It gathers
 * many project sub-lists into a single value object and then fills in each activity's results from
 * the entity graph.
 */
package com.sb.colciencias.gestion.business.facade.beneficiosTributarios;

import com.sb.colciencias.business.util.factory.ObjectConverterFact;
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
import com.sb.colciencias.gestion.business.facade.beneficiosTributarios.service.BeneficiosService;
import com.sb.colciencias.gestion.business.transfer.ActaDecisionDTO;
import com.sb.colciencias.gestion.business.transfer.CiudadDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaRequisitoDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaRubroDTO;
import com.sb.colciencias.gestion.business.transfer.CronogramaDTO;
import com.sb.colciencias.gestion.business.transfer.DependenciaDTO;
import com.sb.colciencias.gestion.business.transfer.DescripcionDTO;
import com.sb.colciencias.gestion.business.transfer.DocumentoDTO;
import com.sb.colciencias.gestion.business.transfer.EntidadDTO;
import com.sb.colciencias.gestion.business.transfer.FormacionAcademicaDTO;
import com.sb.colciencias.gestion.business.transfer.ImpactoDTO;
import com.sb.colciencias.gestion.business.transfer.ImportacionDetalleDTO;
import com.sb.colciencias.gestion.business.transfer.MarcoActividadDTO;
import com.sb.colciencias.gestion.business.transfer.MarcoIndicadorDTO;
import com.sb.colciencias.gestion.business.transfer.MarcoObjEspecificoDTO;
import com.sb.colciencias.gestion.business.transfer.MarcoObjGeneralDTO;
import com.sb.colciencias.gestion.business.transfer.MarcoResultadoDTO;
import com.sb.colciencias.gestion.business.transfer.ObservacionProyectoDTO;
import com.sb.colciencias.gestion.business.transfer.OtroResultadoDTO;
import com.sb.colciencias.gestion.business.transfer.PalabraClaveDTO;
import com.sb.colciencias.gestion.business.transfer.ParametroSistemaDTO;
import com.sb.colciencias.gestion.business.transfer.PersonaDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoEvaluacionDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoPersonaDTO;
import com.sb.colciencias.gestion.business.transfer.PublicacionDTO;
import com.sb.colciencias.gestion.business.transfer.RegionDTO;
import com.sb.colciencias.gestion.business.transfer.RegistroImportacionDTO;
import com.sb.colciencias.gestion.business.transfer.RequisitoDTO;
import com.sb.colciencias.gestion.business.transfer.RolEntidadDTO;
import com.sb.colciencias.gestion.business.transfer.RubroDTO;
import com.sb.colciencias.gestion.business.transfer.UsuarioDTO;
import com.sb.colciencias.gestion.business.transfer.ValorDefinicionDTO;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.converter.ObjectConverter;
import com.sb.colciencias.gestion.business.valueObjects.DetalleProyectoVO;
import com.sb.colciencias.gestion.business.valueObjects.RequisitoVO;
import com.sb.colciencias.gestion.business.valueObjects.ValoresRubroVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.mail.BodyPart;

/**
 * Stateless session bean, so the container may hand any instance to any caller. The only fields
 * are the two injected references, and every method keeps its converters in local variables
 * instead of sharing them through fields.
 */
@Stateless
public class BeneficiosServiceFacadeBean implements BeneficiosServiceFacade {

	/**
	 * Service that runs the actual queries and updates on domain entities; each public operation
	 * here delegates to it.
	 */
	@EJB
	private BeneficiosService beneficiosService;
	/**
	 * Supplies ObjectConverter instances. Each method checks out one converter per DTO/entity pair
	 * it needs and hands it back with checkIn after its last use in that method.
	 */
	@EJB
	private ObjectConverterFact objectConverterFactory;

	/**
	 * Returns one page of projects. first and pageSize pick the window, sortField and sortOrder
	 * set the ordering, and filters and estados narrow the set; all of these go to the service
	 * unchanged. A null proyectoFiltro is forwarded as null rather than converted, so callers can
	 * leave the example filter out.
	 */
	@Override
	public List<ProyectoDTO> obtenerProyectos(int first, int pageSize,
			String sortField, String sortOrder, Map<String, Object> filters,
			List<Long> estados, ProyectoDTO proyectoFiltro) throws Exception {

		ObjectConverter<ProyectoDTO, Proyecto> converter = objectConverterFactory
				.checkOut();

		// One converter works in both directions here: it turns the filter DTO into a Proyecto
		// entity and then turns the returned entities into ProyectoDTO objects.
		List<ProyectoDTO> lista = converter.toTransferList(beneficiosService
				.obtenerProyectos(first, pageSize, sortField, sortOrder, filters,
						estados,
						proyectoFiltro != null ? converter.toEntity(
								proyectoFiltro, Proyecto.class) : null),
				ProyectoDTO.class);
		// The converter is checked in only after the whole list has been converted, because the
		// conversion above still uses it.
		objectConverterFactory.checkIn(converter);

		return lista;
	}

	/**
	 * Counts projects through the service's contarProyectosBeneficios, using the same filters and
	 * estados as the paged query; filtrarEstados is passed on unchanged.
	 */
	@Override
	public int countProyectos(Map<String, Object> filters, List<Long> estados,
			ProyectoDTO proyectoFiltro, boolean filtrarEstados)
			throws Exception {
		ObjectConverter<ProyectoDTO, Proyecto> converter = objectConverterFactory
				.checkOut();

		// Unlike obtenerProyectos, this method converts the filter DTO with no null check, so the
		// converter receives proyectoFiltro exactly as given.
		int count = beneficiosService.contarProyectosBeneficios(filters, estados,
				converter.toEntity(proyectoFiltro, Proyecto.class), filtrarEstados);
		objectConverterFactory.checkIn(converter);

		return count;
	}


	/**
	 * Lists the requirements linked to the call whose id is given, as ConvocatoriaRequisitoDTO
	 * objects.
	 */
	@Override
	public List<ConvocatoriaRequisitoDTO> obtenerRequisitosConvocatoria(
			Long convocatoriaId) throws Exception {

		ObjectConverter<ConvocatoriaRequisitoDTO, ConvocatoriaRequisito> converter = objectConverterFactory
				.checkOut();

		List<ConvocatoriaRequisitoDTO> lista = converter.toTransferList(
				beneficiosService
						.obtenerRequisitosConvocatoria(convocatoriaId),
				ConvocatoriaRequisitoDTO.class);
		objectConverterFactory.checkIn(converter);
		return lista;
	}

	/**
	 * Takes no arguments; the service decides which calls are returned, and this method only
	 * converts them.
	 */
	@Override
	public List<ConvocatoriaDTO> obtenerConvocatoriasEstimulos() throws Exception {
		
		ObjectConverter<ConvocatoriaDTO, Convocatoria> converter = objectConverterFactory.checkOut();

		List<ConvocatoriaDTO> lista = converter.toTransferList(beneficiosService
				.obtenerConvocatoriasEstimulos(),
				ConvocatoriaDTO.class);
		objectConverterFactory.checkIn(converter);
		return lista;
	}

	/**
	 * Converts the incoming document to an entity, saves it through the service and builds the
	 * result from the entity the service returns. The documentoDTO variable is then reassigned to
	 * that new DTO, so any values set during saving reach the caller through the return value.
	 */
	@Override
	public DocumentoDTO guardarDocumento(DocumentoDTO documentoDTO)
			throws Exception {
		ObjectConverter<DocumentoDTO, Documento> converter = objectConverterFactory
				.checkOut();
		Documento documento = converter.toEntity(documentoDTO, Documento.class);
		documentoDTO = converter.toTransfer(
				beneficiosService.guardarDocumento(documento),
				DocumentoDTO.class);
		objectConverterFactory.checkIn(converter);
		return documentoDTO;
	}

	/**
	 * Same round trip as guardarDocumento, but it calls the service's update operation instead of
	 * its save operation.
	 */
	@Override
	public DocumentoDTO modificarDocumento(DocumentoDTO documentoDTO)
			throws Exception {
		ObjectConverter<DocumentoDTO, Documento> converter = objectConverterFactory
				.checkOut();
		Documento documento = converter.toEntity(documentoDTO, Documento.class);
		documentoDTO = converter.toTransfer(
				beneficiosService.modificarDocumento(documento),
				DocumentoDTO.class);
		objectConverterFactory.checkIn(converter);
		return documentoDTO;
	}

	/**
	 * Looks up a single system parameter by its code and converts the entity the service finds.
	 */
	@Override
	public ParametroSistemaDTO obtenerParametroSistema(String codigoParametro)
			throws Exception {
		ObjectConverter<ParametroSistemaDTO, ParametroSistema> converter = objectConverterFactory
				.checkOut();
		ParametroSistemaDTO parametro = converter.toTransfer(
				beneficiosService.obtenerParametroSistema(codigoParametro),
				ParametroSistemaDTO.class);

		objectConverterFactory.checkIn(converter);
		return parametro;

	}

	/**
	 * Fetches the document attached to a project for one call requirement, keyed by both ids.
	 */
	@Override
	public DocumentoDTO obtenerArchivoAdjunto(Long convocatoriaRequisitoId,
			Long proyectoId) throws Exception {
		try {
			ObjectConverter<DocumentoDTO, Documento> converter = objectConverterFactory
					.checkOut();
			Documento documento = beneficiosService.obtenerArchivoAdjunto(convocatoriaRequisitoId, proyectoId);
			// When the service finds no document, the converter is checked in before the early
			// null return, so both exit paths hand it back.
			if (documento == null) {
				objectConverterFactory.checkIn(converter);
				return null;
			}
			DocumentoDTO documentoDTO = converter.toTransfer(documento,
					DocumentoDTO.class);
			objectConverterFactory.checkIn(converter);

			return documentoDTO;
		} catch (SystemException ex) {
			// A SystemException from the service is rethrown as a plain Exception that carries
			// only its message. Callers therefore see Exception, not SystemException, from this
			// method.
			throw new Exception(ex.getMessage());
		}
	}

	/**
	 * Finds the requirement record for the pair of call-requirement id and project id and converts
	 * it to a RequisitoDTO.
	 */
	@Override
	public RequisitoDTO buscarRequisitoCumplimiento(
			Long convocatoriaRequisitoId, Long proyectoId) throws Exception {

		ObjectConverter<RequisitoDTO, Requisito> converter = objectConverterFactory
				.checkOut();
		RequisitoDTO requisitoDTO = converter.toTransfer(beneficiosService
				.buscarRequisitoCumplimiento(convocatoriaRequisitoId,
						proyectoId), RequisitoDTO.class);
		objectConverterFactory.checkIn(converter);
		return requisitoDTO;

	}

	/**
	 * Only the RequisitoDTO held inside the value object is converted and passed to the service;
	 * nothing else in requisitoVO is read here.
	 */
	@Override
	public void modificarRequisito(RequisitoVO requisitoVO) throws Exception {
		RequisitoDTO requisitoDTO = requisitoVO.getRequisitoDTO();
		ObjectConverter<RequisitoDTO, Requisito> converter = objectConverterFactory
				.checkOut();

		beneficiosService.modificarRequisito(converter.toEntity(requisitoDTO,
				Requisito.class));

		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Returns the service's value object directly. Nothing is converted, so no converter is
	 * borrowed.
	 */
	@Override
	public ValoresRubroVO montosRubroProyecto(Long proyectoId,
			String tipoExencion) throws Exception {
		
		return beneficiosService.montosRubroProyecto(proyectoId, tipoExencion);
	}

	/**
	 * Converts the project and hands it to the service for saving. Nothing is returned, so values
	 * the service assigns do not come back to the caller.
	 */
	@Override
	public void guardarProyecto(ProyectoDTO proyecto) throws Exception {
		ObjectConverter<ProyectoDTO, Proyecto> converter = objectConverterFactory
				.checkOut();

		beneficiosService.guardarProyecto(converter.toEntity(proyecto,
				Proyecto.class));

		objectConverterFactory.checkIn(converter);
	}
	
	/**
	 * Converts the observation to its entity and delegates creation to the service.
	 */
	@Override
	public void guardarObservacion(ObservacionProyectoDTO observacionProyecto)
			throws Exception {
		ObjectConverter<ObservacionProyectoDTO, ObservacionProyecto> converter = objectConverterFactory
				.checkOut();

		beneficiosService.guardarObservacion(converter.toEntity(
				observacionProyecto, ObservacionProyecto.class));

		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Converts the observation and asks the service to delete it; the entity presumably needs an
	 * identifying value for the delete, and that check happens in the service.
	 */
	@Override
	public void eliminarObservacion(ObservacionProyectoDTO observacionProyecto)
			throws Exception {
		ObjectConverter<ObservacionProyectoDTO, ObservacionProyecto> converter = objectConverterFactory
				.checkOut();

		beneficiosService
				.eliminarObservacion(converter.toEntity(observacionProyecto,
						ObservacionProyecto.class));

		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Converts the observation and delegates the update to the service.
	 */
	@Override
	public void modificarObservacion(ObservacionProyectoDTO observacionProyecto)
			throws Exception {
		ObjectConverter<ObservacionProyectoDTO, ObservacionProyecto> converter = objectConverterFactory
				.checkOut();

		beneficiosService.modificarObservacion(converter.toEntity(
				observacionProyecto, ObservacionProyecto.class));

		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Lists the observations stored for one project as ObservacionProyectoDTO objects.
	 */
	@Override
	public List<ObservacionProyectoDTO> obtenerObservaciones(Long proyectoId)
			throws Exception {
		ObjectConverter<ObservacionProyectoDTO, ObservacionProyecto> converter = objectConverterFactory
				.checkOut();

		List<ObservacionProyectoDTO> observaciones = converter
				.toTransferList(
						beneficiosService.obtenerObservaciones(proyectoId),
						ObservacionProyectoDTO.class);

		objectConverterFactory.checkIn(converter);

		return observaciones;
	}

	/**
	 * Converts the observation and passes it to the service's mail operation; the message content
	 * and recipients are built there.
	 */
	@Override
	public void enviarCorreo(ObservacionProyectoDTO observacionProyecto)
			throws Exception {
		ObjectConverter<ObservacionProyectoDTO, ObservacionProyecto> converter = objectConverterFactory
				.checkOut();

		beneficiosService.enviarCorreo(converter.toEntity(observacionProyecto,
				ObservacionProyecto.class));

		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Lists the evaluation records for one project.
	 */
	@Override
	public List<ProyectoEvaluacionDTO> obtenerProyectoEvaluaciones(Long proyectoId)
			throws Exception {
		ObjectConverter<ProyectoEvaluacionDTO, ProyectoEvaluacion> converter = objectConverterFactory
				.checkOut();

		List<ProyectoEvaluacionDTO> lista = converter.toTransferList(beneficiosService
				.obtenerProyectoEvaluaciones(proyectoId),
				ProyectoEvaluacionDTO.class);
		objectConverterFactory.checkIn(converter);
		return lista;
	}

	/**
	 * Saves a new evaluation and returns the DTO built from the stored entity. One converter
	 * handles both directions inside a single nested expression.
	 */
	@Override
	public ProyectoEvaluacionDTO guardarProyectoEvaluacion(ProyectoEvaluacionDTO proyectoEvaluacion)
			throws Exception {
		ObjectConverter<ProyectoEvaluacionDTO, ProyectoEvaluacion> converter = objectConverterFactory
				.checkOut();

		proyectoEvaluacion = converter.toTransfer(beneficiosService.guardarProyectoEvaluacion(converter.toEntity(
						proyectoEvaluacion, ProyectoEvaluacion.class)),
						ProyectoEvaluacionDTO.class);
		
		objectConverterFactory.checkIn(converter);
		return proyectoEvaluacion;
	}

	/**
	 * Converts the evaluation and delegates the update; nothing is returned.
	 */
	@Override
	public void modificarProyectoEvaluacion(ProyectoEvaluacionDTO proyectoEvaluacion)
			throws Exception {
		ObjectConverter<ProyectoEvaluacionDTO, ProyectoEvaluacion> converter = objectConverterFactory
				.checkOut();

		beneficiosService.modificarProyectoEvaluacion(converter.toEntity(
				proyectoEvaluacion, ProyectoEvaluacion.class));

		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Converts the evaluation and asks the service to delete it.
	 */
	@Override
	public void eliminarProyectoEvaluacion(ProyectoEvaluacionDTO proyectoEvaluacion)
			throws Exception {
		ObjectConverter<ProyectoEvaluacionDTO, ProyectoEvaluacion> converter = objectConverterFactory
				.checkOut();

		beneficiosService.eliminarProyectoEvaluacion(converter.
				toEntity(proyectoEvaluacion,ProyectoEvaluacion.class));

		objectConverterFactory.checkIn(converter);
		
	}

	/**
	 * Lists every dependency the service returns; there are no parameters.
	 */
	@Override
	public List<DependenciaDTO> obtenerDependencias() throws Exception {
		ObjectConverter<DependenciaDTO, Dependencia> converter = objectConverterFactory
				.checkOut();

		List<DependenciaDTO> lista = converter.toTransferList(beneficiosService
				.obtenerDependencias(),
				DependenciaDTO.class);
		objectConverterFactory.checkIn(converter);
		return lista;
	}

	/**
	 * Lists every user the service returns as UsuarioDTO objects.
	 */
	@Override
	public List<UsuarioDTO> obtenerUsuarios() throws Exception {
		ObjectConverter<UsuarioDTO, Usuario> converter = objectConverterFactory
				.checkOut();

		List<UsuarioDTO> lista = converter.toTransferList(beneficiosService
				.obtenerUsuarios(),
				UsuarioDTO.class);
		objectConverterFactory.checkIn(converter);
		return lista;
	}

	/**
	 * Forwards the query text unchanged to the service, which selects the matching evaluator
	 * persons.
	 */
	@Override
	public List<PersonaDTO> obtenerPersonasEvaluadoras(String personaQUery) throws Exception {
		ObjectConverter<PersonaDTO, Persona> converter = objectConverterFactory
				.checkOut();

		List<PersonaDTO> lista = converter.toTransferList(beneficiosService
				.obtenerPersonasEvaluadoras(personaQUery),
				PersonaDTO.class);
		
		objectConverterFactory.checkIn(converter);
		return lista;
	}

	/**
	 * Returns budget-item rows as raw Object[] arrays straight from the service. Their column
	 * layout is set by the service query, so callers must index them to match it.
	 */
	@Override
	public List<Object[]> obtenerRubros(Long proyectoId, String tipoExencion)
			throws Exception {

		List<Object[]> listRubros = beneficiosService.obtenerRubros(proyectoId, tipoExencion);

		return listRubros;
	}
	/**
	 * Paged overload of obtenerRubros. It takes the same paging, sort and filter parameters as the
	 * other paged queries and returns RubroDTO objects.
	 */
	@Override
	public List<RubroDTO> obtenerRubros(int first, int pageSize,
			String sortField, String sortOrder, Map<String, Object> filters)
			throws Exception {
		ObjectConverter<RubroDTO, Rubro> converter = objectConverterFactory
				.checkOut();

		List<RubroDTO> lista = converter.toTransferList(beneficiosService.obtenerRubros(first, pageSize, sortField, sortOrder, filters),
				RubroDTO.class);		

		objectConverterFactory.checkIn(converter);

		return lista;
	}

	/**
	 * Companion to the paged obtenerRubros; it passes only the filters, so the total ignores
	 * paging and sorting.
	 */
	@Override
	public int countRubros(Map<String, Object> filters) throws Exception {
		

		return beneficiosService.countRubros(filters);
	}

	/**
	 * Delegates to the service's contarRubros with the project, budget-item and entity-role ids;
	 * no conversion is involved.
	 */
	@Override
	public int countDetalleRubros(Long proyectoId, Long rubroId,
			Long rolEntidadId) throws Exception {
		

		return beneficiosService.contarRubros(proyectoId, rubroId,
				rolEntidadId);
	}

	/**
	 * Lists the entity roles tied to one project.
	 */
	@Override
	public List<RolEntidadDTO> obtenerRolesEntidad(Long proyectoId) throws Exception {
		ObjectConverter<RolEntidadDTO, RolEntidad> converter = objectConverterFactory
				.checkOut();

		List<RolEntidadDTO> lista = converter.toTransferList(beneficiosService
				.obtenerRolesEntidad(proyectoId),
				RolEntidadDTO.class);
		objectConverterFactory.checkIn(converter);
		return lista;
	}

	/**
	 * Converts the budget item and passes it to the service's edit operation.
	 */
	@Override
	public void editarRubro(RubroDTO rubroDTO) throws Exception {
		ObjectConverter<RubroDTO, Rubro> converter = objectConverterFactory
				.checkOut();

		
		beneficiosService.editarRubro(converter.toEntity(
				rubroDTO, Rubro.class));

		objectConverterFactory.checkIn(converter);
		
	}

	/**
	 * Works only on ids and a type string, so nothing is converted and no converter is borrowed.
	 * The copy and exclude methods that follow share the same project, budget-item and role id
	 * triple plus tipoActualizacion.
	 */
	@Override
	public void copiarRubroSolicitadoARecomendado(Long proyectoId,
			Long rubroId, Long rolEntidadId,
			String tipoActualizacion) throws Exception {
		beneficiosService.copiarRubroSolicitadoARecomendado(
				proyectoId, rubroId,
				rolEntidadId, tipoActualizacion);
		
	}

	/**
	 * Same parameters as the previous copy method, but it moves recommended amounts to approved
	 * through the service.
	 */
	@Override
	public void copiarRubroRecomendadoAAprobado(Long proyectoId,
			Long rubroId, Long rolEntidadId,
			String tipoActualizacion) throws Exception {
		beneficiosService.copiarRubroRecomendadoAAprobado(
				proyectoId, rubroId, rolEntidadId,
				tipoActualizacion);
	}

	/**
	 * Adds a justification text to the id triple, and the service uses it when excluding the
	 * recommended item.
	 */
	@Override
	public void excluirRubroRecomendado(Long proyectoId,
			Long rubroId, Long rolEntidadId,
			String tipoActualizacion, String excluirJustificacion)	throws Exception {
		beneficiosService.excluirRubroRecomendado(
				proyectoId, rubroId,
				rolEntidadId, tipoActualizacion,
				excluirJustificacion);
		
	}

	/**
	 * Passes the service's raw Object[] total rows through unchanged; their column order comes
	 * from the service.
	 */
	@Override
	public List<Object[]> obtenerRubroMontosTotales(Long proyectoId,
			Long rubroId, Long rolEntidadId, String tipoExencion)
			throws Exception {
		
			return beneficiosService.obtenerRubroMontosTotales(proyectoId,
					rubroId, rolEntidadId, tipoExencion);
		

		
	}

	/**
	 * Lists the decision records for the given user name.
	 */
	@Override
	public List<ActaDecisionDTO> obtenerActasDecision(String usuario)
			throws Exception {
		ObjectConverter<ActaDecisionDTO, ActaDecision> converter = objectConverterFactory
				.checkOut();

		List<ActaDecisionDTO> lista = converter.toTransferList(beneficiosService
				.obtenerActasDecision(usuario),
				ActaDecisionDTO.class);
		
		objectConverterFactory.checkIn(converter);

		return lista;
	}

	/**
	 * Saves a decision record and returns the DTO built from the entity the service returns. The
	 * argument variable is reassigned to that result.
	 */
	@Override
	public ActaDecisionDTO guardarActaDecision(ActaDecisionDTO actaDecisionDTO)
			throws Exception {

		ObjectConverter<ActaDecisionDTO, ActaDecision> converter = objectConverterFactory
				.checkOut();
		ActaDecision actaDecision = converter.toEntity(actaDecisionDTO,
				ActaDecision.class);
		actaDecisionDTO = converter.toTransfer(beneficiosService
				.guardarActaDecision(actaDecision), ActaDecisionDTO.class);
		objectConverterFactory.checkIn(converter);
		return actaDecisionDTO;
	}

	/**
	 * Converts the decision record and delegates the update.
	 */
	@Override
	public void modificarActaDecision(ActaDecisionDTO actaDecisionDTO)
			throws Exception {
		ObjectConverter<ActaDecisionDTO, ActaDecision> converter = objectConverterFactory
				.checkOut();

		beneficiosService.modificarActaDecision(converter.toEntity(
				actaDecisionDTO, ActaDecision.class));
		objectConverterFactory.checkIn(converter);
		
	}

	/**
	 * Converts the decision record and asks the service to delete it.
	 */
	@Override
	public void eliminarActaDecision(ActaDecisionDTO actaDecisionDTO)
			throws Exception {
		ObjectConverter<ActaDecisionDTO, ActaDecision> converter = objectConverterFactory
				.checkOut();

		beneficiosService.eliminarActaDecision(converter.toEntity(
				actaDecisionDTO, ActaDecision.class));
		objectConverterFactory.checkIn(converter);
		
	}

	/**
	 * Needs two converters at once: one turns the origin-type DTO into a ValorDefinicion entity,
	 * and the other turns the found document into a DTO. Both are checked out first and both are
	 * checked in after the document is converted.
	 */
	@Override
	public DocumentoDTO obtenerDocumento(ValorDefinicionDTO tipoOrigen,
			Long origenId) throws Exception {
		ObjectConverter<DocumentoDTO, Documento> converter = objectConverterFactory
				.checkOut();

		ObjectConverter<ValorDefinicionDTO, ValorDefinicion> converterVdef = objectConverterFactory
				.checkOut();

		ValorDefinicion tipoOrigenVdef = converterVdef.toEntity(tipoOrigen,
				ValorDefinicion.class);

		DocumentoDTO documentoDTO = converter.toTransfer(beneficiosService
				.obtenerDocumento(tipoOrigenVdef, origenId), DocumentoDTO.class);

		objectConverterFactory.checkIn(converter);
		objectConverterFactory.checkIn(converterVdef);
		
		return documentoDTO;
	}

	/**
	 * Same flow and null handling of the filter as obtenerProyectos, but it calls the service's
	 * obtenerTodosProyectos.
	 */
	@Override
	public List<ProyectoDTO> obtenerTodosProyectos(int first, int pageSize,
			String sortField, String sortOrder, Map<String, Object> filters,
			List<Long> estados, ProyectoDTO proyectoFiltro) throws Exception {

		ObjectConverter<ProyectoDTO, Proyecto> converter = objectConverterFactory
				.checkOut();

		List<ProyectoDTO> lista = converter.toTransferList(beneficiosService
				.obtenerTodosProyectos(first, pageSize, sortField, sortOrder, filters,
						estados,
						proyectoFiltro != null ? converter.toEntity(
								proyectoFiltro, Proyecto.class) : null),
				ProyectoDTO.class);
		objectConverterFactory.checkIn(converter);
		return lista;
	}

	/**
	 * Lists the description entries of one project.
	 */
	@Override
	public List<DescripcionDTO> obtenerDescripciones(Long proyectoId) throws Exception {
		ObjectConverter<DescripcionDTO, Descripcion> converter = objectConverterFactory
				.checkOut();

		List<DescripcionDTO> lista = converter.toTransferList(beneficiosService
				.obtenerDescripciones(proyectoId),
				DescripcionDTO.class);
		objectConverterFactory.checkIn(converter);
		return lista;
	}

	/**
	 * Loads one project by id and converts it.
	 */
	@Override
	public ProyectoDTO obtenerProyecto(Long proyectoId) throws Exception {
		ObjectConverter<ProyectoDTO, Proyecto> converter = objectConverterFactory
				.checkOut();

		ProyectoDTO proyectoDTO = converter.toTransfer(
				beneficiosService.obtenerProyecto(proyectoId), ProyectoDTO.class);
		objectConverterFactory.checkIn(converter);

		return proyectoDTO;
	}

	/**
	 * Loads one user by user name and converts it to a UsuarioDTO.
	 */
	@Override
	public UsuarioDTO obtenerUsuario(String usuario) throws Exception {
		
		ObjectConverter<UsuarioDTO, Usuario> converter = objectConverterFactory
				.checkOut();

		UsuarioDTO usuarioDTO = converter.toTransfer(
				beneficiosService.obtenerUsuario(usuario), UsuarioDTO.class);
		objectConverterFactory.checkIn(converter);

		return usuarioDTO;
	}

	/**
	 * Builds the full project detail in several steps. Impacts, academic training, publications,
	 * other results, schedule and staff are each fetched by proyectoId and converted with their
	 * own converter, which is checked in before the next one is checked out. General and specific
	 * objectives follow, and then the results are filled in under each activity.
	 */
	@Override
	public DetalleProyectoVO obtenerDetallesProyecto(Long proyectoId)
			throws Exception {
		
		DetalleProyectoVO detalleProyectoVO = new DetalleProyectoVO();

		ObjectConverter<ImpactoDTO, Impacto> converter = objectConverterFactory
				.checkOut();
		List<ImpactoDTO> listaImpactos = converter.toTransferList(beneficiosService.obtenerImpactosProyecto(proyectoId), ImpactoDTO.class);
		objectConverterFactory.checkIn(converter);
		detalleProyectoVO.setListaImpactos(listaImpactos);
		
		ObjectConverter<FormacionAcademicaDTO, FormacionAcademica> converterFormacion = objectConverterFactory
				.checkOut();
		List<FormacionAcademicaDTO> listaFormacion = converterFormacion.toTransferList(
				beneficiosService.obtenerFormacionesAcademicas(proyectoId), 
				FormacionAcademicaDTO.class);
		objectConverterFactory.checkIn(converterFormacion);
		detalleProyectoVO.setListaFormacionesAcademicas(listaFormacion);
		
		ObjectConverter<PublicacionDTO, Publicacion> converterPublicacion = objectConverterFactory
				.checkOut();
		List<PublicacionDTO> listaPublicacion = converterPublicacion.toTransferList(
				beneficiosService.obtenerPublicaciones(proyectoId), 
				PublicacionDTO.class);
		objectConverterFactory.checkIn(converterPublicacion);
		detalleProyectoVO.setListaPublicaciones(listaPublicacion);
		
		ObjectConverter<OtroResultadoDTO, OtroResultado> converterOtros = objectConverterFactory
				.checkOut();
		List<OtroResultadoDTO> listaResultados = converterOtros.toTransferList(
				beneficiosService.obtenerOtrosResultados(proyectoId), 
				OtroResultadoDTO.class);
		objectConverterFactory.checkIn(converterOtros);
		detalleProyectoVO.setListaOtrosResultados(listaResultados);
		
		ObjectConverter<CronogramaDTO, Cronograma> converterCronograma = objectConverterFactory
				.checkOut();
		List<CronogramaDTO> listaCronograma = converterCronograma.toTransferList(
				beneficiosService.obtenerCronogramas(proyectoId), 
				CronogramaDTO.class);
		objectConverterFactory.checkIn(converterCronograma);
		detalleProyectoVO.setListaCronograma(listaCronograma);
		
		ObjectConverter<ProyectoPersonaDTO, ProyectoPersona> converterPersona = objectConverterFactory
				.checkOut();
		List<ProyectoPersonaDTO> listaPersonal = converterPersona.toTransferList(
				beneficiosService.obtenerPersonal(proyectoId), 
				ProyectoPersonaDTO.class);
		objectConverterFactory.checkIn(converterPersona);
		detalleProyectoVO.setListaPersonal(listaPersonal);
		
		// Reuses this bean's own obtenerMarcoObjGenerales, which borrows and returns its own
		// converter.
		List<MarcoObjGeneralDTO> listaObjeGeneral = obtenerMarcoObjGenerales(proyectoId);			
		detalleProyectoVO.setListaObjetivosGeneral(listaObjeGeneral);
		
		ObjectConverter<MarcoObjEspecificoDTO, MarcoObjEspecifico> converterMarcoObjEspecifico = objectConverterFactory
				.checkOut();
		// The entity list is kept in a variable instead of being converted inline, because the
		// loop below reads its nested activities again.
		List<MarcoObjEspecifico> listaObjeEspecificoEntity = beneficiosService.obtenerMarcoObjEspecificos(proyectoId);
		List<MarcoObjEspecificoDTO> listaObjeEspecifico = converterMarcoObjEspecifico.toTransferList(listaObjeEspecificoEntity, 
				MarcoObjEspecificoDTO.class);
		objectConverterFactory.checkIn(converterMarcoObjEspecifico);
		detalleProyectoVO.setListaObjetivosEspecificos(listaObjeEspecifico);
		
		
		// A single results converter serves every activity in the loop and is checked in once the
		// loop ends.
		ObjectConverter<MarcoResultadoDTO, MarcoResultado> converterMarcoResultado = objectConverterFactory.checkOut();
		
		// Walks each specific objective and its activities by index and pairs DTO position i, j
		// with the same position in the entity list. This depends on the converted lists keeping
		// the entity order and size at both levels. For example, if objective 0 has activities 0
		// and 1 whose entities hold 2 and 0 results, activity 0 receives a list of 2
		// MarcoResultadoDTO and activity 1 is left as it was.
		if(listaObjeEspecifico != null && !listaObjeEspecifico.isEmpty()){
			for(int i=0;i<listaObjeEspecifico.size();i++){
				List<MarcoActividadDTO> listaActividad = listaObjeEspecifico.get(i).getMarcoActividadList();
				// Objectives whose DTO activity list is null or empty skip the inner loop
				// entirely, so no result lists are set for them.
				if(listaActividad != null && !listaActividad.isEmpty()){
					for(int j=0;j<listaActividad.size();j++){
						// Results are read from the entity activity, not the DTO one, following
						// the same i, j path just taken in the DTO list.
						List<MarcoResultado> listaResultado = listaObjeEspecificoEntity.get(i).getMarcoActividadList().get(j).getMarcoResultadoList();
						// Only non-empty result lists are converted and set; null or empty ones
						// leave the DTO activity's results exactly as the list conversion produced
						// them.
						if(listaResultado != null && !listaResultado.isEmpty()){
							listaObjeEspecifico.get(i).getMarcoActividadList().get(j).setMarcoResultadoList(converterMarcoResultado.toTransferList(listaResultado, 
									MarcoResultadoDTO.class));
						}
					}
				}
			}
		}
		objectConverterFactory.checkIn(converterMarcoResultado);
		
		
		
		return detalleProyectoVO;
	}

	/**
	 * Called both from outside and by obtenerDetallesProyecto. It fetches through the service's
	 * obtenerMarcoObjGeneral using the id passed as proyectoID.
	 */
	@Override
	public List<MarcoObjGeneralDTO> obtenerMarcoObjGenerales(Long proyectoID) throws Exception {
		ObjectConverter<MarcoObjGeneralDTO, MarcoObjGeneral> converter = objectConverterFactory
				.checkOut();

		List<MarcoObjGeneralDTO> lista = converter.toTransferList(beneficiosService
				.obtenerMarcoObjGeneral(proyectoID),
				MarcoObjGeneralDTO.class);
		
		objectConverterFactory.checkIn(converter);
		return lista;
	}
	
	/**
	 * Returns the specific objectives after list conversion only; unlike obtenerDetallesProyecto,
	 * it does not fill in activity results.
	 */
	@Override
	public List<MarcoObjEspecificoDTO> obtenerMarcoObjEspecificos(Long proyectoID) throws Exception {
		ObjectConverter<MarcoObjEspecificoDTO, MarcoObjEspecifico> converter = objectConverterFactory
				.checkOut();

		List<MarcoObjEspecificoDTO> lista = converter.toTransferList(beneficiosService
				.obtenerMarcoObjEspecificos(proyectoID),
				MarcoObjEspecificoDTO.class);
		
		objectConverterFactory.checkIn(converter);
		return lista;
	}
	
	/**
	 * Lists the MarcoResultado entries for the id passed as actividadId.
	 */
	@Override
	public List<MarcoResultadoDTO> obtenerMarcoResultados(Long actividadId)
			throws Exception {
		ObjectConverter<MarcoResultadoDTO, MarcoResultado> converter = objectConverterFactory
				.checkOut();

		List<MarcoResultadoDTO> lista = converter.toTransferList(beneficiosService
				.obtenerMarcoResultados(actividadId),
				MarcoResultadoDTO.class);
		
		objectConverterFactory.checkIn(converter);
		return lista;
	}

	/**
	 * Lists the MarcoActividad entries for the id passed as objetivoEspProyectoId.
	 */
	@Override
	public List<MarcoActividadDTO> obtenerMarcoActividades(Long objetivoEspProyectoId)
			throws Exception {
		ObjectConverter<MarcoActividadDTO, MarcoActividad> converter = objectConverterFactory
				.checkOut();

		List<MarcoActividadDTO> lista = converter.toTransferList(beneficiosService
				.obtenerMarcoActividades(objetivoEspProyectoId),
				MarcoActividadDTO.class);
		
		objectConverterFactory.checkIn(converter);
		return lista;
	}

	/**
	 * Lists the MarcoIndicador entries for the id passed as resultadoId.
	 */
	@Override
	public List<MarcoIndicadorDTO> obtenerMarcoIndicadores(Long resultadoId)
			throws Exception {
		ObjectConverter<MarcoIndicadorDTO, MarcoIndicador> converter = objectConverterFactory
				.checkOut();

		List<MarcoIndicadorDTO> lista = converter.toTransferList(beneficiosService
				.obtenerMarcoIndicadores(resultadoId),
				MarcoIndicadorDTO.class);
		
		objectConverterFactory.checkIn(converter);
		return lista;
	}
	
	/**
	 * Calls the service's obtenerObjetivosEspecificos rather than obtenerMarcoObjEspecificos and
	 * only converts the list, with no nested results added.
	 */
	@Override
	public List<MarcoObjEspecificoDTO> obtenerObjetivosEspecificos(
			Long proyectoId) throws Exception {
		ObjectConverter<MarcoObjEspecificoDTO, MarcoObjEspecifico> converterMarcoObjEspecifico = objectConverterFactory
				.checkOut();
		
		List<MarcoObjEspecifico> listaObjeEspecificoEntity = beneficiosService.obtenerObjetivosEspecificos(proyectoId);
		List<MarcoObjEspecificoDTO> listaObjeEspecifico = converterMarcoObjEspecifico.toTransferList(listaObjeEspecificoEntity, 
				MarcoObjEspecificoDTO.class);
		objectConverterFactory.checkIn(converterMarcoObjEspecifico);
		
		return listaObjeEspecifico;
	}
		
	/**
	 * Calls the service's obtenerObjetivosGenerales and converts the list; the method name is
	 * singular, but it returns a list.
	 */
	@Override
	public List<MarcoObjGeneralDTO> obtenerObjetivoGeneral(Long proyectoId)
			throws Exception {
		ObjectConverter<MarcoObjGeneralDTO, MarcoObjGeneral> converterMarcoObjGral = objectConverterFactory
				.checkOut();
		List<MarcoObjGeneralDTO> listaObjGral = converterMarcoObjGral.toTransferList(
				beneficiosService.obtenerObjetivosGenerales(proyectoId), 
				MarcoObjGeneralDTO.class);
				
		objectConverterFactory.checkIn(converterMarcoObjGral);
		
		return listaObjGral;
	}

	/**
	 * Converts the document and asks the service to delete it.
	 */
	@Override
	public void eliminarDocumento(DocumentoDTO documentoDTO) throws Exception {
		ObjectConverter<DocumentoDTO, Documento> converter = objectConverterFactory
				.checkOut();
		
		beneficiosService.eliminarDocumento(converter.toEntity(documentoDTO, Documento.class));
		
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Lists the evaluation records linked to the given evaluator user name. It declares
	 * SystemException instead of the broader Exception.
	 */
	@Override
	public List<ProyectoEvaluacionDTO> obtenerProyectosEvaluador(
			String usuarioEvaluador) throws SystemException {
		ObjectConverter<ProyectoEvaluacionDTO, ProyectoEvaluacion> converter = objectConverterFactory.checkOut();
		List<ProyectoEvaluacionDTO> lista = converter.toTransferList(
				beneficiosService.obtenerProyectosEvaluador(usuarioEvaluador),
				ProyectoEvaluacionDTO.class);
		
		objectConverterFactory.checkIn(converter);
		return lista;
	}

	/**
	 * Returns the service total for a project's budget table under one exemption type.
	 */
	@Override
	public Long obtenerTotalRubroConvocatoria(Long proyectoId,
			Long cuadroPresupuestoId, String tipoExencion) throws Exception {
		Long total = beneficiosService.obtenerTotalRubroConvocatoria(proyectoId, cuadroPresupuestoId, tipoExencion);
		// A null total from the service becomes 0 for the caller, while any other value, such as
		// 1500, passes through unchanged.
		return total != null? total :0;
	}

	/**
	 * Lists the budget items defined for a call under one exemption type.
	 */
	@Override
	public List<ConvocatoriaRubroDTO> obtenerConvocatoriaRubros(
			Long convocatoriaId, String tipoExencion) throws Exception {
		ObjectConverter<ConvocatoriaRubroDTO, ConvocatoriaRubro> converter = objectConverterFactory
				.checkOut();
		
		List<ConvocatoriaRubroDTO> lista = converter.toTransferList(
				beneficiosService.obtenerConvocatoriaRubros(convocatoriaId, tipoExencion),
				ConvocatoriaRubroDTO.class);		
		
		objectConverterFactory.checkIn(converter);
		
		return lista;
	}

	/**
	 * Lists the project's budget entries for one budget item and exemption type.
	 */
	@Override
	public List<RubroDTO> obtenerProyectoRubro(Long proyectoId,
			Long rubroId, String tipoExencion) throws Exception {
		ObjectConverter<RubroDTO, Rubro> converter = objectConverterFactory
				.checkOut();
		
		List<RubroDTO> lista = converter.toTransferList(
				beneficiosService.obtenerProyectoRubro(proyectoId, rubroId, tipoExencion),
				RubroDTO.class);		
		
		objectConverterFactory.checkIn(converter);
		
		return lista;
	}

	/**
	 * Lists decision records with no user filter, through the service's obtenerActasDecisionCNBT.
	 */
	@Override
	public List<ActaDecisionDTO> obtenerActasDecisionCNBT() throws Exception {
		ObjectConverter<ActaDecisionDTO, ActaDecision> converter = objectConverterFactory
				.checkOut();

		List<ActaDecisionDTO> lista = converter.toTransferList(beneficiosService
				.obtenerActasDecisionCNBT(),
				ActaDecisionDTO.class);
		
		objectConverterFactory.checkIn(converter);

		return lista;
	}

	/**
	 * Converts the project and passes it to the service's decision update; nothing is returned.
	 */
	@Override
	public void modificarProyectoDecision(ProyectoDTO proyectoDTO) throws Exception {
		ObjectConverter<ProyectoDTO, Proyecto> converter = objectConverterFactory
				.checkOut();

		beneficiosService.modificarProyectoDecision(converter.toEntity(
				proyectoDTO, Proyecto.class));
		
		objectConverterFactory.checkIn(converter);
		
	}

	/**
	 * Returns a list of projects for one project id, as the service's obtenerProyectoDecision
	 * supplies it.
	 */
	@Override
	public List<ProyectoDTO> obtenerProyectoDecision(Long proyectoId) throws Exception {
		ObjectConverter<ProyectoDTO, Proyecto> converter = objectConverterFactory
				.checkOut();

		List<ProyectoDTO> lista = converter.toTransferList(beneficiosService.obtenerProyectoDecision(proyectoId),
				ProyectoDTO.class);
		objectConverterFactory.checkIn(converter);
		return lista;
	}

	/**
	 * Lists the dependencies that the service links to the given call, returned as DependenciaDTO.
	 */
	@Override
	public List<DependenciaDTO> obtenerProgramasConvocatoria(Long convocatoriaId)
			throws Exception {
		ObjectConverter<DependenciaDTO, Dependencia> converter = objectConverterFactory
				.checkOut();
		
		List<DependenciaDTO> dependenciaDTOList = converter.toTransferList(
				beneficiosService.obtenerProgramasConvocatoria(convocatoriaId), DependenciaDTO.class);

		objectConverterFactory.checkIn(converter);
		
		return dependenciaDTOList;
	}

	/**
	 * Returns the service's boolean for the pair of function text and call id unchanged.
	 */
	@Override
	public boolean verificarMenuConvocatoria(String funcion, Long convocatoriaId)
			throws Exception {
		return beneficiosService.verificarMenuConvocatoria(funcion,convocatoriaId) ;
	}

	/**
	 * Finds one description by its text and project id and converts it.
	 */
	@Override
	public DescripcionDTO obtenerDescripcion(String descripcion, Long proyectoId)
			throws Exception {
		ObjectConverter<DescripcionDTO, Descripcion> converter = objectConverterFactory
				.checkOut();
		DescripcionDTO descripcionDTO = converter.toTransfer(
				beneficiosService.obtenerDescripcion(descripcion, proyectoId), DescripcionDTO.class);

		objectConverterFactory.checkIn(converter);

		return descripcionDTO;
	}

	/**
	 * Converts the project, has the service update it and returns the DTO of the entity the
	 * service hands back.
	 */
	@Override
	public ProyectoDTO actualizarProyecto(ProyectoDTO proyectoDTO)
			throws SystemException {
		ObjectConverter<ProyectoDTO, Proyecto> converter = objectConverterFactory
				.checkOut();

		proyectoDTO = converter.toTransfer(beneficiosService.actualizarProyecto(converter.toEntity(proyectoDTO,Proyecto.class)),
				ProyectoDTO.class);

		objectConverterFactory.checkIn(converter);

		return proyectoDTO;
	}

	/**
	 * Converts the description and delegates the update.
	 */
	@Override
	public void modificarDescripcion(DescripcionDTO descripcion)
			throws Exception {
		ObjectConverter<DescripcionDTO, Descripcion> converter = objectConverterFactory
		.checkOut();

		beneficiosService.modificarDescripcion(converter.toEntity(
		descripcion, Descripcion.class));
		
		objectConverterFactory.checkIn(converter);
		
	}

	/**
	 * The mail attachment part is passed to the service untouched, together with the converted
	 * project.
	 */
	@Override
	public void modificarNotificarProyectoDecision(ProyectoDTO proyectoDTO,
			BodyPart adjunto) throws Exception {
		ObjectConverter<ProyectoDTO, Proyecto> converter = objectConverterFactory
		.checkOut();

		beneficiosService.modificarNotificarProyectoDecision(converter.toEntity(
		proyectoDTO, Proyecto.class), adjunto);
		
		objectConverterFactory.checkIn(converter);
		
	}

	/**
	 * Returns a page of entities; filtroPais is passed to the service next to the usual paging,
	 * sort and filter arguments.
	 */
	@Override
	public List<EntidadDTO> obtenerEntidades(int first, int pageSize, String sortField, String sortOrder, 
			Map<String, Object> filters, String filtroPais) throws Exception {

		ObjectConverter<EntidadDTO, Entidad> converter = objectConverterFactory.checkOut();

			List<EntidadDTO> list = converter.toTransferList(beneficiosService.obtenerEntidades(first, pageSize, sortField, sortOrder, filters, filtroPais),
					EntidadDTO.class);
			objectConverterFactory.checkIn(converter);

		return list;
	}
	
	/**
	 * Ignores its own first, pageSize, sortField and sortOrder arguments. It passes -1, -1, null
	 * and null to the entity query and counts the size of the list that comes back, keeping only
	 * the filters and country.
	 */
	@Override
	public int count(int first, int pageSize, String sortField, String sortOrder, 
			Map<String, Object> filters, String filtroPais) throws Exception{

		return beneficiosService.obtenerEntidades(-1, -1, null, null, filters, filtroPais).size();
			
	}
	
	/**
	 * Lists ValorDefinicion values for a definition type, through the service's obtenerValorOrden.
	 */
	@Override
	public List<ValorDefinicionDTO> obtenerValorOrden(String tipoDefinicion) throws Exception {
		ObjectConverter<ValorDefinicionDTO, ValorDefinicion> converter = objectConverterFactory.checkOut();
		
		List<ValorDefinicionDTO> lista = converter.toTransferList(beneficiosService.obtenerValorOrden(tipoDefinicion),
				ValorDefinicionDTO.class);
		objectConverterFactory.checkIn(converter);
		
		return lista;
	}

	/**
	 * Creates both converters directly with new instead of borrowing them from the factory, so
	 * there is nothing to check in. The region DTO becomes the Region entity the service uses to
	 * select cities.
	 */
	@Override
	public List<CiudadDTO> obtenerCiudades(RegionDTO regionDTO) throws Exception {
		
		ObjectConverter<CiudadDTO, Ciudad> converter = new ObjectConverter<>();
		ObjectConverter<RegionDTO, Region> converterR = new ObjectConverter<>();
		
		return converter.toTransferList(beneficiosService.obtenerCiudades(converterR.toEntity(
				regionDTO, Region.class)), CiudadDTO.class);
	}

	/**
	 * Lists projects related to one project id, through the service's obtenerProyectosTramites.
	 */
	@Override
	public List<ProyectoDTO> obtenerProyectosTramites(Long proyectoId)
			throws Exception {

		ObjectConverter<ProyectoDTO, Proyecto> converter = objectConverterFactory
				.checkOut();

		List<ProyectoDTO> lista = converter.toTransferList(beneficiosService.obtenerProyectosTramites(proyectoId),
				ProyectoDTO.class);
		objectConverterFactory.checkIn(converter);
		return lista;
	}
	
	/**
	 * Returns the service's list of Short year values for the project as it is.
	 */
	@Override
	public List<Short> obtenerAniosVigencia(Long proyectoId) throws Exception {
		return beneficiosService.obtenerAniosVigencia(proyectoId);
	}

	/**
	 * Returns the service's boolean for the project id and menu text unchanged.
	 */
	@Override
	public boolean existeMenu(Long proyectoId, String menu)
			throws SystemException {
		return beneficiosService.existeMenu(proyectoId,menu);
	}

	/**
	 * Returns the group names the service finds for the user name, as plain strings.
	 */
	@Override
	public List<String> obtenerGruposUsuario(String usuario) throws Exception{
		return beneficiosService.obtenerGruposUsuario(usuario);
	}

	/**
	 * Loads the project the service returns as the parent of the given id and converts it.
	 */
	@Override
	public ProyectoDTO consultarProyectoPadre(Long proyectoId)
			throws Exception {
		ObjectConverter<ProyectoDTO, Proyecto> converter = objectConverterFactory
				.checkOut();

		ProyectoDTO proyectoDTO = converter.toTransfer(
				beneficiosService.consultarProyectoPadre(proyectoId), ProyectoDTO.class);
		objectConverterFactory.checkIn(converter);

		return proyectoDTO;
	}

	/**
	 * Saves a person and returns the DTO built from the entity the service returns.
	 */
	@Override
	public PersonaDTO guardarPersona(PersonaDTO personaDTO) throws Exception {
		ObjectConverter<PersonaDTO, Persona> converter = objectConverterFactory
		.checkOut();
		Persona persona = converter.toEntity(personaDTO,
		Persona.class);
		personaDTO = converter.toTransfer(beneficiosService
		.guardarPersona(persona), PersonaDTO.class);
		objectConverterFactory.checkIn(converter);
		return personaDTO;
	}

	/**
	 * Converts the person and delegates the update.
	 */
	@Override
	public void modificarPersona(PersonaDTO personaDTO) throws Exception {
		ObjectConverter<PersonaDTO, Persona> converter = objectConverterFactory
		.checkOut();
		
		beneficiosService.modificarPersona(converter.toEntity(
		personaDTO, Persona.class));
		objectConverterFactory.checkIn(converter);
		
	}

	/**
	 * Converts the person and asks the service to delete it.
	 */
	@Override
	public void eliminarPersona(PersonaDTO personaDTO) throws Exception {
		ObjectConverter<PersonaDTO, Persona> converter = objectConverterFactory
		.checkOut();

		beneficiosService.eliminarPersona(converter.toEntity(
		personaDTO, Persona.class));
		objectConverterFactory.checkIn(converter);
	}
	
	
	/**
	 * Paged person query; a null personaFiltro is forwarded as null, and otherwise it is converted
	 * with the same converter that later converts the results.
	 */
	@Override
	public List<PersonaDTO> obtenerPersonas(int first, int pageSize, String sortField, String sortOrder,
			Map<String, Object> filters, PersonaDTO personaFiltro) throws Exception {
		ObjectConverter<PersonaDTO, Persona> converter = objectConverterFactory
		.checkOut();
		
		List<PersonaDTO> lista = converter.toTransferList(beneficiosService.obtenerPersonas(first, pageSize, sortField, sortOrder, filters,
				personaFiltro != null ? converter.toEntity(personaFiltro, Persona.class) : null),
		PersonaDTO.class);
		
		objectConverterFactory.checkIn(converter);
		
		return lista;
	}
	
	/**
	 * Converts personaFiltro with no null check before the count and passes it to the service
	 * along with the filters.
	 */
	@Override
	public int countPersonas(Map<String, Object> filters, PersonaDTO personaFiltro) throws Exception {
		ObjectConverter<PersonaDTO, Persona> converter = objectConverterFactory
		.checkOut();
		
		int count = beneficiosService.countPersonas(filters, converter.toEntity(personaFiltro, Persona.class));
		objectConverterFactory.checkIn(converter);
		
		return count;
	}

	/**
	 * Same round trip as actualizarProyecto, but it calls the service's verification update.
	 */
	@Override
	public ProyectoDTO actualizarProyectoVerificacion(ProyectoDTO proyectoDTO)
			throws SystemException {
		ObjectConverter<ProyectoDTO, Proyecto> converter = objectConverterFactory
				.checkOut();

		proyectoDTO = converter.toTransfer(beneficiosService.actualizarProyectoVerificacion(converter.toEntity(proyectoDTO,Proyecto.class)),
				ProyectoDTO.class);

		objectConverterFactory.checkIn(converter);

		return proyectoDTO;
	}

	/**
	 * Lists the import records of one project.
	 */
	@Override
	public List<RegistroImportacionDTO> obtenerRegistroImportaciones(
			Long proyectoId) throws Exception {
		ObjectConverter<RegistroImportacionDTO, RegistroImportacion> converter = objectConverterFactory
				.checkOut();

		List<RegistroImportacionDTO> lista = converter.toTransferList(beneficiosService
				.obtenerRegistroImportaciones(proyectoId),
				RegistroImportacionDTO.class);
		objectConverterFactory.checkIn(converter);
		return lista;
	}

	/**
	 * Lists the detail lines of one import record.
	 */
	@Override
	public List<ImportacionDetalleDTO> obtenerImportacionDetalles(Long registroImportacionId)
			throws Exception {
		ObjectConverter<ImportacionDetalleDTO, ImportacionDetalle> converter = objectConverterFactory
				.checkOut();

		List<ImportacionDetalleDTO> lista = converter.toTransferList(beneficiosService
				.obtenerImportacionDetalles(registroImportacionId),
				ImportacionDetalleDTO.class);
		objectConverterFactory.checkIn(converter);
		return lista;
		
	}

	/**
	 * Converts one import detail line and delegates the edit.
	 */
	@Override
	public void editarImportacionDetalle(ImportacionDetalleDTO importacionDetalleDTO) throws Exception {
		ObjectConverter<ImportacionDetalleDTO, ImportacionDetalle> converter = objectConverterFactory
				.checkOut();

		beneficiosService.editarImportacionDetalle(converter.toEntity(importacionDetalleDTO, ImportacionDetalle.class));
		objectConverterFactory.checkIn(converter);
		
	}

	/**
	 * Returns the service's approved BigDecimal amount for the import record as it is, with no
	 * conversion.
	 */
	@Override
	public BigDecimal consultarValorAprobado(Long registroImportacionId)
			throws Exception {
		
		return beneficiosService.consultarValorAprobado(registroImportacionId);
	}

	/**
	 * Returns the service's excluded BigDecimal amount for the import record as it is.
	 */
	@Override
	public BigDecimal consultarValorExcluido(Long registroImportacionId)
			throws Exception {
		
		return beneficiosService.consultarValorExcluido(registroImportacionId);
	}

	/**
	 * Saves an import record and returns the DTO built from the entity the service returns.
	 */
	@Override
	public RegistroImportacionDTO guardarRegistroImportacion (RegistroImportacionDTO registroImportacionDTO) throws Exception {
		ObjectConverter<RegistroImportacionDTO, RegistroImportacion> converter = objectConverterFactory
				.checkOut();

		// The null start value is overwritten by the service result on the very next line.
		RegistroImportacion registroImportacion=null;
		registroImportacion = beneficiosService.guardarRegistroImportacion(converter.toEntity(registroImportacionDTO, RegistroImportacion.class));
		registroImportacionDTO= converter.toTransfer(registroImportacion, RegistroImportacionDTO.class);
		objectConverterFactory.checkIn(converter);
		return registroImportacionDTO;		
	}

	/**
	 * Converts the import record and asks the service to delete it.
	 */
	@Override
	public void eliminarRegistroImportacion(RegistroImportacionDTO registroImportacionDTO) throws Exception {

		ObjectConverter<RegistroImportacionDTO, RegistroImportacion> converter = objectConverterFactory
				.checkOut();

		beneficiosService.eliminarRegistroImportacion(converter.toEntity(registroImportacionDTO,RegistroImportacion.class));
		objectConverterFactory.checkIn(converter);
		
	}

	/**
	 * Converts one import detail line and asks the service to delete it.
	 */
	@Override
	public void eliminarRegistroImportacionDetalle(ImportacionDetalleDTO importacionDetalleDTO) throws Exception {
		ObjectConverter<ImportacionDetalleDTO, ImportacionDetalle> converter = objectConverterFactory
				.checkOut();

		beneficiosService.eliminarRegistroImportacionDetalle(converter.toEntity(importacionDetalleDTO,ImportacionDetalle.class));
		objectConverterFactory.checkIn(converter);
		
	}

	/**
	 * Converts the import record and delegates the edit.
	 */
	@Override
	public void editarRegistroImportacion(
			RegistroImportacionDTO registroImportacionDTO) throws Exception {
		ObjectConverter<RegistroImportacionDTO, RegistroImportacion> converter = objectConverterFactory
				.checkOut();

		beneficiosService.editarRegistroImportacion(converter.toEntity(registroImportacionDTO,RegistroImportacion.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Converts a new import detail line and delegates saving; nothing is returned.
	 */
	@Override
	public void guardarImportacionDetalle(ImportacionDetalleDTO importacionDetalleDTO)
			throws Exception {
		ObjectConverter<ImportacionDetalleDTO, ImportacionDetalle> converter = objectConverterFactory.checkOut();
		beneficiosService.guardarImportacionDetalle(converter.toEntity(importacionDetalleDTO, ImportacionDetalle.class));
		objectConverterFactory.checkIn(converter);
		
	}

	/**
	 * Lists users matching the query text through the service's obtenerUsuariosSigp.
	 */
	@Override
	public List<UsuarioDTO> obtenerUsuariosSigp(String usuarioQUery)
			throws Exception {
		ObjectConverter<UsuarioDTO, Usuario> converter = objectConverterFactory
				.checkOut();
	
		List<UsuarioDTO> lista = converter.toTransferList(beneficiosService.obtenerUsuariosSigp(usuarioQUery),
				UsuarioDTO.class);
		objectConverterFactory.checkIn(converter);
		return lista;
	}
	
	/**
	 * Overload that also passes a dependency id to the service, which narrows the user search.
	 */
	@Override
	public List<UsuarioDTO> obtenerUsuariosSigp(String usuarioQUery, Long dependenciaId)
			throws Exception {
		ObjectConverter<UsuarioDTO, Usuario> converter = objectConverterFactory
				.checkOut();
	
		List<UsuarioDTO> lista = converter.toTransferList(beneficiosService.obtenerUsuariosSigp(usuarioQUery, dependenciaId),
				UsuarioDTO.class);
		objectConverterFactory.checkIn(converter);
		return lista;
	}

	/**
	 * Lists definition values of one type; the activo string is passed to the service unchanged.
	 */
	@Override
	public List<ValorDefinicionDTO> obtenerValoresDefinicion(
			String tipoDefinicion, String activo) throws Exception {
		ObjectConverter<ValorDefinicionDTO, ValorDefinicion> converter = objectConverterFactory
				.checkOut();

		List<ValorDefinicionDTO> lista = converter.toTransferList(beneficiosService
				.obtenerValoresDefinicion(tipoDefinicion, activo),
				ValorDefinicionDTO.class);
		objectConverterFactory.checkIn(converter);
		return lista;
	}

	/**
	 * Lists the keywords of one project.
	 */
	@Override
	public List<PalabraClaveDTO> obtenerPalabrasClave(Long proyectoId)
			throws Exception {
		ObjectConverter<PalabraClaveDTO, PalabraClave> converter = objectConverterFactory
				.checkOut();
		List<PalabraClaveDTO> listaPalabrasClave = converter.toTransferList(beneficiosService.obtenerPalabrasClave(proyectoId), PalabraClaveDTO.class);
		objectConverterFactory.checkIn(converter);
		
		return listaPalabrasClave;
	}

	/**
	 * Converts the project and passes it to the service's mail operation for requirement
	 * observations.
	 */
	@Override
	public void enviarCorreoObservacionRiquisito(ProyectoDTO proyectoDTO)
			throws Exception {
		ObjectConverter<ProyectoDTO, Proyecto> converter = objectConverterFactory.checkOut();
		beneficiosService.enviarCorreoObservacionRiquisito(converter.toEntity(proyectoDTO,Proyecto.class));
		objectConverterFactory.checkIn(converter);
		
	}

}
