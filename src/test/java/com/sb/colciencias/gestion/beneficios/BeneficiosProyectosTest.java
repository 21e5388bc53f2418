/*
 * Integration tests for project handling in the beneficios service facade. They cover filtered and
 * counted listings, project lookup and updates, descriptions, keywords, convocatoria requirements
 * with their compliance rows, attached documents, observations and notification mail. datos loads
 * the shared DatosBeneficios fixtures, gets the facade from Contenedor, and adds requirement,
 * description, keyword, framework, budget and evaluation rows for the tests to read. Each test
 * calls the facade, then checks the result through the facade again or reads the tables with
 * Contenedor.valor. The mail tests clear the captured mailbox with Correo.limpiar before sending
 * and read the HTML body through the html helper.
 */
package com.sb.colciencias.gestion.beneficios;

import static com.sb.colciencias.gestion.beneficios.DatosBeneficios.CONV;
import static com.sb.colciencias.gestion.beneficios.DatosBeneficios.HIJO_DOS;
import static com.sb.colciencias.gestion.beneficios.DatosBeneficios.HIJO_UNO;
import static com.sb.colciencias.gestion.beneficios.DatosBeneficios.PROYECTO;
import static com.sb.colciencias.gestion.beneficios.DatosBeneficios.PROYECTO_APROBADO;
import static com.sb.colciencias.gestion.beneficios.DatosBeneficios.PROYECTO_DOS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.Correo;
import com.sb.colciencias.gestion.business.facade.beneficiosTributarios.BeneficiosServiceFacade;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaRequisitoDTO;
import com.sb.colciencias.gestion.business.transfer.DescripcionDTO;
import com.sb.colciencias.gestion.business.transfer.DocumentoDTO;
import com.sb.colciencias.gestion.business.transfer.MarcoObjEspecificoDTO;
import com.sb.colciencias.gestion.business.transfer.ObservacionProyectoDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoDTO;
import com.sb.colciencias.gestion.business.transfer.RequisitoDTO;
import com.sb.colciencias.gestion.business.transfer.ValorDefinicionDTO;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.valueObjects.DetalleProyectoVO;
import com.sb.colciencias.gestion.business.valueObjects.RequisitoVO;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.BeforeClass;
import org.junit.Test;

/** Proyectos de beneficios: busqueda, registro, requisitos, documentos y observaciones. */
public class BeneficiosProyectosTest {

    /**
     * Two requirements of CONV. Only REQ_UNO gets a compliance row for PROYECTO in datos, so
     * REQ_DOS starts without one.
     */
    private static final long REQ_UNO = 1500300L;
    private static final long REQ_DOS = 1500301L;
    /**
     * Definition ids of the two description types. The tests later look descriptions up by type
     * text, not by these ids.
     */
    private static final long TIPO_DESC_RESUMEN = 1500020L;
    private static final long TIPO_DESC_OBJETIVO = 1500021L;

    private static BeneficiosServiceFacade fachada;

