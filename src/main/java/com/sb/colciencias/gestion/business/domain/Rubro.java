/*
 * Maps one budget line of a project to a row of PRYPRE_RUBROS in schema SIGP_WEB, with its
 * proposed, recommended and approved amounts and links to project, budget table, detail,
 * institution, role and value definitions. Every named query compares one attribute by equality
 * with a single named parameter, so callers bind exactly that parameter. The key comes from a
 * database sequence at insert. Equality and hashing use only that key, so two instances are
 * interchangeable in sets and maps exactly when their keys match.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.util.Date;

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
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@Entity
@Table(name = "PRYPRE_RUBROS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Only findByProyectoId navigates a relation: it compares the key inside the linked Proyecto,
    // so callers bind the project's numeric id rather than a Proyecto entity.
    @NamedQuery(name = "Rubro.findAll", query = "SELECT r FROM Rubro r")
    , @NamedQuery(name = "Rubro.findByPresupuestoRubroId", query = "SELECT r FROM Rubro r WHERE r.presupuestoRubroId = :presupuestoRubroId")
    , @NamedQuery(name = "Rubro.findByTipoPresupuesto", query = "SELECT r FROM Rubro r WHERE r.tipoPresupuesto = :tipoPresupuesto")
    , @NamedQuery(name = "Rubro.findByMontoPropuesto", query = "SELECT r FROM Rubro r WHERE r.montoPropuesto = :montoPropuesto")
    , @NamedQuery(name = "Rubro.findByProyectoId", query = "SELECT r FROM Rubro r WHERE r.proyectoId.proyectoId = :proyectoId")
    , @NamedQuery(name = "Rubro.findByModalidad", query = "SELECT r FROM Rubro r WHERE r.modalidad = :modalidad")
    , @NamedQuery(name = "Rubro.findByMontoAprobado", query = "SELECT r FROM Rubro r WHERE r.montoAprobado = :montoAprobado")
    , @NamedQuery(name = "Rubro.findByUsuarioCreador", query = "SELECT r FROM Rubro r WHERE r.usuarioCreador = :usuarioCreador")
    , @NamedQuery(name = "Rubro.findByFechaCreacion", query = "SELECT r FROM Rubro r WHERE r.fechaCreacion = :fechaCreacion")
    , @NamedQuery(name = "Rubro.findByUsuarioModificador", query = "SELECT r FROM Rubro r WHERE r.usuarioModificador = :usuarioModificador")
    , @NamedQuery(name = "Rubro.findByFechaModificacion", query = "SELECT r FROM Rubro r WHERE r.fechaModificacion = :fechaModificacion")
    , @NamedQuery(name = "Rubro.findByMontoRecomendado", query = "SELECT r FROM Rubro r WHERE r.montoRecomendado = :montoRecomendado")
    , @NamedQuery(name = "Rubro.findByJustificacionExcluidos", query = "SELECT r FROM Rubro r WHERE r.justificacionExcluidos = :justificacionExcluidos")})
public class Rubro implements Serializable {

    private static final Long serialVersionUID = 1L;
    // With allocationSize 1 the provider asks the sequence for a fresh value on each insert
    // instead of reserving a block, so stored keys follow the sequence one by one.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PRYPRE_RUBRO_ID_SEQ")
    @SequenceGenerator(name = "PRYPRE_RUBRO_ID_SEQ", sequenceName = "PRYPRE_RUBRO_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "PRESUPUESTO_RUBRO_ID")
    private Long presupuestoRubroId;
    // Must hold exactly one character: null fails @NotNull, and both "" and two-character values
    // fail @Size(min = 1, max = 1).
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 1)
    @Column(name = "TIPO_PRESUPUESTO")
    private String tipoPresupuesto;
    // Required whole amount, stored as a Long with no fractional part.
    @Basic(optional = false)
    @NotNull
    @Column(name = "MONTO_PROPUESTO")
    private Long montoPropuesto;
    // Optional, but when present at most one character; null passes @Size.
    @Size(max = 1)
    @Column(name = "MODALIDAD")
    private String modalidad;
    // The approved and recommended amounts are nullable, unlike the proposed amount.
    @Column(name = "MONTO_APROBADO")
    private Long montoAprobado;
    // The creator and modifier names are capped at 30 characters by @Size; nothing in this class
    // fills them or the two dates, so callers must set them.
    @Size(max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    // TIMESTAMP keeps both date and time of day, not just the date.
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Column(name = "MONTO_RECOMENDADO")
    private Long montoRecomendado;
    @Column(name = "JUSTIFICACION_EXCLUIDOS")
    private String justificacionExcluidos;
    // Holds the whole Proyecto entity despite the Id suffix; optional = false means a Rubro cannot
    // be saved without a project.
    @JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
    @ManyToOne(optional = false)
    private Proyecto proyectoId;
    // Optional link, so the INSTITUCION_ID column may stay null.
    @JoinColumn(name = "INSTITUCION_ID", referencedColumnName = "INSTITUCION_ID")
    @ManyToOne
    private Institucion institucionId;
    @JoinColumn(name = "CUADRO_PRESUPUESTO_ID", referencedColumnName = "CUADRO_PRESUPUESTO_ID")
    @ManyToOne(optional = false)
    private CuadroPresupuesto cuadroPresupuestoId;
    // CascadeType.ALL makes persist, merge, remove, refresh and detach on this Rubro apply to its
    // DetalleRubro too, so a new detail is saved with the Rubro without a separate persist.
    @JoinColumn(name = "DETALLE_PRESUPUESTO_ID", referencedColumnName = "DETALLE_PRESUPUESTO_ID")
    @ManyToOne(optional = false, cascade = CascadeType.ALL)
    private DetalleRubro detallePresupuestoId;
    // Both this link and tipoFinanciacionId point at ValorDefinicion through its
    // VALOR_DEFINICION_ID column; this one is required, the financing type is optional.
    @JoinColumn(name = "RUBRO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion rubroId;
    @JoinColumn(name = "TIPO_FINANCIACION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoFinanciacionId;
    // Optional link to the entity role; ROL_ENTIDAD_ID may be null.
    @JoinColumn(name = "ROL_ENTIDAD_ID", referencedColumnName = "ROL_ENTIDAD_ID")
    @ManyToOne
    private RolEntidad rolEntidadId;

    // No-argument constructor that JPA needs to build instances when loading rows.
    public Rubro() {
    }

    // Builds an instance carrying only the key, useful for equals lookups since equality depends
    // only on that key.
    public Rubro(Long presupuestoRubroId) {
        this.presupuestoRubroId = presupuestoRubroId;
    }

    // Fills the key and the two required scalar columns; the required project, budget table,
    // detail and rubro links still have to be set before the entity is saved.
    public Rubro(Long presupuestoRubroId, String tipoPresupuesto, Long montoPropuesto) {
        this.presupuestoRubroId = presupuestoRubroId;
        this.tipoPresupuesto = tipoPresupuesto;
        this.montoPropuesto = montoPropuesto;
    }

    public Long getPresupuestoRubroId() {
        return presupuestoRubroId;
    }

    public RolEntidad getRolEntidadId() {
        return rolEntidadId;
    }

    public void setRolEntidadId(RolEntidad rolEntidadId) {
        this.rolEntidadId = rolEntidadId;
    }

    public void setPresupuestoRubroId(Long presupuestoRubroId) {
        this.presupuestoRubroId = presupuestoRubroId;
    }

    public String getTipoPresupuesto() {
        return tipoPresupuesto;
    }

    public void setTipoPresupuesto(String tipoPresupuesto) {
        this.tipoPresupuesto = tipoPresupuesto;
    }

    public Long getMontoPropuesto() {
        return montoPropuesto;
    }

    public void setMontoPropuesto(Long montoPropuesto) {
        this.montoPropuesto = montoPropuesto;
    }

    public String getModalidad() {
        return modalidad;
    }

    public void setModalidad(String modalidad) {
        this.modalidad = modalidad;
    }

    public Long getMontoAprobado() {
        return montoAprobado;
    }

    public void setMontoAprobado(Long montoAprobado) {
        this.montoAprobado = montoAprobado;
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

    public Long getMontoRecomendado() {
        return montoRecomendado;
    }

    public void setMontoRecomendado(Long montoRecomendado) {
        this.montoRecomendado = montoRecomendado;
    }

    public String getJustificacionExcluidos() {
        return justificacionExcluidos;
    }

    public void setJustificacionExcluidos(String justificacionExcluidos) {
        this.justificacionExcluidos = justificacionExcluidos;
    }

    public Proyecto getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(Proyecto proyectoId) {
        this.proyectoId = proyectoId;
    }

    public Institucion getInstitucionId() {
        return institucionId;
    }

    public void setInstitucionId(Institucion institucionId) {
        this.institucionId = institucionId;
    }

    public CuadroPresupuesto getCuadroPresupuestoId() {
        return cuadroPresupuestoId;
    }

    public void setCuadroPresupuestoId(CuadroPresupuesto cuadroPresupuestoId) {
        this.cuadroPresupuestoId = cuadroPresupuestoId;
    }

    public DetalleRubro getDetallePresupuestoId() {
        return detallePresupuestoId;
    }

    public void setDetallePresupuestoId(DetalleRubro detallePresupuestoId) {
        this.detallePresupuestoId = detallePresupuestoId;
    }

    public ValorDefinicion getRubroId() {
        return rubroId;
    }

    public void setRubroId(ValorDefinicion rubroId) {
        this.rubroId = rubroId;
    }

    public ValorDefinicion getTipoFinanciacionId() {
        return tipoFinanciacionId;
    }

    public void setTipoFinanciacionId(ValorDefinicion tipoFinanciacionId) {
        this.tipoFinanciacionId = tipoFinanciacionId;
    }

    // Starts from 0 and adds the key's hash, or 0 when the key is null; for key 7L, Long.hashCode
    // gives 7, so the result is 7, and equal keys always give equal hashes.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (presupuestoRubroId != null ? presupuestoRubroId.hashCode() : 0);
        return hash;
    }

    // Returns false for null or any non-Rubro object; otherwise the result depends only on
    // presupuestoRubroId, and all other fields are ignored.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Rubro)) {
            return false;
        }
        Rubro other = (Rubro) object;
        // Fails when exactly this key is null while the other is set, or when this key is set and
        // differs; keys 5 and 5 pass, 5 and 6 fail, and two null keys reach the final return true.
        if ((this.presupuestoRubroId == null && other.presupuestoRubroId != null) || (this.presupuestoRubroId != null && !this.presupuestoRubroId.equals(other.presupuestoRubroId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints a fixed class label and the key, for example ending in "[ presupuestoRubroId=5
        // ]", or "=null" before the entity is saved.
        return "com.sb.colciencias.formulario.estimulos.business.domain.Rubro[ presupuestoRubroId=" + presupuestoRubroId + " ]";
    }

}
