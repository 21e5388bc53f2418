/*
 * Seeds sector and size definition values, two companies, and two UVT configurations with range
 * details. It then saves three historico rows through the facade and checks the historico listing,
 * its save-modify-query-delete cycle and the UVT lookups. Each detail row links a sales range, a
 * sector and a size to one UVT configuration. obtenerConfigurUVTDetalles picks detail rows by the
 * configuration's vigencia, the sector and a sales value inside the range. Every historico change
 * is made on OTRA_EMPRESA while the listing test reads EMPRESA, so the shared @BeforeClass data
 * holds in any run order.
 */
package com.sb.colciencias.gestion.configuracion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.business.facade.configuracion.ConfiguracionServiceFacade;
import com.sb.colciencias.gestion.business.transfer.ConfigurarUVTDTO;
import com.sb.colciencias.gestion.business.transfer.ConfigurarUVTDetalleDTO;
import com.sb.colciencias.gestion.business.transfer.EntidadDTO;
import com.sb.colciencias.gestion.business.transfer.HistoricoEmpresaDTO;
import com.sb.colciencias.gestion.business.transfer.ValorDefinicionDTO;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/** El historico de las empresas en los estimulos y la configuracion UVT. */
public class HistoricoEmpresaTest {

    /**
     * Company ids and definition value ids reuse the same numbers in different tables. INDUSTRIA,
     * SERVICIOS and PEQUENA are the ADM_VALORES_DEFINICIONES ids inserted by the loop below, in
     * that order.
     */
    private static final long EMPRESA = 1200701L;
    private static final long OTRA_EMPRESA = 1200702L;
    private static final long INDUSTRIA = 1200701L;
    private static final long SERVICIOS = 1200702L;
    private static final long PEQUENA = 1200703L;
    private static ConfiguracionServiceFacade fachada;

    @BeforeClass
    public static void datos() throws Exception {
        fachada = Contenedor.buscar(ConfiguracionServiceFacade.class);
        // The three definition values inserted next all reference this definition type.
        Contenedor.sql("INSERT INTO ADM_TIPOS_DEFINICIONES (TIPO_DEFINICION, DESCRIPCION_TIPO, CLASE_DEFINICION, ACTIVO, REQUIERE_VALIDACION)"
                + " VALUES ('T12HIS', 'Tipo T12', 'U', 'S', 'N')");
        // Value i gets id 1200701 + i and code "H" plus i, so the descriptions line up with
        // INDUSTRIA, SERVICIOS and PEQUENA.
        String[] valores = {"T12 industria", "T12 servicios", "T12 pequena"};
        for (int i = 0; i < valores.length; i++) {
            Contenedor.sql("INSERT INTO ADM_VALORES_DEFINICIONES (VALOR_DEFINICION_ID, VALOR_DEFINICION, DESCRIPCION_VALOR_DEFINICION, ACTIVO, TIPO_DEFINICION)"
                    + " VALUES (?, ?, ?, 'S', 'T12HIS')", 1200701 + i, "H" + i, valores[i]);
        }
        Contenedor.sql("INSERT INTO ENT_ENTIDADES (ENTIDAD_ID, NOMBRE_ENTIDAD, NIT) VALUES (?, 'T12 Empresa Uno', '900127001')", EMPRESA);
        Contenedor.sql("INSERT INTO ENT_ENTIDADES (ENTIDAD_ID, NOMBRE_ENTIDAD, NIT) VALUES (?, 'T12 Empresa Dos', '900127002')", OTRA_EMPRESA);
        // Configuration 1200701 is the vigencia queried by the UVT tests, with value 40000;
        // 1200702 belongs to the next vigencia, with 42000.
        Contenedor.sql("INSERT INTO SGP_CONFIGURAR_UVT (CONFIGURAR_UVT_ID, VIGENCIA, VALOR_UVT) VALUES (1200701, 2091, 40000)");
        Contenedor.sql("INSERT INTO SGP_CONFIGURAR_UVT (CONFIGURAR_UVT_ID, VIGENCIA, VALOR_UVT) VALUES (1200702, 2092, 42000)");
        // Each row is {detail id, range start, range end, sector, configuration id}, and the size
        // is always PEQUENA. Under 1200701, industry has two adjacent ranges, 0 to 100 and 101 to
        // 500, and services has one range. The last row gives industry a range under 1200702.
        long[][] detalles = {{1200701, 0, 100, INDUSTRIA, 1200701}, {1200702, 101, 500, INDUSTRIA, 1200701},
            {1200703, 0, 500, SERVICIOS, 1200701}, {1200704, 0, 500, INDUSTRIA, 1200702}};
        for (long[] d : detalles) {
            Contenedor.sql("INSERT INTO SGP_CONFIGURAR_UVT_DETALLES (CONFIGURAR_UVT_DETALLES_ID, RANGO_INICIAL, RANGO_FINAL, SECTOR_ID, TAMANO_EMPRESA_ID,"
                    + " CONFIGURAR_UVT_ID) VALUES (?, ?, ?, ?, ?, ?)", d[0], d[1], d[2], d[3], PEQUENA, d[4]);
        }
        // EMPRESA gets two years and OTRA_EMPRESA one, all with the same sector, size and detail
        // taken from historico.
        fachada.guardarHistoricoEmpresa(historico(EMPRESA, "2024", 10));
        fachada.guardarHistoricoEmpresa(historico(EMPRESA, "2025", 20));
        fachada.guardarHistoricoEmpresa(historico(OTRA_EMPRESA, "2023", 30));
    }

