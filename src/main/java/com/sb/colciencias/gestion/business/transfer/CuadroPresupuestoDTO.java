/*
 * Carries one cuadro de presupuesto row between layers as a serializable bean. It holds a Long
 * key, descriptive, quantity and cost fields kept as Strings, audit user/date pairs, and two
 * nested DTO references. Each field carries a Bind annotation naming it; the two reference fields
 * also name a domain class and the DTO class that stands for it. Identity rests only on
 * cuadroPresupuestoId, since hashCode, equals and toString read nothing else. So two instances
 * with different descriptions but the same id are equal and share a hash bucket.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Dependencia;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

/**
 * DTO Cuadro de Presupuesto
 */
public class CuadroPresupuestoDTO implements Serializable {

    /**
     * Sole input to hashCode, equals and toString; stays null until a constructor or setter sets
     * it.
     */
    @Bind(name = "cuadroPresupuestoId")
    private Long cuadroPresupuestoId;
    @Bind(name = "descripcion")
    private String descripcion;
    /**
     * Kept as a String rather than a boolean, so how the flag is encoded is up to callers; nothing
     * in this class checks its value.
     */
    @Bind(name = "activo")
    private String activo;
    @Bind(name = "cuadroPersonal")
    private String cuadroPersonal;
    @Bind(name = "descripcionDetalle")
    private String descripcionDetalle;
    @Bind(name = "funcionDetalle")
    private String funcionDetalle;
    @Bind(name = "funcionRequerida")
    private String funcionRequerida;
    /**
     * Quantities and costs are Strings, so no numeric parsing, range check or rounding happens in
     * this class; a value such as "1.500,00" is stored exactly as given.
     */
    @Bind(name = "cantidadDetalle")
    private String cantidadDetalle;
    @Bind(name = "cantidadRequerida")
    private String cantidadRequerida;
    @Bind(name = "costoDetalle")
    private String costoDetalle;
    @Bind(name = "costoRequerido")
    private String costoRequerido;
    @Bind(name = "modalidadDetalle")
    private String modalidadDetalle;
    @Bind(name = "proveedorDetalle")
    private String proveedorDetalle;
    /**
     * Audit pairs (creator with creation date, modifier with modification date) are plain values
     * that this class never fills or compares itself.
     */
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    /**
     * Despite the Id suffix, this holds a whole ValorDefinicionDTO rather than a numeric key, and
     * the annotation pairs it with the ValorDefinicion domain class.
     */
    @Bind(name = "rubroId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO rubroId;
    /**
     * Also a full object rather than a key, paired by the annotation with the Dependencia domain
     * class.
     */
    @Bind(name = "dependenciaId", type = Dependencia.class, returnType = DependenciaDTO.class)
    private DependenciaDTO dependenciaId;

    /**
     * Leaves every field null, so callers fill the bean through setters.
     */
    public CuadroPresupuestoDTO() {
    }

    public CuadroPresupuestoDTO(Long cuadroPresupuestoId) {
        this.cuadroPresupuestoId = cuadroPresupuestoId;
    }

    /**
     * Builds a partial row: only the key, dependency, description, activo, cuadroPersonal and
     * descripcionDetalle are set, and the remaining fields stay null.
     */
    public CuadroPresupuestoDTO(Long cuadroPresupuestoId, Long dependenciaId, String descripcion, String activo,
                                String cuadroPersonal, String descripcionDetalle) {
        this.cuadroPresupuestoId = cuadroPresupuestoId;
        // Wraps the raw id in a new DependenciaDTO even when that id is null, so after this
        // constructor getDependenciaId() returns an object whose own id may be null, never null
        // itself.
        this.dependenciaId = new DependenciaDTO(dependenciaId);
        this.descripcion = descripcion;
        this.activo = activo;
        this.cuadroPersonal = cuadroPersonal;
        this.descripcionDetalle = descripcionDetalle;
    }

    public Long getCuadroPresupuestoId() {
        return cuadroPresupuestoId;
    }

    public void setCuadroPresupuestoId(Long cuadroPresupuestoId) {
        this.cuadroPresupuestoId = cuadroPresupuestoId;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
    }

    public String getCuadroPersonal() {
        return cuadroPersonal;
    }

    public void setCuadroPersonal(String cuadroPersonal) {
        this.cuadroPersonal = cuadroPersonal;
    }

    public String getDescripcionDetalle() {
        return descripcionDetalle;
    }

    public void setDescripcionDetalle(String descripcionDetalle) {
        this.descripcionDetalle = descripcionDetalle;
    }

    public String getFuncionDetalle() {
        return funcionDetalle;
    }

    public void setFuncionDetalle(String funcionDetalle) {
        this.funcionDetalle = funcionDetalle;
    }

    public String getFuncionRequerida() {
        return funcionRequerida;
    }

    public void setFuncionRequerida(String funcionRequerida) {
        this.funcionRequerida = funcionRequerida;
    }

    public String getCantidadDetalle() {
        return cantidadDetalle;
    }

    public void setCantidadDetalle(String cantidadDetalle) {
        this.cantidadDetalle = cantidadDetalle;
    }

    public String getCantidadRequerida() {
        return cantidadRequerida;
    }

    public void setCantidadRequerida(String cantidadRequerida) {
        this.cantidadRequerida = cantidadRequerida;
    }

    public String getCostoDetalle() {
        return costoDetalle;
    }

    public void setCostoDetalle(String costoDetalle) {
        this.costoDetalle = costoDetalle;
    }

    public String getCostoRequerido() {
        return costoRequerido;
    }

    public void setCostoRequerido(String costoRequerido) {
        this.costoRequerido = costoRequerido;
    }

    public String getModalidadDetalle() {
        return modalidadDetalle;
    }

    public void setModalidadDetalle(String modalidadDetalle) {
        this.modalidadDetalle = modalidadDetalle;
    }

    public String getProveedorDetalle() {
        return proveedorDetalle;
    }

    public void setProveedorDetalle(String proveedorDetalle) {
        this.proveedorDetalle = proveedorDetalle;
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

    public ValorDefinicionDTO getRubroId() {
        return rubroId;
    }

    public void setRubroId(ValorDefinicionDTO rubroId) {
        this.rubroId = rubroId;
    }

    public DependenciaDTO getDependenciaId() {
        return dependenciaId;
    }

    /**
     * Replaces the whole reference; passing null clears it, unlike the six-argument constructor,
     * which always creates one.
     */
    public void setDependenciaId(DependenciaDTO dependenciaId) {
        this.dependenciaId = dependenciaId;
    }

    @Override
    public int hashCode() {
        // Hash comes from the id alone: Long.hashCode folds the high and low 32 bits together, so
        // id 42 gives 42 and a null id gives 0, which keeps equal ids in step with equals.
        int hash = 0;
        hash += (cuadroPresupuestoId != null ? cuadroPresupuestoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof CuadroPresupuestoDTO)) {
            return false;
        }
        // The instanceof check has already turned away null and unrelated types, so this cast
        // cannot fail; subclass instances also pass.
        CuadroPresupuestoDTO other = (CuadroPresupuestoDTO) object;
        // Returns false when exactly this id is null or the ids differ; for example, this 5
        // against other null gives 5.equals(null) = false. Two null ids fall through to true.
        if (this.cuadroPresupuestoId == null && other.cuadroPresupuestoId != null ||
                this.cuadroPresupuestoId != null && !this.cuadroPresupuestoId.equals(other.cuadroPresupuestoId)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the id, for example "...CuadroPresupuestoDTO[ cuadroPresupuestoId=42 ]", so
        // no other field appears in logs.
        return "com.sb.colciencias.gestion.business.transfer.CuadroPresupuestoDTO[ cuadroPresupuestoId="
                + cuadroPresupuestoId + " ]";
    }

}
