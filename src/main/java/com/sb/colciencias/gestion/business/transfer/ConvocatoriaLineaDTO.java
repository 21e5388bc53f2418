/*
 * Holds one ConvocatoriaLinea record as a serializable bean that links a ConvocatoriaDTO to a
 * ValorDefinicionDTO in lineaId, with its own id and creator and modifier audit fields. Each Bind
 * annotation names its field, and the two references add the matching domain and DTO classes.
 * Identity rests only on convocatoriaLineaId.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class ConvocatoriaLineaDTO implements Serializable {

    @Bind(name = "convocatoriaLineaId")
    private Long convocatoriaLineaId;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    @Bind(name = "convocatoriaId", type = Convocatoria.class, returnType = ConvocatoriaDTO.class)
    private ConvocatoriaDTO convocatoriaId;

    @Bind(name = "lineaId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO lineaId;

    public ConvocatoriaLineaDTO() {
    }

    /**
     * Only the id is set. The two references start null, and their getters return null until set.
     */
    public ConvocatoriaLineaDTO(Long convocatoriaLineaId) {
        this.convocatoriaLineaId = convocatoriaLineaId;
    }

    public Long getConvocatoriaLineaId() {
        return convocatoriaLineaId;
    }

    public void setConvocatoriaLineaId(Long convocatoriaLineaId) {
        this.convocatoriaLineaId = convocatoriaLineaId;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    /**
     * Returns the held Date object itself, so a caller that calls setTime on it changes this DTO's
     * value.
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

    public ConvocatoriaDTO getConvocatoriaId() {
        return convocatoriaId;
    }

    public void setConvocatoriaId(ConvocatoriaDTO convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    public ValorDefinicionDTO getLineaId() {
        return lineaId;
    }

    public void setLineaId(ValorDefinicionDTO lineaId) {
        this.lineaId = lineaId;
    }

    /**
     * Hashes just the id: id 7 yields 7, and a null id yields 0. This matches equals, so equal
     * instances always share a hash.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (convocatoriaLineaId != null ? convocatoriaLineaId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ConvocatoriaLineaDTO)) {
            return false;
        }
        ConvocatoriaLineaDTO other = (ConvocatoriaLineaDTO) object;
        // Uses Long.equals rather than ==, since two boxed Longs with the same value above 127 may
        // be different objects. Null against null passes both clauses and ends as true.
        if ((this.convocatoriaLineaId == null && other.convocatoriaLineaId != null) || (this.convocatoriaLineaId != null && !this.convocatoriaLineaId.equals(other.convocatoriaLineaId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Reads only the id. lineaId and convocatoriaId are not printed, so their own toString is
        // never called from here.
        return "com.sb.colciencias.gestion.business.domain.ConvocatoriaLinea[ convocatoriaLineaId=" + convocatoriaLineaId + " ]";
    }
}
