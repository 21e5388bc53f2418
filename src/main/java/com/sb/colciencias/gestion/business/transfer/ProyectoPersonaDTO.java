/*
 * Holds one person's participation record on a project as a mutable, serializable bean: a Long
 * identifier, scalar personal, contact, workload, experience and reference text fields, and
 * references to other DTOs for the project, the person, countries, cities, definition values, an
 * entity role and a list of person roles. Every field carries a @Bind annotation naming that
 * field. The fields that point to other DTOs also name the DTO class and a domain class, pairing
 * each DTO field with one domain class. Each field has only a plain getter and setter with no
 * validation, and equality and hashing depend on personaProyectoId alone.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Ciudad;
import com.sb.colciencias.gestion.business.domain.Pais;
import com.sb.colciencias.gestion.business.domain.Persona;
import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.RolEntidad;
import com.sb.colciencias.gestion.business.domain.RolPersona;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so the DTO classes referenced here and the
 * List implementation placed in rolesPersonaList must themselves be serializable, or writing an
 * instance fails with NotSerializableException.
 */
public class ProyectoPersonaDTO implements Serializable {

	@Bind(name = "personaProyectoId")
    private Long personaProyectoId;
	@Bind(name = "primerApellido")
    private String primerApellido;
	@Bind(name = "segundoApellido")
    private String segundoApellido;
	@Bind(name = "nombres")
    private String nombres;
	@Bind(name = "fechaNacimiento")
    private Date fechaNacimiento;
	@Bind(name = "sexo")
    private String sexo;
	@Bind(name = "numeroIdentificacion")
    private String numeroIdentificacion;
	@Bind(name = "funcionProyecto")
    private String funcionProyecto;
	/**
	 * Boxed Short lets null mean the value was never set; unboxing it to a primitive short throws
	 * NullPointerException on null, and the type holds at most 32767.
	 */
	@Bind(name = "dedicacionHorasSemana")
    private Short dedicacionHorasSemana;
	@Bind(name = "numeroMeses")
    private Short numeroMeses;
	@Bind(name = "direccionElectronica")
    private String direccionElectronica;
	@Bind(name = "direccionCasa")
    private String direccionCasa;
	@Bind(name = "telefonoCasa")
    private String telefonoCasa;
	/**
	 * ciudadCasa is free text kept apart from ciudadCasaId below; nothing in this class keeps the
	 * two consistent, so callers decide which one to rely on.
	 */
	@Bind(name = "ciudadCasa")
    private String ciudadCasa;
	@Bind(name = "direccionOficina")
    private String direccionOficina;
	@Bind(name = "ciudadOficina")
    private String ciudadOficina;
	@Bind(name = "telefonoOficina")
    private String telefonoOficina;
	@Bind(name = "faxOficina")
    private String faxOficina;
	@Bind(name = "palabrasClaves")
    private String palabrasClaves;
	/**
	 * The four creation and modification fields are plain values here; nothing in this class fills
	 * them in, so whoever builds the DTO must set them.
	 */
	@Bind(name = "usuarioCreador")
    private String usuarioCreador;
	@Bind(name = "fechaCreacion")
    private Date fechaCreacion;
	@Bind(name = "usuarioModificador")
    private String usuarioModificador;
	@Bind(name = "fechaModificacion")
    private Date fechaModificacion;
	@Bind(name = "codRh")
    private String codRh;
	@Bind(name = "cargo")
    private String cargo;
	@Bind(name = "dependencia")
    private String dependencia;
	@Bind(name = "titulosCertificaciones")
    private String titulosCertificaciones;
	@Bind(name = "experienciaEmpresarial")
    private String experienciaEmpresarial;
	@Bind(name = "experienciaDocente")
    private String experienciaDocente;
	@Bind(name = "resumenHojaVida")
    private String resumenHojaVida;
	@Bind(name = "referencias")
    private String referencias;
	
	@Bind(name = "proyectoId", returnType = ProyectoDTO.class, type = Proyecto.class)
    private ProyectoDTO proyectoId;
	
	@Bind(name = "personaId", returnType = PersonaDTO.class, type = Persona.class)
    private PersonaDTO personaId;
	
