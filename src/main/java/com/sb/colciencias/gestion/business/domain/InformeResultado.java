/*
 * Maps one row of SIGP_WEB.INFORME_DET_RESULTADOS to a JPA entity for a result reported under an
 * Informe. It holds a name, quantity, a compliance flag with its justification, a compliance
 * percentage, evidence text, a result type drawn from ValorDefinicion, and creation and
 * modification audit fields. The id is a Long taken from a database sequence on persist, and
 * equals and hashCode rest on it alone. Each named query filters one field by exact equality. None
 * covers cumple, justificacionCumple or the type link, so those need Criteria queries through the
 * metamodel.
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
@Table(name = "INFORME_DET_RESULTADOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // The date queries match the full stored timestamp. A Date set to midnight finds only rows
    // saved at exactly midnight.
    @NamedQuery(name = "InformeResultado.findAll", query = "SELECT i FROM InformeResultado i"),
    @NamedQuery(name = "InformeResultado.findByInformeDetResultadoId", query = "SELECT i FROM InformeResultado i WHERE i.informeDetResultadoId = :informeDetResultadoId"),
    @NamedQuery(name = "InformeResultado.findByIdentificador", query = "SELECT i FROM InformeResultado i WHERE i.identificador = :identificador"),
    @NamedQuery(name = "InformeResultado.findByNombreResultado", query = "SELECT i FROM InformeResultado i WHERE i.nombreResultado = :nombreResultado"),
    @NamedQuery(name = "InformeResultado.findByCantidad", query = "SELECT i FROM InformeResultado i WHERE i.cantidad = :cantidad"),
    @NamedQuery(name = "InformeResultado.findByPorcentajeCumplimiento", query = "SELECT i FROM InformeResultado i WHERE i.porcentajeCumplimiento = :porcentajeCumplimiento"),
    @NamedQuery(name = "InformeResultado.findByEvidenciasCumplimiento", query = "SELECT i FROM InformeResultado i WHERE i.evidenciasCumplimiento = :evidenciasCumplimiento"),
    @NamedQuery(name = "InformeResultado.findByUsuarioCreador", query = "SELECT i FROM InformeResultado i WHERE i.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "InformeResultado.findByFechaCreacion", query = "SELECT i FROM InformeResultado i WHERE i.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "InformeResultado.findByUsuarioModificador", query = "SELECT i FROM InformeResultado i WHERE i.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "InformeResultado.findByFechaModificacion", query = "SELECT i FROM InformeResultado i WHERE i.fechaModificacion = :fechaModificacion")})
public class InformeResultado implements Serializable {

    private static final long serialVersionUID = 1L;
    // allocationSize 1 makes the provider read INFORME_DET_RESULTADO_ID_SEQ once per new row. The
    // id is null on a new instance until persist.
    @Id
    @Basic(optional = false)
    @NotNull
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "INFORME_DET_RESULTADO_ID_SEQ")
    @SequenceGenerator(name = "INFORME_DET_RESULTADO_ID_SEQ", sequenceName = "INFORME_DET_RESULTADO_ID_SEQ", allocationSize = 1)
    @Column(name = "INFORME_DET_RESULTADO_ID")
    private Long informeDetResultadoId;
    // A plain column separate from the generated id. The mapping declares no uniqueness, so
    // findByIdentificador can return several rows.
    @Column(name = "IDENTIFICADOR")
    private Long identificador;
    // When Bean Validation runs, a 4001-character name is rejected and null passes. The same limit
    // applies to evidenciasCumplimiento.
    @Size(max = 4000)
    @Column(name = "NOMBRE_RESULTADO")
    private String nombreResultado;
    @Column(name = "CANTIDAD")
    private Long cantidad;
    // cumple and justificacionCumple carry no @Size, so validation sets no length limit on them.
    // Only the database column restricts what is stored.
    @Column(name = "CUMPLE")
    private String cumple;
    @Column(name = "JUSTIFICACION_CUMPLE")
    private String justificacionCumple;
    // A Short holds -32768 to 32767. The mapping adds no narrower range, so 150 is accepted here.
    @Column(name = "PORCENTAJE_CUMPLIMIENTO")
    private Short porcentajeCumplimiento;
    @Size(max = 4000)
    @Column(name = "EVIDENCIAS_CUMPLIMIENTO")
    private String evidenciasCumplimiento;
    // Both audit user names are limited to 30 characters when validation runs.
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
    // Holds the Informe entity rather than a number. By the JPA default for @ManyToOne it is
    // fetched eagerly through INFORME_ID.
    @JoinColumn(name = "INFORME_ID", referencedColumnName = "INFORME_ID")
    @ManyToOne
    private Informe informeId;
    // The local column TIPO_RESULTADO_ID points at VALOR_DEFINICION_ID in ValorDefinicion's table.
    // Here the two column names differ, unlike the Informe link.
    @JoinColumn(name = "TIPO_RESULTADO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoResultadoId;

    // JPA instantiates loaded rows through this no-argument constructor.
    public InformeResultado() {
    }

    public String getCumple() {
        return cumple;
    }

    public void setCumple(String cumple) {
        this.cumple = cumple;
    }

    public String getJustificacionCumple() {
        return justificacionCumple;
    }

    public void setJustificacionCumple(String justificacionCumple) {
        this.justificacionCumple = justificacionCumple;
    }

    public ValorDefinicion getTipoResultadoId() {
        return tipoResultadoId;
    }

    public void setTipoResultadoId(ValorDefinicion tipoResultadoId) {
        this.tipoResultadoId = tipoResultadoId;
    }
    

    // Sets only the id. Every other field and both links stay null.
    public InformeResultado(Long informeDetResultadoId) {
        this.informeDetResultadoId = informeDetResultadoId;
    }

    public Long getInformeDetResultadoId() {
        return informeDetResultadoId;
    }

    public void setInformeDetResultadoId(Long informeDetResultadoId) {
        this.informeDetResultadoId = informeDetResultadoId;
    }

    public Long getIdentificador() {
        return identificador;
    }

    public void setIdentificador(Long identificador) {
        this.identificador = identificador;
    }

    public String getNombreResultado() {
        return nombreResultado;
    }

    public void setNombreResultado(String nombreResultado) {
        this.nombreResultado = nombreResultado;
    }

    public Long getCantidad() {
        return cantidad;
    }

    public void setCantidad(Long cantidad) {
        this.cantidad = cantidad;
    }

    public Short getPorcentajeCumplimiento() {
        return porcentajeCumplimiento;
    }

    public void setPorcentajeCumplimiento(Short porcentajeCumplimiento) {
        this.porcentajeCumplimiento = porcentajeCumplimiento;
    }

    public String getEvidenciasCumplimiento() {
        return evidenciasCumplimiento;
    }

    public void setEvidenciasCumplimiento(String evidenciasCumplimiento) {
        this.evidenciasCumplimiento = evidenciasCumplimiento;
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

    public Informe getInformeId() {
        return informeId;
    }

    public void setInformeId(Informe informeId) {
        this.informeId = informeId;
    }

    @Override
    public int hashCode() {
        // Long.hashCode gives the same value for equal ids, so hashing matches equals. A null id
        // gives 0.
        int hash = 0;
        hash += (informeDetResultadoId != null ? informeDetResultadoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof InformeResultado)) {
            return false;
        }
        InformeResultado other = (InformeResultado) object;
        // Worked cases: this id null and other 7 gives false. This id 7 and other null gives
        // false. Both null gives true, so two unsaved results compare equal.
        if ((this.informeDetResultadoId == null && other.informeDetResultadoId != null) || (this.informeDetResultadoId != null && !this.informeDetResultadoId.equals(other.informeDetResultadoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.formulario.estimulos.business.domain.InformeResultado[ informeDetResultadoId=" + informeDetResultadoId + " ]";
    }
	
}
