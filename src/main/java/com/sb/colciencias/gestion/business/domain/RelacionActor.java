/*
 * JPA entity for one row of SIGP_WEB.CEN_RELACIONES_ACTORES, describing an actor linked to a
 * recognition request (SolicitudReconocimiento), plus optional links to a group, an entity, a
 * country and four catalog values from ValorDefinicion. The persistence provider creates instances
 * through the no-argument constructor and fills the fields from columns, and callers read and
 * change them through the getters and setters. Identity rests only on relacionActorId: equals,
 * hashCode and toString all read that one field. The companion RelacionActor_ metamodel mirrors
 * these fields for Criteria queries.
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

@Entity
@Table(name = "CEN_RELACIONES_ACTORES", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
        // Each named query filters on one attribute by equality and returns every match. Where
        // that attribute is an association, such as tipoActor, grupoId, entidadId or paisId, the
        // parameter must be the related entity instance. findBySolicitudId instead walks through
        // the association to the request's own solicitudId, so callers bind the plain key value.
        @NamedQuery(name = "RelacionActor.findAll", query = "SELECT r FROM RelacionActor r"),
        @NamedQuery(name = "RelacionActor.findByRelacionActorId", query = "SELECT r FROM RelacionActor r WHERE r.relacionActorId = :relacionActorId"),
        @NamedQuery(name = "RelacionActor.findByNombreActor", query = "SELECT r FROM RelacionActor r WHERE r.nombreActor = :nombreActor"),
        @NamedQuery(name = "RelacionActor.findByRelacionActividadDesc", query = "SELECT r FROM RelacionActor r WHERE r.relacionActividadDesc = :relacionActividadDesc"),
        @NamedQuery(name = "RelacionActor.findByFechaUltimaAct", query = "SELECT r FROM RelacionActor r WHERE r.fechaUltimaAct = :fechaUltimaAct"),
        @NamedQuery(name = "RelacionActor.findByTipoActor", query = "SELECT r FROM RelacionActor r WHERE r.tipoActor = :tipoActor"),
        @NamedQuery(name = "RelacionActor.findByOtroTipoActor", query = "SELECT r FROM RelacionActor r WHERE r.otroTipoActor = :otroTipoActor"),
        @NamedQuery(name = "RelacionActor.findByGrupoId", query = "SELECT r FROM RelacionActor r WHERE r.grupoId = :grupoId"),
        @NamedQuery(name = "RelacionActor.findByEntidadId", query = "SELECT r FROM RelacionActor r WHERE r.entidadId = :entidadId"),
        @NamedQuery(name = "RelacionActor.findByPaisId", query = "SELECT r FROM RelacionActor r WHERE r.paisId = :paisId"),
        @NamedQuery(name = "RelacionActor.findBySolicitudId", query = "SELECT r FROM RelacionActor r WHERE r.solicitudId.solicitudId = :solicitudId")
})
public class RelacionActor implements Serializable {

    // Fixed serialization version, so serialized copies stay readable as long as this value is
    // left unchanged.
    private static final long serialVersionUID = 1L;
    // On persist the key is drawn from the database sequence CEN_RELACION_ACTOR_ID_SEQ.
    // allocationSize 1 makes the provider fetch one sequence value per new row instead of
    // reserving a block of values in memory.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CEN_RELACION_ACTOR_ID_SEQ")
    @SequenceGenerator(name = "CEN_RELACION_ACTOR_ID_SEQ", sequenceName = "CEN_RELACION_ACTOR_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @NotNull
    @Column(name = "RELACION_ACTOR_ID", nullable = false)
    private Long relacionActorId;
    // Size bounds are checked by Bean Validation when a validator is active, before the value
    // reaches the column. A null value passes @Size, so every one of these text fields may stay
    // empty.
    @Size(max = 250)
    @Column(name = "NOMBRE_ACTOR")
    private String nombreActor;
    @Size(max = 1000)
    @Column(name = "RELACION_ACTIVIDAD_DESC")
    private String relacionActividadDesc;
    // TIMESTAMP keeps the time of day as well as the date.
    @Column(name = "FECHA_ULTIMA_ACT")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaUltimaAct;
    @Size(max = 150)
    @Column(name = "OTRO_TIPO_ACTOR")
    private String otroTipoActor;
    @Size(max = 1000)
    @Column(name = "RESULTADOS_RELEVANTES")
    private String resultadosRelevantes;
    // Holds at most one character, used as a flag; the class does not restrict which characters
    // are allowed.
    @Size(max = 1)
    @Column(name = "EXISTE_ENTIDADES")
    private String existeEntidades;
    // Audit columns: names up to 30 characters, each with its matching timestamp. Nothing in this
    // class fills them, so the code that saves the entity must set them.
    @Size(max = 30)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Size(max = 30)
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    // Each @ManyToOne stores the related row's key in the named foreign-key column. None is marked
    // non-optional, so any of them may be null. The JPA default fetch for @ManyToOne is eager, so
    // loading this entity also loads the related rows.
    @JoinColumn(name = "GRUPO_ID", referencedColumnName = "GRUPO_ID")
    @ManyToOne
    private Grupo grupoId;
    @JoinColumn(name = "ENTIDAD_ID", referencedColumnName = "ENTIDAD_ID")
    @ManyToOne
    private Entidad entidadId;
    @JoinColumn(name = "PAIS_ID", referencedColumnName = "PAIS_ID")
    @ManyToOne
    private Pais paisId;
    // Despite the field name, this holds the whole SolicitudReconocimiento entity, not its key.
    // findBySolicitudId depends on that path.
    @JoinColumn(name = "SOLICITUD_ID", referencedColumnName = "SOLICITUD_ID")
    @ManyToOne
    private SolicitudReconocimiento solicitudId;
    // tipoActor, tipoVinculo, tipoRelacion and estadoRelacion all reference VALOR_DEFINICION_ID in
    // the same catalog table; only the foreign-key column tells them apart.
    @JoinColumn(name = "TIPO_ACTOR", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoActor;
    @JoinColumn(name = "TIPO_VINCULO", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoVinculo;
    @JoinColumn(name = "TIPO_RELACION", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoRelacion;
    @JoinColumn(name = "ESTADO_RELACION", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion estadoRelacion;
    // Unlike the fields above, these text columns carry no @Size, so their length is checked only
    // by the database.
    @Column(name = "OTRO_VINCULO")
    private String otroVinculo;
    @Column(name = "CARACTER")
    private String caracter;
    @Column(name = "VINCULO_DESC")
    private String vinculoDesc;
    // No rule here keeps fechaInicio earlier than fechaTerminacion; either may be null.
    @Column(name = "FECHA_INICIO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaInicio;
    @Column(name = "FECHA_TERMINACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaTerminacion;
    @Column(name = "OTRO_TIPO_RELACION")
    private String otroTipoRelacion;

    // Required by JPA so the provider can create the instance before filling it from a row.
    public RelacionActor() {
    }

    // Sets only the key; every other field and association stays null.
    public RelacionActor(Long relacionActorId) {
        this.relacionActorId = relacionActorId;
    }

    public Long getRelacionActorId() {
        return relacionActorId;
    }

    public void setRelacionActorId(Long relacionActorId) {
        this.relacionActorId = relacionActorId;
    }

    public String getNombreActor() {
        return nombreActor;
    }

    public void setNombreActor(String nombreActor) {
        this.nombreActor = nombreActor;
    }

    public String getRelacionActividadDesc() {
        return relacionActividadDesc;
    }

    public void setRelacionActividadDesc(String relacionActividadDesc) {
        this.relacionActividadDesc = relacionActividadDesc;
    }

    public Date getFechaUltimaAct() {
        return fechaUltimaAct;
    }

    public void setFechaUltimaAct(Date fechaUltimaAct) {
        this.fechaUltimaAct = fechaUltimaAct;
    }

    public ValorDefinicion getTipoActor() {
        return tipoActor;
    }

    public void setTipoActor(ValorDefinicion tipoActor) {
        this.tipoActor = tipoActor;
    }

    public String getOtroTipoActor() {
        return otroTipoActor;
    }

    public void setOtroTipoActor(String otroTipoActor) {
        this.otroTipoActor = otroTipoActor;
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

    public Grupo getGrupoId() {
        return grupoId;
    }

    public void setGrupoId(Grupo grupoId) {
        this.grupoId = grupoId;
    }

    public Entidad getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(Entidad entidadId) {
        this.entidadId = entidadId;
    }

    public Pais getPaisId() {
        return paisId;
    }

    public void setPaisId(Pais paisId) {
        this.paisId = paisId;
    }

    public SolicitudReconocimiento getSolicitudId() {
        return solicitudId;
    }

    public void setSolicitudId(SolicitudReconocimiento solicitudId) {
        this.solicitudId = solicitudId;
    }

    public String getExisteEntidades() {
        return existeEntidades;
    }

    public void setExisteEntidades(String existeEntidades) {
        this.existeEntidades = existeEntidades;
    }

    public ValorDefinicion getTipoVinculo() {
        return tipoVinculo;
    }

    public void setTipoVinculo(ValorDefinicion tipoVinculo) {
        this.tipoVinculo = tipoVinculo;
    }

    public ValorDefinicion getTipoRelacion() {
        return tipoRelacion;
    }

    public void setTipoRelacion(ValorDefinicion tipoRelacion) {
        this.tipoRelacion = tipoRelacion;
    }

    public String getOtroTipoRelacion() {
        return otroTipoRelacion;
    }

    public void setOtroTipoRelacion(String otroTipoRelacion) {
        this.otroTipoRelacion = otroTipoRelacion;
    }

    public String getOtroVinculo() {
        return otroVinculo;
    }

    public void setOtroVinculo(String otroVinculo) {
        this.otroVinculo = otroVinculo;
    }

    public String getCaracter() {
        return caracter;
    }

    public void setCaracter(String caracter) {
        this.caracter = caracter;
    }

    public String getVinculoDesc() {
        return vinculoDesc;
    }

    public void setVinculoDesc(String vinculoDesc) {
        this.vinculoDesc = vinculoDesc;
    }

    public Date getFechaInicio() {
        return fechaInicio;
    }

    public void setFechaInicio(Date fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    public Date getFechaTerminacion() {
        return fechaTerminacion;
    }

    public void setFechaTerminacion(Date fechaTerminacion) {
        this.fechaTerminacion = fechaTerminacion;
    }

    public ValorDefinicion getEstadoRelacion() {
        return estadoRelacion;
    }

    public void setEstadoRelacion(ValorDefinicion estadoRelacion) {
        this.estadoRelacion = estadoRelacion;
    }

    public String getResultadosRelevantes() {
        return resultadosRelevantes;
    }

    public void setResultadosRelevantes(String resultadosRelevantes) {
        this.resultadosRelevantes = resultadosRelevantes;
    }

    // Starts at 0 and adds the key's hash, so an instance without a key hashes to 0. For example,
    // an id of 5L gives 5, the same as Long.valueOf(5).hashCode(), which keeps it consistent with
    // equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (relacionActorId != null ? relacionActorId.hashCode() : 0);
        return hash;
    }

    // Compares keys only. new RelacionActor(5L) equals another new RelacionActor(5L). A null key
    // on one side and 5L on the other gives false, in either order. Two instances whose keys are
    // both null compare equal.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof RelacionActor)) {
            return false;
        }
        RelacionActor other = (RelacionActor) object;
        if ((this.relacionActorId == null && other.relacionActorId != null) || (this.relacionActorId != null && !this.relacionActorId.equals(other.relacionActorId))) {
            return false;
        }
        return true;
    }

    // Prints only the key and reads no association, so calling it never touches the related rows.
    @Override
    public String toString() {
        return "com.sb.colciencias.reconocimiento.business.domain.RelacionActor[ relacionActorId=" + relacionActorId + " ]";
    }

}
