/*
 * Declares the local EJB business view for recognition requests (solicitudes de reconocimiento)
 * and the records tied to them. It offers lookups keyed by a Long id, create, edit and delete
 * operations on single entities, and paged listings. Each paged listing takes a first-record
 * offset, a page size, a sort field, a sort direction and a filter map, and each has a count
 * method taking the same filter arguments, so a caller can ask for the total and for one page in
 * separate calls. Every operation reports failure through a checked exception: SystemException in
 * most cases and plain Exception in three.
 */
package com.sb.colciencias.gestion.business.facade.reconocimientoActores.service;

import com.sb.colciencias.gestion.business.domain.ActividadPersona;
import com.sb.colciencias.gestion.business.domain.Alianza;
import com.sb.colciencias.gestion.business.domain.AreaSolicitud;
import com.sb.colciencias.gestion.business.domain.DecisionSolicitud;
import com.sb.colciencias.gestion.business.domain.Dependencia;
import com.sb.colciencias.gestion.business.domain.DescripcionPropiedad;
import com.sb.colciencias.gestion.business.domain.Documento;
import com.sb.colciencias.gestion.business.domain.EmpresaProteccion;
import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.EntidadEvaluadora;
import com.sb.colciencias.gestion.business.domain.Equipo;
import com.sb.colciencias.gestion.business.domain.EvaluacionSolicitud;
import com.sb.colciencias.gestion.business.domain.EvaluadorScienti;
import com.sb.colciencias.gestion.business.domain.Financiacion;
import com.sb.colciencias.gestion.business.domain.FinanciacionAnio;
import com.sb.colciencias.gestion.business.domain.Grupo;
import com.sb.colciencias.gestion.business.domain.GrupoReconocimiento;
import com.sb.colciencias.gestion.business.domain.InfraEstructura;
import com.sb.colciencias.gestion.business.domain.Inversion;
import com.sb.colciencias.gestion.business.domain.ObjetivoSocioeconomico;
import com.sb.colciencias.gestion.business.domain.ObservacionSolicitud;
import com.sb.colciencias.gestion.business.domain.ObservacionVisita;
import com.sb.colciencias.gestion.business.domain.OferCientifica;
import com.sb.colciencias.gestion.business.domain.OrientacionActividad;
import com.sb.colciencias.gestion.business.domain.OtraActividad;
import com.sb.colciencias.gestion.business.domain.ParametroSistema;
import com.sb.colciencias.gestion.business.domain.Persona;
import com.sb.colciencias.gestion.business.domain.PersonaCen;
import com.sb.colciencias.gestion.business.domain.Personal;
import com.sb.colciencias.gestion.business.domain.PortafolioResultado;
import com.sb.colciencias.gestion.business.domain.PortafolioServicio;
import com.sb.colciencias.gestion.business.domain.Producto;
import com.sb.colciencias.gestion.business.domain.ProductoResultado;
import com.sb.colciencias.gestion.business.domain.PropiedadIntelectual;
import com.sb.colciencias.gestion.business.domain.ProyectoAsociado;
import com.sb.colciencias.gestion.business.domain.ProyectoFinalizado;
import com.sb.colciencias.gestion.business.domain.ProyectoIncubacion;
import com.sb.colciencias.gestion.business.domain.RelacionActor;
import com.sb.colciencias.gestion.business.domain.Resultado;
import com.sb.colciencias.gestion.business.domain.ResultadoTipo;
import com.sb.colciencias.gestion.business.domain.Sede;
import com.sb.colciencias.gestion.business.domain.SituacionFinanciera;
import com.sb.colciencias.gestion.business.domain.Socio;
import com.sb.colciencias.gestion.business.domain.SolicitudReconocimiento;
import com.sb.colciencias.gestion.business.domain.SolicitudTipoSoftware;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.domain.Visita;
import com.sb.colciencias.gestion.business.domain.security.Usuario;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.valueObjects.SolicitudVOEntity;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

/**
 * Marks this as a local business interface, so only code in the same application can reach the
 * bean behind it. Local calls pass arguments and results by reference, so an entity the caller
 * hands in is the same object the bean sees, and changes either side makes are visible to the
 * other.
 */
@Local
public interface ReconocimientoActoresService {

