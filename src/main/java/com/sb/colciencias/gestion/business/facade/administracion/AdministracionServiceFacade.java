/*
 * Declares the local business view for administering catalog and configuration records, exchanged
 * with callers as DTOs. Thirteen record kinds get the same set of operations: a paged list, a
 * count over the same filters, then save, edit, delete and a fetch by key. ProyectoBpin offers
 * only the list and count. A paging caller pairs each list method with its count method to build
 * result pages. Every method declares throws Exception, so callers must catch or propagate the
 * generic checked type.
 */
package com.sb.colciencias.gestion.business.facade.administracion;

import com.sb.colciencias.gestion.business.transfer.AreaTematicaDTO;
import com.sb.colciencias.gestion.business.transfer.ConfigurarTipologiaDTO;
import com.sb.colciencias.gestion.business.transfer.ConfigurarUVTDTO;
import com.sb.colciencias.gestion.business.transfer.ConfigurarUVTDetalleDTO;
import com.sb.colciencias.gestion.business.transfer.ConvenioDTO;
import com.sb.colciencias.gestion.business.transfer.CuadroPresupuestoDTO;
import com.sb.colciencias.gestion.business.transfer.DependenciaDTO;
import com.sb.colciencias.gestion.business.transfer.FormatoEvaluacionDTO;
import com.sb.colciencias.gestion.business.transfer.FormatoValorDTO;
import com.sb.colciencias.gestion.business.transfer.InstitucionDTO;
import com.sb.colciencias.gestion.business.transfer.ParametroSistemaDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoBpinDTO;
import com.sb.colciencias.gestion.business.transfer.TipoDefinicionDTO;
import com.sb.colciencias.gestion.business.transfer.ValorDefinicionDTO;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

/**
 * As an EJB local view, this interface is reachable only from inside the same application.
 * Arguments and results pass by reference, so a DTO handed in can be seen by the bean as the same
 * object.
 */
@Local
public interface AdministracionServiceFacade {
    /**
     * Shape shared by every paged list here: page and count select the slice, sort names the
     * ordering field and dir its direction. The filters map carries the criteria, and its values
     * are typed Object, so each entry's type must match what the implementation expects for that
     * key.
     */
    List<TipoDefinicionDTO> tipoDefinicionList(int page, int count, String sort,
        String dir, Map<String, Object> filters) throws Exception;

    /**
     * Pass the same filters map given to tipoDefinicionList, so the total agrees with the pages
     * being shown. Sort and paging arguments play no part in this method.
     */
    int tipoDefinicionListCount(Map<String, Object> filters) throws Exception;

    /**
     * Saving, editing and deleting all take the whole DTO. Under the EJB rules, a checked
     * exception thrown from these methods does not by itself roll back the container transaction.
     */
    void guardarTipoDefinicion(TipoDefinicionDTO tipoDefinicionDTO)
        throws Exception;

    void editarTipoDefinicion(TipoDefinicionDTO tipoDefinicionDTO)
        throws Exception;

    void eliminarTipoDefinicion(TipoDefinicionDTO tipoDefinicionDTO)
        throws Exception;

    /**
     * Unlike the paged list, this takes a single search string and no page, count or sort
     * arguments, so it returns every match in one list.
     */
    List<TipoDefinicionDTO> queryTiposDefinicion(String busqueda)
        throws Exception;

    /**
     * Looks up a definition type by its String code. The ValorDefinicion, FormatoEvaluacion and
     * similar lookups below use a Long id instead.
     */
    TipoDefinicionDTO queryTipoDefinicion(String codTipoDef) throws Exception;

    List<ValorDefinicionDTO> valorDefinicionList(int page, int count,
        String sort, String dir, Map<String, Object> filters) throws Exception;

    int valorDefinicionListCount(Map<String, Object> filters)
        throws Exception;

    void guardarValorDefinicion(ValorDefinicionDTO valorDef) throws Exception;

    void editarValorDefinicion(ValorDefinicionDTO valorDef) throws Exception;

