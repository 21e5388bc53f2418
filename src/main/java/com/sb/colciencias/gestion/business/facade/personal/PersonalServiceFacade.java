package com.sb.colciencias.gestion.business.facade.personal;

import com.sb.colciencias.gestion.business.transfer.ProyectoPersonaDTO;
import com.sb.colciencias.gestion.business.transfer.TipoPersonalDTO;

import java.util.List;

import javax.ejb.Local;

/**
 * Interface Local del facade para los servicios de la clase personal
 * 
 *
 */
@Local
public interface PersonalServiceFacade {

	/**
	 * Metodo para registrar un nuevo tipo de personal.
	 * 
	 * @param tipoPersonalDTO
	 */
	public void guardarTipoPersonal(TipoPersonalDTO tipoPersonalDTO)
			throws Exception;

	/**
	 * Metodo para editar un tipo de personal respecto a un proyecto existente
	 * 
	 * @param tipoPersonalDTO
	 */
	public void editarTipoPersonal(TipoPersonalDTO tipoPersonalDTO)
			throws Exception;

	/**
	 * Metodo para eliminar un tipo de personal respecto a un proyecto existente
	 * 
	 * @param tipoPersonalDTO
	 */
	public void eliminarTipoPersonal(TipoPersonalDTO tipoPersonalDTO)
			throws Exception;

	/**
	 * Metodo para obtener la lista de tipo de personal.
	 * 
	 * @return List<TipoPersonalDTO>
	 * @throws Exception
	 */
	public List<TipoPersonalDTO> obtenerTipoPersonal(Long proyectoId)
			throws Exception;

	/**
	 * Metodo para registrar una nueva persona dentro del proyecto.
	 * 
	 * @param personaDTO
	 * @throws Exception
	 */
	public void guardarPersona(ProyectoPersonaDTO personaDTO) throws Exception;

	/**
	 * metodo para editar la info de una persona dentro del proyecto
	 * 
	 * @param personaDTO
	 * @throws Exception
	 */
	public void editarPersona(ProyectoPersonaDTO personaDTO) throws Exception;

	/**
	 * metodo para eliminar la info de una persona dentro del proyecto
	 * 
	 * @param personaDTO
	 * @throws Exception
	 */
	public void eliminarPersona(ProyectoPersonaDTO personaDTO) throws Exception;

	/**
	 * Metodo para obtener todas las personas del proyecto.
	 * 
	 * @param ProyectoId
	 * @return List<ProyectoPersonaDTO>
	 * @throws Exception
	 */
	public List<ProyectoPersonaDTO> obtenerPersonasProyecto(Long ProyectoId)
			throws Exception;

}
