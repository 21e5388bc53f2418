/*
 * Holds one result line of a report. The fields cover an identifier, a name, a quantity, a
 * compliance flag with its justification, percentage and evidence, and audit data. There are also
 * links to the report and to a result-type catalogue value. The getters and setters store values
 * as given, with no checks or defaults. Equality and hashing use only the Long key, so two lines
 * with the same key match even if every other field differs.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Informe;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class InformeResultadoDTO implements Serializable {

    @Bind(name = "informeDetResultadoId")
    private Long informeDetResultadoId;

    /**
     * This identifier is separate from the key: equals and hashCode ignore it, so two lines with
     * the same identifier but different keys are unequal.
     */
    @Bind(name = "identificador")
    private Long identificador;

    @Bind(name = "nombreResultado")
    private String nombreResultado;

    /**
     * The quantity is an unchecked Long, so zero, negative or null values pass through unchanged.
     */
    @Bind(name = "cantidad")
    private Long cantidad;

    /**
     * The compliance flag is free text; no value set is enforced here, so callers must agree on
     * the exact strings.
     */
    @Bind(name = "cumple")
    private String cumple;

    @Bind(name = "justificacionCumple")
    private String justificacionCumple;

    /**
     * The percentage is a Short, which holds -32768 to 32767. Nothing here limits it to 0–100, so
     * a value such as 150 is accepted.
     */
    @Bind(name = "porcentajeCumplimiento")
    private Short porcentajeCumplimiento;

    @Bind(name = "evidenciasCumplimiento")
    private String evidenciasCumplimiento;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    /**
     * The creation date is stored by reference, so a caller that reuses and mutates a Date will
     * change this record too.
     */
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    @Bind(name = "informeId", type = Informe.class, returnType = InformeDTO.class)
    private InformeDTO informeId;

    /**
     * The result type links to a ValorDefinicionDTO. Its Bind annotation pairs that DTO with the
     * domain class ValorDefinicion.
     */
    @Bind(name = "tipoResultadoId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoResultadoId;

    public InformeResultadoDTO() {
    }

    /**
     * Only the key is filled; every other field, including both links, stays null.
     */
    public InformeResultadoDTO(Long informeDetResultadoId) {
        this.informeDetResultadoId = informeDetResultadoId;
    }

    public Long getInformeDetResultadoId() {
        return informeDetResultadoId;
    }

    public void setInformeDetResultadoId(Long informeDetResultadoId) {
        this.informeDetResultadoId = informeDetResultadoId;
    }

    public Long getIdentificador() {
        return identificador;
    }

    public void setIdentificador(Long identificador) {
        this.identificador = identificador;
    }

    public String getNombreResultado() {
        return nombreResultado;
    }

    public void setNombreResultado(String nombreResultado) {
        this.nombreResultado = nombreResultado;
    }

    public Long getCantidad() {
        return cantidad;
    }

    public void setCantidad(Long cantidad) {
        this.cantidad = cantidad;
    }

    public String getCumple() {
        return cumple;
    }

    public void setCumple(String cumple) {
        this.cumple = cumple;
    }

    public String getJustificacionCumple() {
        return justificacionCumple;
    }

    public void setJustificacionCumple(String justificacionCumple) {
        this.justificacionCumple = justificacionCumple;
    }

    public Short getPorcentajeCumplimiento() {
        return porcentajeCumplimiento;
    }

    public void setPorcentajeCumplimiento(Short porcentajeCumplimiento) {
        this.porcentajeCumplimiento = porcentajeCumplimiento;
    }

    public String getEvidenciasCumplimiento() {
        return evidenciasCumplimiento;
    }

    public void setEvidenciasCumplimiento(String evidenciasCumplimiento) {
        this.evidenciasCumplimiento = evidenciasCumplimiento;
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

    public InformeDTO getInformeId() {
        return informeId;
    }

    public void setInformeId(InformeDTO informeId) {
        this.informeId = informeId;
    }

    public ValorDefinicionDTO getTipoResultadoId() {
        return tipoResultadoId;
    }

    public void setTipoResultadoId(ValorDefinicionDTO tipoResultadoId) {
        this.tipoResultadoId = tipoResultadoId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The Long hash equals the key for values in int range, so key 42 hashes to 42, and a null
        // key hashes to 0.
        hash += (informeDetResultadoId != null ? informeDetResultadoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof InformeResultadoDTO)) {
            return false;
        }
        InformeResultadoDTO other = (InformeResultadoDTO) object;
        // Keys are compared with Long.equals, so a line with key 7 and a line with key 7L match
        // whatever their names or quantities.
        if ((this.informeDetResultadoId == null && other.informeDetResultadoId != null) || (this.informeDetResultadoId != null && !this.informeDetResultadoId.equals(other.informeDetResultadoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key appears in the text; names, quantities and links are left out.
        return "com.sb.colciencias.gestion.business.domain.InformeResultado[ informeDetResultadoId=" + informeDetResultadoId + " ]";
    }
}
