/*
 * Maps one row of SIGP_WEB.INFORME_DET_RUBROS to an object that JPA loads, tracks and saves, and
 * declares named JPQL queries that each filter on one attribute. The key is drawn from a database
 * sequence when the row is first persisted. The valorReduccion, valorIncremento,
 * valorRealInversion and valorAprobado columns are held as whole numbers. Three many-to-one links
 * tie each row to an Informe, a ConvocatoriaRubro and a RolEntidad. Identity in equals and
 * hashCode rests only on that key, so an instance put into a hash-based collection before its key
 * is assigned will usually hash differently once the key is set.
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
@Table(name = "INFORME_DET_RUBROS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each query tests one attribute for equality. findByInformeId is bound with an Informe
    // entity, not a number, because informeId is a relationship. findByJustificacion matches only
    // the exact full text.
    @NamedQuery(name = "InformeRubro.findAll", query = "SELECT i FROM InformeRubro i"),
    @NamedQuery(name = "InformeRubro.findByInformeDetRubroId", query = "SELECT i FROM InformeRubro i WHERE i.informeDetRubroId = :informeDetRubroId"),
    @NamedQuery(name = "InformeRubro.findByValorReduccion", query = "SELECT i FROM InformeRubro i WHERE i.valorReduccion = :valorReduccion"),
    @NamedQuery(name = "InformeRubro.findByInformeId", query = "SELECT i FROM InformeRubro i WHERE i.informeId = :informeId"),
    @NamedQuery(name = "InformeRubro.findByValorIncremento", query = "SELECT i FROM InformeRubro i WHERE i.valorIncremento = :valorIncremento"),
    @NamedQuery(name = "InformeRubro.findByValorRealInversion", query = "SELECT i FROM InformeRubro i WHERE i.valorRealInversion = :valorRealInversion"),
    @NamedQuery(name = "InformeRubro.findByJustificacion", query = "SELECT i FROM InformeRubro i WHERE i.justificacion = :justificacion"),
    @NamedQuery(name = "InformeRubro.findByUsuarioCreador", query = "SELECT i FROM InformeRubro i WHERE i.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "InformeRubro.findByFechaCreacion", query = "SELECT i FROM InformeRubro i WHERE i.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "InformeRubro.findByUsuarioModificador", query = "SELECT i FROM InformeRubro i WHERE i.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "InformeRubro.findByFechaModificacion", query = "SELECT i FROM InformeRubro i WHERE i.fechaModificacion = :fechaModificacion")})
public class InformeRubro implements Serializable {
    private static final long serialVersionUID = 1L;
    // With allocationSize 1 the provider asks the sequence for one value per new row and keeps no
    // block of values in memory, so each key comes straight from INFORME_DET_RUBRO_ID_SEQ.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "INFORME_DET_RUBRO_ID")
    @GeneratedValue(strategy = GenerationType.SEQUENCE,
        generator = "INFORME_DET_RUBRO_ID_SEQ")
    @SequenceGenerator(name = "INFORME_DET_RUBRO_ID_SEQ",
        sequenceName = "INFORME_DET_RUBRO_ID_SEQ",
        allocationSize = 1)
    private BigDecimal informeDetRubroId;
    // BigInteger has no fractional part, so any decimals in these amount columns cannot be kept
    // here; null stands for a missing value, not zero.
    @Column(name = "VALOR_REDUCCION")
    private BigInteger valorReduccion;
    @Column(name = "VALOR_INCREMENTO")
    private BigInteger valorIncremento;
    @Column(name = "VALOR_REAL_INVERSION")
    private BigInteger valorRealInversion;
    @Column(name = "VALOR_APROBADO")
    private BigInteger valorAprobado;
    // Bean Validation rejects text over 4000 characters before it reaches the database; null
    // passes, because @Size does not check null.
    @Size(max = 4000)
    @Column(name = "JUSTIFICACION")
    private String justificacion;
    @Size(max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // cumple and justificacionCumple carry no @Size, so only the database limits their length.
    @Column(name = "CUMPLE")
    private String cumple;
    @Column(name = "JUSTIFICACION_CUMPLE")
    private String justificacionCumple;
    // TIMESTAMP keeps both the date and the time of day. Nothing in this class fills the audit
    // fields, so the caller must set them before saving.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // These fields hold the related entities and write their keys into the join columns on flush.
    // @ManyToOne loads them eagerly by default, so reading an InformeRubro also loads its Informe,
    // ConvocatoriaRubro and RolEntidad.
    @JoinColumn(name = "INFORME_ID", referencedColumnName = "INFORME_ID")
    @ManyToOne
    private Informe informeId;
    @JoinColumn(name = "CONVOCATORIA_RUBRO_ID",
        referencedColumnName = "CONVOCATORIA_RUBRO_ID")
    @ManyToOne
    private ConvocatoriaRubro convocatoriaRubroId;
    @JoinColumn(name = "ROL_ENTIDAD_ID",
        referencedColumnName = "ROL_ENTIDAD_ID")
    @ManyToOne
    private RolEntidad rolEntidadId;

    // JPA needs this no-argument constructor to build instances when it reads rows.
    public InformeRubro() {
    }

    public RolEntidad getRolEntidadId() {
        return rolEntidadId;
    }

    public void setRolEntidadId(RolEntidad rolEntidadId) {
        this.rolEntidadId = rolEntidadId;
    }

    // Setting only the key yields an instance that equals any loaded InformeRubro with the same
    // key, whatever its other fields hold.
    public InformeRubro(BigDecimal informeDetRubroId) {
        this.informeDetRubroId = informeDetRubroId;
    }

    public BigDecimal getInformeDetRubroId() {
        return informeDetRubroId;
    }

    public BigInteger getValorAprobado() {
        return valorAprobado;
    }

    public void setValorAprobado(BigInteger valorAprobado) {
        this.valorAprobado = valorAprobado;
    }

    public void setInformeDetRubroId(BigDecimal informeDetRubroId) {
        this.informeDetRubroId = informeDetRubroId;
    }

    public BigInteger getValorReduccion() {
        return valorReduccion;
    }

    public void setValorReduccion(BigInteger valorReduccion) {
        this.valorReduccion = valorReduccion;
    }

    public BigInteger getValorIncremento() {
        return valorIncremento;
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

    public void setValorIncremento(BigInteger valorIncremento) {
        this.valorIncremento = valorIncremento;
    }

    public BigInteger getValorRealInversion() {
        return valorRealInversion;
    }

    public void setValorRealInversion(BigInteger valorRealInversion) {
        this.valorRealInversion = valorRealInversion;
    }

    public String getJustificacion() {
        return justificacion;
    }

    public void setJustificacion(String justificacion) {
        this.justificacion = justificacion;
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

    public ConvocatoriaRubro getConvocatoriaRubroId() {
        return convocatoriaRubroId;
    }

    public void setConvocatoriaRubroId(ConvocatoriaRubro convocatoriaRubroId) {
        this.convocatoriaRubroId = convocatoriaRubroId;
    }

    // Starts from 0 and adds the key's hash, so with a null key the result is 0.
    // BigDecimal.hashCode depends on scale, so keys 7 and 7.0 give different hashes, which keeps
    // it in line with equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (informeDetRubroId != null ? informeDetRubroId.hashCode() : 0);
        return hash;
    }

    // A null this.informeDetRubroId equals only another null key, so two unsaved instances compare
    // equal. Otherwise BigDecimal.equals decides, and it also compares scale: a key of 7 does not
    // equal 7.0. A null argument fails the instanceof test and returns false.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof InformeRubro)) {
            return false;
        }
        InformeRubro other = (InformeRubro)object;
        if ((this.informeDetRubroId == null &&
             other.informeDetRubroId != null) ||
            (this.informeDetRubroId != null && !this.informeDetRubroId.equals(other.informeDetRubroId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.formulario.estimulos.business.domain.InformeRubro[ informeDetRubroId=" +
               informeDetRubroId + " ]";
    }

}
