/*
 * Describes one import registration tied to a project. It holds certificate and licence numbers,
 * requested, approved and excluded amounts as BigDecimal, a tariff position, an equipment
 * description and quantity, decision, exemption and plan dates, and audit fields. Each scalar
 * field is marked with Bind under its own name, proyectoId pairs ProyectoDTO with the Proyecto
 * domain class, and the detail list has no annotation. Getters and setters store and return
 * references as given, so Date and List objects are shared with callers. Equality, hashing and
 * toString use registroImportacionId only.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Dto transfer de registros importacion
 */
public class RegistroImportacionDTO implements Serializable {

    /**
     * This id is the sole key for equals and hashCode, so changing it while the DTO sits in a
     * hashed collection strands it in the wrong bucket.
     */
    @Bind(name = "registroImportacionId")
    private Long registroImportacionId;
    @Bind(name = "numeroIncomex")
    private String numeroIncomex;
    @Bind(name = "fechaCertificado")
    private Date fechaCertificado;
    @Bind(name = "numeroLicencia")
    private String numeroLicencia;
    /**
     * The amounts here use BigDecimal, so equals on these values follows BigDecimal rules: 2.0 and
     * 2.00 are not equal because their scales differ.
     */
    @Bind(name = "valor")
    private BigDecimal valor;
    @Bind(name = "posicionArancelaria")
    private String posicionArancelaria;
    @Bind(name = "descripcionEquipo")
    private String descripcionEquipo;
    /**
     * A nullable Integer count; nothing ties it to valor or to the detail list.
     */
    @Bind(name = "cantidad")
    private Integer cantidad;
    /**
     * Kept as a String, not a Boolean, and the class fixes no set of allowed values.
     */
    @Bind(name = "aprobado")
    private String aprobado;
    @Bind(name = "valorAprobado")
    private BigDecimal valorAprobado;
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
    @Bind(name = "observaciones")
    private String observaciones;
    /**
     * A third BigDecimal amount; nothing here relates it arithmetically to valor or valorAprobado.
     */
    @Bind(name = "valorExcluido")
    private BigDecimal valorExcluido;
    /**
     * String-typed like aprobado; nothing in this class reads it to block any setter.
     */
    @Bind(name = "modificable")
    private String modificable;
    /**
     * A plain Long bound without returnType or type, unlike proyectoId, which carries a whole
     * ProyectoDTO.
     */
    @Bind(name = "padreId")
    private Long padreId;
    @Bind(name = "numeroActaDecision")
    private String numeroActaDecision;
    /**
     * This date, fechaVencimiento and the exemption dates are independent fields, and no ordering
     * among them is checked.
     */
    @Bind(name = "fechaActaDecision")
    private Date fechaActaDecision;
    @Bind(name = "fechaVencimiento")
    private Date fechaVencimiento;
    @Bind(name = "numeroResolucionExencion")
    private String numeroResolucionExencion;
    @Bind(name = "fechaNotificacionExencion")
    private Date fechaNotificacionExencion;
    /**
     * Short holds values up to 32767, so a four-digit year fits.
     */
    @Bind(name = "anoResolucionExencion")
    private Short anoResolucionExencion;
    @Bind(name = "modalidadImportacion")
    private String modalidadImportacion;
    /**
     * fechaInicioPlan and fechaFinalPlan are set separately, and nothing requires the start to
     * precede the end.
     */
    @Bind(name = "fechaInicioPlan")
    private Date fechaInicioPlan;
    @Bind(name = "fechaFinalPlan")
    private Date fechaFinalPlan;
    /**
     * Holds the project object itself; the annotation adds ProyectoDTO and Proyecto as the return
     * and domain classes.
     */
    @Bind(name = "proyectoId", returnType = ProyectoDTO.class, type = Proyecto.class)
    private ProyectoDTO proyectoId;

    /**
     * Has no Bind annotation, unlike the other fields, and stays null until
     * setImportacionDetalleList is called.
     */
    private List<ImportacionDetalleDTO> importacionDetalleList;

    public RegistroImportacionDTO() {
    }

    /**
     * Builds a DTO carrying only the key, which is enough for equals and hashCode to match any
     * other instance with that id.
     */
    public RegistroImportacionDTO(Long registroImportacionId) {
        this.registroImportacionId = registroImportacionId;
    }

    /**
     * Sets only the id and numeroIncomex; every other field, including the detail list, stays
     * null.
     */
    public RegistroImportacionDTO(Long registroImportacionId, String numeroIncomex) {
        this.registroImportacionId = registroImportacionId;
        this.numeroIncomex = numeroIncomex;
    }

    public Long getRegistroImportacionId() {
        return registroImportacionId;
    }

    public void setRegistroImportacionId(Long registroImportacionId) {
        this.registroImportacionId = registroImportacionId;
    }

    public String getNumeroIncomex() {
        return numeroIncomex;
    }

    public void setNumeroIncomex(String numeroIncomex) {
        this.numeroIncomex = numeroIncomex;
    }

    public Date getFechaCertificado() {
        return fechaCertificado;
    }

