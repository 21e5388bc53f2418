/*
 * Serves the service contract for MecanismoTematicaSubtematica records purely by delegation,
 * keeping no state beyond the injected store manager. Paged listing and counting go to the
 * ConvocatoriaStoreManager obtained from that store manager. Create, update, delete and lookup by
 * id go straight to the generic store manager, with MecanismoTematicaSubtematica.class passed
 * explicitly.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.MecanismoTematicaSubtematica;
import com.sb.colciencias.gestion.business.domain.PreregistroEntidad;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.dataaccess.ConvocatoriaStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

/**
 * @see MecanismoTematicaSubtematicaService
 * 
 */
@Stateless
public class MecanismoTematicaSubtematicaServiceBean implements MecanismoTematicaSubtematicaService {

	/**
	 * The store manager is declared for PreregistroEntidad, yet every call below names
	 * MecanismoTematicaSubtematica.class. That explicit class argument is what selects the entity
	 * type each operation works on.
	 */
	@Inject
	@Generator
	private StoreManager<PreregistroEntidad> storeManager;

	@Override
	public List<MecanismoTematicaSubtematica> mecanismoTematicaSubtematicasList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException {
		// Arguments pass through unchanged. The companion count method below takes only the
		// filters map, so the same map must be given to both for a page and its total to agree.
		return storeManager.getStoreManager(ConvocatoriaStoreManager.class).mecanismoTematicaSubtematicasList(first,pageSize,sortField,sortOrder,filters);
	}

	@Override
	public int mecanismoTematicaSubtematicasListCount(Map<String, Object> filters) throws SystemException {
		return storeManager.getStoreManager(ConvocatoriaStoreManager.class).mecanismoTematicaSubtematicasListCount(filters);
	}

	@Override
	public void guardarMecanismoTematicaSubtematica(MecanismoTematicaSubtematica mecanismoTematicaSubtematica) throws SystemException {
		// Save, edit and delete all hand the whole entity to the generic store manager. Any
		// failure reaches the caller as the declared SystemException or whatever the store manager
		// throws.
		storeManager.crear(mecanismoTematicaSubtematica, MecanismoTematicaSubtematica.class);
	}

	@Override
	public void editarMecanismoTematicaSubtematica(MecanismoTematicaSubtematica mecanismoTematicaSubtematica) throws SystemException {
		storeManager.modificar(mecanismoTematicaSubtematica, MecanismoTematicaSubtematica.class);
	}

	@Override
	public void eliminarMecanismoTematicaSubtematica(MecanismoTematicaSubtematica mecanismoTematicaSubtematica) throws SystemException {
		storeManager.eliminar(mecanismoTematicaSubtematica, MecanismoTematicaSubtematica.class);
	}

	@Override
	public MecanismoTematicaSubtematica queryMecanismoTematicaSubtematica(Long mecanismoTematicaSubtematicaId) throws SystemException {
		// Returns whatever buscar yields for the id. The outcome for an unknown or null id is
		// decided by the store manager, not here.
		return storeManager.buscar(mecanismoTematicaSubtematicaId, MecanismoTematicaSubtematica.class);
	}

}