    @BeforeClass
    public static void datos() throws Exception {
        DatosBeneficios.cargar();
        fachada = Contenedor.buscar(BeneficiosServiceFacade.class);
        // Registers 13683 through valorFijo, and the documento helper uses the same id as the
        // origin type.
        DatosBeneficios.valorFijo(13683L, "PROYECTO");
        // One requirement definition is reused by both convocatoria requirements, which are
        // ordered 1 and 2.
        long requisito = Contenedor.valorDefinicion(1500022L, "T15REQ", "T15 Carta de presentacion", null);
        String req = "INSERT INTO SGP_CONVOCATORIAS_REQUISITOS (CONVOCATORIA_REQUISITO_ID, CONVOCATORIA_ID, REQUISITO_ID, ORDEN) VALUES (?, ?, ?, ?)";
        Contenedor.sql(req, REQ_UNO, CONV, requisito, 1);
        Contenedor.sql(req, REQ_DOS, CONV, requisito, 2);
        // Compliance of REQ_UNO for PROYECTO starts as 'P', the value the requirement tests expect
        // to find first.
        Contenedor.sql("INSERT INTO PRY_REQUISITOS (REQUISITO_ID, PROYECTO_ID, CONVOCATORIA_REQUISITO_ID, CUMPLE) VALUES (1500300, ?, ?, 'P')", PROYECTO, REQ_UNO);
        Contenedor.valorDefinicion(TIPO_DESC_RESUMEN, "T15DESC", "T15 RESUMEN", null);
        Contenedor.valorDefinicion(TIPO_DESC_OBJETIVO, "T15DESC", "T15 OBJETIVO", null);
        String desc = "INSERT INTO PRY_DESCRIPCIONES (DESCRIPCION_PROYECTO_ID, PROYECTO_ID, TIPO_DESCRIPCION_ID, DESCRIPCION) VALUES (?, ?, ?, ?)";
        Contenedor.sql(desc, 1500400L, PROYECTO, TIPO_DESC_RESUMEN, "Resumen del beneficio");
        Contenedor.sql(desc, 1500401L, PROYECTO, TIPO_DESC_OBJETIVO, "Objetivo del beneficio");
        String palabra = "INSERT INTO PRY_PALABRAS_CLAVE (PALABRA_CLAVE_ID, PROYECTO_ID, PALABRA) VALUES (?, ?, ?)";
        Contenedor.sql(palabra, 1500400L, PROYECTO, "innovacion");
        Contenedor.sql(palabra, 1500401L, PROYECTO, "renta");
        String objetivo = "INSERT INTO PRY_MARCO_OBJ_ESPECIFICOS (OBJETIVO_ESPECIFICO_ID, PROYECTO_ID, NUMERO_OBJETIVO, OBJETIVO) VALUES (?, ?, ?, ?)";
        // Objectives are inserted numbered '2' then '1'. The activity and its result hang from
        // 1500501, the one numbered '1', which obtenerDetallesProyecto is expected to list first.
        Contenedor.sql(objetivo, 1500500L, PROYECTO, "2", "Validar el prototipo");
        Contenedor.sql(objetivo, 1500501L, PROYECTO, "1", "Disenar el prototipo");
        Contenedor.sql("INSERT INTO PRY_MARCO_ACTIVIDADES (ACTIVIDAD_ID, OBJ_ESPECIFICO_ID, NUMERO_ACTIVIDAD, ACTIVIDAD) VALUES (1500500, 1500501, '1', 'Prototipar')");
        Contenedor.sql("INSERT INTO PRY_MARCO_RESULTADOS (RESULTADO_ID, ACTIVIDAD_ID, NUMERO, DESCRIPCION) VALUES (1500500, 1500500, '1', 'Prototipo listo')");
        // Budget detail and evaluation rows for HIJO_DOS. A separate update then sets the detail's
        // recommended cash counterpart to 10.
        DatosBeneficios.detalle(1500010L, HIJO_DOS, DatosBeneficios.CUADRO_PERSONAL, DatosBeneficios.RUBRO_PERSONAL, 2020, 0, 10, 0, "N", "S", "T15 Analista");
        Contenedor.sql("UPDATE PRYPRE_DETALLES SET CONTRAPARTIDA_EFECT_RECOMEN = 10 WHERE DETALLE_PRESUPUESTO_ID = 1500010");
        Contenedor.sql("INSERT INTO PRY_EVALUACIONES (EVALUACION_PROYECTO_ID, PROYECTO_ID, USUARIO_SIGP) VALUES (1500010, ?, 'T15ANA')", HIJO_DOS);
        // General objective for PROYECTO, read back by the details test.
        Contenedor.sql("INSERT INTO PRY_MARCO_OBJ_GENERALES (OBJETIVO_GENERAL_ID, PROYECTO_ID, OBJETIVO) VALUES (1500500, ?, 'Innovar')", PROYECTO);
    }

