/*
 * Stateless EJB that fulfils the requisito service contract by delegating every call to an
 * injected StoreManager and holding no data of its own. The listing and count calls first obtain
 * the convocatoria-specific ConvocatoriaStoreManager from it. Create, edit, delete and lookup go
 * to the generic crear, modificar, eliminar and buscar methods with the ConvocatoriaRequisito
 * class token. SystemException passes straight through, as nothing here catches it.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRequisito;
import com.sb.colciencias.gestion.business.domain.PreregistroEntidad;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.dataaccess.ConvocatoriaStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class ConvocatoriaRequisitoServiceBean implements ConvocatoriaRequisitoService {

	@Inject
	@Generator
	private StoreManager<PreregistroEntidad> storeManager;

	/**
	 * Session beans need a public no-argument constructor so the container can instantiate them.
	 */
	public ConvocatoriaRequisitoServiceBean() {
		super();
	}

	@Override
	public List<ConvocatoriaRequisito> convocatoriaRequisitosList(int first, int pageSize, String sortField, String sortOder, Map<String, Object> filters) throws SystemException {
		return storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaRequisitosList(first, pageSize, sortField, sortOder, filters);
	}

	@Override
	public int convocatoriaRequisitosListCount(Map<String, Object> filters) throws SystemException {
		return storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaRequisitosListCount(filters);
	}

	@Override
	public void guardarConvocatoriaRequisito(ConvocatoriaRequisito convocatoriaRequisito) throws SystemException {
		storeManager.crear(convocatoriaRequisito, ConvocatoriaRequisito.class);
	}

	@Override
	public void editarConvocatoriaRequisito(ConvocatoriaRequisito convocatoriaRequisito) throws SystemException {
		storeManager.modificar(convocatoriaRequisito, ConvocatoriaRequisito.class);
	}

	@Override
	public void eliminarConvocatoriaRequisito(ConvocatoriaRequisito convocatoriaRequisito) throws SystemException {
		storeManager.eliminar(convocatoriaRequisito, ConvocatoriaRequisito.class);
	}

	@Override
	public ConvocatoriaRequisito queryConvocatoriaRequisito(Long convocatoriaRequisitoId) throws SystemException {
		return storeManager.buscar(convocatoriaRequisitoId, ConvocatoriaRequisito.class);
	}

}
