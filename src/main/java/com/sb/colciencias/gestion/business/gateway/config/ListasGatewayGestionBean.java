/*
 * Reads reference data through the Gestion-ejbPU entity manager and turns each entity into its
 * DTO, using a new ObjectConverter in each call. Every method follows the same path: build a
 * query, read the result list, convert item by item, and collect into a list or a TreeMap. When
 * nothing matches, each method returns an empty collection rather than null.
 * obtenerElementosVariable and obtenerPaises log and skip an item whose conversion throws, while
 * the CIIU, region and city methods let the exception reach the caller.
 */
package com.sb.colciencias.gestion.business.gateway.config;

import com.sb.colciencias.gestion.business.domain.Ciudad;
import com.sb.colciencias.gestion.business.domain.CodigoCiiu;
import com.sb.colciencias.gestion.business.domain.Pais;
import com.sb.colciencias.gestion.business.domain.Region;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.transfer.CiudadDTO;
import com.sb.colciencias.gestion.business.transfer.CodigoCiiuDTO;
import com.sb.colciencias.gestion.business.transfer.PaisDTO;
import com.sb.colciencias.gestion.business.transfer.RegionDTO;
import com.sb.colciencias.gestion.business.transfer.ValorDefinicionDTO;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.converter.ObjectConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
public class ListasGatewayGestionBean implements ListasGatewayGestion {

    /**
     * Container-injected and used by every method; the bean holds no other state.
     */
    @PersistenceContext(unitName = "Gestion-ejbPU")
    private EntityManager em;

    @Override
    public Map<String, ValorDefinicionDTO> obtenerElementosVariable(String tipoDefinicion) {
        Map<String, ValorDefinicionDTO> mapElementosVariables = new TreeMap<>();
        // Only active values (activo = 'S') of the requested definition type are read.
        Query query = em.createQuery("SELECT v FROM ValorDefinicion v WHERE v.tipoDefinicion.tipoDefinicion = :tipoDefinicion AND v.activo = 'S'",
                ValorDefinicion.class);
        query.setParameter("tipoDefinicion", tipoDefinicion);
        List<ValorDefinicion> listaElementos = query.getResultList();
        ObjectConverter<ValorDefinicionDTO, ValorDefinicion> converter = new ObjectConverter<>();
        for (ValorDefinicion vd : listaElementos) {
            try {
                // Keys are descriptions, so the map is ordered alphabetically, and two values with
                // the same description keep only the later one.
                mapElementosVariables.put(vd.getDescripcionValorDefinicion(), converter.toTransfer(vd, ValorDefinicionDTO.class));
            } catch (SystemException ex) {
                // A value that fails conversion is logged and left out, so the map can hold fewer
                // entries than the rows read.
                Logger.getLogger(ListasGatewayGestionBean.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        return mapElementosVariables;
    }

    @Override
    public List<PaisDTO> obtenerPaises() {
        List<PaisDTO> paisDTOList = new ArrayList<>();
        Query query = em.createNamedQuery("Pais.findAll");
        List<Pais> paisList = query.getResultList();
        // An empty result skips creating the converter and returns the empty list.
        if (paisList != null && !paisList.isEmpty()) {
            ObjectConverter<PaisDTO, Pais> converter = new ObjectConverter<>();
            PaisDTO paisDTO = null;
            for (Pais pais : paisList) {
                try {
                    // A country that fails conversion is logged and skipped, and the rest are
                    // still returned.
                    paisDTO = converter.toTransfer(pais, PaisDTO.class);
                    paisDTOList.add(paisDTO);
                } catch (SystemException ex) {
                    Logger.getLogger(ListasGatewayGestionBean.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        }
        return paisDTOList;
    }

    @Override
    public Map<String, CodigoCiiuDTO> obtenerCodigosCIIU() throws Exception {
        Query query = em.createNamedQuery("CodigoCiiu.findAll");
        List<CodigoCiiu> codigoCiiuList = query.getResultList();
        Map<String, CodigoCiiuDTO> mapCodigoCiiu = new TreeMap<>();
        if (codigoCiiuList != null && !codigoCiiuList.isEmpty()) {
            ObjectConverter<CodigoCiiuDTO, CodigoCiiu> converter = new ObjectConverter<>();
            for (CodigoCiiu cc : codigoCiiuList) {
                // There is no catch here: one conversion failure aborts the whole call and reaches
                // the caller.
                CodigoCiiuDTO ccDTO = converter.toTransfer(cc, CodigoCiiuDTO.class);
                // Entries are keyed and sorted by the DTO's composite key, and an equal key
                // overwrites the earlier entry.
                mapCodigoCiiu.put(ccDTO.getLlaveCompuesta(), ccDTO);
            }
        }
        return mapCodigoCiiu;
    }
    
    @Override
    public List<RegionDTO> obtenerRegionPais(PaisDTO paisDTO) throws Exception {
        Query query = em.createQuery("SELECT r FROM Region r WHERE r.paisId.paisId = :paisId");
        // paisDTO must be non-null; its paisId selects regions through each region's country
        // relation.
        query.setParameter("paisId", paisDTO.getPaisId());
        List<Region> regionList = query.getResultList();
        List<RegionDTO> listaRegiones = new ArrayList<>();
        if (regionList != null && !regionList.isEmpty()) {
            ObjectConverter<RegionDTO, Region> converter = new ObjectConverter<>();
            for (Region region : regionList) {
                RegionDTO regionDTO = converter.toTransfer(region, RegionDTO.class);
                listaRegiones.add(regionDTO);
            }
        }
        return listaRegiones;
    }

    @Override
    public List<CiudadDTO> obtenerCiudadRegion(RegionDTO regionDTO) throws Exception {
        Query query = em.createQuery("SELECT c FROM Ciudad c WHERE c.regionId.regionId = :regionId");
        // regionDTO must be non-null; cities are matched by regionId through their region
        // relation.
        query.setParameter("regionId", regionDTO.getRegionId());
        List<Ciudad> ciudadList = query.getResultList();
        List<CiudadDTO> listaCiudades = new ArrayList<>();
        if (ciudadList != null && !ciudadList.isEmpty()) {
            ObjectConverter<CiudadDTO, Ciudad> converter = new ObjectConverter<>();
            for (Ciudad ciudad : ciudadList) {
                CiudadDTO ciudadDTO = converter.toTransfer(ciudad, CiudadDTO.class);
                listaCiudades.add(ciudadDTO);
            }
        }
        return listaCiudades;
    }
    
    @Override
    public List<RegionDTO> obtenerRegionPais() throws Exception {
        // Each underscore in LIKE matches exactly one character, so only regions whose id is two
        // characters long are returned, e.g. "11" but not "110".
        Query query = em.createQuery("SELECT r FROM Region r WHERE r.regionId LIKE '__' ORDER BY 1");
        List<Region> regionList = query.getResultList();
        List<RegionDTO> listaRegiones = new ArrayList<>();
        if (regionList != null && !regionList.isEmpty()) {
            ObjectConverter<RegionDTO, Region> converter = new ObjectConverter<>();
            for (Region region : regionList) {
                RegionDTO regionDTO = converter.toTransfer(region, RegionDTO.class);
                listaRegiones.add(regionDTO);
            }
        }
        return listaRegiones;
    }

}