    void eliminarValorDefinicion(ValorDefinicionDTO valorDef)
        throws Exception;

    ValorDefinicionDTO queryValorDefinicion(Long valorDefId) throws Exception;

    List<FormatoEvaluacionDTO> formatoEvaluacionList(int page, int count,
        String sort, String dir, Map<String, Object> filters) throws Exception;

    int formatoEvaluacionListCount(Map<String, Object> filters)
        throws Exception;

    void guardarFormatoEvaluacion(FormatoEvaluacionDTO formatoDto)
        throws Exception;

    void editarFormatoEvaluacion(FormatoEvaluacionDTO formatoDto)
        throws Exception;

    void eliminarFormatoEvaluacion(FormatoEvaluacionDTO formatoDto)
        throws Exception;

    FormatoEvaluacionDTO queryFormatoEvaluacion(Long formatoId)
        throws Exception;

    List<DependenciaDTO> dependenciasList(int page, int count, String sort,
        String dir, Map<String, Object> filters) throws Exception;

    int dependenciasListCount(Map<String, Object> filters) throws Exception;

    void guardarDependencia(DependenciaDTO dependencia) throws Exception;

    void editarDependencia(DependenciaDTO dependencia) throws Exception;

    public void eliminarDependencia(DependenciaDTO dependencia)
        throws Exception;

    DependenciaDTO queryDependencia(Long id) throws Exception;

    List<CuadroPresupuestoDTO> cuadroPresupuestosList(int page, int count,
        String sort, String dir, Map<String, Object> filters) throws Exception;

    int cuadroPresupuestosListCount(Map<String, Object> filters)
        throws Exception;

    void guardarCuadroPresupuesto(CuadroPresupuestoDTO cuadroPresupuesto)
        throws Exception;

    void editarCuadroPresupuesto(CuadroPresupuestoDTO cuadroPresupuesto)
        throws Exception;

    void eliminarCuadroPresupuesto(CuadroPresupuestoDTO cuadroPresupuesto)
        throws Exception;

    CuadroPresupuestoDTO queryCuadroPresupuesto(Long cuadroPresId)
        throws Exception;

    List<FormatoValorDTO> formatoValorList(int page, int count, String sort,
        String dir, Map<String, Object> filters) throws Exception;

    int formatoValorListCount(Map<String, Object> filters) throws Exception;

    void guardarFormatoValor(FormatoValorDTO formatoValorDto)
        throws Exception;

    void editarFormatoValor(FormatoValorDTO formatoValorDto) throws Exception;

    void eliminarFormatoValor(FormatoValorDTO formatoValorDto)
        throws Exception;

    FormatoValorDTO queryFormatoValor(Long formatoValorId) throws Exception;

    List<ConfigurarTipologiaDTO> configurarTipologiasList(int page, int count,
        String sort, String dir, Map<String, Object> filters) throws Exception;

    int configurarTipologiasListCount(Map<String, Object> filters)
        throws Exception;

    void guardarConfigurarTipologia(ConfigurarTipologiaDTO configTipologia)
        throws Exception;

    void editarConfigurarTipologia(ConfigurarTipologiaDTO configTipologia)
        throws Exception;

    void eliminarConfigurarTipologia(ConfigurarTipologiaDTO configTipologia)
        throws Exception;

    ConfigurarTipologiaDTO queryConfigurarTipologia(Long configTipologiaId)
        throws Exception;

    List<ParametroSistemaDTO> parametroSistemaList(int page, int count,
        String sort, String dir, Map<String, Object> filters) throws Exception;

    int parametroSistemaListCount(Map<String, Object> filters)
        throws Exception;

    void guardarParametroSistema(ParametroSistemaDTO parametroSistema)
        throws Exception;

    void editarParametroSistema(ParametroSistemaDTO parametroSistema)
        throws Exception;

    void eliminarParametroSistema(ParametroSistemaDTO parametroSistema)
        throws Exception;

    /**
     * System parameters are keyed by a String identifier rather than a Long, like
     * queryTipoDefinicion.
     */
    ParametroSistemaDTO queryParametroSistema(String parametroId)
        throws Exception;

