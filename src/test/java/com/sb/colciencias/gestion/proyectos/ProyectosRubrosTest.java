/*
 * Checks the budget-item (rubro) queries and writes of ProyectosServiceFacade against rows that
 * datos() inserts once for the whole class. Each test looks up the facade from Contenedor and
 * calls it. Expected ids and amounts are worked out by hand from the seeded detail rows, so
 * changing a seeded amount means recomputing the totals below. The read tests use project 1400701,
 * and the new-item tests use project 1400702, which starts with no items. The edit tests change
 * detail 1400704 of project 1400703 in place, leaving its approved amount and cash counterpart at
 * 40.
 */
package com.sb.colciencias.gestion.proyectos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.business.facade.proyectos.ProyectosServiceFacade;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaRubroDTO;
import com.sb.colciencias.gestion.business.transfer.CuadroPresupuestoDTO;
import com.sb.colciencias.gestion.business.transfer.DetalleRubroDTO;
import com.sb.colciencias.gestion.business.transfer.RolEntidadDTO;
import com.sb.colciencias.gestion.business.transfer.RubroDTO;
import com.sb.colciencias.gestion.business.transfer.ValorDefinicionDTO;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.valueObjects.RubroEntidadVO;
import com.sb.colciencias.gestion.business.valueObjects.TotalesCuadroPresupuestoEntidadVO;
import com.sb.colciencias.gestion.business.valueObjects.ValoresRubroVO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/** Rubros del presupuesto. */
public class ProyectosRubrosTest {

    /**
     * Project 1400701 gets three items across two budget tables and two roles, project 1400703
     * gets one item with no approved amounts, and project 1400702 gets none. The second call is
     * the only one seeded with MONTO_ENT_INNOVA, set to 100.
     */
    @BeforeClass
    public static void datos() throws Exception {
        Contenedor.sql("INSERT INTO SGP_CONVOCATORIAS (CONVOCATORIA_ID, DESCRIPCION_CONVOCATORIA) VALUES (1400701, 'T14A CONV RUBROS')");
        Contenedor.sql("INSERT INTO SGP_CONVOCATORIAS (CONVOCATORIA_ID, DESCRIPCION_CONVOCATORIA, MONTO_ENT_INNOVA) VALUES (1400702, 'T14A CONV TOPE', 100)");
        // The fourth argument passes a seeded call id: 1400701 for the first two projects, 1400702
        // for the third.
        DatosProyectos.proyecto(1400701, "T14A RUBROS", "P", 1400701L, null);
        DatosProyectos.proyecto(1400702, "T14A RUBRO NUEVO", "P", 1400701L, null);
        DatosProyectos.proyecto(1400703, "T14A RUBRO EDITADO", "P", 1400702L, null);
        String entidad = "INSERT INTO ENT_ENTIDADES (ENTIDAD_ID, NOMBRE_ENTIDAD) VALUES (?, ?)";
        Contenedor.sql(entidad, 1400701, "T14A ENTIDAD UNO");
        Contenedor.sql(entidad, 1400702, "T14A ENTIDAD DOS");
        String rol = "INSERT INTO PRY_ROL_ENTIDADES (ROL_ENTIDAD_ID, PROYECTO_ID, ENTIDAD_N_ID) VALUES (?, ?, ?)";
        // Columns are role, project, entity: roles 1400701 and 1400702 both belong to project
        // 1400701, for entities one and two, and role 1400703 ties project 1400703 to entity one.
        Contenedor.sql(rol, 1400701, 1400701, 1400701);
        Contenedor.sql(rol, 1400702, 1400701, 1400702);
        Contenedor.sql(rol, 1400703, 1400703, 1400701);
        String valor = "INSERT INTO ADM_VALORES_DEFINICIONES (VALOR_DEFINICION_ID, DESCRIPCION_VALOR_DEFINICION, VALOR_DEFINICION) VALUES (?, ?, ?)";
        // These ids reappear below as the RUBRO_ID of the budget tables and of each detail and
        // item.
        Contenedor.sql(valor, 1400701, "EQUIPOS T14A", "040");
        Contenedor.sql(valor, 1400702, "SERVICIOS T14A", "010");
        Contenedor.sql(valor, 1400703, "MATERIALES T14A", "030");
        String cuadro = "INSERT INTO SGP_CUADROS_PRESUPUESTOS (CUADRO_PRESUPUESTO_ID, DESCRIPCION, RUBRO_ID) VALUES (?, ?, ?)";
        Contenedor.sql(cuadro, 1400701, "EQUIPOS T14A", 1400701);
        Contenedor.sql(cuadro, 1400702, "SERVICIOS T14A", 1400702);
        // nuevo() puts this same description on the DTO it builds for table 1400703.
        Contenedor.sql(cuadro, 1400703, "MATERIALES E INSUMOS", 1400703);
        // detalle, proyecto, cuadro (= rubro), solicitado, efectivo, especie, aprobado, efectivo y especie aprobados, IVA, rol
        rubro(1400701, 1400701, 1400701, 100, 20, 10, 90, 15, 5, "S", 1400701);
        // Item 1400702 is the only one under role 1400702, so it alone belongs to entity two; with
        // item 1400701 it brings table 1400701 to 300 requested, 60 cash and 10 in kind.
        rubro(1400702, 1400701, 1400701, 200, 40, 0, 150, 0, 0, "N", 1400702);
        // Item 1400703 sits in table 1400702 under role 1400701, so filters on table 1400701 skip
        // it while project-wide sums count it.
        rubro(1400703, 1400701, 1400702, 50, 0, 5, 0, 0, 0, "N", 1400701);
        // The item the edit tests change; its approved amounts are null and its requested amount
        // is 50.
        rubro(1400704, 1400703, 1400702, 50, 30, 20, null, null, null, "N", 1400703);
        // Only tables 1400701 and 1400702 are linked to call 1400701; call 1400702 gets no links.
        String convocatoriaRubro = "INSERT INTO SGP_CONVOCATORIAS_RUBROS (CONVOCATORIA_RUBRO_ID, CONVOCATORIA_ID, CUADRO_PRESUPUESTO_ID) VALUES (?, 1400701, ?)";
        Contenedor.sql(convocatoriaRubro, 1400701, 1400701);
        Contenedor.sql(convocatoriaRubro, 1400702, 1400702);
    }

