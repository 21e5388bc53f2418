/*
 * Holds one ConvocatoriaFinanciacion record as a serializable bean: its id, a ValorDefinicionDTO
 * in tipoFinanciacionId, a ConvocatoriaDTO, and creator and modifier audit fields. Bind
 * annotations mirror each field name, and the reference fields add the domain class Convocatoria
 * or ValorDefinicion with its DTO. hashCode and equals read only convocatoriaFinanciacionId, so an
 * instance works as a hash key only while that id stays fixed.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class ConvocatoriaFinanciacionDTO implements Serializable {

    @Bind(name = "convocatoriaFinanciacionId")
    private Long convocatoriaFinanciacionId;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    @Bind(name = "tipoFinanciacionId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoFinanciacionId;

    @Bind(name = "convocatoriaId", type = Convocatoria.class, returnType = ConvocatoriaDTO.class)
    private ConvocatoriaDTO convocatoriaId;

    public ConvocatoriaFinanciacionDTO() {
    }

    /**
     * Builds an instance carrying only the id. That is all equals and hashCode need to match
     * another instance with the same id.
     */
    public ConvocatoriaFinanciacionDTO(Long convocatoriaFinanciacionId) {
        this.convocatoriaFinanciacionId = convocatoriaFinanciacionId;
    }

    public Long getConvocatoriaFinanciacionId() {
        return convocatoriaFinanciacionId;
    }

    public void setConvocatoriaFinanciacionId(Long convocatoriaFinanciacionId) {
        this.convocatoriaFinanciacionId = convocatoriaFinanciacionId;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    /**
     * Returns the Date instance held, not a copy, so a caller mutating it also changes this DTO's
     * fechaCreacion.
     */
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

    public ValorDefinicionDTO getTipoFinanciacionId() {
        return tipoFinanciacionId;
    }

    public void setTipoFinanciacionId(ValorDefinicionDTO tipoFinanciacionId) {
        this.tipoFinanciacionId = tipoFinanciacionId;
    }

    public ConvocatoriaDTO getConvocatoriaId() {
        return convocatoriaId;
    }

    public void setConvocatoriaId(ConvocatoriaDTO convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    /**
     * A null id hashes to 0; otherwise the result is Long.hashCode. Id 10 gives 10. Id -1 gives 0,
     * since XOR with its shifted high half leaves the low 32 bits clear.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (convocatoriaFinanciacionId != null ? convocatoriaFinanciacionId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ConvocatoriaFinanciacionDTO)) {
            return false;
        }
        ConvocatoriaFinanciacionDTO other = (ConvocatoriaFinanciacionDTO) object;
        // Mirrors hashCode: equal non-null ids, or two null ids, make instances equal. So any two
        // equal instances also share a hash code.
        if ((this.convocatoriaFinanciacionId == null && other.convocatoriaFinanciacionId != null) || (this.convocatoriaFinanciacionId != null && !this.convocatoriaFinanciacionId.equals(other.convocatoriaFinanciacionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the id appears in the text; the audit, type and ConvocatoriaDTO fields are left
        // out.
        return "com.sb.colciencias.gestion.business.domain.ConvocatoriaFinanciacion[ convocatoriaFinanciacionId=" + convocatoriaFinanciacionId + " ]";
    }
}
