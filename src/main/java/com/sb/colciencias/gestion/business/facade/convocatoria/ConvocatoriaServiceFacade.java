/*
 * Declares the local EJB business contract for reading, paging, creating, updating and deleting a
 * convocatoria and the many kinds of record attached to it, such as roles, rubros, tarifas,
 * regions, lines and the mecanismo details. Every group from convocatoriasList onward repeats one
 * six-call pattern: a paged list that takes an offset, a page size, a sort field, a sort order and
 * a filter map, a count that takes only the filter map, and guardar, editar, eliminar and a lookup
 * by Long id. A few calls stand outside that pattern: statistics, the financiadora text, the
 * programa text, copying one convocatoria into another, and an invitation mailing call. Every
 * method declares the checked Exception, so each caller must catch it or declare it in turn.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria;

import com.sb.colciencias.gestion.business.transfer.ConfigurarDescripcionDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaCampoDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaContrapartidaDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaDependenciaDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaFinanciacionDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaFocoDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaInvitacionDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaLineaDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaMecanismoDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaMenuDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaRegionDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaRequisitoDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaRolDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaRolPersonaDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaRubroDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaTarifaDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaTematicaDTO;
import com.sb.colciencias.gestion.business.transfer.IesAvaladaDTO;
import com.sb.colciencias.gestion.business.transfer.MecanismoDepLineaFocoDTO;
import com.sb.colciencias.gestion.business.transfer.MecanismoRegionDTO;
import com.sb.colciencias.gestion.business.transfer.MecanismoRegionDepartamentoDTO;
import com.sb.colciencias.gestion.business.transfer.MecanismoTematicaDTO;
import com.sb.colciencias.gestion.business.transfer.MecanismoTematicaFaseDTO;
import com.sb.colciencias.gestion.business.transfer.MecanismoTematicaSubtematicaDTO;
import com.sb.colciencias.gestion.business.valueObjects.EntidadVO;
import com.sb.colciencias.gestion.business.valueObjects.EstadisticaConvocatoriaVO;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

/**
 * Facace con servicios para negocios de convocatoria.
 *
 */
@Local
public interface ConvocatoriaServiceFacade {
    
    /**
     * Obtiene las convocatorias activas actualmente en el sistema.
     * @return Las convocatorias activas actualmente en el sistema
     * @throws Exception Si al obtener las convocatorias ocurre un error
     */
    public List<ConvocatoriaDTO> obtenerConvocatoriasActivas() throws Exception;

    /**
     * Obtiene las estadisticas de la convocatoria.
     * @param convocatoria La convocatoria
     * @return Las estadisticas de la convocatoria
     * @throws Exception Si al obtener las estadisticas ocurre un error
     */
    public EstadisticaConvocatoriaVO obtenerStats(Long convocatoria) throws Exception;
    
    /**
     * Obtiene las estadisticas de la convocatoria para una entidad especifica.
     * @param convocatoria La convocatoria
     * @param entidad La entidad
     * @return Las estadisticas de la convocatoria considerando una entidad especifica
     * @throws Exception Si al obtener las estadisticas ocurre un error
     */
    public EntidadVO obtenerStatsEntidad(EntidadVO entidad, Long convocatoria) throws Exception;
    
    /**
     * Takes the whole ConvocatoriaDTO rather than an id, unlike most single-convocatoria reads
     * here. It returns the rubros in one unpaged list with no sort or filter arguments, whereas
     * convocatoriaRubrosList further down returns them a page at a time under a filter map.
     */
    public List<ConvocatoriaRubroDTO> obtenerConvocatoriaRubros(ConvocatoriaDTO convocatoria) throws Exception;
    
    /**
     * Returns plain text for one convocatoria id, not a DTO, so the caller gets a display value
     * and no related records to navigate.
     */
    public String obtenerFinanciadora(Long idConvocatoria) throws Exception;
    
    /**
     * Keyed by a person id, not a convocatoria id, and returns the whole list in one call with no
     * paging or sorting; convocatoriaRolesPersonaList is the paged, filtered way to read the same
     * DTO type.
     */
    public List<ConvocatoriaRolPersonaDTO> obtenerConvocatoriaRolesPersona(Long idPersona) throws Exception;

