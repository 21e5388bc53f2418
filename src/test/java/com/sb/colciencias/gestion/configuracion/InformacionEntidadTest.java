/*
 * Seeds two top-level entities, with two sedes under the first, and gives each entity child rows:
 * products and services, groups, resources received, financial situation, occupational levels,
 * export countries and documents. It also seeds definition values, system parameters and users,
 * then checks the facade's read methods. The child data hangs off ALFA and BETA, so each lookup by
 * entity can be checked to return ALFA's rows and none of BETA's. Searchable names carry a
 * mixed-case marker that the filters search for in another case, so the expected results depend on
 * case-insensitive matching. Only the document test changes data, by setting a MIME type that no
 * other test reads.
 */
package com.sb.colciencias.gestion.configuracion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.business.facade.configuracion.ConfiguracionServiceFacade;
import com.sb.colciencias.gestion.business.transfer.DocumentoDTO;
import com.sb.colciencias.gestion.business.transfer.EntidadDTO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/** La informacion de una entidad, los parametros y los usuarios del sistema. */
public class InformacionEntidadTest {

    /**
     * DOC_ENTIDAD is the id of the definition value "DOC ENTIDAD" and serves as the origin type of
     * every document. The sede 1200103 reuses the same number in another table.
     */
    private static final long ALFA = 1200101L;
    private static final long BETA = 1200102L;
    private static final long DOC_ENTIDAD = 1200103L;
    private static ConfiguracionServiceFacade fachada;

