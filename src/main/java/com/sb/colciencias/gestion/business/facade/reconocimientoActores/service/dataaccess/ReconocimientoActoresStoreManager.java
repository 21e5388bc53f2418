/*
 * Declares the data-access contract for actor-recognition requests: lookups of entities, requests,
 * documents, visits, groups, personnel, equipment, projects, observations, evaluations and
 * evaluators, many of them keyed by a Long request id. The grid listings take first, pageSize,
 * sortField, sortOrder and a filters map. Each of them has a count method that takes the same
 * filter arguments, so a caller can fetch one page and the total from one set of criteria. Several
 * summaries come back as raw Object[] rows or single strings instead of domain types.
 */
package com.sb.colciencias.gestion.business.facade.reconocimientoActores.service.dataaccess;

import com.sb.colciencias.gestion.business.domain.AreaSolicitud;
import com.sb.colciencias.gestion.business.domain.Documento;
import com.sb.colciencias.gestion.business.domain.EmpresaProteccion;
import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.EntidadEvaluadora;
import com.sb.colciencias.gestion.business.domain.Equipo;
import com.sb.colciencias.gestion.business.domain.EvaluacionSolicitud;
import com.sb.colciencias.gestion.business.domain.EvaluadorScienti;
import com.sb.colciencias.gestion.business.domain.FinanciacionAnio;
import com.sb.colciencias.gestion.business.domain.Grupo;
import com.sb.colciencias.gestion.business.domain.Inversion;
import com.sb.colciencias.gestion.business.domain.ObservacionSolicitud;
import com.sb.colciencias.gestion.business.domain.ObservacionVisita;
import com.sb.colciencias.gestion.business.domain.OtraActividad;
import com.sb.colciencias.gestion.business.domain.ParametroSistema;
import com.sb.colciencias.gestion.business.domain.Persona;
import com.sb.colciencias.gestion.business.domain.PersonaCen;
import com.sb.colciencias.gestion.business.domain.Personal;
import com.sb.colciencias.gestion.business.domain.Producto;
import com.sb.colciencias.gestion.business.domain.PropiedadIntelectual;
import com.sb.colciencias.gestion.business.domain.ProyectoAsociado;
import com.sb.colciencias.gestion.business.domain.ProyectoFinalizado;
import com.sb.colciencias.gestion.business.domain.ProyectoIncubacion;
import com.sb.colciencias.gestion.business.domain.RelacionActor;
import com.sb.colciencias.gestion.business.domain.Resultado;
import com.sb.colciencias.gestion.business.domain.ResultadoTipo;
import com.sb.colciencias.gestion.business.domain.SolicitudReconocimiento;
import com.sb.colciencias.gestion.business.domain.SolicitudTipoSoftware;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.domain.Visita;
import com.sb.colciencias.gestion.business.domain.security.Usuario;
import com.sb.colciencias.gestion.business.valueObjects.SolicitudVOEntity;

import java.util.List;
import java.util.Map;

public interface ReconocimientoActoresStoreManager {

    List<Entidad> obtenerEntidades(String entregaDATH, String nroConvocatoria);
    
    List<Entidad> obtenerTodasEntidades(String nombreEntidad);
    
    List<SolicitudReconocimiento> obtenerSolicitudes(SolicitudVOEntity solicitudVO);
    
    Documento obtenerDocumento(ValorDefinicion definicion, Long idSolicitud);
    
    EntidadEvaluadora buscarEntidadEvaluadora(String codigo);
    
    List<Visita> obtenerVisitas(Long idSolicitud, String estadoVisita);
    
    List<Grupo> obtenerGrupos(Entidad entidad, String estadoReconocimiento);
    
    /**
     * Returns untyped rows, so callers must read each Object[] by position in the order the
     * implementation selects. A change in that order breaks them without any compile error.
     */
    List<Object[]> obtenerSumaTipoPersonal(Long idSolicitud);
    
    ParametroSistema obtenerParametroSistema(String parametro);
    
    /**
     * estadoResultado is a boxed Integer, so callers may pass null alongside the type text and
     * request id.
     */
    List<Resultado> obtenerResultadosTipo(String valor, Integer estadoResultado, Long idSolicitud);
    
    List<ValorDefinicion> obtenerValoresDefinicion(String valor);
    
    List<Personal> obtenerDetallePersonal(Long idSolicitud, Long tipoPersonal);
    
    /**
     * Takes a filters map as well as a SolicitudVOEntity filter, so two separate sets of criteria
     * apply to the same page of requests.
     */
    List<SolicitudReconocimiento> obtenerSolicitudesReconocimiento(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, SolicitudVOEntity filtro);
    
    /**
     * This overload takes no criteria at all.
     */
    int contarSolicitudes();
    
    /**
     * Repeats every argument of obtenerSolicitudesReconocimiento, paging and sorting included, so
     * one call site can pass identical values to the list and to its count.
     */
    int contarSolicitudes(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, SolicitudVOEntity filtro);
    
