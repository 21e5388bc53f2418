/*
 * Bridges callers that work with transfer objects and the recognition service that works with
 * domain entities. Most methods turn incoming DTOs or value objects into entities, make one call
 * on the injected service, and turn the returned entity or list back into DTOs. Converters are
 * borrowed from the shared factory with checkOut and handed back with checkIn once the method's
 * conversions are done, and no converter is kept in a field between calls. Methods that return
 * strings, counts or raw Object[] rows pass the service result through unchanged. The security
 * gateway is used only to fill in the staff display name on visits.
 */
package com.sb.colciencias.gestion.business.facade.reconocimientoActores;

import com.sb.colciencias.business.util.factory.ObjectConverterFact;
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
import com.sb.colciencias.gestion.business.facade.reconocimientoActores.service.ReconocimientoActoresService;
import com.sb.colciencias.gestion.business.facade.security.SeguridadGateway;
import com.sb.colciencias.gestion.business.transfer.ActividadPersonaDTO;
import com.sb.colciencias.gestion.business.transfer.AlianzaDTO;
import com.sb.colciencias.gestion.business.transfer.AreaSolicitudDTO;
import com.sb.colciencias.gestion.business.transfer.DecisionSolicitudDTO;
import com.sb.colciencias.gestion.business.transfer.DependenciaDTO;
import com.sb.colciencias.gestion.business.transfer.DescripcionPropiedadDTO;
import com.sb.colciencias.gestion.business.transfer.DocumentoDTO;
import com.sb.colciencias.gestion.business.transfer.EmpresaProteccionDTO;
import com.sb.colciencias.gestion.business.transfer.EntidadDTO;
import com.sb.colciencias.gestion.business.transfer.EntidadEvaluadoraDTO;
import com.sb.colciencias.gestion.business.transfer.EquipoDTO;
import com.sb.colciencias.gestion.business.transfer.EvaluacionSolicitudDTO;
import com.sb.colciencias.gestion.business.transfer.EvaluadorScientiDTO;
import com.sb.colciencias.gestion.business.transfer.FinanciacionAnioDTO;
import com.sb.colciencias.gestion.business.transfer.FinanciacionDTO;
import com.sb.colciencias.gestion.business.transfer.GrupoDTO;
import com.sb.colciencias.gestion.business.transfer.GrupoReconocimientoDTO;
import com.sb.colciencias.gestion.business.transfer.InfraEstructuraDTO;
import com.sb.colciencias.gestion.business.transfer.InversionDTO;
import com.sb.colciencias.gestion.business.transfer.ObjetivoSocioeconomicoDTO;
import com.sb.colciencias.gestion.business.transfer.ObservacionSolicitudDTO;
import com.sb.colciencias.gestion.business.transfer.ObservacionVisitaDTO;
import com.sb.colciencias.gestion.business.transfer.OferCientificaDTO;
import com.sb.colciencias.gestion.business.transfer.OrientacionActividadDTO;
import com.sb.colciencias.gestion.business.transfer.OtraActividadDTO;
import com.sb.colciencias.gestion.business.transfer.ParametroSistemaDTO;
import com.sb.colciencias.gestion.business.transfer.PersonaCenDTO;
import com.sb.colciencias.gestion.business.transfer.PersonaDTO;
import com.sb.colciencias.gestion.business.transfer.PersonalDTO;
import com.sb.colciencias.gestion.business.transfer.PortafolioResultadoDTO;
import com.sb.colciencias.gestion.business.transfer.PortafolioServicioDTO;
import com.sb.colciencias.gestion.business.transfer.ProductoDTO;
import com.sb.colciencias.gestion.business.transfer.ProductoResultadoDTO;
import com.sb.colciencias.gestion.business.transfer.PropiedadIntelectualDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoAsociadoDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoFinalizadoDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoIncubacionDTO;
import com.sb.colciencias.gestion.business.transfer.RelacionActorDTO;
import com.sb.colciencias.gestion.business.transfer.ResultadoDTO;
import com.sb.colciencias.gestion.business.transfer.ResultadoTipoDTO;
import com.sb.colciencias.gestion.business.transfer.SedeDTO;
import com.sb.colciencias.gestion.business.transfer.SituacionFinancieraDTO;
import com.sb.colciencias.gestion.business.transfer.SocioDTO;
import com.sb.colciencias.gestion.business.transfer.SolicitudReconocimientoDTO;
import com.sb.colciencias.gestion.business.transfer.SolicitudTipoSoftwareDTO;
import com.sb.colciencias.gestion.business.transfer.UsuarioDTO;
import com.sb.colciencias.gestion.business.transfer.ValorDefinicionDTO;
import com.sb.colciencias.gestion.business.transfer.VisitaDTO;
import com.sb.colciencias.gestion.business.util.converter.ObjectConverter;
import com.sb.colciencias.gestion.business.valueObjects.SolicitudVO;
import com.sb.colciencias.gestion.business.valueObjects.SolicitudVOEntity;

import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Stateless;

/**
 * Stateless session bean implementing ReconocimientoActoresServiceFacade. The container may hand
 * any pooled instance to any call, so the only fields are the three injected references and all
 * per-call data stays in local variables.
 */
@Stateless
public class ReconocimientoActoresServiceFacadeBean implements ReconocimientoActoresServiceFacade{

    /**
     * Container-injected service that does the querying and persistence. Each facade method makes
     * exactly one call on it, passing entities, ids, query strings or paging arguments rather than
     * DTOs.
     */
    @EJB
    private ReconocimientoActoresService reconocimientoActoresService;

    /**
     * Injected security gateway. Only obtenerVisitas uses it, to turn each visit's funcionario
     * value into a display name through login(...).getDescripcionUsuario().
     */
    @EJB
    private SeguridadGateway seguridadGateway;

    /**
     * Injected factory that lends ObjectConverter instances. Every checkOut in this bean is
     * matched by a checkIn of the same converter later in the same method, and new methods should
     * keep that pairing so converters go back to the factory.
     */
    @EJB
    private ObjectConverterFact objectConverterFactory;

    /**
     * Runs two conversions in sequence with separate converters. The SolicitudVO filter becomes a
     * SolicitudVOEntity first, and that converter is returned before a second one is borrowed for
     * the result list, so at most one converter is out at a time.
     */
    @Override
    public List<SolicitudReconocimientoDTO> obtenerSolicitudes(SolicitudVO solicitudVO) throws Exception{
        ObjectConverter<SolicitudVO,SolicitudVOEntity> converterVO = objectConverterFactory.checkOut();
        SolicitudVOEntity entityVO = converterVO.toEntity(solicitudVO, SolicitudVOEntity.class);
        // Returned here, before the service call, because the value-object converter is not needed
        // for the result list.
        objectConverterFactory.checkIn(converterVO);

        ObjectConverter<SolicitudReconocimientoDTO,SolicitudReconocimiento> converter = objectConverterFactory.checkOut();
        // The service receives the converted SolicitudVOEntity, not the caller's SolicitudVO. Each
        // SolicitudReconocimiento it returns becomes a SolicitudReconocimientoDTO.
        List<SolicitudReconocimientoDTO> solicitudReconocimientoDTOs = converter.toTransferList(reconocimientoActoresService.obtenerSolicitudes(entityVO), SolicitudReconocimientoDTO.class);
        objectConverterFactory.checkIn(converter);
        return solicitudReconocimientoDTOs;
    }

    /**
     * Passes the query text and centro value to the service unchanged and converts only the
     * resulting Entidad list. How a null or empty query behaves is decided entirely by the
     * service.
     */
    @Override
    public List<EntidadDTO> obtenerEntidades(String query, String centro ) throws Exception{
        ObjectConverter<EntidadDTO, Entidad> converter = objectConverterFactory.checkOut();
        List<EntidadDTO> entidadDTOs = converter.toTransferList(reconocimientoActoresService.obtenerEntidades(query, centro ), EntidadDTO.class);
        objectConverterFactory.checkIn(converter);
        return entidadDTOs;
    }

    /**
     * Same shape as obtenerEntidades, but only the query string is forwarded, with no centro
     * argument, through the service's obtenerTodasEntidades.
     */
    @Override
    public List<EntidadDTO> obtenerTodasEntidades(String query) throws Exception{
        ObjectConverter<EntidadDTO, Entidad> converter = objectConverterFactory.checkOut();
        List<EntidadDTO> entidadDTOs = converter.toTransferList(reconocimientoActoresService.obtenerTodasEntidades(query), EntidadDTO.class);
        objectConverterFactory.checkIn(converter);
        return entidadDTOs;
    }

    /**
     * Parameterless overload that takes whatever Grupo list the service returns and converts it.
     * The overload that takes an EntidadDTO converts the entity first and asks the service for
     * that entity's units instead.
     */
    @Override
    public List<GrupoDTO> obtenerUnidades() throws Exception{
        ObjectConverter<GrupoDTO, Grupo> converter = objectConverterFactory.checkOut();
        List<GrupoDTO> grupoDTOs = converter.toTransferList(reconocimientoActoresService.obtenerUnidades(), GrupoDTO.class);
        objectConverterFactory.checkIn(converter);
        return grupoDTOs;
    }