    /**
     * Overloads the no-argument obtenerSolicitudes further down. This form narrows the result with
     * a SolicitudVOEntity, the same value object the paged listing and its count accept.
     */
    public List<SolicitudReconocimiento> obtenerSolicitudes(SolicitudVOEntity filtro) throws SystemException;

    public List<Entidad> obtenerEntidades(String nombre, String criterioOrden) throws SystemException;

    public List<Entidad> obtenerTodasEntidades(String criterioOrden) throws SystemException;

    /**
     * Has an overload that takes an Entidad. This form takes no argument, so it offers no way to
     * narrow the units returned.
     */
    public List<Grupo> obtenerUnidades() throws SystemException;

    /**
     * Returns one Documento rather than a list. The document is chosen by a ValorDefinicion type
     * and the Long id of a parent record.
     */
    public Documento obtenerDocumento(ValorDefinicion tipoDocumento, Long idDocumentoPadre) throws SystemException;

    public List<EntidadEvaluadora> obtenerEntidadesEvaluadoras() throws SystemException;

    public void guardarEntidadEvaluadora(EntidadEvaluadora entidadEvaluadora) throws SystemException;

    public void editarEntidadEvaluadora(EntidadEvaluadora entidadEvaluadora) throws SystemException;

    public void eliminarEntidadEvaluadora(EntidadEvaluadora entidadEvaluadora) throws SystemException;

    /**
     * Saving returns a DecisionSolicitud while editing and deleting return nothing. A caller that
     * needs the stored state after a save should keep the returned object. The same split holds
     * for documents, evaluations and SolicitudTipoSoftware.
     */
    public DecisionSolicitud guardarDecision(DecisionSolicitud decision) throws SystemException;

    public void editarDecision(DecisionSolicitud decision) throws SystemException;

    public void eliminarDecision(DecisionSolicitud decision) throws SystemException;

    public List<DecisionSolicitud> obtenerDecisionesSolicitud(Long idDecision) throws SystemException;

    public Documento modificarDocumento(Documento documento) throws SystemException;

    public Documento guardarDocumento(Documento documento) throws SystemException;

    public List<Grupo> obtenerUnidades(Entidad entidad) throws SystemException;

    public List<SolicitudReconocimiento> obtenerSolicitudes() throws SystemException;

    /**
     * Rows come back as Object[] rather than as typed entities. Each caller must index and cast
     * the columns itself, and must agree with the query behind this method on their order and
     * types.
     */
    public List<Object[]> obtenerSumaTipoPersonal(Long idSolicitudReconocimiento) throws SystemException;

    public List<Personal> obtenerDetallePersonal(Long idSolicitudReconocimiento, Long idValorDefinicion) throws SystemException;

    /**
     * tipoProyecto is a boxed Integer, so the signature lets a caller pass null for it. The
     * primitive int used by the paging methods cannot be null.
     */
    public List<Resultado> obtenerResultadosTipo(String codigo, Integer tipoProyecto, Long Id) throws SystemException;

    public List<ValorDefinicion> obtenerValoresDefinicion(String nombreClase) throws SystemException;

    /**
     * The abstract modifier changes nothing, since every method of an interface is already
     * abstract. primerRegistro is the offset of the first row and numeroRegistros the page size.
     * filtros and filtro are separate arguments, so per-column filters and the value-object filter
     * can be supplied together.
     */
    public abstract List<SolicitudReconocimiento> obtenerSolicitudesReconocimiento(
            int primerRegistro, int numeroRegistros,
            String campoOrden, String sentidoOrden,
            Map<String, Object> filtros, SolicitudVOEntity filtro) throws SystemException;

    /**
     * Carries no public modifier, but interface methods are implicitly public, so it is as visible
     * as its neighbours. It takes no filter, unlike the overload that follows.
     */
    int contarSolicitudes() throws SystemException;

    /**
     * Takes the paging and sort arguments as well as the filters. A caller can pass exactly what
     * it gave obtenerSolicitudesReconocimiento and get the total that goes with that listing.
     */
    public int contarSolicitudes(
            int primerRegistro, int numeroRegistros,
            String campoOrden, String sentidoOrden,
            Map<String, Object> filtros, SolicitudVOEntity filtro) throws SystemException;

    /**
     * Returns a single String for the id rather than a collection of records.
     */
    public String obtenerEnsayosCalibraciones(Long id) throws SystemException;

    public List<Grupo> obtenerGrupos(Entidad entidad) throws SystemException;

