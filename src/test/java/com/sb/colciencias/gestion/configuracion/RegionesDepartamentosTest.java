/*
 * Exercises the configuration facade for regions, departments and department focus records against
 * the container and its database. A one-time setup inserts a country by SQL, then saves five
 * regions, five departments and five focos through the facade, reading back the region and
 * department ids by name before the next level is saved. Names carry one of the prefixes
 * "Zqt12lis", "Zqt12edi" or "Zqt12del". The listing tests see only the "Zqt12lis" rows, and the
 * edit and delete tests touch only their own rows. The lookup helpers assert that a name matches
 * exactly one row, so they fail if stored data repeats a name.
 */
package com.sb.colciencias.gestion.configuracion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.business.facade.configuracion.ConfiguracionServiceFacade;
import com.sb.colciencias.gestion.business.transfer.DepartamentoDTO;
import com.sb.colciencias.gestion.business.transfer.FocoDepartamentoDTO;
import com.sb.colciencias.gestion.business.transfer.PaisDTO;
import com.sb.colciencias.gestion.business.transfer.RegionDTO;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/** Regiones, departamentos y sus focos tematicos. */
public class RegionesDepartamentosTest {

    private static ConfiguracionServiceFacade fachada;
    private static RegionDTO andina;
    private static RegionDTO caribe;
    private static DepartamentoDTO antioquia;
    private static DepartamentoDTO boyaca;

    @BeforeClass
    public static void datos() throws Exception {
        fachada = Contenedor.buscar(ConfiguracionServiceFacade.class);
        // The country goes in by SQL with a fixed id because the regions below refer to it only
        // through a PaisDTO that carries nothing but that id.
        Contenedor.sql("INSERT INTO ADM_PAISES (PAIS_ID, NOMBRE_PAIS) VALUES (1200401, 'Peru T12')");
        PaisDTO pais = new PaisDTO();
        pais.setPaisId(1200401L);
        // Each row is a name and its principal flag; only Andina is "S", which the filtering test
        // relies on when it asks for principal "N" and expects Andina to be left out.
        for (String[] r : new String[][] {{"Zqt12lis Andina", "S"}, {"Zqt12lis Caribe", "N"}, {"Zqt12lis Pacifica", "N"},
            {"Zqt12edi Region", "N"}, {"Zqt12del Region", "N"}}) {
            // Each region is saved with only a name, a principal flag, the country reference and
            // the creator; its id is assigned on save.
            RegionDTO region = new RegionDTO();
            region.setNombreRegion(r[0]);
            region.setPrincipal(r[1]);
            region.setPaisDTO(pais);
            region.setUsuarioCreador("T12");
            fachada.guardarRegion(region);
        }
        // The saved regions are read back by name because their ids are assigned on save and the
        // departments need them.
        andina = region("Zqt12lis Andina");
        caribe = region("Zqt12lis Caribe");
        for (Object[] d : new Object[][] {{"Zqt12lis Antioquia", andina}, {"Zqt12lis Boyaca", andina}, {"Zqt12lis Bolivar", caribe},
            {"Zqt12edi Dep", caribe}, {"Zqt12del Dep", caribe}}) {
            DepartamentoDTO departamento = new DepartamentoDTO();
            departamento.setNombreDepartamento((String) d[0]);
            // The department receives a fresh RegionDTO holding only the region id rather than the
            // listed region object.
            departamento.setRegionId(new RegionDTO(((RegionDTO) d[1]).getRegionId()));
            departamento.setUsuarioCreador("T12");
            fachada.guardarDepartamento(departamento);
        }
        // Antioquia and Boyaca are read back for the same reason as the regions: the focos below
        // need their generated ids.
        antioquia = departamento("Zqt12lis Antioquia");
        boyaca = departamento("Zqt12lis Boyaca");
        // Antioquia gets three focos, two active and one inactive, so the focus test can count
        // with and without the activo filter; Boyaca holds the two focos the edit-and-delete test
        // changes.
        for (Object[] f : new Object[][] {{"Zqt12lis foco uno", antioquia, "S"}, {"Zqt12lis foco dos", antioquia, "S"},
            {"Zqt12lis foco tres", antioquia, "N"}, {"Zqt12edi foco", boyaca, "S"}, {"Zqt12del foco", boyaca, "S"}}) {
            FocoDepartamentoDTO foco = new FocoDepartamentoDTO();
            foco.setDescripcion((String) f[0]);
            foco.setDepartamentoId(new DepartamentoDTO(((DepartamentoDTO) f[1]).getDepartamentoId()));
            foco.setActivo((String) f[2]);
            foco.setUsuarioCreador("T12");
            fachada.guardarFocoDepartamento(foco);
        }
    }

    /**
     * Returns a new mutable map holding only the global text filter, so callers can add further
     * keys such as principal, regionId or activo.
     */
    private static Map<String, Object> buscar(String texto) {
        Map<String, Object> filtros = new HashMap<>();
        filtros.put("globalFilter", texto);
        return filtros;
    }

    /**
     * Lists with -1 for both paging arguments, no sort field and order "A", then asserts exactly
     * one match, so the given name must be matched by no other stored region.
     */
    private static RegionDTO region(String nombre) throws Exception {
        List<RegionDTO> lista = fachada.regionesList(-1, -1, null, "A", buscar(nombre));
        assertEquals(1, lista.size());
        return lista.get(0);
    }

    private static DepartamentoDTO departamento(String nombre) throws Exception {
        List<DepartamentoDTO> lista = fachada.departamentosList(-1, -1, null, "A", buscar(nombre));
        assertEquals(1, lista.size());
        return lista.get(0);
    }

