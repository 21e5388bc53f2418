/*
 * Holds one PlanDesembolso record as a serializable bean of nullable fields. Each field is read
 * and written through a paired getter and setter that store and return values unchanged, with no
 * checks. Every field carries a @Bind annotation whose name equals the field name. Fields pointing
 * at related records also name a DTO class as returnType and a domain class as type. Equality,
 * hashing and the text form all depend on planDesembolsoId alone, so the id should be set before
 * an instance goes into a hash-based collection.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Adicion;
import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.Institucion;
import com.sb.colciencias.gestion.business.domain.ProductoInforme;
import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PlanDesembolsoDTO implements Serializable {    
    /**
     * Primary key of the record and the only field that hashCode, equals and toString read.
     */
    @Bind(name = "planDesembolsoId")
    private Long planDesembolsoId;
    @Bind(name = "tipoDesembolso")
    private String tipoDesembolso;
    /**
     * porcentaje and montoAprobado are BigDecimal, so values keep their exact decimal scale.
     * Nothing in this class derives one from the other.
     */
    @Bind(name = "porcentaje")
    private BigDecimal porcentaje;
    @Bind(name = "montoAprobado")
    private BigDecimal montoAprobado;
    /**
     * mesDesembolso and vigencia are Short, so any value from -32768 to 32767 is accepted. No
     * range is enforced here.
     */
    @Bind(name = "mesDesembolso")
    private Short mesDesembolso;
    /**
     * activo is a String flag rather than a boolean, and its allowed values are not checked in
     * this class.
     */
    @Bind(name = "activo")
    private String activo;
    @Bind(name = "tipoPresupuesto")
    private String tipoPresupuesto;
    @Bind(name = "vigencia")
    private Short vigencia;
    @Bind(name = "cdp")
    private String cdp;
    @Bind(name = "fechaCdp")
    private Date fechaCdp;
    @Bind(name = "numeroImputacionPresupuestal")
    private String numeroImputacionPresupuestal;
    @Bind(name = "fechaImputacionPresupuestal")
    private Date fechaImputacionPresupuestal;
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;    
    /**
     * informeId and intermediarioId are plain Long keys, unlike the fields from tipoFinanciacionId
     * on, which hold whole DTO objects.
     */
    @Bind(name = "informeId")
    private Long informeId;
    /**
     * alerta and pagado are also String flags whose contents this class never inspects.
     */
    @Bind(name = "alerta")
    private String alerta;
    @Bind(name = "pagado")
    private String pagado;
    @Bind(name = "fecha")
    private Date fecha;
    @Bind(name = "intermediarioId")
    private Long intermediarioId;
    /**
     * tipoFinanciacion is a free String kept alongside the tipoFinanciacionId DTO. Nothing here
     * keeps the two consistent.
     */
    @Bind(name = "tipoFinanciacion")
    private String tipoFinanciacion;
    /**
     * Despite the Id suffix, this and the following reference fields hold full DTOs. In the
     * annotation, returnType names the DTO class and type names the matching domain class.
     */
    @Bind(name = "tipoFinanciacionId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)    
    private ValorDefinicionDTO tipoFinanciacionId;
    @Bind(name = "adicionId", returnType = AdicionDTO.class, type = Adicion.class)
    private AdicionDTO adicionId;

    @Bind(name = "productoInformeId", returnType = ProductoInformeDTO.class, type = ProductoInforme.class)
    private ProductoInformeDTO productoInformeId;
    @Bind(name = "proyectoId", returnType = ProyectoDTO.class, type = Proyecto.class)
    private ProyectoDTO proyectoId;
    @Bind(name = "institucionId", returnType = InstitucionDTO.class, type = Institucion.class)
    private InstitucionDTO institucionId;
    @Bind(name = "entidadId", returnType = EntidadDTO.class, type = Entidad.class)
    private EntidadDTO entidadId;

    
    /**
     * Leaves every field null, including planDesembolsoId.
     */
    public PlanDesembolsoDTO() {
    }

    /**
     * Sets only the id, which is enough for equals and hashCode to match another instance carrying
     * the same key.
     */
    public PlanDesembolsoDTO(Long planDesembolsoId) {
        this.planDesembolsoId = planDesembolsoId;
    }

    /**
     * Fills the id plus four value fields. The dates, audit fields and every related DTO stay
     * null.
     */
    public PlanDesembolsoDTO(Long planDesembolsoId, BigDecimal porcentaje, BigDecimal montoAprobado, String activo, String tipoPresupuesto) {
        this.planDesembolsoId = planDesembolsoId;
        this.porcentaje = porcentaje;
        this.montoAprobado = montoAprobado;
        this.activo = activo;
        this.tipoPresupuesto = tipoPresupuesto;
    }

    public Long getPlanDesembolsoId() {
        return planDesembolsoId;
    }

    public void setPlanDesembolsoId(Long planDesembolsoId) {
        this.planDesembolsoId = planDesembolsoId;
    }

    public String getTipoDesembolso() {
        return tipoDesembolso;
    }

    public void setTipoDesembolso(String tipoDesembolso) {
        this.tipoDesembolso = tipoDesembolso;
    }

    public BigDecimal getPorcentaje() {
        return porcentaje;
    }

    public void setPorcentaje(BigDecimal porcentaje) {
        this.porcentaje = porcentaje;
    }

    public BigDecimal getMontoAprobado() {
        return montoAprobado;
    }

    public void setMontoAprobado(BigDecimal montoAprobado) {
        this.montoAprobado = montoAprobado;
    }

    public Short getMesDesembolso() {
        return mesDesembolso;
    }

    public void setMesDesembolso(Short mesDesembolso) {
        this.mesDesembolso = mesDesembolso;
    }

    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
    }

    public String getTipoPresupuesto() {
        return tipoPresupuesto;
    }

    public void setTipoPresupuesto(String tipoPresupuesto) {
        this.tipoPresupuesto = tipoPresupuesto;
    }

    public Short getVigencia() {
        return vigencia;
    }

    public void setVigencia(Short vigencia) {
        this.vigencia = vigencia;
    }

    public String getCdp() {
        return cdp;
    }

    public void setCdp(String cdp) {
        this.cdp = cdp;
    }

    public Date getFechaCdp() {
        return fechaCdp;
    }

    /**
     * Stores the caller's Date object itself rather than a copy, so later changes to that Date
     * show through getFechaCdp. The same holds for every Date setter here.
     */
    public void setFechaCdp(Date fechaCdp) {
        this.fechaCdp = fechaCdp;
    }

    public String getNumeroImputacionPresupuestal() {
        return numeroImputacionPresupuestal;
    }

    public void setNumeroImputacionPresupuestal(String numeroImputacionPresupuestal) {
        this.numeroImputacionPresupuestal = numeroImputacionPresupuestal;
    }

    public Date getFechaImputacionPresupuestal() {
        return fechaImputacionPresupuestal;
    }

    public void setFechaImputacionPresupuestal(Date fechaImputacionPresupuestal) {
        this.fechaImputacionPresupuestal = fechaImputacionPresupuestal;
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

    public Long getInformeId() {
        return informeId;
    }

    public void setInformeId(Long informeId) {
        this.informeId = informeId;
    }

    public String getAlerta() {
        return alerta;
    }

    public void setAlerta(String alerta) {
        this.alerta = alerta;
    }

    public String getPagado() {
        return pagado;
    }

    public void setPagado(String pagado) {
        this.pagado = pagado;
    }

    public Date getFecha() {
        return fecha;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    public Long getIntermediarioId() {
        return intermediarioId;
    }

    public void setIntermediarioId(Long intermediarioId) {
        this.intermediarioId = intermediarioId;
    }

    public String getTipoFinanciacion() {
        return tipoFinanciacion;
    }

    public void setTipoFinanciacion(String tipoFinanciacion) {
        this.tipoFinanciacion = tipoFinanciacion;
    }

    public ValorDefinicionDTO getTipoFinanciacionId() {
        return tipoFinanciacionId;
    }

    public void setTipoFinanciacionId(ValorDefinicionDTO tipoFinanciacionId) {
        this.tipoFinanciacionId = tipoFinanciacionId;
    }
    
    public AdicionDTO getAdicionId() {
        return adicionId;
    }

    public void setAdicionId(AdicionDTO adicionId) {
        this.adicionId = adicionId;
    }

    public ProductoInformeDTO getProductoInformeId() {
        return productoInformeId;
    }

    public void setProductoInformeId(ProductoInformeDTO productoInformeId) {
        this.productoInformeId = productoInformeId;
    }

    public ProyectoDTO getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(ProyectoDTO proyectoId) {
        this.proyectoId = proyectoId;
    }

    public InstitucionDTO getInstitucionId() {
        return institucionId;
    }

    public void setInstitucionId(InstitucionDTO institucionId) {
        this.institucionId = institucionId;
    }

    public EntidadDTO getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(EntidadDTO entidadId) {
        this.entidadId = entidadId;
    }    

    @Override
    public int hashCode() {
        // Starts at 0 and adds the id's hash, so a null id gives 0 and id 5L gives Long.hashCode
        // of 5, which is 5. No other field affects the result, matching equals.
        int hash = 0;
        hash += (planDesembolsoId != null ? planDesembolsoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PlanDesembolsoDTO)) {
            // Also returns false for a null argument, since instanceof is false for null.
            // Instances of subclasses pass this test.
            return false;
        }
        PlanDesembolsoDTO other = (PlanDesembolsoDTO) object;
        // Returns false only when exactly one id is null, or when both are set and unequal. Ids 3
        // and 3 give true, 3 and 4 give false, null and 3 give false, and two null ids fall
        // through to true.
        if ((this.planDesembolsoId == null && other.planDesembolsoId != null) || (this.planDesembolsoId != null && !this.planDesembolsoId.equals(other.planDesembolsoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Appends the id to a fixed literal prefix, so id 7 ends in "planDesembolsoId=7 ]" and a
        // null id prints as "null".
        return "com.sb.colciencias.gestion.business.domain.PlanDesembolso[ planDesembolsoId=" + planDesembolsoId + " ]";
    }
    
}
