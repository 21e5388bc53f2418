// Reemplaza el paquete PL/SQL SB_PROYECTOS de Oracle (calificacion_nueva, calcular_calificacion,
// calcular_calificacion_panel); H2 lo llama por CREATE ALIAS (sql/objetos-oracle.sql).
package plsql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public final class SbProyectos {

    private static final String CALIFICACIONES = "SIGP_WEB.PRY_EVALUACIONES_CALIFICACION";
    private static final String FORMATOS = "SIGP_WEB.SGP_FORMATOS_EVALUACION";

    private SbProyectos() {
    }

    /**
     * Crea la hoja de calificacion de la evaluacion: una fila por formato de la matriz (solo los
     * no entrables si el tipo es panel, "P") que aun no tenga fila.
     */
    public static void calificacionNueva(Connection con, Long proyectoId, Long evaluacionProyectoId,
            Long matrizEvaluacionId, String tipoEvaluacion) throws SQLException {
        String sql = "INSERT INTO " + CALIFICACIONES + " (CALIFICACION_EVALUACION_ID, PROYECTO_ID,"
                + " EVALUACION_PROYECTO_ID, FORMATO_EVALUACION_ID, ORDEN, ENTRABLE, PUNTAJE_MAXIMO, FECHA_CREACION)"
                + " SELECT SIGP_WEB.PRY_EVAL_CALIFICACION_ID_SEQ.NEXTVAL, ?, ?, f.FORMATO_EVALUACION_ID,"
                + " f.ORDEN, f.ENTRABLE, f.PUNTAJE_MAXIMO, CURRENT_TIMESTAMP FROM " + FORMATOS + " f"
                + " WHERE f.FORMATO_ID = ?" + ("P".equals(tipoEvaluacion) ? " AND f.ENTRABLE = 'N'" : "")
                + " AND NOT EXISTS (SELECT 1 FROM " + CALIFICACIONES + " c WHERE c.EVALUACION_PROYECTO_ID = ?"
                + " AND c.FORMATO_EVALUACION_ID = f.FORMATO_EVALUACION_ID)";
        ejecutar(con, sql, proyectoId, evaluacionProyectoId, matrizEvaluacionId, evaluacionProyectoId);
    }

    /**
     * Suma en cada fila las calificaciones de sus subcriterios y deja en PUNTAJE de la evaluacion
     * la suma de los criterios de primer nivel.
     */
    public static void calcularCalificacion(Connection con, Long evaluacionProyectoId) throws SQLException {
        ejecutar(con, "UPDATE " + CALIFICACIONES + " p SET CALIFICACION = (SELECT SUM(h.CALIFICACION) FROM "
                + CALIFICACIONES + " h, " + FORMATOS + " f WHERE h.EVALUACION_PROYECTO_ID = p.EVALUACION_PROYECTO_ID"
                + " AND f.FORMATO_EVALUACION_ID = h.FORMATO_EVALUACION_ID AND f.FORMATO_PADRE_ID = p.FORMATO_EVALUACION_ID)"
                + " WHERE p.EVALUACION_PROYECTO_ID = ? AND EXISTS (SELECT 1 FROM " + FORMATOS
                + " f WHERE f.FORMATO_PADRE_ID = p.FORMATO_EVALUACION_ID)", evaluacionProyectoId);
        calcularCalificacionPanel(con, evaluacionProyectoId);
    }

    /**
     * El panel califica directamente los criterios: PUNTAJE es la suma de los de primer nivel.
     */
    public static void calcularCalificacionPanel(Connection con, Long evaluacionProyectoId) throws SQLException {
        ejecutar(con, "UPDATE SIGP_WEB.PRY_EVALUACIONES e SET PUNTAJE = (SELECT NVL(SUM(c.CALIFICACION), 0) FROM "
                + CALIFICACIONES + " c, " + FORMATOS + " f WHERE c.EVALUACION_PROYECTO_ID = e.EVALUACION_PROYECTO_ID"
                + " AND f.FORMATO_EVALUACION_ID = c.FORMATO_EVALUACION_ID AND f.FORMATO_PADRE_ID IS NULL)"
                + " WHERE e.EVALUACION_PROYECTO_ID = ?", evaluacionProyectoId);
    }

    static void ejecutar(Connection con, String sql, Object... parametros) throws SQLException {
        try (PreparedStatement ps = con.prepareStatement(sql)) {
            for (int i = 0; i < parametros.length; i++) {
                ps.setObject(i + 1, parametros[i]);
            }
            ps.executeUpdate();
        }
    }
}
