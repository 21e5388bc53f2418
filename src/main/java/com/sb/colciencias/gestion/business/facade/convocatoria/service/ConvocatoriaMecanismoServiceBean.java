/*
 * Forwards ConvocatoriaMecanismo operations to the injected StoreManager without adding validation
 * or logic. Creating, editing, deleting and finding by id use the generic crear, modificar,
 * eliminar and buscar with ConvocatoriaMecanismo.class; paged listing and counting are delegated
 * to ConvocatoriaStoreManager through getStoreManager. The bean is stateless and keeps nothing
 * besides the injected store.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaMecanismo;
import com.sb.colciencias.gestion.business.domain.PreregistroEntidad;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.dataaccess.ConvocatoriaStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class ConvocatoriaMecanismoServiceBean implements ConvocatoriaMecanismoService {

    /**
     * Declared for PreregistroEntidad; the entity class argument on each call says which records
     * are handled here.
     */
    @Inject
    @Generator
    private StoreManager<PreregistroEntidad> storeManager;

    @Override
    public List<ConvocatoriaMecanismo> convocatoriaMecanismosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException {
        // Offset, page size, sort field, sort order and filters reach ConvocatoriaStoreManager
        // unchanged; this bean does no paging itself.
        return storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaMecanismosList(first, pageSize, sortField, sortOrder, filters);
    }   

    @Override
    public int convocatoriaMecanismosListCount(Map<String, Object> filters) throws SystemException {
        // Receives no paging arguments, so with the filters given to the list it yields the total
        // across every page.
        return storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaMecanismosListCount(filters);
    }

    @Override
    public void guardarConvocatoriaMecanismo(ConvocatoriaMecanismo convocatoriaMecanismo) throws SystemException {
        // Whatever crear returns is discarded, so the caller sees no result.
        storeManager.crear(convocatoriaMecanismo, ConvocatoriaMecanismo.class);
    }

    @Override
    public void editarConvocatoriaMecanismo(ConvocatoriaMecanismo convocatoriaMecanismo) throws SystemException {        
        storeManager.modificar(convocatoriaMecanismo, ConvocatoriaMecanismo.class);        
    }

    @Override
    public void eliminarConvocatoriaMecanismo(ConvocatoriaMecanismo convocatoriaMecanismo) throws SystemException {
        storeManager.eliminar(convocatoriaMecanismo, ConvocatoriaMecanismo.class);
    }

    @Override
    public ConvocatoriaMecanismo queryConvocatoriaMecanismo(Long convocatoriaMecanismoId) throws SystemException {
        return storeManager.buscar(convocatoriaMecanismoId, ConvocatoriaMecanismo.class);
    }
}
