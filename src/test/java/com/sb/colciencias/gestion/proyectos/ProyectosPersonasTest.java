/*
 * Checks the people and user lookups of ProyectosServiceFacade: saving, editing, deleting and
 * filtering persons, rejecting a repeated SIGP user, listing the people and program people of a
 * project with their roles, setting the SIGP user of an evaluation, and searching users by name,
 * dependency and group. datos seeds one project P with two people (Beatriz with two roles, Andres
 * with none), two program-people rows, three users and two groups. Persons created by the tests
 * get surnames that the seeded people lack, so text searches can tell them apart. Tests share the
 * seeded rows but each creates and checks its own persons.
 */
package com.sb.colciencias.gestion.proyectos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.business.facade.proyectos.ProyectosServiceFacade;
import com.sb.colciencias.gestion.business.transfer.PersonaDTO;
import com.sb.colciencias.gestion.business.transfer.PersonaProgramaDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoEvaluacionDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoPersonaDTO;
import com.sb.colciencias.gestion.business.transfer.UsuarioDTO;
import com.sb.colciencias.gestion.business.transfer.ValorDefinicionDTO;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/** Personas y usuarios de un proyecto. */
public class ProyectosPersonasTest {

    /**
     * All seeded ids in this class start at this project id so they stay apart from the rows other
     * test classes create.
     */
    private static final long P = 1450400;

    @BeforeClass
    public static void datos() throws Exception {
        DatosProyectos.proyecto(P, "T14B PERSONAS");
        DatosProyectos.valor(1450401, "T14B_ROL", "T14B INVESTIGADOR");
        DatosProyectos.valor(1450402, "T14B_ROL", "T14B COINVESTIGADOR");
        // Both people are stored for project P; Beatriz (1450411) gets the two role rows below and
        // Andres (1450412) none, which lasPersonasDelProyectoYDelProgramaConSusRoles checks as two
        // role descriptions and an empty list.
        Contenedor.sql("INSERT INTO PRY_PERSONAS (PERSONA_PROYECTO_ID, PROYECTO_ID, NOMBRES, PRIMER_APELLIDO) VALUES (1450411, ?, 'Beatriz', 'Rojas')", P);
        Contenedor.sql("INSERT INTO PRY_PERSONAS (PERSONA_PROYECTO_ID, PROYECTO_ID, NOMBRES, PRIMER_APELLIDO) VALUES (1450412, ?, 'Andres', 'Mora')", P);
        Contenedor.sql("INSERT INTO PRY_ROL_PERSONAS (ROL_PERSONA_ID, PERSONA_ID, ROL_ID) VALUES (1450421, 1450411, 1450401)");
        Contenedor.sql("INSERT INTO PRY_ROL_PERSONAS (ROL_PERSONA_ID, PERSONA_ID, ROL_ID) VALUES (1450422, 1450411, 1450402)");
        // Each program-people row ties one seeded person to P with a function text; the global
        // filter "beat" later narrows the list to Beatriz's row, "Direccion".
        Contenedor.sql("INSERT INTO PRY_PERSONAS_PROGRAMA (PERSONA_PROGRAMA_ID, PROYECTO_ID, PERSONA_ID, FUNCION_PROYECTO) VALUES (1450431, ?, 1450411, 'Direccion')", P);
        Contenedor.sql("INSERT INTO PRY_PERSONAS_PROGRAMA (PERSONA_PROGRAMA_ID, PROYECTO_ID, PERSONA_ID, FUNCION_PROYECTO) VALUES (1450432, ?, 1450412, 'Apoyo')", P);
        // Dependency 1450440 groups T14B_ANA and T14B_RETIRADO, while T14B_LUIS has none, which is
        // how the dependency search returns two of the three users.
        Contenedor.sql("INSERT INTO WS_PROGRAMAS (DEPENDENCIA_ID, NOMBRE_DEPENDENCIA) VALUES (1450440, 'T14B PROGRAMA')");
        usuario("T14B_ANA", "Ana T14b", "H", "S", 1450440L);
        usuario("T14B_LUIS", "Luis T14b", "H", "S", null);
        // This user has estado "I" and vigente "N"; obtenerUsuariosSigp by name still returns it,
        // but obtenerUsuarios leaves it out, as losUsuariosSeBuscanPorNombreDependenciaYGrupo
        // asserts.
        usuario("T14B_RETIRADO", "Retirado T14b", "I", "N", 1450440L);
        // T14B_ANA gets exactly two groups, matching the size check in the last assertion of the
        // user test.
        Contenedor.sql("INSERT INTO SB_USUARIOS_GRUPOS (USUARIO, GRUPO) VALUES ('T14B_ANA', 'EVALUADORES')");
        Contenedor.sql("INSERT INTO SB_USUARIOS_GRUPOS (USUARIO, GRUPO) VALUES ('T14B_ANA', 'GESTORES')");
    }

