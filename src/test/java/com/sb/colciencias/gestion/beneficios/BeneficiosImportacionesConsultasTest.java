/*
 * Integration tests that run the beneficios service facade against a database seeded in datos.
 * They cover import registrations and their equipment details, system parameters, dependencies and
 * programs, users and groups, paged entity search, definition values, cities and convocatoria
 * menus. The class-level setup must run first: it loads the shared fixtures from DatosBeneficios,
 * looks up the facade from Contenedor into the static field every test uses, and inserts the extra
 * rows the tests read. The registro and detalle helpers build unsaved DTOs that the import tests
 * send through save, edit and delete calls, then read back through the facade or with direct SQL.
 */
package com.sb.colciencias.gestion.beneficios;

import static com.sb.colciencias.gestion.beneficios.DatosBeneficios.CONV;
import static com.sb.colciencias.gestion.beneficios.DatosBeneficios.CONV_OTRA;
import static com.sb.colciencias.gestion.beneficios.DatosBeneficios.DEPENDENCIA;
import static com.sb.colciencias.gestion.beneficios.DatosBeneficios.PROYECTO;
import static com.sb.colciencias.gestion.beneficios.DatosBeneficios.PROYECTO_DOS;
import static com.sb.colciencias.gestion.beneficios.DatosBeneficios.REGION;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.business.facade.beneficiosTributarios.BeneficiosServiceFacade;
import com.sb.colciencias.gestion.business.transfer.CiudadDTO;
import com.sb.colciencias.gestion.business.transfer.DependenciaDTO;
import com.sb.colciencias.gestion.business.transfer.EntidadDTO;
import com.sb.colciencias.gestion.business.transfer.ImportacionDetalleDTO;
import com.sb.colciencias.gestion.business.transfer.RegionDTO;
import com.sb.colciencias.gestion.business.transfer.RegistroImportacionDTO;
import com.sb.colciencias.gestion.business.transfer.UsuarioDTO;
import com.sb.colciencias.gestion.business.transfer.ValorDefinicionDTO;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/** Registros de importacion y consultas de apoyo de los formularios de beneficios. */
public class BeneficiosImportacionesConsultasTest {

    /**
     * Definition value that acts as the menu linked to CONV. Its COMENTARIO 'T15RUBROS' is the key
     * that existeMenu and verificarMenuConvocatoria are asked about.
     */
    private static final long MENU_RUBROS = 1500050L;

    private static BeneficiosServiceFacade fachada;

    @BeforeClass
    public static void datos() throws Exception {
        // Shared fixtures are loaded before the lookup and the inserts below, which use
        // DatosBeneficios constants such as DEPENDENCIA and CONV.
        DatosBeneficios.cargar();
        fachada = Contenedor.buscar(BeneficiosServiceFacade.class);
        // Three users. The first two have state 'H' and the third 'I', and the second has no
        // dependency. losUsuariosYSusGrupos expects obtenerUsuarios to return the first two and
        // the SIGP search to return the first and third.
        String usuario = "INSERT INTO SB_USUARIOS (USUARIO, DESCRIPCION_USUARIO, ESTADO_USUARIO, VIGENTE, DEPENDENCIA_ID) VALUES (?, ?, ?, 'S', ?)";
        Contenedor.sql(usuario, "T15USU1", "Ana Quince", "H", DEPENDENCIA);
        Contenedor.sql(usuario, "T15USU2", "Luis Quince", "H", null);
        Contenedor.sql(usuario, "T15USU3", "Eva Quince", "I", DEPENDENCIA);
        // Both groups go to the first user only, so obtenerGruposUsuario for that user is expected
        // to return exactly these two.
        String grupo = "INSERT INTO SB_USUARIOS_GRUPOS (USUARIO, GRUPO) VALUES ('T15USU1', ?)";
        Contenedor.sql(grupo, "T15EVALUADORES");
        Contenedor.sql(grupo, "T15CONSEJO");
        // Adds a second program, so CONV ends up with two linked dependencies once the two rows
        // below are inserted.
        Contenedor.sql("INSERT INTO WS_PROGRAMAS (DEPENDENCIA_ID, NOMBRE_DEPENDENCIA) VALUES (1500001, 'T15 Programa Renta')");
        // Links CONV to DEPENDENCIA and to the program above, and
        // obtenerProgramasConvocatoria(CONV) is expected to return exactly these two names.
        String convDep = "INSERT INTO SGP_CONVOCATORIAS_DEPENDENCIAS (CONVOCATORIA_DEPENDENCIA_ID, CONVOCATORIA_ID, DEPENDENCIA_ID) VALUES (?, ?, ?)";
        Contenedor.sql(convDep, 1500050L, CONV, DEPENDENCIA);
        Contenedor.sql(convDep, 1500051L, CONV, 1500001L);
        Contenedor.sql("INSERT INTO ADM_VALORES_DEFINICIONES (VALOR_DEFINICION_ID, DESCRIPCION_VALOR_DEFINICION, COMENTARIO) VALUES (?, 'T15 Menu', 'T15RUBROS')",
                MENU_RUBROS);
        // Attaches the menu value to CONV only, so checking the same menu key against CONV_OTRA is
        // expected to give false.
        Contenedor.sql("INSERT INTO SGP_CONVOCATORIAS_MENUS (CONVOCATORIA_MENU_ID, CONVOCATORIA_ID, MENU_ID) VALUES (1500050, ?, ?)", CONV, MENU_RUBROS);
        // Three values of one definition type, inserted out of alphabetical order and with one
        // inactive ('N'). This lets valoresDeDefinicionYCiudades tell the ordering and the active
        // filter apart.
        String valor = "INSERT INTO ADM_VALORES_DEFINICIONES (VALOR_DEFINICION_ID, TIPO_DEFINICION, DESCRIPCION_VALOR_DEFINICION, ACTIVO) VALUES (?, 'T15ORDEN', ?, ?)";
        Contenedor.sql("INSERT INTO ADM_TIPOS_DEFINICIONES (TIPO_DEFINICION) VALUES ('T15ORDEN')");
        Contenedor.sql(valor, 1500051L, "Zeta", "S");
        Contenedor.sql(valor, 1500052L, "Alfa", "S");
        Contenedor.sql(valor, 1500053L, "Media", "N");
    }

