/*
 * Declares the local EJB contract through which callers manage inventions, their requirements and
 * their observations, exchanging transfer objects rather than domain entities. Paged lists take a
 * start offset, a page size, a sort field, a sort order and a filter map. Each paged list has a
 * companion count method that takes the same kind of map, so a pager can size its results.
 * Requirement lookups come back either as transfer objects or as value objects. Every operation
 * declares Exception, so callers must handle any service or conversion failure.
 */
package com.sb.colciencias.gestion.business.facade.invencion;

import com.sb.colciencias.gestion.business.transfer.ConvocatoriaDTO;
import com.sb.colciencias.gestion.business.transfer.DocumentoDTO;
import com.sb.colciencias.gestion.business.transfer.InvencionDTO;
import com.sb.colciencias.gestion.business.transfer.ObservacionInvencionDTO;
import com.sb.colciencias.gestion.business.transfer.RequisitoInvencionDTO;
import com.sb.colciencias.gestion.business.transfer.ValorDefinicionDTO;
import com.sb.colciencias.gestion.business.valueObjects.RequisitoInvencionVO;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface InvencionServiceFacade {

	/*invención */
	public List<InvencionDTO> invencionList(int first, int pageSize,
			String sortField, String sortOrder, Map<String, Object> filters)
			throws Exception;
	
	/**
	 * In the implementation shown, the entry under "invencionFilterBusq" must be an InvencionDTO
	 * or absent, and the map is changed in place to hold its converted entity.
	 */
	public int invencionListCount(Map<String, Object> filters)
			throws Exception;
	
	public void guardarInvencion(InvencionDTO invencionDTO) throws Exception;

	public void editarInvencion(InvencionDTO invencionDTO) throws Exception;
	
	public void eliminarInvencion(InvencionDTO invencionDTO) throws Exception;
	
	public InvencionDTO queryInvencion(Long invencionId) throws Exception;

	public List<ConvocatoriaDTO> obtenerConvocatoriasInvencion()
			throws Exception;

	public DocumentoDTO queryDocumento(Long documentoId) throws Exception;
	
	/**
	 * The document is found by its origin type together with the id of the originating record, not
	 * by its own id.
	 */
	public DocumentoDTO obtenerDocumento(ValorDefinicionDTO tipoOrigen, Long origenId)
			throws Exception;
	
	/* requisito invención */
	public List<RequisitoInvencionDTO> requisitoInvencionList(int first, int pageSize,
			String sortField, String sortOrder, Map<String, Object> filters)
			throws Exception;
	
	public int requisitoInvencionListCount(Map<String, Object> filters)
			throws Exception;
	
	public void guardarRequisitoInvencion(RequisitoInvencionDTO RequisitoInvencionDTO) throws Exception;

	public void editarRequisitoInvencion(RequisitoInvencionDTO RequisitoInvencionDTO) throws Exception;
	
	public void eliminarRequisitoInvencion(RequisitoInvencionDTO RequisitoInvencionDTO) throws Exception;
	
	/**
	 * The single Long argument is the requirement id that is handed to the service lookup.
	 */
	public RequisitoInvencionDTO queryRequisitoInvencion(Long RequisitoInvencionDTO) throws Exception;

    /* observacion invención */
	
    void guardarObservacion(ObservacionInvencionDTO observacionInvencion)
	throws Exception;
	
    void eliminarObservacion(ObservacionInvencionDTO observacionInvencion)
	throws Exception;

    void modificarObservacion(ObservacionInvencionDTO observacionInvencion)
	throws Exception;
	
    List<ObservacionInvencionDTO> obtenerObservaciones(Long invencionId)
	throws Exception;
    
    void enviarCorreo(ObservacionInvencionDTO observacionInvencion)
	throws Exception;
    
    List<RequisitoInvencionDTO> buscarRequisitoCumplimiento(Long invencionId,
			Long entidadId) throws Exception;
    
    /**
     * Value-object results are returned as the service produces them, with no converter step in
     * between.
     */
    List<RequisitoInvencionVO> obtenerRequisitosInvencion(Long invencionId)
			throws Exception;

	List<RequisitoInvencionVO> obtenerRequisitosEntidadInvencion(
			Long entidadId) throws Exception;
    
}
