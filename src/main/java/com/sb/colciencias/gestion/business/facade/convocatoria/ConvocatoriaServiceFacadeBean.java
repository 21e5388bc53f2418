/*
 * Gives callers a stateless EJB for managing convocatorias and their related records, working only
 * in transfer objects. Each method checks a converter out of the injected ObjectConverterFactory,
 * turns incoming DTOs into domain entities, calls one injected service, converts any returned
 * entity or list back into DTOs, and checks the converter back in. The injected services do every
 * query and write; this bean keeps no data of its own between calls beyond the references the
 * container injects. Listing methods take first, pageSize, sortField, sortOrder and a filters map
 * and are paired with count methods over the same map. Five of those count methods swap a filter
 * DTO in the map for its entity before delegating.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria;

import com.sb.colciencias.gestion.business.domain.ConfigurarDescripcion;
import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaCampo;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaContrapartida;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaDependencia;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaFinanciacion;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaFoco;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaInvitacion;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaLinea;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaMecanismo;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaMenu;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRegion;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRequisito;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRol;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRolPersona;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRubro;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaTarifa;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaTematica;
import com.sb.colciencias.gestion.business.domain.IesAvalada;
import com.sb.colciencias.gestion.business.domain.MecanismoDepLineaFoco;
import com.sb.colciencias.gestion.business.domain.MecanismoRegion;
import com.sb.colciencias.gestion.business.domain.MecanismoRegionDepartamento;
import com.sb.colciencias.gestion.business.domain.MecanismoTematica;
import com.sb.colciencias.gestion.business.domain.MecanismoTematicaFase;
import com.sb.colciencias.gestion.business.domain.MecanismoTematicaSubtematica;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.ConfigurarDescripcionService;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.ConvocatoriaCampoService;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.ConvocatoriaContrapartidaService;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.ConvocatoriaDependenciaService;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.ConvocatoriaFinanciacionService;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.ConvocatoriaFocoService;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.ConvocatoriaInvitacionService;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.ConvocatoriaLineaService;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.ConvocatoriaMecanismoService;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.ConvocatoriaMenuService;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.ConvocatoriaRegionService;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.ConvocatoriaRequisitoService;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.ConvocatoriaRolPersonaService;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.ConvocatoriaRolService;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.ConvocatoriaRubroService;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.ConvocatoriaService;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.ConvocatoriaTarifaService;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.ConvocatoriaTematicaService;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.IesAvaladaService;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.MecanismoDepLineaFocoService;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.MecanismoRegionDepartamentoService;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.MecanismoRegionService;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.MecanismoTematicaFaseService;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.MecanismoTematicaService;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.MecanismoTematicaSubtematicaService;
import com.sb.colciencias.gestion.business.transfer.ConfigurarDescripcionDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaCampoDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaContrapartidaDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaDependenciaDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaFinanciacionDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaFocoDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaInvitacionDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaLineaDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaMecanismoDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaMenuDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaRegionDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaRequisitoDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaRolDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaRolPersonaDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaRubroDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaTarifaDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaTematicaDTO;
import com.sb.colciencias.gestion.business.transfer.IesAvaladaDTO;
import com.sb.colciencias.gestion.business.transfer.MecanismoDepLineaFocoDTO;
import com.sb.colciencias.gestion.business.transfer.MecanismoRegionDTO;
import com.sb.colciencias.gestion.business.transfer.MecanismoRegionDepartamentoDTO;
import com.sb.colciencias.gestion.business.transfer.MecanismoTematicaDTO;
import com.sb.colciencias.gestion.business.transfer.MecanismoTematicaFaseDTO;
import com.sb.colciencias.gestion.business.transfer.MecanismoTematicaSubtematicaDTO;
import com.sb.colciencias.gestion.business.util.converter.ObjectConverter;
import com.sb.colciencias.gestion.business.util.factory.ObjectConverterFactory;
import com.sb.colciencias.gestion.business.valueObjects.EntidadVO;
import com.sb.colciencias.gestion.business.valueObjects.EstadisticaConvocatoriaVO;

import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Stateless;

/**
 * The explicit bean name is what any lookup of this facade by name depends on, so changing it
 * changes how the bean is found. Being stateless, the container may hand any pooled instance to
 * any caller, which is why no method keeps anything in a field between calls.
 */
