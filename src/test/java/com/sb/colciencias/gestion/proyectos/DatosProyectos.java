/*
 * Static helpers for the project facade tests. They insert convocatorias, projects and definition
 * values with raw SQL, and read a single number back from a query. The private constructor keeps
 * the class from being instantiated.
 */
package com.sb.colciencias.gestion.proyectos;

import com.sb.colciencias.gestion.Contenedor;

import java.sql.SQLException;

/** Filas comunes de las pruebas de ProyectosServiceFacade (ids 1400000-1499999). */
final class DatosProyectos {

    private DatosProyectos() {
    }

    static void convocatoria(long id, String descripcion, String estimulos, String apertura) throws SQLException {
        // The opening date arrives as text such as "2020-01-01" and the database casts it to DATE.
        Contenedor.sql("INSERT INTO SGP_CONVOCATORIAS (CONVOCATORIA_ID, DESCRIPCION_CONVOCATORIA, CONV_ESTIMULOS, FECHA_APERTURA)"
                + " VALUES (?, ?, ?, CAST(? AS DATE))", id, descripcion, estimulos, apertura);
    }

    /** Proyecto con clave, creado en 2020, de la exencion, convocatoria y estado dados. */
    static void proyecto(long id, String titulo, String exencion, Long convocatoria, Long estado) throws SQLException {
        // Fixes the key to 'K', the draft flag to 'N' and the creation time to a constant
        // timestamp. The convocatoria and the state may be null.
        Contenedor.sql("INSERT INTO SGP_PROYECTOS (PROYECTO_ID, TITULO, CLAVE, EXENCION, ANTEPROYECTO, CONVOCATORIA_ID, ESTADO_PROYECTO_ID,"
                + " FECHA_CREACION) VALUES (?, ?, 'K', ?, 'N', ?, ?, TIMESTAMP '2020-06-01 10:00:00')", id, titulo, exencion, convocatoria, estado);
    }

    static void proyecto(long id, String titulo) throws SQLException {
        // This short form stamps the current time and leaves every other column unset.
        Contenedor.sql("INSERT INTO SGP_PROYECTOS (PROYECTO_ID, TITULO, FECHA_CREACION) VALUES (?, ?, CURRENT_TIMESTAMP)", id, titulo);
    }

    static void valor(long id, String tipo, String descripcion) throws SQLException {
        // Passes the description as both of the last two arguments.
        Contenedor.valorDefinicion(id, tipo, descripcion, descripcion);
    }

    static long numero(String consulta, Object... parametros) throws SQLException {
        // A null result becomes -1. Any other Number is narrowed to long, so a count returned as
        // BigDecimal 3 gives 3.
        Object v = Contenedor.valor(consulta, parametros);
        return v == null ? -1 : ((Number) v).longValue();
    }
}
