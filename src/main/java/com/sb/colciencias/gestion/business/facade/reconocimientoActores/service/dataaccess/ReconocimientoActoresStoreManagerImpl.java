/*
 * Reads recognition requests (solicitudes) and their related records through JPA, using fixed JPQL
 * or native SQL for single lookups and Criteria API queries for the paged, filterable grids. Each
 * grid has a list method and a count method that share one filtros method, so both apply the same
 * predicates. The filtros method asks a matching path helper to turn a field name into a Criteria
 * path on the current root. The CriteriaBuilder and each grid's root live in instance fields: they
 * are set at the start of the list or count call and read by the filtros and path helpers later in
 * that same call. globalFilter turns one search text under the key globalFilter into an OR of
 * per-field conditions, and reaches the path helpers by name through globalPath.
 */
package com.sb.colciencias.gestion.business.facade.reconocimientoActores.service.dataaccess;

import com.sb.colciencias.gestion.business.domain.AreaSolicitud;
import com.sb.colciencias.gestion.business.domain.Documento;
import com.sb.colciencias.gestion.business.domain.Documento_;
import com.sb.colciencias.gestion.business.domain.EmpresaProteccion;
import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.EntidadEvaluadora;
import com.sb.colciencias.gestion.business.domain.Entidad_;
import com.sb.colciencias.gestion.business.domain.Equipo;
import com.sb.colciencias.gestion.business.domain.EvaluacionSolicitud;
import com.sb.colciencias.gestion.business.domain.EvaluacionSolicitud_;
import com.sb.colciencias.gestion.business.domain.EvaluadorScienti;
import com.sb.colciencias.gestion.business.domain.EvaluadorScienti_;
import com.sb.colciencias.gestion.business.domain.Financiacion;
import com.sb.colciencias.gestion.business.domain.FinanciacionAnio;
import com.sb.colciencias.gestion.business.domain.FinanciacionAnio_;
import com.sb.colciencias.gestion.business.domain.Financiacion_;
import com.sb.colciencias.gestion.business.domain.Grupo;
import com.sb.colciencias.gestion.business.domain.Grupo_;
import com.sb.colciencias.gestion.business.domain.Inversion;
import com.sb.colciencias.gestion.business.domain.Inversion_;
import com.sb.colciencias.gestion.business.domain.ObservacionSolicitud;
import com.sb.colciencias.gestion.business.domain.ObservacionVisita;
import com.sb.colciencias.gestion.business.domain.OtraActividad;
import com.sb.colciencias.gestion.business.domain.ParametroSistema;
import com.sb.colciencias.gestion.business.domain.Persona;
import com.sb.colciencias.gestion.business.domain.PersonaCen;
import com.sb.colciencias.gestion.business.domain.PersonaCen_;
import com.sb.colciencias.gestion.business.domain.Personal;
import com.sb.colciencias.gestion.business.domain.Producto;
import com.sb.colciencias.gestion.business.domain.Producto_;
import com.sb.colciencias.gestion.business.domain.PropiedadIntelectual;
import com.sb.colciencias.gestion.business.domain.ProyectoAsociado;
import com.sb.colciencias.gestion.business.domain.ProyectoAsociado_;
import com.sb.colciencias.gestion.business.domain.ProyectoFinalizado;
import com.sb.colciencias.gestion.business.domain.ProyectoIncubacion;
import com.sb.colciencias.gestion.business.domain.ProyectoIncubacion_;
import com.sb.colciencias.gestion.business.domain.RelacionActor;
import com.sb.colciencias.gestion.business.domain.Resultado;
import com.sb.colciencias.gestion.business.domain.ResultadoTipo;
import com.sb.colciencias.gestion.business.domain.ResultadoTipo_;
import com.sb.colciencias.gestion.business.domain.Resultado_;
import com.sb.colciencias.gestion.business.domain.SolicitudReconocimiento;
import com.sb.colciencias.gestion.business.domain.SolicitudReconocimiento_;
import com.sb.colciencias.gestion.business.domain.SolicitudTipoSoftware;
import com.sb.colciencias.gestion.business.domain.UsuarioSolicitud;
import com.sb.colciencias.gestion.business.domain.UsuarioSolicitud_;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion_;
import com.sb.colciencias.gestion.business.domain.Visita;
import com.sb.colciencias.gestion.business.domain.security.Usuario;
import com.sb.colciencias.gestion.business.valueObjects.SolicitudVOEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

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
 * Implements the store-manager interface with read-only queries. Every query goes through the
 * EntityManager given to setEntityManager. The Criteria-based methods keep their builder and roots
 * in the fields below instead of passing them between helpers, so each helper reads whatever the
 * last list or count call stored.
 */
public class ReconocimientoActoresStoreManagerImpl implements ReconocimientoActoresStoreManager {
    
    /**
     * EntityManager used by every query. It stays null until setEntityManager runs, so any query
     * method called before that throws a NullPointerException when it dereferences em.
     */
    private EntityManager em;
    
    /**
     * Reassigned at the start of each Criteria-based list or count method. globalFilter, the
     * filtros methods and the path helpers read it from here instead of taking it as a parameter.
     */
    private CriteriaBuilder cb;

    /**
     * Holds the total from the last call of the no-argument contarSolicitudes. Nothing else in the
     * class reads it.
     */
    private Long countSolicitudes;
    
    /**
     * Each grid entity has a query and root pair. The list method creates both. The count method
     * replaces only the root, using one taken from its own count query. The entity's path helper
     * joins from whichever root was stored last, so the root must be assigned before any filter or
     * path helper runs.
     */
    private CriteriaQuery<SolicitudReconocimiento> querySolicitudReconocimiento;
    private Root<SolicitudReconocimiento> solicitudReconocimientoRoot;

    /**
     * Pair for the evaluator grid. filtrosSolicitudesEvaluadores and getPathPryEvaluador read
     * evaluacionSolicitudRoot.
     */
    private CriteriaQuery<EvaluacionSolicitud> queryEvaluacionSolicitud;
    private Root<EvaluacionSolicitud> evaluacionSolicitudRoot;

    /**
     * Pair for the personnel grid, read by filtrosRecursoHumano and getRecursoHumanoPath.
     */
    private CriteriaQuery<PersonaCen> queryPersonaCen;
    private Root<PersonaCen> personaCenRoot;

    /**
     * Pair for the products grid, read by getProductosPath.
     */
    private CriteriaQuery<Producto> queryProducto;
    private Root<Producto> productoRoot;
    
    /**
     * Pair for the associated-projects grid, read by getProyectoAsociadoPath.
     */
    private CriteriaQuery<ProyectoAsociado> queryProyectoAsociado;
    private Root<ProyectoAsociado> proyectoAsociadoRoot;

    /**
     * Pair for the documents grid, read by getDocumentoPath.
     */
    private CriteriaQuery<Documento> queryDocumento;
    private Root<Documento> documentoRoot;
    
    /**
     * Pair for the results grid. getResultadoPath reads resultadoRoot.
     */
    private CriteriaQuery<Resultado> queryResultado;
    private Root<Resultado> resultadoRoot;

    /**
     * Pair for the per-type results grid, read by getResultadoTipoPath.
     */
    private CriteriaQuery<ResultadoTipo> queryResultadoTipo;
    private Root<ResultadoTipo> resultadoTipoRoot;
    
    /**
     * Pair for the incubation-projects grid, read by getProyectoIncubacionPath.
     */
    private CriteriaQuery<ProyectoIncubacion> queryProyectoIncubacion;
    private Root<ProyectoIncubacion> proyectoIncubacionRoot;

    /**
     * Pair for the investments grid, read by getInversionPath.
     */
    private CriteriaQuery<Inversion> queryInversion;
    private Root<Inversion> inversionRoot;

    /**
     * Pair for the per-year financing grid, read by getFinanciacionAnioPath.
     */
    private CriteriaQuery<FinanciacionAnio> queryFinanciacionAnio;
    private Root<FinanciacionAnio> financiacionAnioRoot;

    /**
     * No-argument constructor. The EntityManager arrives later through setEntityManager.
     */
    public ReconocimientoActoresStoreManagerImpl() {
    }

    /**
     * Must run before any query method, because each of them builds its query from em.
     */
    public void setEntityManager(EntityManager em) {
        this.em = em;
    }

    /**
     * Adds one predicate to lista for each globalFilter entry in filters: an OR over every field
     * in camposFiltro whose path resolves through the helper named by pathFilterMethod. A field
     * entry takes one of three forms: a plain name or dotted path; a name ending in .DATE or
     * .BOOLEAN; or a CUSTOM entry 'path|key:label,key:label', whose labels map search text to
     * stored keys. Neither filters nor any of its values may be null, because isEmpty and equals
     * are called on them.
     */
    private void globalFilter(Map<String, Object> filters, List<String> camposFiltro, String pathFilterMethod, List<Predicate> lista) {

        // Declared outside the loop. Every branch below assigns it again before it is read for the
        // current field.
        Path pathFilter = null;

        //==============================================
        // GLOBAL FILTER
        //==============================================
        if (!filters.isEmpty()) {
            // Starts as the always-true conjunction. The first field (i == 0) replaces it, and
            // each later field is ORed onto whatever it holds by then.
            Predicate filterCondition = cb.conjunction();

            for (Map.Entry<String, Object> filter : filters.entrySet()) {

                // Only the globalFilter key with a non-empty value produces a predicate here.
                // Other keys in the same map, such as solicitudId, are turned into conditions by
                // the calling filtros method.
                if (!filter.getValue().equals("") && filter.getKey().equals("globalFilter")) {

                    for (int i = 0; i < camposFiltro.size(); i++) {
                        // tipo stays empty for plain fields, and an empty or unrecognised tipo
                        // selects the default case of the switch below: a case-insensitive
                        // contains match.
                        String tipo = "";
                        String campo = camposFiltro.get(i);
                        Map<String, String> items = null;

                        //Campos CUSTOM
                        String[] splitCustom = campo.split("\\|");
                        // A '|' marks a CUSTOM entry. The text before it names the path, and the
                        // text after it is the comma-separated key:label list.
                        if (splitCustom.length > 1) {
                            tipo = "CUSTOM";
                           
                            // Example: 'estado|A:activo,I:inactivo' gives path 'estado' and items
                            // {A=activo, I=inactivo}. Every item must contain a colon, or
                            // splitCustomDot[1] throws ArrayIndexOutOfBoundsException.
                            String[] splitCustomComa = splitCustom[1].split(",");
                            
                            if (splitCustomComa.length > 0) {
                                // TreeMap keeps the keys sorted, which fixes the order in which
                                // labels are tested in the CUSTOM case below.
                                items = new TreeMap<>();
                                for (String itemValues : splitCustomComa) {
                                    
                                    String[]  splitCustomDot = itemValues.split(":");
                                    items.put(splitCustomDot[0], splitCustomDot[1]);
                                }
                            }
                            
                            // Only the part before '|' is passed to the path helper. The label
                            // list never reaches it.
                            pathFilter = globalPath(pathFilterMethod, splitCustom[0]);
                        }

                        //Campos con Tipo
                        if (tipo.isEmpty()) {
                            // Splits on dots. 'fechaInicio.DATE' gives campo 'fechaInicio' and
                            // tipo 'DATE'. 'tipoVinculacionId.descripcionValorDefinicion' gives
                            // tipo 'descripcionValorDefinicion'. Only the first two segments are
                            // read.
                            String[] split = campo.split("\\.");
                            if (split.length > 1) {
                                campo = split[0];
                                tipo = split[1];
                            }
                            // Only a DATE or BOOLEAN suffix is removed before the lookup. Any
                            // other dotted entry is a real join path, so the full original string
                            // goes to the helper. The switch then falls to its default text match,
                            // because tipo equals none of its cases.
                            if (tipo.contains("BOOLEAN") || tipo.contains("DATE")) {
                                pathFilter = globalPath(pathFilterMethod, campo);
                            } else {
                                pathFilter = globalPath(pathFilterMethod, camposFiltro.get(i));
                            }
                        }

                        // A null path means the helper has no case for that field name, and the
                        // field is left out of the OR.
                        if (pathFilter != null) {
                            // The switch compares tipo exactly, so only the upper-case words
                            // BOOLEAN, DATE and CUSTOM select their cases.
                            switch (tipo) {
                                case "BOOLEAN":
                                    //HAY QUE BUSCAR POR and cb.equal(* , campoBooleano)
                                    String booleanSearch = filter.getValue().toString().toLowerCase();
                                    // The search text becomes a Boolean. Text containing 'si'
                                    // gives TRUE; otherwise text containing 'no' gives FALSE;
                                    // otherwise the path is compared with null. 'si' is tested
                                    // first, so a text such as 'sino' maps to TRUE.
                                    if (i == 0) {
                                        filterCondition = cb.equal(
                                                pathFilter,
                                                booleanSearch.contains("si")
                                                ? Boolean.TRUE
                                                : booleanSearch.contains("no") ? Boolean.FALSE : null
                                        );
                                    } else {
                                        // Later boolean fields are ORed onto the running
                                        // condition, using the same si/no mapping.
                                        filterCondition = cb.or(
                                                filterCondition,
                                                cb.equal(
                                                        pathFilter,
                                                        booleanSearch.contains("si")
                                                        ? Boolean.TRUE
                                                        : booleanSearch.contains("no") ? Boolean.FALSE : null
                                                )
                                        );
                                    }
                                    break;
                                // Compares the date as text, rendered by the database TO_CHAR
                                // function in dd/MM/yyyy form. Any fragment of that rendering,
                                // such as a day and month joined by a slash, matches through LIKE.
                                case "DATE":
                                    //HAY QUE BUSCAR USANDO EL TO_CHAR DE ORACLE
                                    String dateSearch = filter.getValue().toString().toLowerCase();
                                    if (i == 0) {
                                        // cb.function passes the function name to the database
                                        // unchanged, so this case depends on a database that
                                        // provides TO_CHAR with that format. Lower-casing the
                                        // search text leaves digits and slashes unchanged.
                                        filterCondition = cb.like(cb.function("TO_CHAR", String.class, pathFilter, cb.literal("dd/MM/yyyy")), "%" + dateSearch + "%");
                                    } else {
                                        filterCondition = cb.or(filterCondition, cb.like(cb.function("TO_CHAR", String.class, pathFilter, cb.literal("dd/MM/yyyy")), "%" + dateSearch + "%"));
                                    }
                                    break;
                                // Finds the stored key whose label occurs in the search text, then
                                // compares the path with that key for equality.
                                case "CUSTOM":
                                    //HAY QUE BUSCAR USANDO EL MAPA DE VALORES
                                    String customSearch = filter.getValue().toString().toLowerCase();
                                    String value = null;

                                    // Every label is tested, and the last match in key order wins.
                                    // With {A=activo, I=inactivo} and search 'inactivo', both
                                    // labels occur in the text: A is tested first, then I, so
                                    // value ends as 'I'.
                                    if (items != null && !items.isEmpty()) {
                                        for (Map.Entry<String, String> entry : items.entrySet()) {
                                            if (customSearch.contains(entry.getValue().toLowerCase())) {
                                                value = entry.getKey();
                                            }
                                        }
                                    }

                                    // When no label matches, value stays null and this field adds
                                    // nothing to the OR.
                                    if (value != null) {
                                        if (i == 0) {
                                            filterCondition = cb.equal(pathFilter, value);
                                        } else {
                                            filterCondition = cb.or(filterCondition, cb.equal(pathFilter, value));
                                        }
                                    }
                                    break;
                                default:
                                    // Default text match: lower(path) LIKE '%text%', with the
                                    // search text lower-cased as well, so 'BIO' and 'bio' find the
                                    // same rows.
                                    if (i == 0) {
                                        filterCondition = cb.like(cb.lower(pathFilter), "%" + filter.getValue().toString().toLowerCase() + "%");
                                    } else {
                                        filterCondition = cb.or(filterCondition, cb.like(cb.lower(pathFilter), "%" + filter.getValue().toString().toLowerCase() + "%"));
                                    }
                                    break;
                            }
                        }
                    }

                    //*********************************************
                    // INICIO de FILTROS
                    //*********************************************
                    lista.add(filterCondition);
                    //*********************************************
                    // FIN de FILTROS
                    //*********************************************
                }
            }
        }
    }
    
