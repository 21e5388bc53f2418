/*
 * Integration tests for the reports facade that Contenedor looks up, run against the rows this
 * class inserts. Setup runs once and seeds three projects, a single origin-type value for report
 * attachments, report 1000001 with two entity roles, three call items and the approved-budget
 * details of project 1000003. Each test then drives the facade and checks the results through DTO
 * getters, or through direct SQL where the facade does not expose the data. The tests share the
 * static facade, the INFORME id and tipoOrigenInforme. They work on different projects, or on
 * different child tables of report 1000001, so their outcomes do not depend on run order. Expected
 * failures pass only when the SystemException carries exactly the given message-bundle key.
 */
package com.sb.colciencias.gestion.informes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.business.facade.informes.InformesServiceFacade;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaRubroDTO;
import com.sb.colciencias.gestion.business.transfer.DocumentoDTO;
import com.sb.colciencias.gestion.business.transfer.InformeBeneficioDTO;
import com.sb.colciencias.gestion.business.transfer.InformeDTO;
import com.sb.colciencias.gestion.business.transfer.InformeRubroDTO;
import com.sb.colciencias.gestion.business.transfer.InformeTrasladoDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoDTO;
import com.sb.colciencias.gestion.business.transfer.RolEntidadDTO;
import com.sb.colciencias.gestion.business.transfer.ValorDefinicionDTO;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/** Informes de un proyecto, con sus rubros, beneficios y traslados. */
public class InformesServiceTest {

    /**
     * Id of the report that setup inserts for project 1000002. Every item, benefit and transfer
     * built below points at it.
     */
    private static final BigDecimal INFORME = new BigDecimal(1000001);
    private static InformesServiceFacade informes;
    /**
     * Holds whichever TIPORIGEN / PRY_INFORMES row exists after setup: one already in the
     * database, or 1000010.
     */
    private static Long tipoOrigenInforme;

