/*
 * Records that a project belongs to a technological sector, where the sector is a ValorDefinicion
 * row, and stores each link in PRY_SECTORES_TECNOLOGICOS. @XmlRootElement lets JAXB marshal an
 * instance as a standalone XML element. The named queries filter by a single attribute;
 * findByProyectoId compares the key inside the linked project. The key comes from a sequence at
 * insert, and equality and hashing use only that key.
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
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "PRY_SECTORES_TECNOLOGICOS")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "SectorTecnologico.findAll", query = "SELECT s FROM SectorTecnologico s")
    , @NamedQuery(name = "SectorTecnologico.findBySectoresTecnologicosId", query = "SELECT s FROM SectorTecnologico s WHERE s.sectoresTecnologicosId = :sectoresTecnologicosId")
    , @NamedQuery(name = "SectorTecnologico.findByUsuarioCreador", query = "SELECT s FROM SectorTecnologico s WHERE s.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "SectorTecnologico.findByFechaCreacion", query = "SELECT s FROM SectorTecnologico s WHERE s.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "SectorTecnologico.findByUsuarioModificador", query = "SELECT s FROM SectorTecnologico s WHERE s.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "SectorTecnologico.findByFechaModificacion", query = "SELECT s FROM SectorTecnologico s WHERE s.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "SectorTecnologico.findByProyectoId", query = "SELECT s FROM SectorTecnologico s WHERE s.proyectoId.proyectoId = :proyectoId")})
public class SectorTecnologico implements Serializable {

    private static final long serialVersionUID = 1L;
    // The field is named sectoresTecnologicosId but maps to column SECTOR_TECNOLOGICO_ID; JPQL
    // queries must use the field name. The sequence hands out one value per insert because
    // allocationSize is 1.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRY_SECTORES_TECNOL_ID_SEQ")
    @SequenceGenerator(name = "PRY_SECTORES_TECNOL_ID_SEQ", sequenceName = "PRY_SECTORES_TECNOL_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @Column(name = "SECTOR_TECNOLOGICO_ID")
    private Long sectoresTecnologicosId;  
    // The audit columns carry no size or null constraints here; values are only checked by the
    // database column definitions.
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
    // Unlike Rubro, the project link is optional, so a row may exist with a null PROYECTO_ID; such
    // rows never match findByProyectoId.
    @JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
    @ManyToOne
    private Proyecto proyectoId;
    // The sector itself, resolved through the shared value-definition table by its
    // VALOR_DEFINICION_ID.
    @JoinColumn(name = "SECTOR_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion sectorId;
    

    // No-argument constructor that JPA needs to build instances when loading rows.
    public SectorTecnologico() {
    }

    // Builds an instance carrying only the key, enough for equals and hash lookups.
    public SectorTecnologico(Long sectoresTecnologicosId) {
        this.sectoresTecnologicosId = sectoresTecnologicosId;
    }

    public Long getSectoresTecnologicosId() {
        return sectoresTecnologicosId;
    }

    public void setSectoresTecnologicosId(Long sectoresTecnologicosId) {
        this.sectoresTecnologicosId = sectoresTecnologicosId;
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

    public ValorDefinicion getSectorId() {
        return sectorId;
    }

    public void setSectorId(ValorDefinicion sectorId) {
        this.sectorId = sectorId;
    }

    // Adds the key's hash to 0, or adds 0 when the key is null, so equal keys always yield equal
    // hashes, matching equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (sectoresTecnologicosId != null ? sectoresTecnologicosId.hashCode() : 0);
        return hash;
    }

    // Returns false for null or non-SectorTecnologico arguments and otherwise compares only the
    // key; project, sector and audit fields play no part.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SectorTecnologico)) {
            return false;
        }
        SectorTecnologico other = (SectorTecnologico) object;
        // Two instances with null keys fall through to true; a null key against a set key, or two
        // different keys, return false.
        if ((this.sectoresTecnologicosId == null && other.sectoresTecnologicosId != null) || (this.sectoresTecnologicosId != null && !this.sectoresTecnologicosId.equals(other.sectoresTecnologicosId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints a fixed class label followed by the key, for example ending in "[
        // sectoresTecnologicosId=12 ]".
        return "com.sb.colciencias.formulario.proyectos.business.domain.SectorTecnologico[ sectoresTecnologicosId=" + sectoresTecnologicosId + " ]";
    }
    
}
