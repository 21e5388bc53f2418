/*
 * Local EJB contract for the people assigned to convocatoria roles: a paged, sorted and filtered
 * listing with a matching count, plus create, edit, delete and lookup by Long id, each declared to
 * throw SystemException.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.domain.ConvocatoriaRolPersona;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface ConvocatoriaRolPersonaService {

	List<ConvocatoriaRolPersona> convocatoriaRolesPersonaList(int first, int pageSize, String sortField, String sortOder, Map<String, Object> filters) throws SystemException;

	/**
	 * Receives only the filters map, so the total it returns cannot vary with the page or sort
	 * order chosen for the listing.
	 */
	int convocatoriaRolesPersonaListCount(Map<String, Object> filters) throws SystemException;

	void guardarConvocatoriaRolPersona(ConvocatoriaRolPersona convocatoriaRolPersona) throws SystemException;

	void editarConvocatoriaRolPersona(ConvocatoriaRolPersona convocatoriaRolPersona) throws SystemException;

	void eliminarConvocatoriaRolPersona(ConvocatoriaRolPersona convocatoriaRolPersona) throws SystemException;

	ConvocatoriaRolPersona queryConvocatoriaRolPersona(Long convocatoriaRolPersonaId) throws SystemException;

}
