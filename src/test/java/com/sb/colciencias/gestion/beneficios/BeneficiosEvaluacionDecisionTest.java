/*
 * Checks evaluator assignments, decision records and decision notification in the tax-benefits
 * facade. The shared DatosBeneficios data is loaded once, then three projects are added, each used
 * by only one test that writes to it: PROYECTO_EVALUADO for evaluations, PROYECTO_DECIDIDO for
 * decision fields, PROYECTO_NOTIFICADO for notification. Persons Ana and Luis are evaluators and
 * Eva is not; Ana and Luis are assigned to PROYECTO and Ana also to PROYECTO_DOS, which the read,
 * duplicate and search tests depend on. The facade is held in a static field filled by the
 * @BeforeClass method, so the evaluacion helper works only after that setup.
 */
package com.sb.colciencias.gestion.beneficios;

import static com.sb.colciencias.gestion.beneficios.DatosBeneficios.PROYECTO;
import static com.sb.colciencias.gestion.beneficios.DatosBeneficios.PROYECTO_DOS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.Correo;
import com.sb.colciencias.gestion.business.facade.beneficiosTributarios.BeneficiosServiceFacade;
import com.sb.colciencias.gestion.business.transfer.ActaDecisionDTO;
import com.sb.colciencias.gestion.business.transfer.PersonaDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoEvaluacionDTO;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.mail.internet.MimeMessage;

import org.junit.BeforeClass;
import org.junit.Test;

/** Evaluadores y decisiones de los proyectos de beneficios. */
public class BeneficiosEvaluacionDecisionTest {

    private static final long PERSONA_ANA = 1500600L;
    private static final long PERSONA_LUIS = 1500601L;
    private static final long PROYECTO_EVALUADO = 1500230L;
    private static final long PROYECTO_DECIDIDO = 1500231L;
    private static final long PROYECTO_NOTIFICADO = 1500232L;

    private static BeneficiosServiceFacade fachada;

    @BeforeClass
    public static void datos() throws Exception {
        DatosBeneficios.cargar();
        fachada = Contenedor.buscar(BeneficiosServiceFacade.class);
        DatosBeneficios.proyecto(PROYECTO_EVALUADO, "T15 Evaluado", DatosBeneficios.radicado, null);
        DatosBeneficios.proyecto(PROYECTO_DECIDIDO, "T15 Decidido", DatosBeneficios.radicado, null);
        DatosBeneficios.proyecto(PROYECTO_NOTIFICADO, "T15 Notificado", DatosBeneficios.radicado, null);
        String persona = "INSERT INTO SGP_PERSONAS (PERSONA_ID, NOMBRES, PRIMER_APELLIDO, SEGUNDO_APELLIDO, EVALUADOR, USUARIO_SIGP) VALUES (?, ?, ?, ?, ?, ?)";
        Contenedor.sql(persona, PERSONA_ANA, "Ana", "Tquince", "Rojas", "S", "T15ANA");
        Contenedor.sql(persona, PERSONA_LUIS, "Luis", "Tquince", "Gomez", "S", "T15LUIS");
        // Eva is saved with EVALUADOR 'N', so the evaluator search for "tquince" must leave her
        // out.
        Contenedor.sql(persona, 1500602L, "Eva", "Tquince", "Diaz", "N", "T15EVA");
        String evaluacion = "INSERT INTO PRY_EVALUACIONES (EVALUACION_PROYECTO_ID, PROYECTO_ID, USUARIO_SIGP, TIPO_EVALUADOR, PERSONA_ID, TIPO_EVALUACION)"
                + " VALUES (?, ?, ?, 'E', ?, 'E')";
        Contenedor.sql(evaluacion, 1500600L, PROYECTO, "T15ANA", PERSONA_ANA);
        Contenedor.sql(evaluacion, 1500601L, PROYECTO, "T15LUIS", PERSONA_LUIS);
        Contenedor.sql(evaluacion, 1500602L, PROYECTO_DOS, "T15ANA", PERSONA_ANA);
    }

    /**
     * Builds an unsaved evaluation whose start is 1 March 2020 09:00 and reception 11 March 2020
     * 09:00; a null person leaves personaId unset, which the external-evaluator rejection relies
     * on.
     */
    private static ProyectoEvaluacionDTO evaluacion(long proyecto, String usuario, Long persona) throws Exception {
        ProyectoEvaluacionDTO pe = new ProyectoEvaluacionDTO();
        pe.setProyectoId(fachada.obtenerProyecto(proyecto));
        pe.setUsuarioSigp(usuario);
        pe.setTipoEvaluador("E");
        pe.setTipoEvaluacion("E");
        if (persona != null) {
            PersonaDTO p = new PersonaDTO();
            p.setPersonaId(persona);
            pe.setPersonaId(p);
        }
        pe.setFechaInicioEvaluacion(Contenedor.fecha("2020-03-01 09:00:00"));
        pe.setFechaRecepcionEvaluacion(Contenedor.fecha("2020-03-11 09:00:00"));
        return pe;
    }

