/*
 * Exercises direct invitations to a call through ConvocatoriaServiceFacade, against a database
 * seeded with Contenedor.sql. It covers saving, listing with sort and filters, counting, editing,
 * deleting and sending the invitation email. The class-level setup inserts two calls: one for the
 * CRUD test and one shared by the two mail tests, so invitations created by the mail tests never
 * change the CRUD test's counts. Each test builds DTOs with invitacion and reads results back
 * through the same facade, and the mail test inspects the inbox that Correo exposes.
 */
package com.sb.colciencias.gestion.convocatoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.Correo;
import com.sb.colciencias.gestion.business.facade.convocatoria.ConvocatoriaServiceFacade;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaInvitacionDTO;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.mail.Message;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.BeforeClass;
import org.junit.Test;

/** Las invitaciones directas a una convocatoria y su correo. */
public class ConvocatoriaInvitacionTest {

    /**
     * Only the CRUD test saves invitations under this call, which is why its list and count can
     * expect exactly two.
     */
    private static final long CONV = 1300200L;
    /**
     * Both mail tests use this call; one picks its message by recipient and the other expects an
     * exception, so extra invitations here do not disturb either.
     */
    private static final long CONV_CORREO = 1300201L;

    @BeforeClass
    public static void datos() throws Exception {
        // Both seeded calls are active with an opening date of now; only id, description and code
        // differ.
        String conv = "INSERT INTO SGP_CONVOCATORIAS (CONVOCATORIA_ID, DESCRIPCION_CONVOCATORIA, CODIGO_CONVOCATORIA, ACTIVO, FECHA_APERTURA)"
                + " VALUES (?, ?, ?, 'S', CURRENT_TIMESTAMP)";
        Contenedor.sql(conv, CONV, "T13 Convocatoria por invitacion", "T13-INV");
        Contenedor.sql(conv, CONV_CORREO, "T13 Convocatoria con correo", "T13-COR");
    }

    /**
     * Builds an unsaved invitation that refers to its call by id only. The password is derived
     * from the user, so 't13marta' gets 'Clave-t13marta', which the mail test looks for in the
     * body.
     */
    private static ConvocatoriaInvitacionDTO invitacion(long convocatoria, String nombres, String usuario, String email) {
        ConvocatoriaInvitacionDTO dto = new ConvocatoriaInvitacionDTO();
        dto.setConvocatoriaId(new ConvocatoriaDTO(convocatoria));
        dto.setNombres(nombres);
        dto.setPrimerApellido("Invitada");
        dto.setUsuario(usuario);
        dto.setContrasenia("Clave-" + usuario);
        dto.setEmail(email);
        dto.setUsuarioCreador("T13");
        dto.setFechaCreacion(new java.util.Date());
        return dto;
    }

    /**
     * Returns a new map on each call, so adding globalFilter to one copy leaves later counts
     * unfiltered; the empty example DTO adds no per-field filter.
     */
    private static Map<String, Object> filtros() {
        Map<String, Object> filtros = new HashMap<>();
        filtros.put("convocatoriaId", CONV);
        filtros.put("convocatoriaInvitacionFilterBusq", new ConvocatoriaInvitacionDTO());
        return filtros;
    }

