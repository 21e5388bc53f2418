/*
 * Carries one technological-sector link of a project as a serializable bean: a nested ProyectoDTO,
 * a ValorDefinicionDTO for the sector, and audit fields. Each field has a @Bind with the field's
 * own name, and the nested DTOs also name their domain class and DTO class. Values pass through
 * getters and setters unchanged, and equality, hashing and toString use sectoresTecnologicosId
 * only.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class SectorTecnologicoDTO implements Serializable {

    /**
     * Plural-named key and the only field that equals and hashCode look at; the constructor and
     * setter use the same name.
     */
    @Bind(name = "sectoresTecnologicosId")
    private Long sectoresTecnologicosId;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    /**
     * A ProyectoDTO object paired in Bind with Proyecto, not a numeric key.
     */
    @Bind(name = "proyectoId", type = Proyecto.class, returnType = ProyectoDTO.class)
    private ProyectoDTO proyectoId;

    /**
     * The sector as a ValorDefinicionDTO, paired in Bind with ValorDefinicion.
     */
    @Bind(name = "sectorId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO sectorId;

    public SectorTecnologicoDTO() {
    }

    /**
     * Sets only the key; every other field stays null.
     */
    public SectorTecnologicoDTO(Long sectoresTecnologicosId) {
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

    public ProyectoDTO getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(ProyectoDTO proyectoId) {
        this.proyectoId = proyectoId;
    }

    public ValorDefinicionDTO getSectorId() {
        return sectorId;
    }

    public void setSectorId(ValorDefinicionDTO sectorId) {
        this.sectorId = sectorId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null id adds 0; id 5L adds 5, so the result is 5.
        hash += (sectoresTecnologicosId != null ? sectoresTecnologicosId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof SectorTecnologicoDTO)) {
            return false;
        }
        SectorTecnologicoDTO other = (SectorTecnologicoDTO) object;
        // Null ids match each other, and a set id must be Long-equal. So 5L and 5L match, while 5L
        // and null do not.
        if ((this.sectoresTecnologicosId == null && other.sectoresTecnologicosId != null) || (this.sectoresTecnologicosId != null && !this.sectoresTecnologicosId.equals(other.sectoresTecnologicosId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the domain name SectorTecnologico and the id, e.g. ...SectorTecnologico[
        // sectoresTecnologicosId=5 ].
        return "com.sb.colciencias.gestion.business.domain.SectorTecnologico[ sectoresTecnologicosId=" + sectoresTecnologicosId + " ]";
    }
}
