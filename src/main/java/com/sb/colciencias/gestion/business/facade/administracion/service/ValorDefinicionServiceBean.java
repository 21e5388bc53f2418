/*
 * Stateless EJB for ValorDefinicion records that forwards every call to the injected store
 * manager, with no checks of its own. Listing and counting use AdministracionStoreManager, the
 * same component whose valorDefinicionListCount is used in TipoDefinicionServiceBean to block
 * deleting a type that still has values. Save, edit, delete and lookup by Long id use the generic
 * store methods with ValorDefinicion.class.
 */
package com.sb.colciencias.gestion.business.facade.administracion.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.facade.administracion.dataaccess.AdministracionStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

/**
* Bean ValorDefinicionService.
*
*/

@Stateless
public class ValorDefinicionServiceBean implements ValorDefinicionService {
	
	/**
	 * El store Manager.
	 */
	@Inject
	@Generator
	private StoreManager<ValorDefinicion> storeManager;
	
	@Override
	public List<ValorDefinicion> valorDefinicionList( final int first, final int pageSize,
			final String sortField, final String sortOrder, final Map<String, Object> filters) 
				throws SystemException {		
		// Paging, sort and filter values reach AdministracionStoreManager exactly as given.
		return storeManager.getStoreManager(AdministracionStoreManager.class)
				.valorDefinicionList( first, pageSize, sortField, sortOrder, filters);
	}
	
	@Override
	public int valorDefinicionListCount( final Map<String, Object> filters) 
			throws SystemException {		
		// With a filter on tipoDefinicion, this count tells whether a type still has values
		// attached.
		return storeManager.getStoreManager(AdministracionStoreManager.class)
				.valorDefinicionListCount(filters);
	}
	
	@Override
	public ValorDefinicion guardarValorDefinicion ( final ValorDefinicion valorDefinicion) 
			throws SystemException {
		return storeManager.crear(valorDefinicion, ValorDefinicion.class);
	}
	
	//Editar valor definicion.
	@Override
	public void editarValorDefinicion ( final ValorDefinicion valorDefinicion )
			throws SystemException{
		storeManager.modificar(valorDefinicion, ValorDefinicion.class);
	}
	
	//Eliminar valor definicion.
	@Override
	public void eliminarValorDefinicion ( final ValorDefinicion valorDefinicion )
			throws SystemException{
		// Deleting a value has no guard here; it can lower the count that decides whether its
		// TipoDefinicion may be deleted.
		storeManager.eliminar(valorDefinicion, ValorDefinicion.class);
	}
	
	//Consulta valor definicion.
	@Override
	public ValorDefinicion queryValorDefinicion ( final Long valorDefinicionId )
			throws SystemException {
		return storeManager.buscar(valorDefinicionId, ValorDefinicion.class);
	}
}