    /**
     * Inserts one SB_USUARIOS row; the arguments bind in column order, and a null dependency
     * leaves DEPENDENCIA_ID empty.
     */
    private static void usuario(String usuario, String descripcion, String estado, String vigente, Long dependencia) throws Exception {
        Contenedor.sql("INSERT INTO SB_USUARIOS (USUARIO, DESCRIPCION_USUARIO, ESTADO_USUARIO, VIGENTE, DEPENDENCIA_ID) VALUES (?, ?, ?, ?, ?)",
                usuario, descripcion, estado, vigente, dependencia);
    }

    /**
     * Every person built here has the surname "T14bper" and an identification made from the name,
     * so two names give two distinct identifications and nombres can find them all by that
     * surname.
     */
    private static PersonaDTO persona(String nombres, String usuarioSigp, String evaluador) {
        PersonaDTO p = new PersonaDTO();
        p.setNombres(nombres);
        p.setPrimerApellido("T14bper");
        p.setNumeroIdentificacion("T14B-" + nombres);
        p.setUsuarioSigp(usuarioSigp);
        p.setEvaluador(evaluador);
        p.setUsuarioCreador("t14b");
        return p;
    }

    /**
     * Runs obtenerPersonas with the lower-case global filter "t14bper" and no form DTO, then sorts
     * the names; matching the capitalised surname means the global filter ignores case.
     */
    private static List<String> nombres(ProyectosServiceFacade fachada) throws Exception {
        Map<String, Object> filtros = new HashMap<>();
        filtros.put("globalFilter", "t14bper");
        return fachada.obtenerPersonas(0, 10, null, null, filtros, null).stream().map(PersonaDTO::getNombres).sorted()
                .collect(Collectors.toList());
    }

    @Test
    public void lasPersonasSeGuardanModificanYEliminan() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        // Carla is an evaluator ("S") and Dario is not ("N"), so the form filter with evaluador
        // "S" below returns only Carla.
        PersonaDTO carla = fachada.guardarPersona(persona("Carla", "T14B_CARLA", "S"));
        assertNotNull(carla.getPersonaId());
        PersonaDTO dario = fachada.guardarPersona(persona("Dario", "T14B_DARIO", "N"));
        assertEquals(Arrays.asList("Carla", "Dario"), nombres(fachada));
        // A form DTO with surname and evaluator flag filters on its own when the global filter map
        // is empty.
        PersonaDTO filtro = new PersonaDTO();
        filtro.setPrimerApellido("T14bper");
        filtro.setEvaluador("S");
        assertEquals(Arrays.asList("Carla"), fachada.obtenerPersonas(0, 10, null, null, new HashMap<>(), filtro).stream()
                .map(PersonaDTO::getNombres).collect(Collectors.toList()));
        // Un filtro global vacio deja en pie el del formulario.
        Map<String, Object> globalVacio = new HashMap<>();
        globalVacio.put("globalFilter", "");
        assertEquals(Arrays.asList("Carla"), fachada.obtenerPersonas(0, 10, null, null, globalVacio, filtro).stream()
                .map(PersonaDTO::getNombres).collect(Collectors.toList()));

