package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.AreaConocimiento;
import com.sb.colciencias.gestion.business.domain.Pais;
import com.sb.colciencias.gestion.business.domain.SolicitudReconocimiento;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class PersonaCenDTO implements Serializable {

	/**
	 * Fixed at 1L. Serialized forms stay compatible only while the field layout stays compatible,
	 * so renaming or retyping fields changes what older streams can restore.
	 */
	private static final long serialVersionUID = 1L;

	@Bind(name = "personaId")
	private Long personaId;
	
	@Bind(name = "primerApellido")
	private String primerApellido;

	@Bind(name = "segundoApellido")
	private String segundoApellido;

	@Bind(name = "nombres")
	private String nombres;

	/**
	 * Stored as Long, so document numbers with leading zeros or letters cannot be held here.
	 */
	@Bind(name = "numeroDocumento")
	private Long numeroDocumento;

	@Bind(name = "fechaNacimiento")
	private Date fechaNacimiento;

	@Bind(name = "direccionElectronica")
	private String direccionElectronica;

	@Bind(name = "direccionCasa")
	private String direccionCasa;

	@Bind(name = "telefonoCasa")
	private String telefonoCasa;

	@Bind(name = "ciudadCasa")
	private String ciudadCasa;

	@Bind(name = "genero")
	private String genero;

	@Bind(name = "usuarioCreador")
	private String usuarioCreador;

	@Bind(name = "fechaCreacion")
	private Date fechaCreacion;

	@Bind(name = "usuarioModificador")
	private String usuarioModificador;

	@Bind(name = "fechaModificacion")
	private Date fechaModificacion;

	@Bind(name = "registroCvlac")
	private String registroCvlac;

	@Bind(name = "fechaIngreso")
	private Date fechaIngreso;

	@Bind(name = "fechaEgreso")
	private Date fechaEgreso;

	@Bind(name = "cargo")
	private String cargo;
	
	@Bind(name = "codIdGrupo")
	private String codIdGrupo;
	
	@Bind(name = "codRh")
	private String codRh;

	@Bind(name = "funciones")
	private String funciones;

	@Bind(name = "nombrePais")
	private String nombrePais;
	
	@Bind(name = "nombreVinculo")
	private String nombreVinculo;
	
	@Bind(name = "sglPais")
	private String sglPais;
	
	@Bind(name = "codVinculo")
	private String codVinculo;
	
	@Bind(name = "nombreEscolaridad")
	private String nombreEscolaridad;
	
	@Bind(name = "codEscolaridad")
	private String codEscolaridad;
	
	@Bind(name = "gestionInnovacion")
	private String gestionInnovacion;
	
	@Bind(name = "gestionProyectos")
	private String gestionProyectos;
	
	@Bind(name = "formacionExpeCertificada")
	private String formacionExpeCertificada;
	
	@Bind(name = "hojaVidaCvlac")
	private String hojaVidaCvlac;
	
	/**
	 * Nullable Long; null means no value, which is distinct from 0 hours.
	 */
	@Bind(name = "numHorasSemanal")
	private Long numHorasSemanal;
	
	@Bind(name = "fechaActHojaVida")
	private Date fechaActHojaVida;
	
	/**
	 * The bind name keeps the underscore form of the field name. Any renaming of the field or its
	 * accessors should keep the annotation name in step.
	 */
	@Bind(name = "otro_tipo_vinculacion")
	private String otro_tipo_vinculacion;
	
	@Bind(name = "otraSubarea")
	private String otraSubarea;
	
	/**
	 * The field and bind names use a non-ASCII letter, so source files must be compiled with an
	 * encoding that preserves it.
	 */
	@Bind(name = "añosExperienciaTct")
	private Long añosExperienciaTct;
	
	@Bind(name = "nombreFuncion")
	private String nombreFuncion;
	
	@Bind(name = "nombreEntidad")
	private String nombreEntidad;
	
	@Bind(name = "fechaUltimoContrato")
	private Date fechaUltimoContrato;

	/**
	 * Kept apart from numeroNit as its own Long. Both are nullable and carry no check that they
	 * agree.
	 */
	@Bind(name = "digitoVerificacion")
	private Long digitoVerificacion;

	@Bind(name = "numeroNit")
	private Long numeroNit;
	

	/**
	 * Nested reference: the annotation pairs SolicitudReconocimiento with
	 * SolicitudReconocimientoDTO, the type this field holds.
	 */
	@Bind(name = "solicitudId", type = SolicitudReconocimiento.class, returnType = SolicitudReconocimientoDTO.class)
	private SolicitudReconocimientoDTO solicitudId;

	/**
	 * Pais is paired with PaisDTO, the field's declared type.
	 */
	@Bind(name = "paisId", type = Pais.class, returnType = PaisDTO.class)
	private PaisDTO paisId;

	/**
	 * This and the next several fields all pair ValorDefinicion with ValorDefinicionDTO. Only the
	 * bind name tells them apart, so each name must stay unique and match its field.
	 */
	@Bind(name = "dedicacionId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
	private ValorDefinicionDTO dedicacionId;

	@Bind(name = "escolaridadId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
	private ValorDefinicionDTO escolaridadId;

	/**
	 * The name keeps the spelling perdiodo in the field, the annotation and the accessors.
	 * Changing one without the others breaks the match.
	 */
	@Bind(name = "perdiodoVinculacionId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
	private ValorDefinicionDTO perdiodoVinculacionId;

	@Bind(name = "tipoDocumentoId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
	private ValorDefinicionDTO tipoDocumentoId;

	@Bind(name = "tipoVinculacionId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
	private ValorDefinicionDTO tipoVinculacionId;

	@Bind(name = "categoriaId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
	private ValorDefinicionDTO categoriaId;

	@Bind(name = "tipoFuncionId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
	private ValorDefinicionDTO tipoFuncionId;
	

	/**
	 * Both this field and the next pair AreaConocimiento with AreaConocimientoDTO. The area and
	 * the sub-area are distinguished only by their bind names.
	 */
	@Bind(name = "areaConocimientoId", type = AreaConocimiento.class, returnType = AreaConocimientoDTO.class)
	private AreaConocimientoDTO areaConocimientoId;
	
	@Bind(name = "subAreaConocimientoId", type = AreaConocimiento.class, returnType = AreaConocimientoDTO.class)
	private AreaConocimientoDTO subAreaConocimientoId;
	
	
	private Boolean hojaVidaCvlacSINO;
	/**
	 * Holds a DocumentoDTO directly, with no domain type named. It travels with the object when
	 * serialized, so DocumentoDTO must also be serializable for that to succeed.
	 */
	private DocumentoDTO documentoHojaVida;

	/**
	 * Constructor
	 */
	public PersonaCenDTO() {
	}

	/**
	 * Constructor.
	 */
	public PersonaCenDTO(Long personaId) {
		// Sets only the id. All other fields stay null, which is enough for equals and hashCode to
		// match a fully loaded instance with the same id.
		this.personaId = personaId;
	}

	
	 /**
	 * @return the codIdGrupo
	 */
	public String getCodIdGrupo() {
		return codIdGrupo;
	}

	/**
	 * @param codIdGrupo the codIdGrupo to set
	 */
	public void setCodIdGrupo(String codIdGrupo) {
		this.codIdGrupo = codIdGrupo;
	}
	
	
				
	/**
	 * @return the codRh
	 */
	public String getCodRh() {
		return codRh;
	}

	/**
	 * @param codRh the codRh to set
	 */
	public void setCodRh(String codRh) {
		this.codRh = codRh;
	}
	

	/**
	 * @return the personaId
	 */
	public Long getPersonaId() {
		return personaId;
	}

	/**
	 * @param personaId
	 *            the personaId to set
	 */
	public void setPersonaId(Long personaId) {
		this.personaId = personaId;
	}

	/**
	 * @return the primerApellido
	 */
	public String getPrimerApellido() {
		return primerApellido;
	}

	/**
	 * @param primerApellido
	 *            the primerApellido to set
	 */
	public void setPrimerApellido(String primerApellido) {
		this.primerApellido = primerApellido;
	}

	/**
	 * @return the segundoApellido
	 */
	public String getSegundoApellido() {
		return segundoApellido;
	}

	/**
	 * @param segundoApellido
	 *            the segundoApellido to set
	 */
	public void setSegundoApellido(String segundoApellido) {
		this.segundoApellido = segundoApellido;
	}

	/**
	 * @return the nombres
	 */
	public String getNombres() {
		return nombres;
	}

	/**
	 * @param nombres
	 *            the nombres to set
	 */
	public void setNombres(String nombres) {
		this.nombres = nombres;
	}

	/**
	 * @return the numeroDocumento
	 */
	public Long getNumeroDocumento() {
		return numeroDocumento;
	}

	/**
	 * @param numeroDocumento
	 *            the numeroDocumento to set
	 */
	public void setNumeroDocumento(Long numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	/**
	 * @return the fechaNacimiento
	 */
	public Date getFechaNacimiento() {
		return fechaNacimiento;
	}

	/**
	 * @param fechaNacimiento
	 *            the fechaNacimiento to set
	 */
	public void setFechaNacimiento(Date fechaNacimiento) {
		this.fechaNacimiento = fechaNacimiento;
	}

	/**
	 * @return the direccionElectronica
	 */
	public String getDireccionElectronica() {
		return direccionElectronica;
	}

	/**
	 * @param direccionElectronica
	 *            the direccionElectronica to set
	 */
	public void setDireccionElectronica(String direccionElectronica) {
		this.direccionElectronica = direccionElectronica;
	}

	/**
	 * @return the direccionCasa
	 */
	public String getDireccionCasa() {
		return direccionCasa;
	}

	/**
	 * @param direccionCasa
	 *            the direccionCasa to set
	 */
	public void setDireccionCasa(String direccionCasa) {
		this.direccionCasa = direccionCasa;
	}

	/**
	 * @return the telefonoCasa
	 */
	public String getTelefonoCasa() {
		return telefonoCasa;
	}

	/**
	 * @param telefonoCasa
	 *            the telefonoCasa to set
	 */
	public void setTelefonoCasa(String telefonoCasa) {
		this.telefonoCasa = telefonoCasa;
	}

	/**
	 * @return the ciudadCasa
	 */
	public String getCiudadCasa() {
		return ciudadCasa;
	}

	/**
	 * @param ciudadCasa
	 *            the ciudadCasa to set
	 */
	public void setCiudadCasa(String ciudadCasa) {
		this.ciudadCasa = ciudadCasa;
	}

	/**
	 * @return the genero
	 */
	public String getGenero() {
		return genero;
	}

	/**
	 * @param genero
	 *            the genero to set
	 */
	public void setGenero(String genero) {
		this.genero = genero;
	}

	/**
	 * @return the usuarioCreador
	 */
	public String getUsuarioCreador() {
		return usuarioCreador;
	}

	/**
	 * @param usuarioCreador
	 *            the usuarioCreador to set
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
	 * @param fechaCreacion
	 *            the fechaCreacion to set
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
	 * @param usuarioModificador
	 *            the usuarioModificador to set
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
	 * @param fechaModificacion
	 *            the fechaModificacion to set
	 */
	public void setFechaModificacion(Date fechaModificacion) {
		this.fechaModificacion = fechaModificacion;
	}

	/**
	 * @return the solicitudId
	 */
	public SolicitudReconocimientoDTO getSolicitudId() {
		return solicitudId;
	}

	/**
	 * @param solicitudId
	 *            the solicitudId to set
	 */
	public void setSolicitudId(SolicitudReconocimientoDTO solicitudId) {
		this.solicitudId = solicitudId;
	}

	/**
	 * @return the paisId
	 */
	public PaisDTO getPaisId() {
		return paisId;
	}

	/**
	 * @param paisId
	 *            the paisId to set
	 */
	public void setPaisId(PaisDTO paisId) {
		this.paisId = paisId;
	}

	/**
	 * @return the dedicacionId
	 */
	public ValorDefinicionDTO getDedicacionId() {
		return dedicacionId;
	}

	/**
	 * @param dedicacionId
	 *            the dedicacionId to set
	 */
	public void setDedicacionId(ValorDefinicionDTO dedicacionId) {
		this.dedicacionId = dedicacionId;
	}

	/**
	 * @return the escolaridadId
	 */
	public ValorDefinicionDTO getEscolaridadId() {
		return escolaridadId;
	}

	/**
	 * @param escolaridadId
	 *            the escolaridadId to set
	 */
	public void setEscolaridadId(ValorDefinicionDTO escolaridadId) {
		this.escolaridadId = escolaridadId;
	}

	/**
	 * @return the perdiodoVinculacionId
	 */
	public ValorDefinicionDTO getPerdiodoVinculacionId() {
		return perdiodoVinculacionId;
	}

	/**
	 * @param perdiodoVinculacionId
	 *            the perdiodoVinculacionId to set
	 */
	public void setPerdiodoVinculacionId(ValorDefinicionDTO perdiodoVinculacionId) {
		this.perdiodoVinculacionId = perdiodoVinculacionId;
	}

	/**
	 * @return the tipoDocumentoId
	 */
	public ValorDefinicionDTO getTipoDocumentoId() {
		return tipoDocumentoId;
	}

	/**
	 * @param tipoDocumentoId
	 *            the tipoDocumentoId to set
	 */
	public void setTipoDocumentoId(ValorDefinicionDTO tipoDocumentoId) {
		this.tipoDocumentoId = tipoDocumentoId;
	}

	/**
	 * @return the tipoVinculacionId
	 */
	public ValorDefinicionDTO getTipoVinculacionId() {
		return tipoVinculacionId;
	}

	/**
	 * @param tipoVinculacionId
	 *            the tipoVinculacionId to set
	 */
	public void setTipoVinculacionId(ValorDefinicionDTO tipoVinculacionId) {
		this.tipoVinculacionId = tipoVinculacionId;
	}

	/**
	 * @return the registroCvlac
	 */
	public String getRegistroCvlac() {
		return registroCvlac;
	}

	/**
	 * @param registroCvlac
	 *            the registroCvlac to set
	 */
	public void setRegistroCvlac(String registroCvlac) {
		this.registroCvlac = registroCvlac;
	}

	/**
	 * @return the fechaIngreso
	 */
	public Date getFechaIngreso() {
		return fechaIngreso;
	}

	/**
	 * @param fechaIngreso
	 *            the fechaIngreso to set
	 */
	public void setFechaIngreso(Date fechaIngreso) {
		this.fechaIngreso = fechaIngreso;
	}

	/**
	 * @return the fechaEgreso
	 */
	public Date getFechaEgreso() {
		return fechaEgreso;
	}

	/**
	 * @param fechaEgreso
	 *            the fechaEgreso to set
	 */
	public void setFechaEgreso(Date fechaEgreso) {
		this.fechaEgreso = fechaEgreso;
	}

	/**
	 * @return the cargo
	 */
	public String getCargo() {
		return cargo;
	}

	/**
	 * @param cargo
	 *            the cargo to set
	 */
	public void setCargo(String cargo) {
		this.cargo = cargo;
	}

	/**
	 * @return the categoriaId
	 */
	public ValorDefinicionDTO getCategoriaId() {
		return categoriaId;
	}

	/**
	 * @param categoriaId
	 *            the categoriaId to set
	 */
	public void setCategoriaId(ValorDefinicionDTO categoriaId) {
		this.categoriaId = categoriaId;
	}

	/**
	 * @return the funciones
	 */
	public String getFunciones() {
		return funciones;
	}

	/**
	 * @param funciones
	 *            the funciones to set
	 */
	public void setFunciones(String funciones) {
		this.funciones = funciones;
	}

	/**
	 * @return the nombrePais
	 */
	public String getNombrePais() {
		return nombrePais;
	}

	/**
	 * @param nombrePais
	 *            the nombrePais to set
	 */
	public void setNombrePais(String nombrePais) {
		this.nombrePais = nombrePais;
	}

	/**
	 * @return the nombreVinculo
	 */
	public String getNombreVinculo() {
		return nombreVinculo;
	}

	/**
	 * @param nombreVinculo
	 *            the nombreVinculo to set
	 */
	public void setNombreVinculo(String nombreVinculo) {
		this.nombreVinculo = nombreVinculo;
	}

	/**
	 * @return the sglPais
	 */
	public String getSglPais() {
		return sglPais;
	}

	/**
	 * @param sglPais
	 *            the sglPais to set
	 */
	public void setSglPais(String sglPais) {
		this.sglPais = sglPais;
	}

	/**
	 * @return the codVinculo
	 */
	public String getCodVinculo() {
		return codVinculo;
	}

	/**
	 * @param codVinculo
	 *            the codVinculo to set
	 */
	public void setCodVinculo(String codVinculo) {
		this.codVinculo = codVinculo;
	}

	/**
	 * @return the nombreEscolaridad
	 */
	public String getNombreEscolaridad() {
		return nombreEscolaridad;
	}

	/**
	 * @param nombreEscolaridad
	 *            the nombreEscolaridad to set
	 */
	public void setNombreEscolaridad(String nombreEscolaridad) {
		this.nombreEscolaridad = nombreEscolaridad;
	}

	/**
	 * @return the codEscolaridad
	 */
	public String getCodEscolaridad() {
		return codEscolaridad;
	}

	/**
	 * @param codEscolaridad the codEscolaridad to set
	 */
	public void setCodEscolaridad(String codEscolaridad) {
		this.codEscolaridad = codEscolaridad;
	}

	/**
	 * @return the hojaVidaCvlac
	 */
	public String getHojaVidaCvlac() {
		return hojaVidaCvlac;
	}

	/**
	 * @param hojaVidaCvlac the hojaVidaCvlac to set
	 */
	public void setHojaVidaCvlac(String hojaVidaCvlac) {
		this.hojaVidaCvlac = hojaVidaCvlac;
	}

	/**
	 * @return the tipoFuncionId
	 */
	public ValorDefinicionDTO getTipoFuncionId() {
		return tipoFuncionId;
	}

	/**
	 * @param tipoFuncionId  the tipoFuncionId to set
	 */
	public void setTipoFuncionId(ValorDefinicionDTO tipoFuncionId) {
		this.tipoFuncionId = tipoFuncionId;
	}
	
	/**
	 * @return the numHorasSemanal
	 */
	public Long getNumHorasSemanal() {
		return numHorasSemanal;
	}

	/**
	 * @param numHorasSemanal the numHorasSemanal to set
	 */
	public void setNumHorasSemanal(Long numHorasSemanal) {
		this.numHorasSemanal = numHorasSemanal;
	}

	/**
	 * @return the fechaActHojaVida
	 */
	public Date getFechaActHojaVida() {
		return fechaActHojaVida;
	}

	/**
	 * @param fechaActHojaVida the fechaActHojaVida to set
	 */
	public void setFechaActHojaVida(Date fechaActHojaVida) {
		this.fechaActHojaVida = fechaActHojaVida;
	}
	
	/**
	 * @return the otro_tipo_vinculacion
	 */
	public String getOtro_tipo_vinculacion() {
		return otro_tipo_vinculacion;
	}

	/**
	 * @param otro_tipo_vinculacion the otro_tipo_vinculacion to set
	 */
	public void setOtro_tipo_vinculacion(String otro_tipo_vinculacion) {
		this.otro_tipo_vinculacion = otro_tipo_vinculacion;
	}

	/**
	 * @return the hojaVidaCvlacSINO
	 */
	public Boolean getHojaVidaCvlacSINO() {
		return hojaVidaCvlacSINO;
	}

	/**
	 * @param hojaVidaCvlacSINO the hojaVidaCvlacSINO to set
	 */
	public void setHojaVidaCvlacSINO(Boolean hojaVidaCvlacSINO) {
		this.hojaVidaCvlacSINO = hojaVidaCvlacSINO;
	}
	
	/**
	 * @return the areaConocimientoId
	 */
	public AreaConocimientoDTO getAreaConocimientoId() {
		return areaConocimientoId;
	}

	/**
	 * @param areaConocimientoId the areaConocimientoId to set
	 */
	public void setAreaConocimientoId(AreaConocimientoDTO areaConocimientoId) {
		this.areaConocimientoId = areaConocimientoId;
	}
	
	/**
	 * @return the subAreaConocimientoId
	 */
	public AreaConocimientoDTO getSubAreaConocimientoId() {
		return subAreaConocimientoId;
	}

	/**
	 * @param subAreaConocimientoId  the subAreaConocimientoId to set
	 */
	public void setSubAreaConocimientoId(AreaConocimientoDTO subAreaConocimientoId) {
		this.subAreaConocimientoId = subAreaConocimientoId;
	}
	
	/**
	 * @return the otraSubarea
	 */
	public String getOtraSubarea() {
		return otraSubarea;
	}

	/**
	 * @param otraSubarea the otraSubarea to set
	 */
	public void setOtraSubarea(String otraSubarea) {
		this.otraSubarea = otraSubarea;
	}
	/**
	 * @return the gestionInnovacion
	 */
	public String getGestionInnovacion() {
		return gestionInnovacion;
	}

	/**
	 * @param gestionInnovacion the gestionInnovacion to set
	 */
	public void setGestionInnovacion(String gestionInnovacion) {
		this.gestionInnovacion = gestionInnovacion;
	}
	
	//Sección institución
	/**
	 * @return the digitoVerificacion
	 */
	public Long getDigitoVerificacion() {
		return digitoVerificacion;
	}

	/**
	 * @param digitoVerificacion the digitoVerificacion to set
	 */
	public void setDigitoVerificacion(Long digitoVerificacion) {
		this.digitoVerificacion = digitoVerificacion;
	}
	
	/**
	 * @return the numeroNit
	 */
	public Long getNumeroNit() {
		return numeroNit;
	}

	/**
	 * @param numeroNit the numeroNit to set
	 */
	public void setNumeroNit(Long numeroNit) {
		this.numeroNit = numeroNit;
	}
		
	
	/**
	 * @return the nombreEntidad
	 */
	public String getNombreEntidad() {
		return nombreEntidad;
	}

	/**
	 * @param nombreEntidad the nombreEntidad to set
	 */
	public void setNombreEntidad(String nombreEntidad) {
		this.nombreEntidad = nombreEntidad;
	}
	
	
	/**
	 * @return the gestionProyectos
	 */
	public String getGestionProyectos() {
		return gestionProyectos;
	}

	/**
	 * @param gestionProyectos the gestionProyectos to set
	 */
	public void setGestionProyectos(String gestionProyectos) {
		this.gestionProyectos = gestionProyectos;
	}
	/**
	 * @return the formacionExpeCertificada
	 */
	public String getFormacionExpeCertificada() {
		return formacionExpeCertificada;
	}

	/**
	 * @param formacionExpeCertificada the formacionExpeCertificada to set
	 */
	public void setFormacionExpeCertificada(String formacionExpeCertificada) {
		this.formacionExpeCertificada = formacionExpeCertificada;
	}
	
	/**
	 * @return the documentoHojaVida
	 */
	public DocumentoDTO getDocumentoHojaVida() {
		return documentoHojaVida;
	}

	/**
	 * @param documentoHojaVida the documentoHojaVida to set
	 */
	public void setDocumentoHojaVida(DocumentoDTO documentoHojaVida) {
		this.documentoHojaVida = documentoHojaVida;
	}

	/**
	 * @return the añosExperienciaTct
	 */
	public Long getAñosExperienciaTct() {
		return añosExperienciaTct;
	}

	/**
	 * @param añosExperienciaTct the añosExperienciaTct to set
	 */
	public void setAñosExperienciaTct(Long añosExperienciaTct) {
		this.añosExperienciaTct = añosExperienciaTct;
	}
	
	/**
	 * @return the nombreFuncion
	 */
	public String getNombreFuncion() {
		return nombreFuncion;
	}

	/**
	 * @param nombreFuncion the nombreFuncion to set
	 */
	public void setNombreFuncion(String nombreFuncion) {
		this.nombreFuncion = nombreFuncion;
	}
	
	
	/**
	 * @return the fechaUltimoContrato
	 */
	public Date getFechaUltimoContrato() {
		return fechaUltimoContrato;
	}

	/**
	 * @param fechaUltimoContrato the fechaUltimoContrato to set
	 */
	public void setFechaUltimoContrato(Date fechaUltimoContrato) {
		this.fechaUltimoContrato = fechaUltimoContrato;
	}

	/**
	 * Hash depends on personaId alone, which keeps it consistent with equals: equal instances
	 * share a personaId, or both lack one and hash to 0. Because the id is mutable, changing
	 * personaId while the instance sits in a HashSet or is a HashMap key strands it under its old
	 * bucket.
	 */
	@Override
	public int hashCode() {
		int hash = 0;
		// A null personaId adds 0, so every instance without an id lands in the same bucket. For
		// example, ids 5L and null give 5 and 0.
		hash += (personaId != null ? personaId.hashCode() : 0);
		return hash;
	}

	/**
	 * Equality is identity by personaId only; no other field takes part. Two DTOs with the same id
	 * but different names, dates or nested objects are equal. Any PersonaCenDTO without an id
	 * equals any other without one, so a set of fresh, unsaved instances keeps only one.
	 */
	@Override
	public boolean equals(Object object) {
		// Two instances without personaId are considered equal
		if (!(object instanceof PersonaCenDTO)) {
			return false;
		}
		PersonaCenDTO other = (PersonaCenDTO) object;
		// The first branch covers this id null and the other id set. The second covers this id set
		// and the other different or null, since Long.equals(null) is false. Both ids null, or
		// both set and equal, fall through to true.
		if ((this.personaId == null && other.personaId != null)
				|| (this.personaId != null && !this.personaId
						.equals(other.personaId))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		// Only personaId appears in the text, so two different DTOs with the same id or no id
		// print the same.
		return "com.sb.colciencias.gestion.business.domain.PersonaCenDTO[ personaId="
				+ personaId + " ]";
	}
}
