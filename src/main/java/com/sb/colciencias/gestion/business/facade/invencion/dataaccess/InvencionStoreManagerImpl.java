/*
 * Builds and runs JPA queries for inventions, their requirements, calls, documents and
 * observations, behind the local InvencionStoreManager interface. The paged list and count methods
 * share one pattern: each public call sets the shared CriteriaBuilder and root fields, then a
 * filter builder turns the filters map into predicates. The filter builder maps field names to
 * paths through a path helper that joins on that root, and globalFilter adds one OR-combined text
 * search across a fixed field list. The path helpers read the root fields, so they only work after
 * the current call has assigned them. The remaining lookups use JPQL strings with named
 * parameters.
 */
package com.sb.colciencias.gestion.business.facade.invencion.dataaccess;

import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.Convocatoria_;
import com.sb.colciencias.gestion.business.domain.Documento;
import com.sb.colciencias.gestion.business.domain.Documento_;
import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.Entidad_;
import com.sb.colciencias.gestion.business.domain.Invencion;
import com.sb.colciencias.gestion.business.domain.Invencion_;
import com.sb.colciencias.gestion.business.domain.ObservacionInvencion;
import com.sb.colciencias.gestion.business.domain.RequisitoInvencion;
import com.sb.colciencias.gestion.business.domain.RequisitoInvencion_;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion_;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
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
 * Container-managed stateless bean. The criteria fields below are reassigned at the start of every
 * list and count call, so each call builds its query from scratch instead of reusing an earlier
 * one.
 */
@Stateless
public class InvencionStoreManagerImpl implements InvencionStoreManager {

    /**
     * Set only through setEntityManager; every query method dereferences it, so it must be
     * assigned before any call.
     */
    private EntityManager em;
    /**
     * Refreshed from em at the start of each list or count method and then used by the filter and
     * path helpers to build predicates.
     */
    private CriteriaBuilder cb;
    private CriteriaQuery<Invencion> queryInvencion;
    /**
     * Root that getInvencionPath joins on. invencionList sets it from the entity query and
     * invencionListCount from the count query, so predicates attach to whichever query is being
     * built.
     */
    private Root<Invencion> invencionRoot;

    private CriteriaQuery<RequisitoInvencion> queryRequisitoInvencion;
    /**
     * Same role as invencionRoot, but for getRequisitoInvencionPath; set by requisitoInvencionList
     * and requisitoInvencionListCount.
     */
    private Root<RequisitoInvencion> requisitoInvencionRoot;

    public void setEntityManager(EntityManager em) {
        this.em = em;
    }

