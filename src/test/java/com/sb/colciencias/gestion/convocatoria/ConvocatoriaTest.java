/*
 * Checks the call operations of ConvocatoriaServiceFacade: CRUD with filtered and sorted listing,
 * deletion with dependent rows, validation, the active-call lookup, the related financier,
 * program, budget items and person roles, and statistics over projects and amounts. The
 * class-level setup seeds reference values, a region, two entities, an institution, a program, and
 * an active and an inactive call. Under the active call it adds two projects whose budget details
 * reach the entities through roles, and the statistics tests assert sums traced from those rows.
 * Tests that create calls use their own codes, so filtered counts depend neither on the seed nor
 * on each other.
 */
package com.sb.colciencias.gestion.convocatoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.business.facade.convocatoria.ConvocatoriaServiceFacade;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaRolPersonaDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaRubroDTO;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.valueObjects.EntidadVO;
import com.sb.colciencias.gestion.business.valueObjects.EstadisticaConvocatoriaVO;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/** Las convocatorias y sus cifras: ConvocatoriaServiceFacade. */
public class ConvocatoriaTest {

    /**
     * The active call that holds every seeded project, budget detail, budget item and person role.
     */
    private static final long CONV = 1300100L;
    /**
     * The inactive call, which has one budget item and one role; it is used to check that these
     * are excluded and that an entity's total there is zero.
     */
    private static final long CONV_INACTIVA = 1300101L;
    /**
     * Value-definition ids reused as role ids, both for entity roles on projects and for person
     * roles on calls.
     */
    private static final long ROL_EJECUTOR = 1300003L;
    private static final long ROL_ALIADO = 1300004L;

