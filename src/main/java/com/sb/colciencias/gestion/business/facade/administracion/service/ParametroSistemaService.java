package com.sb.colciencias.gestion.business.facade.administracion.service;

import com.sb.colciencias.gestion.business.domain.ParametroSistema;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

/**
* Service para Parametro de Sistema.
*
*/

@Local
public interface ParametroSistemaService {
	
	//Consultar parametros de sistema.
	List<ParametroSistema> parametroSistemaList( final int first, final int pageSize,
		final String sortField, final String sortOrder, final Map<String, Object> filters) 
			throws SystemException;
	
	//Consultar número de parametros de sistema.
	int parametroSistemaListCount( final Map<String, Object> filters) 
			throws SystemException;
	
	//Guardar parametro de sistema.
	ParametroSistema guardarParametroSistema ( final ParametroSistema parametroSistema )
			throws SystemException;
	
	//Editar parametro de sistema.
	void editarParametroSistema ( final ParametroSistema parametroSistema )
			throws SystemException;
	
	//Eliminar parametro de sistema.
	void eliminarParametroSistema ( final ParametroSistema parametroSistema )
			throws SystemException;
	
	//Consulta parametro por identificador.
	ParametroSistema queryParametroSistema ( final String idParametroSistema ) throws SystemException;
}
