/*
 * Maps a row of SIGP_WEB.PAT_OFICINAS_DESIGNADAS: an Invencion paired with a country held as a
 * ValorDefinicion, plus who created and modified the row and when. Nothing in the class fills the
 * audit fields, so callers set them through the setters before saving. The sequence-generated key
 * alone decides equals, hashCode and toString.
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

@Entity
@Table(name = "PAT_OFICINAS_DESIGNADAS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // The date queries compare a full timestamp with =, so a row matches only when the stored date
    // and time equal the parameter. A parameter with no time part matches only rows saved exactly
    // at midnight.
    @NamedQuery(name = "OficinaDesignada.findAll", query = "SELECT o FROM OficinaDesignada o")
    , @NamedQuery(name = "OficinaDesignada.findByOficinaDesignadaId", query = "SELECT o FROM OficinaDesignada o WHERE o.oficinaDesignadaId = :oficinaDesignadaId")
    , @NamedQuery(name = "OficinaDesignada.findByUsuarioModificador", query = "SELECT o FROM OficinaDesignada o WHERE o.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "OficinaDesignada.findByFechaModificacion", query = "SELECT o FROM OficinaDesignada o WHERE o.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "OficinaDesignada.findByFechaCreacion", query = "SELECT o FROM OficinaDesignada o WHERE o.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "OficinaDesignada.findByUsuarioCreador", query = "SELECT o FROM OficinaDesignada o WHERE o.usuarioCreador = :usuarioCreador")})
public class OficinaDesignada implements Serializable {

    private static final long serialVersionUID = 1L;
    // With allocationSize = 1 every insert reads PAT_OFICINA_DESIGNADA_ID_SEQ once, and the key is
    // null until persist.
    @Id
    @SequenceGenerator(name = "PAT_OFICINA_DESIGNADA_ID_SEQ", sequenceName = "PAT_OFICINA_DESIGNADA_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PAT_OFICINA_DESIGNADA_ID_SEQ")
    @Basic(optional = false)
    @Column(name = "OFICINA_DESIGNADA_ID")
    private Long oficinaDesignadaId;
    // PAIS_ID refers to VALOR_DEFINICION_ID, so the country here is a ValorDefinicion row, not a
    // Pais entity.
    @JoinColumn(name = "PAIS_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion paisId;
    // Free text with no link to any user entity. The query on it needs the exact stored value.
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    // TIMESTAMP keeps both the date and the time of day, which the equality query above depends
    // on.
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    // This field holds the INVENCION_ID foreign key. Setting it stores the link, and many offices
    // may point to one invention.
    @JoinColumn(name = "INVENCION_ID", referencedColumnName = "INVENCION_ID")
    @ManyToOne
    private Invencion invencionId;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;

    public OficinaDesignada() {
    }

    // Creates an instance around a known key, with every reference and audit field null.
    public OficinaDesignada(Long oficinaDesignadaId) {
        this.oficinaDesignadaId = oficinaDesignadaId;
    }

    public Long getOficinaDesignadaId() {
        return oficinaDesignadaId;
    }

    public void setOficinaDesignadaId(Long oficinaDesignadaId) {
        this.oficinaDesignadaId = oficinaDesignadaId;
    }

    public ValorDefinicion getPaisId() {
        return paisId;
    }

    public void setPaisId(ValorDefinicion paisId) {
        this.paisId = paisId;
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

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public Invencion getInvencionId() {
        return invencionId;
    }

    public void setInvencionId(Invencion invencionId) {
        this.invencionId = invencionId;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    @Override
    public int hashCode() {
        // Returns 0 while the key is null, so the hash changes at the first persist.
        int hash = 0;
        hash += (oficinaDesignadaId != null ? oficinaDesignadaId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof OficinaDesignada)) {
            return false;
        }
        OficinaDesignada other = (OficinaDesignada) object;
        // Both keys null gives true, so two unsaved offices compare equal even with different
        // countries or inventions.
        if ((this.oficinaDesignadaId == null && other.oficinaDesignadaId != null) || (this.oficinaDesignadaId != null && !this.oficinaDesignadaId.equals(other.oficinaDesignadaId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key appears, keeping the Invencion and ValorDefinicion references unread.
        return "com.sb.colciencias.gestion.business.domain.OficinaDesignada[ oficinaDesignadaId=" + oficinaDesignadaId + " ]";
    }

}