    /**
     * Writes one detail row and one item row with the same id, so every seeded item id equals its
     * detail id. The table id is stored as both CUADRO_PRESUPUESTO_ID and RUBRO_ID, the year is
     * fixed at 2021, and the approved amounts are boxed so that null can be stored.
     */
    private static void rubro(long id, long proyecto, long cuadro, long solicitado, long efectivo, long especie, Integer aprobado,
            Integer efectivoAprobado, Integer especieAprobado, String iva, long rol) throws Exception {
        Contenedor.sql("INSERT INTO PRYPRE_DETALLES (DETALLE_PRESUPUESTO_ID, PROYECTO_ID, CUADRO_PRESUPUESTO_ID, RUBRO_ID, ANO_RUBRO,"
                + " MONTO_INSTITUCION_SOLICITADO, CONTRAPARTIDA_EFECT_PROPUESTO, CONTRAPARTIDA_ESPEC_PROPUESTO, MONTO_INSTITUCION_APROBADO,"
                + " CONTRAPARTIDA_EFECT_APROBADO, CONTRAPARTIDA_ESPEC_APROBADO, ASOC_EXENCION_IVA) VALUES (?, ?, ?, ?, 2021, ?, ?, ?, ?, ?, ?, ?)",
                id, proyecto, cuadro, cuadro, solicitado, efectivo, especie, aprobado, efectivoAprobado, especieAprobado, iva);
        // The item row points at its detail through DETALLE_PRESUPUESTO_ID = id and carries the
        // role used by the role and entity tests.
        Contenedor.sql("INSERT INTO PRYPRE_RUBROS (PRESUPUESTO_RUBRO_ID, PROYECTO_ID, CUADRO_PRESUPUESTO_ID, DETALLE_PRESUPUESTO_ID, RUBRO_ID,"
                + " ROL_ENTIDAD_ID) VALUES (?, ?, ?, ?, ?, ?)", id, proyecto, cuadro, id, cuadro, rol);
    }

    /**
     * Keeps the facade's order, so callers that don't sort are asserting that order too.
     */
    private static List<Long> ids(List<RubroDTO> rubros) {
        return rubros.stream().map(RubroDTO::getPresupuestoRubroId).collect(Collectors.toList());
    }

