package com.sb.colciencias.gestion.proyectos;

import com.sb.colciencias.gestion.Contenedor;

import java.sql.SQLException;

/** Filas comunes de las pruebas de ProyectosServiceFacade (ids 1450000-1499999). */
final class DatosProyectosB {

    private DatosProyectosB() {
    }

    static void proyecto(long id, String titulo) throws SQLException {
        Contenedor.sql("INSERT INTO SGP_PROYECTOS (PROYECTO_ID, TITULO, FECHA_CREACION) VALUES (?, ?, CURRENT_TIMESTAMP)", id, titulo);
    }

    static void valor(long id, String tipo, String descripcion) throws SQLException {
        Contenedor.valorDefinicion(id, tipo, descripcion, descripcion);
    }

    static long numero(String consulta, Object... parametros) throws SQLException {
        Object v = Contenedor.valor(consulta, parametros);
        return v == null ? -1 : ((Number) v).longValue();
    }
}
