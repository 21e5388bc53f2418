/*
 * Holds one ConvocatoriaInvitacion record as a serializable bean. It carries nombres and both
 * apellido fields, an identification type and number, email, usuario and contrasenia strings, an
 * EntidadDTO, a ConvocatoriaDTO, its id, and creator and modifier audit fields. Every field
 * carries a Bind annotation with its own name, and the three reference fields also give a domain
 * class and DTO class. Only convocatoriaInvitacionId feeds hashCode, equals and toString, so two
 * instances with the same names and email but different ids are unequal.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class ConvocatoriaInvitacionDTO implements Serializable {

    @Bind(name = "convocatoriaInvitacionId")
    private Long convocatoriaInvitacionId;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    @Bind(name = "primerApellido")
    private String primerApellido;

    /**
     * A Long, so values up to 9223372036854775807 fit. A number such as 00123 is held as 123.
     */
    @Bind(name = "numeroIdentificacion")
    private Long numeroIdentificacion;

    /**
     * Bind pairs ValorDefinicion with ValorDefinicionDTO for the identification type reference.
     */
    @Bind(name = "tipoIdentificacionId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoIdentificacionId;

    @Bind(name = "segundoApellido")
    private String segundoApellido;

    /**
     * Bind pairs the domain class Entidad with EntidadDTO. This is the only EntidadDTO reference
     * among these classes.
     */
    @Bind(name = "entidadId", type = Entidad.class, returnType = EntidadDTO.class)
    private EntidadDTO entidadId;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "nombres")
    private String nombres;

    @Bind(name = "convocatoriaId", type = Convocatoria.class, returnType = ConvocatoriaDTO.class)
    private ConvocatoriaDTO convocatoriaId;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuario")
    private String usuario;

    /**
     * Held as a plain String with a getter and setter like any other field. toString leaves it out
     * because it prints only the id.
     */
    @Bind(name = "contrasenia")
    private String contrasenia;

    @Bind(name = "email")
    private String email;

    public ConvocatoriaInvitacionDTO() {
    }

    /**
     * Sets the id alone; the name, identification and email fields remain null until their setters
     * run.
     */
    public ConvocatoriaInvitacionDTO(Long convocatoriaInvitacionId) {
        this.convocatoriaInvitacionId = convocatoriaInvitacionId;
    }

    public Long getConvocatoriaInvitacionId() {
        return convocatoriaInvitacionId;
    }

    public void setConvocatoriaInvitacionId(Long convocatoriaInvitacionId) {
        this.convocatoriaInvitacionId = convocatoriaInvitacionId;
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

    public String getPrimerApellido() {
        return primerApellido;
    }

    public void setPrimerApellido(String primerApellido) {
        this.primerApellido = primerApellido;
    }

    public Long getNumeroIdentificacion() {
        return numeroIdentificacion;
    }

    public void setNumeroIdentificacion(Long numeroIdentificacion) {
        this.numeroIdentificacion = numeroIdentificacion;
    }

    public ValorDefinicionDTO getTipoIdentificacionId() {
        return tipoIdentificacionId;
    }

    public void setTipoIdentificacionId(ValorDefinicionDTO tipoIdentificacionId) {
        this.tipoIdentificacionId = tipoIdentificacionId;
    }

    public String getSegundoApellido() {
        return segundoApellido;
    }

    public void setSegundoApellido(String segundoApellido) {
        this.segundoApellido = segundoApellido;
    }

    public EntidadDTO getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(EntidadDTO entidadId) {
        this.entidadId = entidadId;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public String getNombres() {
        return nombres;
    }

    public void setNombres(String nombres) {
        this.nombres = nombres;
    }

    public ConvocatoriaDTO getConvocatoriaId() {
        return convocatoriaId;
    }

    public void setConvocatoriaId(ConvocatoriaDTO convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getContrasenia() {
        return contrasenia;
    }

    public void setContrasenia(String contrasenia) {
        this.contrasenia = contrasenia;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Starts from 0 and adds the id's hash: id 100 gives 100, and a null id gives 0. Changing the
     * id after adding the instance to a HashSet moves its hash to a different bucket, so lookups
     * miss it.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (convocatoriaInvitacionId != null ? convocatoriaInvitacionId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ConvocatoriaInvitacionDTO)) {
            return false;
        }
        ConvocatoriaInvitacionDTO other = (ConvocatoriaInvitacionDTO) object;
        // Returns false if exactly one id is null or the two non-null ids differ; otherwise true.
        // With ids 1 and 2, Long.equals fails. With both null, the method reaches the final return
        // true.
        if ((this.convocatoriaInvitacionId == null && other.convocatoriaInvitacionId != null) || (this.convocatoriaInvitacionId != null && !this.convocatoriaInvitacionId.equals(other.convocatoriaInvitacionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the id alone, so names, email, usuario and contrasenia never appear in this text.
        return "com.sb.colciencias.gestion.business.domain.ConvocatoriaInvitacion[ convocatoriaInvitacionId=" + convocatoriaInvitacionId + " ]";
    }
}
