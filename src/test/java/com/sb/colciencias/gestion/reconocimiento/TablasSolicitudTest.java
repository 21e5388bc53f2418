/*
 * Checks the paged, sorted and filtered sub-tables of one recognition request: people, associated
 * projects, products, results and their types, incubation projects, investments and yearly
 * financing shares. Setup hangs rows on request SOL and a few on OTRA, so every list and count
 * also shows that the solicitudId filter keeps OTRA's rows out. Each test builds a filter map,
 * calls a list method with an offset, page size, optional sort field and "A" or "D" direction,
 * then calls the matching count method. Result types and financing years are reached through their
 * parent ids instead of the request id.
 */
package com.sb.colciencias.gestion.reconocimiento;

import static org.junit.Assert.assertEquals;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.business.facade.reconocimientoActores.ReconocimientoActoresServiceFacade;
import com.sb.colciencias.gestion.business.transfer.FinanciacionAnioDTO;
import com.sb.colciencias.gestion.business.transfer.InversionDTO;
import com.sb.colciencias.gestion.business.transfer.PersonaCenDTO;
import com.sb.colciencias.gestion.business.transfer.ProductoDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoAsociadoDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoIncubacionDTO;
import com.sb.colciencias.gestion.business.transfer.ResultadoDTO;
import com.sb.colciencias.gestion.business.transfer.ResultadoTipoDTO;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/** Las tablas paginadas de una solicitud de reconocimiento. */
public class TablasSolicitudTest {

    /**
     * Request every test queries.
     */
    private static final long SOL = 1630000L;
    /**
     * Control request; its rows have the same shape, so any leak through the filter changes the
     * expected lists and counts.
     */
    private static final long OTRA = 1630001L;

    @BeforeClass
    public static void datos() throws Exception {
        // User and state are left null; these tables only need the request ids.
        Datos.solicitud(SOL, null, null, "2020-06-01");
        Datos.solicitud(OTRA, null, null, "2020-06-02");
        String personas = "PERSONA_ID, SOLICITUD_ID, NOMBRES, PRIMER_APELLIDO, CARGO";
        // Surnames ZAPATA, ARIAS, MORA give an order different from id order; 1630013 is also
        // ARIAS but belongs to OTRA.
        Datos.fila("CEN_PERSONAS", personas, 1630010, SOL, "LUZ", "ZAPATA", "DIRECTORA");
        Datos.fila("CEN_PERSONAS", personas, 1630011, SOL, "PEDRO", "ARIAS", "ANALISTA");
        Datos.fila("CEN_PERSONAS", personas, 1630012, SOL, "RUTH", "MORA", "ANALISTA");
        Datos.fila("CEN_PERSONAS", personas, 1630013, OTRA, "EVA", "ARIAS", "ANALISTA");
        String proyectos = "PROYECTO_ID, SOLICITUD_ID, TITULO";
        // B gets the lower id, so ascending title order differs from id order.
        Datos.fila("CEN_PROYECTOS", proyectos, 1630020, SOL, "PROYECTO T16 B");
        Datos.fila("CEN_PROYECTOS", proyectos, 1630021, SOL, "PROYECTO T16 A");
        Datos.fila("CEN_PROYECTOS", proyectos, 1630022, OTRA, "PROYECTO T16 C");
        String productos = "PRODUCTO_ID, SOLICITUD_ID, PRODUCTO";
        Datos.fila("CEN_PRODUCTOS", productos, 1630030, SOL, "PRODUCTO T16 B");
        Datos.fila("CEN_PRODUCTOS", productos, 1630031, SOL, "PRODUCTO T16 A");
        Datos.fila("CEN_PRODUCTOS", productos, 1630032, OTRA, "PRODUCTO T16 C");
        String resultados = "RESULTADO_SOLICITUD_ID, SOLICITUD_ID, ANIO";
        // Years 2018 and 2020 let a descending sort put the higher id first.
        Datos.fila("CEN_RESULTADOS", resultados, 1630040, SOL, 2018);
        Datos.fila("CEN_RESULTADOS", resultados, 1630041, SOL, 2020);
        Datos.fila("CEN_RESULTADOS", resultados, 1630042, OTRA, 2019);
        String tipos = "RESULTADO_TIPO_ID, RESULTADO_SOLICITUD_ID, DESCRIPCION";
        // Types point to a result row, not to the request; 1630052 belongs to the other result.
        Datos.fila("CEN_RESULTADOS_TIPO", tipos, 1630050, 1630040, "TIPO T16 B");
        Datos.fila("CEN_RESULTADOS_TIPO", tipos, 1630051, 1630040, "TIPO T16 A");
        Datos.fila("CEN_RESULTADOS_TIPO", tipos, 1630052, 1630041, "TIPO T16 C");
        String incubados = "PROYECTO_INCUBACION_ID, SOLICITUD_ID, NOMBRE_PROYECTO";
        Datos.fila("CEN_PROYECTOS_INCUBACION", incubados, 1630060, SOL, "INCUBADO T16 B");
        Datos.fila("CEN_PROYECTOS_INCUBACION", incubados, 1630061, SOL, "INCUBADO T16 A");
        Datos.fila("CEN_PROYECTOS_INCUBACION", incubados, 1630062, OTRA, "INCUBADO T16 C");
        String inversiones = "INVERSION_ID, SOLICITUD_ID, ANIO, VALOR_INVERSION_ANIO";
        // Years and amounts differ, so the "2020" global filter can only match through the year.
        Datos.fila("CEN_INVERSIONES", inversiones, 1630070, SOL, 2020, 500);
        Datos.fila("CEN_INVERSIONES", inversiones, 1630071, SOL, 2019, 300);
        Datos.fila("CEN_INVERSIONES", inversiones, 1630072, OTRA, 2019, 100);
        // Two financing rows for SOL; their years are attached through FINANCIACION_ID.
        Datos.fila("CEN_FINANCIACIONES", "FINANCIACION_ID, SOLICITUD_ID", 1630080, SOL);
        Datos.fila("CEN_FINANCIACIONES", "FINANCIACION_ID, SOLICITUD_ID", 1630081, SOL);
        // The year column name is non-ASCII, and the tests sort by the matching field "año".
        String anios = "FINANCIACION_ANIO_ID, FINANCIACION_ID, AÑO, PORCENTAJE";
        Datos.fila("CEN_FINANCIACIONES_ANIOS", anios, 1630085, 1630080, 2020, 60);
        Datos.fila("CEN_FINANCIACIONES_ANIOS", anios, 1630086, 1630080, 2019, 40);
        Datos.fila("CEN_FINANCIACIONES_ANIOS", anios, 1630087, 1630081, 2019, 100);
    }