    /**
     * Maps the helper name given as a string to the matching path method. A name not listed here
     * returns null. A null path makes globalFilter skip that field.
     */
    private Path<?> globalPath(String pathMethod, String field) {
        
        // Names are compared exactly. A caller passing a name with different spelling or case gets
        // a null path for every field, so its fields add no conditions.
        switch(pathMethod){
            case "getPathPryEvaluador":
                return getPathPryEvaluador(field);
                
            case "getRecursoHumanoPath":
                return getRecursoHumanoPath(field);
                
            case "getProductosPath":
                return getProductosPath(field);
                
            case "getProyectoAsociadoPath":
                return getProyectoAsociadoPath(field);
                
            case "getDocumentoPath":
                return getDocumentoPath(field);         
                
            case "getResultadoPath":
                return getResultadoPath(field);

            case "getResultadoTipoPath":
                return getResultadoTipoPath(field);       
                
            case "getProyectoIncubacionPath":
                return getProyectoIncubacionPath(field);       

            case "getInversionPath":
                return getInversionPath(field);

            case "getFinanciacionAnioPath":
                return getFinanciacionAnioPath(field);
                
            default: return null;
        }
    }

    /**
     * Returns the entities of one centro whose name contains queryStr, which must not be null. The
     * pattern is upper-cased in Java and again by UPPER, but the stored nombreEntidad is not, so
     * whether lower-case names match depends on how the database compares text.
     */
    @Override
    public List<Entidad> obtenerEntidades(String queryStr, String centro) {

        Query query = em.createQuery(
                "SELECT e "
                + " FROM Entidad e "
                + " WHERE e.nombreEntidad LIKE UPPER(:nombreEntidad) "
                + "AND e.centro = :centro ");

        // Example: queryStr 'bio' becomes the pattern '%BIO%'.
        query.setParameter("nombreEntidad", "%" + queryStr.toUpperCase() + "%");
        query.setParameter("centro", centro);

        return (List<Entidad>) query.getResultList();
    }

    /**
     * The same name search across every centro, capped at 15 rows. There is no ORDER BY, so which
     * 15 rows come back for a broad term is left to the database.
     */
    @Override
    public List<Entidad> obtenerTodasEntidades(String queryStr) {
        Query query = em.createQuery(
                "SELECT e "
                + " FROM Entidad e "
                + " WHERE e.nombreEntidad LIKE UPPER(:nombreEntidad)");

        query.setParameter("nombreEntidad", "%" + queryStr.toUpperCase() + "%");
        query.setMaxResults(15);

        return (List<Entidad>) query.getResultList();
    }

    /**
     * Builds a JPQL string from whichever SolicitudVOEntity fields are set, then binds only the
     * parameters that string contains. The condition guarding each clause is repeated before its
     * setParameter call. Both copies must stay identical: binding a name the string lacks, or
     * leaving one of its names unbound, makes the query fail.
     */
    @Override
    public List<SolicitudReconocimiento> obtenerSolicitudes(SolicitudVOEntity solicitudVOEntity) {

        // Records whether WHERE has been written. The first condition opens with WHERE and every
        // later one with AND. Example: centro and estado both set gives '... WHERE
        // s.usuarioId.centroId = :centro AND s.estadoId = :estado'.
        Boolean whereDone = false;
        String queryStr = ""
                + " SELECT s "
                + " FROM SolicitudReconocimiento s ";
        //======================================================
        // CONDICIONES
        //======================================================
        //Por centro del investigador
        if (solicitudVOEntity.getCentroId() != null && solicitudVOEntity.getCentroId().getEntidadId() != null) {
            queryStr += "WHERE s.usuarioId.centroId = :centro ";
            whereDone = true;
        }

        //Por unidad del investigador
        if (solicitudVOEntity.getUnidadId() != null && solicitudVOEntity.getUnidadId().getGrupoId() != null) {
            if (whereDone) {
                queryStr += "AND";
            } else {
                queryStr += "WHERE";
                whereDone = true;
            }
            // The keyword is appended without a trailing space. Each condition string starts with
            // a space to separate it.
            queryStr += " s.usuarioId.unidadId = :unidadId ";
        }

        //Por entidad del investigador
        if (solicitudVOEntity.getEntidadId() != null && solicitudVOEntity.getEntidadId().getEntidadId() != null) {
            if (whereDone) {
                queryStr += "AND";
            } else {
                queryStr += "WHERE";
                whereDone = true;
            }
            queryStr += " s.usuarioId.entidadId = :entidadId ";
        }

        //Por tipo de reconocimiento
        if (solicitudVOEntity.getTipoReconocimiento() != null && solicitudVOEntity.getTipoReconocimiento().getValorDefinicionId() != null) {
            if (whereDone) {
                queryStr += "AND";
            } else {
                queryStr += "WHERE";
                whereDone = true;
            }
            queryStr += " s.usuarioId.tipoReconocimiento = :tipoReconocimiento ";
        }

        //Por nombre del centro
        if (solicitudVOEntity.getNombreCentro() != null && solicitudVOEntity.getNombreCentro().length() > 1) {
            if (whereDone) {
                queryStr += "AND";
            } else {
                queryStr += "WHERE";
                whereDone = true;
            }
            // nombreCentro needs at least two characters to be used, and it is compared for
            // equality, not as a pattern.
            queryStr += " s.usuarioId.nombreCentro = :nombreCentro ";
        }

        //Por ID de la solicitud de reconocimiento
        if (solicitudVOEntity.getSolicitudId() != null) {
            if (whereDone) {
                queryStr += "AND";
            } else {
                queryStr += "WHERE";
                whereDone = true;
            }
            queryStr += " s.solicitudId = :solicitudId ";
        }

        //Por estado de la solicitud de reconocimiento
        if (solicitudVOEntity.getEstado() != null && solicitudVOEntity.getEstado().getValorDefinicionId() != null) {
            if (whereDone) {
                queryStr += "AND";
            } else {
                queryStr += "WHERE";
                whereDone = true;
            }
            queryStr += " s.estadoId = :estado ";
        }

        //SOLO FECHA INICIAL
        if (solicitudVOEntity.getFechaInicial() != null && solicitudVOEntity.getFechaFinal() == null) {
            if (whereDone) {
                queryStr += "AND";
            } else {
                queryStr += "WHERE";
                whereDone = true;
            }
            // Only one of the three date clauses can apply, because their null checks on
            // fechaInicial and fechaFinal exclude each other. With only fechaInicial, the range
            // runs to current_date, ends included.
            queryStr += " s.fechaCreacion BETWEEN :fechaInicial AND current_date ";
        }

        //SOLO FECHA FINAL
        if (solicitudVOEntity.getFechaInicial() == null && solicitudVOEntity.getFechaFinal() != null) {
            if (whereDone) {
                queryStr += "AND";
            } else {
                queryStr += "WHERE";
                whereDone = true;
            }
            // With only fechaFinal, the bound is strict, so rows created exactly at fechaFinal are
            // left out.
            queryStr += " s.fechaCreacion < :fechaFinal ";
        }

        //FECHA INICIAL y FINAL
        if (solicitudVOEntity.getFechaInicial() != null && solicitudVOEntity.getFechaFinal() != null) {
            if (whereDone) {
                queryStr += "AND";
            } else {
                queryStr += "WHERE";
                whereDone = true;
            }
            // With both dates, BETWEEN includes both ends, unlike the strict bound used when only
            // fechaFinal is given.
            queryStr += " s.fechaCreacion BETWEEN :fechaInicial AND :fechaFinal ";
        }

        // Parameters are bound below in the same order, and under the same conditions, as the
        // clauses were added above.
        Query query = em.createQuery(queryStr);

        if (solicitudVOEntity.getCentroId() != null && solicitudVOEntity.getCentroId().getEntidadId() != null) {
            // The whole Entidad object is bound, matching the entity-valued path
            // s.usuarioId.centroId. unidadId, entidadId, tipoReconocimiento and estado below are
            // bound the same way.
            query.setParameter("centro", solicitudVOEntity.getCentroId());
        }

        if (solicitudVOEntity.getUnidadId() != null && solicitudVOEntity.getUnidadId().getGrupoId() != null) {
            query.setParameter("unidadId", solicitudVOEntity.getUnidadId());
        }

        if (solicitudVOEntity.getEntidadId() != null && solicitudVOEntity.getEntidadId().getEntidadId() != null) {
            query.setParameter("entidadId", solicitudVOEntity.getEntidadId());
        }

        if (solicitudVOEntity.getTipoReconocimiento() != null && solicitudVOEntity.getTipoReconocimiento().getValorDefinicionId() != null) {
            query.setParameter("tipoReconocimiento", solicitudVOEntity.getTipoReconocimiento());
        }

        if (solicitudVOEntity.getNombreCentro() != null && solicitudVOEntity.getNombreCentro().length() > 1) {
            query.setParameter("nombreCentro", solicitudVOEntity.getNombreCentro());
        }

        if (solicitudVOEntity.getSolicitudId() != null) {
            query.setParameter("solicitudId", solicitudVOEntity.getSolicitudId());
        }

        if (solicitudVOEntity.getEstado() != null && solicitudVOEntity.getEstado().getValorDefinicionId() != null) {
            query.setParameter("estado", solicitudVOEntity.getEstado());
        }

        if (solicitudVOEntity.getFechaInicial() != null && solicitudVOEntity.getFechaFinal() == null) {
            query.setParameter("fechaInicial", solicitudVOEntity.getFechaInicial());
        }

        if (solicitudVOEntity.getFechaInicial() == null && solicitudVOEntity.getFechaFinal() != null) {
            query.setParameter("fechaFinal", solicitudVOEntity.getFechaFinal());
        }

        if (solicitudVOEntity.getFechaInicial() != null && solicitudVOEntity.getFechaFinal() != null) {
            query.setParameter("fechaInicial", solicitudVOEntity.getFechaInicial());
            query.setParameter("fechaFinal", solicitudVOEntity.getFechaFinal());
        }

        return (List<SolicitudReconocimiento>) query.getResultList();
    }

    /**
     * Returns the first Documento attached to the given origin type and id, or a new empty
     * Documento when there is none, so callers never receive null. Without ORDER BY, which of
     * several matches comes first is not fixed.
     */
    @Override
    public Documento obtenerDocumento(ValorDefinicion tipoOrigen, Long origenId) {


        Query query = em.createQuery(
                "SELECT d "
                + " FROM Documento d "
                + " WHERE d.tipoOrigenId = :tipoOrigen "
                + "  AND d.origenId = :origenId"
        );

        query.setParameter("tipoOrigen", tipoOrigen);
        query.setParameter("origenId", origenId);

        List<Documento> lista = query.getResultList();
        return (lista == null || lista.isEmpty()) ? new Documento() : lista.get(0);
    }

    /**
     * Looks up an active ('S') evaluating entity by exact name. The query runs once for the
     * emptiness check and again to read the first row. A new empty EntidadEvaluadora is returned
     * when nothing matches.
     */
    @Override
    public EntidadEvaluadora buscarEntidadEvaluadora(String nombreEmpresa) {

        Query query = em.createQuery(
                "SELECT e "
                + " FROM EntidadEvaluadora e"
                + " WHERE e.nombreEmpresa = :nombreEmpresa "
                + " AND e.activo = 'S' ");
        query.setParameter("nombreEmpresa", nombreEmpresa);
        
        if (!query.getResultList().isEmpty()) {
            return (EntidadEvaluadora) query.getResultList().get(0);
        }

        return new EntidadEvaluadora();
    }

    /**
     * Lists the visits of one solicitud that have the given tipoVisita. Both values are exact
     * matches.
     */
    @Override
    public List<Visita> obtenerVisitas(Long solicitudId, String tipoVisita) {
        Query query = em.createQuery(
                "SELECT v"
                + " FROM Visita v"
                + " WHERE v.tipoVisita = :tipoVisita"
                + " AND v.solicitudId.solicitudId = :solicitudId");
        query.setParameter("tipoVisita", tipoVisita);
        query.setParameter("solicitudId", solicitudId);
        return (List<Visita>) query.getResultList();
    }

    /**
     * Lists the groups that belong to the given Entidad and have the given tipoGrupo.
     */
    @Override
    public List<Grupo> obtenerGrupos(Entidad entidad, String tipoGrupo) {

        Query query = em.createQuery(
                "SELECT u "
                + " FROM Grupo u "
                + " WHERE u.entidadNId = :entidad AND u.tipoGrupo = :tipoGrupo ");

        query.setParameter("entidad", entidad);
        query.setParameter("tipoGrupo", tipoGrupo);

        return (List<Grupo>) query.getResultList();
    }

    /**
     * Returns one row per personnel type of the solicitud. Element 0 is the tipoPersonalId value
     * and element 1 is the summed numeroPersonas. Types with no Personal rows do not appear.
     */
    @Override
    public List<Object[]> obtenerSumaTipoPersonal(Long solicitudId) {

        Query query = em.createQuery("SELECT o.tipoPersonalId, SUM(o.numeroPersonas) "
                + " FROM Personal o "
                + " WHERE o.solicitudId.solicitudId  =:solicitudId "
                + " GROUP BY o.tipoPersonalId");

        query.setParameter("solicitudId", solicitudId);
        return query.getResultList();
    }

    /**
     * Returns the first parameter with the given code, or a new empty ParametroSistema when none
     * exists. Callers must check its fields rather than test for null.
     */
    @Override
    public ParametroSistema obtenerParametroSistema(String codigoParametro) {

        Query query = em.createQuery(
                "SELECT p"
                + " FROM ParametroSistema p "
                + " WHERE p.codigoParametro = :codigoParametro ");

        query.setParameter("codigoParametro", codigoParametro);

        List<ParametroSistema> listaParametrosSistema = query.getResultList();

        if (listaParametrosSistema != null && !listaParametrosSistema.isEmpty()) {
            return listaParametrosSistema.get(0);
        }
        return new ParametroSistema();
    }

    /**
     * Returns the results of one solicitud and one year whose result type belongs to the
     * definition type named by tipoDefinicion, compared through its text code.
     */
    @Override
    public List<Resultado> obtenerResultadosTipo(String tipoDefinicion, Integer anio, Long solicitudId) {

        Query query = em.createQuery(
                "SELECT r "
                + " FROM Resultado r "
                + " WHERE r.tipoResultadoId.tipoDefinicion.tipoDefinicion = :tipoDefinicion"
                + " AND r.anio = :anio "
                + " AND r.solicitudId.solicitudId = :solicitudId");

        query.setParameter("tipoDefinicion", tipoDefinicion);
        query.setParameter("anio", anio);
        query.setParameter("solicitudId", solicitudId);

        return query.getResultList();
    }

