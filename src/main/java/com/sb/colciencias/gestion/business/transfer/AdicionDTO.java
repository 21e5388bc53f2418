/*
 * Holds one addition's data as a serializable bean of plain fields with getters and setters. Each
 * field is tagged with a @Bind name, and the project link also names ProyectoDTO and Proyecto as
 * its types. Nothing in the class checks or derives values, and every setter stores its argument
 * as given. Identity rests on adicionId alone: equals, hashCode and toString read only that field,
 * so two instances with the same id compare equal whatever their other fields hold.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

/**
 * Dto para adicion con anotaciones binding @Bind
 * 
 *
 */
public class AdicionDTO implements Serializable {

    /** Adicion id */
    @Bind(name = "adicionId")
    private Long adicionId;
    /** Numero de la adicion */
    @Bind(name = "numeroAdicion")
    private short numeroAdicion;
    /** fecha de solicitud de la adicion */
    @Bind(name = "fechaSolicitud")
    private Date fechaSolicitud;
    /** Monto propuesto de la adicion */
    @Bind(name = "MONTO_PROPUESTO")
    private Long montoPropuesto;
    /** Fecha del aval de la adicion */
    @Bind(name = "fechaAval")
    private Date fechaAval;
    /** numero del aval de la adicion */
    @Bind(name = "numeroAval")
    private String numeroAval;
    /** interventor de la adicion */
    @Bind(name = "interventor")
    private String interventor;
    /** monto aprobado de la adicion */
    @Bind(name = "montoAprobado")
    private Long montoAprobado;
    /** Fecha autorizada de la adicion */
    @Bind(name = "fechaAutorizado")
    private Date fechaAutorizado;
    /** Numero de autorizacion de la adicion */
    @Bind(name = "numeroAutorizado")
    private String numeroAutorizado;
    /** Quien ordena la adicion */
    @Bind(name = "ordenaAdicion")
    private String ordenaAdicion;
    /** observaciones de la adicion */
    @Bind(name = "observaciones")
    private String observaciones;
    /** Vigencia de la adicion */
    @Bind(name = "vigencia")
    private Short vigencia;
    /** Fecha de legalizacion de la adicion */
    @Bind(name = "fechaLegalizacion")
    private Date fechaLegalizacion;
    /** Numero otrosi de la adicion */
    @Bind(name = "numeroOtrosi")
    private String numeroOtrosi;
    /** Usuario creador de la adicion */
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    /** Fecha de creacion de la adicion */
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    /** Usuario modificador de la adicion */
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    /** Fecha de modificacion de la adicion */
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
    /** Indicador de aprobacion de la adicion */
    @Bind(name = "aprobado")
    private String aprobado;
    /** Proyecto de la adicion */
    @Bind(name = "proyectoId", returnType = ProyectoDTO.class, type = Proyecto.class)
    private ProyectoDTO proyectoId;

    /**
     * Leaves every reference field null and numeroAdicion at 0, since that field is a primitive
     * short. A bean built this way equals any other instance whose id is also null.
     */
    public AdicionDTO() {
    }

    /**
     * Sets only the id, which is all that equals and hashCode look at, so the result compares
     * equal to a fully filled DTO with the same id.
     */
    public AdicionDTO(Long adicionId) {
        this.adicionId = adicionId;
    }

    /**
     * Fills only the id, the addition number and the request date; every other field keeps its
     * default, null for references.
     */
    public AdicionDTO(Long adicionId, short numeroAdicion, Date fechaSolicitud, long contratoId) {
        this.adicionId = adicionId;
        this.numeroAdicion = numeroAdicion;
        this.fechaSolicitud = fechaSolicitud;
    }

    public Long getAdicionId() {
        return adicionId;
    }

    public void setAdicionId(Long adicionId) {
        this.adicionId = adicionId;
    }

    /**
     * Returns a primitive, so an unset number reads as 0 rather than null, unlike vigencia, which
     * is a nullable Short.
     */
    public short getNumeroAdicion() {
        return numeroAdicion;
    }

    public void setNumeroAdicion(short numeroAdicion) {
        this.numeroAdicion = numeroAdicion;
    }

    /**
     * Returns the stored Date object itself, so changing it through the returned reference also
     * changes this DTO; the same holds for the other Date getters and setters.
     */
    public Date getFechaSolicitud() {
        return fechaSolicitud;
    }

    public void setFechaSolicitud(Date fechaSolicitud) {
        this.fechaSolicitud = fechaSolicitud;
    }

    public Long getMontoPropuesto() {
        return montoPropuesto;
    }

    public void setMontoPropuesto(Long montoPropuesto) {
        this.montoPropuesto = montoPropuesto;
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

    public Long getMontoAprobado() {
        return montoAprobado;
    }

    public void setMontoAprobado(Long montoAprobado) {
        this.montoAprobado = montoAprobado;
    }

    public Date getFechaAutorizado() {
        return fechaAutorizado;
    }

    public void setFechaAutorizado(Date fechaAutorizado) {
        this.fechaAutorizado = fechaAutorizado;
    }

    public String getNumeroAutorizado() {
        return numeroAutorizado;
    }

    public void setNumeroAutorizado(String numeroAutorizado) {
        this.numeroAutorizado = numeroAutorizado;
    }

    public String getOrdenaAdicion() {
        return ordenaAdicion;
    }

    public void setOrdenaAdicion(String ordenaAdicion) {
        this.ordenaAdicion = ordenaAdicion;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }

    public Short getVigencia() {
        return vigencia;
    }

    public void setVigencia(Short vigencia) {
        this.vigencia = vigencia;
    }

    public Date getFechaLegalizacion() {
        return fechaLegalizacion;
    }

    public void setFechaLegalizacion(Date fechaLegalizacion) {
        this.fechaLegalizacion = fechaLegalizacion;
    }

    public String getNumeroOtrosi() {
        return numeroOtrosi;
    }

    public void setNumeroOtrosi(String numeroOtrosi) {
        this.numeroOtrosi = numeroOtrosi;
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

    public String getAprobado() {
        return aprobado;
    }

    public void setAprobado(String aprobado) {
        this.aprobado = aprobado;
    }

    /**
     * Returns the linked ProyectoDTO object, or null when none was set; equality never looks at
     * it.
     */
    public ProyectoDTO getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(ProyectoDTO proyectoId) {
        this.proyectoId = proyectoId;
    }


    @Override
    public int hashCode() {
        // The hash starts at 0 and adds the id's hash, so a null id hashes to 0. For adicionId 5L,
        // Long.hashCode gives 5 ^ (5 >>> 32) = 5. This keeps hashCode consistent with equals,
        // which also reads only the id.
        int hash = 0;
        hash += (adicionId != null ? adicionId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test returns false for null and for any other type before any field is
        // read, and it lets subclass instances through.
        if (!(object instanceof AdicionDTO)) {
            return false;
        }
        AdicionDTO other = (AdicionDTO) object;
        // Returns false when exactly one id is null, or when both are set but differ; otherwise
        // true. So two DTOs with null ids are equal, and two with id 5L match even if every other
        // field differs.
        if ((this.adicionId == null && other.adicionId != null) || (this.adicionId != null && !this.adicionId.equals(other.adicionId))) { //NOSONAR
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The text shows only the id, such as "[ adicionId=5 ]", or "adicionId=null" for a bean
        // without one.
        return "com.sb.colciencias.gestion.business.domain.Adicion[ adicionId=" + adicionId + " ]"; //NOSONAR
    }
    
}
