/*
 * Loads knowledge areas and evaluator peers straight into the ScienTI database at
 * Contenedor.URL_SCIENTI over JDBC, then checks ScientiServiceFacade against that data. The tests
 * cover how areas group under their broad area, and how peers are paged, sorted, filtered and
 * counted. They also cover a lookup of one evaluator by code. The filter object in the paging test
 * is changed step by step, so each assertion there depends on the fields set before it.
 */
package com.sb.colciencias.gestion.seguridad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.business.domain.scienti.ScientiPar;
import com.sb.colciencias.gestion.business.facade.scienti.ScientiServiceFacade;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/** Pares evaluadores y areas de conocimiento de ScienTI (segunda base). */
public class ScientiServiceTest {

    @BeforeClass
    public static void datos() throws Exception {
        Contenedor.contenedor();
        // Opened directly with DriverManager as user sa with an empty password, and closed by
        // try-with-resources after the eight inserts.
        try (Connection con = DriverManager.getConnection(Contenedor.URL_SCIENTI, "sa", "")) {
            String area = "INSERT INTO VW_AREAS_CONOCIMIENTO (COD_AREA_CONOCIMIENTO, GRAN_AREA, AREA_CONOCIMIENTO) VALUES (?, ?, ?)";
            insertar(con, area, "T1017-1", "T1017 Ciencias Naturales", "T1017 Matematicas");
            insertar(con, area, "T1017-2", "T1017 Ciencias Naturales", "T1017 Fisica");
            insertar(con, area, "T1017-3", "T1017 Ciencias Naturales", "T1017 Fisica");
            insertar(con, area, "T1017-4", "T1017 Ingenieria", "T1017 Civil");
            insertar(con, area, "T1017-5", "T1017 Ingenieria", null);
            String par = "INSERT INTO VW_SCIENTI_PARES (NRO_ID_CNPQ, COD_RH, TXT_NAMES_RH, TXT_PRIM_APELL, TXT_SEG_APELL,"
                    + " NRO_DOCUMENTO_IDENT, TXT_EMAIL_I, TXT_NME_AREA_FULL) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
            insertar(con, par, "1", "T1017P1", "Ana", "Ruiz", "Paz", "1017001", "ana@t1017.test", "T1017 Fisica");
            // Beto's area "T1017 Fisica teorica" also contains "fisica", so that filter matches
            // Ana and Beto, and the second surname "gil" then leaves only Beto.
            insertar(con, par, "2", "T1017P2", "Beto", "Ruiz", "Gil", "1017002", "beto@t1017.test", "T1017 Fisica teorica");
            insertar(con, par, "3", "T1017P3", "Carla", "Mora", "Sol", "1017003", "carla@t1017.test", "T1017 Civil");
        }
    }

    /**
     * Binds each value to the parameter at the same position (JDBC counts from 1), so the order of
     * the values must match the columns in the SQL. A null value is bound through setObject.
     */
    private static void insertar(Connection con, String sql, Object... valores) throws Exception {
        try (PreparedStatement ps = con.prepareStatement(sql)) {
            for (int i = 0; i < valores.length; i++) {
                ps.setObject(i + 1, valores[i]);
            }
            ps.executeUpdate();
        }
    }

    /**
     * Keeps the first names in the order the facade returns them, so the assertions also check
     * sorting.
     */
    private static List<String> nombres(List<ScientiPar> pares) {
        return pares.stream().map(ScientiPar::getTxtNamesRh).collect(Collectors.toList());
    }

    @Test
    public void lasAreasSeAgrupanPorGranArea() {
        ScientiServiceFacade scienti = Contenedor.buscar(ScientiServiceFacade.class);

        assertTrue(scienti.obtenerGranAreas().containsAll(Arrays.asList("T1017 Ciencias Naturales", "T1017 Ingenieria")));
        assertEquals(Arrays.asList("T1017 Fisica", "T1017 Matematicas"),
                scienti.obtenerAreasConocimiento("T1017 Ciencias Naturales").stream().sorted().collect(Collectors.toList()));
        assertEquals(Collections.singletonList("T1017 Civil"), scienti.obtenerAreasConocimiento("T1017 Ingenieria"));
    }

    @Test
    public void losParesSePaginanOrdenanYFiltran() throws Exception {
        ScientiServiceFacade scienti = Contenedor.buscar(ScientiServiceFacade.class);
        ScientiPar filtro = new ScientiPar();
        // The lowercase "t1017" matches all three upper-case areas, so the area filter matches
        // substrings regardless of case.
        filtro.setTxtNmeAreaFull("t1017");

        // Sorted by first name descending ("D"), the names run Carla, Beto, Ana. From 0 with size
        // 2 gives Carla and Beto, and from 2 gives Ana. The count of 3 ignores paging.
        assertEquals(Arrays.asList("Carla", "Beto"), nombres(scienti.obtenerScientiPares(0, 2, "txtNamesRh", "D", null, filtro)));
        assertEquals(Collections.singletonList("Ana"), nombres(scienti.obtenerScientiPares(2, 2, "txtNamesRh", "D", null, filtro)));
        assertEquals(3, scienti.countScientiPares(null, filtro));

        // The global filter "RUIZ" matches the first surname of Ana and Beto. With -1 for start
        // and size and no sort field, both rows still come back in ascending order.
        Map<String, Object> global = Collections.singletonMap("globalFilter", "RUIZ");
        assertEquals(Arrays.asList("Ana", "Beto"), nombres(scienti.obtenerScientiPares(-1, -1, null, "A", global, filtro)));
        assertEquals(2, scienti.countScientiPares(global, filtro));

        filtro.setTxtNmeAreaFull("fisica");
        filtro.setTxtSegApell("gil");
        assertEquals(Collections.singletonList("T1017P2"),
                scienti.obtenerScientiPares(0, 10, "codRh", "A", null, filtro).stream().map(ScientiPar::getCodRh).collect(Collectors.toList()));
        // Ana's code combined with the surname "gil", which only Beto has, counts 0, so the
        // filters are combined with AND.
        filtro.setCodRh("T1017P1");
        assertEquals(0, scienti.countScientiPares(null, filtro));
    }

    @Test
    public void elEvaluadorSeBuscaPorCodigoYSiNoExisteLlegaVacio() {
        ScientiServiceFacade scienti = Contenedor.buscar(ScientiServiceFacade.class);

        ScientiPar ana = scienti.obtenerEvaluadorScienti("T1017P1");
        assertEquals("Ana", ana.getTxtNamesRh());
        assertEquals("ana@t1017.test", ana.getTxtEmailI());
        // An unknown code returns an object with a null code rather than null itself, so getCodRh
        // does not throw.
        assertNull(scienti.obtenerEvaluadorScienti("T1017NADIE").getCodRh());
    }
}
