/*
 * Maps one row of the SIGP_WEB.ADM_VALORES_DEFINICIONES table as a JPA entity. Each row is a code
 * value with its description, an active flag, data-type attributes, audit columns, an ordering and
 * five decimal weights. Every row belongs to a TipoDefinicion, and it may also point to a second
 * TipoDefinicion as its validation type. The named queries look rows up by one column each, and
 * one of them looks up by the owning type's code together with a list of value codes. The entity
 * is the inverse side of two one-to-many links, to PreregistroEntidad and Ciudad, whose foreign
 * keys are held by those entities. Equality and hashing depend only on the sequence-generated id,
 * which is assigned when the entity is persisted.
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

/**
 * Entidad en la BD que almacena un valor particular de un tipo generico de definicion.
 *
 */
@Entity
@Table(name = "ADM_VALORES_DEFINICIONES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Callers create these queries by the string names given here, so renaming one breaks every
    // caller that uses it. Most bind one parameter named after the attribute they filter. findAll
    // binds none, and findByTipoInValorDefinicion binds two: the owning type's code, reached
    // through v.tipoDefinicion.tipoDefinicion, and a collection for the IN list. For example, with
    // a type code and the list ["A","B"], it returns the values of that type whose code is A or B.
    @NamedQuery(name = "ValorDefinicion.findAll", query = "SELECT v FROM ValorDefinicion v"),
    @NamedQuery(name = "ValorDefinicion.findByValorDefinicionId", query = "SELECT v FROM ValorDefinicion v WHERE v.valorDefinicionId = :valorDefinicionId"),
    @NamedQuery(name = "ValorDefinicion.findByValorDefinicion", query = "SELECT v FROM ValorDefinicion v WHERE v.valorDefinicion = :valorDefinicion"),
	@NamedQuery(name = "ValorDefinicion.findByTipoInValorDefinicion", query = "SELECT v FROM ValorDefinicion v WHERE v.tipoDefinicion.tipoDefinicion = :tipoDefinicion AND v.valorDefinicion IN :valorDefinicion"),
    @NamedQuery(name = "ValorDefinicion.findByDescripcionValorDefinicion", query = "SELECT v FROM ValorDefinicion v WHERE v.descripcionValorDefinicion = :descripcionValorDefinicion"),
    @NamedQuery(name = "ValorDefinicion.findByActivo", query = "SELECT v FROM ValorDefinicion v WHERE v.activo = :activo"),
    @NamedQuery(name = "ValorDefinicion.findByTipoDato", query = "SELECT v FROM ValorDefinicion v WHERE v.tipoDato = :tipoDato"),
    @NamedQuery(name = "ValorDefinicion.findByTamano", query = "SELECT v FROM ValorDefinicion v WHERE v.tamano = :tamano"),
    @NamedQuery(name = "ValorDefinicion.findByDecimales", query = "SELECT v FROM ValorDefinicion v WHERE v.decimales = :decimales"),
    @NamedQuery(name = "ValorDefinicion.findByComentario", query = "SELECT v FROM ValorDefinicion v WHERE v.comentario = :comentario"),
    @NamedQuery(name = "ValorDefinicion.findByObligatorio", query = "SELECT v FROM ValorDefinicion v WHERE v.obligatorio = :obligatorio"),
    @NamedQuery(name = "ValorDefinicion.findByUsuarioCreador", query = "SELECT v FROM ValorDefinicion v WHERE v.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "ValorDefinicion.findByFechaCreacion", query = "SELECT v FROM ValorDefinicion v WHERE v.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "ValorDefinicion.findByUsuarioModificador", query = "SELECT v FROM ValorDefinicion v WHERE v.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "ValorDefinicion.findByFechaModificacion", query = "SELECT v FROM ValorDefinicion v WHERE v.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "ValorDefinicion.findByOrden", query = "SELECT v FROM ValorDefinicion v WHERE v.orden = :orden")})
public class ValorDefinicion implements Serializable {
    