    /**
     * Runs once before all tests. Every id starts at 1000001 so the seeded rows stay apart from
     * the rest of the data.
     */
    @BeforeClass
    public static void datos() throws Exception {
        informes = Contenedor.buscar(InformesServiceFacade.class);
        // Project 1000001 gets the one-report-per-year test, 1000002 holds report INFORME, and
        // 1000003 gets the attachment and the approved amount.
        for (int id = 1000001; id <= 1000003; id++) {
            Contenedor.sql("INSERT INTO SGP_PROYECTOS (PROYECTO_ID) VALUES (?)", id);
        }
        // El adjunto de un informe se busca por el tipo de origen TIPORIGEN / PRY_INFORMES, que debe ser unico.
        Contenedor.sql("MERGE INTO ADM_TIPOS_DEFINICIONES (TIPO_DEFINICION, DESCRIPCION_TIPO) KEY (TIPO_DEFINICION) VALUES ('TIPORIGEN', 'Tipo de origen')");
        // The insert runs only when no such row exists, so repeated runs keep a single row, and
        // the MERGE above keeps a single type.
        Contenedor.sql("INSERT INTO ADM_VALORES_DEFINICIONES (VALOR_DEFINICION_ID, TIPO_DEFINICION, DESCRIPCION_VALOR_DEFINICION, ACTIVO)"
                + " SELECT 1000010, 'TIPORIGEN', 'PRY_INFORMES', 'S' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM ADM_VALORES_DEFINICIONES"
                + " WHERE TIPO_DEFINICION = 'TIPORIGEN' AND DESCRIPCION_VALOR_DEFINICION = 'PRY_INFORMES')");
        // The id is read back instead of assumed to be 1000010, because an existing row may have a
        // different id.
        tipoOrigenInforme = ((Number) Contenedor.valor("SELECT VALOR_DEFINICION_ID FROM ADM_VALORES_DEFINICIONES"
                + " WHERE TIPO_DEFINICION = 'TIPORIGEN' AND DESCRIPCION_VALOR_DEFINICION = 'PRY_INFORMES'")).longValue();

        // Un informe del proyecto 1000002 para los rubros, beneficios y traslados.
        Contenedor.sql("INSERT INTO PRY_INFORMES (INFORME_ID, PROYECTO_ID, VIGENCIA_PRESUPUESTAL, ESTADO, JUSTIFICACION_OBJ_GRAL)"
                + " VALUES (1000001, 1000002, 2020, 'R', 'T1017')");
        // Two roles on the same project let the item test save one call item twice under different
        // entities.
        Contenedor.sql("INSERT INTO PRY_ROL_ENTIDADES (ROL_ENTIDAD_ID, PROYECTO_ID) VALUES (1000001, 1000002)");
        Contenedor.sql("INSERT INTO PRY_ROL_ENTIDADES (ROL_ENTIDAD_ID, PROYECTO_ID) VALUES (1000002, 1000002)");
        // Call items 1000001 to 1000003 all hang off this table; the item test uses 1000001 and
        // the transfer test uses 1000002 and 1000003.
        Contenedor.sql("INSERT INTO SGP_CUADROS_PRESUPUESTOS (CUADRO_PRESUPUESTO_ID, DESCRIPCION, ACTIVO, CUADRO_PERSONAL, DESCRIPCION_DETALLE)"
                + " VALUES (1000001, 'Cuadro T1017', 'S', 'N', 'Detalle')");
        for (int id = 1000001; id <= 1000003; id++) {
            Contenedor.sql("INSERT INTO SGP_CONVOCATORIAS_RUBROS (CONVOCATORIA_RUBRO_ID, CUADRO_PRESUPUESTO_ID) VALUES (?, 1000001)", id);
        }
        // Reason value 1000011 is what beneficio() sets and what the benefit test reads back.
        Contenedor.sql("INSERT INTO ADM_VALORES_DEFINICIONES (VALOR_DEFINICION_ID, DESCRIPCION_VALOR_DEFINICION, ACTIVO) VALUES (1000011, 'Razon T1017', 'S')");

        // Presupuesto aprobado del proyecto 1000003 en el cuadro 1000001: (100+20+30) + (50+0+0).
        String detalle = "INSERT INTO PRYPRE_DETALLES (DETALLE_PRESUPUESTO_ID, MONTO_INSTITUCION_APROBADO, CONTRAPARTIDA_EFECT_APROBADO,"
                + " CONTRAPARTIDA_ESPEC_APROBADO) VALUES (?, ?, ?, ?)";
        // Each row's three approved columns add up: 100+20+30 = 150 and 50+0+0 = 50, which gives
        // the 200 asserted below.
        Contenedor.sql(detalle, 1000001, 100, 20, 30);
        Contenedor.sql(detalle, 1000002, 50, 0, 0);
        // Both budget rows have type 'P' and MONTO_PROPUESTO 0, so the expected 200 can only come
        // from the detail columns they link to.
        String rubro = "INSERT INTO PRYPRE_RUBROS (PRESUPUESTO_RUBRO_ID, TIPO_PRESUPUESTO, MONTO_PROPUESTO, PROYECTO_ID, CUADRO_PRESUPUESTO_ID,"
                + " DETALLE_PRESUPUESTO_ID) VALUES (?, 'P', 0, 1000003, 1000001, ?)";
        Contenedor.sql(rubro, 1000001, 1000001);
        Contenedor.sql(rubro, 1000002, 1000002);
    }

    /**
     * Builds an unsaved report without an id. The year is narrowed to short to match the DTO, and
     * the justification and creator are fixed.
     */
    private static InformeDTO informe(Long proyecto, int vigencia, String estado, String resumen) {
        InformeDTO informe = new InformeDTO();
        informe.setProyectoId(new ProyectoDTO(proyecto));
        informe.setVigenciaPresupuestal((short) vigencia);
        informe.setEstado(estado);
        informe.setResumen(resumen);
        informe.setJustificacionObjGral("Justificacion T1017");
        informe.setUsuarioCreador("T1017");
        informe.setFechaCreacion(new Date());
        return informe;
    }

    /**
     * Passes only if the action throws SystemException with exactly this message. It fails when
     * the action returns normally, and other exception types propagate and fail the test.
     */
    private static void esperarError(String mensaje, Accion accion) throws Exception {
        try {
            accion.correr();
            fail("Se esperaba " + mensaje);
        } catch (SystemException ex) {
            assertEquals(mensaje, ex.getMessage());
        }
    }

    /**
     * A Runnable-like callback that may throw checked exceptions, so lambdas can call facade
     * methods that declare Exception.
     */
    private interface Accion {
        void correr() throws Exception;
    }

