/*
 * Thin stateless facade for ConvocatoriaCampo. List and count go to the ConvocatoriaStoreManager
 * fetched from the injected generic StoreManager. Create, update, delete and find use the generic
 * store with ConvocatoriaCampo.class. No validation or extra logic sits between the caller and the
 * store.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaCampo;
import com.sb.colciencias.gestion.business.domain.PreregistroEntidad;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.dataaccess.ConvocatoriaStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class ConvocatoriaCampoServiceBean implements ConvocatoriaCampoService {

	/**
	 * The store is typed to PreregistroEntidad, so entity operations name ConvocatoriaCampo.class
	 * explicitly.
	 */
	@Inject
	@Generator
	private StoreManager<PreregistroEntidad> storeManager;

	@Override
	public List<ConvocatoriaCampo> convocatoriaCamposList(final int first, final int pageSize,
            final String sortField, final String sortOrder, final Map<String, Object> filters) throws SystemException {
		// Arguments reach the specialised store unchanged; paging and filter meaning live there.
		return storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaCamposList(first, pageSize, sortField, sortOrder, filters);
	}	

	@Override
	public int convocatoriaCamposListCount(Map<String, Object> filters) throws SystemException {
		// Uses the same filter keys as the list, so totals match the pages shown.
		return storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaCamposListCount(filters);
	}

	@Override
	public void guardarConvocatoriaCampo(ConvocatoriaCampo convocatoriaCampo) throws SystemException {
		// Writes with no prior duplicate check.
		storeManager.crear(convocatoriaCampo, ConvocatoriaCampo.class);
	}

	@Override
	public void editarConvocatoriaCampo(ConvocatoriaCampo convocatoriaCampo) throws SystemException {
		storeManager.modificar(convocatoriaCampo, ConvocatoriaCampo.class);
	}
	
	@Override
	public void eliminarConvocatoriaCampo(ConvocatoriaCampo convocatoriaCampo) throws SystemException {
		storeManager.eliminar(convocatoriaCampo, ConvocatoriaCampo.class);
	}
	
	@Override
	public ConvocatoriaCampo queryConvocatoriaCampo (Long convocatoriaCampoId) throws SystemException {
		// The result for an unknown id is whatever buscar returns.
		return storeManager.buscar(convocatoriaCampoId, ConvocatoriaCampo.class);
	}
}
