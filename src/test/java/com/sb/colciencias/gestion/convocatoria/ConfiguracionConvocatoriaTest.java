/*
 * Exercises the ConvocatoriaServiceFacade operations for each configuration group of a
 * convocatoria against the container and its database. A one-time setup inserts two convocatorias
 * by SQL, catalog rows with the ids A and B named "T13 A" and "T13 B", and parent rows under PADRE
 * for the nested groups to attach to. Each test saves two records, lists and counts them by their
 * parent, edits the first, reads it back by id, deletes the second and expects a count of one; two
 * tests also try a duplicate save that must be rejected. Tests nested under mechanisms, themes,
 * regions or departments pick a seeded parent with no children of their own kind, so each count
 * starts from zero.
 */
package com.sb.colciencias.gestion.convocatoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.business.facade.convocatoria.ConvocatoriaServiceFacade;
import com.sb.colciencias.gestion.business.transfer.AreaTematicaDTO;
import com.sb.colciencias.gestion.business.transfer.ConfigurarDescripcionDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaCampoDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaContrapartidaDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaDependenciaDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaFinanciacionDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaFocoDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaLineaDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaMecanismoDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaMenuDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaRegionDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaRequisitoDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaRolDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaRolPersonaDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaRubroDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaTarifaDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaTematicaDTO;
import com.sb.colciencias.gestion.business.transfer.CuadroPresupuestoDTO;
import com.sb.colciencias.gestion.business.transfer.DepartamentoDTO;
import com.sb.colciencias.gestion.business.transfer.DependenciaDTO;
import com.sb.colciencias.gestion.business.transfer.IesAvaladaDTO;
import com.sb.colciencias.gestion.business.transfer.InstitucionDTO;
import com.sb.colciencias.gestion.business.transfer.MecanismoDepLineaFocoDTO;
import com.sb.colciencias.gestion.business.transfer.MecanismoRegionDTO;
import com.sb.colciencias.gestion.business.transfer.MecanismoRegionDepartamentoDTO;
import com.sb.colciencias.gestion.business.transfer.MecanismoTematicaDTO;
import com.sb.colciencias.gestion.business.transfer.MecanismoTematicaFaseDTO;
import com.sb.colciencias.gestion.business.transfer.MecanismoTematicaSubtematicaDTO;
import com.sb.colciencias.gestion.business.transfer.RegionDTO;
import com.sb.colciencias.gestion.business.transfer.ValorDefinicionDTO;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * La configuracion de una convocatoria: cada grupo se guarda dos veces, se lista y cuenta por su
 * padre, se edita, se consulta y se elimina.
 */
public class ConfiguracionConvocatoriaTest {

    /** La convocatoria que se configura. */
    private static final long CONV = 1300300L;
    /** Otra convocatoria, duena de los padres de los grupos que cuelgan de otro grupo. */
    private static final long PADRE = 1300301L;
    /**
     * A and B are used as ids in many tables: each catalog table gets a row A and a row B, and the
     * seeded parent rows under PADRE reuse the same two ids.
     */
    private static final long A = 1300310L;
    private static final long B = 1300311L;
    /**
     * Every record saved by the tests is stamped with this creator.
     */
    private static final String USUARIO = "T13";

    /**
     * This is an instance field, so the facade is looked up again for each test because JUnit 4
     * builds a new test instance per method; the static setup cannot reach it and writes its rows
     * by SQL instead.
     */
    private final ConvocatoriaServiceFacade fachada = Contenedor.buscar(ConvocatoriaServiceFacade.class);

