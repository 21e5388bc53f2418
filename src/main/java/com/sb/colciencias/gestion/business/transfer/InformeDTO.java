/*
 * Holds one report's data as a serializable transfer object: scalar text, number and date fields,
 * a project and a report-type DTO, and lists of child DTOs. Most fields carry a @Bind annotation
 * whose name equals the field's own name. Six yes/no answers are kept twice, as an "S"/"N" string
 * and as a Boolean, and each setter of a pair writes both fields so they stay matched. The add
 * methods create a child list on first use and replace an equal entry by removing it and appending
 * the new one. Equality and hashing rest on informeId alone.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.InformeActividad;
import com.sb.colciencias.gestion.business.domain.InformeAliado;
import com.sb.colciencias.gestion.business.domain.InformeNuevoPersonal;
import com.sb.colciencias.gestion.business.domain.InformeObjetivo;
import com.sb.colciencias.gestion.business.domain.InformePersonal;
import com.sb.colciencias.gestion.business.domain.InformeResultado;
import com.sb.colciencias.gestion.business.domain.InformeRubro;
import com.sb.colciencias.gestion.business.domain.InformeTraslado;
import com.sb.colciencias.gestion.business.domain.InformeUsoBeneficio;
import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * DTO del informe que permite comunicarse de forma sencilla con otras capaz de
 * la aplicación.
 * 
 */
public class InformeDTO implements Serializable {
	
	/**
	 * The only field that equals and hashCode read, so two reports with the same id compare equal
	 * whatever their other contents.
	 */
	@Bind(name = "informeId")
	private BigDecimal informeId;

	@Bind(name = "resumen")
	private String resumen;

	@Bind(name = "dificultades")
	private String dificultades;

	@Bind(name = "impactos")
	private String impactos;

	@Bind(name = "impactoAmbiental")
	private String impactoAmbiental;

	@Bind(name = "porcentajeObjGeneral")
	private Short porcentajeObjGeneral;
	
	@Bind(name = "porcentajeVerificadoObj")
	private Short porcentajeVerificadoObj;

	@Bind(name = "justificacionObjGral")
	private String justificacionObjGral;

	@Bind(name = "vigenciaPresupuestal")
	private Short vigenciaPresupuestal;

	@Bind(name = "usuarioCreador")
	private String usuarioCreador;

	@Bind(name = "justificacionExtemporaneo")
	private String justificacionExtemporaneo;

	@Bind(name = "justificacionAvalExt")
	private String justificacionAvalExt;
	
	@Bind(name = "avalTecnicoJustificacion")
	private String avalTecnicoJustificacion;
	
	private Boolean avalTecnicoJustificacionSINO;
	
	@Bind(name = "aspectosRelevantes")
	private String aspectosRelevantes;

	@Bind(name = "fechaCreacion")
	private Date fechaCreacion;

	@Bind(name = "usuarioModificador")
	private String usuarioModificador;
	
	/**
	 * Unlike the paired flags, this string has no Boolean twin; its setter stores the value as
	 * given, with no "S"/"N" check.
	 */
	@Bind(name = "cumpleObjetivo")
	private String cumpleObjetivo;
	
	@Bind(name = "justificacionCumpleObjetivo")
	private String justificacionCumpleObjetivo;
    
	@Bind(name = "fechaModificacion")
	private Date fechaModificacion;

	@Bind(name = "modificacionCronograma")
	private String modificacionCronograma;

	@Bind(name = "fechaInicialModificacion")
	private Date fechaInicialModificacion;	

	@Bind(name = "fechaFinalModificacion")
	private Date fechaFinalModificacion;

	@Bind(name = "solicitudCancelacion")
	private String solicitudCancelacion;

	@Bind(name = "razonCancelacion")
	private String razonCancelacion;

	/**
	 * String side of a paired flag: setAvalModCronograma and setAvalModCronogramaSINO each write
	 * both this field and avalModCronogramaSINO.
	 */
	@Bind(name = "avalModCronograma")
	private String avalModCronograma;

	/**
	 * Kept in step with avalModCronograma by both setters: true goes with "S", false with "N".
	 */
	private Boolean avalModCronogramaSINO;

	@Bind(name = "analisisTecnicoCancelacion")
	private String analisisTecnicoCancelacion;

