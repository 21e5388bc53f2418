/*
 * Converts between transfer objects and domain entities for report operations and hands the
 * entities to the injected InformesService. Each method checks a converter out of the injected
 * factory and uses it. It checks the converter back in inside a finally block, so the converter
 * goes back even when conversion or the service call throws. Write methods turn one DTO into an
 * entity for the service, and read methods turn the returned entity list back into DTOs.
 * obtenerInformes also attaches each report's document, and obtenerMontoAprobado passes straight
 * through.
 */
package com.sb.colciencias.gestion.business.facade.informes;

import com.sb.colciencias.gestion.business.domain.Documento;
import com.sb.colciencias.gestion.business.domain.Informe;
import com.sb.colciencias.gestion.business.domain.InformeBeneficio;
import com.sb.colciencias.gestion.business.domain.InformeRubro;
import com.sb.colciencias.gestion.business.domain.InformeTraslado;
import com.sb.colciencias.gestion.business.facade.informes.service.InformesService;
import com.sb.colciencias.gestion.business.transfer.DocumentoDTO;
import com.sb.colciencias.gestion.business.transfer.InformeBeneficioDTO;
import com.sb.colciencias.gestion.business.transfer.InformeDTO;
import com.sb.colciencias.gestion.business.transfer.InformeRubroDTO;
import com.sb.colciencias.gestion.business.transfer.InformeTrasladoDTO;
import com.sb.colciencias.gestion.business.util.converter.ObjectConverter;
import com.sb.colciencias.gestion.business.util.factory.ObjectConverterFactory;

import java.math.BigDecimal;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;

/**
 * Implementacion de la interface InformesServiceFacade
 */
@SuppressWarnings("unchecked")
@Stateless(name = "GestionInformesServiceFacadeBean")
public class InformesServiceFacadeBean implements InformesServiceFacade {

	/**
	 * Does all the persistence work; this class only converts around it.
	 */
	@EJB
	private InformesService informesService;

	/** Factory de convertidores */
	@EJB
	private ObjectConverterFactory objectConverterFactory;

	@Override
	public void guardarInforme(InformeDTO informeDTO) throws Exception {
		// Shared pattern of the write methods: check out, convert with toEntity naming the entity
		// class, call the service, and check in within finally. A failing save still releases the
		// converter.
		final ObjectConverter<InformeDTO, Informe> converter = objectConverterFactory.checkOut();
		try {
			informesService.guardarInforme(converter.toEntity(informeDTO, Informe.class));
		} finally {
			objectConverterFactory.checkIn(converter);
		}
	}

	@Override
	public void editarInforme(InformeDTO informeDTO) throws Exception {
		final ObjectConverter<InformeDTO, Informe> converter = objectConverterFactory.checkOut();
		try {
			informesService.editarInforme(converter.toEntity(informeDTO, Informe.class));
		} finally {
			objectConverterFactory.checkIn(converter);
		}
	}

	@Override
	public void eliminarInforme(InformeDTO informeDTO) throws Exception {
		final ObjectConverter<InformeDTO, Informe> converter = objectConverterFactory.checkOut();
		try {
			informesService.eliminarInforme(converter.toEntity(informeDTO, Informe.class));
		} finally {
			objectConverterFactory.checkIn(converter);
		}
	}

	@Override
	public List<InformeDTO> obtenerInformes(Long proyectoId) throws Exception {
		// The outer converter stays checked out for the whole method, including the attachment
		// loop. It is released only once the list is returned or an exception escapes.
		final ObjectConverter<InformeDTO, Informe> converter = objectConverterFactory.checkOut();
		try {
			List<InformeDTO> listaInformes = converter.toTransferList(informesService.obtenerInformes(proyectoId), InformeDTO.class);
			// A null or empty result skips the loop and is returned as is, null included.
			if(listaInformes!=null && !listaInformes.isEmpty()){
				for (InformeDTO informeDTO : listaInformes) {
					// A second converter is checked out per report and checked in at the end of
					// each iteration, so at most two are held at once. For three reports, the
					// factory sees one outer and three inner check-outs.
					final ObjectConverter<DocumentoDTO, Documento> converterDoc = objectConverterFactory.checkOut();
					try {
						// The report id is a BigDecimal narrowed with longValue, so any fractional
						// part is dropped. A null id throws here, and the inner finally still
						// returns the converter.
						Documento documento = informesService.obtenerAdjunto(informeDTO.getInformeId().longValue());
						// A report with no attachment keeps whatever documento its converted DTO
						// already carried.
						if(documento!=null){
							informeDTO.setDocumento(converterDoc.toTransfer(documento,DocumentoDTO.class));
						}
					} finally {
						objectConverterFactory.checkIn(converterDoc);
					}
				}
			}
			// Returns the same DTO instances produced by the list conversion, now carrying their
			// documents.
			return listaInformes;
		} finally {
			objectConverterFactory.checkIn(converter);
		}
	}

	@Override
	public void guardarDocumentoAdjunto(DocumentoDTO documentoDTO) throws Exception {
		final ObjectConverter<DocumentoDTO, Documento> converter = objectConverterFactory.checkOut();
		try {
			// Saves the attachment as its own entity. obtenerInformes later reads attachments back
			// through obtenerAdjunto using each report's id.
			informesService.guardarDocumentoAdjunto(converter.toEntity(documentoDTO, Documento.class));
		} finally {
			objectConverterFactory.checkIn(converter);
		}
	}

	@Override
	public void guardarInformeRubro(InformeRubroDTO informeRubro) throws Exception {
		final ObjectConverter<InformeRubroDTO, InformeRubro> converter = objectConverterFactory.checkOut();
		try {
			informesService.guardarInformeRubro(converter.toEntity(informeRubro, InformeRubro.class));
		} finally {
			objectConverterFactory.checkIn(converter);
		}
	}

