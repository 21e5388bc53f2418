/*
 * Stateless EJB that serves Dependencia records by handing every call straight to the injected
 * store manager, adding no checks of its own. Paged listing and counting go through the
 * AdministracionStoreManager obtained from that store manager, while create, update, delete and
 * lookup by id use its generic methods with Dependencia.class as the entity type. No state is kept
 * between calls besides the injected field, so any pooled instance can serve any request.
 */
package com.sb.colciencias.gestion.business.facade.administracion.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.Dependencia;
import com.sb.colciencias.gestion.business.facade.administracion.dataaccess.AdministracionStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

/**
* Bean DependenciaService.
*
*/

@Stateless
public class DependenciaServiceBean implements DependenciaService {
	
	/**
	 * El store Manager.
	 */
	@Inject
	@Generator
	private StoreManager<Dependencia> storeManager;
	
	@Override
	public List<Dependencia> dependenciasList( final int first, final int pageSize,
			final String sortField, final String sortOrder, final Map<String, Object> filters) 
				throws SystemException {		
		// All five arguments are forwarded unchanged, so the paging from first with pageSize rows,
		// the sorting and the filtering are whatever AdministracionStoreManager does with them.
		return storeManager.getStoreManager(AdministracionStoreManager.class).dependenciasList( first, pageSize,
				sortField, sortOrder, filters);
	}
	
	@Override
	public int dependenciasListCount( final Map<String, Object> filters) 
			throws SystemException {		
		// Pass the same filters map as the list call so the total agrees with the rows being
		// paged.
		return storeManager.getStoreManager(AdministracionStoreManager.class).dependenciasListCount(filters);
	}
	
	@Override
	public Dependencia guardarDependencia ( final Dependencia dependencia) 
			throws SystemException {
		return storeManager.crear(dependencia, Dependencia.class);
	}
	
	//Editar dependencia.
	@Override
	public void editarDependencia ( final Dependencia dependencia )
			throws SystemException{
		storeManager.modificar(dependencia, Dependencia.class);
	}
	
	//Eliminar dependencia.
	@Override
	public void eliminarDependencia ( final Dependencia dependencia )
			throws SystemException{
		storeManager.eliminar(dependencia, Dependencia.class);
	}
	
	//Consulta dependencia.
	@Override
	public Dependencia queryDependencia ( final Long dependencia )
			throws SystemException {
		return storeManager.buscar(dependencia, Dependencia.class);
	}
}
