// Reemplaza el procedimiento PL/SQL SB_CONVOCATORIAS.copiar_convocatoria de Oracle; H2 lo llama
// por CREATE ALIAS (sql/objetos-oracle.sql).
package plsql;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public final class SbConvocatorias {

    /** Tablas de configuracion que se copian: tabla, columna id, secuencia del id. */
    private static final String[][] CONFIGURACION = {
        {"SGP_CONVOCATORIAS_MENUS", "CONVOCATORIA_MENU_ID", "SGP_CONVOCATORIA_MENU_ID_SEQ"},
        {"SGP_CONVOCATORIAS_CAMPOS", "CONVOCATORIA_CAMPO_ID", "SGP_CONVOCATORIA_CAMPO_ID_SEQ"},
        {"SGP_CONFIGURAR_DESCRIPCIONES", "CONFIGURACION_DESCRIPCION_ID", "SGP_CONFIG_DESCRIPCION_ID_SEQ"},
        {"SGP_CONVOCATORIAS_RUBROS", "CONVOCATORIA_RUBRO_ID", "SGP_CONVOCATORIA_RUBRO_ID_SEQ"},
        {"SGP_CONVOCATORIAS_ROLES", "CONVOCATORIA_ROL_ID", "SGP_CONVOCATORIA_ROL_ID_SEQ"}
    };

    private SbConvocatorias() {
    }

    /**
     * Copia la configuracion (menus, campos, descripciones, rubros y roles) de la convocatoria
     * origen a la destino, con usuario creador y fecha de creacion nuevos.
     */
    public static void copiarConvocatoria(Connection con, Long origenId, Long destinoId, String usuario) throws SQLException {
        for (String[] t : CONFIGURACION) {
            List<String> columnas = new ArrayList<>();
            List<String> valores = new ArrayList<>();
            try (ResultSet rs = con.getMetaData().getColumns(null, "SIGP_WEB", t[0], null)) {
                while (rs.next()) {
                    String c = rs.getString("COLUMN_NAME");
                    columnas.add(c);
                    valores.add(c.equals(t[1]) ? "SIGP_WEB." + t[2] + ".NEXTVAL"
                            : c.equals("CONVOCATORIA_ID") ? "?1"
                            : c.equals("USUARIO_CREADOR") ? "?2"
                            : c.equals("FECHA_CREACION") ? "CURRENT_TIMESTAMP"
                            : c.startsWith("USUARIO_MODIFICADOR") || c.startsWith("FECHA_MODIFICACION") ? "NULL"
                            : c);
                }
            }
            SbProyectos.ejecutar(con, "INSERT INTO SIGP_WEB." + t[0] + " (" + String.join(", ", columnas)
                    + ") SELECT " + String.join(", ", valores) + " FROM SIGP_WEB." + t[0]
                    + " WHERE CONVOCATORIA_ID = ?3", destinoId, usuario, origenId);
        }
    }
}
