/*
 * Serves paged lists, counts, saves, edits, deletes and single lookups for fourteen administration
 * catalogs through one stateless bean registered as GestionAdministracionServiceFacadeBean. Every
 * converting method runs in the same order: checkOut a converter from the injected factory,
 * convert the input, call the matching injected service, convert any result back, then checkIn the
 * converter. Count methods skip the converter and return the service's int directly. The bean
 * holds no per-call data in its fields, only container-injected references, so any pooled instance
 * can serve any caller.
 */
package com.sb.colciencias.gestion.business.facade.administracion;

import com.sb.colciencias.gestion.business.domain.AreaTematica;
import com.sb.colciencias.gestion.business.domain.ConfigurarTipologia;
import com.sb.colciencias.gestion.business.domain.ConfigurarUVT;
import com.sb.colciencias.gestion.business.domain.ConfigurarUVTDetalle;
import com.sb.colciencias.gestion.business.domain.Convenio;
import com.sb.colciencias.gestion.business.domain.CuadroPresupuesto;
import com.sb.colciencias.gestion.business.domain.Dependencia;
import com.sb.colciencias.gestion.business.domain.FormatoEvaluacion;
import com.sb.colciencias.gestion.business.domain.FormatoValor;
import com.sb.colciencias.gestion.business.domain.Institucion;
import com.sb.colciencias.gestion.business.domain.ParametroSistema;
import com.sb.colciencias.gestion.business.domain.ProyectoBpin;
import com.sb.colciencias.gestion.business.domain.TipoDefinicion;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.facade.administracion.service.AreaTematicaService;
import com.sb.colciencias.gestion.business.facade.administracion.service.ConfigurarTipologiaService;
import com.sb.colciencias.gestion.business.facade.administracion.service.ConfigurarUVTDetalleService;
import com.sb.colciencias.gestion.business.facade.administracion.service.ConfigurarUVTService;
import com.sb.colciencias.gestion.business.facade.administracion.service.ConvenioService;
import com.sb.colciencias.gestion.business.facade.administracion.service.CuadroPresupuestoService;
import com.sb.colciencias.gestion.business.facade.administracion.service.DependenciaService;
import com.sb.colciencias.gestion.business.facade.administracion.service.FormatoEvaluacionService;
import com.sb.colciencias.gestion.business.facade.administracion.service.FormatoValorService;
import com.sb.colciencias.gestion.business.facade.administracion.service.InstitucionService;
import com.sb.colciencias.gestion.business.facade.administracion.service.ParametroSistemaService;
import com.sb.colciencias.gestion.business.facade.administracion.service.ProyectoBpinService;
import com.sb.colciencias.gestion.business.facade.administracion.service.TipoDefinicionService;
import com.sb.colciencias.gestion.business.facade.administracion.service.ValorDefinicionService;
import com.sb.colciencias.gestion.business.transfer.AreaTematicaDTO;
import com.sb.colciencias.gestion.business.transfer.ConfigurarTipologiaDTO;
import com.sb.colciencias.gestion.business.transfer.ConfigurarUVTDTO;
import com.sb.colciencias.gestion.business.transfer.ConfigurarUVTDetalleDTO;
import com.sb.colciencias.gestion.business.transfer.ConvenioDTO;
import com.sb.colciencias.gestion.business.transfer.CuadroPresupuestoDTO;
import com.sb.colciencias.gestion.business.transfer.DependenciaDTO;
import com.sb.colciencias.gestion.business.transfer.FormatoEvaluacionDTO;
import com.sb.colciencias.gestion.business.transfer.FormatoValorDTO;
import com.sb.colciencias.gestion.business.transfer.InstitucionDTO;
import com.sb.colciencias.gestion.business.transfer.ParametroSistemaDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoBpinDTO;
import com.sb.colciencias.gestion.business.transfer.TipoDefinicionDTO;
import com.sb.colciencias.gestion.business.transfer.ValorDefinicionDTO;
import com.sb.colciencias.gestion.business.util.converter.ObjectConverter;
import com.sb.colciencias.gestion.business.util.factory.ObjectConverterFactory;

import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Stateless;

/**
 * Facade de administracion: convierte DTOs a entidades, llama al servicio correspondiente y
 * convierte el resultado de vuelta a DTOs.
 */
@Stateless(name = "GestionAdministracionServiceFacadeBean")
public class AdministracionServiceFacadeBean implements AdministracionServiceFacade {

	/**
	 * This is the one converter source for every method. Each call takes its own converter with
	 * checkOut at the start and gives it back with checkIn at the end, and no converter is kept in
	 * a field between calls.
	 */
	@EJB
	private ObjectConverterFactory objectConverterFactory;

	/**
	 * The fourteen service references from here on are injected by the container. Each one backs a
	 * single group of facade methods, and the facade delegates to them without adding checks of
	 * its own.
	 */
	@EJB
	private TipoDefinicionService tipoDefinicionService;

	@EJB
	private ValorDefinicionService valorDefinicionService;

	@EJB
	private FormatoEvaluacionService formatoEvaluacionService;

	@EJB
	private DependenciaService dependenciaService;

	@EJB
	private CuadroPresupuestoService cuadroPresupuestoService;

	@EJB
	private FormatoValorService formatoValorService;

	@EJB
	private ConfigurarTipologiaService configurarTipologiaService;

	@EJB
	private ParametroSistemaService parametroSistemaService;

	@EJB
	private InstitucionService institucionService;

	@EJB
	private ConvenioService convenioService;

	/**
	 * This service backs only the BPIN list and count. No save, edit, delete or single lookup for
	 * ProyectoBpin goes through this facade.
	 */
	@EJB
	private ProyectoBpinService proyectoBpinService;

