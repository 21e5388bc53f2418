/*
 * Maps each row of the PCORES_PUBLICACIONES table in the SIGP_WEB schema to a JPA entity whose
 * plain get/set properties read and write the columns below. The key comes from a database
 * sequence on first persist. equals and hashCode look only at that key, so identity follows the
 * stored row rather than its contents. Four associations load linked rows: an optional Revista, an
 * optional Proyecto, and two required ValorDefinicion rows. The named queries above the class let
 * callers fetch rows by any single field through the persistence unit.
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

/**
 * The JPQL in these queries names the Java fields, not the column names, so renaming a field means
 * editing the matching query strings here too. Callers pick a query by its name string, such as
 * "Publicacion.findByEditorial".
 */
@Entity
@Table(name = "PCORES_PUBLICACIONES",catalog="", schema="SIGP_WEB")
@NamedQueries({
    // Apart from findAll, each query is a plain equality on one field, so a text search needs the
    // exact stored string, and a null parameter matches no rows under SQL comparison rules.
    // findByProyectoId compares the association itself, so its parameter must be a Proyecto
    // entity, not a numeric key.
    @NamedQuery(name = "Publicacion.findAll", query = "SELECT p FROM Publicacion p"),
    @NamedQuery(name = "Publicacion.findByPublicacionProyectoId", query = "SELECT p FROM Publicacion p WHERE p.publicacionProyectoId = :publicacionProyectoId"),
    @NamedQuery(name = "Publicacion.findByMedioPublicacion", query = "SELECT p FROM Publicacion p WHERE p.medioPublicacion = :medioPublicacion"),
    @NamedQuery(name = "Publicacion.findByTituloPublicacion", query = "SELECT p FROM Publicacion p WHERE p.tituloPublicacion = :tituloPublicacion"),
    @NamedQuery(name = "Publicacion.findByNombrePublicacion", query = "SELECT p FROM Publicacion p WHERE p.nombrePublicacion = :nombrePublicacion"),
    @NamedQuery(name = "Publicacion.findByAnoPublicacion", query = "SELECT p FROM Publicacion p WHERE p.anoPublicacion = :anoPublicacion"),
    @NamedQuery(name = "Publicacion.findByAutores", query = "SELECT p FROM Publicacion p WHERE p.autores = :autores"),
    @NamedQuery(name = "Publicacion.findByEditorial", query = "SELECT p FROM Publicacion p WHERE p.editorial = :editorial"),
    @NamedQuery(name = "Publicacion.findByNacional", query = "SELECT p FROM Publicacion p WHERE p.nacional = :nacional"),
    @NamedQuery(name = "Publicacion.findByNuevaRevista", query = "SELECT p FROM Publicacion p WHERE p.nuevaRevista = :nuevaRevista"),
    @NamedQuery(name = "Publicacion.findByIsbnIssn", query = "SELECT p FROM Publicacion p WHERE p.isbnIssn = :isbnIssn"),
    @NamedQuery(name = "Publicacion.findByLugarEdicion", query = "SELECT p FROM Publicacion p WHERE p.lugarEdicion = :lugarEdicion"),
    @NamedQuery(name = "Publicacion.findByNumeroEjemplares", query = "SELECT p FROM Publicacion p WHERE p.numeroEjemplares = :numeroEjemplares"),
    @NamedQuery(name = "Publicacion.findByVolumenNumero", query = "SELECT p FROM Publicacion p WHERE p.volumenNumero = :volumenNumero"),
    @NamedQuery(name = "Publicacion.findByPaginaInicial", query = "SELECT p FROM Publicacion p WHERE p.paginaInicial = :paginaInicial"),
    @NamedQuery(name = "Publicacion.findByPaginaFinal", query = "SELECT p FROM Publicacion p WHERE p.paginaFinal = :paginaFinal"),
    @NamedQuery(name = "Publicacion.findByUsuarioCreador", query = "SELECT p FROM Publicacion p WHERE p.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "Publicacion.findByFechaCreacion", query = "SELECT p FROM Publicacion p WHERE p.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "Publicacion.findByUsuarioModificador", query = "SELECT p FROM Publicacion p WHERE p.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "Publicacion.findByFechaModificacion", query = "SELECT p FROM Publicacion p WHERE p.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "Publicacion.findByBeneficiarios", query = "SELECT p FROM Publicacion p WHERE p.beneficiarios = :beneficiarios"),
    @NamedQuery(name = "Publicacion.findByEstadoPublicacion", query = "SELECT p FROM Publicacion p WHERE p.estadoPublicacion = :estadoPublicacion"),
    @NamedQuery(name = "Publicacion.findByProyectoId", query = "SELECT p FROM Publicacion p WHERE p.proyectoId = :proyectoId")})
