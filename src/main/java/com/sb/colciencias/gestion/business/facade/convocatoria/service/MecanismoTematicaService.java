/*
 * Declares the local EJB contract for MecanismoTematica records, one method per use case: a page
 * of records selected by a filters map and ordered by sortField and sortOrder, the count for the
 * same filters, and create, edit, delete and find by id, each declared to throw SystemException.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.domain.MecanismoTematica;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

/**
 * Interface que provee funcionalidades asociadas a la entidad <code>MecanismoTematica<code/>
 * </br></br>
 * Cada método define un caso de uso.
 *
 */
@Local
public interface MecanismoTematicaService {

	List<MecanismoTematica> mecanismoTematicasList(int first, int pageSize, String sortField, String sortOrder,
			Map<String, Object> filters) throws SystemException;
	
	int mecanismoTematicasListCount(Map<String, Object> filters) throws SystemException;
	
	MecanismoTematica guardarMecanismoTematica(MecanismoTematica mecanismoTematica) throws SystemException;
	
	MecanismoTematica editarMecanismoTematica(MecanismoTematica mecanismoTematica) throws SystemException;
	
	/**
	 * Takes the record itself, not its id, and returns nothing.
	 */
	void eliminarMecanismoTematica(MecanismoTematica mecanismoTematica) throws SystemException;
	
	MecanismoTematica queryMecanismoTematica(Long mecanismoTematicaId) throws SystemException;
	
}
