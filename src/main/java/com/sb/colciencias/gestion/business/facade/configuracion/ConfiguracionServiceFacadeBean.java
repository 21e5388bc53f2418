/*
 * Exposes configuration operations to callers as DTOs and forwards each one to
 * ConfiguracionService, HistoricoEmpresaService or AreaTematicaService, which work on domain
 * entities. Most methods follow one path. They check out an ObjectConverter from the injected
 * factory, turn the incoming DTO into an entity with toEntity, and call the service. They then
 * turn the returned entity or list back with toTransfer or toTransferList and check the converter
 * in before returning. The count methods, obtenerCantidadPryCorte and the synchronization call do
 * no conversion and return the service value directly. No converter is kept in a field; each call
 * takes its own, so the only state shared across calls is the four injected references.
 */
package com.sb.colciencias.gestion.business.facade.configuracion;

import com.sb.colciencias.business.util.factory.ObjectConverterFact;
import com.sb.colciencias.gestion.business.domain.AreaTematica;
import com.sb.colciencias.gestion.business.domain.ConfigurarUVT;
import com.sb.colciencias.gestion.business.domain.ConfigurarUVTDetalle;
import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaConfCaracter;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaConfRegion;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaCorte;
import com.sb.colciencias.gestion.business.domain.Departamento;
import com.sb.colciencias.gestion.business.domain.Documento;
import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.EvaluadorScienti;
import com.sb.colciencias.gestion.business.domain.FocoDepartamento;
import com.sb.colciencias.gestion.business.domain.Grupo;
import com.sb.colciencias.gestion.business.domain.HistoricoEmpresa;
import com.sb.colciencias.gestion.business.domain.NivelOcupacional;
import com.sb.colciencias.gestion.business.domain.PaisExportacion;
import com.sb.colciencias.gestion.business.domain.ParametroSistema;
import com.sb.colciencias.gestion.business.domain.PreregistroEntidad;
import com.sb.colciencias.gestion.business.domain.ProductoServicio;
import com.sb.colciencias.gestion.business.domain.RecursoRecibido;
import com.sb.colciencias.gestion.business.domain.Region;
import com.sb.colciencias.gestion.business.domain.SituacionFinanciera;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.domain.security.Usuario;
import com.sb.colciencias.gestion.business.facade.administracion.service.AreaTematicaService;
import com.sb.colciencias.gestion.business.facade.configuracion.service.ConfiguracionService;
import com.sb.colciencias.gestion.business.facade.configuracion.service.HistoricoEmpresaService;
import com.sb.colciencias.gestion.business.transfer.AreaTematicaDTO;
import com.sb.colciencias.gestion.business.transfer.ConfigurarUVTDTO;
import com.sb.colciencias.gestion.business.transfer.ConfigurarUVTDetalleDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaConfCaracterDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaConfRegionDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaCorteDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaDTO;
import com.sb.colciencias.gestion.business.transfer.DepartamentoDTO;
import com.sb.colciencias.gestion.business.transfer.DocumentoDTO;
import com.sb.colciencias.gestion.business.transfer.EntidadDTO;
import com.sb.colciencias.gestion.business.transfer.EvaluadorScientiDTO;
import com.sb.colciencias.gestion.business.transfer.FocoDepartamentoDTO;
import com.sb.colciencias.gestion.business.transfer.GrupoDTO;
import com.sb.colciencias.gestion.business.transfer.HistoricoEmpresaDTO;
import com.sb.colciencias.gestion.business.transfer.NivelOcupacionalDTO;
import com.sb.colciencias.gestion.business.transfer.PaisExportacionDTO;
import com.sb.colciencias.gestion.business.transfer.ParametroSistemaDTO;
import com.sb.colciencias.gestion.business.transfer.PreregistroEntidadDTO;
import com.sb.colciencias.gestion.business.transfer.ProductoServicioDTO;
import com.sb.colciencias.gestion.business.transfer.RecursoRecibidoDTO;
import com.sb.colciencias.gestion.business.transfer.RegionDTO;
import com.sb.colciencias.gestion.business.transfer.SituacionFinancieraDTO;
import com.sb.colciencias.gestion.business.transfer.UsuarioDTO;
import com.sb.colciencias.gestion.business.transfer.ValorDefinicionDTO;
import com.sb.colciencias.gestion.business.util.converter.ObjectConverter;

import java.math.BigInteger;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless
public class ConfiguracionServiceFacadeBean implements ConfiguracionServiceFacade {

	/**
	 * Supplies every converter used below. A method takes one with checkOut, does all its
	 * conversions, and only then gives it back with checkIn. The DTO or list that the method
	 * returns is therefore fully built before the converter is released.
	 */
	@EJB
	private ObjectConverterFact objectConverterFactory;

	/**
	 * Backs every method from obtenerPreregistros through callSBSincronizarGruposScienti: Entidad,
	 * PreregistroEntidad, Convocatoria, ConvocatoriaCorte, EvaluadorScienti, Region, Departamento,
	 * FocoDepartamento, the ConvocatoriaConf types, lookups and the group synchronization.
	 */
	@EJB
	private ConfiguracionService configuracionService;

	/**
	 * Backs the HistoricoEmpresa, ConfigurarUVT and Documento methods at the end of the class.
	 */
	@EJB
	private HistoricoEmpresaService historicoEmpresaService;

	/**
	 * Used only by the AreaTematica methods, which reach it through this facade rather than
	 * through configuracionService.
	 */
	@EJB
	private AreaTematicaService areaTematicaService;

	@Override
	public List<PreregistroEntidadDTO> obtenerPreregistros() throws Exception {
		// The converter is typed for PreregistroEntidad. The service takes no arguments and its
		// whole list is converted with toTransferList while the converter is still checked out.
		ObjectConverter<PreregistroEntidadDTO, PreregistroEntidad> converter = objectConverterFactory.checkOut();

		List<PreregistroEntidadDTO> preregistroEntidadDTOs = converter.toTransferList(configuracionService.obtenerPreRegistros(), PreregistroEntidadDTO.class);

		objectConverterFactory.checkIn(converter);

		return preregistroEntidadDTOs;
	}

