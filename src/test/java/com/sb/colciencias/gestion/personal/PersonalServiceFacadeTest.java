/*
 * Tests the personnel facade against a database seeded with raw SQL through Contenedor. Each test
 * inserts a project and definition values, then saves entries through the facade and reads them
 * back. It checks that rejected saves raise SystemException with the expected message key, then
 * edits one entry, deletes another and checks what remains. The steps must run in order, because
 * the edit and delete act on DTOs taken from the earlier read. The helpers pin every DTO to a
 * fixed project id, so each test only sees its own rows.
 */
package com.sb.colciencias.gestion.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.business.facade.personal.PersonalServiceFacade;
import com.sb.colciencias.gestion.business.transfer.ProyectoDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoPersonaDTO;
import com.sb.colciencias.gestion.business.transfer.TipoPersonalDTO;
import com.sb.colciencias.gestion.business.transfer.ValorDefinicionDTO;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/** Los tipos de personal de un proyecto y las personas que lo integran. */
public class PersonalServiceFacadeTest {

    /**
     * JUnit 4 creates a new instance for each test method, so the facade is looked up once per
     * test.
     */
    private final PersonalServiceFacade fachada = Contenedor.buscar(PersonalServiceFacade.class);

    /**
     * Inserts a bare project row with only its id and its duration in months.
     */
    private static void proyecto(long id, int meses) throws Exception {
        Contenedor.sql("INSERT INTO SGP_PROYECTOS (PROYECTO_ID, DURACION_PROYECTO_MESES) VALUES (?, ?)", id, meses);
    }

    private static void valor(long id) throws Exception {
        // The description "T11 valor <id>" is what the first test reads back, joins and compares.
        Contenedor.sql("INSERT INTO ADM_VALORES_DEFINICIONES (VALOR_DEFINICION_ID, VALOR_DEFINICION, DESCRIPCION_VALOR_DEFINICION, ACTIVO)"
                + " VALUES (?, ?, ?, 'S')", id, "V" + id, "T11 valor " + id);
    }

    /**
     * Passes only if the action throws SystemException whose message is the key expression built
     * from the suffix. For example, "personas.error.existe" must give
     * "#{msg['formulario.proyectos.personal.personas.error.existe']}". If the action returns
     * normally, fail() throws an AssertionError, which this catch does not trap. Any other
     * exception propagates and fails the test.
     */
    private static void falla(String mensaje, Accion accion) throws Exception {
        try {
            accion.ejecutar();
            fail("se esperaba " + mensaje);
        } catch (SystemException ex) {
            assertEquals("#{msg['formulario.proyectos.personal." + mensaje + "']}", ex.getMessage());
        }
    }

    /**
     * Lets lambdas throw checked exceptions, which Runnable does not allow.
     */
    private interface Accion {
        void ejecutar() throws Exception;
    }

    private static TipoPersonalDTO tipoPersonal(long tipo, long numeroPersonas) {
        // No entry id is set, so the facade receives this DTO as a new type for project 1100090.
        TipoPersonalDTO tipoPersonal = new TipoPersonalDTO();
        tipoPersonal.setProyectoId(new ProyectoDTO(1100090L));
        tipoPersonal.setTipoPersonalId(new ValorDefinicionDTO(tipo));
        tipoPersonal.setNumeroPersonas(numeroPersonas);
        return tipoPersonal;
    }