    @BeforeClass
    public static void datos() throws Exception {
        String valor = "INSERT INTO ADM_VALORES_DEFINICIONES (VALOR_DEFINICION_ID, DESCRIPCION_VALOR_DEFINICION) VALUES (?, ?)";
        // Ids 1300001 and 1300002 are the DILIGENCIANDO and RADICADO states used below as
        // ESTADO_PROYECTO_ID of the two projects.
        Contenedor.sql(valor, 1300001L, "DILIGENCIANDO");
        Contenedor.sql(valor, 1300002L, "RADICADO");
        Contenedor.sql(valor, ROL_EJECUTOR, "T13 EJECUTOR");
        Contenedor.sql(valor, ROL_ALIADO, "T13 ALIADO");
        Contenedor.sql(valor, 1300005L, "T13 CUADRO");
        Contenedor.sql("INSERT INTO ADM_REGIONES (REGION_ID, NOMBRE_REGION) VALUES (1300000, 'T13 Caribe')");
        // Both entities are in region 1300000, so every per-region figure lands under 'T13
        // Caribe'.
        String entidad = "INSERT INTO ENT_ENTIDADES (ENTIDAD_ID, NOMBRE_ENTIDAD, REGION) VALUES (?, ?, 1300000)";
        Contenedor.sql(entidad, 1300000L, "T13 Universidad");
        Contenedor.sql(entidad, 1300001L, "T13 Empresa");
        Contenedor.sql("INSERT INTO SGP_INSTITUCIONES (INSTITUCION_ID, NOMBRE_INSTITUCION) VALUES (1300000, 'T13 Financiadora')");
        Contenedor.sql("INSERT INTO WS_PROGRAMAS (DEPENDENCIA_ID, NOMBRE_DEPENDENCIA) VALUES (1300000, 'T13 Programa')");
        String conv = "INSERT INTO SGP_CONVOCATORIAS (CONVOCATORIA_ID, DESCRIPCION_CONVOCATORIA, CODIGO_CONVOCATORIA, ACTIVO,"
                + " FECHA_APERTURA, INSTITUCION_ID, DEPENDENCIA_ID) VALUES (?, ?, ?, ?, CURRENT_TIMESTAMP, 1300000, 1300000)";
        Contenedor.sql(conv, CONV, "T13 Convocatoria con cifras", "T13-C", "S");
        Contenedor.sql(conv, CONV_INACTIVA, "T13 Convocatoria cerrada", "T13-I", "N");

        // Dos proyectos: uno enviado y radicado de la universidad (ejecutora, con la empresa aliada),
        // otro diligenciandose de la empresa.
        String proyecto = "INSERT INTO SGP_PROYECTOS (PROYECTO_ID, CONVOCATORIA_ID, ESTADO_PROYECTO_ID, ENTIDAD_N_ID, FECHA_CREACION, FECHA_ENVIO)"
                + " VALUES (?, ?, ?, ?, CURRENT_TIMESTAMP, ?)";
        // Project 1300000 belongs to the university, is RADICADO and has a send date of now, which
        // makes it the only sent project. Project 1300001 belongs to the company, is DILIGENCIANDO
        // and has no send date.
        Contenedor.sql(proyecto, 1300000L, CONV, 1300002L, 1300000L, new Timestamp(System.currentTimeMillis()));
        Contenedor.sql(proyecto, 1300001L, CONV, 1300001L, 1300001L, null);
        String rol = "INSERT INTO PRY_ROL_ENTIDADES (ROL_ENTIDAD_ID, PROYECTO_ID, ENTIDAD_N_ID, ROL_ID) VALUES (?, ?, ?, ?)";
        // The university is executor on project 1300000, and the company is ally on that same
        // project and executor on project 1300001, so the company collects amounts through two
        // roles.
        Contenedor.sql(rol, 1300000L, 1300000L, 1300000L, ROL_EJECUTOR);
        Contenedor.sql(rol, 1300001L, 1300000L, 1300001L, ROL_ALIADO);
        Contenedor.sql(rol, 1300002L, 1300001L, 1300001L, ROL_EJECUTOR);
        String detalle = "INSERT INTO PRYPRE_DETALLES (DETALLE_PRESUPUESTO_ID, PROYECTO_ID, MONTO_INSTITUCION_SOLICITADO, MONTO_INSTITUCION_APROBADO,"
                + " CONTRAPARTIDA_EFECT_PROPUESTO, CONTRAPARTIDA_EFECT_APROBADO, CONTRAPARTIDA_ESPEC_PROPUESTO, CONTRAPARTIDA_ESPEC_APROBADO)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
        // Values are, in order: requested, approved, cash proposed, cash approved, in-kind
        // proposed and in-kind approved. Detail 1300001 is the company's ally share on project
        // 1300000.
        Contenedor.sql(detalle, 1300000L, 1300000L, 1000L, 800L, 100L, 90L, 50L, 40L);
        Contenedor.sql(detalle, 1300001L, 1300000L, 0L, 0L, 300L, 300L, 20L, 20L);
        Contenedor.sql(detalle, 1300002L, 1300001L, 500L, 0L, 10L, 0L, 5L, 0L);
        String rubro = "INSERT INTO PRYPRE_RUBROS (PRESUPUESTO_RUBRO_ID, PROYECTO_ID, DETALLE_PRESUPUESTO_ID, ROL_ENTIDAD_ID) VALUES (?, ?, ?, ?)";
        // Each rubro ties one detail to one entity role, and that link is how amounts reach an
        // entity: details 1300001 and 1300002 both count for the company, through roles 1300001
        // and 1300002.
        Contenedor.sql(rubro, 1300000L, 1300000L, 1300000L, 1300000L);
        Contenedor.sql(rubro, 1300001L, 1300000L, 1300001L, 1300001L);
        Contenedor.sql(rubro, 1300002L, 1300001L, 1300002L, 1300002L);

        Contenedor.sql("INSERT INTO SGP_CUADROS_PRESUPUESTOS (CUADRO_PRESUPUESTO_ID, DESCRIPCION) VALUES (1300000, 'T13 Personal')");
        // Two items on the active call, in COP and USD, and one on the inactive call, all under
        // the 'T13 Personal' budget table.
        String convRubro = "INSERT INTO SGP_CONVOCATORIAS_RUBROS (CONVOCATORIA_RUBRO_ID, CONVOCATORIA_ID, CUADRO_PRESUPUESTO_ID, CUADRO_ID, FORMULA_ID, MONEDA)"
                + " VALUES (?, ?, 1300000, 1300005, 1300005, ?)";
        Contenedor.sql(convRubro, 1300000L, CONV, "COP");
        Contenedor.sql(convRubro, 1300001L, CONV, "USD");
        Contenedor.sql(convRubro, 1300002L, CONV_INACTIVA, "COP");
        String rolPersona = "INSERT INTO SGP_CONVOCATORIAS_ROLES_PER (CONVOCATORIA_ROL_PERSONA_ID, CONVOCATORIA_ID, ROL_ID, OBLIGATORIO,"
                + " USUARIO_CREADOR, FECHA_CREACION) VALUES (?, ?, ?, ?, 'T13', CURRENT_TIMESTAMP)";
        // On the active call the executor is mandatory ('S') and the ally is optional. The single
        // role on the inactive call must not appear in the active call's results.
        Contenedor.sql(rolPersona, 1300000L, CONV, ROL_EJECUTOR, "S");
        Contenedor.sql(rolPersona, 1300001L, CONV, ROL_ALIADO, "N");
        Contenedor.sql(rolPersona, 1300002L, CONV_INACTIVA, ROL_ALIADO, "N");
    }

