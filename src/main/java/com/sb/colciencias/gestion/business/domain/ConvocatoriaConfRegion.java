/*
 * Maps each row of SGP_CONVOCATORIAS_CONF_REGION in schema SIGP_WEB to a JPA entity. The entity
 * holds a maximum financed amount, creator and modifier audit fields, and two required many-to-one
 * links, one to a Convocatoria and one to a Region. The id comes from a database sequence on
 * persist. The named queries filter on one column or on either linked entity's key. equals and
 * hashCode compare the id alone.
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
@Table(name = "SGP_CONVOCATORIAS_CONF_REGION", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each query tests one value for equality, so the date queries need an exact timestamp;
    // findByConvocatoriaId and findByRegionId navigate into the linked entities, so their
    // parameters are keys, not entities.
    @NamedQuery(name = "ConvocatoriaConfRegion.findAll", query = "SELECT c FROM ConvocatoriaConfRegion c"),
    @NamedQuery(name = "ConvocatoriaConfRegion.findByConvocatoriaConfRegionId", query = "SELECT c FROM ConvocatoriaConfRegion c WHERE c.convocatoriaConfRegionId = :convocatoriaConfRegionId"),
    @NamedQuery(name = "ConvocatoriaConfRegion.findByMontoMaxFinanciado", query = "SELECT c FROM ConvocatoriaConfRegion c WHERE c.montoMaxFinanciado = :montoMaxFinanciado"),
    @NamedQuery(name = "ConvocatoriaConfRegion.findByUsuarioCreador", query = "SELECT c FROM ConvocatoriaConfRegion c WHERE c.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "ConvocatoriaConfRegion.findByFechaCreacion", query = "SELECT c FROM ConvocatoriaConfRegion c WHERE c.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "ConvocatoriaConfRegion.findByUsuarioModificador", query = "SELECT c FROM ConvocatoriaConfRegion c WHERE c.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "ConvocatoriaConfRegion.findByFechaModificacion", query = "SELECT c FROM ConvocatoriaConfRegion c WHERE c.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "ConvocatoriaConfRegion.findByConvocatoriaId", query = "SELECT c FROM ConvocatoriaConfRegion c WHERE c.convocatoriaId.convocatoriaId = :convocatoriaId"),
    @NamedQuery(name = "ConvocatoriaConfRegion.findByRegionId", query = "SELECT c FROM ConvocatoriaConfRegion c WHERE c.regionId.regionId = :regionId")})
public class ConvocatoriaConfRegion implements Serializable {
    // Fixed serialization version; changing it breaks reading instances serialized under the old
    // value.
    private static final long serialVersionUID = 1L;
    // With allocationSize 1, each persist takes one value from SGP_CONV_CONF_REGION_ID_SEQ, and no
    // ids are held in memory between inserts.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_CONV_CONF_REGION_ID_SEQ")
    @SequenceGenerator(name = "SGP_CONV_CONF_REGION_ID_SEQ", sequenceName = "SGP_CONV_CONF_REGION_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "CONVOCATORIA_CONF_REGION_ID")
    private Long convocatoriaConfRegionId;
    // Required whole-number amount with no declared range, so zero or negative values pass
    // validation.
    @Basic(optional = false)
    @NotNull
    @Column(name = "MONTO_MAX_FINANCIADO")
    private Long montoMaxFinanciado;
    // Creator name of 1 to 30 characters; this class never fills it or fechaCreacion, so the
    // caller sets both.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // TIMESTAMP keeps the time of day too, so findByFechaCreacion matches only the identical
    // instant.
    @Basic(optional = false)
    @NotNull
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    // The modifier fields are optional and remain null until set; an empty name is allowed because
    // no minimum length is declared.
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // Holds the whole Convocatoria, joined on CONVOCATORIA_ID and declared non-optional.
    @JoinColumn(name = "CONVOCATORIA_ID", referencedColumnName = "CONVOCATORIA_ID")
    @ManyToOne(optional = false)
    private Convocatoria convocatoriaId;
    // Holds the whole Region, joined on REGION_ID; like the Convocatoria link, it is declared
    // non-optional.
    @JoinColumn(name = "REGION_ID", referencedColumnName = "REGION_ID")
    @ManyToOne(optional = false)
    private Region regionId;

    // No-argument constructor the persistence provider uses when it builds instances from rows.
    public ConvocatoriaConfRegion() {
    }

    // Only the key is set, so this suits equals lookups; the required columns and both links are
    // still null.
    public ConvocatoriaConfRegion(Long convocatoriaConfRegionId) {
        this.convocatoriaConfRegionId = convocatoriaConfRegionId;
    }

    // Fills the required columns but neither the Convocatoria nor the Region link; set both
    // through their setters before saving.
    public ConvocatoriaConfRegion(Long convocatoriaConfRegionId, Long montoMaxFinanciado, String usuarioCreador, Date fechaCreacion) {
        this.convocatoriaConfRegionId = convocatoriaConfRegionId;
        this.montoMaxFinanciado = montoMaxFinanciado;
        this.usuarioCreador = usuarioCreador;
        this.fechaCreacion = fechaCreacion;
    }

    public Long getConvocatoriaConfRegionId() {
        return convocatoriaConfRegionId;
    }

    public void setConvocatoriaConfRegionId(Long convocatoriaConfRegionId) {
        this.convocatoriaConfRegionId = convocatoriaConfRegionId;
    }

    public Long getMontoMaxFinanciado() {
        return montoMaxFinanciado;
    }

    public void setMontoMaxFinanciado(Long montoMaxFinanciado) {
        this.montoMaxFinanciado = montoMaxFinanciado;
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

    public Region getRegionId() {
        return regionId;
    }

    public void setRegionId(Region regionId) {
        this.regionId = regionId;
    }

    // Uses the id's hash, or 0 while the id is null; for example id 42L hashes to 42. The value
    // changes when persist assigns the id.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (convocatoriaConfRegionId != null ? convocatoriaConfRegionId.hashCode() : 0);
        return hash;
    }

    // Only the ids take part, so two instances with id 7 and different regions are equal; null or
    // any other type fails instanceof and returns false.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ConvocatoriaConfRegion)) {
            return false;
        }
        ConvocatoriaConfRegion other = (ConvocatoriaConfRegion) object;
        if ((this.convocatoriaConfRegionId == null && other.convocatoriaConfRegionId != null) || (this.convocatoriaConfRegionId != null && !this.convocatoriaConfRegionId.equals(other.convocatoriaConfRegionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the qualified class name and the id, and reads neither link.
        return "com.sb.colciencias.gestion.business.domain.ConvocatoriaConfRegion[ convocatoriaConfRegionId=" + convocatoriaConfRegionId + " ]";
    }
    
}
