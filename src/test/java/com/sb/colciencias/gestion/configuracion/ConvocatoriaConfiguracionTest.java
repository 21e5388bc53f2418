/*
 * Seeds two convocatorias and two regions, then saves through the facade a funding ceiling per
 * region and per academic character for each convocatoria. The tests then check that these
 * ceilings can be listed, counted, edited, looked up and deleted. All rows are created once in the
 * @BeforeClass method and are shared by every test method. The editing and deleting methods work
 * only on OTRA, and the listing methods read only CONVOCATORIA, so every assertion holds whatever
 * order JUnit runs them in.
 */
package com.sb.colciencias.gestion.configuracion;

import static org.junit.Assert.assertEquals;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.business.facade.configuracion.ConfiguracionServiceFacade;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaConfCaracterDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaConfRegionDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaDTO;
import com.sb.colciencias.gestion.business.transfer.RegionDTO;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/** Los montos de una convocatoria por region y por caracter academico. */
public class ConvocatoriaConfiguracionTest {

    /**
     * The same numbers serve as ids for convocatorias and for regions; they land in different
     * tables, so CONVOCATORIA and ANDINA, or OTRA and CARIBE, sharing a value causes no clash.
     */
    private static final long CONVOCATORIA = 1200501L;
    private static final long OTRA = 1200502L;
    private static final long ANDINA = 1200501L;
    private static final long CARIBE = 1200502L;
    private static ConfiguracionServiceFacade fachada;

    @BeforeClass
    public static void datos() throws Exception {
        // The facade is kept in a static field because @BeforeClass runs before any test instance
        // exists.
        fachada = Contenedor.buscar(ConfiguracionServiceFacade.class);
        for (long id : new long[] {CONVOCATORIA, OTRA}) {
            // Convocatorias and regions are written with plain SQL because the ceilings saved
            // below refer to them by id.
            Contenedor.sql("INSERT INTO SGP_CONVOCATORIAS (CONVOCATORIA_ID, DESCRIPCION_CONVOCATORIA, FECHA_APERTURA, ACTIVO)"
                    + " VALUES (?, ?, DATE '2030-01-01', 'S')", id, "T12 conf " + id);
        }
        Contenedor.sql("INSERT INTO ADM_REGIONES (REGION_ID, NOMBRE_REGION) VALUES (?, 'T12 Andina')", ANDINA);
        Contenedor.sql("INSERT INTO ADM_REGIONES (REGION_ID, NOMBRE_REGION) VALUES (?, 'T12 Caribe')", CARIBE);
        // Within each convocatoria the ceilings are saved out of amount order (CONVOCATORIA gets
        // Caribe 200 before Andina 100), so the listings prove the sort rather than insertion
        // order.
        fachada.guardarConvocatoriaConfRegion(region(CONVOCATORIA, CARIBE, 200));
        fachada.guardarConvocatoriaConfRegion(region(CONVOCATORIA, ANDINA, 100));
        fachada.guardarConvocatoriaConfRegion(region(OTRA, ANDINA, 300));
        fachada.guardarConvocatoriaConfRegion(region(OTRA, CARIBE, 400));
        // The character codes "U" and "I" get the same amounts as the regions: 200 and 100 for
        // CONVOCATORIA, 300 and 400 for OTRA.
        fachada.guardarConvocatoriaConfCaracter(caracter(CONVOCATORIA, "U", 200));
        fachada.guardarConvocatoriaConfCaracter(caracter(CONVOCATORIA, "I", 100));
        fachada.guardarConvocatoriaConfCaracter(caracter(OTRA, "U", 300));
        fachada.guardarConvocatoriaConfCaracter(caracter(OTRA, "I", 400));
    }

    /**
     * Builds an unsaved region ceiling whose convocatoria and region are DTOs holding only an id,
     * plus the amount, creator and creation date.
     */
    private static ConvocatoriaConfRegionDTO region(long convocatoria, long region, long monto) {
        ConvocatoriaConfRegionDTO c = new ConvocatoriaConfRegionDTO();
        c.setConvocatoriaId(new ConvocatoriaDTO(convocatoria));
        c.setRegionId(new RegionDTO(region));
        c.setMontoMaxFinanciado(monto);
        c.setUsuarioCreador("T12");
        c.setFechaCreacion(new Date());
        return c;
    }

