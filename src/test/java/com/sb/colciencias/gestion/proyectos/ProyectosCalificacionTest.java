/*
 * Checks how evaluators and panels grade a project against an evaluation format. Class-level setup
 * creates format 1400601 with three rows: an aspect, a criterion with a maximum of 50 and a
 * subcriterion with a maximum of 40. It also creates a one-row format 1400602, a project, four
 * evaluations and one stored grade of 42. The tests save and edit grades through the facade and
 * read the stored values back with direct SQL. Every test writes to its own pair of evaluation and
 * format row, so no test's saves change what another test checks.
 */
package com.sb.colciencias.gestion.proyectos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.business.facade.proyectos.ProyectosServiceFacade;
import com.sb.colciencias.gestion.business.transfer.EvaluacionCalificacionDTO;
import com.sb.colciencias.gestion.business.transfer.FormatoEvaluacionDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoDTO;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.valueObjects.CalificacionEvaluadorVO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/** Calificacion de los evaluadores. */
public class ProyectosCalificacionTest {

    @BeforeClass
    public static void datos() throws Exception {
        // Inserts the definition value that serves as FORMATO_ID for the three format rows below.
        Contenedor.sql("INSERT INTO ADM_VALORES_DEFINICIONES (VALOR_DEFINICION_ID, DESCRIPCION_VALOR_DEFINICION) VALUES (1400601, 'MATRIZ T14A')");
        String formato = "INSERT INTO SGP_FORMATOS_EVALUACION (FORMATO_EVALUACION_ID, FORMATO_ID, ORDEN, ASPECTO_CALIFICACION, ENTRABLE,"
                + " PUNTAJE_MAXIMO, PUNTAJE_MINIMO_REQUERIDO, FORMATO_PADRE_ID, SUBCRITERIO_PADRE) VALUES (?, 1400601, ?, ?, ?, ?, ?, ?, ?)";
        Contenedor.sql(formato, 1400601, 1, "CALIDAD T14A", "N", 100, null, null, null);
        // The criterion hangs under the aspect, allows at most 50 points and requires at least 10.
        Contenedor.sql(formato, 1400602, 2, "CRITERIO T14A", "S", 50, 10, 1400601, "N");
        // The subcriterion is also under the aspect, with a maximum of 40 and SUBCRITERIO_PADRE
        // 'S'.
        Contenedor.sql(formato, 1400603, 3, "SUBCRITERIO T14A", "S", 40, null, 1400601, "S");
        Contenedor.sql("INSERT INTO ADM_VALORES_DEFINICIONES (VALOR_DEFINICION_ID, DESCRIPCION_VALOR_DEFINICION) VALUES (1400602, 'MATRIZ T14A SIN PUNTAJE')");
        // The second format has a single row with no entrable flag and no score limits.
        Contenedor.sql("INSERT INTO SGP_FORMATOS_EVALUACION (FORMATO_EVALUACION_ID, FORMATO_ID, ORDEN, ASPECTO_CALIFICACION)"
                + " VALUES (1400604, 1400602, 1, 'PRESENTACION T14A')");
        DatosProyectos.proyecto(1400601, "T14A CALIFICADO", "P", null, null);
        // Evaluation 1400601 is type E with a score of 42. Of the other three, 1400603 is type E,
        // and 1400602 and 1400604 are panel type P.
        Contenedor.sql("INSERT INTO PRY_EVALUACIONES (EVALUACION_PROYECTO_ID, PROYECTO_ID, TIPO_EVALUACION, PUNTAJE) VALUES (1400601, 1400601, 'E', 42)");
        Contenedor.sql("INSERT INTO PRY_EVALUACIONES (EVALUACION_PROYECTO_ID, PROYECTO_ID, TIPO_EVALUACION) VALUES (1400602, 1400601, 'P')");
        Contenedor.sql("INSERT INTO PRY_EVALUACIONES (EVALUACION_PROYECTO_ID, PROYECTO_ID, TIPO_EVALUACION) VALUES (1400603, 1400601, 'E')");
        Contenedor.sql("INSERT INTO PRY_EVALUACIONES (EVALUACION_PROYECTO_ID, PROYECTO_ID, TIPO_EVALUACION) VALUES (1400604, 1400601, 'P')");
        // Stores a grade of 42 on the aspect for evaluation 1400601. This row makes the count 2
        // after one more save and gives the aspect total of 42.
        Contenedor.sql("INSERT INTO PRY_EVALUACIONES_CALIFICACION (CALIFICACION_EVALUACION_ID, PROYECTO_ID, EVALUACION_PROYECTO_ID,"
                + " FORMATO_EVALUACION_ID, CALIFICACION) VALUES (1400601, 1400601, 1400601, 1400601, 42)");
    }

