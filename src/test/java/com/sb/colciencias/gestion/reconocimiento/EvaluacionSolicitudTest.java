/*
 * Checks how evaluating entities, committee decisions and evaluator assignments for a solicitud
 * are stored, edited, removed and queried, working through the reconocimiento facade against a
 * shared test database. A class-level setup inserts value definitions, a user, five solicitudes,
 * and the Scienti evaluator and persona rows once. Each test then looks the facade up from
 * Contenedor and checks its results in two ways: through facade reads and through direct SQL with
 * Contenedor.valor. Rejections are checked by catching SystemException and comparing its message
 * key, and a row count then confirms that the rejected call wrote nothing. Rows carry T16 names
 * and ids in the 16400xx range so the assertions can single them out from other data.
 */
package com.sb.colciencias.gestion.reconocimiento;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.business.facade.reconocimientoActores.ReconocimientoActoresServiceFacade;
import com.sb.colciencias.gestion.business.transfer.DecisionSolicitudDTO;
import com.sb.colciencias.gestion.business.transfer.DependenciaDTO;
import com.sb.colciencias.gestion.business.transfer.EntidadEvaluadoraDTO;
import com.sb.colciencias.gestion.business.transfer.EvaluacionSolicitudDTO;
import com.sb.colciencias.gestion.business.transfer.EvaluadorScientiDTO;
import com.sb.colciencias.gestion.business.transfer.PersonaDTO;
import com.sb.colciencias.gestion.business.transfer.SolicitudReconocimientoDTO;
import com.sb.colciencias.gestion.business.transfer.ValorDefinicionDTO;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/** Entidades evaluadoras, decisiones y evaluaciones de una solicitud de reconocimiento. */
public class EvaluacionSolicitudTest {

    /**
     * Runs once before any test of the class, so the rows it inserts form the fixture that all the
     * tests read.
     */
    @BeforeClass
    public static void datos() throws Exception {
        Datos.tipo("T16_RECOMIENDA");
        // These two values are the committee recommendations a decision can carry. The decision
        // test expects their descriptions back from obtenerRecomendacionComiteDecision.
        Datos.valor(1640001, "T16_RECOMIENDA", "010", "RECOMIENDA T16");
        Datos.valor(1640002, "T16_RECOMIENDA", "020", "NO RECOMIENDA T16");
        Datos.usuario(1640010, "D", "eval.t16@colciencias.test", null, null, null, "CENTRO EVAL T16");
        // Builds five solicitudes for the same user, each dated a month after the one before. Id
        // 1640020 gives "2020-0" + 1 + "-15" = 2020-01-15, and 1640024 gives 2020-05-15. The
        // concatenation only yields a valid month while id - 1640019 stays a single digit.
        for (long id = 1640020; id <= 1640024; id++) {
            Datos.solicitud(id, 1640010L, null, "2020-0" + (id - 1640019) + "-15");
        }
        // Solicitud 1640021 gets both the committee flag and an observation, while 1640022 gets
        // only the flag. The concept-final test expects "S" only for the first, which shows that
        // both fields are needed.
        Contenedor.sql("UPDATE CEN_SOLICITUDES_RECO SET RECOMEN_PARA_COMITE = 'S', OBSERVACION_RECOMENDACION = 'VIABLE T16' WHERE SOLICITUD_ID = 1640021");
        Contenedor.sql("UPDATE CEN_SOLICITUDES_RECO SET RECOMEN_PARA_COMITE = 'S' WHERE SOLICITUD_ID = 1640022");
        // Dependency 1640030 is the one that every internal evaluation built by evaluacionInterna
        // points to.
        Contenedor.sql("INSERT INTO WS_PROGRAMAS (DEPENDENCIA_ID, NOMBRE_DEPENDENCIA) VALUES (1640030, 'DEPENDENCIA EVAL T16')");
        // Both Scienti evaluators carry T16 in some part of their name: the first in the given
        // name, the second in the second surname. A search for "t16" must therefore return exactly
        // these two ids.
        Contenedor.sql("INSERT INTO SGP_EVALUADORES_SCIENTI (EVALUADOR_SCIENTI_ID, NOMBRE_EVALUADOR, PRIMER_APELLIDO, SEGUNDO_APELLIDO) VALUES (1640040, 'Ana T16', 'Perez', 'Gomez')");
        Contenedor.sql("INSERT INTO SGP_EVALUADORES_SCIENTI (EVALUADOR_SCIENTI_ID, NOMBRE_EVALUADOR, PRIMER_APELLIDO, SEGUNDO_APELLIDO) VALUES (1640041, 'Luis', 'Tdieciseis', 'T16ez')");
        // Personas 1640050 and 1640051 are flagged as evaluators. Persona 1640052 also contains
        // "ma" in its name but is flagged 'N', so the search test expects it to be left out.
        Contenedor.sql("INSERT INTO SGP_PERSONAS (PERSONA_ID, NOMBRES, PRIMER_APELLIDO, SEGUNDO_APELLIDO, EVALUADOR) VALUES (1640050, 'Marta', 'T16', 'Rios', 'S')");
        Contenedor.sql("INSERT INTO SGP_PERSONAS (PERSONA_ID, NOMBRES, PRIMER_APELLIDO, SEGUNDO_APELLIDO, EVALUADOR) VALUES (1640051, 'Mario', 'T16', 'Rios', 'S')");
        Contenedor.sql("INSERT INTO SGP_PERSONAS (PERSONA_ID, NOMBRES, PRIMER_APELLIDO, SEGUNDO_APELLIDO, EVALUADOR) VALUES (1640052, 'Mara', 'T16', 'Rios', 'N')");
    }

