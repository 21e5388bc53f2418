/*
 * Maps one row of SIGP_WEB.PRY_MARCO_ACTIVIDADES to a JPA entity. It has a generated numeric key,
 * a many-to-one link to a MarcoObjEspecifico and an inverse one-to-many list of MarcoResultado,
 * plus named JPQL queries that each match on a single field. Callers persist and query it through
 * an EntityManager. The key is drawn from a database sequence on persist, and equals and hashCode
 * rest only on that key, so both results change once the key is assigned. The cantidadHijos value
 * travels with the object in memory but is never written to the table.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.math.BigDecimal;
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
import javax.persistence.Transient;

@Entity
@Table(name = "PRY_MARCO_ACTIVIDADES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each named query is an exact equality match on one field, so text filters need the whole
    // stored string and date filters on these TIMESTAMP columns match only the same instant;
    // findByObjEspecificoId navigates into the linked MarcoObjEspecifico and compares its
    // objetivoEspecificoId, so its parameter is a key value, not an entity.
    @NamedQuery(name = "MarcoActividad.findAll", query = "SELECT m FROM MarcoActividad m"),
    @NamedQuery(name = "MarcoActividad.findByActividadId", query = "SELECT m FROM MarcoActividad m WHERE m.actividadId = :actividadId"),
    @NamedQuery(name = "MarcoActividad.findByNumeroActividad", query = "SELECT m FROM MarcoActividad m WHERE m.numeroActividad = :numeroActividad"),
    @NamedQuery(name = "MarcoActividad.findByActividad", query = "SELECT m FROM MarcoActividad m WHERE m.actividad = :actividad"),
    @NamedQuery(name = "MarcoActividad.findByPeriodoInicial", query = "SELECT m FROM MarcoActividad m WHERE m.periodoInicial = :periodoInicial"),
    @NamedQuery(name = "MarcoActividad.findByPeriodoFinal", query = "SELECT m FROM MarcoActividad m WHERE m.periodoFinal = :periodoFinal"),
    @NamedQuery(name = "MarcoActividad.findByCronograma", query = "SELECT m FROM MarcoActividad m WHERE m.cronograma = :cronograma"),
    @NamedQuery(name = "MarcoActividad.findByUsuarioCreador", query = "SELECT m FROM MarcoActividad m WHERE m.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "MarcoActividad.findByFechaCreacion", query = "SELECT m FROM MarcoActividad m WHERE m.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "MarcoActividad.findByUsuarioModificador", query = "SELECT m FROM MarcoActividad m WHERE m.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "MarcoActividad.findByFechaModificacion", query = "SELECT m FROM MarcoActividad m WHERE m.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "MarcoActividad.findByFechaInicial", query = "SELECT m FROM MarcoActividad m WHERE m.fechaInicial = :fechaInicial"),
    @NamedQuery(name = "MarcoActividad.findByFechaFinal", query = "SELECT m FROM MarcoActividad m WHERE m.fechaFinal = :fechaFinal"),
    @NamedQuery(name = "MarcoActividad.findByMeta", query = "SELECT m FROM MarcoActividad m WHERE m.meta = :meta"),
    @NamedQuery(name = "MarcoActividad.findByActividadIdXml", query = "SELECT m FROM MarcoActividad m WHERE m.actividadIdXml = :actividadIdXml"),
    @NamedQuery(name = "MarcoActividad.findByDuracion", query = "SELECT m FROM MarcoActividad m WHERE m.duracion = :duracion"),
    @NamedQuery(name = "MarcoActividad.findByNumHorasCapacitar", query = "SELECT m FROM MarcoActividad m WHERE m.numHorasCapacitar = :numHorasCapacitar"),
    @NamedQuery(name = "MarcoActividad.findByBenefCapacitar", query = "SELECT m FROM MarcoActividad m WHERE m.benefCapacitar = :benefCapacitar"),
    @NamedQuery(name = "MarcoActividad.findByProductoEntregado", query = "SELECT m FROM MarcoActividad m WHERE m.productoEntregado = :productoEntregado"),
    @NamedQuery(name = "MarcoActividad.findByFactoresExternos", query = "SELECT m FROM MarcoActividad m WHERE m.factoresExternos = :factoresExternos"),
    @NamedQuery(name = "MarcoActividad.findByFuenteVerificacion", query = "SELECT m FROM MarcoActividad m WHERE m.fuenteVerificacion = :fuenteVerificacion"),
    @NamedQuery(name = "MarcoActividad.findByIndicador", query = "SELECT m FROM MarcoActividad m WHERE m.indicador = :indicador"),
    @NamedQuery(name = "MarcoActividad.findByMesEntrega", query = "SELECT m FROM MarcoActividad m WHERE m.mesEntrega = :mesEntrega"),
    @NamedQuery(name = "MarcoActividad.findByObservaciones", query = "SELECT m FROM MarcoActividad m WHERE m.observaciones = :observaciones"),
    @NamedQuery(name = "MarcoActividad.findByPorcentajeAvance", query = "SELECT m FROM MarcoActividad m WHERE m.porcentajeAvance = :porcentajeAvance"),
    @NamedQuery(name = "MarcoActividad.findByObjEspecificoId", query = "SELECT m FROM MarcoActividad m WHERE m.objEspecificoId.objetivoEspecificoId = :objEspecificoId")})
public class MarcoActividad implements Serializable {

    // Fixed serialization version; a serialized instance can be read back only by a class
    // declaring the same value.
    private static final long serialVersionUID = 1L;
    // The key stays null until the provider assigns it on persist, unless a constructor or setter
    // supplies one; allocationSize 1 makes the provider take one value from
    // PRY_MARCO_ACTIVIDAD_ID_SEQ per new row instead of reserving a block in memory, so ids follow
    // the database sequence step by step.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRY_MARCO_ACTIVIDAD_ID_SEQ")
    @SequenceGenerator(name = "PRY_MARCO_ACTIVIDAD_ID_SEQ", sequenceName = "PRY_MARCO_ACTIVIDAD_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @Column(name = "ACTIVIDAD_ID")
    private Long actividadId;
    // Non-optional like actividad below; together with the key, these are the only columns the
    // three-argument constructor fills.
    @Basic(optional = false)
    @Column(name = "NUMERO_ACTIVIDAD")
    private String numeroActividad;
    @Basic(optional = false)
    @Column(name = "ACTIVIDAD")
    private String actividad;
    // The period fields use the Short wrapper, so an empty column reads back as null rather than
    // 0, and values above 32767 cannot be held.
    @Column(name = "PERIODO_INICIAL")
    private Short periodoInicial;
    @Column(name = "PERIODO_FINAL")
    private Short periodoFinal;
    @Column(name = "CRONOGRAMA")
    private String cronograma;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // TIMESTAMP keeps both the date and the time of day, here and in the other three Date fields.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Column(name = "FECHA_INICIAL")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaInicial;
    @Column(name = "FECHA_FINAL")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaFinal;
    @Column(name = "META")
    private String meta;
    // A Long kept apart from the primary key; the mapping puts no link or uniqueness on it.
    @Column(name = "ACTIVIDAD_ID_XML")
    private Long actividadIdXml;
    @Column(name = "DURACION")
    private Short duracion;
    @Column(name = "NUM_HORAS_CAPACITAR")
    private Integer numHorasCapacitar;
    @Column(name = "BENEF_CAPACITAR")
    private Long benefCapacitar;
    @Column(name = "PRODUCTO_ENTREGADO")
    private String productoEntregado;
    @Column(name = "FACTORES_EXTERNOS")
    private String factoresExternos;
    @Column(name = "FUENTE_VERIFICACION")
    private String fuenteVerificacion;
    @Column(name = "INDICADOR")
    private String indicador;
    @Column(name = "MES_ENTREGA")
    private String mesEntrega;
    @Column(name = "OBSERVACIONES")
    private String observaciones;
    // BigDecimal holds the stored decimal exactly; in Java, equals also compares scale (2.0 is not
    // equal to 2.00) while compareTo does not.
    @Column(name = "PORCENTAJE_AVANCE")
    private BigDecimal porcentajeAvance;
    // Owning side of the link: on flush, the OBJ_ESPECIFICO_ID column is written from the
    // referenced entity's OBJETIVO_ESPECIFICO_ID, and a null reference leaves the column null.
    @JoinColumn(name = "OBJ_ESPECIFICO_ID", referencedColumnName = "OBJETIVO_ESPECIFICO_ID")
    @ManyToOne
    private MarcoObjEspecifico objEspecificoId;
    // Inverse side mapped by MarcoResultado.actividadId, so adding to or removing from this list
    // alone writes nothing; the foreign key changes only through each MarcoResultado's own field.
    @OneToMany(mappedBy = "actividadId")
    private List<MarcoResultado> marcoResultadoList;

    // Not mapped to any column and absent from the metamodel; it stays null unless a caller sets
    // it, and it is lost when the entity is reloaded.
    @Transient
    private Long cantidadHijos;

    // JPA builds instances through this no-argument constructor when it loads rows.
    public MarcoActividad() {
    }

    // Only the key is set, so this instance is equal to any other MarcoActividad with the same
    // key, while every other field stays null.
    public MarcoActividad(Long actividadId) {
        this.actividadId = actividadId;
    }

    // Fills the key and both non-optional text columns, which is the least a new row needs before
    // flush.
    public MarcoActividad(Long actividadId, String numeroActividad, String actividad) {
        this.actividadId = actividadId;
        this.numeroActividad = numeroActividad;
        this.actividad = actividad;
    }

    public Long getActividadId() {
        return actividadId;
    }

    public void setActividadId(Long actividadId) {
        this.actividadId = actividadId;
    }

    public String getNumeroActividad() {
        return numeroActividad;
    }

    public void setNumeroActividad(String numeroActividad) {
        this.numeroActividad = numeroActividad;
    }

    public String getActividad() {
        return actividad;
    }

    public void setActividad(String actividad) {
        this.actividad = actividad;
    }

    public Short getPeriodoInicial() {
        return periodoInicial;
    }

    public void setPeriodoInicial(Short periodoInicial) {
        this.periodoInicial = periodoInicial;
    }

    public Short getPeriodoFinal() {
        return periodoFinal;
    }

    public void setPeriodoFinal(Short periodoFinal) {
        this.periodoFinal = periodoFinal;
    }

    public String getCronograma() {
        return cronograma;
    }

    public void setCronograma(String cronograma) {
        this.cronograma = cronograma;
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

    public Date getFechaInicial() {
        return fechaInicial;
    }

    public void setFechaInicial(Date fechaInicial) {
        this.fechaInicial = fechaInicial;
    }

    public Date getFechaFinal() {
        return fechaFinal;
    }

    public void setFechaFinal(Date fechaFinal) {
        this.fechaFinal = fechaFinal;
    }

    public String getMeta() {
        return meta;
    }

    public void setMeta(String meta) {
        this.meta = meta;
    }

    public Long getActividadIdXml() {
        return actividadIdXml;
    }

    public void setActividadIdXml(Long actividadIdXml) {
        this.actividadIdXml = actividadIdXml;
    }

    public Short getDuracion() {
        return duracion;
    }

    public void setDuracion(Short duracion) {
        this.duracion = duracion;
    }

    public Integer getNumHorasCapacitar() {
        return numHorasCapacitar;
    }

    public void setNumHorasCapacitar(Integer numHorasCapacitar) {
        this.numHorasCapacitar = numHorasCapacitar;
    }

    public Long getBenefCapacitar() {
        return benefCapacitar;
    }

    public void setBenefCapacitar(Long benefCapacitar) {
        this.benefCapacitar = benefCapacitar;
    }

    public String getProductoEntregado() {
        return productoEntregado;
    }

    public void setProductoEntregado(String productoEntregado) {
        this.productoEntregado = productoEntregado;
    }

    public String getFactoresExternos() {
        return factoresExternos;
    }

    public void setFactoresExternos(String factoresExternos) {
        this.factoresExternos = factoresExternos;
    }

    public String getFuenteVerificacion() {
        return fuenteVerificacion;
    }

    public void setFuenteVerificacion(String fuenteVerificacion) {
        this.fuenteVerificacion = fuenteVerificacion;
    }

    public String getIndicador() {
        return indicador;
    }

    public void setIndicador(String indicador) {
        this.indicador = indicador;
    }

    public String getMesEntrega() {
        return mesEntrega;
    }

    public void setMesEntrega(String mesEntrega) {
        this.mesEntrega = mesEntrega;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }

    public BigDecimal getPorcentajeAvance() {
        return porcentajeAvance;
    }

    public void setPorcentajeAvance(BigDecimal porcentajeAvance) {
        this.porcentajeAvance = porcentajeAvance;
    }

    // Returns the linked parent; it is null when no OBJ_ESPECIFICO_ID is stored.
    public MarcoObjEspecifico getObjEspecificoId() {
        return objEspecificoId;
    }

    // Replacing the reference changes the stored foreign key at the next flush, because this side
    // owns the join column.
    public void setObjEspecificoId(MarcoObjEspecifico objEspecificoId) {
        this.objEspecificoId = objEspecificoId;
    }

    // For objects built with these constructors, the list is null until it is set, since the field
    // has no initializer.
    public List<MarcoResultado> getMarcoResultadoList() {
        return marcoResultadoList;
    }

    public void setMarcoResultadoList(List<MarcoResultado> marcoResultadoList) {
        this.marcoResultadoList = marcoResultadoList;
    }

    // Carries whatever value a caller stored; persistence never fills or reads it.
    public Long getCantidadHijos() {
        return cantidadHijos;
    }

    public void setCantidadHijos(Long cantidadHijos) {
        this.cantidadHijos = cantidadHijos;
    }

    @Override
    public int hashCode() {
        // Hashes the key alone: key 42L gives Long.hashCode 42, and a null key gives 0, so all
        // unsaved instances share one bucket.
        int hash = 0;
        hash += (actividadId != null ? actividadId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof MarcoActividad)) {
            return false;
        }
        MarcoActividad other = (MarcoActividad) object;
        // Rejects when exactly one key is null or when the two keys differ; keys 5 and 5 pass, 5
        // and 6 fail, and two null keys also pass and are reported equal.
        if ((this.actividadId == null && other.actividadId != null) || (this.actividadId != null && !this.actividadId.equals(other.actividadId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Returns a fixed class label followed by the key, for example ending in "[ actividadId=7
        // ]", or "null" before the key is assigned.
        return "com.sb.colciencias.formulario.proyectos.business.domain.MarcoActividad[ actividadId=" + actividadId + " ]";
    }

}