    /**
     * Needs two converters at once: the ValorDefinicionDTO argument must become an entity before
     * the service call, and the returned Documento must become a DTO after it. The result is a
     * single DTO built from what the service returns for that origin type and origin id.
     */
    @Override
    public DocumentoDTO obtenerDocumento(ValorDefinicionDTO tipoOrigen, Long origenId)throws Exception{
        ObjectConverter<DocumentoDTO, Documento> converter = objectConverterFactory.checkOut();
        ObjectConverter<ValorDefinicionDTO, ValorDefinicion> converterVdef = objectConverterFactory.checkOut();
        ValorDefinicion tipoOrigenVdef = converterVdef.toEntity(tipoOrigen, ValorDefinicion.class);
        // The origin id is forwarded as given. Only the origin type goes through conversion.
        DocumentoDTO documentoDTO = converter.toTransfer(reconocimientoActoresService.obtenerDocumento(tipoOrigenVdef, origenId), DocumentoDTO.class);
        objectConverterFactory.checkIn(converter);
        // Both borrowed converters are returned together here, after the last conversion, so
        // neither is released while still needed.
        objectConverterFactory.checkIn(converterVdef);
        return documentoDTO;
    }

    /**
     * Fetches the evaluating entities with no filter argument, keeps the service list in a local
     * variable, and converts it in one toTransferList call.
     */
    @Override
    public List<EntidadEvaluadoraDTO> obtenerEntidadesEvaluadoras() throws Exception{
        ObjectConverter<EntidadEvaluadoraDTO, EntidadEvaluadora> objectConverter = objectConverterFactory.checkOut();
        List<EntidadEvaluadora> entidadEvaluadoraList = reconocimientoActoresService.obtenerEntidadesEvaluadoras();
        List<EntidadEvaluadoraDTO> entidadEvaluadoraListDTO = objectConverter.toTransferList(entidadEvaluadoraList, EntidadEvaluadoraDTO.class);
        objectConverterFactory.checkIn(objectConverter);
        return entidadEvaluadoraListDTO;
    }

    /**
     * Persists a new evaluating entity and returns nothing. Anything the service assigns while
     * saving is not reported back through this method, so callers that need the stored state must
     * reload it, for example through obtenerEntidadesEvaluadoras.
     */
    @Override
    public void guardarEntidadEvaluadoraDTO(EntidadEvaluadoraDTO entidadEvaluadoraDTO) throws Exception {
        ObjectConverter<EntidadEvaluadoraDTO, EntidadEvaluadora> converter = objectConverterFactory.checkOut();
        reconocimientoActoresService.guardarEntidadEvaluadora(converter.toEntity(entidadEvaluadoraDTO, EntidadEvaluadora.class ));
        objectConverterFactory.checkIn(converter);
    }

    /**
     * Same conversion as the save method, but the entity goes to editarEntidadEvaluadora. The
     * save, edit and delete trio differ only in which service method receives the converted
     * entity.
     */
    @Override
    public void editarEntidadEvaluadoraDTO(EntidadEvaluadoraDTO entidadEvaluadoraDTO) throws Exception {
        ObjectConverter<EntidadEvaluadoraDTO, EntidadEvaluadora> converter = objectConverterFactory.checkOut();
        reconocimientoActoresService.editarEntidadEvaluadora(converter.toEntity(entidadEvaluadoraDTO, EntidadEvaluadora.class ));
        objectConverterFactory.checkIn(converter);
    }

    /**
     * Deletion receives a full converted entity rather than an id, so the DTO must carry whatever
     * fields the service relies on to locate the record.
     */
    @Override
    public void eliminarEntidadEvaluadoraDTO(EntidadEvaluadoraDTO entidadEvaluadoraDTO) throws Exception {
        ObjectConverter<EntidadEvaluadoraDTO, EntidadEvaluadora> converter = objectConverterFactory.checkOut();
        reconocimientoActoresService.eliminarEntidadEvaluadora(converter.toEntity(entidadEvaluadoraDTO, EntidadEvaluadora.class ));
        objectConverterFactory.checkIn(converter);
    }

    /**
     * Uses one converter in both directions: DTO to entity for the service, then the entity the
     * service returns back to a DTO. The parameter variable is overwritten with that new DTO, so
     * the caller gets an object built from the service result, not its own argument.
     */
    @Override
    public DecisionSolicitudDTO guardarDecision(DecisionSolicitudDTO decisionSolicitud) throws Exception {
        ObjectConverter<DecisionSolicitudDTO, DecisionSolicitud> converter = objectConverterFactory.checkOut();
        decisionSolicitud = converter.toTransfer(reconocimientoActoresService.guardarDecision(converter.toEntity(decisionSolicitud, DecisionSolicitud.class)), DecisionSolicitudDTO.class);
        objectConverterFactory.checkIn(converter);
        return decisionSolicitud;
    }

    /**
     * Converts the decision DTO and hands the entity to editarDecision. Nothing is returned, so
     * the caller's DTO is the only copy it holds.
     */
    @Override
    public void editarDecision(DecisionSolicitudDTO decisionSolicitud) throws Exception {
        ObjectConverter<DecisionSolicitudDTO, DecisionSolicitud> converter = objectConverterFactory.checkOut();
        reconocimientoActoresService.editarDecision(converter.toEntity(decisionSolicitud, DecisionSolicitud.class ));
        objectConverterFactory.checkIn(converter);
    }

    /**
     * Passes the converted decision entity to eliminarDecision. As with the other deletes, a whole
     * entity is sent, not an id.
     */
    @Override
    public void eliminarDecision(DecisionSolicitudDTO decisionSolicitud) throws Exception {
        ObjectConverter<DecisionSolicitudDTO, DecisionSolicitud> converter = objectConverterFactory.checkOut();
        reconocimientoActoresService.eliminarDecision(converter.toEntity(decisionSolicitud, DecisionSolicitud.class ));
        objectConverterFactory.checkIn(converter);
    }

    /**
     * Loads the decisions for one request id into a local list and then converts that list. The id
     * is forwarded unchecked, so a null id is handled, or not, by the service.
     */
    @Override
    public List<DecisionSolicitudDTO> obtenerDecisionesSolicitud(Long solicitudId) throws Exception {
        ObjectConverter<DecisionSolicitudDTO, DecisionSolicitud> objectConverter = objectConverterFactory.checkOut();
        List<DecisionSolicitud> decisionSolicitudList = reconocimientoActoresService.obtenerDecisionesSolicitud(solicitudId);
        List<DecisionSolicitudDTO> entidadEvaluadoraListDTO = objectConverter.toTransferList(decisionSolicitudList, DecisionSolicitudDTO.class);
        objectConverterFactory.checkIn(objectConverter);
        return entidadEvaluadoraListDTO;
    }

    /**
     * Round trip with one converter. The converted Documento is saved, and the entity returned by
     * the service, not the local documento, is converted back into the DTO handed to the caller.
     */
    @Override
    public DocumentoDTO guardarDocumento(DocumentoDTO documentoDTO) throws Exception {
        ObjectConverter<DocumentoDTO, Documento> converter = objectConverterFactory.checkOut();
        Documento documento = converter.toEntity(documentoDTO, Documento.class);
        documentoDTO = converter.toTransfer(reconocimientoActoresService.guardarDocumento(documento), DocumentoDTO.class);
        objectConverterFactory.checkIn(converter);
        return documentoDTO;
    }

    /**
     * Mirrors guardarDocumento but calls modificarDocumento. The return value again comes from the
     * service result, so callers should replace their copy with it.
     */
    @Override
    public DocumentoDTO modificarDocumento(DocumentoDTO documentoDTO) throws Exception {
        ObjectConverter<DocumentoDTO, Documento> converter = objectConverterFactory.checkOut();
        Documento documento = converter.toEntity(documentoDTO, Documento.class);
        documentoDTO = converter.toTransfer(reconocimientoActoresService.modificarDocumento(documento), DocumentoDTO.class);
        objectConverterFactory.checkIn(converter);
        return documentoDTO;
    }

    /**
     * The entity converter is returned right after its single toEntity call and before the Grupo
     * converter is borrowed. Example: an EntidadDTO becomes an Entidad, the service returns that
     * entity's Grupo list, and the list comes back as GrupoDTOs.
     */
    @Override
    public List<GrupoDTO> obtenerUnidades(EntidadDTO entidadDTO) throws Exception{
        ObjectConverter<EntidadDTO, Entidad> converterR = objectConverterFactory.checkOut();
        Entidad entidad = converterR.toEntity(entidadDTO, Entidad.class);
        objectConverterFactory.checkIn(converterR);
        ObjectConverter<GrupoDTO, Grupo> converter = objectConverterFactory.checkOut();
        List<GrupoDTO> lista = converter.toTransferList(reconocimientoActoresService.obtenerUnidades(entidad), GrupoDTO.class);
        objectConverterFactory.checkIn(converter);
        return lista;
    }

    /**
     * No-argument overload that asks the service for its unfiltered request list. The SolicitudVO
     * overload converts a filter first.
     */
    @Override
    public List<SolicitudReconocimientoDTO> obtenerSolicitudes() throws Exception{
        ObjectConverter<SolicitudReconocimientoDTO,SolicitudReconocimiento> converter = objectConverterFactory.checkOut();
        List<SolicitudReconocimientoDTO> solicitudReconocimientoDTOs = converter.toTransferList(reconocimientoActoresService.obtenerSolicitudes(), SolicitudReconocimientoDTO.class);
        objectConverterFactory.checkIn(converter);
        return solicitudReconocimientoDTOs;
    }

    /**
     * Returns the service's Object[] rows as they come, with no converter involved. Each row's
     * column order and types are defined only by the service query, and callers index into the
     * arrays directly.
     */
    @Override
    public List<Object[]> obtenerSumaTipoPersonal(Long solicitudId) throws Exception {
       List<Object[]> listPersonas = reconocimientoActoresService.obtenerSumaTipoPersonal(solicitudId);

       return listPersonas;
    };

