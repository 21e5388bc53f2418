/*
 * Local EJB contract for convocatorias themselves, with the same paged listing, count, create,
 * edit, delete and lookup set as the related services. It adds queries for active convocatorias,
 * statistics, rubros, roles per person, the financiadora of an entity and the program of a
 * convocatoria, plus a copy operation. Every method declares SystemException.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRolPersona;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRubro;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.valueObjects.EntidadVO;
import com.sb.colciencias.gestion.business.valueObjects.EstadisticaConvocatoriaVO;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface ConvocatoriaService {

	List<Convocatoria> convocatoriasList(int first, int pageSize, String sortField, String sortOder, Map<String, Object> filters) throws SystemException;

	int convocatoriasListCount(Map<String, Object> filters) throws SystemException;

	void guardarConvocatoria(Convocatoria convocatoria) throws SystemException;

	void editarConvocatoria(Convocatoria convocatoria) throws SystemException;

	void eliminarConvocatoria(Convocatoria convocatoria) throws SystemException;

	Convocatoria queryConvocatoria(Long convocatoriaId) throws SystemException;

	List<Convocatoria> obtenerConvocatoriasActivas() throws SystemException;

	EstadisticaConvocatoriaVO obtenerStats(Long convocatoriaId) throws SystemException;

	EntidadVO obtenerStatsEntidad(EntidadVO entidad, Long convocatoriaId) throws SystemException;

	/**
	 * Unlike the other lookups here, which take a Long id, this one takes the whole Convocatoria.
	 */
	List<ConvocatoriaRubro> obtenerConvocatoriaRubros(Convocatoria convocatoria) throws SystemException;

	String obtenerFinanciadora(Long entidadId) throws SystemException;

	List<ConvocatoriaRolPersona> obtenerConvocatoriaRolesPersona(Long convocatoriaId) throws SystemException;

	String consultarProgramaConvocatoria(Long convocatoriaId) throws SystemException;

	/**
	 * Takes convocatoriaIdO, entidadDestino and financiadora and returns nothing, so a failure
	 * reaches the caller only through SystemException.
	 */
	void callSBCopiarConvocatoria(Long convocatoriaIdO, Long entidadDestino, String financiadora) throws SystemException;

}
