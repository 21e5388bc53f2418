/*
 * JPA entity for a row of SGP_RETOS in schema SIGP_WEB, attached to one Proyecto and typed by a
 * ValorDefinicion through TIPO_RETO_ID. It also holds the inverse list of TematicaOrientadora rows
 * and audit columns. Keys come from SGP_RETO_ID_SEQ when the entity is persisted. Each named query
 * selects by one value, and findByProyectoId is the one that reaches through an association.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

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
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "SGP_RETOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // findByProyectoId, the last query, navigates r.proyectoId.proyectoId, so its :proyectoId
    // parameter is the project's Long key, not a Proyecto instance. The other queries compare a
    // field of Reto directly.
    @NamedQuery(name = "Reto.findAll", query = "SELECT r FROM Reto r")
    , @NamedQuery(name = "Reto.findByRetoId", query = "SELECT r FROM Reto r WHERE r.retoId = :retoId")
    , @NamedQuery(name = "Reto.findByUsuarioModificador", query = "SELECT r FROM Reto r WHERE r.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "Reto.findByFechaModificacion", query = "SELECT r FROM Reto r WHERE r.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "Reto.findByFechaCreacion", query = "SELECT r FROM Reto r WHERE r.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "Reto.findByUsuarioCreador", query = "SELECT r FROM Reto r WHERE r.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "Reto.findByProyectoId", query = "SELECT r FROM Reto r WHERE r.proyectoId.proyectoId = :proyectoId")})
public class Reto implements Serializable {

    private static final long serialVersionUID = 1L;
    // allocationSize = 1, so each new Reto takes one value from SGP_RETO_ID_SEQ; retoId stays null
    // until then.
    @Id
    @SequenceGenerator(name = "SGP_RETO_ID_SEQ", sequenceName = "SGP_RETO_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_RETO_ID_SEQ")
    @Basic(optional = false)
    @Column(name = "RETO_ID")
    private Long retoId;
    // Owning side, writing PROYECTO_ID. The field named proyectoId holds the whole Proyecto entity
    // here, which is why the query above needs a second .proyectoId to reach the number.
    @JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
    @ManyToOne
    private Proyecto proyectoId;
    // Inverse side, owned by TematicaOrientadora's retoId. JPQL paths must use the name
    // tematicaOrientacionList, and adding elements here writes nothing unless each element's
    // retoId is set.
    @OneToMany(mappedBy = "retoId")
    private List<TematicaOrientadora> tematicaOrientacionList;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // Joins TIPO_RETO_ID to ValorDefinicion's VALOR_DEFINICION_ID column, so the column names
    // differ on the two sides of this link.
    @JoinColumn(name = "TIPO_RETO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoRetoId;

    // No-argument constructor that JPA uses to build instances when loading rows.
    public Reto() {
    }

    public Reto(Long retoId) {
        this.retoId = retoId;
    }

    public Long getRetoId() {
        return retoId;
    }

    public void setRetoId(Long retoId) {
        this.retoId = retoId;
    }

    public Proyecto getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(Proyecto proyectoId) {
        this.proyectoId = proyectoId;
    }

    public List<TematicaOrientadora> getTematicaOrientacionList() {
        return tematicaOrientacionList;
    }

    public void setTematicaOrientacionList(List<TematicaOrientadora> tematicaOrientacionList) {
        this.tematicaOrientacionList = tematicaOrientacionList;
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

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public ValorDefinicion getTipoRetoId() {
        return tipoRetoId;
    }

    public void setTipoRetoId(ValorDefinicion tipoRetoId) {
        this.tipoRetoId = tipoRetoId;
    }

    @Override
    public int hashCode() {
        // Equal to the key's hash, or 0 without a key; key 3 gives 3. The result shifts from 0 to
        // the key's hash when persist assigns the id.
        int hash = 0;
        hash += (retoId != null ? retoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Reto)) {
            return false;
        }
        Reto other = (Reto) object;
        if ((this.retoId == null && other.retoId != null) || (this.retoId != null && !this.retoId.equals(other.retoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, so printing a Reto does not touch proyectoId, tipoRetoId or the
        // list.
        return "com.sb.colciencias.gestion.business.domain.Reto[ retoId=" + retoId + " ]";
    }

}
