/*
 * Checks the budget-line (rubro) queries and edits of BeneficiosServiceFacade against one project
 * whose rows are inserted once before all tests. datos loads the shared rows of DatosBeneficios
 * first. It then adds two convocatoria rubros, two entity roles, and three budget details with
 * their rubro rows. Every expected number in the tests is derived from the amounts passed to
 * DatosBeneficios.detalle. Results are read back both through the facade and straight from
 * PRYPRE_DETALLES through monto. copiarYExcluirMontosDeUnRubro and
 * editarRubroNoDejaRecomendarMasDeLoSolicitado write recommended and approved columns and check
 * those writes within the same test.
 */
package com.sb.colciencias.gestion.beneficios;

import static com.sb.colciencias.gestion.beneficios.DatosBeneficios.CONV;
import static com.sb.colciencias.gestion.beneficios.DatosBeneficios.CUADRO_EQUIPOS;
import static com.sb.colciencias.gestion.beneficios.DatosBeneficios.CUADRO_PERSONAL;
import static com.sb.colciencias.gestion.beneficios.DatosBeneficios.ENTIDAD;
import static com.sb.colciencias.gestion.beneficios.DatosBeneficios.RUBRO_EQUIPOS;
import static com.sb.colciencias.gestion.beneficios.DatosBeneficios.RUBRO_PERSONAL;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.business.facade.beneficiosTributarios.BeneficiosServiceFacade;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaRubroDTO;
import com.sb.colciencias.gestion.business.transfer.RolEntidadDTO;
import com.sb.colciencias.gestion.business.transfer.RubroDTO;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.valueObjects.ValoresRubroVO;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/** Rubros de presupuesto de un proyecto de beneficios. */
public class BeneficiosRubrosTest {

    /**
     * This is the class's own project id, not DatosBeneficios.PROYECTO, and every detail and rubro
     * inserted in datos belongs to it.
     */
    private static final long PROYECTO = 1500210L;
    /**
     * ROL_UNO owns both equipment rubros and ROL_DOS owns the personnel rubro, which is the split
     * that countDetalleRubros tells apart.
     */
    private static final long ROL_UNO = 1500030L;
    private static final long ROL_DOS = 1500031L;

    /**
     * Looked up once in datos and shared by every test.
     */
    private static BeneficiosServiceFacade fachada;

    @BeforeClass
    public static void datos() throws Exception {
        // Must run first, because it inserts the convocatoria, entity, cuadros and rubros
        // referenced below. It also sets DatosBeneficios.radicado, which is still 0 before the
        // load.
        DatosBeneficios.cargar();
        fachada = Contenedor.buscar(BeneficiosServiceFacade.class);
        DatosBeneficios.proyecto(PROYECTO, "T15 Rubros", DatosBeneficios.radicado, null);
        // Ids 1500030 and 1500031 here are convocatoria-rubro ids, one per cuadro; they reuse
        // numbers found in other tables but key only this one.
        String convRubro = "INSERT INTO SGP_CONVOCATORIAS_RUBROS (CONVOCATORIA_RUBRO_ID, CONVOCATORIA_ID, CUADRO_PRESUPUESTO_ID, MONEDA) VALUES (?, ?, ?, 'COP')";
        Contenedor.sql(convRubro, 1500030L, CONV, CUADRO_EQUIPOS);
        Contenedor.sql(convRubro, 1500031L, CONV, CUADRO_PERSONAL);
        String rol = "INSERT INTO PRY_ROL_ENTIDADES (ROL_ENTIDAD_ID, PROYECTO_ID, ENTIDAD_N_ID, RESPONSABILIDADES) VALUES (?, ?, ?, ?)";
        Contenedor.sql(rol, ROL_UNO, PROYECTO, ENTIDAD, "Ejecutar");
        Contenedor.sql(rol, ROL_DOS, PROYECTO, ENTIDAD, "Cofinanciar");
        // Arguments are solicited, effective and in-kind amounts, then the IVA and renta flags.
        // Sums used below: solicited 100+200+50 = 350, effective 20+10+5 = 35, in-kind 30+0+5 =
        // 35. The IVA rows are 1500030 and 1500032; the renta rows are 1500031 and 1500032.
        DatosBeneficios.detalle(1500030L, PROYECTO, CUADRO_EQUIPOS, RUBRO_EQUIPOS, 2020, 100, 20, 30, "S", "N", "T15 Torno");
        DatosBeneficios.detalle(1500031L, PROYECTO, CUADRO_EQUIPOS, RUBRO_EQUIPOS, 2021, 200, 10, 0, "N", "S", "T15 Fresadora");
        DatosBeneficios.detalle(1500032L, PROYECTO, CUADRO_PERSONAL, RUBRO_PERSONAL, 2020, 50, 5, 5, "S", "S", "T15 Ingeniero");
        // Each budget rubro points at the detail with its own id and at the role that owns it.
        String rubro = "INSERT INTO PRYPRE_RUBROS (PRESUPUESTO_RUBRO_ID, PROYECTO_ID, CUADRO_PRESUPUESTO_ID, DETALLE_PRESUPUESTO_ID, ROL_ENTIDAD_ID, RUBRO_ID)"
                + " VALUES (?, ?, ?, ?, ?, ?)";
        Contenedor.sql(rubro, 1500030L, PROYECTO, CUADRO_EQUIPOS, 1500030L, ROL_UNO, RUBRO_EQUIPOS);
        Contenedor.sql(rubro, 1500031L, PROYECTO, CUADRO_EQUIPOS, 1500031L, ROL_UNO, RUBRO_EQUIPOS);
        Contenedor.sql(rubro, 1500032L, PROYECTO, CUADRO_PERSONAL, 1500032L, ROL_DOS, RUBRO_PERSONAL);
    }

