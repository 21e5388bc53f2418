/*
 * JPA entity for a row of PRY_REQUISITOS in schema SIGP_WEB, linking one Proyecto to one
 * ConvocatoriaRequisito. It also holds a CUMPLE string, a FECHA_CUMPLIMIENTO timestamp, an
 * observation, an evaluation type and audit columns. Rows get keys from PRY_REQUISITO_ID_SEQ when
 * persisted. The named queries each select by equality on a single column, and equality and
 * hashing use only the key.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "PRY_REQUISITOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // findByCumple compares the string column exactly, so the parameter must match the stored
    // text, including case. findByObservacion likewise matches the whole observation text, not a
    // part of it. No query here selects by project or by convocatoria requirement.
    @NamedQuery(name = "Requisito.findAll", query = "SELECT r FROM Requisito r")
    , @NamedQuery(name = "Requisito.findByRequisitoId", query = "SELECT r FROM Requisito r WHERE r.requisitoId = :requisitoId")
    , @NamedQuery(name = "Requisito.findByUsuarioModificador", query = "SELECT r FROM Requisito r WHERE r.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "Requisito.findByFechaModificacion", query = "SELECT r FROM Requisito r WHERE r.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "Requisito.findByTipoEvaluacion", query = "SELECT r FROM Requisito r WHERE r.tipoEvaluacion = :tipoEvaluacion")
    , @NamedQuery(name = "Requisito.findByFechaCreacion", query = "SELECT r FROM Requisito r WHERE r.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "Requisito.findByCumple", query = "SELECT r FROM Requisito r WHERE r.cumple = :cumple")
    , @NamedQuery(name = "Requisito.findByFechaCumplimiento", query = "SELECT r FROM Requisito r WHERE r.fechaCumplimiento = :fechaCumplimiento")
    , @NamedQuery(name = "Requisito.findByUsuarioCreador", query = "SELECT r FROM Requisito r WHERE r.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "Requisito.findByObservacion", query = "SELECT r FROM Requisito r WHERE r.observacion = :observacion")})
public class Requisito implements Serializable {

    private static final long serialVersionUID = 1L;
    // One sequence value per insert (allocationSize = 1). requisitoId is null before persist,
    // which decides how equals and hashCode below behave for new instances.
    @Id
    @SequenceGenerator(name = "PRY_REQUISITO_ID_SEQ", sequenceName = "PRY_REQUISITO_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRY_REQUISITO_ID_SEQ")
    @Basic(optional = false)
    @Column(name = "REQUISITO_ID")
    private Long requisitoId;
    // Owning side of the link to Proyecto: the value of this field is what gets written to
    // PROYECTO_ID. It is loaded eagerly under the JPA default for many-to-one.
    @JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
    @ManyToOne
    private Proyecto proyectoId;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Column(name = "TIPO_EVALUACION")
    private String tipoEvaluacion;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    // Also an owning side, writing CONVOCATORIA_REQUISITO_ID. Reading a Requisito therefore loads
    // its ConvocatoriaRequisito as well as its Proyecto by default.
    @JoinColumn(name = "CONVOCATORIA_REQUISITO_ID", referencedColumnName = "CONVOCATORIA_REQUISITO_ID")
    @ManyToOne
    private ConvocatoriaRequisito convocatoriaRequisitoId;
    @Column(name = "CUMPLE")
    private String cumple;
    // TIMESTAMP keeps both date and time, so findByFechaCumplimiento matches only an identical
    // instant. A Date set to midnight of a day does not match a value recorded later that same
    // day. fechaCreacion and fechaModificacion behave the same way in their queries.
    @Column(name = "FECHA_CUMPLIMIENTO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCumplimiento;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Column(name = "OBSERVACION")
    private String observacion;

    // No-argument constructor, which JPA requires to build instances when loading rows.
    public Requisito() {
    }

    // Sets only the key and leaves every other field null. This is useful as a reference object
    // where only the id matters, for example to compare with equals.
    public Requisito(Long requisitoId) {
        this.requisitoId = requisitoId;
    }

    public Long getRequisitoId() {
        return requisitoId;
    }

    public void setRequisitoId(Long requisitoId) {
        this.requisitoId = requisitoId;
    }

    public Proyecto getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(Proyecto proyectoId) {
        this.proyectoId = proyectoId;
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

    public String getTipoEvaluacion() {
        return tipoEvaluacion;
    }

    public void setTipoEvaluacion(String tipoEvaluacion) {
        this.tipoEvaluacion = tipoEvaluacion;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public ConvocatoriaRequisito getConvocatoriaRequisitoId() {
        return convocatoriaRequisitoId;
    }

    public void setConvocatoriaRequisitoId(ConvocatoriaRequisito convocatoriaRequisitoId) {
        this.convocatoriaRequisitoId = convocatoriaRequisitoId;
    }

    public String getCumple() {
        return cumple;
    }

    public void setCumple(String cumple) {
        this.cumple = cumple;
    }

    public Date getFechaCumplimiento() {
        return fechaCumplimiento;
    }

    public void setFechaCumplimiento(Date fechaCumplimiento) {
        this.fechaCumplimiento = fechaCumplimiento;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public String getObservacion() {
        return observacion;
    }

    public void setObservacion(String observacion) {
        this.observacion = observacion;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (requisitoId != null ? requisitoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Requisito)) {
            return false;
        }
        Requisito other = (Requisito) object;
        if ((this.requisitoId == null && other.requisitoId != null) || (this.requisitoId != null && !this.requisitoId.equals(other.requisitoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.Requisito[ requisitoId=" + requisitoId + " ]";
    }

}
