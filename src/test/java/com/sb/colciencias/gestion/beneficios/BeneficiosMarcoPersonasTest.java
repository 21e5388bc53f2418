/*
 * Integration tests for the logical-framework lookups and person records of the beneficios service
 * facade. datos loads the shared fixtures, gets the facade from Contenedor and seeds one project
 * with general objectives. It also seeds a chain of specific objective, activity, result and
 * indicator, where each level holds two rows numbered '2' then '1', plus an identification type
 * and two persons. Tests read these back to check ordering and filtering. The person test saves,
 * edits and deletes a record and confirms each step with direct SQL.
 */
package com.sb.colciencias.gestion.beneficios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.business.facade.beneficiosTributarios.BeneficiosServiceFacade;
import com.sb.colciencias.gestion.business.transfer.MarcoActividadDTO;
import com.sb.colciencias.gestion.business.transfer.MarcoIndicadorDTO;
import com.sb.colciencias.gestion.business.transfer.MarcoObjEspecificoDTO;
import com.sb.colciencias.gestion.business.transfer.MarcoObjGeneralDTO;
import com.sb.colciencias.gestion.business.transfer.MarcoResultadoDTO;
import com.sb.colciencias.gestion.business.transfer.PersonaDTO;
import com.sb.colciencias.gestion.business.transfer.ValorDefinicionDTO;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/** Marco logico y personas de los proyectos de beneficios. */
public class BeneficiosMarcoPersonasTest {

    /**
     * Project created in datos, with an id kept apart from the shared DatosBeneficios projects.
     */
    private static final long PROYECTO = 1500220L;
    /**
     * OBJETIVO, ACTIVIDAD and RESULTADO share one id because each lives in a different table. In
     * datos each is the parent of the next level.
     */
    private static final long OBJETIVO = 1500700L;
    private static final long ACTIVIDAD = 1500700L;
    private static final long RESULTADO = 1500700L;
    /**
     * Definition id of the identification type used by both fixture persons and by the persona
     * helper.
     */
    private static final long CEDULA = 1500040L;

    private static BeneficiosServiceFacade fachada;

