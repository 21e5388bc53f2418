/*
 * Checks the CRUD flows for project products or reports and for the disbursement plan through
 * ProyectosServiceFacade. datos creates two projects, P for products and P + 1 for disbursements,
 * so the two CRUD tests never see each other's rows, and only P gets a twelve-month duration. The
 * helpers producto and desembolso build unsaved DTOs, and productos and desembolsos turn the
 * stored rows into sorted strings such as "Informe parcial 6" or "1:4000" for comparison. The
 * rejection test checks both the message key and that no row was written.
 */
package com.sb.colciencias.gestion.proyectos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.business.facade.proyectos.ProyectosServiceFacade;
import com.sb.colciencias.gestion.business.transfer.PlanDesembolsoDTO;
import com.sb.colciencias.gestion.business.transfer.ProductoInformeDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoDTO;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/** Productos e informes del proyecto y plan de desembolsos. */
public class ProyectosProductosDesembolsosTest {

    /**
     * Products use P and disbursements use P + 1.
     */
    private static final long P = 1450600;

    @BeforeClass
    public static void datos() throws Exception {
        DatosProyectos.proyecto(P, "T14B PRODUCTOS");
        DatosProyectos.proyecto(P + 1, "T14B DESEMBOLSOS");
        // The twelve-month duration is the limit that rejects a product presented in month 13.
        Contenedor.sql("UPDATE SGP_PROYECTOS SET DURACION_PROYECTO_MESES = 12 WHERE PROYECTO_ID = ?", P);
    }

    /**
     * The month doubles as the product number, and month 12 is marked as the final report ("S")
     * while any other month gives "N".
     */
    private static ProductoInformeDTO producto(ProyectoDTO proyecto, String descripcion, int mes) {
        ProductoInformeDTO p = new ProductoInformeDTO();
        p.setProyectoId(proyecto);
        p.setDescripcion(descripcion);
        p.setTipoProductoInforme("I");
        p.setNumeroProductoInforme(String.valueOf(mes));
        p.setProductoInformeFinal(mes == 12 ? "S" : "N");
        p.setMesPresentacion(mes);
        p.setUsuarioCreador("t14b");
        return p;
    }

    private static List<String> productos(ProyectosServiceFacade fachada) throws Exception {
        // Joins description and month and sorts the strings, so "Informe final 12" sorts before
        // "Informe parcial 6" by text, not by month.
        return fachada.obtenerProductosInforme(P).stream().map(p -> p.getDescripcion() + " " + p.getMesPresentacion())
                .sorted().collect(Collectors.toList());
    }

    @Test
    public void losProductosSeGuardanModificanYEliminan() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        ProyectoDTO proyecto = fachada.obtenerProyecto(P);
        fachada.guardarProductoInforme(producto(proyecto, "Informe parcial", 6));
        fachada.guardarProductoInforme(producto(proyecto, "Informe final", 12));
        assertEquals(Arrays.asList("Informe final 12", "Informe parcial 6"), productos(fachada));

        List<ProductoInformeDTO> guardados = fachada.obtenerProductosInforme(P);
        // Stored products are picked by month rather than by position, since the list order is not
        // fixed by the test.
        ProductoInformeDTO parcial = guardados.stream().filter(p -> p.getMesPresentacion() == 6).findFirst().get();
        parcial.setMesPresentacion(7);
        fachada.modificarProductoInforme(parcial);
        // Deletes the month-12 product from the list read before the edit; only the edited partial
        // report, now month 7, should remain.
        fachada.eliminarProductoInforme(guardados.stream().filter(p -> p.getMesPresentacion() == 12).findFirst().get());
        assertEquals(Arrays.asList("Informe parcial 7"), productos(fachada));
    }

    @Test
    public void unProductoDespuesDeLaDuracionDelProyectoSeRechaza() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        try {
            // Month 13 exceeds the twelve-month duration set in datos, so the save must fail with
            // the presentation-month error.
            fachada.guardarProductoInforme(producto(fachada.obtenerProyecto(P), "Informe tardio", 13));
            fail("El mes de presentacion no supera la duracion del proyecto");
        } catch (SystemException ex) {
            assertEquals("#{msg['gestion.proyectosProgramas.decision.productosInformes.mesPresentacion.error']}", ex.getMessage());
        }
        // A count of zero rows with this description shows the rejected product was not stored.
        assertEquals(0L, DatosProyectos.numero("SELECT COUNT(*) FROM PCO_PRODUCTOS_INFORMES WHERE DESCRIPCION = 'Informe tardio'"));
    }

    /**
     * Percentage and amount are converted from int to BigDecimal and the month is cast to short to
     * fit the DTO.
     */
    private static PlanDesembolsoDTO desembolso(ProyectoDTO proyecto, int porcentaje, int monto, int mes) {
        PlanDesembolsoDTO d = new PlanDesembolsoDTO();
        d.setProyectoId(proyecto);
        d.setPorcentaje(new BigDecimal(porcentaje));
        d.setMontoAprobado(new BigDecimal(monto));
        d.setMesDesembolso((short) mes);
        d.setUsuarioCreador("t14b");
        return d;
    }

    private static List<String> desembolsos(ProyectosServiceFacade fachada) throws Exception {
        // Formats each row as month:amount, taking intValue of the amount, and sorts the strings.
        return fachada.obtenerPlanesDesembolsos(P + 1).stream().map(d -> d.getMesDesembolso() + ":" + d.getMontoAprobado().intValue())
                .sorted().collect(Collectors.toList());
    }

    @Test
    public void elPlanDeDesembolsosSeGuardaModificaYElimina() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        ProyectoDTO proyecto = fachada.obtenerProyecto(P + 1);
        // Two disbursements of 40 and 60 percent, 4000 in month 1 and 6000 in month 6.
        fachada.guardarPlanDesembolso(desembolso(proyecto, 40, 4000, 1));
        fachada.guardarPlanDesembolso(desembolso(proyecto, 60, 6000, 6));
        assertEquals(Arrays.asList("1:4000", "6:6000"), desembolsos(fachada));

        List<PlanDesembolsoDTO> plan = fachada.obtenerPlanesDesembolsos(P + 1);
        PlanDesembolsoDTO primero = plan.stream().filter(d -> d.getMesDesembolso() == 1).findFirst().get();
        // Only the amount changes, from 4000 to 4500; after the month-6 row is deleted the plan
        // reads "1:4500".
        primero.setMontoAprobado(new BigDecimal(4500));
        fachada.modificarPlanDesembolso(primero);
        fachada.eliminarPlanDesembolso(plan.stream().filter(d -> d.getMesDesembolso() == 6).findFirst().get());
        assertEquals(Arrays.asList("1:4500"), desembolsos(fachada));
    }
}