    /**
     * Filter object that carries only a title, used by the listing and count tests.
     */
    private static ProyectoDTO filtroTitulo(String titulo) {
        ProyectoDTO filtro = new ProyectoDTO();
        filtro.setTitulo(titulo);
        return filtro;
    }

    /**
     * Project ids in the order the facade returned them, so callers can assert that order.
     */
    private static List<Long> ids(List<ProyectoDTO> proyectos) {
        return proyectos.stream().map(ProyectoDTO::getProyectoId).collect(Collectors.toList());
    }

    @Test
    public void losListadosDeProyectosFiltranEstadosYTitulo() throws Exception {
        // The lower-case filter matches the 'T15 Beneficio' titles. The vigentes listing leaves
        // out PROYECTO_APROBADO and returns PROYECTO_DOS before PROYECTO. obtenerTodosProyectos
        // includes PROYECTO_APROBADO first.
        List<ProyectoDTO> vigentes = fachada.obtenerProyectos(-1, -1, null, null, null, null, filtroTitulo("t15 beneficio"));
        assertEquals(Arrays.asList(PROYECTO_DOS, PROYECTO), ids(vigentes));
        assertEquals("T15 Beneficio Dos", vigentes.get(0).getTitulo());

        List<ProyectoDTO> todos = fachada.obtenerTodosProyectos(-1, -1, null, null, null, null, filtroTitulo("t15 beneficio"));
        assertEquals(Arrays.asList(PROYECTO_APROBADO, PROYECTO_DOS, PROYECTO), ids(todos));

        // With the boolean true the count matches the two-project listing, and with false it
        // counts all three. A state list holding only radicado leaves one.
        assertEquals(2, fachada.countProyectos(null, null, filtroTitulo("T15 Beneficio"), true));
        assertEquals(3, fachada.countProyectos(null, null, filtroTitulo("T15 Beneficio"), false));
        assertEquals(1, fachada.countProyectos(null, Collections.singletonList(DatosBeneficios.radicado), filtroTitulo("T15 Beneficio"), true));
    }

    @Test
    public void elFiltroPorMesConSuCeroEncuentraLosProyectosEnviadosEseMes() throws Exception {
        // Creates a project and sets its send timestamp directly with SQL, so the month and year
        // filters have a known value to hit.
        DatosBeneficios.proyecto(1500205L, "T15 Envio Marzo", DatosBeneficios.radicado, null);
        Contenedor.sql("UPDATE SGP_PROYECTOS SET FECHA_ENVIO = TIMESTAMP '2025-03-15 10:00:00' WHERE PROYECTO_ID = 1500205");
        ProyectoDTO filtro = filtroTitulo("t15 envio marzo");
        // The month is given as two digits with a leading zero and still matches. Adding the
        // matching year keeps the match, and a different month yields nothing.
        filtro.setMes("03");
        assertEquals(Arrays.asList(1500205L), ids(fachada.obtenerTodosProyectos(-1, -1, null, null, null, null, filtro)));
        filtro.setAnio(2025);
        assertEquals(Arrays.asList(1500205L), ids(fachada.obtenerTodosProyectos(-1, -1, null, null, null, null, filtro)));
        filtro.setMes("04");
        assertTrue(fachada.obtenerTodosProyectos(-1, -1, null, null, null, null, filtro).isEmpty());
    }

    @Test
    public void obtenerProyectoYConsultarPadreDevuelvenElProyecto() throws Exception {
        // The loaded DTO carries its title, its convocatoria and the entity with its name.
        ProyectoDTO proyecto = fachada.obtenerProyecto(PROYECTO);
        assertEquals("T15 Beneficio Uno", proyecto.getTitulo());
        assertEquals(CONV, proyecto.getConvocatoriaId().getConvocatoriaId().longValue());
        assertEquals("T15 Empresa Innovadora", proyecto.getEntidadNId().getNombreEntidad());
        // For PROYECTO_DOS the parent lookup returns a project with PROYECTO_DOS's own title.
        assertEquals("T15 Beneficio Dos", fachada.consultarProyectoPadre(PROYECTO_DOS).getTitulo());
    }

