/*
 * Maps rows of SIGP_WEB.INF_BEN_DETALLES to a JPA entity. Each row holds, for one year, partial
 * and total usage figures, rent, investment and deducted amounts, an observation and audit
 * columns. It links to an InformeBeneficio and a RolEntidad. The id is a BigDecimal drawn from a
 * database sequence on persist, the named queries filter by a single column each, and equals and
 * hashCode use only that id.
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
@Table(name = "INF_BEN_DETALLES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Every query uses plain equality. findByObservacion therefore needs the whole text, and
    // findByFechaModificacion needs an exact timestamp down to the time of day.
    @NamedQuery(name = "DetalleInformeBeneficio.findAll", query = "SELECT d FROM DetalleInformeBeneficio d"),
    @NamedQuery(name = "DetalleInformeBeneficio.findByInformeBeneficioDetId", query = "SELECT d FROM DetalleInformeBeneficio d WHERE d.informeBeneficioDetId = :informeBeneficioDetId"),
    @NamedQuery(name = "DetalleInformeBeneficio.findByAnio", query = "SELECT d FROM DetalleInformeBeneficio d WHERE d.anio = :anio"),
    @NamedQuery(name = "DetalleInformeBeneficio.findByUsoParcial", query = "SELECT d FROM DetalleInformeBeneficio d WHERE d.usoParcial = :usoParcial"),
    @NamedQuery(name = "DetalleInformeBeneficio.findByUsoTotal", query = "SELECT d FROM DetalleInformeBeneficio d WHERE d.usoTotal = :usoTotal"),
    @NamedQuery(name = "DetalleInformeBeneficio.findByValorRenta", query = "SELECT d FROM DetalleInformeBeneficio d WHERE d.valorRenta = :valorRenta"),
    @NamedQuery(name = "DetalleInformeBeneficio.findByValorInversion", query = "SELECT d FROM DetalleInformeBeneficio d WHERE d.valorInversion = :valorInversion"),
    @NamedQuery(name = "DetalleInformeBeneficio.findByValorDeducido", query = "SELECT d FROM DetalleInformeBeneficio d WHERE d.valorDeducido = :valorDeducido"),
    @NamedQuery(name = "DetalleInformeBeneficio.findByObservacion", query = "SELECT d FROM DetalleInformeBeneficio d WHERE d.observacion = :observacion"),
    @NamedQuery(name = "DetalleInformeBeneficio.findByFechaCreacion", query = "SELECT d FROM DetalleInformeBeneficio d WHERE d.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "DetalleInformeBeneficio.findByUsuarioCreador", query = "SELECT d FROM DetalleInformeBeneficio d WHERE d.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "DetalleInformeBeneficio.findByFechaModificacion", query = "SELECT d FROM DetalleInformeBeneficio d WHERE d.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "DetalleInformeBeneficio.findByUsuarioModificador", query = "SELECT d FROM DetalleInformeBeneficio d WHERE d.usuarioModificador = :usuarioModificador")})
public class DetalleInformeBeneficio implements Serializable {

	private static final long serialVersionUID = 1L;
	// The key is a BigDecimal filled from INFORME_DET_BEN_ID_SEQ, with one sequence call per
	// insert because allocationSize is 1.
	@Id
	@Basic(optional = false)
	@NotNull
	@Column(name = "INFORME_BENEFICIO_DET_ID")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "INFORME_DET_BEN_ID_SEQ")
	@SequenceGenerator(name = "INFORME_DET_BEN_ID_SEQ", sequenceName = "INFORME_DET_BEN_ID_SEQ", allocationSize = 1)
	private BigDecimal informeBeneficioDetId;
	// The year and the figures below are wrapper types, so an unset column reads back as null
	// rather than 0.
	@Column(name = "ANIO")
	private Short anio;
	@Column(name = "USO_PARCIAL")
	private Long usoParcial;
	@Column(name = "USO_TOTAL")
	private Long usoTotal;
	@Column(name = "VALOR_RENTA")
	private Long valorRenta;
	@Column(name = "VALOR_INVERSION")
	private Long valorInversion;
	@Column(name = "VALOR_DEDUCIDO")
	private Long valorDeducido;
	// Null passes; a non-null text longer than 4000 characters fails Bean Validation.
	@Size(max = 4000)
	@Column(name = "OBSERVACION")
	private String observacion;
	@Column(name = "FECHA_CREACION")
	private Long fechaCreacion;
	// @Size applies only to non-null values, so a missing user name is accepted.
	@Size(max = 30)
	@Column(name = "USUARIO_CREADOR")
	private String usuarioCreador;
	// TIMESTAMP keeps both date and time of the last change.
	@Column(name = "FECHA_MODIFICACION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaModificacion;
	@Size(max = 30)
	@Column(name = "USUARIO_MODIFICADOR")
	private String usuarioModificador;
	// Both relations keep optional at its default of true, so a detail row can be saved without a
	// report or an entity role. The report link joins on INFORME_DET_BENEFICIO_ID on both sides.
	@JoinColumn(name = "INFORME_DET_BENEFICIO_ID", referencedColumnName = "INFORME_DET_BENEFICIO_ID")
	@ManyToOne
	private InformeBeneficio informeDetBeneficioId;
	// The role joins on ROL_ENTIDAD_ID and may be left null.
	@JoinColumn(name = "ROL_ENTIDAD_ID", referencedColumnName = "ROL_ENTIDAD_ID")
	@ManyToOne
	private RolEntidad rolEntidadId;

	public DetalleInformeBeneficio() {
	}

	// Sets only the id; all figures and relations stay null.
	public DetalleInformeBeneficio(BigDecimal informeBeneficioDetId) {
		this.informeBeneficioDetId = informeBeneficioDetId;
	}

	public BigDecimal getInformeBeneficioDetId() {
		return informeBeneficioDetId;
	}

	public void setInformeBeneficioDetId(BigDecimal informeBeneficioDetId) {
		this.informeBeneficioDetId = informeBeneficioDetId;
	}

	public Short getAnio() {
		return anio;
	}

	public void setAnio(Short anio) {
		this.anio = anio;
	}

	public Long getUsoParcial() {
		return usoParcial;
	}

	public void setUsoParcial(Long usoParcial) {
		this.usoParcial = usoParcial;
	}

	public Long getUsoTotal() {
		return usoTotal;
	}

	public RolEntidad getRolEntidadId() {
		return rolEntidadId;
	}

	public void setRolEntidadId(RolEntidad rolEntidadId) {
		this.rolEntidadId = rolEntidadId;
	}

	public void setUsoTotal(Long usoTotal) {
		this.usoTotal = usoTotal;
	}

	public Long getValorRenta() {
		return valorRenta;
	}

	public void setValorRenta(Long valorRenta) {
		this.valorRenta = valorRenta;
	}

	public Long getValorInversion() {
		return valorInversion;
	}

	public void setValorInversion(Long valorInversion) {
		this.valorInversion = valorInversion;
	}

	public Long getValorDeducido() {
		return valorDeducido;
	}

	public void setValorDeducido(Long valorDeducido) {
		this.valorDeducido = valorDeducido;
	}

	public String getObservacion() {
		return observacion;
	}

	public void setObservacion(String observacion) {
		this.observacion = observacion;
	}

	public Long getFechaCreacion() {
		return fechaCreacion;
	}

	public void setFechaCreacion(Long fechaCreacion) {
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

	public InformeBeneficio getInformeDetBeneficioId() {
		return informeDetBeneficioId;
	}

	public void setInformeDetBeneficioId(InformeBeneficio informeDetBeneficioId) {
		this.informeDetBeneficioId = informeDetBeneficioId;
	}

	// Returns 0 for a null id, else BigDecimal's hash. That hash depends on scale, so 5 and 5.00
	// hash differently.
	@Override
	public int hashCode() {
		int hash = 0;
		hash += (informeBeneficioDetId != null ? informeBeneficioDetId
				.hashCode() : 0);
		return hash;
	}

	// BigDecimal.equals compares scale as well as value, so an id of 5 equals another 5 but not
	// 5.00. Two rows with null ids count as equal, and any object that is not a
	// DetalleInformeBeneficio gives false.
	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are
		// not set
		if (!(object instanceof DetalleInformeBeneficio)) {
			return false;
		}
		DetalleInformeBeneficio other = (DetalleInformeBeneficio) object;
		// Fails when only this id is null, or when this id is set and does not equal the other,
		// which includes a null other id.
		if ((this.informeBeneficioDetId == null && other.informeBeneficioDetId != null)
				|| (this.informeBeneficioDetId != null && !this.informeBeneficioDetId
						.equals(other.informeBeneficioDetId))) {
			return false;
		}
		// Reached only when both ids are null or both are equal BigDecimals.
		return true;
	}

	@Override
	public String toString() {
		return "com.sb.colciencias.formulario.estimulos.business.domain.DetalleInformeBeneficio[ informeBeneficioDetId="
				+ informeBeneficioDetId + " ]";
	}

}
