/*
 * Stateless EJB data access that answers configuration queries through JPA: single lookups by
 * exact or case-folded field values, a few native SQL statements, and paged, filtered listings,
 * each with a matching row count. Each list-and-count pair follows one path. It takes the
 * CriteriaBuilder from the EntityManager, creates a root for its entity and stores it in an
 * instance field, then asks a filtros method for predicates. That method resolves field keys to
 * attribute paths through a get…Path helper and adds the free-text search built by globalFilter.
 * Because the helpers read cb and the root fields instead of taking them as arguments, those
 * fields must be set for the current query before any helper runs.
 */
package com.sb.colciencias.gestion.business.facade.configuracion.dataaccess;

import com.sb.colciencias.gestion.business.domain.AreaTematica;
import com.sb.colciencias.gestion.business.domain.AreaTematica_;
import com.sb.colciencias.gestion.business.domain.Ciudad;
import com.sb.colciencias.gestion.business.domain.Ciudad_;
import com.sb.colciencias.gestion.business.domain.ConfigurarUVT;
import com.sb.colciencias.gestion.business.domain.ConfigurarUVTDetalle;
import com.sb.colciencias.gestion.business.domain.ConfigurarUVTDetalle_;
import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaConfCaracter;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaConfCaracter_;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaConfRegion;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaConfRegion_;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaCorte;
import com.sb.colciencias.gestion.business.domain.Convocatoria_;
import com.sb.colciencias.gestion.business.domain.Departamento;
import com.sb.colciencias.gestion.business.domain.Departamento_;
import com.sb.colciencias.gestion.business.domain.Dependencia;
import com.sb.colciencias.gestion.business.domain.Dependencia_;
import com.sb.colciencias.gestion.business.domain.Documento;
import com.sb.colciencias.gestion.business.domain.Documento_;
import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.Entidad_;
import com.sb.colciencias.gestion.business.domain.EvaluadorScienti;
import com.sb.colciencias.gestion.business.domain.EvaluadorScienti_;
import com.sb.colciencias.gestion.business.domain.FocoDepartamento;
import com.sb.colciencias.gestion.business.domain.FocoDepartamento_;
import com.sb.colciencias.gestion.business.domain.HistoricoEmpresa;
import com.sb.colciencias.gestion.business.domain.HistoricoEmpresa_;
import com.sb.colciencias.gestion.business.domain.Pais;
import com.sb.colciencias.gestion.business.domain.Pais_;
import com.sb.colciencias.gestion.business.domain.ParametroSistema;
import com.sb.colciencias.gestion.business.domain.PreregistroEntidad;
import com.sb.colciencias.gestion.business.domain.Region;
import com.sb.colciencias.gestion.business.domain.Region_;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion_;
import com.sb.colciencias.gestion.business.domain.security.Usuario;
import com.sb.colciencias.gestion.business.util.Sha256;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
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
 * A stateless session bean instance serves one call at a time, which lets the query and root
 * fields below act as scratch space for the call in progress. Their values stay on the instance
 * afterwards and are overwritten by the next listing or count call.
 */
@Stateless
public class ConfigStoreManagerImpl implements ConfigStoreManager {
   /**
    * In the code shown it is assigned only through setEntityManager, and every query method
    * dereferences it, so that setter has to run before any query.
    */
   private EntityManager em;
   /**
    * Replaced at the start of every criteria-based listing and count method, then read by the
    * filtros, path and globalFilter helpers while they build predicates and orderings.
    */
   private CriteriaBuilder cb;
   /**
    * Query and root for the Entidad listing. countEntidades replaces entidadRoot with the root of
    * its own count query, so getEntidadesPath builds paths on the query that actually runs.
    */
   private CriteriaQuery<Entidad> queryEntidad;
   private Root<Entidad> entidadRoot;
   /**
    * The remaining query/root pairs follow the same rule. The list method sets both, the count
    * method sets only the root, and the matching get…Path helper reads the root, so paths always
    * come from whichever query this call started last.
    */
   private CriteriaQuery<Convocatoria> queryConvocatoria;
   private Root<Convocatoria> convocatoriaRoot;
   private CriteriaQuery<EvaluadorScienti> queryEvaluadorScienti;
   private Root<EvaluadorScienti> evaluadorScientiRoot;
   private CriteriaQuery<Region> queryRegion;
   private Root<Region> regionRoot;
   private CriteriaQuery<Departamento> queryDepartamento;
   private Root<Departamento> departamentoRoot;
   private CriteriaQuery<FocoDepartamento> queryFocoDepartamento;
   private Root<FocoDepartamento> focoDepartamentoRoot;
   private CriteriaQuery<ConvocatoriaConfRegion> queryConvocatoriaConfRegion;
   private Root<ConvocatoriaConfRegion> convocatoriaConfRegionRoot;
   private CriteriaQuery<ConvocatoriaConfCaracter> queryConvocatoriaConfCaracter;
   private Root<ConvocatoriaConfCaracter> convocatoriaConfCaracterRoot;
   private CriteriaQuery<AreaTematica> queryAreaTematica;
   private Root<AreaTematica> areaTematicaRoot;
   private CriteriaQuery<HistoricoEmpresa> queryHistoricoEmpresa;
   private Root<HistoricoEmpresa> historicoEmpresaRoot;
   private CriteriaQuery<Documento> queryDocumento;
   private Root<Documento> documentoRoot;

   /**
    * Supplies the EntityManager used by every method; the CriteriaBuilder is fetched from it again
    * on each criteria call, so replacing it affects only later calls.
    */
   public void setEntityManager(EntityManager em) {
      this.em = em;
   }

   // Each field is either "campo", "campo.TIPO" (BOOLEAN/DATE) or "campo|K1:V1,K2:V2" (custom value mapping)
   private void globalFilter(Map<String, Object> filters, List<String> camposFiltro, String pathFilterMethod, List<Predicate> lista) {
      // Reassigned for every field spec below, so it never carries a path over from the previous
      // field; it is null only when the path helper does not know the key.
      Path pathFilter = null;
      // A null or empty filters map adds nothing, and callers are left with only their own
      // explicit predicates.
      if (filters != null && !filters.isEmpty()) {
         // Starts as an always-true conjunction. A predicate from the first field (index 0)
         // replaces it and each later one is OR-ed onto it, so a row matches the search when any
         // listed field matches.
         Predicate filterCondition = this.cb.conjunction();
         for (Map.Entry<String, Object> filter : filters.entrySet()) {
            // Only the entry keyed globalFilter with a non-null, non-empty value drives the
            // search; keys such as regionId or activo are read separately by the filtros methods.
            if (filter.getValue() != null && !filter.getValue().equals("") && filter.getKey().equals("globalFilter")) {
               // Specs are handled in list order, and the index i decides whether a predicate
               // replaces the starting condition (i == 0) or is OR-ed onto it.
               for(int i = 0; i < camposFiltro.size(); ++i) {
                  String tipo = "";
                  String campo = camposFiltro.get(i);
                  Map<String, String> items = null;
                  // The pipe is escaped because split takes a regular expression. Example:
                  // activo|S:Si,N:No,E:Evaluación,A:Ajuste gives splitCustom[0] = activo and
                  // splitCustom[1] = S:Si,N:No,E:Evaluación,A:Ajuste, which marks the spec as
                  // CUSTOM.
                  String[] splitCustom = campo.split("\\|");
                  if (splitCustom.length > 1) {
                     tipo = "CUSTOM";
                     String[] splitCustomComa = splitCustom[1].split(",");
                     if (splitCustomComa.length > 0) {
                        // A TreeMap keeps the codes sorted by key, so for activo the lookup below
                        // visits A, E, N, S in that order whatever their order in the spec string.
                        items = new TreeMap<>();
                        for (String itemValues : splitCustomComa) {
                           // Each item must contain a colon; without one there is no index 1 and
                           // an ArrayIndexOutOfBoundsException is thrown. A repeated code keeps
                           // the last label given for it.
                           String[] splitCustomDot = itemValues.split(":");
                           items.put(splitCustomDot[0], splitCustomDot[1]);
                        }
                     }

                     // The path is looked up by the attribute key before the pipe, never by the
                     // whole spec.
                     pathFilter = this.globalPath(pathFilterMethod, splitCustom[0]);
                  }

                  // tipo is still empty here only for specs without a pipe.
                  if (tipo.isEmpty()) {
                     // split[1] is taken as the type. fechaApertura.DATE gives campo fechaApertura
                     // and tipo DATE; ciudadId.nombreCiudad gives campo ciudadId and tipo
                     // nombreCiudad, which matches no switch case and so falls to the default text
                     // match.
                     String[] split = campo.split("\\.");
                     if (split.length > 1) {
                        campo = split[0];
                        tipo = split[1];
                     }

                     // Keys whose suffix is neither BOOLEAN nor DATE are looked up by the full
                     // original string, which is how joined keys such as ciudadId.nombreCiudad
                     // reach their case in the path helper; BOOLEAN and DATE keys are looked up
                     // without the suffix.
                     if (!tipo.contains("BOOLEAN") && !tipo.contains("DATE")) {
                        pathFilter = this.globalPath(pathFilterMethod, camposFiltro.get(i));
                     } else {
                        pathFilter = this.globalPath(pathFilterMethod, campo);
                     }
                  }

                  // A key the path helper does not know yields null, and that field is skipped
                  // without any error.
                  if (pathFilter != null) {
                     switch(tipo) {
                     case "BOOLEAN": {
                        // A search containing si maps to TRUE, otherwise one containing no maps to
                        // FALSE, otherwise null. si is tested first, so a text holding both, such
                        // as sino, counts as TRUE.
                        String booleanSearch = filter.getValue().toString().toLowerCase();
                        if (i == 0) {
                           filterCondition = this.cb.equal(pathFilter, booleanSearch.contains("si") ? Boolean.TRUE : (booleanSearch.contains("no") ? Boolean.FALSE : null));
                        } else {
                           filterCondition = this.cb.or(filterCondition, this.cb.equal(pathFilter, booleanSearch.contains("si") ? Boolean.TRUE : (booleanSearch.contains("no") ? Boolean.FALSE : null)));
                        }
                        break;
                     }
                     case "DATE": {
                        String dateSearch = filter.getValue().toString().toLowerCase();
                        if (i == 0) {
                           // The date column is rendered by the database function TO_CHAR with the
                           // dd/MM/yyyy mask and matched as a substring, so the database must
                           // provide TO_CHAR. A search of 12 matches any row whose rendered day,
                           // month or year contains 12.
                           filterCondition = this.cb.like(this.cb.function("TO_CHAR", String.class, new Expression[]{pathFilter, this.cb.literal("dd/MM/yyyy")}), "%" + dateSearch + "%");
                        } else {
                           filterCondition = this.cb.or(filterCondition, this.cb.like(this.cb.function("TO_CHAR", String.class, new Expression[]{pathFilter, this.cb.literal("dd/MM/yyyy")}), "%" + dateSearch + "%"));
                        }
                        break;
                     }
                     case "CUSTOM": {
                        // The lowercased search is compared against each label (Si, No, …), not
                        // against the stored codes.
                        String customSearch = filter.getValue().toString().toLowerCase();
                        String value = null;
                        if (items != null && !items.isEmpty()) {
                           for (Map.Entry<String, String> entry : items.entrySet()) {
                              // The test is whether the search text contains the whole label, not
                              // the reverse. For activo, a search of no contains label No and
                              // yields code N, while eval yields nothing because it does not
                              // contain evaluación. When several labels match, the greatest code
                              // wins because the sorted loop keeps overwriting value.
                              if (customSearch.contains(entry.getValue().toLowerCase())) {
                                 value = entry.getKey();
                              }
                           }
                        }

                        // No matching label means this field adds no predicate, and
                        // filterCondition stays as it was.
                        if (value != null) {
                           if (i == 0) {
                              // The column is compared with the code string, e.g. activo = 'N',
                              // not with the label the user typed.
                              filterCondition = this.cb.equal(pathFilter, value);
                           } else {
                              filterCondition = this.cb.or(filterCondition, this.cb.equal(pathFilter, value));
                           }
                        }
                        break;
                     }
                     default:
                        if (i == 0) {
                           // Default text match: the column is lowercased and compared with the
                           // lowercased search wrapped in % wildcards, which makes it a
                           // case-insensitive substring test.
                           filterCondition = this.cb.like(this.cb.lower(pathFilter), "%" + filter.getValue().toString().toLowerCase() + "%");
                        } else {
                           filterCondition = this.cb.or(filterCondition, this.cb.like(this.cb.lower(pathFilter), "%" + filter.getValue().toString().toLowerCase() + "%"));
                        }
                     }
                  }
               }

               // One combined predicate is appended per search, and callers AND it with their
               // explicit predicates, e.g. programa = x AND (descripcion LIKE … OR
               // TO_CHAR(fechaApertura) LIKE …).
               lista.add(filterCondition);
            }
         }
      }
   }

