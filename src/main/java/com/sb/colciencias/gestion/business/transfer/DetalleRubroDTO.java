/*
 * Holds one budget line item as plain mutable state (quantities, unit and daily values, requested,
 * approved and recommended amounts, justifications, audit users and dates) plus links to five
 * related DTOs. Each field carries a @Bind annotation naming its property, and the link fields
 * also name a domain class and a DTO class as the pair to map between. No getter or setter does
 * any work beyond reading or writing its field. Identity depends only on detallePresupuestoId:
 * equals, hashCode and toString all read that one field. The no-arg constructor is the only place
 * that gives any amount a non-null starting value.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Cronograma;
import com.sb.colciencias.gestion.business.domain.CuadroPresupuesto;
import com.sb.colciencias.gestion.business.domain.ProductoInforme;
import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.ProyectoPersona;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class DetalleRubroDTO implements Serializable {

    /**
     * Key field and the only input to equals, hashCode and toString; every other field can differ
     * between two instances that still compare equal.
     */
    @Bind(name = "detallePresupuestoId")
    private Long detallePresupuestoId;
    @Bind(name = "nombre")
    private String nombre;
    @Bind(name = "justificacion")
    private String justificacion;
    /**
     * BigDecimal is the only numeric type here that can hold a fraction, so quantities such as 2.5
     * survive, while every amount below is a whole-number Long.
     */
    @Bind(name = "cantidad")
    private BigDecimal cantidad;
    @Bind(name = "costoUnitario")
    private Long costoUnitario;
    @Bind(name = "modalidad")
    private String modalidad;
    @Bind(name = "proveedor")
    private String proveedor;
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
    /**
     * Short caps the stored year at 32767; values above that cannot be set through this type.
     */
    @Bind(name = "anoRubro")
    private Short anoRubro;
    @Bind(name = "numeroDias")
    private Long numeroDias;
    @Bind(name = "valorDia")
    private Long valorDia;
    @Bind(name = "unidad")
    private String unidad;
    @Bind(name = "valorTotal")
    private Long valorTotal;
    @Bind(name = "montoInstitucionSolicitado")
    private Long montoInstitucionSolicitado;
    @Bind(name = "montoInstitucionAprobado")
    private Long montoInstitucionAprobado;
    @Bind(name = "montoRegionalSolicitado")
    private Long montoRegionalSolicitado;
    @Bind(name = "montoRegionalAprobado")
    private Long montoRegionalAprobado;
    @Bind(name = "contrapartidaEfectPropuesto")
    private Long contrapartidaEfectPropuesto;
    @Bind(name = "contrapartidaEfectAprobado")
    private Long contrapartidaEfectAprobado;
    @Bind(name = "contrapartidaEspecPropuesto")
    private Long contrapartidaEspecPropuesto;
    @Bind(name = "contrapartidaEspecAprobado")
    private Long contrapartidaEspecAprobado;
    @Bind(name = "montoOtrosPropuesto")
    private Long montoOtrosPropuesto;
    @Bind(name = "montoOtrosAprobado")
    private Long montoOtrosAprobado;
    @Bind(name = "montoTotalInicial")
    private Long montoTotalInicial;
    @Bind(name = "montoTotalAprobado")
    private Long montoTotalAprobado;
    @Bind(name = "montoInstitucionRecomen")
    private Long montoInstitucionRecomen;
    @Bind(name = "contrapartidaEspecRecomen")
    private Long contrapartidaEspecRecomen;
    @Bind(name = "contrapartidaEfectRecomen")
    private Long contrapartidaEfectRecomen;
    @Bind(name = "justificacionExcluidos")
    private String justificacionExcluidos;
    @Bind(name = "justificacionAprobados")
    private String justificacionAprobados;

    /**
     * Despite the "Id" suffix, each of these link fields holds a whole DTO object, not a number;
     * the Bind type and returnType name the domain class and DTO class for that link.
     */
    @Bind(name = "proyectoId", type = Proyecto.class, returnType = ProyectoDTO.class)
    private ProyectoDTO proyectoId;
    @Bind(name = "cuadroPresupuestoId", type = CuadroPresupuesto.class, returnType = CuadroPresupuestoDTO.class)
    private CuadroPresupuestoDTO cuadroPresupuestoId;
    @Bind(name = "cronogramaId", type = Cronograma.class, returnType = CronogramaDTO.class)
    private CronogramaDTO cronogramaId;
    @Bind(name = "productoInformeId", type = ProductoInforme.class, returnType = ProductoInformeDTO.class)
    private ProductoInformeDTO productoInformeId;
    @Bind(name = "rubroId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO rubroId;
    @Bind(name = "personaId", type = ProyectoPersona.class, returnType = ProyectoPersonaDTO.class)
    private ProyectoPersonaDTO personaId;

    /**
     * Seeds three requested or proposed amounts with 0L so that a new instance reads them as zero
     * instead of null; every other amount, including the approved and recommended ones, starts
     * null and must be null-checked before unboxing.
     */
    public DetalleRubroDTO() {
        this.contrapartidaEfectPropuesto = 0L;
        this.contrapartidaEspecPropuesto = 0L;
        this.montoInstitucionSolicitado = 0L;
    }

    /**
     * Unlike the no-arg constructor, this one leaves the three seeded amounts null, so code that
     * unboxes them must not assume zero on instances built this way.
     */
    public DetalleRubroDTO(Long detallePresupuestoId) {
        this.detallePresupuestoId = detallePresupuestoId;
    }

    public Long getDetallePresupuestoId() {
        return detallePresupuestoId;
    }

    /**
     * Changing the id changes hashCode and equals, so an instance already held in a HashSet or
     * HashMap key must not have its id reassigned, or it can no longer be found there.
     */
    public void setDetallePresupuestoId(Long detallePresupuestoId) {
        this.detallePresupuestoId = detallePresupuestoId;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getJustificacion() {
        return justificacion;
    }

    public void setJustificacion(String justificacion) {
        this.justificacion = justificacion;
    }

    public BigDecimal getCantidad() {
        return cantidad;
    }

    public void setCantidad(BigDecimal cantidad) {
        this.cantidad = cantidad;
    }

    public Long getCostoUnitario() {
        return costoUnitario;
    }

    public void setCostoUnitario(Long costoUnitario) {
        this.costoUnitario = costoUnitario;
    }

    public String getModalidad() {
        return modalidad;
    }

    public void setModalidad(String modalidad) {
        this.modalidad = modalidad;
    }

    public String getProveedor() {
        return proveedor;
    }

    public void setProveedor(String proveedor) {
        this.proveedor = proveedor;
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

    public Short getAnoRubro() {
        return anoRubro;
    }

    public void setAnoRubro(Short anoRubro) {
        this.anoRubro = anoRubro;
    }

    public Long getNumeroDias() {
        return numeroDias;
    }

    public void setNumeroDias(Long numeroDias) {
        this.numeroDias = numeroDias;
    }

    public Long getValorDia() {
        return valorDia;
    }

    public void setValorDia(Long valorDia) {
        this.valorDia = valorDia;
    }

    public String getUnidad() {
        return unidad;
    }

    public void setUnidad(String unidad) {
        this.unidad = unidad;
    }

    public Long getValorTotal() {
        return valorTotal;
    }

    public void setValorTotal(Long valorTotal) {
        this.valorTotal = valorTotal;
    }

    public Long getMontoInstitucionSolicitado() {
        return montoInstitucionSolicitado;
    }

    public void setMontoInstitucionSolicitado(Long montoInstitucionSolicitado) {
        this.montoInstitucionSolicitado = montoInstitucionSolicitado;
    }

    public Long getMontoInstitucionAprobado() {
        return montoInstitucionAprobado;
    }

    public void setMontoInstitucionAprobado(Long montoInstitucionAprobado) {
        this.montoInstitucionAprobado = montoInstitucionAprobado;
    }

    public Long getMontoRegionalSolicitado() {
        return montoRegionalSolicitado;
    }

    public void setMontoRegionalSolicitado(Long montoRegionalSolicitado) {
        this.montoRegionalSolicitado = montoRegionalSolicitado;
    }

    public Long getMontoRegionalAprobado() {
        return montoRegionalAprobado;
    }

    public void setMontoRegionalAprobado(Long montoRegionalAprobado) {
        this.montoRegionalAprobado = montoRegionalAprobado;
    }

    public Long getContrapartidaEfectPropuesto() {
        return contrapartidaEfectPropuesto;
    }

    public void setContrapartidaEfectPropuesto(Long contrapartidaEfectPropuesto) {
        this.contrapartidaEfectPropuesto = contrapartidaEfectPropuesto;
    }

    public Long getContrapartidaEfectAprobado() {
        return contrapartidaEfectAprobado;
    }

    public void setContrapartidaEfectAprobado(Long contrapartidaEfectAprobado) {
        this.contrapartidaEfectAprobado = contrapartidaEfectAprobado;
    }

    public Long getContrapartidaEspecPropuesto() {
        return contrapartidaEspecPropuesto;
    }

    public void setContrapartidaEspecPropuesto(Long contrapartidaEspecPropuesto) {
        this.contrapartidaEspecPropuesto = contrapartidaEspecPropuesto;
    }

    public Long getContrapartidaEspecAprobado() {
        return contrapartidaEspecAprobado;
    }

    public void setContrapartidaEspecAprobado(Long contrapartidaEspecAprobado) {
        this.contrapartidaEspecAprobado = contrapartidaEspecAprobado;
    }

    public Long getMontoOtrosPropuesto() {
        return montoOtrosPropuesto;
    }

    public void setMontoOtrosPropuesto(Long montoOtrosPropuesto) {
        this.montoOtrosPropuesto = montoOtrosPropuesto;
    }

    public Long getMontoOtrosAprobado() {
        return montoOtrosAprobado;
    }

    public void setMontoOtrosAprobado(Long montoOtrosAprobado) {
        this.montoOtrosAprobado = montoOtrosAprobado;
    }

    public Long getMontoTotalInicial() {
        return montoTotalInicial;
    }

    public void setMontoTotalInicial(Long montoTotalInicial) {
        this.montoTotalInicial = montoTotalInicial;
    }

    public Long getMontoTotalAprobado() {
        return montoTotalAprobado;
    }

    public void setMontoTotalAprobado(Long montoTotalAprobado) {
        this.montoTotalAprobado = montoTotalAprobado;
    }

    public Long getMontoInstitucionRecomen() {
        return montoInstitucionRecomen;
    }

    public void setMontoInstitucionRecomen(Long montoInstitucionRecomen) {
        this.montoInstitucionRecomen = montoInstitucionRecomen;
    }

    public Long getContrapartidaEspecRecomen() {
        return contrapartidaEspecRecomen;
    }

    public void setContrapartidaEspecRecomen(Long contrapartidaEspecRecomen) {
        this.contrapartidaEspecRecomen = contrapartidaEspecRecomen;
    }

    public Long getContrapartidaEfectRecomen() {
        return contrapartidaEfectRecomen;
    }

    public void setContrapartidaEfectRecomen(Long contrapartidaEfectRecomen) {
        this.contrapartidaEfectRecomen = contrapartidaEfectRecomen;
    }

    public String getJustificacionExcluidos() {
        return justificacionExcluidos;
    }

    public void setJustificacionExcluidos(String justificacionExcluidos) {
        this.justificacionExcluidos = justificacionExcluidos;
    }

    public String getJustificacionAprobados() {
        return justificacionAprobados;
    }

    public void setJustificacionAprobados(String justificacionAprobados) {
        this.justificacionAprobados = justificacionAprobados;
    }

    public ProyectoDTO getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(ProyectoDTO proyectoId) {
        this.proyectoId = proyectoId;
    }

    public CuadroPresupuestoDTO getCuadroPresupuestoId() {
        return cuadroPresupuestoId;
    }

    public void setCuadroPresupuestoId(CuadroPresupuestoDTO cuadroPresupuestoId) {
        this.cuadroPresupuestoId = cuadroPresupuestoId;
    }

    public CronogramaDTO getCronogramaId() {
        return cronogramaId;
    }

    public void setCronogramaId(CronogramaDTO cronogramaId) {
        this.cronogramaId = cronogramaId;
    }

    public ProductoInformeDTO getProductoInformeId() {
        return productoInformeId;
    }

    public void setProductoInformeId(ProductoInformeDTO productoInformeId) {
        this.productoInformeId = productoInformeId;
    }

    public ValorDefinicionDTO getRubroId() {
        return rubroId;
    }

    public void setRubroId(ValorDefinicionDTO rubroId) {
        this.rubroId = rubroId;
    }

    public ProyectoPersonaDTO getPersonaId() {
        return personaId;
    }

    public void setPersonaId(ProyectoPersonaDTO personaId) {
        this.personaId = personaId;
    }

    /**
     * Returns 0 for a null id and otherwise the Long hash, so id 7 gives 7; it reads the same
     * single field as equals, which keeps equal objects hashing alike.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (detallePresupuestoId != null ? detallePresupuestoId.hashCode() : 0);
        return hash;
    }

    /**
     * A null argument fails the instanceof test and returns false; any other object is compared by
     * id alone.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof DetalleRubroDTO)) {
            return false;
        }
        DetalleRubroDTO other = (DetalleRubroDTO) object;
        // Traces: ids 5 and 5 fall through to true; this null and other 3 hits the first clause
        // and returns false; this 5 and other null makes Long.equals(null) false and returns
        // false; both null falls through to true.
        if ((this.detallePresupuestoId == null && other.detallePresupuestoId != null) || (this.detallePresupuestoId != null && !this.detallePresupuestoId.equals(other.detallePresupuestoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the id, so two instances with the same id but different amounts look
        // identical in logs.
        return "com.sb.colciencias.gestion.business.transfer.DetalleRubroDTO[ detallePresupuestoId=" + detallePresupuestoId + " ]";
    }

}