    /**
     * Paging contract shared by every List method below: startingAt and maxPerPage pick a window
     * of rows, sortField and sortOrder are passed as strings, and filters maps field names to
     * values. For example, with maxPerPage 10 the third page is read with startingAt 20.
     */
    public List<ConvocatoriaDTO> convocatoriasList(int startingAt, int maxPerPage,
            String sortField, String sortOrder, Map<String,Object> filters) throws Exception;
    /**
     * Takes only the filter map, so it counts the whole filtered set rather than one page. Pass it
     * the same map given to convocatoriasList, or the number of pages a pager derives will not
     * match the rows actually returned; 45 matching rows at 10 per page give 5 pages, the last
     * holding 5.
     */
    public int convocatoriasListCount(Map<String,Object> filters) throws Exception;
    public void guardarConvocatoria(ConvocatoriaDTO convocatoria) throws Exception;
    /**
     * Takes the full DTO rather than an id plus changed fields, so the caller sends the whole
     * state of the record it wants kept.
     */
    public void editarConvocatoria(ConvocatoriaDTO convocatoria) throws Exception;
    /**
     * Also takes the DTO rather than a bare id; a caller holding only an id can get the DTO
     * through queryConvocatoria below.
     */
    public void eliminarConvocatoria(ConvocatoriaDTO convocatoria) throws Exception;
    /**
     * Single-record read by Long id that pairs with the guardar, editar and eliminar calls above;
     * the same id-based lookup closes every group that follows.
     */
    public ConvocatoriaDTO queryConvocatoria(Long id) throws Exception;

    /**
     * Same six-call pattern for ConvocatoriaRolPersonaDTO; this is the paged, filtered counterpart
     * of the person-keyed obtenerConvocatoriaRolesPersona above.
     */
    public List<ConvocatoriaRolPersonaDTO> convocatoriaRolesPersonaList(int startingAt, int maxPerPage,
            String sortField, String sortOrder, Map<String,Object> filters) throws Exception;
    public int convocatoriaRolesPersonaListCount(Map<String,Object> filters) throws Exception;
    public void guardarConvocatoriaRolPersona(ConvocatoriaRolPersonaDTO convocatoriaRolPersona) throws Exception;
    public void editarConvocatoriaRolPersona(ConvocatoriaRolPersonaDTO convocatoriaRolPersona) throws Exception;
    public void eliminarConvocatoriaRolPersona(ConvocatoriaRolPersonaDTO convocatoriaRolPersona) throws Exception;
    public ConvocatoriaRolPersonaDTO queryConvocatoriaRolPersona(Long id) throws Exception;
    
    /**
     * Like obtenerFinanciadora, returns a single String for a convocatoria id rather than a DTO.
     */
    public String consultarProgramaConvocatoria(Long idConvocatoria) throws Exception;

    /**
     * Both ids are Long, so swapping source and target still compiles; keep the order source
     * first, target second. The String is passed alongside the two ids as addToName, and the call
     * returns nothing, so the caller learns of failure only through the declared Exception.
     */
    public void callSBCopiarConvocatoria(Long source, Long target, String addToName) throws Exception;
    
    /**
     * Thematic records attached to a convocatoria, in the same six-call pattern; the
     * mecanismo-level thematic records further down use their own MecanismoTematicaDTO type and
     * methods.
     */
    public List<ConvocatoriaTematicaDTO> convocatoriaTematicasList(int startingAt, int maxPerPage,
            String sortField, String sortOrder, Map<String,Object> filters) throws Exception;
    public int convocatoriaTematicasListCount(Map<String,Object> filters) throws Exception;
    public void guardarConvocatoriaTematica(ConvocatoriaTematicaDTO convocatoriaTematica) throws Exception;
    public void editarConvocatoriaTematica(ConvocatoriaTematicaDTO convocatoriaTematica) throws Exception;
    public void eliminarConvocatoriaTematica(ConvocatoriaTematicaDTO convocatoriaTematica) throws Exception;
    public ConvocatoriaTematicaDTO queryConvocatoriaTematica(Long id) throws Exception;

