/*
 * Maps a row of SIGP_WEB.CEN_OBSERVACIONES_VISITA holding a link to a Visita and the text stored
 * in USUARIO_CREADOR. The key comes from a database sequence on insert, and only that key decides
 * equals, hashCode and toString.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;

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

@Entity
@Table(name = "CEN_OBSERVACIONES_VISITA", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // findByVisitaId compares the visitaId reference itself, so its parameter must be a Visita
    // instance, not a number. findByUsuarioCreador uses = with no wildcards, so only whole-value
    // matches return rows.
    @NamedQuery(name = "ObservacionVisita.findAll", query = "SELECT o FROM ObservacionVisita o")
    , @NamedQuery(name = "ObservacionVisita.findByObservacionId", query = "SELECT o FROM ObservacionVisita o WHERE o.observacionId = :observacionId")
    , @NamedQuery(name = "ObservacionVisita.findByUsuarioCreador", query = "SELECT o FROM ObservacionVisita o WHERE o.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "ObservacionVisita.findByVisitaId", query = "SELECT o FROM ObservacionVisita o WHERE o.visitaId = :visitaId")})
public class ObservacionVisita implements Serializable {

    private static final long serialVersionUID = 1L;
    // With allocationSize = 1 each insert draws one value from CEN_OBSERVACION_VISITA_ID_SEQ, and
    // the field is null before persist.
    @Id
    @SequenceGenerator(name = "CEN_OBSERVACION_VISITA_ID_SEQ", sequenceName = "CEN_OBSERVACION_VISITA_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CEN_OBSERVACION_VISITA_ID_SEQ")
    @Basic(optional = false)
    @Column(name = "OBSERVACION_ID")
    private Long observacionId;
    // Many observations may share one Visita, and VISITA_ID is written from this field.
    @JoinColumn(name = "VISITA_ID", referencedColumnName = "VISITA_ID")
    @ManyToOne
    private Visita visitaId;
    // A plain column that nothing in this class fills, so it holds whatever the caller sets before
    // saving.
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;

    public ObservacionVisita() {
    }

    public ObservacionVisita(Long observacionId) {
        this.observacionId = observacionId;
    }

    public Long getObservacionId() {
        return observacionId;
    }

    public void setObservacionId(Long observacionId) {
        this.observacionId = observacionId;
    }

    public Visita getVisitaId() {
        return visitaId;
    }

    public void setVisitaId(Visita visitaId) {
        this.visitaId = visitaId;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    @Override
    public int hashCode() {
        // Returns 0 for an unsaved instance and the key's hash afterwards, so hash-based
        // collections must not hold an instance across its first persist.
        int hash = 0;
        hash += (observacionId != null ? observacionId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ObservacionVisita)) {
            return false;
        }
        ObservacionVisita other = (ObservacionVisita) object;
        // Two null keys count as equal. A non-null key against a null one fails through
        // Long.equals(null), which returns false.
        if ((this.observacionId == null && other.observacionId != null) || (this.observacionId != null && !this.observacionId.equals(other.observacionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Includes only the key, so printing never reads the Visita reference.
        return "com.sb.colciencias.gestion.business.domain.ObservacionVisita[ observacionId=" + observacionId + " ]";
    }

}
