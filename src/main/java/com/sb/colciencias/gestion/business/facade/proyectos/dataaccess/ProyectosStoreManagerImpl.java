/*
 * Serves the project facade as a stateless EJB that reads and writes projects, evaluators,
 * persons, budget lines, documents, requirements, import totals and evaluation scores through a
 * JPA EntityManager. Paged list methods and their count twins store a CriteriaBuilder and a query
 * root in instance fields, then call a private filtros* helper that joins from those fields and
 * returns predicates ANDed into the WHERE clause. A "globalFilter" map entry becomes an OR of
 * case-insensitive LIKE tests over field keys resolved by getPath* methods. Other methods run JPQL
 * or native SQL, often returning the first match or a new empty entity.
 */
package com.sb.colciencias.gestion.business.facade.proyectos.dataaccess;

import com.sb.colciencias.gestion.business.domain.ActaDecision;
import com.sb.colciencias.gestion.business.domain.Ciudad;
import com.sb.colciencias.gestion.business.domain.Componente;
import com.sb.colciencias.gestion.business.domain.Convenio;
import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaCampo;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRequisito;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRubro;
import com.sb.colciencias.gestion.business.domain.Convocatoria_;
import com.sb.colciencias.gestion.business.domain.Dependencia;
import com.sb.colciencias.gestion.business.domain.Dependencia_;
import com.sb.colciencias.gestion.business.domain.Descripcion;
import com.sb.colciencias.gestion.business.domain.DetalleRubro;
import com.sb.colciencias.gestion.business.domain.DetalleRubro_;
import com.sb.colciencias.gestion.business.domain.Documento;
import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.Entidad_;
import com.sb.colciencias.gestion.business.domain.EvaluacionCalificacion;
import com.sb.colciencias.gestion.business.domain.FocoTematico;
import com.sb.colciencias.gestion.business.domain.FormatoEvaluacion;
import com.sb.colciencias.gestion.business.domain.Impacto;
import com.sb.colciencias.gestion.business.domain.ImportacionDetalle;
import com.sb.colciencias.gestion.business.domain.Institucion;
import com.sb.colciencias.gestion.business.domain.MarcoActividad;
import com.sb.colciencias.gestion.business.domain.MarcoIndicador;
import com.sb.colciencias.gestion.business.domain.MarcoObjEspecifico;
import com.sb.colciencias.gestion.business.domain.MarcoResultado;
import com.sb.colciencias.gestion.business.domain.ObservacionProyecto;
import com.sb.colciencias.gestion.business.domain.OtroResultado;
import com.sb.colciencias.gestion.business.domain.ParametroSistema;
import com.sb.colciencias.gestion.business.domain.Persona;
import com.sb.colciencias.gestion.business.domain.PersonaPrograma;
import com.sb.colciencias.gestion.business.domain.PersonaPrograma_;
import com.sb.colciencias.gestion.business.domain.Persona_;
import com.sb.colciencias.gestion.business.domain.PresupuestoGlobalAnio;
import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.ProyectoEvaluacion;
import com.sb.colciencias.gestion.business.domain.ProyectoEvaluacion_;
import com.sb.colciencias.gestion.business.domain.ProyectoPersona;
import com.sb.colciencias.gestion.business.domain.ProyectoPersona_;
import com.sb.colciencias.gestion.business.domain.Proyecto_;
import com.sb.colciencias.gestion.business.domain.Region;
import com.sb.colciencias.gestion.business.domain.Requisito;
import com.sb.colciencias.gestion.business.domain.RolEntidad;
import com.sb.colciencias.gestion.business.domain.RolEntidad_;
import com.sb.colciencias.gestion.business.domain.Rubro;
import com.sb.colciencias.gestion.business.domain.Rubro_;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion_;
import com.sb.colciencias.gestion.business.domain.security.Usuario;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.valueObjects.RubroEntidadVO;
import com.sb.colciencias.gestion.business.valueObjects.TotalesCuadroPresupuestoEntidadVO;
import com.sb.colciencias.gestion.business.valueObjects.ValoresRubroVO;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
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
import javax.swing.SortOrder;

/**
 *  Implementación de la capa de acceso a datos del facade de proyectos.
 */
