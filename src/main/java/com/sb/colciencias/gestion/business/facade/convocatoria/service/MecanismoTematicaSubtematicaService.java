/*
 * Declares the local EJB contract for MecanismoTematicaSubtematica records: a filtered, sorted
 * page of records, the total count under the same filters, and create, edit, delete and find by
 * id. As in the tematica fase contract, create and edit return void, so the caller keeps only the
 * object it passed in.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.domain.MecanismoTematicaSubtematica;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

/**
 * Interface que provee funcionalidades asociadas a la entidad <code>MecanismoTematicaSubtematica<code/>
 * </br></br>
 * Cada método define un caso de uso.
 */
@Local
public interface MecanismoTematicaSubtematicaService {

	List<MecanismoTematicaSubtematica> mecanismoTematicaSubtematicasList(int first, int pageSize, String sortField,
			String sortOrder, Map<String, Object> filters) throws SystemException;
	
	/**
	 * Accepts the same filters map used for the list, so the count matches the pages.
	 */
	int mecanismoTematicaSubtematicasListCount(Map<String, Object> filters) throws SystemException;
	
	void guardarMecanismoTematicaSubtematica(MecanismoTematicaSubtematica mecanismoTematicaSubtematica) throws SystemException;
	
	void editarMecanismoTematicaSubtematica(MecanismoTematicaSubtematica mecanismoTematicaSubtematica) throws SystemException;
	
	void eliminarMecanismoTematicaSubtematica(MecanismoTematicaSubtematica mecanismoTematicaSubtematica) throws SystemException;
	
	MecanismoTematicaSubtematica queryMecanismoTematicaSubtematica(Long mecanismoTematicaSubtematicaId) throws SystemException;
	
}
