/*
 * Passes create, update, delete, lookup-by-id, paged list and count requests for ConvocatoriaLinea
 * records to the injected StoreManager, with no checks of its own. Single-record operations call
 * the generic crear, modificar, eliminar and buscar with the entity class, while the list and its
 * count go through the ConvocatoriaStoreManager obtained from getStoreManager.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaLinea;
import com.sb.colciencias.gestion.business.domain.PreregistroEntidad;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.dataaccess.ConvocatoriaStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class ConvocatoriaLineaServiceBean implements ConvocatoriaLineaService {

    /**
     * The type argument is PreregistroEntidad, but every call passes ConvocatoriaLinea.class
     * together with the entity or id.
     */
    @Inject
    @Generator
    private StoreManager<PreregistroEntidad> storeManager;

    @Override
    public List<ConvocatoriaLinea> convocatoriaLineasList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaLineasList(first, pageSize, sortField, sortOrder, filters);
    }   

    @Override
    public int convocatoriaLineasListCount(Map<String, Object> filters) throws SystemException {
        // Only the filters shape the count, with no paging or sort, so it totals all rows the list
        // pages through for the same filters.
        return storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaLineasListCount(filters);
    }

    @Override
    public void guardarConvocatoriaLinea(ConvocatoriaLinea convocatoriaLinea) throws SystemException {
        // The value crear returns is dropped, so callers keep only the object they passed in.
        storeManager.crear(convocatoriaLinea, ConvocatoriaLinea.class);
    }

    @Override
    public void editarConvocatoriaLinea(ConvocatoriaLinea convocatoriaLinea) throws SystemException {        
        storeManager.modificar(convocatoriaLinea, ConvocatoriaLinea.class);        
    }

    @Override
    public void eliminarConvocatoriaLinea(ConvocatoriaLinea convocatoriaLinea) throws SystemException {
        storeManager.eliminar(convocatoriaLinea, ConvocatoriaLinea.class);
    }

    @Override
    public ConvocatoriaLinea queryConvocatoriaLinea(Long convocatoriaLineaId) throws SystemException {
        return storeManager.buscar(convocatoriaLineaId, ConvocatoriaLinea.class);
    }
}
