/*
 * Maps each row of SIGP_WEB.SGP_CONVOCATORIAS_INVITACIONES to a JPA entity. It holds a person's
 * nombres, apellidos and identification number, the Convocatoria and Entidad the row links to,
 * usuario, contrasenia and email strings, and audit columns. Three many-to-one joins resolve the
 * identification type, the Entidad and the Convocatoria through foreign-key columns.
 * getNombreCompletoPersona builds a display name from the name fields, and equality and hashing
 * depend only on the sequence key.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "SGP_CONVOCATORIAS_INVITACIONES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each named query matches one attribute exactly with =, and a null parameter matches no rows.
    // No query filters by convocatoriaId, entidadId or tipoIdentificacionId.
    @NamedQuery(name = "ConvocatoriaInvitacion.findAll", query = "SELECT c FROM ConvocatoriaInvitacion c")
    , @NamedQuery(name = "ConvocatoriaInvitacion.findByConvocatoriaInvitacionId", query = "SELECT c FROM ConvocatoriaInvitacion c WHERE c.convocatoriaInvitacionId = :convocatoriaInvitacionId")
    , @NamedQuery(name = "ConvocatoriaInvitacion.findByUsuarioModificador", query = "SELECT c FROM ConvocatoriaInvitacion c WHERE c.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "ConvocatoriaInvitacion.findByFechaModificacion", query = "SELECT c FROM ConvocatoriaInvitacion c WHERE c.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "ConvocatoriaInvitacion.findByPrimerApellido", query = "SELECT c FROM ConvocatoriaInvitacion c WHERE c.primerApellido = :primerApellido")
    , @NamedQuery(name = "ConvocatoriaInvitacion.findByNumeroIdentificacion", query = "SELECT c FROM ConvocatoriaInvitacion c WHERE c.numeroIdentificacion = :numeroIdentificacion")
    , @NamedQuery(name = "ConvocatoriaInvitacion.findBySegundoApellido", query = "SELECT c FROM ConvocatoriaInvitacion c WHERE c.segundoApellido = :segundoApellido")
    , @NamedQuery(name = "ConvocatoriaInvitacion.findByUsuarioCreador", query = "SELECT c FROM ConvocatoriaInvitacion c WHERE c.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "ConvocatoriaInvitacion.findByNombres", query = "SELECT c FROM ConvocatoriaInvitacion c WHERE c.nombres = :nombres")
    , @NamedQuery(name = "ConvocatoriaInvitacion.findByFechaCreacion", query = "SELECT c FROM ConvocatoriaInvitacion c WHERE c.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "ConvocatoriaInvitacion.findByUsuario", query = "SELECT c FROM ConvocatoriaInvitacion c WHERE c.usuario = :usuario")
    , @NamedQuery(name = "ConvocatoriaInvitacion.findByContrasenia", query = "SELECT c FROM ConvocatoriaInvitacion c WHERE c.contrasenia = :contrasenia")
    , @NamedQuery(name = "ConvocatoriaInvitacion.findByEmail", query = "SELECT c FROM ConvocatoriaInvitacion c WHERE c.email = :email")})
public class ConvocatoriaInvitacion implements Serializable {

    private static final long serialVersionUID = 1L;
    // allocationSize 1 takes one value from SGP_CONV_INVITACION_ID_SEQ per insert. The key stays
    // null until persist.
    @Id
    @SequenceGenerator(name = "SGP_CONV_INVITACION_ID_SEQ", sequenceName = "SGP_CONV_INVITACION_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_CONV_INVITACION_ID_SEQ")
    @Basic(optional = false)
    @Column(name = "CONVOCATORIA_INVITACION_ID")
    private Long convocatoriaInvitacionId;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    // TIMESTAMP keeps the time of day as well as the date, so findByFechaModificacion matches only
    // the exact instant.
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Column(name = "PRIMER_APELLIDO")
    private String primerApellido;
    // Stored as a Long, so findByNumeroIdentificacion needs a Long parameter. An identifier with
    // leading zeros or non-digit characters cannot be held as written.
    @Column(name = "NUMERO_IDENTIFICACION")
    private Long numeroIdentificacion;
    // The identification type is a ValorDefinicion row joined by TIPO_IDENTIFICACION_ID, not a
    // local code. Many-to-one links load eagerly by default.
    @JoinColumn(name = "TIPO_IDENTIFICACION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoIdentificacionId;
    @Column(name = "SEGUNDO_APELLIDO")
    private String segundoApellido;
    // Joins ENTIDAD_ID to the Entidad key column. The link may be null because optional=false is
    // not set.
    @JoinColumn(name = "ENTIDAD_ID", referencedColumnName = "ENTIDAD_ID")
    @ManyToOne
    private Entidad entidadId;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Column(name = "NOMBRES")
    private String nombres;
    // Links the row to its Convocatoria through CONVOCATORIA_ID. The field holds the entity, so
    // assigning it to a managed instance changes the foreign key at the next flush.
    @JoinColumn(name = "CONVOCATORIA_ID", referencedColumnName = "CONVOCATORIA_ID")
    @ManyToOne
    private Convocatoria convocatoriaId;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "USUARIO")
    private String usuario;
    @Column(name = "CONTRASENIA")
    private String contrasenia;
    @Column(name = "EMAIL")
    private String email;

    public ConvocatoriaInvitacion() {
    }

    // Key-only instance that equals a loaded row with the same key, with every other field null.
    public ConvocatoriaInvitacion(Long convocatoriaInvitacionId) {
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

    public ValorDefinicion getTipoIdentificacionId() {
        return tipoIdentificacionId;
    }

    public void setTipoIdentificacionId(ValorDefinicion tipoIdentificacionId) {
        this.tipoIdentificacionId = tipoIdentificacionId;
    }

    public String getSegundoApellido() {
        return segundoApellido;
    }

    public void setSegundoApellido(String segundoApellido) {
        this.segundoApellido = segundoApellido;
    }

    public Entidad getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(Entidad entidadId) {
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

    public Convocatoria getConvocatoriaId() {
        return convocatoriaId;
    }

    public void setConvocatoriaId(Convocatoria convocatoriaId) {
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

    // Joins nombres and primerApellido with a space, then appends segundoApellido only when it is
    // not null. For example, "A", "B" and "C" give "A B C", and "A", "B" and null give "A B". A
    // null nombres or primerApellido appears as the text null, and an empty segundoApellido leaves
    // a trailing space.
    public String getNombreCompletoPersona() {
        return nombres + " " + primerApellido + (segundoApellido != null ? " " + segundoApellido : "");
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // 0 for an unsaved instance and the key's hash once persisted, so the hash changes at
        // persist.
        hash += (convocatoriaInvitacionId != null ? convocatoriaInvitacionId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ConvocatoriaInvitacion)) {
            return false;
        }
        ConvocatoriaInvitacion other = (ConvocatoriaInvitacion) object;
        // Matches when both keys are null or equal. Two unsaved instances therefore compare equal
        // even if every other field differs.
        if ((this.convocatoriaInvitacionId == null && other.convocatoriaInvitacionId != null) || (this.convocatoriaInvitacionId != null && !this.convocatoriaInvitacionId.equals(other.convocatoriaInvitacionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, so no name, usuario, contrasenia or email value appears in the
        // output.
        return "com.sb.colciencias.gestion.business.domain.ConvocatoriaInvitacion[ convocatoriaInvitacionId=" + convocatoriaInvitacionId + " ]";
    }

}
