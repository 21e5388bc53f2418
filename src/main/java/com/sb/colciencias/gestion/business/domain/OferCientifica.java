/*
 * Maps a row of SIGP_WEB.CEN_OFERTA_CIENTIFICA that ties one record to a SolicitudReconocimiento.
 * The key is drawn from CEN_OFERTA_CIENTIFICA_ID_SEQ on insert, and equals, hashCode and toString
 * use that key alone.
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
@Table(name = "CEN_OFERTA_CIENTIFICA", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // findBySolicitudId navigates o.solicitudId.solicitudId, so its parameter is the request's key
    // value rather than the request entity. It can return several rows, since many records may
    // share one request.
    @NamedQuery(name = "OferCientifica.findAll", query = "SELECT o FROM OferCientifica o")
    , @NamedQuery(name = "OferCientifica.findByOferCientificaId", query = "SELECT o FROM OferCientifica o WHERE o.oferCientificaId = :oferCientificaId")
    , @NamedQuery(name = "OferCientifica.findBySolicitudId", query = "SELECT o FROM OferCientifica o WHERE o.solicitudId.solicitudId = :solicitudId")})
public class OferCientifica implements Serializable {

    private static final long serialVersionUID = 1L;
    // allocationSize = 1 gives one sequence value per insert, and the key stays null until
    // persist.
    @Id
    @SequenceGenerator(name = "CEN_OFERTA_CIENTIFICA_ID_SEQ", sequenceName = "CEN_OFERTA_CIENTIFICA_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CEN_OFERTA_CIENTIFICA_ID_SEQ")
    @Basic(optional = false)
    @Column(name = "OFER_CIENTIFICA_ID")
    private Long oferCientificaId;
    // SOLICITUD_ID is written from this field, so linking a record to a request means setting it
    // here.
    @JoinColumn(name = "SOLICITUD_ID", referencedColumnName = "SOLICITUD_ID")
    @ManyToOne
    private SolicitudReconocimiento solicitudId;

    public OferCientifica() {
    }

    // Wraps an existing key with no request loaded, leaving solicitudId null.
    public OferCientifica(Long oferCientificaId) {
        this.oferCientificaId = oferCientificaId;
    }

    public Long getOferCientificaId() {
        return oferCientificaId;
    }

    public void setOferCientificaId(Long oferCientificaId) {
        this.oferCientificaId = oferCientificaId;
    }

    public SolicitudReconocimiento getSolicitudId() {
        return solicitudId;
    }

    public void setSolicitudId(SolicitudReconocimiento solicitudId) {
        this.solicitudId = solicitudId;
    }

    @Override
    public int hashCode() {
        // Returns 0 until a key exists, then the key's hash.
        int hash = 0;
        hash += (oferCientificaId != null ? oferCientificaId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof OferCientifica)) {
            return false;
        }
        OferCientifica other = (OferCientifica) object;
        // Unsaved instances with null keys compare equal, and instances with different keys never
        // do.
        if ((this.oferCientificaId == null && other.oferCientificaId != null) || (this.oferCientificaId != null && !this.oferCientificaId.equals(other.oferCientificaId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, so the request is not read.
        return "com.sb.colciencias.gestion.business.domain.OferCientifica[ oferCientificaId=" + oferCientificaId + " ]";
    }

}
