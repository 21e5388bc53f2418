/*
 * Declares the local business contract for configuration screens, covering entities and their
 * pre-registrations, calls for proposals and their cut-offs, evaluators, regions, departments,
 * department focuses, per-region and per-academic-character call settings, and group
 * synchronization. The paged list and count pairs mirror the data-access contract, while each
 * catalog also gets create, edit, delete and by-id query operations. Almost every method declares
 * SystemException; the mail and edit operations declare Exception instead.
 */
package com.sb.colciencias.gestion.business.facade.configuracion.service;

import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaConfCaracter;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaConfRegion;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaCorte;
import com.sb.colciencias.gestion.business.domain.Departamento;
import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.EvaluadorScienti;
import com.sb.colciencias.gestion.business.domain.FocoDepartamento;
import com.sb.colciencias.gestion.business.domain.Grupo;
import com.sb.colciencias.gestion.business.domain.NivelOcupacional;
import com.sb.colciencias.gestion.business.domain.PaisExportacion;
import com.sb.colciencias.gestion.business.domain.ParametroSistema;
import com.sb.colciencias.gestion.business.domain.PreregistroEntidad;
import com.sb.colciencias.gestion.business.domain.ProductoServicio;
import com.sb.colciencias.gestion.business.domain.RecursoRecibido;
import com.sb.colciencias.gestion.business.domain.Region;
import com.sb.colciencias.gestion.business.domain.SituacionFinanciera;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.domain.security.Usuario;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;

/**
 * A local EJB view, so callers must run in the same application.
 */
@Local
public interface ConfiguracionService {

	/**
	 * Pre-registrations read here, together with the rejected ones from obtenerRechazadas, feed
	 * guardarEntidad and rechazarPreregistro, which both take a PreregistroEntidad.
	 */
	public List<PreregistroEntidad> obtenerPreRegistros() throws SystemException;
	
	/**
	 * Builds an Entidad from a pre-registration plus a user-name string; the returned object is
	 * the saved result the caller should keep.
	 */
	public Entidad guardarEntidad(PreregistroEntidad preregistro,String usuarioEntidad) throws SystemException;
	
	public List<Entidad> obtenerEntidades(String tipo) throws SystemException;
	
	public PreregistroEntidad rechazarPreregistro(PreregistroEntidad preregistro) throws SystemException;
	
	/**
	 * Unlike the data-access lookup, this one takes the entity code as a String rather than an
	 * Entidad object and a flag.
	 */
	public Entidad obtenerEntidad(String codigoEntidad) throws SystemException;

	public ParametroSistema obtenerParametroSistema(String clave) throws SystemException;
	
	/**
	 * These three declare the broad Exception, so callers must catch Exception and not only
	 * SystemException.
	 */
	public void editarCorreo(PreregistroEntidad preregistro) throws Exception;
	
	public void editarEntidad(Entidad entidad) throws Exception;
		
	public void enviarCorreoEntidad(Entidad entidad) throws Exception; 
	
	public List<PreregistroEntidad> obtenerRechazadas() throws SystemException;
	
	public ValorDefinicion obtenerValorDefinicion(String tipo,String valor) throws SystemException;
	
	/**
	 * Paged form paired with countEntidades; both must get the same filter map for the page count
	 * to be correct.
	 */
	public List<Entidad> obtenerEntidades(int first,
            int pageSize,
            String sortField,
            String sortOrder, Map<String, Object> filters) throws SystemException;
	
	public int countEntidades(Map<String,Object> filters) throws SystemException;
	
	/**
	 * These per-entity detail lists are all keyed by the entity's Long identifier.
	 */
	public List<ProductoServicio> obtenerProductoServicios(Long entidad) throws SystemException;
	
	public List<Grupo> obtenerGrupos(Long entidad) throws SystemException;
	
	public List<RecursoRecibido> obtenerRecursoRecibidos(Long entidad)throws SystemException;
	
	public List<SituacionFinanciera> obtenerSituacionFinanciera(Long entidad)throws SystemException;
	
	public List<PaisExportacion> obtenerPaisesExportacion(Long entidad)throws SystemException;
	
	public List<NivelOcupacional> obtenerNivelOcupacional(Long entidad)throws SystemException;
	
	/**
	 * Has the same signature as obtenerParametroSistema, so the choice between the two rests on
	 * the method name alone.
	 */
	public ParametroSistema obtenerParametroSistemaURL(String clave) throws SystemException;
	
	public List<Entidad> obtenerSedesEntidad(Long entidad) throws SystemException;
	
	public List<Usuario> obtenerUsuariosSigp(String usuario) throws SystemException;
	
	/**
	 * The Convocatoria argument goes to both this query and contarConvocatorias, so both need the
	 * same object.
	 */
	public List<Convocatoria> obtenerConvocatorias(int first,
            int pageSize,
            String sortField,
            String sortOrder,Map<String, Object> filters,Convocatoria convocatoria) throws SystemException;
	
	public int contarConvocatorias(Map<String, Object> filters,Convocatoria convocatoria) throws SystemException;
	
