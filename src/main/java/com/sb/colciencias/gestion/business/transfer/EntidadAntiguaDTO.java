package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Objeto de transferencia de datos de una entidad.
 * @category DTO
 */
public class EntidadAntiguaDTO implements Serializable {

    /**
     * Identificador serializable de la clase.
     */        
    private static final long serialVersionUID = 1L;
        
    /**
     * Identificador de la entidad.
     */        
    @Bind( name = "entidadId" )
    private Long entidadId;

    /**
     * Nombre de la entidad.
     */        
    @Bind( name = "nombreEntidad" )
    private String nombreEntidad;

    /**
     * Nombre del representante legal.
     */        
    @Bind( name = "representanteLegal" )
    private String representanteLegal;

    /**
     * Número del documento de identificación del representante legal.
     */        
    @Bind( name = "numeroIdentificacion" )
    private Long numeroIdentificacion;

    /**
     * Número de identificación nacional de la compañía.
     */        
    @Bind( name = "nit" )
    private Long nit;

    /**
     * Digito verificador para el NIT de la compañía.
     */        
    @Bind( name = "digitoVerificacion" )
    private Short digitoVerificacion;

    /**
     * Dirección de la ubicación de la compañía.
     */        
    @Bind( name = "direccion" )
    private String direccion;

    /**
     * Número telefónico de contacto principal de la compañía.
     */        
    @Bind( name = "telefono" )
    private String telefono;

    /**
     * Dirección de correo de la compañía.
     */        
    @Bind( name = "direccionElectronica" )
    private String direccionElectronica;

    /**
     * Ciudad donde queda ubicada la compañía.
     */        
    @Bind( name = "ciudad" )
    private String ciudad;

    /**
     * Número de fax de contacto de la compañía.
     */        
    @Bind( name = "fax" )
    private String fax;

    /**
     * Nombre del contacto comercial principal de la compañía.
     */        
    @Bind( name = "primerContacto" )
    private String primerContacto;

    /**
     * Cargo del contacto comercial principal de la compañía.
     */        
    @Bind( name = "cargoPrimerContacto" )
    private String cargoPrimerContacto;

    /**
     * Número telefónico del contacto comercial principal de la compañía.
     */        
    @Bind( name = "telefonoPrimerContacto" )
    private String telefonoPrimerContacto;

    /**
     * Dirección de correo del contacto comercial principal de la compañía.
     */        
    @Bind( name = "correoPrimerContacto" )
    private String correoPrimerContacto;

    /**
     * Nombre del contacto comercial secundario de la compañía.
     */        
    @Bind( name = "segundoContacto" )
    private String segundoContacto;

    /**
     * Cargo del contacto comercial secundario de la compañía.
     */        
    @Bind( name = "cargoSegundoContacto" )
    private String cargoSegundoContacto;

    /**
     * Número telefónico de contacto secundario de la compañía.
     */        
    @Bind( name = "telefonoSegundoContacto" )
    private String telefonoSegundoContacto;

    /**
     * Dirección de correo electrónico de contacto secundario de la compañía.
     */        
    @Bind( name = "correoSegundoContacto" )
    private String correoSegundoContacto;

    /**
     * Bandera para indicar si a compañía exporta.
     */        
    @Bind( name = "exporta" )
    private String exporta;

    @Bind( name = "cadenaProductiva" )
    private String cadenaProductiva;

    /**
     * Stored as free text with no check on length or format.
     */
    @Bind( name = "nombreCluster" )
    private String nombreCluster;

    /**
     * Código CIIU de la actividad de la compañía.
     */        
    @Bind( name = "codigoCiiu" )
    private String codigoCiiu;

    /**
     * Nombre de la actividad económica de la compañía.
     */        
    @Bind( name = "actividadEconomica" )
    private String actividadEconomica;

    /**
     * Número de matrícula de la compañía ante la cámara de comercio de su región.
     */        
    @Bind( name = "matriculaCamara" )
    private String matriculaCamara;

    /**
     * Fecha de creación de la compañía, al día en que fue formalmente constituida.
     */        
    @Bind( name = "fechaConstitucion" )
    private Date fechaConstitucion;

    /**
     * Kept as free text. No URL format is enforced.
     */
    @Bind( name = "webSite" )
    private String webSite;

    /**
     * Free text, so leading zeros or letters are kept as entered.
     */
    @Bind( name = "apartadoAereo" )
    private String apartadoAereo;

    /**
     * The four capital fields use BigDecimal, so fractional amounts are kept exactly. The sales,
     * exports and contribution amounts below are Long and hold whole numbers only.
     */
    @Bind( name = "capitalNacionalPublico" )
    private BigDecimal capitalNacionalPublico;

