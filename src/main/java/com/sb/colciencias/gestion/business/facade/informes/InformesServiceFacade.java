package com.sb.colciencias.gestion.business.facade.informes;

import com.sb.colciencias.gestion.business.transfer.DocumentoDTO;
import com.sb.colciencias.gestion.business.transfer.InformeBeneficioDTO;
import com.sb.colciencias.gestion.business.transfer.InformeDTO;
import com.sb.colciencias.gestion.business.transfer.InformeRubroDTO;
import com.sb.colciencias.gestion.business.transfer.InformeTrasladoDTO;

import java.math.BigDecimal;
import java.util.List;

import javax.ejb.Local;

/**
 * Facade de servicio para informes
 */
@Local
public interface InformesServiceFacade {
	
	/**
	 * Every method here declares Exception, so callers must handle checked failures from
	 * conversion or storage.
	 */
	void guardarInforme(InformeDTO informe) throws Exception;
	
	void editarInforme(InformeDTO informe) throws Exception;
	
	void eliminarInforme(InformeDTO informe) throws Exception;
	
	/**
	 * Reports are looked up by project id (Long). The related rubro, beneficio and traslado lists
	 * below take a BigDecimal informe id instead.
	 */
	List<InformeDTO> obtenerInformes(Long proyectoId) throws Exception;
	
	void guardarInformeRubro(InformeRubroDTO informeRubro) throws Exception;
	
	void editarInformeRubro(InformeRubroDTO informeRubro) throws Exception;
	
	void eliminarInformeRubro(InformeRubroDTO informeRubro) throws Exception;
	
	/**
	 * informeId is a BigDecimal, unlike the Long project id used above. Callers must pass the
	 * report's id in that type.
	 */
	List<InformeRubroDTO> obtenerInformesRubro(BigDecimal informeId) throws Exception;
	
	void guardarDocumentoAdjunto(DocumentoDTO documentoDTO) throws Exception;
	
	/**
	 * Returns the approved amount as a Long for the project and budget table pair; both ids are
	 * needed.
	 */
	Long obtenerMontoAprobado(Long proyectoId, Long cuadroPresupuestoId) throws Exception;
	
	/**
     * Guarda un Informe Beneficio.
     * @param informeBeneficio InformeBeneficio del nuevo beneficio
     * @throws Exception SystemException
     */
    void guardarInformeBeneficio(InformeBeneficioDTO informeBeneficio) throws Exception;
    
    /**
     * Edita un Informe Beneficio.
     * @param informeBeneficio InformeBeneficio del beneficio
     * @throws Exception SystemException
     */
    void editarInformeBeneficio(InformeBeneficioDTO informeBeneficio) throws Exception;
    
    /**
     * Elimina un Informe Beneficio.
     * @param informeBeneficio InformeBeneficio del beneficio
     * @throws Exception SystemException
     */
    void eliminarInformeBeneficio(InformeBeneficioDTO informeBeneficio) throws Exception;
    
    /**
     * Benefits of one report, by its BigDecimal id. The name is singular, but the method returns a
     * list.
     */
    List<InformeBeneficioDTO> obtenerInformeBeneficio(BigDecimal informeId) throws Exception;
    
    /**
     * Guarda un Informe Traslado.
     * @param informeTrasladoDTO InformeTrasladoDTO del nuevo traslado
     * @throws Exception SystemException
     */
    void guardarInformeTraslado(InformeTrasladoDTO informeTrasladoDTO) throws Exception;
    
    /**
     * Edita un Informe Traslado.
     * @param informeTrasladoDTO InformeTrasladoDTO del traslado
     * @throws Exception SystemException
     */
    void editarInformeTraslado(InformeTrasladoDTO informeTrasladoDTO) throws Exception;
    
    /**
     * Elimina un Informe Traslado.
     * @param informeTrasladoDTO InformeTrasladoDTO del traslado
     * @throws Exception SystemException
     */
    void eliminarInformeTraslado(InformeTrasladoDTO informeTrasladoDTO) throws Exception;
    
    /**
     * Transfers of one report, by its BigDecimal id.
     */
    List<InformeTrasladoDTO> obtenerInformesTraslado(BigDecimal informeId) throws Exception;
}
