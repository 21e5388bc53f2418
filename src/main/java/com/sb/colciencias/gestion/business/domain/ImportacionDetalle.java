/*
 * Maps one row of SIGP_WEB.PRY_IMPORTACIONES_DETALLES to a JPA entity that holds a tariff
 * position, an equipment description, a quantity, a subpartida value, an approval flag with an
 * approved value, and creation and modification audit columns. Each row is tied to one Proyecto
 * and one RegistroImportacion through mandatory many-to-one links. The primary key comes from a
 * database sequence, and equality and hashing use only that key. The named queries give one
 * exact-match lookup per column, plus lookups by the keys of the two linked rows. Callers read and
 * write every column through plain accessors, and nothing in this class fills the audit fields.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.math.BigDecimal;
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
@Table(name = "PRY_IMPORTACIONES_DETALLES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Every query matches by exact equality, so text lookups such as findByObservaciones need the
    // full stored string, not a fragment; findAll has no ORDER BY, so the database decides row
    // order. The last two queries navigate into the association
    // (i.registroImportacionId.registroImportacionId, i.proyectoId.proyectoId), so their parameter
    // is the linked row's numeric key, not the entity.
    @NamedQuery(name = "ImportacionDetalle.findAll", query = "SELECT i FROM ImportacionDetalle i")
    , @NamedQuery(name = "ImportacionDetalle.findByImportacionDetalleId", query = "SELECT i FROM ImportacionDetalle i WHERE i.importacionDetalleId = :importacionDetalleId")
    , @NamedQuery(name = "ImportacionDetalle.findByValorSubpartida", query = "SELECT i FROM ImportacionDetalle i WHERE i.valorSubpartida = :valorSubpartida")
    , @NamedQuery(name = "ImportacionDetalle.findByPosicionArancelaria", query = "SELECT i FROM ImportacionDetalle i WHERE i.posicionArancelaria = :posicionArancelaria")
    , @NamedQuery(name = "ImportacionDetalle.findByDescripcionEquipo", query = "SELECT i FROM ImportacionDetalle i WHERE i.descripcionEquipo = :descripcionEquipo")
    , @NamedQuery(name = "ImportacionDetalle.findByImpactoAmbiental", query = "SELECT i FROM ImportacionDetalle i WHERE i.impactoAmbiental = :impactoAmbiental")
    , @NamedQuery(name = "ImportacionDetalle.findByCantidad", query = "SELECT i FROM ImportacionDetalle i WHERE i.cantidad = :cantidad")
    , @NamedQuery(name = "ImportacionDetalle.findByAprobado", query = "SELECT i FROM ImportacionDetalle i WHERE i.aprobado = :aprobado")
    , @NamedQuery(name = "ImportacionDetalle.findByValorAprobado", query = "SELECT i FROM ImportacionDetalle i WHERE i.valorAprobado = :valorAprobado")
    , @NamedQuery(name = "ImportacionDetalle.findByObservaciones", query = "SELECT i FROM ImportacionDetalle i WHERE i.observaciones = :observaciones")
    , @NamedQuery(name = "ImportacionDetalle.findByUsuarioCreador", query = "SELECT i FROM ImportacionDetalle i WHERE i.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "ImportacionDetalle.findByFechaCreacion", query = "SELECT i FROM ImportacionDetalle i WHERE i.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "ImportacionDetalle.findByUsuarioModificador", query = "SELECT i FROM ImportacionDetalle i WHERE i.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "ImportacionDetalle.findByFechaModificacion", query = "SELECT i FROM ImportacionDetalle i WHERE i.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "ImportacionDetalle.findByRegistroImportacionId", query = "SELECT i FROM ImportacionDetalle i WHERE i.registroImportacionId.registroImportacionId = :registroImportacionId")
    , @NamedQuery(name = "ImportacionDetalle.findByProyectoId", query = "SELECT i FROM ImportacionDetalle i WHERE i.proyectoId.proyectoId = :proyectoId")})
public class ImportacionDetalle implements Serializable {

    private static final long serialVersionUID = 1L;
    // Primary key drawn from PRY_IMPORTACION_DETALLE_ID_SEQ; allocationSize 1 makes the provider
    // take one sequence value per insert instead of reserving a block, which keeps generated keys
    // in step with a sequence that steps by 1.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRY_IMPORTACION_DETALLE_ID_SEQ")

    @SequenceGenerator(name = "PRY_IMPORTACION_DETALLE_ID_SEQ", sequenceName = "PRY_IMPORTACION_DETALLE_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "IMPORTACION_DETALLE_ID")
    private Long importacionDetalleId;
    // BigDecimal keeps exact decimal amounts, avoiding the rounding a double would add to money
    // values.
    @Column(name = "VALOR_SUBPARTIDA")
    private BigDecimal valorSubpartida;
    // The @Size limits are checked by Bean Validation when it runs, so a longer string fails
    // validation before the insert or update is sent to the database.
    @Size(max = 100)
    @Column(name = "POSICION_ARANCELARIA")
    private String posicionArancelaria;
    @Size(max = 4000)
    @Column(name = "DESCRIPCION_EQUIPO")
    private String descripcionEquipo;
    @Size(max = 4000)
    @Column(name = "IMPACTO_AMBIENTAL")
    private String impactoAmbiental;
    @Column(name = "CANTIDAD")
    private Integer cantidad;
    // A one-character flag; the class accepts any string up to that length and gives its values no
    // meaning of its own.
    @Size(max = 1)
    @Column(name = "APROBADO")
    private String aprobado;
    @Column(name = "VALOR_APROBADO")
    private BigDecimal valorAprobado;
    @Size(max = 4000)
    @Column(name = "OBSERVACIONES")
    private String observaciones;
    @Size(max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // TIMESTAMP keeps both the date and the time of day, unlike DATE, which would drop the time.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // Holds the whole Proyecto entity, not a number, despite the field name; optional=false
    // declares the link required, so a project must be set before the row is persisted.
    @JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
    @ManyToOne(optional = false)
    private Proyecto proyectoId;
    // Same pattern as proyectoId: the full RegistroImportacion entity, required by optional=false.
    @JoinColumn(name = "REGISTRO_IMPORTACION_ID", referencedColumnName = "REGISTRO_IMPORTACION_ID")
    @ManyToOne(optional = false)
    private RegistroImportacion registroImportacionId;

    // JPA needs this no-argument constructor to create instances when it loads rows.
    public ImportacionDetalle() {
    }

    // Builds an instance that carries only the key, with every other field null; because equals
    // compares keys alone, it can stand in for a stored row in comparisons.
    public ImportacionDetalle(Long importacionDetalleId) {
        this.importacionDetalleId = importacionDetalleId;
    }

    public Long getImportacionDetalleId() {
        return importacionDetalleId;
    }

    public void setImportacionDetalleId(Long importacionDetalleId) {
        this.importacionDetalleId = importacionDetalleId;
    }

    public BigDecimal getValorSubpartida() {
        return valorSubpartida;
    }

    public void setValorSubpartida(BigDecimal valorSubpartida) {
        this.valorSubpartida = valorSubpartida;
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

    public String getImpactoAmbiental() {
        return impactoAmbiental;
    }

    public void setImpactoAmbiental(String impactoAmbiental) {
        this.impactoAmbiental = impactoAmbiental;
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

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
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

    public Proyecto getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(Proyecto proyectoId) {
        this.proyectoId = proyectoId;
    }

    public RegistroImportacion getRegistroImportacionId() {
        return registroImportacionId;
    }

    public void setRegistroImportacionId(RegistroImportacion registroImportacionId) {
        this.registroImportacionId = registroImportacionId;
    }

    // Uses only the key, so the hash is 0 before a key is assigned and becomes the Long's hash
    // afterwards; an instance added to a HashSet before its key is set will not be found there
    // once the key changes.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (importacionDetalleId != null ? importacionDetalleId.hashCode() : 0);
        return hash;
    }

    // Instances are equal when both keys are null or both are equal Longs, and any object that is
    // not an ImportacionDetalle is unequal; other columns and the linked entities are ignored.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ImportacionDetalle)) {
            return false;
        }
        ImportacionDetalle other = (ImportacionDetalle) object;
        if ((this.importacionDetalleId == null && other.importacionDetalleId != null) || (this.importacionDetalleId != null && !this.importacionDetalleId.equals(other.importacionDetalleId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, so an unsaved instance shows importacionDetalleId=null.
        return "com.sb.colciencias.gestion.business.domain.ImportacionDetalle[ importacionDetalleId=" + importacionDetalleId + " ]";
    }

}