    @BeforeClass
    public static void datos() throws Exception {
        fachada = Contenedor.buscar(ConfiguracionServiceFacade.class);
        // Two countries for the export rows; the export query is checked against their names.
        Contenedor.sql("INSERT INTO ADM_PAISES (PAIS_ID, NOMBRE_PAIS) VALUES (1200101, 'Bolivia T12')");
        Contenedor.sql("INSERT INTO ADM_PAISES (PAIS_ID, NOMBRE_PAIS) VALUES (1200102, 'Chile T12')");
        Contenedor.sql("INSERT INTO ADM_TIPOS_DEFINICIONES (TIPO_DEFINICION, DESCRIPCION_TIPO, CLASE_DEFINICION, ACTIVO, REQUIERE_VALIDACION)"
                + " VALUES ('T12INF', 'Tipo T12', 'U', 'S', 'N')");
        // Ids 1200101, 1200102 and 1200103 go to "NIVEL A", "NIVEL B" and "DOC ENTIDAD", each with
        // the code "V" plus its index.
        String[] valores = {"NIVEL A", "NIVEL B", "DOC ENTIDAD"};
        for (int i = 0; i < valores.length; i++) {
            Contenedor.sql("INSERT INTO ADM_VALORES_DEFINICIONES (VALOR_DEFINICION_ID, VALOR_DEFINICION, DESCRIPCION_VALOR_DEFINICION, ACTIVO, TIPO_DEFINICION)"
                    + " VALUES (?, ?, ?, 'S', 'T12INF')", 1200101 + i, "V" + i, valores[i]);
        }
        // Alfa and Beta have no sede parent and are created a day apart. The two sedes point to
        // ALFA and do not carry the marker the entity filter looks for.
        entidad(ALFA, "Zqt12info Alfa", null, "2026-01-01 00:00:00");
        entidad(BETA, "Zqt12info Beta", null, "2026-01-02 00:00:00");
        entidad(1200103, "T12 Sede Norte", ALFA, "2026-01-03 00:00:00");
        entidad(1200104, "T12 Sede Sur", ALFA, "2026-01-04 00:00:00");
        // Each pair is {row id, owning entity}, giving two rows for ALFA and one for BETA in every
        // child table. Rows are named "T12 " plus the row id, so ALFA's results must be exactly
        // the names ending in 1200101 and 1200102.
        for (long[] f : new long[][] {{1200101, ALFA}, {1200102, ALFA}, {1200103, BETA}}) {
            String nombre = "T12 " + f[0];
            Contenedor.sql("INSERT INTO ENT_PRODUCTOS_SERVICIOS (PRODUCTO_SERVICIO_ID, PRODUCTO_SERVICIO, ENTIDAD_N_ID) VALUES (?, ?, ?)", f[0], nombre, f[1]);
            Contenedor.sql("INSERT INTO ENT_GRUPOS (GRUPO_ID, NOMBRE_GRUPO, ENTIDAD_NID) VALUES (?, ?, ?)", f[0], nombre, f[1]);
            // Resources differ only in id, name and owner; the code, contract day and value are
            // the same for all three.
            Contenedor.sql("INSERT INTO ENT_RECURSOS_RECIBIDOS (RECURSO_RECIBIDO_ID, NOMBRE_PROYECTO, CODIGO_PROYECTO, FECHA_CONTRATO, VALOR, ENTIDAD_N_ID)"
                    + " VALUES (?, ?, 'P', DATE '2025-05-01', 100, ?)", f[0], nombre, f[1]);
            Contenedor.sql("INSERT INTO ENT_SITUACION_FINANCIERA (SITUACION_FINANCIERA_ID, VALOR_UNO, ENTIDAD_N_ID) VALUES (?, ?, ?)", f[0], f[0], f[1]);
            // The employee count is the row id minus 1200100, giving 1, 2 and 3, and every row
            // uses the level "NIVEL A".
            Contenedor.sql("INSERT INTO ENT_NIVEL_OCUPACIONAL (NIVEL_OCUPACIONAL_ID, NUMERO_EMPLEADOS, NIVEL_ID, ENTIDAD_N_ID) VALUES (?, ?, 1200101, ?)",
                    f[0], (int) (f[0] - 1200100), f[1]);
        }
        // ALFA exports to both countries and BETA only to the second, so a query that picked up
        // BETA's row would show a repeated country.
        Contenedor.sql("INSERT INTO ENT_PAISES_EXPORTACIONES (PAIS_EXPORTACION_ID, PAIS_ID, ENTIDAD_N_ID) VALUES (1200101, 1200101, ?)", ALFA);
        Contenedor.sql("INSERT INTO ENT_PAISES_EXPORTACIONES (PAIS_EXPORTACION_ID, PAIS_ID, ENTIDAD_N_ID) VALUES (1200102, 1200102, ?)", ALFA);
        Contenedor.sql("INSERT INTO ENT_PAISES_EXPORTACIONES (PAIS_EXPORTACION_ID, PAIS_ID, ENTIDAD_N_ID) VALUES (1200103, 1200102, ?)", BETA);
        // ALFA owns two documents and BETA one.
        documento(1200101, "t12-camara.pdf", ALFA);
        documento(1200102, "t12-acta.pdf", ALFA);
        documento(1200103, "t12-rut.pdf", BETA);
        // One parameter code is a prefix of the other, so the lookup must not match by prefix
        // alone.
        Contenedor.sql("INSERT INTO ADM_PARAMETROS_SISTEMA (CODIGO_PARAMETRO, CADENA) VALUES ('T12URL', 'http://localhost/t12')");
        Contenedor.sql("INSERT INTO ADM_PARAMETROS_SISTEMA (CODIGO_PARAMETRO, CADENA) VALUES ('T12URL2', 'http://localhost/otra')");
        // Two users share the description marker, while the third has neither the marker nor a
        // username that is searched for.
        Contenedor.sql("INSERT INTO SB_USUARIOS (USUARIO, DESCRIPCION_USUARIO) VALUES ('T12USUA1', 'Ana Zqt12usr')");
        Contenedor.sql("INSERT INTO SB_USUARIOS (USUARIO, DESCRIPCION_USUARIO) VALUES ('T12USUA2', 'Luis Zqt12usr')");
        Contenedor.sql("INSERT INTO SB_USUARIOS (USUARIO, DESCRIPCION_USUARIO) VALUES ('T12OTRO', 'Otra persona')");
    }

