/*
 * Local EJB contract for convocatoria roles, offering a paged, sorted and filtered listing, a
 * count over the same filters, and create, edit, delete and id lookup, each of which can throw
 * SystemException.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.domain.ConvocatoriaRol;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface ConvocatoriaRolService {

	List<ConvocatoriaRol> convocatoriaRolesList(int first, int pageSize, String sortField, String sortOder, Map<String, Object> filters) throws SystemException;

	/**
	 * Paging and sort arguments are absent here, so the count depends on the filters alone.
	 */
	int convocatoriaRolesListCount(Map<String, Object> filters) throws SystemException;

	void guardarConvocatoriaRol(ConvocatoriaRol convocatoriaRol) throws SystemException;

	void editarConvocatoriaRol(ConvocatoriaRol convocatoriaRol) throws SystemException;

	void eliminarConvocatoriaRol(ConvocatoriaRol convocatoriaRol) throws SystemException;

	ConvocatoriaRol queryConvocatoriaRol(Long convocatoriaRolId) throws SystemException;

}