	public List<ConvocatoriaCorte> obtenerConvocatoriaCorte(Long codigoConvocatoria) throws SystemException;
	
	/**
	 * The three cut-off changes return nothing, so callers that need the stored state must read it
	 * again through obtenerConvocatoriaCorte.
	 */
	public void guardarConvocatoriaCorte(ConvocatoriaCorte convocatoriaCorte) throws SystemException;
	
	public void eliminarConvocatoriaCorte(ConvocatoriaCorte convocatoriaCorte) throws SystemException;
	
	public void modificarConvocatoriaCorte(ConvocatoriaCorte convocatoriaCorte) throws SystemException;
	
	public Long obtenerCantidadPryCorte(Long codigoConvocatoria) throws SystemException;

	/**
	 * Saving returns the stored evaluator, but modifying and deleting return nothing.
	 */
	public EvaluadorScienti guardarEvalScienti(EvaluadorScienti entidad) throws SystemException;
	
	public void modificarEvalScienti(EvaluadorScienti entidad) throws SystemException;
	
	public void eliminarEvalScienti(EvaluadorScienti entidad) throws SystemException;
	
	public List<EvaluadorScienti> obtenerEvalScienti(int first,int pageSize,String sortField,String sortOrder,Map<String, Object> filters, EvaluadorScienti entidad) throws SystemException;
	
	public int countEvalScienti(Map<String, Object> filters, EvaluadorScienti entidad) throws SystemException;
	
	/**
	 * The parameter here is a document number, while the data-access method of the same name takes
	 * a user string.
	 */
	public List<EvaluadorScienti> obtenerEvaluador (String numDocumento) throws SystemException;
	
	public List<EvaluadorScienti> obtenerTodosEvalScienti() throws SystemException;
	
	/**
	 * Regions follow the catalog pattern: a paged list and count, a save that returns the stored
	 * Region, void edit and delete, and a lookup by Long id.
	 */
	public List<Region> regionesList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException;
	
	public int regionesListCount(Map<String,Object> filters) throws SystemException;
	
	public Region guardarRegion(Region entidad) throws SystemException;
	
	public void editarRegion(Region entidad) throws SystemException;
	
	public void eliminarRegion(Region entidad) throws SystemException;
	
	public Region queryRegion(Long id) throws SystemException;
	
	/**
	 * Departments repeat the region pattern with the same return types.
	 */
	public List<Departamento> departamentosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException;
	
	public int departamentosListCount(Map<String,Object> filters) throws SystemException;
	
	public Departamento guardarDepartamento(Departamento entidad) throws SystemException;
	
	public void editarDepartamento(Departamento entidad) throws SystemException;
	
	public void eliminarDepartamento(Departamento entidad) throws SystemException;
	
	public Departamento queryDepartamento(Long id) throws SystemException;
	
	/**
	 * Department focuses repeat the same pattern.
	 */
	public List<FocoDepartamento> focosDepartamentoList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException;
	
	public int focosDepartamentoListCount(Map<String,Object> filters) throws SystemException;
	
	public FocoDepartamento guardarFocoDepartamento(FocoDepartamento entidad) throws SystemException;
	
	public void editarFocoDepartamento(FocoDepartamento entidad) throws SystemException;
	
	public void eliminarFocoDepartamento(FocoDepartamento entidad) throws SystemException;
	
	public FocoDepartamento queryFocoDepartamento(Long id) throws SystemException;
	
	/**
	 * Unlike regions, saving a per-region call setting returns nothing, so a caller that needs the
	 * new record must query it again.
	 */
	public List<ConvocatoriaConfRegion> convocatoriaConfRegionesList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException;
	
	public int convocatoriaConfRegionesListCount(Map<String,Object> filters) throws SystemException;
	
	public void guardarConvocatoriaConfRegion(ConvocatoriaConfRegion entidad) throws SystemException;
	
	public void editarConvocatoriaConfRegion(ConvocatoriaConfRegion entidad) throws SystemException;
	
	public void eliminarConvocatoriaConfRegion(ConvocatoriaConfRegion entidad) throws SystemException;
	
	public ConvocatoriaConfRegion queryConvocatoriaConfRegion(Long id) throws SystemException;
	
	/**
	 * Per-academic-character settings follow the same void-save pattern as per-region ones.
	 */
	public List<ConvocatoriaConfCaracter> convocatoriaConfCaracterAcademicoList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException;
	
	public int convocatoriaConfCaracterAcademicoListCount(Map<String,Object> filters) throws SystemException;
	
	public void guardarConvocatoriaConfCaracter(ConvocatoriaConfCaracter entidad) throws SystemException;
	
	public void editarConvocatoriaConfCaracter(ConvocatoriaConfCaracter entidad) throws SystemException;
	
	public void eliminarConvocatoriaConfCaracter(ConvocatoriaConfCaracter entidad) throws SystemException;
	
	public ConvocatoriaConfCaracter queryConvocatoriaConfCaracter(Long id) throws SystemException;
	
	/**
	 * Returns nothing, so callers learn only of failure, through SystemException.
	 */
	public void callSBSincronizarGruposScienti() throws SystemException;
}