    /**
     * An active call with only description, code and opening date set; the list test checks that
     * the save fills in the remaining fields.
     */
    private static ConvocatoriaDTO nueva(String descripcion, String codigo) {
        ConvocatoriaDTO dto = new ConvocatoriaDTO();
        dto.setDescripcionConvocatoria(descripcion);
        dto.setCodigoConvocatoria(codigo);
        dto.setActivo("S");
        dto.setFechaApertura(new java.util.Date());
        return dto;
    }

    /**
     * Example DTO with only the code set. The list tests expect a lower-case fragment to match, so
     * 't13-g' finds 'T13-GA' and 'T13-GB' and nothing seeded.
     */
    private static Map<String, Object> porCodigo(String codigo) {
        ConvocatoriaDTO ejemplo = new ConvocatoriaDTO();
        ejemplo.setCodigoConvocatoria(codigo);
        Map<String, Object> filtros = new HashMap<>();
        filtros.put("convocatoriaFilterBusq", ejemplo);
        return filtros;
    }

    @Test
    public void lasConvocatoriasSeGuardanListanEditanYEliminan() throws Exception {
        ConvocatoriaServiceFacade fachada = Contenedor.buscar(ConvocatoriaServiceFacade.class);
        fachada.guardarConvocatoria(nueva("T13 Convocatoria Alfa", "T13-GA"));
        fachada.guardarConvocatoria(nueva("T13 Convocatoria Beta", "T13-GB"));

        // An ascending sort on codigoConvocatoria puts Alfa before Beta.
        List<ConvocatoriaDTO> lista = fachada.convocatoriasList(0, 10, "codigoConvocatoria", "A", porCodigo("t13-g"));
        assertEquals(2, lista.size());
        assertEquals("T13-GA", lista.get(0).getCodigoConvocatoria());
        assertEquals("T13-GB", lista.get(1).getCodigoConvocatoria());
        // Fields that nueva leaves unset come back filled by the save: eligible score 80, research
        // flag 'N' and cycle 1. compareTo ignores BigDecimal scale, so both 80 and 80.00 pass.
        assertEquals(0, new BigDecimal(80).compareTo(lista.get(0).getPuntajeElegible()));
        assertEquals("N", lista.get(0).getConvInvestigacion());
        assertEquals(Short.valueOf((short) 1), lista.get(0).getCiclo());
        assertEquals(2, fachada.convocatoriasListCount(porCodigo("t13-g")));
        Map<String, Object> global = new HashMap<>();
        // The full description in upper case is expected to find Beta, so the global filter must
        // ignore case.
        global.put("globalFilter", "T13 CONVOCATORIA BETA");
        assertEquals("T13-GB", fachada.convocatoriasList(0, 10, null, "A", global).get(0).getCodigoConvocatoria());

        ConvocatoriaDTO alfa = lista.get(0);
        alfa.setDescripcionConvocatoria("T13 Convocatoria Alfa editada");
        fachada.editarConvocatoria(alfa);
        assertEquals("T13 Convocatoria Alfa editada", fachada.queryConvocatoria(alfa.getConvocatoriaId()).getDescripcionConvocatoria());

        // Beta tiene configuracion: eliminarla quita tambien sus roles de persona.
        Long beta = lista.get(1).getConvocatoriaId();
        // Inserted directly so that Beta has a dependent person-role row when it is deleted; the
        // count afterwards must be 0.
        Contenedor.sql("INSERT INTO SGP_CONVOCATORIAS_ROLES_PER (CONVOCATORIA_ROL_PERSONA_ID, CONVOCATORIA_ID, ROL_ID, OBLIGATORIO)"
                + " VALUES (1300003, ?, ?, 'N')", beta, ROL_ALIADO);
        fachada.eliminarConvocatoria(lista.get(1));
        assertEquals(1, fachada.convocatoriasListCount(porCodigo("t13-g")));
        assertEquals(0L, ((Number) Contenedor.valor("SELECT COUNT(*) FROM SGP_CONVOCATORIAS_ROLES_PER WHERE CONVOCATORIA_ID = ?", beta)).longValue());
    }

