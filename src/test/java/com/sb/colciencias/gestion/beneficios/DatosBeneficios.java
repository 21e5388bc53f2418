/*
 * Inserts the reference rows shared by the beneficios tests, once per JVM. These are estados and
 * other definition values, a region with two cities, a program, two entities, three convocatorias,
 * two budget rubros with their cuadros, and five projects. cargar must run before anything reads
 * radicado or diligenciando, since it sets them from what Contenedor.valorDefinicion returns.
 * Tests also call detail and project helpers to add rows of their own. proyecto ties every project
 * to CONV, ENTIDAD, DEPENDENCIA, TRAMITE and management type 21, all of which cargar inserts
 * before its own projects.
 */
package com.sb.colciencias.gestion.beneficios;

import com.sb.colciencias.gestion.Contenedor;

import java.sql.SQLException;

/** Filas comunes de las pruebas de BeneficiosServiceFacade (ids 1500000-1599999). */
final class DatosBeneficios {

    /**
     * CONV and CONV_OTRA are stimulus convocatorias, and proyecto attaches every project to CONV.
     */
    static final long CONV = 1500100L;
    static final long CONV_OTRA = 1500101L;
    static final long ENTIDAD = 1500000L;
    static final long PROYECTO = 1500200L;
    static final long PROYECTO_DOS = 1500201L;
    static final long PROYECTO_APROBADO = 1500202L;
    static final long HIJO_UNO = 1500203L;
    static final long HIJO_DOS = 1500204L;
    static final long TRAMITE = 1500010L;
    /**
     * Shares its number with ENTIDAD, CIUDAD and DEPENDENCIA, but each keys a different table, so
     * they do not clash.
     */
    static final long REGION = 1500000L;
    static final long CIUDAD = 1500000L;
    static final long DEPENDENCIA = 1500000L;

    /**
     * Each rubro and its cuadro share an id, and the cuadro row points back at the rubro of the
     * same number.
     */
    static final long RUBRO_EQUIPOS = 1500030L;
    static final long RUBRO_PERSONAL = 1500031L;
    static final long CUADRO_EQUIPOS = 1500030L;
    static final long CUADRO_PERSONAL = 1500031L;

    /**
     * Estado values set by cargar and 0 until it runs.
     */
    static long radicado;
    static long diligenciando;

    /**
     * Lets cargar insert the shared rows only once when several test classes call it; synchronized
     * stops two threads from both seeing it false.
     */
    private static boolean cargados;

    private DatosBeneficios() {
    }

    /** Valor de definicion con un id fijo que el codigo nombra; se crea solo si falta. */
    static void valorFijo(long id, String descripcion) throws SQLException {
        // Inserts by selecting the row from DUAL under a NOT EXISTS check, so a repeated call does
        // nothing. The id is bound twice, once as the value and once in the check.
        Contenedor.sql("INSERT INTO ADM_VALORES_DEFINICIONES (VALOR_DEFINICION_ID, DESCRIPCION_VALOR_DEFINICION) SELECT ?, ? FROM DUAL"
                + " WHERE NOT EXISTS (SELECT 1 FROM ADM_VALORES_DEFINICIONES WHERE VALOR_DEFINICION_ID = ?)", id, descripcion, id);
    }

