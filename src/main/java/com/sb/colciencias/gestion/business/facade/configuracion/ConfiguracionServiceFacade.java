/*
 * Declares the EJB local business view for configuration data: entity pre-registrations and
 * entities with their sub-records, convocatorias and their cuts, evaluators, regions, departments,
 * department focuses, convocatoria settings, thematic areas, company history, UVT settings and
 * per-entity documents. Unlike BeneficiosService it exchanges transfer DTOs instead of domain
 * entities, and every method declares plain Exception. Most catalog sections repeat one shape: a
 * paged list taking first, pageSize, sortField, sortOrder and a filters map, a count over the same
 * filters, save, edit and delete taking the DTO, and a single lookup by a Long key.
 */
package com.sb.colciencias.gestion.business.facade.configuracion;

import com.sb.colciencias.gestion.business.transfer.AreaTematicaDTO;
import com.sb.colciencias.gestion.business.transfer.ConfigurarUVTDTO;
import com.sb.colciencias.gestion.business.transfer.ConfigurarUVTDetalleDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaConfCaracterDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaConfRegionDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaCorteDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaDTO;
import com.sb.colciencias.gestion.business.transfer.DepartamentoDTO;
import com.sb.colciencias.gestion.business.transfer.DocumentoDTO;
import com.sb.colciencias.gestion.business.transfer.EntidadDTO;
import com.sb.colciencias.gestion.business.transfer.EvaluadorScientiDTO;
import com.sb.colciencias.gestion.business.transfer.FocoDepartamentoDTO;
import com.sb.colciencias.gestion.business.transfer.GrupoDTO;
import com.sb.colciencias.gestion.business.transfer.HistoricoEmpresaDTO;
import com.sb.colciencias.gestion.business.transfer.NivelOcupacionalDTO;
import com.sb.colciencias.gestion.business.transfer.PaisExportacionDTO;
import com.sb.colciencias.gestion.business.transfer.ParametroSistemaDTO;
import com.sb.colciencias.gestion.business.transfer.PreregistroEntidadDTO;
import com.sb.colciencias.gestion.business.transfer.ProductoServicioDTO;
import com.sb.colciencias.gestion.business.transfer.RecursoRecibidoDTO;
import com.sb.colciencias.gestion.business.transfer.RegionDTO;
import com.sb.colciencias.gestion.business.transfer.SituacionFinancieraDTO;
import com.sb.colciencias.gestion.business.transfer.UsuarioDTO;
import com.sb.colciencias.gestion.business.transfer.ValorDefinicionDTO;

import java.math.BigInteger;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;

/**
 * As a local EJB interface, its DTO arguments and results pass by reference under the EJB
 * specification, so edits made by either side are visible to the other.
 */
@Local
public interface ConfiguracionServiceFacade {

    List<PreregistroEntidadDTO> obtenerPreregistros() throws Exception;

    /**
     * Turns a PreregistroEntidadDTO argument into an EntidadDTO result, so the returned object,
     * not the argument, carries the entity view.
     */
    EntidadDTO guardarEntidad(PreregistroEntidadDTO preregistro) throws Exception;

    /**
     * Returns a PreregistroEntidadDTO; the rejected ones are listed by obtenerRechazadas.
     */
    PreregistroEntidadDTO rechazarPreregistro(PreregistroEntidadDTO preregistro) throws Exception;

    void editarCorreo(PreregistroEntidadDTO preregistro) throws Exception;

    void editarEntidad(EntidadDTO entidad) throws Exception;

    void enviarCorreoEntidad(EntidadDTO entidad) throws Exception;

    List<PreregistroEntidadDTO> obtenerRechazadas() throws Exception;

    /**
     * Lookup keyed by two Strings, a value and its definition type.
     */
    ValorDefinicionDTO obtenerValorDefinicion(String valorDefinicion, String tipoDefinicion) throws Exception;

    /**
     * Paged entity list; countEntidades takes the same filters map for the total.
     */
    List<EntidadDTO> obtenerEntidades(int inicio, int cantidad, String ordernarPor,
            String orden, Map<String, Object> filters) throws Exception;

    int countEntidades(Map<String, Object> filters) throws Exception;

    List<ProductoServicioDTO> obtenerProductoServicios(Long id) throws Exception;

    /**
     * Keyed by idEntidadMaestra, as is obtenerSedesEntidad.
     */
    List<GrupoDTO> obtenerGrupos(Long idEntidadMaestra) throws Exception;

    List<RecursoRecibidoDTO> obtenerRecursoRecibidos(Long idEntidad) throws Exception;

    List<SituacionFinancieraDTO> obtenerSituacionFinanciera(Long idEntidad) throws Exception;

