/*
 * Carries out the application's configuration operations over one injected StoreManager. These
 * include turning pre-registrations into entities or rejecting them, editing entities, and
 * creating, editing and deleting convocatoria cortes, evaluators, regions, departments and related
 * settings. Most methods pass straight to the generic crear, modificar, eliminar, buscar and
 * buscarPor operations, or to the ConfigStoreManager obtained from the store manager. The methods
 * that carry rules first run a private validar check, which throws SystemException and stops the
 * write. Approval validates, hashes a new random password, creates the Entidad, mails the plain
 * password, notifies a parent entity when needed and only then deletes the pre-registration; both
 * HTML mail builders share the texts loaded once in init.
 */
package com.sb.colciencias.gestion.business.facade.configuracion.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaConfCaracter;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaConfRegion;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaCorte;
import com.sb.colciencias.gestion.business.domain.Departamento;
import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.EvaluadorScienti;
import com.sb.colciencias.gestion.business.domain.FocoDepartamento;
import com.sb.colciencias.gestion.business.domain.Grupo;
import com.sb.colciencias.gestion.business.domain.NivelOcupacional;
import com.sb.colciencias.gestion.business.domain.PaisExportacion;
import com.sb.colciencias.gestion.business.domain.ParametroSistema;
import com.sb.colciencias.gestion.business.domain.PreregistroEntidad;
import com.sb.colciencias.gestion.business.domain.ProductoServicio;
import com.sb.colciencias.gestion.business.domain.RecursoRecibido;
import com.sb.colciencias.gestion.business.domain.Region;
import com.sb.colciencias.gestion.business.domain.SituacionFinanciera;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.domain.security.Usuario;
import com.sb.colciencias.gestion.business.facade.configuracion.dataaccess.ConfigStoreManager;
import com.sb.colciencias.gestion.business.util.Sha256;
import com.sb.colciencias.gestion.business.util.StringUtils;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;
import com.sb.colciencias.gestion.business.util.mail.EnvioCorreo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.ejb.Stateless;
import javax.inject.Inject;

/**
 * A stateless session bean, so the container may pool several instances and hand any of them to a
 * call. Its per-instance state is the injected store manager and the four mail strings set in
 * init, which no business method writes.
 */
@Stateless
public class ConfiguracionServiceBean implements ConfiguracionService {

    /**
     * The single data access entry point. Although typed on PreregistroEntidad, its crear,
     * modificar, eliminar, buscar and buscarPor take the entity class as an argument and are used
     * here for every domain type. getStoreManager(ConfigStoreManager.class) yields the object that
     * holds the custom queries.
     */
    @Inject
    @Generator
    private StoreManager<PreregistroEntidad> storeManager;
    /**
     * Texts placed in every mail this bean builds. Only init sets them, and any that init does not
     * reach stay null, which the HTML then shows as the word "null".
     */
    private String encabezadoImagen;
    private String nombreEntidadSIGP;
    private String nombreEntidadSIGPCompleto;
    private String correoSoporte;

