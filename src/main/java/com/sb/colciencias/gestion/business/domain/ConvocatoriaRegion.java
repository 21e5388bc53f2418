/*
 * Maps each row of SIGP_WEB.SGP_CONVOCATORIAS_REGIONES to an object that ties one Convocatoria to
 * one Institucion with a decimal percentage, plus creation and modification audit fields. The id
 * is drawn from a database sequence when the row is persisted, so it is null on new instances
 * until then. Equality and hashing compare only that id, so their results change once the row is
 * saved.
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

@Entity
@Table(name = "SGP_CONVOCATORIAS_REGIONES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Every filter is an exact equality test on one attribute; findAll returns every row
    // unfiltered.
    @NamedQuery(name = "ConvocatoriaRegion.findAll", query = "SELECT c FROM ConvocatoriaRegion c"),
    @NamedQuery(name = "ConvocatoriaRegion.findByConvocatoriaRegionId", query = "SELECT c FROM ConvocatoriaRegion c WHERE c.convocatoriaRegionId = :convocatoriaRegionId"),
    @NamedQuery(name = "ConvocatoriaRegion.findByPorcentaje", query = "SELECT c FROM ConvocatoriaRegion c WHERE c.porcentaje = :porcentaje"),
    @NamedQuery(name = "ConvocatoriaRegion.findByUsuarioCreador", query = "SELECT c FROM ConvocatoriaRegion c WHERE c.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "ConvocatoriaRegion.findByFechaCreacion", query = "SELECT c FROM ConvocatoriaRegion c WHERE c.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "ConvocatoriaRegion.findByUsuarioModificador", query = "SELECT c FROM ConvocatoriaRegion c WHERE c.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "ConvocatoriaRegion.findByFechaModificacion", query = "SELECT c FROM ConvocatoriaRegion c WHERE c.fechaModificacion = :fechaModificacion")
})
public class ConvocatoriaRegion implements Serializable {
    private static final long serialVersionUID = 1L;
    // With allocationSize = 1 each new row fetches its own value from SGP_CONVOCAT_REGION_ID_SEQ
    // instead of taking one from a block the provider has reserved.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_CONVOCAT_REGION_ID_SEQ")
    @SequenceGenerator(name = "SGP_CONVOCAT_REGION_ID_SEQ", sequenceName = "SGP_CONVOCAT_REGION_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @Column(name = "CONVOCATORIA_REGION_ID")
    private Long convocatoriaRegionId;
    // The mapping declares no precision, scale or range and the setter checks nothing, so values
    // such as negatives or amounts above 100 pass through unchanged.
    @Column(name = "PORCENTAJE")
    private BigDecimal porcentaje;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // Mapped as TIMESTAMP, so both the date and the time of day are kept; the setter stores the
    // Date reference as given.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // Required link to the convocatoria; many region rows can point at the same one through
    // CONVOCATORIA_ID.
    @JoinColumn(name = "CONVOCATORIA_ID", referencedColumnName = "CONVOCATORIA_ID")
    @ManyToOne(optional = false)
    private Convocatoria convocatoriaId;
    // Required link to an Institucion, joined on INSTITUCION_ID; no named query filters on it, so
    // lookups by institution need a query of their own.
    @JoinColumn(name = "INSTITUCION_ID", referencedColumnName = "INSTITUCION_ID")
    @ManyToOne(optional = false)
    private Institucion institucionId;

    public ConvocatoriaRegion() {
    }

    // Sets only the key; every other field stays null, as it does after the no-argument
    // constructor that JPA requires.
    public ConvocatoriaRegion(Long convocatoriaRegionId) {
        this.convocatoriaRegionId = convocatoriaRegionId;
    }

    public Long getConvocatoriaRegionId() {
        return convocatoriaRegionId;
    }

    public void setConvocatoriaRegionId(Long convocatoriaRegionId) {
        this.convocatoriaRegionId = convocatoriaRegionId;
    }

    public BigDecimal getPorcentaje() {
        return porcentaje;
    }

    public void setPorcentaje(BigDecimal porcentaje) {
        this.porcentaje = porcentaje;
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

    public Convocatoria getConvocatoriaId() {
        return convocatoriaId;
    }

    public void setConvocatoriaId(Convocatoria convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    public Institucion getInstitucionId() {
        return institucionId;
    }

    public void setInstitucionId(Institucion institucionId) {
        this.institucionId = institucionId;
    }

    @Override
    public int hashCode() {
        // The hash is the id's Long hash, such as 12 for id 12, or 0 for an unsaved instance,
        // consistent with equals comparing ids alone.
        int hash = 0;
        hash += (convocatoriaRegionId != null ? convocatoriaRegionId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ConvocatoriaRegion)) {
            return false;
        }
        ConvocatoriaRegion other = (ConvocatoriaRegion) object;
        // A null id on this side only, or differing ids, give false, and a set id against a null
        // one fails the equals call and also gives false; when both ids are null it falls through
        // to true.
        if ((this.convocatoriaRegionId == null && other.convocatoriaRegionId != null) || (this.convocatoriaRegionId != null && !this.convocatoriaRegionId.equals(other.convocatoriaRegionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the fully qualified class name with the id, for example ending in
        // ConvocatoriaRegion[ convocatoriaRegionId=3 ].
        return "com.sb.colciencias.gestion.business.domain.ConvocatoriaRegion[ convocatoriaRegionId=" + convocatoriaRegionId + " ]";
    }
    
}