    @BeforeClass
    public static void datos() throws Exception {
        // Both convocatorias share this parametrised insert and are active, with the current
        // timestamp as their opening date.
        String conv = "INSERT INTO SGP_CONVOCATORIAS (CONVOCATORIA_ID, DESCRIPCION_CONVOCATORIA, CODIGO_CONVOCATORIA, ACTIVO, FECHA_APERTURA)"
                + " VALUES (?, ?, ?, 'S', CURRENT_TIMESTAMP)";
        Contenedor.sql(conv, CONV, "T13 Convocatoria configurada", "T13-CONF");
        Contenedor.sql(conv, PADRE, "T13 Convocatoria de los padres", "T13-PADRE");
        // Every catalog and reference table gets the same two ids and names. Any group can then
        // point at A or B with an id-only object, and the listings are expected to resolve "T13 A"
        // or "T13 B".
        for (long id : new long[]{A, B}) {
            String nombre = id == A ? "T13 A" : "T13 B";
            Contenedor.sql("INSERT INTO ADM_VALORES_DEFINICIONES (VALOR_DEFINICION_ID, DESCRIPCION_VALOR_DEFINICION) VALUES (?, ?)", id, nombre);
            Contenedor.sql("INSERT INTO WS_PROGRAMAS (DEPENDENCIA_ID, NOMBRE_DEPENDENCIA) VALUES (?, ?)", id, nombre);
            Contenedor.sql("INSERT INTO SGP_INSTITUCIONES (INSTITUCION_ID, NOMBRE_INSTITUCION) VALUES (?, ?)", id, nombre);
            Contenedor.sql("INSERT INTO ADM_REGIONES (REGION_ID, NOMBRE_REGION) VALUES (?, ?)", id, nombre);
            Contenedor.sql("INSERT INTO ADM_DEPARTAMENTOS (DEPARTAMENTO_ID, NOMBRE_DEPARTAMENTO) VALUES (?, ?)", id, nombre);
            Contenedor.sql("INSERT INTO SGP_AREAS_TEMATICAS (AREA_TEMATICA_ID, DESCRIPCION_AREA) VALUES (?, ?)", id, nombre);
        }
        // Only cuadro A exists; the rubro test references it and expects its description "T13
        // Cuadro" back.
        Contenedor.sql("INSERT INTO SGP_CUADROS_PRESUPUESTOS (CUADRO_PRESUPUESTO_ID, DESCRIPCION) VALUES (?, 'T13 Cuadro')", A);
        // The parent rows from here on belong to PADRE, not CONV, so a listing filtered by CONV
        // never counts them.
        Contenedor.sql("INSERT INTO SGP_CONVOCATORIAS_DEPENDENCIAS (CONVOCATORIA_DEPENDENCIA_ID, CONVOCATORIA_ID, DEPENDENCIA_ID) VALUES (?, ?, ?)", A, PADRE, A);
        Contenedor.sql("INSERT INTO SGP_CONVOCATORIAS_ROLES (CONVOCATORIA_ROL_ID, CONVOCATORIA_ID, ROL_ID) VALUES (?, ?, ?)", A, PADRE, A);
        // Rubro A under PADRE uses A for its cuadro, cuadro id and formula; the tariff test
        // attaches its tariffs to it.
        Contenedor.sql("INSERT INTO SGP_CONVOCATORIAS_RUBROS (CONVOCATORIA_RUBRO_ID, CONVOCATORIA_ID, CUADRO_PRESUPUESTO_ID, CUADRO_ID, FORMULA_ID)"
                + " VALUES (?, ?, ?, ?, ?)", A, PADRE, A, A, A);
        // Mechanisms A and B both belong to PADRE. Only A gets a theme and regions below, so B
        // stays empty for the tests that need a mechanism without children.
        String mecanismo = "INSERT INTO SGP_CONVOCATORIAS_MECANISMOS (CONVOCATORIA_MECANISMO_ID, CONVOCATORIA_ID, MECANISMO_ID, ACTIVO) VALUES (?, ?, ?, 'S')";
        Contenedor.sql(mecanismo, A, PADRE, A);
        Contenedor.sql(mecanismo, B, PADRE, B);
        // Theme A of mechanism A is the parent used by the phase and subtheme tests.
        Contenedor.sql("INSERT INTO SGP_MECANISMOS_TEMATICA (MECANISMO_TEMATICA_ID, CONVOCATORIA_MECANISMO_ID, TEMATICA_ID, ACTIVO) VALUES (?, ?, ?, 'S')", A, A, A);
        String region = "INSERT INTO SGP_CONV_MEC_REGIONES (MECANISMO_REGION_ID, CONVOCATORIA_MECANISMO_ID, REGION_ID, ACTIVO) VALUES (?, ?, ?, 'S')";
        // Regions A and B both hang on mechanism A. Region A gets a department below, and region B
        // stays empty for the department test.
        Contenedor.sql(region, A, A, A);
        Contenedor.sql(region, B, A, B);
        // Department A of region A, with a zero cap, is the parent of the line-and-focus test.
        Contenedor.sql("INSERT INTO SGP_CMR_DEPARTAMENTOS (CMR_DEPARTAMENTO_ID, MECANISMO_REGION_ID, DEPARTAMENTO_ID, ACTIVO, MONTO_INDICATIVO_TOPE)"
                + " VALUES (?, ?, ?, 'S', 0)", A, A, A);
    }

    /**
     * Returns a new reference each call that holds only the configured convocatoria's id.
     */
    private static ConvocatoriaDTO conv() {
        return new ConvocatoriaDTO(CONV);
    }

    /**
     * Returns an id-only reference to an ADM_VALORES_DEFINICIONES row; for A or B the seeded
     * description is "T13 A" or "T13 B".
     */
    private static ValorDefinicionDTO valor(long id) {
        return new ValorDefinicionDTO(id);
    }

    /**
     * Returns a new mutable single-entry filter map that callers may extend, as the IES test does
     * with globalFilter.
     */
    private static Map<String, Object> por(String clave, Object valor) {
        Map<String, Object> filtros = new HashMap<>();
        filtros.put(clave, valor);
        return filtros;
    }

    private static Map<String, Object> porConv() {
        return por("convocatoriaId", CONV);
    }

    @Test
    public void losRolesDePersonas() throws Exception {
        // Roles A and B are saved in that order, which the index checks after the listing depend
        // on.
        for (long rol : new long[]{A, B}) {
            ConvocatoriaRolPersonaDTO dto = new ConvocatoriaRolPersonaDTO();
            dto.setConvocatoriaId(conv());
            dto.setRolId(valor(rol));
            dto.setObligatorio("S");
            dto.setUsuarioCreador(USUARIO);
            dto.setFechaCreacion(new Date());
            fachada.guardarConvocatoriaRolPersona(dto);
        }
        // The listing has no sort field, yet the test expects the rows in the order saved, so the
        // B row is second.
        List<ConvocatoriaRolPersonaDTO> lista = fachada.convocatoriaRolesPersonaList(0, 10, null, "A", porConv());
        assertEquals(2, lista.size());
        // Only the id was saved, so the description must come from the catalog row seeded for B.
        assertEquals("T13 B", lista.get(1).getRolId().getDescripcionValorDefinicion());
        assertEquals(2, fachada.convocatoriaRolesPersonaListCount(porConv()));
        lista.get(0).setObligatorio("N");
        // The listed object itself is edited and sent back, so whatever the listing filled in is
        // saved with it.
        fachada.editarConvocatoriaRolPersona(lista.get(0));
        assertEquals("N", fachada.queryConvocatoriaRolPersona(lista.get(0).getConvocatoriaRolPersonaId()).getObligatorio());
        // The second listed row is removed, and the count then drops from two to one.
        fachada.eliminarConvocatoriaRolPersona(lista.get(1));
        assertEquals(1, fachada.convocatoriaRolesPersonaListCount(porConv()));
    }

    @Test
    public void losRoles() throws Exception {
        for (long rol : new long[]{A, B}) {
            ConvocatoriaRolDTO dto = new ConvocatoriaRolDTO();
            dto.setConvocatoriaId(conv());
            dto.setRolId(valor(rol));
            dto.setObligatorio("S");
            // Only role A is principal, and the listing check at index 0 then expects "S".
            dto.setPrincipal(rol == A ? "S" : "N");
            dto.setUsuarioCreador(USUARIO);
            dto.setFechaCreacion(new Date());
            fachada.guardarConvocatoriaRol(dto);
        }
        List<ConvocatoriaRolDTO> lista = fachada.convocatoriaRolesList(0, 10, null, "A", porConv());
        assertEquals(2, lista.size());
        assertEquals("S", lista.get(0).getPrincipal());
        assertEquals(2, fachada.convocatoriaRolesListCount(porConv()));
        lista.get(0).setObligatorio("N");
        fachada.editarConvocatoriaRol(lista.get(0));
        assertEquals("N", fachada.queryConvocatoriaRol(lista.get(0).getConvocatoriaRolId()).getObligatorio());
        fachada.eliminarConvocatoriaRol(lista.get(1));
        assertEquals(1, fachada.convocatoriaRolesListCount(porConv()));
    }

