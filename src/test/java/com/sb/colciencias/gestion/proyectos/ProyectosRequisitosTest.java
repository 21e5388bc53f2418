/*
 * Checks call requirements, their fulfilment by a project, and project documents through
 * ProyectosServiceFacade. datos builds three calls, two projects and their requirement rows:
 * project 1400201 uses plain requirements, while project 1400202 has a thematic mechanism that
 * also tags requirements in its own call and in another. It also stores a fulfilment row and two
 * attachments, one tied to a requirement and one with none. The tests read these rows, change a
 * fulfilment, and take one new document through save, edit, lookup and delete.
 */
package com.sb.colciencias.gestion.proyectos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.business.facade.proyectos.ProyectosServiceFacade;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaRequisitoDTO;
import com.sb.colciencias.gestion.business.transfer.DocumentoDTO;
import com.sb.colciencias.gestion.business.transfer.RequisitoDTO;
import com.sb.colciencias.gestion.business.transfer.ValorDefinicionDTO;
import com.sb.colciencias.gestion.business.valueObjects.RequisitoVO;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/** Requisitos y documentos. */
public class ProyectosRequisitosTest {

    /** Tipo de origen fijo de los adjuntos de proyecto en ProyectosStoreManagerImpl. */
    private static final long ADJUNTO_PROYECTO = 13683L;

    /**
     * Id of the origin type created in datos; the document test uses it to save and look up its
     * document.
     */
    private static long tipoOrigen;

    @BeforeClass
    public static void datos() throws Exception {
        DatosProyectos.convocatoria(1400201, "T14A CONV REQUISITOS", "N", "2020-01-01");
        DatosProyectos.convocatoria(1400202, "T14A CONV OTRA", "N", "2020-01-01");
        DatosProyectos.proyecto(1400201, "T14A REQUISITOS", "P", 1400201L, null);
        // MERGE with KEY inserts the attachment type row or updates it if it already exists, so
        // setup works whether or not the row is there.
        Contenedor.sql("MERGE INTO ADM_VALORES_DEFINICIONES (VALOR_DEFINICION_ID, DESCRIPCION_VALOR_DEFINICION) KEY (VALOR_DEFINICION_ID)"
                + " VALUES (?, 'PROYECTO')", ADJUNTO_PROYECTO);
        tipoOrigen = Contenedor.valorDefinicion(1400201, "ORIGEN T14A", "INFORME T14A", "INFORME T14A");
        // Requirements 1400201 and 1400202 belong to call 1400201 with order 1 and 2; requirement
        // 1400203 belongs to call 1400202.
        String requisito = "INSERT INTO SGP_CONVOCATORIAS_REQUISITOS (CONVOCATORIA_REQUISITO_ID, CONVOCATORIA_ID, ORDEN) VALUES (?, ?, ?)";
        Contenedor.sql(requisito, 1400201, 1400201, 1);
        Contenedor.sql(requisito, 1400202, 1400201, 2);
        Contenedor.sql(requisito, 1400203, 1400202, 1);
        // Un proyecto con tematica y sin mecanismo, y requisitos de esa tematica en su convocatoria y en otra.
        DatosProyectos.convocatoria(1400203, "T14A CONV TERCERA", "N", "2020-01-01");
        DatosProyectos.proyecto(1400202, "T14A TEMATICA", "P", 1400202L, null);
        Contenedor.sql("INSERT INTO SGP_MECANISMOS_TEMATICA (MECANISMO_TEMATICA_ID, ACTIVO) VALUES (1400201, 'S')");
        Contenedor.sql("UPDATE SGP_PROYECTOS SET MECANISMO_TEMATICA_ID = 1400201 WHERE PROYECTO_ID = 1400202");
        // Requirement 1400204 is in call 1400202 and 1400205 in call 1400203; both are tagged with
        // mechanism 1400201 on the next statement.
        Contenedor.sql(requisito, 1400204, 1400202, 2);
        Contenedor.sql(requisito, 1400205, 1400203, 1);
        Contenedor.sql("UPDATE SGP_CONVOCATORIAS_REQUISITOS SET MECANISMO_TEMATICA_ID = 1400201 WHERE CONVOCATORIA_REQUISITO_ID IN (1400204, 1400205)");
        // Only requirement 1400201 has a fulfilment row for project 1400201, with "P"; requirement
        // 1400202 has none.
        Contenedor.sql("INSERT INTO PRY_REQUISITOS (REQUISITO_ID, PROYECTO_ID, CONVOCATORIA_REQUISITO_ID, CUMPLE) VALUES (1400201, 1400201, 1400201, 'P')");
        // Both documents belong to origin 1400201 with the attachment type: acta.pdf tied to
        // requirement 1400201 and otros.pdf with no requirement.
        String documento = "INSERT INTO SGP_DOCUMENTOS (DOCUMENTO_ID, ORIGEN_ID, CONVOCATORIA_REQUISITO_ID, TIPO_ORIGEN_ID, NOMBRE) VALUES (?, 1400201, ?, ?, ?)";
        Contenedor.sql(documento, 1400201, 1400201, ADJUNTO_PROYECTO, "acta.pdf");
        Contenedor.sql(documento, 1400202, null, ADJUNTO_PROYECTO, "otros.pdf");
    }

