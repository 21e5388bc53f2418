package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.domain.ConvocatoriaInvitacion;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

/**
 * Local business interface for convocatoria invitations. It offers a paged, sorted and filtered
 * list, a count over the same filters, create, edit, delete and lookup by id, and an e-mail with
 * the generated credentials. Pass the count the same filters map as the list so the totals match
 * the rows being paged. Only guardar returns the stored entity.
 */
@Local
public interface ConvocatoriaInvitacionService {

    /**
     * consulta lista paginada de invitaciones de convocatorias.
     *
     * @param first
     * @param pageSize
     * @param sortField
     * @param sortOrder
     * @param filters
     * @return lista de invitaciones de convocatorias
     * @throws SystemException
     */
    List<ConvocatoriaInvitacion> convocatoriaInvitacionList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException;

    /**
     * Cuenta el total de invitaciones
     *
     * @param filters
     * @return total de invitaciones
     * @throws SystemException
     */
    int convocatoriaInvitacionListCount(Map<String, Object> filters) throws SystemException;

    /**
     *
     * @param convocatoriaInvitacion
     * @return ConvocatoriaInvitacion
     * @throws SystemException
     */
    ConvocatoriaInvitacion guardarConvocatoriaInvitacion(ConvocatoriaInvitacion convocatoriaInvitacion) throws SystemException;

    /**
     *
     * @param convocatoriaInvitacion
     * @throws SystemException
     */
    void editarConvocatoriaInvitacion(ConvocatoriaInvitacion convocatoriaInvitacion) throws SystemException;

    /**
     *
     * @param convocatoriaInvitacion
     * @throws SystemException
     */
    void eliminarConvocatoriaInvitacion(ConvocatoriaInvitacion convocatoriaInvitacion) throws SystemException;

    /**
     *
     * @param convocatoriaInvitacionId
     * @return ConvocatoriaInvitacion
     * @throws SystemException
     */
    ConvocatoriaInvitacion queryConvocatoriaInvitacion(Long convocatoriaInvitacionId) throws SystemException;

    /**
     * Enviar al correo del actor las credenciales creadas
     *
     * @param convocatoriaInvitacion entidad
     * @throws SystemException
     */
    void envioCorreoConvocatoriaInvitacion(ConvocatoriaInvitacion convocatoriaInvitacion) throws SystemException;
}