    /**
     * Looks the facade up from Contenedor on every call. Tests that call it several times keep the
     * result in a local variable.
     */
    private static ReconocimientoActoresServiceFacade fachada() {
        return Contenedor.buscar(ReconocimientoActoresServiceFacade.class);
    }

    /**
     * Builds an active, unsaved entity that has only a name. Its id is assigned on save and read
     * back through entidadEvaluadoraLlamada.
     */
    private static EntidadEvaluadoraDTO entidadEvaluadora(String nombre) {
        EntidadEvaluadoraDTO e = new EntidadEvaluadoraDTO();
        e.setNombreEmpresa(nombre);
        e.setActivo("S");
        e.setUsuarioCreador("T16");
        return e;
    }

    /**
     * Finds an entity by exact name in the full list the facade returns, and gives null when none
     * matches. That null is what lets a test assert that a deletion took effect.
     */
    private static EntidadEvaluadoraDTO entidadEvaluadoraLlamada(String nombre) throws Exception {
        return fachada().obtenerEntidadesEvaluadoras().stream().filter(e -> nombre.equals(e.getNombreEmpresa())).findFirst().orElse(null);
    }

    @Test
    public void lasEntidadesEvaluadorasSeGuardanEditanYEliminan() throws Exception {
        ReconocimientoActoresServiceFacade fachada = fachada();
        fachada.guardarEntidadEvaluadoraDTO(entidadEvaluadora("EVALUADORA T16 UNO"));
        fachada.guardarEntidadEvaluadoraDTO(entidadEvaluadora("EVALUADORA T16 DOS"));
        EntidadEvaluadoraDTO uno = entidadEvaluadoraLlamada("EVALUADORA T16 UNO");
        assertNotNull(uno.getEntidadId());
        assertNotNull(entidadEvaluadoraLlamada("EVALUADORA T16 DOS"));

        uno.setNombreEmpresa("EVALUADORA T16 TRES");
        fachada.editarEntidadEvaluadoraDTO(uno);
        // The renamed entity keeps the same entidadId, which shows the edit updated the existing
        // row rather than inserting another.
        assertEquals(uno.getEntidadId(), entidadEvaluadoraLlamada("EVALUADORA T16 TRES").getEntidadId());

        // The entity is fetched again by name before deletion so that the DTO passed in carries
        // its database id.
        fachada.eliminarEntidadEvaluadoraDTO(entidadEvaluadoraLlamada("EVALUADORA T16 DOS"));
        assertEquals(null, entidadEvaluadoraLlamada("EVALUADORA T16 DOS"));
    }

    @Test
    public void noSeGuardanDosEntidadesEvaluadorasConElMismoNombre() throws Exception {
        fachada().guardarEntidadEvaluadoraDTO(entidadEvaluadora("EVALUADORA T16 REPETIDA"));
        // A second save under the same name must throw. Its message is the EL message key itself,
        // not resolved text.
        try {
            fachada().guardarEntidadEvaluadoraDTO(entidadEvaluadora("EVALUADORA T16 REPETIDA"));
            fail("Debia rechazar el nombre repetido");
        } catch (SystemException ex) {
            assertEquals("#{msg['gestion.reconocimientoActores.entidadesEvaluadoras.error.existe']}", ex.getMessage());
        }
        // The row count confirms that the rejected save left only the first entity in the table.
        assertEquals(1L, ((Number) Contenedor.valor("SELECT COUNT(*) FROM CEN_ENTIDADES_EVALUADORAS WHERE NOMBRE_EMPRESA = 'EVALUADORA T16 REPETIDA'")).longValue());
    }