	@Override
	public void editarInformeRubro(InformeRubroDTO informeRubro) throws Exception {
		final ObjectConverter<InformeRubroDTO, InformeRubro> converter = objectConverterFactory.checkOut();
		try {
			informesService.editarInformeRubro(converter.toEntity(informeRubro, InformeRubro.class));
		} finally {
			objectConverterFactory.checkIn(converter);
		}
	}

	@Override
	public void eliminarInformeRubro(InformeRubroDTO informeRubro) throws Exception {
		final ObjectConverter<InformeRubroDTO, InformeRubro> converter = objectConverterFactory.checkOut();
		try {
			informesService.eliminarInformeRubro(converter.toEntity(informeRubro, InformeRubro.class));
		} finally {
			objectConverterFactory.checkIn(converter);
		}
	}

	@Override
	public List<InformeRubroDTO> obtenerInformesRubro(BigDecimal informeId) throws Exception {
		final ObjectConverter<InformeRubroDTO, InformeRubro> converter = objectConverterFactory.checkOut();
		try {
			// Unlike obtenerInformes, no attachment lookup is done for rubro rows.
			return converter.toTransferList(informesService.obtenerInformesRubro(informeId), InformeRubroDTO.class);
		} finally {
			objectConverterFactory.checkIn(converter);
		}
	}

	@Override
	public Long obtenerMontoAprobado(Long proyectoId,
			Long cuadroPresupuestoId) throws Exception {
		// The only method that needs no converter: the Long from the service is returned
		// unchanged, null included.
		return informesService.obtenerMontoAprobado(proyectoId, cuadroPresupuestoId);
	}
	
	@Override
    public void guardarInformeBeneficio(InformeBeneficioDTO informeBeneficio) throws Exception {
        // Same check-out, convert, call and check-in sequence as the report write methods, here
        // for InformeBeneficio.
        final ObjectConverter<InformeBeneficioDTO, InformeBeneficio> converter = objectConverterFactory.checkOut();
        try {
            informesService.guardarInformeBeneficio(converter.toEntity(informeBeneficio, InformeBeneficio.class));
        } finally {
            objectConverterFactory.checkIn(converter);
        }
    }

    @Override
    public void editarInformeBeneficio(InformeBeneficioDTO informeBeneficio) throws Exception {
        final ObjectConverter<InformeBeneficioDTO, InformeBeneficio> converter = objectConverterFactory.checkOut();
        try {
            informesService.editarInformeBeneficio(converter.toEntity(informeBeneficio, InformeBeneficio.class));
        } finally {
            objectConverterFactory.checkIn(converter);
        }
    }

    @Override
    public void eliminarInformeBeneficio(InformeBeneficioDTO informeBeneficio) throws Exception {
        final ObjectConverter<InformeBeneficioDTO, InformeBeneficio> converter = objectConverterFactory.checkOut();
        try {
            informesService.eliminarInformeBeneficio(converter.toEntity(informeBeneficio, InformeBeneficio.class));
        } finally {
            objectConverterFactory.checkIn(converter);
        }
    }

	@Override
	public List<InformeBeneficioDTO> obtenerInformeBeneficio(BigDecimal informeId) throws Exception {
		final ObjectConverter<InformeBeneficioDTO, InformeBeneficio> converter = objectConverterFactory.checkOut();
		// This method does not look up attachments.
		try {
			return converter.toTransferList(informesService.obtenerInformeBeneficio(informeId), InformeBeneficioDTO.class);
		} finally {
			objectConverterFactory.checkIn(converter);
		}
	}

	@Override
	public void guardarInformeTraslado(InformeTrasladoDTO informeTrasladoDTO)
			throws Exception {
		// Same check-out, convert, call and check-in sequence as the other write methods, here for
		// InformeTraslado.
		final ObjectConverter<InformeTrasladoDTO, InformeTraslado> converter = objectConverterFactory.checkOut();
        try {
            informesService.guardarInformeTraslado(converter.toEntity(informeTrasladoDTO, InformeTraslado.class));
        } finally {
            objectConverterFactory.checkIn(converter);
        }
	}

	@Override
	public void editarInformeTraslado(InformeTrasladoDTO informeTrasladoDTO)
			throws Exception {
		final ObjectConverter<InformeTrasladoDTO, InformeTraslado> converter = objectConverterFactory.checkOut();
        try {
            informesService.editarInformeTraslado(converter.toEntity(informeTrasladoDTO, InformeTraslado.class));
        } finally {
            objectConverterFactory.checkIn(converter);
        }
	}

	@Override
	public void eliminarInformeTraslado(InformeTrasladoDTO informeTrasladoDTO)
			throws Exception {
		final ObjectConverter<InformeTrasladoDTO, InformeTraslado> converter = objectConverterFactory.checkOut();
        try {
            informesService.eliminarInformeTraslado(converter.toEntity(informeTrasladoDTO, InformeTraslado.class));
        } finally {
            objectConverterFactory.checkIn(converter);
        }
	}

	@Override
	public List<InformeTrasladoDTO> obtenerInformesTraslado(BigDecimal informeId) throws Exception {
		final ObjectConverter<InformeTrasladoDTO, InformeTraslado> converter = objectConverterFactory.checkOut();
		try {
			// Like the rubro and beneficio reads, this is keyed by a BigDecimal informeId, whereas
			// obtenerInformes is keyed by a Long proyectoId.
			return converter.toTransferList(informesService.obtenerInformesTraslado(informeId), InformeTrasladoDTO.class);
		} finally {
			objectConverterFactory.checkIn(converter);
		}
	}
	
}
