/*
 * Local EJB contract for reference lists: value definitions by type, countries, the regions of a
 * country or all two-character regions, the cities of a region, and CIIU codes. The methods that
 * return maps key each item by a string taken from that item.
 */
package com.sb.colciencias.gestion.business.gateway.config;

import com.sb.colciencias.gestion.business.transfer.CiudadDTO;
import com.sb.colciencias.gestion.business.transfer.CodigoCiiuDTO;
import com.sb.colciencias.gestion.business.transfer.PaisDTO;
import com.sb.colciencias.gestion.business.transfer.RegionDTO;
import com.sb.colciencias.gestion.business.transfer.ValorDefinicionDTO;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface ListasGatewayGestion {

    Map<String, ValorDefinicionDTO> obtenerElementosVariable(String tipoDefinicion) throws Exception;

    List<PaisDTO> obtenerPaises() throws Exception;

    List<RegionDTO> obtenerRegionPais(PaisDTO paisDTO) throws Exception;

    List<CiudadDTO> obtenerCiudadRegion(RegionDTO regionDTO) throws Exception;

    Map<String, CodigoCiiuDTO> obtenerCodigosCIIU() throws Exception;
    
    List<RegionDTO> obtenerRegionPais() throws Exception;

}
