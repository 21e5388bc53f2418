/*
 * Checks the read-only lookups of ProyectosServiceFacade that feed project forms, using rows
 * inserted directly with SQL in one class-level setup. Every seeded id lies in the 14507xx range
 * and every seeded name starts with "T14B". textos keeps only values with those prefixes and sorts
 * them, so other rows in the database and the queries' own ordering do not affect list
 * comparisons. Convocatoria C owns menus, roles, fields and program links, and project P belongs
 * to C with two rows in each child table. P + 1 and C + 3 get no child rows here and serve as the
 * empty cases.
 */
package com.sb.colciencias.gestion.proyectos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.business.facade.proyectos.ProyectosServiceFacade;
import com.sb.colciencias.gestion.business.transfer.CiudadDTO;
import com.sb.colciencias.gestion.business.transfer.ClaseInvencionDTO;
import com.sb.colciencias.gestion.business.transfer.ComponenteDTO;
import com.sb.colciencias.gestion.business.transfer.ConvenioDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaCampoDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaMenuDTO;
import com.sb.colciencias.gestion.business.transfer.DependenciaDTO;
import com.sb.colciencias.gestion.business.transfer.EntidadDTO;
import com.sb.colciencias.gestion.business.transfer.FocoTematicoDTO;
import com.sb.colciencias.gestion.business.transfer.InstitucionDTO;
import com.sb.colciencias.gestion.business.transfer.PermisoDTO;
import com.sb.colciencias.gestion.business.transfer.RegionDTO;
import com.sb.colciencias.gestion.business.transfer.RegionImpactoDTO;
import com.sb.colciencias.gestion.business.transfer.RetoDTO;
import com.sb.colciencias.gestion.business.transfer.RolEntidadDTO;
import com.sb.colciencias.gestion.business.transfer.SectorTecnologicoDTO;
import com.sb.colciencias.gestion.business.transfer.SublineaSecundariaDTO;
import com.sb.colciencias.gestion.business.transfer.TematicaOrientadoraDTO;
import com.sb.colciencias.gestion.business.transfer.ValorDefinicionDTO;
import com.sb.colciencias.gestion.business.transfer.ZonaEstudioDTO;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/** Las consultas que usan los formularios de proyectos. */
public class ProyectosConsultasTest {

    /**
     * Convocatoria id; C + 3 is a second convocatoria with no dependency and no menus.
     */
    private static final long C = 1450700;
    /**
     * Project id; P + 1 is a project with no child rows inserted here.
     */
    private static final long P = 1450710;