    private static ReconocimientoActoresServiceFacade fachada() {
        return Contenedor.buscar(ReconocimientoActoresServiceFacade.class);
    }

    /**
     * Returns a fresh mutable map, so tests can add "globalFilter" later without affecting other
     * tests.
     */
    private static Map<String, Object> filtro(String clave, Object valor) {
        Map<String, Object> filtros = new HashMap<>();
        filtros.put(clave, valor);
        return filtros;
    }

    /**
     * Takes the id getter because each table returns a different DTO type.
     */
    private static <T> List<Long> ids(List<T> lista, Function<T, Long> id) {
        return lista.stream().map(id).collect(Collectors.toList());
    }

    @Test
    public void elRecursoHumanoSeOrdenaPorApellidoYSeFiltra() throws Exception {
        ReconocimientoActoresServiceFacade fachada = fachada();
        Map<String, Object> filtros = filtro("solicitudId", SOL);
        // With no sort field, people come ordered by surname: ARIAS 1630011, MORA 1630012, ZAPATA
        // 1630010.
        assertEquals(Arrays.asList(1630011L, 1630012L, 1630010L), ids(fachada.obtenerRecursoHumano(0, 10, null, null, filtros), PersonaCenDTO::getPersonaId));
        // Offset 1 with page size 1 skips ARIAS and returns only MORA.
        assertEquals(Arrays.asList(1630012L), ids(fachada.obtenerRecursoHumano(1, 1, null, null, filtros), PersonaCenDTO::getPersonaId));
        assertEquals(3, fachada.countRecursoHumano(filtros));

        // Lower-case "analista" matches the CARGO "ANALISTA" of two people; the DIRECTORA is
        // dropped.
        filtros.put("globalFilter", "analista");
        assertEquals(Arrays.asList(1630011L, 1630012L), ids(fachada.obtenerRecursoHumano(0, 10, null, null, filtros), PersonaCenDTO::getPersonaId));
        // The count honours the global filter too.
        assertEquals(2, fachada.countRecursoHumano(filtros));
    }

