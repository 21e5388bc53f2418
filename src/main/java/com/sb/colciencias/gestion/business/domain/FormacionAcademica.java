/*
 * Maps a row of PCORES_FORMACIONES_ACADEMICAS in schema SIGP_WEB to a JPA entity. A row holds a
 * year, a title, a required count of people, beneficiaries text, a one-character state and audit
 * fields. It also has an optional Proyecto and two required ValorDefinicion references held in
 * gradoId and subtipoProductoId. Named queries filter by most columns. The id comes from a
 * sequence on insert, and equals and hashCode depend only on that id.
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
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@Entity
@Table(name = "PCORES_FORMACIONES_ACADEMICAS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({@NamedQuery(name = "FormacionAcademica.findAll", query = "SELECT f FROM FormacionAcademica f"),
    @NamedQuery(name = "FormacionAcademica.findByFormacionAcademicaId", query = "SELECT f FROM FormacionAcademica f WHERE f.formacionAcademicaId = :formacionAcademicaId"),
    @NamedQuery(name = "FormacionAcademica.findByAnoFormacion", query = "SELECT f FROM FormacionAcademica f WHERE f.anoFormacion = :anoFormacion"),
    @NamedQuery(name = "FormacionAcademica.findByTitulo", query = "SELECT f FROM FormacionAcademica f WHERE f.titulo = :titulo"),
    @NamedQuery(name = "FormacionAcademica.findByNumeroPersonas", query = "SELECT f FROM FormacionAcademica f WHERE f.numeroPersonas = :numeroPersonas"),
    @NamedQuery(name = "FormacionAcademica.findByUsuarioCreador", query = "SELECT f FROM FormacionAcademica f WHERE f.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "FormacionAcademica.findByFechaCreacion", query = "SELECT f FROM FormacionAcademica f WHERE f.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "FormacionAcademica.findByUsuarioModificador", query = "SELECT f FROM FormacionAcademica f WHERE f.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "FormacionAcademica.findByFechaModificacion", query = "SELECT f FROM FormacionAcademica f WHERE f.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "FormacionAcademica.findByBeneficiarios", query = "SELECT f FROM FormacionAcademica f WHERE f.beneficiarios = :beneficiarios"),
    @NamedQuery(name = "FormacionAcademica.findByEstadoFormacion", query = "SELECT f FROM FormacionAcademica f WHERE f.estadoFormacion = :estadoFormacion"),
    @NamedQuery(name = "FormacionAcademica.findByProyectoId", query = "SELECT f FROM FormacionAcademica f WHERE f.proyectoId = :proyectoId")})
public class FormacionAcademica implements Serializable {

    private static final long serialVersionUID = 1L;
    // The id is drawn from PCORES_FORMACION_ID_SEQ, one value per insert because allocationSize is
    // 1.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PCORES_FORMACION_ID_SEQ")
    @SequenceGenerator(name = "PCORES_FORMACION_ID_SEQ", sequenceName = "PCORES_FORMACION_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "FORMACION_ACADEMICA_ID")
    private Long formacionAcademicaId;
    // A Short holds years up to 32767. Null is allowed because no validation constraint is
    // declared.
    @Column(name = "ANO_FORMACION")
    private Short anoFormacion;
    // The title is capped at 100 characters; null and empty strings pass validation.
    @Size(max = 100)
    @Column(name = "TITULO")
    private String titulo;
    // Required count: validation rejects null. Zero and negative values pass because no range
    // constraint is declared.
    @Basic(optional = false)
    @NotNull
    @Column(name = "NUMERO_PERSONAS")
    private Integer numeroPersonas;
    @Size(max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // Free text of up to 200 characters.
    @Size(max = 200)
    @Column(name = "BENEFICIARIOS")
    private String beneficiarios;
    // At most one character; null is allowed.
    @Size(max = 1)
    @Column(name = "ESTADO_FORMACION")
    private String estadoFormacion;
    // A plain @ManyToOne is optional, so a row may have no Proyecto. Rows with a null Proyecto
    // never match the equality in findByProyectoId.
    @JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
    @ManyToOne
    private Proyecto proyectoId;
    // Both ValorDefinicion links join on VALOR_DEFINICION_ID and both are required. The same kind
    // of entity fills two distinct roles, and each must be set before persisting.
    @JoinColumn(name = "GRADO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion gradoId;
    @JoinColumn(name = "SUBTIPO_PRODUCTO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion subtipoProductoId;

    // No-argument constructor for JPA.
    public FormacionAcademica() {
    }

    public FormacionAcademica(Long formacionAcademicaId) {
        this.formacionAcademicaId = formacionAcademicaId;
    }

    // Takes a primitive int, which is boxed into the Integer field, so this constructor never
    // leaves numeroPersonas null. The two ValorDefinicion links still need to be set.
    public FormacionAcademica(Long formacionAcademicaId, int numeroPersonas) {
        this.formacionAcademicaId = formacionAcademicaId;
        this.numeroPersonas = numeroPersonas;
    }

    public Long getFormacionAcademicaId() {
        return formacionAcademicaId;
    }

    public void setFormacionAcademicaId(Long formacionAcademicaId) {
        this.formacionAcademicaId = formacionAcademicaId;
    }

    public Short getAnoFormacion() {
        return anoFormacion;
    }

    public void setAnoFormacion(Short anoFormacion) {
        this.anoFormacion = anoFormacion;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    // Returns the boxed count. Unboxing it into an int throws NullPointerException while the count
    // is unset.
    public Integer getNumeroPersonas() {
        return numeroPersonas;
    }

    public void setNumeroPersonas(Integer numeroPersonas) {
        this.numeroPersonas = numeroPersonas;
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

    public String getBeneficiarios() {
        return beneficiarios;
    }

    public void setBeneficiarios(String beneficiarios) {
        this.beneficiarios = beneficiarios;
    }

    public String getEstadoFormacion() {
        return estadoFormacion;
    }

    public void setEstadoFormacion(String estadoFormacion) {
        this.estadoFormacion = estadoFormacion;
    }

    public Proyecto getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(Proyecto proyectoId) {
        this.proyectoId = proyectoId;
    }

    public ValorDefinicion getGradoId() {
        return gradoId;
    }

    public void setGradoId(ValorDefinicion gradoId) {
        this.gradoId = gradoId;
    }

    // The hash is the id's hash, or 0 when the id is unset; id 100 gives 100. The value changes
    // when the id is assigned, so add instances to hash-based collections only after persisting.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (formacionAcademicaId != null ? formacionAcademicaId.hashCode() : 0);
        return hash;
    }

    public ValorDefinicion getSubtipoProductoId() {
        return subtipoProductoId;
    }

    public void setSubtipoProductoId(ValorDefinicion subtipoProductoId) {
        this.subtipoProductoId = subtipoProductoId;
    }

    // Equal only to another FormacionAcademica with the same id, or when both ids are null. Two
    // new unsaved instances therefore compare equal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof FormacionAcademica)) {
            return false;
        }
        FormacionAcademica other = (FormacionAcademica) object;
        if ((this.formacionAcademicaId == null && other.formacionAcademicaId != null) || (this.formacionAcademicaId != null && !this.formacionAcademicaId.equals(other.formacionAcademicaId))) {
            return false;
        }
        return true;
    }

    // A fixed label plus the id, for example ending in [ formacionAcademicaId=3 ].
    @Override
    public String toString() {
        return "com.sb.colciencias.formulario.estimulos.business.domain.FormacionAcademica[ formacionAcademicaId=" + formacionAcademicaId + " ]";
    }
}
