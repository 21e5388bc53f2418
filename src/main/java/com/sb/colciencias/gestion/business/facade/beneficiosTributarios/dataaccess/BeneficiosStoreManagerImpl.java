/*
 * Builds and runs the JPA criteria queries, JPQL and native SQL behind the tax-benefit project
 * screens. It covers paged and counted lists of projects, persons and budget lines (Rubro);
 * lookups of definition values, system parameters, documents and descriptions; budget sums; and
 * bulk updates that copy or zero requested, recommended and approved amounts. The project, person
 * and rubro lists each pair a fetch method with a count method that share one predicate builder,
 * so a page and its total apply the same filter. The criteria helpers read the builder and root
 * from instance fields, so the public method must assign those fields before calling them. The
 * EntityManager comes in through setEntityManager and must be set before any query runs.
 */
package com.sb.colciencias.gestion.business.facade.beneficiosTributarios.dataaccess;

import com.sb.colciencias.gestion.business.domain.ActaDecision;
import com.sb.colciencias.gestion.business.domain.Ciudad;
import com.sb.colciencias.gestion.business.domain.Convocatoria;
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
import com.sb.colciencias.gestion.business.domain.GesTipoGestion;
import com.sb.colciencias.gestion.business.domain.Impacto;
import com.sb.colciencias.gestion.business.domain.ImportacionDetalle;
import com.sb.colciencias.gestion.business.domain.MarcoActividad;
import com.sb.colciencias.gestion.business.domain.MarcoIndicador;
import com.sb.colciencias.gestion.business.domain.MarcoObjEspecifico;
import com.sb.colciencias.gestion.business.domain.MarcoResultado;
import com.sb.colciencias.gestion.business.domain.ObservacionProyecto;
import com.sb.colciencias.gestion.business.domain.ParametroSistema;
import com.sb.colciencias.gestion.business.domain.Persona;
import com.sb.colciencias.gestion.business.domain.Persona_;
import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.ProyectoEvaluacion;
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
import com.sb.colciencias.gestion.business.valueObjects.ValoresRubroVO;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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
 * Stateless session bean. The container hands each invocation to one instance at a time, which is
 * what lets the criteria fields below hold state for the duration of a single call.
 */
@Stateless
public class BeneficiosStoreManagerImpl implements BeneficiosStoreManager {

    /**
     * Assigned only through setEntityManager. Every query in the class goes through it, so it must
     * be set before the first call.
     */
    private EntityManager em;

    /**
     * Taken again from em at the start of every criteria-based public method. The filter helpers
     * and path resolvers read it from here instead of receiving it as a parameter.
     */
    private CriteriaBuilder cb;
    private CriteriaQuery<Proyecto> q;
    /**
     * Root that filtrosProyectos and its getPath calls join against. Both the list and the count
     * method overwrite it before building predicates, so conditions always attach to the query
     * being built in that call.
     */
    private Root<Proyecto> proyecto;

    private CriteriaQuery<Persona> q1;
    /**
     * Person root read by filtrosPersonas and getPathPersonas. It is set by obtenerPersonas or
     * countPersonas before either helper runs.
     */
    private Root<Persona> persona;

    private CriteriaQuery<Rubro> queryRubro;
    /**
     * Rubro root read by getRubroPath, which filtrosRubro reaches both directly and through
     * globalFilter and globalPath. obtenerRubros and countRubros assign it before building
     * predicates.
     */
    private Root<Rubro> rubroRoot;

    private Root<Usuario> usuario;

    /**
     * Must be called before any other method, since no query here checks em for null.
     */
    public void setEntityManager(EntityManager em) {
        this.em = em;
    }
    
    /**
     * Este método contiene el código genérico para los filtros globales.
     * Agrega a la lista de filtros la condición requerida si se cumple
     * con la lógica.
     *
     * @param filters Parámetro con los campos a filtrar.
     * @param camposFiltro Parámetro con las campos en los que se debe buscar el
     * dato global.
     * @param pathFilterMethod Parámetro que indica que método es el usado para
     * obtener el path del campo a ingresar dentro del filtro.
     * @param lista Parámetro que recibe la lista de filtros.
     */
    private void globalFilter(Map<String, Object> filters, List<String> camposFiltro, 
            String pathFilterMethod, List<Predicate> lista) {
        // Si es para filtro global
        Path pathFilter = null;
        // Nothing is added when filters is null or empty. Entries whose value is null or an empty
        // string are skipped one by one, so only a non-blank globalFilter entry produces a
        // predicate.
        if (filters != null && !filters.isEmpty()) {
            // Starts as an always-true conjunction. The first field (i == 0) replaces it and each
            // later field is ORed onto it, so the predicate added to lista reads field0 OR field1
            // OR ... for the same search text.
            Predicate filterCondition = cb.conjunction();
            for (Map.Entry<String, Object> filter : filters.entrySet()) {
                if (filter.getValue() != null && !filter.getValue().equals("")) {
                    // Keys other than globalFilter are ignored here. Column-specific keys such as
                    // proyectoId or tipoExencion are read by filtrosRubro before this method is
                    // called.
                    if (filter.getKey().equals("globalFilter")) {
                        for (int i = 0; i < camposFiltro.size(); i++) {
                            String tipo = "";
                            String campo = camposFiltro.get(i);
                            Map<String, String> items = null;
                            //verificar si el campo es personalizado: campo|clave:valor,clave:valor
                            String split []= campo.split("\\|");
                            // A field written as campo|S:Si,N:No splits into the path name and the
                            // list of code:label pairs. Without a pipe the array has length 1,
                            // tipo stays empty, and the field goes to the dotted handling below.
                            if(split.length>1)
                            {
                                tipo = "CUSTOM";
                                //crear variables para obtener el HasMap que contiene el campo customizado
                                String splitItems []= split[1].split(",");
                                if(splitItems.length>0)
                                {
                                    // A TreeMap keeps the codes in sorted key order, which decides
                                    // which code wins when several labels match in the CUSTOM
                                    // case. Each pair must contain a colon, because the label is
                                    // read from index 1 of its split.
                                    items = new TreeMap<>();
                                    for(String itemValues : splitItems)
                                    {
                                        String splitKeyValue [] = itemValues.split(":");
                                        items.put(splitKeyValue[0], splitKeyValue[1]);
                                    }
                                }
                                //obtener el path del campo
                                pathFilter = globalPath(pathFilterMethod, split[0]);
                            }
                            
                            // Plain fields may carry a type marker after a dot. For
                            // fechaEnvio.DATE the split gives campo fechaEnvio and tipo DATE, and
                            // only fechaEnvio is resolved. For detallePresupuestoId.anoRubro the
                            // split gives tipo anoRubro, which is neither marker, so the whole
                            // dotted name is resolved and the switch takes the default text match.
                            if(tipo.isEmpty())
                            {
                                String[] split2 = campo.split("\\.");
                                if (split2.length > 1) {
                                    campo = split2[0];
                                    tipo = split2[1];
                                }
                                if (tipo.contains("BOOLEAN") || tipo.contains("DATE")) {
                                    pathFilter = globalPath(pathFilterMethod, campo);
                                } else {
                                    pathFilter = globalPath(pathFilterMethod, camposFiltro.get(i));
                                }
                            }
                            
                            // Every branch above reassigns pathFilter, so a null here means the
                            // resolver did not recognise the name. That field then adds no
                            // condition.
                            if (pathFilter != null) {
                                switch (tipo) {
                                    case "BOOLEAN":

                                        String booleanSearch = filter.getValue().toString().toLowerCase();

                                        if (i == 0) {
                                            // The lower-cased search text is mapped by substring.
                                            // Text containing si compares the column with TRUE,
                                            // otherwise text containing no compares it with FALSE,
                                            // and anything else compares with null. Because si is
                                            // tested first, a text containing both maps to TRUE.
                                            filterCondition = cb.equal(pathFilter, booleanSearch.contains("si") ? Boolean.TRUE : booleanSearch.contains("no") ? Boolean.FALSE : null);
                                        } else {
                                            filterCondition = cb.or(filterCondition, cb.equal(pathFilter, booleanSearch.contains("si") ? Boolean.TRUE : booleanSearch.contains("no") ? Boolean.FALSE : null));
                                        }

                                        break;
                                    case "DATE":

                                        String dateSearch = filter.getValue().toString().toLowerCase();

                                        if (i == 0) {
                                            // Dates are matched as text: the column is formatted
                                            // with the database TO_CHAR function as dd/MM/yyyy and
                                            // searched with wildcards on both sides. So 03/2021
                                            // matches any day of March 2021, and 2021 matches any
                                            // date in that year.
                                            filterCondition = cb.like(
                                                    cb.function("TO_CHAR", String.class, pathFilter, cb.literal("dd/MM/yyyy")),
                                                    "%" + dateSearch + "%"
                                            );
                                        } else {
                                            filterCondition = cb.or(filterCondition, cb.like(
                                                    cb.function("TO_CHAR", String.class, pathFilter, cb.literal("dd/MM/yyyy")),
                                                    "%" + dateSearch + "%"
                                            ));
                                        }

                                        break;
                                    case "CUSTOM":

                                        //obtener el texto para el filtro
                                        String customSearch = filter.getValue().toString().toLowerCase();
                                        //crear una variable para capturar el key si se encuentra el texto dentro de los items
                                        String value = null;
                                        //buscar en el items si el texto esta dentro de los valores
                                        if(items != null && !items.isEmpty())
                                        {
                                            // Every label is checked, and a later match overwrites
                                            // an earlier one. The code kept is therefore the last
                                            // one, in sorted key order, whose lower-cased label
                                            // occurs inside the search text. With items {N=No,
                                            // S=Si}, the text si yields S, no yields N, and a text
                                            // containing neither adds no condition for this field.
                                            for(Map.Entry<String, String> entry : items.entrySet())
                                            {
                                                if(customSearch.contains(entry.getValue().toLowerCase()))
                                                {
                                                    value = entry.getKey();
                                                }
                                            }
                                        }

                                        //buscar si e encontro el value dentro de los items
                                        if(value != null)
                                        {
                                            // The first field replaces the initial conjunction and
                                            // later fields OR onto it, matching the pattern of the
                                            // other cases. When no label matched, filterCondition
                                            // keeps whatever earlier fields built.
                                            if (i == 0) {
                                                filterCondition = cb.equal(pathFilter, value);
                                            } else {
                                                filterCondition = cb.or(filterCondition, cb.equal(pathFilter, value));
                                            }
                                        }

                                        break;

                                    default:

                                        // The column is lower-cased in the query and the search
                                        // text in Java, so the LIKE ignores case. For example, the
                                        // search Lopez becomes %lopez%.
                                        if (i == 0) {
                                            filterCondition = cb.like(cb.lower(pathFilter), "%" + filter.getValue().toString().toLowerCase() + "%");
                                        } else {
                                            filterCondition = cb.or(filterCondition, cb.like(cb.lower(pathFilter), "%" + filter.getValue().toString().toLowerCase() + "%"));
                                        }

                                        break;
                                }
                            }
                        }
                        // Added once per globalFilter entry, after all candidate fields are tried.
                        // The caller ANDs it with the column-specific predicates already in lista.
                        lista.add(filterCondition);
                    }
                }
            }
        }
    }

    /**
     * Este método centraliza la obtención de los path del filtro global
     *
     * @param pathMethod Parámetro con el nombre del método que se va a usar
     * para obtener el path.
     * @param field Parámetro con el nombre del campo para el cual se requiere
     * el path.
     * @return path del campo a filtrar.
     */
    private Path<?> globalPath(String pathMethod, String field) {
        // Dispatches on a resolver name given as a string. Only getRubroPath is mapped; any other
        // name returns null for every field, leaving globalFilter with just its initial
        // conjunction.
        switch (pathMethod) {
            case "getRubroPath":
                return getRubroPath(field);
            default:
                return null;
        }
    }

