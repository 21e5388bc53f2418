package com.sb.colciencias.gestion.business.facade.personal.service.dataaccess;

import com.sb.colciencias.gestion.business.domain.ProyectoPersona;

import java.util.List;

/**
 * Custom JPQL queries backing the persona uniqueness and role quota checks.
 */
public interface PersonalStoreManager {
	
	/**
	 * obtiene si una persona ya esta registrada dentro de un proyecto
	 * @return personas del proyecto con el mismo tipo y numero de identificacion
	 */
	public List<ProyectoPersona> obtenerPersona(ProyectoPersona persona);
	
	/**
	 * obtiene las personas de un proyecto que tienen el mismo rol de la persona
	 * @return personas del proyecto con el mismo rol
	 */
	public List<ProyectoPersona> obtenerPersonasVinculo(ProyectoPersona persona);

}