	@Bind(name = "recomendacionCancelacion")
	private String recomendacionCancelacion;

	/**
	 * Boolean twin of recomendacionCancelacion; null until one of the pair's setters is called.
	 */
	private Boolean recomendacionCancelacionSINO;

	@Bind(name = "conclusionTecnica")
	private String conclusionTecnica;

	@Bind(name = "conclusionFinanciera")
	private String conclusionFinanciera;

	@Bind(name = "conclusionGeneral")
	private String conclusionGeneral;
	
	@Bind(name = "requiereVisita")
	private String requiereVisita;

	/**
	 * Boolean twin of requiereVisita, written by setRequiereVisita and setRequiereVisitaSINO.
	 */
	private Boolean requiereVisitaSINO;
	
	@Bind(name = "justificacionVisita")
	private String justificacionVisita;
	
	@Bind(name = "avalTecnico")
	private String avalTecnico;

	@Bind(name = "estado")
	private String estado;

	private Boolean avalTecnicoSINO;
	
	@Bind(name = "recomendacionAvance")
	private String recomendacionAvance;

	/**
	 * Boolean twin of recomendacionAvance, written only by that pair's two setters.
	 */
	private Boolean recomendacionAvanceSINO;

	@Bind(name = "montoRecomendadoAvance")
	private Long montoRecomendadoAvance;

	@Bind(name = "anioSiguienteVigencia")
	private Long anioSiguienteVigencia;
	
	/**
	 * The element class appears twice, in the generic type and in returnType, beside the domain
	 * class InformeResultado in type; a change to the element type has to update both places.
	 */
	@Bind(name = "informeResultadoList", returnType = InformeResultadoDTO.class, type = InformeResultado.class)
	private List<InformeResultadoDTO> informeResultadoList;

	@Bind(name = "informeObjetivoList", returnType = InformeObjetivoDTO.class, type = InformeObjetivo.class)
	private List<InformeObjetivoDTO> informeObjetivoList;
	
	@Bind(name = "proyectoId", returnType = ProyectoDTO.class, type = Proyecto.class)
	private ProyectoDTO proyectoId;

