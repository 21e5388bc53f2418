/*
 * Converts between transfer objects and domain entities for personnel types and project members.
 * Each method checks out an ObjectConverter from the injected factory. Write methods turn the
 * incoming DTO into its entity with toEntity and hand it to the PersonalService bean. The two
 * query methods convert the service's entity list back into DTOs with toTransferList. A converter
 * is held only for one call and is handed back with checkIn at its end. The bean keeps no state
 * beyond its two injected references.
 */
package com.sb.colciencias.gestion.business.facade.personal;

import com.sb.colciencias.gestion.business.domain.ProyectoPersona;
import com.sb.colciencias.gestion.business.domain.TipoPersonal;
import com.sb.colciencias.gestion.business.facade.personal.service.PersonalService;
import com.sb.colciencias.gestion.business.transfer.ProyectoPersonaDTO;
import com.sb.colciencias.gestion.business.transfer.TipoPersonalDTO;
import com.sb.colciencias.gestion.business.util.converter.ObjectConverter;
import com.sb.colciencias.gestion.business.util.factory.ObjectConverterFactory;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;

/**
 * Implementacion del Facade de la clase Personal
 * 
 *
 */
@Stateless(name = "GestionPersonalServiceFacadeBean")
public class PersonalServiceFacadeBean implements PersonalServiceFacade {

	/**
	 * Container-injected service that holds the validation and storage logic; this facade only
	 * converts and delegates.
	 */
	@EJB
	private PersonalService personalService;

	/**
	 * Lends converters through checkOut and takes them back through checkIn; each method here
	 * pairs the two calls.
	 */
	@EJB
	private ObjectConverterFactory objectConverterFactory;

	@Override
	public void guardarTipoPersonal(TipoPersonalDTO tipoPersonalDTO)
			throws Exception {
		// A converter is checked out per call and returned to the factory in a finally block,
		// whether toEntity and the service call succeed or throw.
		ObjectConverter<TipoPersonalDTO, TipoPersonal> converter = this.objectConverterFactory
				.checkOut();

		try {
			this.personalService.guardarTipoPersonal(converter.toEntity(
					tipoPersonalDTO, TipoPersonal.class));
		} finally {
			this.objectConverterFactory.checkIn(converter);
		}

	}

	@Override
	public void editarTipoPersonal(TipoPersonalDTO tipoPersonalDTO)
			throws Exception {
		// Same checkout, convert and delegate steps as guardarTipoPersonal; the service runs no
		// duplicate check on edit, so the converted entity is updated as it is.
		ObjectConverter<TipoPersonalDTO, TipoPersonal> converter = this.objectConverterFactory
				.checkOut();

		try {
			this.personalService.editarTipoPersonal(converter.toEntity(
					tipoPersonalDTO, TipoPersonal.class));
		} finally {
			this.objectConverterFactory.checkIn(converter);
		}

	}

	@Override
	public void eliminarTipoPersonal(TipoPersonalDTO tipoPersonalDTO)
			throws Exception {
		ObjectConverter<TipoPersonalDTO, TipoPersonal> converter = this.objectConverterFactory
				.checkOut();

		try {
			this.personalService.eliminarTipoPersonal(converter.toEntity(
					tipoPersonalDTO, TipoPersonal.class));
		} finally {
			this.objectConverterFactory.checkIn(converter);
		}

	}

	@Override
	public List<TipoPersonalDTO> obtenerTipoPersonal(Long proyectoId)
			throws Exception {
		ObjectConverter<TipoPersonalDTO, TipoPersonal> converter = this.objectConverterFactory
				.checkOut();
		// The service query runs first, as the argument, and its entity list is then mapped to
		// TipoPersonalDTO instances; the converter is checked in only after this conversion has
		// built the returned list.
		List<TipoPersonalDTO> listaPalabrasClave = converter.toTransferList(
				this.personalService.obtenerTipoPersonal(proyectoId),
				TipoPersonalDTO.class);
		this.objectConverterFactory.checkIn(converter);
		return listaPalabrasClave;
	}

	@Override
	public void guardarPersona(ProyectoPersonaDTO personaDTO) throws Exception {
		ObjectConverter<ProyectoPersonaDTO, ProyectoPersona> converter = this.objectConverterFactory
				.checkOut();

		try {
			// Conversion happens inside the try, so a failing toEntity still reaches the finally
			// and returns the converter; the service checks duplicates, role headcount and months
			// before creating.
			this.personalService.guardarPersona(converter.toEntity(personaDTO,
					ProyectoPersona.class));
		} finally {
			this.objectConverterFactory.checkIn(converter);
		}

	}

	@Override
	public void editarPersona(ProyectoPersonaDTO personaDTO) throws Exception {
		ObjectConverter<ProyectoPersonaDTO, ProyectoPersona> converter = this.objectConverterFactory
				.checkOut();

		try {
			this.personalService.editarPersona(converter.toEntity(personaDTO,
					ProyectoPersona.class));
		} finally {
			this.objectConverterFactory.checkIn(converter);
		}

	}

	@Override
	public void eliminarPersona(ProyectoPersonaDTO personaDTO)
			throws Exception {
		ObjectConverter<ProyectoPersonaDTO, ProyectoPersona> converter = this.objectConverterFactory
				.checkOut();

		try {
			this.personalService.eliminarPersona(converter.toEntity(personaDTO,
					ProyectoPersona.class));
		} finally {
			this.objectConverterFactory.checkIn(converter);
		}

	}

	@Override
	public List<ProyectoPersonaDTO> obtenerPersonasProyecto(Long proyectoId)
			throws Exception {
		ObjectConverter<ProyectoPersonaDTO, ProyectoPersona> converter = this.objectConverterFactory
				.checkOut();
		// The service wraps the id in a Proyecto to look up members, then each ProyectoPersona
		// entity is mapped to a ProyectoPersonaDTO.
		List<ProyectoPersonaDTO> listaProyectoPersona = converter
				.toTransferList(
						this.personalService.obtenerPersonasProyecto(proyectoId),
						ProyectoPersonaDTO.class);
		this.objectConverterFactory.checkIn(converter);
		return listaProyectoPersona;
	}

}