    static synchronized void cargar() throws SQLException {
        if (cargados) {
            return;
        }
        // Set before any insert, so a nested or later call returns at once.
        cargados = true;
        diligenciando = Contenedor.valorDefinicion(1500001L, "ESTADO", "DILIGENCIANDO", null);
        radicado = Contenedor.valorDefinicion(1500002L, "ESTADO", "RADICADO", null);
        Contenedor.valorDefinicion(1500003L, "ESTADO", "RECHAZADO", null);
        long aprobado = Contenedor.valorDefinicion(1500004L, "ESTADO", "T15 APROBADO", null);
        // Every project refers to this tramite definition, with code 010, through
        // TRAMITE_EXENCION_ID.
        Contenedor.valorDefinicion(TRAMITE, "T15TRAMITE", "T15 TRAMITE RENTA", "010");
        // Created only if missing, because proyecto hard-codes TIPO_GESTION_ID 21.
        Contenedor.sql("INSERT INTO GES_TIPOS_GESTION (TIPO_GESTION_ID, DESCRIPCION) SELECT 21, 'BENEFICIOS' FROM DUAL"
                + " WHERE NOT EXISTS (SELECT 1 FROM GES_TIPOS_GESTION WHERE TIPO_GESTION_ID = 21)");
        Contenedor.sql("INSERT INTO ADM_REGIONES (REGION_ID, NOMBRE_REGION) VALUES (?, 'T15 Cundinamarca')", REGION);
        // Both cities use definition 885 as TIPO_LUGAR_ID, so it is ensured before them.
        valorFijo(885L, "MUNICIPIO");
        Contenedor.sql("INSERT INTO ADM_CIUDADES (CIUDAD_ID, NOMBRE_CIUDAD, REGION_ID, TIPO_LUGAR_ID) VALUES (?, 'T15 Zipaquira', ?, 885)", CIUDAD, REGION);
        Contenedor.sql("INSERT INTO ADM_CIUDADES (CIUDAD_ID, NOMBRE_CIUDAD, REGION_ID, TIPO_LUGAR_ID) VALUES (?, 'T15 Chia', ?, 885)", CIUDAD + 1, REGION);
        Contenedor.sql("INSERT INTO WS_PROGRAMAS (DEPENDENCIA_ID, NOMBRE_DEPENDENCIA) VALUES (?, 'T15 Programa Beneficios')", DEPENDENCIA);
        // Both entities share this type definition.
        long tipoEntidad = Contenedor.valorDefinicion(1500005L, "T15TIPOENT", "T15 EMPRESA PRIVADA", null);
        String entidad = "INSERT INTO ENT_ENTIDADES (ENTIDAD_ID, NOMBRE_ENTIDAD, DIRECCION_ELECTRONICA, REPRESENTANTE_LEGAL, CIUDAD_ID, TIPO_ENTIDAD_ID)"
                + " VALUES (?, ?, ?, 'T15 Representante', ?, ?)";
        Contenedor.sql(entidad, ENTIDAD, "T15 Empresa Innovadora", "empresa@t15.test", CIUDAD, tipoEntidad);
        Contenedor.sql(entidad, ENTIDAD + 1, "T15 Empresa Aliada", "aliada@t15.test", CIUDAD, tipoEntidad);
        // Two convocatorias are flagged S for stimuli and the third is flagged N.
        String conv = "INSERT INTO SGP_CONVOCATORIAS (CONVOCATORIA_ID, DESCRIPCION_CONVOCATORIA, CONV_ESTIMULOS, ACTIVO) VALUES (?, ?, ?, 'A')";
        Contenedor.sql(conv, CONV, "T15 Beneficios renta", "S");
        Contenedor.sql(conv, CONV_OTRA, "T15 Beneficios IVA", "S");
        Contenedor.sql(conv, 1500102L, "T15 Proyectos", "N");
        // The rubro definitions come before the cuadros that reference them.
        Contenedor.valorDefinicion(RUBRO_EQUIPOS, "T15RUBRO", "T15 EQUIPOS", "040");
        Contenedor.valorDefinicion(RUBRO_PERSONAL, "T15RUBRO", "T15 PERSONAL", "010");
        String cuadro = "INSERT INTO SGP_CUADROS_PRESUPUESTOS (CUADRO_PRESUPUESTO_ID, DESCRIPCION, RUBRO_ID) VALUES (?, ?, ?)";
        Contenedor.sql(cuadro, CUADRO_EQUIPOS, "T15 Equipos", RUBRO_EQUIPOS);
        Contenedor.sql(cuadro, CUADRO_PERSONAL, "T15 Personal", RUBRO_PERSONAL);
        // Projects come last, after everything they point to. The two children name PROYECTO as
        // parent, so it is inserted before them, and the estados give one radicado, one
        // diligenciando and one approved top-level project.
        proyecto(PROYECTO, "T15 Beneficio Uno", radicado, null);
        proyecto(PROYECTO_DOS, "T15 Beneficio Dos", diligenciando, null);
        proyecto(PROYECTO_APROBADO, "T15 Beneficio Aprobado", aprobado, null);
        proyecto(HIJO_UNO, "T15 Tramite Uno", radicado, PROYECTO);
        proyecto(HIJO_DOS, "T15 Tramite Dos", radicado, PROYECTO);
    }

    /** Detalle de presupuesto: solicitado, efectivo y especie propuestos, y si va a IVA y a renta. */
    static void detalle(long id, long proyecto, long cuadro, long rubro, int anio, long solicitado, long efectivo, long especie,
            String iva, String renta, String nombre) throws SQLException {
        // Values bind in column order, so iva fills ASOC_EXENCION_IVA and renta fills
        // ASOC_INGRESOS_RENTA. Tests pass S or N for both.
        Contenedor.sql("INSERT INTO PRYPRE_DETALLES (DETALLE_PRESUPUESTO_ID, PROYECTO_ID, CUADRO_PRESUPUESTO_ID, RUBRO_ID, ANO_RUBRO,"
                + " MONTO_INSTITUCION_SOLICITADO, CONTRAPARTIDA_EFECT_PROPUESTO, CONTRAPARTIDA_ESPEC_PROPUESTO, ASOC_EXENCION_IVA,"
                + " ASOC_INGRESOS_RENTA, NOMBRE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                id, proyecto, cuadro, rubro, anio, solicitado, efectivo, especie, iva, renta, nombre);
    }

    /**
     * padre is null for a top-level project, and estado is a definition value such as radicado.
     * CLAVE, EXENCION, management type, creation time and email are the same for every project.
     */
    static void proyecto(long id, String titulo, long estado, Long padre) throws SQLException {
        Contenedor.sql("INSERT INTO SGP_PROYECTOS (PROYECTO_ID, TITULO, CLAVE, EXENCION, TIPO_GESTION_ID, FECHA_CREACION, ESTADO_PROYECTO_ID,"
                + " CONVOCATORIA_ID, ENTIDAD_N_ID, DEPENDENCIA_ID, TRAMITE_EXENCION_ID, PROYECTO_PADRE_ID, DIRECCION_ELECTRONICA)"
                + " VALUES (?, ?, 'K', 'E', 21, TIMESTAMP '2020-06-01 10:00:00', ?, ?, ?, ?, ?, ?, 'proyecto@t15.test')",
                id, titulo, estado, CONV, ENTIDAD, DEPENDENCIA, TRAMITE, padre);
    }
}