        // Both persons are changed before any check; only Carla's second surname is read back from
        // SGP_PERSONAS, and Dario's new name shows up after Carla is deleted.
        dario.setNombres("Dario Jose");
        fachada.modificarPersona(dario);
        carla.setSegundoApellido("Rios");
        fachada.modificarPersona(carla);
        assertEquals("Rios", Contenedor.valor("SELECT SEGUNDO_APELLIDO FROM SGP_PERSONAS WHERE PERSONA_ID = ?", carla.getPersonaId()));
        fachada.eliminarPersona(carla);
        assertEquals(Arrays.asList("Dario Jose"), nombres(fachada));
    }

    @Test
    public void unUsuarioSigpQueYaEsEvaluadorSeRechaza() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        PersonaDTO elena = persona("Elena", "T14B_ELENA", "S");
        // A different surname keeps Elena out of the "t14bper" search used by
        // lasPersonasSeGuardanModificanYEliminan.
        elena.setPrimerApellido("T14bdup");
        fachada.guardarPersona(elena);
        try {
            elena.setNombres("Elena Otra");
            // The repeated save uses the lower-case form of the SIGP user already stored; the
            // expected rejection and the count of one row over UPPER(USUARIO_SIGP) show the check
            // ignores case and nothing new is written.
            elena.setUsuarioSigp("t14b_elena");
            fachada.guardarPersona(elena);
            fail("El usuario SIGP ya es de un evaluador");
        } catch (SystemException ex) {
            assertEquals("#{msg['gestion.proyectosProgramas.evaluadorProyectos.asignarUsuarioSigp.error.existe']}", ex.getMessage());
        }
        assertEquals(1L, DatosProyectos.numero("SELECT COUNT(*) FROM SGP_PERSONAS WHERE UPPER(USUARIO_SIGP) = 'T14B_ELENA'"));
    }

    @Test
    public void lasPersonasDelProyectoYDelProgramaConSusRoles() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        // cargarPersonasProyecto returns the PRY_PERSONAS rows of P, here Andres and Beatriz once
        // sorted.
        assertEquals(Arrays.asList("Andres", "Beatriz"), fachada.cargarPersonasProyecto(P).getListaPersonal().stream()
                .map(ProyectoPersonaDTO::getNombres).sorted().collect(Collectors.toList()));

        Map<String, Object> filtros = new HashMap<>();
        filtros.put("proyectoId", P);
        // The project is chosen through the "proyectoId" key of the filter map and an empty form
        // DTO; the list is not sorted here, so the expected order Apoyo then Direccion comes from
        // the facade.
        assertEquals(Arrays.asList("Apoyo", "Direccion"), fachada.obtenerPryPersonasPrograma(0, 10, null, null, filtros, new PersonaProgramaDTO()).stream()
                .map(PersonaProgramaDTO::getFuncionProyecto).collect(Collectors.toList()));
        // The count uses the same filters as the list, so 2 without the global filter and 1 after
        // "beat" is added.
        assertEquals(2, fachada.countPryPersonasPrograma(filtros, new PersonaProgramaDTO()));
        filtros.put("globalFilter", "beat");
        assertEquals(Arrays.asList("Direccion"), fachada.obtenerPryPersonasPrograma(0, 10, null, null, filtros, new PersonaProgramaDTO()).stream()
                .map(PersonaProgramaDTO::getFuncionProyecto).collect(Collectors.toList()));
        assertEquals(1, fachada.countPryPersonasPrograma(filtros, new PersonaProgramaDTO()));

        // Roles come from PRY_ROL_PERSONAS joined to their definition values, giving the two
        // descriptions seeded for Beatriz.
        assertEquals(Arrays.asList("T14B COINVESTIGADOR", "T14B INVESTIGADOR"), fachada.obtenerRolesPersona(1450411L).stream()
                .map(ValorDefinicionDTO::getDescripcionValorDefinicion).sorted().collect(Collectors.toList()));
        assertEquals(Collections.emptyList(), fachada.obtenerRolesPersona(1450412L));
    }

    @Test
    public void elUsuarioSigpDeLaEvaluacionSeGuardaYModifica() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        ProyectoEvaluacionDTO evaluacion = new ProyectoEvaluacionDTO();
        // The evaluation hangs on the project DTO read back from the facade rather than a bare id.
        evaluacion.setProyectoId(fachada.obtenerProyecto(P));
        evaluacion.setUsuarioSigp("T14B_ANA");
        evaluacion.setTipoEvaluacion("E");
        evaluacion.setUsuarioCreador("t14b");
        // guardarUsuarioSigp returns the stored evaluation with its new id, which the later update
        // and the PRY_EVALUACIONES check use.
        ProyectoEvaluacionDTO guardada = fachada.guardarUsuarioSigp(evaluacion);
        assertNotNull(guardada.getEvaluacionProyectoId());

        guardada.setUsuarioSigp("T14B_LUIS");
        fachada.modificarUsuarioSigp(guardada);
        assertEquals("T14B_LUIS", Contenedor.valor("SELECT USUARIO_SIGP FROM PRY_EVALUACIONES WHERE EVALUACION_PROYECTO_ID = ?",
                guardada.getEvaluacionProyectoId()));
    }

    @Test
    public void losUsuariosSeBuscanPorNombreDependenciaYGrupo() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        // The name search "t14b" returns all three seeded users, including the inactive one.
        assertEquals(Arrays.asList("T14B_ANA", "T14B_LUIS", "T14B_RETIRADO"), fachada.obtenerUsuariosSigp("t14b").stream()
                .map(UsuarioDTO::getUsuario).sorted().collect(Collectors.toList()));
        // Adding dependency 1450440 drops T14B_LUIS, whose dependency is null.
        assertEquals(Arrays.asList("T14B_ANA", "T14B_RETIRADO"), fachada.obtenerUsuariosSigp("t14b", 1450440L).stream()
                .map(UsuarioDTO::getUsuario).sorted().collect(Collectors.toList()));
        // obtenerUsuarios lists users beyond this class, so the check keeps only the T14B_ prefix;
        // T14B_RETIRADO is expected to be absent.
        assertEquals(Arrays.asList("T14B_ANA", "T14B_LUIS"), fachada.obtenerUsuarios().stream().map(UsuarioDTO::getUsuario)
                .filter(u -> u.startsWith("T14B_")).sorted().collect(Collectors.toList()));

        assertEquals("Ana T14b", fachada.obtenerUsuario("T14B_ANA").getDescripcionUsuario());
        // An unknown user gives back a DTO with a null user rather than a null result.
        assertNull(fachada.obtenerUsuario("T14B_NADIE").getUsuario());

        List<String> grupos = fachada.obtenerGruposUsuario("T14B_ANA");
        assertTrue(grupos.containsAll(Arrays.asList("EVALUADORES", "GESTORES")) && grupos.size() == 2);
    }
}