    public void setFechaCertificado(Date fechaCertificado) {
        this.fechaCertificado = fechaCertificado;
    }

    public String getNumeroLicencia() {
        return numeroLicencia;
    }

    public void setNumeroLicencia(String numeroLicencia) {
        this.numeroLicencia = numeroLicencia;
    }

    public BigDecimal getValor() {
        return valor;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    public String getPosicionArancelaria() {
        return posicionArancelaria;
    }

    public void setPosicionArancelaria(String posicionArancelaria) {
        this.posicionArancelaria = posicionArancelaria;
    }

    public String getDescripcionEquipo() {
        return descripcionEquipo;
    }

    public void setDescripcionEquipo(String descripcionEquipo) {
        this.descripcionEquipo = descripcionEquipo;
    }

    public Integer getCantidad() {
        return cantidad;
    }

    public void setCantidad(Integer cantidad) {
        this.cantidad = cantidad;
    }

    public String getAprobado() {
        return aprobado;
    }

    public void setAprobado(String aprobado) {
        this.aprobado = aprobado;
    }

    public BigDecimal getValorAprobado() {
        return valorAprobado;
    }

    public void setValorAprobado(BigDecimal valorAprobado) {
        this.valorAprobado = valorAprobado;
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

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }

    public BigDecimal getValorExcluido() {
        return valorExcluido;
    }

    public void setValorExcluido(BigDecimal valorExcluido) {
        this.valorExcluido = valorExcluido;
    }

    public String getModificable() {
        return modificable;
    }

    public void setModificable(String modificable) {
        this.modificable = modificable;
    }

    public Long getPadreId() {
        return padreId;
    }

    public void setPadreId(Long padreId) {
        this.padreId = padreId;
    }

    public String getNumeroActaDecision() {
        return numeroActaDecision;
    }

    public void setNumeroActaDecision(String numeroActaDecision) {
        this.numeroActaDecision = numeroActaDecision;
    }

    public Date getFechaActaDecision() {
        return fechaActaDecision;
    }

    public void setFechaActaDecision(Date fechaActaDecision) {
        this.fechaActaDecision = fechaActaDecision;
    }

    public Date getFechaVencimiento() {
        return fechaVencimiento;
    }

    public void setFechaVencimiento(Date fechaVencimiento) {
        this.fechaVencimiento = fechaVencimiento;
    }

    public String getNumeroResolucionExencion() {
        return numeroResolucionExencion;
    }

    public void setNumeroResolucionExencion(String numeroResolucionExencion) {
        this.numeroResolucionExencion = numeroResolucionExencion;
    }

    public Date getFechaNotificacionExencion() {
        return fechaNotificacionExencion;
    }

    public void setFechaNotificacionExencion(Date fechaNotificacionExencion) {
        this.fechaNotificacionExencion = fechaNotificacionExencion;
    }

    public Short getAnoResolucionExencion() {
        return anoResolucionExencion;
    }

    public void setAnoResolucionExencion(Short anoResolucionExencion) {
        this.anoResolucionExencion = anoResolucionExencion;
    }

    public ProyectoDTO getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(ProyectoDTO proyectoId) {
        this.proyectoId = proyectoId;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen through this DTO.
     */
    public List<ImportacionDetalleDTO> getImportacionDetalleList() {
        return importacionDetalleList;
    }

    public void setImportacionDetalleList(List<ImportacionDetalleDTO> importacionDetalleList) {
        this.importacionDetalleList = importacionDetalleList;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // 0 for a null id, otherwise Long.hashCode, which XORs the high 32 bits into the low ones:
        // id 5 gives 5, and id 4294967296 (2^32) gives 1.
        hash += (registroImportacionId != null ? registroImportacionId.hashCode() : 0);
        return hash;
    }

    /**
     * These accessors sit after hashCode but behave like the rest, storing and returning the value
     * as given.
     */
    public String getModalidadImportacion() {
        return modalidadImportacion;
    }

    public void setModalidadImportacion(String modalidadImportacion) {
        this.modalidadImportacion = modalidadImportacion;
    }

    public Date getFechaInicioPlan() {
        return fechaInicioPlan;
    }

    public void setFechaInicioPlan(Date fechaInicioPlan) {
        this.fechaInicioPlan = fechaInicioPlan;
    }

    public Date getFechaFinalPlan() {
        return fechaFinalPlan;
    }

    public void setFechaFinalPlan(Date fechaFinalPlan) {
        this.fechaFinalPlan = fechaFinalPlan;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof RegistroImportacionDTO)) {
            // Reached for null and for objects of any other class.
            return false;
        }
        RegistroImportacionDTO other = (RegistroImportacionDTO) object;
        // Only the id decides equality; amounts, dates and the detail list are ignored, so two
        // records with equal ids but different values compare equal.
        if ((this.registroImportacionId == null && other.registroImportacionId != null) || (this.registroImportacionId != null && !this.registroImportacionId.equals(other.registroImportacionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The fixed prefix matches this class's package, and only the id is appended.
        return "com.sb.colciencias.gestion.business.transfer.RegistroImportacionDTO[ registroImportacionId=" + registroImportacionId + " ]";
    }
}
