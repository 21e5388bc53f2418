/*
 * Local contract for UVT configuration detail rows: paged listing with a count, plus create,
 * update, delete and fetch by id, all declared to throw SystemException.
 */
package com.sb.colciencias.gestion.business.facade.administracion.service;

import com.sb.colciencias.gestion.business.domain.ConfigurarUVTDetalle;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface ConfigurarUVTDetalleService {

    List<ConfigurarUVTDetalle> configurarUVTDetalleList(int start, int limit, String sortField,
        String sortOrder, Map<String, Object> filters) throws SystemException;

    int configurarUVTDetalleListCount(Map<String, Object> filters) throws SystemException;

    /**
     * Create returns the entity while edit and delete return nothing, so only creation gives the
     * caller an instance back.
     */
    ConfigurarUVTDetalle guardarConfigurarUVTDetalle(ConfigurarUVTDetalle configurarUVTDetalle)
        throws SystemException;

    void editarConfigurarUVTDetalle(ConfigurarUVTDetalle configurarUVTDetalle)
        throws SystemException;

    void eliminarConfigurarUVTDetalle(ConfigurarUVTDetalle configurarUVTDetalle)
        throws SystemException;

    ConfigurarUVTDetalle queryConfigurarUVTDetalle(Long configurarUVTDetalleId)
        throws SystemException;
}