    /**
     * Builds an unsaved import registration for PROYECTO_DOS, worth 1000 with modality 'P'. A
     * midnight time is appended to each date string so Contenedor.fecha receives a full timestamp.
     * It loads the project through the facade, so datos must have run first.
     */
    private static RegistroImportacionDTO registro(String incomex, String inicio, String fin) throws Exception {
        RegistroImportacionDTO r = new RegistroImportacionDTO();
        r.setProyectoId(fachada.obtenerProyecto(PROYECTO_DOS));
        r.setNumeroIncomex(incomex);
        r.setValor(new BigDecimal("1000"));
        r.setModalidadImportacion("P");
        r.setFechaInicioPlan(Contenedor.fecha(inicio + " 00:00:00"));
        r.setFechaFinalPlan(Contenedor.fecha(fin + " 00:00:00"));
        return r;
    }

    /**
     * Builds a detail under the given registration and its project. valor is the subpartida amount
     * that counts against the registration's 1000, and aprobado is 'S' or 'N'. The description
     * embeds the amount, so the rows differ.
     */
    private static ImportacionDetalleDTO detalle(RegistroImportacionDTO registro, String valor, String aprobado) {
        ImportacionDetalleDTO d = new ImportacionDetalleDTO();
        d.setRegistroImportacionId(registro);
        d.setProyectoId(registro.getProyectoId());
        d.setValorSubpartida(new BigDecimal(valor));
        d.setAprobado(aprobado);
        d.setDescripcionEquipo("T15 equipo " + valor);
        return d;
    }

    @Test
    public void losRegistrosDeImportacionSeGuardanEditanYEliminan() throws Exception {
        // A plan whose start comes after its end is rejected, with the message key asserted below.
        SystemException fechas = assertThrows(SystemException.class,
                () -> fachada.guardarRegistroImportacion(registro("T15-X", "2020-05-01", "2020-04-01")));
        assertEquals("#{msg['gestion.beneficiosTributarios.registroImportaciones.fecha.error']}", fechas.getMessage());

        RegistroImportacionDTO primero = fachada.guardarRegistroImportacion(registro("T15-A", "2020-01-01", "2020-12-31"));
        // A start and end on the same day is accepted, so the date check rejects only a start
        // strictly after the end.
        fachada.guardarRegistroImportacion(registro("T15-B", "2020-02-01", "2020-02-01"));
        // The numbers are sorted because the order of the listing is not asserted.
        List<String> incomex = fachada.obtenerRegistroImportaciones(PROYECTO_DOS).stream().map(RegistroImportacionDTO::getNumeroIncomex)
                .sorted().collect(Collectors.toList());
        assertEquals(Arrays.asList("T15-A", "T15-B"), incomex);

        // Moving the end before the stored start makes the edit fail the same date check that a
        // save does.
        primero.setFechaFinalPlan(Contenedor.fecha("2019-12-31 00:00:00"));
        assertThrows(SystemException.class, () -> fachada.editarRegistroImportacion(primero));
        primero.setFechaFinalPlan(Contenedor.fecha("2021-06-30 00:00:00"));
        primero.setObservaciones("Prorrogado");
        fachada.editarRegistroImportacion(primero);
        // The value is read straight from the table, which shows the edit was stored and not only
        // returned.
        assertEquals("Prorrogado", Contenedor.valor("SELECT OBSERVACIONES FROM PRY_REGISTROS_IMPORTACIONES WHERE REGISTRO_IMPORTACION_ID = ?",
                primero.getRegistroImportacionId()));

        // After the first registration is deleted, only the same-day one is expected to remain
        // among those created here.
        fachada.eliminarRegistroImportacion(primero);
        assertEquals(1, fachada.obtenerRegistroImportaciones(PROYECTO_DOS).size());
    }

