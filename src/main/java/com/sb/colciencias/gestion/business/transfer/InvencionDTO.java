/*
 * Carries one Invencion record as a serializable bean whose private fields are read and written by
 * plain accessors that neither validate nor copy. Each field is tagged @Bind with its own name.
 * The seven reference fields also state a domain class and the matching DTO class: five pair
 * ValorDefinicion with ValorDefinicionDTO, and the other two pair Entidad and Convocatoria with
 * their DTOs. Apart from the id, only telefonoInterlocutor is numeric; codes and numbers such as
 * numeroRadicacion are strings. equals, hashCode and toString look at invencionId alone.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

/**
 * With no serialVersionUID declared, the serialization runtime computes one from this class's
 * members. Any change to the field list alters it, and older serialized forms then stop
 * deserializing.
 */
public class InvencionDTO implements Serializable {

    @Bind(name = "invencionId")
    private Long invencionId;

    @Bind(name = "titulo")
    private String titulo;

    /**
     * fechaRegistro and the other Date fields are returned and stored as the caller's own mutable
     * objects. Calling setTime on a Date obtained from a getter changes the value this DTO holds.
     */
    @Bind(name = "fechaRegistro")
    private Date fechaRegistro;

    @Bind(name = "direccionElectronica")
    private String direccionElectronica;

    @Bind(name = "usuario")
    private String usuario;

    @Bind(name = "clave")
    private String clave;

    @Bind(name = "codigoInvencion")
    private String codigoInvencion;

    @Bind(name = "nombreInterlocutor")
    private String nombreInterlocutor;

    /**
     * As a Long this value holds only digits, so leading zeros, spaces or a plus sign cannot be
     * kept. Numbers beyond Long.MAX_VALUE (9223372036854775807) do not fit.
     */
    @Bind(name = "telefonoInterlocutor")
    private Long telefonoInterlocutor;

    @Bind(name = "correoInterlocutor")
    private String correoInterlocutor;

    @Bind(name = "solicitudPrioritaria")
    private String solicitudPrioritaria;

    /**
     * Stored as a String, so whatever characters it contains, leading zeros included, pass through
     * unchanged.
     */
    @Bind(name = "numeroRadicacion")
    private String numeroRadicacion;

    /**
     * fechaPresentacion, fechaEnvio, fechaRevision and fechaActualizacion are set independently;
     * no method here compares them or checks their order.
     */
    @Bind(name = "fechaPresentacion")
    private Date fechaPresentacion;

    /**
     * Held as free text rather than a boolean, so the setter accepts any string.
     */
    @Bind(name = "subsanable")
    private String subsanable;

    @Bind(name = "fechaEnvio")
    private Date fechaEnvio;

    /**
     * usuarioCreador with fechaCreacion, and usuarioModificador with fechaModificacion, are plain
     * fields; nothing in this class fills them automatically.
     */
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    /**
     * fechaSolicitudPCT, numeroSolicitudPCT and numeroPublicacionInt are independent fields;
     * nothing here requires one to be set when another is.
     */
    @Bind(name = "fechaSolicitudPCT")
    private Date fechaSolicitudPCT;

    @Bind(name = "numeroSolicitudPCT")
    private String numeroSolicitudPCT;

    @Bind(name = "numeroPublicacionInt")
    private String numeroPublicacionInt;

    @Bind(name = "fechaActualizacion")
    private Date fechaActualizacion;

    @Bind(name = "codigoVerificacion")
    private String codigoVerificacion;

    @Bind(name = "observacionRequisitos")
    private String observacionRequisitos;

    @Bind(name = "fechaRevision")
    private Date fechaRevision;

