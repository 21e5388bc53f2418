/*
 * Maps one row of the SIGP_WEB.PAT_INVENCIONES table to a JPA entity, which the persistence
 * provider fills from the columns and writes back on flush. Plain fields hold text, numbers and
 * timestamps. Many-to-one fields load the referenced ValorDefinicion, Entidad and Convocatoria
 * rows, and two one-to-many lists hold child rows that receive every cascaded operation. The named
 * queries each select invenciones by equality on one field. A transient AppSessionVO travels with
 * the object but is never stored, and equality and hashing depend on the generated id alone.
 */
package com.sb.colciencias.gestion.business.domain;

import com.sb.colciencias.gestion.business.valueObjects.AppSessionVO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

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
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

@Entity
@Table(name = "PAT_INVENCIONES", schema="SIGP_WEB")
@NamedQueries({
    // Each query binds one named parameter and compares it with '=', so a null argument matches no
    // rows, and the timestamp fields match only when date and time are exactly equal to the stored
    // value.
    @NamedQuery(name = "Invencion.findAll", query = "SELECT i FROM Invencion i"),
    @NamedQuery(name = "Invencion.findByInvencionId", query = "SELECT i FROM Invencion i WHERE i.invencionId = :invencionId"),
    @NamedQuery(name = "Invencion.findByTitulo", query = "SELECT i FROM Invencion i WHERE i.titulo = :titulo"),
    @NamedQuery(name = "Invencion.findByFechaRegistro", query = "SELECT i FROM Invencion i WHERE i.fechaRegistro = :fechaRegistro"),
    @NamedQuery(name = "Invencion.findByDireccionElectronica", query = "SELECT i FROM Invencion i WHERE i.direccionElectronica = :direccionElectronica"),
    @NamedQuery(name = "Invencion.findByUsuario", query = "SELECT i FROM Invencion i WHERE i.usuario = :usuario"),
    @NamedQuery(name = "Invencion.findByClave", query = "SELECT i FROM Invencion i WHERE i.clave = :clave"),
    @NamedQuery(name = "Invencion.findByCodigoInvencion", query = "SELECT i FROM Invencion i WHERE i.codigoInvencion = :codigoInvencion"),
    @NamedQuery(name = "Invencion.findByNombreInterlocutor", query = "SELECT i FROM Invencion i WHERE i.nombreInterlocutor = :nombreInterlocutor"),
    @NamedQuery(name = "Invencion.findByTelefonoInterlocutor", query = "SELECT i FROM Invencion i WHERE i.telefonoInterlocutor = :telefonoInterlocutor"),
    @NamedQuery(name = "Invencion.findByCorreoInterlocutor", query = "SELECT i FROM Invencion i WHERE i.correoInterlocutor = :correoInterlocutor"),
    @NamedQuery(name = "Invencion.findBySolicitudPrioritaria", query = "SELECT i FROM Invencion i WHERE i.solicitudPrioritaria = :solicitudPrioritaria"),
    @NamedQuery(name = "Invencion.findByNumeroRadicacion", query = "SELECT i FROM Invencion i WHERE i.numeroRadicacion = :numeroRadicacion"),
    @NamedQuery(name = "Invencion.findByFechaPresentacion", query = "SELECT i FROM Invencion i WHERE i.fechaPresentacion = :fechaPresentacion"),
    @NamedQuery(name = "Invencion.findBySubsanable", query = "SELECT i FROM Invencion i WHERE i.subsanable = :subsanable"),
    @NamedQuery(name = "Invencion.findByFechaEnvio", query = "SELECT i FROM Invencion i WHERE i.fechaEnvio = :fechaEnvio"),
    @NamedQuery(name = "Invencion.findByUsuarioCreador", query = "SELECT i FROM Invencion i WHERE i.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "Invencion.findByFechaCreacion", query = "SELECT i FROM Invencion i WHERE i.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "Invencion.findByUsuarioModificador", query = "SELECT i FROM Invencion i WHERE i.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "Invencion.findByFechaModificacion", query = "SELECT i FROM Invencion i WHERE i.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "Invencion.findByFechaSolicitudPCT", query = "SELECT i FROM Invencion i WHERE i.fechaSolicitudPCT = :fechaSolicitudPCT"),
    @NamedQuery(name = "Invencion.findByNumeroSolicitudPCT", query = "SELECT i FROM Invencion i WHERE i.numeroSolicitudPCT = :numeroSolicitudPCT"),
    @NamedQuery(name = "Invencion.findByNumeroPublicacionInt", query = "SELECT i FROM Invencion i WHERE i.numeroPublicacionInt = :numeroPublicacionInt"),
    @NamedQuery(name = "Invencion.findByFechaActualizacion", query = "SELECT i FROM Invencion i WHERE i.fechaActualizacion = :fechaActualizacion"),
    @NamedQuery(name = "Invencion.findByCodigoVerificacion", query = "SELECT i FROM Invencion i WHERE i.codigoVerificacion = :codigoVerificacion")})