    @Test
    public void obtenerProyectoEvaluacionesDelProyecto() throws Exception {
        List<String> usuarios = fachada.obtenerProyectoEvaluaciones(PROYECTO).stream()
                .map(ProyectoEvaluacionDTO::getUsuarioSigp).collect(Collectors.toList());
        // Luis is expected before Ana although Ana was inserted first, so the order comes from the
        // facade, not insertion.
        assertEquals(Arrays.asList("T15LUIS", "T15ANA"), usuarios);
    }

    @Test
    public void guardarModificarYEliminarUnaEvaluacion() throws Exception {
        ProyectoEvaluacionDTO nueva = fachada.guardarProyectoEvaluacion(evaluacion(PROYECTO_EVALUADO, "T15LUIS", PERSONA_LUIS));
        // Saving fills the duration: 1 March to 11 March 2020 is 10 days.
        assertEquals(10, nueva.getDuracionEvaluacion().intValue());

        // Pasado un anio: del 1 de marzo de 2020 al 31 de marzo de 2021.
        nueva.setFechaRecepcionEvaluacion(Contenedor.fecha("2021-03-31 09:00:00"));
        fachada.modificarProyectoEvaluacion(nueva);
        // Read from the table to confirm the new duration was stored: 1 March 2020 to 1 March 2021
        // is 365 days (the leap day falls before March 1), plus 30 to 31 March, giving 395.
        assertEquals(395, ((Number) Contenedor.valor("SELECT DURACION_EVALUACION FROM PRY_EVALUACIONES WHERE EVALUACION_PROYECTO_ID = ?",
                nueva.getEvaluacionProyectoId())).intValue());

        fachada.eliminarProyectoEvaluacion(nueva);
        assertTrue(fachada.obtenerProyectoEvaluaciones(PROYECTO_EVALUADO).isEmpty());
    }

    @Test
    public void guardarProyectoEvaluacionRechazaDuplicadosFechasYExternosSinPersona() throws Exception {
        // Ana is already assigned to PROYECTO in setup, so this is a duplicate; the exception
        // carries her user as its parameter.
        SystemException duplicado = assertThrows(SystemException.class,
                () -> fachada.guardarProyectoEvaluacion(evaluacion(PROYECTO, "T15ANA", PERSONA_ANA)));
        assertEquals("#{msg['gestion.beneficiosTributarios.evaluadores.error.existe']}", duplicado.getMessage());
        assertEquals(Arrays.asList("T15ANA"), duplicado.getParameters());

        ProyectoEvaluacionDTO mismoDia = evaluacion(PROYECTO_EVALUADO, "T15ANA", PERSONA_ANA);
        // Reception at 18:00 on the start day is rejected even though it is nine hours after the
        // start.
        mismoDia.setFechaRecepcionEvaluacion(Contenedor.fecha("2020-03-01 18:00:00"));
        SystemException fechas = assertThrows(SystemException.class, () -> fachada.guardarProyectoEvaluacion(mismoDia));
        assertEquals("#{msg['gestion.beneficiosTributarios.evaluadores.error.fechas']}", fechas.getMessage());

        SystemException externo = assertThrows(SystemException.class,
                () -> fachada.guardarProyectoEvaluacion(evaluacion(PROYECTO_EVALUADO, "T15ANA", null)));
        assertEquals("#{msg['gestion.beneficiosTributarios.evaluadores.error.externo']}", externo.getMessage());
        // None of the three rejected evaluations may have been stored.
        assertTrue(fachada.obtenerProyectoEvaluaciones(PROYECTO_EVALUADO).isEmpty());
    }

    @Test
    public void obtenerPersonasEvaluadorasBuscaPorNombreCompleto() throws Exception {
        List<Long> ids = fachada.obtenerPersonasEvaluadoras("tquince").stream().map(PersonaDTO::getPersonaId).sorted()
                .collect(Collectors.toList());
        assertEquals(Arrays.asList(PERSONA_ANA, PERSONA_LUIS), ids);
        // A mixed-case search across first name and both surnames is expected to return Ana first.
        assertEquals(PERSONA_ANA, fachada.obtenerPersonasEvaluadoras("ana tquince ROJAS").get(0).getPersonaId().longValue());
    }

    @Test
    public void obtenerProyectosEvaluadorTraeLosDeConvocatoriasActivas() throws Exception {
        // The lower-case user "t15ana" must find both projects Ana evaluates, so matching on the
        // user is case-insensitive.
        List<Long> proyectos = fachada.obtenerProyectosEvaluador("t15ana").stream()
                .map(pe -> pe.getProyectoId().getProyectoId()).sorted().collect(Collectors.toList());
        assertEquals(Arrays.asList(PROYECTO, PROYECTO_DOS), proyectos);
        assertTrue(fachada.obtenerProyectosEvaluador("t15nadie").isEmpty());
    }