    /**
     * Returns the first report with this summary. If none matches, get() throws
     * NoSuchElementException and the test fails.
     */
    private static InformeDTO unico(List<InformeDTO> lista, String resumen) {
        return lista.stream().filter(i -> resumen.equals(i.getResumen())).findFirst().get();
    }

    /**
     * The 2021 report is saved with state "P", so it is stored but left out of the list. A second
     * 2020 report for the same project is rejected.
     */
    @Test
    public void unProyectoTieneUnInformePorVigenciaYSoloSeListanLosNoPendientes() throws Exception {
        informes.guardarInforme(informe(1000001L, 2020, "R", "Primero T1017"));
        informes.guardarInforme(informe(1000001L, 2021, "P", "Pendiente T1017"));
        esperarError("#{msg['gestion.informes.error.existe']}", () -> informes.guardarInforme(informe(1000001L, 2020, "R", "Repetido T1017")));

        List<InformeDTO> lista = informes.obtenerInformes(1000001L);
        assertEquals(Arrays.asList("Primero T1017"), lista.stream().map(InformeDTO::getResumen).collect(Collectors.toList()));
        InformeDTO primero = lista.get(0);
        assertEquals(Short.valueOf((short) 2020), primero.getVigenciaPresupuestal());
        assertNull(primero.getDocumento());

        // Al editar, el informe pendiente pasa a "R" y aparece; no puede moverse a una vigencia ocupada.
        InformeDTO pendiente = informe(1000001L, 2021, "P", "Editado T1017");
        // The id comes from SQL because obtenerInformes does not return the pending report.
        pendiente.setInformeId(new BigDecimal(((Number) Contenedor.valor(
                "SELECT INFORME_ID FROM PRY_INFORMES WHERE PROYECTO_ID = 1000001 AND VIGENCIA_PRESUPUESTAL = 2021")).longValue()));
        // The DTO still says "P", but the test expects the stored state to become "R" after the
        // edit.
        informes.editarInforme(pendiente);
        lista = informes.obtenerInformes(1000001L);
        assertEquals("R", unico(lista, "Editado T1017").getEstado());
        // Two reports now: "Primero" for 2020 and "Editado" for 2021.
        assertEquals(2, lista.size());
        pendiente.setVigenciaPresupuestal((short) 2020);
        // Moving the 2021 report to 2020 collides with "Primero" and must fail with the same key
        // used on save.
        esperarError("#{msg['gestion.informes.error.existe']}", () -> informes.editarInforme(pendiente));

        // Deletes through the listed DTO, which carries the id, and leaves only the 2020 report.
        informes.eliminarInforme(unico(lista, "Editado T1017"));
        assertEquals(Arrays.asList("Primero T1017"),
                informes.obtenerInformes(1000001L).stream().map(InformeDTO::getResumen).collect(Collectors.toList()));
    }

    @Test
    public void elAdjuntoDelInformeSeGuardaUnaVezYSeReemplaza() throws Exception {
        informes.guardarInforme(informe(1000003L, 2019, "R", "Con adjunto T1017"));
        // The new id comes from the list, because guardarInforme returns nothing that is used
        // here.
        BigDecimal id = unico(informes.obtenerInformes(1000003L), "Con adjunto T1017").getInformeId();

        DocumentoDTO documento = new DocumentoDTO(null, "acta-T1017.pdf", id.longValue());
        documento.setTipoOrigenId(new ValorDefinicionDTO(tipoOrigenInforme));
        documento.setArchivo(new byte[] {1, 2, 3});
        documento.setMime("application/pdf");
        informes.guardarDocumentoAdjunto(documento);
        // The second document has no content or MIME type; the test only checks its name and the
        // row count.
        DocumentoDTO otro = new DocumentoDTO(null, "acta-T1017-v2.pdf", id.longValue());
        otro.setTipoOrigenId(new ValorDefinicionDTO(tipoOrigenInforme));
        informes.guardarDocumentoAdjunto(otro);

        DocumentoDTO adjunto = unico(informes.obtenerInformes(1000003L), "Con adjunto T1017").getDocumento();
        assertEquals("acta-T1017-v2.pdf", adjunto.getNombre());
        // Counting by origin and type shows the second save replaced the first row instead of
        // adding a second one.
        assertEquals(1L, ((Number) Contenedor.valor("SELECT COUNT(*) FROM SGP_DOCUMENTOS WHERE ORIGEN_ID = ? AND TIPO_ORIGEN_ID = ?",
                id, tipoOrigenInforme)).longValue());
    }

