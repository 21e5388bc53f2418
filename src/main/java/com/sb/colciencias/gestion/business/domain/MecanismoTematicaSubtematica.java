/*
 * Maps one row of SIGP_WEB.SGP_MEC_TEMATICAS_SUBTEMATICAS as a JPA entity joining a
 * MecanismoTematica to a ValorDefinicion subtheme, with creation and modification audit columns.
 * Unlike the phase entity, it has no activo field. The provider reads and writes it through the
 * annotations, and equality uses only the generated id.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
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
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "SGP_MEC_TEMATICAS_SUBTEMATICAS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Returns every row, with no filter.
    @NamedQuery(name = "MecanismoTematicaSubtematica.findAll", query = "SELECT m FROM MecanismoTematicaSubtematica m")})
public class MecanismoTematicaSubtematica implements Serializable {
    private static final long serialVersionUID = 1L;
    // One sequence value is taken per inserted row, since allocationSize is 1.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_MEC_TEMATICA_SUBTEM_ID_SEQ")
    @SequenceGenerator(name = "SGP_MEC_TEMATICA_SUBTEM_ID_SEQ", sequenceName = "SGP_MEC_TEMATICA_SUBTEM_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @Column(name = "TEMATICA_SUBTEMATICA_ID")
    private Long tematicaSubtematicaId;
    // Required by the column mapping, with no Bean Validation length check.
    @Basic(optional = false)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // Required; TIMESTAMP stores the date and the time.
    @Basic(optional = false)
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // Nullable; set together with fechaModificacion when a row changes.
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    // Every row needs a parent (optional = false). It is loaded lazily, so access it inside an
    // open persistence context.
    @JoinColumn(name = "MECANISMO_TEMATICA_ID", referencedColumnName = "MECANISMO_TEMATICA_ID")
    @ManyToOne(optional = false, fetch = FetchType.LAZY)
    private MecanismoTematica mecanismoTematicaId;
    // Subtheme value joined on VALOR_DEFINICION_ID; it is eager by default and nullable.
    @JoinColumn(name = "SUBTEMATICA_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion subtematicaId;

    // No-argument constructor needed by JPA.
    public MecanismoTematicaSubtematica() {
    }

    // Sets only the id; the required parent stays null.
    public MecanismoTematicaSubtematica(Long tematicaSubtematicaId) {
        this.tematicaSubtematicaId = tematicaSubtematicaId;
    }

    public MecanismoTematicaSubtematica(Long tematicaSubtematicaId, String activo, String usuarioCreador, Date fechaCreacion) {
        this.tematicaSubtematicaId = tematicaSubtematicaId;
        this.usuarioCreador = usuarioCreador;
        this.fechaCreacion = fechaCreacion;
    }

    public Long getTematicaSubtematicaId() {
        return tematicaSubtematicaId;
    }

    public void setTematicaSubtematicaId(Long tematicaSubtematicaId) {
        this.tematicaSubtematicaId = tematicaSubtematicaId;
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

    public MecanismoTematica getMecanismoTematicaId() {
        return mecanismoTematicaId;
    }

    public void setMecanismoTematicaId(MecanismoTematica mecanismoTematicaId) {
        this.mecanismoTematicaId = mecanismoTematicaId;
    }

    public ValorDefinicion getSubtematicaId() {
        return subtematicaId;
    }

    public void setSubtematicaId(ValorDefinicion subtematicaId) {
        this.subtematicaId = subtematicaId;
    }

    // Returns the id's Long hash, or 0 when the id is null; for example, id 15 gives 15.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (tematicaSubtematicaId != null ? tematicaSubtematicaId.hashCode() : 0);
        return hash;
    }

    // Only the ids decide equality, so both-null ids compare equal, and null or another type gives
    // false.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof MecanismoTematicaSubtematica)) {
            return false;
        }
        MecanismoTematicaSubtematica other = (MecanismoTematicaSubtematica) object;
        if ((this.tematicaSubtematicaId == null && other.tematicaSubtematicaId != null) || (this.tematicaSubtematicaId != null && !this.tematicaSubtematicaId.equals(other.tematicaSubtematicaId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the id is printed, so the lazy parent is not loaded.
        return "com.sb.colciencias.gestion.business.domain.MecanismoTematicaSubtematica[ tematicaSubtematicaId=" + tematicaSubtematicaId + " ]";
    }
    
}
