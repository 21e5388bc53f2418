/*
 * Carries one project with a wide set of links and evaluation data, as a serializable bean
 * identified by the Long proyectoId. Twelve fields hold nested DTOs, and their @Bind annotations
 * name a domain class and a transfer class. The rest are plain strings, numbers and dates bound by
 * name only. codigoPrograma holds another ProyectoDTO, so projects can form chains of DTOs.
 * equals, hashCode and toString read only proyectoId, so they never walk those chains.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaCorte;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaMecanismo;
import com.sb.colciencias.gestion.business.domain.Dependencia;
import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.GesTipoGestion;
import com.sb.colciencias.gestion.business.domain.MecanismoTematica;
import com.sb.colciencias.gestion.business.domain.MecanismoTematicaFase;
import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class ProyectoDTO implements Serializable {

    @Bind(name = "proyectoId")
    private Long proyectoId;

    @Bind(name = "titulo")
    private String titulo;

    @Bind(name = "codigoProyecto")
    private String codigoProyecto;

    @Bind(name = "clave")
    private String clave;

    /**
     * exencion and anteproyecto are plain strings; nothing here limits which values they take.
     */
    @Bind(name = "exencion")
    private String exencion;

    @Bind(name = "anteproyecto")
    private String anteproyecto;

    /**
     * These five bindings each hold a nested DTO. They link a call, a cut-off, a mechanism, a
     * theme and a theme phase, and none of them is checked against the others.
     */
    @Bind(name = "convocatoriaId", type = Convocatoria.class, returnType = ConvocatoriaDTO.class)
    private ConvocatoriaDTO convocatoriaId;

    @Bind(name = "convocatoriaCorteId", type = ConvocatoriaCorte.class, returnType = ConvocatoriaCorteDTO.class)
    private ConvocatoriaCorteDTO convocatoriaCorteId;

    @Bind(name = "convocatoriaMecanismoId", type = ConvocatoriaMecanismo.class, returnType = ConvocatoriaMecanismoDTO.class)
    private ConvocatoriaMecanismoDTO convocatoriaMecanismoId;

    @Bind(name = "mecanismoTematicaId", type = MecanismoTematica.class, returnType = MecanismoTematicaDTO.class)
    private MecanismoTematicaDTO mecanismoTematicaId;

    @Bind(name = "tematicaFaseId", type = MecanismoTematicaFase.class, returnType = MecanismoTematicaFaseDTO.class)
    private MecanismoTematicaFaseDTO tematicaFaseId;

    @Bind(name = "dependenciaId", type = Dependencia.class, returnType = DependenciaDTO.class)
    private DependenciaDTO dependenciaId;

    @Bind(name = "entidadNId", type = Entidad.class, returnType = EntidadDTO.class)
    private EntidadDTO entidadNId;

    /**
     * estadoProyectoId, tramiteExencionId and tipoTramite all hold ValorDefinicionDTO objects.
     * They are told apart only by the field they sit in, not by their type.
     */
    @Bind(name = "estadoProyectoId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO estadoProyectoId;

    @Bind(name = "tipoGestionId", type = GesTipoGestion.class, returnType = GesTipoGestionDTO.class)
    private GesTipoGestionDTO tipoGestionId;

    @Bind(name = "tramiteExencionId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tramiteExencionId;

    /**
     * Typed as ProyectoDTO itself, so it can point to another project, or to this same instance.
     * Since identity ignores this field, such a cycle does not make equals or hashCode recurse.
     */
    @Bind(name = "codigoPrograma", type = Proyecto.class, returnType = ProyectoDTO.class)
    private ProyectoDTO codigoPrograma;

    /**
     * A bare Long, separate from codigoPrograma above; the two references are set independently.
     */
    @Bind(name = "proyectoPadreId")
    private Long proyectoPadreId;

    /**
     * A month count in a boxed Short, null until set and capped at 32767.
     */
    @Bind(name = "duracionProyectoMeses")
    private Short duracionProyectoMeses;

    @Bind(name = "direccionElectronica")
    private String direccionElectronica;

    @Bind(name = "correoPersonaContacto")
    private String correoPersonaContacto;

    @Bind(name = "correoRepresentanteLegal")
    private String correoRepresentanteLegal;

    @Bind(name = "correoNotificacion")
    private String correoNotificacion;

    @Bind(name = "observacionesRegistro")
    private String observacionesRegistro;

    @Bind(name = "fechaEnvio")
    private Date fechaEnvio;

    @Bind(name = "estadoEvaluacion")
    private String estadoEvaluacion;

    @Bind(name = "fechaConcepto")
    private Date fechaConcepto;

    @Bind(name = "introduccionEva")
    private String introduccionEva;

    @Bind(name = "recomendacionExencion")
    private String recomendacionExencion;

    @Bind(name = "conceptoEvaluacion")
    private String conceptoEvaluacion;

    @Bind(name = "impactoAmbiental")
    private String impactoAmbiental;

    /**
     * remitirSegel is a String, not a Boolean, so callers must agree on its values.
     */
    @Bind(name = "remitirSegel")
    private String remitirSegel;

    @Bind(name = "numeroResolucionSegel")
    private String numeroResolucionSegel;

    /**
     * A Short year, unlike anio below, which is an Integer.
     */
    @Bind(name = "anioResolucionSegel")
    private Short anioResolucionSegel;

    @Bind(name = "actaDecisionConsejo")
    private String actaDecisionConsejo;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    /**
     * anio is numeric while mes is a String, so month values are not range-checked here.
     */
    @Bind(name = "anio")
    private Integer anio;

    @Bind(name = "mes")
    private String mes;

    @Bind(name = "tipoTramite", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoTramite;

    public ProyectoDTO() {
    }

    /**
     * Sets only the key, leaving all twelve nested links and every other field null.
     */
    public ProyectoDTO(Long proyectoId) {
        this.proyectoId = proyectoId;
    }

    public Long getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(Long proyectoId) {
        this.proyectoId = proyectoId;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getCodigoProyecto() {
        return codigoProyecto;
    }

    public void setCodigoProyecto(String codigoProyecto) {
        this.codigoProyecto = codigoProyecto;
    }

    public String getClave() {
        return clave;
    }

    public void setClave(String clave) {
        this.clave = clave;
    }

    public String getExencion() {
        return exencion;
    }

    public void setExencion(String exencion) {
        this.exencion = exencion;
    }

    public String getAnteproyecto() {
        return anteproyecto;
    }

    public void setAnteproyecto(String anteproyecto) {
        this.anteproyecto = anteproyecto;
    }

    public ConvocatoriaDTO getConvocatoriaId() {
        return convocatoriaId;
    }

    public void setConvocatoriaId(ConvocatoriaDTO convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    public ConvocatoriaCorteDTO getConvocatoriaCorteId() {
        return convocatoriaCorteId;
    }

    public void setConvocatoriaCorteId(ConvocatoriaCorteDTO convocatoriaCorteId) {
        this.convocatoriaCorteId = convocatoriaCorteId;
    }

    public ConvocatoriaMecanismoDTO getConvocatoriaMecanismoId() {
        return convocatoriaMecanismoId;
    }

    public void setConvocatoriaMecanismoId(ConvocatoriaMecanismoDTO convocatoriaMecanismoId) {
        this.convocatoriaMecanismoId = convocatoriaMecanismoId;
    }

    public MecanismoTematicaDTO getMecanismoTematicaId() {
        return mecanismoTematicaId;
    }

    public void setMecanismoTematicaId(MecanismoTematicaDTO mecanismoTematicaId) {
        this.mecanismoTematicaId = mecanismoTematicaId;
    }

    public MecanismoTematicaFaseDTO getTematicaFaseId() {
        return tematicaFaseId;
    }

    public void setTematicaFaseId(MecanismoTematicaFaseDTO tematicaFaseId) {
        this.tematicaFaseId = tematicaFaseId;
    }

    public DependenciaDTO getDependenciaId() {
        return dependenciaId;
    }

    public void setDependenciaId(DependenciaDTO dependenciaId) {
        this.dependenciaId = dependenciaId;
    }

    public EntidadDTO getEntidadNId() {
        return entidadNId;
    }

    public void setEntidadNId(EntidadDTO entidadNId) {
        this.entidadNId = entidadNId;
    }

    public ValorDefinicionDTO getEstadoProyectoId() {
        return estadoProyectoId;
    }

    public void setEstadoProyectoId(ValorDefinicionDTO estadoProyectoId) {
        this.estadoProyectoId = estadoProyectoId;
    }

    public GesTipoGestionDTO getTipoGestionId() {
        return tipoGestionId;
    }

    public void setTipoGestionId(GesTipoGestionDTO tipoGestionId) {
        this.tipoGestionId = tipoGestionId;
    }

    public ValorDefinicionDTO getTramiteExencionId() {
        return tramiteExencionId;
    }

    public void setTramiteExencionId(ValorDefinicionDTO tramiteExencionId) {
        this.tramiteExencionId = tramiteExencionId;
    }

    public ProyectoDTO getCodigoPrograma() {
        return codigoPrograma;
    }

    /**
     * Stores whatever reference is passed in, including null or this very object; no cycle check
     * is made.
     */
    public void setCodigoPrograma(ProyectoDTO codigoPrograma) {
        this.codigoPrograma = codigoPrograma;
    }

    public Long getProyectoPadreId() {
        return proyectoPadreId;
    }

    public void setProyectoPadreId(Long proyectoPadreId) {
        this.proyectoPadreId = proyectoPadreId;
    }

    public Short getDuracionProyectoMeses() {
        return duracionProyectoMeses;
    }

    public void setDuracionProyectoMeses(Short duracionProyectoMeses) {
        this.duracionProyectoMeses = duracionProyectoMeses;
    }

    public String getDireccionElectronica() {
        return direccionElectronica;
    }

    public void setDireccionElectronica(String direccionElectronica) {
        this.direccionElectronica = direccionElectronica;
    }

    public String getCorreoPersonaContacto() {
        return correoPersonaContacto;
    }

    public void setCorreoPersonaContacto(String correoPersonaContacto) {
        this.correoPersonaContacto = correoPersonaContacto;
    }

    public String getCorreoRepresentanteLegal() {
        return correoRepresentanteLegal;
    }

    public void setCorreoRepresentanteLegal(String correoRepresentanteLegal) {
        this.correoRepresentanteLegal = correoRepresentanteLegal;
    }

    public String getCorreoNotificacion() {
        return correoNotificacion;
    }

    public void setCorreoNotificacion(String correoNotificacion) {
        this.correoNotificacion = correoNotificacion;
    }

    public String getObservacionesRegistro() {
        return observacionesRegistro;
    }

    public void setObservacionesRegistro(String observacionesRegistro) {
        this.observacionesRegistro = observacionesRegistro;
    }

    /**
     * Returns the stored send Date directly, so changes made through the returned object show up
     * in this DTO.
     */
    public Date getFechaEnvio() {
        return fechaEnvio;
    }

    public void setFechaEnvio(Date fechaEnvio) {
        this.fechaEnvio = fechaEnvio;
    }

    public String getEstadoEvaluacion() {
        return estadoEvaluacion;
    }

    public void setEstadoEvaluacion(String estadoEvaluacion) {
        this.estadoEvaluacion = estadoEvaluacion;
    }

    public Date getFechaConcepto() {
        return fechaConcepto;
    }

    public void setFechaConcepto(Date fechaConcepto) {
        this.fechaConcepto = fechaConcepto;
    }

    public String getIntroduccionEva() {
        return introduccionEva;
    }

    public void setIntroduccionEva(String introduccionEva) {
        this.introduccionEva = introduccionEva;
    }

    public String getRecomendacionExencion() {
        return recomendacionExencion;
    }

    public void setRecomendacionExencion(String recomendacionExencion) {
        this.recomendacionExencion = recomendacionExencion;
    }

    public String getConceptoEvaluacion() {
        return conceptoEvaluacion;
    }

    public void setConceptoEvaluacion(String conceptoEvaluacion) {
        this.conceptoEvaluacion = conceptoEvaluacion;
    }

    public String getImpactoAmbiental() {
        return impactoAmbiental;
    }

    public void setImpactoAmbiental(String impactoAmbiental) {
        this.impactoAmbiental = impactoAmbiental;
    }

    public String getRemitirSegel() {
        return remitirSegel;
    }

    public void setRemitirSegel(String remitirSegel) {
        this.remitirSegel = remitirSegel;
    }

    public String getNumeroResolucionSegel() {
        return numeroResolucionSegel;
    }

    public void setNumeroResolucionSegel(String numeroResolucionSegel) {
        this.numeroResolucionSegel = numeroResolucionSegel;
    }

    public Short getAnioResolucionSegel() {
        return anioResolucionSegel;
    }

    public void setAnioResolucionSegel(Short anioResolucionSegel) {
        this.anioResolucionSegel = anioResolucionSegel;
    }

    public String getActaDecisionConsejo() {
        return actaDecisionConsejo;
    }

    public void setActaDecisionConsejo(String actaDecisionConsejo) {
        this.actaDecisionConsejo = actaDecisionConsejo;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public Integer getAnio() {
        return anio;
    }

    public void setAnio(Integer anio) {
        this.anio = anio;
    }

    public String getMes() {
        return mes;
    }

    public void setMes(String mes) {
        this.mes = mes;
    }

    public ValorDefinicionDTO getTipoTramite() {
        return tipoTramite;
    }

    public void setTipoTramite(ValorDefinicionDTO tipoTramite) {
        this.tipoTramite = tipoTramite;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null key yields 0. A key of 4294967296 also yields 1, the same as key 1, yet equals
        // keeps the two apart.
        hash += (proyectoId != null ? proyectoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // Null and objects of other classes fail here, while subclasses of ProyectoDTO pass.
        if (!(object instanceof ProyectoDTO)) {
            return false;
        }
        ProyectoDTO other = (ProyectoDTO) object;
        // Only proyectoId decides equality. Projects 10 and 10 are equal even when their titles,
        // codigoPrograma links or dates differ, and two unsaved DTOs with null keys are equal too.
        if ((this.proyectoId == null && other.proyectoId != null) || (this.proyectoId != null && !this.proyectoId.equals(other.proyectoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The output uses the domain class name Proyecto and the key alone; for id 10 it ends in
        // "proyectoId=10 ]".
        return "com.sb.colciencias.gestion.business.domain.Proyecto[ proyectoId=" + proyectoId + " ]";
    }
}
