/*
 * Maps one row of PRY_INFORMES in schema SIGP_WEB to a JPA entity. The row holds free-text
 * evaluation fields, percentages, amounts and audit stamps, plus links to a Proyecto and a
 * ValorDefinicion. Nine child lists are tied to it through each child's own informeId field, and
 * every entity operation on the report cascades to them, so saving or deleting a report saves or
 * deletes its children in the same step. The named queries are single-attribute equality lookups.
 * Equality and hashing rest only on the generated id, so both change once a new report is
 * persisted.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The catalog is empty and the schema is fixed, so generated SQL names the table
 * SIGP_WEB.PRY_INFORMES; moving the table to another schema means changing this annotation.
 */
@Entity
@Table(name = "PRY_INFORMES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each query compares one attribute with a plain "=", so text fields match only on the whole
    // stored string. findByProyectoId takes a Proyecto entity as its parameter, not a number,
    // because proyectoId is an association.
    @NamedQuery(name = "Informe.findAll", query = "SELECT i FROM Informe i"),
    @NamedQuery(name = "Informe.findByInformeId", query = "SELECT i FROM Informe i WHERE i.informeId = :informeId"),
    @NamedQuery(name = "Informe.findByResumen", query = "SELECT i FROM Informe i WHERE i.resumen = :resumen"),
    @NamedQuery(name = "Informe.findByDificultades", query = "SELECT i FROM Informe i WHERE i.dificultades = :dificultades"),
    @NamedQuery(name = "Informe.findByImpactos", query = "SELECT i FROM Informe i WHERE i.impactos = :impactos"),
    @NamedQuery(name = "Informe.findByProyectoId", query = "SELECT i FROM Informe i WHERE i.proyectoId = :proyectoId"),
    @NamedQuery(name = "Informe.findByImpactoAmbiental", query = "SELECT i FROM Informe i WHERE i.impactoAmbiental = :impactoAmbiental"),
    @NamedQuery(name = "Informe.findByPorcentajeObjGeneral", query = "SELECT i FROM Informe i WHERE i.porcentajeObjGeneral = :porcentajeObjGeneral"),
    @NamedQuery(name = "Informe.findByJustificacionObjGral", query = "SELECT i FROM Informe i WHERE i.justificacionObjGral = :justificacionObjGral"),
    @NamedQuery(name = "Informe.findByVigenciaPresupuestal", query = "SELECT i FROM Informe i WHERE i.vigenciaPresupuestal = :vigenciaPresupuestal"),
    @NamedQuery(name = "Informe.findByUsuarioCreador", query = "SELECT i FROM Informe i WHERE i.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "Informe.findByFechaCreacion", query = "SELECT i FROM Informe i WHERE i.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "Informe.findByUsuarioModificador", query = "SELECT i FROM Informe i WHERE i.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "Informe.findByFechaModificacion", query = "SELECT i FROM Informe i WHERE i.fechaModificacion = :fechaModificacion")
})
public class Informe implements Serializable {

    // Java serialization checks this value, so changing it makes instances serialized under the
    // current value fail to deserialize.
    private static final long serialVersionUID = 1L;

    // The provider fills this from sequence PRY_INFORMES_ID_SEQ at persist, and it stays null on a
    // new instance until then. With allocationSize 1, each new report takes exactly one sequence
    // value and no block of ids is cached in memory.
    @Id
    @Basic(optional = false)
    @Column(name = "INFORME_ID")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRY_INFORMES_ID_SEQ")
    @SequenceGenerator(name = "PRY_INFORMES_ID_SEQ", sequenceName = "PRY_INFORMES_ID_SEQ", allocationSize = 1)
    private BigDecimal informeId;

    @Column(name = "RESUMEN")
    private String resumen;

    @Column(name = "DIFICULTADES")
    private String dificultades;

    // Plain string with no checks in this class; whatever a caller sets is written unchanged to
    // ESTADO.
    @Column(name = "ESTADO")
    private String estado;

    @Column(name = "MODIFICACION_CRONOGRAMA")
    private String modificacionCronograma;

