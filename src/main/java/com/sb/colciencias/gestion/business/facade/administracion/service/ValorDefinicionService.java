package com.sb.colciencias.gestion.business.facade.administracion.service;

import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

/**
* Service para Valor Definicion.
*
*/

@Local
public interface ValorDefinicionService {
	
	//Consultar valoresDefinicion.
	List<ValorDefinicion> valorDefinicionList( final int first, final int pageSize,
		final String sortField, final String sortOrder, final Map<String, Object> filters) 
			throws SystemException;
	
	//Consultar número de valoresDefinicion.
	int valorDefinicionListCount( final Map<String, Object> filters) 
			throws SystemException;
	
	//Guardar valor definicion
	ValorDefinicion guardarValorDefinicion ( final ValorDefinicion valorDefinicion )
			throws SystemException;
	
	//Editar valor definicion.
	void editarValorDefinicion ( final ValorDefinicion valorDefinicion )
			throws SystemException;
	
	//Eliminar valor definicion.
	void eliminarValorDefinicion ( final ValorDefinicion valorDefinicion )
			throws SystemException;
	
	//Consulta valor definicion.
	ValorDefinicion queryValorDefinicion ( final Long valorDefinicionId )
			throws SystemException;
}