    /**
     * Same six-call pattern for ConvocatoriaDependenciaDTO; as elsewhere, the count must receive
     * the same filter map as the list.
     */
    public List<ConvocatoriaDependenciaDTO> convocatoriaDependenciasList(int startingAt, int maxPerPage,
            String sortField, String sortOrder, Map<String,Object> filters) throws Exception;
    public int convocatoriaDependenciasListCount(Map<String,Object> filters) throws Exception;
    public void guardarConvocatoriaDependencia(ConvocatoriaDependenciaDTO convocatoriaDependencia) throws Exception;
    public void editarConvocatoriaDependencia(ConvocatoriaDependenciaDTO convocatoriaDependencia) throws Exception;
    public void eliminarConvocatoriaDependencia(ConvocatoriaDependenciaDTO convocatoriaDependencia) throws Exception;
    public ConvocatoriaDependenciaDTO queryConvocatoriaDependencia(Long id) throws Exception;

    /**
     * Method names in this group use the singular Financiacion (convocatoriaFinanciacionList, not
     * a plural form), which matters when searching for or adding callers.
     */
    public List<ConvocatoriaFinanciacionDTO> convocatoriaFinanciacionList(int startingAt, int maxPerPage,
            String sortField, String sortOrder, Map<String,Object> filters) throws Exception;
    public int convocatoriaFinanciacionListCount(Map<String,Object> filters) throws Exception;
    public void guardarConvocatoriaFinanciacion(ConvocatoriaFinanciacionDTO convocatoriaFinanciacion) throws Exception;
    public void editarConvocatoriaFinanciacion(ConvocatoriaFinanciacionDTO convocatoriaFinanciacion) throws Exception;
    public void eliminarConvocatoriaFinanciacion(ConvocatoriaFinanciacionDTO convocatoriaFinanciacion) throws Exception;
    public ConvocatoriaFinanciacionDTO queryConvocatoriaFinanciacion(Long id) throws Exception;

    /**
     * Same six-call pattern for ConvocatoriaMenuDTO records of a convocatoria.
     */
    public List<ConvocatoriaMenuDTO> convocatoriaMenusList(int startingAt, int maxPerPage,
            String sortField, String sortOrder, Map<String,Object> filters) throws Exception;
    public int convocatoriaMenusListCount(Map<String,Object> filters) throws Exception;
    public void guardarConvocatoriaMenu(ConvocatoriaMenuDTO convocatoriaMenu) throws Exception;
    public void editarConvocatoriaMenu(ConvocatoriaMenuDTO convocatoriaMenu) throws Exception;
    public void eliminarConvocatoriaMenu(ConvocatoriaMenuDTO convocatoriaMenu) throws Exception;
    public ConvocatoriaMenuDTO queryConvocatoriaMenu(Long id) throws Exception;
    
    /**
     * Singular naming again: convocatoriaRegionList here, while the mecanismo-level group further
     * down uses the plural mecanismoRegionesList with its own DTO.
     */
    public List<ConvocatoriaRegionDTO> convocatoriaRegionList(int startingAt, int maxPerPage,
            String sortField, String sortOrder, Map<String,Object> filters) throws Exception;
    public int convocatoriaRegionListCount(Map<String,Object> filters) throws Exception;
    public void guardarConvocatoriaRegion(ConvocatoriaRegionDTO convocatoriaRegion) throws Exception;
    public void editarConvocatoriaRegion(ConvocatoriaRegionDTO convocatoriaRegion) throws Exception;
    public void eliminarConvocatoriaRegion(ConvocatoriaRegionDTO convocatoriaRegion) throws Exception;
    public ConvocatoriaRegionDTO queryConvocatoriaRegion(Long id) throws Exception;
    