    /**
     * The NIT is "9001" followed by the id, which keeps it distinct per entity; a null sede makes
     * a top-level entity.
     */
    private static void entidad(long id, String nombre, Long sede, String fecha) throws Exception {
        Contenedor.sql("INSERT INTO ENT_ENTIDADES (ENTIDAD_ID, NOMBRE_ENTIDAD, NIT, ENTIDAD_SEDE, FECHA_CREACION) VALUES (?, ?, ?, ?, CAST(? AS TIMESTAMP))",
                id, nombre, "9001" + id, sede, fecha);
    }

    /**
     * The origin is the owning entity's id, and the origin type is always DOC_ENTIDAD.
     */
    private static void documento(long id, String nombre, long origen) throws Exception {
        Contenedor.sql("INSERT INTO SGP_DOCUMENTOS (DOCUMENTO_ID, NOMBRE, ORIGEN_ID, TIPO_ORIGEN_ID) VALUES (?, ?, ?, ?)", id, nombre, origen, DOC_ENTIDAD);
    }

    /**
     * Builds a fresh one-entry filter map; the document test adds further keys to the returned
     * map.
     */
    private static Map<String, Object> filtro(String clave, Object valor) {
        Map<String, Object> filtros = new HashMap<>();
        filtros.put(clave, valor);
        return filtros;
    }

    @Test
    public void lasEntidadesSeFiltranSePaginanYSeCuentan() throws Exception {
        // "globalFilter" is upper case while the names are mixed case, and it must match only the
        // two top-level entities.
        Map<String, Object> filtros = filtro("globalFilter", "ZQT12INFO");

        // With no sort field and no order, the expected list puts Beta, the later-created entity,
        // first, so page 0, 1 holds only Beta.
        List<EntidadDTO> todas = fachada.obtenerEntidades(-1, -1, null, null, filtros);
        List<EntidadDTO> primera = fachada.obtenerEntidades(0, 1, null, null, filtros);

        assertEquals(Arrays.asList("Zqt12info Beta", "Zqt12info Alfa"), todas.stream().map(EntidadDTO::getNombreEntidad).collect(Collectors.toList()));
        assertEquals(Arrays.asList("Zqt12info Beta"), primera.stream().map(EntidadDTO::getNombreEntidad).collect(Collectors.toList()));
        // Counting uses the same filter, ignores paging and returns 2.
        assertEquals(2, fachada.countEntidades(filtros));
    }

    @Test
    public void lasSedesSonLasDeLaEntidad() throws Exception {
        // Sedes are sorted here, so their order from the facade goes unchecked. BETA has none, and
        // the call must return an empty list, not null.
        assertEquals(Arrays.asList("T12 Sede Norte", "T12 Sede Sur"), fachada.obtenerSedesEntidad(ALFA).stream()
                .map(EntidadDTO::getNombreEntidad).sorted().collect(Collectors.toList()));
        assertEquals(0, fachada.obtenerSedesEntidad(BETA).size());
    }

    @Test
    public void losDatosDeLaEntidadSonSoloLosSuyos() throws Exception {
        // Each list is reduced to names or values and sorted, so only membership is checked: the
        // two rows seeded for ALFA and none of BETA's.
        List<String> esperados = Arrays.asList("T12 1200101", "T12 1200102");
        assertEquals(esperados, fachada.obtenerProductoServicios(ALFA).stream().map(p -> p.getProductoServicio()).sorted().collect(Collectors.toList()));
        assertEquals(esperados, fachada.obtenerGrupos(ALFA).stream().map(g -> g.getNombreGrupo()).sorted().collect(Collectors.toList()));
        assertEquals(esperados, fachada.obtenerRecursoRecibidos(ALFA).stream().map(r -> r.getNombreProyecto()).sorted().collect(Collectors.toList()));
        assertEquals(Arrays.asList(new BigDecimal(1200101), new BigDecimal(1200102)), fachada.obtenerSituacionFinanciera(ALFA).stream()
                .map(s -> s.getValorUno()).sorted().collect(Collectors.toList()));
        // Export countries are read through the nested PaisDTO name, so the query must also load
        // the country row.
        assertEquals(Arrays.asList("Bolivia T12", "Chile T12"), fachada.obtenerPaisesExportacion(ALFA).stream()
                .map(p -> p.getPaisDTO().getNombrePais()).sorted().collect(Collectors.toList()));
        assertEquals(Arrays.asList(1, 2), fachada.obtenerNivelOcupacional(ALFA).stream()
                .map(n -> n.getNumeroEmpleados()).sorted().collect(Collectors.toList()));
    }

