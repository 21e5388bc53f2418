/*
 * Seeds pending and rejected entity preregistrations plus two existing entities, then drives the
 * facade's review flow. The flow covers listing pending and rejected requests, approving a request
 * into an entity with a generated user and clave, and refusing a duplicate. It also covers
 * rejecting with a reason, editing a request's mail address or an entity's code, and resending an
 * entity's clave. Approval, rejection and resend send mail, which the tests read back from Correo
 * and filter by recipient. Each test works on its own request or entity, and the ordering tests
 * keep only ids whose state no test changes, so the shared data holds in any run order.
 */
package com.sb.colciencias.gestion.configuracion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.Correo;
import com.sb.colciencias.gestion.business.facade.configuracion.ConfiguracionServiceFacade;
import com.sb.colciencias.gestion.business.transfer.EntidadDTO;
import com.sb.colciencias.gestion.business.transfer.PreregistroEntidadDTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.BeforeClass;
import org.junit.Test;

/** Revision de los preregistros de entidades: aprobar, rechazar, corregir y reenviar la clave. */
public class PreregistroEntidadTest {

    private static ConfiguracionServiceFacade fachada;

    @BeforeClass
    public static void datos() throws Exception {
        fachada = Contenedor.buscar(ConfiguracionServiceFacade.class);
        // All preregistrations and entities point at this one country.
        Contenedor.sql("INSERT INTO ADM_PAISES (PAIS_ID, NOMBRE_PAIS, SIGLA, CODIGO_PAIS) VALUES (1200001, 'Paraguay T12', 'PT', '600')");
        // Ids 1200001 to 1200005 are pending, with state "S". 1200006 and 1200007 have state "T"
        // and get a rejection time below.
        preregistro(1200001, "S", "Zqt12 Pre Uno", "pre1@t12.test", "2026-01-01 10:00:00");
        preregistro(1200002, "S", "Zqt12 Pre Dos", "pre2@t12.test", "2026-01-02 10:00:00");
        preregistro(1200003, "S", "Zqt12 Aprobada", "aprobada@t12.test", "2026-01-03 10:00:00");
        preregistro(1200004, "S", "Zqt12 Rechazada", "rechazada@t12.test", "2026-01-04 10:00:00");
        // 1200005 has the same name as entity 1200010 seeded below, and its approval is expected
        // to fail.
        preregistro(1200005, "S", "Zqt12 Repetida", "repetida@t12.test", "2026-01-05 10:00:00");
        preregistro(1200006, "T", "Zqt12 Vieja Uno", "vieja1@t12.test", "2025-01-01 10:00:00");
        preregistro(1200007, "T", "Zqt12 Vieja Dos", "vieja2@t12.test", "2025-01-02 10:00:00");
        // Rejection times are set with SQL because the preregistro helper writes only creation
        // data; 1200007 gets the later one.
        Contenedor.sql("UPDATE ENT_PREREGISTRO_ENTIDADES SET FECHA_RECHAZO = TIMESTAMP '2025-02-01 00:00:00' WHERE PREREGISTRO_ENTIDAD_ID = 1200006");
        Contenedor.sql("UPDATE ENT_PREREGISTRO_ENTIDADES SET FECHA_RECHAZO = TIMESTAMP '2025-03-01 00:00:00' WHERE PREREGISTRO_ENTIDAD_ID = 1200007");
        // Entity 1200010 owns code T121, which the code-edit test tries to reuse for 1200011.
        // Neither entity is given a CLAVE here.
        entidad(1200010, "Zqt12 Repetida", "T121", "900120010", "ent10@t12.test");
        entidad(1200011, "Zqt12 Entidad Once", "T122", "900120011", "ent11@t12.test");
    }

    /**
     * The NIT is "8001" followed by the id, and every request is a 'J' postulant from the seeded
     * country.
     */
    private static void preregistro(long id, String estado, String nombre, String correo, String fecha) throws Exception {
        Contenedor.sql("INSERT INTO ENT_PREREGISTRO_ENTIDADES (PREREGISTRO_ENTIDAD_ID, ESTADO, TIPO_POSTULANTE, NOMBRE_ENTIDAD, NIT,"
                + " CORREO_ELECTRONICO, NOMBRE_CONTACTO, TELEFONO_CONTACTO, PAIS_ID, USUARIO_CREADOR, FECHA_CREACION)"
                + " VALUES (?, ?, 'J', ?, ?, ?, 'Contacto', '3001234567', 1200001, 'T12', CAST(? AS TIMESTAMP))",
                id, estado, nombre, "8001" + id, correo, fecha);
    }