    List<InstitucionDTO> institucionesList(int page, int count, String sort,
        String dir, Map<String, Object> filters) throws Exception;

    int institucionesListCount(Map<String, Object> filters) throws Exception;

    void guardarInstitucion(InstitucionDTO institucion) throws Exception;

    void editarInstitucion(InstitucionDTO institucion) throws Exception;

    void eliminarInstitucion(InstitucionDTO institucion) throws Exception;

    InstitucionDTO queryInstitucion(Long instId) throws Exception;

    List<ConvenioDTO> conveniosList(int page, int count, String sort,
        String dir, Map<String, Object> filters) throws Exception;

    int conveniosListCount(Map<String, Object> filters) throws Exception;

    void guardarConvenio(ConvenioDTO convenio) throws Exception;

    void editarConvenio(ConvenioDTO convenio) throws Exception;

    void eliminarConvenio(ConvenioDTO convenio) throws Exception;

    ConvenioDTO queryConvenio(Long convId) throws Exception;

    /**
     * Only listing and counting are declared for ProyectoBpin records; this interface has no save,
     * edit, delete or single lookup for them.
     */
    List<ProyectoBpinDTO> proyectosBpinList(int page, int count, String sort,
        String dir, Map<String, Object> filters) throws Exception;

    int proyectosBpinListCount(Map<String, Object> filters) throws Exception;

    /**
     * Returns the thematic areas tied to one convenio id in a single unpaged list, separate from
     * the filtered, paged areasTematicasList below.
     */
    List<AreaTematicaDTO> obtenerAreasTematicas(Long convId) throws Exception;

    List<AreaTematicaDTO> areasTematicasList(int page, int count, String sort,
        String dir, Map<String, Object> filters) throws Exception;

    int areasTematicasListCount(Map<String, Object> filters) throws Exception;

    void guardarAreaTematica(AreaTematicaDTO areaTematica) throws Exception;

    void editarAreaTematica(AreaTematicaDTO areaTematica) throws Exception;

    void eliminarAreaTematica(AreaTematicaDTO areaTematica) throws Exception;

    AreaTematicaDTO queryAreaTematica(Long areaTemId) throws Exception;

    List<ConfigurarUVTDTO> configurarUVTList(int page, int count, String sort,
        String dir, Map<String, Object> filters) throws Exception;

    int configurarUVTListCount(Map<String, Object> filters) throws Exception;

    void guardarConfigurarUVT(ConfigurarUVTDTO configurarUVT) throws Exception;

    void editarConfigurarUVT(ConfigurarUVTDTO configurarUVT) throws Exception;

    void eliminarConfigurarUVT(ConfigurarUVTDTO configurarUVT)
        throws Exception;

    /**
     * Fetches one ConfigurarUVTDTO by its Long id; the parameter name is as declared.
     */
    ConfigurarUVTDTO queryConfigurarUVT(Long configurarUVTDetalleId)
        throws Exception;

    /**
     * The detail records have their own full paged list, count, save, edit, delete and lookup set,
     * apart from ConfigurarUVT itself.
     */
    List<ConfigurarUVTDetalleDTO> configurarUVTDetalleList(int page, int count,
        String sort, String dir, Map<String, Object> filters) throws Exception;

    int configurarUVTDetalleListCount(Map<String, Object> filters)
        throws Exception;

    void guardarConfigurarUVTDetalle(ConfigurarUVTDetalleDTO configurarUVTDetalle)
        throws Exception;

    void editarConfigurarUVTDetalle(
        ConfigurarUVTDetalleDTO configurarUVTDetalle) throws Exception;

    void eliminarConfigurarUVTDetalle(
        ConfigurarUVTDetalleDTO configurarUVTDetalle) throws Exception;

    /**
     * Returns one detail DTO for the given Long id, completing the last operation set in this
     * interface.
     */
    ConfigurarUVTDetalleDTO queryConfigurarUVTDetalle(
        Long configurarUVTDetalleId) throws Exception;
}
