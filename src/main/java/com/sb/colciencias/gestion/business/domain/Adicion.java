/*
 * Maps one row of the SIGP_WEB.CTO_ADICIONES table to a JPA entity whose persistent state is held
 * in plain fields reached through getter and setter pairs. A set of named JPQL queries selects
 * rows by exact equality on one attribute each. The PROYECTO_ID column is resolved as a
 * many-to-one reference to a Proyecto entity rather than kept as a raw number. Identity in
 * persistence contexts, sets and maps rests only on adicionId, which the caller must assign before
 * persisting because no generator is declared.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.Size;

@Entity
@Table(name = "CTO_ADICIONES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Every query below filters by equality on a single attribute and expects a parameter with
    // that attribute's name. For example,
    // createNamedQuery("Adicion.findByNumeroAdicion").setParameter("numeroAdicion", (short) 3)
    // returns every addition numbered 3 across all projects, so a caller that needs one project
    // must filter further.
    @NamedQuery(name = "Adicion.findAll", query = "SELECT a FROM Adicion a"),
    @NamedQuery(name = "Adicion.findByAdicionId", query = "SELECT a FROM Adicion a WHERE a.adicionId = :adicionId"),
    @NamedQuery(name = "Adicion.findByNumeroAdicion", query = "SELECT a FROM Adicion a WHERE a.numeroAdicion = :numeroAdicion"),
    @NamedQuery(name = "Adicion.findByFechaSolicitud", query = "SELECT a FROM Adicion a WHERE a.fechaSolicitud = :fechaSolicitud"),
    @NamedQuery(name = "Adicion.findByMontoPropuesto", query = "SELECT a FROM Adicion a WHERE a.montoPropuesto = :montoPropuesto"),
    @NamedQuery(name = "Adicion.findByFechaAval", query = "SELECT a FROM Adicion a WHERE a.fechaAval = :fechaAval"),
    @NamedQuery(name = "Adicion.findByNumeroAval", query = "SELECT a FROM Adicion a WHERE a.numeroAval = :numeroAval"),
    @NamedQuery(name = "Adicion.findByInterventor", query = "SELECT a FROM Adicion a WHERE a.interventor = :interventor"),
    @NamedQuery(name = "Adicion.findByMontoAprobado", query = "SELECT a FROM Adicion a WHERE a.montoAprobado = :montoAprobado"),
    @NamedQuery(name = "Adicion.findByFechaAutorizado", query = "SELECT a FROM Adicion a WHERE a.fechaAutorizado = :fechaAutorizado"),
    @NamedQuery(name = "Adicion.findByNumeroAutorizado", query = "SELECT a FROM Adicion a WHERE a.numeroAutorizado = :numeroAutorizado"),
    @NamedQuery(name = "Adicion.findByOrdenaAdicion", query = "SELECT a FROM Adicion a WHERE a.ordenaAdicion = :ordenaAdicion"),
    @NamedQuery(name = "Adicion.findByObservaciones", query = "SELECT a FROM Adicion a WHERE a.observaciones = :observaciones"),
    @NamedQuery(name = "Adicion.findByVigencia", query = "SELECT a FROM Adicion a WHERE a.vigencia = :vigencia"),
    @NamedQuery(name = "Adicion.findByFechaLegalizacion", query = "SELECT a FROM Adicion a WHERE a.fechaLegalizacion = :fechaLegalizacion"),
    @NamedQuery(name = "Adicion.findByNumeroOtrosi", query = "SELECT a FROM Adicion a WHERE a.numeroOtrosi = :numeroOtrosi"),
    @NamedQuery(name = "Adicion.findByUsuarioCreador", query = "SELECT a FROM Adicion a WHERE a.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "Adicion.findByFechaCreacion", query = "SELECT a FROM Adicion a WHERE a.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "Adicion.findByUsuarioModificador", query = "SELECT a FROM Adicion a WHERE a.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "Adicion.findByFechaModificacion", query = "SELECT a FROM Adicion a WHERE a.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "Adicion.findByAprobado", query = "SELECT a FROM Adicion a WHERE a.aprobado = :aprobado"),
    @NamedQuery(name = "Adicion.findByProyectoId", query = "SELECT a FROM Adicion a WHERE a.proyectoId = :proyectoId")})
public class Adicion implements Serializable {

    // Fixed version number for Java serialization; changing it makes previously serialized
    // instances fail to deserialize.
    private static final long serialVersionUID = 1L;
    // Primary key with no @GeneratedValue, so the application must set it before persist; it is
    // also the only input to equals and hashCode.
    @Id
    @Basic(optional = false)
    @Column(name = "ADICION_ID")
    private Long adicionId;
    // Mandatory column held in a primitive short, so an instance built without setting it carries
    // 0, and values are limited to -32768..32767.
    @Basic(optional = false)
    @Column(name = "NUMERO_ADICION")
    private short numeroAdicion;
    // Mandatory timestamp; the TIMESTAMP mapping keeps both the date and the time of day.
    @Basic(optional = false)
    @Column(name = "FECHA_SOLICITUD")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaSolicitud;
    // Nullable Long, so an absent proposed amount stays null rather than 0; amounts are whole
    // numbers with no fractional part.
    @Column(name = "MONTO_PROPUESTO")
    private Long montoPropuesto;
    @Column(name = "FECHA_AVAL")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaAval;
    // @Size limits apply when Bean Validation runs, for example on persist or update, so a
    // 21-character value here is rejected before it reaches the database.
    @Size(max = 20)
    @Column(name = "NUMERO_AVAL")
    private String numeroAval;
    @Size(max = 30)
    @Column(name = "INTERVENTOR")
    private String interventor;
    // Nullable like montoPropuesto; nothing here ties it to the proposed amount or to the aprobado
    // flag.
    @Column(name = "MONTO_APROBADO")
    private Long montoAprobado;
    @Column(name = "FECHA_AUTORIZADO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaAutorizado;
    @Size(max = 20)
    @Column(name = "NUMERO_AUTORIZADO")
    private String numeroAutorizado;
    // One-character text column; only its length is constrained here, not its allowed values.
    @Size(max = 1)
    @Column(name = "ORDENA_ADICION")
    private String ordenaAdicion;
    @Size(max = 2000)
    @Column(name = "OBSERVACIONES")
    private String observaciones;
    // Nullable Short, unlike numeroAdicion, so a missing value reads back as null.
    @Column(name = "VIGENCIA")
    private Short vigencia;
    @Column(name = "FECHA_LEGALIZACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaLegalizacion;
    @Size(max = 20)
    @Column(name = "NUMERO_OTROSI")
    private String numeroOtrosi;
    // Audit fields: no lifecycle callback is declared, so callers must set the creating and
    // modifying users and their dates themselves.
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
    @Size(max = 1)
    @Column(name = "APROBADO")
    private String aprobado;
    // Many-to-one link resolved through PROYECTO_ID. Despite the name it holds the Proyecto
    // entity, so findByProyectoId must be given a Proyecto instance, not a numeric id.
    @JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
    @ManyToOne
    private Proyecto proyectoId;

    public Adicion() {
    }

    // Builds an instance carrying only the key, which is enough for equals and hashCode to match a
    // stored row with that id.
    public Adicion(Long adicionId) {
        this.adicionId = adicionId;
    }

    // Fills the key together with the two columns mapped as non-optional.
    public Adicion(Long adicionId, short numeroAdicion, Date fechaSolicitud, long contratoId) {
        this.adicionId = adicionId;
        this.numeroAdicion = numeroAdicion;
        this.fechaSolicitud = fechaSolicitud;
    }

    public Long getAdicionId() {
        return adicionId;
    }

    public void setAdicionId(Long adicionId) {
        this.adicionId = adicionId;
    }

    public short getNumeroAdicion() {
        return numeroAdicion;
    }

    public void setNumeroAdicion(short numeroAdicion) {
        this.numeroAdicion = numeroAdicion;
    }

    public Date getFechaSolicitud() {
        return fechaSolicitud;
    }

    public void setFechaSolicitud(Date fechaSolicitud) {
        this.fechaSolicitud = fechaSolicitud;
    }

    public Long getMontoPropuesto() {
        return montoPropuesto;
    }

    public void setMontoPropuesto(Long montoPropuesto) {
        this.montoPropuesto = montoPropuesto;
    }

    public Date getFechaAval() {
        return fechaAval;
    }

    public void setFechaAval(Date fechaAval) {
        this.fechaAval = fechaAval;
    }

    public String getNumeroAval() {
        return numeroAval;
    }

    public void setNumeroAval(String numeroAval) {
        this.numeroAval = numeroAval;
    }

    public String getInterventor() {
        return interventor;
    }

    public void setInterventor(String interventor) {
        this.interventor = interventor;
    }

    public Long getMontoAprobado() {
        return montoAprobado;
    }

    public void setMontoAprobado(Long montoAprobado) {
        this.montoAprobado = montoAprobado;
    }

    public Date getFechaAutorizado() {
        return fechaAutorizado;
    }

    public void setFechaAutorizado(Date fechaAutorizado) {
        this.fechaAutorizado = fechaAutorizado;
    }

    public String getNumeroAutorizado() {
        return numeroAutorizado;
    }

    public void setNumeroAutorizado(String numeroAutorizado) {
        this.numeroAutorizado = numeroAutorizado;
    }

    public String getOrdenaAdicion() {
        return ordenaAdicion;
    }

    public void setOrdenaAdicion(String ordenaAdicion) {
        this.ordenaAdicion = ordenaAdicion;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }

    public Short getVigencia() {
        return vigencia;
    }

    public void setVigencia(Short vigencia) {
        this.vigencia = vigencia;
    }

    public Date getFechaLegalizacion() {
        return fechaLegalizacion;
    }

    public void setFechaLegalizacion(Date fechaLegalizacion) {
        this.fechaLegalizacion = fechaLegalizacion;
    }

    public String getNumeroOtrosi() {
        return numeroOtrosi;
    }

    public void setNumeroOtrosi(String numeroOtrosi) {
        this.numeroOtrosi = numeroOtrosi;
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

    public String getAprobado() {
        return aprobado;
    }

    public void setAprobado(String aprobado) {
        this.aprobado = aprobado;
    }

    // Returns the related Proyecto entity; with the default eager fetch of @ManyToOne it is loaded
    // together with the addition.
    public Proyecto getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(Proyecto proyectoId) {
        this.proyectoId = proyectoId;
    }

    // Derives the hash from adicionId alone, e.g. id 7 gives Long.valueOf(7).hashCode() = 7, and 0
    // when the id is null; this matches equals, so equal instances share a hash.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (adicionId != null ? adicionId.hashCode() : 0);
        return hash;
    }

    // Accepts any Adicion, including subclasses, through instanceof, then compares only adicionId:
    // ids 5 and 5 are equal, 5 and 6 are not, and a null id never equals a non-null one.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Adicion)) {
            return false;
        }
        Adicion other = (Adicion) object;
        if ((this.adicionId == null && other.adicionId != null) || (this.adicionId != null && !this.adicionId.equals(other.adicionId))) {
            return false;
        }
        return true;
    }

    // Prints the fully qualified class name and the key, e.g. ...Adicion[ adicionId=12 ], without
    // reading the related Proyecto.
    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.Adicion[ adicionId=" + adicionId + " ]";
    }
    
}