    /**
     * Narrows personnel to one request id and one personnel-type id, both forwarded as given, and
     * converts each Personal into a PersonalDTO.
     */
    @Override
    public List<PersonalDTO> obtenerDetallePersonal(Long solicitudId, Long tipoPersonalId) throws Exception{
        ObjectConverter<PersonalDTO,Personal> converter = objectConverterFactory.checkOut();
        List<PersonalDTO> listaTipoPersonal =converter.toTransferList(reconocimientoActoresService.obtenerDetallePersonal(solicitudId, tipoPersonalId), PersonalDTO.class);
        objectConverterFactory.checkIn(converter);
        return listaTipoPersonal;
    }

    /**
     * Forwards three filters in the order the service expects: definition type code, year, and
     * request id. The year is a boxed Integer, so a null year reaches the service unchanged.
     */
    @Override
    public List<ResultadoDTO> obtenerResultadosTipo(String tipoDefinicion, Integer anio, Long solicitudId) throws Exception {
        ObjectConverter<ResultadoDTO,Resultado> converter = objectConverterFactory.checkOut();
        List<ResultadoDTO> resultadosDTO = converter.toTransferList(reconocimientoActoresService.obtenerResultadosTipo(tipoDefinicion, anio, solicitudId), ResultadoDTO.class);
        objectConverterFactory.checkIn(converter);
        return resultadosDTO;
    }

    /**
     * Looks up the values of one definition type by its code string and converts the list. The
     * code is passed straight through without checks.
     */
    @Override
    public List<ValorDefinicionDTO> obtenerValoresDefinicion(String tipoDefinicion) throws Exception
    {
        ObjectConverter<ValorDefinicionDTO, ValorDefinicion> converter = objectConverterFactory.checkOut();
        List<ValorDefinicionDTO> lista = converter.toTransferList(reconocimientoActoresService.obtenerValoresDefinicion(tipoDefinicion), ValorDefinicionDTO.class);
        objectConverterFactory.checkIn(converter);
        return lista;
    }

    /**
     * Paged query. first, pageSize, sortField, sortOrder and the filters map go to the service
     * untouched, while the optional SolicitudVO filter is converted only when it is present.
     * Example: with solicitudVOFilter null, the ternary sends null, and converter1 is borrowed and
     * returned without converting anything.
     */
    @Override
    public List<SolicitudReconocimientoDTO> obtenerSolicicitudesReconocimiento(int first, int pageSize, String sortField,String sortOrder, Map<String, Object> filters, SolicitudVO solicitudVOFilter) throws Exception {
        ObjectConverter<SolicitudReconocimientoDTO, SolicitudReconocimiento> converter = objectConverterFactory.checkOut();
        ObjectConverter<SolicitudVO, SolicitudVOEntity> converter1 = objectConverterFactory.checkOut();
        // toEntity is called only on a non-null filter. Null is what the service receives when no
        // value-object filter is supplied.
        List<SolicitudReconocimientoDTO> lista = converter.toTransferList(reconocimientoActoresService.obtenerSolicitudesReconocimiento(first, pageSize, sortField, sortOrder, filters, solicitudVOFilter != null ? converter1.toEntity(solicitudVOFilter, SolicitudVOEntity.class) : null), SolicitudReconocimientoDTO.class);
        objectConverterFactory.checkIn(converter);
        objectConverterFactory.checkIn(converter1);
        return lista;
    }

    /**
     * Unfiltered count taken straight from the service, with no conversion.
     */
    @Override
    public int contarSolicitudes() throws Exception {
        return reconocimientoActoresService.contarSolicitudes();
    }

    /**
     * Count counterpart of obtenerSolicicitudesReconocimiento. It takes the same paging, sorting
     * and filter arguments, so a caller can pass one set of inputs to both, and it converts the
     * value-object filter under the same null rule.
     */
    @Override
    public int contarSolicitudes(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, SolicitudVO solicitudVOFilter) throws Exception {
        ObjectConverter<SolicitudReconocimientoDTO, SolicitudReconocimiento> converter = objectConverterFactory.checkOut();
        ObjectConverter<SolicitudVO, SolicitudVOEntity> converter1 = objectConverterFactory.checkOut();
        // The int from the service is returned unchanged. Of the two borrowed converters, only
        // converter1 is used, and only when a filter is given.
        int count = reconocimientoActoresService.contarSolicitudes(first, pageSize, sortField, sortOrder, filters, solicitudVOFilter != null ? converter1.toEntity(solicitudVOFilter, SolicitudVOEntity.class) : null);
        objectConverterFactory.checkIn(converter);
        objectConverterFactory.checkIn(converter1);
        return count;
    }

    /**
     * Returns the service's String for the given request id unchanged. No converter is borrowed.
     */
    @Override
    public String obtenerEnsayosCalibraciones(Long solicitudId) throws Exception{
        return reconocimientoActoresService.obtenerEnsayosCalibraciones(solicitudId);
    }

    /**
     * Same sequence as obtenerUnidades(EntidadDTO): the entity converter goes out and back first,
     * then a Grupo converter handles the list. The difference is that the service's obtenerGrupos
     * is called.
     */
    @Override
    public List<GrupoDTO> obtenerGrupos(EntidadDTO entidadDTO) throws Exception {
        ObjectConverter<EntidadDTO, Entidad> converterR = objectConverterFactory.checkOut();
        Entidad entidad = converterR.toEntity(entidadDTO, Entidad.class);
        objectConverterFactory.checkIn(converterR);
        ObjectConverter<GrupoDTO, Grupo> converter = objectConverterFactory.checkOut();
        List<GrupoDTO> lista = converter.toTransferList(reconocimientoActoresService.obtenerGrupos(entidad), GrupoDTO.class);
        objectConverterFactory.checkIn(converter);
        return lista;
    }

    /**
     * Converts each GrupoReconocimiento the service finds for the request id into a
     * GrupoReconocimientoDTO.
     */
    @Override
    public List<GrupoReconocimientoDTO> obtenerGrupoReconocimiento (Long solicitudId) throws Exception{
        ObjectConverter<GrupoReconocimientoDTO,GrupoReconocimiento> converter = objectConverterFactory.checkOut();
        List<GrupoReconocimientoDTO> listaGrupos =converter.toTransferList(reconocimientoActoresService.obtenerGrupoReconocimiento(solicitudId), GrupoReconocimientoDTO.class);
        objectConverterFactory.checkIn(converter);
        return listaGrupos;
    }

    /**
     * Lists the areas attached to one request id and converts each AreaSolicitud to its DTO.
     */
    @Override
    public List<AreaSolicitudDTO> obtenerAreasSolicitud(Long solicitudId)throws Exception{
        ObjectConverter<AreaSolicitudDTO, AreaSolicitud> converter = objectConverterFactory.checkOut();
        List<AreaSolicitudDTO> areaSolicitudDTO = converter.toTransferList(reconocimientoActoresService.obtenerAreasSolicitud(solicitudId), AreaSolicitudDTO.class);
        objectConverterFactory.checkIn(converter);
        return areaSolicitudDTO;
    }

    /**
     * The argument solicitudId is a full SolicitudReconocimientoDTO. It is converted to a
     * SolicitudReconocimiento entity and passed to the service as a whole, and that converter is
     * returned before the result converter is borrowed.
     */
    @Override
    public List<ObjetivoSocioeconomicoDTO> obtenerObjetivosSocioEconomicos(SolicitudReconocimientoDTO solicitudId) throws Exception {

        ObjectConverter<SolicitudReconocimientoDTO,SolicitudReconocimiento> converterSolicitud = objectConverterFactory.checkOut();
        SolicitudReconocimiento reconocimiento = converterSolicitud.toEntity(solicitudId, SolicitudReconocimiento.class);
        objectConverterFactory.checkIn(converterSolicitud);

        ObjectConverter<ObjetivoSocioeconomicoDTO,ObjetivoSocioeconomico> converter = objectConverterFactory.checkOut();
        List<ObjetivoSocioeconomicoDTO> list =converter.toTransferList(reconocimientoActoresService.obtenerObjetivosSocioEconomicos(reconocimiento), ObjetivoSocioeconomicoDTO.class);
        objectConverterFactory.checkIn(converter);
        return list;
    }

    /**
     * Fetches the infrastructure records for one request id and converts them. The id goes to the
     * service unchanged.
     */
    @Override
    public List<InfraEstructuraDTO> obtenerInfraestructuras(Long solicitudId) throws Exception{
        ObjectConverter<InfraEstructuraDTO,InfraEstructura> converter = objectConverterFactory.checkOut();
        List<InfraEstructuraDTO> lista =converter.toTransferList(reconocimientoActoresService.obtenerInfraestructuras(solicitudId), InfraEstructuraDTO.class);
        objectConverterFactory.checkIn(converter);
        return lista;
    }

    /**
     * Converts the service portfolio of one request id into PortafolioServicioDTOs.
     */
    @Override
    public List<PortafolioServicioDTO> obtenerPortafolioServicio(Long solicitudId) throws Exception{
        ObjectConverter<PortafolioServicioDTO,PortafolioServicio> converter = objectConverterFactory.checkOut();
        List<PortafolioServicioDTO> lista =converter.toTransferList(reconocimientoActoresService.obtenerPortafolioServicio(solicitudId), PortafolioServicioDTO.class);
        objectConverterFactory.checkIn(converter);
        return lista;
    }