    private static final long serialVersionUID = 1L;
    // The primary key comes from the database sequence ADM_VALOR_DEFINICION_ID_SEQ. allocationSize
    // 1 makes the provider take one sequence value per insert instead of caching a block. The id
    // stays null until persist, unless a constructor or setter sets it.
    @Id
    @SequenceGenerator(name = "ADM_VALOR_DEFINICION_ID_SEQ", sequenceName = "ADM_VALOR_DEFINICION_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ADM_VALOR_DEFINICION_ID_SEQ")
    @Basic(optional = false)
    @Column(name = "VALOR_DEFINICION_ID")
    private Long valorDefinicionId;
    // This is the code of the value within its type. It is non-optional, and
    // findByTipoInValorDefinicion matches it against the IN list.
    @Basic(optional = false)
    @Column(name = "VALOR_DEFINICION")
    private String valorDefinicion;
    @Basic(optional = false)
    @Column(name = "DESCRIPCION_VALOR_DEFINICION")
    private String descripcionValorDefinicion;
    // The flag is stored as text, not as a boolean, so findByActivo compares it literally and
    // callers must pass the exact text held in the column.
    @Basic(optional = false)
    @Column(name = "ACTIVO")
    private String activo;
    @Column(name = "TIPO_DATO")
    private String tipoDato;
    // The wrapper types Integer and Short let these columns be null, so unboxing the result of
    // getTamano or getDecimales into an int throws NullPointerException when the column is empty.
    @Column(name = "TAMANO")
    private Integer tamano;
    @Column(name = "DECIMALES")
    private Short decimales;
    @Column(name = "COMENTARIO")
    private String comentario;
    @Column(name = "OBLIGATORIO")
    private String obligatorio;
    // Nothing in this class fills the audit columns, so the code that saves or updates a row must
    // set the users and timestamps. TIMESTAMP keeps both the date and the time.
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Column(name = "ORDEN")
    private Integer orden;
    // This is the inverse side of the link owned by PreregistroEntidad's tipoEntidadId, so adding
    // to this list alone writes no foreign key. The owning field must be set. CascadeType.ALL
    // passes persist, merge, remove, refresh and detach on to the listed entities, so removing
    // this value also removes its PreregistroEntidad entities.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "tipoEntidadId")
    private List<PreregistroEntidad> preregistroEntidadList;
    // This is an optional second link to TipoDefinicion. Per referencedColumnName, the
    // TIPO_VALIDACION column holds the target's TIPO_DEFINICION value.
    @JoinColumn(name = "TIPO_VALIDACION", referencedColumnName = "TIPO_DEFINICION")
    @ManyToOne
    private TipoDefinicion tipoValidacion;
    // The owning type is required (optional=false), and it joins on the TIPO_DEFINICION column of
    // both tables. The path v.tipoDefinicion.tipoDefinicion in the named queries walks this link.
    @JoinColumn(name = "TIPO_DEFINICION", referencedColumnName = "TIPO_DEFINICION")
    @ManyToOne(optional = false)
    private TipoDefinicion tipoDefinicion;
    // This is the inverse side of Ciudad's tipoLugarId. It has no cascade, so Ciudad entities are
    // persisted and removed on their own.
    @OneToMany(mappedBy = "tipoLugarId")
    private List<Ciudad> ciudadList;
    // These five weights are nullable BigDecimal values that keep the column's decimal scale.
    // Compare them with compareTo, because equals treats 1.0 and 1.00 as different.
    @Column(name = "VALOR_POND_I")
    private BigDecimal valorPondI;
    @Column(name = "VALOR_POND_D")
    private BigDecimal valorPondD;
    @Column(name = "VALOR_POND_A")
    private BigDecimal valorPondA;
    @Column(name = "VALOR_POND_B")
    private BigDecimal valorPondB;
    @Column(name = "VALOR_POND_S")
    private BigDecimal valorPondS;
    
    // JPA needs this no-argument constructor to build instances for loaded rows.
    public ValorDefinicion() {
    }
    
    // Builds an instance that carries only the key. Because equals compares ids alone, it equals
    // any loaded entity with the same id.
    public ValorDefinicion(Long valorDefinicionId) {
        this.valorDefinicionId = valorDefinicionId;
    }
    
    // Sets the id and the three non-optional basic columns. tipoDefinicion is also required and
    // must still be set before persisting.
    public ValorDefinicion(Long valorDefinicionId, String valorDefinicion, String descripcionValorDefinicion, String activo) {
        this.valorDefinicionId = valorDefinicionId;
        this.valorDefinicion = valorDefinicion;
        this.descripcionValorDefinicion = descripcionValorDefinicion;
        this.activo = activo;
    }
    
    public Long getValorDefinicionId() {
        return valorDefinicionId;
    }
    
    public void setValorDefinicionId(Long valorDefinicionId) {
        this.valorDefinicionId = valorDefinicionId;
    }
    
    public String getValorDefinicion() {
        return valorDefinicion;
    }
    
    public void setValorDefinicion(String valorDefinicion) {
        this.valorDefinicion = valorDefinicion;
    }
    
