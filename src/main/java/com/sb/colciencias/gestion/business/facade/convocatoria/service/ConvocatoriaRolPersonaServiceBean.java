/*
 * Stateless EJB implementing the rol persona service as a thin pass-through to an injected
 * StoreManager. Listing and counting are routed to ConvocatoriaStoreManager, fetched from the
 * store manager on every call rather than kept in a field. Saving, editing, deleting and lookup
 * call the generic crear, modificar, eliminar and buscar, passing ConvocatoriaRolPersona.class
 * alongside the entity or id. No state is kept between calls, and SystemException reaches the
 * caller unchanged.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRolPersona;
import com.sb.colciencias.gestion.business.domain.PreregistroEntidad;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.dataaccess.ConvocatoriaStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class ConvocatoriaRolPersonaServiceBean implements ConvocatoriaRolPersonaService {

	@Inject
	@Generator
	private StoreManager<PreregistroEntidad> storeManager;

	/**
	 * Public no-argument constructor required for the container to create pooled bean instances.
	 */
	public ConvocatoriaRolPersonaServiceBean() {
		super();
	}

	@Override
	public List<ConvocatoriaRolPersona> convocatoriaRolesPersonaList(int first, int pageSize, String sortField, String sortOder, Map<String, Object> filters) throws SystemException {
		return storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaRolesPersonaList(first, pageSize, sortField, sortOder, filters);
	}

	@Override
	public int convocatoriaRolesPersonaListCount(Map<String, Object> filters) throws SystemException {
		return storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaRolesPersonaListCount(filters);
	}

	@Override
	public void guardarConvocatoriaRolPersona(ConvocatoriaRolPersona convocatoriaRolPersona) throws SystemException {
		storeManager.crear(convocatoriaRolPersona, ConvocatoriaRolPersona.class);
	}

	@Override
	public void editarConvocatoriaRolPersona(ConvocatoriaRolPersona convocatoriaRolPersona) throws SystemException {
		storeManager.modificar(convocatoriaRolPersona, ConvocatoriaRolPersona.class);
	}

	@Override
	public void eliminarConvocatoriaRolPersona(ConvocatoriaRolPersona convocatoriaRolPersona) throws SystemException {
		storeManager.eliminar(convocatoriaRolPersona, ConvocatoriaRolPersona.class);
	}

	@Override
	public ConvocatoriaRolPersona queryConvocatoriaRolPersona(Long convocatoriaRolPersonaId) throws SystemException {
		return storeManager.buscar(convocatoriaRolPersonaId, ConvocatoriaRolPersona.class);
	}

}