    /**
     * Converts the scientific offer entries of one request id into OferCientificaDTOs.
     */
    @Override
    public List<OferCientificaDTO>  obtenerOfertaCientifica(Long solicitudId) throws Exception{
        ObjectConverter<OferCientificaDTO,OferCientifica> converter = objectConverterFactory.checkOut();
        List<OferCientificaDTO> listaOferta =converter.toTransferList(reconocimientoActoresService.obtenerOfertaCientifica(solicitudId), OferCientificaDTO.class);
        objectConverterFactory.checkIn(converter);
        return listaOferta;
    }

    /**
     * Lists the Sede records of one request id as SedeDTOs.
     */
    @Override
    public List<SedeDTO>  obtenerSedes(Long solicitudId) throws Exception{
        ObjectConverter<SedeDTO,Sede> converter = objectConverterFactory.checkOut();
        List<SedeDTO> list =converter.toTransferList(reconocimientoActoresService.obtenerSedes(solicitudId), SedeDTO.class);
        objectConverterFactory.checkIn(converter);
        return list;
    }

    /**
     * Converts the activity orientation entries of one request id into DTOs.
     */
    @Override
    public List<OrientacionActividadDTO> obtenerOrientacionActividad(Long solicitudId) throws Exception{
        ObjectConverter<OrientacionActividadDTO,OrientacionActividad> converter = objectConverterFactory.checkOut();
        List<OrientacionActividadDTO> list =converter.toTransferList(reconocimientoActoresService.obtenerOrientacionActividad(solicitudId), OrientacionActividadDTO.class);
        objectConverterFactory.checkIn(converter);
        return list;
    }

    /**
     * Converts the results-portfolio entries of one request id into PortafolioResultadoDTOs.
     */
    @Override
    public List<PortafolioResultadoDTO> obtenerPortafolioResultado(Long solicitudId) throws Exception{
        ObjectConverter<PortafolioResultadoDTO,PortafolioResultado> converter = objectConverterFactory.checkOut();
        List<PortafolioResultadoDTO> list =converter.toTransferList(reconocimientoActoresService.obtenerPortafolioResultado(solicitudId), PortafolioResultadoDTO.class);
        objectConverterFactory.checkIn(converter);
        return list;
    }

    /**
     * Returns the PersonaCen records of one request id as PersonaCenDTOs.
     */
    @Override
    public List<PersonaCenDTO> obtenerPersonas(Long solicitudId) throws Exception{
        ObjectConverter<PersonaCenDTO,PersonaCen> converter = objectConverterFactory.checkOut();
        List<PersonaCenDTO> listaPersona = converter.toTransferList(reconocimientoActoresService.obtenerPersonas(solicitudId), PersonaCenDTO.class);
        objectConverterFactory.checkIn(converter);
        return listaPersona;
    }

    /**
     * Keyed by a person id rather than a request id. It lists that person's activities as
     * ActividadPersonaDTOs.
     */
    @Override
    public List<ActividadPersonaDTO> obtenerActividadPersona(Long personaId) throws Exception{
        ObjectConverter<ActividadPersonaDTO,ActividadPersona> converter = objectConverterFactory.checkOut();
        List<ActividadPersonaDTO> lista = converter.toTransferList(reconocimientoActoresService.obtenerActividadPersona(personaId), ActividadPersonaDTO.class);
        objectConverterFactory.checkIn(converter);
        return lista;
    }

    /**
     * Keyed by a result-request id. It converts the ProductoResultado entries the service finds
     * for it.
     */
    @Override
    public List<ProductoResultadoDTO> obtenerProductosResultado(Long resultadoSolicitudId) throws Exception{
        ObjectConverter<ProductoResultadoDTO,ProductoResultado> converter = objectConverterFactory.checkOut();
        List<ProductoResultadoDTO> lista = converter.toTransferList(reconocimientoActoresService.obtenerProductosResultado(resultadoSolicitudId), ProductoResultadoDTO.class);
        objectConverterFactory.checkIn(converter);
        return lista;
    }


    /**
     * Keyed by an intellectual-property id. It lists the DescripcionPropiedad entries of that
     * record as DTOs.
     */
    @Override
    public List<DescripcionPropiedadDTO> obtenerDescripcionesPropiedad(Long propiedadIntelectualId) throws Exception{
        ObjectConverter<DescripcionPropiedadDTO,DescripcionPropiedad> converter = objectConverterFactory.checkOut();
        List<DescripcionPropiedadDTO> lista = converter.toTransferList(reconocimientoActoresService.obtenerDescripcionesPropiedad(propiedadIntelectualId), DescripcionPropiedadDTO.class);
        objectConverterFactory.checkIn(converter);
        return lista;
    }

    /**
     * Unpaged overload limited to one request id. The paged overload with first and pageSize takes
     * a filters map instead of an id.
     */
    @Override
    public List<ProductoDTO> obtenerProductos(Long solicitudId) throws Exception{
        ObjectConverter<ProductoDTO,Producto> converter = objectConverterFactory.checkOut();
        List<ProductoDTO> list =converter.toTransferList(reconocimientoActoresService.obtenerProductos(solicitudId), ProductoDTO.class);
        objectConverterFactory.checkIn(converter);
        return list;
    }

    /**
     * Another Object[] pass-through. Rows from the service reach the caller unconverted, so their
     * layout is fixed by the service query.
     */
    @Override
    public List<Object[]> obtenerSumaAnio(Long solicitudId) throws Exception{
        List<Object[]> lista  = reconocimientoActoresService.obtenerSumaAnio(solicitudId);
        return lista;
    };

    /**
     * Converts the financing entries of one request id into FinanciacionDTOs.
     */
    @Override
    public List<FinanciacionDTO> obtenerFinanciaciones(Long solicitudId) throws Exception{
        ObjectConverter<FinanciacionDTO,Financiacion> converter = objectConverterFactory.checkOut();
        List<FinanciacionDTO> listaFinanciacion = converter.toTransferList(reconocimientoActoresService.obtenerFinanciaciones(solicitudId), FinanciacionDTO.class);
        objectConverterFactory.checkIn(converter);
        return listaFinanciacion;
    }

    /**
     * Keyed by an entity id, not a request id. It returns that entity's financial-situation
     * records as DTOs.
     */
    @Override
    public List<SituacionFinancieraDTO>  obtenerSituacionFinanciera(Long entidadId) throws Exception{
        ObjectConverter<SituacionFinancieraDTO, SituacionFinanciera> converter = objectConverterFactory.checkOut();
        List<SituacionFinancieraDTO> lista = converter.toTransferList(reconocimientoActoresService.obtenerSituacionFinanciera(entidadId), SituacionFinancieraDTO.class);
        objectConverterFactory.checkIn(converter);
        return lista;
    };

    /**
     * Lists the finished projects of one request id as ProyectoFinalizadoDTOs.
     */
    @Override
    public List<ProyectoFinalizadoDTO> obtenerProyectoFinalizado(Long solicitudId)throws Exception{
        ObjectConverter<ProyectoFinalizadoDTO,ProyectoFinalizado> converter = objectConverterFactory.checkOut();
        List<ProyectoFinalizadoDTO> finalizadoList = converter.toTransferList(reconocimientoActoresService.obtenerProyectoFinalizado(solicitudId), ProyectoFinalizadoDTO.class);
        objectConverterFactory.checkIn(converter);
        return finalizadoList;
    }

    /**
     * Unpaged lookup of the associated projects of one request id. The paged variant is
     * obtenerProyectosAsociados.
     */
    @Override
    public List<ProyectoAsociadoDTO> obtenerProyectoAsociado(Long solicitudId)throws Exception{
        ObjectConverter<ProyectoAsociadoDTO,ProyectoAsociado> converter = objectConverterFactory.checkOut();
        List<ProyectoAsociadoDTO> list =converter.toTransferList(reconocimientoActoresService.obtenerProyectoAsociado(solicitudId), ProyectoAsociadoDTO.class);
        objectConverterFactory.checkIn(converter);
        return list;
    }

    /**
     * Converts the alliances recorded for one request id into AlianzaDTOs.
     */
    @Override
    public List<AlianzaDTO> obtenerAlianza(Long solicitudId)throws Exception{
        ObjectConverter<AlianzaDTO,Alianza> converter = objectConverterFactory.checkOut();
        List<AlianzaDTO> list =converter.toTransferList(reconocimientoActoresService.obtenerAlianza(solicitudId), AlianzaDTO.class);
        objectConverterFactory.checkIn(converter);
        return list;
    }

    /**
     * Converts the partners of one request id into SocioDTOs.
     */
    @Override
    public List<SocioDTO> obtenerSocios(Long solicitudId)throws Exception{
        ObjectConverter<SocioDTO,Socio> converter = objectConverterFactory.checkOut();
        List<SocioDTO> list =converter.toTransferList(reconocimientoActoresService.obtenerSocios(solicitudId), SocioDTO.class);
        objectConverterFactory.checkIn(converter);
        return list;
    }

    /**
     * Lists every equipment entry of one request id. The two-argument overload narrows the list
     * further by project id.
     */
    @Override
    public List<EquipoDTO> obtenerEquipos(Long solicitudId) throws Exception{
        ObjectConverter<EquipoDTO,Equipo> converter = objectConverterFactory.checkOut();
        List<EquipoDTO> list =converter.toTransferList(reconocimientoActoresService.obtenerEquipos(solicitudId), EquipoDTO.class);
        objectConverterFactory.checkIn(converter);
        return list;
    }

