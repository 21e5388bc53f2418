/*
 * Local contract for convenios: paged listing with a count, plus create, update, delete and fetch
 * by id, all able to throw SystemException.
 */
package com.sb.colciencias.gestion.business.facade.administracion.service;

import com.sb.colciencias.gestion.business.domain.Convenio;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface ConvenioService {

    List<Convenio> conveniosList(int start, int limit, String sortField,
        String sortOrder, Map<String, Object> filters) throws SystemException;

    int conveniosListCount(Map<String, Object> filters) throws SystemException;

    /**
     * Create returns the entity; edit and delete return nothing.
     */
    Convenio guardarConvenio(Convenio convenio) throws SystemException;

    void editarConvenio(Convenio convenio) throws SystemException;

    void eliminarConvenio(Convenio convenio) throws SystemException;

    /**
     * Looked up by its Long id.
     */
    Convenio queryConvenio(Long convenioId) throws SystemException;
}
