/*
 * Maps each row of SGP_CONVOCATORIAS_CONF_CARACT in schema SIGP_WEB to a JPA entity. The entity
 * holds a one-character caracterAcademico, a maximum financed amount, creator and modifier audit
 * fields, and a required many-to-one link to a Convocatoria. The id comes from a database sequence
 * on persist. The named queries select rows by a single column or by the linked Convocatoria's
 * key. equals and hashCode rest on the id alone, and Bean Validation annotations declare the null
 * and length rules for each column.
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
@Table(name = "SGP_CONVOCATORIAS_CONF_CARACT", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Every query here tests one value for equality, so the date queries match only an exact
    // timestamp; findByConvocatoriaId navigates c.convocatoriaId.convocatoriaId, so its parameter
    // is the linked Convocatoria's key, not the entity.
    @NamedQuery(name = "ConvocatoriaConfCaracter.findAll", query = "SELECT c FROM ConvocatoriaConfCaracter c"),
    @NamedQuery(name = "ConvocatoriaConfCaracter.findByConvocatoriaConfCaracterId", query = "SELECT c FROM ConvocatoriaConfCaracter c WHERE c.convocatoriaConfCaracterId = :convocatoriaConfCaracterId"),
    @NamedQuery(name = "ConvocatoriaConfCaracter.findByCaracterAcademico", query = "SELECT c FROM ConvocatoriaConfCaracter c WHERE c.caracterAcademico = :caracterAcademico"),
    @NamedQuery(name = "ConvocatoriaConfCaracter.findByMontoMaxFinanciado", query = "SELECT c FROM ConvocatoriaConfCaracter c WHERE c.montoMaxFinanciado = :montoMaxFinanciado"),
    @NamedQuery(name = "ConvocatoriaConfCaracter.findByUsuarioCreador", query = "SELECT c FROM ConvocatoriaConfCaracter c WHERE c.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "ConvocatoriaConfCaracter.findByFechaCreacion", query = "SELECT c FROM ConvocatoriaConfCaracter c WHERE c.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "ConvocatoriaConfCaracter.findByUsuarioModificador", query = "SELECT c FROM ConvocatoriaConfCaracter c WHERE c.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "ConvocatoriaConfCaracter.findByFechaModificacion", query = "SELECT c FROM ConvocatoriaConfCaracter c WHERE c.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "ConvocatoriaConfCaracter.findByConvocatoriaId", query = "SELECT c FROM ConvocatoriaConfCaracter c WHERE c.convocatoriaId.convocatoriaId = :convocatoriaId")})
public class ConvocatoriaConfCaracter implements Serializable {
    // Fixed serialization version; changing it makes instances serialized under the old value
    // unreadable.
    private static final long serialVersionUID = 1L;
    // With allocationSize 1 each persist takes the next value straight from
    // SGP_CONV_CONF_CARACTER_ID_SEQ with no block cached in memory, so that sequence must exist in
    // the database.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_CONV_CONF_CARACTER_ID_SEQ")
    @SequenceGenerator(name = "SGP_CONV_CONF_CARACTER_ID_SEQ", sequenceName = "SGP_CONV_CONF_CARACTER_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "CONVOCATORIA_CONF_CARACTER_ID")
    private Long convocatoriaConfCaracterId;
    // Exactly one character is allowed, since @Size has both min and max set to 1, and null is
    // rejected.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 1)
    @Column(name = "CARACTER_ACADEMICO")
    private String caracterAcademico;
    // Required whole-number amount; no range constraint is declared, so zero or negative values
    // pass validation.
    @Basic(optional = false)
    @NotNull
    @Column(name = "MONTO_MAX_FINANCIADO")
    private Long montoMaxFinanciado;
    // Creator name of 1 to 30 characters; neither it nor fechaCreacion is filled by this class, so
    // the caller must set both before saving.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // TIMESTAMP keeps the time of day as well as the date, which matters to findByFechaCreacion's
    // exact match.
    @Basic(optional = false)
    @NotNull
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    // The modifier fields are optional and stay null until the caller sets them; an empty modifier
    // name is allowed because @Size sets no minimum.
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // Despite its name, this field holds the whole Convocatoria entity, joined on CONVOCATORIA_ID;
    // optional = false declares the relation non-null.
    @JoinColumn(name = "CONVOCATORIA_ID", referencedColumnName = "CONVOCATORIA_ID")
    @ManyToOne(optional = false)
    private Convocatoria convocatoriaId;

    // No-argument constructor the persistence provider uses to build instances when loading rows.
    public ConvocatoriaConfCaracter() {
    }

    // Leaves every required column and the Convocatoria link null, so the result serves as a key
    // holder for equals, but must be filled before it is saved.
    public ConvocatoriaConfCaracter(Long convocatoriaConfCaracterId) {
        this.convocatoriaConfCaracterId = convocatoriaConfCaracterId;
    }

    // Sets the required columns but not the Convocatoria link, which still has to be given through
    // setConvocatoriaId before saving.
    public ConvocatoriaConfCaracter(Long convocatoriaConfCaracterId, String caracterAcademico, Long montoMaxFinanciado, String usuarioCreador, Date fechaCreacion) {
        this.convocatoriaConfCaracterId = convocatoriaConfCaracterId;
        this.caracterAcademico = caracterAcademico;
        this.montoMaxFinanciado = montoMaxFinanciado;
        this.usuarioCreador = usuarioCreador;
        this.fechaCreacion = fechaCreacion;
    }

    public Long getConvocatoriaConfCaracterId() {
        return convocatoriaConfCaracterId;
    }

    public void setConvocatoriaConfCaracterId(Long convocatoriaConfCaracterId) {
        this.convocatoriaConfCaracterId = convocatoriaConfCaracterId;
    }

    public String getCaracterAcademico() {
        return caracterAcademico;
    }

    public void setCaracterAcademico(String caracterAcademico) {
        this.caracterAcademico = caracterAcademico;
    }

    public Long getMontoMaxFinanciado() {
        return montoMaxFinanciado;
    }

    public void setMontoMaxFinanciado(Long montoMaxFinanciado) {
        this.montoMaxFinanciado = montoMaxFinanciado;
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

    // Returns the id's hash, or 0 when the id is null; for example id 42L gives 42. A new
    // instance's hash changes once persist assigns the id, so add it to hash-based collections
    // only after that.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (convocatoriaConfCaracterId != null ? convocatoriaConfCaracterId.hashCode() : 0);
        return hash;
    }

    // Compares ids only, so two instances with id 7 but different amounts are equal; a null
    // argument or any other type fails the instanceof test and yields false.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ConvocatoriaConfCaracter)) {
            return false;
        }
        ConvocatoriaConfCaracter other = (ConvocatoriaConfCaracter) object;
        if ((this.convocatoriaConfCaracterId == null && other.convocatoriaConfCaracterId != null) || (this.convocatoriaConfCaracterId != null && !this.convocatoriaConfCaracterId.equals(other.convocatoriaConfCaracterId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the qualified class name and the id, without reading the Convocatoria link.
        return "com.sb.colciencias.gestion.business.domain.ConvocatoriaConfCaracter[ convocatoriaConfCaracterId=" + convocatoriaConfCaracterId + " ]";
    }
    
}