    /**
     * Overload that forwards both the request id and the project id, in that order, and converts
     * the Equipo list that results.
     */
    @Override
    public List<EquipoDTO> obtenerEquipos(Long solicitudId, Long proyectoId) throws Exception{
        ObjectConverter<EquipoDTO,Equipo> converter = objectConverterFactory.checkOut();
        List<EquipoDTO> list =converter.toTransferList(reconocimientoActoresService.obtenerEquipos(solicitudId, proyectoId), EquipoDTO.class);
        objectConverterFactory.checkIn(converter);
        return list;
    }

    /**
     * Converts an observation DTO and passes the entity to guardarObservacion. Nothing is returned
     * to the caller.
     */
    @Override
    public void guardarObservacion(ObservacionSolicitudDTO observacionSolicitudDTO) throws Exception {
        ObjectConverter<ObservacionSolicitudDTO,ObservacionSolicitud> converter = objectConverterFactory.checkOut();
        reconocimientoActoresService.guardarObservacion(converter.toEntity(observacionSolicitudDTO, ObservacionSolicitud.class));
        objectConverterFactory.checkIn(converter);
    }

    /**
     * Passes the converted observation entity to eliminarObservacion. The DTO must carry whatever
     * the service uses to identify it.
     */
    @Override
    public void eliminarObservacion(ObservacionSolicitudDTO observacionSolicitudDTO) throws Exception {
        ObjectConverter<ObservacionSolicitudDTO,ObservacionSolicitud> converter = objectConverterFactory.checkOut();
        reconocimientoActoresService.eliminarObservacion(converter.toEntity(observacionSolicitudDTO, ObservacionSolicitud.class));
        objectConverterFactory.checkIn(converter);
    }

    /**
     * Converts the observation and hands it to modificarObservacion, with no result returned.
     */
    @Override
    public void modificarObservacion(ObservacionSolicitudDTO observacionSolicitudDTO) throws Exception {
        ObjectConverter<ObservacionSolicitudDTO,ObservacionSolicitud> converter = objectConverterFactory.checkOut();
        reconocimientoActoresService.modificarObservacion(converter.toEntity(observacionSolicitudDTO, ObservacionSolicitud.class));
        objectConverterFactory.checkIn(converter);
    }

    /**
     * Converts the observation DTO and passes the entity to the service's enviarCorreo. What is
     * sent, and to whom, is decided by the service from that entity.
     */
    @Override
    public void enviarCorreo(ObservacionSolicitudDTO observacionSolicitud) throws Exception {
        ObjectConverter<ObservacionSolicitudDTO,ObservacionSolicitud> converter = objectConverterFactory.checkOut();
        reconocimientoActoresService.enviarCorreo(converter.toEntity(observacionSolicitud, ObservacionSolicitud.class));
        objectConverterFactory.checkIn(converter);
    }

    /**
     * Filters observations by request id and a stage string, both forwarded unchanged, and
     * converts the matches.
     */
    @Override
    public List<ObservacionSolicitudDTO> obtenerObservaciones(Long solicitudId,String etapa) throws Exception {
        ObjectConverter<ObservacionSolicitudDTO, ObservacionSolicitud> converter = objectConverterFactory.checkOut();
        List<ObservacionSolicitudDTO> observaciones = converter.toTransferList(reconocimientoActoresService.obtenerObservaciones(solicitudId, etapa), ObservacionSolicitudDTO.class);
        objectConverterFactory.checkIn(converter);
        return observaciones;
    }

    /**
     * Like obtenerObservaciones, with an extra sub-stage string passed to the service's
     * obtenerObservacionesSeguimiento.
     */
    @Override
    public List<ObservacionSolicitudDTO> obtenerObservacionesSeguimiento(Long solicitudId, String etapa, String subEtapa) throws Exception {
        ObjectConverter<ObservacionSolicitudDTO, ObservacionSolicitud> converter = objectConverterFactory.checkOut();
        List<ObservacionSolicitudDTO> observaciones = converter.toTransferList(reconocimientoActoresService.obtenerObservacionesSeguimiento(solicitudId, etapa, subEtapa), ObservacionSolicitudDTO.class);
        objectConverterFactory.checkIn(converter);
        return observaciones;
    }

    /**
     * Converts the request DTO and calls modificarSolicitudReconocimiento. This service entry
     * point is separate from editarSolicitud, although both take the same entity type.
     */
    @Override
    public void modificarSolicitudReconocimiento(SolicitudReconocimientoDTO solicitudReconocimientoDTO) throws Exception {
        ObjectConverter<SolicitudReconocimientoDTO, SolicitudReconocimiento> converter = objectConverterFactory.checkOut();
        reconocimientoActoresService.modificarSolicitudReconocimiento(converter.toEntity(solicitudReconocimientoDTO, SolicitudReconocimiento.class));
        objectConverterFactory.checkIn(converter);
    }

    /**
     * Passes the converted request to eliminarSolicitudReconocimiento. eliminarSolicitud further
     * down calls a different service method with the same entity type.
     */
    @Override
    public void eliminarSolicitudReconocimiento(SolicitudReconocimientoDTO solicitudReconocimientoDTO) throws Exception {
        ObjectConverter<SolicitudReconocimientoDTO, SolicitudReconocimiento> converter = objectConverterFactory.checkOut();
        reconocimientoActoresService.eliminarSolicitudReconocimiento(converter.toEntity(solicitudReconocimientoDTO, SolicitudReconocimiento.class));
        objectConverterFactory.checkIn(converter);
    }

    /**
     * Converts the request DTO and calls the service's editarSolicitud. Pick between this and
     * modificarSolicitudReconocimiento by the service behaviour needed.
     */
    @Override
    public void editarSolicitud(SolicitudReconocimientoDTO solicitudReconocimientoDTO) throws Exception {
        ObjectConverter<SolicitudReconocimientoDTO, SolicitudReconocimiento> converter = objectConverterFactory.checkOut();
        reconocimientoActoresService.editarSolicitud(converter.toEntity(solicitudReconocimientoDTO, SolicitudReconocimiento.class));
        objectConverterFactory.checkIn(converter);
    }

    /**
     * Sends the converted request entity to the service's eliminarSolicitud.
     */
    @Override
    public void eliminarSolicitud(SolicitudReconocimientoDTO solicitudReconocimientoDTO) throws Exception {
        ObjectConverter<SolicitudReconocimientoDTO, SolicitudReconocimiento> converter = objectConverterFactory.checkOut();
        reconocimientoActoresService.eliminarSolicitud(converter.toEntity(solicitudReconocimientoDTO, SolicitudReconocimiento.class));
        objectConverterFactory.checkIn(converter);
    }

    /**
     * Converts a visit DTO to a Visita and saves it through the service. No result is returned.
     */
    @Override
    public void guardarVisita(VisitaDTO visitaDTO) throws Exception {
        ObjectConverter<VisitaDTO, Visita> converter = objectConverterFactory.checkOut();
        reconocimientoActoresService.guardarVisita(converter.toEntity(visitaDTO, Visita.class));
        objectConverterFactory.checkIn(converter);
    }

    /**
     * Passes the converted Visita to modificarVisita.
     */
    @Override
    public void modificarVisita(VisitaDTO visitaDTO) throws Exception {
        ObjectConverter<VisitaDTO, Visita> converter = objectConverterFactory.checkOut();
        reconocimientoActoresService.modificarVisita(converter.toEntity(visitaDTO, Visita.class));
        objectConverterFactory.checkIn(converter);
    }

    /**
     * Passes the converted Visita to eliminarVisita. A full entity is sent, not an id.
     */
    @Override
    public void eliminarVisita(VisitaDTO visitaDTO) throws Exception {
        ObjectConverter<VisitaDTO, Visita> converter = objectConverterFactory.checkOut();
        reconocimientoActoresService.eliminarVisita(converter.toEntity(visitaDTO, Visita.class));
        objectConverterFactory.checkIn(converter);
    }

    /**
     * After converting the visits, fills in a display name for each one. The funcionario value
     * goes to seguridadGateway.login, and getDescripcionUsuario of the result is stored as
     * nombreFuncionario. That is one gateway call per visit, so three visits mean three login
     * calls.
     */
    @Override
    public List<VisitaDTO> obtenerVisitas(Long solicitudId, String tipoVisita) throws Exception {
        ObjectConverter<VisitaDTO, Visita> converter = objectConverterFactory.checkOut();
        List<VisitaDTO> visitaDTOs = converter.toTransferList(reconocimientoActoresService.obtenerVisitas(solicitudId, tipoVisita), VisitaDTO.class);
        for (VisitaDTO visita : visitaDTOs){
            // The login result is dereferenced directly, so every visit's funcionario must resolve
            // to a user for the method to finish.
            visita.setNombreFuncionario(seguridadGateway.login(visita.getFuncionario()).getDescripcionUsuario());
        }
        // The converter stays checked out through the naming loop and is returned only after it.
        objectConverterFactory.checkIn(converter);
        return visitaDTOs;
    }

    /**
     * Converts the document DTO and passes the entity to eliminarDocumento.
     */
    @Override
    public void eliminarDocumento(DocumentoDTO documentoDTO) throws Exception {
        ObjectConverter<DocumentoDTO, Documento> converter = objectConverterFactory.checkOut();
        reconocimientoActoresService.eliminarDocumento(converter.toEntity(documentoDTO, Documento.class));
        objectConverterFactory.checkIn(converter);
    }

