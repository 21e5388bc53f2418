/*
 * Maps a row of SIGP_WEB.PAT_SECTORES_TECNOLOGICOS that joins one Invencion to one ValorDefinicion
 * stored in SECTOR_ID. Its sequence-generated key is the only input to equals, hashCode and
 * toString, so both references can change without affecting identity.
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
@Table(name = "PAT_SECTORES_TECNOLOGICOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // findBySectorTecnologicoId matches the primary key and returns at most one row. No query here
    // filters by invention or by sector.
    @NamedQuery(name = "InvencionSectorTecnologico.findAll", query = "SELECT i FROM InvencionSectorTecnologico i")
    , @NamedQuery(name = "InvencionSectorTecnologico.findBySectorTecnologicoId", query = "SELECT i FROM InvencionSectorTecnologico i WHERE i.sectorTecnologicoId = :sectorTecnologicoId")})
public class InvencionSectorTecnologico implements Serializable {

    private static final long serialVersionUID = 1L;
    // With allocationSize = 1 each insert reads a fresh value from PAT_SECTOR_TECNOLOGICO_ID_SEQ,
    // and the key is null before persist.
    @Id
    @SequenceGenerator(name = "PAT_SECTOR_TECNOLOGICO_ID_SEQ", sequenceName = "PAT_SECTOR_TECNOLOGICO_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PAT_SECTOR_TECNOLOGICO_ID_SEQ")
    @Basic(optional = false)
    @Column(name = "SECTOR_TECNOLOGICO_ID")
    private Long sectorTecnologicoId;
    // This field holds the INVENCION_ID foreign key, so setting it is what stores the link to the
    // invention.
    @JoinColumn(name = "INVENCION_ID", referencedColumnName = "INVENCION_ID")
    @ManyToOne
    private Invencion invencionId;
    // SECTOR_ID holds a VALOR_DEFINICION_ID, so the sector is read as a ValorDefinicion row rather
    // than as an entity of its own.
    @JoinColumn(name = "SECTOR_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion sectorId;

    public InvencionSectorTecnologico() {
    }

    public InvencionSectorTecnologico(Long sectorTecnologicoId) {
        this.sectorTecnologicoId = sectorTecnologicoId;
    }

    public Long getSectorTecnologicoId() {
        return sectorTecnologicoId;
    }

    public void setSectorTecnologicoId(Long sectorTecnologicoId) {
        this.sectorTecnologicoId = sectorTecnologicoId;
    }

    public Invencion getInvencionId() {
        return invencionId;
    }

    public void setInvencionId(Invencion invencionId) {
        this.invencionId = invencionId;
    }

    public ValorDefinicion getSectorId() {
        return sectorId;
    }

    public void setSectorId(ValorDefinicion sectorId) {
        this.sectorId = sectorId;
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null key, and the value changes once the sequence assigns one.
        int hash = 0;
        hash += (sectorTecnologicoId != null ? sectorTecnologicoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof InvencionSectorTecnologico)) {
            return false;
        }
        InvencionSectorTecnologico other = (InvencionSectorTecnologico) object;
        // If both keys are null the objects are equal, and if only one is null they are not.
        // Otherwise Long.equals compares values, so 5L and 5L match even as different Long
        // objects.
        if ((this.sectorTecnologicoId == null && other.sectorTecnologicoId != null) || (this.sectorTecnologicoId != null && !this.sectorTecnologicoId.equals(other.sectorTecnologicoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, so logging an instance never touches the Invencion or
        // ValorDefinicion references.
        return "com.sb.colciencias.gestion.business.domain.InvencionSectorTecnologico[ sectorTecnologicoId=" + sectorTecnologicoId + " ]";
    }

}
