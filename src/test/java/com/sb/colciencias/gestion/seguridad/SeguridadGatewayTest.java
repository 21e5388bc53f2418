/*
 * Seeds two users, four functions and their assignments, then checks login and menu building in
 * SeguridadGateway. Login must find a user whatever the spaces and case of the name it gets. The
 * menu must keep only the GEST functions assigned to the user under SIGP_WEB. Both tests read rows
 * from datos, which runs once before them.
 */
package com.sb.colciencias.gestion.seguridad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.business.facade.security.SeguridadGateway;
import com.sb.colciencias.gestion.business.transfer.UsuarioDTO;
import com.sb.colciencias.gestion.business.valueObjects.MenuFormularioVO;

import java.util.Arrays;
import java.util.ArrayList;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/** Ingreso y menu del usuario. */
public class SeguridadGatewayTest {

    @BeforeClass
    public static void datos() throws Exception {
        String usuario = "INSERT INTO SB_USUARIOS (USUARIO, DESCRIPCION_USUARIO, DIRECCION_ELECTRONICA) VALUES (?, ?, ?)";
        Contenedor.sql(usuario, "T1017ANA", "Ana T1017", "ana@t1017.test");
        Contenedor.sql(usuario, "T1017BETO", "Beto T1017", "beto@t1017.test");

        String funcion = "INSERT INTO SB_FUNCIONES (FUNCION, TIPO_FUNCION, NOMBRE_FUNCION, URL, URL_AYUDA, FUNCION_PADRE) VALUES (?, ?, ?, ?, ?, ?)";
        Contenedor.sql(funcion, "GEST_T1017_A", "MENU", "Proyectos", "/proyectos.xhtml", "/ayuda.xhtml", "GEST_T1017");
        Contenedor.sql(funcion, "GEST_T1017_B", "OPCION", "Informes", null, null, "GEST_T1017_A");
        Contenedor.sql(funcion, "GEST_T1017_C", "OPCION", "De otra aplicacion", null, null, null);
        Contenedor.sql(funcion, "ADM_T1017_D", "OPCION", "No es de gestion", null, null, null);
        // Ana gets four assignments, but only A and B are both under SIGP_WEB and start with GEST.
        // C is under OTRA, and D starts with ADM. Beto's only assignment is under OTRA.
        String asignada = "INSERT INTO HERCULES.SB_FUNCIONES_USUARIOS (USUARIO, APLICACION, FUNCION) VALUES (?, ?, ?)";
        Contenedor.sql(asignada, "T1017ANA", "SIGP_WEB", "GEST_T1017_B");
        Contenedor.sql(asignada, "T1017ANA", "SIGP_WEB", "GEST_T1017_A");
        Contenedor.sql(asignada, "T1017ANA", "OTRA", "GEST_T1017_C");
        Contenedor.sql(asignada, "T1017ANA", "SIGP_WEB", "ADM_T1017_D");
        Contenedor.sql(asignada, "T1017BETO", "SIGP_WEB", "GEST_T1017_C");
    }

    @Test
    public void elIngresoBuscaAlUsuarioSinEspaciosYEnMayusculas() throws Exception {
        SeguridadGateway seguridad = Contenedor.buscar(SeguridadGateway.class);

        UsuarioDTO ana = seguridad.login("  t1017ana ");
        assertEquals("T1017ANA", ana.getUsuario());
        assertEquals("Ana T1017", ana.getDescripcionUsuario());
        assertEquals("beto@t1017.test", seguridad.login("T1017Beto").getDireccionElectronica());

        // An unknown user gives a non-null DTO with a null user, not null.
        UsuarioDTO nadie = seguridad.login("T1017NADIE");
        assertNotNull(nadie);
        assertNull(nadie.getUsuario());
    }

    @Test
    public void elMenuTraeLasFuncionesGestDeSigpWebDelUsuario() throws Exception {
        Map<String, MenuFormularioVO> menu = Contenedor.buscar(SeguridadGateway.class).formularioMenu("t1017ana");

        // The keys must come as A then B, even though B's assignment is inserted first.
        assertEquals(Arrays.asList("GEST_T1017_A", "GEST_T1017_B"), new ArrayList<>(menu.keySet()));
        MenuFormularioVO proyectos = menu.get("GEST_T1017_A");
        assertEquals("MENU", proyectos.getTipoFuncion());
        assertEquals("Proyectos", proyectos.getNombreFuncion());
        assertEquals("/proyectos.xhtml", proyectos.getUrl());
        assertEquals("/ayuda.xhtml", proyectos.getUrlAyuda());
        MenuFormularioVO informes = menu.get("GEST_T1017_B");
        // B was inserted with a null URL, and the menu entry carries a single space instead.
        assertEquals(" ", informes.getUrl());
        assertEquals("GEST_T1017_A", informes.getFuncionPadre());
    }
}
