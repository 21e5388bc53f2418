package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.domain.ConvocatoriaMecanismo;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

/**
 * Local business interface for convocatoria mechanisms. It provides a paged, sorted and filtered
 * list, a count over those filters, and create, edit, delete and lookup by id. Callers should pass
 * the count the same filters map as the list so the total matches the rows in the pages.
 */
@Local
public interface ConvocatoriaMecanismoService {

    /**
     * *
     * Consulta lista de Convocatoria Mecanismos
     *
     * @param first
     * @param pageSize
     * @param sortField
     * @param sortOrder
     * @param filters
     * @return List
     * @throws SystemException
     */
    List<ConvocatoriaMecanismo> convocatoriaMecanismosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException;
    
    /**
     * *
     * Cuenta el total de Mecanismos Convocatoria
     *
     * @param filters
     * @return int
     * @throws SystemException
     */
    int convocatoriaMecanismosListCount(Map<String, Object> filters) throws SystemException;    
    
    /**
     * 
     * @param convocatoriaMecanismo
     * @return void 
     * @throws SystemException 
     */
    void guardarConvocatoriaMecanismo(ConvocatoriaMecanismo convocatoriaMecanismo) throws SystemException;
    
    /**
     * 
     * @param convocatoriaMecanismo
     * @return void 
     * @throws SystemException 
     */        
    void editarConvocatoriaMecanismo(ConvocatoriaMecanismo convocatoriaMecanismo) throws SystemException;
    
    /**
     * 
     * @param convocatoriaMecanismo
     * @return void 
     * @throws SystemException 
     */        
    void eliminarConvocatoriaMecanismo(ConvocatoriaMecanismo convocatoriaMecanismo) throws SystemException;

    /**
     * 
     * @param convocatoriaMecanismoId
     * @return ConvocatoriaMecanismo
     * @throws SystemException 
     */        
    ConvocatoriaMecanismo queryConvocatoriaMecanismo(Long convocatoriaMecanismoId) throws SystemException;
}
