/*
 * Maps each row of table PCO_PRODUCTOS_INFORMES in schema SIGP_WEB to one JPA entity: scalar
 * columns, checked by Bean Validation size and null rules, plus links to a Proyecto, an Entidad
 * and inverse lists of DetalleRubro and Cronograma rows. Callers load instances through the named
 * queries, each of which filters on one attribute, or through the EntityManager by id, and then
 * read or change them through plain getters and setters. Identity in equals and hashCode rests
 * only on the sequence-generated id, so two instances that differ only in other fields count as
 * the same report.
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
 * Entidad que define un informe de un proyecto
 */
@Entity
@Table(name = "PCO_PRODUCTOS_INFORMES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each query compares one attribute for equality against a parameter with the same name;
    // findAll has no ORDER BY, so row order is up to the database. Date parameters match only the
    // exact stored instant, because the columns keep time as well as date.
    @NamedQuery(name = "ProductoInforme.findAll", query = "SELECT p FROM ProductoInforme p"),
    @NamedQuery(name = "ProductoInforme.findByProductoInformeId", query = "SELECT p FROM ProductoInforme p WHERE p.productoInformeId = :productoInformeId"),
    @NamedQuery(name = "ProductoInforme.findByNumeroProductoInforme", query = "SELECT p FROM ProductoInforme p WHERE p.numeroProductoInforme = :numeroProductoInforme"),
    @NamedQuery(name = "ProductoInforme.findByTipoProductoInforme", query = "SELECT p FROM ProductoInforme p WHERE p.tipoProductoInforme = :tipoProductoInforme"),
    @NamedQuery(name = "ProductoInforme.findByDescripcion", query = "SELECT p FROM ProductoInforme p WHERE p.descripcion = :descripcion"),
    @NamedQuery(name = "ProductoInforme.findByMesPresentacion", query = "SELECT p FROM ProductoInforme p WHERE p.mesPresentacion = :mesPresentacion"),
    @NamedQuery(name = "ProductoInforme.findByProductoInformeFinal", query = "SELECT p FROM ProductoInforme p WHERE p.productoInformeFinal = :productoInformeFinal"),
    @NamedQuery(name = "ProductoInforme.findByFechaPresentacion", query = "SELECT p FROM ProductoInforme p WHERE p.fechaPresentacion = :fechaPresentacion"),
    @NamedQuery(name = "ProductoInforme.findByAlertaInforme", query = "SELECT p FROM ProductoInforme p WHERE p.alertaInforme = :alertaInforme"),
    @NamedQuery(name = "ProductoInforme.findByAlertaVencido", query = "SELECT p FROM ProductoInforme p WHERE p.alertaVencido = :alertaVencido"),
    @NamedQuery(name = "ProductoInforme.findByEntregado", query = "SELECT p FROM ProductoInforme p WHERE p.entregado = :entregado"),
    @NamedQuery(name = "ProductoInforme.findByAprobado", query = "SELECT p FROM ProductoInforme p WHERE p.aprobado = :aprobado"),
    @NamedQuery(name = "ProductoInforme.findByConceptoInforme", query = "SELECT p FROM ProductoInforme p WHERE p.conceptoInforme = :conceptoInforme"),
    @NamedQuery(name = "ProductoInforme.findByFechaAval", query = "SELECT p FROM ProductoInforme p WHERE p.fechaAval = :fechaAval"),
    @NamedQuery(name = "ProductoInforme.findByNumeroAval", query = "SELECT p FROM ProductoInforme p WHERE p.numeroAval = :numeroAval"),
    @NamedQuery(name = "ProductoInforme.findByInterventor", query = "SELECT p FROM ProductoInforme p WHERE p.interventor = :interventor"),
    @NamedQuery(name = "ProductoInforme.findByFechaAutorizacion", query = "SELECT p FROM ProductoInforme p WHERE p.fechaAutorizacion = :fechaAutorizacion"),
    @NamedQuery(name = "ProductoInforme.findByNumeroAutorizacion", query = "SELECT p FROM ProductoInforme p WHERE p.numeroAutorizacion = :numeroAutorizacion"),
    @NamedQuery(name = "ProductoInforme.findByUsuarioCreador", query = "SELECT p FROM ProductoInforme p WHERE p.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "ProductoInforme.findByFechaCreacion", query = "SELECT p FROM ProductoInforme p WHERE p.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "ProductoInforme.findByUsuarioModificador", query = "SELECT p FROM ProductoInforme p WHERE p.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "ProductoInforme.findByFechaModificacion", query = "SELECT p FROM ProductoInforme p WHERE p.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "ProductoInforme.findByResultadoId", query = "SELECT p FROM ProductoInforme p WHERE p.resultadoId = :resultadoId"),
    @NamedQuery(name = "ProductoInforme.findByFechaInicioEstimada", query = "SELECT p FROM ProductoInforme p WHERE p.fechaInicioEstimada = :fechaInicioEstimada"),
    @NamedQuery(name = "ProductoInforme.findByFechaFinalEstimada", query = "SELECT p FROM ProductoInforme p WHERE p.fechaFinalEstimada = :fechaFinalEstimada"),
    @NamedQuery(name = "ProductoInforme.findByProyectoId", query = "SELECT p FROM ProductoInforme p WHERE p.proyectoId.proyectoId = :proyectoId")
})
public class ProductoInforme implements Serializable {
    // Fixed serialization version; changing it makes instances serialized with the old value fail
    // to deserialize.
    private static final long serialVersionUID = 1L;

