/*
 * Checks how the facade from Contenedor stores decision records (actas) and a project's council
 * decision, and how a resolution is mailed. A one-time setup seeds two projects and gives the
 * second one an entity and e-mail addresses. The tests then call the facade and check the result
 * through direct SQL reads and the mail captured by Correo. Rows use ids in the 1450200 range and
 * acta numbers starting with T14B, so they stay apart from other data.
 */
package com.sb.colciencias.gestion.proyectos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.Correo;
import com.sb.colciencias.gestion.business.facade.proyectos.ProyectosServiceFacade;
import com.sb.colciencias.gestion.business.transfer.ActaDecisionDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoDTO;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.mail.Message;
import javax.mail.internet.MimeMessage;

import org.junit.BeforeClass;
import org.junit.Test;

/** Actas de decision y decision de los proyectos. */
public class ProyectosDecisionesTest {

    /**
     * Runs once before all tests, so every test sees the same two projects. The region, city and
     * entity rows go in that order because each one refers to the id of the row before it.
     */
    @BeforeClass
    public static void datos() throws Exception {
        DatosProyectos.proyecto(1450200, "T14B DECISION UNO");
        DatosProyectos.proyecto(1450201, "T14B DECISION DOS");
        Contenedor.sql("INSERT INTO ADM_REGIONES (REGION_ID, NOMBRE_REGION) VALUES (1450200, 'T14B REGION')");
        Contenedor.sql("INSERT INTO ADM_CIUDADES (CIUDAD_ID, NOMBRE_CIUDAD, REGION_ID) VALUES (1450200, 'T14B CIUDAD', 1450200)");
        Contenedor.sql("INSERT INTO ENT_ENTIDADES (ENTIDAD_ID, NOMBRE_ENTIDAD, REPRESENTANTE_LEGAL, DIRECCION_ELECTRONICA, CIUDAD_ID)"
                + " VALUES (1450200, 'T14B ENTIDAD', 'Ana Perez', 'entidad@t14b.test', 1450200)");
        // Only the second project gets an entity and its own address, so notifying it should reach
        // exactly the two @t14b.test addresses checked at the end of the decision test.
        Contenedor.sql("UPDATE SGP_PROYECTOS SET ENTIDAD_N_ID = 1450200, DIRECCION_ELECTRONICA = 'proyecto@t14b.test'"
                + " WHERE PROYECTO_ID = 1450201");
    }

    /**
     * Every acta gets the same year and creator t14b, so two actas with the same number clash on
     * year and number, which the duplicate test needs.
     */
    private static ActaDecisionDTO acta(String numero, String descripcion) {
        ActaDecisionDTO a = new ActaDecisionDTO();
        a.setAnio("2026");
        a.setNumero(numero);
        a.setDescripcion(descripcion);
        a.setUsuarioCreador("t14b");
        return a;
    }

    /**
     * Keeps only actas numbered T14B-1 and T14B-2 and sorts their descriptions, so other tests'
     * rows and the service's own order don't matter. For example, Acta uno and Acta dos become
     * [Acta dos, Acta uno].
     */
    private static List<String> descripciones(List<ActaDecisionDTO> actas) {
        return actas.stream().filter(a -> "T14B-1".equals(a.getNumero()) || "T14B-2".equals(a.getNumero()))
                .map(ActaDecisionDTO::getDescripcion).sorted().collect(Collectors.toList());
    }

    @Test
    public void lasActasSeGuardanModificanYEliminan() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        // The returned acta carries the generated id, and the later modify and delete calls reuse
        // this same object.
        ActaDecisionDTO primera = fachada.guardarActaDecision(acta("T14B-1", "Acta uno"));
        assertNotNull(primera.getActaId());
        fachada.guardarActaDecision(acta("T14B-2", "Acta dos"));
        assertEquals(Arrays.asList("Acta dos", "Acta uno"), descripciones(fachada.obtenerActasDecision("t14b")));

