/*
 * Maps one row of SIGP_WEB.PCO_IMPACTOS, an impact entry tied to one Proyecto and one
 * ConfigurarImpacto. Each entry records a starting year and value, an expected year and value with
 * its variation, and a real year and value with its variation. The id comes from a database
 * sequence at persist, and named queries filter on one column each by equality. No code here
 * derives a variation or fills the audit fields, so every value is stored exactly as the caller
 * sets it. Equality and hashing use only the id.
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
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Impacto registrado para un proyecto
 */
@Entity
@Table(name = "PCO_IMPACTOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each query binds one parameter named after its attribute; none covers the @Lob columns
    // impactoEsperado and descripcion, and equality with a null parameter matches no row.
    @NamedQuery(name = "Impacto.findAll", query = "SELECT i FROM Impacto i"),
    @NamedQuery(name = "Impacto.findByImpactoId", query = "SELECT i FROM Impacto i WHERE i.impactoId = :impactoId"),
    @NamedQuery(name = "Impacto.findByAnoInicial", query = "SELECT i FROM Impacto i WHERE i.anoInicial = :anoInicial"),
    @NamedQuery(name = "Impacto.findByProyectoId", query = "SELECT i FROM Impacto i WHERE i.proyectoId = :proyectoId"),
    @NamedQuery(name = "Impacto.findBySituacionInicial", query = "SELECT i FROM Impacto i WHERE i.situacionInicial = :situacionInicial"),
    @NamedQuery(name = "Impacto.findByAnoEsperadoImpacto", query = "SELECT i FROM Impacto i WHERE i.anoEsperadoImpacto = :anoEsperadoImpacto"),
    @NamedQuery(name = "Impacto.findBySituacionEsperada", query = "SELECT i FROM Impacto i WHERE i.situacionEsperada = :situacionEsperada"),
    @NamedQuery(name = "Impacto.findByVariacionEsperada", query = "SELECT i FROM Impacto i WHERE i.variacionEsperada = :variacionEsperada"),
    @NamedQuery(name = "Impacto.findByFechaRegistro", query = "SELECT i FROM Impacto i WHERE i.fechaRegistro = :fechaRegistro"),
    @NamedQuery(name = "Impacto.findByAnoRealImpacto", query = "SELECT i FROM Impacto i WHERE i.anoRealImpacto = :anoRealImpacto"),
    @NamedQuery(name = "Impacto.findBySituacionReal", query = "SELECT i FROM Impacto i WHERE i.situacionReal = :situacionReal"),
    @NamedQuery(name = "Impacto.findByVariacionReal", query = "SELECT i FROM Impacto i WHERE i.variacionReal = :variacionReal"),
    @NamedQuery(name = "Impacto.findByUsuarioCreador", query = "SELECT i FROM Impacto i WHERE i.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "Impacto.findByFechaCreacion", query = "SELECT i FROM Impacto i WHERE i.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "Impacto.findByUsuarioModificador", query = "SELECT i FROM Impacto i WHERE i.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "Impacto.findByFechaModificacion", query = "SELECT i FROM Impacto i WHERE i.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "Impacto.findByAnalisisJustificacion", query = "SELECT i FROM Impacto i WHERE i.analisisJustificacion = :analisisJustificacion")})
public class Impacto implements Serializable {

    // Fixed serialization version; changing it breaks reading instances serialized earlier.
    private static final long serialVersionUID = 1L;
    // Key from PCO_IMPACTO_ID_SEQ, one sequence call per insert because allocationSize is 1; the
    // provider assigns it at persist, so it is null on a new instance until then.
    @Id
    @Basic(optional = false)
    @Column(name = "IMPACTO_ID")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PCO_IMPACTO_ID_SEQ")
    @SequenceGenerator(
            name = "PCO_IMPACTO_ID_SEQ",
            sequenceName = "PCO_IMPACTO_ID_SEQ", 
            allocationSize = 1)
    private Long impactoId;
    
    // Large text column, read and written as one whole String.
    @Lob
    @Column(name = "IMPACTO_ESPERADO")
    private String impactoEsperado;
    
    // Also a large text column, loaded as a whole String.
    @Lob
    @Column(name = "DESCRIPCION")
    private String descripcion;
    
    // Year kept as a Short, whose range reaches 32767.
    @Column(name = "ANO_INICIAL")
    private Short anoInicial;
    
    // BigDecimal keeps the column's exact decimal value, with no binary rounding.
    @Column(name = "SITUACION_INICIAL")
    private BigDecimal situacionInicial;
    
    @Column(name = "ANO_ESPERADO_IMPACTO")
    private Short anoEsperadoImpacto;
    
    @Column(name = "SITUACION_ESPERADA")
    private BigDecimal situacionEsperada;
    
    // Stored as given; nothing here computes it from situacionInicial and situacionEsperada.
    @Column(name = "VARIACION_ESPERADA")
    private BigDecimal variacionEsperada;
    
