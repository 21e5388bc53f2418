/*
 * A JPA entity that maps one row of CEN_PERSONAS in schema SIGP_WEB to a person record. The record
 * holds identity, contact and audit columns, employment and education details, and links to a
 * request, a country, several ValorDefinicion lookup rows and two AreaConocimiento rows. The named
 * queries each fetch rows that match one field exactly. The database sequence assigns personaId
 * when the entity is persisted. Equality, hashing and toString use only that id, so the identity
 * of two instances depends on whether they have been saved yet.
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
import javax.validation.constraints.Size;

/**
 * The named queries below are JPQL, so they refer to Java field names, not column names. Renaming
 * a field means editing the query text that mentions it, or the persistence unit will fail to
 * build that query.
 */
@Entity
@Table(name = "CEN_PERSONAS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each query is a single equality filter with one named parameter. findBySolicitudId navigates
    // through the solicitudId association to that entity's own solicitudId property, so callers
    // pass the request's key value rather than a SolicitudReconocimiento. The date queries compare
    // full TIMESTAMP values, so a date with a different time of day will not match.
    @NamedQuery(name = "PersonaCen.findAll", query = "SELECT p FROM PersonaCen p")
    , @NamedQuery(name = "PersonaCen.findByPersonaId", query = "SELECT p FROM PersonaCen p WHERE p.personaId = :personaId")
    , @NamedQuery(name = "PersonaCen.findByPrimerApellido", query = "SELECT p FROM PersonaCen p WHERE p.primerApellido = :primerApellido")
    , @NamedQuery(name = "PersonaCen.findBySegundoApellido", query = "SELECT p FROM PersonaCen p WHERE p.segundoApellido = :segundoApellido")
    , @NamedQuery(name = "PersonaCen.findByNombres", query = "SELECT p FROM PersonaCen p WHERE p.nombres = :nombres")
    , @NamedQuery(name = "PersonaCen.findByNumeroDocumento", query = "SELECT p FROM PersonaCen p WHERE p.numeroDocumento = :numeroDocumento")
    , @NamedQuery(name = "PersonaCen.findByFechaNacimiento", query = "SELECT p FROM PersonaCen p WHERE p.fechaNacimiento = :fechaNacimiento")
    , @NamedQuery(name = "PersonaCen.findByDireccionElectronica", query = "SELECT p FROM PersonaCen p WHERE p.direccionElectronica = :direccionElectronica")
    , @NamedQuery(name = "PersonaCen.findByDireccionCasa", query = "SELECT p FROM PersonaCen p WHERE p.direccionCasa = :direccionCasa")
    , @NamedQuery(name = "PersonaCen.findByTelefonoCasa", query = "SELECT p FROM PersonaCen p WHERE p.telefonoCasa = :telefonoCasa")
    , @NamedQuery(name = "PersonaCen.findByCiudadCasa", query = "SELECT p FROM PersonaCen p WHERE p.ciudadCasa = :ciudadCasa")
    , @NamedQuery(name = "PersonaCen.findByGenero", query = "SELECT p FROM PersonaCen p WHERE p.genero = :genero")
    , @NamedQuery(name = "PersonaCen.findByUsuarioCreador", query = "SELECT p FROM PersonaCen p WHERE p.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "PersonaCen.findByFechaCreacion", query = "SELECT p FROM PersonaCen p WHERE p.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "PersonaCen.findByUsuarioModificador", query = "SELECT p FROM PersonaCen p WHERE p.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "PersonaCen.findByFechaModificacion", query = "SELECT p FROM PersonaCen p WHERE p.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "PersonaCen.findBySolicitudId", query = "SELECT p FROM PersonaCen p WHERE p.solicitudId.solicitudId = :solicitudId")
})
public class PersonaCen implements Serializable {

    // The serialization version is fixed at 1. Adding or removing fields does not change it, so
    // serialized copies from before such a change are still read against the new shape.
    private static final long serialVersionUID = 1L;
    
