/*
 * Seeds states, four convocatorias and four projects once for the whole class. Project 1400010
 * acts as a program, and 1400011 and 1400012 become its children through CODIGO_PROGRAMA and
 * PROYECTO_PADRE_ID. The tests then call the facade's list, count and lookup methods and compare
 * ids, order and titles. An id unused in the class's range checks the empty answers for a project
 * that does not exist.
 */
package com.sb.colciencias.gestion.proyectos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.business.facade.proyectos.ProyectosServiceFacade;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoDTO;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/** Buscar proyectos. */
public class ProyectosBusquedaTest {

    /**
     * Kept static because the lookup test compares the current state of 1400012 against this id.
     */
    private static long radicado;

    @BeforeClass
    public static void datos() throws Exception {
        // valorDefinicion returns the id it inserted, and that id is reused as the project state.
        long diligenciando = Contenedor.valorDefinicion(1400001, "ESTADO", "DILIGENCIANDO", "DILIGENCIANDO");
        radicado = Contenedor.valorDefinicion(1400002, "ESTADO", "RADICADO", "RADICADO");
        Contenedor.valorDefinicion(1400003, "ESTADO", "RECHAZADO", "RECHAZADO");
        long aprobado = Contenedor.valorDefinicion(1400004, "ESTADO", "APROBADO T14A", "APROBADO T14A");
        DatosProyectos.convocatoria(1400001, "T14A CONV B", "N", "2020-01-01");
        DatosProyectos.convocatoria(1400002, "T14A CONV A", "N", "2021-01-01");
        // Opens in 1999 and is expected to be left out of the convocatoria list.
        DatosProyectos.convocatoria(1400003, "T14A CONV VIEJA", "N", "1999-01-01");
        // The only convocatoria with the estimulos flag 'S'. The convocatoria test expects it to
        // be left out.
        DatosProyectos.convocatoria(1400004, "T14A CONV ESTIMULOS", "S", "2020-01-01");
        DatosProyectos.proyecto(1400010, "T14A PROGRAMA", "P", 1400002L, radicado);
        DatosProyectos.proyecto(1400011, "T14A HIJO UNO", "R", 1400001L, diligenciando);
        DatosProyectos.proyecto(1400012, "T14A HIJO DOS", "R", 1400001L, radicado);
        DatosProyectos.proyecto(1400013, "T14A APROBADO", "P", 1400001L, aprobado);
        // Links both children to the program after all four projects exist.
        Contenedor.sql("UPDATE SGP_PROYECTOS SET CODIGO_PROGRAMA = 1400010, PROYECTO_PADRE_ID = 1400010 WHERE PROYECTO_ID IN (1400011, 1400012)");
    }

    private static List<Long> ids(List<ProyectoDTO> proyectos) {
        // Keeps the facade's order, so the assertions check ordering as well as membership.
        return proyectos.stream().map(ProyectoDTO::getProyectoId).collect(Collectors.toList());
    }

    @Test
    public void losListadosFiltranPorConvocatoriaYEstado() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        ProyectoDTO filtro = new ProyectoDTO();
        filtro.setConvocatoriaId(new ConvocatoriaDTO(1400001L));