    /**
     * Hands the converted request to the service's modificarEnviarSolicitud in a single call, so
     * whatever that service method does happens within one facade call.
     */
    @Override
    public void modificarEnviarSolicitud(SolicitudReconocimientoDTO solicitudReconocimientoDTO) throws Exception {
        ObjectConverter<SolicitudReconocimientoDTO, SolicitudReconocimiento> converter = objectConverterFactory.checkOut();
        reconocimientoActoresService.modificarEnviarSolicitud(converter.toEntity(solicitudReconocimientoDTO, SolicitudReconocimiento.class));
        objectConverterFactory.checkIn(converter);
    }

    /**
     * Fetches one system parameter by its code and converts it into a single ParametroSistemaDTO.
     */
    @Override
    public ParametroSistemaDTO obtenerParametroSistema(String codigoParametro) throws Exception {
        ObjectConverter<ParametroSistemaDTO, ParametroSistema> converter = objectConverterFactory.checkOut();
        ParametroSistemaDTO parametro = converter.toTransfer(reconocimientoActoresService.obtenerParametroSistema(codigoParametro), ParametroSistemaDTO.class);
        objectConverterFactory.checkIn(converter);
        return parametro;
    }

    /**
     * Keyed by a visit id. It converts the observations recorded on that visit.
     */
    @Override
    public List<ObservacionVisitaDTO> obtenerObservacionesVisita(Long visitaId) throws Exception {
        ObjectConverter<ObservacionVisitaDTO, ObservacionVisita> converter = objectConverterFactory.checkOut();
        List<ObservacionVisitaDTO> observaciones = converter.toTransferList(reconocimientoActoresService.obtenerObservacionesVisita(visitaId), ObservacionVisitaDTO.class);
        objectConverterFactory.checkIn(converter);
        return observaciones;
    }

    /**
     * Converts a visit observation and saves it through guardarObservacionVisita.
     */
    @Override
    public void guardarObservacionVisita(ObservacionVisitaDTO observacionVisita) throws Exception {
        ObjectConverter<ObservacionVisitaDTO, ObservacionVisita> converter = objectConverterFactory.checkOut();
        reconocimientoActoresService.guardarObservacionVisita(converter.toEntity(observacionVisita, ObservacionVisita.class));
        objectConverterFactory.checkIn(converter);
    }

    /**
     * Passes the converted visit observation to eliminarObservacionVisita.
     */
    @Override
    public void eliminarObservacionVisita(ObservacionVisitaDTO observacionVisita) throws Exception {
        ObjectConverter<ObservacionVisitaDTO, ObservacionVisita> converter = objectConverterFactory.checkOut();
        reconocimientoActoresService.eliminarObservacionVisita(converter.toEntity(observacionVisita, ObservacionVisita.class));
        objectConverterFactory.checkIn(converter);
    }

    /**
     * Passes the converted visit observation to modificarObservacionVisita. Nothing is returned.
     */
    @Override
    public void modificarObservacionVisita(ObservacionVisitaDTO observacionVisita) throws Exception {
        ObjectConverter<ObservacionVisitaDTO, ObservacionVisita> converter = objectConverterFactory.checkOut();
        reconocimientoActoresService.modificarObservacionVisita(converter.toEntity(observacionVisita, ObservacionVisita.class));
        objectConverterFactory.checkIn(converter);
    }

    /**
     * Returns the String state that the service reports for the request id, with no conversion.
     */
    @Override
    public String devolverEstadoActualSolicitud(Long solicitudId) throws Exception{
        return reconocimientoActoresService.devolverEstadoActualSolicitud(solicitudId);
    }

    /**
     * Forwards to the service's obtenerReconocimientoComiteDecision. The facade and service method
     * names differ, so trace the call by the service name.
     */
    @Override
    public String obtenerRecomendacionComiteDecision(Long solicitudId) throws Exception {
        return reconocimientoActoresService.obtenerReconocimientoComiteDecision(solicitudId);
    }

    /**
     * Returns the service's String for the request id unchanged, through the method of the same
     * name.
     */
    @Override
    public String obtenerRecomenReconocimientoConceptoFinal(Long solicitudId) throws Exception {
        return reconocimientoActoresService.obtenerRecomenReconocimientoConceptoFinal(solicitudId);
    }

    /**
     * Lists the evaluations of one request id as EvaluacionSolicitudDTOs.
     */
    @Override
    public List<EvaluacionSolicitudDTO> obtenerSolicitudEvaluaciones(Long solicitudId) throws Exception {
        ObjectConverter<EvaluacionSolicitudDTO,EvaluacionSolicitud> converter = objectConverterFactory.checkOut();
        List<EvaluacionSolicitudDTO> lista = converter.toTransferList(reconocimientoActoresService.obtenerSolicitudEvaluaciones(solicitudId), EvaluacionSolicitudDTO.class);
        objectConverterFactory.checkIn(converter);
        return lista;
    }

    /**
     * Like guardarDecision, converts in both directions with one converter. The parameter is
     * overwritten with a DTO built from the evaluation the service returns, and that DTO is what
     * the caller receives.
     */
    @Override
    public EvaluacionSolicitudDTO guardarSolicitudEvaluacion(EvaluacionSolicitudDTO evaluacionSolicitud) throws Exception {
        ObjectConverter<EvaluacionSolicitudDTO, EvaluacionSolicitud> converter = objectConverterFactory.checkOut();
        evaluacionSolicitud = converter.toTransfer(reconocimientoActoresService.guardarSolicitudEvaluacion(converter.toEntity(evaluacionSolicitud, EvaluacionSolicitud.class)), EvaluacionSolicitudDTO.class);
        objectConverterFactory.checkIn(converter);
        return evaluacionSolicitud;
    }

    /**
     * Converts the evaluation DTO and passes it to modificarSolicitudEvaluacion, returning
     * nothing.
     */
    @Override
    public void modificarSolicitudEvaluacion(EvaluacionSolicitudDTO evaluacionSolicitud) throws Exception {
        ObjectConverter<EvaluacionSolicitudDTO, EvaluacionSolicitud> converter = objectConverterFactory.checkOut();
        reconocimientoActoresService.modificarSolicitudEvaluacion(converter.toEntity(evaluacionSolicitud, EvaluacionSolicitud.class));
        objectConverterFactory.checkIn(converter);
    }

    /**
     * Passes the converted evaluation entity to eliminarSolicitudEvaluacion.
     */
    @Override
    public void eliminarSolicitudEvaluacion(EvaluacionSolicitudDTO evaluacionSolicitud) throws Exception {
        ObjectConverter<EvaluacionSolicitudDTO, EvaluacionSolicitud> converter = objectConverterFactory.checkOut();
        reconocimientoActoresService.eliminarSolicitudEvaluacion(converter.toEntity(evaluacionSolicitud, EvaluacionSolicitud.class));
        objectConverterFactory.checkIn(converter);
    }

    /**
     * Converts the evaluation and hands it to editarConceptoSolicitudEvaluacion. This is a
     * separate service call from the general modification above.
     */
    @Override
    public void editarConceptoSolicitudEvaluacion(EvaluacionSolicitudDTO evaluacionSolicitud) throws Exception {
        ObjectConverter<EvaluacionSolicitudDTO, EvaluacionSolicitud> converter = objectConverterFactory.checkOut();
        reconocimientoActoresService.editarConceptoSolicitudEvaluacion(converter.toEntity(evaluacionSolicitud, EvaluacionSolicitud.class));
        objectConverterFactory.checkIn(converter);
    }

    /**
     * Unfiltered list of Dependencia records converted to DTOs.
     */
    @Override
    public List<DependenciaDTO> obtenerDependencias() throws Exception{
        ObjectConverter<DependenciaDTO,Dependencia> converter = objectConverterFactory.checkOut();
        List<DependenciaDTO> lista =converter.toTransferList(reconocimientoActoresService.obtenerDependencias(), DependenciaDTO.class);
        objectConverterFactory.checkIn(converter);
        return lista;
    }

    /**
     * Looks up one Usuario by its user string through the service, not through the security
     * gateway, and converts it into a single UsuarioDTO.
     */
    @Override
    public UsuarioDTO obtenerUsuario(String usuario)throws Exception{
        ObjectConverter<UsuarioDTO,Usuario> converter = objectConverterFactory.checkOut();
        UsuarioDTO usuarioDTO = converter.toTransfer(reconocimientoActoresService.obtenerUsuario(usuario), UsuarioDTO.class);
        objectConverterFactory.checkIn(converter);
        return usuarioDTO;
    }

    /**
     * Searches evaluator persons by a free-text query forwarded as given, and converts each
     * EvaluadorScienti to its DTO.
     */
    @Override
    public List<EvaluadorScientiDTO> obtenerPersonasScientiEvaluadoras(String personaQUery) throws Exception {
        ObjectConverter<EvaluadorScientiDTO,EvaluadorScienti> converter = objectConverterFactory.checkOut();
        List<EvaluadorScientiDTO> lista = converter.toTransferList(reconocimientoActoresService.obtenerPersonasScientiEvaluadoras(personaQUery),EvaluadorScientiDTO.class);
        objectConverterFactory.checkIn(converter);
        return lista;
    }

    /**
     * Same search pattern as obtenerPersonasScientiEvaluadoras, but the service returns Persona
     * entities, converted to PersonaDTOs.
     */
    @Override
    public List<PersonaDTO> obtenerPersonasOtrosEvaluadores(String personaQUery) throws Exception {
        ObjectConverter<PersonaDTO,Persona> converter = objectConverterFactory.checkOut();
        List<PersonaDTO> lista = converter.toTransferList(reconocimientoActoresService.obtenerPersonasOtrosEvaluadores(personaQUery),PersonaDTO.class);
        objectConverterFactory.checkIn(converter);
        return lista;
    }