    // The database sequence CEN_PERSONA_ID_SEQ supplies the key. With allocationSize 1, each
    // persisted person takes the next sequence value directly, which requires the sequence to step
    // by 1. personaId stays null on a new instance until the provider persists it.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CEN_PERSONA_ID_SEQ")
    @SequenceGenerator(name = "CEN_PERSONA_ID_SEQ", sequenceName = "CEN_PERSONA_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @Column(name = "PERSONA_ID")
    private Long personaId;
    // @Size is enforced by Bean Validation when validation runs, not by the column mapping. A null
    // value passes any @Size check, so these fields may still be left empty.
    @Size(max = 240)
    @Column(name = "PRIMER_APELLIDO")
    private String primerApellido;
    @Size(max = 240)
    @Column(name = "SEGUNDO_APELLIDO")
    private String segundoApellido;
    
    // codIdGrupo and codRh have no @Size, so no length check happens before the database receives
    // them.
    @Column(name = "COD_ID_GRUPO")
    private String codIdGrupo;
    @Column(name = "COD_RH")
    private String codRh;
    
    @Size(max = 200)
    @Column(name = "NOMBRES")
    private String nombres;
    // The document number is stored as a Long, so leading zeros are not kept. For example, "00123"
    // becomes 123, and a findByNumeroDocumento lookup must pass the numeric value.
    @Column(name = "NUMERO_DOCUMENTO")
    private Long numeroDocumento;
    // Birth date is mapped as TIMESTAMP, so any time of day set on the Date is stored and takes
    // part in equality queries.
    @Column(name = "FECHA_NACIMIENTO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaNacimiento;
    @Size(max = 50)
    @Column(name = "DIRECCION_ELECTRONICA")
    private String direccionElectronica;
    @Size(max = 400)
    @Column(name = "DIRECCION_CASA")
    private String direccionCasa;
    @Size(max = 240)
    @Column(name = "TELEFONO_CASA")
    private String telefonoCasa;
    @Size(max = 30)
    @Column(name = "CIUDAD_CASA")
    private String ciudadCasa;
    // genero is limited to a single character.
    @Size(max = 1)
    @Column(name = "GENERO")
    private String genero;
    // Nothing in this class fills the creator and modifier audit fields or their dates. Callers
    // must set usuarioCreador, fechaCreacion, usuarioModificador and fechaModificacion themselves.
    @Size(max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    
    // registroCvlac, like hojaVidaCvlac below, holds at most one character.
    @Size(max = 1)
    @Column(name = "REGISTRO_CVLAC")
    private String registroCvlac;
     // Entry and exit dates are separate nullable timestamps. Nothing here checks that fechaEgreso
     // falls after fechaIngreso.
     @Column(name = "FECHA_INGRESO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaIngreso;
   
     @Column(name = "FECHA_EGRESO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaEgreso;
   
     @Column(name = "CARGO")
    private String cargo;
    
    @Column(name = "FUNCIONES")
    private String funciones;
    
    // nombrePais, sglPais, nombreVinculo, codVinculo, nombreEscolaridad and codEscolaridad are
    // plain text columns of their own. They are not read from paisId, tipoVinculacionId or
    // escolaridadId, so this class does not keep the text and the linked row consistent.
    @Column(name = "NOMBRE_PAIS")
    private String nombrePais;
    
    @Column(name = "NOMBRE_VINCULO")
    private String nombreVinculo;
    
    @Column(name = "SGL_PAIS")
    private String sglPais;
    
    @Column(name = "COD_VINCULO")
    private String codVinculo;
    
    @Column(name = "NOMBRE_ESCOLARIDAD")
    private String nombreEscolaridad;
    
    @Column(name = "COD_ESCOLARIDAD")
    private String codEscolaridad;
    
    @Column(name = "GESTION_INNOVACION")
    private String gestionInnovacion;

    @Column(name = "GESTION_PROYECTOS")
    private String gestionProyectos;
    
    @Column(name = "FORMACION_EXPE_CERTIFICADA")
    private String formacionExpeCertificada;
    
    @Size(max = 1)
    @Column(name = "HOJA_VIDA_CVLAC")
    private String hojaVidaCvlac;
    
    // Weekly hours are a whole number in a Long with no range check here.
    @Column(name = "NUM_HORAS_SEMANAL")
    private Long numHorasSemanal;
    
    @Column(name = "FECHA_ACT_HOJA_VIDA")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaActHojaVida;
    
    // The underscore field name is also the JPA property name. JPQL and name-based binding must
    // use otro_tipo_vinculacion exactly, matching the getOtro_tipo_vinculacion accessors.
    @Column(name = "OTRO_TIPO_VINCULACION")
    private String otro_tipo_vinculacion;

    @Column(name = "OTRA_SUBAREA")
    private String otraSubarea;
    
    // Both the column name and the field contain the letter ñ. The database column must carry that
    // exact name, and the property name used by frameworks is añosExperienciaTct.
    @Column(name = "AÑOS_EXPERIENCIA_TCT")
    private Long añosExperienciaTct;
    
    @Size(max = 400)
    @Column(name = "NOMBRE_FUNCION")
    private String nombreFuncion;

    // nombreEntidad allows only 50 characters, unlike the 400 allowed for nombreFuncion above.
    @Size(max = 50)
    @Column(name = "NOMBRE_ENTIDAD")
    private String nombreEntidad;
    
    @Column(name = "FECHA_ULTIMO_CONTRATO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaUltimoContrato;
    
    // The verification digit and NIT number are stored as separate Longs. This entity neither
    // computes nor checks one against the other.
    @Column(name = "DIGITO_VERIFICACION")
    private Long digitoVerificacion;
    
    @Column(name = "NUMERO_NIT")
    private Long numeroNit;
    
    
    
    // solicitudId holds the whole SolicitudReconocimiento, not its key. A @ManyToOne loads eagerly
    // by default, and no cascade is declared, so the referenced request must already be persisted
    // before a person pointing to it is flushed.
    @JoinColumn(name = "SOLICITUD_ID", referencedColumnName = "SOLICITUD_ID")
    @ManyToOne
    private SolicitudReconocimiento solicitudId;

    @JoinColumn(name = "PAIS_ID", referencedColumnName = "PAIS_ID")
    @ManyToOne
    private Pais paisId;
    
    // The dedicacion, escolaridad, periodo, tipo de documento, tipo de vinculacion, categoria and
    // tipo de funcion links all reference VALOR_DEFINICION_ID. The mapping does not restrict which
    // kind of definition each may point to.
    @JoinColumn(name = "DEDICACION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion dedicacionId;
    
    @JoinColumn(name = "ESCOLARIDAD_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion escolaridadId;
    
    // The field keeps the spelling perdiodoVinculacionId. Its accessors and any JPQL that uses it
    // must match that spelling.
    @JoinColumn(name = "PERIODO_VINCULACION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion perdiodoVinculacionId;

    @JoinColumn(name = "TIPO_DOCUMENTO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoDocumentoId;
  
    @JoinColumn(name = "TIPO_VINCULACION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoVinculacionId;
    
    @JoinColumn(name = "CATEGORIA_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion categoriaId;
    
    @JoinColumn(name = "TIPO_FUNCION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoFuncionId;
    
    // Area and subarea both join to AREA_CONOCIMIENTO_ID on the same entity type. Nothing here
    // checks that the subarea belongs to the area, and otraSubarea is separate free text.
    @JoinColumn(name = "AREA_CONOCIMIENTO_ID", referencedColumnName = "AREA_CONOCIMIENTO_ID")
    @ManyToOne
    private AreaConocimiento areaConocimientoId;
    
    @JoinColumn(name = "SUBAREA_CONOC_ID", referencedColumnName = "AREA_CONOCIMIENTO_ID")
    @ManyToOne
    private AreaConocimiento subAreaConocimientoId;
    
    // A no-argument constructor is required so the JPA provider can create instances when it loads
    // rows.
    public PersonaCen() {
    }

    public String getCodIdGrupo() {
        return codIdGrupo;
    }

    public void setCodIdGrupo(String codIdGrupo) {
        this.codIdGrupo = codIdGrupo;
    }

    public String getCodRh() {
        return codRh;
    }

    public void setCodRh(String codRh) {
        this.codRh = codRh;
    }
    
    

    // Builds an instance carrying only a key. Because equals and hashCode look only at personaId,
    // it compares equal to the loaded row with the same id.
    public PersonaCen(Long personaId) {
        this.personaId = personaId;
    }

    public Long getPersonaId() {
        return personaId;
    }

    // Changing personaId changes hashCode. An instance already stored in a HashSet or used as a
    // HashMap key can no longer be found after the change.
    public void setPersonaId(Long personaId) {
        this.personaId = personaId;
    }

    public String getPrimerApellido() {
        return primerApellido;
    }

    public void setPrimerApellido(String primerApellido) {
        this.primerApellido = primerApellido;
    }

    public String getSegundoApellido() {
        return segundoApellido;
    }

    public void setSegundoApellido(String segundoApellido) {
        this.segundoApellido = segundoApellido;
    }

    public String getNombres() {
        return nombres;
    }

    public void setNombres(String nombres) {
        this.nombres = nombres;
    }

    public Long getNumeroDocumento() {
        return numeroDocumento;
    }

    public void setNumeroDocumento(Long numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    public Date getFechaNacimiento() {
        return fechaNacimiento;
    }

    public void setFechaNacimiento(Date fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
    }

    public String getDireccionElectronica() {
        return direccionElectronica;
    }

    public void setDireccionElectronica(String direccionElectronica) {
        this.direccionElectronica = direccionElectronica;
    }

    public String getDireccionCasa() {
        return direccionCasa;
    }

    public void setDireccionCasa(String direccionCasa) {
        this.direccionCasa = direccionCasa;
    }

    public String getTelefonoCasa() {
        return telefonoCasa;
    }

    public void setTelefonoCasa(String telefonoCasa) {
        this.telefonoCasa = telefonoCasa;
    }

    public String getCiudadCasa() {
        return ciudadCasa;
    }

    public void setCiudadCasa(String ciudadCasa) {
        this.ciudadCasa = ciudadCasa;
    }

    public String getGenero() {
        return genero;
    }

    public void setGenero(String genero) {
        this.genero = genero;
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

    // Returns the associated request entity, which may be null when no SOLICITUD_ID is set.
    public SolicitudReconocimiento getSolicitudId() {
        return solicitudId;
    }

    public void setSolicitudId(SolicitudReconocimiento solicitudId) {
        this.solicitudId = solicitudId;
    }

    public Pais getPaisId() {
        return paisId;
    }

    public void setPaisId(Pais paisId) {
        this.paisId = paisId;
    }

    public ValorDefinicion getDedicacionId() {
        return dedicacionId;
    }

    public void setDedicacionId(ValorDefinicion dedicacionId) {
        this.dedicacionId = dedicacionId;
    }

    public ValorDefinicion getEscolaridadId() {
        return escolaridadId;
    }

    public void setEscolaridadId(ValorDefinicion escolaridadId) {
        this.escolaridadId = escolaridadId;
    }

    public ValorDefinicion getPerdiodoVinculacionId() {
        return perdiodoVinculacionId;
    }

    public void setPerdiodoVinculacionId(ValorDefinicion perdiodoVinculacionId) {
        this.perdiodoVinculacionId = perdiodoVinculacionId;
    }

    public ValorDefinicion getTipoDocumentoId() {
        return tipoDocumentoId;
    }

    public void setTipoDocumentoId(ValorDefinicion tipoDocumentoId) {
        this.tipoDocumentoId = tipoDocumentoId;
    }

    public ValorDefinicion getTipoVinculacionId() {
        return tipoVinculacionId;
    }

    public void setTipoVinculacionId(ValorDefinicion tipoVinculacionId) {
        this.tipoVinculacionId = tipoVinculacionId;
    }

    public String getRegistroCvlac() {
        return registroCvlac;
    }

    public void setRegistroCvlac(String registroCvlac) {
        this.registroCvlac = registroCvlac;
    }

    public Date getFechaIngreso() {
        return fechaIngreso;
    }

    public void setFechaIngreso(Date fechaIngreso) {
        this.fechaIngreso = fechaIngreso;
    }

    public String getNombreEntidad() {
        return nombreEntidad;
    }

    public void setNombreEntidad(String nombreEntidad) {
        this.nombreEntidad = nombreEntidad;
    }

    public Long getDigitoVerificacion() {
        return digitoVerificacion;
    }

    public void setDigitoVerificacion(Long digitoVerificacion) {
        this.digitoVerificacion = digitoVerificacion;
    }

    public Long getNumeroNit() {
        return numeroNit;
    }

    public void setNumeroNit(Long numeroNit) {
        this.numeroNit = numeroNit;
    }
    
    

    public Date getFechaEgreso() {
        return fechaEgreso;
    }

    public void setFechaEgreso(Date fechaEgreso) {
        this.fechaEgreso = fechaEgreso;
    }

    public String getCargo() {
        return cargo;
    }

    public void setCargo(String cargo) {
        this.cargo = cargo;
    }

    public ValorDefinicion getCategoriaId() {
        return categoriaId;
    }

    public void setCategoriaId(ValorDefinicion categoriaId) {
        this.categoriaId = categoriaId;
    }

    public String getFunciones() {
        return funciones;
    }

    public void setFunciones(String funciones) {
        this.funciones = funciones;
    }

    public String getNombrePais() {
        return nombrePais;
    }

    public void setNombrePais(String nombrePais) {
        this.nombrePais = nombrePais;
    }

    public String getNombreVinculo() {
        return nombreVinculo;
    }

    public void setNombreVinculo(String nombreVinculo) {
        this.nombreVinculo = nombreVinculo;
    }

    public String getSglPais() {
        return sglPais;
    }

    public void setSglPais(String sglPais) {
        this.sglPais = sglPais;
    }

    public String getCodVinculo() {
        return codVinculo;
    }

    public void setCodVinculo(String codVinculo) {
        this.codVinculo = codVinculo;
    }

    public String getNombreEscolaridad() {
        return nombreEscolaridad;
    }

    public void setNombreEscolaridad(String nombreEscolaridad) {
        this.nombreEscolaridad = nombreEscolaridad;
    }

    public String getCodEscolaridad() {
        return codEscolaridad;
    }

    public void setCodEscolaridad(String codEscolaridad) {
        this.codEscolaridad = codEscolaridad;
    }

    public String getHojaVidaCvlac() {
        return hojaVidaCvlac;
    }

    public void setHojaVidaCvlac(String hojaVidaCvlac) {
        this.hojaVidaCvlac = hojaVidaCvlac;
    }

    public ValorDefinicion getTipoFuncionId() {
        return tipoFuncionId;
    }

    public void setTipoFuncionId(ValorDefinicion tipoFuncionId) {
        this.tipoFuncionId = tipoFuncionId;
    }

    public Long getNumHorasSemanal() {
        return numHorasSemanal;
    }

    public void setNumHorasSemanal(Long numHorasSemanal) {
        this.numHorasSemanal = numHorasSemanal;
    }

    public Date getFechaActHojaVida() {
        return fechaActHojaVida;
    }

    public void setFechaActHojaVida(Date fechaActHojaVida) {
        this.fechaActHojaVida = fechaActHojaVida;
    }

    // The accessor names keep the field's underscores rather than camel case.
    public String getOtro_tipo_vinculacion() {
        return otro_tipo_vinculacion;
    }

    public void setOtro_tipo_vinculacion(String otro_tipo_vinculacion) {
        this.otro_tipo_vinculacion = otro_tipo_vinculacion;
    }

    public AreaConocimiento getAreaConocimientoId() {
        return areaConocimientoId;
    }

    public void setAreaConocimientoId(AreaConocimiento areaConocimientoId) {
        this.areaConocimientoId = areaConocimientoId;
    }

    public AreaConocimiento getSubAreaConocimientoId() {
        return subAreaConocimientoId;
    }

    public void setSubAreaConocimientoId(AreaConocimiento subAreaConocimientoId) {
        this.subAreaConocimientoId = subAreaConocimientoId;
    }

    public String getOtraSubarea() {
        return otraSubarea;
    }

    public void setOtraSubarea(String otraSubarea) {
        this.otraSubarea = otraSubarea;
    }

    public String getGestionInnovacion() {
        return gestionInnovacion;
    }

    public void setGestionInnovacion(String gestionInnovacion) {
        this.gestionInnovacion = gestionInnovacion;
    }

    public String getGestionProyectos() {
        return gestionProyectos;
    }

    public void setGestionProyectos(String gestionProyectos) {
        this.gestionProyectos = gestionProyectos;
    }

    public String getFormacionExpeCertificada() {
        return formacionExpeCertificada;
    }

    public void setFormacionExpeCertificada(String formacionExpeCertificada) {
        this.formacionExpeCertificada = formacionExpeCertificada;
    }

    // The accessor names include ñ, matching the field.
    public Long getAñosExperienciaTct() {
        return añosExperienciaTct;
    }

    public void setAñosExperienciaTct(Long añosExperienciaTct) {
        this.añosExperienciaTct = añosExperienciaTct;
    }

    public String getNombreFuncion() {
        return nombreFuncion;
    }

    public void setNombreFuncion(String nombreFuncion) {
        this.nombreFuncion = nombreFuncion;
    }

    public Date getFechaUltimoContrato() {
        return fechaUltimoContrato;
    }

    public void setFechaUltimoContrato(Date fechaUltimoContrato) {
        this.fechaUltimoContrato = fechaUltimoContrato;
    }
    

    // The hash comes only from personaId, so it agrees with equals. A null id hashes to 0. For id
    // 42, Long.hashCode gives 42 ^ (42 >>> 32) = 42.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (personaId != null ? personaId.hashCode() : 0);
        return hash;
    }

    // Two persons are equal when their personaId values are equal, whatever their other fields.
    // For example, ids 7 and 7 match even if the names differ. When both ids are null the method
    // reaches the final return and reports true, so two unsaved instances count as equal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PersonaCen)) {
            // The instanceof test also rejects null, so equals(null) returns false without
            // throwing.
            return false;
        }
        PersonaCen other = (PersonaCen) object;
        // This returns false in two cases: this id is null while the other is set, or this id is
        // set and differs from the other. Both ids null or both equal fall through to true.
        if ((this.personaId == null && other.personaId != null) || (this.personaId != null && !this.personaId.equals(other.personaId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only personaId is printed, so no association is touched and no lazy load is triggered.
        // An unsaved instance prints "personaId=null".
        return "com.sb.colciencias.reconocimiento.business.domain.PersonaCen[ personaId=" + personaId + " ]";
    }

}