        primera.setDescripcion("Acta uno corregida");
        fachada.modificarActaDecision(primera);
        // Reads the change back through the other listing query, so both queries are expected to
        // see the two actas.
        assertEquals(Arrays.asList("Acta dos", "Acta uno corregida"), descripciones(fachada.obtenerActasDecisionCNBT()));

        fachada.eliminarActaDecision(primera);
        assertEquals(Arrays.asList("Acta dos"), descripciones(fachada.obtenerActasDecision("t14b")));
    }

    @Test
    public void unActaRepetidaEnAnioYNumeroSeRechaza() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        fachada.guardarActaDecision(acta("T14B-3", "Acta tres"));
        // The second save with the same year and number must throw SystemException, and its
        // message, the raw message-key expression, is compared as plain text.
        try {
            fachada.guardarActaDecision(acta("T14B-3", "Acta tres repetida"));
            fail("El anio y el numero del acta no se repiten");
        } catch (SystemException ex) {
            assertEquals("#{msg['gestion.beneficiosTributarios.decision.acta.existe']}", ex.getMessage());
        }
        // LISTAGG joins every description stored under T14B-3, so getting only Acta tres shows the
        // rejected acta left no row.
        assertEquals("Acta tres", Contenedor.valor("SELECT LISTAGG(DESCRIPCION, ',') FROM SGP_ACTAS_DECISION WHERE NUMERO = 'T14B-3'"));
    }

    @Test
    public void laDecisionDelProyectoSeGuardaYSeNotifica() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        List<ProyectoDTO> proyectos = fachada.obtenerProyectoDecision(1450200L);
        assertEquals(1, proyectos.size());
        assertEquals("T14B DECISION UNO", proyectos.get(0).getTitulo());
        ProyectoDTO uno = proyectos.get(0);
        uno.setActaDecisionConsejo("T14B-ACTA-UNO");
        fachada.modificarProyectoDecision(uno);
        assertEquals("T14B-ACTA-UNO", Contenedor.valor("SELECT ACTA_DECISION_CONSEJO FROM SGP_PROYECTOS WHERE PROYECTO_ID = 1450200"));

        ProyectoDTO dos = fachada.obtenerProyectoDecision(1450201L).get(0);
        dos.setNumeroResolucionSegel("T14B-77");
        dos.setAnioResolucionSegel((short) 2026);
        // Counts mail before notifying, so the later read can ask for the two new messages on top
        // of whatever earlier tests sent.
        int antes = Correo.recibidos(0).length;
        fachada.modificarNotificarProyectoDecision(dos, Correo.adjunto("resolucion-T14B-77.pdf"));
        assertEquals("T14B-77", Contenedor.valor("SELECT NUMERO_RESOLUCION_SEGEL FROM SGP_PROYECTOS WHERE PROYECTO_ID = 1450201"));

        // Keeps only mail sent to @t14b.test, so other messages stay out of the comparison.
        List<MimeMessage> correos = Arrays.stream(Correo.recibidos(antes + 2)).filter(m -> destino(m).endsWith("@t14b.test"))
                .collect(Collectors.toList());
        // The sorted recipients must be exactly the entity address and the project address from
        // the setup, one message each.
        assertEquals(Arrays.asList("entidad@t14b.test", "proyecto@t14b.test"), correos.stream().map(ProyectosDecisionesTest::destino)
                .sorted().collect(Collectors.toList()));
        for (MimeMessage correo : correos) {
            assertEquals("resolucion-T14B-77.pdf", Correo.nombreAdjunto(correo));
        }
    }

    /**
     * Returns the first To recipient, trimmed. The checked mail exception is rethrown unchecked so
     * this method can be used as a method reference inside streams.
     */
    private static String destino(MimeMessage m) {
        try {
            return m.getRecipients(Message.RecipientType.TO)[0].toString().trim();
        } catch (Exception ex) {
            throw new IllegalStateException(ex);
        }
    }
}
