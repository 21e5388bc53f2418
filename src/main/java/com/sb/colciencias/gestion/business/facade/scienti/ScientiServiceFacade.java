/*
 * Local EJB interface for Scienti peer-reviewer lookups: gran areas, knowledge areas under a gran
 * area, a paged and filtered reviewer list with its count, and one reviewer by evaluator code.
 */
package com.sb.colciencias.gestion.business.facade.scienti;

import com.sb.colciencias.gestion.business.domain.scienti.ScientiPar;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface ScientiServiceFacade {

    List<String> obtenerGranAreas();

    List<String> obtenerAreasConocimiento(String granArea);

    List<ScientiPar> obtenerScientiPares(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, ScientiPar filtrosRH) throws Exception;

    int countScientiPares(Map<String, Object> filters, ScientiPar filtrosRH) throws Exception;

    ScientiPar obtenerEvaluadorScienti(String codEvaluador);

}