    /** Las tematicas cuelgan de la convocatoria por su dependencia: se filtran igual por convocatoriaId. */
    @Test
    public void lasTematicas() throws Exception {
        for (long area : new long[]{A, B}) {
            ConvocatoriaTematicaDTO dto = new ConvocatoriaTematicaDTO();
            // Both themes attach to dependency A, which belongs to PADRE, so they are listed and
            // counted by PADRE's id and not by CONV.
            dto.setConvocatoriaDependenciaId(new ConvocatoriaDependenciaDTO(A));
            dto.setAreaTematicaId(new AreaTematicaDTO(area));
            // Both rows start at 1000, and the edit raises the first to 2000.
            dto.setMontoMaxFinanciar(1000L);
            dto.setUsuarioCreador(USUARIO);
            dto.setFechaCreacion(new Date());
            fachada.guardarConvocatoriaTematica(dto);
        }
        Map<String, Object> filtros = por("convocatoriaId", PADRE);
        List<ConvocatoriaTematicaDTO> lista = fachada.convocatoriaTematicasList(0, 10, null, "A", filtros);
        assertEquals(2, lista.size());
        assertEquals("T13 B", lista.get(1).getAreaTematicaId().getDescripcionArea());
        assertEquals(2, fachada.convocatoriaTematicasListCount(filtros));
        lista.get(0).setMontoMaxFinanciar(2000L);
        fachada.editarConvocatoriaTematica(lista.get(0));
        assertEquals(Long.valueOf(2000), fachada.queryConvocatoriaTematica(lista.get(0).getConvocatoriaTematicaId()).getMontoMaxFinanciar());
        fachada.eliminarConvocatoriaTematica(lista.get(1));
        assertEquals(1, fachada.convocatoriaTematicasListCount(filtros));
    }

    @Test
    public void lasDependencias() throws Exception {
        // Dependencies A and B come from the WS_PROGRAMAS rows seeded for each id.
        for (long dependencia : new long[]{A, B}) {
            ConvocatoriaDependenciaDTO dto = new ConvocatoriaDependenciaDTO();
            dto.setConvocatoriaId(conv());
            dto.setDependenciaId(new DependenciaDTO(dependencia));
            dto.setUsuarioCreador(USUARIO);
            dto.setFechaCreacion(new Date());
            fachada.guardarConvocatoriaDependencia(dto);
        }
        List<ConvocatoriaDependenciaDTO> lista = fachada.convocatoriaDependenciasList(0, 10, null, "A", porConv());
        assertEquals(2, lista.size());
        assertEquals("T13 B", lista.get(1).getDependenciaId().getNombreDependencia());
        assertEquals(2, fachada.convocatoriaDependenciasListCount(porConv()));
        // The edit is checked through the modifying user, the only field this test changes on a
        // dependency.
        lista.get(0).setUsuarioModificador("T13-EDITA");
        fachada.editarConvocatoriaDependencia(lista.get(0));
        assertEquals("T13-EDITA", fachada.queryConvocatoriaDependencia(lista.get(0).getConvocatoriaDependenciaId()).getUsuarioModificador());
        fachada.eliminarConvocatoriaDependencia(lista.get(1));
        assertEquals(1, fachada.convocatoriaDependenciasListCount(porConv()));
    }

    @Test
    public void laFinanciacion() throws Exception {
        for (long tipo : new long[]{A, B}) {
            ConvocatoriaFinanciacionDTO dto = new ConvocatoriaFinanciacionDTO();
            dto.setConvocatoriaId(conv());
            dto.setTipoFinanciacionId(valor(tipo));
            dto.setUsuarioCreador(USUARIO);
            dto.setFechaCreacion(new Date());
            fachada.guardarConvocatoriaFinanciacion(dto);
        }
        List<ConvocatoriaFinanciacionDTO> lista = fachada.convocatoriaFinanciacionList(0, 10, null, "A", porConv());
        assertEquals(2, lista.size());
        assertEquals("T13 B", lista.get(1).getTipoFinanciacionId().getDescripcionValorDefinicion());
        assertEquals(2, fachada.convocatoriaFinanciacionListCount(porConv()));
        // The edit replaces the financing type reference itself, and it is checked by the id read
        // back, not by a description.
        lista.get(0).setTipoFinanciacionId(valor(B));
        fachada.editarConvocatoriaFinanciacion(lista.get(0));
        assertEquals(Long.valueOf(B), fachada.queryConvocatoriaFinanciacion(lista.get(0).getConvocatoriaFinanciacionId())
                .getTipoFinanciacionId().getValorDefinicionId());
        fachada.eliminarConvocatoriaFinanciacion(lista.get(1));
        assertEquals(1, fachada.convocatoriaFinanciacionListCount(porConv()));
    }

    @Test
    public void losMenus() throws Exception {
        for (long menu : new long[]{A, B}) {
            ConvocatoriaMenuDTO dto = new ConvocatoriaMenuDTO();
            dto.setConvocatoriaId(conv());
            dto.setMenuId(valor(menu));
            dto.setUsuarioCreador(USUARIO);
            dto.setFechaCreacion(new Date());
            fachada.guardarConvocatoriaMenu(dto);
        }
        List<ConvocatoriaMenuDTO> lista = fachada.convocatoriaMenusList(0, 10, null, "A", porConv());
        assertEquals(2, lista.size());
        assertEquals("T13 A", lista.get(0).getMenuId().getDescripcionValorDefinicion());
        assertEquals(2, fachada.convocatoriaMenusListCount(porConv()));
        lista.get(0).setUsuarioModificador("T13-EDITA");
        fachada.editarConvocatoriaMenu(lista.get(0));
        assertEquals("T13-EDITA", fachada.queryConvocatoriaMenu(lista.get(0).getConvocatoriaMenuId()).getUsuarioModificador());
        fachada.eliminarConvocatoriaMenu(lista.get(1));
        assertEquals(1, fachada.convocatoriaMenusListCount(porConv()));
    }

