/*
 * Holds the values of one import detail entry: a tariff position, an equipment description, a
 * quantity, a subheading value and an approval outcome, plus links to a project and to an import
 * registration. Each field is a plain property with a @Bind of the same name. The two references
 * also declare a domain type and a DTO type: RegistroImportacion with RegistroImportacionDTO, and
 * Proyecto with ProyectoDTO. Identity rests on importacionDetalleId only, and equals, hashCode and
 * toString all share it.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.RegistroImportacion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ImportacionDetalleDTO implements Serializable {

    /**
     * This is the identity key. Changing it after the instance is stored in a hash-based
     * collection strands the entry under its old hash.
     */
    @Bind(name = "importacionDetalleId")
    private Long importacionDetalleId;

    /**
     * Held as BigDecimal and stored as given; nothing here multiplies it by cantidad or checks it
     * against valorAprobado.
     */
    @Bind(name = "valorSubpartida")
    private BigDecimal valorSubpartida;

    @Bind(name = "posicionArancelaria")
    private String posicionArancelaria;

    @Bind(name = "descripcionEquipo")
    private String descripcionEquipo;

    @Bind(name = "impactoAmbiental")
    private String impactoAmbiental;

    /**
     * Integer, so it may be null, and unboxing a null from getCantidad into an int throws
     * NullPointerException.
     */
    @Bind(name = "cantidad")
    private Integer cantidad;

    /**
     * Approval is kept as a String rather than a boolean; this class neither checks nor interprets
     * its value.
     */
    @Bind(name = "aprobado")
    private String aprobado;

    @Bind(name = "valorAprobado")
    private BigDecimal valorAprobado;

    @Bind(name = "observaciones")
    private String observaciones;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    /**
     * The getters for this field and for fechaModificacion return the stored Date itself, so
     * mutating the result alters the DTO.
     */
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    @Bind(name = "proyectoId", type = Proyecto.class, returnType = ProyectoDTO.class)
    private ProyectoDTO proyectoId;

    @Bind(name = "registroImportacionId", type = RegistroImportacion.class, returnType = RegistroImportacionDTO.class)
    private RegistroImportacionDTO registroImportacionId;

    public ImportacionDetalleDTO() {
    }

    /**
     * Fills only the key and leaves the rest null, which is enough for equals against another
     * instance with the same key.
     */
    public ImportacionDetalleDTO(Long importacionDetalleId) {
        this.importacionDetalleId = importacionDetalleId;
    }

    public Long getImportacionDetalleId() {
        return importacionDetalleId;
    }

    public void setImportacionDetalleId(Long importacionDetalleId) {
        this.importacionDetalleId = importacionDetalleId;
    }

    public BigDecimal getValorSubpartida() {
        return valorSubpartida;
    }

    public void setValorSubpartida(BigDecimal valorSubpartida) {
        this.valorSubpartida = valorSubpartida;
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

    public String getImpactoAmbiental() {
        return impactoAmbiental;
    }

    public void setImpactoAmbiental(String impactoAmbiental) {
        this.impactoAmbiental = impactoAmbiental;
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

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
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

    public ProyectoDTO getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(ProyectoDTO proyectoId) {
        this.proyectoId = proyectoId;
    }

    public RegistroImportacionDTO getRegistroImportacionId() {
        return registroImportacionId;
    }

    public void setRegistroImportacionId(RegistroImportacionDTO registroImportacionId) {
        this.registroImportacionId = registroImportacionId;
    }

    /**
     * The hash is the key's own Long hash, or 0 when the key is null, so key 10 gives 10. This
     * stays consistent with equals, which also compares only the key.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (importacionDetalleId != null ? importacionDetalleId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ImportacionDetalleDTO)) {
            return false;
        }
        ImportacionDetalleDTO other = (ImportacionDetalleDTO) object;
        // Two instances with null keys reach the final return and count as equal. A null key
        // against a non-null one, or two different keys, return false.
        if ((this.importacionDetalleId == null && other.importacionDetalleId != null) || (this.importacionDetalleId != null && !this.importacionDetalleId.equals(other.importacionDetalleId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The text ends with the key, e.g. "[ importacionDetalleId=10 ]", or with null when the
        // key is unset.
        return "com.sb.colciencias.gestion.business.domain.ImportacionDetalle[ importacionDetalleId=" + importacionDetalleId + " ]";
    }
}
