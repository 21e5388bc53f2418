/*
 * Local contract for UVT configurations: paged listing with a count, plus create, update, delete
 * and fetch by id, all able to throw SystemException.
 */
package com.sb.colciencias.gestion.business.facade.administracion.service;

import com.sb.colciencias.gestion.business.domain.ConfigurarUVT;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface ConfigurarUVTService {

    List<ConfigurarUVT> configurarUVTList(int start, int limit, String sortField, String sortOrder,
        Map<String, Object> filters) throws SystemException;

    int configurarUVTListCount(Map<String, Object> filters) throws SystemException;

    /**
     * Only creation returns the entity; edit and delete return nothing.
     */
    ConfigurarUVT guardarConfigurarUVT(ConfigurarUVT configurarUVT) throws SystemException;

    void editarConfigurarUVT(ConfigurarUVT configurarUVT) throws SystemException;

    void eliminarConfigurarUVT(ConfigurarUVT configurarUVT) throws SystemException;

    ConfigurarUVT queryConfigurarUVT(Long configurarUVTId) throws SystemException;
}
