/*
 * Exercises the recognition-request facade against class-wide fixture rows. It covers searching
 * requests by entity, id, unit, final date and a global text, and paging and counting them. It
 * also covers finding entities by name and centre flag, and editing, rejecting, deleting and
 * sending requests, with a mail check. Setup inserts definition values, entities, a unit group,
 * two users, seven requests and one visit. Tests reach the facade through the container and check
 * results either through the facade or with direct SQL on CEN_SOLICITUDES_RECO.
 */
package com.sb.colciencias.gestion.reconocimiento;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.business.facade.reconocimientoActores.ReconocimientoActoresServiceFacade;
import com.sb.colciencias.gestion.business.transfer.EntidadDTO;
import com.sb.colciencias.gestion.business.transfer.GrupoDTO;
import com.sb.colciencias.gestion.business.transfer.SolicitudReconocimientoDTO;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.valueObjects.SolicitudVO;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.mail.internet.MimeMessage;

import org.junit.BeforeClass;
import org.junit.Test;

/** Buscar y tramitar solicitudes de reconocimiento de actores. */
public class SolicitudesReconocimientoTest {

    /**
     * Mail address of user 1600030, whose entity 1600010 owns most of the requests below.
     */
    private static final String CORREO_ACTOR = "actor.t16@colciencias.test";

    /**
     * Runs once for the class, so every test shares these rows; the edit, send and delete tests
     * change requests 1600040, 1600044, 1600045 and 1600046 in place.
     */
    @BeforeClass
    public static void datos() throws Exception {
        Datos.tipo("T16_ESTADO_SOL");
        // The codes 010 and 020 give the two states their order; the paging test expects BORRADOR
        // requests listed before the RADICADA one.
        Datos.valor(1600001, "T16_ESTADO_SOL", "010", "BORRADOR T16");
        Datos.valor(1600002, "T16_ESTADO_SOL", "020", "RADICADA T16");
        // The third argument is the centre flag that obtenerEntidades filters on: "S" for UNO, "N"
        // for DOS.
        Datos.entidad(1600010, "ENTIDAD T16 UNO", "S");
        Datos.entidad(1600011, "ENTIDAD T16 DOS", "N");
        // Group 1600020 belongs to entity 1600010, so requests of the unit user 1600031 also reach
        // that entity in the paged search.
        Datos.grupo(1600020, "UNIDAD T16", "U", 1600010);
        // User 1600030 is tied directly to entity 1600010 and carries the centre text "CENTRO T16"
        // that the global filter matches; user 1600031 below has only group 1600020.
        Datos.usuario(1600030, "D", CORREO_ACTOR, 1600010L, null, null, "CENTRO T16");
        Datos.usuario(1600031, "U", "unidad.t16@colciencias.test", null, 1600020L, null, null);
        // Dates run from 2020-01-10 to 2021-02-10; a final date of 2020-04-30 leaves 1600040
        // through 1600043 and cuts 1600044, 1600045 and 1600046.
        Datos.solicitud(1600040, 1600030L, 1600001L, "2020-01-10");
        Datos.solicitud(1600041, 1600031L, 1600002L, "2020-02-10");
        Datos.solicitud(1600042, 1600030L, 1600001L, "2020-03-10");
        Datos.solicitud(1600043, 1600030L, 1600001L, "2020-04-10");
        Datos.solicitud(1600044, 1600031L, 1600001L, "2020-05-10");
        Datos.solicitud(1600045, 1600030L, 1600001L, "2021-01-10");
        Datos.solicitud(1600046, 1600030L, 1600001L, "2021-02-10");
        // Only request 1600041 gets a visit, which is why its evaluation visit cannot be dropped
        // while 1600040 can.
        Contenedor.sql("INSERT INTO CEN_VISITAS (VISITA_ID, SOLICITUD_ID, TIPO_VISITA, FUNCIONARIO) VALUES (1600050, 1600041, 'E', 'T16')");
    }

    /**
     * Looks the facade up in the container on each call.
     */
    private static ReconocimientoActoresServiceFacade fachada() {
        return Contenedor.buscar(ReconocimientoActoresServiceFacade.class);
    }