    @Test
    public void lasRegiones() throws Exception {
        for (long institucion : new long[]{A, B}) {
            ConvocatoriaRegionDTO dto = new ConvocatoriaRegionDTO();
            dto.setConvocatoriaId(conv());
            dto.setInstitucionId(new InstitucionDTO(institucion));
            // Each institution takes 50 percent, and the edit raises the first to 70.
            dto.setPorcentaje(new BigDecimal(50));
            dto.setUsuarioCreador(USUARIO);
            dto.setFechaCreacion(new Date());
            fachada.guardarConvocatoriaRegion(dto);
        }
        List<ConvocatoriaRegionDTO> lista = fachada.convocatoriaRegionList(0, 10, null, "A", porConv());
        assertEquals(2, lista.size());
        assertEquals("T13 B", lista.get(1).getInstitucionId().getNombreInstitucion());
        assertEquals(2, fachada.convocatoriaRegionListCount(porConv()));
        lista.get(0).setPorcentaje(new BigDecimal(70));
        fachada.editarConvocatoriaRegion(lista.get(0));
        // compareTo ignores scale, so a value read back as 70.00 still matches 70, where
        // BigDecimal.equals would not.
        assertEquals(0, new BigDecimal(70).compareTo(fachada.queryConvocatoriaRegion(lista.get(0).getConvocatoriaRegionId()).getPorcentaje()));
        fachada.eliminarConvocatoriaRegion(lista.get(1));
        assertEquals(1, fachada.convocatoriaRegionListCount(porConv()));
    }

    @Test
    public void lasContrapartidas() throws Exception {
        for (long tamano : new long[]{A, B}) {
            ConvocatoriaContrapartidaDTO dto = new ConvocatoriaContrapartidaDTO();
            dto.setConvocatoriaId(conv());
            // Both contrapartidas hang on the seeded role A of PADRE while belonging to CONV
            // themselves, so they are listed by CONV.
            dto.setConvocatoriaRolId(new ConvocatoriaRolDTO(A));
            dto.setTamanoEmpresaId(valor(tamano));
            dto.setPorcContrapartida(new BigDecimal(20));
            dto.setPorcContrapartidaDinero(new BigDecimal(10));
            dto.setUsuarioCreador(USUARIO);
            dto.setFechaCreacion(new Date());
            fachada.guardarConvocatoriaContrapartida(dto);
        }
        List<ConvocatoriaContrapartidaDTO> lista = fachada.convocatoriaContrapartidasList(0, 10, null, "A", porConv());
        assertEquals(2, lista.size());
        // The second row must still carry role A, since only the company size differs between the
        // two.
        assertEquals(Long.valueOf(A), lista.get(1).getConvocatoriaRolId().getConvocatoriaRolId());
        assertEquals(2, fachada.convocatoriaContrapartidasListCount(porConv()));
        lista.get(0).setPorcContrapartida(new BigDecimal(30));
        fachada.editarConvocatoriaContrapartida(lista.get(0));
        assertEquals(0, new BigDecimal(30).compareTo(
                fachada.queryConvocatoriaContrapartida(lista.get(0).getConvocatoriaContrapartidaId()).getPorcContrapartida()));
        fachada.eliminarConvocatoriaContrapartida(lista.get(1));
        assertEquals(1, fachada.convocatoriaContrapartidasListCount(porConv()));
    }

    /** El conteo de rubros toma el ejemplo de busqueda convocatoriaRubroFilterBusq. */
    @Test
    public void losRubros() throws Exception {
        // The two rubros differ only in currency, which the descending sort then orders.
        for (String moneda : new String[]{"COP", "USD"}) {
            ConvocatoriaRubroDTO dto = new ConvocatoriaRubroDTO();
            dto.setConvocatoriaId(conv());
            dto.setCuadroPresupuestoId(new CuadroPresupuestoDTO(A));
            dto.setCuadroId(valor(A));
            dto.setFormulaId(valor(B));
            dto.setMoneda(moneda);
            dto.setUsuarioCreador(USUARIO);
            dto.setFechaCreacion(new Date());
            fachada.guardarConvocatoriaRubro(dto);
        }
        // The example carries only the convocatoria, so it selects CONV's two rubros and leaves
        // out the seeded rubro under PADRE.
        ConvocatoriaRubroDTO ejemplo = new ConvocatoriaRubroDTO();
        ejemplo.setConvocatoriaId(conv());
        Map<String, Object> filtros = por("convocatoriaRubroFilterBusq", ejemplo);
        // Descending order on moneda puts USD before COP.
        List<ConvocatoriaRubroDTO> lista = fachada.convocatoriaRubrosList(0, 10, "moneda", "D", filtros);
        assertEquals(2, lista.size());
        assertEquals("USD", lista.get(0).getMoneda());
        // Only the cuadro id was saved, so the description comes from the seeded cuadro A.
        assertEquals("T13 Cuadro", lista.get(0).getCuadroPresupuestoId().getDescripcion());
        assertEquals(2, fachada.convocatoriaRubrosListCount(filtros));
        lista.get(0).setMoneda("EUR");
        fachada.editarConvocatoriaRubro(lista.get(0));
        assertEquals("EUR", fachada.queryConvocatoriaRubro(lista.get(0).getConvocatoriaRubroId()).getMoneda());
        fachada.eliminarConvocatoriaRubro(lista.get(1));
        // The count after deletion uses a new map holding the same example object.
        assertEquals(1, fachada.convocatoriaRubrosListCount(por("convocatoriaRubroFilterBusq", ejemplo)));
    }