    /**
     * Nothing here ties the four capital components together. Any sum or share must be computed by
     * the caller and must allow for null components.
     */
    @Bind( name = "capitalNacionalPrivado" )
    private BigDecimal capitalNacionalPrivado;

    /**
     * May be null independently of the other capital fields.
     */
    @Bind( name = "capitalExtranjeroPublico" )
    private BigDecimal capitalExtranjeroPublico;

    /**
     * May be null independently of the other capital fields.
     */
    @Bind( name = "capitalExtranjeroPrivado" )
    private BigDecimal capitalExtranjeroPrivado;

    /**
     * Integer, not int, so null means "not given" rather than zero.
     */
    @Bind( name = "numeroEmpleados" )
    private Integer numeroEmpleados;

    /**
     * Whole units only. A fractional value has to be rounded before it is stored here.
     */
    @Bind( name = "ventasUltimoAno" )
    private Long ventasUltimoAno;

    /**
     * Whole units only, like ventasUltimoAno. No check ties it to the sales figure.
     */
    @Bind( name = "exportacionesUltimoAno" )
    private Long exportacionesUltimoAno;

    /**
     * Short holds up to 32767, which is enough for a four-digit year.
     */
    @Bind( name = "anoVigencia" )
    private Short anoVigencia;

    /**
     * Long, so no fractional part is kept.
     */
    @Bind( name = "montoAportes" )
    private Long montoAportes;

    /**
     * Audit field. This class never fills it in, so the caller has to set it.
     */
    @Bind( name = "usuarioCreador" )
    private String usuarioCreador;

    /**
     * Audit date. Date is mutable and stored by reference, so changing the passed object later
     * changes this value too.
     */
    @Bind( name = "fechaCreacion" )
    private Date fechaCreacion;

    /**
     * Audit field, set by the caller. Nothing here keeps it in step with fechaModificacion.
     */
    @Bind( name = "usuarioModificador" )
    private String usuarioModificador;

    /**
     * Stored by reference like the other Date fields.
     */
    @Bind( name = "fechaModificacion" )
    private Date fechaModificacion;

    /**
     * Text code, separate from the numeric entidadId. It plays no part in equals or hashCode.
     */
    @Bind( name = "codigoEntidad" )
    private String codigoEntidad;

    /**
     * Free-text value with no allowed-values check.
     */
    @Bind( name = "procesoCertificacionLaboral" )
    private String procesoCertificacionLaboral;

    /**
     * Free text with no length limit enforced here.
     */
    @Bind( name = "objetoSocial" )
    private String objetoSocial;

    /**
     * Stored as text, not as an id reference.
     */
    @Bind( name = "institucionPertenece" )
    private String institucionPertenece;

    /**
     * Bandera para indicar si una entidad es principal o no.
     */        
    @Bind( name = "principal" )
    private String principal;

    /**
     * Free-text value with no allowed-values check.
     */
    @Bind( name = "certificacionCentro" )
    private String certificacionCentro;

    /**
     * Sigla de una entidad.
     */        
    @Bind( name = "siglaEntidad" )
    private String siglaEntidad;

    /**
     * iesCode and codigoIes are two independent String fields. Setting one never updates the
     * other.
     */
    @Bind( name = "iesCode" )
    private String iesCode;

    /**
     * Independent of iesCode. Both must be kept in step by the caller where needed.
     */
    @Bind( name = "codigoIes" )
    private String codigoIes;

    /**
     * Stored by reference like the other Date fields.
     */
    @Bind( name = "fechaConvenioMarco" )
    private Date fechaConvenioMarco;

    /**
     * Stored as text. No link to fechaConvenioMarco is enforced.
     */
    @Bind( name = "convenioMarco" )
    private String convenioMarco;

    /**
     * A single Character that may be null. No set of allowed codes is checked here.
     */
    @Bind( name = "recomendacion" )
    private Character recomendacion;

    /**
     * Free text with no length limit enforced here.
     */
    @Bind( name = "justificacion" )
    private String justificacion;

    /**
     * Long, so leading zeros in the number are not kept.
     */
    @Bind( name = "numeroActa" )
    private Long numeroActa;

    /**
     * Stored by reference like the other Date fields.
     */
    @Bind( name = "fechaActa" )
    private Date fechaActa;

    /**
     * A single Character that may be null. Nothing ties it to recomendacion.
     */
    @Bind( name = "aprobado" )
    private Character aprobado;

    /**
     * Id reference with no existence check here.
     */
    @Bind( name = "personaAvalId" )
    private Long personaAvalId;

    /**
     * Ciudad donde ubica la entidad.
     */        
    @Bind( name = "ciudadId" )
    private Long ciudadId;

    /**
     * Pais donde se ubica la entidad.
     */        
    @Bind( name = "paisId" )
    private Long paisId;

    /**
     * Tipo de identificación del representante legal de la entidad.
     */        
    @Bind( name = "tipoIdentificacionId" )
    private Long tipoIdentificacionId;

