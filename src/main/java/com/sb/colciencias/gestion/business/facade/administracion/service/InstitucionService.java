package com.sb.colciencias.gestion.business.facade.administracion.service;

import com.sb.colciencias.gestion.business.domain.Institucion;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

/**
* Service para Institucion.
*
*/

@Local
public interface InstitucionService {
	
	//Consultar instituciones.
	List<Institucion> institucionesList( final int first, final int pageSize,
		final String sortField, final String sortOrder, final Map<String, Object> filters) 
			throws SystemException;
	
	//Consultar número de instituciones.
	int institucionesListCount( final Map<String, Object> filters) 
			throws SystemException;
	
	//Guardar institucion.
	Institucion guardarInstitucion ( final Institucion institucion )
			throws SystemException;
	
	//Editar institucion.
	void editarInstitucion ( final Institucion institucion )
			throws SystemException;
	
	//Eliminar institucion.
	void eliminarInstitucion ( final Institucion institucion )
			throws SystemException;
	
	//Consulta institucion.
	Institucion queryInstitucion ( final Long institucionId )
			throws SystemException;
}
