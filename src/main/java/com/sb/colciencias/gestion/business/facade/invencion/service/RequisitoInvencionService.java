/*
 * Declares the local EJB contract for invention requirement records: paged, sorted and filtered
 * listing with a matching count, plus create, edit, delete and lookup by id, each able to fail
 * with SystemException.
 */
package com.sb.colciencias.gestion.business.facade.invencion.service;

import com.sb.colciencias.gestion.business.domain.RequisitoInvencion;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface RequisitoInvencionService {

    /**
     * The invention checklist calls the store behind this with keys tipoOrigenId plus invencionId
     * or entidadId in the filters map.
     */
    public List<RequisitoInvencion> requisitoInvencionList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException;

    public int requisitoInvencionListCount(Map<String, Object> filters) throws SystemException;

    public RequisitoInvencion guardarRequisitoInvencion(RequisitoInvencion requisitoInvencion) throws SystemException;

    public void editarRequisitoInvencion(RequisitoInvencion requisitoInvencion) throws SystemException;

    public void eliminarRequisitoInvencion(RequisitoInvencion requisitoInvencion) throws SystemException;

    public RequisitoInvencion queryRequisitoInvencion(Long requisitoInvencionId) throws SystemException;

}
