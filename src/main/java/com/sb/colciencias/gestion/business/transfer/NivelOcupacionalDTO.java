/*
 * Holds one occupational-level row for an EntidadDTO as a serializable bean: three Integer counts,
 * the level as a ValorDefinicionDTO, and creation and modification audit fields. Every field has a
 * @Bind naming itself, and the two relation fields add the domain and DTO classes they pair with.
 * equals and hashCode look only at nivelOcupacionalId, so two instances with the same id are equal
 * even when their counts or entity differ.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class NivelOcupacionalDTO implements Serializable {

    @Bind(name = "nivelOcupacionalId")
    private Long nivelOcupacionalId;

    /**
     * This and the other two counts are boxed Integers, so null means unset, and a caller that
     * unboxes one must check for null first or get a NullPointerException.
     */
    @Bind(name = "numeroEmpleados")
    private Integer numeroEmpleados;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    @Bind(name = "empleadosVinculados")
    private Integer empleadosVinculados;

    @Bind(name = "empleadosContratistas")
    private Integer empleadosContratistas;

    /**
     * Holds the whole EntidadDTO; the annotation names Entidad as the domain class it pairs with.
     */
    @Bind(name = "entidadNId", type = Entidad.class, returnType = EntidadDTO.class)
    private EntidadDTO entidadNId;

    /**
     * The level comes as a ValorDefinicionDTO rather than a code, with ValorDefinicion named as
     * its domain class.
     */
    @Bind(name = "nivelId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO nivelId;

    public NivelOcupacionalDTO() {
    }

    /**
     * Sets just the key; the counts and relations stay null until their setters run.
     */
    public NivelOcupacionalDTO(Long nivelOcupacionalId) {
        this.nivelOcupacionalId = nivelOcupacionalId;
    }

    public Long getNivelOcupacionalId() {
        return nivelOcupacionalId;
    }

    public void setNivelOcupacionalId(Long nivelOcupacionalId) {
        this.nivelOcupacionalId = nivelOcupacionalId;
    }

    public Integer getNumeroEmpleados() {
        return numeroEmpleados;
    }

    public void setNumeroEmpleados(Integer numeroEmpleados) {
        this.numeroEmpleados = numeroEmpleados;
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

    public Integer getEmpleadosVinculados() {
        return empleadosVinculados;
    }

    public void setEmpleadosVinculados(Integer empleadosVinculados) {
        this.empleadosVinculados = empleadosVinculados;
    }

    public Integer getEmpleadosContratistas() {
        return empleadosContratistas;
    }

    public void setEmpleadosContratistas(Integer empleadosContratistas) {
        this.empleadosContratistas = empleadosContratistas;
    }

    public EntidadDTO getEntidadNId() {
        return entidadNId;
    }

    public void setEntidadNId(EntidadDTO entidadNId) {
        this.entidadNId = entidadNId;
    }

    public ValorDefinicionDTO getNivelId() {
        return nivelId;
    }

    public void setNivelId(ValorDefinicionDTO nivelId) {
        this.nivelId = nivelId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // An id of 7 gives hash 7; a null id gives 0, so every instance without an id shares one
        // bucket.
        hash += (nivelOcupacionalId != null ? nivelOcupacionalId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof NivelOcupacionalDTO)) {
            return false;
        }
        NivelOcupacionalDTO other = (NivelOcupacionalDTO) object;
        // Two instances are equal when both ids are null or both are equal Longs; any other
        // pairing, including a non-null id against a null one, returns false.
        if ((this.nivelOcupacionalId == null && other.nivelOcupacionalId != null) || (this.nivelOcupacionalId != null && !this.nivelOcupacionalId.equals(other.nivelOcupacionalId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the class label and id, for example ...[ nivelOcupacionalId=3 ].
        return "com.sb.colciencias.gestion.business.domain.NivelOcupacional[ nivelOcupacionalId=" + nivelOcupacionalId + " ]";
    }
}
