/*
 * Checks the follow-up records kept for a solicitud: attached documents, observations per stage,
 * the notification mail for an observation, visits with their own observations, and software
 * types. It works through the reconocimiento facade on a shared test database. The class setup
 * creates stage values with codes, an entity and a center user whose names hold HTML special
 * characters, two solicitudes and a staff user. Each test creates its own rows, reads them back
 * through the facade and by SQL, and confirms rejections by their SystemException message key. The
 * tests also show two rules: an observation of either kind is changed or removed only by the user
 * who created it, and a visit is removed only once its observations are gone.
 */
package com.sb.colciencias.gestion.reconocimiento;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.business.facade.reconocimientoActores.ReconocimientoActoresServiceFacade;
import com.sb.colciencias.gestion.business.transfer.DocumentoDTO;
import com.sb.colciencias.gestion.business.transfer.ObservacionSolicitudDTO;
import com.sb.colciencias.gestion.business.transfer.ObservacionVisitaDTO;
import com.sb.colciencias.gestion.business.transfer.SolicitudReconocimientoDTO;
import com.sb.colciencias.gestion.business.transfer.SolicitudTipoSoftwareDTO;
import com.sb.colciencias.gestion.business.transfer.ValorDefinicionDTO;
import com.sb.colciencias.gestion.business.transfer.VisitaDTO;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.valueObjects.SolicitudVO;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.mail.internet.MimeMessage;

import org.junit.BeforeClass;
import org.junit.Test;

/** Documentos, observaciones, visitas y tipos de software de una solicitud de reconocimiento. */
public class SeguimientoSolicitudTest {

    /**
     * This is the address of the center user created in setup, and the mail test looks up the sent
     * message by it.
     */
    private static final String CORREO_CENTRO = "centro.t16@colciencias.test";

    @BeforeClass
    public static void datos() throws Exception {
        // Each value below has a short code besides its id; the observation queries filter by
        // these codes, not by id.
        Datos.tipo("T16_ETAPA");
        Datos.valor(1660001, "T16_ETAPA", "T16E1", "EVALUACION T16");
        Datos.valor(1660002, "T16_ETAPA", "T16E2", "SEGUIMIENTO T16");
        Datos.valor(1660003, "T16_ETAPA", "T16S1", "VISITA T16");
        Datos.valor(1660004, "T16_ETAPA", "T16D1", "DOCUMENTO SOLICITUD T16");
        Datos.valor(1660005, "T16_ETAPA", "T16W1", "SOFTWARE T16");
        // The entity and center names include <, > and & so the mail test can check that they come
        // out HTML-escaped.
        Datos.entidad(1660010, "ENTIDAD <SEGUIMIENTO> T16", "N");
        // The center user is tied to entity 1660010, which is how the mail text names both the
        // center and the entity it depends on.
        Datos.usuario(1660020, "D", CORREO_CENTRO, 1660010L, null, null, "CENTRO T16 & CIA");
        // Solicitud 1660030 serves the document, observation, mail and visit tests. Solicitud
        // 1660031 serves the authorship and software tests and is the second origin in the
        // document test.
        Datos.solicitud(1660030, 1660020L, null, "2020-01-20");
        Datos.solicitud(1660031, 1660020L, null, "2020-02-20");
        // MERGE keyed on USUARIO inserts or updates, so rerunning the setup against the same
        // database does not hit a duplicate key. The visit tests set the funcionario in lower case
        // and expect this description back.
        Contenedor.sql("MERGE INTO SB_USUARIOS (USUARIO, DESCRIPCION_USUARIO) KEY (USUARIO) VALUES ('T16_FUNC', 'FUNCIONARIO VISITADOR T16')");
    }

    private static ReconocimientoActoresServiceFacade fachada() {
        return Contenedor.buscar(ReconocimientoActoresServiceFacade.class);
    }

    /**
     * Every document built here has type 1660004 and is tied by origenId to a solicitud.
     * obtenerDocumento and the list filters look it up by that pair.
     */
    private static DocumentoDTO documento(String nombre, long origen) {
        DocumentoDTO d = new DocumentoDTO();
        d.setNombre(nombre);
        d.setMime("application/pdf");
        d.setDocSize(10L);
        d.setOrigenId(origen);
        d.setTipoOrigenId(new ValorDefinicionDTO(1660004L));
        d.setUsuarioCreador("T16");
        return d;
    }

