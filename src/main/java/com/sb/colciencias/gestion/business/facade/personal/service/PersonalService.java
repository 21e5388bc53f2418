package com.sb.colciencias.gestion.business.facade.personal.service;

import com.sb.colciencias.gestion.business.domain.ProyectoPersona;
import com.sb.colciencias.gestion.business.domain.TipoPersonal;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;

import javax.ejb.Local;

/**
 * Local service contract working on domain entities rather than DTOs; validation failures surface
 * as SystemException carrying a message key expression.
 */
@Local
public interface PersonalService {

	/**
	 * Metodo para registrar un nuevo tipo de personal.
	 * 
	 * @param tipoPersonal
	 */
	public void guardarTipoPersonal(TipoPersonal tipoPersonal)
			throws SystemException;

	/**
	 * Metodo para editar un tipo de personal respecto a un proyecto existente
	 * 
	 * @param tipoPersonal
	 */
	public void editarTipoPersonal(TipoPersonal tipoPersonal) throws Exception;

	/**
	 * Metodo para eliminar un tipo de personal respecto a un proyecto existente
	 * 
	 * @param tipoPersonal
	 * @throws SystemException
	 */
	public void eliminarTipoPersonal(TipoPersonal tipoPersonal)
			throws SystemException;

	/**
	 * Metodo para obtener la lista de tipo de personal.
	 * 
	 * @param proyectoId
	 * @return List<TipoPersonal>
	 * @throws SystemException
	 */
	public List<TipoPersonal> obtenerTipoPersonal(Long proyectoId)
			throws SystemException;

	/**
	 * Metodo para obtener todas las personas del proyecto.
	 * 
	 * @param ProyectoId
	 * @return List<ProyectoPersona>
	 * @throws SystemException
	 */
	public List<ProyectoPersona> obtenerPersonasProyecto(Long ProyectoId)
			throws SystemException;

	/**
	 * Metodo para registrar una nueva persona dentro del proyecto.
	 * 
	 * @param persona
	 * 
	 */
	public void guardarPersona(ProyectoPersona persona) throws SystemException;

	/**
	 * metodo para editar la info de una persona dentro del proyecto
	 * 
	 * @param persona
	 */
	public void editarPersona(ProyectoPersona persona) throws SystemException;

	/**
	 * metodo para eliminar la info de una persona dentro del proyecto
	 * 
	 * @param persona
	 */
	public void eliminarPersona(ProyectoPersona persona) throws SystemException;

}
