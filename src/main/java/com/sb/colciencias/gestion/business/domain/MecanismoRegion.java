/*
 * Maps one row of SIGP_WEB.SGP_CONV_MEC_REGIONES as a JPA entity. Each row ties a required Region
 * to an optional ConvocatoriaMecanismo and an optional MecanismoTematica, and it carries creator
 * and modifier audit columns. The named queries find rows by primary key, by any audit column, or
 * by the id of one related entity, reached through the association path. Identity rests only on
 * mecanismoRegionId, which hashCode and equals both read. As a result an unsaved instance hashes
 * to 0 until the sequence assigns its key at persist.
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
@Table(name = "SGP_CONV_MEC_REGIONES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // The three association queries end their path at the related entity's id field, so their
    // parameter takes a Long id and not an entity. For example, findByRegionId binds :regionId to
    // a value such as 4L.
    @NamedQuery(name = "MecanismoRegion.findAll", query = "SELECT m FROM MecanismoRegion m"),
    @NamedQuery(name = "MecanismoRegion.findByMecanismoRegionId", query = "SELECT m FROM MecanismoRegion m WHERE m.mecanismoRegionId = :mecanismoRegionId"),
    @NamedQuery(name = "MecanismoRegion.findByActivo", query = "SELECT m FROM MecanismoRegion m WHERE m.activo = :activo"),
    @NamedQuery(name = "MecanismoRegion.findByUsuarioCreador", query = "SELECT m FROM MecanismoRegion m WHERE m.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "MecanismoRegion.findByFechaCreacion", query = "SELECT m FROM MecanismoRegion m WHERE m.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "MecanismoRegion.findByFechaModificacion", query = "SELECT m FROM MecanismoRegion m WHERE m.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "MecanismoRegion.findByUsuarioModificador", query = "SELECT m FROM MecanismoRegion m WHERE m.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "MecanismoRegion.findByMecanismoTematicaId", query = "SELECT m FROM MecanismoRegion m WHERE m.mecanismoTematicaId.mecanismoTematicaId = :mecanismoTematicaId"),
    @NamedQuery(name = "MecanismoRegion.findByConvocatoriaMecanismoId", query = "SELECT m FROM MecanismoRegion m WHERE m.convocatoriaMecanismoId.convocatoriaMecanismoId = :convocatoriaMecanismoId"),
    @NamedQuery(name = "MecanismoRegion.findByRegionId", query = "SELECT m FROM MecanismoRegion m WHERE m.regionId.regionId = :regionId")})
public class MecanismoRegion implements Serializable {
    private static final long serialVersionUID = 1L;
    // With allocationSize = 1, each persisted row takes exactly one value from
    // SGP_MECANISMO_REGION_ID_SEQ instead of reserving a block. Stored keys therefore match the
    // sequence's successive values.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_MECANISMO_REGION_ID_SEQ")
    @SequenceGenerator(name = "SGP_MECANISMO_REGION_ID_SEQ", sequenceName = "SGP_MECANISMO_REGION_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "MECANISMO_REGION_ID")
    private Long mecanismoRegionId;
    // Has no @NotNull, so the column may be null; when set, Bean Validation allows at most one
    // character.
    @Size(max = 1)
    @Column(name = "ACTIVO")
    private String activo;
    // Required, and it must be 1 to 30 characters long: an empty string or a 31-character name
    // fails validation before insert.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // TemporalType.TIMESTAMP keeps the time of day as well as the date, and the value is required
    // at insert.
    @Basic(optional = false)
    @NotNull
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    // Unlike the creation pair, both modification fields are nullable and carry no @NotNull.
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    // Plain @ManyToOne defaults to optional and eager fetching in JPA, so this link and
    // mecanismoTematicaId may be null and load together with the row.
    @JoinColumn(name = "CONVOCATORIA_MECANISMO_ID", referencedColumnName = "CONVOCATORIA_MECANISMO_ID")
    @ManyToOne
    private ConvocatoriaMecanismo convocatoriaMecanismoId;
    @JoinColumn(name = "MECANISMO_TEMATICA_ID", referencedColumnName = "MECANISMO_TEMATICA_ID")
    @ManyToOne
    private MecanismoTematica mecanismoTematicaId;
    // optional = false makes the region mandatory: a row cannot be stored without a Region whose
    // REGION_ID fills the foreign key.
    @JoinColumn(name = "REGION_ID", referencedColumnName = "REGION_ID")
    @ManyToOne(optional = false)
    private Region regionId;
    // JPA needs this public no-argument constructor to build instances when it reads rows.
    public MecanismoRegion() {
    }

    public MecanismoRegion(Long mecanismoRegionId) {
        this.mecanismoRegionId = mecanismoRegionId;
    }

    // Fills the required scalar columns only; regionId must still be set through setRegionId
    // before persisting, because that association is not optional.
    public MecanismoRegion(Long mecanismoRegionId, String usuarioCreador, Date fechaCreacion) {
        this.mecanismoRegionId = mecanismoRegionId;
        this.usuarioCreador = usuarioCreador;
        this.fechaCreacion = fechaCreacion;
    }

    public Long getMecanismoRegionId() {
        return mecanismoRegionId;
    }

    public void setMecanismoRegionId(Long mecanismoRegionId) {
        this.mecanismoRegionId = mecanismoRegionId;
    }

    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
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

    public ConvocatoriaMecanismo getConvocatoriaMecanismoId() {
        return convocatoriaMecanismoId;
    }

    public void setConvocatoriaMecanismoId(ConvocatoriaMecanismo convocatoriaMecanismoId) {
        this.convocatoriaMecanismoId = convocatoriaMecanismoId;
    }

    public MecanismoTematica getMecanismoTematicaId() {
        return mecanismoTematicaId;
    }

    public void setMecanismoTematicaId(MecanismoTematica mecanismoTematicaId) {
        this.mecanismoTematicaId = mecanismoTematicaId;
    }

    public Region getRegionId() {
        return regionId;
    }

    public void setRegionId(Region regionId) {
        this.regionId = regionId;
    }

    // Hashes only the key through Long.hashCode. An id of 7 gives 7, and a null id gives 0, which
    // keeps it consistent with equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (mecanismoRegionId != null ? mecanismoRegionId.hashCode() : 0);
        return hash;
    }

    // Compares only mecanismoRegionId. Ids 5 and 5 are equal; 5 and 6 are not; null against 5 is
    // not; and two null ids compare equal. Any non-MecanismoRegion argument, including null,
    // returns false.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof MecanismoRegion)) {
            return false;
        }
        MecanismoRegion other = (MecanismoRegion) object;
        if ((this.mecanismoRegionId == null && other.mecanismoRegionId != null) || (this.mecanismoRegionId != null && !this.mecanismoRegionId.equals(other.mecanismoRegionId))) {
            return false;
        }
        return true;
    }

    // Prints the class name and key only, for example "...MecanismoRegion[ mecanismoRegionId=12
    // ]", so it never touches the associations.
    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.MecanismoRegion[ mecanismoRegionId=" + mecanismoRegionId + " ]";
    }
    
}
