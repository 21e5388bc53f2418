/*
 * Stateless implementation of MecanismoTematicaService with no logic of its own. The two read-many
 * methods call the ConvocatoriaStoreManager obtained from the injected StoreManager and pass every
 * argument through. Create, edit, delete and find call the StoreManager's generic operations with
 * MecanismoTematica.class. Create and edit hand back the StoreManager's result.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.MecanismoTematica;
import com.sb.colciencias.gestion.business.domain.PreregistroEntidad;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.dataaccess.ConvocatoriaStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

/**
 * Clase que implementa la interface <code>MecanismoTematicaService</code>.
 * </br></br>
 * Accede el DAO{@code MecanismoTematica}
 *
 */
@Stateless
public class MecanismoTematicaServiceBean implements MecanismoTematicaService {
	
	/**
	 * Qualified with Generator; the type parameter is PreregistroEntidad, while each call names
	 * MecanismoTematica.class as the entity type.
	 */
	@Inject @Generator
	private StoreManager<PreregistroEntidad> storeManager;

	@Override
	public List<MecanismoTematica> mecanismoTematicasList(int first, int pageSize, String sortField, String sortOrder,
			Map<String, Object> filters) throws SystemException {
		// Paging, sort and filter values reach the store layer unchanged, so their meaning is
		// defined there.
		return storeManager.getStoreManager(ConvocatoriaStoreManager.class).mecanismoTematicasList(first, pageSize, sortField, sortOrder, filters);
	}
	
	@Override
	public int mecanismoTematicasListCount(Map<String, Object> filters) throws SystemException {
		return storeManager.getStoreManager(ConvocatoriaStoreManager.class).mecanismoTematicasListCount(filters);
	}

	@Override
	public MecanismoTematica guardarMecanismoTematica(MecanismoTematica mecanismoTematica)
			throws SystemException {
		// No duplicate or consistency check precedes crear here, unlike in the region bean.
		return storeManager.crear(mecanismoTematica, MecanismoTematica.class);
	}

	@Override
	public MecanismoTematica editarMecanismoTematica(MecanismoTematica mecanismoTematica)
			throws SystemException {
		return storeManager.modificar(mecanismoTematica, MecanismoTematica.class);
	}

	@Override
	public void eliminarMecanismoTematica(MecanismoTematica mecanismoTematica) throws SystemException {
		storeManager.eliminar(mecanismoTematica, MecanismoTematica.class);
	}

	@Override
	public MecanismoTematica queryMecanismoTematica(Long mecanismoTematicaId) throws SystemException {
		// The result is returned without a null check.
		return storeManager.buscar(mecanismoTematicaId, MecanismoTematica.class);
	}

}
