/*
 * Maps one row of SIGP_WEB.SGP_IES_AVALADAS to a JPA entity, with named JPQL queries that each
 * filter on one column by equality. The id comes from a database sequence when the entity is
 * persisted. Bean Validation annotations bound the required text columns. Two optional many-to-one
 * links load the related Convocatoria and Region rows through their foreign key columns. equals
 * and hashCode rest only on the id, and the remaining members are plain getters and setters.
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
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@Entity
@Table(name = "SGP_IES_AVALADAS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each query binds one parameter named after the attribute it compares, e.g. findByNit needs a
    // "nit" parameter; findByFechaCreacion matches only the exact stored timestamp, and a null
    // parameter matches no row because SQL equality with null is never true.
    @NamedQuery(name = "IesAvalada.findAll", query = "SELECT i FROM IesAvalada i"),
    @NamedQuery(name = "IesAvalada.findByIesAvaladaId", query = "SELECT i FROM IesAvalada i WHERE i.iesAvaladaId = :iesAvaladaId"),
    @NamedQuery(name = "IesAvalada.findByNombreIes", query = "SELECT i FROM IesAvalada i WHERE i.nombreIes = :nombreIes"),
    @NamedQuery(name = "IesAvalada.findByNit", query = "SELECT i FROM IesAvalada i WHERE i.nit = :nit"),
    @NamedQuery(name = "IesAvalada.findByDigitoVerificacion", query = "SELECT i FROM IesAvalada i WHERE i.digitoVerificacion = :digitoVerificacion"),
    @NamedQuery(name = "IesAvalada.findByCaracterAcademico", query = "SELECT i FROM IesAvalada i WHERE i.caracterAcademico = :caracterAcademico"),
    @NamedQuery(name = "IesAvalada.findByActivo", query = "SELECT i FROM IesAvalada i WHERE i.activo = :activo"),
    @NamedQuery(name = "IesAvalada.findByUsuarioCreador", query = "SELECT i FROM IesAvalada i WHERE i.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "IesAvalada.findByFechaCreacion", query = "SELECT i FROM IesAvalada i WHERE i.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "IesAvalada.findByUsuarioModificador", query = "SELECT i FROM IesAvalada i WHERE i.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "IesAvalada.findByFechaModificacion", query = "SELECT i FROM IesAvalada i WHERE i.fechaModificacion = :fechaModificacion")})
public class IesAvalada implements Serializable {

    // Fixed serialization version; changing it makes instances serialized earlier unreadable.
    private static final long serialVersionUID = 1L;
    
    // Key drawn from SGP_IES_AVALADA_ID_SEQ; allocationSize = 1 makes the provider fetch one
    // sequence value per new row instead of reserving a block, so ids follow the sequence values
    // directly.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_IES_AVALADA_ID_SEQ")
    @SequenceGenerator(name = "SGP_IES_AVALADA_ID_SEQ", sequenceName = "SGP_IES_AVALADA_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "IES_AVALADA_ID")
    private Long iesAvaladaId;
    
    // Required, 1 to 200 characters, so validation rejects both null and the empty string.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 200)
    @Column(name = "NOMBRE_IES")
    private String nombreIes;
    
    // Optional and at most 20 characters; kept as text, so leading zeros stay as given.
    @Size(max = 20)
    @Column(name = "NIT")
    private String nit;
    
    // Nullable; nothing in this class checks it against nit.
    @Column(name = "DIGITO_VERIFICACION")
    private Short digitoVerificacion;
    
    // Required and exactly one character long.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 1)
    @Column(name = "CARACTER_ACADEMICO")
    private String caracterAcademico;
    
    // Optional flag of at most one character; null passes validation.
    @Size(max = 1)
    @Column(name = "ACTIVO")
    private String activo;
    
    // Required, 1 to 30 characters, and filled only by the caller.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    
    // Required creation time with both date and time; the caller must set it before persisting.
    @Basic(optional = false)
    @NotNull
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    
    // Optional, up to 30 characters; stays null until a caller sets it.
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    
    // Optional link through CONVOCATORIA_ID that holds the whole related entity rather than its
    // key; a null reference writes null to the column.
    @JoinColumn(name = "CONVOCATORIA_ID", referencedColumnName = "CONVOCATORIA_ID")
    @ManyToOne
    private Convocatoria convocatoriaId;
    
    // Optional link through REGION_ID, also holding the related entity.
    @JoinColumn(name = "REGION_ID", referencedColumnName = "REGION_ID")
    @ManyToOne
    private Region regionId;

    // No-argument constructor that JPA uses when it builds instances from rows.
    public IesAvalada() {
    }

    // Builds an instance that carries only a key, e.g. for comparing with equals; every other
    // field stays null.
    public IesAvalada(Long iesAvaladaId) {
        this.iesAvaladaId = iesAvaladaId;
    }

    // Sets the key, the required columns, nit and digitoVerificacion; activo, the modifier fields
    // and both associations stay null.
    public IesAvalada(Long iesAvaladaId, String nombreIes, String nit, Short digitoVerificacion, String caracterAcademico, String usuarioCreador, Date fechaCreacion) {
        this.iesAvaladaId = iesAvaladaId;
        this.nombreIes = nombreIes;
        this.nit = nit;
        this.digitoVerificacion = digitoVerificacion;
        this.caracterAcademico = caracterAcademico;
        this.usuarioCreador = usuarioCreador;
        this.fechaCreacion = fechaCreacion;
    }

    public Long getIesAvaladaId() {
        return iesAvaladaId;
    }

    public void setIesAvaladaId(Long iesAvaladaId) {
        this.iesAvaladaId = iesAvaladaId;
    }

    public String getNombreIes() {
        return nombreIes;
    }

    public void setNombreIes(String nombreIes) {
        this.nombreIes = nombreIes;
    }

    public String getNit() {
        return nit;
    }

    public void setNit(String nit) {
        this.nit = nit;
    }

    public Short getDigitoVerificacion() {
        return digitoVerificacion;
    }

    public void setDigitoVerificacion(Short digitoVerificacion) {
        this.digitoVerificacion = digitoVerificacion;
    }

    public String getCaracterAcademico() {
        return caracterAcademico;
    }

    public void setCaracterAcademico(String caracterAcademico) {
        this.caracterAcademico = caracterAcademico;
    }

    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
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

    public Convocatoria getConvocatoriaId() {
        return convocatoriaId;
    }

    public void setConvocatoriaId(Convocatoria convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    public Region getRegionId() {
        return regionId;
    }

    public void setRegionId(Region regionId) {
        this.regionId = regionId;
    }

    // The hash depends only on the id: a null id hashes to 0, and the value changes once the
    // sequence assigns the id at persist.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (iesAvaladaId != null ? iesAvaladaId.hashCode() : 0);
        return hash;
    }

    // Two instances are equal when their ids are equal or both null, whatever their other fields;
    // a null argument fails the instanceof check and returns false.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof IesAvalada)) {
            return false;
        }
        IesAvalada other = (IesAvalada) object;
        // Rejects the pair when exactly one id is null or the ids differ, e.g. ids 5 and 5 pass,
        // while 5 and 7 or 5 and null fail.
        if ((this.iesAvaladaId == null && other.iesAvaladaId != null) || (this.iesAvaladaId != null && !this.iesAvaladaId.equals(other.iesAvaladaId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the id, ending "[ iesAvaladaId=5 ]" for id 5, or showing null for an unsaved
        // instance.
        return "com.sb.colciencias.formulario.proyectos.business.domain.IesAvalada[ iesAvaladaId=" + iesAvaladaId + " ]";
    }
    
}