    @Test
    public void losDocumentosDeUnaSolicitudSeGuardanBuscanYEliminan() throws Exception {
        ReconocimientoActoresServiceFacade fachada = fachada();
        // The two documents are saved in reverse name order, so the sorted listing below shows the
        // sort rather than the insertion order.
        DocumentoDTO primero = fachada.guardarDocumento(documento("b-anexo-t16.pdf", 1660030));
        DocumentoDTO segundo = fachada.guardarDocumento(documento("a-anexo-t16.pdf", 1660030));
        fachada.guardarDocumento(documento("otro-t16.pdf", 1660031));
        assertNotNull(primero.getDocumentoId());

        assertEquals("otro-t16.pdf", fachada.obtenerDocumento(new ValorDefinicionDTO(1660004L), 1660031L).getNombre());
        // For an origin that has no document, the facade returns an empty DTO with a null id
        // rather than null itself.
        assertEquals(null, fachada.obtenerDocumento(new ValorDefinicionDTO(1660004L), 1669999L).getDocumentoId());

        // Both origin and type are set in the filters, so the document belonging to 1660031 stays
        // out of the list and the count.
        Map<String, Object> filtros = new HashMap<>();
        filtros.put("origenId", 1660030L);
        filtros.put("tipoOrigenId", 1660004L);
        // Sorting by "nombre" with "A" lists names in ascending order.
        assertEquals(Arrays.asList("a-anexo-t16.pdf", "b-anexo-t16.pdf"),
                fachada.documentosList(0, 10, "nombre", "A", filtros).stream().map(DocumentoDTO::getNombre).collect(Collectors.toList()));
        assertEquals(2, fachada.documentosListCount(filtros));

        segundo.setNombre("c-anexo-t16.pdf");
        // modificarDocumento returns the updated DTO, and the SQL check confirms the new name was
        // stored.
        assertEquals("c-anexo-t16.pdf", fachada.modificarDocumento(segundo).getNombre());
        assertEquals("c-anexo-t16.pdf", Contenedor.valor("SELECT NOMBRE FROM SGP_DOCUMENTOS WHERE DOCUMENTO_ID = ?", segundo.getDocumentoId()));

        fachada.eliminarDocumento(primero);
        // With "D" the order is descending. Only one row is left, which shows that the deleted
        // document is gone and the renamed one remains.
        assertEquals(Arrays.asList("c-anexo-t16.pdf"),
                fachada.documentosList(0, 10, "nombre", "D", filtros).stream().map(DocumentoDTO::getNombre).collect(Collectors.toList()));
        assertEquals(1, fachada.documentosListCount(filtros));
    }

    /**
     * Sets the creation time on the client side. The stage test sleeps between saves so these
     * times differ.
     */
    private static ObservacionSolicitudDTO observacion(long solicitud, long etapa, Long subEtapa, String texto, String usuario) {
        ObservacionSolicitudDTO o = new ObservacionSolicitudDTO();
        o.setSolicitudId(new SolicitudReconocimientoDTO(solicitud));
        o.setEtapaSolicitudId(new ValorDefinicionDTO(etapa));
        o.setSubEtapaSolicitudId(subEtapa == null ? null : new ValorDefinicionDTO(subEtapa));
        o.setObservacion(texto);
        o.setUsuarioCreador(usuario);
        o.setFechaCreacion(new java.util.Date());
        return o;
    }

    private static List<String> textos(List<ObservacionSolicitudDTO> observaciones) {
        return observaciones.stream().map(ObservacionSolicitudDTO::getObservacion).collect(Collectors.toList());
    }

