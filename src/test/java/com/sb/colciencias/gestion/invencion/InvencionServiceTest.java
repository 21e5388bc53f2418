/*
 * Integration tests for the inventions facade, run on rows this class inserts. Setup seeds the
 * definition types and values, two natural-person entities, four calls, two inventions under call
 * 1000101 and four documents whose origin is an invention or entity id. The tests cover paged and
 * filtered listing, the choice of calls, document lookup, requirements stored per invention or per
 * entity, the requirement set expected from modality and applicant type, and observations guarded
 * by author and mailed to the inventor through Correo. The two requirement tests work on different
 * inventions and entities. In the same way, the listing test filters on entity 1000101, so only
 * its own rows and the seeded "T1017 Turbina" are counted.
 */
package com.sb.colciencias.gestion.invencion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.Correo;
import com.sb.colciencias.gestion.business.facade.invencion.InvencionServiceFacade;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaDTO;
import com.sb.colciencias.gestion.business.transfer.DocumentoDTO;
import com.sb.colciencias.gestion.business.transfer.EntidadDTO;
import com.sb.colciencias.gestion.business.transfer.InvencionDTO;
import com.sb.colciencias.gestion.business.transfer.ObservacionInvencionDTO;
import com.sb.colciencias.gestion.business.transfer.RequisitoInvencionDTO;
import com.sb.colciencias.gestion.business.transfer.ValorDefinicionDTO;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.valueObjects.RequisitoInvencionVO;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.BeforeClass;
import org.junit.Test;

/** Invenciones, sus requisitos y sus observaciones. */
public class InvencionServiceTest {

    /**
     * Facade shared by all tests, looked up once in setup.
     */
    private static InvencionServiceFacade invenciones;

    @BeforeClass
    public static void datos() throws Exception {
        invenciones = Contenedor.buscar(InvencionServiceFacade.class);
        // MERGE keeps the four types unique across runs; the value rows below are plain inserts
        // with fixed ids.
        for (String tipo : new String[] {"T1017MOD", "TIPDOCPAT", "DOCBUSQTEC", "TIPDOCENT"}) {
            Contenedor.sql("MERGE INTO ADM_TIPOS_DEFINICIONES (TIPO_DEFINICION, DESCRIPCION_TIPO) KEY (TIPO_DEFINICION) VALUES (?, ?)", tipo, tipo);
        }
        String valor = "INSERT INTO ADM_VALORES_DEFINICIONES (VALOR_DEFINICION_ID, TIPO_DEFINICION, VALOR_DEFINICION, DESCRIPCION_VALOR_DEFINICION, ACTIVO)"
                + " VALUES (?, ?, ?, ?, 'S')";
        // Modality 1000101, code "010", is the one both seeded inventions and invencion() use.
        Contenedor.sql(valor, 1000101, "T1017MOD", "010", "T1017 Nacional");
        Contenedor.sql(valor, 1000110, "TIPDOCPAT", "010", "T1017 Solicitud de patente");
        Contenedor.sql(valor, 1000111, "DOCBUSQTEC", "010", "T1017 Busqueda nacional");
        Contenedor.sql(valor, 1000112, "DOCBUSQTEC", "020", "T1017 Busqueda internacional");
        Contenedor.sql(valor, 1000113, "TIPDOCENT", "010", "T1017 Cedula");
        Contenedor.sql(valor, 1000114, "TIPDOCENT", "060", "T1017 RUT");

        // Both entities have TIPO_POSTULANTE 'N', which the entity-requirement test expects to map
        // to cedula and RUT.
        Contenedor.sql("INSERT INTO ENT_ENTIDADES (ENTIDAD_ID, NOMBRE_ENTIDAD, TIPO_POSTULANTE) VALUES (1000101, 'Entidad T1017', 'N')");
        Contenedor.sql("INSERT INTO ENT_ENTIDADES (ENTIDAD_ID, NOMBRE_ENTIDAD, TIPO_POSTULANTE) VALUES (1000102, 'Entidad dos T1017', 'N')");
        // Only 1000101 and 1000102 are patent calls with no estímulos flag and no amount. They are
        // inserted B then A, but the test expects them in description order.
        String convocatoria = "INSERT INTO SGP_CONVOCATORIAS (CONVOCATORIA_ID, DESCRIPCION_CONVOCATORIA, CONV_ESTIMULOS, FECHA_APERTURA,"
                + " CONVOCATORIA_PATENTE, MONTO_FINANCIAR_PROYECTO) VALUES (?, ?, ?, DATE '2020-01-01', ?, ?)";
        Contenedor.sql(convocatoria, 1000101, "T1017 Patentes B", "N", "S", null);
        Contenedor.sql(convocatoria, 1000102, "T1017 Patentes A", "N", "S", null);
        Contenedor.sql(convocatoria, 1000103, "T1017 Estimulos", "S", "S", null);
        Contenedor.sql(convocatoria, 1000104, "T1017 Con monto", "N", "S", 100);

        // Both inventions use call 1000101 and modality 1000101 and differ in entity. The mail
        // test expects the address stored here as the recipient.
        String invencion = "INSERT INTO PAT_INVENCIONES (INVENCION_ID, TITULO, FECHA_REGISTRO, DIRECCION_ELECTRONICA, USUARIO_CREADOR, FECHA_CREACION,"
                + " MODALIDAD_ID, ENTIDAD_ID, CONVOCATORIA_ID, SOLICITUD_PRIORITARIA) VALUES (?, ?, CURRENT_TIMESTAMP,"
                + " 'inventor@t1017.test', 'T1017', CURRENT_TIMESTAMP, 1000101, ?, 1000101, 'N')";
        Contenedor.sql(invencion, 1000101, "T1017 Turbina", 1000101);
        Contenedor.sql(invencion, 1000102, "T1017 Rueda", 1000102);
        String documento = "INSERT INTO SGP_DOCUMENTOS (DOCUMENTO_ID, NOMBRE, ORIGEN_ID, TIPO_ORIGEN_ID) VALUES (?, ?, ?, ?)";
        // Origin id 1000101 is both invention "Turbina" and entity 1000101, so the type id
        // (1000110 patent, 1000113 cedula) is what tells the documents apart.
        Contenedor.sql(documento, 1000101, "patente-T1017.pdf", 1000101, 1000110);
        Contenedor.sql(documento, 1000102, "cedula-T1017.pdf", 1000101, 1000113);
        Contenedor.sql(documento, 1000103, "patente-rueda-T1017.pdf", 1000102, 1000110);
        Contenedor.sql(documento, 1000104, "cedula-dos-T1017.pdf", 1000102, 1000113);
    }

