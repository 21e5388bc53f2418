/*
 * Declares the data-access operations for convocatorias and the records attached to them. It
 * begins with a few direct lookups and a stored-procedure call, followed by many pairs of methods.
 * In each pair, one method returns a sorted, filtered page of one entity type and the other counts
 * the rows for the same filters. The paged methods share the parameters first, pageSize,
 * sortField, sortOrder and a filters map keyed by String, while each count takes only the map.
 * Services reach it through StoreManager.getStoreManager, as
 * MecanismoTematicaSubtematicaServiceBean does.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service.dataaccess;

import com.sb.colciencias.gestion.business.domain.ConfigurarDescripcion;
import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaCampo;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaContrapartida;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaDependencia;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaFinanciacion;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaFoco;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaInvitacion;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaLinea;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaMecanismo;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaMenu;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRegion;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRequisito;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRol;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRolPersona;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRubro;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaTarifa;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaTematica;
import com.sb.colciencias.gestion.business.domain.IesAvalada;
import com.sb.colciencias.gestion.business.domain.MecanismoDepLineaFoco;
import com.sb.colciencias.gestion.business.domain.MecanismoRegion;
import com.sb.colciencias.gestion.business.domain.MecanismoRegionDepartamento;
import com.sb.colciencias.gestion.business.domain.MecanismoTematica;
import com.sb.colciencias.gestion.business.domain.MecanismoTematicaFase;
import com.sb.colciencias.gestion.business.domain.MecanismoTematicaSubtematica;
import com.sb.colciencias.gestion.business.valueObjects.EntidadVO;
import com.sb.colciencias.gestion.business.valueObjects.EstadisticaConvocatoriaVO;

import java.util.List;
import java.util.Map;

/**
 * @see Convocatoria
 */
@SuppressWarnings("unused")
public interface ConvocatoriaStoreManager {

    /**
     * Obtiene las convocatorias activas.
     * @return Lista de convocatorias activas.
     */
    List<Convocatoria> obtenerConvocatoriasActivas();

    /**
     * Returns the statistics value object for one convocatoria given its id. Unlike
     * obtenerStatsEntidad, it takes no entity to narrow the result.
     */
    EstadisticaConvocatoriaVO obtenerStats(Long convocatoriaId);

    /**
     * Returns an EntidadVO with statistics for the given entity, narrowed to the given convocatoria.
     */
    EntidadVO obtenerStatsEntidad(EntidadVO entidad, Long convocatoriaId);

    /**
     * Consultar la Convocatoria por el nombre o código
     * @param codConvocatoria Codigo o nombre de la convocatoria a consultar
     * @return La convocatoria que coincida con el número consultado
     */
    List<Convocatoria> obtenerConvocatoria(String codConvocatoria);

    /**
     * Query para obtener el nombre de la entidad financiadora de una convocatoria específica
     * @param convocatoriaId Identificador de la convocatoria a buscar
     * @return Una cadena con el nombre de la entidad financiadora de la convocatoria
     */
    String obtenerFinanciadora(Long convocatoriaId);

    /**
     * Obtiene el nombre del programa de una convocatoria especifica.
     * @param convocatoriaId	Identificador de la convocatoria a consultar
     * @return Una cadena con el nombre del programa de la conv consultada
     */
    String consultarProgramaConvocatoria(Long convocatoriaId);

    /**
     * Llamado al procedimiento almacenado encargado de copiar la convocatoria por defecto para una convocatoria específica.
     * @param codConvocatoriaDefecto	Identificador de la conv base para clonar
     * @param nuevaConvocatoriaId	Identificador de la nueva convocatoria.
     * @param usuarioCreacion		Usuario creante de la entidad.
     */
    void callSBCopiarConvocatoria(Long codConvocatoriaDefecto, Long nuevaConvocatoriaId, String usuarioCreacion);

