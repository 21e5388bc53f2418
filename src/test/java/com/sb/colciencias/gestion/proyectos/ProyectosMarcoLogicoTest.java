/*
 * Checks how the facade reads a project's logical framework and the results attached to it. A
 * one-time setup stores one project with general and specific objectives, activities, results and
 * indicators, each level pointing to its parent. It also adds schedule, training, publication,
 * other-result and impact rows. Texts are compared in returned order where order is the point, and
 * sorted where only the set of rows matters. Sibling rows get ids that run against their numbers,
 * so any check that keeps order shows the query sorts by number, not by id.
 */
package com.sb.colciencias.gestion.proyectos;

import static org.junit.Assert.assertEquals;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.business.domain.MarcoActividad;
import com.sb.colciencias.gestion.business.domain.MarcoIndicador;
import com.sb.colciencias.gestion.business.domain.MarcoObjEspecifico;
import com.sb.colciencias.gestion.business.domain.MarcoResultado;
import com.sb.colciencias.gestion.business.facade.proyectos.ProyectosServiceFacade;
import com.sb.colciencias.gestion.business.transfer.CronogramaDTO;
import com.sb.colciencias.gestion.business.transfer.FormacionAcademicaDTO;
import com.sb.colciencias.gestion.business.transfer.ImpactoDTO;
import com.sb.colciencias.gestion.business.transfer.MarcoActividadDTO;
import com.sb.colciencias.gestion.business.transfer.MarcoIndicadorDTO;
import com.sb.colciencias.gestion.business.transfer.MarcoObjEspecificoDTO;
import com.sb.colciencias.gestion.business.transfer.MarcoObjGeneralDTO;
import com.sb.colciencias.gestion.business.transfer.MarcoResultadoDTO;
import com.sb.colciencias.gestion.business.transfer.OtroResultadoDTO;
import com.sb.colciencias.gestion.business.transfer.PublicacionDTO;
import com.sb.colciencias.gestion.business.valueObjects.DetalleProyectoVO;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/** Marco logico y resultados del proyecto. */
public class ProyectosMarcoLogicoTest {

    /**
     * This project id is shared by the setup and every facade call; all child rows hang off it
     * directly or through their parents.
     */
    private static final long P = 1450300;

