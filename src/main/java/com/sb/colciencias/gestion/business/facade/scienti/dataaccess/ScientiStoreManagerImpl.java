/*
 * Reads Scienti peer-reviewer data through JPA: a paged, sorted and filtered list of ScientiPar
 * rows with its count, distinct gran areas and knowledge areas from AreaConocimientoScienti, and
 * one reviewer by codRh. The list and count methods first rebuild the shared cb and scientiParRoot
 * fields and then call filtrosScientiPares. That method reads those fields to build predicates and
 * passes the free-text "globalFilter" entry to globalFilter, which resolves field names to paths
 * through globalPath and getScientiParPath. So cb and scientiParRoot must be assigned before any
 * filter or sort path is built, and they hold only the current call's query.
 */
package com.sb.colciencias.gestion.business.facade.scienti.dataaccess;

import com.sb.colciencias.gestion.business.domain.scienti.ScientiPar;
import com.sb.colciencias.gestion.business.domain.scienti.ScientiPar_;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Expression;
import javax.persistence.criteria.Order;
import javax.persistence.criteria.Path;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

@Stateless(name = "scientiStoreManagerImplGestion")
public class ScientiStoreManagerImpl implements ScientiStoreManager {

    @PersistenceContext(unitName = "Gestion-ejbPU2")
    private EntityManager em;
    /**
     * cb, queryScientiPar and scientiParRoot are scratch state, reassigned at the start of
     * obtenerScientiPares or countScientiPares. filtrosScientiPares and getScientiParPath read
     * them, so those helpers must not run before one of the two entry points has set them.
     */
    private CriteriaBuilder cb;
    private CriteriaQuery<ScientiPar> queryScientiPar;
    private Root<ScientiPar> scientiParRoot;

    /**
     * Lets a caller supply the EntityManager directly in place of container injection; every query
     * in this class goes through it.
     */
    public void setEntityManager(EntityManager em) {
        this.em = em;
    }

