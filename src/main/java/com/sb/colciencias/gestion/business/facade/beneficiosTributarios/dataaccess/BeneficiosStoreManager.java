/*
 * Declares a local EJB data-access contract that works on persistent domain entities from the
 * domain package instead of transfer DTOs. Many of its methods have the same names and shapes as
 * methods of BeneficiosServiceFacade, with entity types in place of DTOs. Paged listings take
 * offset, limit, sort and a filter map, each with a count method that takes the same filters.
 * Unlike the facade, most methods declare no checked exception; only some declare SystemException.
 */
package com.sb.colciencias.gestion.business.facade.beneficiosTributarios.dataaccess;

import com.sb.colciencias.gestion.business.domain.ActaDecision;
import com.sb.colciencias.gestion.business.domain.Ciudad;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRequisito;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRubro;
import com.sb.colciencias.gestion.business.domain.Dependencia;
import com.sb.colciencias.gestion.business.domain.Descripcion;
import com.sb.colciencias.gestion.business.domain.Documento;
import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.Impacto;
import com.sb.colciencias.gestion.business.domain.ImportacionDetalle;
import com.sb.colciencias.gestion.business.domain.MarcoActividad;
import com.sb.colciencias.gestion.business.domain.MarcoIndicador;
import com.sb.colciencias.gestion.business.domain.MarcoObjEspecifico;
import com.sb.colciencias.gestion.business.domain.MarcoResultado;
import com.sb.colciencias.gestion.business.domain.ObservacionProyecto;
import com.sb.colciencias.gestion.business.domain.ParametroSistema;
import com.sb.colciencias.gestion.business.domain.Persona;
import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.ProyectoEvaluacion;
import com.sb.colciencias.gestion.business.domain.Region;
import com.sb.colciencias.gestion.business.domain.Requisito;
import com.sb.colciencias.gestion.business.domain.Rubro;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.domain.security.Usuario;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.valueObjects.ValoresRubroVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface BeneficiosStoreManager {
    /**
     * Unlike the facade's listing, this one takes isOtrosiSearch, so a single paging method serves
     * both kinds of search and pairs with contarProyectosBeneficios, which takes the same four
     * narrowing arguments.
     */
    List<Proyecto> obtenerProyectos(int pOffset, int pLimit, String sortColumn, String sortOrder, Map<String, Object> filters, List<Long> ids, Proyecto proyecto, boolean isOtrosiSearch);

    int contarProyectosBeneficios(Map<String, Object> filters, List<Long> ids, Proyecto proyecto, boolean isOtrosiSearch);

    ParametroSistema obtenerParametroSistema(String key);

    Documento buscarAdjunto(Long idDocumento, Long idProyecto) throws SystemException;

    Documento buscarAdjuntoOtros(Long idProyecto) throws SystemException;

    List<Descripcion> obtenerDescripciones(Long idProyecto) throws SystemException;

    List<Impacto> obtenerImpactos(Long idProyecto) throws SystemException;

    Requisito buscarRequisitoCumplimiento(Long idProyecto, Long idRequisito) throws SystemException;

    /**
     * Returns nothing, so a caller that needs the created requirement must look it up afterwards,
     * for example through buscarRequisitoCumplimiento.
     */
    void crearRequisitoCumplimiento(Long idProyecto, Long idConvocatoriaRequisito);

    List<ConvocatoriaRequisito> obtenerRequisitosConvocatoria(Long idConvocatoria);

    List<Usuario> obtenerUsuarios() ;

    List<Persona> obtenerPersonasEvaluadoras(String tipoConsulta);

    /**
     * Returns the same ValoresRubroVO value object the facade exposes, so no entity type crosses
     * here.
     */
    ValoresRubroVO montosRubroProyecto(Long idProyecto, String tipoFinanciacion);

    /**
     * Rows are untyped Object arrays whose column order is fixed only by the implementation.
     */
    List<Object[]> obtenerRubros(Long idProyecto, String tipoFinanciacion);

    List<Rubro> obtenerRubros(int pOffset, int pLimit, String sortColumn, String sortOrder, Map<String, Object> filters);

    int countRubros(Map<String, Object> filters);

    /**
     * Takes the ids in the order idProyecto, idEntidad, idRubro, which differs from the facade's
     * countDetalleRubros.
     */
    int contarRubros(Long idProyecto, Long idEntidad, Long idRubro);

    List<Rubro> rubrosByEntidadByConvocatoria(Rubro rubro) throws SystemException;

    /**
     * Here the rubro is identified by an idConvocatoriaRubro together with idProyecto and idRubro.
     */
    void copiarRubroSolicitadoARecomendado(Long idProyecto, Long idConvocatoriaRubro, Long idRubro, String username);

    void copiarRubroRecomendadoAAprobado(Long idProyecto, Long idRubro, Long idEntidad, String username);

    void excluirRubroRecomendado(Long idProyecto, Long idConvocatoriaRubro, Long idEntidad, String justificacion, String username);

    List<Object[]> obtenerRubroMontosTotales(Long idProyecto, Long idConvocatoriaRubro, Long idEntidad, String username);

    Documento obtenerDocumento(ValorDefinicion vdd, Long idProyecto);

    List<ActaDecision> obtenerActaDecisionCNBT() throws SystemException;

    List<ProyectoEvaluacion> obtenerProyectosEvaluador(String usuario);

    /**
     * The total is a boxed Long, so the type itself allows null.
     */
    Long obtenerTotalRubro(Long idProyecto, Long idConvocatoriaRubro, String tipoFinanciacion);

    List<Rubro> obtenerProyectoRubro(Long idProyecto, Long idConvocatoriaRubro, String tipoFinanciacion) throws SystemException;

    List<ProyectoEvaluacion> obtenerProyectosEvaluacion(ProyectoEvaluacion proyecto);

    List<Entidad> obtenerEntidades(int pOffset, int pLimit, String sortColumn, String sortOrder, Map<String, Object> filters, String codigoRegion);

    List<ValorDefinicion> obtenerValorOrden(String tipo);

    List<Ciudad> obtenerCiudades(Region region);

    List<Dependencia> obtenerProgramasConvocatoria(Long idConvocatoria);

    boolean verificarMenuConvocatoria(String codMenu, Long idConvocatoria);

    Descripcion obtenerDescripcion(String tipo, Long idProyecto) throws SystemException;

    List<ConvocatoriaRubro> obtenerRubrosConvocatoria(Long idConvocatoria, String tipoFinanciacion);

    List<Short> obtenerAniosVigencia(Long idConvocatoria);

    boolean existeMenu(Long idMenu, String username);

    List<String> obtenerGruposUsuario(String username);

    /**
     * Takes an ObservacionProyecto and returns a single matching observation rather than a list.
     */
    ObservacionProyecto consultarPorUsuario(ObservacionProyecto observacionProyecto);

    List<Persona> obtenerPersonas(int offset, int limit, String sortColumn, String ascending, Map<String, Object> filters, Persona persona);

    int countPersonas(Map<String, Object> filters, Persona persona);

    List<Object[]> obtenerRubrosProyecto(Long idProyecto);

    /**
     * Returns a BigDecimal sum for the given ImportacionDetalle.
     */
    BigDecimal obtenerSumaRegistroImportacion(ImportacionDetalle id)  ;

    /**
     * Approved and excluded amounts come back as BigDecimal, the same types the facade returns for
     * them.
     */
    BigDecimal consultarValorAprobado(Long idProyecto) ;

    BigDecimal consultarValorExcluido(Long idProyecto);

    List<MarcoObjEspecifico> obtenerMarcoObjEspecificos(Long idProyecto);

    List<MarcoActividad> obtenerMarcoActividades(Long idproyecto) ;

    List<MarcoResultado> obtenerMarcoResultados(Long idProyecto);

    List<MarcoIndicador> obtenerMarcoIndicadores(Long idProyecto);

    /**
     * The second overload also takes idProyecto, as in the facade.
     */
    List<Usuario> obtenerUsuariosSigp(String tipoDuplas);

    List<Usuario> obtenerUsuariosSigp(String tipoDuplas, Long idProyecto);

    List<ValorDefinicion> obtenerValoresDefinicion(String activos, String codigoDefinicion);

    /**
     * Returns a boxed Integer, so the type itself allows a null result, and callers that unbox it
     * should check for null first.
     */
    Integer verificarDocumentoDuplicado(Persona persona, String iddocumento);
}