    @BeforeClass
    public static void datos() throws Exception {
        // Each dependency goes into both WS_PROGRAMAS and SB_DEPENDENCIAS with the same id and
        // name, so either table yields the same names.
        for (long d : new long[] {1450701, 1450702}) {
            Contenedor.sql("INSERT INTO WS_PROGRAMAS (DEPENDENCIA_ID, NOMBRE_DEPENDENCIA) VALUES (?, ?)", d, "T14B DEPENDENCIA " + d);
            Contenedor.sql("INSERT INTO SB_DEPENDENCIAS (DEPENDENCIA_ID, NOMBRE_DEPENDENCIA) VALUES (?, ?)", d, "T14B DEPENDENCIA " + d);
        }
        // Only C gets DEPENDENCIA_ID 1450701, so C resolves to "T14B DEPENDENCIA 1450701" and C +
        // 3 to an empty string.
        Contenedor.sql("INSERT INTO SGP_CONVOCATORIAS (CONVOCATORIA_ID, DESCRIPCION_CONVOCATORIA, CONV_ESTIMULOS, DEPENDENCIA_ID)"
                + " VALUES (?, 'T14B CONVOCATORIA', 'S', 1450701)", C);
        Contenedor.sql("INSERT INTO SGP_CONVOCATORIAS (CONVOCATORIA_ID, DESCRIPCION_CONVOCATORIA, CONV_ESTIMULOS) VALUES (?, 'T14B OTRA', 'S')", C + 3);
        // DatosProyectos.proyecto sets up the two projects, and only P is then tied to C.
        DatosProyectos.proyecto(P, "T14B CONSULTAS");
        DatosProyectos.proyecto(P + 1, "T14B SIN DATOS");
        Contenedor.sql("UPDATE SGP_PROYECTOS SET CONVOCATORIA_ID = ? WHERE PROYECTO_ID = ?", C, P);
        // Two passes, i = 0 and 1: v = 1450720 + i is a value definition that is reused as the
        // menu, role, field, component type and other type ids, and id = 1450770 + 2i gives
        // 1450770 and 1450772 for P's child rows.
        for (int i = 0; i < 2; i++) {
            long v = 1450720 + i;
            DatosProyectos.valor(v, "T14B_MENU", "T14B MENU " + i);
            // ORDEN = 2 - i gives MENU 0 order 2 and MENU 1 order 1, so ordering by ORDEN returns
            // MENU 1 first; COMENTARIO holds the function name that the menu checks look up.
            Contenedor.sql("UPDATE ADM_VALORES_DEFINICIONES SET COMENTARIO = ?, ORDEN = ? WHERE VALOR_DEFINICION_ID = ?", "T14B_FUNCION_" + i, 2 - i, v);
            // Link rows use offsets from v: menus v + 10 (1450730, 1450731), dependencies v + 20
            // attaching 1450701 and 1450702 to C, roles v + 30, and fields v + 40 (1450760,
            // 1450761).
            Contenedor.sql("INSERT INTO SGP_CONVOCATORIAS_MENUS (CONVOCATORIA_MENU_ID, CONVOCATORIA_ID, MENU_ID) VALUES (?, ?, ?)", v + 10, C, v);
            Contenedor.sql("INSERT INTO SGP_CONVOCATORIAS_DEPENDENCIAS (CONVOCATORIA_DEPENDENCIA_ID, CONVOCATORIA_ID, DEPENDENCIA_ID) VALUES (?, ?, ?)",
                    v + 20, C, 1450701 + i);
            Contenedor.sql("INSERT INTO SGP_CONVOCATORIAS_ROLES (CONVOCATORIA_ROL_ID, CONVOCATORIA_ID, ROL_ID) VALUES (?, ?, ?)", v + 30, C, v);
            Contenedor.sql("INSERT INTO SGP_CONVOCATORIAS_CAMPOS (CONVOCATORIA_CAMPO_ID, CONVOCATORIA_ID, CAMPO_ID) VALUES (?, ?, ?)", v + 40, C, v);
            long id = 1450770 + 2 * i;
            Contenedor.sql("INSERT INTO PRY_COMPONENTES (COMPONENTE_ID, PROYECTO_ID, TIPO_COMPONENTE_ID) VALUES (?, ?, ?)", id, P, v);
            Contenedor.sql("INSERT INTO SGP_RETOS (RETO_ID, PROYECTO_ID, TIPO_RETO_ID) VALUES (?, ?, ?)", id, P, v);
            // Both thematic rows point to reto 1450770, so a query by that reto returns both.
            Contenedor.sql("INSERT INTO SGP_TEMATICA_ORIENT (TEMATICA_ID, PROYECTO_ID, RETO_ID, TIPO_TEMATICA_ID) VALUES (?, ?, 1450770, ?)", id, P, v);
            Contenedor.sql("INSERT INTO PRY_FOCOS_TEMATICOS (FOCO_TEMATICO_ID, PROYECTO_ID) VALUES (?, ?)", id, P);
            Contenedor.sql("INSERT INTO PRY_PERMISOS (PERMISO_PROYECTO_ID, PROYECTO_ID, PERMISO_ID) VALUES (?, ?, ?)", id, P, v);
            Contenedor.sql("INSERT INTO PRY_SUBLINEAS_SECUNDARIAS (SUBLINEA_SECUNDARIA_ID, PROYECTO_ID, SUBLINEA_ID) VALUES (?, ?, ?)", id, P, v);
            Contenedor.sql("INSERT INTO PRY_SECTORES_TECNOLOGICOS (SECTOR_TECNOLOGICO_ID, PROYECTO_ID, SECTOR_ID) VALUES (?, ?, ?)", id, P, v);
            Contenedor.sql("INSERT INTO PRY_CLASES_INVENCION (CLASES_INVENCION_ID, PROYECTO_ID, TIPO_CLASE_INVENCION_ID) VALUES (?, ?, ?)", id, P, v);
            // The four budget rows carry years 2027 and 2027 for i = 0, then 2026 and 2027 for i =
            // 1; the ids id + 1 (1450771, 1450773) fill the gaps left by the step of 2, and the
            // distinct years are 2026 and 2027.
            Contenedor.sql("INSERT INTO PRYPRE_DETALLES (DETALLE_PRESUPUESTO_ID, PROYECTO_ID, ANO_RUBRO) VALUES (?, ?, ?)", id, P, 2027 - i);
            Contenedor.sql("INSERT INTO PRYPRE_DETALLES (DETALLE_PRESUPUESTO_ID, PROYECTO_ID, ANO_RUBRO) VALUES (?, ?, 2027)", id + 1, P);
        }
        Contenedor.sql("INSERT INTO ADM_REGIONES (REGION_ID, NOMBRE_REGION) VALUES (1450750, 'T14B REGION')");
        // La consulta de ciudades solo toma los tipos de lugar 1, 2 y 885.
        Contenedor.sql("MERGE INTO ADM_VALORES_DEFINICIONES (VALOR_DEFINICION_ID, DESCRIPCION_VALOR_DEFINICION) KEY (VALOR_DEFINICION_ID) VALUES (885, 'MUNICIPIO')");
        Contenedor.sql("INSERT INTO ADM_CIUDADES (CIUDAD_ID, NOMBRE_CIUDAD, REGION_ID, TIPO_LUGAR_ID) VALUES (1450751, 'T14B Zeta', 1450750, 885)");
        Contenedor.sql("INSERT INTO ADM_CIUDADES (CIUDAD_ID, NOMBRE_CIUDAD, REGION_ID, TIPO_LUGAR_ID) VALUES (1450752, 'T14B Alfa', 1450750, 885)");
        // Vereda's place type is the T14B_MENU value 1450720, so the city query must skip it.
        Contenedor.sql("INSERT INTO ADM_CIUDADES (CIUDAD_ID, NOMBRE_CIUDAD, REGION_ID, TIPO_LUGAR_ID) VALUES (1450753, 'T14B Vereda', 1450750, 1450720)");
        // Second seed loop: id = 1450754 + 2i gives 1450754 and 1450756, used for impact regions
        // (50 percent each), study zones on cities 1450751 and 1450752, entities with matching
        // role rows, convenios and institutions.
        for (int i = 0; i < 2; i++) {
            long id = 1450754 + 2 * i;
            Contenedor.sql("INSERT INTO PRY_REGIONES_IMPACTO (REGION_IMPACTO_ID, PROYECTO_ID, REGION_ID, PORCENTAJE) VALUES (?, ?, 1450750, ?)", id, P, 50);
            Contenedor.sql("INSERT INTO PRY_ZONAS_ESTUDIO (ZONA_ESTUDIO_ID, PROYECTO_ID, REGION_ID, CIUDAD_ID) VALUES (?, ?, 1450750, ?)", id, P, 1450751 + i);
            Contenedor.sql("INSERT INTO ENT_ENTIDADES (ENTIDAD_ID, NOMBRE_ENTIDAD, TIPO_ENTIDAD_ID) VALUES (?, ?, 1450720)", id, "T14B ENTIDAD " + i);
            Contenedor.sql("INSERT INTO PRY_ROL_ENTIDADES (ROL_ENTIDAD_ID, PROYECTO_ID, ENTIDAD_N_ID) VALUES (?, ?, ?)", id, P, id);
            Contenedor.sql("INSERT INTO SGP_CONVENIOS (CONVENIO_ID, NOMBRE) VALUES (?, ?)", id, "T14B CONVENIO " + i);
            Contenedor.sql("INSERT INTO SGP_INSTITUCIONES (INSTITUCION_ID, NOMBRE_INSTITUCION) VALUES (?, ?)", id, "T14B INSTITUCION " + i);
        }
    }

