/*
 * Carries one MarcoActividad record as a serializable bean: periods and dates, text fields,
 * counts, a BigDecimal porcentajeAvance, audit fields, a reference up to its MarcoObjEspecificoDTO
 * and a list of MarcoResultadoDTO. Every field except marcoResultadoList carries @Bind with its
 * own name, and the parent reference also names the MarcoObjEspecifico domain class. Because
 * MarcoObjEspecificoDTO keeps a list of these objects, the two classes can point at each other.
 * equals, hashCode and toString read only actividadId, so that cycle is never walked through them.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.MarcoObjEspecifico;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.List;
import java.math.BigDecimal;
import java.util.Date;

public class MarcoActividadDTO implements Serializable {

    @Bind(name = "actividadId")
    private Long actividadId;

    @Bind(name = "numeroActividad")
    private String numeroActividad;

    @Bind(name = "actividad")
    private String actividad;

    /**
     * Short limits periodoInicial and periodoFinal to -32768..32767. No setter here checks that
     * the initial period is not after the final one, nor that fechaInicial precedes fechaFinal.
     */
    @Bind(name = "periodoInicial")
    private Short periodoInicial;

    @Bind(name = "periodoFinal")
    private Short periodoFinal;

    @Bind(name = "cronograma")
    private String cronograma;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    /**
     * The Date accessors share the caller's mutable object rather than copying it, so a later
     * setTime on either side is seen by the other.
     */
    @Bind(name = "fechaInicial")
    private Date fechaInicial;

    @Bind(name = "fechaFinal")
    private Date fechaFinal;

    @Bind(name = "meta")
    private String meta;

    /**
     * A second Long next to actividadId. equals and hashCode ignore it, so two activities with the
     * same actividadIdXml but different actividadId are unequal.
     */
    @Bind(name = "actividadIdXml")
    private Long actividadIdXml;

    /**
     * duracion is a Short, so values past 32767 cannot be stored; numHorasCapacitar is an Integer
     * and benefCapacitar a Long, each nullable like every boxed field here.
     */
    @Bind(name = "duracion")
    private Short duracion;

    @Bind(name = "numHorasCapacitar")
    private Integer numHorasCapacitar;

    @Bind(name = "benefCapacitar")
    private Long benefCapacitar;

    @Bind(name = "productoEntregado")
    private String productoEntregado;

    @Bind(name = "factoresExternos")
    private String factoresExternos;

    @Bind(name = "fuenteVerificacion")
    private String fuenteVerificacion;

    @Bind(name = "indicador")
    private String indicador;

    @Bind(name = "mesEntrega")
    private String mesEntrega;

    @Bind(name = "observaciones")
    private String observaciones;

    /**
     * BigDecimal keeps exactly the value and scale passed in; nothing here bounds it to any range.
     */
    @Bind(name = "porcentajeAvance")
    private BigDecimal porcentajeAvance;

    /**
     * Points back to the parent, whose marcoActividadList may contain this object. Java
     * serialization follows the reference and writes an already-seen object as a back-reference,
     * so the cycle does not loop.
     */
    @Bind(name = "objEspecificoId", type = MarcoObjEspecifico.class, returnType = MarcoObjEspecificoDTO.class)
    private MarcoObjEspecificoDTO objEspecificoId;

    private List<MarcoResultadoDTO> marcoResultadoList;

    public MarcoActividadDTO() {
    }

    public MarcoActividadDTO(Long actividadId) {
        // Sets only actividadId; the list and every other field start null.
        this.actividadId = actividadId;
    }

    public Long getActividadId() {
        return actividadId;
    }

    public void setActividadId(Long actividadId) {
        this.actividadId = actividadId;
    }

    public String getNumeroActividad() {
        return numeroActividad;
    }

    public void setNumeroActividad(String numeroActividad) {
        this.numeroActividad = numeroActividad;
    }

    public String getActividad() {
        return actividad;
    }

    public void setActividad(String actividad) {
        this.actividad = actividad;
    }

    public Short getPeriodoInicial() {
        return periodoInicial;
    }

    public void setPeriodoInicial(Short periodoInicial) {
        this.periodoInicial = periodoInicial;
    }

    public Short getPeriodoFinal() {
        return periodoFinal;
    }

    public void setPeriodoFinal(Short periodoFinal) {
        this.periodoFinal = periodoFinal;
    }

    public String getCronograma() {
        return cronograma;
    }

    public void setCronograma(String cronograma) {
        this.cronograma = cronograma;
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

    public Date getFechaInicial() {
        return fechaInicial;
    }

    public void setFechaInicial(Date fechaInicial) {
        this.fechaInicial = fechaInicial;
    }

    public Date getFechaFinal() {
        return fechaFinal;
    }

    public void setFechaFinal(Date fechaFinal) {
        this.fechaFinal = fechaFinal;
    }

    public String getMeta() {
        return meta;
    }

    public void setMeta(String meta) {
        this.meta = meta;
    }

    public Long getActividadIdXml() {
        return actividadIdXml;
    }

    public void setActividadIdXml(Long actividadIdXml) {
        this.actividadIdXml = actividadIdXml;
    }

    public Short getDuracion() {
        return duracion;
    }

    public void setDuracion(Short duracion) {
        this.duracion = duracion;
    }

    public Integer getNumHorasCapacitar() {
        return numHorasCapacitar;
    }

    public void setNumHorasCapacitar(Integer numHorasCapacitar) {
        this.numHorasCapacitar = numHorasCapacitar;
    }

    public Long getBenefCapacitar() {
        return benefCapacitar;
    }

    public void setBenefCapacitar(Long benefCapacitar) {
        this.benefCapacitar = benefCapacitar;
    }

    public String getProductoEntregado() {
        return productoEntregado;
    }

    public void setProductoEntregado(String productoEntregado) {
        this.productoEntregado = productoEntregado;
    }

    public String getFactoresExternos() {
        return factoresExternos;
    }

    public void setFactoresExternos(String factoresExternos) {
        this.factoresExternos = factoresExternos;
    }

    public String getFuenteVerificacion() {
        return fuenteVerificacion;
    }

    public void setFuenteVerificacion(String fuenteVerificacion) {
        this.fuenteVerificacion = fuenteVerificacion;
    }

    public String getIndicador() {
        return indicador;
    }

    public void setIndicador(String indicador) {
        this.indicador = indicador;
    }

    public String getMesEntrega() {
        return mesEntrega;
    }

    public void setMesEntrega(String mesEntrega) {
        this.mesEntrega = mesEntrega;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }

    public BigDecimal getPorcentajeAvance() {
        return porcentajeAvance;
    }

    public void setPorcentajeAvance(BigDecimal porcentajeAvance) {
        this.porcentajeAvance = porcentajeAvance;
    }

    public MarcoObjEspecificoDTO getObjEspecificoId() {
        return objEspecificoId;
    }

    public void setObjEspecificoId(MarcoObjEspecificoDTO objEspecificoId) {
        this.objEspecificoId = objEspecificoId;
    }

    public List<MarcoResultadoDTO> getMarcoResultadoList() {
        return marcoResultadoList;
    }

    public void setMarcoResultadoList(List<MarcoResultadoDTO> marcoResultadoList) {
        this.marcoResultadoList = marcoResultadoList;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // 0 for a null id, otherwise the Long hash of actividadId (9L gives 9). Changing
        // actividadId while the object is in a HashSet strands it under the old hash.
        hash += (actividadId != null ? actividadId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails instanceof, so it yields false.
        if (!(object instanceof MarcoActividadDTO)) {
            return false;
        }
        MarcoActividadDTO other = (MarcoActividadDTO) object;
        // Two activities match when their ids are equal or both null. Content such as actividad or
        // the dates plays no part, so new MarcoActividadDTO() equals new MarcoActividadDTO().
        if ((this.actividadId == null && other.actividadId != null) || (this.actividadId != null && !this.actividadId.equals(other.actividadId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Gives the domain name ...domain.MarcoActividad[ actividadId=9 ] for id 9, never the DTO
        // class name.
        return "com.sb.colciencias.gestion.business.domain.MarcoActividad[ actividadId=" + actividadId + " ]";
    }
}
