/*
 * Stateless EJB for FormatoEvaluacion records that adds no logic and forwards each request to the
 * injected store manager. Listing and counting obtain AdministracionStoreManager from that store
 * manager and call its formato de evaluación queries. Saving, editing, deleting and single lookup
 * call the generic crear, modificar, eliminar and buscar methods, passing FormatoEvaluacion.class
 * so the store manager knows which entity to work on. Nothing is cached or held between calls, so
 * the results reflect whatever the store holds at the time.
 */
package com.sb.colciencias.gestion.business.facade.administracion.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.FormatoEvaluacion;
import com.sb.colciencias.gestion.business.facade.administracion.dataaccess.AdministracionStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

/**
* Bean FormatoEvaluacionService.
*
*/

@Stateless
public class FormatoEvaluacionServiceBean implements FormatoEvaluacionService {
	
	/**
	 * El store Manager.
	 */
	@Inject
	@Generator
	private StoreManager<FormatoEvaluacion> storeManager;
	
	@Override
	public List<FormatoEvaluacion> formatoEvaluacionList( final int first, final int pageSize,
			final String sortField, final String sortOrder, final Map<String, Object> filters) 
				throws SystemException {		
		// Paging, sorting and filtering arguments go through untouched; first and pageSize select
		// the window, for example first 20 with pageSize 10 asks for the third page of ten.
		return storeManager.getStoreManager(AdministracionStoreManager.class)
				.formatoEvaluacionList( first, pageSize, sortField, sortOrder, filters);
	}
	
	@Override
	public int formatoEvaluacionListCount( final Map<String, Object> filters) 
			throws SystemException {		
		// Uses the same filters as the list method so the count describes the same set of rows.
		return storeManager.getStoreManager(AdministracionStoreManager.class)
				.formatoEvaluacionListCount(filters);
	}
	
	@Override
	public FormatoEvaluacion guardarFormatoEvaluacion ( final FormatoEvaluacion formatoEvaluacion) 
			throws SystemException {
		return storeManager.crear(formatoEvaluacion, FormatoEvaluacion.class);
	}
	
	//Editar formato de evaluación.
	@Override
	public void editarFormatoEvaluacion ( final FormatoEvaluacion formatoEvaluacion )
			throws SystemException{
		storeManager.modificar(formatoEvaluacion, FormatoEvaluacion.class);
	}
	
	//Eliminar formato de evaluación.
	@Override
	public void eliminarFormatoEvaluacion ( final FormatoEvaluacion formatoEvaluacion )
			throws SystemException{
		storeManager.eliminar(formatoEvaluacion, FormatoEvaluacion.class);
	}
	
	//Consulta formato de evaluación.
	@Override
	public FormatoEvaluacion queryFormatoEvaluacion ( final Long formatoEvaluacionId )
			throws SystemException {
		// Lookup takes the Long id rather than an entity; what comes back when no row has that id
		// depends on buscar.
		return storeManager.buscar(formatoEvaluacionId, FormatoEvaluacion.class);
	}
}
