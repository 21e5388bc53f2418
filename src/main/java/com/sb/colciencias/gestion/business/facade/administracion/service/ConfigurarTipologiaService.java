/*
 * Local contract for typology configurations: paged listing with a count, plus create, update,
 * delete and fetch by id, all declared to throw SystemException.
 */
package com.sb.colciencias.gestion.business.facade.administracion.service;

import com.sb.colciencias.gestion.business.domain.ConfigurarTipologia;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface ConfigurarTipologiaService {

    List<ConfigurarTipologia> configurarTipologiasList(int start, int limit, String sortField,
        String sortOrder, Map<String, Object> filters) throws SystemException;

    int configurarTipologiasListCount(Map<String, Object> filters) throws SystemException;

    /**
     * Both create and edit return the entity, so callers can keep the instance handed back, unlike
     * the theme-area and convenio services.
     */
    ConfigurarTipologia guardarConfigurarTipologia(ConfigurarTipologia configurarTipologia) throws SystemException;

    ConfigurarTipologia editarConfigurarTipologia(ConfigurarTipologia configurarTipologia) throws SystemException;

    void eliminarConfigurarTipologia(ConfigurarTipologia configurarTipologia) throws SystemException;

    ConfigurarTipologia queryConfigurarTipologia(Long configurarTipologiaId) throws SystemException;
}