    @Test
    public void unaConvocatoriaConRolYContrapartidaSeElimina() throws Exception {
        ConvocatoriaServiceFacade fachada = Contenedor.buscar(ConvocatoriaServiceFacade.class);
        Contenedor.sql("INSERT INTO SGP_CONVOCATORIAS (CONVOCATORIA_ID, DESCRIPCION_CONVOCATORIA, CODIGO_CONVOCATORIA, ACTIVO)"
                + " VALUES (1300110, 'T13 Convocatoria con roles', 'T13-R', 'N')");
        // The counterpart row refers to this role row, so deleting call 1300110 has to get past
        // both dependent rows.
        Contenedor.sql("INSERT INTO SGP_CONVOCATORIAS_ROLES (CONVOCATORIA_ROL_ID, CONVOCATORIA_ID, ROL_ID, PRESUPUESTO) VALUES (1300110, 1300110, ?, 'S')",
                ROL_EJECUTOR);
        Contenedor.sql("INSERT INTO SGP_CONVOCATORIAS_CONTRAPARTI (CONVOCATORIA_CONTRAPARTIDA_ID, CONVOCATORIA_ID, CONVOCATORIA_ROL_ID)"
                + " VALUES (1300110, 1300110, 1300110)");

        fachada.eliminarConvocatoria(fachada.queryConvocatoria(1300110L));
        assertEquals(0L, ((Number) Contenedor.valor("SELECT COUNT(*) FROM SGP_CONVOCATORIAS WHERE CONVOCATORIA_ID = 1300110")).longValue());
    }

    @Test
    public void unaConvocatoriaSinNombreNoSeGuarda() throws Exception {
        ConvocatoriaServiceFacade fachada = Contenedor.buscar(ConvocatoriaServiceFacade.class);
        try {
            // Empty description; the exception message is expected to name
            // descripcionConvocatoria, and the count afterwards confirms nothing was stored.
            fachada.guardarConvocatoria(nueva("", "T13-SN"));
            fail("Guardo una convocatoria sin nombre");
        } catch (SystemException ex) {
            assertTrue(ex.getMessage(), ex.getMessage().contains("descripcionConvocatoria"));
        }
        assertEquals(0, fachada.convocatoriasListCount(porCodigo("t13-sn")));
    }

    @Test
    public void lasActivasSonLasDeActivoS() throws Exception {
        List<String> codigos = Contenedor.buscar(ConvocatoriaServiceFacade.class).obtenerConvocatoriasActivas().stream()
                .map(ConvocatoriaDTO::getCodigoConvocatoria).collect(Collectors.toList());
        // Seeded T13-C has ACTIVO 'S' and T13-I has 'N'. Only membership is checked, since other
        // active calls may exist.
        assertTrue(codigos.contains("T13-C"));
        assertFalse(codigos.contains("T13-I"));
    }

    @Test
    public void laFinanciadoraYElProgramaSonLosDeLaConvocatoria() throws Exception {
        ConvocatoriaServiceFacade fachada = Contenedor.buscar(ConvocatoriaServiceFacade.class);
        assertEquals("T13 Financiadora", fachada.obtenerFinanciadora(CONV));
        assertEquals("T13 Programa", fachada.consultarProgramaConvocatoria(CONV));
        // An id with no call row makes both lookups return null rather than throw.
        assertNull(fachada.obtenerFinanciadora(1399999L));
        assertNull(fachada.consultarProgramaConvocatoria(1399999L));
    }

    @Test
    public void losRubrosYRolesSonLosDeLaConvocatoria() throws Exception {
        ConvocatoriaServiceFacade fachada = Contenedor.buscar(ConvocatoriaServiceFacade.class);
        List<ConvocatoriaRubroDTO> rubros = fachada.obtenerConvocatoriaRubros(new ConvocatoriaDTO(CONV));
        // Only the active call's two items are returned; the inactive call's item is left out.
        assertEquals(2, rubros.size());
        assertTrue(rubros.stream().allMatch(r -> r.getConvocatoriaId().getConvocatoriaId() == CONV
                && "T13 Personal".equals(r.getCuadroPresupuestoId().getDescripcion())));

        List<ConvocatoriaRolPersonaDTO> roles = fachada.obtenerConvocatoriaRolesPersona(CONV);
        // The inactive call's role is not counted.
        assertEquals(2, roles.size());
        assertTrue(roles.stream().anyMatch(r -> "T13 EJECUTOR".equals(r.getRolId().getDescripcionValorDefinicion()) && "S".equals(r.getObligatorio())));
    }