    /**
     * Each entry of camposFiltro is either "campo", "campo.TIPO" (BOOLEAN or DATE)
     * or "campo|clave:texto,clave:texto" (CUSTOM value mapping).
     */
    private void globalFilter(Map<String, Object> filters, List<String> camposFiltro, String pathFilterMethod, List<Predicate> lista) {
        // Only the entry keyed "globalFilter" with a non-null, non-empty value is used. Its text
        // is matched against each field of camposFiltro: the first field's predicate starts
        // filterCondition, each later one is OR-ed onto it, and the single result is appended to
        // lista for the caller to AND with the rest.
        Path pathFilter = null;
        if (filters != null && !filters.isEmpty()) {
            // Starting value for filterCondition; the i == 0 branches replace it when the first
            // field yields a predicate.
            Predicate filterCondition = cb.conjunction();
            for (Map.Entry<String, Object> filter : filters.entrySet()) {
                if (filter.getValue() != null && !filter.getValue().equals("")) {
                    if (filter.getKey().equals("globalFilter")) {
                        for (int i = 0; i < camposFiltro.size(); i++) {
                            String tipo = "";
                            String campo = camposFiltro.get(i);
                            Map<String, String> items = null;
                            // A "|" marks a CUSTOM entry. For example "estado|A:activo,I:inactivo"
                            // resolves the path of "estado" and builds a TreeMap from each key to
                            // its display text, with each item written as key:text.
                            String[] splitCustom = campo.split("\\|");
                            if (splitCustom.length > 1) {
                                tipo = "CUSTOM";
                                String[] splitCustomComa = splitCustom[1].split(",");
                                if (splitCustomComa.length > 0) {
                                    items = new TreeMap<>();
                                    for (String itemValues : splitCustomComa) {
                                        String[] splitCustomDot = itemValues.split(":");
                                        items.put(splitCustomDot[0], splitCustomDot[1]);
                                    }
                                }
                                pathFilter = globalPath(pathFilterMethod, splitCustom[0]);
                            }

                            // Without "|", a suffix after "." names the type, so "fecha.DATE"
                            // resolves the path of "fecha". Any other suffix keeps the whole
                            // entry, dot included, as the field name, and the switch falls to the
                            // default LIKE case.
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
                            // A null path, from an unknown field name or path method, adds nothing
                            // for this field.
                            if (pathFilter != null) {
                                switch (tipo) {
                                    // Text containing "si" compares the column with true,
                                    // otherwise text containing "no" compares it with false,
                                    // otherwise the comparison is against null. "si" is tested
                                    // first, so "si o no" gives true.
                                    case "BOOLEAN":
                                        String booleanSearch = filter.getValue().toString().toLowerCase();
                                        if (i == 0) {
                                            filterCondition = cb.equal(pathFilter, (booleanSearch.contains("si") ? Boolean.TRUE : ((booleanSearch.contains("no")) ? Boolean.FALSE : null)));
                                        } else {
                                            filterCondition = cb.or(filterCondition, cb.equal(pathFilter, (booleanSearch.contains("si") ? Boolean.TRUE : ((booleanSearch.contains("no")) ? Boolean.FALSE : null))));
                                        }
                                        break;
                                    // The column is formatted by the database function TO_CHAR
                                    // with the pattern dd/MM/yyyy and matched as a substring, so a
                                    // partial date such as a month and year also matches.
                                    case "DATE":
                                        String dateSearch = filter.getValue().toString().toLowerCase();
                                        if (i == 0) {
                                            filterCondition = cb.like(cb.function("TO_CHAR", String.class, pathFilter, cb.literal("dd/MM/yyyy")), "%" + dateSearch + "%");
                                        } else {
                                            filterCondition = cb.or(filterCondition, cb.like(cb.function("TO_CHAR", String.class, pathFilter, cb.literal("dd/MM/yyyy")), "%" + dateSearch + "%"));
                                        }
                                        break;
                                    // The search text is checked against each display text, and
                                    // because the loop never stops early, the last key in TreeMap
                                    // order whose text occurs wins. With A:activo,I:inactivo and
                                    // the search "inactivo", both texts occur, so value ends as
                                    // "I". No match adds no predicate for this field.
                                    case "CUSTOM":
                                        String customSearch = filter.getValue().toString().toLowerCase();
                                        String value = null;
                                        if (items != null && !items.isEmpty()) {
                                            for (Map.Entry<String, String> entry : items.entrySet()) {
                                                String key = entry.getKey();
                                                String val = entry.getValue();
                                                if (customSearch.contains(val.toLowerCase())) {
                                                    value = key;
                                                }
                                            }
                                        }

                                        if (value != null) {
                                            if (i == 0) {
                                                filterCondition = cb.equal(pathFilter, value);
                                            } else {
                                                filterCondition = cb.or(filterCondition, cb.equal(pathFilter, value));
                                            }
                                        }
                                        break;
                                    // Case-insensitive substring match, with both the column and
                                    // the search text lowercased and wrapped in %; all seven
                                    // ScientiPar fields take this case.
                                    default:
                                        if (i == 0) {
                                            filterCondition = cb.like(cb.lower(pathFilter), "%" + filter.getValue().toString().toLowerCase() + "%");
                                        } else {
                                            filterCondition = cb.or(filterCondition, cb.like(cb.lower(pathFilter), "%" + filter.getValue().toString().toLowerCase() + "%"));
                                        }
                                        break;
                                }
                            }
                        }
                        // If no field produced a predicate, the conjunction from above is added,
                        // and it restricts nothing.
                        lista.add(filterCondition);
                    }
                }
            }
        }
    }

    /**
     * Maps a path-method name to its resolver. Only "getScientiParPath" is known; any other name
     * yields null, so globalFilter adds nothing for that field.
     */
    private Path<?> globalPath(String pathMethod, String field) {
        switch (pathMethod) {
            case "getScientiParPath":
                return getScientiParPath(field);

            default:
                return null;
        }
    }    
    
    
    