    /**
     * Runs once per instance after injection, so storeManager is already usable by
     * obtenerParametroSistema. Both entity names come from the same ENT_SIGP parameter: its cadena
     * gives the short name and its detalle the full one.
     */
    @PostConstruct
    private void init() {
        try {
            this.encabezadoImagen = obtenerParametroSistema("URLIMGMAIL").getCadena();
            this.nombreEntidadSIGP = obtenerParametroSistema("ENT_SIGP").getCadena();
            this.nombreEntidadSIGPCompleto = obtenerParametroSistema("ENT_SIGP").getDetalle();
            this.correoSoporte = obtenerParametroSistema("COL_MAIL").getCadena();
        } catch (SystemException ex) {
            // A SystemException here is logged and swallowed, so the bean still starts. Fields
            // assigned before the failing lookup keep their values and the rest stay null.
            Logger.getLogger(ConfiguracionServiceBean.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * The list is built by ConfigStoreManager; obtenerRechazadas is a separate query there.
     */
    @Override
    public List<PreregistroEntidad> obtenerPreRegistros() throws SystemException {
        return storeManager.getStoreManager(ConfigStoreManager.class).obtenerPreRegistros();
    }

    /**
     * Converts a pre-registration into a persisted Entidad. Duplicates are checked before anything
     * is written, and the entity is created before the mail so the mail carries the stored
     * usuario. The pre-registration is deleted last, so an exception from validation, creation or
     * mailing means this method never reaches the delete.
     */
    @Override
    public Entidad guardarEntidad(PreregistroEntidad preregistroEntidad, String codigoEntidad) throws SystemException {
        // Desde aquí se guarda Entidad sola.
        Entidad entidad = new Entidad();
        entidad.setCodigoEntidad(codigoEntidad);
        preRegistroToEntidad(entidad, preregistroEntidad);
        entidad.setJustificacion(preregistroEntidad.getJustificacionRecha());
        // The user name joins "ENT", the pre-registration id and the current four-digit year with
        // no separator, so id 57 gives "ENT57" followed by the four year digits.
        entidad.setUsuario("ENT" + preregistroEntidad.getPreregistroEntidadId() + Calendar.getInstance().get(Calendar.YEAR));
        // Every new entity starts unapproved, with these flags set to "N" whatever the
        // pre-registration holds. aprobado takes a char, while the other flags take strings.
        entidad.setAprobado('N');
        entidad.setCentro("N");
        entidad.setPersoneriaJuridica("N");
        entidad.setExporta("N");
        entidad.setPaisId(preregistroEntidad.getPaisId());
        // A missing sede value is treated as a main entity ("N"). This also keeps the equals calls
        // below from failing on null.
        if (entidad.getSede() == null) {
            entidad.setSede("N");
        }
        // NIT validation is requested only for a main entity whose country name is Colombia in any
        // letter case. For example, sede "N" with country "COLOMBIA" calls validarEntidad(entidad,
        // true), while any sede "S" entity or any other country passes false.
        if (entidad.getSede().equals("N") && entidad.getPaisId() != null && entidad.getPaisId().getNombrePais() != null && entidad.getPaisId().getNombrePais().toLowerCase().equals("colombia")) {
            validarEntidad(entidad, true);
        } else {
            validarEntidad(entidad, false);
        }

        // The random password is hashed before the entity is persisted; only enviarCorreo receives
        // it in plain form.
        String clave = StringUtils.generateRandomPassword();
        entidad.setClave(Sha256.calc(clave));
        entidad = this.storeManager.crear(entidad, Entidad.class);
        enviarCorreo(entidad, clave, true, preregistroEntidad);
        // Only a sede entity ("S") triggers the notice to its parent entity, which relies on
        // entidadSede having been copied from the pre-registration.
        if (entidad.getSede().equals("S")) {
            notificarEntidad(entidad);
        }

        // Removing the pre-registration is the final step, after the entity exists and the mail
        // has been handed off.
        storeManager.eliminar(preregistroEntidad, PreregistroEntidad.class);
        return entidad;
    }

    /**
     * Sets estado to "T", mails the rejection to the pre-registration's own address and saves it
     * with the current time as fechaRechazo. A blank Entidad and an empty password are passed
     * because enviarCorreo reads them only for the approval text. The mail is built before the
     * save, so an exception from mailing skips the save.
     */
    @Override
    public PreregistroEntidad rechazarPreregistro(PreregistroEntidad preregistroEntidad) throws SystemException {
        preregistroEntidad.setEstado("T");
        enviarCorreo(new Entidad(), "", false, preregistroEntidad);
        Date d = new Date();
        preregistroEntidad.setFechaRechazo(d);
        return this.storeManager.modificar(preregistroEntidad, PreregistroEntidad.class);
    }

    /**
     * Asks ConfigStoreManager for an entity matching the new one, passing validaNit through
     * unchanged, and rejects the creation when a match is found. The message key depends on
     * tipoPostulante: "J" gets the entity message and any other value gets the person message.
     */
    private void validarEntidad(Entidad entidad, boolean validaNit) throws SystemException {
        Entidad entidadAux = this.storeManager.getStoreManager(ConfigStoreManager.class).obtenerEntidad(entidad, validaNit);
        if (entidadAux != null) {
            throw new SystemException(entidad.getTipoPostulante().equals("J") ? "#{msg['gestion.configuracion.registroEntidades.errorMessage1']}" : "#{msg['gestion.configuracion.registroEntidades.errorMessagePer']}");
        }
    }

    /**
     * Copies the shared fields from the pre-registration and stamps the creation date with the
     * current time. tipoPostulante must be non-null because equals is called on it. With "J", the
     * contact name and phone become the first contact; any other value stores only the phone, as
     * the entity's own telefono.
     */
    private void preRegistroToEntidad(Entidad entidad, PreregistroEntidad preregistroEntidad) {
        entidad.setNombreEntidad(preregistroEntidad.getNombreEntidad());
        entidad.setNit(preregistroEntidad.getNit());
        entidad.setDigitoVerificacion(preregistroEntidad.getDigitoVerificacion());
        if (preregistroEntidad.getTipoPostulante().equals("J")) {
            entidad.setPrimerContacto(preregistroEntidad.getNombreContacto());
            entidad.setTelefonoPrimerContacto(preregistroEntidad.getTelefonoContacto());
        } else {
            entidad.setTelefono(preregistroEntidad.getTelefonoContacto());
        }
        entidad.setDireccionElectronica(preregistroEntidad.getCorreoElectronico());
        entidad.setUsuarioCreador(preregistroEntidad.getUsuarioCreador());
        entidad.setPaisId(preregistroEntidad.getPaisId());
        entidad.setTipoIdentificacionEntidadId(preregistroEntidad.getTipoIdentificacionId());
        entidad.setTipoEntidadId(preregistroEntidad.getTipoEntidadId());
        entidad.setFechaCreacion(new Date());
        entidad.setCiudadId(preregistroEntidad.getCiudadId());
        entidad.setEntidadSede(preregistroEntidad.getEntidadSedeId());
        entidad.setSede(preregistroEntidad.getSede());
        entidad.setTipoPostulante(preregistroEntidad.getTipoPostulante());
    }

    /**
     * Mails the parent entity, which is the entidadSede of the given entity, that a new sede asks
     * to join it. Both entity names are escaped before they go into the HTML.
     */
    public void notificarEntidad(Entidad entidad) throws SystemException {
        String asunto = "Notificación de creación de sede ";
        String mensaje = " La sede: " + escaparHtml(entidad.getNombreEntidad()) + " ha solicitado ser sede de su entidad: " + escaparHtml(entidad.getEntidadSede().getNombreEntidad()) + ", por favor ingrese al sistema para aprobar o negar la participación de la sede.";
        // The body template holds the header image, the message, and the names and support address
        // loaded by init. Those parameter values go in as they are, while the message text was
        // escaped when it was built.
        String html = "<html> <body>     <div style=\"background-image: url(http://s23.postimg.org/xym5c9l3v/email_top.png); width: 100%; min-height: 350px; display: block; background-position: initial initial; background-repeat: repeat-y;\">"
                + "         <div style=\"margin-left: 30px; margin-top:0px; \">"
                + "             <img src=\" " + encabezadoImagen + " \" style=\"margin-top:15px; margin-left: 10px;\">"
                + "          </div>"
                + "         <br>"
                + "         <p style=\"font-size: 120%; font-family: verdana;"
                + "                    color: #555555;"
                + "                    line-height: 14pt;"
                + "                    word-wrap:initial;"
                + "                    margin-left: 40px;"
                + "                    margin-right: 1030px;"
                + "                    font-weight: bold;\">Atenci&oacute;n!"
                + "         <p/><br/>"
                + "         <p style=\"text-align: justify;font-family: verdana;"
                + "                    font-size: 12px;"
                + "                    color: #555555;"
                + "                    line-height: 14pt;"
                + "                    margin-left: 40px;"
                + "                    width: 500px;\">" + mensaje
                + "<br/><br/><br/>Gracias.<br/>"
                + "             Administrador<br/> " + nombreEntidadSIGPCompleto + " - " + nombreEntidadSIGP
                + "             <br/><br/>"
                + "             **********NO RESPONDER - Mensaje Generado Automáticamente***********"
                + "             <br/><br/>"
                + "             Este correo es únicamente informativo y es de uso exclusivo del destinatario(a), \n"
                + "             puede contener información privilegiada y/o confidencial. \n"
                + "             Si no es usted el destinatario(a) deberá borrarlo inmediatamente. \n"
                + "             Queda notificado que el mal uso, divulgación no autorizada, alteración y/o  \n"
                + "             modificación malintencionada sobre este mensaje y sus anexos quedan estrictamente \n"
                + "             prohibidos y pueden ser legalmente sancionados.<br/>"
                + "             -" + nombreEntidadSIGP + " no asume ninguna responsabilidad por estas circunstancias-\n"
                + "             <br/><br/>"
                + "             Si por error ha recibido este mensaje por favor discúlpenos, notifiquenoslo al " + correoSoporte
                + "         </p>"
                + "    </div>"
                + "  </body></html>";
        // The array layout EnvioCorreo expects: subject, recipient address, HTML body, then the
        // cadena values of the MAILENVIO and PASSENVIO parameters, which are read fresh for each
        // mail. The EnvioCorreo instance is created only for its constructor and is not kept.
        String[] par = new String[5];
        par[0] = asunto;
        par[1] = entidad.getEntidadSede().getDireccionElectronica();
        par[2] = html;
        par[3] = obtenerParametroSistema("MAILENVIO").getCadena();
        par[4] = obtenerParametroSistema("PASSENVIO").getCadena();
        new EnvioCorreo(par);
    }


    /**
     * Builds and sends either the approval mail or the rejection mail. Both texts are always built
     * and aprobado picks one. With true, the mail shows the entity's usuario and the plain
     * password; with false, it shows justificacionRecha. The subject says entity for
     * tipoPostulante "J" and person otherwise.
     */
    private void enviarCorreo(Entidad entidad, String clave, Boolean aprobado, PreregistroEntidad preregistroEntidad) throws SystemException {

        // The form URL used in the approval link is read on every call, even when the rejection
        // text is chosen.
        String urlFormularioEntidades = obtenerParametroSistema("WEBPENT").getCadena();
        String asunto = (preregistroEntidad.getTipoPostulante().equals("J") ? "Creación Entidad : " : "Creación Persona : ") + preregistroEntidad.getNombreEntidad();
        String asuntoRechazado = (preregistroEntidad.getTipoPostulante().equals("J") ? "Rechazo Entidad : " : "Rechazo Persona : " )+ preregistroEntidad.getNombreEntidad();
        // Each value taken from entity or pre-registration data passes through escaparHtml. The
        // form URL comes from a system parameter and is inserted unescaped.
        String mensaje = (preregistroEntidad.getTipoPostulante().equals("J") ? "Se ha registrado en el sistema la entidad <b>" : "Se ha registrado en el sistema la persona <b>")
                + escaparHtml(preregistroEntidad.getNombreEntidad())
                + "</b> con las siguientes credenciales: <br/><br/><b>Usuario</b> : "
                + escaparHtml(entidad.getUsuario())
                + "<br/><b>Clave</b>   : "
                + escaparHtml(clave)
                + "<br/><br/>Es necesario que ingrese al sistema y complete la información sobre su entidad en el siguiente link: <br/>"
                + "<a href=\"" + urlFormularioEntidades + "\""
                + " target=\"_blank\">Formulario Entidades</a></b>";
        String mensajeRechazado = (preregistroEntidad.getTipoPostulante().equals("J") ? "Se ha rechazado en el sistema la entidad <b>" : "Se ha rechazado en el sistema la persona <b>" )
                + escaparHtml(preregistroEntidad.getNombreEntidad())
                + "</b> por la siguiente razón: <br/><br/><b>"
                + escaparHtml(preregistroEntidad.getJustificacionRecha())
                + "</b>";
        // aprobado is a Boolean unboxed here, so it must be non-null; each call in this class
        // passes a literal true or false.
        mensaje = (aprobado) ? mensaje : mensajeRechazado;
        asunto = (aprobado) ? asunto : asuntoRechazado;

        String html = "<html> <body>     <div style=\"background-image: url(http://s23.postimg.org/xym5c9l3v/email_top.png); width: 100%; min-height: 350px; display: block; background-position: initial initial; background-repeat: repeat-y;\">"
                + "         <div style=\"margin-left: 30px; margin-top:0px; \">"
                + "         <img src=\" " + encabezadoImagen + " \" style=\"margin-top:15px; margin-left: 10px;\">"
                + "          </div>"
                + "         <br>"
                + "         <p style=\"font-size: 120%; font-family: verdana;"
                + "                    color: #555555;"
                + "                    line-height: 14pt;"
                + "                    margin-left: 40px;"
                + "                    display: initial;"
                + "                    margin-right: 1030px;"
                + "                    font-weight: bold;\">Atención!"
                + "         <p/><br/>"
                + "         <p style=\"text-align: justify;font-family: verdana;"
                + "                    font-size: 12px;"
                + "                    color: #555555;"
                + "                    line-height: 14pt;"
                + "                    margin-left: 40px;"
                + "                width: 500px;\">" + mensaje
                + "             <br/><br/><br/>Gracias."
                + "             Administrador<br/> " + nombreEntidadSIGPCompleto + " - " + nombreEntidadSIGP
                + "             <br/><br/>"
                + "             **********NO RESPONDER - Mensaje Generado Automáticamente***********"
                + "             <br/><br/>"
                + "             Este correo es únicamente informativo y es de uso exclusivo del destinatario(a), \n"
                + "             puede contener información privilegiada y/o confidencial. \n"
                + "             Si no es usted el destinatario(a) deberá borrarlo inmediatamente. \n"
                + "             Queda notificado que el mal uso, divulgación no autorizada, alteración y/o  \n"
                + "             modificación malintencionada sobre este mensaje y sus anexos quedan estrictamente \n"
                + "             prohibidos y pueden ser legalmente sancionados.<br/>"
                + "             -" + nombreEntidadSIGP + " no asume ninguna responsabilidad por estas circunstancias-\n"
                + "             <br/><br/>"
                + "             Si por error ha recibido este mensaje por favor discúlpenos, notifiquenoslo al " + correoSoporte
                + "         </p>"
                + "     </div> </body></html>";
        String[] par = new String[5];
        par[0] = asunto;
        // The approval goes to the entity's direccionElectronica, which guardarEntidad copied from
        // the pre-registration's correoElectronico. The rejection goes directly to the
        // pre-registration's address.
        par[1] = (aprobado) ? entidad.getDireccionElectronica() : preregistroEntidad.getCorreoElectronico();
        par[2] = html;
        par[3] = obtenerParametroSistema("MAILENVIO").getCadena();
        par[4] = obtenerParametroSistema("PASSENVIO").getCadena();
        new EnvioCorreo(par);
    }

    /**
     * Escapes the five characters that are special in HTML text and attributes. For example, a
     * name of `A<b>"&'` becomes `A&lt;b&gt;&quot;&amp;&#39;`. A null input returns null, which
     * string concatenation then writes as "null".
     */
    private static String escaparHtml(String texto) {
        if (texto == null) {
            return null;
        }
        // The builder starts at the input length and grows as entities lengthen the text; for
        // example, one '&' becomes five characters.
        StringBuilder sb = new StringBuilder(texto.length());
        for (char c : texto.toCharArray()) {
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Free-text search over entities, handed to ConfigStoreManager, which defines how query is
     * matched.
     */
    @Override
    public List<Entidad> obtenerEntidades(String query) throws SystemException {
        return this.storeManager.getStoreManager(ConfigStoreManager.class).obtenerEntidades(query);
    }

    /**
     * Returns the first entity whose nombreEntidad equals the given name, or a new empty Entidad
     * when none matches. Callers therefore never get null and must test its fields to tell the two
     * cases apart. When names repeat, which match comes first depends on buscarPor's ordering.
     */
    @Override
    public Entidad obtenerEntidad(String nombreEntidad) throws SystemException {
        List<Entidad> lista = this.storeManager.buscarPor(Entidad.class,
                "nombreEntidad",
                nombreEntidad
        );
        if (lista != null && !lista.isEmpty()) {
            return lista.get(0);
        }
        return new Entidad();
    }

    /**
     * The parameter lookup used by init and by each mail builder, all of which call a getter on
     * the result directly.
     */
    @Override
    public ParametroSistema obtenerParametroSistema(String codigoParametro) throws SystemException {
        return this.storeManager.getStoreManager(ConfigStoreManager.class).obtenerParametroSistema(codigoParametro);
    }

    /**
     * Saves the pre-registration exactly as given, with no validation in this class.
     */
    @Override
    public void editarCorreo(PreregistroEntidad preregistroEntidad) throws Exception {
        this.storeManager.modificar(preregistroEntidad, PreregistroEntidad.class);
    }

    /**
     * Runs validarEditarEntidad before the update, so an invalid or duplicate code stops the
     * method before modificar.
     */
    @Override
    public void editarEntidad(Entidad entidad) throws Exception {
        // verificar codigo
        validarEditarEntidad(entidad);
        this.storeManager.modificar(entidad, Entidad.class);
    }

    /**
     * A null or blank code skips the length rule. Otherwise the untrimmed string must be exactly 4
     * characters long: "0123" passes, while "123" and " 0123" fail. The duplicate query then runs
     * for every value, null included, together with the entity's NIT.
     */
    public void validarEditarEntidad(Entidad entidad) throws SystemException {

        if (entidad.getCodigoEntidad() != null && !entidad.getCodigoEntidad().trim().equals("") && (entidad.getCodigoEntidad().length() < 4 || entidad.getCodigoEntidad().length() > 4)) {
            throw new SystemException("El código de la entidad debe ser de 4 digitos");
        }

        // A true result from verificarCodigoEntidad means the code is already taken, and the edit
        // is rejected.
        if (this.storeManager.getStoreManager(ConfigStoreManager.class).verificarCodigoEntidad(entidad.getCodigoEntidad(), entidad.getNit())) {
            throw new SystemException("Ya hay un entidad con el código ingresado, por favor registre otro código");
        }

    }

    /**
     * Resends credentials for an existing entity. A new random password's hash replaces the stored
     * one and is saved before the mail is built. A transient PreregistroEntidad carries the fields
     * that enviarCorreo reads; this class never persists it.
     */
    @Override
    public void enviarCorreoEntidad(Entidad entidad) throws Exception {
        String clave = StringUtils.generateRandomPassword();
        entidad.setClave(Sha256.calc(clave));
        this.storeManager.modificar(entidad, Entidad.class);

        PreregistroEntidad preReg = new PreregistroEntidad();
        preReg.setTipoPostulante(entidad.getTipoPostulante());
        preReg.setNombreEntidad(entidad.getNombreEntidad());
        // enviarCorreo builds the rejection text on both paths and escapes this field there, so it
        // gets an empty string instead of null.
        preReg.setJustificacionRecha("");
        preReg.setCorreoElectronico(entidad.getDireccionElectronica());
        enviarCorreo(entidad, clave, true, preReg);
    }

    @Override
    public List<PreregistroEntidad> obtenerRechazadas() throws SystemException {
        return this.storeManager.getStoreManager(ConfigStoreManager.class).obtenerRechazadas();
    }

    /**
     * Looks up one definition value by its type and its description, both passed to
     * ConfigStoreManager.
     */
    @Override
    public ValorDefinicion obtenerValorDefinicion(String tipoDefinicion, String descripcionValorDefinicion) throws SystemException {
        return this.storeManager.getStoreManager(ConfigStoreManager.class).obtenerValorDefinicion(tipoDefinicion, descripcionValorDefinicion);
    }

    /**
     * A paged, sorted and filtered listing. first is the offset of the first row and pageSize is
     * the number of rows; countEntidades takes the same filters map, so a paging table can pair
     * the two calls.
     */
    @Override
    public List<Entidad> obtenerEntidades(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException {
        return this.storeManager.getStoreManager(ConfigStoreManager.class).obtenerEntidades(first, pageSize, sortField, sortOrder, filters);
    }

    @Override
    public int countEntidades(Map<String, Object> filters) throws SystemException {
        return this.storeManager.getStoreManager(ConfigStoreManager.class).countEntidades(filters);
    }

    @Override
    public List<ProductoServicio> obtenerProductoServicios(Long entidadId) throws SystemException {
        // This lookup and the five that follow each return every row of their type whose
        // entidadNId property equals the given entity id, through the generic buscarPor.
        return this.storeManager.buscarPor(ProductoServicio.class, "entidadNId", entidadId);
    }

    @Override
    public List<Grupo> obtenerGrupos(Long entidadId) throws SystemException {
        return this.storeManager.buscarPor(Grupo.class, "entidadNId", entidadId);
    }

    @Override
    public List<RecursoRecibido> obtenerRecursoRecibidos(Long entidadId) throws SystemException {
        return this.storeManager.buscarPor(RecursoRecibido.class, "entidadNId", entidadId);
    }

    @Override
    public List<SituacionFinanciera> obtenerSituacionFinanciera(Long entidadId) throws SystemException {
        return this.storeManager.buscarPor(SituacionFinanciera.class, "entidadNId", entidadId);
    }

    @Override
    public List<PaisExportacion> obtenerPaisesExportacion(Long entidadId) throws SystemException {
        return this.storeManager.buscarPor(PaisExportacion.class, "entidadNId", entidadId);
    }

    @Override
    public List<NivelOcupacional> obtenerNivelOcupacional(Long entidadId) throws SystemException {
        return this.storeManager.buscarPor(NivelOcupacional.class, "entidadNId", entidadId);
    }

    /**
     * Reads the parameter through buscarPor rather than ConfigStoreManager and returns the first
     * row. If buscarPor returns an empty list, get(0) throws IndexOutOfBoundsException.
     */
    @Override
    public ParametroSistema obtenerParametroSistemaURL(String codigoParametro) throws SystemException {
        List<ParametroSistema> list = this.storeManager.buscarPor(ParametroSistema.class, "codigoParametro", codigoParametro);
        ParametroSistema parametroSistema = list.get(0);
        return parametroSistema;
    }

    /**
     * Sedes are the entities whose entidadSede property matches the parent's id, which is the same
     * link notificarEntidad follows from a sede up to its parent.
     */
    @Override
    public List<Entidad> obtenerSedesEntidad(Long entidadId) throws SystemException {
        return this.storeManager.buscarPor(Entidad.class, "entidadSede", entidadId);
    }

    /**
     * User search handed unchanged to ConfigStoreManager.
     */
    @Override
    public List<Usuario> obtenerUsuariosSigp(String usuarioQUery) throws SystemException {
        return this.storeManager.getStoreManager(ConfigStoreManager.class).obtenerUsuariosSigp(usuarioQUery);
    }

    /**
     * The paged convocatoria listing also passes an example object, convocatoriaFiltro;
     * contarConvocatorias takes the same filters and filter object.
     */
    @Override
    public List<Convocatoria> obtenerConvocatorias(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, Convocatoria convocatoriaFiltro) throws SystemException {
        return this.storeManager.getStoreManager(ConfigStoreManager.class).obtenerConvocatorias(first, pageSize, sortField, sortOrder, filters, convocatoriaFiltro);
    }

    @Override
    public int contarConvocatorias(Map<String, Object> filters, Convocatoria convocatoriaFiltro) throws SystemException {
        return this.storeManager.getStoreManager(ConfigStoreManager.class).contarConvocatorias(filters, convocatoriaFiltro);
    }

    /**
     * Also used by validarfechasCorte to load every corte of the convocatoria being checked.
     */
    @Override
    public List<ConvocatoriaCorte> obtenerConvocatoriaCorte(Long convocatoriaId) throws SystemException {
        return this.storeManager.getStoreManager(ConfigStoreManager.class).obtenerConvocatoriaCorte(convocatoriaId);
    }

    /**
     * Rejects a corte whose dates clash with its convocatoria or with another corte of that
     * convocatoria. A saved corte (non-null id) is compared with every other corte but not with
     * itself, while a new corte is compared with all of them. For each pair, the first matching
     * rule throws: apertura after the convocatoria's fechaCierre, cierre before apertura, apertura
     * strictly inside the other corte, cierre strictly inside it, or both dates equal to it. When
     * the list is empty, no rule runs.
     */
    private void validarfechasCorte(ConvocatoriaCorte convocatoriaCorte) throws SystemException {

        List<ConvocatoriaCorte> convocatoriaCortesList = obtenerConvocatoriaCorte(convocatoriaCorte.getConvocatoriaId().getConvocatoriaId());
        if (convocatoriaCortesList.size() > 0) {
            for (ConvocatoriaCorte corteExistente : convocatoriaCortesList) {
                if (convocatoriaCorte.getConvocatoriaCorteId() != null) {
                    if (!convocatoriaCorte.getConvocatoriaCorteId().equals(corteExistente.getConvocatoriaCorteId())) {
                        // The comparisons are strict, so shared endpoints pass. Against an
                        // existing corte from day 1 to day 10, a new day 5 to day 15 corte throws
                        // at the apertura test, because 5 is after 1 and before 10. A day 10 to
                        // day 20 corte passes, because 10 is not before 10 and 20 is not before
                        // 10.
                        if (convocatoriaCorte.getFechaApertura().after(corteExistente.getConvocatoriaId().getFechaCierre())) {
                            throw new SystemException("#{msg['gestion.configuracion.convocatoriasCortes.error.fechaMayor']}");
                        } else if (convocatoriaCorte.getFechaCierre().before(convocatoriaCorte.getFechaApertura())) {
                            throw new SystemException("#{msg['gestion.configuracion.convocatoriasCortes.error.fechasCierre']}");
                        } else if (convocatoriaCorte.getFechaApertura().after(corteExistente.getFechaApertura())
                                && convocatoriaCorte.getFechaApertura().before(corteExistente.getFechaCierre())) {
                            throw new SystemException("#{msg['gestion.configuracion.convocatoriasCortes.error.fechas']}");
                        } else if (convocatoriaCorte.getFechaCierre().after(corteExistente.getFechaApertura())
                                && convocatoriaCorte.getFechaCierre().before(corteExistente.getFechaCierre())) {
                            throw new SystemException("#{msg['gestion.configuracion.convocatoriasCortes.error.fechas']}");
                        } else if (convocatoriaCorte.getFechaApertura().equals(corteExistente.getFechaApertura())
                                && convocatoriaCorte.getFechaCierre().equals(corteExistente.getFechaCierre())) {
                            throw new SystemException("#{msg['gestion.configuracion.convocatoriasCortes.error.fechas']}");
                        }
                    }
                } else {
                    // Applies the same five rules as the branch above to a new corte against every
                    // existing one.
                    if (convocatoriaCorte.getFechaApertura().after(corteExistente.getConvocatoriaId().getFechaCierre())) {
                        throw new SystemException("#{msg['gestion.configuracion.convocatoriasCortes.error.fechaMayor']}");
                    } else if (convocatoriaCorte.getFechaCierre().before(convocatoriaCorte.getFechaApertura())) {
                        throw new SystemException("#{msg['gestion.configuracion.convocatoriasCortes.error.fechasCierre']}");
                    } else if (convocatoriaCorte.getFechaApertura().after(corteExistente.getFechaApertura())
                            && convocatoriaCorte.getFechaApertura().before(corteExistente.getFechaCierre())) {
                        throw new SystemException("#{msg['gestion.configuracion.convocatoriasCortes.error.fechas']}");
                    } else if (convocatoriaCorte.getFechaCierre().after(corteExistente.getFechaApertura())
                            && convocatoriaCorte.getFechaCierre().before(corteExistente.getFechaCierre())) {
                        throw new SystemException("#{msg['gestion.configuracion.convocatoriasCortes.error.fechas']}");
                    } else if (convocatoriaCorte.getFechaApertura().equals(corteExistente.getFechaApertura())
                            && convocatoriaCorte.getFechaCierre().equals(corteExistente.getFechaCierre())) {
                        throw new SystemException("#{msg['gestion.configuracion.convocatoriasCortes.error.fechas']}");
                    }
                }
            }
        }
    }

    /**
     * For an edited corte, the date returned by obtenerMaxFechaActCorte must not be after the new
     * fechaCierre; a null result skips the check. The error prints the corte's period on a 12-hour
     * clock with an AM/PM marker, so 15:30 shows as 03:30 plus the locale's afternoon marker.
     */
    private void validarEditarCorte(ConvocatoriaCorte convocatoriaCorte) throws SystemException {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm a");
        Date fechaMaximaCorte = this.storeManager.getStoreManager(ConfigStoreManager.class).obtenerMaxFechaActCorte(convocatoriaCorte.getConvocatoriaCorteId());
        System.out.println(fechaMaximaCorte + " " + convocatoriaCorte.getFechaCierre() + " " + convocatoriaCorte.getConvocatoriaCorteId());
        if (fechaMaximaCorte != null && fechaMaximaCorte.after(convocatoriaCorte.getFechaCierre())) {
            throw new SystemException("La fecha de cierre del corte debe ser mayor, ya que existe un proyecto asociado al periodo " + dateFormat.format(convocatoriaCorte.getFechaApertura()) + " - " + dateFormat.format(convocatoriaCorte.getFechaCierre()));
        }
    }

    /**
     * Deletion is refused while the project count for the corte is above zero, and a null count
     * counts as zero. The message reuses the date overlap key.
     */
    private void validarEliminarCorte(ConvocatoriaCorte convocatoriaCorte) throws SystemException {
        Long cantidadPryCorte = this.storeManager.getStoreManager(ConfigStoreManager.class).obtenerCantidadPryCorte(convocatoriaCorte.getConvocatoriaCorteId());
        if (cantidadPryCorte != null && cantidadPryCorte > 0) {
            throw new SystemException("#{msg['gestion.configuracion.convocatoriasCortes.error.fechas']}");
        }
    }

    /**
     * A new corte gets only the overlap check; validarEditarCorte is not run for it.
     */
    @Override
    public void guardarConvocatoriaCorte(ConvocatoriaCorte convocatoriaCorte) throws SystemException {
        validarfechasCorte(convocatoriaCorte);
        this.storeManager.crear(convocatoriaCorte, ConvocatoriaCorte.class);
    }

    @Override
    public void eliminarConvocatoriaCorte(ConvocatoriaCorte convocatoriaCorte) throws SystemException {
        validarEliminarCorte(convocatoriaCorte);
        this.storeManager.eliminar(convocatoriaCorte, ConvocatoriaCorte.class);
    }

    /**
     * An edit runs the overlap check first and then the check against obtenerMaxFechaActCorte.
     * Either failure stops the method before modificar.
     */
    @Override
    public void modificarConvocatoriaCorte(ConvocatoriaCorte convocatoriaCorte) throws SystemException {
        validarfechasCorte(convocatoriaCorte);
        validarEditarCorte(convocatoriaCorte);
        this.storeManager.modificar(convocatoriaCorte, ConvocatoriaCorte.class);
    }

    /**
     * Creation requires a codEvaluador no evaluator has yet, then passes validarUsuarioEvaluador.
     * Editing skips the first check, which lets an evaluator keep its own code.
     */
    @Override
    public EvaluadorScienti guardarEvalScienti(EvaluadorScienti evaluadorScienti) throws SystemException {
        validarEvalScienti(evaluadorScienti.getCodEvaluador());
        validarUsuarioEvaluador(evaluadorScienti);
        return this.storeManager.crear(evaluadorScienti, EvaluadorScienti.class);
    }

    @Override
    public void modificarEvalScienti(EvaluadorScienti evaluadorScienti) throws SystemException {
        validarUsuarioEvaluador(evaluadorScienti);
        this.storeManager.modificar(evaluadorScienti, EvaluadorScienti.class);
    }

    /**
     * Deletes the evaluator with no validation in this class.
     */
    @Override
    public void eliminarEvalScienti(EvaluadorScienti evaluadorScienti) throws SystemException {
        this.storeManager.eliminar(evaluadorScienti, EvaluadorScienti.class);
    }

    /**
     * Paged evaluator listing with an example object, evaluadorFiltro; countEvalScienti takes the
     * same filters and filter object.
     */
    @Override
    public List<EvaluadorScienti> obtenerEvalScienti(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, EvaluadorScienti evaluadorFiltro) throws SystemException {
        return this.storeManager.getStoreManager(ConfigStoreManager.class).obtenerEvalScienti(first, pageSize, sortField, sortOrder, filters, evaluadorFiltro);
    }

    @Override
    public int countEvalScienti(Map<String, Object> filters, EvaluadorScienti evaluadorFiltro) throws SystemException {
        return this.storeManager.getStoreManager(ConfigStoreManager.class).countEvalScienti(filters, evaluadorFiltro);
    }

    /**
     * When usuarioSigp is set, areaConocimiento and nombreEvaluador become required and that user
     * may not belong to another evaluator. For every evaluator, the code-based lookup then must
     * not return a different evaluator. Only the first row of each lookup is compared, by
     * codEvaluador, and an equal code passes.
     */
    private void validarUsuarioEvaluador(EvaluadorScienti evaluadorScienti) throws SystemException {
        if (evaluadorScienti.getUsuarioSigp() != null) {
            List<EvaluadorScienti> listaUsuarioEv = this.storeManager.getStoreManager(ConfigStoreManager.class).obtenerUsuarioEvaluador(evaluadorScienti);
            if (evaluadorScienti.getAreaConocimiento() == null || evaluadorScienti.getNombreEvaluador() == null) {
                throw new SystemException("#{msg['gestion.configuracion.evalScienti.evaluador.error']}");
            }
            // For example, saving evaluator "E2" with a user already held by "E1" returns "E1" as
            // the first row; it differs from "E2", so the save is rejected. Saving "E1" again
            // finds itself and passes.
            if (listaUsuarioEv.size() > 0 && !listaUsuarioEv.get(0).getCodEvaluador().equals(evaluadorScienti.getCodEvaluador())) {
                throw new SystemException("#{msg['gestion.configuracion.evalScienti.usuarioSigp.error.existe']}");
            }
        }
        List<EvaluadorScienti> listaUsuarioEv = this.storeManager.getStoreManager(ConfigStoreManager.class).obtenerUsuarioEvaluadorPorCodigo(evaluadorScienti);
        if (listaUsuarioEv.size() > 0 && !listaUsuarioEv.get(0).getCodEvaluador().equals(evaluadorScienti.getCodEvaluador())) {
            throw new SystemException("#{msg['gestion.configuracion.evalScienti.usuarioSigp.error.existe']}");
        }
    }

    /**
     * Any row returned for the code blocks creation; an empty list means the code is free.
     */
    private void validarEvalScienti(String codEval) throws SystemException {
        List<EvaluadorScienti> listaEvalScienti = this.storeManager.getStoreManager(ConfigStoreManager.class).obtenerEvaluador(codEval);
        if (listaEvalScienti.size() > 0) {
            throw new SystemException("#{msg['gestion.configuracion.evalScienti.evalScienti.error.existe']}");
        }
    }

    /**
     * The same project count query that validarEliminarCorte uses to block a deletion.
     */
    @Override
    public Long obtenerCantidadPryCorte(Long convocatoriaCorteId) throws SystemException {
        return this.storeManager.getStoreManager(ConfigStoreManager.class).obtenerCantidadPryCorte(convocatoriaCorteId);
    }

    @Override
    public List<EvaluadorScienti> obtenerEvaluador(String codEval) throws SystemException {
        return this.storeManager.getStoreManager(ConfigStoreManager.class).obtenerEvaluador(codEval);
    }

    /**
     * Returns every evaluator without paging or filters.
     */
    @Override
    public List<EvaluadorScienti> obtenerTodosEvalScienti() throws SystemException {
        return this.storeManager.getStoreManager(ConfigStoreManager.class).obtenerTodosEvalScienti();
    }

    /**
     * Follows the same paging pattern as the other listings, paired with regionesListCount over
     * the same filters.
     */
    @Override
    public List<Region> regionesList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException {
        return this.storeManager.getStoreManager(ConfigStoreManager.class).regionesList(first, pageSize, sortField, sortOrder, filters);
    }

    @Override
    public int regionesListCount(Map<String, Object> filters) throws SystemException {
        return this.storeManager.getStoreManager(ConfigStoreManager.class).regionesListCount(filters);
    }

    /**
     * Regions, departments, department focos and both convocatoria configuration types are
     * created, edited, deleted and read by id through the generic operations, with no validation
     * in this class. For Region, Departamento and FocoDepartamento, create returns what crear
     * returns.
     */
    @Override
    public Region guardarRegion(Region region) throws SystemException {
        return this.storeManager.crear(region, Region.class);
    }

    @Override
    public void editarRegion(Region region) throws SystemException {
        this.storeManager.modificar(region, Region.class);
    }

    @Override
    public void eliminarRegion(Region region) throws SystemException {
        this.storeManager.eliminar(region, Region.class);
    }

    /**
     * Reads one region by primary key through the generic buscar.
     */
    @Override
    public Region queryRegion(Long regionId) throws SystemException {
        return this.storeManager.buscar(regionId, Region.class);
    }

    /**
     * The department listing follows the paging pattern, paired with departamentosListCount.
     */
    @Override
    public List<Departamento> departamentosList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException {
        return this.storeManager.getStoreManager(ConfigStoreManager.class).departamentosList(first, pageSize, sortField, sortOrder, filters);
    }

    @Override
    public int departamentosListCount(Map<String, Object> filters) throws SystemException {
        return this.storeManager.getStoreManager(ConfigStoreManager.class).departamentosListCount(filters);
    }

    @Override
    public Departamento guardarDepartamento(Departamento departamento) throws SystemException {
        return this.storeManager.crear(departamento, Departamento.class);
    }

    @Override
    public void editarDepartamento(Departamento departamento) throws SystemException {
        this.storeManager.modificar(departamento, Departamento.class);
    }

    @Override
    public void eliminarDepartamento(Departamento departamento) throws SystemException {
        this.storeManager.eliminar(departamento, Departamento.class);
    }

    @Override
    public Departamento queryDepartamento(Long departamentoId) throws SystemException {
        return this.storeManager.buscar(departamentoId, Departamento.class);
    }

    /**
     * The department foco listing follows the paging pattern, paired with
     * focosDepartamentoListCount.
     */
    @Override
    public List<FocoDepartamento> focosDepartamentoList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException {
        return this.storeManager.getStoreManager(ConfigStoreManager.class).focosDepartamentoList(first, pageSize, sortField, sortOrder, filters);
    }

    @Override
    public int focosDepartamentoListCount(Map<String, Object> filters) throws SystemException {
        return this.storeManager.getStoreManager(ConfigStoreManager.class).focosDepartamentoListCount(filters);
    }

    @Override
    public FocoDepartamento guardarFocoDepartamento(FocoDepartamento focoDepartamento) throws SystemException {
        return this.storeManager.crear(focoDepartamento, FocoDepartamento.class);
    }

    @Override
    public void editarFocoDepartamento(FocoDepartamento focoDepartamento) throws SystemException {
        this.storeManager.modificar(focoDepartamento, FocoDepartamento.class);
    }

    @Override
    public void eliminarFocoDepartamento(FocoDepartamento focoDepartamento) throws SystemException {
        this.storeManager.eliminar(focoDepartamento, FocoDepartamento.class);
    }

    @Override
    public FocoDepartamento queryFocoDepartamento(Long focoDepartamentoId) throws SystemException {
        return this.storeManager.buscar(focoDepartamentoId, FocoDepartamento.class);
    }

    /**
     * The convocatoria region settings listing follows the paging pattern, paired with its count
     * method.
     */
    @Override
    public List<ConvocatoriaConfRegion> convocatoriaConfRegionesList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException {
        return this.storeManager.getStoreManager(ConfigStoreManager.class).convocatoriaConfRegionesList(first, pageSize, sortField, sortOrder, filters);
    }

    @Override
    public int convocatoriaConfRegionesListCount(Map<String, Object> filters) throws SystemException {
        return this.storeManager.getStoreManager(ConfigStoreManager.class).convocatoriaConfRegionesListCount(filters);
    }

    @Override
    public void guardarConvocatoriaConfRegion(ConvocatoriaConfRegion convocatoriaConfRegion) throws SystemException {
        this.storeManager.crear(convocatoriaConfRegion, ConvocatoriaConfRegion.class);
    }

    @Override
    public void editarConvocatoriaConfRegion(ConvocatoriaConfRegion convocatoriaConfRegion) throws SystemException {
        this.storeManager.modificar(convocatoriaConfRegion, ConvocatoriaConfRegion.class);
    }

    @Override
    public void eliminarConvocatoriaConfRegion(ConvocatoriaConfRegion convocatoriaConfRegion) throws SystemException {
        this.storeManager.eliminar(convocatoriaConfRegion, ConvocatoriaConfRegion.class);
    }

    @Override
    public ConvocatoriaConfRegion queryConvocatoriaConfRegion(Long convocatoriaConfRegionId) throws SystemException {
        return this.storeManager.buscar(convocatoriaConfRegionId, ConvocatoriaConfRegion.class);
    }

    /**
     * The convocatoria caracter académico settings listing follows the paging pattern, paired with
     * its count method.
     */
    @Override
    public List<ConvocatoriaConfCaracter> convocatoriaConfCaracterAcademicoList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException {
        return this.storeManager.getStoreManager(ConfigStoreManager.class).convocatoriaConfCaracterAcademicoList(first, pageSize, sortField, sortOrder, filters);
    }

    @Override
    public int convocatoriaConfCaracterAcademicoListCount(Map<String, Object> filters) throws SystemException {
        return this.storeManager.getStoreManager(ConfigStoreManager.class).convocatoriaConfCaracterAcademicoListCount(filters);
    }

    /**
     * The value crear returns is discarded here, as it is in guardarConvocatoriaConfRegion.
     */
    @Override
    public void guardarConvocatoriaConfCaracter(ConvocatoriaConfCaracter convocatoriaConfCaracter) throws SystemException {
        this.storeManager.crear(convocatoriaConfCaracter, ConvocatoriaConfCaracter.class);
    }

    @Override
    public void editarConvocatoriaConfCaracter(ConvocatoriaConfCaracter convocatoriaConfCaracter) throws SystemException {
        this.storeManager.modificar(convocatoriaConfCaracter, ConvocatoriaConfCaracter.class);
    }

    @Override
    public void eliminarConvocatoriaConfCaracter(ConvocatoriaConfCaracter convocatoriaConfCaracter) throws SystemException {
        this.storeManager.eliminar(convocatoriaConfCaracter, ConvocatoriaConfCaracter.class);
    }

    @Override
    public ConvocatoriaConfCaracter queryConvocatoriaConfCaracter(Long convocatoriaConfCaracterId) throws SystemException {
        return this.storeManager.buscar(convocatoriaConfCaracterId, ConvocatoriaConfCaracter.class);
    }

    /**
     * The grupos synchronization runs entirely in ConfigStoreManager; this bean only forwards the
     * call, with no arguments and no result.
     */
    @Override
    public void callSBSincronizarGruposScienti() throws SystemException {
        this.storeManager.getStoreManager(ConfigStoreManager.class).callSBSincronizarGruposScienti();
    }
}