    @Test
    public void lasObservacionesDeUnaSolicitudSeGuardanPorEtapa() throws Exception {
        ReconocimientoActoresServiceFacade fachada = fachada();
        fachada.guardarObservacion(observacion(1660030, 1660001, null, "PRIMERA T16", "T16_A"));
        // The pause keeps the two creation times apart, so the newest-first order asserted below
        // cannot tie.
        Thread.sleep(5);
        fachada.guardarObservacion(observacion(1660030, 1660001, null, "SEGUNDA T16", "T16_A"));
        fachada.guardarObservacion(observacion(1660030, 1660002, 1660003L, "SEGUIMIENTO T16", "T16_A"));

        // The code "T16E1" selects stage 1660001 and returns its two observations, newest first. A
        // null code returns all three.
        assertEquals(Arrays.asList("SEGUNDA T16", "PRIMERA T16"), textos(fachada.obtenerObservaciones(1660030L, "T16E1")));
        assertEquals(3, fachada.obtenerObservaciones(1660030L, null).size());
        // The follow-up query filters by both stage and sub-stage code, so only the observation
        // saved with sub-stage 1660003 comes back.
        assertEquals(Arrays.asList("SEGUIMIENTO T16"), textos(fachada.obtenerObservacionesSeguimiento(1660030L, "T16E2", "T16S1")));

        // In newest-first order, index 1 is the older observation, PRIMERA.
        ObservacionSolicitudDTO primera = fachada.obtenerObservaciones(1660030L, "T16E1").get(1);
        primera.setObservacion("PRIMERA CORREGIDA T16");
        fachada.modificarObservacion(primera);
        assertEquals(Arrays.asList("SEGUNDA T16", "PRIMERA CORREGIDA T16"), textos(fachada.obtenerObservaciones(1660030L, "T16E1")));

        fachada.eliminarObservacion(primera);
        assertEquals(Arrays.asList("SEGUNDA T16"), textos(fachada.obtenerObservaciones(1660030L, "T16E1")));
    }

    @Test
    public void soloQuienEscribioLaObservacionLaCambia() throws Exception {
        ReconocimientoActoresServiceFacade fachada = fachada();
        fachada.guardarObservacion(observacion(1660031, 1660001, null, "AJENA T16", "T16_AUTOR"));
        ObservacionSolicitudDTO ajena = fachada.obtenerObservaciones(1660031L, "T16E1").get(0);
        // Changing usuarioCreador on the DTO makes the call come from another user. Both the
        // update and the delete then throw the same message key.
        ajena.setUsuarioCreador("T16_OTRO");
        ajena.setObservacion("CAMBIADA T16");
        try {
            fachada.modificarObservacion(ajena);
            fail("Debia rechazar al otro usuario");
        } catch (SystemException ex) {
            assertEquals("#{msg['gestion.beneficiosTributarios.proyectosRegistrados.observacion.error']}", ex.getMessage());
        }
        try {
            fachada.eliminarObservacion(ajena);
            fail("Debia rechazar al otro usuario");
        } catch (SystemException ex) {
            assertEquals("#{msg['gestion.beneficiosTributarios.proyectosRegistrados.observacion.error']}", ex.getMessage());
        }
        // The stored text is unchanged, which shows the rejected update wrote nothing.
        assertEquals(Arrays.asList("AJENA T16"), textos(fachada.obtenerObservaciones(1660031L, "T16E1")));
    }

    @Test
    public void enviarCorreoAvisaAlCentroDeLaObservacion() throws Exception {
        // The solicitud is loaded through obtenerSolicitudes rather than built from its id, so the
        // observation carries the center and entity data that the mail text needs.
        SolicitudVO filtro = new SolicitudVO();
        filtro.setSolicitudId(1660030L);
        SolicitudReconocimientoDTO solicitud = fachada().obtenerSolicitudes(filtro).get(0);
        ObservacionSolicitudDTO observacion = observacion(1660030, 1660001, null, "Falta el <anexo> T16", "T16_A");
        observacion.setSolicitudId(solicitud);
        observacion.setNombreUsuario("Revisor T16");
        observacion.setLog("(log)");

        fachada().enviarCorreo(observacion);

        // The test expects a sent message for the center's address, with a subject holding the
        // solicitud id. In the body, &, < and > from the names and the observation text must
        // appear as HTML entities.
        MimeMessage correo = Datos.correoPara(CORREO_CENTRO);
        assertNotNull(correo);
        assertEquals("Observación realizada a la solicitud 1660030", correo.getSubject());
        String cuerpo = Datos.cuerpo(correo);
        assertTrue(cuerpo, cuerpo.contains(" del centro CENTRO T16 &amp; CIA que depende de la entidad ENTIDAD &lt;SEGUIMIENTO&gt; T16"));
        assertTrue(cuerpo, cuerpo.contains("Falta el &lt;anexo&gt; T16"));
    }

