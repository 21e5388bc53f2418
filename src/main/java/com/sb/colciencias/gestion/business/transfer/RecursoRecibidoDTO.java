/*
 * Carries one received-resource record as a serializable bean: a Long id, the financing entity,
 * project name and code, contract date, a Long amount, creator and modifier audit fields, and a
 * nested EntidadDTO. Every field is marked with Bind. The nested DTO's annotation pairs EntidadDTO
 * with the Entidad domain class under the name entidadNId. Identity rests on recursoRecibidoId
 * alone, because hashCode, equals and toString each read only that field, so the other fields can
 * change without moving an instance within a hashed set or map.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class RecursoRecibidoDTO implements Serializable {
    
    /**
     * The id is the only key for equals and hashCode, so changing it after the DTO is placed in a
     * HashSet or used as a HashMap key leaves it in the wrong bucket.
     */
    @Bind(name = "recursoRecibidoId")
    private Long recursoRecibidoId;
    @Bind(name = "entidadFinanciadora")
    private String entidadFinanciadora;
    @Bind(name = "nombreProyecto")
    private String nombreProyecto;
    @Bind(name = "codigoProyecto")
    private String codigoProyecto;
    @Bind(name = "fechaContrato")
    private Date fechaContrato;
    @Bind(name = "valor")
    private Long valor;
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
    
     /**
      * The scalar fields are bound under names that match their field names, but this one is bound
      * under entidadNId and names both a DTO class and a domain class; no getter or setter here
      * uses that name.
      */
     @Bind(name = "entidadNId", returnType = EntidadDTO.class, type = Entidad.class)
    private EntidadDTO entidadDTO;

    public RecursoRecibidoDTO() {
    }

    public RecursoRecibidoDTO(Long recursoRecibidoId) {
        this.recursoRecibidoId = recursoRecibidoId;
    }

    /**
     * Sets the id and the project fields only; entidadFinanciadora, the audit fields and
     * entidadDTO stay null.
     */
    public RecursoRecibidoDTO(Long recursoRecibidoId, String nombreProyecto, String codigoProyecto, Date fechaContrato, Long valor) {
        this.recursoRecibidoId = recursoRecibidoId;
        this.nombreProyecto = nombreProyecto;
        this.codigoProyecto = codigoProyecto;
        this.fechaContrato = fechaContrato;
        this.valor = valor;
    }

    public Long getRecursoRecibidoId() {
        return recursoRecibidoId;
    }

    public void setRecursoRecibidoId(Long recursoRecibidoId) {
        this.recursoRecibidoId = recursoRecibidoId;
    }

    public String getEntidadFinanciadora() {
        return entidadFinanciadora;
    }

    public void setEntidadFinanciadora(String entidadFinanciadora) {
        this.entidadFinanciadora = entidadFinanciadora;
    }

    public String getNombreProyecto() {
        return nombreProyecto;
    }

    public void setNombreProyecto(String nombreProyecto) {
        this.nombreProyecto = nombreProyecto;
    }

    public String getCodigoProyecto() {
        return codigoProyecto;
    }

    public void setCodigoProyecto(String codigoProyecto) {
        this.codigoProyecto = codigoProyecto;
    }

    public Date getFechaContrato() {
        return fechaContrato;
    }

    public void setFechaContrato(Date fechaContrato) {
        this.fechaContrato = fechaContrato;
    }

    public Long getValor() {
        return valor;
    }

    public void setValor(Long valor) {
        this.valor = valor;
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

    public EntidadDTO getEntidadDTO() {
        return entidadDTO;
    }

    public void setEntidadDTO(EntidadDTO entidadDTO) {
        this.entidadDTO = entidadDTO;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the id, which keeps it consistent with equals: id 7 gives
        // Long.hashCode(7) = 7, and a null id gives 0.
        int hash = 0;
        hash += (recursoRecibidoId != null ? recursoRecibidoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
      

        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof RecursoRecibidoDTO)) {
            // Reached for a null argument as well as for objects of any other class, since
            // instanceof is false for null.
            return false;
        }
        RecursoRecibidoDTO other = (RecursoRecibidoDTO) object;
        // Fails when this id is null but the other's is set, or when this id is set and
        // Long.equals rejects the other's, including a null other id. Every other field is
        // ignored, so two DTOs with the same id and different project data compare equal.
        if ((this.recursoRecibidoId == null && other.recursoRecibidoId != null) || (this.recursoRecibidoId != null && !this.recursoRecibidoId.equals(other.recursoRecibidoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the id is appended. The package prefix in the literal is fixed text and is not
        // taken from the class itself.
        return "com.sb.colciencias.entidades.business.transfer.RecursoRecibidoDTO[ recursoRecibidoId=" + recursoRecibidoId + " ]";
    }
    
}