    /**
     * Maps each element to text with String.valueOf, so numeric ids become digits and a null
     * becomes "null" and is dropped. It then keeps only seeded prefixes and sorts, so results
     * compare regardless of query order or other rows.
     */
    private static <T> List<String> textos(List<T> lista, Function<T, Object> texto) {
        return lista.stream().map(texto).map(String::valueOf).filter(t -> t.startsWith("T14B") || t.startsWith("14507"))
                .sorted().collect(Collectors.toList());
    }

    @Test
    public void lasConsultasDeLaConvocatoria() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        assertEquals("T14B DEPENDENCIA 1450701", fachada.obtenerDependenciaConvocatoria(C));
        // A convocatoria with no dependency yields an empty string rather than null.
        assertEquals("", fachada.obtenerDependenciaConvocatoria(C + 3));
        assertEquals(Arrays.asList("T14B DEPENDENCIA 1450701", "T14B DEPENDENCIA 1450702"),
                textos(fachada.obtenerDependencias(), DependenciaDTO::getNombreDependencia));
        assertEquals(Arrays.asList("T14B DEPENDENCIA 1450701", "T14B DEPENDENCIA 1450702"),
                textos(fachada.obtenerProgramasConvocatoria(C), DependenciaDTO::getNombreDependencia));
        assertEquals(Arrays.asList("T14B CONVOCATORIA", "T14B OTRA"),
                textos(fachada.obtenerConvocatoriasEstimulos(), ConvocatoriaDTO::getDescripcionConvocatoria));
        // Roles resolve to value descriptions because ROL_ID reuses the menu value ids.
        assertEquals(Arrays.asList("T14B MENU 0", "T14B MENU 1"),
                textos(fachada.obtenerRolesConvocatoria(C), ValorDefinicionDTO::getDescripcionValorDefinicion));
        assertEquals(Arrays.asList("1450760", "1450761"), textos(fachada.buscarCamposConvocatoria(C), ConvocatoriaCampoDTO::getConvocatoriaCampoId));
        assertEquals(Arrays.asList("1450730", "1450731"),
                textos(fachada.obtenerConvocatoriaMenu(new ConvocatoriaDTO(C)), ConvocatoriaMenuDTO::getConvocatoriaMenuId));