   /**
    * Maps the helper name passed by a filtros method to the path helper for that entity. An
    * unrecognised name returns null, which makes globalFilter skip every field. Each helper reads
    * its own root field, so the root for the current query must already be set.
    */
   private Path<?> globalPath(String pathMethod, String field) {
      switch(pathMethod) {
      case "getEntidadesPath":
         return this.getEntidadesPath(field);
      case "getConvocatoriaPath":
         return this.getConvocatoriaPath(field);
      case "getEvaluadorScientiPath":
         return this.getEvaluadorScientiPath(field);
      case "getRegionPath":
         return this.getRegionPath(field);
      case "getDepartamentoPath":
         return this.getDepartamentoPath(field);
      case "getFocoDepartamentoPath":
         return this.getFocoDepartamentoPath(field);
      case "getConvocatoriaConfRegionPath":
         return this.getConvocatoriaConfRegionPath(field);
      case "getConvocatoriaConfCaracterPath":
         return this.getConvocatoriaConfCaracterPath(field);
      case "getAreaTematicaPath":
         return this.getAreaTematicaPath(field);
      case "getHistoricoEmpresaPath":
         return this.getHistoricoEmpresaPath(field);
      case "getDocumentoPath":
         return this.getDocumentoPath(field);
      default:
         return null;
      }
   }

   /**
    * Returns every Pais whose name equals the given one exactly, or an empty list when none match.
    */
   @Override
   public List<Pais> obtenerPaises(Pais pais) {
      Query query = this.em.createQuery("SELECT p FROM Pais p WHERE  p.nombrePais = :nombrePais");
      query.setParameter("nombrePais", pais.getNombrePais());
      List<Pais> paises = query.getResultList();
      return paises;
   }

   /**
    * The name and paisId of the example Region must both match; no other field of the argument is
    * read.
    */
   @Override
   public List<Region> obtenerRegion(Region region) {
      Query query = this.em.createQuery("SELECT r FROM Region r WHERE  r.nombreRegion = :nombreRegion AND    r.paisId = :paisId");
      query.setParameter("nombreRegion", region.getNombreRegion());
      query.setParameter("paisId", region.getPaisId());
      List<Region> region1 = query.getResultList();
      return region1;
   }

   /**
    * Matches name, regionId and tipoLugarId together; other fields of the argument Ciudad are
    * ignored.
    */
   @Override
   public List<Ciudad> obtenerCiudad(Ciudad ciudad) {
      Query query = this.em.createQuery("SELECT c FROM Ciudad c WHERE  c.nombreCiudad = :nombreCiudad AND    c.regionId = :regionId AND    c.tipoLugarId = :tipoLugarId");
      query.setParameter("nombreCiudad", ciudad.getNombreCiudad());
      query.setParameter("regionId", ciudad.getRegionId());
      query.setParameter("tipoLugarId", ciudad.getTipoLugarId());
      List<Ciudad> ciudades = query.getResultList();
      return ciudades;
   }

   /**
    * Both valorDefinicion and tipoDefinicion of the argument must equal the stored values.
    */
   @Override
   public List<ValorDefinicion> obtenerValoresDefinicion(ValorDefinicion valorDefinicion) {
      Query query = this.em.createQuery("SELECT v FROM ValorDefinicion v  WHERE v.valorDefinicion = :valorDefinicion    AND v.tipoDefinicion = :tipoDefinicion");
      query.setParameter("valorDefinicion", valorDefinicion.getValorDefinicion());
      query.setParameter("tipoDefinicion", valorDefinicion.getTipoDefinicion());
      List<ValorDefinicion> valoresDefinicion = query.getResultList();
      return valoresDefinicion;
   }

   @Override
   public String obtenerClaveCifrada(String usuario, String clave) {
      return Sha256.calc(clave);
   }

   /**
    * Inserts one SB_USUARIOS row through a native statement with positional parameters.
    * PROXIMO_CAMBIO_CLAVE is set to the current instant, and ESTADO_USUARIO and VIGENTE get fixed
    * codes. Returns the affected-row count from executeUpdate, which needs an active transaction.
    */
   @Override
   public int crearUsuario(String usuario, String descripcion) {
      Query query = this.em.createNativeQuery("INSERT INTO SB_USUARIOS (USUARIO, DESCRIPCION_USUARIO,PROXIMO_CAMBIO_CLAVE,ESTADO_USUARIO,VIGENTE) VALUES(?,?,?,?,?)");
      query.setParameter(1, usuario);
      query.setParameter(2, descripcion);
      query.setParameter(3, new Date());
      query.setParameter(4, "H");
      query.setParameter(5, "S");
      return query.executeUpdate();
   }

   /**
    * The search text is uppercased in Java and wrapped in % wildcards, but the stored name is
    * compared without case folding. For example, abc becomes %ABC% and only reaches names stored
    * with ABC. A null queryStr throws NullPointerException.
    */
   @Override
   public List<Entidad> obtenerEntidades(String queryStr) {
      Query query = this.em.createQuery("SELECT e  FROM Entidad e  WHERE e.nombreEntidad LIKE UPPER(:nombreEntidad)");
      query.setParameter("nombreEntidad", "%" + queryStr.toUpperCase() + "%");
      List<Entidad> entidades = query.getResultList();
      return entidades;
   }

   /**
    * Native SQL mapped straight to PreregistroEntidad. LIKE 'S' has no wildcard, so it acts as
    * equality on estado; rows come newest creation first.
    */
   @Override
   public List<PreregistroEntidad> obtenerPreRegistros() {
      Query query = this.em.createNativeQuery("SELECT * FROM ENT_PREREGISTRO_ENTIDADES t  WHERE t.estado LIKE 'S' ORDER BY t.fecha_creacion DESC", PreregistroEntidad.class);
      List<PreregistroEntidad> preregistroEntidadList = query.getResultList();
      return preregistroEntidadList;
   }

   /**
    * Never returns null. It returns the first row with the code, or a new ParametroSistema from
    * its no-argument constructor when the code is absent, so callers must inspect the contents
    * rather than test for null.
    */
   @Override
   public ParametroSistema obtenerParametroSistema(String codigoParametro) {
      Query query = this.em.createQuery("SELECT p FROM ParametroSistema p  WHERE p.codigoParametro = :codigoParametro ");
      query.setParameter("codigoParametro", codigoParametro);
      List<ParametroSistema> listaParametrosSistema = query.getResultList();
      return listaParametrosSistema != null && !listaParametrosSistema.isEmpty() ? listaParametrosSistema.get(0) : new ParametroSistema();
   }

   /**
    * All entities, most recently created first, with no paging.
    */
   @Override
   public List<Entidad> obtenerEntidades() {
      Query query = this.em.createQuery("SELECT e  FROM Entidad e  ORDER BY e.fechaCreacion DESC");
      List<Entidad> entidades = query.getResultList();
      return entidades;
   }

   /**
    * Rows whose estado is T, with the latest fecha_rechazo first.
    */
   @Override
   public List<PreregistroEntidad> obtenerRechazadas() {
      Query query = this.em.createNativeQuery("SELECT * FROM ENT_PREREGISTRO_ENTIDADES e  WHERE e.estado = 'T' ORDER BY e.fecha_rechazo DESC", PreregistroEntidad.class);
      List<PreregistroEntidad> preregistroEntidadList = query.getResultList();
      return preregistroEntidadList;
   }