    /**
     * Visits use a lower-case funcionario that matches the staff user T16_FUNC created in setup.
     */
    private static VisitaDTO visita(long solicitud, String tipo, String fecha) {
        VisitaDTO v = new VisitaDTO();
        v.setSolicitudId(new SolicitudReconocimientoDTO(solicitud));
        v.setTipoVisita(tipo);
        v.setFuncionario("t16_func");
        v.setFechaVisita(Contenedor.fecha(fecha + " 09:00:00"));
        v.setUsuarioCreador("T16");
        return v;
    }

    private static ObservacionVisitaDTO observacionVisita(VisitaDTO visita, String usuario) {
        ObservacionVisitaDTO o = new ObservacionVisitaDTO();
        o.setVisitaId(visita);
        o.setUsuarioCreador(usuario);
        return o;
    }

    @Test
    public void lasVisitasYSusObservacionesSeGuardanYEliminan() throws Exception {
        ReconocimientoActoresServiceFacade fachada = fachada();
        // Two visits of type "E" and one of type "S" on the same solicitud let obtenerVisitas show
        // that it filters by type.
        fachada.guardarVisita(visita(1660030, "E", "2020-03-01"));
        fachada.guardarVisita(visita(1660030, "E", "2020-03-02"));
        fachada.guardarVisita(visita(1660030, "S", "2020-03-03"));

        List<VisitaDTO> visitas = fachada.obtenerVisitas(1660030L, "E");
        assertEquals(2, visitas.size());
        // The funcionario's name is resolved from SB_USUARIOS even though the visit stores the
        // user in lower case.
        assertEquals("FUNCIONARIO VISITADOR T16", visitas.get(0).getNombreFuncionario());
        assertEquals(1, fachada.obtenerVisitas(1660030L, "S").size());

        VisitaDTO visita = visitas.get(0);
        visita.setFechaVisita(Contenedor.fecha("2020-04-01 09:00:00"));
        fachada.modificarVisita(visita);
        // The new date is read from the table to confirm that the update stored it.
        assertEquals(Contenedor.fecha("2020-04-01 09:00:00"), Contenedor.valor("SELECT FECHA_VISITA FROM CEN_VISITAS WHERE VISITA_ID = ?", visita.getVisitaId()));

        // Two observations by different users are attached, so the visit cannot be deleted until
        // both are moved or removed.
        fachada.guardarObservacionVisita(observacionVisita(visita, "T16_A"));
        fachada.guardarObservacionVisita(observacionVisita(visita, "T16_B"));
        List<ObservacionVisitaDTO> observaciones = fachada.obtenerObservacionesVisita(visita.getVisitaId());
        assertEquals(Arrays.asList("T16_A", "T16_B"), observaciones.stream().map(ObservacionVisitaDTO::getUsuarioCreador).sorted().collect(Collectors.toList()));

        // Una visita con observaciones no se elimina.
        try {
            fachada.eliminarVisita(visita);
            fail("Debia rechazar la visita con observaciones");
        } catch (SystemException ex) {
            assertEquals("#{msg['gestion.reconocimientoActores.gestionar.solicitud.observacionVisita.error']}", ex.getMessage());
        }

        // A's observation is moved to the other "E" visit by changing its visitaId and updating
        // it, and the check shows it keeps its own id.
        ObservacionVisitaDTO deA = observaciones.stream().filter(o -> "T16_A".equals(o.getUsuarioCreador())).findFirst().get();
        deA.setVisitaId(visitas.get(1));
        fachada.modificarObservacionVisita(deA);
        assertEquals(visitas.get(1).getVisitaId().longValue(), ((Number) Contenedor.valor("SELECT VISITA_ID FROM CEN_OBSERVACIONES_VISITA WHERE OBSERVACION_ID = ?", deA.getObservacionId())).longValue());

        // After the move, only B's observation remains on the first visit, so index 0 is that one.
        ObservacionVisitaDTO deB = fachada.obtenerObservacionesVisita(visita.getVisitaId()).get(0);
        fachada.eliminarObservacionVisita(deB);
        // Now that the visit has no observations, deleting it succeeds.
        fachada.eliminarVisita(visita);
        assertEquals(0, Datos.contar("CEN_VISITAS", "VISITA_ID", visita.getVisitaId()));
        // The remaining "E" visit is the one that received A's observation.
        assertEquals(1, fachada.obtenerVisitas(1660030L, "E").size());
    }