        // True for C, which has a menu whose COMENTARIO is T14B_FUNCION_1; false for C + 3, which
        // has no menus.
        assertTrue(fachada.verificarMenuConvocatoria("T14B_FUNCION_1", C));
        assertFalse(fachada.verificarMenuConvocatoria("T14B_FUNCION_1", C + 3));
        // existeMenu goes from project P to its convocatoria C, and an unknown function name gives
        // false.
        assertTrue(fachada.existeMenu(P, "T14B_FUNCION_0"));
        assertFalse(fachada.existeMenu(P, "T14B_FUNCION_9"));
    }

    @Test
    public void lasConsultasDelProyecto() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        List<String> dos = Arrays.asList("1450770", "1450772");
        // For P the category is component 1450770; for P + 1 a DTO still comes back, with a null
        // id, rather than null.
        assertEquals(Long.valueOf(1450770), fachada.obtenerCategoria(P).getComponenteId());
        assertNull(fachada.obtenerCategoria(P + 1).getComponenteId());
        assertEquals(dos, textos(fachada.obtenerComponentes(P), ComponenteDTO::getComponenteId));
        assertEquals(dos, textos(fachada.buscarReto(P), RetoDTO::getRetoId));
        // This lookup takes the reto id, not the project id.
        assertEquals(dos, textos(fachada.buscarTematicaOrient(1450770L), TematicaOrientadoraDTO::getTematicaId));
        assertEquals(dos, textos(fachada.obtenerTematicasOrientadorasFocos(P), TematicaOrientadoraDTO::getTematicaId));
        assertEquals(dos, textos(fachada.obtenerFocosTematicos(P), FocoTematicoDTO::getFocoTematicoId));
        // The two focos must not be equal to each other, so a set built from the list keeps both.
        assertEquals(2, new HashSet<>(fachada.obtenerFocosTematicos(P)).size());
        assertEquals(dos, textos(fachada.obtenerPermisosProyecto(P), PermisoDTO::getPermisoProyectoId));
        assertEquals(dos, textos(fachada.obtenerSublineasSecundarias(P), SublineaSecundariaDTO::getSublineaSecundariaId));
        assertEquals(dos, textos(fachada.obtenerSectoresTecnologicos(P), SectorTecnologicoDTO::getSectoresTecnologicosId));
        assertEquals(dos, textos(fachada.obtenerClasesInvencion(P), ClaseInvencionDTO::getClasesInvencionId));
        assertEquals(Arrays.asList("1450754", "1450756"), textos(fachada.obtenerCoberturas(P), RegionImpactoDTO::getRegionImpactoId));
        assertEquals(Arrays.asList("1450754", "1450756"), textos(fachada.obtenerZonasEstudio(P), ZonaEstudioDTO::getZonaEstudioId));
        assertEquals(Arrays.asList("1450754", "1450756"), textos(fachada.obtenerEntidadesProyecto(P), RolEntidadDTO::getRolEntidadId));
        assertEquals(Arrays.asList("1450754", "1450756"), textos(fachada.obtenerEntidades(P), RolEntidadDTO::getRolEntidadId));
        // The four detail rows collapse to distinct years, expected in ascending order as Short
        // values.
        assertEquals(Arrays.asList((short) 2026, (short) 2027), fachada.obtenerAniosVigencia(P));
    }

    @Test
    public void lasListasGenerales() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        // ENT_SIGP is not seeded here; it is expected in the base data. An unknown code returns a
        // DTO with a null code, not null.
        assertEquals("SIGP", fachada.obtenerParametroSistema("ENT_SIGP").getCadena());
        assertNull(fachada.obtenerParametroSistema("T14B_NO_EXISTE").getCodigoParametro());
        // Descriptions come back by ORDEN rather than by name, so the raw list is compared without
        // textos.
        assertEquals(Arrays.asList("T14B MENU 1", "T14B MENU 0"), fachada.obtenerValorOrden("T14B_MENU").stream()
                .map(ValorDefinicionDTO::getDescripcionValorDefinicion).collect(Collectors.toList()));
        // Only Alfa and Zeta (type 885) are returned, sorted by name even though Zeta was inserted
        // first.
        assertEquals(Arrays.asList("T14B Alfa", "T14B Zeta"), fachada.obtenerCiudades(new RegionDTO(1450750L)).stream()
                .map(CiudadDTO::getNombreCiudad).collect(Collectors.toList()));

        Map<String, Object> filtros = new HashMap<>();
        // A lower-case global filter runs against upper-case names, so matching ignores case; with
        // rows 0 to 10 and no sort, the count must agree at 2.
        filtros.put("globalFilter", "t14b entidad");
        assertEquals(Arrays.asList("T14B ENTIDAD 0", "T14B ENTIDAD 1"),
                textos(fachada.obtenerEntidades(0, 10, null, null, filtros, null), EntidadDTO::getNombreEntidad));
        assertEquals(2, fachada.count(0, 10, null, null, filtros, null));
        // The sort field and "DESCENDING" reverse the names; this list is compared without textos,
        // so only the two seeded entities may match.
        assertEquals(Arrays.asList("T14B ENTIDAD 1", "T14B ENTIDAD 0"), fachada.obtenerEntidades(0, 10, "nombreEntidad", "DESCENDING", filtros, null)
                .stream().map(EntidadDTO::getNombreEntidad).collect(Collectors.toList()));

        assertEquals(Arrays.asList("T14B CONVENIO 0", "T14B CONVENIO 1"), textos(fachada.obtenerConvenios(), ConvenioDTO::getNombre));
        assertEquals(Arrays.asList("T14B INSTITUCION 0", "T14B INSTITUCION 1"),
                textos(fachada.obtenerInstituciones(), InstitucionDTO::getNombreInstitucion));
    }
}
