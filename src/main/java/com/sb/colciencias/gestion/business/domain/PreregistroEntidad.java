/*
 * Maps a row of ENT_PREREGISTRO_ENTIDADES holding an organization's registration request. It
 * records the organization's name and nit with its DIGITO_VERIFICACION digit, a contact person,
 * sede, place and type, and the estado and aprobado columns. It also keeps a rejection date and
 * justification. The provider fills links to catalogue values, a city, a country and an existing
 * Entidad. Apart from findAll, each named query matches one plain column by equality. The key is a
 * BigDecimal from a sequence, and equals and hashCode depend on it alone.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.math.BigDecimal;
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
@Table(name = "ENT_PREREGISTRO_ENTIDADES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // findByEntidadId compares the plain ENTIDAD_ID number and does not consult the entidadSedeId
    // link. No query here filters on any of the linked objects.
    @NamedQuery(name = "PreregistroEntidad.findAll", query = "SELECT p FROM PreregistroEntidad p")
    , @NamedQuery(name = "PreregistroEntidad.findByPreregistroEntidadId", query = "SELECT p FROM PreregistroEntidad p WHERE p.preregistroEntidadId = :preregistroEntidadId")
    , @NamedQuery(name = "PreregistroEntidad.findByDigitoVerificacion", query = "SELECT p FROM PreregistroEntidad p WHERE p.digitoVerificacion = :digitoVerificacion")
    , @NamedQuery(name = "PreregistroEntidad.findByEstado", query = "SELECT p FROM PreregistroEntidad p WHERE p.estado = :estado")
    , @NamedQuery(name = "PreregistroEntidad.findByUsuarioModificador", query = "SELECT p FROM PreregistroEntidad p WHERE p.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "PreregistroEntidad.findByFechaModificacion", query = "SELECT p FROM PreregistroEntidad p WHERE p.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "PreregistroEntidad.findByFechaRechazo", query = "SELECT p FROM PreregistroEntidad p WHERE p.fechaRechazo = :fechaRechazo")
    , @NamedQuery(name = "PreregistroEntidad.findBySede", query = "SELECT p FROM PreregistroEntidad p WHERE p.sede = :sede")
    , @NamedQuery(name = "PreregistroEntidad.findByAprobado", query = "SELECT p FROM PreregistroEntidad p WHERE p.aprobado = :aprobado")
    , @NamedQuery(name = "PreregistroEntidad.findByUsuarioEntidad", query = "SELECT p FROM PreregistroEntidad p WHERE p.usuarioEntidad = :usuarioEntidad")
    , @NamedQuery(name = "PreregistroEntidad.findByEntidadId", query = "SELECT p FROM PreregistroEntidad p WHERE p.entidadId = :entidadId")
    , @NamedQuery(name = "PreregistroEntidad.findByUsuarioCreador", query = "SELECT p FROM PreregistroEntidad p WHERE p.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "PreregistroEntidad.findByNombreContacto", query = "SELECT p FROM PreregistroEntidad p WHERE p.nombreContacto = :nombreContacto")
    , @NamedQuery(name = "PreregistroEntidad.findByTipoPostulante", query = "SELECT p FROM PreregistroEntidad p WHERE p.tipoPostulante = :tipoPostulante")
    , @NamedQuery(name = "PreregistroEntidad.findByNombreEntidad", query = "SELECT p FROM PreregistroEntidad p WHERE p.nombreEntidad = :nombreEntidad")
    , @NamedQuery(name = "PreregistroEntidad.findByNit", query = "SELECT p FROM PreregistroEntidad p WHERE p.nit = :nit")
    , @NamedQuery(name = "PreregistroEntidad.findByFechaCreacion", query = "SELECT p FROM PreregistroEntidad p WHERE p.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "PreregistroEntidad.findByTelefonoContacto", query = "SELECT p FROM PreregistroEntidad p WHERE p.telefonoContacto = :telefonoContacto")
    , @NamedQuery(name = "PreregistroEntidad.findByCorreoElectronico", query = "SELECT p FROM PreregistroEntidad p WHERE p.correoElectronico = :correoElectronico")
    , @NamedQuery(name = "PreregistroEntidad.findByJustificacionRecha", query = "SELECT p FROM PreregistroEntidad p WHERE p.justificacionRecha = :justificacionRecha")})
public class PreregistroEntidad implements Serializable {

    private static final long serialVersionUID = 1L;
    // The key is read from ENT_PREREGISTRO_ENTIDAD_ID_SEQ on persist, one value per row. It is
    // held as a BigDecimal, whose equals also compares scale. For example, new BigDecimal("5.0")
    // does not equal a BigDecimal holding 5, so keys built by hand should use scale 0.
    @Id
    @SequenceGenerator(name = "ENT_PREREGISTRO_ENTIDAD_ID_SEQ", sequenceName = "ENT_PREREGISTRO_ENTIDAD_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ENT_PREREGISTRO_ENTIDAD_ID_SEQ")
    @Basic(optional = false)
    @Column(name = "PREREGISTRO_ENTIDAD_ID")
    private BigDecimal preregistroEntidadId;
    // The check digit is held as a Short. The findByDigitoVerificacion parameter should therefore
    // be a Short, for example (short) 7, to match the field type.
    @Column(name = "DIGITO_VERIFICACION")
    private Short digitoVerificacion;
    // ESTADO and APROBADO below are free text with no allowed values enforced by this class. A
    // query for either must use the exact stored string.
    @Column(name = "ESTADO")
    private String estado;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // FECHA_RECHAZO and JUSTIFICACION_RECHA are set independently. Recording a rejection date does
    // not fill in the justification, and the reverse holds too.
    @Column(name = "FECHA_RECHAZO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaRechazo;
    @Column(name = "SEDE")
    private String sede;
    // Both this link and tipoEntidadId point at VALOR_DEFINICION_ID. One catalogue table thus
    // supplies the identification type and the entity type, and each loads eagerly by default.
    @JoinColumn(name = "TIPO_IDENTIFICACION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoIdentificacionId;
    @Column(name = "APROBADO")
    private String aprobado;
    @Column(name = "USUARIO_ENTIDAD")
    private String usuarioEntidad;
    // A bare number column, separate from the entidadSedeId link below. Setting one leaves the
    // other untouched.
    @Column(name = "ENTIDAD_ID")
    private Long entidadId;
    // City and country are eager many-to-one links through CIUDAD_ID and PAIS_ID. They are null
    // when those columns are empty.
    @JoinColumn(name = "CIUDAD_ID", referencedColumnName = "CIUDAD_ID")
    @ManyToOne
    private Ciudad ciudadId;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Column(name = "NOMBRE_CONTACTO")
    private String nombreContacto;
    @JoinColumn(name = "PAIS_ID", referencedColumnName = "PAIS_ID")
    @ManyToOne
    private Pais paisId;
    @JoinColumn(name = "TIPO_ENTIDAD_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoEntidadId;
    // This link writes ENTIDAD_SEDE_ID and loads the referenced Entidad whenever the request is
    // read. It is a different column from ENTIDAD_ID above.
    @JoinColumn(name = "ENTIDAD_SEDE_ID", referencedColumnName = "ENTIDAD_ID")
    @ManyToOne
    private Entidad entidadSedeId;
    @Column(name = "TIPO_POSTULANTE")
    private String tipoPostulante;
    @Column(name = "NOMBRE_ENTIDAD")
    private String nombreEntidad;
    // The nit is kept as text, so leading zeros are preserved. Its digit sits apart in
    // digitoVerificacion, not inside this string.
    @Column(name = "NIT")
    private String nit;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "TELEFONO_CONTACTO")
    private String telefonoContacto;
    @Column(name = "CORREO_ELECTRONICO")
    private String correoElectronico;
    // Free text with no length check in the entity. Any limit comes from the database column.
    @Column(name = "JUSTIFICACION_RECHA")
    private String justificacionRecha;

    public PreregistroEntidad() {
    }

    // Builds a key-only instance. Note the scale rule on BigDecimal keys when it is compared with
    // loaded rows.
    public PreregistroEntidad(BigDecimal preregistroEntidadId) {
        this.preregistroEntidadId = preregistroEntidadId;
    }

    public BigDecimal getPreregistroEntidadId() {
        return preregistroEntidadId;
    }

    public void setPreregistroEntidadId(BigDecimal preregistroEntidadId) {
        this.preregistroEntidadId = preregistroEntidadId;
    }

    public Short getDigitoVerificacion() {
        return digitoVerificacion;
    }

    public void setDigitoVerificacion(Short digitoVerificacion) {
        this.digitoVerificacion = digitoVerificacion;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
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

    public Date getFechaRechazo() {
        return fechaRechazo;
    }

    public void setFechaRechazo(Date fechaRechazo) {
        this.fechaRechazo = fechaRechazo;
    }

    public String getSede() {
        return sede;
    }

    public void setSede(String sede) {
        this.sede = sede;
    }

    public ValorDefinicion getTipoIdentificacionId() {
        return tipoIdentificacionId;
    }

    public void setTipoIdentificacionId(ValorDefinicion tipoIdentificacionId) {
        this.tipoIdentificacionId = tipoIdentificacionId;
    }

    public String getAprobado() {
        return aprobado;
    }

    public void setAprobado(String aprobado) {
        this.aprobado = aprobado;
    }

    public String getUsuarioEntidad() {
        return usuarioEntidad;
    }

    public void setUsuarioEntidad(String usuarioEntidad) {
        this.usuarioEntidad = usuarioEntidad;
    }

    public Long getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(Long entidadId) {
        this.entidadId = entidadId;
    }

    public Ciudad getCiudadId() {
        return ciudadId;
    }

    public void setCiudadId(Ciudad ciudadId) {
        this.ciudadId = ciudadId;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public String getNombreContacto() {
        return nombreContacto;
    }

    public void setNombreContacto(String nombreContacto) {
        this.nombreContacto = nombreContacto;
    }

    public Pais getPaisId() {
        return paisId;
    }

    public void setPaisId(Pais paisId) {
        this.paisId = paisId;
    }

    public ValorDefinicion getTipoEntidadId() {
        return tipoEntidadId;
    }

    public void setTipoEntidadId(ValorDefinicion tipoEntidadId) {
        this.tipoEntidadId = tipoEntidadId;
    }

    public Entidad getEntidadSedeId() {
        return entidadSedeId;
    }

    public void setEntidadSedeId(Entidad entidadSedeId) {
        this.entidadSedeId = entidadSedeId;
    }

    public String getTipoPostulante() {
        return tipoPostulante;
    }

    public void setTipoPostulante(String tipoPostulante) {
        this.tipoPostulante = tipoPostulante;
    }

    public String getNombreEntidad() {
        return nombreEntidad;
    }

    public void setNombreEntidad(String nombreEntidad) {
        this.nombreEntidad = nombreEntidad;
    }

    public String getNit() {
        return nit;
    }

    public void setNit(String nit) {
        this.nit = nit;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getTelefonoContacto() {
        return telefonoContacto;
    }

    public void setTelefonoContacto(String telefonoContacto) {
        this.telefonoContacto = telefonoContacto;
    }

    public String getCorreoElectronico() {
        return correoElectronico;
    }

    public void setCorreoElectronico(String correoElectronico) {
        this.correoElectronico = correoElectronico;
    }

    public String getJustificacionRecha() {
        return justificacionRecha;
    }

    public void setJustificacionRecha(String justificacionRecha) {
        this.justificacionRecha = justificacionRecha;
    }

    // The hash is the BigDecimal hash of the key, or 0 while it is null. BigDecimal's hash depends
    // on scale, so 5 and 5.0 hash differently. The hash also changes once persist assigns the key.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (preregistroEntidadId != null ? preregistroEntidadId.hashCode() : 0);
        return hash;
    }

    // Equal exactly when both keys are null or both keys are equal under BigDecimal.equals, scale
    // included. A null argument or another type returns false at the instanceof test.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PreregistroEntidad)) {
            return false;
        }
        PreregistroEntidad other = (PreregistroEntidad) object;
        if ((this.preregistroEntidadId == null && other.preregistroEntidadId != null) || (this.preregistroEntidadId != null && !this.preregistroEntidadId.equals(other.preregistroEntidadId))) {
            return false;
        }
        return true;
    }

    // Prints the fully qualified class name and the key only. It reads no link fields.
    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.PreregistroEntidad[ preregistroEntidadId=" + preregistroEntidadId + " ]";
    }

}
