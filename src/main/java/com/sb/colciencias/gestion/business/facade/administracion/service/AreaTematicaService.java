/*
 * Local contract for theme areas. It covers paged listing with a count, an unpaged listing by an
 * id, and create, update, delete and fetch by id; every method can throw SystemException.
 */
package com.sb.colciencias.gestion.business.facade.administracion.service;

import com.sb.colciencias.gestion.business.domain.AreaTematica;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface AreaTematicaService {

    /**
     * Obtiene un listado de las <b>areas tematicas</b>
     */
    List<AreaTematica> obtenerAreasTematicas(Long convocatoriaDependenciaId) throws SystemException;

    List<AreaTematica> areasTematicasList(int start, int limit, String sortField,
        String sortOrder, Map<String, Object> filters) throws SystemException;

    int areasTematicasListCount(Map<String, Object> filters) throws SystemException;

    /**
     * Create, edit and delete all return void, so callers get no instance back from them.
     */
    void guardarAreaTematica(AreaTematica areaTematica) throws SystemException;

    void editarAreaTematica(AreaTematica areaTematica) throws SystemException;

    void eliminarAreaTematica(AreaTematica areaTematica) throws SystemException;

    AreaTematica queryAreaTematica(Long areaTematicaId) throws SystemException;
}