    @Test
    public void soloQuienEscribioLaObservacionDeVisitaLaCambia() throws Exception {
        ReconocimientoActoresServiceFacade fachada = fachada();
        fachada.guardarVisita(visita(1660031, "E", "2020-05-01"));
        VisitaDTO visita = fachada.obtenerVisitas(1660031L, "E").get(0);
        fachada.guardarObservacionVisita(observacionVisita(visita, "T16_AUTOR"));
        ObservacionVisitaDTO ajena = fachada.obtenerObservacionesVisita(visita.getVisitaId()).get(0);
        // The observation is reread from the facade so that it carries its id; only the creating
        // user is then changed.
        ajena.setUsuarioCreador("T16_OTRO");
        try {
            fachada.modificarObservacionVisita(ajena);
            fail("Debia rechazar al otro usuario");
        } catch (SystemException ex) {
            assertEquals("#{msg['gestion.beneficiosTributarios.proyectosRegistrados.observacion.error']}", ex.getMessage());
        }
        try {
            fachada.eliminarObservacionVisita(ajena);
            fail("Debia rechazar al otro usuario");
        } catch (SystemException ex) {
            assertEquals("#{msg['gestion.beneficiosTributarios.proyectosRegistrados.observacion.error']}", ex.getMessage());
        }
        // Only the original author's observation is still there, which shows neither rejected call
        // changed or removed it.
        assertEquals(Arrays.asList("T16_AUTOR"), fachada.obtenerObservacionesVisita(visita.getVisitaId()).stream()
                .map(ObservacionVisitaDTO::getUsuarioCreador).collect(Collectors.toList()));
    }

    /**
     * Every software row built here goes to solicitud 1660031 with type 1660005, so solicitud
     * 1660030 lists none.
     */
    private static SolicitudTipoSoftwareDTO software(String nombre) {
        SolicitudTipoSoftwareDTO s = new SolicitudTipoSoftwareDTO();
        s.setSolicitudId(new SolicitudReconocimientoDTO(1660031L));
        s.setTipoSoftwareId(new ValorDefinicionDTO(1660005L));
        s.setNombre(nombre);
        s.setFechaAdquisicion(Contenedor.fecha("2019-06-01 00:00:00"));
        s.setUsuarioCreacion("T16");
        return s;
    }

    @Test
    public void losTiposDeSoftwareDeUnaSolicitudSeGuardanEditanYEliminan() throws Exception {
        ReconocimientoActoresServiceFacade fachada = fachada();
        SolicitudTipoSoftwareDTO primero = fachada.guardarSolicitudTipoSoftware(software("GESTOR T16"));
        SolicitudTipoSoftwareDTO segundo = fachada.guardarSolicitudTipoSoftware(software("VIGIA T16"));
        assertNotNull(primero.getSolTipoSoftwareId());
        assertEquals(Arrays.asList("GESTOR T16", "VIGIA T16"), fachada.listaSolicitudTipoSoftware(1660031L, 1660005L).stream()
                .map(SolicitudTipoSoftwareDTO::getNombre).sorted().collect(Collectors.toList()));
        assertEquals(0, fachada.listaSolicitudTipoSoftware(1660030L, 1660005L).size());

        segundo.setNombre("VIGIA T16 PRO");
        // The edit and the delete are checked together by the final listing, which holds only the
        // renamed entry.
        fachada.editarSolicitudTipoSoftware(segundo);
        fachada.eliminarSolicitudTipoSoftware(primero);
        assertEquals(Arrays.asList("VIGIA T16 PRO"), fachada.listaSolicitudTipoSoftware(1660031L, 1660005L).stream()
                .map(SolicitudTipoSoftwareDTO::getNombre).collect(Collectors.toList()));
    }
}