    // The id comes from the database sequence with allocationSize 1, so each persist takes exactly
    // one sequence value and no block of ids is reserved in memory. A new instance has a null id
    // until the provider assigns it.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PCO_PRODUCTO_INFORME_ID_SEQ")
    @SequenceGenerator(name = "PCO_PRODUCTO_INFORME_ID_SEQ", sequenceName = "PCO_PRODUCTO_INFORME_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "PRODUCTO_INFORME_ID")
    private Long productoInformeId;

    // Required, 1 to 10 characters; it is a String, so comparisons and sorts on it are textual,
    // for example "10" sorts before "9".
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 10)
    @Column(name = "NUMERO_PRODUCTO_INFORME")
    private String numeroProductoInforme;

    // Required and exactly one character long; the allowed codes are not restricted here, only the
    // length.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 1)
    @Column(name = "TIPO_PRODUCTO_INFORME")
    private String tipoProductoInforme;

    // Optional free text of at most 2000 characters; null passes validation.
    @Size(max = 2000)
    @Column(name = "DESCRIPCION")
    private String descripcion;

    // Nullable Integer with no range check in this class.
    @Column(name = "MES_PRESENTACION")
    private Integer mesPresentacion;

    // Required one-character flag, one of the three values the four-argument constructor also
    // demands.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 1)
    @Column(name = "PRODUCTO_INFORME_FINAL")
    private String productoInformeFinal;

