/*
 * Describes a report deliverable tied to a project and an entity: its number, type, description,
 * presentation month and date, alert, delivered and approved flags held as strings, endorsement
 * and authorization data, estimated start and end dates and audit fields. It also holds two child
 * lists, one of DetalleRubroDTO and one of CronogramaDTO. Every field except the two lists carries
 * a @Bind annotation named after itself, and the project and entity links also name their domain
 * and DTO classes. The three constructors fill nothing, the id alone, or the id with number, type
 * and final-product text, and equality and hashing depend only on productoInformeId.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ProductoInformeDTO
        implements Serializable {

    @Bind(name = "productoInformeId")
    private Long productoInformeId;
    @Bind(name = "numeroProductoInforme")
    private String numeroProductoInforme;
    @Bind(name = "tipoProductoInforme")
    private String tipoProductoInforme;
    @Bind(name = "descripcion")
    private String descripcion;
    /**
     * mesPresentacion is an Integer kept apart from the Date fechaPresentacion; setting one leaves
     * the other unchanged.
     */
    @Bind(name = "mesPresentacion")
    private Integer mesPresentacion;
    @Bind(name = "productoInformeFinal")
    private String productoInformeFinal;
    @Bind(name = "fechaPresentacion")
    private Date fechaPresentacion;
    /**
     * The alert, delivered and approved flags are plain Strings, and no fixed set of values is
     * enforced here, so any text, including null, is stored as given.
     */
    @Bind(name = "alertaInforme")
    private String alertaInforme;
    @Bind(name = "alertaVencido")
    private String alertaVencido;
    @Bind(name = "entregado")
    private String entregado;
    @Bind(name = "aprobado")
    private String aprobado;
    @Bind(name = "conceptoInforme")
    private String conceptoInforme;
    @Bind(name = "fechaAval")
    private Date fechaAval;
    @Bind(name = "numeroAval")
    private String numeroAval;
    @Bind(name = "interventor")
    private String interventor;
    @Bind(name = "fechaAutorizacion")
    private Date fechaAutorizacion;
    @Bind(name = "numeroAutorizacion")
    private String numeroAutorizacion;
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
    /**
     * resultadoId is a raw Long key, unlike proyectoId and entidadId, which hold whole DTOs.
     */
    @Bind(name = "resultadoId")
    private Long resultadoId;
    /**
     * The estimated start and end dates are never compared, so a start after the end is stored
     * without complaint.
     */
    @Bind(name = "fechaInicioEstimada")
    private Date fechaInicioEstimada;
    @Bind(name = "fechaFinalEstimada")
    private Date fechaFinalEstimada;
    /**
     * The annotations on proyectoId and entidadId name Proyecto and Entidad as domain classes and
     * ProyectoDTO and EntidadDTO as returned classes.
     */
    @Bind(name = "proyectoId", returnType = ProyectoDTO.class, type = Proyecto.class)
    private ProyectoDTO proyectoId;
    @Bind(name = "entidadId", returnType = EntidadDTO.class, type = Entidad.class)
    private EntidadDTO entidadId;
    private List<DetalleRubroDTO> detalleRubroList;
    private List<CronogramaDTO> cronogramaList;

    public ProductoInformeDTO() {
    }

    /**
     * Sets only the id, which is enough for equals and hashCode because they read nothing else.
     */
    public ProductoInformeDTO(Long productoInformeId) {
        this.productoInformeId = productoInformeId;
    }

    /**
     * Fills the id plus number, type and final-product text, and leaves every other field,
     * including both lists, null.
     */
    public ProductoInformeDTO(Long productoInformeId, String numeroProductoInforme, String tipoProductoInforme, String productoInformeFinal) {
        this.productoInformeId = productoInformeId;
        this.numeroProductoInforme = numeroProductoInforme;
        this.tipoProductoInforme = tipoProductoInforme;
        this.productoInformeFinal = productoInformeFinal;
    }

    public Long getProductoInformeId() {
        return productoInformeId;
    }

    public void setProductoInformeId(Long productoInformeId) {
        this.productoInformeId = productoInformeId;
    }

    public String getNumeroProductoInforme() {
        return numeroProductoInforme;
    }

    public void setNumeroProductoInforme(String numeroProductoInforme) {
        this.numeroProductoInforme = numeroProductoInforme;
    }

    public String getTipoProductoInforme() {
        return tipoProductoInforme;
    }

    public void setTipoProductoInforme(String tipoProductoInforme) {
        this.tipoProductoInforme = tipoProductoInforme;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public Integer getMesPresentacion() {
        return mesPresentacion;
    }

    public void setMesPresentacion(Integer mesPresentacion) {
        this.mesPresentacion = mesPresentacion;
    }

    public String getProductoInformeFinal() {
        return productoInformeFinal;
    }

    public void setProductoInformeFinal(String productoInformeFinal) {
        this.productoInformeFinal = productoInformeFinal;
    }

    public Date getFechaPresentacion() {
        return fechaPresentacion;
    }

    public void setFechaPresentacion(Date fechaPresentacion) {
        this.fechaPresentacion = fechaPresentacion;
    }

    public String getAlertaInforme() {
        return alertaInforme;
    }

    public void setAlertaInforme(String alertaInforme) {
        this.alertaInforme = alertaInforme;
    }

    public String getAlertaVencido() {
        return alertaVencido;
    }

    public void setAlertaVencido(String alertaVencido) {
        this.alertaVencido = alertaVencido;
    }

    public String getEntregado() {
        return entregado;
    }

    public void setEntregado(String entregado) {
        this.entregado = entregado;
    }

    public String getAprobado() {
        return aprobado;
    }

    public void setAprobado(String aprobado) {
        this.aprobado = aprobado;
    }

    public String getConceptoInforme() {
        return conceptoInforme;
    }

    public void setConceptoInforme(String conceptoInforme) {
        this.conceptoInforme = conceptoInforme;
    }

    public Date getFechaAval() {
        return fechaAval;
    }

    public void setFechaAval(Date fechaAval) {
        this.fechaAval = fechaAval;
    }

    public String getNumeroAval() {
        return numeroAval;
    }

    public void setNumeroAval(String numeroAval) {
        this.numeroAval = numeroAval;
    }

    public String getInterventor() {
        return interventor;
    }

    public void setInterventor(String interventor) {
        this.interventor = interventor;
    }

    public Date getFechaAutorizacion() {
        return fechaAutorizacion;
    }

    public void setFechaAutorizacion(Date fechaAutorizacion) {
        this.fechaAutorizacion = fechaAutorizacion;
    }

    public String getNumeroAutorizacion() {
        return numeroAutorizacion;
    }

    public void setNumeroAutorizacion(String numeroAutorizacion) {
        this.numeroAutorizacion = numeroAutorizacion;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    /**
     * Returns the stored Date itself, so mutating it alters this object's creation time.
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

    public Long getResultadoId() {
        return resultadoId;
    }

    public void setResultadoId(Long resultadoId) {
        this.resultadoId = resultadoId;
    }

    public Date getFechaInicioEstimada() {
        return fechaInicioEstimada;
    }

    public void setFechaInicioEstimada(Date fechaInicioEstimada) {
        this.fechaInicioEstimada = fechaInicioEstimada;
    }

    public Date getFechaFinalEstimada() {
        return fechaFinalEstimada;
    }

    public void setFechaFinalEstimada(Date fechaFinalEstimada) {
        this.fechaFinalEstimada = fechaFinalEstimada;
    }

    public ProyectoDTO getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(ProyectoDTO proyectoId) {
        this.proyectoId = proyectoId;
    }

    /**
     * Returns the held list itself, so adding or removing through it changes this object's
     * contents. The setter likewise keeps the caller's list rather than copying it.
     */
    public List<DetalleRubroDTO> getDetalleRubroList() {
        return detalleRubroList;
    }

    public void setDetalleRubroList(List<DetalleRubroDTO> detalleRubroList) {
        this.detalleRubroList = detalleRubroList;
    }

    /**
     * Shares the list the same way as the detail list: the getter hands out, and the setter
     * stores, the caller's own reference.
     */
    public List<CronogramaDTO> getCronogramaList() {
        return cronogramaList;
    }

    public void setCronogramaList(List<CronogramaDTO> cronogramaList) {
        this.cronogramaList = cronogramaList;
    }

    /**
     * entidadId holds an EntidadDTO, not a key, despite its Id suffix.
     */
    public EntidadDTO getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(EntidadDTO entidadId) {
        this.entidadId = entidadId;
    }

    @Override
    public int hashCode() {
        // The hash equals the Long hash of productoInformeId, for example 3 for id 3 and 0 when
        // unset, which keeps it in step with equals.
        int hash = 0;
        hash += (productoInformeId != null ? productoInformeId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ProductoInformeDTO)) {
            return false;
        }
        ProductoInformeDTO other = (ProductoInformeDTO) object;
        // Objects with equal ids match even when their lists, dates or flags differ, and two
        // objects with null ids also match. A null argument has already failed the instanceof
        // test.
        if ((this.productoInformeId == null && other.productoInformeId != null) || (this.productoInformeId != null && !this.productoInformeId.equals(other.productoInformeId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the id: productoInformeId=12 gives text ending in [ productoInformeId=12 ],
        // so lists and dates never appear in the output.
        return "com.sb.colciencias.gestion.business.transfer.ProductoInformeDTO[ productoInformeId=" + productoInformeId + " ]";
    }
    
}
