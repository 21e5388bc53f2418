/*
 * Maps one row of SIGP_WEB.INFORME_DET_TRASLADO to an object that JPA loads, tracks and saves, and
 * declares named JPQL queries that each filter on one attribute. The key comes from a database
 * sequence when the row is first persisted. valorSolicitado and valorAprobado hold whole-number
 * amounts, next to text fields, a recommendation flag with its cupo and justification, and audit
 * user and time fields. Two many-to-one links tie each row to an Informe and a ConvocatoriaRubro.
 * Identity in equals and hashCode rests only on the key, so the key should be in place before
 * instances go into hash-based collections.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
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
@Table(name = "INFORME_DET_TRASLADO", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each query tests one attribute for equality. findByInformeId takes an Informe entity as its
    // parameter because informeId is a relationship. The text queries, such as findByRazonTecnica
    // and findByObservaciones, match only the exact full value.
    @NamedQuery(name = "InformeTraslado.findAll", query = "SELECT i FROM InformeTraslado i"),
    @NamedQuery(name = "InformeTraslado.findByInformeDetTrasladoId", query = "SELECT i FROM InformeTraslado i WHERE i.informeDetTrasladoId = :informeDetTrasladoId"),
    @NamedQuery(name = "InformeTraslado.findByValorAprobado", query = "SELECT i FROM InformeTraslado i WHERE i.valorAprobado = :valorAprobado"),
    @NamedQuery(name = "InformeTraslado.findByInformeId", query = "SELECT i FROM InformeTraslado i WHERE i.informeId = :informeId"),
    @NamedQuery(name = "InformeTraslado.findByValorSolicitado", query = "SELECT i FROM InformeTraslado i WHERE i.valorSolicitado = :valorSolicitado"),
    @NamedQuery(name = "InformeTraslado.findByRazonTecnica", query = "SELECT i FROM InformeTraslado i WHERE i.razonTecnica = :razonTecnica"),
    @NamedQuery(name = "InformeTraslado.findByAnexaSoporte", query = "SELECT i FROM InformeTraslado i WHERE i.anexaSoporte = :anexaSoporte"),
    @NamedQuery(name = "InformeTraslado.findByObservaciones", query = "SELECT i FROM InformeTraslado i WHERE i.observaciones = :observaciones"),
    @NamedQuery(name = "InformeTraslado.findByFechaCreacion", query = "SELECT i FROM InformeTraslado i WHERE i.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "InformeTraslado.findByUsuarioCreador", query = "SELECT i FROM InformeTraslado i WHERE i.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "InformeTraslado.findByFechaModificacion", query = "SELECT i FROM InformeTraslado i WHERE i.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "InformeTraslado.findByUsuarioModificador", query = "SELECT i FROM InformeTraslado i WHERE i.usuarioModificador = :usuarioModificador")})
public class InformeTraslado implements Serializable {
    private static final long serialVersionUID = 1L;
    // The generator name INF_DET_TRASLADO_ID_SEQ is shared by the annotation and the database
    // sequence. With allocationSize 1 each new row costs one round trip for its key and no values
    // are held back in memory.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "INFORME_DET_TRASLADO_ID")
    @GeneratedValue(strategy = GenerationType.SEQUENCE,
        generator = "INF_DET_TRASLADO_ID_SEQ")
    @SequenceGenerator(name = "INF_DET_TRASLADO_ID_SEQ",
        sequenceName = "INF_DET_TRASLADO_ID_SEQ",
        allocationSize = 1)
    private BigDecimal informeDetTrasladoId;
    // BigInteger keeps only whole amounts, and null means the value was not given, which queries
    // must treat apart from zero.
    @Column(name = "VALOR_APROBADO")
    private BigInteger valorAprobado;
    @Column(name = "VALOR_SOLICITADO")
    private BigInteger valorSolicitado;
    @Size(max = 4000)
    @Column(name = "RAZON_TECNICA")
    private String razonTecnica;
    // Bean Validation caps anexaSoporte at one character, so it holds a single-letter flag or
    // null.
    @Size(max = 1)
    @Column(name = "ANEXA_SOPORTE")
    private String anexaSoporte;
    // recomendado and justificacionRecomendado carry no @Size, so only the database limits their
    // length.
    @Column(name = "RECOMENDADO")
    private String recomendado;
    // cupoRecomendado uses Long, unlike the BigInteger amounts, so it is limited to the 64-bit
    // signed range.
    @Column(name = "CUPO_RECOMENDADO")
    private Long cupoRecomendado;
    // The field name differs from the column JUSTIFICACION_RECOMENDACION. JPQL and the metamodel
    // use justificacionRecomendado, while native SQL uses the column name.
    @Column(name = "JUSTIFICACION_RECOMENDACION")
    private String justificacionRecomendado;
    @Size(max = 4000)
    @Column(name = "OBSERVACIONES")
    private String observaciones;
    // TIMESTAMP keeps the date and the time. Nothing in this class fills the audit fields, so the
    // caller sets them before persist or merge.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Size(max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    // These fields hold the related entities and write their keys into the join columns on flush.
    // @ManyToOne fetches them eagerly by default, so loading an InformeTraslado also loads its
    // Informe and ConvocatoriaRubro.
    @JoinColumn(name = "INFORME_ID", referencedColumnName = "INFORME_ID")
    @ManyToOne
    private Informe informeId;
    @JoinColumn(name = "CONVOCATORIA_RUBRO_ID",
        referencedColumnName = "CONVOCATORIA_RUBRO_ID")
    @ManyToOne
    private ConvocatoriaRubro convocatoriaRubroId;

    // JPA needs this no-argument constructor to build instances from rows.
    public InformeTraslado() {
    }

    public String getRecomendado() {
        return recomendado;
    }

    public void setRecomendado(String recomendado) {
        this.recomendado = recomendado;
    }

    public Long getCupoRecomendado() {
        return cupoRecomendado;
    }

    public void setCupoRecomendado(Long cupoRecomendado) {
        this.cupoRecomendado = cupoRecomendado;
    }

    public String getJustificacionRecomendado() {
        return justificacionRecomendado;
    }

    public void setJustificacionRecomendado(String justificacionRecomendado) {
        this.justificacionRecomendado = justificacionRecomendado;
    }

    // An instance built with only a key equals any loaded InformeTraslado with that key, whatever
    // its other fields hold.
    public InformeTraslado(BigDecimal informeDetTrasladoId) {
        this.informeDetTrasladoId = informeDetTrasladoId;
    }

    public BigDecimal getInformeDetTrasladoId() {
        return informeDetTrasladoId;
    }

    public void setInformeDetTrasladoId(BigDecimal informeDetTrasladoId) {
        this.informeDetTrasladoId = informeDetTrasladoId;
    }

    public BigInteger getValorAprobado() {
        return valorAprobado;
    }

    public void setValorAprobado(BigInteger valorAprobado) {
        this.valorAprobado = valorAprobado;
    }

    public BigInteger getValorSolicitado() {
        return valorSolicitado;
    }

    public void setValorSolicitado(BigInteger valorSolicitado) {
        this.valorSolicitado = valorSolicitado;
    }

    public String getRazonTecnica() {
        return razonTecnica;
    }

    public void setRazonTecnica(String razonTecnica) {
        this.razonTecnica = razonTecnica;
    }

    public String getAnexaSoporte() {
        return anexaSoporte;
    }

    public void setAnexaSoporte(String anexaSoporte) {
        this.anexaSoporte = anexaSoporte;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    public Informe getInformeId() {
        return informeId;
    }

    public void setInformeId(Informe informeId) {
        this.informeId = informeId;
    }

    public ConvocatoriaRubro getConvocatoriaRubroId() {
        return convocatoriaRubroId;
    }

    public void setConvocatoriaRubroId(ConvocatoriaRubro convocatoriaRubroId) {
        this.convocatoriaRubroId = convocatoriaRubroId;
    }

    // A null key gives 0. Otherwise the result is BigDecimal.hashCode, which depends on scale, so
    // 12 and 12.00 hash apart, consistent with equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash +=
                (informeDetTrasladoId != null ? informeDetTrasladoId.hashCode() :
                 0);
        return hash;
    }

    // Two instances with null keys compare equal. A null key never equals a set key. Set keys are
    // compared by BigDecimal.equals, which also checks scale, so 12 does not equal 12.00. Any
    // non-InformeTraslado argument, null included, gives false.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof InformeTraslado)) {
            return false;
        }
        InformeTraslado other = (InformeTraslado)object;
        if ((this.informeDetTrasladoId == null &&
             other.informeDetTrasladoId != null) ||
            (this.informeDetTrasladoId != null &&
             !this.informeDetTrasladoId.equals(other.informeDetTrasladoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.formulario.estimulos.business.domain.InformeTraslado[ informeDetTrasladoId=" +
               informeDetTrasladoId + " ]";
    }

}
