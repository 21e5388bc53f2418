package com.sb.colciencias.gestion.business.facade.administracion.service;

import com.sb.colciencias.gestion.business.domain.Dependencia;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

/**
* Service para Dependencia.
*
*/

@Local
public interface DependenciaService {
	
	//Consultar dependencias.
	List<Dependencia> dependenciasList( final int first, final int pageSize,
		final String sortField, final String sortOrder, final Map<String, Object> filters) 
			throws SystemException;
	
	//Consultar número de dependencias.
	int dependenciasListCount( final Map<String, Object> filters) 
			throws SystemException;
	
	//Guardar dependencia.
	Dependencia guardarDependencia ( final Dependencia dependencia )
			throws SystemException;
	
	//Editar dependencia.
	void editarDependencia ( final Dependencia dependencia )
			throws SystemException;
	
	//Eliminar dependencia.
	void eliminarDependencia ( final Dependencia dependencia )
			throws SystemException;
	
	//Consulta dependencia.
	Dependencia queryDependencia ( final Long dependencia )
			throws SystemException;
}
