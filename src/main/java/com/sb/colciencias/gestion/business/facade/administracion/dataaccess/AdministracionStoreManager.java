/*
 * Declares the local data-access contract for the administration entities. Every entity type it
 * names has a paged, sorted, filtered list method paired with a count method, and there are three
 * extra unpaged lookups. The service beans shown here never keep a reference to it. Each one gets
 * it on every call through StoreManager.getStoreManager(AdministracionStoreManager.class) and
 * forwards its own arguments unchanged. Those beans add no checks on start, limit, sort or filter
 * values, so all of that is handled behind this interface.
 */
package com.sb.colciencias.gestion.business.facade.administracion.dataaccess;

import com.sb.colciencias.gestion.business.domain.AreaTematica;
import com.sb.colciencias.gestion.business.domain.ConfigurarTipologia;
import com.sb.colciencias.gestion.business.domain.ConfigurarUVT;
import com.sb.colciencias.gestion.business.domain.ConfigurarUVTDetalle;
import com.sb.colciencias.gestion.business.domain.Convenio;
import com.sb.colciencias.gestion.business.domain.CuadroPresupuesto;
import com.sb.colciencias.gestion.business.domain.Dependencia;
import com.sb.colciencias.gestion.business.domain.FormatoEvaluacion;
import com.sb.colciencias.gestion.business.domain.FormatoValor;
import com.sb.colciencias.gestion.business.domain.Institucion;
import com.sb.colciencias.gestion.business.domain.ParametroSistema;
import com.sb.colciencias.gestion.business.domain.ProyectoBpin;
import com.sb.colciencias.gestion.business.domain.TipoDefinicion;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

@Local
public interface AdministracionStoreManager {

    /**
     * Every paged list method shares this signature. Its count partner takes the same filters type
     * but no paging or sort arguments, so a count cannot vary with the page being shown.
     */
    List<TipoDefinicion> tipoDefinicionList(int start, int limit, String sortField, String sortOrder,
        Map<String, Object> filters);

    int tipoDefinicionListCount(Map<String, Object> filters);

    /**
     * Unpaged lookup keyed by a type-definition name string rather than a filter map.
     */
    List<TipoDefinicion> queryTiposDefinicion(String nombreTipoDefinicion);

    List<ValorDefinicion> valorDefinicionList(int start, int limit, String sortField, String sortOrder,
        Map<String, Object> filters);

    /**
     * Overload of the paged valorDefinicionList, told apart by its parameter types. It takes a
     * type-definition string and a list of value ids, and has no paging, sorting or count partner.
     */
    List<ValorDefinicion> valorDefinicionList(String tipoDefinicion, List<String> valorDefinicionIds);

    int valorDefinicionListCount(Map<String, Object> filters);

    List<FormatoEvaluacion> formatoEvaluacionList(int start, int limit, String sortField, String sortOrder,
        Map<String, Object> filters);

    int formatoEvaluacionListCount(Map<String, Object> filters);

    List<Dependencia> dependenciasList(int start, int limit, String sortField, String sortOrder,
        Map<String, Object> filters);

    int dependenciasListCount(Map<String, Object> filters);

    List<FormatoValor> formatoValorList(int start, int limit, String sortField, String sortOrder,
        Map<String, Object> filters);

    int formatoValorListCount(Map<String, Object> filters);

    List<ConfigurarTipologia> configurarTipologiasList(int start, int limit, String sortField, String sortOrder,
        Map<String, Object> filters);

    int configurarTipologiasListCount(Map<String, Object> filters);

    List<ParametroSistema> parametroSistemaList(int start, int limit, String sortField, String sortOrder,
        Map<String, Object> filters);

    int parametroSistemaListCount(Map<String, Object> filters);

    List<Institucion> institucionesList(int start, int limit, String sortField, String sortOrder,
        Map<String, Object> filters);

    int institucionesListCount(Map<String, Object> filters);

    List<Convenio> conveniosList(int start, int limit, String sortField, String sortOrder, Map<String, Object> filters);

    int conveniosListCount(Map<String, Object> filters);

    List<ProyectoBpin> proyectosBpinList(int start, int limit, String sortField, String sortOrder,
        Map<String, Object> filters);

    int proyectosBpinListCount(Map<String, Object> filters);

    List<CuadroPresupuesto> cuadroPresupuestosList(int start, int limit, String sortField, String sortOrder,
        Map<String, Object> filters);

    int cuadroPresupuestosListCount(Map<String, Object> filters);

    /**
     * Unpaged lookup of areas by a single Long id. AreaTematicaServiceBean.obtenerAreasTematicas
     * forwards its id here unchanged, including a null one.
     */
    List<AreaTematica> obtenerAreasTematicas(Long convocatoriaDependenciaId);

    List<AreaTematica> areasTematicasList(int start, int limit, String sortField, String sortOrder,
        Map<String, Object> filters);

    int areasTematicasListCount(Map<String, Object> filters);

    List<ConfigurarUVT> configurarUVTList(int start, int limit, String sortField, String sortOrder,
        Map<String, Object> filters);

    int configurarUVTListCount(Map<String, Object> filters);

    List<ConfigurarUVTDetalle> configurarUVTDetalleList(int start, int limit, String sortField, String sortOrder,
        Map<String, Object> filters);

    int configurarUVTDetalleListCount(Map<String, Object> filters);
}
