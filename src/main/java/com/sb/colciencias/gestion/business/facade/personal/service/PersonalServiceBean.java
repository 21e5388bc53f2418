/*
 * Holds the rules and persistence calls for personnel types and project members, all through one
 * injected generic StoreManager. Creating a type first checks that an equal type does not already
 * exist in its project. Creating or editing a member runs validarPersona, which asks the
 * PersonalStoreManager for identity clashes and role headcount and compares the member's months
 * with the project duration. Failures surface as SystemException carrying a message-key expression
 * rather than literal text. Deletes and type edits go straight to the store manager without
 * checks.
 */
package com.sb.colciencias.gestion.business.facade.personal.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.PalabraClave;
import com.sb.colciencias.gestion.business.domain.Persona;
import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.ProyectoPersona;
import com.sb.colciencias.gestion.business.domain.TipoPersonal;
import com.sb.colciencias.gestion.business.facade.personal.service.dataaccess.PersonalStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.List;

import javax.ejb.Stateless;
import javax.inject.Inject;

/**
 * Implementacion del service para la gestion de personal
 * 
 *
 */
@Stateless(name = "GestionPersonalServiceBean")
public class PersonalServiceBean implements PersonalService {

	@Inject
	@Generator
	private StoreManager<TipoPersonal> storeManager;

	@Override
	public void guardarTipoPersonal(TipoPersonal tipoPersonal)
			throws SystemException {
		// Validation runs before crear, so a duplicate type in the same project is rejected
		// without writing anything.
		validarTipoPersonal(tipoPersonal);
		this.storeManager.crear(tipoPersonal, PalabraClave.class);
	}

	@Override
	public void editarTipoPersonal(TipoPersonal tipoPersonal) throws Exception {
		this.storeManager.modificar(tipoPersonal, TipoPersonal.class);
	}

	@Override
	public void eliminarTipoPersonal(TipoPersonal tipoPersonal)
			throws SystemException {
		this.storeManager.eliminar(tipoPersonal, TipoPersonal.class);
	}

	@Override
	public List<TipoPersonal> obtenerTipoPersonal(Long proyectoId)
			throws SystemException {

		// buscarPor filters on the proyectoId relation, so the id is wrapped in a Proyecto object
		// instead of being passed as a Long.
		Proyecto proyecto = new Proyecto(proyectoId);
		return storeManager.buscarPor(TipoPersonal.class, "proyectoId",
				proyecto);
	}

	/**
	 * Valida que el tipo de personal no este repetido en el mismo proyecto
	 * 
	 * @param tipoPersonal
	 * @throws SystemException
	 */
	private void validarTipoPersonal(TipoPersonal tipoPersonal)
			throws SystemException {
		List<TipoPersonal> listaTipoPersonal = storeManager.buscarPor(
				TipoPersonal.class, "proyectoId",
				tipoPersonal.getProyectoId());
		// Duplicate detection relies on TipoPersonal.equals: any stored type of the project equal
		// to the new one raises the existe error, while a null or empty result passes.
		if (listaTipoPersonal != null && !listaTipoPersonal.isEmpty()) {
			if (listaTipoPersonal.contains(tipoPersonal)) {
				throw new SystemException(
						"#{msg['formulario.proyectos.personal.tipoPersonal.error.existe']}");
			}
		}

	}

	@Override
	public List<ProyectoPersona> obtenerPersonasProyecto(Long proyectoId)
			throws SystemException {

		return this.storeManager.buscarPor(ProyectoPersona.class,
				"proyectoId", new Proyecto(proyectoId));
	}

	@Override
	public void guardarPersona(ProyectoPersona persona) throws SystemException {
		validarPersona(persona);
		this.storeManager.crear(persona, Persona.class);
	}

	@Override
	public void editarPersona(ProyectoPersona persona) throws SystemException {
		validarPersona(persona);
		this.storeManager.modificar(persona, Persona.class);
	}

