/*
 * Thin stateless facade for ConvocatoriaFoco. List and count delegate to the
 * ConvocatoriaStoreManager obtained from the injected generic StoreManager. Create, update, delete
 * and find use the generic store with ConvocatoriaFoco.class. No validation sits between the
 * caller and the store.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaFoco;
import com.sb.colciencias.gestion.business.domain.PreregistroEntidad;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.dataaccess.ConvocatoriaStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class ConvocatoriaFocoServiceBean implements ConvocatoriaFocoService {

	/**
	 * The store is typed to PreregistroEntidad, so each entity call names ConvocatoriaFoco.class
	 * explicitly.
	 */
	@Inject
	@Generator
	private StoreManager<PreregistroEntidad> storeManager;

	@Override
	public List<ConvocatoriaFoco> convocatoriaFocosList(final int first, final int pageSize,
            final String sortField, final String sortOrder, final Map<String, Object> filters) throws SystemException {
		// Arguments are forwarded unchanged; paging and filter meaning live in the specialised
		// store.
		return storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaFocosList(first, pageSize, sortField, sortOrder, filters);
	}	

	@Override
	public int convocatoriaFocosListCount(Map<String, Object> filters) throws SystemException {
		// Uses the same filter keys as the list, so totals match the pages.
		return storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaFocosListCount(filters);
	}

	@Override
	public void guardarConvocatoriaFoco(ConvocatoriaFoco convocatoriaFoco) throws SystemException {
		// Writes with no prior duplicate check.
		storeManager.crear(convocatoriaFoco, ConvocatoriaFoco.class);
	}

	@Override
	public void editarConvocatoriaFoco(ConvocatoriaFoco convocatoriaFoco) throws SystemException {
		storeManager.modificar(convocatoriaFoco, ConvocatoriaFoco.class);
	}
	
	@Override
	public void eliminarConvocatoriaFoco(ConvocatoriaFoco convocatoriaFoco) throws SystemException {
		storeManager.eliminar(convocatoriaFoco, ConvocatoriaFoco.class);
	}
	
	@Override
	public ConvocatoriaFoco queryConvocatoriaFoco (Long convocatoriaFocoId) throws SystemException {
		// The result for an unknown id is whatever buscar returns.
		return storeManager.buscar(convocatoriaFocoId, ConvocatoriaFoco.class);
	}
}
