/*
 * Implements ConvocatoriaTarifaService as a stateless EJB with no logic of its own. List and count
 * go to ConvocatoriaStoreManager, while create, update, delete and find go to the generic
 * StoreManager operations with ConvocatoriaTarifa.class. Nothing is validated or defaulted before
 * it is persisted.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaTarifa;
import com.sb.colciencias.gestion.business.domain.PreregistroEntidad;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.dataaccess.ConvocatoriaStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class ConvocatoriaTarifaServiceBean implements ConvocatoriaTarifaService {
    
    /**
     * Declared with PreregistroEntidad as type argument, yet each call below either fetches
     * ConvocatoriaStoreManager or names ConvocatoriaTarifa.class explicitly.
     */
    @Inject
    @Generator
    private StoreManager<PreregistroEntidad> storeManager;

    @Override
    public List<ConvocatoriaTarifa> convocatoriaTarifasList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaTarifasList(first, pageSize, sortField, sortOrder, filters);
    }

    @Override
    public int convocatoriaTarifasListCount(Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaTarifasListCount(filters);
    }

    @Override
    public void guardarConvocatoriaTarifa(ConvocatoriaTarifa convocatoriaTarifa) throws SystemException {
        
        // The tarifa goes to crear exactly as received; unlike guardarConvocatoria in
        // ConvocatoriaServiceBean, no default values are filled in first.
        storeManager.crear(convocatoriaTarifa, ConvocatoriaTarifa.class);
        
    }

    @Override
    public void editarConvocatoriaTarifa(ConvocatoriaTarifa convocatoriaTarifa) throws SystemException {
        storeManager.modificar(convocatoriaTarifa, ConvocatoriaTarifa.class);
    }

    @Override
    public void eliminarConvocatoriaTarifa(ConvocatoriaTarifa convocatoriaTarifa) throws SystemException {
        storeManager.eliminar(convocatoriaTarifa, ConvocatoriaTarifa.class);
    }

    @Override
    public ConvocatoriaTarifa queryConvocatoriaTarifa(Long tarifaId) throws SystemException {
        // Primary-key lookup; the id is passed through without a null check at this level.
        return storeManager.buscar(tarifaId, ConvocatoriaTarifa.class);
    }
    
    
}
