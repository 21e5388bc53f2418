package com.sb.colciencias.gestion;

import com.sb.colciencias.gestion.business.gateway.config.ListasGatewayGestion;

import java.io.File;
import java.net.URISyntaxException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Properties;

import javax.ejb.Stateless;
import javax.ejb.embeddable.EJBContainer;
import javax.naming.NamingException;

/**
 * Un solo contenedor EJB embebido (OpenEJB) para toda la corrida, con las dos bases H2 en modo
 * Oracle. Lo comparten las pruebas y Inicio.
 */
public final class Contenedor {

    /** Nombre del modulo en java:global. */
    public static final String MODULO = "Gestion-ejb";

    /**
     * H2 runs INIT on every new connection, so objetos-oracle.sql must tolerate being run again.
     * The \; separates INIT commands inside the URL. DB_CLOSE_DELAY=-1 keeps the in-memory data
     * alive between connections for the whole JVM.
     */
    public static final String URL_GESTION = "jdbc:h2:mem:gestion;MODE=Oracle;DB_CLOSE_DELAY=-1;"
            + "INIT=CREATE SCHEMA IF NOT EXISTS SIGP_WEB\\;SET SCHEMA SIGP_WEB"
            + "\\;RUNSCRIPT FROM 'classpath:sql/objetos-oracle.sql'";
    /**
     * Same mode and lifetime as the Gestion database, but no script runs.
     */
    public static final String URL_SCIENTI = "jdbc:h2:mem:scienti;MODE=Oracle;DB_CLOSE_DELAY=-1";

    private static EJBContainer contenedor;

    private Contenedor() {
    }

    private static Properties propiedades() {
        Properties p = new Properties();
        fuente(p, "gestionDS", URL_GESTION);
        fuente(p, "scientiDS", URL_SCIENTI);
        File clases = clasesDelModulo();
        p.put(EJBContainer.MODULES, clases);
        // OpenEJB toma el nombre del modulo de <carpeta>.moduleId.
        p.put(clases.getName() + ".moduleId", MODULO);
        return p;
    }

    private static void fuente(Properties p, String id, String url) {
        p.put(id, "new://Resource?type=DataSource");
        p.put(id + ".JdbcDriver", "org.h2.Driver");
        p.put(id + ".JdbcUrl", url);
        p.put(id + ".UserName", "sa");
        p.put(id + ".Password", "");
        p.put(id + ".JtaManaged", "true");
    }