    @BeforeClass
    public static void datos() throws Exception {
        DatosProyectos.proyecto(P, "T14B MARCO");
        Contenedor.sql("INSERT INTO PRY_MARCO_OBJ_GENERALES (OBJETIVO_GENERAL_ID, PROYECTO_ID, OBJETIVO) VALUES (1450301, ?, 'General uno')", P);
        Contenedor.sql("INSERT INTO PRY_MARCO_OBJ_GENERALES (OBJETIVO_GENERAL_ID, PROYECTO_ID, OBJETIVO) VALUES (1450302, ?, 'General dos')", P);
        // Specific objective number 2 gets the smaller id, 1450311. It is the one that receives
        // activities below, while number 1 stays without any.
        Contenedor.sql("INSERT INTO PRY_MARCO_OBJ_ESPECIFICOS (OBJETIVO_ESPECIFICO_ID, PROYECTO_ID, NUMERO_OBJETIVO, OBJETIVO) VALUES (1450311, ?, '2', 'Especifico dos')", P);
        Contenedor.sql("INSERT INTO PRY_MARCO_OBJ_ESPECIFICOS (OBJETIVO_ESPECIFICO_ID, PROYECTO_ID, NUMERO_OBJETIVO, OBJETIVO) VALUES (1450312, ?, '1', 'Especifico uno')", P);
        // Las actividades se guardan en orden contrario a su numero.
        Contenedor.sql("INSERT INTO PRY_MARCO_ACTIVIDADES (ACTIVIDAD_ID, OBJ_ESPECIFICO_ID, NUMERO_ACTIVIDAD, ACTIVIDAD) VALUES (1450321, 1450311, '2', 'Actividad dos')");
        Contenedor.sql("INSERT INTO PRY_MARCO_ACTIVIDADES (ACTIVIDAD_ID, OBJ_ESPECIFICO_ID, NUMERO_ACTIVIDAD, ACTIVIDAD) VALUES (1450322, 1450311, '1', 'Actividad uno')");
        // Both results hang off activity 1450321 (number 2), and both indicators hang off result
        // 1450331 (number 2). Again the higher number gets the lower id.
        Contenedor.sql("INSERT INTO PRY_MARCO_RESULTADOS (RESULTADO_ID, ACTIVIDAD_ID, PROYECTO_ID, NUMERO, DESCRIPCION) VALUES (1450331, 1450321, ?, '2', 'Resultado dos')", P);
        Contenedor.sql("INSERT INTO PRY_MARCO_RESULTADOS (RESULTADO_ID, ACTIVIDAD_ID, PROYECTO_ID, NUMERO, DESCRIPCION) VALUES (1450332, 1450321, ?, '1', 'Resultado uno')", P);
        Contenedor.sql("INSERT INTO PRY_MARCO_INDICADORES (INDICADOR_ID, RESULTADO_ID, NUMERO_INDICADOR, INDICADOR) VALUES (1450341, 1450331, '2', 'Indicador dos')");
        Contenedor.sql("INSERT INTO PRY_MARCO_INDICADORES (INDICADOR_ID, RESULTADO_ID, NUMERO_INDICADOR, INDICADOR) VALUES (1450342, 1450331, '1', 'Indicador uno')");
        Contenedor.sql("INSERT INTO PRY_CRONOGRAMAS (CRONOGRAMA_PROYECTO_ID, PROYECTO_ID, ACTIVIDAD) VALUES (1450351, ?, 'Cronograma uno')", P);
        Contenedor.sql("INSERT INTO PRY_CRONOGRAMAS (CRONOGRAMA_PROYECTO_ID, PROYECTO_ID, ACTIVIDAD) VALUES (1450352, ?, 'Cronograma dos')", P);
        Contenedor.sql("INSERT INTO PCORES_FORMACIONES_ACADEMICAS (FORMACION_ACADEMICA_ID, PROYECTO_ID, TITULO) VALUES (1450361, ?, 'Doctorado')", P);
        Contenedor.sql("INSERT INTO PCORES_FORMACIONES_ACADEMICAS (FORMACION_ACADEMICA_ID, PROYECTO_ID, TITULO) VALUES (1450362, ?, 'Maestria')", P);
        Contenedor.sql("INSERT INTO PCORES_PUBLICACIONES (PUBLICACION_PROYECTO_ID, PROYECTO_ID, TITULO_PUBLICACION) VALUES (1450363, ?, 'Articulo')", P);
        Contenedor.sql("INSERT INTO PCORES_PUBLICACIONES (PUBLICACION_PROYECTO_ID, PROYECTO_ID, TITULO_PUBLICACION) VALUES (1450364, ?, 'Libro')", P);
        // Two other-result rows have origin 'P' and one has 'I', so the origin filter in the last
        // test must drop Informe.
        Contenedor.sql("INSERT INTO PCORES_OTROS (OTRO_RESULTADO_ID, PROYECTO_ID, RESULTADO_ORIG, NOMBRE) VALUES (1450371, ?, 'P', 'Software')", P);
        Contenedor.sql("INSERT INTO PCORES_OTROS (OTRO_RESULTADO_ID, PROYECTO_ID, RESULTADO_ORIG, NOMBRE) VALUES (1450372, ?, 'P', 'Prototipo')", P);
        Contenedor.sql("INSERT INTO PCORES_OTROS (OTRO_RESULTADO_ID, PROYECTO_ID, RESULTADO_ORIG, NOMBRE) VALUES (1450373, ?, 'I', 'Informe')", P);
        Contenedor.sql("INSERT INTO PCO_IMPACTOS (IMPACTO_ID, PROYECTO_ID, DESCRIPCION) VALUES (1450381, ?, 'Impacto social')", P);
        Contenedor.sql("INSERT INTO PCO_IMPACTOS (IMPACTO_ID, PROYECTO_ID, DESCRIPCION) VALUES (1450382, ?, 'Impacto economico')", P);
    }

    /**
     * Keeps the order the service returned, for checks where order is what is being tested.
     */
    private static <T> List<String> textos(List<T> lista, Function<T, String> texto) {
        return lista.stream().map(texto).collect(Collectors.toList());
    }

    /**
     * Sorts the texts, for checks where only the set of rows counts.
     */
    private static <T> List<String> ordenados(List<T> lista, Function<T, String> texto) {
        return lista.stream().map(texto).sorted().collect(Collectors.toList());
    }

