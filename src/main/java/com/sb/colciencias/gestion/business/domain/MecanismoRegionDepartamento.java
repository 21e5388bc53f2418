/*
 * Maps one row of SIGP_WEB.SGP_CMR_DEPARTAMENTOS: a Departamento attached to a MecanismoRegion
 * with a required indicative ceiling amount, an active flag and audit columns. It also exposes the
 * MecanismoDepLineaFoco rows that point back at it. Both parent links are mandatory. The child
 * collection is owned by the children's cmrDepartamentoId field and cascades every entity
 * operation from this row. As in MecanismoRegion, equals and hashCode read only the generated key,
 * so two unsaved instances with null keys compare equal.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@Entity
@Table(name = "SGP_CMR_DEPARTAMENTOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // findByMontoIndicativoTope matches the exact amount. findByDepartamentoId navigates to the
    // Departamento's id, so its parameter is a Long such as 11L and not a Departamento instance.
    @NamedQuery(name = "MecanismoRegionDepartamento.findAll", query = "SELECT m FROM MecanismoRegionDepartamento m"),
    @NamedQuery(name = "MecanismoRegionDepartamento.findByCmrDepartamentoId", query = "SELECT m FROM MecanismoRegionDepartamento m WHERE m.cmrDepartamentoId = :cmrDepartamentoId"),
    @NamedQuery(name = "MecanismoRegionDepartamento.findByMontoIndicativoTope", query = "SELECT m FROM MecanismoRegionDepartamento m WHERE m.montoIndicativoTope = :montoIndicativoTope"),
    @NamedQuery(name = "MecanismoRegionDepartamento.findByActivo", query = "SELECT m FROM MecanismoRegionDepartamento m WHERE m.activo = :activo"),
    @NamedQuery(name = "MecanismoRegionDepartamento.findByUsuarioCreador", query = "SELECT m FROM MecanismoRegionDepartamento m WHERE m.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "MecanismoRegionDepartamento.findByFechaCreacion", query = "SELECT m FROM MecanismoRegionDepartamento m WHERE m.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "MecanismoRegionDepartamento.findByFechaModificacion", query = "SELECT m FROM MecanismoRegionDepartamento m WHERE m.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "MecanismoRegionDepartamento.findByUsuarioModificador", query = "SELECT m FROM MecanismoRegionDepartamento m WHERE m.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "MecanismoRegionDepartamento.findByDepartamentoId", query = "SELECT m FROM MecanismoRegionDepartamento m WHERE m.departamentoId.departamentoId = :departamentoId")})
public class MecanismoRegionDepartamento implements Serializable {
    private static final long serialVersionUID = 1L;
    // allocationSize = 1 makes each new row draw one value from SGP_CMR_DEPARTAMENTO_ID_SEQ, so
    // keys follow the sequence without gaps from reserved blocks.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_CMR_DEPARTAMENTO_ID_SEQ")
    @SequenceGenerator(name = "SGP_CMR_DEPARTAMENTO_ID_SEQ", sequenceName = "SGP_CMR_DEPARTAMENTO_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "CMR_DEPARTAMENTO_ID")
    private Long cmrDepartamentoId;
    // Required whole-number amount held as a Long, so fractional values cannot be stored in this
    // field.
    @Basic(optional = false)
    @NotNull
    @Column(name = "MONTO_INDICATIVO_TOPE")
    private Long montoIndicativoTope;
    // Stricter than MecanismoRegion's flag: here the value is required and must be exactly one
    // character, so null or "" fails validation.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 1)
    @Column(name = "ACTIVO")
    private String activo;
    // Must be 1 to 30 characters, the same rule as the creator column in MecanismoRegion.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // Required timestamp including time of day; the modification pair below may stay null.
    @Basic(optional = false)
    @NotNull
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    // Both parent links use optional = false, so the mecanismo region and the departamento must
    // each be set before insert.
    @JoinColumn(name = "MECANISMO_REGION_ID", referencedColumnName = "MECANISMO_REGION_ID")
    @ManyToOne(optional = false)
    private MecanismoRegion mecanismoRegionId;
    @JoinColumn(name = "DEPARTAMENTO_ID", referencedColumnName = "DEPARTAMENTO_ID")
    @ManyToOne(optional = false)
    private Departamento departamentoId;
    // mappedBy = "cmrDepartamentoId" means MecanismoDepLineaFoco's field writes the foreign key,
    // and this list only mirrors it. CascadeType.ALL carries persist, merge, remove and refresh to
    // each element. LAZY defers loading the list until it is first accessed.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "cmrDepartamentoId", fetch = FetchType.LAZY)
    private List<MecanismoDepLineaFoco> mecanismoRegionLineaFocoList;

    public MecanismoRegionDepartamento() {
    }

    public MecanismoRegionDepartamento(Long cmrDepartamentoId) {
        this.cmrDepartamentoId = cmrDepartamentoId;
    }

    // Takes every required scalar column. The two mandatory associations still need their setters
    // before persist.
    public MecanismoRegionDepartamento(Long cmrDepartamentoId, Long montoIndicativoTope, String activo, String usuarioCreador, Date fechaCreacion) {
        this.cmrDepartamentoId = cmrDepartamentoId;
        this.montoIndicativoTope = montoIndicativoTope;
        this.activo = activo;
        this.usuarioCreador = usuarioCreador;
        this.fechaCreacion = fechaCreacion;
    }

    public Long getCmrDepartamentoId() {
        return cmrDepartamentoId;
    }

    public void setCmrDepartamentoId(Long cmrDepartamentoId) {
        this.cmrDepartamentoId = cmrDepartamentoId;
    }

    public Long getMontoIndicativoTope() {
        return montoIndicativoTope;
    }

    public void setMontoIndicativoTope(Long montoIndicativoTope) {
        this.montoIndicativoTope = montoIndicativoTope;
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

    public MecanismoRegion getMecanismoRegionId() {
        return mecanismoRegionId;
    }

    public void setMecanismoRegionId(MecanismoRegion mecanismoRegionId) {
        this.mecanismoRegionId = mecanismoRegionId;
    }

    public Departamento getDepartamentoId() {
        return departamentoId;
    }

    public void setDepartamentoId(Departamento departamentoId) {
        this.departamentoId = departamentoId;
    }

    // Returns the field itself, so callers change the entity's own collection. An added child is
    // linked in the database only if its cmrDepartamentoId also points here, because that side
    // owns the relation.
    public List<MecanismoDepLineaFoco> getMecanismoRegionLineaFocoList() {
        return mecanismoRegionLineaFocoList;
    }

    // Replaces the list reference outright. Cascades then apply to whatever elements the new list
    // holds when the entity is next merged or removed.
    public void setMecanismoRegionLineaFocoList(List<MecanismoDepLineaFoco> mecanismoRegionLineaFocoList) {
        this.mecanismoRegionLineaFocoList = mecanismoRegionLineaFocoList;
    }

    // Uses Long.hashCode of the key, so key 7 hashes to 7 and a null key to 0, matching equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (cmrDepartamentoId != null ? cmrDepartamentoId.hashCode() : 0);
        return hash;
    }

    // Key-only comparison: 3 vs 3 is equal, 3 vs 4 or null vs 3 is not, and any other type or null
    // argument gives false.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof MecanismoRegionDepartamento)) {
            return false;
        }
        MecanismoRegionDepartamento other = (MecanismoRegionDepartamento) object;
        if ((this.cmrDepartamentoId == null && other.cmrDepartamentoId != null) || (this.cmrDepartamentoId != null && !this.cmrDepartamentoId.equals(other.cmrDepartamentoId))) {
            return false;
        }
        return true;
    }

    // Shows only the key, for example "...MecanismoRegionDepartamento[ cmrDepartamentoId=9 ]", so
    // printing never triggers loading of the lazy list.
    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.MecanismoRegionDepartamento[ cmrDepartamentoId=" + cmrDepartamentoId + " ]";
    }
    
}