    @Test
    public void obtenerProyectosTramitesDevuelveLosHijos() throws Exception {
        // Sorted because the order of the child projects is not asserted. A project with no
        // children gives an empty list.
        List<Long> hijos = ids(fachada.obtenerProyectosTramites(PROYECTO));
        Collections.sort(hijos);
        assertEquals(Arrays.asList(HIJO_UNO, HIJO_DOS), hijos);
        assertTrue(fachada.obtenerProyectosTramites(PROYECTO_DOS).isEmpty());
    }

    @Test
    public void obtenerConvocatoriasEstimulosSoloTraeLasDeEstimulos() throws Exception {
        // Only estimulos convocatorias are listed: both benefit convocatorias appear and the 'T15
        // Proyectos' one does not.
        List<String> nombres = fachada.obtenerConvocatoriasEstimulos().stream()
                .map(ConvocatoriaDTO::getDescripcionConvocatoria).collect(Collectors.toList());
        assertTrue(nombres.contains("T15 Beneficios renta"));
        assertTrue(nombres.contains("T15 Beneficios IVA"));
        assertTrue(!nombres.contains("T15 Proyectos"));
    }

    @Test
    public void obtenerDetallesProyectoArmaObjetivosActividadesYResultados() throws Exception {
        // Objectives come back by number with their activities and results nested inside. Impacts
        // and schedule are empty lists, not null, when none exist.
        DetalleProyectoVO detalle = fachada.obtenerDetallesProyecto(PROYECTO);
        List<MarcoObjEspecificoDTO> objetivos = detalle.getListaObjetivosEspecificos();
        assertEquals(2, objetivos.size());
        assertEquals("Disenar el prototipo", objetivos.get(0).getObjetivo());
        assertEquals("Prototipar", objetivos.get(0).getMarcoActividadList().get(0).getActividad());
        assertEquals("Prototipo listo", objetivos.get(0).getMarcoActividadList().get(0).getMarcoResultadoList().get(0).getDescripcion());
        assertEquals("Innovar", detalle.getListaObjetivosGeneral().get(0).getObjetivo());
        assertTrue(detalle.getListaImpactos().isEmpty());
        assertTrue(detalle.getListaCronograma().isEmpty());
    }

    @Test
    public void guardarYActualizarProyectoCambianElTitulo() throws Exception {
        // A changed title is saved, and the direct read confirms it.
        ProyectoDTO proyecto = fachada.obtenerProyecto(HIJO_UNO);
        proyecto.setTitulo("T15 Tramite Uno guardado");
        fachada.guardarProyecto(proyecto);
        assertEquals("T15 Tramite Uno guardado", Contenedor.valor("SELECT TITULO FROM SGP_PROYECTOS WHERE PROYECTO_ID = ?", HIJO_UNO));

        // Reloaded so the update starts from the saved state. actualizarProyecto returns the
        // updated DTO, and the stored TIPO_GESTION_ID is then expected to be 21.
        proyecto = fachada.obtenerProyecto(HIJO_UNO);
        proyecto.setObservacionesRegistro("Revisado");
        ProyectoDTO actualizado = fachada.actualizarProyecto(proyecto);
        assertEquals("Revisado", actualizado.getObservacionesRegistro());
        assertEquals("Revisado", Contenedor.valor("SELECT OBSERVACIONES_REGISTRO FROM SGP_PROYECTOS WHERE PROYECTO_ID = ?", HIJO_UNO));
        assertEquals(21L, ((Number) Contenedor.valor("SELECT TIPO_GESTION_ID FROM SGP_PROYECTOS WHERE PROYECTO_ID = ?", HIJO_UNO)).longValue());
    }