    /**
     * Same six-call pattern for ConvocatoriaContrapartidaDTO; editar and eliminar take the DTO,
     * not an id.
     */
    public List<ConvocatoriaContrapartidaDTO> convocatoriaContrapartidasList(int startingAt, int maxPerPage,
            String sortField, String sortOrder, Map<String,Object> filters) throws Exception;
    public int convocatoriaContrapartidasListCount(Map<String,Object> filters) throws Exception;
    public void guardarConvocatoriaContrapartida(ConvocatoriaContrapartidaDTO convocatoriaContrapartida) throws Exception;
    public void editarConvocatoriaContrapartida(ConvocatoriaContrapartidaDTO convocatoriaContrapartida) throws Exception;
    public void eliminarConvocatoriaContrapartida(ConvocatoriaContrapartidaDTO convocatoriaContrapartida) throws Exception;
    public ConvocatoriaContrapartidaDTO queryConvocatoriaContrapartida(Long id) throws Exception;
    
    /**
     * Works on ConvocatoriaRolDTO, a separate type from the ConvocatoriaRolPersonaDTO handled by
     * the convocatoriaRolesPersona group, so the two groups are not interchangeable.
     */
    public List<ConvocatoriaRolDTO> convocatoriaRolesList(int startingAt, int maxPerPage,
            String sortField, String sortOrder, Map<String,Object> filters) throws Exception;
    public int convocatoriaRolesListCount(Map<String,Object> filters) throws Exception;
    public void guardarConvocatoriaRol(ConvocatoriaRolDTO convocatoriaRol) throws Exception;
    public void editarConvocatoriaRol(ConvocatoriaRolDTO convocatoriaRol) throws Exception;
    public void eliminarConvocatoriaRol(ConvocatoriaRolDTO convocatoriaRol) throws Exception;
    public ConvocatoriaRolDTO queryConvocatoriaRol(Long id) throws Exception;
    
    /**
     * Paged, filtered access to ConvocatoriaRubroDTO; obtenerConvocatoriaRubros near the top reads
     * the same type unpaged for a whole convocatoria.
     */
    public List<ConvocatoriaRubroDTO> convocatoriaRubrosList(int startingAt, int maxPerPage,
            String sortField, String sortOrder, Map<String,Object> filters) throws Exception;
    public int convocatoriaRubrosListCount(Map<String,Object> filters) throws Exception;
    public void guardarConvocatoriaRubro(ConvocatoriaRubroDTO convocatoriaRubro) throws Exception;
    public void editarConvocatoriaRubro(ConvocatoriaRubroDTO convocatoriaRubro) throws Exception;
    public void eliminarConvocatoriaRubro(ConvocatoriaRubroDTO convocatoriaRubro) throws Exception;
    public ConvocatoriaRubroDTO queryConvocatoriaRubro(Long id) throws Exception;
    
    /**
     * Same six-call pattern for ConvocatoriaTarifaDTO.
     */
    public List<ConvocatoriaTarifaDTO> convocatoriaTarifasList(int startingAt, int maxPerPage,
            String sortField, String sortOrder, Map<String,Object> filters) throws Exception;
    public int convocatoriaTarifasListCount(Map<String,Object> filters) throws Exception;
    public void guardarConvocatoriaTarifa(ConvocatoriaTarifaDTO convocatoriaTarifa) throws Exception;
    public void editarConvocatoriaTarifa(ConvocatoriaTarifaDTO convocatoriaTarifa) throws Exception;
    public void eliminarConvocatoriaTarifa(ConvocatoriaTarifaDTO convocatoriaTarifa) throws Exception;
    public ConvocatoriaTarifaDTO queryConvocatoriaTarifa(Long id) throws Exception;
    
    /**
     * Same six-call pattern for ConvocatoriaFocoDTO.
     */
    public List<ConvocatoriaFocoDTO> convocatoriaFocosList(int startingAt, int maxPerPage,
            String sortField, String sortOrder, Map<String,Object> filters) throws Exception;
    public int convocatoriaFocosListCount(Map<String,Object> filters) throws Exception;
    public void guardarConvocatoriaFoco(ConvocatoriaFocoDTO convocatoriaFoco) throws Exception;
    public void editarConvocatoriaFoco(ConvocatoriaFocoDTO convocatoriaFoco) throws Exception;
    public void eliminarConvocatoriaFoco(ConvocatoriaFocoDTO convocatoriaFoco) throws Exception;
    public ConvocatoriaFocoDTO queryConvocatoriaFoco(Long id) throws Exception;
    