    /**
     * Builds an unsaved invention of entity 1000101, so saved ones are counted by porEntidad.
     */
    private static InvencionDTO invencion(String titulo) {
        InvencionDTO invencion = new InvencionDTO();
        invencion.setTitulo(titulo);
        invencion.setFechaRegistro(new Date());
        invencion.setDireccionElectronica("inventor@t1017.test");
        invencion.setUsuarioCreador("T1017");
        invencion.setFechaCreacion(new Date());
        invencion.setModalidadId(new ValorDefinicionDTO(1000101L));
        invencion.setEntidadId(new EntidadDTO(1000101L));
        invencion.setConvocatoriaId(new ConvocatoriaDTO(1000101L));
        return invencion;
    }

    /** Filtros como los arma la pantalla: el conteo convierte el filtro y la lista lo reutiliza. */
    private static Map<String, Object> porEntidad(String titulo) {
        // Filters on a title fragment and on entity name "Entidad T1017", which excludes "Entidad
        // dos T1017" and its invention "Rueda".
        InvencionDTO filtro = new InvencionDTO();
        filtro.setTitulo(titulo);
        EntidadDTO entidad = new EntidadDTO();
        entidad.setNombreEntidad("Entidad T1017");
        filtro.setEntidadId(entidad);
        Map<String, Object> filtros = new HashMap<>();
        filtros.put("invencionFilterBusq", filtro);
        return filtros;
    }

    /**
     * Keeps the list's order so the tests can assert sorting and paging.
     */
    private static List<String> titulos(List<InvencionDTO> lista) {
        return lista.stream().map(InvencionDTO::getTitulo).collect(Collectors.toList());
    }