        // For convocatoria 1400001, obtenerProyectos omits 1400013, which is in the APROBADO
        // state, while obtenerTodosProyectos includes it. Both return ids in descending order.
        assertEquals(Arrays.asList(1400012L, 1400011L), ids(fachada.obtenerProyectos(0, 10, null, null, new HashMap<>(), null, filtro)));
        assertEquals(Arrays.asList(1400013L, 1400012L, 1400011L),
                ids(fachada.obtenerTodosProyectos(0, 10, null, null, new HashMap<>(), null, filtro)));
        // The true flag counts like obtenerProyectos (2) and the false flag counts like
        // obtenerTodosProyectos (3).
        assertEquals(2, fachada.countProyectos(new HashMap<>(), null, filtro, true));
        assertEquals(3, fachada.countProyectos(new HashMap<>(), null, filtro, false));
        // Una exencion vacia no filtra por exencion.
        filtro.setExencion("");
        assertEquals(Arrays.asList(1400012L, 1400011L), ids(fachada.obtenerProyectos(0, 10, null, null, new HashMap<>(), null, filtro)));
    }

    @Test
    public void unProgramaListaSusProyectosHijos() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        ProyectoDTO filtro = new ProyectoDTO();
        // Exención "H" with a program id asks for the program itself followed by its children.
        filtro.setExencion("H");
        filtro.setProyectoId(1400010L);

        assertEquals(Arrays.asList(1400010L, 1400011L, 1400012L), ids(fachada.obtenerProyectos(0, 10, null, null, null, null, filtro)));
        // Sorted first, because the order of this list is not asserted.
        assertEquals(Arrays.asList(1400011L, 1400012L), ids(fachada.obtenerProyectosTramites(1400010L)).stream().sorted().collect(Collectors.toList()));
        // Each row is an Object array whose index 1 holds the title. The children come back as UNO
        // and then DOS.
        List<Object[]> hijos = fachada.obtenerProyectosPorPrograma(1400010L);
        assertEquals(2, hijos.size());
        assertEquals("T14A HIJO UNO", hijos.get(0)[1]);
        assertEquals("T14A HIJO DOS", hijos.get(1)[1]);
    }

    @Test
    public void unProyectoSeConsultaPorSuId() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);

        ProyectoDTO proyecto = fachada.obtenerProyecto(1400012L);
        assertEquals("T14A HIJO DOS", proyecto.getTitulo());
        assertEquals(Long.valueOf(1400001L), proyecto.getConvocatoriaId().getConvocatoriaId());
        assertEquals("T14A PROGRAMA", fachada.consultarProyectoPadre(1400010L).getTitulo());
        assertEquals(Long.valueOf(radicado), fachada.obtenerEstadoActualProyecto(1400012L).getValorDefinicionId());
        // For 1400011 the technical sheet is just the project title.
        assertEquals("T14A HIJO UNO", fachada.obtenerFichaTecnica(1400011L));
    }

    @Test
    public void unProyectoQueNoExisteDaRespuestasVacias() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);

        // An unknown id gives an empty string rather than null, and a state DTO whose id is null
        // rather than a null DTO.
        assertEquals("", fachada.obtenerFichaTecnica(1449999L));
        assertNull(fachada.obtenerEstadoActualProyecto(1449999L).getValorDefinicionId());
    }

    @Test
    public void lasConvocatoriasDeProyectosSonLasNoEstimulosAbiertasDesdeLaFechaInicial() throws Exception {
        // Keeps only this class's convocatorias, so other rows in the shared database do not
        // affect the check.
        List<String> nombres = Contenedor.buscar(ProyectosServiceFacade.class).obtenerConvocatoriasProyectos().stream()
                .map(ConvocatoriaDTO::getDescripcionConvocatoria).filter(d -> d != null && d.startsWith("T14A"))
                .collect(Collectors.toList());

        // A (opened 2021) comes before B (opened 2020). VIEJA (opened 1999) and ESTIMULOS (flagged
        // 'S') are absent.
        assertEquals(Arrays.asList("T14A CONV A", "T14A CONV B"), nombres);
    }

    @Test
    public void unProyectoEsDeProgramaSegunFechaTipoYConvocatoria() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        HashMap<String, Object> filtros = new HashMap<>();
        // Of the four combinations tried, only creation date 2020-06-01 with type P and program
        // convocatoria S gives false. Moving the date to 1999-12-31, the type to R or the
        // convocatoria flag to N each gives true.
        filtros.put("fechaCreacionProyecto", Timestamp.valueOf("1999-12-31 00:00:00"));
        filtros.put("tipoProyecto", "P");
        filtros.put("convocatoriaPrograma", "S");
        assertTrue(fachada.verificarProyectoPrograma(filtros));

        filtros.put("fechaCreacionProyecto", Timestamp.valueOf("2020-06-01 00:00:00"));
        assertFalse(fachada.verificarProyectoPrograma(filtros));
        filtros.put("tipoProyecto", "R");
        assertTrue(fachada.verificarProyectoPrograma(filtros));
        filtros.put("tipoProyecto", "P");
        filtros.put("convocatoriaPrograma", "N");
        assertTrue(fachada.verificarProyectoPrograma(filtros));
    }
}
