/*
 * Maps one row of SIGP_WEB.SGP_MEC_TEMATICAS_FASES as a JPA entity joining a MecanismoTematica to
 * a ValorDefinicion phase, plus an activo flag and audit columns. The provider loads and saves it
 * through the annotations, and the accessors pass values through unchanged. Equality and hashing
 * depend only on the sequence-generated id.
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
@Table(name = "SGP_MEC_TEMATICAS_FASES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Returns all rows with no filter on ACTIVO.
    @NamedQuery(name = "MecanismoTematicaFase.findAll", query = "SELECT m FROM MecanismoTematicaFase m")})
public class MecanismoTematicaFase implements Serializable {
    private static final long serialVersionUID = 1L;
    // One sequence value is drawn per inserted row (allocationSize 1). Unlike MecanismoTematica,
    // this id carries no @NotNull.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_MEC_TEMATICA_FASE_ID_SEQ")
    @SequenceGenerator(name = "SGP_MEC_TEMATICA_FASE_ID_SEQ", sequenceName = "SGP_MEC_TEMATICA_FASE_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @Column(name = "TEMATICA_FASE_ID")
    private Long tematicaFaseId;
    // optional = false marks the column as required for the provider, but this class has no Bean
    // Validation length or null checks on it.
    @Basic(optional = false)
    @Column(name = "ACTIVO")
    private String activo;
    @Basic(optional = false)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // Required creation time, stored with date and time.
    @Basic(optional = false)
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    // Nullable modification time; callers set it on updates.
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    // optional = false requires a parent on every row. LAZY lets the provider defer loading the
    // MecanismoTematica until it is read, so read it while the persistence context is open.
    @JoinColumn(name = "MECANISMO_TEMATICA_ID", referencedColumnName = "MECANISMO_TEMATICA_ID")
    @ManyToOne(optional = false, fetch = FetchType.LAZY)
    private MecanismoTematica mecanismoTematicaId;
    // Phase value joined on VALOR_DEFINICION_ID, fetched eagerly by the many-to-one default, and
    // nullable.
    @JoinColumn(name = "FASE_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion faseId;

    // No-argument constructor that JPA needs for instantiation.
    public MecanismoTematicaFase() {
    }

    // Sets only the id; the required parent association stays null.
    public MecanismoTematicaFase(Long tematicaFaseId) {
        this.tematicaFaseId = tematicaFaseId;
    }

    // Sets the id and the required scalar columns; the associations must still be set before
    // persisting.
    public MecanismoTematicaFase(Long tematicaFaseId, String activo, String usuarioCreador, Date fechaCreacion) {
        this.tematicaFaseId = tematicaFaseId;
        this.activo = activo;
        this.usuarioCreador = usuarioCreador;
        this.fechaCreacion = fechaCreacion;
    }

    public Long getTematicaFaseId() {
        return tematicaFaseId;
    }

    public void setTematicaFaseId(Long tematicaFaseId) {
        this.tematicaFaseId = tematicaFaseId;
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

    public MecanismoTematica getMecanismoTematicaId() {
        return mecanismoTematicaId;
    }

    public void setMecanismoTematicaId(MecanismoTematica mecanismoTematicaId) {
        this.mecanismoTematicaId = mecanismoTematicaId;
    }

    public ValorDefinicion getFaseId() {
        return faseId;
    }

    public void setFaseId(ValorDefinicion faseId) {
        this.faseId = faseId;
    }

    // Returns the id's Long hash, or 0 while the id is null; for example, id 7 gives 7.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (tematicaFaseId != null ? tematicaFaseId.hashCode() : 0);
        return hash;
    }

    // Compares only ids, so two unsaved instances with null ids compare equal, and null or another
    // type gives false.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof MecanismoTematicaFase)) {
            return false;
        }
        MecanismoTematicaFase other = (MecanismoTematicaFase) object;
        if ((this.tematicaFaseId == null && other.tematicaFaseId != null) || (this.tematicaFaseId != null && !this.tematicaFaseId.equals(other.tematicaFaseId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Uses only the id, so it does not trigger the lazy load of mecanismoTematicaId.
        return "com.sb.colciencias.gestion.business.domain.MecanismoTematicaFase[ tematicaFaseId=" + tematicaFaseId + " ]";
    }
    
}
