/*
 * Stateless pass-through for ConvocatoriaFinanciacion. List and count go to the
 * ConvocatoriaStoreManager obtained from the injected generic StoreManager. Create, update, delete
 * and find call the generic store with ConvocatoriaFinanciacion.class. The bean validates nothing
 * itself, so any rules on these records belong to the store or the caller.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaFinanciacion;
import com.sb.colciencias.gestion.business.domain.PreregistroEntidad;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.dataaccess.ConvocatoriaStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class ConvocatoriaFinanciacionServiceBean implements ConvocatoriaFinanciacionService {

	/**
	 * Typed to PreregistroEntidad, so entity calls name ConvocatoriaFinanciacion.class or request
	 * the specialised store by class.
	 */
	@Inject
	@Generator
	private StoreManager<PreregistroEntidad> storeManager;

	@Override
	public List<ConvocatoriaFinanciacion> convocatoriaFinanciacionList(final int first, final int pageSize,
            final String sortField, final String sortOrder, final Map<String, Object> filters) throws SystemException {
		// Paging, sorting and filters are interpreted by the specialised store and forwarded here
		// unchanged.
		return storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaFinanciacionList(first, pageSize,
				sortField, sortOrder, filters);
	}	

	@Override
	public int convocatoriaFinanciacionListCount(Map<String, Object> filters) throws SystemException {
		// Takes the same filter keys as the list query.
		return storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaFinanciacionListCount(filters);
	}

	@Override
	public void guardarConvocatoriaFinanciacion(ConvocatoriaFinanciacion convocatoriaFinanciacion) throws SystemException {
		// No duplicate check precedes the create.
		storeManager.crear(convocatoriaFinanciacion, ConvocatoriaFinanciacion.class);
	}

	@Override
	public void editarConvocatoriaFinanciacion(ConvocatoriaFinanciacion convocatoriaFinanciacion) throws SystemException {
		// Update goes straight to modificar.
		storeManager.modificar(convocatoriaFinanciacion, ConvocatoriaFinanciacion.class);		
	}
	
	@Override
	public void eliminarConvocatoriaFinanciacion(ConvocatoriaFinanciacion convocatoriaFinanciacion) throws SystemException {
		storeManager.eliminar(convocatoriaFinanciacion, ConvocatoriaFinanciacion.class);				
	}
	
	@Override
	public ConvocatoriaFinanciacion queryConvocatoriaFinanciacion (Long convocatoriaFinanciacionId) throws SystemException {
		// The result for an unknown id is whatever buscar returns.
		return storeManager.buscar(convocatoriaFinanciacionId, ConvocatoriaFinanciacion.class);
	}
}