   /**
    * Finds an entity whose name, uppercased on both sides, equals the argument's, or, when
    * validaNit is true, one with an equal NIT. Returns the first row found or null; with no ORDER
    * BY, which row comes first among several is left to the database.
    */
   @Override
   public Entidad obtenerEntidad(Entidad entidad, boolean validaNit) {
      String sql = "SELECT e  FROM Entidad e WHERE UPPER(e.nombreEntidad) = :nombreEntidad";
      if (validaNit) {
         sql = sql + "   OR e.nit = :nit";
      }

      Query query = this.em.createQuery(sql);
      // nit is bound only when its clause was appended, because setting a parameter the query does
      // not declare throws IllegalArgumentException.
      if (validaNit) {
         query.setParameter("nit", entidad.getNit());
      }

      // getNombreEntidad must be non-null, or toUpperCase throws.
      query.setParameter("nombreEntidad", entidad.getNombreEntidad().toUpperCase());
      List<Entidad> listaEntidad = query.getResultList();
      return listaEntidad != null && !listaEntidad.isEmpty() ? listaEntidad.get(0) : null;
   }

   /**
    * Matches the type name reached through the tipoDefinicion association and the exact
    * description; returns the first match or null.
    */
   @Override
   public ValorDefinicion obtenerValorDefinicion(String tipoDefinicion, String descripcionValorDefinicion) {
      Query query = this.em.createQuery("SELECT v  FROM ValorDefinicion V  WHERE v.tipoDefinicion.tipoDefinicion = :tipoDefinicion  AND v.descripcionValorDefinicion = :descripcion ");
      query.setParameter("tipoDefinicion", tipoDefinicion);
      query.setParameter("descripcion", descripcionValorDefinicion);
      List<ValorDefinicion> listValorDefinicion = query.getResultList();
      return !listValorDefinicion.isEmpty() ? listValorDefinicion.get(0) : null;
   }

   /**
    * Builds one Entidad page. cb and entidadRoot are set first because filtrosEntidades and
    * getEntidadesPath read them.
    */
   @Override
   public List<Entidad> obtenerEntidades(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
      this.cb = this.em.getCriteriaBuilder();
      this.queryEntidad = this.cb.createQuery(Entidad.class);
      this.entidadRoot = this.queryEntidad.from(Entidad.class);
      this.queryEntidad.select(this.entidadRoot);
      this.queryEntidad.where(this.cb.and(this.filtrosEntidades(filters).toArray(new Predicate[0])));
      // Fixed ordering: creation date first, then name as tie-breaker, both descending.
      this.queryEntidad.orderBy(new Order[]{this.cb.desc(this.entidadRoot.get("fechaCreacion")), this.cb.desc(this.entidadRoot.get("nombreEntidad"))});
      TypedQuery<Entidad> tq = this.em.createQuery(this.queryEntidad);
      // A negative pageSize or first leaves that bound unset. Example: first = 20 and pageSize =
      // 10 return rows 21 to 30 of the ordered result.
      if (pageSize >= 0) {
         tq.setMaxResults(pageSize);
      }

      if (first >= 0) {
         tq.setFirstResult(first);
      }

      List<Entidad> tq2 = tq.getResultList();
      return tq2;
   }

   /**
    * Counts with the same predicates as the list, so the pager's total agrees with its pages.
    * entidadRoot is switched to the count query's root before filtering; otherwise the predicates
    * would point at a root belonging to another query.
    */
   @Override
   public int countEntidades(Map<String, Object> filters) {
      this.cb = this.em.getCriteriaBuilder();
      CriteriaQuery<Long> qCount = this.cb.createQuery(Long.class);
      this.entidadRoot = qCount.from(Entidad.class);
      qCount.select(this.cb.count(this.entidadRoot));
      qCount.where(this.cb.and(this.filtrosEntidades(filters).toArray(new Predicate[0])));
      // COUNT without GROUP BY returns exactly one row, so getSingleResult has a value to return
      // even when nothing matches (0).
      Long res = this.em.createQuery(qCount).getSingleResult();
      System.out.println("res =>" + res);
      // Narrows the Long count to int; a count above Integer.MAX_VALUE would wrap.
      return res.intValue();
   }

   /**
    * Entidad grids accept only the free-text search, and no other filter keys are read. The keys
    * listed must match cases in getEntidadesPath.
    */
   private List<Predicate> filtrosEntidades(Map<String, Object> filters) {
      List<String> camposFiltro = new ArrayList<>();
      List<Predicate> lista = new ArrayList<>();
      camposFiltro.add("nombreEntidad");
      camposFiltro.add("codigoEntidad");
      camposFiltro.add("ciudadId.nombreCiudad");
      camposFiltro.add("nit");
      camposFiltro.add("direccionElectronica");
      this.globalFilter(filters, camposFiltro, "getEntidadesPath", lista);
      return lista;
   }

   /**
    * Adds a LEFT join to ciudadId on every call, even for keys that do not use it, so a query
    * built from several keys carries one such join per call. A null field gives nombreEntidad and
    * an unknown key gives null.
    */
   private Path<?> getEntidadesPath(String field) {
      Join<Entidad, Ciudad> ciudadId = this.entidadRoot.join(Entidad_.ciudadId, JoinType.LEFT);
      Path<?> path = null;
      if (field == null) {
         path = this.entidadRoot.get(Entidad_.nombreEntidad);
      } else {
         switch(field) {
         case "entidadId":
            path = this.entidadRoot.get(Entidad_.entidadId);
            break;
         case "nombreEntidad":
            path = this.entidadRoot.get(Entidad_.nombreEntidad);
            break;
         case "codigoEntidad":
            path = this.entidadRoot.get(Entidad_.codigoEntidad);
            break;
         case "ciudadId.nombreCiudad":
            path = ciudadId.get(Ciudad_.nombreCiudad);
            break;
         case "nit":
            path = this.entidadRoot.get(Entidad_.nit);
            break;
         case "direccionElectronica":
            path = this.entidadRoot.get(Entidad_.direccionElectronica);
            break;
         case "objetoSocial":
            path = this.entidadRoot.get(Entidad_.objetoSocial);
         }
      }

      return path;
   }