@Stateless(name="GestionConvocatoriaServiceFacadeBean")
public class ConvocatoriaServiceFacadeBean implements
		ConvocatoriaServiceFacade {

	@EJB
	private ConvocatoriaService convocatoriaService;

	/**
	 * Shared by every method that converts. Each call checks out its own converter and checks it
	 * back in before returning, so no converter is kept in a field or passed from one method to
	 * another.
	 */
	@EJB
	private ObjectConverterFactory objectConverterFactory;

	/**
	 * Used by the paged listing, count and CRUD of ConvocatoriaRolPersona;
	 * obtenerConvocatoriaRolesPersona does not use it and goes through convocatoriaService
	 * instead.
	 */
	@EJB
	private ConvocatoriaRolPersonaService convocatoriaRolPersonaService;

	/**
	 * Serves the ConvocatoriaTematica listing, count, save, edit, delete and single lookup, each
	 * wrapped in DTO conversion by the matching facade method.
	 */
	@EJB
	private ConvocatoriaTematicaService convocatoriaTematicaService;

	/**
	 * Serves the ConvocatoriaDependencia methods; the count for this entity receives the caller's
	 * filters without any conversion.
	 */
	@EJB
	private ConvocatoriaDependenciaService convocatoriaDependenciaService;

	/**
	 * Serves the ConvocatoriaFinanciacion methods, whose list and count names use the singular
	 * form convocatoriaFinanciacionList.
	 */
	@EJB
	private ConvocatoriaFinanciacionService convocatoriaFinanciacionService;

	/**
	 * Serves the ConvocatoriaMenu listing, count and CRUD methods.
	 */
	@EJB
	private ConvocatoriaMenuService convocatoriaMenuService;

	/**
	 * Serves the ConvocatoriaContrapartida listing, count and CRUD methods.
	 */
	@EJB
	private ConvocatoriaContrapartidaService convocatoriaContrapartidaService;

	/**
	 * Serves ConvocatoriaRol, which is kept apart from ConvocatoriaRolPersona and its own service.
	 */
	@EJB
	private ConvocatoriaRolService convocatoriaRolService;

	/**
	 * Serves the paged ConvocatoriaRubro listing, its count and CRUD; obtenerConvocatoriaRubros
	 * gets rubros for one convocatoria through convocatoriaService rather than this service.
	 */
	@EJB
	private ConvocatoriaRubroService convocatoriaRubroService;

	/**
	 * Serves the ConvocatoriaTarifa methods; its single lookup takes an id parameter named
	 * tarifaId.
	 */
	@EJB
	private ConvocatoriaTarifaService convocatoriaTarifaService;

	/**
	 * Serves the ConvocatoriaFoco listing, count and CRUD methods.
	 */
	@EJB
	private ConvocatoriaFocoService convocatoriaFocoService;

	/**
	 * Serves the ConvocatoriaRequisito listing, count and CRUD methods.
	 */
	@EJB
	private ConvocatoriaRequisitoService convocatoriaRequisitoService;

	/**
	 * Serves the ConvocatoriaMecanismo listing, count and CRUD methods.
	 */
	@EJB
	private ConvocatoriaMecanismoService convocatoriaMecanismoService;

	/**
	 * Its save and edit methods return an entity, which the facade turns into the DTO it returns;
	 * the other mecanismo services used here return nothing on save or edit.
	 */
	@EJB
	private MecanismoTematicaService mecanismoTematicaService;

	/**
	 * Serves the MecanismoTematicaFase listing, count and CRUD methods.
	 */
	@EJB
	private MecanismoTematicaFaseService mecanismoTematicaFaseService;

	/**
	 * Serves the MecanismoTematicaSubtematica listing, count and CRUD methods.
	 */
	@EJB
	private MecanismoTematicaSubtematicaService mecanismoTematicaSubtematicaService;

	/**
	 * Serves MecanismoRegion, whose list and count names use the plural Regiones.
	 */
	@EJB
	private MecanismoRegionService mecanismoRegionService;

	/**
	 * Serves MecanismoRegionDepartamento; its lookup is called with an id the facade names
	 * cmrDepartamentoId.
	 */
	@EJB
	private MecanismoRegionDepartamentoService mecanismoRegionDepartamentoService;

	/**
	 * Serves MecanismoDepLineaFoco; its lookup is called with an id the facade names
	 * cmrDepLineaFocoId.
	 */
	@EJB
	private MecanismoDepLineaFocoService mecanismoDepLineaFocoService;

	/**
	 * Serves the IesAvalada listing, count and CRUD methods.
	 */
	@EJB
	private IesAvaladaService iesAvaladaService;

	/**
	 * Serves ConfigurarDescripcion; its count is one of the five that receive an entity filter in
	 * place of a DTO.
	 */
	@EJB
	private ConfigurarDescripcionService configurarDescripcionService;

	/**
	 * Serves the ConvocatoriaLinea listing, count and CRUD methods.
	 */
	@EJB
	private ConvocatoriaLineaService convocatoriaLineaService;

	/**
	 * Serves ConvocatoriaRegion, distinct from the MecanismoRegion service above.
	 */
	@EJB
	private ConvocatoriaRegionService convocatoriaRegionService;

	/**
	 * Serves ConvocatoriaCampo; its count is one of the five that receive a converted filter.
	 */
	@EJB
	private ConvocatoriaCampoService convocatoriaCampoService;

	/**
	 * Serves ConvocatoriaInvitacion, including a save that returns an entity and the
	 * envioCorreoConvocatoriaInvitacion call.
	 */
	@EJB
	private ConvocatoriaInvitacionService convocatoriaInvitacionService;

	/**
	 * Hands callers ConvocatoriaDTO objects only; the Convocatoria entities from
	 * convocatoriaService never leave this method.
	 */
	@Override
	public List<ConvocatoriaDTO> obtenerConvocatoriasActivas() throws Exception {
		// The converter is held until toTransferList finishes, because the conversion is done with
		// it; checkIn comes only after the list is built.
		ObjectConverter<ConvocatoriaDTO, Convocatoria> converter = objectConverterFactory.checkOut();
		List<ConvocatoriaDTO> lista = converter.toTransferList(convocatoriaService.obtenerConvocatoriasActivas(), ConvocatoriaDTO.class);
		objectConverterFactory.checkIn(converter);
		return lista;
	}
	
	/**
	 * The statistics value object needs no conversion, so the factory is not touched and the
	 * service result goes back as it is.
	 */
	@Override
	public EstadisticaConvocatoriaVO obtenerStats(Long convocatoriaId) throws Exception {
		return convocatoriaService.obtenerStats(convocatoriaId);
	}
	
	/**
	 * The caller's EntidadVO and the convocatoria id are passed straight on; whether the returned
	 * EntidadVO is the same instance or a new one is decided by the service.
	 */
	@Override
	public EntidadVO obtenerStatsEntidad(EntidadVO entidadVO, Long convocatoriaId) throws Exception {
		return convocatoriaService.obtenerStatsEntidad(entidadVO, convocatoriaId);
	}
	
	/**
	 * Takes a whole ConvocatoriaDTO rather than an id, because the service method is given a
	 * Convocatoria entity; two converters are used one after the other, the first for the
	 * convocatoria and the second for the rubros.
	 */
	@Override
	public List<ConvocatoriaRubroDTO> obtenerConvocatoriaRubros(ConvocatoriaDTO convocatoria) throws Exception {
		// This converter is typed for the Convocatoria pair and is needed only for the single
		// toEntity call below.
		ObjectConverter<ConvocatoriaDTO, Convocatoria> converterR = objectConverterFactory.checkOut();
		Convocatoria convocatoria1 = converterR.toEntity(convocatoria, Convocatoria.class);
		// Returned before the second converter is taken, so the method never holds two converters
		// at once.
		objectConverterFactory.checkIn(converterR);
		
		// A new converter typed for the rubro pair turns the rubros from convocatoriaService into
		// ConvocatoriaRubroDTO objects.
		ObjectConverter<ConvocatoriaRubroDTO, ConvocatoriaRubro> converter = objectConverterFactory.checkOut();
		List<ConvocatoriaRubroDTO> lista = converter.toTransferList(convocatoriaService.obtenerConvocatoriaRubros(convocatoria1), ConvocatoriaRubroDTO.class);
		objectConverterFactory.checkIn(converter);
		return lista;
	}
	
	/**
	 * The String result needs no conversion, so the factory is not involved and the value is
	 * returned unchanged.
	 */
	@Override
	public String obtenerFinanciadora(Long convocatoriaId) throws Exception {
		String financiadora = convocatoriaService.obtenerFinanciadora(convocatoriaId);
		
		return financiadora;
	}
	
	/**
	 * Despite being named convocatoria, the parameter is a Long id; the roles come from
	 * convocatoriaService, not from the paged ConvocatoriaRolPersona service used further down.
	 */
	@Override
	public List<ConvocatoriaRolPersonaDTO> obtenerConvocatoriaRolesPersona(Long convocatoria) throws Exception {
		ObjectConverter<ConvocatoriaRolPersonaDTO, ConvocatoriaRolPersona> converter = objectConverterFactory.checkOut();
		List<ConvocatoriaRolPersonaDTO> lista = converter.toTransferList(convocatoriaService.obtenerConvocatoriaRolesPersona(convocatoria), ConvocatoriaRolPersonaDTO.class);
		objectConverterFactory.checkIn(converter);
		return lista;
	}
	
	/**
	 * All paging, sort and filter arguments reach the service exactly as given; unlike
	 * convocatoriasListCount, this method leaves any convocatoriaFilterBusq entry unconverted, so
	 * the service gets whatever object the caller stored there.
	 */
	@Override
	public List<ConvocatoriaDTO> convocatoriasList(int first, int pageSize,
			String sortField, String sortOrder, Map<String, Object> filters)
			throws Exception {
		ObjectConverter<ConvocatoriaDTO, Convocatoria> converter = objectConverterFactory.checkOut();
		List<ConvocatoriaDTO> listConvocatoriasDTOs = converter.toTransferList(
				convocatoriaService.convocatoriasList(first, pageSize, sortField, sortOrder, filters),ConvocatoriaDTO.class);
		objectConverterFactory.checkIn(converter);
		return listConvocatoriasDTOs;
	}

	/**
	 * Counts after swapping the ConvocatoriaDTO stored under convocatoriaFilterBusq for its
	 * Convocatoria entity, so the service finds an entity under that key.
	 */
	@Override
	public int convocatoriasListCount(Map<String, Object> filters) throws Exception {
		// The cast accepts a ConvocatoriaDTO or null; a missing key yields null, which is then
		// handed to toEntity, and any other type stored there throws ClassCastException.
		ConvocatoriaDTO convocatoriaFilterDTO = (ConvocatoriaDTO)filters.get("convocatoriaFilterBusq");
		ObjectConverter<ConvocatoriaDTO, Convocatoria> converter = objectConverterFactory.checkOut();
		Convocatoria convocatoriaFilterBusq = converter.toEntity(convocatoriaFilterDTO, Convocatoria.class);
		// Writes into the caller's own map, which must therefore be modifiable, since an
		// unmodifiable map throws UnsupportedOperationException. Afterwards the key holds a
		// Convocatoria, so a map passed here again must first get a ConvocatoriaDTO or nothing
		// back under that key.
		filters.put("convocatoriaFilterBusq", convocatoriaFilterBusq);
		objectConverterFactory.checkIn(converter);
		// The count runs after the converter is checked in; only the already swapped map is needed
		// at this point.
		return convocatoriaService.convocatoriasListCount(filters);
	}

	/**
	 * Saves a new convocatoria from the converted entity; the method returns nothing, so any value
	 * the service sets while saving is not sent back to the caller.
	 */
	@Override
	public void guardarConvocatoria(ConvocatoriaDTO convocatoriaDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaDTO, Convocatoria> converter = objectConverterFactory.checkOut();
		convocatoriaService.guardarConvocatoria( converter.toEntity(convocatoriaDTO, Convocatoria.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Follows the same DTO-to-entity path as guardarConvocatoria but calls the service's edit
	 * operation.
	 */
	@Override
	public void editarConvocatoria(ConvocatoriaDTO convocatoriaDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaDTO, Convocatoria> converter = objectConverterFactory.checkOut();
		convocatoriaService.editarConvocatoria( converter.toEntity(convocatoriaDTO, Convocatoria.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Deletion is given a full DTO, not an id, and the whole DTO is converted; which fields
	 * identify the row is up to the service.
	 */
	@Override
	public void eliminarConvocatoria(ConvocatoriaDTO convocatoriaDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaDTO, Convocatoria> converter = objectConverterFactory.checkOut();
		convocatoriaService.eliminarConvocatoria( converter.toEntity(convocatoriaDTO, Convocatoria.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Looks up one convocatoria by id and converts it; what a caller gets for an unknown id
	 * depends on what the service returns and how toTransfer treats it.
	 */
	@Override
	public ConvocatoriaDTO queryConvocatoria(Long convocatoriaId)
			throws Exception {
		ObjectConverter<ConvocatoriaDTO, Convocatoria> converter = objectConverterFactory.checkOut();
		ConvocatoriaDTO convocatoriaDTO = converter.toTransfer(convocatoriaService.queryConvocatoria(convocatoriaId), ConvocatoriaDTO.class);
		objectConverterFactory.checkIn(converter);
		return convocatoriaDTO;
	}

    /**
     * Every argument, filters included, goes to convocatoriaRolPersonaService as received; no
     * filter entry is converted for this entity, neither here nor in its count.
     */
    @Override
	public List<ConvocatoriaRolPersonaDTO> convocatoriaRolesPersonaList(int first, int pageSize,
			String sortField, String sortOrder, Map<String, Object> filters)
			throws Exception {
		// Typed for the ConvocatoriaRolPersona pair, matching the element type the service
		// returns.
		ObjectConverter<ConvocatoriaRolPersonaDTO, ConvocatoriaRolPersona> converter = objectConverterFactory.checkOut();
		List<ConvocatoriaRolPersonaDTO> listConvocatoriaConfCaracterDTOs = converter.toTransferList(
					convocatoriaRolPersonaService.convocatoriaRolesPersonaList(first,pageSize,
						sortField,sortOrder,filters),ConvocatoriaRolPersonaDTO.class);
		objectConverterFactory.checkIn(converter);
		return listConvocatoriaConfCaracterDTOs;
	}

	/**
	 * Returns the service's count for the same filters map the listing used, without reading or
	 * changing the map.
	 */
	@Override
	public int convocatoriaRolesPersonaListCount(Map<String, Object> filters) throws Exception {
		return convocatoriaRolPersonaService.convocatoriaRolesPersonaListCount(filters);
	}

	/**
	 * Converts the DTO to a ConvocatoriaRolPersona entity and saves it through
	 * convocatoriaRolPersonaService; nothing is returned.
	 */
	@Override
	public void guardarConvocatoriaRolPersona(ConvocatoriaRolPersonaDTO convocatoriaRolDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaRolPersonaDTO, ConvocatoriaRolPersona> converter = objectConverterFactory.checkOut();
		convocatoriaRolPersonaService.guardarConvocatoriaRolPersona( converter.toEntity(convocatoriaRolDTO, ConvocatoriaRolPersona.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Edits through convocatoriaRolPersonaService after converting the DTO to a
	 * ConvocatoriaRolPersona entity.
	 */
	@Override
	public void editarConvocatoriaRolPersona(ConvocatoriaRolPersonaDTO convocatoriaRolDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaRolPersonaDTO, ConvocatoriaRolPersona> converter = objectConverterFactory.checkOut();
		convocatoriaRolPersonaService.editarConvocatoriaRolPersona( converter.toEntity(convocatoriaRolDTO, ConvocatoriaRolPersona.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Deletes through convocatoriaRolPersonaService, handing it the entity built from the full
	 * DTO.
	 */
	@Override
	public void eliminarConvocatoriaRolPersona(ConvocatoriaRolPersonaDTO convocatoriaRolDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaRolPersonaDTO, ConvocatoriaRolPersona> converter = objectConverterFactory.checkOut();
		convocatoriaRolPersonaService.eliminarConvocatoriaRolPersona( converter.toEntity(convocatoriaRolDTO, ConvocatoriaRolPersona.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Fetches one ConvocatoriaRolPersona by its id and returns it converted to a DTO.
	 */
	@Override
	public ConvocatoriaRolPersonaDTO queryConvocatoriaRolPersona(Long convocatoriaRolId) throws Exception {
		ObjectConverter<ConvocatoriaRolPersonaDTO, ConvocatoriaRolPersona> converter = objectConverterFactory.checkOut();
		ConvocatoriaRolPersonaDTO convocatoriaRolPersonaDTO = converter.toTransfer(convocatoriaRolPersonaService.queryConvocatoriaRolPersona(convocatoriaRolId), ConvocatoriaRolPersonaDTO.class);
		objectConverterFactory.checkIn(converter);
		return convocatoriaRolPersonaDTO;
	}

	/**
	 * Takes a dependencia id, not a convocatoria id, and returns the service's String without
	 * conversion.
	 */
	@Override
	public String consultarProgramaConvocatoria(Long dependenciaId) throws Exception {
		return convocatoriaService.consultarProgramaConvocatoria(dependenciaId);
	}

	/**
	 * Passes both ids and the user name to convocatoriaService in the order received; the service
	 * alone decides what origen and destino mean, and nothing is converted or returned.
	 */
	@Override
	public void callSBCopiarConvocatoria(Long convocatoriaOrigenId, Long convocatoriaDestinoId, String usuario)
			throws Exception {
		 convocatoriaService.callSBCopiarConvocatoria(convocatoriaOrigenId, convocatoriaDestinoId, usuario);
	}

    /**
     * Filters for ConvocatoriaTematica reach the service unchanged; the count for this entity also
     * leaves them as they are.
     */
    @Override
	public List<ConvocatoriaTematicaDTO> convocatoriaTematicasList(int first, int pageSize,
			String sortField, String sortOrder, Map<String, Object> filters)
			throws Exception {
		// The converter is held until the whole tematica list is converted and is checked in right
		// after.
		ObjectConverter<ConvocatoriaTematicaDTO, ConvocatoriaTematica> converter = objectConverterFactory.checkOut();
		List<ConvocatoriaTematicaDTO> listConvocatoriaTematicasDTOs = converter.toTransferList(
				convocatoriaTematicaService.convocatoriaTematicasList(first,pageSize,
						sortField,sortOrder,filters),ConvocatoriaTematicaDTO.class);
		objectConverterFactory.checkIn(converter);
		return listConvocatoriaTematicasDTOs;
	}

	/**
	 * Forwards the filters map to the tematica service and returns its count unchanged.
	 */
	@Override
	public int convocatoriaTematicasListCount(Map<String, Object> filters) throws Exception {
		return convocatoriaTematicaService.convocatoriaTematicasListCount(filters);
	}

	/**
	 * Turns the DTO into a ConvocatoriaTematica entity and saves it; nothing comes back to the
	 * caller.
	 */
	@Override
	public void guardarConvocatoriaTematica(ConvocatoriaTematicaDTO convocatoriaTematicaDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaTematicaDTO, ConvocatoriaTematica> converter = objectConverterFactory.checkOut();
		convocatoriaTematicaService.guardarConvocatoriaTematica( converter.toEntity(convocatoriaTematicaDTO, ConvocatoriaTematica.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Converts the DTO and calls the tematica edit operation; the edited state is not returned.
	 */
	@Override
	public void editarConvocatoriaTematica(ConvocatoriaTematicaDTO convocatoriaTematicaDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaTematicaDTO, ConvocatoriaTematica> converter = objectConverterFactory.checkOut();
		convocatoriaTematicaService.editarConvocatoriaTematica( converter.toEntity(convocatoriaTematicaDTO, ConvocatoriaTematica.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Deletes the tematica built from the full DTO; which fields the service uses to find the row
	 * is its own concern.
	 */
	@Override
	public void eliminarConvocatoriaTematica(ConvocatoriaTematicaDTO convocatoriaTematicaDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaTematicaDTO, ConvocatoriaTematica> converter = objectConverterFactory.checkOut();
		convocatoriaTematicaService.eliminarConvocatoriaTematica( converter.toEntity(convocatoriaTematicaDTO, ConvocatoriaTematica.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Returns the DTO form of the ConvocatoriaTematica the service finds for the given id.
	 */
	@Override
	public ConvocatoriaTematicaDTO queryConvocatoriaTematica(Long convocatoriaTematicaId) throws Exception {
		ObjectConverter<ConvocatoriaTematicaDTO, ConvocatoriaTematica> converter = objectConverterFactory.checkOut();
		ConvocatoriaTematicaDTO convocatoriaTematicaDTO = converter.toTransfer(convocatoriaTematicaService.queryConvocatoriaTematica(convocatoriaTematicaId), ConvocatoriaTematicaDTO.class);
		objectConverterFactory.checkIn(converter);
		return convocatoriaTematicaDTO;
	}

    /**
     * Lists ConvocatoriaDependencia records with the caller's paging, sort and filters passed
     * through untouched.
     */
    @Override
	public List<ConvocatoriaDependenciaDTO> convocatoriaDependenciasList(int first, int pageSize,
			String sortField, String sortOrder, Map<String, Object> filters)
			throws Exception {
		// Typed for the dependencia pair, so toTransferList yields ConvocatoriaDependenciaDTO
		// objects.
		ObjectConverter<ConvocatoriaDependenciaDTO, ConvocatoriaDependencia> converter = objectConverterFactory.checkOut();
		List<ConvocatoriaDependenciaDTO> listConvocatoriaDependenciaDTOs = converter.toTransferList(
				convocatoriaDependenciaService.convocatoriaDependenciasList(first,pageSize,
						sortField,sortOrder,filters),ConvocatoriaDependenciaDTO.class);
		objectConverterFactory.checkIn(converter);
		return listConvocatoriaDependenciaDTOs;
	}

	/**
	 * Counts dependencias for the same filters; the map is passed on without any entry being
	 * converted.
	 */
	@Override
	public int convocatoriaDependenciasListCount(Map<String, Object> filters) throws Exception {
		return convocatoriaDependenciaService.convocatoriaDependenciasListCount(filters);
	}

	/**
	 * Saves the dependencia entity built from the DTO; the method returns nothing.
	 */
	@Override
	public void guardarConvocatoriaDependencia(ConvocatoriaDependenciaDTO convocatoriaDependenciaDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaDependenciaDTO, ConvocatoriaDependencia> converter = objectConverterFactory.checkOut();
		convocatoriaDependenciaService.guardarConvocatoriaDependencia( converter.toEntity(convocatoriaDependenciaDTO, ConvocatoriaDependencia.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Edits through the dependencia service after the same DTO-to-entity conversion used for
	 * saving.
	 */
	@Override
	public void editarConvocatoriaDependencia(ConvocatoriaDependenciaDTO convocatoriaDependenciaDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaDependenciaDTO, ConvocatoriaDependencia> converter = objectConverterFactory.checkOut();
		convocatoriaDependenciaService.editarConvocatoriaDependencia( converter.toEntity(convocatoriaDependenciaDTO, ConvocatoriaDependencia.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Converts the whole DTO to an entity before asking the dependencia service to delete it.
	 */
	@Override
	public void eliminarConvocatoriaDependencia(ConvocatoriaDependenciaDTO convocatoriaDependenciaDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaDependenciaDTO, ConvocatoriaDependencia> converter = objectConverterFactory.checkOut();
		convocatoriaDependenciaService.eliminarConvocatoriaDependencia( converter.toEntity(convocatoriaDependenciaDTO, ConvocatoriaDependencia.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Converts the single dependencia found by id into its DTO before returning it.
	 */
	@Override
	public ConvocatoriaDependenciaDTO queryConvocatoriaDependencia(Long convocatoriaDependenciaId) throws Exception {
		ObjectConverter<ConvocatoriaDependenciaDTO, ConvocatoriaDependencia> converter = objectConverterFactory.checkOut();
		ConvocatoriaDependenciaDTO convocatoriaDependenciaDTO = converter.toTransfer(convocatoriaDependenciaService.queryConvocatoriaDependencia(convocatoriaDependenciaId), ConvocatoriaDependenciaDTO.class);
		objectConverterFactory.checkIn(converter);
		return convocatoriaDependenciaDTO;
	}

    /**
     * Lists financing records; the service method uses the singular Financiacion in its name, like
     * the count beside it.
     */
    @Override
	public List<ConvocatoriaFinanciacionDTO> convocatoriaFinanciacionList(int first, int pageSize,
			String sortField, String sortOrder, Map<String, Object> filters)
			throws Exception {
		// Converter for the financiacion pair, checked in as soon as the list has been converted.
		ObjectConverter<ConvocatoriaFinanciacionDTO, ConvocatoriaFinanciacion> converter = objectConverterFactory.checkOut();
		List<ConvocatoriaFinanciacionDTO> listConvocatoriaFinanciacionDTOs = converter.toTransferList(
				convocatoriaFinanciacionService.convocatoriaFinanciacionList(first,pageSize,
						sortField,sortOrder,filters),ConvocatoriaFinanciacionDTO.class);
		objectConverterFactory.checkIn(converter);
		return listConvocatoriaFinanciacionDTOs;
	}

	/**
	 * Forwards filters unchanged and returns the financing count from the service.
	 */
	@Override
	public int convocatoriaFinanciacionListCount(Map<String, Object> filters) throws Exception {
		return convocatoriaFinanciacionService.convocatoriaFinanciacionListCount(filters);
	}

	/**
	 * Saves a ConvocatoriaFinanciacion converted from the DTO without returning anything.
	 */
	@Override
	public void guardarConvocatoriaFinanciacion(ConvocatoriaFinanciacionDTO convocatoriaFinanciacionDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaFinanciacionDTO, ConvocatoriaFinanciacion> converter = objectConverterFactory.checkOut();
		convocatoriaFinanciacionService.guardarConvocatoriaFinanciacion( converter.toEntity(convocatoriaFinanciacionDTO, ConvocatoriaFinanciacion.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Edits a ConvocatoriaFinanciacion converted from the DTO.
	 */
	@Override
	public void editarConvocatoriaFinanciacion(ConvocatoriaFinanciacionDTO convocatoriaFinanciacionDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaFinanciacionDTO, ConvocatoriaFinanciacion> converter = objectConverterFactory.checkOut();
		convocatoriaFinanciacionService.editarConvocatoriaFinanciacion( converter.toEntity(convocatoriaFinanciacionDTO, ConvocatoriaFinanciacion.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Hands the converted ConvocatoriaFinanciacion to the service for deletion.
	 */
	@Override
	public void eliminarConvocatoriaFinanciacion(ConvocatoriaFinanciacionDTO convocatoriaFinanciacionDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaFinanciacionDTO, ConvocatoriaFinanciacion> converter = objectConverterFactory.checkOut();
		convocatoriaFinanciacionService.eliminarConvocatoriaFinanciacion( converter.toEntity(convocatoriaFinanciacionDTO, ConvocatoriaFinanciacion.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Looks up one financing record by id and returns it as a DTO.
	 */
	@Override
	public ConvocatoriaFinanciacionDTO queryConvocatoriaFinanciacion(Long convocatoriaFinanciacionId) throws Exception {
		ObjectConverter<ConvocatoriaFinanciacionDTO, ConvocatoriaFinanciacion> converter = objectConverterFactory.checkOut();
		ConvocatoriaFinanciacionDTO convocatoriaFinanciacionDTO = converter.toTransfer(convocatoriaFinanciacionService.queryConvocatoriaFinanciacion(convocatoriaFinanciacionId), ConvocatoriaFinanciacionDTO.class);
		objectConverterFactory.checkIn(converter);
		return convocatoriaFinanciacionDTO;
	}

    /**
     * Lists ConvocatoriaMenu records, forwarding paging, sorting and filters as given.
     */
    @Override
	public List<ConvocatoriaMenuDTO> convocatoriaMenusList(int first, int pageSize,
			String sortField, String sortOrder, Map<String, Object> filters)
			throws Exception {
		// The menu converter is used only for the list conversion below it.
		ObjectConverter<ConvocatoriaMenuDTO, ConvocatoriaMenu> converter = objectConverterFactory.checkOut();
		List<ConvocatoriaMenuDTO> listConvocatoriaMenuDTOs = converter.toTransferList(
				convocatoriaMenuService.convocatoriaMenusList(first,pageSize,
						sortField,sortOrder,filters),ConvocatoriaMenuDTO.class);
		objectConverterFactory.checkIn(converter);
		return listConvocatoriaMenuDTOs;
	}

	/**
	 * Returns the menu count for the unchanged filters map.
	 */
	@Override
	public int convocatoriaMenusListCount(Map<String, Object> filters) throws Exception {
		return convocatoriaMenuService.convocatoriaMenusListCount(filters);
	}

	/**
	 * Converts and saves a ConvocatoriaMenu; no result is returned.
	 */
	@Override
	public void guardarConvocatoriaMenu(ConvocatoriaMenuDTO convocatoriaMenuDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaMenuDTO, ConvocatoriaMenu> converter = objectConverterFactory.checkOut();
		convocatoriaMenuService.guardarConvocatoriaMenu( converter.toEntity(convocatoriaMenuDTO, ConvocatoriaMenu.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Converts and edits a ConvocatoriaMenu through the menu service.
	 */
	@Override
	public void editarConvocatoriaMenu(ConvocatoriaMenuDTO convocatoriaMenuDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaMenuDTO, ConvocatoriaMenu> converter = objectConverterFactory.checkOut();
		convocatoriaMenuService.editarConvocatoriaMenu( converter.toEntity(convocatoriaMenuDTO, ConvocatoriaMenu.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Converts the DTO and asks the menu service to delete the resulting entity.
	 */
	@Override
	public void eliminarConvocatoriaMenu(ConvocatoriaMenuDTO convocatoriaMenuDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaMenuDTO, ConvocatoriaMenu> converter = objectConverterFactory.checkOut();
		convocatoriaMenuService.eliminarConvocatoriaMenu( converter.toEntity(convocatoriaMenuDTO, ConvocatoriaMenu.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Returns the DTO for the menu found by id.
	 */
	@Override
	public ConvocatoriaMenuDTO queryConvocatoriaMenu(Long convocatoriaMenuId) throws Exception {
		ObjectConverter<ConvocatoriaMenuDTO, ConvocatoriaMenu> converter = objectConverterFactory.checkOut();
		ConvocatoriaMenuDTO convocatoriaMenuDTO = converter.toTransfer(convocatoriaMenuService.queryConvocatoriaMenu(convocatoriaMenuId), ConvocatoriaMenuDTO.class);
		objectConverterFactory.checkIn(converter);
		return convocatoriaMenuDTO;
	}

    /**
     * Lists ConvocatoriaRegion records through convocatoriaRegionService, not the MecanismoRegion
     * service.
     */
    @Override
	public List<ConvocatoriaRegionDTO> convocatoriaRegionList(int first, int pageSize,
			String sortField, String sortOrder, Map<String, Object> filters)
			throws Exception {
		// The converter is typed for the ConvocatoriaRegion pair to match the service's entity
		// list.
		ObjectConverter<ConvocatoriaRegionDTO, ConvocatoriaRegion> converter = objectConverterFactory.checkOut();
		List<ConvocatoriaRegionDTO> listConvocatoriaRegionDTOs = converter.toTransferList(
				convocatoriaRegionService.convocatoriaRegionList(first,pageSize,
						sortField,sortOrder,filters),ConvocatoriaRegionDTO.class);
		objectConverterFactory.checkIn(converter);
		return listConvocatoriaRegionDTOs;
	}

	/**
	 * Returns the ConvocatoriaRegion count with filters left untouched.
	 */
	@Override
	public int convocatoriaRegionListCount(Map<String, Object> filters) throws Exception {
		return convocatoriaRegionService.convocatoriaRegionListCount(filters);
	}

	/**
	 * Saves the ConvocatoriaRegion converted from the DTO; nothing is sent back.
	 */
	@Override
	public void guardarConvocatoriaRegion(ConvocatoriaRegionDTO convocatoriaRegionDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaRegionDTO, ConvocatoriaRegion> converter = objectConverterFactory.checkOut();
		convocatoriaRegionService.guardarConvocatoriaRegion( converter.toEntity(convocatoriaRegionDTO, ConvocatoriaRegion.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Edits the ConvocatoriaRegion converted from the DTO.
	 */
	@Override
	public void editarConvocatoriaRegion(ConvocatoriaRegionDTO convocatoriaRegionDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaRegionDTO, ConvocatoriaRegion> converter = objectConverterFactory.checkOut();
		convocatoriaRegionService.editarConvocatoriaRegion( converter.toEntity(convocatoriaRegionDTO, ConvocatoriaRegion.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Deletes the ConvocatoriaRegion built from the whole DTO.
	 */
	@Override
	public void eliminarConvocatoriaRegion(ConvocatoriaRegionDTO convocatoriaRegionDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaRegionDTO, ConvocatoriaRegion> converter = objectConverterFactory.checkOut();
		convocatoriaRegionService.eliminarConvocatoriaRegion( converter.toEntity(convocatoriaRegionDTO, ConvocatoriaRegion.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Returns the ConvocatoriaRegion for the given id in DTO form.
	 */
	@Override
	public ConvocatoriaRegionDTO queryConvocatoriaRegion(Long convocatoriaRegionId) throws Exception {
		ObjectConverter<ConvocatoriaRegionDTO, ConvocatoriaRegion> converter = objectConverterFactory.checkOut();
		ConvocatoriaRegionDTO convocatoriaRegionDTO = converter.toTransfer(convocatoriaRegionService.queryConvocatoriaRegion(convocatoriaRegionId), ConvocatoriaRegionDTO.class);
		objectConverterFactory.checkIn(converter);
		return convocatoriaRegionDTO;
	}

    /**
     * Lists contrapartidas with the caller's arguments passed straight to the service.
     */
    @Override
	public List<ConvocatoriaContrapartidaDTO> convocatoriaContrapartidasList(int first, int pageSize,
			String sortField, String sortOrder, Map<String, Object> filters)
			throws Exception {
		// Held only while the contrapartida list is being converted.
		ObjectConverter<ConvocatoriaContrapartidaDTO, ConvocatoriaContrapartida> converter = objectConverterFactory.checkOut();
		List<ConvocatoriaContrapartidaDTO> listConvocatoriaContrapartidaDTOs = converter.toTransferList(
				convocatoriaContrapartidaService.convocatoriaContrapartidasList(first,pageSize,
						sortField,sortOrder,filters),ConvocatoriaContrapartidaDTO.class);
		objectConverterFactory.checkIn(converter);
		return listConvocatoriaContrapartidaDTOs;
	}

	/**
	 * Returns the contrapartida count for the filters as received.
	 */
	@Override
	public int convocatoriaContrapartidasListCount(Map<String, Object> filters) throws Exception {
		return convocatoriaContrapartidaService.convocatoriaContrapartidasListCount(filters);
	}

	/**
	 * Saves the contrapartida entity made from the DTO.
	 */
	@Override
	public void guardarConvocatoriaContrapartida(ConvocatoriaContrapartidaDTO convocatoriaContrapartidaDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaContrapartidaDTO, ConvocatoriaContrapartida> converter = objectConverterFactory.checkOut();
		convocatoriaContrapartidaService.guardarConvocatoriaContrapartida( converter.toEntity(convocatoriaContrapartidaDTO, ConvocatoriaContrapartida.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Edits the contrapartida entity made from the DTO.
	 */
	@Override
	public void editarConvocatoriaContrapartida(ConvocatoriaContrapartidaDTO convocatoriaContrapartidaDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaContrapartidaDTO, ConvocatoriaContrapartida> converter = objectConverterFactory.checkOut();
		convocatoriaContrapartidaService.editarConvocatoriaContrapartida( converter.toEntity(convocatoriaContrapartidaDTO, ConvocatoriaContrapartida.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Deletes the contrapartida entity made from the whole DTO.
	 */
	@Override
	public void eliminarConvocatoriaContrapartida(ConvocatoriaContrapartidaDTO convocatoriaContrapartidaDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaContrapartidaDTO, ConvocatoriaContrapartida> converter = objectConverterFactory.checkOut();
		convocatoriaContrapartidaService.eliminarConvocatoriaContrapartida( converter.toEntity(convocatoriaContrapartidaDTO, ConvocatoriaContrapartida.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Returns the contrapartida for the given id in DTO form.
	 */
	@Override
	public ConvocatoriaContrapartidaDTO queryConvocatoriaContrapartida(Long convocatoriaContrapartidaId) throws Exception {
		ObjectConverter<ConvocatoriaContrapartidaDTO, ConvocatoriaContrapartida> converter = objectConverterFactory.checkOut();
		ConvocatoriaContrapartidaDTO convocatoriaContrapartidaDTO = converter.toTransfer(convocatoriaContrapartidaService.queryConvocatoriaContrapartida(convocatoriaContrapartidaId), ConvocatoriaContrapartidaDTO.class);
		objectConverterFactory.checkIn(converter);
		return convocatoriaContrapartidaDTO;
	}

    /**
     * Lists ConvocatoriaRol records; these are separate from the ConvocatoriaRolPersona listing
     * served above.
     */
    @Override
	public List<ConvocatoriaRolDTO> convocatoriaRolesList(int first, int pageSize,
			String sortField, String sortOrder, Map<String, Object> filters)
			throws Exception {
		// Typed for the ConvocatoriaRol pair so the returned roles become ConvocatoriaRolDTO
		// objects.
		ObjectConverter<ConvocatoriaRolDTO, ConvocatoriaRol> converter = objectConverterFactory.checkOut();
		List<ConvocatoriaRolDTO> listConvocatoriaRolDTOs = converter.toTransferList(
				convocatoriaRolService.convocatoriaRolesList(first,pageSize,
						sortField,sortOrder,filters),ConvocatoriaRolDTO.class);
		objectConverterFactory.checkIn(converter);
		return listConvocatoriaRolDTOs;
	}

	/**
	 * Returns the role count, passing filters on unchanged.
	 */
	@Override
	public int convocatoriaRolesListCount(Map<String, Object> filters) throws Exception {
		return convocatoriaRolService.convocatoriaRolesListCount(filters);
	}

	/**
	 * Saves a ConvocatoriaRol converted from the DTO; nothing is returned.
	 */
	@Override
	public void guardarConvocatoriaRol(ConvocatoriaRolDTO convocatoriaRolDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaRolDTO, ConvocatoriaRol> converter = objectConverterFactory.checkOut();
		convocatoriaRolService.guardarConvocatoriaRol( converter.toEntity(convocatoriaRolDTO, ConvocatoriaRol.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Edits a ConvocatoriaRol converted from the DTO.
	 */
	@Override
	public void editarConvocatoriaRol(ConvocatoriaRolDTO convocatoriaRolDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaRolDTO, ConvocatoriaRol> converter = objectConverterFactory.checkOut();
		convocatoriaRolService.editarConvocatoriaRol( converter.toEntity(convocatoriaRolDTO, ConvocatoriaRol.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Deletes the ConvocatoriaRol built from the whole DTO.
	 */
	@Override
	public void eliminarConvocatoriaRol(ConvocatoriaRolDTO convocatoriaRolDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaRolDTO, ConvocatoriaRol> converter = objectConverterFactory.checkOut();
		convocatoriaRolService.eliminarConvocatoriaRol( converter.toEntity(convocatoriaRolDTO, ConvocatoriaRol.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Fetches a ConvocatoriaRol by id and returns it as a DTO.
	 */
	@Override
	public ConvocatoriaRolDTO queryConvocatoriaRol(Long convocatoriaRolId) throws Exception {
		ObjectConverter<ConvocatoriaRolDTO, ConvocatoriaRol> converter = objectConverterFactory.checkOut();
		ConvocatoriaRolDTO convocatoriaRolDTO = converter.toTransfer(convocatoriaRolService.queryConvocatoriaRol(convocatoriaRolId), ConvocatoriaRolDTO.class);
		objectConverterFactory.checkIn(converter);
		return convocatoriaRolDTO;
	}

    /**
     * Lists rubros with filters forwarded unconverted, whereas the count below replaces its rubro
     * filter DTO with an entity first.
     */
    @Override
	public List<ConvocatoriaRubroDTO> convocatoriaRubrosList(int first, int pageSize,
			String sortField, String sortOrder, Map<String, Object> filters)
			throws Exception {
		// The rubro converter covers only the list conversion.
		ObjectConverter<ConvocatoriaRubroDTO, ConvocatoriaRubro> converter = objectConverterFactory.checkOut();
		List<ConvocatoriaRubroDTO> listConvocatoriaRubroDTOs = converter.toTransferList(
				convocatoriaRubroService.convocatoriaRubrosList(first,pageSize,
						sortField,sortOrder,filters),ConvocatoriaRubroDTO.class);
		objectConverterFactory.checkIn(converter);
		return listConvocatoriaRubroDTOs;
	}

	/**
	 * Replaces the ConvocatoriaRubroDTO under convocatoriaRubroFilterBusq with its entity before
	 * counting, in the same way as convocatoriasListCount.
	 */
	@Override
	public int convocatoriaRubrosListCount(Map<String, Object> filters) throws Exception {
		// The entry must be a ConvocatoriaRubroDTO or absent; an absent key gives null to
		// toEntity, and any other type fails here with ClassCastException.
		ConvocatoriaRubroDTO convocatoriaRubroFilterDTO = (ConvocatoriaRubroDTO)filters.get("convocatoriaRubroFilterBusq");
		ObjectConverter<ConvocatoriaRubroDTO, ConvocatoriaRubro> converter = objectConverterFactory.checkOut();
		ConvocatoriaRubro convocatoriaRubroFilterBusq = converter.toEntity(convocatoriaRubroFilterDTO, ConvocatoriaRubro.class);
		// Changes the caller's map in place, so the key then holds a ConvocatoriaRubro; a map
		// reused for another count must get a DTO back under this key first.
		filters.put("convocatoriaRubroFilterBusq", convocatoriaRubroFilterBusq);
		objectConverterFactory.checkIn(converter);
		// By the time the count runs, the converter is checked in and the map already holds the
		// entity filter.
		return convocatoriaRubroService.convocatoriaRubrosListCount(filters);
	}

	/**
	 * Saves the rubro entity built from the DTO; the caller gets nothing back.
	 */
	@Override
	public void guardarConvocatoriaRubro(ConvocatoriaRubroDTO convocatoriaRubroDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaRubroDTO, ConvocatoriaRubro> converter = objectConverterFactory.checkOut();
		convocatoriaRubroService.guardarConvocatoriaRubro( converter.toEntity(convocatoriaRubroDTO, ConvocatoriaRubro.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Edits the rubro entity built from the DTO.
	 */
	@Override
	public void editarConvocatoriaRubro(ConvocatoriaRubroDTO convocatoriaRubroDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaRubroDTO, ConvocatoriaRubro> converter = objectConverterFactory.checkOut();
		convocatoriaRubroService.editarConvocatoriaRubro( converter.toEntity(convocatoriaRubroDTO, ConvocatoriaRubro.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Deletes the rubro entity built from the whole DTO.
	 */
	@Override
	public void eliminarConvocatoriaRubro(ConvocatoriaRubroDTO convocatoriaRubroDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaRubroDTO, ConvocatoriaRubro> converter = objectConverterFactory.checkOut();
		convocatoriaRubroService.eliminarConvocatoriaRubro( converter.toEntity(convocatoriaRubroDTO, ConvocatoriaRubro.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Returns the rubro for the given id in DTO form.
	 */
	@Override
	public ConvocatoriaRubroDTO queryConvocatoriaRubro(Long convocatoriaRubroId) throws Exception {
		ObjectConverter<ConvocatoriaRubroDTO, ConvocatoriaRubro> converter = objectConverterFactory.checkOut();
		ConvocatoriaRubroDTO convocatoriaRubroDTO = converter.toTransfer(convocatoriaRubroService.queryConvocatoriaRubro(convocatoriaRubroId), ConvocatoriaRubroDTO.class);
		objectConverterFactory.checkIn(converter);
		return convocatoriaRubroDTO;
	}

    /**
     * Lists tarifas with the caller's paging, sort and filters passed through.
     */
    @Override
	public List<ConvocatoriaTarifaDTO> convocatoriaTarifasList(int first, int pageSize,
			String sortField, String sortOrder, Map<String, Object> filters)
			throws Exception {
		// Held only until the tarifa list has been converted.
		ObjectConverter<ConvocatoriaTarifaDTO, ConvocatoriaTarifa> converter = objectConverterFactory.checkOut();
		List<ConvocatoriaTarifaDTO> listConvocatoriaTarifaDTOs = converter.toTransferList(
				convocatoriaTarifaService.convocatoriaTarifasList(first,pageSize,
						sortField,sortOrder,filters),ConvocatoriaTarifaDTO.class);
		objectConverterFactory.checkIn(converter);
		return listConvocatoriaTarifaDTOs;
	}

	/**
	 * Returns the tarifa count for the unchanged filters.
	 */
	@Override
	public int convocatoriaTarifasListCount(Map<String, Object> filters) throws Exception {
		return convocatoriaTarifaService.convocatoriaTarifasListCount(filters);
	}

	/**
	 * Saves a ConvocatoriaTarifa converted from the DTO.
	 */
	@Override
	public void guardarConvocatoriaTarifa(ConvocatoriaTarifaDTO convocatoriaTarifaDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaTarifaDTO, ConvocatoriaTarifa> converter = objectConverterFactory.checkOut();
		convocatoriaTarifaService.guardarConvocatoriaTarifa( converter.toEntity(convocatoriaTarifaDTO, ConvocatoriaTarifa.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Edits a ConvocatoriaTarifa converted from the DTO.
	 */
	@Override
	public void editarConvocatoriaTarifa(ConvocatoriaTarifaDTO convocatoriaTarifaDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaTarifaDTO, ConvocatoriaTarifa> converter = objectConverterFactory.checkOut();
		convocatoriaTarifaService.editarConvocatoriaTarifa( converter.toEntity(convocatoriaTarifaDTO, ConvocatoriaTarifa.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Deletes the ConvocatoriaTarifa built from the full DTO.
	 */
	@Override
	public void eliminarConvocatoriaTarifa(ConvocatoriaTarifaDTO convocatoriaTarifaDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaTarifaDTO, ConvocatoriaTarifa> converter = objectConverterFactory.checkOut();
		convocatoriaTarifaService.eliminarConvocatoriaTarifa( converter.toEntity(convocatoriaTarifaDTO, ConvocatoriaTarifa.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * The id is named tarifaId here but is used just as the other query ids are: it goes to the
	 * service, and the result is converted.
	 */
	@Override
	public ConvocatoriaTarifaDTO queryConvocatoriaTarifa(Long tarifaId) throws Exception {
		ObjectConverter<ConvocatoriaTarifaDTO, ConvocatoriaTarifa> converter = objectConverterFactory.checkOut();
		ConvocatoriaTarifaDTO convocatoriaTarifaDTO = converter.toTransfer(convocatoriaTarifaService.queryConvocatoriaTarifa(tarifaId), ConvocatoriaTarifaDTO.class);
		objectConverterFactory.checkIn(converter);
		return convocatoriaTarifaDTO;
	}

    /**
     * Lists focos, forwarding every argument unchanged to the foco service.
     */
    @Override
	public List<ConvocatoriaFocoDTO> convocatoriaFocosList(int first, int pageSize,
			String sortField, String sortOrder, Map<String, Object> filters)
			throws Exception {
		// Typed for the ConvocatoriaFoco pair used by the conversion below.
		ObjectConverter<ConvocatoriaFocoDTO, ConvocatoriaFoco> converter = objectConverterFactory.checkOut();
		List<ConvocatoriaFocoDTO> listConvocatoriaFocoDTOs = converter.toTransferList(
				convocatoriaFocoService.convocatoriaFocosList(first,pageSize,
						sortField,sortOrder,filters),ConvocatoriaFocoDTO.class);
		objectConverterFactory.checkIn(converter);
		return listConvocatoriaFocoDTOs;
	}

	/**
	 * Returns the foco count, leaving the filters map as received.
	 */
	@Override
	public int convocatoriaFocosListCount(Map<String, Object> filters) throws Exception {
		return convocatoriaFocoService.convocatoriaFocosListCount(filters);
	}

	/**
	 * Saves the foco entity converted from the DTO.
	 */
	@Override
	public void guardarConvocatoriaFoco(ConvocatoriaFocoDTO convocatoriaFocoDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaFocoDTO, ConvocatoriaFoco> converter = objectConverterFactory.checkOut();
		convocatoriaFocoService.guardarConvocatoriaFoco( converter.toEntity(convocatoriaFocoDTO, ConvocatoriaFoco.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Edits the foco entity converted from the DTO.
	 */
	@Override
	public void editarConvocatoriaFoco(ConvocatoriaFocoDTO convocatoriaFocoDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaFocoDTO, ConvocatoriaFoco> converter = objectConverterFactory.checkOut();
		convocatoriaFocoService.editarConvocatoriaFoco( converter.toEntity(convocatoriaFocoDTO, ConvocatoriaFoco.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Deletes the foco entity converted from the whole DTO.
	 */
	@Override
	public void eliminarConvocatoriaFoco(ConvocatoriaFocoDTO convocatoriaFocoDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaFocoDTO, ConvocatoriaFoco> converter = objectConverterFactory.checkOut();
		convocatoriaFocoService.eliminarConvocatoriaFoco( converter.toEntity(convocatoriaFocoDTO, ConvocatoriaFoco.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Returns the foco found by id, converted to a DTO.
	 */
	@Override
	public ConvocatoriaFocoDTO queryConvocatoriaFoco(Long convocatoriaFocoId) throws Exception {
		ObjectConverter<ConvocatoriaFocoDTO, ConvocatoriaFoco> converter = objectConverterFactory.checkOut();
		ConvocatoriaFocoDTO convocatoriaFocoDTO = converter.toTransfer(convocatoriaFocoService.queryConvocatoriaFoco(convocatoriaFocoId), ConvocatoriaFocoDTO.class);
		objectConverterFactory.checkIn(converter);
		return convocatoriaFocoDTO;
	}

    /**
     * Lists requisitos with paging, sort and filters passed straight on.
     */
    @Override
	public List<ConvocatoriaRequisitoDTO> convocatoriaRequisitosList(int first, int pageSize,
			String sortField, String sortOrder, Map<String, Object> filters)
			throws Exception {
		// Converter for the requisito pair, returned once the list is built.
		ObjectConverter<ConvocatoriaRequisitoDTO, ConvocatoriaRequisito> converter = objectConverterFactory.checkOut();
		List<ConvocatoriaRequisitoDTO> listConvocatoriaRequisitoDTOs = converter.toTransferList(
				convocatoriaRequisitoService.convocatoriaRequisitosList(first,pageSize,
						sortField,sortOrder,filters),ConvocatoriaRequisitoDTO.class);
		objectConverterFactory.checkIn(converter);
		return listConvocatoriaRequisitoDTOs;
	}

	/**
	 * Returns the requisito count for the same, unconverted filters.
	 */
	@Override
	public int convocatoriaRequisitosListCount(Map<String, Object> filters) throws Exception {
		return convocatoriaRequisitoService.convocatoriaRequisitosListCount(filters);
	}

	/**
	 * Saves the requisito entity made from the DTO; no value is returned.
	 */
	@Override
	public void guardarConvocatoriaRequisito(ConvocatoriaRequisitoDTO convocatoriaRequisitoDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaRequisitoDTO, ConvocatoriaRequisito> converter = objectConverterFactory.checkOut();
		convocatoriaRequisitoService.guardarConvocatoriaRequisito( converter.toEntity(convocatoriaRequisitoDTO, ConvocatoriaRequisito.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Edits the requisito entity made from the DTO.
	 */
	@Override
	public void editarConvocatoriaRequisito(ConvocatoriaRequisitoDTO convocatoriaRequisitoDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaRequisitoDTO, ConvocatoriaRequisito> converter = objectConverterFactory.checkOut();
		convocatoriaRequisitoService.editarConvocatoriaRequisito( converter.toEntity(convocatoriaRequisitoDTO, ConvocatoriaRequisito.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Deletes the requisito entity made from the whole DTO.
	 */
	@Override
	public void eliminarConvocatoriaRequisito(ConvocatoriaRequisitoDTO convocatoriaRequisitoDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaRequisitoDTO, ConvocatoriaRequisito> converter = objectConverterFactory.checkOut();
		convocatoriaRequisitoService.eliminarConvocatoriaRequisito( converter.toEntity(convocatoriaRequisitoDTO, ConvocatoriaRequisito.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Returns the requisito for the given id in DTO form.
	 */
	@Override
	public ConvocatoriaRequisitoDTO queryConvocatoriaRequisito(Long convocatoriaRequisitoId) throws Exception {
		ObjectConverter<ConvocatoriaRequisitoDTO, ConvocatoriaRequisito> converter = objectConverterFactory.checkOut();
		ConvocatoriaRequisitoDTO convocatoriaRequisitoDTO = converter.toTransfer(convocatoriaRequisitoService.queryConvocatoriaRequisito(convocatoriaRequisitoId), ConvocatoriaRequisitoDTO.class);
		objectConverterFactory.checkIn(converter);
		return convocatoriaRequisitoDTO;
	}

    /**
     * Lists ConvocatoriaMecanismo records, forwarding every argument to the mecanismo service.
     */
    @Override
	public List<ConvocatoriaMecanismoDTO> convocatoriaMecanismosList(int first, int pageSize,
			String sortField, String sortOrder, Map<String, Object> filters)
			throws Exception {
		// Held only while the mecanismo list is converted.
		ObjectConverter<ConvocatoriaMecanismoDTO, ConvocatoriaMecanismo> converter = objectConverterFactory.checkOut();
		List<ConvocatoriaMecanismoDTO> listConvocatoriaMecanismoDTOs = converter.toTransferList(
				convocatoriaMecanismoService.convocatoriaMecanismosList(first,pageSize,
						sortField,sortOrder,filters),ConvocatoriaMecanismoDTO.class);
		objectConverterFactory.checkIn(converter);
		return listConvocatoriaMecanismoDTOs;
	}

	/**
	 * Returns the mecanismo count for the filters as given.
	 */
	@Override
	public int convocatoriaMecanismosListCount(Map<String, Object> filters) throws Exception {
		return convocatoriaMecanismoService.convocatoriaMecanismosListCount(filters);
	}

	/**
	 * Saves a ConvocatoriaMecanismo converted from the DTO; unlike guardarMecanismoTematica,
	 * nothing is returned.
	 */
	@Override
	public void guardarConvocatoriaMecanismo(ConvocatoriaMecanismoDTO convocatoriaMecanismoDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaMecanismoDTO, ConvocatoriaMecanismo> converter = objectConverterFactory.checkOut();
		convocatoriaMecanismoService.guardarConvocatoriaMecanismo( converter.toEntity(convocatoriaMecanismoDTO, ConvocatoriaMecanismo.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Edits a ConvocatoriaMecanismo converted from the DTO.
	 */
	@Override
	public void editarConvocatoriaMecanismo(ConvocatoriaMecanismoDTO convocatoriaMecanismoDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaMecanismoDTO, ConvocatoriaMecanismo> converter = objectConverterFactory.checkOut();
		convocatoriaMecanismoService.editarConvocatoriaMecanismo( converter.toEntity(convocatoriaMecanismoDTO, ConvocatoriaMecanismo.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Deletes the ConvocatoriaMecanismo built from the whole DTO.
	 */
	@Override
	public void eliminarConvocatoriaMecanismo(ConvocatoriaMecanismoDTO convocatoriaMecanismoDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaMecanismoDTO, ConvocatoriaMecanismo> converter = objectConverterFactory.checkOut();
		convocatoriaMecanismoService.eliminarConvocatoriaMecanismo( converter.toEntity(convocatoriaMecanismoDTO, ConvocatoriaMecanismo.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Returns the ConvocatoriaMecanismo for the given id as a DTO.
	 */
	@Override
	public ConvocatoriaMecanismoDTO queryConvocatoriaMecanismo(Long convocatoriaMecanismoId) throws Exception {
		ObjectConverter<ConvocatoriaMecanismoDTO, ConvocatoriaMecanismo> converter = objectConverterFactory.checkOut();
		ConvocatoriaMecanismoDTO convocatoriaMecanismoDTO = converter.toTransfer(convocatoriaMecanismoService.queryConvocatoriaMecanismo(convocatoriaMecanismoId), ConvocatoriaMecanismoDTO.class);
		objectConverterFactory.checkIn(converter);
		return convocatoriaMecanismoDTO;
	}

    /**
     * Lists MecanismoTematica records with the caller's arguments passed through unchanged.
     */
    @Override
	public List<MecanismoTematicaDTO> mecanismoTematicasList(int first, int pageSize,
			String sortField, String sortOrder, Map<String, Object> filters)
			throws Exception {
		// Typed for the MecanismoTematica pair, matching the service's entity list.
		ObjectConverter<MecanismoTematicaDTO, MecanismoTematica> converter = objectConverterFactory.checkOut();
		List<MecanismoTematicaDTO> listMecanismoTematicaDTOs = converter.toTransferList(
				mecanismoTematicaService.mecanismoTematicasList(first,pageSize,
						sortField,sortOrder,filters),MecanismoTematicaDTO.class);
		objectConverterFactory.checkIn(converter);
		return listMecanismoTematicaDTOs;
	}

	/**
	 * Returns the MecanismoTematica count for the unchanged filters.
	 */
	@Override
	public int mecanismoTematicasListCount(Map<String, Object> filters) throws Exception {
		return mecanismoTematicaService.mecanismoTematicasListCount(filters);
	}

	/**
	 * Unlike most saves here, this one returns a DTO built from the entity the service returns, so
	 * the caller gets the saved state, not its own input.
	 */
	@Override
	public MecanismoTematicaDTO guardarMecanismoTematica(MecanismoTematicaDTO mecanismoTematicaDTO)
			throws Exception {
		ObjectConverter<MecanismoTematicaDTO, MecanismoTematica> converter = objectConverterFactory.checkOut();
		// One converter does both directions: toEntity for the input, then toTransfer for the
		// service result. Reassigning the parameter is local only, so callers must use the return
		// value to see the result.
		mecanismoTematicaDTO = converter.toTransfer(mecanismoTematicaService.guardarMecanismoTematica( converter.toEntity(mecanismoTematicaDTO, MecanismoTematica.class) ), MecanismoTematicaDTO.class);
		objectConverterFactory.checkIn(converter);
		return mecanismoTematicaDTO;
	}

	/**
	 * Edits and returns the DTO form of the entity the service returns, in the same way as the
	 * save above.
	 */
	@Override
	public MecanismoTematicaDTO editarMecanismoTematica(MecanismoTematicaDTO mecanismoTematicaDTO)
			throws Exception {
		ObjectConverter<MecanismoTematicaDTO, MecanismoTematica> converter = objectConverterFactory.checkOut();
		// The caller's own DTO reference is not updated; only the returned object reflects what
		// the service gave back.
		mecanismoTematicaDTO = converter.toTransfer(mecanismoTematicaService.editarMecanismoTematica( converter.toEntity(mecanismoTematicaDTO, MecanismoTematica.class) ), MecanismoTematicaDTO.class);
		objectConverterFactory.checkIn(converter);
		return mecanismoTematicaDTO;
	}

	/**
	 * Deletes the MecanismoTematica built from the whole DTO; unlike save and edit, it returns
	 * nothing.
	 */
	@Override
	public void eliminarMecanismoTematica(MecanismoTematicaDTO mecanismoTematicaDTO)
			throws Exception {
		ObjectConverter<MecanismoTematicaDTO, MecanismoTematica> converter = objectConverterFactory.checkOut();
		mecanismoTematicaService.eliminarMecanismoTematica( converter.toEntity(mecanismoTematicaDTO, MecanismoTematica.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Returns the MecanismoTematica for the given id in DTO form.
	 */
	@Override
	public MecanismoTematicaDTO queryMecanismoTematica(Long mecanismoTematicaId) throws Exception {
		ObjectConverter<MecanismoTematicaDTO, MecanismoTematica> converter = objectConverterFactory.checkOut();
		MecanismoTematicaDTO mecanismoTematicaDTO = converter.toTransfer(mecanismoTematicaService.queryMecanismoTematica(mecanismoTematicaId), MecanismoTematicaDTO.class);
		objectConverterFactory.checkIn(converter);
		return mecanismoTematicaDTO;
	}

    /**
     * Lists the fases with paging, sort and filters forwarded as received.
     */
    @Override
	public List<MecanismoTematicaFaseDTO> mecanismoTematicaFasesList(int first, int pageSize,
			String sortField, String sortOrder, Map<String, Object> filters)
			throws Exception {
		// The fase converter is used only for the list conversion.
		ObjectConverter<MecanismoTematicaFaseDTO, MecanismoTematicaFase> converter = objectConverterFactory.checkOut();
		List<MecanismoTematicaFaseDTO> listMecanismoTematicaFaseDTOs = converter.toTransferList(
				mecanismoTematicaFaseService.mecanismoTematicaFasesList(first,pageSize,
						sortField,sortOrder,filters),MecanismoTematicaFaseDTO.class);
		objectConverterFactory.checkIn(converter);
		return listMecanismoTematicaFaseDTOs;
	}

	/**
	 * Returns the fase count without changing the filters.
	 */
	@Override
	public int mecanismoTematicaFasesListCount(Map<String, Object> filters) throws Exception {
		return mecanismoTematicaFaseService.mecanismoTematicaFasesListCount(filters);
	}

	/**
	 * Saves the fase entity made from the DTO; unlike its parent MecanismoTematica save, nothing
	 * is returned.
	 */
	@Override
	public void guardarMecanismoTematicaFase(MecanismoTematicaFaseDTO mecanismoTematicaFaseDTO)
			throws Exception {
		ObjectConverter<MecanismoTematicaFaseDTO, MecanismoTematicaFase> converter = objectConverterFactory.checkOut();
		mecanismoTematicaFaseService.guardarMecanismoTematicaFase( converter.toEntity(mecanismoTematicaFaseDTO, MecanismoTematicaFase.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Edits the fase entity made from the DTO.
	 */
	@Override
	public void editarMecanismoTematicaFase(MecanismoTematicaFaseDTO mecanismoTematicaFaseDTO)
			throws Exception {
		ObjectConverter<MecanismoTematicaFaseDTO, MecanismoTematicaFase> converter = objectConverterFactory.checkOut();
		mecanismoTematicaFaseService.editarMecanismoTematicaFase( converter.toEntity(mecanismoTematicaFaseDTO, MecanismoTematicaFase.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Deletes the fase entity made from the whole DTO.
	 */
	@Override
	public void eliminarMecanismoTematicaFase(MecanismoTematicaFaseDTO mecanismoTematicaFaseDTO)
			throws Exception {
		ObjectConverter<MecanismoTematicaFaseDTO, MecanismoTematicaFase> converter = objectConverterFactory.checkOut();
		mecanismoTematicaFaseService.eliminarMecanismoTematicaFase( converter.toEntity(mecanismoTematicaFaseDTO, MecanismoTematicaFase.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Returns the fase for the given id in DTO form.
	 */
	@Override
	public MecanismoTematicaFaseDTO queryMecanismoTematicaFase(Long mecanismoTematicaFaseId) throws Exception {
		ObjectConverter<MecanismoTematicaFaseDTO, MecanismoTematicaFase> converter = objectConverterFactory.checkOut();
		MecanismoTematicaFaseDTO mecanismoTematicaFaseDTO = converter.toTransfer(mecanismoTematicaFaseService.queryMecanismoTematicaFase(mecanismoTematicaFaseId), MecanismoTematicaFaseDTO.class);
		objectConverterFactory.checkIn(converter);
		return mecanismoTematicaFaseDTO;
	}

    /**
     * Lists subtematicas with every argument passed to the service unchanged.
     */
    @Override
	public List<MecanismoTematicaSubtematicaDTO> mecanismoTematicaSubtematicasList(int first, int pageSize,
			String sortField, String sortOrder, Map<String, Object> filters)
			throws Exception {
		// Typed for the subtematica pair and checked in once the list is converted.
		ObjectConverter<MecanismoTematicaSubtematicaDTO, MecanismoTematicaSubtematica> converter = objectConverterFactory.checkOut();
		List<MecanismoTematicaSubtematicaDTO> listMecanismoTematicaSubtematicaDTOs = converter.toTransferList(
				mecanismoTematicaSubtematicaService.mecanismoTematicaSubtematicasList(first,pageSize,
						sortField,sortOrder,filters),MecanismoTematicaSubtematicaDTO.class);
		objectConverterFactory.checkIn(converter);
		return listMecanismoTematicaSubtematicaDTOs;
	}

	/**
	 * Returns the subtematica count for the filters as given.
	 */
	@Override
	public int mecanismoTematicaSubtematicasListCount(Map<String, Object> filters) throws Exception {
		return mecanismoTematicaSubtematicaService.mecanismoTematicaSubtematicasListCount(filters);
	}

	/**
	 * Saves the subtematica converted from the DTO; nothing comes back.
	 */
	@Override
	public void guardarMecanismoTematicaSubtematica(MecanismoTematicaSubtematicaDTO mecanismoTematicaSubtematicaDTO)
			throws Exception {
		ObjectConverter<MecanismoTematicaSubtematicaDTO, MecanismoTematicaSubtematica> converter = objectConverterFactory.checkOut();
		mecanismoTematicaSubtematicaService.guardarMecanismoTematicaSubtematica( converter.toEntity(mecanismoTematicaSubtematicaDTO, MecanismoTematicaSubtematica.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Edits the subtematica converted from the DTO.
	 */
	@Override
	public void editarMecanismoTematicaSubtematica(MecanismoTematicaSubtematicaDTO mecanismoTematicaSubtematicaDTO)
			throws Exception {
		ObjectConverter<MecanismoTematicaSubtematicaDTO, MecanismoTematicaSubtematica> converter = objectConverterFactory.checkOut();
		mecanismoTematicaSubtematicaService.editarMecanismoTematicaSubtematica( converter.toEntity(mecanismoTematicaSubtematicaDTO, MecanismoTematicaSubtematica.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Deletes the subtematica converted from the whole DTO.
	 */
	@Override
	public void eliminarMecanismoTematicaSubtematica(MecanismoTematicaSubtematicaDTO mecanismoTematicaSubtematicaDTO)
			throws Exception {
		ObjectConverter<MecanismoTematicaSubtematicaDTO, MecanismoTematicaSubtematica> converter = objectConverterFactory.checkOut();
		mecanismoTematicaSubtematicaService.eliminarMecanismoTematicaSubtematica( converter.toEntity(mecanismoTematicaSubtematicaDTO, MecanismoTematicaSubtematica.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Returns the subtematica for the given id in DTO form.
	 */
	@Override
	public MecanismoTematicaSubtematicaDTO queryMecanismoTematicaSubtematica(Long mecanismoTematicaSubtematicaId) throws Exception {
		ObjectConverter<MecanismoTematicaSubtematicaDTO, MecanismoTematicaSubtematica> converter = objectConverterFactory.checkOut();
		MecanismoTematicaSubtematicaDTO mecanismoTematicaSubtematicaDTO = converter.toTransfer(mecanismoTematicaSubtematicaService.queryMecanismoTematicaSubtematica(mecanismoTematicaSubtematicaId), MecanismoTematicaSubtematicaDTO.class);
		objectConverterFactory.checkIn(converter);
		return mecanismoTematicaSubtematicaDTO;
	}

    /**
     * Lists MecanismoRegion records through mecanismoRegionService, separate from the
     * ConvocatoriaRegion listing.
     */
    @Override
	public List<MecanismoRegionDTO> mecanismoRegionesList(int first, int pageSize,
			String sortField, String sortOrder, Map<String, Object> filters)
			throws Exception {
		// Held only while the MecanismoRegion list is converted.
		ObjectConverter<MecanismoRegionDTO, MecanismoRegion> converter = objectConverterFactory.checkOut();
		List<MecanismoRegionDTO> listMecanismoRegionDTOs = converter.toTransferList(
				mecanismoRegionService.mecanismoRegionesList(first,pageSize,
						sortField,sortOrder,filters),MecanismoRegionDTO.class);
		objectConverterFactory.checkIn(converter);
		return listMecanismoRegionDTOs;
	}

	/**
	 * Returns the MecanismoRegion count with filters left as received.
	 */
	@Override
	public int mecanismoRegionesListCount(Map<String, Object> filters) throws Exception {
		return mecanismoRegionService.mecanismoRegionesListCount(filters);
	}

	/**
	 * Saves the MecanismoRegion built from the DTO.
	 */
	@Override
	public void guardarMecanismoRegion(MecanismoRegionDTO mecanismoRegionDTO)
			throws Exception {
		ObjectConverter<MecanismoRegionDTO, MecanismoRegion> converter = objectConverterFactory.checkOut();
		mecanismoRegionService.guardarMecanismoRegion( converter.toEntity(mecanismoRegionDTO, MecanismoRegion.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Edits the MecanismoRegion built from the DTO.
	 */
	@Override
	public void editarMecanismoRegion(MecanismoRegionDTO mecanismoRegionDTO)
			throws Exception {
		ObjectConverter<MecanismoRegionDTO, MecanismoRegion> converter = objectConverterFactory.checkOut();
		mecanismoRegionService.editarMecanismoRegion( converter.toEntity(mecanismoRegionDTO, MecanismoRegion.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Deletes the MecanismoRegion built from the whole DTO.
	 */
	@Override
	public void eliminarMecanismoRegion(MecanismoRegionDTO mecanismoRegionDTO)
			throws Exception {
		ObjectConverter<MecanismoRegionDTO, MecanismoRegion> converter = objectConverterFactory.checkOut();
		mecanismoRegionService.eliminarMecanismoRegion( converter.toEntity(mecanismoRegionDTO, MecanismoRegion.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Returns the MecanismoRegion for the given id as a DTO.
	 */
	@Override
	public MecanismoRegionDTO queryMecanismoRegion(Long mecanismoRegionId) throws Exception {
		ObjectConverter<MecanismoRegionDTO, MecanismoRegion> converter = objectConverterFactory.checkOut();
		MecanismoRegionDTO mecanismoRegionDTO = converter.toTransfer(mecanismoRegionService.queryMecanismoRegion(mecanismoRegionId), MecanismoRegionDTO.class);
		objectConverterFactory.checkIn(converter);
		return mecanismoRegionDTO;
	}

    /**
     * Lists the departamento records for mecanismo regions, forwarding paging, sort and filters
     * unchanged.
     */
    @Override
	public List<MecanismoRegionDepartamentoDTO> mecanismoRegionDepartamentosList(int first, int pageSize,
			String sortField, String sortOrder, Map<String, Object> filters)
			throws Exception {
		// Typed for the MecanismoRegionDepartamento pair used below.
		ObjectConverter<MecanismoRegionDepartamentoDTO, MecanismoRegionDepartamento> converter = objectConverterFactory.checkOut();
		List<MecanismoRegionDepartamentoDTO> listMecanismoRegionDepartamentoDTOs = converter.toTransferList(
				mecanismoRegionDepartamentoService.mecanismoRegionDepartamentosList(first,pageSize,
						sortField,sortOrder,filters),MecanismoRegionDepartamentoDTO.class);
		objectConverterFactory.checkIn(converter);
		return listMecanismoRegionDepartamentoDTOs;
	}

	/**
	 * Returns the departamento count for the unchanged filters.
	 */
	@Override
	public int mecanismoRegionDepartamentosListCount(Map<String, Object> filters) throws Exception {
		return mecanismoRegionDepartamentoService.mecanismoRegionDepartamentosListCount(filters);
	}

	/**
	 * Saves the departamento entity converted from the DTO; no result is returned.
	 */
	@Override
	public void guardarMecanismoRegionDepartamento(MecanismoRegionDepartamentoDTO mecanismoRegionDepartamentoDTO)
			throws Exception {
		ObjectConverter<MecanismoRegionDepartamentoDTO, MecanismoRegionDepartamento> converter = objectConverterFactory.checkOut();
		mecanismoRegionDepartamentoService.guardarMecanismoRegionDepartamento( converter.toEntity(mecanismoRegionDepartamentoDTO, MecanismoRegionDepartamento.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Edits the departamento entity converted from the DTO.
	 */
	@Override
	public void editarMecanismoRegionDepartamento(MecanismoRegionDepartamentoDTO mecanismoRegionDepartamentoDTO)
			throws Exception {
		ObjectConverter<MecanismoRegionDepartamentoDTO, MecanismoRegionDepartamento> converter = objectConverterFactory.checkOut();
		mecanismoRegionDepartamentoService.editarMecanismoRegionDepartamento( converter.toEntity(mecanismoRegionDepartamentoDTO, MecanismoRegionDepartamento.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Deletes the departamento entity converted from the whole DTO.
	 */
	@Override
	public void eliminarMecanismoRegionDepartamento(MecanismoRegionDepartamentoDTO mecanismoRegionDepartamentoDTO)
			throws Exception {
		ObjectConverter<MecanismoRegionDepartamentoDTO, MecanismoRegionDepartamento> converter = objectConverterFactory.checkOut();
		mecanismoRegionDepartamentoService.eliminarMecanismoRegionDepartamento( converter.toEntity(mecanismoRegionDepartamentoDTO, MecanismoRegionDepartamento.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * The id goes to the service under the name cmrDepartamentoId, and the entity found is
	 * returned as a DTO.
	 */
	@Override
	public MecanismoRegionDepartamentoDTO queryMecanismoRegionDepartamento(Long cmrDepartamentoId) throws Exception {
		ObjectConverter<MecanismoRegionDepartamentoDTO, MecanismoRegionDepartamento> converter = objectConverterFactory.checkOut();
		MecanismoRegionDepartamentoDTO mecanismoRegionDepartamentoDTO = converter.toTransfer(mecanismoRegionDepartamentoService.queryMecanismoRegionDepartamento(cmrDepartamentoId), MecanismoRegionDepartamentoDTO.class);
		objectConverterFactory.checkIn(converter);
		return mecanismoRegionDepartamentoDTO;
	}

    /**
     * Lists MecanismoDepLineaFoco records with every argument passed through.
     */
    @Override
	public List<MecanismoDepLineaFocoDTO> mecanismoDepLineaFocosList(int first, int pageSize,
			String sortField, String sortOrder, Map<String, Object> filters)
			throws Exception {
		// Held only until the MecanismoDepLineaFoco list is converted.
		ObjectConverter<MecanismoDepLineaFocoDTO, MecanismoDepLineaFoco> converter = objectConverterFactory.checkOut();
		List<MecanismoDepLineaFocoDTO> listMecanismoDepLineaFocoDTOs = converter.toTransferList(
				mecanismoDepLineaFocoService.mecanismoDepLineaFocosList(first,pageSize,
						sortField,sortOrder,filters),MecanismoDepLineaFocoDTO.class);
		objectConverterFactory.checkIn(converter);
		return listMecanismoDepLineaFocoDTOs;
	}

	/**
	 * Returns the MecanismoDepLineaFoco count for the filters as given.
	 */
	@Override
	public int mecanismoDepLineaFocosListCount(Map<String, Object> filters) throws Exception {
		return mecanismoDepLineaFocoService.mecanismoDepLineaFocosListCount(filters);
	}

	/**
	 * Saves the MecanismoDepLineaFoco built from the DTO.
	 */
	@Override
	public void guardarMecanismoDepLineaFoco(MecanismoDepLineaFocoDTO mecanismoDepLineaFocoDTO)
			throws Exception {
		ObjectConverter<MecanismoDepLineaFocoDTO, MecanismoDepLineaFoco> converter = objectConverterFactory.checkOut();
		mecanismoDepLineaFocoService.guardarMecanismoDepLineaFoco( converter.toEntity(mecanismoDepLineaFocoDTO, MecanismoDepLineaFoco.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Edits the MecanismoDepLineaFoco built from the DTO.
	 */
	@Override
	public void editarMecanismoDepLineaFoco(MecanismoDepLineaFocoDTO mecanismoDepLineaFocoDTO)
			throws Exception {
		ObjectConverter<MecanismoDepLineaFocoDTO, MecanismoDepLineaFoco> converter = objectConverterFactory.checkOut();
		mecanismoDepLineaFocoService.editarMecanismoDepLineaFoco( converter.toEntity(mecanismoDepLineaFocoDTO, MecanismoDepLineaFoco.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Deletes the MecanismoDepLineaFoco built from the whole DTO.
	 */
	@Override
	public void eliminarMecanismoDepLineaFoco(MecanismoDepLineaFocoDTO mecanismoDepLineaFocoDTO)
			throws Exception {
		ObjectConverter<MecanismoDepLineaFocoDTO, MecanismoDepLineaFoco> converter = objectConverterFactory.checkOut();
		mecanismoDepLineaFocoService.eliminarMecanismoDepLineaFoco( converter.toEntity(mecanismoDepLineaFocoDTO, MecanismoDepLineaFoco.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * The id named cmrDepLineaFocoId is passed to the service, and the entity it finds is returned
	 * as a DTO.
	 */
	@Override
	public MecanismoDepLineaFocoDTO queryMecanismoDepLineaFoco(Long cmrDepLineaFocoId) throws Exception {
		ObjectConverter<MecanismoDepLineaFocoDTO, MecanismoDepLineaFoco> converter = objectConverterFactory.checkOut();
		MecanismoDepLineaFocoDTO mecanismoDepLineaFocoDTO = converter.toTransfer(mecanismoDepLineaFocoService.queryMecanismoDepLineaFoco(cmrDepLineaFocoId), MecanismoDepLineaFocoDTO.class);
		objectConverterFactory.checkIn(converter);
		return mecanismoDepLineaFocoDTO;
	}

    /**
     * Lists IesAvalada records; the result variable here simply holds the converted DTO list.
     */
    @Override
	public List<IesAvaladaDTO> iesAvaladasList(int first, int pageSize,
			String sortField, String sortOrder, Map<String, Object> filters)
			throws Exception {
		// Typed for the IesAvalada pair and returned after the list conversion.
		ObjectConverter<IesAvaladaDTO, IesAvalada> converter = objectConverterFactory.checkOut();
		List<IesAvaladaDTO> iesAvaladaDTOs = converter.toTransferList(
				iesAvaladaService.iesAvaladasList(first,pageSize,
						sortField,sortOrder,filters),IesAvaladaDTO.class);
		objectConverterFactory.checkIn(converter);
		return iesAvaladaDTOs;
	}

	/**
	 * Returns the IesAvalada count, filters unchanged.
	 */
	@Override
	public int iesAvaladasListCount(Map<String, Object> filters) throws Exception {
		return iesAvaladaService.iesAvaladasListCount(filters);
	}

	/**
	 * Saves the IesAvalada converted from the DTO; nothing is returned.
	 */
	@Override
	public void guardarIesAvalada(IesAvaladaDTO iesAvaladaDTO)
			throws Exception {
		ObjectConverter<IesAvaladaDTO, IesAvalada> converter = objectConverterFactory.checkOut();
		iesAvaladaService.guardarIesAvalada( converter.toEntity(iesAvaladaDTO, IesAvalada.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Edits the IesAvalada converted from the DTO.
	 */
	@Override
	public void editarIesAvalada(IesAvaladaDTO iesAvaladaDTO)
			throws Exception {
		ObjectConverter<IesAvaladaDTO, IesAvalada> converter = objectConverterFactory.checkOut();
		iesAvaladaService.editarIesAvalada( converter.toEntity(iesAvaladaDTO, IesAvalada.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Deletes the IesAvalada converted from the whole DTO.
	 */
	@Override
	public void eliminarIesAvalada(IesAvaladaDTO iesAvaladaDTO)
			throws Exception {
		ObjectConverter<IesAvaladaDTO, IesAvalada> converter = objectConverterFactory.checkOut();
		iesAvaladaService.eliminarIesAvalada( converter.toEntity(iesAvaladaDTO, IesAvalada.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Returns the IesAvalada for the given id as a DTO.
	 */
	@Override
	public IesAvaladaDTO queryIesAvalada(Long iesAvaladaId) throws Exception {
		ObjectConverter<IesAvaladaDTO, IesAvalada> converter = objectConverterFactory.checkOut();
		IesAvaladaDTO iesAvaladaDTO = converter.toTransfer(iesAvaladaService.queryIesAvalada(iesAvaladaId), IesAvaladaDTO.class);
		objectConverterFactory.checkIn(converter);
		return iesAvaladaDTO;
	}

    /**
     * Lists ConfigurarDescripcion records with filters forwarded unconverted, while the count
     * below converts its filter entry first.
     */
    @Override
	public List<ConfigurarDescripcionDTO> configurarDescripcionList(int first, int pageSize,
			String sortField, String sortOrder, Map<String, Object> filters)
			throws Exception {
		// Held only while the ConfigurarDescripcion list is converted.
		ObjectConverter<ConfigurarDescripcionDTO, ConfigurarDescripcion> converter = objectConverterFactory.checkOut();
		List<ConfigurarDescripcionDTO> listConfigurarDescripcionDTOs = converter.toTransferList(
				configurarDescripcionService.configurarDescripcionList(first,pageSize,
						sortField,sortOrder,filters),ConfigurarDescripcionDTO.class);
		objectConverterFactory.checkIn(converter);
		return listConfigurarDescripcionDTOs;
	}

	/**
	 * Swaps the DTO under configurarDescripcionFilterBusq for a ConfigurarDescripcion entity
	 * before counting, in the same way as the other converting counts.
	 */
	@Override
	public int configurarDescripcionListCount(Map<String, Object> filters) throws Exception {
		// A missing key gives null, which goes to toEntity; any value that is not a
		// ConfigurarDescripcionDTO makes this cast throw ClassCastException.
		ConfigurarDescripcionDTO configurarDescripcionFilterDTO = (ConfigurarDescripcionDTO)filters.get("configurarDescripcionFilterBusq");
		ObjectConverter<ConfigurarDescripcionDTO, ConfigurarDescripcion> converter = objectConverterFactory.checkOut();
		ConfigurarDescripcion configurarDescripcionFilterBusq = converter.toEntity(configurarDescripcionFilterDTO, ConfigurarDescripcion.class);
		// Writes into the caller's map, which must be modifiable; afterwards the key holds the
		// entity, so the next call needs a DTO there again.
		filters.put("configurarDescripcionFilterBusq", configurarDescripcionFilterBusq);
		objectConverterFactory.checkIn(converter);
		// Counts once the map holds the entity filter and the converter has been returned.
		return configurarDescripcionService.configurarDescripcionListCount(filters);
	}

	/**
	 * Saves the ConfigurarDescripcion converted from the DTO; no result comes back.
	 */
	@Override
	public void guardarConfigurarDescripcion(ConfigurarDescripcionDTO configurarDescripcionDTO)
			throws Exception {
		ObjectConverter<ConfigurarDescripcionDTO, ConfigurarDescripcion> converter = objectConverterFactory.checkOut();
		configurarDescripcionService.guardarConfigurarDescripcion( converter.toEntity(configurarDescripcionDTO, ConfigurarDescripcion.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Edits the ConfigurarDescripcion converted from the DTO.
	 */
	@Override
	public void editarConfigurarDescripcion(ConfigurarDescripcionDTO configurarDescripcionDTO)
			throws Exception {
		ObjectConverter<ConfigurarDescripcionDTO, ConfigurarDescripcion> converter = objectConverterFactory.checkOut();
		configurarDescripcionService.editarConfigurarDescripcion( converter.toEntity(configurarDescripcionDTO, ConfigurarDescripcion.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Deletes the ConfigurarDescripcion converted from the whole DTO.
	 */
	@Override
	public void eliminarConfigurarDescripcion(ConfigurarDescripcionDTO configurarDescripcionDTO)
			throws Exception {
		ObjectConverter<ConfigurarDescripcionDTO, ConfigurarDescripcion> converter = objectConverterFactory.checkOut();
		configurarDescripcionService.eliminarConfigurarDescripcion( converter.toEntity(configurarDescripcionDTO, ConfigurarDescripcion.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Returns the ConfigurarDescripcion for the given id in DTO form.
	 */
	@Override
	public ConfigurarDescripcionDTO queryConfigurarDescripcion(Long configurarDescripcionId) throws Exception {
		ObjectConverter<ConfigurarDescripcionDTO, ConfigurarDescripcion> converter = objectConverterFactory.checkOut();
		ConfigurarDescripcionDTO configurarDescripcionDTO = converter.toTransfer(configurarDescripcionService.queryConfigurarDescripcion(configurarDescripcionId), ConfigurarDescripcionDTO.class);
		objectConverterFactory.checkIn(converter);
		return configurarDescripcionDTO;
	}

    /**
     * Lists ConvocatoriaLinea records with paging, sort and filters passed straight through.
     */
    @Override
	public List<ConvocatoriaLineaDTO> convocatoriaLineasList(int first, int pageSize,
			String sortField, String sortOrder, Map<String, Object> filters)
			throws Exception {
		// Typed for the linea pair and checked in right after the list is converted.
		ObjectConverter<ConvocatoriaLineaDTO, ConvocatoriaLinea> converter = objectConverterFactory.checkOut();
		List<ConvocatoriaLineaDTO> listConvocatoriaLineaDTOs = converter.toTransferList(
				convocatoriaLineaService.convocatoriaLineasList(first,pageSize,
						sortField,sortOrder,filters),ConvocatoriaLineaDTO.class);
		objectConverterFactory.checkIn(converter);
		return listConvocatoriaLineaDTOs;
	}

	/**
	 * Returns the linea count for the unchanged filters map.
	 */
	@Override
	public int convocatoriaLineasListCount(Map<String, Object> filters) throws Exception {
		return convocatoriaLineaService.convocatoriaLineasListCount(filters);
	}

	/**
	 * Saves the linea entity made from the DTO; nothing is returned.
	 */
	@Override
	public void guardarConvocatoriaLinea(ConvocatoriaLineaDTO convocatoriaLineaDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaLineaDTO, ConvocatoriaLinea> converter = objectConverterFactory.checkOut();
		convocatoriaLineaService.guardarConvocatoriaLinea( converter.toEntity(convocatoriaLineaDTO, ConvocatoriaLinea.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Edits the linea entity made from the DTO.
	 */
	@Override
	public void editarConvocatoriaLinea(ConvocatoriaLineaDTO convocatoriaLineaDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaLineaDTO, ConvocatoriaLinea> converter = objectConverterFactory.checkOut();
		convocatoriaLineaService.editarConvocatoriaLinea( converter.toEntity(convocatoriaLineaDTO, ConvocatoriaLinea.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Deletes the linea entity made from the whole DTO.
	 */
	@Override
	public void eliminarConvocatoriaLinea(ConvocatoriaLineaDTO convocatoriaLineaDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaLineaDTO, ConvocatoriaLinea> converter = objectConverterFactory.checkOut();
		convocatoriaLineaService.eliminarConvocatoriaLinea( converter.toEntity(convocatoriaLineaDTO, ConvocatoriaLinea.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Returns the linea found by id, converted to a DTO.
	 */
	@Override
	public ConvocatoriaLineaDTO queryConvocatoriaLinea(Long convocatoriaLineaId) throws Exception {
		ObjectConverter<ConvocatoriaLineaDTO, ConvocatoriaLinea> converter = objectConverterFactory.checkOut();
		ConvocatoriaLineaDTO convocatoriaLineaDTO = converter.toTransfer(convocatoriaLineaService.queryConvocatoriaLinea(convocatoriaLineaId), ConvocatoriaLineaDTO.class);
		objectConverterFactory.checkIn(converter);
		return convocatoriaLineaDTO;
	}

    /**
     * Lists ConvocatoriaCampo records with filters forwarded as given, while the count converts
     * its campo filter first.
     */
    @Override
	public List<ConvocatoriaCampoDTO> convocatoriaCamposList(int first, int pageSize,
			String sortField, String sortOrder, Map<String, Object> filters)
			throws Exception {
		// Held only while the campo list is converted.
		ObjectConverter<ConvocatoriaCampoDTO, ConvocatoriaCampo> converter = objectConverterFactory.checkOut();
		List<ConvocatoriaCampoDTO> listConvocatoriaCampoDTOs = converter.toTransferList(
				convocatoriaCampoService.convocatoriaCamposList(first,pageSize,
						sortField,sortOrder,filters),ConvocatoriaCampoDTO.class);
		objectConverterFactory.checkIn(converter);
		return listConvocatoriaCampoDTOs;
	}

	/**
	 * Replaces the ConvocatoriaCampoDTO under convocatoriaCampoFilterBusq with its entity, then
	 * counts through the campo service.
	 */
	@Override
	public int convocatoriaCamposListCount(Map<String, Object> filters) throws Exception {
		// A missing key yields null for toEntity; a stored value of another type makes this cast
		// throw ClassCastException.
		ConvocatoriaCampoDTO convocatoriaCampoFilterDTO = (ConvocatoriaCampoDTO)filters.get("convocatoriaCampoFilterBusq");
		ObjectConverter<ConvocatoriaCampoDTO, ConvocatoriaCampo> converter = objectConverterFactory.checkOut();
		ConvocatoriaCampo convocatoriaCampoFilterBusq = converter.toEntity(convocatoriaCampoFilterDTO, ConvocatoriaCampo.class);
		// The caller's map now holds a ConvocatoriaCampo under this key, so a reused map must get
		// a DTO back there before the next count.
		filters.put("convocatoriaCampoFilterBusq", convocatoriaCampoFilterBusq);
		objectConverterFactory.checkIn(converter);
		// The service counts with the entity filter already in place.
		return convocatoriaCampoService.convocatoriaCamposListCount(filters);
	}

	/**
	 * Saves the campo entity converted from the DTO; the caller gets nothing back.
	 */
	@Override
	public void guardarConvocatoriaCampo(ConvocatoriaCampoDTO convocatoriaCampoDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaCampoDTO, ConvocatoriaCampo> converter = objectConverterFactory.checkOut();
		convocatoriaCampoService.guardarConvocatoriaCampo( converter.toEntity(convocatoriaCampoDTO, ConvocatoriaCampo.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Edits the campo entity converted from the DTO.
	 */
	@Override
	public void editarConvocatoriaCampo(ConvocatoriaCampoDTO convocatoriaCampoDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaCampoDTO, ConvocatoriaCampo> converter = objectConverterFactory.checkOut();
		convocatoriaCampoService.editarConvocatoriaCampo( converter.toEntity(convocatoriaCampoDTO, ConvocatoriaCampo.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Deletes the campo entity converted from the whole DTO.
	 */
	@Override
	public void eliminarConvocatoriaCampo(ConvocatoriaCampoDTO convocatoriaCampoDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaCampoDTO, ConvocatoriaCampo> converter = objectConverterFactory.checkOut();
		convocatoriaCampoService.eliminarConvocatoriaCampo( converter.toEntity(convocatoriaCampoDTO, ConvocatoriaCampo.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Returns the campo for the given id as a DTO.
	 */
	@Override
	public ConvocatoriaCampoDTO queryConvocatoriaCampo(Long convocatoriaCampoId) throws Exception {
		ObjectConverter<ConvocatoriaCampoDTO, ConvocatoriaCampo> converter = objectConverterFactory.checkOut();
		ConvocatoriaCampoDTO convocatoriaCampoDTO = converter.toTransfer(convocatoriaCampoService.queryConvocatoriaCampo(convocatoriaCampoId), ConvocatoriaCampoDTO.class);
		objectConverterFactory.checkIn(converter);
		return convocatoriaCampoDTO;
	}

    /**
     * Lists invitaciones with every argument passed on unchanged; only the count below converts
     * its filter entry.
     */
    @Override
	public List<ConvocatoriaInvitacionDTO> convocatoriaInvitacionList(int first, int pageSize,
			String sortField, String sortOrder, Map<String, Object> filters)
			throws Exception {
		// Typed for the invitacion pair used in the list conversion.
		ObjectConverter<ConvocatoriaInvitacionDTO, ConvocatoriaInvitacion> converter = objectConverterFactory.checkOut();
		List<ConvocatoriaInvitacionDTO> listConvocatoriaInvitacionDTOs = converter.toTransferList(
				convocatoriaInvitacionService.convocatoriaInvitacionList(first,pageSize,
						sortField,sortOrder,filters),ConvocatoriaInvitacionDTO.class);
		objectConverterFactory.checkIn(converter);
		return listConvocatoriaInvitacionDTOs;
	}

	/**
	 * Swaps the ConvocatoriaInvitacionDTO under convocatoriaInvitacionFilterBusq for its entity
	 * before asking the service for the count.
	 */
	@Override
	public int convocatoriaInvitacionListCount(Map<String, Object> filters) throws Exception {
		// Absent key gives null to toEntity; any stored type other than ConvocatoriaInvitacionDTO
		// throws ClassCastException at this cast.
		ConvocatoriaInvitacionDTO convocatoriaInvitacionFilterDTO = (ConvocatoriaInvitacionDTO)filters.get("convocatoriaInvitacionFilterBusq");
		ObjectConverter<ConvocatoriaInvitacionDTO, ConvocatoriaInvitacion> converter = objectConverterFactory.checkOut();
		ConvocatoriaInvitacion convocatoriaInvitacionFilterBusq = converter.toEntity(convocatoriaInvitacionFilterDTO, ConvocatoriaInvitacion.class);
		// Changes the caller's map in place, leaving a ConvocatoriaInvitacion under the key for
		// any later reader of that map.
		filters.put("convocatoriaInvitacionFilterBusq", convocatoriaInvitacionFilterBusq);
		objectConverterFactory.checkIn(converter);
		// Counts after the swap, with the converter already back in the factory.
		return convocatoriaInvitacionService.convocatoriaInvitacionListCount(filters);
	}

	/**
	 * Returns the DTO form of the entity the service returns on save, so callers should use the
	 * return value rather than the DTO they passed in.
	 */
	@Override
	public ConvocatoriaInvitacionDTO guardarConvocatoriaInvitacion(ConvocatoriaInvitacionDTO convocatoriaInvitacionDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaInvitacionDTO, ConvocatoriaInvitacion> converter = objectConverterFactory.checkOut();
		// The entity is built first so the same converter can then map the service's result back
		// with toTransfer.
		ConvocatoriaInvitacion convocatoriaInvitacion = converter.toEntity(convocatoriaInvitacionDTO, ConvocatoriaInvitacion.class) ;
		// Reassigning the parameter affects only this method; the caller's DTO reference stays as
		// it was.
		convocatoriaInvitacionDTO = converter.toTransfer(convocatoriaInvitacionService.guardarConvocatoriaInvitacion(convocatoriaInvitacion), ConvocatoriaInvitacionDTO.class);
		objectConverterFactory.checkIn(converter);
		return convocatoriaInvitacionDTO;
	}

	/**
	 * Edits the invitacion converted from the DTO; unlike the save, nothing is returned.
	 */
	@Override
	public void editarConvocatoriaInvitacion(ConvocatoriaInvitacionDTO convocatoriaInvitacionDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaInvitacionDTO, ConvocatoriaInvitacion> converter = objectConverterFactory.checkOut();
		convocatoriaInvitacionService.editarConvocatoriaInvitacion( converter.toEntity(convocatoriaInvitacionDTO, ConvocatoriaInvitacion.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Deletes the invitacion converted from the whole DTO.
	 */
	@Override
	public void eliminarConvocatoriaInvitacion(ConvocatoriaInvitacionDTO convocatoriaInvitacionDTO)
			throws Exception {
		ObjectConverter<ConvocatoriaInvitacionDTO, ConvocatoriaInvitacion> converter = objectConverterFactory.checkOut();
		convocatoriaInvitacionService.eliminarConvocatoriaInvitacion( converter.toEntity(convocatoriaInvitacionDTO, ConvocatoriaInvitacion.class) );
		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Returns the invitacion for the given id in DTO form.
	 */
	@Override
	public ConvocatoriaInvitacionDTO queryConvocatoriaInvitacion(Long convocatoriaInvitacionId) throws Exception {
		ObjectConverter<ConvocatoriaInvitacionDTO, ConvocatoriaInvitacion> converter = objectConverterFactory.checkOut();
		ConvocatoriaInvitacionDTO convocatoriaInvitacionDTO = converter.toTransfer(convocatoriaInvitacionService.queryConvocatoriaInvitacion(convocatoriaInvitacionId), ConvocatoriaInvitacionDTO.class);
		objectConverterFactory.checkIn(converter);
		return convocatoriaInvitacionDTO;
	}
    
	/**
	 * Hands the converted invitacion to the service's envioCorreoConvocatoriaInvitacion; the
	 * facade does no sending itself, and nothing is returned.
	 */
	@Override
	public void envioCorreoConvocatoriaInvitacion(ConvocatoriaInvitacionDTO convocatoriaInvitacionDTO) throws Exception {
		// The converter is checked in only after the service call returns, like every other method
		// that converts here.
		ObjectConverter<ConvocatoriaInvitacionDTO, ConvocatoriaInvitacion> converter = objectConverterFactory.checkOut();
		convocatoriaInvitacionService.envioCorreoConvocatoriaInvitacion(converter.toEntity(convocatoriaInvitacionDTO, ConvocatoriaInvitacion.class) );
		objectConverterFactory.checkIn(converter);
	}
}