    @Test
    public void lasTarifas() throws Exception {
        // Starting points 0 and 100 give a row for 0 to 99 with tarifa 5 and a row for 100 to 199
        // with tarifa 105.
        for (long rango : new long[]{0, 100}) {
            ConvocatoriaTarifaDTO dto = new ConvocatoriaTarifaDTO();
            dto.setConvocatoriaId(conv());
            // Both tariffs reference the seeded rubro A of PADRE but carry CONV, so the CONV
            // filter finds them.
            dto.setConvocatoriaRubroId(new ConvocatoriaRubroDTO(A));
            dto.setMoneda("COP");
            dto.setRangoInicial(rango);
            dto.setRangoFinal(rango + 99);
            dto.setTarifa(rango + 5);
            dto.setUsuarioCreador(USUARIO);
            dto.setFechaCreacion(new Date());
            fachada.guardarConvocatoriaTarifa(dto);
        }
        // Ascending order on rangoInicial puts the 105 tariff second.
        List<ConvocatoriaTarifaDTO> lista = fachada.convocatoriaTarifasList(0, 10, "rangoInicial", "A", porConv());
        assertEquals(2, lista.size());
        assertEquals(Long.valueOf(105), lista.get(1).getTarifa());
        assertEquals(2, fachada.convocatoriaTarifasListCount(porConv()));
        lista.get(0).setTarifa(7L);
        fachada.editarConvocatoriaTarifa(lista.get(0));
        assertEquals(Long.valueOf(7), fachada.queryConvocatoriaTarifa(lista.get(0).getTarifaId()).getTarifa());
        fachada.eliminarConvocatoriaTarifa(lista.get(1));
        assertEquals(1, fachada.convocatoriaTarifasListCount(porConv()));
    }

    @Test
    public void losFocos() throws Exception {
        for (long foco : new long[]{A, B}) {
            ConvocatoriaFocoDTO dto = new ConvocatoriaFocoDTO();
            dto.setConvocatoriaId(conv());
            dto.setFocoId(valor(foco));
            dto.setUsuarioCreador(USUARIO);
            dto.setFechaCreacion(new Date());
            fachada.guardarConvocatoriaFoco(dto);
        }
        List<ConvocatoriaFocoDTO> lista = fachada.convocatoriaFocosList(0, 10, null, "A", porConv());
        assertEquals(2, lista.size());
        assertEquals("T13 B", lista.get(1).getFocoId().getDescripcionValorDefinicion());
        assertEquals(2, fachada.convocatoriaFocosListCount(porConv()));
        lista.get(0).setUsuarioModificador("T13-EDITA");
        fachada.editarConvocatoriaFoco(lista.get(0));
        assertEquals("T13-EDITA", fachada.queryConvocatoriaFoco(lista.get(0).getConvocatoriaFocoId()).getUsuarioModificador());
        fachada.eliminarConvocatoriaFoco(lista.get(1));
        assertEquals(1, fachada.convocatoriaFocosListCount(porConv()));
    }

    @Test
    public void losRequisitos() throws Exception {
        for (long requisito : new long[]{A, B}) {
            ConvocatoriaRequisitoDTO dto = new ConvocatoriaRequisitoDTO();
            dto.setConvocatoriaId(conv());
            dto.setRequisitoId(valor(requisito));
            // Both requisites share concepto A; only the requisite and its order differ.
            dto.setConceptoId(valor(A));
            dto.setSubsanable("S");
            dto.setTipoEvaluacion("E");
            // orden is 1300310 - 1300310 + 1 = 1 for A and 1300311 - 1300310 + 1 = 2 for B, and
            // the listing sorts on it, so B comes second.
            dto.setOrden((short) (requisito - A + 1));
            dto.setUsuarioCreador(USUARIO);
            dto.setFechaCreacion(new Date());
            fachada.guardarConvocatoriaRequisito(dto);
        }
        List<ConvocatoriaRequisitoDTO> lista = fachada.convocatoriaRequisitosList(0, 10, "orden", "A", porConv());
        assertEquals(2, lista.size());
        assertEquals("T13 B", lista.get(1).getRequisitoId().getDescripcionValorDefinicion());
        assertEquals(2, fachada.convocatoriaRequisitosListCount(porConv()));
        lista.get(0).setSubsanable("N");
        fachada.editarConvocatoriaRequisito(lista.get(0));
        assertEquals("N", fachada.queryConvocatoriaRequisito(lista.get(0).getConvocatoriaRequisitoId()).getSubsanable());
        fachada.eliminarConvocatoriaRequisito(lista.get(1));
        assertEquals(1, fachada.convocatoriaRequisitosListCount(porConv()));
    }

    @Test
    public void losMecanismos() throws Exception {
        for (long mecanismo : new long[]{A, B}) {
            ConvocatoriaMecanismoDTO dto = new ConvocatoriaMecanismoDTO();
            dto.setConvocatoriaId(conv());
            // Mechanisms A and B are saved again for CONV. The seeded mechanisms with the same
            // catalog ids belong to PADRE and stay out of the count.
            dto.setMecanismoId(valor(mecanismo));
            dto.setActivo("S");
            dto.setMontoMinimoPropuesta(100L);
            dto.setUsuarioCreador(USUARIO);
            dto.setFechaCreacion(new Date());
            fachada.guardarConvocatoriaMecanismo(dto);
        }
        List<ConvocatoriaMecanismoDTO> lista = fachada.convocatoriaMecanismosList(0, 10, null, "A", porConv());
        assertEquals(2, lista.size());
        assertEquals("T13 B", lista.get(1).getMecanismoId().getDescripcionValorDefinicion());
        assertEquals(2, fachada.convocatoriaMecanismosListCount(porConv()));
        lista.get(0).setActivo("N");
        fachada.editarConvocatoriaMecanismo(lista.get(0));
        assertEquals("N", fachada.queryConvocatoriaMecanismo(lista.get(0).getConvocatoriaMecanismoId()).getActivo());
        fachada.eliminarConvocatoriaMecanismo(lista.get(1));
        assertEquals(1, fachada.convocatoriaMecanismosListCount(porConv()));
    }

