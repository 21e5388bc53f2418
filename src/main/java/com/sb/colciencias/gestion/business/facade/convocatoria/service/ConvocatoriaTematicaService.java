/*
 * Declares the local business contract for temáticas linked to a convocatoria: paged, sorted and
 * filtered listing with a count over the same filters, plus create, update, delete and lookup by
 * id, each able to throw SystemException.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.domain.ConvocatoriaTematica;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface ConvocatoriaTematicaService {

    List<ConvocatoriaTematica> convocatoriaTematicasList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException;

    int convocatoriaTematicasListCount(Map<String, Object> filters) throws SystemException;
    
    void guardarConvocatoriaTematica(ConvocatoriaTematica convocatoriaTematica) throws SystemException;
    
    void editarConvocatoriaTematica(ConvocatoriaTematica convocatoriaTematica) throws SystemException;
    
    void eliminarConvocatoriaTematica(ConvocatoriaTematica convocatoriaTematica) throws SystemException;
    
    ConvocatoriaTematica queryConvocatoriaTematica(Long convocatoriaTematicaId) throws SystemException;
}
