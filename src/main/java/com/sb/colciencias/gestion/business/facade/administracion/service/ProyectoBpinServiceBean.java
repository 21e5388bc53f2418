/*
 * Stateless EJB that answers ProyectoBpin queries by forwarding them to
 * AdministracionStoreManager, obtained through the injected store manager. It offers only a paged
 * listing and a matching count, with no methods that write data. It holds no state besides the
 * injected field.
 */
package com.sb.colciencias.gestion.business.facade.administracion.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.Convenio;
import com.sb.colciencias.gestion.business.domain.ProyectoBpin;
import com.sb.colciencias.gestion.business.facade.administracion.dataaccess.AdministracionStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

/**
* Bean ProyectoBpinService.
*
*/

@Stateless
public class ProyectoBpinServiceBean implements ProyectoBpinService {
	
	/**
	 * El store Manager.
	 */
	@Inject
	@Generator
	private StoreManager<Convenio> storeManager;

	@Override
	public List<ProyectoBpin> proyectosBpinList( final int first, final int pageSize,
			final String sortField, final String sortOrder, final Map<String, Object> filters) 
				throws SystemException {		
		// Only getStoreManager is called on the injected field, so its Convenio type parameter has
		// no effect on these results; the ProyectoBpin list comes from AdministracionStoreManager.
		return storeManager.getStoreManager(AdministracionStoreManager.class)
				.proyectosBpinList( first, pageSize, sortField, sortOrder, filters);
	}

	@Override
	public int proyectosBpinListCount( final Map<String, Object> filters) 
			throws SystemException {		
		// Pass the same filters as the list call so the count and the pages agree.
		return storeManager.getStoreManager(AdministracionStoreManager.class)
				.proyectosBpinListCount(filters);
	}
}