    /**
     * Keeps the list order, so assertEquals on the result also checks sorting.
     */
    private static List<Long> ids(List<SolicitudReconocimientoDTO> solicitudes) {
        return solicitudes.stream().map(SolicitudReconocimientoDTO::getSolicitudId).collect(Collectors.toList());
    }

    /**
     * Filters by id alone and takes the first row; get(0) throws if nothing matches, so only ids
     * inserted in setup are passed.
     */
    private static SolicitudReconocimientoDTO solicitud(long id) throws Exception {
        SolicitudVO filtro = new SolicitudVO();
        filtro.setSolicitudId(id);
        return fachada().obtenerSolicitudes(filtro).get(0);
    }

    @Test
    public void obtenerSolicitudesFiltraPorEntidadYPorId() throws Exception {
        SolicitudVO porEntidad = new SolicitudVO();
        EntidadDTO entidad = new EntidadDTO();
        entidad.setEntidadId(1600010L);
        porEntidad.setEntidadId(entidad);
        // Entity 1600010 reaches 1600040 and 1600042 through the user's own entity; 1600041 is
        // expected absent here, although the paged search below includes it through the unit's
        // entity.
        List<Long> deLaEntidad = ids(fachada().obtenerSolicitudes(porEntidad));
        assertTrue(deLaEntidad.containsAll(Arrays.asList(1600040L, 1600042L)));
        assertTrue(!deLaEntidad.contains(1600041L));

        SolicitudReconocimientoDTO una = solicitud(1600041L);
        // The request comes back with its state description and its user's type already filled in.
        assertEquals("RADICADA T16", una.getEstadoId().getDescripcionValorDefinicion());
        assertEquals("U", una.getUsuarioId().getTipoUsuario());

        // Without a filter, requests of any entity are returned.
        assertTrue(ids(fachada().obtenerSolicitudes()).containsAll(Arrays.asList(1600040L, 1600041L)));
    }

    @Test
    public void lasSolicitudesDeUnaEntidadSePaginanYSeCuentan() throws Exception {
        SolicitudVO filtro = new SolicitudVO();
        EntidadDTO entidad = new EntidadDTO();
        entidad.setEntidadId(1600010L);
        filtro.setEntidadId(entidad);
        // With this final date, only 1600040, 1600041, 1600042 and 1600043 remain for entity
        // 1600010.
        filtro.setFechaFinal(Contenedor.fecha("2020-04-30 00:00:00"));
        ReconocimientoActoresServiceFacade fachada = fachada();

        // Por la entidad del usuario (1600030) y por la de su unidad (1600031); primero el estado de menor orden.
        List<SolicitudReconocimientoDTO> pagina = fachada.obtenerSolicicitudesReconocimiento(0, 10, null, null, new HashMap<>(), filtro);
        // Inside BORRADOR the newest comes first: 1600043 (04-10), 1600042 (03-10), 1600040
        // (01-10), then the RADICADA 1600041.
        assertEquals(Arrays.asList(1600043L, 1600042L, 1600040L, 1600041L), ids(pagina));
        assertEquals(4, fachada.contarSolicitudes(0, 10, null, null, new HashMap<>(), filtro));
        // The first argument is a row offset: skipping 1 row and taking 2 from the list above
        // gives 1600042 and 1600040.
        assertEquals(Arrays.asList(1600042L, 1600040L), ids(fachada.obtenerSolicicitudesReconocimiento(1, 2, null, null, new HashMap<>(), filtro)));

        // El filtro global busca tambien en el centro del usuario; el de unidad, por el id del grupo.
        Map<String, Object> global = new HashMap<>();
        // Lower-case text matches "CENTRO T16", so only requests of user 1600030 qualify; the
        // expected list also holds 1600045 and 1600046, dated 2021, so the final date does not
        // narrow this search.
        global.put("globalFilter", "centro t16");
        assertEquals(Arrays.asList(1600046L, 1600045L, 1600043L, 1600042L, 1600040L),
                ids(fachada.obtenerSolicicitudesReconocimiento(0, 10, null, null, global, filtro)));
        // The count applies the same global filter and gives the five rows above.
        assertEquals(5, fachada.contarSolicitudes(0, 10, null, null, global, filtro));
        // The unit filter keeps only requests whose user is in group 1600020; 1600044 is in that
        // group but falls after the final date.
        filtro.setUnidadId(new GrupoDTO(1600020L));
        assertEquals(Arrays.asList(1600041L), ids(fachada.obtenerSolicicitudesReconocimiento(0, 10, null, null, new HashMap<>(), filtro)));

        // Sin filtros se cuentan todas las solicitudes.
        assertEquals(((Number) Contenedor.valor("SELECT COUNT(*) FROM CEN_SOLICITUDES_RECO")).intValue(), fachada.contarSolicitudes());
    }

