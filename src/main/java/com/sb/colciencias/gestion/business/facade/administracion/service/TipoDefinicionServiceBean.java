/*
 * Stateless EJB for TipoDefinicion records that forwards most calls to the injected store manager.
 * Paged listing, counting and the list lookup by identifier go through AdministracionStoreManager,
 * while save, edit, delete and single lookup use the generic store methods with
 * TipoDefinicion.class. Deleting is the one guarded step: it first counts the ValorDefinicion rows
 * that refer to the type and refuses with a SystemException if there are any, so a type that still
 * has values is not removed.
 */
package com.sb.colciencias.gestion.business.facade.administracion.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.TipoDefinicion;
import com.sb.colciencias.gestion.business.facade.administracion.dataaccess.AdministracionStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

/**
* Bean TipoDefinicionService.
*
*/

@Stateless
public class TipoDefinicionServiceBean implements TipoDefinicionService {
	
	/**
	 * El store Manager.
	 */
	@Inject
	@Generator
	private StoreManager<TipoDefinicion> storeManager;
	
	@Override
	public List<TipoDefinicion> tipoDefinicionList( final int first, final int pageSize,
			final String sortField, final String sortOrder, final Map<String, Object> filters) 
				throws SystemException {	
		return storeManager.getStoreManager(AdministracionStoreManager.class)
				.tipoDefinicionList( first, pageSize, sortField, sortOrder, filters);
	}

	@Override
	public int tipoDefinicionListCount( final Map<String, Object> filters) 
			throws SystemException {
		return storeManager.getStoreManager(AdministracionStoreManager.class)
				.tipoDefinicionListCount(filters);
	}
	
	@Override
	public TipoDefinicion guardarTipoDefinicion ( final TipoDefinicion tipoDefinicion) 
			throws SystemException {
		return storeManager.crear(tipoDefinicion, TipoDefinicion.class);
	}
	
	@Override
	public void editarTipoDefinicion ( final TipoDefinicion tipoDefinicion )
			throws SystemException{
		storeManager.modificar(tipoDefinicion, TipoDefinicion.class);
	}
	
	@Override
	public void eliminarTipoDefinicion ( final TipoDefinicion tipoDefinicion )
			throws SystemException{
		// The check must run before eliminar; if it throws, the delete never starts and the record
		// stays.
		this.validarTipoDefinicion(tipoDefinicion);
		storeManager.eliminar(tipoDefinicion, TipoDefinicion.class);
	}
	
	@Override
	public List<TipoDefinicion> queryTiposDefinicion ( final String idTipoDefinicion ) throws SystemException {
		// Returns a list for the identifier, unlike queryTipoDefinicion, which returns one entity
		// from buscar.
		return storeManager.getStoreManager(AdministracionStoreManager.class).queryTiposDefinicion( idTipoDefinicion );
	}
	
	@Override
	public TipoDefinicion queryTipoDefinicion ( final String idTipoDefinicion ) throws SystemException {
		return storeManager.buscar( idTipoDefinicion, TipoDefinicion.class);
	}
	
	/**
	 * Public, so callers can run the same check without deleting. A null argument fails with a
	 * NullPointerException on getTipoDefinicion.
	 */
	public void validarTipoDefinicion(final TipoDefinicion tipoDefinicion) throws SystemException {
		Map<String, Object> filters = new HashMap<String, Object>();
		filters.put("tipoDefinicion", tipoDefinicion.getTipoDefinicion());
		// Counts ValorDefinicion rows whose tipoDefinicion filter matches this type's key, using
		// the same count query as the ValorDefinicion service.
		int countValorDefinicion = storeManager.getStoreManager(AdministracionStoreManager.class).valorDefinicionListCount( filters);
		if (countValorDefinicion > 0) {
			// Any count above zero blocks the delete, for example 3 linked values throw while 0
			// lets the delete go on; the message is an expression naming a bundle key rather than
			// literal text.
			throw new SystemException("#{msg['sb.menu.gestion.administracion.tipoDefinicion.validacion.eliminar.error']}");
		}
	}
}