    /**
     * Copies the cells from index desde to the end as longs, so sums returned as any Number
     * subclass compare with assertArrayEquals; a null or non-numeric cell throws.
     */
    private static long[] numeros(Object[] fila, int desde) {
        long[] n = new long[fila.length - desde];
        for (int i = desde; i < fila.length; i++) {
            n[i - desde] = ((Number) fila[i]).longValue();
        }
        return n;
    }

    @Test
    public void losRubrosDelProyectoSeListanYCuentan() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);

        // Paged call: first row 0, page size 10, sort field, "A" for ascending and an empty filter
        // map. With all three trailing ids at 1400701, only item 1400701 comes back, since item
        // 1400702 shares its table but not its role.
        assertEquals(Arrays.asList(1400701L), ids(fachada.obtenerRubros(0, 10, "presupuestoRubroId", "A", new HashMap<>(), 1400701L, 1400701L, 1400701L, null)));
        assertEquals(1, fachada.countDetalleRubros(1400701L, 1400701L, 1400701L));
        // With only two ids both items of table 1400701 come back, and "D" orders them by id
        // descending: 1400702, then 1400701.
        assertEquals(Arrays.asList(1400702L, 1400701L), ids(fachada.obtenerRubros(0, 10, "presupuestoRubroId", "D", new HashMap<>(), 1400701L, 1400701L)));
        assertEquals(2, fachada.countDetalleRubros(1400701L, 1400701L));
        Map<String, Object> busqueda = new HashMap<>();
        busqueda.put("globalFilter", "entidad dos");
        // The filter is lowercase yet matches the entity name "T14A ENTIDAD DOS", so the match
        // ignores case and reaches the entity behind item 1400702's role.
        assertEquals(Arrays.asList(1400702L), ids(fachada.obtenerRubros(0, 10, null, null, busqueda, 1400701L, 1400701L)));
        // La busqueda global en los rubros de un rol no trae los de otro rol.
        busqueda.put("globalFilter", "2021");
        // Every seeded item has year 2021, so this filter text alone matches all of them; the role
        // narrowing still leaves only 1400701.
        assertEquals(Arrays.asList(1400701L), ids(fachada.obtenerRubros(0, 10, "presupuestoRubroId", "A", busqueda, 1400701L, 1400701L, 1400701L, null)));
        // Ni los que no estan marcados para la exencion pedida.
        assertEquals(Collections.emptyList(), fachada.obtenerRubros(0, 10, null, null, busqueda, 1400701L, 1400701L, 1400702L, "EXE_IVA"));
        // Item 1400701 is marked "S" in ASOC_EXENCION_IVA, yet ING_REN still finds nothing, so the
        // two exemption codes are told apart.
        assertEquals(Collections.emptyList(), fachada.obtenerRubros(0, 10, null, null, busqueda, 1400701L, 1400701L, 1400701L, "ING_REN"));
        // Both items of table 1400701 across roles; sorted first because no order is asserted
        // here.
        assertEquals(Arrays.asList(1400701L, 1400702L), ids(fachada.obtenerProyectoRubro(1400701L, 1400701L, null)).stream()
                .sorted().collect(Collectors.toList()));
        // EXE_IVA keeps only item 1400701, the single row with ASOC_EXENCION_IVA "S".
        assertEquals(Arrays.asList(1400701L), ids(fachada.obtenerProyectoRubro(1400701L, 1400701L, "EXE_IVA")));
        assertEquals(Arrays.asList(1400701L, 1400702L), fachada.obtenerRolesEntidad(1400701L).stream().map(RolEntidadDTO::getRolEntidadId)
                .sorted().collect(Collectors.toList()));
        // Item 1400702 has the higher id of the two items in table 1400701 and is the one
        // returned.
        assertEquals(Long.valueOf(1400702L), fachada.obtenerUltimoRubro(1400701L, 1400701L).getPresupuestoRubroId());
        // With no item in table 1400703 for this project, the facade returns a DTO whose id is
        // null, not a null reference.
        assertNull(fachada.obtenerUltimoRubro(1400701L, 1400703L).getPresupuestoRubroId());
    }

    @Test
    public void losTotalesDelProyectoSumanSusDetalles() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);

        // One row per budget table of project 1400701: the description, then the amounts, ending
        // in 1400701 for the first table.
        List<Object[]> porCuadro = fachada.obtenerRubros(1400701L, null);
        assertEquals(2, porCuadro.size());
        assertEquals("EQUIPOS T14A", porCuadro.get(0)[0]);
        // Table 1400701 holds items 1400701 and 1400702. Requested is 100+200=300, cash 20+40=60,
        // in kind 10+0=10, and the proposed total 300+60+10=370. Approved is 90+150=240, approved
        // cash 15, approved in kind 5, and the approved total 240+15+5=260.
        assertArrayEquals(new long[] {300, 60, 10, 370, 240, 15, 5, 260, 1400701}, numeros(porCuadro.get(0), 1));
        // Adding item 1400703 (50 requested, 5 in kind) gives 350, 60, 15 and 425 on the proposed
        // side; its approved amounts are zero, so the approved side stays at 240, 15, 5 and 260.
        assertArrayEquals(new long[] {350, 60, 15, 425, 240, 15, 5, 260}, numeros(fachada.obtenerTotalesRubrosProy(Arrays.asList(1400701L, 1400702L)).get(0), 1));
        // Only item 1400701 matches, read from index 0: requested 100, approved 90, cash 20,
        // approved cash 15, in kind 10, approved in kind 5.
        assertArrayEquals(new long[] {100, 90, 20, 15, 10, 5}, numeros(fachada.obtenerRubroMontosTotales(1400701L, 1400701L, 1400701L, null).get(0), 0));

        // Project-wide sums of all three items; with EXE_IVA only item 1400701, the "S" row, is
        // counted.
        ValoresRubroVO montos = fachada.montosRubroProyecto(1400701L, null);
        assertArrayEquals(new long[] {350, 60, 15}, new long[] {montos.getMontoSolicitado(), montos.getMontoEfectivo(), montos.getMontoEspecie()});
        montos = fachada.montosRubroProyecto(1400701L, "EXE_IVA");
        assertArrayEquals(new long[] {100, 20, 10}, new long[] {montos.getMontoSolicitado(), montos.getMontoEfectivo(), montos.getMontoEspecie()});
        // These figures match the table 1400701 row checked above: 300, 60 and 10.
        montos = fachada.obtenerTotalesRubroConvocatoria(1400701L, 1400701L);
        assertArrayEquals(new long[] {300, 60, 10}, new long[] {montos.getMontoSolicitado(), montos.getMontoEfectivo(), montos.getMontoEspecie()});
        // The single total adds requested, cash and in kind: 300+60+10=370; with EXE_IVA it is
        // 100+20+10=130 from item 1400701 alone.
        assertEquals(Long.valueOf(370), fachada.obtenerTotalRubroConvocatoria(1400701L, 1400701L, null));
        assertEquals(Long.valueOf(130), fachada.obtenerTotalRubroConvocatoria(1400701L, 1400701L, "EXE_IVA"));
        // When nothing matches, the total is 0, not null.
        assertEquals(Long.valueOf(0), fachada.obtenerTotalRubroConvocatoria(1400701L, 1400703L, null));
    }

    @Test
    public void lasSumasPorFuenteSeParanPorDetalle() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);

        // Each row is a detail id with one amount for table 1400701's details 1400701 and 1400702:
        // requested for OtrasFuentes, in kind for Especie and cash for Efectivo.
        assertEquals("1400701=100,1400702=200", texto(fachada.obtenerSumaOtrasFuentes(1400701L, 1400701L)));
        assertEquals("1400701=10,1400702=0", texto(fachada.obtenerSumaEspecie(1400701L, 1400701L)));
        assertEquals("1400701=20,1400702=40", texto(fachada.obtenerSumaEfectivo(1400701L, 1400701L)));
    }

    private static String texto(List<Object[]> filas) {
        // Renders each row as "id=amount" and sorts the strings, so the facade's row order doesn't
        // matter; every id has seven digits, so text order equals numeric order.
        return filas.stream().map(f -> f[0] + "=" + ((Number) f[1]).longValue()).sorted().collect(Collectors.joining(","));
    }

    @Test
    public void losTotalesPorEntidadAgrupanSusRubros() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);

        List<RubroEntidadVO> entidades = fachada.obtenerRubrosEntidades(1400701L);
        // Sorted by name so "T14A ENTIDAD DOS" comes first whatever order the facade uses.
        Collections.sort(entidades, (a, b) -> a.getNombreEntidad().compareTo(b.getNombreEntidad()));
        assertEquals("T14A ENTIDAD DOS", entidades.get(0).getNombreEntidad());
        // Entity two has only item 1400702 (200 requested); entity one has items 1400701 and
        // 1400703 through role 1400701, 100+50=150 requested and 10+5=15 in kind.
        assertEquals(Long.valueOf(200), entidades.get(0).getMontoInstitucionSolicitado());
        assertEquals(Long.valueOf(150), entidades.get(1).getMontoInstitucionSolicitado());
        assertEquals(Long.valueOf(15), entidades.get(1).getContraPartidaEspeciePropuesto());

        // Item 1400701 in table 1400701 proposes 100+20+10=130 and approves 90+15+5=110, and item
        // 1400703 in table 1400702 proposes 50+0+5=55.
        List<TotalesCuadroPresupuestoEntidadVO> cuadros = fachada.obtenerTotalesEntidadRubro(1400701L, 1400701L);
        Collections.sort(cuadros, (a, b) -> a.getDescripcion().compareTo(b.getDescripcion()));
        assertEquals("EQUIPOS T14A", cuadros.get(0).getDescripcion());
        assertEquals(Long.valueOf(130), cuadros.get(0).getTotalPropuesto());
        assertEquals(Long.valueOf(110), cuadros.get(0).getTotalAprobado());
        assertEquals(Long.valueOf(55), cuadros.get(1).getTotalPropuesto());
    }

    @Test
    public void losRubrosDeLaConvocatoriaSeFiltranPorExencion() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);

        // Without a filter both links of call 1400701 come back; with EXE_IVA only link 1400701
        // stays, the one for the table holding the "S" item.
        assertEquals(2, fachada.obtenerConvocatoriaRubros(1400701L, null).size());
        List<ConvocatoriaRubroDTO> iva = fachada.obtenerConvocatoriaRubros(1400701L, "EXE_IVA");
        assertEquals(1, iva.size());
        assertEquals(Long.valueOf(1400701L), iva.get(0).getConvocatoriaRubroId());
    }

    /**
     * Builds an unsaved item for project 1400702 in the given table. Its definition value id
     * equals the table id, as in the seeded rows, and quantity 2 at unit cost 10 makes a cost
     * total of 20 against the requested amount passed in.
     */
    private static RubroDTO nuevo(long cuadro, long solicitado) throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        CuadroPresupuestoDTO cuadroDTO = new CuadroPresupuestoDTO();
        cuadroDTO.setCuadroPresupuestoId(cuadro);
        // Only table 1400703 gets the "MATERIALES E INSUMOS" description; any other id is labelled
        // as services.
        cuadroDTO.setDescripcion(cuadro == 1400703L ? "MATERIALES E INSUMOS" : "SERVICIOS T14A");
        ValorDefinicionDTO rubro = new ValorDefinicionDTO(cuadro);
        rubro.setDescripcionValorDefinicion("T14A");
        cuadroDTO.setRubroId(rubro);
        DetalleRubroDTO detalle = new DetalleRubroDTO();
        // The project is read through the facade, and the item reuses that same project object.
        detalle.setProyectoId(fachada.obtenerProyecto(1400702L));
        detalle.setCuadroPresupuestoId(cuadroDTO);
        detalle.setRubroId(rubro);
        detalle.setMontoInstitucionSolicitado(solicitado);
        detalle.setCantidad(new BigDecimal(2));
        detalle.setCostoUnitario(10L);
        RubroDTO r = new RubroDTO();
        r.setTipoPresupuesto("P");
        r.setMontoPropuesto(solicitado);
        r.setProyectoId(detalle.getProyectoId());
        r.setCuadroPresupuestoId(cuadroDTO);
        r.setRubroId(rubro);
        r.setDetallePresupuestoId(detalle);
        return r;
    }

    @Test
    public void unRubroNuevoSeGuardaYSeElimina() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        // 70 in the services table is saved although 2 x 10 is 20, so no cost check stops this
        // save.
        RubroDTO rubro = nuevo(1400702L, 70);
        fachada.guardarRubro(rubro, rubro.getCuadroPresupuestoId());

        // The new item is the only one for project 1400702 in table 1400702, hence the last one.
        RubroDTO guardado = fachada.obtenerUltimoRubro(1400702L, 1400702L);
        assertEquals(Long.valueOf(70), guardado.getDetallePresupuestoId().getMontoInstitucionSolicitado());

        // Deleting the item also removes its detail row, which the final query checks;
        // Contenedor.valor gives null when no row is found.
        fachada.eliminarRubro(guardado);
        assertNull(fachada.obtenerUltimoRubro(1400702L, 1400702L).getPresupuestoRubroId());
        assertNull(Contenedor.valor("SELECT 1 FROM PRYPRE_DETALLES WHERE DETALLE_PRESUPUESTO_ID = ?", guardado.getDetallePresupuestoId().getDetallePresupuestoId()));
    }

    @Test
    public void unRubroDeMaterialesDebeCuadrarConSuCosto() throws Exception {
        // 30 requested in the materials table against a cost total of 2 x 10 = 20.
        RubroDTO rubro = nuevo(1400703L, 30);
        try {
            Contenedor.buscar(ProyectosServiceFacade.class).guardarRubro(rubro, rubro.getCuadroPresupuestoId());
            fail("2 x 10 no es 30");
        } catch (SystemException ex) {
            assertEquals("El Costo Total ($20) no puede ser diferente al total del Rubro: ($30)", ex.getMessage());
        }
        // The rejected save leaves no item row for project 1400702 in that table.
        assertEquals(0L, ((Number) Contenedor.valor("SELECT COUNT(*) FROM PRYPRE_RUBROS WHERE PROYECTO_ID = 1400702 AND CUADRO_PRESUPUESTO_ID = 1400703")).longValue());
    }

    @Test
    public void unRubroSeEditaDentroDeSusLimites() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        // Item 1400704 of project 1400703, table 1400702, has 50 requested; approving 40 stays
        // within it.
        RubroDTO rubro = fachada.obtenerUltimoRubro(1400703L, 1400702L);
        rubro.getDetallePresupuestoId().setMontoInstitucionAprobado(40L);
        fachada.editarRubro(rubro);
        assertEquals(40L, ((Number) Contenedor.valor("SELECT MONTO_INSTITUCION_APROBADO FROM PRYPRE_DETALLES WHERE DETALLE_PRESUPUESTO_ID = 1400704")).longValue());

        // Reread before the second edit; the two-argument form passes the item's table and accepts
        // a cash counterpart of 40.
        rubro = fachada.obtenerUltimoRubro(1400703L, 1400702L);
        rubro.getDetallePresupuestoId().setContrapartidaEfectPropuesto(40L);
        fachada.editarRubro(rubro, rubro.getCuadroPresupuestoId());
        assertEquals(40L, ((Number) Contenedor.valor("SELECT CONTRAPARTIDA_EFECT_PROPUESTO FROM PRYPRE_DETALLES WHERE DETALLE_PRESUPUESTO_ID = 1400704")).longValue());
    }

    @Test
    public void unRubroNoSuperaLoSolicitadoNiElTopeDeLaEntidad() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        RubroDTO rubro = fachada.obtenerUltimoRubro(1400703L, 1400702L);
        // 60 approved exceeds the 50 requested; the error message is a message-bundle key, not
        // text.
        rubro.getDetallePresupuestoId().setMontoInstitucionAprobado(60L);
        try {
            fachada.editarRubro(rubro);
            fail("Aprobado supera lo solicitado");
        } catch (SystemException ex) {
            assertEquals("#{msg['gestion.proyectosProgramas.decision.rubros.error.apruebaSuperaLimite']}", ex.getMessage());
        }

        rubro = fachada.obtenerUltimoRubro(1400703L, 1400702L);
        // A cash counterpart of 90, where 40 passed, raises the entity-limit error; project
        // 1400703 was seeded with call 1400702, whose MONTO_ENT_INNOVA is 100.
        rubro.getDetallePresupuestoId().setContrapartidaEfectPropuesto(90L);
        try {
            fachada.editarRubro(rubro, rubro.getCuadroPresupuestoId());
            fail("La contrapartida supera el tope de la entidad");
        } catch (SystemException ex) {
            assertEquals("#{msg['gestion.beneficiosTributarios.rubros.error.entidadSuperaLimite']}", ex.getMessage());
        }
        // The requested amount is still the seeded 50 after both rejected edits.
        assertEquals(50L, ((Number) Contenedor.valor("SELECT MONTO_INSTITUCION_SOLICITADO FROM PRYPRE_DETALLES WHERE DETALLE_PRESUPUESTO_ID = 1400704")).longValue());
    }
}