    /**
     * Lists the active ('S') values of one definition type, identified by its tipoDefinicion text.
     */
    @Override
    public List<ValorDefinicion> obtenerValoresDefinicion(String tipoDefinicion) {

        Query query = em.createQuery(
                "SELECT v"
                + " FROM ValorDefinicion v "
                + " WHERE v.tipoDefinicion.tipoDefinicion = :tipoDefinicion"
                + " AND v.activo = 'S'");

        query.setParameter("tipoDefinicion", tipoDefinicion);

        return query.getResultList();
    }

    /**
     * Returns the Personal rows of one solicitud for one personnel type id.
     * obtenerSumaTipoPersonal gives the per-type totals over the same rows.
     */
    @Override
    public List<Personal> obtenerDetallePersonal(Long solicitudId, Long tipoPersonalId) {

        Query query = em.createQuery(
                "SELECT p "
                + " FROM Personal p "
                + " WHERE p.solicitudId.solicitudId = :solicitudId "
                + " AND p.tipoPersonalId.valorDefinicionId = :tipoPersonalId");

        query.setParameter("solicitudId", solicitudId);
        query.setParameter("tipoPersonalId", tipoPersonalId);

        return (List<Personal>) query.getResultList();
    }

    /**
     * Paged grid of solicitudes. The builder, query and root fields are created first, because
     * filtrosSolicitudes and getPathSolicitudes read them. sortField and sortOrder are not read:
     * the order is always state orden ascending, then fechaEnvio and solicitudId descending.
     */
    @Override
    public List<SolicitudReconocimiento> obtenerSolicitudesReconocimiento(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, SolicitudVOEntity solicitudFiltro) {

        cb = em.getCriteriaBuilder();
        querySolicitudReconocimiento = cb.createQuery(SolicitudReconocimiento.class);
        solicitudReconocimientoRoot = querySolicitudReconocimiento.from(SolicitudReconocimiento.class);

        // LEFT join, so solicitudes without an estado are kept. It supplies the orden value used
        // for sorting.
        Join<SolicitudReconocimiento, ValorDefinicion> solicitudEstadoIdJoin = solicitudReconocimientoRoot.join(SolicitudReconocimiento_.estadoId, JoinType.LEFT);

        querySolicitudReconocimiento.select(solicitudReconocimientoRoot);
        // All predicates from filtrosSolicitudes are ANDed. An empty list makes cb.and() with no
        // arguments, which is always true, so every solicitud is returned.
        querySolicitudReconocimiento.where(cb.and(filtrosSolicitudes(filters, solicitudFiltro).toArray(new Predicate[]{})));

        querySolicitudReconocimiento.orderBy(cb.asc(solicitudEstadoIdJoin.get(ValorDefinicion_.orden)), cb.desc(solicitudReconocimientoRoot.get("fechaEnvio")), cb.desc(solicitudReconocimientoRoot.get("solicitudId")));

        TypedQuery<SolicitudReconocimiento> tq = em.createQuery(querySolicitudReconocimiento);

        // A negative pageSize or first skips that limit. Example: first 20 and pageSize 10 return
        // rows 21 to 30 of the ordered result; -1 for both returns every row.
        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }

        if (first >= 0) {
            tq.setFirstResult(first);
        }

