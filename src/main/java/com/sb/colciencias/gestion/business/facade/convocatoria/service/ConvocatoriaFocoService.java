/*
 * Declares the local contract for paged listing, counting, saving, editing, deleting and id lookup
 * of ConvocatoriaFoco records.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.domain.ConvocatoriaFoco;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface ConvocatoriaFocoService {

	/*
	 * Convocatoria Foco
	 */
	public List<ConvocatoriaFoco> convocatoriaFocosList(final int first, final int pageSize,
            final String sortField, final String sortOrder, final Map<String, Object> filters) throws SystemException;
	
	/**
	 * Counts with the same filter map the list accepts, for pagination totals.
	 */
	public int convocatoriaFocosListCount(final Map<String, Object> filters) throws SystemException;

	/**
	 * Implemented as a direct create with no validation.
	 */
	public void guardarConvocatoriaFoco (ConvocatoriaFoco convocatoriaFoco) throws SystemException;
	
	public void editarConvocatoriaFoco (ConvocatoriaFoco convocatoriaFoco) throws SystemException;
	
	/**
	 * Deletes through the generic store.
	 */
	public void eliminarConvocatoriaFoco (ConvocatoriaFoco convocatoriaFoco) throws SystemException;
	
	/**
	 * Fetches one record by its id.
	 */
	public ConvocatoriaFoco queryConvocatoriaFoco (Long convocatoriaFocoId) throws SystemException; 
}
