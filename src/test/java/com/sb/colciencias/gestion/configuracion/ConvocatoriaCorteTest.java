/*
 * Seeds two convocatorias, three cortes of the second one and two projects attached to its first
 * corte. The tests then exercise the facade's convocatoria search and its corte rules: cortes come
 * back ordered by opening date and may not overlap. A corte with projects can neither close before
 * those projects were sent nor be deleted, and projects are counted per corte. Cortes for SEGUNDA
 * are written with SQL, while PRIMERA gets cortes only through guardarConvocatoriaCorte, so the
 * overlap test starts from an empty PRIMERA. The only corte ever removed is 1200203, which no
 * other test reads.
 */
package com.sb.colciencias.gestion.configuracion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.business.facade.configuracion.ConfiguracionServiceFacade;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaCorteDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaDTO;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/** Las convocatorias y sus cortes. */
public class ConvocatoriaCorteTest {

    private static final long PRIMERA = 1200201L;
    private static final long SEGUNDA = 1200202L;
    private static ConfiguracionServiceFacade fachada;

    @BeforeClass
    public static void datos() throws Exception {
        fachada = Contenedor.buscar(ConfiguracionServiceFacade.class);
        for (long id : new long[] {PRIMERA, SEGUNDA}) {
            // Both descriptions carry the mixed-case marker that the search test looks for,
            // followed by the id.
            Contenedor.sql("INSERT INTO SGP_CONVOCATORIAS (CONVOCATORIA_ID, DESCRIPCION_CONVOCATORIA, FECHA_APERTURA, FECHA_CIERRE, ACTIVO)"
                    + " VALUES (?, ?, DATE '2030-01-01', DATE '2030-12-31', 'S')", id, "Zqt12conv " + id);
        }
        // All three cortes belong to SEGUNDA (see corte), and their periods follow one another
        // without overlapping.
        corte(1200201, "2030-01-01", "2030-06-30");
        corte(1200202, "2030-07-01", "2030-08-31");
        corte(1200203, "2030-09-01", "2030-10-31");
        // Projects 1200201 and 1200202 are both attached to corte 1200201, with a send timestamp
        // inside its period. Corte 1200202 gets none, which yields the counts 2 and 0 checked
        // later.
        for (long id = 1200201; id <= 1200202; id++) {
            Contenedor.sql("INSERT INTO SGP_PROYECTOS (PROYECTO_ID, CONVOCATORIA_CORTE_ID, FECHA_ENVIO) VALUES (?, 1200201, TIMESTAMP '2030-03-15 00:00:00')", id);
        }
    }

    /**
     * Inserts a corte of SEGUNDA only; each day string gets a midnight time and is cast to
     * TIMESTAMP by the database.
     */
    private static void corte(long id, String apertura, String cierre) throws Exception {
        Contenedor.sql("INSERT INTO SGP_CONVOCATORIAS_CORTES (CONVOCATORIA_CORTE_ID, CONVOCATORIA_ID, FECHA_APERTURA, FECHA_CIERRE)"
                + " VALUES (?, ?, CAST(? AS TIMESTAMP), CAST(? AS TIMESTAMP))", id, SEGUNDA, apertura + " 00:00:00", cierre + " 00:00:00");
    }

    /**
     * Turns a day into a Date at midnight through the container, matching the midnight bounds of
     * the SQL-inserted cortes, so equality checks compare like with like.
     */
    private static Date fecha(String dia) {
        return Contenedor.fecha(dia + " 00:00:00");
    }

    /**
     * Builds a corte with no id, holding only the convocatoria id, both bounds and the creator.
     */
    private static ConvocatoriaCorteDTO nuevo(long convocatoria, String apertura, String cierre) {
        ConvocatoriaCorteDTO corte = new ConvocatoriaCorteDTO();
        corte.setConvocatoriaId(new ConvocatoriaDTO(convocatoria));
        corte.setFechaApertura(fecha(apertura));
        corte.setFechaCierre(fecha(cierre));
        corte.setUsuarioCreador("T12");
        return corte;
    }

    /**
     * Finds a corte of SEGUNDA by id through the facade and fails with an AssertionError when the
     * id is absent, for instance after a delete.
     */
    private static ConvocatoriaCorteDTO existente(long id) throws Exception {
        return fachada.obtenerConvocatoriaCorte(SEGUNDA).stream().filter(c -> c.getConvocatoriaCorteId() == id)
                .findFirst().orElseThrow(() -> new AssertionError("sin corte " + id));
    }