    private static FormatoEvaluacionDTO formato(ProyectosServiceFacade fachada, long id) throws Exception {
        // Finds the row by id among the type "E" rows. get() throws if the id is not there.
        return fachada.obtenerFormatoEvaluacion(1400601L, "E").stream().filter(f -> f.getFormatoEvaluacionId() == id).findFirst().get();
    }

    private static CalificacionEvaluadorVO calificacion(ProyectosServiceFacade fachada, long evaluacion, long formato, Integer valor,
            String concepto) throws Exception {
        EvaluacionCalificacionDTO c = new EvaluacionCalificacionDTO();
        c.setProyectoId(new ProyectoDTO(1400601L));
        // The evaluation is loaded through the facade rather than built by hand.
        c.setEvaluacionProyectoId(fachada.obtenerEvaluacion(evaluacion, 1400601L));
        c.setFormatoEvaluacionId(formato(fachada, formato));
        // A null value leaves the grade unset, which is how the no-score cases are built.
        c.setCalificacion(valor == null ? null : new BigDecimal(valor));
        c.setConcepto(concepto);
        // Always "N" here. The entrable-criterion test switches it to "S" afterwards.
        c.setEntrable("N");
        CalificacionEvaluadorVO vo = new CalificacionEvaluadorVO();
        vo.setEvaluacionCalificacionDTO(c);
        return vo;
    }

    private static Object calificacionGuardada(long evaluacion, long formato) throws Exception {
        // The tests expect null from this query when nothing was saved for the pair.
        return Contenedor.valor("SELECT CALIFICACION FROM PRY_EVALUACIONES_CALIFICACION WHERE EVALUACION_PROYECTO_ID = ? AND FORMATO_EVALUACION_ID = ?",
                evaluacion, formato);
    }

