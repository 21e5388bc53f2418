/*
 * Stateless EJB that fulfils the rubro service by delegating to an injected StoreManager and
 * holding no per-client state. The listing and its count ask the store manager for its
 * ConvocatoriaStoreManager on each call and pass the arguments through untouched. Create, edit,
 * delete and lookup call crear, modificar, eliminar and buscar on the store manager itself,
 * passing ConvocatoriaRubro.class alongside the entity or id. Any SystemException propagates to
 * the caller.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRubro;
import com.sb.colciencias.gestion.business.domain.PreregistroEntidad;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.dataaccess.ConvocatoriaStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class ConvocatoriaRubroServiceBean implements ConvocatoriaRubroService {

	@Inject
	@Generator
	private StoreManager<PreregistroEntidad> storeManager;

	/**
	 * Public no-argument constructor, which the container needs in order to instantiate the
	 * session bean.
	 */
	public ConvocatoriaRubroServiceBean() {
		super();
	}

	@Override
	public List<ConvocatoriaRubro> convocatoriaRubrosList(int first, int pageSize, String sortField, String sortOder, Map<String, Object> filters) throws SystemException {
		return storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaRubrosList(first, pageSize, sortField, sortOder, filters);
	}

	@Override
	public int convocatoriaRubrosListCount(Map<String, Object> filters) throws SystemException {
		return storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaRubrosListCount(filters);
	}

	@Override
	public void guardarConvocatoriaRubro(ConvocatoriaRubro convocatoriaRubro) throws SystemException {
		storeManager.crear(convocatoriaRubro, ConvocatoriaRubro.class);
	}

	@Override
	public void editarConvocatoriaRubro(ConvocatoriaRubro convocatoriaRubro) throws SystemException {
		storeManager.modificar(convocatoriaRubro, ConvocatoriaRubro.class);
	}

	@Override
	public void eliminarConvocatoriaRubro(ConvocatoriaRubro convocatoriaRubro) throws SystemException {
		storeManager.eliminar(convocatoriaRubro, ConvocatoriaRubro.class);
	}

	@Override
	public ConvocatoriaRubro queryConvocatoriaRubro(Long convocatoriaRubroId) throws SystemException {
		return storeManager.buscar(convocatoriaRubroId, ConvocatoriaRubro.class);
	}

}
