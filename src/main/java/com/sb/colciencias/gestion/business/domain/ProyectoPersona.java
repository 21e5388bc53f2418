/*
 * JPA entity mapped to table PRY_PERSONAS in schema SIGP_WEB. Each row ties one person to one
 * project and stores that person's names, identification, contact details, dedication and CV text.
 * The identity comes from a database sequence, and equals and hashCode depend on that id alone.
 * References to the project, person, catalogue values, countries, cities and entity role are
 * many-to-one joins. The role rows in rolesPersonaList are children whose lifecycle cascades from
 * this entity. The named queries each filter on exactly one attribute, and callers look them up by
 * the names declared here.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@Entity
@Table(name = "PRY_PERSONAS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
        // Each query compares one attribute with "=", so text matches must be exact, including
        // case and spaces. findByProyectoId compares the Proyecto relation, so its parameter must
        // be a Proyecto instance, not a number. The two LOB fields and the other relations have no
        // query here.
        @NamedQuery(name = "ProyectoPersona.findAll", query = "SELECT p FROM ProyectoPersona p")
        , @NamedQuery(name = "ProyectoPersona.findByPersonaProyectoId", query = "SELECT p FROM ProyectoPersona p WHERE p.personaProyectoId = :personaProyectoId")
        , @NamedQuery(name = "ProyectoPersona.findByPrimerApellido", query = "SELECT p FROM ProyectoPersona p WHERE p.primerApellido = :primerApellido")
        , @NamedQuery(name = "ProyectoPersona.findBySegundoApellido", query = "SELECT p FROM ProyectoPersona p WHERE p.segundoApellido = :segundoApellido")
        , @NamedQuery(name = "ProyectoPersona.findByNombres", query = "SELECT p FROM ProyectoPersona p WHERE p.nombres = :nombres")
        , @NamedQuery(name = "ProyectoPersona.findByFechaNacimiento", query = "SELECT p FROM ProyectoPersona p WHERE p.fechaNacimiento = :fechaNacimiento")
        , @NamedQuery(name = "ProyectoPersona.findBySexo", query = "SELECT p FROM ProyectoPersona p WHERE p.sexo = :sexo")
        , @NamedQuery(name = "ProyectoPersona.findByNumeroIdentificacion", query = "SELECT p FROM ProyectoPersona p WHERE p.numeroIdentificacion = :numeroIdentificacion")
        , @NamedQuery(name = "ProyectoPersona.findByFuncionProyecto", query = "SELECT p FROM ProyectoPersona p WHERE p.funcionProyecto = :funcionProyecto")
        , @NamedQuery(name = "ProyectoPersona.findByDedicacionHorasSemana", query = "SELECT p FROM ProyectoPersona p WHERE p.dedicacionHorasSemana = :dedicacionHorasSemana")
        , @NamedQuery(name = "ProyectoPersona.findByNumeroMeses", query = "SELECT p FROM ProyectoPersona p WHERE p.numeroMeses = :numeroMeses")
        , @NamedQuery(name = "ProyectoPersona.findByDireccionElectronica", query = "SELECT p FROM ProyectoPersona p WHERE p.direccionElectronica = :direccionElectronica")
        , @NamedQuery(name = "ProyectoPersona.findByDireccionCasa", query = "SELECT p FROM ProyectoPersona p WHERE p.direccionCasa = :direccionCasa")
        , @NamedQuery(name = "ProyectoPersona.findByTelefonoCasa", query = "SELECT p FROM ProyectoPersona p WHERE p.telefonoCasa = :telefonoCasa")
        , @NamedQuery(name = "ProyectoPersona.findByCiudadCasa", query = "SELECT p FROM ProyectoPersona p WHERE p.ciudadCasa = :ciudadCasa")
        , @NamedQuery(name = "ProyectoPersona.findByDireccionOficina", query = "SELECT p FROM ProyectoPersona p WHERE p.direccionOficina = :direccionOficina")
        , @NamedQuery(name = "ProyectoPersona.findByCiudadOficina", query = "SELECT p FROM ProyectoPersona p WHERE p.ciudadOficina = :ciudadOficina")
        , @NamedQuery(name = "ProyectoPersona.findByTelefonoOficina", query = "SELECT p FROM ProyectoPersona p WHERE p.telefonoOficina = :telefonoOficina")
        , @NamedQuery(name = "ProyectoPersona.findByFaxOficina", query = "SELECT p FROM ProyectoPersona p WHERE p.faxOficina = :faxOficina")
        , @NamedQuery(name = "ProyectoPersona.findByPalabrasClaves", query = "SELECT p FROM ProyectoPersona p WHERE p.palabrasClaves = :palabrasClaves")
        , @NamedQuery(name = "ProyectoPersona.findByUsuarioCreador", query = "SELECT p FROM ProyectoPersona p WHERE p.usuarioCreador = :usuarioCreador")
        , @NamedQuery(name = "ProyectoPersona.findByFechaCreacion", query = "SELECT p FROM ProyectoPersona p WHERE p.fechaCreacion = :fechaCreacion")
        , @NamedQuery(name = "ProyectoPersona.findByUsuarioModificador", query = "SELECT p FROM ProyectoPersona p WHERE p.usuarioModificador = :usuarioModificador")
        , @NamedQuery(name = "ProyectoPersona.findByFechaModificacion", query = "SELECT p FROM ProyectoPersona p WHERE p.fechaModificacion = :fechaModificacion")
        , @NamedQuery(name = "ProyectoPersona.findByCodRh", query = "SELECT p FROM ProyectoPersona p WHERE p.codRh = :codRh")
        , @NamedQuery(name = "ProyectoPersona.findByCargo", query = "SELECT p FROM ProyectoPersona p WHERE p.cargo = :cargo")
        , @NamedQuery(name = "ProyectoPersona.findByDependencia", query = "SELECT p FROM ProyectoPersona p WHERE p.dependencia = :dependencia")
        , @NamedQuery(name = "ProyectoPersona.findByTitulosCertificaciones", query = "SELECT p FROM ProyectoPersona p WHERE p.titulosCertificaciones = :titulosCertificaciones")
        , @NamedQuery(name = "ProyectoPersona.findByExperienciaEmpresarial", query = "SELECT p FROM ProyectoPersona p WHERE p.experienciaEmpresarial = :experienciaEmpresarial")
        , @NamedQuery(name = "ProyectoPersona.findByProyectoId", query = "SELECT p FROM ProyectoPersona p WHERE p.proyectoId = :proyectoId")
        , @NamedQuery(name = "ProyectoPersona.findByExperienciaDocente", query = "SELECT p FROM ProyectoPersona p WHERE p.experienciaDocente = :experienciaDocente")})
public class ProyectoPersona implements Serializable {
    // Serialized instances are only read back while this value is unchanged, so changing it breaks
    // any stored or transmitted serialized form.
    private static final long serialVersionUID = 1L;
    // With allocationSize 1, the provider asks PRY_PERSONA_PROYECTO_ID_SEQ for a new value on
    // every insert instead of reserving a block in memory. The sequence must therefore exist under
    // that exact name, and its increment must match.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRY_PERSONA_PROYECTO_ID_SEQ")
    @SequenceGenerator(name = "PRY_PERSONA_PROYECTO_ID_SEQ", sequenceName = "PRY_PERSONA_PROYECTO_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "PERSONA_PROYECTO_ID")
    private Long personaProyectoId;
    // This field is required and must be 1 to 30 characters, so an empty string fails validation
    // just as null does.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 30)
    @Column(name = "PRIMER_APELLIDO")
    private String primerApellido;
    // The second surname is optional, and when present it may be at most 30 characters.
    @Size(max = 30)
    @Column(name = "SEGUNDO_APELLIDO")
    private String segundoApellido;
    // Given names are required and must be 1 to 60 characters. This is the one other field besides
    // primerApellido that the three-argument constructor fills.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 60)
    @Column(name = "NOMBRES")
    private String nombres;
    // The date is stored as TIMESTAMP, so any time of day is kept. findByFechaNacimiento only
    // matches when the time portion is identical too.
    @Column(name = "FECHA_NACIMIENTO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaNacimiento;
    // This field holds at most one character, and null is allowed.
    @Size(max = 1)
    @Column(name = "SEXO")
    private String sexo;
    // No @Size is declared here, so only the database column limits this field's length.
    @Column(name = "NUMERO_IDENTIFICACION")
    private String numeroIdentificacion;
    // Free text up to 1200 characters.
    @Size(max = 1200)
    @Column(name = "FUNCION_PROYECTO")
    private String funcionProyecto;
    // Hours per week and month count are Short, so each holds at most 32767. Either may be null.
    @Column(name = "DEDICACION_HORAS_SEMANA")
    private Short dedicacionHorasSemana;
    @Column(name = "NUMERO_MESES")
    private Short numeroMeses;
    // Each contact field below has its own length limit, and the home and office fields differ.
    // The home city text allows 200 characters, while the office city allows 30.
    @Size(max = 50)
    @Column(name = "DIRECCION_ELECTRONICA")
    private String direccionElectronica;
    @Size(max = 100)
    @Column(name = "DIRECCION_CASA")
    private String direccionCasa;
    @Size(max = 25)
    @Column(name = "TELEFONO_CASA")
    private String telefonoCasa;
    // This is free-text city data kept next to the ciudadCasaId relation. The two are separate
    // columns, and nothing here keeps them consistent.
    @Size(max = 200)
    @Column(name = "CIUDAD_CASA")
    private String ciudadCasa;
    @Size(max = 200)
    @Column(name = "DIRECCION_OFICINA")
    private String direccionOficina;
    @Size(max = 30)
    @Column(name = "CIUDAD_OFICINA")
    private String ciudadOficina;
    @Size(max = 25)
    @Column(name = "TELEFONO_OFICINA")
    private String telefonoOficina;
    @Size(max = 25)
    @Column(name = "FAX_OFICINA")
    private String faxOficina;
    @Size(max = 200)
    @Column(name = "PALABRAS_CLAVES")
    private String palabrasClaves;
    // The four audit fields are plain columns with no lifecycle callbacks in this class, so the
    // caller must set them before saving.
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
    // This field is limited to 10 characters. Nothing here restricts its contents.
    @Size(max = 10)
    @Column(name = "COD_RH")
    private String codRh;
    @Size(max = 50)
    @Column(name = "CARGO")
    private String cargo;
    @Size(max = 50)
    @Column(name = "DEPENDENCIA")
    private String dependencia;
    // The three CV text fields each accept up to 2000 characters. Longer text fails bean
    // validation before it reaches the database.
    @Size(max = 2000)
    @Column(name = "TITULOS_CERTIFICACIONES")
    private String titulosCertificaciones;
    @Size(max = 2000)
    @Column(name = "EXPERIENCIA_EMPRESARIAL")
    private String experienciaEmpresarial;
    @Size(max = 2000)
    @Column(name = "EXPERIENCIA_DOCENTE")
    private String experienciaDocente;
    // This field is mapped as a LOB, so it has no @Size limit and no named query filters on it.
    @Lob
    @Column(name = "RESUMEN_HOJA_VIDA")
    private String resumenHojaVida;
    @Lob
    @Column(name = "REFERENCIAS")
    private String referencias;
    // Despite its name, this field holds the Proyecto entity itself. optional=false means it must
    // be set before persisting, including when the three-argument constructor is used.
    @JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
    @ManyToOne(optional = false)
    private Proyecto proyectoId;
    // The link to a Persona record is optional. A row can describe someone only through the text
    // fields above.
    @JoinColumn(name = "PERSONA_ID", referencedColumnName = "PERSONA_ID")
    @ManyToOne
    private Persona personaId;
    // Both ValorDefinicion relations point at VALOR_DEFINICION_ID but use different foreign-key
    // columns, so a role value and an identification-type value are set independently.
    @JoinColumn(name = "ROL_PERSONA_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion rolPersonaId;
    @JoinColumn(name = "TIPO_IDENTIFICACION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoIdentificacionId;
    // Three separate country links, for office, general and home, each join on PAIS_ID through its
    // own column.
    @JoinColumn(name = "PAIS_OFICINA_ID", referencedColumnName = "PAIS_ID")
    @ManyToOne
    private Pais paisOficinaId;
    @JoinColumn(name = "PAIS_ID", referencedColumnName = "PAIS_ID")
    @ManyToOne
    private Pais paisId;
    @JoinColumn(name = "PAIS_CASA_ID", referencedColumnName = "PAIS_ID")
    @ManyToOne
    private Pais paisCasaId;
    // These city relations are independent of the text fields ciudadOficina and ciudadCasa.
    @JoinColumn(name = "CIUDAD_OFICINA_ID", referencedColumnName = "CIUDAD_ID")
    @ManyToOne
    private Ciudad ciudadOficinaId;
    @JoinColumn(name = "CIUDAD_CASA_ID", referencedColumnName = "CIUDAD_ID")
    @ManyToOne
    private Ciudad ciudadCasaId;
    @JoinColumn(name = "ROL_ENTIDAD_ID", referencedColumnName = "ROL_ENTIDAD_ID")
    @ManyToOne
    private RolEntidad rolEntidad;
    // RolPersona owns the foreign key through its proyectoPersonaId field. Adding a child here
    // only persists the link if that field on the child points back to this instance. With cascade
    // ALL and orphanRemoval, a RolPersona removed from this list is deleted at flush. Persisting
    // or removing this entity does the same to every child.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "proyectoPersonaId", orphanRemoval = true)
    private List<RolPersona> rolesPersonaList;

    // JPA needs a no-argument constructor to build instances when reading rows.
    public ProyectoPersona() {
    }

    // Sets only the id. Such an instance is equal to any loaded row with the same id, because
    // equals looks at nothing else.
    public ProyectoPersona(Long personaProyectoId) {
        this.personaProyectoId = personaProyectoId;
    }

    // Fills the id and the two required name fields. proyectoId is still null and must be set
    // before persisting.
    public ProyectoPersona(Long personaProyectoId, String primerApellido, String nombres) {
        this.personaProyectoId = personaProyectoId;
        this.primerApellido = primerApellido;
        this.nombres = nombres;
    }

    public Long getPersonaProyectoId() {
        return personaProyectoId;
    }

    // hashCode is derived from this id. Changing the id of an instance already held in a HashSet
    // or HashMap leaves it in the wrong bucket, where it can no longer be found.
    public void setPersonaProyectoId(Long personaProyectoId) {
        this.personaProyectoId = personaProyectoId;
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

    public Date getFechaNacimiento() {
        return fechaNacimiento;
    }

    public void setFechaNacimiento(Date fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
    }

    public String getSexo() {
        return sexo;
    }

    public void setSexo(String sexo) {
        this.sexo = sexo;
    }

    public String getNumeroIdentificacion() {
        return numeroIdentificacion;
    }

    public void setNumeroIdentificacion(String numeroIdentificacion) {
        this.numeroIdentificacion = numeroIdentificacion;
    }

    public String getFuncionProyecto() {
        return funcionProyecto;
    }

    public void setFuncionProyecto(String funcionProyecto) {
        this.funcionProyecto = funcionProyecto;
    }

    public Short getDedicacionHorasSemana() {
        return dedicacionHorasSemana;
    }

    public void setDedicacionHorasSemana(Short dedicacionHorasSemana) {
        this.dedicacionHorasSemana = dedicacionHorasSemana;
    }

    public Short getNumeroMeses() {
        return numeroMeses;
    }

    public void setNumeroMeses(Short numeroMeses) {
        this.numeroMeses = numeroMeses;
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

    public String getDireccionOficina() {
        return direccionOficina;
    }

    public void setDireccionOficina(String direccionOficina) {
        this.direccionOficina = direccionOficina;
    }

    public String getCiudadOficina() {
        return ciudadOficina;
    }

    public void setCiudadOficina(String ciudadOficina) {
        this.ciudadOficina = ciudadOficina;
    }

    public String getTelefonoOficina() {
        return telefonoOficina;
    }

    public void setTelefonoOficina(String telefonoOficina) {
        this.telefonoOficina = telefonoOficina;
    }

    public String getFaxOficina() {
        return faxOficina;
    }

    public void setFaxOficina(String faxOficina) {
        this.faxOficina = faxOficina;
    }

    public String getPalabrasClaves() {
        return palabrasClaves;
    }

    public void setPalabrasClaves(String palabrasClaves) {
        this.palabrasClaves = palabrasClaves;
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

    public String getCodRh() {
        return codRh;
    }

    public void setCodRh(String codRh) {
        this.codRh = codRh;
    }

    public String getCargo() {
        return cargo;
    }

    public void setCargo(String cargo) {
        this.cargo = cargo;
    }

    public String getDependencia() {
        return dependencia;
    }

    public void setDependencia(String dependencia) {
        this.dependencia = dependencia;
    }

    public String getTitulosCertificaciones() {
        return titulosCertificaciones;
    }

    public void setTitulosCertificaciones(String titulosCertificaciones) {
        this.titulosCertificaciones = titulosCertificaciones;
    }

    public String getExperienciaEmpresarial() {
        return experienciaEmpresarial;
    }

    public void setExperienciaEmpresarial(String experienciaEmpresarial) {
        this.experienciaEmpresarial = experienciaEmpresarial;
    }

    public String getExperienciaDocente() {
        return experienciaDocente;
    }

    public void setExperienciaDocente(String experienciaDocente) {
        this.experienciaDocente = experienciaDocente;
    }

    public String getResumenHojaVida() {
        return resumenHojaVida;
    }

    public void setResumenHojaVida(String resumenHojaVida) {
        this.resumenHojaVida = resumenHojaVida;
    }

    public String getReferencias() {
        return referencias;
    }

    public void setReferencias(String referencias) {
        this.referencias = referencias;
    }

    // Returns the associated Proyecto entity, not a numeric key.
    public Proyecto getProyectoId() {
        return proyectoId;
    }

    // This relation is declared optional=false, so passing null here leaves the entity unable to
    // be persisted.
    public void setProyectoId(Proyecto proyectoId) {
        this.proyectoId = proyectoId;
    }

    public Persona getPersonaId() {
        return personaId;
    }

    public void setPersonaId(Persona personaId) {
        this.personaId = personaId;
    }

    public ValorDefinicion getRolPersonaId() {
        return rolPersonaId;
    }

    public void setRolPersonaId(ValorDefinicion rolPersonaId) {
        this.rolPersonaId = rolPersonaId;
    }

    public ValorDefinicion getTipoIdentificacionId() {
        return tipoIdentificacionId;
    }

    public void setTipoIdentificacionId(ValorDefinicion tipoIdentificacionId) {
        this.tipoIdentificacionId = tipoIdentificacionId;
    }

    public Pais getPaisOficinaId() {
        return paisOficinaId;
    }

    public void setPaisOficinaId(Pais paisOficinaId) {
        this.paisOficinaId = paisOficinaId;
    }

    public Pais getPaisId() {
        return paisId;
    }

    public void setPaisId(Pais paisId) {
        this.paisId = paisId;
    }

    public Pais getPaisCasaId() {
        return paisCasaId;
    }

    public void setPaisCasaId(Pais paisCasaId) {
        this.paisCasaId = paisCasaId;
    }

    public Ciudad getCiudadOficinaId() {
        return ciudadOficinaId;
    }

    public void setCiudadOficinaId(Ciudad ciudadOficinaId) {
        this.ciudadOficinaId = ciudadOficinaId;
    }

    public Ciudad getCiudadCasaId() {
        return ciudadCasaId;
    }

    public void setCiudadCasaId(Ciudad ciudadCasaId) {
        this.ciudadCasaId = ciudadCasaId;
    }

    public RolEntidad getRolEntidad() {
        return rolEntidad;
    }

    public void setRolEntidad(RolEntidad rolEntidad) {
        this.rolEntidad = rolEntidad;
    }

    // Returns the list instance itself, not a copy, so callers who add or remove elements change
    // what is cascaded and orphan-removed.
    public List<RolPersona> getRolesPersonaList() {
        return rolesPersonaList;
    }

    // Replaces the whole collection reference. With orphanRemoval, the provider tracks the managed
    // list, so changing that list in place is the way to keep child deletions in step.
    public void setRolesPersonaList(List<RolPersona> rolesPersonaList) {
        this.rolesPersonaList = rolesPersonaList;
    }

    @Override
    public int hashCode() {
        // The hash comes from the id alone. Any instance without an id hashes to 0, so, for
        // example, several unsaved instances all land in the same hash bucket.
        int hash = 0;
        hash += (personaProyectoId != null ? personaProyectoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ProyectoPersona)) {
            // An instanceof check fails for null and for other types, so equals(null) returns
            // false without throwing.
            return false;
        }
        ProyectoPersona other = (ProyectoPersona) object;
        // Worked cases: ids 5 and 5 give true. A null id on this instance against id 7 gives
        // false. Id 7 against a null id gives false through Long.equals(null). Two null ids fall
        // through to true, so two unsaved instances compare equal.
        if ((this.personaProyectoId == null && other.personaProyectoId != null) || (this.personaProyectoId != null && !this.personaProyectoId.equals(other.personaProyectoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the id is printed, for example "...ProyectoPersona[ personaProyectoId=42 ]". The
        // text shows "null" before the sequence assigns an id. The prefix is a fixed literal, not
        // read from the class.
        return "com.sb.colciencias.formulario.estimulos.business.domain.ProyectoPersona[ personaProyectoId=" + personaProyectoId + " ]";
    }
    
}
