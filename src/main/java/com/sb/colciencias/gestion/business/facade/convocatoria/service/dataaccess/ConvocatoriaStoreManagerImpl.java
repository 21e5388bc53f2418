/*
 * Reads convocatoria data through JPA for paged tables and project statistics, and copies a
 * convocatoria through a stored procedure. Each paged table has a pair of public methods that pass
 * an entity class, the caller's filter map and a fixed list of searchable fields to listar and
 * contar. Both build their predicates with filtros, so a page and its total agree. filtros hands
 * each key to filtroGlobal, filtroEjemplo or a plain equality, and all of them resolve dotted
 * names with getPath, which keeps one LEFT JOIN per relation in a map owned by the current query.
 * The CriteriaBuilder lives in the cb field, which listar and contar set first, and the
 * EntityManager must be injected through setEntityManager before any call.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service.dataaccess;

import com.sb.colciencias.gestion.business.domain.ConfigurarDescripcion;
import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaCampo;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaContrapartida;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaDependencia;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaFinanciacion;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaFoco;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaInvitacion;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaLinea;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaMecanismo;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaMenu;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRegion;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRequisito;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRol;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRolPersona;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRubro;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaTarifa;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaTematica;
import com.sb.colciencias.gestion.business.domain.IesAvalada;
import com.sb.colciencias.gestion.business.domain.MecanismoDepLineaFoco;
import com.sb.colciencias.gestion.business.domain.MecanismoRegion;
import com.sb.colciencias.gestion.business.domain.MecanismoRegionDepartamento;
import com.sb.colciencias.gestion.business.domain.MecanismoTematica;
import com.sb.colciencias.gestion.business.domain.MecanismoTematicaFase;
import com.sb.colciencias.gestion.business.domain.MecanismoTematicaSubtematica;
import com.sb.colciencias.gestion.business.valueObjects.EntidadVO;
import com.sb.colciencias.gestion.business.valueObjects.EstadisticaConvocatoriaVO;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Expression;
import javax.persistence.criteria.From;
import javax.persistence.criteria.JoinType;
import javax.persistence.criteria.Path;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;
import javax.persistence.metamodel.Attribute;
import javax.persistence.metamodel.EntityType;
import javax.persistence.metamodel.ManagedType;
import javax.persistence.metamodel.SingularAttribute;

/**
 * Realiza las operaciones de acceso a la BD de la configuracion de convocatorias: tablas paginadas con
 * filtros y ordenamiento, estadisticas y copia de convocatorias.
 * <p>
 * Claves del mapa filters: "globalFilter" (texto buscado con OR en los campos de cada tabla), las que
 * terminan en "FilterBusq" (entidad o DTO de ejemplo: texto con LIKE, fechas por dia, relaciones por id,
 * lo demas por igualdad) y cualquier otra que nombre un atributo o ruta ("convocatoriaId",
 * "regionId.regionId"), comparado por igualdad; una relacion se compara por su id. Las claves que no son
 * atributos de la entidad se ignoran. Lista y conteo usan los mismos predicados.
 */
@Stateless
public class ConvocatoriaStoreManagerImpl implements ConvocatoriaStoreManager {

    /**
     * Suffix appended to a field name in the search-field lists; after the bar come code:label
     * pairs, so "activo" + SI_NO lets a global search containing the label "si" match rows whose
     * code is S.
     */
    private static final String SI_NO = "|S:Si,N:No";
    /**
     * The six budget sums in a fixed order. entidadVO reads them by position, so reordering them
     * here swaps the totals it fills in every query that embeds this block.
     */
    private static final String SUMAS = "SUM(d.montoInstitucionSolicitado), SUM(d.montoInstitucionAprobado), "
            + "SUM(d.contrapartidaEfectPropuesto), SUM(d.contrapartidaEfectAprobado), "
            + "SUM(d.contrapartidaEspecPropuesto), SUM(d.contrapartidaEspecAprobado)";
    /**
     * Base count with ?1 as the convocatoria id and the WHERE clause last, so callers can append "
     * AND ..." conditions with extra positional parameters starting at ?2.
     */
    private static final String PROYECTOS = "SELECT COUNT(p) FROM Proyecto p WHERE p.convocatoriaId.convocatoriaId = ?1";
    /**
     * COUNT(DISTINCT ...) on the entity id counts each entity once, even when it holds several
     * roles or appears in several projects of the convocatoria.
     */
    private static final String ENTIDADES = "SELECT COUNT(DISTINCT r.entidadNId.entidadId) FROM RolEntidad r "
            + "WHERE r.proyectoId.convocatoriaId.convocatoriaId = ?1";
    /**
     * The last entry maps the four status codes to labels, so typing "ajuste" matches rows with
     * code A. The typed text must include the accent to match "Evaluación", because labels are
     * only lowercased and keep their marks.
     */
    private static final String[] CAMPOS_CONVOCATORIA = {"descripcionConvocatoria", "codigoConvocatoria", "dependenciaId.nombreDependencia",
        "activo|S:Si,N:No,E:Evaluación,A:Ajuste"};
    /**
     * Dotted paths walk relations, and getPath LEFT JOINs each step, so a tematica without a
     * dependency still appears and simply fails that LIKE.
     */
    private static final String[] CAMPOS_TEMATICA = {"areaTematicaId.descripcionArea", "convocatoriaDependenciaId.dependenciaId.nombreDependencia"};
    private static final String[] CAMPOS_CONTRAPARTIDA = {"convocatoriaRolId.rolId.descripcionValorDefinicion", "tamanoEmpresaId.descripcionValorDefinicion"};
    private static final String[] CAMPOS_RUBRO = {"cuadroPresupuestoId.descripcion", "cuadroId.descripcionValorDefinicion", "moneda"};
    private static final String[] CAMPOS_REQUISITO = {"requisitoId.descripcionValorDefinicion", "conceptoId.descripcionValorDefinicion", "tipoEvaluacion",
        "subsanable" + SI_NO};
    private static final String[] CAMPOS_DEP_LINEA_FOCO = {"lineaProgramaticaId.descripcionValorDefinicion", "focoEstrategicoId.descripcionValorDefinicion",
        "activo" + SI_NO};
    /**
     * Mixes plain text, a path through the region relation and a coded flag. filtroGlobal skips
     * any field the entity lacks, so the query does not fail.
     */
    private static final String[] CAMPOS_IES = {"nombreIes", "nit", "caracterAcademico", "regionId.nombreRegion", "activo" + SI_NO};
    private static final String[] CAMPOS_DESCRIPCION = {"etiquetaDescripcion", "descripcion", "tipoDescripcionId.descripcionValorDefinicion",
        "caracterProyectoId.descripcionValorDefinicion", "activo" + SI_NO};
    private static final String[] CAMPOS_CAMPO = {"campoId.descripcionValorDefinicion", "pantallaId.descripcionValorDefinicion", "tipoCampo",
        "visible" + SI_NO, "obligatorio" + SI_NO};
    /**
     * Every entry is plain text, so a global search on invitations is a case-insensitive substring
     * test over names, email, user and entity name.
     */
    private static final String[] CAMPOS_INVITACION = {"nombres", "primerApellido", "segundoApellido", "email", "usuario", "entidadId.nombreEntidad"};

