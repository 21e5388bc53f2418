package com.sb.colciencias.gestion.business.facade.invencion.dataaccess;

import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.Documento;
import com.sb.colciencias.gestion.business.domain.Invencion;
import com.sb.colciencias.gestion.business.domain.ObservacionInvencion;
import com.sb.colciencias.gestion.business.domain.RequisitoInvencion;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;

/**
 * Local EJB contract for paged Criteria queries over inventions and their requirements, plus a few
 * lookups by fixed query. The paged list and count methods take the same filter map, so a list
 * page and its total can come from one set of filters.
 */
@Local
public interface InvencionStoreManager {

    /**
     * retorna la lista de Invenciones
     *
     * @param first
     * @param pageSize
     * @param sortField
     * @param sortOrder
     * @param filters
     * @return list Invencion
     */
    public List<Invencion> invencionList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);

    /**
     * retorna el total de las Invenciones
     *
     * @param filters
     * @return totalInvenciones
     */
    public int invencionListCount(Map<String, Object> filters);

    /**
     * Obtiene las convocatorias de patente con fecha de apertura posterior o
     * igual a la fecha de entrada
     *
     * @param fecha
     * @return list Convocatoria
     */
    public List<Convocatoria> obtenerConvocatoriasInvencion(Date fecha);

    /**
     * retorna la lista de Requisitos de Invenciones
     *
     * @param first
     * @param pageSize
     * @param sortField
     * @param sortOrder
     * @param filters
     * @return list RequisitoInvencion
     */
    public List<RequisitoInvencion> requisitoInvencionList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);

    /**
     * retorna el total de los Requisitos de Invenciones
     *
     * @param filters
     * @return totalRequisitos
     */
    public int requisitoInvencionListCount(Map<String, Object> filters);

    /**
     * Obtener el documento de una invencion por tipo y origenId
     *
     * @param tipoOrigen
     * @param origenId
     * @return Documento
     */
    public Documento obtenerDocumento(ValorDefinicion tipoOrigen, Long origenId);

    /**
     * Obtiene el ObservacionInvencion por usuario creador e id de observacion
     *
     * @param observacionInvencion
     * @return ObservacionInvencion
     */
    public ObservacionInvencion consultarPorUsuario(ObservacionInvencion observacionInvencion);

    /**
     * Returns the requirements whose invention matches invencionId or whose entity matches
     * entidadId; a match on either id is enough, so the result can hold requirements of other
     * inventions for the same entity.
     */
    public List<RequisitoInvencion> buscarRequisitoCumplimiento(Long invencionId, Long entidadId) throws SystemException;
    
}