    /**
     * Tipo de entidad al cual pertenece.
     */        
    @Bind( name = "tipoEntidadId" )
    private Long tipoEntidadId;

    /**
     * Tipo de identificación de la entidad, por ejemplo NIT, CC, PEPT, etc.
     */        
    @Bind( name = "tipoIdentificacionEntidadId" )
    private Long tipoIdentificacionEntidadId;

    /**
     * The id references below are plain Long values. Whether they point to existing rows is not
     * checked in this class.
     */
    @Bind( name = "mesaSectorialId" )
    private Long mesaSectorialId;

    /**
     * Plain id, may be null.
     */
    @Bind( name = "tipoEmpresaId" )
    private Long tipoEmpresaId;

    /**
     * Held as a Long, not as text.
     */
    @Bind( name = "caracter" )
    private Long caracter;

    /**
     * Plain id, may be null.
     */
    @Bind( name = "tipoContribuyenteId" )
    private Long tipoContribuyenteId;

    /**
     * Plain id, may be null.
     */
    @Bind( name = "tamanoId" )
    private Long tamanoId;

    /**
     * Subtipo de entidad al cual pertenece.
     */        
    @Bind( name = "subtipoEntidadId" )
    private Long subtipoEntidadId;

    /**
     * Constructor por defecto.
     */
    public EntidadAntiguaDTO() {
        // Constructor vacío.
    }

    /**
     * Constructor
     * @param entidadId Identificador de la entidad.
     */        
    public EntidadAntiguaDTO( Long entidadId ) {
        // Every other field keeps its Java default of null. This is the form used when only the id
        // matters, as in equals and hashCode.
        this.entidadId = entidadId;
    }
    
    /**
     * Constructor
     * @param entidadId Identificador de la entidad.
     * @param nombreEntidad Nombre de la entidad.
     * @param nit Número de identificación nacional de la compañía..
     * @param paisId Pais donde se ubica la entidad.
     * @param tipoEntidadId Tipo de entidad al cual pertenece.
     */        
    public EntidadAntiguaDTO( Long entidadId, String nombreEntidad, Long nit,
            Long paisId, Long tipoEntidadId ) {
        // The five values are stored as given, with no null or range checks. Fields not passed
        // here stay null.
        this.entidadId = entidadId;
        this.nombreEntidad = nombreEntidad;
        this.nit = nit;
        this.paisId = paisId;
        this.tipoEntidadId = tipoEntidadId;
    }
    
    /**
     * Obtiene el identificador de la entidad.
     * @return Identificador de la entidad.
     */            
    public Long getEntidadId() {
        return entidadId;
    }

    /**
     * Establece el identificador de la entidad.
     * @param entidadId Identificador de la entidad.
     */            
    public void setEntidadId( Long entidadId ) {
        // Changing the id alters equals and hashCode results for this object.
        this.entidadId = entidadId;
    }
        
    /**
     * Obtiene el Nombre de la entidad.
     * @return Nombre de la entidad.
     */            
    public String getNombreEntidad() {
        return nombreEntidad;
    }

    /**
     * Establece el Nombre de la entidad.
     * @param nombreEntidad Nombre de la entidad.
     */            
    public void setNombreEntidad( String nombreEntidad ) {
        this.nombreEntidad = nombreEntidad;
    }
        
    /**
     * Obtiene el Nombre del representante legal.
     * @return Nombre del representante legal.
     */            
    public String getRepresentanteLegal() {
        return representanteLegal;
    }

    /**
     * Establece el Nombre del representante legal.
     * @param representanteLegal Nombre del representante legal.
     */            
    public void setRepresentanteLegal( String representanteLegal ) {
        this.representanteLegal = representanteLegal;
    }
        
    /**
     * Obtiene el Número del documento de identificación del representante legal.
     * @return Número del documento de identificación del representante legal.
     */            
    public Long getNumeroIdentificacion() {
        return numeroIdentificacion;
    }

    /**
     * Establece el Número del documento de identificación del representante legal.
     * @param numeroIdentificacion Número del documento de identificación del representante legal.
     */            
    public void setNumeroIdentificacion( Long numeroIdentificacion ) {
        this.numeroIdentificacion = numeroIdentificacion;
    }
        
    /**
     * Obtiene el Número de identificación nacional de la compañía..
     * @return Número de identificación nacional de la compañía..
     */            
    public Long getNit() {
        return nit;
    }

    /**
     * Establece el Número de identificación nacional de la compañía..
     * @param nit Número de identificación nacional de la compañía..
     */            
    public void setNit( Long nit ) {
        this.nit = nit;
    }
        
    /**
     * Obtiene el Digito verificador para el NIT de la compañía.
     * @return Digito verificador para el NIT de la compañía.
     */            
    public Short getDigitoVerificacion() {
        return digitoVerificacion;
    }

