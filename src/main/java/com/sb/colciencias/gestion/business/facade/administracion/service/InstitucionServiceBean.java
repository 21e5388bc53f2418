/*
 * Stateless EJB giving access to Institucion records through the injected store manager, with no
 * business rules of its own. The paged list and its count are answered by
 * AdministracionStoreManager, reached through getStoreManager on each call. Create, update, delete
 * and lookup use the generic store methods with Institucion.class, so failures there surface to
 * the caller as SystemException.
 */
package com.sb.colciencias.gestion.business.facade.administracion.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.Institucion;
import com.sb.colciencias.gestion.business.facade.administracion.dataaccess.AdministracionStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

/**
* Bean InstitucionService.
*
*/

@Stateless
public class InstitucionServiceBean implements InstitucionService {

	/**
	 * El store Manager.
	 */
	@Inject
	@Generator
	private StoreManager<Institucion> storeManager;
	
	@Override
	public List<Institucion> institucionesList( final int first, final int pageSize,
			final String sortField, final String sortOrder, final Map<String, Object> filters) 
				throws SystemException {
		// Paging, sort and filter values reach AdministracionStoreManager exactly as given.
		return storeManager.getStoreManager(AdministracionStoreManager.class)
				.institucionesList( first, pageSize, sortField, sortOrder, filters);
	}

	@Override
	public int institucionesListCount( final Map<String, Object> filters) 
			throws SystemException {
		// Call with the same filters as the list so the reported total matches the pages.
		return storeManager.getStoreManager(AdministracionStoreManager.class)
				.institucionesListCount(filters);
	}
	
	@Override
	public Institucion guardarInstitucion ( final Institucion institucion) 
			throws SystemException {
		return this.storeManager.crear(institucion, Institucion.class);
	}
	
	@Override
	public void editarInstitucion ( final Institucion institucion )
			throws SystemException{
		this.storeManager.modificar(institucion, Institucion.class);
	}
	
	@Override
	public void eliminarInstitucion ( final Institucion institucion )
			throws SystemException{
		this.storeManager.eliminar(institucion, Institucion.class);
	}
	
	@Override
	public Institucion queryInstitucion ( final Long institucionId )
			throws SystemException {
		// Lookup takes the Long id; behaviour on an unknown id is that of buscar.
		return storeManager.buscar(institucionId, Institucion.class);
	}

}