    @Test
    public void elMontoAprobadoSumaLosDetallesDelCuadro() throws Exception {
        // Cuadro 1000001 gives 150 + 50 = 200. An unused cuadro gives 0, not null.
        assertEquals(Long.valueOf(200), informes.obtenerMontoAprobado(1000003L, 1000001L));
        assertEquals(Long.valueOf(0), informes.obtenerMontoAprobado(1000003L, 1099999L));
    }

    /**
     * Builds a budget item of report INFORME for one entity role and one call item, with an
     * approved value.
     */
    private static InformeRubroDTO rubro(long rol, long convocatoriaRubro, long valor) {
        InformeRubroDTO rubro = new InformeRubroDTO();
        rubro.setInformeId(new InformeDTO(INFORME));
        rubro.setRolEntidadId(new RolEntidadDTO(rol));
        rubro.setConvocatoriaRubroId(new ConvocatoriaRubroDTO(convocatoriaRubro));
        rubro.setValorAprobado(BigInteger.valueOf(valor));
        rubro.setUsuarioCreador("T1017");
        return rubro;
    }

    @Test
    public void losRubrosDelInformeNoSeRepitenPorEntidadYRubro() throws Exception {
        // Uniqueness is on the pair (role, call item): (1000002, 1000001) is accepted, but
        // repeating (1000001, 1000001) fails.
        informes.guardarInformeRubro(rubro(1000001, 1000001, 100));
        informes.guardarInformeRubro(rubro(1000002, 1000001, 200));
        esperarError("#{msg['gestion.informes.financiero.error.existe']}", () -> informes.guardarInformeRubro(rubro(1000001, 1000001, 300)));

        List<InformeRubroDTO> lista = informes.obtenerInformesRubro(INFORME);
        assertEquals(Arrays.asList(BigInteger.valueOf(100), BigInteger.valueOf(200)),
                lista.stream().map(InformeRubroDTO::getValorAprobado).sorted().collect(Collectors.toList()));
        InformeRubroDTO primero = lista.stream().filter(r -> r.getValorAprobado().intValue() == 100).findFirst().get();
        assertEquals(Long.valueOf(1000001), primero.getRolEntidadId().getRolEntidadId());

        primero.setValorAprobado(BigInteger.valueOf(150));
        informes.editarInformeRubro(primero);
        InformeRubroDTO segundo = lista.stream().filter(r -> r.getValorAprobado().intValue() == 200).findFirst().get();
        // With role 1000001 and call item 1000001, segundo would duplicate primero, so the edit is
        // refused.
        segundo.setRolEntidadId(new RolEntidadDTO(1000001L));
        esperarError("#{msg['gestion.informes.financiero.error.existe']}", () -> informes.editarInformeRubro(segundo));
        // Deletion still works after the refused edit, since segundo keeps its id. Only primero,
        // edited to 150, remains.
        informes.eliminarInformeRubro(segundo);
        assertEquals(Arrays.asList(BigInteger.valueOf(150)),
                informes.obtenerInformesRubro(INFORME).stream().map(InformeRubroDTO::getValorAprobado).collect(Collectors.toList()));
    }

    /**
     * Builds a benefit of report INFORME. Both reason fields are set, and the unused-quota amount
     * may be null.
     */
    private static InformeBeneficioDTO beneficio(String utilizo, String cupo, Long valorCupo, String razon) {
        InformeBeneficioDTO beneficio = new InformeBeneficioDTO();
        beneficio.setInformeId(new InformeDTO(INFORME));
        beneficio.setUtilizoBeneficio(utilizo);
        beneficio.setCupoNoUtilizado(cupo);
        beneficio.setValorCupoNoUtilizado(valorCupo);
        beneficio.setOtraRazon(razon);
        beneficio.setRazonId(new ValorDefinicionDTO(1000011L));
        beneficio.setUsuarioCreador("T1017");
        beneficio.setFechaCreacion(new Date());
        return beneficio;
    }