    /** Guardar y editar una tematica de mecanismo devuelven el registro guardado. */
    @Test
    public void lasTematicasDeMecanismo() throws Exception {
        // Holds the id of the first saved theme, which the listing and the query check against.
        Long primero = null;
        for (long tematica : new long[]{A, B}) {
            MecanismoTematicaDTO dto = new MecanismoTematicaDTO();
            // Mechanism B has no seeded themes, unlike mechanism A, so this count starts at zero.
            dto.setConvocatoriaMecanismoId(new ConvocatoriaMecanismoDTO(B));
            dto.setTematicaId(valor(tematica));
            dto.setActivo("S");
            dto.setUsuarioCreador(USUARIO);
            dto.setFechaCreacion(new Date());
            // guardarMecanismoTematica returns the stored record, whose theme reference must match
            // the one sent.
            MecanismoTematicaDTO guardada = fachada.guardarMecanismoTematica(dto);
            assertEquals(Long.valueOf(tematica), guardada.getTematicaId().getValorDefinicionId());
            // Only the first iteration sets this; the second keeps it.
            primero = primero == null ? guardada.getMecanismoTematicaId() : primero;
        }
        Map<String, Object> filtros = por("convocatoriaMecanismoId", B);
        List<MecanismoTematicaDTO> lista = fachada.mecanismoTematicasList(0, 10, null, "A", filtros);
        assertEquals(2, lista.size());
        // The listing has no sort field and is expected to return the first saved theme first.
        assertEquals(primero, lista.get(0).getMecanismoTematicaId());
        assertEquals(2, fachada.mecanismoTematicasListCount(filtros));
        lista.get(0).setActivo("N");
        // The edit returns the updated record; the following query checks that the change was also
        // stored.
        assertEquals("N", fachada.editarMecanismoTematica(lista.get(0)).getActivo());
        assertEquals("N", fachada.queryMecanismoTematica(primero).getActivo());
        fachada.eliminarMecanismoTematica(lista.get(1));
        assertEquals(1, fachada.mecanismoTematicasListCount(filtros));
    }

    @Test
    public void lasFasesDeTematica() throws Exception {
        for (long fase : new long[]{A, B}) {
            MecanismoTematicaFaseDTO dto = new MecanismoTematicaFaseDTO();
            // Both phases hang on the seeded theme A, which has no phases of its own.
            dto.setMecanismoTematicaId(new MecanismoTematicaDTO(A));
            dto.setFaseId(valor(fase));
            dto.setActivo("S");
            dto.setUsuarioCreador(USUARIO);
            dto.setFechaCreacion(new Date());
            fachada.guardarMecanismoTematicaFase(dto);
        }
        Map<String, Object> filtros = por("mecanismoTematicaId", A);
        List<MecanismoTematicaFaseDTO> lista = fachada.mecanismoTematicaFasesList(0, 10, null, "A", filtros);
        assertEquals(2, lista.size());
        assertEquals("T13 B", lista.get(1).getFaseId().getDescripcionValorDefinicion());
        assertEquals(2, fachada.mecanismoTematicaFasesListCount(filtros));
        lista.get(0).setActivo("N");
        fachada.editarMecanismoTematicaFase(lista.get(0));
        assertEquals("N", fachada.queryMecanismoTematicaFase(lista.get(0).getTematicaFaseId()).getActivo());
        fachada.eliminarMecanismoTematicaFase(lista.get(1));
        assertEquals(1, fachada.mecanismoTematicaFasesListCount(filtros));
    }

    @Test
    public void lasSubtematicas() throws Exception {
        for (long subtematica : new long[]{A, B}) {
            MecanismoTematicaSubtematicaDTO dto = new MecanismoTematicaSubtematicaDTO();
            // Both subthemes hang on the same seeded theme A as the phases, in their own table.
            dto.setMecanismoTematicaId(new MecanismoTematicaDTO(A));
            dto.setSubtematicaId(valor(subtematica));
            dto.setUsuarioCreador(USUARIO);
            dto.setFechaCreacion(new Date());
            fachada.guardarMecanismoTematicaSubtematica(dto);
        }
        Map<String, Object> filtros = por("mecanismoTematicaId", A);
        List<MecanismoTematicaSubtematicaDTO> lista = fachada.mecanismoTematicaSubtematicasList(0, 10, null, "A", filtros);
        assertEquals(2, lista.size());
        assertEquals("T13 B", lista.get(1).getSubtematicaId().getDescripcionValorDefinicion());
        assertEquals(2, fachada.mecanismoTematicaSubtematicasListCount(filtros));
        // After this edit both rows reference subtheme B until the second one is deleted.
        lista.get(0).setSubtematicaId(valor(B));
        fachada.editarMecanismoTematicaSubtematica(lista.get(0));
        assertEquals(Long.valueOf(B), fachada.queryMecanismoTematicaSubtematica(lista.get(0).getTematicaSubtematicaId())
                .getSubtematicaId().getValorDefinicionId());
        fachada.eliminarMecanismoTematicaSubtematica(lista.get(1));
        assertEquals(1, fachada.mecanismoTematicaSubtematicasListCount(filtros));
    }

    /**
     * Builds a new active region row for mechanism B on each call, so the duplicate attempt sends
     * a separate object.
     */
    private static MecanismoRegionDTO mecanismoRegion(long region) {
        MecanismoRegionDTO dto = new MecanismoRegionDTO();
        dto.setConvocatoriaMecanismoId(new ConvocatoriaMecanismoDTO(B));
        dto.setRegionId(new RegionDTO(region));
        dto.setActivo("S");
        dto.setUsuarioCreador(USUARIO);
        dto.setFechaCreacion(new Date());
        return dto;
    }

    /** Una region va una sola vez por mecanismo. */
    @Test
    public void lasRegionesDeMecanismo() throws Exception {
        // Mechanism B starts without regions because the seeded regions belong to mechanism A.
        fachada.guardarMecanismoRegion(mecanismoRegion(A));
        fachada.guardarMecanismoRegion(mecanismoRegion(B));
        try {
            // The third save repeats region B in mechanism B and must throw.
            fachada.guardarMecanismoRegion(mecanismoRegion(B));
            fail("Guardo dos veces la region en el mecanismo");
        } catch (SystemException ex) {
            // The expected message is the raw message-key expression carried by the exception.
            assertEquals("#{msg['gestion.configuracion.convocatoria.mecanismos.regiones.mecanismo.error']}", ex.getMessage());
        }
        Map<String, Object> filtros = por("convocatoriaMecanismoId", B);
        List<MecanismoRegionDTO> lista = fachada.mecanismoRegionesList(0, 10, null, "A", filtros);
        // Still two rows, so the rejected save stored nothing.
        assertEquals(2, lista.size());
        assertEquals("T13 B", lista.get(1).getRegionId().getNombreRegion());
        assertEquals(2, fachada.mecanismoRegionesListCount(filtros));
        lista.get(0).setActivo("N");
        fachada.editarMecanismoRegion(lista.get(0));
        assertEquals("N", fachada.queryMecanismoRegion(lista.get(0).getMecanismoRegionId()).getActivo());
        fachada.eliminarMecanismoRegion(lista.get(1));
        assertEquals(1, fachada.mecanismoRegionesListCount(filtros));
    }

