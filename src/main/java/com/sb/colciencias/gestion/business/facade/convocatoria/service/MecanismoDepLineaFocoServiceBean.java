/*
 * Stateless bean implementing MecanismoDepLineaFocoService by pure delegation to an injected
 * StoreManager. Paging and counting calls are routed to the ConvocatoriaStoreManager that the
 * StoreManager hands back, with every argument passed through unchanged. Create, edit, delete and
 * find use the generic StoreManager operations keyed by MecanismoDepLineaFoco.class. No uniqueness
 * or consistency check happens here before the store calls.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.MecanismoDepLineaFoco;
import com.sb.colciencias.gestion.business.domain.PreregistroEntidad;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.dataaccess.ConvocatoriaStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

/**
 * Clase que implementa la interface <code>MecanismoDepLineaFocoService</code>.
 * </br></br>
 * Accede el DAO{@code MecanismoDepLineaFoco}
 *
 */
@Stateless
public class MecanismoDepLineaFocoServiceBean implements MecanismoDepLineaFocoService {
	
	/**
	 * Declared with PreregistroEntidad as its type parameter; the entity class passed on each call
	 * selects the type handled.
	 */
	@Inject @Generator
	private StoreManager<PreregistroEntidad> storeManager;

	@Override
	public List<MecanismoDepLineaFoco> mecanismoDepLineaFocosList(int first, int pageSize, String sortField,
			String sortOrder, Map<String, Object> filters) throws SystemException {
		return storeManager.getStoreManager(ConvocatoriaStoreManager.class).mecanismoDepLineaFocosList(first, pageSize, sortField, sortOrder, filters);
	}
	
	@Override
	public int mecanismoDepLineaFocosListCount(Map<String, Object> filters) throws SystemException {
		return storeManager.getStoreManager(ConvocatoriaStoreManager.class).mecanismoDepLineaFocosListCount(filters);
	}

	@Override
	public MecanismoDepLineaFoco guardarMecanismoDepLineaFoco(MecanismoDepLineaFoco mecanismoDepLineaFoco)
			throws SystemException {
		// Returns the result of crear, not the argument, to the caller.
		return storeManager.crear(mecanismoDepLineaFoco, MecanismoDepLineaFoco.class);
	}

	@Override
	public MecanismoDepLineaFoco editarMecanismoDepLineaFoco(MecanismoDepLineaFoco mecanismoDepLineaFoco)
			throws SystemException {
		return storeManager.modificar(mecanismoDepLineaFoco, MecanismoDepLineaFoco.class);
	}

	@Override
	public void eliminarMecanismoDepLineaFoco(MecanismoDepLineaFoco mecanismoDepLineaFoco) throws SystemException {
		storeManager.eliminar(mecanismoDepLineaFoco, MecanismoDepLineaFoco.class);
	}

	@Override
	public MecanismoDepLineaFoco queryMecanismoDepLineaFoco(Long cmrDepLineaFocoId) throws SystemException {
		// The parameter name differs from the interface's mecanismoDepartamentoLineaFocoId; Java
		// binds parameters by position, so behaviour is the same.
		return storeManager.buscar(cmrDepLineaFocoId, MecanismoDepLineaFoco.class);
	}

}
