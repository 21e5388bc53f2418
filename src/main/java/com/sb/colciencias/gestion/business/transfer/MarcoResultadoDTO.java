/*
 * Bundles one result record as a serializable bean: a Long key, text fields such as numero,
 * descripcion, meta, indicador and mesCumplimiento, audit users and dates, and four links stored
 * as whole DTOs. Each field has a Bind annotation giving its name, and each link also names its
 * domain class beside its DTO type. A result can point to a parent of the same type through
 * resultadoPadreId, so records can form a chain. Equality, hashing and text output read only
 * resultadoId, and the remaining members are get/set pairs with no checks.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.MarcoActividad;
import com.sb.colciencias.gestion.business.domain.MarcoResultado;
import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class MarcoResultadoDTO implements Serializable {

    @Bind(name = "resultadoId")
    private Long resultadoId;

    @Bind(name = "numero")
    private String numero;

    @Bind(name = "descripcion")
    private String descripcion;

    @Bind(name = "meta")
    private String meta;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    /**
     * Unlike the links below, this id is a plain Long whose Bind annotation names no domain or DTO
     * class.
     */
    @Bind(name = "resultadoFormularioId")
    private Long resultadoFormularioId;

    @Bind(name = "indicador")
    private String indicador;

    @Bind(name = "mesCumplimiento")
    private String mesCumplimiento;

    @Bind(name = "fuenteVerificacion")
    private String fuenteVerificacion;

    @Bind(name = "factoresExternos")
    private String factoresExternos;

    /**
     * The four links from here on store DTO objects, not numeric ids, even though their names end
     * in Id, and none of them takes part in equality.
     */
    @Bind(name = "proyectoId", type = Proyecto.class, returnType = ProyectoDTO.class)
    private ProyectoDTO proyectoId;

    @Bind(name = "tipoResultadoId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoResultadoId;

    /**
     * Points to another MarcoResultadoDTO; equals, hashCode and toString never follow it, so a
     * chain of parents, or a loop, is never walked through them.
     */
    @Bind(name = "resultadoPadreId", type = MarcoResultado.class, returnType = MarcoResultadoDTO.class)
    private MarcoResultadoDTO resultadoPadreId;

    @Bind(name = "actividadId", type = MarcoActividad.class, returnType = MarcoActividadDTO.class)
    private MarcoActividadDTO actividadId;

    public MarcoResultadoDTO() {
    }

    /**
     * Sets only the key and leaves every other field null, so such an instance compares equal to
     * any DTO with the same resultadoId.
     */
    public MarcoResultadoDTO(Long resultadoId) {
        this.resultadoId = resultadoId;
    }

    public Long getResultadoId() {
        return resultadoId;
    }

    public void setResultadoId(Long resultadoId) {
        this.resultadoId = resultadoId;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getMeta() {
        return meta;
    }

    public void setMeta(String meta) {
        this.meta = meta;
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

    public Long getResultadoFormularioId() {
        return resultadoFormularioId;
    }

    public void setResultadoFormularioId(Long resultadoFormularioId) {
        this.resultadoFormularioId = resultadoFormularioId;
    }

    public String getIndicador() {
        return indicador;
    }

    public void setIndicador(String indicador) {
        this.indicador = indicador;
    }

    public String getMesCumplimiento() {
        return mesCumplimiento;
    }

    public void setMesCumplimiento(String mesCumplimiento) {
        this.mesCumplimiento = mesCumplimiento;
    }

    public String getFuenteVerificacion() {
        return fuenteVerificacion;
    }

    public void setFuenteVerificacion(String fuenteVerificacion) {
        this.fuenteVerificacion = fuenteVerificacion;
    }

    public String getFactoresExternos() {
        return factoresExternos;
    }

    public void setFactoresExternos(String factoresExternos) {
        this.factoresExternos = factoresExternos;
    }

    public ProyectoDTO getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(ProyectoDTO proyectoId) {
        this.proyectoId = proyectoId;
    }

    public ValorDefinicionDTO getTipoResultadoId() {
        return tipoResultadoId;
    }

    public void setTipoResultadoId(ValorDefinicionDTO tipoResultadoId) {
        this.tipoResultadoId = tipoResultadoId;
    }

    public MarcoResultadoDTO getResultadoPadreId() {
        return resultadoPadreId;
    }

    public void setResultadoPadreId(MarcoResultadoDTO resultadoPadreId) {
        this.resultadoPadreId = resultadoPadreId;
    }

    public MarcoActividadDTO getActividadId() {
        return actividadId;
    }

    public void setActividadId(MarcoActividadDTO actividadId) {
        this.actividadId = actividadId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Adds the key's hash to 0: a null key yields 0 and a key of 12L yields 12.
        hash += (resultadoId != null ? resultadoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // Also turns away null, since instanceof is false for it, and accepts instances of
        // subtypes of this class.
        if (!(object instanceof MarcoResultadoDTO)) {
            return false;
        }
        MarcoResultadoDTO other = (MarcoResultadoDTO) object;
        // False when exactly one side has a null key or both keys differ; two DTOs that both lack
        // a key are equal, and a HashSet keeps only one of them.
        if ((this.resultadoId == null && other.resultadoId != null) || (this.resultadoId != null && !this.resultadoId.equals(other.resultadoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, such as resultadoId=12, so the parent and activity links never
        // appear in the output.
        return "com.sb.colciencias.gestion.business.domain.MarcoResultado[ resultadoId=" + resultadoId + " ]";
    }
}
