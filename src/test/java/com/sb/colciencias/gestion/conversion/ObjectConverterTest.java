/*
 * Checks, without starting a container, that ObjectConverter maps a RegionDTO with a nested
 * PaisDTO to a Region entity and back. The nested country becomes the entity's paisId object, and
 * on the way back it returns as the transfer object's paisDTO.
 */
package com.sb.colciencias.gestion.conversion;

import static org.junit.Assert.assertEquals;

import com.sb.colciencias.gestion.business.domain.Region;
import com.sb.colciencias.gestion.business.transfer.PaisDTO;
import com.sb.colciencias.gestion.business.transfer.RegionDTO;
import com.sb.colciencias.gestion.business.util.converter.ObjectConverter;

import java.util.Date;

import org.junit.Test;

/** El convertidor de objetos de transferencia a entidades y de vuelta, sin contenedor. */
public class ObjectConverterTest {

    @Test
    public void unaRegionConSuPaisPasaAEntidadYVuelve() throws Exception {
        PaisDTO pais = new PaisDTO();
        pais.setPaisId(1000001L);
        pais.setNombrePais("Pais T1017");
        pais.setSigla("T7");
        RegionDTO region = new RegionDTO(1000002L, "Norte T1017");
        // A fixed instant lets the date be compared by equality after each conversion.
        Date creada = new Date(1000000000000L);
        region.setFechaCreacion(creada);
        region.setPaisDTO(pais);

        Region entidad = new ObjectConverter<RegionDTO, Region>().toEntity(region, Region.class);
        assertEquals(Long.valueOf(1000002L), entidad.getRegionId());
        assertEquals("Norte T1017", entidad.getNombreRegion());
        assertEquals(creada, entidad.getFechaCreacion());
        // The nested country is converted in full, keeping its sigla and not only its id.
        assertEquals(Long.valueOf(1000001L), entidad.getPaisId().getPaisId());
        assertEquals("T7", entidad.getPaisId().getSigla());

        // The entity produced above is converted back, so the round trip depends on both
        // directions agreeing on field names.
        RegionDTO vuelta = new ObjectConverter<RegionDTO, Region>().toTransfer(entidad, RegionDTO.class);
        assertEquals("Norte T1017", vuelta.getNombreRegion());
        assertEquals(creada, vuelta.getFechaCreacion());
        assertEquals("Pais T1017", vuelta.getPaisDTO().getNombrePais());
        assertEquals(Long.valueOf(1000001L), vuelta.getPaisDTO().getPaisId());
    }
}
