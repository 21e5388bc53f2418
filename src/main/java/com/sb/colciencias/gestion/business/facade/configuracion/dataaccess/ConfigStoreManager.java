/*
 * Declares the local data-access contract for configuration data: catalogs such as countries,
 * regions, cities and definition values; entities and their pre-registrations; calls for proposals
 * and their cut-offs; evaluators; departments and their focuses; thematic areas; company history;
 * UVT settings; and documents. Most listing operations come in pairs, a paged query taking a
 * first-row offset, page size, sort field, sort order and a filter map, plus a count taking the
 * same filter map. Service beans reach it through a generic store manager's getStoreManager lookup
 * rather than direct injection.
 */
package com.sb.colciencias.gestion.business.facade.configuracion.dataaccess;

import com.sb.colciencias.gestion.business.domain.AreaTematica;
import com.sb.colciencias.gestion.business.domain.Ciudad;
import com.sb.colciencias.gestion.business.domain.ConfigurarUVT;
import com.sb.colciencias.gestion.business.domain.ConfigurarUVTDetalle;
import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaConfCaracter;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaConfRegion;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaCorte;
import com.sb.colciencias.gestion.business.domain.Departamento;
import com.sb.colciencias.gestion.business.domain.Documento;
import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.EvaluadorScienti;
import com.sb.colciencias.gestion.business.domain.FocoDepartamento;
import com.sb.colciencias.gestion.business.domain.HistoricoEmpresa;
import com.sb.colciencias.gestion.business.domain.Pais;
import com.sb.colciencias.gestion.business.domain.ParametroSistema;
import com.sb.colciencias.gestion.business.domain.PreregistroEntidad;
import com.sb.colciencias.gestion.business.domain.Region;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.domain.security.Usuario;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;

/**
 * A local EJB view, so only components deployed in the same application can call it.
 */
@Local
public interface ConfigStoreManager {

	/**
	 * The catalog lookups take a domain object of the requested type as the search argument
	 * instead of separate key fields.
	 */
	public List<Pais> obtenerPaises(Pais pais);
	public List<ValorDefinicion> obtenerValoresDefinicion(ValorDefinicion tipoValorDefinicion);	
	public List<Region> obtenerRegion(Region tipoRegion); 
	public List<Ciudad> obtenerCiudad(Ciudad tipoCiudad);
	/**
	 * Takes a user name and a plain password and returns a String; nothing in the signature says
	 * how that value is derived.
	 */
	public String obtenerClaveCifrada(String usuario, String clave);
	public int crearUsuario(String usuario,String clave);
	/**
	 * Overloaded with the no-argument form and the paged form below; the three differ only in
	 * parameters.
	 */
	public List<Entidad> obtenerEntidades(String tipo);
	public List<PreregistroEntidad> obtenerPreRegistros();
	public ParametroSistema obtenerParametroSistema(String clave);
	public List<Entidad> obtenerEntidades();
	public List<PreregistroEntidad> obtenerRechazadas();
	/**
	 * The boolean flag lets one call cover both an entity and its pre-registration form.
	 */
	public Entidad obtenerEntidad(Entidad entidad, boolean preregistro);
	public ValorDefinicion obtenerValorDefinicion(String tipo,String valor);
	/**
	 * The first paged query; the count at the next declaration must get the same filter map so the
	 * page total matches the rows.
	 */
	public List<Entidad> obtenerEntidades(int first,
            int pageSize,
            String sortField,
            String sortOrder, Map<String, Object> filters);
	public int countEntidades(Map<String,Object> filters);
	public boolean verificarCodigoEntidad(String tipo, String codigo);
	public List<Usuario> obtenerUsuariosSigp(String usuario);
	/**
	 * Adds a Convocatoria argument to the usual paging parameters, and the count below takes it
	 * too, so the query and the count must get the same object.
	 */
	public List<Convocatoria> obtenerConvocatorias(int first,
            int pageSize,
            String sortField,
            String sortOrder,Map<String, Object> filters,Convocatoria convocatoria);
	public int contarConvocatorias(Map<String, Object> filters, Convocatoria convocatoria);
	public List<ConvocatoriaCorte> obtenerConvocatoriaCorte(Long codigoConvocatoria);
	/**
	 * Follows the same pattern with an EvaluadorScienti argument, matched by countEvalScienti.
	 */
	public List<EvaluadorScienti> obtenerEvalScienti(int first,int pageSize,String sortField,String sortOrder,Map<String, Object> filters,EvaluadorScienti evaluadorScienti);
	public int countEvalScienti(Map<String, Object> filters, EvaluadorScienti evaluadorScienti);
	public List<EvaluadorScienti> obtenerUsuarioEvaluador(EvaluadorScienti evaluadorScienti);
	public List<EvaluadorScienti> obtenerUsuarioEvaluadorPorCodigo(EvaluadorScienti evaluadorScienti);
	public List<EvaluadorScienti> obtenerEvaluador (String usuario);
	public List<EvaluadorScienti> obtenerTodosEvalScienti();
	/**
	 * Both cut-off queries are keyed by the call's numeric code, the same key that
	 * obtenerConvocatoriaCorte uses.
	 */
	public Date obtenerMaxFechaActCorte(Long codigoConvocatoria);
	public Long obtenerCantidadPryCorte(Long codigoConvocatoria);
	public List<Region> regionesList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);
	public int regionesListCount(Map<String,Object> filters);
	public List<Departamento> departamentosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);
	public int departamentosListCount(Map<String,Object> filters);
	public List<FocoDepartamento> focosDepartamentoList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);
	public int focosDepartamentoListCount(Map<String,Object> filters);
	public List<ConvocatoriaConfRegion> convocatoriaConfRegionesList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);
	public int convocatoriaConfRegionesListCount(Map<String,Object> filters);
	public List<ConvocatoriaConfCaracter> convocatoriaConfCaracterAcademicoList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);
	public int convocatoriaConfCaracterAcademicoListCount(Map<String,Object> filters);
	/**
	 * Takes no arguments and returns nothing, so callers get no result from the synchronization
	 * call.
	 */
	public void callSBSincronizarGruposScienti();
	public List<AreaTematica> obtenerAreasTematicas(Long tipoArea);
	public List<AreaTematica> areasTematicasList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);
	public int areasTematicasListCount(Map<String,Object> filters);
	/**
	 * Unlike the other paged queries it takes boxed Integer offsets and returns its count as Long,
	 * so int callers rely on autoboxing.
	 */
	public List<HistoricoEmpresa> historicoEmpresaList(final Integer first, final Integer pageSize, final String sortField, final String sortOrder, final Map<String, Object> filters);
	public Long historicoEmpresaListCount(Map<String, Object> filters);
	
	/**
	 * Consulta el detalle de la configuracion UVT de un anio y sector segun las ventas brutas.
	 * @param anio, corresponde al anio de la consulta.
	 * @param sectorId, codigo del sector.
	 * @param ventasBrutas, monto de ventas brutas.
	 */
	public List<ConfigurarUVTDetalle> obtenerConfigurarUVTDetalle (Integer anio, Long sectorId, BigInteger ventasBrutas);
	
	/**
	 * Returns every UVT configuration of one year, whereas the detail query above also narrows by
	 * sector and gross sales.
	 */
	public List<ConfigurarUVT> obtenerConfigurarUVT(Integer anio);
	
	public List<Documento> documentosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters);
	
	public int documentosListCount(Map<String,Object> filters);

	/**
	 * Looks up one Documento from the pair of template type code and origin type code.
	 */
	public Documento obtenerDocumento(Long codigoTipoDocumentoPlantilla, Long codigoTipoOrigenDocumento);
}