    /**
     * Only setEntityManager assigns this; every query here goes through it, including the
     * metamodel lookups in getPath and idEntidad.
     */
    private EntityManager em;
    /**
     * Shared by the predicate helpers instead of being passed along. listar and contar assign it
     * first, so filtros, filtroGlobal and filtroEjemplo must only run after one of them has done
     * so.
     */
    private CriteriaBuilder cb;

    /**
     * Entity Manager.
     *
     * @param em
     */
    public void setEntityManager(EntityManager em) {
        // Must be called before any other method, since no other code here sets em.
        this.em = em;
    }

    @Override
    public List<Convocatoria> obtenerConvocatoriasActivas() {
        // Only status code 'S' counts as active here, so codes such as E or A are left out;
        // results are newest opening date first.
        return em.createQuery("SELECT c FROM Convocatoria c WHERE c.activo = 'S' ORDER BY c.fechaApertura DESC", Convocatoria.class)
                .getResultList();
    }

    /**
     * Estadisticas de los proyectos de la convocatoria. Los montos suman los detalles de presupuesto de
     * todos sus proyectos; los conteos "Mes" cuentan desde el primer dia del mes actual, y
     * proyectosEnelmes lleva el dia del mes al numero de proyectos enviados ese dia.
     */
    @Override
    public EstadisticaConvocatoriaVO obtenerStats(Long convocatoriaId) {
        EstadisticaConvocatoriaVO stats = new EstadisticaConvocatoriaVO();
        // First instant of the current month in the JVM default time zone; it bounds both the
        // monthly creation count and the monthly send list below.
        Date inicioMes = truncar(new Date(), true);
        stats.setTotalProyectos(numero(consulta(PROYECTOS, convocatoriaId).getSingleResult()));
        // A project counts as sent as soon as it has any send date.
        stats.setProyectosEnviados(numero(consulta(PROYECTOS + " AND p.fechaEnvio IS NOT NULL", convocatoriaId).getSingleResult()));
        // Here the status text must equal "DILIGENCIANDO" exactly, unlike the grouped loop below,
        // which strips accents and case before comparing.
        stats.setProyectosDiligenciandoMes(numero(consulta(PROYECTOS + " AND p.estadoProyectoId.descripcionValorDefinicion = ?2 AND p.fechaCreacion >= ?3",
                convocatoriaId, "DILIGENCIANDO", inicioMes).getSingleResult()));
        stats.setTotalEntidadesRegistradas(numero(consulta(ENTIDADES, convocatoriaId).getSingleResult()));
        // Only entities with a role in at least one sent project count as presented.
        stats.setTotalEntidadesPresentadas(numero(consulta(ENTIDADES + " AND r.proyectoId.fechaEnvio IS NOT NULL", convocatoriaId).getSingleResult()));

        // The loop adds to the current value, so each counter starts at zero; a status with no
        // projects then stays 0 instead of null.
        stats.setProyectosDiligenciando(0L);
        stats.setProyectosRadicado(0L);
        stats.setProyectosAprobados(0L);
        stats.setProyectosEvaluacion(0L);
        stats.setProyectosEnRevision(0L);
        // One row per status text with its project count; the inner JOIN drops projects without a
        // status.
        List<Object[]> estados = consulta("SELECT v.descripcionValorDefinicion, COUNT(p) FROM Proyecto p JOIN p.estadoProyectoId v "
                + "WHERE p.convocatoriaId.convocatoriaId = ?1 GROUP BY v.descripcionValorDefinicion", convocatoriaId).getResultList();
        for (Object[] fila : estados) {
            // NFD splits accented letters into base letter plus mark, and \p{M} removes the marks,
            // so "Revisión" becomes "REVISION". A null status becomes empty and matches no branch.
            String estado = fila[0] == null ? "" : Normalizer.normalize(fila[0].toString(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").toUpperCase();
            Long cantidad = numero(fila[1]);
            // The first three statuses need an exact match, while evaluation and review use
            // contains, so "EN REVISION" still counts. A text containing both words counts only as
            // evaluation because that test comes first; statuses matching nothing are ignored.
            if (estado.equals("DILIGENCIANDO")) {
                stats.setProyectosDiligenciando(stats.getProyectosDiligenciando() + cantidad);
            } else if (estado.equals("RADICADO")) {
                stats.setProyectosRadicado(stats.getProyectosRadicado() + cantidad);
            } else if (estado.equals("APROBADO")) {
                stats.setProyectosAprobados(stats.getProyectosAprobados() + cantidad);
            } else if (estado.contains("EVALUACION")) {
                stats.setProyectosEvaluacion(stats.getProyectosEvaluacion() + cantidad);
            } else if (estado.contains("REVISION")) {
                stats.setProyectosEnRevision(stats.getProyectosEnRevision() + cantidad);
            }
        }

        // Every send date from the month start on, with no upper bound; the list size is the
        // monthly sent total and its days feed the per-day map.
        List<Date> enviadosMes = consulta("SELECT p.fechaEnvio FROM Proyecto p WHERE p.convocatoriaId.convocatoriaId = ?1 AND p.fechaEnvio >= ?2",
                convocatoriaId, inicioMes).getResultList();
        stats.setProyectosEnviadosMes((long) enviadosMes.size());
        // TreeMap keeps days ascending and holds only days with at least one send: three sends on
        // day 5 and one on day 12 give {5=3, 12=1}.
        Map<Long, Integer> porDia = new TreeMap<>();
        // One Calendar is reused for every date, so days are taken in the JVM default time zone.
        Calendar calendario = Calendar.getInstance();
        for (Date fecha : enviadosMes) {
            calendario.setTime(fecha);
            Long dia = (long) calendario.get(Calendar.DAY_OF_MONTH);
            // A day seen for the first time starts at 1; later sends on that day add one.
            porDia.put(dia, porDia.containsKey(dia) ? porDia.get(dia) + 1 : 1);
        }
        stats.setProyectosEnelmes(porDia);

        // An aggregate without GROUP BY returns one row even when there are no details; its six
        // nulls become 0 through numero, and entidadVO reads the row from position 0.
        EntidadVO totales = entidadVO(null, null, (Object[]) consulta("SELECT " + SUMAS + " FROM DetalleRubro d "
                + "WHERE d.proyectoId.convocatoriaId.convocatoriaId = ?1", convocatoriaId).getSingleResult(), 0);
        stats.setTotalMontoSolicitado(totales.getTotalMontoSolicitado());
        stats.setTotalMontoInstitucionAprobado(totales.getTotalMontoInstitucionAprobado());
        stats.setTotalContrapartidaDinero(totales.getTotalContrapartidaDinero());
        stats.setTotalContrapartidaDineroAprobado(totales.getTotalContrapartidaDineroAprobado());
        stats.setTotalContrapartidaEspecie(totales.getTotalContrapartidaEspecie());
        stats.setTotalContrapartidaEspecieAprobado(totales.getTotalContrapartidaEspecieAprobado());

        List<EntidadVO> entidades = new ArrayList<>();
        // Columns are id, name, then the six sums, hence position 2 below. The inner joins leave
        // out rubros that lack a budget detail, role or entity.
        List<Object[]> filasEntidad = consulta("SELECT e.entidadId, e.nombreEntidad, " + SUMAS + " FROM Rubro r JOIN r.detallePresupuestoId d "
                + "JOIN r.rolEntidadId re JOIN re.entidadNId e WHERE r.proyectoId.convocatoriaId.convocatoriaId = ?1 "
                + "GROUP BY e.entidadId, e.nombreEntidad ORDER BY e.nombreEntidad", convocatoriaId).getResultList();
        for (Object[] fila : filasEntidad) {
            entidades.add(entidadVO((Long) fila[0], (String) fila[1], fila, 2));
        }
        stats.setEntidades(entidades);

        // LinkedHashMap keeps the ORDER BY order of region names. The inner joins drop projects
        // whose entity or region is missing, and regions sharing a name fold into one entry.
        Map<String, Integer> proyectosRegiones = new LinkedHashMap<>();
        List<Object[]> filasRegion = consulta("SELECT g.nombreRegion, COUNT(p) FROM Proyecto p JOIN p.entidadNId e JOIN e.region g "
                + "WHERE p.convocatoriaId.convocatoriaId = ?1 GROUP BY g.nombreRegion ORDER BY g.nombreRegion", convocatoriaId).getResultList();
        for (Object[] fila : filasRegion) {
            // numero widens the COUNT to Long, which is then narrowed to int for this map.
            proyectosRegiones.put((String) fila[0], numero(fila[1]).intValue());
        }
        stats.setProyectosRegiones(proyectosRegiones);
        // Both maps are filled from the same rows, so they hold the same region names in the same
        // order.
        Map<String, Long> solicitadoRegiones = new LinkedHashMap<>();
        Map<String, Long> aprobadoRegiones = new LinkedHashMap<>();
        filasRegion = consulta("SELECT g.nombreRegion, SUM(d.montoInstitucionSolicitado), SUM(d.montoInstitucionAprobado) FROM DetalleRubro d "
                + "JOIN d.proyectoId p JOIN p.entidadNId e JOIN e.region g WHERE p.convocatoriaId.convocatoriaId = ?1 "
                + "GROUP BY g.nombreRegion ORDER BY g.nombreRegion", convocatoriaId).getResultList();
        for (Object[] fila : filasRegion) {
            solicitadoRegiones.put((String) fila[0], numero(fila[1]));
            aprobadoRegiones.put((String) fila[0], numero(fila[2]));
        }
        stats.setMontoSolicitadoRegiones(solicitadoRegiones);
        stats.setMontoAprobadoRegiones(aprobadoRegiones);
        return stats;
    }

    /**
     * Totales de presupuesto de la entidad en los rubros donde participa con el rol dado (todos los
     * roles si rolId es null). Devuelve un EntidadVO nuevo con el id y el nombre de la entidad.
     */
    @Override
    public EntidadVO obtenerStatsEntidad(EntidadVO entidad, Long convocatoriaId) {
        // ?1 is always the entity id. The convocatoria condition is appended as ?2 only when an id
        // is given; otherwise the sums cover the entity's rubros in every convocatoria.
        String jpql = "SELECT " + SUMAS + " FROM Rubro r JOIN r.detallePresupuestoId d JOIN r.rolEntidadId re WHERE re.entidadNId.entidadId = ?1";
        Query query = convocatoriaId != null
                ? consulta(jpql + " AND r.proyectoId.convocatoriaId.convocatoriaId = ?2", entidad.getEntidadId(), convocatoriaId)
                : consulta(jpql, entidad.getEntidadId());
        String nombre = entidad.getNombreEntidad();
        // The name is looked up only when the caller left it null and an id exists; an id with no
        // Entidad row leaves it null.
        if (nombre == null && entidad.getEntidadId() != null) {
            List<String> nombres = consulta("SELECT e.nombreEntidad FROM Entidad e WHERE e.entidadId = ?1", entidad.getEntidadId()).getResultList();
            nombre = nombres.isEmpty() ? null : nombres.get(0);
        }
        // A single aggregate row; an entity with no matching rubros gets all six totals at 0.
        return entidadVO(entidad.getEntidadId(), nombre, (Object[]) query.getSingleResult(), 0);
    }

    /**
     * Convocatorias cuyo codigo es el texto dado o cuyo nombre lo contiene, sin distinguir mayusculas.
     */
    @Override
    public List<Convocatoria> obtenerConvocatoria(String codConvocatoria) {
        // Null or blank input returns an empty list without querying.
        if (codConvocatoria == null || codConvocatoria.trim().isEmpty()) {
            return new ArrayList<>();
        }
        // Both sides are upper-cased, so "abc" matches code "ABC" exactly or any description
        // containing "ABC". A percent sign or underscore typed by the user acts as a LIKE
        // wildcard.
        String texto = codConvocatoria.trim().toUpperCase();
        return consulta("SELECT c FROM Convocatoria c WHERE UPPER(c.codigoConvocatoria) = ?1 "
                + "OR UPPER(c.descripcionConvocatoria) LIKE ?2 ORDER BY c.convocatoriaId", texto, "%" + texto + "%").getResultList();
    }

    /**
     * Nombre de la institucion financiadora asociada a la convocatoria, o null si no tiene.
     */
    @Override
    public String obtenerFinanciadora(Long convocatoriaId) {
        // With the inner JOIN, a convocatoria without an institution, or an unknown id, yields no
        // row and so null.
        List<String> nombres = consulta("SELECT i.nombreInstitucion FROM Convocatoria c JOIN c.institucionId i WHERE c.convocatoriaId = ?1",
                convocatoriaId).getResultList();
        return nombres.isEmpty() ? null : nombres.get(0);
    }

    /**
     * Nombre del programa (Dependencia) de la convocatoria, o null si no tiene.
     */
    @Override
    public String consultarProgramaConvocatoria(Long convocatoriaId) {
        // Same inner-JOIN rule as obtenerFinanciadora: an unknown id or a missing dependency gives
        // null.
        List<String> nombres = consulta("SELECT d.nombreDependencia FROM Convocatoria c JOIN c.dependenciaId d WHERE c.convocatoriaId = ?1",
                convocatoriaId).getResultList();
        return nombres.isEmpty() ? null : nombres.get(0);
    }

    @Override
    public void callSBCopiarConvocatoria(Long codConvocatoriaDefecto, Long nuevaConvocatoriaId, String usuarioCreacion) {
        // JDBC call escape with three positional parameters bound in order: source convocatoria,
        // new convocatoria id, user. executeUpdate needs an active transaction, which a stateless
        // bean method gets by default under container-managed transactions.
        em.createNativeQuery("{call SB_CONVOCATORIAS.copiar_convocatoria(?,?,?)}")
                .setParameter(1, codConvocatoriaDefecto)
                .setParameter(2, nuevaConvocatoriaId)
                .setParameter(3, usuarioCreacion)
                .executeUpdate();
    }

    @Override
    public List<Convocatoria> convocatoriasList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        // The global search covers description, code, dependency name and status. Status matches
        // by label, so "si" selects code S.
        return listar(Convocatoria.class, first, pageSize, sortField, sortOrder, filters, CAMPOS_CONVOCATORIA);
    }

    @Override
    public int convocatoriasListCount(Map<String, Object> filters) {
        return contar(Convocatoria.class, filters, CAMPOS_CONVOCATORIA);
    }

    @Override
    public List<ConvocatoriaRolPersona> convocatoriaRolesPersonaList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        // The role name is reached through rolId, and the coded obligatorio flag lets "si" or "no"
        // in the global search filter on S or N.
        return listar(ConvocatoriaRolPersona.class, first, pageSize, sortField, sortOrder, filters, "rolId.descripcionValorDefinicion", "obligatorio" + SI_NO);
    }

