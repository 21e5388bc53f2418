/*
 * Checks registering and editing projects through ProyectosServiceFacade: saving and updating
 * basic fields, moving a project to review, and reading descriptions and keywords. datos creates
 * three projects (1400101 to 1400103) tied to one processing definition, gives only 1400101 two
 * descriptions and two keywords, and gives only 1400103 an evaluation and budget detail rows. The
 * review tests rely on that split: 1400103 has what review needs, while 1400102 has neither a
 * concept nor evaluations. Rejections are checked by message key and by the concept column staying
 * null.
 */
package com.sb.colciencias.gestion.proyectos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.business.facade.proyectos.ProyectosServiceFacade;
import com.sb.colciencias.gestion.business.transfer.DescripcionDTO;
import com.sb.colciencias.gestion.business.transfer.PalabraClaveDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoDTO;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.Arrays;
import java.util.Date;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/** Registrar y editar un proyecto. */
public class ProyectosRegistroTest {

    @BeforeClass
    public static void datos() throws Exception {
        // Contenedor.valorDefinicion returns the id of the created definition, which datos then
        // links to the projects and configurations.
        long tramite = Contenedor.valorDefinicion(1400101, "TRAMITE T14A", "INGRESOS T14A", "INGRESOS T14A");
        // The processing definition is given the value '020' before the three projects are linked
        // to it.
        Contenedor.sql("UPDATE ADM_VALORES_DEFINICIONES SET VALOR_DEFINICION = '020' WHERE VALOR_DEFINICION_ID = ?", tramite);
        long resumen = Contenedor.valorDefinicion(1400102, "DESCRIPCION T14A", "RESUMEN T14A", "RESUMEN T14A");
        long objetivo = Contenedor.valorDefinicion(1400103, "DESCRIPCION T14A", "OBJETIVO T14A", "OBJETIVO T14A");
        long rubro = Contenedor.valorDefinicion(1400104, "RUBRO T14A", "EQUIPOS T14A", "EQUIPOS T14A");
        // Creates projects 1400101, 1400102 and 1400103 and links each to the same processing
        // definition.
        for (long id = 1400101; id <= 1400103; id++) {
            DatosProyectos.proyecto(id, "T14A REGISTRO " + id, "P", null, null);
            Contenedor.sql("UPDATE SGP_PROYECTOS SET TRAMITE_EXENCION_ID = ? WHERE PROYECTO_ID = ?", tramite, id);
        }
        // Two description configurations, one for the RESUMEN type and one for OBJETIVO, which the
        // description rows and obtenerDescripcion look up.
        Contenedor.sql("INSERT INTO SGP_CONFIGURAR_DESCRIPCIONES (CONFIGURACION_DESCRIPCION_ID, TIPO_DESCRIPCION_ID) VALUES (1400101, ?)", resumen);
        Contenedor.sql("INSERT INTO SGP_CONFIGURAR_DESCRIPCIONES (CONFIGURACION_DESCRIPCION_ID, TIPO_DESCRIPCION_ID) VALUES (1400102, ?)", objetivo);
        // Descriptions exist only for project 1400101, so 1400102 has none for either type.
        Contenedor.sql("INSERT INTO PRY_DESCRIPCIONES (DESCRIPCION_PROYECTO_ID, PROYECTO_ID, CONFIGURACION_DESCRIPCION_ID, DESCRIPCION)"
                + " VALUES (1400101, 1400101, 1400101, 'Resumen inicial')");
        Contenedor.sql("INSERT INTO PRY_DESCRIPCIONES (DESCRIPCION_PROYECTO_ID, PROYECTO_ID, CONFIGURACION_DESCRIPCION_ID, DESCRIPCION)"
                + " VALUES (1400102, 1400101, 1400102, 'Objetivo inicial')");
        Contenedor.sql("INSERT INTO PRY_PALABRAS_CLAVE (PALABRA_CLAVE_ID, PROYECTO_ID, PALABRA) VALUES (1400101, 1400101, 'ciencia')");
        Contenedor.sql("INSERT INTO PRY_PALABRAS_CLAVE (PALABRA_CLAVE_ID, PROYECTO_ID, PALABRA) VALUES (1400102, 1400101, 'agua')");
        // El proyecto 1400103 tiene una evaluacion y sus rubros recomendados: puede pasar a revision.
        Contenedor.sql("INSERT INTO PRY_EVALUACIONES (EVALUACION_PROYECTO_ID, PROYECTO_ID, TIPO_EVALUADOR) VALUES (1400101, 1400103, 'I')");
        Contenedor.sql("INSERT INTO SGP_CUADROS_PRESUPUESTOS (CUADRO_PRESUPUESTO_ID, DESCRIPCION, RUBRO_ID) VALUES (1400101, 'EQUIPOS T14A', ?)", rubro);
        // The loop variable becomes the detail id, creating details 1400101 and 1400102, both for
        // project 1400103, each with 100 requested and 90 recommended.
        for (long id = 1400101; id <= 1400102; id++) {
            Contenedor.sql("INSERT INTO PRYPRE_DETALLES (DETALLE_PRESUPUESTO_ID, PROYECTO_ID, CUADRO_PRESUPUESTO_ID, RUBRO_ID,"
                    + " MONTO_INSTITUCION_SOLICITADO, MONTO_INSTITUCION_RECOMEN) VALUES (?, 1400103, 1400101, ?, 100, 90)", id, rubro);
        }
    }