	@Override
	public void eliminarPersona(ProyectoPersona persona) throws SystemException {
		// Deletion runs no validation.
		this.storeManager.eliminar(persona, Persona.class);
	}
	
	/**
	 * Valida que la persona no este registrada en el proyecto con el mismo
	 * numero de identificacion, que no se supere la cantidad de personas
	 * permitida para su rol y que el numero de meses no supere la duracion
	 * del proyecto
	 * 
	 * @param persona
	 * @throws SystemException
	 */
	private void validarPersona(ProyectoPersona persona)
			throws SystemException {
		
		// Finds members of the same project with the same identification type and number.
		List<ProyectoPersona> listaProyectoPersona = 
				this.storeManager.getStoreManager(PersonalStoreManager.class)
				.obtenerPersona(persona);
		if (listaProyectoPersona != null
				&& !listaProyectoPersona.isEmpty()) {
			// The record being edited matches itself, so it is removed first; editing X whose only
			// match is X leaves an empty list and passes, while a new person matching stored Y
			// leaves [Y] and fails.
			if (listaProyectoPersona.contains(persona)) {
				listaProyectoPersona.remove(persona);
			}
			
			if (!listaProyectoPersona.isEmpty()){
				throw new SystemException(
						
						"#{msg['formulario.proyectos.personal.personas.error.existe']}");
			}
		}
		
		// The member must carry its Proyecto, since the id is read through
		// getProyectoId().getProyectoId(); the project's types are then scanned for the one whose
		// id equals the member's role id.
		List<TipoPersonal> tipoPersonalList = obtenerTipoPersonal(
				persona.getProyectoId().getProyectoId());
		
		// Stays null when no type matches the role, which turns off both headcount checks below.
		TipoPersonal tipoPersonal = null;
		if (tipoPersonalList != null && !tipoPersonalList.isEmpty()) {
			for (TipoPersonal tipoPersonalI : tipoPersonalList) {
				if (tipoPersonalI.getTipoPersonalId().equals(
						persona.getRolPersonaId())) {
					tipoPersonal =  tipoPersonalI;
					break;
				}
			}
		}
		
		// Reuses the variable for the members of the same project that share this member's role.
		listaProyectoPersona = 
				this.storeManager.getStoreManager(PersonalStoreManager.class)
						.obtenerPersonasVinculo(persona);
		
		if (listaProyectoPersona != null && !listaProyectoPersona.isEmpty()) {
			
			if(!listaProyectoPersona.contains(persona)) {
				// A member not yet in the role list adds one more: with numeroPersonas 3 and three
				// stored, a fourth is rejected, while with two stored it is accepted.
				if (tipoPersonal != null && listaProyectoPersona.size()
						 >= tipoPersonal.getNumeroPersonas()) {
					throw new SystemException(
						"#{msg['formulario.proyectos.personal.personas.error.cantidad']}");
				 }
			} else {
				// indexOf uses equals to find the stored copy of this member; the limit is
				// enforced only when the stored role differs from the incoming one and the list is
				// already at the limit.
				ProyectoPersona proyectoPersona = listaProyectoPersona.get(
						listaProyectoPersona.indexOf(persona));
				if (!proyectoPersona.getRolPersonaId().equals(
						persona.getRolPersonaId())
						&& tipoPersonal != null && listaProyectoPersona.size()
						 >= tipoPersonal.getNumeroPersonas()) {
						throw new SystemException(
						"#{msg['formulario.proyectos.personal.personas.error.cantidad']}");
				}
			}
		}
		
		// Months may equal but not exceed the project duration: with a 12-month project, 12 passes
		// and 13 fails.
		if ( persona.getNumeroMeses() > persona.getProyectoId().getDuracionProyectoMeses()) {
			throw new SystemException(
					"#{msg['formulario.proyectos.personal.personas.error.numMeses']}");
		}

	}


}