   /**
    * Returns true only when some entity has this code and none of those entities has the given
    * NIT. It returns false when the code is not stored or is already paired with this NIT.
    * Example: code C1 stored with NIT 900 gives false for 900, true for 800, and false for an
    * unknown code.
    */
   @Override
   public boolean verificarCodigoEntidad(String codigoEntidad, String nit) {
      Query query = this.em.createQuery("SELECT e FROM Entidad e  WHERE e.codigoEntidad = :codigoEntidad");
      query.setParameter("codigoEntidad", codigoEntidad);
      List<Entidad> listEntidades = query.getResultList();
      if (!listEntidades.isEmpty()) {
         for (Entidad entidad : listEntidades) {
            // A matching row with a null stored NIT throws NullPointerException here.
            if (entidad.getNit().equals(nit)) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Login and description are joined with one space and uppercased, then matched as a substring
    * against the uppercased query. A query can therefore span both parts: the end of the login, a
    * space, then the start of the description.
    */
   @Override
   public List<Usuario> obtenerUsuariosSigp(String usuarioQUery) {
      Query query = this.em.createQuery("SELECT u   FROM Usuario u WHERE CONCAT(UPPER(u.usuario),' ', UPPER(u.descripcionUsuario)) LIKE  :queryStrNombre");
      query.setParameter("queryStrNombre", "%" + usuarioQUery.toUpperCase() + "%");
      List<Usuario> listaUsuarios = query.getResultList();
      return listaUsuarios;
   }

   /**
    * One page of Convocatoria rows. sortOrder A sorts ascending and any other value descending; it
    * must be non-null because equals is called on it. A null sortField sorts by convocatoriaId
    * through getConvocatoriaPath.
    */
   @Override
   public List<Convocatoria> obtenerConvocatorias(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, Convocatoria convocatoriaFiltro) {
      this.cb = this.em.getCriteriaBuilder();
      this.queryConvocatoria = this.cb.createQuery(Convocatoria.class);
      this.convocatoriaRoot = this.queryConvocatoria.from(Convocatoria.class);
      this.queryConvocatoria.select(this.convocatoriaRoot);
      this.queryConvocatoria.where(this.cb.and(this.filtrosConvocatoria(filters, convocatoriaFiltro).toArray(new Predicate[0])));
      if (sortOrder.equals("A")) {
         this.queryConvocatoria.orderBy(new Order[]{this.cb.asc(this.getConvocatoriaPath(sortField))});
      } else {
         this.queryConvocatoria.orderBy(new Order[]{this.cb.desc(this.getConvocatoriaPath(sortField))});
      }

      TypedQuery<Convocatoria> tq = this.em.createQuery(this.queryConvocatoria);
      if (pageSize >= 0) {
         tq.setMaxResults(pageSize);
      }

      if (first >= 0) {
         tq.setFirstResult(first);
      }

      return tq.getResultList();
   }

   /**
    * Count for the same filters and example entity, so page totals agree with
    * obtenerConvocatorias.
    */
   @Override
   public int contarConvocatorias(Map<String, Object> filters, Convocatoria convocatoriaFiltro) {
      this.cb = this.em.getCriteriaBuilder();
      CriteriaQuery<Long> qCount = this.cb.createQuery(Long.class);
      this.convocatoriaRoot = qCount.from(Convocatoria.class);
      qCount.select(this.cb.count(this.convocatoriaRoot));
      qCount.where(this.cb.and(this.filtrosConvocatoria(filters, convocatoriaFiltro).toArray(new Predicate[0])));
      Long res = this.em.createQuery(qCount).getSingleResult();
      return res.intValue();
   }

   /**
    * Combines example-entity filters with the global search. A non-null id or programa is matched
    * exactly and a non-empty description as a case-insensitive substring; the dates are searched
    * as dd/MM/yyyy text and activo by its labels.
    */
   private List<Predicate> filtrosConvocatoria(Map<String, Object> filters, Convocatoria convocatoriaFiltro) {
      List<String> camposFiltro = new ArrayList<>();
      List<Predicate> lista = new ArrayList<>();
      camposFiltro.add("convocatoriaId");
      camposFiltro.add("descripcionConvocatoria");
      camposFiltro.add("fechaApertura.DATE");
      camposFiltro.add("fechaCierre.DATE");
      camposFiltro.add("activo|S:Si,N:No,E:Evaluación,A:Ajuste");
      // A null example skips these filters, and only the global search applies.
      if (convocatoriaFiltro != null) {
         if (convocatoriaFiltro.getConvocatoriaId() != null) {
            // The attribute is named by a string rather than the metamodel, so this text must stay
            // in step with the Convocatoria attribute name.
            lista.add(this.cb.equal(this.convocatoriaRoot.get("convocatoriaId"), convocatoriaFiltro.getConvocatoriaId()));
         }

         if (convocatoriaFiltro.getDescripcionConvocatoria() != null && convocatoriaFiltro.getDescripcionConvocatoria().length() > 0) {
            lista.add(this.cb.like(this.cb.lower(this.convocatoriaRoot.get(Convocatoria_.descripcionConvocatoria)), "%" + convocatoriaFiltro.getDescripcionConvocatoria().toLowerCase() + "%"));
         }

         if (convocatoriaFiltro.getPrograma() != null) {
            lista.add(this.cb.equal(this.convocatoriaRoot.get("programa"), convocatoriaFiltro.getPrograma()));
         }
      }

      this.globalFilter(filters, camposFiltro, "getConvocatoriaPath", lista);
      return lista;
   }

   /**
    * Every key maps to a direct attribute, so no join is added. Null gives convocatoriaId and an
    * unknown key gives null.
    */
   private Path<?> getConvocatoriaPath(String field) {
      Path<?> path = null;
      if (null == field) {
         path = this.convocatoriaRoot.get(Convocatoria_.convocatoriaId);
      } else {
         switch(field) {
         case "convocatoriaId":
            path = this.convocatoriaRoot.get(Convocatoria_.convocatoriaId);
            break;
         case "descripcionConvocatoria":
            path = this.convocatoriaRoot.get(Convocatoria_.descripcionConvocatoria);
            break;
         case "programa":
            path = this.convocatoriaRoot.get(Convocatoria_.programa);
            break;
         case "fechaApertura":
            path = this.convocatoriaRoot.get(Convocatoria_.fechaApertura);
            break;
         case "fechaCierre":
            path = this.convocatoriaRoot.get(Convocatoria_.fechaCierre);
            break;
         case "fechaCdp":
            path = this.convocatoriaRoot.get(Convocatoria_.fechaCdp);
            break;
         case "activo":
            path = this.convocatoriaRoot.get(Convocatoria_.activo);
            break;
         case "anoConvocatoria":
            path = this.convocatoriaRoot.get(Convocatoria_.anoConvocatoria);
            break;
         case "anosAntiguedad":
            path = this.convocatoriaRoot.get(Convocatoria_.anosAntiguedad);
            break;
         case "convEstimulos":
            path = this.convocatoriaRoot.get(Convocatoria_.convEstimulos);
            break;
         case "convInnovadoras":
            path = this.convocatoriaRoot.get(Convocatoria_.convInnovadoras);
            break;
         case "convInvestigacion":
            path = this.convocatoriaRoot.get(Convocatoria_.convInvestigacion);
            break;
         case "convocatoriaPatente":
            path = this.convocatoriaRoot.get(Convocatoria_.convocatoriaPatente);
            break;
         case "convocatoriaRegional":
            path = this.convocatoriaRoot.get(Convocatoria_.convocatoriaRegional);
         }
      }

      return path;
   }

   /**
    * Cuts of one Convocatoria, earliest opening first.
    */
   @Override
   public List<ConvocatoriaCorte> obtenerConvocatoriaCorte(Long convocatoriaId) {
      Query consulta = this.em.createQuery("SELECT c FROM ConvocatoriaCorte c  WHERE c.convocatoriaId.convocatoriaId = :convocatoriaId  ORDER BY c.fechaApertura");
      consulta.setParameter("convocatoriaId", convocatoriaId);
      return consulta.getResultList();
   }

   /**
    * Same page pattern, but only A and D choose a direction. Any other sortOrder leaves the query
    * unordered, so page boundaries then depend on the order in which the database returns rows.
    */
   @Override
   public List<EvaluadorScienti> obtenerEvalScienti(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, EvaluadorScienti evaluadorFiltro) {
      this.cb = this.em.getCriteriaBuilder();
      this.queryEvaluadorScienti = this.cb.createQuery(EvaluadorScienti.class);
      this.evaluadorScientiRoot = this.queryEvaluadorScienti.from(EvaluadorScienti.class);
      this.queryEvaluadorScienti.select(this.evaluadorScientiRoot);
      this.queryEvaluadorScienti.where(this.cb.and(this.filtrosEvaluadores(filters, evaluadorFiltro).toArray(new Predicate[0])));
      if (sortOrder.equals("A")) {
         this.queryEvaluadorScienti.orderBy(new Order[]{this.cb.asc(this.getEvaluadorScientiPath(sortField))});
      } else if (sortOrder.equals("D")) {
         this.queryEvaluadorScienti.orderBy(new Order[]{this.cb.desc(this.getEvaluadorScientiPath(sortField))});
      }

      TypedQuery<EvaluadorScienti> tq = this.em.createQuery(this.queryEvaluadorScienti);
      if (pageSize >= 0) {
         tq.setMaxResults(pageSize);
      }

      if (first >= 0) {
         tq.setFirstResult(first);
      }

      return tq.getResultList();
   }

   /**
    * Counts with the same predicates as obtenerEvalScienti so the pager total matches.
    */
   @Override
   public int countEvalScienti(Map<String, Object> filters, EvaluadorScienti evaluadorFiltro) {
      this.cb = this.em.getCriteriaBuilder();
      CriteriaQuery<Long> qCount = this.cb.createQuery(Long.class);
      this.evaluadorScientiRoot = qCount.from(EvaluadorScienti.class);
      qCount.select(this.cb.count(this.evaluadorScientiRoot));
      qCount.where(this.cb.and(this.filtrosEvaluadores(filters, evaluadorFiltro).toArray(new Predicate[0])));
      Long res = this.em.createQuery(qCount).getSingleResult();
      System.out.println("res =>" + res);
      return res.intValue();
   }

   /**
    * Example-entity filters: id and code are matched exactly, while area, document number, name
    * and SIGP user are case-insensitive substrings. The global search covers eight keys, both
    * surnames included.
    */
   private List<Predicate> filtrosEvaluadores(Map<String, Object> filters, EvaluadorScienti evaluadorFiltro) {
      List<Predicate> lista = new ArrayList<>();
      List<String> camposFiltro = new ArrayList<>();
      camposFiltro.add("evaluadorScientiId");
      camposFiltro.add("codEvaluador");
      camposFiltro.add("nombreEvaluador");
      camposFiltro.add("nroDocumentoIdent");
      camposFiltro.add("areaConocimiento");
      camposFiltro.add("usuarioSigp");
      camposFiltro.add("primerApellido");
      camposFiltro.add("segundoApellido");
      if (evaluadorFiltro != null) {
         if (evaluadorFiltro.getEvaluadorScientiId() != null) {
            lista.add(this.cb.equal(this.evaluadorScientiRoot.get("evaluadorScientiId"), evaluadorFiltro.getEvaluadorScientiId()));
         }

         // A code needs more than one character to take effect: A is ignored while AB is matched
         // exactly, whereas the text fields below need only one character.
         if (evaluadorFiltro.getCodEvaluador() != null && evaluadorFiltro.getCodEvaluador().length() > 1) {
            lista.add(this.cb.equal(this.evaluadorScientiRoot.get("codEvaluador"), evaluadorFiltro.getCodEvaluador()));
         }

         if (evaluadorFiltro.getAreaConocimiento() != null && evaluadorFiltro.getAreaConocimiento().length() > 0) {
            lista.add(this.cb.like(this.cb.lower(this.evaluadorScientiRoot.get(EvaluadorScienti_.areaConocimiento)), "%" + evaluadorFiltro.getAreaConocimiento().toLowerCase() + "%"));
         }

         if (evaluadorFiltro.getNroDocumentoIdent() != null && evaluadorFiltro.getNroDocumentoIdent().length() > 0) {
            lista.add(this.cb.like(this.cb.lower(this.evaluadorScientiRoot.get(EvaluadorScienti_.nroDocumentoIdent)), "%" + evaluadorFiltro.getNroDocumentoIdent().toLowerCase() + "%"));
         }

         if (evaluadorFiltro.getNombreEvaluador() != null && evaluadorFiltro.getNombreEvaluador().length() > 0) {
            lista.add(this.cb.like(this.cb.lower(this.evaluadorScientiRoot.get(EvaluadorScienti_.nombreEvaluador)), "%" + evaluadorFiltro.getNombreEvaluador().toLowerCase() + "%"));
         }

         if (evaluadorFiltro.getUsuarioSigp() != null && evaluadorFiltro.getUsuarioSigp().length() > 0) {
            lista.add(this.cb.like(this.cb.lower(this.evaluadorScientiRoot.get(EvaluadorScienti_.usuarioSigp)), "%" + evaluadorFiltro.getUsuarioSigp().toLowerCase() + "%"));
         }
      }

      this.globalFilter(filters, camposFiltro, "getEvaluadorScientiPath", lista);
      return lista;
   }

   /**
    * Every key maps to a direct attribute with no join; null gives evaluadorScientiId.
    */
   private Path<?> getEvaluadorScientiPath(String field) {
      Path<?> path = null;
      if (field == null) {
         path = this.evaluadorScientiRoot.get(EvaluadorScienti_.evaluadorScientiId);
      } else {
         switch(field) {
         case "evaluadorScientiId":
            path = this.evaluadorScientiRoot.get(EvaluadorScienti_.evaluadorScientiId);
            break;
         case "codEvaluador":
            path = this.evaluadorScientiRoot.get(EvaluadorScienti_.codEvaluador);
            break;
         case "nombreEvaluador":
            path = this.evaluadorScientiRoot.get(EvaluadorScienti_.nombreEvaluador);
            break;
         case "primerApellido":
            path = this.evaluadorScientiRoot.get(EvaluadorScienti_.primerApellido);
            break;
         case "segundoApellido":
            path = this.evaluadorScientiRoot.get(EvaluadorScienti_.segundoApellido);
            break;
         case "nroDocumentoIdent":
            path = this.evaluadorScientiRoot.get(EvaluadorScienti_.nroDocumentoIdent);
            break;
         case "areaConocimiento":
            path = this.evaluadorScientiRoot.get(EvaluadorScienti_.areaConocimiento);
            break;
         case "usuarioSigp":
            path = this.evaluadorScientiRoot.get(EvaluadorScienti_.usuarioSigp);
         }
      }

      return path;
   }

   /**
    * The stored login is uppercased in the query and the argument in Java, so the comparison
    * ignores case. A null usuarioSigp on the argument throws NullPointerException.
    */
   @Override
   public List<EvaluadorScienti> obtenerUsuarioEvaluador(EvaluadorScienti usuarioSigp) {
      Query query = this.em.createQuery("SELECT e   FROM EvaluadorScienti e WHERE UPPER(e.usuarioSigp) = :usuarioSigp");
      query.setParameter("usuarioSigp", usuarioSigp.getUsuarioSigp().toUpperCase());
      List<EvaluadorScienti> listaSigp = query.getResultList();
      return listaSigp;
   }

   @Override
   public List<EvaluadorScienti> obtenerUsuarioEvaluadorPorCodigo(EvaluadorScienti evaluadorScienti) {
      // The stored code is uppercased and so is the search value, which makes the lookup
      // case-insensitive.
      Query query = this.em.createQuery("SELECT e   FROM EvaluadorScienti e WHERE UPPER(e.codEvaluador) = :codEvaluador");
      query.setParameter("codEvaluador", evaluadorScienti.getCodEvaluador().toUpperCase());
      List<EvaluadorScienti> listaSigp = query.getResultList();
      return listaSigp;
   }

   /**
    * Exact, case-sensitive match on the code, unlike obtenerUsuarioEvaluadorPorCodigo.
    */
   @Override
   public List<EvaluadorScienti> obtenerEvaluador(String codEval) {
      Query query = this.em.createQuery("SELECT e   FROM EvaluadorScienti e WHERE e.codEvaluador = :codEval");
      query.setParameter("codEval", codEval);
      List<EvaluadorScienti> listaSigp = query.getResultList();
      return listaSigp;
   }

   /**
    * Loads every EvaluadorScienti with no paging or ordering.
    */
   @Override
   public List<EvaluadorScienti> obtenerTodosEvalScienti() {
      Query query = this.em.createQuery("SELECT e   FROM EvaluadorScienti e");
      List<EvaluadorScienti> listaSigp = query.getResultList();
      return listaSigp;
   }

   /**
    * Latest fechaEnvio among the projects of one cut. MAX over no rows yields null, so a cut
    * without projects returns null.
    */
   @Override
   public Date obtenerMaxFechaActCorte(Long convocatoriaCorteId) {
      Query consulta = this.em.createQuery("SELECT MAX(p.fechaEnvio) FROM Proyecto p  WHERE p.convocatoriaCorteId.convocatoriaCorteId = :convocatoriaCorteId");
      consulta.setParameter("convocatoriaCorteId", convocatoriaCorteId);
      return (Date)consulta.getSingleResult();
   }

   /**
    * COUNT always yields a number, so a cut without projects returns 0 rather than null.
    */
   @Override
   public Long obtenerCantidadPryCorte(Long convocatoriaCorteId) {
      Query consulta = this.em.createQuery("SELECT COUNT(p) FROM Proyecto p  WHERE p.convocatoriaCorteId.convocatoriaCorteId = :convocatoriaCorteId");
      consulta.setParameter("convocatoriaCorteId", convocatoriaCorteId);
      return (Long)consulta.getSingleResult();
   }

   /**
    * Region page. sortOrder A ascends and any other value descends, and regionRoot must be set
    * before filtrosRegion runs.
    */
   @Override
   public List<Region> regionesList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
      this.cb = this.em.getCriteriaBuilder();
      this.queryRegion = this.cb.createQuery(Region.class);
      this.regionRoot = this.queryRegion.from(Region.class);
      this.queryRegion.select(this.regionRoot);
      this.queryRegion.where(this.cb.and(this.filtrosRegion(filters).toArray(new Predicate[0])));
      if (sortOrder.equals("A")) {
         this.queryRegion.orderBy(new Order[]{this.cb.asc(this.getRegionPath(sortField))});
      } else {
         this.queryRegion.orderBy(new Order[]{this.cb.desc(this.getRegionPath(sortField))});
      }

      TypedQuery<Region> tq = this.em.createQuery(this.queryRegion);
      if (pageSize >= 0) {
         tq.setMaxResults(pageSize);
      }

      if (first >= 0) {
         tq.setFirstResult(first);
      }

      return tq.getResultList();
   }

   /**
    * Counts with the same predicates as regionesList.
    */
   @Override
   public int regionesListCount(Map<String, Object> filters) {
      this.cb = this.em.getCriteriaBuilder();
      CriteriaQuery<Long> qCount = this.cb.createQuery(Long.class);
      this.regionRoot = qCount.from(Region.class);
      qCount.select(this.cb.count(this.regionRoot));
      qCount.where(this.cb.and(this.filtrosRegion(filters).toArray(new Predicate[0])));
      Long res = this.em.createQuery(qCount).getSingleResult();
      return res.intValue();
   }

   /**
    * Unlike globalFilter, this reads filters directly, so a null map throws NullPointerException.
    * An optional principal entry must be a String and is matched exactly, while the global search
    * reaches principal through its labels Si and No.
    */
   private List<Predicate> filtrosRegion(Map<String, Object> filters) {
      List<Predicate> lista = new ArrayList<>();
      List<String> camposFiltro = new ArrayList<>();
      camposFiltro.add("nombreRegion");
      camposFiltro.add("principal|S:Si,N:No");
      camposFiltro.add("paisId.nombrePais");
      Object principal = filters.get("principal");
      if (principal != null) {
         // Goes through getRegionPath, which adds its paisId join even though principal is a
         // direct column.
         lista.add(this.cb.equal(this.getRegionPath("principal"), (String)principal));
      }

      this.globalFilter(filters, camposFiltro, "getRegionPath", lista);
      return lista;
   }

   /**
    * Adds a LEFT join to paisId on every call, and keys with a paisId prefix read through it. Null
    * gives regionId.
    */
   private Path<?> getRegionPath(String field) {
      Join<Region, Pais> paisId = this.regionRoot.join(Region_.paisId, JoinType.LEFT);
      Path<?> path = null;
      if (null == field) {
         path = this.regionRoot.get(Region_.regionId);
      } else {
         switch(field) {
         case "regionId":
            path = this.regionRoot.get(Region_.regionId);
            break;
         case "nombreRegion":
            path = this.regionRoot.get(Region_.nombreRegion);
            break;
         case "principal":
            path = this.regionRoot.get(Region_.principal);
            break;
         case "paisId.paisId":
            path = paisId.get(Pais_.paisId);
            break;
         case "paisId.nombrePais":
            path = paisId.get(Pais_.nombrePais);
         }
      }

      return path;
   }

   /**
    * Department page with the same sorting and paging rules as regionesList.
    */
   @Override
   public List<Departamento> departamentosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
      this.cb = this.em.getCriteriaBuilder();
      this.queryDepartamento = this.cb.createQuery(Departamento.class);
      this.departamentoRoot = this.queryDepartamento.from(Departamento.class);
      this.queryDepartamento.select(this.departamentoRoot);
      this.queryDepartamento.where(this.cb.and(this.filtrosDepartamento(filters).toArray(new Predicate[0])));
      if (sortOrder.equals("A")) {
         this.queryDepartamento.orderBy(new Order[]{this.cb.asc(this.getDepartamentoPath(sortField))});
      } else {
         this.queryDepartamento.orderBy(new Order[]{this.cb.desc(this.getDepartamentoPath(sortField))});
      }

      TypedQuery<Departamento> tq = this.em.createQuery(this.queryDepartamento);
      if (pageSize >= 0) {
         tq.setMaxResults(pageSize);
      }

      if (first >= 0) {
         tq.setFirstResult(first);
      }

      return tq.getResultList();
   }

   /**
    * Counts with the same predicates as departamentosList.
    */
   @Override
   public int departamentosListCount(Map<String, Object> filters) {
      this.cb = this.em.getCriteriaBuilder();
      CriteriaQuery<Long> qCount = this.cb.createQuery(Long.class);
      this.departamentoRoot = qCount.from(Departamento.class);
      qCount.select(this.cb.count(this.departamentoRoot));
      qCount.where(this.cb.and(this.filtrosDepartamento(filters).toArray(new Predicate[0])));
      Long res = this.em.createQuery(qCount).getSingleResult();
      return res.intValue();
   }

   /**
    * An optional regionId entry must be a Long because it is cast before use; an Integer there
    * throws ClassCastException. It is compared with the joined region's id.
    */
   private List<Predicate> filtrosDepartamento(Map<String, Object> filters) {
      List<Predicate> lista = new ArrayList<>();
      List<String> camposFiltro = new ArrayList<>();
      camposFiltro.add("nombreDepartamento");
      camposFiltro.add("regionId.nombreRegion");
      Object regionId = filters.get("regionId");
      if (regionId != null) {
         lista.add(this.cb.equal(this.getDepartamentoPath("regionId.regionId"), (Long)regionId));
      }

      this.globalFilter(filters, camposFiltro, "getDepartamentoPath", lista);
      return lista;
   }

   /**
    * Joins regionId LEFT on every call; null gives departamentoId.
    */
   private Path<?> getDepartamentoPath(String field) {
      Join<Departamento, Region> regionId = this.departamentoRoot.join(Departamento_.regionId, JoinType.LEFT);
      Path<?> path = null;
      if (null == field) {
         path = this.departamentoRoot.get(Departamento_.departamentoId);
      } else {
         switch(field) {
         case "departamentoId":
            path = this.departamentoRoot.get(Departamento_.departamentoId);
            break;
         case "nombreDepartamento":
            path = this.departamentoRoot.get(Departamento_.nombreDepartamento);
            break;
         case "regionId.regionId":
            path = regionId.get(Region_.regionId);
            break;
         case "regionId.nombreRegion":
            path = regionId.get(Region_.nombreRegion);
         }
      }

      return path;
   }

   /**
    * Page of FocoDepartamento rows with the same sort and paging rules as the other grid lists.
    */
   @Override
   public List<FocoDepartamento> focosDepartamentoList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
      this.cb = this.em.getCriteriaBuilder();
      this.queryFocoDepartamento = this.cb.createQuery(FocoDepartamento.class);
      this.focoDepartamentoRoot = this.queryFocoDepartamento.from(FocoDepartamento.class);
      this.queryFocoDepartamento.select(this.focoDepartamentoRoot);
      this.queryFocoDepartamento.where(this.cb.and(this.filtrosFocoDepartamento(filters).toArray(new Predicate[0])));
      if (sortOrder.equals("A")) {
         this.queryFocoDepartamento.orderBy(new Order[]{this.cb.asc(this.getFocoDepartamentoPath(sortField))});
      } else {
         this.queryFocoDepartamento.orderBy(new Order[]{this.cb.desc(this.getFocoDepartamentoPath(sortField))});
      }

      TypedQuery<FocoDepartamento> tq = this.em.createQuery(this.queryFocoDepartamento);
      if (pageSize >= 0) {
         tq.setMaxResults(pageSize);
      }

      if (first >= 0) {
         tq.setFirstResult(first);
      }

      return tq.getResultList();
   }