    /**
     * Searches users by query text within one dependency id. Both values are forwarded unchanged,
     * and each Usuario becomes a UsuarioDTO.
     */
    @Override
    public List<UsuarioDTO> obtenerUsuariosSigp(String usuarioQUery, Long dependenciaId) throws Exception {
        ObjectConverter<UsuarioDTO,Usuario> converter = objectConverterFactory.checkOut();
        List<UsuarioDTO> lista = converter.toTransferList(reconocimientoActoresService.obtenerUsuariosSigp(usuarioQUery, dependenciaId),UsuarioDTO.class);
        objectConverterFactory.checkIn(converter);
        return lista;
    }

    /**
     * Lists the intellectual-property records of one request id as DTOs.
     */
    @Override
    public List<PropiedadIntelectualDTO> obtenerPropiedadIntelectual(Long solicitudId) throws Exception{
        ObjectConverter<PropiedadIntelectualDTO,PropiedadIntelectual> converter = objectConverterFactory.checkOut();
        List<PropiedadIntelectualDTO> intelectualDTOs = converter .toTransferList(reconocimientoActoresService.obtenerPropiedadIntelectual(solicitudId), PropiedadIntelectualDTO.class);
        objectConverterFactory.checkIn(converter);
        return intelectualDTOs;
    }

    /**
     * Takes both a request id and an intellectual-property id, in that order, and converts the
     * protecting-company records the service returns.
     */
    @Override
    public List<EmpresaProteccionDTO> obtenerEmpresaProteccion(Long solicitudId, Long propiedadIntelectualId) throws Exception{
        ObjectConverter<EmpresaProteccionDTO,EmpresaProteccion> converter = objectConverterFactory.checkOut();
        List<EmpresaProteccionDTO> empresaProteccionDTO = converter.toTransferList(reconocimientoActoresService.obtenerEmpresaProteccion(solicitudId, propiedadIntelectualId),EmpresaProteccionDTO.class);
        objectConverterFactory.checkIn(converter);
        return empresaProteccionDTO;
    }

    /**
     * Converts the actor relations of one request id into RelacionActorDTOs.
     */
    @Override
    public List<RelacionActorDTO> obtenerRelacionActor(Long solicitudId) throws Exception{
        ObjectConverter<RelacionActorDTO,RelacionActor> converter = objectConverterFactory.checkOut();
        List<RelacionActorDTO> relacionActorDTOs = converter.toTransferList(reconocimientoActoresService.obtenerRelacionActor(solicitudId), RelacionActorDTO.class);
        objectConverterFactory.checkIn(converter);
        return relacionActorDTOs;
    }

    /**
     * Lists all personnel of one request id. obtenerDetallePersonal narrows the same kind of list
     * by personnel type.
     */
    @Override
    public List<PersonalDTO> obtenerPersonal(Long solicitudId) throws Exception{
        ObjectConverter<PersonalDTO,Personal> converter = objectConverterFactory.checkOut();
        List<PersonalDTO> personalDTOs = converter.toTransferList(reconocimientoActoresService.obtenerPersonal(solicitudId),PersonalDTO.class);
        objectConverterFactory.checkIn(converter);
        return personalDTOs;
    }

    /**
     * Paged evaluator view. The paging arguments, the evaluator user name and the evaluator id go
     * to the service unchanged, and the optional SolicitudVO filter is converted only when
     * non-null. Each EvaluacionSolicitud returned becomes an EvaluacionSolicitudDTO.
     */
    @Override
    public List<EvaluacionSolicitudDTO> obtenerSolicitudesEvaluador(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, String usuarioEvaluador, Long evaluadorScientiId,SolicitudVO solicitudVOFilter) throws Exception {
        ObjectConverter<EvaluacionSolicitudDTO,EvaluacionSolicitud> converter = objectConverterFactory.checkOut();
        ObjectConverter<SolicitudVO, SolicitudVOEntity> converter1 = objectConverterFactory.checkOut();
        // A null solicitudVOFilter reaches the service as null, with no conversion attempted.
        List<EvaluacionSolicitudDTO> listProyectoEvaluacionDTO = converter.toTransferList(reconocimientoActoresService.obtenerSolicitudesEvaluador(first, pageSize, sortField, sortOrder, filters, usuarioEvaluador, evaluadorScientiId, solicitudVOFilter != null ? converter1.toEntity(solicitudVOFilter, SolicitudVOEntity.class) : null), EvaluacionSolicitudDTO.class);
        objectConverterFactory.checkIn(converter);
        objectConverterFactory.checkIn(converter1);
        return listProyectoEvaluacionDTO;
    }

    /**
     * Count counterpart of the paged evaluator query. It takes no paging or sorting arguments,
     * only filters, evaluator user name, evaluator id and the value-object filter under the same
     * null rule.
     */
    @Override
    public int countSolicitudesEvaluador(Map<String, Object> filters,String usuarioEvaluador, Long evaluadorScientiId, SolicitudVO solicitudVOFilter) throws Exception {
        ObjectConverter<EvaluacionSolicitudDTO, EvaluacionSolicitud> converter = objectConverterFactory.checkOut();
        ObjectConverter<SolicitudVO, SolicitudVOEntity> converter1 = objectConverterFactory.checkOut();
        int count = reconocimientoActoresService.countSolicitudesEvaluador(filters,usuarioEvaluador, evaluadorScientiId,solicitudVOFilter != null ? converter1.toEntity(solicitudVOFilter, SolicitudVOEntity.class) : null);
        objectConverterFactory.checkIn(converter);
        objectConverterFactory.checkIn(converter1);
        return count;
    }

    /**
     * Unpaged overload keyed only by the evaluator user name. It returns every evaluation the
     * service finds for that user.
     */
    @Override
    public List<EvaluacionSolicitudDTO> obtenerSolicitudesEvaluador(String usuarioEvaluador) throws Exception {
        ObjectConverter<EvaluacionSolicitudDTO,EvaluacionSolicitud> converter = objectConverterFactory.checkOut();
        List<EvaluacionSolicitudDTO> lista = converter.toTransferList(reconocimientoActoresService.obtenerSolicitudesEvaluador(usuarioEvaluador), EvaluacionSolicitudDTO.class);
        objectConverterFactory.checkIn(converter);
        return lista;
    }

    /**
     * Paged human-resources list. All five arguments go to the service unchanged, and each
     * PersonaCen row is converted.
     */
    @Override
    public List<PersonaCenDTO> obtenerRecursoHumano(int first, int pageSize, String sortField,
                                                     String sortOrder, Map<String, Object> filters) throws Exception {
        ObjectConverter<PersonaCenDTO, PersonaCen> converter = objectConverterFactory.checkOut();
        List<PersonaCenDTO> listPersonaCenDTO = converter.toTransferList(reconocimientoActoresService.obtenerRecursoHumano(first, pageSize, sortField, sortOrder, filters), PersonaCenDTO.class);
        objectConverterFactory.checkIn(converter);
        return listPersonaCenDTO;
    }

    /**
     * Count for obtenerRecursoHumano. It takes only the filters map, so the total ignores paging
     * and sorting.
     */
    @Override
    public int countRecursoHumano(Map<String, Object> filters) throws Exception {
        return reconocimientoActoresService.countRecursoHumano(filters);
    }

    /**
     * Paged list of associated projects, with arguments forwarded as given.
     * countProyectosAsociados gives the matching total.
     */
    @Override
    public List<ProyectoAsociadoDTO> obtenerProyectosAsociados(int first, int pageSize, String sortField,
                                                                String sortOrder, Map<String, Object> filters) throws Exception {
        ObjectConverter<ProyectoAsociadoDTO, ProyectoAsociado> converter = objectConverterFactory.checkOut();
        List<ProyectoAsociadoDTO> listProyectoAsociadoDTO = converter.toTransferList(reconocimientoActoresService.obtenerProyectosAsociados(first, pageSize, sortField, sortOrder, filters), ProyectoAsociadoDTO.class);
        objectConverterFactory.checkIn(converter);
        return listProyectoAsociadoDTO;
    }

    /**
     * Returns the service's total for the filters map with no conversion.
     */
    @Override
    public int countProyectosAsociados(Map<String, Object> filters) throws Exception {
        return reconocimientoActoresService.countProyectosAsociados(filters);
    }