    @Test
    public void losTiposDePersonalDeUnProyectoSeGuardanEditanYEliminan() throws Exception {
        proyecto(1100090L, 12);
        valor(1100091L);
        valor(1100092L);
        // The count is tipo - 1100089, so type 1100091 is saved with 2 people and type 1100092
        // with 3.
        for (long tipo = 1100091L; tipo <= 1100092L; tipo++) {
            fachada.guardarTipoPersonal(tipoPersonal(tipo, tipo - 1100089L));
        }

        List<TipoPersonalDTO> tipos = fachada.obtenerTipoPersonal(1100090L);
        // Sorting the joined strings makes the check independent of the order in which the facade
        // returns the list.
        assertEquals("T11 valor 1100091=2,T11 valor 1100092=3", tipos.stream()
                .map(t -> t.getTipoPersonalId().getDescripcionValorDefinicion() + "=" + t.getNumeroPersonas()).sorted().collect(Collectors.joining(",")));

        // Taken in the facade's order, not the sorted order, so the edit and delete below do not
        // depend on which type comes first.
        TipoPersonalDTO primero = tipos.get(0);
        // Un tipo nuevo (sin id) igual a uno ya guardado en el proyecto se rechaza.
        falla("tipoPersonal.error.existe", () -> fachada.guardarTipoPersonal(tipoPersonal(1100091L, 5L)));
        // The rejected save must leave both stored types untouched.
        assertEquals(2, fachada.obtenerTipoPersonal(1100090L).size());

        primero.setNumeroPersonas(7L);
        fachada.editarTipoPersonal(primero);
        fachada.eliminarTipoPersonal(tipos.get(1));
        // Only the edited type survives, now with 7 people.
        List<TipoPersonalDTO> quedan = fachada.obtenerTipoPersonal(1100090L);
        assertEquals(1, quedan.size());
        assertEquals(Long.valueOf(7L), quedan.get(0).getNumeroPersonas());
    }

    private static ProyectoPersonaDTO persona(String nombres, String identificacion, Long rol, int meses) {
        // The DTO also carries the 12-month duration, the same as the inserted project row.
        ProyectoDTO proyecto = new ProyectoDTO(1100100L);
        proyecto.setDuracionProyectoMeses((short) 12);
        ProyectoPersonaDTO persona = new ProyectoPersonaDTO(null, "T11 apellido", nombres);
        persona.setProyectoId(proyecto);
        persona.setTipoIdentificacionId(new ValorDefinicionDTO(1100102L));
        persona.setNumeroIdentificacion(identificacion);
        // A null role leaves the person outside any type-of-personnel quota.
        persona.setRolPersonaId(rol == null ? null : new ValorDefinicionDTO(rol));
        persona.setNumeroMeses((short) meses);
        return persona;
    }

    @Test
    public void lasPersonasDeUnProyectoSeGuardanEditanYEliminanDentroDeSusLimites() throws Exception {
        proyecto(1100100L, 12);
        valor(1100101L);
        valor(1100102L);
        // Allows at most 2 people with role 1100101 in project 1100100.
        Contenedor.sql("INSERT INTO PRY_TIPOS_PERSONAL (TIPO_PERSONAL_PROYECTO_ID, PROYECTO_ID, TIPO_PERSONAL_ID, NUMERO_PERSONAS)"
                + " VALUES (1100103, 1100100, 1100101, 2)");
        // Ana and Luis together fill the quota of 2 for role 1100101.
        fachada.guardarPersona(persona("Ana", "T11-1", 1100101L, 12));
        fachada.guardarPersona(persona("Luis", "T11-2", 1100101L, 6));

        List<ProyectoPersonaDTO> personas = fachada.obtenerPersonasProyecto(1100100L);
        assertEquals("Ana,Luis", personas.stream().map(ProyectoPersonaDTO::getNombres).sorted().collect(Collectors.joining(",")));

        // A third person with the same role exceeds the quota of 2.
        falla("personas.error.cantidad", () -> fachada.guardarPersona(persona("Eva", "T11-3", 1100101L, 1)));
        // Reuses Ana's identification "T11-1". The role is null, so the duplicate check is reached
        // without tripping the quota.
        falla("personas.error.existe", () -> fachada.guardarPersona(persona("Otra Ana", "T11-1", null, 1)));
        // Asks for 13 months against the project's 12-month duration.
        falla("personas.error.numMeses", () -> fachada.guardarPersona(persona("Eva", "T11-3", null, 13)));

        // Edits the DTO from the earlier read, so it keeps the id that the facade assigned.
        ProyectoPersonaDTO ana = personas.stream().filter(p -> "Ana".equals(p.getNombres())).findFirst().get();
        ana.setNombres("Ana Maria");
        fachada.editarPersona(ana);
        fachada.eliminarPersona(personas.stream().filter(p -> "Luis".equals(p.getNombres())).findFirst().get());

        List<ProyectoPersonaDTO> quedan = fachada.obtenerPersonasProyecto(1100100L);
        assertEquals(1, quedan.size());
        assertEquals("Ana Maria", quedan.get(0).getNombres());
    }
}
