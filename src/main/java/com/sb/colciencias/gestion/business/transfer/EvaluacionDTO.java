/*
 * Holds the fields of one evaluation entry as a serializable bean of plain getters and setters.
 * These cover evaluation and evaluator type and state, start and reception dates, duration,
 * concept, viability, payment value and date, score, and audit fields, plus a nested ProyectoDTO.
 * Every field is tagged with @Bind under its own name, and proyectoId also names ProyectoDTO as
 * returnType and the domain class Proyecto as type. Equality and hashing use evaluacionProyectoId
 * alone.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class EvaluacionDTO implements Serializable {

    /**
     * This key is the only field that equals and hashCode read. Changing it after the object
     * enters a hash-based collection leaves the object under its old bucket.
     */
    @Bind(name = "evaluacionProyectoId")
    private Long evaluacionProyectoId;
    @Bind(name = "tipoEvaluacion")
    private String tipoEvaluacion;
    @Bind(name = "estadoEvaluador")
    private String estadoEvaluador;
    @Bind(name = "tipoEvaluador")
    private String tipoEvaluador;
    @Bind(name = "dependenciaId")
    private Long dependenciaId;
    @Bind(name = "funcionario")
    private String funcionario;
    @Bind(name = "fechaInicioEvaluacion")
    private Date fechaInicioEvaluacion;
    @Bind(name = "fechaRecepcionEvaluacion")
    private Date fechaRecepcionEvaluacion;
    /**
     * Stored as given. This class never derives it from fechaInicioEvaluacion or
     * fechaRecepcionEvaluacion, so the three values can disagree unless callers keep them in step.
     */
    @Bind(name = "duracionEvaluacion")
    private Integer duracionEvaluacion;
    @Bind(name = "concepto")
    private String concepto;
    /**
     * viable is plain text with only a raw getter and setter, and no Boolean view.
     */
    @Bind(name = "viable")
    private String viable;
    @Bind(name = "valorEvaluacion")
    private Long valorEvaluacion;
    @Bind(name = "fechaPago")
    private Date fechaPago;
    /**
     * puntaje is kept as the BigDecimal passed in, with no scale or rounding applied here.
     */
    @Bind(name = "puntaje")
    private BigDecimal puntaje;
    @Bind(name = "usuarioSigp")
    private String usuarioSigp;
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
    /**
     * Holds a whole ProyectoDTO rather than a numeric key. The annotation pairs it with the domain
     * class Proyecto.
     */
    @Bind(
            name = "proyectoId",
            returnType = ProyectoDTO.class,
            type = Proyecto.class
    )
    private ProyectoDTO proyectoId;

    /**
     * The no-argument constructor leaves every field null, for the setters to fill.
     */
    public EvaluacionDTO() {
    }

    public EvaluacionDTO(Long evaluacionProyectoId) {
        this.evaluacionProyectoId = evaluacionProyectoId;
    }

    /**
     * Sets the key, tipoEvaluacion and estadoEvaluador only. Dates, score, audit fields and
     * proyectoId stay null.
     */
    public EvaluacionDTO(Long evaluacionProyectoId, String tipoEvaluacion, String estadoEvaluador) {
        this.evaluacionProyectoId = evaluacionProyectoId;
        this.tipoEvaluacion = tipoEvaluacion;
        this.estadoEvaluador = estadoEvaluador;
    }

    public Long getEvaluacionProyectoId() {
        return evaluacionProyectoId;
    }

    public void setEvaluacionProyectoId(Long evaluacionProyectoId) {
        this.evaluacionProyectoId = evaluacionProyectoId;
    }

    public String getTipoEvaluacion() {
        return tipoEvaluacion;
    }

    public void setTipoEvaluacion(String tipoEvaluacion) {
        this.tipoEvaluacion = tipoEvaluacion;
    }

    public String getEstadoEvaluador() {
        return estadoEvaluador;
    }

    public void setEstadoEvaluador(String estadoEvaluador) {
        this.estadoEvaluador = estadoEvaluador;
    }

    public String getTipoEvaluador() {
        return tipoEvaluador;
    }

    public void setTipoEvaluador(String tipoEvaluador) {
        this.tipoEvaluador = tipoEvaluador;
    }

    public Long getDependenciaId() {
        return dependenciaId;
    }

    public void setDependenciaId(Long dependenciaId) {
        this.dependenciaId = dependenciaId;
    }

    public String getFuncionario() {
        return funcionario;
    }

    public void setFuncionario(String funcionario) {
        this.funcionario = funcionario;
    }

    public Date getFechaInicioEvaluacion() {
        return fechaInicioEvaluacion;
    }

    public void setFechaInicioEvaluacion(Date fechaInicioEvaluacion) {
        this.fechaInicioEvaluacion = fechaInicioEvaluacion;
    }

    public Date getFechaRecepcionEvaluacion() {
        return fechaRecepcionEvaluacion;
    }

    public void setFechaRecepcionEvaluacion(Date fechaRecepcionEvaluacion) {
        this.fechaRecepcionEvaluacion = fechaRecepcionEvaluacion;
    }

    public Integer getDuracionEvaluacion() {
        return duracionEvaluacion;
    }

    public void setDuracionEvaluacion(Integer duracionEvaluacion) {
        this.duracionEvaluacion = duracionEvaluacion;
    }

    public String getConcepto() {
        return concepto;
    }

    public void setConcepto(String concepto) {
        this.concepto = concepto;
    }

    public String getViable() {
        return viable;
    }

    public void setViable(String viable) {
        this.viable = viable;
    }

    public Long getValorEvaluacion() {
        return valorEvaluacion;
    }

    public void setValorEvaluacion(Long valorEvaluacion) {
        this.valorEvaluacion = valorEvaluacion;
    }

    public Date getFechaPago() {
        return fechaPago;
    }

    public void setFechaPago(Date fechaPago) {
        this.fechaPago = fechaPago;
    }

    public BigDecimal getPuntaje() {
        return puntaje;
    }

    public void setPuntaje(BigDecimal puntaje) {
        this.puntaje = puntaje;
    }

    public String getUsuarioSigp() {
        return usuarioSigp;
    }

    public void setUsuarioSigp(String usuarioSigp) {
        this.usuarioSigp = usuarioSigp;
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

    public ProyectoDTO getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(ProyectoDTO proyectoId) {
        this.proyectoId = proyectoId;
    }

    @Override
    public int hashCode() {
        // Adds the id's hash to 0, so a missing id hashes to 0 and id 40L hashes to 40.
        int hash = 0;
        hash += (evaluacionProyectoId != null ? evaluacionProyectoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // A null argument or any non-EvaluacionDTO object fails this check and returns false.
        if (!(object instanceof EvaluacionDTO)) {
            return false;
        }
        EvaluacionDTO other = (EvaluacionDTO) object;
        // Unequal only when exactly one side lacks an id or the ids differ. Two instances with id
        // 9 are equal even if their scores differ, and two with no id are equal too.
        if ((this.evaluacionProyectoId == null && other.evaluacionProyectoId != null) || (this.evaluacionProyectoId != null && !this.evaluacionProyectoId.equals(other.evaluacionProyectoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Builds a fixed class label plus the id. For example, id 9 gives a string ending in "[
        // evaluacionProyectoId=9 ]".
        return "com.sb.colciencias.formulario.estimulos.business.transfer.EvaluacionDTO[ evaluacionProyectoId=" + evaluacionProyectoId + " ]";
    }

}
