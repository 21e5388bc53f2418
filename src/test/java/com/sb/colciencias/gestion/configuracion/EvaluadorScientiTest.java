/*
 * Exercises the ScienTI evaluator operations of ConfiguracionServiceFacade (save, filtered paged
 * listing and count, update, delete, full listing) against rows that persist between tests. A
 * class-level setup saves three evaluators once, and the tests read them back through uno. What
 * one test changes, the others either do not read or read only in ways the change leaves intact,
 * so JUnit's unfixed test order does not alter the results. Rejections are checked by the
 * exception message, which carries a message-bundle key expression.
 */
package com.sb.colciencias.gestion.configuracion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.business.facade.configuracion.ConfiguracionServiceFacade;
import com.sb.colciencias.gestion.business.transfer.EvaluadorScientiDTO;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/** Los evaluadores ScienTI. */
public class EvaluadorScientiTest {

    private static ConfiguracionServiceFacade fachada;

    /**
     * Ana and Beto share the "Zqt12lista" name prefix that the list test filters on, while Caro
     * has a different prefix, so deleting Caro leaves the filtered count at two.
     */
    @BeforeClass
    public static void datos() throws Exception {
        fachada = Contenedor.buscar(ConfiguracionServiceFacade.class);
        fachada.guardarEvalScienti(evaluador("T12EV1", "Zqt12lista Ana", "T12EVUSR1"));
        fachada.guardarEvalScienti(evaluador("T12EV2", "Zqt12lista Beto", "T12EVUSR2"));
        fachada.guardarEvalScienti(evaluador("T12EV3", "Zqt12borrar Caro", "T12EVUSR3"));
    }

    private static EvaluadorScientiDTO evaluador(String codigo, String nombre, String usuario) {
        EvaluadorScientiDTO e = new EvaluadorScientiDTO();
        e.setCodEvaluador(codigo);
        e.setNombreEvaluador(nombre);
        // The document number is "1" plus the code from index 4, so "T12EV1" gives "1V1", one
        // distinct value per code.
        e.setNroDocumentoIdent("1" + codigo.substring(4));
        e.setAreaConocimiento("Fisica");
        e.setUsuarioSigp(usuario);
        e.setUsuarioCreador("T12");
        return e;
    }

    /**
     * Fails the calling test unless the code matches exactly one evaluator, which also catches a
     * duplicate left by a save that should have been rejected.
     */
    private static EvaluadorScientiDTO uno(String codigo) throws Exception {
        List<EvaluadorScientiDTO> lista = fachada.obtenerEvaluador(codigo);
        assertEquals(1, lista.size());
        return lista.get(0);
    }

    @Test
    public void guardarDevuelveElEvaluadorYNoRepiteCodigo() throws Exception {
        EvaluadorScientiDTO guardado = fachada.guardarEvalScienti(evaluador("T12EV4", "Zqt12nuevo Dani", "T12EVUSR4"));

        assertNotNull(guardado.getEvaluadorScientiId());
        // The returned id must equal the stored one, so the save hands back the persisted row.
        assertEquals(guardado.getEvaluadorScientiId(), uno("T12EV4").getEvaluadorScientiId());
        try {
            fachada.guardarEvalScienti(evaluador("T12EV1", "Zqt12nuevo Otro", "T12EVUSR5"));
            fail();
        } catch (Exception ex) {
            assertEquals("#{msg['gestion.configuracion.evalScienti.evalScienti.error.existe']}", ex.getMessage());
        }
        try {
            // Only the case of the code differs here, and the expected failure is the usuarioSigp
            // message, not the code message.
            fachada.guardarEvalScienti(evaluador("t12ev1", "Zqt12nuevo Otro", "T12EVUSR5"));
            fail();
        } catch (Exception ex) {
            assertEquals("#{msg['gestion.configuracion.evalScienti.usuarioSigp.error.existe']}", ex.getMessage());
        }
        // Ana's name is unchanged, so neither rejected save overwrote the existing row.
        assertEquals("Zqt12lista Ana", uno("T12EV1").getNombreEvaluador());
    }

    @Test
    public void laListaFiltraOrdenaYCuenta() throws Exception {
        EvaluadorScientiDTO filtro = new EvaluadorScientiDTO();
        // An upper-case filter runs against mixed-case names, so the match is expected to ignore
        // case; "Zqt12nuevo" evaluators from the save test never match, which keeps the count at
        // two whatever order the tests run in.
        filtro.setNombreEvaluador("ZQT12LISTA");

        // A first row and page size of -1 are expected to return every match, here sorted
        // descending ("D") by code; the second call asks for one row from offset 0 in ascending
        // order, which gives only T12EV1.
        List<EvaluadorScientiDTO> desc = fachada.obtenerEvalScienti(-1, -1, "codEvaluador", "D", new HashMap<>(), filtro);
        List<EvaluadorScientiDTO> primero = fachada.obtenerEvalScienti(0, 1, "codEvaluador", "A", new HashMap<>(), filtro);

        assertEquals(Arrays.asList("T12EV2", "T12EV1"), desc.stream().map(EvaluadorScientiDTO::getCodEvaluador).collect(Collectors.toList()));
        assertEquals(Arrays.asList("T12EV1"), primero.stream().map(EvaluadorScientiDTO::getCodEvaluador).collect(Collectors.toList()));
        assertEquals(2, fachada.countEvalScienti(new HashMap<>(), filtro));
    }

    @Test
    public void modificarCambiaElEvaluadorPeroNoLeDaElUsuarioDeOtro() throws Exception {
        EvaluadorScientiDTO beto = uno("T12EV2");
        beto.setAreaConocimiento("Quimica");
        fachada.modificarEvalScienti(beto);
        assertEquals("Quimica", uno("T12EV2").getAreaConocimiento());
        assertEquals("Fisica", uno("T12EV1").getAreaConocimiento());

        // The lower-case form of Ana's user must be rejected, so the uniqueness check ignores
        // case; afterwards Beto still has his own user.
        beto.setUsuarioSigp("t12evusr1");
        try {
            fachada.modificarEvalScienti(beto);
            fail();
        } catch (Exception ex) {
            assertEquals("#{msg['gestion.configuracion.evalScienti.usuarioSigp.error.existe']}", ex.getMessage());
        }
        assertEquals("T12EVUSR2", uno("T12EV2").getUsuarioSigp());
    }

    @Test
    public void eliminarQuitaSoloEseEvaluador() throws Exception {
        fachada.eliminarEvalScienti(uno("T12EV3"));

        // Once the code is gone, obtenerEvaluador returns an empty list rather than null.
        assertTrue(fachada.obtenerEvaluador("T12EV3").isEmpty());
        assertEquals("Zqt12lista Ana", uno("T12EV1").getNombreEvaluador());
    }

    @Test
    public void todosLosEvaluadoresIncluyenLosGuardados() throws Exception {
        List<String> codigos = fachada.obtenerTodosEvalScienti().stream().map(EvaluadorScientiDTO::getCodEvaluador).collect(Collectors.toList());

        // containsAll is used instead of equality because the store may hold other evaluators, and
        // T12EV3 is left out because the delete test may already have removed it.
        assertTrue(codigos.containsAll(Arrays.asList("T12EV1", "T12EV2")));
    }
}
