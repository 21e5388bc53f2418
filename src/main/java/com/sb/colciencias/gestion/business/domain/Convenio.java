/*
 * Defines the JPA entity for one row of SGP_CONVENIOS in schema SIGP_WEB. Each row can point to a
 * parent row in the same table, so rows form a tree. The child side (convenioPadreId) holds the
 * foreign key, and convenioList lists the children that point back. The named queries each look up
 * rows by one attribute. Identity, meaning equals and hashCode, rests only on convenioId, which
 * has no generator, so the caller must assign it before the entity is persisted.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.Size;

@Entity
@Table(name = "SGP_CONVENIOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
        // Each query compares exactly one attribute with "=" against a parameter of the same name,
        // which the caller binds with setParameter before running it. findAll has no filter and no
        // ORDER BY, so row order is left to the database. The date queries compare full
        // timestamps, so the time of day must match as well.
        @NamedQuery(name = "Convenio.findAll", query = "SELECT c FROM Convenio c")
        ,@NamedQuery(name = "Convenio.findByConvenioId", query = "SELECT c FROM Convenio c WHERE c.convenioId = :convenioId")
        ,@NamedQuery(name = "Convenio.findByNumeroConvenio", query = "SELECT c FROM Convenio c WHERE c.numeroConvenio = :numeroConvenio")
        ,@NamedQuery(name = "Convenio.findByNombre", query = "SELECT c FROM Convenio c WHERE c.nombre = :nombre")
        ,@NamedQuery(name = "Convenio.findByDescripcion", query = "SELECT c FROM Convenio c WHERE c.descripcion = :descripcion")
        ,@NamedQuery(name = "Convenio.findByFechaInicial", query = "SELECT c FROM Convenio c WHERE c.fechaInicial = :fechaInicial")
        ,@NamedQuery(name = "Convenio.findByFechaFinal", query = "SELECT c FROM Convenio c WHERE c.fechaFinal = :fechaFinal")
        ,@NamedQuery(name = "Convenio.findByConvenioMarco", query = "SELECT c FROM Convenio c WHERE c.convenioMarco = :convenioMarco")
        ,@NamedQuery(name = "Convenio.findByPorcentajeAdministrador", query = "SELECT c FROM Convenio c WHERE c.porcentajeAdministrador = :porcentajeAdministrador")
        ,@NamedQuery(name = "Convenio.findByPorcentajeInterventor", query = "SELECT c FROM Convenio c WHERE c.porcentajeInterventor = :porcentajeInterventor")
        ,@NamedQuery(name = "Convenio.findByMontoConvenio", query = "SELECT c FROM Convenio c WHERE c.montoConvenio = :montoConvenio")
        ,@NamedQuery(name = "Convenio.findByCantidadDependientes", query = "SELECT c FROM Convenio c WHERE c.cantidadDependientes = :cantidadDependientes")
        ,@NamedQuery(name = "Convenio.findByValorDependientes", query = "SELECT c FROM Convenio c WHERE c.valorDependientes = :valorDependientes")
        ,@NamedQuery(name = "Convenio.findByCantidadProyectos", query = "SELECT c FROM Convenio c WHERE c.cantidadProyectos = :cantidadProyectos")
        ,@NamedQuery(name = "Convenio.findByValorProyectos", query = "SELECT c FROM Convenio c WHERE c.valorProyectos = :valorProyectos")
        ,@NamedQuery(name = "Convenio.findByUsuarioCreador", query = "SELECT c FROM Convenio c WHERE c.usuarioCreador = :usuarioCreador")
        ,@NamedQuery(name = "Convenio.findByFechaCreacion", query = "SELECT c FROM Convenio c WHERE c.fechaCreacion = :fechaCreacion")
        ,@NamedQuery(name = "Convenio.findByUsuarioModificador", query = "SELECT c FROM Convenio c WHERE c.usuarioModificador = :usuarioModificador")
        ,@NamedQuery(name = "Convenio.findByFechaModificacion", query = "SELECT c FROM Convenio c WHERE c.fechaModificacion = :fechaModificacion") })
public class Convenio implements Serializable {
    private static final long serialVersionUID = 1L;
    // No @GeneratedValue is declared, so JPA takes the key from this field as set. A null value at
    // persist time leaves the row without its primary key.
    @Id
    @Basic(optional = false)
    @Column(name = "CONVENIO_ID")
    private Long convenioId;
    // optional=false marks the column as required in the mapping. @Size(min = 1, max = 15) lets
    // Bean Validation reject "" or any string longer than 15 characters. Null is not checked by
    // @Size itself.
    @Basic(optional = false)
    @Size(min = 1, max = 15)
    @Column(name = "NUMERO_CONVENIO")
    private String numeroConvenio;
    @Basic(optional = false)
    @Size(min = 1, max = 200)
    @Column(name = "NOMBRE")
    private String nombre;
    @Basic(optional = false)
    @Size(min = 1, max = 2000)
    @Column(name = "DESCRIPCION")
    private String descripcion;
    // TIMESTAMP keeps both the date and the time of day, and the six-argument constructor is the
    // only constructor that sets fechaInicial and fechaFinal.
    @Basic(optional = false)
    @Column(name = "FECHA_INICIAL")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaInicial;
    @Basic(optional = false)
    @Column(name = "FECHA_FINAL")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaFinal;
    // @Size(max = 1) allows at most one character here, and the field may be null because optional
    // is not set to false.
    @Size(max = 1)
    @Column(name = "CONVENIO_MARCO")
    private String convenioMarco;
    // BigDecimal keeps the exact decimal digits for the two percentage columns, while the amount
    // and count columns below use Long and so hold whole numbers only.
    @Column(name = "PORCENTAJE_ADMINISTRADOR")
    private BigDecimal porcentajeAdministrador;
    @Column(name = "PORCENTAJE_INTERVENTOR")
    private BigDecimal porcentajeInterventor;
    @Column(name = "MONTO_CONVENIO")
    private Long montoConvenio;
    @Column(name = "CANTIDAD_DEPENDIENTES")
    private Long cantidadDependientes;
    @Column(name = "VALOR_DEPENDIENTES")
    private Long valorDependientes;
    @Column(name = "CANTIDAD_PROYECTOS")
    private Long cantidadProyectos;
    @Column(name = "VALOR_PROYECTOS")
    private Long valorProyectos;
    // The creator and modifier columns are plain fields that nothing in this class fills in, so
    // whoever saves the entity must set them. Each name is limited to 30 characters.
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
    // This is the inverse side of the self-reference and is mapped by convenioPadreId. Adding or
    // removing elements here changes no foreign key in the database, because only a child's
    // convenioPadreId is written.
    @OneToMany(mappedBy = "convenioPadreId")
    private List<Convenio> convenioList;
    // This is the owning side. Its value is written to CONVENIO_PADRE_ID as the parent's
    // CONVENIO_ID, and it is null for a row without a parent.
    @JoinColumn(name = "CONVENIO_PADRE_ID", referencedColumnName = "CONVENIO_ID")
    @ManyToOne
    private Convenio convenioPadreId;

    // JPA needs the no-argument constructor to build instances when it loads rows.
    public Convenio() {
    }

    // Sets only the key and leaves the required text and date fields null. That suits an instance
    // used as a reference by id, or one whose fields are filled later by setters.
    public Convenio(Long convenioId) {
        this.convenioId = convenioId;
    }

    // Fills every column marked optional=false, leaving the optional amounts, percentages, audit
    // fields and parent null.
    public Convenio(Long convenioId, String numeroConvenio, String nombre,
            String descripcion, Date fechaInicial, Date fechaFinal) {
        this.convenioId = convenioId;
        this.numeroConvenio = numeroConvenio;
        this.nombre = nombre;
        this.descripcion = descripcion;
        this.fechaInicial = fechaInicial;
        this.fechaFinal = fechaFinal;
    }

    public Long getConvenioId() {
        return convenioId;
    }

    public void setConvenioId(Long convenioId) {
        this.convenioId = convenioId;
    }

    public String getNumeroConvenio() {
        return numeroConvenio;
    }

    public void setNumeroConvenio(String numeroConvenio) {
        this.numeroConvenio = numeroConvenio;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public Date getFechaInicial() {
        return fechaInicial;
    }

    public void setFechaInicial(Date fechaInicial) {
        this.fechaInicial = fechaInicial;
    }

    public Date getFechaFinal() {
        return fechaFinal;
    }

    public void setFechaFinal(Date fechaFinal) {
        this.fechaFinal = fechaFinal;
    }

    public String getConvenioMarco() {
        return convenioMarco;
    }

    public void setConvenioMarco(String convenioMarco) {
        this.convenioMarco = convenioMarco;
    }

    public BigDecimal getPorcentajeAdministrador() {
        return porcentajeAdministrador;
    }

    public void setPorcentajeAdministrador(BigDecimal porcentajeAdministrador) {
        this.porcentajeAdministrador = porcentajeAdministrador;
    }

    public BigDecimal getPorcentajeInterventor() {
        return porcentajeInterventor;
    }

    public void setPorcentajeInterventor(BigDecimal porcentajeInterventor) {
        this.porcentajeInterventor = porcentajeInterventor;
    }

    public Long getMontoConvenio() {
        return montoConvenio;
    }

    public void setMontoConvenio(Long montoConvenio) {
        this.montoConvenio = montoConvenio;
    }

    public Long getCantidadDependientes() {
        return cantidadDependientes;
    }

    public void setCantidadDependientes(Long cantidadDependientes) {
        this.cantidadDependientes = cantidadDependientes;
    }

    public Long getValorDependientes() {
        return valorDependientes;
    }

    public void setValorDependientes(Long valorDependientes) {
        this.valorDependientes = valorDependientes;
    }

    public Long getCantidadProyectos() {
        return cantidadProyectos;
    }

    public void setCantidadProyectos(Long cantidadProyectos) {
        this.cantidadProyectos = cantidadProyectos;
    }

    public Long getValorProyectos() {
        return valorProyectos;
    }

    public void setValorProyectos(Long valorProyectos) {
        this.valorProyectos = valorProyectos;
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

    // Returns the field itself, which stays null on an instance built with new until
    // setConvenioList assigns a list.
    public List<Convenio> getConvenioList() {
        return convenioList;
    }

    public void setConvenioList(List<Convenio> convenioList) {
        this.convenioList = convenioList;
    }

    public Convenio getConvenioPadreId() {
        return convenioPadreId;
    }

    // To move a row under another parent, call this on the child, because that is what changes
    // CONVENIO_PADRE_ID. Updating the parent's convenioList as well keeps the in-memory tree
    // consistent.
    public void setConvenioPadreId(Convenio convenioPadreId) {
        this.convenioPadreId = convenioPadreId;
    }

    // Uses only the key's hash, and 0 when the key is null. For example, convenioId 42 gives 0 +
    // 42 = 42, so equal keys always land in the same hash bucket.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (convenioId != null ? convenioId.hashCode() : 0);
        return hash;
    }

    // Two instances with convenioId 7 compare equal even when their names and dates differ.
    // Instances with ids 7 and 8 do not. Any object that is not a Convenio, null included, fails
    // the instanceof test and returns false.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are
        // not set
        if (!(object instanceof Convenio)) {
            return false;
        }
        Convenio other = (Convenio) object;
        if ((this.convenioId == null && other.convenioId != null)
                || (this.convenioId != null && !this.convenioId
                        .equals(other.convenioId))) {
            return false;
        }
        return true;
    }

    // Prints only the key, for example "...Convenio[ convenioId=7 ]", so it never reads the lazy
    // parent or child associations.
    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.Convenio[ convenioId="
                + convenioId + " ]";
    }

}
