/*
 * Declares the local contract for paged listing, counting, saving, editing, deleting and id lookup
 * of ConvocatoriaContrapartida records, implemented by ConvocatoriaContrapartidaServiceBean.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.domain.ConvocatoriaContrapartida;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface ConvocatoriaContrapartidaService {

	/*
	 * Funciones ConvocatoriaContrapartida
	 */
	
	public List<ConvocatoriaContrapartida> convocatoriaContrapartidasList(final int first, final int pageSize,
            final String sortField, final String sortOrder, final Map<String, Object> filters) throws SystemException;
	
	/**
	 * Counts with the same filter map the list accepts, for pagination totals.
	 */
	public int convocatoriaContrapartidasListCount(final Map<String, Object> filters) throws SystemException;

	/**
	 * Implemented as a plain create, with no validation.
	 */
	public void guardarConvocatoriaContrapartida (ConvocatoriaContrapartida convocatoriaContrapartida) throws SystemException;
	
	public void editarConvocatoriaContrapartida (ConvocatoriaContrapartida convocatoriaContrapartida) throws SystemException;
	
	/**
	 * Deletes the given record through the generic store.
	 */
	public void eliminarConvocatoriaContrapartida (ConvocatoriaContrapartida convocatoriaContrapartida) throws SystemException;
	
	/**
	 * Fetches one record by its id.
	 */
	public ConvocatoriaContrapartida queryConvocatoriaContrapartida (Long convocatoriaContrapartidaId) throws SystemException; 		

}