	/**
	 * This service backs both the paged AreaTematica list and obtenerAreasTematicas.
	 */
	@EJB
	private AreaTematicaService areaTematicaService;

	/**
	 * ConfigurarUVT and ConfigurarUVTDetalle use separate services and separate method groups. Any
	 * link between a master and its details is handled below this facade, not in it.
	 */
	@EJB
	private ConfigurarUVTService configurarUVTService;

	@EJB
	private ConfigurarUVTDetalleService configurarUVTDetalleService;

	/**
	 * The five paging and filter arguments reach the service unchanged, so a zero or negative
	 * first or pageSize is not corrected here. The converter is given back only after
	 * toTransferList has built the DTO list. An exception from the service or the conversion
	 * leaves the method before checkIn runs.
	 */
	@Override
	public List<TipoDefinicionDTO> tipoDefinicionList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws Exception {
		ObjectConverter<TipoDefinicionDTO, TipoDefinicion> converter = objectConverterFactory.checkOut();
		List<TipoDefinicionDTO> lista = converter.toTransferList(tipoDefinicionService.tipoDefinicionList(first, pageSize, sortField, sortOrder, filters), TipoDefinicionDTO.class);
		objectConverterFactory.checkIn(converter);
		return lista;
	}

	/**
	 * Counts using only the filters, ignoring paging and sort, so callers should pass the same
	 * filters map as to the list call. For example, a total of 25 with pageSize 10 means three
	 * pages, the last holding 5.
	 */
	@Override
	public int tipoDefinicionListCount(Map<String, Object> filters) throws Exception {
		return tipoDefinicionService.tipoDefinicionListCount(filters);
	}

