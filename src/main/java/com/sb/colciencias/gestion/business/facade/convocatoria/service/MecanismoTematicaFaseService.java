/*
 * Declares the local EJB contract for MecanismoTematicaFase records: a filtered, sorted page of
 * records, the matching count, and create, edit, delete and find by id. Unlike most sibling
 * contracts, create and edit return void, so callers keep using the object they passed in.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.domain.MecanismoTematicaFase;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

/**
 * Interface que provee funcionalidades asociadas a la entidad <code>MecanismoTematicaFase<code/>
 * </br></br>
 * Cada método define un caso de uso.
 *
 */
@Local
public interface MecanismoTematicaFaseService {

	List<MecanismoTematicaFase> mecanismoTematicaFasesList(int first, int pageSize, String sortField,
			String sortOrder, Map<String, Object> filters) throws SystemException;
	
	/**
	 * Uses the same filters map as the list method.
	 */
	int mecanismoTematicaFasesListCount(Map<String, Object> filters) throws SystemException;
	
	void guardarMecanismoTematicaFase(MecanismoTematicaFase mecanismoTematicaFase) throws SystemException;
	
	void editarMecanismoTematicaFase(MecanismoTematicaFase mecanismoTematicaFase) throws SystemException;
	
	void eliminarMecanismoTematicaFase(MecanismoTematicaFase mecanismoTematicaFase) throws SystemException;
	
	MecanismoTematicaFase queryMecanismoTematicaFase(Long mecanismoTematicaFaseId) throws SystemException;

}