    public List<GrupoReconocimiento> obtenerGrupoReconocimiento(Long id) throws SystemException;

    public List<AreaSolicitud> obtenerAreasSolicitud(Long id) throws SystemException;

    /**
     * Takes the whole SolicitudReconocimiento, while the nearby lookups take only a Long id. A
     * caller needs a request object, not just its key, to use it.
     */
    public List<ObjetivoSocioeconomico> obtenerObjetivosSocioEconomicos(SolicitudReconocimiento solicitud) throws SystemException;

    public List<InfraEstructura> obtenerInfraestructuras(Long id) throws SystemException;

    public List<PortafolioServicio> obtenerPortafolioServicio(Long id) throws SystemException;

    public List<OferCientifica> obtenerOfertaCientifica(Long id) throws SystemException;

    public List<Sede> obtenerSedes(Long id) throws SystemException;

    public List<OrientacionActividad> obtenerOrientacionActividad(Long id) throws SystemException;

    public List<PortafolioResultado> obtenerPortafolioResultado(Long id) throws SystemException;

    public List<PersonaCen> obtenerPersonas(Long id) throws SystemException;

    /**
     * Declares plain Exception rather than SystemException, as do the two methods after it. A
     * catch block for SystemException alone will not compile around these calls; callers must
     * catch or rethrow Exception.
     */
    public List<ActividadPersona> obtenerActividadPersona(Long id) throws Exception;

    public List<ProductoResultado> obtenerProductosResultado(Long id) throws Exception;

    public List<DescripcionPropiedad> obtenerDescripcionesPropiedad(Long id) throws Exception;

    public List<Producto> obtenerProductos(Long id) throws SystemException;

    /**
     * Returns untyped Object[] rows, like obtenerSumaTipoPersonal. Callers must know the column
     * layout to read them.
     */
    public List<Object[]> obtenerSumaAnio(Long id) throws SystemException;

    public List<Financiacion> obtenerFinanciaciones(Long id) throws SystemException;

    public List<SituacionFinanciera> obtenerSituacionFinanciera(Long id) throws SystemException;

    public List<ProyectoFinalizado> obtenerProyectoFinalizado(Long id) throws SystemException;

    public List<OtraActividad> obtenerOtrasActividades(Long id) throws SystemException;

    public List<ProyectoAsociado> obtenerProyectoAsociado(Long id) throws SystemException;

    public List<Alianza> obtenerAlianza(Long id) throws SystemException;

    public List<Socio> obtenerSocios(Long id) throws SystemException;

    /**
     * Overloaded with a second form that also takes a group id. This form is keyed by one Long
     * alone.
     */
    public List<Equipo> obtenerEquipos(Long id) throws SystemException;
    
    public List<Equipo> obtenerEquipos(Long id, Long idGrupo) throws SystemException;

    public void guardarObservacion(ObservacionSolicitud observacion) throws SystemException;

    public void eliminarObservacion(ObservacionSolicitud observacion) throws SystemException;

    public void modificarObservacion(ObservacionSolicitud observacion) throws SystemException;

    /**
     * Takes the same ObservacionSolicitud type as the save, edit and delete operations around it
     * and returns nothing. The only failure signal it gives is SystemException.
     */
    public void enviarCorreo(ObservacionSolicitud observacion) throws SystemException;

    /**
     * criterioOrden is passed as a free String. This signature does not restrict which ordering
     * values are accepted; the same holds for obtenerEntidades and
     * obtenerPersonasOtrosEvaluadores.
     */
    public List<ObservacionSolicitud> obtenerObservaciones(Long id, String criterioOrden) throws SystemException;

    /**
     * Narrows the observations of one id by two String arguments, tipoObservacion and etapa,
     * instead of by an ordering criterion.
     */
    public List<ObservacionSolicitud> obtenerObservacionesSeguimiento(Long id, String tipoObservacion, String etapa) throws SystemException;

    public ParametroSistema obtenerParametroSistema(String codigo) throws SystemException;

    /**
     * This pair and the editarSolicitud/eliminarSolicitud pair below take the same parameter type.
     * Callers choose between them by name only, so the compiler will not catch a call to the wrong
     * one.
     */
    public void modificarSolicitudReconocimiento(SolicitudReconocimiento solicitud) throws SystemException;

