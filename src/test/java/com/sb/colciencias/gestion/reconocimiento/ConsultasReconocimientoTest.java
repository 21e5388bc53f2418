/*
 * Checks the lookup queries of ReconocimientoActoresServiceFacade. They cover active definition
 * values of a type, system parameters by code, all dependencies, a user by login, and the users of
 * one dependency matched by text. datos() inserts the rows once for the class, and each test reads
 * them through a facade fetched from Contenedor.
 */
package com.sb.colciencias.gestion.reconocimiento;

import static org.junit.Assert.assertEquals;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.business.facade.reconocimientoActores.ReconocimientoActoresServiceFacade;
import com.sb.colciencias.gestion.business.transfer.DependenciaDTO;
import com.sb.colciencias.gestion.business.transfer.UsuarioDTO;
import com.sb.colciencias.gestion.business.transfer.ValorDefinicionDTO;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/** Consultas de apoyo del reconocimiento de actores: listas, parametros, dependencias y usuarios. */
public class ConsultasReconocimientoTest {

    @BeforeClass
    public static void datos() throws Exception {
        Datos.tipo("T16_LISTA");
        Datos.valor(1680001, "T16_LISTA", "010", "PRIMER VALOR T16");
        Datos.valor(1680002, "T16_LISTA", "020", "SEGUNDO VALOR T16");
        Datos.valor(1680003, "T16_LISTA", "030", "VALOR INACTIVO T16");
        // Datos.valor always inserts ACTIVO 'S', so the third value is switched off afterwards.
        Contenedor.sql("UPDATE ADM_VALORES_DEFINICIONES SET ACTIVO = 'N' WHERE VALOR_DEFINICION_ID = 1680003");
        Contenedor.sql("INSERT INTO ADM_PARAMETROS_SISTEMA (CODIGO_PARAMETRO, CADENA, DETALLE) VALUES ('T16_REPO', '/repositorio/t16', 'Repositorio T16')");
        Contenedor.sql("INSERT INTO ADM_PARAMETROS_SISTEMA (CODIGO_PARAMETRO, CADENA, DETALLE) VALUES ('T16_OTRO', 'otro', 'Otro T16')");
        Contenedor.sql("INSERT INTO WS_PROGRAMAS (DEPENDENCIA_ID, NOMBRE_DEPENDENCIA) VALUES (1680010, 'DEPENDENCIA T16 UNO')");
        Contenedor.sql("INSERT INTO WS_PROGRAMAS (DEPENDENCIA_ID, NOMBRE_DEPENDENCIA) VALUES (1680011, 'DEPENDENCIA T16 DOS')");
        // All three descriptions contain "ANA", but the third user belongs to the other
        // dependency.
        String usuario = "INSERT INTO SB_USUARIOS (USUARIO, DESCRIPCION_USUARIO, DEPENDENCIA_ID) VALUES (?, ?, ?)";
        Contenedor.sql(usuario, "T16_ANA", "ANA RUIZ T16", 1680010L);
        Contenedor.sql(usuario, "T16_JUAN", "JUAN ANAYA T16", 1680010L);
        Contenedor.sql(usuario, "T16_LUCIA", "LUCIA ANA T16", 1680011L);
    }

    private static ReconocimientoActoresServiceFacade fachada() {
        return Contenedor.buscar(ReconocimientoActoresServiceFacade.class);
    }

    @Test
    public void obtenerValoresDefinicionDaSoloLosActivosDelTipo() throws Exception {
        // Sorted because order is not under test; the inactive third value must not appear.
        List<String> valores = fachada().obtenerValoresDefinicion("T16_LISTA").stream()
                .map(ValorDefinicionDTO::getDescripcionValorDefinicion).sorted().collect(Collectors.toList());
        assertEquals(Arrays.asList("PRIMER VALOR T16", "SEGUNDO VALOR T16"), valores);
    }

    @Test
    public void obtenerParametroSistemaBuscaPorCodigo() throws Exception {
        ReconocimientoActoresServiceFacade fachada = fachada();
        assertEquals("/repositorio/t16", fachada.obtenerParametroSistema("T16_REPO").getCadena());
        assertEquals("Otro T16", fachada.obtenerParametroSistema("T16_OTRO").getDetalle());
        // An unknown code yields a DTO whose code is null, not a null reference.
        assertEquals(null, fachada.obtenerParametroSistema("T16_NO_EXISTE").getCodigoParametro());
    }

    @Test
    public void obtenerDependenciasLasDaTodas() throws Exception {
        List<Long> ids = fachada().obtenerDependencias().stream().map(DependenciaDTO::getDependenciaId).collect(Collectors.toList());
        // containsAll because the table can also hold dependencies inserted by other tests.
        assertEquals(true, ids.containsAll(Arrays.asList(1680010L, 1680011L)));
    }

    @Test
    public void obtenerUsuarioBuscaPorNombreDeUsuario() throws Exception {
        ReconocimientoActoresServiceFacade fachada = fachada();
        assertEquals("ANA RUIZ T16", fachada.obtenerUsuario("T16_ANA").getDescripcionUsuario());
        assertEquals("JUAN ANAYA T16", fachada.obtenerUsuario("T16_JUAN").getDescripcionUsuario());
        // Likewise, an unknown login yields a DTO with a null login.
        assertEquals(null, fachada.obtenerUsuario("T16_NADIE").getUsuario());
    }

    @Test
    public void obtenerUsuariosSigpBuscaEnLaDependencia() throws Exception {
        // Lowercase "ana" matches the uppercase descriptions, and the dependency filter drops
        // LUCIA even though her description matches too.
        List<String> usuarios = fachada().obtenerUsuariosSigp("ana", 1680010L).stream()
                .map(UsuarioDTO::getUsuario).sorted().collect(Collectors.toList());
        assertEquals(Arrays.asList("T16_ANA", "T16_JUAN"), usuarios);
        // "t16" matches every seeded user, and dependency 1680011 leaves only LUCIA.
        assertEquals(Arrays.asList("T16_LUCIA"), fachada().obtenerUsuariosSigp("t16", 1680011L).stream()
                .map(UsuarioDTO::getUsuario).collect(Collectors.toList()));
    }
}
