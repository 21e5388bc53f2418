/*
 * Data-access contract for Scienti reviewer data: gran and knowledge area lists, a paged, sorted
 * and filtered reviewer query with a count over the same filters, and a single reviewer lookup by
 * code.
 */
package com.sb.colciencias.gestion.business.facade.scienti.dataaccess;

import com.sb.colciencias.gestion.business.domain.scienti.ScientiPar;

import java.util.List;
import java.util.Map;

public interface ScientiStoreManager {

    List<String> obtenerGranAreas();

    List<String> obtenerAreasConocimiento(String granArea);

    List<ScientiPar> obtenerScientiPares(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, ScientiPar scientiPar);

    int countScientiPares(Map<String, Object> filters, ScientiPar scientiPar);

    ScientiPar obtenerEvaluadorScienti(String codEvaluador);

}