    @Test
    public void actualizarProyectoVerificacionExigeElConcepto() throws Exception {
        // Verification with only the introduction set fails with the concept key, and nothing is
        // written: INTRODUCCION_EVA stays null.
        ProyectoDTO proyecto = fachada.obtenerProyecto(HIJO_DOS);
        proyecto.setIntroduccionEva("Introduccion");
        SystemException error = assertThrows(SystemException.class, () -> fachada.actualizarProyectoVerificacion(proyecto));
        assertEquals("#{msg['gestion.beneficiosTributarios.evaluadores.concepto.paraRevision.error']}", error.getMessage());
        assertNull(Contenedor.valor("SELECT INTRODUCCION_EVA FROM SGP_PROYECTOS WHERE PROYECTO_ID = ?", HIJO_DOS));

        // Once the concept date, exemption recommendation, concept and environmental impact are
        // filled in, the same DTO is accepted and the introduction is stored.
        proyecto.setFechaConcepto(Contenedor.fecha("2020-07-01 00:00:00"));
        proyecto.setRecomendacionExencion("S");
        proyecto.setConceptoEvaluacion("Favorable");
        proyecto.setImpactoAmbiental("Ninguno");
        ProyectoDTO revisado = fachada.actualizarProyectoVerificacion(proyecto);
        assertEquals("Favorable", revisado.getConceptoEvaluacion());
        assertEquals("Introduccion", Contenedor.valor("SELECT INTRODUCCION_EVA FROM SGP_PROYECTOS WHERE PROYECTO_ID = ?", HIJO_DOS));
    }

    @Test
    public void lasDescripcionesSeConsultanYSeModifican() throws Exception {
        List<DescripcionDTO> descripciones = fachada.obtenerDescripciones(PROYECTO);
        assertEquals(2, descripciones.size());

        // Descriptions are looked up by type text and project. An unknown type yields a DTO with a
        // null id rather than null.
        DescripcionDTO resumen = fachada.obtenerDescripcion("T15 RESUMEN", PROYECTO);
        assertEquals("Resumen del beneficio", resumen.getDescripcion());
        assertNull(fachada.obtenerDescripcion("T15 INEXISTENTE", PROYECTO).getDescripcionProyectoId());

        resumen.setDescripcion("Resumen corregido");
        fachada.modificarDescripcion(resumen);
        // The change is read back through the same lookup, which shows modificarDescripcion stored
        // it.
        assertEquals("Resumen corregido", fachada.obtenerDescripcion("T15 RESUMEN", PROYECTO).getDescripcion());
    }

    @Test
    public void obtenerPalabrasClaveDelProyecto() throws Exception {
        // Sorted because keyword order is not asserted.
        List<String> palabras = fachada.obtenerPalabrasClave(PROYECTO).stream().map(p -> p.getPalabra()).sorted().collect(Collectors.toList());
        assertEquals(Arrays.asList("innovacion", "renta"), palabras);
    }

    @Test
    public void losRequisitosDeLaConvocatoriaYSuCumplimiento() throws Exception {
        List<ConvocatoriaRequisitoDTO> requisitos = fachada.obtenerRequisitosConvocatoria(CONV);
        assertEquals(2, requisitos.size());

        // Finds the existing 'P' row. Changes are sent wrapped in a RequisitoVO and land in
        // PRY_REQUISITOS, as the direct read shows.
        RequisitoDTO cumplimiento = fachada.buscarRequisitoCumplimiento(REQ_UNO, PROYECTO);
        assertEquals("P", cumplimiento.getCumple());
        cumplimiento.setCumple("S");
        cumplimiento.setObservacion("Cumple la carta");
        RequisitoVO vo = new RequisitoVO();
        vo.setRequisitoDTO(cumplimiento);
        fachada.modificarRequisito(vo);
        assertEquals("S", Contenedor.valor("SELECT CUMPLE FROM PRY_REQUISITOS WHERE REQUISITO_ID = 1500300"));
        assertEquals("Cumple la carta", fachada.buscarRequisitoCumplimiento(REQ_UNO, PROYECTO).getObservacion());
    }