    /**
     * Agrega a la lista un predicado en OR sobre los campos de filtro cuando
     * existe el filtro "globalFilter"
     *
     * @param filters
     * @param camposFiltro
     * @param pathFilterMethod
     * @param lista
     */
    private void globalFilter(Map<String, Object> filters, List<String> camposFiltro, String pathFilterMethod, List<Predicate> lista) {
        // Declared outside the field loop, but each iteration assigns it again before use.
        Path pathFilter = null;
        if (filters != null && !filters.isEmpty()) {
            // Starts as an always-true conjunction; the first field (i == 0) replaces it, and
            // later fields are OR'd onto it.
            Predicate filterCondition = cb.conjunction();
            Iterator it = filters.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry filter = (Map.Entry) it.next();
                if (filter.getValue() != null) {
                    // Only the entry keyed globalFilter with a non-empty value triggers the
                    // search; the other keys are handled by the specific filter builders or
                    // ignored.
                    if (!filter.getValue().equals("") && filter.getKey().equals("globalFilter")) {
                        // Concatenar campos en OR
                        for (int i = 0; i < camposFiltro.size(); i++) {
                            String tipo = "";
                            String campo = camposFiltro.get(i);
                            Map<String, String> items = null;
                            /*  busqueda de cadenas con | para campos personalizados 
                             [campo|valorID:cadena,valorID:cadena]*/
                            String[] splitCustom = campo.split("\\|");
                            if (splitCustom.length > 1) {
                                tipo = "CUSTOM";
                                String[] splitCustomComa = splitCustom[1].split(",");
                                if (splitCustomComa.length > 0) {
                                    items = new TreeMap<>();
                                    for (String itemValues : splitCustomComa) {
                                        String[] splitCustomDot = itemValues.split(":");
                                        // Each comma item must contain a colon, otherwise indexing
                                        // [1] throws ArrayIndexOutOfBoundsException. Items go into
                                        // a TreeMap, so they are later visited in key order.
                                        items.put(splitCustomDot[0], splitCustomDot[1]); // valorID , cadena
                                    }
                                }
                                // Only the field name before the pipe is resolved to a path; the
                                // value list never reaches the query.
                                pathFilter = globalPath(pathFilterMethod, splitCustom[0]);
                            }
                            // busqueda de . para campo.TIPO [BOOLEAN, DATE]
                            if (tipo.isEmpty()) {
                                String[] split = campo.split("\\.");
                                if (split.length > 1) {
                                    campo = split[0];
                                    tipo = split[1];
                                }
                                if (tipo.contains("BOOLEAN") || tipo.contains("DATE")) {
                                    pathFilter = globalPath(pathFilterMethod, campo);
                                } else {
                                    pathFilter = globalPath(pathFilterMethod, camposFiltro.get(i));
                                }
                            }
                            // A field whose name globalPath cannot resolve adds nothing to the
                            // condition.
                            if (pathFilter != null) {
                                switch (tipo) {
                                    case "BOOLEAN":
                                        // The text is checked for si before no, so sino maps to
                                        // TRUE; text containing neither passes null as the
                                        // compared value.
                                        String booleanSearch = filter.getValue().toString().toLowerCase();
                                        if (i == 0) {
                                            filterCondition = cb.equal(pathFilter, (booleanSearch.contains("si") ? Boolean.TRUE : (booleanSearch.contains("no") ? Boolean.FALSE : null)));
                                        } else {
                                            filterCondition = cb.or(filterCondition, cb.equal(pathFilter, (booleanSearch.contains("si") ? Boolean.TRUE : (booleanSearch.contains("no") ? Boolean.FALSE : null))));
                                        }
                                        break;
                                    case "DATE":
                                        // TO_CHAR(fecha, 'dd/MM/yyyy') LIKE '%valor%'
                                        String dateSearch = filter.getValue().toString().toLowerCase();
                                        if (i == 0) {
                                            // TO_CHAR is called by name as a database function.
                                            // The search text is a substring, so a partial
                                            // fragment such as day and month matches that day in
                                            // every year.
                                            filterCondition = cb.like(cb.function("TO_CHAR", String.class, pathFilter, cb.literal("dd/MM/yyyy")), "%" + dateSearch + "%");
                                        } else {
                                            filterCondition = cb.or(filterCondition, cb.like(cb.function("TO_CHAR", String.class, pathFilter, cb.literal("dd/MM/yyyy")), "%" + dateSearch + "%"));
                                        }
                                        break;
                                    case "CUSTOM":
                                        // Example with items {A=activo, I=inactivo}: the search
                                        // inactivo contains both texts. The loop visits A, then I,
                                        // and keeps the last match, so value is I. A search
                                        // containing no item text leaves value null, and this
                                        // field adds nothing.
                                        String customSearch = filter.getValue().toString().toLowerCase();
                                        String value = null;
                                        if (items != null && !items.isEmpty()) {
                                            for (Map.Entry<String, String> entry : items.entrySet()) {
                                                if (customSearch.contains(entry.getValue().toLowerCase())) {
                                                    value = entry.getKey();
                                                }
                                            }
                                        }

                                        if (value != null) {
                                            if (i == 0) {
                                                // The column is compared with the stored key, such
                                                // as I, not with the text the user typed.
                                                filterCondition = cb.equal(pathFilter, value);
                                            } else {
                                                filterCondition = cb.or(filterCondition, cb.equal(pathFilter, value));
                                            }
                                        }
                                        break;
                                    default:
                                        // Case-insensitive substring match: both the column and
                                        // the search text are lowercased, so searching Agua
                                        // matches a value containing agua.
                                        if (i == 0) {
                                            filterCondition = cb.like(cb.lower(pathFilter), "%" + filter.getValue().toString().toLowerCase() + "%");
                                        } else {
                                            filterCondition = cb.or(filterCondition, cb.like(cb.lower(pathFilter), "%" + filter.getValue().toString().toLowerCase() + "%"));
                                        }
                                        break;
                                }
                            }
                        }
                        // One OR predicate per globalFilter entry is appended to the caller's
                        // list. The caller ANDs it with the specific filters.
                        lista.add(filterCondition);
                    }
                }
            }
        }
    }

    /**
     * Picks the path helper by name so globalFilter can serve both entities. An unrecognised name
     * yields null, which globalFilter treats as an unresolvable field.
     */
    private Path<?> globalPath(String pathMethod, String field) {
        switch (pathMethod) {
            case "getInvencionPath":
                return getInvencionPath(field);
            case "getRequisitoInvencionPath":
                return getRequisitoInvencionPath(field);
            default:
                return null;
        }
    }

    /**
     * Runs a paged, sorted, filtered invention query. It builds a fresh criteria query and root,
     * ANDs the predicates from filtrosInvencion, and orders by the path for sortField. filters and
     * sortOrder must be non-null. sortOrder A sorts ascending and any other value descending; a
     * null sortField orders by invencionId.
     */
    @Override
    public List<Invencion> invencionList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();
        queryInvencion = cb.createQuery(Invencion.class);
        invencionRoot = queryInvencion.from(Invencion.class);
        queryInvencion.select(invencionRoot);
        queryInvencion.where(cb.and(filtrosInvencion(filters).toArray(new Predicate[]{})));

        if (sortOrder.equals("A")) {
            queryInvencion.orderBy(cb.asc(getInvencionPath(sortField)));
        } else {
            queryInvencion.orderBy(cb.desc(getInvencionPath(sortField)));
        }

        TypedQuery<Invencion> tq = em.createQuery(queryInvencion);
        // A negative pageSize means no row limit and a negative first means no offset. Example:
        // first 20 and pageSize 10 return rows 21 to 30 of the filtered, sorted result.
        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }
        if (first >= 0) {
            tq.setFirstResult(first);
        }
        return tq.getResultList();
    }

    /**
     * Counts rows matching the same filters as invencionList, so a pager can pair the two. The
     * root is replaced with the count query's root before filtrosInvencion runs, because
     * predicates must be built on the query they go into. The Long count is narrowed to int.
     */
    @Override
    public int invencionListCount(Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
        invencionRoot = qCount.from(Invencion.class);
        qCount.select(cb.count(invencionRoot));
        qCount.where(cb.and(filtrosInvencion(filters).toArray(new Predicate[]{})));
        Long res = em.createQuery(qCount).getSingleResult();
        return res.intValue();
    }

    /**
     * Turns the filters map into predicates. It first adds specific conditions from an Invencion
     * example object stored under invencionFilterBusq, then the global text search over
     * camposFiltro. It needs cb and invencionRoot set for the current query, and filters must be
     * non-null because get is called on it directly.
     */
    private List<Predicate> filtrosInvencion(Map<String, Object> filters) {
        List<Predicate> lista = new ArrayList<>();
        List<String> camposFiltro = new ArrayList<>();
        // Formats fechaEnvio with the same dd/MM/yyyy pattern passed to TO_CHAR, so both sides of
        // the comparison share one format.
        DateFormat df = new SimpleDateFormat("dd/MM/yyyy");

        // Fields searched by globalFilter. The DATE suffix selects the TO_CHAR match, while the
        // other dotted entries are join paths resolved by getInvencionPath.
        camposFiltro.add("fechaEnvio.DATE");
        camposFiltro.add("invencionId");
        camposFiltro.add("entidadId.nombreEntidad");
        camposFiltro.add("titulo");
        camposFiltro.add("modalidadId.descripcionValorDefinicion");
        camposFiltro.add("estadoInvencionId.descripcionValorDefinicion");

        // The entry is cast to Invencion, so any other type under this key throws
        // ClassCastException. Each non-null property adds one AND condition.
        Invencion invencionFilterBusq = (Invencion) filters.get("invencionFilterBusq");
        if (invencionFilterBusq != null) {
            if (invencionFilterBusq.getInvencionId() != null) {
                lista.add(cb.equal(getInvencionPath("invencionId"), invencionFilterBusq.getInvencionId()));
            }
            if (invencionFilterBusq.getTitulo() != null && !invencionFilterBusq.getTitulo().equals("")) {
                Path pathFilter = getInvencionPath("titulo");
                lista.add(cb.like(cb.lower(pathFilter), "%" + invencionFilterBusq.getTitulo().toLowerCase() + "%"));
            }
            // Both sides are compared as formatted day strings, so the time of day is ignored and
            // only the same calendar day matches.
            if (invencionFilterBusq.getFechaEnvio() != null) {
                Expression<String> toCharDate = cb.function("TO_CHAR", String.class, invencionRoot.get("fechaEnvio"), cb.literal("dd/MM/yyyy"));
                lista.add(cb.equal(toCharDate, df.format(invencionFilterBusq.getFechaEnvio())));
            }

            // Related values are matched by description or name, not by id, so every row whose
            // related value shares that description matches.
            if (invencionFilterBusq.getEstadoInvencionId() != null) {
                lista.add(cb.equal(getInvencionPath("estadoInvencionId.descripcionValorDefinicion"), invencionFilterBusq.getEstadoInvencionId().getDescripcionValorDefinicion()));
            }

            if (invencionFilterBusq.getModalidadId() != null) {
                lista.add(cb.equal(getInvencionPath("modalidadId.descripcionValorDefinicion"), invencionFilterBusq.getModalidadId().getDescripcionValorDefinicion()));
            }
            if (invencionFilterBusq.getEntidadId() != null) {
                lista.add(cb.equal(getInvencionPath("entidadId.nombreEntidad"), invencionFilterBusq.getEntidadId().getNombreEntidad()));
            }
            if (invencionFilterBusq.getConvocatoriaId() != null) {
                lista.add(cb.equal(getInvencionPath("convocatoriaId.descripcionConvocatoria"), invencionFilterBusq.getConvocatoriaId().getDescripcionConvocatoria()));
            }
        }
        globalFilter(filters, camposFiltro, "getInvencionPath", lista);
        return lista;
    }

    /**
     * Resolves a field name to a criteria path on invencionRoot. It first declares left joins to
     * the related entities so inventions with a null association are kept, and each call adds its
     * own joins to the root. A null field gives invencionId, the default sort; a name not in the
     * switch gives null.
     */
    private Path<?> getInvencionPath(String field) {
        Join<Invencion, ValorDefinicion> modalidadId = invencionRoot.join(Invencion_.modalidadId, JoinType.LEFT);
        Join<Invencion, ValorDefinicion> estadoInvencionId = invencionRoot.join(Invencion_.estadoInvencionId, JoinType.LEFT);
        Join<Invencion, ValorDefinicion> claseInvencionId = invencionRoot.join(Invencion_.claseInvencionId, JoinType.LEFT);
        Join<Invencion, ValorDefinicion> oficinaDesignada1 = invencionRoot.join(Invencion_.oficinaDesignada1, JoinType.LEFT);
        Join<Invencion, ValorDefinicion> oficinaDesignada2 = invencionRoot.join(Invencion_.oficinaDesignada2, JoinType.LEFT);
        Join<Invencion, Entidad> entidadId = invencionRoot.join(Invencion_.entidadId, JoinType.LEFT);
        Join<Invencion, Convocatoria> convocatoriaId = invencionRoot.join(Invencion_.convocatoriaId, JoinType.LEFT);
        Path<?> path = null;
        if (null == field) {
            path = invencionRoot.get(Invencion_.invencionId);

        } else {
            switch (field) {
                case "invencionId":
                    path = invencionRoot.get(Invencion_.invencionId);
                    break;
                case "fechaEnvio":
                    path = invencionRoot.get(Invencion_.fechaEnvio);
                    break;
                case "titulo":
                    path = invencionRoot.get(Invencion_.titulo);
                    break;
                case "observacionRequisitos":
                    path = invencionRoot.get(Invencion_.observacionRequisitos);
                    break;
                case "modalidadId.valorDefinicionId":
                    path = modalidadId.get(ValorDefinicion_.valorDefinicionId);
                    break;
                case "modalidadId.valorDefinicion":
                    path = modalidadId.get(ValorDefinicion_.valorDefinicion);
                    break;
                case "modalidadId.descripcionValorDefinicion":
                    path = modalidadId.get(ValorDefinicion_.descripcionValorDefinicion);
                    break;
                case "estadoInvencionId.valorDefinicionId":
                    path = estadoInvencionId.get(ValorDefinicion_.valorDefinicionId);
                    break;
                case "estadoInvencionId.descripcionValorDefinicion":
                    path = estadoInvencionId.get(ValorDefinicion_.descripcionValorDefinicion);
                    break;
                case "claseInvencionId.descripcionValorDefinicion":
                    path = claseInvencionId.get(ValorDefinicion_.descripcionValorDefinicion);
                    break;
                case "oficinaDesignada1.descripcionValorDefinicion":
                    path = oficinaDesignada1.get(ValorDefinicion_.descripcionValorDefinicion);
                    break;
                case "oficinaDesignada2.descripcionValorDefinicion":
                    path = oficinaDesignada2.get(ValorDefinicion_.descripcionValorDefinicion);
                    break;
                case "entidadId.entidadId":
                    path = entidadId.get(Entidad_.entidadId);
                    break;
                case "entidadId.nombreEntidad":
                    path = entidadId.get(Entidad_.nombreEntidad);
                    break;
                case "convocatoriaId.convocatoriaId":
                    path = convocatoriaId.get(Convocatoria_.convocatoriaId);
                    break;
                case "convocatoriaId.descripcionConvocatoria":
                    path = convocatoriaId.get(Convocatoria_.descripcionConvocatoria);
                    break;
            }
        }
        return path;
    }

    /**
     * Returns the calls whose opening date is on or after fecha and that match fixed flag values,
     * ordered by description. The flags are literals in the JPQL; only fecha is a bound parameter.
     */
    @Override
    public List<Convocatoria> obtenerConvocatoriasInvencion(Date fecha) {

        Query query = em.createQuery("SELECT c "
                + "FROM Convocatoria c  "
                + "WHERE c.convEstimulos = 'N'   "
                + "AND c.fechaApertura >= :fecha   "
                + "AND c.convocatoriaPatente = 'S'    "
                + "AND c.montoFinanciarProyecto IS NULL "
                + "ORDER BY c.descripcionConvocatoria ASC");
        query.setParameter("fecha", fecha);
        return query.getResultList();
    }

    /**
     * Never returns null: with no match it returns a new empty Documento, so callers must inspect
     * its fields to detect absence. With several matches it takes the first, and with no ORDER BY
     * the database decides which row that is.
     */
    @Override
    public Documento obtenerDocumento(ValorDefinicion tipoOrigen, Long origenId) {
        Query query = em.createQuery("SELECT d "
                + " FROM Documento d "
                + " WHERE d.tipoOrigenId = :tipoOrigen  "
                + " AND d.origenId = :origenId");
        query.setParameter("tipoOrigen", tipoOrigen);
        query.setParameter("origenId", origenId);
        List<Documento> lista = query.getResultList();
        return lista != null && !lista.isEmpty() ? lista.get(0) : new Documento();
    }

    /**
     * Same paging, sorting and filter pattern as invencionList, applied to requirements through
     * requisitoInvencionRoot and filtrosRequisitoInvencion.
     */
    @Override
    public List<RequisitoInvencion> requisitoInvencionList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();
        queryRequisitoInvencion = cb.createQuery(RequisitoInvencion.class);
        requisitoInvencionRoot = queryRequisitoInvencion.from(RequisitoInvencion.class);
        queryRequisitoInvencion.select(requisitoInvencionRoot);
        queryRequisitoInvencion.where(cb.and(filtrosRequisitoInvencion(filters).toArray(new Predicate[]{})));

        // Any sortOrder other than "A" sorts descending; a null sortField sorts by the invention's id
        // through the left join, so requirements without an invention stay.
        if (sortOrder.equals("A")) {
            queryRequisitoInvencion.orderBy(cb.asc(getRequisitoInvencionPath(sortField)));
        } else {
            queryRequisitoInvencion.orderBy(cb.desc(getRequisitoInvencionPath(sortField)));
        }

        TypedQuery<RequisitoInvencion> tq = em.createQuery(queryRequisitoInvencion);
        // A negative pageSize or first disables the limit or the offset, as in invencionList.
        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }
        if (first >= 0) {
            tq.setFirstResult(first);
        }
        return tq.getResultList();
    }

    /**
     * Counts requirements matching the same filters as requisitoInvencionList. The count query's
     * root replaces requisitoInvencionRoot before the predicates are built on it.
     */
    @Override
    public int requisitoInvencionListCount(Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
        requisitoInvencionRoot = qCount.from(RequisitoInvencion.class);
        qCount.select(cb.count(requisitoInvencionRoot));
        qCount.where(cb.and(filtrosRequisitoInvencion(filters).toArray(new Predicate[]{})));
        Long res = em.createQuery(qCount).getSingleResult();
        return res.intValue();
    }

    /**
     * Builds AND predicates from optional map entries. invencionId and entidadId must be Long and
     * referenciaOrigen a String, or the casts throw ClassCastException. tipoOrigenId is compared
     * as given against the document's origin type. The global text search is then added over
     * camposFiltro, whose dotted entries are all join paths.
     */
    private List<Predicate> filtrosRequisitoInvencion(Map<String, Object> filters) {
        List<Predicate> lista = new ArrayList<>();
        List<String> camposFiltro = new ArrayList<>();

        camposFiltro.add("requisitoId");
        camposFiltro.add("nombre");
        camposFiltro.add("cumple");
        camposFiltro.add("referenciaOrigen");
        camposFiltro.add("invencionId.invencionId");
        camposFiltro.add("documentoId.documentoId");
        camposFiltro.add("entidadId.entidadId");

        Object invencionId = filters.get("invencionId");
        if (invencionId != null) {
            lista.add(cb.equal(getRequisitoInvencionPath("invencionId.invencionId"), (Long) invencionId));
        }
        Object entidadId = filters.get("entidadId");
        if (entidadId != null) {
            lista.add(cb.equal(getRequisitoInvencionPath("entidadId.entidadId"), (Long) entidadId));
        }
        Object referenciaOrigen = filters.get("referenciaOrigen");
        if (referenciaOrigen != null) {
            lista.add(cb.equal(getRequisitoInvencionPath("referenciaOrigen"), (String) referenciaOrigen));
        }
        Object tipoOrigenId = filters.get("tipoOrigenId");
        if (tipoOrigenId != null) {
            // Goes through the document left join, so a requirement without a document compares
            // against null and is not selected by this filter.
            lista.add(cb.equal(getRequisitoInvencionPath("documentoId.tipoOrigenId"), tipoOrigenId));
        }
        globalFilter(filters, camposFiltro, "getRequisitoInvencionPath", lista);
        return lista;
    }

    /**
     * Resolves field names against requisitoInvencionRoot, with left joins to the invention,
     * document and entity. A null field yields the invention id and an unknown name yields null.
     */
    private Path<?> getRequisitoInvencionPath(String field) {
        Join<RequisitoInvencion, Invencion> invencionId = requisitoInvencionRoot.join(RequisitoInvencion_.invencionId, JoinType.LEFT);
        Join<RequisitoInvencion, Documento> documentoId = requisitoInvencionRoot.join(RequisitoInvencion_.documentoId, JoinType.LEFT);
        Join<RequisitoInvencion, Entidad> entidadId = requisitoInvencionRoot.join(RequisitoInvencion_.entidadId, JoinType.LEFT);
        Path<?> path = null;
        if (null == field) {
            path = invencionId.get(Invencion_.invencionId);
        } else {
            switch (field) {
                case "requisitoId":
                    path = requisitoInvencionRoot.get(RequisitoInvencion_.requisitoId);
                    break;
                case "nombre":
                    path = requisitoInvencionRoot.get(RequisitoInvencion_.nombre);
                    break;
                case "cumple":
                    path = requisitoInvencionRoot.get(RequisitoInvencion_.cumple);
                    break;
                case "fechaCumplimiento":
                    path = requisitoInvencionRoot.get(RequisitoInvencion_.fechaCumplimiento);
                    break;
                case "observacion":
                    path = requisitoInvencionRoot.get(RequisitoInvencion_.observacion);
                    break;
                case "referenciaOrigen":
                    path = requisitoInvencionRoot.get(RequisitoInvencion_.referenciaOrigen);
                    break;
                case "invencionId.invencionId":
                    path = invencionId.get(Invencion_.invencionId);
                    break;
                case "documentoId.documentoId":
                    path = documentoId.get(Documento_.documentoId);
                    break;
                case "documentoId.tipoOrigenId":
                    path = documentoId.get(Documento_.tipoOrigenId);
                    break;
                case "entidadId.entidadId":
                    path = entidadId.get(Entidad_.entidadId);
                    break;
            }
        }
        return path;
    }

    /**
     * Looks up an observation by the creator and id taken from the argument, which must be
     * non-null. It returns the first match or, when there is none, a new empty
     * ObservacionInvencion, never null.
     */
    @Override
    public ObservacionInvencion consultarPorUsuario(ObservacionInvencion observacionInvencion) {
        Query query = em.createQuery("SELECT o FROM ObservacionInvencion o "
                + " WHERE o.usuarioCreador = :usuarioCreador "
                + " AND o.observacionId = :observacionId ");
        query.setParameter("usuarioCreador", observacionInvencion.getUsuarioCreador());
        query.setParameter("observacionId", observacionInvencion.getObservacionId());
        List<ObservacionInvencion> listObservacionInvencion = query.getResultList();
        if (!listObservacionInvencion.isEmpty()) {
            return listObservacionInvencion.get(0);
        }
        return new ObservacionInvencion();
    }

    /**
     * Returns in one list the requirements tied to the invention together with those tied to the
     * entity. A requirement matching both conditions is still one row. A null argument makes its
     * equality unknown in SQL, so only the other condition can select rows.
     */
    @Override
    public List<RequisitoInvencion> buscarRequisitoCumplimiento(Long invencionId, Long entidadId) throws SystemException {
        Query consulta = em.createQuery("SELECT r "
                + "       FROM RequisitoInvencion r "
                + "       WHERE r.invencionId.invencionId = :invencionId "
                + "          OR r.entidadId.entidadId = :entidadId");
        consulta.setParameter("invencionId", invencionId);
        consulta.setParameter("entidadId", entidadId);
        List<RequisitoInvencion> listRequisito = consulta.getResultList();
        return listRequisito;
    }

}
