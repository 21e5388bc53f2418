/*
 * Hands ConvocatoriaMenu work to the injected StoreManager and adds nothing of its own.
 * Single-record create, edit, delete and lookup by id go to the generic crear, modificar, eliminar
 * and buscar with ConvocatoriaMenu.class. The paged list and its total are answered by
 * ConvocatoriaStoreManager, reached through getStoreManager on each call.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaMenu;
import com.sb.colciencias.gestion.business.domain.PreregistroEntidad;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.dataaccess.ConvocatoriaStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class ConvocatoriaMenuServiceBean implements ConvocatoriaMenuService {

    /**
     * Although typed with PreregistroEntidad, it is used for ConvocatoriaMenu because every call
     * supplies that class.
     */
    @Inject
    @Generator
    private StoreManager<PreregistroEntidad> storeManager;

    @Override
    public List<ConvocatoriaMenu> convocatoriaMenusList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException {
        // A ConvocatoriaStoreManager is fetched on every call and receives all paging, sort and
        // filter arguments as they are.
        return storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaMenusList(first, pageSize, sortField, sortOrder, filters);
    }   

    @Override
    public int convocatoriaMenusListCount(Map<String, Object> filters) throws SystemException {
        // Ignores paging and sort, so for the list's filters it returns the total number of
        // matching rows, not the page size.
        return storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaMenusListCount(filters);
    }

    @Override
    public void guardarConvocatoriaMenu(ConvocatoriaMenu convocatoriaMenu) throws SystemException {
        // The result of crear is not returned; callers only have the object they passed.
        storeManager.crear(convocatoriaMenu, ConvocatoriaMenu.class);
    }

    @Override
    public void editarConvocatoriaMenu(ConvocatoriaMenu convocatoriaMenu) throws SystemException {        
        storeManager.modificar(convocatoriaMenu, ConvocatoriaMenu.class);        
    }

    @Override
    public void eliminarConvocatoriaMenu(ConvocatoriaMenu convocatoriaMenu) throws SystemException {
        storeManager.eliminar(convocatoriaMenu, ConvocatoriaMenu.class);
    }

    @Override
    public ConvocatoriaMenu queryConvocatoriaMenu(Long convocatoriaMenuId) throws SystemException {
        return storeManager.buscar(convocatoriaMenuId, ConvocatoriaMenu.class);
    }
}
