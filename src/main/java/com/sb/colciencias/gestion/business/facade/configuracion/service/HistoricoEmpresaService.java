/*
 * Declares the local business contract for company history records, UVT configuration lookups and
 * documents, with paged list and count pairs, create, modify and delete operations, and lookups by
 * id or by key codes.
 */
package com.sb.colciencias.gestion.business.facade.configuracion.service;

import com.sb.colciencias.gestion.business.domain.ConfigurarUVT;
import com.sb.colciencias.gestion.business.domain.ConfigurarUVTDetalle;
import com.sb.colciencias.gestion.business.domain.Documento;
import com.sb.colciencias.gestion.business.domain.HistoricoEmpresa;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.math.BigInteger;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;

/**
 * A local EJB view, callable only from within the same application.
 */
@Local
public interface HistoricoEmpresaService {
	
	/**
	 * Takes primitive int paging values, while the data-access counterpart takes Integer.
	 */
	public List<HistoricoEmpresa> historicoEmpresaList(final int first, final int pageSize, final String sortField, final String sortOrder, final Map<String, Object> filters) throws SystemException;
	
	/**
	 * The count comes back as Long, not int as in the document count below.
	 */
	public Long historicoEmpresaListCount(final Map<String,Object> filters) throws SystemException;
	
	/**
	 * Both save and modify return the resulting entity, which callers should use in place of the
	 * one passed in.
	 */
	public HistoricoEmpresa guardarHistoricoEmpresa(final HistoricoEmpresa entidad) throws SystemException;
	
	public HistoricoEmpresa modificarHistoricoEmpresa(final HistoricoEmpresa entidad) throws SystemException;
	
	public void eliminarHistoricoEmpresa(final HistoricoEmpresa entidad) throws SystemException;
	
	public HistoricoEmpresa queryHistoricoEmpresa(final Long id) throws SystemException;
	
	/**
	 * Consulta el detalle de la configuracion UVT de un anio y sector segun las ventas brutas.
	 * @param anio, corresponde al anio de la consulta.
	 * @param sectorId, codigo del sector.
	 * @param ventasBrutas, monto de ventas brutas.
	 */
	public List<ConfigurarUVTDetalle> obtenerConfigurarUVTDetalle (final Integer anio, final Long sectorId, final BigInteger ventasBrutas) throws SystemException;
	
	/**
	 * Returns every UVT configuration of the given year.
	 */
	public List<ConfigurarUVT> obtenerConfigurarUVT(final Integer anio) throws SystemException;
	
	public List<Documento> documentosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException;
	
	public int documentosListCount(Map<String,Object> filters) throws SystemException;
	
	/**
	 * Documents follow the same save and modify contract as history records, each returning the
	 * stored Documento.
	 */
	public Documento guardarDocumento(final Documento entidad) throws SystemException;
	
	public Documento modificarDocumento(final Documento entidad) throws SystemException;

	public void eliminarDocumento(final Documento entidad) throws SystemException;

	/**
	 * Finds one document by the pair of template type and origin type codes.
	 */
	public Documento obtenerDocumento(Long codigoTipoDocumentoPlantilla, Long codigoTipoOrigenDocumento) throws SystemException;

}