    /**
     * Reads one amount column of a detail and returns -1 when the column is null, so an unset
     * amount is told apart from 0. The column name is concatenated into the SQL, so callers pass
     * literal column names only.
     */
    private static long monto(String columna, long detalle) throws Exception {
        Object v = Contenedor.valor("SELECT " + columna + " FROM PRYPRE_DETALLES WHERE DETALLE_PRESUPUESTO_ID = ?", detalle);
        return v == null ? -1 : ((Number) v).longValue();
    }

    @Test
    public void montosRubroProyectoSumaPorTipoDeExencion() throws Exception {
        // With no exemption type every detail counts. With EXE_IVA only the IVA-flagged details
        // count: 100+50 = 150, 20+5 = 25 and 30+5 = 35.
        ValoresRubroVO todos = fachada.montosRubroProyecto(PROYECTO, null);
        assertEquals(Arrays.asList(350L, 35L, 35L), Arrays.asList(todos.getMontoSolicitado(), todos.getMontoEfectivo(), todos.getMontoEspecie()));
        ValoresRubroVO iva = fachada.montosRubroProyecto(PROYECTO, "EXE_IVA");
        assertEquals(Arrays.asList(150L, 25L, 35L), Arrays.asList(iva.getMontoSolicitado(), iva.getMontoEfectivo(), iva.getMontoEspecie()));
    }

    @Test
    public void obtenerRubrosAgrupaPorCuadro() throws Exception {
        // ING_REN keeps the renta details 1500031 and 1500032, giving one row per cuadro with
        // equipment before personnel.
        List<Object[]> filas = fachada.obtenerRubros(PROYECTO, "ING_REN");
        assertEquals(2, filas.size());
        assertEquals("T15 Equipos", filas.get(0)[0]);
        // Columns 1 to 6 of the equipment row are solicited 200, effective 10, in-kind 0, their
        // total 210, the rubro id and a code. numeros turns whatever numeric types the query
        // returns into Long so they compare with the literals.
        assertEquals(Arrays.asList(200L, 10L, 0L, 210L, RUBRO_EQUIPOS, "010"), Arrays.asList(numeros(filas.get(0))).subList(1, 7));
        assertEquals("T15 Personal", filas.get(1)[0]);
        // Column 4 of the personnel row is its total: 50+5+5 = 60.
        assertEquals(60L, ((Number) filas.get(1)[4]).longValue());
    }

    private static Object[] numeros(Object[] fila) {
        // Values that are not numbers, null included, pass through unchanged.
        return Arrays.stream(fila).map(o -> o instanceof Number ? (Object) ((Number) o).longValue() : o).toArray();
    }

    /**
     * Builds a filter map from alternating key and value arguments. An odd count throws
     * ArrayIndexOutOfBoundsException, a non-String key throws ClassCastException, and a repeated
     * key keeps its last value.
     */
    private static Map<String, Object> filtros(Object... claveValor) {
        Map<String, Object> f = new HashMap<>();
        for (int i = 0; i < claveValor.length; i += 2) {
            f.put((String) claveValor[i], claveValor[i + 1]);
        }
        return f;
    }