    @Test
    public void losRequisitosDeLaConvocatoriaYSuCumplimiento() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);

        assertEquals(Arrays.asList(1400201L, 1400202L), fachada.obtenerRequisitosConvocatoria(1400201L, 1400201L).stream()
                .map(ConvocatoriaRequisitoDTO::getConvocatoriaRequisitoId).sorted().collect(Collectors.toList()));
        // Only 1400204 matches both call 1400202 and mechanism 1400201; 1400203 lacks the
        // mechanism and 1400205 is in call 1400203.
        assertEquals(Arrays.asList(1400204L), fachada.obtenerRequisitosConvocatoria(1400202L, 1400202L).stream()
                .map(ConvocatoriaRequisitoDTO::getConvocatoriaRequisitoId).collect(Collectors.toList()));
        RequisitoDTO cumplimiento = fachada.buscarRequisitoCumplimiento(1400201L, 1400201L);
        assertEquals("P", cumplimiento.getCumple());

        cumplimiento.setCumple("S");
        // modificarRequisito takes the fulfilment DTO wrapped in a RequisitoVO.
        RequisitoVO vo = new RequisitoVO();
        vo.setRequisitoDTO(cumplimiento);
        fachada.modificarRequisito(vo);
        assertEquals("S", Contenedor.valor("SELECT CUMPLE FROM PRY_REQUISITOS WHERE REQUISITO_ID = 1400201"));
    }

    @Test
    public void unRequisitoSinCumplimientoLlegaVacio() throws Exception {
        // Requirement 1400202 has no fulfilment row, so the facade returns a DTO with a null id
        // rather than null.
        assertNull(Contenedor.buscar(ProyectosServiceFacade.class).buscarRequisitoCumplimiento(1400202L, 1400201L).getRequisitoId());
    }

    @Test
    public void losAdjuntosSeBuscanPorRequisitoOSinEl() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);

        assertEquals("acta.pdf", fachada.obtenerArchivoAdjunto(1400201L, 1400201L).getNombre());
        // -1L selects the attachment with no requirement, otros.pdf.
        assertEquals("otros.pdf", fachada.obtenerArchivoAdjunto(-1L, 1400201L).getNombre());
        // Requirement 1400202 has no attachment, and here the result is null itself, unlike the
        // empty DTOs of the other lookups.
        assertNull(fachada.obtenerArchivoAdjunto(1400202L, 1400201L));
    }

    @Test
    public void unDocumentoSeGuardaModificaConsultaYElimina() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        DocumentoDTO nuevo = new DocumentoDTO();
        nuevo.setNombre("informe.pdf");
        // Origin 1400299 has no other documents, so the lookup by type and origin later finds only
        // this one.
        nuevo.setOrigenId(1400299L);
        nuevo.setTipoOrigenId(new ValorDefinicionDTO(tipoOrigen));
        // A requirement id of -1L is stored as NULL, as the next query on SGP_DOCUMENTOS checks.
        nuevo.setConvocatoriaRequisitoId(new ConvocatoriaRequisitoDTO(-1L));

        DocumentoDTO guardado = fachada.guardarDocumento(nuevo);
        assertNotNull(guardado.getDocumentoId());
        assertNull(Contenedor.valor("SELECT CONVOCATORIA_REQUISITO_ID FROM SGP_DOCUMENTOS WHERE DOCUMENTO_ID = ?", guardado.getDocumentoId()));

        guardado.setNombre("informe-final.pdf");
        assertEquals("informe-final.pdf", fachada.modificarDocumento(guardado).getNombre());
        DocumentoDTO consultado = fachada.obtenerDocumento(new ValorDefinicionDTO(tipoOrigen), 1400299L);
        assertEquals(guardado.getDocumentoId(), consultado.getDocumentoId());
        assertEquals("informe-final.pdf", consultado.getNombre());

        fachada.eliminarDocumento(consultado);
        // After deletion the lookup returns a DTO with a null id rather than null.
        assertNull(fachada.obtenerDocumento(new ValorDefinicionDTO(tipoOrigen), 1400299L).getDocumentoId());
    }
}