    @Test
    public void lasInvencionesSeGuardanListanEditanYEliminan() throws Exception {
        invenciones.guardarInvencion(invencion("T1017 Motor"));
        invenciones.guardarInvencion(invencion("T1017 Bomba"));

        Map<String, Object> filtros = porEntidad("t1017");
        // 3 = seeded Turbina + Motor + Bomba, matched by the lowercase "t1017".
        assertEquals(3, invenciones.invencionListCount(filtros));
        // Ascending by title gives Bomba, Motor, Turbina; first 0 and size 2 keep Bomba and Motor.
        // Descending gives Turbina, Motor, Bomba; first 1 and size 1 keep Motor.
        assertEquals(Arrays.asList("T1017 Bomba", "T1017 Motor"), titulos(invenciones.invencionList(0, 2, "titulo", "A", filtros)));
        assertEquals(Arrays.asList("T1017 Motor"), titulos(invenciones.invencionList(1, 1, "titulo", "D", filtros)));

        Map<String, Object> motor = porEntidad("motor");
        assertEquals(1, invenciones.invencionListCount(motor));
        // The call passes -1 for first and size and a null sort field; only Motor matches, so
        // element 0 is the saved invention with its id.
        InvencionDTO guardada = invenciones.invencionList(-1, -1, null, "A", motor).get(0);
        InvencionDTO consultada = invenciones.queryInvencion(guardada.getInvencionId());
        assertEquals("T1017 Motor", consultada.getTitulo());
        assertEquals("Entidad T1017", consultada.getEntidadId().getNombreEntidad());

        consultada.setTitulo("T1017 Motor electrico");
        invenciones.editarInvencion(consultada);
        assertEquals("T1017 Motor electrico", invenciones.queryInvencion(guardada.getInvencionId()).getTitulo());
        invenciones.eliminarInvencion(consultada);
        assertEquals(0, invenciones.invencionListCount(porEntidad("motor")));
        // After the delete, Turbina and Bomba remain.
        assertEquals(2, invenciones.invencionListCount(porEntidad("t1017")));
    }

    @Test
    public void lasConvocatoriasDeInvencionSonLasDePatentesSinMonto() throws Exception {
        // Only calls starting with "T1017" are kept, so other calls in the database do not affect
        // the comparison.
        List<String> nombres = invenciones.obtenerConvocatoriasInvencion().stream().map(ConvocatoriaDTO::getDescripcionConvocatoria)
                .filter(n -> n.startsWith("T1017")).collect(Collectors.toList());
        assertEquals(Arrays.asList("T1017 Patentes A", "T1017 Patentes B"), nombres);
    }

    @Test
    public void losDocumentosSeBuscanPorIdOPorSuOrigen() throws Exception {
        // queryDocumento looks up by document id. obtenerDocumento takes a type and an origin id,
        // and returns a DTO with a null id when nothing matches, not null.
        assertEquals("patente-T1017.pdf", invenciones.queryDocumento(1000101L).getNombre());
        DocumentoDTO cedula = invenciones.obtenerDocumento(new ValorDefinicionDTO(1000113L), 1000101L);
        assertEquals(Long.valueOf(1000102), cedula.getDocumentoId());
        assertNull(invenciones.obtenerDocumento(new ValorDefinicionDTO(1000113L), 1099999L).getDocumentoId());
    }

    /**
     * Builds a requirement that belongs to an invention or to an entity; the other argument is
     * passed as null.
     */
    private static RequisitoInvencionDTO requisito(String nombre, InvencionDTO invencion, EntidadDTO entidad, long documento) {
        RequisitoInvencionDTO requisito = new RequisitoInvencionDTO();
        requisito.setNombre(nombre);
        requisito.setCumple("S");
        requisito.setInvencionId(invencion);
        requisito.setEntidadId(entidad);
        requisito.setDocumentoId(new DocumentoDTO(documento));
        requisito.setUsuarioCreador("T1017");
        requisito.setFechaCreacion(new Date());
        return requisito;
    }

    private static List<String> nombresRequisitos(List<RequisitoInvencionDTO> lista) {
        return lista.stream().map(RequisitoInvencionDTO::getNombre).collect(Collectors.toList());
    }