    @Override
    public List<com.sb.colciencias.gestion.business.domain.Proyecto> obtenerProyectos(int first, int pageSize, String sortField,
            String sortOrder, Map<String, Object> filters, List<Long> estados,
            Proyecto proyectoFiltro, boolean filtrarEstados) {
        // A fresh builder, query and root are created on every call. filtrosProyectos joins
        // against this.proyecto, so these assignments must come before it.
        this.cb = this.em.getCriteriaBuilder();
        this.q = this.cb.createQuery(Proyecto.class);
        this.proyecto = q.from(Proyecto.class);
        q.select(proyecto);
        // The predicate list is ANDed. filtrosProyectos always returns at least its four base
        // conditions, so the result is never unrestricted.
        q.where(this.cb.and(filtrosProyectos(filters, estados, proyectoFiltro, filtrarEstados).toArray(new Predicate[0])));

        //Ordenar los proyectos desc por el id para mostrar los ultimos proyectos primeros
        q.orderBy(cb.desc(proyecto.get("proyectoId")));

        TypedQuery<Proyecto> tq = this.em.createQuery(q);
        // Negative values switch paging off. A pageSize of -1 returns every match, and a first of
        // -1 starts at the first row.
        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }
        if (first >= 0) {
            tq.setFirstResult(first);
        }

