/*
 * Maps one row of the SIGP_WEB.CEN_EQUIPOS table to a JPA entity, with scalar columns, three
 * many-to-one links and named queries for lookups. The persistence provider fills the key from a
 * database sequence on persist, while callers set the other fields through the setters before
 * persisting or merging. Identity, hashing and the string form all rest on equipoId alone, so an
 * instance only gets a stable identity once that key has been assigned.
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
@Table(name = "CEN_EQUIPOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each named query filters by equality on a single field. findBySolicitudId goes through the
    // association to the related entity's solicitudId property, so callers bind the numeric id
    // rather than a SolicitudReconocimiento instance. tipoAdquisicionId and proyectoId have no
    // named query here.
    @NamedQuery(name = "Equipo.findAll", query = "SELECT e FROM Equipo e")
    , @NamedQuery(name = "Equipo.findByEquipoId", query = "SELECT e FROM Equipo e WHERE e.equipoId = :equipoId")
    , @NamedQuery(name = "Equipo.findByFechaAdquisicion", query = "SELECT e FROM Equipo e WHERE e.fechaAdquisicion = :fechaAdquisicion")
    , @NamedQuery(name = "Equipo.findByCaracteristicas", query = "SELECT e FROM Equipo e WHERE e.caracteristicas = :caracteristicas")
    , @NamedQuery(name = "Equipo.findByUsuarioModificador", query = "SELECT e FROM Equipo e WHERE e.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "Equipo.findByFechaModificacion", query = "SELECT e FROM Equipo e WHERE e.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "Equipo.findByValorCompra", query = "SELECT e FROM Equipo e WHERE e.valorCompra = :valorCompra")
    , @NamedQuery(name = "Equipo.findByUsuarioCreador", query = "SELECT e FROM Equipo e WHERE e.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "Equipo.findByCentroId", query = "SELECT e FROM Equipo e WHERE e.centroId = :centroId")
    , @NamedQuery(name = "Equipo.findByNombreEquipo", query = "SELECT e FROM Equipo e WHERE e.nombreEquipo = :nombreEquipo")
    , @NamedQuery(name = "Equipo.findByFechaCreacion", query = "SELECT e FROM Equipo e WHERE e.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "Equipo.findByCantidad", query = "SELECT e FROM Equipo e WHERE e.cantidad = :cantidad")
    , @NamedQuery(name = "Equipo.findBySolicitudId", query = "SELECT e FROM Equipo e WHERE e.solicitudId.solicitudId = :solicitudId")})
public class Equipo implements Serializable {

    private static final long serialVersionUID = 1L;
    // With allocationSize = 1 the provider takes one sequence value per inserted row instead of
    // reserving a block in memory, so stored keys follow the sequence one by one. The field stays
    // null until the entity is persisted.
    @Id
    @SequenceGenerator(name = "CEN_EQUIPO_ID_SEQ", sequenceName = "CEN_EQUIPO_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CEN_EQUIPO_ID_SEQ")
    @Basic(optional = false)
    @Column(name = "EQUIPO_ID")
    private Long equipoId;
    // TemporalType.TIMESTAMP keeps both date and time of day, not just the calendar date; the same
    // holds for fechaModificacion and fechaCreacion.
    @Column(name = "FECHA_ADQUISICION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaAdquisicion;
    @Column(name = "CARACTERISTICAS")
    private String caracteristicas;
    // This side holds the SOLICITUD_ID foreign key, so changing this field is what writes that
    // column; leaving it null stores no link.
    @JoinColumn(name = "SOLICITUD_ID", referencedColumnName = "SOLICITUD_ID")
    @ManyToOne
    private SolicitudReconocimiento solicitudId;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Column(name = "VALOR_COMPRA")
    private Long valorCompra;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // The foreign key points at VALOR_DEFINICION_ID of the referenced table rather than at a
    // column of the same name, which is why referencedColumnName is given explicitly.
    @JoinColumn(name = "TIPO_ADQUISICION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoAdquisicionId;
    @JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
    @ManyToOne
    private ProyectoAsociado proyectoId;
    // Unlike the other *Id fields this is a plain number, not an association, so no join is made
    // and findByCentroId compares the raw value.
    @Column(name = "CENTRO_ID")
    private Long centroId;
    @Column(name = "NOMBRE_EQUIPO")
    private String nombreEquipo;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "CANTIDAD")
    private Long cantidad;

    // JPA needs a no-argument constructor to build instances when loading rows.
    public Equipo() {
    }

    // Builds an instance that carries only the key, with every other field null.
    public Equipo(Long equipoId) {
        this.equipoId = equipoId;
    }

    public Long getEquipoId() {
        return equipoId;
    }

    public void setEquipoId(Long equipoId) {
        this.equipoId = equipoId;
    }

    public Date getFechaAdquisicion() {
        return fechaAdquisicion;
    }

    public void setFechaAdquisicion(Date fechaAdquisicion) {
        this.fechaAdquisicion = fechaAdquisicion;
    }

    public String getCaracteristicas() {
        return caracteristicas;
    }

    public void setCaracteristicas(String caracteristicas) {
        this.caracteristicas = caracteristicas;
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

    public Long getValorCompra() {
        return valorCompra;
    }

    public void setValorCompra(Long valorCompra) {
        this.valorCompra = valorCompra;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public ValorDefinicion getTipoAdquisicionId() {
        return tipoAdquisicionId;
    }

    public void setTipoAdquisicionId(ValorDefinicion tipoAdquisicionId) {
        this.tipoAdquisicionId = tipoAdquisicionId;
    }

    public ProyectoAsociado getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(ProyectoAsociado proyectoId) {
        this.proyectoId = proyectoId;
    }

    public Long getCentroId() {
        return centroId;
    }

    public void setCentroId(Long centroId) {
        this.centroId = centroId;
    }

    public String getNombreEquipo() {
        return nombreEquipo;
    }

    public void setNombreEquipo(String nombreEquipo) {
        this.nombreEquipo = nombreEquipo;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public Long getCantidad() {
        return cantidad;
    }

    public void setCantidad(Long cantidad) {
        this.cantidad = cantidad;
    }

    // The hash comes from equipoId alone and is 0 when the key is null, which matches equals:
    // equal keys always give equal hashes.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (equipoId != null ? equipoId.hashCode() : 0);
        return hash;
    }

    // Two instances are equal when their equipoId values are equal, or when both are null. So new
    // Equipo() equals another new Equipo(), and new Equipo(5L) equals a loaded row whose key is 5,
    // whatever their other fields hold. Subclasses pass the instanceof check too.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Equipo)) {
            return false;
        }
        Equipo other = (Equipo) object;
        if ((this.equipoId == null && other.equipoId != null) || (this.equipoId != null && !this.equipoId.equals(other.equipoId))) {
            return false;
        }
        return true;
    }

    // Prints only the key, so related entities are not touched when the object is logged.
    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.Equipo[ equipoId=" + equipoId + " ]";
    }

}
