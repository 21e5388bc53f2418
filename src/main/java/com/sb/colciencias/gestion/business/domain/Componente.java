/*
 * Maps each row of SIGP_WEB.PRY_COMPONENTES to a JPA entity that links a Proyecto to a component
 * type held as a ValorDefinicion row, plus creation and modification audit columns. The key comes
 * from a database sequence. Both links are many-to-one joins on foreign-key columns, and equality
 * and hashing use only the key.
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
@Table(name = "PRY_COMPONENTES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Only findByProyectoId follows a relation. It compares the proyectoId attribute of the joined
    // Proyecto, so the parameter is that attribute's value rather than a Proyecto entity. The path
    // implies an inner join, so rows with no project never match.
    @NamedQuery(name = "Componente.findAll", query = "SELECT c FROM Componente c")
    , @NamedQuery(name = "Componente.findByComponenteId", query = "SELECT c FROM Componente c WHERE c.componenteId = :componenteId")
    , @NamedQuery(name = "Componente.findByUsuarioModificador", query = "SELECT c FROM Componente c WHERE c.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "Componente.findByFechaModificacion", query = "SELECT c FROM Componente c WHERE c.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "Componente.findByFechaCreacion", query = "SELECT c FROM Componente c WHERE c.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "Componente.findByUsuarioCreador", query = "SELECT c FROM Componente c WHERE c.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "Componente.findByProyectoId", query = "SELECT c FROM Componente c WHERE c.proyectoId.proyectoId = :proyectoId")})
public class Componente implements Serializable {

    private static final long serialVersionUID = 1L;
    // allocationSize 1 takes one value from PRY_COMPONENTE_ID_SEQ per insert. The key stays null
    // until persist.
    @Id
    @SequenceGenerator(name = "PRY_COMPONENTE_ID_SEQ", sequenceName = "PRY_COMPONENTE_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRY_COMPONENTE_ID_SEQ")
    @Basic(optional = false)
    @Column(name = "COMPONENTE_ID")
    private Long componenteId;
    // Holds the Proyecto entity, not its id, and PROYECTO_ID is filled from that entity's key.
    // Many-to-one loads eagerly by default.
    @JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
    @ManyToOne
    private Proyecto proyectoId;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    // TIPO_COMPONENTE_ID joins to VALOR_DEFINICION_ID, so the type is a ValorDefinicion row and
    // may be null.
    @JoinColumn(name = "TIPO_COMPONENTE_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoComponenteId;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;

    public Componente() {
    }

    // Key-only instance, equal to any loaded Componente with the same key. Both links stay null.
    public Componente(Long componenteId) {
        this.componenteId = componenteId;
    }

    public Long getComponenteId() {
        return componenteId;
    }

    public void setComponenteId(Long componenteId) {
        this.componenteId = componenteId;
    }

    public Proyecto getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(Proyecto proyectoId) {
        this.proyectoId = proyectoId;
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

    public ValorDefinicion getTipoComponenteId() {
        return tipoComponenteId;
    }

    public void setTipoComponenteId(ValorDefinicion tipoComponenteId) {
        this.tipoComponenteId = tipoComponenteId;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    @Override
    public int hashCode() {
        // 0 while unsaved and the key's hash afterwards, so the value changes at persist.
        int hash = 0;
        hash += (componenteId != null ? componenteId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Componente)) {
            return false;
        }
        Componente other = (Componente) object;
        // Equal when both keys are null or both hold the same value: keys 3 and 3 match, while 3
        // and null do not.
        if ((this.componenteId == null && other.componenteId != null) || (this.componenteId != null && !this.componenteId.equals(other.componenteId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.Componente[ componenteId=" + componenteId + " ]";
    }

}
