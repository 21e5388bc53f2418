/*
 * Implements the invention facade as a stateless session bean that translates between transfer
 * objects and domain entities around calls to three injected services. Most methods check out a
 * converter from the shared factory and convert either the input DTO to an entity or the service
 * result to DTOs. They then check the converter back in inside a finally block, so it is returned
 * even when conversion or the service throws. Invention, convocatoria, document and
 * requirement-fulfilment calls go to the invention service, requirement CRUD goes to the
 * requirement service, and observations, including mail sending, go to the observation service.
 * The requirement count and the two value-object lookups skip conversion and pass straight
 * through.
 */
package com.sb.colciencias.gestion.business.facade.invencion;

import com.sb.colciencias.business.util.factory.ObjectConverterFact;
import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.Documento;
import com.sb.colciencias.gestion.business.domain.Invencion;
import com.sb.colciencias.gestion.business.domain.ObservacionInvencion;
import com.sb.colciencias.gestion.business.domain.RequisitoInvencion;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.facade.invencion.service.InvencionService;
import com.sb.colciencias.gestion.business.facade.invencion.service.ObservacionInvencionService;
import com.sb.colciencias.gestion.business.facade.invencion.service.RequisitoInvencionService;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaDTO;
import com.sb.colciencias.gestion.business.transfer.DocumentoDTO;
import com.sb.colciencias.gestion.business.transfer.InvencionDTO;
import com.sb.colciencias.gestion.business.transfer.ObservacionInvencionDTO;
import com.sb.colciencias.gestion.business.transfer.RequisitoInvencionDTO;
import com.sb.colciencias.gestion.business.transfer.ValorDefinicionDTO;
import com.sb.colciencias.gestion.business.util.converter.ObjectConverter;
import com.sb.colciencias.gestion.business.valueObjects.RequisitoInvencionVO;

import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless
public class InvencionServiceFacadeBean implements InvencionServiceFacade {

	@EJB
	private InvencionService invencionService;

	@EJB
	private RequisitoInvencionService requisitoInvencionService;

	/**
	 * Source of converters lent out by checkOut and handed back by checkIn; every borrow in this
	 * bean is paired with a checkIn in a finally block.
	 */
	@EJB
	private ObjectConverterFact objectConverterFactory;

    @EJB
    private ObservacionInvencionService observacionInvencionService;

	/**
	 * Filters reach the service unconverted here, unlike in invencionListCount, so an entry that
	 * count already replaced in the same map arrives as an entity.
	 */
	@Override
	public List<InvencionDTO> invencionList(int first, int pageSize,
			String sortField, String sortOrder, Map<String, Object> filters)
			throws Exception {
		ObjectConverter<InvencionDTO, Invencion> converter = objectConverterFactory
				.checkOut();

		List<InvencionDTO> listInvencionDTOs;
		try {
			listInvencionDTOs = converter.toTransferList(
					invencionService.invencionList(first, pageSize, sortField,
							sortOrder, filters), InvencionDTO.class);
		} finally {
			objectConverterFactory.checkIn(converter);
		}

		return listInvencionDTOs;
	}

	@Override
	public int invencionListCount(Map<String, Object> filters) throws Exception {
		// A value of any type other than InvencionDTO under this key makes the cast throw
		// ClassCastException before any converter is borrowed.
		InvencionDTO invencionFilterDTO = (InvencionDTO) filters
				.get("invencionFilterBusq");

		ObjectConverter<InvencionDTO, Invencion> converter = objectConverterFactory
				.checkOut();

		try {
			Invencion invencionFilterBusq = converter.toEntity(invencionFilterDTO,
					Invencion.class);
			// Writes the entity back under the same key, so the caller's map is modified:
			// {"invencionFilterBusq": dto} becomes {"invencionFilterBusq": entity}, and the
			// service count sees the entity.
			filters.put("invencionFilterBusq", invencionFilterBusq);
		} finally {
			objectConverterFactory.checkIn(converter);
		}

		// The count runs after the converter has been checked in, so a failing count never holds a
		// converter.
		return invencionService.invencionListCount(filters);
	}

