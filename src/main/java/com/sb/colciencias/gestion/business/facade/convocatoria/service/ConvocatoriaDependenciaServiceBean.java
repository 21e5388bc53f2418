/*
 * Stateless facade for ConvocatoriaDependencia. Paged list and count delegate to the
 * ConvocatoriaStoreManager fetched from the injected generic StoreManager. Create, update, delete
 * and find go to the generic store, with ConvocatoriaDependencia.class naming the entity. The bean
 * adds no checks of its own.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaDependencia;
import com.sb.colciencias.gestion.business.domain.PreregistroEntidad;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.dataaccess.ConvocatoriaStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class ConvocatoriaDependenciaServiceBean implements ConvocatoriaDependenciaService {

	/**
	 * The generic store's type argument differs from the entity, hence the explicit class
	 * arguments below.
	 */
	@Inject
	@Generator
	private StoreManager<PreregistroEntidad> storeManager;
	
	@Override
	public List<ConvocatoriaDependencia> convocatoriaDependenciasList(final int first, final int pageSize, final String sortField, final String sortOrder, final Map<String, Object> filters) throws SystemException {
		// Forwards paging, sort and filter arguments unchanged; their meaning is defined by the
		// specialised store.
		return storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaDependenciasList(first,pageSize, sortField, sortOrder, filters);
	}

	@Override
	public int convocatoriaDependenciasListCount(final Map<String, Object> filters) throws SystemException {
		// Uses the same filters as the list, giving the total for pagination.
		return storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaDependenciasListCount(filters);
	}

	@Override
	public void guardarConvocatoriaDependencia(ConvocatoriaDependencia convocatoriaDependencia) throws SystemException {
		// Creates without any duplicate check.
		storeManager.crear(convocatoriaDependencia, ConvocatoriaDependencia.class);
	}

	@Override
	public void editarConvocatoriaDependencia(ConvocatoriaDependencia convocatoriaDependencia) throws SystemException {
		// Update goes directly to modificar.
		storeManager.modificar(convocatoriaDependencia, ConvocatoriaDependencia.class);
	}

	@Override
	public void eliminarConvocatoriaDependencia(ConvocatoriaDependencia convocatoriaDependencia) throws SystemException {
		storeManager.eliminar(convocatoriaDependencia, ConvocatoriaDependencia.class);
	}

	@Override
	public ConvocatoriaDependencia queryConvocatoriaDependencia(Long convocatoriaDependenciaId) throws SystemException {
		// The result for an unknown id is whatever buscar returns.
		return storeManager.buscar(convocatoriaDependenciaId, ConvocatoriaDependencia.class);
	}
}
