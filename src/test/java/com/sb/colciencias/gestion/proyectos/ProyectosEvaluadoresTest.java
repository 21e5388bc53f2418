/*
 * Checks the facade calls that search evaluator persons, list and page the evaluations assigned to
 * projects, and create, change, grade and delete an evaluation. A one-time setup seeds a call with
 * an eligibility score of 60, four projects in it, three persons and five evaluations. Each test
 * reads this fixed data through the facade, and the tests that write confirm their effect with
 * direct SQL. The rule checks expect a SystemException whose message is a message-key expression.
 */
package com.sb.colciencias.gestion.proyectos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.business.facade.proyectos.ProyectosServiceFacade;
import com.sb.colciencias.gestion.business.transfer.PersonaDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoEvaluacionDTO;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/** Asignar evaluadores. */
public class ProyectosEvaluadoresTest {

    @BeforeClass
    public static void datos() throws Exception {
        // A PUNTAJE_ELEGIBLE of 60 is the minimum score that the rejection test expects to see
        // appended to its message.
        Contenedor.sql("INSERT INTO SGP_CONVOCATORIAS (CONVOCATORIA_ID, DESCRIPCION_CONVOCATORIA, ACTIVO, PUNTAJE_ELEGIBLE)"
                + " VALUES (1400501, 'T14A CONV EVALUACION', 'A', 60)");
        for (long id = 1400501; id <= 1400504; id++) {
            DatosProyectos.proyecto(id, "T14A EVALUADO " + id, "P", 1400501L, null);
        }
        String persona = "INSERT INTO SGP_PERSONAS (PERSONA_ID, NOMBRES, PRIMER_APELLIDO, SEGUNDO_APELLIDO, EVALUADOR, USUARIO_SIGP) VALUES (?, ?, 'T14A', ?, ?, ?)";
        Contenedor.sql(persona, 1400501, "Zoe", "Evaluadora", "S", "T14AEVAL");
        Contenedor.sql(persona, 1400502, "Ana", "Evaluadora", "S", "T14AANA");
        // Luis matches the search text by surname but has EVALUADOR 'N', and that flag is the only
        // thing keeping him out of the evaluator lists.
        Contenedor.sql(persona, 1400503, "Luis", "Evaluador", "N", "T14ALUIS");
        String evaluacion = "INSERT INTO PRY_EVALUACIONES (EVALUACION_PROYECTO_ID, PROYECTO_ID, PERSONA_ID, TIPO_EVALUADOR, TIPO_EVALUACION,"
                + " USUARIO_SIGP, PUNTAJE, FECHA_CREACION) VALUES (?, ?, ?, 'E', 'E', ?, ?, TIMESTAMP '2021-03-01 00:00:00')";
        // Seeded rows: Zoe (user T14AEVAL) has evaluations 1400501 and 1400502 on projects 1400501
        // and 1400502, with no score. Ana has 1400503 and 1400504 on project 1400503; only the
        // first is scored (80), and the second is under user T14AANA2. 1400505 is an internal
        // evaluation on project 1400502 with no person. Project 1400504 starts with no evaluation.
        Contenedor.sql(evaluacion, 1400501, 1400501, 1400501, "T14AEVAL", null);
        Contenedor.sql(evaluacion, 1400502, 1400502, 1400501, "T14AEVAL", null);
        Contenedor.sql(evaluacion, 1400503, 1400503, 1400502, "T14AANA", 80);
        Contenedor.sql(evaluacion, 1400504, 1400503, 1400502, "T14AANA2", null);
        Contenedor.sql("INSERT INTO PRY_EVALUACIONES (EVALUACION_PROYECTO_ID, PROYECTO_ID, TIPO_EVALUADOR, USUARIO_SIGP)"
                + " VALUES (1400505, 1400502, 'I', 'T14ABORRAR')");
    }

    private static List<Long> ids(List<ProyectoEvaluacionDTO> evaluaciones) {
        return evaluaciones.stream().map(ProyectoEvaluacionDTO::getEvaluacionProyectoId).collect(Collectors.toList());
    }