    @Test
    public void losBeneficiosDelInformeGuardanElCupoSoloSiQuedoSinUsar() throws Exception {
        informes.guardarInformeBeneficio(beneficio("S", "S", 500L, "Sobro T1017"));
        // The amount 700 is sent with quota "N", but the test expects it to come back null.
        informes.guardarInformeBeneficio(beneficio("N", "N", 700L, "Se uso todo T1017"));

        List<InformeBeneficioDTO> lista = informes.obtenerInformeBeneficio(INFORME);
        assertEquals(2, lista.size());
        InformeBeneficioDTO sobro = lista.stream().filter(b -> "Sobro T1017".equals(b.getOtraRazon())).findFirst().get();
        InformeBeneficioDTO todo = lista.stream().filter(b -> "Se uso todo T1017".equals(b.getOtraRazon())).findFirst().get();
        assertEquals(Long.valueOf(500), sobro.getValorCupoNoUtilizado());
        assertNull(todo.getValorCupoNoUtilizado());
        // The reason is read back as a reference whose id is 1000011.
        assertEquals(Long.valueOf(1000011), sobro.getRazonId().getValorDefinicionId());

        // The edit changes the stored amount from 500 to 450, and the other benefit is deleted,
        // leaving one row.
        sobro.setValorCupoNoUtilizado(450L);
        informes.editarInformeBeneficio(sobro);
        informes.eliminarInformeBeneficio(todo);
        lista = informes.obtenerInformeBeneficio(INFORME);
        assertEquals(1, lista.size());
        assertEquals(Long.valueOf(450), lista.get(0).getValorCupoNoUtilizado());
    }

    /**
     * Builds a transfer of report INFORME for one call item with the requested value.
     */
    private static InformeTrasladoDTO traslado(long convocatoriaRubro, long solicitado) {
        InformeTrasladoDTO traslado = new InformeTrasladoDTO();
        traslado.setInformeId(new InformeDTO(INFORME));
        traslado.setConvocatoriaRubroId(new ConvocatoriaRubroDTO(convocatoriaRubro));
        traslado.setValorSolicitado(BigInteger.valueOf(solicitado));
        traslado.setRazonTecnica("Razon T1017");
        traslado.setUsuarioCreador("T1017");
        return traslado;
    }

    @Test
    public void losTrasladosDelInformeSonUnoPorRubro() throws Exception {
        informes.guardarInformeTraslado(traslado(1000002, 10));
        informes.guardarInformeTraslado(traslado(1000003, 20));
        // Call item 1000002 already has a transfer, so a second one for it is rejected.
        esperarError("#{msg['gestion.informes.traslado.error.existe']}", () -> informes.guardarInformeTraslado(traslado(1000002, 30)));

        List<InformeTrasladoDTO> lista = informes.obtenerInformesTraslado(INFORME);
        assertEquals(Arrays.asList(BigInteger.valueOf(10), BigInteger.valueOf(20)),
                lista.stream().map(InformeTrasladoDTO::getValorSolicitado).sorted().collect(Collectors.toList()));
        InformeTrasladoDTO primero = lista.stream().filter(t -> t.getValorSolicitado().intValue() == 10).findFirst().get();
        InformeTrasladoDTO segundo = lista.stream().filter(t -> t.getValorSolicitado().intValue() == 20).findFirst().get();
        assertEquals(Long.valueOf(1000002), primero.getConvocatoriaRubroId().getConvocatoriaRubroId());

        primero.setValorSolicitado(BigInteger.valueOf(15));
        informes.editarInformeTraslado(primero);
        // Pointing segundo at call item 1000002 collides with primero, so the edit fails.
        segundo.setConvocatoriaRubroId(new ConvocatoriaRubroDTO(1000002L));
        esperarError("#{msg['gestion.informes.traslado.error.existe']}", () -> informes.editarInformeTraslado(segundo));
        informes.eliminarInformeTraslado(segundo);
        assertEquals(Arrays.asList(BigInteger.valueOf(15)),
                informes.obtenerInformesTraslado(INFORME).stream().map(InformeTrasladoDTO::getValorSolicitado).collect(Collectors.toList()));
        // A report that does not exist gives an empty list, not null.
        assertTrue(informes.obtenerInformesTraslado(new BigDecimal(1099999)).isEmpty());
    }
}
