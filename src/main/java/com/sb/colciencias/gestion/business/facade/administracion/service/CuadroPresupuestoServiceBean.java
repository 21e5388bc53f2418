/*
 * Implements the budget-table service as a stateless bean that delegates to one injected
 * StoreManager typed for CuadroPresupuesto. Listing and counting fetch the
 * AdministracionStoreManager view on each call and forward the arguments unchanged. Create, edit,
 * delete and fetch-by-id use the generic store-manager methods with the CuadroPresupuesto class
 * token.
 */
package com.sb.colciencias.gestion.business.facade.administracion.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.CuadroPresupuesto;
import com.sb.colciencias.gestion.business.facade.administracion.dataaccess.AdministracionStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

/**
 * Stateless: the container may serve any call from any pooled instance, which works because the
 * only field is the injected storeManager.
 */
@Stateless
public class CuadroPresupuestoServiceBean implements CuadroPresupuestoService {

    @Inject
    @Generator
    private StoreManager<CuadroPresupuesto> storeManager;

    @Override
    public List<CuadroPresupuesto> cuadroPresupuestosList(int start, int limit,
                                                          String sortField, String sortOrder,
                                                          Map<String, Object> filters) throws SystemException {
        // The AdministracionStoreManager view is fetched anew on each call rather than kept in a
        // field.
        return storeManager.getStoreManager(AdministracionStoreManager.class)
            .cuadroPresupuestosList(start, limit, sortField, sortOrder, filters);
    }

    @Override
    public int cuadroPresupuestosListCount(Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(AdministracionStoreManager.class)
            .cuadroPresupuestosListCount(filters);
    }

    @Override
    public CuadroPresupuesto guardarCuadroPresupuesto(CuadroPresupuesto cuadroPresupuesto) throws SystemException {
        // Returns what crear yields; edit and delete below return nothing.
        return storeManager.crear(cuadroPresupuesto, CuadroPresupuesto.class);
    }

    @Override
    public void editarCuadroPresupuesto(CuadroPresupuesto cuadroPresupuesto) throws SystemException {
        storeManager.modificar(cuadroPresupuesto, CuadroPresupuesto.class);
    }

    @Override
    public void eliminarCuadroPresupuesto(CuadroPresupuesto cuadroPresupuesto) throws SystemException {
        storeManager.eliminar(cuadroPresupuesto, CuadroPresupuesto.class);
    }

    @Override
    public CuadroPresupuesto queryCuadroPresupuesto(Long cuadroPresupuestoId) throws SystemException {
        return storeManager.buscar(cuadroPresupuestoId, CuadroPresupuesto.class);
    }

}
