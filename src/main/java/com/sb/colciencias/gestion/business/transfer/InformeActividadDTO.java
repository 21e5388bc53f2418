/*
 * Records one activity entry of a report: a free-text other activity, audit fields, the report it
 * belongs to as an InformeDTO, and its activity type as a ValorDefinicionDTO. Each field is
 * annotated with a @Bind of the same name. The key is a BigDecimal, and equals, hashCode and
 * toString use it alone, so they follow BigDecimal's scale-sensitive rules.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Informe;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class InformeActividadDTO implements Serializable {

    /**
     * The key type is BigDecimal, whose equals compares scale too, so keys 5 and 5.00 make two
     * distinct, unequal DTOs.
     */
    @Bind(name = "informeDetActividadId")
    private BigDecimal informeDetActividadId;

    @Bind(name = "otraActividad")
    private String otraActividad;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "informeId", type = Informe.class, returnType = InformeDTO.class)
    private InformeDTO informeId;

    @Bind(name = "tipoActividadId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoActividadId;

    public InformeActividadDTO() {
    }

    /**
     * Sets only the key; the scale of the BigDecimal passed in decides which other instances this
     * one equals.
     */
    public InformeActividadDTO(BigDecimal informeDetActividadId) {
        this.informeDetActividadId = informeDetActividadId;
    }

    public BigDecimal getInformeDetActividadId() {
        return informeDetActividadId;
    }

    public void setInformeDetActividadId(BigDecimal informeDetActividadId) {
        this.informeDetActividadId = informeDetActividadId;
    }

    public String getOtraActividad() {
        return otraActividad;
    }

    public void setOtraActividad(String otraActividad) {
        this.otraActividad = otraActividad;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    public InformeDTO getInformeId() {
        return informeId;
    }

    public void setInformeId(InformeDTO informeId) {
        this.informeId = informeId;
    }

    public ValorDefinicionDTO getTipoActividadId() {
        return tipoActividadId;
    }

    public void setTipoActividadId(ValorDefinicionDTO tipoActividadId) {
        this.tipoActividadId = tipoActividadId;
    }

    /**
     * Uses BigDecimal.hashCode, which also depends on scale, so 5 and 5.00 hash differently; null
     * keys hash to 0.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (informeDetActividadId != null ? informeDetActividadId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof InformeActividadDTO)) {
            return false;
        }
        InformeActividadDTO other = (InformeActividadDTO) object;
        // A null key on both sides falls through to equal. Otherwise BigDecimal.equals decides, so
        // 5 against 5.00 returns false even though compareTo would report them equal.
        if ((this.informeDetActividadId == null && other.informeDetActividadId != null) || (this.informeDetActividadId != null && !this.informeDetActividadId.equals(other.informeDetActividadId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the key through BigDecimal.toString, so a key of 5.00 appears as "5.00".
        return "com.sb.colciencias.gestion.business.domain.InformeActividad[ informeDetActividadId=" + informeDetActividadId + " ]";
    }
}
