/*
 * Carries one evaluacion of a solicitud: who evaluates it, the start and receipt dates, the
 * duration, the concepto and the viable flag, plus audit fields. Four nested DTOs, each pairing a
 * domain class with a DTO through @Bind, link it to a dependencia, an evaluador, the solicitud and
 * a persona. equals, hashCode and toString depend only on evaluacionSolicitudId.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Dependencia;
import com.sb.colciencias.gestion.business.domain.EvaluadorScienti;
import com.sb.colciencias.gestion.business.domain.Persona;
import com.sb.colciencias.gestion.business.domain.SolicitudReconocimiento;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class EvaluacionSolicitudDTO implements Serializable {

    /**
     * Key field. It is the only value compared in equals and hashed in hashCode.
     */
    @Bind(name = "evaluacionSolicitudId")
    private Long evaluacionSolicitudId;

    @Bind(name = "tipoEvaluador")
    private String tipoEvaluador;

    @Bind(name = "funcionario")
    private String funcionario;

    /**
     * The setter keeps the caller's Date reference, so changing that Date afterwards also changes
     * this DTO.
     */
    @Bind(name = "fechaInicioEvaluacion")
    private Date fechaInicioEvaluacion;

    /**
     * Stored independently of fechaInicioEvaluacion. Nothing here checks that it comes after the
     * start date.
     */
    @Bind(name = "fechaRecepcionEvaluacion")
    private Date fechaRecepcionEvaluacion;

    /**
     * Kept as its own value and not derived from the two dates in this class. A caller that
     * changes a date must update this field itself.
     */
    @Bind(name = "duracionEvaluacion")
    private Integer duracionEvaluacion;

    @Bind(name = "concepto")
    private String concepto;

    /**
     * A String, not a boolean, so it can hold null or any text. This class places no limit on the
     * values.
     */
    @Bind(name = "viable")
    private String viable;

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

    @Bind(name = "tipoEvalExterno")
    private String tipoEvalExterno;

    /**
     * Holds the full DependenciaDTO. The annotation names Dependencia as the domain type and
     * DependenciaDTO as returnType.
     */
    @Bind(name = "dependenciaId", type = Dependencia.class, returnType = DependenciaDTO.class)
    private DependenciaDTO dependenciaId;

    /**
     * Pairs EvaluadorScienti with EvaluadorScientiDTO, and holds that evaluator's data as a nested
     * object.
     */
    @Bind(name = "evaluadorScientiId", type = EvaluadorScienti.class, returnType = EvaluadorScientiDTO.class)
    private EvaluadorScientiDTO evaluadorScientiId;

    /**
     * The nested solicitud being evaluated. The annotation maps SolicitudReconocimiento to
     * SolicitudReconocimientoDTO.
     */
    @Bind(name = "solicitudId", type = SolicitudReconocimiento.class, returnType = SolicitudReconocimientoDTO.class)
    private SolicitudReconocimientoDTO solicitudId;

    /**
     * Nested persona reference, pairing Persona with PersonaDTO in the same form as the other
     * three links.
     */
    @Bind(name = "personaId", type = Persona.class, returnType = PersonaDTO.class)
    private PersonaDTO personaId;

    public EvaluacionSolicitudDTO() {
    }

    /**
     * Sets only the key. The four nested DTOs and all other fields stay null.
     */
    public EvaluacionSolicitudDTO(Long evaluacionSolicitudId) {
        this.evaluacionSolicitudId = evaluacionSolicitudId;
    }

    public Long getEvaluacionSolicitudId() {
        return evaluacionSolicitudId;
    }

    public void setEvaluacionSolicitudId(Long evaluacionSolicitudId) {
        this.evaluacionSolicitudId = evaluacionSolicitudId;
    }

    public String getTipoEvaluador() {
        return tipoEvaluador;
    }

    public void setTipoEvaluador(String tipoEvaluador) {
        this.tipoEvaluador = tipoEvaluador;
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

    public String getTipoEvalExterno() {
        return tipoEvalExterno;
    }

    public void setTipoEvalExterno(String tipoEvalExterno) {
        this.tipoEvalExterno = tipoEvalExterno;
    }

    public DependenciaDTO getDependenciaId() {
        return dependenciaId;
    }

    public void setDependenciaId(DependenciaDTO dependenciaId) {
        this.dependenciaId = dependenciaId;
    }

    /**
     * Returns the nested DTO by reference, so changes made through it change this object's view of
     * the evaluator.
     */
    public EvaluadorScientiDTO getEvaluadorScientiId() {
        return evaluadorScientiId;
    }

    public void setEvaluadorScientiId(EvaluadorScientiDTO evaluadorScientiId) {
        this.evaluadorScientiId = evaluadorScientiId;
    }

    public SolicitudReconocimientoDTO getSolicitudId() {
        return solicitudId;
    }

    public void setSolicitudId(SolicitudReconocimientoDTO solicitudId) {
        this.solicitudId = solicitudId;
    }

    public PersonaDTO getPersonaId() {
        return personaId;
    }

    public void setPersonaId(PersonaDTO personaId) {
        this.personaId = personaId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null key gives 0, and key 20L gives 20, since Long.hashCode XORs the upper 32 bits,
        // which are zero here, into the lower ones.
        hash += (evaluacionSolicitudId != null ? evaluacionSolicitudId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EvaluacionSolicitudDTO)) {
            return false;
        }
        EvaluacionSolicitudDTO other = (EvaluacionSolicitudDTO) object;
        // Returns false if exactly one key is null, or if both are non-null and differ. Two null
        // keys, or keys 8 and 8, fall through to true.
        if ((this.evaluacionSolicitudId == null && other.evaluacionSolicitudId != null) || (this.evaluacionSolicitudId != null && !this.evaluacionSolicitudId.equals(other.evaluacionSolicitudId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, for example "...evaluacionSolicitudId=8 ]". No nested DTO is
        // printed.
        return "com.sb.colciencias.gestion.business.domain.EvaluacionSolicitud[ evaluacionSolicitudId=" + evaluacionSolicitudId + " ]";
    }
}