    /**
     * Paged overload of obtenerProductos. It takes a filters map instead of a request id and
     * converts the Producto page.
     */
    @Override
    public List<ProductoDTO> obtenerProductos(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws Exception {
        ObjectConverter<ProductoDTO, Producto> converter = objectConverterFactory.checkOut();
        List<ProductoDTO> listProductosDTO = converter.toTransferList(reconocimientoActoresService.obtenerProductos(first, pageSize, sortField, sortOrder, filters), ProductoDTO.class);
        objectConverterFactory.checkIn(converter);
        return listProductosDTO;
    }

    /**
     * Total of products matching the filters map, used alongside the paged obtenerProductos.
     */
    @Override
    public int countProductos(Map<String, Object> filters) throws Exception {
        return reconocimientoActoresService.countProductos(filters);
    }

    /**
     * Converts the other activities of one request id into OtraActividadDTOs.
     */
    @Override
    public List<OtraActividadDTO> obtenerOtrasActividades(Long solicitudId)throws Exception{
        ObjectConverter<OtraActividadDTO,OtraActividad> converter = objectConverterFactory.checkOut();
        List<OtraActividadDTO> finalizadoList = converter.toTransferList(reconocimientoActoresService.obtenerOtrasActividades(solicitudId), OtraActividadDTO.class);
        objectConverterFactory.checkIn(converter);
        return finalizadoList;
    }

    /**
     * Paged document list. Paging, sort and filter arguments go to the service unchanged, and each
     * Documento becomes a DocumentoDTO.
     */
    @Override
    public List<DocumentoDTO> documentosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws Exception {
        ObjectConverter<DocumentoDTO, Documento> converter = objectConverterFactory.checkOut();
        List<DocumentoDTO> documentoDTOs = converter.toTransferList(reconocimientoActoresService.documentosList(first, pageSize, sortField, sortOrder, filters), DocumentoDTO.class);
        objectConverterFactory.checkIn(converter);
        return documentoDTOs;
    }

    /**
     * Returns the service's document total for the filters map.
     */
    @Override
    public int documentosListCount(Map<String, Object> filters) throws Exception {
        return reconocimientoActoresService.documentosListCount(filters);
    }

    /**
     * Paged list of results, with arguments passed through unchanged and each Resultado converted.
     */
    @Override
    public List<ResultadoDTO> resultadosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws Exception {
        ObjectConverter<ResultadoDTO, Resultado> converter = objectConverterFactory.checkOut();
        List<ResultadoDTO> listResultadoDTOs = converter.toTransferList(reconocimientoActoresService.resultadosList(first, pageSize, sortField, sortOrder, filters), ResultadoDTO.class);
        objectConverterFactory.checkIn(converter);
        return listResultadoDTOs;
    }

    /**
     * Total of results for the filters map, paired with resultadosList.
     */
    @Override
    public int resultadosListCount(Map<String, Object> filters) throws Exception {
        return reconocimientoActoresService.resultadosListCount(filters);
    }

    /**
     * Paged list of result types, converting each ResultadoTipo to its DTO.
     */
    @Override
    public List<ResultadoTipoDTO> resultadosTipoList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws Exception {
        ObjectConverter<ResultadoTipoDTO, ResultadoTipo> converter = objectConverterFactory.checkOut();
        List<ResultadoTipoDTO> listResultadoTipoDTOs = converter.toTransferList(reconocimientoActoresService.resultadosTipoList(first, pageSize, sortField, sortOrder, filters), ResultadoTipoDTO.class);
        objectConverterFactory.checkIn(converter);
        return listResultadoTipoDTOs;
    }

    /**
     * Total of result types for the filters map, paired with resultadosTipoList.
     */
    @Override
    public int resultadosTipoListCount(Map<String, Object> filters) throws Exception {
        return reconocimientoActoresService.resultadosTipoListCount(filters);
    }

    /**
     * Paged list of incubation projects, with arguments passed through unchanged and each
     * ProyectoIncubacion converted.
     */
    @Override
    public List<ProyectoIncubacionDTO> proyectoIncubacionList(int first, int pageSize, String sortField,String sortOrder, Map<String, Object> filters) throws Exception {
        ObjectConverter<ProyectoIncubacionDTO, ProyectoIncubacion> converter = objectConverterFactory.checkOut();
        List<ProyectoIncubacionDTO> listProyectoIncubacionDTOs = converter.toTransferList(reconocimientoActoresService.proyectoIncubacionList(first, pageSize, sortField, sortOrder, filters),ProyectoIncubacionDTO.class);
        objectConverterFactory.checkIn(converter);
        return listProyectoIncubacionDTOs;
    }

    /**
     * Total of incubation projects for the filters map, paired with proyectoIncubacionList.
     */
    @Override
    public int proyectoIncubacionListCount(Map<String, Object> filters) throws Exception {
        return reconocimientoActoresService.proyectoIncubacionListCount(filters);
    }

    /**
     * Calls the service method named lista with the request id and software-type id, then converts
     * the SolicitudTipoSoftware list.
     */
    @Override
    public List<SolicitudTipoSoftwareDTO> listaSolicitudTipoSoftware(Long solicitudId, Long tipoSoftwareId) throws Exception {
        ObjectConverter<SolicitudTipoSoftwareDTO, SolicitudTipoSoftware> converter = objectConverterFactory.checkOut();
        // The service method is named lista, not listaSolicitudTipoSoftware, so search for that
        // name when tracing this call.
        List<SolicitudTipoSoftware> lista = reconocimientoActoresService.lista(solicitudId, tipoSoftwareId);
        List<SolicitudTipoSoftwareDTO> listaDto = converter.toTransferList(lista, SolicitudTipoSoftwareDTO.class);
        objectConverterFactory.checkIn(converter);
        return listaDto;
    }

    /**
     * Saves through the service's save method and converts the entity it returns. The caller gets
     * a DTO built from that returned entity, not its own argument.
     */
    @Override
    public SolicitudTipoSoftwareDTO guardarSolicitudTipoSoftware(SolicitudTipoSoftwareDTO solicitudTipoSoftware) throws Exception{
        ObjectConverter<SolicitudTipoSoftwareDTO, SolicitudTipoSoftware> converter = objectConverterFactory.checkOut();
        SolicitudTipoSoftware save = reconocimientoActoresService.save(converter.toEntity(solicitudTipoSoftware, SolicitudTipoSoftware.class));
        // The same converter that produced the entity for save is reused here for the reverse
        // conversion.
        SolicitudTipoSoftwareDTO solicitudTipoSoftwareDTO = converter.toTransfer(save, SolicitudTipoSoftwareDTO.class);
        objectConverterFactory.checkIn(converter);
        return solicitudTipoSoftwareDTO;
    }

    /**
     * Converts the DTO and passes the entity to the service's edit method, returning nothing.
     */
    @Override
    public void editarSolicitudTipoSoftware(SolicitudTipoSoftwareDTO solicitudTipoSoftware) throws Exception {
        ObjectConverter<SolicitudTipoSoftwareDTO, SolicitudTipoSoftware> converter = objectConverterFactory.checkOut();
        reconocimientoActoresService.edit(converter.toEntity(solicitudTipoSoftware, SolicitudTipoSoftware.class));
        objectConverterFactory.checkIn(converter);
    }

    /**
     * Passes the converted entity to the service's delete method.
     */
    @Override
    public void eliminarSolicitudTipoSoftware(SolicitudTipoSoftwareDTO solicitudTipoSoftware) throws Exception {
        ObjectConverter<SolicitudTipoSoftwareDTO, SolicitudTipoSoftware> converter = objectConverterFactory.checkOut();
        reconocimientoActoresService.delete(converter.toEntity(solicitudTipoSoftware, SolicitudTipoSoftware.class));
        objectConverterFactory.checkIn(converter);
    }

    /**
     * Lists the investments of one request id as InversionDTOs.
     */
    @Override
    public List<InversionDTO> obtenerInversiones(Long solicitudId) throws Exception {
        ObjectConverter<InversionDTO, Inversion> converter = objectConverterFactory.checkOut();
        List<InversionDTO> inversionDTOs = converter.toTransferList(reconocimientoActoresService.obtenerInversiones(solicitudId), InversionDTO.class);
        objectConverterFactory.checkIn(converter);
        return inversionDTOs;
    }

    /**
     * Paged investment list, with arguments forwarded as given and each Inversion converted.
     */
    @Override
    public List<InversionDTO> inversionList(int first, int pageSize, String sortField,String sortOrder, Map<String, Object> filters) throws Exception {
        ObjectConverter<InversionDTO, Inversion> converter = objectConverterFactory.checkOut();
        List<InversionDTO> listInversionDTOs = converter.toTransferList(reconocimientoActoresService.inversionList(first, pageSize, sortField,sortOrder,filters), InversionDTO.class);
        objectConverterFactory.checkIn(converter);
        return listInversionDTOs;
    }

    /**
     * Total of investments for the filters map, paired with inversionList.
     */
    @Override
    public int inversionListCount(Map<String, Object> filters) throws Exception {
        return reconocimientoActoresService.inversionListCount(filters);
    }

    /**
     * Paged list of yearly financing, with arguments forwarded as given and each FinanciacionAnio
     * converted.
     */
    @Override
    public List<FinanciacionAnioDTO> financiacionAnioList(int first, int pageSize, String sortField,String sortOrder, Map<String, Object> filters) throws Exception {
        ObjectConverter<FinanciacionAnioDTO, FinanciacionAnio> converter = objectConverterFactory.checkOut();
        List<FinanciacionAnioDTO> listFinanciacionAnioDTOs = converter.toTransferList(reconocimientoActoresService.financiacionAnioList(first, pageSize, sortField,sortOrder,filters), FinanciacionAnioDTO.class);
        objectConverterFactory.checkIn(converter);
        return listFinanciacionAnioDTOs;
    }

    /**
     * Total of yearly financing records for the filters map, paired with financiacionAnioList.
     */
    @Override
    public int financiacionAnioListCount(Map<String, Object> filters) throws Exception {
        return reconocimientoActoresService.financiacionAnioListCount(filters);
    }

    /**
     * Object[] pass-through like obtenerSumaAnio. The service rows for the request id are returned
     * without conversion, so their columns are defined only by the service.
     */
    @Override
    public List<Object[]> obtenerFinanciacionesAño(Long solicitudId) throws Exception {
        List<Object[]> lista  = reconocimientoActoresService.obtenerFinanciacionesAño(solicitudId);
        return lista;
    }

}
