/*
 * Declares the local EJB contract for MecanismoDepLineaFoco records, one method per use case: a
 * filtered, sorted page of results, its total count under the same filters, and create, edit,
 * delete and find by id, all throwing SystemException.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.domain.MecanismoDepLineaFoco;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

/**
 * Interface que provee funcionalidades asociadas a la entidad <code>MecanismoDepLineaFoco<code/>
 * </br></br>
 * Cada método define un caso de uso.
 *
 */
@Local
public interface MecanismoDepLineaFocoService {

	List<MecanismoDepLineaFoco> mecanismoDepLineaFocosList(int first, int pageSize, String sortField, String sortOrder,
			Map<String, Object> filters) throws SystemException;
	
	/**
	 * Takes the same filters map as the list method so the total matches the rows paged through
	 * it.
	 */
	int mecanismoDepLineaFocosListCount(Map<String, Object> filters) throws SystemException;
	
	MecanismoDepLineaFoco guardarMecanismoDepLineaFoco(MecanismoDepLineaFoco mecanismoDepLineaFoco) throws SystemException;
	
	MecanismoDepLineaFoco editarMecanismoDepLineaFoco(MecanismoDepLineaFoco mecanismoDepLineaFoco) throws SystemException;
	
	void eliminarMecanismoDepLineaFoco(MecanismoDepLineaFoco mecanismoDepLineaFoco) throws SystemException;
	
	MecanismoDepLineaFoco queryMecanismoDepLineaFoco(Long mecanismoDepartamentoLineaFocoId) throws SystemException;
	
}
