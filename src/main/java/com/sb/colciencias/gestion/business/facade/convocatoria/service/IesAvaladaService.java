/*
 * Declares the local EJB business contract for IES avalada records: a paged, sorted and filtered
 * listing with a matching count, plus create, edit, delete and lookup by id, each able to fail
 * with SystemException.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.domain.IesAvalada;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface IesAvaladaService {

	List<IesAvalada> iesAvaladasList(int first, int pageSize, String sortField, String sortOrder,
			Map<String, Object> filters) throws SystemException;
	
	/**
	 * Takes the same filters map as the list method, so a pager can pair the total with each page.
	 */
	int iesAvaladasListCount(Map<String, Object> filters) throws SystemException;
	
	IesAvalada guardarIesAvalada(IesAvalada iesAvalada) throws SystemException;
	
	IesAvalada editarIesAvalada(IesAvalada iesAvalada) throws SystemException;
	
	void eliminarIesAvalada(IesAvalada iesAvalada) throws SystemException;
	
	IesAvalada queryIesAvalada(Long iesAvaladaId) throws SystemException;
	
}
