/*
 * Declares the local business contract for paged listing, counting, saving, editing, deleting and
 * id lookup of ConfigurarDescripcion records, implemented by ConfigurarDescripcionServiceBean.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.domain.ConfigurarDescripcion;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface ConfigurarDescripcionService {
	/*
	 * Convocatoria Descripcion
	 */
	public List<ConfigurarDescripcion> configurarDescripcionList(final int first, final int pageSize,
            final String sortField, final String sortOrder, final Map<String, Object> filters) throws SystemException;
	
	/**
	 * Takes the same filter map as the paged list, so a caller can pair a page with its total.
	 */
	public int configurarDescripcionListCount(final Map<String, Object> filters) throws SystemException;

	/**
	 * Save and edit reject a duplicate description type with a SystemException.
	 */
	public void guardarConfigurarDescripcion(ConfigurarDescripcion configurarDescripcion) throws SystemException;
	
	public void editarConfigurarDescripcion(ConfigurarDescripcion configurarDescripcion) throws SystemException;
	
	public void eliminarConfigurarDescripcion(ConfigurarDescripcion configurarDescripcion) throws SystemException;
	
	public ConfigurarDescripcion queryConfigurarDescripcion(Long configurarDescripcionId) throws SystemException; 		

}