    List<PaisExportacionDTO> obtenerPaisesExportacion(Long idEntidad) throws Exception;

    List<NivelOcupacionalDTO> obtenerNivelOcupacional(Long idEntidad) throws Exception;

    /**
     * Lookup keyed by a String named urlRadicacion rather than an id.
     */
    ParametroSistemaDTO obtenerParametroSistemaURL(String urlRadicacion) throws Exception;

    List<EntidadDTO> obtenerSedesEntidad(Long idEntidadMaestra) throws Exception;

    /**
     * Single-argument counterpart of the method of the same name in BeneficiosService, returning
     * UsuarioDTO instead of Usuario.
     */
    List<UsuarioDTO> obtenerUsuariosSigp(String nombreUsuario) throws Exception;

    /**
     * Paged query with a ConvocatoriaDTO prototype; contarConvocatorias takes the same filters and
     * prototype for the total.
     */
    List<ConvocatoriaDTO> obtenerConvocatorias(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, ConvocatoriaDTO convocatoria) throws Exception;

    int contarConvocatorias(Map<String, Object> filters, ConvocatoriaDTO convocatoria) throws Exception;

    List<ConvocatoriaCorteDTO> obtenerConvocatoriaCorte(Long id) throws Exception;

    /**
     * Save, delete and update for cuts are all void, so nothing generated during the save is
     * handed back.
     */
    void guardarConvocatoriaCorte(ConvocatoriaCorteDTO corte) throws Exception;

    void eliminarConvocatoriaCorte(ConvocatoriaCorteDTO corte) throws Exception;

    void modificarConvocatoriaCorte(ConvocatoriaCorteDTO corte) throws Exception;

    /**
     * Returns the saved EvaluadorScientiDTO, while the update and delete return nothing.
     */
    EvaluadorScientiDTO guardarEvalScienti(EvaluadorScientiDTO evaluadorScienti) throws Exception;

    void modificarEvalScienti(EvaluadorScientiDTO evaluadorScienti) throws Exception;

    void eliminarEvalScienti(EvaluadorScientiDTO evaluadorScienti) throws Exception;

    /**
     * Paged evaluator query with a prototype DTO; countEvalScienti must get the same filters and
     * prototype.
     */
    List<EvaluadorScientiDTO> obtenerEvalScienti(int inicio, int cantidad, String ordernarPor,
            String orden, Map<String, Object> filters, EvaluadorScientiDTO evaluadorScienti) throws Exception;

    int countEvalScienti(Map<String, Object> filters, EvaluadorScientiDTO evaluadorScienti) throws Exception;

    /**
     * Returns a Long count for one ConvocatoriaCorte id.
     */
    Long obtenerCantidadPryCorte(Long idConvocatoriaCorte) throws Exception;

    List<EvaluadorScientiDTO> obtenerEvaluador(String eval) throws Exception;

    /**
     * Unpaged list, in contrast to the paged obtenerEvalScienti.
     */
    List<EvaluadorScientiDTO> obtenerTodosEvalScienti() throws Exception;

    // Regiones
    List<RegionDTO> regionesList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws Exception;

    /**
     * Total for the regionesList page query, taking the same filters map.
     */
    int regionesListCount(Map<String, Object> filters) throws Exception;

    void guardarRegion(RegionDTO region) throws Exception;

    void editarRegion(RegionDTO region) throws Exception;

    void eliminarRegion(RegionDTO region) throws Exception;

    /**
     * Single lookup by Long key; the save, edit and delete above it return nothing.
     */
    RegionDTO queryRegion(Long pKey) throws Exception;

    // Departamentos
    List<DepartamentoDTO> departamentosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws Exception;

    int departamentosListCount(Map<String, Object> filters) throws Exception;

    void guardarDepartamento(DepartamentoDTO departamento) throws Exception;

    void editarDepartamento(DepartamentoDTO departamento) throws Exception;

    void eliminarDepartamento(DepartamentoDTO departamento) throws Exception;

    DepartamentoDTO queryDepartamento(Long pKey) throws Exception;

    // Foco departamento
    List<FocoDepartamentoDTO> focosDepartamentoList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws Exception;

    /**
     * Counts with the same filters given to focosDepartamentoList.
     */
    int focosDepartamentoListCount(Map<String, Object> filters) throws Exception;

    void guardarFocoDepartamento(FocoDepartamentoDTO focoDepartamento) throws Exception;

    void editarFocoDepartamento(FocoDepartamentoDTO focoDepartamento) throws Exception;

    void eliminarFocoDepartamento(FocoDepartamentoDTO focoDepartamento) throws Exception;

