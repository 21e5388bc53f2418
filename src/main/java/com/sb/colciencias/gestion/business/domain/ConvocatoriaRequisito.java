/*
 * Maps one row of SIGP_WEB.SGP_CONVOCATORIAS_REQUISITOS to a JPA entity. Its primary key comes
 * from a database sequence, and six required many-to-one links point at a Convocatoria, a
 * ConvocatoriaMecanismo, a MecanismoTematica, a MecanismoTematicaFase and two separate
 * ValorDefinicion rows. Named queries on the class select rows by a single field, and
 * bean-validation constraints bound the lengths of the text columns. equals and hashCode rest only
 * on the generated id, and the class holds no logic beyond accessors.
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
 * Clase ConvocatoriaRequisito.java.
 *
 * <b>Descripcion:</b> Clase principal del modelo de datos para la entidad
 * Convocatoria Requisito.
 *
 */

@Entity
@Table(name = "SGP_CONVOCATORIAS_REQUISITOS", catalog = "",
        schema = "SIGP_WEB")
@NamedQueries({
    // Callers look each query up by its name string, so renaming one breaks any caller that passes
    // the old name; each filter matches one attribute by equality against the named parameter, and
    // findAll returns every row in no declared order.
    @NamedQuery(name = "ConvocatoriaRequisito.findAll",
            query = "SELECT c FROM ConvocatoriaRequisito c")
    , @NamedQuery(name = "ConvocatoriaRequisito.findByConvocatoriaRequisitoId",
            query = "SELECT c FROM ConvocatoriaRequisito c WHERE c.convocatoriaRequisitoId = :convocatoriaRequisitoId")
    , @NamedQuery(name = "ConvocatoriaRequisito.findBySubsanable",
            query = "SELECT c FROM ConvocatoriaRequisito c WHERE c.subsanable = :subsanable")
    , @NamedQuery(name = "ConvocatoriaRequisito.findByUsuarioCreador",
            query = "SELECT c FROM ConvocatoriaRequisito c WHERE c.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "ConvocatoriaRequisito.findByFechaCreacion",
            query = "SELECT c FROM ConvocatoriaRequisito c WHERE c.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "ConvocatoriaRequisito.findByUsuarioModificador",
            query = "SELECT c FROM ConvocatoriaRequisito c WHERE c.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "ConvocatoriaRequisito.findByFechaModificacion",
            query = "SELECT c FROM ConvocatoriaRequisito c WHERE c.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "ConvocatoriaRequisito.findByOrden",
            query = "SELECT c FROM ConvocatoriaRequisito c WHERE c.orden = :orden")
    , @NamedQuery(name = "ConvocatoriaRequisito.findByDescripcionId",
            query = "SELECT c FROM ConvocatoriaRequisito c WHERE c.descripcionId = :descripcionId")
    , @NamedQuery(name = "ConvocatoriaRequisito.findByTipoEvaluacion",
            query = "SELECT c FROM ConvocatoriaRequisito c WHERE c.tipoEvaluacion = :tipoEvaluacion")})
public class ConvocatoriaRequisito implements Serializable {