	/**
	 * Builds a TipoDefinicion from the DTO with toEntity and passes only that entity to the
	 * service. The method returns nothing, so any key or value the service sets is not reported
	 * back through it.
	 */
	@Override
	public void guardarTipoDefinicion(TipoDefinicionDTO tipoDefinicionDTO) throws Exception {
		ObjectConverter<TipoDefinicionDTO, TipoDefinicion> converter = objectConverterFactory.checkOut();
		tipoDefinicionService.guardarTipoDefinicion(converter.toEntity(tipoDefinicionDTO, TipoDefinicion.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Follows the same convert-then-delegate order as saving. What the update changes depends on
	 * what toEntity copies from the DTO and on the service.
	 */
	@Override
	public void editarTipoDefinicion(TipoDefinicionDTO tipoDefinicionDTO) throws Exception {
		ObjectConverter<TipoDefinicionDTO, TipoDefinicion> converter = objectConverterFactory.checkOut();
		tipoDefinicionService.editarTipoDefinicion(converter.toEntity(tipoDefinicionDTO, TipoDefinicion.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Takes a whole DTO rather than an id and converts it to an entity, so the DTO must hold
	 * whatever the service uses to find the row.
	 */
	@Override
	public void eliminarTipoDefinicion(TipoDefinicionDTO tipoDefinicionDTO) throws Exception {
		ObjectConverter<TipoDefinicionDTO, TipoDefinicion> converter = objectConverterFactory.checkOut();
		tipoDefinicionService.eliminarTipoDefinicion(converter.toEntity(tipoDefinicionDTO, TipoDefinicion.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Forwards busqueda as given, null or empty included, and converts the returned entity list
	 * into DTOs with the same converter.
	 */
	@Override
	public List<TipoDefinicionDTO> queryTiposDefinicion(String busqueda) throws Exception {
		ObjectConverter<TipoDefinicionDTO, TipoDefinicion> converter = objectConverterFactory.checkOut();
		List<TipoDefinicionDTO> lista = converter.toTransferList(tipoDefinicionService.queryTiposDefinicion(busqueda), TipoDefinicionDTO.class);
		objectConverterFactory.checkIn(converter);
		return lista;
	}

	/**
	 * Looks up one TipoDefinicion by its String code rather than a numeric id. The single entity
	 * is turned into one DTO with toTransfer.
	 */
	@Override
	public TipoDefinicionDTO queryTipoDefinicion(String codTipoDef) throws Exception {
		ObjectConverter<TipoDefinicionDTO, TipoDefinicion> converter = objectConverterFactory.checkOut();
		TipoDefinicionDTO tipoDefinicionDTO = converter.toTransfer(tipoDefinicionService.queryTipoDefinicion(codTipoDef), TipoDefinicionDTO.class);
		objectConverterFactory.checkIn(converter);
		return tipoDefinicionDTO;
	}

	/**
	 * Pages ValorDefinicion rows, the same rows that Sede.tipoPropiedadId,
	 * TipoPersonal.tipoPersonalId and UsuarioSolicitud.tipoReconocimiento link to through
	 * VALOR_DEFINICION_ID. Paging and filters pass through unchanged.
	 */
	@Override
	public List<ValorDefinicionDTO> valorDefinicionList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws Exception {
		ObjectConverter<ValorDefinicionDTO, ValorDefinicion> converter = objectConverterFactory.checkOut();
		List<ValorDefinicionDTO> lista = converter.toTransferList(valorDefinicionService.valorDefinicionList(first, pageSize, sortField, sortOrder, filters), ValorDefinicionDTO.class);
		objectConverterFactory.checkIn(converter);
		return lista;
	}

	/**
	 * Gives the filter-only total for valorDefinicionList; use the same filters for both calls so
	 * the count matches the pages.
	 */
	@Override
	public int valorDefinicionListCount(Map<String, Object> filters) throws Exception {
		return valorDefinicionService.valorDefinicionListCount(filters);
	}

	/**
	 * Converts the DTO to a ValorDefinicion and hands it to the service for saving, with nothing
	 * returned.
	 */
	@Override
	public void guardarValorDefinicion(ValorDefinicionDTO valorDefinicionDTO) throws Exception {
		ObjectConverter<ValorDefinicionDTO, ValorDefinicion> converter = objectConverterFactory.checkOut();
		valorDefinicionService.guardarValorDefinicion(converter.toEntity(valorDefinicionDTO, ValorDefinicion.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Converts the DTO and asks the service to update the matching ValorDefinicion.
	 */
	@Override
	public void editarValorDefinicion(ValorDefinicionDTO valorDefinicionDTO) throws Exception {
		ObjectConverter<ValorDefinicionDTO, ValorDefinicion> converter = objectConverterFactory.checkOut();
		valorDefinicionService.editarValorDefinicion(converter.toEntity(valorDefinicionDTO, ValorDefinicion.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Deletes from a converted DTO, not from a bare id.
	 */
	@Override
	public void eliminarValorDefinicion(ValorDefinicionDTO valorDefinicionDTO) throws Exception {
		ObjectConverter<ValorDefinicionDTO, ValorDefinicion> converter = objectConverterFactory.checkOut();
		valorDefinicionService.eliminarValorDefinicion(converter.toEntity(valorDefinicionDTO, ValorDefinicion.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Fetches one ValorDefinicion by its Long id and converts it with toTransfer before the
	 * converter is given back.
	 */
	@Override
	public ValorDefinicionDTO queryValorDefinicion(Long valorDefinicionId) throws Exception {
		ObjectConverter<ValorDefinicionDTO, ValorDefinicion> converter = objectConverterFactory.checkOut();
		ValorDefinicionDTO valorDefinicionDTO = converter.toTransfer(valorDefinicionService.queryValorDefinicion(valorDefinicionId), ValorDefinicionDTO.class);
		objectConverterFactory.checkIn(converter);
		return valorDefinicionDTO;
	}

	/**
	 * Pages FormatoEvaluacion rows with unchanged arguments, converting the entity list before
	 * checkIn.
	 */
	@Override
	public List<FormatoEvaluacionDTO> formatoEvaluacionList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws Exception {
		ObjectConverter<FormatoEvaluacionDTO, FormatoEvaluacion> converter = objectConverterFactory.checkOut();
		List<FormatoEvaluacionDTO> lista = converter.toTransferList(formatoEvaluacionService.formatoEvaluacionList(first, pageSize, sortField, sortOrder, filters), FormatoEvaluacionDTO.class);
		objectConverterFactory.checkIn(converter);
		return lista;
	}

	/**
	 * Gives the FormatoEvaluacion total for the given filters, with no paging applied.
	 */
	@Override
	public int formatoEvaluacionListCount(Map<String, Object> filters) throws Exception {
		return formatoEvaluacionService.formatoEvaluacionListCount(filters);
	}

	/**
	 * Saves a FormatoEvaluacion built from the DTO; the caller receives no result from this
	 * method.
	 */
	@Override
	public void guardarFormatoEvaluacion(FormatoEvaluacionDTO formatoEvaluacionDTO) throws Exception {
		ObjectConverter<FormatoEvaluacionDTO, FormatoEvaluacion> converter = objectConverterFactory.checkOut();
		formatoEvaluacionService.guardarFormatoEvaluacion(converter.toEntity(formatoEvaluacionDTO, FormatoEvaluacion.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Updates through the service using the entity that toEntity builds from the DTO.
	 */
	@Override
	public void editarFormatoEvaluacion(FormatoEvaluacionDTO formatoEvaluacionDTO) throws Exception {
		ObjectConverter<FormatoEvaluacionDTO, FormatoEvaluacion> converter = objectConverterFactory.checkOut();
		formatoEvaluacionService.editarFormatoEvaluacion(converter.toEntity(formatoEvaluacionDTO, FormatoEvaluacion.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Deletes using the converted entity, so the DTO must identify the row.
	 */
	@Override
	public void eliminarFormatoEvaluacion(FormatoEvaluacionDTO formatoEvaluacionDTO) throws Exception {
		ObjectConverter<FormatoEvaluacionDTO, FormatoEvaluacion> converter = objectConverterFactory.checkOut();
		formatoEvaluacionService.eliminarFormatoEvaluacion(converter.toEntity(formatoEvaluacionDTO, FormatoEvaluacion.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Fetches one FormatoEvaluacion by its Long id as a DTO.
	 */
	@Override
	public FormatoEvaluacionDTO queryFormatoEvaluacion(Long formatoEvaluacionId) throws Exception {
		ObjectConverter<FormatoEvaluacionDTO, FormatoEvaluacion> converter = objectConverterFactory.checkOut();
		FormatoEvaluacionDTO formatoEvaluacionDTO = converter.toTransfer(formatoEvaluacionService.queryFormatoEvaluacion(formatoEvaluacionId), FormatoEvaluacionDTO.class);
		objectConverterFactory.checkIn(converter);
		return formatoEvaluacionDTO;
	}

	/**
	 * Pages Dependencia rows, the type that Usuario links to through DEPENDENCIA_ID, with
	 * arguments forwarded untouched.
	 */
	@Override
	public List<DependenciaDTO> dependenciasList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws Exception {
		ObjectConverter<DependenciaDTO, Dependencia> converter = objectConverterFactory.checkOut();
		List<DependenciaDTO> lista = converter.toTransferList(dependenciaService.dependenciasList(first, pageSize, sortField, sortOrder, filters), DependenciaDTO.class);
		objectConverterFactory.checkIn(converter);
		return lista;
	}

	/**
	 * Gives the Dependencia total for the same filters as the list.
	 */
	@Override
	public int dependenciasListCount(Map<String, Object> filters) throws Exception {
		return dependenciaService.dependenciasListCount(filters);
	}

	/**
	 * Saves a Dependencia converted from the DTO; no key is returned to the caller.
	 */
	@Override
	public void guardarDependencia(DependenciaDTO dependenciaDTO) throws Exception {
		ObjectConverter<DependenciaDTO, Dependencia> converter = objectConverterFactory.checkOut();
		dependenciaService.guardarDependencia(converter.toEntity(dependenciaDTO, Dependencia.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Updates a Dependencia through the service after conversion.
	 */
	@Override
	public void editarDependencia(DependenciaDTO dependenciaDTO) throws Exception {
		ObjectConverter<DependenciaDTO, Dependencia> converter = objectConverterFactory.checkOut();
		dependenciaService.editarDependencia(converter.toEntity(dependenciaDTO, Dependencia.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Deletes a Dependencia from the converted DTO.
	 */
	@Override
	public void eliminarDependencia(DependenciaDTO dependenciaDTO) throws Exception {
		ObjectConverter<DependenciaDTO, Dependencia> converter = objectConverterFactory.checkOut();
		dependenciaService.eliminarDependencia(converter.toEntity(dependenciaDTO, Dependencia.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Fetches one Dependencia by its Long id and converts it to a DTO.
	 */
	@Override
	public DependenciaDTO queryDependencia(Long dependenciaId) throws Exception {
		ObjectConverter<DependenciaDTO, Dependencia> converter = objectConverterFactory.checkOut();
		DependenciaDTO dependenciaDTO = converter.toTransfer(dependenciaService.queryDependencia(dependenciaId), DependenciaDTO.class);
		objectConverterFactory.checkIn(converter);
		return dependenciaDTO;
	}

	/**
	 * Pages CuadroPresupuesto rows; sortField and sortOrder are strings interpreted only by the
	 * service.
	 */
	@Override
	public List<CuadroPresupuestoDTO> cuadroPresupuestosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws Exception {
		ObjectConverter<CuadroPresupuestoDTO, CuadroPresupuesto> converter = objectConverterFactory.checkOut();
		List<CuadroPresupuestoDTO> lista = converter.toTransferList(cuadroPresupuestoService.cuadroPresupuestosList(first, pageSize, sortField, sortOrder, filters), CuadroPresupuestoDTO.class);
		objectConverterFactory.checkIn(converter);
		return lista;
	}

	/**
	 * Gives the filter-only CuadroPresupuesto total.
	 */
	@Override
	public int cuadroPresupuestosListCount(Map<String, Object> filters) throws Exception {
		return cuadroPresupuestoService.cuadroPresupuestosListCount(filters);
	}

	/**
	 * Saves a CuadroPresupuesto built by toEntity, with no result returned.
	 */
	@Override
	public void guardarCuadroPresupuesto(CuadroPresupuestoDTO cuadroPresupuestoDTO) throws Exception {
		ObjectConverter<CuadroPresupuestoDTO, CuadroPresupuesto> converter = objectConverterFactory.checkOut();
		cuadroPresupuestoService.guardarCuadroPresupuesto(converter.toEntity(cuadroPresupuestoDTO, CuadroPresupuesto.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Updates a CuadroPresupuesto from the converted DTO.
	 */
	@Override
	public void editarCuadroPresupuesto(CuadroPresupuestoDTO cuadroPresupuestoDTO) throws Exception {
		ObjectConverter<CuadroPresupuestoDTO, CuadroPresupuesto> converter = objectConverterFactory.checkOut();
		cuadroPresupuestoService.editarCuadroPresupuesto(converter.toEntity(cuadroPresupuestoDTO, CuadroPresupuesto.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Removes a CuadroPresupuesto using the converted DTO.
	 */
	@Override
	public void eliminarCuadroPresupuesto(CuadroPresupuestoDTO cuadroPresupuestoDTO) throws Exception {
		ObjectConverter<CuadroPresupuestoDTO, CuadroPresupuesto> converter = objectConverterFactory.checkOut();
		cuadroPresupuestoService.eliminarCuadroPresupuesto(converter.toEntity(cuadroPresupuestoDTO, CuadroPresupuesto.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Returns one CuadroPresupuesto by its Long id as a DTO.
	 */
	@Override
	public CuadroPresupuestoDTO queryCuadroPresupuesto(Long cuadroPresupuestoId) throws Exception {
		ObjectConverter<CuadroPresupuestoDTO, CuadroPresupuesto> converter = objectConverterFactory.checkOut();
		CuadroPresupuestoDTO cuadroPresupuestoDTO = converter.toTransfer(cuadroPresupuestoService.queryCuadroPresupuesto(cuadroPresupuestoId), CuadroPresupuestoDTO.class);
		objectConverterFactory.checkIn(converter);
		return cuadroPresupuestoDTO;
	}

	/**
	 * Pages FormatoValor rows, converting the returned list into DTOs before the converter is
	 * checked back in.
	 */
	@Override
	public List<FormatoValorDTO> formatoValorList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws Exception {
		ObjectConverter<FormatoValorDTO, FormatoValor> converter = objectConverterFactory.checkOut();
		List<FormatoValorDTO> lista = converter.toTransferList(formatoValorService.formatoValorList(first, pageSize, sortField, sortOrder, filters), FormatoValorDTO.class);
		objectConverterFactory.checkIn(converter);
		return lista;
	}

	/**
	 * Gives the FormatoValor total using only the filters.
	 */
	@Override
	public int formatoValorListCount(Map<String, Object> filters) throws Exception {
		return formatoValorService.formatoValorListCount(filters);
	}

	/**
	 * Saves a FormatoValor converted from the DTO.
	 */
	@Override
	public void guardarFormatoValor(FormatoValorDTO formatoValorDTO) throws Exception {
		ObjectConverter<FormatoValorDTO, FormatoValor> converter = objectConverterFactory.checkOut();
		formatoValorService.guardarFormatoValor(converter.toEntity(formatoValorDTO, FormatoValor.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Updates a FormatoValor converted from the DTO.
	 */
	@Override
	public void editarFormatoValor(FormatoValorDTO formatoValorDTO) throws Exception {
		ObjectConverter<FormatoValorDTO, FormatoValor> converter = objectConverterFactory.checkOut();
		formatoValorService.editarFormatoValor(converter.toEntity(formatoValorDTO, FormatoValor.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Deletes a FormatoValor converted from the DTO.
	 */
	@Override
	public void eliminarFormatoValor(FormatoValorDTO formatoValorDTO) throws Exception {
		ObjectConverter<FormatoValorDTO, FormatoValor> converter = objectConverterFactory.checkOut();
		formatoValorService.eliminarFormatoValor(converter.toEntity(formatoValorDTO, FormatoValor.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Fetches one FormatoValor by its Long id.
	 */
	@Override
	public FormatoValorDTO queryFormatoValor(Long formatoValorId) throws Exception {
		ObjectConverter<FormatoValorDTO, FormatoValor> converter = objectConverterFactory.checkOut();
		FormatoValorDTO formatoValorDTO = converter.toTransfer(formatoValorService.queryFormatoValor(formatoValorId), FormatoValorDTO.class);
		objectConverterFactory.checkIn(converter);
		return formatoValorDTO;
	}

	/**
	 * Pages ConfigurarTipologia rows with the usual unchanged paging arguments.
	 */
	@Override
	public List<ConfigurarTipologiaDTO> configurarTipologiasList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws Exception {
		ObjectConverter<ConfigurarTipologiaDTO, ConfigurarTipologia> converter = objectConverterFactory.checkOut();
		List<ConfigurarTipologiaDTO> lista = converter.toTransferList(configurarTipologiaService.configurarTipologiasList(first, pageSize, sortField, sortOrder, filters), ConfigurarTipologiaDTO.class);
		objectConverterFactory.checkIn(converter);
		return lista;
	}

	/**
	 * Gives the ConfigurarTipologia total for the filters.
	 */
	@Override
	public int configurarTipologiasListCount(Map<String, Object> filters) throws Exception {
		return configurarTipologiaService.configurarTipologiasListCount(filters);
	}

	/**
	 * Saves a ConfigurarTipologia built from the DTO; nothing comes back to the caller.
	 */
	@Override
	public void guardarConfigurarTipologia(ConfigurarTipologiaDTO configurarTipologiaDTO) throws Exception {
		ObjectConverter<ConfigurarTipologiaDTO, ConfigurarTipologia> converter = objectConverterFactory.checkOut();
		configurarTipologiaService.guardarConfigurarTipologia(converter.toEntity(configurarTipologiaDTO, ConfigurarTipologia.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Updates a ConfigurarTipologia through the service.
	 */
	@Override
	public void editarConfigurarTipologia(ConfigurarTipologiaDTO configurarTipologiaDTO) throws Exception {
		ObjectConverter<ConfigurarTipologiaDTO, ConfigurarTipologia> converter = objectConverterFactory.checkOut();
		configurarTipologiaService.editarConfigurarTipologia(converter.toEntity(configurarTipologiaDTO, ConfigurarTipologia.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Deletes a ConfigurarTipologia from the converted DTO.
	 */
	@Override
	public void eliminarConfigurarTipologia(ConfigurarTipologiaDTO configurarTipologiaDTO) throws Exception {
		ObjectConverter<ConfigurarTipologiaDTO, ConfigurarTipologia> converter = objectConverterFactory.checkOut();
		configurarTipologiaService.eliminarConfigurarTipologia(converter.toEntity(configurarTipologiaDTO, ConfigurarTipologia.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Fetches one ConfigurarTipologia by its Long id as a DTO.
	 */
	@Override
	public ConfigurarTipologiaDTO queryConfigurarTipologia(Long configurarTipologiaId) throws Exception {
		ObjectConverter<ConfigurarTipologiaDTO, ConfigurarTipologia> converter = objectConverterFactory.checkOut();
		ConfigurarTipologiaDTO configurarTipologiaDTO = converter.toTransfer(configurarTipologiaService.queryConfigurarTipologia(configurarTipologiaId), ConfigurarTipologiaDTO.class);
		objectConverterFactory.checkIn(converter);
		return configurarTipologiaDTO;
	}

	/**
	 * Pages ParametroSistema rows with arguments forwarded unchanged.
	 */
	@Override
	public List<ParametroSistemaDTO> parametroSistemaList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws Exception {
		ObjectConverter<ParametroSistemaDTO, ParametroSistema> converter = objectConverterFactory.checkOut();
		List<ParametroSistemaDTO> lista = converter.toTransferList(parametroSistemaService.parametroSistemaList(first, pageSize, sortField, sortOrder, filters), ParametroSistemaDTO.class);
		objectConverterFactory.checkIn(converter);
		return lista;
	}

	/**
	 * Gives the ParametroSistema total for the filters, ignoring paging.
	 */
	@Override
	public int parametroSistemaListCount(Map<String, Object> filters) throws Exception {
		return parametroSistemaService.parametroSistemaListCount(filters);
	}

	/**
	 * Saves a ParametroSistema converted from the DTO.
	 */
	@Override
	public void guardarParametroSistema(ParametroSistemaDTO parametroSistemaDTO) throws Exception {
		ObjectConverter<ParametroSistemaDTO, ParametroSistema> converter = objectConverterFactory.checkOut();
		parametroSistemaService.guardarParametroSistema(converter.toEntity(parametroSistemaDTO, ParametroSistema.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Updates a ParametroSistema converted from the DTO.
	 */
	@Override
	public void editarParametroSistema(ParametroSistemaDTO parametroSistemaDTO) throws Exception {
		ObjectConverter<ParametroSistemaDTO, ParametroSistema> converter = objectConverterFactory.checkOut();
		parametroSistemaService.editarParametroSistema(converter.toEntity(parametroSistemaDTO, ParametroSistema.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Deletes a ParametroSistema converted from the DTO.
	 */
	@Override
	public void eliminarParametroSistema(ParametroSistemaDTO parametroSistemaDTO) throws Exception {
		ObjectConverter<ParametroSistemaDTO, ParametroSistema> converter = objectConverterFactory.checkOut();
		parametroSistemaService.eliminarParametroSistema(converter.toEntity(parametroSistemaDTO, ParametroSistema.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Keyed by a String parametroId rather than a Long, like the String code used by
	 * queryTipoDefinicion.
	 */
	@Override
	public ParametroSistemaDTO queryParametroSistema(String parametroId) throws Exception {
		ObjectConverter<ParametroSistemaDTO, ParametroSistema> converter = objectConverterFactory.checkOut();
		ParametroSistemaDTO parametroSistemaDTO = converter.toTransfer(parametroSistemaService.queryParametroSistema(parametroId), ParametroSistemaDTO.class);
		objectConverterFactory.checkIn(converter);
		return parametroSistemaDTO;
	}

	/**
	 * Pages Institucion rows and converts them before checkIn.
	 */
	@Override
	public List<InstitucionDTO> institucionesList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws Exception {
		ObjectConverter<InstitucionDTO, Institucion> converter = objectConverterFactory.checkOut();
		List<InstitucionDTO> lista = converter.toTransferList(institucionService.institucionesList(first, pageSize, sortField, sortOrder, filters), InstitucionDTO.class);
		objectConverterFactory.checkIn(converter);
		return lista;
	}

	/**
	 * Gives the Institucion total for the same filters as the list.
	 */
	@Override
	public int institucionesListCount(Map<String, Object> filters) throws Exception {
		return institucionService.institucionesListCount(filters);
	}

	/**
	 * Saves an Institucion built from the DTO, with no result returned.
	 */
	@Override
	public void guardarInstitucion(InstitucionDTO institucionDTO) throws Exception {
		ObjectConverter<InstitucionDTO, Institucion> converter = objectConverterFactory.checkOut();
		institucionService.guardarInstitucion(converter.toEntity(institucionDTO, Institucion.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Updates an Institucion through the service.
	 */
	@Override
	public void editarInstitucion(InstitucionDTO institucionDTO) throws Exception {
		ObjectConverter<InstitucionDTO, Institucion> converter = objectConverterFactory.checkOut();
		institucionService.editarInstitucion(converter.toEntity(institucionDTO, Institucion.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Deletes an Institucion from the converted DTO.
	 */
	@Override
	public void eliminarInstitucion(InstitucionDTO institucionDTO) throws Exception {
		ObjectConverter<InstitucionDTO, Institucion> converter = objectConverterFactory.checkOut();
		institucionService.eliminarInstitucion(converter.toEntity(institucionDTO, Institucion.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Fetches one Institucion by its Long id as a DTO.
	 */
	@Override
	public InstitucionDTO queryInstitucion(Long institucionId) throws Exception {
		ObjectConverter<InstitucionDTO, Institucion> converter = objectConverterFactory.checkOut();
		InstitucionDTO institucionDTO = converter.toTransfer(institucionService.queryInstitucion(institucionId), InstitucionDTO.class);
		objectConverterFactory.checkIn(converter);
		return institucionDTO;
	}

	/**
	 * Pages Convenio rows with paging, sort and filters passed through.
	 */
	@Override
	public List<ConvenioDTO> conveniosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws Exception {
		ObjectConverter<ConvenioDTO, Convenio> converter = objectConverterFactory.checkOut();
		List<ConvenioDTO> lista = converter.toTransferList(convenioService.conveniosList(first, pageSize, sortField, sortOrder, filters), ConvenioDTO.class);
		objectConverterFactory.checkIn(converter);
		return lista;
	}

	/**
	 * Gives the Convenio total for the filters.
	 */
	@Override
	public int conveniosListCount(Map<String, Object> filters) throws Exception {
		return convenioService.conveniosListCount(filters);
	}

	/**
	 * Saves a Convenio converted from the DTO.
	 */
	@Override
	public void guardarConvenio(ConvenioDTO convenioDTO) throws Exception {
		ObjectConverter<ConvenioDTO, Convenio> converter = objectConverterFactory.checkOut();
		convenioService.guardarConvenio(converter.toEntity(convenioDTO, Convenio.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Updates a Convenio converted from the DTO.
	 */
	@Override
	public void editarConvenio(ConvenioDTO convenioDTO) throws Exception {
		ObjectConverter<ConvenioDTO, Convenio> converter = objectConverterFactory.checkOut();
		convenioService.editarConvenio(converter.toEntity(convenioDTO, Convenio.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Deletes a Convenio converted from the DTO.
	 */
	@Override
	public void eliminarConvenio(ConvenioDTO convenioDTO) throws Exception {
		ObjectConverter<ConvenioDTO, Convenio> converter = objectConverterFactory.checkOut();
		convenioService.eliminarConvenio(converter.toEntity(convenioDTO, Convenio.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Fetches one Convenio by its Long id.
	 */
	@Override
	public ConvenioDTO queryConvenio(Long convenioId) throws Exception {
		ObjectConverter<ConvenioDTO, Convenio> converter = objectConverterFactory.checkOut();
		ConvenioDTO convenioDTO = converter.toTransfer(convenioService.queryConvenio(convenioId), ConvenioDTO.class);
		objectConverterFactory.checkIn(converter);
		return convenioDTO;
	}

	/**
	 * Pages ProyectoBpin rows; this list and the count below are the only ProyectoBpin operations
	 * here.
	 */
	@Override
	public List<ProyectoBpinDTO> proyectosBpinList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws Exception {
		ObjectConverter<ProyectoBpinDTO, ProyectoBpin> converter = objectConverterFactory.checkOut();
		List<ProyectoBpinDTO> lista = converter.toTransferList(proyectoBpinService.proyectosBpinList(first, pageSize, sortField, sortOrder, filters), ProyectoBpinDTO.class);
		objectConverterFactory.checkIn(converter);
		return lista;
	}

	/**
	 * Gives the ProyectoBpin total for the same filters as the list.
	 */
	@Override
	public int proyectosBpinListCount(Map<String, Object> filters) throws Exception {
		return proyectoBpinService.proyectosBpinListCount(filters);
	}

	/**
	 * Not paged: converts the full list the service returns for one convocatoriaDependenciaId, so
	 * its size is not bounded by any pageSize.
	 */
	@Override
	public List<AreaTematicaDTO> obtenerAreasTematicas(Long convocatoriaDependenciaId) throws Exception {
		ObjectConverter<AreaTematicaDTO, AreaTematica> converter = objectConverterFactory.checkOut();
		List<AreaTematicaDTO> lista = converter.toTransferList(areaTematicaService.obtenerAreasTematicas(convocatoriaDependenciaId), AreaTematicaDTO.class);
		objectConverterFactory.checkIn(converter);
		return lista;
	}

	/**
	 * Pages AreaTematica rows without the convocatoriaDependenciaId scoping used by
	 * obtenerAreasTematicas.
	 */
	@Override
	public List<AreaTematicaDTO> areasTematicasList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws Exception {
		ObjectConverter<AreaTematicaDTO, AreaTematica> converter = objectConverterFactory.checkOut();
		List<AreaTematicaDTO> lista = converter.toTransferList(areaTematicaService.areasTematicasList(first, pageSize, sortField, sortOrder, filters), AreaTematicaDTO.class);
		objectConverterFactory.checkIn(converter);
		return lista;
	}

	/**
	 * Gives the AreaTematica total for the filters.
	 */
	@Override
	public int areasTematicasListCount(Map<String, Object> filters) throws Exception {
		return areaTematicaService.areasTematicasListCount(filters);
	}

	/**
	 * Saves an AreaTematica converted from the DTO; the method returns nothing.
	 */
	@Override
	public void guardarAreaTematica(AreaTematicaDTO areaTematicaDTO) throws Exception {
		ObjectConverter<AreaTematicaDTO, AreaTematica> converter = objectConverterFactory.checkOut();
		areaTematicaService.guardarAreaTematica(converter.toEntity(areaTematicaDTO, AreaTematica.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Updates an AreaTematica through the service.
	 */
	@Override
	public void editarAreaTematica(AreaTematicaDTO areaTematicaDTO) throws Exception {
		ObjectConverter<AreaTematicaDTO, AreaTematica> converter = objectConverterFactory.checkOut();
		areaTematicaService.editarAreaTematica(converter.toEntity(areaTematicaDTO, AreaTematica.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Deletes an AreaTematica from the converted DTO.
	 */
	@Override
	public void eliminarAreaTematica(AreaTematicaDTO areaTematicaDTO) throws Exception {
		ObjectConverter<AreaTematicaDTO, AreaTematica> converter = objectConverterFactory.checkOut();
		areaTematicaService.eliminarAreaTematica(converter.toEntity(areaTematicaDTO, AreaTematica.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Fetches one AreaTematica by its Long id as a DTO.
	 */
	@Override
	public AreaTematicaDTO queryAreaTematica(Long areaTematicaId) throws Exception {
		ObjectConverter<AreaTematicaDTO, AreaTematica> converter = objectConverterFactory.checkOut();
		AreaTematicaDTO areaTematicaDTO = converter.toTransfer(areaTematicaService.queryAreaTematica(areaTematicaId), AreaTematicaDTO.class);
		objectConverterFactory.checkIn(converter);
		return areaTematicaDTO;
	}

	/**
	 * Pages ConfigurarUVT master rows only; detail rows come from configurarUVTDetalleList.
	 */
	@Override
	public List<ConfigurarUVTDTO> configurarUVTList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws Exception {
		ObjectConverter<ConfigurarUVTDTO, ConfigurarUVT> converter = objectConverterFactory.checkOut();
		List<ConfigurarUVTDTO> lista = converter.toTransferList(configurarUVTService.configurarUVTList(first, pageSize, sortField, sortOrder, filters), ConfigurarUVTDTO.class);
		objectConverterFactory.checkIn(converter);
		return lista;
	}

	/**
	 * Gives the ConfigurarUVT total for the filters.
	 */
	@Override
	public int configurarUVTListCount(Map<String, Object> filters) throws Exception {
		return configurarUVTService.configurarUVTListCount(filters);
	}

	/**
	 * Saves a ConfigurarUVT converted from the DTO. Detail rows are saved through their own
	 * method, not here.
	 */
	@Override
	public void guardarConfigurarUVT(ConfigurarUVTDTO configurarUVTDTO) throws Exception {
		ObjectConverter<ConfigurarUVTDTO, ConfigurarUVT> converter = objectConverterFactory.checkOut();
		configurarUVTService.guardarConfigurarUVT(converter.toEntity(configurarUVTDTO, ConfigurarUVT.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Updates a ConfigurarUVT through the service.
	 */
	@Override
	public void editarConfigurarUVT(ConfigurarUVTDTO configurarUVTDTO) throws Exception {
		ObjectConverter<ConfigurarUVTDTO, ConfigurarUVT> converter = objectConverterFactory.checkOut();
		configurarUVTService.editarConfigurarUVT(converter.toEntity(configurarUVTDTO, ConfigurarUVT.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Deletes a ConfigurarUVT from the converted DTO; whether its details are affected is decided
	 * below this facade.
	 */
	@Override
	public void eliminarConfigurarUVT(ConfigurarUVTDTO configurarUVTDTO) throws Exception {
		ObjectConverter<ConfigurarUVTDTO, ConfigurarUVT> converter = objectConverterFactory.checkOut();
		configurarUVTService.eliminarConfigurarUVT(converter.toEntity(configurarUVTDTO, ConfigurarUVT.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Fetches one ConfigurarUVT by its Long id.
	 */
	@Override
	public ConfigurarUVTDTO queryConfigurarUVT(Long configurarUVTId) throws Exception {
		ObjectConverter<ConfigurarUVTDTO, ConfigurarUVT> converter = objectConverterFactory.checkOut();
		ConfigurarUVTDTO configurarUVTDTO = converter.toTransfer(configurarUVTService.queryConfigurarUVT(configurarUVTId), ConfigurarUVTDTO.class);
		objectConverterFactory.checkIn(converter);
		return configurarUVTDTO;
	}

	/**
	 * Pages ConfigurarUVTDetalle rows. Any restriction to one master must come through the filters
	 * map.
	 */
	@Override
	public List<ConfigurarUVTDetalleDTO> configurarUVTDetalleList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws Exception {
		ObjectConverter<ConfigurarUVTDetalleDTO, ConfigurarUVTDetalle> converter = objectConverterFactory.checkOut();
		List<ConfigurarUVTDetalleDTO> lista = converter.toTransferList(configurarUVTDetalleService.configurarUVTDetalleList(first, pageSize, sortField, sortOrder, filters), ConfigurarUVTDetalleDTO.class);
		objectConverterFactory.checkIn(converter);
		return lista;
	}

	/**
	 * Gives the ConfigurarUVTDetalle total for the same filters.
	 */
	@Override
	public int configurarUVTDetalleListCount(Map<String, Object> filters) throws Exception {
		return configurarUVTDetalleService.configurarUVTDetalleListCount(filters);
	}

	/**
	 * Saves a ConfigurarUVTDetalle converted from the DTO.
	 */
	@Override
	public void guardarConfigurarUVTDetalle(ConfigurarUVTDetalleDTO configurarUVTDetalleDTO) throws Exception {
		ObjectConverter<ConfigurarUVTDetalleDTO, ConfigurarUVTDetalle> converter = objectConverterFactory.checkOut();
		configurarUVTDetalleService.guardarConfigurarUVTDetalle(converter.toEntity(configurarUVTDetalleDTO, ConfigurarUVTDetalle.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Updates a ConfigurarUVTDetalle converted from the DTO.
	 */
	@Override
	public void editarConfigurarUVTDetalle(ConfigurarUVTDetalleDTO configurarUVTDetalleDTO) throws Exception {
		ObjectConverter<ConfigurarUVTDetalleDTO, ConfigurarUVTDetalle> converter = objectConverterFactory.checkOut();
		configurarUVTDetalleService.editarConfigurarUVTDetalle(converter.toEntity(configurarUVTDetalleDTO, ConfigurarUVTDetalle.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Deletes a ConfigurarUVTDetalle converted from the DTO.
	 */
	@Override
	public void eliminarConfigurarUVTDetalle(ConfigurarUVTDetalleDTO configurarUVTDetalleDTO) throws Exception {
		ObjectConverter<ConfigurarUVTDetalleDTO, ConfigurarUVTDetalle> converter = objectConverterFactory.checkOut();
		configurarUVTDetalleService.eliminarConfigurarUVTDetalle(converter.toEntity(configurarUVTDetalleDTO, ConfigurarUVTDetalle.class));
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Fetches one ConfigurarUVTDetalle by its Long id and converts it to a DTO before checkIn.
	 */
	@Override
	public ConfigurarUVTDetalleDTO queryConfigurarUVTDetalle(Long configurarUVTDetalleId) throws Exception {
		ObjectConverter<ConfigurarUVTDetalleDTO, ConfigurarUVTDetalle> converter = objectConverterFactory.checkOut();
		ConfigurarUVTDetalleDTO configurarUVTDetalleDTO = converter.toTransfer(configurarUVTDetalleService.queryConfigurarUVTDetalle(configurarUVTDetalleId), ConfigurarUVTDetalleDTO.class);
		objectConverterFactory.checkIn(converter);
		return configurarUVTDetalleDTO;
	}
}