    @Test
    public void elFormatoDePanelSoloTraeLosAspectos() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);

        // Type "E" returns all three rows in order, while type "P" returns only the aspect.
        assertEquals(Arrays.asList(1400601L, 1400602L, 1400603L), fachada.obtenerFormatoEvaluacion(1400601L, "E").stream()
                .map(FormatoEvaluacionDTO::getFormatoEvaluacionId).collect(Collectors.toList()));
        assertEquals(Arrays.asList(1400601L), fachada.obtenerFormatoEvaluacion(1400601L, "P").stream()
                .map(FormatoEvaluacionDTO::getFormatoEvaluacionId).collect(Collectors.toList()));
    }

    @Test
    public void elEvaluadorGuardaYEditaUnaCalificacion() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        // A grade of 30 lies within the criterion's maximum of 50.
        fachada.guardarCalificacionEval(calificacion(fachada, 1400601L, 1400602L, 30, "Bien"));

        List<CalificacionEvaluadorVO> calificaciones = fachada.obtenerCalificacionesEvaluador(1400601L, 1400601L, "E");
        // One entry comes back per format row: index 1 is the criterion and index 2 is the
        // subcriterion, which has no saved grade and so no id.
        assertEquals(3, calificaciones.size());
        EvaluacionCalificacionDTO criterio = calificaciones.get(1).getEvaluacionCalificacionDTO();
        // compareTo ignores scale, so a stored 30.00 still matches 30.
        assertEquals(0, new BigDecimal(30).compareTo(criterio.getCalificacion()));
        assertNull(calificaciones.get(2).getEvaluacionCalificacionDTO().getCalificacionEvaluacionId());
        // The seeded grade of 42 plus the new grade gives 2.
        assertEquals(2, fachada.contarEvaluacionesCalificacion(1400601L));

        CalificacionEvaluadorVO edicion = calificacion(fachada, 1400601L, 1400602L, 35, "Mejor");
        // Setting the saved row's id makes the edit update that row.
        edicion.getEvaluacionCalificacionDTO().setCalificacionEvaluacionId(criterio.getCalificacionEvaluacionId());
        fachada.editarCalificacionEval(edicion);
        assertEquals(0, new BigDecimal(35).compareTo(fachada.buscarCalificacion(criterio.getCalificacionEvaluacionId())));
    }

    @Test
    public void unaCalificacionFueraDelRangoDelFormatoSeRechaza() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        try {
            // A grade of 60 exceeds the criterion's maximum of 50. The message is the key with the
            // maximum appended.
            fachada.guardarCalificacionEval(calificacion(fachada, 1400603L, 1400602L, 60, "Exagerada"));
            fail("La calificacion supera el maximo");
        } catch (SystemException ex) {
            assertEquals("#{msg['gestion.proyectosProgramas.evaluadores.calificacion.error.puntajeMax']}50", ex.getMessage());
        }
        assertNull(calificacionGuardada(1400603L, 1400602L));
        // An unknown grade id gives zero, not null.
        assertEquals(0, BigDecimal.ZERO.compareTo(fachada.buscarCalificacion(1449999L)));
    }

    @Test
    public void unaCalificacionSinPuntajeSoloSeRechazaEnUnCriterioEntrable() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        CalificacionEvaluadorVO aspecto = calificacion(fachada, 1400603L, 1400602L, null, null);
        // Swaps in the single row of format 1400602, which has no score limits, so a save without
        // a grade is accepted.
        aspecto.getEvaluacionCalificacionDTO().setFormatoEvaluacionId(fachada.obtenerFormatoEvaluacion(1400602L, "E").get(0));
        fachada.guardarCalificacionEval(aspecto);
        assertEquals(1, fachada.contarEvaluacionesCalificacion(1400603L));

        CalificacionEvaluadorVO subcriterio = calificacion(fachada, 1400604L, 1400603L, null, null);
        // The program save accepts a subcriterion that has neither a grade nor a concept.
        fachada.guardarCalificacionEvalProg(subcriterio);
        assertEquals(1, fachada.contarEvaluacionesCalificacion(1400604L));

        CalificacionEvaluadorVO criterio = calificacion(fachada, 1400604L, 1400602L, null, null);
        // With entrable set to "S", a missing grade is rejected with the categoriaPond message and
        // nothing is stored.
        criterio.getEvaluacionCalificacionDTO().setEntrable("S");
        try {
            fachada.guardarCalificacionEvalProg(criterio);
            fail("Un criterio entrable necesita puntaje");
        } catch (SystemException ex) {
            assertEquals("#{msg['gestion.proyectosProgramas.evaluadores.calificacionProg.error.categoriaPond']}", ex.getMessage());
        }
        assertNull(calificacionGuardada(1400604L, 1400602L));
    }

    @Test
    public void elPanelCalificaUnSubcriterioDePrograma() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        // The panel evaluation 1400602 grades the subcriterion with 20.
        fachada.guardarCalificacionEvalProg(calificacion(fachada, 1400602L, 1400603L, 20, null));
        assertEquals(0, new BigDecimal(20).compareTo((BigDecimal) calificacionGuardada(1400602L, 1400603L)));

        CalificacionEvaluadorVO edicion = calificacion(fachada, 1400602L, 1400603L, 25, null);
        // Takes the id from the evaluator listing, where index 2 is the subcriterion row.
        edicion.getEvaluacionCalificacionDTO().setCalificacionEvaluacionId(fachada.obtenerCalificacionesEvaluador(1400601L, 1400602L, "E")
                .get(2).getEvaluacionCalificacionDTO().getCalificacionEvaluacionId());
        fachada.editarCalificacionEvalProg(edicion);
        assertEquals(0, new BigDecimal(25).compareTo((BigDecimal) calificacionGuardada(1400602L, 1400603L)));
    }

    @Test
    public void unSubcriterioDeProgramaPideUnConceptoLargo() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        try {
            // The short concept triggers the concept-length message, so the grade of 20 is not
            // stored.
            fachada.guardarCalificacionEvalProg(calificacion(fachada, 1400603L, 1400603L, 20, "Concepto corto"));
            fail("El concepto tiene menos de 70 palabras");
        } catch (SystemException ex) {
            assertEquals("#{msg['gestion.proyectosProgramas.evaluadores.calificacionProg.error.conceptoSubcriterioLenght']}", ex.getMessage());
        }
        assertNull(calificacionGuardada(1400603L, 1400603L));
    }

    @Test
    public void laEvaluacionYSuAspectoTotalSeConsultan() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);

        assertEquals(0, new BigDecimal(42).compareTo(fachada.obtenerEvaluacion(1400601L, 1400601L).getPuntaje()));
        // The aspect total is found by its name and equals the seeded grade of 42.
        assertEquals(0, new BigDecimal(42).compareTo(fachada.obtenerAspectoCalificacionTotal(1400601L, "CALIDAD T14A").getCalificacion()));
        // An unknown evaluation or aspect name gives a DTO whose id is null rather than a null
        // result.
        assertNull(fachada.obtenerEvaluacion(1400601L, 1449999L).getEvaluacionProyectoId());
        assertNull(fachada.obtenerAspectoCalificacionTotal(1400601L, "OTRO T14A").getCalificacionEvaluacionId());
    }
}
