/*
 * Stateless bean implementing MecanismoTematicaFaseService by forwarding each call to an injected
 * StoreManager. Listing and counting go to the ConvocatoriaStoreManager it returns. Single-record
 * operations go to crear, modificar, eliminar and buscar with MecanismoTematicaFase.class. No
 * check runs before a write.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.MecanismoTematicaFase;
import com.sb.colciencias.gestion.business.domain.PreregistroEntidad;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.dataaccess.ConvocatoriaStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

/**
 * Clase que implementa la interface <code>MecanismoTematicaFaseService</code>.
 * </br></br>
 * Accede el DAO{@code MecanismoTematicaFase}
 *
 */
@Stateless
public class MecanismoTematicaFaseServiceBean implements MecanismoTematicaFaseService {
	
	/**
	 * Declared for PreregistroEntidad but handles MecanismoTematicaFase here through the class
	 * argument of each call.
	 */
	@Inject @Generator
	private StoreManager<PreregistroEntidad> storeManager;

	@Override
	public List<MecanismoTematicaFase> mecanismoTematicaFasesList(int first, int pageSize, String sortField,
			String sortOrder, Map<String, Object> filters) throws SystemException {
		return storeManager.getStoreManager(ConvocatoriaStoreManager.class)
				.mecanismoTematicaFasesList(first, pageSize, sortField, sortOrder, filters);
	}
	
	@Override
	public int mecanismoTematicaFasesListCount(Map<String, Object> filters) throws SystemException {
		return storeManager.getStoreManager(ConvocatoriaStoreManager.class).mecanismoTematicaFasesListCount(filters);
	}

	@Override
	public void guardarMecanismoTematicaFase(MecanismoTematicaFase mecanismoTematicaFase) throws SystemException {
		// Whatever crear returns is discarded to fit the void contract; callers keep only the
		// argument they passed.
		storeManager.crear(mecanismoTematicaFase, MecanismoTematicaFase.class);
	}

	@Override
	public void editarMecanismoTematicaFase(MecanismoTematicaFase mecanismoTematicaFase) throws SystemException {
		// The result of modificar is dropped as well, so any instance it returns does not reach
		// the caller.
		storeManager.modificar(mecanismoTematicaFase, MecanismoTematicaFase.class);
	}

	@Override
	public void eliminarMecanismoTematicaFase(MecanismoTematicaFase mecanismoTematicaFase) throws SystemException {
		storeManager.eliminar(mecanismoTematicaFase, MecanismoTematicaFase.class);
	}

	@Override
	public MecanismoTematicaFase queryMecanismoTematicaFase(Long mecanismoTematicaFaseId) throws SystemException {
		// Passes the id straight to buscar; how a null or unknown id behaves is decided by the
		// StoreManager.
		return storeManager.buscar(mecanismoTematicaFaseId, MecanismoTematicaFase.class);
	}

}
