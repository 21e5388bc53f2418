/*
 * Carries one convocatoria's data between layers as a serializable bean. It holds scalar values,
 * dates and amounts, plus references to ValorDefinicionDTO, DependenciaDTO, ConvenioDTO,
 * InstitucionDTO and ProyectoBpinDTO. Each persistent field carries a Bind annotation naming it;
 * reference fields also pair a DTO class with its domain class. Seven yes/no attributes are stored
 * twice, as a String and as a boolean: the boolean setters write "S" or "N" into the String, and
 * the String setters raise the boolean when given "S". Equality and hashing rest on convocatoriaId
 * alone, while natural ordering sorts by descripcionConvocatoria.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Convenio;
import com.sb.colciencias.gestion.business.domain.Dependencia;
import com.sb.colciencias.gestion.business.domain.Institucion;
import com.sb.colciencias.gestion.business.domain.ProyectoBpin;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Transfer object (DTO) de la entidad Convocatoria.
 */
@SuppressWarnings("serial")
public class ConvocatoriaDTO implements Serializable, Comparable<ConvocatoriaDTO> {

    /**
     * Sole input to equals and hashCode, so two instances with the same id are treated as the same
     * convocatoria whatever their other fields hold. In every Bind annotation in this class, the
     * name equals the field name.
     */
    @Bind(name = "convocatoriaId")
    private Long convocatoriaId;
    @Bind(name = "descripcionConvocatoria")
    private String descripcionConvocatoria;
    @Bind(name = "anoConvocatoria")
    private Short anoConvocatoria;
    /**
     * The correction window is split into calendar dates (Date) and separate time-of-day Strings
     * (horaIniSubsana, horaFinSubsana); nothing in this class combines or parses them, so callers
     * must read both parts together.
     */
    @Bind(name = "fechaIniSubsana")
    private Date fechaIniSubsana;
    @Bind(name = "fechaFinSubsana")
    private Date fechaFinSubsana;
    @Bind(name = "horaIniSubsana")
    private String horaIniSubsana;
    @Bind(name = "horaFinSubsana")
    private String horaFinSubsana;
    /**
     * Opening date; with the id, description and activo it is one of only four fields the fullest
     * constructor fills.
     */
    @Bind(name = "fechaApertura")
    private Date fechaApertura;
    @Bind(name = "fechaCierre")
    private Date fechaCierre;
    /**
     * Kept as a plain String with no boolean partner, unlike the seven flag fields, so no setter
     * here interprets its value.
     */
    @Bind(name = "activo")
    private String activo;
    @Bind(name = "formatoGuia")
    private String formatoGuia;
    @Bind(name = "direccionElectronica")
    private String direccionElectronica;
    /**
     * Percentages are BigDecimal while money amounts below are Long; this class does no arithmetic
     * or range checks on any of them, so values arrive and leave exactly as set.
     */
    @Bind(name = "porcentajeContrapartida")
    private BigDecimal porcentajeContrapartida;
    @Bind(name = "porcentajeFinanciado")
    private BigDecimal porcentajeFinanciado;
    @Bind(name = "montoFinanciarProyecto")
    private Long montoFinanciarProyecto;
    @Bind(name = "montoTotal")
    private Long montoTotal;
    @Bind(name = "numeroMesesProyecto")
    private Short numeroMesesProyecto;
    @Bind(name = "minMesesProyecto")
    private Short minMesesProyecto;
    @Bind(name = "verHoras")
    private String verHoras;
    @Bind(name = "verClasificacion")
    private String verClasificacion;
    @Bind(name = "cdp")
    private String cdp;
    @Bind(name = "fechaCdp")
    private Date fechaCdp;
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "vigencia")
    private Short vigencia;
    @Bind(name = "anosAntiguedad")
    private Short anosAntiguedad;
    /**
     * First of the seven String flags that have a boolean partner declared near the end of the
     * class; only the exact value "S" turns the partner on through this field's setter.
     */
    @Bind(name = "chequeaAporteSena")
    private String chequeaAporteSena;
    @Bind(name = "convocatoriaRegional")
    private String convocatoriaRegional;
    @Bind(name = "descripcion")
    private String descripcion;
    @Bind(name = "url")
    private String url;
    @Bind(name = "codigoConvocatoria")
    private String codigoConvocatoria;
    @Bind(name = "publicar")
    private String publicar;
    @Bind(name = "tasaCambioDolar")
    private BigDecimal tasaCambioDolar;
    @Bind(name = "encabezadoMemorando")
    private String encabezadoMemorando;
    @Bind(name = "condicionesContractuales")
    private String condicionesContractuales;
    @Bind(name = "ciclo")
    private Short ciclo;
    @Bind(name = "programa")
    private String programa;
    @Bind(name = "convInvestigacion")
    private String convInvestigacion;
    @Bind(name = "codigoVerificacion")
    private String codigoVerificacion;
    @Bind(name = "porcMinimoContrapartida")
    private BigDecimal porcMinimoContrapartida;
    @Bind(name = "porcContrapartidaEspecie")
    private BigDecimal porcContrapartidaEspecie;    
    @Bind(name = "puntajeElegible")
    private BigDecimal puntajeElegible;
    @Bind(name = "convEstimulos")
    private String convEstimulos;
    @Bind(name = "avalObligatorio")
    private String avalObligatorio;
    @Bind(name = "invitacionDirecta")
    private String invitacionDirecta;
    @Bind(name = "ejeTematico")
    private String ejeTematico;
    /**
     * Closing time is held as a String beside the fechaCierre Date, with no link between the two
     * enforced here.
     */
    @Bind(name = "horaCierre")
    private String horaCierre;
    @Bind(name = "convInnovadoras")
    private String convInnovadoras;
    @Bind(name = "montoEntInnova")
    private Long montoEntInnova;
    @Bind(name = "maximoFinanciadoProg")
    private Long maximoFinanciadoProg;
    @Bind(name = "minimoContrapartidaProg")
    private Long minimoContrapartidaProg;
    @Bind(name = "montoMaximoProg")
    private Long montoMaximoProg;
    
    @Bind(name = "fechaFinFicha")
    private Date fechaFinFicha;
    
    @Bind(name = "horaFinFicha")
    private String horaFinFicha;
    
    @Bind(name = "convocatoriaPatente")
    private String convocatoriaPatente;
    
    @Bind(name = "ejesConvocatoria")
    private String ejesConvocatoria;
    
    @Bind(name = "fichaTecnica")
    private String fichaTecnica;
    
    @Bind(name = "personaNatural")
    private String personaNatural;
    
    @Bind(name = "participacionRegalias")
    private Short participacionRegalias;
    
    
    @Bind(name = "fechaCierreEvaluacion")
    private Date fechaCierreEvaluacion;
    
    /**
     * Reference fields differ from scalar ones by naming both returnType (the DTO held here) and
     * type (the matching domain class) in Bind. The held DTO objects are stored as given by the
     * setters, without copying.
     */
    @Bind(name = "tipoTramiteId", returnType = ValorDefinicionDTO.class,
            type = ValorDefinicion.class)
    private ValorDefinicionDTO tipoTramiteId;
    
    @Bind(name = "matrizEvaluacionId", returnType = ValorDefinicionDTO.class,
            type = ValorDefinicion.class)
    private ValorDefinicionDTO matrizEvaluacionId;
    
    @Bind(name = "matrizEvaluacionProgId", returnType = ValorDefinicionDTO.class,
            type = ValorDefinicion.class)
    private ValorDefinicionDTO matrizEvaluacionProgId;
    
    @Bind(name = "rolEjecutorId", returnType = ValorDefinicionDTO.class,
            type = ValorDefinicion.class)
    private ValorDefinicionDTO rolEjecutorId;
    
    @Bind(name = "dependenciaId", returnType = DependenciaDTO.class,
            type = Dependencia.class)
    private DependenciaDTO dependenciaId;
    
    @Bind(name = "convenioId", returnType = ConvenioDTO.class,
            type = Convenio.class)
    private ConvenioDTO convenioId;
    
    @Bind(name = "institucionId", returnType = InstitucionDTO.class,
            type = Institucion.class)
    private InstitucionDTO institucionId;
    
    @Bind(name = "proyectoBpinId", returnType = ProyectoBpinDTO.class,
            type = ProyectoBpin.class)
    private ProyectoBpinDTO proyectoBpinId;

    /**
     * Boolean partners of the "S"/"N" String flags. They have no Bind annotation, start as false,
     * and change only through the setters of either the String or the boolean form.
     */
    private boolean invitacionDirectaBool;
    private boolean ejeTematicoBool;
    private boolean avalObligatorioBool;
    private boolean convInnovadorasBool;
    private boolean publicarBool;
    private boolean chequeaAporteSenaBool;
    private boolean convocatoriaRegionalBool;
    
	/**
	 * Leaves every reference and wrapper field null and every boolean partner false. compareTo
	 * would then throw because descripcionConvocatoria is null.
	 */
	public ConvocatoriaDTO() {
    }

    /**
     * Id-only instance, enough for equals and hashCode lookups; its description stays null, so it
     * cannot take part in compareTo.
     */
    public ConvocatoriaDTO(Long convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    /**
     * Fills only the id, description, opening date and activo; the flag partners stay false
     * because activo has no boolean form.
     */
    public ConvocatoriaDTO(Long convocatoriaId, String descripcionConvocatoria,
            Date fechaApertura, String activo) {
        this.convocatoriaId = convocatoriaId;
        this.descripcionConvocatoria = descripcionConvocatoria;
        this.fechaApertura = fechaApertura;
        this.activo = activo;
    }

    public String getEjeTematico() {
		return ejeTematico;
	}

	/**
	 * Only "S" (case-sensitive) sets ejeTematicoBool to true. Any other value, null included,
	 * leaves the boolean as it already was, so "N" after "S" keeps it true. The String is stored
	 * in every case.
	 */
	public void setEjeTematico(String ejeTematico) {
		if(ejeTematico != null && ejeTematico.equals("S")){
			ejeTematicoBool = true;
		}
		this.ejeTematico = ejeTematico;
	}

	public String getHoraCierre() {
		return horaCierre;
	}

	public void setHoraCierre(String horaCierre) {
		this.horaCierre = horaCierre;
	}

	public String getConvInnovadoras() {
		return convInnovadoras;
	}

	/**
	 * Same rule as the other flag setters: "S" raises convInnovadorasBool, while other values,
	 * null included, leave it untouched; the String is always stored.
	 */
	public void setConvInnovadoras(String convInnovadoras) {
		if(convInnovadoras != null && convInnovadoras.equals("S")){
			convInnovadorasBool = true;
		}
		this.convInnovadoras = convInnovadoras;
	}

    public Long getMontoEntInnova() {
		return montoEntInnova;
	}

	public void setMontoEntInnova(Long montoEntInnova) {
		this.montoEntInnova = montoEntInnova;
	}

	public Long getConvocatoriaId() {
        return convocatoriaId;
    }

    public void setConvocatoriaId(Long convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    public String getDescripcionConvocatoria() {
        return descripcionConvocatoria;
    }

    public void setDescripcionConvocatoria(String descripcionConvocatoria) {
        this.descripcionConvocatoria = descripcionConvocatoria;
    }

    public Short getAnoConvocatoria() {
        return anoConvocatoria;
    }

    public void setAnoConvocatoria(Short anoConvocatoria) {
        this.anoConvocatoria = anoConvocatoria;
    }

    public Date getFechaApertura() {
        return fechaApertura;
    }

    public void setFechaApertura(Date fechaApertura) {
        this.fechaApertura = fechaApertura;
    }

    public Date getFechaCierre() {
        return fechaCierre;
    }

    public void setFechaCierre(Date fechaCierre) {
        this.fechaCierre = fechaCierre;
    }

    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
    }

    public String getFormatoGuia() {
        return formatoGuia;
    }

    public void setFormatoGuia(String formatoGuia) {
        this.formatoGuia = formatoGuia;
    }

    public String getDireccionElectronica() {
        return direccionElectronica;
    }

    public void setDireccionElectronica(String direccionElectronica) {
        this.direccionElectronica = direccionElectronica;
    }

    public BigDecimal getPorcentajeContrapartida() {
        return porcentajeContrapartida;
    }

    public void setPorcentajeContrapartida(BigDecimal porcentajeContrapartida) {
        this.porcentajeContrapartida = porcentajeContrapartida;
    }

    public BigDecimal getPorcentajeFinanciado() {
        return porcentajeFinanciado;
    }

    public void setPorcentajeFinanciado(BigDecimal porcentajeFinanciado) {
        this.porcentajeFinanciado = porcentajeFinanciado;
    }

    public Long getMontoFinanciarProyecto() {
        return montoFinanciarProyecto;
    }

    public void setMontoFinanciarProyecto(Long montoFinanciarProyecto) {
        this.montoFinanciarProyecto = montoFinanciarProyecto;
    }

    public Long getMontoTotal() {
        return montoTotal;
    }

    public void setMontoTotal(Long montoTotal) {
        this.montoTotal = montoTotal;
    }

    public Short getNumeroMesesProyecto() {
        return numeroMesesProyecto;
    }

    public void setNumeroMesesProyecto(Short numeroMesesProyecto) {
        this.numeroMesesProyecto = numeroMesesProyecto;
    }

    public String getVerHoras() {
        return verHoras;
    }

    public void setVerHoras(String verHoras) {
        this.verHoras = verHoras;
    }

    public String getVerClasificacion() {
        return verClasificacion;
    }

    public void setVerClasificacion(String verClasificacion) {
        this.verClasificacion = verClasificacion;
    }

    public String getCdp() {
        return cdp;
    }

    public void setCdp(String cdp) {
        this.cdp = cdp;
    }

    public Date getFechaCdp() {
        return fechaCdp;
    }

    public void setFechaCdp(Date fechaCdp) {
        this.fechaCdp = fechaCdp;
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

    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    public Short getVigencia() {
		return vigencia;
	}

	public void setVigencia(Short vigencia) {
		this.vigencia = vigencia;
	}

    public Short getAnosAntiguedad() {
		return anosAntiguedad;
	}

    public void setAnosAntiguedad(Short anosAntiguedad) {
		this.anosAntiguedad = anosAntiguedad;
	}

	public String getChequeaAporteSena() {
		return chequeaAporteSena;
	}

	/**
	 * Raises chequeaAporteSenaBool only for "S"; for "N" or null the boolean keeps its previous
	 * value while the String is replaced.
	 */
	public void setChequeaAporteSena(String chequeaAporteSena) {
		if(chequeaAporteSena != null && chequeaAporteSena.equals("S")){
			chequeaAporteSenaBool = true;
		}
		this.chequeaAporteSena = chequeaAporteSena;
	}

	public String getConvocatoriaRegional() {
		return convocatoriaRegional;
	}

	/**
	 * Raises convocatoriaRegionalBool only for "S"; other inputs update the String but not the
	 * boolean.
	 */
	public void setConvocatoriaRegional(String convocatoriaRegional) {
		if(convocatoriaRegional != null && convocatoriaRegional.equals("S")){
			convocatoriaRegionalBool = true;
		}
		this.convocatoriaRegional = convocatoriaRegional;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getCodigoConvocatoria() {
		return codigoConvocatoria;
	}

	public void setCodigoConvocatoria(String codigoConvocatoria) {
		this.codigoConvocatoria = codigoConvocatoria;
	}

	public String getPublicar() {
		return publicar;
	}

	/**
	 * Raises publicarBool only for "S". For example, setPublicar("S") then setPublicar("N") leaves
	 * publicar "N" while publicarBool stays true.
	 */
	public void setPublicar(String publicar) {
		if(publicar != null && publicar.equals("S")){
			publicarBool = true;
		}
		this.publicar = publicar;
	}

	public BigDecimal getTasaCambioDolar() {
		return tasaCambioDolar;
	}

	public void setTasaCambioDolar(BigDecimal tasaCambioDolar) {
		this.tasaCambioDolar = tasaCambioDolar;
	}

	public String getEncabezadoMemorando() {
		return encabezadoMemorando;
	}

	public void setEncabezadoMemorando(String encabezadoMemorando) {
		this.encabezadoMemorando = encabezadoMemorando;
	}

	public String getCondicionesContractuales() {
		return condicionesContractuales;
	}

	public void setCondicionesContractuales(String condicionesContractuales) {
		this.condicionesContractuales = condicionesContractuales;
	}

    public Short getCiclo() {
		return ciclo;
	}

    public void setCiclo(Short ciclo) {
		this.ciclo = ciclo;
	}

	public String getPrograma() {
		return programa;
	}

	public void setPrograma(String programa) {
		this.programa = programa;
	}

	public String getConvInvestigacion() {
		return convInvestigacion;
	}

	public void setConvInvestigacion(String convInvestigacion) {
		this.convInvestigacion = convInvestigacion;
	}

	public String getCodigoVerificacion() {
		return codigoVerificacion;
	}

	public void setCodigoVerificacion(String codigoVerificacion) {
		this.codigoVerificacion = codigoVerificacion;
	}

	public BigDecimal getPorcMinimoContrapartida() {
		return porcMinimoContrapartida;
	}

	public void setPorcMinimoContrapartida(BigDecimal porcMinimoContrapartida) {
		this.porcMinimoContrapartida = porcMinimoContrapartida;
	}

	public BigDecimal getPuntajeElegible() {
		return puntajeElegible;
	}

	public void setPuntajeElegible(BigDecimal puntajeElegible) {
		this.puntajeElegible = puntajeElegible;
	}

	public String getConvEstimulos() {
		return convEstimulos;
	}

	public void setConvEstimulos(String convEstimulos) {
		this.convEstimulos = convEstimulos;
	}

	public ValorDefinicionDTO getTipoTramiteId() {
		return tipoTramiteId;
	}

	public void setTipoTramiteId(ValorDefinicionDTO tipoTramiteId) {
		this.tipoTramiteId = tipoTramiteId;
	}

	public ValorDefinicionDTO getMatrizEvaluacionId() {
		return matrizEvaluacionId;
	}

	public void setMatrizEvaluacionId(ValorDefinicionDTO matrizEvaluacionId) {
		this.matrizEvaluacionId = matrizEvaluacionId;
	}


    public ValorDefinicionDTO getMatrizEvaluacionProgId() {
        return matrizEvaluacionProgId;
    }

    public void setMatrizEvaluacionProgId(ValorDefinicionDTO matrizEvaluacionProgId) {
        this.matrizEvaluacionProgId = matrizEvaluacionProgId;
    }

	public String getConvocatoriaPatente() {
		return convocatoriaPatente;
	}

	public void setConvocatoriaPatente(String convocatoriaPatente) {
		this.convocatoriaPatente = convocatoriaPatente;
	}

	public String getEjesConvocatoria() {
		return ejesConvocatoria;
	}

	public void setEjesConvocatoria(String ejesConvocatoria) {
		this.ejesConvocatoria = ejesConvocatoria;
	}

	public String getFichaTecnica() {
		return fichaTecnica;
	}

	public void setFichaTecnica(String fichaTecnica) {
		this.fichaTecnica = fichaTecnica;
	}

	public Short getParticipacionRegalias() {
		return participacionRegalias;
	}

	public void setParticipacionRegalias(Short participacionRegalias) {
		this.participacionRegalias = participacionRegalias;
	}

	public Date getFechaCierreEvaluacion() {
		return fechaCierreEvaluacion;
	}

	public void setFechaCierreEvaluacion(Date fechaCierreEvaluacion) {
		this.fechaCierreEvaluacion = fechaCierreEvaluacion;
	}

	public ValorDefinicionDTO getRolEjecutorId() {
		return rolEjecutorId;
	}

	public void setRolEjecutorId(ValorDefinicionDTO rolEjecutorId) {
		this.rolEjecutorId = rolEjecutorId;
	}

	public DependenciaDTO getDependenciaId() {
		return dependenciaId;
	}

	public void setDependenciaId(DependenciaDTO dependenciaId) {
		this.dependenciaId = dependenciaId;
	}

	public ConvenioDTO getConvenioId() {
		return convenioId;
	}

	public void setConvenioId(ConvenioDTO convenioId) {
		this.convenioId = convenioId;
	}

    public InstitucionDTO getInstitucionId() {
        return institucionId;
    }

    public void setInstitucionId(InstitucionDTO institucionId) {
        this.institucionId = institucionId;
    }

	public Date getFechaIniSubsana() {
		return fechaIniSubsana;
	}

	public void setFechaIniSubsana(Date fechaIniSubsana) {
		this.fechaIniSubsana = fechaIniSubsana;
	}

	public Date getFechaFinSubsana() {
		return fechaFinSubsana;
	}

	public void setFechaFinSubsana(Date fechaFinSubsana) {
		this.fechaFinSubsana = fechaFinSubsana;
	}

	public String getHoraIniSubsana() {
		return horaIniSubsana;
	}

	public void setHoraIniSubsana(String horaIniSubsana) {
		this.horaIniSubsana = horaIniSubsana;
	}

	public String getHoraFinSubsana() {
		return horaFinSubsana;
	}

	public void setHoraFinSubsana(String horaFinSubsana) {
		this.horaFinSubsana = horaFinSubsana;
	}
    
    public Short getMinMesesProyecto() {
		return minMesesProyecto;
	}

    public void setMinMesesProyecto(Short minMesesProyecto) {
		this.minMesesProyecto = minMesesProyecto;
	}

	public BigDecimal getPorcContrapartidaEspecie() {
        return porcContrapartidaEspecie;
    }

    public void setPorcContrapartidaEspecie(BigDecimal porcContrapartidaEspecie) {
        this.porcContrapartidaEspecie = porcContrapartidaEspecie;
    }

	public String getInvitacionDirecta() {
		return invitacionDirecta;
	}

	/**
	 * Raises invitacionDirectaBool only for "S"; the String is stored for any value, including
	 * null.
	 */
	public void setInvitacionDirecta(String invitacionDirecta) {
		if(invitacionDirecta != null && invitacionDirecta.equals("S")){
			invitacionDirectaBool = true;
		}
		this.invitacionDirecta = invitacionDirecta;
	}

	public Long getMaximoFinanciadoProg() {
		return maximoFinanciadoProg;
	}

	public void setMaximoFinanciadoProg(Long maximoFinanciadoProg) {
		this.maximoFinanciadoProg = maximoFinanciadoProg;
	}

	public Long getMinimoContrapartidaProg() {
		return minimoContrapartidaProg;
	}

	public void setMinimoContrapartidaProg(Long minimoContrapartidaProg) {
		this.minimoContrapartidaProg = minimoContrapartidaProg;
	}

	public Long getMontoMaximoProg() {
		return montoMaximoProg;
	}

	public void setMontoMaximoProg(Long montoMaximoProg) {
		this.montoMaximoProg = montoMaximoProg;
	}

	public Date getFechaFinFicha() {
		return fechaFinFicha;
	}

	public void setFechaFinFicha(Date fechaFinFicha) {
		this.fechaFinFicha = fechaFinFicha;
	}

	public String getHoraFinFicha() {
		return horaFinFicha;
	}

	public void setHoraFinFicha(String horaFinFicha) {
		this.horaFinFicha = horaFinFicha;
	}

	public String getPersonaNatural() {
		return personaNatural;
	}

	public void setPersonaNatural(String personaNatural) {
		this.personaNatural = personaNatural;
	}

	public String getAvalObligatorio() {
		return avalObligatorio;
	}

	/**
	 * Raises avalObligatorioBool only for "S"; any other value replaces the String but keeps the
	 * boolean as it was.
	 */
	public void setAvalObligatorio(String avalObligatorio) {
		if(avalObligatorio != null && avalObligatorio.equals("S")){
			avalObligatorioBool = true;
		}
		this.avalObligatorio = avalObligatorio;
	}

	public ProyectoBpinDTO getProyectoBpinId() {
		return proyectoBpinId;
	}

	public void setProyectoBpinId(ProyectoBpinDTO proyectoBpinId) {
		this.proyectoBpinId = proyectoBpinId;
	}	

	/**
	 * Returns the primitive field autoboxed, so the result is never null even when the String form
	 * is null.
	 */
	public Boolean getInvitacionDirectaBool() {
		return invitacionDirectaBool;
	}

	/**
	 * Mirrors the boolean into the String: true gives "S", false gives "N", and both fields end in
	 * agreement. The parameter is a Boolean unboxed in the if, so passing null throws
	 * NullPointerException before anything is assigned.
	 */
	public void setInvitacionDirectaBool(Boolean invitacionDirectaBool) {
		if(invitacionDirectaBool){
			this.invitacionDirecta = "S";
		}else{
			this.invitacionDirecta = "N";
		}
		this.invitacionDirectaBool = invitacionDirectaBool;
	}
	

	/**
	 * Autoboxed from the primitive; false until a setter raises it.
	 */
	public Boolean getEjeTematicoBool() {
		return ejeTematicoBool;
	}

	/**
	 * true writes "S" and false writes "N" into ejeTematico before storing the boolean; a null
	 * argument fails on unboxing with nothing changed.
	 */
	public void setEjeTematicoBool(Boolean ejeTematicoBool) {
		if(ejeTematicoBool){
			this.ejeTematico = "S";
		}else{
			this.ejeTematico = "N";
		}
		this.ejeTematicoBool = ejeTematicoBool;
	}

	public Boolean getAvalObligatorioBool() {
		return avalObligatorioBool;
	}

	/**
	 * Writes "S" or "N" into avalObligatorio, then stores the boolean, so afterwards both forms
	 * agree; a null argument throws on unboxing.
	 */
	public void setAvalObligatorioBool(Boolean avalObligatorioBool) {
		if(avalObligatorioBool){
			this.avalObligatorio = "S";
		}else{
			this.avalObligatorio = "N";
		}
		this.avalObligatorioBool = avalObligatorioBool;
	}

	public Boolean getConvInnovadorasBool() {
		return convInnovadorasBool;
	}

	/**
	 * Same mapping: true gives "S" and false gives "N" in convInnovadoras, followed by the boolean
	 * itself.
	 */
	public void setConvInnovadorasBool(Boolean convInnovadorasBool) {
		if(convInnovadorasBool){
			this.convInnovadoras = "S";
		}else{
			this.convInnovadoras = "N";
		}
		this.convInnovadorasBool = convInnovadorasBool;
	}
	
	public Boolean getPublicarBool() {
		return publicarBool;
	}

	/**
	 * true gives publicar "S" and false gives "N"; unlike the String setter, this one can move the
	 * pair back to false.
	 */
	public void setPublicarBool(Boolean publicarBool) {
		if(publicarBool){
			this.publicar = "S";
		}else{
			this.publicar = "N";
		}
		this.publicarBool = publicarBool;
	}

	public Boolean getChequeaAporteSenaBool() {
		return chequeaAporteSenaBool;
	}

	/**
	 * Sets chequeaAporteSena to "S" or "N" from the argument, then stores it; null cannot be
	 * passed without an unboxing exception.
	 */
	public void setChequeaAporteSenaBool(Boolean chequeaAporteSenaBool) {
		if(chequeaAporteSenaBool){
			this.chequeaAporteSena = "S";
		}else{
			this.chequeaAporteSena = "N";
		}
		this.chequeaAporteSenaBool = chequeaAporteSenaBool;
	}

	public Boolean getConvocatoriaRegionalBool() {
		return convocatoriaRegionalBool;
	}

	/**
	 * Sets convocatoriaRegional to "S" or "N" from the argument before storing the boolean,
	 * keeping the pair aligned.
	 */
	public void setConvocatoriaRegionalBool(Boolean convocatoriaRegionalBool) {
		if(convocatoriaRegionalBool){
			this.convocatoriaRegional = "S";
		}else{
			this.convocatoriaRegional = "N";
		}
		this.convocatoriaRegionalBool = convocatoriaRegionalBool;
	}
	
    /**
     * Hashes only convocatoriaId, matching equals: an id of 42 yields Long.hashCode(42), which is
     * 42, and a null id yields 0, so all id-less instances share one bucket.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (convocatoriaId != null ? convocatoriaId.hashCode() : 0);
        return hash;
    }

    /**
     * Compares ids only, ignoring every other field; any non-ConvocatoriaDTO, including null,
     * yields false through the instanceof test.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ConvocatoriaDTO)) {
            return false;
        }
        ConvocatoriaDTO other = (ConvocatoriaDTO) object;
        // Returns false when exactly this id is null, or when this id is set and differs;
        // otherwise true. Thus ids 7 and 7 are equal, 7 and null are not, and two null ids are
        // equal.
        if ((this.convocatoriaId == null && other.convocatoriaId != null)
                || (this.convocatoriaId != null && !this.convocatoriaId.equals(other.convocatoriaId))) {
            return false;
        }
        return true;
    }

    /**
     * Shows only the class name and id, so two instances with different data but the same id print
     * alike.
     */
    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.transfer.ConvocatoriaDTO[ convocatoriaId=" + convocatoriaId + " ]";
    }

	/**
	 * Orders by descripcionConvocatoria using String's lexicographic, case-sensitive order, so
	 * "Beca" sorts before "apoyo". A null description on either side throws NullPointerException.
	 * Ordering looks at the description while equality looks at the id: ids 1 and 2 with the same
	 * description compare as 0 yet are not equal, which a sorted set would collapse into one
	 * entry.
	 */
	@Override
	public int compareTo(ConvocatoriaDTO o) {
		return this.descripcionConvocatoria.compareTo(o.descripcionConvocatoria);
	}

}
