package com.sb.colciencias.gestion.business.facade.administracion.service;

import com.sb.colciencias.gestion.business.domain.FormatoEvaluacion;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

/**
* Service para Formato de Evaluación.
*
*/

@Local
public interface FormatoEvaluacionService {
	
	//Consultar formatos de evaluación.
	List<FormatoEvaluacion> formatoEvaluacionList( final int first, final int pageSize,
		final String sortField, final String sortOrder, final Map<String, Object> filters) 
			throws SystemException;
	
	//Consultar número de formatos de evaluación.
	int formatoEvaluacionListCount( final Map<String, Object> filters) 
			throws SystemException;
	
	//Guardar formato de evaluación.
	FormatoEvaluacion guardarFormatoEvaluacion ( 
			final FormatoEvaluacion formatoEvaluacion) throws SystemException;
	
	//Editar formato de evaluación.
	void editarFormatoEvaluacion ( final FormatoEvaluacion formatoEvaluacion ) throws SystemException;
	
	//Eliminar formato de evaluación.
	void eliminarFormatoEvaluacion ( final FormatoEvaluacion formatoEvaluacion ) throws SystemException;
	
	//Consulta formato de evaluación.
	FormatoEvaluacion queryFormatoEvaluacion ( final  Long formatoEvaluacionId ) throws SystemException;
}
