/*
 * Checks how the facade copies a project's budget amounts from requested to recommended and
 * approved, for one item or the whole project. It also checks how a yearly global budget is stored
 * per budget table. A one-time setup builds two projects whose detail rows each pair with an item
 * row, and the tests read column sums straight from the database. The global budget checks cover
 * saving, reading by project and table, changing, and refusing totals that don't add up.
 */
package com.sb.colciencias.gestion.proyectos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.business.facade.proyectos.ProyectosServiceFacade;
import com.sb.colciencias.gestion.business.transfer.CuadroPresupuestoDTO;
import com.sb.colciencias.gestion.business.transfer.PresupuestoGlobalAnioDTO;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.sql.SQLException;

import org.junit.BeforeClass;
import org.junit.Test;

/** Montos solicitados, recomendados y aprobados; presupuesto global por anio. */
public class ProyectosMontosTest {

    /**
     * Creates two item values and two projects. Each project has a role-entity row whose id equals
     * the project id, and the copy calls pass that same number as their third argument.
     */
    @BeforeClass
    public static void datos() throws Exception {
        DatosProyectos.valor(1450001, "T14B_RUBRO", "T14B RUBRO UNO");
        DatosProyectos.valor(1450002, "T14B_RUBRO", "T14B RUBRO DOS");
        for (long p : new long[] {1450100, 1450110}) {
            DatosProyectos.proyecto(p, "T14B MONTOS " + p);
            Contenedor.sql("INSERT INTO PRY_ROL_ENTIDADES (ROL_ENTIDAD_ID, PROYECTO_ID) VALUES (?, ?)", p, p);
        }
        // Proyecto 1450100: dos detalles del rubro uno y uno del rubro dos.
        detalle(1450101, 1450100, 1450001, 100, 10, 1);
        detalle(1450102, 1450100, 1450001, 200, 20, 2);
        detalle(1450103, 1450100, 1450002, 400, 40, 4);
        // Proyecto 1450110: un detalle por rubro.
        detalle(1450111, 1450110, 1450001, 1000, 100, 10);
        detalle(1450112, 1450110, 1450002, 2000, 200, 20);
        Contenedor.sql("INSERT INTO SGP_CUADROS_PRESUPUESTOS (CUADRO_PRESUPUESTO_ID, DESCRIPCION) VALUES (1450120, 'T14B CUADRO UNO')");
        Contenedor.sql("INSERT INTO SGP_CUADROS_PRESUPUESTOS (CUADRO_PRESUPUESTO_ID, DESCRIPCION) VALUES (1450121, 'T14B CUADRO DOS')");
    }

    /**
     * Writes one detail row with requested institution, in-kind and cash amounts. It also writes
     * an item row with the same id that links the detail to the project, the item and the role
     * entity numbered like the project.
     */
    private static void detalle(long id, long proyecto, long rubro, long institucion, long especie, long efectivo) throws SQLException {
        Contenedor.sql("INSERT INTO PRYPRE_DETALLES (DETALLE_PRESUPUESTO_ID, PROYECTO_ID, RUBRO_ID, MONTO_INSTITUCION_SOLICITADO,"
                + " CONTRAPARTIDA_ESPEC_PROPUESTO, CONTRAPARTIDA_EFECT_PROPUESTO) VALUES (?, ?, ?, ?, ?, ?)",
                id, proyecto, rubro, institucion, especie, efectivo);
        Contenedor.sql("INSERT INTO PRYPRE_RUBROS (PRESUPUESTO_RUBRO_ID, PROYECTO_ID, RUBRO_ID, ROL_ENTIDAD_ID, DETALLE_PRESUPUESTO_ID)"
                + " VALUES (?, ?, ?, ?, ?)", id, proyecto, rubro, proyecto, id);
    }

    /** Suma de las tres columnas del sufijo dado (institucion, especie, efectivo) en los detalles del proyecto. */
    private static String montos(long proyecto, String institucion, String especie, String efectivo) throws SQLException {
        // SUM skips nulls, and a column holding only nulls adds nothing to the joined text, so
        // 300// means only institution amounts are set. The trailing + "" turns the value into a
        // String.
        return Contenedor.valor("SELECT SUM(MONTO_INSTITUCION_" + institucion + ") || '/' || SUM(CONTRAPARTIDA_ESPEC_" + especie
                + ") || '/' || SUM(CONTRAPARTIDA_EFECT_" + efectivo + ") FROM PRYPRE_DETALLES WHERE PROYECTO_ID = ?", proyecto) + "";
    }

    @Test
    public void losMontosPasanDeSolicitadoARecomendadoYAprobadoPorRubro() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        fachada.copiarRubroSolicitadoARecomendado(1450100L, 1450001L, 1450100L, "I");
        assertEquals("300//", montos(1450100, "RECOMEN", "RECOMEN", "RECOMEN"));
        fachada.copiarRubroSolicitadoARecomendado(1450100L, 1450001L, 1450100L, "C");
        assertEquals("300/30/3", montos(1450100, "RECOMEN", "RECOMEN", "RECOMEN"));

