/*
 * Maps one row of the SIGP_WEB.PCORES_OTROS table to a JPA entity that the persistence provider
 * reads, tracks and writes back through its annotated fields. Scalar columns hold text, numbers,
 * two audit user names and two audit timestamps. Five many-to-one links point to a Proyecto, a
 * Pais and three ValorDefinicion rows. The class only stores values: no method fills audit fields
 * or checks one field against another. Identity for equals and hashCode rests on the
 * sequence-generated key alone, so an instance's hash code moves from 0 to the key's hash when the
 * provider assigns the key at persist.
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
@Table(name = "PCORES_OTROS", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Each named query selects whole entities by exact equality on one attribute, with no pattern
    // matching. The two date queries therefore match only an identical timestamp. findByProyectoId
    // compares the association itself, so its parameter must be a Proyecto instance rather than a
    // numeric id. No query here filters on resultadoOrig, paisId or any of the three
    // ValorDefinicion links.
    @NamedQuery(name = "OtroResultado.findAll", query = "SELECT o FROM OtroResultado o"),
    @NamedQuery(name = "OtroResultado.findByOtroResultadoId", query = "SELECT o FROM OtroResultado o WHERE o.otroResultadoId = :otroResultadoId"),
    @NamedQuery(name = "OtroResultado.findByNombre", query = "SELECT o FROM OtroResultado o WHERE o.nombre = :nombre"),
    @NamedQuery(name = "OtroResultado.findByAnoResultado", query = "SELECT o FROM OtroResultado o WHERE o.anoResultado = :anoResultado"),
    @NamedQuery(name = "OtroResultado.findByCantidadResultado", query = "SELECT o FROM OtroResultado o WHERE o.cantidadResultado = :cantidadResultado"),
    @NamedQuery(name = "OtroResultado.findByDescripcion", query = "SELECT o FROM OtroResultado o WHERE o.descripcion = :descripcion"),
    @NamedQuery(name = "OtroResultado.findByPeriodoVigencia", query = "SELECT o FROM OtroResultado o WHERE o.periodoVigencia = :periodoVigencia"),
    @NamedQuery(name = "OtroResultado.findByNumero", query = "SELECT o FROM OtroResultado o WHERE o.numero = :numero"),
    @NamedQuery(name = "OtroResultado.findByEntidadDivulgadora", query = "SELECT o FROM OtroResultado o WHERE o.entidadDivulgadora = :entidadDivulgadora"),
    @NamedQuery(name = "OtroResultado.findByDireccionElectronica", query = "SELECT o FROM OtroResultado o WHERE o.direccionElectronica = :direccionElectronica"),
    @NamedQuery(name = "OtroResultado.findBySitioWeb", query = "SELECT o FROM OtroResultado o WHERE o.sitioWeb = :sitioWeb"),
    @NamedQuery(name = "OtroResultado.findByUsuarioCreador", query = "SELECT o FROM OtroResultado o WHERE o.usuarioCreador = :usuarioCreador"),
    @NamedQuery(name = "OtroResultado.findByFechaCreacion", query = "SELECT o FROM OtroResultado o WHERE o.fechaCreacion = :fechaCreacion"),
    @NamedQuery(name = "OtroResultado.findByUsuarioModificador", query = "SELECT o FROM OtroResultado o WHERE o.usuarioModificador = :usuarioModificador"),
    @NamedQuery(name = "OtroResultado.findByFechaModificacion", query = "SELECT o FROM OtroResultado o WHERE o.fechaModificacion = :fechaModificacion"),
    @NamedQuery(name = "OtroResultado.findByBeneficiarios", query = "SELECT o FROM OtroResultado o WHERE o.beneficiarios = :beneficiarios"),
    @NamedQuery(name = "OtroResultado.findByEstadoResultado", query = "SELECT o FROM OtroResultado o WHERE o.estadoResultado = :estadoResultado"),
    @NamedQuery(name = "OtroResultado.findByProyectoId", query = "SELECT o FROM OtroResultado o WHERE o.proyectoId = :proyectoId") })
public class OtroResultado implements Serializable {

	// Fixed stamp for Java serialization; changing it makes instances serialized under the old
	// value unreadable by this class.
	private static final long serialVersionUID = 1L;
	
	// With allocationSize 1, each new row draws its own value from PCORES_OTRO_RESULTADO_ID_SEQ
	// rather than taking it from a block cached in memory.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "PCORES_OTRO_RESULTADO_ID_SEQ")
	@Basic(optional = false)
	@NotNull
	@Column(name = "OTRO_RESULTADO_ID")
	@SequenceGenerator(name = "PCORES_OTRO_RESULTADO_ID_SEQ", sequenceName = "PCORES_OTRO_RESULTADO_ID_SEQ", allocationSize = 1)
	private Long otroResultadoId;
	
	// Bean Validation rejects a nombre longer than 200 characters; null passes, since @Size does
	// not check null values.
	@Size(max = 200)
	@Column(name = "NOMBRE")
	private String nombre;
	
	// Held as a Short, so a year must fit in -32768..32767; no range check is applied here.
	@Column(name = "ANO_RESULTADO")
	private Short anoResultado;
	
	@Column(name = "CANTIDAD_RESULTADO")
	private Long cantidadResultado;
	
	// Longest text field of the entity; validation rejects more than 2000 characters.
	@Size(max = 2000)
	@Column(name = "DESCRIPCION")
	private String descripcion;
	
	@Column(name = "PERIODO_VIGENCIA")
	private Short periodoVigencia;
	
	// Stored as text of up to 20 characters, so leading zeros and non-digit characters are kept as
	// given.
	@Size(max = 20)
	@Column(name = "NUMERO")
	private String numero;
	
	@Size(max = 100)
	@Column(name = "ENTIDAD_DIVULGADORA")
	private String entidadDivulgadora;
	
	// Capped at 50 characters by validation; its format is not checked here.
	@Size(max = 50)
	@Column(name = "DIRECCION_ELECTRONICA")
	private String direccionElectronica;
	
	@Size(max = 100)
	@Column(name = "SITIO_WEB")
	private String sitioWeb;
	
	// The audit user names are capped at 30 characters. This class never sets them itself; callers
	// must fill them through the setters.
	@Size(max = 30)
	@Column(name = "USUARIO_CREADOR")
	private String usuarioCreador;
	
	// TIMESTAMP keeps both date and time of day. The getter returns the stored Date object itself,
	// so a caller that mutates it changes this entity's state.
	@Column(name = "FECHA_CREACION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaCreacion;
	
	@Size(max = 30)
	@Column(name = "USUARIO_MODIFICADOR")
	private String usuarioModificador;
	
	@Column(name = "FECHA_MODIFICACION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaModificacion;
	
	@Size(max = 200)
	@Column(name = "BENEFICIARIOS")
	private String beneficiarios;
	
	// Validation allows at most one character, so the state is a single-character code or null.
	@Size(max = 1)
	@Column(name = "ESTADO_RESULTADO")
	private String estadoResultado;
	
	// The only string column without @Size, so its length is limited only by the database column.
	@Column(name = "RESULTADO_ORIG")
	private String resultadoOrig;
	
	// Holds the Proyecto entity, not a number, despite the name. The link is optional, so null
	// leaves PROYECTO_ID empty.
	@JoinColumn(name = "PROYECTO_ID", referencedColumnName = "PROYECTO_ID")
	@ManyToOne
	private Proyecto proyectoId;
	
	// Optional link whose join column points at VALOR_DEFINICION_ID, the same target column as the
	// type and subtype links.
	@JoinColumn(name = "MEDIO_DIVULGACION_ID", referencedColumnName = "VALOR_DEFINICION_ID")
	@ManyToOne
	private ValorDefinicion medioDivulgacionId;
	
	// Required link (optional = false), so a tipoResultadoId must be set before the row is
	// inserted.
	@JoinColumn(name = "TIPO_RESULTADO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
	@ManyToOne(optional = false)
	private ValorDefinicion tipoResultadoId;
	
	@JoinColumn(name = "PAIS_ID", referencedColumnName = "PAIS_ID")
	@ManyToOne
	private Pais paisId;
	
	// Also required and also a ValorDefinicion. Nothing in this class checks how it relates to
	// tipoResultadoId.
	@JoinColumn(name = "SUBTIPO_PRODUCTO_ID", referencedColumnName = "VALOR_DEFINICION_ID")
	@ManyToOne(optional = false)
	private ValorDefinicion subtipoProductoId;

	/**
	 * Constructor 
	 */
	public OtroResultado() {
	}

	/**
	 * Constructor 
	 * @param otroResultadoId
	 */
	public OtroResultado(Long otroResultadoId) {
		// Sets only the key; every other field and both required ValorDefinicion links stay null.
		this.otroResultadoId = otroResultadoId;
	}

	/**
	 * @return the otroResultadoId
	 */
	public Long getOtroResultadoId() {
		return otroResultadoId;
	}

	/**
	 * @param otroResultadoId the otroResultadoId to set
	 */
	public void setOtroResultadoId(Long otroResultadoId) {
		this.otroResultadoId = otroResultadoId;
	}

	/**
	 * @return the nombre
	 */
	public String getNombre() {
		return nombre;
	}

	/**
	 * @param nombre the nombre to set
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * @return the anoResultado
	 */
	public Short getAnoResultado() {
		return anoResultado;
	}

	/**
	 * @param anoResultado the anoResultado to set
	 */
	public void setAnoResultado(Short anoResultado) {
		this.anoResultado = anoResultado;
	}

	/**
	 * @return the cantidadResultado
	 */
	public Long getCantidadResultado() {
		return cantidadResultado;
	}

	/**
	 * @param cantidadResultado the cantidadResultado to set
	 */
	public void setCantidadResultado(Long cantidadResultado) {
		this.cantidadResultado = cantidadResultado;
	}

	/**
	 * @return the descripcion
	 */
	public String getDescripcion() {
		return descripcion;
	}

	/**
	 * @param descripcion the descripcion to set
	 */
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	/**
	 * @return the periodoVigencia
	 */
	public Short getPeriodoVigencia() {
		return periodoVigencia;
	}

	/**
	 * @param periodoVigencia the periodoVigencia to set
	 */
	public void setPeriodoVigencia(Short periodoVigencia) {
		this.periodoVigencia = periodoVigencia;
	}

	/**
	 * @return the numero
	 */
	public String getNumero() {
		return numero;
	}

	/**
	 * @param numero the numero to set
	 */
	public void setNumero(String numero) {
		this.numero = numero;
	}

	/**
	 * @return the entidadDivulgadora
	 */
	public String getEntidadDivulgadora() {
		return entidadDivulgadora;
	}

	/**
	 * @param entidadDivulgadora the entidadDivulgadora to set
	 */
	public void setEntidadDivulgadora(String entidadDivulgadora) {
		this.entidadDivulgadora = entidadDivulgadora;
	}

	/**
	 * @return the direccionElectronica
	 */
	public String getDireccionElectronica() {
		return direccionElectronica;
	}

	/**
	 * @param direccionElectronica the direccionElectronica to set
	 */
	public void setDireccionElectronica(String direccionElectronica) {
		this.direccionElectronica = direccionElectronica;
	}

	/**
	 * @return the sitioWeb
	 */
	public String getSitioWeb() {
		return sitioWeb;
	}

	/**
	 * @param sitioWeb the sitioWeb to set
	 */
	public void setSitioWeb(String sitioWeb) {
		this.sitioWeb = sitioWeb;
	}

	/**
	 * @return the usuarioCreador
	 */
	public String getUsuarioCreador() {
		return usuarioCreador;
	}

	/**
	 * @param usuarioCreador the usuarioCreador to set
	 */
	public void setUsuarioCreador(String usuarioCreador) {
		this.usuarioCreador = usuarioCreador;
	}

	/**
	 * @return the fechaCreacion
	 */
	public Date getFechaCreacion() {
		return fechaCreacion;
	}

	/**
	 * @param fechaCreacion the fechaCreacion to set
	 */
	public void setFechaCreacion(Date fechaCreacion) {
		this.fechaCreacion = fechaCreacion;
	}

	/**
	 * @return the usuarioModificador
	 */
	public String getUsuarioModificador() {
		return usuarioModificador;
	}

	/**
	 * @param usuarioModificador the usuarioModificador to set
	 */
	public void setUsuarioModificador(String usuarioModificador) {
		this.usuarioModificador = usuarioModificador;
	}

	/**
	 * @return the fechaModificacion
	 */
	public Date getFechaModificacion() {
		return fechaModificacion;
	}

	/**
	 * @param fechaModificacion the fechaModificacion to set
	 */
	public void setFechaModificacion(Date fechaModificacion) {
		this.fechaModificacion = fechaModificacion;
	}

	/**
	 * @return the beneficiarios
	 */
	public String getBeneficiarios() {
		return beneficiarios;
	}

	/**
	 * @param beneficiarios the beneficiarios to set
	 */
	public void setBeneficiarios(String beneficiarios) {
		this.beneficiarios = beneficiarios;
	}

	/**
	 * @return the estadoResultado
	 */
	public String getEstadoResultado() {
		return estadoResultado;
	}

	/**
	 * @param estadoResultado the estadoResultado to set
	 */
	public void setEstadoResultado(String estadoResultado) {
		this.estadoResultado = estadoResultado;
	}

	/**
	 * @return the resultadoOrig
	 */
	public String getResultadoOrig() {
		return resultadoOrig;
	}

	/**
	 * @param resultadoOrig the resultadoOrig to set
	 */
	public void setResultadoOrig(String resultadoOrig) {
		this.resultadoOrig = resultadoOrig;
	}

	/**
	 * @return the proyectoId
	 */
	public Proyecto getProyectoId() {
		return proyectoId;
	}

	/**
	 * @param proyectoId the proyectoId to set
	 */
	public void setProyectoId(Proyecto proyectoId) {
		this.proyectoId = proyectoId;
	}

	/**
	 * @return the medioDivulgacionId
	 */
	public ValorDefinicion getMedioDivulgacionId() {
		return medioDivulgacionId;
	}

	/**
	 * @param medioDivulgacionId the medioDivulgacionId to set
	 */
	public void setMedioDivulgacionId(ValorDefinicion medioDivulgacionId) {
		this.medioDivulgacionId = medioDivulgacionId;
	}

	/**
	 * @return the tipoResultadoId
	 */
	public ValorDefinicion getTipoResultadoId() {
		return tipoResultadoId;
	}

	/**
	 * @param tipoResultadoId the tipoResultadoId to set
	 */
	public void setTipoResultadoId(ValorDefinicion tipoResultadoId) {
		this.tipoResultadoId = tipoResultadoId;
	}

	/**
	 * @return the paisId
	 */
	public Pais getPaisId() {
		return paisId;
	}

	/**
	 * @param paisId the paisId to set
	 */
	public void setPaisId(Pais paisId) {
		this.paisId = paisId;
	}

	/**
	 * @return the subtipoProductoId
	 */
	public ValorDefinicion getSubtipoProductoId() {
		return subtipoProductoId;
	}

	/**
	 * @param subtipoProductoId the subtipoProductoId to set
	 */
	public void setSubtipoProductoId(ValorDefinicion subtipoProductoId) {
		this.subtipoProductoId = subtipoProductoId;
	}

	// Uses only the key, matching equals: an instance with key 42 hashes to 42, since
	// Long.hashCode of a value that fits in 32 bits is the value itself. An instance without a key
	// hashes to 0.
	@Override
	public int hashCode() {
		int hash = 0;
		hash += (otroResultadoId != null ? otroResultadoId.hashCode() : 0);
		return hash;
	}

	// The instanceof test also returns false for a null argument and accepts subclasses.
	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are not set
		if (!(object instanceof OtroResultado)) {
			return false;
		}
		OtroResultado other = (OtroResultado) object;
		// Trace: keys 5 and 5 give true even if every other field differs. Keys 5 and 6 give
		// false. Key null against key 5 gives false. Key 5 against null also gives false, through
		// Long.equals(null).
		if ((this.otroResultadoId == null && other.otroResultadoId != null)
				|| (this.otroResultadoId != null && !this.otroResultadoId.equals(other.otroResultadoId))) {
			return false;
		}
		// Reached when both keys are equal or both are null; no other field is ever compared.
		return true;
	}

	@Override
	public String toString() {
		// Prints only the key, ending for example in [ otroResultadoId=7 ], or the word null
		// before persist; no association is read.
		return "com.sb.colciencias.formulario.estimulos.business.domain.OtroResultado[ otroResultadoId="
				+ otroResultadoId + " ]";
	}
	
}