        return tq.getResultList();
    }

    /**
     * Counts the rows the grid would show for the same filters. The count query gets its own root,
     * stored in solicitudReconocimientoRoot so the path helper joins from the count query and not
     * from the last list query. first, pageSize, sortField and sortOrder are not used.
     */
    @Override
    public int contarSolicitudes(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, SolicitudVOEntity solicitudFiltro) {
        cb = em.getCriteriaBuilder();

        CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
        solicitudReconocimientoRoot = qCount.from(SolicitudReconocimiento.class);
        qCount.select(cb.count(solicitudReconocimientoRoot));
        qCount.where(cb.and(filtrosSolicitudes(filters, solicitudFiltro).toArray(new Predicate[]{})));

        Long res = em.createQuery(qCount).getSingleResult();
        
        // intValue narrows the Long count to int.
        return res.intValue();
    }

    /**
     * Builds the predicates shared by the solicitud list and count. The explicit keys solicitudId
     * and tipoReconocimiento, and the entity from solicitudFiltro, apply whenever present. After
     * that, a non-empty filters map drives the global text search; only an empty map lets the
     * fields of solicitudFiltro become conditions. A map holding only solicitudId therefore
     * already turns the solicitudFiltro conditions off.
     */
    private List<Predicate> filtrosSolicitudes(Map<String, Object> filters, SolicitudVOEntity solicitudFiltro) {

        List<String> camposFiltro = new ArrayList<>();
        new SimpleDateFormat("dd/MM/yyyy");

        List<Predicate> lista = new ArrayList<>();

        //==============================================
        // COLUMNAS GRILLA
        //==============================================
        camposFiltro.add("fechaEnvio");
        // Fields searched by the global filter, each resolved through getPathSolicitudes. All of
        // them, dates and ids included, use the lower-case LIKE match.
        camposFiltro.add("solicitudId");
        camposFiltro.add("fechaCreacion");
        camposFiltro.add("usuarioId.tipoReconocimiento.descripcionValorDefinicion");
        camposFiltro.add("estadoId.descripcionValorDefinicion");
        camposFiltro.add("usuarioId.unidadId.grupoId");
        camposFiltro.add("usuarioId.nombreCentro");
        camposFiltro.add("usuarioId.tipoUsuario");
        camposFiltro.add("usuarioId.unidadId.entidadNId.entidadId");
        camposFiltro.add("usuarioId.entidadId.entidadId");
        camposFiltro.add("usuarioId.centroId.entidadId");

        if (filters.containsKey("solicitudId")) {
            // The value must be a Long here, and tipoReconocimiento below must be a String, or the
            // cast throws ClassCastException.
            Long solicitudId = (Long) filters.get("solicitudId");
            lista.add(cb.equal(getPathSolicitudes("solicitudId"), solicitudId));
        }

        if (filters.containsKey("tipoReconocimiento")) {
            String tipoReconocimiento = (String) filters.get("tipoReconocimiento");
            // Compares the code (valorDefinicion) of the recognition type, not its description.
            lista.add(cb.equal(getPathSolicitudes("usuarioId.tipoReconocimiento.valorDefinicion"), tipoReconocimiento));
        }

        // Keeps solicitudes whose user is tied to the entity in any of three ways: through the
        // unit's entity, directly, or as the centro. Each getPathSolicitudes call adds its own set
        // of joins.
        if (solicitudFiltro != null && solicitudFiltro.getEntidadId() != null) {
            Long entidadId = solicitudFiltro.getEntidadId().getEntidadId();
            
            lista.add(
                cb.or(
                    cb.equal(getPathSolicitudes("usuarioId.unidadId.entidadNId.entidadId"), entidadId),
                    cb.equal(getPathSolicitudes("usuarioId.entidadId.entidadId"), entidadId),
                    cb.equal(getPathSolicitudes("usuarioId.centroId.entidadId"), entidadId)
                )
            );
        }

        //==============================================
        // GLOBAL FILTER
        //==============================================
        if (filters != null && !filters.isEmpty()) {
            // Uses the same always-true start and OR chaining as globalFilter, but every field
            // here gets the plain lower-case LIKE match.
            Predicate filterCondition = cb.conjunction();

            for (Map.Entry<String, Object> filter : filters.entrySet()) {
                if (!filter.getValue().equals("") && filter.getKey().equals("globalFilter")) {

                    for (int i = 0; i < camposFiltro.size(); i++) {
                        // getPathSolicitudes returns null only for names it has no case for, and
                        // those names are skipped.
                        Path pathFilter = getPathSolicitudes(camposFiltro.get(i));
                        if (pathFilter != null) {
                            if (i == 0) {
                                filterCondition = cb.like(cb.lower(pathFilter), "%" + filter.getValue().toString().toLowerCase() + "%");
                            } else {
                                filterCondition = cb.or(filterCondition, cb.like(cb.lower(pathFilter), "%" + filter.getValue().toString().toLowerCase() + "%"));
                            }
                        }
                    }

                    //*********************************************
                    // INICIO de FILTROS
                    //*********************************************
                    lista.add(filterCondition);
                    //*********************************************
                    // FIN de FILTROS
                    //*********************************************
                }
            }
        } else {
            //*********************************************
            // INICIO de FILTROS
            //*********************************************
            if (solicitudFiltro != null) {
                if (solicitudFiltro.getFechaEnvio() != null) {
                    // fechaEnvio acts as an inclusive lower bound.
                    lista.add(cb.greaterThanOrEqualTo(solicitudReconocimientoRoot.get("fechaEnvio"), solicitudFiltro.getFechaEnvio()));
                }
                if (solicitudFiltro.getSolicitudId() != null) {
                    lista.add(cb.equal(getPathSolicitudes("solicitudId"), solicitudFiltro.getSolicitudId()));
                }
                if (solicitudFiltro.getTipoReconocimiento() != null) {
                    // Compares the description text. The explicit tipoReconocimiento key above
                    // compares the code instead.
                    lista.add(cb.equal(getPathSolicitudes("usuarioId.tipoReconocimiento.descripcionValorDefinicion"), solicitudFiltro.getTipoReconocimiento().getDescripcionValorDefinicion()));
                }
                if (solicitudFiltro.getEstado() != null) {
                    lista.add(cb.equal(getPathSolicitudes("estadoId.descripcionValorDefinicion"), solicitudFiltro.getEstado().getDescripcionValorDefinicion()));
                }
                //SOLO FECHA INICIAL
                if (solicitudFiltro.getFechaInicial() != null && solicitudFiltro.getFechaFinal() == null) {
                    // Inclusive bounds: only fechaInicial gives >=, only fechaFinal gives <=, and
                    // both give BETWEEN. The null checks make the three cases exclusive.
                    lista.add(cb.greaterThanOrEqualTo(solicitudReconocimientoRoot.get("fechaCreacion"), solicitudFiltro.getFechaInicial()));
                }

                //SOLO FECHA FINAL
                if (solicitudFiltro.getFechaFinal() != null && solicitudFiltro.getFechaInicial() == null) {
                    lista.add(cb.lessThanOrEqualTo(solicitudReconocimientoRoot.get("fechaCreacion"), solicitudFiltro.getFechaFinal()));
                }

                //FECHA INICIAL y FINAL
                if (solicitudFiltro.getFechaInicial() != null && solicitudFiltro.getFechaFinal() != null) {
                    lista.add(cb.between(solicitudReconocimientoRoot.get("fechaCreacion"), solicitudFiltro.getFechaInicial(), solicitudFiltro.getFechaFinal()));
                }
                
                //Entidad de la unidad
                if (solicitudFiltro.getTipoReconocimiento() != null && 
                        solicitudFiltro.getTipoReconocimiento().getValorDefinicion().equals("010") && 
                        solicitudFiltro.getEntidadId() != null) {
                    
                    // Applies only when the recognition type code is '010' and an entity is given.
                    // It is ANDed with the three-way entity OR added earlier. getValorDefinicion
                    // must not return null here.
                    lista.add(cb.equal(getPathSolicitudes("usuarioId.unidadId.entidadNId.entidadId"), solicitudFiltro.getEntidadId().getEntidadId()));
                }

                //unidadId
                if (solicitudFiltro.getUnidadId() != null) {
                    lista.add(cb.equal(getPathSolicitudes("usuarioId.unidadId.grupoId"), solicitudFiltro.getUnidadId().getGrupoId()));
                }

                //EAI
                if (solicitudFiltro.getEai() != null) {
                    // An eai of '-' asks for solicitudes with no eai. Any other value is compared
                    // for equality.
                    if (!solicitudFiltro.getEai().equals("-")) {
                        lista.add(cb.equal(getPathSolicitudes("eai"), solicitudFiltro.getEai()));
                    } else {
                        lista.add(cb.isNull(getPathSolicitudes("eai")));
                    }

                }

                //Tipo de centro
                if (solicitudFiltro.getTipoCentro() != null) {

                    // Code '010' limits the users to tipoUsuario 'D', and may add the user's own
                    // entity and a contains match on nombreCentro. Code '020' limits them to 'I'
                    // and may add the centro. Any other code adds nothing.
                    if (solicitudFiltro.getTipoCentro().getValorDefinicion().equals("010")) {
                        
                        lista.add(cb.equal(getPathSolicitudes("usuarioId.tipoUsuario"), "D"));
                        
                        if (solicitudFiltro.getEntidadId() != null) {
                            lista.add(cb.equal(getPathSolicitudes("usuarioId.entidadId.entidadId"), solicitudFiltro.getEntidadId().getEntidadId()));
                        }
                                
                        if (solicitudFiltro.getNombreCentro() != null && solicitudFiltro.getNombreCentro().length() > 0) {
                            // Both sides are upper-cased, so the centre-name match ignores case.
                            // The cast is needed because cb.upper takes an Expression<String>.
                            lista.add(cb.like(cb.upper((Expression<String>) getPathSolicitudes("usuarioId.nombreCentro")), "%" + solicitudFiltro.getNombreCentro().toUpperCase() + "%"));
                        }
                    }
                    if (solicitudFiltro.getTipoCentro().getValorDefinicion().equals("020")) {

                        lista.add(cb.equal(getPathSolicitudes("usuarioId.tipoUsuario"), "I"));
                        
                        if (solicitudFiltro.getCentroId() != null) {
                            lista.add(cb.equal(getPathSolicitudes("usuarioId.centroId.entidadId"), solicitudFiltro.getCentroId().getEntidadId()));
                        }
                    }
                }
            }
            //*********************************************
            // FIN de FILTROS
            //*********************************************
        }
        return lista;
    }

    /**
     * Resolves a field name to a path on solicitudReconocimientoRoot. Every call first adds seven
     * LEFT joins to the current root, whether or not the chosen field needs them. LEFT keeps
     * solicitudes whose user, unit or entity links are empty. A null name gives solicitudId and an
     * unknown name gives null.
     */
    private Path<?> getPathSolicitudes(String field) {
        Path<?> path = null;

        Join<SolicitudReconocimiento, UsuarioSolicitud> usuarioId = solicitudReconocimientoRoot.join(SolicitudReconocimiento_.usuarioId, JoinType.LEFT);
        Join<SolicitudReconocimiento, ValorDefinicion> estadoSolicitud = solicitudReconocimientoRoot.join(SolicitudReconocimiento_.estadoId, JoinType.LEFT);
        Join<UsuarioSolicitud, ValorDefinicion> tipoReconocimiento = usuarioId.join(UsuarioSolicitud_.tipoReconocimiento, JoinType.LEFT);
        Join<UsuarioSolicitud, Entidad> entidadId = usuarioId.join(UsuarioSolicitud_.entidadId, JoinType.LEFT);
        Join<UsuarioSolicitud, Entidad> centroId = usuarioId.join(UsuarioSolicitud_.centroId, JoinType.LEFT);
        Join<UsuarioSolicitud, Grupo> unidadId = usuarioId.join(UsuarioSolicitud_.unidadId, JoinType.LEFT);
        Join<Grupo, Entidad> entidadNId = unidadId.join(Grupo_.entidadNId, JoinType.LEFT);

        if (field == null) {
            path = solicitudReconocimientoRoot.get(SolicitudReconocimiento_.solicitudId);
        } else {
            switch (field) {
                case "solicitudId":
                    path = solicitudReconocimientoRoot.get(SolicitudReconocimiento_.solicitudId);
                    break;
                case "fechaCreacion":
                    path = solicitudReconocimientoRoot.get(SolicitudReconocimiento_.fechaCreacion);
                    break;
                case "fechaEnvio":
                    path = solicitudReconocimientoRoot.get(SolicitudReconocimiento_.fechaEnvio);
                    break;
                case "usuarioId.tipoReconocimiento.descripcionValorDefinicion":
                    path = tipoReconocimiento.get(ValorDefinicion_.descripcionValorDefinicion);
                    break;
                case "usuarioId.tipoReconocimiento.valorDefinicion":
                    path = tipoReconocimiento.get(ValorDefinicion_.valorDefinicion);
                    break;
                case "estadoId.descripcionValorDefinicion":
                    path = estadoSolicitud.get(ValorDefinicion_.descripcionValorDefinicion);
                    break;
                case "usuarioId.unidadId.grupoId":
                    path = unidadId.get(Grupo_.grupoId);
                    break;
                case "usuarioId.nombreCentro":
                    path = usuarioId.get(UsuarioSolicitud_.nombreCentro);
                    break;
                case "usuarioId.tipoUsuario":
                    path = usuarioId.get(UsuarioSolicitud_.tipoUsuario);
                    break;
                case "usuarioId.unidadId.entidadNId.entidadId":
                    path = entidadNId.get(Entidad_.entidadId);
                    break;
                case "usuarioId.centroId.entidadId":
                    path = centroId.get(Entidad_.entidadId);
                    break;
                case "usuarioId.entidadId.entidadId":
                    path = entidadId.get(Entidad_.entidadId);
                    break;
                case "eai":
                    // eai is reachable here for the solicitudFiltro condition, but it is not among
                    // the global filter fields.
                    path = solicitudReconocimientoRoot.get(SolicitudReconocimiento_.eai);
                    break;
                default:
                    break;
            }
        }
        return path;
    }

    /**
     * Native SQL returning the ids of solicitudes whose estado has the code '010' and whose
     * fecha_creacion is at least 60 days before the database's SYSDATE. The cast to List<Long>
     * only changes the static type; the elements keep whatever type the JDBC driver returns for
     * that column.
     */
    private List<Long> obtenerListaEliminar() {
        Query query = em.createNativeQuery("SELECT s.solicitud_id FROM cen_solicitudes_reco s, adm_valores_definiciones adm "
                + "                             WHERE adm.valor_definicion = '010' "
                + "                             AND adm.valor_definicion_id = s.estado_id "
                + "                             AND s.fecha_creacion <= SYSDATE - 60");
        List<Long> resultados = (List<Long>) query.getResultList();
        return resultados;
    }

    /**
     * Returns the ensayos text of the first infrastructure row of the solicitud whose activo
     * description is 'LABORATORIOS' and whose estado description is 'PROPIO'. Returns an empty
     * string when there is none.
     */
    @Override
    public String obtenerEnsayosCalibraciones(Long solicitudId) {
        Query query = em.createQuery("SELECT  i.ensayos "
                + " FROM InfraEstructura i "
                + " WHERE i.solicitudId.solicitudId = :solicitudId"
                + " AND i.activoId.descripcionValorDefinicion = 'LABORATORIOS'"
                + " AND i.estadoId.descripcionValorDefinicion = 'PROPIO'");

        query.setParameter("solicitudId", solicitudId);

        List<Object> listResultado = query.getResultList();

        if (listResultado != null && !listResultado.isEmpty()) {
            return (String) listResultado.get(0);
        }
        return "";
    }

    @Override
    public int contarSolicitudes() {
        // Counts every solicitud with no filter, keeping the Long in countSolicitudes before
        // narrowing it to int.
        countSolicitudes = (Long) em.createQuery("SELECT COUNT(s) FROM SolicitudReconocimiento s").getSingleResult();
        return countSolicitudes.intValue();
    }

    /**
     * Returns the scientific areas linked to one solicitud.
     */
    @Override
    public List<AreaSolicitud> obtenerAreasCientificas(Long solicitudId) {

        Query query = em.createQuery("SELECT e "
                + " FROM AreaSolicitud e "
                + " WHERE e.solicitudId.solicitudId = :solicitudId");
        query.setParameter("solicitudId", solicitudId);

        List<AreaSolicitud> listaEntidades = query.getResultList();
        return listaEntidades;
    }

    /**
     * Returns the equipment of one project within one solicitud, sorted by nombreEquipo ascending.
     */
    @Override
    public List<Equipo> obtenerEquipos(Long solicitudId, Long proyectoId) {

        Query query = em.createQuery("SELECT e FROM Equipo e "
                + "WHERE e.solicitudId.solicitudId = :solicitudId "
                + "AND e.proyectoId.proyectoId = :proyectoId "
                + "ORDER BY e.nombreEquipo ASC");
        query.setParameter("solicitudId", solicitudId);
        query.setParameter("proyectoId", proyectoId);
        List<Equipo> listaEntidades = query.getResultList();
        return listaEntidades;
    }

    /**
     * Suma los porcentajes por año de las financiaciones de la solicitud.
     */
    @Override
    public List<Object[]> obtenerSumaAnio(Long solicitudId) {

        // Returns a single row of five sums, one per porcentajeAnoN column. SUM over no rows
        // yields null in JPQL, so every element is null when the solicitud has no Financiacion
        // rows.
        Query query = em.createQuery("SELECT SUM(f.porcentajeAno1) , SUM(f.porcentajeAno2), SUM(f.porcentajeAno3), SUM(f.porcentajeAno4),SUM(f.porcentajeAno5) "
                + "FROM Financiacion f "
                + " WHERE f.solicitudId.solicitudId  = :solicitudId ");

        query.setParameter("solicitudId", solicitudId);

        return query.getResultList();
    }

    /**
     * Consulta los proyectos finalizados de la solicitud.
     */
    @Override
    public List<ProyectoFinalizado> obtenerProyectoFinalizado(Long solicitudId) {

        Query query = em.createQuery("SELECT p "
                + "FROM ProyectoFinalizado p "
                + " WHERE p.solicitudId.solicitudId = :solicitudId");

        query.setParameter("solicitudId", solicitudId);

        return query.getResultList();
    }

    /**
     * Finds an ObservacionVisita by its id and its creator, so another user's observation with the
     * same id is not returned. A new empty object stands for no match.
     */
    @Override
    public ObservacionVisita consultarPorUsuario(ObservacionVisita observacionVisita) {

        Query query = em.createQuery(
                "SELECT o"
                + " FROM ObservacionVisita o "
                + " WHERE o.usuarioCreador = :usuarioCreador "
                + " AND o.observacionId = :observacionId ");

        query.setParameter("usuarioCreador", observacionVisita.getUsuarioCreador());
        query.setParameter("observacionId", observacionVisita.getObservacionId());
        List<ObservacionVisita> listObservacionVisita = query.getResultList();

        if (!listObservacionVisita.isEmpty()) {
            return listObservacionVisita.get(0);
        }
        return new ObservacionVisita();
    }

    /**
     * The same lookup for ObservacionSolicitud, with the same empty-object result when nothing
     * matches.
     */
    @Override
    public ObservacionSolicitud consultarPorUsuario(ObservacionSolicitud observacionSolicitud) {

        Query query = em.createQuery(
                "SELECT o"
                + " FROM ObservacionSolicitud o "
                + " WHERE o.usuarioCreador = :usuarioCreador "
                + " AND o.observacionId = :observacionId ");

        query.setParameter("usuarioCreador", observacionSolicitud.getUsuarioCreador());
        query.setParameter("observacionId", observacionSolicitud.getObservacionId());
        List<ObservacionSolicitud> listObservacionSolicitud = query.getResultList();

        if (!listObservacionSolicitud.isEmpty()) {
            return listObservacionSolicitud.get(0);
        }
        return new ObservacionSolicitud();
    }

    /**
     * Returns the observations of a solicitud, newest first. A null etapa drops both the etapa
     * clause and its parameter, so the two stay in step. Otherwise etapa is compared with the
     * stage's code.
     */
    @Override
    public List<ObservacionSolicitud> obtenerObservaciones(Long solicitudId, String etapa) {
        Query query = em.createQuery("SELECT o "
                + " FROM ObservacionSolicitud o "
                + " WHERE o.solicitudId.solicitudId = :solicitudId "
                + (etapa == null ? "" : " AND o.etapaSolicitudId.valorDefinicion = :etapa")
                + " ORDER BY o.fechaCreacion DESC ");

        query.setParameter("solicitudId", solicitudId);
        if (etapa != null) {
            query.setParameter("etapa", etapa);
        }

        return (List<ObservacionSolicitud>) query.getResultList();

    }

    /**
     * Consultar Observaciones Solicitud por Etapa y SubEtapa.
     */
    @Override
    public List<ObservacionSolicitud> obtenerObservacionesSeguimiento(Long solicitudId, String etapa, String subEtapa) {

        // The etapa and subEtapa clauses are always in the query and compare the stage codes.
        // Results are newest first.
        Query query = em.createQuery("SELECT o "
                + " FROM ObservacionSolicitud o "
                + " WHERE o.solicitudId.solicitudId = :solicitudId "
                + " AND o.etapaSolicitudId.valorDefinicion = :etapa"
                + " AND o.subEtapaSolicitudId.valorDefinicion = :subEtapa"
                + " ORDER BY o.fechaCreacion DESC ");

        query.setParameter("solicitudId", solicitudId);
        if (etapa != null) {
            query.setParameter("etapa", etapa);
        }
        if (subEtapa != null) {
            query.setParameter("subEtapa", subEtapa);
        }

        return (List<ObservacionSolicitud>) query.getResultList();

    }

    /**
     * Returns the description of the solicitud's current estado. Because the path s.estadoId is an
     * inner join, both a missing solicitud and one without estado give an empty string.
     */
    @Override
    public String devolverEstadoActualSolicitud(Long solicitudId) {

        Query query = em.createQuery("SELECT s.estadoId.descripcionValorDefinicion "
            + " FROM SolicitudReconocimiento s "
            + " WHERE s.solicitudId = :solicitudId ");
        
        query.setParameter("solicitudId", solicitudId);

        List<Object> datos = query.getResultList();
        
        if (!datos.isEmpty()) {
            return (String) datos.get(0);
        }
        
        return "";
    }

    @Override
    public String obtenerRecomendacionComiteDecision(Long solicitudId) {
        // Native SQL: picks the decision row with the highest decision_solicitud_id for the
        // solicitud and returns the description of its committee recommendation. Returns an empty
        // string when there is none.
        Query query = em.createNativeQuery("SELECT adm.descripcion_valor_definicion "
                + " FROM CEN_DECISIONES_SOLICITUD d, ADM_VALORES_DEFINICIONES adm "
                + " WHERE  d.recomendacion_comite_id=adm.valor_definicion_id "
                + " AND d.decision_solicitud_id = "
                + "   (SELECT MAX(decision_solicitud_id) "
                + "      FROM CEN_DECISIONES_SOLICITUD"
                + "      WHERE solicitud_id = ?)");
        // Binds the single positional parameter, index 1, which the subquery uses.
        query.setParameter(1, solicitudId);

        query.getResultList();

        if (!query.getResultList().isEmpty()) {
            return (String) query.getResultList().get(0);
        }

        return "";
    }

    /**
     * Returns 'S' when the solicitud's recomen_para_comite is 'S' and observacion_recomendacion is
     * not null. Returns 'N' in every other case, including when no row exists for the id.
     */
    @Override
    public String obtenerRecomenReconocimientoConceptoFinal(Long solicitudId) {

        Query query = em.createNativeQuery(""
                + "SELECT t.recomen_para_comite, t.observacion_recomendacion "
                + " FROM CEN_SOLICITUDES_RECO t "
                + " WHERE t.solicitud_id= ? ");

        query.setParameter(1, solicitudId);

        List<Object[]> listaRecomenRecoConceptoFinal = (List<Object[]>) query.getResultList();
        String S = "S";
        String N = "N";
        if (listaRecomenRecoConceptoFinal != null && !listaRecomenRecoConceptoFinal.isEmpty()) {

            String recomiendaReconocimiento, conceptoFinal;
            // Solo se evalua la primera fila
            for (Object[] columna : listaRecomenRecoConceptoFinal) {
                recomiendaReconocimiento = (String) columna[0];
                conceptoFinal = (String) columna[1];
                // Cases traced: (null, null) and (null, text) give N. ('S', text) gives S. ('S',
                // null) and ('N', text) fall through to N.
                if (recomiendaReconocimiento == null && conceptoFinal == null) {
                    return N;
                }
                if (recomiendaReconocimiento == null && conceptoFinal != null) {
                    return N;
                }
                if (recomiendaReconocimiento != null
                        && recomiendaReconocimiento.equals("S") && conceptoFinal != null) {
                    return S;
                }
                return N;
            }
        }
        return N;
    }

    /**
     * Returns the evaluations of one solicitud assigned to one usuarioSigp. Both values come from
     * the given entity, whose solicitudId must not be null. The user is compared as given, without
     * changing case.
     */
    @Override
    public List<EvaluacionSolicitud> obtenerSolicitudesEvaluacion(EvaluacionSolicitud solicEvaluacion) {

        Query query = em.createQuery("SELECT s"
                + " FROM EvaluacionSolicitud s "
                + " WHERE s.solicitudId.solicitudId = :solicitudId "
                + "   AND s.usuarioSigp = :usuario");
        query.setParameter("usuario", solicEvaluacion.getUsuarioSigp());
        query.setParameter("solicitudId", solicEvaluacion.getSolicitudId().getSolicitudId());

        return (List<EvaluacionSolicitud>) query.getResultList();
    }

    /**
     * Returns the type 'E' evaluations for one solicitud and one Scienti evaluator.
     * solicEvaluadores must carry both a solicitudId object and an evaluadorScientiId object.
     */
    @Override
    public List<EvaluacionSolicitud> obtenerSolicitudesEvaluadores(EvaluacionSolicitud solicEvaluadores) {

        Query consulta = em.createQuery("SELECT s  "
                + " FROM EvaluacionSolicitud s"
                + " WHERE s.tipoEvaluador = 'E'  "
                + " AND s.solicitudId.solicitudId = :solicitudId  "
                + " AND s.evaluadorScientiId.evaluadorScientiId = :evaluadorScientiId");
        consulta.setParameter("solicitudId", solicEvaluadores.getSolicitudId().getSolicitudId());
        consulta.setParameter("evaluadorScientiId", solicEvaluadores.getEvaluadorScientiId().getEvaluadorScientiId());

        return (List<EvaluacionSolicitud>) consulta.getResultList();
    }

    /**
     * Like the previous lookup, but matches the evaluator through personaId instead of the Scienti
     * record.
     */
    @Override
    public List<EvaluacionSolicitud> obtenerSolicitudesOtrosEvaluadores(EvaluacionSolicitud solicEvaluadores) {

        Query consulta = em.createQuery("SELECT s  "
                + " FROM EvaluacionSolicitud s"
                + " WHERE s.tipoEvaluador = 'E'  "
                + " AND s.solicitudId.solicitudId = :solicitudId  "
                + " AND s.personaId.personaId = :personaId");
        consulta.setParameter("solicitudId", solicEvaluadores.getSolicitudId().getSolicitudId());
        consulta.setParameter("personaId", solicEvaluadores.getPersonaId().getPersonaId());

        return (List<EvaluacionSolicitud>) consulta.getResultList();
    }

    /**
     * Searches Scienti evaluators, matching the text against each name field separately. Example:
     * 'perez' becomes '%PEREZ%' and finds PEREZ in the name or either surname. A two-word text
     * such as 'juan perez' matches only when one field holds both words.
     */
    @Override
    public List<EvaluadorScienti> obtenerPersonasScientiEvaluadoras(String personaQUery) {
        Query consulta = em.createQuery("SELECT e  "
                + " FROM EvaluadorScienti e"
                + " WHERE UPPER(e.nombreEvaluador) LIKE :queryStrNombre "
                + "    OR UPPER(e.primerApellido) LIKE :queryStrNombre "
                + "    OR UPPER(e.segundoApellido) LIKE :queryStrNombre");
        consulta.setParameter("queryStrNombre", "%" + personaQUery.toUpperCase() + "%");
        List<EvaluadorScienti> listaPersonasScienti = (List<EvaluadorScienti>) consulta.getResultList();
        return listaPersonasScienti;
    }

    /**
     * Searches people flagged as evaluators ('S'). The text is matched against the upper-cased
     * full name: nombres, a space, the first surname, a space, the second surname. A text spanning
     * name and surname, such as 'juan perez', can match here.
     */
    @Override
    public List<Persona> obtenerPersonasOtrosEvaluadores(String personaQUery) {
        Query consulta = em.createQuery("SELECT p  "
                + " FROM Persona p"
                + " WHERE p.evaluador = 'S'  "
                + " AND CONCAT(UPPER(p.nombres),' ', UPPER(p.primerApellido),' ',UPPER(p.segundoApellido))"
                + " LIKE  :queryStrNombre");

        consulta.setParameter("queryStrNombre", "%" + personaQUery.toUpperCase() + "%");
        List<Persona> listaPersonas = (List<Persona>) consulta.getResultList();
        return listaPersonas;
    }

    /**
     * Searches the SIGP users of one dependency. The text is matched against the user name and
     * description, upper-cased and joined by a space.
     */
    @Override
    public List<Usuario> obtenerUsuariosSigp(String usuarioQUery, Long dependenciaId) {

        Query query = em.createQuery("SELECT u  "
                + " FROM Usuario u"
                + " WHERE u.dependenciaId.dependenciaId = :dependenciaId  "
                + " AND CONCAT(UPPER(u.usuario),' ', UPPER(u.descripcionUsuario))"
                + " LIKE  :queryStrNombre");

        query.setParameter("dependenciaId", dependenciaId);
        query.setParameter("queryStrNombre", "%" + usuarioQUery.toUpperCase() + "%");
        List<Usuario> listaUsuarios = (List<Usuario>) query.getResultList();
        return listaUsuarios;
    }

    @Override
    public List<EvaluacionSolicitud> obtenerSolicitudesEvaluador(String usuarioEvaluador) {

        // usuarioEvaluador must not be null. It is upper-cased before the equality, so only values
        // stored in upper case are found.
        Query consulta = em.createQuery("SELECT s FROM EvaluacionSolicitud s  WHERE s.usuarioSigp = :usuarioEvaluador");
        consulta.setParameter("usuarioEvaluador", usuarioEvaluador.toUpperCase());
        List<EvaluacionSolicitud> listaSolicitudes = (List<EvaluacionSolicitud>) consulta.getResultList();
        return listaSolicitudes;
    }

    /**
     * Returns the intellectual-property records of a solicitud.
     */
    @Override
    public List<PropiedadIntelectual> obtenerPropiedadIntelectual(Long solicitudId) {

        Query query = em.createQuery("SELECT s FROM PropiedadIntelectual s  WHERE s.solicitudId.solicitudId = :solicitudId");
        query.setParameter("solicitudId", solicitudId);

        return (List<PropiedadIntelectual>) query.getResultList();
    }

    /**
     * solicitudId takes precedence. When it is set, the search runs by solicitud and
     * propiedadIntelectualId is ignored; only a null solicitudId switches to the
     * intellectual-property id.
     */
    @Override
    public List<EmpresaProteccion> obtenerEmpresaProteccion(Long solicitudId, Long propiedadIntelectualId) {
        Query query;

        if (solicitudId != null) {
            query = em.createQuery(
                    "SELECT s "
                    + "   FROM EmpresaProteccion s "
                    + " WHERE s.solicitudId.solicitudId = :solicitudId");
            query.setParameter("solicitudId", solicitudId);
        } else {
            query = em.createQuery(
                    "SELECT s "
                    + "   FROM EmpresaProteccion s "
                    + " WHERE s.propiedadIntelectualId.propiedadIntelectualId = :propiedadIntelectualId");
            query.setParameter("propiedadIntelectualId", propiedadIntelectualId);
        }

        return (List<EmpresaProteccion>) query.getResultList();
    }

    /**
     * Returns the actor relations declared in one solicitud.
     */
    @Override
    public List<RelacionActor> obtenerRelacionActor(Long solicitudId) {

        Query query = em.createQuery("SELECT s"
                + " FROM RelacionActor s "
                + " WHERE s.solicitudId.solicitudId = :solicitudId");
        query.setParameter("solicitudId", solicitudId);

        return (List<RelacionActor>) query.getResultList();
    }

    /**
     * Returns every Personal row of a solicitud, across all personnel types.
     */
    @Override
    public List<Personal> obtenerPersonal(Long solicitudId) {

        Query query = em.createQuery("SELECT s FROM Personal s "
                + " WHERE s.solicitudId.solicitudId = :solicitudId");
        query.setParameter("solicitudId", solicitudId);

        return (List<Personal>) query.getResultList();
    }

    /**
     * Paged grid of the evaluations for one evaluator. The builder, query and
     * evaluacionSolicitudRoot fields are set before filtrosSolicitudesEvaluadores runs, because it
     * and getPathPryEvaluador read them. sortField and sortOrder are not read: the order is the
     * solicitud's fechaEnvio, then solicitudId, both descending.
     */
    @Override
    public List<EvaluacionSolicitud> obtenerSolicitudesEvaluador(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, String usuarioEvaluador, Long evaluadorScientiId, SolicitudVOEntity solicitudVOFilter) {

        cb = em.getCriteriaBuilder();
        queryEvaluacionSolicitud = cb.createQuery(EvaluacionSolicitud.class);
        evaluacionSolicitudRoot = queryEvaluacionSolicitud.from(EvaluacionSolicitud.class);

        // LEFT join used only for ordering. The filter helpers add their own joins.
        Join<EvaluacionSolicitud, SolicitudReconocimiento> solicitudIdJoin = evaluacionSolicitudRoot.join(EvaluacionSolicitud_.solicitudId, JoinType.LEFT);

        queryEvaluacionSolicitud.select(evaluacionSolicitudRoot);

        queryEvaluacionSolicitud.where(cb.and(filtrosSolicitudesEvaluadores(filters, usuarioEvaluador, evaluadorScientiId, solicitudVOFilter).toArray(new Predicate[]{})));

        queryEvaluacionSolicitud.orderBy(cb.desc(solicitudIdJoin.get(SolicitudReconocimiento_.fechaEnvio)), cb.desc(solicitudIdJoin.get(SolicitudReconocimiento_.solicitudId)));

        TypedQuery<EvaluacionSolicitud> tq = em.createQuery(queryEvaluacionSolicitud);

        // A negative pageSize or first skips that limit, as in the other grids.
        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }

        if (first >= 0) {
            tq.setFirstResult(first);
        }

        List<EvaluacionSolicitud> tq2 = tq.getResultList();

        return tq2;
    }

    /**
     * Counts the evaluations matching the same predicates. It uses a fresh root stored in
     * evaluacionSolicitudRoot, so the helpers join from the count query. The count is also printed
     * to standard output.
     */
    @Override
    public int countSolicitudesEvaluador(Map<String, Object> filters, String usuarioEvaluador, Long evaluadorScientiId, SolicitudVOEntity solicitudVOFilter) {
        cb = em.getCriteriaBuilder();

        CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
        evaluacionSolicitudRoot = qCount.from(EvaluacionSolicitud.class);
        qCount.select(cb.count(evaluacionSolicitudRoot));

        qCount.where(cb.and(filtrosSolicitudesEvaluadores(filters, usuarioEvaluador, evaluadorScientiId, solicitudVOFilter).toArray(new Predicate[]{})));

        Long res = em.createQuery(qCount).getSingleResult();

        System.out.println("countSolicitudesEvaluador =>" + res);
        return res.intValue();

    }

    /**
     * Builds the predicates for the evaluator grid. The evaluator condition always comes first.
     * After that, a non-empty filters map drives the global text search; only an empty or null map
     * lets the fields of solicitudVOFilter become conditions.
     */
    private List<Predicate> filtrosSolicitudesEvaluadores(Map<String, Object> filters, String usuarioEvaluador, Long evaluadorScientiId, SolicitudVOEntity solicitudVOFilter) {

        List<String> camposFiltro = new ArrayList<>();
        new SimpleDateFormat("dd/MM/yyyy");

        List<Predicate> lista = new ArrayList<>();

        Join<EvaluacionSolicitud, EvaluadorScienti> evaluadorScientiIdJoin = evaluacionSolicitudRoot.join(EvaluacionSolicitud_.evaluadorScientiId, JoinType.LEFT);

        //==============================================
        // COLUMNAS GRILLA
        //==============================================
        camposFiltro.add("solicitudId.solicitudId");
        camposFiltro.add("solicitudId.fechaCreacion");
        camposFiltro.add("solicitudId.usuarioId.tipoReconocimiento.descripcionValorDefinicion");
        camposFiltro.add("solicitudId.estadoId.descripcionValorDefinicion");
        camposFiltro.add("solicitudId.usuarioId.unidadId.grupoId");
        camposFiltro.add("solicitudId.usuarioId.nombreCentro");
        camposFiltro.add("solicitudId.usuarioId.tipoUsuario");
        camposFiltro.add("solicitudId.usuarioId.unidadId.entidadNId.entidadId");
        camposFiltro.add("solicitudId.usuarioId.entidadId.entidadId");
        camposFiltro.add("solicitudId.usuarioId.centroId.entidadId");

        // usuarioEvaluador takes precedence. Only when it is null is the evaluator matched by
        // evaluadorScientiId, through the LEFT join above.
        Predicate predicateUsuarioEval = usuarioEvaluador != null
                ? cb.equal(evaluacionSolicitudRoot.get(EvaluacionSolicitud_.usuarioSigp), usuarioEvaluador)
                : cb.equal(evaluadorScientiIdJoin.get(EvaluadorScienti_.evaluadorScientiId), evaluadorScientiId);

        lista.add(predicateUsuarioEval);

        //==============================================
        // GLOBAL FILTER
        //==============================================
        if (filters != null && !filters.isEmpty()) {
            Predicate filterCondition = cb.conjunction();

            for (Map.Entry<String, Object> filter : filters.entrySet()) {
                if (!filter.getValue().equals("") && filter.getKey().equals("globalFilter")) {

                    // Plain lower-case LIKE on each grid field, ORed together as in globalFilter.
                    for (int i = 0; i < camposFiltro.size(); i++) {
                        Path pathFilter = getPathPryEvaluador(camposFiltro.get(i));
                        if (pathFilter != null) {
                            if (i == 0) {
                                filterCondition = cb.like(cb.lower(pathFilter), "%" + filter.getValue().toString().toLowerCase() + "%");
                            } else {
                                filterCondition = cb.or(filterCondition, cb.like(cb.lower(pathFilter), "%" + filter.getValue().toString().toLowerCase() + "%"));
                            }
                        }
                    }

                    //*********************************************
                    // INICIO de FILTROS
                    //*********************************************
                    lista.add(filterCondition);
                    //*********************************************
                    // FIN de FILTROS
                    //*********************************************
                }
            }
        } else {
            //*********************************************
            // INICIO de FILTROS
            //*********************************************
            if (solicitudVOFilter != null) {
                if (solicitudVOFilter.getSolicitudId() != null) {
                    lista.add(cb.equal(getPathPryEvaluador("solicitudId.solicitudId"), solicitudVOFilter.getSolicitudId()));
                }
                if (solicitudVOFilter.getTipoReconocimiento() != null) {
                    lista.add(cb.equal(getPathPryEvaluador("solicitudId.usuarioId.tipoReconocimiento.descripcionValorDefinicion"), solicitudVOFilter.getTipoReconocimiento().getDescripcionValorDefinicion()));
                }
                if (solicitudVOFilter.getEstado() != null) {
                    lista.add(cb.equal(getPathPryEvaluador("solicitudId.estadoId.descripcionValorDefinicion"), solicitudVOFilter.getEstado().getDescripcionValorDefinicion()));
                }

                // A separate LEFT join to the solicitud supplies fechaCreacion for the date bounds
                // below. The bounds are inclusive, and the three cases exclude one another as in
                // filtrosSolicitudes.
                Join<EvaluacionSolicitud, SolicitudReconocimiento> solicitudId = evaluacionSolicitudRoot.join(EvaluacionSolicitud_.solicitudId, JoinType.LEFT);
                //SOLO FECHA INICIAL
                if (solicitudVOFilter.getFechaInicial() != null && solicitudVOFilter.getFechaFinal() == null) {
                    lista.add(cb.greaterThanOrEqualTo((solicitudId.get("fechaCreacion")), solicitudVOFilter.getFechaInicial()));
                }

                //SOLO FECHA FINAL
                if (solicitudVOFilter.getFechaFinal() != null && solicitudVOFilter.getFechaInicial() == null) {
                    lista.add(cb.lessThanOrEqualTo((solicitudId.get("fechaCreacion")), solicitudVOFilter.getFechaFinal()));
                }

                //FECHA INICIAL y FINAL
                if (solicitudVOFilter.getFechaInicial() != null && solicitudVOFilter.getFechaFinal() != null) {
                    lista.add(cb.between(solicitudId.get("fechaCreacion"), solicitudVOFilter.getFechaInicial(), solicitudVOFilter.getFechaFinal()));
                }
                
                //Entidad de la unidad
                if (solicitudVOFilter.getTipoReconocimiento() != null && 
                        solicitudVOFilter.getTipoReconocimiento().getValorDefinicion().equals("010") && 
                        solicitudVOFilter.getEntidadId() != null) {
                    
                    // Applies only for recognition type code '010' with an entity given.
                    // getValorDefinicion must not return null here.
                    lista.add(cb.equal(getPathPryEvaluador("solicitudId.usuarioId.unidadId.entidadNId.entidadId"), solicitudVOFilter.getEntidadId().getEntidadId()));
                }

                //unidadId
                if (solicitudVOFilter.getUnidadId() != null) {
                    lista.add(cb.equal(getPathPryEvaluador("solicitudId.usuarioId.unidadId.grupoId"), solicitudVOFilter.getUnidadId().getGrupoId()));
                }

                //Tipo de centro
                if (solicitudVOFilter.getTipoCentro() != null) {
                    
                    // Code '010' restricts to tipoUsuario 'D', with an optional entity and a
                    // case-insensitive centre-name contains match. '020' restricts to 'I', with an
                    // optional centro. This grid has no eai condition.
                    if (solicitudVOFilter.getTipoCentro().getValorDefinicion().equals("010")) {
                        
                        lista.add(cb.equal(getPathPryEvaluador("solicitudId.usuarioId.tipoUsuario"), "D"));
                        
                        if (solicitudVOFilter.getEntidadId() != null) {
                            lista.add(cb.equal(getPathPryEvaluador("solicitudId.usuarioId.entidadId.entidadId"), solicitudVOFilter.getEntidadId().getEntidadId()));
                        }
                                
                        if (solicitudVOFilter.getNombreCentro() != null && solicitudVOFilter.getNombreCentro().length() > 0) {
                            lista.add(cb.like(cb.upper((Expression<String>) getPathPryEvaluador("solicitudId.usuarioId.nombreCentro")), "%" + solicitudVOFilter.getNombreCentro().toUpperCase() + "%"));
                        }
                    }
                    if (solicitudVOFilter.getTipoCentro().getValorDefinicion().equals("020")) {

                        lista.add(cb.equal(getPathPryEvaluador("solicitudId.usuarioId.tipoUsuario"), "I"));
                        
                        if (solicitudVOFilter.getCentroId() != null) {
                            lista.add(cb.equal(getPathPryEvaluador("solicitudId.usuarioId.centroId.entidadId"), solicitudVOFilter.getCentroId().getEntidadId()));
                        }
                    }
                }
            }
            //*********************************************
            // FIN de FILTROS
            //*********************************************
        }
        return lista;
    }

    /**
     * Resolves a field name to a path reached from evaluacionSolicitudRoot through its solicitud.
     * Every call adds eight LEFT joins to the current root. A null name gives
     * evaluacionSolicitudId and an unknown name gives null. Names carry a 'solicitudId.' prefix,
     * unlike those in getPathSolicitudes.
     */
    private Path<?> getPathPryEvaluador(String field) {
        Path<?> path = null;

        Join<EvaluacionSolicitud, SolicitudReconocimiento> solicitudId = evaluacionSolicitudRoot.join(EvaluacionSolicitud_.solicitudId, JoinType.LEFT);
        Join<SolicitudReconocimiento, UsuarioSolicitud> usuarioId = solicitudId.join(SolicitudReconocimiento_.usuarioId, JoinType.LEFT);
        Join<SolicitudReconocimiento, ValorDefinicion> estadoSolicitud = solicitudId.join(SolicitudReconocimiento_.estadoId, JoinType.LEFT);
        Join<UsuarioSolicitud, ValorDefinicion> tipoReconocimiento = usuarioId.join(UsuarioSolicitud_.tipoReconocimiento, JoinType.LEFT);
        Join<UsuarioSolicitud, Entidad> entidadId = usuarioId.join(UsuarioSolicitud_.entidadId, JoinType.LEFT);
        Join<UsuarioSolicitud, Entidad> centroId = usuarioId.join(UsuarioSolicitud_.centroId, JoinType.LEFT);
        Join<UsuarioSolicitud, Grupo> unidadId = usuarioId.join(UsuarioSolicitud_.unidadId, JoinType.LEFT);
        Join<Grupo, Entidad> entidadNId = unidadId.join(Grupo_.entidadNId, JoinType.LEFT);

        if (field == null) {
            path = evaluacionSolicitudRoot.get(EvaluacionSolicitud_.evaluacionSolicitudId);
        } else {
            switch (field) {
                case "evaluacionSolicitudId":
                    path = evaluacionSolicitudRoot.get(EvaluacionSolicitud_.evaluacionSolicitudId);
                    break;
                case "solicitudId.solicitudId":
                    path = solicitudId.get(SolicitudReconocimiento_.solicitudId);
                    break;
                case "solicitudId.fechaCreacion":
                    path = solicitudId.get(SolicitudReconocimiento_.fechaCreacion);
                    break;
                case "solicitudId.usuarioId.tipoReconocimiento.descripcionValorDefinicion":
                    path = tipoReconocimiento.get(ValorDefinicion_.descripcionValorDefinicion);
                    break;
                case "solicitudId.estadoId.descripcionValorDefinicion":
                    path = estadoSolicitud.get(ValorDefinicion_.descripcionValorDefinicion);
                    break;
                case "solicitudId.usuarioId.unidadId.grupoId":
                    path = unidadId.get(Grupo_.grupoId);
                    break;
                case "solicitudId.usuarioId.nombreCentro":
                    path = usuarioId.get(UsuarioSolicitud_.nombreCentro);
                    break;
                case "solicitudId.usuarioId.tipoUsuario":
                    path = usuarioId.get(UsuarioSolicitud_.tipoUsuario);
                    break;
                case "solicitudId.usuarioId.unidadId.entidadNId.entidadId":
                    path = entidadNId.get(Entidad_.entidadId);
                    break;
                case "solicitudId.usuarioId.centroId.entidadId":
                    path = centroId.get(Entidad_.entidadId);
                    break;
                case "solicitudId.usuarioId.entidadId.entidadId":
                    path = entidadId.get(Entidad_.entidadId);
                    break;

                default:
                    break;
            }
        }
        return path;
    }

    /**
     * Paged personnel grid, ordered by primerApellido ascending; sortField and sortOrder are not
     * read. personaCenRoot is assigned before filtrosRecursoHumano runs, because its path helper
     * reads that field.
     */
    @Override
    public List<PersonaCen> obtenerRecursoHumano(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {

        cb = em.getCriteriaBuilder();
        queryPersonaCen = cb.createQuery(PersonaCen.class);
        personaCenRoot = queryPersonaCen.from(PersonaCen.class);

        queryPersonaCen.select(personaCenRoot);

        queryPersonaCen.where(cb.and(filtrosRecursoHumano(filters).toArray(new Predicate[]{})));

        //Orden alfabetico
        queryPersonaCen.orderBy(cb.asc(personaCenRoot.get(PersonaCen_.primerApellido)));

        TypedQuery<PersonaCen> tq = em.createQuery(queryPersonaCen);

        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }
        if (first >= 0) {
            tq.setFirstResult(first);
        }

        List<PersonaCen> tq2 = tq.getResultList();

        return tq2;
    }

    /**
     * Counts the same rows. It stores the count query's root in personaCenRoot, so the helpers
     * join from it.
     */
    @Override
    public int countRecursoHumano(Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();

        CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
        personaCenRoot = qCount.from(PersonaCen.class);
        qCount.select(cb.count(personaCenRoot));
        qCount.where(cb.and(filtrosRecursoHumano(filters).toArray(new Predicate[]{})));

        Long res = em.createQuery(qCount).getSingleResult();

        return res.intValue();
    }

    /**
     * Limits the rows to one solicitud when filters holds solicitudId, which must be a Long.
     * globalFilter then adds the text search over the listed fields. filters must not be null.
     */
    private List<Predicate> filtrosRecursoHumano(Map<String, Object> filters) {

        List<String> camposFiltro = new ArrayList<>();
        List<Predicate> lista = new ArrayList<>();

        //==============================================
        // COLUMNAS GRILLA
        //==============================================
        camposFiltro.add("primerApellido");
        camposFiltro.add("segundoApellido");
        camposFiltro.add("nombres");
        camposFiltro.add("numeroDocumento");
        camposFiltro.add("nombreVinculo");
        camposFiltro.add("codIdGrupo");
        camposFiltro.add("nombreEntidad");
        camposFiltro.add("numeroNit");
        camposFiltro.add("cargo");
        // A dotted entry like this one is passed whole to getRecursoHumanoPath and matched as
        // plain text.
        camposFiltro.add("tipoVinculacionId.descripcionValorDefinicion");

        Object solicitudId = filters.get("solicitudId");

        if (solicitudId != null) {
            lista.add(cb.equal(getRecursoHumanoPath("solicitudId.solicitudId"), (Long) solicitudId));
        }
                
        globalFilter(filters, camposFiltro, "getRecursoHumanoPath", lista);

        return lista;
    }

    /**
     * Adds two LEFT joins on every call. A null name gives primerApellido and an unknown name
     * gives null.
     */
    private Path<?> getRecursoHumanoPath(String field) {
        Path<?> path = null;

        Join<PersonaCen, SolicitudReconocimiento> solicitudId = personaCenRoot.join(PersonaCen_.solicitudId, JoinType.LEFT);
        Join<PersonaCen, ValorDefinicion> tipoVinculacionId = personaCenRoot.join(PersonaCen_.tipoVinculacionId, JoinType.LEFT);

        if (field == null) {
            path = personaCenRoot.get(PersonaCen_.primerApellido);
        } else {
            switch (field) {
                case "primerApellido":
                    path = personaCenRoot.get(PersonaCen_.primerApellido);
                    break;
                case "segundoApellido":
                    path = personaCenRoot.get(PersonaCen_.segundoApellido);
                    break;
                case "nombres":
                    path = personaCenRoot.get(PersonaCen_.nombres);
                    break;
                case "numeroDocumento":
                    path = personaCenRoot.get(PersonaCen_.numeroDocumento);
                    break;
                case "nombreVinculo":
                    path = personaCenRoot.get(PersonaCen_.nombreVinculo);
                    break;
                case "codIdGrupo":
                    path = personaCenRoot.get(PersonaCen_.codIdGrupo);
                    break;
                case "nombreEntidad":
                    path = personaCenRoot.get(PersonaCen_.nombreEntidad);
                    break;
                case "numeroNit":
                    path = personaCenRoot.get(PersonaCen_.numeroNit);
                    break;
                case "cargo":
                    path = personaCenRoot.get(PersonaCen_.cargo);
                    break;
                case "tipoVinculacionId.descripcionValorDefinicion":
                    path = tipoVinculacionId.get(ValorDefinicion_.descripcionValorDefinicion);
                    break;
                case "solicitudId.solicitudId":
                    path = solicitudId.get(SolicitudReconocimiento_.solicitudId);
                    break;

                default:
                    break;
            }
        }
        return path;
    }

    /**
     * Paged grid of associated projects. sortOrder 'A' sorts ascending and any other value
     * descending; sortOrder must not be null. sortField goes through getProyectoAsociadoPath, so a
     * null sortField sorts by proyectoId.
     */
    @Override
    public List<ProyectoAsociado> obtenerProyectosAsociados(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {

        cb = em.getCriteriaBuilder();
        queryProyectoAsociado = cb.createQuery(ProyectoAsociado.class);
        proyectoAsociadoRoot = queryProyectoAsociado.from(ProyectoAsociado.class);

        queryProyectoAsociado.select(proyectoAsociadoRoot);

        queryProyectoAsociado.where(cb.and(filtrosProyectosAsociados(filters).toArray(new Predicate[]{})));

        if (sortOrder.equals("A")) {
            queryProyectoAsociado.orderBy(cb.asc(getProyectoAsociadoPath(sortField)));
        } else {
            queryProyectoAsociado.orderBy(cb.desc(getProyectoAsociadoPath(sortField)));
        }

        TypedQuery<ProyectoAsociado> tq = em.createQuery(queryProyectoAsociado);

        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }

        if (first >= 0) {
            tq.setFirstResult(first);
        }

        List<ProyectoAsociado> tq2 = tq.getResultList();

        return tq2;
    }

    /**
     * Counts the same rows, with the count query's root stored in proyectoAsociadoRoot for the
     * helpers.
     */
    @Override
    public int countProyectosAsociados(Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();

        CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
        proyectoAsociadoRoot = qCount.from(ProyectoAsociado.class);

        qCount.select(cb.count(proyectoAsociadoRoot));

        qCount.where(cb.and(filtrosProyectosAsociados(filters).toArray(new Predicate[]{})));

        Long res = em.createQuery(qCount).getSingleResult();

        return res.intValue();
    }

    private List<Predicate> filtrosProyectosAsociados(Map<String, Object> filters) {

        List<String> camposFiltro = new ArrayList<>();
        List<Predicate> lista = new ArrayList<>();

        //==============================================
        // COLUMNAS GRILLA
        //==============================================
        camposFiltro.add("titulo");
        // The .DATE suffix makes globalFilter match the start date through its dd/MM/yyyy text.
        // The other three fields get the plain lower-case LIKE.
        camposFiltro.add("fechaInicio.DATE");
        camposFiltro.add("nmeTipoProyecto");
        camposFiltro.add("codIdGrupo");

        Object solicitudId = filters.get("solicitudId");

        if (solicitudId != null) {
            // solicitudId must be a Long when present.
            lista.add(cb.equal(getProyectoAsociadoPath("solicitudId.solicitudId"), (Long) solicitudId));
        }
        
        globalFilter(filters, camposFiltro, "getProyectoAsociadoPath", lista);

        return lista;
    }

    /**
     * Adds one LEFT join to the solicitud on every call. A null name gives proyectoId and an
     * unknown name gives null. globalFilter strips the .DATE suffix before the name reaches this
     * switch.
     */
    private Path<?> getProyectoAsociadoPath(String field) {
        Path<?> path = null;

        Join<ProyectoAsociado, SolicitudReconocimiento> solicitudId = proyectoAsociadoRoot.join(ProyectoAsociado_.solicitudId, JoinType.LEFT);

        if (null == field) {
            path = proyectoAsociadoRoot.get(ProyectoAsociado_.proyectoId);
        } else {
            switch (field) {
                case "proyectoId":
                    path = proyectoAsociadoRoot.get(ProyectoAsociado_.proyectoId);
                    break;
                case "titulo":
                    path = proyectoAsociadoRoot.get(ProyectoAsociado_.titulo);
                    break;
                case "fechaInicio":
                    path = proyectoAsociadoRoot.get(ProyectoAsociado_.fechaInicio);
                    break;
                case "fechaFinalizacion":
                    path = proyectoAsociadoRoot.get(ProyectoAsociado_.fechaFinalizacion);
                    break;
                case "tipoProyecto":
                    path = proyectoAsociadoRoot.get(ProyectoAsociado_.tipoProyecto);
                    break;
                case "codIdGrupo":
                    path = proyectoAsociadoRoot.get(ProyectoAsociado_.codIdGrupo);
                    break;
                case "entidadFinanciadora":
                    path = proyectoAsociadoRoot.get(ProyectoAsociado_.entidadFinanciadora);
                    break;
                case "resumenProyecto":
                    path = proyectoAsociadoRoot.get(ProyectoAsociado_.resumenProyecto);
                    break;
                case "nmeTipoProyecto":
                    path = proyectoAsociadoRoot.get(ProyectoAsociado_.nmeTipoProyecto);
                    break;
                case "solicitudId.solicitudId":
                    path = solicitudId.get(SolicitudReconocimiento_.solicitudId);
                    break;
                default:
                    break;
            }
        }
        return path;
    }

    /**
     * Paged products grid, ordered by producto ascending; sortField and sortOrder are not read.
     */
    @Override
    public List<Producto> obtenerProductos(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {

        cb = em.getCriteriaBuilder();
        queryProducto = cb.createQuery(Producto.class);
        productoRoot = queryProducto.from(Producto.class);

        queryProducto.select(productoRoot);

        queryProducto.where(cb.and(filtrosProductos(filters).toArray(new Predicate[]{})));

        //Orden alfabetico
        queryProducto.orderBy(cb.asc(productoRoot.get(Producto_.producto)));

        TypedQuery<Producto> tq = em.createQuery(queryProducto);

        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }
        if (first >= 0) {
            tq.setFirstResult(first);
        }

        List<Producto> tq2 = tq.getResultList();

        return tq2;
    }

    /**
     * Counts the same rows, with the count query's root stored in productoRoot for the helpers.
     */
    @Override
    public int countProductos(Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();

        CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
        productoRoot = qCount.from(Producto.class);
        qCount.select(cb.count(productoRoot));
        qCount.where(cb.and(filtrosProductos(filters).toArray(new Predicate[]{})));

        Long res = em.createQuery(qCount).getSingleResult();

        return res.intValue();
    }

    /**
     * solicitudId in filters must be a Long. The six listed fields, including the dotted
     * tipoProductoId description, are searched as plain text.
     */
    private List<Predicate> filtrosProductos(Map<String, Object> filters) {

        List<String> camposFiltro = new ArrayList<>();
        List<Predicate> lista = new ArrayList<>();

        //==============================================
        // COLUMNAS GRILLA
        //==============================================
        camposFiltro.add("tipoProductoTexto");
        camposFiltro.add("producto");
        camposFiltro.add("responsables");
        camposFiltro.add("fechaProducto");
        camposFiltro.add("codIdGrupo");
        camposFiltro.add("tipoProductoId.descripcionValorDefinicion");

        Object solicitudId = filters.get("solicitudId");

        if (solicitudId != null) {
            lista.add(cb.equal(getProductosPath("solicitudId.solicitudId"), (Long) solicitudId));
        }

        globalFilter(filters, camposFiltro, "getProductosPath", lista);

        return lista;
    }

    /**
     * Adds two LEFT joins on every call. null gives productoId and unknown names give null.
     */
    private Path<?> getProductosPath(String field) {
        Path<?> path = null;

        Join<Producto, SolicitudReconocimiento> solicitudId = productoRoot.join(Producto_.solicitudId, JoinType.LEFT);
        Join<Producto, ValorDefinicion> tipoProductoId = productoRoot.join(Producto_.tipoProductoId, JoinType.LEFT);

        if (field == null) {
            path = productoRoot.get(Producto_.productoId);
        } else {
            switch (field) {
                case "productoId":
                    path = productoRoot.get(Producto_.productoId);
                    break;
                case "producto":
                    path = productoRoot.get(Producto_.producto);
                    break;
                case "tipoProductoTexto":
                    path = productoRoot.get(Producto_.tipoProductoTexto);
                    break;
                case "responsables":
                    path = productoRoot.get(Producto_.responsables);
                    break;
                case "fechaProducto":
                    path = productoRoot.get(Producto_.fechaProducto);
                    break;
                case "codIdGrupo":
                    path = productoRoot.get(Producto_.codIdGrupo);
                    break;
                case "solicitudId.solicitudId":
                    path = solicitudId.get(SolicitudReconocimiento_.solicitudId);
                    break;
                case "tipoProductoId.valorDefinicionId":
                    path = tipoProductoId.get(ValorDefinicion_.valorDefinicionId);
                    break;
                case "tipoProductoId.descripcionValorDefinicion":
                    path = tipoProductoId.get(ValorDefinicion_.descripcionValorDefinicion);
                    break;

                default:
                    break;
            }
        }
        return path;
    }

    /**
     * Returns the other activities declared in one solicitud.
     */
    @Override
    public List<OtraActividad> obtenerOtrasActividades(Long solicitudId) {

        Query query = em.createQuery("SELECT p"
                + " FROM OtraActividad p "
                + " WHERE p.solicitudId.solicitudId = :solicitudId");
        query.setParameter("solicitudId", solicitudId);

        return (List<OtraActividad>) query.getResultList();
    }

    /**
     * Paged documents grid. 'A' sorts ascending and anything else descending, by the path
     * getDocumentoPath gives for sortField.
     */
    @Override
    public List<Documento> documentosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {

        cb = em.getCriteriaBuilder();
        queryDocumento = cb.createQuery(Documento.class);
        documentoRoot = queryDocumento.from(Documento.class);

        queryDocumento.select(documentoRoot);

        queryDocumento.where(cb.and(filtrosDocumento(filters).toArray(new Predicate[]{})));

        if (sortOrder.equals("A")) {
            queryDocumento.orderBy(cb.asc(getDocumentoPath(sortField)));
        } else {
            queryDocumento.orderBy(cb.desc(getDocumentoPath(sortField)));
        }

        TypedQuery<Documento> tq = em.createQuery(queryDocumento);

        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }

        if (first >= 0) {
            tq.setFirstResult(first);
        }

        return tq.getResultList();
    }

    /**
     * Counts the same rows, with the count query's root stored in documentoRoot for the helpers.
     */
    @Override
    public int documentosListCount(Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();

        CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
        documentoRoot = qCount.from(Documento.class);

        qCount.select(cb.count(documentoRoot));

        qCount.where(cb.and(filtrosDocumento(filters).toArray(new Predicate[]{})));

        Long res = em.createQuery(qCount).getSingleResult();

        return res.intValue();
    }

    /**
     * Applies origenId, tipoOrigenId and criterioId from filters as equalities when present, each
     * cast to Long. Then adds the global text search over name, mime type, size and criterio
     * description.
     */
    private List<Predicate> filtrosDocumento(Map<String, Object> filters) {

        List<Predicate> lista = new ArrayList<>();

        List<String> camposFiltro = new ArrayList<>();

        camposFiltro.add("nombre");
        camposFiltro.add("mime");
        camposFiltro.add("docSize");
        camposFiltro.add("criterioId.descripcionValorDefinicion");

        //Filtros
        Object origenId = filters.get("origenId");

        if (origenId != null) {
            lista.add(cb.equal(getDocumentoPath("origenId"), (Long) origenId));
        }

        Object tipoOrigenId = filters.get("tipoOrigenId");

        if (tipoOrigenId != null) {
            lista.add(cb.equal(getDocumentoPath("tipoOrigenId.valorDefinicionId"), (Long) tipoOrigenId));
        }

        Object criterioId = filters.get("criterioId");

        if (criterioId != null) {
            lista.add(cb.equal(getDocumentoPath("criterioId.valorDefinicionId"), (Long) criterioId));
        }

        globalFilter(filters, camposFiltro, "getDocumentoPath", lista);

        return lista;
    }

    /**
     * Adds two LEFT joins on every call, to the origin type and to the criterio values. null gives
     * documentoId and unknown names give null.
     */
    private Path<?> getDocumentoPath(String field) {
        Path<?> path = null;

        Join<Documento, ValorDefinicion> tipoOrigenId = documentoRoot.join(Documento_.tipoOrigenId, JoinType.LEFT);
        Join<Documento, ValorDefinicion> criterioId = documentoRoot.join(Documento_.criterioId, JoinType.LEFT);

        if (null == field) {
            path = documentoRoot.get(Documento_.documentoId);
        } else {
            switch (field) {
                case "documentoId":
                    path = documentoRoot.get(Documento_.documentoId);
                    break;
                case "nombre":
                    path = documentoRoot.get(Documento_.nombre);
                    break;
                case "docSize":
                    path = documentoRoot.get(Documento_.docSize);
                    break;
                case "mime":
                    path = documentoRoot.get(Documento_.mime);
                    break;
                case "origenId":
                    path = documentoRoot.get(Documento_.origenId);
                    break;
                case "tipoOrigenId.valorDefinicionId":
                    path = tipoOrigenId.get(ValorDefinicion_.valorDefinicionId);
                    break;
                case "tipoOrigenId.tipoDefinicion":
                    path = tipoOrigenId.get(ValorDefinicion_.tipoDefinicion);
                    break;
                case "tipoOrigenId.descripcionValorDefinicion":
                    path = tipoOrigenId.get(ValorDefinicion_.descripcionValorDefinicion);
                    break;
                case "criterioId.valorDefinicionId":
                    path = criterioId.get(ValorDefinicion_.valorDefinicionId);
                    break;
                case "criterioId.descripcionValorDefinicion":
                    path = criterioId.get(ValorDefinicion_.descripcionValorDefinicion);
                    break;
                default:
                    break;
            }
        }
        return path;
    }

    /**
     * Paged results grid. Sort direction follows sortOrder 'A' and the sort path comes from
     * getResultadoPath, so a null sortField sorts by resultadoSolicitudId.
     */
    @Override
    public List<Resultado> resultadosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {

        cb = em.getCriteriaBuilder();
        queryResultado = cb.createQuery(Resultado.class);
        resultadoRoot = queryResultado.from(Resultado.class);

        queryResultado.select(resultadoRoot);

        queryResultado.where(cb.and(filtrosResultado(filters).toArray(new Predicate[]{})));

        if (sortOrder.equals("A")) {
            queryResultado.orderBy(cb.asc(getResultadoPath(sortField)));
        } else {
            queryResultado.orderBy(cb.desc(getResultadoPath(sortField)));
        }

        TypedQuery<Resultado> tq = em.createQuery(queryResultado);

        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }

        if (first >= 0) {
            tq.setFirstResult(first);
        }

        return tq.getResultList();
    }

    /**
     * Counts the same rows, with the count query's root stored in resultadoRoot for the helpers.
     */
    @Override
    public int resultadosListCount(Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();

        CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
        resultadoRoot = qCount.from(Resultado.class);

        qCount.select(cb.count(resultadoRoot));

        qCount.where(cb.and(filtrosResultado(filters).toArray(new Predicate[]{})));

        Long res = em.createQuery(qCount).getSingleResult();

        return res.intValue();
    }

    /**
     * Restricts the rows to one solicitud when filters holds a Long solicitudId, then searches the
     * seven listed fields as plain text.
     */
    private List<Predicate> filtrosResultado(Map<String, Object> filters) {

        List<Predicate> lista = new ArrayList<>();

        List<String> camposFiltro = new ArrayList<>();

        camposFiltro.add("cantidad");
        camposFiltro.add("anio");
        camposFiltro.add("observacionesOtros");
        camposFiltro.add("introducida");
        camposFiltro.add("nombreEmpresas");
        camposFiltro.add("tipoIntroduccionId.descripcionValorDefinicion");
        camposFiltro.add("tipoResultadoId.descripcionValorDefinicion");

        //Filtros
        Object solicitudId = filters.get("solicitudId");

        if (solicitudId != null) {
            lista.add(cb.equal(getResultadoPath("solicitudId.solicitudId"), (Long) solicitudId));
        }

        globalFilter(filters, camposFiltro, "getResultadoPath", lista);

        return lista;
    }

    /**
     * Adds five LEFT joins to resultadoRoot on every call. A null name gives resultadoSolicitudId
     * and unknown names give null.
     */
    private Path<?> getResultadoPath(String field) {
        Path<?> path = null;

        Join<Resultado, SolicitudReconocimiento> solicitudId = resultadoRoot.join(Resultado_.solicitudId, JoinType.LEFT);
        Join<Resultado, ValorDefinicion> tipoIntroduccionId = resultadoRoot.join(Resultado_.tipoIntroduccionId, JoinType.LEFT);
        Join<Resultado, ValorDefinicion> tipoResultadoId = resultadoRoot.join(Resultado_.tipoResultadoId, JoinType.LEFT);
        Join<Resultado, ValorDefinicion> tipoNovedadId = resultadoRoot.join(Resultado_.tipoNovedadId, JoinType.LEFT);
        Join<Resultado, ValorDefinicion> tipoProyectoId = resultadoRoot.join(Resultado_.tipoProyectoId, JoinType.LEFT);

        if (null == field) {
            path = resultadoRoot.get(Resultado_.resultadoSolicitudId);
        } else {
            switch (field) {
                case "resultadoSolicitudId":
                    path = resultadoRoot.get(Resultado_.resultadoSolicitudId);
                    break;
                case "cantidad":
                    path = resultadoRoot.get(Resultado_.cantidad);
                    break;
                case "anio":
                    path = resultadoRoot.get(Resultado_.anio);
                    break;
                case "observacionesOtros":
                    path = resultadoRoot.get(Resultado_.observacionesOtros);
                    break;
                case "introducida":
                    path = resultadoRoot.get(Resultado_.introducida);
                    break;
                case "nombreEmpresas":
                    path = resultadoRoot.get(Resultado_.nombreEmpresas);
                    break;
                case "tituloProyecto":
                    path = resultadoRoot.get(Resultado_.tituloProyecto);
                    break;
                case "solicitudId.solicitudId":
                    path = solicitudId.get(SolicitudReconocimiento_.solicitudId);
                    break;
                case "tipoIntroduccionId.valorDefinicionId":
                    path = tipoIntroduccionId.get(ValorDefinicion_.valorDefinicionId);
                    break;
                case "tipoIntroduccionId.descripcionValorDefinicion":
                    path = tipoIntroduccionId.get(ValorDefinicion_.descripcionValorDefinicion);
                    break;
                case "tipoResultadoId.valorDefinicionId":
                    path = tipoResultadoId.get(ValorDefinicion_.valorDefinicionId);
                    break;
                case "tipoResultadoId.descripcionValorDefinicion":
                    path = tipoResultadoId.get(ValorDefinicion_.descripcionValorDefinicion);
                    break;
                case "tipoProyectoId.valorDefinicionId":
                    path = tipoProyectoId.get(ValorDefinicion_.valorDefinicionId);
                    break;
                case "tipoProyectoId.descripcionValorDefinicion":
                    path = tipoProyectoId.get(ValorDefinicion_.descripcionValorDefinicion);
                    break;
                case "tipoNovedadId.valorDefinicionId":
                    path = tipoNovedadId.get(ValorDefinicion_.valorDefinicionId);
                    break;
                case "tipoNovedadId.descripcionValorDefinicion":
                    path = tipoNovedadId.get(ValorDefinicion_.descripcionValorDefinicion);
                    break;
                default:
                    break;
            }
        }
        return path;
    }

    /**
     * Paged grid of per-type results. It sorts and pages the same way as the other grids, through
     * getResultadoTipoPath.
     */
    @Override
    public List<ResultadoTipo> resultadosTipoList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {

        cb = em.getCriteriaBuilder();
        queryResultadoTipo = cb.createQuery(ResultadoTipo.class);
        resultadoTipoRoot = queryResultadoTipo.from(ResultadoTipo.class);

        queryResultadoTipo.select(resultadoTipoRoot);

        queryResultadoTipo.where(cb.and(filtrosResultadoTipo(filters).toArray(new Predicate[]{})));

        if (sortOrder.equals("A")) {
            queryResultadoTipo.orderBy(cb.asc(getResultadoTipoPath(sortField)));
        } else {
            queryResultadoTipo.orderBy(cb.desc(getResultadoTipoPath(sortField)));
        }

        TypedQuery<ResultadoTipo> tq = em.createQuery(queryResultadoTipo);

        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }

        if (first >= 0) {
            tq.setFirstResult(first);
        }

        return tq.getResultList();
    }

    /**
     * Counts the same rows, with the count query's root stored in resultadoTipoRoot for the
     * helpers.
     */
    @Override
    public int resultadosTipoListCount(Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();

        CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
        resultadoTipoRoot = qCount.from(ResultadoTipo.class);

        qCount.select(cb.count(resultadoTipoRoot));

        qCount.where(cb.and(filtrosResultadoTipo(filters).toArray(new Predicate[]{})));

        Long res = em.createQuery(qCount).getSingleResult();

        return res.intValue();
    }

    /**
     * The restricting key here is resultadoSolicitudId, which ties each ResultadoTipo to its
     * parent Resultado rather than to a solicitud. It must be a Long.
     */
    private List<Predicate> filtrosResultadoTipo(Map<String, Object> filters) {

        List<Predicate> lista = new ArrayList<>();

        List<String> camposFiltro = new ArrayList<>();

        camposFiltro.add("descripcion");
        camposFiltro.add("anioObtencion");
        camposFiltro.add("actividadIDI");
        camposFiltro.add("tipoResultadoId.descripcionValorDefinicion");

        //Filtros
        Object resultadoSolicitudId = filters.get("resultadoSolicitudId");

        if (resultadoSolicitudId != null) {
            lista.add(cb.equal(getResultadoTipoPath("resultadoSolicitudId.resultadoSolicitudId"), (Long) resultadoSolicitudId));
        }

        globalFilter(filters, camposFiltro, "getResultadoTipoPath", lista);

        return lista;
    }

    /**
     * Adds two LEFT joins on every call. null gives resultadoTipoId and unknown names give null.
     */
    private Path<?> getResultadoTipoPath(String field) {
        Path<?> path = null;

        Join<ResultadoTipo, Resultado> resultadoSolicitudId = resultadoTipoRoot.join(ResultadoTipo_.resultadoSolicitudId, JoinType.LEFT);
        Join<ResultadoTipo, ValorDefinicion> tipoResultadoId = resultadoTipoRoot.join(ResultadoTipo_.tipoResultadoId, JoinType.LEFT);

        if (null == field) {
            path = resultadoTipoRoot.get(ResultadoTipo_.resultadoTipoId);
        } else {
            switch (field) {
                case "resultadoTipoId":
                    path = resultadoTipoRoot.get(ResultadoTipo_.resultadoTipoId);
                    break;
                case "descripcion":
                    path = resultadoTipoRoot.get(ResultadoTipo_.descripcion);
                    break;
                case "anioObtencion":
                    path = resultadoTipoRoot.get(ResultadoTipo_.anioObtencion);
                    break;
                case "actividadIDI":
                    path = resultadoTipoRoot.get(ResultadoTipo_.actividadIDI);
                    break;
                case "resultadoSolicitudId.resultadoSolicitudId":
                    path = resultadoSolicitudId.get(Resultado_.resultadoSolicitudId);
                    break;
                case "tipoResultadoId.valorDefinicionId":
                    path = tipoResultadoId.get(ValorDefinicion_.valorDefinicionId);
                    break;
                case "tipoResultadoId.descripcionValorDefinicion":
                    path = tipoResultadoId.get(ValorDefinicion_.descripcionValorDefinicion);
                    break;
                default:
                    break;
            }
        }
        return path;
    }

    /**
     * Paged grid of incubation projects. It sorts and pages the same way as the other grids,
     * through getProyectoIncubacionPath.
     */
    @Override
    public List<ProyectoIncubacion> proyectoIncubacionList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {

        cb = em.getCriteriaBuilder();
        queryProyectoIncubacion = cb.createQuery(ProyectoIncubacion.class);
        proyectoIncubacionRoot = queryProyectoIncubacion.from(ProyectoIncubacion.class);

        queryProyectoIncubacion.select(proyectoIncubacionRoot);

        queryProyectoIncubacion.where(cb.and(filtrosProyectoIncubacion(filters).toArray(new Predicate[]{})));

        if (sortOrder.equals("A")) {
            queryProyectoIncubacion.orderBy(cb.asc(getProyectoIncubacionPath(sortField)));
        } else {
            queryProyectoIncubacion.orderBy(cb.desc(getProyectoIncubacionPath(sortField)));
        }

        TypedQuery<ProyectoIncubacion> tq = em.createQuery(queryProyectoIncubacion);

        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }

        if (first >= 0) {
            tq.setFirstResult(first);
        }

        return tq.getResultList();
    }

    /**
     * Counts the same rows, with the count query's root stored in proyectoIncubacionRoot for the
     * helpers.
     */
    @Override
    public int proyectoIncubacionListCount(Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();

        CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
        proyectoIncubacionRoot = qCount.from(ProyectoIncubacion.class);

        qCount.select(cb.count(proyectoIncubacionRoot));

        qCount.where(cb.and(filtrosProyectoIncubacion(filters).toArray(new Predicate[]{})));

        Long res = em.createQuery(qCount).getSingleResult();

        return res.intValue();
    }

    /**
     * solicitudId must be a Long when present. The name, year and type fields are searched as
     * plain text.
     */
    private List<Predicate> filtrosProyectoIncubacion(Map<String, Object> filters) {

        List<Predicate> lista = new ArrayList<>();

        List<String> camposFiltro = new ArrayList<>();

        camposFiltro.add("nombreProyecto");
        camposFiltro.add("añoInicio");
        camposFiltro.add("añoFin");
        camposFiltro.add("tipoProyectoId.descripcionValorDefinicion");
        camposFiltro.add("tipoActividadId.descripcionValorDefinicion");

        Object solicitudId = filters.get("solicitudId");

        if (solicitudId != null) {
            lista.add(cb.equal(getProyectoIncubacionPath("solicitudId.solicitudId"), (Long) solicitudId));
        }

        globalFilter(filters, camposFiltro, "getProyectoIncubacionPath", lista);

        return lista;
    }

    /**
     * Adds three LEFT joins on every call. null gives proyectoIncubacionId and unknown names give
     * null.
     */
    private Path<?> getProyectoIncubacionPath(String field) {
        Path<?> path = null;

        Join<ProyectoIncubacion, SolicitudReconocimiento> solicitudId = proyectoIncubacionRoot.join(ProyectoIncubacion_.solicitudId, JoinType.LEFT);
        Join<ProyectoIncubacion, ValorDefinicion> tipoProyectoId = proyectoIncubacionRoot.join(ProyectoIncubacion_.tipoProyectoId, JoinType.LEFT);
        Join<ProyectoIncubacion, ValorDefinicion> tipoActividadId = proyectoIncubacionRoot.join(ProyectoIncubacion_.tipoActividadId, JoinType.LEFT);

        if (null == field) {
            path = proyectoIncubacionRoot.get(ProyectoIncubacion_.proyectoIncubacionId);
        } else {
            switch (field) {
                case "proyectoIncubacionId":
                    path = proyectoIncubacionRoot.get(ProyectoIncubacion_.proyectoIncubacionId);
                    break;
                case "nombreProyecto":
                    path = proyectoIncubacionRoot.get(ProyectoIncubacion_.nombreProyecto);
                    break;
                case "añoInicio":
                    path = proyectoIncubacionRoot.get(ProyectoIncubacion_.añoInicio);
                    break;
                case "añoFin":
                    path = proyectoIncubacionRoot.get(ProyectoIncubacion_.añoFin);
                    break;
                case "solicitudId.solicitudId":
                    path = solicitudId.get(SolicitudReconocimiento_.solicitudId);
                    break;
                case "tipoProyectoId.valorDefinicionId":
                    path = tipoProyectoId.get(ValorDefinicion_.valorDefinicionId);
                    break;
                case "tipoProyectoId.descripcionValorDefinicion":
                    path = tipoProyectoId.get(ValorDefinicion_.descripcionValorDefinicion);
                    break;
                case "tipoActividadId.valorDefinicionId":
                    path = tipoActividadId.get(ValorDefinicion_.valorDefinicionId);
                    break;
                case "tipoActividadId.descripcionValorDefinicion":
                    path = tipoActividadId.get(ValorDefinicion_.descripcionValorDefinicion);
                    break;
                default:
                    break;
            }
        }
        return path;
    }

    @Override
    public List<SolicitudTipoSoftware> listaSolcitudTipoSoftware(Long solicitudId, Long tipoSoftwareId) {
        // Runs the query registered under this name, with solicitudId and tipoSoftwareId bound by
        // name.
        Query query = em.createNamedQuery("SolicitudTipoSoftware.findBySolicitudTipoSoftware");
        query.setParameter("solicitudId", solicitudId);
        query.setParameter("tipoSoftwareId", tipoSoftwareId);

        return (List<SolicitudTipoSoftware>) query.getResultList();
    }

    /**
     * Paged investments grid. It sorts and pages the same way as the other grids, through
     * getInversionPath.
     */
    @Override
    public List<Inversion> inversionList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {

        cb = em.getCriteriaBuilder();
        queryInversion = cb.createQuery(Inversion.class);
        inversionRoot = queryInversion.from(Inversion.class);

        queryInversion.select(inversionRoot);

        queryInversion.where(cb.and(filtrosInversion(filters).toArray(new Predicate[]{})));

        if (sortOrder.equals("A")) {
            queryInversion.orderBy(cb.asc(getInversionPath(sortField)));
        } else {
            queryInversion.orderBy(cb.desc(getInversionPath(sortField)));
        }

        TypedQuery<Inversion> tq = em.createQuery(queryInversion);

        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }

        if (first >= 0) {
            tq.setFirstResult(first);
        }

        return tq.getResultList();
    }

    /**
     * Counts the same rows, with the count query's root stored in inversionRoot for the helpers.
     */
    @Override
    public int inversionListCount(Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();

        CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
        inversionRoot = qCount.from(Inversion.class);

        qCount.select(cb.count(inversionRoot));

        qCount.where(cb.and(filtrosInversion(filters).toArray(new Predicate[]{})));

        Long res = em.createQuery(qCount).getSingleResult();

        return res.intValue();
    }

    /**
     * solicitudId must be a Long when present. Year, budget and yearly value are searched as plain
     * text.
     */
    private List<Predicate> filtrosInversion(Map<String, Object> filters) {

        List<Predicate> lista = new ArrayList<>();

        List<String> camposFiltro = new ArrayList<>();

        camposFiltro.add("anio");
        camposFiltro.add("presupuestoInversion");
        camposFiltro.add("valorInversionAnio");

        Object solicitudId = filters.get("solicitudId");

        if (solicitudId != null) {
            lista.add(cb.equal(getInversionPath("solicitudId.solicitudId"), (Long) solicitudId));
        }

        globalFilter(filters, camposFiltro, "getInversionPath", lista);

        return lista;
    }

    /**
     * Adds one LEFT join on every call. null gives inversionId and unknown names give null.
     */
    private Path<?> getInversionPath(String field) {
        Path<?> path = null;

        Join<Inversion, SolicitudReconocimiento> solicitudId = inversionRoot.join(Inversion_.solicitudId, JoinType.LEFT);

        if (null == field) {
            path = inversionRoot.get(Inversion_.inversionId);
        } else {
            switch (field) {
                case "inversionId":
                    path = inversionRoot.get(Inversion_.inversionId);
                    break;
                case "anio":
                    path = inversionRoot.get(Inversion_.anio);
                    break;
                case "presupuestoInversion":
                    path = inversionRoot.get(Inversion_.presupuestoInversion);
                    break;
                case "valorInversionAnio":
                    path = inversionRoot.get(Inversion_.valorInversionAnio);
                    break;
                case "solicitudId.solicitudId":
                    path = solicitudId.get(SolicitudReconocimiento_.solicitudId);
                    break;
                default:
                    break;
            }
        }
        return path;
    }

    /**
     * Returns every investment of a solicitud, by anio ascending, without paging.
     */
    @Override
    public List<Inversion> obtenerInversiones(Long solicitudId) {

        Query query = em.createQuery("SELECT i"
                + " FROM Inversion i "
                + " WHERE i.solicitudId.solicitudId = :solicitudId "
                + " ORDER BY i.anio ASC");
        query.setParameter("solicitudId", solicitudId);

        return (List<Inversion>) query.getResultList();
    }

    /**
     * Paged grid of per-year financing percentages. It sorts and pages the same way as the other
     * grids, through getFinanciacionAnioPath.
     */
    @Override
    public List<FinanciacionAnio> financiacionAnioList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {

        cb = em.getCriteriaBuilder();
        queryFinanciacionAnio = cb.createQuery(FinanciacionAnio.class);
        financiacionAnioRoot = queryFinanciacionAnio.from(FinanciacionAnio.class);

        queryFinanciacionAnio.select(financiacionAnioRoot);

        queryFinanciacionAnio.where(cb.and(filtrosFinanciacionAnio(filters).toArray(new Predicate[]{})));

        if (sortOrder.equals("A")) {
            queryFinanciacionAnio.orderBy(cb.asc(getFinanciacionAnioPath(sortField)));
        } else {
            queryFinanciacionAnio.orderBy(cb.desc(getFinanciacionAnioPath(sortField)));
        }

        TypedQuery<FinanciacionAnio> tq = em.createQuery(queryFinanciacionAnio);

        if (pageSize >= 0) {
            tq.setMaxResults(pageSize);
        }

        if (first >= 0) {
            tq.setFirstResult(first);
        }

        return tq.getResultList();
    }

    /**
     * Counts the same rows, with the count query's root stored in financiacionAnioRoot for the
     * helpers.
     */
    @Override
    public int financiacionAnioListCount(Map<String, Object> filters) {
        cb = em.getCriteriaBuilder();

        CriteriaQuery<Long> qCount = cb.createQuery(Long.class);
        financiacionAnioRoot = qCount.from(FinanciacionAnio.class);

        qCount.select(cb.count(financiacionAnioRoot));

        qCount.where(cb.and(filtrosFinanciacionAnio(filters).toArray(new Predicate[]{})));

        Long res = em.createQuery(qCount).getSingleResult();

        return res.intValue();
    }

    /**
     * The restricting key is financiacionId, a Long naming the parent Financiacion. año and
     * porcentaje are searched as plain text.
     */
    private List<Predicate> filtrosFinanciacionAnio(Map<String, Object> filters) {

        List<Predicate> lista = new ArrayList<>();

        List<String> camposFiltro = new ArrayList<>();

        camposFiltro.add("año");
        camposFiltro.add("porcentaje");

        Object financiacionId = filters.get("financiacionId");

        if (financiacionId != null) {
            lista.add(cb.equal(getFinanciacionAnioPath("financiacionId.financiacionId"), (Long) financiacionId));
        }

        globalFilter(filters, camposFiltro, "getFinanciacionAnioPath", lista);

        return lista;
    }

    private Path<?> getFinanciacionAnioPath(String field) {
        Path<?> path = null;

        // One LEFT join to the parent Financiacion on every call. A null name gives
        // financiacionAnioId.
        Join<FinanciacionAnio, Financiacion> financiacionId = financiacionAnioRoot.join(FinanciacionAnio_.financiacionId, JoinType.LEFT);

        if (null == field) {
            path = financiacionAnioRoot.get(FinanciacionAnio_.financiacionAnioId);
        } else {
            switch (field) {
                case "financiacionAnioId":
                    path = financiacionAnioRoot.get(FinanciacionAnio_.financiacionAnioId);
                    break;
                case "año":
                    path = financiacionAnioRoot.get(FinanciacionAnio_.año);
                    break;
                case "porcentaje":
                    path = financiacionAnioRoot.get(FinanciacionAnio_.porcentaje);
                    break;
                case "nombreEmpresas":
                    path = resultadoRoot.get(Resultado_.nombreEmpresas);
                    break;
                case "tituloProyecto":
                    path = resultadoRoot.get(Resultado_.tituloProyecto);
                    break;
                case "financiacionId.financiacionId":
                    path = financiacionId.get(Financiacion_.financiacionId);
                    break;
                default:
                    break;
            }
        }
        return path;
    }

    /**
     * Native Oracle SQL returning rows of [financing type description, año, porcentaje] for one
     * solicitud, sorted by description and then by year. The (+) markers are Oracle outer joins,
     * so a financing whose tipo_financiacion_id matches no definition still appears, with a null
     * description. The plain f.solicitud_id condition keeps only year rows whose financing belongs
     * to that solicitud.
     */
    @Override
    public List<Object[]> obtenerFinanciacionesAño(Long solicitudId) {
        
        Query query = em.createNativeQuery(""
                + "SELECT vd.descripcion_valor_definicion tipo_financiacion "
                + "    , fa.año "
                + "    , fa.porcentaje "
                + " FROM cen_financiaciones_anios  fa "
                + "    , cen_financiaciones        f "
                + "    , cen_solicitudes_reco      s "
                + "    , adm_valores_definiciones  vd "
                + "WHERE f.financiacion_id        (+) = fa.financiacion_id "
                + "  AND s.solicitud_id           (+) = f.solicitud_id "
                + "  AND vd.valor_definicion_id   (+) = f.tipo_financiacion_id "
                + "  AND f.solicitud_id            = :solicitudId "
                + "ORDER BY vd.descripcion_valor_definicion, fa.año ASC");
        
        query.setParameter("solicitudId", solicitudId);

        return  query.getResultList();
    }
    
}