    @Test
    public void losDepartamentosDeRegion() throws Exception {
        for (long departamento : new long[]{A, B}) {
            MecanismoRegionDepartamentoDTO dto = new MecanismoRegionDepartamentoDTO();
            // Region B of mechanism A has no seeded departments, since the seeded department
            // belongs to region A.
            dto.setMecanismoRegionId(new MecanismoRegionDTO(B));
            dto.setDepartamentoId(new DepartamentoDTO(departamento));
            // Both rows start with a cap of 5000, and the edit raises the first to 7000.
            dto.setMontoIndicativoTope(5000L);
            dto.setActivo("S");
            dto.setUsuarioCreador(USUARIO);
            dto.setFechaCreacion(new Date());
            fachada.guardarMecanismoRegionDepartamento(dto);
        }
        Map<String, Object> filtros = por("mecanismoRegionId", B);
        List<MecanismoRegionDepartamentoDTO> lista = fachada.mecanismoRegionDepartamentosList(0, 10, null, "A", filtros);
        assertEquals(2, lista.size());
        assertEquals("T13 B", lista.get(1).getDepartamentoId().getNombreDepartamento());
        assertEquals(2, fachada.mecanismoRegionDepartamentosListCount(filtros));
        lista.get(0).setMontoIndicativoTope(7000L);
        fachada.editarMecanismoRegionDepartamento(lista.get(0));
        assertEquals(Long.valueOf(7000), fachada.queryMecanismoRegionDepartamento(lista.get(0).getCmrDepartamentoId()).getMontoIndicativoTope());
        fachada.eliminarMecanismoRegionDepartamento(lista.get(1));
        assertEquals(1, fachada.mecanismoRegionDepartamentosListCount(filtros));
    }

    @Test
    public void lasLineasYFocosDeDepartamento() throws Exception {
        for (long linea : new long[]{A, B}) {
            MecanismoDepLineaFocoDTO dto = new MecanismoDepLineaFocoDTO();
            // Both rows hang on the seeded department A and share focus A; only the programme line
            // differs.
            dto.setCmrDepartamentoId(new MecanismoRegionDepartamentoDTO(A));
            dto.setLineaProgramaticaId(valor(linea));
            dto.setFocoEstrategicoId(valor(A));
            dto.setActivo("S");
            dto.setUsuarioCreador(USUARIO);
            dto.setFechaCreacion(new Date());
            fachada.guardarMecanismoDepLineaFoco(dto);
        }
        Map<String, Object> filtros = por("cmrDepartamentoId", A);
        List<MecanismoDepLineaFocoDTO> lista = fachada.mecanismoDepLineaFocosList(0, 10, null, "A", filtros);
        assertEquals(2, lista.size());
        assertEquals("T13 B", lista.get(1).getLineaProgramaticaId().getDescripcionValorDefinicion());
        assertEquals(2, fachada.mecanismoDepLineaFocosListCount(filtros));
        lista.get(0).setActivo("N");
        fachada.editarMecanismoDepLineaFoco(lista.get(0));
        assertEquals("N", fachada.queryMecanismoDepLineaFoco(lista.get(0).getCmrDepLineaFocoId()).getActivo());
        fachada.eliminarMecanismoDepLineaFoco(lista.get(1));
        assertEquals(1, fachada.mecanismoDepLineaFocosListCount(filtros));
    }

    /** El filtro global busca tambien en la region, sin dejar fuera las IES que no tienen. */
    @Test
    public void lasIesAvaladas() throws Exception {
        for (String nombre : new String[]{"T13 IES Norte", "T13 IES Sur"}) {
            IesAvaladaDTO dto = new IesAvaladaDTO();
            dto.setConvocatoriaId(conv());
            dto.setNombreIes(nombre);
            // The NIT is "900" followed by the name length: "T13 IES Norte" has 13 characters,
            // giving 90013, and "T13 IES Sur" has 11, giving 90011.
            dto.setNit("900" + nombre.length());
            dto.setCaracterAcademico("U");
            // Only the Norte IES gets a region, which is what the region sort below checks.
            dto.setRegionId(nombre.endsWith("Norte") ? new RegionDTO(A) : null);
            dto.setActivo("S");
            dto.setUsuarioCreador(USUARIO);
            dto.setFechaCreacion(new Date());
            fachada.guardarIesAvalada(dto);
        }
        Map<String, Object> filtros = porConv();
        // The lowercase "ies" must still match names spelled "IES", so the test expects the global
        // filter to ignore case.
        filtros.put("globalFilter", "ies");
        List<IesAvaladaDTO> lista = fachada.iesAvaladasList(0, 10, "nombreIes", "A", filtros);
        assertEquals(2, lista.size());
        // Ascending order on nombreIes puts Norte first and Sur second.
        assertEquals("T13 IES Sur", lista.get(1).getNombreIes());
        assertEquals(2, fachada.iesAvaladasListCount(filtros));
        // Ordenar por la region no deja fuera la IES que no tiene.
        assertEquals(2, fachada.iesAvaladasList(0, 10, "regionId.nombreRegion", "A", filtros).size());
        lista.get(0).setCaracterAcademico("I");
        fachada.editarIesAvalada(lista.get(0));
        assertEquals("I", fachada.queryIesAvalada(lista.get(0).getIesAvaladaId()).getCaracterAcademico());
        fachada.eliminarIesAvalada(lista.get(1));
        assertEquals(1, fachada.iesAvaladasListCount(filtros));
    }