public class Invencion implements Serializable {
    // A fixed serialVersionUID keeps serialized instances readable after compatible edits to the
    // class; changing it makes earlier serialized forms fail to deserialize.
    private static final long serialVersionUID = 1L;
    // The key comes from the database sequence PAT_INVENCION_ID_SEQ when the entity is persisted;
    // allocationSize=1 makes the provider ask the sequence for each new id instead of reserving a
    // block, so the sequence must step by 1.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator="PAT_INVENCION_ID_SEQ")
	@SequenceGenerator(name="PAT_INVENCION_ID_SEQ", sequenceName="PAT_INVENCION_ID_SEQ", allocationSize=1)
    @Basic(optional = false)
    @Column(name = "INVENCION_ID")
    private Long invencionId;
    // Marked non-optional like fechaRegistro, direccionElectronica, usuarioCreador and
    // fechaCreacion; the six-argument constructor sets exactly this group together with the id.
    @Basic(optional = false)
    @Column(name = "TITULO")
    private String titulo;
    // TIMESTAMP keeps the time of day as well as the date; the same mapping is used for every Date
    // field here.
    @Basic(optional = false)
    @Column(name = "FECHA_REGISTRO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaRegistro;
    @Basic(optional = false)
    @Column(name = "DIRECCION_ELECTRONICA")
    private String direccionElectronica;
    @Column(name = "USUARIO")
    private String usuario;
    @Column(name = "CLAVE")
    private String clave;
    @Column(name = "CODIGO_INVENCION")
    private String codigoInvencion;
    @Column(name = "NOMBRE_INTERLOCUTOR")
    private String nombreInterlocutor;
    // Stored as a number, so leading zeros and any non-digit characters cannot be kept: a value
    // entered as 0123 comes back as 123.
    @Column(name = "TELEFONO_INTERLOCUTOR")
    private Long telefonoInterlocutor;
    @Column(name = "CORREO_INTERLOCUTOR")
    private String correoInterlocutor;
    @Column(name = "SOLICITUD_PRIORITARIA")
    private String solicitudPrioritaria;
    @Column(name = "NUMERO_RADICACION")
    private String numeroRadicacion;
    @Column(name = "FECHA_PRESENTACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaPresentacion;
    // A free string column; nothing in this class limits which values it may hold.
    @Column(name = "SUBSANABLE")
    private String subsanable;
    @Column(name = "FECHA_ENVIO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaEnvio;
    // Creator and creation date are required, while the modifier and modification date below are
    // nullable, so they can stay empty until the first update.
    @Basic(optional = false)
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Basic(optional = false)
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;
    @Column(name = "FECHA_SOLICITUD_PCT")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaSolicitudPCT;
    @Column(name = "NUMERO_SOLICITUD_PCT")
    private String numeroSolicitudPCT;
    @Column(name = "NUMERO_PUBLICACION_INT")
    private String numeroPublicacionInt;
    @Column(name = "FECHA_ACTUALIZACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaActualizacion;
    @Column(name = "CODIGO_VERIFICACION")
    private String codigoVerificacion;
    
    @Column(name = "OBSERVACION_REQUISITOS")
    private String observacionRequisitos;
    @Column(name = "FECHA_REVISION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaRevision;
    
    // Five fields point to rows of the same ValorDefinicion table through VALOR_DEFINICION_ID;
    // modalidadId and estadoInvencionId are non-optional, so a new entity needs both before it is
    // persisted, while the class and office references may be null. Many-to-one associations fetch
    // eagerly by JPA default.
    @JoinColumn(name = "MODALIDAD_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion modalidadId;
    @JoinColumn(name = "ESTADO_INVENCION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne(optional = false)
    private ValorDefinicion estadoInvencionId;
    @JoinColumn(name = "CLASE_INVENCION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion claseInvencionId;
    // The two designated-office references are separate, independent columns; either may be set
    // without the other.
    @JoinColumn(name = "OFICINA_DESIGNADA2", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion oficinaDesignada2;
    @JoinColumn(name = "OFICINA_DESIGNADA1", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion oficinaDesignada1;
    // Entidad and Convocatoria are both required references, joined on their own id columns, and
    // hold the loaded objects rather than raw keys.
    @JoinColumn(name = "ENTIDAD_ID", referencedColumnName = "ENTIDAD_ID")
    @ManyToOne(optional = false)
    private Entidad entidadId;
    @JoinColumn(name = "CONVOCATORIA_ID", referencedColumnName = "CONVOCATORIA_ID")
    @ManyToOne(optional = false)
    private Convocatoria convocatoriaId;
    // The child side owns the foreign key through its invencionId field, so adding an
    // OficinaDesignada here stores the link only if that child's invencionId also points to this
    // entity. CascadeType.ALL passes persist, merge, remove and refresh to the children, and
    // one-to-many lists load lazily on first access by default.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "invencionId")
    private List<OficinaDesignada> oficinaDesignadaList;
    // Works like oficinaDesignadaList: InvencionSectorTecnologico.invencionId owns the link, and
    // every operation cascades to these rows.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "invencionId")
    private List<InvencionSectorTecnologico> sectorTecnologicoList;
    
    // JPA @Transient keeps this out of the table but not out of Java serialization, so a non-null
    // value is written with the entity and must itself be serializable or writing the object
    // fails.
    @Transient
	private AppSessionVO appSessionVO;

    // JPA needs a no-argument constructor to create instances when reading rows.
    public Invencion() {
    }

    // Builds an instance that carries only its key, with every other field null, which is enough
    // for equals and hashCode to treat it as the row with that id.
    public Invencion(Long invencionId) {
        this.invencionId = invencionId;
    }

    // Fills the id and the non-optional plain columns, but the required modalidad, estado, entidad
    // and convocatoria references are still null and must be set before persisting.
    public Invencion(Long invencionId, String titulo, Date fechaRegistro, String direccionElectronica, String usuarioCreador, Date fechaCreacion) {
        this.invencionId = invencionId;
        this.titulo = titulo;
        this.fechaRegistro = fechaRegistro;
        this.direccionElectronica = direccionElectronica;
        this.usuarioCreador = usuarioCreador;
        this.fechaCreacion = fechaCreacion;
    }

    // Null for a new instance until the provider assigns a value from the sequence when it is
    // persisted.
    public Long getInvencionId() {
        return invencionId;
    }

    public void setInvencionId(Long invencionId) {
        this.invencionId = invencionId;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public Date getFechaRegistro() {
        return fechaRegistro;
    }

    public void setFechaRegistro(Date fechaRegistro) {
        this.fechaRegistro = fechaRegistro;
    }

    public String getDireccionElectronica() {
        return direccionElectronica;
    }

    public void setDireccionElectronica(String direccionElectronica) {
        this.direccionElectronica = direccionElectronica;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getClave() {
        return clave;
    }

    public void setClave(String clave) {
        this.clave = clave;
    }

    public String getCodigoInvencion() {
        return codigoInvencion;
    }

    public void setCodigoInvencion(String codigoInvencion) {
        this.codigoInvencion = codigoInvencion;
    }

    public String getNombreInterlocutor() {
        return nombreInterlocutor;
    }

    public void setNombreInterlocutor(String nombreInterlocutor) {
        this.nombreInterlocutor = nombreInterlocutor;
    }

    public Long getTelefonoInterlocutor() {
        return telefonoInterlocutor;
    }

    public void setTelefonoInterlocutor(Long telefonoInterlocutor) {
        this.telefonoInterlocutor = telefonoInterlocutor;
    }

    public String getCorreoInterlocutor() {
        return correoInterlocutor;
    }

    public void setCorreoInterlocutor(String correoInterlocutor) {
        this.correoInterlocutor = correoInterlocutor;
    }

    public String getSolicitudPrioritaria() {
        return solicitudPrioritaria;
    }

    public void setSolicitudPrioritaria(String solicitudPrioritaria) {
        this.solicitudPrioritaria = solicitudPrioritaria;
    }

    public String getNumeroRadicacion() {
        return numeroRadicacion;
    }

    public void setNumeroRadicacion(String numeroRadicacion) {
        this.numeroRadicacion = numeroRadicacion;
    }

    public Date getFechaPresentacion() {
        return fechaPresentacion;
    }

    public void setFechaPresentacion(Date fechaPresentacion) {
        this.fechaPresentacion = fechaPresentacion;
    }

    public String getSubsanable() {
        return subsanable;
    }

    public void setSubsanable(String subsanable) {
        this.subsanable = subsanable;
    }

    public Date getFechaEnvio() {
        return fechaEnvio;
    }

    public void setFechaEnvio(Date fechaEnvio) {
        this.fechaEnvio = fechaEnvio;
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

    public Date getFechaSolicitudPCT() {
        return fechaSolicitudPCT;
    }

    public void setFechaSolicitudPCT(Date fechaSolicitudPCT) {
        this.fechaSolicitudPCT = fechaSolicitudPCT;
    }

    public String getNumeroSolicitudPCT() {
        return numeroSolicitudPCT;
    }

    public void setNumeroSolicitudPCT(String numeroSolicitudPCT) {
        this.numeroSolicitudPCT = numeroSolicitudPCT;
    }

    public String getNumeroPublicacionInt() {
        return numeroPublicacionInt;
    }

    public void setNumeroPublicacionInt(String numeroPublicacionInt) {
        this.numeroPublicacionInt = numeroPublicacionInt;
    }

    public Date getFechaActualizacion() {
        return fechaActualizacion;
    }

    public void setFechaActualizacion(Date fechaActualizacion) {
        this.fechaActualizacion = fechaActualizacion;
    }

    public String getCodigoVerificacion() {
        return codigoVerificacion;
    }

    public void setCodigoVerificacion(String codigoVerificacion) {
        this.codigoVerificacion = codigoVerificacion;
    }

    // Despite the Id suffix, this and the other association getters return the referenced entity
    // object, not its numeric key.
    public ValorDefinicion getModalidadId() {
        return modalidadId;
    }

    public void setModalidadId(ValorDefinicion modalidadId) {
        this.modalidadId = modalidadId;
    }

    public ValorDefinicion getEstadoInvencionId() {
        return estadoInvencionId;
    }

    public void setEstadoInvencionId(ValorDefinicion estadoInvencionId) {
        this.estadoInvencionId = estadoInvencionId;
    }

    public ValorDefinicion getClaseInvencionId() {
        return claseInvencionId;
    }

    public void setClaseInvencionId(ValorDefinicion claseInvencionId) {
        this.claseInvencionId = claseInvencionId;
    }

    public ValorDefinicion getOficinaDesignada2() {
        return oficinaDesignada2;
    }

    public void setOficinaDesignada2(ValorDefinicion oficinaDesignada2) {
        this.oficinaDesignada2 = oficinaDesignada2;
    }

    public ValorDefinicion getOficinaDesignada1() {
        return oficinaDesignada1;
    }

    
    // Requirements remark, with fechaRevision below; neither field has a named query.
    public String getObservacionRequisitos() {
		return observacionRequisitos;
	}

	public void setObservacionRequisitos(String observacionRequisitos) {
		this.observacionRequisitos = observacionRequisitos;
	}

	public Date getFechaRevision() {
		return fechaRevision;
	}

	public void setFechaRevision(Date fechaRevision) {
		this.fechaRevision = fechaRevision;
	}
	
	public void setOficinaDesignada1(ValorDefinicion oficinaDesignada1) {
        this.oficinaDesignada1 = oficinaDesignada1;
    }

    public Entidad getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(Entidad entidadId) {
        this.entidadId = entidadId;
    }

    public Convocatoria getConvocatoriaId() {
        return convocatoriaId;
    }

    public void setConvocatoriaId(Convocatoria convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    

    // Returns the field's own list, so changes to it act on the collection the provider tracks; it
    // may be null on a new instance that was never given a list.
    public List<OficinaDesignada> getOficinaDesignadaList() {
        return oficinaDesignadaList;
    }

    // Replacing the list cascades persist and merge to the children it contains, but
    // CascadeType.ALL does not include orphan removal, so a child left out of the new list is not
    // deleted.
    public void setOficinaDesignadaList(List<OficinaDesignada> oficinaDesignadaList) {
        this.oficinaDesignadaList = oficinaDesignadaList;
    }

    public List<InvencionSectorTecnologico> getSectorTecnologicoList() {
		return sectorTecnologicoList;
	}

	public void setSectorTecnologicoList(
			List<InvencionSectorTecnologico> sectorTecnologicoList) {
		this.sectorTecnologicoList = sectorTecnologicoList;
	}

	// Uses only invencionId, so instances for id 42 hash to Long.valueOf(42).hashCode(), which is
	// 42, and a null id gives 0. The value changes once persistence assigns the id, so an unsaved
	// instance put in a HashSet may not be found there afterwards.
	@Override
    public int hashCode() {
        int hash = 0;
        hash += (invencionId != null ? invencionId.hashCode() : 0);
        return hash;
    }

    // Compares ids only. With ids 7 and 7 the result is true, with 7 and null it is false, and
    // when both ids are null it is true, so any two unsaved instances count as equal. The
    // instanceof test also accepts subclasses of Invencion.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Invencion)) {
            return false;
        }
        Invencion other = (Invencion) object;
        if ((this.invencionId == null && other.invencionId != null) || (this.invencionId != null && !this.invencionId.equals(other.invencionId))) {
            return false;
        }
        return true;
    }

    // Reads only the id, so printing or logging an instance never touches the lazy child lists.
    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.Invencion[ invencionId=" + invencionId + " ]";
    }

	// Returns whatever session value a caller attached; a freshly loaded entity always has null
	// here because the provider never fills it.
	public AppSessionVO getAppSessionVO() {
		return appSessionVO;
	}

	// Setting this has no effect on the stored row and does not mark the entity as changed.
	public void setAppSessionVO(AppSessionVO appSessionVO) {
		this.appSessionVO = appSessionVO;
	}
    
}
