/*
 * Maps a row of SGP_PERSONAS: a person's identification, names, home and office contact details,
 * free-text résumé sections and several text flags. It also links to catalogue values, cities and
 * a country. Loading a person also loads its six many-to-one links, which JPA fetches eagerly by
 * default, while the Entidad rows pointing back through personaAvalId arrive lazily. Apart from
 * findAll, each named query filters one plain column by equality. Equality and hashing use the
 * sequence-generated personaId alone.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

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
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "SGP_PERSONAS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // These queries cover plain columns only; filtering on a joined city, country or catalogue
    // field needs a JPQL path through the link, such as p.ciudadCasaId. findByPalabrasClaves
    // compares the whole PALABRAS_CLAVES text, so it finds a person only when the entire stored
    // string equals the parameter, never by one keyword inside it. findByPaisCasaId and
    // findByPaisOficinaId take Long values, because those two columns are plain numbers rather
    // than Pais links.
    @NamedQuery(name = "Persona.findAll", query = "SELECT p FROM Persona p")
    , @NamedQuery(name = "Persona.findByPersonaId", query = "SELECT p FROM Persona p WHERE p.personaId = :personaId")
    , @NamedQuery(name = "Persona.findByFechaNacimiento", query = "SELECT p FROM Persona p WHERE p.fechaNacimiento = :fechaNacimiento")
    , @NamedQuery(name = "Persona.findByNumeroIdentificacion", query = "SELECT p FROM Persona p WHERE p.numeroIdentificacion = :numeroIdentificacion")
    , @NamedQuery(name = "Persona.findByPalabrasClaves", query = "SELECT p FROM Persona p WHERE p.palabrasClaves = :palabrasClaves")
    , @NamedQuery(name = "Persona.findByDireccionElectronica", query = "SELECT p FROM Persona p WHERE p.direccionElectronica = :direccionElectronica")
    , @NamedQuery(name = "Persona.findByExperienciaLaboral", query = "SELECT p FROM Persona p WHERE p.experienciaLaboral = :experienciaLaboral")
    , @NamedQuery(name = "Persona.findBySegundoApellido", query = "SELECT p FROM Persona p WHERE p.segundoApellido = :segundoApellido")
    , @NamedQuery(name = "Persona.findByConsejero", query = "SELECT p FROM Persona p WHERE p.consejero = :consejero")
    , @NamedQuery(name = "Persona.findByDireccionOficina", query = "SELECT p FROM Persona p WHERE p.direccionOficina = :direccionOficina")
    , @NamedQuery(name = "Persona.findByUsuarioCreador", query = "SELECT p FROM Persona p WHERE p.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "Persona.findByNombres", query = "SELECT p FROM Persona p WHERE p.nombres = :nombres")
    , @NamedQuery(name = "Persona.findByDireccionCasa", query = "SELECT p FROM Persona p WHERE p.direccionCasa = :direccionCasa")
    , @NamedQuery(name = "Persona.findByPublicaciones", query = "SELECT p FROM Persona p WHERE p.publicaciones = :publicaciones")
    , @NamedQuery(name = "Persona.findByPaisCasaId", query = "SELECT p FROM Persona p WHERE p.paisCasaId = :paisCasaId")
    , @NamedQuery(name = "Persona.findByCiudadCasa", query = "SELECT p FROM Persona p WHERE p.ciudadCasa = :ciudadCasa")
    , @NamedQuery(name = "Persona.findByUsuarioSigp", query = "SELECT p FROM Persona p WHERE p.usuarioSigp = :usuarioSigp")
    , @NamedQuery(name = "Persona.findByFaxOficina", query = "SELECT p FROM Persona p WHERE p.faxOficina = :faxOficina")
    , @NamedQuery(name = "Persona.findByCiudadOficina", query = "SELECT p FROM Persona p WHERE p.ciudadOficina = :ciudadOficina")
    , @NamedQuery(name = "Persona.findByFechaHojaVida", query = "SELECT p FROM Persona p WHERE p.fechaHojaVida = :fechaHojaVida")
    , @NamedQuery(name = "Persona.findByInvestigador", query = "SELECT p FROM Persona p WHERE p.investigador = :investigador")
    , @NamedQuery(name = "Persona.findByUsuarioModificador", query = "SELECT p FROM Persona p WHERE p.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "Persona.findByFechaModificacion", query = "SELECT p FROM Persona p WHERE p.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "Persona.findByPrimerApellido", query = "SELECT p FROM Persona p WHERE p.primerApellido = :primerApellido")
    , @NamedQuery(name = "Persona.findByPatentesPrototiposOtros", query = "SELECT p FROM Persona p WHERE p.patentesPrototiposOtros = :patentesPrototiposOtros")
    , @NamedQuery(name = "Persona.findByTelefonoOficina", query = "SELECT p FROM Persona p WHERE p.telefonoOficina = :telefonoOficina")
    , @NamedQuery(name = "Persona.findByEvaluador", query = "SELECT p FROM Persona p WHERE p.evaluador = :evaluador")
    , @NamedQuery(name = "Persona.findByIdiomas", query = "SELECT p FROM Persona p WHERE p.idiomas = :idiomas")
    , @NamedQuery(name = "Persona.findByTelefonoCasa", query = "SELECT p FROM Persona p WHERE p.telefonoCasa = :telefonoCasa")
    , @NamedQuery(name = "Persona.findByFormacionAcademica", query = "SELECT p FROM Persona p WHERE p.formacionAcademica = :formacionAcademica")
    , @NamedQuery(name = "Persona.findByEspecialidades", query = "SELECT p FROM Persona p WHERE p.especialidades = :especialidades")
    , @NamedQuery(name = "Persona.findByPaisOficinaId", query = "SELECT p FROM Persona p WHERE p.paisOficinaId = :paisOficinaId")
    , @NamedQuery(name = "Persona.findByFechaCreacion", query = "SELECT p FROM Persona p WHERE p.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "Persona.findBySexo", query = "SELECT p FROM Persona p WHERE p.sexo = :sexo")})
public class Persona implements Serializable {

    private static final long serialVersionUID = 1L;
    // personaId comes from SGP_PERSONA_ID_SEQ on persist, one sequence value per new row since
    // allocationSize is 1. It stays null before that unless a caller sets it.
    @Id
    @SequenceGenerator(name = "SGP_PERSONA_ID_SEQ", sequenceName = "SGP_PERSONA_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_PERSONA_ID_SEQ")
    @Basic(optional = false)
    @Column(name = "PERSONA_ID")
    private Long personaId;
    // FECHA_NACIMIENTO is mapped as a TIMESTAMP, so the date also carries a time part.
    // findByFechaNacimiento succeeds only when that time part matches too, for example when both
    // values are midnight.
    @Column(name = "FECHA_NACIMIENTO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaNacimiento;
    // The identification number is kept as text, so leading zeros and separators survive. "0123"
    // and "123" are therefore different values for findByNumeroIdentificacion.
    @Column(name = "NUMERO_IDENTIFICACION")
    private String numeroIdentificacion;
    @Column(name = "PALABRAS_CLAVES")
    private String palabrasClaves;
    @Column(name = "DIRECCION_ELECTRONICA")
    private String direccionElectronica;
    @Column(name = "EXPERIENCIA_LABORAL")
    private String experienciaLaboral;
    // TIPO_IDENTIFICACION_ID, TIPO_EVALUADOR_ID and ESTADO_PERSONA_ID all reference
    // VALOR_DEFINICION_ID. A single catalogue table thus supplies three separate values for one
    // person, and each link is set on its own.
    @JoinColumn(name = "TIPO_IDENTIFICACION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoIdentificacionId;
    @Column(name = "SEGUNDO_APELLIDO")
    private String segundoApellido;
    // CONSEJERO, INVESTIGADOR and EVALUADOR are free text columns with no allowed values enforced
    // here. The matching findBy query must be given exactly the string that was stored.
    @Column(name = "CONSEJERO")
    private String consejero;
    @Column(name = "DIRECCION_OFICINA")
    private String direccionOficina;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Column(name = "NOMBRES")
    private String nombres;
    // The office city is held twice. This link writes CIUDAD_OFICINA_ID, while ciudadOficina below
    // is a separate text column, and updating one leaves the other unchanged.
    @JoinColumn(name = "CIUDAD_OFICINA_ID", referencedColumnName = "CIUDAD_ID")
    @ManyToOne
    private Ciudad ciudadOficinaId;
    @Column(name = "DIRECCION_CASA")
    private String direccionCasa;
    @Column(name = "PUBLICACIONES")
    private String publicaciones;
    // A bare numeric column, not a link. Reading it returns the raw value, and no Pais is loaded
    // for it, unlike paisId.
    @Column(name = "PAIS_CASA_ID")
    private Long paisCasaId;
    @JoinColumn(name = "TIPO_EVALUADOR_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoEvaluadorId;
    // The text counterpart of the ciudadCasaId link. The two are stored and changed separately.
    @Column(name = "CIUDAD_CASA")
    private String ciudadCasa;
    @Column(name = "USUARIO_SIGP")
    private String usuarioSigp;
    @Column(name = "FAX_OFICINA")
    private String faxOficina;
    @Column(name = "CIUDAD_OFICINA")
    private String ciudadOficina;
    // FECHA_HOJA_VIDA is another TIMESTAMP. Queries on it need the exact stored instant, not just
    // the calendar day.
    @Column(name = "FECHA_HOJA_VIDA")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaHojaVida;
    @Column(name = "INVESTIGADOR")
    private String investigador;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Column(name = "PRIMER_APELLIDO")
    private String primerApellido;
    // This is the inverse side of the Entidad.personaAvalId link. The foreign key lives on the
    // Entidad rows, so adding to or removing from this list writes nothing by itself;
    // personaAvalId must be set on each Entidad. The list loads lazily by the JPA default, so
    // reading it outside an open persistence context may fail depending on the provider. On an
    // instance built with new, the list is null.
    @OneToMany(mappedBy = "personaAvalId")
    private List<Entidad> entidadList;
    @Column(name = "PATENTES_PROTOTIPOS_OTROS")
    private String patentesPrototiposOtros;
    @Column(name = "TELEFONO_OFICINA")
    private String telefonoOficina;
    @Column(name = "EVALUADOR")
    private String evaluador;
    @Column(name = "IDIOMAS")
    private String idiomas;
    @Column(name = "TELEFONO_CASA")
    private String telefonoCasa;
    // The only link to Pais. Unlike paisCasaId and paisOficinaId, it loads the Pais object eagerly
    // on every read of the person.
    @JoinColumn(name = "PAIS_ID", referencedColumnName = "PAIS_ID")
    @ManyToOne
    private Pais paisId;
    // Home city as a link through CIUDAD_CASA_ID, which is independent of the ciudadCasa text
    // above.
    @JoinColumn(name = "CIUDAD_CASA_ID", referencedColumnName = "CIUDAD_ID")
    @ManyToOne
    private Ciudad ciudadCasaId;
    @Column(name = "FORMACION_ACADEMICA")
    private String formacionAcademica;
    @Column(name = "ESPECIALIDADES")
    private String especialidades;
    // A plain number, like paisCasaId. It is not validated against any country by this mapping.
    @Column(name = "PAIS_OFICINA_ID")
    private Long paisOficinaId;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    // The person's state, taken from the catalogue values. It is null when ESTADO_PERSONA_ID is
    // empty.
    @JoinColumn(name = "ESTADO_PERSONA_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion estadoPersonaId;
    @Column(name = "SEXO")
    private String sexo;

    // The provider calls this no-argument constructor when it builds instances from rows, so it
    // must stay.
    public Persona() {
    }

    // Builds an instance with only personaId set. It matches loaded persons through equals.
    public Persona(Long personaId) {
        this.personaId = personaId;
    }

    public Long getPersonaId() {
        return personaId;
    }

    public void setPersonaId(Long personaId) {
        this.personaId = personaId;
    }

    public Date getFechaNacimiento() {
        return fechaNacimiento;
    }

    public void setFechaNacimiento(Date fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
    }

    public String getNumeroIdentificacion() {
        return numeroIdentificacion;
    }

    public void setNumeroIdentificacion(String numeroIdentificacion) {
        this.numeroIdentificacion = numeroIdentificacion;
    }

    public String getPalabrasClaves() {
        return palabrasClaves;
    }

    public void setPalabrasClaves(String palabrasClaves) {
        this.palabrasClaves = palabrasClaves;
    }

    public String getDireccionElectronica() {
        return direccionElectronica;
    }

    public void setDireccionElectronica(String direccionElectronica) {
        this.direccionElectronica = direccionElectronica;
    }

    public String getExperienciaLaboral() {
        return experienciaLaboral;
    }

    public void setExperienciaLaboral(String experienciaLaboral) {
        this.experienciaLaboral = experienciaLaboral;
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

    public String getConsejero() {
        return consejero;
    }

    public void setConsejero(String consejero) {
        this.consejero = consejero;
    }

    public String getDireccionOficina() {
        return direccionOficina;
    }

    public void setDireccionOficina(String direccionOficina) {
        this.direccionOficina = direccionOficina;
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

    public Ciudad getCiudadOficinaId() {
        return ciudadOficinaId;
    }

    public void setCiudadOficinaId(Ciudad ciudadOficinaId) {
        this.ciudadOficinaId = ciudadOficinaId;
    }

    public String getDireccionCasa() {
        return direccionCasa;
    }

    public void setDireccionCasa(String direccionCasa) {
        this.direccionCasa = direccionCasa;
    }

    public String getPublicaciones() {
        return publicaciones;
    }

    public void setPublicaciones(String publicaciones) {
        this.publicaciones = publicaciones;
    }

    public Long getPaisCasaId() {
        return paisCasaId;
    }

    public void setPaisCasaId(Long paisCasaId) {
        this.paisCasaId = paisCasaId;
    }

    public ValorDefinicion getTipoEvaluadorId() {
        return tipoEvaluadorId;
    }

    public void setTipoEvaluadorId(ValorDefinicion tipoEvaluadorId) {
        this.tipoEvaluadorId = tipoEvaluadorId;
    }

    public String getCiudadCasa() {
        return ciudadCasa;
    }

    public void setCiudadCasa(String ciudadCasa) {
        this.ciudadCasa = ciudadCasa;
    }

    public String getUsuarioSigp() {
        return usuarioSigp;
    }

    public void setUsuarioSigp(String usuarioSigp) {
        this.usuarioSigp = usuarioSigp;
    }

    public String getFaxOficina() {
        return faxOficina;
    }

    public void setFaxOficina(String faxOficina) {
        this.faxOficina = faxOficina;
    }

    public String getCiudadOficina() {
        return ciudadOficina;
    }

    public void setCiudadOficina(String ciudadOficina) {
        this.ciudadOficina = ciudadOficina;
    }

    public Date getFechaHojaVida() {
        return fechaHojaVida;
    }

    public void setFechaHojaVida(Date fechaHojaVida) {
        this.fechaHojaVida = fechaHojaVida;
    }

    public String getInvestigador() {
        return investigador;
    }

    public void setInvestigador(String investigador) {
        this.investigador = investigador;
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

    // Returns the field itself, not a copy. On a managed person, changes made through it act on
    // the provider's collection, yet they still are not written because of the inverse mapping.
    public List<Entidad> getEntidadList() {
        return entidadList;
    }

    public void setEntidadList(List<Entidad> entidadList) {
        this.entidadList = entidadList;
    }

    public String getPatentesPrototiposOtros() {
        return patentesPrototiposOtros;
    }

    public void setPatentesPrototiposOtros(String patentesPrototiposOtros) {
        this.patentesPrototiposOtros = patentesPrototiposOtros;
    }

    public String getTelefonoOficina() {
        return telefonoOficina;
    }

    public void setTelefonoOficina(String telefonoOficina) {
        this.telefonoOficina = telefonoOficina;
    }

    public String getEvaluador() {
        return evaluador;
    }

    public void setEvaluador(String evaluador) {
        this.evaluador = evaluador;
    }

    public String getIdiomas() {
        return idiomas;
    }

    public void setIdiomas(String idiomas) {
        this.idiomas = idiomas;
    }

    public String getTelefonoCasa() {
        return telefonoCasa;
    }

    public void setTelefonoCasa(String telefonoCasa) {
        this.telefonoCasa = telefonoCasa;
    }

    public Pais getPaisId() {
        return paisId;
    }

    public void setPaisId(Pais paisId) {
        this.paisId = paisId;
    }

    public Ciudad getCiudadCasaId() {
        return ciudadCasaId;
    }

    public void setCiudadCasaId(Ciudad ciudadCasaId) {
        this.ciudadCasaId = ciudadCasaId;
    }

    public String getFormacionAcademica() {
        return formacionAcademica;
    }

    public void setFormacionAcademica(String formacionAcademica) {
        this.formacionAcademica = formacionAcademica;
    }

    public String getEspecialidades() {
        return especialidades;
    }

    public void setEspecialidades(String especialidades) {
        this.especialidades = especialidades;
    }

    public Long getPaisOficinaId() {
        return paisOficinaId;
    }

    public void setPaisOficinaId(Long paisOficinaId) {
        this.paisOficinaId = paisOficinaId;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public ValorDefinicion getEstadoPersonaId() {
        return estadoPersonaId;
    }

    public void setEstadoPersonaId(ValorDefinicion estadoPersonaId) {
        this.estadoPersonaId = estadoPersonaId;
    }

    public String getSexo() {
        return sexo;
    }

    public void setSexo(String sexo) {
        this.sexo = sexo;
    }

    // The hash is the Long hash of personaId, or 0 while it is null. For example, personaId 42L
    // gives 42. Because persist fills the id, a new person's hash moves from 0 to the id's hash,
    // so it should enter hash-based sets only after saving.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (personaId != null ? personaId.hashCode() : 0);
        return hash;
    }

    // Two persons are equal exactly when their ids are equal; none of the other fields counts. Two
    // unsaved instances with null ids count as equal. A null argument is rejected by the
    // instanceof check.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Persona)) {
            return false;
        }
        Persona other = (Persona) object;
        if ((this.personaId == null && other.personaId != null) || (this.personaId != null && !this.personaId.equals(other.personaId))) {
            return false;
        }
        return true;
    }

    // Prints just the id, so logging a person never triggers loading of entidadList or the eager
    // links beyond what is already present.
    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.Persona[ personaId=" + personaId + " ]";
    }

}
