/*
 * Maps each row of SIGP_WEB.PRY_CRONOGRAMAS to a JPA entity attached to one Proyecto. It holds
 * text columns such as actividad, indicador, meta, fuenteVerificacion and observaciones, start and
 * end dates with numeric periods and duracion, numeric counts and audit columns. Many-to-one joins
 * attach the row to its Proyecto, a ProductoInforme and a Resultado. Named queries match each
 * plain column and the project, and equality and hashing use only the sequence key.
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
@Table(name = "PRY_CRONOGRAMAS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // All queries compare with =, so text columns such as actividad must match exactly and date
    // columns need the exact timestamp. A null parameter matches no rows. findByProyectoId
    // compares the relation itself, so its parameter must be a Proyecto entity, which the provider
    // compares by key, not a bare number.
    @NamedQuery(name = "Cronograma.findAll", query = "SELECT c FROM Cronograma c")
    , @NamedQuery(name = "Cronograma.findByCronogramaProyectoId", query = "SELECT c FROM Cronograma c WHERE c.cronogramaProyectoId = :cronogramaProyectoId")
    , @NamedQuery(name = "Cronograma.findByFuenteVerificacion", query = "SELECT c FROM Cronograma c WHERE c.fuenteVerificacion = :fuenteVerificacion")
    , @NamedQuery(name = "Cronograma.findByPeriodoFinal", query = "SELECT c FROM Cronograma c WHERE c.periodoFinal = :periodoFinal")
    , @NamedQuery(name = "Cronograma.findByFechaFinal", query = "SELECT c FROM Cronograma c WHERE c.fechaFinal = :fechaFinal")
    , @NamedQuery(name = "Cronograma.findByActividadIdXml", query = "SELECT c FROM Cronograma c WHERE c.actividadIdXml = :actividadIdXml")
    , @NamedQuery(name = "Cronograma.findByUsuarioCreador", query = "SELECT c FROM Cronograma c WHERE c.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "Cronograma.findByActividad", query = "SELECT c FROM Cronograma c WHERE c.actividad = :actividad")
    , @NamedQuery(name = "Cronograma.findByBenefCapacitar", query = "SELECT c FROM Cronograma c WHERE c.benefCapacitar = :benefCapacitar")
    , @NamedQuery(name = "Cronograma.findByCronograma", query = "SELECT c FROM Cronograma c WHERE c.cronograma = :cronograma")
    , @NamedQuery(name = "Cronograma.findByNumeroActividad", query = "SELECT c FROM Cronograma c WHERE c.numeroActividad = :numeroActividad")
    , @NamedQuery(name = "Cronograma.findByMesEntrega", query = "SELECT c FROM Cronograma c WHERE c.mesEntrega = :mesEntrega")
    , @NamedQuery(name = "Cronograma.findByNumHorasCapacitar", query = "SELECT c FROM Cronograma c WHERE c.numHorasCapacitar = :numHorasCapacitar")
    , @NamedQuery(name = "Cronograma.findByFechaInicial", query = "SELECT c FROM Cronograma c WHERE c.fechaInicial = :fechaInicial")
    , @NamedQuery(name = "Cronograma.findByUsuarioModificador", query = "SELECT c FROM Cronograma c WHERE c.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "Cronograma.findByFechaModificacion", query = "SELECT c FROM Cronograma c WHERE c.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "Cronograma.findByProductoEntregado", query = "SELECT c FROM Cronograma c WHERE c.productoEntregado = :productoEntregado")
    , @NamedQuery(name = "Cronograma.findByPeriodoInicial", query = "SELECT c FROM Cronograma c WHERE c.periodoInicial = :periodoInicial")
    , @NamedQuery(name = "Cronograma.findByFactoresExternos", query = "SELECT c FROM Cronograma c WHERE c.factoresExternos = :factoresExternos")
    , @NamedQuery(name = "Cronograma.findByIndicador", query = "SELECT c FROM Cronograma c WHERE c.indicador = :indicador")
    , @NamedQuery(name = "Cronograma.findByMeta", query = "SELECT c FROM Cronograma c WHERE c.meta = :meta")
    , @NamedQuery(name = "Cronograma.findByObservaciones", query = "SELECT c FROM Cronograma c WHERE c.observaciones = :observaciones")
    , @NamedQuery(name = "Cronograma.findByFechaCreacion", query = "SELECT c FROM Cronograma c WHERE c.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "Cronograma.findByDuracion", query = "SELECT c FROM Cronograma c WHERE c.duracion = :duracion")
    , @NamedQuery(name = "Cronograma.findByProyectoId", query = "SELECT c FROM Cronograma c WHERE c.proyectoId = :proyectoId")})
public class Cronograma implements Serializable {

    // A fixed serialVersionUID keeps serialized instances readable across class changes until the
    // value is edited.
    private static final long serialVersionUID = 1L;
    // CRONOGRAMA_PROYECTO_ID is filled from PRY_CRONOGRAMA_ID_SEQ, one value per insert because
    // allocationSize is 1. The key is null until persist.
    @Id
    @SequenceGenerator(name = "PRY_CRONOGRAMA_ID_SEQ", sequenceName = "PRY_CRONOGRAMA_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRY_CRONOGRAMA_ID_SEQ")
    @Basic(optional = false)
    @Column(name = "CRONOGRAMA_PROYECTO_ID")
    private Long cronogramaProyectoId;
    @Column(name = "FUENTE_VERIFICACION")
    private String fuenteVerificacion;
    // A Short holds -32768 to 32767, which bounds periodoFinal, periodoInicial and duracion. A
    // larger int needs an explicit cast that wraps it, so (short) 40000 gives -25536.
    @Column(name = "PERIODO_FINAL")
    private Short periodoFinal;
    // TIMESTAMP keeps hours and minutes, so fechaFinal and fechaInicial round-trip with the time
    // of day. findByFechaFinal needs the exact instant.
    @Column(name = "FECHA_FINAL")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaFinal;
    // Kept as a plain number; no relation in this mapping ties it to another entity.
    @Column(name = "ACTIVIDAD_ID_XML")
    private Long actividadIdXml;
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Column(name = "ACTIVIDAD")
    private String actividad;
    // Long here, while numHorasCapacitar is an Integer. findByBenefCapacitar therefore needs a
    // Long parameter and findByNumHorasCapacitar an Integer.
    @Column(name = "BENEF_CAPACITAR")
    private Long benefCapacitar;
    // Holds the Proyecto entity, and PROYECTO_ID is written from its key. The many-to-one loads
    // eagerly by default.
    @JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
    @ManyToOne
    private Proyecto proyectoId;
    @Column(name = "CRONOGRAMA")
    private String cronograma;
    // numeroActividad and mesEntrega are strings, so their queries compare text: "2" and "02" are
    // different values.
    @Column(name = "NUMERO_ACTIVIDAD")
    private String numeroActividad;
    @Column(name = "MES_ENTREGA")
    private String mesEntrega;
    @Column(name = "NUM_HORAS_CAPACITAR")
    private Integer numHorasCapacitar;
    @Column(name = "FECHA_INICIAL")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaInicial;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Column(name = "PRODUCTO_ENTREGADO")
    private String productoEntregado;
    // Optional link to ProductoInforme through PRODUCTO_INFORME_ID. It is null when the column is
    // empty, and no named query filters by it.
    @JoinColumn(name = "PRODUCTO_INFORME_ID", referencedColumnName = "PRODUCTO_INFORME_ID")
    @ManyToOne
    private ProductoInforme productoInformeId;
    @Column(name = "PERIODO_INICIAL")
    private Short periodoInicial;
    @Column(name = "FACTORES_EXTERNOS")
    private String factoresExternos;
    @Column(name = "INDICADOR")
    private String indicador;
    @Column(name = "META")
    private String meta;
    @Column(name = "OBSERVACIONES")
    private String observaciones;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "DURACION")
    private Short duracion;
    // RESULTADO_ID joins to the RESULTADO_SOLICITUD_ID column of Resultado, not to a column named
    // RESULTADO_ID. That column must identify one Resultado row for the join to resolve.
    @JoinColumn(name = "RESULTADO_ID", referencedColumnName = "RESULTADO_SOLICITUD_ID")
    @ManyToOne
    private Resultado resultadoId;

    // JPA needs this no-argument constructor to instantiate rows on load.
    public Cronograma() {
    }

    // Key-only instance whose relations and columns stay null. It equals a loaded row with the
    // same key.
    public Cronograma(Long cronogramaProyectoId) {
        this.cronogramaProyectoId = cronogramaProyectoId;
    }

    public Long getCronogramaProyectoId() {
        return cronogramaProyectoId;
    }

    public void setCronogramaProyectoId(Long cronogramaProyectoId) {
        this.cronogramaProyectoId = cronogramaProyectoId;
    }

    public String getFuenteVerificacion() {
        return fuenteVerificacion;
    }

    public void setFuenteVerificacion(String fuenteVerificacion) {
        this.fuenteVerificacion = fuenteVerificacion;
    }

    public Short getPeriodoFinal() {
        return periodoFinal;
    }

    public void setPeriodoFinal(Short periodoFinal) {
        this.periodoFinal = periodoFinal;
    }

    public Date getFechaFinal() {
        return fechaFinal;
    }

    public void setFechaFinal(Date fechaFinal) {
        this.fechaFinal = fechaFinal;
    }

    public Long getActividadIdXml() {
        return actividadIdXml;
    }

    public void setActividadIdXml(Long actividadIdXml) {
        this.actividadIdXml = actividadIdXml;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public String getActividad() {
        return actividad;
    }

    public void setActividad(String actividad) {
        this.actividad = actividad;
    }

    public Long getBenefCapacitar() {
        return benefCapacitar;
    }

    public void setBenefCapacitar(Long benefCapacitar) {
        this.benefCapacitar = benefCapacitar;
    }

    public Proyecto getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(Proyecto proyectoId) {
        this.proyectoId = proyectoId;
    }

    public String getCronograma() {
        return cronograma;
    }

    public void setCronograma(String cronograma) {
        this.cronograma = cronograma;
    }

    public String getNumeroActividad() {
        return numeroActividad;
    }

    public void setNumeroActividad(String numeroActividad) {
        this.numeroActividad = numeroActividad;
    }

    public String getMesEntrega() {
        return mesEntrega;
    }

    public void setMesEntrega(String mesEntrega) {
        this.mesEntrega = mesEntrega;
    }

    public Integer getNumHorasCapacitar() {
        return numHorasCapacitar;
    }

    public void setNumHorasCapacitar(Integer numHorasCapacitar) {
        this.numHorasCapacitar = numHorasCapacitar;
    }

    public Date getFechaInicial() {
        return fechaInicial;
    }

    public void setFechaInicial(Date fechaInicial) {
        this.fechaInicial = fechaInicial;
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

    public String getProductoEntregado() {
        return productoEntregado;
    }

    public void setProductoEntregado(String productoEntregado) {
        this.productoEntregado = productoEntregado;
    }

    public ProductoInforme getProductoInformeId() {
        return productoInformeId;
    }

    // Setting null on a managed instance clears PRODUCTO_INFORME_ID at the next flush.
    public void setProductoInformeId(ProductoInforme productoInformeId) {
        this.productoInformeId = productoInformeId;
    }

    public Short getPeriodoInicial() {
        return periodoInicial;
    }

    // periodoInicial is stored apart from fechaInicial, and no code here derives either one from
    // the other.
    public void setPeriodoInicial(Short periodoInicial) {
        this.periodoInicial = periodoInicial;
    }

    public String getFactoresExternos() {
        return factoresExternos;
    }

    public void setFactoresExternos(String factoresExternos) {
        this.factoresExternos = factoresExternos;
    }

    public String getIndicador() {
        return indicador;
    }

    public void setIndicador(String indicador) {
        this.indicador = indicador;
    }

    public String getMeta() {
        return meta;
    }

    public void setMeta(String meta) {
        this.meta = meta;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public Short getDuracion() {
        return duracion;
    }

    public void setDuracion(Short duracion) {
        this.duracion = duracion;
    }

    public Resultado getResultadoId() {
        return resultadoId;
    }

    public void setResultadoId(Resultado resultadoId) {
        this.resultadoId = resultadoId;
    }

    @Override
    public int hashCode() {
        // 0 while the key is null and the key's hash once assigned. The hash therefore changes at
        // persist, and a hash set filled before that will miss the instance.
        int hash = 0;
        hash += (cronogramaProyectoId != null ? cronogramaProyectoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Cronograma)) {
            return false;
        }
        Cronograma other = (Cronograma) object;
        // Equal when both keys are null or hold the same value. Two new rows compare equal, key 10
        // matches 10, and 10 never matches null.
        if ((this.cronogramaProyectoId == null && other.cronogramaProyectoId != null) || (this.cronogramaProyectoId != null && !this.cronogramaProyectoId.equals(other.cronogramaProyectoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, so it reads none of the Proyecto, ProductoInforme or Resultado
        // links.
        return "com.sb.colciencias.gestion.business.domain.Cronograma[ cronogramaProyectoId=" + cronogramaProyectoId + " ]";
    }

}