		/**
		 * First paged method. It takes the window (first, pageSize), the sort (sortField,
		 * sortOrder) and a filters map. sortOrder and sortField are plain Strings, so which values
		 * are accepted is fixed by the implementation, not by this signature.
		 */
		List<Convocatoria> convocatoriasList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);

		/**
		 * Because it receives neither paging nor sort arguments, this count gives the total across
		 * all pages for the given filters. Pass it the same map used for convocatoriasList so the
		 * two results describe the same set.
		 */
		int convocatoriasListCount(Map<String, Object> filters);

		/**
		 * ConvocatoriaRolPersona is a separate type from ConvocatoriaRol, which has its own pair
		 * further down. Pick the method by the element type, since the names differ only by
		 * "Persona".
		 */
		List<ConvocatoriaRolPersona> convocatoriaRolesPersonaList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);

		int convocatoriaRolesPersonaListCount(Map<String, Object> filters);

		/**
		 * Returns ConvocatoriaTematica rows. The MecanismoTematica pair below returns a different
		 * type despite the similar name.
		 */
		List<ConvocatoriaTematica> convocatoriaTematicasList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);

		int convocatoriaTematicasListCount(Map<String, Object> filters);

		List<ConvocatoriaDependencia> convocatoriaDependenciasList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);

		int convocatoriaDependenciasListCount(Map<String, Object> filters);

		/**
		 * This pair uses the singular "convocatoriaFinanciacionList" rather than a plural like
		 * most others. The same is true of Region, ConfigurarDescripcion and Invitacion, so search
		 * for these methods by element type, not by plural form.
		 */
		List<ConvocatoriaFinanciacion> convocatoriaFinanciacionList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);

		int convocatoriaFinanciacionListCount(Map<String, Object> filters);

		List<ConvocatoriaMenu> convocatoriaMenusList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);

		int convocatoriaMenusListCount(Map<String, Object> filters);

		List<ConvocatoriaRegion> convocatoriaRegionList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);

		int convocatoriaRegionListCount(Map<String, Object> filters);

		List<ConvocatoriaContrapartida> convocatoriaContrapartidasList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);

		int convocatoriaContrapartidasListCount(Map<String, Object> filters);

		List<ConvocatoriaRol> convocatoriaRolesList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);

		int convocatoriaRolesListCount(Map<String, Object> filters);

		List<ConvocatoriaRubro> convocatoriaRubrosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);

		int convocatoriaRubrosListCount(Map<String, Object> filters);

		List<ConvocatoriaTarifa> convocatoriaTarifasList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);

		int convocatoriaTarifasListCount(Map<String, Object> filters);

		List<ConvocatoriaFoco> convocatoriaFocosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);

		int convocatoriaFocosListCount(Map<String, Object> filters);

		List<ConvocatoriaRequisito> convocatoriaRequisitosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);

		int convocatoriaRequisitosListCount(Map<String, Object> filters);

		/**
		 * Returns ConvocatoriaMecanismo rows. The following pairs for MecanismoTematica,
		 * MecanismoTematicaFase, MecanismoTematicaSubtematica, MecanismoRegion,
		 * MecanismoRegionDepartamento and MecanismoDepLineaFoco each return their own element
		 * type.
		 */
		List<ConvocatoriaMecanismo> convocatoriaMecanismosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);

		int convocatoriaMecanismosListCount(Map<String, Object> filters);

		List<MecanismoTematica> mecanismoTematicasList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);

		int mecanismoTematicasListCount(Map<String, Object> filters);

		List<MecanismoTematicaFase> mecanismoTematicaFasesList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);

		int mecanismoTematicaFasesListCount(Map<String, Object> filters);

		/**
		 * MecanismoTematicaSubtematicaServiceBean forwards its paging, sorting and filter
		 * arguments to this method unchanged. Any rule on how those arguments are read therefore
		 * applies to that service as well.
		 */
		List<MecanismoTematicaSubtematica> mecanismoTematicaSubtematicasList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);

		/**
		 * Called by MecanismoTematicaSubtematicaServiceBean.mecanismoTematicaSubtematicasListCount
		 * with only the filters map, like every count method here.
		 */
		int mecanismoTematicaSubtematicasListCount(Map<String, Object> filters);

		List<MecanismoRegion> mecanismoRegionesList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);

		int mecanismoRegionesListCount(Map<String, Object> filters);

		List<MecanismoRegionDepartamento> mecanismoRegionDepartamentosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);

		int mecanismoRegionDepartamentosListCount(Map<String, Object> filters);

		List<MecanismoDepLineaFoco> mecanismoDepLineaFocosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);

		int mecanismoDepLineaFocosListCount(Map<String, Object> filters);

		/**
		 * Returns IesAvalada rows, the only paged type here whose name starts with neither
		 * Convocatoria nor Mecanismo.
		 */
		List<IesAvalada> iesAvaladasList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);

		int iesAvaladasListCount(Map<String, Object> filters);

		List<ConfigurarDescripcion> configurarDescripcionList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);

		int configurarDescripcionListCount(Map<String, Object> filters);

		/**
		 * The last three pairs, Linea, Campo and Invitacion, keep the same paged-list and count
		 * shape as the rest of the interface.
		 */
		List<ConvocatoriaLinea> convocatoriaLineasList(int first, int pageSize, String sortField,String sortOrder, Map<String, Object> filters);

		int convocatoriaLineasListCount(Map<String, Object> filters);

		List<ConvocatoriaCampo> convocatoriaCamposList(int first, int pageSize, String sortField,String sortOrder, Map<String, Object> filters);

		int convocatoriaCamposListCount(Map<String, Object> filters);

		List<ConvocatoriaInvitacion> convocatoriaInvitacionList(int first, int pageSize, String sortField,String sortOrder, Map<String, Object> filters);

		int convocatoriaInvitacionListCount(Map<String, Object> filters);
	
}