    /**
     * Each ValorDefinicionDTO field names ValorDefinicion as its domain type and
     * ValorDefinicionDTO as its return type. Because the five share a type, only the field and
     * bind name tell them apart.
     */
    @Bind(name = "modalidadId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO modalidadId;

    @Bind(name = "estadoInvencionId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO estadoInvencionId;

    @Bind(name = "claseInvencionId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO claseInvencionId;

    /**
     * oficinaDesignada2 is declared before oficinaDesignada1; the two are unrelated references of
     * the same type, and no code here orders or compares them.
     */
    @Bind(name = "oficinaDesignada2", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO oficinaDesignada2;

    @Bind(name = "oficinaDesignada1", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO oficinaDesignada1;

    /**
     * Serializing the invention also serializes the referenced EntidadDTO, ConvocatoriaDTO and
     * ValorDefinicionDTO objects, so each of those classes must be serializable too.
     */
    @Bind(name = "entidadId", type = Entidad.class, returnType = EntidadDTO.class)
    private EntidadDTO entidadId;

    @Bind(name = "convocatoriaId", type = Convocatoria.class, returnType = ConvocatoriaDTO.class)
    private ConvocatoriaDTO convocatoriaId;

    public InvencionDTO() {
    }

    /**
     * Builds an instance carrying just the id, which is enough for equals and hashCode, with every
     * other field null.
     */
    public InvencionDTO(Long invencionId) {
        this.invencionId = invencionId;
    }

    public Long getInvencionId() {
        return invencionId;
    }

    public void setInvencionId(Long invencionId) {
        this.invencionId = invencionId;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public Date getFechaRegistro() {
        return fechaRegistro;
    }

    public void setFechaRegistro(Date fechaRegistro) {
        this.fechaRegistro = fechaRegistro;
    }

    public String getDireccionElectronica() {
        return direccionElectronica;
    }

    public void setDireccionElectronica(String direccionElectronica) {
        this.direccionElectronica = direccionElectronica;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getClave() {
        return clave;
    }

    public void setClave(String clave) {
        this.clave = clave;
    }

    public String getCodigoInvencion() {
        return codigoInvencion;
    }

    public void setCodigoInvencion(String codigoInvencion) {
        this.codigoInvencion = codigoInvencion;
    }

    public String getNombreInterlocutor() {
        return nombreInterlocutor;
    }

    public void setNombreInterlocutor(String nombreInterlocutor) {
        this.nombreInterlocutor = nombreInterlocutor;
    }

    public Long getTelefonoInterlocutor() {
        return telefonoInterlocutor;
    }

    public void setTelefonoInterlocutor(Long telefonoInterlocutor) {
        this.telefonoInterlocutor = telefonoInterlocutor;
    }

    public String getCorreoInterlocutor() {
        return correoInterlocutor;
    }

    public void setCorreoInterlocutor(String correoInterlocutor) {
        this.correoInterlocutor = correoInterlocutor;
    }

    public String getSolicitudPrioritaria() {
        return solicitudPrioritaria;
    }

    public void setSolicitudPrioritaria(String solicitudPrioritaria) {
        this.solicitudPrioritaria = solicitudPrioritaria;
    }

    public String getNumeroRadicacion() {
        return numeroRadicacion;
    }

    public void setNumeroRadicacion(String numeroRadicacion) {
        this.numeroRadicacion = numeroRadicacion;
    }

    public Date getFechaPresentacion() {
        return fechaPresentacion;
    }

    public void setFechaPresentacion(Date fechaPresentacion) {
        this.fechaPresentacion = fechaPresentacion;
    }

    public String getSubsanable() {
        return subsanable;
    }

    public void setSubsanable(String subsanable) {
        this.subsanable = subsanable;
    }

    public Date getFechaEnvio() {
        return fechaEnvio;
    }

    public void setFechaEnvio(Date fechaEnvio) {
        this.fechaEnvio = fechaEnvio;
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

    public Date getFechaSolicitudPCT() {
        return fechaSolicitudPCT;
    }

    public void setFechaSolicitudPCT(Date fechaSolicitudPCT) {
        this.fechaSolicitudPCT = fechaSolicitudPCT;
    }

    public String getNumeroSolicitudPCT() {
        return numeroSolicitudPCT;
    }

    public void setNumeroSolicitudPCT(String numeroSolicitudPCT) {
        this.numeroSolicitudPCT = numeroSolicitudPCT;
    }

    public String getNumeroPublicacionInt() {
        return numeroPublicacionInt;
    }

    public void setNumeroPublicacionInt(String numeroPublicacionInt) {
        this.numeroPublicacionInt = numeroPublicacionInt;
    }

    public Date getFechaActualizacion() {
        return fechaActualizacion;
    }

    public void setFechaActualizacion(Date fechaActualizacion) {
        this.fechaActualizacion = fechaActualizacion;
    }

    public String getCodigoVerificacion() {
        return codigoVerificacion;
    }

    public void setCodigoVerificacion(String codigoVerificacion) {
        this.codigoVerificacion = codigoVerificacion;
    }

    public String getObservacionRequisitos() {
        return observacionRequisitos;
    }

    public void setObservacionRequisitos(String observacionRequisitos) {
        this.observacionRequisitos = observacionRequisitos;
    }

    public Date getFechaRevision() {
        return fechaRevision;
    }

    public void setFechaRevision(Date fechaRevision) {
        this.fechaRevision = fechaRevision;
    }

    public ValorDefinicionDTO getModalidadId() {
        return modalidadId;
    }

    public void setModalidadId(ValorDefinicionDTO modalidadId) {
        this.modalidadId = modalidadId;
    }

    public ValorDefinicionDTO getEstadoInvencionId() {
        return estadoInvencionId;
    }

    public void setEstadoInvencionId(ValorDefinicionDTO estadoInvencionId) {
        this.estadoInvencionId = estadoInvencionId;
    }

    public ValorDefinicionDTO getClaseInvencionId() {
        return claseInvencionId;
    }

    public void setClaseInvencionId(ValorDefinicionDTO claseInvencionId) {
        this.claseInvencionId = claseInvencionId;
    }

    public ValorDefinicionDTO getOficinaDesignada2() {
        return oficinaDesignada2;
    }

    public void setOficinaDesignada2(ValorDefinicionDTO oficinaDesignada2) {
        this.oficinaDesignada2 = oficinaDesignada2;
    }

    public ValorDefinicionDTO getOficinaDesignada1() {
        return oficinaDesignada1;
    }

    public void setOficinaDesignada1(ValorDefinicionDTO oficinaDesignada1) {
        this.oficinaDesignada1 = oficinaDesignada1;
    }

    public EntidadDTO getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(EntidadDTO entidadId) {
        this.entidadId = entidadId;
    }

    public ConvocatoriaDTO getConvocatoriaId() {
        return convocatoriaId;
    }

    public void setConvocatoriaId(ConvocatoriaDTO convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash is 0 for a null id and otherwise Long.hashCode of the id; for example, 42L
        // hashes to 42. Altering invencionId after insertion into a hash-based collection hides
        // the object from lookups.
        hash += (invencionId != null ? invencionId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // Rejects null and non-InvencionDTO arguments; a subclass instance passes instanceof and
        // is compared by id like any other.
        if (!(object instanceof InvencionDTO)) {
            return false;
        }
        InvencionDTO other = (InvencionDTO) object;
        // The first clause catches a null id against a non-null one, and the second catches a
        // non-null id that differs. Anything else, including both ids null, counts as equal, so
        // two fresh InvencionDTO objects are equal.
        if ((this.invencionId == null && other.invencionId != null) || (this.invencionId != null && !this.invencionId.equals(other.invencionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Reports the domain class Invencion rather than InvencionDTO; id 12 yields
        // ...domain.Invencion[ invencionId=12 ].
        return "com.sb.colciencias.gestion.business.domain.Invencion[ invencionId=" + invencionId + " ]";
    }
}
