package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.domain.ConvocatoriaRegion;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

/**
 * Local business interface for convocatoria regions. It provides a paged, sorted and filtered
 * list, a count over the same filters, and create, edit, delete and lookup by id. The count should
 * receive the same filters map as the list so the total matches the paged rows.
 */
@Local
public interface ConvocatoriaRegionService {

    /**
     * *
     * Consulta lista de Convocatoria Regiones
     *
     * @param first
     * @param pageSize
     * @param sortField
     * @param sortOrder
     * @param filters
     * @return List
     * @throws SystemException
     */
    List<ConvocatoriaRegion> convocatoriaRegionList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException;

    /**
     * *
     * Cuenta el total de Regiones Convocatoria
     *
     * @param filters
     * @return int
     * @throws SystemException
     */
    int convocatoriaRegionListCount(Map<String, Object> filters) throws SystemException;

    /**
     *
     * @param convocatoriaRegion
     * @return void
     * @throws SystemException
     */
    void guardarConvocatoriaRegion(ConvocatoriaRegion convocatoriaRegion) throws SystemException;

    /**
     *
     * @param convocatoriaRegion
     * @return void
     * @throws SystemException
     */
    void editarConvocatoriaRegion(ConvocatoriaRegion convocatoriaRegion) throws SystemException;

    /**
     *
     * @param convocatoriaRegion
     * @return void
     * @throws SystemException
     */
    void eliminarConvocatoriaRegion(ConvocatoriaRegion convocatoriaRegion) throws SystemException;

    /**
     *
     * @param convocatoriaRegionId
     * @return ConvocatoriaRegion
     * @throws SystemException
     */
    ConvocatoriaRegion queryConvocatoriaRegion(Long convocatoriaRegionId) throws SystemException;

}
