/*
 * Declares the local contract for paged listing, counting, saving, editing, deleting and id lookup
 * of ConvocatoriaFinanciacion records, implemented by ConvocatoriaFinanciacionServiceBean.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.domain.ConvocatoriaFinanciacion;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface ConvocatoriaFinanciacionService {

	/*
	 * Convocatoria Financiacion
	 */
	
	public List<ConvocatoriaFinanciacion> convocatoriaFinanciacionList(final int first, final int pageSize,
            final String sortField, final String sortOrder, final Map<String, Object> filters) throws SystemException;
	
	/**
	 * Counts with the same filter map the list accepts, for pagination totals.
	 */
	public int convocatoriaFinanciacionListCount(final Map<String, Object> filters) throws SystemException;

	/**
	 * Implemented as a plain create, with no validation.
	 */
	public void guardarConvocatoriaFinanciacion (ConvocatoriaFinanciacion convocatoriaFinanciacion) throws SystemException;
	
	public void editarConvocatoriaFinanciacion (ConvocatoriaFinanciacion convocatoriaFinanciacion) throws SystemException;
	
	/**
	 * Deletes through the generic store.
	 */
	public void eliminarConvocatoriaFinanciacion (ConvocatoriaFinanciacion convocatoriaFinanciacion) throws SystemException;
	
	/**
	 * Fetches one record by its id.
	 */
	public ConvocatoriaFinanciacion queryConvocatoriaFinanciacion (Long convocatoriaFinanciacionId) throws SystemException; 		

}