    String obtenerEnsayosCalibraciones(Long idSolicitud);
    
    List<AreaSolicitud> obtenerAreasCientificas(Long idSolicitud);
    
    List<Equipo> obtenerEquipos(Long idSolicitud, Long idTipo);
    
    /**
     * Another raw-row summary like obtenerSumaTipoPersonal, and the same rule of reading each
     * column by position applies.
     */
    List<Object[]> obtenerSumaAnio(Long idSolicitud);
    
    List<ProyectoFinalizado> obtenerProyectoFinalizado(Long idSolicitud);

    List<OtraActividad> obtenerOtrasActividades(Long idSolicitud);
    
    /**
     * Overloaded with the next method. The compile-time type of the argument picks which one runs,
     * and each returns the same type it receives.
     */
    ObservacionVisita consultarPorUsuario(ObservacionVisita observacionVisita);
    
    ObservacionSolicitud consultarPorUsuario(ObservacionSolicitud observacionSolicitud);
    
    List<ObservacionSolicitud> obtenerObservaciones(Long idSolicitud, String fase);
    
    List<ObservacionSolicitud> obtenerObservacionesSeguimiento(Long idSolicitud, String recomendacion, String fase);
    
    String devolverEstadoActualSolicitud(Long idSolicitud);
    
    String obtenerRecomendacionComiteDecision(Long idSolicitud);
    
    String obtenerRecomenReconocimientoConceptoFinal(Long idSolicitud);
    
    List<EvaluacionSolicitud> obtenerSolicitudesEvaluacion(EvaluacionSolicitud evaluacionSolicitud);
    
    List<EvaluacionSolicitud> obtenerSolicitudesEvaluadores(EvaluacionSolicitud evaluacionSolicitud);
    
    List<EvaluacionSolicitud> obtenerSolicitudesOtrosEvaluadores(EvaluacionSolicitud evaluacion);
    
    List<EvaluadorScienti> obtenerPersonasScientiEvaluadoras(String codEvaluador);
    
    List<Persona> obtenerPersonasOtrosEvaluadores(String identiPersonaOtrosEva);
    
    List<Usuario> obtenerUsuariosSigp(String pklcodCrea, Long identi);
    
    List<PropiedadIntelectual> obtenerPropiedadIntelectual(Long idSolicitud);
    
    List<EmpresaProteccion> obtenerEmpresaProteccion(Long identidadSNA4, Long identidadSNA5);
    
    List<RelacionActor> obtenerRelacionActor(Long idSolicitud);
    
    List<Personal> obtenerPersonal(Long idSolicitud);
    
    /**
     * This evaluator listing is narrowed by tipoEvaluador and idPadre on top of the filters map
     * and SolicitudVOEntity. countSolicitudesEvaluador takes the same criteria without the paging
     * and sorting ones.
     */
    List<EvaluacionSolicitud> obtenerSolicitudesEvaluador(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, String tipoEvaluador, Long idPadre, SolicitudVOEntity filtro);
    
    int countSolicitudesEvaluador(Map<String, Object> filters, String tipoEvaluador, Long idPadre, SolicitudVOEntity filtro);
    
    /**
     * Unpaged overload that selects by evaluator code alone.
     */
    List<EvaluacionSolicitud> obtenerSolicitudesEvaluador(String codigoEvaluador);
    
    List<PersonaCen> obtenerRecursoHumano(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);
    
    int countRecursoHumano(Map<String, Object> filters);
    
    List<ProyectoAsociado> obtenerProyectosAsociados(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);
    
    int countProyectosAsociados(Map<String, Object> filters);
    
    List<Producto> obtenerProductos(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);
    
    int countProductos(Map<String, Object> filters);

    /**
     * documentosList through financiacionAnioList follow one shape: a paged, sorted list plus a
     * ...Count method over the same filters map.
     */
    List<Documento> documentosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);
    
    int documentosListCount(Map<String, Object> filters);

    List<Resultado> resultadosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);
    
    int resultadosListCount(Map<String, Object> filters);

    List<ResultadoTipo> resultadosTipoList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);

    int resultadosTipoListCount(Map<String, Object> filters);

    List<ProyectoIncubacion> proyectoIncubacionList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);

    int proyectoIncubacionListCount(Map<String, Object> filters);
    
    List<SolicitudTipoSoftware> listaSolcitudTipoSoftware(Long pklSolicitud, Long pklTipoSolicitud);
    
    /**
     * Unpaged inversions for one request id, declared next to the paged inversionList below.
     */
    List<Inversion> obtenerInversiones(Long idSolicitud);
    
    List<Inversion> inversionList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);

    int inversionListCount(Map<String, Object> filters);

    List<FinanciacionAnio> financiacionAnioList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);

    int financiacionAnioListCount(Map<String, Object> filters);
    
    /**
     * The identifier contains ñ, which Java allows. Sources must be compiled with the encoding
     * they were saved in, or this name is misread and callers and implementations no longer match.
     */
    List<Object[]> obtenerFinanciacionesAño(Long idSolicitud);

}
