/*
 * Declares the local business contract for tarifa records of a convocatoria: a paged, sorted and
 * filtered list with a count over the same filters, plus create, update, delete and lookup by id,
 * each of which may throw SystemException.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.domain.ConvocatoriaTarifa;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface ConvocatoriaTarifaService {

    List<ConvocatoriaTarifa> convocatoriaTarifasList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException;

    int convocatoriaTarifasListCount(Map<String, Object> filters) throws SystemException;
    
    void guardarConvocatoriaTarifa(ConvocatoriaTarifa convocatoriaTarifa) throws SystemException;
    
    void editarConvocatoriaTarifa(ConvocatoriaTarifa convocatoriaTarifa) throws SystemException;
    
    void eliminarConvocatoriaTarifa(ConvocatoriaTarifa convocatoriaTarifa) throws SystemException;
    
    ConvocatoriaTarifa queryConvocatoriaTarifa(Long tarifaId) throws SystemException;
    
}