    /**
     * Establece el Digito verificador para el NIT de la compañía.
     * @param digitoVerificacion Digito verificador para el NIT de la compañía.
     */            
    public void setDigitoVerificacion( Short digitoVerificacion ) {
        this.digitoVerificacion = digitoVerificacion;
    }
        
    /**
     * Obtiene el Dirección de la ubicación de la compañía.
     * @return Dirección de la ubicación de la compañía.
     */            
    public String getDireccion() {
        return direccion;
    }

    /**
     * Establece el Dirección de la ubicación de la compañía.
     * @param direccion Dirección de la ubicación de la compañía.
     */            
    public void setDireccion( String direccion ) {
        this.direccion = direccion;
    }
        
    /**
     * Obtiene el Número telefónico de contacto principal de la compañía.
     * @return Número telefónico de contacto principal de la compañía.
     */            
    public String getTelefono() {
        return telefono;
    }

    /**
     * Establece el Número telefónico de contacto principal de la compañía.
     * @param telefono Número telefónico de contacto principal de la compañía.
     */            
    public void setTelefono( String telefono ) {
        this.telefono = telefono;
    }
        
    /**
     * Obtiene el Dirección de correo de la compañía.
     * @return Dirección de correo de la compañía.
     */            
    public String getDireccionElectronica() {
        return direccionElectronica;
    }

    /**
     * Establece el Dirección de correo de la compañía.
     * @param direccionElectronica Dirección de correo de la compañía.
     */            
    public void setDireccionElectronica( String direccionElectronica ) {
        this.direccionElectronica = direccionElectronica;
    }
        
    /**
     * Obtiene el Ciudad donde queda ubicada la compañía.
     * @return Ciudad donde queda ubicada la compañía.
     */            
    public String getCiudad() {
        return ciudad;
    }

    /**
     * Establece el Ciudad donde queda ubicada la compañía.
     * @param ciudad Ciudad donde queda ubicada la compañía.
     */            
    public void setCiudad( String ciudad ) {
        this.ciudad = ciudad;
    }
        
    /**
     * Obtiene el Número de fax de contacto de la compañía.
     * @return Número de fax de contacto de la compañía.
     */            
    public String getFax() {
        return fax;
    }

    /**
     * Establece el Número de fax de contacto de la compañía.
     * @param fax Número de fax de contacto de la compañía.
     */            
    public void setFax( String fax ) {
        this.fax = fax;
    }
        
    /**
     * Obtiene el Nombre del contacto comercial principal de la compañía.
     * @return Nombre del contacto comercial principal de la compañía.
     */            
    public String getPrimerContacto() {
        return primerContacto;
    }

    /**
     * Establece el Nombre del contacto comercial principal de la compañía.
     * @param primerContacto Nombre del contacto comercial principal de la compañía.
     */            
    public void setPrimerContacto( String primerContacto ) {
        this.primerContacto = primerContacto;
    }
        
    /**
     * Obtiene el Cargo del contacto comercial principal de la compañía.
     * @return Cargo del contacto comercial principal de la compañía.
     */            
    public String getCargoPrimerContacto() {
        return cargoPrimerContacto;
    }

    /**
     * Establece el Cargo del contacto comercial principal de la compañía.
     * @param cargoPrimerContacto Cargo del contacto comercial principal de la compañía.
     */            
    public void setCargoPrimerContacto( String cargoPrimerContacto ) {
        this.cargoPrimerContacto = cargoPrimerContacto;
    }
        
    /**
     * Obtiene el Número telefónico del contacto comercial principal de la compañía.
     * @return Número telefónico del contacto comercial principal de la compañía.
     */            
    public String getTelefonoPrimerContacto() {
        return telefonoPrimerContacto;
    }

    /**
     * Establece el Número telefónico del contacto comercial principal de la compañía.
     * @param telefonoPrimerContacto Número telefónico del contacto comercial principal de la compañía.
     */            
    public void setTelefonoPrimerContacto( String telefonoPrimerContacto ) {
        this.telefonoPrimerContacto = telefonoPrimerContacto;
    }
        
    /**
     * Obtiene el Dirección de correo del contacto comercial principal de la compañía.
     * @return Dirección de correo del contacto comercial principal de la compañía.
     */            
    public String getCorreoPrimerContacto() {
        return correoPrimerContacto;
    }

    /**
     * Establece el Dirección de correo del contacto comercial principal de la compañía.
     * @param correoPrimerContacto Dirección de correo del contacto comercial principal de la compañía.
     */            
    public void setCorreoPrimerContacto( String correoPrimerContacto ) {
        this.correoPrimerContacto = correoPrimerContacto;
    }
        