    @Override
    public int convocatoriaRolesPersonaListCount(Map<String, Object> filters) {
        return contar(ConvocatoriaRolPersona.class, filters, "rolId.descripcionValorDefinicion", "obligatorio" + SI_NO);
    }

    /**
     * La tematica cuelga de la convocatoria a traves de su ConvocatoriaDependencia, asi que la clave
     * "convocatoriaId" se aplica sobre convocatoriaDependenciaId.convocatoriaId.
     */
    @Override
    public List<ConvocatoriaTematica> convocatoriaTematicasList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        // listar receives the copy from filtrosTematica, so the caller's map is left unchanged.
        return listar(ConvocatoriaTematica.class, first, pageSize, sortField, sortOrder, filtrosTematica(filters), CAMPOS_TEMATICA);
    }

    @Override
    public int convocatoriaTematicasListCount(Map<String, Object> filters) {
        return contar(ConvocatoriaTematica.class, filtrosTematica(filters), CAMPOS_TEMATICA);
    }

    /**
     * Example: {"convocatoriaId": 7} becomes {"convocatoriaDependenciaId.convocatoriaId": 7},
     * which getPath resolves by joining the dependency, then the convocatoria, and comparing its
     * id; a null map becomes an empty one.
     */
    private Map<String, Object> filtrosTematica(Map<String, Object> filters) {
        Map<String, Object> copia = filters == null ? new HashMap<String, Object>() : new HashMap<>(filters);
        if (copia.containsKey("convocatoriaId")) {
            // remove returns the value, so it moves to the new key in one step; a null value is
            // moved too and then skipped by filtros.
            copia.put("convocatoriaDependenciaId.convocatoriaId", copia.remove("convocatoriaId"));
        }
        return copia;
    }

    @Override
    public List<ConvocatoriaDependencia> convocatoriaDependenciasList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        return listar(ConvocatoriaDependencia.class, first, pageSize, sortField, sortOrder, filters, "dependenciaId.nombreDependencia");
    }

    @Override
    public int convocatoriaDependenciasListCount(Map<String, Object> filters) {
        return contar(ConvocatoriaDependencia.class, filters, "dependenciaId.nombreDependencia");
    }

    @Override
    public List<ConvocatoriaFinanciacion> convocatoriaFinanciacionList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        return listar(ConvocatoriaFinanciacion.class, first, pageSize, sortField, sortOrder, filters, "tipoFinanciacionId.descripcionValorDefinicion");
    }

    @Override
    public int convocatoriaFinanciacionListCount(Map<String, Object> filters) {
        return contar(ConvocatoriaFinanciacion.class, filters, "tipoFinanciacionId.descripcionValorDefinicion");
    }

    @Override
    public List<ConvocatoriaMenu> convocatoriaMenusList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        return listar(ConvocatoriaMenu.class, first, pageSize, sortField, sortOrder, filters, "menuId.descripcionValorDefinicion");
    }

    @Override
    public int convocatoriaMenusListCount(Map<String, Object> filters) {
        return contar(ConvocatoriaMenu.class, filters, "menuId.descripcionValorDefinicion");
    }

    @Override
    public List<ConvocatoriaRegion> convocatoriaRegionList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        return listar(ConvocatoriaRegion.class, first, pageSize, sortField, sortOrder, filters, "institucionId.nombreInstitucion");
    }

    @Override
    public int convocatoriaRegionListCount(Map<String, Object> filters) {
        return contar(ConvocatoriaRegion.class, filters, "institucionId.nombreInstitucion");
    }

    @Override
    public List<ConvocatoriaContrapartida> convocatoriaContrapartidasList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        return listar(ConvocatoriaContrapartida.class, first, pageSize, sortField, sortOrder, filters, CAMPOS_CONTRAPARTIDA);
    }

    @Override
    public int convocatoriaContrapartidasListCount(Map<String, Object> filters) {
        return contar(ConvocatoriaContrapartida.class, filters, CAMPOS_CONTRAPARTIDA);
    }

    @Override
    public List<ConvocatoriaRol> convocatoriaRolesList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        return listar(ConvocatoriaRol.class, first, pageSize, sortField, sortOrder, filters, "rolId.descripcionValorDefinicion", "obligatorio" + SI_NO);
    }

    @Override
    public int convocatoriaRolesListCount(Map<String, Object> filters) {
        return contar(ConvocatoriaRol.class, filters, "rolId.descripcionValorDefinicion", "obligatorio" + SI_NO);
    }

    @Override
    public List<ConvocatoriaRubro> convocatoriaRubrosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        return listar(ConvocatoriaRubro.class, first, pageSize, sortField, sortOrder, filters, CAMPOS_RUBRO);
    }

    @Override
    public int convocatoriaRubrosListCount(Map<String, Object> filters) {
        return contar(ConvocatoriaRubro.class, filters, CAMPOS_RUBRO);
    }

    @Override
    public List<ConvocatoriaTarifa> convocatoriaTarifasList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        // getPath joins convocatoriaRubroId and then cuadroPresupuestoId before reading
        // descripcion.
        return listar(ConvocatoriaTarifa.class, first, pageSize, sortField, sortOrder, filters, "convocatoriaRubroId.cuadroPresupuestoId.descripcion", "moneda");
    }

    @Override
    public int convocatoriaTarifasListCount(Map<String, Object> filters) {
        return contar(ConvocatoriaTarifa.class, filters, "convocatoriaRubroId.cuadroPresupuestoId.descripcion", "moneda");
    }

    @Override
    public List<ConvocatoriaFoco> convocatoriaFocosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        return listar(ConvocatoriaFoco.class, first, pageSize, sortField, sortOrder, filters, "focoId.descripcionValorDefinicion");
    }

    @Override
    public int convocatoriaFocosListCount(Map<String, Object> filters) {
        return contar(ConvocatoriaFoco.class, filters, "focoId.descripcionValorDefinicion");
    }

    @Override
    public List<ConvocatoriaRequisito> convocatoriaRequisitosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        return listar(ConvocatoriaRequisito.class, first, pageSize, sortField, sortOrder, filters, CAMPOS_REQUISITO);
    }

    @Override
    public int convocatoriaRequisitosListCount(Map<String, Object> filters) {
        return contar(ConvocatoriaRequisito.class, filters, CAMPOS_REQUISITO);
    }

    @Override
    public List<ConvocatoriaMecanismo> convocatoriaMecanismosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        return listar(ConvocatoriaMecanismo.class, first, pageSize, sortField, sortOrder, filters, "mecanismoId.descripcionValorDefinicion", "activo" + SI_NO);
    }

    @Override
    public int convocatoriaMecanismosListCount(Map<String, Object> filters) {
        return contar(ConvocatoriaMecanismo.class, filters, "mecanismoId.descripcionValorDefinicion", "activo" + SI_NO);
    }

    @Override
    public List<MecanismoTematica> mecanismoTematicasList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        return listar(MecanismoTematica.class, first, pageSize, sortField, sortOrder, filters, "tematicaId.descripcionValorDefinicion", "activo" + SI_NO);
    }

    @Override
    public int mecanismoTematicasListCount(Map<String, Object> filters) {
        return contar(MecanismoTematica.class, filters, "tematicaId.descripcionValorDefinicion", "activo" + SI_NO);
    }

    @Override
    public List<MecanismoTematicaFase> mecanismoTematicaFasesList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        return listar(MecanismoTematicaFase.class, first, pageSize, sortField, sortOrder, filters, "faseId.descripcionValorDefinicion", "activo" + SI_NO);
    }

    @Override
    public int mecanismoTematicaFasesListCount(Map<String, Object> filters) {
        return contar(MecanismoTematicaFase.class, filters, "faseId.descripcionValorDefinicion", "activo" + SI_NO);
    }

    @Override
    public List<MecanismoTematicaSubtematica> mecanismoTematicaSubtematicasList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        return listar(MecanismoTematicaSubtematica.class, first, pageSize, sortField, sortOrder, filters, "subtematicaId.descripcionValorDefinicion");
    }

    @Override
    public int mecanismoTematicaSubtematicasListCount(Map<String, Object> filters) {
        return contar(MecanismoTematicaSubtematica.class, filters, "subtematicaId.descripcionValorDefinicion");
    }

    @Override
    public List<MecanismoRegion> mecanismoRegionesList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        return listar(MecanismoRegion.class, first, pageSize, sortField, sortOrder, filters, "regionId.nombreRegion", "activo" + SI_NO);
    }

    @Override
    public int mecanismoRegionesListCount(Map<String, Object> filters) {
        return contar(MecanismoRegion.class, filters, "regionId.nombreRegion", "activo" + SI_NO);
    }

    @Override
    public List<MecanismoRegionDepartamento> mecanismoRegionDepartamentosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        return listar(MecanismoRegionDepartamento.class, first, pageSize, sortField, sortOrder, filters, "departamentoId.nombreDepartamento", "activo" + SI_NO);
    }

    @Override
    public int mecanismoRegionDepartamentosListCount(Map<String, Object> filters) {
        return contar(MecanismoRegionDepartamento.class, filters, "departamentoId.nombreDepartamento", "activo" + SI_NO);
    }

    @Override
    public List<MecanismoDepLineaFoco> mecanismoDepLineaFocosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        return listar(MecanismoDepLineaFoco.class, first, pageSize, sortField, sortOrder, filters, CAMPOS_DEP_LINEA_FOCO);
    }

    @Override
    public int mecanismoDepLineaFocosListCount(Map<String, Object> filters) {
        return contar(MecanismoDepLineaFoco.class, filters, CAMPOS_DEP_LINEA_FOCO);
    }

    @Override
    public List<IesAvalada> iesAvaladasList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        return listar(IesAvalada.class, first, pageSize, sortField, sortOrder, filters, CAMPOS_IES);
    }

    @Override
    public int iesAvaladasListCount(Map<String, Object> filters) {
        return contar(IesAvalada.class, filters, CAMPOS_IES);
    }

    @Override
    public List<ConfigurarDescripcion> configurarDescripcionList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        return listar(ConfigurarDescripcion.class, first, pageSize, sortField, sortOrder, filters, CAMPOS_DESCRIPCION);
    }

    @Override
    public int configurarDescripcionListCount(Map<String, Object> filters) {
        return contar(ConfigurarDescripcion.class, filters, CAMPOS_DESCRIPCION);
    }

    @Override
    public List<ConvocatoriaLinea> convocatoriaLineasList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        return listar(ConvocatoriaLinea.class, first, pageSize, sortField, sortOrder, filters, "lineaId.descripcionValorDefinicion");
    }

    @Override
    public int convocatoriaLineasListCount(Map<String, Object> filters) {
        return contar(ConvocatoriaLinea.class, filters, "lineaId.descripcionValorDefinicion");
    }

    @Override
    public List<ConvocatoriaCampo> convocatoriaCamposList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        return listar(ConvocatoriaCampo.class, first, pageSize, sortField, sortOrder, filters, CAMPOS_CAMPO);
    }

    @Override
    public int convocatoriaCamposListCount(Map<String, Object> filters) {
        return contar(ConvocatoriaCampo.class, filters, CAMPOS_CAMPO);
    }

    @Override
    public List<ConvocatoriaInvitacion> convocatoriaInvitacionList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        return listar(ConvocatoriaInvitacion.class, first, pageSize, sortField, sortOrder, filters, CAMPOS_INVITACION);
    }

    @Override
    public int convocatoriaInvitacionListCount(Map<String, Object> filters) {
        return contar(ConvocatoriaInvitacion.class, filters, CAMPOS_INVITACION);
    }

    /**
     * Pagina de la entidad: first es el desplazamiento y pageSize el numero de filas (negativos, sin
     * limite). Ordena por sortField ("A" ascendente, otro valor descendente); un campo nulo o
     * desconocido ordena por el id.
     */
    private <T> List<T> listar(Class<T> clase, int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, String... camposFiltro) {
        // Assigned first because filtros and getPath below read the shared field.
        cb = em.getCriteriaBuilder();
        CriteriaQuery<T> query = cb.createQuery(clase);
        Root<T> root = query.from(clase);
        // Filters and sort share this map, so filtering and sorting on the same relation reuse one
        // LEFT JOIN instead of adding a second.
        Map<String, From<?, ?>> joins = new HashMap<>();
        query.select(root);
        // cb.and of no predicates is true, so a null or empty filter map returns every row.
        query.where(cb.and(filtros(root, joins, filters, camposFiltro).toArray(new Predicate[0])));
        // Because the join is LEFT, sorting on a relation path keeps rows whose relation is null;
        // a field naming a relation sorts by that relation's id.
        Path<?> orden = getPath(root, joins, sortField);
        if (orden == null) {
            orden = root.get(idEntidad(clase));
        }
        // Any value other than "A", including null, sorts descending.
        query.orderBy("A".equals(sortOrder) ? cb.asc(orden) : cb.desc(orden));
        TypedQuery<T> tq = em.createQuery(query);
        // Example: first 20 and pageSize 10 return the 21st to 30th rows in sort order; a negative
        // value leaves that bound unset.
        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }
        if (first >= 0) {
            tq.setFirstResult(first);
        }
        return tq.getResultList();
    }

    /**
     * Total de filas de la entidad para los mismos filtros que listar.
     */
    private <T> int contar(Class<T> clase, Map<String, Object> filters, String... camposFiltro) {
        // Assigned first for the same reason as in listar.
        cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
        Root<T> root = qCount.from(clase);
        qCount.select(cb.count(root));
        // A fresh join map makes the predicates the same as in listar, so the total matches the
        // pages. getPath refuses collection attributes, so joins are only to-one and do not
        // multiply rows under COUNT.
        qCount.where(cb.and(filtros(root, new HashMap<String, From<?, ?>>(), filters, camposFiltro).toArray(new Predicate[0])));
        return em.createQuery(qCount).getSingleResult().intValue();
    }

    private List<Predicate> filtros(Root<?> root, Map<String, From<?, ?>> joins, Map<String, Object> filters, String[] camposFiltro) {
        List<Predicate> lista = new ArrayList<>();
        if (filters == null) {
            return lista;
        }
        for (Map.Entry<String, Object> filtro : filters.entrySet()) {
            Object valor = filtro.getValue();
            // Null values and empty strings are skipped, so a cleared column filter adds nothing.
            if (valor == null || valor.equals("")) {
                continue;
            }
            if (filtro.getKey().equals("globalFilter")) {
                // The text is lowercased here, and filtroGlobal lowercases labels and columns, so
                // matching ignores case.
                lista.add(filtroGlobal(root, joins, valor.toString().toLowerCase(), camposFiltro));
            } else if (filtro.getKey().endsWith("FilterBusq")) {
                // Every key with this suffix is handled the same way; only its example value is
                // used, never the rest of the key.
                filtroEjemplo(root, joins, valor, lista);
            } else {
                // An unknown key gives a null path and is ignored, so a key meant for another
                // table does not break the query.
                Path<?> path = getPath(root, joins, filtro.getKey());
                if (path != null) {
                    // For an entity value its identifier is compared, matching getPath, which ends
                    // a relation path on the related id; so "convocatoriaId" given either a
                    // Convocatoria or its Long id compares convocatoriaId.convocatoriaId.
                    lista.add(cb.equal(path, idEntidad(valor.getClass()) != null
                            ? em.getEntityManagerFactory().getPersistenceUnitUtil().getIdentifier(valor) : valor));
                }
            }
        }
        return lista;
    }

    /**
     * OR de los campos: "campo" o "ruta.campo" por LIKE sin mayusculas; "campo|S:Si,N:No" compara el
     * codigo de cada etiqueta contenida en el texto.
     */
    private Predicate filtroGlobal(Root<?> root, Map<String, From<?, ?>> joins, String texto, String[] camposFiltro) {
        List<Predicate> condiciones = new ArrayList<>();
        for (String campo : camposFiltro) {
            // Splitting on the bar turns "subsanable|S:Si,N:No" into the attribute and its pairs;
            // a plain name gives one part.
            String[] custom = campo.split("\\|");
            Path<?> path = getPath(root, joins, custom[0]);
            if (path == null) {
                continue;
            }
            if (custom.length > 1) {
                // Each pair is code:label, and when the searched text contains the label the
                // column must equal the code. Text "si" on "activo|S:Si,N:No" adds activo = 'S',
                // text "no" adds activo = 'N', and text matching no label adds nothing for that
                // field.
                for (String item : custom[1].split(",")) {
                    String[] par = item.split(":");
                    if (texto.contains(par[1].toLowerCase())) {
                        condiciones.add(cb.equal(path, par[0]));
                    }
                }
            } else {
                // as(String.class) lets numeric and other columns take part in the substring
                // search.
                condiciones.add(cb.like(cb.lower(path.as(String.class)), "%" + texto + "%"));
            }
        }
        // An OR of zero predicates is false, so a global search where no field applies or no label
        // matches returns no rows.
        return cb.or(condiciones.toArray(new Predicate[0]));
    }

    /**
     * Filtra por los atributos no nulos de un ejemplo (entidad o su DTO, leidos por sus getters).
     */
    @SuppressWarnings("unchecked")
    private void filtroEjemplo(Root<?> root, Map<String, From<?, ?>> joins, Object ejemplo, List<Predicate> lista) {
        // Walks the root entity's singular attributes and reads each by name with leer, so a DTO
        // needs only matching getter names, and collections are never read.
        for (SingularAttribute<?, ?> atributo : root.getModel().getSingularAttributes()) {
            Object valor = leer(ejemplo, atributo.getName());
            // For a relation the example holds a related object; its id is read through the
            // related entity's id getter and compared with the id path that getPath returns.
            if (valor != null && atributo.isAssociation()) {
                String id = idEntidad(atributo.getJavaType());
                valor = id == null ? null : leer(valor, id);
            } else if (valor != null && !atributo.getJavaType().isInstance(valor)) {
                valor = null;
            }
            if (valor == null || valor.equals("")) {
                continue;
            }
            Path<?> path = getPath(root, joins, atributo.getName());
            if (valor instanceof String) {
                // Case-insensitive substring match.
                lista.add(cb.like(cb.lower((Expression<String>) path), "%" + valor.toString().toLowerCase() + "%"));
            } else if (valor instanceof Date) {
                // A date matches the whole day: a value at 15:30 selects rows from 00:00 that day
                // up to, but not including, 00:00 the next day.
                Calendar dia = Calendar.getInstance();
                dia.setTime(truncar((Date) valor, false));
                lista.add(cb.greaterThanOrEqualTo((Expression<Date>) path, dia.getTime()));
                dia.add(Calendar.DAY_OF_MONTH, 1);
                lista.add(cb.lessThan((Expression<Date>) path, dia.getTime()));
            } else {
                // Numbers, characters and other values compare by equality.
                lista.add(cb.equal(path, valor));
            }
        }
    }

    /**
     * Ruta de un atributo, con puntos para recorrer relaciones ("regionId.nombreRegion"); una relacion
     * al final da la ruta de su id. Cada relacion se une una sola vez por consulta con LEFT JOIN (un
     * get sobre la relacion haria un join interno). Devuelve null si el campo no existe.
     */
    private Path<?> getPath(Root<?> root, Map<String, From<?, ?>> joins, String field) {
        if (field == null) {
            return null;
        }
        From<?, ?> from = root;
        ManagedType<?> tipo = root.getModel();
        String[] partes = field.split("\\.");
        String ruta = "";
        try {
            for (int i = 0; i < partes.length; i++) {
                // getAttribute throws IllegalArgumentException for an unknown name, which the
                // catch below turns into null.
                Attribute<?, ?> atributo = tipo.getAttribute(partes[i]);
                // Collections are refused so that joins stay to-one and never multiply rows in
                // lists or counts.
                if (atributo.isCollection()) {
                    return null;
                }
                if (!atributo.isAssociation()) {
                    // A plain attribute must be the last part; "nombreRegion.x" returns null.
                    return i == partes.length - 1 ? from.get(partes[i]) : null;
                }
                // The key is the path from the root, such as ".regionId", so two fields reaching
                // the same relation reuse one join, while the same entity type under a different
                // path gets its own.
                ruta = ruta + "." + partes[i];
                From<?, ?> join = joins.get(ruta);
                if (join == null) {
                    join = from.join(partes[i], JoinType.LEFT);
                    joins.put(ruta, join);
                }
                from = join;
                // The next part is looked up on the joined type's metamodel.
                tipo = em.getMetamodel().managedType(atributo.getJavaType());
            }
            // Reached only when the last part is a relation: "convocatoriaId" returns the path to
            // the joined convocatoria's id.
            return from.get(idEntidad(from.getJavaType()));
        } catch (IllegalArgumentException ex) {
            return null;
        }
    }

    /**
     * Nombre del atributo id si la clase es una entidad; null en otro caso.
     */
    private String idEntidad(Class<?> clase) {
        try {
            // entity(...) throws IllegalArgumentException for non-entities such as Long or a DTO;
            // filtros relies on this to tell plain ids from entities.
            EntityType<?> entidad = em.getMetamodel().entity(clase);
            // Finds the id attribute through the Java type of the entity's id.
            return entidad.getId(entidad.getIdType().getJavaType()).getName();
        } catch (IllegalArgumentException ex) {
            return null;
        }
    }

    private Object leer(Object objeto, String atributo) {
        try {
            // Builds a getter name, so "nit" becomes "getNit". A missing, inaccessible or throwing
            // public getter gives null, which callers treat as no filter.
            return objeto.getClass().getMethod("get" + Character.toUpperCase(atributo.charAt(0)) + atributo.substring(1)).invoke(objeto);
        } catch (ReflectiveOperationException ex) {
            return null;
        }
    }

    private Query consulta(String jpql, Object... parametros) {
        // Parameters bind by position from 1, so the argument order must follow ?1, ?2, ... in the
        // JPQL.
        Query query = em.createQuery(jpql);
        for (int i = 0; i < parametros.length; i++) {
            query.setParameter(i + 1, parametros[i]);
        }
        return query;
    }

    private Long numero(Object valor) {
        // SUM over no rows comes back null, so null maps to 0. Any Number, such as a Long from
        // COUNT or a decimal from SUM, is reduced to its long value.
        return valor == null ? 0L : ((Number) valor).longValue();
    }

    /**
     * EntidadVO con las seis sumas de SUMAS leidas desde la posicion desde de la fila.
     */
    private EntidadVO entidadVO(Long entidadId, String nombreEntidad, Object[] fila, int desde) {
        EntidadVO entidad = new EntidadVO(entidadId, nombreEntidad);
        // Positions follow SUMAS: requested, institution approved, cash counterpart proposed and
        // approved, then in-kind counterpart proposed and approved.
        entidad.setTotalMontoSolicitado(numero(fila[desde]));
        entidad.setTotalMontoInstitucionAprobado(numero(fila[desde + 1]));
        entidad.setTotalContrapartidaDinero(numero(fila[desde + 2]));
        entidad.setTotalContrapartidaDineroAprobado(numero(fila[desde + 3]));
        entidad.setTotalContrapartidaEspecie(numero(fila[desde + 4]));
        entidad.setTotalContrapartidaEspecieAprobado(numero(fila[desde + 5]));
        return entidad;
    }

    /**
     * Inicio del dia de la fecha, o del mes si mes es true.
     */
    private Date truncar(Date fecha, boolean mes) {
        // Uses the JVM default time zone and locale calendar, so "start" means local midnight.
        Calendar calendario = Calendar.getInstance();
        calendario.setTime(fecha);
        if (mes) {
            // Moves to day 1 only for a month; with mes false only the time of day is cleared.
            calendario.set(Calendar.DAY_OF_MONTH, 1);
        }
        calendario.set(Calendar.HOUR_OF_DAY, 0);
        calendario.set(Calendar.MINUTE, 0);
        calendario.set(Calendar.SECOND, 0);
        calendario.set(Calendar.MILLISECOND, 0);
        return calendario.getTime();
    }
}
