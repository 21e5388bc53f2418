/*
 * Sits between callers that work with DTOs and value objects and ProyectosService, which works
 * with domain entities. A typical method borrows an ObjectConverter from the injected factory,
 * turns incoming DTOs into entities with toEntity, delegates to the service, converts the returned
 * entities back with toTransfer or toTransferList, and then returns the converter with checkIn.
 * Some methods skip conversion and hand back the service's Object[] rows, numbers, strings, value
 * objects or entities as they come. A few methods build their results here:
 * cargarMarcoLogicoProyecto nests sorted activities and their results inside the specific
 * objectives, and obtenerCalificacionesEvaluador matches stored grades to evaluation formats.
 * Apart from its two injected references, the stateless bean keeps no data between calls.
 */
package com.sb.colciencias.gestion.business.facade.proyectos;

import com.sb.colciencias.business.util.factory.ObjectConverterFact;
import com.sb.colciencias.gestion.business.domain.ActaDecision;
import com.sb.colciencias.gestion.business.domain.Ciudad;
import com.sb.colciencias.gestion.business.domain.ClaseInvencion;
import com.sb.colciencias.gestion.business.domain.Componente;
import com.sb.colciencias.gestion.business.domain.Convenio;
import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaCampo;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaMenu;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRequisito;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRubro;
import com.sb.colciencias.gestion.business.domain.Cronograma;
import com.sb.colciencias.gestion.business.domain.CuadroPresupuesto;
import com.sb.colciencias.gestion.business.domain.Dependencia;
import com.sb.colciencias.gestion.business.domain.Descripcion;
import com.sb.colciencias.gestion.business.domain.Documento;
import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.EvaluacionCalificacion;
import com.sb.colciencias.gestion.business.domain.FocoTematico;
import com.sb.colciencias.gestion.business.domain.FormacionAcademica;
import com.sb.colciencias.gestion.business.domain.FormatoEvaluacion;
import com.sb.colciencias.gestion.business.domain.Impacto;
import com.sb.colciencias.gestion.business.domain.ImportacionDetalle;
import com.sb.colciencias.gestion.business.domain.Institucion;
import com.sb.colciencias.gestion.business.domain.MarcoActividad;
import com.sb.colciencias.gestion.business.domain.MarcoIndicador;
import com.sb.colciencias.gestion.business.domain.MarcoObjEspecifico;
import com.sb.colciencias.gestion.business.domain.MarcoObjGeneral;
import com.sb.colciencias.gestion.business.domain.MarcoResultado;
import com.sb.colciencias.gestion.business.domain.ObservacionProyecto;
import com.sb.colciencias.gestion.business.domain.OtroResultado;
import com.sb.colciencias.gestion.business.domain.PalabraClave;
import com.sb.colciencias.gestion.business.domain.ParametroSistema;
import com.sb.colciencias.gestion.business.domain.Permiso;
import com.sb.colciencias.gestion.business.domain.Persona;
import com.sb.colciencias.gestion.business.domain.PersonaPrograma;
import com.sb.colciencias.gestion.business.domain.PlanDesembolso;
import com.sb.colciencias.gestion.business.domain.PresupuestoGlobalAnio;
import com.sb.colciencias.gestion.business.domain.ProductoInforme;
import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.ProyectoEvaluacion;
import com.sb.colciencias.gestion.business.domain.ProyectoPersona;
import com.sb.colciencias.gestion.business.domain.Publicacion;
import com.sb.colciencias.gestion.business.domain.Region;
import com.sb.colciencias.gestion.business.domain.RegionImpacto;
import com.sb.colciencias.gestion.business.domain.RegistroImportacion;
import com.sb.colciencias.gestion.business.domain.Requisito;
import com.sb.colciencias.gestion.business.domain.Reto;
import com.sb.colciencias.gestion.business.domain.RolEntidad;
import com.sb.colciencias.gestion.business.domain.Rubro;
import com.sb.colciencias.gestion.business.domain.SectorTecnologico;
import com.sb.colciencias.gestion.business.domain.SublineaSecundaria;
import com.sb.colciencias.gestion.business.domain.TematicaOrientadora;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.domain.ZonaEstudio;
import com.sb.colciencias.gestion.business.domain.security.Usuario;
import com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService;
import com.sb.colciencias.gestion.business.transfer.ActaDecisionDTO;
import com.sb.colciencias.gestion.business.transfer.CiudadDTO;
import com.sb.colciencias.gestion.business.transfer.ClaseInvencionDTO;
import com.sb.colciencias.gestion.business.transfer.ComponenteDTO;
import com.sb.colciencias.gestion.business.transfer.ConvenioDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaCampoDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaMenuDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaRequisitoDTO;
import com.sb.colciencias.gestion.business.transfer.ConvocatoriaRubroDTO;
import com.sb.colciencias.gestion.business.transfer.CronogramaDTO;
import com.sb.colciencias.gestion.business.transfer.CuadroPresupuestoDTO;
import com.sb.colciencias.gestion.business.transfer.DependenciaDTO;
import com.sb.colciencias.gestion.business.transfer.DescripcionDTO;
import com.sb.colciencias.gestion.business.transfer.DocumentoDTO;
import com.sb.colciencias.gestion.business.transfer.EntidadDTO;
import com.sb.colciencias.gestion.business.transfer.EvaluacionCalificacionDTO;
import com.sb.colciencias.gestion.business.transfer.FocoTematicoDTO;
import com.sb.colciencias.gestion.business.transfer.FormacionAcademicaDTO;
import com.sb.colciencias.gestion.business.transfer.FormatoEvaluacionDTO;
import com.sb.colciencias.gestion.business.transfer.ImpactoDTO;
import com.sb.colciencias.gestion.business.transfer.ImportacionDetalleDTO;
import com.sb.colciencias.gestion.business.transfer.InstitucionDTO;
import com.sb.colciencias.gestion.business.transfer.MarcoActividadDTO;
import com.sb.colciencias.gestion.business.transfer.MarcoIndicadorDTO;
import com.sb.colciencias.gestion.business.transfer.MarcoObjEspecificoDTO;
import com.sb.colciencias.gestion.business.transfer.MarcoObjGeneralDTO;
import com.sb.colciencias.gestion.business.transfer.MarcoResultadoDTO;
import com.sb.colciencias.gestion.business.transfer.ObservacionProyectoDTO;
import com.sb.colciencias.gestion.business.transfer.OtroResultadoDTO;
import com.sb.colciencias.gestion.business.transfer.PalabraClaveDTO;
import com.sb.colciencias.gestion.business.transfer.ParametroSistemaDTO;
import com.sb.colciencias.gestion.business.transfer.PermisoDTO;
import com.sb.colciencias.gestion.business.transfer.PersonaDTO;
import com.sb.colciencias.gestion.business.transfer.PersonaProgramaDTO;
import com.sb.colciencias.gestion.business.transfer.PlanDesembolsoDTO;
import com.sb.colciencias.gestion.business.transfer.PresupuestoGlobalAnioDTO;
import com.sb.colciencias.gestion.business.transfer.ProductoInformeDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoEvaluacionDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoPersonaDTO;
import com.sb.colciencias.gestion.business.transfer.PublicacionDTO;
import com.sb.colciencias.gestion.business.transfer.RegionDTO;
import com.sb.colciencias.gestion.business.transfer.RegionImpactoDTO;
import com.sb.colciencias.gestion.business.transfer.RegistroImportacionDTO;
import com.sb.colciencias.gestion.business.transfer.RequisitoDTO;
import com.sb.colciencias.gestion.business.transfer.RetoDTO;
import com.sb.colciencias.gestion.business.transfer.RolEntidadDTO;
import com.sb.colciencias.gestion.business.transfer.RubroDTO;
import com.sb.colciencias.gestion.business.transfer.SectorTecnologicoDTO;
import com.sb.colciencias.gestion.business.transfer.SublineaSecundariaDTO;
import com.sb.colciencias.gestion.business.transfer.TematicaOrientadoraDTO;
import com.sb.colciencias.gestion.business.transfer.UsuarioDTO;
import com.sb.colciencias.gestion.business.transfer.ValorDefinicionDTO;
import com.sb.colciencias.gestion.business.transfer.ZonaEstudioDTO;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.converter.ObjectConverter;
import com.sb.colciencias.gestion.business.valueObjects.CalificacionEvaluadorVO;
import com.sb.colciencias.gestion.business.valueObjects.DetalleProyectoVO;
import com.sb.colciencias.gestion.business.valueObjects.RequisitoVO;
import com.sb.colciencias.gestion.business.valueObjects.RubroEntidadVO;
import com.sb.colciencias.gestion.business.valueObjects.TotalesCuadroPresupuestoEntidadVO;
import com.sb.colciencias.gestion.business.valueObjects.ValoresRubroVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.mail.BodyPart;

/**
 * Implementation of the interface ProyectosServiceFacade.
 *
 */

@Stateless
public class ProyectosServiceFacadeBean  implements ProyectosServiceFacade {

	/**
	 * Container-injected service that every method here ends up calling. Paging, filtering,
	 * persistence and notification are all decided there; this bean only changes the types around
	 * each call.
	 */
	@EJB
	private ProyectosService 		proyectosService;
	
	/**
	 * Pool of converters shared by the methods of this bean. checkOut lends an instance that is
	 * used under the DTO and entity types of the variable it is assigned to, and checkIn hands it
	 * back. The methods below call checkIn only after the last conversion that needs the borrowed
	 * instance.
	 */
	@EJB
	private ObjectConverterFact 	objectConverterFactory;
	
	/**
	 * Returns one page of projects as DTOs. first, pageSize, sortField, sortOrder, filters and
	 * estados reach the service unchanged. Only proyectoFiltro is converted, and a null filter is
	 * forwarded as null instead of being passed to toEntity. The same converter is used in both
	 * directions, so the page must be fully converted before the converter goes back to the pool.
	 */
	@Override
	public List<ProyectoDTO> obtenerProyectos( 
			int first, int pageSize, String sortField, String sortOrder,
			Map<String, Object> filters, final List<Long> estados,
			ProyectoDTO proyectoFiltro ) 
					throws Exception  {
		ObjectConverter< ProyectoDTO, Proyecto > converter = objectConverterFactory.checkOut();
		
		List<ProyectoDTO> lista = 	converter.toTransferList(
                proyectosService.obtenerProyectos (
                				first, pageSize, sortField, sortOrder, filters, estados,
                				proyectoFiltro != null ? converter.toEntity (proyectoFiltro, Proyecto.class) : null), 
                				ProyectoDTO.class );
		
		objectConverterFactory.checkIn( converter );
		
		return lista;
	}

	/**
	 * Count counterpart of obtenerProyectos: when both receive the same filters and estados, the
	 * total stays in step with the pages. filtrarEstados is forwarded to contarProyectos
	 * unchanged. Unlike obtenerProyectos, this method hands proyectoFiltro to toEntity without a
	 * null check, so a null filter reaches the converter itself.
	 */
	@Override
	public int countProyectos ( 
				Map<String, Object> filters, final List<Long> estados,
				ProyectoDTO proyectoFiltro, boolean filtrarEstados ) 
							   throws Exception {
		ObjectConverter< ProyectoDTO, Proyecto > converter = objectConverterFactory.checkOut();
		
		int count = proyectosService.contarProyectos ( filters, estados,
						 converter.toEntity (proyectoFiltro, Proyecto.class), 
						 filtrarEstados );
		
		objectConverterFactory.checkIn( converter );
		
		return count;
	}
	
	/**
	 * Lists the ConvocatoriaRequisito rows that the service selects for this convocatoria and
	 * project. Both ids are forwarded as given, and the entity list is converted in one
	 * toTransferList call.
	 */
	@Override
	public List<ConvocatoriaRequisitoDTO> obtenerRequisitosConvocatoria (
														Long convocatoriaId, Long proyectoId ) throws Exception {
		
        ObjectConverter<ConvocatoriaRequisitoDTO, ConvocatoriaRequisito> converter =
        															objectConverterFactory.checkOut();
        
        List<ConvocatoriaRequisitoDTO> lista = converter.toTransferList(
                proyectosService.obtenerRequisitosConvocatoria (convocatoriaId, proyectoId), 
                ConvocatoriaRequisitoDTO.class);

		objectConverterFactory.checkIn( converter );

    	return lista;
	}
	
	/* (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerConvocatoriasEstimulos()
	 */
	@Override
	public List<ConvocatoriaDTO> obtenerConvocatoriasEstimulos () throws Exception {
		
        // Takes no arguments. The service picks the convocatorias, and this method only converts
        // them to ConvocatoriaDTO before returning the converter.
        ObjectConverter<ConvocatoriaDTO, Convocatoria> converter =
        															objectConverterFactory.checkOut();
        
        List<ConvocatoriaDTO> lista = converter.toTransferList(
                                            proyectosService.obtenerConvocatoriasEstimulos (), 
                                            				ConvocatoriaDTO.class);

		objectConverterFactory.checkIn( converter );

    	return lista;
	}

	/* (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#guardarDocumento(com.sb.colciencias.gestion.business.domain.Documento)
	 */
	@Override
	public DocumentoDTO guardarDocumento ( DocumentoDTO documentoDTO ) throws Exception {
		
        // Persists a new document and returns what the service hands back, converted again. The
        // caller therefore receives a fresh DTO built from the service's returned entity, not the
        // object it passed in.
        ObjectConverter<DocumentoDTO, Documento> converter = objectConverterFactory.checkOut();
        
        // The conversion happens before the service call, so the service only ever sees the entity
        // form of the document.
        Documento documento = converter.toEntity(documentoDTO, Documento.class);
        
        // Reassigning the parameter means the value returned at the end reflects the service's
        // result. Any value the service sets on the saved entity is only visible to the caller
        // through this converted copy.
        documentoDTO = converter.toTransfer(
                    proyectosService.guardarDocumento (documento), 
                                DocumentoDTO.class);

		objectConverterFactory.checkIn( converter );

    	return documentoDTO;
	}

	/* (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#modificarDocumento(com.sb.colciencias.gestion.business.domain.Documento)
	 */
	@Override
	public DocumentoDTO modificarDocumento ( DocumentoDTO documentoDTO ) throws Exception {
		
        // Same round trip as guardarDocumento, but through modificarDocumento. The returned DTO is
        // rebuilt from the entity that the service returns after the update.
        ObjectConverter<DocumentoDTO, Documento> converter = objectConverterFactory.checkOut();
        
        Documento documento = converter.toEntity (documentoDTO, Documento.class);
        
        documentoDTO = converter.toTransfer(
                proyectosService.modificarDocumento (documento), 
                						DocumentoDTO.class );

		objectConverterFactory.checkIn( converter );

    	return documentoDTO;
	}

	/* (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerParametroSistema(java.lang.String)
	 */
	@Override
	public ParametroSistemaDTO obtenerParametroSistema ( String codigoParametro ) throws Exception {
		
		// Looks up one system parameter by its code. The entity returned for codigoParametro is
		// converted to a single DTO, so what a missing code yields depends on what the converter
		// does with the service's result.
		ObjectConverter< ParametroSistemaDTO, ParametroSistema > converter = objectConverterFactory.checkOut();
		
		ParametroSistemaDTO parametro = converter.toTransfer(
										proyectosService.obtenerParametroSistema(codigoParametro),
										ParametroSistemaDTO.class);
		
		objectConverterFactory.checkIn( converter );
		
		return parametro;
	}

	/* (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerArchivoAdjunto(java.lang.Long, java.lang.Long)
	 */
	@Override
	public DocumentoDTO obtenerArchivoAdjunto ( Long convocatoriaRequisitoId, Long proyectoId ) throws Exception {
		
        // Only SystemException is caught. Any other exception from the factory, the service or the
        // converter leaves the method unchanged.
        try {
        		ObjectConverter<DocumentoDTO, Documento> converter = objectConverterFactory.checkOut();

        		Documento documento = proyectosService.obtenerArchivoAdjunto ( convocatoriaRequisitoId, proyectoId );
        		
        		// When the service finds no attachment for this requirement and project, the
        		// converter is returned early and the method yields null instead of calling
        		// toTransfer. Callers must therefore handle a null DocumentoDTO.
        		if ( documento == null ) {
        			objectConverterFactory.checkIn( converter );
        			return null;
        		}

        		DocumentoDTO documentoDTO = converter.toTransfer (documento, DocumentoDTO.class );

        		objectConverterFactory.checkIn( converter );

     	       	return documentoDTO;
        } 
        catch (SystemException ex) {
           // Callers see a plain Exception with the same message. The SystemException is not
           // attached as its cause, so its type and stack trace stop at this point.
           throw new Exception( ex.getMessage() );
        }
	}
	