    // Date-and-time value kept apart from fechaCreacion; only callers set it.
    @Column(name = "FECHA_REGISTRO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaRegistro;
    
    // Year of the actual result; null until a caller records it.
    @Column(name = "ANO_REAL_IMPACTO")
    private Short anoRealImpacto;
    
    @Column(name = "SITUACION_REAL")
    private BigDecimal situacionReal;
    
    // Like variacionEsperada, stored as given and not computed from situacionReal.
    @Column(name = "VARIACION_REAL")
    private BigDecimal variacionReal;
    
    // Audit columns here carry no validation annotations, so null or any length passes in Java.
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
    
    // Mapped without @Lob, unlike impactoEsperado and descripcion, and it has its own equality
    // query.
    @Column(name = "ANALISIS_JUSTIFICACION")
    private String analisisJustificacion;
    
    // Non-optional owner project, so every row must reference a Proyecto through PROYECTO_ID.
    @JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
    @ManyToOne(optional = false)
    private Proyecto proyectoId;
    
    // Non-optional link to the ConfigurarImpacto row through CONFIGURACION_IMPACTO_ID.
    @JoinColumn(name = "CONFIGURACION_IMPACTO_ID", referencedColumnName = "CONFIGURACION_IMPACTO_ID")
    @ManyToOne(optional = false)
    private ConfigurarImpacto configuracionImpactoId;

    // No-argument constructor JPA needs to build instances from rows.
    public Impacto() {
    }

    // Creates an instance that holds only a key; every other field stays null.
    public Impacto(Long impactoId) {
        this.impactoId = impactoId;
    }

    public Long getImpactoId() {
        return impactoId;
    }

    public void setImpactoId(Long impactoId) {
        this.impactoId = impactoId;
    }

    public String getImpactoEsperado() {
        return impactoEsperado;
    }

    public void setImpactoEsperado(String impactoEsperado) {
        this.impactoEsperado = impactoEsperado;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public Short getAnoInicial() {
        return anoInicial;
    }

    public void setAnoInicial(Short anoInicial) {
        this.anoInicial = anoInicial;
    }

    public BigDecimal getSituacionInicial() {
        return situacionInicial;
    }

    public void setSituacionInicial(BigDecimal situacionInicial) {
        this.situacionInicial = situacionInicial;
    }

    public Short getAnoEsperadoImpacto() {
        return anoEsperadoImpacto;
    }

    public void setAnoEsperadoImpacto(Short anoEsperadoImpacto) {
        this.anoEsperadoImpacto = anoEsperadoImpacto;
    }

    public BigDecimal getSituacionEsperada() {
        return situacionEsperada;
    }

    public void setSituacionEsperada(BigDecimal situacionEsperada) {
        this.situacionEsperada = situacionEsperada;
    }

    public BigDecimal getVariacionEsperada() {
        return variacionEsperada;
    }

    public void setVariacionEsperada(BigDecimal variacionEsperada) {
        this.variacionEsperada = variacionEsperada;
    }

    public Date getFechaRegistro() {
        return fechaRegistro;
    }

    public void setFechaRegistro(Date fechaRegistro) {
        this.fechaRegistro = fechaRegistro;
    }

    public Short getAnoRealImpacto() {
        return anoRealImpacto;
    }

    public void setAnoRealImpacto(Short anoRealImpacto) {
        this.anoRealImpacto = anoRealImpacto;
    }

    public BigDecimal getSituacionReal() {
        return situacionReal;
    }

    public void setSituacionReal(BigDecimal situacionReal) {
        this.situacionReal = situacionReal;
    }

    public BigDecimal getVariacionReal() {
        return variacionReal;
    }

    public void setVariacionReal(BigDecimal variacionReal) {
        this.variacionReal = variacionReal;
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

    public String getAnalisisJustificacion() {
        return analisisJustificacion;
    }

    public void setAnalisisJustificacion(String analisisJustificacion) {
        this.analisisJustificacion = analisisJustificacion;
    }

    public Proyecto getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(Proyecto proyectoId) {
        this.proyectoId = proyectoId;
    }

    public ConfigurarImpacto getConfiguracionImpactoId() {
        return configuracionImpactoId;
    }

    public void setConfiguracionImpactoId(ConfigurarImpacto configuracionImpactoId) {
        this.configuracionImpactoId = configuracionImpactoId;
    }

    // Hash uses only the id, so a null id gives 0 and the value changes once persist assigns the
    // key.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (impactoId != null ? impactoId.hashCode() : 0);
        return hash;
    }

    // Equality ignores every field but the id; a null or non-Impacto argument returns false at the
    // instanceof check.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Impacto)) {
            return false;
        }
        Impacto other = (Impacto) object;
        // Ids 3 and 3 pass, 3 and 7 fail, 3 against null fails, and two null ids pass to the final
        // true.
        if ((this.impactoId == null && other.impactoId != null) || (this.impactoId != null && !this.impactoId.equals(other.impactoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the id, or null for an unsaved instance.
        return "com.sb.colciencias.formulario.estimulos.business.domain.Impacto[ impactoId=" + impactoId + " ]";
    }
    
}