    @Test
    public void lasConvocatoriasSeFiltranOrdenanYCuentan() throws Exception {
        ConvocatoriaDTO filtro = new ConvocatoriaDTO();
        // The filter is upper case while the stored descriptions are mixed case, so the expected
        // matches depend on the search ignoring case.
        filtro.setDescripcionConvocatoria("ZQT12CONV");

        // -1, -1 asks for every match, sorted by id with "D". The call 0, 1 asks for a one-row
        // page sorted with "A", which must be PRIMERA.
        List<ConvocatoriaDTO> todas = fachada.obtenerConvocatorias(-1, -1, "convocatoriaId", "D", new HashMap<>(), filtro);
        List<ConvocatoriaDTO> primera = fachada.obtenerConvocatorias(0, 1, "convocatoriaId", "A", new HashMap<>(), filtro);

        assertEquals(Arrays.asList(SEGUNDA, PRIMERA), todas.stream().map(ConvocatoriaDTO::getConvocatoriaId).collect(Collectors.toList()));
        assertEquals(Arrays.asList(PRIMERA), primera.stream().map(ConvocatoriaDTO::getConvocatoriaId).collect(Collectors.toList()));
        // The count takes the same filter and gives 2, whatever the paging.
        assertEquals(2, fachada.contarConvocatorias(new HashMap<>(), filtro));
    }

    @Test
    public void losCortesSeGuardanPorFechaYNoSeCruzan() throws Exception {
        // The later period is saved first, yet the list read back is in opening order, so the
        // ordering comes from the query rather than from insertion.
        fachada.guardarConvocatoriaCorte(nuevo(PRIMERA, "2030-02-01", "2030-02-28"));
        fachada.guardarConvocatoriaCorte(nuevo(PRIMERA, "2030-01-01", "2030-01-31"));
        try {
            // This period starts inside the earlier saved corte and ends inside the later one, so
            // saving it must fail with the message key for dates.
            fachada.guardarConvocatoriaCorte(nuevo(PRIMERA, "2030-01-15", "2030-02-15"));
            fail();
        } catch (Exception ex) {
            assertEquals("#{msg['gestion.configuracion.convocatoriasCortes.error.fechas']}", ex.getMessage());
        }

        List<ConvocatoriaCorteDTO> cortes = fachada.obtenerConvocatoriaCorte(PRIMERA);

        // Each opening is rewrapped in a plain Date, so the comparison uses only the millisecond
        // value even when the facade hands back a java.sql.Timestamp, whose equals rejects plain
        // Date arguments.
        assertEquals(Arrays.asList(fecha("2030-01-01"), fecha("2030-02-01")), cortes.stream()
                .map(c -> new Date(c.getFechaApertura().getTime())).collect(Collectors.toList()));
    }

    @Test
    public void unCorteConProyectosNoCierraAntesDelUltimoEnvio() throws Exception {
        // The new closing falls before the send timestamp of this corte's projects, so the change
        // must be refused with a message starting as asserted.
        ConvocatoriaCorteDTO corte = existente(1200201);
        corte.setFechaApertura(fecha("2030-01-01"));
        corte.setFechaCierre(fecha("2030-03-01"));
        try {
            fachada.modificarConvocatoriaCorte(corte);
            fail();
        } catch (Exception ex) {
            assertTrue(ex.getMessage(), ex.getMessage().startsWith("La fecha de cierre del corte debe ser mayor"));
        }

        // Moving the closing past the projects' send time but before corte 1200202 opens is
        // accepted, and 1200202 keeps its own closing.
        corte.setFechaCierre(fecha("2030-06-15"));
        fachada.modificarConvocatoriaCorte(corte);

        assertEquals(fecha("2030-06-15"), new Date(existente(1200201).getFechaCierre().getTime()));
        assertEquals(fecha("2030-08-31"), new Date(existente(1200202).getFechaCierre().getTime()));
    }

    @Test
    public void seCuentanLosProyectosDeCadaCorte() throws Exception {
        // The counts follow the seeded projects: both belong to 1200201 and none to 1200202.
        assertEquals(Long.valueOf(2), fachada.obtenerCantidadPryCorte(1200201L));
        assertEquals(Long.valueOf(0), fachada.obtenerCantidadPryCorte(1200202L));
    }

    @Test
    public void soloSeEliminaUnCorteSinProyectos() throws Exception {
        ConvocatoriaCorteDTO conProyectos = existente(1200201);
        try {
            // 1200201 has projects, so deletion must fail; the expected message is the same key
            // used for the date checks.
            fachada.eliminarConvocatoriaCorte(conProyectos);
            fail();
        } catch (Exception ex) {
            assertEquals("#{msg['gestion.configuracion.convocatoriasCortes.error.fechas']}", ex.getMessage());
        }

        // 1200203 has no projects, so it is deleted, and SEGUNDA then lists only 1200201 and
        // 1200202, in that order.
        fachada.eliminarConvocatoriaCorte(existente(1200203));

        assertEquals(Arrays.asList(1200201L, 1200202L), fachada.obtenerConvocatoriaCorte(SEGUNDA).stream()
                .map(ConvocatoriaCorteDTO::getConvocatoriaCorteId).collect(Collectors.toList()));
    }
}