    private static ConvocatoriaConfCaracterDTO caracter(long convocatoria, String caracter, long monto) {
        ConvocatoriaConfCaracterDTO c = new ConvocatoriaConfCaracterDTO();
        c.setConvocatoriaId(new ConvocatoriaDTO(convocatoria));
        c.setCaracterAcademico(caracter);
        c.setMontoMaxFinanciado(monto);
        c.setUsuarioCreador("T12");
        c.setFechaCreacion(new Date());
        return c;
    }

    /**
     * Returns a fresh filter map with a single "convocatoriaId" entry, the key every list and
     * count call here filters on.
     */
    private static Map<String, Object> de(long convocatoria) {
        Map<String, Object> filtros = new HashMap<>();
        filtros.put("convocatoriaId", convocatoria);
        return filtros;
    }

    @Test
    public void lasRegionesDeLaConvocatoriaSeListanYCuentan() throws Exception {
        // First page of up to 10 rows sorted by montoMaxFinanciado with "A": CONVOCATORIA yields
        // 100 (Andina) and then 200 (Caribe).
        List<ConvocatoriaConfRegionDTO> lista = fachada.convocatoriaConfRegionesList(0, 10, "montoMaxFinanciado", "A", de(CONVOCATORIA));

        assertEquals(Arrays.asList(100L, 200L), lista.stream().map(ConvocatoriaConfRegionDTO::getMontoMaxFinanciado).collect(Collectors.toList()));
        // The region comes back with its name, so the listing loads the region row rather than
        // returning only the id DTO.
        assertEquals("T12 Andina", lista.get(0).getRegionId().getNombreRegion());
        // The count uses the same filter without paging and gives 2.
        assertEquals(2, fachada.convocatoriaConfRegionesListCount(de(CONVOCATORIA)));
    }

    @Test
    public void unaRegionDeLaConvocatoriaSeEditaSeConsultaYSeElimina() throws Exception {
        // Paging -1, -1 returns all of OTRA's rows; ascending by amount that is Andina 300, then
        // Caribe 400.
        List<ConvocatoriaConfRegionDTO> lista = fachada.convocatoriaConfRegionesList(-1, -1, "montoMaxFinanciado", "A", de(OTRA));
        ConvocatoriaConfRegionDTO editar = lista.get(0);
        editar.setMontoMaxFinanciado(350L);

        fachada.editarConvocatoriaConfRegion(editar);
        // The 400 row is deleted after the 300 row has been edited to 350.
        fachada.eliminarConvocatoriaConfRegion(lista.get(1));

        // A fresh read by id shows the stored 350. OTRA drops to 1 row while CONVOCATORIA keeps
        // its 2, so the delete touched only the chosen row.
        assertEquals(Long.valueOf(350), fachada.queryConvocatoriaConfRegion(editar.getConvocatoriaConfRegionId()).getMontoMaxFinanciado());
        assertEquals(1, fachada.convocatoriaConfRegionesListCount(de(OTRA)));
        assertEquals(2, fachada.convocatoriaConfRegionesListCount(de(CONVOCATORIA)));
    }

    @Test
    public void losCaracteresDeLaConvocatoriaSeListanYCuentan() throws Exception {
        // "D" sorts by amount descending, so U (200) comes before I (100).
        List<ConvocatoriaConfCaracterDTO> lista = fachada.convocatoriaConfCaracterAcademicoList(0, 10, "montoMaxFinanciado", "D", de(CONVOCATORIA));

        assertEquals(Arrays.asList("U", "I"), lista.stream().map(ConvocatoriaConfCaracterDTO::getCaracterAcademico).collect(Collectors.toList()));
        assertEquals(2, fachada.convocatoriaConfCaracterAcademicoListCount(de(CONVOCATORIA)));
    }

    @Test
    public void unCaracterDeLaConvocatoriaSeEditaSeConsultaYSeElimina() throws Exception {
        List<ConvocatoriaConfCaracterDTO> lista = fachada.convocatoriaConfCaracterAcademicoList(-1, -1, "montoMaxFinanciado", "A", de(OTRA));
        ConvocatoriaConfCaracterDTO editar = lista.get(0);
        editar.setMontoMaxFinanciado(350L);

        fachada.editarConvocatoriaConfCaracter(editar);
        fachada.eliminarConvocatoriaConfCaracter(lista.get(1));

        assertEquals(Long.valueOf(350), fachada.queryConvocatoriaConfCaracter(editar.getConvocatoriaConfCaracterId()).getMontoMaxFinanciado());
        assertEquals(1, fachada.convocatoriaConfCaracterAcademicoListCount(de(OTRA)));
        assertEquals(2, fachada.convocatoriaConfCaracterAcademicoListCount(de(CONVOCATORIA)));
    }
}
