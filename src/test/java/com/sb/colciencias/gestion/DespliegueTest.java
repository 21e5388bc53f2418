/*
 * Checks that the module deploys in the embedded container and that the list facade returns a
 * country row inserted directly into the database.
 */
package com.sb.colciencias.gestion;

import static org.junit.Assert.assertTrue;

import com.sb.colciencias.gestion.business.gateway.config.ListasGatewayGestion;
import com.sb.colciencias.gestion.business.transfer.PaisDTO;

import java.util.List;

import org.junit.Test;

public class DespliegueTest {

    @Test
    public void elModuloSeDespliegaYUnaFachadaResponde() throws Exception {
        Contenedor.sql("INSERT INTO ADM_PAISES (PAIS_ID, NOMBRE_PAIS, SIGLA, CODIGO_PAIS)"
                + " VALUES (ADM_PAIS_ID_SEQ.NEXTVAL, ?, ?, ?)", "Uruguay", "UY", "858");

        List<PaisDTO> paises = Contenedor.buscar(ListasGatewayGestion.class).obtenerPaises();

        // anyMatch rather than an exact list, because the in-memory database lasts the whole run
        // and may hold other countries; the id comes from the sequence, so only non-null is
        // checked.
        assertTrue(paises.stream().anyMatch(p -> "Uruguay".equals(p.getNombrePais()) && "UY".equals(p.getSigla())
                && "858".equals(p.getCodigoPais()) && p.getPaisId() != null));
    }
}