    @Test
    public void cadaNivelDelMarcoSeConsultaPorSuPadreEnOrden() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        // General objectives are stored without a number, so only their set is compared.
        assertEquals(Arrays.asList("General dos", "General uno"), ordenados(fachada.obtenerMarcoObjGenerales(P), MarcoObjGeneralDTO::getObjetivo));
        assertEquals(Arrays.asList("General dos", "General uno"), ordenados(fachada.obtenerObjetivoGeneral(P), MarcoObjGeneralDTO::getObjetivo));
        // Especifico uno has the larger id, 1450312, yet comes first. So this query and its Ent
        // form, which returns entities instead of DTOs, order by NUMERO_OBJETIVO.
        assertEquals(Arrays.asList("Especifico uno", "Especifico dos"), textos(fachada.obtenerMarcoObjEspecificos(P), MarcoObjEspecificoDTO::getObjetivo));
        assertEquals(Arrays.asList("Especifico uno", "Especifico dos"), textos(fachada.obtenerMarcoObjEspecificosEnt(P), MarcoObjEspecifico::getObjetivo));
        // This query is compared sorted, so its order is not part of the check.
        assertEquals(Arrays.asList("Especifico dos", "Especifico uno"), ordenados(fachada.obtenerObjetivosEspecificos(P), MarcoObjEspecificoDTO::getObjetivo));
        // Under objective 1450311, Actividad uno (id 1450322) must come before Actividad dos (id
        // 1450321). The results and indicators below follow the same numbering rule.
        assertEquals(Arrays.asList("Actividad uno", "Actividad dos"), textos(fachada.obtenerMarcoActividades(1450311L), MarcoActividadDTO::getActividad));
        assertEquals(Arrays.asList("Actividad uno", "Actividad dos"), textos(fachada.obtenerMarcoActividadesEnt(1450311L), MarcoActividad::getActividad));
        assertEquals(Arrays.asList("Resultado uno", "Resultado dos"), textos(fachada.obtenerMarcoResultados(1450321L), MarcoResultadoDTO::getDescripcion));
        assertEquals(Arrays.asList("Resultado uno", "Resultado dos"), textos(fachada.obtenerMarcoResultadosEnt(1450321L), MarcoResultado::getDescripcion));
        assertEquals(Arrays.asList("Indicador uno", "Indicador dos"), textos(fachada.obtenerMarcoIndicadores(1450331L), MarcoIndicadorDTO::getIndicador));
        assertEquals(Arrays.asList("Indicador uno", "Indicador dos"), textos(fachada.obtenerMarcoIndicadoresEnt(1450331L), MarcoIndicador::getIndicador));
    }

    @Test
    public void elMarcoLogicoOrdenaLasActividadesConSusResultados() throws Exception {
        // Loads the whole framework in one call, with activities nested inside each specific
        // objective and results nested inside each activity.
        DetalleProyectoVO marco = Contenedor.buscar(ProyectosServiceFacade.class).cargarMarcoLogicoProyecto(P);
        assertEquals(Arrays.asList("General dos", "General uno"), ordenados(marco.getListaObjetivosGeneral(), MarcoObjGeneralDTO::getObjetivo));
        // Index 1 is Especifico dos because the list follows objective numbers, and it is the
        // objective that has activities.
        MarcoObjEspecificoDTO dos = marco.getListaObjetivosEspecificos().get(1);
        assertEquals("Especifico dos", dos.getObjetivo());
        assertEquals(Arrays.asList("Actividad uno", "Actividad dos"), textos(dos.getMarcoActividadList(), MarcoActividadDTO::getActividad));
        // get(1) is Actividad dos (id 1450321), which holds both results; they are compared
        // sorted.
        assertEquals(Arrays.asList("Resultado dos", "Resultado uno"),
                ordenados(dos.getMarcoActividadList().get(1).getMarcoResultadoList(), MarcoResultadoDTO::getDescripcion));
    }

    @Test
    public void losResultadosCronogramaEImpactosSeCarganPorProyecto() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        // Schedule rows have no number, so they are compared sorted.
        assertEquals(Arrays.asList("Cronograma dos", "Cronograma uno"),
                ordenados(fachada.cargarCronogramaProyecto(P).getListaCronograma(), CronogramaDTO::getActividad));
        // One call fills both the training list and the publication list.
        DetalleProyectoVO resultados = fachada.cargarResultadosProyecto(P);
        assertEquals(Arrays.asList("Doctorado", "Maestria"), ordenados(resultados.getListaFormacionesAcademicas(), FormacionAcademicaDTO::getTitulo));
        assertEquals(Arrays.asList("Articulo", "Libro"), ordenados(resultados.getListaPublicaciones(), PublicacionDTO::getTituloPublicacion));
        // Origin 'P' returns Prototipo and Software and leaves out Informe, which was stored with
        // 'I'.
        assertEquals(Arrays.asList("Prototipo", "Software"), ordenados(fachada.obtenerOtrosResultados(P, "P"), OtroResultadoDTO::getNombre));
        assertEquals(Arrays.asList("Impacto economico", "Impacto social"),
                ordenados(fachada.obtenerImpactosProyecto(P).getListaImpactos(), ImpactoDTO::getDescripcion));
    }
}
