/*
 * Stateless EJB that implements the Scienti facade by passing every call unchanged to the injected
 * ScientiStoreManager and returning its result. It adds no logic of its own, so empty-list,
 * default-object and filtering behaviour all come from the store manager. Its paged and count
 * methods declare throws Exception, although the store manager's versions declare none.
 */
package com.sb.colciencias.gestion.business.facade.scienti;

import com.sb.colciencias.gestion.business.domain.scienti.ScientiPar;
import com.sb.colciencias.gestion.business.facade.scienti.dataaccess.ScientiStoreManager;

import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless(name = "ScientiServiceFacadeBeanGestion")
public class ScientiServiceFacadeBean implements ScientiServiceFacade {

    /**
     * Set only by container injection and never assigned here, so the delegating methods work only
     * inside the container.
     */
    @EJB
    private ScientiStoreManager scientiStoreManager;

    @Override
    public List<String> obtenerGranAreas(){
        return scientiStoreManager.obtenerGranAreas() ;
    }
    
    @Override
    public List<String> obtenerAreasConocimiento(String granArea){
        return scientiStoreManager.obtenerAreasConocimiento(granArea) ;
    }
    
    
    @Override
    public List<ScientiPar> obtenerScientiPares(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, ScientiPar filtrosRH) throws Exception{
        return scientiStoreManager.obtenerScientiPares(first, pageSize, sortField, sortOrder, filters, filtrosRH) ;
    }

    @Override
    public int countScientiPares(Map<String, Object> filters, ScientiPar filtrosRH) throws Exception{
        return scientiStoreManager.countScientiPares(filters, filtrosRH) ;
    }

    @Override
    public ScientiPar obtenerEvaluadorScienti(String codEvaluador){
        return scientiStoreManager.obtenerEvaluadorScienti(codEvaluador);
    }    
}
