/*
 * Maps one row of table SGP_INSTITUCIONES in schema SIGP_WEB to a JPA entity holding an
 * institution's name, acronym, one-character role flags, two URLs, an icon name, audit user and
 * time fields, and links to an Entidad and a Pais. The named queries each select instances by
 * equality on one field, and findAll returns every row. Identity rests on institucionId alone: new
 * rows draw it from a database sequence, and equals and hashCode compare only that value. The
 * Rubro and OrigenRecurso lists are the inverse side of relations whose foreign key is held by
 * those entities.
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
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * Entidad SGP_INSTITUCIONES
 *
 */
@Entity
@Table(name = "SGP_INSTITUCIONES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each query binds one named parameter matching the field it filters, so callers set it by
    // that name, e.g. setParameter("sigp", value); the date queries compare whole timestamps, not
    // just the day.
    @NamedQuery(name = "Institucion.findAll", query = "SELECT i FROM Institucion i"),
    @NamedQuery(name = "Institucion.findByInstitucionId", query = "SELECT i FROM Institucion i WHERE i.institucionId = :institucionId"),
    @NamedQuery(name = "Institucion.findByNombreInstitucion", query = "SELECT i FROM Institucion i WHERE i.nombreInstitucion = :nombreInstitucion"),
    @NamedQuery(name = "Institucion.findBySiglaInstitucion", query = "SELECT i FROM Institucion i WHERE i.siglaInstitucion = :siglaInstitucion"),
    @NamedQuery(name = "Institucion.findBySigp", query = "SELECT i FROM Institucion i WHERE i.sigp = :sigp"),
    @NamedQuery(name = "Institucion.findByFinanciador", query = "SELECT i FROM Institucion i WHERE i.financiador = :financiador"),
    @NamedQuery(name = "Institucion.findByEvaluador", query = "SELECT i FROM Institucion i WHERE i.evaluador = :evaluador"),
    @NamedQuery(name = "Institucion.findByAdministrador", query = "SELECT i FROM Institucion i WHERE i.administrador = :administrador"),
    @NamedQuery(name = "Institucion.findByInterventor", query = "SELECT i FROM Institucion i WHERE i.interventor = :interventor"),
    @NamedQuery(name = "Institucion.findByGarante", query = "SELECT i FROM Institucion i WHERE i.garante = :garante"),
    @NamedQuery(name = "Institucion.findByUrlPrincipalFd", query = "SELECT i FROM Institucion i WHERE i.urlPrincipalFd = :urlPrincipalFd"),
    @NamedQuery(name = "Institucion.findByUrlAlternaFd", query = "SELECT i FROM Institucion i WHERE i.urlAlternaFd = :urlAlternaFd"),
    @NamedQuery(name = "Institucion.findByNombreIcono", query = "SELECT i FROM Institucion i WHERE i.nombreIcono = :nombreIcono"),
    @NamedQuery(name = "Institucion.findByUsuarioCreador", query = "SELECT i FROM Institucion i WHERE i.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "Institucion.findByFechaCreacion", query = "SELECT i FROM Institucion i WHERE i.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "Institucion.findByUsuarioModificador", query = "SELECT i FROM Institucion i WHERE i.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "Institucion.findByFechaModificacion", query = "SELECT i FROM Institucion i WHERE i.fechaModificacion = :fechaModificacion")})
public class Institucion implements Serializable {
    // Inverse side: mappedBy makes the institucionId field of Rubro the owner, so only setting
    // that field on a Rubro writes the foreign key; adding to this list alone does not.
    @OneToMany(mappedBy = "institucionId")
    private List<Rubro> rubroList;

    private static final long serialVersionUID = 1L;
    // With allocationSize = 1 the provider takes one sequence value per insert instead of
    // reserving a block, so generated ids follow the sequence step by step.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_INSTITUCION_ID_SEQ")
    @SequenceGenerator(name = "SGP_INSTITUCION_ID_SEQ", sequenceName = "SGP_INSTITUCION_ID_SEQ", allocationSize = 1)    
    @Basic(optional = false)
    @NotNull    
    @Column(name = "INSTITUCION_ID")
    private Long institucionId;
    // Required, 1 to 200 characters; an empty string fails the minimum of 1.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 200)
    @Column(name = "NOMBRE_INSTITUCION")
    private String nombreInstitucion;
    @Size(max = 30)
    @Column(name = "SIGLA_INSTITUCION")
    private String siglaInstitucion;
    // Required and exactly one character, since the minimum and maximum size are both 1.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 1)
    @Column(name = "SIGP")
    private String sigp;
    // This flag and the four after it are optional: null passes @Size, and any value set may be at
    // most one character.
    @Size(max = 1)
    @Column(name = "FINANCIADOR")
    private String financiador;
    @Size(max = 1)
    @Column(name = "EVALUADOR")
    private String evaluador;
    @Size(max = 1)
    @Column(name = "ADMINISTRADOR")
    private String administrador;
    @Size(max = 1)
    @Column(name = "INTERVENTOR")
    private String interventor;
    @Size(max = 1)
    @Column(name = "GARANTE")
    private String garante;
    // Both URL fields accept up to 200 characters and may be null.
    @Size(max = 200)
    @Column(name = "URL_PRINCIPAL_FD")
    private String urlPrincipalFd;
    @Size(max = 200)
    @Column(name = "URL_ALTERNA_FD")
    private String urlAlternaFd;
    @Size(max = 30)
    @Column(name = "NOMBRE_ICONO")
    private String nombreIcono;
    // Audit fields: user names up to 30 characters, with timestamps that keep time of day as well
    // as date.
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
    // Many institutions may share one Entidad; the field holds the related object itself, joined
    // through column ENTIDAD_ID.
    @JoinColumn(name = "ENTIDAD_ID", referencedColumnName = "ENTIDAD_ID")
    @ManyToOne
    private Entidad entidadId;
    // Many institutions may share one Pais, joined through column PAIS_ID; like the Entidad link,
    // it carries no cascade.
    @JoinColumn(name = "PAIS_ID", referencedColumnName = "PAIS_ID")
    @ManyToOne
    private Pais paisId;
    // Inverse side like rubroList: the institucionId field of OrigenRecurso owns the foreign key.
    @OneToMany(mappedBy = "institucionId")
    private List<OrigenRecurso> origenRecursoList;

    // The no-argument constructor lets the JPA provider instantiate the entity when loading rows.
    public Institucion() {
    }

    // Builds an instance carrying only the key, enough for equals and hashCode to match a loaded
    // instance with the same id.
    public Institucion(Long institucionId) {
        this.institucionId = institucionId;
    }

    // Sets the three fields marked @NotNull; everything else stays null until set.
    public Institucion(Long institucionId, String nombreInstitucion, String sigp) {
        this.institucionId = institucionId;
        this.nombreInstitucion = nombreInstitucion;
        this.sigp = sigp;
    }

    public Long getInstitucionId() {
        return institucionId;
    }

    public void setInstitucionId(Long institucionId) {
        this.institucionId = institucionId;
    }

    public String getNombreInstitucion() {
        return nombreInstitucion;
    }

    public void setNombreInstitucion(String nombreInstitucion) {
        this.nombreInstitucion = nombreInstitucion;
    }

    public String getSiglaInstitucion() {
        return siglaInstitucion;
    }

    public void setSiglaInstitucion(String siglaInstitucion) {
        this.siglaInstitucion = siglaInstitucion;
    }

    public String getSigp() {
        return sigp;
    }

    public void setSigp(String sigp) {
        this.sigp = sigp;
    }

    public String getFinanciador() {
        return financiador;
    }

    public void setFinanciador(String financiador) {
        this.financiador = financiador;
    }

    public String getEvaluador() {
        return evaluador;
    }

    public void setEvaluador(String evaluador) {
        this.evaluador = evaluador;
    }

    public String getAdministrador() {
        return administrador;
    }

    public void setAdministrador(String administrador) {
        this.administrador = administrador;
    }

    public String getInterventor() {
        return interventor;
    }

    public void setInterventor(String interventor) {
        this.interventor = interventor;
    }

    public String getGarante() {
        return garante;
    }

    public void setGarante(String garante) {
        this.garante = garante;
    }

    public String getUrlPrincipalFd() {
        return urlPrincipalFd;
    }

    public void setUrlPrincipalFd(String urlPrincipalFd) {
        this.urlPrincipalFd = urlPrincipalFd;
    }

    public String getUrlAlternaFd() {
        return urlAlternaFd;
    }

    public void setUrlAlternaFd(String urlAlternaFd) {
        this.urlAlternaFd = urlAlternaFd;
    }

    public String getNombreIcono() {
        return nombreIcono;
    }

    public void setNombreIcono(String nombreIcono) {
        this.nombreIcono = nombreIcono;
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

    public Entidad getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(Entidad entidadId) {
        this.entidadId = entidadId;
    }

    public Pais getPaisId() {
        return paisId;
    }

    public void setPaisId(Pais paisId) {
        this.paisId = paisId;
    }

    public List<OrigenRecurso> getOrigenRecursoList() {
        return origenRecursoList;
    }

    public void setOrigenRecursoList(List<OrigenRecurso> origenRecursoList) {
        this.origenRecursoList = origenRecursoList;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null id adds 0, so every instance without an id hashes to 0; once an id is assigned
        // the hash changes, which matters if the instance already sits in a hash-based collection.
        hash += (institucionId != null ? institucionId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {        
        // instanceof also returns false for a null argument, and accepts subclasses of
        // Institucion.
        if (!(object instanceof Institucion)) {
            return false;
        }
        Institucion other = (Institucion) object;
        // Returns false when exactly one id is null or both are set and differ; two null ids fall
        // through to true. Example: ids 5 and 5 are equal, 5 and 7 are not, null and 7 are not.
        if ((this.institucionId == null && other.institucionId != null) || (this.institucionId != null && !this.institucionId.equals(other.institucionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
       // The text is a fixed prefix plus the id, so id 12 yields a string ending in "[
       // institucionId=12 ]"; the prefix names a different package from this class's.
       return "com.sb.colciencias.formulario.estimulos.business.domain.Institucion[ institucionId=" + institucionId + " ]";
    }

    public List<Rubro> getRubroList() {
        return rubroList;
    }

    public void setRubroList(List<Rubro> rubroList) {
        this.rubroList = rubroList;
    }
    
}
