/*
 * Stateless implementation of MecanismoRegionDepartamentoService that only forwards calls. Queries
 * over many records go to the ConvocatoriaStoreManager retrieved from the injected StoreManager.
 * Single-record writes, deletes and lookups go to the StoreManager's generic crear, modificar,
 * eliminar and buscar with MecanismoRegionDepartamento.class. Unlike the region service in this
 * package, create and edit run no duplicate check before storing.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.MecanismoRegionDepartamento;
import com.sb.colciencias.gestion.business.domain.PreregistroEntidad;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.dataaccess.ConvocatoriaStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

/**
 * Clase que implementa la interface <code>MecanismoRegionDepartamentoService</code>.
 * </br></br>
 * Accede el DAO{@code MecanismoRegionDepartamento}
 *
 */
@Stateless
public class MecanismoRegionDepartamentoServiceBean implements MecanismoRegionDepartamentoService {
	
	/**
	 * Injected with the Generator qualifier; its PreregistroEntidad type parameter does not limit
	 * the entity classes passed to it here.
	 */
	@Inject @Generator
	private StoreManager<PreregistroEntidad> storeManager;

	@Override
	public List<MecanismoRegionDepartamento> mecanismoRegionDepartamentosList(int first, int pageSize, String sortField,
			String sortOrder, Map<String, Object> filters) throws SystemException {
		// getStoreManager is called on every request; the bean keeps no reference to its result.
		return storeManager.getStoreManager(ConvocatoriaStoreManager.class).mecanismoRegionDepartamentosList(first, pageSize, sortField, sortOrder, filters);
	}
	
	@Override
	public int mecanismoRegionDepartamentosListCount(Map<String, Object> filters) throws SystemException {
		return storeManager.getStoreManager(ConvocatoriaStoreManager.class).mecanismoRegionDepartamentosListCount(filters);
	}

	@Override
	public MecanismoRegionDepartamento guardarMecanismoRegionDepartamento(
			MecanismoRegionDepartamento mecanismoRegionDepartamento) throws SystemException {
		return storeManager.crear(mecanismoRegionDepartamento, MecanismoRegionDepartamento.class);
	}

	@Override
	public MecanismoRegionDepartamento editarMecanismoRegionDepartamento(
			MecanismoRegionDepartamento mecanismoRegionDepartamento) throws SystemException {
		// Returns the result of modificar to the caller rather than the object passed in.
		return storeManager.modificar(mecanismoRegionDepartamento, MecanismoRegionDepartamento.class);
	}

	@Override
	public void eliminarMecanismoRegionDepartamento(MecanismoRegionDepartamento mecanismoRegionDepartamento)
			throws SystemException {
		storeManager.eliminar(mecanismoRegionDepartamento, MecanismoRegionDepartamento.class);
	}

	@Override
	public MecanismoRegionDepartamento queryMecanismoRegionDepartamento(Long cmrDepartamentoId) throws SystemException {
		// The result comes straight from buscar; the bean adds no handling for an id that matches
		// no record.
		return storeManager.buscar(cmrDepartamentoId, MecanismoRegionDepartamento.class);
	}

}