	@Override
	public EntidadDTO guardarEntidad(PreregistroEntidadDTO preregistroEntidadDTO) throws Exception {
		// Two converters are needed because input and output types differ. The first turns the
		// PreregistroEntidadDTO into an entity; the second turns the saved Entidad into the
		// EntidadDTO that is returned.
		ObjectConverter<PreregistroEntidadDTO, PreregistroEntidad> converter = objectConverterFactory.checkOut();
		ObjectConverter<EntidadDTO, Entidad> converterEntidad = objectConverterFactory.checkOut();

		EntidadDTO entidadDTO;
		try {
			// codigoEntidad is read from the same incoming DTO and passed to guardarEntidad as a
			// separate argument next to the converted pre-registration entity.
			entidadDTO = converterEntidad.toTransfer(
					configuracionService.guardarEntidad(converter.toEntity(preregistroEntidadDTO, PreregistroEntidad.class), preregistroEntidadDTO.getCodigoEntidad()), EntidadDTO.class);
		} finally {
			// The checkIns are in the same order as the checkOuts. Both happen once the save and
			// conversion have finished, whether or not they succeeded.
			objectConverterFactory.checkIn(converter);
			objectConverterFactory.checkIn(converterEntidad);
		}

		// entidadDTO is assigned only inside the try, so reaching this line means both the save
		// and the conversion succeeded. If either throws, the exception leaves the method after
		// the finally block.
		return entidadDTO;

	}

	@Override
	public PreregistroEntidadDTO rechazarPreregistro(PreregistroEntidadDTO preregistroEntidadDTO) throws Exception {
		ObjectConverter<PreregistroEntidadDTO, PreregistroEntidad> converter = objectConverterFactory.checkOut();

		// The same converter works in both directions. The parameter is overwritten with the
		// converted result of rechazarPreregistro, so the caller gets back what the service
		// returned, not the object it passed in.
		preregistroEntidadDTO = converter.toTransfer(configuracionService.rechazarPreregistro(converter.toEntity(preregistroEntidadDTO, PreregistroEntidad.class)), PreregistroEntidadDTO.class);

		objectConverterFactory.checkIn(converter);

		return preregistroEntidadDTO;

	}

	@Override
	public void editarCorreo(PreregistroEntidadDTO preregistroEntidadDTO) throws Exception {
		// The converter is used only in the toEntity direction, because editarCorreo returns
		// nothing to convert back.
		ObjectConverter<PreregistroEntidadDTO, PreregistroEntidad> converter = objectConverterFactory.checkOut();

		configuracionService.editarCorreo(converter.toEntity(preregistroEntidadDTO, PreregistroEntidad.class));

		objectConverterFactory.checkIn(converter);

	}

	@Override
	public void editarEntidad(EntidadDTO entidadDTO) throws Exception {
		// Converts the EntidadDTO and hands it to editarEntidad. The method is void, so the caller
		// learns of a failure only through the thrown exception.
		ObjectConverter<EntidadDTO, Entidad> converter = objectConverterFactory.checkOut();

		configuracionService.editarEntidad(converter.toEntity(entidadDTO, Entidad.class));

		objectConverterFactory.checkIn(converter);

	}

	@Override
	public void enviarCorreoEntidad(EntidadDTO entidadDTO) throws Exception  {
		// Same one-way conversion as editarEntidad, but the entity goes to enviarCorreoEntidad.
		// Nothing comes back to the caller.
		ObjectConverter<EntidadDTO, Entidad> converter = objectConverterFactory.checkOut();

		configuracionService.enviarCorreoEntidad(converter.toEntity(entidadDTO, Entidad.class));

		objectConverterFactory.checkIn(converter);

	}

	@Override
	public List<PreregistroEntidadDTO> obtenerRechazadas() throws Exception {
		// Same shape as obtenerPreregistros, reading from obtenerRechazadas instead. Both return
		// PreregistroEntidadDTO lists.
		ObjectConverter<PreregistroEntidadDTO, PreregistroEntidad> converter = objectConverterFactory.checkOut();

		List<PreregistroEntidadDTO> preregistroEntidadDTOs = converter.toTransferList(configuracionService.obtenerRechazadas(), PreregistroEntidadDTO.class);

		objectConverterFactory.checkIn(converter);

		return preregistroEntidadDTOs;
	}

	@Override
	public ValorDefinicionDTO obtenerValorDefinicion(String tipoDefinicion, String descripcionValorDefinicion) throws Exception {
		// Looks up one ValorDefinicion using the two strings exactly as given and converts the
		// single result with toTransfer.
		ObjectConverter<ValorDefinicionDTO, ValorDefinicion> converter = objectConverterFactory.checkOut();

		ValorDefinicionDTO valorDefinicionDTO = converter.toTransfer(configuracionService.obtenerValorDefinicion(tipoDefinicion, descripcionValorDefinicion), ValorDefinicionDTO.class);

		objectConverterFactory.checkIn(converter);

		return valorDefinicionDTO;
	}