public class Publicacion implements Serializable {

    private static final long serialVersionUID = 1L;
    // With allocationSize 1 the provider asks the sequence for a new value on each insert instead
    // of reserving a block, so keys follow the sequence one by one. The field stays null until the
    // entity is persisted.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PCORES_PUBLICACION_ID_SEQ")
    @SequenceGenerator(name = "PCORES_PUBLICACION_ID_SEQ", sequenceName ="PCORES_PUBLICACION_ID_SEQ",allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "PUBLICACION_PROYECTO_ID")
    private Long publicacionProyectoId;
    // One-character code column; nacional, nuevaRevista and estadoPublicacion have the same limit.
    // The allowed letters are not defined in this class, so callers must supply them, and Bean
    // Validation rejects a longer string.
    @Size(max = 1)
    @Column(name = "MEDIO_PUBLICACION")
    private String medioPublicacion;
    @Size(max = 200)
    @Column(name = "TITULO_PUBLICACION")
    private String tituloPublicacion;
    @Size(max = 200)
    @Column(name = "NOMBRE_PUBLICACION")
    private String nombrePublicacion;
    // The year is held as a Short, which reaches 32767; a null leaves the column empty.
    @Column(name = "ANO_PUBLICACION")
    private Short anoPublicacion;
    @Size(max = 100)
    @Column(name = "AUTORES")
    private String autores;
    @Size(max = 100)
    @Column(name = "EDITORIAL")
    private String editorial;
    @Size(max = 1)
    @Column(name = "NACIONAL")
    private String nacional;
    @Size(max = 1)
    @Column(name = "NUEVA_REVISTA")
    private String nuevaRevista;
    // One column of at most 15 characters serves for both an ISBN and an ISSN; nothing here
    // records which kind a stored value is.
    @Size(max = 15)
    @Column(name = "ISBN_ISSN")
    private String isbnIssn;
    @Size(max = 50)
    @Column(name = "LUGAR_EDICION")
    private String lugarEdicion;
    @Column(name = "NUMERO_EJEMPLARES")
    private Long numeroEjemplares;
    @Size(max = 20)
    @Column(name = "VOLUMEN_NUMERO")
    private String volumenNumero;
    // Page bounds are nullable Integers, so an unknown page stays null rather than 0.
    @Column(name = "PAGINA_INICIAL")
    private Integer paginaInicial;
    @Column(name = "PAGINA_FINAL")
    private Integer paginaFinal;
    @Size(max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // TIMESTAMP keeps the time of day as well as the date. This class has no lifecycle callbacks,
    // so the creation and modification fields hold only what callers set before saving.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Size(max = 200)
    @Column(name = "BENEFICIARIOS")
    private String beneficiarios;
    @Size(max = 1)
    @Column(name = "ESTADO_PUBLICACION")
    private String estadoPublicacion;
    // Nullable link through REVISTA_ID; a ManyToOne loads eagerly by default, so reading a
    // Publicacion also brings in its Revista row.
    @JoinColumn(name = "REVISTA_ID", referencedColumnName = "REVISTA_ID")
    @ManyToOne
    private Revista revistaId;
    @JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
    @ManyToOne
    private Proyecto proyectoId;
    // optional=false makes the type required. Tipo and subtipo both reference VALOR_DEFINICION_ID,
    // so they are two separate foreign keys into the same ValorDefinicion table, and each must be
    // set before the row is saved.
    @JoinColumn(name = "TIPO_PUBLICACION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion tipoPublicacionId;
    @JoinColumn(name = "SUBTIPO_PRODUCTO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion subtipoProductoId;

    // JPA needs this no-argument constructor to build instances when it loads rows.
    public Publicacion() {
    }

    // Sets only the key and leaves every other field null, which is enough for equals and
    // hashCode, since they compare the key alone.
    public Publicacion(Long publicacionProyectoId) {
        this.publicacionProyectoId = publicacionProyectoId;
    }

    public Long getPublicacionProyectoId() {
        return publicacionProyectoId;
    }

    public void setPublicacionProyectoId(Long publicacionProyectoId) {
        this.publicacionProyectoId = publicacionProyectoId;
    }

    public String getMedioPublicacion() {
        return medioPublicacion;
    }

    public void setMedioPublicacion(String medioPublicacion) {
        this.medioPublicacion = medioPublicacion;
    }

    public String getTituloPublicacion() {
        return tituloPublicacion;
    }

    public void setTituloPublicacion(String tituloPublicacion) {
        this.tituloPublicacion = tituloPublicacion;
    }

    public String getNombrePublicacion() {
        return nombrePublicacion;
    }

    public void setNombrePublicacion(String nombrePublicacion) {
        this.nombrePublicacion = nombrePublicacion;
    }

    public Short getAnoPublicacion() {
        return anoPublicacion;
    }

    public void setAnoPublicacion(Short anoPublicacion) {
        this.anoPublicacion = anoPublicacion;
    }

    public String getAutores() {
        return autores;
    }

    public void setAutores(String autores) {
        this.autores = autores;
    }

    public String getEditorial() {
        return editorial;
    }

    public void setEditorial(String editorial) {
        this.editorial = editorial;
    }

    public String getNacional() {
        return nacional;
    }

    public void setNacional(String nacional) {
        this.nacional = nacional;
    }

    public String getNuevaRevista() {
        return nuevaRevista;
    }

    public void setNuevaRevista(String nuevaRevista) {
        this.nuevaRevista = nuevaRevista;
    }

    public String getIsbnIssn() {
        return isbnIssn;
    }

    public void setIsbnIssn(String isbnIssn) {
        this.isbnIssn = isbnIssn;
    }

    public String getLugarEdicion() {
        return lugarEdicion;
    }

    public void setLugarEdicion(String lugarEdicion) {
        this.lugarEdicion = lugarEdicion;
    }

    public Long getNumeroEjemplares() {
        return numeroEjemplares;
    }

    public void setNumeroEjemplares(Long numeroEjemplares) {
        this.numeroEjemplares = numeroEjemplares;
    }

    public String getVolumenNumero() {
        return volumenNumero;
    }

    public void setVolumenNumero(String volumenNumero) {
        this.volumenNumero = volumenNumero;
    }

    public Integer getPaginaInicial() {
        return paginaInicial;
    }

    public void setPaginaInicial(Integer paginaInicial) {
        this.paginaInicial = paginaInicial;
    }

    public Integer getPaginaFinal() {
        return paginaFinal;
    }

    public void setPaginaFinal(Integer paginaFinal) {
        this.paginaFinal = paginaFinal;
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

    public String getBeneficiarios() {
        return beneficiarios;
    }

    public void setBeneficiarios(String beneficiarios) {
        this.beneficiarios = beneficiarios;
    }

    public String getEstadoPublicacion() {
        return estadoPublicacion;
    }

    public void setEstadoPublicacion(String estadoPublicacion) {
        this.estadoPublicacion = estadoPublicacion;
    }

    public Revista getRevistaId() {
        return revistaId;
    }

    public void setRevistaId(Revista revistaId) {
        this.revistaId = revistaId;
    }

    public Proyecto getProyectoId() {
        return proyectoId;
    }

    // The property holds a Proyecto entity, not a number; the PROYECTO_ID column is written from
    // that entity's key when the row is saved.
    public void setProyectoId(Proyecto proyectoId) {
        this.proyectoId = proyectoId;
    }

    public ValorDefinicion getTipoPublicacionId() {
        return tipoPublicacionId;
    }

    public void setTipoPublicacionId(ValorDefinicion tipoPublicacionId) {
        this.tipoPublicacionId = tipoPublicacionId;
    }

    public ValorDefinicion getSubtipoProductoId() {
        return subtipoProductoId;
    }

    public void setSubtipoProductoId(ValorDefinicion subtipoProductoId) {
        this.subtipoProductoId = subtipoProductoId;
    }

    // The hash is the key's Long hash, or 0 while the key is null; for key 42 it is 42. Persisting
    // assigns the key, so an unsaved instance placed in a HashSet changes its hash once saved. Add
    // entities to hashed collections only after they have a key.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (publicacionProyectoId != null ? publicacionProyectoId.hashCode() : 0);
        return hash;
    }

    // Equality rests on the key alone. Keys 5 and 5 are equal, 5 and 7 are not, and a null key
    // against 5 is not. Two instances with null keys pass both checks and compare equal. The
    // instanceof test also accepts subclasses.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Publicacion)) {
            return false;
        }
        Publicacion other = (Publicacion) object;
        if ((this.publicacionProyectoId == null && other.publicacionProyectoId != null) || (this.publicacionProyectoId != null && !this.publicacionProyectoId.equals(other.publicacionProyectoId))) {
            return false;
        }
        return true;
    }

    // The text carries only the key, for example "publicacionProyectoId=7", so it identifies the
    // row in logs without touching the associations.
    @Override
    public String toString() {
        return "com.sb.colciencias.formulario.estimulos.business.domain.Publicacion[ publicacionProyectoId=" + publicacionProyectoId + " ]";
    }
    
}
