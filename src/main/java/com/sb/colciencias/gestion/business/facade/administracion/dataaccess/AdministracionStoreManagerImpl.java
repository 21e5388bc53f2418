/*
 * Builds paged, filtered and sorted JPA Criteria queries over the administration catalog entities.
 * Each catalog has a list method and a count method, and both build their conditions with the same
 * filtros method. A list call creates a builder, a query and a root, stores them in instance
 * fields, and adds the predicates from its filtros method. It then orders by the path its get…Path
 * resolver maps from sortField, and applies first and pageSize as offset and limit. Each filtros
 * method adds exact-match predicates for specific filter keys, then hands globalFilter a list of
 * field specs, which turns the single 'globalFilter' text into one OR across those fields. The
 * resolvers read the root from a field, not from a parameter, so they only work after the calling
 * method has assigned that root for the query being built.
 */
package com.sb.colciencias.gestion.business.facade.administracion.dataaccess;

import com.sb.colciencias.gestion.business.domain.AreaTematica;
import com.sb.colciencias.gestion.business.domain.AreaTematica_;
import com.sb.colciencias.gestion.business.domain.ConfigurarTipologia;
import com.sb.colciencias.gestion.business.domain.ConfigurarTipologia_;
import com.sb.colciencias.gestion.business.domain.ConfigurarUVT;
import com.sb.colciencias.gestion.business.domain.ConfigurarUVTDetalle;
import com.sb.colciencias.gestion.business.domain.ConfigurarUVTDetalle_;
import com.sb.colciencias.gestion.business.domain.ConfigurarUVT_;
import com.sb.colciencias.gestion.business.domain.Convenio;
import com.sb.colciencias.gestion.business.domain.Convenio_;
import com.sb.colciencias.gestion.business.domain.CuadroPresupuesto;
import com.sb.colciencias.gestion.business.domain.CuadroPresupuesto_;
import com.sb.colciencias.gestion.business.domain.Dependencia;
import com.sb.colciencias.gestion.business.domain.Dependencia_;
import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.Entidad_;
import com.sb.colciencias.gestion.business.domain.FormatoEvaluacion;
import com.sb.colciencias.gestion.business.domain.FormatoEvaluacion_;
import com.sb.colciencias.gestion.business.domain.FormatoValor;
import com.sb.colciencias.gestion.business.domain.FormatoValor_;
import com.sb.colciencias.gestion.business.domain.Institucion;
import com.sb.colciencias.gestion.business.domain.Institucion_;
import com.sb.colciencias.gestion.business.domain.Pais;
import com.sb.colciencias.gestion.business.domain.Pais_;
import com.sb.colciencias.gestion.business.domain.ParametroSistema;
import com.sb.colciencias.gestion.business.domain.ParametroSistema_;
import com.sb.colciencias.gestion.business.domain.ProyectoBpin;
import com.sb.colciencias.gestion.business.domain.ProyectoBpin_;
import com.sb.colciencias.gestion.business.domain.TipoDefinicion;
import com.sb.colciencias.gestion.business.domain.TipoDefinicion_;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion_;

import java.util.ArrayList;
import java.util.HashMap;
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
import javax.persistence.criteria.Join;
import javax.persistence.criteria.JoinType;
import javax.persistence.criteria.Order;
import javax.persistence.criteria.Path;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

/**
 * SessionBeanImplementation
 * <p>
 * Realiza las operaciones de acceso a la BD para generar un datatable con filtros, ordenamiento y paginacion para los catalogos de evaluacion. OJO: Todas las variables son Globales.
 */
@Stateless
public class AdministracionStoreManagerImpl implements AdministracionStoreManager {

    /**
     * Every list, count and lookup method calls this manager at its first step, so it must be set
     * through setEntityManager before any of them runs.
     */
    private EntityManager em;
    /**
     * Reassigned at the start of each public Criteria method and then read by the filtros methods,
     * by globalFilter and by every resolver. Those helpers take no builder argument, so they are
     * only valid inside a call that has just set this field.
     */
    private CriteriaBuilder cb;
    /**
     * Each entity has a query field and a root field. The list method assigns both. The count
     * method reassigns only the root, to the root of its own Long count query. After a count call,
     * the root field therefore no longer belongs to the stored entity query, and only the next
     * list call pairs them again.
     */
    private CriteriaQuery<TipoDefinicion> queryTipoDefinicion;
    /**
     * getTipoDefinicionPath reads this root. It holds whichever root the latest TipoDefinicion
     * list or count call created.
     */
    private Root<TipoDefinicion> tipoDefinicionRoot;
    private CriteriaQuery<ValorDefinicion> queryValorDefinicion;
    /**
     * getValorDefinicionPath adds its LEFT joins to this root on every call, so the root must
     * already belong to the query being built when filters or sort paths are resolved.
     */
    private Root<ValorDefinicion> valorDefinicionRoot;
    private CriteriaQuery<FormatoEvaluacion> queryFormatoEvaluacion;
    private Root<FormatoEvaluacion> formatoEvaluacionRoot;
    private CriteriaQuery<FormatoValor> queryFormatoValor;
    private Root<FormatoValor> formatoValorRoot;
    private CriteriaQuery<Dependencia> queryDependencia;
    private Root<Dependencia> dependenciaRoot;
    private CriteriaQuery<ConfigurarTipologia> queryConfigurarTipologia;
    private Root<ConfigurarTipologia> configurarTipologiaRoot;
    private CriteriaQuery<ParametroSistema> queryParametroSistema;
    private Root<ParametroSistema> parametroSistemaRoot;
    private CriteriaQuery<Institucion> queryInstitucion;
    private Root<Institucion> institucionRoot;
    private CriteriaQuery<Convenio> queryConvenio;
    private Root<Convenio> convenioRoot;
    private CriteriaQuery<ProyectoBpin> queryProyectoBpin;
    private Root<ProyectoBpin> proyectoBpinRoot;
    private CriteriaQuery<CuadroPresupuesto> queryCuadroPresupuesto;
    private Root<CuadroPresupuesto> cuadroPresupuestoRoot;
    private CriteriaQuery<AreaTematica> queryAreaTematica;
    private Root<AreaTematica> areaTematicaRoot;
    private CriteriaQuery<ConfigurarUVT> queryConfigurarUVT;
    private Root<ConfigurarUVT> configurarUVTRoot;
    private CriteriaQuery<ConfigurarUVTDetalle> queryConfigurarUVTDetalle;
    /**
     * Like the other root fields, it carries state only within one call. Both configurarUVTDetalle
     * methods overwrite it before any filter or path is resolved.
     */
    private Root<ConfigurarUVTDetalle> configurarUVTDetalleRoot;

    /**
     * Entity Manager.
     *
     * @param em
     */
    public void setEntityManager(EntityManager em) {
        // Plain setter with no checks. Every query method dereferences em before anything else, so
        // this must run before the first query.
        this.em = em;
    }

    /**
     * De acuerdo a los parametros que se le pasan construye los predicados para la consulta. JPA Criteria Query
     *
     * @param filters
     * @param camposFiltro
     * @param pathFilterMethod
     * @param lista
     */
    private void globalFilter(Map<String, Object> filters, List<String> camposFiltro, String pathFilterMethod, List<Predicate> lista) {
        // Declared outside the field loop but reassigned on every pass, so each spec is resolved
        // on its own. A resolver that returns null for a spec makes that pass add nothing.
        Path pathFilter = null;
        // A null or empty map adds nothing to lista, which leaves the caller's own exact-match
        // predicates as the only conditions.
        if (filters != null && !filters.isEmpty()) {
            // Starting value of the OR chain. At index 0 the branches assign over it instead of
            // OR-ing onto it, so the chain begins with the first field's own condition. Later
            // indexes OR their condition onto the running value.
            Predicate filterCondition = cb.conjunction();
            for (Map.Entry<String, Object> filter : filters.entrySet()) {
                // Only the entry keyed 'globalFilter' takes part, and only when its value is
                // non-null and not the empty string. Every other key is either read by the
                // specific filtros method or ignored here.
                if (filter.getValue() != null && !filter.getValue().equals("") && filter.getKey().equals("globalFilter")) {
                    // Each camposFiltro entry is a field spec in one of three forms:
                    // 'field|KEY:Label,…' for coded columns, 'field.DATE' or 'field.BOOLEAN' for
                    // typed columns, or a plain or dotted name passed to the resolver as it is.
                    // The index i only decides assign-versus-OR.
                    for (int i = 0; i < camposFiltro.size(); i++) {
                        String tipo = "";
                        String campo = camposFiltro.get(i);
                        Map<String, String> items = null;
                        // Splits on a literal pipe, escaped because split takes a regex. Example:
                        // 'activo|S:Si,N:No' gives ['activo', 'S:Si,N:No'], so the spec becomes
                        // CUSTOM on column 'activo'. A spec with no pipe gives one element and
                        // takes the other branch.
                        String[] splitCustom = campo.split("\\|");
                        if (splitCustom.length > 1) {
                            tipo = "CUSTOM";
                            String[] splitCustomComa = splitCustom[1].split(",");
                            if (splitCustomComa.length > 0) {
                                // A TreeMap iterates in key order. That order decides the outcome
                                // when several labels occur in the search text, because the CUSTOM
                                // branch keeps the last match.
                                items = new TreeMap<>();
                                for (String itemValues : splitCustomComa) {
                                    String[] splitCustomDot = itemValues.split(":");
                                    // Every comma-separated item must hold a colon. 'S:Si' maps
                                    // key 'S' to label 'Si'. An item without a colon has no index
                                    // 1 and throws ArrayIndexOutOfBoundsException while the
                                    // predicates are built.
                                    items.put(splitCustomDot[0], splitCustomDot[1]);
                                }
                            }
                            // The resolver receives only the column part before the pipe. The
                            // label list is used only for matching the search text.
                            pathFilter = globalPath(pathFilterMethod, splitCustom[0]);
                        }
                        if (tipo.isEmpty()) {
                            // A dot splits a spec into name and suffix. 'fecha.DATE' gives campo
                            // 'fecha' and tipo 'DATE'. 'formatoId.descripcionValorDefinicion'
                            // gives tipo 'descripcionValorDefinicion', which matches no switch
                            // case and falls to the default substring branch.
                            String[] split = campo.split("\\.");
                            if (split.length > 1) {
                                campo = split[0];
                                tipo = split[1];
                            }
                            // Only a DATE or BOOLEAN suffix is stripped before resolving. Any
                            // other dotted spec is a join path, and the resolvers key joined
                            // fields by the full dotted name.
                            if (tipo.contains("BOOLEAN") || tipo.contains("DATE")) {
                                pathFilter = globalPath(pathFilterMethod, campo);
                            } else {
                                // Uses camposFiltro.get(i) rather than campo because campo has
                                // already been cut to the text before the dot, which would resolve
                                // the association instead of the joined column.
                                pathFilter = globalPath(pathFilterMethod, camposFiltro.get(i));
                            }
                        }
                        // A spec the resolver does not list yields null, and the switch is skipped
                        // for that field.
                        if (pathFilter != null) {
                            switch (tipo) {
                                case "BOOLEAN":
                                    // Text containing 'si' compares the column with TRUE;
                                    // otherwise text containing 'no' compares it with FALSE. 'si'
                                    // is tested first, so 'si o no' means TRUE.
                                    String booleanSearch = filter.getValue().toString().toLowerCase();
                                    if (i == 0) {
                                        filterCondition = cb.equal(pathFilter, booleanSearch.contains("si") ? Boolean.TRUE : booleanSearch.contains("no") ? Boolean.FALSE : null);
                                    } else {
                                        filterCondition = cb.or(filterCondition, cb.equal(pathFilter, booleanSearch.contains("si") ? Boolean.TRUE : booleanSearch.contains("no") ? Boolean.FALSE : null));
                                    }
                                    break;
                                case "DATE":
                                    // The column is rendered to text with the database function
                                    // TO_CHAR and the pattern literal dd/MM/yyyy, then matched as
                                    // a substring. cb.function emits the call by name, so the
                                    // database must provide TO_CHAR with that signature.
                                    // Lowercasing the search leaves digits and slashes unchanged.
                                    String dateSearch = filter.getValue().toString().toLowerCase();
                                    if (i == 0) {
                                        // Example: a search of '/2' matches every row whose
                                        // rendered date contains that fragment, whether it falls
                                        // in the month or the year part.
                                        filterCondition = cb.like(cb.function("TO_CHAR", String.class, pathFilter, cb.literal("dd/MM/yyyy")), "%" + dateSearch + "%");
                                    } else {
                                        filterCondition = cb.or(filterCondition, cb.like(cb.function("TO_CHAR", String.class, pathFilter, cb.literal("dd/MM/yyyy")), "%" + dateSearch + "%"));
                                    }
                                    break;
                                case "CUSTOM":
                                    // Each label is lowercased and tested for containment in the
                                    // lowercased search text, and the key of the last match in key
                                    // order is kept. With 'S:Si,N:No': 'si' gives 'S', 'no' gives
                                    // 'N', and 'si o no' matches N then S, so 'S'. Because the
                                    // test is containment, 'sin' also matches 'Si'.
                                    String customSearch = filter.getValue().toString().toLowerCase();
                                    String value = null;
                                    if (items != null && !items.isEmpty()) {
                                        for (Map.Entry<String, String> entry : items.entrySet()) {
                                            if (customSearch.contains(entry.getValue().toLowerCase())) {
                                                value = entry.getKey();
                                            }
                                        }
                                    }
                                    // When no label occurs in the text, the coded column
                                    // contributes no comparison. The search still applies through
                                    // the remaining fields.
                                    if (value != null) {
                                        if (i == 0) {
                                            filterCondition = cb.equal(pathFilter, value);
                                        } else {
                                            filterCondition = cb.or(filterCondition, cb.equal(pathFilter, value));
                                        }
                                    }
                                    break;
                                default:
                                    // Default case: a case-insensitive substring match,
                                    // lower(column) LIKE '%text%'. The search text goes into the
                                    // pattern as it is, so a % or _ typed by the user acts as a
                                    // LIKE wildcard.
                                    if (i == 0) {
                                        filterCondition = cb.like(cb.lower(pathFilter), "%" + filter.getValue().toString().toLowerCase() + "%");
                                    } else {
                                        filterCondition = cb.or(filterCondition, cb.like(cb.lower(pathFilter), "%" + filter.getValue().toString().toLowerCase() + "%"));
                                    }
                                    break;
                            }
                        }
                    }
                    // Appends one predicate per global search, holding the OR over all specs. The
                    // caller ANDs it with the other entries in lista, so exact filters narrow the
                    // rows and the global text widens across fields within them.
                    lista.add(filterCondition);
                }
            }
        }
    }

