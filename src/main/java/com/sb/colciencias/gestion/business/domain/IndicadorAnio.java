/*
 * Maps a row of SIGP_WEB.ENT_INDICADORES_ANIOS: a decimal value tied to a year string and,
 * optionally, to a SituacionFinanciera, along with audit columns. The primary key comes from a
 * sequence, and equality and hashing depend on that key alone. A natural ordering by the anio text
 * lets lists of these rows be sorted by year, apart from the identity rules.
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

@Entity
@Table(name = "ENT_INDICADORES_ANIOS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // findBySituacionFinancieraId compares the association itself, so its parameter must be a
    // SituacionFinanciera entity or reference, not a numeric key. findByAnio matches the stored
    // year text exactly.
    @NamedQuery(name = "IndicadorAnio.findAll", query = "SELECT i FROM IndicadorAnio i")
    , @NamedQuery(name = "IndicadorAnio.findByIndicadoresAnioId", query = "SELECT i FROM IndicadorAnio i WHERE i.indicadoresAnioId = :indicadoresAnioId")
    , @NamedQuery(name = "IndicadorAnio.findByAnio", query = "SELECT i FROM IndicadorAnio i WHERE i.anio = :anio")
    , @NamedQuery(name = "IndicadorAnio.findByFechaCreacion", query = "SELECT i FROM IndicadorAnio i WHERE i.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "IndicadorAnio.findByFechaModificacion", query = "SELECT i FROM IndicadorAnio i WHERE i.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "IndicadorAnio.findByUsuarioCreador", query = "SELECT i FROM IndicadorAnio i WHERE i.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "IndicadorAnio.findByUsuarioModificador", query = "SELECT i FROM IndicadorAnio i WHERE i.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "IndicadorAnio.findBySituacionFinancieraId", query = "SELECT i FROM IndicadorAnio i WHERE i.situacionFinancieraId = :situacionFinancieraId")})
public class IndicadorAnio implements Serializable, Comparable<IndicadorAnio> {

    private static final long serialVersionUID = 1L;
    // Key from ENT_INDICADOR_ANIO_ID_SEQ; allocationSize 1 fetches one sequence value per insert,
    // with no block reserved in memory.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ENT_INDICADOR_ANIO_ID_SEQ")
    
    @SequenceGenerator(name = "ENT_INDICADOR_ANIO_ID_SEQ", sequenceName = "ENT_INDICADOR_ANIO_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @Column(name = "INDICADORES_ANIO_ID")
    private Long indicadoresAnioId;
    // The year is kept as text, and compareTo orders on this field.
    @Column(name = "ANIO")
    private String anio;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "VALOR")
    private BigDecimal valor;
    // Without optional=false the link may be null, so a row can exist without a
    // SituacionFinanciera.
    @JoinColumn(name = "SITUACION_FINANCIERA_ID", referencedColumnName = "SITUACION_FINANCIERA_ID")
    @ManyToOne
    private SituacionFinanciera situacionFinancieraId;

    public IndicadorAnio() {
    }

    public IndicadorAnio(Long indicadoresAnioId) {
        this.indicadoresAnioId = indicadoresAnioId;
    }

    // Sets only the key and the owning SituacionFinanciera; year, value and audit fields stay
    // null.
    public IndicadorAnio(Long indicadoresAnioId, SituacionFinanciera situacionFinancieraId) {
        this.indicadoresAnioId = indicadoresAnioId;
        this.situacionFinancieraId = situacionFinancieraId;
    }

    public Long getIndicadoresAnioId() {
        return indicadoresAnioId;
    }

    public void setIndicadoresAnioId(Long indicadoresAnioId) {
        this.indicadoresAnioId = indicadoresAnioId;
    }

    public String getAnio() {
        return anio;
    }

    public void setAnio(String anio) {
        this.anio = anio;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    public BigDecimal getValor() {
        return valor;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    public SituacionFinanciera getSituacionFinancieraId() {
        return situacionFinancieraId;
    }

    public void setSituacionFinancieraId(SituacionFinanciera situacionFinancieraId) {
        this.situacionFinancieraId = situacionFinancieraId;
    }

    // The hash is 0 until a key is assigned and then equals the Long's hash, so add instances to
    // hash-based collections only after the key is set.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (indicadoresAnioId != null ? indicadoresAnioId.hashCode() : 0);
        return hash;
    }

    // Two instances are equal when both keys are null or both are equal Longs; anio, valor and the
    // link are ignored.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof IndicadorAnio)) {
            return false;
        }
        IndicadorAnio other = (IndicadorAnio) object;
        if ((this.indicadoresAnioId == null && other.indicadoresAnioId != null) || (this.indicadoresAnioId != null && !this.indicadoresAnioId.equals(other.indicadoresAnioId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.entidades.business.domain.IndicadorAnio[ indicadoresAnioId=" + indicadoresAnioId + " ]";
    }

    // Orders by anio alone, using lexicographic String comparison. "2019" sorts before "2020", but
    // "999" sorts after "1000", so the order follows numeric order only when all years have the
    // same number of digits. Both anio values must be non-null, or compareTo throws
    // NullPointerException. Two rows with the same year compare as 0 even when their keys differ.
    @Override
    public int compareTo(IndicadorAnio o) {
        return this.anio.compareTo(o.anio);
    }

}
