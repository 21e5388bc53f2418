package com.sb.colciencias.gestion.proyectos;

import com.sb.colciencias.gestion.Contenedor;

import java.sql.SQLException;

/** Filas comunes de las pruebas de ProyectosServiceFacade (ids 1400000-1449999). */
final class DatosProyectosA {

    private DatosProyectosA() {
    }

    /**
     * Id del valor de definicion con esa descripcion y ese tipo; lo crea con el id dado si no
     * existe (los listados de proyectos lo buscan con getSingleResult).
     */
    static long valor(long id, String tipo, String descripcion) throws SQLException {
        Contenedor.sql("MERGE INTO ADM_TIPOS_DEFINICIONES (TIPO_DEFINICION) KEY (TIPO_DEFINICION) VALUES (?)", tipo);
        Contenedor.sql("INSERT INTO ADM_VALORES_DEFINICIONES (VALOR_DEFINICION_ID, TIPO_DEFINICION, DESCRIPCION_VALOR_DEFINICION, VALOR_DEFINICION)"
                + " SELECT ?, ?, ?, ? FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM ADM_VALORES_DEFINICIONES"
                + " WHERE TIPO_DEFINICION = ? AND DESCRIPCION_VALOR_DEFINICION = ?)", id, tipo, descripcion, descripcion, tipo, descripcion);
        return ((Number) Contenedor.valor("SELECT VALOR_DEFINICION_ID FROM ADM_VALORES_DEFINICIONES"
                + " WHERE TIPO_DEFINICION = ? AND DESCRIPCION_VALOR_DEFINICION = ?", tipo, descripcion)).longValue();
    }

    static void convocatoria(long id, String descripcion, String estimulos, String apertura) throws SQLException {
        Contenedor.sql("INSERT INTO SGP_CONVOCATORIAS (CONVOCATORIA_ID, DESCRIPCION_CONVOCATORIA, CONV_ESTIMULOS, FECHA_APERTURA)"
                + " VALUES (?, ?, ?, CAST(? AS DATE))", id, descripcion, estimulos, apertura);
    }

    /** Proyecto con clave, creado en 2020, de la exencion, convocatoria y estado dados. */
    static void proyecto(long id, String titulo, String exencion, Long convocatoria, Long estado) throws SQLException {
        Contenedor.sql("INSERT INTO SGP_PROYECTOS (PROYECTO_ID, TITULO, CLAVE, EXENCION, ANTEPROYECTO, CONVOCATORIA_ID, ESTADO_PROYECTO_ID,"
                + " FECHA_CREACION) VALUES (?, ?, 'K', ?, 'N', ?, ?, TIMESTAMP '2020-06-01 10:00:00')", id, titulo, exencion, convocatoria, estado);
    }
}
