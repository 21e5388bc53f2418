/*
 * Delegates ConvocatoriaRegion persistence to the injected StoreManager with no rules of its own.
 * crear, modificar, eliminar and buscar handle single records with ConvocatoriaRegion.class as the
 * entity type. Paged lists and their count are served by ConvocatoriaStoreManager, which
 * getStoreManager returns on each call.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRegion;
import com.sb.colciencias.gestion.business.domain.PreregistroEntidad;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.dataaccess.ConvocatoriaStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class ConvocatoriaRegionServiceBean implements ConvocatoriaRegionService {

    /**
     * Carries PreregistroEntidad as its type argument, while each call names
     * ConvocatoriaRegion.class with the entity or id.
     */
    @Inject
    @Generator
    private StoreManager<PreregistroEntidad> storeManager;

    @Override
    public List<ConvocatoriaRegion> convocatoriaRegionList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException {
        // Sorting, filtering and paging are left to ConvocatoriaStoreManager; arguments are passed
        // without change.
        return storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaRegionList(first, pageSize, sortField, sortOrder, filters);
    }

    @Override
    public int convocatoriaRegionListCount(Map<String, Object> filters) throws SystemException {
        // Counts from the filters only, giving the total over all pages of the list for the same
        // filters.
        return storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaRegionListCount(filters);
    }

    @Override
    public void guardarConvocatoriaRegion(ConvocatoriaRegion convocatoriaRegion) throws SystemException {
        // The value from crear is not passed back, so callers get no stored copy of the record.
        storeManager.crear(convocatoriaRegion, ConvocatoriaRegion.class);
    }

    @Override
    public void editarConvocatoriaRegion(ConvocatoriaRegion convocatoriaRegion) throws SystemException {

        storeManager.modificar(convocatoriaRegion, ConvocatoriaRegion.class);

    }

    @Override
    public void eliminarConvocatoriaRegion(ConvocatoriaRegion convocatoriaRegion) throws SystemException {
        storeManager.eliminar(convocatoriaRegion, ConvocatoriaRegion.class);
    }

    @Override
    public ConvocatoriaRegion queryConvocatoriaRegion(Long convocatoriaRegionId) throws SystemException {
        return storeManager.buscar(convocatoriaRegionId, ConvocatoriaRegion.class);
    }
}