   /**
    * Counts with the same predicates as focosDepartamentoList.
    */
   @Override
   public int focosDepartamentoListCount(Map<String, Object> filters) {
      this.cb = this.em.getCriteriaBuilder();
      CriteriaQuery<Long> qCount = this.cb.createQuery(Long.class);
      this.focoDepartamentoRoot = qCount.from(FocoDepartamento.class);
      qCount.select(this.cb.count(this.focoDepartamentoRoot));
      qCount.where(this.cb.and(this.filtrosFocoDepartamento(filters).toArray(new Predicate[0])));
      Long res = this.em.createQuery(qCount).getSingleResult();
      return res.intValue();
   }

   /**
    * When present, departamentoId must be a Long and activo a String. Both are exact matches,
    * added before the global search over description and department name.
    */
   private List<Predicate> filtrosFocoDepartamento(Map<String, Object> filters) {
      List<Predicate> lista = new ArrayList<>();
      List<String> camposFiltro = new ArrayList<>();
      camposFiltro.add("descripcion");
      camposFiltro.add("departamentoId.nombreDepartamento");
      Object departamentoId = filters.get("departamentoId");
      if (departamentoId != null) {
         lista.add(this.cb.equal(this.getFocoDepartamentoPath("departamentoId.departamentoId"), (Long)departamentoId));
      }

      Object activo = filters.get("activo");
      if (activo != null) {
         lista.add(this.cb.equal(this.getFocoDepartamentoPath("activo"), (String)activo));
      }

      this.globalFilter(filters, camposFiltro, "getFocoDepartamentoPath", lista);
      return lista;
   }

