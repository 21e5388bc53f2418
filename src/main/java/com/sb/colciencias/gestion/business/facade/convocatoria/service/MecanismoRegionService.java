/*
 * Declares the local EJB contract for MecanismoRegion records: paged, filtered and sorted listing,
 * a count under the same filters, and create, edit, delete and find by id. Its bean checks create
 * and edit for another record with the same parent and region, and reports a clash as
 * SystemException.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.domain.MecanismoRegion;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

/**
 * Interface que provee funcionalidades asociadas a la entidad <code>MecanismoRegion<code/>
 * </br></br>
 * Cada método define un caso de uso.
 *
 */
@Local
public interface MecanismoRegionService {

	List<MecanismoRegion> mecanismoRegionesList(int first, int pageSize, String sortField, String sortOrder,
			Map<String, Object> filters) throws SystemException;
	
	int mecanismoRegionesListCount(Map<String, Object> filters) throws SystemException;
	
	MecanismoRegion guardarMecanismoRegion(MecanismoRegion mecanismoRegion) throws SystemException;
	
	MecanismoRegion editarMecanismoRegion(MecanismoRegion mecanismoRegion) throws SystemException;
	
	void eliminarMecanismoRegion(MecanismoRegion mecanismoRegion) throws SystemException;
	
	MecanismoRegion queryMecanismoRegion(Long cmrRegionId) throws SystemException;
	
}