    public String getDescripcionValorDefinicion() {
        return descripcionValorDefinicion;
    }
    
    public void setDescripcionValorDefinicion(String descripcionValorDefinicion) {
        this.descripcionValorDefinicion = descripcionValorDefinicion;
    }
    
    public String getActivo() {
        return activo;
    }
    
    public void setActivo(String activo) {
        this.activo = activo;
    }
    
    public String getTipoDato() {
        return tipoDato;
    }
    
    public void setTipoDato(String tipoDato) {
        this.tipoDato = tipoDato;
    }
    
    public Integer getTamano() {
        return tamano;
    }
    
    public void setTamano(Integer tamano) {
        this.tamano = tamano;
    }
    
    public Short getDecimales() {
        return decimales;
    }
    
    public void setDecimales(Short decimales) {
        this.decimales = decimales;
    }
    
    public String getComentario() {
        return comentario;
    }
    
    public void setComentario(String comentario) {
        this.comentario = comentario;
    }
    
    public String getObligatorio() {
        return obligatorio;
    }
    
    public void setObligatorio(String obligatorio) {
        this.obligatorio = obligatorio;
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
    
    // Returns the field itself rather than a copy, so changes the caller makes to the list change
    // this entity's collection.
    public List<PreregistroEntidad> getPreregistroEntidadList() {
        return preregistroEntidadList;
    }
    
    public void setPreregistroEntidadList(List<PreregistroEntidad> preregistroEntidadList) {
        this.preregistroEntidadList = preregistroEntidadList;
    }
    
    public TipoDefinicion getTipoValidacion() {
        return tipoValidacion;
    }
    
    public void setTipoValidacion(TipoDefinicion tipoValidacion) {
        this.tipoValidacion = tipoValidacion;
    }
    
    public TipoDefinicion getTipoDefinicion() {
        return tipoDefinicion;
    }
    
    public void setTipoDefinicion(TipoDefinicion tipoDefinicion) {
        this.tipoDefinicion = tipoDefinicion;
    }
    
    public List<Ciudad> getCiudadList() {
        return ciudadList;
    }
    
    public void setCiudadList(List<Ciudad> ciudadList) {
        this.ciudadList = ciudadList;
    }
    
    public Integer getOrden() {
        return orden;
    }
    
    public void setOrden(Integer orden) {
        this.orden = orden;
    }
    
    public BigDecimal getValorPondI() {
        return valorPondI;
    }
    
    public void setValorPondI(BigDecimal valorPondI) {
        this.valorPondI = valorPondI;
    }
    
    public BigDecimal getValorPondD() {
        return valorPondD;
    }
    
    public void setValorPondD(BigDecimal valorPondD) {
        this.valorPondD = valorPondD;
    }
    
    public BigDecimal getValorPondA() {
        return valorPondA;
    }
    
    public void setValorPondA(BigDecimal valorPondA) {
        this.valorPondA = valorPondA;
    }
    
    public BigDecimal getValorPondB() {
        return valorPondB;
    }
    
    public void setValorPondB(BigDecimal valorPondB) {
        this.valorPondB = valorPondB;
    }
    
    public BigDecimal getValorPondS() {
        return valorPondS;
    }
    
    public void setValorPondS(BigDecimal valorPondS) {
        this.valorPondS = valorPondS;
    }
    
    // The hash is the id's hash alone, and 0 when the id is null. For id 42L it is 42, so two
    // instances with equal ids always share a hash, as equals requires.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (valorDefinicionId != null ? valorDefinicionId.hashCode() : 0);
        return hash;
    }
    
    // Equality rests only on the id, so every other field may differ. Ids 7 and 7 are equal and
    // ids 7 and 8 are not. Because the check uses instanceof, subclasses of this entity can
    // compare equal too.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ValorDefinicion)) {
            return false;
        }
        ValorDefinicion other = (ValorDefinicion) object;
        // The first clause handles a null id here against a set id on the other object. The second
        // clause uses Long.equals, which compares by value, whereas == would compare Long
        // references.
        if ((this.valorDefinicionId == null && other.valorDefinicionId != null) || (this.valorDefinicionId != null && !this.valorDefinicionId.equals(other.valorDefinicionId))) {
            return false;
        }
        return true;
    }
    
    @Override
    public String toString() {
        // Only the id goes into the text, so printing an instance never reads the relationship
        // lists.
        return "com.sb.colciencias.entidades.business.domain.ValorDefinicion[ valorDefinicionId=" + valorDefinicionId + " ]";
    }
    
}
