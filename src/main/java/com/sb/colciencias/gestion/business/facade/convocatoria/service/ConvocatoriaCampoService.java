/*
 * Declares the local contract for paged listing, counting, saving, editing, deleting and id lookup
 * of ConvocatoriaCampo records.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.domain.ConvocatoriaCampo;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface ConvocatoriaCampoService {

	/*
	 * Convocatoria Campo
	 */
	
	public List<ConvocatoriaCampo> convocatoriaCamposList(final int first, final int pageSize,
            final String sortField, final String sortOrder, final Map<String, Object> filters) throws SystemException;
	
	/**
	 * Counts with the same filter map the list accepts, giving the total for pagination.
	 */
	public int convocatoriaCamposListCount(final Map<String, Object> filters) throws SystemException;

	/**
	 * Implemented as a direct create with no duplicate check.
	 */
	public void guardarConvocatoriaCampo (ConvocatoriaCampo convocatoriaCampo) throws SystemException;
	
	public void editarConvocatoriaCampo (ConvocatoriaCampo convocatoriaCampo) throws SystemException;
	
	public void eliminarConvocatoriaCampo (ConvocatoriaCampo convocatoriaCampo) throws SystemException;
	
	/**
	 * Fetches one record by its id.
	 */
	public ConvocatoriaCampo queryConvocatoriaCampo (Long convocatoriaCampoId) throws SystemException; 		

}
