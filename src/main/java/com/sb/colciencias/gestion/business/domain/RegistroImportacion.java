/*
 * Maps one import-record row to a JPA entity that belongs to a project and heads a list of import
 * details. Callers find rows through the named queries or build Criteria queries with the
 * companion metamodel class. The id comes from a database sequence when the entity is persisted,
 * and equals and hashCode depend only on that id. Persist, merge and remove on a record carry over
 * to its details through the cascade. Bean Validation annotations bound the string lengths and
 * require the Incomex number.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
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

@Entity
@Table(name = "PRY_REGISTROS_IMPORTACIONES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Except findAll, each finder compares one attribute with = against its parameter. The date
    // finders therefore match only an identical timestamp, including time of day, and the text
    // finders need the exact full string. findByProyectoId navigates the association and compares
    // the related entity's proyectoId, so callers pass the project's key, not a Proyecto. For
    // example, :proyectoId = 12 returns every record whose PROYECTO_ID column is 12.
    @NamedQuery(name = "RegistroImportacion.findAll", query = "SELECT r FROM RegistroImportacion r"),
    @NamedQuery(name = "RegistroImportacion.findByRegistroImportacionId", query = "SELECT r FROM RegistroImportacion r WHERE r.registroImportacionId = :registroImportacionId"),
    @NamedQuery(name = "RegistroImportacion.findByNumeroIncomex", query = "SELECT r FROM RegistroImportacion r WHERE r.numeroIncomex = :numeroIncomex"),
    @NamedQuery(name = "RegistroImportacion.findByFechaCertificado", query = "SELECT r FROM RegistroImportacion r WHERE r.fechaCertificado = :fechaCertificado"),
    @NamedQuery(name = "RegistroImportacion.findByNumeroLicencia", query = "SELECT r FROM RegistroImportacion r WHERE r.numeroLicencia = :numeroLicencia"),
    @NamedQuery(name = "RegistroImportacion.findByValor", query = "SELECT r FROM RegistroImportacion r WHERE r.valor = :valor"),
    @NamedQuery(name = "RegistroImportacion.findByPosicionArancelaria", query = "SELECT r FROM RegistroImportacion r WHERE r.posicionArancelaria = :posicionArancelaria"),
    @NamedQuery(name = "RegistroImportacion.findByDescripcionEquipo", query = "SELECT r FROM RegistroImportacion r WHERE r.descripcionEquipo = :descripcionEquipo"),
    @NamedQuery(name = "RegistroImportacion.findByCantidad", query = "SELECT r FROM RegistroImportacion r WHERE r.cantidad = :cantidad"),
    @NamedQuery(name = "RegistroImportacion.findByAprobado", query = "SELECT r FROM RegistroImportacion r WHERE r.aprobado = :aprobado"),
    @NamedQuery(name = "RegistroImportacion.findByValorAprobado", query = "SELECT r FROM RegistroImportacion r WHERE r.valorAprobado = :valorAprobado"),
    @NamedQuery(name = "RegistroImportacion.findByUsuarioCreador", query = "SELECT r FROM RegistroImportacion r WHERE r.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "RegistroImportacion.findByFechaCreacion", query = "SELECT r FROM RegistroImportacion r WHERE r.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "RegistroImportacion.findByUsuarioModificador", query = "SELECT r FROM RegistroImportacion r WHERE r.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "RegistroImportacion.findByFechaModificacion", query = "SELECT r FROM RegistroImportacion r WHERE r.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "RegistroImportacion.findByObservaciones", query = "SELECT r FROM RegistroImportacion r WHERE r.observaciones = :observaciones"),
    @NamedQuery(name = "RegistroImportacion.findByValorExcluido", query = "SELECT r FROM RegistroImportacion r WHERE r.valorExcluido = :valorExcluido"),
    @NamedQuery(name = "RegistroImportacion.findByModificable", query = "SELECT r FROM RegistroImportacion r WHERE r.modificable = :modificable"),
    @NamedQuery(name = "RegistroImportacion.findByPadreId", query = "SELECT r FROM RegistroImportacion r WHERE r.padreId = :padreId"),
    @NamedQuery(name = "RegistroImportacion.findByNumeroActaDecision", query = "SELECT r FROM RegistroImportacion r WHERE r.numeroActaDecision = :numeroActaDecision"),
    @NamedQuery(name = "RegistroImportacion.findByFechaActaDecision", query = "SELECT r FROM RegistroImportacion r WHERE r.fechaActaDecision = :fechaActaDecision"),
    @NamedQuery(name = "RegistroImportacion.findByFechaVencimiento", query = "SELECT r FROM RegistroImportacion r WHERE r.fechaVencimiento = :fechaVencimiento"),
    @NamedQuery(name = "RegistroImportacion.findByNumeroResolucionExencion", query = "SELECT r FROM RegistroImportacion r WHERE r.numeroResolucionExencion = :numeroResolucionExencion"),
    @NamedQuery(name = "RegistroImportacion.findByFechaNotificacionExencion", query = "SELECT r FROM RegistroImportacion r WHERE r.fechaNotificacionExencion = :fechaNotificacionExencion"),
    @NamedQuery(name = "RegistroImportacion.findByAnoResolucionExencion", query = "SELECT r FROM RegistroImportacion r WHERE r.anoResolucionExencion = :anoResolucionExencion"),    
    @NamedQuery(name = "RegistroImportacion.findByProyectoId", query = "SELECT r FROM RegistroImportacion r WHERE r.proyectoId.proyectoId = :proyectoId")})
public class RegistroImportacion implements Serializable {
    // Kept constant because the entity is Serializable; changing it makes instances serialized
    // under the old value unreadable.
    private static final long serialVersionUID = 1L;
    
    // allocationSize 1 makes the provider take one sequence value per insert instead of reserving
    // a block, so new ids follow the sequence one by one. The field stays null on a new instance
    // until the provider assigns it, unless a constructor sets it.
    @Id
    @SequenceGenerator(name = "PRY_REGISTRO_IMPORT_ID_SEQ", sequenceName = "PRY_REGISTRO_IMPORT_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRY_REGISTRO_IMPORT_ID_SEQ")    
    @Basic(optional = false)
    @NotNull
    @Column(name = "REGISTRO_IMPORTACION_ID")
    private Long registroImportacionId;
    
    // Required: Bean Validation rejects null, length 0 and anything over 25 characters, and the
    // column is declared non-optional.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 25)
    @Column(name = "NUMERO_INCOMEX")
    private String numeroIncomex;
    
    // TIMESTAMP keeps both date and time, as do the other Date fields here, so time of day is
    // stored and compared along with the date.
    @Column(name = "FECHA_CERTIFICADO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCertificado;
    
    @Size(max = 25)
    @Column(name = "NUMERO_LICENCIA")
    private String numeroLicencia;
    
    // valor, valorAprobado and valorExcluido are BigDecimal, so amounts keep exact decimal digits
    // instead of binary floating-point rounding.
    @Column(name = "VALOR")
    private BigDecimal valor;
    
    @Size(max = 100)
    @Column(name = "POSICION_ARANCELARIA")
    private String posicionArancelaria;
    
    @Size(max = 4000)
    @Column(name = "DESCRIPCION_EQUIPO")
    private String descripcionEquipo;
    
    @Column(name = "CANTIDAD")
    private Integer cantidad;
    
    // Capped at one character, as is modificable, so each holds a single-character code; this
    // class does not check which codes are accepted.
    @Size(max = 1)
    @Column(name = "APROBADO")
    private String aprobado;
    
    @Column(name = "VALOR_APROBADO")
    private BigDecimal valorAprobado;
    
    @Size(max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    
    // The creator and modifier users and dates are plain columns; nothing in this class fills
    // them, so the caller sets them before saving.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    
    @Size(max = 4000)
    @Column(name = "OBSERVACIONES")
    private String observaciones;
    
    @Column(name = "VALOR_EXCLUIDO")
    private BigDecimal valorExcluido;
    
    @Size(max = 1)
    @Column(name = "MODIFICABLE")
    private String modificable;
    
    // Stored as a bare number rather than a mapped relationship, so loading a record never loads
    // another record through it.
    @Column(name = "PADRE_ID")
    private Long padreId;
     
    @Size(max = 15)
    @Column(name = "NUMERO_ACTA_DECISION")
    private String numeroActaDecision;
    
    @Column(name = "FECHA_ACTA_DECISION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaActaDecision;
    
    @Column(name = "FECHA_VENCIMIENTO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaVencimiento;
    
    @Size(max = 20)
    @Column(name = "NUMERO_RESOLUCION_EXENCION")
    private String numeroResolucionExencion;
    
    @Column(name = "FECHA_NOTIFICACION_EXENCION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaNotificacionExencion;
    
    @Column(name = "ANO_RESOLUCION_EXENCION")
    private Short anoResolucionExencion;
    
    // Unlike the other strings, it has no @Size bound, so only the column itself limits its
    // length.
    @Column(name = "MODALIDAD_IMPORTACION")
    private String modalidadImportacion;
    
    @Column(name = "FECHA_INI_PLAN")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaInicioPlan;
    
    @Column(name = "FECHA_FIN_PLAN")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaFinalPlan;
    
    // optional = false declares the project association non-null, so a record needs a Proyecto set
    // before it is written. The field holds the whole entity even though its name ends in Id.
    @JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
    @ManyToOne(optional = false)
    private Proyecto proyectoId;
    
    // mappedBy makes the ImportacionDetalle side own the foreign key, so adding a detail to this
    // list alone does not link it; the detail's own registroImportacionId must point to this
    // record. CascadeType.ALL carries persist, merge, remove, refresh and detach to every detail
    // in the list.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "registroImportacionId")
    private List<ImportacionDetalle> importacionDetalleList;

    // No-argument constructor that JPA uses to instantiate rows it loads.
    public RegistroImportacion() {
    }

    // Builds an instance carrying only the key, for example to compare with equals; every other
    // field stays null.
    public RegistroImportacion(Long registroImportacionId) {
        this.registroImportacionId = registroImportacionId;
    }

    // Sets the key and the required Incomex number, but the project must still be set before
    // persisting because its join is non-optional.
    public RegistroImportacion(Long registroImportacionId, String numeroIncomex) {
        this.registroImportacionId = registroImportacionId;
        this.numeroIncomex = numeroIncomex;
    }

    public Long getRegistroImportacionId() {
        return registroImportacionId;
    }

    public void setRegistroImportacionId(Long registroImportacionId) {
        this.registroImportacionId = registroImportacionId;
    }

    public String getNumeroIncomex() {
        return numeroIncomex;
    }

    public void setNumeroIncomex(String numeroIncomex) {
        this.numeroIncomex = numeroIncomex;
    }

    public Date getFechaCertificado() {
        return fechaCertificado;
    }

    public void setFechaCertificado(Date fechaCertificado) {
        this.fechaCertificado = fechaCertificado;
    }

    public String getNumeroLicencia() {
        return numeroLicencia;
    }

    public void setNumeroLicencia(String numeroLicencia) {
        this.numeroLicencia = numeroLicencia;
    }

    public BigDecimal getValor() {
        return valor;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    public String getPosicionArancelaria() {
        return posicionArancelaria;
    }

    public void setPosicionArancelaria(String posicionArancelaria) {
        this.posicionArancelaria = posicionArancelaria;
    }

    public String getDescripcionEquipo() {
        return descripcionEquipo;
    }

    public void setDescripcionEquipo(String descripcionEquipo) {
        this.descripcionEquipo = descripcionEquipo;
    }

    public Integer getCantidad() {
        return cantidad;
    }

    public void setCantidad(Integer cantidad) {
        this.cantidad = cantidad;
    }

    public String getAprobado() {
        return aprobado;
    }

    public void setAprobado(String aprobado) {
        this.aprobado = aprobado;
    }

    public BigDecimal getValorAprobado() {
        return valorAprobado;
    }

    public void setValorAprobado(BigDecimal valorAprobado) {
        this.valorAprobado = valorAprobado;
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

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }

    public BigDecimal getValorExcluido() {
        return valorExcluido;
    }

    public void setValorExcluido(BigDecimal valorExcluido) {
        this.valorExcluido = valorExcluido;
    }

    public String getModificable() {
        return modificable;
    }

    public void setModificable(String modificable) {
        this.modificable = modificable;
    }

    public Long getPadreId() {
        return padreId;
    }

    public void setPadreId(Long padreId) {
        this.padreId = padreId;
    }

    public String getNumeroActaDecision() {
        return numeroActaDecision;
    }

    public void setNumeroActaDecision(String numeroActaDecision) {
        this.numeroActaDecision = numeroActaDecision;
    }

    public Date getFechaActaDecision() {
        return fechaActaDecision;
    }

    public void setFechaActaDecision(Date fechaActaDecision) {
        this.fechaActaDecision = fechaActaDecision;
    }

    public Date getFechaVencimiento() {
        return fechaVencimiento;
    }

    public void setFechaVencimiento(Date fechaVencimiento) {
        this.fechaVencimiento = fechaVencimiento;
    }

    public String getNumeroResolucionExencion() {
        return numeroResolucionExencion;
    }

    public void setNumeroResolucionExencion(String numeroResolucionExencion) {
        this.numeroResolucionExencion = numeroResolucionExencion;
    }

    public Date getFechaNotificacionExencion() {
        return fechaNotificacionExencion;
    }

    public void setFechaNotificacionExencion(Date fechaNotificacionExencion) {
        this.fechaNotificacionExencion = fechaNotificacionExencion;
    }

    public Short getAnoResolucionExencion() {
        return anoResolucionExencion;
    }

    public void setAnoResolucionExencion(Short anoResolucionExencion) {
        this.anoResolucionExencion = anoResolucionExencion;
    }

    // Returns the related entity, not its numeric key; the key is reached through the Proyecto's
    // own proyectoId.
    public Proyecto getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(Proyecto proyectoId) {
        this.proyectoId = proyectoId;
    }

    // Returns null on an instance built by one of these constructors until the list is set,
    // because the field has no initializer.
    public List<ImportacionDetalle> getImportacionDetalleList() {
        return importacionDetalleList;
    }

    // Replacing the list changes which details the cascade reaches on the next persist or merge.
    // It does not change which details the database links to this record, since the details own
    // that link.
    public void setImportacionDetalleList(List<ImportacionDetalle> importacionDetalleList) {
        this.importacionDetalleList = importacionDetalleList;
    }

    public String getModalidadImportacion() {
        return modalidadImportacion;
    }

    public void setModalidadImportacion(String modalidadImportacion) {
        this.modalidadImportacion = modalidadImportacion;
    }

    public Date getFechaInicioPlan() {
        return fechaInicioPlan;
    }

    public void setFechaInicioPlan(Date fechaInicioPlan) {
        this.fechaInicioPlan = fechaInicioPlan;
    }

    public Date getFechaFinalPlan() {
        return fechaFinalPlan;
    }

    public void setFechaFinalPlan(Date fechaFinalPlan) {
        this.fechaFinalPlan = fechaFinalPlan;
    }
    
    @Override
    public int hashCode() {
        // The hash depends only on the id: 0 while the id is null, otherwise the Long's hash. Its
        // value therefore changes when the id is first assigned, for example from 0 to the hash of
        // 42L.
        int hash = 0;
        hash += (registroImportacionId != null ? registroImportacionId.hashCode() : 0);
        return hash;
    }

    // A null argument fails instanceof and returns false, while instances of subclasses pass the
    // check.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof RegistroImportacion)) {
            return false;
        }
        RegistroImportacion other = (RegistroImportacion) object;
        // Only ids are compared and every other field is ignored. For example, ids 7 and 7 are
        // equal, 7 and 8 are not, null against 7 is not, and two instances that both have null ids
        // compare equal.
        if ((this.registroImportacionId == null && other.registroImportacionId != null) || (this.registroImportacionId != null && !this.registroImportacionId.equals(other.registroImportacionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the class name and id, so logging a record does not touch the project or the
        // detail list.
        return "com.sb.colciencias.gestion.business.domain.RegistroImportacion[ registroImportacionId=" + registroImportacionId + " ]";
    }
    
}
