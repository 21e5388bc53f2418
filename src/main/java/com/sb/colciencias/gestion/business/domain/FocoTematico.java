/*
 * Maps a row of PRY_FOCOS_TEMATICOS in schema SIGP_WEB that ties one Proyecto to one
 * FocoDepartamento, together with audit user names and timestamps. Both links are required
 * many-to-one associations. Named queries can filter by either linked entity's id. The id comes
 * from a database sequence on insert, and equals and hashCode compare only that id.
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
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@Entity
@Table(name = "PRY_FOCOS_TEMATICOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // findByProyectoId and findByFocoDepartamentoId walk into the linked entity, so their
    // parameters take plain id values rather than entity instances. The other finders each match
    // one column exactly.
    @NamedQuery(name = "FocoTematico.findAll", query = "SELECT f FROM FocoTematico f"),
    @NamedQuery(name = "FocoTematico.findByFocoTematicoId", query = "SELECT f FROM FocoTematico f WHERE f.focoTematicoId = :focoTematicoId"),
    @NamedQuery(name = "FocoTematico.findByUsuarioCreador", query = "SELECT f FROM FocoTematico f WHERE f.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "FocoTematico.findByFechaCreacion", query = "SELECT f FROM FocoTematico f WHERE f.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "FocoTematico.findByUsuarioModificador", query = "SELECT f FROM FocoTematico f WHERE f.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "FocoTematico.findByFechaModificacion", query = "SELECT f FROM FocoTematico f WHERE f.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "FocoTematico.findByProyectoId", query = "SELECT f FROM FocoTematico f WHERE f.proyectoId.proyectoId = :proyectoId"),
    @NamedQuery(name = "FocoTematico.findByFocoDepartamentoId", query = "SELECT f FROM FocoTematico f WHERE f.focoDepartamentoId.focoDepartamentoId = :focoDepartamentoId")})
public class FocoTematico implements Serializable {
    private static final long serialVersionUID = 1L;
    // The id comes from PRY_FOCO_TEMATICO_ID_SEQ, with one sequence value fetched per insert
    // because allocationSize is 1.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRY_FOCO_TEMATICO_ID_SEQ")
    @SequenceGenerator(name = "PRY_FOCO_TEMATICO_ID_SEQ", sequenceName = "PRY_FOCO_TEMATICO_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "FOCO_TEMATICO_ID")
    private Long focoTematicoId;
    // Audit user names are limited to 30 characters and null passes validation. Nothing in this
    // class fills these audit fields.
    @Size(max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // Both joins are non-optional, so persisting requires both a Proyecto and a FocoDepartamento
    // to be set. The fields hold entities despite the Id suffix.
    @JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
    @ManyToOne(optional = false)
    private Proyecto proyectoId;
    @JoinColumn(name = "FOCO_DEPARTAMENTO_ID", referencedColumnName = "FOCO_DEPARTAMENTO_ID")
    @ManyToOne(optional = false)
    private FocoDepartamento focoDepartamentoId;

    // No-argument constructor that JPA uses when it materializes rows.
    public FocoTematico() {
    }

    // Sets only the id and leaves both required associations null until they are set.
    public FocoTematico(Long focoTematicoId) {
        this.focoTematicoId = focoTematicoId;
    }

    public Long getFocoTematicoId() {
        return focoTematicoId;
    }

    public void setFocoTematicoId(Long focoTematicoId) {
        this.focoTematicoId = focoTematicoId;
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

    public Proyecto getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(Proyecto proyectoId) {
        this.proyectoId = proyectoId;
    }

    public FocoDepartamento getFocoDepartamentoId() {
        return focoDepartamentoId;
    }

    public void setFocoDepartamentoId(FocoDepartamento focoDepartamentoId) {
        this.focoDepartamentoId = focoDepartamentoId;
    }

    // The hash is the id's hash, or 0 with no id; id 5 gives 5. The value changes when the id is
    // assigned, so add instances to hash-based collections only after persisting.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (focoTematicoId != null ? focoTematicoId.hashCode() : 0);
        return hash;
    }

    // Equal when the other object is a FocoTematico with the same id, or when both ids are null.
    // Linked entities and audit fields play no part.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof FocoTematico)) {
            return false;
        }
        FocoTematico other = (FocoTematico) object;
        if ((this.focoTematicoId == null && other.focoTematicoId != null) || (this.focoTematicoId != null && !this.focoTematicoId.equals(other.focoTematicoId))) {
            return false;
        }
        return true;
    }

    // Returns a fixed label followed by the id, for example ending in [ focoTematicoId=12 ].
    @Override
    public String toString() {
        return "com.sb.colciencias.formulario.proyectos.business.domain.FocoTematico[ focoTematicoId=" + focoTematicoId + " ]";
    }
  
}