    // TIMESTAMP keeps the time of day as well as the date, so an equality query against a
    // date-only value matches only rows stored at exactly that instant.
    @Column(name = "FECHA_INICIAL_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaInicialModificacion;

    @Column(name = "FECHA_FINAL_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaFinalModificacion;

    @Column(name = "SOLICITUD_CANCELACION")
    private String solicitudCancelacion;

    // Field and column names differ here: JPQL must use razonCancelacion, while native SQL uses
    // RAZONES_CANCELACION.
    @Column(name = "RAZONES_CANCELACION")
    private String razonCancelacion;

    // The column is AVAL_MOD_CONOGRAMA while the field is avalModCronograma; JPQL and the named
    // queries use the field name, and native SQL uses the column name.
    @Column(name = "AVAL_MOD_CONOGRAMA")
    private String avalModCronograma;

    @Column(name = "ANALISIS_TECNICO_CANCELACION")
    private String analisisTecnicoCancelacion;

    @Column(name = "RECOMENDACION_CANCELACION")
    private String recomendacionCancelacion;

    @Column(name = "CONCLUSION_TECNICA")
    private String conclusionTecnica;

    @Column(name = "CONCLUSION_FINANCIERA")
    private String conclusionFinanciera;

    @Column(name = "CONCLUSION_GENERAL")
    private String conclusionGeneral;

    // Same split between names: column REQUIRE_VISITA, field requiereVisita.
    @Column(name = "REQUIRE_VISITA")
    private String requiereVisita;

    @Column(name = "JUSTIFICACION_VISITA")
    private String justificacionVisita;

    @Column(name = "AVAL_TECNICO")
    private String avalTecnico;

    @Column(name = "RECOMENDACION_AVANCE")
    private String recomendacionAvance;

    // Long holds whole numbers only, so this value has no fractional part; null is allowed and is
    // stored as a null column.
    @Column(name = "MONTO_RECOMENDADO_AVANCE")
    private Long montoRecomendadoAvance;

    @Column(name = "ANIO_SIGUIENTE_VIGENCIA")
    private Long anioSiguienteVigencia;

    @Column(name = "IMPACTOS")
    private String impactos;

    @Column(name = "IMPACTO_AMBIENTAL")
    private String impactoAmbiental;

    @Column(name = "JUSTIFICACION_EXTEMPORANEO")
    private String justificacionExtemporaneo;

    @Column(name = "JUSTIFICACION_AVAL_EXT")
    private String justificacionAvalExt;

    @Column(name = "AVAL_TECNICO_JUSTIFICACION")
    private String avalTecnicoJustificacion;

    // No range check here: a value such as 150 or -5 is stored as given, and the Short type limits
    // it to the range -32768 to 32767.
    @Column(name = "PORCENTAJE_OBJ_GENERAL")
    private Short porcentajeObjGeneral;

    @Column(name = "PORCENTAJE_VERIFICADO_OBJ")
    private Short porcentajeVerificadoObj;

    // optional=false tells the provider this value must not be null, so a persist with it null can
    // be rejected; the two-argument constructor sets it together with the id.
    @Basic(optional = false)
    @Column(name = "JUSTIFICACION_OBJ_GRAL")
    private String justificacionObjGral;

    @Column(name = "CUMPLE_OBJETIVO")
    private String cumpleObjetivo;

    @Column(name = "JUSTIFICACION_CUMPLE_OBJ")
    private String justificacionCumpleObjetivo;

    @Column(name = "VIGENCIA_PRESUPUESTAL")
    private Short vigenciaPresupuestal;

    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;

    @Column(name = "ASPECTOS_RELEVANTES")
    private String aspectosRelevantes;

    // Nothing in this class fills the audit fields; callers set fechaCreacion, usuarioCreador and
    // the modification pair themselves before saving.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;

    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;

    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;

    // mappedBy makes InformeResultado the owning side through its informeId field, so the foreign
    // key is written from the child. A child added here without its informeId pointing back to
    // this report leaves the link unsaved. orphanRemoval deletes a child row once it is taken out
    // of this list, and CascadeType.ALL persists, merges, refreshes and removes children along
    // with the report.
    @OneToMany(mappedBy = "informeId", orphanRemoval = true, cascade = CascadeType.ALL)
    private List<InformeResultado> informeResultadoList;

    // Rubros and traslados are the two lists without orphanRemoval. Taking a rubro out of this
    // list does not delete its row; the row stays linked until its own informeId changes or it is
    // removed directly. Deleting the whole report still removes it through the cascade.
    @OneToMany(mappedBy = "informeId", cascade = CascadeType.ALL)
    private List<InformeRubro> informeRubroList;

    // Same rules as rubros: every operation cascades, but removal from the list alone deletes
    // nothing.
    @OneToMany(mappedBy = "informeId", cascade = CascadeType.ALL)
    private List<InformeTraslado> informeTrasladoList;

    // Objetivos, actividades, aliados, nuevo personal, personal and usos beneficio all follow the
    // resultados rules, so removing an entry from any of these lists deletes its row at flush.
    @OneToMany(mappedBy = "informeId", orphanRemoval = true, cascade = CascadeType.ALL)
    private List<InformeObjetivo> informeObjetivoList;

    @OneToMany(mappedBy = "informeId", orphanRemoval = true, cascade = CascadeType.ALL)
    private List<InformeActividad> informeActividadList;

    @OneToMany(mappedBy = "informeId", orphanRemoval = true, cascade = CascadeType.ALL)
    private List<InformeAliado> informeAliadoList;

    @OneToMany(mappedBy = "informeId", orphanRemoval = true, cascade = CascadeType.ALL)
    private List<InformeNuevoPersonal> informeNuevoPersonalList;

    @OneToMany(mappedBy = "informeId", orphanRemoval = true, cascade = CascadeType.ALL)
    private List<InformePersonal> informePersonalList;

    @OneToMany(mappedBy = "informeId", orphanRemoval = true, cascade = CascadeType.ALL)
    private List<InformeUsoBeneficio> informeUsoBeneficioList;

    // With optional=false a report cannot be saved without a Proyecto. No cascade is set, so the
    // Proyecto must already be stored or be persisted separately.
    @JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
    @ManyToOne(optional = false)
    private Proyecto proyectoId;

    // Optional link whose column TIPO_REPORTE_ID references VALOR_DEFINICION_ID; without cascade,
    // the referenced ValorDefinicion must already exist.
    @JoinColumn(name = "TIPO_REPORTE_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoReporteId;

    // JPA builds instances through a no-argument constructor when loading rows; here every field
    // starts null, including all nine lists.
    public Informe() {
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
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
    }

    public String getRecomendacionAvance() {
        return recomendacionAvance;
    }

    public void setRecomendacionAvance(String recomendacionAvance) {
        this.recomendacionAvance = recomendacionAvance;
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

    // Getters hand out the list field itself, so edits made through the returned list are what the
    // provider sees on flush. On a freshly constructed instance the list is null until a setter
    // runs.
    public List<InformeTraslado> getInformeTrasladoList() {
        return informeTrasladoList;
    }

    // Replaces the list reference; each child in the new list still needs its informeId set to
    // this report for the link to be stored, since the child side owns the key.
    public void setInformeTrasladoList(List<InformeTraslado> informeTrasladoList) {
        this.informeTrasladoList = informeTrasladoList;
    }

    public Short getPorcentajeVerificadoObj() {
        return porcentajeVerificadoObj;
    }

    public void setPorcentajeVerificadoObj(Short porcentajeVerificadoObj) {
        this.porcentajeVerificadoObj = porcentajeVerificadoObj;
    }

    public String getAvalTecnicoJustificacion() {
        return avalTecnicoJustificacion;
    }

    public void setAvalTecnicoJustificacion(String avalTecnicoJustificacion) {
        this.avalTecnicoJustificacion = avalTecnicoJustificacion;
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

    public String getAspectosRelevantes() {
        return aspectosRelevantes;
    }

    public void setAspectosRelevantes(String aspectosRelevantes) {
        this.aspectosRelevantes = aspectosRelevantes;
    }

    public List<InformeActividad> getInformeActividadList() {
        return informeActividadList;
    }

    public void setInformeActividadList(List<InformeActividad> informeActividadList) {
        this.informeActividadList = informeActividadList;
    }

    public String getJustificacionAvalExt() {
        return justificacionAvalExt;
    }

    public void setJustificacionAvalExt(String justificacionAvalExt) {
        this.justificacionAvalExt = justificacionAvalExt;
    }

    public List<InformeAliado> getInformeAliadoList() {
        return informeAliadoList;
    }

    public void setInformeAliadoList(List<InformeAliado> informeAliadoList) {
        this.informeAliadoList = informeAliadoList;
    }

    public List<InformeNuevoPersonal> getInformeNuevoPersonalList() {
        return informeNuevoPersonalList;
    }

    public void setInformeNuevoPersonalList(List<InformeNuevoPersonal> informeNuevoPersonalList) {
        this.informeNuevoPersonalList = informeNuevoPersonalList;
    }

    public List<InformePersonal> getInformePersonalList() {
        return informePersonalList;
    }

    public void setInformePersonalList(List<InformePersonal> informePersonalList) {
        this.informePersonalList = informePersonalList;
    }

    public List<InformeUsoBeneficio> getInformeUsoBeneficioList() {
        return informeUsoBeneficioList;
    }

    public void setInformeUsoBeneficioList(List<InformeUsoBeneficio> informeUsoBeneficioList) {
        this.informeUsoBeneficioList = informeUsoBeneficioList;
    }


    // Carries only the id, which is enough for equals and hashCode to match a loaded report with
    // the same id.
    public Informe(BigDecimal informeId) {
        this.informeId = informeId;
    }

    // Sets the id and the one basic field marked non-optional, justificacionObjGral.
    public Informe(BigDecimal informeId, String justificacionObjGral) {
        this.informeId = informeId;
        this.justificacionObjGral = justificacionObjGral;
    }

    public BigDecimal getInformeId() {
        return informeId;
    }

    // Changing the id changes the results of hashCode and equals, so an instance already held in a
    // HashSet or used as a HashMap key can no longer be found there.
    public void setInformeId(BigDecimal informeId) {
        this.informeId = informeId;
    }

    public String getResumen() {
        return resumen;
    }

    public void setResumen(String resumen) {
        this.resumen = resumen;
    }

    public String getDificultades() {
        return dificultades;
    }

    // Returns the associated Proyecto entity; the PROYECTO_ID key appears only in the join
    // mapping.
    public Proyecto getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(Proyecto proyectoId) {
        this.proyectoId = proyectoId;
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

    public List<InformeResultado> getInformeResultadoList() {
        return informeResultadoList;
    }

    // The same ownership rule applies to the list passed here: each resultado's informeId must
    // point to this report, and orphan removal acts on entries dropped from the list the provider
    // is tracking.
    public void setInformeResultadoList(List<InformeResultado> informeResultadoList) {
        this.informeResultadoList = informeResultadoList;
    }

    public List<InformeObjetivo> getInformeObjetivoList() {
        return informeObjetivoList;
    }

    public void setInformeObjetivoList(List<InformeObjetivo> informeObjetivoList) {
        this.informeObjetivoList = informeObjetivoList;
    }

    @Override
    public int hashCode() {
        // Only the id counts, and a null id gives 0, so every unsaved report hashes to 0 and its
        // hash changes once persist assigns an id. For example, a report added to a HashSet before
        // persist is filed under 0, and after it receives id 7 a lookup searches under the hash of
        // 7 and misses it.
        int hash = 0;
        hash += (informeId != null ? informeId.hashCode() : 0);
        return hash;
    }

    public ValorDefinicion getTipoReporteId() {
        return tipoReporteId;
    }

    public void setTipoReporteId(ValorDefinicion tipoReporteId) {
        this.tipoReporteId = tipoReporteId;
    }

    public String getJustificacionExtemporaneo() {
        return justificacionExtemporaneo;
    }

    public void setJustificacionExtemporaneo(String justificacionExtemporaneo) {
        this.justificacionExtemporaneo = justificacionExtemporaneo;
    }

    public List<InformeRubro> getInformeRubroList() {
        return informeRubroList;
    }

    public void setInformeRubroList(List<InformeRubro> informeRubroList) {
        this.informeRubroList = informeRubroList;
    }

    // Equality depends on informeId alone; instanceof also accepts subclasses of Informe.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Informe)) {
            // instanceof is false for null, so equals(null) returns false here.
            return false;
        }
        Informe other = (Informe) object;
        // Two null ids pass this test, so two distinct unsaved reports compare equal: new
        // Informe().equals(new Informe()) is true. Ids 5 and 5 are equal even if every other field
        // differs, while 5 and null fail the second clause. BigDecimal.equals also compares scale,
        // so ids 5 and 5.0 are not equal.
        if ((this.informeId == null && other.informeId != null) || (this.informeId != null && !this.informeId.equals(other.informeId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Reads only the id, so printing a report touches no collection or association; an id of
        // 42 yields a string ending in "[ informeId=42 ]".
        return "com.sb.colciencias.formulario.estimulos.business.domain.Informe[ informeId=" + informeId + " ]";
    }

}