    @Test
    public void guardarYActualizarUnProyectoCambianSusDatos() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        ProyectoDTO proyecto = fachada.obtenerProyecto(1400101L);
        proyecto.setTitulo("T14A REGISTRO CAMBIADO");
        // guardarProyecto returns nothing checked here, so the new title is confirmed by reading
        // SGP_PROYECTOS.
        fachada.guardarProyecto(proyecto);
        assertEquals("T14A REGISTRO CAMBIADO", Contenedor.valor("SELECT TITULO FROM SGP_PROYECTOS WHERE PROYECTO_ID = 1400101"));

        proyecto = fachada.obtenerProyecto(1400102L);
        proyecto.setCorreoNotificacion("registro@t14a.test");
        // actualizarProyecto returns the updated DTO, and its mail field must match both the
        // change and the stored column.
        assertEquals("registro@t14a.test", fachada.actualizarProyecto(proyecto).getCorreoNotificacion());
        assertEquals("registro@t14a.test", Contenedor.valor("SELECT CORREO_NOTIFICACION FROM SGP_PROYECTOS WHERE PROYECTO_ID = 1400102"));
    }

    /**
     * Fills the evaluation concept fields on the given DTO and returns the same object, so it can
     * wrap a facade call inline.
     */
    private static ProyectoDTO conConcepto(ProyectoDTO proyecto) {
        proyecto.setFechaConcepto(new Date());
        proyecto.setIntroduccionEva("Introduccion");
        proyecto.setRecomendacionExencion("S");
        proyecto.setConceptoEvaluacion("Favorable");
        proyecto.setImpactoAmbiental("Ninguno");
        return proyecto;
    }

    @Test
    public void unProyectoConConceptoEvaluacionYRubrosPasaARevision() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);

        // Project 1400103 passes because it has both the concept fields and the evaluation and
        // budget rows from datos.
        ProyectoDTO proyecto = fachada.actualizarProyectoVerificacion(conConcepto(fachada.obtenerProyecto(1400103L)));

        assertEquals("Favorable", proyecto.getConceptoEvaluacion());
        assertEquals("Favorable", Contenedor.valor("SELECT CONCEPTO_EVALUACION FROM SGP_PROYECTOS WHERE PROYECTO_ID = 1400103"));
    }

    @Test
    public void unProyectoSinConceptoOSinEvaluacionesNoPasaARevision() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);
        try {
            // Without concept fields the first check fails with the "paraRevision.error" key, even
            // though 1400102 also lacks evaluations, so the concept is checked first.
            fachada.actualizarProyectoVerificacion(fachada.obtenerProyecto(1400102L));
            fail("Sin concepto no debe pasar a revision");
        } catch (SystemException ex) {
            assertEquals("#{msg['gestion.beneficiosTributarios.evaluadores.concepto.paraRevision.error']}", ex.getMessage());
        }
        try {
            // With the concept filled in, the remaining failure is the missing evaluations,
            // reported with the "error2" key.
            fachada.actualizarProyectoVerificacion(conConcepto(fachada.obtenerProyecto(1400102L)));
            fail("Sin evaluaciones no debe pasar a revision");
        } catch (SystemException ex) {
            assertEquals("#{msg['gestion.beneficiosTributarios.evaluadores.concepto.paraRevision.error2']}", ex.getMessage());
        }
        // The concept column stays null, so neither rejected call wrote to the project.
        assertNull(Contenedor.valor("SELECT CONCEPTO_EVALUACION FROM SGP_PROYECTOS WHERE PROYECTO_ID = 1400102"));
    }

    @Test
    public void lasDescripcionesSeConsultanYSeModifican() throws Exception {
        ProyectosServiceFacade fachada = Contenedor.buscar(ProyectosServiceFacade.class);

        assertEquals(Arrays.asList("Objetivo inicial", "Resumen inicial"), fachada.obtenerDescripciones(1400101L).stream()
                .map(DescripcionDTO::getDescripcion).sorted().collect(Collectors.toList()));
        // The description is chosen by the type text "RESUMEN T14A" and project, which resolves to
        // seeded row 1400101.
        DescripcionDTO resumen = fachada.obtenerDescripcion("RESUMEN T14A", 1400101L);
        assertEquals(Long.valueOf(1400101L), resumen.getDescripcionProyectoId());

        resumen.setDescripcion("Resumen corregido");
        fachada.modificarDescripcion(resumen);
        // The cast to VARCHAR(200) lets the description be read back as text for the comparison.
        assertEquals("Resumen corregido", Contenedor.valor("SELECT CAST(DESCRIPCION AS VARCHAR(200)) FROM PRY_DESCRIPCIONES WHERE DESCRIPCION_PROYECTO_ID = 1400101"));
    }

    @Test
    public void unaDescripcionDeOtroTipoLlegaVacia() throws Exception {
        // Project 1400102 has no description of this type, so the facade returns a DTO with a null
        // id rather than null.
        assertNull(Contenedor.buscar(ProyectosServiceFacade.class).obtenerDescripcion("OBJETIVO T14A", 1400102L).getDescripcionProyectoId());
    }

    @Test
    public void lasPalabrasClaveSonLasDelProyecto() throws Exception {
        assertEquals(Arrays.asList("agua", "ciencia"), Contenedor.buscar(ProyectosServiceFacade.class).obtenerPalabrasClave(1400101L)
                .stream().map(PalabraClaveDTO::getPalabra).sorted().collect(Collectors.toList()));
    }
}