    @Test
    public void obtenerEntidadesBuscaPorNombreYCentro() throws Exception {
        ReconocimientoActoresServiceFacade fachada = fachada();
        // Both entities contain "T16", but only 1600010 has centre flag "S"; the lower-case text
        // still matches the upper-case names.
        List<EntidadDTO> centros = fachada.obtenerEntidades("t16", "S");
        assertEquals(1, centros.size());
        assertEquals("ENTIDAD T16 UNO", centros.get(0).getNombreEntidad());
        // The whole text "t16 dos" is matched as one substring.
        assertEquals(Long.valueOf(1600011L), fachada.obtenerEntidades("t16 dos", "N").get(0).getEntidadId());

        // The centre flag is not applied here, so both entities come back; the ids are sorted
        // because their order is not asserted.
        List<Long> todas = fachada.obtenerTodasEntidades("entidad t16").stream().map(EntidadDTO::getEntidadId).collect(Collectors.toList());
        assertEquals(Arrays.asList(1600010L, 1600011L), todas.stream().sorted().collect(Collectors.toList()));
    }

    @Test
    public void unaEntidadConMesaSectorialSeListaYSusSolicitudesSeMuestran() throws Exception {
        // These rows are added inside the test and stay for any test that runs after it.
        Datos.tipo("T16_MESA");
        Datos.valor(1600003, "T16_MESA", "010", "MESA SUELOS T16");
        // Written with SQL so the new entity gets MESA_SECTORIAL_ID 1600003, the value defined
        // just above.
        Contenedor.sql("INSERT INTO ENT_ENTIDADES (ENTIDAD_ID, NOMBRE_ENTIDAD, CENTRO, MESA_SECTORIAL_ID) VALUES (1600012, 'ENTIDAD T16 SUELOS', 'N', 1600003)");
        Datos.usuario(1600032, "D", "suelos.t16@colciencias.test", 1600012L, null, null, null);
        Datos.solicitud(1600047, 1600032L, 1600001L, "2022-01-10");

        List<EntidadDTO> suelos = fachada().obtenerEntidades("suelos", "N");
        assertEquals(1, suelos.size());
        // The mesa comes back resolved to its definition description.
        assertEquals("MESA SUELOS T16", suelos.get(0).getMesaSectorialDTO().getDescripcionValorDefinicion());
        // A request of a user with no centre and no group still appears in the unfiltered list.
        assertTrue(ids(fachada().obtenerSolicitudes()).contains(1600047L));
    }

    @Test
    public void editarYModificarSolicitudGuardanLosCambios() throws Exception {
        ReconocimientoActoresServiceFacade fachada = fachada();
        SolicitudReconocimientoDTO solicitud = solicitud(1600040L);
        // 1600040 has no visit, so turning visitaEvaluacion to "N" is accepted.
        solicitud.setVisitaEvaluacion("N");
        solicitud.setObservacionOtro("MODIFICADA T16");
        fachada.modificarSolicitudReconocimiento(solicitud);
        // Reads the column directly, so the check does not depend on the facade's own read path.
        assertEquals("MODIFICADA T16", Contenedor.valor("SELECT OBSERVACION_OTRO FROM CEN_SOLICITUDES_RECO WHERE SOLICITUD_ID = 1600040"));

        // Reloads the request so editarSolicitud gets the row as just saved.
        solicitud = solicitud(1600040L);
        solicitud.setObservacionOtro("EDITADA T16");
        fachada.editarSolicitud(solicitud);
        assertEquals("EDITADA T16", Contenedor.valor("SELECT OBSERVACION_OTRO FROM CEN_SOLICITUDES_RECO WHERE SOLICITUD_ID = 1600040"));
    }

