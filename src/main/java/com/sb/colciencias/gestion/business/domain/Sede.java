/*
 * Maps one row of SIGP_WEB.CEN_SEDES to a JPA entity. Each row has a sequence-generated key, three
 * many-to-one links (a ValorDefinicion property type, a SolicitudReconocimiento and a Ciudad), and
 * plain text, number and timestamp columns. The named queries each look rows up by exact equality
 * on one column, except findBySolicitudId, which reads through the linked request. equals and
 * hashCode rest only on sedeId, so a loaded Sede and a key-only Sede with the same id compare as
 * the same object.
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
@Table(name = "CEN_SEDES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each query binds a parameter named like the attribute it tests; findAll binds none. The
    // timestamp queries use plain equality, so they match only the exact stored instant, not a
    // whole day. findBySolicitudId compares s.solicitudId.solicitudId, so its parameter is the
    // linked request's key value, not a SolicitudReconocimiento object.
    @NamedQuery(name = "Sede.findAll", query = "SELECT s FROM Sede s")
    , @NamedQuery(name = "Sede.findBySedeId", query = "SELECT s FROM Sede s WHERE s.sedeId = :sedeId")
    , @NamedQuery(name = "Sede.findByUsuarioModificador", query = "SELECT s FROM Sede s WHERE s.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "Sede.findByFechaModificacion", query = "SELECT s FROM Sede s WHERE s.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "Sede.findBySede", query = "SELECT s FROM Sede s WHERE s.sede = :sede")
    , @NamedQuery(name = "Sede.findByDireccionElectronica", query = "SELECT s FROM Sede s WHERE s.direccionElectronica = :direccionElectronica")
    , @NamedQuery(name = "Sede.findByDireccion", query = "SELECT s FROM Sede s WHERE s.direccion = :direccion")
    , @NamedQuery(name = "Sede.findByUsuarioCreador", query = "SELECT s FROM Sede s WHERE s.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "Sede.findByFechaCreacion", query = "SELECT s FROM Sede s WHERE s.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "Sede.findByFax", query = "SELECT s FROM Sede s WHERE s.fax = :fax")
    , @NamedQuery(name = "Sede.findByTelefono", query = "SELECT s FROM Sede s WHERE s.telefono = :telefono")
    , @NamedQuery(name = "Sede.findBySolicitudId", query = "SELECT s FROM Sede s WHERE s.solicitudId.solicitudId = :solicitudId")})
public class Sede implements Serializable {

    private static final long serialVersionUID = 1L;
    // allocationSize 1 makes the provider take one value from CEN_SEDE_ID_SEQ per new row instead
    // of reserving a block in memory. The id stays null until the provider assigns it, and until
    // then equals treats the object as having no key.
    @Id
    @SequenceGenerator(name = "CEN_SEDE_ID_SEQ", sequenceName = "CEN_SEDE_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CEN_SEDE_ID_SEQ")
    @Basic(optional = false)
    @Column(name = "SEDE_ID")
    private Long sedeId;
    // Joins TIPO_PROPIEDAD_ID to a ValorDefinicion row by VALOR_DEFINICION_ID. No optional, fetch
    // or cascade attribute is given, so the JPA defaults apply: the link may be null, it is
    // fetched eagerly, and nothing cascades through it.
    @JoinColumn(name = "TIPO_PROPIEDAD_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoPropiedadId;
    // This is the link to the owning request. The findBySolicitudId query navigates through this
    // field.
    @JoinColumn(name = "SOLICITUD_ID", referencedColumnName = "SOLICITUD_ID")
    @ManyToOne
    private SolicitudReconocimiento solicitudId;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    // TIMESTAMP keeps both the date and the time of day. The setter stores the Date reference it
    // receives, so later changes to that Date object show through this field.
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Column(name = "SEDE")
    private String sede;
    @Column(name = "DIRECCION_ELECTRONICA")
    private String direccionElectronica;
    @Column(name = "DIRECCION")
    private String direccion;
    // Links the row to a city by CIUDAD_ID. It is a plain many-to-one with the same defaults as
    // the other two links.
    @JoinColumn(name = "CIUDAD_ID", referencedColumnName = "CIUDAD_ID")
    @ManyToOne
    private Ciudad ciudadId;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    // fax is mapped as a Long while telefono is a String, so the two phone-like columns take
    // different Java types.
    @Column(name = "FAX")
    private Long fax;
    @Column(name = "TELEFONO")
    private String telefono;

    public Sede() {
    }

    // Sets only the key and leaves every link and column null. This is enough to build a Sede that
    // equals a loaded one with the same id.
    public Sede(Long sedeId) {
        this.sedeId = sedeId;
    }

    public Long getSedeId() {
        return sedeId;
    }

    public void setSedeId(Long sedeId) {
        this.sedeId = sedeId;
    }

    public ValorDefinicion getTipoPropiedadId() {
        return tipoPropiedadId;
    }

    public void setTipoPropiedadId(ValorDefinicion tipoPropiedadId) {
        this.tipoPropiedadId = tipoPropiedadId;
    }

    public SolicitudReconocimiento getSolicitudId() {
        return solicitudId;
    }

    public void setSolicitudId(SolicitudReconocimiento solicitudId) {
        this.solicitudId = solicitudId;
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

    public String getSede() {
        return sede;
    }

    public void setSede(String sede) {
        this.sede = sede;
    }

    public String getDireccionElectronica() {
        return direccionElectronica;
    }

    public void setDireccionElectronica(String direccionElectronica) {
        this.direccionElectronica = direccionElectronica;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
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

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public Long getFax() {
        return fax;
    }

    public void setFax(Long fax) {
        this.fax = fax;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    // The hash is just the id's hash, or 0 when the id is null, which keeps it in step with
    // equals. For example, sedeId 42 gives 42.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (sedeId != null ? sedeId.hashCode() : 0);
        return hash;
    }

    // instanceof returns false for null and for other types, and accepts subclasses. Ids are
    // compared with Long.equals, and two null ids count as equal, so every unsaved Sede equals
    // every other unsaved one. Ids 7 and 7 are equal; 7 and null are not.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Sede)) {
            return false;
        }
        Sede other = (Sede) object;
        if ((this.sedeId == null && other.sedeId != null) || (this.sedeId != null && !this.sedeId.equals(other.sedeId))) {
            return false;
        }
        return true;
    }

    // Prints only the class name and id, so logging a Sede does not read any linked entity.
    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.Sede[ sedeId=" + sedeId + " ]";
    }

}