    @Test
    public void laPrimeraBusquedaDeUnRequisitoLoCreaYLaSegundaLoEncuentra() throws Exception {
        // No row exists for REQ_DOS, so the first search creates one with 'P'. The second search
        // returns the same id and the count stays at one, so repeated searches add no rows.
        RequisitoDTO creado = fachada.buscarRequisitoCumplimiento(REQ_DOS, PROYECTO);
        assertEquals("P", creado.getCumple());
        assertEquals(creado.getRequisitoId(), fachada.buscarRequisitoCumplimiento(REQ_DOS, PROYECTO).getRequisitoId());
        assertEquals(1L, ((Number) Contenedor.valor("SELECT COUNT(*) FROM PRY_REQUISITOS WHERE PROYECTO_ID = ? AND CONVOCATORIA_REQUISITO_ID = ?",
                PROYECTO, REQ_DOS)).longValue());
    }

    /**
     * Builds an unsaved three-byte PDF document attached to PROYECTO_DOS with origin type 13683.
     * The requirement id may be -1, which the tests use for a document with no requirement.
     */
    private static DocumentoDTO documento(String nombre, Long convocatoriaRequisito) {
        DocumentoDTO doc = new DocumentoDTO();
        doc.setNombre(nombre);
        doc.setMime("application/pdf");
        doc.setArchivo(new byte[] {1, 2, 3});
        doc.setOrigenId(PROYECTO_DOS);
        ValorDefinicionDTO tipo = new ValorDefinicionDTO();
        tipo.setValorDefinicionId(13683L);
        doc.setTipoOrigenId(tipo);
        ConvocatoriaRequisitoDTO req = new ConvocatoriaRequisitoDTO();
        req.setConvocatoriaRequisitoId(convocatoriaRequisito);
        doc.setConvocatoriaRequisitoId(req);
        return doc;
    }

    @Test
    public void losDocumentosSeGuardanBuscanModificanYEliminan() throws Exception {
        DocumentoDTO carta = fachada.guardarDocumento(documento("carta.pdf", REQ_DOS));
        // A document saved with -1 comes back with no requirement reference at all.
        DocumentoDTO otro = fachada.guardarDocumento(documento("otro.pdf", -1L));
        assertNull(otro.getConvocatoriaRequisitoId());

        // Attachments are found by requirement and origin. -1 finds the document saved without a
        // requirement, and a requirement with no document gives null.
        assertEquals(carta.getDocumentoId(), fachada.obtenerArchivoAdjunto(REQ_DOS, PROYECTO_DOS).getDocumentoId());
        assertEquals("otro.pdf", fachada.obtenerArchivoAdjunto(-1L, PROYECTO_DOS).getNombre());
        assertNull(fachada.obtenerArchivoAdjunto(REQ_UNO, PROYECTO_DOS));

        carta.setNombre("carta-firmada.pdf");
        assertEquals("carta-firmada.pdf", fachada.modificarDocumento(carta).getNombre());

        // Lookup by origin type and origin id. An unknown origin returns an empty DTO, unlike
        // obtenerArchivoAdjunto, which returns null.
        ValorDefinicionDTO tipo = new ValorDefinicionDTO();
        tipo.setValorDefinicionId(13683L);
        assertEquals(PROYECTO_DOS, fachada.obtenerDocumento(tipo, PROYECTO_DOS).getOrigenId().longValue());
        assertNull(fachada.obtenerDocumento(tipo, 1599999L).getDocumentoId());

        // After deletion the attachment lookup for REQ_DOS gives null again.
        fachada.eliminarDocumento(carta);
        assertNull(fachada.obtenerArchivoAdjunto(REQ_DOS, PROYECTO_DOS));
    }