    @Test
    public void lasPersonasEvaluadorasSeBuscanPorNombreYFiltro() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);

        // The lower-case search text matches upper-case data, so matching ignores case.
        assertEquals(Arrays.asList("Ana", "Zoe"), fachada.obtenerPersonasEvaluadoras("t14a evaluador").stream()
                .map(PersonaDTO::getNombres).sorted().collect(Collectors.toList()));
        PersonaDTO filtro = new PersonaDTO();
        filtro.setPrimerApellido("t14a");
        // This result is not sorted before comparing, so the paged query itself must return Ana
        // before Zoe. It is called with null sort arguments and no filters.
        assertEquals(Arrays.asList("Ana", "Zoe"), fachada.obtenerEvaluadores(0, 10, null, null, new HashMap<>(), filtro).stream()
                .map(PersonaDTO::getNombres).collect(Collectors.toList()));
        assertEquals(2, fachada.contarEvaluadores(new HashMap<>(), filtro));
    }

    @Test
    public void losProyectosDeUnEvaluadorSeListanPorUsuarioOPersona() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);

        // The lower-case user finds Zoe's two evaluations, 1400501 and 1400502, and none of Ana's.
        assertEquals(Arrays.asList(1400501L, 1400502L), ids(fachada.obtenerProyectosEvaluador("t14aeval")).stream().sorted()
                .collect(Collectors.toList()));
        // The paged form is compared unsorted, so it returns the higher id first.
        assertEquals(Arrays.asList(1400502L, 1400501L), ids(fachada.obtenerProyectosEvaluador(0, 10, null, null, new HashMap<>(), "T14AEVAL", null)));
        assertEquals(2, fachada.countProyectosEvaluador(new HashMap<>(), "T14AEVAL", null));
        Map<String, Object> anio = new HashMap<>();
        anio.put("anio", 2021L);
        // With no user given, the year and person 1400501 still count Zoe's two evaluations,
        // because both creation timestamps fall in the year the map names.
        assertEquals(2, fachada.countProyectosEvaluador(anio, null, 1400501L));

        ProyectoEvaluacionDTO filtro = new ProyectoEvaluacionDTO();
        filtro.setProyectoId(new ProyectoDTO(1400503L));
        filtro.setPersonaId(new PersonaDTO(1400502L));
        // Project 1400503 with person 1400502 returns both of Ana's evaluations, even though they
        // were stored under different users.
        assertEquals(Arrays.asList(1400503L, 1400504L), ids(fachada.obtenerProyectosEvaluadores(filtro)).stream().sorted()
                .collect(Collectors.toList()));
        // Compared unsorted: a project's evaluations come back with the higher id first. The later
        // tests rely on this when they pick get(0) or get(1).
        assertEquals(Arrays.asList(1400504L, 1400503L), ids(fachada.obtenerProyectoEvaluaciones(1400503L)));
    }

    @Test
    public void laListaDeEvaluacionesFiltraPorProyectoYBusqueda() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        Map<String, Object> filtros = new HashMap<>();
        filtros.put("personaId", 1400502L);

        // Sorting by evaluacionProyectoId with order A gives ascending ids, the reverse of
        // obtenerProyectoEvaluaciones.
        assertEquals(Arrays.asList(1400503L, 1400504L), ids(fachada.proyectoEvaluacionesList(0, 10, "evaluacionProyectoId", "A", filtros)));
        assertEquals(2, fachada.proyectoEvaluacionesListCount(filtros));
        // The same map is reused, so the person filter stays while globalFilter is replaced. This
        // text matches project 1400503's title regardless of case and keeps both rows; text that
        // matches nothing gives zero.
        filtros.put("globalFilter", "t14a evaluado 1400503");
        assertEquals(2, fachada.proyectoEvaluacionesListCount(filtros));
        filtros.put("globalFilter", "sin coincidencia");
        assertEquals(0, fachada.proyectoEvaluacionesListCount(filtros));
    }

    /** Un java.util.Date, como lo envia el front end (el conversor busca el setter por la clase del valor). */
    private static Date fecha(String dia) {
        return Contenedor.fecha(dia + " 00:00:00");
    }

    /**
     * Builds an external evaluation ('E') by user T14ANUEVO whose reception date is ten days after
     * its start, the gap that the saved duration is checked against.
     */
    private static ProyectoEvaluacionDTO externa(long proyecto, long persona) {
        ProyectoEvaluacionDTO e = new ProyectoEvaluacionDTO();
        e.setProyectoId(new ProyectoDTO(proyecto));
        e.setPersonaId(new PersonaDTO(persona));
        e.setTipoEvaluador("E");
        e.setUsuarioSigp("T14ANUEVO");
        e.setFechaInicioEvaluacion(fecha("2021-03-01"));
        e.setFechaRecepcionEvaluacion(fecha("2021-03-11"));
        return e;
    }

    @Test
    public void unaEvaluacionSeAsignaModificaCalificaYElimina() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);

        // Project 1400504 has no seeded evaluation, and person 1400503 is Luis with EVALUADOR 'N'.
        // The save still succeeds, so this call does not check that flag.
        ProyectoEvaluacionDTO guardada = fachada.guardarProyectoEvaluacion(externa(1400504L, 1400503L));
        assertEquals("T14ANUEVO", Contenedor.valor("SELECT USUARIO_SIGP FROM PRY_EVALUACIONES WHERE PROYECTO_ID = 1400504 AND PERSONA_ID = 1400503"));
        // DURACION_EVALUACION is derived on save from start to reception: the dates are ten days
        // apart, giving 10.
        assertEquals(10, ((Number) Contenedor.valor("SELECT DURACION_EVALUACION FROM PRY_EVALUACIONES WHERE EVALUACION_PROYECTO_ID = ?",
                guardada.getEvaluacionProyectoId())).intValue());

        // Reloads before each change so the DTO holds the stored state. get(0) is the new row,
        // since it is the project's only evaluation.
        guardada = fachada.obtenerProyectoEvaluaciones(1400504L).get(0);
        guardada.setFuncionario("T14A FUNCIONARIO");
        fachada.modificarProyectoEvaluacion(guardada);
        assertEquals("T14A FUNCIONARIO", Contenedor.valor("SELECT FUNCIONARIO FROM PRY_EVALUACIONES WHERE EVALUACION_PROYECTO_ID = ?",
                guardada.getEvaluacionProyectoId()));

        guardada = fachada.obtenerProyectoEvaluaciones(1400504L).get(0);
        // A score of 70 is above the call's minimum of 60, so this grade is accepted, unlike the
        // 50 in the rejection test.
        guardada.setPuntaje(new BigDecimal(70));
        guardada.setViable("S");
        guardada.setConcepto("Bueno");
        fachada.editarConceptoProyectoEvaluacion(guardada);
        assertTrue(fachada.obtenerProyectoEvaluaciones(1400504L).get(0).getViableSINO());
        // CONCEPTO is cast to VARCHAR so the query returns a plain string to compare.
        assertEquals("Bueno", Contenedor.valor("SELECT CAST(CONCEPTO AS VARCHAR(200)) FROM PRY_EVALUACIONES WHERE EVALUACION_PROYECTO_ID = ?",
                guardada.getEvaluacionProyectoId()));

        // With higher ids first, project 1400502's list starts with 1400505, the internal
        // evaluation that has no score, so it can be deleted.
        ProyectoEvaluacionDTO sinPuntaje = fachada.obtenerProyectoEvaluaciones(1400502L).get(0);
        assertEquals(Long.valueOf(1400505L), sinPuntaje.getEvaluacionProyectoId());
        fachada.eliminarProyectoEvaluacion(sinPuntaje);
        assertNull(Contenedor.valor("SELECT 1 FROM PRY_EVALUACIONES WHERE EVALUACION_PROYECTO_ID = 1400505"));
    }

    @Test
    public void unaEvaluacionRepetidaBajaOCalificadaSeRechaza() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        try {
            // Zoe already has an external evaluation on project 1400501, so a second one for the
            // same pair is rejected.
            fachada.guardarProyectoEvaluacion(externa(1400501L, 1400501L));
            fail("El evaluador externo ya esta asignado");
        } catch (SystemException ex) {
            assertEquals("#{msg['gestion.proyectosProgramas.evaluadorProyectos.proyectos.error.existe']}", ex.getMessage());
        }

        ProyectoEvaluacionDTO baja = fachada.obtenerProyectoEvaluaciones(1400501L).get(0);
        baja.setPuntaje(new BigDecimal(50));
        baja.setViable("S");
        baja.setConcepto("Regular");
        // Sets the same dates as the accepted case, so the score of 50 is the only difference.
        // Since 50 is below 60, the message ends with that minimum after a colon.
        baja.setFechaInicioEvaluacion(fecha("2021-03-01"));
        baja.setFechaRecepcionEvaluacion(fecha("2021-03-11"));
        try {
            fachada.editarConceptoProyectoEvaluacion(baja);
            fail("El puntaje no alcanza el minimo elegible");
        } catch (SystemException ex) {
            assertEquals("#{msg['gestion.proyectosProgramas.evaluadores.error.puntajeMinElejible']}: 60", ex.getMessage());
        }

        try {
            // With higher ids first, get(1) for project 1400503 is evaluation 1400503, the one
            // scored 80, so its deletion is refused.
            fachada.eliminarProyectoEvaluacion(fachada.obtenerProyectoEvaluaciones(1400503L).get(1));
            fail("Una evaluacion con puntaje no se elimina");
        } catch (SystemException ex) {
            assertEquals("#{msg['gestion.proyectos.evaluacion.proyectos.eliminar.error']}", ex.getMessage());
        }
    }
}
