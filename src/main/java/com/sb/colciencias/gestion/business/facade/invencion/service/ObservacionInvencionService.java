/*
 * Declares the local EJB contract for observations made on an invention: create, edit and delete
 * them, list those of one invention, and send a notification email about one.
 */
package com.sb.colciencias.gestion.business.facade.invencion.service;

import com.sb.colciencias.gestion.business.domain.ObservacionInvencion;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;

import javax.ejb.Local;

@Local
public interface ObservacionInvencionService {

    public void guardarObservacion(ObservacionInvencion observacionInvencion) throws SystemException;

    public void eliminarObservacion(ObservacionInvencion observacionInvencion) throws SystemException;

    public void modificarObservacion(ObservacionInvencion observacionInvencion) throws SystemException;

    /**
     * Sends a notification to the invention's email address; the implementation does not store the
     * observation.
     */
    public void enviarCorreo(ObservacionInvencion observacionInvencion) throws SystemException;

    public List<ObservacionInvencion> obtenerObservaciones(Long invencionId) throws SystemException;

}