    FocoDepartamentoDTO queryFocoDepartamento(Long pKey) throws Exception;

    // Configuración de regiones a convocatoria
    List<ConvocatoriaConfRegionDTO> convocatoriaConfRegionesList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws Exception;

    /**
     * Counts with the same filters given to convocatoriaConfRegionesList.
     */
    int convocatoriaConfRegionesListCount(Map<String, Object> filters) throws Exception;

    void guardarConvocatoriaConfRegion(ConvocatoriaConfRegionDTO configuracion) throws Exception;

    void editarConvocatoriaConfRegion(ConvocatoriaConfRegionDTO configuracion) throws Exception;

    void eliminarConvocatoriaConfRegion(ConvocatoriaConfRegionDTO configuracion) throws Exception;

    ConvocatoriaConfRegionDTO queryConvocatoriaConfRegion(Long pKey) throws Exception;

    // Configuración de caracter académico a convocatoria
    List<ConvocatoriaConfCaracterDTO> convocatoriaConfCaracterAcademicoList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws Exception;

    /**
     * Counts with the same filters given to convocatoriaConfCaracterAcademicoList.
     */
    int convocatoriaConfCaracterAcademicoListCount(Map<String, Object> filters) throws Exception;

    void guardarConvocatoriaConfCaracter(ConvocatoriaConfCaracterDTO configuracion) throws Exception;

    void editarConvocatoriaConfCaracter(ConvocatoriaConfCaracterDTO configuracion) throws Exception;

    void eliminarConvocatoriaConfCaracter(ConvocatoriaConfCaracterDTO configuracion) throws Exception;

    ConvocatoriaConfCaracterDTO queryConvocatoriaConfCaracter(Long pKey) throws Exception;

    /**
     * Takes no arguments and returns nothing, so a failure can only reach the caller as a thrown
     * Exception.
     */
    void callSBSincronizarGruposScienti() throws Exception;

    /**
     * Takes a single Long instead of the paging arguments used by areasTematicasList.
     */
    List<AreaTematicaDTO> obtenerAreasTematicas(Long exceptoEstaArea) throws Exception;

    // Area Tematica scienti
    List<AreaTematicaDTO> areasTematicasList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws Exception;

    int areasTematicasListCount(Map<String, Object> filters) throws Exception;

    void guardarAreaTematica(AreaTematicaDTO areaTematica) throws Exception;

    void editarAreaTematica(AreaTematicaDTO areaTematica) throws Exception;

    void eliminarAreaTematica(AreaTematicaDTO areaTematica) throws Exception;

    /**
     * Single lookup keyed by a Long named idEntidad.
     */
    AreaTematicaDTO queryAreaTematica(Long idEntidad) throws Exception;

    // Historico Empresa en los estimulos
    List<HistoricoEmpresaDTO> historicoEmpresaList(int first, int pageSize,
            String sortField, String sortOrder, Map<String, Object> filters) throws Exception;

    /**
     * Unlike the other counts this one returns Long rather than int, and its map parameter is
     * named filter.
     */
    Long historicoEmpresaListCount(Map<String, Object> filter) throws Exception;

    /**
     * Save and modify return the DTO here, unlike the void save and edit methods of the other
     * catalog sections.
     */
    HistoricoEmpresaDTO guardarHistoricoEmpresa(HistoricoEmpresaDTO empresa) throws Exception;

    HistoricoEmpresaDTO modificarHistoricoEmpresa(HistoricoEmpresaDTO empresa) throws Exception;

    void eliminarHistoricoEmpresa(HistoricoEmpresaDTO empresa) throws Exception;

    HistoricoEmpresaDTO queryHistoricoEmpresa(Long pkey) throws Exception;

    /**
     * Uses boxed Integer and Long plus a BigInteger, so at the type level a caller may pass null
     * for any of the three.
     */
    List<ConfigurarUVTDetalleDTO> obtenerConfigurUVTDetalles(Integer  anio, Long renta, BigInteger limInferior) throws Exception;

    /**
     * Takes the same boxed Integer year as obtenerConfigurUVTDetalles.
     */
    List<ConfigurarUVTDTO> obtenerConfigurUVT(Integer  anio) throws Exception;

    //Configuración documentos por Entidad
    List<DocumentoDTO> documentosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws Exception;

    /**
     * Counts with the same filters given to documentosList.
     */
    int documentosListCount(Map<String, Object> filters) throws Exception;

    /**
     * Lookup keyed by two Longs, an entity id and a document type id.
     */
    DocumentoDTO obtenerDocumento(Long entidad,Long tipoDocumento) throws Exception;
}
