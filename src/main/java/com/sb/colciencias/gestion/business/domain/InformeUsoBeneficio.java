/*
 * Maps one row of SIGP_WEB.INFORME_DET_USO_BENEFICIOS to a JPA entity that links an Informe to a
 * result type held as a ValorDefinicion, with a free-text "other result" and creation and
 * modification audit columns. The provider fills the id from a database sequence when the row is
 * inserted. Each findBy named query looks rows up by equality on one column. equals and hashCode
 * both read only the id, so two instances with the same id are equal whatever their other fields
 * hold.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.math.BigDecimal;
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
@Table(name = "INFORME_DET_USO_BENEFICIOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each findBy query compares one attribute with '=' against a parameter of the same name. The
    // date queries match the full stored timestamp, so a value that differs by one millisecond
    // finds no row.
    @NamedQuery(name = "InformeUsoBeneficio.findAll", query = "SELECT i FROM InformeUsoBeneficio i")
    , @NamedQuery(name = "InformeUsoBeneficio.findByInfDetUsoBeneficiosId", query = "SELECT i FROM InformeUsoBeneficio i WHERE i.infDetUsoBeneficiosId = :infDetUsoBeneficiosId")
    , @NamedQuery(name = "InformeUsoBeneficio.findByOtroResultado", query = "SELECT i FROM InformeUsoBeneficio i WHERE i.otroResultado = :otroResultado")
    , @NamedQuery(name = "InformeUsoBeneficio.findByFechaCreacion", query = "SELECT i FROM InformeUsoBeneficio i WHERE i.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "InformeUsoBeneficio.findByUsuarioCreador", query = "SELECT i FROM InformeUsoBeneficio i WHERE i.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "InformeUsoBeneficio.findByFechaModificacion", query = "SELECT i FROM InformeUsoBeneficio i WHERE i.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "InformeUsoBeneficio.findByUsuarioModificador", query = "SELECT i FROM InformeUsoBeneficio i WHERE i.usuarioModificador = :usuarioModificador")})
public class InformeUsoBeneficio implements Serializable {

    private static final long serialVersionUID = 1L;
    // The key is drawn from INF_DET_USO_BEN_ID_SEQ. Because allocationSize is 1, the provider asks
    // the sequence for each new row instead of reserving a block, so ids follow the sequence one
    // to one. It is a BigDecimal, so equality also depends on scale.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "INF_DET_USO_BENEFICIOS_ID")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "INF_DET_USO_BEN_ID_SEQ")
    @SequenceGenerator(name = "INF_DET_USO_BEN_ID_SEQ", sequenceName = "INF_DET_USO_BEN_ID_SEQ", allocationSize = 1)
    private BigDecimal infDetUsoBeneficiosId;
    // Bean Validation limits this to 400 characters when validation runs. Nothing else constrains
    // it, so it may be null.
    @Size(max = 400)
    @Column(name = "OTRO_RESULTADO")
    private String otroResultado;
    // TIMESTAMP keeps both the date and the time of day, here and in fechaModificacion.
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
    // An optional many-to-one to the parent Informe through INFORME_ID. Since optional is not set
    // to false, a row may have no report.
    @JoinColumn(name = "INFORME_ID", referencedColumnName = "INFORME_ID")
    @ManyToOne
    private Informe informeId;
    // The result type is a ValorDefinicion row, joined on VALOR_DEFINICION_ID rather than on a
    // column with the same name.
    @JoinColumn(name = "TIPO_RESULTADO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoResultadoId;

    public InformeUsoBeneficio() {
    }

    public Informe getInformeId() {
        return informeId;
    }

    public void setInformeId(Informe informeId) {
        this.informeId = informeId;
    }

    public ValorDefinicion getTipoResultadoId() {
        return tipoResultadoId;
    }

    public void setTipoResultadoId(ValorDefinicion tipoResultadoId) {
        this.tipoResultadoId = tipoResultadoId;
    }

    // Builds an instance that carries only the key, for use where just the id is known; all other
    // fields stay null.
    public InformeUsoBeneficio(BigDecimal infDetUsoBeneficiosId) {
        this.infDetUsoBeneficiosId = infDetUsoBeneficiosId;
    }

    public BigDecimal getInfDetUsoBeneficiosId() {
        return infDetUsoBeneficiosId;
    }

    public void setInfDetUsoBeneficiosId(BigDecimal infDetUsoBeneficiosId) {
        this.infDetUsoBeneficiosId = infDetUsoBeneficiosId;
    }

    public String getOtroResultado() {
        return otroResultado;
    }

    public void setOtroResultado(String otroResultado) {
        this.otroResultado = otroResultado;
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

    @Override
    public int hashCode() {
        // Returns 0 while the id is null; otherwise it returns the BigDecimal hash. This matches
        // equals, which also reads only the id.
        int hash = 0;
        hash += (infDetUsoBeneficiosId != null ? infDetUsoBeneficiosId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof InformeUsoBeneficio)) {
            return false;
        }
        InformeUsoBeneficio other = (InformeUsoBeneficio) object;
        // Ids are compared with BigDecimal.equals, which checks scale, so new BigDecimal("5")
        // against new BigDecimal("5.0") gives false. When both ids are null, neither condition
        // holds and the method returns true.
        if ((this.infDetUsoBeneficiosId == null && other.infDetUsoBeneficiosId != null) || (this.infDetUsoBeneficiosId != null && !this.infDetUsoBeneficiosId.equals(other.infDetUsoBeneficiosId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.formulario.estimulos.business.domain.InformeUsoBeneficio[ infDetUsoBeneficiosId=" + infDetUsoBeneficiosId + " ]";
    }

}