    @Test
    public void losProyectosAsociadosSeOrdenanPorElCampoPedido() throws Exception {
        ReconocimientoActoresServiceFacade fachada = fachada();
        Map<String, Object> filtros = filtro("solicitudId", SOL);
        // "A" sorts titles ascending (A, then B); "D" reverses them.
        assertEquals(Arrays.asList(1630021L, 1630020L), ids(fachada.obtenerProyectosAsociados(0, 10, "titulo", "A", filtros), ProyectoAsociadoDTO::getProyectoId));
        assertEquals(Arrays.asList(1630020L, 1630021L), ids(fachada.obtenerProyectosAsociados(0, 10, "titulo", "D", filtros), ProyectoAsociadoDTO::getProyectoId));
        assertEquals(2, fachada.countProyectosAsociados(filtros));
    }

    @Test
    public void losProductosSeOrdenanPorNombre() throws Exception {
        ReconocimientoActoresServiceFacade fachada = fachada();
        Map<String, Object> filtros = filtro("solicitudId", SOL);
        // With no sort field, products come ordered by name: A 1630031 before B 1630030.
        assertEquals(Arrays.asList(1630031L, 1630030L), ids(fachada.obtenerProductos(0, 10, null, null, filtros), ProductoDTO::getProductoId));
        assertEquals(2, fachada.countProductos(filtros));
    }

    @Test
    public void losResultadosYSusTiposSePaginan() throws Exception {
        ReconocimientoActoresServiceFacade fachada = fachada();
        Map<String, Object> filtros = filtro("solicitudId", SOL);
        // "D" on anio puts 2020 (1630041) before 2018 (1630040).
        assertEquals(Arrays.asList(1630041L, 1630040L), ids(fachada.resultadosList(0, 10, "anio", "D", filtros), ResultadoDTO::getResultadoSolicitudId));
        assertEquals(2, fachada.resultadosListCount(filtros));

        // Types are filtered by their parent result id; 1630052 is left out.
        Map<String, Object> porResultado = filtro("resultadoSolicitudId", 1630040L);
        assertEquals(Arrays.asList(1630051L, 1630050L), ids(fachada.resultadosTipoList(0, 10, "descripcion", "A", porResultado), ResultadoTipoDTO::getResultadoTipoId));
        assertEquals(2, fachada.resultadosTipoListCount(porResultado));
    }

    @Test
    public void losProyectosDeIncubacionSePaginan() throws Exception {
        ReconocimientoActoresServiceFacade fachada = fachada();
        Map<String, Object> filtros = filtro("solicitudId", SOL);
        assertEquals(Arrays.asList(1630061L, 1630060L), ids(fachada.proyectoIncubacionList(0, 10, "nombreProyecto", "A", filtros), ProyectoIncubacionDTO::getProyectoIncubacionId));
        // Offset 1 with size 5 skips one row and returns the second, 1630060.
        assertEquals(Arrays.asList(1630060L), ids(fachada.proyectoIncubacionList(1, 5, "nombreProyecto", "A", filtros), ProyectoIncubacionDTO::getProyectoIncubacionId));
        assertEquals(2, fachada.proyectoIncubacionListCount(filtros));
    }

    @Test
    public void lasInversionesYLosPorcentajesPorAnioSePaginan() throws Exception {
        ReconocimientoActoresServiceFacade fachada = fachada();
        Map<String, Object> filtros = filtro("solicitudId", SOL);
        assertEquals(Arrays.asList(1630071L, 1630070L), ids(fachada.inversionList(0, 10, "anio", "A", filtros), InversionDTO::getInversionId));
        assertEquals(2, fachada.inversionListCount(filtros));
        // Only 1630070 has year 2020; neither amount contains that text.
        filtros.put("globalFilter", "2020");
        assertEquals(Arrays.asList(1630070L), ids(fachada.inversionList(0, 10, "anio", "A", filtros), InversionDTO::getInversionId));
        assertEquals(1, fachada.inversionListCount(filtros));

        Map<String, Object> porFinanciacion = filtro("financiacionId", 1630080L);
        // Only 1630080's years appear, ascending: 2019 (1630086), then 2020 (1630085).
        assertEquals(Arrays.asList(1630086L, 1630085L), ids(fachada.financiacionAnioList(0, 10, "año", "A", porFinanciacion), FinanciacionAnioDTO::getFinanciacionAnioId));
        assertEquals(2, fachada.financiacionAnioListCount(porFinanciacion));
        // The mutable map takes the global filter, which keeps only the 2019 share.
        porFinanciacion.put("globalFilter", "2019");
        assertEquals(Arrays.asList(1630086L), ids(fachada.financiacionAnioList(0, 10, "año", "A", porFinanciacion), FinanciacionAnioDTO::getFinanciacionAnioId));
    }
}