    /**
     * Obtiene el Nombre del contacto comercial secundario de la compañía.
     * @return Nombre del contacto comercial secundario de la compañía.
     */            
    public String getSegundoContacto() {
        return segundoContacto;
    }

    /**
     * Establece el Nombre del contacto comercial secundario de la compañía.
     * @param segundoContacto Nombre del contacto comercial secundario de la compañía.
     */            
    public void setSegundoContacto( String segundoContacto ) {
        this.segundoContacto = segundoContacto;
    }
        
    /**
     * Obtiene el Cargo del contacto comercial secundario de la compañía.
     * @return Cargo del contacto comercial secundario de la compañía.
     */            
    public String getCargoSegundoContacto() {
        return cargoSegundoContacto;
    }

    /**
     * Establece el Cargo del contacto comercial secundario de la compañía.
     * @param cargoSegundoContacto Cargo del contacto comercial secundario de la compañía.
     */            
    public void setCargoSegundoContacto( String cargoSegundoContacto ) {
        this.cargoSegundoContacto = cargoSegundoContacto;
    }
        
    /**
     * Obtiene el Número telefónico de contacto secundario de la compañía.
     * @return Número telefónico de contacto secundario de la compañía.
     */            
    public String getTelefonoSegundoContacto() {
        return telefonoSegundoContacto;
    }

    /**
     * Establece el Número telefónico de contacto secundario de la compañía.
     * @param telefonoSegundoContacto Número telefónico de contacto secundario de la compañía.
     */            
    public void setTelefonoSegundoContacto( String telefonoSegundoContacto ) {
        this.telefonoSegundoContacto = telefonoSegundoContacto;
    }
        
    /**
     * Obtiene el Dirección de correo electrónico de contacto secundario de la compañía.
     * @return Dirección de correo electrónico de contacto secundario de la compañía.
     */            
    public String getCorreoSegundoContacto() {
        return correoSegundoContacto;
    }

    /**
     * Establece el Dirección de correo electrónico de contacto secundario de la compañía.
     * @param correoSegundoContacto Dirección de correo electrónico de contacto secundario de la compañía.
     */            
    public void setCorreoSegundoContacto( String correoSegundoContacto ) {
        this.correoSegundoContacto = correoSegundoContacto;
    }
        
    /**
     * Obtiene el Bandera para indicar si a compañía exporta.
     * @return Bandera para indicar si a compañía exporta.
     */            
    public String getExporta() {
        return exporta;
    }

    /**
     * Establece el Bandera para indicar si a compañía exporta.
     * @param exporta Bandera para indicar si a compañía exporta.
     */            
    public void setExporta( String exporta ) {
        this.exporta = exporta;
    }
        
    public String getCadenaProductiva() {
        return cadenaProductiva;
    }

    public void setCadenaProductiva( String cadenaProductiva ) {
        this.cadenaProductiva = cadenaProductiva;
    }
        
    public String getNombreCluster() {
        return nombreCluster;
    }

    public void setNombreCluster( String nombreCluster ) {
        this.nombreCluster = nombreCluster;
    }
        
    /**
     * Obtiene el Código CIIU de la actividad de la compañía.
     * @return Código CIIU de la actividad de la compañía.
     */            
    public String getCodigoCiiu() {
        return codigoCiiu;
    }

    /**
     * Establece el Código CIIU de la actividad de la compañía.
     * @param codigoCiiu Código CIIU de la actividad de la compañía.
     */            
    public void setCodigoCiiu( String codigoCiiu ) {
        this.codigoCiiu = codigoCiiu;
    }
        
    /**
     * Obtiene el Nombre de la actividad económica de la compañía.
     * @return Nombre de la actividad económica de la compañía.
     */            
    public String getActividadEconomica() {
        return actividadEconomica;
    }

    /**
     * Establece el Nombre de la actividad económica de la compañía.
     * @param actividadEconomica Nombre de la actividad económica de la compañía.
     */            
    public void setActividadEconomica( String actividadEconomica ) {
        this.actividadEconomica = actividadEconomica;
    }
        
    /**
     * Obtiene el Número de matrícula de la compañía ante la cámara de comercio de su región.
     * @return Número de matrícula de la compañía ante la cámara de comercio de su región.
     */            
    public String getMatriculaCamara() {
        return matriculaCamara;
    }

    /**
     * Establece el Número de matrícula de la compañía ante la cámara de comercio de su región.
     * @param matriculaCamara Número de matrícula de la compañía ante la cámara de comercio de su región.
     */            
    public void setMatriculaCamara( String matriculaCamara ) {
        this.matriculaCamara = matriculaCamara;
    }
        
    /**
     * Obtiene el Fecha de creación de la compañía, al día en que fue formalmente constituida.
     * @return Fecha de creación de la compañía, al día en que fue formalmente constituida.
     */            
    public Date getFechaConstitucion() {
        return fechaConstitucion;
    }

