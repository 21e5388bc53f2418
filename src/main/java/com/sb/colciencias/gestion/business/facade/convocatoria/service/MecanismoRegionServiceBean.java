/*
 * Implements MecanismoRegionService as a stateless bean. List, count, delete and lookup forward to
 * an injected StoreManager, while create and edit first run validarMecanismoRegion. That check
 * asks the ConvocatoriaStoreManager for MecanismoRegion records that share the record's parent (a
 * convocatoria mecanismo or a mecanismo tematica) and its region. It throws SystemException if any
 * other record matches, so crear or modificar is only reached when that pair is free.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.MecanismoRegion;
import com.sb.colciencias.gestion.business.domain.PreregistroEntidad;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.dataaccess.ConvocatoriaStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

/**
 * Clase que implementa la interface <code>MecanismoRegionService</code>.
 * </br></br>
 * Accede el DAO{@code MecanismoRegion}
 *
 */
@Stateless
public class MecanismoRegionServiceBean implements MecanismoRegionService {
	
	@Inject @Generator
	private StoreManager<PreregistroEntidad> storeManager;

	@Override
	public List<MecanismoRegion> mecanismoRegionesList(int first, int pageSize, String sortField, String sortOrder,
			Map<String, Object> filters) throws SystemException {
		return storeManager.getStoreManager(ConvocatoriaStoreManager.class).mecanismoRegionesList(first, pageSize, sortField, sortOrder, filters);
	}
	
	@Override
	public int mecanismoRegionesListCount(Map<String, Object> filters) throws SystemException {
		return storeManager.getStoreManager(ConvocatoriaStoreManager.class).mecanismoRegionesListCount(filters);
	}

	@Override
	public MecanismoRegion guardarMecanismoRegion(MecanismoRegion mecanismoRegion)
			throws SystemException {
		// Validation comes first so crear is never called for a duplicate.
		validarMecanismoRegion(mecanismoRegion);
		return storeManager.crear(mecanismoRegion, MecanismoRegion.class);
	}

	@Override
	public MecanismoRegion editarMecanismoRegion(MecanismoRegion mecanismoRegion)
			throws SystemException {
		// The same check on edit must tolerate the record finding itself, which the validator
		// handles by removing it from the matches.
		validarMecanismoRegion(mecanismoRegion);
		return storeManager.modificar(mecanismoRegion, MecanismoRegion.class);
	}

	@Override
	public void eliminarMecanismoRegion(MecanismoRegion mecanismoRegion) throws SystemException {
		storeManager.eliminar(mecanismoRegion, MecanismoRegion.class);
	}

	@Override
	public MecanismoRegion queryMecanismoRegion(Long mecanismoRegionId) throws SystemException {
		return storeManager.buscar(mecanismoRegionId, MecanismoRegion.class);
	}

	/**
	 * Requires a non-null region and, when the convocatoria mecanismo is null, a non-null
	 * mecanismo tematica; otherwise the getter chain raises NullPointerException.
	 */
	private void validarMecanismoRegion(MecanismoRegion mecanismoRegion) throws SystemException {
		Map<String, Object> filters = new HashMap<>();
		// Filters by convocatoria mecanismo when one is set and otherwise by mecanismo tematica,
		// never both.
		if(mecanismoRegion.getConvocatoriaMecanismoId() != null) {
			filters.put("convocatoriaMecanismoId", mecanismoRegion.getConvocatoriaMecanismoId().getConvocatoriaMecanismoId());
		}else {
			filters.put("mecanismoTematicaId", mecanismoRegion.getMecanismoTematicaId().getMecanismoTematicaId());
		}
		filters.put("regionId", mecanismoRegion.getRegionId().getRegionId());
		List<MecanismoRegion> lista = storeManager.getStoreManager(ConvocatoriaStoreManager.class).mecanismoRegionesList(-1, -1, "regionId.regionId", "A", filters);
		if(lista != null && !lista.isEmpty()) {
			// On edit the record itself can come back from the query, and removing the element
			// equal to it keeps it from counting as its own duplicate. For example, two matches
			// with one equal to the record leaves one match, so the error is thrown. A single
			// match equal to the record leaves none, so validation passes.
			if(lista.contains(mecanismoRegion)) {
				lista.remove(mecanismoRegion);
			}
			if(!lista.isEmpty()) {
				// The message key, an EL expression, is chosen by which parent the record has.
				if(mecanismoRegion.getConvocatoriaMecanismoId() != null) {
					throw new SystemException("#{msg['gestion.configuracion.convocatoria.mecanismos.regiones.mecanismo.error']}");
				}else {
					throw new SystemException("#{msg['gestion.configuracion.convocatoria.mecanismos.regiones.tematica.error']}");
				}
			}
		}
	}
}