    private static List<Long> ids(List<RubroDTO> rubros) {
        return rubros.stream().map(RubroDTO::getPresupuestoRubroId).collect(Collectors.toList());
    }

    @Test
    public void elListadoDeRubrosFiltraYCuenta() throws Exception {
        Map<String, Object> equipos = filtros("proyectoId", PROYECTO, "rubroId", RUBRO_EQUIPOS);
        // Sorting by the nested year descending puts the 2021 detail 1500031 before the 2020
        // detail 1500030.
        assertEquals(Arrays.asList(1500031L, 1500030L), ids(fachada.obtenerRubros(0, 10, "detallePresupuestoId.anoRubro", "D", equipos)));
        assertEquals(2, fachada.countRubros(equipos));
        // With no sort field, this data comes back in ascending id order.
        assertEquals(Arrays.asList(1500030L, 1500031L), ids(fachada.obtenerRubros(0, 10, null, "A", equipos)));
        Map<String, Object> iva = filtros("proyectoId", PROYECTO, "tipoExencion", "EXE_IVA");
        assertEquals(Arrays.asList(1500030L, 1500032L), ids(fachada.obtenerRubros(0, 10, "presupuestoRubroId", "A", iva)));
        // fresa matches only detail 1500031, named T15 Fresadora, so the free-text match ignores
        // case. The count uses the same filter.
        Map<String, Object> texto = filtros("proyectoId", PROYECTO, "globalFilter", "fresa");
        assertEquals(Arrays.asList(1500031L), ids(fachada.obtenerRubros(0, 10, "miOrdenamiento2", "A", texto)));
        assertEquals(1, fachada.countRubros(texto));
    }

    @Test
    public void countDetalleRubrosCuentaPorRubroYEntidad() throws Exception {
        // ROL_DOS owns only the personnel rubro, so it counts no equipment details.
        assertEquals(2, fachada.countDetalleRubros(PROYECTO, RUBRO_EQUIPOS, ROL_UNO));
        assertEquals(0, fachada.countDetalleRubros(PROYECTO, RUBRO_EQUIPOS, ROL_DOS));
    }

    @Test
    public void obtenerRolesEntidadDelProyecto() throws Exception {
        // Sorted because the facade's order is not asserted.
        List<String> roles = fachada.obtenerRolesEntidad(PROYECTO).stream().map(RolEntidadDTO::getResponsabilidades).sorted()
                .collect(Collectors.toList());
        assertEquals(Arrays.asList("Cofinanciar", "Ejecutar"), roles);
    }

    @Test
    public void editarRubroNoDejaRecomendarMasDeLoSolicitado() throws Exception {
        // The personnel detail solicits 50, so a recommendation of 51 must be rejected and 40
        // accepted. The exception carries the message key as an EL expression.
        RubroDTO rubro = fachada.obtenerRubros(0, 10, "presupuestoRubroId", "A", filtros("proyectoId", PROYECTO, "rubroId", RUBRO_PERSONAL)).get(0);
        rubro.getDetallePresupuestoId().setMontoInstitucionRecomen(51L);
        SystemException error = assertThrows(SystemException.class, () -> fachada.editarRubro(rubro));
        assertEquals("#{msg['gestion.beneficiosTributarios.rubros.error.recomenSuperaLimite']}", error.getMessage());

        // The same DTO is reused after the rejected edit. The stored row then shows that both the
        // amount and the justification were written.
        rubro.getDetallePresupuestoId().setMontoInstitucionRecomen(40L);
        rubro.getDetallePresupuestoId().setJustificacionAprobados("Ajustado");
        fachada.editarRubro(rubro);
        assertEquals(40L, monto("MONTO_INSTITUCION_RECOMEN", 1500032L));
        assertEquals("Ajustado", Contenedor.valor("SELECT JUSTIFICACION_APROBADOS FROM PRYPRE_DETALLES WHERE DETALLE_PRESUPUESTO_ID = 1500032"));
    }

