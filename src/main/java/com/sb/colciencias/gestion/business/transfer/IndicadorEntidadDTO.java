/*
 * Holds a description, centros and porcentaje text, audit fields and a link to a
 * TipoDefinicionDTO, each as a simple property with a @Bind of the same name. The link also names
 * TipoDefinicion and TipoDefinicionDTO. Equality, hash and text form depend only on
 * indicadorEntidadId.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.TipoDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class IndicadorEntidadDTO implements Serializable {

    /**
     * This is the identity key. Set it before storing the instance in a hash-based collection,
     * since the hash follows it.
     */
    @Bind(name = "indicadorEntidadId")
    private Long indicadorEntidadId;

    @Bind(name = "descripcion")
    private String descripcion;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    /**
     * Kept as free text; this class never parses it.
     */
    @Bind(name = "centros")
    private String centros;

    /**
     * A String rather than a number, so no range or format check happens here; a value such as
     * "abc" is stored as readily as "50".
     */
    @Bind(name = "porcentaje")
    private String porcentaje;

    @Bind(name = "tipoDefinicion", type = TipoDefinicion.class, returnType = TipoDefinicionDTO.class)
    private TipoDefinicionDTO tipoDefinicion;

    public IndicadorEntidadDTO() {
    }

    /**
     * Only the key is set, which lets the instance stand in for the full record in equals and
     * hashCode.
     */
    public IndicadorEntidadDTO(Long indicadorEntidadId) {
        this.indicadorEntidadId = indicadorEntidadId;
    }

    public Long getIndicadorEntidadId() {
        return indicadorEntidadId;
    }

    public void setIndicadorEntidadId(Long indicadorEntidadId) {
        this.indicadorEntidadId = indicadorEntidadId;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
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

    public String getCentros() {
        return centros;
    }

    public void setCentros(String centros) {
        this.centros = centros;
    }

    public String getPorcentaje() {
        return porcentaje;
    }

    public void setPorcentaje(String porcentaje) {
        this.porcentaje = porcentaje;
    }

    public TipoDefinicionDTO getTipoDefinicion() {
        return tipoDefinicion;
    }

    public void setTipoDefinicion(TipoDefinicionDTO tipoDefinicion) {
        this.tipoDefinicion = tipoDefinicion;
    }

    /**
     * Returns the key's Long hash, or 0 when the key is null, so key 3 gives 3.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (indicadorEntidadId != null ? indicadorEntidadId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // Null and objects of other types fail here; subclasses pass.
        if (!(object instanceof IndicadorEntidadDTO)) {
            return false;
        }
        IndicadorEntidadDTO other = (IndicadorEntidadDTO) object;
        // Two null keys are treated as equal, so unsaved instances match each other, while a null
        // key never matches a set one.
        if ((this.indicadorEntidadId == null && other.indicadorEntidadId != null) || (this.indicadorEntidadId != null && !this.indicadorEntidadId.equals(other.indicadorEntidadId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, e.g. ending in "[ indicadorEntidadId=3 ]", so no other field appears
        // in the text.
        return "com.sb.colciencias.gestion.business.domain.IndicadorEntidad[ indicadorEntidadId=" + indicadorEntidadId + " ]";
    }
}
