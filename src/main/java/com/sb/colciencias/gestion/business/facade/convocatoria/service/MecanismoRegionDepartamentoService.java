/*
 * Declares the local EJB contract for MecanismoRegionDepartamento records: a page of records
 * chosen by filters and ordered by a sort field and order, the count of records matching those
 * filters, and create, edit, delete and lookup by id, each of which may raise SystemException.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.domain.MecanismoRegionDepartamento;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

/**
 * Interface que provee funcionalidades asociadas a la entidad <code>MecanismoRegionDepartamento<code/>
 * </br></br>
 * Cada método define un caso de uso.
 *
 */
@Local
public interface MecanismoRegionDepartamentoService {

	List<MecanismoRegionDepartamento> mecanismoRegionDepartamentosList(int first, int pageSize, String sortField,
			String sortOrder, Map<String, Object> filters) throws SystemException;
	
	/**
	 * Pairs with the list method: the same filters map yields the total used to size the pages.
	 */
	int mecanismoRegionDepartamentosListCount(Map<String, Object> filters) throws SystemException;
	
	MecanismoRegionDepartamento guardarMecanismoRegionDepartamento(MecanismoRegionDepartamento mecanismoRegionDepartamento) throws SystemException;
	
	MecanismoRegionDepartamento editarMecanismoRegionDepartamento(MecanismoRegionDepartamento mecanismoRegionDepartamento) throws SystemException;
	
	void eliminarMecanismoRegionDepartamento(MecanismoRegionDepartamento mecanismoRegionDepartamento) throws SystemException;
	
	MecanismoRegionDepartamento queryMecanismoRegionDepartamento(Long cmrDepartamentoId) throws SystemException;
	
}