    /**
     * Establece el Fecha de creación de la compañía, al día en que fue formalmente constituida.
     * @param fechaConstitucion Fecha de creación de la compañía, al día en que fue formalmente constituida.
     */            
    public void setFechaConstitucion( Date fechaConstitucion ) {
        this.fechaConstitucion = fechaConstitucion;
    }
        
    public String getWebSite() {
        return webSite;
    }

    public void setWebSite( String webSite ) {
        this.webSite = webSite;
    }
        
    public String getApartadoAereo() {
        return apartadoAereo;
    }

    public void setApartadoAereo( String apartadoAereo ) {
        this.apartadoAereo = apartadoAereo;
    }
        
    /**
     * May return null. Callers doing arithmetic must handle that first.
     */
    public BigDecimal getCapitalNacionalPublico() {
        return capitalNacionalPublico;
    }

    public void setCapitalNacionalPublico( BigDecimal capitalNacionalPublico ) {
        this.capitalNacionalPublico = capitalNacionalPublico;
    }
        
    public BigDecimal getCapitalNacionalPrivado() {
        return capitalNacionalPrivado;
    }

    public void setCapitalNacionalPrivado( BigDecimal capitalNacionalPrivado ) {
        this.capitalNacionalPrivado = capitalNacionalPrivado;
    }
        
    public BigDecimal getCapitalExtranjeroPublico() {
        return capitalExtranjeroPublico;
    }

    public void setCapitalExtranjeroPublico( BigDecimal capitalExtranjeroPublico ) {
        this.capitalExtranjeroPublico = capitalExtranjeroPublico;
    }
        
    public BigDecimal getCapitalExtranjeroPrivado() {
        return capitalExtranjeroPrivado;
    }

    public void setCapitalExtranjeroPrivado( BigDecimal capitalExtranjeroPrivado ) {
        this.capitalExtranjeroPrivado = capitalExtranjeroPrivado;
    }
        
    /**
     * May return null, which differs from zero employees.
     */
    public Integer getNumeroEmpleados() {
        return numeroEmpleados;
    }

    public void setNumeroEmpleados( Integer numeroEmpleados ) {
        this.numeroEmpleados = numeroEmpleados;
    }
        
    public Long getVentasUltimoAno() {
        return ventasUltimoAno;
    }

    public void setVentasUltimoAno( Long ventasUltimoAno ) {
        this.ventasUltimoAno = ventasUltimoAno;
    }
        
    public Long getExportacionesUltimoAno() {
        return exportacionesUltimoAno;
    }

    public void setExportacionesUltimoAno( Long exportacionesUltimoAno ) {
        this.exportacionesUltimoAno = exportacionesUltimoAno;
    }
        
    /**
     * Unboxing a null return into a primitive short throws NullPointerException.
     */
    public Short getAnoVigencia() {
        return anoVigencia;
    }

    public void setAnoVigencia( Short anoVigencia ) {
        this.anoVigencia = anoVigencia;
    }
        
    public Long getMontoAportes() {
        return montoAportes;
    }

    public void setMontoAportes( Long montoAportes ) {
        this.montoAportes = montoAportes;
    }
        
    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador( String usuarioCreador ) {
        this.usuarioCreador = usuarioCreador;
    }
        
    /**
     * Returns the stored Date itself, so changes made by the caller affect this DTO.
     */
    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion( Date fechaCreacion ) {
        this.fechaCreacion = fechaCreacion;
    }
        
    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    /**
     * No timestamp is updated alongside this field.
     */
    public void setUsuarioModificador( String usuarioModificador ) {
        this.usuarioModificador = usuarioModificador;
    }
        
    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion( Date fechaModificacion ) {
        this.fechaModificacion = fechaModificacion;
    }
        
    public String getCodigoEntidad() {
        return codigoEntidad;
    }

    public void setCodigoEntidad( String codigoEntidad ) {
        this.codigoEntidad = codigoEntidad;
    }
        
    public String getProcesoCertificacionLaboral() {
        return procesoCertificacionLaboral;
    }

    public void setProcesoCertificacionLaboral( String procesoCertificacionLaboral ) {
        this.procesoCertificacionLaboral = procesoCertificacionLaboral;
    }
        
    public String getObjetoSocial() {
        return objetoSocial;
    }

    public void setObjetoSocial( String objetoSocial ) {
        this.objetoSocial = objetoSocial;
    }
        
    public String getInstitucionPertenece() {
        return institucionPertenece;
    }

    public void setInstitucionPertenece( String institucionPertenece ) {
        this.institucionPertenece = institucionPertenece;
    }
        
    /**
     * Obtiene el Bandera para indicar si una entidad es principal o no.
     * @return Bandera para indicar si una entidad es principal o no.
     */            
    public String getPrincipal() {
        return principal;
    }