    @Test
    public void lasEstadisticasCuentanProyectosEntidadesYMontos() throws Exception {
        EstadisticaConvocatoriaVO stats = Contenedor.buscar(ConvocatoriaServiceFacade.class).obtenerStats(CONV);
        // Counts traced from the seed: 2 projects, 1 with a send date, 1 DILIGENCIANDO and 1
        // RADICADO. Both were created now, so each month count is 1.
        assertEquals(Long.valueOf(2), stats.getTotalProyectos());
        assertEquals(Long.valueOf(1), stats.getProyectosEnviados());
        assertEquals(Long.valueOf(1), stats.getProyectosEnviadosMes());
        assertEquals(Long.valueOf(1), stats.getProyectosDiligenciando());
        assertEquals(Long.valueOf(1), stats.getProyectosDiligenciandoMes());
        assertEquals(Long.valueOf(1), stats.getProyectosRadicado());
        assertEquals(Long.valueOf(2), stats.getTotalEntidadesRegistradas());
        assertEquals(Long.valueOf(2), stats.getTotalEntidadesPresentadas());
        // Requested 1000+0+500=1500, approved 800+0+0=800, cash proposed 100+300+10=410, in-kind
        // approved 40+20+0=60.
        assertEquals(Long.valueOf(1500), stats.getTotalMontoSolicitado());
        assertEquals(Long.valueOf(800), stats.getTotalMontoInstitucionAprobado());
        assertEquals(Long.valueOf(410), stats.getTotalContrapartidaDinero());
        assertEquals(Long.valueOf(60), stats.getTotalContrapartidaEspecieAprobado());
        assertEquals(2, stats.getEntidades().size());
        // The company is expected first. Its figures sum details 1300001 and 1300002: requested
        // 0+500=500 and cash proposed 300+10=310.
        EntidadVO empresa = stats.getEntidades().get(0);
        assertEquals("T13 Empresa", empresa.getNombreEntidad());
        assertEquals(Long.valueOf(500), empresa.getTotalMontoSolicitado());
        assertEquals(Long.valueOf(310), empresa.getTotalContrapartidaDinero());
        // Both projects' entities are in T13 Caribe, so that region holds both projects and the
        // full requested and approved totals.
        assertEquals(Integer.valueOf(2), stats.getProyectosRegiones().get("T13 Caribe"));
        assertEquals(Long.valueOf(1500), stats.getMontoSolicitadoRegiones().get("T13 Caribe"));
        assertEquals(Long.valueOf(800), stats.getMontoAprobadoRegiones().get("T13 Caribe"));
        // One entry is expected, matching the month counts above.
        assertEquals(1, stats.getProyectosEnelmes().size());
    }

    @Test
    public void lasEstadisticasDeUnaEntidadSumanSusRubrosEnLaConvocatoria() throws Exception {
        ConvocatoriaServiceFacade fachada = Contenedor.buscar(ConvocatoriaServiceFacade.class);
        // The entity is given by id only; its name is expected to be looked up.
        EntidadVO empresa = fachada.obtenerStatsEntidad(new EntidadVO(1300001L, null), CONV);
        assertEquals("T13 Empresa", empresa.getNombreEntidad());
        assertEquals(Long.valueOf(500), empresa.getTotalMontoSolicitado());
        assertEquals(Long.valueOf(310), empresa.getTotalContrapartidaDinero());
        // In-kind here is the proposed sum 20+5=25, not the approved 20+0.
        assertEquals(Long.valueOf(25), empresa.getTotalContrapartidaEspecie());

        // The company has no rubros under the inactive call, so its requested total is expected to
        // be 0 rather than null.
        EntidadVO enOtra = fachada.obtenerStatsEntidad(new EntidadVO(1300001L, "T13 Empresa"), CONV_INACTIVA);
        assertEquals(Long.valueOf(0), enOtra.getTotalMontoSolicitado());
    }
}