    private static void entidad(long id, String nombre, String codigo, String nit, String correo) throws Exception {
        Contenedor.sql("INSERT INTO ENT_ENTIDADES (ENTIDAD_ID, NOMBRE_ENTIDAD, CODIGO_ENTIDAD, NIT, DIRECCION_ELECTRONICA, TIPO_POSTULANTE,"
                + " SEDE, PAIS_ID, FECHA_CREACION) VALUES (?, ?, ?, ?, ?, 'J', 'N', 1200001, CURRENT_TIMESTAMP)", id, nombre, codigo, nit, correo);
    }

    /**
     * Finds a request among the pending ones and throws an AssertionError once it is no longer
     * pending.
     */
    private static PreregistroEntidadDTO pendiente(long id) throws Exception {
        return fachada.obtenerPreregistros().stream().filter(p -> p.getPreregistroEntidadId().longValue() == id)
                .findFirst().orElseThrow(() -> new AssertionError("sin preregistro " + id));
    }

    /**
     * Lists every entity matching the lower-case marker through obtenerEntidades, then picks the
     * one with the given id.
     */
    private static EntidadDTO entidadDTO(long id) throws Exception {
        Map<String, Object> filtros = new HashMap<>();
        filtros.put("globalFilter", "zqt12");
        return fachada.obtenerEntidades(-1, -1, null, null, filtros).stream().filter(e -> e.getEntidadId() == id)
                .findFirst().orElseThrow(() -> new AssertionError("sin entidad " + id));
    }

    /**
     * Keeps only the messages from Correo.recibidos(n) that have destino among their recipients,
     * compared as address strings.
     */
    private static List<MimeMessage> correosA(String destino, int n) throws Exception {
        MimeMessage[] todos = Correo.recibidos(n);
        List<MimeMessage> lista = new ArrayList<>();
        for (MimeMessage m : todos) {
            if (Arrays.stream(m.getAllRecipients()).anyMatch(a -> a.toString().equals(destino))) {
                lista.add(m);
            }
        }
        return lista;
    }

    /**
     * Assumes a multipart message and returns its first part's content as text, which is where the
     * tests look for the user or the reason.
     */
    private static String texto(MimeMessage m) throws Exception {
        return ((MimeMultipart) m.getContent()).getBodyPart(0).getContent().toString();
    }

    @Test
    public void losPreregistrosPendientesVanDelMasNuevoAlMasViejo() throws Exception {
        // The filter keeps only ids whose state no test changes: two pending and two rejected. The
        // expected result shows that rejected requests are left out and that the newer creation
        // comes first.
        List<Long> ids = fachada.obtenerPreregistros().stream().map(p -> p.getPreregistroEntidadId().longValue())
                .filter(id -> id >= 1200001 && id <= 1200002 || id >= 1200006 && id <= 1200007).collect(Collectors.toList());
        assertEquals(Arrays.asList(1200002L, 1200001L), ids);
    }

    @Test
    public void lasRechazadasVanDeLaUltimaRechazadaALaPrimera() throws Exception {
        // Both have state "T"; 1200007 was rejected later and must come first.
        List<Long> ids = fachada.obtenerRechazadas().stream().map(p -> p.getPreregistroEntidadId().longValue())
                .filter(id -> id >= 1200006 && id <= 1200007).collect(Collectors.toList());
        assertEquals(Arrays.asList(1200007L, 1200006L), ids);
    }

    @Test
    public void aprobarUnPreregistroCreaLaEntidadYLeEnviaLaClave() throws Exception {
        Correo.limpiar();
        PreregistroEntidadDTO pre = pendiente(1200003);
        // The code is set before approval because it is stored on the new entity, as the query
        // below checks.
        pre.setCodigoEntidad("T123");

        EntidadDTO entidad = fachada.guardarEntidad(pre);

        // The user is "ENT", then the preregistration id, then the current year. For 1200003 that
        // is "ENT1200003" followed by the year, so the expected value reads the calendar at run
        // time.
        assertEquals("ENT1200003" + Calendar.getInstance().get(Calendar.YEAR), entidad.getUsuario());
        assertEquals("T123", Contenedor.valor("SELECT CODIGO_ENTIDAD FROM ENT_ENTIDADES WHERE ENTIDAD_ID = ?", entidad.getEntidadId()));
        assertNotNull(Contenedor.valor("SELECT CLAVE FROM ENT_ENTIDADES WHERE ENTIDAD_ID = ?", entidad.getEntidadId()));
        // After approval, no NOMBRE_ENTIDAD is found for 1200003 any more.
        assertNull(Contenedor.valor("SELECT NOMBRE_ENTIDAD FROM ENT_PREREGISTRO_ENTIDADES WHERE PREREGISTRO_ENTIDAD_ID = 1200003"));
        // Exactly one message goes to the request's address, with the fixed creation prefix and
        // the entity name as subject and the generated user in the body.
        List<MimeMessage> correos = correosA("aprobada@t12.test", 1);
        assertEquals(1, correos.size());
        assertEquals("Creación Entidad : Zqt12 Aprobada", correos.get(0).getSubject());
        assertTrue(texto(correos.get(0)).contains(entidad.getUsuario()));
    }