    /**
     * Establece el Bandera para indicar si una entidad es principal o no.
     * @param principal Bandera para indicar si una entidad es principal o no.
     */            
    public void setPrincipal( String principal ) {
        this.principal = principal;
    }
        
    public String getCertificacionCentro() {
        return certificacionCentro;
    }

    public void setCertificacionCentro( String certificacionCentro ) {
        this.certificacionCentro = certificacionCentro;
    }
        
    /**
     * Obtiene el Sigla de una entidad.
     * @return Sigla de una entidad.
     */            
    public String getSiglaEntidad() {
        return siglaEntidad;
    }

    /**
     * Establece el Sigla de una entidad.
     * @param siglaEntidad Sigla de una entidad.
     */            
    public void setSiglaEntidad( String siglaEntidad ) {
        this.siglaEntidad = siglaEntidad;
    }
        
    public String getIesCode() {
        return iesCode;
    }

    public void setIesCode( String iesCode ) {
        this.iesCode = iesCode;
    }
        
    public String getCodigoIes() {
        return codigoIes;
    }

    public void setCodigoIes( String codigoIes ) {
        this.codigoIes = codigoIes;
    }
        
    public Date getFechaConvenioMarco() {
        return fechaConvenioMarco;
    }

    public void setFechaConvenioMarco( Date fechaConvenioMarco ) {
        this.fechaConvenioMarco = fechaConvenioMarco;
    }
        
    public String getConvenioMarco() {
        return convenioMarco;
    }

    public void setConvenioMarco( String convenioMarco ) {
        this.convenioMarco = convenioMarco;
    }
        
    /**
     * May return null when no value has been set.
     */
    public Character getRecomendacion() {
        return recomendacion;
    }

    public void setRecomendacion( Character recomendacion ) {
        this.recomendacion = recomendacion;
    }
        
    public String getJustificacion() {
        return justificacion;
    }

    public void setJustificacion( String justificacion ) {
        this.justificacion = justificacion;
    }
        
    public Long getNumeroActa() {
        return numeroActa;
    }

    public void setNumeroActa( Long numeroActa ) {
        this.numeroActa = numeroActa;
    }
        
    public Date getFechaActa() {
        return fechaActa;
    }

    public void setFechaActa( Date fechaActa ) {
        this.fechaActa = fechaActa;
    }
        
    /**
     * May return null when no value has been set.
     */
    public Character getAprobado() {
        return aprobado;
    }

    public void setAprobado( Character aprobado ) {
        this.aprobado = aprobado;
    }
        
    /**
     * Returns the id only, not the related person.
     */
    public Long getPersonaAvalId() {
        return personaAvalId;
    }

    public void setPersonaAvalId( Long personaAvalId ) {
        this.personaAvalId = personaAvalId;
    }
        
    /**
     * Obtiene el Ciudad donde ubica la entidad.
     * @return Ciudad donde ubica la entidad.
     */            
    public Long getCiudadId() {
        return ciudadId;
    }

    /**
     * Establece el Ciudad donde ubica la entidad.
     * @param ciudadId Ciudad donde ubica la entidad.
     */            
    public void setCiudadId( Long ciudadId ) {
        this.ciudadId = ciudadId;
    }
        
    /**
     * Obtiene el Pais donde se ubica la entidad.
     * @return Pais donde se ubica la entidad.
     */            
    public Long getPaisId() {
        return paisId;
    }

    /**
     * Establece el Pais donde se ubica la entidad.
     * @param paisId Pais donde se ubica la entidad.
     */            
    public void setPaisId( Long paisId ) {
        this.paisId = paisId;
    }
        
    /**
     * Obtiene el Tipo de identificación del representante legal de la entidad.
     * @return Tipo de identificación del representante legal de la entidad.
     */            
    public Long getTipoIdentificacionId() {
        return tipoIdentificacionId;
    }

    /**
     * Establece el Tipo de identificación del representante legal de la entidad.
     * @param tipoIdentificacionId Tipo de identificación del representante legal de la entidad.
     */            
    public void setTipoIdentificacionId( Long tipoIdentificacionId ) {
        this.tipoIdentificacionId = tipoIdentificacionId;
    }
        
    /**
     * Obtiene el Tipo de entidad al cual pertenece.
     * @return Tipo de entidad al cual pertenece.
     */            
    public Long getTipoEntidadId() {
        return tipoEntidadId;
    }

    /**
     * Establece el Tipo de entidad al cual pertenece.
     * @param tipoEntidadId Tipo de entidad al cual pertenece.
     */            
    public void setTipoEntidadId( Long tipoEntidadId ) {
        this.tipoEntidadId = tipoEntidadId;
    }
        