	/**
	 * Save, edit and delete share one shape: the DTO is converted to an Invencion entity, and that
	 * entity, not the DTO, is what the service receives.
	 */
	@Override
	public void guardarInvencion(InvencionDTO invencionDTO) throws Exception {
		ObjectConverter<InvencionDTO, Invencion> converter = objectConverterFactory
				.checkOut();
		try {
			invencionService.guardarInvencion(converter.toEntity(invencionDTO,
					Invencion.class));
		} finally {
			objectConverterFactory.checkIn(converter);
		}
	}

	@Override
	public void editarInvencion(InvencionDTO invencionDTO) throws Exception {
		ObjectConverter<InvencionDTO, Invencion> converter = objectConverterFactory
				.checkOut();
		try {
			invencionService.editarInvencion(converter.toEntity(invencionDTO,
					Invencion.class));
		} finally {
			objectConverterFactory.checkIn(converter);
		}
	}

	@Override
	public void eliminarInvencion(InvencionDTO invencionDTO) throws Exception {
		ObjectConverter<InvencionDTO, Invencion> converter = objectConverterFactory
				.checkOut();
		try {
			invencionService.eliminarInvencion(converter.toEntity(invencionDTO,
					Invencion.class));
		} finally {
			objectConverterFactory.checkIn(converter);
		}
	}

	/**
	 * Looks up the entity by id through the invention service and converts it to a DTO while the
	 * converter is still checked out.
	 */
	@Override
	public InvencionDTO queryInvencion(Long invencionId) throws Exception {
		ObjectConverter<InvencionDTO, Invencion> converter = objectConverterFactory
				.checkOut();
		InvencionDTO invencionDTO;
		try {
			invencionDTO = converter.toTransfer(invencionService
					.queryInvencion(invencionId), InvencionDTO.class);
		} finally {
			objectConverterFactory.checkIn(converter);
		}

		return invencionDTO;
	}

	/**
	 * Uses a converter typed for the ConvocatoriaDTO and Convocatoria pair, separate from the
	 * invention converter, to turn the service's entity list into DTOs.
	 */
	@Override
	public List<ConvocatoriaDTO> obtenerConvocatoriasInvencion()
			throws Exception {
		ObjectConverter<ConvocatoriaDTO, Convocatoria> converter = objectConverterFactory
				.checkOut();
		List<ConvocatoriaDTO> lista;
		try {
			lista = converter.toTransferList(invencionService
					.obtenerConvocatoriasInvencion(), ConvocatoriaDTO.class);
		} finally {
			objectConverterFactory.checkIn(converter);
		}
		return lista;
	}

	@Override
	public DocumentoDTO queryDocumento(Long documentoId) throws Exception {
		ObjectConverter<DocumentoDTO, Documento> converter = objectConverterFactory
				.checkOut();
		DocumentoDTO documentoDTO;
		try {
			documentoDTO = converter.toTransfer(invencionService
					.queryDocumento(documentoId), DocumentoDTO.class);
		} finally {
			objectConverterFactory.checkIn(converter);
		}

		return documentoDTO;
	}

	/**
	 * The origin type arrives as a DTO and is first converted to a ValorDefinicion entity because
	 * the service takes entities; the returned Documento is then converted back to a DTO.
	 */
	@Override
	public DocumentoDTO obtenerDocumento(ValorDefinicionDTO tipoOrigen,
			Long origenId) throws Exception {
		ObjectConverter<DocumentoDTO, Documento> converter = objectConverterFactory
				.checkOut();
		// Two converters are checked out at the same time, one per type pair. Both are returned
		// once the document lookup ends, whether or not it succeeds.
		ObjectConverter<ValorDefinicionDTO, ValorDefinicion> converterVdef = objectConverterFactory
				.checkOut();
		DocumentoDTO documentoDTO;
		try {
			ValorDefinicion tipoOrigenVdef = converterVdef.toEntity(tipoOrigen,
					ValorDefinicion.class);
			documentoDTO = converter.toTransfer(invencionService
					.obtenerDocumento(tipoOrigenVdef, origenId), DocumentoDTO.class);
		} finally {
			objectConverterFactory.checkIn(converter);
			objectConverterFactory.checkIn(converterVdef);
		}

		return documentoDTO;
	}