    @Test
    public void losDetallesDeImportacionNoSuperanElValorDelRegistro() throws Exception {
        RegistroImportacionDTO registro = fachada.guardarRegistroImportacion(registro("T15-C", "2020-01-01", "2020-12-31"));
        fachada.guardarImportacionDetalle(detalle(registro, "600", "S"));
        fachada.guardarImportacionDetalle(detalle(registro, "300", "N"));
        // Worked limit: 600 approved plus 300 excluded is 900 of the 1000 value. A further 200
        // would make 1100, so it is rejected, which shows excluded details count toward the limit
        // too. The message starts with the key and then a dollar amount.
        SystemException excede = assertThrows(SystemException.class, () -> fachada.guardarImportacionDetalle(detalle(registro, "200", "S")));
        assertTrue(excede.getMessage().startsWith("#{msg['gestion.beneficiosTributarios.importacionDetalle.detalle.error']} (US$"));

        // Only the two accepted details exist. consultarValorAprobado gives the 'S' sum (600) and
        // consultarValorExcluido the 'N' sum (300).
        List<ImportacionDetalleDTO> detalles = fachada.obtenerImportacionDetalles(registro.getRegistroImportacionId());
        assertEquals(2, detalles.size());
        assertEquals(0, new BigDecimal("600").compareTo(fachada.consultarValorAprobado(registro.getRegistroImportacionId())));
        assertEquals(0, new BigDecimal("300").compareTo(fachada.consultarValorExcluido(registro.getRegistroImportacionId())));

        // Raising the excluded detail from 300 to 400 brings the total to exactly 1000, which is
        // accepted. Setting it to 401 makes 1001, which is rejected, so the limit is inclusive.
        ImportacionDetalleDTO menor = detalles.stream().filter(d -> "N".equals(d.getAprobado())).findFirst().get();
        menor.setValorSubpartida(new BigDecimal("400"));
        fachada.editarImportacionDetalle(menor);
        assertEquals(0, new BigDecimal("400").compareTo(fachada.consultarValorExcluido(registro.getRegistroImportacionId())));
        menor.setValorSubpartida(new BigDecimal("401"));
        assertThrows(SystemException.class, () -> fachada.editarImportacionDetalle(menor));

        // A registration that still has details cannot be deleted, and the exact Spanish message
        // is asserted.
        SystemException conHijos = assertThrows(SystemException.class, () -> fachada.eliminarRegistroImportacion(registro));
        assertEquals("No se puede eliminar este Registro ya que tiene Detalles de importación", conHijos.getMessage());
        fachada.eliminarRegistroImportacionDetalle(menor);
        // Once the only 'N' detail is gone, the excluded sum is zero rather than null, because
        // compareTo is called on the result.
        assertEquals(0, BigDecimal.ZERO.compareTo(fachada.consultarValorExcluido(registro.getRegistroImportacionId())));
    }

    @Test
    public void parametroDelSistemaDependenciasYProgramas() throws Exception {
        // An existing code returns its string value. An unknown code still returns an object, with
        // a null code, rather than null.
        assertEquals("SIGP", fachada.obtenerParametroSistema("ENT_SIGP").getCadena());
        assertNull(fachada.obtenerParametroSistema("T15NOEXISTE").getCodigoParametro());
        List<String> dependencias = fachada.obtenerDependencias().stream().map(DependenciaDTO::getNombreDependencia).collect(Collectors.toList());
        assertTrue(dependencias.containsAll(Arrays.asList("T15 Programa Beneficios", "T15 Programa Renta")));
        // Only the programs linked to CONV in datos are returned. They are sorted because their
        // order is not asserted.
        assertEquals(Arrays.asList("T15 Programa Beneficios", "T15 Programa Renta"), fachada.obtenerProgramasConvocatoria(CONV).stream()
                .map(DependenciaDTO::getNombreDependencia).sorted().collect(Collectors.toList()));
    }