    /** La carpeta de clases del modulo (target/classes), tanto en Surefire como en exec:java. */
    private static File clasesDelModulo() {
        try {
            return new File(ListasGatewayGestion.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        } catch (URISyntaxException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * The mail server starts before the container so the SMTP properties are set first. contenedor
     * is assigned before parametros(), because parametros() calls back here through sql(). The
     * hook closes everything when the JVM exits.
     */
    public static synchronized EJBContainer contenedor() {
        if (contenedor == null) {
            Correo.iniciar();
            contenedor = EJBContainer.createEJBContainer(propiedades());
            parametros();
            Runtime.getRuntime().addShutdownHook(new Thread(Contenedor::cerrar));
        }
        return contenedor;
    }

    /** Parametros del sistema que los servicios leen al crearse y al enviar correo. */
    private static void parametros() {
        // MAILENVIO and PASSENVIO must match Correo's user, or SMTP authentication fails. The last
        // three rows carry only the code.
        String[][] filas = {{"ENT_SIGP", "SIGP", "Sistema Integral de Gestion de Proyectos"}, {"MAILENVIO", Correo.CUENTA, null},
            {"PASSENVIO", Correo.CLAVE, null}, {"COL_MAIL", "soporte@colciencias.test", null}, {"URLIMGMAIL", "http://localhost/logo.png", null},
            {"WEBPENT", "http://localhost/preregistro", null}, {"WEBPROY", "http://localhost/proyectos", null},
            {"PRYFECHAIN", null, null}, {"PRBENFCHAI", null, null}, {"FECAMBFORM", null, null}};
        try {
            for (String[] f : filas) {
                // MERGE with KEY makes this rerunnable without duplicate codes.
                sql("MERGE INTO ADM_PARAMETROS_SISTEMA (CODIGO_PARAMETRO, CADENA, DETALLE, FECHA) KEY (CODIGO_PARAMETRO) VALUES (?, ?, ?, DATE '2000-01-01')",
                        f[0], f[1], f[2]);
            }
        } catch (SQLException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * La fachada por su interfaz local: java:global/MODULO/ejb-name!interfaz, con el ejb-name que
     * declara la clase Bean de al lado (o su nombre simple).
     */
    public static <T> T buscar(Class<T> fachada) {
        try {
            // By convention the implementation is the interface name plus Bean, in the same
            // package. A missing class becomes an IllegalStateException.
            Class<?> bean = Class.forName(fachada.getName() + "Bean");
            Stateless s = bean.getAnnotation(Stateless.class);
            // An empty name on @Stateless means the default name, which is the simple class name.
            String nombre = s != null && !s.name().isEmpty() ? s.name() : bean.getSimpleName();
            return fachada.cast(contenedor().getContext()
                    .lookup("java:global/" + MODULO + "/" + nombre + "!" + fachada.getName()));
        } catch (ClassNotFoundException | NamingException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** Ejecuta SQL sobre la base de Gestion-ejbPU (para poner datos de prueba). */
    public static int sql(String sentencia, Object... parametros) throws SQLException {
        try (Connection con = conexion(); PreparedStatement ps = preparar(con, sentencia, parametros)) {
            return ps.executeUpdate();
        }
    }

    /** Primera columna de la primera fila de una consulta sobre la base de Gestion-ejbPU. */
    public static Object valor(String consulta, Object... parametros) throws SQLException {
        try (Connection con = conexion(); PreparedStatement ps = preparar(con, consulta, parametros);
                ResultSet rs = ps.executeQuery()) {
            // Returns null both when there are no rows and when the column is null.
            return rs.next() ? rs.getObject(1) : null;
        }
    }

    private static Connection conexion() throws SQLException {
        contenedor();
        // Same URL, so this is the same in-memory database the container uses. The connection is
        // outside JTA and auto-commits, so writes are visible to the fachadas at once.
        return DriverManager.getConnection(URL_GESTION, "sa", "");
    }

    private static PreparedStatement preparar(Connection con, String sql, Object... parametros) throws SQLException {
        PreparedStatement ps = con.prepareStatement(sql);
        for (int i = 0; i < parametros.length; i++) {
            // JDBC parameters are 1-based.
            ps.setObject(i + 1, parametros[i]);
        }
        return ps;
    }

    /** Id del valor de definicion con esa descripcion y ese tipo; lo crea con el id dado si no existe. */
    public static long valorDefinicion(long id, String tipo, String descripcion, String valor) throws SQLException {
        sql("MERGE INTO ADM_TIPOS_DEFINICIONES (TIPO_DEFINICION) KEY (TIPO_DEFINICION) VALUES (?)", tipo);
        // Inserts only when no row has this tipo and descripcion. If one exists, the given id is
        // ignored. For example, a call with id 5 when that pair already has id 3 returns 3.
        sql("INSERT INTO ADM_VALORES_DEFINICIONES (VALOR_DEFINICION_ID, TIPO_DEFINICION, DESCRIPCION_VALOR_DEFINICION, VALOR_DEFINICION)"
                + " SELECT ?, ?, ?, ? FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM ADM_VALORES_DEFINICIONES"
                + " WHERE TIPO_DEFINICION = ? AND DESCRIPCION_VALOR_DEFINICION = ?)", id, tipo, descripcion, valor, tipo, descripcion);
        return ((Number) valor("SELECT VALOR_DEFINICION_ID FROM ADM_VALORES_DEFINICIONES"
                + " WHERE TIPO_DEFINICION = ? AND DESCRIPCION_VALOR_DEFINICION = ?", tipo, descripcion)).longValue();
    }

    /**
     * Fecha como java.util.Date: el convertidor busca el setter por la clase exacta del valor y
     * salta un Timestamp.
     */
    public static Date fecha(String fechaHora) {
        // Needs yyyy-mm-dd hh:mm:ss, for example "2020-01-31 10:00:00". Any other format throws
        // IllegalArgumentException.
        return new Date(Timestamp.valueOf(fechaHora).getTime());
    }

    /**
     * Safe to call twice: the shutdown hook finds contenedor already null after Inicio closes it.
     * Correo is stopped even if no container was created.
     */
    public static synchronized void cerrar() {
        if (contenedor != null) {
            contenedor.close();
            contenedor = null;
        }
        Correo.detener();
    }
}