	@Bind(name = "tipoReporteId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
	private ValorDefinicionDTO tipoReporteId;
	
	private DocumentoDTO documento;

	@Bind(name = "informeActividadList", returnType = InformeActividadDTO.class, type = InformeActividad.class)
	private List<InformeActividadDTO> informeActividadList;

	@Bind(name = "informeAliadoList", returnType = InformeAliadoDTO.class, type = InformeAliado.class)
	private List<InformeAliadoDTO> informeAliadoList;

	@Bind(name = "informeNuevoPersonalList", returnType = InformeNuevoPersonalDTO.class, type = InformeNuevoPersonal.class)
	private List<InformeNuevoPersonalDTO> informeNuevoPersonalList;
	
	@Bind(name = "informePersonalList", returnType = InformePersonalDTO.class, type = InformePersonal.class)
	private List<InformePersonalDTO> informePersonalList;
	
	@Bind(name = "informeUsoBeneficioList", returnType = InformeUsoBeneficioDTO.class, type = InformeUsoBeneficio.class)
	private List<InformeUsoBeneficioDTO> informeUsoBeneficioList;

	@Bind(name = "informeRubroList", returnType = InformeRubroDTO.class, type = InformeRubro.class)
	private List<InformeRubroDTO> informeRubroList;

	@Bind(name = "informeTrasladoList", returnType = InformeTrasladoDTO.class, type = InformeTraslado.class)
	private List<InformeTrasladoDTO> informeTrasladoList;
	
	private String objetivoGeneral;
	
	private String objetivosEspecificos;
	
	private String objetivoGeneralEspecificos;
	
	/**
	 * Leaves every field null, including the child lists and the Boolean twins; the add methods
	 * create lists on demand, while the plain getters return null until something is set.
	 */
	public InformeDTO() {
	}

	public String getEstado() {
		return estado;
	}
	
	public void setEstado(String estado) {
		this.estado = estado;
	}

	public Boolean getAvalModCronogramaSINO() {
		return avalModCronogramaSINO;
	}

	public void setAvalModCronogramaSINO(Boolean avalModCronogramaSINO) {
		this.avalModCronogramaSINO = avalModCronogramaSINO;
		// Writes the Boolean first, then derives the string from it: true gives "S" and false
		// gives "N". A null argument throws NullPointerException when it is unboxed for the
		// conditional, after the Boolean field has already been set to null.
		this.avalModCronograma = (avalModCronogramaSINO ? "S" : "N");
	}

	public String getModificacionCronograma() {
		return modificacionCronograma;
	}

	public void setModificacionCronograma(String modificacionCronograma) {
		this.modificacionCronograma = modificacionCronograma;
	}

	public Date getFechaInicialModificacion() {
		return fechaInicialModificacion;
	}

	public void setFechaInicialModificacion(Date fechaInicialModificacion) {
		this.fechaInicialModificacion = fechaInicialModificacion;
	}

	public Date getFechaFinalModificacion() {
		return fechaFinalModificacion;
	}

	public void setFechaFinalModificacion(Date fechaFinalModificacion) {
		this.fechaFinalModificacion = fechaFinalModificacion;
	}

	public String getSolicitudCancelacion() {
		return solicitudCancelacion;
	}

	public void setSolicitudCancelacion(String solicitudCancelacion) {
		this.solicitudCancelacion = solicitudCancelacion;
	}

	public String getRazonCancelacion() {
		return razonCancelacion;
	}

	public void setRazonCancelacion(String razonCancelacion) {
		this.razonCancelacion = razonCancelacion;
	}

	public String getAvalModCronograma() {
		return avalModCronograma;
	}

	public void setAvalModCronograma(String avalModCronograma) {
		this.avalModCronograma = avalModCronograma;
		// Case-sensitive comparison: "S" gives true, while "s", "N" or any other text gives false.
		// A null argument is stored first, then throws NullPointerException on the equals call, so
		// the Boolean twin keeps its old value.
		this.avalModCronogramaSINO = (avalModCronograma.equals("S") ? true
				: false);
	}

	public String getAnalisisTecnicoCancelacion() {
		return analisisTecnicoCancelacion;
	}

	public void setAnalisisTecnicoCancelacion(String analisisTecnicoCancelacion) {
		this.analisisTecnicoCancelacion = analisisTecnicoCancelacion;
	}

	public String getRecomendacionCancelacion() {
		return recomendacionCancelacion;
	}

	public void setRecomendacionCancelacion(String recomendacionCancelacion) {
		this.recomendacionCancelacion = recomendacionCancelacion;
		// Same rule as the other string setters: only the exact text "S" maps to true.
		this.recomendacionCancelacionSINO = (recomendacionCancelacion
				.equals("S") ? true : false);
	}

	public Boolean getRecomendacionCancelacionSINO() {
		return recomendacionCancelacionSINO;
	}

	public void setRecomendacionCancelacionSINO(
			Boolean recomendacionCancelacionSINO) {
		this.recomendacionCancelacionSINO = recomendacionCancelacionSINO;
		// Reverse direction of the pair: false stores "N", so setting false and then reading
		// recomendacionCancelacion returns "N".
		this.recomendacionCancelacion = (recomendacionCancelacionSINO ? "S"
				: "N");
	}

	public String getConclusionTecnica() {
		return conclusionTecnica;
	}

	public void setConclusionTecnica(String conclusionTecnica) {
		this.conclusionTecnica = conclusionTecnica;
	}

	public String getConclusionFinanciera() {
		return conclusionFinanciera;
	}

	public void setConclusionFinanciera(String conclusionFinanciera) {
		this.conclusionFinanciera = conclusionFinanciera;
	}

	public String getConclusionGeneral() {
		return conclusionGeneral;
	}

	public void setConclusionGeneral(String conclusionGeneral) {
		this.conclusionGeneral = conclusionGeneral;
	}

	public String getRequiereVisita() {
		return requiereVisita;
	}

	public void setRequiereVisita(String requiereVisita) {
		this.requiereVisita = requiereVisita;
		// Example: setRequiereVisita("N") stores "N" and sets requiereVisitaSINO to false.
		this.requiereVisitaSINO = (requiereVisita.equals("S") ? true
				: false);
	}

	public Boolean getRequiereVisitaSINO() {
		return requiereVisitaSINO;
	}

	public void setRequiereVisitaSINO(Boolean requiereVisitaSINO) {
		this.requiereVisitaSINO = requiereVisitaSINO;
		// Example: setRequiereVisitaSINO(true) stores true and writes "S" into requiereVisita.
		this.requiereVisita = (requiereVisitaSINO ? "S" : "N");
	}
	
	public String getJustificacionVisita() {
		return justificacionVisita;
	}

	public void setJustificacionVisita(String justificacionVisita) {
		this.justificacionVisita = justificacionVisita;
	}

	public String getAvalTecnico() {
		return avalTecnico;
	}

	public void setAvalTecnico(String avalTecnico) {
		this.avalTecnico = avalTecnico;
		// Only "S" gives true; "SI" or " S" gives false, because equals compares the whole string.
		this.avalTecnicoSINO = (avalTecnico.equals("S") ? true : false);
	}

	public Boolean getAvalTecnicoSINO() {
		return avalTecnicoSINO;
	}

	public void setAvalTecnicoSINO(Boolean avalTecnicoSINO) {
		this.avalTecnicoSINO = avalTecnicoSINO;
		// Null is not allowed here: unboxing a null Boolean for the conditional throws
		// NullPointerException.
		this.avalTecnico = (avalTecnicoSINO ? "S" : "N");
	}
	
	public String getRecomendacionAvance() {
		return recomendacionAvance;
	}

	public void setRecomendacionAvance(String recomendacionAvance) {
		this.recomendacionAvance = recomendacionAvance;
		// Derives recomendacionAvanceSINO from the new text, so the two fields always reflect the
		// last setter called.
		this.recomendacionAvanceSINO = (recomendacionAvance.equals("S") ? true
				: false);
	}

	public Boolean getRecomendacionAvanceSINO() {
		return recomendacionAvanceSINO;
	}

	public void setRecomendacionAvanceSINO(Boolean recomendacionAvanceSINO) {
		this.recomendacionAvanceSINO = recomendacionAvanceSINO;
		// Writes the Boolean and then the matching "S" or "N", so the string never lags behind the
		// flag.
		this.recomendacionAvance = (recomendacionAvanceSINO ? "S" : "N");
	}

	public Long getMontoRecomendadoAvance() {
		return montoRecomendadoAvance;
	}

	public void setMontoRecomendadoAvance(Long montoRecomendadoAvance) {
		this.montoRecomendadoAvance = montoRecomendadoAvance;
	}

	public Long getAnioSiguienteVigencia() {
		return anioSiguienteVigencia;
	}

	public void setAnioSiguienteVigencia(Long anioSiguienteVigencia) {
		this.anioSiguienteVigencia = anioSiguienteVigencia;
	}

	/**
	 * Returns the stored list itself, so changes the caller makes to it change this DTO.
	 */
	public List<InformeTrasladoDTO> getInformeTrasladoList() {
		return informeTrasladoList;
	}

	/**
	 * Stores the given reference as is; null is accepted and no copy is made.
	 */
	public void setInformeTrasladoList(
			List<InformeTrasladoDTO> informeTrasladoList) {
		this.informeTrasladoList = informeTrasladoList;
	}

	public List<InformeRubroDTO> getInformeRubroList() {
		return informeRubroList;
	}

	public void setInformeRubroList(List<InformeRubroDTO> informeRubroList) {
		this.informeRubroList = informeRubroList;
	}

	public Short getPorcentajeVerificadoObj() {
		return porcentajeVerificadoObj;
	}

	public void setPorcentajeVerificadoObj(Short porcentajeVerificadoObj) {
		this.porcentajeVerificadoObj = porcentajeVerificadoObj;
	}
	
	public String getCumpleObjetivo() {
		return cumpleObjetivo;
	}

	public void setCumpleObjetivo(String cumpleObjetivo) {
		this.cumpleObjetivo = cumpleObjetivo;
	}

	public String getJustificacionCumpleObjetivo() {
		return justificacionCumpleObjetivo;
	}

	public void setJustificacionCumpleObjetivo(String justificacionCumpleObjetivo) {
		this.justificacionCumpleObjetivo = justificacionCumpleObjetivo;
	}
	
	public String getAvalTecnicoJustificacion() {
		return avalTecnicoJustificacion;
	}

	public void setAvalTecnicoJustificacion(String avalTecnicoJustificacion) {
		this.avalTecnicoJustificacion = avalTecnicoJustificacion;
		// Example: "S" sets avalTecnicoJustificacionSINO to true; an empty string sets it to
		// false.
		this.avalTecnicoJustificacionSINO = (avalTecnicoJustificacion.equals("S") ? true
				: false);
	}

	public Boolean getAvalTecnicoJustificacionSINO() {
		return avalTecnicoJustificacionSINO;
	}

	public void setAvalTecnicoJustificacionSINO(Boolean avalTecnicoJustificacionSINO) {
		this.avalTecnicoJustificacionSINO = avalTecnicoJustificacionSINO;
		// Example: false writes "N" into avalTecnicoJustificacion.
		this.avalTecnicoJustificacion = (avalTecnicoJustificacionSINO ? "S" : "N");
	}
	
	/**
	 * Sets only the id; every other field starts null.
	 */
	public InformeDTO(BigDecimal informeId) {
		this.informeId = informeId;
	}

	public String getAspectosRelevantes() {
		return aspectosRelevantes;
	}

	public void setAspectosRelevantes(String aspectosRelevantes) {
		this.aspectosRelevantes = aspectosRelevantes;
	}

	public List<InformeActividadDTO> getInformeActividadList() {
		return informeActividadList;
	}

	public void setInformeActividadList(
			List<InformeActividadDTO> informeActividadList) {
		this.informeActividadList = informeActividadList;
	}

	public List<InformeAliadoDTO> getInformeAliadoList() {
		return informeAliadoList;
	}

	public void setInformeAliadoList(List<InformeAliadoDTO> informeAliadoList) {
		this.informeAliadoList = informeAliadoList;
	}

	public List<InformeNuevoPersonalDTO> getInformeNuevoPersonalList() {
		return informeNuevoPersonalList;
	}

	public void setInformeNuevoPersonalList(
			List<InformeNuevoPersonalDTO> informeNuevoPersonalList) {
		this.informeNuevoPersonalList = informeNuevoPersonalList;
	}

	public List<InformePersonalDTO> getInformePersonalList() {
		return informePersonalList;
	}

	public void setInformePersonalList(List<InformePersonalDTO> informePersonalList) {
		this.informePersonalList = informePersonalList;
	}

	public List<InformeUsoBeneficioDTO> getInformeUsoBeneficioList() {
		return informeUsoBeneficioList;
	}

	public void setInformeUsoBeneficioList(
			List<InformeUsoBeneficioDTO> informeUsoBeneficioList) {
		this.informeUsoBeneficioList = informeUsoBeneficioList;
	}

	/**
	 * Sets the id and justificacionObjGral; everything else starts null.
	 */
	public InformeDTO(BigDecimal informeId, String justificacionObjGral) {
		this.informeId = informeId;
		this.justificacionObjGral = justificacionObjGral;
	}

	public BigDecimal getInformeId() {
		return informeId;
	}

	public void setInformeId(BigDecimal informeId) {
		this.informeId = informeId;
	}

	public String getResumen() {
		return resumen;
	}

	public String getJustificacionExtemporaneo() {
		return justificacionExtemporaneo;
	}

	public void setJustificacionExtemporaneo(String justificacionExtemporaneo) {
		this.justificacionExtemporaneo = justificacionExtemporaneo;
	}

	public void setResumen(String resumen) {
		this.resumen = resumen;
	}

	public String getDificultades() {
		return dificultades;
	}

	public void setDificultades(String dificultades) {
		this.dificultades = dificultades;
	}

	public String getImpactos() {
		return impactos;
	}

	public void setImpactos(String impactos) {
		this.impactos = impactos;
	}

	public String getImpactoAmbiental() {
		return impactoAmbiental;
	}

	public void setImpactoAmbiental(String impactoAmbiental) {
		this.impactoAmbiental = impactoAmbiental;
	}

	public Short getPorcentajeObjGeneral() {
		return porcentajeObjGeneral;
	}

	public void setPorcentajeObjGeneral(Short porcentajeObjGeneral) {
		this.porcentajeObjGeneral = porcentajeObjGeneral;
	}

	public String getJustificacionObjGral() {
		return justificacionObjGral;
	}

	public void setJustificacionObjGral(String justificacionObjGral) {
		this.justificacionObjGral = justificacionObjGral;
	}

	public Short getVigenciaPresupuestal() {
		return vigenciaPresupuestal;
	}

	public void setVigenciaPresupuestal(Short vigenciaPresupuestal) {
		this.vigenciaPresupuestal = vigenciaPresupuestal;
	}

	public String getUsuarioCreador() {
		return usuarioCreador;
	}

	public void setUsuarioCreador(String usuarioCreador) {
		this.usuarioCreador = usuarioCreador;
	}

	public Date getFechaCreacion() {
		return fechaCreacion;
	}

	public void setFechaCreacion(Date fechaCreacion) {
		this.fechaCreacion = fechaCreacion;
	}

	public String getUsuarioModificador() {
		return usuarioModificador;
	}

	public void setUsuarioModificador(String usuarioModificador) {
		this.usuarioModificador = usuarioModificador;
	}

	public Date getFechaModificacion() {
		return fechaModificacion;
	}

	public void setFechaModificacion(Date fechaModificacion) {
		this.fechaModificacion = fechaModificacion;
	}

	public List<InformeResultadoDTO> getInformeResultadoList() {
		return informeResultadoList;
	}

	public void setInformeResultadoList(
			List<InformeResultadoDTO> informeResultadoList) {
		this.informeResultadoList = informeResultadoList;
	}

	public String getJustificacionAvalExt() {
		return justificacionAvalExt;
	}

	public void setJustificacionAvalExt(String justificacionAvalExt) {
		this.justificacionAvalExt = justificacionAvalExt;
	}

	public List<InformeObjetivoDTO> getInformeObjetivoList() {
		return informeObjetivoList;
	}

	public void setInformeObjetivoList(
			List<InformeObjetivoDTO> informeObjetivoList) {
		this.informeObjetivoList = informeObjetivoList;
	}

	public ProyectoDTO getProyectoId() {
		return proyectoId;
	}

	public void setProyectoId(ProyectoDTO proyectoId) {
		this.proyectoId = proyectoId;
	}

	public ValorDefinicionDTO getTipoReporteId() {
		return tipoReporteId;
	}

	public void setTipoReporteId(ValorDefinicionDTO tipoReporteId) {
		this.tipoReporteId = tipoReporteId;
	}

	/**
	 * Adds or replaces one objective, so an entry equal to an existing one takes that entry's
	 * place at the end of the list.
	 */
	public void addInformeObjetivo(InformeObjetivoDTO informeObjetivoDTO) {
		// Creates the list on first use, so callers need not initialise it after the no-argument
		// constructor.
		if (this.informeObjetivoList == null) {
			this.informeObjetivoList = new ArrayList<InformeObjetivoDTO>();
		}

		// Equality here is decided by InformeObjetivoDTO's own equals method.
		if (this.informeObjetivoList.contains(informeObjetivoDTO)) {
			// remove(Object) drops only the first equal element. Example: with [a, b, c] and a new
			// b2 equal to b, the list becomes [a, c], and the next step makes it [a, c, b2].
			this.informeObjetivoList.remove(informeObjetivoDTO);
		}

		// Appends at the end, so a replaced entry moves from its old position to the last one.
		this.informeObjetivoList.add(informeObjetivoDTO);
	}

	/**
	 * Same add-or-replace steps as addInformeObjetivo, applied to the activity list.
	 */
	public void addInformeActividad(InformeActividadDTO informeActividadDTO) {
		if (this.informeActividadList == null) {
			this.informeActividadList = new ArrayList<InformeActividadDTO>();
		}

		if (this.informeActividadList.contains(informeActividadDTO)) {
			this.informeActividadList.remove(informeActividadDTO);
		}

		this.informeActividadList.add(informeActividadDTO);
	}

	/**
	 * Same add-or-replace steps for the ally list; equality comes from InformeAliadoDTO.
	 */
	public void addInformeAliado(InformeAliadoDTO informeAliadoDTO) {
		if (this.informeAliadoList == null) {
			this.informeAliadoList = new ArrayList<InformeAliadoDTO>();
		}

		if (this.informeAliadoList.contains(informeAliadoDTO)) {
			this.informeAliadoList.remove(informeAliadoDTO);
		}

		this.informeAliadoList.add(informeAliadoDTO);
	}

	/**
	 * Same steps for the new-personnel list: create the list if needed, remove the first equal
	 * entry, append.
	 */
	public void addInformeNuevoPersonal(
			InformeNuevoPersonalDTO informeNuevoPersonalDTO) {
		if (this.informeNuevoPersonalList == null) {
			this.informeNuevoPersonalList = new ArrayList<InformeNuevoPersonalDTO>();
		}

		if (this.informeNuevoPersonalList.contains(informeNuevoPersonalDTO)) {
			this.informeNuevoPersonalList.remove(informeNuevoPersonalDTO);
		}

		this.informeNuevoPersonalList.add(informeNuevoPersonalDTO);
	}

	/**
	 * Same steps for the personnel list; a null argument is also appended, since the ArrayList
	 * accepts null.
	 */
	public void addInformePersonal(InformePersonalDTO informePersonalDTO) {
		if (this.informePersonalList == null) {
			this.informePersonalList = new ArrayList<InformePersonalDTO>();
		}

		if (this.informePersonalList.contains(informePersonalDTO)) {
			this.informePersonalList.remove(informePersonalDTO);
		}

		this.informePersonalList.add(informePersonalDTO);
	}
	
	/**
	 * Same add-or-replace steps for the use-benefit list.
	 */
	public void addInformeUsoBeneficio(InformeUsoBeneficioDTO informeUsoBeneficioDTO) {
		if (this.informeUsoBeneficioList == null) {
			this.informeUsoBeneficioList = new ArrayList<InformeUsoBeneficioDTO>();
		}

		if (this.informeUsoBeneficioList.contains(informeUsoBeneficioDTO)) {
			this.informeUsoBeneficioList.remove(informeUsoBeneficioDTO);
		}

		this.informeUsoBeneficioList.add(informeUsoBeneficioDTO);
	}

	/**
	 * Same add-or-replace steps for the result list; a replaced entry ends up last.
	 */
	public void addInformeResultado(InformeResultadoDTO informeResultadoDTO) {
		if (this.informeResultadoList == null) {
			this.informeResultadoList = new ArrayList<InformeResultadoDTO>();
		}

		if (this.informeResultadoList.contains(informeResultadoDTO)) {
			this.informeResultadoList.remove(informeResultadoDTO);
		}

		this.informeResultadoList.add(informeResultadoDTO);
	}

	public DocumentoDTO getDocumento() {
		return documento;
	}

	public void setDocumento(DocumentoDTO documento) {
		this.documento = documento;
	}
	
	public String getObjetivoGeneral() {
		return objetivoGeneral;
	}

	public void setObjetivoGeneral(String objetivoGeneral) {
		this.objetivoGeneral = objetivoGeneral;
	}

	public String getObjetivosEspecificos() {
		return objetivosEspecificos;
	}

	public void setObjetivosEspecificos(String objetivosEspecificos) {
		this.objetivosEspecificos = objetivosEspecificos;
	}
	
	public String getObjetivoGeneralEspecificos() {
		return objetivoGeneralEspecificos;
	}

	public void setObjetivoGeneralEspecificos(String objetivoGeneralEspecificos) {
		this.objetivoGeneralEspecificos = objetivoGeneralEspecificos;
	}
	
	/**
	 * Uses only informeId, matching equals, so equal DTOs get equal hash codes.
	 */
	@Override
	public int hashCode() {
		int hash = 0;
		// A null id contributes 0, so every id-less instance hashes to 0. Changing informeId while
		// the object sits in a hash-based collection changes its hash code.
		hash += (informeId != null ? informeId.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// Rejects null and other types; instances of subclasses pass this check.
		if (!(object instanceof InformeDTO)) {
			return false;
		}
		InformeDTO other = (InformeDTO) object;
		// Unequal when exactly one id is null or the two ids differ by BigDecimal.equals, which
		// also compares scale, so 1.0 and 1.00 count as different.
		if ((this.informeId == null && other.informeId != null)
				|| (this.informeId != null && !this.informeId
						.equals(other.informeId))) {
			return false;
		}
		// Reached when both ids are null or both are equal, so two reports without ids compare
		// equal.
		return true;
	}

	@Override
	public String toString() {
		// Shows only the id. Example: with informeId 15 the result ends in "InformeDTO[
		// informeId=15 ]", and a null id prints as "null".
		return "com.sb.colciencias.gestion.business.transfer.InformeDTO[ informeId="
				+ informeId + " ]";
	}

}