    /**
     * Builds a decision that refers to the solicitud and to the recommendation value by id only.
     */
    private static DecisionSolicitudDTO decision(long solicitudId, long recomendacion, String acta) {
        DecisionSolicitudDTO d = new DecisionSolicitudDTO();
        d.setSolicitudId(new SolicitudReconocimientoDTO(solicitudId));
        d.setRecomendacionComite(new ValorDefinicionDTO(recomendacion));
        d.setNumeroActa(acta);
        d.setUsuarioCreador("T16");
        return d;
    }

    @Test
    public void lasDecisionesDeUnaSolicitudSeGuardanEditanYEliminan() throws Exception {
        ReconocimientoActoresServiceFacade fachada = fachada();
        // The first decision recommends against (1640002) and the second recommends for (1640001).
        // The test asserts that ids grow in save order, because the latest decision is the one
        // that counts.
        DecisionSolicitudDTO primera = fachada.guardarDecision(decision(1640020, 1640002, "ACTA T16-1"));
        DecisionSolicitudDTO segunda = fachada.guardarDecision(decision(1640020, 1640001, "ACTA T16-2"));
        assertNotNull(primera.getDecisionSolicitudId());
        assertTrue(segunda.getDecisionSolicitudId() > primera.getDecisionSolicitudId());

        List<DecisionSolicitudDTO> decisiones = fachada.obtenerDecisionesSolicitud(1640020L);
        assertEquals(Arrays.asList("ACTA T16-1", "ACTA T16-2"),
                decisiones.stream().map(DecisionSolicitudDTO::getNumeroActa).sorted().collect(Collectors.toList()));
        // La recomendacion del comite es la de la ultima decision.
        assertEquals("RECOMIENDA T16", fachada.obtenerRecomendacionComiteDecision(1640020L));
        // Solicitud 1640024 has no decisions, and for it the facade answers with an empty string
        // rather than null.
        assertEquals("", fachada.obtenerRecomendacionComiteDecision(1640024L));

        segunda.setNumeroActa("ACTA T16-2B");
        fachada.editarDecision(segunda);
        // The acta number is read straight from the table to confirm that the edit reached the
        // database and not only the DTO.
        assertEquals("ACTA T16-2B", Contenedor.valor("SELECT NUMERO_ACTA FROM CEN_DECISIONES_SOLICITUD WHERE DECISION_SOLICITUD_ID = ?", segunda.getDecisionSolicitudId()));

        fachada.eliminarDecision(segunda);
        assertEquals(1, fachada.obtenerDecisionesSolicitud(1640020L).size());
        // Once the second decision is deleted, the first becomes the latest, so the recommendation
        // falls back to its value 1640002.
        assertEquals("NO RECOMIENDA T16", fachada.obtenerRecomendacionComiteDecision(1640020L));
    }

    @Test
    public void laRecomendacionDelConceptoFinalPideRecomendacionYObservacion() throws Exception {
        ReconocimientoActoresServiceFacade fachada = fachada();
        // Two solicitudes have the committee flag set, but only 1640021 also has an observation,
        // so only it answers "S". A solicitud id with no row also answers "N" instead of throwing.
        assertEquals("S", fachada.obtenerRecomenReconocimientoConceptoFinal(1640021L));
        assertEquals("N", fachada.obtenerRecomenReconocimientoConceptoFinal(1640022L));
        assertEquals("N", fachada.obtenerRecomenReconocimientoConceptoFinal(1699999L));
    }

