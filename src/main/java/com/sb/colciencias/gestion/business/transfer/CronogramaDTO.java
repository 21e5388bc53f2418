/*
 * Carries the values of one cronograma record as a serializable object. Each field has a @Bind
 * annotation whose name matches the field. The three nested DTO fields also name a domain class as
 * type and a DTO class as returnType. Fields start null and are filled through the no-argument
 * constructor and the setters, or through the id constructor when only the key is needed. equals,
 * hashCode and toString depend on cronogramaProyectoId alone, so two instances with the same key
 * compare equal whatever their other fields hold.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.ProductoInforme;
import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.Resultado;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class CronogramaDTO implements Serializable {

    /**
     * Key field, and the only value that equals, hashCode and toString read. Set it before the
     * object goes into a HashSet or becomes a HashMap key, because changing it afterwards changes
     * the hash under which the collection filed the object.
     */
    @Bind(name = "cronogramaProyectoId")
    private Long cronogramaProyectoId;

    @Bind(name = "fuenteVerificacion")
    private String fuenteVerificacion;

    /**
     * A Short ranges from -32768 to 32767. null means no value was set, and unboxing a null into a
     * short primitive throws NullPointerException.
     */
    @Bind(name = "periodoFinal")
    private Short periodoFinal;

    /**
     * Date is mutable and the setter keeps the reference it receives. A caller that later changes
     * that Date object also changes what getFechaFinal returns.
     */
    @Bind(name = "fechaFinal")
    private Date fechaFinal;

    @Bind(name = "actividadIdXml")
    private Long actividadIdXml;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "actividad")
    private String actividad;

    @Bind(name = "benefCapacitar")
    private Long benefCapacitar;

    /**
     * Unlike the plain fields, this annotation also names Proyecto as type and ProyectoDTO as
     * returnType, which pairs the domain class with the DTO class this field holds.
     */
    @Bind(name = "proyectoId", type = Proyecto.class, returnType = ProyectoDTO.class)
    private ProyectoDTO proyectoId;

    @Bind(name = "cronograma")
    private String cronograma;

    @Bind(name = "numeroActividad")
    private String numeroActividad;

    @Bind(name = "mesEntrega")
    private String mesEntrega;

    /**
     * Boxed Integer rather than int, so it can stay null when no value was set, and callers must
     * check before unboxing.
     */
    @Bind(name = "numHorasCapacitar")
    private Integer numHorasCapacitar;

    @Bind(name = "fechaInicial")
    private Date fechaInicial;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    @Bind(name = "productoEntregado")
    private String productoEntregado;

    /**
     * Like proyectoId, this annotation pairs the domain class ProductoInforme with
     * ProductoInformeDTO, the type of the field.
     */
    @Bind(name = "productoInformeId", type = ProductoInforme.class, returnType = ProductoInformeDTO.class)
    private ProductoInformeDTO productoInformeId;

    @Bind(name = "periodoInicial")
    private Short periodoInicial;

    @Bind(name = "factoresExternos")
    private String factoresExternos;

    @Bind(name = "indicador")
    private String indicador;

    @Bind(name = "meta")
    private String meta;

    @Bind(name = "observaciones")
    private String observaciones;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    /**
     * Stored separately from the start and end dates and periods. Nothing in this class computes
     * it or checks it against them, so a caller that changes one must keep the others in step.
     */
    @Bind(name = "duracion")
    private Short duracion;

    /**
     * Third nested reference: the annotation pairs Resultado with ResultadoDTO, in the same form
     * as the two fields above.
     */
    @Bind(name = "resultadoId", type = Resultado.class, returnType = ResultadoDTO.class)
    private ResultadoDTO resultadoId;

    /**
     * Leaves every field null, including the key. Two instances built this way and never given an
     * id therefore compare equal and share hash 0.
     */
    public CronogramaDTO() {
    }

    /**
     * Sets only the key and leaves all other fields null. That is enough for equals and hashCode
     * to treat the object as the record with this id.
     */
    public CronogramaDTO(Long cronogramaProyectoId) {
        this.cronogramaProyectoId = cronogramaProyectoId;
    }

    public Long getCronogramaProyectoId() {
        return cronogramaProyectoId;
    }

    public void setCronogramaProyectoId(Long cronogramaProyectoId) {
        this.cronogramaProyectoId = cronogramaProyectoId;
    }

    public String getFuenteVerificacion() {
        return fuenteVerificacion;
    }

    public void setFuenteVerificacion(String fuenteVerificacion) {
        this.fuenteVerificacion = fuenteVerificacion;
    }

    public Short getPeriodoFinal() {
        return periodoFinal;
    }

    public void setPeriodoFinal(Short periodoFinal) {
        this.periodoFinal = periodoFinal;
    }

    /**
     * Returns the stored Date itself, not a copy, so changes made through the returned object
     * change this DTO.
     */
    public Date getFechaFinal() {
        return fechaFinal;
    }

    public void setFechaFinal(Date fechaFinal) {
        this.fechaFinal = fechaFinal;
    }

    public Long getActividadIdXml() {
        return actividadIdXml;
    }

    public void setActividadIdXml(Long actividadIdXml) {
        this.actividadIdXml = actividadIdXml;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public String getActividad() {
        return actividad;
    }

    public void setActividad(String actividad) {
        this.actividad = actividad;
    }

    public Long getBenefCapacitar() {
        return benefCapacitar;
    }

    public void setBenefCapacitar(Long benefCapacitar) {
        this.benefCapacitar = benefCapacitar;
    }

    /**
     * Returns the nested ProyectoDTO held by reference. It is null until setProyectoId stores one.
     */
    public ProyectoDTO getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(ProyectoDTO proyectoId) {
        this.proyectoId = proyectoId;
    }

    public String getCronograma() {
        return cronograma;
    }

    public void setCronograma(String cronograma) {
        this.cronograma = cronograma;
    }

    public String getNumeroActividad() {
        return numeroActividad;
    }

    public void setNumeroActividad(String numeroActividad) {
        this.numeroActividad = numeroActividad;
    }

    public String getMesEntrega() {
        return mesEntrega;
    }

    public void setMesEntrega(String mesEntrega) {
        this.mesEntrega = mesEntrega;
    }

    public Integer getNumHorasCapacitar() {
        return numHorasCapacitar;
    }

    public void setNumHorasCapacitar(Integer numHorasCapacitar) {
        this.numHorasCapacitar = numHorasCapacitar;
    }

    public Date getFechaInicial() {
        return fechaInicial;
    }

    public void setFechaInicial(Date fechaInicial) {
        this.fechaInicial = fechaInicial;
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

    public String getProductoEntregado() {
        return productoEntregado;
    }

    public void setProductoEntregado(String productoEntregado) {
        this.productoEntregado = productoEntregado;
    }

    public ProductoInformeDTO getProductoInformeId() {
        return productoInformeId;
    }

    public void setProductoInformeId(ProductoInformeDTO productoInformeId) {
        this.productoInformeId = productoInformeId;
    }

    public Short getPeriodoInicial() {
        return periodoInicial;
    }

    public void setPeriodoInicial(Short periodoInicial) {
        this.periodoInicial = periodoInicial;
    }

    public String getFactoresExternos() {
        return factoresExternos;
    }

    public void setFactoresExternos(String factoresExternos) {
        this.factoresExternos = factoresExternos;
    }

    public String getIndicador() {
        return indicador;
    }

    public void setIndicador(String indicador) {
        this.indicador = indicador;
    }

    public String getMeta() {
        return meta;
    }

    public void setMeta(String meta) {
        this.meta = meta;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public Short getDuracion() {
        return duracion;
    }

    public void setDuracion(Short duracion) {
        this.duracion = duracion;
    }

    public ResultadoDTO getResultadoId() {
        return resultadoId;
    }

    public void setResultadoId(ResultadoDTO resultadoId) {
        this.resultadoId = resultadoId;
    }

    /**
     * Starts at 0 and adds the key's hash, so a null key gives 0. For key 5L, Long.hashCode
     * computes (int)(5 ^ (5 >>> 32)) = 5. The result depends only on the key, which keeps it
     * consistent with equals.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (cronogramaProyectoId != null ? cronogramaProyectoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check. An instance of a subclass passes this test.
        if (!(object instanceof CronogramaDTO)) {
            return false;
        }
        CronogramaDTO other = (CronogramaDTO) object;
        // Returns false when exactly one key is null, or when both are non-null and differ.
        // Otherwise control falls through to true. For example, keys 3 and 3 give true, 3 and null
        // give false, and null and null give true.
        if ((this.cronogramaProyectoId == null && other.cronogramaProyectoId != null) || (this.cronogramaProyectoId != null && !this.cronogramaProyectoId.equals(other.cronogramaProyectoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key appears in the text: key 7 makes the string end in "cronogramaProyectoId=7
        // ]", and a null key prints as null.
        return "com.sb.colciencias.gestion.business.domain.Cronograma[ cronogramaProyectoId=" + cronogramaProyectoId + " ]";
    }
}
