/*
 * Seeds catalog rows once and checks the lookups of ListasGatewayGestion against them. The seed
 * holds one definition type with two active values and one inactive value, two countries with
 * regions and cities, and two CIIU codes. Each test gets the gateway from Contenedor.buscar and
 * reads only what datos inserted. The checks on countries and two-digit regions look for the
 * seeded rows inside the result instead of comparing the whole list, so they still pass if the
 * tables hold further rows.
 */
package com.sb.colciencias.gestion.seguridad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.business.gateway.config.ListasGatewayGestion;
import com.sb.colciencias.gestion.business.transfer.CiudadDTO;
import com.sb.colciencias.gestion.business.transfer.CodigoCiiuDTO;
import com.sb.colciencias.gestion.business.transfer.PaisDTO;
import com.sb.colciencias.gestion.business.transfer.RegionDTO;
import com.sb.colciencias.gestion.business.transfer.ValorDefinicionDTO;

import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/** Listas de catalogos: valores de una variable, paises, regiones, ciudades y codigos CIIU. */
public class ListasGatewayTest {

    /**
     * Runs once before any test in the class and inserts each parent row before the rows that name
     * it: the type before its values, countries before regions, and regions before cities.
     */
    @BeforeClass
    public static void datos() throws Exception {
        Contenedor.sql("INSERT INTO ADM_TIPOS_DEFINICIONES (TIPO_DEFINICION, DESCRIPCION_TIPO, ACTIVO) VALUES ('T1017TIPO', 'Tipo T1017', 'S')");
        String valor = "INSERT INTO ADM_VALORES_DEFINICIONES (VALOR_DEFINICION_ID, TIPO_DEFINICION, VALOR_DEFINICION, DESCRIPCION_VALOR_DEFINICION, ACTIVO)"
                + " VALUES (?, 'T1017TIPO', ?, ?, ?)";
        Contenedor.sql(valor, 1000001, "A", "T1017 Alto", "S");
        Contenedor.sql(valor, 1000002, "B", "T1017 Bajo", "S");
        // Value V is inactive ('N'), so the first test expects exactly the two active descriptions
        // and no entry for it.
        Contenedor.sql(valor, 1000003, "V", "T1017 Viejo", "N");

        Contenedor.sql("INSERT INTO ADM_PAISES (PAIS_ID, NOMBRE_PAIS, SIGLA, CODIGO_PAIS) VALUES (1000001, 'Pais T1017', 'T7', '917')");
        Contenedor.sql("INSERT INTO ADM_PAISES (PAIS_ID, NOMBRE_PAIS, SIGLA, CODIGO_PAIS) VALUES (1000002, 'Otro Pais T1017', 'T8', '918')");
        String region = "INSERT INTO ADM_REGIONES (REGION_ID, NOMBRE_REGION, PAIS_ID) VALUES (?, ?, ?)";
        Contenedor.sql(region, 1000001, "Norte T1017", 1000001);
        Contenedor.sql(region, 1000002, "Sur T1017", 1000001);
        Contenedor.sql(region, 1000003, "Region de otro pais T1017", 1000002);
        // obtenerRegionPais() lista las regiones de id de dos cifras (los departamentos).
        Contenedor.sql(region, 97, "Dos cifras A T1017", 1000001);
        Contenedor.sql(region, 98, "Dos cifras B T1017", 1000001);
        // All three cities belong to country 1000001, but city 1000003 lies in region 1000002
        // (Sur), so the city list for Norte holds only cities A and B.
        String ciudad = "INSERT INTO ADM_CIUDADES (CIUDAD_ID, NOMBRE_CIUDAD, PAIS_ID, REGION_ID) VALUES (?, ?, 1000001, ?)";
        Contenedor.sql(ciudad, 1000001, "Ciudad A T1017", 1000001);
        Contenedor.sql(ciudad, 1000002, "Ciudad B T1017", 1000001);
        Contenedor.sql(ciudad, 1000003, "Ciudad del sur T1017", 1000002);

        String ciiu = "INSERT INTO SGP_CODIGOS_CIIU (CODIGO_CIIU, DESCRIPCION, SECTOR, ACTIVO) VALUES (?, ?, ?, 'S')";
        Contenedor.sql(ciiu, "T1017A", "Cultivo T1017", "Agro");
        Contenedor.sql(ciiu, "T1017B", "Software T1017", "TIC");
    }