    @Test
    public void losRequisitosDeUnaInvencionSeGuardanYSeCumplenPorInvencionOEntidad() throws Exception {
        InvencionDTO turbina = new InvencionDTO(1000101L);
        invenciones.guardarRequisitoInvencion(requisito("T1017 Solicitud", turbina, null, 1000101));
        invenciones.guardarRequisitoInvencion(requisito("T1017 Planos", turbina, null, 1000101));
        invenciones.guardarRequisitoInvencion(requisito("T1017 Cedula", null, new EntidadDTO(1000101L), 1000102));

        Map<String, Object> filtros = new HashMap<>();
        filtros.put("invencionId", 1000101L);
        // Only the two requirements of invention 1000101 count; the cedula requirement belongs to
        // the entity.
        assertEquals(2, invenciones.requisitoInvencionListCount(filtros));
        List<RequisitoInvencionDTO> lista = invenciones.requisitoInvencionList(-1, -1, "nombre", "A", filtros);
        assertEquals(Arrays.asList("T1017 Planos", "T1017 Solicitud"), nombresRequisitos(lista));
        // "planos" matches "T1017 Planos" regardless of case, giving 1.
        filtros.put("globalFilter", "planos");
        assertEquals(1, invenciones.requisitoInvencionListCount(filtros));
        // Los requisitos de la entidad no tienen invencion; el orden por defecto no los descarta.
        Map<String, Object> deLaEntidad = new HashMap<>();
        deLaEntidad.put("entidadId", 1000101L);
        assertEquals(1, invenciones.requisitoInvencionListCount(deLaEntidad));
        assertEquals(Arrays.asList("T1017 Cedula"), nombresRequisitos(invenciones.requisitoInvencionList(-1, -1, null, "A", deLaEntidad)));

        // lista.get(0) is "T1017 Planos" because of the ascending sort by name, and its document
        // 1000101 resolves to the patent file.
        RequisitoInvencionDTO planos = invenciones.queryRequisitoInvencion(lista.get(0).getRequisitoId());
        assertEquals("patente-T1017.pdf", planos.getDocumentoId().getNombre());
        planos.setCumple("N");
        planos.setUsuarioModificador("T1017");
        invenciones.editarRequisitoInvencion(planos);
        assertEquals("N", invenciones.queryRequisitoInvencion(planos.getRequisitoId()).getCumple());

        // Sin id, editar lo crea con el nombre del documento y el modificador como creador.
        RequisitoInvencionDTO nuevo = requisito(null, turbina, null, 1000101);
        nuevo.setDocumentoId(new DocumentoDTO(1000101L, "patente-T1017.pdf", 1000101L));
        nuevo.setUsuarioCreador(null);
        nuevo.setUsuarioModificador("T1017MOD");
        invenciones.editarRequisitoInvencion(nuevo);
        // The filter matches the new requirement by document name. Sorting by id in descending
        // order puts it first if ids grow.
        filtros.put("globalFilter", "patente-t1017");
        RequisitoInvencionDTO creado = invenciones.requisitoInvencionList(-1, -1, "requisitoId", "D", filtros).get(0);
        assertEquals("T1017MOD", creado.getUsuarioCreador());

        invenciones.eliminarRequisitoInvencion(creado);
        // For invention 1000101 and entity 1000101 the result combines both kinds: two invention
        // requirements plus the entity's cedula.
        assertEquals(Arrays.asList("T1017 Cedula", "T1017 Planos", "T1017 Solicitud"),
                nombresRequisitos(invenciones.buscarRequisitoCumplimiento(1000101L, 1000101L)).stream().sorted().collect(Collectors.toList()));
        // For an unknown invention only the entity's requirement remains.
        assertEquals(Arrays.asList("T1017 Cedula"), nombresRequisitos(invenciones.buscarRequisitoCumplimiento(1099999L, 1000101L)));
    }

    /**
     * Finds the entry for one definition id, comparing against the primitive long; get() fails the
     * test if that definition is missing.
     */
    private static RequisitoInvencionVO porDefinicion(List<RequisitoInvencionVO> lista, long definicion) {
        return lista.stream().filter(r -> r.getDefinicionDTO().getValorDefinicionId() == definicion).findFirst().get();
    }

    @Test
    public void losRequisitosEsperadosDependenDeLaModalidadYDelTipoDePostulante() throws Exception {
        // Invention 1000102 and entity 1000102 are left untouched by the previous test, so these
        // assertions see only these two rows.
        invenciones.guardarRequisitoInvencion(requisito("T1017 Radicado", new InvencionDTO(1000102L), null, 1000103));
        invenciones.guardarRequisitoInvencion(requisito("T1017 Documento entidad", null, new EntidadDTO(1000102L), 1000104));

        // Modalidad "010": solicitud de patente (TIPDOCPAT 010) y busquedas tecnicas (DOCBUSQTEC 010, 020).
        List<RequisitoInvencionVO> requisitos = invenciones.obtenerRequisitosInvencion(1000102L);
        assertEquals(Arrays.asList(1000110L, 1000111L, 1000112L),
                requisitos.stream().map(r -> r.getDefinicionDTO().getValorDefinicionId()).sorted().collect(Collectors.toList()));
        assertEquals("T1017 Radicado", porDefinicion(requisitos, 1000110L).getRequisitoInvencionDTO().getNombre());
        // Definition 1000112 has no saved requirement, so the test expects a filler built from the
        // definition's description, a "[Sin Adjunto]" document and reference "I".
        RequisitoInvencionDTO faltante = porDefinicion(requisitos, 1000112L).getRequisitoInvencionDTO();
        assertEquals("T1017 Busqueda internacional", faltante.getNombre());
        assertEquals("[Sin Adjunto]", faltante.getDocumentoId().getNombre());
        assertEquals("I", faltante.getReferenciaOrigen());

        // Postulante natural ("N"): cedula (TIPDOCENT 010) y RUT (TIPDOCENT 060).
        List<RequisitoInvencionVO> deEntidad = invenciones.obtenerRequisitosEntidadInvencion(1000102L);
        // 2 = cedula and RUT; the cedula requirement links to document 1000104, saved just above.
        assertEquals(2, deEntidad.size());
        assertEquals(Long.valueOf(1000104), porDefinicion(deEntidad, 1000113L).getRequisitoInvencionDTO().getDocumentoId().getDocumentoId());
        // RUT was never saved, so this is a filler entry, and it is marked "E" as an entity
        // requirement.
        assertEquals("E", porDefinicion(deEntidad, 1000114L).getRequisitoInvencionDTO().getReferenciaOrigen());
    }