    public void eliminarSolicitudReconocimiento(SolicitudReconocimiento solicitud) throws SystemException;

    public void editarSolicitud(SolicitudReconocimiento solicitud) throws SystemException;

    public void eliminarSolicitud(SolicitudReconocimiento solicitud) throws SystemException;

    public void guardarVisita(Visita visita) throws SystemException;

    public void modificarVisita(Visita visita) throws SystemException;

    public void eliminarVisita(Visita visita) throws SystemException;

    public List<Visita> obtenerVisitas(Long id, String tipo) throws SystemException;

    public void eliminarDocumento(Documento documento) throws SystemException;

    /**
     * Takes the same SolicitudReconocimiento type as the plain modify operation above. It is a
     * separate operation, so callers must pick the right one by name.
     */
    public void modificarEnviarSolicitud(SolicitudReconocimiento solicitud) throws SystemException;

    public List<ObservacionVisita> obtenerObservacionesVisita(Long id) throws SystemException;

    public void guardarObservacionVisita(ObservacionVisita observacion) throws SystemException;

    public void eliminarObservacionVisita(ObservacionVisita observacion) throws SystemException;

    public void modificarObservacionVisita(ObservacionVisita observacion) throws SystemException;

    /**
     * Returns the state as a String rather than a ValorDefinicion or another entity. Callers
     * compare or show the text directly.
     */
    public String devolverEstadoActualSolicitud(Long id) throws SystemException;

    public List<EvaluacionSolicitud> obtenerSolicitudEvaluaciones(Long id) throws SystemException;

    /**
     * Returns the saved EvaluacionSolicitud, matching guardarDecision. The modify, delete and
     * concept-edit operations that follow return nothing.
     */
    public EvaluacionSolicitud guardarSolicitudEvaluacion(EvaluacionSolicitud evaluacion) throws SystemException;

    public void modificarSolicitudEvaluacion(EvaluacionSolicitud evaluacion) throws SystemException;

    public void eliminarSolicitudEvaluacion(EvaluacionSolicitud evaluacion) throws SystemException;

    public void editarConceptoSolicitudEvaluacion(EvaluacionSolicitud evaluacion) throws SystemException;

    public List<Dependencia> obtenerDependencias() throws SystemException;

    public Usuario obtenerUsuario(String login) throws SystemException;

    /**
     * Keyed by a login String rather than a numeric id, like obtenerUsuario above it.
     */
    public List<EvaluadorScienti> obtenerPersonasScientiEvaluadoras(String login) throws SystemException;

    public List<Persona> obtenerPersonasOtrosEvaluadores(String criterioOrden) throws SystemException;

    /**
     * Combines a String identificacion with a Long dependency id. obtenerDependencias above
     * supplies the Dependencia records that id can refer to.
     */
    public List<Usuario> obtenerUsuariosSigp(String identificacion, Long idDependencia) throws SystemException;

    public List<PropiedadIntelectual> obtenerPropiedadIntelectual(Long id) throws SystemException;

    /**
     * Takes two ids, one for the intellectual property record and one for the request, so the
     * result is scoped to both.
     */
    public List<EmpresaProteccion> obtenerEmpresaProteccion(Long idPropiedad, Long idSolicitud) throws SystemException;

    public List<RelacionActor> obtenerRelacionActor(Long id) throws SystemException;

    public List<Personal> obtenerPersonal(Long id) throws SystemException;

    /**
     * Adds an evaluator identifier (a String) and a current-decision id to the usual paging, sort
     * and filter arguments. The count method below takes the same filter, evaluator and decision
     * arguments without the paging ones.
     */
    public abstract List<EvaluacionSolicitud> obtenerSolicitudesEvaluador(
            int primerRegistro, int numeroRegistros,
            String campoOrden, String sentidoOrden,Map<String, Object> filtros, String idEvaluador,
            Long idDecisionActual, SolicitudVOEntity filtro) throws SystemException;

    public int countSolicitudesEvaluador(Map<String, Object> filtros, String idEvaluador, Long idDecisionActual, SolicitudVOEntity filtro) throws SystemException;

    /**
     * Unpaged overload keyed only by login. It returns every matching evaluation in one list
     * instead of one page.
     */
    public List<EvaluacionSolicitud> obtenerSolicitudesEvaluador(String login) throws SystemException;

