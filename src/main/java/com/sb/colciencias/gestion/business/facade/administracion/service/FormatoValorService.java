package com.sb.colciencias.gestion.business.facade.administracion.service;

import com.sb.colciencias.gestion.business.domain.FormatoValor;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

/**
* Service para Formato Valor.
*
*/

@Local
public interface FormatoValorService {
	//Consultar formatos valor.
	List<FormatoValor> formatoValorList( final int first, final int pageSize,
		final String sortField, final String sortOrder, final Map<String, Object> filters) 
			throws SystemException;
	
	//Consultar número de formatos valor.
	int formatoValorListCount( final Map<String, Object> filters) 
			throws SystemException;
	
	//Guardar formato valor.
	FormatoValor guardarFormatoValor ( 
			final FormatoValor formatoValor) throws SystemException;
	
	//Editar formato valor.
	void editarFormatoValor ( final FormatoValor formatoValor ) throws SystemException;
	
	//Eliminar formato valor.
	void eliminarFormatoValor ( final FormatoValor formatoValor ) throws SystemException;
	
	//Consulta formato valor.
	FormatoValor queryFormatoValor ( final  Long formatoValorId ) throws SystemException;
}
