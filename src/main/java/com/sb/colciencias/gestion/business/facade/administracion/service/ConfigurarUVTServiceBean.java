/*
 * Implements the UVT-configuration service as a stateless bean that delegates to one injected
 * StoreManager typed for ConfigurarUVT. Listing and counting fetch the AdministracionStoreManager
 * view on each call and forward the arguments unchanged. Create, edit, delete and fetch-by-id use
 * the store manager's generic methods with the ConfigurarUVT class token.
 */
package com.sb.colciencias.gestion.business.facade.administracion.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.ConfigurarUVT;
import com.sb.colciencias.gestion.business.facade.administracion.dataaccess.AdministracionStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class ConfigurarUVTServiceBean implements ConfigurarUVTService {
    @Inject
    @Generator
    private StoreManager<ConfigurarUVT> storeManager;

    @Override
    public List<ConfigurarUVT> configurarUVTList(int start, int limit, String sortField,
        String sortOrder, Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(AdministracionStoreManager.class)
            .configurarUVTList(start, limit, sortField, sortOrder, filters);
    }

    @Override
    public int configurarUVTListCount(Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(AdministracionStoreManager.class)
            .configurarUVTListCount(filters);
    }

    @Override
    public ConfigurarUVT guardarConfigurarUVT(ConfigurarUVT configurarUVT) throws SystemException {
        // Returns whatever crear yields; edit and delete below drop the results of their
        // store-manager calls.
        return storeManager.crear(configurarUVT, ConfigurarUVT.class);
    }

    @Override
    public void editarConfigurarUVT(ConfigurarUVT configurarUVT) throws SystemException {
        storeManager.modificar(configurarUVT, ConfigurarUVT.class);
    }

    @Override
    public void eliminarConfigurarUVT(ConfigurarUVT configurarUVT) throws SystemException {
        storeManager.eliminar(configurarUVT, ConfigurarUVT.class);
    }

    @Override
    public ConfigurarUVT queryConfigurarUVT(Long configurarUVTId) throws SystemException {
        // Passes the id, null included, straight to buscar.
        return storeManager.buscar(configurarUVTId, ConfigurarUVT.class);
    }
}
