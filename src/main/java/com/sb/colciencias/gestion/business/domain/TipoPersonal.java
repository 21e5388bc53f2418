/*
 * Maps SIGP_WEB.PRY_TIPOS_PERSONAL rows: a sequence key, a link to a Proyecto, a ValorDefinicion
 * naming the personnel type, and a headcount. Unlike the other entities here, equals and hashCode
 * are keyed on the personnel-type link instead of the primary key. As a result, two rows for
 * different projects with the same type compare equal, while toString still prints the primary
 * key.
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
@Table(name = "PRY_TIPOS_PERSONAL", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // findByProyectoId compares the whole Proyecto association, so it binds a Proyecto object
    // rather than a numeric id. findByNumeroPersonas matches one exact count.
    @NamedQuery(name = "TipoPersonal.findAll", query = "SELECT t FROM TipoPersonal t")
    , @NamedQuery(name = "TipoPersonal.findByTipoPersonalProyectoId", query = "SELECT t FROM TipoPersonal t WHERE t.tipoPersonalProyectoId = :tipoPersonalProyectoId")
    , @NamedQuery(name = "TipoPersonal.findByNumeroPersonas", query = "SELECT t FROM TipoPersonal t WHERE t.numeroPersonas = :numeroPersonas")
    , @NamedQuery(name = "TipoPersonal.findByProyectoId", query = "SELECT t FROM TipoPersonal t WHERE t.proyectoId = :proyectoId")})
public class TipoPersonal implements Serializable {

    private static final long serialVersionUID = 1L;
    // Takes one value from PRY_TIPO_PERSONAL_ID_SEQ per insert because allocationSize is 1. The
    // key is null until persist assigns it, and it plays no part in equality.
    @Id
    @SequenceGenerator(name = "PRY_TIPO_PERSONAL_ID_SEQ", sequenceName = "PRY_TIPO_PERSONAL_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRY_TIPO_PERSONAL_ID_SEQ")
    @Basic(optional = false)
    @Column(name = "TIPO_PERSONAL_PROYECTO_ID")
    private Long tipoPersonalProyectoId;
    // Links the row to its Proyecto by PROYECTO_ID. It uses the many-to-one defaults: nullable,
    // eager, no cascade.
    @JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
    @ManyToOne
    private Proyecto proyectoId;
    // Tipo de personal; PersonalServiceBean lo compara con ProyectoPersona.rolPersonaId.
    @JoinColumn(name = "TIPO_PERSONAL_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoPersonalId;
    // Stores the headcount as a nullable Long. No range check is made here, so zero or negative
    // values are stored as given.
    @Column(name = "NUMERO_PERSONAS")
    private Long numeroPersonas;

    public TipoPersonal() {
    }

    // Sets only the primary key. Because equality ignores that key, an instance built this way
    // equals any other TipoPersonal whose type link is also null.
    public TipoPersonal(Long tipoPersonalProyectoId) {
        this.tipoPersonalProyectoId = tipoPersonalProyectoId;
    }

    public Long getTipoPersonalProyectoId() {
        return tipoPersonalProyectoId;
    }

    public void setTipoPersonalProyectoId(Long tipoPersonalProyectoId) {
        this.tipoPersonalProyectoId = tipoPersonalProyectoId;
    }

    public Proyecto getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(Proyecto proyectoId) {
        this.proyectoId = proyectoId;
    }

    public ValorDefinicion getTipoPersonalId() {
        return tipoPersonalId;
    }

    public void setTipoPersonalId(ValorDefinicion tipoPersonalId) {
        this.tipoPersonalId = tipoPersonalId;
    }

    public Long getNumeroPersonas() {
        return numeroPersonas;
    }

    public void setNumeroPersonas(Long numeroPersonas) {
        this.numeroPersonas = numeroPersonas;
    }

    // Delegates to the linked ValorDefinicion's hashCode, or gives 0 when the link is null. It
    // stays consistent with equals only as long as ValorDefinicion's own equals and hashCode agree
    // with each other.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (tipoPersonalId != null ? tipoPersonalId.hashCode() : 0);
        return hash;
    }

    // Returns false for null and for foreign types. Changing tipoPersonalId while the object sits
    // in a HashSet, or is a HashMap key, changes its hash, so the object can no longer be found
    // there.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TipoPersonal)) {
            return false;
        }
        TipoPersonal other = (TipoPersonal) object;
        // El mismo tipo de personal: PersonalServiceBean.validarTipoPersonal busca con contains los
        // repetidos del proyecto.
        if ((this.tipoPersonalId == null && other.tipoPersonalId != null) || (this.tipoPersonalId != null && !this.tipoPersonalId.equals(other.tipoPersonalId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.TipoPersonal[ tipoPersonalProyectoId=" + tipoPersonalProyectoId + " ]";
    }

}
