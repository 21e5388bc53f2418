/*
 * Exercises import records and their detail lines through ProyectosServiceFacade: saving and
 * editing records, saving and editing details, and summing detail values by approval flag. Setup
 * creates two projects, and each test uses its own. Sums are compared with compareTo because
 * BigDecimal.equals also compares scale. The second test shows that an edit pushing the detail
 * total above the record value is refused with a SystemException and leaves the stored totals as
 * they were.
 */
package com.sb.colciencias.gestion.proyectos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.business.facade.proyectos.ProyectosServiceFacade;
import com.sb.colciencias.gestion.business.transfer.ImportacionDetalleDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoDTO;
import com.sb.colciencias.gestion.business.transfer.RegistroImportacionDTO;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/** Registros de importacion y sus detalles. */
public class ProyectosImportacionesTest {

    /**
     * Project id; P + 1 is used only by the rejection test.
     */
    private static final long P = 1450500;

    @BeforeClass
    public static void datos() throws Exception {
        DatosProyectos.proyecto(P, "T14B IMPORTACIONES");
        DatosProyectos.proyecto(P + 1, "T14B IMPORTACIONES DOS");
    }

    /**
     * Builds an unsaved record whose equipment description is "Equipo " plus the Incomex number,
     * so "T14B-I2" gives "Equipo T14B-I2".
     */
    private static RegistroImportacionDTO registro(ProyectoDTO proyecto, String incomex, int valor) {
        RegistroImportacionDTO r = new RegistroImportacionDTO();
        r.setProyectoId(proyecto);
        r.setNumeroIncomex(incomex);
        r.setDescripcionEquipo("Equipo " + incomex);
        r.setValor(new BigDecimal(valor));
        r.setUsuarioCreador("t14b");
        return r;
    }

    /**
     * Builds an unsaved detail tied to a saved record and to that record's project; aprobado "S"
     * or "N" decides which sum the detail counts toward.
     */
    private static ImportacionDetalleDTO detalle(RegistroImportacionDTO registro, String equipo, int valor, String aprobado) {
        ImportacionDetalleDTO d = new ImportacionDetalleDTO();
        d.setRegistroImportacionId(registro);
        d.setProyectoId(registro.getProyectoId());
        d.setDescripcionEquipo(equipo);
        d.setValorSubpartida(new BigDecimal(valor));
        d.setAprobado(aprobado);
        d.setUsuarioCreador("t14b");
        return d;
    }

    @Test
    public void losRegistrosYSusDetallesSeGuardanEditanYSuman() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        ProyectoDTO proyecto = fachada.obtenerProyecto(P);
        RegistroImportacionDTO uno = fachada.guardarRegistroImportacion(registro(proyecto, "T14B-I1", 1000));
        assertNotNull(uno.getRegistroImportacionId());
        RegistroImportacionDTO dos = fachada.guardarRegistroImportacion(registro(proyecto, "T14B-I2", 500));

        uno.setDescripcionEquipo("Microscopio");
        fachada.editarRegistroImportacion(uno);
        // The descriptions are sorted because listing order is not what is checked; the edit
        // replaced only record one's description.
        assertEquals(Arrays.asList("Equipo T14B-I2", "Microscopio"), fachada.obtenerRegistroImportaciones(P).stream()
                .map(RegistroImportacionDTO::getDescripcionEquipo).sorted().collect(Collectors.toList()));

        // The details total 300 + 200 + 100 = 600, within the record value of 1000.
        fachada.guardarImportacionDetalle(detalle(uno, "Lente", 300, "S"));
        fachada.guardarImportacionDetalle(detalle(uno, "Base", 200, "S"));
        fachada.guardarImportacionDetalle(detalle(uno, "Cable", 100, "N"));
        List<ImportacionDetalleDTO> detalles = fachada.obtenerImportacionDetalles(uno.getRegistroImportacionId());
        assertEquals(Arrays.asList("Base", "Cable", "Lente"), detalles.stream().map(ImportacionDetalleDTO::getDescripcionEquipo)
                .sorted().collect(Collectors.toList()));

        ImportacionDetalleDTO cable = detalles.stream().filter(d -> "Cable".equals(d.getDescripcionEquipo())).findFirst().get();
        // Raising Cable to 400 brings the total to 900, still within 1000, so this edit goes
        // through.
        cable.setValorSubpartida(new BigDecimal(400));
        fachada.editarImportacionDetalle(cable);

        // The approved sum is Lente 300 plus Base 200 = 500, and the excluded sum is the single
        // "N" row, Cable at 400. Record two has no details and must give zero, not null.
        assertEquals(0, new BigDecimal(500).compareTo(fachada.consultarValorAprobado(uno.getRegistroImportacionId())));
        assertEquals(0, new BigDecimal(400).compareTo(fachada.consultarValorExcluido(uno.getRegistroImportacionId())));
        assertEquals(0, BigDecimal.ZERO.compareTo(fachada.consultarValorAprobado(dos.getRegistroImportacionId())));
    }

    @Test
    public void unDetalleQueSuperaElValorDelRegistroSeRechaza() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        // Record value 100, with details 60 + 30 = 90.
        RegistroImportacionDTO registro = fachada.guardarRegistroImportacion(registro(fachada.obtenerProyecto(P + 1), "T14B-I3", 100));
        fachada.guardarImportacionDetalle(detalle(registro, "Sensor", 60, "S"));
        fachada.guardarImportacionDetalle(detalle(registro, "Soporte", 30, "S"));
        ImportacionDetalleDTO soporte = fachada.obtenerImportacionDetalles(registro.getRegistroImportacionId()).stream()
                .filter(d -> "Soporte".equals(d.getDescripcionEquipo())).findFirst().get();
        // 60 + 41 = 101 exceeds 100, so the edit must fail with the detail error key.
        soporte.setValorSubpartida(new BigDecimal(41));
        try {
            fachada.editarImportacionDetalle(soporte);
            fail("Los detalles no superan el valor del registro");
        } catch (SystemException ex) {
            assertEquals("#{msg['gestion.beneficiosTributarios.importacionDetalle.detalle.error']}", ex.getMessage());
        }
        // The totals are still 90 approved and zero excluded, so the refused value of 41 was not
        // stored.
        assertEquals(0, new BigDecimal(90).compareTo(fachada.consultarValorAprobado(registro.getRegistroImportacionId())));
        assertEquals(0, BigDecimal.ZERO.compareTo(fachada.consultarValorExcluido(registro.getRegistroImportacionId())));
    }
}
