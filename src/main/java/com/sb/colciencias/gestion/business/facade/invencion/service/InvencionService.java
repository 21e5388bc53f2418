/*
 * Declares the local EJB contract for invention records. It covers paged, sorted and filtered
 * listing with a matching count, and create, edit, delete and lookup by id. It also offers the
 * calls open to inventions, document lookup, and requirement checklists built per invention or per
 * entity. Every method can fail with SystemException.
 */
package com.sb.colciencias.gestion.business.facade.invencion.service;

import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.Documento;
import com.sb.colciencias.gestion.business.domain.Invencion;
import com.sb.colciencias.gestion.business.domain.RequisitoInvencion;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.valueObjects.RequisitoInvencionVO;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface InvencionService {

    /**
     * first and pageSize select the page and sortField with sortOrder the ordering;
     * invencionListCount takes the same filters map so a pager can get the total.
     */
    public List<Invencion> invencionList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException;

    public int invencionListCount(Map<String, Object> filters) throws SystemException;

    public Invencion guardarInvencion(Invencion invencion) throws SystemException;

    public void editarInvencion(Invencion invencion) throws SystemException;

    public void eliminarInvencion(Invencion invencion) throws SystemException;

    public Invencion queryInvencion(Long invencionId) throws SystemException;

    public List<Convocatoria> obtenerConvocatoriasInvencion() throws SystemException;

    public Documento queryDocumento(Long documentoId) throws SystemException;

    /**
     * Finds the document attached to an origin, given the kind of origin as a definition value and
     * the origin's id.
     */
    public Documento obtenerDocumento(ValorDefinicion tipoOrigen, Long origenId) throws SystemException;

    public List<RequisitoInvencion> buscarRequisitoCumplimiento(Long invencionId,Long entidadId) throws SystemException;

    /**
     * Both checklist methods return one entry per required document type: this one chooses the
     * types by the invention's modality, the next by the entity's applicant type.
     */
    List<RequisitoInvencionVO> obtenerRequisitosInvencion(Long invencionId) throws SystemException;

    public List<RequisitoInvencionVO> obtenerRequisitosEntidadInvencion(Long entidadId) throws SystemException;
    
}