	@Override
	public List<EntidadDTO> obtenerEntidades(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws Exception {

		// Paging values, sort field, sort order and the filters map all go to the service
		// untouched. countEntidades with the same filters gives the total for these pages.
		ObjectConverter<EntidadDTO, Entidad> converter = objectConverterFactory.checkOut();

		List<EntidadDTO> lista = converter.toTransferList(configuracionService.obtenerEntidades(first, pageSize, sortField, sortOrder, filters), EntidadDTO.class);

		objectConverterFactory.checkIn(converter);

		return lista;
	}

	@Override
	public int countEntidades(Map<String, Object> filters) throws Exception {
		ObjectConverter<EntidadDTO, Entidad> converter = objectConverterFactory.checkOut();

		// The count comes straight from the service as an int; no DTO or entity is converted on
		// this path.
		int count = configuracionService.countEntidades(filters);

		objectConverterFactory.checkIn(converter);

		return count;
	}

	@Override
	public List<ProductoServicioDTO> obtenerProductoServicios(Long entidadId) throws Exception {
		// This method and the next five each pass the Long id unchanged to the matching service
		// query. Each converts the returned list with a converter typed for that entity.
		ObjectConverter<ProductoServicioDTO, ProductoServicio> converter = objectConverterFactory.checkOut();

		List<ProductoServicioDTO> lista = converter.toTransferList(configuracionService.obtenerProductoServicios(entidadId), ProductoServicioDTO.class);

		objectConverterFactory.checkIn(converter);

		return lista;
	}

	@Override
	public List<GrupoDTO> obtenerGrupos(Long entidadId) throws Exception {
		ObjectConverter<GrupoDTO, Grupo> converter = objectConverterFactory.checkOut();

		// Returns the service's Grupo list for the entity as GrupoDTOs.
		List<GrupoDTO> lista = converter.toTransferList(configuracionService.obtenerGrupos(entidadId), GrupoDTO.class);

		objectConverterFactory.checkIn(converter);

		return lista;
	}

	@Override
	public List<RecursoRecibidoDTO> obtenerRecursoRecibidos(Long entidadId) throws Exception {
		ObjectConverter<RecursoRecibidoDTO, RecursoRecibido> converter = objectConverterFactory.checkOut();

		// Returns the service's RecursoRecibido list for the entity as RecursoRecibidoDTOs.
		List<RecursoRecibidoDTO> lista = converter.toTransferList(configuracionService.obtenerRecursoRecibidos(entidadId), RecursoRecibidoDTO.class);

		objectConverterFactory.checkIn(converter);

		return lista;
	}

	@Override
	public List<SituacionFinancieraDTO> obtenerSituacionFinanciera(Long entidadId) throws Exception {

		ObjectConverter<SituacionFinancieraDTO, SituacionFinanciera> converter = objectConverterFactory.checkOut();

		// Despite the singular name, the service returns a list here and every element is
		// converted.
		List<SituacionFinancieraDTO> lista = converter.toTransferList(configuracionService.obtenerSituacionFinanciera(entidadId), SituacionFinancieraDTO.class);

		objectConverterFactory.checkIn(converter);

		return lista;
	}

	@Override
	public List<PaisExportacionDTO> obtenerPaisesExportacion(Long iEntidadId) throws Exception {
		ObjectConverter<PaisExportacionDTO, PaisExportacion> converter = objectConverterFactory.checkOut();

		// Takes the id as iEntidadId and converts the service's PaisExportacion list.
		List<PaisExportacionDTO> lista = converter.toTransferList(configuracionService.obtenerPaisesExportacion(iEntidadId), PaisExportacionDTO.class);

		objectConverterFactory.checkIn(converter);

		return lista;
	}

	@Override
	public List<NivelOcupacionalDTO> obtenerNivelOcupacional(Long iEntidadId) throws Exception {
		ObjectConverter<NivelOcupacionalDTO, NivelOcupacional> converter = objectConverterFactory.checkOut();

		// Same pattern for NivelOcupacional: the id passes through and the list is converted.
		List<NivelOcupacionalDTO> lista = converter.toTransferList(configuracionService.obtenerNivelOcupacional(iEntidadId), NivelOcupacionalDTO.class);

		objectConverterFactory.checkIn(converter);

		return lista;
	}

	@Override
	public ParametroSistemaDTO obtenerParametroSistemaURL(String codigoParametro) throws Exception {
		ObjectConverter<ParametroSistemaDTO, ParametroSistema> converter = objectConverterFactory.checkOut();

		// Returns a single ParametroSistemaDTO for codigoParametro, converted from the service's
		// obtenerParametroSistemaURL result.
		ParametroSistemaDTO parametroSistemaDTO = converter.toTransfer(configuracionService.obtenerParametroSistemaURL(codigoParametro), ParametroSistemaDTO.class);

		objectConverterFactory.checkIn(converter);

		return parametroSistemaDTO;
	}

	@Override
	public List<EntidadDTO> obtenerSedesEntidad(Long entidadId) throws Exception {
		ObjectConverter<EntidadDTO, Entidad> converter = objectConverterFactory.checkOut();

		// The service result is kept in a local before conversion; only the converted list leaves
		// the facade.
		List<Entidad> entidadSede = configuracionService.obtenerSedesEntidad(entidadId);

		List<EntidadDTO> listaEntidadSede = converter.toTransferList(entidadSede, EntidadDTO.class);

		objectConverterFactory.checkIn(converter);

		return listaEntidadSede;
	}

	@Override
	public List<UsuarioDTO> obtenerUsuariosSigp(String usuarioQUery) throws Exception {
		ObjectConverter<UsuarioDTO, Usuario> converter = objectConverterFactory.checkOut();

		// usuarioQUery reaches obtenerUsuariosSigp as given; the Usuario entities come back as
		// UsuarioDTOs.
		List<UsuarioDTO> lista = converter.toTransferList(configuracionService.obtenerUsuariosSigp(usuarioQUery), UsuarioDTO.class);

		objectConverterFactory.checkIn(converter);

		return lista;
	}

	@Override
	public List<ConvocatoriaDTO> obtenerConvocatorias(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, ConvocatoriaDTO convocatoriaFiltro)

			throws Exception {
		ObjectConverter<ConvocatoriaDTO, Convocatoria> converter = objectConverterFactory.checkOut();

		// A null convocatoriaFiltro is passed to the service as null rather than converted, so
		// callers can page without a filter object. A non-null one is converted with the same
		// converter that later converts the results.
		List<ConvocatoriaDTO> lista = converter.toTransferList(
				configuracionService.obtenerConvocatorias(first, pageSize, sortField, sortOrder, filters, (convocatoriaFiltro != null) ? converter.toEntity(convocatoriaFiltro, Convocatoria.class) : null),

				ConvocatoriaDTO.class);

		objectConverterFactory.checkIn(converter);

		return lista;
	}

	@Override
	public int contarConvocatorias(Map<String, Object> filters, ConvocatoriaDTO convocatoriaFiltro) throws Exception {
		ObjectConverter<ConvocatoriaDTO, Convocatoria> converter = objectConverterFactory.checkOut();

		// Unlike obtenerConvocatorias, convocatoriaFiltro goes to toEntity with no null check.
		// What a null filter yields therefore depends on the converter. For totals that match the
		// pages, pass the same filters map and filter object used for the list query.
		int count = configuracionService.contarConvocatorias(filters, converter.toEntity(convocatoriaFiltro, Convocatoria.class));

		objectConverterFactory.checkIn(converter);

		return count;
	}

	@Override
	public List<ConvocatoriaCorteDTO> obtenerConvocatoriaCorte(Long convocatoriaId) throws Exception {
		ObjectConverter<ConvocatoriaCorteDTO, ConvocatoriaCorte> converter = objectConverterFactory.checkOut();

		// Returns the service's ConvocatoriaCorte list for convocatoriaId as DTOs.
		List<ConvocatoriaCorteDTO> lista = converter.toTransferList(configuracionService.obtenerConvocatoriaCorte(convocatoriaId), ConvocatoriaCorteDTO.class);

		objectConverterFactory.checkIn(converter);

		return lista;

	}

	@Override
	public void guardarConvocatoriaCorte(ConvocatoriaCorteDTO convocatoriaCorteDTO) throws Exception {
		ObjectConverter<ConvocatoriaCorteDTO, ConvocatoriaCorte> converter = objectConverterFactory.checkOut();

		// Saves a cut-off. The converter is used only toward the entity, and nothing is returned.
		configuracionService.guardarConvocatoriaCorte(converter.toEntity(convocatoriaCorteDTO, ConvocatoriaCorte.class));

		objectConverterFactory.checkIn(converter);

	}

	@Override
	public void eliminarConvocatoriaCorte(ConvocatoriaCorteDTO convocatoriaCorteDTO) throws Exception {
		ObjectConverter<ConvocatoriaCorteDTO, ConvocatoriaCorte> converter = objectConverterFactory.checkOut();

		// Deletes the cut-off that the converted DTO describes; the service decides how it is
		// identified.
		configuracionService.eliminarConvocatoriaCorte(converter.toEntity(convocatoriaCorteDTO, ConvocatoriaCorte.class));

		objectConverterFactory.checkIn(converter);

	}

	@Override
	public void modificarConvocatoriaCorte(ConvocatoriaCorteDTO convocatoriaCorteDTO) throws Exception {
		ObjectConverter<ConvocatoriaCorteDTO, ConvocatoriaCorte> converter = objectConverterFactory.checkOut();

		// Modifies a cut-off through the same one-way conversion as guardarConvocatoriaCorte.
		configuracionService.modificarConvocatoriaCorte(converter.toEntity(convocatoriaCorteDTO, ConvocatoriaCorte.class));

		objectConverterFactory.checkIn(converter);

	}

	@Override
	public EvaluadorScientiDTO guardarEvalScienti(EvaluadorScientiDTO evaluadorScientiDTO) throws Exception {
		ObjectConverter<EvaluadorScientiDTO, EvaluadorScienti> converter = objectConverterFactory.checkOut();
		// The entity is built before the service call and passed to guardarEvalScienti.
		EvaluadorScienti evaluadorScienti = converter.toEntity(evaluadorScientiDTO, EvaluadorScienti.class);
		// The parameter is overwritten with the converted service result, so the caller receives
		// the evaluator as the service returned it.
		evaluadorScientiDTO = converter.toTransfer(configuracionService.guardarEvalScienti(evaluadorScienti), EvaluadorScientiDTO.class);

		objectConverterFactory.checkIn(converter);

		return evaluadorScientiDTO;
	}

	@Override
	public void modificarEvalScienti(EvaluadorScientiDTO evaluadorScientiDTO) throws Exception {
		ObjectConverter<EvaluadorScientiDTO, EvaluadorScienti> converter = objectConverterFactory.checkOut();

		// One-way conversion; modificarEvalScienti returns nothing.
		configuracionService.modificarEvalScienti(converter.toEntity(evaluadorScientiDTO, EvaluadorScienti.class));

		objectConverterFactory.checkIn(converter);

	}

	@Override
	public void eliminarEvalScienti(EvaluadorScientiDTO evaluadorScientiDTO) throws Exception {
		ObjectConverter<EvaluadorScientiDTO, EvaluadorScienti> converter = objectConverterFactory.checkOut();

		// Deletes the evaluator described by the converted DTO; nothing is returned.
		configuracionService.eliminarEvalScienti(converter.toEntity(evaluadorScientiDTO, EvaluadorScienti.class));

		objectConverterFactory.checkIn(converter);

	}

	@Override
	public List<EvaluadorScientiDTO> obtenerEvalScienti(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, EvaluadorScientiDTO evaluadorFiltro) throws Exception {

		ObjectConverter<EvaluadorScientiDTO, EvaluadorScienti> converter = objectConverterFactory.checkOut();

		// Same null guard as obtenerConvocatorias: without an evaluadorFiltro the service receives
		// null. With one, it receives the converted entity.
		List<EvaluadorScientiDTO> lista = converter.toTransferList(configuracionService.obtenerEvalScienti(first, pageSize, sortField, sortOrder, filters, (evaluadorFiltro != null) ? converter.toEntity(evaluadorFiltro, EvaluadorScienti.class) : null),

				EvaluadorScientiDTO.class);

		objectConverterFactory.checkIn(converter);

		return lista;
	}

	@Override
	public int countEvalScienti(Map<String, Object> filters, EvaluadorScientiDTO evaluadorFiltro) throws Exception {
		ObjectConverter<EvaluadorScientiDTO, EvaluadorScienti> converter = objectConverterFactory.checkOut();

		// Like contarConvocatorias, the filter is converted without a null check. Use the same
		// filters and filter object as the paged query so the total matches.
		int count = configuracionService.countEvalScienti(filters, converter.toEntity(evaluadorFiltro, EvaluadorScienti.class));

		objectConverterFactory.checkIn(converter);

		return count;
	}

	@Override
	public Long obtenerCantidadPryCorte(Long convocatoriaCorteId) throws Exception {
		ObjectConverter<ConvocatoriaCorteDTO, ConvocatoriaCorte> converter = objectConverterFactory.checkOut();

		// The Long comes back from the service as it is; no conversion happens on this path.
		Long cantidad = configuracionService.obtenerCantidadPryCorte(convocatoriaCorteId);
		objectConverterFactory.checkIn(converter);

		return cantidad;
	}

	@Override
	public List<EvaluadorScientiDTO> obtenerEvaluador(String codEval) throws Exception {
		ObjectConverter<EvaluadorScientiDTO, EvaluadorScienti> converter = objectConverterFactory.checkOut();

		// codEval is forwarded unchanged. Even a lookup by code returns a list, which is converted
		// whole.
		List<EvaluadorScientiDTO> lista = converter.toTransferList(configuracionService.obtenerEvaluador(codEval), EvaluadorScientiDTO.class);

		objectConverterFactory.checkIn(converter);

		return lista;
	}

	@Override
	public List<EvaluadorScientiDTO> obtenerTodosEvalScienti() throws Exception {
		ObjectConverter<EvaluadorScientiDTO, EvaluadorScienti> converter = objectConverterFactory.checkOut();

		// No filter and no paging: the full service list is converted in one call to
		// toTransferList.
		List<EvaluadorScientiDTO> lista = converter.toTransferList(configuracionService.obtenerTodosEvalScienti(), EvaluadorScientiDTO.class);

		objectConverterFactory.checkIn(converter);

		return lista;
	}

	@Override
	public List<RegionDTO> regionesList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws Exception {
		ObjectConverter<RegionDTO, Region> converter = objectConverterFactory.checkOut();
		// Paged Region list. The five paging and filter arguments pass through unchanged and the
		// result is converted before checkIn.
		List<RegionDTO> listRegionDTOs = converter.toTransferList(configuracionService.regionesList(first, pageSize, sortField, sortOrder, filters), RegionDTO.class);
		objectConverterFactory.checkIn(converter);
		return listRegionDTOs;
	}

	@Override
	public int regionesListCount(Map<String, Object> filters) throws Exception {
		// Goes straight to the service without checking out a converter, because an int needs no
		// conversion.
		return configuracionService.regionesListCount(filters);
	}

	@Override
	public void guardarRegion(RegionDTO regionDTO) throws Exception {
		ObjectConverter<RegionDTO, Region> converter = objectConverterFactory.checkOut();
		// Saves a Region from the converted DTO; nothing is returned.
		configuracionService.guardarRegion(converter.toEntity(regionDTO, Region.class));
		objectConverterFactory.checkIn(converter);
	}

	@Override
	public void editarRegion(RegionDTO regionDTO) throws Exception {
		ObjectConverter<RegionDTO, Region> converter = objectConverterFactory.checkOut();
		// Edits a Region through the same one-way conversion.
		configuracionService.editarRegion(converter.toEntity(regionDTO, Region.class));
		objectConverterFactory.checkIn(converter);
	}

	@Override
	public void eliminarRegion(RegionDTO regionDTO) throws Exception {
		ObjectConverter<RegionDTO, Region> converter = objectConverterFactory.checkOut();
		// Deletes the Region described by the converted DTO.
		configuracionService.eliminarRegion(converter.toEntity(regionDTO, Region.class));
		objectConverterFactory.checkIn(converter);

	}

	@Override
	public RegionDTO queryRegion(Long regionId) throws Exception {
		ObjectConverter<RegionDTO, Region> converter = objectConverterFactory.checkOut();
		// Loads one Region by id and converts it with toTransfer.
		RegionDTO regionDTO = converter.toTransfer(configuracionService.queryRegion(regionId), RegionDTO.class);
		objectConverterFactory.checkIn(converter);
		return regionDTO;
	}

	@Override
	public List<DepartamentoDTO> departamentosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws Exception {
		ObjectConverter<DepartamentoDTO, Departamento> converter = objectConverterFactory.checkOut();
		// Paged Departamento list, built the same way as regionesList.
		List<DepartamentoDTO> listDepartamentoDTOs = converter.toTransferList(configuracionService.departamentosList(first, pageSize, sortField, sortOrder, filters), DepartamentoDTO.class);
		objectConverterFactory.checkIn(converter);
		return listDepartamentoDTOs;
	}

	@Override
	public int departamentosListCount(Map<String, Object> filters) throws Exception {
		// Total for departamentosList, taken directly from the service.
		return configuracionService.departamentosListCount(filters);
	}

	@Override
	public void guardarDepartamento(DepartamentoDTO departamentoDTO) throws Exception {
		ObjectConverter<DepartamentoDTO, Departamento> converter = objectConverterFactory.checkOut();
		// Saves a Departamento from the converted DTO.
		configuracionService.guardarDepartamento(converter.toEntity(departamentoDTO, Departamento.class));
		objectConverterFactory.checkIn(converter);

	}

	@Override
	public void editarDepartamento(DepartamentoDTO departamentoDTO) throws Exception {
		ObjectConverter<DepartamentoDTO, Departamento> converter = objectConverterFactory.checkOut();
		// Edits a Departamento; the service receives the converted entity.
		configuracionService.editarDepartamento(converter.toEntity(departamentoDTO, Departamento.class));
		objectConverterFactory.checkIn(converter);

	}

	@Override
	public void eliminarDepartamento(DepartamentoDTO departamentoDTO) throws Exception {
		ObjectConverter<DepartamentoDTO, Departamento> converter = objectConverterFactory.checkOut();
		// Deletes the Departamento described by the converted DTO.
		configuracionService.eliminarDepartamento(converter.toEntity(departamentoDTO, Departamento.class));
		objectConverterFactory.checkIn(converter);

	}

	@Override
	public DepartamentoDTO queryDepartamento(Long departamentoId) throws Exception {
		ObjectConverter<DepartamentoDTO, Departamento> converter = objectConverterFactory.checkOut();
		// Loads one Departamento by id and converts it.
		DepartamentoDTO departamentoDTO = converter.toTransfer(configuracionService.queryDepartamento(departamentoId), DepartamentoDTO.class);
		objectConverterFactory.checkIn(converter);
		return departamentoDTO;
	}

	@Override
	public List<FocoDepartamentoDTO> focosDepartamentoList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws Exception {
		ObjectConverter<FocoDepartamentoDTO, FocoDepartamento> converter = objectConverterFactory.checkOut();
		// Paged FocoDepartamento list; the arguments pass through and the result is converted.
		List<FocoDepartamentoDTO> listFocoDepartamentoDTOs = converter.toTransferList(configuracionService.focosDepartamentoList(first, pageSize, sortField, sortOrder, filters), FocoDepartamentoDTO.class);
		objectConverterFactory.checkIn(converter);
		return listFocoDepartamentoDTOs;

	}

	@Override
	public int focosDepartamentoListCount(Map<String, Object> filters) throws Exception {
		// Total for focosDepartamentoList, returned as the service gives it.
		return configuracionService.focosDepartamentoListCount(filters);
	}

	@Override
	public void guardarFocoDepartamento(FocoDepartamentoDTO focoDepartamentoDTO) throws Exception {
		ObjectConverter<FocoDepartamentoDTO, FocoDepartamento> converter = objectConverterFactory.checkOut();
		// Saves a FocoDepartamento from the converted DTO.
		configuracionService.guardarFocoDepartamento(converter.toEntity(focoDepartamentoDTO, FocoDepartamento.class));
		objectConverterFactory.checkIn(converter);
	}

	@Override
	public void editarFocoDepartamento(FocoDepartamentoDTO focoDepartamentoDTO) throws Exception {
		ObjectConverter<FocoDepartamentoDTO, FocoDepartamento> converter = objectConverterFactory.checkOut();
		// Edits a FocoDepartamento through one-way conversion.
		configuracionService.editarFocoDepartamento(converter.toEntity(focoDepartamentoDTO, FocoDepartamento.class));
		objectConverterFactory.checkIn(converter);

	}

	@Override
	public void eliminarFocoDepartamento(FocoDepartamentoDTO focoDepartamentoDTO) throws Exception {
		ObjectConverter<FocoDepartamentoDTO, FocoDepartamento> converter = objectConverterFactory.checkOut();
		// Deletes the FocoDepartamento described by the converted DTO.
		configuracionService.eliminarFocoDepartamento(converter.toEntity(focoDepartamentoDTO, FocoDepartamento.class));
		objectConverterFactory.checkIn(converter);
	}

	@Override
	public FocoDepartamentoDTO queryFocoDepartamento(Long focoDepartamentoId) throws Exception {
		ObjectConverter<FocoDepartamentoDTO, FocoDepartamento> converter = objectConverterFactory.checkOut();
		// Loads one FocoDepartamento by id and converts it.
		FocoDepartamentoDTO focoDepartamentoDTO = converter.toTransfer(configuracionService.queryFocoDepartamento(focoDepartamentoId), FocoDepartamentoDTO.class);
		objectConverterFactory.checkIn(converter);
		return focoDepartamentoDTO;
	}

	@Override
	public List<ConvocatoriaConfRegionDTO> convocatoriaConfRegionesList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws Exception {
		ObjectConverter<ConvocatoriaConfRegionDTO, ConvocatoriaConfRegion> converter = objectConverterFactory.checkOut();
		// Paged ConvocatoriaConfRegion list; the arguments pass through and the result is
		// converted.
		List<ConvocatoriaConfRegionDTO> listConvocatoriaConfRegionDTOs = converter.toTransferList(configuracionService.convocatoriaConfRegionesList(first, pageSize, sortField, sortOrder, filters),
				ConvocatoriaConfRegionDTO.class);
		objectConverterFactory.checkIn(converter);
		return listConvocatoriaConfRegionDTOs;
	}

	@Override
	public int convocatoriaConfRegionesListCount(Map<String, Object> filters) throws Exception {
		// Total for convocatoriaConfRegionesList, with no conversion.
		return configuracionService.convocatoriaConfRegionesListCount(filters);
	}

	@Override
	public void guardarConvocatoriaConfRegion(ConvocatoriaConfRegionDTO convocatoriaConfRegionDTO) throws Exception {
		ObjectConverter<ConvocatoriaConfRegionDTO, ConvocatoriaConfRegion> converter = objectConverterFactory.checkOut();
		// Saves a ConvocatoriaConfRegion from the converted DTO.
		configuracionService.guardarConvocatoriaConfRegion(converter.toEntity(convocatoriaConfRegionDTO, ConvocatoriaConfRegion.class));
		objectConverterFactory.checkIn(converter);

	}

	@Override
	public void editarConvocatoriaConfRegion(ConvocatoriaConfRegionDTO convocatoriaConfRegionDTO) throws Exception {
		ObjectConverter<ConvocatoriaConfRegionDTO, ConvocatoriaConfRegion> converter = objectConverterFactory.checkOut();
		// Edits a ConvocatoriaConfRegion through one-way conversion.
		configuracionService.editarConvocatoriaConfRegion(converter.toEntity(convocatoriaConfRegionDTO, ConvocatoriaConfRegion.class));
		objectConverterFactory.checkIn(converter);
	}

	@Override
	public void eliminarConvocatoriaConfRegion(ConvocatoriaConfRegionDTO convocatoriaConfRegionDTO) throws Exception {
		ObjectConverter<ConvocatoriaConfRegionDTO, ConvocatoriaConfRegion> converter = objectConverterFactory.checkOut();
		// Deletes the ConvocatoriaConfRegion described by the converted DTO.
		configuracionService.eliminarConvocatoriaConfRegion(converter.toEntity(convocatoriaConfRegionDTO, ConvocatoriaConfRegion.class));
		objectConverterFactory.checkIn(converter);
	}

	@Override
	public ConvocatoriaConfRegionDTO queryConvocatoriaConfRegion(Long convocatoriaConfRegionId) throws Exception {
		ObjectConverter<ConvocatoriaConfRegionDTO, ConvocatoriaConfRegion> converter = objectConverterFactory.checkOut();
		// Loads one ConvocatoriaConfRegion by id and converts it.
		ConvocatoriaConfRegionDTO convocatoriaConfRegionDTO = converter.toTransfer(configuracionService.queryConvocatoriaConfRegion(convocatoriaConfRegionId), ConvocatoriaConfRegionDTO.class);
		objectConverterFactory.checkIn(converter);
		return convocatoriaConfRegionDTO;
	}

	@Override
	public List<ConvocatoriaConfCaracterDTO> convocatoriaConfCaracterAcademicoList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws Exception {
		ObjectConverter<ConvocatoriaConfCaracterDTO, ConvocatoriaConfCaracter> converter = objectConverterFactory.checkOut();
		// The list query is named for CaracterAcademico, but it returns the same
		// ConvocatoriaConfCaracter type that the save, edit, delete and query methods below work
		// on.
		List<ConvocatoriaConfCaracterDTO> listConvocatoriaConfCaracterDTOs = converter.toTransferList(
				configuracionService.convocatoriaConfCaracterAcademicoList(first, pageSize, sortField, sortOrder, filters), ConvocatoriaConfCaracterDTO.class);
		objectConverterFactory.checkIn(converter);
		return listConvocatoriaConfCaracterDTOs;
	}

	@Override
	public int convocatoriaConfCaracterAcademicoListCount(Map<String, Object> filters) throws Exception {
		// Total for convocatoriaConfCaracterAcademicoList, straight from the service.
		return configuracionService.convocatoriaConfCaracterAcademicoListCount(filters);
	}

	@Override
	public void guardarConvocatoriaConfCaracter(ConvocatoriaConfCaracterDTO convocatoriaConfCaracterDTO) throws Exception {
		ObjectConverter<ConvocatoriaConfCaracterDTO, ConvocatoriaConfCaracter> converter = objectConverterFactory.checkOut();
		// Saves a ConvocatoriaConfCaracter from the converted DTO.
		configuracionService.guardarConvocatoriaConfCaracter(converter.toEntity(convocatoriaConfCaracterDTO, ConvocatoriaConfCaracter.class));
		objectConverterFactory.checkIn(converter);
	}

	@Override
	public void editarConvocatoriaConfCaracter(ConvocatoriaConfCaracterDTO convocatoriaConfCaracterDTO) throws Exception {
		ObjectConverter<ConvocatoriaConfCaracterDTO, ConvocatoriaConfCaracter> converter = objectConverterFactory.checkOut();
		// Edits a ConvocatoriaConfCaracter through one-way conversion.
		configuracionService.editarConvocatoriaConfCaracter(converter.toEntity(convocatoriaConfCaracterDTO, ConvocatoriaConfCaracter.class));
		objectConverterFactory.checkIn(converter);
	}

	@Override
	public void eliminarConvocatoriaConfCaracter(ConvocatoriaConfCaracterDTO convocatoriaConfCaracterDTO) throws Exception {
		ObjectConverter<ConvocatoriaConfCaracterDTO, ConvocatoriaConfCaracter> converter = objectConverterFactory.checkOut();
		// Deletes the ConvocatoriaConfCaracter described by the converted DTO.
		configuracionService.eliminarConvocatoriaConfCaracter(converter.toEntity(convocatoriaConfCaracterDTO, ConvocatoriaConfCaracter.class));
		objectConverterFactory.checkIn(converter);
	}

	@Override
	public ConvocatoriaConfCaracterDTO queryConvocatoriaConfCaracter(Long convocatoriaConfCaracterId) throws Exception {
		ObjectConverter<ConvocatoriaConfCaracterDTO, ConvocatoriaConfCaracter> converter = objectConverterFactory.checkOut();
		// Loads one ConvocatoriaConfCaracter by id and converts it.
		ConvocatoriaConfCaracterDTO convocatoriaConfCaracterDTO = converter.toTransfer(configuracionService.queryConvocatoriaConfCaracter(convocatoriaConfCaracterId), ConvocatoriaConfCaracterDTO.class);
		objectConverterFactory.checkIn(converter);
		return convocatoriaConfCaracterDTO;
	}

	@Override
	public void callSBSincronizarGruposScienti() throws Exception {
		// Takes and returns nothing and involves no DTOs, so no converter is checked out; all the
		// work happens in the service.
		configuracionService.callSBSincronizarGruposScienti();
	}

	/*
	 * Áreas Temáticas
	 */
	@Override
	public List<AreaTematicaDTO> obtenerAreasTematicas(Long convocatoriadependenciaId) throws Exception {
		// From here the calls go to areaTematicaService instead of configuracionService.
		// convocatoriadependenciaId is forwarded unchanged and the AreaTematica list is converted.
		ObjectConverter<AreaTematicaDTO, AreaTematica> converter = objectConverterFactory.checkOut();

		List<AreaTematicaDTO> lista = converter.toTransferList(areaTematicaService.obtenerAreasTematicas(convocatoriadependenciaId), AreaTematicaDTO.class);

		objectConverterFactory.checkIn(converter);

		return lista;
	}

	@Override
	public List<AreaTematicaDTO> areasTematicasList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws Exception {
		ObjectConverter<AreaTematicaDTO, AreaTematica> converter = objectConverterFactory.checkOut();
		// Paged AreaTematica list, built with the same pattern as the other paged lists but backed
		// by areaTematicaService.
		List<AreaTematicaDTO> listAreaTematicaDTOs = converter.toTransferList(areaTematicaService.areasTematicasList(first, pageSize, sortField, sortOrder, filters), AreaTematicaDTO.class);
		objectConverterFactory.checkIn(converter);
		return listAreaTematicaDTOs;

	}

	@Override
	public int areasTematicasListCount(Map<String, Object> filters) throws Exception {
		// Total for areasTematicasList, returned without conversion.
		return areaTematicaService.areasTematicasListCount(filters);
	}

	@Override
	public void guardarAreaTematica(AreaTematicaDTO areaTematicaDTO) throws Exception {
		ObjectConverter<AreaTematicaDTO, AreaTematica> converter = objectConverterFactory.checkOut();
		// Saves an AreaTematica from the converted DTO.
		areaTematicaService.guardarAreaTematica(converter.toEntity(areaTematicaDTO, AreaTematica.class));
		objectConverterFactory.checkIn(converter);

	}

	@Override
	public void editarAreaTematica(AreaTematicaDTO areaTematicaDTO) throws Exception {
		ObjectConverter<AreaTematicaDTO, AreaTematica> converter = objectConverterFactory.checkOut();
		// Edits an AreaTematica through one-way conversion.
		areaTematicaService.editarAreaTematica(converter.toEntity(areaTematicaDTO, AreaTematica.class));
		objectConverterFactory.checkIn(converter);

	}

	@Override
	public void eliminarAreaTematica(AreaTematicaDTO areaTematicaDTO) throws Exception {
		ObjectConverter<AreaTematicaDTO, AreaTematica> converter = objectConverterFactory.checkOut();
		// Deletes the AreaTematica described by the converted DTO.
		areaTematicaService.eliminarAreaTematica(converter.toEntity(areaTematicaDTO, AreaTematica.class));
		objectConverterFactory.checkIn(converter);

	}

	@Override
	public AreaTematicaDTO queryAreaTematica(Long areaTematicaId) throws Exception {
		ObjectConverter<AreaTematicaDTO, AreaTematica> converter = objectConverterFactory.checkOut();
		// Loads one AreaTematica by id and converts it.
		AreaTematicaDTO areaTematicaDTO = converter.toTransfer(areaTematicaService.queryAreaTematica(areaTematicaId), AreaTematicaDTO.class);
		objectConverterFactory.checkIn(converter);
		return areaTematicaDTO;
	}

	@Override
	public List<HistoricoEmpresaDTO> historicoEmpresaList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws Exception {
		ObjectConverter<HistoricoEmpresaDTO, HistoricoEmpresa> converter = objectConverterFactory.checkOut();
		// Paged HistoricoEmpresa list from historicoEmpresaService; the arguments pass through
		// unchanged.
		List<HistoricoEmpresaDTO> historicoEmpresaDTOs = converter.toTransferList(historicoEmpresaService.historicoEmpresaList(first, pageSize, sortField, sortOrder, filters),
				HistoricoEmpresaDTO.class);
		objectConverterFactory.checkIn(converter);
		return historicoEmpresaDTOs;
	}

	@Override
	public Long historicoEmpresaListCount(Map<String, Object> filters) throws Exception {
		// Returns a Long, unlike the int counts elsewhere in the class, and passes it through
		// without conversion.
		return historicoEmpresaService.historicoEmpresaListCount(filters);
	}

	@Override
	public HistoricoEmpresaDTO guardarHistoricoEmpresa(HistoricoEmpresaDTO historicoEmpresaDTO) throws Exception {
		ObjectConverter<HistoricoEmpresaDTO, HistoricoEmpresa> converter = objectConverterFactory.checkOut();
		// Each stage has its own local: the converted entity, then the entity the service returns,
		// then the DTO built from it.
		HistoricoEmpresa historicoEmpresa = converter.toEntity(historicoEmpresaDTO, HistoricoEmpresa.class);
		HistoricoEmpresa historicoEmpresaReturn = historicoEmpresaService.guardarHistoricoEmpresa(historicoEmpresa);
		// The DTO is built from what guardarHistoricoEmpresa returned, not from the input. Values
		// the service sets on the saved entity reach the caller as far as the converter maps them.
		HistoricoEmpresaDTO historicoEmpresaDTOreturn = converter.toTransfer(historicoEmpresaReturn, HistoricoEmpresaDTO.class);
		objectConverterFactory.checkIn(converter);
		return historicoEmpresaDTOreturn;
	}

	@Override
	public HistoricoEmpresaDTO modificarHistoricoEmpresa(HistoricoEmpresaDTO historicoEmpresaDTO) throws Exception {
		ObjectConverter<HistoricoEmpresaDTO, HistoricoEmpresa> converter = objectConverterFactory.checkOut();
		HistoricoEmpresa historicoEmpresa = converter.toEntity(historicoEmpresaDTO, HistoricoEmpresa.class);
		// Same three-stage flow as guardarHistoricoEmpresa. The returned DTO comes from the entity
		// that modificarHistoricoEmpresa returns.
		HistoricoEmpresa historicoEmpresaReturn = historicoEmpresaService.modificarHistoricoEmpresa(historicoEmpresa);
		HistoricoEmpresaDTO historicoEmpresaDTOreturn = converter.toTransfer(historicoEmpresaReturn, HistoricoEmpresaDTO.class);
		objectConverterFactory.checkIn(converter);
		return historicoEmpresaDTOreturn;
	}

	@Override
	public void eliminarHistoricoEmpresa(HistoricoEmpresaDTO historicoEmpresaDTO) throws Exception {
		ObjectConverter<HistoricoEmpresaDTO, HistoricoEmpresa> converter = objectConverterFactory.checkOut();
		// Deletes the HistoricoEmpresa described by the converted DTO; nothing is returned.
		historicoEmpresaService.eliminarHistoricoEmpresa(converter.toEntity(historicoEmpresaDTO, HistoricoEmpresa.class));
		objectConverterFactory.checkIn(converter);

	}

	@Override
	public HistoricoEmpresaDTO queryHistoricoEmpresa(Long historicoEmpresaId) throws Exception {
		ObjectConverter<HistoricoEmpresaDTO, HistoricoEmpresa> converter = objectConverterFactory.checkOut();
		// Loads one HistoricoEmpresa by id and converts it.
		HistoricoEmpresaDTO historicoEmpresaDTO = converter.toTransfer(historicoEmpresaService.queryHistoricoEmpresa(historicoEmpresaId), HistoricoEmpresaDTO.class);
		objectConverterFactory.checkIn(converter);
		return historicoEmpresaDTO;
	}

	@Override
	public List<ConfigurarUVTDetalleDTO> obtenerConfigurUVTDetalles(Integer anio, Long sectorId, BigInteger ventasBrutas) throws Exception {
		ObjectConverter<ConfigurarUVTDetalleDTO, ConfigurarUVTDetalle> converter = objectConverterFactory.checkOut();

		// anio, sectorId and ventasBrutas reach obtenerConfigurarUVTDetalle unchanged.
		// ventasBrutas is a BigInteger, so sales figures beyond the long range are carried without
		// overflow.
		List<ConfigurarUVTDetalleDTO> lista = converter.toTransferList(historicoEmpresaService.obtenerConfigurarUVTDetalle(anio, sectorId, ventasBrutas), ConfigurarUVTDetalleDTO.class);

		objectConverterFactory.checkIn(converter);

		return lista;
	}

	@Override
	public List<ConfigurarUVTDTO> obtenerConfigurUVT(Integer anio) throws Exception {
		ObjectConverter<ConfigurarUVTDTO, ConfigurarUVT> converter = objectConverterFactory.checkOut();
		// The ConfigurarUVT rows for anio are kept in a local before they are converted to
		// ConfigurarUVTDTOs.
		List<ConfigurarUVT> lista2 = historicoEmpresaService.obtenerConfigurarUVT(anio);
		List<ConfigurarUVTDTO> lista = converter.toTransferList(lista2, ConfigurarUVTDTO.class);
		objectConverterFactory.checkIn(converter);
		return lista;
	}

	@Override
	public List<DocumentoDTO> documentosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws Exception {
		ObjectConverter<DocumentoDTO, Documento> converter = objectConverterFactory.checkOut();
		// Paged Documento list, served by historicoEmpresaService rather than by a
		// document-specific service.
		List<DocumentoDTO> documentoDTOs = converter.toTransferList(historicoEmpresaService.documentosList(first, pageSize, sortField, sortOrder, filters), DocumentoDTO.class);
		objectConverterFactory.checkIn(converter);
		return documentoDTOs;
	}

	@Override
	public int documentosListCount(Map<String, Object> filters) throws Exception {
		// Total for documentosList as an int, taken straight from the service.
		return historicoEmpresaService.documentosListCount(filters);
	}

	@Override
	public DocumentoDTO obtenerDocumento(Long tipoOrigen, Long origenId) throws Exception {
		ObjectConverter<DocumentoDTO, Documento> converter = objectConverterFactory.checkOut();
		// Finds one Documento by the pair tipoOrigen and origenId and converts it with toTransfer.
		DocumentoDTO documentoDTO = converter.toTransfer(historicoEmpresaService.obtenerDocumento(tipoOrigen, origenId), DocumentoDTO.class);
		objectConverterFactory.checkIn(converter);
		return documentoDTO;
	}
}
