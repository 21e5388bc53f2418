/*
 * Stateless pass-through for ConvocatoriaContrapartida. List and count go to the
 * ConvocatoriaStoreManager obtained from the injected generic StoreManager. Create, update, delete
 * and find call the generic store with ConvocatoriaContrapartida.class. Nothing is checked or
 * transformed on the way, so any rules on these records must live in the store or in the caller.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaContrapartida;
import com.sb.colciencias.gestion.business.domain.PreregistroEntidad;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.dataaccess.ConvocatoriaStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class ConvocatoriaContrapartidaServiceBean implements ConvocatoriaContrapartidaService {

	/**
	 * Typed to PreregistroEntidad, so each entity call passes ConvocatoriaContrapartida.class or
	 * asks for the specialised store by class.
	 */
	@Inject
	@Generator
	private StoreManager<PreregistroEntidad> storeManager;

	@Override
	public List<ConvocatoriaContrapartida> convocatoriaContrapartidasList(final int first, final int pageSize,
            final String sortField, final String sortOrder, final Map<String, Object> filters) throws SystemException {
		// Paging, sorting and filters are interpreted by the specialised store; this method
		// forwards them unchanged.
		return storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaContrapartidasList(first, pageSize,
				sortField, sortOrder, filters);
	}	

	@Override
	public int convocatoriaContrapartidasListCount(Map<String, Object> filters) throws SystemException {
		// Accepts the same filter keys as the list query.
		return storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaContrapartidasListCount(filters);
	}

	@Override
	public void guardarConvocatoriaContrapartida(ConvocatoriaContrapartida convocatoriaContrapartida) throws SystemException {
		// No duplicate check precedes the create.
		storeManager.crear(convocatoriaContrapartida, ConvocatoriaContrapartida.class);
	}

	@Override
	public void editarConvocatoriaContrapartida(ConvocatoriaContrapartida convocatoriaContrapartida) throws SystemException {
		// Update goes straight to modificar.
		storeManager.modificar(convocatoriaContrapartida, ConvocatoriaContrapartida.class);		
	}
	
	@Override
	public void eliminarConvocatoriaContrapartida(ConvocatoriaContrapartida convocatoriaContrapartida) throws SystemException {
		storeManager.eliminar(convocatoriaContrapartida, ConvocatoriaContrapartida.class);				
	}
	
	@Override
	public ConvocatoriaContrapartida queryConvocatoriaContrapartida (Long convocatoriaContrapartidaId) throws SystemException {
		// The result for an unknown id is whatever buscar returns.
		return storeManager.buscar(convocatoriaContrapartidaId, ConvocatoriaContrapartida.class);
	}
}