    /**
     * Unlike valor, the type reference also carries its description; ordenPresentacion is 1 for A
     * and 2 for B, by the same arithmetic as the requisites.
     */
    private static ConfigurarDescripcionDTO descripcion(long tipo, String etiqueta) {
        ConfigurarDescripcionDTO dto = new ConfigurarDescripcionDTO();
        dto.setConvocatoriaId(conv());
        ValorDefinicionDTO tipoDescripcion = valor(tipo);
        tipoDescripcion.setDescripcionValorDefinicion(tipo == A ? "T13 A" : "T13 B");
        dto.setTipoDescripcionId(tipoDescripcion);
        dto.setEtiquetaDescripcion(etiqueta);
        dto.setDescripcion("Describa " + etiqueta);
        dto.setNumeroCaracteres(500);
        dto.setOrdenPresentacion((short) (tipo - A + 1));
        dto.setActivo("S");
        dto.setUsuarioCreador(USUARIO);
        dto.setFechaCreacion(new Date());
        return dto;
    }

    /** Un tipo de descripcion va una sola vez por convocatoria. */
    @Test
    public void lasDescripciones() throws Exception {
        // Types A and B are each saved once for CONV.
        fachada.guardarConfigurarDescripcion(descripcion(A, "Resumen"));
        fachada.guardarConfigurarDescripcion(descripcion(B, "Objetivos"));
        try {
            // The third save repeats type B under a different label, so the rejection depends on
            // the type and not on the label.
            fachada.guardarConfigurarDescripcion(descripcion(B, "Otra vez objetivos"));
            fail("Guardo dos veces el tipo de descripcion");
        } catch (SystemException ex) {
            // As with mechanism regions, the exception carries the raw message-key expression.
            assertEquals("#{msg['gestion.configuracion.convocatoria.descripcionConvocatoria.error.existe']}", ex.getMessage());
        }
        ConfigurarDescripcionDTO ejemplo = new ConfigurarDescripcionDTO();
        ejemplo.setConvocatoriaId(conv());
        Map<String, Object> filtros = por("configurarDescripcionFilterBusq", ejemplo);
        // Ascending order on ordenPresentacion returns Resumen first and Objetivos second.
        List<ConfigurarDescripcionDTO> lista = fachada.configurarDescripcionList(0, 10, "ordenPresentacion", "A", filtros);
        assertEquals(2, lista.size());
        assertEquals("Objetivos", lista.get(1).getEtiquetaDescripcion());
        assertEquals(2, fachada.configurarDescripcionListCount(filtros));
        lista.get(0).setNumeroCaracteres(800);
        fachada.editarConfigurarDescripcion(lista.get(0));
        // The first description goes from 500 to 800 characters.
        assertEquals(Integer.valueOf(800), fachada.queryConfigurarDescripcion(lista.get(0).getConfiguracionDescripcionId()).getNumeroCaracteres());
        fachada.eliminarConfigurarDescripcion(lista.get(1));
        assertEquals(1, fachada.configurarDescripcionListCount(por("configurarDescripcionFilterBusq", ejemplo)));
    }

    @Test
    public void lasLineas() throws Exception {
        // Lines A and B are saved for CONV with no other fields besides the audit data.
        for (long linea : new long[]{A, B}) {
            ConvocatoriaLineaDTO dto = new ConvocatoriaLineaDTO();
            dto.setConvocatoriaId(conv());
            dto.setLineaId(valor(linea));
            dto.setUsuarioCreador(USUARIO);
            dto.setFechaCreacion(new Date());
            fachada.guardarConvocatoriaLinea(dto);
        }
        List<ConvocatoriaLineaDTO> lista = fachada.convocatoriaLineasList(0, 10, null, "A", porConv());
        assertEquals(2, lista.size());
        assertEquals("T13 B", lista.get(1).getLineaId().getDescripcionValorDefinicion());
        assertEquals(2, fachada.convocatoriaLineasListCount(porConv()));
        lista.get(0).setUsuarioModificador("T13-EDITA");
        fachada.editarConvocatoriaLinea(lista.get(0));
        assertEquals("T13-EDITA", fachada.queryConvocatoriaLinea(lista.get(0).getConvocatoriaLineaId()).getUsuarioModificador());
        fachada.eliminarConvocatoriaLinea(lista.get(1));
        assertEquals(1, fachada.convocatoriaLineasListCount(porConv()));
    }

    /** El conteo de campos toma el ejemplo de busqueda convocatoriaCampoFilterBusq. */
    @Test
    public void losCampos() throws Exception {
        for (long campo : new long[]{A, B}) {
            ConvocatoriaCampoDTO dto = new ConvocatoriaCampoDTO();
            dto.setConvocatoriaId(conv());
            dto.setCampoId(valor(campo));
            // Both fields sit on screen A; only the field reference differs.
            dto.setPantallaId(valor(A));
            dto.setTipoCampo("TEXTO");
            dto.setVisible("S");
            dto.setObligatorio("S");
            dto.setUsuarioCreador(USUARIO);
            dto.setFechaCreacion(new Date());
            fachada.guardarConvocatoriaCampo(dto);
        }
        ConvocatoriaCampoDTO ejemplo = new ConvocatoriaCampoDTO();
        ejemplo.setConvocatoriaId(conv());
        Map<String, Object> filtros = por("convocatoriaCampoFilterBusq", ejemplo);
        // The example carries only CONV, and the listing has no sort field, so the B field is
        // expected second, in save order.
        List<ConvocatoriaCampoDTO> lista = fachada.convocatoriaCamposList(0, 10, null, "A", filtros);
        assertEquals(2, lista.size());
        assertEquals("T13 B", lista.get(1).getCampoId().getDescripcionValorDefinicion());
        assertEquals(2, fachada.convocatoriaCamposListCount(filtros));
        lista.get(0).setObligatorio("N");
        fachada.editarConvocatoriaCampo(lista.get(0));
        assertEquals("N", fachada.queryConvocatoriaCampo(lista.get(0).getConvocatoriaCampoId()).getObligatorio());
        fachada.eliminarConvocatoriaCampo(lista.get(1));
        // After deletion the count uses a new map holding the same example object.
        assertEquals(1, fachada.convocatoriaCamposListCount(por("convocatoriaCampoFilterBusq", ejemplo)));
    }
}
