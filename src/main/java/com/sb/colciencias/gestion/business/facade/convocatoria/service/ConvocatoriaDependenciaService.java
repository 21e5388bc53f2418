/*
 * Declares the local contract for paged listing, counting, saving, editing, deleting and id lookup
 * of ConvocatoriaDependencia records.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.domain.ConvocatoriaDependencia;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface ConvocatoriaDependenciaService {
	
	/*
	 * Convocatoria Dependencia 
	 */
	public List<ConvocatoriaDependencia> convocatoriaDependenciasList(final int first, final int pageSize, final String sortField, final String sortOrder, final Map<String, Object> filters)throws SystemException;
	
	/**
	 * Counts with the same filter map the list accepts, so totals match the pages.
	 */
	public int convocatoriaDependenciasListCount(final Map<String, Object> filters)throws SystemException;

	/**
	 * Implemented as a direct create, with no validation.
	 */
	public void guardarConvocatoriaDependencia(ConvocatoriaDependencia convocatoriaDependencia) throws SystemException;
	
	public void editarConvocatoriaDependencia(ConvocatoriaDependencia convocatoriaDependencia) throws SystemException;

	/**
	 * Deletes through the generic store.
	 */
	public void eliminarConvocatoriaDependencia(ConvocatoriaDependencia convocatoriaDependencia) throws SystemException;
	
	/**
	 * Fetches one record by its id.
	 */
	public ConvocatoriaDependencia queryConvocatoriaDependencia(Long convocatoriaDependenciaId) throws SystemException;
}