    @Test
    public void lasInvitacionesSeGuardanListanEditanYEliminan() throws Exception {
        ConvocatoriaServiceFacade fachada = Contenedor.buscar(ConvocatoriaServiceFacade.class);
        ConvocatoriaInvitacionDTO ana = fachada.guardarConvocatoriaInvitacion(invitacion(CONV, "Ana", "t13ana", "t13.ana@colciencias.test"));
        ConvocatoriaInvitacionDTO luis = fachada.guardarConvocatoriaInvitacion(invitacion(CONV, "Luis", "t13luis", "t13.luis@colciencias.test"));
        assertNotNull(ana.getConvocatoriaInvitacionId());
        // The saved DTO comes back with the call's description filled in, although invitacion set
        // only the call id.
        assertEquals("T13 Convocatoria por invitacion", ana.getConvocatoriaId().getDescripcionConvocatoria());

        // Sorted by nombres descending ('D'), so Luis comes before Ana.
        List<ConvocatoriaInvitacionDTO> lista = fachada.convocatoriaInvitacionList(0, 10, "nombres", "D", filtros());
        assertEquals(2, lista.size());
        assertEquals("Luis", lista.get(0).getNombres());
        assertEquals(2, fachada.convocatoriaInvitacionListCount(filtros()));
        Map<String, Object> global = filtros();
        // An upper-case fragment of Ana's email is expected to find her, so the global filter must
        // match regardless of case.
        global.put("globalFilter", "T13.ANA@");
        assertEquals("t13ana", fachada.convocatoriaInvitacionList(0, 10, null, "A", global).get(0).getUsuario());

        luis.setEmail("t13.luis.nuevo@colciencias.test");
        fachada.editarConvocatoriaInvitacion(luis);
        // Reloads by id so the assertion reads the stored value, not the edited object.
        assertEquals("t13.luis.nuevo@colciencias.test", fachada.queryConvocatoriaInvitacion(luis.getConvocatoriaInvitacionId()).getEmail());

        fachada.eliminarConvocatoriaInvitacion(ana);
        // After Ana is removed, only Luis remains under CONV.
        assertEquals(1, fachada.convocatoriaInvitacionListCount(filtros()));
    }

    @Test
    public void elCorreoDeInvitacionLlevaLasCredenciales() throws Exception {
        ConvocatoriaServiceFacade fachada = Contenedor.buscar(ConvocatoriaServiceFacade.class);
        ConvocatoriaInvitacionDTO marta = fachada.guardarConvocatoriaInvitacion(invitacion(CONV_CORREO, "Marta", "t13marta", "t13.marta@colciencias.test"));
        // Inbox size before sending; it is passed below as antes + 1, so the lookup asks for one
        // more message than was already there.
        int antes = Correo.recibidos(0).length;

        fachada.envioCorreoConvocatoriaInvitacion(marta);

        // Other tests' mail may share the inbox, so the message is picked by recipient rather than
        // by position.
        MimeMessage correo = Arrays.stream(Correo.recibidos(antes + 1))
                .filter(m -> para(m).equals("t13.marta@colciencias.test")).findFirst().orElse(null);
        assertNotNull(correo);
        assertEquals(Correo.CUENTA, ((InternetAddress) correo.getFrom()[0]).getAddress());
        // The first body part is read as HTML text; the bold full name is nombres plus
        // primerApellido, e.g. 'Marta Invitada'.
        String html = (String) ((MimeMultipart) correo.getContent()).getBodyPart(0).getContent();
        assertTrue(html.contains("<b>Marta Invitada</b>"));
        assertTrue(html.contains("T13 Convocatoria con correo"));
        assertTrue(html.contains("t13marta") && html.contains("Clave-t13marta"));
    }

    @Test
    public void sinCorreoLaInvitacionNoSeEnvia() throws Exception {
        ConvocatoriaServiceFacade fachada = Contenedor.buscar(ConvocatoriaServiceFacade.class);
        // Saving with a null email succeeds; only sending is rejected.
        ConvocatoriaInvitacionDTO sinCorreo = fachada.guardarConvocatoriaInvitacion(invitacion(CONV_CORREO, "Pedro", "t13pedro", null));
        try {
            fachada.envioCorreoConvocatoriaInvitacion(sinCorreo);
            fail("Envio una invitacion sin correo");
        } catch (SystemException ex) {
            // The expected message is the message-key expression itself, compared verbatim.
            assertEquals("#{msg['gestion.configuracion.convocatoria.invitacionConvocatoria.email.required']}", ex.getMessage());
        }
    }

    /**
     * Any failure reading the first To address, such as a message with no To recipients, returns
     * an empty string, so the filter simply skips that message.
     */
    private static String para(MimeMessage m) {
        try {
            return ((InternetAddress) m.getRecipients(Message.RecipientType.TO)[0]).getAddress();
        } catch (Exception ex) {
            return "";
        }
    }
}
