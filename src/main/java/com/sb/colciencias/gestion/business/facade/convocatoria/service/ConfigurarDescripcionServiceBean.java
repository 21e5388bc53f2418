/*
 * Paged list and count queries go to the ConvocatoriaStoreManager obtained from an injected
 * generic StoreManager. Create, update, delete and find-by-id calls go to the generic store, with
 * the entity class passed in explicitly. Save and edit first run a duplicate check that reuses
 * this bean's own list query, with filters built from the record. When a conflicting row remains,
 * they throw SystemException before anything is written. The bean is stateless, so nothing carries
 * over between calls.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.ConfigurarDescripcion;
import com.sb.colciencias.gestion.business.domain.PreregistroEntidad;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.dataaccess.ConvocatoriaStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class ConfigurarDescripcionServiceBean implements ConfigurarDescripcionService {

	@Inject
	@Generator
	private StoreManager<PreregistroEntidad> storeManager;

	@Override
	public List<ConfigurarDescripcion> configurarDescripcionList(final int first, final int pageSize,
            final String sortField, final String sortOrder, final Map<String, Object> filters) throws SystemException {
		// Paging, sorting and filter handling happen in the specialised store; the arguments are
		// passed through unchanged.
		return storeManager.getStoreManager(ConvocatoriaStoreManager.class).configurarDescripcionList(first, pageSize,
				sortField, sortOrder, filters);
	}	

	@Override
	public int configurarDescripcionListCount(Map<String, Object> filters) throws SystemException {
		return storeManager.getStoreManager(ConvocatoriaStoreManager.class).configurarDescripcionListCount(filters);
	}

	@Override
	public void guardarConfigurarDescripcion(ConfigurarDescripcion configurarDescripcion) throws SystemException {
		// Validation runs before crear, so a duplicate description type never reaches the store.
		validarDescripcion(configurarDescripcion);
		storeManager.crear(configurarDescripcion, ConfigurarDescripcion.class);
	}

	@Override
	public void editarConfigurarDescripcion(ConfigurarDescripcion configurarDescripcion) throws SystemException {
		// Editing repeats the check; the validator removes the record itself from the results when
		// it has an id, so resaving unchanged values does not fail.
		validarDescripcion(configurarDescripcion);
		storeManager.modificar(configurarDescripcion, ConfigurarDescripcion.class);		
	}
	
	@Override
	public void eliminarConfigurarDescripcion(ConfigurarDescripcion configurarDescripcion) throws SystemException {
		// Deletion runs no validation.
		storeManager.eliminar(configurarDescripcion, ConfigurarDescripcion.class);				
	}
	
	@Override
	public ConfigurarDescripcion queryConfigurarDescripcion(Long configurarDescripcionId) throws SystemException {
		return storeManager.buscar(configurarDescripcionId, ConfigurarDescripcion.class);
	}

	/**
	 * valida que el tipo descripcion para una convocatoria no se encuentre ya registrado
	 * @param configurarDescripcion
	 * @throws SystemException
	 */
	private void validarDescripcion(ConfigurarDescripcion configurarDescripcion) throws SystemException {
		// Requires convocatoriaId and tipoDescripcionId to be set, since both are dereferenced to
		// build the filters; caracterProyectoId is optional and narrows the search only when
		// present.
		Map<String, Object> filters = new HashMap<String, Object>();
    	filters.put("convocatoriaId", configurarDescripcion.getConvocatoriaId().getConvocatoriaId());
    	filters.put("tipoDescripcionId", configurarDescripcion.getTipoDescripcionId().getValorDefinicionId());
    	if (configurarDescripcion.getCaracterProyectoId() != null) {
    		filters.put("caracterProyectoId", configurarDescripcion.getCaracterProyectoId().getValorDefinicionId());    		
    	}
    	
    	// Reuses the public list query with -1 for first and pageSize instead of a page window,
    	// sorted by ordenPresentacion with order "A".
    	List<ConfigurarDescripcion> lista = this.configurarDescripcionList(-1, -1, "ordenPresentacion", "A", filters);
    	if (lista != null && !lista.isEmpty()) {
    		// For an existing record, remove relies on ConfigurarDescripcion equality to drop its
    		// stored copy; e.g. editing record 7 when the query returns only record 7 leaves an
    		// empty list and passes.
    		if (configurarDescripcion.getConfiguracionDescripcionId() != null) {
    			lista.remove(configurarDescripcion);
    		}
    		
    		for (ConfigurarDescripcion descripcion : lista) {    			
    			// Rows are compared by the description text of their type, so a new record without
    			// an id conflicts with any returned row carrying the same type text.
    			if (configurarDescripcion.getTipoDescripcionId() != null 
    					&& configurarDescripcion.getTipoDescripcionId().getDescripcionValorDefinicion().equals(descripcion.getTipoDescripcionId().getDescripcionValorDefinicion())) {
    				// The message key depends on whether caracterProyecto was part of the filter.
    				if (configurarDescripcion.getCaracterProyectoId() != null) {
    					throw new SystemException("#{msg['gestion.configuracion.convocatoria.descripcionConvocatoria.error.existe.caracter']}");
    				} else {
    					throw new SystemException("#{msg['gestion.configuracion.convocatoria.descripcionConvocatoria.error.existe']}");
    				}
    				
    			}
    		}    		    		    		
    	}    	
	}	
}
