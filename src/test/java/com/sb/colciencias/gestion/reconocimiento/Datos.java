/*
 * Static helpers that insert reconocimiento test rows through Contenedor.sql, count rows, and read
 * back mail captured through Correo. Values go in as bound parameters. Table names, column lists
 * and the creation date are written into the SQL text, so they must come from the tests
 * themselves.
 */
package com.sb.colciencias.gestion.reconocimiento;

import com.sb.colciencias.gestion.Contenedor;

import com.sb.colciencias.gestion.Correo;

import java.sql.SQLException;

import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.internet.MimeMessage;

/** Filas de prueba del reconocimiento de actores, con ids del rango 1600000-1699999. */
final class Datos {

    private Datos() {
    }

    /** INSERT INTO tabla (columnas) VALUES (?, ...), un parametro por valor. */
    static void fila(String tabla, String columnas, Object... valores) throws SQLException {
        // One placeholder per value, the first written before the loop: three values give "?, ?,
        // ?".
        StringBuilder marcas = new StringBuilder("?");
        for (int i = 1; i < valores.length; i++) {
            marcas.append(", ?");
        }
        Contenedor.sql("INSERT INTO " + tabla + " (" + columnas + ") VALUES (" + marcas + ")", valores);
    }

    static void tipo(String tipo) throws SQLException {
        // MERGE with KEY updates an existing type instead of failing, so several test classes can
        // declare the same type; the type name doubles as its description.
        Contenedor.sql("MERGE INTO ADM_TIPOS_DEFINICIONES (TIPO_DEFINICION, DESCRIPCION_TIPO, ACTIVO) KEY (TIPO_DEFINICION) VALUES (?, ?, 'S')", tipo, tipo);
    }

    static void valor(long id, String tipo, String valor, String descripcion) throws SQLException {
        // ORDEN is the id modulo 100, e.g. 1680003 gives 3, and every value starts active.
        Contenedor.sql("INSERT INTO ADM_VALORES_DEFINICIONES (VALOR_DEFINICION_ID, TIPO_DEFINICION, VALOR_DEFINICION, DESCRIPCION_VALOR_DEFINICION, ACTIVO, ORDEN)"
                + " VALUES (?, ?, ?, ?, 'S', ?)", id, tipo, valor, descripcion, id % 100);
    }

    static void entidad(long id, String nombre, String centro) throws SQLException {
        Contenedor.sql("INSERT INTO ENT_ENTIDADES (ENTIDAD_ID, NOMBRE_ENTIDAD, CENTRO) VALUES (?, ?, ?)", id, nombre, centro);
    }

    static void grupo(long id, String nombre, String tipo, long entidad) throws SQLException {
        Contenedor.sql("INSERT INTO ENT_GRUPOS (GRUPO_ID, NOMBRE_GRUPO, AREA_DEPENDENCIA, TIPO_GRUPO, ENTIDAD_NID) VALUES (?, ?, 'AREA', ?, ?)",
                id, nombre, tipo, entidad);
    }

    static void usuario(long id, String tipoUsuario, String email, Long entidad, Long unidad, Long tipoReconocimiento, String nombreCentro) throws SQLException {
        Contenedor.sql("INSERT INTO CEN_USUARIOS_SOLICITUD (USUARIO_ID, TIPO_USUARIO, EMAIL, ENTIDAD_ID, UNIDAD_ID, TIPO_RECONOCIMIENTO, NOMBRE_CENTRO)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?)", id, tipoUsuario, email, entidad, unidad, tipoReconocimiento, nombreCentro);
    }

    static void solicitud(long id, Long usuario, Long estado, String fechaCreacion) throws SQLException {
        // The date text goes into two timestamp literals, created at 10:00 and sent at 12:00 that
        // day, so it must read like "2020-01-05".
        Contenedor.sql("INSERT INTO CEN_SOLICITUDES_RECO (SOLICITUD_ID, USUARIO_ID, ESTADO_ID, FECHA_CREACION, FECHA_ENVIO)"
                + " VALUES (?, ?, ?, TIMESTAMP '" + fechaCreacion + " 10:00:00', TIMESTAMP '" + fechaCreacion + " 12:00:00')", id, usuario, estado);
    }

    static long contar(String tabla, String columna, long id) throws SQLException {
        // Table and column are joined into the SQL text; only the id is bound.
        return ((Number) Contenedor.valor("SELECT COUNT(*) FROM " + tabla + " WHERE " + columna + " = ?", id)).longValue();
    }

    /** El ultimo correo recibido por GreenMail para el destinatario, o null. */
    static MimeMessage correoPara(String destinatario) throws Exception {
        MimeMessage encontrado = null;
        // Compares only the first TO recipient and never breaks out of the loop, so the last
        // matching message wins.
        for (MimeMessage m : Correo.recibidos(1)) {
            if (destinatario.equals(m.getRecipients(Message.RecipientType.TO)[0].toString())) {
                encontrado = m;
            }
        }
        return encontrado;
    }

    static String cuerpo(MimeMessage correo) throws Exception {
        Object contenido = correo.getContent();
        // For a multipart message only the first part's content is returned; otherwise the content
        // itself, as text.
        return String.valueOf(contenido instanceof Multipart ? ((Multipart) contenido).getBodyPart(0).getContent() : contenido);
    }
}
