/*
 * Maps one row of SIGP_WEB.ENT_SITUACION_FINANCIERA to a JPA entity that holds three decimal
 * values, the audit user and timestamp columns, and many-to-one links to an IndicadorEntidad, a
 * ValorDefinicion and an Entidad. Its identifier is drawn from a database sequence when the entity
 * is persisted. Its IndicadorAnio children own the foreign key, and operations on this entity
 * cascade to them. The named queries look rows up by one attribute each, and equality and hashing
 * depend on the identifier alone.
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
import javax.persistence.FetchType;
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

@Entity
@Table(name = "ENT_SITUACION_FINANCIERA", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    @NamedQuery(name = "SituacionFinanciera.findAll", query = "SELECT s FROM SituacionFinanciera s"),
    @NamedQuery(name = "SituacionFinanciera.findBySituacionFinancieraId", query = "SELECT s FROM SituacionFinanciera s WHERE s.situacionFinancieraId = :situacionFinancieraId"),
    @NamedQuery(name = "SituacionFinanciera.findByValorUno", query = "SELECT s FROM SituacionFinanciera s WHERE s.valorUno = :valorUno"),
    @NamedQuery(name = "SituacionFinanciera.findByValorDos", query = "SELECT s FROM SituacionFinanciera s WHERE s.valorDos = :valorDos"),
    @NamedQuery(name = "SituacionFinanciera.findByValorTres", query = "SELECT s FROM SituacionFinanciera s WHERE s.valorTres = :valorTres"),
    @NamedQuery(name = "SituacionFinanciera.findByUsuarioCreador", query = "SELECT s FROM SituacionFinanciera s WHERE s.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "SituacionFinanciera.findByFechaCreacion", query = "SELECT s FROM SituacionFinanciera s WHERE s.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "SituacionFinanciera.findByUsuarioModificador", query = "SELECT s FROM SituacionFinanciera s WHERE s.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "SituacionFinanciera.findByFechaModificacion", query = "SELECT s FROM SituacionFinanciera s WHERE s.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "SituacionFinanciera.findByIndicadorEntidadId", query = "SELECT s FROM SituacionFinanciera s WHERE s.indicadorEntidadId = :indicadorEntidadId"),
    @NamedQuery(name = "SituacionFinanciera.findByEntidadNId", query = "SELECT s FROM SituacionFinanciera s WHERE s.entidadNId.entidadId = :entidadNId"),
    @NamedQuery(name = "SituacionFinanciera.findByIndicadorFinancieroId", query = "SELECT s FROM SituacionFinanciera s WHERE s.indicadorFinancieroId = :indicadorFinancieroId")})
public class SituacionFinanciera implements Serializable {

    // A fixed version keeps serialized instances readable after field changes, unless the value is
    // changed.
    private static final long serialVersionUID = 1L;
    // The key is taken from ENT_SITUACION_FINAN_ID_SEQ on persist. With allocationSize 1 the
    // provider fetches one sequence value per insert instead of reserving a block, so stored ids
    // follow the sequence directly. Callers leave it null before persisting.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ENT_SITUACION_FINAN_ID_SEQ")
    @SequenceGenerator(name = "ENT_SITUACION_FINAN_ID_SEQ", sequenceName = "ENT_SITUACION_FINAN_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)    
    @Column(name = "SITUACION_FINANCIERA_ID")
    private Long situacionFinancieraId;
    // BigDecimal keeps decimal amounts exact. No precision or scale is declared here, so the
    // database column decides them, and all three columns may be null.
    @Column(name = "VALOR_UNO")
    private BigDecimal valorUno;
    @Column(name = "VALOR_DOS")
    private BigDecimal valorDos;
    @Column(name = "VALOR_TRES")
    private BigDecimal valorTres;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // TIMESTAMP keeps both the date and the time of day, not the date alone.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // The field holds the whole IndicadorEntidad entity, joined on INDICADOR_ENTIDAD_ID. Since
    // optional is not set, the association defaults to nullable.
    @JoinColumn(name = "INDICADOR_ENTIDAD_ID", referencedColumnName = "INDICADOR_ENTIDAD_ID")
    @ManyToOne
    private IndicadorEntidad indicadorEntidadId;
    // Joins to a ValorDefinicion row through its VALOR_DEFINICION_ID column.
    @JoinColumn(name = "INDICADOR_FINANCIERO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion indicadorFinancieroId;
    // findByEntidadNId filters through this association's entidadId.
    @JoinColumn(name = "ENTIDAD_N_ID", referencedColumnName = "ENTIDAD_ID")
    @ManyToOne
    private Entidad entidadNId;
    // mappedBy makes the situacionFinancieraId field of IndicadorAnio the owning side, so only
    // that field writes the foreign key. CascadeType.ALL carries persist, merge and remove from
    // this entity to every element of the list. LAZY defers loading the list until its first
    // access.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "situacionFinancieraId",fetch = FetchType.LAZY)
    private List<IndicadorAnio> indicadorAnios;

    // JPA needs a no-argument constructor to build instances when it loads rows.
    public SituacionFinanciera() {
    }

    // Sets only the key and leaves every other field null, which is enough for equals and
    // hashCode.
    public SituacionFinanciera(Long situacionFinancieraId) {
        this.situacionFinancieraId = situacionFinancieraId;
    }

    // Fills the key and two associations. entidadNId, the decimal values and the audit fields stay
    // null.
    public SituacionFinanciera(Long situacionFinancieraId, IndicadorEntidad indicadorEntidadId, ValorDefinicion indicadorFinancieroId) {
        this.situacionFinancieraId = situacionFinancieraId;
        this.indicadorEntidadId = indicadorEntidadId;
        this.indicadorFinancieroId = indicadorFinancieroId;
    }

    public Long getSituacionFinancieraId() {
        return situacionFinancieraId;
    }

    public void setSituacionFinancieraId(Long situacionFinancieraId) {
        this.situacionFinancieraId = situacionFinancieraId;
    }

    public BigDecimal getValorUno() {
        return valorUno;
    }

    public void setValorUno(BigDecimal valorUno) {
        this.valorUno = valorUno;
    }

    public BigDecimal getValorDos() {
        return valorDos;
    }

    // Returns the live list. Because the fetch is lazy, the first access loads it from the
    // database and needs an open persistence context.
    public List<IndicadorAnio> getIndicadorAnios() {
        return indicadorAnios;
    }

    // Cascade acts on the elements present at persist or merge time. Each IndicadorAnio must also
    // point back to this entity for its foreign key to be written.
    public void setIndicadorAnios(List<IndicadorAnio> indicadorAnios) {
        this.indicadorAnios = indicadorAnios;
    }

    public void setValorDos(BigDecimal valorDos) {
        this.valorDos = valorDos;
    }

    public BigDecimal getValorTres() {
        return valorTres;
    }

    public void setValorTres(BigDecimal valorTres) {
        this.valorTres = valorTres;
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

    public IndicadorEntidad getIndicadorEntidadId() {
        return indicadorEntidadId;
    }

    public void setIndicadorEntidadId(IndicadorEntidad indicadorEntidadId) {
        this.indicadorEntidadId = indicadorEntidadId;
    }

    public ValorDefinicion getIndicadorFinancieroId() {
        return indicadorFinancieroId;
    }

    public void setIndicadorFinancieroId(ValorDefinicion indicadorFinancieroId) {
        this.indicadorFinancieroId = indicadorFinancieroId;
    }

    public Entidad getEntidadNId() {
        return entidadNId;
    }

    public void setEntidadNId(Entidad entidadNId) {
        this.entidadNId = entidadNId;
    }

    // The result is the Long hash of the id, or 0 when the id is null, so it agrees with equals.
    // For example, an id of 42 gives 42.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (situacionFinancieraId != null ? situacionFinancieraId.hashCode() : 0);
        return hash;
    }

    // A null argument or one of another type fails the instanceof test and yields false.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SituacionFinanciera)) {
            return false;
        }
        SituacionFinanciera other = (SituacionFinanciera) object;
        // Only the ids are compared. Two instances with id 7 are equal even when valorUno or the
        // associations differ.
        if ((this.situacionFinancieraId == null && other.situacionFinancieraId != null) || (this.situacionFinancieraId != null && !this.situacionFinancieraId.equals(other.situacionFinancieraId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The text holds only the id; for example, id 3 ends in "[ situacionFinancieraId=3 ]".
        return "com.sb.colciencias.entidades.business.transfer.SituacionFinancieraDTO[ situacionFinancieraId=" + situacionFinancieraId + " ]";
    }
}
