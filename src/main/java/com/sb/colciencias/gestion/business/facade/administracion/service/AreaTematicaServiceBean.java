/*
 * Implements the theme-area service as a stateless bean holding a single injected StoreManager.
 * Listing and counting go through the AdministracionStoreManager view, which is fetched from that
 * store manager on each call. Create, edit, delete and fetch-by-id use the store manager's own
 * generic methods with the AreaTematica class token. No method adds checks, so nulls, empty
 * filters and failures surface as whatever the store layer returns or throws.
 */
package com.sb.colciencias.gestion.business.facade.administracion.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.AreaTematica;
import com.sb.colciencias.gestion.business.facade.administracion.dataaccess.AdministracionStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class AreaTematicaServiceBean implements AreaTematicaService {
    @Inject
    @Generator
    private StoreManager<AreaTematica> storeManager;

    @Override
    public List<AreaTematica> obtenerAreasTematicas(Long convocatoriaDependenciaId) throws SystemException {
        return storeManager.getStoreManager(AdministracionStoreManager.class)
            .obtenerAreasTematicas(convocatoriaDependenciaId);
    }

    @Override
    public List<AreaTematica> areasTematicasList(int start, int limit, String sortField,
        String sortOrder, Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(AdministracionStoreManager.class)
            .areasTematicasList(start, limit, sortField, sortOrder, filters);
    }

    @Override
    public int areasTematicasListCount(Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(AdministracionStoreManager.class)
            .areasTematicasListCount(filters);
    }

    @Override
    public void guardarAreaTematica(AreaTematica areaTematica) throws SystemException {
        // Any value crear returns is not passed back to the caller.
        storeManager.crear(areaTematica, AreaTematica.class);
    }

    @Override
    public void editarAreaTematica(AreaTematica areaTematica) throws SystemException {
        storeManager.modificar(areaTematica, AreaTematica.class);
    }

    @Override
    public void eliminarAreaTematica(AreaTematica areaTematica) throws SystemException {
        storeManager.eliminar(areaTematica, AreaTematica.class);
    }

    @Override
    public AreaTematica queryAreaTematica(Long areaTematicaId) throws SystemException {
        return storeManager.buscar(areaTematicaId, AreaTematica.class);
    }
}