   /**
    * Joins departamentoId LEFT on every call; null gives focoDepartamentoId.
    */
   private Path<?> getFocoDepartamentoPath(String field) {
      Join<FocoDepartamento, Departamento> departamentoId = this.focoDepartamentoRoot.join(FocoDepartamento_.departamentoId, JoinType.LEFT);
      Path<?> path = null;
      if (null == field) {
         path = this.focoDepartamentoRoot.get(FocoDepartamento_.focoDepartamentoId);
      } else {
         switch(field) {
         case "focoDepartamentoId":
            path = this.focoDepartamentoRoot.get(FocoDepartamento_.focoDepartamentoId);
            break;
         case "descripcion":
            path = this.focoDepartamentoRoot.get(FocoDepartamento_.descripcion);
            break;
         case "activo":
            path = this.focoDepartamentoRoot.get(FocoDepartamento_.activo);
            break;
         case "departamentoId.departamentoId":
            path = departamentoId.get(Departamento_.departamentoId);
            break;
         case "departamentoId.nombreDepartamento":
            path = departamentoId.get(Departamento_.nombreDepartamento);
         }
      }

      return path;
   }

   /**
    * Page of ConvocatoriaConfRegion rows with the shared sort and paging rules.
    */
   @Override
   public List<ConvocatoriaConfRegion> convocatoriaConfRegionesList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
      this.cb = this.em.getCriteriaBuilder();
      this.queryConvocatoriaConfRegion = this.cb.createQuery(ConvocatoriaConfRegion.class);
      this.convocatoriaConfRegionRoot = this.queryConvocatoriaConfRegion.from(ConvocatoriaConfRegion.class);
      this.queryConvocatoriaConfRegion.select(this.convocatoriaConfRegionRoot);
      this.queryConvocatoriaConfRegion.where(this.cb.and(this.filtrosConvocatoriaConfRegion(filters).toArray(new Predicate[0])));
      if (sortOrder.equals("A")) {
         this.queryConvocatoriaConfRegion.orderBy(new Order[]{this.cb.asc(this.getConvocatoriaConfRegionPath(sortField))});
      } else {
         this.queryConvocatoriaConfRegion.orderBy(new Order[]{this.cb.desc(this.getConvocatoriaConfRegionPath(sortField))});
      }

      TypedQuery<ConvocatoriaConfRegion> tq = this.em.createQuery(this.queryConvocatoriaConfRegion);
      if (pageSize >= 0) {
         tq.setMaxResults(pageSize);
      }

      if (first >= 0) {
         tq.setFirstResult(first);
      }