    /**
     * Obtiene el Tipo de identificación de la entidad, por ejemplo NIT, CC, PEPT, etc.
     * @return Tipo de identificación de la entidad, por ejemplo NIT, CC, PEPT, etc.
     */            
    public Long getTipoIdentificacionEntidadId() {
        return tipoIdentificacionEntidadId;
    }

    /**
     * Establece el Tipo de identificación de la entidad, por ejemplo NIT, CC, PEPT, etc.
     * @param tipoIdentificacionEntidadId Tipo de identificación de la entidad, por ejemplo NIT, CC, PEPT, etc.
     */            
    public void setTipoIdentificacionEntidadId( Long tipoIdentificacionEntidadId ) {
        this.tipoIdentificacionEntidadId = tipoIdentificacionEntidadId;
    }
        
    /**
     * Returns the stored id or null. No lookup happens here.
     */
    public Long getMesaSectorialId() {
        return mesaSectorialId;
    }

    public void setMesaSectorialId( Long mesaSectorialId ) {
        this.mesaSectorialId = mesaSectorialId;
    }
        
    public Long getTipoEmpresaId() {
        return tipoEmpresaId;
    }

    public void setTipoEmpresaId( Long tipoEmpresaId ) {
        this.tipoEmpresaId = tipoEmpresaId;
    }
        
    /**
     * Returns a Long id-like value despite the name.
     */
    public Long getCaracter() {
        return caracter;
    }

    public void setCaracter( Long caracter ) {
        this.caracter = caracter;
    }
        
    public Long getTipoContribuyenteId() {
        return tipoContribuyenteId;
    }

    public void setTipoContribuyenteId( Long tipoContribuyenteId ) {
        this.tipoContribuyenteId = tipoContribuyenteId;
    }
        
    public Long getTamanoId() {
        return tamanoId;
    }

    public void setTamanoId( Long tamanoId ) {
        this.tamanoId = tamanoId;
    }
        
    /**
     * Obtiene el Subtipo de entidad al cual pertenece.
     * @return Subtipo de entidad al cual pertenece.
     */            
    public Long getSubtipoEntidadId() {
        return subtipoEntidadId;
    }

    /**
     * Establece el Subtipo de entidad al cual pertenece.
     * @param subtipoEntidadId Subtipo de entidad al cual pertenece.
     */            
    public void setSubtipoEntidadId( Long subtipoEntidadId ) {
        this.subtipoEntidadId = subtipoEntidadId;
    }
        
    /**
     * Obtiene un numero codigo hash para el identificador de la entidad.
     * @return Código hash para el identificador de la entidad.
     */            
    @Override
    public int hashCode() {
        // Only entidadId feeds the hash, so it stays consistent with equals, which also compares
        // nothing but entidadId. Two objects with the same id hash alike even when every other
        // field differs, and any object with a null id hashes to 0.
        int hash = 0;
        // A null id adds 0 instead of calling hashCode, so an unsaved DTO can still go into a
        // hash-based collection without a NullPointerException.
        hash += ( entidadId != null ? entidadId.hashCode() : 0 );
        // Changing entidadId after the object is placed in a HashSet or used as a HashMap key
        // changes this value, so the entry can no longer be found.
        return hash;
    }

    /**
     * Obtiene una valoración de igualdad contra otro objeto.
     * @param object Objeto contra el que se compara para verificar la igualdad.
     * @return <code>true</code> si la entidad es la misma, <code>false</code>
     * en caso contrario.
     */            
    @Override
    public boolean equals( Object object ) {
        // TODO: Warning - this method won't work in the case the id fields are not
        // set
        if ( !( object instanceof EntidadAntiguaDTO ) ) {
            // The instanceof check also returns false for null. Because it is instanceof rather
            // than a getClass comparison, a subclass instance with the same id compares equal.
            return false;
        }
        EntidadAntiguaDTO other = ( EntidadAntiguaDTO ) object;
        // Identity rests on entidadId alone: two DTOs with equal ids are equal whatever their
        // other fields hold. Two DTOs whose ids are both null fall through both tests and are
        // reported equal.
        if ( ( this.entidadId == null && other.entidadId != null ) ||
                ( this.entidadId != null &&
                !this.entidadId.equals( other.entidadId ) ) ) {
            return false;
        }
        // Reached when both ids are null or both are equal. For example, new EntidadAntiguaDTO(5L)
        // equals new EntidadAntiguaDTO(5L, "X", 900L, 1L, 2L).
        return true;
    }

    /**
     * Obtiene la representación de la clase en una cadena de caracteres.
     * @return Representación de la clase en una cadena de caracteres.
     */            
    @Override
    public String toString() {
        // Only the id goes into the text, so two different entities that both lack an id print
        // identically.
        return "com.sb.colciencias.formulario.estimulos.business.transfer." +
                "EntidadAntiguaDTO[ entidadId=" + entidadId + " ]";
    }

}
