/*
 * Implements the UVT-detail service as a stateless bean over one injected StoreManager typed for
 * ConfigurarUVTDetalle. Create, edit, delete and fetch-by-id call that store manager's generic
 * methods with the ConfigurarUVTDetalle class token. Listing and counting fetch the
 * AdministracionStoreManager view on each call. Nothing is checked or cached in between.
 */
package com.sb.colciencias.gestion.business.facade.administracion.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.ConfigurarUVTDetalle;
import com.sb.colciencias.gestion.business.facade.administracion.dataaccess.AdministracionStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class ConfigurarUVTDetalleServiceBean implements ConfigurarUVTDetalleService {
    @Inject
    @Generator
    private StoreManager<ConfigurarUVTDetalle> storeManager;

    @Override
    public ConfigurarUVTDetalle guardarConfigurarUVTDetalle(ConfigurarUVTDetalle
                                                                configurarUVTDetalle)
        throws SystemException {
        return storeManager.crear(configurarUVTDetalle, ConfigurarUVTDetalle.class);
    }

    @Override
    public void editarConfigurarUVTDetalle(ConfigurarUVTDetalle configurarUVTDetalle)
        throws SystemException {
        // Edit drops whatever modificar returns, while the typology service returns that value to
        // its caller.
        storeManager.modificar(configurarUVTDetalle, ConfigurarUVTDetalle.class);
    }

    @Override
    public void eliminarConfigurarUVTDetalle(ConfigurarUVTDetalle configurarUVTDetalle)
        throws SystemException {
        storeManager.eliminar(configurarUVTDetalle, ConfigurarUVTDetalle.class);
    }

    @Override
    public ConfigurarUVTDetalle queryConfigurarUVTDetalle(Long configurarUVTDetalleId)
        throws SystemException {
        return storeManager.buscar(configurarUVTDetalleId, ConfigurarUVTDetalle.class);
    }

    @Override
    public List<ConfigurarUVTDetalle> configurarUVTDetalleList(int start, int limit,
        String sortField, String sortOrder, Map<String, Object> filters) throws SystemException {
        // The view is fetched anew on each call rather than stored in a field, so the injected
        // storeManager stays the bean's only state.
        return storeManager.getStoreManager(AdministracionStoreManager.class)
            .configurarUVTDetalleList(start, limit, sortField, sortOrder, filters);
    }

    /**
     * Counts using the filters only; paging and sort arguments play no part, so the total is the
     * same for every page.
     */
    @Override
    public int configurarUVTDetalleListCount(Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(AdministracionStoreManager.class)
            .configurarUVTDetalleListCount(filters);
    }
}