    /**
     * Builds an internal ('I') evaluation in which funcionario and usuarioSigp take the same user.
     * The duplicate rejection later reports that user as its parameter. Both dates are fixed at
     * 08:00, so their difference is a whole number of days, and a null reception date stays null.
     */
    private static EvaluacionSolicitudDTO evaluacionInterna(long solicitudId, String usuario, String inicio, String recepcion) {
        EvaluacionSolicitudDTO e = new EvaluacionSolicitudDTO();
        e.setSolicitudId(new SolicitudReconocimientoDTO(solicitudId));
        e.setTipoEvaluador("I");
        DependenciaDTO dependencia = new DependenciaDTO();
        dependencia.setDependenciaId(1640030L);
        e.setDependenciaId(dependencia);
        e.setFuncionario(usuario);
        e.setUsuarioSigp(usuario);
        e.setFechaInicioEvaluacion(Contenedor.fecha(inicio + " 08:00:00"));
        e.setFechaRecepcionEvaluacion(recepcion == null ? null : Contenedor.fecha(recepcion + " 08:00:00"));
        e.setUsuarioCreador("T16");
        return e;
    }

    @Test
    public void lasEvaluacionesDeUnaSolicitudSeGuardanModificanYEliminan() throws Exception {
        ReconocimientoActoresServiceFacade fachada = fachada();
        EvaluacionSolicitudDTO primera = fachada.guardarSolicitudEvaluacion(evaluacionInterna(1640023, "T16_EVAL_A", "2020-03-01", "2020-03-11"));
        EvaluacionSolicitudDTO segunda = fachada.guardarSolicitudEvaluacion(evaluacionInterna(1640023, "T16_EVAL_B", "2020-03-01", null));
        // Duration counts the days from start to reception: 2020-03-01 to 2020-03-11 gives 10.
        // Without a reception date the duration is null.
        assertEquals(Integer.valueOf(10), primera.getDuracionEvaluacion());
        assertEquals(null, segunda.getDuracionEvaluacion());

        List<EvaluacionSolicitudDTO> evaluaciones = fachada.obtenerSolicitudEvaluaciones(1640023L);
        assertEquals(Arrays.asList("T16_EVAL_A", "T16_EVAL_B"),
                evaluaciones.stream().map(EvaluacionSolicitudDTO::getUsuarioSigp).sorted().collect(Collectors.toList()));

        // Setting a reception date makes the modify call recompute the duration from the stored
        // start date. From 2020-03-01 to 2021-03-01 is 365 days, since the leap day falls before
        // the start, and 4 more days to 2021-03-05 give 369.
        segunda.setFechaRecepcionEvaluacion(Contenedor.fecha("2021-03-05 08:00:00"));
        segunda.setViable("S");
        fachada.modificarSolicitudEvaluacion(segunda);
        assertEquals(369, ((Number) Contenedor.valor("SELECT DURACION_EVALUACION FROM CEN_EVALUACIONES WHERE EVALUACION_SOLICITUD_ID = ?", segunda.getEvaluacionSolicitudId())).intValue());
        assertEquals("S", Contenedor.valor("SELECT VIABLE FROM CEN_EVALUACIONES WHERE EVALUACION_SOLICITUD_ID = ?", segunda.getEvaluacionSolicitudId()));

        // After the first evaluation is deleted, only the second one's id is left for the
        // solicitud.
        fachada.eliminarSolicitudEvaluacion(primera);
        assertEquals(Arrays.asList(segunda.getEvaluacionSolicitudId()),
                fachada.obtenerSolicitudEvaluaciones(1640023L).stream().map(EvaluacionSolicitudDTO::getEvaluacionSolicitudId).collect(Collectors.toList()));
    }

    @Test
    public void noSeAsignaDosVecesElMismoEvaluador() throws Exception {
        fachada().guardarSolicitudEvaluacion(evaluacionInterna(1640024, "T16_EVAL_C", "2020-04-01", null));
        try {
            // The same user on the same solicitud is rejected even with a different start date,
            // and the exception carries that user as its only parameter.
            fachada().guardarSolicitudEvaluacion(evaluacionInterna(1640024, "T16_EVAL_C", "2020-04-02", null));
            fail("Debia rechazar el evaluador repetido");
        } catch (SystemException ex) {
            assertEquals("#{msg['gestion.reconocimientoActores.gestionar.solicitud.evaluacion.asignacionEval.evaluadores.error.existe']}", ex.getMessage());
            assertEquals(Arrays.asList("T16_EVAL_C"), ex.getParameters());
        }
        // Counting by solicitud shows that the rejected assignment added no row.
        assertEquals(1, Datos.contar("CEN_EVALUACIONES", "SOLICITUD_ID", 1640024L));
    }

