/*
 * JPA entity for one row of SIGP_WEB.INFORME_DET_ALIADOS: an ally entry tied to its parent Informe
 * and to a ValorDefinicion giving its type, with two free-text fields and audit columns. The key
 * comes from its own database sequence, and equals and hashCode compare only that key, so entries
 * loaded separately with the same key are interchangeable. Every value, audit fields included, is
 * set through setters by the calling code.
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

/**
 * Each named query filters on a single column through a parameter named after the field; the
 * audit-date queries need the exact stored timestamp.
 */
@Entity
@Table(name = "INFORME_DET_ALIADOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    @NamedQuery(name = "InformeAliado.findAll", query = "SELECT i FROM InformeAliado i")
    , @NamedQuery(name = "InformeAliado.findByInformeDetAliadoId", query = "SELECT i FROM InformeAliado i WHERE i.informeDetAliadoId = :informeDetAliadoId")
    , @NamedQuery(name = "InformeAliado.findByOtroAliado", query = "SELECT i FROM InformeAliado i WHERE i.otroAliado = :otroAliado")
    , @NamedQuery(name = "InformeAliado.findByDescripcionAliado", query = "SELECT i FROM InformeAliado i WHERE i.descripcionAliado = :descripcionAliado")
    , @NamedQuery(name = "InformeAliado.findByFechaCreacion", query = "SELECT i FROM InformeAliado i WHERE i.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "InformeAliado.findByUsuarioCreador", query = "SELECT i FROM InformeAliado i WHERE i.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "InformeAliado.findByFechaModificacion", query = "SELECT i FROM InformeAliado i WHERE i.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "InformeAliado.findByUsuarioModificador", query = "SELECT i FROM InformeAliado i WHERE i.usuarioModificador = :usuarioModificador")})
public class InformeAliado implements Serializable {
	private static final long serialVersionUID = 1L;
	
	// allocationSize 1 makes every insert fetch a fresh sequence value, so the key is null until
	// the entity is persisted or flushed.
	@Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "INFORME_DET_ALIADO_ID")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "INF_DET_ALIADO_ID_SEQ")
    @SequenceGenerator(name = "INF_DET_ALIADO_ID_SEQ", sequenceName = "INF_DET_ALIADO_ID_SEQ", allocationSize = 1)
    private BigDecimal informeDetAliadoId;
    // Both free-text fields are limited to 400 characters by Bean Validation, which rejects longer
    // values rather than shortening them.
    @Size(max = 400)
    @Column(name = "OTRO_ALIADO")
    private String otroAliado;
    @Size(max = 400)
    @Column(name = "DESCRIPCION_ALIADO")
    private String descripcionAliado;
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
	// The foreign key INFORME_ID is not declared optional=false, so the parent link may be left
	// null.
	@JoinColumn(name = "INFORME_ID", referencedColumnName = "INFORME_ID")
	@ManyToOne
	private Informe informeId;
	// The ally type is a ValorDefinicion catalog row matched on VALOR_DEFINICION_ID.
	@JoinColumn(name = "TIPO_ALIADO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
	@ManyToOne
	private ValorDefinicion tipoAliadoId;

	// JPA needs this no-argument constructor to build instances from query results.
	public InformeAliado() {
	}

	public Informe getInformeId() {
		return informeId;
	}

	/**
	 * @param informeId the informeId to set
	 */
	public void setInformeId(Informe informeId) {
		this.informeId = informeId;
	}

    public ValorDefinicion getTipoAliadoId() {
		return tipoAliadoId;
	}
    /**
	 * @param tipoAliadoId the tipoAliadoId to set
	 */
	public void setTipoAliadoId(ValorDefinicion tipoAliadoId) {
		this.tipoAliadoId = tipoAliadoId;
	}

	// Builds an instance holding only the key, for example to compare against loaded entries.
	public InformeAliado(BigDecimal informeDetAliadoId) {
        this.informeDetAliadoId = informeDetAliadoId;
    }

    public BigDecimal getInformeDetAliadoId() {
        return informeDetAliadoId;
    }

    public void setInformeDetAliadoId(BigDecimal informeDetAliadoId) {
        this.informeDetAliadoId = informeDetAliadoId;
    }

    public String getOtroAliado() {
		return otroAliado;
	}

	public void setOtroAliado(String otroAliado) {
		this.otroAliado = otroAliado;
	}

	public String getDescripcionAliado() {
		return descripcionAliado;
	}

	public void setDescripcionAliado(String descripcionAliado) {
		this.descripcionAliado = descripcionAliado;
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
        // A null key yields hash 0; after persistence the hash follows the BigDecimal key, so it
        // is not stable across the first save.
        int hash = 0;
        hash += (informeDetAliadoId != null ? informeDetAliadoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof InformeAliado)) {
            return false;
        }
        InformeAliado other = (InformeAliado) object;
        // Comparison uses BigDecimal.equals, which is sensitive to scale (7 differs from 7.00);
        // when both keys are null the method returns true.
        if ((this.informeDetAliadoId == null && other.informeDetAliadoId != null) || (this.informeDetAliadoId != null && !this.informeDetAliadoId.equals(other.informeDetAliadoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.formulario.estimulos.business.domain.InformeAliado[ informeDetAliadoId=" + informeDetAliadoId + " ]";
    }
    
}
