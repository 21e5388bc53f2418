package com.sb.colciencias.gestion.business.facade.administracion.service;

import com.sb.colciencias.gestion.business.domain.TipoDefinicion;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

/**
* Service para Tipo Definicion.
*
*/

@Local
public interface TipoDefinicionService {
	
	//Consultar tiposDefinicion.
	List<TipoDefinicion> tipoDefinicionList( final int first, final int pageSize,
		final String sortField, final String sortOrder, final Map<String, Object> filters) 
			throws SystemException;
	
	//Consultar número de tiposDefinicion.
	int tipoDefinicionListCount( final Map<String, Object> filters) 
			throws SystemException;
	
	//Guardar tipoDefinicion.
	TipoDefinicion guardarTipoDefinicion ( final TipoDefinicion tipoDefinicion )
			throws SystemException;
	
	//Editar tipoDefinicion.
	void editarTipoDefinicion ( final TipoDefinicion tipoDefinicion )
			throws SystemException;
	
	//Eliminar tipoDefinicion.
	void eliminarTipoDefinicion ( final TipoDefinicion tipoDefinicion )
			throws SystemException;
	
	//Consulta lista de tiposDefinicion por identificador.
	List<TipoDefinicion> queryTiposDefinicion ( final String idTipoDefinicion ) throws SystemException;
	
	//Consulta tipoDefinicion por identificador.
	TipoDefinicion queryTipoDefinicion ( final String idTipoDefinicion ) throws SystemException;
}