    @Test
    public void enviarCorreoObservacionRequisitoLlegaAlContacto() throws Exception {
        // Without a contact address the send is refused with the contact-email key.
        ProyectoDTO proyecto = fachada.obtenerProyecto(PROYECTO);
        SystemException error = assertThrows(SystemException.class, () -> fachada.enviarCorreoObservacionRiquisito(proyecto));
        assertEquals("#{msg['gestion.beneficiosTributarios.requisitos.emailPersonaConta.label']}", error.getMessage());

        // Clears the captured mail so that only this send is counted.
        Correo.limpiar();
        proyecto.setCorreoPersonaContacto("contacto@t15.test");
        // The angle brackets in the observation are expected HTML-escaped in the body, and the
        // subject carries the project title.
        proyecto.setObservacionesRegistro("Falta la carta <firmada>");
        fachada.enviarCorreoObservacionRiquisito(proyecto);
        MimeMessage[] recibidos = Correo.recibidos(1);
        assertEquals(1, recibidos.length);
        assertEquals("contacto@t15.test", recibidos[0].getAllRecipients()[0].toString());
        assertEquals("Observación realizada al proyecto T15 Beneficio Uno", recibidos[0].getSubject());
        assertTrue(html(recibidos[0]).contains("Falta la carta &lt;firmada&gt;"));
    }

    /**
     * Treats the message as multipart and returns the first part's content as text. Any other
     * content type would fail the cast.
     */
    private static String html(MimeMessage mensaje) throws Exception {
        return ((MimeMultipart) mensaje.getContent()).getBodyPart(0).getContent().toString();
    }

    /**
     * Builds an unsaved observation on PROYECTO_DOS for the given creator, loading the project
     * through the facade.
     */
    private static ObservacionProyectoDTO observacion(String texto, String usuario) throws Exception {
        ObservacionProyectoDTO obs = new ObservacionProyectoDTO();
        obs.setObservacion(texto);
        obs.setUsuarioCreador(usuario);
        obs.setNombreUsuario("Ana T15");
        obs.setLog("01/06/2020");
        obs.setProyectoId(fachada.obtenerProyecto(PROYECTO_DOS));
        return obs;
    }

    @Test
    public void lasObservacionesSeGuardanModificanYEliminanPorSuCreador() throws Exception {
        // Two observations on PROYECTO_DOS by different creators.
        fachada.guardarObservacion(observacion("Primera", "T15ANA"));
        fachada.guardarObservacion(observacion("Segunda", "T15LUIS"));
        List<ObservacionProyectoDTO> observaciones = fachada.obtenerObservaciones(PROYECTO_DOS);
        assertEquals(2, observaciones.size());

        ObservacionProyectoDTO primera = observaciones.stream().filter(o -> "Primera".equals(o.getObservacion())).findFirst().get();
        primera.setObservacion("Primera corregida");
        fachada.modificarObservacion(primera);
        assertEquals("Primera corregida", Contenedor.valor("SELECT OBSERVACION FROM PRY_OBSERVACIONES_PROYECTO WHERE OBSERVACION_ID = ?", primera.getObservacionId()));

        // With the creator changed to the other user, deletion is refused with the observation
        // key. Restored to the original creator it succeeds, and one observation remains.
        primera.setUsuarioCreador("T15LUIS");
        SystemException error = assertThrows(SystemException.class, () -> fachada.eliminarObservacion(primera));
        assertEquals("#{msg['gestion.beneficiosTributarios.proyectosRegistrados.observacion.error']}", error.getMessage());

        primera.setUsuarioCreador("T15ANA");
        fachada.eliminarObservacion(primera);
        assertEquals(1, fachada.obtenerObservaciones(PROYECTO_DOS).size());
    }

    @Test
    public void enviarCorreoDeObservacionLlegaAlProyecto() throws Exception {
        // The observation sets no address, so the recipient asserted below comes from the fixture
        // data of PROYECTO_DOS.
        Correo.limpiar();
        ObservacionProyectoDTO obs = observacion("Revise el presupuesto", "T15ANA");
        fachada.enviarCorreo(obs);
        MimeMessage[] recibidos = Correo.recibidos(1);
        assertEquals(1, recibidos.length);
        assertEquals("proyecto@t15.test", recibidos[0].getAllRecipients()[0].toString());
        assertEquals("Observación realizada al proyecto T15 Beneficio Dos", recibidos[0].getSubject());
        assertTrue(html(recibidos[0]).contains("Revise el presupuesto"));
    }
}
