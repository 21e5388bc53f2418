/*
 * Implements the convenio service as a stateless bean that delegates every call to one injected
 * StoreManager typed for Convenio. Listing and counting go through the AdministracionStoreManager
 * view fetched on each call. Create, edit, delete and fetch-by-id use the generic store-manager
 * methods with the Convenio class token and add no checks of their own.
 */
package com.sb.colciencias.gestion.business.facade.administracion.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.Convenio;
import com.sb.colciencias.gestion.business.facade.administracion.dataaccess.AdministracionStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class ConvenioServiceBean implements ConvenioService {
    @Inject
    @Generator
    private StoreManager<Convenio> storeManager;

    /**
     * Arguments, including the filters map, are forwarded as given. The count method below
     * receives its own filters argument, so a caller passes the same map to both to get a total
     * that matches this listing.
     */
    @Override
    public List<Convenio> conveniosList(int start, int limit, String sortField,
        String sortOrder, Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(AdministracionStoreManager.class)
            .conveniosList(start, limit, sortField, sortOrder, filters);
    }

    @Override
    public int conveniosListCount(Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(AdministracionStoreManager.class)
            .conveniosListCount(filters);
    }

    @Override
    public Convenio guardarConvenio(Convenio convenio) throws SystemException {
        return storeManager.crear(convenio, Convenio.class);
    }

    @Override
    public void editarConvenio(Convenio convenio) throws SystemException {
        storeManager.modificar(convenio, Convenio.class);
    }

    @Override
    public void eliminarConvenio(Convenio convenio) throws SystemException {
        storeManager.eliminar(convenio, Convenio.class);
    }

    @Override
    public Convenio queryConvenio(Long convenioId) throws SystemException {
        return storeManager.buscar(convenioId, Convenio.class);
    }
}