    /**
     * Every historico has 150 in gross sales, sector INDUSTRIA and size PEQUENA. Each one points
     * at detail 1200702, the industry range from 101 to 500 that contains 150.
     */
    private static HistoricoEmpresaDTO historico(long empresa, String anio, long trabajadores) {
        HistoricoEmpresaDTO h = new HistoricoEmpresaDTO();
        h.setEntidadId(new EntidadDTO(empresa));
        h.setAnio(anio);
        h.setNumeroTrabajadores(trabajadores);
        h.setVentasBrutasAnuales(BigInteger.valueOf(150));
        h.setSectorId(new ValorDefinicionDTO(INDUSTRIA));
        h.setTamanoEmpresaID(new ValorDefinicionDTO(PEQUENA));
        h.setConfigurarUVTDetalleId(new ConfigurarUVTDetalleDTO(1200702L));
        h.setUsuarioCreador("T12");
        return h;
    }

    /**
     * Returns a fresh filter map keyed by "entidadId", the key the historico list and count filter
     * on.
     */
    private static Map<String, Object> de(long empresa) {
        Map<String, Object> filtros = new HashMap<>();
        filtros.put("entidadId", empresa);
        return filtros;
    }

    @Test
    public void elHistoricoDeUnaEmpresaSeListaYCuenta() throws Exception {
        // "D" on anio returns EMPRESA's later year first.
        List<HistoricoEmpresaDTO> lista = fachada.historicoEmpresaList(0, 10, "anio", "D", de(EMPRESA));

        assertEquals(Arrays.asList("2025", "2024"), lista.stream().map(HistoricoEmpresaDTO::getAnio).collect(Collectors.toList()));
        // The size comes back with its description, so the listing loads the definition value
        // behind PEQUENA rather than only its id.
        assertEquals("T12 pequena", lista.get(0).getTamanoEmpresaID().getDescripcionValorDefinicion());
        assertEquals(Long.valueOf(2), fachada.historicoEmpresaListCount(de(EMPRESA)));
    }

    @Test
    public void unHistoricoSeGuardaSeModificaSeConsultaYSeElimina() throws Exception {
        // The returned DTO carries the new id, which the modify, query and delete calls below
        // need. OTRA_EMPRESA now has two rows: the seeded one and this one.
        HistoricoEmpresaDTO guardado = fachada.guardarHistoricoEmpresa(historico(OTRA_EMPRESA, "2022", 40));
        assertNotNull(guardado.getHistoricoEmpresaId());
        assertEquals(Long.valueOf(2), fachada.historicoEmpresaListCount(de(OTRA_EMPRESA)));

        guardado.setNumeroTrabajadores(45L);
        // modificarHistoricoEmpresa returns the updated row, and a fresh query by id also reads
        // 45, so the change was stored.
        assertEquals(Long.valueOf(45), fachada.modificarHistoricoEmpresa(guardado).getNumeroTrabajadores());
        assertEquals(Long.valueOf(45), fachada.queryHistoricoEmpresa(guardado.getHistoricoEmpresaId()).getNumeroTrabajadores());

        fachada.eliminarHistoricoEmpresa(guardado);
        // After deletion only the seeded year remains. Paging -1, -1 with a null sort field still
        // returns the row.
        assertEquals(Arrays.asList("2023"), fachada.historicoEmpresaList(-1, -1, null, "A", de(OTRA_EMPRESA)).stream()
                .map(HistoricoEmpresaDTO::getAnio).collect(Collectors.toList()));
    }

    @Test
    public void laUvtSeBuscaPorVigencia() throws Exception {
        // Only the configuration seeded for this vigencia is returned, with value 40000; the 42000
        // row of the other vigencia is excluded.
        List<ConfigurarUVTDTO> uvt = fachada.obtenerConfigurUVT(2091);

        assertEquals(Arrays.asList(40000L), uvt.stream().map(ConfigurarUVTDTO::getValorUvt).collect(Collectors.toList()));
    }

    @Test
    public void elDetalleUvtSeBuscaPorVigenciaSectorYVentas() throws Exception {
        // Sales of 150 in INDUSTRIA under the queried vigencia match only detail 1200702 (101 to
        // 500). Detail 1200701 stops at 100, 1200703 is another sector, and 1200704 belongs to the
        // other configuration.
        assertEquals(Arrays.asList(1200702L), fachada.obtenerConfigurUVTDetalles(2091, INDUSTRIA, BigInteger.valueOf(150)).stream()
                .map(ConfigurarUVTDetalleDTO::getConfigurarUvtDetalleId).collect(Collectors.toList()));
        // Sales of 100 match only 1200701, so the range end is inclusive, and 100 stays below the
        // next range's start of 101.
        assertEquals(Arrays.asList(1200701L), fachada.obtenerConfigurUVTDetalles(2091, INDUSTRIA, BigInteger.valueOf(100)).stream()
                .map(ConfigurarUVTDetalleDTO::getConfigurarUvtDetalleId).collect(Collectors.toList()));
    }
}
