/*
 * Exercises the facade methods that compute evaluation grades and copy a call's configuration,
 * using rows in the shared in-memory database. One setup builds a format with a non-enterable
 * aspect and two enterable criteria, a project and two evaluations; each test calls a facade, sets
 * grades with direct SQL and reads results back.
 */
package com.sb.colciencias.gestion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sb.colciencias.gestion.business.facade.convocatoria.ConvocatoriaServiceFacade;
import com.sb.colciencias.gestion.business.facade.proyectos.ProyectosServiceFacade;

import java.math.BigDecimal;

import org.junit.BeforeClass;
import org.junit.Test;

/** Los reemplazos de los procedimientos PL/SQL, llamados por las fachadas. */
public class ProcedimientosTest {

    /**
     * Runs once per class with fixed ids 9100 to 9103; the database outlives each test, so no
     * other rows in the run may reuse these ids.
     */
    @BeforeClass
    public static void datos() throws Exception {
        Contenedor.sql("INSERT INTO ADM_VALORES_DEFINICIONES (VALOR_DEFINICION_ID, DESCRIPCION_VALOR_DEFINICION) VALUES (9100, 'MATRIZ')");
        Contenedor.sql("INSERT INTO SGP_FORMATOS_EVALUACION (FORMATO_EVALUACION_ID, FORMATO_ID, ORDEN, ASPECTO_CALIFICACION, ENTRABLE, FECHA_CREACION)"
                + " VALUES (9101, 9100, 1, 'CALIDAD', 'N', CURRENT_TIMESTAMP)");
        // Criteria 9102 and 9103, at orders 2 and 3, hang from aspect 9101 through
        // FORMATO_PADRE_ID.
        for (int i = 2; i <= 3; i++) {
            Contenedor.sql("INSERT INTO SGP_FORMATOS_EVALUACION (FORMATO_EVALUACION_ID, FORMATO_ID, ORDEN, ASPECTO_CALIFICACION, ENTRABLE, FORMATO_PADRE_ID, FECHA_CREACION)"
                    + " VALUES (?, 9100, ?, 'CRITERIO', 'S', 9101, CURRENT_TIMESTAMP)", 9100 + i, i);
        }
        Contenedor.sql("INSERT INTO SGP_PROYECTOS (PROYECTO_ID) VALUES (9100)");
        // Evaluation 9100 has type E and 9101 type P; each test uses its own evaluation, so test
        // order does not matter.
        Contenedor.sql("INSERT INTO PRY_EVALUACIONES (EVALUACION_PROYECTO_ID, PROYECTO_ID, TIPO_EVALUACION, ESTADO_EVALUADOR) VALUES (9100, 9100, 'E', 'A')");
        Contenedor.sql("INSERT INTO PRY_EVALUACIONES (EVALUACION_PROYECTO_ID, PROYECTO_ID, TIPO_EVALUACION, ESTADO_EVALUADOR) VALUES (9101, 9100, 'P', 'A')");
    }

    @Test
    public void laCalificacionDelEvaluadorSumaLosCriterios() throws Exception {
        ProyectosServiceFacade proyectos = Contenedor.buscar(ProyectosServiceFacade.class);
        proyectos.callSBProyectosCalificacion(9100L, 9100L, 9100L, "E");
        // Called twice on purpose: a count of 3, one aspect plus two criteria, shows the second
        // call adds no duplicate rows.
        proyectos.callSBProyectosCalificacion(9100L, 9100L, 9100L, "E");
        assertEquals(3, proyectos.contarEvaluacionesCalificacion(9100L));

        String califica = "UPDATE PRY_EVALUACIONES_CALIFICACION SET CALIFICACION = ?"
                + " WHERE EVALUACION_PROYECTO_ID = 9100 AND FORMATO_EVALUACION_ID = ?";
        Contenedor.sql(califica, 30, 9102);
        Contenedor.sql(califica, 35, 9103);
        // Leida antes del calculo: lo que la fachada devuelve despues es lo que la base tiene.
        assertNull(proyectos.obtenerEvaluacion(9100L, 9100L).getPuntaje());
        proyectos.callSBProyectosCalcularPuntaje(9100L);

        // 65 is 30 + 35 from the two criteria; compareTo is used because BigDecimal.equals would
        // reject 65 against a stored 65.00.
        assertEquals(0, new BigDecimal(65).compareTo(proyectos.obtenerEvaluacion(9100L, 9100L).getPuntaje()));
        assertEquals(0, new BigDecimal(65).compareTo(
                proyectos.obtenerAspectoCalificacionTotal(9100L, "CALIDAD").getCalificacion()));
    }

    @Test
    public void elPanelCalificaSoloLosAspectos() throws Exception {
        ProyectosServiceFacade proyectos = Contenedor.buscar(ProyectosServiceFacade.class);
        proyectos.callSBProyectosCalificacion(9100L, 9101L, 9100L, "P");
        // The panel call creates one row, for aspect 9101 only, so the update below sets just that
        // row to 85.
        assertEquals(1, proyectos.contarEvaluacionesCalificacion(9101L));

        Contenedor.sql("UPDATE PRY_EVALUACIONES_CALIFICACION SET CALIFICACION = 85 WHERE EVALUACION_PROYECTO_ID = 9101");
        proyectos.callSBProyectosCalcularPuntajePanel(9101L);

        assertEquals(0, new BigDecimal(85).compareTo(proyectos.obtenerEvaluacion(9101L, 9100L).getPuntaje()));
    }

    @Test
    public void copiarConvocatoriaCopiaSuConfiguracion() throws Exception {
        Contenedor.sql("INSERT INTO SGP_CONVOCATORIAS (CONVOCATORIA_ID) VALUES (9100)");
        Contenedor.sql("INSERT INTO SGP_CONVOCATORIAS (CONVOCATORIA_ID) VALUES (9101)");
        Contenedor.sql("INSERT INTO SGP_CONVOCATORIAS_MENUS (CONVOCATORIA_MENU_ID, CONVOCATORIA_ID, MENU_ID, USUARIO_CREADOR)"
                + " VALUES (9100, 9100, 9100, 'ORIGEN')");

        Contenedor.buscar(ConvocatoriaServiceFacade.class).callSBCopiarConvocatoria(9100L, 9101L, "COPIA");

        assertEquals("COPIA", Contenedor.valor("SELECT USUARIO_CREADOR FROM SGP_CONVOCATORIAS_MENUS"
                + " WHERE CONVOCATORIA_ID = 9101 AND MENU_ID = 9100"));
        // The source call still has exactly its one menu row, so the copy added a row for 9101
        // instead of moving the original.
        assertEquals(1L, ((Number) Contenedor.valor("SELECT COUNT(*) FROM SGP_CONVOCATORIAS_MENUS WHERE CONVOCATORIA_ID = 9100")).longValue());
    }
}
