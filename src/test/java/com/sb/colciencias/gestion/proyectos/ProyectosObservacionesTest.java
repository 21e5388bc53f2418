/*
 * Checks how project observations are saved, edited, deleted and mailed through
 * ProyectosServiceFacade against rows created once per class in datos. Each test looks up the
 * facade from Contenedor, builds observations with the observacion helper and reads them back
 * through obtenerObservaciones. The three tests share the two seeded projects, so they rely on
 * fixed ids instead of returned keys: 1400402 serves the edit and delete flow alone, while 1400401
 * carries the mail address and serves both the authorship check and the mail test. Rejections are
 * checked by the message key carried in SystemException.
 */
package com.sb.colciencias.gestion.proyectos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.Correo;
import com.sb.colciencias.gestion.business.facade.proyectos.ProyectosServiceFacade;
import com.sb.colciencias.gestion.business.transfer.ObservacionProyectoDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoDTO;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.mail.Message;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.BeforeClass;
import org.junit.Test;

/** Observaciones y su correo. */
public class ProyectosObservacionesTest {

    /**
     * Message key that the facade puts into SystemException when a user other than the author
     * tries to modify or delete an observation; both rejections in
     * otroUsuarioNoModificaNiEliminaLaObservacion compare against it.
     */
    private static final String ERROR = "#{msg['gestion.beneficiosTributarios.proyectosRegistrados.observacion.error']}";

    @BeforeClass
    public static void datos() throws Exception {
        // The title holds angle brackets so the mail test can show that the subject carries them
        // raw while the HTML body escapes them to &lt;uno&gt;.
        DatosProyectos.proyecto(1400401, "T14A OBSERVADO <uno>", "P", null, null);
        DatosProyectos.proyecto(1400402, "T14A OBSERVADO DOS", "P", null, null);
        // Only project 1400401 gets an electronic address, so only it can receive the observation
        // mail that elCorreoDeLaObservacionLlegaALaDireccionDelProyecto looks for.
        Contenedor.sql("UPDATE SGP_PROYECTOS SET DIRECCION_ELECTRONICA = 'observado@t14a.test' WHERE PROYECTO_ID = 1400401");
    }

    /**
     * Builds an unsaved observation with a fixed user name and log text; the mail test expects
     * these two values joined by a space ahead of the observation text in the body.
     */
    private static ObservacionProyectoDTO observacion(ProyectoDTO proyecto, String texto, String usuario) {
        ObservacionProyectoDTO o = new ObservacionProyectoDTO();
        o.setProyectoId(proyecto);
        o.setObservacion(texto);
        o.setUsuarioCreador(usuario);
        o.setNombreUsuario("Ana Perez");
        o.setLog("12/12/2026");
        return o;
    }

    @Test
    public void lasObservacionesSeGuardanModificanYEliminanPorSuAutor() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        ProyectoDTO proyecto = fachada.obtenerProyecto(1400402L);
        fachada.guardarObservacion(observacion(proyecto, "Primera", "t14a"));
        fachada.guardarObservacion(observacion(proyecto, "Segunda", "t14a"));

        List<ObservacionProyectoDTO> observaciones = fachada.obtenerObservaciones(1400402L);
        // The second observation saved comes first in the expected list, so this assertion pins
        // obtenerObservaciones to a newest-first order.
        assertEquals(Arrays.asList("Segunda", "Primera"),
                observaciones.stream().map(ObservacionProyectoDTO::getObservacion).collect(Collectors.toList()));

        // Index 0 is "Segunda" and index 1 is "Primera" by the order asserted above, so the edit
        // and the delete hit different rows and only the corrected text should remain.
        ObservacionProyectoDTO segunda = observaciones.get(0);
        segunda.setObservacion("Segunda corregida");
        fachada.modificarObservacion(segunda);
        fachada.eliminarObservacion(observaciones.get(1));

        assertEquals(Arrays.asList("Segunda corregida"), fachada.obtenerObservaciones(1400402L).stream()
                .map(ObservacionProyectoDTO::getObservacion).collect(Collectors.toList()));
    }

    @Test
    public void otroUsuarioNoModificaNiEliminaLaObservacion() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        fachada.guardarObservacion(observacion(fachada.obtenerProyecto(1400401L), "Ajena", "t14a-autor"));
        ObservacionProyectoDTO ajena = fachada.obtenerObservaciones(1400401L).get(0);
        // Changing the creator to another user before each call is what triggers the authorship
        // check; the text change must not be written.
        ajena.setUsuarioCreador("t14a-otro");
        ajena.setObservacion("Cambiada");
        try {
            fachada.modificarObservacion(ajena);
            fail("Solo el autor modifica la observacion");
        } catch (SystemException ex) {
            assertEquals(ERROR, ex.getMessage());
        }
        try {
            fachada.eliminarObservacion(ajena);
            fail("Solo el autor elimina la observacion");
        } catch (SystemException ex) {
            assertEquals(ERROR, ex.getMessage());
        }
        // Re-reading the stored text after both rejections shows that neither failed call left a
        // change behind.
        assertEquals("Ajena", fachada.obtenerObservaciones(1400401L).get(0).getObservacion());
    }

    @Test
    public void elCorreoDeLaObservacionLlegaALaDireccionDelProyecto() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        // Records how many messages had already arrived, so the lookup below can ask for the list
        // with one more than that count.
        int antes = Correo.recibidos(0).length;

        fachada.enviarCorreo(observacion(fachada.obtenerProyecto(1400401L), "Falta el acta & la firma", "t14a"));

        MimeMessage correo = null;
        // Keeps the last received message whose first TO recipient is the project address; if none
        // matches, correo stays null and the next line fails.
        for (MimeMessage m : Correo.recibidos(antes + 1)) {
            if ("observado@t14a.test".equals(m.getRecipients(Message.RecipientType.TO)[0].toString())) {
                correo = m;
            }
        }
        assertEquals("Observación realizada al proyecto T14A OBSERVADO <uno>", correo.getSubject());
        assertEquals(Correo.CUENTA, correo.getFrom()[0].toString());
        // The body is read as the first part of a multipart message and cast to String, so the
        // mail is expected to be multipart with HTML text first.
        String html = (String) ((MimeMultipart) correo.getContent()).getBodyPart(0).getContent();
        assertTrue(html.contains("<b>T14A OBSERVADO &lt;uno&gt;</b>"));
        // The ampersand in the observation must come out as &amp;, and the bold user name and log
        // line must be followed by a break before the observation text.
        assertTrue(html.contains("Ana Perez 12/12/2026</b><br/>Falta el acta &amp; la firma"));
    }
}