    /**
     * Keeps only ids with the T15 prefix and sorts them, so users from other fixtures and the
     * service's own ordering do not affect the comparisons.
     */
    private static List<String> usuarios(List<UsuarioDTO> lista) {
        return lista.stream().map(UsuarioDTO::getUsuario).filter(u -> u.startsWith("T15")).sorted().collect(Collectors.toList());
    }

    @Test
    public void losUsuariosYSusGrupos() throws Exception {
        // The user with state 'I' is left out of the general listing.
        assertEquals(Arrays.asList("T15USU1", "T15USU2"), usuarios(fachada.obtenerUsuarios()));
        UsuarioDTO ana = fachada.obtenerUsuario("T15USU1");
        assertEquals("Ana Quince", ana.getDescripcionUsuario());
        assertEquals(DEPENDENCIA, ana.getDependenciaId().getDependenciaId().longValue());
        // An unknown id returns an empty DTO rather than null.
        assertNull(fachada.obtenerUsuario("T15NADIE").getUsuario());
        // The lower-case search text still matches the stored names. This search includes the 'I'
        // user but not the user without a dependency. With a dependency id, only users of that
        // dependency match, and the second program has none.
        assertEquals(Arrays.asList("T15USU1", "T15USU3"), usuarios(fachada.obtenerUsuariosSigp("quince")));
        assertEquals(Arrays.asList("T15USU1"), usuarios(fachada.obtenerUsuariosSigp("ana quince", DEPENDENCIA)));
        assertTrue(fachada.obtenerUsuariosSigp("quince", 1500001L).isEmpty());
        // Sorted in place because the group order is not asserted, which needs the facade to
        // return a mutable list.
        List<String> grupos = fachada.obtenerGruposUsuario("T15USU1");
        Collections.sort(grupos);
        assertEquals(Arrays.asList("T15CONSEJO", "T15EVALUADORES"), grupos);
    }

    @Test
    public void lasEntidadesSeBuscanYCuentanPorTexto() throws Exception {
        // The lower-case global filter matches both fixture entities by name.
        Map<String, Object> filtro = Collections.singletonMap("globalFilter", "t15 empresa");
        List<String> nombres = fachada.obtenerEntidades(0, 10, null, null, filtro, null).stream().map(EntidadDTO::getNombreEntidad).sorted()
                .collect(Collectors.toList());
        assertEquals(Arrays.asList("T15 Empresa Aliada", "T15 Empresa Innovadora"), nombres);
        // The count ignores the first-row and page-size arguments: with a page size of 1 it still
        // returns 2. A longer filter text narrows the match to one entity.
        assertEquals(2, fachada.count(0, 1, null, null, filtro, null));
        assertEquals(1, fachada.count(0, 1, null, null, Collections.singletonMap("globalFilter", "t15 empresa aliada"), null));
    }

    @Test
    public void valoresDeDefinicionYCiudades() throws Exception {
        // Returned in description order (Alfa, Media, Zeta) rather than insertion order, and the
        // inactive value is included.
        assertEquals(Arrays.asList("Alfa", "Media", "Zeta"),
                fachada.obtenerValorOrden("T15ORDEN").stream().map(ValorDefinicionDTO::getDescripcionValorDefinicion).collect(Collectors.toList()));
        // With 'S' only the two active values come back. With null the active flag is not
        // filtered, so all three come back.
        assertEquals(Arrays.asList("Alfa", "Zeta"), fachada.obtenerValoresDefinicion("T15ORDEN", "S").stream()
                .map(ValorDefinicionDTO::getDescripcionValorDefinicion).sorted().collect(Collectors.toList()));
        assertEquals(3, fachada.obtenerValoresDefinicion("T15ORDEN", null).size());
        // Only the id is set on the region. The two cities come from the shared fixtures and are
        // expected in the listed order.
        RegionDTO region = new RegionDTO();
        region.setRegionId(REGION);
        assertEquals(Arrays.asList("T15 Chia", "T15 Zipaquira"),
                fachada.obtenerCiudades(region).stream().map(CiudadDTO::getNombreCiudad).collect(Collectors.toList()));
    }

    @Test
    public void losMenusDeLaConvocatoria() throws Exception {
        // PROYECTO's convocatoria has the menu whose comment is T15RUBROS. A different key, an
        // unknown project id or another convocatoria each give false.
        assertTrue(fachada.existeMenu(PROYECTO, "T15RUBROS"));
        assertFalse(fachada.existeMenu(PROYECTO, "T15OTRO"));
        assertFalse(fachada.existeMenu(1599999L, "T15RUBROS"));
        assertTrue(fachada.verificarMenuConvocatoria("T15RUBROS", CONV));
        assertFalse(fachada.verificarMenuConvocatoria("T15RUBROS", CONV_OTRA));
    }
}