    @Test
    public void elConceptoDeLaEvaluacionPideTextoYFechas() throws Exception {
        ReconocimientoActoresServiceFacade fachada = fachada();
        EvaluacionSolicitudDTO evaluacion = fachada.guardarSolicitudEvaluacion(evaluacionInterna(1640022, "T16_EVAL_D", "2020-05-01", "2020-05-03"));
        // An empty concepto counts as missing and is rejected with the required-message key.
        evaluacion.setConcepto("");
        try {
            fachada.editarConceptoSolicitudEvaluacion(evaluacion);
            fail("Debia pedir el concepto");
        } catch (SystemException ex) {
            assertEquals("#{msg['gestion.proyectosProgramas.evaluadores.conceptoFinal.required']}", ex.getMessage());
        }
        evaluacion.setConcepto("CONCEPTO T16");
        fachada.editarConceptoSolicitudEvaluacion(evaluacion);
        // The CAST turns the concepto column into a VARCHAR, so Contenedor.valor returns a String
        // that can be compared with the expected text.
        assertEquals("CONCEPTO T16", Contenedor.valor("SELECT CAST(CONCEPTO AS VARCHAR(100)) FROM CEN_EVALUACIONES WHERE EVALUACION_SOLICITUD_ID = ?", evaluacion.getEvaluacionSolicitudId()));
        // Saving the concepto leaves a duration of 2, the number of days from 2020-05-01 to
        // 2020-05-03.
        assertEquals(2, ((Number) Contenedor.valor("SELECT DURACION_EVALUACION FROM CEN_EVALUACIONES WHERE EVALUACION_SOLICITUD_ID = ?", evaluacion.getEvaluacionSolicitudId())).intValue());
    }

    @Test
    public void unEvaluadorVeLasSolicitudesQueTieneAsignadas() throws Exception {
        ReconocimientoActoresServiceFacade fachada = fachada();
        fachada.guardarSolicitudEvaluacion(evaluacionInterna(1640020, "T16_EVAL_E", "2020-06-01", null));
        fachada.guardarSolicitudEvaluacion(evaluacionInterna(1640021, "T16_EVAL_E", "2020-06-01", null));

        // Requests the first page of up to 10 rows for T16_EVAL_E with no sort field and no
        // filters. Solicitud 1640021 was dated 2020-02-15 in the setup and 1640020 was dated
        // 2020-01-15, which gives the order asserted below.
        List<EvaluacionSolicitudDTO> pagina = fachada.obtenerSolicitudesEvaluador(0, 10, null, null, new HashMap<>(), "T16_EVAL_E", null, null);
        // Primero la solicitud enviada mas recientemente.
        assertEquals(Arrays.asList(1640021L, 1640020L), pagina.stream().map(e -> e.getSolicitudId().getSolicitudId()).collect(Collectors.toList()));
        // The count uses the same filters and user as the page, and it agrees with the page's
        // size.
        assertEquals(2, fachada.countSolicitudesEvaluador(new HashMap<>(), "T16_EVAL_E", null, null));
        // The single-argument lookup is given the user in lower case and still finds both
        // solicitudes, so it matches the user regardless of case.
        assertEquals(2, fachada.obtenerSolicitudesEvaluador("t16_eval_e").size());
    }

    @Test
    public void seBuscanEvaluadoresScientiYOtrosEvaluadores() throws Exception {
        ReconocimientoActoresServiceFacade fachada = fachada();
        // The lower-case search term still finds both evaluators, whose names hold T16 in upper
        // case and in different name parts.
        List<Long> scienti = fachada.obtenerPersonasScientiEvaluadoras("t16").stream().map(EvaluadorScientiDTO::getEvaluadorScientiId).sorted().collect(Collectors.toList());
        assertEquals(Arrays.asList(1640040L, 1640041L), scienti);

        // The id-range filter keeps only this class's personas, because other rows in the shared
        // database may also contain "ma".
        List<Long> otros = fachada.obtenerPersonasOtrosEvaluadores("ma").stream().map(PersonaDTO::getPersonaId)
                .filter(id -> id >= 1640050L && id <= 1640059L).sorted().collect(Collectors.toList());
        assertEquals(Arrays.asList(1640050L, 1640051L), otros);
        // A full name in lower case, with given name and both surnames, narrows the search to a
        // single persona.
        assertEquals(1, fachada.obtenerPersonasOtrosEvaluadores("marta t16 rios").size());
    }
}
