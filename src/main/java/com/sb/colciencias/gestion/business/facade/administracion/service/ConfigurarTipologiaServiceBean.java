/*
 * Implements the typology-configuration service as a stateless bean that forwards every call to
 * one injected StoreManager. Listing and counting fetch the AdministracionStoreManager view from
 * it on each call. Create, edit, delete and fetch-by-id pass the ConfigurarTipologia class token
 * along with the entity or id. Create and edit hand back whatever the store manager returns.
 */
package com.sb.colciencias.gestion.business.facade.administracion.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.ConfigurarTipologia;
import com.sb.colciencias.gestion.business.domain.PreregistroEntidad;
import com.sb.colciencias.gestion.business.facade.administracion.dataaccess.AdministracionStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

/**
 * Stateless: instances are pooled and any call may reach any of them, so the bean keeps nothing
 * between calls beyond the injected storeManager.
 */
@Stateless
public class ConfigurarTipologiaServiceBean implements ConfigurarTipologiaService {

    /**
     * The field's type argument is PreregistroEntidad, yet the calls below pass
     * ConfigurarTipologia.class and return ConfigurarTipologia. The entity handled is therefore
     * set by the class argument of each call, not by this field's type.
     */
    @Inject
    @Generator
    private StoreManager<PreregistroEntidad> storeManager;

    @Override
    public List<ConfigurarTipologia> configurarTipologiasList(int start, int limit,
        String sortField, String sortOrder, Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(AdministracionStoreManager.class)
            .configurarTipologiasList(start, limit, sortField, sortOrder, filters);
    }

    @Override
    public int configurarTipologiasListCount(Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(AdministracionStoreManager.class)
            .configurarTipologiasListCount(filters);
    }

    @Override
    public ConfigurarTipologia guardarConfigurarTipologia(ConfigurarTipologia
                                                              configurarTipologia)
        throws SystemException {
        return storeManager.crear(configurarTipologia, ConfigurarTipologia.class);
    }

    @Override
    public ConfigurarTipologia editarConfigurarTipologia(ConfigurarTipologia configurarTipologia) throws SystemException {
        return storeManager.modificar(configurarTipologia, ConfigurarTipologia.class);
    }

    @Override
    public void eliminarConfigurarTipologia(ConfigurarTipologia configurarTipologia) throws SystemException {
        storeManager.eliminar(configurarTipologia, ConfigurarTipologia.class);
    }

    @Override
    public ConfigurarTipologia queryConfigurarTipologia(Long configurarTipologiaId) throws SystemException {
        return storeManager.buscar(configurarTipologiaId, ConfigurarTipologia.class);
    }
}