	/**
	 * rolPersonaId and tipoIdentificacionId share the same ValorDefinicionDTO and ValorDefinicion
	 * pairing, so only their names tell them apart.
	 */
	@Bind(name = "rolPersonaId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO rolPersonaId;
	
	@Bind(name = "tipoIdentificacionId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO tipoIdentificacionId;
	
	/**
	 * Three PaisDTO fields share the same pairing; paisId is separate from the office and home
	 * ones and is not derived from either.
	 */
	@Bind(name = "paisOficinaId", returnType = PaisDTO.class, type = Pais.class)
    private PaisDTO paisOficinaId;
	
	@Bind(name = "paisId", returnType = PaisDTO.class, type = Pais.class)
    private PaisDTO paisId;
	
	@Bind(name = "paisCasaId", returnType = PaisDTO.class, type = Pais.class)
    private PaisDTO paisCasaId;
	
	@Bind(name = "ciudadOficinaId", returnType = CiudadDTO.class, type = Ciudad.class)
    private CiudadDTO ciudadOficinaId;
	
	@Bind(name = "ciudadCasaId", returnType = CiudadDTO.class, type = Ciudad.class)
    private CiudadDTO ciudadCasaId;
	
	@Bind(name = "rolEntidad", returnType = RolEntidadDTO.class, type = RolEntidad.class)
    private RolEntidadDTO rolEntidad;
	
	/**
	 * Here returnType and type name the element classes RolPersonaDTO and RolPersona rather than
	 * the List type of the field itself.
	 */
	@Bind(name = "rolesPersonaList", returnType = RolPersonaDTO.class, type = RolPersona.class)
    private List<RolPersonaDTO> rolesPersonaList;

    /**
     * Leaves every field null, including personaProyectoId, so such an instance equals any other
     * instance whose identifier is also null.
     */
    public ProyectoPersonaDTO() {
    }

    /**
     * Sets only the identifier, which is enough for equals and hashCode to treat the object as the
     * record with that key.
     */
    public ProyectoPersonaDTO(Long personaProyectoId) {
        this.personaProyectoId = personaProyectoId;
    }

    /**
     * Sets the identifier and two name fields; segundoApellido and all other fields stay null.
     */
    public ProyectoPersonaDTO(Long personaProyectoId, String primerApellido, String nombres) {
        this.personaProyectoId = personaProyectoId;
        this.primerApellido = primerApellido;
        this.nombres = nombres;
    }

    public Long getPersonaProyectoId() {
        return personaProyectoId;
    }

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

    /**
     * Stores the Date reference as given, so later changes to that Date object show through this
     * DTO; the Date getters likewise return the stored object.
     */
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

    /**
     * Returns the held ProyectoDTO itself, so changes made through the returned object alter what
     * this DTO refers to.
     */
    public ProyectoDTO getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(ProyectoDTO proyectoId) {
        this.proyectoId = proyectoId;
    }

    public PersonaDTO getPersonaId() {
        return personaId;
    }

    public void setPersonaId(PersonaDTO personaId) {
        this.personaId = personaId;
    }

    public ValorDefinicionDTO getRolPersonaId() {
        return rolPersonaId;
    }

    public void setRolPersonaId(ValorDefinicionDTO rolPersonaId) {
        this.rolPersonaId = rolPersonaId;
    }

    public ValorDefinicionDTO getTipoIdentificacionId() {
        return tipoIdentificacionId;
    }

    public void setTipoIdentificacionId(ValorDefinicionDTO tipoIdentificacionId) {
        this.tipoIdentificacionId = tipoIdentificacionId;
    }

    public PaisDTO getPaisOficinaId() {
        return paisOficinaId;
    }

    public void setPaisOficinaId(PaisDTO paisOficinaId) {
        this.paisOficinaId = paisOficinaId;
    }

    public PaisDTO getPaisId() {
        return paisId;
    }

    public void setPaisId(PaisDTO paisId) {
        this.paisId = paisId;
    }

    public PaisDTO getPaisCasaId() {
        return paisCasaId;
    }

    public void setPaisCasaId(PaisDTO paisCasaId) {
        this.paisCasaId = paisCasaId;
    }

    public CiudadDTO getCiudadOficinaId() {
        return ciudadOficinaId;
    }

    public void setCiudadOficinaId(CiudadDTO ciudadOficinaId) {
        this.ciudadOficinaId = ciudadOficinaId;
    }

    public CiudadDTO getCiudadCasaId() {
        return ciudadCasaId;
    }

    public void setCiudadCasaId(CiudadDTO ciudadCasaId) {
        this.ciudadCasaId = ciudadCasaId;
    }

    public RolEntidadDTO getRolEntidad() {
        return rolEntidad;
    }

    public void setRolEntidad(RolEntidadDTO rolEntidad) {
        this.rolEntidad = rolEntidad;
    }

    public List<RolPersonaDTO> getRolesPersonaList() {
        return rolesPersonaList;
    }

    /**
     * Stores the list reference itself; adding to or removing from the caller's list afterwards
     * changes what getRolesPersonaList returns.
     */
    public void setRolesPersonaList(List<RolPersonaDTO> rolesPersonaList) {
        this.rolesPersonaList = rolesPersonaList;
    }

    /**
     * Hashes only personaProyectoId, matching equals: equal identifiers give equal hashes, and
     * every instance with a null identifier hashes to 0.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        // For an identifier of 5, Long.hashCode XORs the value with its upper 32 bits, giving 5;
        // changing the identifier after the object is used as a HashSet element or HashMap key
        // leaves it in the wrong bucket.
        hash += (personaProyectoId != null ? personaProyectoId.hashCode() : 0);
        return hash;
    }

    /**
     * Compares personaProyectoId only, so two DTOs with the same identifier but different names,
     * dates or references are equal.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ProyectoPersonaDTO)) {
            return false;
        }
        ProyectoPersonaDTO other = (ProyectoPersonaDTO) object;
        // Traced: this id null and other id 7 meets the first clause and returns false; both null
        // meet neither clause and return true; 7 and 7 compare through Long.equals and return
        // true.
        if ((this.personaProyectoId == null && other.personaProyectoId != null) || (this.personaProyectoId != null && !this.personaProyectoId.equals(other.personaProyectoId))) {
            return false;
        }
        return true;
    }

    /**
     * The text shows only personaProyectoId, so records whose identifier is not yet set cannot be
     * told apart in it.
     */
    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.transfer.PersonasDTO[ personaProyectoId=" + personaProyectoId + " ]";
    }
    
}