      return tq.getResultList();
   }

   /**
    * Counts with the same predicates as convocatoriaConfRegionesList.
    */
   @Override
   public int convocatoriaConfRegionesListCount(Map<String, Object> filters) {
      this.cb = this.em.getCriteriaBuilder();
      CriteriaQuery<Long> qCount = this.cb.createQuery(Long.class);
      this.convocatoriaConfRegionRoot = qCount.from(ConvocatoriaConfRegion.class);
      qCount.select(this.cb.count(this.convocatoriaConfRegionRoot));
      qCount.where(this.cb.and(this.filtrosConvocatoriaConfRegion(filters).toArray(new Predicate[0])));
      Long res = this.em.createQuery(qCount).getSingleResult();
      return res.intValue();
   }

   /**
    * convocatoriaId, when present, must be a Long. The global search includes montoMaxFinanciado,
    * which goes through the default lowercase substring match.
    */
   private List<Predicate> filtrosConvocatoriaConfRegion(Map<String, Object> filters) {
      List<Predicate> lista = new ArrayList<>();
      List<String> camposFiltro = new ArrayList<>();
      camposFiltro.add("convocatoriaId.descripcionConvocatoria");
      camposFiltro.add("regionId.nombreRegion");
      camposFiltro.add("montoMaxFinanciado");
      Object convocatoriaId = filters.get("convocatoriaId");
      if (convocatoriaId != null) {
         lista.add(this.cb.equal(this.getConvocatoriaConfRegionPath("convocatoriaId.convocatoriaId"), (Long)convocatoriaId));
      }

      this.globalFilter(filters, camposFiltro, "getConvocatoriaConfRegionPath", lista);
      return lista;
   }

   /**
    * Joins both convocatoriaId and regionId LEFT on every call, whichever key is requested; null
    * gives convocatoriaConfRegionId.
    */
   private Path<?> getConvocatoriaConfRegionPath(String field) {
      Join<ConvocatoriaConfRegion, Convocatoria> convocatoriaId = this.convocatoriaConfRegionRoot.join(ConvocatoriaConfRegion_.convocatoriaId, JoinType.LEFT);
      Join<ConvocatoriaConfRegion, Region> regionId = this.convocatoriaConfRegionRoot.join(ConvocatoriaConfRegion_.regionId, JoinType.LEFT);
      Path<?> path = null;
      if (null == field) {
         path = this.convocatoriaConfRegionRoot.get(ConvocatoriaConfRegion_.convocatoriaConfRegionId);
      } else {
         switch(field) {
         case "convocatoriaConfRegionId":
            path = this.convocatoriaConfRegionRoot.get(ConvocatoriaConfRegion_.convocatoriaConfRegionId);
            break;
         case "montoMaxFinanciado":
            path = this.convocatoriaConfRegionRoot.get(ConvocatoriaConfRegion_.montoMaxFinanciado);
            break;
         case "convocatoriaId.convocatoriaId":
            path = convocatoriaId.get(Convocatoria_.convocatoriaId);
            break;
         case "convocatoriaId.descripcionConvocatoria":
            path = convocatoriaId.get(Convocatoria_.descripcionConvocatoria);
            break;
         case "regionId.regionId":
            path = regionId.get(Region_.regionId);
            break;
         case "regionId.nombreRegion":
            path = regionId.get(Region_.nombreRegion);
         }
      }

      return path;
   }

   /**
    * Page of ConvocatoriaConfCaracter rows with the shared sort and paging rules.
    */
   @Override
   public List<ConvocatoriaConfCaracter> convocatoriaConfCaracterAcademicoList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
      this.cb = this.em.getCriteriaBuilder();
      this.queryConvocatoriaConfCaracter = this.cb.createQuery(ConvocatoriaConfCaracter.class);
      this.convocatoriaConfCaracterRoot = this.queryConvocatoriaConfCaracter.from(ConvocatoriaConfCaracter.class);
      this.queryConvocatoriaConfCaracter.select(this.convocatoriaConfCaracterRoot);
      this.queryConvocatoriaConfCaracter.where(this.cb.and(this.filtrosConvocatoriaConfCaracter(filters).toArray(new Predicate[0])));
      if (sortOrder.equals("A")) {
         this.queryConvocatoriaConfCaracter.orderBy(new Order[]{this.cb.asc(this.getConvocatoriaConfCaracterPath(sortField))});
      } else {
         this.queryConvocatoriaConfCaracter.orderBy(new Order[]{this.cb.desc(this.getConvocatoriaConfCaracterPath(sortField))});
      }

      TypedQuery<ConvocatoriaConfCaracter> tq = this.em.createQuery(this.queryConvocatoriaConfCaracter);
      if (pageSize >= 0) {
         tq.setMaxResults(pageSize);
      }

      if (first >= 0) {
         tq.setFirstResult(first);
      }

      return tq.getResultList();
   }

   /**
    * Counts with the same predicates as convocatoriaConfCaracterAcademicoList.
    */
   @Override
   public int convocatoriaConfCaracterAcademicoListCount(Map<String, Object> filters) {
      this.cb = this.em.getCriteriaBuilder();
      CriteriaQuery<Long> qCount = this.cb.createQuery(Long.class);
      this.convocatoriaConfCaracterRoot = qCount.from(ConvocatoriaConfCaracter.class);
      qCount.select(this.cb.count(this.convocatoriaConfCaracterRoot));
      qCount.where(this.cb.and(this.filtrosConvocatoriaConfCaracter(filters).toArray(new Predicate[0])));
      Long res = this.em.createQuery(qCount).getSingleResult();
      return res.intValue();
   }

   /**
    * caracterAcademico is searched by its labels: a search containing universidad selects code U
    * and one containing ittu selects I. convocatoriaId, when present, must be a Long.
    */
   private List<Predicate> filtrosConvocatoriaConfCaracter(Map<String, Object> filters) {
      List<Predicate> lista = new ArrayList<>();
      List<String> camposFiltro = new ArrayList<>();
      camposFiltro.add("convocatoriaId.descripcionConvocatoria");
      camposFiltro.add("caracterAcademico|U:Universidad,I:ITTU");
      camposFiltro.add("montoMaxFinanciado");
      Object convocatoriaId = filters.get("convocatoriaId");
      if (convocatoriaId != null) {
         lista.add(this.cb.equal(this.getConvocatoriaConfCaracterPath("convocatoriaId.convocatoriaId"), (Long)convocatoriaId));
      }

      this.globalFilter(filters, camposFiltro, "getConvocatoriaConfCaracterPath", lista);
      return lista;
   }

   /**
    * Joins convocatoriaId LEFT on every call; null gives convocatoriaConfCaracterId.
    */
   private Path<?> getConvocatoriaConfCaracterPath(String field) {
      Join<ConvocatoriaConfCaracter, Convocatoria> convocatoriaId = this.convocatoriaConfCaracterRoot.join(ConvocatoriaConfCaracter_.convocatoriaId, JoinType.LEFT);
      Path<?> path = null;
      if (null == field) {
         path = this.convocatoriaConfCaracterRoot.get(ConvocatoriaConfCaracter_.convocatoriaConfCaracterId);
      } else {
         switch(field) {
         case "convocatoriaConfCaracterId":
            path = this.convocatoriaConfCaracterRoot.get(ConvocatoriaConfCaracter_.convocatoriaConfCaracterId);
            break;
         case "caracterAcademico":
            path = this.convocatoriaConfCaracterRoot.get(ConvocatoriaConfCaracter_.caracterAcademico);
            break;
         case "montoMaxFinanciado":
            path = this.convocatoriaConfCaracterRoot.get(ConvocatoriaConfCaracter_.montoMaxFinanciado);
            break;
         case "convocatoriaId.convocatoriaId":
            path = convocatoriaId.get(Convocatoria_.convocatoriaId);
            break;
         case "convocatoriaId.descripcionConvocatoria":
            path = convocatoriaId.get(Convocatoria_.descripcionConvocatoria);
         }
      }

      return path;
   }

   /**
    * Runs an anonymous PL/SQL block that calls the stored procedure p_mover_scienti_grupos.
    * executeUpdate needs an active transaction, and its return value is discarded.
    */
   @Override
   public void callSBSincronizarGruposScienti() {
      Query query = this.em.createNativeQuery("BEGIN p_mover_scienti_grupos; END;");
      query.executeUpdate();
   }

   /**
    * Selects the areaTematicaId association of each ConvocatoriaTematica row for the dependency,
    * so the list holds AreaTematica entities, one per link row, since there is no DISTINCT.
    */
   @Override
   public List<AreaTematica> obtenerAreasTematicas(Long convocatoriaDependenciaId) {
      Query query = this.em.createQuery("SELECT c.areaTematicaId FROM ConvocatoriaTematica c WHERE c.convocatoriaDependenciaId.convocatoriaDependenciaId =:convocatoriaDependencia");
      query.setParameter("convocatoriaDependencia", convocatoriaDependenciaId);
      return query.getResultList();
   }

   /**
    * Page of AreaTematica rows with the shared sort and paging rules.
    */
   @Override
   public List<AreaTematica> areasTematicasList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
      this.cb = this.em.getCriteriaBuilder();
      this.queryAreaTematica = this.cb.createQuery(AreaTematica.class);
      this.areaTematicaRoot = this.queryAreaTematica.from(AreaTematica.class);
      this.queryAreaTematica.select(this.areaTematicaRoot);
      this.queryAreaTematica.where(this.cb.and(this.filtrosAreaTematica(filters).toArray(new Predicate[0])));
      if (sortOrder.equals("A")) {
         this.queryAreaTematica.orderBy(new Order[]{this.cb.asc(this.getAreaTematicaPath(sortField))});
      } else {
         this.queryAreaTematica.orderBy(new Order[]{this.cb.desc(this.getAreaTematicaPath(sortField))});
      }

      TypedQuery<AreaTematica> tq = this.em.createQuery(this.queryAreaTematica);
      if (pageSize >= 0) {
         tq.setMaxResults(pageSize);
      }

      if (first >= 0) {
         tq.setFirstResult(first);
      }

      return tq.getResultList();
   }

   /**
    * Counts with the same predicates as areasTematicasList.
    */
   @Override
   public int areasTematicasListCount(Map<String, Object> filters) {
      this.cb = this.em.getCriteriaBuilder();
      CriteriaQuery<Long> qCount = this.cb.createQuery(Long.class);
      this.areaTematicaRoot = qCount.from(AreaTematica.class);
      qCount.select(this.cb.count(this.areaTematicaRoot));
      qCount.where(this.cb.and(this.filtrosAreaTematica(filters).toArray(new Predicate[0])));
      Long res = this.em.createQuery(qCount).getSingleResult();
      return res.intValue();
   }

   /**
    * dependenciaId, when present, must be a Long; activa is searched by the labels Si and No.
    */
   private List<Predicate> filtrosAreaTematica(Map<String, Object> filters) {
      List<Predicate> lista = new ArrayList<>();
      List<String> camposFiltro = new ArrayList<>();
      camposFiltro.add("dependenciaId.nombreDependencia");
      camposFiltro.add("activa|S:Si,N:No");
      Object dependenciaId = filters.get("dependenciaId");
      if (dependenciaId != null) {
         lista.add(this.cb.equal(this.getAreaTematicaPath("dependenciaId.dependenciaId"), (Long)dependenciaId));
      }

      this.globalFilter(filters, camposFiltro, "getAreaTematicaPath", lista);
      return lista;
   }

   /**
    * Joins dependenciaId LEFT on every call; null gives areaTematicaId.
    */
   private Path<?> getAreaTematicaPath(String field) {
      Join<AreaTematica, Dependencia> dependenciaId = this.areaTematicaRoot.join(AreaTematica_.dependenciaId, JoinType.LEFT);
      Path<?> path = null;
      if (null == field) {
         path = this.areaTematicaRoot.get(AreaTematica_.areaTematicaId);
      } else {
         switch(field) {
         case "areaTematicaId":
            path = this.areaTematicaRoot.get(AreaTematica_.areaTematicaId);
            break;
         case "activa":
            path = this.areaTematicaRoot.get(AreaTematica_.activa);
            break;
         case "descripcionArea":
            path = this.areaTematicaRoot.get(AreaTematica_.descripcionArea);
            break;
         case "dependenciaId.dependenciaId":
            path = dependenciaId.get(Dependencia_.dependenciaId);
            break;
         case "dependenciaId.nombreDependencia":
            path = dependenciaId.get(Dependencia_.nombreDependencia);
         }
      }

      return path;
   }

   /**
    * first and pageSize are Integer objects here and are unboxed in the comparisons below, so a
    * null value throws NullPointerException.
    */
   @Override
   public List<HistoricoEmpresa> historicoEmpresaList(Integer first, Integer pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
      this.cb = this.em.getCriteriaBuilder();
      this.queryHistoricoEmpresa = this.cb.createQuery(HistoricoEmpresa.class);
      this.historicoEmpresaRoot = this.queryHistoricoEmpresa.from(HistoricoEmpresa.class);
      this.queryHistoricoEmpresa.select(this.historicoEmpresaRoot);
      this.queryHistoricoEmpresa.where(this.cb.and(this.filtrosHistoricoEmpresa(filters).toArray(new Predicate[0])));
      if (sortOrder.equals("A")) {
         this.queryHistoricoEmpresa.orderBy(new Order[]{this.cb.asc(this.getHistoricoEmpresaPath(sortField))});
      } else {
         this.queryHistoricoEmpresa.orderBy(new Order[]{this.cb.desc(this.getHistoricoEmpresaPath(sortField))});
      }

      TypedQuery<HistoricoEmpresa> tq = this.em.createQuery(this.queryHistoricoEmpresa);
      if (pageSize >= 0) {
         tq.setMaxResults(pageSize);
      }

      if (first >= 0) {
         tq.setFirstResult(first);
      }

      return tq.getResultList();
   }

   /**
    * Returns the Long count without narrowing it to int, unlike the other count methods.
    */
   @Override
   public Long historicoEmpresaListCount(Map<String, Object> filters) {
      this.cb = this.em.getCriteriaBuilder();
      CriteriaQuery<Long> qCount = this.cb.createQuery(Long.class);
      this.historicoEmpresaRoot = qCount.from(HistoricoEmpresa.class);
      qCount.select(this.cb.count(this.historicoEmpresaRoot));
      qCount.where(this.cb.and(this.filtrosHistoricoEmpresa(filters).toArray(new Predicate[0])));
      Long res = this.em.createQuery(qCount).getSingleResult();
      return res;
   }

   /**
    * sectorId and entidadId, when present, must be Long. The listed keys are local labels matched
    * by getHistoricoEmpresaPath, not attribute names; configurarDetalleUvtId, for instance,
    * reaches the attribute configurarUVTDetalleId.
    */
   private List<Predicate> filtrosHistoricoEmpresa(Map<String, Object> filters) {
      List<Predicate> lista = new ArrayList<>();
      List<String> camposFiltro = new ArrayList<>();
      camposFiltro.add("entidadId.entidadId");
      camposFiltro.add("codigoCiiu");
      camposFiltro.add("anio");
      camposFiltro.add("numeroTrabajadores");
      camposFiltro.add("ventasBrutasAnuales");
      camposFiltro.add("valorActivosTotales");
      camposFiltro.add("sectorId.descripcionValorDefinicion");
      camposFiltro.add("tamanoEmpresaId.descripcionValorDefinicion");
      camposFiltro.add("configurarDetalleUvtId.configurarUvtDetalleId");
      Object sectorId = filters.get("sectorId");
      if (sectorId != null) {
         lista.add(this.cb.equal(this.getHistoricoEmpresaPath("sectorId.valorDefinicionId"), (Long)sectorId));
      }

      Object entidadId = filters.get("entidadId");
      if (entidadId != null) {
         lista.add(this.cb.equal(this.getHistoricoEmpresaPath("entidadId.entidadId"), (Long)entidadId));
      }

      this.globalFilter(filters, camposFiltro, "getHistoricoEmpresaPath", lista);
      return lista;
   }

   /**
    * Adds four LEFT joins on every call (the UVT detail, sector, size and entity) before choosing
    * a path; null gives historicoEmpresaId.
    */
   private Path<?> getHistoricoEmpresaPath(String field) {
      Join<HistoricoEmpresa, ConfigurarUVTDetalle> configurarUVTDetalleId = this.historicoEmpresaRoot.join(HistoricoEmpresa_.configurarUVTDetalleId, JoinType.LEFT);
      Join<HistoricoEmpresa, ValorDefinicion> sectorId = this.historicoEmpresaRoot.join(HistoricoEmpresa_.sectorId, JoinType.LEFT);
      Join<HistoricoEmpresa, ValorDefinicion> tamanoEmpresaId = this.historicoEmpresaRoot.join(HistoricoEmpresa_.tamanoEmpresaID, JoinType.LEFT);
      Join<HistoricoEmpresa, Entidad> entidadId = this.historicoEmpresaRoot.join(HistoricoEmpresa_.entidadId, JoinType.LEFT);
      Path<?> path = null;
      if (null == field) {
         path = this.historicoEmpresaRoot.get(HistoricoEmpresa_.historicoEmpresaId);
      } else {
         switch(field) {
         case "codigoCiiu":
            path = this.historicoEmpresaRoot.get(HistoricoEmpresa_.codigoCiiu);
            break;
         case "anio":
            path = this.historicoEmpresaRoot.get(HistoricoEmpresa_.anio);
            break;
         case "numeroTrabajadores":
            path = this.historicoEmpresaRoot.get(HistoricoEmpresa_.numeroTrabajadores);
            break;
         case "ventasBrutasAnuales":
            path = this.historicoEmpresaRoot.get(HistoricoEmpresa_.ventasBrutasAnuales);
            break;
         case "valorActivosTotales":
            path = this.historicoEmpresaRoot.get(HistoricoEmpresa_.valorActivosTotales);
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
         case "configurarDetalleUvtId.configurarUvtDetalleId":
            path = configurarUVTDetalleId.get(ConfigurarUVTDetalle_.configurarUvtDetalleId);
            break;
         case "entidadId.entidadId":
            path = entidadId.get(Entidad_.entidadId);
         }
      }

      return path;
   }

   /**
    * Joins detail and header by id in the WHERE clause, keeping details for the sector and year
    * whose inclusive range holds the sales value. Example: with rangoInicial 0 and rangoFinal
    * 1000, sales of 1000 match and 1001 do not. Overlapping ranges return more than one detail.
    */
   @Override
   public List<ConfigurarUVTDetalle> obtenerConfigurarUVTDetalle(Integer anio, Long sectorId, BigInteger ventasBrutas) {
      Query query = this.em.createQuery("SELECT c  FROM ConfigurarUVTDetalle c,       ConfigurarUVT t WHERE c.configurarUvtId.configurarUvtId = t.configurarUvtId   AND c.sectorId.valorDefinicionId = :sectorId   AND t.vigencia = :anio   AND c.rangoInicial <= :ventasBrutas   AND c.rangoFinal >= :ventasBrutas");
      query.setParameter("anio", anio);
      query.setParameter("sectorId", sectorId);
      query.setParameter("ventasBrutas", ventasBrutas);
      List<ConfigurarUVTDetalle> configurarUVTDetalles = query.getResultList();
      return configurarUVTDetalles;
   }

   /**
    * Headers whose vigencia equals the given year; more than one is returned if several share that
    * year.
    */
   @Override
   public List<ConfigurarUVT> obtenerConfigurarUVT(Integer anio) {
      Query query = this.em.createQuery(" SELECT c   FROM ConfigurarUVT c  WHERE c.vigencia = :anio");
      query.setParameter("anio", anio);
      List<ConfigurarUVT> configurarUVT = query.getResultList();
      return configurarUVT;
   }

   /**
    * Page of Documento rows with the shared sort and paging rules.
    */
   @Override
   public List<Documento> documentosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) {
      this.cb = this.em.getCriteriaBuilder();
      this.queryDocumento = this.cb.createQuery(Documento.class);
      this.documentoRoot = this.queryDocumento.from(Documento.class);
      this.queryDocumento.select(this.documentoRoot);
      this.queryDocumento.where(this.cb.and(this.filtrosDocumento(filters).toArray(new Predicate[0])));
      if (sortOrder.equals("A")) {
         this.queryDocumento.orderBy(new Order[]{this.cb.asc(this.getDocumentoPath(sortField))});
      } else {
         this.queryDocumento.orderBy(new Order[]{this.cb.desc(this.getDocumentoPath(sortField))});
      }

      TypedQuery<Documento> tq = this.em.createQuery(this.queryDocumento);
      if (pageSize >= 0) {
         tq.setMaxResults(pageSize);
      }

      if (first >= 0) {
         tq.setFirstResult(first);
      }

      return tq.getResultList();
   }

   /**
    * Counts with the same predicates as documentosList.
    */
   @Override
   public int documentosListCount(Map<String, Object> filters) {
      this.cb = this.em.getCriteriaBuilder();
      CriteriaQuery<Long> qCount = this.cb.createQuery(Long.class);
      this.documentoRoot = qCount.from(Documento.class);
      qCount.select(this.cb.count(this.documentoRoot));
      qCount.where(this.cb.and(this.filtrosDocumento(filters).toArray(new Predicate[0])));
      Long res = this.em.createQuery(qCount).getSingleResult();
      return res.intValue();
   }

   /**
    * origenId and tipoOrigenId, when present, must be Long; tipoOrigenId is compared with the
    * joined ValorDefinicion's id.
    */
   private List<Predicate> filtrosDocumento(Map<String, Object> filters) {
      List<Predicate> lista = new ArrayList<>();
      List<String> camposFiltro = new ArrayList<>();
      camposFiltro.add("nombre");
      camposFiltro.add("mime");
      camposFiltro.add("docSize");
      camposFiltro.add("criterioId.descripcionValorDefinicion");
      Object origenId = filters.get("origenId");
      if (origenId != null) {
         lista.add(this.cb.equal(this.getDocumentoPath("origenId"), (Long)origenId));
      }

      Object tipoOrigenId = filters.get("tipoOrigenId");
      if (tipoOrigenId != null) {
         lista.add(this.cb.equal(this.getDocumentoPath("tipoOrigenId.valorDefinicionId"), (Long)tipoOrigenId));
      }

      this.globalFilter(filters, camposFiltro, "getDocumentoPath", lista);
      return lista;
   }

   /**
    * Joins tipoOrigenId and criterioId LEFT on every call; null gives documentoId.
    */
   private Path<?> getDocumentoPath(String field) {
      Join<Documento, ValorDefinicion> tipoOrigenId = this.documentoRoot.join(Documento_.tipoOrigenId, JoinType.LEFT);
      Join<Documento, ValorDefinicion> criterioId = this.documentoRoot.join(Documento_.criterioId, JoinType.LEFT);
      Path<?> path = null;
      if (null == field) {
         path = this.documentoRoot.get(Documento_.documentoId);
      } else {
         switch(field) {
         case "documentoId":
            path = this.documentoRoot.get(Documento_.documentoId);
            break;
         case "nombre":
            path = this.documentoRoot.get(Documento_.nombre);
            break;
         case "docSize":
            path = this.documentoRoot.get(Documento_.docSize);
            break;
         case "mime":
            path = this.documentoRoot.get(Documento_.mime);
            break;
         case "origenId":
            path = this.documentoRoot.get(Documento_.origenId);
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
         }
      }

      return path;
   }

   /**
    * Returns the first document for the origin type and id, or a new Documento when none exists,
    * so callers never receive null; the list size is also printed to standard output.
    */
   @Override
   public Documento obtenerDocumento(Long tipoOrigen, Long origenId) {
      Query query = this.em.createQuery("SELECT d  FROM Documento d  WHERE d.tipoOrigenId.valorDefinicionId = :tipoOrigen   AND d.origenId = :origenId");
      query.setParameter("tipoOrigen", tipoOrigen);
      query.setParameter("origenId", origenId);
      List<Documento> lista = query.getResultList();
      if (lista == null) {
         System.out.println("es null");
      }

      System.out.println(lista.size());
      return !lista.isEmpty() ? lista.get(0) : new Documento();
   }
}
