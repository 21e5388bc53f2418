/*
 * Holds an institution record tied to a ConvocatoriaDTO and a RegionDTO. It carries a name, a nit
 * with a separate check digit, an academic character text, an activity flag and audit fields. Each
 * field has a Bind tag with its own name, and the two links also name their domain and DTO types.
 * equals, hashCode and toString use only iesAvaladaId, so a changed nit or name does not change
 * equality.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.Region;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class IesAvaladaDTO implements Serializable {

    @Bind(name = "iesAvaladaId")
    private Long iesAvaladaId;

    @Bind(name = "nombreIes")
    private String nombreIes;

    /**
     * Stored as text and kept apart from digitoVerificacion. Nothing in this class joins the two
     * or checks one against the other.
     */
    @Bind(name = "nit")
    private String nit;

    /**
     * A Short wrapper, so it can be null. Nothing here limits its range.
     */
    @Bind(name = "digitoVerificacion")
    private Short digitoVerificacion;

    @Bind(name = "caracterAcademico")
    private String caracterAcademico;

    /**
     * A text flag that is null until set. This class enforces no allowed values.
     */
    @Bind(name = "activo")
    private String activo;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    /**
     * Holds the full ConvocatoriaDTO, and the Bind pairs Convocatoria with ConvocatoriaDTO.
     */
    @Bind(name = "convocatoriaId", type = Convocatoria.class, returnType = ConvocatoriaDTO.class)
    private ConvocatoriaDTO convocatoriaId;

    /**
     * Holds the full RegionDTO, and the Bind names Region as its domain type.
     */
    @Bind(name = "regionId", type = Region.class, returnType = RegionDTO.class)
    private RegionDTO regionId;

    public IesAvaladaDTO() {
    }

    /**
     * Sets only the id, and every other field stays null.
     */
    public IesAvaladaDTO(Long iesAvaladaId) {
        this.iesAvaladaId = iesAvaladaId;
    }

    public Long getIesAvaladaId() {
        return iesAvaladaId;
    }

    public void setIesAvaladaId(Long iesAvaladaId) {
        this.iesAvaladaId = iesAvaladaId;
    }

    public String getNombreIes() {
        return nombreIes;
    }

    public void setNombreIes(String nombreIes) {
        this.nombreIes = nombreIes;
    }

    public String getNit() {
        return nit;
    }

    public void setNit(String nit) {
        this.nit = nit;
    }

    public Short getDigitoVerificacion() {
        return digitoVerificacion;
    }

    public void setDigitoVerificacion(Short digitoVerificacion) {
        this.digitoVerificacion = digitoVerificacion;
    }

    public String getCaracterAcademico() {
        return caracterAcademico;
    }

    public void setCaracterAcademico(String caracterAcademico) {
        this.caracterAcademico = caracterAcademico;
    }

    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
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

    public ConvocatoriaDTO getConvocatoriaId() {
        return convocatoriaId;
    }

    public void setConvocatoriaId(ConvocatoriaDTO convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    public RegionDTO getRegionId() {
        return regionId;
    }

    public void setRegionId(RegionDTO regionId) {
        this.regionId = regionId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Id 42 gives 42 and a null id gives 0. Name, nit and links never enter the hash.
        hash += (iesAvaladaId != null ? iesAvaladaId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof IesAvaladaDTO)) {
            return false;
        }
        IesAvaladaDTO other = (IesAvaladaDTO) object;
        // Ids that are both null compare equal. Otherwise the ids are compared by value with
        // Long.equals.
        if ((this.iesAvaladaId == null && other.iesAvaladaId != null) || (this.iesAvaladaId != null && !this.iesAvaladaId.equals(other.iesAvaladaId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Names the domain class IesAvalada together with the id.
        return "com.sb.colciencias.gestion.business.domain.IesAvalada[ iesAvaladaId=" + iesAvaladaId + " ]";
    }
}
