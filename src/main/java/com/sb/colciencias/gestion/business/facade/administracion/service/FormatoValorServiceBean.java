/*
 * Stateless EJB that serves FormatoValor records by passing every call through to the injected
 * store manager. Paged queries and counts go via the AdministracionStoreManager it hands back, and
 * the four single-record operations use the generic store methods with FormatoValor.class. The
 * bean keeps no data of its own, so callers get exactly what the store layer returns or throws as
 * SystemException.
 */
package com.sb.colciencias.gestion.business.facade.administracion.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.FormatoValor;
import com.sb.colciencias.gestion.business.facade.administracion.dataaccess.AdministracionStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;

import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

/**
* Bean FormatoValorService.
*
*/

@Stateless
public class FormatoValorServiceBean implements FormatoValorService {

	/**
	 * El store Manager.
	 */
	@Inject
	@Generator
	private StoreManager<FormatoValor> storeManager;
	
	@Override
	public List<FormatoValor> formatoValorList( final int first, final int pageSize,
			final String sortField, final String sortOrder, final Map<String, Object> filters) 
				throws SystemException {		
		// Arguments are forwarded unchanged; any limits on pageSize or on the accepted sortField
		// names live in AdministracionStoreManager.
		return storeManager.getStoreManager(AdministracionStoreManager.class)
				.formatoValorList( first, pageSize, sortField, sortOrder, filters);
	}
	
	@Override
	public int formatoValorListCount( final Map<String, Object> filters) 
			throws SystemException {		
		return storeManager.getStoreManager(AdministracionStoreManager.class)
				.formatoValorListCount(filters);
	}
	
	@Override
	public FormatoValor guardarFormatoValor ( final FormatoValor formatoValor) 
			throws SystemException {
		// The result of crear is returned to the caller rather than the argument passed in.
		return storeManager.crear(formatoValor, FormatoValor.class);
	}
	
	//Editar formato valor.
	@Override
	public void editarFormatoValor ( final FormatoValor formatoValor )
			throws SystemException{
		storeManager.modificar(formatoValor, FormatoValor.class);
	}
	
	//Eliminar formato valor.
	@Override
	public void eliminarFormatoValor ( final FormatoValor formatoValor )
			throws SystemException{
		storeManager.eliminar(formatoValor, FormatoValor.class);
	}
	
	//Consulta formato valor.
	@Override
	public FormatoValor queryFormatoValor ( final Long formatoValorId )
			throws SystemException {
		// Lookup by the Long id goes straight to buscar.
		return storeManager.buscar(formatoValorId, FormatoValor.class);
	}

}
