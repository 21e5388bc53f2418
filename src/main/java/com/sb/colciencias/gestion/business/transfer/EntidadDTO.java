package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Ciudad;
import com.sb.colciencias.gestion.business.domain.CodigoCiiu;
import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.Pais;
import com.sb.colciencias.gestion.business.domain.PaisExportacion;
import com.sb.colciencias.gestion.business.domain.Region;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EntidadDTO extends GenericDTO implements Serializable {

    /**
     * The only field used by equals and hashCode.
     */
    @Bind(name = "entidadId")
    private Long entidadId;

    @Bind(name = "nombreEntidad")
    private String nombreEntidad;

    @Bind(name = "centro")
    private String centro;

    @Bind(name = "representanteLegal")
    private String representanteLegal;

    @Bind(name = "numeroIdentificacion")
    private String numeroIdentificacion;

    @Bind(name = "nit")
    private String nit;

    @Bind(name = "digitoVerificacion")
    private Short digitoVerificacion;

    @Bind(name = "direccion")
    private String direccion;

    @Bind(name = "telefono")
    private String telefono;

    @Bind(name = "direccionElectronica")
    private String direccionElectronica;

    @Bind(name = "ciudad")
    private String ciudad;

    @Bind(name = "fax")
    private String fax;

    @Bind(name = "primerContacto")
    private String primerContacto;

    @Bind(name = "cargoPrimerContacto")
    private String cargoPrimerContacto;

    @Bind(name = "telefonoPrimerContacto")
    private String telefonoPrimerContacto;

    @Bind(name = "correoPrimerContacto")
    private String correoPrimerContacto;

    @Bind(name = "segundoContacto")
    private String segundoContacto;

    @Bind(name = "cargoSegundoContacto")
    private String cargoSegundoContacto;

    @Bind(name = "telefonoSegundoContacto")
    private String telefonoSegundoContacto;

    @Bind(name = "correoSegundoContacto")
    private String correoSegundoContacto;

    /**
     * Stored as "S" or "N" when written through setExportaSINO; the boolean view reads it back.
     */
    @Bind(name = "exporta")
    private String exporta;

    @Bind(name = "matriculaCamara")
    private String matriculaCamara;

    @Bind(name = "fechaConstitucion")
    private Date fechaConstitucion;

    @Bind(name = "webSite")
    private String webSite;

    @Bind(name = "apartadoAereo")
    private String apartadoAereo;

    @Bind(name = "capitalNacionalPublico")
    private BigDecimal capitalNacionalPublico;

    @Bind(name = "capitalNacionalPrivado")
    private BigDecimal capitalNacionalPrivado;

    @Bind(name = "capitalExtranjeroPublico")
    private BigDecimal capitalExtranjeroPublico;

    @Bind(name = "capitalExtranjeroPrivado")
    private BigDecimal capitalExtranjeroPrivado;

    @Bind(name = "numeroEmpleados")
    private Integer numeroEmpleados;

    @Bind(name = "ventasUltimoAno")
    private Long ventasUltimoAno;

    @Bind(name = "exportacionesUltimoAno")
    private Long exportacionesUltimoAno;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    @Bind(name = "cadenaProductiva")
    private String cadenaProductiva;

    @Bind(name = "nombreCluster")
    private String nombreCluster;

    @Bind(name = "principal")
    private String principal;

    @Bind(name = "codigoCiiu")
    private String codigoCiiu;

    @Bind(name = "codigoEntidad")
    private String codigoEntidad;

    @Bind(name = "anoVigencia")
    private Short anoVigencia;

    @Bind(name = "montoAportes")
    private Long montoAportes;

    @Bind(name = "procesoCertificacionLaboral")
    private String procesoCertificacionLaboral;

    @Bind(name = "objetoSocial")
    private String objetoSocial;

    @Bind(name = "institucionPertenece")
    private String institucionPertenece;

    @Bind(name = "certificacionCentro")
    private String certificacionCentro;

    @Bind(name = "siglaEntidad")
    private String siglaEntidad;

    @Bind(name = "codigoIes")
    private String codigoIes;

    @Bind(name = "fechaConvenioMarco")
    private Date fechaConvenioMarco;

    @Bind(name = "caracter")
    private Long caracter;

    @Bind(name = "recomendacion")
    private Character recomendacion;

    @Bind(name = "justificacion")
    private String justificacion;

    @Bind(name = "numeroActa")
    private Long numeroActa;

    @Bind(name = "fechaActa")
    private Date fechaActa;

    @Bind(name = "aprobado")
    private Character aprobado;

    @Bind(name = "convenioMarco")
    private String convenioMarco;

    @Bind(name = "clave")
    private String clave;

    @Bind(name = "personeriaJuridica")
    private String personeriaJuridica;

    @Bind(name = "sede")
    private String sede;

    /**
     * Holds "A" or "N" when written through the EstadoSede boolean accessors.
     */
    @Bind(name = "estadoSede")
    private String estadoSede;

    @Bind(name = "convocatoriaPatentes")
    private String convocatoriaPatentes;

    @Bind(name = "tipoCubrimiento")
    private String tipoCubrimiento;

    @Bind(name = "parque")
    private String parque;

    @Bind(name = "tipoParque")
    private String tipoParque;

    /**
     * Refers to another EntidadDTO, so an entity can point at its sede; the object graph may be
     * deep, and any cycle would be followed by whatever walks it.
     */
    @Bind(name = "entidadSede", type = Entidad.class)
    private EntidadDTO entidadSede;

    /**
     * The bind name is entidadPadreId although the field holds a whole EntidadDTO; the mapping
     * uses the bind name, not the field name.
     */
    @Bind(name = "entidadPadreId", type = Entidad.class)
    private EntidadDTO entidadPadreDTO;

    @Bind(name = "actividadEconomica", returnType = CodigoCiiuDTO.class, type = CodigoCiiu.class)
    private CodigoCiiuDTO actividadEconomicaDTO;

    @Bind(name = "tipoEntidadId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO tipoEntidadDTO;

    @Bind(name = "tipoIdentificacionEntidadId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO tipoIdentificacionEntidadId;

    @Bind(name = "tipoIdentificacionId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO tipoIdentificacionId;

    @Bind(name = "tipoEmpresaId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO tipoEmpresaDTO;

    @Bind(name = "sectorId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO sectorId;

    @Bind(name = "tamanoId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO tamanoDTO;

    @Bind(name = "tipoContribuyenteId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO tipoContribuyenteDTO;

    @Bind(name = "mesaSectorialId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO mesaSectorialDTO;

    @Bind(name = "usuario")
    private String usuario;

    @Bind(name = "naturalezaJuridicaId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO naturalezaJuridicaId;

    @Bind(name = "paisId", returnType = PaisDTO.class, type=Pais.class)
    private PaisDTO paisDTO;

    @Bind(name = "ciudadId", returnType = CiudadDTO.class, type=Ciudad.class)
    private CiudadDTO ciudadDTO;

    @Bind(name = "tipoEntProponenteId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO tipoEntProponenteDTO;

    @Bind(name = "proponenteEntidadId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO proponenteEntidadDTO;

    /**
     * The bind maps a domain list of PaisExportacion to a list of PaisExportacionDTO; the field
     * stays null until set or until addPaisExportacion creates it.
     */
    @Bind(name = "paisExportacionList", returnType = PaisExportacionDTO.class, type = PaisExportacion.class)
    private List<PaisExportacionDTO> paisExportacionDTOList;

    @Bind(name = "sectorEconomicoId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO sectorEconomicoId;

    @Bind(name = "correoPersonaContacto")
    private String correoPersonaContacto;

    @Bind(name = "correoRepresentanteLegal")
    private String correoRepresentanteLegal;

    @Bind(name = "correoNotificaciones")
    private String correoNotificaciones;

    @Bind(name = "region", returnType = RegionDTO.class, type = Region.class)
    private RegionDTO regionDTO;

    @Bind(name = "tipoPostulante")
    private String tipoPostulante;

    @Bind(name = "convocatoriaProyectos")
    private String convocatoriaProyectos;

    @Bind(name = "convocatoriaBeneficiosTri")
    private String convocatoriaBeneficiosTri;

    @Bind(name = "establecimientoComercioAsc")
    private String establecimientoComercioAsc;

    public String getCentro() {
        return centro;
    }

    public void setCentro(String centro) {
        this.centro = centro;
    }
    /**
     * Default constructor.
     */
    public EntidadDTO() {
    }

    /**
     * Minimal Constructor
     * @param entidadId long
     */
    public EntidadDTO(Long entidadId) {
        // Only the id is set; every other field, including the export list, stays null.
        this.entidadId = entidadId;
    }

    /**
     * Simple Constructor
     * @param entidadId long
     * @param nombreEntidad String
     * @param nit String
     */
    public EntidadDTO(Long entidadId, String nombreEntidad, String nit) {
        // Sets id, name and NIT only; the rest stays null.
        this.entidadId = entidadId;
        this.nombreEntidad = nombreEntidad;
        this.nit = nit;
    }

    /**
     * Retrieve identification of an entity
     *
     * @return Unoque identifier of the entidy
     */
    public Long getEntidadId() {
        return entidadId;
    }

    /**
     * Set the unique identifier of the entity
     *
     * @param entidadId Entity identification.
     */
    public void setEntidadId(Long entidadId) {
        this.entidadId = entidadId;
    }

    /**
     * Obtain the name of the enity.
     *
     * @return the name of the entity.
     */
    public String getNombreEntidad() {
        return nombreEntidad;
    }

    /**
     * Set the name of the entity.
     *
     * @param nombreEntidad the name of the Entity.
     */
    public void setNombreEntidad(String nombreEntidad) {
        this.nombreEntidad = nombreEntidad;
    }

    /**
     * Obtain the name of the legal representative of the entity.
     *
     * @return the name of the legal representative.
     */
    public String getRepresentanteLegal() {
        return representanteLegal;
    }

    /**
     * Set the name of the legal representative of the entity.
     *
     * @param representanteLegal Name of the legal representative.
     */
    public void setRepresentanteLegal(String representanteLegal) {
        this.representanteLegal = representanteLegal;
    }

    /**
     * Obtain the identification number of the entity.
     *
     * @return the identification number of the entity.
     */
    public String getNumeroIdentificacion() {
        return numeroIdentificacion;
    }

    /**
     * Set the identification number of the entity.
     *
     * @param numeroIdentificacion identification number of the entity.
     */
    public void setNumeroIdentificacion(String numeroIdentificacion) {
        this.numeroIdentificacion = numeroIdentificacion;
    }

    /**
     * Obtain the NIT(tax payer?) of the entity.
     *
     * @return the Nit of the Entity.
     */
    public String getNit() {
        return nit;
    }

    /**
     * Set the NIT(tax payer?) of the entity.
     *
     * @param nit Nit of the entity.
     */
    public void setNit(String nit) {
        this.nit = nit;
    }

    /**
     * Digito de verificacion del nit.
     *
     * @return digito de verificacion del nit
     */
    public Short getDigitoVerificacion() {
        return digitoVerificacion;
    }

    /**
     * Establecer digito de verificacion del nit.
     *
     * @param digitoVerificacion digito de verificacion del nit.
     */
    public void setDigitoVerificacion(Short digitoVerificacion) {
        this.digitoVerificacion = digitoVerificacion;
    }

    /**
     * Obtener direccion de la entidad.
     *
     * @return direccion de la entidad
     */
    public String getDireccion() {
        return direccion;
    }

    /**
     * Establecer direccion de la entidad.
     *
     * @param direccion de la entidad.
     */
    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    /**
     * Obtener telefono de la entidad.
     *
     * @return telefono de la entdidad.
     */
    public String getTelefono() {
        return telefono;
    }

    /**
     * Establecer telefono de la entidad.
     *
     * @param telefono de la entidad.
     */
    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    /**
     * Obtener direccion electronica de la entidad.
     *
     * @return direccion electronica de la entidad.
     */
    public String getDireccionElectronica() {
        return direccionElectronica;
    }

    /**
     * Establecer direccion electronica de la entidad.
     *
     * @param direccionElectronica direccion electronica de la entidad.
     */
    public void setDireccionElectronica(String direccionElectronica) {
        this.direccionElectronica = direccionElectronica;
    }

    /**
     * Obtener decripcion de la ciudad de la entidad.
     *
     * @return descripcion de la ciudad de la entidad.
     */
    public String getCiudad() {
        return ciudad;
    }

    /**
     * Establecer decripcion de la ciudad de la entidad.
     *
     * @param ciudad descripcion de la ciudad de la entidad.
     */
    public void setCiudad(String ciudad) {
        this.ciudad = ciudad;
    }

    /**
     * Obtener fax de la entidad.
     *
     * @return fax de la entidad.
     */
    public String getFax() {
        return fax;
    }

    /**
     * Establecer fax de la entidad.
     *
     * @param fax fax de la entidad.
     */
    public void setFax(String fax) {
        this.fax = fax;
    }

    /**
     * obtiene el primer contacto de la entidad.
     *
     * @return primer contacto de la entidad-
     */
    public String getPrimerContacto() {
        return primerContacto;
    }

    /**
     * Establecer el primer contacto de la Entidad.
     *
     * @param primerContacto primer contacto de la estidad.
     */
    public void setPrimerContacto(String primerContacto) {
        this.primerContacto = primerContacto;
    }

    /**
     * Cargo de la primera persona de contacto de la entidad.
     *
     * @return cargo de la primera persona de contacto.
     */
    public String getCargoPrimerContacto() {
        return cargoPrimerContacto;
    }

    /**
     * Establecer cargo de la primera persona de contacto de la entidad.
     *
     * @param cargoPrimerContacto
     */
    public void setCargoPrimerContacto(String cargoPrimerContacto) {
        this.cargoPrimerContacto = cargoPrimerContacto;
    }

    /**
     * Obtener el telefono de la primera persona de contacto de la entidad.
     *
     * @return telefono de la primer contacto de la entidad.
     */
    public String getTelefonoPrimerContacto() {
        return telefonoPrimerContacto;
    }

    /**
     * Establecer el telefono del primer contacto de la entidad.
     *
     * @param telefonoPrimerContacto
     */
    public void setTelefonoPrimerContacto(String telefonoPrimerContacto) {
        this.telefonoPrimerContacto = telefonoPrimerContacto;
    }

    /**
     * obtener el correo del primer contacto de la entidad.
     *
     * @return correo del primer contacto.
     */
    public String getCorreoPrimerContacto() {
        return correoPrimerContacto;
    }

    /**
     * Establecer el correo del primer contacto de la entidad.
     *
     * @param correoPrimerContacto
     */
    public void setCorreoPrimerContacto(String correoPrimerContacto) {
        this.correoPrimerContacto = correoPrimerContacto;
    }

    /**
     * Obtiene el segundo contacto de la entidad.
     * @return segundo contacto.
     */
    public String getSegundoContacto() {
        return segundoContacto;
    }

    /**
     * Establecer el segundo contacto de la Entidad.
     * @param segundoContacto Segundo contacto de la entidad.
     */
    public void setSegundoContacto(String segundoContacto) {
        this.segundoContacto = segundoContacto;
    }

    /**
     * Obtener el cargo del segundo contacto de la entidad.
     * @return segundo contacto de la entidad.
     */
    public String getCargoSegundoContacto() {
        return cargoSegundoContacto;
    }

    /**
     * Establecer el cargo del segundo contacto de la entidad.
     * @param cargoSegundoContacto cargo del segundo contacto de la entidad.
     */
    public void setCargoSegundoContacto(String cargoSegundoContacto) {
        this.cargoSegundoContacto = cargoSegundoContacto;
    }

    /**
     * Obtener el telefono del segundo contacto de la entidad
     * @return telefono del segundo contacto de la entidad.
     */
    public String getTelefonoSegundoContacto() {
        return telefonoSegundoContacto;
    }

    /**
     * Establecer el telefono del segundo contacto de la entidad.
     * @param telefonoSegundoContacto telefono del segundo contacto de la entidad
     */
    public void setTelefonoSegundoContacto(String telefonoSegundoContacto) {
        this.telefonoSegundoContacto = telefonoSegundoContacto;
    }

    /**
     * Obtener el correo del segundo contacto de la entidad.
     * @return correo del segundo contacto de la entidad.
     */
    public String getCorreoSegundoContacto() {
        return correoSegundoContacto;
    }

    /**
     * Establecer el correo del segundo contacto de la entidad.
     * @param correoSegundoContacto correo del segundo contacto de la entidad.
     */
    public void setCorreoSegundoContacto(String correoSegundoContacto) {
        this.correoSegundoContacto = correoSegundoContacto;
    }

    /**
     * Obtener si la entidad exporta o no.
     * @return S si la entidad exporta u N si no lo hace.
     */
    public String getExporta() {
        return exporta;
    }

    /**
     * Establecer si la entidad exporta o no.
     * @param exporta S si la entidad exporta, N en caso contrario.
     */
    public void setExporta(String exporta) {
        this.exporta = exporta;
    }

    /**
     * The "SINO" accessors expose an "S"/"N" string field as a boolean. Only the exact upper-case
     * "S" maps to true; null, "N", lower-case "s" or any other text maps to false, so reading and
     * writing back turns null or unexpected codes into "N".
     */
    public boolean getExportaSINO() {
        return (exporta != null && exporta.equals("S"));
    }

    /**
     * Always writes "S" or "N", never null, so once this setter is used the underlying field can
     * no longer be read as unset.
     */
    public void setExportaSINO(boolean exportaBool) {
        if (exportaBool) {
            this.exporta = "S";
        } else {
            this.exporta = "N";
        }
    }

    /**
     * Same "S"/"N" mapping over centro; null reads as false.
     */
    public boolean getCentroSINO() {
        return (centro != null && centro.equals("S"));
    }

    /**
     * Always writes "S" or "N" to centro.
     */
    public void setCentroSINO(boolean centroBool) {
        if (centroBool) {
            this.centro = "S";
        } else {
            this.centro = "N";
        }
    }

    /**
     * Same "S"/"N" mapping over personeriaJuridica; null reads as false.
     */
    public boolean getPersoneriaJuridicaSINO() {
        return (personeriaJuridica != null && personeriaJuridica.equals("S"));
    }

    /**
     * Writes personeriaJuridica despite the parameter name; true stores "S", false stores "N".
     */
    public void setPersoneriaJuridicaSINO(boolean centroBool) {
        if (centroBool) {
            this.personeriaJuridica = "S";
        } else {
            this.personeriaJuridica = "N";
        }
    }

    /**
     * Obtener el numero de la matricula de la camar de Comercios.
     * @return el numero de la matricula de la camara de Comercio.
     */
    public String getMatriculaCamara() {
        return matriculaCamara;
    }

    /**
     * Establecer el numero de la matricula de la camar de Comercios.
     * @param matriculaCamara numero de la matricula de la camara de Comercio.
     */
    public void setMatriculaCamara(String matriculaCamara) {
        this.matriculaCamara = matriculaCamara;
    }

    /**
     * Obtener la fecha de constitución de la entidad.
     * @return fecha de constitución de la entidad.
     */
    public Date getFechaConstitucion() {
        return fechaConstitucion;
    }

    /**
     * Establecer la fecha de constitución de la entidad.
     * @param fechaConstitucion la fecha de constitución de la entidad.
     */
    public void setFechaConstitucion(Date fechaConstitucion) {
        this.fechaConstitucion = fechaConstitucion;
    }

    /**
     * Obtener el web site de la entidad.
     * @return web site de la entidad.
     */
    public String getWebSite() {
        return webSite;
    }

    /**
     * Establecer el web site de la entidad.
     * @param webSite Web Site de la entidad.
     */
    public void setWebSite(String webSite) {
        this.webSite = webSite;
    }

    /**
     * Obtener el apartado Aereo la entidad.
     * @return apartado Aereo de la entidad.
     */
    public String getApartadoAereo() {
        return apartadoAereo;
    }

    /**
     * Establecer el apartado Aereo de la entidad.
     * @param apartadoAereo apartado Aereo de la entidad.
     */
    public void setApartadoAereo(String apartadoAereo) {
        this.apartadoAereo = apartadoAereo;
    }

    /**
     * Obtener el capital público nacional de la entidad.
     * @return capital público nacional.
     */
    public BigDecimal getCapitalNacionalPublico() {
        return capitalNacionalPublico;
    }

    /**
     * Establecer el capital público nacional de la entidad
     * @param capitalNacionalPublico capital público nacional de la entidad.
     */
    public void setCapitalNacionalPublico(BigDecimal capitalNacionalPublico) {
        this.capitalNacionalPublico = capitalNacionalPublico;
    }

    /**
     * Obtener el capital privado nacional de la entidad.
     * @return capital privado nacional.
     */
    public BigDecimal getCapitalNacionalPrivado() {
        return capitalNacionalPrivado;
    }

    /**
     * Establecer el capital privado nacional de la entidad.
     * @param capitalNacionalPrivado capital privado nacional de la entidad.
     */
    public void setCapitalNacionalPrivado(BigDecimal capitalNacionalPrivado) {
        this.capitalNacionalPrivado = capitalNacionalPrivado;
    }

    /**
     * Obtener el capital extranjero público de la entidad.
     * @return capital extranjero publicio.
     */
    public BigDecimal getCapitalExtranjeroPublico() {
        return capitalExtranjeroPublico;
    }

    /**
     * establecer el capital extranjero publico de la entidad.
     * @param capitalExtranjeroPublico capital extranjero de la entidad.
     */
    public void setCapitalExtranjeroPublico(BigDecimal capitalExtranjeroPublico) {
        this.capitalExtranjeroPublico = capitalExtranjeroPublico;
    }

    /**
     * Obtener el capital privado extranjero de la entidad.
     * @return capital privado extranjero.
     */
    public BigDecimal getCapitalExtranjeroPrivado() {
        return capitalExtranjeroPrivado;
    }

    /**
     * Establecer el capital privado extranjero de la entidad.
     * @param capitalExtranjeroPrivado capital extranjero privado de la entidad.
     */
    public void setCapitalExtranjeroPrivado(BigDecimal capitalExtranjeroPrivado) {
        this.capitalExtranjeroPrivado = capitalExtranjeroPrivado;
    }

    /**
     * Obtener el numero de empleados de la entidad.
     * @return número de empleados.
     */
    public Integer getNumeroEmpleados() {
        return numeroEmpleados;
    }

    /**
     * Establecer el numero de empleados de la entidad.
     * @param numeroEmpleados número de empleados de la entidad.
     */
    public void setNumeroEmpleados(Integer numeroEmpleados) {
        this.numeroEmpleados = numeroEmpleados;
    }

    /**
     * Obtener el monto de las ventas del ultimo año de la entidad.
     * @return monto de las ventas del ultimo año de la entidad.
     */
    public Long getVentasUltimoAno() {
        return ventasUltimoAno;
    }

    /**
     * Establecer el monto de las ventas del año de la entidad.
     * @param ventasUltimoAno monto de las ventas del último año de la entidad.
     */
    public void setVentasUltimoAno(Long ventasUltimoAno) {
        this.ventasUltimoAno = ventasUltimoAno;
    }

    /**
     * Obtener el monto de las exportaciones del último año.
     * @return monto de las exportaciones del ultimo año.
     */
    public Long getExportacionesUltimoAno() {
        return exportacionesUltimoAno;
    }

    /**
     * Establecer el monto de las exportaciones del último año.
     * @param exportacionesUltimoAno monto de las exportaciones del último año.
     */
    public void setExportacionesUltimoAno(Long exportacionesUltimoAno) {
        this.exportacionesUltimoAno = exportacionesUltimoAno;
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

    /**
     * Obtener la cadena productiva a la que pertenece la entidad.
     * @return cadena productiva a la cual pertenece la entidad.
     */
    public String getCadenaProductiva() {
        return cadenaProductiva;
    }

    /**
     * Establecer la cadena productiva a la que pertenece la entidad.
     * @param cadenaProductiva cadena productiva a la cual pertenece la entidad.
     */
    public void setCadenaProductiva(String cadenaProductiva) {
        this.cadenaProductiva = cadenaProductiva;
    }

    /**
     * Obtener el nombre del cluster a la cual pertenece la entidad.
     * @return nombre del cluster a la cual pertenece la entidad.
     */
    public String getNombreCluster() {
        return nombreCluster;
    }

    /**
     * Establecer el nombre del cluster al cual pertenece la entidad.
     * @param nombreCluster nombre del cluster al cual pertenece la entidad.
     */
    public void setNombreCluster(String nombreCluster) {
        this.nombreCluster = nombreCluster;
    }

    /**
     * Obtener la persona que se considera la principal.
     * @return nombre de la persona principal.
     */
    public String getPrincipal() {
        return principal;
    }

    /**
     * Establecer el nombre de la principal persona de la entidad.
     * @param principal persona principal de la entidad.
     */
    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    /**
     * Obtener el código CIUU de la actividad de la entidad.
     * @return código CIUU de la entidad.
     */
    public String getCodigoCiiu() {
        return codigoCiiu;
    }

    /**
     * Establecer el código CIUU de la actividad de la entidad.
     * @param codigoCiiu código CIUU de la entidad.
     */
    public void setCodigoCiiu(String codigoCiiu) {
        this.codigoCiiu = codigoCiiu;
    }

    /**
     * Obtener el código de la entidad.
     * @return código de la entidad.
     */
    public String getCodigoEntidad() {
        return codigoEntidad;
    }

    /**
     * Establecer el código de la entidad.
     * @param codigoEntidad código de la entidad.
     */
    public void setCodigoEntidad(String codigoEntidad) {
        this.codigoEntidad = codigoEntidad;
    }

    /**
     * Obtener el año de vigencia.
     * @return año de vigencia.
     */
    public Short getAnoVigencia() {
        return anoVigencia;
    }

    /**
     * Establecer el año de vigencia.
     * @param anoVigencia año de vigencia.
     */
    public void setAnoVigencia(Short anoVigencia) {
        this.anoVigencia = anoVigencia;
    }

    /**
     * Obtener el valor de los aportes.
     * @return valor de los aportes.
     */
    public Long getMontoAportes() {
        return montoAportes;
    }

    /**
     * Establecer el valor de los aportes.
     * @param montoAportes valor de los aportes.
     */
    public void setMontoAportes(Long montoAportes) {
        this.montoAportes = montoAportes;
    }

    /**
     * Indica si la certificación laboral.
     * @return S si la entidad realiza certificación laboral o N en caso de que no lo haga.
     */
    public String getProcesoCertificacionLaboral() {
        return procesoCertificacionLaboral;
    }

    /**
     * Establecer si la entidad hace procesos de certificación laboral.
     * @param procesoCertificacionLaboral S si la entidad hace procesos de certificación laboral.
     */
    public void setProcesoCertificacionLaboral(String procesoCertificacionLaboral) {
        this.procesoCertificacionLaboral = procesoCertificacionLaboral;
    }

    /**
     * Same rule as the other SINO getters: true only for the exact string "S".
     */
    public boolean getProcesoCertificacionLaboralSINO() {
        if (procesoCertificacionLaboral != null && procesoCertificacionLaboral.equals("S")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Always writes "S" or "N" to procesoCertificacionLaboral.
     */
    public void setProcesoCertificacionLaboralSINO(boolean procesoCertificacionLaboralBool) {
        if (procesoCertificacionLaboralBool) {
            this.procesoCertificacionLaboral = "S";
        } else {
            this.procesoCertificacionLaboral = "N";
        }
    }

    /**
     * Obtener el objeto social de la entidad.
     * @return objeto social de la entidad.
     */
    public String getObjetoSocial() {
        return objetoSocial;
    }

    /**
     * Establecr el objeto social de la entidad.
     * @param objetoSocial objeto social de la entidad.
     */
    public void setObjetoSocial(String objetoSocial) {
        this.objetoSocial = objetoSocial;
    }

    /**
     * Obtener la institución a la cual pertenece la entidad.
     * @return institución madre de la entidad.
     */
    public String getInstitucionPertenece() {
        return institucionPertenece;
    }

    /**
     * Establecer la institución madre de la entidad.
     * @param institucionPertenece institución a la cual pertenece la entidad.
     */
    public void setInstitucionPertenece(String institucionPertenece) {
        this.institucionPertenece = institucionPertenece;
    }

    /**
     * Obtener el centro de la entidad que certofica.
     * @return centro de la entidad que certifica.
     */
    public String getCertificacionCentro() {
        return certificacionCentro;
    }

    /**
     * Establecer el centro de la entidad que certifica.
     * @param certificacionCentro centro de la entidad que certifica.
     */
    public void setCertificacionCentro(String certificacionCentro) {
        this.certificacionCentro = certificacionCentro;
    }

    /**
     * Obtener la sigla de la entidad.
     * @return siglas de la entidad.
     */
    public String getSiglaEntidad() {
        return siglaEntidad;
    }

    /**
     * Establecer las sigla de la entidad.
     * @param siglaEntidad siglas de la entidad.
     */
    public void setSiglaEntidad(String siglaEntidad) {
        this.siglaEntidad = siglaEntidad;
    }

    /**
     * Obtener el código del Insitututo de Educación Superior.
     * @return código del Instituto de Educación Superior.
     */
    public String getCodigoIes() {
        return codigoIes;
    }

    /**
     * Establecer el código del Instituto de Educación Superior.
     * @param codigoIes código del Instituto de Educación Superior.
     */
    public void setCodigoIes(String codigoIes) {
        this.codigoIes = codigoIes;
    }

    /**
     * Obtener la fecha de convenio marco.
     * @return fecha de convenio marco.
     */
    public Date getFechaConvenioMarco() {
        return fechaConvenioMarco;
    }

    /**
     * Establecer la fecha de convenio marco.
     * @param fechaConvenioMarco fecha de convenio marco.
     */
    public void setFechaConvenioMarco(Date fechaConvenioMarco) {
        this.fechaConvenioMarco = fechaConvenioMarco;
    }

    /**
     * Obtener el carácter de la entidad.
     * @return Obtener el carácter de la entidad.
     */
    public Long getCaracter() {
        return caracter;
    }

    /**
     * Establecer el carácter de la entidad.
     * @param caracter carácter de la entidad.
     */
    public void setCaracter(Long caracter) {
        this.caracter = caracter;
    }

    /**
     * Obtener la recomendación de la entidad.
     * @return recomendación de la entidad.
     */
    public Character getRecomendacion() {
        return recomendacion;
    }

    /**
     * Establecer la recomendación de la entidad.
     * @param recomendacion recomendación de la entidad.
     */
    public void setRecomendacion(Character recomendacion) {
        this.recomendacion = recomendacion;
    }

    /**
     * Obtener la justificación de la entidad.
     * @return justificación de la entidad
     */
    public String getJustificacion() {
        return justificacion;
    }

    /**
     * Establecer la justificación de la entidad.
     * @param justificacion justificación de la entidad.
     */
    public void setJustificacion(String justificacion) {
        this.justificacion = justificacion;
    }

    /**
     * Obtener el número del acta.
     * @return número del acta de la entidad.
     */
    public Long getNumeroActa() {
        return numeroActa;
    }

    /**
     * Establecer el número del acta de la entidad.
     * @param numeroActa número del acta de la entidad.
     */
    public void setNumeroActa(Long numeroActa) {
        this.numeroActa = numeroActa;
    }

    /**
     * Obtener la fecha del acta de la entidad.
     * @return fecha del acta de la entidad.
     */
    public Date getFechaActa() {
        return fechaActa;
    }

    /**
     * Establecer la fecha del acta de la entidad.
     * @param fechaActa fecha del acta de la entidad.
     */
    public void setFechaActa(Date fechaActa) {
        this.fechaActa = fechaActa;
    }

    /**
     * Obtener la aprobación de la entidad.
     * @return aprobación de la entidad.
     */
    public Character getAprobado() {
        return aprobado;
    }

    /**
     * Establecer la aprobación de la entidad.
     * @param aprobado aprobación de la entidad.
     */
    public void setAprobado(Character aprobado) {
        this.aprobado = aprobado;
    }

    /**
     * Obtener el convenio Marco.
     * @return convenio Marco.
     */
    public String getConvenioMarco() {
        return convenioMarco;
    }

    /**
     * Establecer el convenio Marco.
     * @param convenioMarco convenion Marco de la Entidad.
     */
    public void setConvenioMarco(String convenioMarco) {
        this.convenioMarco = convenioMarco;
    }

    public String getClave() {
        return clave;
    }

    public void setClave(String clave) {
        this.clave = clave;
    }

    public CodigoCiiuDTO getActividadEconomicaDTO() {
        return actividadEconomicaDTO;
    }

    public void setActividadEconomicaDTO(CodigoCiiuDTO actividadEconomicaDTO) {
        this.actividadEconomicaDTO = actividadEconomicaDTO;
    }

    public CiudadDTO getCiudadDTO() {
        return ciudadDTO;
    }

    public void setCiudadDTO(CiudadDTO ciudadDTO) {
        this.ciudadDTO = ciudadDTO;
    }

    public EntidadDTO getEntidadPadreDTO() {
        return entidadPadreDTO;
    }

    public void setEntidadPadreDTO(EntidadDTO entidadPadreDTO) {
        this.entidadPadreDTO = entidadPadreDTO;
    }

    public ValorDefinicionDTO getSectorId() {
        return sectorId;
    }

    public void setSectorId(ValorDefinicionDTO sectorId) {
        this.sectorId = sectorId;
    }

    public ValorDefinicionDTO getTamanoDTO() {
        return tamanoDTO;
    }

    public void setTamanoDTO(ValorDefinicionDTO tamanoDTO) {
        this.tamanoDTO = tamanoDTO;
    }

    public ValorDefinicionDTO getTipoContribuyenteDTO() {
        return tipoContribuyenteDTO;
    }

    public void setTipoContribuyenteDTO(ValorDefinicionDTO tipoContribuyenteDTO) {
        this.tipoContribuyenteDTO = tipoContribuyenteDTO;
    }

    public ValorDefinicionDTO getMesaSectorialDTO() {
        return mesaSectorialDTO;
    }

    public void setMesaSectorialDTO(ValorDefinicionDTO mesaSectorialDTO) {
        this.mesaSectorialDTO = mesaSectorialDTO;
    }

    public ValorDefinicionDTO getTipoEmpresaDTO() {
        return tipoEmpresaDTO;
    }

    public void setTipoEmpresaDTO(ValorDefinicionDTO tipoEmpresaDTO) {
        this.tipoEmpresaDTO = tipoEmpresaDTO;
    }

    public ValorDefinicionDTO getTipoEntidadDTO() {
        return tipoEntidadDTO;
    }

    public void setTipoEntidadDTO(ValorDefinicionDTO tipoEntidadDTO) {
        this.tipoEntidadDTO = tipoEntidadDTO;
    }

    public ValorDefinicionDTO getTipoIdentificacionId() {
        return tipoIdentificacionId;
    }

    public void setTipoIdentificacionId(ValorDefinicionDTO tipoIdentificacionId) {
        this.tipoIdentificacionId = tipoIdentificacionId;
    }

    public ValorDefinicionDTO getTipoIdentificacionEntidadId() {
        return tipoIdentificacionEntidadId;
    }

    public void setTipoIdentificacionEntidadId(ValorDefinicionDTO tipoIdentificacionEntidadId) {
        this.tipoIdentificacionEntidadId = tipoIdentificacionEntidadId;
    }

    public PaisDTO getPaisDTO() {
        return paisDTO;
    }

    public void setPaisDTO(PaisDTO paisDTO) {
        this.paisDTO = paisDTO;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public List<PaisExportacionDTO> getPaisExportacionDTOList() {
        return paisExportacionDTOList;
    }

    public void setPaisExportacionDTOList(List<PaisExportacionDTO> paisExportacionDTOList) {
        this.paisExportacionDTOList = paisExportacionDTOList;
    }

    /**
     * Returns the first export entry whose PaisDTO equals the argument, or null when the list is
     * null, empty, or holds no match. Each entry must carry a non-null PaisDTO, since equals is
     * called on it and a null there throws NullPointerException.
     */
    public PaisExportacionDTO findPais(PaisDTO paisDTO) {
        if (this.paisExportacionDTOList != null && !this.paisExportacionDTOList.isEmpty()) {
            for (PaisExportacionDTO paisExportacionDTO : paisExportacionDTOList)
                if (paisExportacionDTO.getPaisDTO().equals(paisDTO)) {
                    return paisExportacionDTO;
                }
        } else {
            return null;
        }
        // Reached when the list has entries but none matched; callers get the same null as for an
        // empty list and cannot tell the two apart.
        return null;
    }

    /**
     * Creates the list lazily on first add, so a DTO that never received exports keeps a null list
     * and getPaisExportacionDTOList may return null. Duplicates are not checked; adding the same
     * country twice stores two entries and findPais returns the first.
     */
    public void addPaisExportacion(PaisExportacionDTO exportacionDTO) {
        if (paisExportacionDTOList == null) {
            // A fresh ArrayList replaces the null, so the list is owned by this DTO from then on;
            // a list passed in through setPaisExportacionDTOList is used as given and later adds
            // go into that caller's list.
            paisExportacionDTOList = new ArrayList<>();
        }
        paisExportacionDTOList.add(exportacionDTO);
    }

    public String getPersoneriaJuridica() {
        return personeriaJuridica;
    }

    public void setPersoneriaJuridica(String personeriaJuridica) {
        this.personeriaJuridica = personeriaJuridica;
    }

    public ValorDefinicionDTO getNaturalezaJuridicaId() {
        return naturalezaJuridicaId;
    }

    public void setNaturalezaJuridicaId(ValorDefinicionDTO naturalezaJuridicaId) {
        this.naturalezaJuridicaId = naturalezaJuridicaId;
    }

    public String getSede() {
        return sede;
    }

    public void setSede(String sede) {
        this.sede = sede;
    }

    public EntidadDTO getEntidadSede() {
        return entidadSede;
    }

    public void setEntidadSede(EntidadDTO entidadSede) {
        this.entidadSede = entidadSede;
    }

    public String getEstadoSede() {
        return estadoSede;
    }

    public void setEstadoSede(String estadoSede) {
        this.estadoSede = estadoSede;
    }

    public String getConvocatoriaPatentes() {
        return convocatoriaPatentes;
    }

    public void setConvocatoriaPatentes(String convocatoriaPatentes) {
        this.convocatoriaPatentes = convocatoriaPatentes;
    }

    public ValorDefinicionDTO getTipoEntProponenteDTO() {
        return tipoEntProponenteDTO;
    }

    public void setTipoEntProponenteDTO(ValorDefinicionDTO tipoEntProponenteDTO) {
        this.tipoEntProponenteDTO = tipoEntProponenteDTO;
    }

    public ValorDefinicionDTO getProponenteEntidadDTO() {
        return proponenteEntidadDTO;
    }

    public void setProponenteEntidadDTO(ValorDefinicionDTO proponenteEntidadDTO) {
        this.proponenteEntidadDTO = proponenteEntidadDTO;
    }

    /**
     * Same "S"/"N" mapping over sede; null reads as false.
     */
    public boolean getSedeSINO() {
        return (sede != null && sede.equals("S"));
    }

    /**
     * Always writes "S" or "N" to sede.
     */
    public void setSedeSINO(boolean sedeBool) {
        if (sedeBool) {
            this.sede = "S";
        } else {
            this.sede = "N";
        }
    }

    /**
     * Maps convocatoriaPatentes to a boolean; true only for "S".
     */
    public boolean getConPatentesSINO() {
        return (convocatoriaPatentes != null && convocatoriaPatentes.equals("S"));
    }

    /**
     * Always writes "S" or "N" to convocatoriaPatentes.
     */
    public void setConPatentesSINO(boolean ConPatentesBool) {
        if (ConPatentesBool) {
            this.convocatoriaPatentes = "S";
        } else {
            this.convocatoriaPatentes = "N";
        }
    }

    /**
     * Reads estadoSede as a flag that is true only for "A"; null or any other value, including
     * "N", yields false. Returns a boxed Boolean although the expression never produces null.
     */
    public Boolean getEstadoSedeA() {
        return (estadoSede != null && estadoSede.equals("A"));
    }

    /**
     * Passing null unboxes and throws NullPointerException. True stores "A" and false stores "N",
     * so this and setEstadoSedeN write the same two codes from opposite sides:
     * setEstadoSedeA(false) has the same effect as setEstadoSedeN(true).
     */
    public void setEstadoSedeA(Boolean estado) {
        if (estado) {
            this.estadoSede = "A";
        } else {
            this.estadoSede = "N";
        }
    }

    /**
     * True only for "N"; a null estadoSede makes both getEstadoSedeA and getEstadoSedeN return
     * false, which is the only state where neither is set.
     */
    public Boolean getEstadoSedeN() {
        return (estadoSede != null && estadoSede.equals("N"));
    }

    /**
     * Passing null unboxes and throws NullPointerException. Mirror of setEstadoSedeA: true stores
     * "N", false stores "A".
     */
    public void setEstadoSedeN(Boolean estado) {
        if (estado) {
            this.estadoSede = "N";
        } else {
            this.estadoSede = "A";
        }
    }

    public String getTipoPostulante() {
        return tipoPostulante;
    }

    public void setTipoPostulante(String tipoPostulante) {
        this.tipoPostulante = tipoPostulante;
    }

    public String getTipoCubrimiento() {
        return tipoCubrimiento;
    }

    public void setTipoCubrimiento(String tipoCubrimiento) {
        this.tipoCubrimiento = tipoCubrimiento;
    }

    public String getParque() {
        return parque;
    }

    public void setParque(String parque) {
        this.parque = parque;
    }

    /**
     * Same "S"/"N" mapping over parque; null reads as false.
     */
    public boolean getParqueSINO() {
        return (parque != null && parque.equals("S"));
    }

    /**
     * Always writes "S" or "N" to parque.
     */
    public void setParqueSINO(boolean parqueBool) {
        if (parqueBool) {
            this.parque = "S";
        } else {
            this.parque = "N";
        }
    }

    public String getTipoParque() {
        return tipoParque;
    }

    public void setTipoParque(String tipoParque) {
        this.tipoParque = tipoParque;
    }

    /**
     * @return the sectorEconomicoId
     */
    public ValorDefinicionDTO getSectorEconomicoId() {
        return sectorEconomicoId;
    }

    /**
     * @return the correoPersonaContacto
     */
    public String getCorreoPersonaContacto() {
        return correoPersonaContacto;
    }

    /**
     * @param correoPersonaContacto the correoPersonaContacto to set
     */
    public void setCorreoPersonaContacto(String correoPersonaContacto) {
        this.correoPersonaContacto = correoPersonaContacto;
    }

    /**
     * @param sectorEconomicoId the sectorEconomicoId to set
     */
    public void setSectorEconomicoId(ValorDefinicionDTO sectorEconomicoId) {
        this.sectorEconomicoId = sectorEconomicoId;
    }

    /**
     * @return the correoRepresentanteLegal
     */
    public String getCorreoRepresentanteLegal() {
        return correoRepresentanteLegal;
    }

    /**
     * @param correoRepresentanteLegal the correoRepresentanteLegal to set
     */
    public void setCorreoRepresentanteLegal(String correoRepresentanteLegal) {
        this.correoRepresentanteLegal = correoRepresentanteLegal;
    }

    /**
     * @return the correoNotificaciones
     */
    public String getCorreoNotificaciones() {
        return correoNotificaciones;
    }

    /**
     * @param correoNotificaciones the correoNotificaciones to set
     */
    public void setCorreoNotificaciones(String correoNotificaciones) {
        this.correoNotificaciones = correoNotificaciones;
    }

    /**
     * @return the regionDTO
     */
    public RegionDTO getRegionDTO() {
        return regionDTO;
    }

    /**
     * @param regionDTO the regionDTO to set
     */
    public void setRegionDTO(RegionDTO regionDTO) {
        this.regionDTO = regionDTO;
    }

    /**
     * @return the convocatoriaProyectos
     */
    public String getConvocatoriaProyectos() {
        return convocatoriaProyectos;
    }

    /**
     * @param convocatoriaProyectos the convocatoriaProyectos to set
     */
    public void setConvocatoriaProyectos(String convocatoriaProyectos) {
        this.convocatoriaProyectos = convocatoriaProyectos;
    }

    /**
     * @return the convocatoriaBeneficiosTri
     */
    public String getConvocatoriaBeneficiosTri() {
        return convocatoriaBeneficiosTri;
    }

    /**
     * @param convocatoriaBeneficiosTri the convocatoriaBeneficiosTri to set
     */
    public void setConvocatoriaBeneficiosTri(String convocatoriaBeneficiosTri) {
        this.convocatoriaBeneficiosTri = convocatoriaBeneficiosTri;
    }

    public String getEstablecimientoComercioAsc() {
        return establecimientoComercioAsc;
    }

    public void setEstablecimientoComercioAsc(String establecimientoComercioAsc) {
        this.establecimientoComercioAsc = establecimientoComercioAsc;
    }

    /**
     * Maps establecimientoComercioAsc to a boolean; true only for "S".
     */
    public boolean getEstablComAscSINO() {
        return (establecimientoComercioAsc != null && establecimientoComercioAsc.equals("S"));
    }

    /**
     * Writes establecimientoComercioAsc despite the parameter name; true stores "S", false stores
     * "N".
     */
    public void setEstablComAscSINO(boolean ConProyectosBool) {
        if (ConProyectosBool) {
            this.establecimientoComercioAsc = "S";
        } else {
            this.establecimientoComercioAsc = "N";
        }
    }

    /**
     * Maps convocatoriaProyectos to a boolean; true only for "S".
     */
    public boolean getConProyectosSINO() {
        return (convocatoriaProyectos != null && convocatoriaProyectos.equals("S"));
    }

    /**
     * Always writes "S" or "N" to convocatoriaProyectos.
     */
    public void setConProyectosSINO(boolean ConProyectosBool) {
        if (ConProyectosBool) {
            this.convocatoriaProyectos = "S";
        } else {
            this.convocatoriaProyectos = "N";
        }
    }

    /**
     * Maps convocatoriaBeneficiosTri to a boolean; true only for "S".
     */
    public boolean getConBeneficiosTriSINO() {
        return (convocatoriaBeneficiosTri != null && convocatoriaBeneficiosTri.equals("S"));
    }

    /**
     * Always writes "S" or "N" to convocatoriaBeneficiosTri.
     */
    public void setConBeneficiosTriSINO(boolean ConBeneficiosTriBool) {
        if (ConBeneficiosTriBool) {
            this.convocatoriaBeneficiosTri = "S";
        } else {
            this.convocatoriaBeneficiosTri = "N";
        }
    }

    /**
     * Changing entidadId after the DTO is placed in a hashed collection changes its hash, so it
     * can no longer be found there; set the id before inserting.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        // Hash comes from entidadId alone to match equals; a null id hashes to 0, so all unsaved
        // DTOs land in the same bucket of a HashSet or HashMap.
        hash += (entidadId != null ? entidadId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof check also rejects null, so equals(null) returns false instead of
        // throwing. Subclasses of EntidadDTO compare as equal to this class when their ids match.
        if (!(object instanceof EntidadDTO)) {
            return false;
        }
        EntidadDTO other = (EntidadDTO) object;
        // Identity rests only on entidadId, so two DTOs with null ids are equal to each other
        // whatever their other fields hold, and a DTO with a null id never equals one with an id.
        // Keep hashCode on the same single field or hashed collections will misplace entities.
        if ((this.entidadId == null && other.entidadId != null) || (this.entidadId != null && !this.entidadId.equals(other.entidadId))) {
            return false;
        }
        return true;
    }
}