    @BeforeClass
    public static void datos() throws Exception {
        DatosBeneficios.cargar();
        fachada = Contenedor.buscar(BeneficiosServiceFacade.class);
        // Creates the project with the shared radicado state and a null last argument, before the
        // child rows that point to it.
        DatosBeneficios.proyecto(PROYECTO, "T15 Marco", DatosBeneficios.radicado, null);
        String general = "INSERT INTO PRY_MARCO_OBJ_GENERALES (OBJETIVO_GENERAL_ID, PROYECTO_ID, OBJETIVO) VALUES (?, ?, ?)";
        Contenedor.sql(general, 1500700L, PROYECTO, "General A");
        Contenedor.sql(general, 1500701L, PROYECTO, "General B");
        String especifico = "INSERT INTO PRY_MARCO_OBJ_ESPECIFICOS (OBJETIVO_ESPECIFICO_ID, PROYECTO_ID, NUMERO_OBJETIVO, OBJETIVO) VALUES (?, ?, ?, ?)";
        // Each level is inserted with number '2' first and '1' second, so a listing that followed
        // insertion order would fail the ordering checks.
        Contenedor.sql(especifico, OBJETIVO, PROYECTO, "2", "Especifico dos");
        Contenedor.sql(especifico, OBJETIVO + 1, PROYECTO, "1", "Especifico uno");
        String actividad = "INSERT INTO PRY_MARCO_ACTIVIDADES (ACTIVIDAD_ID, OBJ_ESPECIFICO_ID, NUMERO_ACTIVIDAD, ACTIVIDAD) VALUES (?, ?, ?, ?)";
        Contenedor.sql(actividad, ACTIVIDAD, OBJETIVO, "2", "Actividad dos");
        Contenedor.sql(actividad, ACTIVIDAD + 1, OBJETIVO, "1", "Actividad uno");
        String resultado = "INSERT INTO PRY_MARCO_RESULTADOS (RESULTADO_ID, ACTIVIDAD_ID, NUMERO, DESCRIPCION) VALUES (?, ?, ?, ?)";
        Contenedor.sql(resultado, RESULTADO, ACTIVIDAD, "2", "Resultado dos");
        Contenedor.sql(resultado, RESULTADO + 1, ACTIVIDAD, "1", "Resultado uno");
        // Indicators hang from RESULTADO, which hangs from ACTIVIDAD, which hangs from OBJETIVO.
        String indicador = "INSERT INTO PRY_MARCO_INDICADORES (INDICADOR_ID, RESULTADO_ID, NUMERO_INDICADOR, INDICADOR) VALUES (?, ?, ?, ?)";
        Contenedor.sql(indicador, 1500700L, RESULTADO, "2", "Indicador dos");
        Contenedor.sql(indicador, 1500701L, RESULTADO, "1", "Indicador uno");
        Contenedor.valorDefinicion(CEDULA, "T15TIPOID", "T15 CEDULA", "CC");
        // Both persons share the surname used by the filter test and the CEDULA type, and only the
        // first is an evaluator ('S'). Their numbers T15-100 and T15-101 are the ones the
        // duplicate checks collide with.
        String persona = "INSERT INTO SGP_PERSONAS (PERSONA_ID, NOMBRES, PRIMER_APELLIDO, TIPO_IDENTIFICACION_ID, NUMERO_IDENTIFICACION, EVALUADOR)"
                + " VALUES (?, ?, 'Quincepers', ?, ?, ?)";
        Contenedor.sql(persona, 1500710L, "Marta", CEDULA, "T15-100", "S");
        Contenedor.sql(persona, 1500711L, "Pedro", CEDULA, "T15-101", "N");
    }

    @Test
    public void losObjetivosGeneralesDelProyecto() throws Exception {
        // Both general-objective lookups must return the same objectives. They are sorted because
        // neither call's order is asserted.
        List<String> generales = fachada.obtenerMarcoObjGenerales(PROYECTO).stream().map(MarcoObjGeneralDTO::getObjetivo).sorted()
                .collect(Collectors.toList());
        assertEquals(Arrays.asList("General A", "General B"), generales);
        assertEquals(generales, fachada.obtenerObjetivoGeneral(PROYECTO).stream().map(MarcoObjGeneralDTO::getObjetivo).sorted()
                .collect(Collectors.toList()));
    }

    @Test
    public void losObjetivosEspecificosDelProyecto() throws Exception {
        // obtenerMarcoObjEspecificos lists objectives by number, '1' before '2'.
        // obtenerObjetivosEspecificos is checked only for its content.
        assertEquals(Arrays.asList("Especifico uno", "Especifico dos"),
                fachada.obtenerMarcoObjEspecificos(PROYECTO).stream().map(MarcoObjEspecificoDTO::getObjetivo).collect(Collectors.toList()));
        assertEquals(Arrays.asList("Especifico dos", "Especifico uno"), fachada.obtenerObjetivosEspecificos(PROYECTO).stream()
                .map(MarcoObjEspecificoDTO::getObjetivo).sorted().collect(Collectors.toList()));
    }

    @Test
    public void actividadesResultadosEIndicadoresVanEnOrden() throws Exception {
        // Each level is listed by its number rather than by insertion order.
        assertEquals(Arrays.asList("Actividad uno", "Actividad dos"),
                fachada.obtenerMarcoActividades(OBJETIVO).stream().map(MarcoActividadDTO::getActividad).collect(Collectors.toList()));
        assertEquals(Arrays.asList("Resultado uno", "Resultado dos"),
                fachada.obtenerMarcoResultados(ACTIVIDAD).stream().map(MarcoResultadoDTO::getDescripcion).collect(Collectors.toList()));
        assertEquals(Arrays.asList("Indicador uno", "Indicador dos"),
                fachada.obtenerMarcoIndicadores(RESULTADO).stream().map(MarcoIndicadorDTO::getIndicador).collect(Collectors.toList()));
        // OBJETIVO + 1, the objective numbered '1', has no activities, so an empty list comes
        // back.
        assertTrue(fachada.obtenerMarcoActividades(OBJETIVO + 1).isEmpty());
    }

