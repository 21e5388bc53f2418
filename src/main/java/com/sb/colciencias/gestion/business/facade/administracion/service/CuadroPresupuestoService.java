/*
 * Local contract for budget tables: paged listing with a count, plus create, update, delete and
 * fetch by id, all able to throw SystemException.
 */
package com.sb.colciencias.gestion.business.facade.administracion.service;

import com.sb.colciencias.gestion.business.domain.CuadroPresupuesto;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface CuadroPresupuestoService {

    /**
     * Listing takes paging, sort and filter arguments; the count below takes only the filters.
     */
    List<CuadroPresupuesto> cuadroPresupuestosList(int start, int limit, String sortField,
        String sortOrder, Map<String, Object> filters) throws SystemException;

    int cuadroPresupuestosListCount(Map<String, Object> filters) throws SystemException;

    /**
     * Only creation returns the entity; edit and delete return nothing.
     */
    CuadroPresupuesto guardarCuadroPresupuesto(CuadroPresupuesto cuadroPresupuesto) throws SystemException;

    void editarCuadroPresupuesto(CuadroPresupuesto cuadroPresupuesto) throws SystemException;

    void eliminarCuadroPresupuesto(CuadroPresupuesto cuadroPresupuesto) throws SystemException;

    CuadroPresupuesto queryCuadroPresupuesto(Long cuadroPresupuestoId) throws SystemException;
}
