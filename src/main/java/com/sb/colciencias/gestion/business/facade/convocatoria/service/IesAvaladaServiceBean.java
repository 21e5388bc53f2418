/*
 * Implements IesAvaladaService as a stateless EJB with no logic of its own: every method forwards
 * to one injected StoreManager. Listing and counting go through the ConvocatoriaStoreManager
 * obtained from it. Create, edit, delete and lookup call its generic methods with IesAvalada.class
 * as the type argument. No state is kept between calls besides the injected manager.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.IesAvalada;
import com.sb.colciencias.gestion.business.domain.PreregistroEntidad;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.dataaccess.ConvocatoriaStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

/**
 * Clase que provee funcionalidades asociadas a las instituciones de educación superior (IES) avaladas.
 * 
 */
@Stateless
public class IesAvaladaServiceBean implements IesAvaladaService{
	
	/**
	 * Typed on PreregistroEntidad yet used for IesAvalada; the class argument passed to each call
	 * names the entity actually handled.
	 */
	@Inject @Generator
	private StoreManager<PreregistroEntidad> storeManager;

	@Override
	public List<IesAvalada> iesAvaladasList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) 
			throws SystemException {
		
		// Fetches the convocatoria-specific manager on each call rather than keeping it in a
		// field.
		return storeManager.getStoreManager(ConvocatoriaStoreManager.class).iesAvaladasList(first, pageSize, sortField, sortOrder, filters);
	}

	@Override
	public int iesAvaladasListCount(Map<String, Object> filters) throws SystemException {
		return storeManager.getStoreManager(ConvocatoriaStoreManager.class).iesAvaladasListCount(filters);
	}

	@Override
	public IesAvalada guardarIesAvalada(IesAvalada iesAvalada) throws SystemException {
		return storeManager.crear(iesAvalada, IesAvalada.class);
	}

	@Override
	public IesAvalada editarIesAvalada(IesAvalada iesAvalada) throws SystemException {
		return storeManager.modificar(iesAvalada, IesAvalada.class);
	}

	@Override
	public void eliminarIesAvalada(IesAvalada iesAvalada) throws SystemException {
		storeManager.eliminar(iesAvalada, IesAvalada.class);
	}

	@Override
	public IesAvalada queryIesAvalada(Long iesAvaladaId) throws SystemException {
		return storeManager.buscar(iesAvaladaId, IesAvalada.class);
	}

}