        return tq.getResultList();
    }

    @Override
    public int contarProyectosBeneficios(Map<String, Object> filters, List<Long> estados,
            Proyecto proyectoFiltro, boolean filtrarEstados) {
        // The count creates its own root and stores it in this.proyecto before calling
        // filtrosProyectos. The joins and conditions therefore attach to the count query, and the
        // total uses the same filter as the page.
        this.cb = this.em.getCriteriaBuilder();
        CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
        this.proyecto = qCount.from(Proyecto.class);
        qCount.select(cb.count(proyecto));
        qCount.where(cb.and(filtrosProyectos(filters, estados, proyectoFiltro, filtrarEstados).toArray(new Predicate[0])));
        Long res = em.createQuery(qCount).getSingleResult();
        System.out.println("res =>" + res);
        // intValue narrows the Long count, so a total above Integer.MAX_VALUE would wrap.
        return res.intValue();
    }

    private List<Predicate> filtrosProyectos(Map<String, Object> filters, List<Long> estados,
            Proyecto proyectoFiltro, boolean filtrarEstados) {

        // Candidate fields for the global search, resolved by getPath below. fechaEnvio has no
        // branch there, so it resolves to null and takes no part in the OR.
        List<String> camposFiltro = new ArrayList<>();
        DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        List<Predicate> lista = new ArrayList<>();

        // Left joins keep projects whose entity, state, dependency or call is null. All four joins
        // are attached to the root on every call, whether or not a filter uses them.
        Join<Proyecto, Entidad> proyectoEntidad = this.proyecto.join(Proyecto_.entidadNId, JoinType.LEFT);
        Join<Proyecto, ValorDefinicion> proyectoEstado = this.proyecto.join(Proyecto_.estadoProyectoId, JoinType.LEFT);
        Join<Proyecto, Dependencia> proyectoDependencia = this.proyecto.join(Proyecto_.dependenciaId, JoinType.LEFT);
        Join<Proyecto, Convocatoria> proyectoConvocatoria = this.proyecto.join(Proyecto_.convocatoriaId, JoinType.LEFT);

        // Reference built from an id only. It serves purely as the comparison value for
        // tipoGestionId.
        GesTipoGestion gesTipoGestion = new GesTipoGestion(21L);
        camposFiltro.add("proyectoId");
        camposFiltro.add("titulo");
        camposFiltro.add("entidadNId.nombreEntidad");
        camposFiltro.add("codigoProyecto");
        camposFiltro.add("fechaEnvio");
        camposFiltro.add("estadoProyectoId.descripcionValorDefinicion");
        // Each lookup uses getSingleResult, so a missing or duplicated definition throws instead
        // of returning null. These three lookups run on every list and count call, even when their
        // values end up unused.
        ValorDefinicion estadoDiligenciando = this.obtenerValoreDefinicion("DILIGENCIANDO", "ESTADO");
        ValorDefinicion estadoRadicado = this.obtenerValoreDefinicion("RADICADO", "ESTADO");
        ValorDefinicion estadoRechazado = this.obtenerValoreDefinicion("RECHAZADO", "ESTADO");
        // When no row has this code, obtenerParametroSistema returns a new empty ParametroSistema,
        // and its getFecha value is used as the lower bound as is.
        ParametroSistema parametroFechaDesde = this.obtenerParametroSistema("PRBENFCHAI");

        List<ValorDefinicion> lisEstadosIn = new ArrayList<>();
        lisEstadosIn.add(estadoRadicado);
        lisEstadosIn.add(estadoDiligenciando);
        lisEstadosIn.add(estadoRechazado);

        //Se agrega al predicate para filtrar por las condiciones del requerimiento tipo de gestion 21 + clave no nula + exencion = E + fecha de creacion mayor a la del parametro
        Predicate predicateTipoGestion = cb.equal(this.proyecto.get("tipoGestionId"), gesTipoGestion);// campo tiopo de gestion del proyecto
        Predicate predicateClave = cb.isNotNull(this.proyecto.get("clave"));// tiene clave que no sea nula
        Predicate predicateExencion = cb.equal(this.proyecto.get("exencion"), "E");// filtro del campo exencion para que sea igual a E
        // Strict comparison: a project created exactly at the parameter's timestamp is excluded.
        Predicate predicateFecha = cb.greaterThan(this.proyecto.get(Proyecto_.fechaCreacion), parametroFechaDesde.getFecha());// fecha de creaccion para que sea mayor a la del parametro

        lista.add(predicateTipoGestion);
        lista.add(predicateClave);
        lista.add(predicateExencion);
        lista.add(predicateFecha);

        // Explicit state ids take precedence. Only when none are given does filtrarEstados
        // restrict to the three states loaded above. With estados empty and filtrarEstados false,
        // no state condition is added.
        if ((estados != null) && !estados.isEmpty()) {
            Predicate predicateInEstados = proyectoEstado.get(ValorDefinicion_.valorDefinicionId).in(estados);
            lista.add(predicateInEstados);
        } else if (filtrarEstados) {
            Predicate predicateInEstados = this.proyecto.get("estadoProyectoId").in(lisEstadosIn);
            lista.add(predicateInEstados);
        }

        // A non-empty filters map takes precedence, and proyectoFiltro is then ignored entirely,
        // even when the map holds no globalFilter entry. Each entry value is compared with an
        // empty string directly, so values are expected to be non-null.
        if (filters != null && !filters.isEmpty()) {
            Predicate filterCondition = this.cb.conjunction();
            for (Map.Entry<String, Object> filter : filters.entrySet()) {
                if (!filter.getValue().equals("")) {
                    if (filter.getKey().equals("globalFilter")) {

                        // Same first-replaces, rest-OR pattern as globalFilter, but every field is
                        // compared as lower-cased text with a contains match.
                        for (int i = 0; i < camposFiltro.size(); i++) {
                            Path pathFilter = getPath(camposFiltro.get(i), this.proyecto, proyectoEntidad, proyectoEstado, proyectoDependencia, proyectoConvocatoria);
                            if (pathFilter != null) {
                                if (i == 0) {
                                    filterCondition = cb.like(cb.lower(pathFilter), "%" + filter.getValue().toString().toLowerCase() + "%");
                                } else {
                                    filterCondition = cb.or(filterCondition, cb.like(cb.lower(pathFilter), "%" + filter.getValue().toString().toLowerCase() + "%"));
                                }
                            }
                        }
                        lista.add(filterCondition);
                    }
                }
            }
        } else if (proyectoFiltro != null) {
            // Field-by-field filter: each attribute of proyectoFiltro that is set adds one ANDed
            // condition.
            if (proyectoFiltro.getProyectoId() != null) {
                lista.add(cb.equal(this.proyecto.get("proyectoId"), proyectoFiltro.getProyectoId()));
            }
            // Codes of length 0 or 1 are ignored. Only two or more characters produce an exact
            // match.
            if (proyectoFiltro.getCodigoProyecto() != null && proyectoFiltro.getCodigoProyecto().length() > 1) {
                lista.add(cb.equal(this.proyecto.get("codigoProyecto"), proyectoFiltro.getCodigoProyecto()));
            }
            // Compared as formatted text, so the time part of fechaEnvio is dropped. Both sides
            // use dd/MM/yyyy: the column through TO_CHAR and the filter date through df.
            if (proyectoFiltro.getFechaEnvio() != null) {
                Expression<String> toCharDate = cb.function("TO_CHAR", String.class,
                        this.proyecto.get("fechaEnvio"), cb.literal("dd/MM/yyyy")
                );
                lista.add(cb.equal(toCharDate, df.format(proyectoFiltro.getFechaEnvio())));
            }

            // Only one of the three branches applies. Month and year together are compared against
            // MM/yyyy. The month is concatenated as provided, so it must already have the
            // two-digit form TO_CHAR produces; for example, 03 and 2020 give 03/2020.
            if (proyectoFiltro.getAnio() != null && proyectoFiltro.getMes() != null) {
                String mesAnio = proyectoFiltro.getMes() + "/" + String.valueOf(proyectoFiltro.getAnio());
                lista.add(cb.equal(cb.function("TO_CHAR", String.class,
                        this.proyecto.get("fechaEnvio"), cb.literal("MM/yyyy")), mesAnio));
            } else if (proyectoFiltro.getAnio() != null) {
                lista.add(cb.equal(cb.function("TO_CHAR", String.class,
                        this.proyecto.get("fechaEnvio"), cb.literal("yyyy")), String.valueOf(proyectoFiltro.getAnio())));
            } else if (proyectoFiltro.getMes() != null) {
                lista.add(cb.equal(cb.function("TO_CHAR", String.class,
                        this.proyecto.get("fechaEnvio"), cb.literal("MM")), String.valueOf(proyectoFiltro.getMes())));
            }

            if (proyectoFiltro.getEstadoProyectoId() != null) {
                lista.add(cb.equal(this.proyecto.get("estadoProyectoId"), proyectoFiltro.getEstadoProyectoId()));
            }
            // tipoTramite is matched on the call's tipoTramiteId through the convocatoria join.
            // tramiteExencionId is consulted only when tipoTramite is set.
            if (proyectoFiltro.getTipoTramite() != null) {
                lista.add(cb.equal(getPath("convocatoriaId.tipoTramiteId", this.proyecto, proyectoEntidad, proyectoEstado, proyectoDependencia, proyectoConvocatoria), proyectoFiltro.getTipoTramite()));
                if (proyectoFiltro.getTramiteExencionId() != null) {
                    lista.add(cb.equal(this.proyecto.get("tramiteExencionId"), proyectoFiltro.getTramiteExencionId()));
                }
            }
            if (proyectoFiltro.getConvocatoriaId() != null) {
                lista.add(cb.equal(this.proyecto.get("convocatoriaId"), proyectoFiltro.getConvocatoriaId()));
            }
            if (proyectoFiltro.getDependenciaId() != null) {
                lista.add(cb.equal(this.proyecto.get("dependenciaId"), proyectoFiltro.getDependenciaId()));
            }
            if (proyectoFiltro.getRemitirSegel() != null) {
                lista.add(cb.equal(this.proyecto.get("remitirSegel"), proyectoFiltro.getRemitirSegel()));
            }
            if (proyectoFiltro.getTitulo() != null && proyectoFiltro.getTitulo().length() > 0) {
                lista.add(cb.like(cb.lower(this.proyecto.get(Proyecto_.titulo)), "%" + proyectoFiltro.getTitulo().toLowerCase() + "%"));
            }
            if (proyectoFiltro.getProyectoPadreId() != null) {
                lista.add(cb.equal(this.proyecto.get("proyectoPadreId"), proyectoFiltro.getProyectoPadreId()));
            }

            // A dash selects projects without an evaluation state and becomes IS NULL. Any other
            // value is matched exactly.
            if (proyectoFiltro.getEstadoEvaluacion() != null) {
                if (!proyectoFiltro.getEstadoEvaluacion().equals("-")) {
                    lista.add(cb.equal(this.proyecto.get("estadoEvaluacion"), proyectoFiltro.getEstadoEvaluacion()));
                } else {
                    lista.add(cb.isNull(this.proyecto.get("estadoEvaluacion")));
                }
            }

        }

        return lista;
    }

    /**
     * Maps a field name to a path on the root or on one of the joins built in filtrosProyectos. A
     * null name falls back to titulo, and an unknown name returns null so callers skip it.
     */
    private Path<?> getPath(String field, Root<Proyecto> proyecto, Join<Proyecto, Entidad> proyectoEntidad,
            Join<Proyecto, ValorDefinicion> proyectoEstado, Join<Proyecto, Dependencia> proyectoDependencia,
            Join<Proyecto, Convocatoria> proyectoConvocatoria) {
        Path<?> path = null;
        if (field == null) {
            path = proyecto.get(Proyecto_.titulo);
        } else if (field.equals("proyectoId")) {
            path = proyecto.get(Proyecto_.proyectoId);
        } else if (field.equals("titulo")) {
            path = proyecto.get(Proyecto_.titulo);
        } else if (field.equals("entidadNId.nombreEntidad")) {
            path = proyectoEntidad.get(Entidad_.nombreEntidad);
        } else if (field.equals("estadoProyectoId.descripcionValorDefinicion")) {
            path = proyectoEstado.get(ValorDefinicion_.descripcionValorDefinicion);
        } else if (field.equals("dependeciaId.nombreDependencia")) {
            path = proyectoDependencia.get(Dependencia_.nombreDependencia);
        } else if (field.equals("convocatoriaId.descripcionConvocatoria")) {
            path = proyectoConvocatoria.get(Convocatoria_.descripcionConvocatoria);
        } else if (field.equals("convocatoriaId.tipoTramiteId")) {
            path = proyectoConvocatoria.get(Convocatoria_.tipoTramiteId);
        }
        return path;
    }

    @Override
    public List<Persona> obtenerPersonas(int first, int pageSize, String sortField,
            String sortOrder, Map<String, Object> filters, Persona personaFiltro) {
        // Same build-filter-order-page sequence as obtenerProjectos. The persona field is set
        // first because filtrosPersonas and getPathPersonas read it.
        this.cb = this.em.getCriteriaBuilder();
        this.q1 = this.cb.createQuery(Persona.class);
        this.persona = q1.from(Persona.class);
        q1.select(persona);
        q1.where(this.cb.and(filtrosPersonas(filters, personaFiltro).toArray(new Predicate[0])));

        //ordenar las personas de manera descendente por id
        q1.orderBy(cb.desc(this.persona.get("personaId")));

        TypedQuery<Persona> tq = this.em.createQuery(q1);
        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }
        if (first >= 0) {
            tq.setFirstResult(first);
        }

        return tq.getResultList();
    }

    @Override
    public int countPersonas(Map<String, Object> filters, Persona personaFiltro) {
        // The count stores its own root in this.persona before building predicates, so the total
        // matches the filter used by obtenerPersonas.
        this.cb = this.em.getCriteriaBuilder();
        CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
        this.persona = qCount.from(Persona.class);
        qCount.select(cb.count(persona));
        qCount.where(cb.and(filtrosPersonas(filters, personaFiltro).toArray(new Predicate[0])));
        Long res = em.createQuery(qCount).getSingleResult();
        System.out.println("count =>" + res);
        return res.intValue();
    }

    /**
     * Unlike filtrosProyectos, there are no base conditions. With no filters and no personaFiltro
     * the list is empty, and both list and count cover every person.
     */
    private List<Predicate> filtrosPersonas(Map<String, Object> filters, Persona personaFiltro) {
        List<String> camposFiltro = new ArrayList<>();
        List<Predicate> lista = new ArrayList<>();
        camposFiltro.add("primerApellido");
        camposFiltro.add("segundoApellido");
        camposFiltro.add("nombres");
        camposFiltro.add("numeroIdentificacion");
        camposFiltro.add("usuarioSigp");
        camposFiltro.add("estadoPersonaId.descripcionValorDefinicion");

        if ((filters != null)
                && !filters.isEmpty()) {
            Predicate filterCondition = this.cb.conjunction();
            for (Map.Entry<String, Object> filter : filters.entrySet()) {
                if (!filter.getValue().equals("")) {
                    if (filter.getKey().equals("globalFilter")) {

                        for (int i = 0; i < camposFiltro.size(); i++) {
                            Path pathFilter = getPathPersonas(camposFiltro.get(i));
                            if (pathFilter != null) {
                                if (i == 0) {
                                    filterCondition = cb.like(cb.lower(pathFilter), "%" + filter.getValue().toString().toLowerCase() + "%");
                                } else {
                                    filterCondition = cb.or(filterCondition, cb.like(cb.lower(pathFilter), "%" + filter.getValue().toString().toLowerCase() + "%"));
                                }
                            }
                        }
                        lista.add(filterCondition);
                    }
                }
            }
        } else if (personaFiltro != null) {
            if (personaFiltro.getPersonaId() != null) {
                lista.add(cb.equal(this.persona.get("personaId"), personaFiltro.getPersonaId()));
            }
            if (personaFiltro.getPrimerApellido() != null && personaFiltro.getPrimerApellido().length() > 0) {
                lista.add(cb.like(cb.lower(this.persona.get(Persona_.primerApellido)), "%" + personaFiltro.getPrimerApellido().toLowerCase() + "%"));
            }
            if (personaFiltro.getSegundoApellido() != null && personaFiltro.getSegundoApellido().length() > 0) {
                lista.add(cb.like(cb.lower(this.persona.get(Persona_.segundoApellido)), "%" + personaFiltro.getSegundoApellido().toLowerCase() + "%"));
            }
            if (personaFiltro.getNombres() != null && personaFiltro.getNombres().length() > 0) {
                lista.add(cb.like(cb.lower(this.persona.get(Persona_.nombres)), "%" + personaFiltro.getNombres().toLowerCase() + "%"));
            }
            // The identification number is matched exactly, while the name and user fields use a
            // case-insensitive contains match.
            if (personaFiltro.getNumeroIdentificacion() != null) {
                lista.add(cb.equal(this.persona.get("numeroIdentificacion"), personaFiltro.getNumeroIdentificacion()));
            }
            if (personaFiltro.getUsuarioSigp() != null && personaFiltro.getUsuarioSigp().length() > 0) {
                lista.add(cb.like(cb.lower(this.persona.get(Persona_.usuarioSigp)), "%" + personaFiltro.getUsuarioSigp().toLowerCase() + "%"));
            }
            if (personaFiltro.getEvaluador() != null) {
                lista.add(cb.equal(this.persona.get("evaluador"), personaFiltro.getEvaluador()));
            }
            if (personaFiltro.getConsejero() != null) {
                lista.add(cb.equal(this.persona.get("consejero"), personaFiltro.getConsejero()));
            }
            if (personaFiltro.getInvestigador() != null) {
                lista.add(cb.equal(this.persona.get("investigador"), personaFiltro.getInvestigador()));
            }
            if (personaFiltro.getSexo() != null) {
                lista.add(cb.equal(this.persona.get("sexo"), personaFiltro.getSexo()));
            }
            // The state and the identification type are matched by their description text through
            // a join, not by id, so the filter object only needs the description set.
            if (personaFiltro.getEstadoPersonaId() != null) {
                lista.add(cb.equal(getPathPersonas("estadoPersonaId.descripcionValorDefinicion"), personaFiltro.getEstadoPersonaId().getDescripcionValorDefinicion()));
            }
            if (personaFiltro.getTipoIdentificacionId() != null) {
                lista.add(cb.equal(getPathPersonas("tipoIdentificacionId.descripcionValorDefinicion"), personaFiltro.getTipoIdentificacionId().getDescripcionValorDefinicion()));
            }
        }

        return lista;
    }

    private Path<?> getPathPersonas(String field) {
        Path<?> path = null;
        // Both left joins are created on every call, whether or not the requested field uses them.
        // Because they are LEFT joins, persons without a state or identification type still pass.
        Join<Persona, ValorDefinicion> estadoPersonaId = this.persona.join(Persona_.estadoPersonaId, JoinType.LEFT);
        Join<Persona, ValorDefinicion> tipoIdentificacionId = this.persona.join(Persona_.tipoIdentificacionId, JoinType.LEFT);

        // A null name falls back to nombres. An unknown name leaves path null, and the global
        // search then skips that field.
        if (field == null) {
            path = this.persona.get(Persona_.nombres);
        } else {
            if (field.equals("nombres")) {
                path = this.persona.get(Persona_.nombres);
            } else if (field.equals("primerApellido")) {
                path = this.persona.get(Persona_.primerApellido);
            } else if (field.equals("segundoApellido")) {
                path = this.persona.get(Persona_.segundoApellido);
            } else if (field.equals("numeroIdentificacion")) {
                path = this.persona.get(Persona_.numeroIdentificacion);
            } else if (field.equals("sexo")) {
                path = this.persona.get(Persona_.sexo);
            } else if (field.equals("evaluador")) {
                path = this.persona.get(Persona_.evaluador);
            } else if (field.equals("consejero")) {
                path = this.persona.get(Persona_.consejero);
            } else if (field.equals("investigador")) {
                path = this.persona.get(Persona_.investigador);
            } else if (field.equals("investigador")) {
                path = this.persona.get(Persona_.investigador);
            } else if (field.equals("usuarioSigp")) {
                path = this.persona.get(Persona_.usuarioSigp);
            } else if (field.equals("estadoPersonaId.descripcionValorDefinicion")) {
                path = estadoPersonaId.get(ValorDefinicion_.descripcionValorDefinicion);
            } else if (field.equals("tipoIdentificacionId.descripcionValorDefinicion")) {
                path = tipoIdentificacionId.get(ValorDefinicion_.descripcionValorDefinicion);
            }
        }

        return path;
    }

    /**
     * Finds a definition value by its description within a definition type. getSingleResult throws
     * NoResultException when nothing matches and NonUniqueResultException when several rows do.
     */
    public ValorDefinicion obtenerValoreDefinicion(String descripcionValor, String tipoDefinicion) {
        Query query = this.em.createQuery(
                "SELECT v FROM ValorDefinicion v " + " WHERE v.descripcionValorDefinicion = :valorDefinicion " + "   AND v.tipoDefinicion.tipoDefinicion = :tipoDefinicion"
        );
        //enviar parametros
        query.setParameter("valorDefinicion", descripcionValor);
        query.setParameter("tipoDefinicion", tipoDefinicion);

        return (ValorDefinicion) query.getSingleResult();
    }

    /**
     * Returns an empty list when the call has no requirements.
     */
    @Override
    public List<ConvocatoriaRequisito> obtenerRequisitosConvocatoria(Long convonvocatoriaId) {
        Query query = this.em.createQuery(
                "SELECT r FROM ConvocatoriaRequisito r " + " WHERE r.convocatoriaId.convocatoriaId = :convocatoriaId"
        );
        //enviar parametros
        query.setParameter("convocatoriaId", convonvocatoriaId);

        return query.getResultList();
    }

    /**
     * When several rows share the code, the first one returned is used. With none, a new empty
     * ParametroSistema is returned rather than null.
     */
    @Override
    public ParametroSistema obtenerParametroSistema(String codigoParametro) {
        Query query = this.em.createQuery(
                "SELECT p FROM ParametroSistema p " + " WHERE p.codigoParametro = :codigoParametro "
        );
        query.setParameter("codigoParametro", codigoParametro);
        List<ParametroSistema> listaParametrosSistema = query.getResultList();
        if (listaParametrosSistema != null && !listaParametrosSistema.isEmpty()) {
            return listaParametrosSistema.get(0);
        }
        return new ParametroSistema();
    }

    /**
     * Only documents whose origin type has the fixed value definition id 13683 are considered,
     * with origenId holding the project id. Returns null, not an empty Documento, when nothing
     * matches.
     */
    @Override
    public Documento buscarAdjunto(Long convocatoriaRequisitoId, Long proyectoId) throws SystemException {
        Query consulta = this.em.createQuery(
                "SELECT d "
                        + "       FROM Documento d "
                        + "     WHERE d.origenId = :proyectoId "
                        + "       AND (d.convocatoriaRequisitoId.convocatoriaRequisitoId = :convocatoriaRequisitoId) "
                        + "       AND d.tipoOrigenId.valorDefinicionId= :tipoOrigen");
        consulta.setParameter("proyectoId", proyectoId);
        consulta.setParameter("convocatoriaRequisitoId", convocatoriaRequisitoId);
        consulta.setParameter("tipoOrigen", Long.valueOf(13683L));
        List<Documento> documento = consulta.getResultList();
        return (documento != null && !documento.isEmpty() ? documento.get(0) : null);
    }

    /**
     * Same origin type as buscarAdjunto, but selects documents tied to no requirement. Returns the
     * first match or null.
     */
    @Override
    public Documento buscarAdjuntoOtros(Long proyectoId) throws SystemException {
        Query consulta = this.em.createQuery(
                "SELECT d "
                        + "       FROM Documento d "
                        + "     WHERE d.origenId = :proyectoId "
                        + "       AND d.convocatoriaRequisitoId IS NULL "
                        + "       AND d.tipoOrigenId.valorDefinicionId= :tipoOrigen");
        consulta.setParameter("proyectoId", proyectoId);
        consulta.setParameter("tipoOrigen", Long.valueOf(13683L));
        List<Documento> documento = consulta.getResultList();
        return (documento != null && !documento.isEmpty() ? documento.get(0) : null);
    }

    /**
     * Returns the first requirement row for the pair, or null when the project has none for that
     * requirement.
     */
    @Override
    public Requisito buscarRequisitoCumplimiento(Long convocatoriaRequisitoId, Long proyectoId) throws SystemException {
        Query consulta = this.em.createQuery(
                "SELECT r "
                        + "       FROM Requisito r "
                        + "     WHERE r.convocatoriaRequisitoId.convocatoriaRequisitoId = :convocatoriaRequisitoId "
                        + "       AND r.proyectoId.proyectoId = :proyectoId");
        consulta.setParameter("proyectoId", proyectoId);
        consulta.setParameter("convocatoriaRequisitoId", convocatoriaRequisitoId);
        List<Requisito> listRequisito = consulta.getResultList();
        return (listRequisito != null && !listRequisito.isEmpty() ? listRequisito.get(0) : null);
    }

    /**
     * Native insert straight into PRY_REQUISITOS with CUMPLE set to P. It bypasses the persistence
     * context, so Requisito entities already loaded there are not updated by it.
     */
    @Override
    public void crearRequisitoCumplimiento(Long proyectoId, Long convocatoriaRequisitoId) {
        Query query = this.em.createNativeQuery(
                "INSERT INTO PRY_REQUISITOS (PROYECTO_ID,CONVOCATORIA_REQUISITO_ID,CUMPLE) VALUES (?,?,?)"
        );
        query.setParameter(1, proyectoId);
        query.setParameter(2, convocatoriaRequisitoId);
        query.setParameter(3, "P");
        query.executeUpdate();
    }

    @Override
    public ValoresRubroVO montosRubroProyecto(Long proyectoId, String tipoExencion) {
        String where = null;
        // The exemption type chooses an extra condition: EXE_IVA keeps details flagged
        // asocExencionIva = S, and ING_REN keeps asocIngresosRenta = S. Any other value, or null,
        // sums every detail of the project.
        if (tipoExencion != null && tipoExencion.equals("EXE_IVA")) {
            where = "d.asocExencionIva = 'S'";
        }
        if (tipoExencion != null && tipoExencion.equals("ING_REN")) {
            where = "d.asocIngresosRenta = 'S'";
        }

        ValoresRubroVO valoresRubroVO = new ValoresRubroVO();

        // Theta join between Rubro and DetalleRubro on the detail id. The three SUMs are computed
        // over the joined rows.
        Query query = this.em.createQuery(
                "SELECT SUM(d.montoInstitucionSolicitado),"
                        + "SUM(d.contrapartidaEfectPropuesto),"
                        + "SUM(d.contrapartidaEspecPropuesto) "
                        + " FROM Rubro t, DetalleRubro d "
                        + "  WHERE t.proyectoId.proyectoId = :proyecto "
                        + "   AND d.detallePresupuestoId = t.detallePresupuestoId.detallePresupuestoId "
                        + (where != null ? (" AND " + where) : ""));
        query.setParameter("proyecto", proyectoId);

        List<Object[]> list = query.getResultList();
        // An aggregate without GROUP BY yields a single row, so the loop runs once. A null sum, as
        // when no detail matches, becomes 0; a project with no flagged details therefore returns
        // 0, 0 and 0.
        for (Object[] obj : list) {
            valoresRubroVO.setMontoSolicitado((obj[0] != null ? (Long) obj[0] : 0L));
            valoresRubroVO.setMontoEfectivo((obj[1] != null ? (Long) obj[1] : 0L));
            valoresRubroVO.setMontoEspecie((obj[2] != null ? (Long) obj[2] : 0L));
        }
        return valoresRubroVO;
    }

    /**
     * Only users with estadoUsuario H and vigente S are returned.
     */
    @Override
    public List<Usuario> obtenerUsuarios() {
        Query consulta = this.em.createQuery(
                "SELECT u "
                        + "  FROM Usuario u"
                        + " WHERE u.estadoUsuario = 'H' "
                        + "  AND u.vigente = 'S'");
        List<Usuario> listaUsuarios = consulta.getResultList();
        return listaUsuarios;
    }

    @Override
    public List<Persona> obtenerPersonasEvaluadoras(String personaQUery) {
        Query consulta = this.em.createQuery(
                "SELECT p "
                        + "  FROM Persona p"
                        + " WHERE p.evaluador = 'S' "
                        + "  AND CONCAT(UPPER(p.nombres),' ', UPPER(p.primerApellido),' ',UPPER(p.segundoApellido)) LIKE  :queryStrNombre");
        // The text is upper-cased, wrapped in wildcards and compared with nombres, primerApellido
        // and segundoApellido, each upper-cased and joined by single spaces. A query spanning name
        // and surname, such as ana lo, therefore matches Ana Lopez. personaQUery must be non-null.
        consulta.setParameter("queryStrNombre", "%" + personaQUery.toUpperCase() + "%");

        List<Persona> listaPersonas = consulta.getResultList();
        return listaPersonas;
    }

    private Path<?> getPath(String field, Root<Rubro> rubro, Join<Rubro, DetalleRubro> detallePresupuesto, Join<RolEntidad, com.sb.colciencias.gestion.business.domain.Entidad> entidadRol) {
        Path<?> path = null;
        if (field == null) {
            path = rubro.get(Rubro_.modalidad);
        } else if (field.equals("presupuestoRubroId")) {
            path = rubro.get(Rubro_.presupuestoRubroId);
        } else if (field.equals("detallePresupuestoId.anoRubro")) {
            path = detallePresupuesto.get(DetalleRubro_.anoRubro);
        } else if (field.equals("detallePresupuestoId.montoInstitucionSolicitado")) {
            path = detallePresupuesto.get(DetalleRubro_.montoInstitucionSolicitado);
        } else if (field.equals("detallePresupuestoId.contrapartidaEspecPropuesto")) {
            path = detallePresupuesto.get(DetalleRubro_.contrapartidaEspecPropuesto);
        } else if (field.equals("detallePresupuestoId.contrapartidaEfectPropuesto")) {
            path = detallePresupuesto.get(DetalleRubro_.contrapartidaEfectPropuesto);
        } else if (field.equals("rolEntidadId.entidadNId.nombreEntidad")) {
            path = entidadRol.get(Entidad_.nombreEntidad);
        }
        return path;
    }

    /**
     * Groups detail amounts by budget-table description, rubro id and the project's tramite value.
     * Each row holds description, the three sums, their combined total, rubro id and tramite
     * value, ordered by description. The exemption options match montosRubroProyecto.
     */
    @Override
    public List<Object[]> obtenerRubros(Long proyectoId, String tipoExencion) {
        String where = null;
        if (tipoExencion != null && tipoExencion.equals("EXE_IVA")) {
            where = "d.asocExencionIva = 'S'";
        }
        if (tipoExencion != null && tipoExencion.equals("ING_REN")) {
            where = "d.asocIngresosRenta = 'S'";
        }

        Query query = this.em.createQuery(
                "SELECT d.cuadroPresupuestoId.descripcion"
                        + "       , SUM(d.montoInstitucionSolicitado)"
                        + "       , SUM(d.contrapartidaEfectPropuesto)"
                        + "       , SUM(d.contrapartidaEspecPropuesto)"
                        + "       , SUM(d.contrapartidaEfectPropuesto + d.contrapartidaEspecPropuesto + d.montoInstitucionSolicitado)"
                        + "      , d.rubroId.valorDefinicionId"
                        + "       , d.proyectoId.tramiteExencionId.valorDefinicion "
                        + "  FROM DetalleRubro d "
                        + " WHERE d.proyectoId.proyectoId = :proyectoId "
                        + (where != null ? (" AND " + where) : "")
                        + " GROUP BY d.cuadroPresupuestoId.descripcion"
                        + "         ,d.rubroId.valorDefinicionId"
                        + "         , d.proyectoId.tramiteExencionId.valorDefinicion "
                        + " ORDER BY 1 "
        );
        query.setParameter("proyectoId", proyectoId);

        return query.getResultList();
    }

    /**
     * Ungrouped, one row per detail. Index 0 is the description, 1 to 3 the requested amounts, 4
     * the rubro id, and 5 to 7 the recommended amounts in the same order as 1 to 3.
     */
    @Override
    public List<Object[]> obtenerRubrosProyecto(Long proyectoId) {
        Query query = this.em.createQuery(
                "SELECT d.cuadroPresupuestoId.descripcion"
                        + "       , d.montoInstitucionSolicitado"
                        + "       , d.contrapartidaEfectPropuesto"
                        + "       , d.contrapartidaEspecPropuesto"
                        + "       , d.rubroId.valorDefinicionId"
                        + "       , d.montoInstitucionRecomen"
                        + "       , d.contrapartidaEfectRecomen"
                        + "       , d.contrapartidaEspecRecomen "
                        + " FROM DetalleRubro d "
                        + " WHERE d.proyectoId.proyectoId = :proyectoId "
                        + " ORDER BY 1 "
        );
        query.setParameter("proyectoId", proyectoId);

        return query.getResultList();
    }

    @Override
    public List<Rubro> obtenerRubros(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
        // Builder, query and root are reassigned before filtrosRubro runs, because it reads
        // this.rubroRoot through getRubroPath.
        this.cb = this.em.getCriteriaBuilder();
        this.queryRubro = cb.createQuery(Rubro.class);
        this.rubroRoot = queryRubro.from(Rubro.class);
        queryRubro.select(rubroRoot);
        queryRubro.where(this.cb.and(filtrosRubro(filters).toArray(new Predicate[0])));

        // miOrdenamiento orders by year, then by the person's names, and miOrdenamiento2 by year,
        // then by the detail name. For both keys sortOrder is ignored.
        List<Order> orderList = new ArrayList<>();
        // A null sortField takes the default order.
        if ("miOrdenamiento".equals(sortField)) {
            orderList.add(cb.asc(getRubroPath("detallePresupuestoId.anoRubro")));
            orderList.add(cb.asc(getRubroPath("detallePresupuestoId.personaId.nombres")));
            orderList.add(cb.asc(getRubroPath("detallePresupuestoId.personaId.primerApellido")));
            orderList.add(cb.asc(getRubroPath("detallePresupuestoId.personaId.segundoApellido")));
            this.queryRubro.orderBy(orderList);
        } else if ("miOrdenamiento2".equals(sortField)) {
            orderList.add(cb.asc(getRubroPath("detallePresupuestoId.anoRubro")));
            orderList.add(cb.asc(getRubroPath("detallePresupuestoId.nombre")));
            this.queryRubro.orderBy(orderList);
        } else if ("A".equals(sortOrder)) {
            this.queryRubro.orderBy(cb.asc(getRubroPath(sortField)));
        } else if ("D".equals(sortOrder)) {
            this.queryRubro.orderBy(cb.desc(getRubroPath(sortField)));
        }

        // Negative pageSize or first switch off the limit or the offset, as in the other paged
        // lists.
        TypedQuery<Rubro> tq = this.em.createQuery(queryRubro);
        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }
        if (first >= 0) {
            tq.setFirstResult(first);
        }
        List<Rubro> tq2 = tq.getResultList();
        return tq2;
    }

    @Override
    public int countRubros(Map<String, Object> filters) {
        // Reassigns this.rubroRoot on the count query before filtrosRubro runs, so the total uses
        // the same conditions as obtenerRubros.
        this.cb = this.em.getCriteriaBuilder();
        CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
        this.rubroRoot = qCount.from(Rubro.class);
        qCount.select(cb.count(rubroRoot));
        qCount.where(cb.and(filtrosRubro(filters).toArray(new Predicate[0])));
        Long res = em.createQuery(qCount).getSingleResult();
        return res.intValue();
    }

    /**
     * filters must be non-null, since get is called on it directly. The proyectoId, rubroId and
     * rolEntidadId.rolEntidadId values must be Long, because they are cast before use.
     */
    private List<Predicate> filtrosRubro(Map<String, Object> filters) {
        List<Predicate> lista = new ArrayList<>();

        List<String> camposFiltro = new ArrayList<>();

        //Crear los names para obtener el path via metamodel
        camposFiltro.add("detallePresupuestoId.anoRubro");
        camposFiltro.add("detallePresupuestoId.nombre");
        camposFiltro.add("detallePresupuestoId.personaId.nombres");
        camposFiltro.add("detallePresupuestoId.personaId.primerApellido");
        camposFiltro.add("detallePresupuestoId.personaId.segundoApellido");
        camposFiltro.add("rolEntidadId.entidadNId.nombreEntidad");
        camposFiltro.add("detallePresupuestoId.montoInstitucionSolicitado");
        camposFiltro.add("detallePresupuestoId.montoInstitucionRecomen");
        camposFiltro.add("detallePresupuestoId.montoInstitucionAprobado");
        camposFiltro.add("detallePresupuestoId.contrapartidaEfectPropuesto");
        camposFiltro.add("detallePresupuestoId.contrapartidaEfectRecomen");
        camposFiltro.add("detallePresupuestoId.contrapartidaEfectAprobado");
        camposFiltro.add("detallePresupuestoId.contrapartidaEspecPropuesto");
        camposFiltro.add("detallePresupuestoId.contrapartidaEspecRecomen");
        camposFiltro.add("detallePresupuestoId.contrapartidaEspecAprobado");
        camposFiltro.add("detallePresupuestoId.justificacionExcluidos");
        camposFiltro.add("detallePresupuestoId.justificacionAprobados");

        // Exact-match keys are read first and added as ANDed conditions. globalFilter, called at
        // the end, appends its OR group to the same list.
        Object proyectoId = filters.get("proyectoId");
        if (proyectoId != null) {
            lista.add(cb.equal(getRubroPath("proyectoId.proyectoId"), (Long) proyectoId));
        }
        Object rubroId = filters.get("rubroId");
        if (rubroId != null) {
            lista.add(cb.equal(getRubroPath("rubroId.valorDefinicionId"), (Long) rubroId));
        }
        Object rolEntidadId = filters.get("rolEntidadId.rolEntidadId");
        if (rolEntidadId != null) {
            lista.add(cb.equal(getRubroPath("rolEntidadId.rolEntidadId"), (Long) rolEntidadId));
        }

        // Restricts to details flagged S for the matching association. Any other exemption value
        // adds no condition.
        Object tipoExencion = filters.get("tipoExencion");
        if (tipoExencion != null) {
            String tipExencion = (String) tipoExencion;
            if (tipExencion.equals("EXE_IVA")) {
                lista.add(cb.equal(getRubroPath("detallePresupuestoId.asocExencionIva"), "S"));
            } else if (tipExencion.equals("ING_REN")) {
                lista.add(cb.equal(getRubroPath("detallePresupuestoId.asocIngresosRenta"), "S"));
            }
        }

        // The string names the resolver that globalPath dispatches to, so it must match one of its
        // cases.
        globalFilter(filters, camposFiltro, "getRubroPath", lista);

        return lista;
    }

    private Path<?> getRubroPath(String field) {
        // Adds six left joins to this.rubroRoot on every call, including the nested joins to the
        // role's entity and the detail's person, then picks the path for field. A null name gives
        // presupuestoRubroId, and an unknown name leaves path null.
        Join<Rubro, DetalleRubro> detallePresupuestoId = this.rubroRoot.join(Rubro_.detallePresupuestoId, JoinType.LEFT);
        Join<Rubro, Proyecto> proyectoId = this.rubroRoot.join(Rubro_.proyectoId, JoinType.LEFT);
        Join<Rubro, ValorDefinicion> rubroId = this.rubroRoot.join(Rubro_.rubroId, JoinType.LEFT);
        Join<Rubro, RolEntidad> rolEntidadId = this.rubroRoot.join(Rubro_.rolEntidadId, JoinType.LEFT);
        Join<RolEntidad, Entidad> entidadNId = rolEntidadId.join(RolEntidad_.entidadNId, JoinType.LEFT);
        Join<DetalleRubro, ProyectoPersona> personaId = detallePresupuestoId.join(DetalleRubro_.personaId, JoinType.LEFT);

        Path<?> path = null;
        if (field == null) {
            path = this.rubroRoot.get(Rubro_.presupuestoRubroId);
        } else {
            switch (field) {
                case "presupuestoRubroId":
                    path = this.rubroRoot.get(Rubro_.presupuestoRubroId);
                    break;
                case "modalidad":
                    path = this.rubroRoot.get(Rubro_.modalidad);
                    break;
                case "proyectoId.proyectoId":
                    path = proyectoId.get(Proyecto_.proyectoId);
                    break;
                case "rubroId.valorDefinicionId":
                    path = rubroId.get(ValorDefinicion_.valorDefinicionId);
                    break;
                case "rubroId.descripcionValorDefinicion":
                    path = rubroId.get(ValorDefinicion_.descripcionValorDefinicion);
                    break;
                case "detallePresupuestoId.anoRubro":
                    path = detallePresupuestoId.get(DetalleRubro_.anoRubro);
                    break;
                case "detallePresupuestoId.nombre":
                    path = detallePresupuestoId.get(DetalleRubro_.nombre);
                    break;
                case "detallePresupuestoId.personaId.nombres":
                    path = personaId.get(ProyectoPersona_.nombres);
                    break;
                case "detallePresupuestoId.personaId.primerApellido":
                    path = personaId.get(ProyectoPersona_.primerApellido);
                    break;
                case "detallePresupuestoId.personaId.segundoApellido":
                    path = personaId.get(ProyectoPersona_.segundoApellido);
                    break;
                case "detallePresupuestoId.montoInstitucionSolicitado":
                    path = detallePresupuestoId.get(DetalleRubro_.montoInstitucionSolicitado);
                    break;
                case "detallePresupuestoId.montoInstitucionRecomen":
                    path = detallePresupuestoId.get(DetalleRubro_.montoInstitucionRecomen);
                    break;
                case "detallePresupuestoId.montoInstitucionAprobado":
                    path = detallePresupuestoId.get(DetalleRubro_.montoInstitucionAprobado);
                    break;
                case "detallePresupuestoId.contrapartidaEfectAprobado":
                    path = detallePresupuestoId.get(DetalleRubro_.contrapartidaEfectAprobado);
                    break;
                case "detallePresupuestoId.contrapartidaEfectRecomen":
                    path = detallePresupuestoId.get(DetalleRubro_.contrapartidaEfectRecomen);
                    break;
                case "detallePresupuestoId.contrapartidaEfectPropuesto":
                    path = detallePresupuestoId.get(DetalleRubro_.contrapartidaEfectPropuesto);
                    break;
                case "detallePresupuestoId.contrapartidaEspecPropuesto":
                    path = detallePresupuestoId.get(DetalleRubro_.contrapartidaEspecPropuesto);
                    break;
                case "detallePresupuestoId.contrapartidaEspecRecomen":
                    path = detallePresupuestoId.get(DetalleRubro_.contrapartidaEspecRecomen);
                    break;
                case "detallePresupuestoId.contrapartidaEspecAprobado":
                    path = detallePresupuestoId.get(DetalleRubro_.contrapartidaEspecAprobado);
                    break;
                case "detallePresupuestoId.asocExencionIva":
                    path = detallePresupuestoId.get(DetalleRubro_.asocExencionIva);
                    break;
                case "detallePresupuestoId.asocIngresosRenta":
                    path = detallePresupuestoId.get(DetalleRubro_.asocIngresosRenta);
                    break;
                case "detallePresupuestoId.justificacionExcluidos":
                    path = detallePresupuestoId.get(DetalleRubro_.justificacionExcluidos);
                    break;
                case "detallePresupuestoId.justificacionAprobados":
                    path = detallePresupuestoId.get(DetalleRubro_.justificacionAprobados);
                    break;
                case "rolEntidadId.rolEntidadId":
                    path = rolEntidadId.get(RolEntidad_.rolEntidadId);
                    break;
                case "rolEntidadId.entidadNId.nombreEntidad":
                    path = entidadNId.get(Entidad_.nombreEntidad);
                    break;
            }
        }

        return path;
    }

    /**
     * Entity references are built from the ids alone and compared as whole entities in JPQL. A
     * Rubro is counted only when all three ids match.
     */
    @Override
    public int contarRubros(Long proyectoId, Long rubroId, Long rolEntidadId) {
        Proyecto proyecto = new Proyecto(proyectoId);
        ValorDefinicion rubroVdef = new ValorDefinicion(rubroId);
        RolEntidad rolEntidad = new RolEntidad(rolEntidadId);

        Query query = this.em.createQuery(
                "SELECT COUNT(r) "
                        + "FROM Rubro r "
                        + "WHERE  r.proyectoId = :proyecto "
                        + "  AND  r.rubroId  = :rubro "
                        + "  AND  r.rolEntidadId  = :rolEntidad "
        );
        query.setParameter("proyecto", proyecto);
        query.setParameter("rubro", rubroVdef);
        query.setParameter("rolEntidad", rolEntidad);

        // COUNT always returns one row, so getSingleResult yields 0 rather than throwing when
        // nothing matches.
        Long proyectoCount = (Long) query.getSingleResult();

        return proyectoCount.intValue();
    }

    /**
     * Works in two steps. First it collects the ids of every project in the same call as the given
     * rubro. Then it returns the rubros of the same role-entity among those projects, excluding
     * the given rubro when it already has an id. rubro.getProyectoId() must be set.
     */
    @Override
    public List<Rubro> rubrosByEntidadByConvocatoria(Rubro rubro) {
        Query query = this.em.createQuery(
                "SELECT p.proyectoId FROM Proyecto p "
                        + " WHERE p.convocatoriaId = :convocatoria"
        );
        query.setParameter("convocatoria", rubro.getProyectoId().getConvocatoriaId());
        List<Long> proyectos = query.getResultList();
        String querystr = "SELECT r FROM Rubro r WHERE r.rolEntidadId = :entidad "
                + "  AND r.proyectoId.proyectoId IN :proyectos";
        // The exclusion clause and its parameter are added under the same test, which keeps the
        // query text and its bindings in step.
        if (rubro.getPresupuestoRubroId() != null) {
            querystr += " AND r.presupuestoRubroId != :presupuestoRubroId";
        }
        query = this.em.createQuery(querystr);
        query.setParameter("entidad", rubro.getRolEntidadId());
        query.setParameter("proyectos", proyectos);
        if (rubro.getPresupuestoRubroId() != null) {
            query.setParameter("presupuestoRubroId", rubro.getPresupuestoRubroId());
        }

        return query.getResultList();
    }

    @Override
    public void copiarRubroSolicitadoARecomendado(Long proyectoId, Long rubroId, Long rolEntidadId,
            String tipoActualizacion) {
        if (tipoActualizacion != null) {
            String setClause = "";
            if ("A".equals(tipoActualizacion)) {
                setClause = " SET t.monto_institucion_recomen   = t.monto_institucion_solicitado "
                        + "   ,t.contrapartida_espec_recomen = t.contrapartida_espec_propuesto "
                        + "   ,t.contrapartida_efect_recomen = t.contrapartida_efect_propuesto";
            } else if ("I".equals(tipoActualizacion)) {
                setClause = " SET t.monto_institucion_recomen   = t.monto_institucion_solicitado";
            } else {
                setClause = " SET t.contrapartida_espec_recomen = t.contrapartida_espec_propuesto "
                        + "   ,t.contrapartida_efect_recomen = t.contrapartida_efect_propuesto";
            }

            // Native update of every detail row linked to the project, rubro and role-entity
            // through prypre_rubros. The three positional parameters fill the subquery
            // placeholders in order. Entities already loaded in the persistence context are not
            // refreshed by it.
            Query query = this.em.createNativeQuery("UPDATE prypre_detalles t"
                    + setClause
                    + " WHERE t.detalle_presupuesto_id IN (SELECT a.detalle_presupuesto_id "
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

    @Override
    public void copiarRubroRecomendadoAAprobado(Long proyectoId, Long rubroId, Long rolEntidadId,
            String tipoActualizacion) {
        // Same type rules as copiarRubroSolicitadoARecomendado, one stage later: recommended
        // values are copied into the approved columns.
        if (tipoActualizacion != null) {
            String setClause = "";
            if ("A".equals(tipoActualizacion)) {
                setClause = " SET t.monto_institucion_aprobado   = t.monto_institucion_recomen "
                        + "   ,t.contrapartida_espec_aprobado = t.contrapartida_espec_recomen "
                        + "   ,t.contrapartida_efect_aprobado = t.contrapartida_efect_recomen";
            } else if ("I".equals(tipoActualizacion)) {
                setClause = " SET t.monto_institucion_aprobado   = t.monto_institucion_recomen";
            } else {
                setClause = " SET t.contrapartida_espec_aprobado = t.contrapartida_espec_recomen "
                        + "   ,t.contrapartida_efect_aprobado = t.contrapartida_efect_recomen";
            }

            // Same positional binding as the other copy: the three ids fill the subquery
            // placeholders in order.
            Query query = this.em.createNativeQuery("UPDATE prypre_detalles t"
                    + setClause
                    + " WHERE t.detalle_presupuesto_id IN (SELECT a.detalle_presupuesto_id "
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

    @Override
    public void excluirRubroRecomendado(Long proyectoId, Long rubroId, Long rolEntidadId,
            String tipoActualizacion, String excluirJustificacion) {
        if (tipoActualizacion != null) {
            String setClause = "";
            // Same type rules, but the recommended columns are set to 0 instead of copied.
            if ("A".equals(tipoActualizacion)) {
                setClause = " SET t.monto_institucion_recomen   = 0 "
                        + "   ,t.contrapartida_espec_recomen = 0 "
                        + "   ,t.contrapartida_efect_recomen = 0";
            } else if ("I".equals(tipoActualizacion)) {
                setClause = " SET t.monto_institucion_recomen   = 0";
            } else {
                setClause = " SET t.contrapartida_espec_recomen = 0 "
                        + "   ,t.contrapartida_efect_recomen = 0";
            }

            // Appended after the branch so every type also stores the justification. This places a
            // placeholder in the SET clause ahead of the WHERE, which is why the justification is
            // bound as parameter 1 and the three ids move to 2, 3 and 4.
            setClause += "  ,t.justificacion_excluidos = ?";

            Query query = this.em.createNativeQuery("UPDATE prypre_detalles t"
                    + setClause
                    + " WHERE t.detalle_presupuesto_id IN (SELECT a.detalle_presupuesto_id "
                    + "                                     FROM prypre_rubros a "
                    + "                                     WHERE a.proyecto_id = ? "
                    + "                                      AND a.rubro_id = ? "
                    + "                                      AND a.rol_entidad_id = ?)");
            query.setParameter(1, excluirJustificacion);
            query.setParameter(2, proyectoId);
            query.setParameter(3, rubroId);
            query.setParameter(4, rolEntidadId);
            query.executeUpdate();
        }
    }

    /**
     * Returns a new empty Documento rather than null when nothing matches. With several matches,
     * the first one returned is used.
     */
    @Override
    public Documento obtenerDocumento(ValorDefinicion tipoOrigen, Long origenId) {
        Query query = this.em.createQuery(
                "SELECT d "
                        + " FROM Documento d "
                        + " WHERE d.tipoOrigenId = :tipoOrigen "
                        + "  AND d.origenId = :origenId"
        );
        query.setParameter("tipoOrigen", tipoOrigen);
        query.setParameter("origenId", origenId);
        List<Documento> lista = query.getResultList();
        return (lista != null && !lista.isEmpty() ? lista.get(0) : new Documento());
    }

    /**
     * Returns an empty list when the project has no descriptions. obtenerImpactos below follows
     * the same pattern for Impacto.
     */
    @Override
    public List<Descripcion> obtenerDescripciones(Long proyectoId) throws SystemException {
        Query query = this.em.createQuery(
                "SELECT d FROM Descripcion d "
                        + " WHERE d.proyectoId.proyectoId = :proyectoId"
        );
        query.setParameter("proyectoId", proyectoId);

        return query.getResultList();
    }

    @Override
    public List<Impacto> obtenerImpactos(Long proyectoId) throws SystemException {
        Query query = this.em.createQuery(
                "SELECT d FROM Impacto d "
                        + " WHERE d.proyectoId.proyectoId = :proyectoId"
        );
        query.setParameter("proyectoId", proyectoId);

        return query.getResultList();
    }

    @Override
    public List<Object[]> obtenerRubroMontosTotales(Long proyectoId,
            Long rubroId,
            Long rolEntidadId,
            String tipoExencion) {
        // Here the exemption filter uses column names, because the query is native SQL. It applies
        // to the subquery's detail alias d, not to the outer t.
        String where = null;
        if (tipoExencion != null && tipoExencion.equals("EXE_IVA")) {
            where = "d.asoc_exencion_iva = 'S'";
        }
        if (tipoExencion != null && tipoExencion.equals("ING_REN")) {
            where = "d.asoc_ingresos_renta = 'S'";
        }
        // NVL turns each SUM over no rows into 0, so the single result row always holds nine
        // numbers. They are the institution amount as requested, recommended and approved, then
        // the efect and espec triples in the same stage order.
        Query query = this.em.createNativeQuery(
                "SELECT NVL(SUM(t.monto_institucion_solicitado),0)"
                        + "      total_institucion_solicitado "
                        + "  ,NVL(SUM(t.monto_institucion_recomen),0)"
                        + "         total_institucion_recomendado "
                        + "  ,NVL(SUM(t.monto_institucion_aprobado),0)"
                        + "        total_institucion_aprobado "
                        + "  ,NVL(SUM(t.contrapartida_efect_propuesto),0)"
                        + "     total_conefect_propuesto "
                        + "  ,NVL(SUM(t.contrapartida_efect_recomen),0)"
                        + "       total_conefect_recomendado "
                        + "  ,NVL(SUM(t.contrapartida_efect_aprobado),0)"
                        + "      total_conefect_aprobado "
                        + "  ,NVL(SUM(t.contrapartida_espec_propuesto),0)"
                        + "     total_conespec_propuesto "
                        + "  ,NVL(SUM(t.contrapartida_espec_recomen),0)"
                        + "       total_conespec_recomendado "
                        + "  ,NVL(SUM(t.contrapartida_espec_aprobado),0)"
                        + "      total_conespec_aprobado "
                        + " FROM prypre_detalles t"
                        + " WHERE t.detalle_presupuesto_id IN (SELECT a.detalle_presupuesto_id "
                        + "                                     FROM prypre_rubros a "
                        + "                                         ,prypre_detalles d "
                        + "                                     WHERE a.detalle_presupuesto_id = d.detalle_presupuesto_id "
                        + "                                      AND a.proyecto_id = ? "
                        + "                                      AND a.rubro_id = ? "
                        + "                                      AND a.rol_entidad_id = ?"
                        + (where != null ? (" AND " + where) : "")
                        + ")");
        query.setParameter(1, proyectoId);
        query.setParameter(2, rubroId);
        query.setParameter(3, rolEntidadId);

        return query.getResultList();
    }

    @Override
    public List<ProyectoEvaluacion> obtenerProyectosEvaluador(String usuarioEvaluador) {
        Query consulta = this.em.createQuery(
                "SELECT p "
                        + "  FROM ProyectoEvaluacion p "
                        + " WHERE p.proyectoId.convocatoriaId.activo = 'A' "
                        + "   AND p.usuarioSigp = :usuarioEvaluador");

        // The user name is upper-cased before comparison, so usuarioSigp must be stored upper-case
        // to match. Only evaluations whose call has activo = A are returned.
        consulta.setParameter("usuarioEvaluador", usuarioEvaluador.toUpperCase());
        return consulta.getResultList();
    }

    @Override
    public List<ActaDecision> obtenerActaDecisionCNBT() throws SystemException {
        Query query = this.em.createQuery("SELECT a FROM ActaDecision a ");
        return query.getResultList();
    }

    /**
     * Sums the three requested amounts per detail for one project and budget table. The exemption
     * options match montosRubroProyecto.
     */
    @Override
    public Long obtenerTotalRubro(Long proyectoId, Long cuadroPresupuestoId, String tipoExencion) {
        String where = null;
        if (tipoExencion != null && tipoExencion.equals("EXE_IVA")) {
            where = "d.asocExencionIva = 'S'";
        }
        if (tipoExencion != null && tipoExencion.equals("ING_REN")) {
            where = "d.asocIngresosRenta = 'S'";
        }
        Query query = this.em.createQuery(
                "SELECT SUM(d.montoInstitucionSolicitado + d.contrapartidaEfectPropuesto + d.contrapartidaEspecPropuesto)"
                        + " FROM Rubro t, DetalleRubro d "
                        + "  WHERE t.proyectoId.proyectoId = :proyecto "
                        + "   AND t.cuadroPresupuestoId.cuadroPresupuestoId = :cuadro "
                        + "   AND d.detallePresupuestoId = t.detallePresupuestoId.detallePresupuestoId "
                        + (where != null ? (" AND " + where) : "")
        );
        query.setParameter("proyecto", proyectoId);
        query.setParameter("cuadro", cuadroPresupuestoId);

        Object o = query.getSingleResult();
        if (o != null) {
            // The result type is checked by class name. A BigDecimal is converted with longValue,
            // which drops any fraction; a Long is returned as is; any other type, or a null sum
            // from no matching rows, gives 0.
            if (o.getClass().getName().equals("java.math.BigDecimal")) {
                return ((BigDecimal) o).longValue();
            } else if (o.getClass().getName().equals("java.lang.Long")) {
                return (Long) o;
            } else {
                return 0L;
            }
        } else {
            return 0L;
        }
    }

    /**
     * Here d is a Rubro, so the exemption flags are reached through d.detallePresupuestoId. The
     * rubroId argument is compared with the budget-table id cuadroPresupuestoId, not with the
     * Rubro's own rubroId.
     */
    @Override
    public List<Rubro> obtenerProyectoRubro(Long proyectoId, Long rubroId, String tipoExencion)
            throws SystemException {
        String where = null;
        if (tipoExencion != null && tipoExencion.equals("EXE_IVA")) {
            where = "d.detallePresupuestoId.asocExencionIva = 'S'";
        }
        if (tipoExencion != null && tipoExencion.equals("ING_REN")) {
            where = "d.detallePresupuestoId.asocIngresosRenta = 'S'";
        }

        Query query = this.em.createQuery(
                "SELECT d "
                        + "  FROM Rubro d "
                        + " WHERE d.proyectoId.proyectoId = :proyectoId "
                        + "   AND d.cuadroPresupuestoId.cuadroPresupuestoId = :rubroId"
                        + (where != null ? (" AND " + where) : "")
        );
        query.setParameter("proyectoId", proyectoId);
        query.setParameter("rubroId", rubroId);

        return query.getResultList();
    }

    /**
     * proyEvaluacion.getProyectoId() must be non-null. The user is compared exactly, without the
     * upper-casing done in obtenerProyectosEvaluador.
     */
    @Override
    public List<ProyectoEvaluacion> obtenerProyectosEvaluacion(ProyectoEvaluacion proyEvaluacion) {
        Query query = this.em.createQuery(
                "SELECT p FROM ProyectoEvaluacion p "
                        + " WHERE p.proyectoId.proyectoId = :proyectoId "
                        + "   AND p.usuarioSigp = :usuario"
        );
        query.setParameter("usuario", proyEvaluacion.getUsuarioSigp());
        query.setParameter("proyectoId", proyEvaluacion.getProyectoId().getProyectoId());

        return query.getResultList();
    }

    /**
     * Returns the dependencias linked to the call through ConvocatoriaDependencia, or an empty
     * list.
     */
    @Override
    public List<Dependencia> obtenerProgramasConvocatoria(Long idConvocatoria) {
        Query query = this.em.createQuery(
                "SELECT c.dependenciaId FROM ConvocatoriaDependencia c WHERE c.convocatoriaId.convocatoriaId =:convocatoriaId"
        );
        query.setParameter("convocatoriaId", idConvocatoria);
        return query.getResultList();
    }
    
    /**
     * True when the call has at least one menu row whose definition's COMENTARIO equals funcion.
     * existeMenu performs the same check starting from a project id.
     */
    @Override
    public boolean verificarMenuConvocatoria(String funcion, Long convocatoriaId) {
        Query query = this.em.createNativeQuery("SELECT c.* FROM SGP_CONVOCATORIAS_MENUS C, ADM_VALORES_DEFINICIONES ADM "
                + "WHERE ADM.VALOR_DEFINICION_ID = MENU_ID AND C.CONVOCATORIA_ID = ? AND ADM.COMENTARIO = ?");
        query.setParameter(1, convocatoriaId);
        query.setParameter(2, funcion);
        return query.getResultList().size() > 0;
    }
    
    
    @Override
    public Descripcion obtenerDescripcion(String descripcion, Long proyectoId) throws SystemException {
        //Queries
        String select = "SELECT d from Descripcion d";
        // The two lookups share the select and proyectoId clause and differ only in the join route
        // to the description type. Within a route, the first row returned wins, and the second
        // route is tried only when the first finds nothing.
        String where = " WHERE d.tipoDescripcionId.descripcionValorDefinicion = :descripcion";
        String and = " AND d.proyectoId.proyectoId = :proyectoId";
        Query query;
        List<Descripcion> listDescripcion;
        //Primera forma de obtener la descripcion; p1 = [column tipo_descripcion]
        query = this.em.createQuery(select + where + and);
        query.setParameter("descripcion", descripcion);
        query.setParameter("proyectoId", proyectoId);
        listDescripcion = query.getResultList();
        if (!listDescripcion.isEmpty()) {
            return listDescripcion.get(0);
        }
        //Segunda forma de obtener la descripcion; p1 = [column configuracion_descripcion_id]
        where = " WHERE d.configuracionDescripcionId.tipoDescripcionId.descripcionValorDefinicion = :descripcion";
        query = this.em.createQuery(select + where + and);
        query.setParameter("descripcion", descripcion);
        query.setParameter("proyectoId", proyectoId);
        listDescripcion = query.getResultList();
        if (!listDescripcion.isEmpty()) {
            return listDescripcion.get(0);
        }
        //Si no se encuentra por ninguna de las dos formas se devuelve una Descripcion vacía
        return new Descripcion();
    }

    /**
     * The exemption type narrows the result to one fixed rubro code: 040 for EXE_IVA and 010 for
     * ING_REN. Any other type returns every rubro of the call.
     */
    @Override
    public List<ConvocatoriaRubro> obtenerRubrosConvocatoria(Long convocatoriaId, String tipoExencion) {
        String where = null;
        if (tipoExencion != null && tipoExencion.equals("EXE_IVA")) {
            where = "r.cuadroPresupuestoId.rubroId.valorDefinicion IN ('040')";
        }
        if (tipoExencion != null && tipoExencion.equals("ING_REN")) {
            where = "r.cuadroPresupuestoId.rubroId.valorDefinicion IN ('010')";
        }
        Query query = this.em.createQuery(
                "SELECT r "
                        + " FROM ConvocatoriaRubro r "
                        + " WHERE r.convocatoriaId.convocatoriaId = :convocatoriaId"
                        + (where != null ? (" AND " + where) : "")
        );
        query.setParameter("convocatoriaId", convocatoriaId);

        return query.getResultList();
    }

    @Override
    public List<com.sb.colciencias.gestion.business.domain.Entidad> obtenerEntidades(
            int first, int pageSize, String sortField, String sortOrder,
            Map<String, Object> filters, String filtroPais) {
        // Uses local cb and q that shadow the fields, so this method neither reads nor changes the
        // shared criteria state.
        List<String> camposFiltro = new ArrayList<>();
        camposFiltro.add("nombreEntidad");
        camposFiltro.add("tipoEntidadId.descripcionValorDefinicion");

        CriteriaBuilder cb = this.em.getCriteriaBuilder();
        CriteriaQuery<Entidad> q = cb.createQuery(Entidad.class);
        Root<Entidad> entidad = q.from(Entidad.class);
        // Default inner join: entities without tipoEntidadId are never returned.
        Join<Entidad, ValorDefinicion> tipoEntidad = entidad.join(Entidad_.tipoEntidadId);

        q.select(entidad);

        //Si es para ordenar
        Path<?> path = getPath(sortField, entidad, tipoEntidad);
        // sortOrder is compared with the javax.swing.SortOrder names ASCENDING and DESCENDING. A
        // null sortField sorts by nombreEntidad, and any other sortOrder leaves the list
        // unordered.
        if (sortOrder != null) {
            if (sortOrder.equals(SortOrder.ASCENDING.name())) {
                q.orderBy(cb.asc(path));
            } else if (sortOrder.equals(SortOrder.DESCENDING.name())) {
                q.orderBy(cb.desc(path));
            }
        }

        //Si es para filtro global
        Predicate filterCondition = cb.conjunction();
        // filters is iterated without a null check, and each value is compared with an empty
        // string, so the map and its values must be non-null. Only globalFilter has an effect, and
        // q.where sets the whole restriction.
        for (Map.Entry<String, Object> filter : filters.entrySet()) {
            if (!filter.getValue().equals("")) {
                if (filter.getKey().equals("globalFilter")) {
                    for (int i = 0; i < camposFiltro.size(); i++) {
                        // getStringPath returns Path<String>, which cb.lower needs. It resolves
                        // the same names as the getPath used for sorting.
                        Path<String> pathFilter = getStringPath(camposFiltro.get(i), entidad, tipoEntidad);
                        if (pathFilter != null) {
                            if (i == 0) {
                                filterCondition = cb.like(cb.lower(pathFilter), "%" + filter.getValue().toString().toLowerCase() + "%");
                            } else {
                                filterCondition = cb.or(filterCondition, cb.like(cb.lower(pathFilter), "%" + filter.getValue().toString().toLowerCase() + "%"));
                            }
                        }
                    }
                    q.where(filterCondition);
                }
            }
        }

        TypedQuery<Entidad> tq = this.em.createQuery(q);
        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }
        if (first >= 0) {
            tq.setFirstResult(first);
        }

        return tq.getResultList();
    }

    /**
     * Resolves the sort field. A null name falls back to nombreEntidad, and an unknown name gives
     * null.
     */
    private Path<?> getPath(String field, Root<Entidad> entidad,
            Join<Entidad, ValorDefinicion> tipoEntidad) {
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

    private Path<String> getStringPath(String field, Root<Entidad> entidad,
            Join<Entidad, ValorDefinicion> tipoEntidad) {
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
     * Returns every value of the definition type sorted by description, with no filter on activo.
     */
    @Override
    public List<ValorDefinicion> obtenerValorOrden(String tipoDefinicion) {
        Query query = em.createQuery("SELECT v FROM ValorDefinicion v "
                + " WHERE v.tipoDefinicion.tipoDefinicion = :tipoDefinicion "
                + "  ORDER BY v.descripcionValorDefinicion"
        );
        query.setParameter("tipoDefinicion", tipoDefinicion);

        return query.getResultList();
    }

    /**
     * Restricted to three fixed place-type ids and ordered by city name. regionId must be
     * non-null.
     */
    @Override
    public List<Ciudad> obtenerCiudades(Region regionId) {
        Query query = em.createQuery("SELECT c FROM Ciudad c "
                + " WHERE c.tipoLugarId.valorDefinicionId IN (1,2,885)"
                + " AND c.regionId.regionId = :regionId"
                + " ORDER BY c.nombreCiudad ASC"
        );
        query.setParameter("regionId", regionId.getRegionId());

        return query.getResultList();
    }

    /**
     * Distinct budget years of the project's details, in ascending order. Returns an empty list
     * when the project has none.
     */
    @Override
    public List<Short> obtenerAniosVigencia(Long proyectoId) {
        Query query = em.createQuery("SELECT DISTINCT d.anoRubro "
                + "  FROM DetalleRubro d "
                + " WHERE d.proyectoId.proyectoId = :proyectoId "
                + "ORDER BY d.anoRubro");
        query.setParameter("proyectoId", proyectoId);

        return query.getResultList();
    }

    /**
     * Resolves the call through the project's CONVOCATORIA_ID in a subquery. It returns false when
     * the project has no menu whose definition COMENTARIO equals menu.
     */
    @Override
    public boolean existeMenu(Long proyectoId, String menu) {
        Query query = this.em.createNativeQuery("SELECT C.* "
                + " FROM SGP_CONVOCATORIAS_MENUS C, "
                + "       ADM_VALORES_DEFINICIONES ADM "
                + " WHERE C.MENU_ID = ADM.VALOR_DEFINICION_ID AND ADM.COMENTARIO = ? AND "
                + "C.CONVOCATORIA_ID = (SELECT P.CONVOCATORIA_ID FROM SGP_PROYECTOS P WHERE P.PROYECTO_ID = ?) ");
        query.setParameter(1, menu);
        query.setParameter(2, proyectoId);
        return !query.getResultList().isEmpty();
    }

    /**
     * A native query selecting one column, so each row comes back as a single value rather than an
     * array.
     */
    @Override
    public List<String> obtenerGruposUsuario(String usuario) {
        Query query = this.em.createNativeQuery("SELECT GRUPO FROM SB_USUARIOS_GRUPOS WHERE usuario=?");
        query.setParameter(1, usuario);
        List<String> grupos = query.getResultList();
        return grupos;
    }
    
    /**
     * Returns a new empty ObservacionProyecto rather than null when the creator and id do not
     * match a row.
     */
    @Override
    public ObservacionProyecto consultarPorUsuario(ObservacionProyecto observacionProyecto) {
        Query query = em.createQuery("SELECT o FROM ObservacionProyecto o "
                + " WHERE o.usuarioCreador = :usuarioCreador "
                + " AND o.observacionId = :observacionId "
        );
        query.setParameter("usuarioCreador", observacionProyecto.getUsuarioCreador());
        query.setParameter("observacionId", observacionProyecto.getObservacionId());
        List<ObservacionProyecto> listObservacionProyecto = query.getResultList();
        if (!listObservacionProyecto.isEmpty()) {
            return listObservacionProyecto.get(0);
        }
        return new ObservacionProyecto();
    }
    
    /**
     * Binds only the named parameters whose attribute is set, so the query passed in must declare
     * exactly the parameters for the non-null attributes. Text values are wrapped in % for LIKE
     * with their case unchanged; for example, nombres Ana binds %Ana%.
     */
    public void enviarParametrosPersonaFiltro(Query query, Persona personaFiltro) {
        if (personaFiltro != null) {
            if (personaFiltro.getUsuarioSigp() != null) {
                query.setParameter("usuarioSigp", "%" + personaFiltro.getUsuarioSigp() + "%");
            }
            if (personaFiltro.getEvaluador() != null) {
                query.setParameter("evaluador", "%" + personaFiltro.getEvaluador() + "%");
            }
            if (personaFiltro.getInvestigador() != null) {
                query.setParameter("investigador", "%" + personaFiltro.getInvestigador() + "%");
            }
            if (personaFiltro.getConsejero() != null) {
                query.setParameter("consejero", "%" + personaFiltro.getConsejero() + "%");
            }
            if (personaFiltro.getSexo() != null) {
                query.setParameter("sexo", "%" + personaFiltro.getSexo() + "%");
            }
            if (personaFiltro.getNombres() != null) {
                query.setParameter("nombres", "%" + personaFiltro.getNombres() + "%");
            }
            if (personaFiltro.getPrimerApellido() != null) {
                query.setParameter("primerApellido", "%" + personaFiltro.getPrimerApellido() + "%");
            }
            if (personaFiltro.getSegundoApellido() != null) {
                query.setParameter("segundoApellido", "%" + personaFiltro.getSegundoApellido() + "%");
            }
            if (personaFiltro.getNumeroIdentificacion() != null) {
                // The identification number is bound under the name "numeroIdentificacion",
                // without the % wrapping.
                query.setParameter("numeroIdentificacion", personaFiltro.getNumeroIdentificacion());
            }
        }
    }
    
    /**
     * Sums valorSubpartida for one import record, leaving out the given detail when it has an id,
     * so the result is the total of the other details. For details of 100, 200 and 50 with the 200
     * one passed in, the result is 150. With GROUP BY, no matching row means no result at all,
     * which getSingleResult reports as NoResultException, and the catch turns that into 0.
     */
    @Override
    public BigDecimal obtenerSumaRegistroImportacion(ImportacionDetalle importacionDetalle) {
        BigDecimal sumaTotal = new BigDecimal(0);
        try {
            Query query = em.createQuery(
                    "SELECT SUM(d.valorSubpartida) "
                    + "  FROM ImportacionDetalle d "
                    + " WHERE d.registroImportacionId.registroImportacionId = :registroImportacionId "
                    + (importacionDetalle.getImportacionDetalleId() != null
                    ? ("   AND d.importacionDetalleId <> :importacionDetalleId") : "")
                    + " GROUP BY d.registroImportacionId"
            );
            query.setParameter("registroImportacionId", importacionDetalle.getRegistroImportacionId().getRegistroImportacionId());
            if (importacionDetalle.getImportacionDetalleId() != null) {
                query.setParameter("importacionDetalleId", importacionDetalle.getImportacionDetalleId());
            }
            sumaTotal = (BigDecimal) query.getSingleResult();
        } catch (NoResultException ex) {
            sumaTotal = new BigDecimal(0);
        }
        return sumaTotal;
    }

    @Override
    public BigDecimal consultarValorAprobado(Long registroImportacionId) {
        BigDecimal sumaTotal = new BigDecimal(0);
        try {
            // Without GROUP BY the sum returns one row that is null when nothing matches; that
            // null is turned into 0 below.
            Query query = em.createQuery(
                    "SELECT SUM(d.valorSubpartida) "
                    + " FROM ImportacionDetalle d "
                    + " WHERE d.registroImportacionId.registroImportacionId = :registroImportacionId  "
                    + "  AND d.aprobado = 'S' "
            );
            query.setParameter("registroImportacionId", registroImportacionId);
            sumaTotal = (BigDecimal) query.getSingleResult();
            if (sumaTotal == null) {
                sumaTotal = new BigDecimal(0);
            }
        } catch (NoResultException ex) {
            sumaTotal = new BigDecimal(0);
        }
        return sumaTotal;
    }

    @Override
    public BigDecimal consultarValorExcluido(Long registroImportacionId) {
        BigDecimal sumaTotal = new BigDecimal(0);
        try {
            // Same as the approved sum but for details marked 'N'; with no match it returns 0.
            Query query = em.createQuery(
                    "SELECT SUM(d.valorSubpartida) "
                    + " FROM ImportacionDetalle d "
                    + " WHERE d.registroImportacionId.registroImportacionId = :registroImportacionId  "
                    + "  AND d.aprobado = 'N' "
            );
            query.setParameter("registroImportacionId", registroImportacionId);
            sumaTotal = (BigDecimal) query.getSingleResult();
            if (sumaTotal == null) {
                sumaTotal = new BigDecimal(0);
            }
        } catch (NoResultException ex) {
            sumaTotal = new BigDecimal(0);
        }
        return sumaTotal;
    }

    /**
     * Together with the three methods below, it walks a chain: objectives of a project, activities
     * of an objective, results of an activity, and indicators of a result. Each level is ordered
     * by its own number field.
     */
    @Override
    public List<MarcoObjEspecifico> obtenerMarcoObjEspecificos(Long proyectoId) {
        Query query = em.createQuery(
                "SELECT o FROM MarcoObjEspecifico o "
                + "WHERE  o.proyectoId.proyectoId = :proyectoId "
                + "ORDER BY o.numeroObjetivo");
        query.setParameter("proyectoId", proyectoId);

        return query.getResultList();
    }

    @Override
    public List<MarcoResultado> obtenerMarcoResultados(Long actividadId) {
        Query query = em.createQuery(
                "SELECT r FROM MarcoResultado r "
                + "WHERE  r.actividadId.actividadId = :actividadId "
                + "ORDER BY r.numero");
        query.setParameter("actividadId", actividadId);

        return query.getResultList();
    }

    @Override
    public List<MarcoIndicador> obtenerMarcoIndicadores(Long resultadoId) {
        Query query = em.createQuery(
                "SELECT i FROM MarcoIndicador i "
                + "WHERE  i.resultadoId.resultadoId = :resultadoId "
                + "ORDER BY i.numeroIndicador");
        query.setParameter("resultadoId", resultadoId);

        return query.getResultList();
    }

    @Override
    public List<MarcoActividad> obtenerMarcoActividades(Long objetivoId) {
        Query query = em.createQuery(
                "SELECT a FROM MarcoActividad a "
                + "WHERE a.objEspecificoId.objetivoEspecificoId = :objetivoId "
                + "ORDER BY a.numeroActividad");
        query.setParameter("objetivoId", objetivoId);

        return query.getResultList();
    }

    /**
     * Matches the upper-cased text against user name and description joined by one space, for
     * example ana finds a user whose description contains Ana. Only users with a dependencia are
     * returned. usuarioQUery must be non-null.
     */
    @Override
    public List<Usuario> obtenerUsuariosSigp(String usuarioQUery) {
        Query query = em.createQuery(
                "SELECT u "
                + "  FROM Usuario u "
                + " WHERE CONCAT(UPPER(u.usuario),' ', UPPER(u.descripcionUsuario)) LIKE  :queryStrNombre "
                + "  AND u.dependenciaId IS NOT NULL");
        query.setParameter("queryStrNombre", '%' + usuarioQUery.toUpperCase() + '%');
        List<Usuario> listaUsuarios = query.getResultList();
        return listaUsuarios;
    }

    /**
     * Same name match as the overload above, but limited to the users of one dependencia.
     */
    @Override
    public List<Usuario> obtenerUsuariosSigp(String usuarioQUery, Long dependenciaId) {
        Query query = em.createQuery(
                " SELECT u "
                + "  FROM Usuario u "
                + "  WHERE u.dependenciaId.dependenciaId = :dependenciaId "
                + "   AND CONCAT(UPPER(u.usuario),' ', UPPER(u.descripcionUsuario)) LIKE  :queryStrNombre");
        query.setParameter("dependenciaId", dependenciaId);
        query.setParameter("queryStrNombre", '%' + usuarioQUery.toUpperCase() + '%');

        List<Usuario> listaUsuarios = query.getResultList();
        return listaUsuarios;
    }

    /**
     * A null activo returns every value of the type. Otherwise the clause and its binding are
     * added together under the same test.
     */
    @Override
    public List<ValorDefinicion> obtenerValoresDefinicion(String tipoDefinicion, String activo) {
        String sql = "SELECT v FROM ValorDefinicion v "
                + " WHERE v.tipoDefinicion.tipoDefinicion = :tipoDefinicion";

        if (activo != null) {
            sql += " AND v.activo = :activo";
        }
        Query query = this.em.createQuery(sql);

        query.setParameter("tipoDefinicion", tipoDefinicion);

        if (activo != null) {
            query.setParameter("activo", activo);
        }

        return query.getResultList();
    }

    /**
     * Counts persons with the same identification type and number. G checks every row, and M also
     * excludes the person's own PERSONA_ID, so editing a person does not count that person.
     * getTipoIdentificacionId() must be non-null.
     */
    @Override
    public Integer verificarDocumentoDuplicado(Persona persona, String accion) {
        Query query = null;
        String consulta = "";
        if (accion.equals("G")) {
            consulta = "SELECT * FROM SGP_PERSONAS WHERE " + "TIPO_IDENTIFICACION_ID=? AND NUMERO_IDENTIFICACION = ?";

        } else {
            consulta = "SELECT * FROM SGP_PERSONAS WHERE " + "TIPO_IDENTIFICACION_ID=? AND NUMERO_IDENTIFICACION = ? AND PERSONA_ID <> ?";
        }
        query = this.em.createNativeQuery(consulta);
        query.setParameter(1, persona.getTipoIdentificacionId().getValorDefinicionId());
        query.setParameter(2, persona.getNumeroIdentificacion());
        if (accion.equals("M")) {
            query.setParameter(3, persona.getPersonaId());
        }

        System.out.println(query.getResultList().size());
        // The query runs again here, so the printed size and the returned size come from separate
        // executions.
        return query.getResultList().size();
    }
}
