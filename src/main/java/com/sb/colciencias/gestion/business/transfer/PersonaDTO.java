/*
 * Carries one person's data as a serializable bean: names, identification, birth and résumé dates,
 * home and office contact details, free-text résumé sections, audit stamps, and linked catalogue,
 * country and city objects. Most fields carry a @Bind annotation naming a property, and the
 * object-valued ones also pair the DTO class in returnType with a domain class in type. The two
 * EntidadDTO lists and the three boolean flags carry no annotation. Each of the three roles
 * (consejero, evaluador, investigador) is kept twice, as a text marker and as a boolean flag, and
 * the setters on each side write into the other. Equality and hashing rest on personaId alone.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Ciudad;
import com.sb.colciencias.gestion.business.domain.Pais;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class PersonaDTO implements Serializable {

    /**
     * Primary key and the only field read by equals, hashCode and toString, so two instances with
     * the same personaId compare equal whatever else they hold.
     */
    @Bind(name = "personaId")
    private Long personaId;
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
    @Bind(name = "fechaHojaVida")
    private Date fechaHojaVida;
    /**
     * Role marker held as text. setConsejero raises consejeroBool when given "S", and
     * setConsejeroBool writes "S" or "N" back here. evaluador and investigador below follow the
     * same pattern.
     */
    @Bind(name = "consejero")
    private String consejero;
    @Bind(name = "evaluador")
    private String evaluador;
    @Bind(name = "investigador")
    private String investigador;
    @Bind(name = "direccionElectronica")
    private String direccionElectronica;
    /**
     * The home country is held as a raw Long id. The home city appears both as text in ciudadCasa
     * and as a CiudadDTO in ciudadCasaId further down, and nothing in this class keeps those two
     * in step. The office fields follow the same layout.
     */
    @Bind(name = "paisCasaId")
    private Long paisCasaId;
    @Bind(name = "direccionCasa")
    private String direccionCasa;
    @Bind(name = "ciudadCasa")
    private String ciudadCasa;
    @Bind(name = "telefonoCasa")
    private String telefonoCasa;
    @Bind(name = "paisOficinaId")
    private Long paisOficinaId;
    @Bind(name = "direccionOficina")
    private String direccionOficina;
    @Bind(name = "ciudadOficina")
    private String ciudadOficina;
    @Bind(name = "telefonoOficina")
    private String telefonoOficina;
    @Bind(name = "faxOficina")
    private String faxOficina;
    @Bind(name = "usuarioSigp")
    private String usuarioSigp;
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
    @Bind(name = "palabrasClaves")
    private String palabrasClaves;
    @Bind(name = "especialidades")
    private String especialidades;
    @Bind(name = "formacionAcademica")
    private String formacionAcademica;
    @Bind(name = "publicaciones")
    private String publicaciones;
    @Bind(name = "experienciaLaboral")
    private String experienciaLaboral;
    @Bind(name = "patentesPrototiposOtros")
    private String patentesPrototiposOtros;
    @Bind(name = "idiomas")
    private String idiomas;
    /**
     * For these linked-object fields, returnType names the DTO class stored here and type names
     * the matching domain class. The bound name keeps its Id suffix even though the field holds a
     * whole object, not a key.
     */
    @Bind(name = "estadoPersonaId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO estadoPersonaId;
    @Bind(name = "tipoIdentificacionId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO tipoIdentificacionId;
    @Bind(name = "tipoEvaluadorId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO tipoEvaluadorId;
    @Bind(name = "paisId", returnType = PaisDTO.class, type = Pais.class)
    private PaisDTO paisId;
    @Bind(name = "ciudadCasaId", returnType = CiudadDTO.class, type = Ciudad.class)
    private CiudadDTO ciudadCasaId;
    @Bind(name = "ciudadOficinaId", returnType = CiudadDTO.class, type = Ciudad.class)
    private CiudadDTO ciudadOficinaId;
    private List<EntidadDTO> entidad1List;
    private List<EntidadDTO> entidadList;
    /**
     * Primitive flags that start false and mirror the role strings. The accessors expose them as
     * Boolean.
     */
    private boolean investigadorBool;
    private boolean consejeroBool;
    private boolean evaluadorBool;

    /**
     * Leaves every reference field null and every flag false.
     */
    public PersonaDTO() {
    }

    /**
     * Sets only the key, which is enough for equals and hashCode to match any other instance
     * carrying the same personaId.
     */
    public PersonaDTO(Long personaId) {
        this.personaId = personaId;
    }

    /**
     * Assigns the role strings through their setters, so a role string of "S" also raises its
     * Bool flag here.
     */
    public PersonaDTO(Long personaId, String primerApellido, String nombres, String sexo, String numeroIdentificacion, Date fechaHojaVida, String consejero, String evaluador, String investigador) {
        this.personaId = personaId;
        this.primerApellido = primerApellido;
        this.nombres = nombres;
        this.sexo = sexo;
        this.numeroIdentificacion = numeroIdentificacion;
        this.fechaHojaVida = fechaHojaVida;
        // Going through the setters rather than writing the fields directly is what links the
        // flags. Direct field writes would leave all three flags false regardless of the strings
        // passed in.
        setConsejero(consejero);
        setEvaluador(evaluador);
        setInvestigador(investigador);
    }

    public Long getPersonaId() {
        return personaId;
    }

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

    public Date getFechaHojaVida() {
        return fechaHojaVida;
    }

    public void setFechaHojaVida(Date fechaHojaVida) {
        this.fechaHojaVida = fechaHojaVida;
    }

    public String getConsejero() {
        return consejero;
    }

    /**
     * Only an exact, case-sensitive "S" touches the flag. null, "N" or any other value is stored
     * as given and leaves consejeroBool as it was, so a flag raised earlier stays true. The null
     * check exists so that equals is not called on a null reference.
     */
    public void setConsejero(String consejero) {
        if (consejero != null) {
            if (consejero.equals("S")) {
                this.consejeroBool = true;
            }
        }
        this.consejero = consejero;
    }

    public String getEvaluador() {
        return evaluador;
    }

    /**
     * Same rule as setConsejero: "S" raises evaluadorBool, and any other value, including null, is
     * stored without touching the flag.
     */
    public void setEvaluador(String evaluador) {
        if (evaluador != null) {
            if (evaluador.equals("S")) {
                this.evaluadorBool = true;
            }
        }
        this.evaluador = evaluador;
    }

    public String getInvestigador() {
        return investigador;
    }

    /**
     * Same rule again: "S" raises investigadorBool, and anything else is stored while the flag
     * keeps its current value.
     */
    public void setInvestigador(String investigador) {
        if (investigador != null) {
            if (investigador.equals("S")) {
                this.investigadorBool = true;
            }
        }
        this.investigador = investigador;
    }

    public String getDireccionElectronica() {
        return direccionElectronica;
    }

    public void setDireccionElectronica(String direccionElectronica) {
        this.direccionElectronica = direccionElectronica;
    }

    public Long getPaisCasaId() {
        return paisCasaId;
    }

    public void setPaisCasaId(Long paisCasaId) {
        this.paisCasaId = paisCasaId;
    }

    public String getDireccionCasa() {
        return direccionCasa;
    }

    public void setDireccionCasa(String direccionCasa) {
        this.direccionCasa = direccionCasa;
    }

    public String getCiudadCasa() {
        return ciudadCasa;
    }

    public void setCiudadCasa(String ciudadCasa) {
        this.ciudadCasa = ciudadCasa;
    }

    public String getTelefonoCasa() {
        return telefonoCasa;
    }

    public void setTelefonoCasa(String telefonoCasa) {
        this.telefonoCasa = telefonoCasa;
    }

    public Long getPaisOficinaId() {
        return paisOficinaId;
    }

    public void setPaisOficinaId(Long paisOficinaId) {
        this.paisOficinaId = paisOficinaId;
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

    public String getUsuarioSigp() {
        return usuarioSigp;
    }

    public void setUsuarioSigp(String usuarioSigp) {
        this.usuarioSigp = usuarioSigp;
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

    public String getPalabrasClaves() {
        return palabrasClaves;
    }

    public void setPalabrasClaves(String palabrasClaves) {
        this.palabrasClaves = palabrasClaves;
    }

    public String getEspecialidades() {
        return especialidades;
    }

    public void setEspecialidades(String especialidades) {
        this.especialidades = especialidades;
    }

    public String getFormacionAcademica() {
        return formacionAcademica;
    }

    public void setFormacionAcademica(String formacionAcademica) {
        this.formacionAcademica = formacionAcademica;
    }

    public String getPublicaciones() {
        return publicaciones;
    }

    public void setPublicaciones(String publicaciones) {
        this.publicaciones = publicaciones;
    }

    public String getExperienciaLaboral() {
        return experienciaLaboral;
    }

    public void setExperienciaLaboral(String experienciaLaboral) {
        this.experienciaLaboral = experienciaLaboral;
    }

    public String getPatentesPrototiposOtros() {
        return patentesPrototiposOtros;
    }

    public void setPatentesPrototiposOtros(String patentesPrototiposOtros) {
        this.patentesPrototiposOtros = patentesPrototiposOtros;
    }

    public String getIdiomas() {
        return idiomas;
    }

    public void setIdiomas(String idiomas) {
        this.idiomas = idiomas;
    }
    
    public ValorDefinicionDTO getEstadoPersonaId() {
        return estadoPersonaId;
    }

    public void setEstadoPersonaId(ValorDefinicionDTO estadoPersonaId) {
        this.estadoPersonaId = estadoPersonaId;
    }

    public ValorDefinicionDTO getTipoIdentificacionId() {
        return tipoIdentificacionId;
    }

    public void setTipoIdentificacionId(ValorDefinicionDTO tipoIdentificacionId) {
        this.tipoIdentificacionId = tipoIdentificacionId;
    }

    public ValorDefinicionDTO getTipoEvaluadorId() {
        return tipoEvaluadorId;
    }

    public void setTipoEvaluadorId(ValorDefinicionDTO tipoEvaluadorId) {
        this.tipoEvaluadorId = tipoEvaluadorId;
    }

    public PaisDTO getPaisId() {
        return paisId;
    }

    public void setPaisId(PaisDTO paisId) {
        this.paisId = paisId;
    }

    public CiudadDTO getCiudadCasaId() {
        return ciudadCasaId;
    }

    public void setCiudadCasaId(CiudadDTO ciudadCasaId) {
        this.ciudadCasaId = ciudadCasaId;
    }

    public CiudadDTO getCiudadOficinaId() {
        return ciudadOficinaId;
    }

    public void setCiudadOficinaId(CiudadDTO ciudadOficinaId) {
        this.ciudadOficinaId = ciudadOficinaId;
    }

    public List<EntidadDTO> getEntidadList() {
        return entidadList;
    }

    public void setEntidadList(List<EntidadDTO> entidadList) {
        this.entidadList = entidadList;
    }

    public List<EntidadDTO> getEntidad1List() {
        return entidad1List;
    }

    public void setEntidad1List(List<EntidadDTO> entidad1List) {
        this.entidad1List = entidad1List;
    }
    
    /**
     * Autoboxes the primitive field, so the result is never null even on a fresh instance.
     */
    public Boolean getInvestigadorBool() {
        return investigadorBool;
    }

    /**
     * Writes the string side first: true gives "S" and false gives "N", so after this call the
     * text and flag forms agree. The argument must not be null, because the if unboxes it and a
     * null would throw NullPointerException.
     */
    public void setInvestigadorBool(Boolean investigadorBool) {
        if(investigadorBool)
            this.investigador = "S";
        else
            this.investigador = "N";
        
        this.investigadorBool = investigadorBool;
    }

    public Boolean getConsejeroBool() {
        return consejeroBool;
    }

    /**
     * Same two-way link for the council role. For example, calling setConsejero("S") and then
     * setConsejeroBool(false) leaves consejero as "N" and consejeroBool as false. A null argument
     * throws on unboxing.
     */
    public void setConsejeroBool(Boolean consejeroBool) {
        if(consejeroBool)
            this.consejero = "S";
        else
            this.consejero = "N";
        this.consejeroBool= consejeroBool;
    }

    public Boolean getEvaluadorBool() {
        return evaluadorBool;
    }

    /**
     * Same pattern for the evaluator role: true stores "S", false stores "N", then the flag is
     * set. The argument must be non-null.
     */
    public void setEvaluadorBool(Boolean evaluadorBool) {
        if(evaluadorBool)
            this.evaluador = "S";
        else
            this.evaluador = "N";
        
        this.evaluadorBool = evaluadorBool;
    }
    
    /**
     * Starts at zero and adds the id's hash, so a null id hashes to 0, and personaId 5L hashes to
     * 5 through Long.hashCode. This stays consistent with equals, which also compares only
     * personaId.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (personaId != null ? personaId.hashCode() : 0);
        return hash;
    }

    /**
     * Returns false for a null or non-PersonaDTO argument through the instanceof test. Otherwise
     * two instances are equal when both ids are null or both hold equal Long values, whatever
     * their other fields contain.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PersonaDTO)) {
            return false;
        }
        PersonaDTO other = (PersonaDTO) object;
        // The first clause catches a null id here against a set id there. The second catches a set
        // id here against a different or null id there. Every other combination falls through to
        // true.
        if ((this.personaId == null && other.personaId != null) || (this.personaId != null && !this.personaId.equals(other.personaId))) {
            return false;
        }
        return true;
    }

    /**
     * Prints the fully qualified class name and the id only, for example "...PersonaDTO[
     * personaId=7 ]".
     */
    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.transfer.PersonaDTO[ personaId=" + personaId + " ]";
    }
    
}