@Stateless
public class ProyectosStoreManagerImpl
    implements ProyectosStoreManager
{
    /**
     * Total row count from the last obtenerPersonas call; that method reads it back to decide
     * whether paging limits apply.
     */
    private Long                                    countPersonas;
    /**
     * Criteria state shared between a public query method and its filtros* helper: the public
     * method assigns the builder, query and root here and the helper reads them to build joins and
     * predicates, so the assignment must come first. The Criteria methods shown reassign the
     * fields they use before calling their helper, so values left by an earlier call are
     * overwritten before use.
     */
    private CriteriaBuilder                         cb;
    private CriteriaQuery<Proyecto>                 q;
    private CriteriaQuery<Persona>                  p;
    /**
     * Root read by filtrosProyectos and filtrarExencion; obtenerProyectos and contarProyectos
     * point it at their own query so that the joins and predicates belong to that query.
     */
    private Root<Proyecto>                          proyecto;
    private Root<Persona>                           persona;
    /**
     * Root for the evaluator's project list; obtenerProyectosEvaluador and countProyectosEvaluador
     * set it before filtrosProyectosEvaluadores joins from it.
     */
    private Root<ProyectoEvaluacion>                proyectoEvaluacion;

    /**
     * Every query here goes through this manager, and only setEntityManager assigns it, so it has
     * to be set before any other method runs.
     */
    private EntityManager                           em;

    /**
     * Root and query for the programme persons list; filtrosPryPersonasPrograma receives the root
     * as an argument, but the builder it uses still comes from cb.
     */
    private Root<PersonaPrograma>                                        personaP;
    private CriteriaQuery<PersonaPrograma>                              cqPersonaPrograma;
    /**
     * Used by proyectoEvaluacionesList and its count; getProyectoEvaluacionPath joins from
     * proyectoEvaluacionRoot on every call, so the root must point at the query currently being
     * built.
     */
    private CriteriaQuery<ProyectoEvaluacion>                           queryProyectoEvaluacion;
    private Root<ProyectoEvaluacion>                                    proyectoEvaluacionRoot;

    public void setEntityManager(EntityManager em) {
        this.em = em;
    }

    /**
     * Appends one predicate per non-empty "globalFilter" entry: an OR over the fields in
     * camposFiltro, each resolved through the resolver named by pathFilterMethod. A spec takes one
     * of three forms: "path|key:label,key:label" compares the path with the key whose label
     * appears in the search text; "path.BOOLEAN" or "path.DATE" applies the typed match to path;
     * anything else, dotted or not, is resolved whole and matched with a lowercase LIKE. Fields
     * whose path resolves to null add nothing.
     */
    private void globalFilter(Map<String, Object> filters, List<String> camposFiltro, String pathFilterMethod, List<Predicate> lista) {
        Path pathFilter = null;
        if(filters != null && !filters.isEmpty()) {
            // The first field (i equal to 0) replaces this starting conjunction and later fields
            // are ORed onto it; entries whose key is not "globalFilter" leave lista untouched.
            Predicate filterCondition = cb.conjunction();
            for (Map.Entry<String, Object> filter : filters.entrySet()) {
                if(filter.getValue() != null && !filter.getValue().equals("") && filter.getKey().equals("globalFilter")) {
                    for (int i = 0; i < camposFiltro.size(); i++) {
                        String tipo = "";
                        String campo = camposFiltro.get(i);
                        Map<String, String> items = null;
                        String[] splitCustom;
                        // A pipe marks a CUSTOM spec; the text after it is split on commas into
                        // key:label pairs stored in a TreeMap, so keys are later visited in sorted
                        // order. Each item needs a colon, otherwise splitCustomDot[1] throws
                        // ArrayIndexOutOfBoundsException.
                        splitCustom = campo.split("\\|");
                        if (splitCustom.length > 1) {
                            tipo = "CUSTOM";
                            String[] splitCustomComa = splitCustom[1].split(",");

                            if (splitCustomComa.length > 0) {
                                items = new TreeMap<String, String>();
                                for (String itemValues : splitCustomComa) {
                                    String[] splitCustomDot = itemValues.split(":");
                                    items.put(splitCustomDot[0], splitCustomDot[1]);
                                }
                            }

                            pathFilter = globalPath(pathFilterMethod, splitCustom[0]);
                        }

                        // Only non-CUSTOM specs reach here. With "campo.BOOLEAN" the path comes
                        // from the part before the dot; with "proyectoId.titulo" the type part is
                        // "titulo", so the whole spec goes to the resolver and the switch falls to
                        // the default LIKE.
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

                        if (pathFilter != null) {
                            switch(tipo) {
                                // Text containing "si" compares with TRUE, else text containing
                                // "no" compares with FALSE, else the comparison value is null;
                                // "si" is tested first, so a search such as "si o no" picks TRUE.
                                case "BOOLEAN" :
                                    String booleanSearch = filter.getValue().toString().toLowerCase();
                                    if (i == 0) {
                                        filterCondition = cb.equal(pathFilter, (booleanSearch.contains("si") ? Boolean.TRUE : booleanSearch.contains("no") ? Boolean.FALSE : null));
                                    } else {
                                        filterCondition = cb.or((Expression<Boolean>) filterCondition, cb.equal(pathFilter, (booleanSearch.contains("si") ? Boolean.TRUE : booleanSearch.contains("no") ? Boolean.FALSE : null)));
                                    }
                                    break;
                                // Dates are matched as text: the database formats the column with
                                // TO_CHAR and the dd/MM/yyyy pattern, and the lowercase search
                                // text may appear anywhere in that string, so a partial day or
                                // month fragment also matches.
                                case "DATE":
                                    String dateSearch = filter.getValue().toString().toLowerCase();
                                    if (i == 0) {
                                        filterCondition = cb.like(cb.function("TO_CHAR",String.class, pathFilter, cb.literal("dd/MM/yyyy")), "%" + dateSearch + "%");
                                    } else {
                                        filterCondition = cb.or((Expression<Boolean>) filterCondition, cb.like(cb.function("TO_CHAR",String.class, pathFilter, cb.literal("dd/MM/yyyy")), "%" + dateSearch + "%"));
                                    }
                                    break;
                                // The search text is checked against every label and the key of
                                // the last label it contains wins. With items A:activo and
                                // I:inactivo, the text "inactivo" contains both labels; the
                                // TreeMap visits A then I, so the value compared is "I", while
                                // "activo" alone gives "A". When no label matches, the field adds
                                // no condition.
                                case "CUSTOM" :
                                    String customSearch = filter.getValue().toString().toLowerCase();
                                    String value = null;
                                    if(items != null && !items.isEmpty()) {
                                        for (Map.Entry<String, String> entry : items.entrySet()) {
                                            if (customSearch.contains(entry.getValue().toLowerCase())) {
                                                value = entry.getKey();
                                            }
                                        }
                                    }

                                    if (!(value == null)) {
                                        if (i == 0) {
                                            filterCondition = cb.equal(pathFilter, value);
                                        } else {
                                            filterCondition = cb.or((Expression<Boolean>) filterCondition, cb.equal(pathFilter, value));
                                        }
                                    }
                                    break;
                                // Default case: lower(path) LIKE '%text%', with the search text
                                // lowercased on the Java side so the match ignores case on both
                                // sides.
                                default:
                                    if (i == 0) {
                                        filterCondition = cb.like(cb.lower(pathFilter), "%" + filter.getValue().toString().toLowerCase() + "%");
                                    } else {
                                        filterCondition = cb.or((Expression<Boolean>) filterCondition, cb.like(cb.lower(pathFilter), "%" + filter.getValue().toString().toLowerCase() + "%"));
                                    }
                                    break;
                            }
                        }
                    }
                    // Added once per global filter entry, after all fields have been folded into
                    // the OR chain.
                    lista.add(filterCondition);
                }
            }
        }
    }

    /**
     * Maps the resolver name given to globalFilter to a path lookup; only
     * "getProyectoEvaluacionPath" is known, and any other name returns null, which makes
     * globalFilter skip every field.
     */
    private Path<?> globalPath(String pathMethod, String field) {
        switch (pathMethod) {
            case "getProyectoEvaluacionPath" : return getProyectoEvaluacionPath(field);
            default: return null;
        }
    }

    /**
     * Lists one page of projects. The builder, query and shared proyecto root are set before
     * filtrosProyectos runs, because that helper joins from the proyecto field. proyectoFiltro
     * must be non-null since its exencion is read at once. With exencion "H" the result is
     * projects whose codigoPrograma is the given project OR rows matching the normal filters,
     * ascending by id; otherwise only filtered rows, highest id first.
     */
    @Override
    public List<Proyecto> obtenerProyectos(int first, int pageSize, String sortField, String sortOrder, Map<String,Object> filters,
                                           List<Long>estados, Proyecto proyectoFiltro, boolean filtrarEstados) {

        cb = em.getCriteriaBuilder();
        q = cb.createQuery(Proyecto.class);
        proyecto = q.from(Proyecto.class);
        q.select(proyecto);
        //filtros hijos
        Predicate predicadoHijos = null;
        // new Proyecto(id) serves only as an entity value carrying that id, so the codigoPrograma
        // relation can be compared by key.
        if(proyectoFiltro.getExencion() != null && proyectoFiltro.getExencion().equals("H")) {
            predicadoHijos = cb.equal(
                proyecto.get("codigoPrograma"),
                new Proyecto(proyectoFiltro.getProyectoId()));
        }

        if(predicadoHijos!=null) {
            q.where(cb.or(
                predicadoHijos,
                cb.and(filtrosProyectos(filters, estados, proyectoFiltro, filtrarEstados).toArray(new Predicate[] {}))));
            q.orderBy(cb.asc(proyecto.get("proyectoId")));
        }
        else {
            q.where(cb.and(filtrosProyectos(filters, estados, proyectoFiltro, filtrarEstados).toArray(new Predicate[] {})));
            q.orderBy(cb.desc(proyecto.get("proyectoId")));
        }
        TypedQuery<Proyecto> tq = em.createQuery(q);
        // A negative pageSize leaves the row count unlimited and a negative first starts from the
        // first row, so passing -1 for both fetches every matching row.
        if(pageSize>=0) {
            tq.setMaxResults(pageSize);
        }
        if(first>=0) {
            tq.setFirstResult(first);
        }
        List<Proyecto> listaProyectos = tq.getResultList();

        return listaProyectos;
    }

    /**
     * Counts with the same WHERE as obtenerProyectos so the paginator total matches the listed
     * rows. proyecto is reassigned to the count query's root because filtrosProyectos builds its
     * joins from that field; keeping the previous list query's root would attach them to another
     * query.
     */
    @Override
    public int contarProyectos(Map<String,Object> filters,List<Long>estados,Proyecto proyectoFiltro, boolean filtrarEstados) {
        cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
        proyecto = qCount.from(Proyecto.class);
        qCount.select(cb.count(proyecto));
        //filtros hijos
        Predicate predicadoHijos = null;
        if(proyectoFiltro.getExencion() != null && proyectoFiltro.getExencion().equals("H")) {
            predicadoHijos = cb.equal(
                proyecto.get("codigoPrograma"),
                new Proyecto(proyectoFiltro.getProyectoId()));
        }

        if(predicadoHijos!=null) {
            qCount.where(cb.or(
                predicadoHijos, 
                cb.and(filtrosProyectos(filters, estados, proyectoFiltro, filtrarEstados).toArray(new Predicate[] {}))));
        }
        else {
            qCount.where(cb.and(filtrosProyectos(filters, estados, proyectoFiltro, filtrarEstados).toArray(new Predicate[] {})));
        }
        Long res = em.createQuery(qCount).getSingleResult();
        return res.intValue();
    }

    /**
     * Returns the predicates ANDed into the project queries. Every call adds clave IS NOT NULL and
     * a creation date strictly after the PRYFECHAIN system parameter. The state restriction is the
     * given estados ids when that list is non-empty, else the DILIGENCIANDO, RADICADO and
     * RECHAZADO states when filtrarEstados is true, else none. A non-empty filters map then adds
     * exemption, codigoPrograma and global search; otherwise the set fields of proyectoFiltro are
     * used.
     */
    private List<Predicate> filtrosProyectos(Map<String,Object> filters,List<Long>estados,Proyecto proyectoFiltro, boolean filtrarEstados) {
        List<String> camposFiltro = new ArrayList<>();
        DateFormat df = new SimpleDateFormat("dd/MM/yyyy");

        List<Predicate> lista = new ArrayList<>();

        // Left joins keep projects that have no entity, state, dependency or call; they are
        // created on the shared proyecto root, which the caller must already have set to its own
        // query.
        Join<Proyecto,Entidad> proyectoEntidad = proyecto.join(Proyecto_.entidadNId, JoinType.LEFT);
        Join<Proyecto,ValorDefinicion> proyectoEstado = proyecto.join(Proyecto_.estadoProyectoId, JoinType.LEFT);
        Join<Proyecto,Dependencia> proyectoDependencia = proyecto.join(Proyecto_.dependenciaId, JoinType.LEFT);
        Join<Proyecto,Convocatoria> proyectoConvocatoria = proyecto.join(Proyecto_.convocatoriaId, JoinType.LEFT);
        // Keys searched by the global filter, in order. getPath has no branch for codigoProyecto,
        // fechaCreacion or fechaEnvio, so those keys resolve to null and add no condition.
        camposFiltro.add("proyectoId");
        camposFiltro.add("titulo");
        camposFiltro.add("entidadNId.nombreEntidad");
        camposFiltro.add("convocatoriaId.descripcionConvocatoria");
        camposFiltro.add("dependenciaId.nombreDependencia");
        camposFiltro.add("codigoProyecto");
        camposFiltro.add("fechaCreacion");
        camposFiltro.add("fechaEnvio");
        camposFiltro.add("estadoProyectoId.descripcionValorDefinicion");

        // These use getSingleResult, so a missing or duplicated state description throws
        // NoResultException or NonUniqueResultException here, before any predicate is built.
        ValorDefinicion estadoDiligenciando = obtenerValoreDefinicion("DILIGENCIANDO","ESTADO");
        ValorDefinicion estadoRadicado = obtenerValoreDefinicion("RADICADO","ESTADO");
        ValorDefinicion estadoRechazado = obtenerValoreDefinicion("RECHAZADO", "ESTADO");
        ParametroSistema parametroFechaDesde = obtenerParametroSistema("PRYFECHAIN");

        List<ValorDefinicion> listaEstadosIn = new ArrayList<>();
        listaEstadosIn.add(estadoRadicado);
        listaEstadosIn.add(estadoDiligenciando);
        listaEstadosIn.add(estadoRechazado);


        // Only projects with a clave value are ever listed or counted by these queries.
        Predicate predicateClave = cb.isNotNull(proyecto.get("clave"));
        lista.add(predicateClave);


        // When the map has no "exencion" entry the lookup yields null and filtrarExencion
        // restricts to exemption "P" or "R"; a present entry must be a String or the cast fails.
        if (filters != null && !filters.isEmpty()) {
            // filtrarExencion adds no exemption predicate to lista for the empty string.
            filtrarExencion((String) filters.get("exencion"), lista);
        }

        if(filters!= null && !filters.isEmpty()) {
            // The value must be a Long for the cast; it restricts to projects whose codigoPrograma
            // is the project with that id.
            Object codigoPrograma = filters.get("codigoPrograma");
            if(codigoPrograma!=null) {
                lista.add(cb.and(cb.equal(proyecto.get("codigoPrograma"), new Proyecto((Long)codigoPrograma))));
            }
        }

        // Strictly greater, so a project created exactly at the parameter's instant is excluded.
        Predicate predicateFecha = cb.greaterThan(proyecto.get(Proyecto_.fechaCreacion),parametroFechaDesde.getFecha());
        lista.add(predicateFecha);

        if(estados!= null && !estados.isEmpty()) {
            // Compares the state's valorDefinicionId with the given ids through the left-joined
            // state.
            Predicate predicateInEstados = proyectoEstado.get(ValorDefinicion_.valorDefinicionId).in(estados);
            lista.add(predicateInEstados);

        } else if(filtrarEstados){
            // Matches the loaded state entities; used only when no explicit ids were given and
            // filtrarEstados asks for the three working states.
            Predicate predicateInEstados = proyecto.get("estadoProyectoId").in(listaEstadosIn);
            lista.add(predicateInEstados);
        }

        // A non-empty filters map switches to the global search and proyectoFiltro is ignored
        // entirely, even when the map holds no "globalFilter" key. Each value is tested with
        // equals, so a null value throws NullPointerException.
        if(filters != null && !filters.isEmpty()) {
            Predicate filterCondition = null;
            for (Map.Entry<String, Object> filter : filters.entrySet()) {
                if(!filter.getValue().equals("") && filter.getKey().equals("globalFilter")) {
                    // Example: the text "Agua" becomes lower(proyectoId) LIKE '%agua%' OR
                    // lower(titulo) LIKE '%agua%' OR the same on entity, call, dependency and
                    // state names. The first key, proyectoId, always resolves in getPath, so the
                    // null start of filterCondition is always replaced before the OR chain grows.
                    for (int i = 0; i < camposFiltro.size(); i++) {
                        Path pathFilter = getPath(camposFiltro.get(i), proyecto, proyectoEntidad,
                            proyectoEstado, proyectoDependencia, proyectoConvocatoria);
                        if (pathFilter != null) {
                            if (i == 0) {
                                filterCondition = cb.like(cb.lower(pathFilter), "%" + filter.getValue().toString().toLowerCase() + "%");
                            } else {
                                filterCondition = cb.or((Expression<Boolean>) filterCondition, cb.like(cb.lower(pathFilter), "%" + filter.getValue().toString().toLowerCase() + "%"));
                            }
                        }
                    }
                    lista.add(filterCondition);
                }
            }

        }
        else if(proyectoFiltro!= null) {
            // Reached only when filters is null or empty. Exemption "H" narrows to the given
            // project id alone, which the caller ORs with the codigoPrograma predicate.
            if(proyectoFiltro.getExencion() != null && proyectoFiltro.getExencion().equals("H")) {
                if(proyectoFiltro.getProyectoId() != null) {
                    lista.add(cb.and(cb.equal(proyecto.get("proyectoId"), proyectoFiltro.getProyectoId())));
                }
            }
            else {
                filtrarExencion(proyectoFiltro.getExencion(), lista);

                if (proyectoFiltro.getProyectoId() != null) {
                    lista.add(cb.equal(proyecto.get("proyectoId"), proyectoFiltro.getProyectoId()));
                }

                // A single-character code is ignored; only codes of length two or more are
                // compared.
                if(proyectoFiltro.getCodigoProyecto() != null && proyectoFiltro.getCodigoProyecto().length() > 1) {
                    lista.add(cb.equal(proyecto.get("codigoProyecto"), proyectoFiltro.getCodigoProyecto()));
                }

                // Both sides are reduced to dd/MM/yyyy text, the column through TO_CHAR and the
                // filter through SimpleDateFormat, so any two instants on the same day match.
                if (proyectoFiltro.getFechaEnvio() != null) {
                    Expression<String> toCharDate = cb.function("TO_CHAR", String.class, proyecto.get("fechaEnvio"), cb.literal("dd/MM/yyyy"));
                    lista.add(
                        cb.equal(toCharDate, df.format(proyectoFiltro.getFechaEnvio())));
                }
                if (proyectoFiltro.getEstadoProyectoId() != null) {
                    lista.add(cb.equal(proyecto.get("estadoProyectoId"), proyectoFiltro.getEstadoProyectoId()));
                }

                if (proyectoFiltro.getTramiteExencionId() != null) {
                    lista.add(cb.equal(proyecto.get("tramiteExencionId"), proyectoFiltro.getTramiteExencionId()));
                }

                if (proyectoFiltro.getConvocatoriaId() != null) {
                    lista.add(cb.equal(proyecto.get("convocatoriaId"), proyectoFiltro.getConvocatoriaId()));
                }

                if (proyectoFiltro.getDependenciaId() != null) {
                    lista.add(cb.equal(proyecto.get("dependenciaId"), proyectoFiltro.getDependenciaId()));
                }

                if (proyectoFiltro.getRemitirSegel() != null) {
                    lista.add(cb.equal(proyecto.get("remitirSegel"), proyectoFiltro.getRemitirSegel()));
                }

                if (proyectoFiltro.getTitulo() != null && proyectoFiltro.getTitulo().length() > 0) {
                    lista.add(cb.like(cb.lower(proyecto.get(Proyecto_.titulo)), "%" + proyectoFiltro.getTitulo().toLowerCase() + "%"));
                }

                // The value "-" asks for projects with no evaluation state (IS NULL); any other
                // non-null value is compared for equality.
                if(proyectoFiltro.getEstadoEvaluacion() != null) {
                    if(!proyectoFiltro.getEstadoEvaluacion().equals("-")) {
                        lista.add(cb.equal(proyecto.get("estadoEvaluacion"), proyectoFiltro.getEstadoEvaluacion()));
                    }
                    else {
                        lista.add(cb.isNull(proyecto.get("estadoEvaluacion")));
                    }
                }

                filtrarExencion(proyectoFiltro.getExencion(),lista);
            }
        }
        return lista;
    }

    /**
     * Resolves a global search key to a Path on the project or one of its left joins; a null key
     * gives titulo and an unknown key gives null, which callers skip.
     */
    private Path<?> getPath(String field,Root<Proyecto> proyecto ,Join<Proyecto,Entidad> proyectoEntidad,
                            Join<Proyecto,ValorDefinicion> proyectoEstado,Join<Proyecto,Dependencia> proyectoDependencia,
                            Join<Proyecto,Convocatoria> proyectoConvocatoria) {
        Path<?> path = null;
        if(field == null) {
            path = proyecto.get(Proyecto_.titulo);
        } else if(field.equals("proyectoId")) {
            path = proyecto.get(Proyecto_.proyectoId);
        } else if(field.equals("titulo")) {
            path = proyecto.get(Proyecto_.titulo);
        } else if(field.equals("entidadNId.nombreEntidad")) {
            path = proyectoEntidad.get(Entidad_.nombreEntidad);
        } else if(field.equals("estadoProyectoId.descripcionValorDefinicion")) {
            path = proyectoEstado.get(ValorDefinicion_.descripcionValorDefinicion);
        } else if(field.equals("dependenciaId.nombreDependencia")) {
            path = proyectoDependencia.get(Dependencia_.nombreDependencia);
        } else if(field.equals("convocatoriaId.descripcionConvocatoria")) {
            path = proyectoConvocatoria.get(Convocatoria_.descripcionConvocatoria);
        }
        return path;
    }

    /**
     * Lists one page of persons flagged as evaluators, ordered by nombres ascending. cb, p and
     * persona are set before filtrosEvaluadores, which reads persona and cb. Negative pageSize or
     * first disable the matching limit.
     */
    @Override
    public List<Persona> obtenerEvaluadores(int first, int pageSize, String sortField, String sortOrder, Map<String,Object> filters,
                                           Persona personaFiltro) {

        cb = em.getCriteriaBuilder();
        p = cb.createQuery(Persona.class);
        persona = p.from(Persona.class);
        p.select(persona);
        p.where(cb.and(filtrosEvaluadores(filters,personaFiltro).toArray(new Predicate[] {})));
        p.orderBy(cb.asc(persona.get(Persona_.nombres)));

        TypedQuery<Persona> tq = em.createQuery(p);
        if(pageSize>=0) {
            tq.setMaxResults(pageSize);
        }
        if(first>=0) {
            tq.setFirstResult(first);
        }
        List<Persona> tq2 = tq.getResultList();

        return tq2;
    }
    /**
     * Adds the exemption predicates. "P" and "R" match that code, with "R" also requiring
     * anteproyecto 'N'. "F" matches code "R" with anteproyecto 'S'. Any other non-empty value, and
     * null, matches "P" or "R". For the empty string no exemption predicate is added. The
     * method reads the shared cb and proyecto fields, so it must run after they are set.
     */
    public void filtrarExencion(String exencion, List<Predicate> listaPredicados){
        Predicate predicateExencion = null;
        if(exencion!= null && exencion.length() > 0) {
            switch (exencion) {
                case "P":
                    predicateExencion = cb.and(cb.equal(proyecto.get("exencion"), "P"));
                    break;
                case "R":
                    predicateExencion = cb.and(cb.equal(proyecto.get("exencion"), "R"));
                    // The anteproyecto condition goes straight into the caller's list, so it is
                    // ANDed with everything else on its own, apart from the exemption predicate
                    // added at the end.
                    Predicate anteProyecto = cb.and(cb.equal(proyecto.get("anteproyecto"), "N"));
                    listaPredicados.add(anteProyecto);
                    break;
                case "F":
                    predicateExencion = cb.and(cb.equal(proyecto.get("exencion"), "R"));
                    Predicate anteProyecto1 = cb.and(cb.equal(proyecto.get("anteproyecto"), "S"));
                    listaPredicados.add(anteProyecto1);
                    break;
                default:
                    predicateExencion = cb.or(cb.equal(proyecto.get("exencion"), "P"), cb.equal(proyecto.get("exencion"), "R"));
                    break;
            }
        } else if(exencion == null){
            predicateExencion = cb.or(cb.equal(proyecto.get("exencion"), "P"), cb.equal(proyecto.get("exencion"), "R"));
        }
        if(predicateExencion != null) {
            listaPredicados.add(predicateExencion);
        }
    }

    /**
     * Counts with the same predicates as obtenerEvaluadores after pointing persona at the count
     * query's root, and also prints the count to standard output.
     */
    @Override
    public int contarEvaluadores(Map<String,Object> filters,Persona personaFiltro) {
        cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
        persona = qCount.from(Persona.class);
        qCount.select(cb.count(persona));
        qCount.where(cb.and(filtrosEvaluadores(filters,personaFiltro).toArray(new Predicate[] {})));

        Long res = em.createQuery(qCount).getSingleResult();
        System.out.println("res =>" +res);
        return res.intValue();
    }

    /**
     * Builds evaluator predicates: either one OR over nombres, both surnames, numeroIdentificacion
     * and usuarioSigp for a non-empty "globalFilter" entry, or, when filters is null or empty, one
     * condition per set field of personaFiltro. evaluador = 'S' is added in every case, so
     * non-evaluators never appear.
     */
    private List<Predicate> filtrosEvaluadores(Map<String,Object> filters,Persona personaFiltro) {
        List<String> camposFiltro = new ArrayList<>();

        List<Predicate> lista = new ArrayList<>();

        camposFiltro.add("nombres");
        camposFiltro.add("primerApellido");
        camposFiltro.add("segundoApellido");
        camposFiltro.add("numeroIdentificacion");
        camposFiltro.add("usuarioSigp");

        if(filters != null && !filters.isEmpty()) {
            // Example: searching "Ro" gives lower(nombres) LIKE '%ro%' OR lower(primerApellido)
            // LIKE '%ro%' and so on over the five keys; all five resolve in getPathEv, so this
            // conjunction start is always replaced by the first LIKE.
            Predicate filterCondition = cb.conjunction();
            for (Map.Entry<String, Object> filter : filters.entrySet()) {
                if(!filter.getValue().equals("") && filter.getKey().equals("globalFilter")) {
                    for (int i = 0; i < camposFiltro.size(); i++) {
                        Path pathFilter = getPathEv(camposFiltro.get(i), persona);
                        if(pathFilter!=null) {
                            if (i == 0) {
                                filterCondition = cb.like(cb.lower(pathFilter), "%" + filter.getValue().toString().toLowerCase() + "%");
                            } else {
                                filterCondition = cb.or((Expression<Boolean>)filterCondition, cb.like(cb.lower(pathFilter), "%" + filter.getValue().toString().toLowerCase() + "%"));
                            }
                        }
                    }
                    lista.add(filterCondition);
                }
            }

        }
        else if(personaFiltro!= null) {

            // Name and surname filters use lowercase LIKE on both sides; usuarioSigp uses LIKE
            // without lower, so its case must match the stored value, while numeroIdentificacion,
            // paisId and sexo must match exactly. Empty name strings are skipped by the length
            // checks.
            if(personaFiltro.getNumeroIdentificacion() != null) {
                lista.add(cb.equal(persona.get("numeroIdentificacion"), personaFiltro.getNumeroIdentificacion()));
            }

            if(personaFiltro.getNombres() != null && personaFiltro.getNombres().length() > 0) {
                lista.add(cb.like(cb.lower(persona.get(Persona_.nombres)), "%" + personaFiltro.getNombres().toLowerCase() + "%"));
            }

            if(personaFiltro.getPrimerApellido() != null && personaFiltro.getPrimerApellido().length() > 0) {
                lista.add(cb.like(cb.lower(persona.get(Persona_.primerApellido)), "%" + personaFiltro.getPrimerApellido().toLowerCase() + "%"));
            }

            if(personaFiltro.getSegundoApellido() != null && personaFiltro.getSegundoApellido().length() > 0) {
                lista.add(cb.like(cb.lower(persona.get(Persona_.segundoApellido)), "%" + personaFiltro.getSegundoApellido().toLowerCase() + "%"));
            }

            if(personaFiltro.getUsuarioSigp() != null && personaFiltro.getUsuarioSigp().length() > 0) {
                lista.add(cb.like(persona.get(Persona_.usuarioSigp), "%" + personaFiltro.getUsuarioSigp() + "%"));
            }

            if(personaFiltro.getPaisId() != null) {
                lista.add(cb.equal(persona.get("paisId"), personaFiltro.getPaisId()));
            }

            if(personaFiltro.getSexo() != null) {
                lista.add(cb.equal(persona.get("sexo"), personaFiltro.getSexo()));
            }

        }

        Predicate predicateEvaluador = cb.and(cb.equal(persona.get(Persona_.evaluador), "S"));
        lista.add(predicateEvaluador);

        return lista;
    }
    /**
     * Maps a key to a person column; unknown keys return null, and a null key throws
     * NullPointerException at equals.
     */
    private Path<?> getPathEv(String field,Root<Persona> persona) {
            Path<?> path = null;
            if(field.equals("nombres")) {
                path = persona.get(Persona_.nombres);
            } else if(field.equals("primerApellido")) {
                path = persona.get(Persona_.primerApellido);
            } else if(field.equals("segundoApellido")) {
                path = persona.get(Persona_.segundoApellido);
            } else if(field.equals("numeroIdentificacion")) {
                path = persona.get(Persona_.numeroIdentificacion);
            } else if(field.equals("usuarioSigp")) {
                path = persona.get(Persona_.usuarioSigp);
            }
            return path;
    }
    /**
     * Runs two JPQL queries built from the same WHERE text: a count stored in countPersonas, then
     * the page ordered by personaId descending. A non-empty global filter discards personaFiltro
     * and searches four name and id columns with UPPER on both sides. Otherwise each set field of
     * personaFiltro adds a clause, and all but usuarioSigp start with " AND ".
     */
    @Override
    public List<Persona> obtenerPersonas(int first, int pageSize, String sortField, 
                         String sortOrder, Map<String,Object> filters, 
                         Persona personaFiltro) {
        List<Persona> persona = new ArrayList<>();
        String queryStr = "SELECT p FROM Persona p";
        String queryStrCount = "SELECT COUNT(p) FROM Persona p";
        String queryStrFilters ="";
        String where = " WHERE ";
        boolean existeFiltro = false;
        String globalFilterValue = null;
        if(filters!= null && !filters.isEmpty()) {
            for (Map.Entry<String, Object> filter : filters.entrySet()) {
                if(!filter.getValue().equals("") && filter.getKey().equals("globalFilter")) {
                    personaFiltro=null;
                    existeFiltro =true;
                    // The wildcards are added here, before UPPER is applied, so a search for "lo"
                    // becomes '%lo%' and matches any of the four columns containing LO in any
                    // case.
                    globalFilterValue = "%" + filter.getValue() + "%";
                    queryStrFilters += " UPPER(p.nombres) LIKE UPPER(:globalFilter) ";
                    queryStrFilters += " OR UPPER(p.primerApellido) LIKE UPPER(:globalFilter) ";
                    queryStrFilters += " OR UPPER(p.segundoApellido) LIKE UPPER(:globalFilter) ";
                    queryStrFilters += " OR UPPER(p.numeroIdentificacion) LIKE UPPER(:globalFilter) ";

                }
            }
        }
        // Each null test here matches the one in enviarParametrosPersonaFiltro, so every
        // placeholder written gets a bound value and no value is bound without its placeholder.
        if(personaFiltro!= null){
            if(personaFiltro.getUsuarioSigp() != null) {
                queryStrFilters += " UPPER(p.usuarioSigp) LIKE UPPER(:usuarioSigp)";
                existeFiltro= true;
            }
            if(personaFiltro.getEvaluador() != null) {
                queryStrFilters += " AND p.evaluador LIKE :evaluador";
                existeFiltro= true;
            }
            
            if(personaFiltro.getInvestigador() != null) {
                queryStrFilters += " AND p.investigador LIKE :investigador";
                existeFiltro= true;
            }
            if(personaFiltro.getConsejero() != null) {
                queryStrFilters += " AND p.consejero LIKE :consejero";
                existeFiltro= true;
            }
            if(personaFiltro.getSexo() != null) {
                queryStrFilters += " AND p.sexo LIKE :sexo";
                existeFiltro= true;
            }
            if(personaFiltro.getNombres() != null) {
                queryStrFilters += " AND UPPER(p.nombres) LIKE UPPER(:nombres) ";
                existeFiltro= true;
            }
            if(personaFiltro.getPrimerApellido() != null) {
                queryStrFilters += " AND UPPER(p.primerApellido) LIKE UPPER(:primerApellido) ";
                existeFiltro= true;
            }
            if(personaFiltro.getSegundoApellido() != null) {
                queryStrFilters += " AND UPPER(p.segundoApellido) LIKE UPPER(:segundoApellido)";
                existeFiltro= true;
            }
            if(personaFiltro.getNumeroIdentificacion() != null) {
                queryStrFilters += " AND p.numeroIdentificacion = :numeroIdentificacion";
                existeFiltro= true;
            }
            // Example: with only sexo set the text is " AND p.sexo LIKE :sexo", which becomes "
            // p.sexo LIKE :sexo"; with usuarioSigp and sexo set it starts with the usuarioSigp
            // clause and nothing is stripped. With no field set, existeFiltro stays false and no
            // WHERE is emitted.
            queryStrFilters = queryStrFilters.replaceFirst("^ AND ", " ");
        }
        
        // The count uses the same filter text and parameters as the page query, so countPersonas
        // reflects exactly the rows that can be paged.
        Query query = em.createQuery(queryStrCount+(existeFiltro?where:"")+queryStrFilters);
        if(personaFiltro!= null){
            enviarParametrosPersonaFiltro(query, personaFiltro);
        }
        if(globalFilterValue != null){
            query.setParameter("globalFilter", globalFilterValue);
        }
        countPersonas = (Long) query.getSingleResult();
       
        
        query= em.createQuery(queryStr+(existeFiltro?where:"")+queryStrFilters+" ORDER BY p.personaId DESC ");
        if(personaFiltro!= null){
            enviarParametrosPersonaFiltro(query, personaFiltro);
        }
        if(globalFilterValue != null){
            query.setParameter("globalFilter", globalFilterValue);
        }
        // Paging applies only when the total exceeds pageSize. With 25 matching rows and pageSize
        // 10 the query returns 10 rows from offset first; with 8 rows it returns all 8 and first
        // is ignored.
        if (countPersonas > pageSize) {
             query.setMaxResults(pageSize);
             query.setFirstResult(first);
        }
        persona = query.getResultList();
     
         return persona;
    }
    
    /**
     * Finds the value whose description and definition type both match; getSingleResult throws
     * NoResultException when none exists and NonUniqueResultException when several do, so callers
     * get an exception rather than null.
     */
    public ValorDefinicion obtenerValoreDefinicion(String descripcionValor,String tipoDefinicion) {
        Query query = em.createQuery("SELECT v FROM ValorDefinicion v "
                +" WHERE v.descripcionValorDefinicion = :valorDefinicion"
                +"    AND v.tipoDefinicion.tipoDefinicion = :tipoDefinicion");
        query.setParameter("valorDefinicion", descripcionValor);
        query.setParameter("tipoDefinicion",tipoDefinicion);
        return (ValorDefinicion)query.getSingleResult();
    }

    /**
     * Lists a call's requirements, optionally narrowed to those tied to any of the project's
     * mechanism, thematic or phase ids. Each id that is set adds one OR term inside a single
     * parenthesised group; contains("(") tells whether the group is already open, which works
     * because the base text has no parenthesis. With mechanism and phase set, the text ends "AND
     * (r.convocatoriaMecanismoId.convocatoriaMecanismoId = :convocatoriaMecanismoId OR
     * r.mecanismoTematicaFaseId.tematicaFaseId = :tematicaFaseId)". The project argument must be
     * non-null.
     */
    @Override
    public List<ConvocatoriaRequisito> obtenerRequisitosConvocatoria(Long convonvocatoriaId,Proyecto proyectoId) {
        String queryStr = "SELECT r FROM ConvocatoriaRequisito r "
                +" WHERE r.convocatoriaId.convocatoriaId = :convocatoriaId";
        if(proyectoId.getConvocatoriaMecanismoId()!=null) {
            queryStr += " AND (r.convocatoriaMecanismoId.convocatoriaMecanismoId = :convocatoriaMecanismoId";
        }
        if(proyectoId.getMecanismoTematicaId()!=null) {
            queryStr += (queryStr.contains("(") ? " OR" : " AND (") + " r.mecanismoTematicaId.mecanismoTematicaId = :mecanismoTematicaId";
        }
        if(proyectoId.getTematicaFaseId()!=null) {
            queryStr += (queryStr.contains("(") ? " OR" : " AND (") + " r.mecanismoTematicaFaseId.tematicaFaseId = :tematicaFaseId";
        }
        // Closes the group opened by the first of the mechanism, thematic or phase conditions,
        // if any was set.
        queryStr += (queryStr.contains("(") ? ")" : "");
        Query query = em.createQuery(queryStr);
        // Parameters are bound under the same null checks used to write the text, so every
        // placeholder present has a value and none is bound without its placeholder.
        query.setParameter("convocatoriaId", convonvocatoriaId);
        if(proyectoId.getConvocatoriaMecanismoId()!=null) {
            query.setParameter("convocatoriaMecanismoId",proyectoId.getConvocatoriaMecanismoId().getConvocatoriaMecanismoId());
        }
        if(proyectoId.getMecanismoTematicaId()!=null) {
            query.setParameter("mecanismoTematicaId",proyectoId.getMecanismoTematicaId().getMecanismoTematicaId());
        }
        if(proyectoId.getTematicaFaseId()!=null) {
            query.setParameter("tematicaFaseId",proyectoId.getTematicaFaseId().getTematicaFaseId());
        }
        return query.getResultList();
    }
    
    /**
     * Returns the first parameter with the given code, or a new empty ParametroSistema when none
     * exists, so callers never receive null.
     */
    @Override
    public ParametroSistema obtenerParametroSistema(String codigoParametro) {
        Query query = em.createQuery("SELECT p FROM ParametroSistema p"
                +"  WHERE p.codigoParametro = :codigoParametro ");
        query.setParameter("codigoParametro", codigoParametro);
        List<ParametroSistema> listaParametrosSistema = query.getResultList();
        if (listaParametrosSistema != null && !listaParametrosSistema.isEmpty()) {
            return listaParametrosSistema.get(0);
        }
        return new ParametroSistema();
    }

    /**
     * Returns the first document whose origin is the project, whose requirement is the given one
     * and whose origin type is the fixed value-definition id bound below; null when none matches.
     */
    @Override
    public Documento buscarAdjunto(Long convocatoriaRequisitoId, Long proyectoId) throws SystemException {
        Query consulta = em.createQuery("SELECT d "
                       + "       FROM Documento d "
                       + "     WHERE d.origenId = :proyectoId "
                       + "       AND (d.convocatoriaRequisitoId.convocatoriaRequisitoId = :convocatoriaRequisitoId) "
                       + "       AND d.tipoOrigenId.valorDefinicionId= :tipoOrigen");
        consulta.setParameter("proyectoId", proyectoId);
        consulta.setParameter("convocatoriaRequisitoId", convocatoriaRequisitoId);
        consulta.setParameter("tipoOrigen", 13683l);

        List<Documento> documento = consulta.getResultList();

        return (documento != null && !documento.isEmpty()) ? documento.get(0) : null;
    }

    /**
     * Same origin and origin type as buscarAdjunto but for documents tied to no requirement;
     * returns the first one or null.
     */
    @Override
    public Documento buscarAdjuntoOtros(Long proyectoId) throws SystemException {
        Query consulta = em.createQuery("SELECT d "
                       + "       FROM Documento d "
                       + "     WHERE d.origenId = :proyectoId "
                       + "       AND d.convocatoriaRequisitoId IS NULL "
                       + "       AND d.tipoOrigenId.valorDefinicionId= :tipoOrigen");
        consulta.setParameter("proyectoId", proyectoId);
        consulta.setParameter("tipoOrigen", 13683l);

        List<Documento> documento = consulta.getResultList();

        return (documento != null && !documento.isEmpty()) ? documento.get(0) : null;
    }

    /**
     * Returns the first compliance record for this requirement and project, or null when the
     * project has none for it.
     */
    @Override
    public Requisito buscarRequisitoCumplimiento(Long convocatoriaRequisitoId, Long proyectoId) throws SystemException {
        Query consulta = em.createQuery("SELECT r "
                       + "       FROM Requisito r "
                       + "       WHERE r.convocatoriaRequisitoId.convocatoriaRequisitoId = :convocatoriaRequisitoId "
                       + "       AND r.proyectoId.proyectoId = :proyectoId");
        consulta.setParameter("proyectoId", proyectoId);
        consulta.setParameter("convocatoriaRequisitoId", convocatoriaRequisitoId);

        List<Requisito> listRequisito = consulta.getResultList();

        return (listRequisito != null && !listRequisito.isEmpty()) ? listRequisito.get(0) : null;
    }
    
    /**
     * Inserts a compliance row straight into PRY_REQUISITOS with CUMPLE set to 'P', bypassing the
     * entity mapping, so Requisito entities already loaded in the persistence context do not
     * reflect it. executeUpdate needs an active transaction.
     */
    @Override
    public void crearRequisitoCumplimiento(Long proyectoId,Long convocatoriaRequisitoId) {
        Query query = em.createNativeQuery("INSERT INTO PRY_REQUISITOS (PROYECTO_ID,CONVOCATORIA_REQUISITO_ID,CUMPLE) VALUES (?,?,?)");
        query.setParameter(1, proyectoId);
        query.setParameter(2, convocatoriaRequisitoId);
        query.setParameter(3, "P");
        query.executeUpdate();
    }

    /**
     * Sums requested, cash counterpart and in-kind counterpart amounts over the project's budget
     * lines joined to their details. EXE_IVA keeps only details with asocExencionIva = 'S',
     * ING_REN only those with asocIngresosRenta = 'S', and any other type keeps all. The aggregate
     * yields one row, and SUM over no rows is null, so each null is stored as 0.
     */
    @Override
    public ValoresRubroVO montosRubroProyecto(Long proyectoId,String tipoExencion) {
        String where = null;
        if(tipoExencion!=null && tipoExencion.equals("EXE_IVA")){
            where = "d.asocExencionIva = 'S'";
        }
        if(tipoExencion!=null && tipoExencion.equals("ING_REN")){
            where = "d.asocIngresosRenta = 'S'";
        }
        ValoresRubroVO valoresRubroVO = new ValoresRubroVO();
        Query query = em.createQuery("SELECT SUM(d.montoInstitucionSolicitado),"
                                    + "SUM(d.contrapartidaEfectPropuesto),"
                                    + "SUM(d.contrapartidaEspecPropuesto) "
                                    + " FROM Rubro t, DetalleRubro d  "
                                    + " WHERE t.proyectoId.proyectoId = :proyecto   "
                                    + " AND d.detallePresupuestoId = t.detallePresupuestoId.detallePresupuestoId "+ (where != null ? " AND " + where : ""));
        query.setParameter("proyecto", proyectoId);
        List<Object[]> list = query.getResultList();
        for(Object[] obj:list){
             valoresRubroVO.setMontoSolicitado(obj[0] != null ? (Long)obj[0] : 0l);
             valoresRubroVO.setMontoEfectivo(obj[1] != null ? (Long)obj[1] : 0l);
             valoresRubroVO.setMontoEspecie(obj[2] != null ? (Long)obj[2] : 0l);
        }
        return valoresRubroVO;
    }
    
      /**
       * Returns users with estadoUsuario 'H' and vigente 'S'.
       */
      @Override
    public List<Usuario> obtenerUsuarios() {
        Query consulta = em.createQuery("SELECT u "
                     + "  FROM Usuario u WHERE u.estadoUsuario = 'H'"
                     + "  AND u.vigente = 'S'") ;
        List<Usuario> listaUsuarios = consulta.getResultList();
        return listaUsuarios;
    }
    
    /**
     * Matches evaluators whose uppercased "nombres primerApellido segundoApellido", joined with
     * single spaces, contains the uppercased query anywhere. Because the spaces are part of the
     * joined text, a query spanning the first name and the first surname also matches. A null
     * query throws NullPointerException at toUpperCase.
     */
    @Override
    public List<Persona> obtenerPersonasEvaluadoras(String personaQUery) {
    Query consulta = em.createQuery("SELECT p "
                     + "  FROM Persona p WHERE p.evaluador = 'S' "
                     + "  AND CONCAT(UPPER(p.nombres),' ', "
                     + "UPPER(p.primerApellido),' ', UPPER(p.segundoApellido)) LIKE"
                             + "  :queryStrNombre");
    consulta.setParameter("queryStrNombre", "%"+personaQUery.toUpperCase()+"%");
        List<Persona> listaPersonas= consulta.getResultList();
        return listaPersonas;
   }
    
    /**
     * Resolves a sort or search key for a budget line: a null key gives modalidad, detail keys map
     * to the joined DetalleRubro, the entity name to the joined Entidad, and any other key returns
     * null.
     */
    private Path<?> getPath(String field,Root<Rubro> rubro ,Join<Rubro,DetalleRubro> detallePresupuesto,
                            Join<RolEntidad,Entidad> entidadRol) {
        Path<?> path = null;
        if(field == null) {
            path = rubro.get(Rubro_.modalidad);
        } else if(field.equals("presupuestoRubroId")) {
            path = rubro.get(Rubro_.presupuestoRubroId);
        } else if(field.equals("detallePresupuestoId.anoRubro")) {
            path = detallePresupuesto.get(DetalleRubro_.anoRubro);
        } else if(field.equals("detallePresupuestoId.montoInstitucionSolicitado")) {
            path = detallePresupuesto.get(DetalleRubro_.montoInstitucionSolicitado);
        } else if(field.equals("detallePresupuestoId.contrapartidaEspecPropuesto")) {
            path = detallePresupuesto.get(DetalleRubro_.contrapartidaEspecPropuesto);
        } else if(field.equals("detallePresupuestoId.contrapartidaEfectPropuesto")) {
            path = detallePresupuesto.get(DetalleRubro_.contrapartidaEfectPropuesto);
        } else if(field.equals("rolEntidadId.entidadNId.nombreEntidad")) {
            path = entidadRol.get(Entidad_.nombreEntidad);
        }
        return path;
    }

    /**
     * Returns one row per budget-table description and rubro value: the description, requested,
     * cash and in-kind proposed sums and their total, the four matching approved sums, and the
     * value id last, sorted by description. NVL turns each null amount into 0 before adding, so
     * requested 100, cash null and in-kind 50 give a total of 150.
     */
    @Override
    public List<Object[]> obtenerRubros(Long proyectoId,String tipoExencion) {
        Query query = em.createNativeQuery("SELECT C.DESCRIPCION, "
                + "        SUM(NVL(D.MONTO_INSTITUCION_SOLICITADO, 0)),"
                + "       SUM(NVL(D.CONTRAPARTIDA_EFECT_PROPUESTO, 0)), "
                + "       SUM(NVL(D.CONTRAPARTIDA_ESPEC_PROPUESTO, 0)), "
                + "       SUM(NVL(D.CONTRAPARTIDA_EFECT_PROPUESTO, 0) + "
                + "           NVL(D.CONTRAPARTIDA_ESPEC_PROPUESTO, 0) + "
                + "           NVL(D.MONTO_INSTITUCION_SOLICITADO, 0)), "
                + "       SUM(NVL(D.MONTO_INSTITUCION_APROBADO, 0)), "
                + "       SUM(NVL(D.CONTRAPARTIDA_EFECT_APROBADO, 0)), "
                + "       SUM(NVL(D.CONTRAPARTIDA_ESPEC_APROBADO, 0)), "
                + "       SUM(NVL(D.CONTRAPARTIDA_EFECT_APROBADO, 0) + "
                + "           NVL(D.CONTRAPARTIDA_ESPEC_APROBADO, 0) + "
                + "           NVL(D.MONTO_INSTITUCION_APROBADO, 0)), "
                + "       A.VALOR_DEFINICION_ID "
                + "  FROM PRYPRE_DETALLES          D, "
                + "       SGP_CUADROS_PRESUPUESTOS C, "
                + "       ADM_VALORES_DEFINICIONES A "
                + " WHERE D.PROYECTO_ID = ? "
                + "   AND D.CUADRO_PRESUPUESTO_ID = C.CUADRO_PRESUPUESTO_ID "
                + "   AND D.RUBRO_ID = A.VALOR_DEFINICION_ID "
                + " GROUP BY C.DESCRIPCION, "
                + "          a.VALOR_DEFINICION_ID "
                + " ORDER BY c.descripcion");
        query.setParameter(1, proyectoId);
        List<Object[]> tq2 = query.getResultList();
        return tq2;
    }

    /**
     * Joins the ids with commas for a native IN list: [5, 7, 9] gives "5,7,9". At least one id is
     * needed; an empty list yields an empty string and an empty IN ().
     */
    private String obtenerProyectosAsociados(List<Long> idsProyectos){
        String codigos = "";
        for(int i = 0 ; i < idsProyectos.size();i++){
            codigos += idsProyectos.get(i).toString() + ((idsProyectos.size()-1 == i) ? "" : ",");
        }
        return codigos;
    }

    /**
     * Returns a single row labelled 'SUBTOTAL RUBROS PROYECTOS' with requested, proposed
     * counterpart and approved sums across all listed projects; the NVL inside each total keeps a
     * missing amount from nulling that row's sum.
     */
    @Override
    public List<Object[]> obtenerTotalesRubrosProy(List<Long> idsProyectos) {
        String proyectos = obtenerProyectosAsociados(idsProyectos);
        Query query = em.createNativeQuery("SELECT 'SUBTOTAL RUBROS PROYECTOS' SUBTOTAL "
                                             + "    , SUM(COALESCE(d.monto_institucion_solicitado,0)) monto_solicitado "
                                             + "    , SUM(COALESCE(d.contrapartida_efect_propuesto,0)) efectivo_solicitado "
                                             + "    , SUM(COALESCE(d.contrapartida_espec_propuesto,0)) especie_solicitado "
                                             + "    , SUM(NVL(d.monto_institucion_solicitado,0)+ "
                                             + "          NVL(d.contrapartida_efect_propuesto,0)+ "
                                             + "          NVL(d.contrapartida_espec_propuesto,0) ) "
                                             + " total_solicitado "
                                             + "    , SUM(COALESCE(d.monto_institucion_aprobado,0)) monto_Aprobado "
                                             + "    , SUM(COALESCE(d.contrapartida_efect_aprobado,0)) efectivo_aprobado "
                                             + "    , SUM(COALESCE(d.contrapartida_espec_aprobado,0)) especie_aprobado "
                                             + "    , SUM(NVL(d.monto_institucion_aprobado,0)+ "
                                             + "          NVL(d.contrapartida_efect_aprobado,0)+ "
                                             + "          NVL(d.contrapartida_espec_aprobado,0) ) "
                                             + " total_aprobado "
                                             + " FROM prypre_rubros t "
                                             + "    , prypre_detalles d "
                                             + " WHERE t.proyecto_id IN (" + proyectos +")"
                                             + "   AND d.detalle_presupuesto_id = t.detalle_presupuesto_id");
        List<Object[]> tq2 = query.getResultList();
        return tq2;
    }

    /**
     * Returns one row per detail of the project: table description, requested, cash and in-kind
     * proposed amounts, rubro value id, then the three recommended amounts, ordered by the first
     * column.
     */
    @Override
    public List<Object[]> obtenerRubrosProyecto(Long proyectoId) {
        Query query = em.createQuery("SELECT d.cuadroPresupuestoId.descripcion "
                + "       , d.montoInstitucionSolicitado "
                + "       , d.contrapartidaEfectPropuesto "
                + "       , d.contrapartidaEspecPropuesto "
                + "       , d.rubroId.valorDefinicionId "
                + "       , d.montoInstitucionRecomen "
                + "       , d.contrapartidaEfectRecomen "
                + "       , d.contrapartidaEspecRecomen "
                + " FROM DetalleRubro d "
                + " WHERE d.proyectoId.proyectoId = :proyectoId "
                + " ORDER BY 1 ");
        query.setParameter("proyectoId",proyectoId);
        return  query.getResultList();
    }
                                                                                                              
    /**
     * Lists the budget lines of one project, rubro value and entity role. Each q.where call
     * replaces the previous restriction, so each exemption branch restates the three base
     * equalities and adds its detail flag; a non-null type other than EXE_IVA or ING_REN keeps
     * only the base conditions. filters must be non-null because it is iterated directly.
     */
    @Override
    public List<Rubro> obtenerRubros(int first, int pageSize, String sortField, String sortOrder, Map<String,Object> filters,
                                     Long proyectoId,Long rubroId,Long rolEntidadId,String tipoExencion) {
        Proyecto proyecto = new Proyecto(proyectoId);
        ValorDefinicion rubroVdef = new ValorDefinicion(rubroId);
        RolEntidad rolEntidad = new RolEntidad(rolEntidadId);

        List<String> camposFiltro = new ArrayList<>();

        camposFiltro.add("rolEntidadId.entidadNId.nombreEntidad");
        camposFiltro.add("detallePresupuestoId.anoRubro");
        camposFiltro.add("detallePresupuestoId.montoInstitucionSolicitado");
        camposFiltro.add("detallePresupuestoId.contrapartidaEfectPropuesto");
        camposFiltro.add("detallePresupuestoId.nombre");

        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Rubro> q = cb.createQuery(Rubro.class);
        Root<Rubro> rubro = q.from(Rubro.class);
        Join<Rubro, DetalleRubro> detallePresupuesto = rubro.join(Rubro_.detallePresupuestoId);
        Join<RolEntidad, Entidad> entidadRol = rubro.join(Rubro_.rolEntidadId).join(RolEntidad_.entidadNId);

        q.select(rubro);
        q.where(
            cb.equal(rubro.get(Rubro_.proyectoId), proyecto),
            cb.equal(rubro.get(Rubro_.rubroId), rubroVdef),
            cb.equal(rubro.get(Rubro_.rolEntidadId), rolEntidad)
        );

        if(tipoExencion!=null){
            if(tipoExencion.equals("EXE_IVA")){
               q.where(cb.equal(rubro.get(Rubro_.proyectoId), proyecto),
                       cb.equal(rubro.get(Rubro_.rubroId), rubroVdef),
                       cb.equal(rubro.get(Rubro_.rolEntidadId), rolEntidad),
                       cb.equal(detallePresupuesto.get(DetalleRubro_.asocExencionIva),"S"));
            }
            if(tipoExencion.equals("ING_REN")){
                q.where(cb.equal(rubro.get(Rubro_.proyectoId), proyecto),
                       cb.equal(rubro.get(Rubro_.rubroId), rubroVdef),
                       cb.equal(rubro.get(Rubro_.rolEntidadId), rolEntidad),
                       cb.equal(detallePresupuesto.get(DetalleRubro_.asocIngresosRenta),"S"));
            }
        } 
        else {
            q.where(cb.equal(rubro.get(Rubro_.proyectoId), proyecto),
                    cb.equal(rubro.get(Rubro_.rubroId), rubroVdef),
                    cb.equal(rubro.get(Rubro_.rolEntidadId), rolEntidad));
        }

        // Sorting happens only for sortOrder "A" or "D" with a key getPath knows; anything else
        // leaves the order to the database.
        Path path = getPath(sortField,rubro,detallePresupuesto,entidadRol);
        if(path!=null && sortOrder!=null) {
            if(sortOrder.equals("A")) {
                q.orderBy(cb.asc(path));
            } else if(sortOrder.equals("D")) {
                q.orderBy(cb.desc(path));
            }
        }

        Predicate filterCondition = cb.conjunction();

        // The key "detallePresupuestoId.nombre" has no branch in getPath, so it adds nothing.
        // Numeric columns such as anoRubro and the amounts are cast with as(String.class) so lower
        // and LIKE can apply; searching "2000" matches an amount of 120000.
        for (Map.Entry<String, Object> filter : filters.entrySet()) {
            if(!filter.getValue().equals("") && filter.getKey().equals("globalFilter")) {

                for (int i = 0; i < camposFiltro.size(); i++) {
                    Path<?> pathFilter = getPath(camposFiltro.get(i), rubro, detallePresupuesto, entidadRol);
                    if(pathFilter!=null) {
                        if (i == 0) {
                            filterCondition = cb.like(cb.lower(pathFilter.as(String.class)), "%" + filter.getValue().toString().toLowerCase() + "%");
                        } else {
                            filterCondition = cb.or((Expression<Boolean>) filterCondition, cb.like(cb.lower(pathFilter.as(String.class)), "%" + filter.getValue().toString().toLowerCase() + "%"));
                        }
                    }
                }

                // Passing getRestriction back in keeps the base and exemption conditions and ANDs
                // the search on top, instead of replacing them.
                q.where(q.getRestriction(), filterCondition);
            }
        }

        TypedQuery<Rubro> tq = em.createQuery(q);
        if(pageSize>=0) {
            tq.setMaxResults(pageSize);
        }
        if(first>=0) {
            tq.setFirstResult(first);
        }
        List<Rubro> tq2 = tq.getResultList();

        return tq2;
    }

    /**
     * Counts by project, rubro value and entity role only; neither the exemption flag nor the
     * global search of the paged obtenerRubros is applied here.
     */
    @Override
    public int contarRubros(Long proyectoId, Long rubroId,Long rolEntidadId) {
         Proyecto proyecto = new Proyecto(proyectoId);
         ValorDefinicion rubroVdef = new ValorDefinicion(rubroId);
         RolEntidad rolEntidad = new RolEntidad(rolEntidadId);
         Query query = em.createQuery("SELECT COUNT(r) FROM Rubro r"
         + " WHERE  r.proyectoId = :proyecto "
         + "  AND  r.rubroId  = :rubro "
         + "  AND  r.rolEntidadId  = :rolEntidad ");

         query.setParameter("proyecto",proyecto);
         query.setParameter("rubro", rubroVdef);
         query.setParameter("rolEntidad", rolEntidad);
         Long proyectoCount = (Long) query.getSingleResult();
         return proyectoCount.intValue();
    }
    /**
     * Works in two steps: first the ids of all projects in the rubro's call, then the budget lines
     * with the same entity role within those projects, leaving out the given line itself when it
     * already has an id. The rubro's project must be non-null.
     */
    @Override
    public List<Rubro> rubrosByEntidadByConvocatoria(Rubro rubro){
        Query query = em.createQuery("SELECT p.proyectoId FROM Proyecto p "
                + " WHERE p.convocatoriaId = :convocatoria");

        query.setParameter("convocatoria", rubro.getProyectoId().getConvocatoriaId());

        List<Long> proyectos = query.getResultList();

        String querystr = "SELECT r FROM Rubro r WHERE r.rolEntidadId = :entidad "
                + "  AND r.proyectoId.proyectoId IN :proyectos";

        if(rubro.getPresupuestoRubroId()!=null){
            querystr += " AND r.presupuestoRubroId != :presupuestoRubroId";
        }

        query = em.createQuery(querystr);

        query.setParameter("entidad",rubro.getRolEntidadId());
        query.setParameter("proyectos",proyectos);

        if(rubro.getPresupuestoRubroId()!=null){
            query.setParameter("presupuestoRubroId",rubro.getPresupuestoRubroId());
        }
        return query.getResultList();
    }

    /**
     * Copies requested amounts into the recommended columns of every detail behind the matching
     * budget lines. "A" copies the institution amount and both counterparts, "I" only the
     * institution amount, any other non-null value only the two counterparts, and null changes
     * nothing. The native update does not refresh DetalleRubro entities already loaded.
     */
    @Override
    public void copiarRubroSolicitadoARecomendado(Long proyectoId, Long rubroId, Long rolEntidadId, String tipoActualizacion){

        if(tipoActualizacion!= null){
            String setClause = "";
            if("A".equals(tipoActualizacion)){
                setClause = " SET t.monto_institucion_recomen   = t.monto_institucion_solicitado "
                             +"   ,t.contrapartida_espec_recomen = t.contrapartida_espec_propuesto "
                             +"   ,t.contrapartida_efect_recomen = t.contrapartida_efect_propuesto";
            } else if ("I".equals(tipoActualizacion)) {
                setClause = " SET t.monto_institucion_recomen   = t.monto_institucion_solicitado";
            }
            else{
                setClause = " SET t.contrapartida_espec_recomen = t.contrapartida_espec_propuesto "
                            +"   ,t.contrapartida_efect_recomen = t.contrapartida_efect_propuesto";
            }
            Query query = em.createNativeQuery("UPDATE prypre_detalles t"+setClause+" WHERE t.detalle_presupuesto_id IN (SELECT a.detalle_presupuesto_id "
                    + "                                     FROM prypre_rubros a "
                    + "                                     WHERE a.proyecto_id = ? "
                    + "                                      AND a.rubro_id = ? "
                    + "                                      AND a.rol_entidad_id = ?)");
            query.setParameter(1, proyectoId);
            query.setParameter(2, rubroId);
            query.setParameter(3, rolEntidadId);
            query.executeUpdate();
        }

    }
    /**
     * Same selection rules as copiarRubroSolicitadoARecomendado, copying the recommended values
     * into the approved columns instead.
     */
    @Override
    public void copiarRubroRecomendadoAAprobado(Long proyectoId, Long rubroId, Long rolEntidadId, String tipoActualizacion){

        if(tipoActualizacion!= null){
            String setClause = "";
            if("A".equals(tipoActualizacion)){
                setClause = " SET t.monto_institucion_aprobado   = t.monto_institucion_recomen "
                        +"   ,t.contrapartida_espec_aprobado = t.contrapartida_espec_recomen "
                        +"   ,t.contrapartida_efect_aprobado = t.contrapartida_efect_recomen";
            } else if ("I".equals(tipoActualizacion)) {
                setClause = " SET t.monto_institucion_aprobado   = t.monto_institucion_recomen";
            }
            else{
                setClause = " SET t.contrapartida_espec_aprobado = t.contrapartida_espec_recomen "
                        +"   ,t.contrapartida_efect_aprobado = t.contrapartida_efect_recomen";
            }
            Query query = em.createNativeQuery("UPDATE prypre_detalles t"+setClause+" WHERE t.detalle_presupuesto_id IN (SELECT a.detalle_presupuesto_id "
                    + "                                     FROM prypre_rubros a "
                    + "                                     WHERE a.proyecto_id = ? "
                    + "                                      AND a.rubro_id = ? "
                    + "                                      AND a.rol_entidad_id = ?)");
            query.setParameter(1, proyectoId);
            query.setParameter(2, rubroId);
            query.setParameter(3, rolEntidadId);
            query.executeUpdate();
        }

    }
    /**
     * Copies all three requested or proposed amounts straight to approved, skipping the
     * recommended stage, for the lines matching project, rubro value and entity role.
     */
    @Override
    public void copiarRubroSolicitadoAAprobado(Long proyectoId, Long rubroId, Long rolEntidadId){
        Query query = em.createNativeQuery("UPDATE prypre_detalles t "
                        + "  SET t.monto_institucion_aprobado = t.monto_institucion_solicitado"
                        + "    , t.contrapartida_espec_aprobado = t.contrapartida_espec_propuesto"
                        + "    , t.contrapartida_efect_aprobado = t.contrapartida_efect_propuesto"
                        + " WHERE t.detalle_presupuesto_id IN (SELECT a.detalle_presupuesto_id "
                        + "                                     FROM prypre_rubros a "
                        + "                                     WHERE a.proyecto_id = ? "
                        + "                                       AND a.rubro_id = ? "
                        + "                                       AND a.rol_entidad_id = ? )");
        query.setParameter(1, proyectoId);
        query.setParameter(2, rubroId);
        query.setParameter(3, rolEntidadId);
        query.executeUpdate();
    }

    /**
     * Same copy as copiarRubroSolicitadoAAprobado but for every budget line of the project.
     */
    @Override                                           
    public void copiarTodosRubroSolicitadoAAprobado(Long proyectoId) {
        Query query = em.createNativeQuery("UPDATE prypre_detalles t "
                + "  SET t.monto_institucion_aprobado = t.monto_institucion_solicitado"
                + "    , t.contrapartida_espec_aprobado = t.contrapartida_espec_propuesto"
                + "    , t.contrapartida_efect_aprobado = t.contrapartida_efect_propuesto"
                + " WHERE t.detalle_presupuesto_id IN (SELECT a.detalle_presupuesto_id "
                + "                                     FROM prypre_rubros a "
                + "                                     WHERE a.proyecto_id = ? )");
        query.setParameter(1, proyectoId);
        query.executeUpdate();
    }

    /**
     * Returns the first document for the origin type and id, or a new empty Documento, never null.
     */
    @Override
    public Documento obtenerDocumento(ValorDefinicion tipoOrigen,Long origenId) {
        Query query = em.createQuery("SELECT d "
                + " FROM Documento d "
                + " WHERE d.tipoOrigenId = :tipoOrigen "
                + "  AND d.origenId = :origenId");
        query.setParameter("tipoOrigen", tipoOrigen);
        query.setParameter("origenId", origenId);
        List<Documento> lista = query.getResultList();
        return (lista!=null && !lista.isEmpty()) ? lista.get(0) : new Documento();
    }
    /**
     * Binds the named parameters for a project JPQL text that declares them; each is bound only
     * when its field is set, so the text must hold a placeholder for exactly those fields or
     * setParameter throws IllegalArgumentException. fechaEnvio is bound as dd/MM/yyyy text and
     * titulo is wrapped in % for LIKE.
     */
    public void enviarParametrosProyectoFiltro(Query query, Proyecto proyectoFiltro) {
        if(proyectoFiltro!=null) {
            if (proyectoFiltro.getFechaEnvio() != null) {
                DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
                query.setParameter("fechaEnvio", df.format(proyectoFiltro.getFechaEnvio()));
            }
            if (proyectoFiltro.getEstadoProyectoId() != null) {
                query.setParameter("estadoProyecto", proyectoFiltro.getEstadoProyectoId());
            }
            if (proyectoFiltro.getTramiteExencionId() != null) {
                query.setParameter("tramite", proyectoFiltro.getTramiteExencionId());
            }
            if (proyectoFiltro.getConvocatoriaId() != null) {
                query.setParameter("convocatoria", proyectoFiltro.getConvocatoriaId());
            }
            if (proyectoFiltro.getDependenciaId() != null) {
                query.setParameter("dependencia", proyectoFiltro.getDependenciaId());
            }
            if (proyectoFiltro.getTitulo() != null && proyectoFiltro.getTitulo().length() > 0) {
                query.setParameter("titulo", "%" + proyectoFiltro.getTitulo() + "%");
            }
            if (proyectoFiltro.getRemitirSegel() != null) {
                query.setParameter("remitirSegel", proyectoFiltro.getRemitirSegel());
            }

        }
    }

    /**
     * Returns all description rows of the project, in no fixed order.
     */
    @Override
    public List<Descripcion> obtenerDescripciones(Long proyectoId) throws SystemException {
        Query query = em.createQuery("SELECT d FROM Descripcion d "
                + " WHERE d.proyectoId.proyectoId = :proyectoId");
        query.setParameter("proyectoId", proyectoId);
        return query.getResultList();
    }

    @Override
    public List<Impacto> obtenerImpactos(Long proyectoId) throws SystemException {
        Query query = em.createQuery("SELECT d FROM Impacto d "
                + " WHERE d.proyectoId.proyectoId = :proyectoId");
        query.setParameter("proyectoId", proyectoId);
        return query.getResultList();
    }

    /**
     * Returns one row with six sums over the details of the matching budget lines: requested,
     * approved, cash proposed, cash approved, in-kind proposed, in-kind approved. The optional
     * exemption test applies inside the subquery to the detail alias d, and the outer NVL makes
     * each sum 0 when nothing matches.
     */
    @Override
    public List<Object[]> obtenerRubroMontosTotales(Long proyectoId, Long rubroId, Long rolEntidadId,String tipoExencion) {
        String where = null;
        if(tipoExencion!=null && tipoExencion.equals("EXE_IVA")){
            where = "d.asoc_exencion_iva = 'S'";
        }
        if(tipoExencion!=null && tipoExencion.equals("ING_REN")){
            where = "d.asoc_ingresos_renta = 'S'";
        }
        Query query = em.createNativeQuery("SELECT NVL(SUM(t.monto_institucion_solicitado),0) "
                + "     total_institucion_solicitado "
                + " ,NVL(SUM(t.monto_institucion_aprobado),0) "
                + "       total_institucion_aprobado " 
                + " ,NVL(SUM(t.contrapartida_efect_propuesto),0)"
                + "    total_conefect_propuesto " 
                + " ,NVL(SUM(t.contrapartida_efect_aprobado),0) "
                + "     total_conefect_aprobado " 
                + " ,NVL(SUM(t.contrapartida_espec_propuesto),0) "
                + "    total_conespec_propuesto " 
                + " ,NVL(SUM(t.contrapartida_espec_aprobado),0) "
                + "     total_conespec_aprobado " 
                + " FROM prypre_detalles t "
                + "WHERE t.detalle_presupuesto_id IN (SELECT a.detalle_presupuesto_id "
                + "                                     FROM prypre_rubros a "
                + "                                         ,prypre_detalles d "
                + "                                     WHERE a.detalle_presupuesto_id = d.detalle_presupuesto_id "
                + "                                      AND a.proyecto_id = ? "
                + "                                      AND a.rubro_id = ? "
                + "                                      AND a.rol_entidad_id = ?" + (where!=null ? " AND "+where : "") +")");
        query.setParameter(1, proyectoId);
        query.setParameter(2, rubroId);
        query.setParameter(3, rolEntidadId);
        return  query.getResultList();
    }

    /**
     * Returns assignments of the uppercased user whose project's call has activo 'A'; the stored
     * usuarioSigp is compared as is, so only upper-case stored values match.
     */
    @Override
    public List<ProyectoEvaluacion> obtenerProyectosEvaluador(String usuarioEvaluador) {
        Query consulta = em.createQuery("SELECT p "
                                      + " FROM ProyectoEvaluacion p "
                                      + " WHERE p.proyectoId.convocatoriaId.activo = 'A'"
                                      + " AND p.usuarioSigp = :usuarioEvaluador");
        consulta.setParameter("usuarioEvaluador", usuarioEvaluador.toUpperCase());
        return consulta.getResultList();
    }

    @Override
    public List<ActaDecision> obtenerActaDecisionCNBT() throws SystemException {
        Query query = em.createQuery("SELECT a FROM ActaDecision a ");
        return query.getResultList();
    }

    /**
     * Sums requested plus both proposed counterparts over the project's lines in one budget table,
     * optionally limited by the exemption flag. A detail with any null amount adds nothing, since
     * null plus a number is null and SUM skips nulls: 100 + null + 50 counts as 0, not 150. The
     * provider may return BigDecimal or Long, so the class name is checked; null or any other type
     * gives 0.
     */
    @Override
    public Long obtenerTotalRubro(Long proyectoId, Long cuadroPresupuestoId, String tipoExencion) {
        String where = null;
        if(tipoExencion!=null && tipoExencion.equals("EXE_IVA")){
            where = "d.asocExencionIva = 'S'";
        }
        if(tipoExencion!=null && tipoExencion.equals("ING_REN")){
            where = "d.asocIngresosRenta = 'S'";
        }
        Query query = em.createQuery("SELECT SUM(d.montoInstitucionSolicitado + d.contrapartidaEfectPropuesto + d.contrapartidaEspecPropuesto) "
                                   + " FROM Rubro t, DetalleRubro d  "
                                   + " WHERE t.proyectoId.proyectoId = :proyecto  "
                                   + "  AND t.cuadroPresupuestoId.cuadroPresupuestoId = :cuadro "
                                   + "  AND d.detallePresupuestoId = t.detallePresupuestoId.detallePresupuestoId "+ (where != null ? " AND " + where : ""));
        query.setParameter("proyecto", proyectoId);
        query.setParameter("cuadro", cuadroPresupuestoId);
        Object o = query.getSingleResult();
        if(o!=null){
            if(o.getClass().getName().equals("java.math.BigDecimal")){
                return ((BigDecimal)o).longValue();
            } else if(o.getClass().getName().equals("java.lang.Long")){
                return (Long)o;
            } else {
                return 0l;
            }
        } else {
            return 0l;
        }
    }

    /**
     * The rubroId argument is bound to cuadroPresupuestoId, so this returns the project's budget
     * lines in one budget table, optionally limited by the exemption flag on their detail.
     */
    @Override
    public List<Rubro> obtenerProyectoRubro(Long proyectoId, Long rubroId,String tipoExencion) throws SystemException {
        String where = null;
        if(tipoExencion!=null && tipoExencion.equals("EXE_IVA")){
            where = "d.detallePresupuestoId.asocExencionIva = 'S'";
        }
        if(tipoExencion!=null && tipoExencion.equals("ING_REN")){
            where = "d.detallePresupuestoId.asocIngresosRenta = 'S'";
        }
        Query query = em.createQuery("SELECT d FROM Rubro d "
                + " WHERE d.proyectoId.proyectoId = :proyectoId "
                + "   AND d.cuadroPresupuestoId.cuadroPresupuestoId = :rubroId" + (where!=null ? " AND "+where : ""));
       query.setParameter("proyectoId", proyectoId);
       query.setParameter("rubroId",rubroId);
       return query.getResultList();
    }

    /**
     * Returns the project's evaluation records for the given user, matched exactly; getProyectoId
     * must be non-null.
     */
    @Override
    public List<ProyectoEvaluacion> obtenerProyectosEvaluacion(ProyectoEvaluacion proyEvaluacion) {
        Query query = em.createQuery("SELECT p FROM ProyectoEvaluacion p "
                + " WHERE p.proyectoId.proyectoId = :proyectoId "
                + "   AND p.usuarioSigp = :usuario");
        query.setParameter("usuario", proyEvaluacion.getUsuarioSigp());
        query.setParameter("proyectoId", proyEvaluacion.getProyectoId().getProyectoId());
        return query.getResultList();
    }

    /**
     * UPPER on the column and toUpperCase on the argument make the user match case-insensitive;
     * only persons with evaluador 'S' are returned.
     */
    @Override
    public List<Persona> obtenerUsuarioEvaluador(Persona usuarioSigp) {
         Query query = em.createQuery("SELECT p "
                     + "  FROM Persona p WHERE p.evaluador = 'S' "
                     + "  AND UPPER(p.usuarioSigp) = :usuarioSigp");
         query.setParameter("usuarioSigp", usuarioSigp.getUsuarioSigp().toUpperCase());
         return query.getResultList();
    }

    /**
     * Returns the dependencies linked to the call.
     */
    @Override
    public List<Dependencia> obtenerProgramasConvocatoria(Long idConvocatoria) {
         Query query= em.createQuery("SELECT c.dependenciaId "
                  + "FROM ConvocatoriaDependencia c "
                 + "WHERE c.convocatoriaId.convocatoriaId =:convocatoriaId");
        query.setParameter("convocatoriaId", idConvocatoria);
        return query.getResultList();
    }

    /**
     * True when the call has at least one menu whose value definition has COMENTARIO equal to
     * funcion.
     */
    @Override
    public boolean verificarMenuConvocatoria(String funcion, Long convocatoriaId) {
        Query query = em.createNativeQuery("SELECT c.* "
                + " FROM SGP_CONVOCATORIAS_MENUS C,"
                + " ADM_VALORES_DEFINICIONES ADM "
                + " WHERE ADM.VALOR_DEFINICION_ID = MENU_ID "
                + " AND C.CONVOCATORIA_ID = ? "
                + " AND ADM.COMENTARIO = ? ");
        query.setParameter(1, convocatoriaId);
        query.setParameter(2, funcion);
        return query.getResultList().size() > 0;
    }

    /**
     * Looks the description up by its configured type's description text; returns the first match
     * or a new empty Descripcion.
     */
    @Override
    public Descripcion obtenerDescripcion(String descripcion, Long proyectoId) throws SystemException {
        Query query = em.createQuery("SELECT d from Descripcion d "
                + " WHERE d.configuracionDescripcionId.tipoDescripcionId.descripcionValorDefinicion = :descripcion "
                + " AND d.proyectoId.proyectoId = :proyectoId");
        query.setParameter("descripcion",descripcion);
        query.setParameter("proyectoId",proyectoId);
        List<Descripcion> listDescripcion = query.getResultList();
        if(!listDescripcion.isEmpty()){
            return listDescripcion.get(0);
        }
        return new Descripcion();
    }

    /**
     * Returns the call's budget rubros; EXE_IVA and ING_REN each narrow them to one fixed rubro
     * code, and any other type returns all.
     */
    @Override
    public List<ConvocatoriaRubro> obtenerRubrosConvocatoria(Long convocatoriaId,String tipoExencion) {
        String where = null;
        if(tipoExencion!=null && tipoExencion.equals("EXE_IVA")){
             where = "r.cuadroPresupuestoId.rubroId.valorDefinicion IN ('040')";
        }
        if(tipoExencion!=null && tipoExencion.equals("ING_REN")){
            where = "r.cuadroPresupuestoId.rubroId.valorDefinicion IN ('010')";
        }
        Query query = em.createQuery("SELECT r FROM ConvocatoriaRubro r "
                             + " WHERE r.convocatoriaId.convocatoriaId = :convocatoriaId" + (where!=null ? " AND "+where : ""));
        query.setParameter("convocatoriaId",convocatoriaId);
        return query.getResultList();
    }

    /**
     * Lists one page of entities. The inner join on tipoEntidadId leaves out entities without a
     * type. Sorting compares sortOrder with the SortOrder enum names "ASCENDING" and "DESCENDING";
     * other values leave no order. A global search sets the only WHERE condition; without one,
     * every entity is listed. filters must be non-null.
     */
    @Override
    public List<Entidad> obtenerEntidades(int first, int pageSize, String sortField, String sortOrder, Map<String,Object> filters,
                                          String filtroPais) {
        List<String> camposFiltro = new ArrayList<>();

        camposFiltro.add("nombreEntidad");
        camposFiltro.add("tipoEntidadId.descripcionValorDefinicion");

        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Entidad> q = cb.createQuery(Entidad.class);
        Root<Entidad> entidad = q.from(Entidad.class);
        Join<Entidad, ValorDefinicion> tipoEntidad = entidad.join(Entidad_.tipoEntidadId);

        q.select(entidad);
        Path path = getPath(sortField, entidad, tipoEntidad);
        if (sortOrder != null) {
            if (sortOrder.equals(SortOrder.ASCENDING.name())) {
                q.orderBy(cb.asc(path));
            } else if (sortOrder.equals(SortOrder.DESCENDING.name())) {
                q.orderBy(cb.desc(path));
            }
        }

        Predicate filterCondition = cb.conjunction();

        // Example: "Univ" gives lower(nombreEntidad) LIKE '%univ%' OR lower(type description) LIKE
        // '%univ%'; the first key always resolves, so the conjunction start is replaced.
        for (Map.Entry<String, Object> filter : filters.entrySet()) {
            if (!filter.getValue().equals("") && filter.getKey().equals("globalFilter")) {
                for (int i = 0; i < camposFiltro.size(); i++) {
                    Path<String> pathFilter = getStringPath(camposFiltro.get(i), entidad, tipoEntidad);
                    if (pathFilter != null) {
                        if (i == 0) {
                            filterCondition = cb.like(cb.lower(pathFilter), "%" + filter.getValue().toString().toLowerCase() + "%");
                        } else {
                            filterCondition = cb.or((Expression<Boolean>) filterCondition, cb.like(cb.lower(pathFilter), "%" + filter.getValue().toString().toLowerCase() + "%"));
                        }
                    }
                }

                q.where(filterCondition);
            }
        }

        TypedQuery<Entidad> tq = em.createQuery(q);
        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }
        if (first >= 0) {
            tq.setFirstResult(first);
        }

        return tq.getResultList();
    }

    /**
     * Sort resolver for entities: a null key gives nombreEntidad and an unknown key gives null.
     */
    private Path<?> getPath(String field, Root<Entidad> entidad, Join<Entidad, ValorDefinicion> tipoEntidad) {
        Path<?> path = null;
        if (field == null) {
            path = entidad.get(Entidad_.nombreEntidad);
        } else if (field.equals("nombreEntidad")) {
            path = entidad.get(Entidad_.nombreEntidad);
        } else if (field.equals("tipoEntidadId.descripcionValorDefinicion")) {
            path = tipoEntidad.get(ValorDefinicion_.descripcionValorDefinicion);
        }
        return path;
    }

    /**
     * Same mapping as getPath but typed Path<String>, which cb.lower accepts without a cast.
     */
    private Path<String> getStringPath(String field, Root<Entidad> entidad, Join<Entidad, ValorDefinicion> tipoEntidad) {
        Path<String> path = null;
        if (field == null) {
            path = entidad.get(Entidad_.nombreEntidad);
        } else if (field.equals("nombreEntidad")) {
            path = entidad.get(Entidad_.nombreEntidad);
        } else if (field.equals("tipoEntidadId.descripcionValorDefinicion")) {
            path = tipoEntidad.get(ValorDefinicion_.descripcionValorDefinicion);
        }
        return path;
    }

    /**
     * Returns all values of the definition type ordered by orden ascending.
     */
    @Override
    public List<ValorDefinicion> obtenerValorOrden(String tipoDefinicion) {
        Query query = em.createQuery("SELECT v FROM ValorDefinicion v "
                + " WHERE v.tipoDefinicion.tipoDefinicion = :tipoDefinicion "
                + "  ORDER BY v.orden ASC");
        query.setParameter("tipoDefinicion",tipoDefinicion);
        return query.getResultList();
    }

    /**
     * Returns calls with convEstimulos 'N' opening on or after fecha, ordered by description.
     */
    @Override
    public List<Convocatoria> obtenerConvocatoriasProyectos(Date fecha) {
        Query query = em.createQuery("SELECT c FROM Convocatoria c "
                + " WHERE c.convEstimulos = 'N' "
                + " AND c.fechaApertura >= :fecha ORDER BY c.descripcionConvocatoria ASC ");
        query.setParameter("fecha",fecha);
        return query.getResultList();
    }

    /**
     * Returns the region's cities limited to three fixed place-type ids, by name; regionId must be
     * non-null.
     */
    @Override
    public List<Ciudad> obtenerCiudades(Region regionId) {
        Query query = em.createQuery("SELECT c FROM Ciudad c "
                + " WHERE c.tipoLugarId.valorDefinicionId IN (1,2,885) "
                + " AND c.regionId.regionId = :regionId "
                + " ORDER BY c.nombreCiudad ASC");
        query.setParameter("regionId",regionId.getRegionId());
        return query.getResultList();
    }

    /**
     * Returns the distinct budget years of the project's details, ascending.
     */
    @Override
    public List<Short> obtenerAniosVigencia(Long proyectoId) {
        Query query = em.createQuery("SELECT DISTINCT d.anoRubro "
                + "  FROM DetalleRubro d "
                + " WHERE d.proyectoId.proyectoId = :proyectoId"
                + " ORDER BY d.anoRubro");
        query.setParameter("proyectoId",proyectoId);
        return query.getResultList();
    }

    /**
     * Finds the project's call through a subquery on SGP_PROYECTOS and returns true when that call
     * has a menu whose value definition has COMENTARIO equal to menu.
     */
    @Override
    public boolean existeMenu(Long proyectoId, String menu) {
        Query query = em.createNativeQuery("SELECT C.*  "
                + " FROM SGP_CONVOCATORIAS_MENUS C, "
                + "       ADM_VALORES_DEFINICIONES ADM "
                + " WHERE C.MENU_ID = ADM.VALOR_DEFINICION_ID AND ADM.COMENTARIO = ? "
                + "   AND C.CONVOCATORIA_ID = (SELECT P.CONVOCATORIA_ID FROM SGP_PROYECTOS P WHERE P.PROYECTO_ID = ?) ");
        query.setParameter(1, menu);
        query.setParameter(2, proyectoId);

        return !query.getResultList().isEmpty();
    }

    /**
     * Returns the user's group names from SB_USUARIOS_GRUPOS as strings.
     */
    @Override
    public List<String> obtenerGruposUsuario(String usuario) {
        Query query = em.createNativeQuery("SELECT GRUPO "
                + "FROM SB_USUARIOS_GRUPOS "
                + "WHERE usuario=?");
        query.setParameter(1, usuario);
        return query.getResultList();
    }

    /**
     * Returns the observation only when both its id and its creator match, otherwise a new empty
     * ObservacionProyecto.
     */
    @Override
    public ObservacionProyecto consultarPorUsuario(ObservacionProyecto observacionProyecto) {
        Query query = em.createQuery("SELECT o FROM ObservacionProyecto o "
                + " WHERE o.usuarioCreador = :usuarioCreador "
                + " AND o.observacionId = :observacionId ");
        query.setParameter("usuarioCreador",observacionProyecto.getUsuarioCreador());
        query.setParameter("observacionId",observacionProyecto.getObservacionId());
        List<ObservacionProyecto> listObservacionProyecto = query.getResultList();
        if(!listObservacionProyecto.isEmpty()){
            return listObservacionProyecto.get(0);
        }
        return new ObservacionProyecto();
         
    }

    /**
     * Binds the placeholders obtenerPersonas writes, under the same null tests. Text fields are
     * wrapped in % so LIKE matches anywhere; numeroIdentificacion is bound as is for its equality
     * test.
     */
    public void enviarParametrosPersonaFiltro(Query query, Persona personaFiltro) {
        if(personaFiltro!= null){
            if(personaFiltro.getUsuarioSigp() != null){
               query.setParameter("usuarioSigp", "%"+personaFiltro.getUsuarioSigp()+"%");
            }
            if(personaFiltro.getEvaluador() != null){
               query.setParameter("evaluador", "%"+personaFiltro.getEvaluador()+"%");
            }
            if(personaFiltro.getInvestigador() != null){
               query.setParameter("investigador", "%"+personaFiltro.getInvestigador()+"%");
            }
            if(personaFiltro.getConsejero() != null){
               query.setParameter("consejero", "%"+personaFiltro.getConsejero()+"%");
            }
            if(personaFiltro.getSexo() != null){
               query.setParameter("sexo", "%"+personaFiltro.getSexo()+"%");
            }
            if(personaFiltro.getNombres() != null){
               query.setParameter("nombres", "%"+personaFiltro.getNombres()+"%");
            }
            if(personaFiltro.getPrimerApellido() != null){
               query.setParameter("primerApellido", "%"+personaFiltro.getPrimerApellido()+"%");
            }
            if(personaFiltro.getSegundoApellido() != null){
               query.setParameter("segundoApellido", "%"+personaFiltro.getSegundoApellido()+"%");
            }
            if(personaFiltro.getNumeroIdentificacion() != null){
               query.setParameter("numeroIdentificacion", personaFiltro.getNumeroIdentificacion());
            }
       
       
       }
     }

    /**
     * Suma el valor de las subpartidas del registro de importacion,
     * sin contar el detalle recibido.
     * @param importacionDetalle detalle que se excluye de la suma
     * @return la suma, o cero si no hay registros
     */
    @Override
    public BigDecimal obtenerSumaRegistroImportacion(ImportacionDetalle importacionDetalle) {
        BigDecimal sumaTotal = new BigDecimal(0);
        try{
            // The GROUP BY makes the query return no row when no other detail exists, so
            // getSingleResult throws NoResultException and the catch yields 0.
            Query query = em.createQuery("SELECT SUM(d.valorSubpartida) "
                    + " FROM ImportacionDetalle d "
                    + " WHERE d.registroImportacionId.registroImportacionId = :registroImportacionId "
                    + " AND d.importacionDetalleId <> :importacionDetalleId "
                    + "  GROUP BY d.registroImportacionId");
            query.setParameter("registroImportacionId",importacionDetalle.getRegistroImportacionId().getRegistroImportacionId());
            query.setParameter("importacionDetalleId",importacionDetalle.getImportacionDetalleId());
            sumaTotal = (BigDecimal)query.getSingleResult();
        }catch(NoResultException ex){
            sumaTotal = new BigDecimal(0);
        }
        return sumaTotal;
    }

    /**
     * Sums valorSubpartida over the import record's details with aprobado 'S'.
     */
    @Override
    public BigDecimal consultarValorAprobado(Long registroImportacionId) {
        BigDecimal sumaTotal = new BigDecimal(0);
        try{
            Query query = em.createQuery("SELECT SUM(d.valorSubpartida) "
                    + " FROM ImportacionDetalle d "
                    + " WHERE d.registroImportacionId.registroImportacionId = :registroImportacionId "
                    + "  AND d.aprobado = 'S' ");
            query.setParameter("registroImportacionId",registroImportacionId);
            // Without GROUP BY, SUM always returns one row. With no approved rows it is null, not
            // zero, so NoResultException is not the path taken; that null is turned into 0 below.
            sumaTotal = (BigDecimal)query.getSingleResult();
            if (sumaTotal == null) {
                sumaTotal = new BigDecimal(0);
            }
        }catch(NoResultException ex){
            sumaTotal = new BigDecimal(0);
        }
        return sumaTotal;
    }

    /**
     * Counterpart of consultarValorAprobado for aprobado 'N'; the same null-to-zero step covers a
     * record with no excluded details.
     */
    @Override
    public BigDecimal consultarValorExcluido(Long registroImportacionId) {
        BigDecimal sumaTotal = new BigDecimal(0);
        try{
            Query query = em.createQuery("SELECT SUM(d.valorSubpartida) "
                    + " FROM ImportacionDetalle d "
                    + " WHERE d.registroImportacionId.registroImportacionId = :registroImportacionId "
                    + "  AND d.aprobado = 'N' ");
            query.setParameter("registroImportacionId",registroImportacionId);
            sumaTotal = (BigDecimal)query.getSingleResult();
            if (sumaTotal == null) {
                sumaTotal = new BigDecimal(0);
            }
        }catch(NoResultException ex){
            sumaTotal = new BigDecimal(0);
        }
        return sumaTotal;
    }

    /**
     * Returns the role values configured for the call.
     */
    @Override
    public List<ValorDefinicion> obtenerRolesEntidadConvocatoria(Long idConvocatoria) {
        Query query = em.createQuery("SELECT r.rolId "
                + "FROM ConvocatoriaRol r "
                + "WHERE r.convocatoriaId.convocatoriaId =:convocatoriaId");
        query.setParameter("convocatoriaId", idConvocatoria);
        return query.getResultList();
    }

    /**
     * Returns role records linking the given project and entity, both compared as entities.
     */
    @Override
    public List<RolEntidad> obtenerRolEntidad(RolEntidad rolEntidad) {
        Query query = em.createQuery("SELECT r "
                + " FROM RolEntidad r "
                + " WHERE r.proyectoId = :proyecto "
                + "  AND r.entidadNId = :entidad ");
        query.setParameter("proyecto", rolEntidad.getProyectoId());
        query.setParameter("entidad", rolEntidad.getEntidadNId());
        return query.getResultList();
    }

    /**
     * Groups by detail, so each row pairs one detail with its own requested amount as [detail,
     * sum]; the cuadroPresupuestoId argument is compared with the table's rubro value id.
     */
    @Override
    public List<Object[]> obtenerSumaOtrasFuentes(Long proyectoId,Long cuadroPresupuestoId) {
        Query query = em.createQuery("SELECT d.detallePresupuestoId, SUM(d.montoInstitucionSolicitado) "
                + " FROM DetalleRubro d "
                + " WHERE d.proyectoId.proyectoId  =:proyectoId "
                + " AND d.cuadroPresupuestoId.rubroId.valorDefinicionId = :cuadroPresupuestoId   "
                + "  GROUP BY d.detallePresupuestoId");
        query.setParameter("proyectoId", proyectoId);
        query.setParameter("cuadroPresupuestoId", cuadroPresupuestoId);
        return query.getResultList();
    }

    /**
     * Same grouping as obtenerSumaOtrasFuentes, over the in-kind proposed amount.
     */
    @Override
    public List<Object[]> obtenerSumaEspecie(Long proyectoId, Long cuadroPresupuestoId) {
        Query query = em.createQuery("SELECT d.detallePresupuestoId, SUM(d.contrapartidaEspecPropuesto) "
                + " FROM DetalleRubro d "
                + " WHERE d.proyectoId.proyectoId  =:proyectoId "
                + " AND d.cuadroPresupuestoId.rubroId.valorDefinicionId = :cuadroPresupuestoId   "
                + "  GROUP BY d.detallePresupuestoId");
        query.setParameter("proyectoId", proyectoId);
        query.setParameter("cuadroPresupuestoId", cuadroPresupuestoId);
        return query.getResultList();
    }

    /**
     * Same grouping as obtenerSumaOtrasFuentes, over the cash proposed amount.
     */
    @Override
    public List<Object[]> obtenerSumaEfectivo(Long proyectoId, Long cuadroPresupuestoId) {
        Query query = em.createQuery("SELECT d.detallePresupuestoId, SUM(d.contrapartidaEfectPropuesto) "
                + " FROM DetalleRubro d "
                + " WHERE d.proyectoId.proyectoId  =:proyectoId "
                + " AND d.cuadroPresupuestoId.rubroId.valorDefinicionId = :cuadroPresupuestoId   "
                + "  GROUP BY d.detallePresupuestoId");
        query.setParameter("proyectoId", proyectoId);
        query.setParameter("cuadroPresupuestoId", cuadroPresupuestoId);
        return query.getResultList();
    }

    /**
     * Sums cash proposed amounts over the project's lines in one budget table, with COALESCE
     * turning null amounts into 0. The result is still checked at run time: BigDecimal is
     * converted to long, anything else is cast to Long, and null, which SUM gives when no line
     * matches, becomes 0.
     */
    public Long obtenerTotalContrapartidaDineroRubro(Long proyectoId,Long cuadroPresupuestoId) {
        Query query = em.createQuery("SELECT SUM(COALESCE(d.contrapartidaEfectPropuesto,0)) "
                                   + " FROM Rubro t, DetalleRubro d  "
                                   + " WHERE t.proyectoId.proyectoId = :proyecto  "
                                   + "  AND t.cuadroPresupuestoId.cuadroPresupuestoId = :cuadro "
                                   + "  AND d.detallePresupuestoId = t.detallePresupuestoId.detallePresupuestoId ", BigDecimal.class);
        query.setParameter("proyecto", proyectoId);
        query.setParameter("cuadro", cuadroPresupuestoId);
        Object o = query.getSingleResult();
        if(o!=null){
            if(o.getClass().getName().equals("java.math.BigDecimal")){
                BigDecimal montoAprobado = (BigDecimal)o;
                return montoAprobado.longValue();
            } else {
                Long montoAprobadoLong = (Long)o;
                return montoAprobadoLong;
            }
        } else {
            return 0l;
        }
    }

    /**
     * Same steps as obtenerTotalContrapartidaDineroRubro, for the in-kind proposed amount.
     */
    public Long obtenerTotalContrapartidaEspecieRubro(Long proyectoId,Long cuadroPresupuestoId) {
        Query query = em.createQuery("SELECT SUM(COALESCE(d.contrapartidaEspecPropuesto,0)) "
                                   + " FROM Rubro t, DetalleRubro d  "
                                   + " WHERE t.proyectoId.proyectoId = :proyecto  "
                                   + "  AND t.cuadroPresupuestoId.cuadroPresupuestoId = :cuadro "
                                   + "  AND d.detallePresupuestoId = t.detallePresupuestoId.detallePresupuestoId ", BigDecimal.class);
        query.setParameter("proyecto", proyectoId);
        query.setParameter("cuadro", cuadroPresupuestoId);
        Object o = query.getSingleResult();
        if(o!=null){
            if(o.getClass().getName().equals("java.math.BigDecimal")){
                BigDecimal montoAprobado = (BigDecimal)o;
                return montoAprobado.longValue();
            } else {
                Long montoAprobadoLong = (Long)o;
                return montoAprobadoLong;
            }
        } else {
            return 0l;
        }
    }

    /**
     * Same steps as obtenerTotalContrapartidaDineroRubro, for the requested institution amount.
     */
    public Long obtenerMontoFinanciadoRubro(Long proyectoId,Long cuadroPresupuestoId) {
        Query query = em.createQuery("SELECT SUM(COALESCE(d.montoInstitucionSolicitado,0)) "
                                   + " FROM Rubro t, DetalleRubro d  "
                                   + " WHERE t.proyectoId.proyectoId = :proyecto  "
                                   + "  AND t.cuadroPresupuestoId.cuadroPresupuestoId = :cuadro "
                                   + "  AND d.detallePresupuestoId = t.detallePresupuestoId.detallePresupuestoId ", BigDecimal.class);
        query.setParameter("proyecto", proyectoId);
        query.setParameter("cuadro", cuadroPresupuestoId);
        Object o = query.getSingleResult();
        if(o!=null){
            if(o.getClass().getName().equals("java.math.BigDecimal")){
                BigDecimal montoAprobado = (BigDecimal)o;
                return montoAprobado.longValue();
            } else {
                Long montoAprobadoLong = (Long)o;
                return montoAprobadoLong;
            }
        } else {
            return 0l;
        }
    }

    /**
     * Fills the three totals with three separate queries for the same project and budget table.
     */
    @Override
    public ValoresRubroVO obtenerTotalesRubro(Long proyectoId,Long cuadroPresupuestoId) {
        ValoresRubroVO valoresRubroVO = new ValoresRubroVO();

        valoresRubroVO.setMontoSolicitado(obtenerMontoFinanciadoRubro(proyectoId,cuadroPresupuestoId));
        valoresRubroVO.setMontoEfectivo(obtenerTotalContrapartidaDineroRubro(proyectoId,cuadroPresupuestoId));
        valoresRubroVO.setMontoEspecie(obtenerTotalContrapartidaEspecieRubro(proyectoId,cuadroPresupuestoId));

        return valoresRubroVO;
    }


     /**
      * Returns the first yearly global budget for the project and table, or a new empty
      * PresupuestoGlobalAnio.
      */
     @Override
    public PresupuestoGlobalAnio consultarPresupuestoGlobalAnio(Long proyectoId, Long cuadroPresupuestoId) {
        Query query = em.createQuery("SELECT c "
                + " FROM PresupuestoGlobalAnio c "
                + " WHERE c.proyectoId.proyectoId = :proyectoId "
                + "   AND c.cuadroPresupuestoId.cuadroPresupuestoId = :cuadroPresupuestoId");
        query.setParameter("proyectoId",proyectoId);
        query.setParameter("cuadroPresupuestoId", cuadroPresupuestoId);
        List<PresupuestoGlobalAnio> listGlobalAnio = query.getResultList();
        if(!listGlobalAnio.isEmpty()){
            return listGlobalAnio.get(0);
        }
        return new PresupuestoGlobalAnio();
    }

    /**
     * Like the overload taking an entity role, but without role or exemption filters. The global
     * search replaces the WHERE with the two base equalities plus the search, so the base
     * conditions still hold. filters must be non-null.
     */
    @Override
    public List<Rubro> obtenerRubros(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters,
                                     Long proyectoId, Long rubroId) {
        Proyecto proyecto = new Proyecto(proyectoId);
        ValorDefinicion rubroVdef = new ValorDefinicion(rubroId);

        List<String> camposFiltro = new ArrayList<>();

        camposFiltro.add("rolEntidadId.entidadNId.nombreEntidad");
        camposFiltro.add("detallePresupuestoId.anoRubro");
        camposFiltro.add("detallePresupuestoId.montoInstitucionSolicitado");
        camposFiltro.add("detallePresupuestoId.contrapartidaEfectPropuesto");

        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Rubro> q = cb.createQuery(Rubro.class);
        Root<Rubro> rubro = q.from(Rubro.class);
        Join<Rubro, DetalleRubro> detallePresupuesto = rubro.join(Rubro_.detallePresupuestoId);
        Join<RolEntidad, Entidad> entidadRol = rubro.join(Rubro_.rolEntidadId).join(RolEntidad_.entidadNId);

        q.select(rubro);
        q.where(
                cb.equal(rubro.get(Rubro_.proyectoId), proyecto),
                cb.equal(rubro.get(Rubro_.rubroId), rubroVdef)
        );

        Path path = getPath(sortField, rubro, detallePresupuesto, entidadRol);
        if (path != null && sortOrder != null) {
            if (sortOrder.equals("A")) {
                q.orderBy(cb.asc(path));
            } else if (sortOrder.equals("D")) {
                q.orderBy(cb.desc(path));
            }
        }

        Predicate filterCondition = cb.conjunction();

        for (Map.Entry<String, Object> filter : filters.entrySet()) {
            if (!filter.getValue().equals("") && filter.getKey().equals("globalFilter")) {

                for (int i = 0; i < camposFiltro.size(); i++) {
                    Path<?> pathFilter = getPath(camposFiltro.get(i), rubro, detallePresupuesto, entidadRol);
                    if (pathFilter != null) {
                        if (i == 0) {
                            filterCondition = cb.like(cb.lower(pathFilter.as(String.class)), "%" + filter.getValue().toString().toLowerCase() + "%");
                        } else {
                            filterCondition = cb.or((Expression<Boolean>) filterCondition, cb.like(cb.lower(pathFilter.as(String.class)), "%" + filter.getValue().toString().toLowerCase() + "%"));
                        }
                    }
                }

                q.where(
                        cb.equal(rubro.get(Rubro_.proyectoId), proyecto),
                        cb.equal(rubro.get(Rubro_.rubroId), rubroVdef),
                        filterCondition
                );
            }
        }

        TypedQuery<Rubro> tq = em.createQuery(q);
        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }
        if (first >= 0) {
            tq.setFirstResult(first);
        }
        return tq.getResultList();
    }

    /**
     * Counts by project and rubro value only, the same base conditions the matching paged query
     * uses before any search.
     */
    @Override
    public int contarRubros(Long proyectoId, Long rubroId) {
        Proyecto proyecto = new Proyecto(proyectoId);
        ValorDefinicion rubroVdef = new ValorDefinicion(rubroId);

        Query query = em.createQuery("SELECT COUNT(r) FROM Rubro r"
                + " WHERE  r.proyectoId = :proyecto "
                + "  AND  r.rubroId  = :rubro ");

        query.setParameter("proyecto", proyecto);
        query.setParameter("rubro", rubroVdef);

        Long proyectoCount = (Long) query.getSingleResult();
        return proyectoCount.intValue();
    }

    /**
     * Orders by presupuestoRubroId descending and keeps one row, so the line with the highest id
     * wins; a new empty Rubro when none exists.
     */
    @Override
    public Rubro obtenerUltimoRubro(Long proyectoId, Long rubroId){
        Query query = em.createQuery("SELECT e "
                + "    FROM Rubro e "
                + "   WHERE e.proyectoId.proyectoId = :proyecto "
                + "     AND e.rubroId.valorDefinicionId = :rubro "
                + "   ORDER BY e.presupuestoRubroId DESC ");
        query.setParameter("proyecto", proyectoId);
        query.setParameter("rubro", rubroId);
        List<Rubro> rubroList = query.setMaxResults(1).getResultList();
        return (rubroList != null && !rubroList.isEmpty()) ? rubroList.get(0) : new Rubro();
    }

    /**
     * Returns the title of the project with that id, or an empty string.
     */
    @Override
    public String obtenerFichaTecnica(Long anteproyectoId) {
        Query query = em.createQuery("SELECT p.titulo "
                                   + "FROM Proyecto p "
                                   + "WHERE  p.proyectoId = :anteproyectoId");
        query.setParameter("anteproyectoId", anteproyectoId);
        List<String> nombres = query.getResultList();
        if (nombres != null && !nombres.isEmpty()) {
            return nombres.get(0);
        }
        return "";

    }

    /**
     * Returns the dependency name of the call, or an empty string; obtenerNombreProgConvocatoria
     * runs the same query.
     */
    @Override
    public String obtenerDependenciaConvocatoria(Long convocatoriaId) {
        Query query = em.createNativeQuery("select d.nombre_dependencia "
                                         + "  from sgp_convocatorias c, SB_DEPENDENCIAS d "
                                         + " where c.dependencia_id = d.dependencia_id "
                                         + "   and convocatoria_Id =?");
        query.setParameter(1, convocatoriaId);
        List<String> nombres = query.getResultList();
        if (nombres != null && !nombres.isEmpty()) {
            return nombres.get(0);
        }
        return "";
    }

    /**
     * Returns the first component of the project or a new empty Componente.
     */
    @Override
    public Componente obtenerCategoria(Long proyectoId) {
        Query query = em.createQuery("SELECT c FROM Componente c "
                + " WHERE c.proyectoId.proyectoId = :proyectoId ");
        query.setParameter("proyectoId", proyectoId);
        List<Componente> categoria = query.getResultList();
        if (categoria != null && !categoria.isEmpty()) {
            return categoria.get(0);
        }
        return new Componente();
    }

    /**
     * Returns the project's specific objectives ordered by numeroObjetivo.
     */
    @Override
    public List<MarcoObjEspecifico> obtenerMarcoObjEspecificos(Long proyectoId) {
        Query query = em.createQuery("SELECT o FROM MarcoObjEspecifico o "
                + "WHERE  o.proyectoId.proyectoId = :proyectoId "
                + "ORDER BY o.numeroObjetivo");
        query.setParameter("proyectoId", proyectoId);
        return query.getResultList();
    }

    /**
     * Returns the activity's results ordered by numero.
     */
    @Override
    public List<MarcoResultado> obtenerMarcoResultados(Long actividadId) {
        Query query = em.createQuery("SELECT r FROM MarcoResultado r "
                + "WHERE  r.actividadId.actividadId = :actividadId "
                + "ORDER BY r.numero");
        query.setParameter("actividadId", actividadId);
        return query.getResultList();
    }

    /**
     * Returns the result's indicators ordered by numeroIndicador.
     */
    @Override
    public List<MarcoIndicador> obtenerMarcoIndicadores(Long resultadoId) {
        Query query = em.createQuery("SELECT i FROM MarcoIndicador i "
                + "WHERE  i.resultadoId.resultadoId = :resultadoId "
                + "ORDER BY i.numeroIndicador");
        query.setParameter("resultadoId", resultadoId);
        return query.getResultList();
    }

    /**
     * Returns the objective's activities ordered by numeroActividad.
     */
    @Override
    public List<MarcoActividad> obtenerMarcoActividades(Long objetivoId) {
        Query query = em.createQuery("SELECT a FROM MarcoActividad a "
                + "WHERE a.objEspecificoId.objetivoEspecificoId = :objetivoId "
                + "ORDER BY a.numeroActividad");
        query.setParameter("objetivoId", objetivoId);
        return query.getResultList();
    }

    /**
     * Returns the project's other results whose resultadoOrig equals the given origin.
     */
    @Override
    public List<OtroResultado> obtenerOtrosResultados(Long proyectoId, String origenResultado) {
        Query query = em.createQuery("SELECT o FROM OtroResultado o "
                + "WHERE o.proyectoId.proyectoId = :proyectoId "
                + "AND o.resultadoOrig = :origenResultado");
        query.setParameter("proyectoId", proyectoId);
        query.setParameter("origenResultado", origenResultado);
        return query.getResultList();
    }

    /**
     * Lists one page of evaluation assignments, highest project id first. cb and the shared
     * proyectoEvaluacion root are set before filtrosProyectosEvaluadores, which adds its own left
     * joins on that root; the ordering uses the join made here.
     */
    @Override
    public List<ProyectoEvaluacion> obtenerProyectosEvaluador(int first, int pageSize, String sortField, String sortOrder,
                                                              Map<String, Object> filters, String usuarioEvaluador, Long personaId) {

        cb = em.getCriteriaBuilder();
        CriteriaQuery<ProyectoEvaluacion> q = cb.createQuery(ProyectoEvaluacion.class);
        proyectoEvaluacion = q.from(ProyectoEvaluacion.class);
        Join<ProyectoEvaluacion,Proyecto> proyectoIdJoin = proyectoEvaluacion.join(ProyectoEvaluacion_.proyectoId,JoinType.LEFT);
        q.select(proyectoEvaluacion);
        q.where(cb.and(filtrosProyectosEvaluadores(filters, usuarioEvaluador, personaId).toArray(new Predicate[]{})));

        q.orderBy(cb.desc(proyectoIdJoin.get(Proyecto_.proyectoId)));

        TypedQuery<ProyectoEvaluacion> tq = em.createQuery(q);

        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }
        if (first >= 0) {
            tq.setFirstResult(first);
        }

        List<ProyectoEvaluacion> tq2 = tq.getResultList();

        return tq2;
    }

    /**
     * Count twin of obtenerProyectosEvaluador; points proyectoEvaluacion at the count query's root
     * before the helper joins from it.
     */
    @Override
    public int countProyectosEvaluador(Map<String, Object> filters, String usuarioEvaluador, Long personaId) {
        cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
        proyectoEvaluacion = qCount.from(ProyectoEvaluacion.class);

        qCount.select(cb.count(proyectoEvaluacion));
        qCount.where(cb.and(filtrosProyectosEvaluadores(filters, usuarioEvaluador, personaId).toArray(new Predicate[]{})));

        Long res = em.createQuery(qCount).getSingleResult();
        return res.intValue();
    }

    /**
     * Always restricts to the evaluator, to projects with exemption "P" or "R" and to projects
     * created after PRYFECHAIN; adds the year and the global search when present. filters must be
     * non-null, since "anio" is read before any null check.
     */
    private List<Predicate> filtrosProyectosEvaluadores(Map<String, Object> filters, String usuarioEvaluador, Long personaId) {
        List<String> camposFiltro = new ArrayList<>();
        List<Predicate> lista = new ArrayList<>();
        Join<ProyectoEvaluacion,Proyecto> proyectoIdJoin = proyectoEvaluacion.join(ProyectoEvaluacion_.proyectoId,JoinType.LEFT);
        proyectoIdJoin.join(Proyecto_.convocatoriaId,JoinType.LEFT);

        Join<ProyectoEvaluacion,Persona> personaIdJoin = proyectoEvaluacion.join(ProyectoEvaluacion_.personaId, JoinType.LEFT);

        ParametroSistema parametroFechaDesde = obtenerParametroSistema("PRYFECHAIN");

        camposFiltro.add("proyectoId.proyectoId");
        camposFiltro.add("proyectoId.titulo");
        camposFiltro.add("tipoEvaluacion");
        camposFiltro.add("tipoEvaluador");
        camposFiltro.add("estadoEvaluador");

        Predicate predicateUsuarioEval;

        // A non-null usuarioEvaluador selects by the stored usuarioSigp; when it is null the
        // joined person's id is compared with personaId instead.
        predicateUsuarioEval = usuarioEvaluador != null ? cb.equal(proyectoEvaluacion.get(ProyectoEvaluacion_.usuarioSigp), usuarioEvaluador) : cb.equal(personaIdJoin.get(Persona_.personaId), personaId);

        lista.add(predicateUsuarioEval);

        // The year entry must be a Long; it is compared as text with the four-digit YYYY
        // formatting of the evaluation's creation date.
        Object anio = filters.get("anio");
        if (anio != null) {
            String anio2 = String.valueOf((Long) anio);
            lista.add(cb.equal(cb.function("TO_CHAR", String.class, proyectoEvaluacion.get("fechaCreacion"), cb.literal("YYYY")), anio2));
        }

        Predicate predicateExencion = cb.or(cb.equal(proyectoIdJoin.get(Proyecto_.exencion), "P"), cb.equal(proyectoIdJoin.get(Proyecto_.exencion), "R"));
        lista.add(predicateExencion);

        Predicate predicateFecha = cb.greaterThan(proyectoIdJoin.get(Proyecto_.fechaCreacion), parametroFechaDesde.getFecha());
        lista.add(predicateFecha);

        if (filters != null && !filters.isEmpty()) {
            Predicate filterCondition = cb.conjunction();
            for (Map.Entry<String, Object> filter : filters.entrySet()) {
                if (!filter.getValue().equals("") && filter.getKey().equals("globalFilter")) {
                    // tipoEvaluacion, tipoEvaluador and estadoEvaluador are columns of the
                    // evaluation itself, while the proyectoId keys go through the project join;
                    // all five resolve, so the conjunction start is replaced by the first LIKE.
                    for (int i = 0; i < camposFiltro.size(); i++) {
                        Path pathFilter = getPathPryEvaluador(camposFiltro.get(i), proyectoEvaluacion, proyectoIdJoin, personaIdJoin);
                        if (pathFilter != null) {
                            if (i == 0) {
                                filterCondition = cb.like(cb.lower(pathFilter), "%" + filter.getValue().toString().toLowerCase() + "%");
                            } else {
                                filterCondition = cb.or((Expression<Boolean>) filterCondition, cb.like(cb.lower(pathFilter), "%" + filter.getValue().toString().toLowerCase() + "%"));
                            }
                        }
                    }
                    lista.add(filterCondition);
                }
            }

        }

        return lista;
    }

    /**
     * Resolves keys for the evaluator list; a null key gives the project id, and the two personaId
     * keys resolve too although the helper's key list does not use them.
     */
    private Path<?> getPathPryEvaluador(String field, Root<ProyectoEvaluacion> proyectoEvaluacion, Join<ProyectoEvaluacion,Proyecto> proyectoIdJoin,
                                        Join<ProyectoEvaluacion, Persona> personaIdJoin) {
        Path<?> path = null;
        if (field == null) {
            path = proyectoIdJoin.get(Proyecto_.proyectoId);
        } else if (field.equals("proyectoId.proyectoId")) {
            path = proyectoIdJoin.get(Proyecto_.proyectoId);
        } else if (field.equals("proyectoId.titulo")) {
            path = proyectoIdJoin.get(Proyecto_.titulo);
        } else if (field.equals("tipoEvaluacion")) {
            path = proyectoEvaluacion.get(ProyectoEvaluacion_.tipoEvaluacion);
        } else if (field.equals("tipoEvaluador")) {
            path = proyectoEvaluacion.get(ProyectoEvaluacion_.tipoEvaluador);
        } else if (field.equals("estadoEvaluador")) {
            path = proyectoEvaluacion.get(ProyectoEvaluacion_.estadoEvaluador);
        } else if (field.equals("personaId.nombres")) {
            path = personaIdJoin.get(Persona_.nombres);
        } else if (field.equals("personaId.numeroIdentificacion")) {
            path = personaIdJoin.get(Persona_.numeroIdentificacion);
        }
        return path;
    }


    /**
     * "P" returns only rows with entrable 'N'; any other type returns every row of the matrix,
     * both ordered by orden. tipoEvaluacion must be non-null.
     */
    @Override
    public List<FormatoEvaluacion> obtenerFormatoEvaluacion(Long matrizEvaluacionId,String tipoEvaluacion) {
        Query query= null;
        String condicion1 = "SELECT f FROM FormatoEvaluacion f "
                + " WHERE f.formatoId.valorDefinicionId = :matrizEvaluacionId and f.entrable='N' ORDER BY f.orden";
        if(tipoEvaluacion.equals("P")){
            query = em.createQuery(condicion1);
        } else {
             query = em.createQuery("SELECT f FROM FormatoEvaluacion f "
                + " WHERE f.formatoId.valorDefinicionId = :matrizEvaluacionId " 
                + " ORDER BY f.orden");
        }
        query.setParameter("matrizEvaluacionId", matrizEvaluacionId);
        return query.getResultList();
    }

    /**
     * Returns all scores recorded for the evaluation.
     */
    @Override
    public List<EvaluacionCalificacion> obtenerCalificacionesEvaluador(Long evaluacionProyectoId) {
        Query query = em.createQuery("SELECT e FROM EvaluacionCalificacion e "
                + " WHERE e.evaluacionProyectoId.evaluacionProyectoId = "
                + ":evaluacionProyectoId");
        query.setParameter("evaluacionProyectoId", evaluacionProyectoId);
        return query.getResultList();
    }

    /**
     * Reads one score by id; no row gives 0 through NoResultException, a row with a null score
     * returns null, and duplicate ids throw NonUniqueResultException.
     */
    @Override
    public BigDecimal buscarCalificacion(Long calificacionEvaluacion) {
        BigDecimal calificacion = new BigDecimal(0);
        try{
            Query query = em.createQuery("SELECT e.calificacion "
                    + " FROM EvaluacionCalificacion e "
                    + " WHERE e.calificacionEvaluacionId = :calificacionEvaluacion "
                    + " ");
            query.setParameter("calificacionEvaluacion",calificacionEvaluacion);
            calificacion = (BigDecimal)query.getSingleResult();
        }catch(NoResultException ex){
            calificacion = new BigDecimal(0);
        }
        return calificacion;
    }

    /**
     * Returns the first score whose format has the given aspect, or a new empty
     * EvaluacionCalificacion.
     */
    @Override
    public EvaluacionCalificacion obtenerAspectoCalificacionTotal(Long evaluacionProyectoId, String aspectoCalificacion) {
        Query query = em.createQuery("SELECT e "
                + " FROM EvaluacionCalificacion e "
                + " WHERE e.evaluacionProyectoId.evaluacionProyectoId = :evaluacionProyectoId"
                + " AND e.formatoEvaluacionId.aspectoCalificacion = :aspectoCalificacion ");
        query.setParameter("evaluacionProyectoId",evaluacionProyectoId);
        query.setParameter("aspectoCalificacion",aspectoCalificacion);
        List<EvaluacionCalificacion> listAspectoTotal  = query.getResultList();
        if(listAspectoTotal !=null && !listAspectoTotal.isEmpty()){
            return listAspectoTotal.get(0);
        }
        return new EvaluacionCalificacion();

    }

    /**
     * Returns records with tipoEvaluador 'E' for this project and person; both nested objects must
     * be non-null.
     */
    @Override
    public List<ProyectoEvaluacion> obtenerProyectosEvaluadores(ProyectoEvaluacion proyEvaluadores) {
        Query consulta = em.createQuery("SELECT p "
                       + "  FROM ProyectoEvaluacion p "
                       + " WHERE p.tipoEvaluador = 'E' "
                       + "  AND p.proyectoId.proyectoId = :proyectoId "
                       + "  AND p.personaId.personaId = :personaId");
        consulta.setParameter("proyectoId", proyEvaluadores.getProyectoId().getProyectoId());
        consulta.setParameter("personaId", proyEvaluadores.getPersonaId().getPersonaId());

        return consulta.getResultList();
         
    }

    /**
     * Groups the project's budget detail sums by entity name through the role and line tables, six
     * sums per entity. Each sum is cast to BigDecimal and a null sum becomes 0 before conversion
     * to long.
     */
    @Override
    public List<RubroEntidadVO> obtenerRubrosEntidades(Long proyectoId) {
        List<RubroEntidadVO> res = new ArrayList<>();
        Query query = em.createNativeQuery("SELECT t0.NOMBRE_ENTIDAD,\n" +
                "   SUM(t3.MONTO_INSTITUCION_SOLICITADO), \n" +
                "   SUM(t3.CONTRAPARTIDA_EFECT_PROPUESTO),\n" +
                "   SUM(t3.CONTRAPARTIDA_ESPEC_PROPUESTO),\n" +
                "   SUM(t3.monto_institucion_aprobado),   \n" +
                "   SUM(t3.contrapartida_efect_aprobado), \n"+
                "   SUM(t3.contrapartida_espec_aprobado)  \n"+
                "   FROM SIGP_WEB.PRYPRE_DETALLES t3, SIGP_WEB.PRYPRE_RUBROS t2, SIGP_WEB.PRY_ROL_ENTIDADES t1, SIGP_WEB.ENT_ENTIDADES t0" +
                " WHERE ((t2.PROYECTO_ID = "+proyectoId+") AND (((t1.ROL_ENTIDAD_ID = t2.ROL_ENTIDAD_ID) AND (t0.ENTIDAD_ID = t1.ENTIDAD_N_ID)) AND (t3.DETALLE_PRESUPUESTO_ID = t2.DETALLE_PRESUPUESTO_ID))) GROUP BY t0.NOMBRE_ENTIDAD");
        List<Object[]> listResult = query.getResultList();
        if(listResult!=null && !listResult.isEmpty()){
           for(Object[] columna: listResult){
               RubroEntidadVO rubroEntidadVO = new RubroEntidadVO();
               rubroEntidadVO.setNombreEntidad(columna[0].toString());
               rubroEntidadVO.setMontoInstitucionSolicitado((columna[1]==null ? new Long(0) : ((BigDecimal)columna[1]).longValue()));
               rubroEntidadVO.setContraPartidaDineroPropuesto((columna[2]==null ? new Long(0) : ((BigDecimal)columna[2]).longValue()));
               rubroEntidadVO.setContraPartidaEspeciePropuesto((columna[3]==null ? new Long(0) : ((BigDecimal)columna[3]).longValue()));
               rubroEntidadVO.setMontoInstitucionAprobado((columna[4]==null ? new Long(0) : ((BigDecimal) columna[4]).longValue()));
               rubroEntidadVO.setContraPartidaDineroAprobado((columna[5]==null ? new Long(0) : ((BigDecimal) columna[5]).longValue()));
               rubroEntidadVO.setContraPartidaEspecieAprobado((columna[6]==null ? new Long(0) : ((BigDecimal) columna[6]).longValue()));
               res.add(rubroEntidadVO);
           }
        }
        return res;
    }

    /**
     * Calls SB_PROYECTOS.calificacion_nueva with the four arguments in positional order;
     * executeUpdate needs an active transaction and its return value is discarded.
     */
    @Override
    public void callSBProyectosCalificacion(Long proyectoId, Long evaluacionProyectoId, Long matrizEvaluacionId, String tipoEvaluacion) {
        em.createNativeQuery("call SB_PROYECTOS.calificacion_nueva(?,?,?,?)")
                .setParameter(1,proyectoId)
                .setParameter(2,evaluacionProyectoId)
                .setParameter(3,matrizEvaluacionId)
                .setParameter(4, tipoEvaluacion)
                .executeUpdate();
    }

    /**
     * Calls SB_PROYECTOS.calcular_calificacion for the evaluation through executeUpdate, which
     * needs an active transaction.
     */
    @Override
    public void callSBProyectosCalcularCalificacion(Long evaluacionProyectoId) {
        em.createNativeQuery("call SB_PROYECTOS.calcular_calificacion(?)")
                .setParameter(1,evaluacionProyectoId)
                .executeUpdate();
    }

    /**
     * Calls SB_PROYECTOS.calcular_calificacion_panel for the evaluation, in the same way as
     * callSBProyectosCalcularCalificacion.
     */
    @Override
    public void callSBProyectosCalcularCalificacionPanel(Long evaluacionProyectoId) {
        em.createNativeQuery("call SB_PROYECTOS.calcular_calificacion_panel(?)")
                .setParameter(1,evaluacionProyectoId)
                .executeUpdate();
    }

    /**
     * Builds one VO per budget-table description for a project and entity role. Columns arrive as
     * requested, in-kind, cash and total, then the same for approved, with in-kind before cash.
     * NVL inside SUM makes every sum non-null for any group that exists, so the BigDecimal casts
     * never see null. Each VO is printed to standard output.
     */
    @Override
    public List<TotalesCuadroPresupuestoEntidadVO> obtenerTotalesEntidadRubro(Long proyectoId, Long rolEntidadId) {
        List<TotalesCuadroPresupuestoEntidadVO> respuesta = new ArrayList<>();

        Query query = em.createNativeQuery("SELECT  CP.DESCRIPCION,\n" +
                "   SUM(NVL(D.MONTO_INSTITUCION_SOLICITADO,0)),\n" +
                "   SUM(NVL(D.CONTRAPARTIDA_ESPEC_PROPUESTO,0)),\n" +
                "   SUM(NVL(D.CONTRAPARTIDA_EFECT_PROPUESTO,0)),\n" +
                "   SUM(NVL(D.MONTO_INSTITUCION_SOLICITADO,0)+nvl(D.CONTRAPARTIDA_EFECT_PROPUESTO,0)+ nvl(D.CONTRAPARTIDA_ESPEC_PROPUESTO,0)),\n" +
                "   SUM(NVL(D.MONTO_INSTITUCION_APROBADO,0)),\n" +
                "   SUM(NVL(D.CONTRAPARTIDA_ESPEC_APROBADO,0)),\n" +
                "   SUM(NVL(D.CONTRAPARTIDA_EFECT_APROBADO,0)),\n" +
                "   SUM(NVL(D.MONTO_INSTITUCION_APROBADO,0) +nvl(D.CONTRAPARTIDA_ESPEC_APROBADO,0)+ nvl(D.CONTRAPARTIDA_EFECT_APROBADO,0))\n" +
                "   FROM PRYPRE_RUBROS T, \n" +
                "        SGP_CUADROS_PRESUPUESTOS CP, \n" +
                "        PRYPRE_DETALLES D\n" +
                "  WHERE CP.CUADRO_PRESUPUESTO_ID = T.CUADRO_PRESUPUESTO_ID\n" +
                "    AND D.DETALLE_PRESUPUESTO_ID = T.DETALLE_PRESUPUESTO_ID\n" +
                "    AND T.PROYECTO_ID = "+proyectoId+"\n" +
                "    AND T.ROL_ENTIDAD_ID = "+rolEntidadId+"\n" +
                "    GROUP BY cp.descripcion");

        List<Object[]> res = query.getResultList();
        if(res!=null && !res.isEmpty()){
            for(Object[] column : res){
                TotalesCuadroPresupuestoEntidadVO cuadroPresupuestoEntidadVO = new TotalesCuadroPresupuestoEntidadVO();
                cuadroPresupuestoEntidadVO.setDescripcion(column[0].toString());
                cuadroPresupuestoEntidadVO.setFinanciadoColcienciasPropuesto(((BigDecimal)column[1]).longValue());
                cuadroPresupuestoEntidadVO.setContrapartidaEspeciePropuesto(((BigDecimal)column[2]).longValue());
                cuadroPresupuestoEntidadVO.setContrapartidaEfectivoPropuesto(((BigDecimal)column[3]).longValue());
                cuadroPresupuestoEntidadVO.setTotalPropuesto(((BigDecimal)column[4]).longValue());
                cuadroPresupuestoEntidadVO.setFinanciadoColcienciasAprobado(((BigDecimal)column[5]).longValue());
                cuadroPresupuestoEntidadVO.setContrapartidaEspecieAprobado(((BigDecimal)column[6]).longValue());
                cuadroPresupuestoEntidadVO.setContrapartidaEfectivoAprobado(((BigDecimal)column[7]).longValue());
                cuadroPresupuestoEntidadVO.setTotalAprobado(((BigDecimal) column[8]).longValue());
                System.out.println(cuadroPresupuestoEntidadVO.toString());
                respuesta.add(cuadroPresupuestoEntidadVO);
            }
        }

        return respuesta;
    }

    /**
     * Returns the number of scores recorded for the evaluation.
     */
    @Override
    public int contarEvaluacionesCalificacion(Long evaluacionProyectoId) {
        Query query = em.createQuery("SELECT COUNT(e) FROM EvaluacionCalificacion e"
            + " WHERE  e.evaluacionProyectoId.evaluacionProyectoId = :evaluacionProyectoId");
        query.setParameter("evaluacionProyectoId", evaluacionProyectoId);
        Long proyectoCount = (Long) query.getSingleResult();
        return proyectoCount.intValue();
    }

    /**
     * Returns the evaluation only if it belongs to the project, otherwise a new empty
     * ProyectoEvaluacion.
     */
    @Override
    public ProyectoEvaluacion obtenerEvaluacion(Long evaluacionProyectoId, Long proyectoId) {
        Query query = em.createQuery("SELECT e "
                + " FROM ProyectoEvaluacion e "
                + " WHERE e.evaluacionProyectoId = :evaluacionProyectoId "
                + " AND e.proyectoId.proyectoId = :proyectoId ");
        query.setParameter("evaluacionProyectoId",evaluacionProyectoId);
        query.setParameter("proyectoId",proyectoId);
        List<ProyectoEvaluacion> listEvaluacion = query.getResultList();
        if(listEvaluacion!=null && !listEvaluacion.isEmpty()){
            return listEvaluacion.get(0);
        }
        return new ProyectoEvaluacion();
    }

    /**
     * Matches users whose uppercased "usuario descripcionUsuario" contains the uppercased query
     * anywhere; a null query throws NullPointerException.
     */
    @Override
    public List<Usuario> obtenerUsuariosSigp(String usuarioQUery) {
        Query consulta = em.createQuery("SELECT u "
                     + "  FROM Usuario u WHERE "
                     + "CONCAT(UPPER(u.usuario),' ', "
                     + "UPPER(u.descripcionUsuario)) LIKE"
                             + "  :queryStrNombre");
        consulta.setParameter("queryStrNombre", "%"+usuarioQUery.toUpperCase()+"%");
        List<Usuario> listaUsuarios= consulta.getResultList();
        return listaUsuarios;
    }

    /**
     * Same match as the one-argument overload, limited to users of one dependency.
     */
    @Override
    public List<Usuario> obtenerUsuariosSigp(String usuarioQUery, Long dependenciaId) {
       Query consulta = em.createQuery("SELECT u "
                     + "  FROM Usuario u WHERE u.dependenciaId.dependenciaId = :dependenciaId "
                     + "  AND CONCAT(UPPER(u.usuario),' ', "
                     + "UPPER(u.descripcionUsuario)) LIKE"
                             + "  :queryStrNombre");
        consulta.setParameter("dependenciaId", dependenciaId);
        consulta.setParameter("queryStrNombre", "%"+usuarioQUery.toUpperCase()+"%");
        List<Usuario> listaUsuarios= consulta.getResultList();
        return listaUsuarios;
    }

    /**
     * Returns the person with that id, or a new empty Persona.
     */
    @Override
    public Persona obtenerEvaluadorSigp(Long persona) {
        Query query = em.createQuery("SELECT p "
                + "  FROM Persona p WHERE p.personaId = :persona");
        query.setParameter("persona", persona);
        List<Persona> listPersona = query.getResultList();
        if(listPersona!=null && !listPersona.isEmpty()){
            return listPersona.get(0);
        }
        return new Persona();
    }

    /**
     * Returns rows [proyectoId, titulo] of projects whose codigoPrograma is the given project,
     * ascending by id.
     */
    @Override
    public List<Object[]> obtenerProyectosPorPrograma(Long proyectoId) {
        Query query = em.createQuery("SELECT p.proyectoId, p.titulo "
                + " FROM Proyecto p "
                + " where p.codigoPrograma.proyectoId = :proyectoId "
                + " order by p.proyectoId");
        query.setParameter("proyectoId",proyectoId);
        return query.getResultList();
    }

    /**
     * Counts rows of the objective, activity, result and indicator chain, using Oracle (+) outer
     * joins driven from the objectives. tipo "a", "r", "o" or "p" adds the one condition whose
     * placeholder receives tablaId. COUNT(*) counts joined rows: an objective whose first activity
     * has one result with three indicators, plus a second activity with no results, gives 3 + 1 =
     * 4.
     */
    @Override
    public Long obtenerCantidadIndicadorReales(String tipo,Long tablaId) {
        Object o;
        String querySQL =  "SELECT COUNT(*) "
                + " FROM pry_marco_indicadores i, "
                + "                 pry_marco_resultados r, "
                + "                 pry_marco_actividades a, "
                + "                 pry_marco_obj_especificos o "
                + "            WHERE i.resultado_id (+)= r.resultado_id "
                + "              AND r.actividad_id (+)= a.actividad_id "
                + "              AND a.obj_especifico_id(+) = o.objetivo_especifico_id ";
                if(tipo.equals("a")){
                        querySQL+=  " AND a.actividad_Id = ?";
                  }
                if(tipo.equals("r")){
                        querySQL+= " AND r.resultado_Id = ?";
                  }
                if(tipo.equals("o")){
                        querySQL+= " AND o.objetivo_especifico_id = ?";
                  }
                if(tipo.equals("p")){
                        querySQL+= " AND o.proyecto_id = ?";
                  }
        Query query = em.createNativeQuery(querySQL);
        query.setParameter(1, tablaId);
        o = query.getSingleResult();
        Long indicadoresCount = 0l;
        // The native count may arrive as BigDecimal or Long depending on the driver; any other
        // type leaves 0.
        if(o.getClass().getName().equals("java.math.BigDecimal")){
            indicadoresCount = ((BigDecimal)o).longValue();
        } else if(o.getClass().getName().equals("java.lang.Long")){
            indicadoresCount = (Long)o;
        }
        return  indicadoresCount;
    }

    @Override
    public List<Convenio> obtenerConvenios() {
        Query query = em.createQuery("SELECT c FROM Convenio c");
        return query.getResultList();
    }

    /**
     * Returns at most 15 role records of the project, in no fixed order.
     */
    @Override
    public List<RolEntidad> obtenerEntidades(Long proyectoId) {
        Query query = em.createQuery("SELECT e "
            + " FROM RolEntidad e "
            + " WHERE e.proyectoId.proyectoId = :proyectoId");
        query.setParameter("proyectoId",proyectoId);
        query.setMaxResults(15);
        return query.getResultList(); 
    }

    @Override
    public List<Institucion> obtenerInstituciones() {
        Query query = em.createQuery("SELECT i FROM Institucion i");
        return query.getResultList();
    }

    /**
     * Returns one row of eight sums over the project's details: requested, cash, in-kind and their
     * total, then approved in the same order. The (+) outer join to the budget tables keeps
     * details that have no table.
     */
    @Override
    public List<Object[]> obtenerSumaTotal(Long proyectoId) {
        Query query = em.createNativeQuery("SELECT SUM(NVL(d.monto_Institucion_Solicitado,0)) "
                        + "                        , SUM(NVL(d.contrapartida_Efect_Propuesto,0)) "
                        + "                       , SUM(NVL(d.contrapartida_Espec_Propuesto,0)) "
                        + "                       , SUM(NVL(d.monto_Institucion_Solicitado,0) + NVL(d.contrapartida_Efect_Propuesto,0) + NVL(d.contrapartida_Espec_Propuesto,0)) "
                        + "                       , SUM(NVL(d.monto_Institucion_Aprobado,0)) "
                        + "                        , SUM(NVL(d.contrapartida_Efect_Aprobado,0)) "
                        + "                        , SUM(NVL(d.contrapartida_Espec_Aprobado,0)) "
                        + "                        , SUM(NVL(d.monto_Institucion_Aprobado,0) +NVL(d.contrapartida_Efect_Aprobado,0) + NVL(d.contrapartida_Espec_Aprobado,0)) "
                        + " FROM PRYPRE_DETALLES d "
                        + "      , SGP_CUADROS_PRESUPUESTOS p"
                        + " WHERE d.proyecto_Id  =  ?\n"
                        + "   AND p.cuadro_Presupuesto_Id (+) = d.cuadro_Presupuesto_Id");
        query.setParameter(1, proyectoId);
        return  query.getResultList();
    }

    /**
     * Sums approved institution amounts of the project. Unless the call's dependency name contains
     * "SALUD", details in two named budget tables are excluded; with the outer join, a detail
     * without a table has a null description, and null NOT IN (...) is not true, so it is excluded
     * too. An unknown call gives an empty name, which takes the excluding branch.
     */
    @Override
    public Long obtenerTotalFinanciadoAprobado(Long proyectoId,Long convocatoriaId) {
        String nombreDependencia = obtenerNombreProgConvocatoria(convocatoriaId);
        String sql = 
                    "SELECT SUM(NVL(d.monto_Institucion_Aprobado,0)) "
                    + "  FROM prypre_detalles    "
                    + "          d      "
                    + "      , sgp_cuadros_presupuestos   cp"
                    + " WHERE d.proyecto_Id  =  ?\n"
                    + "   AND cp.cuadro_Presupuesto_Id (+) = d.cuadro_Presupuesto_Id";
        if(!nombreDependencia.contains("SALUD")){
        sql += "  AND cp.descripcion "+
                         " NOT IN"+
                         " ('SEGUIMIENTO Y EVALUACION',"
                         + " 'GESTI\u00d3N DE INSTRUMENTO EN CTEI')";    
        }
        Query query = em.createNativeQuery(sql);
        query.setParameter(1, proyectoId);
        // SUM over no rows returns null, which gives 0.
        BigDecimal totalFinanciado = ((BigDecimal)query.getSingleResult());
        return  totalFinanciado == null ? 0L : totalFinanciado.longValue();
    }

    /**
     * Returns an empty string instead of null when the call has no dependency, so callers can use
     * contains without a null check.
     */
    public String obtenerNombreProgConvocatoria(Long convocatoriaId){
        Query query =  em.createNativeQuery("select d.nombre_dependencia "
                                         + "  from sgp_convocatorias c, SB_DEPENDENCIAS d "
                                         + " where c.dependencia_id = d.dependencia_id "
                                         + "   and convocatoria_Id =?");
        query.setParameter(1, convocatoriaId);
        List<String> nombres = query.getResultList();
        if(nombres!=null && !nombres.isEmpty()){
            return nombres.get(0);
        }
        return "";

    }

    /**
     * Returns the first project with the given council decision act, or a new empty Proyecto.
     */
    @Override
    public Proyecto consultarPorActaDecision(String actaDecisionConsejo) {
        Query query = em.createQuery("SELECT p "
                + "  FROM Proyecto p WHERE p.actaDecisionConsejo = :actaDecisionConsejo");
        query.setParameter("actaDecisionConsejo", actaDecisionConsejo);
        List<Proyecto> listProyecto = query.getResultList();
        if(listProyecto!=null && !listProyecto.isEmpty()){
             return listProyecto.get(0);
        }
        return new Proyecto();
    }

    /**
     * Lists one page of programme persons ordered by the joined person's nombres. The left join on
     * personaId is typed as ProyectoPersona, and the order path goes through the getPathEv
     * overload taking that join. cb, cqPersonaPrograma and personaP are assigned before the helper
     * runs.
     */
    @Override
    public List<PersonaPrograma> obtenerPryPersonasPrograma(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, PersonaPrograma personaFiltro) {
        cb = em.getCriteriaBuilder();
        cqPersonaPrograma = cb.createQuery(PersonaPrograma.class);
        personaP = cqPersonaPrograma.from(PersonaPrograma.class);
        cqPersonaPrograma.select(personaP);
        Join<PersonaPrograma, ProyectoPersona> personaProgramaPry = personaP.join(PersonaPrograma_.personaId,JoinType.LEFT);
        cqPersonaPrograma.where(cb.and(filtrosPryPersonasPrograma(filters, personaFiltro,personaProgramaPry,personaP).toArray(new Predicate[]{})));
        cqPersonaPrograma.orderBy(cb.asc(getPathEv("personaId.nombres",personaProgramaPry)));

        TypedQuery<PersonaPrograma> tq = em.createQuery(cqPersonaPrograma);

        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }
        if (first >= 0) {
            tq.setFirstResult(first);
        }
        List<PersonaPrograma> tq2 = tq.getResultList();
        
        return tq2;
    }

    /**
     * Count twin; builds its own join on the count root and passes both to the helper so the
     * predicates belong to the count query.
     */
    @Override
    public int countPryPersonasPrograma(Map<String, Object> filters, PersonaPrograma personaFiltro) {
            cb = em.getCriteriaBuilder();
            CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
            personaP = qCount.from(PersonaPrograma.class);
            Join<PersonaPrograma, ProyectoPersona> personaProgramaPry = personaP.join(PersonaPrograma_.personaId,JoinType.LEFT);
            qCount.select(cb.count(personaP));
            qCount.where(cb.and(filtrosPryPersonasPrograma(filters, personaFiltro,personaProgramaPry,personaP).toArray(new Predicate[]{})));
            Long res = em.createQuery(qCount).getSingleResult();

            return res.intValue();
    }

    /**
     * Restricts to the "proyectoId" entry when present and adds the global OR over four person
     * columns reached through the join. filters must be non-null, since it is read before the null
     * check, and a non-Long proyectoId fails the cast.
     */
    private List<Predicate> filtrosPryPersonasPrograma(Map<String, Object> filters, PersonaPrograma personaFiltro, Join<PersonaPrograma, ProyectoPersona> personaProgramaPry, Root<PersonaPrograma> persona) {
        List<String> camposFiltro = new ArrayList<>();
        List<Predicate> lista = new ArrayList<>();

        camposFiltro.add("nombres");
        camposFiltro.add("primerApellido");
        camposFiltro.add("segundoApellido");
        camposFiltro.add("numeroIdentificacion");
        
        Long proyectoId = (Long) filters.get("proyectoId");
        if (proyectoId!= null) {
        lista.add(cb.equal(persona.get("proyectoId"), new Proyecto(proyectoId)));
        }
        if (filters != null && !filters.isEmpty()) {
            Predicate filterCondition = cb.conjunction();
            for (Map.Entry<String, Object> filter : filters.entrySet()) {
                if (!filter.getValue().equals("") && filter.getKey().equals("globalFilter")) {
                    for (int i = 0; i < camposFiltro.size(); i++) {
                        Path pathFilter = getPathEv("personaId." + camposFiltro.get(i), personaProgramaPry);
                        if (pathFilter != null) {
                            if (i == 0) {
                                filterCondition = cb.like(cb.lower(pathFilter), "%" + filter.getValue().toString().toLowerCase() + "%");
                            } else {
                                filterCondition = cb.or((Expression<Boolean>) filterCondition, cb.like(cb.lower(pathFilter), "%" + filter.getValue().toString().toLowerCase() + "%"));
                            }
                        }
                    }
                    lista.add(filterCondition);
                }
            }
        }
        return lista;
    }
    /**
     * Join overload: keys carry the "personaId." prefix, which the helper adds; unknown keys
     * return null.
     */
    private Path<?> getPathEv(String field, Join<PersonaPrograma, ProyectoPersona> personaProgramaPry) {
            Path<?> path = null;
            if (field.equals("personaId.nombres")) {
                path = personaProgramaPry.get(ProyectoPersona_.nombres);
            } else if (field.equals("personaId.primerApellido")) {
                path = personaProgramaPry.get(ProyectoPersona_.primerApellido);
            } else if (field.equals("personaId.segundoApellido")) {
                path = personaProgramaPry.get(ProyectoPersona_.segundoApellido);
            } else if (field.equals("personaId.numeroIdentificacion")) {
                path = personaProgramaPry.get(ProyectoPersona_.numeroIdentificacion);
            }
            return path;
    }
    /**
     * Returns the project's current state, or a new empty ValorDefinicion when no row comes back.
     */
    @Override
    public ValorDefinicion obtenerEstadoActualProyecto(Long proyectoId) {
        Query query = em.createQuery("SELECT p.estadoProyectoId "
                + "  FROM Proyecto p "
                + " WHERE p.proyectoId = :proyectoId ");
        query.setParameter("proyectoId", proyectoId);
        List<ValorDefinicion> valorDefinicion = query.getResultList();
        if(valorDefinicion!=null && !valorDefinicion.isEmpty()){
          return valorDefinicion.get(0);
        }
        return new ValorDefinicion();
    }
    /**
     * Returns the fields configured for the call.
     */
    @Override
    public List<ConvocatoriaCampo> buscarCamposConvocatoria(Long convonvocatoriaId) {
        Query query = em.createQuery("SELECT s FROM ConvocatoriaCampo s "
                + " WHERE s.convocatoriaId.convocatoriaId = :convocatoriaId");
        query.setParameter("convocatoriaId", convonvocatoriaId);
        return query.getResultList();
    }

    /**
     * Returns the person's role values, or a new empty list, never null.
     */
    @Override
    public List<ValorDefinicion> obtenerRolesPersonaProyecto(Long proyectoPersonaId) {
        Query consulta = em.createQuery("SELECT rp.rolId from RolPersona rp "
                       + " WHERE rp.proyectoPersonaId.personaProyectoId = :proyectoPersonaId");
        consulta.setParameter("proyectoPersonaId", proyectoPersonaId);
        List<ValorDefinicion> listaValores = consulta.getResultList();
        if(listaValores!=null && !listaValores.isEmpty()){
            return  listaValores;
        }
        return listaValores = new ArrayList<>();
    }

    /**
     * Returns the project's thematic focuses.
     */
    @Override
    public List<FocoTematico> obtenerFocosTematicos(Long proyectoId) {
        Query query = em.createQuery("SELECT f "
                + " FROM FocoTematico f "
                + " WHERE f.proyectoId.proyectoId = :proyectoId");
        query.setParameter("proyectoId", proyectoId);
        return query.getResultList();
    }

    /**
     * Lists one page of evaluation records. The query and proyectoEvaluacionRoot are stored first
     * because filtrosProyectoEvaluacion and getProyectoEvaluacionPath join from that root.
     * sortOrder must be non-null: "A" sorts ascending and any other value descending; a null
     * sortField sorts by evaluacionProyectoId.
     */
    @Override
    public List<ProyectoEvaluacion> proyectoEvaluacionesList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();
        queryProyectoEvaluacion = cb.createQuery(ProyectoEvaluacion.class);
        proyectoEvaluacionRoot = queryProyectoEvaluacion.from(ProyectoEvaluacion.class);
        queryProyectoEvaluacion.select(proyectoEvaluacionRoot);

        queryProyectoEvaluacion.where(cb.and(filtrosProyectoEvaluacion(filters).toArray(new Predicate[]{})));

        if (sortOrder.equals("A")) {
            queryProyectoEvaluacion.orderBy(cb.asc(getProyectoEvaluacionPath(sortField)));
        } else {
            queryProyectoEvaluacion.orderBy(cb.desc(getProyectoEvaluacionPath(sortField)));
        }

        TypedQuery<ProyectoEvaluacion> tq = em.createQuery(queryProyectoEvaluacion);
        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }
        if (first >= 0) {
            tq.setFirstResult(first);
        }

        return tq.getResultList();
    }

    /**
     * Count twin; repoints proyectoEvaluacionRoot to the count root before the filters resolve
     * their paths.
     */
    @Override
    public int proyectoEvaluacionesListCount(Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
        proyectoEvaluacionRoot = qCount.from(ProyectoEvaluacion.class);

        qCount.select(cb.count(proyectoEvaluacionRoot));
        qCount.where(cb.and(filtrosProyectoEvaluacion(filters).toArray(new Predicate[]{})));

        Long res = em.createQuery(qCount).getSingleResult();

        return res.intValue();
    }

    /**
     * Adds equality on the "proyectoId" and "personaId" entries when present, each cast to Long,
     * then passes the global search to globalFilter with plain keys, so every key takes the
     * lowercase LIKE branch. filters must be non-null.
     */
    private List<Predicate> filtrosProyectoEvaluacion(Map<String, Object> filters) {
        List<Predicate> lista = new ArrayList<>();
        List<String> camposFiltro = new ArrayList<>();
        camposFiltro.add("proyectoId.titulo");
        camposFiltro.add("puntaje");
        camposFiltro.add("tipoEvaluador");
        camposFiltro.add("tipoEvaluacion");
        camposFiltro.add("viable");
        camposFiltro.add("dependenciaId.nombreDependencia");

        Object proyectoId = filters.get("proyectoId");
        if (proyectoId != null) {
            lista.add(cb.equal(getProyectoEvaluacionPath("proyectoId.proyectoId"), (Long) proyectoId));
        }

        Object personaId = filters.get("personaId");

        if (personaId != null) {
            lista.add(cb.equal(getProyectoEvaluacionPath("personaId.personaId"), (Long) personaId));
        }

        globalFilter(filters, camposFiltro, "getProyectoEvaluacionPath", lista);

        return lista;
    }

    /**
     * Each call adds four new left joins to the current root, whether or not the key needs them,
     * and the returned path uses the joins from that call. A null key gives evaluacionProyectoId
     * and an unknown key gives null.
     */
    private Path<?> getProyectoEvaluacionPath(String field) {
        Join<ProyectoEvaluacion,Proyecto> proyectoId = proyectoEvaluacionRoot.join(ProyectoEvaluacion_.proyectoId,JoinType.LEFT);
        Join<ProyectoEvaluacion,ValorDefinicion> calificacionEvaluadorId = proyectoEvaluacionRoot.join(ProyectoEvaluacion_.calificacionEvaluadorId,JoinType.LEFT);
        Join<ProyectoEvaluacion,Dependencia> dependenciaId = proyectoEvaluacionRoot.join(ProyectoEvaluacion_.dependenciaId,JoinType.LEFT);
        Join<ProyectoEvaluacion,Persona> personaId = proyectoEvaluacionRoot.join(ProyectoEvaluacion_.personaId,JoinType.LEFT);

        Path<?> path = null;
        if (null == field) {
            path = proyectoEvaluacionRoot.get(ProyectoEvaluacion_.evaluacionProyectoId);
        } else {
            switch (field) {
                case "evaluacionProyectoId":
                    path = proyectoEvaluacionRoot.get(ProyectoEvaluacion_.evaluacionProyectoId);
                    break;
                case "concepto":
                    path = proyectoEvaluacionRoot.get(ProyectoEvaluacion_.concepto);
                    break;
                case "duracionEvaluacion":
                    path = proyectoEvaluacionRoot.get(ProyectoEvaluacion_.duracionEvaluacion);
                    break;
                case "estadoEvaluador":
                    path = proyectoEvaluacionRoot.get(ProyectoEvaluacion_.estadoEvaluador);
                    break;
                case "fechaCreacion":
                    path = proyectoEvaluacionRoot.get(ProyectoEvaluacion_.fechaCreacion);
                    break;
                case "fechaInicioEvaluacion":
                    path = proyectoEvaluacionRoot.get(ProyectoEvaluacion_.fechaInicioEvaluacion);
                    break;
                case "fechaModificacion":
                    path = proyectoEvaluacionRoot.get(ProyectoEvaluacion_.fechaModificacion);
                    break;
                case "fechaPago":
                    path = proyectoEvaluacionRoot.get(ProyectoEvaluacion_.fechaPago);
                    break;
                case "fechaRecepcionEvaluacion":
                    path = proyectoEvaluacionRoot.get(ProyectoEvaluacion_.fechaRecepcionEvaluacion);
                    break;
                case "funcionario":
                    path = proyectoEvaluacionRoot.get(ProyectoEvaluacion_.funcionario);
                    break;
                case "funcionarioPanel":
                    path = proyectoEvaluacionRoot.get(ProyectoEvaluacion_.funcionarioPanel);
                    break;
                case "nombrePanel":
                    path = proyectoEvaluacionRoot.get(ProyectoEvaluacion_.nombrePanel);
                    break;
                case "puntaje":
                    path = proyectoEvaluacionRoot.get(ProyectoEvaluacion_.puntaje);
                    break;
                case "tipoEvaluacion":
                    path = proyectoEvaluacionRoot.get(ProyectoEvaluacion_.tipoEvaluacion);
                    break;
                case "tipoEvaluador":
                    path = proyectoEvaluacionRoot.get(ProyectoEvaluacion_.tipoEvaluador);
                    break;
                case "usuarioCreador":
                    path = proyectoEvaluacionRoot.get(ProyectoEvaluacion_.usuarioCreador);
                    break;
                case "usuarioModificador":
                    path = proyectoEvaluacionRoot.get(ProyectoEvaluacion_.usuarioModificador);
                    break;
                case "usuarioSigp":
                    path = proyectoEvaluacionRoot.get(ProyectoEvaluacion_.usuarioSigp);
                    break;
                case "valorEvaluacion":
                    path = proyectoEvaluacionRoot.get(ProyectoEvaluacion_.valorEvaluacion);
                    break;
                case "viable":
                    path = proyectoEvaluacionRoot.get(ProyectoEvaluacion_.viable);
                    break;
                case "proyectoId.proyectoId":
                    path = proyectoId.get(Proyecto_.proyectoId);
                    break;
                case "proyectoId.titulo":
                    path = proyectoId.get(Proyecto_.titulo);
                    break;
                case "calificacionEvaluadorId.valorDefinicionId":
                    path = calificacionEvaluadorId.get(ValorDefinicion_.valorDefinicionId);
                    break;
                case "dependenciaId.dependenciaId":
                    path = dependenciaId.get(Dependencia_.dependenciaId);
                    break;
                case "dependenciaId.nombreDependencia":
                    path = dependenciaId.get(Dependencia_.nombreDependencia);
                    break;
                case "personaId.personaId":
                    path = personaId.get(Persona_.personaId);
                    break;
                case "personaId.numeroIdentificacion":
                    path = personaId.get(Persona_.numeroIdentificacion);
                    break;
                default:
                    break;
            }
        }
        return path;
    }
}
