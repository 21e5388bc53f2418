/*
 * JPA entity for one row of SIGP_WEB.INFORME_DET_ACTIVIDADES: an activity entry that points to its
 * parent Informe, to a ValorDefinicion for its type, and carries free text plus creation and
 * modification audit fields. Its identity is the sequence-generated BigDecimal key, and equals and
 * hashCode both rely on that key alone, so two instances count as the same entry exactly when
 * their keys match. Callers read and write the relations and audit fields through plain setters,
 * and nothing here fills the audit values automatically.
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
 * Each named query binds one parameter named after the field it filters on, so callers must use
 * that exact name; the date queries match only the exact timestamp stored.
 */
@Entity
@Table(name = "INFORME_DET_ACTIVIDADES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    @NamedQuery(name = "InformeActividad.findAll", query = "SELECT i FROM InformeActividad i")
    , @NamedQuery(name = "InformeActividad.findByInformeDetActividadId", query = "SELECT i FROM InformeActividad i WHERE i.informeDetActividadId = :informeDetActividadId")
    , @NamedQuery(name = "InformeActividad.findByOtraActividad", query = "SELECT i FROM InformeActividad i WHERE i.otraActividad = :otraActividad")
    , @NamedQuery(name = "InformeActividad.findByFechaCreacion", query = "SELECT i FROM InformeActividad i WHERE i.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "InformeActividad.findByUsuarioCreador", query = "SELECT i FROM InformeActividad i WHERE i.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "InformeActividad.findByFechaModificacion", query = "SELECT i FROM InformeActividad i WHERE i.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "InformeActividad.findByUsuarioModificador", query = "SELECT i FROM InformeActividad i WHERE i.usuarioModificador = :usuarioModificador")})
public class InformeActividad implements Serializable {
	private static final long serialVersionUID = 1L;

	// With allocationSize 1 the provider draws one sequence value per insert, and the key stays
	// null on a new instance until it is persisted or flushed.
	@Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "INFORME_DET_ACTIVIDAD_ID")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "INF_DET_ACTIVIDAD_ID_SEQ")
    @SequenceGenerator(name = "INF_DET_ACTIVIDAD_ID_SEQ", sequenceName = "INF_DET_ACTIVIDAD_ID_SEQ", allocationSize = 1)
    private BigDecimal informeDetActividadId;
    // The 400-character limit is checked by Bean Validation before writing, not by trimming the
    // text.
    @Size(max = 400)
    @Column(name = "OTRA_ACTIVIDAD")
    private String otraActividad;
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
	// The join uses the INFORME_ID column on both sides; since the association is not marked
	// optional=false, an entry may exist without an Informe.
	@JoinColumn(name = "INFORME_ID", referencedColumnName = "INFORME_ID")
	@ManyToOne
	private Informe informeId;
	// The activity type is a shared catalog row, matched on its VALOR_DEFINICION_ID.
	@JoinColumn(name = "TIPO_ACTIVIDAD_ID", referencedColumnName = "VALOR_DEFINICION_ID")
	@ManyToOne
	private ValorDefinicion tipoActividadId;

	// The no-argument constructor is required by JPA to build instances when loading rows.
	public InformeActividad() {
	}

	

	public ValorDefinicion getTipoActividadId() {
		return tipoActividadId;
	}

	/**
	 * @param tipoActividadId the tipoActividadId to set
	 */
	public void setTipoActividadId(ValorDefinicion tipoActividadId) {
		this.tipoActividadId = tipoActividadId;
	}



	// Sets only the key, which helps build a reference for lookups or comparisons.
	public InformeActividad(BigDecimal informeDetActividadId) {
        this.informeDetActividadId = informeDetActividadId;
    }


    public BigDecimal getInformeDetActividadId() {
        return informeDetActividadId;
    }

    public void setInformeDetActividadId(BigDecimal informeDetActividadId) {
        this.informeDetActividadId = informeDetActividadId;
    }

    public String getOtraActividad() {
		return otraActividad;
	}



	public void setOtraActividad(String otraActividad) {
		this.otraActividad = otraActividad;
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



	@Override
    public int hashCode() {
        // The hash is 0 while the key is null and becomes the BigDecimal hash once a key exists,
        // so it changes after the first persist.
        int hash = 0;
        hash += (informeDetActividadId != null ? informeDetActividadId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof InformeActividad)) {
            return false;
        }
        InformeActividad other = (InformeActividad) object;
        // BigDecimal.equals also compares scale, so keys 5 and 5.0 would not match; when both keys
        // are null the check falls through and the method returns true.
        if ((this.informeDetActividadId == null && other.informeDetActividadId != null) || (this.informeDetActividadId != null && !this.informeDetActividadId.equals(other.informeDetActividadId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.formulario.estimulos.business.domain.InformeActividad[ informeDetActividadId=" + informeDetActividadId + " ]";
    }
    
}