    /**
     * Same six-call pattern for ConvocatoriaRequisitoDTO.
     */
    public List<ConvocatoriaRequisitoDTO> convocatoriaRequisitosList(int startingAt, int maxPerPage,
            String sortField, String sortOrder, Map<String,Object> filters) throws Exception;
    public int convocatoriaRequisitosListCount(Map<String,Object> filters) throws Exception;
    public void guardarConvocatoriaRequisito(ConvocatoriaRequisitoDTO convocatoriaRequisito) throws Exception;
    public void editarConvocatoriaRequisito(ConvocatoriaRequisitoDTO convocatoriaRequisito) throws Exception;
    public void eliminarConvocatoriaRequisito(ConvocatoriaRequisitoDTO convocatoriaRequisito) throws Exception;
    public ConvocatoriaRequisitoDTO queryConvocatoriaRequisito(Long id) throws Exception;
    
    /**
     * Convocatoria-level mecanismo records; the groups that follow work on their own
     * Mecanismo-prefixed DTO types, each with its own list, count and write calls.
     */
    public List<ConvocatoriaMecanismoDTO> convocatoriaMecanismosList(int startingAt, int maxPerPage,
            String sortField, String sortOrder, Map<String,Object> filters) throws Exception;
    public int convocatoriaMecanismosListCount(Map<String,Object> filters) throws Exception;
    public void guardarConvocatoriaMecanismo(ConvocatoriaMecanismoDTO convocatoriaMecanismo) throws Exception;
    public void editarConvocatoriaMecanismo(ConvocatoriaMecanismoDTO convocatoriaMecanismo) throws Exception;
    public void eliminarConvocatoriaMecanismo(ConvocatoriaMecanismoDTO convocatoriaMecanismo) throws Exception;
    public ConvocatoriaMecanismoDTO queryConvocatoriaMecanismo(Long id) throws Exception;
    
    /**
     * First group whose write calls are not all void: see guardar and editar below.
     */
    public List<MecanismoTematicaDTO> mecanismoTematicasList(int startingAt, int maxPerPage,
            String sortField, String sortOrder, Map<String,Object> filters) throws Exception;
    public int mecanismoTematicasListCount(Map<String,Object> filters) throws Exception;
    /**
     * Unlike the void guardar calls elsewhere, this one returns a MecanismoTematicaDTO, so the
     * caller should keep working with the returned object rather than assuming the passed one
     * holds everything the save produced.
     */
    public MecanismoTematicaDTO guardarMecanismoTematica(MecanismoTematicaDTO mecanismoTematica) throws Exception;
    /**
     * Also returns a MecanismoTematicaDTO, while eliminar below stays void; callers that edit
     * should likewise take the returned object.
     */
    public MecanismoTematicaDTO editarMecanismoTematica(MecanismoTematicaDTO mecanismoTematica) throws Exception;
    public void eliminarMecanismoTematica(MecanismoTematicaDTO mecanismoTematica) throws Exception;
    public MecanismoTematicaDTO queryMecanismoTematica(Long id) throws Exception;
    
    /**
     * Same six-call pattern for MecanismoTematicaFaseDTO, with void write calls as in most groups.
     */
    public List<MecanismoTematicaFaseDTO> mecanismoTematicaFasesList(int startingAt, int maxPerPage,
            String sortField, String sortOrder, Map<String,Object> filters) throws Exception;
    public int mecanismoTematicaFasesListCount(Map<String,Object> filters) throws Exception;
    public void guardarMecanismoTematicaFase(MecanismoTematicaFaseDTO mecanismoTematicaFase) throws Exception;
    public void editarMecanismoTematicaFase(MecanismoTematicaFaseDTO mecanismoTematicaFase) throws Exception;
    public void eliminarMecanismoTematicaFase(MecanismoTematicaFaseDTO mecanismoTematicaFase) throws Exception;
    public MecanismoTematicaFaseDTO queryMecanismoTematicaFase(Long id) throws Exception;
    
