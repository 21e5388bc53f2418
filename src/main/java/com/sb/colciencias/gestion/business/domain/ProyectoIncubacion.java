/*
 * Maps one row of SIGP_WEB.CEN_PROYECTOS_INCUBACION to a JPA entity holding a name, description,
 * start and end year, a one-character flag, and audit users and timestamps. Each row links to one
 * SolicitudReconocimiento and to two ValorDefinicion entries, for project type and activity type.
 * Each named query matches one attribute by equality, and callers bind the parameter named after
 * that attribute. Identity rests on the sequence-generated key alone, so equals and hashCode give
 * different results before and after persist assigns the key.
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

@Entity
@Table(name = "CEN_PROYECTOS_INCUBACION", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Every query compares with =, so the string queries match exact values only.
    // findBySolicitudId navigates the association and compares the linked request's solicitudId,
    // which lets callers pass a key instead of an entity.
    @NamedQuery(name = "ProyectoIncubacion.findAll", query = "SELECT p FROM ProyectoIncubacion p"),
    @NamedQuery(name = "ProyectoIncubacion.findByProyectoIncubacionId", query = "SELECT p FROM ProyectoIncubacion p WHERE p.proyectoIncubacionId = :proyectoIncubacionId"),
    @NamedQuery(name = "ProyectoIncubacion.findByTipoProyectoId", query = "SELECT p FROM ProyectoIncubacion p WHERE p.tipoProyectoId = :tipoProyectoId"),
    @NamedQuery(name = "ProyectoIncubacion.findByTipoActividadId", query = "SELECT p FROM ProyectoIncubacion p WHERE p.tipoActividadId = :tipoActividadId"),
    @NamedQuery(name = "ProyectoIncubacion.findByVigente", query = "SELECT p FROM ProyectoIncubacion p WHERE p.vigente = :vigente"),
    @NamedQuery(name = "ProyectoIncubacion.findByAñoInicio", query = "SELECT p FROM ProyectoIncubacion p WHERE p.añoInicio = :añoInicio"),
    @NamedQuery(name = "ProyectoIncubacion.findByAñoFin", query = "SELECT p FROM ProyectoIncubacion p WHERE p.añoFin = :añoFin"),
    @NamedQuery(name = "ProyectoIncubacion.findByNombreProyecto", query = "SELECT p FROM ProyectoIncubacion p WHERE p.nombreProyecto = :nombreProyecto"),
    @NamedQuery(name = "ProyectoIncubacion.findByDescripcion", query = "SELECT p FROM ProyectoIncubacion p WHERE p.descripcion = :descripcion"),
    @NamedQuery(name = "ProyectoIncubacion.findByUsuarioCreador", query = "SELECT p FROM ProyectoIncubacion p WHERE p.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "ProyectoIncubacion.findByFechaCreacion", query = "SELECT p FROM ProyectoIncubacion p WHERE p.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "ProyectoIncubacion.findByUsuarioModificador", query = "SELECT p FROM ProyectoIncubacion p WHERE p.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "ProyectoIncubacion.findByFechaModificacion", query = "SELECT p FROM ProyectoIncubacion p WHERE p.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "ProyectoIncubacion.findBySolicitudId", query = "SELECT p FROM ProyectoIncubacion p WHERE p.solicitudId.solicitudId = :solicitudId")})
public class ProyectoIncubacion implements Serializable {

    private static final long serialVersionUID = 1L;
    // The key comes from the CEN_PRO_INCUBACION_ID_SEQ database sequence. With allocationSize 1
    // the provider fetches one sequence value per inserted row rather than reserving a block. The
    // field stays null until the entity is persisted.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CEN_PRO_INCUBACION_ID_SEQ")
    @SequenceGenerator(name = "CEN_PRO_INCUBACION_ID_SEQ", sequenceName = "CEN_PRO_INCUBACION_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @Column(name = "PROYECTO_INCUBACION_ID")
    private Long proyectoIncubacionId;
    // Bean Validation rejects longer strings when validation runs on persist or update, and a null
    // value passes @Size.
    @Size(max = 100)
    @Column(name = "NOMBRE_PROYECTO")
    private String nombreProyecto;
    @Size(max = 4000)
    @Column(name = "DESCRIPCION")
    private String descripcion;
    // The mapped column name contains ñ, and the year is a plain Long. Nothing here checks that
    // añoFin is not before añoInicio.
    @Column(name = "AñO_INICIO")
    private Long añoInicio;
    @Column(name = "AñO_FIN")
    private Long añoFin;
    // @Size limits the value to one character, and the values it may take are not checked here.
    @Size(max = 1)
    @Column(name = "VIGENTE")
    private String vigente;
    @Size(max = 50)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // TIMESTAMP keeps both date and time. Nothing in this class fills the audit fields, so callers
    // set the creator, the modifier and both dates.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Size(max = 50)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // The ManyToOne has no optional=false, so the request link may be null. By JPA default it is
    // loaded eagerly with the entity.
    @JoinColumn(name = "SOLICITUD_ID", referencedColumnName = "SOLICITUD_ID")
    @ManyToOne
    private SolicitudReconocimiento solicitudId;
    // Despite the Id suffix, the field holds a ValorDefinicion entity. Both this field and
    // tipoActividadId join on VALOR_DEFINICION_ID, so both point at rows of the same
    // ValorDefinicion mapping.
    @JoinColumn(name = "TIPO_PROYECTO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoProyectoId;
    @JoinColumn(name = "TIPO_ACTIVIDAD_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoActividadId;

    public ProyectoIncubacion() {
    }

    // Sets only the key, which gives an instance that equals any loaded entity with the same id.
    public ProyectoIncubacion(Long proyectoIncubacionId) {
        this.proyectoIncubacionId = proyectoIncubacionId;
    }

    public Long getProyectoIncubacionId() {
        return proyectoIncubacionId;
    }

    public void setProyectoIncubacionId(Long proyectoIncubacionId) {
        this.proyectoIncubacionId = proyectoIncubacionId;
    }

    public String getNombreProyecto() {
        return nombreProyecto;
    }

    public void setNombreProyecto(String nombreProyecto) {
        this.nombreProyecto = nombreProyecto;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public Long getAñoInicio() {
        return añoInicio;
    }

    public void setAñoInicio(Long añoInicio) {
        this.añoInicio = añoInicio;
    }

    public Long getAñoFin() {
        return añoFin;
    }

    public void setAñoFin(Long añoFin) {
        this.añoFin = añoFin;
    }

    public String getVigente() {
        return vigente;
    }

    public void setVigente(String vigente) {
        this.vigente = vigente;
    }

    public ValorDefinicion getTipoProyectoId() {
        return tipoProyectoId;
    }

    public void setTipoProyectoId(ValorDefinicion tipoProyectoId) {
        this.tipoProyectoId = tipoProyectoId;
    }

    public ValorDefinicion getTipoActividadId() {
        return tipoActividadId;
    }

    public void setTipoActividadId(ValorDefinicion tipoActividadId) {
        this.tipoActividadId = tipoActividadId;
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
    
    public SolicitudReconocimiento getSolicitudId() {
        return solicitudId;
    }

    public void setSolicitudId(SolicitudReconocimiento solicitudId) {
        this.solicitudId = solicitudId;
    }

    // Uses only the key. An unsaved instance hashes to 0, and the value changes once the sequence
    // assigns an id, so an instance added to a HashSet before persist may not be found there
    // afterwards.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (proyectoIncubacionId != null ? proyectoIncubacionId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ProyectoIncubacion)) {
            // Null and objects of other types are never equal. The instanceof check also admits
            // subclasses such as provider proxies.
            return false;
        }
        ProyectoIncubacion other = (ProyectoIncubacion) object;
        // Ids 5 and 5 compare equal, while 5 against null or null against 5 return false here. Two
        // instances whose ids are both null skip this branch and reach the true below.
        if ((this.proyectoIncubacionId == null && other.proyectoIncubacionId != null) || (this.proyectoIncubacionId != null && !this.proyectoIncubacionId.equals(other.proyectoIncubacionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Output is a fixed prefix plus the key. For example, id 7 gives ...ProyectoIncubacion[
        // proyectoIncubacionId=7 ], and an unsaved instance shows null.
        return "com.sb.colciencias.reconocimiento.business.domain.ProyectoIncubacion[ proyectoIncubacionId=" + proyectoIncubacionId + " ]";
    }
    
}
