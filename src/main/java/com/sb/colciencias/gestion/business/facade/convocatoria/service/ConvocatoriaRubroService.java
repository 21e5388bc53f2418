/*
 * Local EJB contract for convocatoria rubros: a paged, sorted and filtered listing with its count,
 * and create, edit, delete and id lookup, each able to raise SystemException.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.domain.ConvocatoriaRubro;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface ConvocatoriaRubroService {

	List<ConvocatoriaRubro> convocatoriaRubrosList(int first, int pageSize, String sortField, String sortOder, Map<String, Object> filters) throws SystemException;

	/**
	 * Takes the filters only, so a caller can request the total once and reuse it across every
	 * page of the listing.
	 */
	int convocatoriaRubrosListCount(Map<String, Object> filters) throws SystemException;

	void guardarConvocatoriaRubro(ConvocatoriaRubro convocatoriaRubro) throws SystemException;

	void editarConvocatoriaRubro(ConvocatoriaRubro convocatoriaRubro) throws SystemException;

	void eliminarConvocatoriaRubro(ConvocatoriaRubro convocatoriaRubro) throws SystemException;

	ConvocatoriaRubro queryConvocatoriaRubro(Long convocatoriaRubroId) throws SystemException;

}
