/*
 * Carries one ConvocatoriaRegion record: an id, a BigDecimal percentage, creator and modifier
 * audit fields, and references to a ConvocatoriaDTO and an InstitucionDTO. Each field has a @Bind
 * name, and the two reference fields also pair their DTO class with the domain class Convocatoria
 * or Institucion. Identity rests only on convocatoriaRegionId, since equals and hashCode read no
 * other field.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.Institucion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Clase que representa la entidad de transferencia ConvocatoriaRegionDTO. Equivale
 * a la entidad ConvocatoriaRegion del modelo.
 *
 */
public class ConvocatoriaRegionDTO implements Serializable {

    @Bind(name="convocatoriaRegionId")
    private Long convocatoriaRegionId;
    @Bind(name="porcentaje")
    private BigDecimal porcentaje;
    @Bind(name="usuarioCreador")
    private String usuarioCreador;
    @Bind(name="fechaCreacion")
    private Date fechaCreacion;
    @Bind(name="usuarioModificador")
    private String usuarioModificador;
    @Bind(name="fechaModificacion")
    private Date fechaModificacion;
    /**
     * The field holds a whole ConvocatoriaDTO, not a numeric key, even though its name ends in Id;
     * returnType and type tie that DTO to the Convocatoria domain class.
     */
    @Bind(name = "convocatoriaId", returnType = ConvocatoriaDTO.class, type = Convocatoria.class)
    private ConvocatoriaDTO convocatoriaId;
    @Bind(name = "institucionId", returnType = InstitucionDTO.class, type = Institucion.class)
    private InstitucionDTO institucionId;

    public ConvocatoriaRegionDTO() {
    }
    /**
     * Con un parametro
     * @param convocatoriaRegionId id de la convocatoria region
     */
    public ConvocatoriaRegionDTO(Long convocatoriaRegionId) {
        // Only the id is set, which is enough for equals and hashCode; every other field stays
        // null.
        this.convocatoriaRegionId = convocatoriaRegionId;
    }

    public Long getConvocatoriaRegionId() {
        return convocatoriaRegionId;
    }

    public void setConvocatoriaRegionId(Long convocatoriaRegionId) {
        this.convocatoriaRegionId = convocatoriaRegionId;
    }

    public BigDecimal getPorcentaje() {
        return porcentaje;
    }

    public void setPorcentaje(BigDecimal porcentaje) {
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
    
    public ConvocatoriaDTO getConvocatoriaId() {
        return convocatoriaId;
    }

    /**
     * The reference is stored as given, so later changes to that ConvocatoriaDTO show through this
     * object.
     */
    public void setConvocatoriaId(ConvocatoriaDTO convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    public InstitucionDTO getInstitucionId() {
        return institucionId;
    }

    public void setInstitucionId(InstitucionDTO institucionId) {
        this.institucionId = institucionId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null id adds 0, so every instance without an id hashes to 0, matching equals treating
        // two null ids as equal.
        hash += (convocatoriaRegionId != null ? convocatoriaRegionId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ConvocatoriaRegionDTO)) {
            // The instanceof test also returns false for a null argument.
            return false;
        }
        ConvocatoriaRegionDTO other = (ConvocatoriaRegionDTO) object;
        // Trace: ids 5 and 5 give true; null and null give true; null and 7 give false; 5 and null
        // give false through Long.equals.
        if ((this.convocatoriaRegionId == null && other.convocatoriaRegionId != null) || (this.convocatoriaRegionId != null && !this.convocatoriaRegionId.equals(other.convocatoriaRegionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The text names the domain class rather than this DTO, so id 5 prints as
        // "com.sb.colciencias.gestion.business.domain.ConvocatoriaRegion[ convocatoriaRegionId=5
        // ]".
        return "com.sb.colciencias.gestion.business.domain.ConvocatoriaRegion[ convocatoriaRegionId=" + convocatoriaRegionId + " ]";
    }
    
}
