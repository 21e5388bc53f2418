/*
 * Maps one row of SIGP_WEB.SGP_MECANISMOS_TEMATICA as a JPA entity linking a ConvocatoriaMecanismo
 * to a ValorDefinicion theme. It also holds a second ValorDefinicion for the evaluation matrix, a
 * minimum subtheme count, an eligible score and audit columns. The persistence provider fills and
 * writes the fields through the mapping annotations, and the getters and setters pass values
 * through unchanged. Identity for equals and hashCode rests only on the generated id.
 * MecanismoTematicaFase and MecanismoTematicaSubtematica point back to this entity through
 * MECANISMO_TEMATICA_ID.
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
@Table(name = "SGP_MECANISMOS_TEMATICA", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // The query has no WHERE clause, so it returns every row whatever ACTIVO holds. The eager
    // many-to-one associations come along with each row.
    @NamedQuery(name = "MecanismoTematica.findAll", query = "SELECT m FROM MecanismoTematica m")})
public class MecanismoTematica implements Serializable {
    private static final long serialVersionUID = 1L;
    // The provider draws the id from the database sequence when the entity is persisted.
    // allocationSize 1 makes it ask the sequence for one value per new row instead of caching a
    // block.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_MECANISMO_TEMATICA_ID_SEQ")
    @SequenceGenerator(name = "SGP_MECANISMO_TEMATICA_ID_SEQ", sequenceName = "SGP_MECANISMO_TEMATICA_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "MECANISMO_TEMATICA_ID")
    private Long mecanismoTematicaId;
    // With @Size(min = 1, max = 1) Bean Validation accepts exactly one character, and @NotNull
    // rejects null.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 1)
    @Column(name = "ACTIVO")
    private String activo;
    // Required, and between 1 and 30 characters when Bean Validation runs.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // Required; TIMESTAMP keeps both the date and the time of day.
    @Basic(optional = false)
    @NotNull
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    // Nullable, and nothing in this class fills it, so callers set it together with
    // usuarioModificador when they update a row.
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // Optional, up to 30 characters.
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    // An Integer rather than an int, so an unset column reads back as null, which is different
    // from 0.
    @Column(name = "MIN_SUBTEMATICAS_SELECT_PRY")
    private Integer minSubtematicasSelectPry;
    // BigDecimal keeps the column's decimal digits without binary floating-point rounding; it is
    // null when the column is empty.
    @Column(name = "PUNTAJE_ELEGIBLE")
    private BigDecimal puntajeElegible;
    // Holds the whole ValorDefinicion entity, joined on its VALOR_DEFINICION_ID, and is fetched
    // eagerly by the JPA default for many-to-one.
    @JoinColumn(name = "TEMATICA_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tematicaId;
    // Link to the owning ConvocatoriaMecanismo; optional is not set, so the column may be null.
    @JoinColumn(name = "CONVOCATORIA_MECANISMO_ID", referencedColumnName = "CONVOCATORIA_MECANISMO_ID")
    @ManyToOne
    private ConvocatoriaMecanismo convocatoriaMecanismoId;
    // A second association to ValorDefinicion through its own column, so it can point to a
    // different row than tematicaId.
    @JoinColumn(name = "MATRIZ_EVALUACION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion matrizEvaluacionId;

    // JPA needs this no-argument constructor to create instances when it loads rows.
    public MecanismoTematica() {
    }

    // Sets only the id; activo, usuarioCreador and fechaCreacion stay null and would fail their
    // @NotNull checks if persisted as is.
    public MecanismoTematica(Long mecanismoTematicaId) {
        this.mecanismoTematicaId = mecanismoTematicaId;
    }

    // Fills the id and the three required columns; the optional fields and associations stay null.
    public MecanismoTematica(Long mecanismoTematicaId, String activo, String usuarioCreador, Date fechaCreacion) {
        this.mecanismoTematicaId = mecanismoTematicaId;
        this.activo = activo;
        this.usuarioCreador = usuarioCreador;
        this.fechaCreacion = fechaCreacion;
    }

    public Long getMecanismoTematicaId() {
        return mecanismoTematicaId;
    }

    public void setMecanismoTematicaId(Long mecanismoTematicaId) {
        this.mecanismoTematicaId = mecanismoTematicaId;
    }

    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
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

    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    public Integer getMinSubtematicasSelectPry() {
        return minSubtematicasSelectPry;
    }

    public void setMinSubtematicasSelectPry(Integer minSubtematicasSelectPry) {
        this.minSubtematicasSelectPry = minSubtematicasSelectPry;
    }

    public BigDecimal getPuntajeElegible() {
        return puntajeElegible;
    }

    public void setPuntajeElegible(BigDecimal puntajeElegible) {
        this.puntajeElegible = puntajeElegible;
    }

    public ValorDefinicion getTematicaId() {
        return tematicaId;
    }

    public void setTematicaId(ValorDefinicion tematicaId) {
        this.tematicaId = tematicaId;
    }

    public ConvocatoriaMecanismo getConvocatoriaMecanismoId() {
        return convocatoriaMecanismoId;
    }

    public void setConvocatoriaMecanismoId(ConvocatoriaMecanismo convocatoriaMecanismoId) {
        this.convocatoriaMecanismoId = convocatoriaMecanismoId;
    }

    public ValorDefinicion getMatrizEvaluacionId() {
        return matrizEvaluacionId;
    }

    public void setMatrizEvaluacionId(ValorDefinicion matrizEvaluacionId) {
        this.matrizEvaluacionId = matrizEvaluacionId;
    }

    // Returns the id's Long hash, or 0 for a null id; for example, id 42 gives 42. A new instance
    // hashes to 0 until persist assigns its id, and then its hash changes.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (mecanismoTematicaId != null ? mecanismoTematicaId.hashCode() : 0);
        return hash;
    }

    // Only ids are compared. instanceof yields false for null or another type, and two instances
    // whose ids are both null compare equal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof MecanismoTematica)) {
            return false;
        }
        MecanismoTematica other = (MecanismoTematica) object;
        if ((this.mecanismoTematicaId == null && other.mecanismoTematicaId != null) || (this.mecanismoTematicaId != null && !this.mecanismoTematicaId.equals(other.mecanismoTematicaId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the id, so calling it never reads the associations.
        return "com.sb.colciencias.gestion.business.domain.MecanismoTematica[ mecanismoTematicaId=" + mecanismoTematicaId + " ]";
    }
    
}