    private static FocoDepartamentoDTO foco(String descripcion) throws Exception {
        List<FocoDepartamentoDTO> lista = fachada.focosDepartamentoList(-1, -1, null, "A", buscar(descripcion));
        assertEquals(1, lista.size());
        return lista.get(0);
    }

    @Test
    public void lasRegionesSeFiltranOrdenanYCuentan() throws Exception {
        // The lowercase text must still find names spelled "Zqt12lis", so the test expects the
        // global filter to ignore case.
        Map<String, Object> filtros = buscar("zqt12lis");
        filtros.put("principal", "N");

        List<RegionDTO> regiones = fachada.regionesList(0, 10, "nombreRegion", "D", filtros);

        // Andina is dropped by principal "N", leaving Pacifica and Caribe, which descending order
        // on nombreRegion returns in that order.
        assertEquals(Arrays.asList("Zqt12lis Pacifica", "Zqt12lis Caribe"), regiones.stream().map(RegionDTO::getNombreRegion).collect(Collectors.toList()));
        // Only the country id was set on save, so this checks that listing fills in the country
        // name from the row inserted by SQL.
        assertEquals("Peru T12", regiones.get(0).getPaisDTO().getNombrePais());
        assertEquals(2, fachada.regionesListCount(filtros));
        // Without the principal filter all three "Zqt12lis" regions count.
        assertEquals(3, fachada.regionesListCount(buscar("zqt12lis")));
    }

    @Test
    public void unaRegionSeEditaSeConsultaYSeElimina() throws Exception {
        RegionDTO region = region("Zqt12edi Region");
        region.setNombreRegion("Zqt12edi Region Editada");
        fachada.editarRegion(region);
        assertEquals("Zqt12edi Region Editada", fachada.queryRegion(region.getRegionId()).getNombreRegion());
        // Checks that the edit changed only its own row and left Andina as saved.
        assertEquals("Zqt12lis Andina", fachada.queryRegion(andina.getRegionId()).getNombreRegion());

        fachada.eliminarRegion(region("Zqt12del Region"));
        // The count is taken with lowercase text, so it also relies on case-insensitive matching
        // to prove the region is gone.
        assertEquals(0, fachada.regionesListCount(buscar("zqt12del region")));
    }

    @Test
    public void losDepartamentosSeFiltranPorRegionYSeCuentan() throws Exception {
        Map<String, Object> filtros = buscar("zqt12lis");
        filtros.put("regionId", andina.getRegionId());

        // Bolivar also matches the text but belongs to Caribe, so the regionId filter leaves
        // Antioquia and Boyaca, in ascending name order.
        List<DepartamentoDTO> departamentos = fachada.departamentosList(0, 10, "nombreDepartamento", "A", filtros);

        assertEquals(Arrays.asList("Zqt12lis Antioquia", "Zqt12lis Boyaca"), departamentos.stream()
                .map(DepartamentoDTO::getNombreDepartamento).collect(Collectors.toList()));
        // Only the region id was saved with the department, so this checks that listing resolves
        // the region name.
        assertEquals("Zqt12lis Andina", departamentos.get(0).getRegionId().getNombreRegion());
        assertEquals(2, fachada.departamentosListCount(filtros));
    }

    @Test
    public void unDepartamentoSeEditaSeConsultaYSeElimina() throws Exception {
        DepartamentoDTO departamento = departamento("Zqt12edi Dep");
        departamento.setNombreDepartamento("Zqt12edi Dep Editado");
        fachada.editarDepartamento(departamento);
        assertEquals("Zqt12edi Dep Editado", fachada.queryDepartamento(departamento.getDepartamentoId()).getNombreDepartamento());
        // Checks that editing one department left Boyaca unchanged.
        assertEquals("Zqt12lis Boyaca", fachada.queryDepartamento(boyaca.getDepartamentoId()).getNombreDepartamento());

        fachada.eliminarDepartamento(departamento("Zqt12del Dep"));
        assertEquals(0, fachada.departamentosListCount(buscar("zqt12del dep")));
    }

    @Test
    public void losFocosSeFiltranPorDepartamentoYEstado() throws Exception {
        Map<String, Object> filtros = new HashMap<>();
        filtros.put("departamentoId", antioquia.getDepartamentoId());
        filtros.put("activo", "S");

        // Descending order on descripcion puts "uno" before "dos"; "tres" is excluded by activo
        // "S".
        List<FocoDepartamentoDTO> focos = fachada.focosDepartamentoList(0, 10, "descripcion", "D", filtros);

        assertEquals(Arrays.asList("Zqt12lis foco uno", "Zqt12lis foco dos"), focos.stream()
                .map(FocoDepartamentoDTO::getDescripcion).collect(Collectors.toList()));
        assertEquals(2, fachada.focosDepartamentoListCount(filtros));
        filtros.remove("activo");
        // Removing the activo key brings back the inactive foco, giving all three of Antioquia's
        // focos.
        assertEquals(3, fachada.focosDepartamentoListCount(filtros));
    }

    @Test
    public void unFocoSeEditaSeConsultaYSeElimina() throws Exception {
        FocoDepartamentoDTO foco = foco("Zqt12edi foco");
        foco.setActivo("N");
        fachada.editarFocoDepartamento(foco);
        assertEquals("N", fachada.queryFocoDepartamento(foco.getFocoDepartamentoId()).getActivo());
        // The delete target still reads "S", showing that the edit touched only the other Boyaca
        // foco.
        assertEquals("S", foco("Zqt12del foco").getActivo());

        fachada.eliminarFocoDepartamento(foco("Zqt12del foco"));
        // Deletion is checked through the full list rather than a count, expecting no match at
        // all.
        assertTrue(fachada.focosDepartamentoList(-1, -1, null, "A", buscar("zqt12del foco")).isEmpty());
    }
}