    @Test
    public void losDocumentosDeLaEntidadSeListanYSeCuentan() throws Exception {
        // Documents are filtered by owner and origin type together.
        Map<String, Object> filtros = filtro("origenId", ALFA);
        filtros.put("tipoOrigenId", DOC_ENTIDAD);

        // Ascending by nombre puts the acta file before the camara file.
        List<DocumentoDTO> documentos = fachada.documentosList(0, 10, "nombre", "A", filtros);

        assertEquals(Arrays.asList("t12-acta.pdf", "t12-camara.pdf"), documentos.stream().map(DocumentoDTO::getNombre).collect(Collectors.toList()));
        assertEquals(2, fachada.documentosListCount(filtros));

        // Once the MIME of one file is set in lower case, an upper-case global filter with that
        // text must keep only that file, while the owner and type filters still apply.
        Contenedor.sql("UPDATE SGP_DOCUMENTOS SET MIME = 'image/png' WHERE NOMBRE = 't12-camara.pdf'");
        filtros.put("globalFilter", "IMAGE/PNG");
        assertEquals(Arrays.asList("t12-camara.pdf"), fachada.documentosList(0, 10, "nombre", "A", filtros).stream()
                .map(DocumentoDTO::getNombre).collect(Collectors.toList()));
    }

    @Test
    public void unDocumentoSeBuscaPorTipoYOrigen() throws Exception {
        // A missing document is not returned as null: for an origin with no document, the facade
        // gives a DTO whose id and name are null.
        assertEquals("t12-rut.pdf", fachada.obtenerDocumento(DOC_ENTIDAD, BETA).getNombre());
        DocumentoDTO ninguno = fachada.obtenerDocumento(DOC_ENTIDAD, 1200199L);
        assertNull(ninguno.getDocumentoId());
        assertNull(ninguno.getNombre());
    }

    /**
     * The lookup takes the definition type and the description text, and each description maps
     * back to the id it was inserted with.
     */
    @Test
    public void unValorDefinicionSeBuscaPorTipoYDescripcion() throws Exception {
        assertEquals(Long.valueOf(1200102), fachada.obtenerValorDefinicion("T12INF", "NIVEL B").getValorDefinicionId());
        assertEquals(Long.valueOf(1200101), fachada.obtenerValorDefinicion("T12INF", "NIVEL A").getValorDefinicionId());
    }

    @Test
    public void unParametroSeBuscaPorSuCodigo() throws Exception {
        assertEquals("http://localhost/t12", fachada.obtenerParametroSistemaURL("T12URL").getCadena());
        assertEquals("http://localhost/otra", fachada.obtenerParametroSistemaURL("T12URL2").getCadena());
    }

    @Test
    public void losUsuariosSeBuscanPorUsuarioODescripcion() throws Exception {
        // A lower-case search must match the mixed-case marker in the descriptions of T12USUA1 and
        // T12USUA2, but not T12OTRO.
        assertEquals(Arrays.asList("T12USUA1", "T12USUA2"), fachada.obtenerUsuariosSigp("zqt12usr").stream()
                .map(u -> u.getUsuario()).sorted().collect(Collectors.toList()));
        // A search combining a username with a word of its description returns only that user.
        assertEquals(Arrays.asList("T12USUA2"), fachada.obtenerUsuariosSigp("t12usua2 luis").stream()
                .map(u -> u.getUsuario()).collect(Collectors.toList()));
    }
}
