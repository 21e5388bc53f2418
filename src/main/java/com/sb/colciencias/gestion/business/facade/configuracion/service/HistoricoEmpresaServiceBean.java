/*
 * Implements the history, UVT and document service as a stateless bean that forwards every call to
 * one injected generic store manager. Queries go to the configuration data-access interface
 * obtained through getStoreManager, while create, modify, delete and find-by-id use the store
 * manager's generic methods with an explicit entity class. No method adds validation or
 * transformation, so results and exceptions come straight from the store manager.
 */
package com.sb.colciencias.gestion.business.facade.configuracion.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.ConfigurarUVT;
import com.sb.colciencias.gestion.business.domain.ConfigurarUVTDetalle;
import com.sb.colciencias.gestion.business.domain.Documento;
import com.sb.colciencias.gestion.business.domain.HistoricoEmpresa;
import com.sb.colciencias.gestion.business.domain.PreregistroEntidad;
import com.sb.colciencias.gestion.business.facade.configuracion.dataaccess.ConfigStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.math.BigInteger;
import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

/**
 * Stateless, so it must keep no per-caller state between calls; its only field is the injected
 * store manager.
 */
@Stateless
public class HistoricoEmpresaServiceBean implements HistoricoEmpresaService{
	
	/**
	 * The Generator qualifier selects which StoreManager implementation is injected. Although the
	 * type argument is PreregistroEntidad, the create, modify, delete and find calls below pass
	 * their entity class explicitly, so this one field serves both HistoricoEmpresa and Documento.
	 */
	@Inject
	@Generator
	private StoreManager<PreregistroEntidad> storeManager;
	
	@Override
	public List<HistoricoEmpresa> historicoEmpresaList(final int first, final int pageSize, final String sortField, final String sortOrder, final Map<String, Object> filters) throws SystemException {
		// The int paging arguments autobox to the Integer parameters of the data-access method;
		// the data-access interface is looked up again on every call.
		return storeManager.getStoreManager(ConfigStoreManager.class).historicoEmpresaList(first, pageSize, sortField, sortOrder, filters);
	}
	
	@Override
	public Long historicoEmpresaListCount(final Map<String, Object> filters) throws SystemException {
		// Returns the Long count unchanged; use the same filter map as the list call so that the
		// total matches the pages.
		return storeManager.getStoreManager(ConfigStoreManager.class).historicoEmpresaListCount(filters);
	}
	
	@Override
	public HistoricoEmpresa guardarHistoricoEmpresa(final HistoricoEmpresa entidad) throws SystemException {
		// Returns what crear returns, so callers should use the returned instance as the saved
		// record.
		return storeManager.crear(entidad, HistoricoEmpresa.class);
	}
	
	@Override
	public HistoricoEmpresa modificarHistoricoEmpresa(final HistoricoEmpresa entidad) throws SystemException {
		// The result of modificar is returned, so the caller should use it rather than the
		// argument.
		return storeManager.modificar(entidad, HistoricoEmpresa.class);
	}
	
	@Override
	public void eliminarHistoricoEmpresa(final HistoricoEmpresa entidad) throws SystemException {
		// Deletion is delegated with the entity class so the store manager knows which type to
		// remove.
		storeManager.eliminar(entidad, HistoricoEmpresa.class);
	}
	
	@Override
	public HistoricoEmpresa queryHistoricoEmpresa(final Long id) throws SystemException {
		// Looks the record up by its Long identifier through the generic find.
		return storeManager.buscar(id, HistoricoEmpresa.class);
	}

	/**
	 * Consulta el detalle de la configuracion UVT de un anio y sector segun las ventas brutas.
	 * @param anio, corresponde al anio de la consulta.
	 * @param sectorId, codigo del sector.
	 * @param ventasBrutas, monto de ventas brutas.
	 */
	@Override
	public List<ConfigurarUVTDetalle> obtenerConfigurarUVTDetalle (final Integer anio, final Long sectorId, final BigInteger ventasBrutas) throws SystemException{
		// Passes the year, sector and gross-sales amount through unchanged, so any range matching
		// happens in the data-access layer.
		return storeManager.getStoreManager(ConfigStoreManager.class).obtenerConfigurarUVTDetalle(anio, sectorId, ventasBrutas);
	}

	/**
	 *  Obtiene el UVT por el anio.
	 * @param anio, corresponde al anio de la consulta.
	 */
	@Override
	public List<ConfigurarUVT> obtenerConfigurarUVT(final Integer anio) throws SystemException {
		// The local variable only holds the data-access result until it is returned.
		List<ConfigurarUVT> aux;
		aux = storeManager.getStoreManager(ConfigStoreManager.class).obtenerConfigurarUVT(anio);
		return aux;
	}
	
	@Override
	public List<Documento> documentosList(final int first, final int pageSize, final String sortField, final String sortOrder, final Map<String, Object> filters) throws SystemException {
		// Paged document list, paired with documentosListCount below.
		return storeManager.getStoreManager(ConfigStoreManager.class).documentosList(first, pageSize, sortField, sortOrder, filters);
	}
	
	@Override
	public int documentosListCount(final Map<String, Object> filters) throws SystemException {
		// Both document queries must get the same filter map for the count to match the list.
		return storeManager.getStoreManager(ConfigStoreManager.class).documentosListCount(filters);
	}
	
	@Override
	public Documento guardarDocumento(final Documento entidad) throws SystemException {
		// Documents reuse the generic create, modify and delete calls with Documento.class, the
		// same way history records do.
		return storeManager.crear(entidad, Documento.class);
	}
	
	@Override
	public Documento modificarDocumento(final Documento entidad) throws SystemException {
		return storeManager.modificar(entidad, Documento.class);
	}
	
	@Override
	public void eliminarDocumento(final Documento entidad) throws SystemException {
		storeManager.eliminar(entidad, Documento.class);
	}

	@Override
	public Documento obtenerDocumento(Long codigoTipoDocumentoPlantilla, Long codigoTipoOrigenDocumento) throws SystemException {
		// Forwards both type codes in the same order the data-access method declares them.
		return storeManager.getStoreManager(ConfigStoreManager.class).obtenerDocumento(codigoTipoDocumentoPlantilla, codigoTipoOrigenDocumento);
	}
}
