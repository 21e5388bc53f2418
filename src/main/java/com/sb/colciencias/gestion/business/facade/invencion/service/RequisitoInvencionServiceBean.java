/*
 * Implements requirement storage as a stateless bean that forwards listing and counting to
 * InvencionStoreManager and the other calls to the generic StoreManager. Editing doubles as a
 * first save: a requirement without an id gets its creation fields filled in before the same
 * modificar call used for existing rows.
 */
package com.sb.colciencias.gestion.business.facade.invencion.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.RequisitoInvencion;
import com.sb.colciencias.gestion.business.facade.invencion.dataaccess.InvencionStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class RequisitoInvencionServiceBean implements RequisitoInvencionService {

    @Inject
    @Generator
    private StoreManager<RequisitoInvencion> storeManager;

    @Override
    public List<RequisitoInvencion> requisitoInvencionList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(InvencionStoreManager.class).requisitoInvencionList(first, pageSize, sortField, sortOrder, filters);
    }

    @Override
    public int requisitoInvencionListCount(Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(InvencionStoreManager.class).requisitoInvencionListCount(filters);
    }

    @Override
    public RequisitoInvencion guardarRequisitoInvencion(RequisitoInvencion requisitoInvencion) throws SystemException {
        // Unlike editing, creating fills no audit fields or name here; they must already be on the
        // object.
        return storeManager.crear(requisitoInvencion, RequisitoInvencion.class);
    }

    @Override
    public void editarRequisitoInvencion(RequisitoInvencion requisitoInvencion) throws SystemException {
        // A null requisitoId marks a row not yet stored. The creator is copied from
        // usuarioModificador, so the caller must set the modifier first. The creation time is set
        // to now, and the name is taken from the attached document, which must therefore be
        // present.
        if(requisitoInvencion.getRequisitoId()==null){
            requisitoInvencion.setUsuarioCreador(requisitoInvencion.getUsuarioModificador());
            requisitoInvencion.setFechaCreacion(new Date());
            requisitoInvencion.setNombre(requisitoInvencion.getDocumentoId().getNombre());
        }
        storeManager.modificar(requisitoInvencion, RequisitoInvencion.class);
    }

    @Override
    public void eliminarRequisitoInvencion(RequisitoInvencion requisitoInvencion) throws SystemException {
        storeManager.eliminar(requisitoInvencion, RequisitoInvencion.class);
    }

    @Override
    public RequisitoInvencion queryRequisitoInvencion(Long requisitoInvencionId) throws SystemException {
        return storeManager.buscar(requisitoInvencionId, RequisitoInvencion.class);
    }

}
