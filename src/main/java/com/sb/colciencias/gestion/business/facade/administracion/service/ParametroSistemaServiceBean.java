/*
 * Stateless EJB for ParametroSistema records that delegates every operation to the injected store
 * manager. Listing and counting go through AdministracionStoreManager, fetched from the store
 * manager on each call, while save, edit, delete and lookup use the generic crear, modificar,
 * eliminar and buscar methods with ParametroSistema.class. Unlike most services in this package,
 * lookup uses a String key instead of a Long id.
 */
package com.sb.colciencias.gestion.business.facade.administracion.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.ParametroSistema;
import com.sb.colciencias.gestion.business.facade.administracion.dataaccess.AdministracionStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

/**
* Bean ParametroSistemaService.
*
*/

@Stateless
public class ParametroSistemaServiceBean implements ParametroSistemaService {

	/**
	 * El store Manager.
	 */
	@Inject
	@Generator
	private StoreManager<ParametroSistema> storeManager;
	
	@Override
	public List<ParametroSistema> parametroSistemaList( final int first, final int pageSize,
			final String sortField, final String sortOrder, final Map<String, Object> filters) 
				throws SystemException {	
		// Every argument is forwarded unchanged, so the filtering and sorting rules are those of
		// AdministracionStoreManager.
		return storeManager.getStoreManager(AdministracionStoreManager.class)
				.parametroSistemaList( first, pageSize, sortField, sortOrder, filters);
	}

	@Override
	public int parametroSistemaListCount( final Map<String, Object> filters) 
			throws SystemException {
		// Should receive the same filters as the list call for the total to match.
		return storeManager.getStoreManager(AdministracionStoreManager.class)
				.parametroSistemaListCount(filters);
	}
	
	@Override
	public ParametroSistema guardarParametroSistema ( final ParametroSistema parametroSistema) 
			throws SystemException {
		return storeManager.crear(parametroSistema, ParametroSistema.class);
	}
	
	@Override
	public void editarParametroSistema ( final ParametroSistema parametroSistema )
			throws SystemException{
		storeManager.modificar(parametroSistema, ParametroSistema.class);
	}
	
	@Override
	public void eliminarParametroSistema ( final ParametroSistema parametroSistema )
			throws SystemException{
		storeManager.eliminar(parametroSistema, ParametroSistema.class);
	}
	
	@Override
	public ParametroSistema queryParametroSistema ( final String parametroSistema ) throws SystemException {
		// The String key goes to buscar as given, with no trimming or null check here.
		return storeManager.buscar(parametroSistema, ParametroSistema.class);
	}

}
