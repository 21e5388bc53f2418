/*
 * JPA entity for one row of PRY_SUBLINEAS_SECUNDARIAS in schema SIGP_WEB, tying a required
 * Proyecto to a required ValorDefinicion and keeping who created and last modified the row and
 * when. The id comes from a database sequence when the entity is persisted, and equality and
 * hashing look at that id alone. The named queries fetch rows by id, by audit field or by owning
 * project, and the Criteria API reaches the same fields through the SublineaSecundaria_ metamodel.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.math.BigDecimal;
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
@Table(name = "PRY_SUBLINEAS_SECUNDARIAS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    @NamedQuery(name = "SublineaSecundaria.findAll", query = "SELECT s FROM SublineaSecundaria s"),
    @NamedQuery(name = "SublineaSecundaria.findBySublineaSecundariaId", query = "SELECT s FROM SublineaSecundaria s WHERE s.sublineaSecundariaId = :sublineaSecundariaId"),
    @NamedQuery(name = "SublineaSecundaria.findByUsuarioCreador", query = "SELECT s FROM SublineaSecundaria s WHERE s.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "SublineaSecundaria.findByFechaCreacion", query = "SELECT s FROM SublineaSecundaria s WHERE s.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "SublineaSecundaria.findByProyectoId", query = "SELECT s FROM SublineaSecundaria s WHERE s.proyectoId.proyectoId = :proyectoId"),
    @NamedQuery(name = "SublineaSecundaria.findByUsuarioModificador", query = "SELECT s FROM SublineaSecundaria s WHERE s.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "SublineaSecundaria.findByFechaModificacion", query = "SELECT s FROM SublineaSecundaria s WHERE s.fechaModificacion = :fechaModificacion")})
public class SublineaSecundaria implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "SUBLINEA_SECUNDARIA_ID")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pry_sublinea_secundaria_id_seq  ")
    @SequenceGenerator(name = "pry_sublinea_secundaria_id_seq  ", sequenceName = "pry_sublinea_secundaria_id_seq  ", allocationSize = 1)
    private BigDecimal sublineaSecundariaId;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // Required association: a SublineaSecundaria must have its Proyecto set before it is
    // persisted, and the row stores that project's PROYECTO_ID.
    @JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
    @ManyToOne(optional = false)
    private Proyecto proyectoId;
    // The SUBLINEA_ID column holds the VALOR_DEFINICION_ID of a ValorDefinicion, so the subline is
    // a catalogue value; it is required like the project.
    @JoinColumn(name = "SUBLINEA_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion sublineaId;

    public SublineaSecundaria() {
    }

    public ValorDefinicion getSublineaId() {
        return sublineaId;
    }

    public void setSublineaId(ValorDefinicion sublineaId) {
        this.sublineaId = sublineaId;
    }

    public Proyecto getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(Proyecto proyectoId) {
        this.proyectoId = proyectoId;
    }    

    // Builds an instance that carries only its key, e.g. to compare against loaded rows or to
    // stand for an existing row by id.
    public SublineaSecundaria(BigDecimal sublineaSecundariaId) {
        this.sublineaSecundariaId = sublineaSecundariaId;
    }

    public BigDecimal getSublineaSecundariaId() {
        return sublineaSecundariaId;
    }

    public void setSublineaSecundariaId(BigDecimal sublineaSecundariaId) {
        this.sublineaSecundariaId = sublineaSecundariaId;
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

    @Override
    public int hashCode() {
        // Hashes on the id only: an unsaved instance with a null id hashes to 0, and its hash
        // changes once persist assigns the sequence value.
        int hash = 0;
        hash += (sublineaSecundariaId != null ? sublineaSecundariaId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof SublineaSecundaria)) {
            return false;
        }
        SublineaSecundaria other = (SublineaSecundaria) object;
        // Rows with equal ids are equal whatever their other fields hold, e.g. two instances with
        // id 5. Two instances with null ids are also equal, and null against non-null is not. A
        // null or foreign-typed argument fails the instanceof test above.
        if ((this.sublineaSecundariaId == null && other.sublineaSecundariaId != null) || (this.sublineaSecundariaId != null && !this.sublineaSecundariaId.equals(other.sublineaSecundariaId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The text shows only the class label and the id, not the project or subline.
        return "com.sb.colciencias.formulario.proyectos.business.domain.SublineaSecundaria[ sublineaSecundariaId="
                + sublineaSecundariaId + " ]";
    }
}
