/*
 * Stateless EJB that backs the convocatoria role service by forwarding each call to an injected
 * StoreManager without adding logic. The two listing calls go through the ConvocatoriaStoreManager
 * obtained from it and hand over the paging, sort and filter arguments unchanged. The four write
 * and lookup calls use the generic crear, modificar, eliminar and buscar methods tagged with
 * ConvocatoriaRol.class. Nothing is cached between calls, and SystemException is not caught.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRol;
import com.sb.colciencias.gestion.business.domain.PreregistroEntidad;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.dataaccess.ConvocatoriaStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class ConvocatoriaRolServiceBean implements ConvocatoriaRolService {

	@Inject
	@Generator
	private StoreManager<PreregistroEntidad> storeManager;

	/**
	 * Keeps the public no-argument constructor that the EJB container calls when creating
	 * instances.
	 */
	public ConvocatoriaRolServiceBean() {
		super();
	}

	@Override
	public List<ConvocatoriaRol> convocatoriaRolesList(int first, int pageSize, String sortField, String sortOder, Map<String, Object> filters) throws SystemException {
		return storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaRolesList(first, pageSize, sortField, sortOder, filters);
	}

	@Override
	public int convocatoriaRolesListCount(Map<String, Object> filters) throws SystemException {
		return storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaRolesListCount(filters);
	}

	@Override
	public void guardarConvocatoriaRol(ConvocatoriaRol convocatoriaRol) throws SystemException {
		storeManager.crear(convocatoriaRol, ConvocatoriaRol.class);
	}

	@Override
	public void editarConvocatoriaRol(ConvocatoriaRol convocatoriaRol) throws SystemException {
		storeManager.modificar(convocatoriaRol, ConvocatoriaRol.class);
	}

	@Override
	public void eliminarConvocatoriaRol(ConvocatoriaRol convocatoriaRol) throws SystemException {
		storeManager.eliminar(convocatoriaRol, ConvocatoriaRol.class);
	}

	@Override
	public ConvocatoriaRol queryConvocatoriaRol(Long convocatoriaRolId) throws SystemException {
		return storeManager.buscar(convocatoriaRolId, ConvocatoriaRol.class);
	}

}