    /**
     * Builds an observation on invention 1000101 by the given user, with a fixed display name and
     * log text.
     */
    private static ObservacionInvencionDTO observacion(String texto, String usuario) {
        ObservacionInvencionDTO observacion = new ObservacionInvencionDTO();
        observacion.setObservacion(texto);
        observacion.setUsuarioCreador(usuario);
        observacion.setNombreUsuario("Ana T1017");
        observacion.setLog("12/12/2026");
        observacion.setFechaCreacion(new Date());
        observacion.setInvencionId(new InvencionDTO(1000101L));
        return observacion;
    }

    @Test
    public void soloQuienEscribioUnaObservacionLaCambiaYElInventorRecibeElCorreo() throws Exception {
        invenciones.guardarObservacion(observacion("Falta el plano T1017", "T1017ANA"));
        invenciones.guardarObservacion(observacion("Revisar titulo T1017", "T1017BETO"));

        List<ObservacionInvencionDTO> lista = invenciones.obtenerObservaciones(1000101L);
        assertEquals(Arrays.asList("Falta el plano T1017", "Revisar titulo T1017"),
                lista.stream().map(ObservacionInvencionDTO::getObservacion).sorted().collect(Collectors.toList()));
        ObservacionInvencionDTO deAna = lista.stream().filter(o -> "T1017ANA".equals(o.getUsuarioCreador())).findFirst().get();
        ObservacionInvencionDTO deBeto = lista.stream().filter(o -> "T1017BETO".equals(o.getUsuarioCreador())).findFirst().get();

        deAna.setObservacion("Falta el plano y la memoria T1017");
        invenciones.modificarObservacion(deAna);
        // The DTO now names T1017ANA as creator, yet the test expects the facade to refuse
        // deleting Beto's observation.
        deBeto.setUsuarioCreador("T1017ANA");
        try {
            invenciones.eliminarObservacion(deBeto);
            fail("Solo su autor puede eliminar la observacion");
        } catch (SystemException ex) {
            assertEquals("#{msg['gestion.beneficiosTributarios.proyectosRegistrados.observacion.error']}", ex.getMessage());
        }
        // Ana deletes her own edited observation, leaving only Beto's.
        invenciones.eliminarObservacion(deAna);
        assertEquals(Arrays.asList("Revisar titulo T1017"),
                invenciones.obtenerObservaciones(1000101L).stream().map(ObservacionInvencionDTO::getObservacion).collect(Collectors.toList()));

        // The angle brackets let the test check that the text is HTML-escaped in the mail body.
        ObservacionInvencionDTO correo = observacion("Revisar <titulo> T1017", "T1017BETO");
        // The full invention is loaded so the mail has its title and the inventor's address.
        correo.setInvencionId(invenciones.queryInvencion(1000101L));
        invenciones.enviarCorreo(correo);
        // Received messages are filtered by first recipient; one that throws while being read
        // counts as no match, and get() fails the test if none is left.
        MimeMessage mensaje = Stream.of(Correo.recibidos(1))
                .filter(m -> { try { return "inventor@t1017.test".equals(m.getAllRecipients()[0].toString()); } catch (Exception e) { return false; } })
                .findFirst().get();
        // The subject ends with the title of invention 1000101, "T1017 Turbina".
        assertEquals("Observación realizada a la invención T1017 Turbina", mensaje.getSubject());
        // The first body part is read as an HTML string, where "<" and ">" must appear as "&lt;"
        // and "&gt;".
        String html = (String) ((MimeMultipart) mensaje.getContent()).getBodyPart(0).getContent();
        assertTrue(html.contains("Revisar &lt;titulo&gt; T1017"));
    }
}
