/*
 * JPA entity for one row of SGP_CMR_DEP_LINEAS_FOCOS. It links a MecanismoRegionDepartamento to
 * two value-definition rows, one held in LINEA_PROGRAMATICA_ID and one in FOCO_ESTRATEGICO_ID. It
 * also holds a one-character active flag and creation and modification audit fields. All three
 * links are required, as are the flag, creator and creation date, while the modification fields
 * may stay null. Equality and hashing rest only on the sequence-generated id.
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
@Table(name = "SGP_CMR_DEP_LINEAS_FOCOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // findByLineaProgramaticaId, findByFocoEstrategicoId and findByCmrDepartamentoId navigate to
    // the related row's id, so callers pass a scalar id value, not the entity. The remaining
    // queries compare this entity's own columns.
    @NamedQuery(name = "MecanismoDepLineaFoco.findAll", query = "SELECT m FROM MecanismoDepLineaFoco m")
    , @NamedQuery(name = "MecanismoDepLineaFoco.findByCmrDepLineaFocoId", query = "SELECT m FROM MecanismoDepLineaFoco m WHERE m.cmrDepLineaFocoId = :cmrDepLineaFocoId")
    , @NamedQuery(name = "MecanismoDepLineaFoco.findByActivo", query = "SELECT m FROM MecanismoDepLineaFoco m WHERE m.activo = :activo")
    , @NamedQuery(name = "MecanismoDepLineaFoco.findByUsuarioCreador", query = "SELECT m FROM MecanismoDepLineaFoco m WHERE m.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "MecanismoDepLineaFoco.findByFechaCreacion", query = "SELECT m FROM MecanismoDepLineaFoco m WHERE m.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "MecanismoDepLineaFoco.findByFechaModificacion", query = "SELECT m FROM MecanismoDepLineaFoco m WHERE m.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "MecanismoDepLineaFoco.findByUsuarioModificador", query = "SELECT m FROM MecanismoDepLineaFoco m WHERE m.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "MecanismoDepLineaFoco.findByLineaProgramaticaId", query = "SELECT m FROM MecanismoDepLineaFoco m WHERE m.lineaProgramaticaId.valorDefinicionId = :lineaProgramaticaId")
    , @NamedQuery(name = "MecanismoDepLineaFoco.findByFocoEstrategicoId", query = "SELECT m FROM MecanismoDepLineaFoco m WHERE m.focoEstrategicoId.valorDefinicionId = :focoEstrategicoId")
    , @NamedQuery(name = "MecanismoDepLineaFoco.findByCmrDepartamentoId", query = "SELECT m FROM MecanismoDepLineaFoco m WHERE m.cmrDepartamentoId.cmrDepartamentoId = :cmrDepartamentoId")})
public class MecanismoDepLineaFoco implements Serializable {

    private static final long serialVersionUID = 1L;
    // allocationSize 1 fetches a fresh sequence value for each insert instead of letting the
    // provider reserve ids in blocks.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_CMR_DEP_LINEA_FOCO_ID_SEQ")
    @SequenceGenerator(name = "SGP_CMR_DEP_LINEA_FOCO_ID_SEQ", sequenceName = "SGP_CMR_DEP_LINEA_FOCO_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "CMR_DEP_LINEA_FOCO_ID")
    private Long cmrDepLineaFocoId;
    // Bean Validation requires exactly one character here, so an empty string or any longer value
    // fails validation.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 1)
    @Column(name = "ACTIVO")
    private String activo;
    // Required and limited to 1 to 30 characters: an empty string fails @Size and null fails
    // @NotNull.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Basic(optional = false)
    @NotNull
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // Optional, but when set it is limited to at most 30 characters, the same limit as the
    // creator.
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    // lineaProgramaticaId and focoEstrategicoId both target ValorDefinicion through
    // VALOR_DEFINICION_ID, so the role a value plays comes only from the column it sits in.
    @JoinColumn(name = "LINEA_PROGRAMATICA_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion lineaProgramaticaId;
    @JoinColumn(name = "FOCO_ESTRATEGICO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion focoEstrategicoId;
    // Required link to the department-level mechanism, which must be set before persist along with
    // the two value links.
    @JoinColumn(name = "CMR_DEPARTAMENTO_ID", referencedColumnName = "CMR_DEPARTAMENTO_ID")
    @ManyToOne(optional = false)
    private MecanismoRegionDepartamento cmrDepartamentoId;

    public MecanismoDepLineaFoco() {
    }

    public MecanismoDepLineaFoco(Long cmrDepLineaFocoId) {
        this.cmrDepLineaFocoId = cmrDepLineaFocoId;
    }

    // Sets the id and the three required scalar columns but none of the three required
    // associations, which still need their setters before the entity can be persisted.
    public MecanismoDepLineaFoco(Long cmrDepLineaFocoId, String activo, String usuarioCreador, Date fechaCreacion) {
        this.cmrDepLineaFocoId = cmrDepLineaFocoId;
        this.activo = activo;
        this.usuarioCreador = usuarioCreador;
        this.fechaCreacion = fechaCreacion;
    }

    public Long getCmrDepLineaFocoId() {
        return cmrDepLineaFocoId;
    }

    public void setCmrDepLineaFocoId(Long cmrDepLineaFocoId) {
        this.cmrDepLineaFocoId = cmrDepLineaFocoId;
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

    public ValorDefinicion getLineaProgramaticaId() {
        return lineaProgramaticaId;
    }

    public void setLineaProgramaticaId(ValorDefinicion lineaProgramaticaId) {
        this.lineaProgramaticaId = lineaProgramaticaId;
    }

    public ValorDefinicion getFocoEstrategicoId() {
        return focoEstrategicoId;
    }

    public void setFocoEstrategicoId(ValorDefinicion focoEstrategicoId) {
        this.focoEstrategicoId = focoEstrategicoId;
    }

    public MecanismoRegionDepartamento getCmrDepartamentoId() {
        return cmrDepartamentoId;
    }

    public void setCmrDepartamentoId(MecanismoRegionDepartamento cmrDepartamentoId) {
        this.cmrDepartamentoId = cmrDepartamentoId;
    }

    // The hash comes only from the id and is 0 while the id is null, so it changes once persist
    // assigns the id. Put instances into hashed collections after that point.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (cmrDepLineaFocoId != null ? cmrDepLineaFocoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof MecanismoDepLineaFoco)) {
            return false;
        }
        MecanismoDepLineaFoco other = (MecanismoDepLineaFoco) object;
        // Two instances with the same id are equal whatever their other fields hold. Two with null
        // ids both pass these checks and return true.
        if ((this.cmrDepLineaFocoId == null && other.cmrDepLineaFocoId != null) || (this.cmrDepLineaFocoId != null && !this.cmrDepLineaFocoId.equals(other.cmrDepLineaFocoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.MecanismoRegionLineaFoco[ cmrDepLineaFocoId=" + cmrDepLineaFocoId + " ]";
    }
    
}