    /**
     * Builds an unsaved person with the shared surname. Only the id is set on the identification
     * type.
     */
    private static PersonaDTO persona(String nombres, String numero) {
        PersonaDTO p = new PersonaDTO();
        p.setNombres(nombres);
        p.setPrimerApellido("Quincepers");
        p.setNumeroIdentificacion(numero);
        ValorDefinicionDTO tipo = new ValorDefinicionDTO();
        tipo.setValorDefinicionId(CEDULA);
        p.setTipoIdentificacionId(tipo);
        return p;
    }

    @Test
    public void lasPersonasSeGuardanModificanYEliminanSinDocumentosRepetidos() throws Exception {
        PersonaDTO sofia = fachada.guardarPersona(persona("Sofia", "T15-200"));
        assertEquals("Sofia", Contenedor.valor("SELECT NOMBRES FROM SGP_PERSONAS WHERE PERSONA_ID = ?", sofia.getPersonaId()));

        // T15-100 already belongs to a fixture person, so saving another person with that number
        // is rejected with the duplicate-document key.
        SystemException repetida = assertThrows(SystemException.class, () -> fachada.guardarPersona(persona("Otra", "T15-100")));
        assertEquals("#{msg['gestion.beneficiosTributarios.personas.documentoDuplicado.error']}", repetida.getMessage());

        // Renaming while keeping the number succeeds. Switching the number to the other fixture
        // person's T15-101 makes the update fail the same uniqueness rule.
        sofia.setNombres("Sofia Elena");
        fachada.modificarPersona(sofia);
        assertEquals("Sofia Elena", Contenedor.valor("SELECT NOMBRES FROM SGP_PERSONAS WHERE PERSONA_ID = ?", sofia.getPersonaId()));
        sofia.setNumeroIdentificacion("T15-101");
        assertThrows(SystemException.class, () -> fachada.modificarPersona(sofia));

        // Deletion removes the row, so the count by id drops to zero.
        fachada.eliminarPersona(sofia);
        assertEquals(0L, ((Number) Contenedor.valor("SELECT COUNT(*) FROM SGP_PERSONAS WHERE PERSONA_ID = ?", sofia.getPersonaId())).longValue());
    }

    @Test
    public void obtenerYContarPersonasConFiltros() throws Exception {
        // The lower-case surname still matches 'Quincepers', and evaluador 'S' leaves only the
        // evaluator person. The paging arguments are -1.
        PersonaDTO filtro = new PersonaDTO();
        filtro.setPrimerApellido("quincepers");
        filtro.setEvaluador("S");
        List<PersonaDTO> evaluadores = fachada.obtenerPersonas(-1, -1, null, null, null, filtro);
        assertEquals(Arrays.asList("Marta"), evaluadores.stream().map(PersonaDTO::getNombres).collect(Collectors.toList()));
        // The count with the same filter object agrees with the listing.
        assertEquals(1, fachada.countPersonas(null, filtro));

        // The global filter matches both fixture persons, and the higher id comes back first.
        Map<String, Object> global = Collections.singletonMap("globalFilter", "quincepers");
        assertEquals(Arrays.asList(1500711L, 1500710L),
                fachada.obtenerPersonas(0, 10, null, null, global, null).stream().map(PersonaDTO::getPersonaId).collect(Collectors.toList()));
        // An empty PersonaDTO adds no conditions, so only the global filter applies and the count
        // is 2.
        assertEquals(2, fachada.countPersonas(global, new PersonaDTO()));
    }
}