    @Test
    public void losValoresDeUnaVariableSonSoloLosActivosPorDescripcion() throws Exception {
        // The map is keyed by value description.
        Map<String, ValorDefinicionDTO> valores = Contenedor.buscar(ListasGatewayGestion.class).obtenerElementosVariable("T1017TIPO");

        // Comparing the key set with an exact list checks the iteration order (Alto before Bajo).
        // It also checks that the inactive V is missing.
        assertEquals(Arrays.asList("T1017 Alto", "T1017 Bajo"), new ArrayList<>(valores.keySet()));
        // The id is compared as a Long because assertEquals on objects would fail for the Integer
        // 1000001 against a Long.
        assertEquals(Long.valueOf(1000001), valores.get("T1017 Alto").getValorDefinicionId());
        assertEquals("B", valores.get("T1017 Bajo").getValorDefinicion());
    }

    @Test
    public void paisesRegionesYCiudadesSeListanPorSuPadre() throws Exception {
        ListasGatewayGestion listas = Contenedor.buscar(ListasGatewayGestion.class);

        List<PaisDTO> paises = listas.obtenerPaises();
        // get() throws if country 1000001 is missing from the list, which fails the test before
        // any assertion runs.
        PaisDTO pais = paises.stream().filter(p -> Long.valueOf(1000001).equals(p.getPaisId())).findFirst().get();
        assertEquals("Pais T1017", pais.getNombrePais());
        assertTrue(paises.stream().anyMatch(p -> "Otro Pais T1017".equals(p.getNombrePais())));

        List<RegionDTO> regiones = listas.obtenerRegionPais(pais);
        // The four names are sorted before comparison, so only membership is checked and not the
        // order. Regions 97 and 98 are in the list because they belong to this country.
        assertEquals(Arrays.asList("Dos cifras A T1017", "Dos cifras B T1017", "Norte T1017", "Sur T1017"),
                regiones.stream().map(RegionDTO::getNombreRegion).sorted().collect(Collectors.toList()));
        RegionDTO norte = regiones.stream().filter(r -> Long.valueOf(1000001).equals(r.getRegionId())).findFirst().get();
        // The region carries its country as a nested DTO with the name filled, not just an id.
        assertEquals("Pais T1017", norte.getPaisDTO().getNombrePais());

        List<CiudadDTO> ciudades = listas.obtenerCiudadRegion(norte);
        assertEquals(Arrays.asList("Ciudad A T1017", "Ciudad B T1017"),
                ciudades.stream().map(CiudadDTO::getNombreCiudad).sorted().collect(Collectors.toList()));
        // Either city can come first because both are in Norte. The assertion checks that each
        // city's region is a DTO with its name.
        assertEquals("Norte T1017", ciudades.get(0).getRegionId().getNombreRegion());
    }

    @Test
    public void lasRegionesSinPaisSonLasDeIdDeDosCifras() throws Exception {
        // The overload without a country must return only ids from 10 to 99: 97 and 98 are in, and
        // 1000001 is out.
        List<RegionDTO> regiones = Contenedor.buscar(ListasGatewayGestion.class).obtenerRegionPais();

        List<Long> ids = regiones.stream().map(RegionDTO::getRegionId).collect(Collectors.toList());
        assertTrue(ids.containsAll(Arrays.asList(97L, 98L)));
        assertFalse(ids.contains(1000001L));
        assertTrue(ids.stream().allMatch(id -> id >= 10 && id <= 99));
    }

    @Test
    public void losCodigosCiiuSeIndexanPorCodigoYDescripcion() throws Exception {
        // Keys join code and description with a hyphen, for example "T1017A" and "Cultivo T1017"
        // give "T1017A-Cultivo T1017".
        Map<String, CodigoCiiuDTO> codigos = Contenedor.buscar(ListasGatewayGestion.class).obtenerCodigosCIIU();

        assertEquals("Agro", codigos.get("T1017A-Cultivo T1017").getSector());
        assertEquals("T1017B", codigos.get("T1017B-Software T1017").getCodigoCiiu());
    }
}