	/**
	 * Same flow as invencionList, but through the requirement service; the page arguments and the
	 * filters are passed on unconverted.
	 */
	@Override
	public List<RequisitoInvencionDTO> requisitoInvencionList(int first,
			int pageSize, String sortField, String sortOrder,
			Map<String, Object> filters) throws Exception {
		ObjectConverter<RequisitoInvencionDTO, RequisitoInvencion> converter = objectConverterFactory
				.checkOut();

		List<RequisitoInvencionDTO> listRequisitoInvencionDTOs;
		try {
			listRequisitoInvencionDTOs = converter
					.toTransferList(requisitoInvencionService
							.requisitoInvencionList(first, pageSize, sortField,
									sortOrder, filters), RequisitoInvencionDTO.class);
		} finally {
			objectConverterFactory.checkIn(converter);
		}

		return listRequisitoInvencionDTOs;
	}

	/**
	 * No converter is borrowed: the filter map goes to the requirement service exactly as
	 * received, so its entries must already be in the form that service expects.
	 */
	@Override
	public int requisitoInvencionListCount(Map<String, Object> filters)
			throws Exception {

		return requisitoInvencionService.requisitoInvencionListCount(filters);
	}

	/**
	 * Requirement save, edit and delete each convert the DTO to a RequisitoInvencion entity and
	 * pass that entity to the requirement service.
	 */
	@Override
	public void guardarRequisitoInvencion(
			RequisitoInvencionDTO RequisitoInvencionDTO) throws Exception {
		ObjectConverter<RequisitoInvencionDTO, RequisitoInvencion> converter = objectConverterFactory
				.checkOut();
		try {
			requisitoInvencionService.guardarRequisitoInvencion(converter.toEntity(
					RequisitoInvencionDTO, RequisitoInvencion.class));
		} finally {
			objectConverterFactory.checkIn(converter);
		}
	}

	@Override
	public void editarRequisitoInvencion(
			RequisitoInvencionDTO RequisitoInvencionDTO) throws Exception {
		ObjectConverter<RequisitoInvencionDTO, RequisitoInvencion> converter = objectConverterFactory
				.checkOut();
		try {
			requisitoInvencionService.editarRequisitoInvencion(converter.toEntity(
					RequisitoInvencionDTO, RequisitoInvencion.class));
		} finally {
			objectConverterFactory.checkIn(converter);
		}
	}

	@Override
	public void eliminarRequisitoInvencion(
			RequisitoInvencionDTO RequisitoInvencionDTO) throws Exception {
		ObjectConverter<RequisitoInvencionDTO, RequisitoInvencion> converter = objectConverterFactory
				.checkOut();
		try {
			requisitoInvencionService.eliminarRequisitoInvencion(converter.toEntity(
					RequisitoInvencionDTO, RequisitoInvencion.class));
		} finally {
			objectConverterFactory.checkIn(converter);
		}
	}

	/**
	 * Inside this method the bare name RequisitoInvencionDTO refers to the Long id, while
	 * RequisitoInvencionDTO.class still denotes the DTO type.
	 */
	@Override
	public RequisitoInvencionDTO queryRequisitoInvencion(
			Long RequisitoInvencionDTO) throws Exception {
		ObjectConverter<RequisitoInvencionDTO, RequisitoInvencion> converter = objectConverterFactory
				.checkOut();
		RequisitoInvencionDTO requisitoInvencionDTO;
		try {
			requisitoInvencionDTO = converter
					.toTransfer(requisitoInvencionService
							.queryRequisitoInvencion(RequisitoInvencionDTO),
							RequisitoInvencionDTO.class);
		} finally {
			objectConverterFactory.checkIn(converter);
		}

		return requisitoInvencionDTO;
	}

