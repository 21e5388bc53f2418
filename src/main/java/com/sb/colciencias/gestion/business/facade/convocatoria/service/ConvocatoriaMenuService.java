package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.domain.ConvocatoriaMenu;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

/**
 * Local business interface for convocatoria menus. It provides a paged list with sorting and
 * filters, a count over the same filters, and create, edit, delete and lookup by id. Use the same
 * filters map for list and count so the reported total agrees with the listed rows.
 */
@Local
public interface ConvocatoriaMenuService {
  /**
     * *
     * Consulta lista de Convocatoria Menus
     *
     * @param first
     * @param pageSize
     * @param sortField
     * @param sortOrder
     * @param filters
     * @return List
     * @throws SystemException
     */
    List<ConvocatoriaMenu> convocatoriaMenusList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException;
    
    /**
     * *
     * Cuenta el total de Menus Convocatoria
     *
     * @param filters
     * @return int
     * @throws SystemException
     */
    int convocatoriaMenusListCount(Map<String, Object> filters) throws SystemException;    
    
    /**
     * 
     * @param convocatoriaMenu
     * @return void 
     * @throws SystemException 
     */
    void guardarConvocatoriaMenu(ConvocatoriaMenu convocatoriaMenu) throws SystemException;
    
    /**
     * 
     * @param convocatoriaMenu
     * @return void 
     * @throws SystemException 
     */        
    void editarConvocatoriaMenu(ConvocatoriaMenu convocatoriaMenu) throws SystemException;
    
    /**
     * 
     * @param convocatoriaMenu
     * @return void 
     * @throws SystemException 
     */        
    void eliminarConvocatoriaMenu(ConvocatoriaMenu convocatoriaMenu) throws SystemException;

    /**
     * 
     * @param convocatoriaMenuId
     * @return ConvocatoriaMenu
     * @throws SystemException 
     */        
    ConvocatoriaMenu queryConvocatoriaMenu(Long convocatoriaMenuId) throws SystemException;
}