    // The provider draws a value from SGP_CONVOC_REQUISITO_ID_SEQ when the entity is persisted;
    // allocationSize 1 means one sequence call per new row, and it must agree with the increment
    // defined on the database sequence.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator =
            "SGP_CONVOC_REQUISITO_ID_SEQ")
    @SequenceGenerator(name = "SGP_CONVOC_REQUISITO_ID_SEQ",
            sequenceName = "SGP_CONVOC_REQUISITO_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "CONVOCATORIA_REQUISITO_ID")
    private Long convocatoriaRequisitoId;

    // Required and exactly one character long, so validation rejects both an empty string and any
    // longer value before the row is written.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 1)
    @Column(name = "SUBSANABLE")
    private String subsanable;

    // Bean Validation rejects values over 30 characters, while null passes because no NotNull is
    // declared; the entity never fills this or fechaCreacion itself, so callers must set both.
    @Size(max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;

    // TIMESTAMP keeps the time of day as well as the date.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;

    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;

    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;

    // Short limits the stored position to the range -32768 to 32767.
    @Column(name = "ORDEN")
    private Short orden;

    // A plain numeric column with no mapped relation, so JPA performs no join through it.
    @Column(name = "DESCRIPCION_ID")
    private Long descripcionId;

    // At most one character and nullable, unlike subsanable, which must be exactly one.
    @Size(max = 1)
    @Column(name = "TIPO_EVALUACION")
    private String tipoEvaluacion;

    // All six links are declared optional=false, so the provider treats each as required, and by
    // the JPA default for many-to-one each is fetched eagerly: loading one requisito also loads
    // the six referenced rows.
    @ManyToOne(optional = false)
    @JoinColumn(name = "CONVOCATORIA_ID", referencedColumnName =
            "CONVOCATORIA_ID")
    private Convocatoria convocatoriaId;

    // conceptoId and requisitoId both reference VALOR_DEFINICION_ID in the same ValorDefinicion
    // table through different columns.
    @ManyToOne(optional = false)
    @JoinColumn(name = "CONCEPTO_ID", referencedColumnName =
            "VALOR_DEFINICION_ID")
    private ValorDefinicion conceptoId;

    @ManyToOne(optional = false)
    @JoinColumn(name = "REQUISITO_ID", referencedColumnName =
            "VALOR_DEFINICION_ID")
    private ValorDefinicion requisitoId;

    // The field name differs from its column: the value is stored in MECANISMO_ID and joins to
    // CONVOCATORIA_MECANISMO_ID.
    @ManyToOne(optional = false)
    @JoinColumn(name = "MECANISMO_ID", referencedColumnName =
            "CONVOCATORIA_MECANISMO_ID")
    private ConvocatoriaMecanismo convocatoriaMecanismoId;

    @ManyToOne(optional = false)
    @JoinColumn(name = "TEMATICA_FASE_ID", referencedColumnName =
            "TEMATICA_FASE_ID")
    private MecanismoTematicaFase mecanismoTematicaFaseId;

    @ManyToOne(optional = false)
    @JoinColumn(name = "MECANISMO_TEMATICA_ID", referencedColumnName =
            "MECANISMO_TEMATICA_ID")
    private MecanismoTematica mecanismoTematicaId;

    private static final long serialVersionUID = 1L;

    // JPA calls this constructor to build instances when reading rows; every field starts null.
    public ConvocatoriaRequisito() {
    }

    // Sets only the key, leaving subsanable and all six required links null, so the instance
    // serves for lookups by key or for comparisons through equals.
    public ConvocatoriaRequisito(Long convocatoriaRequisitoId) {
        this.convocatoriaRequisitoId = convocatoriaRequisitoId;
    }

    // Fills both non-null basic columns; the six required links still need their setters before a
    // save.
    public ConvocatoriaRequisito(Long convocatoriaRequisitoId,
                                 String subsanable) {
        this.convocatoriaRequisitoId = convocatoriaRequisitoId;
        this.subsanable = subsanable;
    }

    public Long getConvocatoriaRequisitoId() {
        return convocatoriaRequisitoId;
    }

    public void setConvocatoriaRequisitoId(Long convocatoriaRequisitoId) {
        this.convocatoriaRequisitoId = convocatoriaRequisitoId;
    }

    public String getSubsanable() {
        return subsanable;
    }

    public void setSubsanable(String subsanable) {
        this.subsanable = subsanable;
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

    public Short getOrden() {
        return orden;
    }

    public void setOrden(Short orden) {
        this.orden = orden;
    }

    public Long getDescripcionId() {
        return descripcionId;
    }

    public void setDescripcionId(Long descripcionId) {
        this.descripcionId = descripcionId;
    }

    public String getTipoEvaluacion() {
        return tipoEvaluacion;
    }

    public void setTipoEvaluacion(String tipoEvaluacion) {
        this.tipoEvaluacion = tipoEvaluacion;
    }

    public Convocatoria getConvocatoriaId() {
        return convocatoriaId;
    }

    public void setConvocatoriaId(Convocatoria convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    public ValorDefinicion getConceptoId() {
        return conceptoId;
    }

    public void setConceptoId(ValorDefinicion conceptoId) {
        this.conceptoId = conceptoId;
    }

    public ValorDefinicion getRequisitoId() {
        return requisitoId;
    }

    public void setRequisitoId(ValorDefinicion requisitoId) {
        this.requisitoId = requisitoId;
    }

    public ConvocatoriaMecanismo getConvocatoriaMecanismoId() {
        return convocatoriaMecanismoId;
    }

    public void setConvocatoriaMecanismoId(ConvocatoriaMecanismo convocatoriaMecanismoId) {
        this.convocatoriaMecanismoId = convocatoriaMecanismoId;
    }

    public MecanismoTematicaFase getMecanismoTematicaFaseId() {
        return mecanismoTematicaFaseId;
    }

    public void setMecanismoTematicaFaseId(MecanismoTematicaFase mecanismoTematicaFaseId) {
        this.mecanismoTematicaFaseId = mecanismoTematicaFaseId;
    }

    public MecanismoTematica getMecanismoTematicaId() {
        return mecanismoTematicaId;
    }

    public void setMecanismoTematicaId(MecanismoTematica mecanismoTematicaId) {
        this.mecanismoTematicaId = mecanismoTematicaId;
    }

    @Override
    public int hashCode() {
        // Starts from 0, so a null id hashes to 0 and an id of 42 hashes to 42; because only the
        // id counts, the hash changes when persist assigns the id.
        int hash = 0;
        hash += (convocatoriaRequisitoId != null ? convocatoriaRequisitoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are
        // not set
        if (!(object instanceof ConvocatoriaRequisito)) {
            return false;
        }
        // The instanceof test above already returned false for null and for other types, so this
        // cast cannot fail.
        ConvocatoriaRequisito other = (ConvocatoriaRequisito) object;
        // Compares ids alone: 5 and 5 are equal whatever the other fields hold, null against 7 and
        // 7 against null are unequal, and two null ids fall through to true.
        if ((this.convocatoriaRequisitoId == null && other.convocatoriaRequisitoId
                != null) || (this.convocatoriaRequisitoId != null && !this.convocatoriaRequisitoId.equals(other.convocatoriaRequisitoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The text carries only the id, e.g. "...ConvocatoriaRequisito[ convocatoriaRequisitoId=12
        // ]", and the prefix is a fixed literal rather than read from the class at runtime.
        return
               "com.sb.colciencias.formulario.estimulos.business.domain.ConvocatoriaRequisito[ convocatoriaRequisitoId="
                       + convocatoriaRequisitoId + " ]";
    }

}
