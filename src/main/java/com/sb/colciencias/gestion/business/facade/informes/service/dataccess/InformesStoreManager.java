package com.sb.colciencias.gestion.business.facade.informes.service.dataccess;

import com.sb.colciencias.gestion.business.domain.Documento;
import com.sb.colciencias.gestion.business.domain.Informe;
import com.sb.colciencias.gestion.business.domain.InformeRubro;
import com.sb.colciencias.gestion.business.domain.InformeTraslado;
import com.sb.colciencias.gestion.business.domain.Proyecto;

import java.util.List;

/**
 * JPQL queries used by InformesServiceBean for duplicate checks, listings, attachments and
 * approved totals.
 */
public interface InformesStoreManager {

    /**
     *
     * @param informe
     * @return lista de informes
     */
    public List<Informe> obtenerInformes(Informe informe);

    /**
     *
     * @param proyecto
     * @return informes en revision
     */
    public List<Informe> obtenerInformesRevision(Proyecto proyecto);
    
    /**
     * 
     * @param informeId
     * @return Adjunto
     */
    public Documento obtenerAdjunto(Long informeId);

    /**
     * 
     * @param informeRubro
     * @return Lista Informes Rubro
     */
    public List<InformeRubro> obtenerInformesRubro(InformeRubro informeRubro);
    
    /**
     *
     * @param informeTraslado
     * @return Lista Informes Traslado
     */
    public List<InformeTraslado> obtenerInformesTraslado(InformeTraslado informeTraslado);

    /**
     * 
     * @param proyectoId
     * @param cuadroPresupuestoId
     * @return Monto Aprobado
     */
    public Long obtenerMontoAprobado(Long proyectoId, Long cuadroPresupuestoId);
}
