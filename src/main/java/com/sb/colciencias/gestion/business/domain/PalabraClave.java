/*
 * Maps one row of the PRY_PALABRAS_CLAVE table to an object that holds a single keyword string
 * linked to a project, along with who created it, who last changed it, and when. The persistence
 * provider reads and writes the fields through the annotations. Apart from findAll, each named
 * query selects rows by equality on one field. Identity in equals and hashCode rests on the
 * generated id alone.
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
@Table(name = "PRY_PALABRAS_CLAVE", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each filter here is an exact match on the whole value. findByProyectoId is the one that
    // walks the association, so its parameter is the project's own id value rather than a Proyecto
    // instance.
    @NamedQuery(name = "PalabraClave.findAll", query = "SELECT p FROM PalabraClave p")
    , @NamedQuery(name = "PalabraClave.findByPalabraClaveId", query = "SELECT p FROM PalabraClave p WHERE p.palabraClaveId = :palabraClaveId")
    , @NamedQuery(name = "PalabraClave.findByUsuarioModificador", query = "SELECT p FROM PalabraClave p WHERE p.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "PalabraClave.findByFechaModificacion", query = "SELECT p FROM PalabraClave p WHERE p.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "PalabraClave.findByPalabra", query = "SELECT p FROM PalabraClave p WHERE p.palabra = :palabra")
    , @NamedQuery(name = "PalabraClave.findByFechaCreacion", query = "SELECT p FROM PalabraClave p WHERE p.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "PalabraClave.findByUsuarioCreador", query = "SELECT p FROM PalabraClave p WHERE p.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "PalabraClave.findByProyectoId", query = "SELECT p FROM PalabraClave p WHERE p.proyectoId.proyectoId = :proyectoId")})
public class PalabraClave implements Serializable {

    private static final long serialVersionUID = 1L;
    // The id is drawn from the PRY_PALABRA_CLAVE_ID_SEQ sequence when the entity is persisted.
    // With allocationSize 1, each new row reads one value from the sequence, and no block of ids
    // is reserved in memory. Until persist, the id stays null unless a caller sets it.
    @Id
    @SequenceGenerator(name = "PRY_PALABRA_CLAVE_ID_SEQ", sequenceName = "PRY_PALABRA_CLAVE_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRY_PALABRA_CLAVE_ID_SEQ")
    @Basic(optional = false)
    @Column(name = "PALABRA_CLAVE_ID")
    private Long palabraClaveId;
    // This field is the owning side of the link to the project. The PROYECTO_ID column is written
    // from it, so assigning a Proyecto here is what ties the keyword to that project in the
    // database. As a many-to-one, it is fetched eagerly by the JPA default.
    @JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
    @ManyToOne
    private Proyecto proyectoId;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    // Stored as a full timestamp. findByFechaModificacion therefore matches only rows whose stored
    // instant is identical, not every row from the same day.
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Column(name = "PALABRA")
    private String palabra;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;

    public PalabraClave() {
    }

    // Builds an instance that carries only the id, with every other field null. It is useful as a
    // key for comparison through equals.
    public PalabraClave(Long palabraClaveId) {
        this.palabraClaveId = palabraClaveId;
    }

    public Long getPalabraClaveId() {
        return palabraClaveId;
    }

    public void setPalabraClaveId(Long palabraClaveId) {
        this.palabraClaveId = palabraClaveId;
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

    public String getPalabra() {
        return palabra;
    }

    public void setPalabra(String palabra) {
        this.palabra = palabra;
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

    // The hash is the id's hash, or 0 while the id is null. For example, an id of 42L gives 42.
    // Because the sequence fills the id on persist, the hash of a new instance changes from 0 at
    // that step. Such an instance should be put into a hash-based set only after it has been
    // saved.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (palabraClaveId != null ? palabraClaveId.hashCode() : 0);
        return hash;
    }

    // Two keywords are equal when their ids are equal. If both ids are null, the result is true.
    // If only this id is set and the other is null, the result is false. A null argument or
    // another type falls out at the instanceof test.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PalabraClave)) {
            return false;
        }
        PalabraClave other = (PalabraClave) object;
        if ((this.palabraClaveId == null && other.palabraClaveId != null) || (this.palabraClaveId != null && !this.palabraClaveId.equals(other.palabraClaveId))) {
            return false;
        }
        return true;
    }

    // Reads only the id field, so printing an instance never touches the project link.
    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.PalabraClave[ palabraClaveId=" + palabraClaveId + " ]";
    }

}