    /**
     * Ruta del campo sobre el que se realizara el filtrado
     *
     * @param pathMethod
     * @param field
     * @return
     */
    private Path<?> globalPath(String pathMethod, String field) {
        // Maps the resolver name a filtros method passes to that resolver. An unknown name returns
        // null for every spec, and globalFilter then adds only its starting conjunction.
        switch (pathMethod) {

            case "getTipoDefinicionPath":
                return getTipoDefinicionPath(field);
            case "getValorDefinicionPath":
                return getValorDefinicionPath(field);
            case "getFormatoEvaluacionPath":
                return getFormatoEvaluacionPath(field);
            case "getFormatoValorPath":
                return getFormatoValorPath(field);
            case "getDependenciaPath":
                return getDependenciaPath(field);
            case "getConfigurarTipologiaPath":
                return getConfigurarTipologiaPath(field);
            case "getParametroSistemaPath":
                return getParametroSistemaPath(field);
            case "getConfigurarUVTPath":
                return getConfigurarUVTPath(field);
            case "getConfigurarUVTDetallePath":
                return getConfigurarUVTDetallePath(field);
            case "getInstitucionPath":
                return getInstitucionPath(field);
            case "getConvenioPath":
                return getConvenioPath(field);
            case "getProyectoBpinPath":
                return getProyectoBpinPath(field);
            case "getCuadroPresupuestoPath":
                return getCuadroPresupuestoPath(field);
            case "getAreaTematicaPath":
                return getAreaTematicaPath(field);
            default:

                return null;
        }
    }