    @Override
    public List<ScientiPar> obtenerScientiPares(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, ScientiPar scientiParFiltro) {
        // A fresh builder, query and root are created on every call. filtrosScientiPares and the
        // sort below build their paths from this scientiParRoot, so these assignments must come
        // first.
        cb = em.getCriteriaBuilder();
        queryScientiPar = cb.createQuery(ScientiPar.class);
        scientiParRoot = queryScientiPar.from(ScientiPar.class);
        queryScientiPar.select(scientiParRoot);
        // The filter-object and global-search predicates are AND-ed together; an empty list gives
        // cb.and() with no terms, which matches every row.
        queryScientiPar.where(cb.and(filtrosScientiPares(filters, scientiParFiltro).toArray(new Predicate[0])));

        // sortOrder "A" sorts ascending, "D" descending, and any other value leaves the order
        // unset; sortOrder must not be null. A null sortField sorts by codRh.
        if (sortOrder.equals("A")) {
            queryScientiPar.orderBy(cb.asc(getScientiParPath(sortField)));
        } else if (sortOrder.equals("D")) {
            queryScientiPar.orderBy(cb.desc(getScientiParPath(sortField)));
        }
        TypedQuery<ScientiPar> tq = em.createQuery(queryScientiPar);
        // A negative pageSize or first leaves the limit or the offset unset. For example, first 20
        // and pageSize 10 return the 21st to 30th matching rows.
        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }
        if (first >= 0) {
            tq.setFirstResult(first);
        }
        return tq.getResultList();
    }

    @Override
    public int countScientiPares(Map<String, Object> filters, ScientiPar scientiParFiltro) {
        cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
        // The root is reassigned to this count query's own root because filtrosScientiPares builds
        // its predicates from scientiParRoot, and they must belong to the query being counted.
        scientiParRoot = qCount.from(ScientiPar.class);
        qCount.select(cb.count(scientiParRoot));
        qCount.where(cb.and(filtrosScientiPares(filters, scientiParFiltro).toArray(new Predicate[0])));
        Long res = em.createQuery(qCount).getSingleResult();
        System.out.println("res =>" + res);
        return res.intValue();
    }

    private List<Predicate> filtrosScientiPares(Map<String, Object> filters, ScientiPar scientiParFiltro) {
        // These are the fields searched by the global filter text. Each name is a key of
        // getScientiParPath, where txtAreaConocimiento resolves to the txtNmeAreaFull attribute.
        List<String> camposFiltro = new ArrayList<>();
        List<Predicate> lista = new ArrayList<>();

        camposFiltro.add("codRh");
        camposFiltro.add("nroDocumentoIdent");
        camposFiltro.add("txtAreaConocimiento");
        camposFiltro.add("txtNamesRh");
        camposFiltro.add("txtPrimApell");
        camposFiltro.add("txtSegApell");
        camposFiltro.add("txtEmailI");

        // Each filter-object criterion applies only when its value is non-null and non-empty.
        // codRh must match exactly, while the others are case-insensitive substring matches. A
        // null filter object leaves only the global search.
        if (scientiParFiltro != null) {
            if (scientiParFiltro.getCodRh() != null && !scientiParFiltro.getCodRh().isEmpty()) {
                lista.add(cb.equal(scientiParRoot.get("codRh"), scientiParFiltro.getCodRh()));
            }
            if (scientiParFiltro.getTxtNmeAreaFull() != null && scientiParFiltro.getTxtNmeAreaFull().length() > 0) {
                lista.add(cb.like(cb.lower(scientiParRoot.get(ScientiPar_.txtNmeAreaFull)), "%" + scientiParFiltro.getTxtNmeAreaFull().toLowerCase() + "%"));
            }
            if (scientiParFiltro.getNroDocumentoIdent() != null && scientiParFiltro.getNroDocumentoIdent().length() > 0) {
                lista.add(cb.like(cb.lower(scientiParRoot.get(ScientiPar_.nroDocumentoIdent)), "%" + scientiParFiltro.getNroDocumentoIdent().toLowerCase() + "%"));
            }
            if (scientiParFiltro.getTxtNamesRh() != null && scientiParFiltro.getTxtNamesRh().length() > 0) {
                lista.add(cb.like(cb.lower(scientiParRoot.get(ScientiPar_.txtNamesRh)), "%" + scientiParFiltro.getTxtNamesRh().toLowerCase() + "%"));
            }
            if (scientiParFiltro.getTxtPrimApell() != null && scientiParFiltro.getTxtPrimApell().length() > 0) {
                lista.add(cb.like(cb.lower(scientiParRoot.get(ScientiPar_.txtPrimApell)), "%" + scientiParFiltro.getTxtPrimApell().toLowerCase() + "%"));
            }
            if (scientiParFiltro.getTxtSegApell() != null && scientiParFiltro.getTxtSegApell().length() > 0) {
                lista.add(cb.like(cb.lower(scientiParRoot.get(ScientiPar_.txtSegApell)), "%" + scientiParFiltro.getTxtSegApell().toLowerCase() + "%"));
            }
        }
        // The global search predicate is appended after the filter-object ones, and the caller
        // ANDs the whole list.
        globalFilter(filters, camposFiltro, "getScientiParPath", lista);
        return lista;
    }

    private Path<?> getScientiParPath(String field) {
        Path<?> path = null;
        // A null field falls back to codRh, which gives the default sort; names not listed below
        // return null.
        if (field == null) {
            path = scientiParRoot.get(ScientiPar_.codRh);
        } else {
            switch (field) {
                case "codRh":
                    path = scientiParRoot.get(ScientiPar_.codRh);
                    break;
                case "nroDocumentoIdent":
                    path = scientiParRoot.get(ScientiPar_.nroDocumentoIdent);
                    break;
                case "txtAreaConocimiento":
                    path = scientiParRoot.get(ScientiPar_.txtNmeAreaFull);
                    break;
                case "txtNamesRh":
                    path = scientiParRoot.get(ScientiPar_.txtNamesRh);
                    break;
                case "txtPrimApell":
                    path = scientiParRoot.get(ScientiPar_.txtPrimApell);
                    break;
                case "txtSegApell":
                    path = scientiParRoot.get(ScientiPar_.txtSegApell);
                    break;
                case "txtEmailI":
                    path = scientiParRoot.get(ScientiPar_.txtEmailI);
                    break;
                default:
            }
        }
        return path;
    }

    @Override
    public List<String> obtenerGranAreas() {
        // Distinct non-null gran areas; an empty result comes back as a new ArrayList.
        Query query = em.createQuery("SELECT DISTINCT a.granArea "
                + "FROM AreaConocimientoScienti a "
                + "WHERE a.granArea IS NOT NULL");
        List<String> listaGranAreaScienti = query.getResultList();
        if (listaGranAreaScienti != null && !listaGranAreaScienti.isEmpty()) {
            return listaGranAreaScienti;
        }
        return new ArrayList<>();
    }

    @Override
    public List<String> obtenerAreasConocimiento(String granArea) {
        // Distinct non-null knowledge areas whose granArea equals the argument; no rows gives a
        // new empty list.
        Query query = em.createQuery("SELECT DISTINCT a.areaConocimiento "
                + "  FROM AreaConocimientoScienti a "
                + " WHERE a.granArea = :granArea AND a.areaConocimiento IS NOT NULL");
        query.setParameter("granArea", granArea);
        List<String> listaScientiPersona = query.getResultList();
        if (listaScientiPersona != null && !listaScientiPersona.isEmpty()) {
            return listaScientiPersona;
        }
        return new ArrayList<>();
    }

    @Override
    public ScientiPar obtenerEvaluadorScienti(String codEvaluador) {
        // Looks up by codRh. With several rows the first is returned, in no fixed order since the
        // query has no ORDER BY. With none, a new empty ScientiPar is returned instead of null, so
        // callers get blank fields rather than a null reference.
        Query query = em.createQuery("SELECT p FROM ScientiPar p "
                + " WHERE p.codRh = :codEvaluador ");
        query.setParameter("codEvaluador", codEvaluador);
        List<ScientiPar> listaScientiPar = query.getResultList();
        if (listaScientiPar != null && !listaScientiPar.isEmpty()) {
            return listaScientiPar.get(0);
        }
        return new ScientiPar();
    }
}