    /**
     * This paged listing and the others after it take only the filter map, with no
     * SolicitudVOEntity. Their count methods likewise take only that map.
     */
    public abstract List<PersonaCen> obtenerRecursoHumano(
            int primerRegistro, int numeroRegistros,
            String campoOrden, String sentidoOrden,
            Map<String, Object> filtros) throws SystemException;

    public int countRecursoHumano(Map<String, Object> filtros) throws SystemException;

    public abstract List<ProyectoAsociado> obtenerProyectosAsociados(
            int primerRegistro, int numeroRegistros,
            String campoOrden, String sentidoOrden,
            Map<String, Object> filtros) throws SystemException;

    /**
     * Must be given the same filter map as obtenerProyectosAsociados for the count to match the
     * rows that listing pages through.
     */
    public int countProyectosAsociados(Map<String, Object> filtros) throws SystemException;

    /**
     * Overloads obtenerProductos(Long). This form pages and filters, while the other returns every
     * product for one id.
     */
    public abstract List<Producto> obtenerProductos(
            int primerRegistro, int numeroRegistros,
            String campoOrden, String sentidoOrden,
            Map<String, Object> filtros) throws SystemException;

    public int countProductos(Map<String, Object> filtros) throws SystemException;

    public String obtenerRecomenReconocimientoConceptoFinal(Long idSolicitud) throws SystemException;

    public String obtenerReconocimientoComiteDecision(Long idSolicitud) throws SystemException;

    public abstract List<Documento> documentosList(
            int primerRegistro, int numeroRegistros,
            String campoOrden, String sentidoOrden,
            Map<String, Object> filtros) throws SystemException;

    public int documentosListCount(Map<String, Object> filtros) throws SystemException;

    public abstract List<Resultado> resultadosList(
            int primerRegistro, int numeroRegistros,
            String campoOrden, String sentidoOrden, Map<String, Object> filtros) throws SystemException;

    public int resultadosListCount(Map<String, Object> filtros) throws SystemException;

    public abstract List<ResultadoTipo> resultadosTipoList(
            int primerRegistro, int numeroRegistros,
            String campoOrden, String sentidoOrden,
            Map<String, Object> filtros) throws SystemException;

    public int resultadosTipoListCount(Map<String, Object> filtros) throws SystemException;

    public abstract List<ProyectoIncubacion> proyectoIncubacionList(
            int primerRegistro, int numeroRegistros,
            String campoOrden, String sentidoOrden,
            Map<String, Object> filtros) throws SystemException;

    public int proyectoIncubacionListCount(Map<String, Object> filtros) throws SystemException;

    /**
     * This method and the three after it handle SolicitudTipoSoftware records under generic names.
     * The listing takes a ValorDefinicion id and a request id, and save returns the stored
     * instance.
     */
    public List<SolicitudTipoSoftware> lista(Long idValorDefinicion, Long idSolicitud)
            throws SystemException;
    
    public SolicitudTipoSoftware save(SolicitudTipoSoftware solicitudTipoSoftware)
            throws SystemException;
    
    public void edit(SolicitudTipoSoftware solicitudTipoSoftware) throws SystemException;

    public void delete(SolicitudTipoSoftware solicitudTipoSoftware)
            throws SystemException;

    /**
     * Returns every Inversion for one id. inversionList below pages through investments chosen by
     * a filter map instead.
     */
    public List<Inversion> obtenerInversiones(Long id)throws SystemException;

    public List<Inversion> inversionList(int primerRegistro, int numeroRegistros, String campoOrden, String sentidoOrden, Map<String, Object> filtros) throws SystemException;

    public int inversionListCount(Map<String, Object> filtros) throws SystemException;

    /**
     * Pairs with the count below on the same filter map, following the pattern of the other paged
     * listings.
     */
    public List<FinanciacionAnio> financiacionAnioList(int primerRegistro, int numeroRegistros, String campoOrden, String sentidoOrden, Map<String, Object> filtros) throws SystemException;

    public int financiacionAnioListCount(Map<String, Object> filtros) throws SystemException;

    /**
     * The method name contains a non-ASCII letter, which Java allows. The source must be compiled
     * with an encoding that reads it as that same character, or the implementing class and its
     * callers will not match it. Rows are untyped Object[] arrays, as in the other summary
     * queries.
     */
    public List<Object[]> obtenerFinanciacionesAño(Long idSolicitudReconocimiento) throws SystemException;

}