        // Changing one recommended amount shows the next step copies recommended values, not
        // requested ones: 150 + 200 = 350.
        Contenedor.sql("UPDATE PRYPRE_DETALLES SET MONTO_INSTITUCION_RECOMEN = 150 WHERE DETALLE_PRESUPUESTO_ID = 1450101");
        // Type A copies all three columns at once.
        fachada.copiarRubroRecomendadoAAprobado(1450100L, 1450001L, 1450100L, "A");
        assertEquals("350/30/3", montos(1450100, "APROBADO", "APROBADO", "APROBADO"));

        // Sin tipo de actualizacion no se copia nada.
        fachada.copiarRubroSolicitadoARecomendado(1450100L, 1450002L, 1450100L, null);
        assertEquals("350/30/3", montos(1450100, "RECOMEN", "RECOMEN", "RECOMEN"));
    }

    @Test
    public void lasSolicitudesSeApruebanPorRubroOTodasLasDelProyecto() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        // Nothing has been approved yet, so the approved amount starts as null.
        assertNull(fachada.obtenerUltimoRubro(1450110L, 1450002L).getDetallePresupuestoId().getMontoInstitucionAprobado());
        // This copy takes no type and moves all three requested columns of item two: 2000/200/20.
        fachada.copiarRubroSolicitadoAAprobado(1450110L, 1450002L, 1450110L);
        assertEquals("2000/200/20", montos(1450110, "APROBADO", "APROBADO", "APROBADO"));
        // El rubro leido antes de la copia se devuelve con el monto que la base tiene ahora.
        assertEquals(Long.valueOf(2000), fachada.obtenerUltimoRubro(1450110L, 1450002L).getDetallePresupuestoId().getMontoInstitucionAprobado());

        // Copying every item adds item one's 1000/100/10, giving 3000/300/30.
        fachada.copiarTodosRubroSolicitadoAAprobado(1450110L);
        assertEquals("3000/300/30", montos(1450110, "APROBADO", "APROBADO", "APROBADO"));
    }

    /**
     * The varargs hold years one to five followed by the total, so at least six values are needed.
     * The project is loaded through the facade rather than built from its id.
     */
    private static PresupuestoGlobalAnioDTO presupuesto(ProyectosServiceFacade fachada, long proyecto, long cuadro, long... montos) throws Exception {
        PresupuestoGlobalAnioDTO p = new PresupuestoGlobalAnioDTO();
        p.setProyectoId(fachada.obtenerProyecto(proyecto));
        p.setCuadroPresupuestoId(new CuadroPresupuestoDTO(cuadro));
        p.setMontoAno1(montos[0]);
        p.setMontoAno2(montos[1]);
        p.setMontoAno3(montos[2]);
        p.setMontoAno4(montos[3]);
        p.setMontoAno5(montos[4]);
        p.setMontoTotal(montos[5]);
        p.setUsuarioCreador("t14b");
        return p;
    }

    @Test
    public void elPresupuestoGlobalSeGuardaYModificaPorCuadro() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        // The same project is saved under two tables: 10 + 20 + 30 + 0 + 0 = 60 and 5 × 5 = 25,
        // each matching its total.
        fachada.guardarPresupuestoGlobalAnio(presupuesto(fachada, 1450100, 1450120, 10, 20, 30, 0, 0, 60));
        fachada.guardarPresupuestoGlobalAnio(presupuesto(fachada, 1450100, 1450121, 5, 5, 5, 5, 5, 25));

        PresupuestoGlobalAnioDTO uno = fachada.consultarPresupuestoGlobalAnio(1450100L, 1450120L);
        assertNotNull(uno.getGlobalAnoId());
        assertEquals(Long.valueOf(60), uno.getMontoTotal());
        assertEquals(Long.valueOf(25), fachada.consultarPresupuestoGlobalAnio(1450100L, 1450121L).getMontoTotal());

        // Raising year five to 40 and the total to 100 keeps the sum consistent, since 10 + 20 +
        // 30 + 0 + 40 = 100. The rejection test shows that consistency is required.
        uno.setMontoAno5(40L);
        uno.setMontoTotal(100L);
        fachada.modificarPresupuestoGlobalAnio(uno);
        assertEquals(Long.valueOf(40), fachada.consultarPresupuestoGlobalAnio(1450100L, 1450120L).getMontoAno5());
        assertEquals(Long.valueOf(100), fachada.consultarPresupuestoGlobalAnio(1450100L, 1450120L).getMontoTotal());
    }

    @Test
    public void elPresupuestoGlobalQueNoSumaElTotalSeRechaza() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        try {
            // The years add to 60 but the total says 61, so the save is refused. Using project
            // 1450110 keeps this check apart from the rows saved for 1450100.
            fachada.guardarPresupuestoGlobalAnio(presupuesto(fachada, 1450110, 1450120, 10, 20, 30, 0, 0, 61));
            fail("Los montos de los anios deben sumar el total");
        } catch (SystemException ex) {
            assertEquals("#{msg['gestion.proyectosProgramas.rubros.error.presupuestoGlobalAnio']}", ex.getMessage());
        }
        // The lookup still returns an object when no row exists, and its null id shows nothing was
        // stored.
        assertEquals(null, fachada.consultarPresupuestoGlobalAnio(1450110L, 1450120L).getGlobalAnoId());
    }
}
