/*
 * Exercises ConfiguracionServiceFacade on thematic areas: listing and counting them by program or
 * free text, editing, deleting, and reading the areas linked to a convocatoria program. datos
 * creates two programs and saves five areas through the facade, so their ids come from the
 * application. It then uses SQL to insert a convocatoria with one convocatoria-program row per
 * program and three areas attached to those rows. Tests find the facade-saved areas through area
 * by searching their distinct Zqt12 descriptions, since their ids are not known in advance.
 */
package com.sb.colciencias.gestion.configuracion;

import static org.junit.Assert.assertEquals;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.business.facade.configuracion.ConfiguracionServiceFacade;
import com.sb.colciencias.gestion.business.transfer.AreaTematicaDTO;
import com.sb.colciencias.gestion.business.transfer.DependenciaDTO;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/** Las areas tematicas de las dependencias y de una convocatoria. */
public class AreasTematicasTest {

    /**
     * PROGRAMA holds the two areas listed by dependency. OTRO_PROGRAMA holds the areas that get
     * edited and deleted, so those changes never alter PROGRAMA's list or count.
     */
    private static final long PROGRAMA = 1200601L;
    private static final long OTRO_PROGRAMA = 1200602L;
    private static ConfiguracionServiceFacade fachada;

    @BeforeClass
    public static void datos() throws Exception {
        fachada = Contenedor.buscar(ConfiguracionServiceFacade.class);
        Contenedor.sql("INSERT INTO WS_PROGRAMAS (DEPENDENCIA_ID, NOMBRE_DEPENDENCIA) VALUES (?, 'T12 Programa Uno')", PROGRAMA);
        Contenedor.sql("INSERT INTO WS_PROGRAMAS (DEPENDENCIA_ID, NOMBRE_DEPENDENCIA) VALUES (?, 'T12 Programa Dos')", OTRO_PROGRAMA);
        // Each pair is a description and its program id. The Zqt12 prefix keeps each description
        // unique under free-text search.
        for (Object[] a : new Object[][] {{"Zqt12area Biotecnologia", PROGRAMA}, {"Zqt12area Agua", PROGRAMA}, {"Zqt12area Otra", OTRO_PROGRAMA},
            {"Zqt12edi area", OTRO_PROGRAMA}, {"Zqt12del area", OTRO_PROGRAMA}}) {
            AreaTematicaDTO area = new AreaTematicaDTO();
            area.setDescripcionArea((String) a[0]);
            area.setDependenciaId(new DependenciaDTO((Long) a[1]));
            area.setActiva("S");
            area.setUsuarioCreador("T12");
            fachada.guardarAreaTematica(area);
        }
        // Convocatoria 1200601 shares its number with the first convocatoria-program row.
        Contenedor.sql("INSERT INTO SGP_CONVOCATORIAS (CONVOCATORIA_ID, DESCRIPCION_CONVOCATORIA, FECHA_APERTURA, ACTIVO) VALUES (1200601, 'T12 areas', DATE '2030-01-01', 'S')");
        // i = 0 links PROGRAMA through row 1200601, and i = 1 links OTRO_PROGRAMA through row
        // 1200602.
        for (long i = 0; i < 2; i++) {
            Contenedor.sql("INSERT INTO SGP_CONVOCATORIAS_DEPENDENCIAS (CONVOCATORIA_DEPENDENCIA_ID, CONVOCATORIA_ID, DEPENDENCIA_ID) VALUES (?, 1200601, ?)",
                    1200601 + i, PROGRAMA + i);
        }
        // Each pair gives an area id, reused as the link id, and the convocatoria-program row it
        // joins: 1200611 and 1200612 go under row 1200601, and 1200613 under row 1200602.
        for (long[] t : new long[][] {{1200611, 1200601}, {1200612, 1200601}, {1200613, 1200602}}) {
            Contenedor.sql("INSERT INTO SGP_AREAS_TEMATICAS (AREA_TEMATICA_ID, DESCRIPCION_AREA, ACTIVA) VALUES (?, ?, 'S')", t[0], "T12 tema " + t[0]);
            Contenedor.sql("INSERT INTO SGP_CONVOCATORIAS_TEMATICAS (CONVOCATORIA_TEMATICA_ID, CONVOCATORIA_DEPENDENCIA_ID, AREA_TEMATICA_ID) VALUES (?, ?, ?)",
                    t[0], t[1], t[0]);
        }
    }

    /**
     * Finds one area by free text and fails unless exactly one matches. Callers pass lower-case
     * text, and it matches the capitalised descriptions.
     */
    private static AreaTematicaDTO area(String descripcion) throws Exception {
        Map<String, Object> filtros = new HashMap<>();
        filtros.put("globalFilter", descripcion);
        List<AreaTematicaDTO> lista = fachada.areasTematicasList(-1, -1, null, "A", filtros);
        assertEquals(1, lista.size());
        return lista.get(0);
    }

    @Test
    public void lasAreasDeUnaConvocatoriaDependenciaSonLasSuyas() throws Exception {
        // Area 1200613 is in the same convocatoria but under row 1200602 and is left out, so the
        // argument selects a convocatoria-program row, not the convocatoria. The result is sorted
        // because its order is not asserted.
        assertEquals(Arrays.asList("T12 tema 1200611", "T12 tema 1200612"), fachada.obtenerAreasTematicas(1200601L).stream()
                .map(AreaTematicaDTO::getDescripcionArea).sorted().collect(Collectors.toList()));
    }

    @Test
    public void lasAreasDeUnaDependenciaSeListanYCuentan() throws Exception {
        Map<String, Object> filtros = new HashMap<>();
        filtros.put("dependenciaId", PROGRAMA);

        // Ascending by description puts Agua before Biotecnologia, and each area carries its
        // program's name.
        List<AreaTematicaDTO> lista = fachada.areasTematicasList(0, 10, "descripcionArea", "A", filtros);

        assertEquals(Arrays.asList("Zqt12area Agua", "Zqt12area Biotecnologia"), lista.stream()
                .map(AreaTematicaDTO::getDescripcionArea).collect(Collectors.toList()));
        assertEquals("T12 Programa Uno", lista.get(0).getDependenciaId().getNombreDependencia());
        assertEquals(2, fachada.areasTematicasListCount(filtros));
    }

    @Test
    public void unAreaSeEditaSeConsultaYSeElimina() throws Exception {
        // The other area of OTRO_PROGRAMA stays active, showing that the edit touched only its own
        // row.
        AreaTematicaDTO area = area("zqt12edi area");
        area.setActiva("N");
        fachada.editarAreaTematica(area);
        assertEquals("N", fachada.queryAreaTematica(area.getAreaTematicaId()).getActiva());
        assertEquals("S", area("zqt12area otra").getActiva());

        // After deletion, the same free text counts no area.
        fachada.eliminarAreaTematica(area("zqt12del area"));
        Map<String, Object> filtros = new HashMap<>();
        filtros.put("globalFilter", "zqt12del area");
        assertEquals(0, fachada.areasTematicasListCount(filtros));
    }
}
