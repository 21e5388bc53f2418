/*
 * JPA entity mapped to table PRY_REGIONES_IMPACTO, linking a required Proyecto to an optional
 * Region with a required percentage plus creator and modifier audit columns. Rows are loaded
 * through the named JPQL queries declared on the class, and new rows get their key from a database
 * sequence when persisted. Equality and hashing use only the generated key, so two loaded
 * instances of the same row compare equal even when other fields differ.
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
@Table(name = "PRY_REGIONES_IMPACTO")
@NamedQueries({
    // Each named query filters on one attribute bound as a named parameter. findByProyectoId
    // compares against the Proyecto association, so its parameter must be a Proyecto entity, not a
    // number.
    @NamedQuery(name = "RegionImpacto.findAll", query = "SELECT p FROM RegionImpacto p"),
    @NamedQuery(name = "RegionImpacto.findByRegionImpactoId", query = "SELECT p FROM RegionImpacto p WHERE p.regionImpactoId = :regionImpactoId"),
    @NamedQuery(name = "RegionImpacto.findByPorcentaje", query = "SELECT p FROM RegionImpacto p WHERE p.porcentaje = :porcentaje"),
    @NamedQuery(name = "RegionImpacto.findByProyectoId", query = "SELECT p FROM RegionImpacto p WHERE p.proyectoId = :proyectoId"),
    @NamedQuery(name = "RegionImpacto.findByUsuarioCreador", query = "SELECT p FROM RegionImpacto p WHERE p.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "RegionImpacto.findByFechaCreacion", query = "SELECT p FROM RegionImpacto p WHERE p.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "RegionImpacto.findByUsuarioModificador", query = "SELECT p FROM RegionImpacto p WHERE p.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "RegionImpacto.findByFechaModificacion", query = "SELECT p FROM RegionImpacto p WHERE p.fechaModificacion = :fechaModificacion")})
public class RegionImpacto implements Serializable {
    private static final long serialVersionUID = 1L;

    // allocationSize 1 makes the provider take one sequence value per insert instead of caching a
    // block, so it must match the database sequence increment. The key stays null until the entity
    // is persisted.
    @Id
    @Basic(optional = false)
    @Column(name = "REGION_IMPACTO_ID")
    @GeneratedValue(strategy = GenerationType.SEQUENCE,generator = "PRY_REGION_IMPACTO_ID_SEQ")
    @SequenceGenerator(name = "PRY_REGION_IMPACTO_ID_SEQ", sequenceName = "PRY_REGION_IMPACTO_ID_SEQ", allocationSize = 1)
    private Long regionImpactoId;
    // optional = false makes the provider reject a null percentage at flush. Nothing in this class
    // limits its range.
    @Basic(optional = false)
    @Column(name = "PORCENTAJE")
    private Long porcentaje;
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
    // The project association is mandatory, so setProyectoId must be given a Proyecto before
    // persisting; the join uses the PROYECTO_ID column on both sides.
    @JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
    @ManyToOne(optional = false)
    private Proyecto proyectoId;
    // The region association has no optional flag, so REGION_ID may be null.
    @JoinColumn(name = "REGION_ID", referencedColumnName = "REGION_ID")
    @ManyToOne
    private Region regionId;

    public RegionImpacto() {
    }

    // Sets only the key, with every other field left null; useful for building a reference to an
    // existing row or an equality probe.
    public RegionImpacto(Long regionImpactoId) {
        this.regionImpactoId = regionImpactoId;
    }

    // Sets the key and percentage, the two non-optional basic columns; the Proyecto still has to
    // be set separately.
    public RegionImpacto(Long regionImpactoId, Long porcentaje) {
        this.regionImpactoId = regionImpactoId;
        this.porcentaje = porcentaje;
    }

    
    public Long getRegionImpactoId() {
        return regionImpactoId;
    }

    public void setRegionImpactoId(Long regionImpactoId) {
        this.regionImpactoId = regionImpactoId;
    }

    public Long getPorcentaje() {
        return porcentaje;
    }

    // Returns the associated Region entity itself, not a numeric key, and may be null.
    public Region getRegionId() {
        return regionId;
    }

    public void setRegionId(Region regionId) {
        this.regionId = regionId;
    }
    

   

    public void setPorcentaje(Long porcentaje) {
        this.porcentaje = porcentaje;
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


    // Uses only the key, for example id 42 gives Long.hashCode 42 and a null id gives 0, keeping
    // it consistent with equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (regionImpactoId != null ? regionImpactoId.hashCode() : 0);
        return hash;
    }

    // Returns false for null or any non-RegionImpacto argument, and otherwise compares only
    // regionImpactoId; percentage, project and region are never examined.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof RegionImpacto)) {
            return false;
        }
        RegionImpacto other = (RegionImpacto) object;
        // Fails when exactly one id is null or when both are set and differ; every other case
        // falls through to true.
        if ((this.regionImpactoId == null && other.regionImpactoId != null) || (this.regionImpactoId != null && !this.regionImpactoId.equals(other.regionImpactoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Includes only the key, so logging an instance never touches the lazy Proyecto or Region
        // associations.
        return "com.sb.colciencias.formulario.proyectos.business.domain.RegionImpacto[ regionImpactoId=" + regionImpactoId + " ]";
    }
    
}