    // TIMESTAMP keeps both date and time of day.
    @Column(name = "FECHA_PRESENTACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaPresentacion;

    // The one-character flags from here to APROBADO are optional; @Size(max = 1) accepts null, an
    // empty string or a single character.
    @Size(max = 1)
    @Column(name = "ALERTA_INFORME")
    private String alertaInforme;

    @Size(max = 1)
    @Column(name = "ALERTA_VENCIDO")
    private String alertaVencido;

    @Size(max = 1)
    @Column(name = "ENTREGADO")
    private String entregado;

    @Size(max = 1)
    @Column(name = "APROBADO")
    private String aprobado;

    // Optional text of up to 4000 characters.
    @Size(max = 4000)
    @Column(name = "CONCEPTO_INFORME")
    private String conceptoInforme;

    // Date and number of the aval are separate nullable columns, and nothing here requires that
    // both be set together.
    @Column(name = "FECHA_AVAL")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaAval;

    @Size(max = 20)
    @Column(name = "NUMERO_AVAL")
    private String numeroAval;

    // Stored as plain text of up to 50 characters, not as a relation to another entity.
    @Size(max = 50)
    @Column(name = "INTERVENTOR")
    private String interventor;

    @Column(name = "FECHA_AUTORIZACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaAutorizacion;

    @Size(max = 20)
    @Column(name = "NUMERO_AUTORIZACION")
    private String numeroAutorizacion;

    // Audit columns from here to FECHA_MODIFICACION are not filled by this class; the calling code
    // must set them before saving.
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

    // Plain numeric column, not a JPA relation, so no join is made and no referential check
    // happens on the JPA side.
    @Column(name = "RESULTADO_ID")
    private Long resultadoId;

    // No check here that the estimated start comes before the estimated end.
    @Column(name = "FECHA_INICIO_ESTIMADA")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaInicioEstimada;

    @Column(name = "FECHA_FINAL_ESTIMADA")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaFinalEstimada;

    // Owning side of the PROYECTO_ID foreign key: setting this field is what writes the column.
    // findByProyectoId filters through this link on the project's id.
    @JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
    @ManyToOne
    private Proyecto proyectoId;

    // Inverse side (mappedBy): adding to or removing from this list writes nothing; the
    // DetalleRubro's own productoInformeId must be set to change the link. The field is not
    // initialized, so it is null on a new instance until it is set or loaded.
    @OneToMany(mappedBy = "productoInformeId")
    private List<DetalleRubro> detalleRubroList;

    // Same inverse mapping as detalleRubroList; the owning field is Cronograma.productoInformeId.
    @OneToMany(mappedBy = "productoInformeId")
    private List<Cronograma> cronogramaList;

    // Owning side of the ENTIDAD_ID foreign key; a null value stores NULL in that column.
    @JoinColumn(name = "ENTIDAD_ID", referencedColumnName = "ENTIDAD_ID")
    @ManyToOne
    private Entidad entidadId;

    // No-argument constructor that JPA needs to build instances when it loads rows.
    public ProductoInforme() {
    }

    // Sets only the id, which is enough to compare the instance through equals or to use it as a
    // reference to an existing row.
    public ProductoInforme(Long productoInformeId) {
        this.productoInformeId = productoInformeId;
    }

    // Fills the id and the three required non-id columns; every other field stays null.
    public ProductoInforme(Long productoInformeId, String numeroProductoInforme, String tipoProductoInforme, String productoInformeFinal) {
        this.productoInformeId = productoInformeId;
        this.numeroProductoInforme = numeroProductoInforme;
        this.tipoProductoInforme = tipoProductoInforme;
        this.productoInformeFinal = productoInformeFinal;
    }

    public Long getProductoInformeId() {
        return productoInformeId;
    }

    public void setProductoInformeId(Long productoInformeId) {
        this.productoInformeId = productoInformeId;
    }

    public String getNumeroProductoInforme() {
        return numeroProductoInforme;
    }

    public void setNumeroProductoInforme(String numeroProductoInforme) {
        this.numeroProductoInforme = numeroProductoInforme;
    }

    public String getTipoProductoInforme() {
        return tipoProductoInforme;
    }

    public void setTipoProductoInforme(String tipoProductoInforme) {
        this.tipoProductoInforme = tipoProductoInforme;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public Integer getMesPresentacion() {
        return mesPresentacion;
    }

    public void setMesPresentacion(Integer mesPresentacion) {
        this.mesPresentacion = mesPresentacion;
    }

    public String getProductoInformeFinal() {
        return productoInformeFinal;
    }

    public void setProductoInformeFinal(String productoInformeFinal) {
        this.productoInformeFinal = productoInformeFinal;
    }

    public Date getFechaPresentacion() {
        return fechaPresentacion;
    }

    public void setFechaPresentacion(Date fechaPresentacion) {
        this.fechaPresentacion = fechaPresentacion;
    }

    public String getAlertaInforme() {
        return alertaInforme;
    }

    public void setAlertaInforme(String alertaInforme) {
        this.alertaInforme = alertaInforme;
    }

    public String getAlertaVencido() {
        return alertaVencido;
    }

    public void setAlertaVencido(String alertaVencido) {
        this.alertaVencido = alertaVencido;
    }

    public String getEntregado() {
        return entregado;
    }

    public void setEntregado(String entregado) {
        this.entregado = entregado;
    }

    public String getAprobado() {
        return aprobado;
    }

    public void setAprobado(String aprobado) {
        this.aprobado = aprobado;
    }

    public String getConceptoInforme() {
        return conceptoInforme;
    }

    public void setConceptoInforme(String conceptoInforme) {
        this.conceptoInforme = conceptoInforme;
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

    public Date getFechaAutorizacion() {
        return fechaAutorizacion;
    }

    public void setFechaAutorizacion(Date fechaAutorizacion) {
        this.fechaAutorizacion = fechaAutorizacion;
    }

    public String getNumeroAutorizacion() {
        return numeroAutorizacion;
    }

    public void setNumeroAutorizacion(String numeroAutorizacion) {
        this.numeroAutorizacion = numeroAutorizacion;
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

    public Long getResultadoId() {
        return resultadoId;
    }

    public void setResultadoId(Long resultadoId) {
        this.resultadoId = resultadoId;
    }

    public Date getFechaInicioEstimada() {
        return fechaInicioEstimada;
    }

    public void setFechaInicioEstimada(Date fechaInicioEstimada) {
        this.fechaInicioEstimada = fechaInicioEstimada;
    }

    public Date getFechaFinalEstimada() {
        return fechaFinalEstimada;
    }

    public void setFechaFinalEstimada(Date fechaFinalEstimada) {
        this.fechaFinalEstimada = fechaFinalEstimada;
    }

    // Returns the linked Proyecto entity, not its numeric id, despite the field name.
    public Proyecto getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(Proyecto proyectoId) {
        this.proyectoId = proyectoId;
    }

    // Returns the list held by the entity itself, not a copy, or null if it was never set or
    // loaded.
    public List<DetalleRubro> getDetalleRubroList() {
        return detalleRubroList;
    }

    // Replaces the whole list reference; because the side is inverse, this alone changes no rows.
    public void setDetalleRubroList(List<DetalleRubro> detalleRubroList) {
        this.detalleRubroList = detalleRubroList;
    }

    public List<Cronograma> getCronogramaList() {
        return cronogramaList;
    }

    public void setCronogramaList(List<Cronograma> cronogramaList) {
        this.cronogramaList = cronogramaList;
    }

    // Returns the linked Entidad entity, or null when ENTIDAD_ID is empty.
    public Entidad getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(Entidad entidadId) {
        this.entidadId = entidadId;
    }

    // The hash depends only on the id: null gives 0, and 5L gives Long.hashCode(5L) = 5. The value
    // changes when the sequence assigns an id, so an instance put into a hash-based collection
    // before persisting is looked up under its old hash afterwards.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (productoInformeId != null ? productoInformeId.hashCode() : 0);
        return hash;
    }

    // Equal when the other object is a ProductoInforme and both ids are null, or both are non-null
    // and equal. For example, ids 7 and 7 give true, 7 and null give false, and null and null give
    // true.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ProductoInforme)) {
            return false;
        }
        ProductoInforme other = (ProductoInforme) object;
        // Rejects the cases where exactly this id is null, or where this id is set but differs
        // from the other one; every remaining case counts as equal.
        if ((this.productoInformeId == null && other.productoInformeId != null) || (this.productoInformeId != null && !this.productoInformeId.equals(other.productoInformeId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the id appears in the text, so instances that are not yet persisted all print
        // "productoInformeId=null".
        return "com.sb.colciencias.formulario.estimulos.business.domain.ProductoInforme[ productoInformeId=" + productoInformeId + " ]";
    }
}