	/**
	 * Observation save, delete and modify each convert the DTO to an ObservacionInvencion entity
	 * for the observation service.
	 */
	@Override
	public void guardarObservacion(ObservacionInvencionDTO observacionInvencion)
			throws Exception {
		ObjectConverter<ObservacionInvencionDTO, ObservacionInvencion> converter = objectConverterFactory
				.checkOut();

		try {
			observacionInvencionService.guardarObservacion(converter.toEntity(observacionInvencion,
					ObservacionInvencion.class));
		} finally {
			objectConverterFactory.checkIn(converter);
		}
	}

	@Override
	public void eliminarObservacion(ObservacionInvencionDTO observacionInvencion)
			throws Exception {
		ObjectConverter<ObservacionInvencionDTO, ObservacionInvencion> converter = objectConverterFactory
				.checkOut();

		try {
			observacionInvencionService.eliminarObservacion(converter.toEntity(
					observacionInvencion, ObservacionInvencion.class));
		} finally {
			objectConverterFactory.checkIn(converter);
		}
	}

	@Override
	public void modificarObservacion(ObservacionInvencionDTO observacionInvencion)
			throws Exception {
		ObjectConverter<ObservacionInvencionDTO, ObservacionInvencion> converter = objectConverterFactory
				.checkOut();

		try {
			observacionInvencionService.modificarObservacion(converter.toEntity(
					observacionInvencion, ObservacionInvencion.class));
		} finally {
			objectConverterFactory.checkIn(converter);
		}
	}

	/**
	 * The observations for one invention come back from the service as entities and are converted
	 * to DTOs as a whole list.
	 */
	@Override
	public List<ObservacionInvencionDTO> obtenerObservaciones(Long invencionId)
			throws Exception {
		ObjectConverter<ObservacionInvencionDTO, ObservacionInvencion> converter = objectConverterFactory
				.checkOut();
		List<ObservacionInvencionDTO> observaciones;
		try {
			observaciones = converter.toTransferList(
					observacionInvencionService.obtenerObservaciones(invencionId),
					ObservacionInvencionDTO.class);
		} finally {
			objectConverterFactory.checkIn(converter);
		}

		return observaciones;
	}

	/**
	 * Mail sending also goes through conversion: the service receives an ObservacionInvencion
	 * entity built from the DTO, not the DTO itself.
	 */
	@Override
	public void enviarCorreo(ObservacionInvencionDTO observacionInvencion)
			throws Exception {

		ObjectConverter<ObservacionInvencionDTO, ObservacionInvencion> converter = objectConverterFactory
				.checkOut();
		try {
			observacionInvencionService.enviarCorreo(converter.toEntity(observacionInvencion, ObservacionInvencion.class));
		} finally {
			objectConverterFactory.checkIn(converter);
		}
	}
	
	/**
	 * Although it returns requirements, this lookup goes to the invention service rather than the
	 * requirement service, and it converts with the requirement converter pair.
	 */
	@Override
	public List<RequisitoInvencionDTO> buscarRequisitoCumplimiento(Long invencionId,
			Long entidadId) throws Exception {
		ObjectConverter<RequisitoInvencionDTO, RequisitoInvencion> converter = objectConverterFactory
				.checkOut();
		List<RequisitoInvencionDTO> lista;
		try {
			lista = converter
					.toTransferList(invencionService.buscarRequisitoCumplimiento(invencionId, entidadId),
							RequisitoInvencionDTO.class);
		} finally {
			objectConverterFactory.checkIn(converter);
		}
		return lista;
	}
	
	/**
	 * Value objects need no conversion, so the service result is returned as is and no converter
	 * is borrowed.
	 */
	@Override
	public List<RequisitoInvencionVO> obtenerRequisitosInvencion(
			Long invencionId) throws Exception {
		return invencionService.obtenerRequisitosInvencion(invencionId);
	}

	/**
	 * Same pass-through as the method above, but keyed by entidadId instead of the invention id.
	 */
	@Override
	public List<RequisitoInvencionVO> obtenerRequisitosEntidadInvencion(
			Long entidadId) throws Exception {

		return invencionService.obtenerRequisitosEntidadInvencion(entidadId);
	}
	
}
