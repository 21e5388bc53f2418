/*
 * Maps one row of SIGP_WEB.SGP_CONVOCATORIAS_TARIFAS as a JPA entity. Each row holds a tariff
 * amount with a currency and an initial and final range, tied to a Convocatoria and a
 * ConvocatoriaRubro, plus audit fields for who created or last changed it and when. The provider
 * fills tarifaId from a database sequence on persist, and identity, hashing and toString all hinge
 * on that id alone. The accessors store and return values without checks, so nothing here ensures
 * that rangoInicial is not above rangoFinal.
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

@Entity
@Table(name = "SGP_CONVOCATORIAS_TARIFAS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each query filters one property with '='. findByConvocatoriaRubroId and findByConvocatoriaId
    // compare against many-to-one associations, so their parameters must be ConvocatoriaRubro and
    // Convocatoria entities, not numeric ids, while findByFormulaId takes a plain Long. The date
    // queries match only the exact stored timestamp, time of day included.
    @NamedQuery(name = "ConvocatoriaTarifa.findAll", query = "SELECT c FROM ConvocatoriaTarifa c")
    , @NamedQuery(name = "ConvocatoriaTarifa.findByTarifaId", query = "SELECT c FROM ConvocatoriaTarifa c WHERE c.tarifaId = :tarifaId")
    , @NamedQuery(name = "ConvocatoriaTarifa.findByConvocatoriaRubroId", query = "SELECT c FROM ConvocatoriaTarifa c WHERE c.convocatoriaRubroId = :convocatoriaRubroId")
    , @NamedQuery(name = "ConvocatoriaTarifa.findByMoneda", query = "SELECT c FROM ConvocatoriaTarifa c WHERE c.moneda = :moneda")
    , @NamedQuery(name = "ConvocatoriaTarifa.findByTarifa", query = "SELECT c FROM ConvocatoriaTarifa c WHERE c.tarifa = :tarifa")
    , @NamedQuery(name = "ConvocatoriaTarifa.findByRangoInicial", query = "SELECT c FROM ConvocatoriaTarifa c WHERE c.rangoInicial = :rangoInicial")
    , @NamedQuery(name = "ConvocatoriaTarifa.findByRangoFinal", query = "SELECT c FROM ConvocatoriaTarifa c WHERE c.rangoFinal = :rangoFinal")
    , @NamedQuery(name = "ConvocatoriaTarifa.findByUsuarioCreador", query = "SELECT c FROM ConvocatoriaTarifa c WHERE c.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "ConvocatoriaTarifa.findByFechaCreacion", query = "SELECT c FROM ConvocatoriaTarifa c WHERE c.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "ConvocatoriaTarifa.findByUsuarioModificador", query = "SELECT c FROM ConvocatoriaTarifa c WHERE c.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "ConvocatoriaTarifa.findByFechaModificacion", query = "SELECT c FROM ConvocatoriaTarifa c WHERE c.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "ConvocatoriaTarifa.findByConvocatoriaId", query = "SELECT c FROM ConvocatoriaTarifa c WHERE c.convocatoriaId = :convocatoriaId")
    , @NamedQuery(name = "ConvocatoriaTarifa.findByFormulaId", query = "SELECT c FROM ConvocatoriaTarifa c WHERE c.formulaId = :formulaId")})
public class ConvocatoriaTarifa implements Serializable {

    private static final Long serialVersionUID = 1L;
    // With allocationSize 1, each insert draws exactly one value from
    // SGP_CONVOCATORIA_TARIFA_ID_SEQ rather than from a block held in memory. The id stays null
    // until the entity is persisted.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_CONVOCATORIA_TARIFA_ID_SEQ")
    @SequenceGenerator(name = "SGP_CONVOCATORIA_TARIFA_ID_SEQ", sequenceName = "SGP_CONVOCATORIA_TARIFA_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @Column(name = "TARIFA_ID")
    private Long tarifaId;
    @Column(name = "MONEDA")
    private String moneda;
    // tarifa, rangoInicial and rangoFinal are Long, so only whole numbers can be stored.
    @Column(name = "TARIFA")
    private Long tarifa;
    @Column(name = "RANGO_INICIAL")
    private Long rangoInicial;
    @Column(name = "RANGO_FINAL")
    private Long rangoFinal;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // TIMESTAMP keeps both the date and the time of day for the audit dates.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // Both links are declared non-optional, so a row needs a Convocatoria and a ConvocatoriaRubro
    // set before it is saved. As many-to-one links they load eagerly by default.
    @JoinColumn(name = "CONVOCATORIA_ID", referencedColumnName = "CONVOCATORIA_ID")
    @ManyToOne(optional = false)
    private Convocatoria convocatoriaId;
    @JoinColumn(name = "CONVOCATORIA_RUBRO_ID", referencedColumnName = "CONVOCATORIA_RUBRO_ID")
    @ManyToOne(optional = false)
    private ConvocatoriaRubro convocatoriaRubroId;
    // Unlike the other links, formulaId is a bare Long column rather than a mapped association, so
    // no entity can be navigated from it.
    @Column(name = "FORMULA_ID")
    private Long formulaId;

    // No-arg constructor that JPA needs to instantiate rows read from the database.
    public ConvocatoriaTarifa() {
    }

    // Builds an instance carrying only the id, with all other fields and both links left null.
    public ConvocatoriaTarifa(Long tarifaId) {
        this.tarifaId = tarifaId;
    }

    public ConvocatoriaTarifa(Long tarifaId, Long convocatoriaRubroId, Convocatoria convocatoriaId) {
        this.tarifaId = tarifaId;
        this.convocatoriaId = convocatoriaId;
    }

    public Long getTarifaId() {
        return tarifaId;
    }

    public void setTarifaId(Long tarifaId) {
        this.tarifaId = tarifaId;
    }

    public String getMoneda() {
        return moneda;
    }

    public void setMoneda(String moneda) {
        this.moneda = moneda;
    }

    public Long getTarifa() {
        return tarifa;
    }

    public void setTarifa(Long tarifa) {
        this.tarifa = tarifa;
    }

    public Long getRangoInicial() {
        return rangoInicial;
    }

    public void setRangoInicial(Long rangoInicial) {
        this.rangoInicial = rangoInicial;
    }

    public Long getRangoFinal() {
        return rangoFinal;
    }

    public void setRangoFinal(Long rangoFinal) {
        this.rangoFinal = rangoFinal;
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

    public Convocatoria getConvocatoriaId() {
        return convocatoriaId;
    }

    public void setConvocatoriaId(Convocatoria convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    public ConvocatoriaRubro getConvocatoriaRubroId() {
        return convocatoriaRubroId;
    }

    public void setConvocatoriaRubroId(ConvocatoriaRubro convocatoriaRubroId) {
        this.convocatoriaRubroId = convocatoriaRubroId;
    }

    public Long getFormulaId() {
        return formulaId;
    }

    public void setFormulaId(Long formulaId) {
        this.formulaId = formulaId;
    }

    @Override
    public int hashCode() {
        // Hashes only tarifaId, matching equals, and a null id hashes to 0. Because the sequence
        // fills the id on persist, a new instance's hash changes at that point.
        int hash = 0;
        hash += (tarifaId != null ? tarifaId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ConvocatoriaTarifa)) {
            return false;
        }
        ConvocatoriaTarifa other = (ConvocatoriaTarifa) object;
        // Compares ids only, so equal non-null ids match whatever the other fields hold. Two
        // instances with null ids, such as two unsaved tarifas, also come out equal because
        // neither branch fires. A null argument was already rejected by the instanceof check.
        if ((this.tarifaId == null && other.tarifaId != null) || (this.tarifaId != null && !this.tarifaId.equals(other.tarifaId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the id, so an unsaved instance prints tarifaId=null.
        return "com.sb.colciencias.formulario.estimulos.business.dataaccess.ConvocatoriaTarifa[ tarifaId=" + tarifaId + " ]";
    }

}