    @Test
    public void aprobarUnaEntidadQueYaExisteSeRechaza() throws Exception {
        try {
            fachada.guardarEntidad(pendiente(1200005));
            fail();
        } catch (Exception ex) {
            assertEquals("#{msg['gestion.configuracion.registroEntidades.errorMessage1']}", ex.getMessage());
        }
        // The failed approval leaves the request pending, with state "S".
        assertEquals("S", Contenedor.valor("SELECT ESTADO FROM ENT_PREREGISTRO_ENTIDADES WHERE PREREGISTRO_ENTIDAD_ID = 1200005"));
    }

    @Test
    public void rechazarUnPreregistroLoMarcaYEnviaLaRazon() throws Exception {
        Correo.limpiar();
        PreregistroEntidadDTO pre = pendiente(1200004);
        // The reason set here must reappear in the rejection mail body.
        pre.setJustificacionRecha("Faltan documentos");

        PreregistroEntidadDTO rechazado = fachada.rechazarPreregistro(pre);

        // The returned DTO has state "T" and a rejection time, and the request now shows up among
        // the rejected ones.
        assertEquals("T", rechazado.getEstado());
        assertNotNull(rechazado.getFechaRechazo());
        assertTrue(fachada.obtenerRechazadas().stream().anyMatch(p -> p.getPreregistroEntidadId().longValue() == 1200004));
        List<MimeMessage> correos = correosA("rechazada@t12.test", 1);
        assertEquals(1, correos.size());
        assertEquals("Rechazo Entidad : Zqt12 Rechazada", correos.get(0).getSubject());
        assertTrue(texto(correos.get(0)).contains("Faltan documentos"));
    }

    @Test
    public void editarCorreoCambiaElCorreoDelPreregistro() throws Exception {
        PreregistroEntidadDTO pre = pendiente(1200002);
        pre.setCorreoElectronico("nuevo2@t12.test");

        fachada.editarCorreo(pre);

        // Only 1200002's address changes, and 1200001 keeps its own.
        assertEquals("nuevo2@t12.test", pendiente(1200002).getCorreoElectronico());
        assertEquals("pre1@t12.test", pendiente(1200001).getCorreoElectronico());
    }

    @Test
    public void editarEntidadGuardaSuCodigoYNoAceptaElDeOtra() throws Exception {
        // Code T124 is free, so the first edit succeeds. T121 belongs to entity 1200010, so the
        // second edit must fail with the message shown and leave T124 stored.
        EntidadDTO entidad = entidadDTO(1200011);
        entidad.setCodigoEntidad("T124");
        fachada.editarEntidad(entidad);
        assertEquals("T124", Contenedor.valor("SELECT CODIGO_ENTIDAD FROM ENT_ENTIDADES WHERE ENTIDAD_ID = 1200011"));

        entidad.setCodigoEntidad("T121");
        try {
            fachada.editarEntidad(entidad);
            fail();
        } catch (Exception ex) {
            assertEquals("Ya hay un entidad con el código ingresado, por favor registre otro código", ex.getMessage());
        }
        assertEquals("T124", Contenedor.valor("SELECT CODIGO_ENTIDAD FROM ENT_ENTIDADES WHERE ENTIDAD_ID = 1200011"));
    }

    @Test
    public void enviarCorreoEntidadCambiaLaClaveYLaEnvia() throws Exception {
        Correo.limpiar();
        EntidadDTO entidad = entidadDTO(1200010);

        // Entity 1200010 gets a clave while 1200011 still has none, so the update touches only the
        // given entity. Its mail reuses the creation subject with the entity name and has a
        // non-empty body.
        fachada.enviarCorreoEntidad(entidad);

        assertNotNull(Contenedor.valor("SELECT CLAVE FROM ENT_ENTIDADES WHERE ENTIDAD_ID = 1200010"));
        assertNull(Contenedor.valor("SELECT CLAVE FROM ENT_ENTIDADES WHERE ENTIDAD_ID = 1200011"));
        List<MimeMessage> correos = correosA("ent10@t12.test", 1);
        assertEquals(1, correos.size());
        assertEquals("Creación Entidad : Zqt12 Repetida", correos.get(0).getSubject());
        assertFalse(texto(correos.get(0)).isEmpty());
    }
}