    @Test
    public void noSeQuitaLaVisitaDeEvaluacionSiYaHayVisitas() throws Exception {
        // 1600041 has visit 1600050 from setup, so "N" must be refused.
        SolicitudReconocimientoDTO conVisita = solicitud(1600041L);
        conVisita.setVisitaEvaluacion("N");
        conVisita.setObservacionOtro("NO DEBE QUEDAR");
        try {
            fachada().modificarSolicitudReconocimiento(conVisita);
            fail("Debia rechazar el cambio");
        } catch (SystemException ex) {
            // The exception carries the unresolved message expression, not translated text.
            assertEquals("#{msg['gestion.reconocimientoActores.gestionar.solicitud.error.cambioRequiere']}", ex.getMessage());
        }
        // The send path must refuse the same change even when a review date is set.
        conVisita.setFechaProcesoRevision(new Date());
        try {
            fachada().modificarEnviarSolicitud(conVisita);
            fail("Debia rechazar el cambio antes de enviar");
        } catch (SystemException ex) {
            assertEquals("#{msg['gestion.reconocimientoActores.gestionar.solicitud.error.cambioRequiere']}", ex.getMessage());
        }
        // Neither refused call wrote anything: OBSERVACION_OTRO is still null as inserted.
        assertEquals(null, Contenedor.valor("SELECT OBSERVACION_OTRO FROM CEN_SOLICITUDES_RECO WHERE SOLICITUD_ID = 1600041"));
    }

    @Test
    public void eliminarSolicitudBorraLaFila() throws Exception {
        ReconocimientoActoresServiceFacade fachada = fachada();
        // Both delete entry points are checked, one on each request.
        fachada.eliminarSolicitudReconocimiento(solicitud(1600045L));
        fachada.eliminarSolicitud(solicitud(1600046L));
        assertEquals(0, Datos.contar("CEN_SOLICITUDES_RECO", "SOLICITUD_ID", 1600045L));
        assertEquals(0, Datos.contar("CEN_SOLICITUDES_RECO", "SOLICITUD_ID", 1600046L));
        // 1600040 still exists, so only the requests passed were removed.
        assertEquals(1, Datos.contar("CEN_SOLICITUDES_RECO", "SOLICITUD_ID", 1600040L));
    }

    @Test
    public void modificarEnviarSolicitudAvisaAlActorPorCorreo() throws Exception {
        // 1600044 belongs to user 1600031, so the notice goes to the unit address.
        SolicitudReconocimientoDTO solicitud = solicitud(1600044L);
        solicitud.setVisitaEvaluacion("S");
        solicitud.setFechaProcesoRevision(new Date());
        // The angle brackets check that the mail body escapes the observation.
        solicitud.setObservacionProcesoRevision("Revision T16 <completa>");
        fachada().modificarEnviarSolicitud(solicitud);

        // The database keeps the observation exactly as typed, unescaped.
        assertEquals("Revision T16 <completa>", Contenedor.valor("SELECT OBSERVACION_PROCESO_REVISION FROM CEN_SOLICITUDES_RECO WHERE SOLICITUD_ID = 1600044"));
        MimeMessage correo = Datos.correoPara("unidad.t16@colciencias.test");
        // The subject is compared exactly, including its trailing space.
        assertEquals("Revisión de la solicitud Reconocimiento de actor ", correo.getSubject());
        String cuerpo = Datos.cuerpo(correo);
        // The body holds the escaped text; passing cuerpo as the message prints the body if the
        // check fails.
        assertTrue(cuerpo, cuerpo.contains("Revision T16 &lt;completa&gt;"));
    }

    @Test
    public void devolverEstadoActualSolicitudDaLaDescripcionDelEstado() throws Exception {
        ReconocimientoActoresServiceFacade fachada = fachada();
        assertEquals("RADICADA T16", fachada.devolverEstadoActualSolicitud(1600041L));
        assertEquals("BORRADOR T16", fachada.devolverEstadoActualSolicitud(1600040L));
        // An id with no request gives an empty string rather than an exception.
        assertEquals("", fachada.devolverEstadoActualSolicitud(1699999L));
    }
}
