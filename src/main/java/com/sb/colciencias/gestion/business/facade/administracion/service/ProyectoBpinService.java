/*
 * Read-only local contract for ProyectoBpin records: a paged, sorted and filtered listing plus a
 * count over the same filters, with no create, update, delete or single lookup.
 */
package com.sb.colciencias.gestion.business.facade.administracion.service;

import com.sb.colciencias.gestion.business.domain.ProyectoBpin;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

/**
* Service para Proyecto BPIN.
*
*/

@Local
public interface ProyectoBpinService {
	List<ProyectoBpin> proyectosBpinList( final int first, final int pageSize,
			final String sortField, final String sortOrder, final Map<String, Object> filters) 
				throws SystemException;
	
	int proyectosBpinListCount( final Map<String, Object> filters) 
			throws SystemException;
}
