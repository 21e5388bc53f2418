package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.domain.ConvocatoriaLinea;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

/**
 * Local business interface for convocatoria lines. It provides a paged list with sorting and
 * filters, a count over the same filters, and create, edit, delete and lookup by id. Give the
 * count the same filters map as the list so the total agrees with the rows that can be paged.
 */
@Local
public interface ConvocatoriaLineaService {

    /**
     * *
     * Consulta lista de Convocatoria Lineas
     *
     * @param first
     * @param pageSize
     * @param sortField
     * @param sortOrder
     * @param filters
     * @return List
     * @throws SystemException
     */
    List<ConvocatoriaLinea> convocatoriaLineasList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException;
    
    /**
     * *
     * Cuenta el total de Lineas Convocatoria
     *
     * @param filters
     * @return int
     * @throws SystemException
     */
    int convocatoriaLineasListCount(Map<String, Object> filters) throws SystemException;    
    
    /**
     * 
     * @param convocatoriaLinea
     * @return void 
     * @throws SystemException 
     */
    void guardarConvocatoriaLinea(ConvocatoriaLinea convocatoriaLinea) throws SystemException;
    
    /**
     * 
     * @param convocatoriaLinea
     * @return void 
     * @throws SystemException 
     */        
    void editarConvocatoriaLinea(ConvocatoriaLinea convocatoriaLinea) throws SystemException;
    
    /**
     * 
     * @param convocatoriaLinea
     * @return void 
     * @throws SystemException 
     */        
    void eliminarConvocatoriaLinea(ConvocatoriaLinea convocatoriaLinea) throws SystemException;

    /**
     * 
     * @param convocatoriaLineaId
     * @return ConvocatoriaLinea
     * @throws SystemException 
     */        
    ConvocatoriaLinea queryConvocatoriaLinea(Long convocatoriaLineaId) throws SystemException;    
}