    /**
     * Same six-call pattern for MecanismoTematicaSubtematicaDTO.
     */
    public List<MecanismoTematicaSubtematicaDTO> mecanismoTematicaSubtematicasList(int startingAt, int maxPerPage,
            String sortField, String sortOrder, Map<String,Object> filters) throws Exception;
    public int mecanismoTematicaSubtematicasListCount(Map<String,Object> filters) throws Exception;
    public void guardarMecanismoTematicaSubtematica(MecanismoTematicaSubtematicaDTO mecanismoTematicaSubtematica) throws Exception;
    public void editarMecanismoTematicaSubtematica(MecanismoTematicaSubtematicaDTO mecanismoTematicaSubtematica) throws Exception;
    public void eliminarMecanismoTematicaSubtematica(MecanismoTematicaSubtematicaDTO mecanismoTematicaSubtematica) throws Exception;
    public MecanismoTematicaSubtematicaDTO queryMecanismoTematicaSubtematica(Long id) throws Exception;
    
    /**
     * Plural naming (mecanismoRegionesList) for MecanismoRegionDTO, distinct from the
     * convocatoria-level region group above.
     */
    public List<MecanismoRegionDTO> mecanismoRegionesList(int startingAt, int maxPerPage,
            String sortField, String sortOrder, Map<String,Object> filters) throws Exception;
    public int mecanismoRegionesListCount(Map<String,Object> filters) throws Exception;
    public void guardarMecanismoRegion(MecanismoRegionDTO mecanismoRegion) throws Exception;
    public void editarMecanismoRegion(MecanismoRegionDTO mecanismoRegion) throws Exception;
    public void eliminarMecanismoRegion(MecanismoRegionDTO mecanismoRegion) throws Exception;
    public MecanismoRegionDTO queryMecanismoRegion(Long id) throws Exception;
    
    /**
     * Same six-call pattern for MecanismoRegionDepartamentoDTO.
     */
    public List<MecanismoRegionDepartamentoDTO> mecanismoRegionDepartamentosList(int startingAt, int maxPerPage,
            String sortField, String sortOrder, Map<String,Object> filters) throws Exception;
    public int mecanismoRegionDepartamentosListCount(Map<String,Object> filters) throws Exception;
    public void guardarMecanismoRegionDepartamento(MecanismoRegionDepartamentoDTO mecanismoRegionDepartamento) throws Exception;
    public void editarMecanismoRegionDepartamento(MecanismoRegionDepartamentoDTO mecanismoRegionDepartamento) throws Exception;
    public void eliminarMecanismoRegionDepartamento(MecanismoRegionDepartamentoDTO mecanismoRegionDepartamento) throws Exception;
    public MecanismoRegionDepartamentoDTO queryMecanismoRegionDepartamento(Long id) throws Exception;

    /**
     * Same six-call pattern for MecanismoDepLineaFocoDTO; the name is used as it stands in every
     * method of the group.
     */
    public List<MecanismoDepLineaFocoDTO> mecanismoDepLineaFocosList(int startingAt, int maxPerPage,
            String sortField, String sortOrder, Map<String,Object> filters) throws Exception;
    public int mecanismoDepLineaFocosListCount(Map<String,Object> filters) throws Exception;
    public void guardarMecanismoDepLineaFoco(MecanismoDepLineaFocoDTO mecanismoDepLineaFoco) throws Exception;
    public void editarMecanismoDepLineaFoco(MecanismoDepLineaFocoDTO mecanismoDepLineaFoco) throws Exception;
    public void eliminarMecanismoDepLineaFoco(MecanismoDepLineaFocoDTO mecanismoDepLineaFoco) throws Exception;
    public MecanismoDepLineaFocoDTO queryMecanismoDepLineaFoco(Long id) throws Exception;
    
    /**
     * Same six-call pattern for IesAvaladaDTO, with void write calls.
     */
    public List<IesAvaladaDTO> iesAvaladasList(int startingAt, int maxPerPage,
            String sortField, String sortOrder, Map<String,Object> filters) throws Exception;
    public int iesAvaladasListCount(Map<String,Object> filters) throws Exception;
    public void guardarIesAvalada(IesAvaladaDTO iesAvalada) throws Exception;
    public void editarIesAvalada(IesAvaladaDTO iesAvalada) throws Exception;
    public void eliminarIesAvalada(IesAvaladaDTO iesAvalada) throws Exception;
    public IesAvaladaDTO queryIesAvalada(Long id) throws Exception;
    
