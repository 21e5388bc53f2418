/*
 * Maps one row of SIGP_WEB.SGP_CONVOCATORIAS_TEMATICAS as a JPA entity that links a
 * ConvocatoriaDependencia to an AreaTematica. Each row also holds a maximum amount to finance, a
 * counterpart percentage and audit fields. The id is drawn from a database sequence when the
 * entity is persisted, and equals, hashCode and toString depend on that id alone. Accessors store
 * and return values without validation, so no range is enforced on the amount or the percentage.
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
@Table(name = "SGP_CONVOCATORIAS_TEMATICAS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each query filters one property with '='. findByConvocatoriaDependenciaId and
    // findByAreaTematicaId compare against many-to-one associations, so their parameters must be
    // entities, not numeric ids. No query here filters on porcentajeContrapartida.
    @NamedQuery(name = "ConvocatoriaTematica.findAll", query = "SELECT c FROM ConvocatoriaTematica c")
    , @NamedQuery(name = "ConvocatoriaTematica.findByConvocatoriaTematicaId", query = "SELECT c FROM ConvocatoriaTematica c WHERE c.convocatoriaTematicaId = :convocatoriaTematicaId")
    , @NamedQuery(name = "ConvocatoriaTematica.findByUsuarioCreador", query = "SELECT c FROM ConvocatoriaTematica c WHERE c.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "ConvocatoriaTematica.findByFechaCreacion", query = "SELECT c FROM ConvocatoriaTematica c WHERE c.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "ConvocatoriaTematica.findByUsuarioModificador", query = "SELECT c FROM ConvocatoriaTematica c WHERE c.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "ConvocatoriaTematica.findByMontoMaxFinanciar", query = "SELECT c FROM ConvocatoriaTematica c WHERE c.montoMaxFinanciar = :montoMaxFinanciar")
    , @NamedQuery(name = "ConvocatoriaTematica.findByFechaModificacion", query = "SELECT c FROM ConvocatoriaTematica c WHERE c.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "ConvocatoriaTematica.findByConvocatoriaDependenciaId", query = "SELECT c FROM ConvocatoriaTematica c WHERE c.convocatoriaDependenciaId = :convocatoriaDependenciaId")
    , @NamedQuery(name = "ConvocatoriaTematica.findByAreaTematicaId", query = "SELECT c FROM ConvocatoriaTematica c WHERE c.areaTematicaId = :areaTematicaId")})
public class ConvocatoriaTematica implements Serializable {

    private static final Long serialVersionUID = 1L;
    // allocationSize 1 makes each insert fetch one value from SGP_CONVOCATORIA_TEMATI_ID_SEQ
    // rather than a preallocated block. The id stays null until persist.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_CONVOCATORIA_TEMATI_ID_SEQ")
    @SequenceGenerator(name = "SGP_CONVOCATORIA_TEMATI_ID_SEQ", sequenceName = "SGP_CONVOCATORIA_TEMATI_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @Column(name = "CONVOCATORIA_TEMATICA_ID")
    private Long convocatoriaTematicaId;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // Both audit dates use TIMESTAMP, which keeps the time of day as well as the date.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // montoMaxFinanciar is a Long, so only whole amounts fit, while porcentajeContrapartida uses
    // BigDecimal to keep exact decimal places.
    @Column(name = "MONTO_MAX_FINANCIAR")
    private Long montoMaxFinanciar;
    @Column(name = "PORCENTAJE_CONTRAPARTIDA")
    private BigDecimal porcentajeContrapartida;
    // Both associations are non-optional, so each row must reference a ConvocatoriaDependencia and
    // an AreaTematica before it is saved. As many-to-one links they load eagerly by default.
    @JoinColumn(name = "CONVOCATORIA_DEPENDENCIA_ID", referencedColumnName = "CONVOCATORIA_DEPENDENCIA_ID")
    @ManyToOne(optional = false)
    private ConvocatoriaDependencia convocatoriaDependenciaId;
    @JoinColumn(name = "AREA_TEMATICA_ID", referencedColumnName = "AREA_TEMATICA_ID")
    @ManyToOne(optional = false)
    private AreaTematica areaTematicaId;

    // No-arg constructor that JPA needs to build instances from query results.
    public ConvocatoriaTematica() {
    }

    // Id-only constructor; every other field, including both associations, stays null.
    public ConvocatoriaTematica(Long convocatoriaTematicaId) {
        this.convocatoriaTematicaId = convocatoriaTematicaId;
    }

    public ConvocatoriaDependencia getConvocatoriaDependenciaId() {
        return convocatoriaDependenciaId;
    }

    public void setConvocatoriaDependenciaId(ConvocatoriaDependencia convocatoriaDependenciaId) {
        this.convocatoriaDependenciaId = convocatoriaDependenciaId;
    }

    public AreaTematica getAreaTematicaId() {
        return areaTematicaId;
    }

    public void setAreaTematicaId(AreaTematica areaTematicaId) {
        this.areaTematicaId = areaTematicaId;
    }

    public Long getConvocatoriaTematicaId() {
        return convocatoriaTematicaId;
    }

    public void setConvocatoriaTematicaId(Long convocatoriaTematicaId) {
        this.convocatoriaTematicaId = convocatoriaTematicaId;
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

    public Long getMontoMaxFinanciar() {
        return montoMaxFinanciar;
    }

    public void setMontoMaxFinanciar(Long montoMaxFinanciar) {
        this.montoMaxFinanciar = montoMaxFinanciar;
    }

    public BigDecimal getPorcentajeContrapartida() {
        return porcentajeContrapartida;
    }

    public void setPorcentajeContrapartida(BigDecimal porcentajeContrapartida) {
        this.porcentajeContrapartida = porcentajeContrapartida;
    }

    @Override
    public int hashCode() {
        // Uses only convocatoriaTematicaId, in step with equals, and a null id gives 0. A new
        // instance's hash therefore changes once the sequence assigns its id.
        int hash = 0;
        hash += (convocatoriaTematicaId != null ? convocatoriaTematicaId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ConvocatoriaTematica)) {
            return false;
        }
        ConvocatoriaTematica other = (ConvocatoriaTematica) object;
        // Equal ids mean equal objects whatever the other fields hold. When both ids are null
        // neither branch fires and the result is true, so two unsaved instances compare equal.
        // Arguments that are not a ConvocatoriaTematica, null included, were already rejected.
        if ((this.convocatoriaTematicaId == null && other.convocatoriaTematicaId != null) || (this.convocatoriaTematicaId != null && !this.convocatoriaTematicaId.equals(other.convocatoriaTematicaId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the id, which is null before persist.
        return "com.sb.colciencias.formulario.estimulos.business.dataaccess.ConvocatoriaTematica[ convocatoriaTematicaId=" + convocatoriaTematicaId + " ]";
    }

}