    /**
     * Buscar Tipos de Definicion por codigo, despcripcion o activo
     *
     * @param first
     * @param pageSize
     * @param sortField
     * @param sortOrder
     * @param filters
     * @return list
     */
    @Override
    public List<TipoDefinicion> tipoDefinicionList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        // Creates a new builder, query and root and stores them in the fields that
        // filtrosTipoDefinicion and getTipoDefinicionPath read. These three assignments must come
        // before the where clause is built.
        cb = em.getCriteriaBuilder();
        queryTipoDefinicion = cb.createQuery(TipoDefinicion.class);
        tipoDefinicionRoot = queryTipoDefinicion.from(TipoDefinicion.class);
        queryTipoDefinicion.select(tipoDefinicionRoot);
        // When lista is empty, cb.and over an empty array is an always-true conjunction, so an
        // empty filter map returns every row.
        queryTipoDefinicion.where(cb.and(filtrosTipoDefinicion(filters).toArray(new Predicate[0])));
        // sortOrder must not be null, because equals is called on it. 'A' sorts ascending; any
        // other value, including the empty string, sorts descending. A null sortField sorts by the
        // tipoDefinicion code.
        if (sortOrder.equals("A")) {
            queryTipoDefinicion.orderBy(cb.asc(getTipoDefinicionPath(sortField)));
        } else {
            queryTipoDefinicion.orderBy(cb.desc(getTipoDefinicionPath(sortField)));
        }
        TypedQuery<TipoDefinicion> tq = em.createQuery(queryTipoDefinicion);
        // A negative pageSize leaves the result size unbounded and a negative first leaves the
        // default offset, so (-1, -1) returns the whole filtered set. Example: first 20 and
        // pageSize 10 return rows 21 to 30 of the ordered result.
        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }
        if (first >= 0) {
            tq.setFirstResult(first);
        }
        return tq.getResultList();
    }

    /**
     * Conteo de los parametros de consulta de Tipo de Definicion, para la paginacion de tabla.
     *
     * @param filters
     * @return Int
     */
    @Override
    public int tipoDefinicionListCount(Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();
        // Counts on a separate Long query but reuses the root field, because filtrosTipoDefinicion
        // resolves its paths through that field. Pointing the field at this query's root first
        // keeps the count's conditions identical to the list's.
        CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
        tipoDefinicionRoot = qCount.from(TipoDefinicion.class);
        qCount.select(cb.count(tipoDefinicionRoot));
        qCount.where(cb.and(filtrosTipoDefinicion(filters).toArray(new Predicate[0])));
        Long res = em.createQuery(qCount).getSingleResult();
        // The Long count is narrowed with intValue, so the total the table shows is exact only
        // while it fits in an int.
        return res.intValue();
    }

    /**
     * De acuerdo a los filtros que se le pasan se construyen los predicados para realizar la consulta sobre la BD
     *
     * @param filters
     * @return List predicate
     */
    private List<Predicate> filtrosTipoDefinicion(Map<String, Object> filters) {
        List<Predicate> lista = new ArrayList<>();
        List<String> camposFiltro = new ArrayList<>();
        // Search specs are the code, the activo flag shown as Si/No, and the description. Example:
        // 'no' matches codes or descriptions containing 'no', plus every row with activo = 'N'.
        camposFiltro.add("tipoDefinicion");
        camposFiltro.add("activo|S:Si,N:No");
        camposFiltro.add("descripcionTipo");

        // 'activo' is an exact filter ANDed with the global search. Its value must be a String, or
        // the cast throws ClassCastException.
        Object activo = filters.get("activo");
        if (activo != null) {
            lista.add(cb.equal(getTipoDefinicionPath("activo"), (String) activo));
        }
        globalFilter(filters, camposFiltro, "getTipoDefinicionPath", lista);
        return lista;
    }

    /**
     * Ruta del campo sobre el que se realizara el filtrado
     *
     * @param field
     * @return
     */
    private Path<?> getTipoDefinicionPath(String field) {
        Path<?> path = null;
        // A null field falls back to the tipoDefinicion code, which is how list calls without a
        // sortField are ordered. Any name not listed in the switch returns null.
        if (null == field) {
            path = tipoDefinicionRoot.get(TipoDefinicion_.tipoDefinicion);
        } else {
            switch (field) {

                case "tipoDefinicion":
                    path = tipoDefinicionRoot.get(TipoDefinicion_.tipoDefinicion);
                    break;
                case "activo":
                    path = tipoDefinicionRoot.get(TipoDefinicion_.activo);
                    break;
                case "claseDefinicion":
                    path = tipoDefinicionRoot.get(TipoDefinicion_.claseDefinicion);
                    break;
                case "decimales":
                    path = tipoDefinicionRoot.get(TipoDefinicion_.decimales);
                    break;
                case "descripcionTipo":
                    path = tipoDefinicionRoot.get(TipoDefinicion_.descripcionTipo);
                    break;
                case "requiereValidacion":
                    path = tipoDefinicionRoot.get(TipoDefinicion_.requiereValidacion);
                    break;
                case "tamano":
                    path = tipoDefinicionRoot.get(TipoDefinicion_.tamano);
                    break;
                case "tipoDato":
                    path = tipoDefinicionRoot.get(TipoDefinicion_.tipoDato);
                    break;
            }
        }
        return path;

    }

    /**
     * Buscar Tipos de Definicion por codigo, despcripcion
     *
     * @param tipoDefinicion
     * @return list
     */
    @Override
    public List<TipoDefinicion> queryTiposDefinicion(String tipoDefinicion) {
        // A null or empty argument is skipped by globalFilter, so every type is returned in that
        // case.
        Map<String, Object> filters = new HashMap<>();
        filters.put("globalFilter", tipoDefinicion);
        // Runs the count first so the page size equals the number of matches, then fetches them
        // all from offset 0. sortField null orders by the code, and sortOrder '' is not 'A', so
        // the order is descending. Example: if 7 rows match, the list call gets first 0 and
        // pageSize 7; if none match, pageSize 0 gives an empty list.
        return tipoDefinicionList(0, tipoDefinicionListCount(filters), null, "", filters);
    }

    /**
     * Buscar Valores de Definicion por tipo de definicion y por activo
     *
     * @param first
     * @param pageSize
     * @param sortField
     * @param sortOrder
     * @param filters
     * @return list
     */
    @Override
    public List<ValorDefinicion> valorDefinicionList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();
        // The query and root must be in their fields before filtrosValorDefinicion runs, since
        // getValorDefinicionPath joins from valorDefinicionRoot.
        queryValorDefinicion = cb.createQuery(ValorDefinicion.class);
        valorDefinicionRoot = queryValorDefinicion.from(ValorDefinicion.class);
        queryValorDefinicion.select(valorDefinicionRoot);
        queryValorDefinicion.where(cb.and(filtrosValorDefinicion(filters).toArray(new Predicate[0])));
        // Same sort rule as the other lists: only 'A' is ascending, and a null sortField orders by
        // valorDefinicionId.
        if (sortOrder.equals("A")) {
            queryValorDefinicion.orderBy(cb.asc(getValorDefinicionPath(sortField)));
        } else {
            queryValorDefinicion.orderBy(cb.desc(getValorDefinicionPath(sortField)));
        }
        TypedQuery<ValorDefinicion> tq = em.createQuery(queryValorDefinicion);
        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }
        if (first >= 0) {
            tq.setFirstResult(first);
        }
        return tq.getResultList();
    }

    /**
     * Conteo de los parametros de consulta de Valores de Definicion, para la paginacion de tabla.
     *
     * @param filters
     * @return Int
     */
    @Override
    public int valorDefinicionListCount(Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
        // The count's root replaces valorDefinicionRoot so the shared filter builder joins from
        // this Long query and counts exactly the rows the list would page through.
        valorDefinicionRoot = qCount.from(ValorDefinicion.class);
        qCount.select(cb.count(valorDefinicionRoot));
        qCount.where(cb.and(filtrosValorDefinicion(filters).toArray(new Predicate[0])));
        Long res = em.createQuery(qCount).getSingleResult();
        return res.intValue();
    }

    /**
     * De acuerdo a los filtros que se le pasan se construyen los predicados para realizar la consulta sobre la BD
     *
     * @param filters
     * @return List predicate
     */
    private List<Predicate> filtrosValorDefinicion(Map<String, Object> filters) {
        List<Predicate> lista = new ArrayList<>();
        List<String> camposFiltro = new ArrayList<>();
        // Five specs. 'tipoValidacion.tipoDefinicion' resolves through a LEFT join, so a row
        // without a validation type can still match on its other fields. Only 'activo' is mapped
        // through Si/No labels.
        camposFiltro.add("valorDefinicion");
        camposFiltro.add("activo|S:Si,N:No");
        camposFiltro.add("descripcionValorDefinicion");
        camposFiltro.add("tipoValidacion.tipoDefinicion");
        camposFiltro.add("comentario");

        Object tipoDefinicion = filters.get("tipoDefinicion");
        if (tipoDefinicion != null) {
            // Exact filter on the owning type's code, reached through the tipoDefinicion join
            // rather than compared with the association itself. The value must be a String.
            lista.add(cb.equal(getValorDefinicionPath("tipoDefinicion.tipoDefinicion"), (String) tipoDefinicion));
        }
        Object activo = filters.get("activo");
        if (activo != null) {
            lista.add(cb.equal(getValorDefinicionPath("activo"), (String) activo));
        }
        Object comentario = filters.get("comentario");
        if (comentario != null) {
            // 'comentario' and 'valorDefinicion' are exact equality tests here, while the global
            // search matches the same columns by substring. Both kinds can be present at once and
            // are ANDed.
            lista.add(cb.equal(getValorDefinicionPath("comentario"), (String) comentario));
        }
        Object valorDefinicion = filters.get("valorDefinicion");
        if (valorDefinicion != null) {
            lista.add(cb.equal(getValorDefinicionPath("valorDefinicion"), (String) valorDefinicion));
        }
        globalFilter(filters, camposFiltro, "getValorDefinicionPath", lista);
        return lista;
    }

    /**
     * Ruta del campo sobre el que se realizara el filtrado
     *
     * @param field
     * @return
     */
    private Path<?> getValorDefinicionPath(String field) {
        // Both LEFT joins are added to the root on every call, whatever field is requested. A
        // query that resolves several paths therefore carries one pair of joins per call.
        Join<ValorDefinicion, TipoDefinicion> tipoDefinicion = valorDefinicionRoot.join(ValorDefinicion_.tipoDefinicion, JoinType.LEFT);
        Join<ValorDefinicion, TipoDefinicion> tipoValidacion = valorDefinicionRoot.join(ValorDefinicion_.tipoValidacion, JoinType.LEFT);
        Path<?> path = null;
        if (null == field) {
            // A null field sorts by the surrogate id valorDefinicionId.
            path = valorDefinicionRoot.get(ValorDefinicion_.valorDefinicionId);
        } else {
            switch (field) {
                case "valorDefinicionId":
                    path = valorDefinicionRoot.get(ValorDefinicion_.valorDefinicionId);
                    break;
                case "valorDefinicion":
                    path = valorDefinicionRoot.get(ValorDefinicion_.valorDefinicion);
                    break;
                case "activo":
                    path = valorDefinicionRoot.get(ValorDefinicion_.activo);
                    break;
                case "comentario":
                    path = valorDefinicionRoot.get(ValorDefinicion_.comentario);
                    break;
                case "decimales":
                    path = valorDefinicionRoot.get(ValorDefinicion_.decimales);
                    break;
                case "descripcionValorDefinicion":
                    path = valorDefinicionRoot.get(ValorDefinicion_.descripcionValorDefinicion);
                    break;
                case "obligatorio":
                    path = valorDefinicionRoot.get(ValorDefinicion_.obligatorio);
                    break;
                case "orden":
                    path = valorDefinicionRoot.get(ValorDefinicion_.orden);
                    break;
                case "tamano":
                    path = valorDefinicionRoot.get(ValorDefinicion_.tamano);
                    break;
                case "tipoDato":
                    path = valorDefinicionRoot.get(ValorDefinicion_.tipoDato);
                    break;
                case "tipoDefinicion":
                    // The bare association names resolve to the association path itself. The
                    // dotted names further down reach the joined entity's code column.
                    path = valorDefinicionRoot.get(ValorDefinicion_.tipoDefinicion);
                    break;
                case "tipoValidacion":
                    path = valorDefinicionRoot.get(ValorDefinicion_.tipoValidacion);
                    break;
                case "valorPondA":
                    path = valorDefinicionRoot.get(ValorDefinicion_.valorPondA);
                    break;
                case "valorPondB":
                    path = valorDefinicionRoot.get(ValorDefinicion_.valorPondB);
                    break;
                case "valorPondD":
                    path = valorDefinicionRoot.get(ValorDefinicion_.valorPondD);
                    break;
                case "valorPondI":
                    path = valorDefinicionRoot.get(ValorDefinicion_.valorPondI);
                    break;
                case "valorPondS":
                    path = valorDefinicionRoot.get(ValorDefinicion_.valorPondS);
                    break;
                case "tipoDefinicion.tipoDefinicion":
                    // 'tipoDefinicion.tipoDefinicion' follows the owning type, and
                    // 'tipoValidacion.tipoDefinicion' follows the validation type. Both end at the
                    // TipoDefinicion code column, through different joins.
                    path = tipoDefinicion.get(TipoDefinicion_.tipoDefinicion);
                    break;
                case "tipoValidacion.tipoDefinicion":
                    path = tipoValidacion.get(TipoDefinicion_.tipoDefinicion);
                    break;
            }
        }
        return path;
    }

    /**
     * Buscar Valores de Definicion por tipo de definicion y por codigo del valor de definicion
     *
     * @param tipoDefinicion
     * @param valoresDefinicion
     * @return list
     */
    @Override
    public List<ValorDefinicion> valorDefinicionList(String tipoDefinicion, List<String> valoresDefinicion) {
        // Binds the type code and the list of value codes to the named query's two parameters and
        // returns its rows as an unchecked raw list.
        Query query = em.createNamedQuery("ValorDefinicion.findByTipoInValorDefinicion");
        query.setParameter("tipoDefinicion", tipoDefinicion);
        query.setParameter("valorDefinicion", valoresDefinicion);
        return query.getResultList();
    }

    /**
     * Buscar Formatos Evaluacion por Formato
     *
     * @param first
     * @param pageSize
     * @param sortField
     * @param sortOrder
     * @param filters
     * @return list
     */
    @Override
    public List<FormatoEvaluacion> formatoEvaluacionList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();
        queryFormatoEvaluacion = cb.createQuery(FormatoEvaluacion.class);
        // The root must be stored before filtrosFormatoEvaluacion runs. Its exact filters, the
        // global search and the sort paths all join from formatoEvaluacionRoot.
        formatoEvaluacionRoot = queryFormatoEvaluacion.from(FormatoEvaluacion.class);
        queryFormatoEvaluacion.select(formatoEvaluacionRoot);
        queryFormatoEvaluacion.where(cb.and(filtrosFormatoEvaluacion(filters).toArray(new Predicate[0])));
        // The special sortField "miOrdenamiento" ignores sortOrder. It always sorts ascending by
        // the format's description first and by orden second, so items within each format stay in
        // their defined order. A null sortField takes the default order.
        List<Order> orderList;
        
        if("miOrdenamiento".equals(sortField)){
            // The two ascending orders apply in sequence, description first and then orden.
            // Example: rows A/2, B/1, A/1 come back as A/1, A/2, B/1.
            orderList = new ArrayList();
            orderList.add(cb.asc(getFormatoEvaluacionPath("formatoId.descripcionValorDefinicion")));
            orderList.add(cb.asc(getFormatoEvaluacionPath("orden")));
            queryFormatoEvaluacion.orderBy(orderList);
        }else if (sortOrder.equals("A")) {
            queryFormatoEvaluacion.orderBy(cb.asc(getFormatoEvaluacionPath(sortField)));
        } else {
            queryFormatoEvaluacion.orderBy(cb.desc(getFormatoEvaluacionPath(sortField)));
        }
        TypedQuery<FormatoEvaluacion> tq = em.createQuery(queryFormatoEvaluacion);
        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }
        if (first >= 0) {
            tq.setFirstResult(first);
        }
        return tq.getResultList();
    }

    /**
     * Conteo de los parametros de consulta de Formato Evaluacion, para la paginacion de tabla.
     *
     * @param filters
     * @return Int
     */
    @Override
    public int formatoEvaluacionListCount(Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
        // The count shares filtrosFormatoEvaluacion with the list, so both apply the same
        // predicates, which keeps the paginator's total in step with the pages.
        formatoEvaluacionRoot = qCount.from(FormatoEvaluacion.class);
        qCount.select(cb.count(formatoEvaluacionRoot));
        qCount.where(cb.and(filtrosFormatoEvaluacion(filters).toArray(new Predicate[0])));
        Long res = em.createQuery(qCount).getSingleResult();
        return res.intValue();
    }

    /**
     * De acuerdo a los filtros que se le pasan se construyen los predicados para realizar la consulta sobre la BD
     *
     * @param filters
     * @return List predicate
     */
    private List<Predicate> filtrosFormatoEvaluacion(Map<String, Object> filters) {
        List<Predicate> lista = new ArrayList<>();
        List<String> camposFiltro = new ArrayList<>();
        // Six specs. The format description is reached through the formatoId join, and five
        // columns of the row are searched directly. None carries a suffix or a label list, so all
        // six use the default substring branch.
        camposFiltro.add("formatoId.descripcionValorDefinicion");
        camposFiltro.add("orden");
        camposFiltro.add("aspectoCalificacion");
        camposFiltro.add("entrable");
        camposFiltro.add("puntajeMaximo");
        camposFiltro.add("puntajeMinimoRequerido");

        //Formato evaluacion
        Object formatoId = filters.get("formatoId");
        if (formatoId != null) {
            // formatoId arrives as a Long id and is compared with the joined ValorDefinicion id. A
            // value of another type fails the cast.
            lista.add(cb.equal(getFormatoEvaluacionPath("formatoId.valorDefinicionId"), (Long) formatoId));
        }
        Object entrable = filters.get("entrable");
        if (entrable != null) {
            // 'entrable' is an exact String filter ANDed with everything else.
            lista.add(cb.equal(getFormatoEvaluacionPath("entrable"), (String) entrable));
        }
        // Optional probe object from a search form. Each non-null property adds one equality,
        // except aspectoCalificacion, which adds a case-insensitive substring match when
        // non-empty. The related format and dependencia are matched by their description and name,
        // not by id.
        FormatoEvaluacion formatoEvaluacionFilterBusq = (FormatoEvaluacion) filters.get("formatoEvaluacionFilterBusq");
        if (formatoEvaluacionFilterBusq != null) {
            if (formatoEvaluacionFilterBusq.getFormatoId() != null) {
                lista.add(cb.equal(getFormatoEvaluacionPath("formatoId.descripcionValorDefinicion"), formatoEvaluacionFilterBusq.getFormatoId().getDescripcionValorDefinicion()));
            }
            if (formatoEvaluacionFilterBusq.getOrden() != null) {
                lista.add(cb.equal(getFormatoEvaluacionPath("orden"), formatoEvaluacionFilterBusq.getOrden()));
            }
            if (formatoEvaluacionFilterBusq.getEntrable() != null) {
                lista.add(cb.equal(getFormatoEvaluacionPath("entrable"), formatoEvaluacionFilterBusq.getEntrable()));
            }
            if (formatoEvaluacionFilterBusq.getPuntajeMaximo() != null) {
                lista.add(cb.equal(getFormatoEvaluacionPath("puntajeMaximo"), formatoEvaluacionFilterBusq.getPuntajeMaximo()));
            }
            if (formatoEvaluacionFilterBusq.getPuntajeMinimoRequerido() != null) {
                lista.add(cb.equal(getFormatoEvaluacionPath("puntajeMinimoRequerido"), formatoEvaluacionFilterBusq.getPuntajeMinimoRequerido()));
            }
            if (formatoEvaluacionFilterBusq.getAspectoCalificacion() != null && !formatoEvaluacionFilterBusq.getAspectoCalificacion().equals("")) {
                Path pathFilter = getFormatoEvaluacionPath("aspectoCalificacion");
                lista.add(cb.like(cb.lower(pathFilter), "%" + formatoEvaluacionFilterBusq.getAspectoCalificacion().toLowerCase() + "%"));
            }
            if (formatoEvaluacionFilterBusq.getDependenciaId() != null) {
                lista.add(cb.equal(getFormatoEvaluacionPath("dependenciaId.nombreDependencia"), formatoEvaluacionFilterBusq.getDependenciaId().getNombreDependencia()));
            }
        }
        globalFilter(filters, camposFiltro, "getFormatoEvaluacionPath", lista);
        return lista;
    }

    /**
     * Ruta del campo sobre el que se realizara el filtrado
     *
     * @param field
     * @return
     */
    private Path<?> getFormatoEvaluacionPath(String field) {
        // Four LEFT joins are built before the switch on every call. No filter in
        // filtrosFormatoEvaluacion names matrizEvaluacionId or formatoPadreId, so those two paths
        // are reached only through sortField.
        Join<FormatoEvaluacion, ValorDefinicion> formatoId = formatoEvaluacionRoot.join(FormatoEvaluacion_.formatoId, JoinType.LEFT);
        Join<FormatoEvaluacion, ValorDefinicion> matrizEvaluacionId = formatoEvaluacionRoot.join(FormatoEvaluacion_.matrizEvaluacionId, JoinType.LEFT);
        Join<FormatoEvaluacion, FormatoEvaluacion> formatoPadreId = formatoEvaluacionRoot.join(FormatoEvaluacion_.formatoPadreId, JoinType.LEFT);
        Join<FormatoEvaluacion, Dependencia> dependenciaId = formatoEvaluacionRoot.join(FormatoEvaluacion_.dependenciaId, JoinType.LEFT);
        Path<?> path = null;
        if (null == field) {
            // A null field orders by formatoEvaluacionId.
            path = formatoEvaluacionRoot.get(FormatoEvaluacion_.formatoEvaluacionId);
        } else {
            switch (field) {
                case "formatoEvaluacionId":
                    path = formatoEvaluacionRoot.get(FormatoEvaluacion_.formatoEvaluacionId);
                    break;
                case "orden":
                    path = formatoEvaluacionRoot.get(FormatoEvaluacion_.orden);
                    break;
                case "aspectoCalificacion":
                    path = formatoEvaluacionRoot.get(FormatoEvaluacion_.aspectoCalificacion);
                    break;
                case "puntajeMaximo":
                    path = formatoEvaluacionRoot.get(FormatoEvaluacion_.puntajeMaximo);
                    break;
                case "puntajeMinimoRequerido":
                    path = formatoEvaluacionRoot.get(FormatoEvaluacion_.puntajeMinimoRequerido);
                    break;
                case "entrable":
                    path = formatoEvaluacionRoot.get(FormatoEvaluacion_.entrable);
                    break;
                case "descDeficiente":
                    path = formatoEvaluacionRoot.get(FormatoEvaluacion_.descDeficiente);
                    break;
                case "descAceptable":
                    path = formatoEvaluacionRoot.get(FormatoEvaluacion_.descAceptable);
                    break;
                case "descEstandar":
                    path = formatoEvaluacionRoot.get(FormatoEvaluacion_.descEstandar);
                    break;
                case "descSobresaliente":
                    path = formatoEvaluacionRoot.get(FormatoEvaluacion_.descSobresaliente);
                    break;
                case "valorInfD":
                    path = formatoEvaluacionRoot.get(FormatoEvaluacion_.valorInfD);
                    break;
                case "valorSupD":
                    path = formatoEvaluacionRoot.get(FormatoEvaluacion_.valorSupD);
                    break;
                case "valorInfA":
                    path = formatoEvaluacionRoot.get(FormatoEvaluacion_.valorInfA);
                    break;
                case "valorSupA":
                    path = formatoEvaluacionRoot.get(FormatoEvaluacion_.valorSupA);
                    break;
                case "valorInfE":
                    path = formatoEvaluacionRoot.get(FormatoEvaluacion_.valorInfE);
                    break;
                case "valorSupE":
                    path = formatoEvaluacionRoot.get(FormatoEvaluacion_.valorSupE);
                    break;
                case "valorInfS":
                    path = formatoEvaluacionRoot.get(FormatoEvaluacion_.valorInfS);
                    break;
                case "valorSupS":
                    path = formatoEvaluacionRoot.get(FormatoEvaluacion_.valorSupS);
                    break;
                case "formatoId.valorDefinicionId":
                    path = formatoId.get(ValorDefinicion_.valorDefinicionId);
                    break;
                case "formatoId.valorDefinicion":
                    path = formatoId.get(ValorDefinicion_.valorDefinicion);
                    break;
                case "formatoId.descripcionValorDefinicion":
                    path = formatoId.get(ValorDefinicion_.descripcionValorDefinicion);
                    break;
                case "formatoPadreId.formatoEvaluacionId":
                    path = formatoPadreId.get(FormatoEvaluacion_.formatoEvaluacionId);
                    break;
                case "matrizEvaluacionId.valorDefinicionId":
                    path = matrizEvaluacionId.get(ValorDefinicion_.valorDefinicionId);
                    break;
                case "matrizEvaluacionId.descripcionValorDefinicion":
                    path = matrizEvaluacionId.get(ValorDefinicion_.descripcionValorDefinicion);
                    break;
                case "dependenciaId.dependenciaId":
                    path = dependenciaId.get(Dependencia_.dependenciaId);
                    break;
                case "dependenciaId.nombreDependencia":
                    path = dependenciaId.get(Dependencia_.nombreDependencia);
                    break;
            }
        }
        return path;

    }

    /**
     * Buscar Dependencias por id o nombre de dependencia
     *
     * @param first
     * @param pageSize
     * @param sortField
     * @param sortOrder
     * @param filters
     * @return list
     */
    @Override
    public List<Dependencia> dependenciasList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();
        queryDependencia = cb.createQuery(Dependencia.class);
        // The root must be in its field before filtrosDependencia runs. Dependencia's resolver
        // uses no joins and reads only the root's own columns.
        dependenciaRoot = queryDependencia.from(Dependencia.class);
        queryDependencia.select(dependenciaRoot);
        queryDependencia.where(cb.and(filtrosDependencia(filters).toArray(new Predicate[0])));
        if (sortOrder.equals("A")) {
            queryDependencia.orderBy(cb.asc(getDependenciaPath(sortField)));
        } else {
            queryDependencia.orderBy(cb.desc(getDependenciaPath(sortField)));
        }
        TypedQuery<Dependencia> tq = em.createQuery(queryDependencia);
        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }
        if (first >= 0) {
            tq.setFirstResult(first);
        }
        List<Dependencia> tq2 = tq.getResultList();
        return tq2;
    }

    /**
     * Conteo de los parametros de consulta de Dependencia, para la paginacion de tabla.
     *
     * @param filters
     * @return Int
     */
    @Override
    public int dependenciasListCount(Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
        // Reuses dependenciaRoot for the count query so the global search is built on the counted
        // root.
        dependenciaRoot = qCount.from(Dependencia.class);
        qCount.select(cb.count(dependenciaRoot));
        qCount.where(cb.and(filtrosDependencia(filters).toArray(new Predicate[0])));
        Long res = em.createQuery(qCount).getSingleResult();
        return res.intValue();
    }

    /**
     * De acuerdo a los filtros que se le pasan se construyen los predicados para realizar la consulta sobre la BD
     *
     * @param filters
     * @return List predicate
     */
    private List<Predicate> filtrosDependencia(Map<String, Object> filters) {
        List<Predicate> lista = new ArrayList<>();
        List<String> camposFiltro = new ArrayList<>();
        // Only the global search applies. No other key of the filter map is read for this catalog,
        // so the id and the name are matched only as substrings of the search text.
        camposFiltro.add("dependenciaId");
        camposFiltro.add("nombreDependencia");

        globalFilter(filters, camposFiltro, "getDependenciaPath", lista);
        return lista;
    }

    /**
     * Ruta del campo sobre el que se realizara el filtrado
     *
     * @param field
     * @return
     */
    private Path<?> getDependenciaPath(String field) {
        // No joins here. A null field orders by dependenciaId, and unknown names return null.
        Path<?> path = null;
        if (null == field) {
            path = dependenciaRoot.get(Dependencia_.dependenciaId);
        } else {
            switch (field) {
                case "dependenciaId":
                    path = dependenciaRoot.get(Dependencia_.dependenciaId);
                    break;
                case "atributo1":
                    path = dependenciaRoot.get(Dependencia_.atributo1);
                    break;
                case "atributo2":
                    path = dependenciaRoot.get(Dependencia_.atributo2);
                    break;
                case "dependenciaPadreId":
                    path = dependenciaRoot.get(Dependencia_.dependenciaPadreId);
                    break;
                case "nombreDependencia":
                    path = dependenciaRoot.get(Dependencia_.nombreDependencia);
                    break;
                case "nombreDependenciaInstitucion":
                    path = dependenciaRoot.get(Dependencia_.nombreDependenciaInstitucion);
                    break;
                case "usuarioAdministrador":
                    path = dependenciaRoot.get(Dependencia_.usuarioAdministrador);
                    break;
            }
        }
        return path;

    }

    /**
     * Buscar cuadros de presupuesto por ID Dependencia
     *
     * @param first
     * @param pageSize
     * @param sortField
     * @param sortOrder
     * @param filters
     * @return list
     */
    @Override
    public List<CuadroPresupuesto> cuadroPresupuestosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();
        queryCuadroPresupuesto = cb.createQuery(CuadroPresupuesto.class);
        // Stored before filtrosCuadroPresupuesto runs, because both the dependencia and rubro
        // filters resolve through joins on cuadroPresupuestoRoot.
        cuadroPresupuestoRoot = queryCuadroPresupuesto.from(CuadroPresupuesto.class);
        queryCuadroPresupuesto.select(cuadroPresupuestoRoot);
        queryCuadroPresupuesto.where(cb.and(filtrosCuadroPresupuesto(filters).toArray(new Predicate[0])));
        if (sortOrder.equals("A")) {
            queryCuadroPresupuesto.orderBy(cb.asc(getCuadroPresupuestoPath(sortField)));
        } else {
            queryCuadroPresupuesto.orderBy(cb.desc(getCuadroPresupuestoPath(sortField)));
        }
        TypedQuery<CuadroPresupuesto> tq = em.createQuery(queryCuadroPresupuesto);
        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }
        if (first >= 0) {
            tq.setFirstResult(first);
        }
        return tq.getResultList();
    }

    /**
     * Conteo de los parametros de consulta de Cuadros Presupuesto, para la paginacion de tabla.
     *
     * @param filters
     * @return Int
     */
    @Override
    public int cuadroPresupuestosListCount(Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
        // The count query takes over the root field so the shared filter builder counts the same
        // rows the list returns.
        cuadroPresupuestoRoot = qCount.from(CuadroPresupuesto.class);
        qCount.select(cb.count(cuadroPresupuestoRoot));
        qCount.where(cb.and(filtrosCuadroPresupuesto(filters).toArray(new Predicate[0])));
        Long res = em.createQuery(qCount).getSingleResult();
        return res.intValue();
    }

    /**
     * De acuerdo a los filtros que se le pasan se construyen los predicados para realizar la consulta sobre la BD
     *
     * @param filters
     * @return List predicate
     */
    private List<Predicate> filtrosCuadroPresupuesto(Map<String, Object> filters) {
        List<Predicate> lista = new ArrayList<>();
        List<String> camposFiltro = new ArrayList<>();
        // Seven specs. Here 'activo' carries no label list, so the global search matches its
        // stored value as a plain substring rather than through Si/No. The dependencia name and
        // the rubro description are reached through joins.
        camposFiltro.add("cuadroPresupuestoId");
        camposFiltro.add("dependenciaId.nombreDependencia");
        camposFiltro.add("rubroId.descripcionValorDefinicion");
        camposFiltro.add("descripcion");
        camposFiltro.add("descripcionDetalle");
        camposFiltro.add("cuadroPersonal");
        camposFiltro.add("activo");

        //Dependencia ID
        Object dependenciaId = filters.get("dependenciaId");
        if (dependenciaId != null) {
            // dependenciaId must be a Long and is compared with the joined Dependencia id. It is
            // ANDed with the global search.
            lista.add(cb.equal(getCuadroPresupuestoPath("dependenciaId.dependenciaId"), (Long) dependenciaId));
        }
        //activo
        Object activo = filters.get("activo");
        if (activo != null) {
            // Exact String match on activo. It is independent of the substring test on the same
            // column inside the global search.
            lista.add(cb.equal(getCuadroPresupuestoPath("activo"), (String) activo));
        }

        globalFilter(filters, camposFiltro, "getCuadroPresupuestoPath", lista);

        return lista;
    }

    /**
     * Ruta del campo sobre el que se realizara el filtrado
     *
     * @param field
     * @return
     */
    private Path<?> getCuadroPresupuestoPath(String field) {
        // Two LEFT joins are added per call, so rows with no rubro or no dependencia still appear
        // when they are sorted or searched by those columns.
        Join<CuadroPresupuesto, ValorDefinicion> rubroId = cuadroPresupuestoRoot.join(CuadroPresupuesto_.rubroId, JoinType.LEFT);
        Join<CuadroPresupuesto, Dependencia> dependenciaId = cuadroPresupuestoRoot.join(CuadroPresupuesto_.dependenciaId, JoinType.LEFT);
        Path<?> path = null;
        if (null == field) {
            // A null field orders by cuadroPresupuestoId.
            path = cuadroPresupuestoRoot.get(CuadroPresupuesto_.cuadroPresupuestoId);
        } else {
            switch (field) {
                case "cuadroPresupuestoId":
                    path = cuadroPresupuestoRoot.get(CuadroPresupuesto_.cuadroPresupuestoId);
                    break;
                case "activo":
                    path = cuadroPresupuestoRoot.get(CuadroPresupuesto_.activo);
                    break;
                case "cantidadDetalle":
                    path = cuadroPresupuestoRoot.get(CuadroPresupuesto_.cantidadDetalle);
                    break;
                case "cantidadRequerida":
                    path = cuadroPresupuestoRoot.get(CuadroPresupuesto_.cantidadRequerida);
                    break;
                case "costoDetalle":
                    path = cuadroPresupuestoRoot.get(CuadroPresupuesto_.costoDetalle);
                    break;
                case "costoRequerido":
                    path = cuadroPresupuestoRoot.get(CuadroPresupuesto_.costoRequerido);
                    break;
                case "cuadroPersonal":
                    path = cuadroPresupuestoRoot.get(CuadroPresupuesto_.cuadroPersonal);
                    break;
                case "descripcion":
                    path = cuadroPresupuestoRoot.get(CuadroPresupuesto_.descripcion);
                    break;
                case "descripcionDetalle":
                    path = cuadroPresupuestoRoot.get(CuadroPresupuesto_.descripcionDetalle);
                    break;
                case "funcionDetalle":
                    path = cuadroPresupuestoRoot.get(CuadroPresupuesto_.funcionDetalle);
                    break;
                case "funcionRequerida":
                    path = cuadroPresupuestoRoot.get(CuadroPresupuesto_.funcionRequerida);
                    break;
                case "modalidadDetalle":
                    path = cuadroPresupuestoRoot.get(CuadroPresupuesto_.modalidadDetalle);
                    break;
                case "proveedorDetalle":
                    path = cuadroPresupuestoRoot.get(CuadroPresupuesto_.proveedorDetalle);
                    break;
                case "rubroId.valorDefinicionId":
                    path = rubroId.get(ValorDefinicion_.valorDefinicionId);
                    break;
                case "rubroId.descripcionValorDefinicion":
                    path = rubroId.get(ValorDefinicion_.descripcionValorDefinicion);
                    break;
                case "dependenciaId.dependenciaId":
                    path = dependenciaId.get(Dependencia_.dependenciaId);
                    break;
                case "dependenciaId.nombreDependencia":
                    path = dependenciaId.get(Dependencia_.nombreDependencia);
                    break;
            }
        }
        return path;

    }

    /**
     * Buscar Formatos Valor por ID de Formato Evaluacion
     *
     * @param first
     * @param pageSize
     * @param sortField
     * @param sortOrder
     * @param filters
     * @return list
     */
    @Override
    public List<FormatoValor> formatoValorList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();
        queryFormatoValor = cb.createQuery(FormatoValor.class);
        // The root must be in place before filtrosFormatoValor, whose parent filter joins from
        // formatoValorRoot.
        formatoValorRoot = queryFormatoValor.from(FormatoValor.class);
        queryFormatoValor.select(formatoValorRoot);
        queryFormatoValor.where(cb.and(filtrosFormatoValor(filters).toArray(new Predicate[0])));
        if (sortOrder.equals("A")) {
            queryFormatoValor.orderBy(cb.asc(getFormatoValorPath(sortField)));
        } else {
            queryFormatoValor.orderBy(cb.desc(getFormatoValorPath(sortField)));
        }
        TypedQuery<FormatoValor> tq = em.createQuery(queryFormatoValor);
        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }
        if (first >= 0) {
            tq.setFirstResult(first);
        }
        return tq.getResultList();
    }

    /**
     * Conteo de los parametros de consulta de Formato Valor, para la paginacion de tabla.
     *
     * @param filters
     * @return Int
     */
    @Override
    public int formatoValorListCount(Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
        // Counts over a fresh root stored in the shared field, so the parent filter and the global
        // search apply exactly as in the list.
        formatoValorRoot = qCount.from(FormatoValor.class);
        qCount.select(cb.count(formatoValorRoot));
        qCount.where(cb.and(filtrosFormatoValor(filters).toArray(new Predicate[0])));
        Long res = em.createQuery(qCount).getSingleResult();
        return res.intValue();
    }

    /**
     * De acuerdo a los filtros que se le pasan se construyen los predicados para realizar la consulta sobre la BD
     *
     * @param filters
     * @return List predicate
     */
    private List<Predicate> filtrosFormatoValor(Map<String, Object> filters) {
        List<Predicate> lista = new ArrayList<>();
        List<String> camposFiltro = new ArrayList<>();
        // Only criterio and calificacion are searched, both through the default substring branch.
        camposFiltro.add("criterio");
        camposFiltro.add("calificacion");

        //Formato valor
        Object formatoEvaluacionId = filters.get("formatoEvaluacionId");
        if (formatoEvaluacionId != null) {
            // Restricts the values to one evaluation-format row by comparing the joined parent id.
            // The id must be a Long.
            lista.add(cb.equal(getFormatoValorPath("formatoEvaluacionId.formatoEvaluacionId"), (Long) formatoEvaluacionId));
        }
        globalFilter(filters, camposFiltro, "getFormatoValorPath", lista);
        return lista;
    }

    /**
     * Ruta del campo sobre el que se realizara el filtrado
     *
     * @param field
     * @return
     */
    private Path<?> getFormatoValorPath(String field) {
        // The single LEFT join is built on every call, even when the requested field is a column
        // of the row itself.
        Join<FormatoValor, FormatoEvaluacion> formatoEvaluacionId = formatoValorRoot.join(FormatoValor_.formatoEvaluacionId, JoinType.LEFT);
        Path<?> path = null;
        if (null == field) {
            path = formatoValorRoot.get(FormatoValor_.formatoValorId);
        } else {
            switch (field) {
                case "formatoValorId":
                    path = formatoValorRoot.get(FormatoValor_.formatoValorId);
                    break;
                case "criterio":
                    path = formatoValorRoot.get(FormatoValor_.criterio);
                    break;
                case "calificacion":
                    path = formatoValorRoot.get(FormatoValor_.calificacion);
                    break;
                case "formatoEvaluacionId.formatoEvaluacionId":
                    path = formatoEvaluacionId.get(FormatoEvaluacion_.formatoEvaluacionId);
                    break;
            }
        }
        return path;

    }

    /**
     * Buscar configuraciones por caracter del proyecto o tipo de descripcion
     *
     * @param first
     * @param pageSize
     * @param sortField
     * @param sortOrder
     * @param filters
     * @return list
     */
    @Override
    public List<ConfigurarTipologia> configurarTipologiasList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();
        queryConfigurarTipologia = cb.createQuery(ConfigurarTipologia.class);
        // Stored before filtrosConfigurarTipologia, whose specs resolve through the two
        // ValorDefinicion joins on this root.
        configurarTipologiaRoot = queryConfigurarTipologia.from(ConfigurarTipologia.class);
        queryConfigurarTipologia.select(configurarTipologiaRoot);
        queryConfigurarTipologia.where(cb.and(filtrosConfigurarTipologia(filters).toArray(new Predicate[0])));
        if (sortOrder.equals("A")) {
            queryConfigurarTipologia.orderBy(cb.asc(getConfigurarTipologiaPath(sortField)));
        } else {
            queryConfigurarTipologia.orderBy(cb.desc(getConfigurarTipologiaPath(sortField)));
        }
        TypedQuery<ConfigurarTipologia> tq = em.createQuery(queryConfigurarTipologia);
        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }
        if (first >= 0) {
            tq.setFirstResult(first);
        }
        return tq.getResultList();
    }

    /**
     * Conteo de los parametros de consulta de Configuracion Tipologia, para la paginacion de tabla.
     *
     * @param filters
     * @return Int
     */
    @Override
    public int configurarTipologiasListCount(Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
        // Count over its own root with the same filter builder, keeping the paginator total
        // consistent with the list.
        configurarTipologiaRoot = qCount.from(ConfigurarTipologia.class);
        qCount.select(cb.count(configurarTipologiaRoot));
        qCount.where(cb.and(filtrosConfigurarTipologia(filters).toArray(new Predicate[0])));
        Long res = em.createQuery(qCount).getSingleResult();
        return res.intValue();
    }

    /**
     * De acuerdo a los filtros que se le pasan se construyen los predicados para realizar la consulta sobre la BD
     *
     * @param filters
     * @return List predicate
     */
    private List<Predicate> filtrosConfigurarTipologia(Map<String, Object> filters) {
        List<Predicate> lista = new ArrayList<>();
        List<String> camposFiltro = new ArrayList<>();
        // Two descriptions reached through ValorDefinicion joins, plus the activo flag with Si/No
        // labels. No exact-match keys are read, so only the global text filters this catalog.
        camposFiltro.add("caracterProyectoId.descripcionValorDefinicion");
        camposFiltro.add("tipoDescripcionId.descripcionValorDefinicion");
        camposFiltro.add("activo|S:Si,N:No");

        globalFilter(filters, camposFiltro, "getConfigurarTipologiaPath", lista);
        return lista;
    }

    /**
     * Ruta del campo sobre el que se realizara el filtrado
     *
     * @param field
     * @return
     */
    private Path<?> getConfigurarTipologiaPath(String field) {
        // The two joins reach different ValorDefinicion rows of the same entity type, so each
        // description path names its join explicitly.
        Join<ConfigurarTipologia, ValorDefinicion> caracterProyectoId = configurarTipologiaRoot.join(ConfigurarTipologia_.caracterProyectoId, JoinType.LEFT);
        Join<ConfigurarTipologia, ValorDefinicion> tipoDescripcionId = configurarTipologiaRoot.join(ConfigurarTipologia_.tipoDescripcionId, JoinType.LEFT);
        Path<?> path = null;
        if (null == field) {
            // A null field orders by configuracionTipologiaId.
            path = configurarTipologiaRoot.get(ConfigurarTipologia_.configuracionTipologiaId);
        } else {
            switch (field) {
                case "configuracionTipologiaId":
                    path = configurarTipologiaRoot.get(ConfigurarTipologia_.configuracionTipologiaId);
                    break;
                case "activo":
                    path = configurarTipologiaRoot.get(ConfigurarTipologia_.activo);
                    break;
                case "caracterProyectoId.valorDefinicionId":
                    path = caracterProyectoId.get(ValorDefinicion_.valorDefinicionId);
                    break;
                case "caracterProyectoId.descripcionValorDefinicion":
                    path = caracterProyectoId.get(ValorDefinicion_.descripcionValorDefinicion);
                    break;
                case "tipoDescripcionId.valorDefinicionId":
                    path = tipoDescripcionId.get(ValorDefinicion_.valorDefinicionId);
                    break;
                case "tipoDescripcionId.descripcionValorDefinicion":
                    path = tipoDescripcionId.get(ValorDefinicion_.descripcionValorDefinicion);
                    break;
            }
        }
        return path;

    }

    /**
     * Buscar parametros sistema por codigo configuracion y descripcion
     *
     * @param first
     * @param pageSize
     * @param sortField
     * @param sortOrder
     * @param filters
     * @return list
     */
    @Override
    public List<ParametroSistema> parametroSistemaList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();
        queryParametroSistema = cb.createQuery(ParametroSistema.class);
        // Stored before filtrosParametroSistema runs, since the probe filters, the global search
        // and the sort all resolve through parametroSistemaRoot and its joins.
        parametroSistemaRoot = queryParametroSistema.from(ParametroSistema.class);
        queryParametroSistema.select(parametroSistemaRoot);
        queryParametroSistema.where(cb.and(filtrosParametroSistema(filters).toArray(new Predicate[0])));
        if (sortOrder.equals("A")) {
            queryParametroSistema.orderBy(cb.asc(getParametroSistemaPath(sortField)));
        } else {
            queryParametroSistema.orderBy(cb.desc(getParametroSistemaPath(sortField)));
        }
        TypedQuery<ParametroSistema> tq = em.createQuery(queryParametroSistema);
        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }
        if (first >= 0) {
            tq.setFirstResult(first);
        }
        return tq.getResultList();
    }

    /**
     * Conteo de los parametros de consulta de Parametros Sistema, para la paginacion de tabla.
     *
     * @param filters
     * @return Int
     */
    @Override
    public int parametroSistemaListCount(Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
        // The count uses the same filter builder over a fresh root, so probe and global conditions
        // match the list.
        parametroSistemaRoot = qCount.from(ParametroSistema.class);
        qCount.select(cb.count(parametroSistemaRoot));
        qCount.where(cb.and(filtrosParametroSistema(filters).toArray(new Predicate[0])));
        Long res = em.createQuery(qCount).getSingleResult();
        return res.intValue();
    }

    /**
     * De acuerdo a los filtros que se le pasan se construyen los predicados para realizar la consulta sobre la BD
     *
     * @param filters
     * @return List predicate
     */
    private List<Predicate> filtrosParametroSistema(Map<String, Object> filters) {
        List<Predicate> lista = new ArrayList<>();
        List<String> camposFiltro = new ArrayList<>();
        camposFiltro.add("codigoParametro");
        camposFiltro.add("descripcion");
        // Labels are matched by lowercase containment only, so the accented 'Numérico' needs the
        // accent in the search to select N. Example: 'fecha' selects F; 'valor definicion' selects
        // V and matches no other label.
        camposFiltro.add("tipoParametro|A:Cadena,N:Numérico,F:Fecha,V:Valor Definicion");
        camposFiltro.add("cadena");
        camposFiltro.add("valor");
        // 'fecha.DATE' is the only suffixed spec in this list. globalFilter resolves 'fecha' and
        // compares its TO_CHAR text, so '/0' matches dates whose rendered text contains that
        // fragment.
        camposFiltro.add("fecha.DATE");
        camposFiltro.add("tipoDefinicion.tipoDefinicion");
        camposFiltro.add("valorDefinicionId.descripcionValorDefinicion");
        // Optional probe object. codigoParametro, descripcion and cadena add case-insensitive
        // substring matches when non-empty. fecha, tipoParametro and valor add exact equalities.
        // tipoDefinicion is matched by its code, and valorDefinicionId by its description.
        ParametroSistema parametroSistemaFilterBusq = (ParametroSistema) filters.get("parametroSistemaFilterBusq");
        if (parametroSistemaFilterBusq != null) {
            if (parametroSistemaFilterBusq.getCodigoParametro() != null && !parametroSistemaFilterBusq.getCodigoParametro().equals("")) {
                Path pathFilter = getParametroSistemaPath("codigoParametro");
                lista.add(cb.like(cb.lower(pathFilter), "%" + parametroSistemaFilterBusq.getCodigoParametro().toLowerCase() + "%"));
            }
            if (parametroSistemaFilterBusq.getFecha() != null) {
                lista.add(cb.equal(getParametroSistemaPath("fecha"), parametroSistemaFilterBusq.getFecha()));
            }
            if (parametroSistemaFilterBusq.getDescripcion() != null && !parametroSistemaFilterBusq.getDescripcion().equals("")) {
                Path pathFilter = getParametroSistemaPath("descripcion");
                lista.add(cb.like(cb.lower(pathFilter), "%" + parametroSistemaFilterBusq.getDescripcion().toLowerCase() + "%"));
            }
            if (parametroSistemaFilterBusq.getTipoParametro() != null) {
                lista.add(cb.equal(getParametroSistemaPath("tipoParametro"), parametroSistemaFilterBusq.getTipoParametro()));
            }
            if (parametroSistemaFilterBusq.getValor() != null) {
                lista.add(cb.equal(getParametroSistemaPath("valor"), parametroSistemaFilterBusq.getValor()));
            }
            if (parametroSistemaFilterBusq.getCadena() != null && !parametroSistemaFilterBusq.getCadena().equals("")) {
                Path pathFilter = getParametroSistemaPath("cadena");
                lista.add(cb.like(cb.lower(pathFilter), "%" + parametroSistemaFilterBusq.getCadena().toLowerCase() + "%"));
            }
            if (parametroSistemaFilterBusq.getTipoDefinicion() != null) {
                // Compares the joined type's code with the probe's code, so the probe only needs
                // its code set, not a managed entity.
                lista.add(cb.equal(getParametroSistemaPath("tipoDefinicion.tipoDefinicion"), parametroSistemaFilterBusq.getTipoDefinicion().getTipoDefinicion()));
            }
            if (parametroSistemaFilterBusq.getValorDefinicionId() != null) {
                lista.add(cb.equal(getParametroSistemaPath("valorDefinicionId.descripcionValorDefinicion"), parametroSistemaFilterBusq.getValorDefinicionId().getDescripcionValorDefinicion()));
            }
        }
        globalFilter(filters, camposFiltro, "getParametroSistemaPath", lista);
        return lista;
    }

    /**
     * Ruta del campo sobre el que se realizara el filtrado
     *
     * @param field
     * @return
     */
    private Path<?> getParametroSistemaPath(String field) {
        // Both LEFT joins are created on every call. They let parameters without a type or a value
        // definition still appear in results and sorts.
        Join<ParametroSistema, TipoDefinicion> tipoDefinicion = parametroSistemaRoot.join(ParametroSistema_.tipoDefinicion, JoinType.LEFT);
        Join<ParametroSistema, ValorDefinicion> valorDefinicionId = parametroSistemaRoot.join(ParametroSistema_.valorDefinicionId, JoinType.LEFT);
        Path<?> path = null;
        if (null == field) {
            // A null field orders by codigoParametro, a code column rather than a generated id, as
            // TipoDefinicion does too.
            path = parametroSistemaRoot.get(ParametroSistema_.codigoParametro);
        } else {
            switch (field) {
                case "codigoParametro":
                    path = parametroSistemaRoot.get(ParametroSistema_.codigoParametro);
                    break;
                case "descripcion":
                    path = parametroSistemaRoot.get(ParametroSistema_.descripcion);
                    break;
                case "detalle":
                    path = parametroSistemaRoot.get(ParametroSistema_.detalle);
                    break;
                case "fecha":
                    path = parametroSistemaRoot.get(ParametroSistema_.fecha);
                    break;
                case "cadena":
                    path = parametroSistemaRoot.get(ParametroSistema_.cadena);
                    break;
                case "tipoParametro":
                    path = parametroSistemaRoot.get(ParametroSistema_.tipoParametro);
                    break;
                case "valor":
                    path = parametroSistemaRoot.get(ParametroSistema_.valor);
                    break;
                case "tipoDefinicion.tipoDefinicion":
                    path = tipoDefinicion.get(TipoDefinicion_.tipoDefinicion);
                    break;
                case "tipoDefinicion.descripcionTipo":
                    path = tipoDefinicion.get(TipoDefinicion_.descripcionTipo);
                    break;
                case "valorDefinicionId.valorDefinicionId":
                    path = valorDefinicionId.get(ValorDefinicion_.valorDefinicionId);
                    break;
                case "valorDefinicionId.descripcionValorDefinicion":
                    path = valorDefinicionId.get(ValorDefinicion_.descripcionValorDefinicion);
                    break;
            }
        }
        return path;

    }

    /**
     * Buscar Instituciones
     *
     * @param first
     * @param pageSize
     * @param sortField
     * @param sortOrder
     * @param filters
     * @return list
     */
    @Override
    public List<Institucion> institucionesList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();
        queryInstitucion = cb.createQuery(Institucion.class);
        // Stored before filtrosInstitucion, whose specs resolve through the entidad and pais joins
        // on institucionRoot.
        institucionRoot = queryInstitucion.from(Institucion.class);
        queryInstitucion.select(institucionRoot);
        queryInstitucion.where(cb.and(filtrosInstitucion(filters).toArray(new Predicate[0])));
        if (sortOrder.equals("A")) {
            queryInstitucion.orderBy(cb.asc(getInstitucionPath(sortField)));
        } else {
            queryInstitucion.orderBy(cb.desc(getInstitucionPath(sortField)));
        }
        TypedQuery<Institucion> tq = em.createQuery(queryInstitucion);
        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }
        if (first >= 0) {
            tq.setFirstResult(first);
        }
        return tq.getResultList();
    }

    /**
     * Conteo de los parametros de consulta de Institucion, para la paginacion de tabla.
     *
     * @param filters
     * @return Int
     */
    @Override
    public int institucionesListCount(Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
        // Count over its own root with the same filters, so the paginator total agrees with the
        // list.
        institucionRoot = qCount.from(Institucion.class);
        qCount.select(cb.count(institucionRoot));
        qCount.where(cb.and(filtrosInstitucion(filters).toArray(new Predicate[0])));
        Long res = em.createQuery(qCount).getSingleResult();
        return res.intValue();
    }

    /**
     * De acuerdo a los filtros que se le pasan se construyen los predicados para realizar la consulta sobre la BD
     *
     * @param filters
     * @return List predicate
     */
    private List<Predicate> filtrosInstitucion(Map<String, Object> filters) {
        List<Predicate> lista = new ArrayList<>();
        List<String> camposFiltro = new ArrayList<>();

        // Three flags use Si/No labels. A search of 'si' ORs sigp = 'S', evaluador = 'S' and
        // financiador = 'S' with substring tests on the entity, country and institution names.
        camposFiltro.add("entidadId.nombreEntidad");
        camposFiltro.add("paisId.nombrePais");
        camposFiltro.add("nombreInstitucion");
        camposFiltro.add("sigp|S:Si,N:No");
        camposFiltro.add("evaluador|S:Si,N:No");
        camposFiltro.add("financiador|S:Si,N:No");

        //SIGP
        Object sigp = filters.get("sigp");
        if (sigp != null) {
            // sigp is also an exact String filter ANDed with the global search. The value must be
            // a String.
            lista.add(cb.equal(getInstitucionPath("sigp"), (String) sigp));
        }
        globalFilter(filters, camposFiltro, "getInstitucionPath", lista);
        return lista;
    }

    /**
     * Ruta del campo sobre el que se realizara el filtrado
     *
     * @param field
     * @return
     */
    private Path<?> getInstitucionPath(String field) {
        // Two LEFT joins per call, so institutions without an entity or a country still match on
        // their own columns.
        Join<Institucion, Entidad> entidadId = institucionRoot.join(Institucion_.entidadId, JoinType.LEFT);
        Join<Institucion, Pais> paisId = institucionRoot.join(Institucion_.paisId, JoinType.LEFT);
        Path<?> path = null;
        if (null == field) {
            // A null field orders by institucionId.
            path = institucionRoot.get(Institucion_.institucionId);
        } else {
            switch (field) {
                case "institucionId":
                    path = institucionRoot.get(Institucion_.institucionId);
                    break;
                case "nombreInstitucion":
                    path = institucionRoot.get(Institucion_.nombreInstitucion);
                    break;
                case "siglaInstitucion":
                    path = institucionRoot.get(Institucion_.siglaInstitucion);
                    break;
                case "sigp":
                    path = institucionRoot.get(Institucion_.sigp);
                    break;
                case "financiador":
                    path = institucionRoot.get(Institucion_.financiador);
                    break;
                case "evaluador":
                    path = institucionRoot.get(Institucion_.evaluador);
                    break;
                case "administrador":
                    path = institucionRoot.get(Institucion_.administrador);
                    break;
                case "interventor":
                    path = institucionRoot.get(Institucion_.interventor);
                    break;
                case "garante":
                    path = institucionRoot.get(Institucion_.garante);
                    break;
                case "urlPrincipalFd":
                    path = institucionRoot.get(Institucion_.urlPrincipalFd);
                    break;
                case "urlAlternaFd":
                    path = institucionRoot.get(Institucion_.urlAlternaFd);
                    break;
                case "nombreIcono":
                    path = institucionRoot.get(Institucion_.nombreIcono);
                    break;
                case "entidadId.entidadId":
                    path = entidadId.get(Entidad_.entidadId);
                    break;
                case "entidadId.nombreEntidad":
                    path = entidadId.get(Entidad_.nombreEntidad);
                    break;
                case "paisId.paisId":
                    path = paisId.get(Pais_.paisId);
                    break;
                case "paisId.nombrePais":
                    path = paisId.get(Pais_.nombrePais);
                    break;
            }
        }
        return path;

    }

    /**
     * Buscar Convenios
     *
     * @param first
     * @param pageSize
     * @param sortField
     * @param sortOrder
     * @param filters
     * @return list
     */
    @Override
    public List<Convenio> conveniosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();
        queryConvenio = cb.createQuery(Convenio.class);
        // Stored before filtrosConvenios. Its resolver joins the parent convenio from convenioRoot
        // on every call.
        convenioRoot = queryConvenio.from(Convenio.class);
        queryConvenio.select(convenioRoot);
        queryConvenio.where(cb.and(filtrosConvenios(filters).toArray(new Predicate[0])));
        if (sortOrder.equals("A")) {
            queryConvenio.orderBy(cb.asc(getConvenioPath(sortField)));
        } else {
            queryConvenio.orderBy(cb.desc(getConvenioPath(sortField)));
        }
        TypedQuery<Convenio> tq = em.createQuery(queryConvenio);
        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }
        if (first >= 0) {
            tq.setFirstResult(first);
        }
        return tq.getResultList();
    }

    /**
     * Conteo de los parametros de consulta de Convenio, para la paginacion de tabla.
     *
     * @param filters
     * @return Int
     */
    @Override
    public int conveniosListCount(Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
        // The count builds its conditions on a fresh root through the same filter method as
        // conveniosList.
        convenioRoot = qCount.from(Convenio.class);
        qCount.select(cb.count(convenioRoot));
        qCount.where(cb.and(filtrosConvenios(filters).toArray(new Predicate[0])));
        Long res = em.createQuery(qCount).getSingleResult();
        return res.intValue();
    }

    /**
     * De acuerdo a los filtros que se le pasan se construyen los predicados para realizar la consulta sobre la BD
     *
     * @param filters
     * @return List predicate
     */
    private List<Predicate> filtrosConvenios(Map<String, Object> filters) {
        List<Predicate> lista = new ArrayList<>();
        List<String> camposFiltro = new ArrayList<>();

        // Only three columns of the row are searched, and no exact filter key is read. The parent
        // join in getConvenioPath is used only when 'convenioPadreId.convenioId' is requested.
        camposFiltro.add("nombre");
        camposFiltro.add("descripcion");
        camposFiltro.add("numeroConvenio");

        globalFilter(filters, camposFiltro, "getConvenioPath", lista);
        return lista;
    }

    /**
     * Ruta del campo sobre el que se realizara el filtrado
     *
     * @param field
     * @return
     */
    private Path<?> getConvenioPath(String field) {
        // A self-join to the parent convenio. As a LEFT join, it keeps top-level convenios, which
        // have no parent, in the results.
        Join<Convenio, Convenio> convenioPadreId = convenioRoot.join(Convenio_.convenioPadreId, JoinType.LEFT);

        Path<?> path = null;
        if (null == field) {
            // A null field orders by convenioId.
            path = convenioRoot.get(Convenio_.convenioId);
        } else {
            switch (field) {
                case "convenioId":
                    path = convenioRoot.get(Convenio_.convenioId);
                    break;
                case "cantidadDependientes":
                    path = convenioRoot.get(Convenio_.cantidadDependientes);
                    break;
                case "convenioMarco":
                    path = convenioRoot.get(Convenio_.convenioMarco);
                    break;
                case "descripcion":
                    path = convenioRoot.get(Convenio_.descripcion);
                    break;
                case "fechaInicial":
                    path = convenioRoot.get(Convenio_.fechaInicial);
                    break;
                case "fechaFinal":
                    path = convenioRoot.get(Convenio_.fechaFinal);
                    break;
                case "montoConvenio":
                    path = convenioRoot.get(Convenio_.montoConvenio);
                    break;
                case "nombre":
                    path = convenioRoot.get(Convenio_.nombre);
                    break;
                case "numeroConvenio":
                    path = convenioRoot.get(Convenio_.numeroConvenio);
                    break;
                case "porcentajeAdministrador":
                    path = convenioRoot.get(Convenio_.porcentajeAdministrador);
                    break;
                case "porcentajeInterventor":
                    path = convenioRoot.get(Convenio_.porcentajeInterventor);
                    break;
                case "valorDependientes":
                    path = convenioRoot.get(Convenio_.valorDependientes);
                    break;
                case "valorProyectos":
                    path = convenioRoot.get(Convenio_.valorProyectos);
                    break;
                case "convenioPadreId.convenioId":
                    path = convenioPadreId.get(Convenio_.convenioId);
                    break;
            }
        }
        return path;

    }

    /**
     * Buscar Proyectos BPIN
     *
     * @param first
     * @param pageSize
     * @param sortField
     * @param sortOrder
     * @param filters
     * @return list
     */
    @Override
    public List<ProyectoBpin> proyectosBpinList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();
        queryProyectoBpin = cb.createQuery(ProyectoBpin.class);
        // Stored before filtrosProyectoBpin, which resolves its three specs from proyectoBpinRoot.
        proyectoBpinRoot = queryProyectoBpin.from(ProyectoBpin.class);
        queryProyectoBpin.select(proyectoBpinRoot);
        queryProyectoBpin.where(cb.and(filtrosProyectoBpin(filters).toArray(new Predicate[0])));
        if (sortOrder.equals("A")) {
            queryProyectoBpin.orderBy(cb.asc(getProyectoBpinPath(sortField)));
        } else {
            queryProyectoBpin.orderBy(cb.desc(getProyectoBpinPath(sortField)));
        }
        TypedQuery<ProyectoBpin> tq = em.createQuery(queryProyectoBpin);
        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }
        if (first >= 0) {
            tq.setFirstResult(first);
        }
        return tq.getResultList();
    }

    /**
     * Conteo de los parametros de consulta de Proyecto BPIN, para la paginacion de tabla.
     *
     * @param filters
     * @return Int
     */
    @Override
    public int proyectosBpinListCount(Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
        // Count over a fresh root through the same filter method, so both calls agree.
        proyectoBpinRoot = qCount.from(ProyectoBpin.class);
        qCount.select(cb.count(proyectoBpinRoot));
        qCount.where(cb.and(filtrosProyectoBpin(filters).toArray(new Predicate[0])));
        Long res = em.createQuery(qCount).getSingleResult();
        return res.intValue();
    }

    /**
     * De acuerdo a los filtros que se le pasan se construyen los predicados para realizar la consulta sobre la BD
     *
     * @param filters
     * @return List predicate
     */
    private List<Predicate> filtrosProyectoBpin(Map<String, Object> filters) {
        List<Predicate> lista = new ArrayList<>();
        List<String> camposFiltro = new ArrayList<>();
        // Project name, activities and vigencia, all through the default substring branch. No
        // exact-match key is read for this catalog.
        camposFiltro.add("nombreProyecto");
        camposFiltro.add("actividadesProyecto");
        camposFiltro.add("vigencia");
        globalFilter(filters, camposFiltro, "getProyectoBpinPath", lista);
        return lista;
    }

    /**
     * Ruta del campo sobre el que se realizara el filtrado
     *
     * @param field
     * @return
     */
    private Path<?> getProyectoBpinPath(String field) {
        // No joins. A null field orders by proyectoBpinId, and unlisted names return null.
        Path<?> path = null;
        if (null == field) {
            path = proyectoBpinRoot.get(ProyectoBpin_.proyectoBpinId);
        } else {
            switch (field) {
                case "proyectoBpinId":
                    path = proyectoBpinRoot.get(ProyectoBpin_.proyectoBpinId);
                    break;
                case "actividadesProyecto":
                    path = proyectoBpinRoot.get(ProyectoBpin_.actividadesProyecto);
                    break;
                case "codigoBpin":
                    path = proyectoBpinRoot.get(ProyectoBpin_.codigoBpin);
                    break;
                case "fechaCreacion":
                    path = proyectoBpinRoot.get(ProyectoBpin_.fechaCreacion);
                    break;
                case "impactosEsperados":
                    path = proyectoBpinRoot.get(ProyectoBpin_.impactosEsperados);
                    break;
                case "metasProyecto":
                    path = proyectoBpinRoot.get(ProyectoBpin_.metasProyecto);
                    break;
                case "montoProyecto":
                    path = proyectoBpinRoot.get(ProyectoBpin_.montoProyecto);
                    break;
                case "nombreProyecto":
                    path = proyectoBpinRoot.get(ProyectoBpin_.nombreProyecto);
                    break;
                case "usuarioCreador":
                    path = proyectoBpinRoot.get(ProyectoBpin_.usuarioCreador);
                    break;
                case "vigencia":
                    path = proyectoBpinRoot.get(ProyectoBpin_.vigencia);
                    break;
            }
        }
        return path;

    }

    /**
     * Obtiene las Areas Tematicas
     *
     * @param convocatoriaDependenciaId
     * @return
     */
    @Override
    public List<AreaTematica> obtenerAreasTematicas(Long convocatoriaDependenciaId) {
        // The JPQL navigates from ConvocatoriaTematica through its convocatoriaDependenciaId
        // association to that entity's id and selects the areaTematicaId association, so each row
        // is an AreaTematica. Without DISTINCT, an area linked twice to the same id is returned
        // twice.
        Query query = em.createQuery("SELECT c.areaTematicaId FROM ConvocatoriaTematica c WHERE c.convocatoriaDependenciaId.convocatoriaDependenciaId =:convocatoriaDependencia");
        // Binds the id to the named parameter. A null id makes the comparison match no row.
        query.setParameter("convocatoriaDependencia", convocatoriaDependenciaId);
        return query.getResultList();
    }

    /**
     * Buscar Area Tematicas por Dependencia o descripcion de area
     *
     * @param first
     * @param pageSize
     * @param sortField
     * @param sortOrder
     * @param filters
     * @return list
     */
    @Override
    public List<AreaTematica> areasTematicasList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();
        queryAreaTematica = cb.createQuery(AreaTematica.class);
        // Stored before filtrosAreaTematica, whose dependencia filters and sort paths join from
        // areaTematicaRoot.
        areaTematicaRoot = queryAreaTematica.from(AreaTematica.class);
        queryAreaTematica.select(areaTematicaRoot);
        queryAreaTematica.where(cb.and(filtrosAreaTematica(filters).toArray(new Predicate[0])));
        if (sortOrder.equals("A")) {
            queryAreaTematica.orderBy(cb.asc(getAreaTematicaPath(sortField)));
        } else {
            queryAreaTematica.orderBy(cb.desc(getAreaTematicaPath(sortField)));
        }
        TypedQuery<AreaTematica> tq = em.createQuery(queryAreaTematica);
        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }
        if (first >= 0) {
            tq.setFirstResult(first);
        }
        return tq.getResultList();
    }

    /**
     * Conteo de los parametros de consulta de Area Tematica, para la paginacion de tabla
     *
     * @param filters
     * @return Int
     */
    @Override
    public int areasTematicasListCount(Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
        // Count over its own root with the shared filter builder, so probe, exact and global
        // conditions match the list.
        areaTematicaRoot = qCount.from(AreaTematica.class);
        qCount.select(cb.count(areaTematicaRoot));
        qCount.where(cb.and(filtrosAreaTematica(filters).toArray(new Predicate[0])));
        Long res = em.createQuery(qCount).getSingleResult();
        return res.intValue();
    }

    /**
     * De acuerdo a los filtros que se le pasan se construyen los predicados para realizar la consulta sobre la BD
     *
     * @param filters
     * @return List predicate
     */
    private List<Predicate> filtrosAreaTematica(Map<String, Object> filters) {
        List<Predicate> lista = new ArrayList<>();
        List<String> camposFiltro = new ArrayList<>();
        // The dependencia name comes through a join, the description directly, and the activa flag
        // through Si/No labels.
        camposFiltro.add("dependenciaId.nombreDependencia");
        camposFiltro.add("descripcionArea");
        camposFiltro.add("activa|S:Si,N:No");

        //Dependencia
        Object dependenciaId = filters.get("dependenciaId");
        if (dependenciaId != null) {
            // dependenciaId must be a Long and is compared with the joined Dependencia id.
            lista.add(cb.equal(getAreaTematicaPath("dependenciaId.dependenciaId"), (Long) dependenciaId));
        }
        Object activa = filters.get("activa");
        if (activa != null) {
            // Exact String filter on activa, independent of the probe's own activa check below.
            // When both are set, both equalities are ANDed.
            lista.add(cb.equal(getAreaTematicaPath("activa"), (String) activa));
        }
        // Optional probe object. The dependencia is matched by id, the description by
        // case-insensitive containment and activa by equality. Each condition is added only when
        // its property is non-null, and the description also needs to be non-empty.
        AreaTematica areaTematicaFilterBusq = (AreaTematica) filters.get("areaTematicaFilterBusq");
        if (areaTematicaFilterBusq != null) {
            if (areaTematicaFilterBusq.getDependenciaId() != null) {
                lista.add(cb.equal(getAreaTematicaPath("dependenciaId.dependenciaId"), areaTematicaFilterBusq.getDependenciaId().getDependenciaId()));
            }
            if (areaTematicaFilterBusq.getDescripcionArea() != null && !areaTematicaFilterBusq.getDescripcionArea().equals("")) {
                Path pathFilter = getAreaTematicaPath("descripcionArea");
                // Uses upper on both sides where the other filters use lower. The effect is the
                // same case-insensitive containment.
                lista.add(cb.like(cb.upper(pathFilter), "%" + areaTematicaFilterBusq.getDescripcionArea().toUpperCase() + "%"));
            }
            if (areaTematicaFilterBusq.getActiva() != null) {
                lista.add(cb.equal(getAreaTematicaPath("activa"), areaTematicaFilterBusq.getActiva()));
            }
        }
        globalFilter(filters, camposFiltro, "getAreaTematicaPath", lista);
        return lista;
    }

    /**
     * Ruta del campo sobre el que se realizara el filtrado
     *
     * @param field
     * @return
     */
    private Path<?> getAreaTematicaPath(String field) {
        // The LEFT join is added on every call, so areas without a dependencia still match on
        // their own columns.
        Join<AreaTematica, Dependencia> dependenciaId = areaTematicaRoot.join(AreaTematica_.dependenciaId, JoinType.LEFT);
        Path<?> path = null;
        if (null == field) {
            path = areaTematicaRoot.get(AreaTematica_.areaTematicaId);
        } else {
            switch (field) {
                case "areaTematicaId":
                    path = areaTematicaRoot.get(AreaTematica_.areaTematicaId);
                    break;
                case "activa":
                    path = areaTematicaRoot.get(AreaTematica_.activa);
                    break;
                case "descripcionArea":
                    path = areaTematicaRoot.get(AreaTematica_.descripcionArea);
                    break;
                case "dependenciaId.dependenciaId":
                    path = dependenciaId.get(Dependencia_.dependenciaId);
                    break;
                case "dependenciaId.nombreDependencia":
                    path = dependenciaId.get(Dependencia_.nombreDependencia);
                    break;
            }
        }
        return path;
    }

    /**
     * Conteo de los parametros de consulta de Configurar UVT, para la paginacion de tabla.
     *
     * @param filters
     * @return Int
     */
    @Override
    public int configurarUVTListCount(Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
        // Counts with the same filtrosConfigurarUVT as configurarUVTList. The root must be
        // assigned here before the filters, since getConfigurarUVTPath reads configurarUVTRoot.
        configurarUVTRoot = qCount.from(ConfigurarUVT.class);
        qCount.select(cb.count(configurarUVTRoot));
        qCount.where(cb.and(filtrosConfigurarUVT(filters).toArray(new Predicate[0])));
        Long res = em.createQuery(qCount).getSingleResult();
        return res.intValue();
    }

    /**
     * De acuerdo a los filtros que se le pasan se construyen los predicados para realizar la consulta sobre la BD
     *
     * @param filters
     * @return List predicate
     */
    private List<Predicate> filtrosConfigurarUVT(Map<String, Object> filters) {
        List<Predicate> lista = new ArrayList<>();
        List<String> camposFiltro = new ArrayList<>();
        // Id, vigencia and value are searched through the default substring branch. No spec needs
        // a join.
        camposFiltro.add("configurarUvtId");
        camposFiltro.add("vigencia");
        camposFiltro.add("valorUvt");

        // Optional probe object. Each non-null property among id, vigencia and valorUvt adds one
        // exact equality, ANDed with the global search.
        ConfigurarUVT configurarUVTFilterBusq = (ConfigurarUVT) filters.get("configurarUVTFilterBusq");
        if (configurarUVTFilterBusq != null) {
            if (configurarUVTFilterBusq.getConfigurarUvtId() != null) {
                lista.add(cb.equal(getConfigurarUVTPath("configurarUvtId"), configurarUVTFilterBusq.getConfigurarUvtId()));
            }
            if (configurarUVTFilterBusq.getVigencia() != null) {
                lista.add(cb.equal(getConfigurarUVTPath("vigencia"), configurarUVTFilterBusq.getVigencia()));
            }
            if (configurarUVTFilterBusq.getValorUvt() != null) {
                lista.add(cb.equal(getConfigurarUVTPath("valorUvt"), configurarUVTFilterBusq.getValorUvt()));
            }
        }
        globalFilter(filters, camposFiltro, "getConfigurarUVTPath", lista);
        return lista;
    }

    /**
     * Buscar Configurar UVT por valor UVT o vigencia
     *
     * @param first
     * @param pageSize
     * @param sortField
     * @param sortOrder
     * @param filters
     * @return list
     */
    @Override
    public List<ConfigurarUVT> configurarUVTList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();
        queryConfigurarUVT = cb.createQuery(ConfigurarUVT.class);
        // Stored before filtrosConfigurarUVT so probe and global paths belong to this query's
        // root.
        configurarUVTRoot = queryConfigurarUVT.from(ConfigurarUVT.class);
        queryConfigurarUVT.select(configurarUVTRoot);
        queryConfigurarUVT.where(cb.and(filtrosConfigurarUVT(filters).toArray(new Predicate[0])));
        if (sortOrder.equals("A")) {
            queryConfigurarUVT.orderBy(cb.asc(getConfigurarUVTPath(sortField)));
        } else {
            queryConfigurarUVT.orderBy(cb.desc(getConfigurarUVTPath(sortField)));
        }
        TypedQuery<ConfigurarUVT> tq = em.createQuery(queryConfigurarUVT);
        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }
        if (first >= 0) {
            tq.setFirstResult(first);
        }
        return tq.getResultList();
    }

    /**
     * Ruta del campo sobre el que se realizara el filtrado
     *
     * @param field
     * @return
     */
    private Path<?> getConfigurarUVTPath(String field) {
        // No joins. A null field orders by configurarUvtId, and only the three listed names
        // resolve.
        Path<?> path = null;
        if (null == field) {
            path = configurarUVTRoot.get(ConfigurarUVT_.configurarUvtId);
        } else {
            switch (field) {
                case "configurarUvtId":
                    path = configurarUVTRoot.get(ConfigurarUVT_.configurarUvtId);
                    break;
                case "vigencia":
                    path = configurarUVTRoot.get(ConfigurarUVT_.vigencia);
                    break;
                case "valorUvt":
                    path = configurarUVTRoot.get(ConfigurarUVT_.valorUvt);
                    break;
            }
        }
        return path;

    }

    /**
     * Conteo de los parametros de consulta de Configurar UVT Detalle, para la paginacion de tabla.
     *
     * @param filters
     * @return Int
     */
    @Override
    public int configurarUVTDetalleListCount(Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
        // Assigns configurarUVTDetalleRoot before filtrosConfigurarUVTDetalle runs, because its
        // resolver joins the parent, sector and company-size rows from this field.
        configurarUVTDetalleRoot = qCount.from(ConfigurarUVTDetalle.class);
        qCount.select(cb.count(configurarUVTDetalleRoot));
        qCount.where(cb.and(filtrosConfigurarUVTDetalle(filters).toArray(new Predicate[0])));
        Long res = em.createQuery(qCount).getSingleResult();
        return res.intValue();
    }

    /**
     * De acuerdo a los filtros que se le pasan se construyen los predicados para realizar la consulta sobre la BD
     *
     * @param filters
     * @return List predicate
     */
    private List<Predicate> filtrosConfigurarUVTDetalle(Map<String, Object> filters) {
        List<Predicate> lista = new ArrayList<>();
        List<String> camposFiltro = new ArrayList<>();
        // Two ValorDefinicion descriptions through joins, plus the range bounds searched as
        // substrings.
        camposFiltro.add("sectorId.descripcionValorDefinicion");
        camposFiltro.add("tamanoEmpresaId.descripcionValorDefinicion");
        camposFiltro.add("rangoInicial");
        camposFiltro.add("rangoFinal");
        Object configurarUVTId = filters.get("configurarUvtId");
        if (configurarUVTId != null) {
            // The key is 'configurarUvtId' with exactly that casing. Its value must be a Long and
            // is compared through the parent join with the parent's id, which limits the details
            // to one UVT configuration.
            lista.add(cb.equal(getConfigurarUVTDetallePath("configurarUvtId.configurarUvtId"), (Long) configurarUVTId));
        }
        globalFilter(filters, camposFiltro, "getConfigurarUVTDetallePath", lista);
        return lista;
    }

    /**
     * Buscar Configurar UVT Detalle
     *
     * @param first
     * @param pageSize
     * @param sortField
     * @param sortOrder
     * @param filters
     * @return list
     */
    @Override
    public List<ConfigurarUVTDetalle> configurarUVTDetalleList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();
        queryConfigurarUVTDetalle = cb.createQuery(ConfigurarUVTDetalle.class);
        // Stored before filtrosConfigurarUVTDetalle so the parent filter and global search resolve
        // against this query's root.
        configurarUVTDetalleRoot = queryConfigurarUVTDetalle.from(ConfigurarUVTDetalle.class);
        queryConfigurarUVTDetalle.select(configurarUVTDetalleRoot);
        queryConfigurarUVTDetalle.where(cb.and(filtrosConfigurarUVTDetalle(filters).toArray(new Predicate[0])));
        if (sortOrder.equals("A")) {
            queryConfigurarUVTDetalle.orderBy(cb.asc(getConfigurarUVTDetallePath(sortField)));
        } else {
            queryConfigurarUVTDetalle.orderBy(cb.desc(getConfigurarUVTDetallePath(sortField)));
        }
        TypedQuery<ConfigurarUVTDetalle> tq = em.createQuery(queryConfigurarUVTDetalle);
        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }
        if (first >= 0) {
            tq.setFirstResult(first);
        }
        return tq.getResultList();
    }

    /**
     * Ruta del campo sobre el que se realizara el filtrado
     *
     * @param field
     * @return
     */
    private Path<?> getConfigurarUVTDetallePath(String field) {
        // Three LEFT joins are built on every call. Details without a sector or a company size
        // still match through their range columns.
        Join<ConfigurarUVTDetalle, ConfigurarUVT> configurarUVTId = configurarUVTDetalleRoot.join(ConfigurarUVTDetalle_.configurarUvtId, JoinType.LEFT);
        Join<ConfigurarUVTDetalle, ValorDefinicion> sectorId = configurarUVTDetalleRoot.join(ConfigurarUVTDetalle_.sectorId, JoinType.LEFT);
        Join<ConfigurarUVTDetalle, ValorDefinicion> tamanoEmpresaId = configurarUVTDetalleRoot.join(ConfigurarUVTDetalle_.tamanoEmpresaId, JoinType.LEFT);
        Path<?> path = null;
        if (null == field) {
            // A null field orders by configurarUvtDetalleId.
            path = configurarUVTDetalleRoot.get(ConfigurarUVTDetalle_.configurarUvtDetalleId);
        } else {
            switch (field) {
                case "configurarUvtId":
                    // 'configurarUvtId' alone yields the association path itself, while
                    // 'configurarUvtId.configurarUvtId' reaches the parent's id through the join.
                    // The exact filter above uses the dotted form.
                    path = configurarUVTDetalleRoot.get(ConfigurarUVTDetalle_.configurarUvtId);
                    break;
                case "sectorId.valorDefinicionId":
                    path = sectorId.get(ValorDefinicion_.valorDefinicionId);
                    break;
                case "sectorId.descripcionValorDefinicion":
                    path = sectorId.get(ValorDefinicion_.descripcionValorDefinicion);
                    break;
                case "tamanoEmpresaId.valorDefinicionId":
                    path = tamanoEmpresaId.get(ValorDefinicion_.valorDefinicionId);
                    break;
                case "tamanoEmpresaId.descripcionValorDefinicion":
                    path = tamanoEmpresaId.get(ValorDefinicion_.descripcionValorDefinicion);
                    break;
                case "rangoInicial":
                    path = configurarUVTDetalleRoot.get(ConfigurarUVTDetalle_.rangoInicial);
                    break;
                case "rangoFinal":
                    path = configurarUVTDetalleRoot.get(ConfigurarUVTDetalle_.rangoFinal);
                    break;
                case "configurarUvtId.configurarUvtId":
                    path = configurarUVTId.get(ConfigurarUVT_.configurarUvtId);
                    break;
            }
        }
        return path;

    }
}
