/*
 * Local EJB contract for convocatoria requisito records: a paged, sorted and filtered listing with
 * its count, plus create, edit, delete and lookup by id, each able to throw SystemException.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.domain.ConvocatoriaRequisito;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface ConvocatoriaRequisitoService {

	List<ConvocatoriaRequisito> convocatoriaRequisitosList(int first, int pageSize, String sortField, String sortOder, Map<String, Object> filters) throws SystemException;

	/**
	 * Takes only the filter map, with no paging or sort arguments, so its result cannot depend on
	 * which page of the listing is requested.
	 */
	int convocatoriaRequisitosListCount(Map<String, Object> filters) throws SystemException;

	void guardarConvocatoriaRequisito(ConvocatoriaRequisito convocatoriaRequisito) throws SystemException;

	void editarConvocatoriaRequisito(ConvocatoriaRequisito convocatoriaRequisito) throws SystemException;

	void eliminarConvocatoriaRequisito(ConvocatoriaRequisito convocatoriaRequisito) throws SystemException;

	ConvocatoriaRequisito queryConvocatoriaRequisito(Long convocatoriaRequisitoId) throws SystemException;

}