    @Test
    public void copiarYExcluirMontosDeUnRubro() throws Exception {
        // Mode A copies the institution, effective and in-kind amounts of the equipment details
        // under ROL_UNO into the recommended columns, including the in-kind 0 of 1500031.
        fachada.copiarRubroSolicitadoARecomendado(PROYECTO, RUBRO_EQUIPOS, ROL_UNO, "A");
        assertEquals(100L, monto("MONTO_INSTITUCION_RECOMEN", 1500030L));
        assertEquals(20L, monto("CONTRAPARTIDA_EFECT_RECOMEN", 1500030L));
        assertEquals(0L, monto("CONTRAPARTIDA_ESPEC_RECOMEN", 1500031L));

        fachada.copiarRubroRecomendadoAAprobado(PROYECTO, RUBRO_EQUIPOS, ROL_UNO, "I");
        assertEquals(200L, monto("MONTO_INSTITUCION_APROBADO", 1500031L));
        assertEquals(-1L, monto("CONTRAPARTIDA_EFECT_APROBADO", 1500031L));

        // The institution group is 100+200 = 300 for each of the three stages. Then come two
        // groups of 30, 30, 0 for effective (20+10) and in-kind (30+0). Their approved values were
        // never copied and sum to 0 rather than null.
        List<Object[]> totales = fachada.obtenerRubroMontosTotales(PROYECTO, RUBRO_EQUIPOS, ROL_UNO, null);
        assertArrayEquals(new Object[] {300L, 300L, 300L, 30L, 30L, 0L, 30L, 30L, 0L}, numeros(totales.get(0)));
        // EXE_IVA keeps only detail 1500030, whose amounts are 100, 20 and 30.
        assertArrayEquals(new Object[] {100L, 100L, 100L, 20L, 20L, 0L, 30L, 30L, 0L},
                numeros(fachada.obtenerRubroMontosTotales(PROYECTO, RUBRO_EQUIPOS, ROL_UNO, "EXE_IVA").get(0)));

        // Mode E zeroes the recommended effective amount while the recommended institution amount
        // stays 100. It stores the reason on the rubro's details, checked here on 1500031.
        fachada.excluirRubroRecomendado(PROYECTO, RUBRO_EQUIPOS, ROL_UNO, "E", "Sin soporte");
        assertEquals(0L, monto("CONTRAPARTIDA_EFECT_RECOMEN", 1500030L));
        assertEquals(100L, monto("MONTO_INSTITUCION_RECOMEN", 1500030L));
        assertEquals("Sin soporte", Contenedor.valor("SELECT JUSTIFICACION_EXCLUIDOS FROM PRYPRE_DETALLES WHERE DETALLE_PRESUPUESTO_ID = 1500031"));
    }

    @Test
    public void losTotalesYRubrosPorCuadroYConvocatoria() throws Exception {
        // Equipment details add solicited and both counterparts: (100+20+30) + (200+10+0) = 360.
        // EXE_IVA keeps only the first detail, giving 150. A project id with no rows yields 0, not
        // null, or longValue would throw.
        assertEquals(360L, fachada.obtenerTotalRubroConvocatoria(PROYECTO, CUADRO_EQUIPOS, null).longValue());
        assertEquals(150L, fachada.obtenerTotalRubroConvocatoria(PROYECTO, CUADRO_EQUIPOS, "EXE_IVA").longValue());
        assertEquals(0L, fachada.obtenerTotalRubroConvocatoria(1599999L, CUADRO_EQUIPOS, null).longValue());

        // Only detail 1500031 of the equipment cuadro is flagged for renta.
        assertEquals(Arrays.asList(1500031L), ids(fachada.obtenerProyectoRubro(PROYECTO, CUADRO_EQUIPOS, "ING_REN")));

        // Without an exemption filter, both convocatoria rubros inserted in datos are returned.
        List<Long> cuadros = fachada.obtenerConvocatoriaRubros(CONV, null).stream()
                .map(ConvocatoriaRubroDTO::getConvocatoriaRubroId).sorted().collect(Collectors.toList());
        assertEquals(Arrays.asList(1500030L, 1500031L), cuadros);
        assertEquals(1500030L, fachada.obtenerConvocatoriaRubros(CONV, "EXE_IVA").get(0).getConvocatoriaRubroId().longValue());
        assertEquals(1, fachada.obtenerConvocatoriaRubros(CONV, "ING_REN").size());
    }

    @Test
    public void obtenerAniosVigenciaDelPresupuesto() throws Exception {
        // Returns distinct budget years in ascending order as Short; 2020 sits on two details but
        // appears once.
        assertEquals(Arrays.asList((short) 2020, (short) 2021), fachada.obtenerAniosVigencia(PROYECTO));
    }
}