    /**
     * Names here keep the singular configurarDescripcion for both the list and the count, matching
     * the ConfigurarDescripcionDTO type.
     */
    public List<ConfigurarDescripcionDTO> configurarDescripcionList(int startingAt, int maxPerPage,
            String sortField, String sortOrder, Map<String,Object> filters) throws Exception;
    public int configurarDescripcionListCount(Map<String,Object> filters) throws Exception;
    public void guardarConfigurarDescripcion(ConfigurarDescripcionDTO configurarDescripcion) throws Exception;
    public void editarConfigurarDescripcion(ConfigurarDescripcionDTO configurarDescripcion) throws Exception;
    public void eliminarConfigurarDescripcion(ConfigurarDescripcionDTO configurarDescripcion) throws Exception;
    public ConfigurarDescripcionDTO queryConfigurarDescripcion(Long id) throws Exception;

    /**
     * Same six-call pattern for ConvocatoriaLineaDTO.
     */
    public List<ConvocatoriaLineaDTO> convocatoriaLineasList(int startingAt, int maxPerPage,
            String sortField, String sortOrder, Map<String,Object> filters) throws Exception;
    public int convocatoriaLineasListCount(Map<String,Object> filters) throws Exception;
    public void guardarConvocatoriaLinea(ConvocatoriaLineaDTO convocatoriaLinea) throws Exception;
    public void editarConvocatoriaLinea(ConvocatoriaLineaDTO convocatoriaLinea) throws Exception;
    public void eliminarConvocatoriaLinea(ConvocatoriaLineaDTO convocatoriaLinea) throws Exception;
    public ConvocatoriaLineaDTO queryConvocatoriaLinea(Long id) throws Exception;

    /**
     * Same six-call pattern for ConvocatoriaCampoDTO.
     */
    public List<ConvocatoriaCampoDTO> convocatoriaCamposList(int startingAt, int maxPerPage,
            String sortField, String sortOrder, Map<String,Object> filters) throws Exception;
    public int convocatoriaCamposListCount(Map<String,Object> filters) throws Exception;
    public void guardarConvocatoriaCampo(ConvocatoriaCampoDTO convocatoriaCampo) throws Exception;
    public void editarConvocatoriaCampo(ConvocatoriaCampoDTO convocatoriaCampo) throws Exception;
    public void eliminarConvocatoriaCampo(ConvocatoriaCampoDTO convocatoriaCampo) throws Exception;
    public ConvocatoriaCampoDTO queryConvocatoriaCampo(Long id) throws Exception;

    /**
     * Last group, with singular naming (convocatoriaInvitacionList) and one call beyond the usual
     * six.
     */
    public List<ConvocatoriaInvitacionDTO> convocatoriaInvitacionList(int startingAt, int maxPerPage,
            String sortField, String sortOrder, Map<String,Object> filters) throws Exception;
    public int convocatoriaInvitacionListCount(Map<String,Object> filters) throws Exception;
    /**
     * Returns the stored ConvocatoriaInvitacionDTO, unlike the void guardar calls in most groups,
     * so a caller has the saved object in hand afterwards.
     */
    public ConvocatoriaInvitacionDTO guardarConvocatoriaInvitacion(ConvocatoriaInvitacionDTO convocatoriaInvitacion) throws Exception;
    public void editarConvocatoriaInvitacion(ConvocatoriaInvitacionDTO convocatoriaInvitacion) throws Exception;
    public void eliminarConvocatoriaInvitacion(ConvocatoriaInvitacionDTO convocatoriaInvitacion) throws Exception;
    public ConvocatoriaInvitacionDTO queryConvocatoriaInvitacion(Long id) throws Exception;
    /**
     * Takes the whole invitation DTO rather than an id and returns nothing, so, as with every
     * method here, failure reaches the caller only through the declared Exception.
     */
    public void envioCorreoConvocatoriaInvitacion(ConvocatoriaInvitacionDTO convocatoriaInvitacion) throws Exception;

}