    private static ActaDecisionDTO acta(String numero, String anio) {
        ActaDecisionDTO acta = new ActaDecisionDTO();
        acta.setNumero(numero);
        acta.setAnio(anio);
        acta.setDescripcion("T15 Acta " + numero);
        return acta;
    }

    @Test
    public void lasActasDeDecisionSeGuardanListanModificanYEliminan() throws Exception {
        ActaDecisionDTO primera = fachada.guardarActaDecision(acta("T15-1", "2020"));
        ActaDecisionDTO segunda = fachada.guardarActaDecision(acta("T15-2", "2020"));
        // containsAll relies on ActaDecisionDTO.equals to match the returned actas with the saved
        // ones.
        assertTrue(fachada.obtenerActasDecision("T15ANA").containsAll(Arrays.asList(primera, segunda)));
        assertTrue(fachada.obtenerActasDecisionCNBT().containsAll(Arrays.asList(primera, segunda)));

        // Same number and year as the first acta, which is rejected with the "exists" key.
        SystemException duplicada = assertThrows(SystemException.class, () -> fachada.guardarActaDecision(acta("T15-1", "2020")));
        assertEquals("#{msg['gestion.beneficiosTributarios.decision.acta.existe']}", duplicada.getMessage());

        segunda.setDescripcion("T15 Acta corregida");
        fachada.modificarActaDecision(segunda);
        assertEquals("T15 Acta corregida", Contenedor.valor("SELECT DESCRIPCION FROM SGP_ACTAS_DECISION WHERE ACTA_ID = ?", segunda.getActaId()));

        fachada.eliminarActaDecision(segunda);
        assertTrue(!fachada.obtenerActasDecisionCNBT().contains(segunda));
        // A null argument still returns the remaining first acta.
        assertTrue(fachada.obtenerActasDecision(null).contains(primera));
    }

    @Test
    public void modificarYObtenerProyectoDecision() throws Exception {
        ProyectoDTO proyecto = fachada.obtenerProyectoDecision(PROYECTO_DECIDIDO).get(0);
        proyecto.setActaDecisionConsejo("T15-1");
        proyecto.setRemitirSegel("S");
        fachada.modificarProyectoDecision(proyecto);
        List<ProyectoDTO> decision = fachada.obtenerProyectoDecision(PROYECTO_DECIDIDO);
        assertEquals(1, decision.size());
        assertEquals("T15-1", decision.get(0).getActaDecisionConsejo());
        assertEquals("S", decision.get(0).getRemitirSegel());
        // An id with no project gives an empty list, not an exception.
        assertTrue(fachada.obtenerProyectoDecision(1599999L).isEmpty());
    }

    @Test
    public void modificarNotificarProyectoDecisionEscribeACadaCorreo() throws Exception {
        ProyectoDTO proyecto = fachada.obtenerProyecto(PROYECTO_NOTIFICADO);
        proyecto.setNumeroResolucionSegel("T15-R1");
        // Before any email address is set on the project, the call with a null attachment is
        // rejected with the notification-emails key.
        SystemException sinCorreos = assertThrows(SystemException.class, () -> fachada.modificarNotificarProyectoDecision(proyecto, null));
        assertEquals("#{msg['gestion.beneficiosTributarios.proyectosDecision.emailsNotificacionSegel.mensaje']}", sinCorreos.getMessage());

        Correo.limpiar();
        proyecto.setCorreoPersonaContacto("contacto@t15.test");
        proyecto.setCorreoRepresentanteLegal("representante@t15.test");
        proyecto.setCorreoNotificacion("notificacion@t15.test");
        fachada.modificarNotificarProyectoDecision(proyecto, Correo.adjunto("resolucion-T15-R1.pdf"));
        // The resolution number set on the DTO must be stored on the project row.
        assertEquals("T15-R1", Contenedor.valor("SELECT NUMERO_RESOLUCION_SEGEL FROM SGP_PROYECTOS WHERE PROYECTO_ID = ?", PROYECTO_NOTIFICADO));
        MimeMessage[] recibidos = Correo.recibidos(5);
        List<String> destinos = new ArrayList<>();
        for (MimeMessage m : recibidos) {
            destinos.add(m.getAllRecipients()[0].toString());
            assertEquals("resolucion-T15-R1.pdf", Correo.nombreAdjunto(m));
        }
        // Recipients are sorted because the send order is not asserted.
        Collections.sort(destinos);
        assertEquals(Arrays.asList("contacto@t15.test", "empresa@t15.test", "notificacion@t15.test", "proyecto@t15.test",
                "representante@t15.test"), destinos);
        // The subject is checked on one message only.
        assertEquals("Notificación de la Decisión del Proyecto", recibidos[0].getSubject());
    }
}
