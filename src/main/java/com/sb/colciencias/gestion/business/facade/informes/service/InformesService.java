package com.sb.colciencias.gestion.business.facade.informes.service;

import com.sb.colciencias.gestion.business.domain.Documento;
import com.sb.colciencias.gestion.business.domain.Informe;
import com.sb.colciencias.gestion.business.domain.InformeBeneficio;
import com.sb.colciencias.gestion.business.domain.InformeRubro;
import com.sb.colciencias.gestion.business.domain.InformeTraslado;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.math.BigDecimal;
import java.util.List;

import javax.ejb.Local;

/**
 * Local EJB contract for project reports and their budget-item, benefit, transfer and attachment
 * records. The save and edit methods for reports, budget items and transfers reject duplicates
 * with a SystemException whose message is a message-bundle expression. Editing a report also
 * resets its state to "R", and listing returns only reports whose state is not "P".
 */
@Local
public interface InformesService {

    /**
     * 
     * @param informe
     * @throws SystemException 
     */
    public void guardarInforme(Informe informe) throws SystemException;
    
    /**
     * 
     * @param informe
     * @throws Exception 
     */
    public void editarInforme(Informe informe) throws Exception;

    /**
     * 
     * @param informe 
     * @throws SystemException 
     */
    public void eliminarInforme(Informe informe) throws SystemException;

    /**
     * 
     * @param proyectoId
     * @return lista informes
     * @throws SystemException 
     */
    public List<Informe> obtenerInformes(Long proyectoId) throws SystemException;

    /**
     * 
     * @param informeRubro 
     * @throws com.sb.colciencias.gestion.business.util.SystemException 
     */
    public void guardarInformeRubro(InformeRubro informeRubro) throws SystemException;

    /**
     * 
     * @param informeRubro 
     * @throws com.sb.colciencias.gestion.business.util.SystemException 
     */
    public void editarInformeRubro(InformeRubro informeRubro) throws SystemException;

    /**
     * 
     * @param informeRubro 
     * @throws com.sb.colciencias.gestion.business.util.SystemException 
     */
    public void eliminarInformeRubro(InformeRubro informeRubro) throws SystemException;

    /**
     * 
     * @param informeId
     * @return Lista Informe Rubro
     * @throws com.sb.colciencias.gestion.business.util.SystemException 
     */
    public List<InformeRubro> obtenerInformesRubro(BigDecimal informeId) throws SystemException;

    /**
     * 
     * @param informeBeneficio 
     * @throws com.sb.colciencias.gestion.business.util.SystemException 
     */
    public void guardarInformeBeneficio(InformeBeneficio informeBeneficio) throws SystemException;

    /**
     * 
     * @param informeBeneficio 
     * @throws com.sb.colciencias.gestion.business.util.SystemException 
     */
    public void editarInformeBeneficio(InformeBeneficio informeBeneficio) throws SystemException;

    /**
     * 
     * @param informeBeneficio 
     * @throws com.sb.colciencias.gestion.business.util.SystemException 
     */
    public void eliminarInformeBeneficio(InformeBeneficio informeBeneficio) throws SystemException;

    /**
     * 
     * @param informeId
     * @return Lista Informe Beneficio
     * @throws com.sb.colciencias.gestion.business.util.SystemException 
     */
    public List<InformeBeneficio> obtenerInformeBeneficio(BigDecimal informeId) throws SystemException;

    /**
     * 
     * @param documento
     * @throws com.sb.colciencias.gestion.business.util.SystemException 
     */
    public void guardarDocumentoAdjunto(Documento documento) throws SystemException;

    /**
     * 
     * @param origenId
     * @return Adjunto
     * @throws com.sb.colciencias.gestion.business.util.SystemException 
     */
    public Documento obtenerAdjunto(Long origenId) throws SystemException;
    /**
     * 
     * @param proyectoId
     * @param cuadroPresupuestoId
     * @return Monto Aprobado
     * @throws com.sb.colciencias.gestion.business.util.SystemException 
     */
    public Long obtenerMontoAprobado(Long proyectoId, Long cuadroPresupuestoId) throws SystemException;
    
    /**
     * 
     * @param informeTraslado
     * @throws com.sb.colciencias.gestion.business.util.SystemException 
     */
    public void guardarInformeTraslado(InformeTraslado informeTraslado) throws SystemException;
    
    /**
     * 
     * @param informeTraslado
     * @throws com.sb.colciencias.gestion.business.util.SystemException 
     */
    public void editarInformeTraslado(InformeTraslado informeTraslado) throws SystemException;
    
    /**
     * 
     * @param informeTraslado
     * @throws com.sb.colciencias.gestion.business.util.SystemException 
     */
    public void eliminarInformeTraslado(InformeTraslado informeTraslado) throws SystemException;
    
    /**
     * 
     * @param informeId 
     * @return lista informes traslado
     * @throws com.sb.colciencias.gestion.business.util.SystemException 
     */
    public List<InformeTraslado> obtenerInformesTraslado(BigDecimal informeId) throws SystemException;
}