	/* (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#buscarRequisitoCumplimiento(java.lang.Long, java.lang.Long)
	 */
	@Override
	public RequisitoDTO buscarRequisitoCumplimiento ( Long convocatoriaRequisitoId, Long proyectoId ) 
																								throws Exception {
		
        // Fetches the compliance record of one convocatoria requirement for one project.
        ObjectConverter<RequisitoDTO, Requisito> converter = objectConverterFactory.checkOut();
        
        Requisito buscarRequisitoCumplimiento = proyectosService.buscarRequisitoCumplimiento(convocatoriaRequisitoId, proyectoId);
        
        // A missing record is turned into an empty RequisitoDTO rather than null. Callers can
        // therefore read fields without a null check, but must tell "not found" apart by the empty
        // DTO's contents.
        if(buscarRequisitoCumplimiento == null){
        	
        	objectConverterFactory.checkIn( converter );
        	return new RequisitoDTO();
        	
        }else{
       
	        RequisitoDTO requisitoDTO = converter.toTransfer (buscarRequisitoCumplimiento, RequisitoDTO.class );
	
			objectConverterFactory.checkIn( converter );
	
			return requisitoDTO;
        }
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#modificarRequisito(com.sb.colciencias.gestion.business.valueObjects.RequisitoVO)
	 */
	@Override
	public void modificarRequisito ( RequisitoVO requisitoVO ) 
																								throws Exception {
		// Only the RequisitoDTO carried inside the value object is used. Any other data held by
		// requisitoVO is ignored by this method.
		final RequisitoDTO requisitoDTO = requisitoVO.getRequisitoDTO();
		
        final ObjectConverter<RequisitoDTO, Requisito> converter = objectConverterFactory.checkOut();
        
        proyectosService.modificarRequisito (converter.toEntity(requisitoDTO, Requisito.class));
        
		objectConverterFactory.checkIn( converter );
	}
	
	/* (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#montosRubroProyecto(java.lang.Long, java.lang.String)
	 */
	@Override
	public ValoresRubroVO montosRubroProyecto ( Long proyectoId, String tipoExencion ) throws Exception {
		
		// No conversion is involved. The service already returns a ValoresRubroVO for the project
		// and tipoExencion, and that object is passed straight back.
		return proyectosService.montosRubroProyecto ( proyectoId, tipoExencion);
	}
	
	/* (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#guardarProyecto(com.sb.colciencias.gestion.business.transfer.ProyectoDTO)
	 */
	@Override
	public void guardarProyecto( ProyectoDTO proyecto ) throws Exception {
		
		// Converts the project DTO and asks the service to save it. The method returns nothing, so
		// any value the service assigns on the entity is not copied back into the caller's
		// ProyectoDTO by this code.
		ObjectConverter<ProyectoDTO, Proyecto> converter = objectConverterFactory.checkOut();
		
		proyectosService.guardarProyecto (converter.toEntity (proyecto, Proyecto.class));
		
		objectConverterFactory.checkIn( converter );	
	}

	/* (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#guardarObservacion(com.sb.colciencias.gestion.business.transfer.ObservacionProyectoDTO)
	 */
	@Override
	public void guardarObservacion(ObservacionProyectoDTO observacionProyecto) throws Exception {
		
		// Saves a new observation. As with guardarProyecto, nothing set during the save flows back
		// to the caller, because the converted entity is the only thing handed on.
		ObjectConverter<ObservacionProyectoDTO, ObservacionProyecto> converter = objectConverterFactory.checkOut();
		
		proyectosService.guardarObservacion(converter.toEntity (observacionProyecto, ObservacionProyecto.class));
		
		objectConverterFactory.checkIn( converter );	
	}

	/* (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#eliminarObservacion(com.sb.colciencias.gestion.business.transfer.ObservacionProyectoDTO)
	 */
	@Override
	public void eliminarObservacion(ObservacionProyectoDTO observacionProyecto) throws Exception {
		
		// Deletion also goes through a full DTO-to-entity conversion. The service therefore
		// receives an ObservacionProyecto built from every field of the DTO, not just an id.
		ObjectConverter<ObservacionProyectoDTO, ObservacionProyecto> converter = objectConverterFactory.checkOut();
		
		proyectosService.eliminarObservacion(converter.toEntity (observacionProyecto, ObservacionProyecto.class));
		
		objectConverterFactory.checkIn( converter );
		
	}

	/* (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#modificarObservacion(com.sb.colciencias.gestion.business.transfer.ObservacionProyectoDTO)
	 */
	@Override
	public void modificarObservacion(ObservacionProyectoDTO observacionProyecto) throws Exception {
		
		// Update counterpart of guardarObservacion: the whole DTO is converted and passed to
		// modificarObservacion, and there is no return value.
		ObjectConverter<ObservacionProyectoDTO, ObservacionProyecto> converter = objectConverterFactory.checkOut();
		
		proyectosService.modificarObservacion(converter.toEntity (observacionProyecto, ObservacionProyecto.class));
		
		objectConverterFactory.checkIn( converter );
	}

	/* (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerObservaciones(java.lang.Long)
	 */
	@Override
	public List<ObservacionProyectoDTO> obtenerObservaciones( Long proyectoId ) throws Exception {
		
		// Lists the observations of one project. The order is whatever obtenerObservaciones
		// returns, because toTransferList converts the list without re-sorting it.
		ObjectConverter<ObservacionProyectoDTO, ObservacionProyecto> converter = objectConverterFactory.checkOut();
		
		List<ObservacionProyectoDTO> observaciones = converter.toTransferList(
                proyectosService.obtenerObservaciones(proyectoId), ObservacionProyectoDTO.class);
		
		objectConverterFactory.checkIn( converter );
		
		return observaciones;
	}

	/**
	 * Converts the observation and hands it to the service's enviarCorreo. Message content and
	 * recipients are decided there, from the fields of the converted entity.
	 */
	@Override
	public void enviarCorreo(ObservacionProyectoDTO observacionProyecto) throws Exception {
		
		ObjectConverter<ObservacionProyectoDTO, ObservacionProyecto> converter = objectConverterFactory.checkOut();

		 proyectosService.enviarCorreo(converter.toEntity
																				(observacionProyecto, ObservacionProyecto.class));
		
		objectConverterFactory.checkIn( converter );
		
	}
	
	/* (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerProyectoEvaluaciones(java.lang.Long)
	 */
	@Override
	public List<ProyectoEvaluacionDTO> obtenerProyectoEvaluaciones( Long proyectoId ) throws Exception {
		
		// Lists the evaluation records attached to one project, converted to ProyectoEvaluacionDTO
		// in the service's order.
		ObjectConverter<ProyectoEvaluacionDTO, ProyectoEvaluacion> converter = objectConverterFactory.checkOut();
		
		List<ProyectoEvaluacionDTO> lista = converter.toTransferList(
                proyectosService.obtenerProyectoEvaluaciones(proyectoId), ProyectoEvaluacionDTO.class);
		
		objectConverterFactory.checkIn( converter );
		
		return lista;
	}

	/**
	 * Saves an evaluation and returns the DTO rebuilt from the service's result. The parameter
	 * variable is overwritten, so the caller should use the returned object rather than the one it
	 * passed in.
	 */
	@Override
	public ProyectoEvaluacionDTO guardarProyectoEvaluacion(ProyectoEvaluacionDTO proyectoEvaluacion) throws Exception {
		
		ObjectConverter<ProyectoEvaluacionDTO, ProyectoEvaluacion> converter = objectConverterFactory.checkOut();
		
		// The conversion is nested: toEntity runs first, then guardarProyectoEvaluacion, then
		// toTransfer on its result, all with the same borrowed converter.
		proyectoEvaluacion = converter.toTransfer(
                					proyectosService.guardarProyectoEvaluacion(
                										converter.toEntity(proyectoEvaluacion, ProyectoEvaluacion.class)), 
                							ProyectoEvaluacionDTO.class);
		
		objectConverterFactory.checkIn( converter );
		
		return proyectoEvaluacion;
	}

	/**
	 * Update of an evaluation record. Unlike guardarProyectoEvaluacion, the result is not
	 * converted back, so the caller keeps its own DTO.
	 */
	@Override
	public void modificarProyectoEvaluacion (ProyectoEvaluacionDTO proyectoEvaluacion) 
																		throws Exception {
		
		ObjectConverter<ProyectoEvaluacionDTO, ProyectoEvaluacion> converter = objectConverterFactory.checkOut();
		
		proyectosService.modificarProyectoEvaluacion(converter.toEntity
																			(proyectoEvaluacion, ProyectoEvaluacion.class));
		
		objectConverterFactory.checkIn( converter );
	}

	/**
	 * Forwards the whole converted evaluation to editarConceptoProyectoEvaluacion. Which fields
	 * that call actually changes is decided by the service, not here.
	 */
	@Override
	public void editarConceptoProyectoEvaluacion( 
										ProyectoEvaluacionDTO proyectoEvaluacion ) throws Exception {
		
		final ObjectConverter<ProyectoEvaluacionDTO, ProyectoEvaluacion> converter = 
																	objectConverterFactory.checkOut ();
		
		proyectosService.editarConceptoProyectoEvaluacion (
												converter.toEntity (proyectoEvaluacion, ProyectoEvaluacion.class));
		
		objectConverterFactory.checkIn ( converter );
	}

	/**
	 * Deletes an evaluation by passing its full entity form to the service.
	 */
	@Override
	public void eliminarProyectoEvaluacion(ProyectoEvaluacionDTO proyectoEvaluacion) throws Exception {

		ObjectConverter<ProyectoEvaluacionDTO, ProyectoEvaluacion> converter = objectConverterFactory.checkOut();

		proyectosService.eliminarProyectoEvaluacion(
				converter.toEntity(proyectoEvaluacion, ProyectoEvaluacion.class));

		objectConverterFactory.checkIn(converter);

	}
	
	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerDependencias()
	 */
	@Override
	public List<DependenciaDTO> obtenerDependencias() throws Exception {

		// Lists all dependencias as DTOs. It takes no filter, so any restriction comes from
		// obtenerDependencias in the service.
		ObjectConverter<DependenciaDTO, Dependencia> converter = objectConverterFactory.checkOut();

		List<DependenciaDTO> lista = converter.toTransferList(
				proyectosService.obtenerDependencias(),
				DependenciaDTO.class);

		objectConverterFactory.checkIn(converter);

		return lista;
	}

	/**
	 * (non-Javadoc)
	 *
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerUsuarios()
     */
	@Override
	public List<UsuarioDTO> obtenerUsuarios() throws Exception {
		
		// Returns every user the service lists, converted to UsuarioDTO.
		ObjectConverter<UsuarioDTO, Usuario> converter = objectConverterFactory.checkOut();

		List<UsuarioDTO> lista = converter.toTransferList(
                proyectosService.obtenerUsuarios(), UsuarioDTO.class);

		objectConverterFactory.checkIn(converter);

		return lista;
	}

	/**
	 * personaQUery is passed to the service untouched, so any trimming or wildcard handling
	 * happens there. The matching persons come back as PersonaDTO.
	 */
	@Override
	public List<PersonaDTO> obtenerPersonasEvaluadoras(String personaQUery) throws Exception {
		ObjectConverter<PersonaDTO, Persona> converter = objectConverterFactory.checkOut();

		List<PersonaDTO> lista = converter.toTransferList(
				proyectosService.obtenerPersonasEvaluadoras(personaQUery), PersonaDTO.class);

		objectConverterFactory.checkIn(converter);

		return lista;
	}

	/**
	 * Returns the service's raw Object[] rows for the project and tipoExencion. The column layout
	 * is defined by the service query, and callers must index the arrays accordingly.
	 */
	@Override
	public List<Object[]> obtenerRubros(Long proyectoId, String tipoExencion) throws Exception {
		List<Object[]> listRubros = proyectosService.obtenerRubros(proyectoId,tipoExencion);
		return listRubros;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerTotalesRubrosProy(java.util.List)
	 */
	@Override
	public List<Object[]> obtenerTotalesRubrosProy( List<Long> idsProyectos ) 
																					throws Exception {
		// Takes a list of project ids and returns raw totals rows from the service with no
		// conversion. Each array's columns follow the service query.
		final List<Object[]> listRubrosProyectosAsociados =
							proyectosService.obtenerTotalesRubrosProy ( idsProyectos );

		return listRubrosProyectosAsociados;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerRubros(int, int, java.lang.String, java.lang.String, java.util.Map, java.lang.Long, java.lang.Long, java.lang.Long, java.lang.String)
     */
	@Override
	public List<RubroDTO> obtenerRubros( int first, int pageSize, String sortField, String sortOrder,
																			Map<String, Object> filters, Long proyectoId,
																			Long rubroId, Long rolEntidadId, String tipoExencion)
	throws Exception {
		// Paged rubro listing filtered by project, rubro and entity role, plus tipoExencion. All
		// nine arguments go to the service as given, and only the returned Rubro entities are
		// converted.
		ObjectConverter<RubroDTO, Rubro> converter = objectConverterFactory.checkOut();
		List<RubroDTO> lista = converter.toTransferList(proyectosService
				.obtenerRubros(first, pageSize, sortField, sortOrder, filters,
						proyectoId, rubroId, rolEntidadId,
						tipoExencion),
				RubroDTO.class);

		objectConverterFactory.checkIn(converter);
		return lista;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#countDetalleRubros(java.lang.Long, java.lang.Long, java.lang.Long)
	 */
	@Override
	public int countDetalleRubros(Long proyectoId, Long rubroId, Long rolEntidadId) throws Exception {
		// Counts rubros for the same project, rubro and role keys used by the paged listing. It
		// takes no filters map and no tipoExencion, so it counts whatever contarRubros selects
		// from those three ids alone.
		return proyectosService.contarRubros(proyectoId, rubroId, rolEntidadId);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerRolesEntidad(java.lang.Long)
	 */
    @Override
    public List<RolEntidadDTO> obtenerRolesEntidad(Long proyectoId) throws Exception {
    	// Lists the entity roles of a project as RolEntidadDTO.
    	ObjectConverter<RolEntidadDTO, RolEntidad> converter = objectConverterFactory.checkOut();
    	List<RolEntidadDTO> lista =
				converter.toTransferList(proyectosService.obtenerRolesEntidad(proyectoId),
						RolEntidadDTO.class);
        objectConverterFactory.checkIn(converter);
        return lista;
    }

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#editarRubro(com.sb.colciencias.gestion.business.transfer.RubroDTO)
	 */
    @Override
    public void editarRubro ( RubroDTO rubroDTO ) throws Exception {
    	// Converts one rubro and hands it to the single-argument editarRubro of the service. The
    	// two-argument overload further down also sends a budget table.
    	final ObjectConverter<RubroDTO, Rubro> converter = objectConverterFactory.checkOut();
        proyectosService.editarRubro ( converter.toEntity (rubroDTO, Rubro.class) );
        objectConverterFactory.checkIn(converter);
    }

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#copiarRubroSolicitadoARecomendado(java.lang.Long, java.lang.Long, java.lang.Long, java.lang.String)
	 */
	@Override
	public void copiarRubroSolicitadoARecomendado(Long proyectoId, Long rubroId, Long rolEntidadId, String tipoActualizacion) throws Exception {
		// Works purely on ids: the service copies the solicited amounts to the recommended ones
		// for the given project, rubro and role. tipoActualizacion is forwarded unchanged.
		proyectosService.copiarRubroSolicitadoARecomendado(proyectoId, rubroId, rolEntidadId, tipoActualizacion);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#copiarRubroRecomendadoAAprobado(java.lang.Long, java.lang.Long, java.lang.Long, java.lang.String)
	 */
	@Override
	public void copiarRubroRecomendadoAAprobado(Long proyectoId, Long rubroId, Long rolEntidadId, String tipoActualizacion) throws Exception {
		// Same id-only call as the previous method, for the step from recommended to approved
		// amounts.
		proyectosService.copiarRubroRecomendadoAAprobado(proyectoId, rubroId, rolEntidadId, tipoActualizacion);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#copiarRubroSolicitadoAAprobado(java.lang.Long, java.lang.Long, java.lang.Long)
	 */
	@Override
	public void copiarRubroSolicitadoAAprobado(Long proyectoId, Long rubroId, Long rolEntidadId ) throws Exception {
		// Copies solicited amounts straight to approved for one rubro and role. Unlike the two
		// methods above, it takes no tipoActualizacion.
		proyectosService.copiarRubroSolicitadoAAprobado(proyectoId, rubroId, rolEntidadId);
	}


	/**
	 * Project-wide form of copiarRubroSolicitadoAAprobado. Only the project id is given, so the
	 * service decides which rubros are included.
	 */
	@Override
	public void copiarTodosRubroSolicitadoAAprobado(Long proyectoId ) throws Exception {
		proyectosService.copiarTodosRubroSolicitadoAAprobado(proyectoId);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerRubroMontosTotales(java.lang.Long, java.lang.Long, java.lang.Long, java.lang.String)
     */
	@Override
	public List<Object[]> obtenerRubroMontosTotales(Long proyectoId, Long rubroId, Long rolEntidadId, String tipoExencion) throws Exception {
		// Passes the total-amount rows through as Object[] arrays. Their columns are defined by
		// obtenerRubroMontosTotales in the service.
		return proyectosService.obtenerRubroMontosTotales(proyectoId, rubroId, rolEntidadId, tipoExencion);
	}

	/**
	 * (non-Javadoc)
	 *
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerActasDecision(String usuario)
     */
	@Override
	public List<ActaDecisionDTO> obtenerActasDecision(String usuario) throws Exception {

		// Lists the actas de decision that the service returns for the given usuario string.
		ObjectConverter<ActaDecisionDTO, ActaDecision> converter = objectConverterFactory.checkOut();

		List<ActaDecisionDTO> lista = converter.toTransferList(
				proyectosService.obtenerActasDecision(usuario),
				ActaDecisionDTO.class);

		objectConverterFactory.checkIn(converter);

		return lista;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#guardarActaDecision(com.sb.colciencias.gestion.business.domain.ActaDecision)
	 */
	@Override
	public ActaDecisionDTO guardarActaDecision(ActaDecisionDTO actaDecisionDTO) throws Exception {

		// Saves a new acta and returns a DTO rebuilt from what the service returns.
		ObjectConverter<ActaDecisionDTO, ActaDecision> converter = objectConverterFactory.checkOut();

		// The entity is built before the service call, and the incoming DTO is not used again once
		// actaDecisionDTO is reassigned below.
		ActaDecision actaDecision = converter.toEntity(actaDecisionDTO, ActaDecision.class);

		// Reusing the parameter name means the method returns the converted service result, not
		// the caller's original object.
		actaDecisionDTO = converter.toTransfer(
				proyectosService.guardarActaDecision(actaDecision),
				ActaDecisionDTO.class);

		objectConverterFactory.checkIn( converter );

		return actaDecisionDTO;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#modificarActaDecision(com.sb.colciencias.gestion.business.domain.ActaDecision)
     */
	@Override
	public void modificarActaDecision ( ActaDecisionDTO actaDecisionDTO) throws Exception {

		// Update of an acta. The extra parentheses around toEntity change nothing, and no result
		// comes back to the caller.
		ObjectConverter<ActaDecisionDTO, ActaDecision> converter = objectConverterFactory.checkOut();

		proyectosService.modificarActaDecision ((converter.toEntity(actaDecisionDTO, ActaDecision.class)));

		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Deletes an acta by converting the whole DTO and passing the entity to eliminarActaDecision.
	 */
	@Override
	public void eliminarActaDecision( ActaDecisionDTO actaDecisionDTO ) throws Exception {
		final ObjectConverter<ActaDecisionDTO, ActaDecision> converter = objectConverterFactory.checkOut();
		proyectosService.eliminarActaDecision ((converter.toEntity(actaDecisionDTO, ActaDecision.class)));
		objectConverterFactory.checkIn( converter );
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerDocumento(com.sb.colciencias.gestion.business.transfer.ValorDefinicionDTO, java.lang.Long)
	 */
	@Override
	public DocumentoDTO obtenerDocumento(ValorDefinicionDTO tipoOrigen, Long origenId) throws Exception {

    // This empty DTO is the result whenever the service is not consulted, so callers get a
    // non-null object even with no usable tipoOrigen.
    DocumentoDTO documentoDTO = new DocumentoDTO();

    ObjectConverter<DocumentoDTO, Documento> converter = objectConverterFactory.checkOut();

	// A second converter is borrowed for the ValorDefinicion mapping while the first is still
	// held. Both stay out of the pool until the end of the method.
	ObjectConverter<ValorDefinicionDTO, ValorDefinicion> converterVdef =
			objectConverterFactory.checkOut();

	ValorDefinicion tipoOrigenVdef = converterVdef.toEntity(tipoOrigen, ValorDefinicion.class);

    // The service is called only when the converted tipoOrigen is non-null. Otherwise the empty
    // DocumentoDTO created above is returned, and origenId is never used.
    if (tipoOrigenVdef != null) {
        documentoDTO = converter.toTransfer(proyectosService.obtenerDocumento(
				tipoOrigenVdef, origenId), DocumentoDTO.class);
    }

	// Both converters go back after the conditional, whether or not the service was called, so
	// neither path leaves one checked out.
	objectConverterFactory.checkIn(converter);
	objectConverterFactory.checkIn(converterVdef);

    return documentoDTO;
}

	/**
	 * Same shape as obtenerProyectos, but calls obtenerTodosProyectos. A null proyectoFiltro is
	 * forwarded as null, and all paging and sorting arguments pass through unchanged.
	 */
	@Override
	public List <ProyectoDTO> obtenerTodosProyectos ( int first, int pageSize, String sortField, String sortOrder,
																	 Map<String, Object> filters, List<Long> estados,
																	 																ProyectoDTO proyectoFiltro) 
												  																			throws Exception {

		ObjectConverter<ProyectoDTO, Proyecto> converter = objectConverterFactory.checkOut();
      List<ProyectoDTO> lista = 
						converter.toTransferList(proyectosService.obtenerTodosProyectos( first,	pageSize, sortField, sortOrder, 
																filters, estados, proyectoFiltro != null ? converter.toEntity (proyectoFiltro, Proyecto.class) : null ),
																ProyectoDTO.class );
		objectConverterFactory.checkIn( converter );
		return lista;
    }

    /*
     * (non-Javadoc)
     * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerDescripciones(java.lang.Long)
    */
	@Override
	public List<DescripcionDTO> obtenerDescripciones(Long proyectoId) throws Exception {
		// Lists the descripcion records of a project as DTOs.
		ObjectConverter<DescripcionDTO, Descripcion> converter = objectConverterFactory.checkOut();

		List<DescripcionDTO> lista = converter.toTransferList(proyectosService.obtenerDescripciones(proyectoId), DescripcionDTO.class);

		objectConverterFactory.checkIn(converter);

		return lista;
	}

	/**
	 * Fetches a single project by id. What a missing id produces depends on the service's return
	 * value and on how toTransfer handles it.
	 */
	@Override
	public ProyectoDTO obtenerProyecto(Long proyectoId) 
																throws Exception {
		
		final ObjectConverter<ProyectoDTO, Proyecto> converter =
																			objectConverterFactory.checkOut ();
		
		final ProyectoDTO proyectoDTO = converter.toTransfer(
				proyectosService.obtenerProyecto(proyectoId), ProyectoDTO.class);
		
		objectConverterFactory.checkIn( converter );
		
		return proyectoDTO;
	}

	/**
	 * Converts the user entity that the service finds for this login string into a UsuarioDTO.
	 */
	@Override
	public UsuarioDTO obtenerUsuario(String usuario) throws Exception {
		
		final ObjectConverter<UsuarioDTO, Usuario> converter =
																	objectConverterFactory.checkOut ();
		
		final UsuarioDTO usuarioDTO = converter.toTransfer(
																	proyectosService.obtenerUsuario(usuario),
																	UsuarioDTO.class);
		
		objectConverterFactory.checkIn( converter );
		
		return usuarioDTO;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#cargarMarcoLogicoProyecto(java.lang.Long)
	 */
	@Override
  public DetalleProyectoVO cargarMarcoLogicoProyecto (Long proyectoId) throws Exception {

        // Builds the logical-framework view of a project in one value object. General objectives
        // come through obtenerMarcoObjGenerales on this bean. Specific objectives are loaded,
        // their activities are sorted, and each activity is filled with its results by a separate
        // service call per activity. For example, two objectives with three activities each cost
        // one objectives query plus six results queries.
        DetalleProyectoVO detalleProyectoVO = new DetalleProyectoVO();

		// Cargar objetivos generales
        detalleProyectoVO.setListaObjetivosGeneral(this.obtenerMarcoObjGenerales(proyectoId));

		// Cargar objetivos específicos
        ObjectConverter<MarcoObjEspecificoDTO, MarcoObjEspecifico> converterMarcoObjEspecifico
                																= objectConverterFactory.checkOut();
		// The entity list is kept in a local only so that it can be converted on the next line.
		// All later work happens on the DTO copies.
		List<MarcoObjEspecifico> listaObjeEspecificoEntity = proyectosService.obtenerMarcoObjEspecificos(proyectoId);
        List<MarcoObjEspecificoDTO> listaObjeEspecifico = converterMarcoObjEspecifico.toTransferList(listaObjeEspecificoEntity,
                MarcoObjEspecificoDTO.class);

        // Cargar resultados
        ObjectConverter<MarcoResultadoDTO, MarcoResultado> converterMarcoResultado =
                                objectConverterFactory.checkOut();
        // A null or empty specific-objective list skips the whole nesting step. The method then
        // still stores that list (null or empty) in the value object.
        if (listaObjeEspecifico != null && !listaObjeEspecifico.isEmpty()) {
			for (int i = 0; i < listaObjeEspecifico.size(); i++) {

				// The activities come from the DTO's own list, so sorting and filling below change
				// the DTOs that end up in detalleProyectoVO.
				List<MarcoActividadDTO> listaActividad = listaObjeEspecifico.get(i).getMarcoActividadList();
				if (listaActividad != null) {
					// The list is sorted in place by ascending numeroActividad. For example,
					// activities numbered 3, 1, 2 end up as 1, 2, 3 before their results are
					// attached.
					Collections.sort(listaActividad, new Comparator<MarcoActividadDTO>() {
	                    @Override
	                    public int compare(MarcoActividadDTO o1, MarcoActividadDTO o2) {
	                    	// compareTo is called on o1's number, so an activity whose
	                    	// numeroActividad is null makes the sort throw.
	                    	return o1.getNumeroActividad().compareTo(o2.getNumeroActividad());
	                    }
	                });
				}
				// Each activity's results are fetched by its actividadId, one service call per
				// activity, after the sort. Results therefore line up with the sorted positions.
				if (listaActividad != null && !listaActividad.isEmpty()) {
					for (int j = 0; j < listaActividad.size(); j++) {
						List<MarcoResultado> listaResultado =
								proyectosService.obtenerMarcoResultados(listaActividad.get(j).getActividadId());
						// Activities with no results keep whatever marcoResultadoList they already
						// had. The setter is only called for a non-empty list.
						if (listaResultado != null && !listaResultado.isEmpty()) {
							// The list is read again through the getter and indexed with j. This
							// matches the sorted order as long as the getter returns the same list
							// object that was sorted above.
							listaObjeEspecifico.get(i).getMarcoActividadList().get(j).setMarcoResultadoList
								                        (converterMarcoResultado.toTransferList(listaResultado, MarcoResultadoDTO.class));
						}
					}
				}
			}
        }
        // Stored after the loop, so the value object receives the objectives with their activities
        // already sorted and their results attached.
        detalleProyectoVO.setListaObjetivosEspecificos(listaObjeEspecifico);

        // Both converters are checked in here.
        objectConverterFactory.checkIn(converterMarcoResultado);
        objectConverterFactory.checkIn(converterMarcoObjEspecifico);
        return detalleProyectoVO;
    }

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#cargarPersonasProyecto(java.lang.Long)
	 */
	@Override
	public DetalleProyectoVO cargarPersonasProyecto(Long proyectoId) throws Exception {

		// Loads only the personnel of the project into a new DetalleProyectoVO. Every other
		// section of that value object is left as constructed.
		DetalleProyectoVO detalleProyectoVO = new DetalleProyectoVO();

		ObjectConverter<ProyectoPersonaDTO,ProyectoPersona> converterPersona =
				objectConverterFactory.checkOut();

		List<ProyectoPersonaDTO> listaPersonal = converterPersona.toTransferList(
				proyectosService.obtenerPersonal(proyectoId),
				ProyectoPersonaDTO.class);

		objectConverterFactory.checkIn(converterPersona);

		detalleProyectoVO.setListaPersonal(listaPersonal);

		return detalleProyectoVO;
	}

	/**
	 * Fills only the cronograma section of a new DetalleProyectoVO, using the service's Cronograma
	 * list converted to DTOs.
	 */
	@Override
	public DetalleProyectoVO cargarCronogramaProyecto(Long proyectoId) throws Exception {

		DetalleProyectoVO detalleProyectoVO = new DetalleProyectoVO();

		ObjectConverter<CronogramaDTO, Cronograma> converterCronograma =
				objectConverterFactory.checkOut();

		List<CronogramaDTO> listaCronograma = converterCronograma.toTransferList(
				proyectosService.obtenerCronogramas(proyectoId),
				CronogramaDTO.class);

		objectConverterFactory.checkIn(converterCronograma);

		detalleProyectoVO.setListaCronograma(listaCronograma);

		return detalleProyectoVO;
	}

	/**
	 * Fills two sections of one value object, academic formations and publications, using two
	 * converters borrowed one after the other.
	 */
	@Override
	public DetalleProyectoVO cargarResultadosProyecto(Long proyectoId) throws Exception {
		DetalleProyectoVO detalleProyectoVO = new DetalleProyectoVO();

		ObjectConverter<FormacionAcademicaDTO, FormacionAcademica> converterFormacion =
                                                objectConverterFactory.checkOut();

		List<FormacionAcademicaDTO> listaFormacion = converterFormacion.toTransferList(
				proyectosService.obtenerFormacionesAcademicas(proyectoId),
                FormacionAcademicaDTO.class);

		// The first converter is returned before the second is borrowed, so this method never
		// holds more than one at a time.
		objectConverterFactory.checkIn(converterFormacion);
        detalleProyectoVO.setListaFormacionesAcademicas(listaFormacion);

        // The publications list is loaded with its own converter and service call. It is
        // independent of the formations step apart from sharing the value object.
        ObjectConverter<PublicacionDTO,Publicacion> converterPublicacion =
                                                    objectConverterFactory.checkOut();
        List<PublicacionDTO> listaPublicacion = converterPublicacion.toTransferList(
				proyectosService.obtenerPublicaciones(proyectoId),
				PublicacionDTO.class);

        objectConverterFactory.checkIn(converterPublicacion);
        detalleProyectoVO.setListaPublicaciones(listaPublicacion);

        return detalleProyectoVO;
	}

	/**
	 * Wraps the project's impacts in a new DetalleProyectoVO. Only setListaImpactos is called on
	 * it.
	 */
	@Override
	public DetalleProyectoVO obtenerImpactosProyecto(Long proyectoId) 
																	throws Exception {
		
		final DetalleProyectoVO detalleProyectoVO = new DetalleProyectoVO();

		final ObjectConverter<ImpactoDTO, Impacto> converter =
									objectConverterFactory.checkOut();

		final List<ImpactoDTO> listaImpactos = converter.toTransferList(
						proyectosService.obtenerImpactosProyecto(proyectoId),
						ImpactoDTO.class);

		objectConverterFactory.checkIn(converter);
		
		detalleProyectoVO.setListaImpactos(listaImpactos);

		return detalleProyectoVO;
	}

	/**
	 * Returns the general objectives of a project as DTOs. cargarMarcoLogicoProyecto also calls
	 * this method directly on this instance to fill its first section.
	 */
	@Override
	public List<MarcoObjGeneralDTO> obtenerMarcoObjGenerales (Long proyectoID) throws Exception {

		ObjectConverter<MarcoObjGeneralDTO, MarcoObjGeneral> converter =
				objectConverterFactory.checkOut();

		List<MarcoObjGeneralDTO> lista = converter.toTransferList(
                proyectosService.obtenerMarcoObjGeneral(proyectoID), MarcoObjGeneralDTO.class);

		objectConverterFactory.checkIn(converter);

		return lista;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerMarcoObjEspecificos(java.lang.Long)
	 */
	@Override
	public List<MarcoObjEspecificoDTO> obtenerMarcoObjEspecificos (Long proyectoID) throws Exception {
		
		// Returns the specific objectives as DTOs without the sorting and result nesting that
		// cargarMarcoLogicoProyecto adds.
		ObjectConverter<MarcoObjEspecificoDTO, MarcoObjEspecifico> converter =
				objectConverterFactory.checkOut();

		List<MarcoObjEspecificoDTO> lista = converter.toTransferList(
                proyectosService.obtenerMarcoObjEspecificos(proyectoID), MarcoObjEspecificoDTO.class);

		objectConverterFactory.checkIn(converter);

		return lista;
	}

	/**
	 * Returns the MarcoObjEspecifico entities themselves, with no conversion, for callers that
	 * need the domain objects rather than DTOs.
	 */
	@Override
	public List<MarcoObjEspecifico> obtenerMarcoObjEspecificosEnt (Long proyectoID) throws Exception {
		return proyectosService.obtenerMarcoObjEspecificos(proyectoID);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerMarcoResultados(java.lang.Long)
	 */
	@Override
	public List<MarcoResultadoDTO> obtenerMarcoResultados (Long actividadId) throws Exception {
		
		// Lists the results of one activity, identified by actividadId, as DTOs.
		ObjectConverter<MarcoResultadoDTO, MarcoResultado> converter =
				objectConverterFactory.checkOut();

		List<MarcoResultadoDTO> lista = converter.toTransferList(
                proyectosService.obtenerMarcoResultados(actividadId), MarcoResultadoDTO.class);

		objectConverterFactory.checkIn(converter);

		return lista;
	}

	/**
	 * Entity form of obtenerMarcoResultados: the service list is returned as is.
	 */
	@Override
	public List<MarcoResultado> obtenerMarcoResultadosEnt(Long actividadId) throws Exception {
		return proyectosService.obtenerMarcoResultados(actividadId);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerMarcoActividades(java.lang.Long)
	 */
	@Override
	public List<MarcoActividadDTO> obtenerMarcoActividades(Long objetivoEspProyectoId) throws Exception {

		// Lists the activities of one specific objective. They are converted without the
		// numeroActividad sort that cargarMarcoLogicoProyecto applies.
		ObjectConverter<MarcoActividadDTO, MarcoActividad> converter =
				objectConverterFactory.checkOut();

		List<MarcoActividadDTO> lista = converter.toTransferList(
                proyectosService.obtenerMarcoActividades(objetivoEspProyectoId),
                MarcoActividadDTO.class);

		objectConverterFactory.checkIn(converter);

		return lista;
	}

	/**
	 * Returns the MarcoActividad entities directly from the service.
	 */
	@Override
	public List<MarcoActividad> obtenerMarcoActividadesEnt(Long objetivoEspProyectoId) throws Exception {
		return proyectosService.obtenerMarcoActividades(objetivoEspProyectoId);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerMarcoIndicadores(java.lang.Long)
	 */
	@Override
	public List<MarcoIndicadorDTO> obtenerMarcoIndicadores(Long resultadoId) throws Exception {

		// Lists the indicators of one result, keyed by resultadoId, as DTOs.
		ObjectConverter<MarcoIndicadorDTO, MarcoIndicador> converter =
				objectConverterFactory.checkOut();

		List<MarcoIndicadorDTO> lista = converter.toTransferList(
                proyectosService.obtenerMarcoIndicadores(resultadoId), MarcoIndicadorDTO.class);

		objectConverterFactory.checkIn(converter);

		return lista;
	}

	/**
	 * Entity form of obtenerMarcoIndicadores, with no converter involved.
	 */
	@Override
	public List<MarcoIndicador> obtenerMarcoIndicadoresEnt( Long resultadoId ) throws Exception {
		return proyectosService.obtenerMarcoIndicadores(resultadoId);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#eliminarDocumento(com.sb.colciencias.gestion.business.transfer.DocumentoDTO)
	 */
	@Override
	public void eliminarDocumento(DocumentoDTO documentoDTO) throws Exception {
		// Deletes a document by passing its converted entity to the service. The method returns
		// nothing.
		ObjectConverter<DocumentoDTO, Documento> converter = objectConverterFactory.checkOut();

		proyectosService.eliminarDocumento(converter.toEntity(documentoDTO, Documento.class));
		
		objectConverterFactory.checkIn( converter );
	}

    /**
     * Lists the evaluations assigned to the given evaluator username. This overload declares only
     * SystemException, unlike the paged overload further down.
     */
    @Override
    public List<ProyectoEvaluacionDTO> obtenerProyectosEvaluador(String usuarioEvaluador) throws SystemException {
        ObjectConverter<ProyectoEvaluacionDTO, ProyectoEvaluacion> converter = objectConverterFactory.checkOut();
        List<ProyectoEvaluacionDTO> lista = converter.toTransferList(proyectosService.obtenerProyectosEvaluador
                        (usuarioEvaluador),
                ProyectoEvaluacionDTO.class);
        objectConverterFactory.checkIn(converter);
        return lista;
    }

    /**
     * Wraps the service total so callers never receive null. For example, a null from the service
     * becomes 0, while 1500 is returned as 1500.
     */
    @Override
	public Long obtenerTotalRubroConvocatoria(Long proyectoId, Long cuadroPresupuestoId, String tipoExencion) throws Exception {
		final Long total = proyectosService.obtenerTotalRubroConvocatoria(proyectoId, cuadroPresupuestoId, tipoExencion);
		// The ternary mixes a Long with the int literal 0, so the Long is unboxed and the result
		// boxed again. The null test on the line above must therefore come first, or unboxing a
		// null would throw.
		return total != null ? total : 0;
	}

	/**
	 * Lists the rubros defined for a convocatoria, filtered by tipoExencion, as DTOs.
	 */
	@Override
	public List<ConvocatoriaRubroDTO> obtenerConvocatoriaRubros(Long convocatoriaId, String tipoExencion) throws Exception {
		ObjectConverter<ConvocatoriaRubroDTO, ConvocatoriaRubro> converter = objectConverterFactory.checkOut();

		List<ConvocatoriaRubroDTO> lista = converter.toTransferList(
				proyectosService.obtenerConvocatoriaRubros(convocatoriaId, tipoExencion),
				ConvocatoriaRubroDTO.class);

		objectConverterFactory.checkIn( converter );
		return lista;
	}

	/**
	 * Returns the project's records for one rubro and tipoExencion. The result is always a list,
	 * even when only one record is expected.
	 */
	@Override
	public List<RubroDTO> obtenerProyectoRubro(Long proyectoId, Long rubroId, String tipoExencion) throws Exception {
		ObjectConverter<RubroDTO, Rubro> converter = objectConverterFactory.checkOut();

		List<RubroDTO> lista = converter.toTransferList(
				proyectosService.obtenerProyectoRubro(proyectoId, rubroId, tipoExencion), RubroDTO.class);
		objectConverterFactory.checkIn( converter );
		return lista;
	}

	/**
	 * (non-Javadoc)
	 *
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerActasDecisionCNBT()
     */
	@Override
	public List<ActaDecisionDTO> obtenerActasDecisionCNBT() throws Exception {
		// Takes no arguments and converts whatever list of actas the service's
		// obtenerActasDecisionCNBT returns.
		ObjectConverter<ActaDecisionDTO, ActaDecision> converter = objectConverterFactory.checkOut();

		List<ActaDecisionDTO> lista = converter.toTransferList(
				proyectosService.obtenerActasDecisionCNBT(),
				ActaDecisionDTO.class);

		objectConverterFactory.checkIn(converter);

		return lista;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#modificarProyectoDecision(com.sb.colciencias.gestion.business.transfer.ProyectoDTO)
     */
	@Override
	public void modificarProyectoDecision(ProyectoDTO proyectoDTO) throws Exception {

		// Converts the project and passes it to modificarProyectoDecision. Unlike
		// modificarNotificarProyectoDecision, no attachment is involved.
		ObjectConverter<ProyectoDTO, Proyecto> converter = objectConverterFactory.checkOut();

		proyectosService.modificarProyectoDecision(converter.toEntity(proyectoDTO, Proyecto.class));

		objectConverterFactory.checkIn(converter);

	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerProyectoDecision(java.lang.Long)
     */
	@Override
	public List<ProyectoDTO> obtenerProyectoDecision(Long proyectoId) throws Exception {

		// Looks up decision data by project id but returns a list of ProyectoDTO, converted in the
		// service's order.
		ObjectConverter <ProyectoDTO, Proyecto> converter = objectConverterFactory.checkOut();

		List<ProyectoDTO> lista = converter.toTransferList(
                proyectosService.obtenerProyectoDecision(proyectoId), ProyectoDTO.class );

		objectConverterFactory.checkIn( converter );

		return lista;
	}


	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerProgramasConvocatoria(java.lang.Long)
    */
	@Override
	public List<DependenciaDTO> obtenerProgramasConvocatoria (Long convocatoriaId) throws Exception {
		// Returns the programs of a convocatoria, which the service delivers as Dependencia
		// entities and this method converts to DependenciaDTO.
		final ObjectConverter <DependenciaDTO, Dependencia> converter =
				objectConverterFactory.checkOut();

		final List<DependenciaDTO> dependenciaDTOList =	converter.toTransferList(proyectosService.obtenerProgramasConvocatoria(convocatoriaId),
				DependenciaDTO.class);

		objectConverterFactory.checkIn(converter);

		return dependenciaDTOList;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#verificarMenuConvocatoria(java.lang.String, java.lang.Long)
    */
	@Override
	public boolean verificarMenuConvocatoria (String funcion, Long convocatoriaId) throws Exception {
		// Answers directly from the service whether the given funcion string is enabled in the
		// convocatoria's menu.
		return proyectosService.verificarMenuConvocatoria(funcion, convocatoriaId);
	}
	
	/**
	 * Converts the specific objectives from the service's obtenerObjetivosEspecificos. That is a
	 * different service call from the one used by obtenerMarcoObjEspecificos.
	 */
	@Override
	public List<MarcoObjEspecificoDTO> obtenerObjetivosEspecificos(Long proyectoId) throws Exception {
		
		/*Consultar objetivos especificos*/
		ObjectConverter<MarcoObjEspecificoDTO, MarcoObjEspecifico> converterMarcoObjEspecifico = 
																		objectConverterFactory.checkOut();
		
		List<MarcoObjEspecifico> listaObjeEspecificoEntity = proyectosService.obtenerObjetivosEspecificos(proyectoId);
        
        List<MarcoObjEspecificoDTO> listaObjeEspecifico = 
        		converterMarcoObjEspecifico.toTransferList(listaObjeEspecificoEntity, MarcoObjEspecificoDTO.class);
        objectConverterFactory.checkIn(converterMarcoObjEspecifico);
		
        return listaObjeEspecifico;
		
	}

	/**
	 * Returns general objectives through the service's obtenerObjetivosGenerales, which is
	 * distinct from the obtenerMarcoObjGeneral call used by obtenerMarcoObjGenerales.
	 */
	@Override
	public List<MarcoObjGeneralDTO> obtenerObjetivoGeneral(Long proyectoId) throws Exception {

		ObjectConverter<MarcoObjGeneralDTO, MarcoObjGeneral> converterMarcoObjGral =
				objectConverterFactory.checkOut();

		List<MarcoObjGeneralDTO> listaObjGral = converterMarcoObjGral.toTransferList(
				proyectosService.obtenerObjetivosGenerales(proyectoId), MarcoObjGeneralDTO.class);

		objectConverterFactory.checkIn(converterMarcoObjGral);

		return listaObjGral;
	}

	/**
	 * Fetches one Descripcion selected by the descripcion string and the project id, converted to
	 * a single DTO.
	 */
	@Override
	public DescripcionDTO obtenerDescripcion( String descripcion, Long proyectoId) throws Exception {
		ObjectConverter<DescripcionDTO, Descripcion> converter = objectConverterFactory.checkOut();

		DescripcionDTO descripcionDTO = converter.toTransfer(
				proyectosService.obtenerDescripcion(descripcion, proyectoId), DescripcionDTO.class);

		objectConverterFactory.checkIn(converter);

		return descripcionDTO;
	}

	/**
	 * Round trip through actualizarProyecto: the DTO is converted, updated by the service, and the
	 * returned entity is converted back into the value the caller receives.
	 */
	@Override
	public ProyectoDTO actualizarProyecto(ProyectoDTO proyectoDTO) throws SystemException {
		ObjectConverter<ProyectoDTO, Proyecto> converter = objectConverterFactory.checkOut();
		proyectoDTO = converter.toTransfer(
				proyectosService.actualizarProyecto(converter.toEntity(proyectoDTO, Proyecto.class)), ProyectoDTO.class);
		objectConverterFactory.checkIn(converter);
		return proyectoDTO;
	}

	/**
	 * Update of one description, with no result returned to the caller.
	 */
	@Override
	public void modificarDescripcion(DescripcionDTO descripcion) throws Exception {
		ObjectConverter<DescripcionDTO, Descripcion> converter = objectConverterFactory.checkOut();
		proyectosService.modificarDescripcion((converter.toEntity(descripcion, Descripcion.class)));
		objectConverterFactory.checkIn( converter );
	}
	
	/**
	 * The attachment is a javax.mail BodyPart and is passed to the service untouched. Only the
	 * project DTO goes through the converter.
	 */
	@Override
	public void modificarNotificarProyectoDecision(ProyectoDTO proyectoDTO, BodyPart adjunto) throws Exception {
		ObjectConverter<ProyectoDTO, Proyecto> converter = objectConverterFactory.checkOut();
		proyectosService.modificarNotificarProyectoDecision(converter.toEntity(proyectoDTO, Proyecto.class), adjunto);
		objectConverterFactory.checkIn( converter );
	}

	/**
	 * Paged entity search with filters and a country filter. Every argument reaches
	 * obtenerEntidades in the service unchanged.
	 */
	@Override
	public List<EntidadDTO> obtenerEntidades(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, String filtroPais) throws Exception {
		ObjectConverter<EntidadDTO, Entidad> converter = objectConverterFactory.checkOut();

		List<EntidadDTO> list = converter.toTransferList(
				proyectosService.obtenerEntidades(first,
						pageSize, sortField, sortOrder, filters, filtroPais),
				EntidadDTO.class);

		objectConverterFactory.checkIn( converter );
		return list;
	}

	/**
	 * Computes the total by asking the same service method as the paged search and taking the list
	 * size. The returned count is however many entities that call yields.
	 */
	@Override
	public int count(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, String filtroPais) throws Exception {
		// first and pageSize are sent as -1 and both sort arguments as null. The count uses only
		// filters and filtroPais, and the caller's paging arguments are ignored. For example, a
		// country filter that the service resolves to 42 entities gives 42, whatever page was
		// requested.
		return proyectosService.obtenerEntidades(-1,
				-1, null, null, filters, filtroPais).size();
	}

	/**
	 * Lists the ValorDefinicion values of one tipoDefinicion as DTOs, in the order the service
	 * returns them.
	 */
	@Override
	public List<ValorDefinicionDTO> obtenerValorOrden(String tipoDefinicion)
			throws Exception {
		ObjectConverter<ValorDefinicionDTO, ValorDefinicion> converter = objectConverterFactory.checkOut();

		List<ValorDefinicionDTO> lista = converter.toTransferList(
				proyectosService.obtenerValorOrden(tipoDefinicion),
				ValorDefinicionDTO.class);

		objectConverterFactory.checkIn( converter );
		return lista;
	}


	/**
	 * Lists the cities of a region. The region DTO is converted so that the service receives a
	 * Region entity.
	 */
	@Override
	public List<CiudadDTO> obtenerCiudades(RegionDTO regionDTO) throws Exception {
		// Both converters are created with the no-argument constructor instead of being borrowed
		// from the factory. This method therefore has nothing to check in.
		ObjectConverter<CiudadDTO, Ciudad> converter = new ObjectConverter<>();
		ObjectConverter<RegionDTO, Region> converterR = new ObjectConverter<>();
		return converter.toTransferList(proyectosService.obtenerCiudades(converterR.toEntity(regionDTO, Region.class)), CiudadDTO.class);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerProyectosTramites(java.lang.Long)
	 */
	@Override
	public List<ProyectoDTO> obtenerProyectosTramites(Long proyectoId) throws Exception {
		// Returns the projects that the service links to the given project id as proceedings,
		// converted to DTOs.
		final ObjectConverter< ProyectoDTO, Proyecto> converter = objectConverterFactory.checkOut();

		final List<ProyectoDTO> lista = converter.toTransferList(
				proyectosService.obtenerProyectosTramites(proyectoId),
				ProyectoDTO.class );

		objectConverterFactory.checkIn( converter );
		return lista;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerAniosVigencia(java.lang.Long)
     */
	@Override
	public List<Short> obtenerAniosVigencia(Long proyectoId) throws Exception {
		// Passes through the service's list of validity years for the project.
		return proyectosService.obtenerAniosVigencia(proyectoId);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#existeMenu(java.lang.Long, java.lang.String)
     */
	@Override
	public boolean existeMenu(Long proyectoId, String menu) throws SystemException {
		// Returns the service's answer on whether the named menu applies to the project. No
		// conversion is needed.
		return proyectosService.existeMenu(proyectoId, menu);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerGruposUsuario(java.lang.String)
     */
	@Override
	public List<String> obtenerGruposUsuario(String usuario) throws Exception {
		// Returns the group names of a user as plain strings from the service.
		return proyectosService.obtenerGruposUsuario(usuario);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#consultarProyectoPadre(java.lang.Long)
     */
	@Override
	public ProyectoDTO consultarProyectoPadre(Long proyectoId) throws Exception {
		// Fetches the parent project of the given project and converts it to a single DTO.
		ObjectConverter<ProyectoDTO, Proyecto> converter = objectConverterFactory.checkOut();

		ProyectoDTO proyectoDTO = converter.toTransfer(proyectosService.consultarProyectoPadre(proyectoId), ProyectoDTO.class);

		objectConverterFactory.checkIn(converter);

		return proyectoDTO;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#guardarPersona(com.sb.colciencias.gestion.business.transfer.PersonaDTO)
     */
	@Override
	public PersonaDTO guardarPersona(PersonaDTO personaDTO) throws Exception {

		// Saves a new person and returns the DTO rebuilt from the service's result. The reassigned
		// parameter is what comes back.
		ObjectConverter<PersonaDTO, Persona> converter = objectConverterFactory.checkOut();

		Persona persona = converter.toEntity(personaDTO, Persona.class);

		personaDTO = converter.toTransfer( proyectosService.guardarPersona(persona), PersonaDTO.class);

		objectConverterFactory.checkIn( converter );

		return personaDTO;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#modificarPersona(com.sb.colciencias.gestion.business.transfer.PersonaDTO)
     */
	@Override
	public void modificarPersona(PersonaDTO personaDTO) throws Exception {

		// Update of a person. The full DTO is converted, and the method returns nothing.
		ObjectConverter<PersonaDTO, Persona> converter = objectConverterFactory.checkOut();

		proyectosService.modificarPersona ((converter.toEntity(personaDTO, Persona.class)));

		objectConverterFactory.checkIn(converter);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#eliminarPersona(com.sb.colciencias.gestion.business.transfer.PersonaDTO)
     */
	@Override
	public void eliminarPersona(PersonaDTO personaDTO) throws Exception {

		// Deletes a person by passing the converted entity to eliminarPersona.
		ObjectConverter<PersonaDTO, Persona> converter = objectConverterFactory.checkOut();

		proyectosService.eliminarPersona ((converter.toEntity(personaDTO, Persona.class)));

		objectConverterFactory.checkIn(converter);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#guardarUsuarioSigp(com.sb.colciencias.gestion.business.transfer.ProyectoEvaluacionDTO)
     */
	@Override
	public ProyectoEvaluacionDTO guardarUsuarioSigp(ProyectoEvaluacionDTO usuarioSigpDTO) throws Exception {

		// Although named for a SIGP user, this method converts and saves a ProyectoEvaluacion. The
		// returned DTO is built from the service's result.
		ObjectConverter<ProyectoEvaluacionDTO, ProyectoEvaluacion> converter = objectConverterFactory.checkOut();

		ProyectoEvaluacion proyectoEvaluacion = converter.toEntity(usuarioSigpDTO, ProyectoEvaluacion.class);

		usuarioSigpDTO = converter.toTransfer(proyectosService.guardarUsuarioSigp(proyectoEvaluacion), ProyectoEvaluacionDTO.class);

		objectConverterFactory.checkIn( converter );

		return usuarioSigpDTO;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#modificarUsuarioSigp(com.sb.colciencias.gestion.business.transfer.ProyectoEvaluacionDTO)
     */
	@Override
	public void modificarUsuarioSigp(ProyectoEvaluacionDTO usuarioSigpDTO) throws Exception {

		// Update counterpart of guardarUsuarioSigp, working on a ProyectoEvaluacion entity and
		// returning nothing.
		ObjectConverter<ProyectoEvaluacionDTO, ProyectoEvaluacion> converter = objectConverterFactory.checkOut();

		ProyectoEvaluacion proyectoEvaluacion = converter.toEntity(usuarioSigpDTO, ProyectoEvaluacion.class);

		proyectosService.modificarUsuarioSigp(proyectoEvaluacion);

		objectConverterFactory.checkIn( converter );
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerEvaluadores(int, int, java.lang.String, java.lang.String, java.util.Map, com.sb.colciencias.gestion.business.transfer.PersonaDTO)
     */
	@Override
    public List<PersonaDTO> obtenerEvaluadores( 
											int first, int pageSize, String sortField, String sortOrder,
											Map<String, Object> filters, PersonaDTO personaFiltro ) 
															throws Exception {
        // Paged evaluator search. A null personaFiltro is forwarded as null without conversion;
        // otherwise the filter becomes a Persona entity before the call.
        final ObjectConverter<PersonaDTO, Persona> converter = objectConverterFactory.checkOut();

        final List<PersonaDTO> lista = 
        						converter.toTransferList(
        								proyectosService.obtenerEvaluadores ( 
        								first, pageSize, sortField, sortOrder, filters,
        												personaFiltro != null ? converter.toEntity (personaFiltro, Persona.class) : null), 
        								PersonaDTO.class);

        objectConverterFactory.checkIn(converter);

        return lista;
    }

	/**
	 * Count counterpart of obtenerEvaluadores. Here personaFiltro is passed to toEntity without a
	 * null check, so a null filter reaches the converter.
	 */
	@Override
	public int contarEvaluadores ( Map<String, Object> filters, PersonaDTO personaFiltro )  throws Exception {
		final ObjectConverter< PersonaDTO, Persona > converter = objectConverterFactory.checkOut ();

		final int count = proyectosService.contarEvaluadores ( filters, converter.toEntity (personaFiltro, Persona.class));

		objectConverterFactory.checkIn(converter);

		return count;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerPersonas(int, int, java.lang.String, java.lang.String, java.util.Map, com.sb.colciencias.gestion.business.transfer.PersonaDTO)
     */
	@Override
	public List<PersonaDTO> obtenerPersonas( 
										int first, int pageSize, String sortField, String sortOrder,
										Map<String, Object> filters,
										PersonaDTO personaFiltro ) throws Exception  {
		
		// Paged person search with the same null handling for personaFiltro as obtenerEvaluadores.
		// It calls obtenerPersonas in the service instead.
		final ObjectConverter<PersonaDTO, Persona> converter = objectConverterFactory.checkOut();

		List<PersonaDTO> lista = 
					converter.toTransferList (
							proyectosService.obtenerPersonas ( 
								first, pageSize, sortField, sortOrder, filters,
								personaFiltro != null ? converter.toEntity (personaFiltro, Persona.class) : null), 
							PersonaDTO.class);

        objectConverterFactory.checkIn(converter);

		return lista;
	}

    /**
     * Same round trip as actualizarProyecto, but through actualizarProyectoVerificacion. The
     * caller receives the converted result, not its own DTO.
     */
    @Override
    public ProyectoDTO actualizarProyectoVerificacion(ProyectoDTO proyectoDTO) throws SystemException {
        ObjectConverter<ProyectoDTO, Proyecto> converter = objectConverterFactory.checkOut();
        proyectoDTO = converter.toTransfer(
                proyectosService.actualizarProyectoVerificacion(converter.toEntity(proyectoDTO, Proyecto.class)), ProyectoDTO.class);
        objectConverterFactory.checkIn(converter);
        return proyectoDTO;
    }
    
    /**
     * Lists the import records of a project as RegistroImportacionDTO.
     */
    @Override
	public List<RegistroImportacionDTO> obtenerRegistroImportaciones(Long proyectoId) throws Exception {

		ObjectConverter<RegistroImportacionDTO, RegistroImportacion> converter =
				objectConverterFactory.checkOut();

		List<RegistroImportacionDTO> lista = converter.toTransferList(
				proyectosService.obtenerRegistroImportaciones(proyectoId),
                RegistroImportacionDTO.class);

		objectConverterFactory.checkIn(converter);

		return lista;
	}

	/**
	 * Lists the detail lines of one import record, selected by registroImportacionId.
	 */
	@Override
	public List<ImportacionDetalleDTO> obtenerImportacionDetalles(Long registroImportacionId) throws Exception {

		ObjectConverter<ImportacionDetalleDTO, ImportacionDetalle> converter =
				objectConverterFactory.checkOut();

		List<ImportacionDetalleDTO> lista = converter.toTransferList(
                proyectosService.obtenerImportacionDetalles(registroImportacionId), ImportacionDetalleDTO.class);

		objectConverterFactory.checkIn(converter);

		return lista;
	}

	/**
	 * Updates one import detail line from its converted DTO. No result is returned.
	 */
	@Override
	public void editarImportacionDetalle(ImportacionDetalleDTO importacionDetalleDTO) throws Exception {

		ObjectConverter<ImportacionDetalleDTO, ImportacionDetalle> converter =
				objectConverterFactory.checkOut();

		proyectosService.editarImportacionDetalle(converter.toEntity(importacionDetalleDTO,
						ImportacionDetalle.class));

		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Returns the approved amount of one import record as the BigDecimal computed by the service.
	 */
	@Override
	public BigDecimal consultarValorAprobado(Long registroImportacionId) throws Exception {
		return proyectosService.consultarValorAprobado(registroImportacionId);
	}

	/**
	 * Returns the excluded amount of one import record, also a BigDecimal straight from the
	 * service.
	 */
	@Override
	public BigDecimal consultarValorExcluido(Long registroImportacionId) throws Exception {
		return proyectosService.consultarValorExcluido(registroImportacionId);
	}

	/**
	 * Saves a new import record in two steps: the service call and then the conversion back to a
	 * DTO.
	 */
	@Override
	public RegistroImportacionDTO guardarRegistroImportacion(RegistroImportacionDTO registroImportacionDTO) throws Exception {

		ObjectConverter<RegistroImportacionDTO, RegistroImportacion> converter =
				objectConverterFactory.checkOut();

		RegistroImportacion registroImportacion =
				proyectosService.guardarRegistroImportacion(converter.toEntity(registroImportacionDTO,
						RegistroImportacion.class));

		// The DTO is rebuilt from the saved entity, so the returned object carries what the
		// service returned rather than what the caller sent.
		registroImportacionDTO = converter.toTransfer(registroImportacion, RegistroImportacionDTO.class );

		objectConverterFactory.checkIn(converter);

		return registroImportacionDTO;
	}

	/**
	 * Update of an import record. Nothing is converted back.
	 */
	@Override
	public void editarRegistroImportacion(RegistroImportacionDTO registroImportacionDTO) throws Exception {

		ObjectConverter<RegistroImportacionDTO, RegistroImportacion> converter =
				objectConverterFactory.checkOut();

		proyectosService.editarRegistroImportacion(converter.toEntity(registroImportacionDTO,
				RegistroImportacion.class));

		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Saves a new import detail line. Unlike guardarRegistroImportacion, the saved entity is not
	 * returned to the caller.
	 */
	@Override
	public void guardarImportacionDetalle(ImportacionDetalleDTO importacionDetalleDTO) throws Exception {

		ObjectConverter<ImportacionDetalleDTO, ImportacionDetalle> converter =
				objectConverterFactory.checkOut();

		proyectosService.guardarImportacionDetalle(converter.toEntity(importacionDetalleDTO,
				ImportacionDetalle.class));

		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Lists the convocatorias that the service offers for projects, converted to ConvocatoriaDTO.
	 */
	@Override
	public List<ConvocatoriaDTO> obtenerConvocatoriasProyectos() throws Exception {
        ObjectConverter<ConvocatoriaDTO, Convocatoria> converter = objectConverterFactory.checkOut();

        List<ConvocatoriaDTO> lista = converter.toTransferList(
                proyectosService.obtenerConvocatoriasProyectos(),
        		ConvocatoriaDTO.class);

        objectConverterFactory.checkIn( converter );
        return lista;
	}

	/**
	 * Returns the service's technical-sheet string for the given anteproyectoId with no processing
	 * here.
	 */
	@Override
	public String obtenerFichaTecnica(Long anteproyectoId) throws Exception {
		return proyectosService.obtenerFichaTecnica(anteproyectoId);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerDependenciaConvocatoria(java.lang.Long)
     */
	@Override
	public String obtenerDependenciaConvocatoria(Long convocatoriaId) throws Exception {
		// Returns, as a plain string, the dependencia that the service associates with the
		// convocatoria.
		return proyectosService.obtenerDependenciaConvocatoria(convocatoriaId);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerCategoria(java.lang.Long)
     */
	@Override
	public ComponenteDTO obtenerCategoria(Long proyectoId) throws Exception {
		// The category of a project comes back from the service as a Componente and is converted
		// to a single ComponenteDTO.
		ObjectConverter<ComponenteDTO, Componente> converter =
				objectConverterFactory.checkOut();

		ComponenteDTO componente = converter.toTransfer(proyectosService.obtenerCategoria(proyectoId),
				ComponenteDTO.class);

		objectConverterFactory.checkIn( converter );

		return componente;
	}

    /**
     * Lists the retos of a project through the service's obtenerRetos, converted to RetoDTO.
     */
    @Override
    public List<RetoDTO> buscarReto(Long proyectoId) throws SystemException {
        ObjectConverter<RetoDTO, Reto> converter = objectConverterFactory.checkOut();

        List<RetoDTO> listaRetos = converter.toTransferList(
                proyectosService.obtenerRetos(proyectoId),
        		RetoDTO.class);

        objectConverterFactory.checkIn( converter );
        return listaRetos;
    }

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerRolesConvocatoria(java.lang.Long)
     */
	@Override
	public List<ValorDefinicionDTO> obtenerRolesConvocatoria (Long convocatoriaId) throws Exception {

		// Lists entity roles allowed in a convocatoria. They come from
		// obtenerRolesEntidadConvocatoria as ValorDefinicion entities, so the result is a list of
		// ValorDefinicionDTO rather than RolEntidadDTO.
		ObjectConverter<ValorDefinicionDTO, ValorDefinicion> converter =
				objectConverterFactory.checkOut();

		List<ValorDefinicionDTO> rolDTOList = converter.toTransferList(proyectosService.obtenerRolesEntidadConvocatoria(convocatoriaId), 
																															ValorDefinicionDTO.class);

		objectConverterFactory.checkIn(converter);

		return rolDTOList;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerEntidadesProyecto(java.lang.Long)
     */
	@Override
	public List<RolEntidadDTO> obtenerEntidadesProyecto(Long proyectoId) throws Exception {
		// Lists the entities taking part in a project, as RolEntidadDTO.
		ObjectConverter<RolEntidadDTO, RolEntidad> converter = objectConverterFactory.checkOut();

		List<RolEntidadDTO> lista = converter.toTransferList(
				proyectosService.obtenerEntidadesProyecto(proyectoId),
				RolEntidadDTO.class);

		objectConverterFactory.checkIn( converter );

		return lista;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#guardarRubro(com.sb.colciencias.gestion.business.transfer.RubroDTO, com.sb.colciencias.gestion.business.transfer.CuadroPresupuestoDTO)
     */
	@Override
	public void guardarRubro (RubroDTO rubroDTO, CuadroPresupuestoDTO cuadroPresupuestoDTO)  throws Exception {

		// Saves a rubro together with the budget table it belongs to, using one converter per
		// type.
		ObjectConverter<RubroDTO, Rubro> converter =
				objectConverterFactory.checkOut();

		// Both converters are held at the same time because the service needs both entities in a
		// single call. Both are returned only after that call.
		ObjectConverter<CuadroPresupuestoDTO, CuadroPresupuesto> converterCuadro =
				objectConverterFactory.checkOut();

		Rubro rubro = converter.toEntity(rubroDTO, Rubro.class);

		// The rubro and its CuadroPresupuesto are passed together, so the service receives them in
		// one call.
		proyectosService.guardarRubro(rubro,
				converterCuadro.toEntity(cuadroPresupuestoDTO, CuadroPresupuesto.class));

		objectConverterFactory.checkIn(converter);

		objectConverterFactory.checkIn(converterCuadro);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerSumaOtrasFuentes(java.lang.Long, java.lang.Long)
     */
	@Override
	public List<Object[]> obtenerSumaOtrasFuentes (Long proyectoId, Long cuadroPresupuestoId) throws Exception {
		// Passes through the service's Object[] sums of other funding sources for a project and
		// budget table.
		return proyectosService.obtenerSumaOtrasFuentes(proyectoId, cuadroPresupuestoId);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerSumaEspecie(java.lang.Long, java.lang.Long)
     */
	@Override
	public List<Object[]> obtenerSumaEspecie(Long proyectoId, Long cuadroPresupuestoId) throws Exception {
		// Passes through the in-kind sums, in the row layout defined by the service.
		return proyectosService.obtenerSumaEspecie(proyectoId, cuadroPresupuestoId);
	}

	/**
	 * (non-Javadoc)
	 *
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerSumaEfectivo(java.lang.Long, java.lang.Long)
     */
	@Override
	public List<Object[]> obtenerSumaEfectivo(Long proyectoId, Long cuadroPresupuestoId) throws Exception {
		// Passes through the cash sums for the project and budget table, unchanged.
		return proyectosService.obtenerSumaEfectivo(proyectoId, cuadroPresupuestoId);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerTotalesRubroConvocatoria(java.lang.Long, java.lang.Long)
     */
	@Override
	public ValoresRubroVO obtenerTotalesRubroConvocatoria (Long proyectoId, Long cuadroPresupuestoId) throws Exception {
		// Returns the rubro totals of a convocatoria as the service's own ValoresRubroVO. No
		// converter is needed.
		return proyectosService.obtenerTotalesRubroConvocatoria(proyectoId, cuadroPresupuestoId);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#eliminarRubro(com.sb.colciencias.gestion.business.transfer.RubroDTO)
     */
	@Override
	public void eliminarRubro (RubroDTO rubroDTO) throws Exception {

		// Deletes a rubro by passing its converted entity to eliminarRubro.
		ObjectConverter<RubroDTO, Rubro> converter =
				objectConverterFactory.checkOut();

		proyectosService.eliminarRubro(converter.toEntity(rubroDTO, Rubro.class));

		objectConverterFactory.checkIn(converter);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#editarRubro(com.sb.colciencias.gestion.business.transfer.RubroDTO, com.sb.colciencias.gestion.business.transfer.CuadroPresupuestoDTO)
     */
	@Override
	public void editarRubro (RubroDTO rubroDTO, CuadroPresupuestoDTO cuadroPresupuestoDTO) throws Exception {

		// Two-argument form of editarRubro. It converts the rubro and its budget table with two
		// converters held together and returns both after the service call.
		final ObjectConverter<RubroDTO, Rubro> converter =
				objectConverterFactory.checkOut();

		final ObjectConverter<CuadroPresupuestoDTO, CuadroPresupuesto> converterCuadro =
				objectConverterFactory.checkOut();

		proyectosService.editarRubro(converter.toEntity(rubroDTO, Rubro.class),
				converterCuadro.toEntity(cuadroPresupuestoDTO, CuadroPresupuesto.class));

		objectConverterFactory.checkIn(converter);

		objectConverterFactory.checkIn(converterCuadro);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#consultarPresupuestoGlobalAnio(java.lang.Long, java.lang.Long)
     */
	@Override
	public PresupuestoGlobalAnioDTO consultarPresupuestoGlobalAnio(Long proyectoId, Long cuadroPresupuestoId) throws Exception {
		// Fetches the annual global budget for a project and budget table, converted to a single
		// DTO.
		final ObjectConverter<PresupuestoGlobalAnioDTO, PresupuestoGlobalAnio> converter = objectConverterFactory.checkOut();

		final PresupuestoGlobalAnioDTO presupuestoGlobalAnioDTO = converter.toTransfer(proyectosService.consultarPresupuestoGlobalAnio (proyectoId,
				cuadroPresupuestoId), PresupuestoGlobalAnioDTO.class );

		objectConverterFactory.checkIn( converter );

		return presupuestoGlobalAnioDTO;
	}

	/**
	 * Saves a new annual global budget. The entity is built first and is not returned to the
	 * caller.
	 */
	@Override
	public void guardarPresupuestoGlobalAnio(PresupuestoGlobalAnioDTO presupuestoGlobalAnioDTO) throws Exception {

		final ObjectConverter<PresupuestoGlobalAnioDTO, PresupuestoGlobalAnio> converter = objectConverterFactory.checkOut();

		final PresupuestoGlobalAnio presupuestoGlobalAnio = converter.toEntity(presupuestoGlobalAnioDTO, PresupuestoGlobalAnio.class);

		proyectosService.guardarPresupuestoGlobalAnio(presupuestoGlobalAnio);

		objectConverterFactory.checkIn( converter );
	}

	/**
	 * Update counterpart of guardarPresupuestoGlobalAnio, with the same single conversion and no
	 * return value.
	 */
	@Override
	public void modificarPresupuestoGlobalAnio(PresupuestoGlobalAnioDTO presupuestoGlobalAnioDTO) throws Exception {

		final ObjectConverter<PresupuestoGlobalAnioDTO, PresupuestoGlobalAnio> converter = objectConverterFactory.checkOut();

		final PresupuestoGlobalAnio presupuestoGlobalAnio = converter.toEntity(presupuestoGlobalAnioDTO, PresupuestoGlobalAnio.class);

		proyectosService.modificarPresupuestoGlobalAnio(presupuestoGlobalAnio);

		objectConverterFactory.checkIn( converter );
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerRubros(int, int, java.lang.String, java.lang.String, java.util.Map, java.lang.Long, java.lang.Long)
     */
	@Override
	public List<RubroDTO> obtenerRubros(int first, int pageSize, String sortField, String sortOrder, Map<String,
			Object> filters,
			Long proyectoId,
			Long rubroId) throws Exception {

		// Seven-argument paged rubro listing without role or tipoExencion. It is the counterpart
		// of the two-argument countDetalleRubros.
		final ObjectConverter<RubroDTO, Rubro> converter = objectConverterFactory.checkOut();

		List<RubroDTO> lista = converter.toTransferList(proyectosService
				.obtenerRubros(first, pageSize, sortField, sortOrder, filters, proyectoId, rubroId),
				RubroDTO.class);

		objectConverterFactory.checkIn(converter);

		return lista;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#countDetalleRubros(java.lang.Long, java.lang.Long)
     */
	@Override
	public int countDetalleRubros(Long proyectoId, Long rubroId) throws Exception {
		// Counts rubros by project and rubro only, matching the seven-argument obtenerRubros.
		return proyectosService.contarRubros(proyectoId, rubroId);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerUltimoRubro(java.lang.Long, java.lang.Long)
     */
	@Override
	public RubroDTO obtenerUltimoRubro(Long proyectoId, Long rubroId) throws Exception {

		// Fetches the rubro that the service returns as the latest one for the project and rubro
		// id.
		final ObjectConverter<RubroDTO, Rubro> converter =
				objectConverterFactory.checkOut();

		final RubroDTO rubroDTO = converter.toTransfer(proyectosService.obtenerUltimoRubro(proyectoId,
				rubroId), RubroDTO.class);

		objectConverterFactory.checkIn( converter );

		return rubroDTO;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerPalabrasClave(java.lang.Long)
     */
	@Override
	public List<PalabraClaveDTO> obtenerPalabrasClave(Long proyectoId) throws Exception {

		// Lists the keywords of a project as DTOs.
		final ObjectConverter<PalabraClaveDTO, PalabraClave> converter = objectConverterFactory.checkOut();

		final List<PalabraClaveDTO> listaPalabrasClave = converter.toTransferList(
				proyectosService.obtenerPalabrasClave(proyectoId),
				PalabraClaveDTO.class);

		objectConverterFactory.checkIn( converter );

		return listaPalabrasClave;
	}

	/**
	 * Lists the guiding themes of one reto, selected by retoId rather than by project.
	 */
	@Override
	public List<TematicaOrientadoraDTO> buscarTematicaOrient(Long retoId) throws SystemException {

		ObjectConverter<TematicaOrientadoraDTO, TematicaOrientadora> converter = objectConverterFactory.checkOut();

		List<TematicaOrientadoraDTO> listaTematicasOrientadoras = converter.toTransferList(
				proyectosService.obtenerTematicasOrientadoras(retoId),
				TematicaOrientadoraDTO.class);

		objectConverterFactory.checkIn( converter );

		return listaTematicasOrientadoras;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerOtrosResultados(java.lang.Long, java.lang.String)
     */
	@Override
	public List<OtroResultadoDTO> obtenerOtrosResultados(Long proyectoId, String origenResultado) throws Exception {

		// Lists the project's other results filtered by origenResultado, which is forwarded as
		// given.
		final ObjectConverter<OtroResultadoDTO, OtroResultado> converter = objectConverterFactory.checkOut();

		List<OtroResultadoDTO> lista = converter.toTransferList(proyectosService
				.obtenerOtrosResultados(proyectoId, origenResultado),
				OtroResultadoDTO.class);

		objectConverterFactory.checkIn(converter);

		return lista;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerCoberturas(java.lang.Long)
     */
	@Override
	public List<RegionImpactoDTO> obtenerCoberturas(Long proyectoId) throws Exception {

		// The coverage list comes from the service's region-impact query, so each element is a
		// RegionImpactoDTO.
		final ObjectConverter<RegionImpactoDTO, RegionImpacto> converter = objectConverterFactory.checkOut();

		List<RegionImpactoDTO> listaCoberturas = converter.toTransferList(
				proyectosService.obtenerRegionesImpacto(proyectoId),
				RegionImpactoDTO.class);

		objectConverterFactory.checkIn( converter );

		return listaCoberturas;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerProyectosEvaluador(int, int, java.lang.String, java.lang.String, java.util.Map, java.lang.String, java.lang.Long)
     */
	@Override
	public List<ProyectoEvaluacionDTO> obtenerProyectosEvaluador(int first, int pageSize, String sortField, String sortOrder,
																 Map<String, Object> filters, String usuarioEvaluador, Long personaId) 
																										throws Exception {

		// Paged listing of evaluations for one evaluator. It is identified both by username and by
		// personaId, and both are forwarded unchanged.
		final ObjectConverter<ProyectoEvaluacionDTO, ProyectoEvaluacion> converter = objectConverterFactory.checkOut();

		List<ProyectoEvaluacionDTO> listProyectoEvaluacionDTO = converter.toTransferList(proyectosService
				.obtenerProyectosEvaluador(first, pageSize, sortField, sortOrder,filters,usuarioEvaluador, personaId),
				ProyectoEvaluacionDTO.class);

		objectConverterFactory.checkIn(converter);

		return listProyectoEvaluacionDTO;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#countProyectosEvaluador(java.util.Map, java.lang.String, java.lang.Long)
     */
	@Override
	public int countProyectosEvaluador(Map<String, Object> filters, String usuarioEvaluador, Long personaId) throws Exception {

		// Count counterpart of the paged obtenerProyectosEvaluador. It forwards the same filters,
		// username and personaId so that the total matches the pages.
		final ObjectConverter<ProyectoEvaluacionDTO, ProyectoEvaluacion> converter = objectConverterFactory.checkOut();

		final int count = proyectosService.countProyectosEvaluador (filters, usuarioEvaluador, personaId);

		objectConverterFactory.checkIn(converter);

		return count;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerFormatoEvaluacion(java.lang.Long, java.lang.String)
     */
	@Override
    public List<FormatoEvaluacionDTO> obtenerFormatoEvaluacion (Long matrizEvaluacionId, String tipoEvaluacion) throws Exception {
        // Lists the evaluation format items for an evaluation matrix and tipoEvaluacion.
        // obtenerCalificacionesEvaluador uses this list as its skeleton.
        ObjectConverter<FormatoEvaluacionDTO, FormatoEvaluacion> converter = objectConverterFactory.checkOut();


        List<FormatoEvaluacionDTO> lista = converter.toTransferList(
                proyectosService.obtenerFormatoEvaluacion(matrizEvaluacionId,tipoEvaluacion),
                FormatoEvaluacionDTO.class);

        objectConverterFactory.checkIn(converter);
        return lista;
    }

	/**
	 * Only the EvaluacionCalificacionDTO inside the value object is converted and saved. The VO's
	 * other contents are not passed to the service.
	 */
	@Override
	public void guardarCalificacionEval(CalificacionEvaluadorVO calificacionEvaluadorVO) throws Exception {
		EvaluacionCalificacionDTO evaluacionCalificacionDTO = calificacionEvaluadorVO.getEvaluacionCalificacionDTO();

		ObjectConverter<EvaluacionCalificacionDTO, EvaluacionCalificacion> converter =
				objectConverterFactory.checkOut();
		EvaluacionCalificacion evaluacionCalificacion = converter.toEntity(evaluacionCalificacionDTO, EvaluacionCalificacion.class);

		proyectosService.guardarCalificacionEval (evaluacionCalificacion);

		objectConverterFactory.checkIn( converter );
	}

	/**
	 * Update of a grade. As with guardarCalificacionEval, only the grade DTO inside the VO is
	 * used.
	 */
	@Override
	public void editarCalificacionEval(CalificacionEvaluadorVO calificacionEvaluadorVO) throws Exception {
		EvaluacionCalificacionDTO evaluacionCalificacionDTO = calificacionEvaluadorVO.getEvaluacionCalificacionDTO();

		ObjectConverter<EvaluacionCalificacionDTO, EvaluacionCalificacion> converter =
				objectConverterFactory.checkOut();

		EvaluacionCalificacion evaluacionCalificacion = converter.toEntity(
				evaluacionCalificacionDTO, EvaluacionCalificacion.class);

		proyectosService.editarCalificacionEval (evaluacionCalificacion);

		objectConverterFactory.checkIn(converter);
	}

	/**
	 * Este método inserta las calificaciones de las evaluaciones con atribuciones de programación.
	 * @param calificacionEvaluadorVO
	 * @throws Exception
	 */
	@Override
	public void guardarCalificacionEvalProg(CalificacionEvaluadorVO calificacionEvaluadorVO) throws Exception {
		// Reads the grade from the value object and sends it to guardarCalificacionEvalProg. The
		// VO's format data is left unused.
		EvaluacionCalificacionDTO evaluacionCalificacionDTO = calificacionEvaluadorVO.getEvaluacionCalificacionDTO();

		ObjectConverter<EvaluacionCalificacionDTO, EvaluacionCalificacion> converter =
				objectConverterFactory.checkOut();
		EvaluacionCalificacion evaluacionCalificacion = converter.toEntity(evaluacionCalificacionDTO, EvaluacionCalificacion.class);

		proyectosService.guardarCalificacionEvalProg (evaluacionCalificacion);

		objectConverterFactory.checkIn( converter );
	}

	/**
	 * Este método actualiza las calificaciones de las evaluaciones con atribuciones de programación.
	 * @param calificacionEvaluadorVO
	 * @throws Exception
	 */
	@Override
	public void editarCalificacionEvalProg(CalificacionEvaluadorVO calificacionEvaluadorVO) throws Exception {
		// Same single-field extraction as the method above, through editarCalificacionEvalProg.
		EvaluacionCalificacionDTO evaluacionCalificacionDTO = calificacionEvaluadorVO.getEvaluacionCalificacionDTO();

		ObjectConverter<EvaluacionCalificacionDTO, EvaluacionCalificacion> converter =
				objectConverterFactory.checkOut();

		EvaluacionCalificacion evaluacionCalificacion = converter.toEntity(
				evaluacionCalificacionDTO, EvaluacionCalificacion.class);

		proyectosService.editarCalificacionEvalProg (evaluacionCalificacion);

		objectConverterFactory.checkIn(converter);
	}

    /**
     * Builds one CalificacionEvaluadorVO per format item, each paired with the stored grade for
     * that item or an empty grade DTO. For example, with formats 10, 11 and 12 and stored grades
     * for 10 and 12, three VOs come back and the one for 11 holds a blank
     * EvaluacionCalificacionDTO.
     */
    @Override
    public List<CalificacionEvaluadorVO> obtenerCalificacionesEvaluador ( Long matrizEvaluacionId,
    		Long evaluacionProyectoId, String tipoEvaluacion) throws Exception {

    	// The formats are loaded through this bean's own conversion method, so they are already
    	// DTOs. They fix the length and order of the result.
    	final List<FormatoEvaluacionDTO> listaFormatosEval = this.obtenerFormatoEvaluacion (
    																matrizEvaluacionId, tipoEvaluacion);

    	// Cargar las calificaciones del proyecto al evaluador
        List<EvaluacionCalificacion> listEvalCal = proyectosService.obtenerCalificacionesEvaluador (evaluacionProyectoId);
        //En un Map los items evaluados
        HashMap<Long, EvaluacionCalificacion> mapaCalificaciones	= new HashMap<> ();

        // The loop iterates the service result directly, so it needs a non-null list from
        // obtenerCalificacionesEvaluador.
        for ( EvaluacionCalificacion evaluacionCalificacionTemp : listEvalCal ) {
        	// Grades are keyed by their format id. If two grades share a format id, the later one
        	// in the list replaces the earlier one.
        	mapaCalificaciones.put(
        			evaluacionCalificacionTemp.getFormatoEvaluacionId().getFormatoEvaluacionId(),
        			evaluacionCalificacionTemp );
        }

        // Empty when the format list is null or empty, even if grades exist. Grades without a
        // matching format are never returned.
        final List<CalificacionEvaluadorVO> calificacionEvaluadorList = new ArrayList<> ();

    	if (listaFormatosEval != null && !listaFormatosEval.isEmpty() ) {
    		for (FormatoEvaluacionDTO formatoEvaluacionDTO : listaFormatosEval) {
    			final CalificacionEvaluadorVO calificacionEvaluadorVO = new CalificacionEvaluadorVO();
    			calificacionEvaluadorVO.setFormatoEvaluacionDTO(formatoEvaluacionDTO);

    			// Formats without a stored grade get null here. That null selects the empty-DTO
    			// branch below.
    			final EvaluacionCalificacion evaluacion =
    								mapaCalificaciones.get(formatoEvaluacionDTO.getFormatoEvaluacionId());

				if ( evaluacion == null ) // evaluacion calificacion inexistente
    				calificacionEvaluadorVO.setEvaluacionCalificacionDTO(new EvaluacionCalificacionDTO());
    			else {
    				// The grade is copied field by field instead of through a converter. Any field
    				// of EvaluacionCalificacion that is not listed below is left unset on the DTO.
    				final EvaluacionCalificacionDTO evaluacionCalDTO =
    						new EvaluacionCalificacionDTO();
    				// The project is represented only by a ProyectoDTO built through its
    				// one-argument constructor from the id.
    				evaluacionCalDTO.setProyectoId(new ProyectoDTO (
    						evaluacion.getProyectoId().getProyectoId()));
    				// The format DTO from the list is set here, so the VO and its grade refer to
    				// the same FormatoEvaluacionDTO object.
    				evaluacionCalDTO.setFormatoEvaluacionId(formatoEvaluacionDTO);
    				// The evaluation is likewise rebuilt from its id through the one-argument
    				// ProyectoEvaluacionDTO constructor.
    				evaluacionCalDTO.setEvaluacionProyectoId(new ProyectoEvaluacionDTO(
    						evaluacion.getEvaluacionProyectoId().getEvaluacionProyectoId()));
    				evaluacionCalDTO.setCalificacionEvaluacionId(evaluacion.getCalificacionEvaluacionId());
    				evaluacionCalDTO.setCalificacion(evaluacion.getCalificacion());
    				evaluacionCalDTO.setConcepto(evaluacion.getConcepto());
    				evaluacionCalDTO.setValorPondI(evaluacion.getValorPondI());
    				evaluacionCalDTO.setValorPondD(evaluacion.getValorPondD());
    				evaluacionCalDTO.setValorPondA(evaluacion.getValorPondA());
    				evaluacionCalDTO.setValorPondB(evaluacion.getValorPondB());
    				evaluacionCalDTO.setValorPondS(evaluacion.getValorPondS());
    				evaluacionCalDTO.setUsuarioCreador(evaluacion.getUsuarioCreador());
    				evaluacionCalDTO.setFechaCreacion(evaluacion.getFechaCreacion());
    				evaluacionCalDTO.setUsuarioModificador(evaluacion.getUsuarioModificador());
    				evaluacionCalDTO.setFechaModificacion(evaluacion.getFechaModificacion());
    				evaluacionCalDTO.setValorPondS(evaluacion.getValorPondS());
    				calificacionEvaluadorVO.setEvaluacionCalificacionDTO(evaluacionCalDTO);
    			}

    			calificacionEvaluadorList.add(calificacionEvaluadorVO);
    		}
        }

        // Returned in the order of the format list, one entry per format.
        return calificacionEvaluadorList;
    }

	/**
	 * Returns the grade value stored under calificacionEvaluacionId as the service's BigDecimal.
	 */
	@Override
	public BigDecimal buscarCalificacion(Long calificacionEvaluacionId)
			throws Exception {

		return proyectosService.buscarCalificacion(calificacionEvaluacionId);
	}

	/**
	 * Fetches the total-grade record of one evaluation for the named aspect and converts it to a
	 * single DTO.
	 */
	@Override
	public EvaluacionCalificacionDTO obtenerAspectoCalificacionTotal(Long evaluacionProyectoId, String aspectoCalificacionTotal) throws Exception {

        final ObjectConverter<EvaluacionCalificacionDTO, EvaluacionCalificacion> converter =
                objectConverterFactory.checkOut ();

        final EvaluacionCalificacionDTO evaluacionCalificacion = converter.toTransfer( proyectosService.obtenerAspectoCalificacionTotal (
                    evaluacionProyectoId, aspectoCalificacionTotal), EvaluacionCalificacionDTO.class);

        objectConverterFactory.checkIn ( converter );

        return evaluacionCalificacion;
	}
	
    /**
     * Uses an evaluation DTO as the search criterion. The same converter turns it into an entity
     * and then converts the matching evaluations back.
     */
    @Override
    public List<ProyectoEvaluacionDTO> obtenerProyectosEvaluadores(ProyectoEvaluacionDTO proyEvaluadores) throws Exception {
    	ObjectConverter<ProyectoEvaluacionDTO, ProyectoEvaluacion> converter =  objectConverterFactory.checkOut();
    	
    	ProyectoEvaluacion proyectoEvaluacion = converter.toEntity(proyEvaluadores, ProyectoEvaluacion.class);
    	
    	List<ProyectoEvaluacionDTO> lista = converter.toTransferList(proyectosService.obtenerProyectosEvaluadores ( 
				proyectoEvaluacion ), 
				ProyectoEvaluacionDTO.class);
        objectConverterFactory.checkIn( converter );
        return lista;
    }

    /**
     * Returns the service's RubroEntidadVO list as is, since it already holds transfer-ready
     * values.
     */
    @Override
	public List<RubroEntidadVO> obtenerRubrosEntidades(Long proyectoId) throws Exception {

		List<RubroEntidadVO> listaRubrosEntidad = proyectosService.obtenerRubrosEntidades(proyectoId);

		return listaRubrosEntidad;
	}

	/**
	 * Returns the per-entity budget totals for a project and role straight from the service.
	 */
	@Override
	public List<TotalesCuadroPresupuestoEntidadVO> obtenerTotalesEntidadRubro(Long proyectoId, Long rolEntidadId) throws Exception {

		List<TotalesCuadroPresupuestoEntidadVO> totales = proyectosService.obtenerTotalesEntidadRubro(proyectoId, rolEntidadId);

		return totales;
	}

	/**************************************************************************
	 * CALIFICACION
	 *************************************************************************/

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#callSBProyectosCalificacion(java.lang.Long, java.lang.Long, java.lang.Long, java.lang.String)
     */
	@Override
	public void callSBProyectosCalificacion(Long proyectoId, Long evaluacionProyectoId, Long matrizEvaluacionId,
											String tipoEvaluacion) throws Exception {

		// Triggers the service's grading procedure for one project evaluation. All four keys are
		// forwarded unchanged, and no result is returned.
		proyectosService.callSBProyectosCalificacion(proyectoId, evaluacionProyectoId, matrizEvaluacionId, tipoEvaluacion);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#contarEvaluacionesCalificacion(java.lang.Long)
     */
	@Override
	public int contarEvaluacionesCalificacion( Long evaluacionProyectoId ) throws Exception {
		// Returns the service's count of grade records for the evaluation.
		return proyectosService.contarEvaluacionesCalificacion ( evaluacionProyectoId );
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#callSBProyectosCalcularPuntaje(java.lang.Long)
     */
	@Override
	public void callSBProyectosCalcularPuntaje(Long evaluacionProyectoId) throws Exception {

		// Asks the service to compute the score of one evaluation. Results are not read back here,
		// so callers fetch them afterwards.
		proyectosService.callSBProyectosCalcularPuntaje(evaluacionProyectoId);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#callSBProyectosCalcularPuntajePanel(java.lang.Long)
     */
	@Override
	public void callSBProyectosCalcularPuntajePanel(Long evaluacionProyectoId) throws Exception {
		// Panel variant of the score computation, keyed by the same evaluation id.
		proyectosService.callSBProyectosCalcularPuntajePanel(evaluacionProyectoId);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerEvaluacion(java.lang.Long, java.lang.Long)
     */
	@Override
	public ProyectoEvaluacionDTO obtenerEvaluacion( Long evaluacionProyectoId,
																		 Long proyectoId ) throws Exception {

		// Fetches one evaluation by its own id and the project id and converts it to a single DTO.
		final ObjectConverter<ProyectoEvaluacionDTO, ProyectoEvaluacion> converter =
				objectConverterFactory.checkOut();

		final ProyectoEvaluacionDTO proyectoEvaluacion = converter.toTransfer(proyectosService.obtenerEvaluacion(
				evaluacionProyectoId, proyectoId ),
				ProyectoEvaluacionDTO.class);

		objectConverterFactory.checkIn(converter);

		return proyectoEvaluacion;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerUsuariosSigp(java.lang.String)
     */
	@Override
	public List<UsuarioDTO> obtenerUsuariosSigp(String usuarioQUery) throws Exception {

		// Searches SIGP users by a query string and converts the matches to UsuarioDTO.
		ObjectConverter<UsuarioDTO, Usuario> converter = objectConverterFactory.checkOut();

		List<UsuarioDTO> lista = converter.toTransferList(
				proyectosService.obtenerUsuariosSigp (
						usuarioQUery), UsuarioDTO.class);

		objectConverterFactory.checkIn(converter);

		return lista;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerUsuariosSigp(java.lang.String, java.lang.Long)
     */
	@Override
	public List<UsuarioDTO> obtenerUsuariosSigp(String usuarioQUery, Long dependenciaId) throws Exception {

		// Overload that also restricts the user search to one dependenciaId.
		ObjectConverter<UsuarioDTO, Usuario> converter = objectConverterFactory.checkOut();

		List<UsuarioDTO> lista = converter.toTransferList(
				proyectosService.obtenerUsuariosSigp(
						usuarioQUery, dependenciaId), UsuarioDTO.class);

		objectConverterFactory.checkIn(converter);

		return lista;
	}

	/**
	 * Lists the permissions attached to a project as PermisoDTO.
	 */
	@Override
	public List<PermisoDTO> obtenerPermisosProyecto(Long proyectoId) throws Exception {

		ObjectConverter<PermisoDTO, Permiso> converter = 
																objectConverterFactory.checkOut ();

		List<PermisoDTO> listaPermisos = 
			converter.toTransferList ( proyectosService.obtenerPermisosProyecto (proyectoId), 
																						PermisoDTO.class);

		objectConverterFactory.checkIn ( converter );

		return listaPermisos;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerSublineasSecundarias(java.lang.Long)
     */
	@Override
	public List<SublineaSecundariaDTO> obtenerSublineasSecundarias(Long proyectoId) throws Exception {
		
		// Lists the secondary sublines of a project as DTOs.
		final ObjectConverter<SublineaSecundariaDTO, SublineaSecundaria> converter =
				objectConverterFactory.checkOut();

		final List<SublineaSecundariaDTO> listaSecundariaList = converter.toTransferList(
				proyectosService.obtenerSublineasSecundarias(proyectoId),
				SublineaSecundariaDTO.class);

		objectConverterFactory.checkIn(converter);

		return listaSecundariaList;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerComponentes(java.lang.Long)
     */
	@Override
	public List<ComponenteDTO> obtenerComponentes(Long proyectoId) throws Exception {
		
		// Lists the componentes of a project. The single-valued obtenerCategoria also returns a
		// ComponenteDTO.
		final ObjectConverter<ComponenteDTO, Componente> converter = objectConverterFactory.checkOut();

		final List<ComponenteDTO> listComponentes = converter.toTransferList(
				proyectosService.obtenerComponentes(proyectoId),
				ComponenteDTO.class);

		objectConverterFactory.checkIn( converter );
		return listComponentes;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerSectoresTecnologicos(java.lang.Long)
     */
	@Override
	public List<SectorTecnologicoDTO> obtenerSectoresTecnologicos(Long proyectoId) throws Exception {

		// Lists the technology sectors of a project as DTOs.
		final ObjectConverter<SectorTecnologicoDTO, SectorTecnologico> converter =
				objectConverterFactory.checkOut();

		final List<SectorTecnologicoDTO> listSectoresTec = converter.toTransferList(
				proyectosService.obtenerSectoresTecnologicos(proyectoId),
				SectorTecnologicoDTO.class);

		objectConverterFactory.checkIn( converter );

		return listSectoresTec;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerClasesInvencion(java.lang.Long)
     */
	@Override
	public List<ClaseInvencionDTO> obtenerClasesInvencion(Long proyectoId) throws Exception {
		
		// Lists the invention classes of a project as DTOs.
		final ObjectConverter<ClaseInvencionDTO, ClaseInvencion> converter = objectConverterFactory.checkOut();

		final List<ClaseInvencionDTO> listClasesInvencion = converter.toTransferList(
				proyectosService.obtenerClasesInvencion(proyectoId),
				ClaseInvencionDTO.class);

		objectConverterFactory.checkIn( converter );
		return listClasesInvencion;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerZonasEstudio(java.lang.Long)
     */
	@Override
	public List<ZonaEstudioDTO> obtenerZonasEstudio(Long proyectoId) throws Exception {

		// Lists the study zones of a project as DTOs.
		final ObjectConverter<ZonaEstudioDTO, ZonaEstudio> converter = objectConverterFactory.checkOut();
		final List<ZonaEstudioDTO> listZonasEstudio = converter.toTransferList(
				proyectosService.obtenerZonasEstudio(proyectoId),
				ZonaEstudioDTO.class);
		objectConverterFactory.checkIn( converter );

		return listZonasEstudio;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerProyectosPorPrograma(java.lang.Long)
     */
	@Override
	public List<Object[]> obtenerProyectosPorPrograma(Long proyectoId) throws Exception {
		// Returns the service's Object[] rows of projects per program, with no conversion.
		return proyectosService.obtenerProyectosPorPrograma(proyectoId);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerCantidadIndicadorReales(java.lang.String, java.lang.Long)
     */
	@Override
	public Long obtenerCantidadIndicadorReales( String tipo, Long tablaId) throws Exception {
		// Returns a count from the service for the given tipo and tablaId. The meaning of tipo is
		// defined by the service.
		return proyectosService.obtenerCantidadIndicadorReales (tipo, tablaId);
	}

	/**
	 * Lists all convenios as DTOs. No filter is passed.
	 */
	@Override
	public List<ConvenioDTO> obtenerConvenios() throws Exception {
		
		final ObjectConverter<ConvenioDTO, Convenio> converter = objectConverterFactory.checkOut();

		final List<ConvenioDTO> lista = converter.toTransferList(
                proyectosService.obtenerConvenios (),
                ConvenioDTO.class);

		objectConverterFactory.checkIn( converter );
		
		return lista;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerEntidades(java.lang.Long)
     */
	@Override
	public List<RolEntidadDTO> obtenerEntidades(Long proyectoId) throws Exception {

		// Single-argument overload of obtenerEntidades. It returns the project's entity roles,
		// unlike the paged overload, which returns EntidadDTO.
		ObjectConverter<RolEntidadDTO, RolEntidad> converter = objectConverterFactory.checkOut();
		
		List<RolEntidadDTO> entidadDTOs =
				converter.toTransferList(proyectosService.obtenerEntidades(proyectoId),
						RolEntidadDTO.class);

		objectConverterFactory.checkIn(converter);
		
		return entidadDTOs;
	}
	
	/**
	 * Lists all instituciones as DTOs.
	 */
	@Override
	public List<InstitucionDTO> obtenerInstituciones() throws Exception {

		ObjectConverter<InstitucionDTO, Institucion> converter = objectConverterFactory.checkOut();
		
		List<InstitucionDTO> institucionDTOs = 
															converter.toTransferList(proyectosService.obtenerInstituciones(), 
																								 InstitucionDTO.class);
		
		objectConverterFactory.checkIn(converter);
		
		return institucionDTOs;
	}

	/**
	 * Returns the total-sum rows of a project as raw Object[] arrays.
	 */
	@Override
	public List<Object[]> obtenerSumaTotal(Long proyectoId) throws Exception {
		return proyectosService.obtenerSumaTotal ( proyectoId );
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerTotalFinanciadoAprobado(java.lang.Long, java.lang.Long)
     */
	@Override
	public Long obtenerTotalFinanciadoAprobado (Long proyectoId, Long convocatoriaId) throws Exception {
		// Returns the approved financed total for the project within a convocatoria. A null from
		// the service is passed on as null, unlike obtenerTotalRubroConvocatoria.
		return proyectosService.obtenerTotalFinanciadoAprobado (proyectoId, convocatoriaId);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerProductosInforme(java.lang.Long)
     */
	@Override
	public List<ProductoInformeDTO> obtenerProductosInforme(Long proyectoId) throws Exception {
		
		// Lists the report products of a project as DTOs.
		final ObjectConverter<ProductoInformeDTO, ProductoInforme> converter = objectConverterFactory.checkOut();

		List<ProductoInformeDTO> lista = 
							converter.toTransferList(
									proyectosService.obtenerProductosInforme (proyectoId), 
									ProductoInformeDTO.class);

		objectConverterFactory.checkIn( converter );
		
		return lista;
	}

	/**
	 * Saves a report product from its converted DTO, without returning the saved entity.
	 */
	@Override
	public void guardarProductoInforme(ProductoInformeDTO productoInformeDTO) throws Exception {
		
		ObjectConverter<ProductoInformeDTO, ProductoInforme> converter = objectConverterFactory.checkOut();
		
		proyectosService.guardarProductoInforme(converter.toEntity(productoInformeDTO, ProductoInforme.class));
		
		objectConverterFactory.checkIn( converter );
	}

	/**
	 * Updates a report product from its converted DTO.
	 */
	@Override
	public void modificarProductoInforme(ProductoInformeDTO productoInformeDTO) throws Exception {
		
		ObjectConverter<ProductoInformeDTO, ProductoInforme> converter = objectConverterFactory.checkOut();
		
		proyectosService.modificarProductoInforme(converter.toEntity(productoInformeDTO, ProductoInforme.class));
		
		objectConverterFactory.checkIn( converter );
	}

	/**
	 * Deletes a report product by passing its converted entity to the service.
	 */
	@Override
	public void eliminarProductoInforme(ProductoInformeDTO productoInformeDTO) throws Exception {
		
		ObjectConverter<ProductoInformeDTO, ProductoInforme> converter = objectConverterFactory.checkOut();
		
		proyectosService.eliminarProductoInforme(converter.toEntity(productoInformeDTO, ProductoInforme.class));
		
		objectConverterFactory.checkIn( converter );
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerPlanesDesembolsos(java.lang.Long)
     */
	@Override
	public List<PlanDesembolsoDTO> obtenerPlanesDesembolsos(Long proyectoId) throws Exception {
		// Lists the disbursement plans of a project as DTOs.
		ObjectConverter<PlanDesembolsoDTO, PlanDesembolso> converter = objectConverterFactory.checkOut();
		
		List<PlanDesembolsoDTO> lista = 
							converter.toTransferList(
									proyectosService.obtenerPlanesDesembolsos (proyectoId), 
									PlanDesembolsoDTO.class);

		objectConverterFactory.checkIn( converter );
		
		return lista;
	}

	/**
	 * Saves a disbursement plan, with no result converted back.
	 */
	@Override
	public void guardarPlanDesembolso(PlanDesembolsoDTO planDesembolsoDTO) throws Exception {
		ObjectConverter<PlanDesembolsoDTO, PlanDesembolso> converter = objectConverterFactory.checkOut();
		
		proyectosService.guardarPlanDesembolso(converter.toEntity(planDesembolsoDTO, PlanDesembolso.class));
		
		objectConverterFactory.checkIn( converter );
	}

	/**
	 * Updates a disbursement plan from its converted DTO.
	 */
	@Override
	public void modificarPlanDesembolso(PlanDesembolsoDTO planDesembolsoDTO) throws Exception {
		
		ObjectConverter<PlanDesembolsoDTO, PlanDesembolso> converter = objectConverterFactory.checkOut();
		
		proyectosService.modificarPlanDesembolso(converter.toEntity(planDesembolsoDTO, PlanDesembolso.class));
		
		objectConverterFactory.checkIn( converter );
	}

	/**
	 * Deletes a disbursement plan by passing its converted entity.
	 */
	@Override
	public void eliminarPlanDesembolso(PlanDesembolsoDTO planDesembolsoDTO) throws Exception {
		
		ObjectConverter<PlanDesembolsoDTO, PlanDesembolso> converter = objectConverterFactory.checkOut();
		
		proyectosService.eliminarPlanDesembolso(converter.toEntity(planDesembolsoDTO, PlanDesembolso.class));
		
		objectConverterFactory.checkIn( converter );
		
	}

	/**
	 * The parameter map goes to the service unchanged, so the keys it must contain are set by
	 * verificarProyectoPrograma there.
	 */
	@Override
	public boolean verificarProyectoPrograma(HashMap<String, Object> parametros) throws Exception {
		return proyectosService.verificarProyectoPrograma(parametros);
	}

    /**
     * Paged search of program persons. The filter DTO is converted before the call, and the same
     * converter then turns the results into PersonaProgramaDTO.
     */
    @Override
    public List<PersonaProgramaDTO> obtenerPryPersonasPrograma(int first, int pageSize, String sortField, String sortOrder, 
																														Map<String, Object> filters, PersonaProgramaDTO personaFiltro)
																																														 throws Exception {
        
        ObjectConverter<PersonaProgramaDTO, PersonaPrograma> converter = objectConverterFactory.checkOut();
        
        // personaFiltro is converted without a null check, so a null filter reaches toEntity here
        // as well.
        PersonaPrograma personaPrograma = converter.toEntity(personaFiltro, PersonaPrograma.class);
        
        List<PersonaProgramaDTO> listaPryPersonaPrograma = 
        				converter.toTransferList(  proyectosService.obtenerPryPersonasPrograma (
        																	first, pageSize, sortField, sortOrder, filters, personaPrograma),
                																	PersonaProgramaDTO.class );
        
        objectConverterFactory.checkIn( converter );
        
        return listaPryPersonaPrograma;
	}
    
    /**
     * Count counterpart of obtenerPryPersonasPrograma, using the same filters and converted filter
     * entity.
     */
    @Override
    public int countPryPersonasPrograma(Map<String, Object> filters, PersonaProgramaDTO personaFiltro) throws Exception {
        
        ObjectConverter<PersonaProgramaDTO, PersonaPrograma> converter = objectConverterFactory.checkOut();
        
        int cantidad = proyectosService.countPryPersonasPrograma (filters, converter.toEntity(personaFiltro, PersonaPrograma.class));
        
        objectConverterFactory.checkIn( converter );
        
        return cantidad;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerEstadoActualProyecto(java.lang.Long)
     */
	@Override
	public ValorDefinicionDTO obtenerEstadoActualProyecto(Long proyectoId) throws Exception {
		// The current project state is a ValorDefinicion entity, converted here to a single DTO.
		ObjectConverter<ValorDefinicionDTO, ValorDefinicion> converter =
				objectConverterFactory.checkOut();

		ValorDefinicionDTO valorDefinicion = converter.toTransfer(
				proyectosService.obtenerEstadoActualProyecto(proyectoId), ValorDefinicionDTO.class);

		objectConverterFactory.checkIn(converter);

		return valorDefinicion;
	}

	/**
	 * Lists the fields configured for a convocatoria as ConvocatoriaCampoDTO.
	 */
	@Override
	public List<ConvocatoriaCampoDTO> buscarCamposConvocatoria(Long convocatoriaId) throws Exception {
		ObjectConverter<ConvocatoriaCampoDTO, ConvocatoriaCampo> converter = objectConverterFactory.checkOut();

		List<ConvocatoriaCampoDTO> lista = converter.toTransferList(
				proyectosService.buscarCamposConvocatoria(convocatoriaId),
				ConvocatoriaCampoDTO.class);

		objectConverterFactory.checkIn( converter );
		return lista;
	}

	/**
	 * Converts the convocatoria with one converter and the resulting menu list with another,
	 * borrowed one after the other.
	 */
	@Override
	public List<ConvocatoriaMenuDTO> obtenerConvocatoriaMenu(ConvocatoriaDTO convocatoria) throws Exception {

		ObjectConverter<ConvocatoriaDTO, Convocatoria> converterR = objectConverterFactory.checkOut();

		Convocatoria convocatoria1 = converterR.toEntity(convocatoria, Convocatoria.class);

		// The first converter goes back as soon as the entity exists, before the second is
		// borrowed, so only one is held at a time.
		objectConverterFactory.checkIn(converterR);

		ObjectConverter<ConvocatoriaMenuDTO, ConvocatoriaMenu> converter = objectConverterFactory.checkOut();
		List<ConvocatoriaMenuDTO> lista = converter.toTransferList(
				proyectosService.obtenerConvocatoriaMenu(convocatoria1),
				ConvocatoriaMenuDTO.class);

		objectConverterFactory.checkIn( converter );
		return lista;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerRolesPersona(java.lang.Long)
     */
	@Override
	public List<ValorDefinicionDTO> obtenerRolesPersona(Long personaProyectoId) throws Exception {

		// Lists the roles of one person in a project, keyed by personaProyectoId, as
		// ValorDefinicionDTO.
		ObjectConverter<ValorDefinicionDTO, ValorDefinicion> converter = objectConverterFactory.checkOut();

		final List<ValorDefinicionDTO> listaValoresDefinicion = converter.toTransferList(
				proyectosService.obtenerRolesPersona(personaProyectoId),
				ValorDefinicionDTO.class);

		objectConverterFactory.checkIn(converter);

		return listaValoresDefinicion;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerFocosTematicos(java.lang.Long)
     */
	@Override
	public List<FocoTematicoDTO> obtenerFocosTematicos(Long proyectoId) throws Exception {

		// Lists the thematic focuses of a project as DTOs.
		final ObjectConverter<FocoTematicoDTO, FocoTematico> converter = objectConverterFactory.checkOut();

		final List<FocoTematicoDTO> listaFocosTematicos = converter.toTransferList(
				proyectosService.obtenerFocosTematicos(proyectoId),
				FocoTematicoDTO.class);

		objectConverterFactory.checkIn( converter );

		return listaFocosTematicos;
	}

	/**
	 * (non-Javadoc)
	 *
	 * @see com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService#obtenerTematicasOrientadorasFocos(java.lang.Long)
     */
	@Override
	public List<TematicaOrientadoraDTO> obtenerTematicasOrientadorasFocos(Long proyectoId) throws Exception {

		// Lists the guiding themes linked to the project's focuses. This is the project-level
		// counterpart of buscarTematicaOrient, which works from a reto.
		ObjectConverter<TematicaOrientadoraDTO, TematicaOrientadora> converter = objectConverterFactory.checkOut();

		List<TematicaOrientadoraDTO> listaTematicasOrientadoras = converter.toTransferList(
				proyectosService.obtenerTematicasOrientadorasFocos(proyectoId),
				TematicaOrientadoraDTO.class);

		objectConverterFactory.checkIn( converter );

		return listaTematicasOrientadoras;
	}

    /**
     * Paged listing of all evaluations with filters. All five arguments reach the service
     * unchanged, and the page is converted to ProyectoEvaluacionDTO.
     */
    @Override
    public List<ProyectoEvaluacionDTO> proyectoEvaluacionesList(int first, int pageSize, String sortField, String sortOrder,
																Map<String, Object> filters) throws Exception {
        ObjectConverter<ProyectoEvaluacionDTO, ProyectoEvaluacion> converter = objectConverterFactory.checkOut();

        List<ProyectoEvaluacionDTO> listProyectoEvaluacionDTOs =
                converter.toTransferList(
                        proyectosService.proyectoEvaluacionesList (first, pageSize, sortField, sortOrder, filters),
                            ProyectoEvaluacionDTO.class );

        objectConverterFactory.checkIn( converter );

        return listProyectoEvaluacionDTOs;
    }

    /**
     * Count counterpart of proyectoEvaluacionesList. It takes only the filters, so the total
     * ignores paging and sorting.
     */
    @Override
    public int proyectoEvaluacionesListCount(Map<String, Object> filters) throws Exception {
        return proyectosService.proyectoEvaluacionesListCount(filters);
    }
}
