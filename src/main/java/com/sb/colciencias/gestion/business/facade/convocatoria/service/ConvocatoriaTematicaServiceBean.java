/*
 * Implements ConvocatoriaTematicaService as a stateless EJB that adds no logic. Listing and
 * counting go to ConvocatoriaStoreManager, while create, update, delete and find use the generic
 * StoreManager operations with ConvocatoriaTematica.class. Entities pass through unchanged.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaTematica;
import com.sb.colciencias.gestion.business.domain.PreregistroEntidad;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.dataaccess.ConvocatoriaStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class ConvocatoriaTematicaServiceBean implements ConvocatoriaTematicaService {
    
    /**
     * Declared with PreregistroEntidad as type argument, yet each call below either fetches
     * ConvocatoriaStoreManager or names ConvocatoriaTematica.class explicitly.
     */
    @Inject
    @Generator
    private StoreManager<PreregistroEntidad> storeManager;

    @Override
    public List<ConvocatoriaTematica> convocatoriaTematicasList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaTematicasList(first, pageSize, sortField, sortOrder, filters);
    }

    @Override
    public int convocatoriaTematicasListCount(Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaTematicasListCount(filters);
    }

    @Override
    public void guardarConvocatoriaTematica(ConvocatoriaTematica convocatoriaTematica) throws SystemException {
        // The temática is handed to crear exactly as received, with no defaults or validation.
        storeManager.crear(convocatoriaTematica, ConvocatoriaTematica.class);
    }

    @Override
    public void editarConvocatoriaTematica(ConvocatoriaTematica convocatoriaTematica) throws SystemException {
        storeManager.modificar(convocatoriaTematica, ConvocatoriaTematica.class);
    }

    @Override
    public void eliminarConvocatoriaTematica(ConvocatoriaTematica convocatoriaTematica) throws SystemException {
        // Removes just this one row. ConvocatoriaServiceBean also removes all temáticas of a
        // convocatoria when deleting it, by calling eliminar on each row that
        // convocatoriaTematicasList returns.
        storeManager.eliminar(convocatoriaTematica, ConvocatoriaTematica.class);
    }

    @Override
    public ConvocatoriaTematica queryConvocatoriaTematica(Long convocatoriaTematicaId) throws SystemException {
        return storeManager.buscar(convocatoriaTematicaId, ConvocatoriaTematica.class);
    }
    
    
}
