/*
 * Stores, updates, deletes, looks up and pages invitation records for calls, and emails the
 * invited person the user name and password held on a record. Data operations go straight to the
 * injected StoreManager, and paged lists and counts go to its ConvocatoriaStoreManager. The mail
 * depends on system parameters that init copies into fields once, after injection.
 * envioCorreoConvocatoriaInvitacion validates the record, escapes its values with escaparHtml,
 * wraps them in a fixed HTML header and footer and hands the result to EnvioCorreo.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaInvitacion;
import com.sb.colciencias.gestion.business.domain.PreregistroEntidad;
import com.sb.colciencias.gestion.business.facade.administracion.service.ParametroSistemaService;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.dataaccess.ConvocatoriaStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;
import com.sb.colciencias.gestion.business.util.mail.EnvioCorreo;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class ConvocatoriaInvitacionServiceBean implements ConvocatoriaInvitacionService {

    /**
     * Typed for PreregistroEntidad, yet each call passes the entity class it works on, so this one
     * instance serves ConvocatoriaInvitacion records.
     */
    @Inject
    @Generator
    private StoreManager<PreregistroEntidad> storeManager;
    /**
     * Used only inside init; the mail method reads the copied fields, not this service.
     */
    @EJB
    private ParametroSistemaService parametroSistemaService;
    /**
     * These seven fields are filled by init and read by envioCorreoConvocatoriaInvitacion; a
     * failed lookup leaves that field and every one assigned after it null.
     */
    private String encabezadoImagen;
    private String nombreEntidadSIGP;
    private String nombreEntidadSIGPCompleto;
    private String correoSoporte;
    private String mailEnvio;
    private String passEnvio;
    private String urlPreregistroInvitacion;

    /**
     * Carga los parametros del sistema usados para armar y enviar el correo.
     */
    @PostConstruct
    private void init() {
        // Runs after injection, so parametroSistemaService is already set; the lookups run in a
        // fixed order and the first SystemException stops them.
        try {
            encabezadoImagen = parametroSistemaService.queryParametroSistema("URLIMGMAIL").getCadena();
            nombreEntidadSIGP = parametroSistemaService.queryParametroSistema("ENT_SIGP").getCadena();
            // ENT_SIGP is looked up twice: its cadena gives the short entity name and its detalle
            // the full name, both used in the footer.
            nombreEntidadSIGPCompleto = parametroSistemaService.queryParametroSistema("ENT_SIGP").getDetalle();
            correoSoporte = parametroSistemaService.queryParametroSistema("COL_MAIL").getCadena();
            mailEnvio = parametroSistemaService.queryParametroSistema("MAILENVIO").getCadena();
            passEnvio = parametroSistemaService.queryParametroSistema("PASSENVIO").getCadena();
            String urlProyectos = parametroSistemaService.queryParametroSistema("WEBPROY").getCadena();
            // String.replace swaps every occurrence, so a WEBPROY value of app/index.xhtml becomes
            // app/proyecto/invitacionEspecial.xhtml; a value without index.xhtml is kept as it is.
            urlPreregistroInvitacion = urlProyectos.replace("index.xhtml", "proyecto/invitacionEspecial.xhtml");
        } catch (SystemException ex) {
            // The exception is logged and not rethrown, so the bean is still created with whatever
            // fields were set before the failure.
            Logger.getLogger(ConvocatoriaInvitacionServiceBean.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public List<ConvocatoriaInvitacion> convocatoriaInvitacionList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException {
        // Paging, sorting and filtering are all done by ConvocatoriaStoreManager; the arguments
        // pass through unchanged.
        return storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaInvitacionList(first, pageSize, sortField, sortOrder, filters);
    }

    @Override
    public int convocatoriaInvitacionListCount(Map<String, Object> filters) throws SystemException {
        // Takes only the filters, so it gives the total over all pages of
        // convocatoriaInvitacionList with the same filters.
        return storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaInvitacionListCount(filters);
    }

    @Override
    public ConvocatoriaInvitacion guardarConvocatoriaInvitacion(ConvocatoriaInvitacion convocatoriaInvitacion) throws SystemException {
        // Unlike the other services here, returns what crear gives back, so the caller receives
        // the entity from the store.
        return storeManager.crear(convocatoriaInvitacion, ConvocatoriaInvitacion.class);
    }

    @Override
    public void editarConvocatoriaInvitacion(ConvocatoriaInvitacion convocatoriaInvitacion) throws SystemException {
        storeManager.modificar(convocatoriaInvitacion, ConvocatoriaInvitacion.class);
    }

    @Override
    public void eliminarConvocatoriaInvitacion(ConvocatoriaInvitacion convocatoriaInvitacion) throws SystemException {
        storeManager.eliminar(convocatoriaInvitacion, ConvocatoriaInvitacion.class);
    }

    @Override
    public ConvocatoriaInvitacion queryConvocatoriaInvitacion(Long convocatoriaInvitacionId) throws SystemException {
        // Looks the record up by id through buscar; what comes back when no row matches is decided
        // by the StoreManager.
        return storeManager.buscar(convocatoriaInvitacionId, ConvocatoriaInvitacion.class);
    }

    @Override
    public void envioCorreoConvocatoriaInvitacion(ConvocatoriaInvitacion convocatoriaInvitacion) throws SystemException {
        // Validation runs before any text is built, so a record missing user, password or email
        // ends in SystemException and no mail is attempted.
        validarDatosInvitacion(convocatoriaInvitacion);
        String subjec = "Asignación de credenciales para convocatoria de invitación directa";
        // Each record value goes through escaparHtml, so a name A<B shows as A&lt;B;
        // getConvocatoriaId() must not be null or a NullPointerException is thrown here.
        String text = "Se ha registrado la persona <b>" + escaparHtml(convocatoriaInvitacion.getNombreCompletoPersona()) + "</b> para participar en la convocatoria "
                + escaparHtml(convocatoriaInvitacion.getConvocatoriaId().getDescripcionConvocatoria())
                + " con las siguientes credenciales: <br/><br/><b>Usuario: </b>" + escaparHtml(convocatoriaInvitacion.getUsuario()) + "<br/><b>Clave: </b>" + escaparHtml(convocatoriaInvitacion.getContrasenia())
                + "<br/><br/>Para poder presentar proyectos en esta convocatoria ingrese al formulario de proyectos a través del siguiente link: <br/><br/><br/><b><a href=\""
                + urlPreregistroInvitacion + "\" target=\"_blank\">Invitación Directa - Formulario Proyectos</a></b>";
        // Opens the html, body, outer div and styled paragraph that the text and footer fill; the
        // image address comes from encabezadoImagen.
        String textHeader = "<html> <body>     <div style=\"background-image: url(http://s23.postimg.org/xym5c9l3v/email_top.png); width: 100%; min-height: 350px; display: block; background-position: initial initial; background-repeat: repeat-y;\">         <div style=\"margin-left: 30px; margin-top:0px; \">         <img src=\" " + encabezadoImagen + " \" style=\"margin-top:15px; margin-left: 10px;\">          </div>         <br>         <p style=\"font-size: 120%; font-family: verdana;"
                + "                    color: #555555;"
                + "                    line-height: 14pt;"
                + "                    margin-left: 40px;"
                + "                    display: initial;"
                + "                    margin-right: 1030px;"
                + "                    font-weight: bold;\">Atención!         <p/><br/>         <p style=\"text-align: justify;"
                + "font-family: verdana;"
                + "                    font-size: 12px;"
                + "                    color: #555555;"
                + "                    line-height: 14pt;"
                + "                    margin-left: 40px;"
                + "                width: 500px;\">";
        // Closes the paragraph, div, body and html tags opened by the header, and fills in both
        // entity names and the support mail from the parameters.
        String textFooter = "<br/><br/><br/>             Gracias.<br/>              Administrador<br/> " + nombreEntidadSIGPCompleto + " - " + nombreEntidadSIGP + "             <br/><br/>             **********NO RESPONDER - Mensaje Generado Automáticamente***********             <br/><br/>             Este correo es únicamente informativo y es de uso exclusivo del destinatario(a), \n"
                + "             puede contener información privilegiada y/o confidencial. \n"
                + "             Si no es usted el destinatario(a) deberá borrarlo inmediatamente. \n"
                + "             Queda notificado que el mal uso, divulgación no autorizada, alteración y/o  \n"
                + "             modificación malintencionada sobre este mensaje y sus anexos quedan estrictamente \n"
                + "             prohibidos y pueden ser legalmente sancionados.<br/>             -" + nombreEntidadSIGP + " no asume ninguna responsabilidad por estas circunstancias-\n"
                + "             <br/><br/>             Si por error ha recibido este mensaje por favor discúlpenos, notifíquenoslo al "
                + correoSoporte + "         </p>     </div> </body></html>";
        String msgFinal = textHeader + text + textFooter;

        // EnvioCorreo receives a positional array: subject, recipient email, HTML body, sender
        // account and sender password; the object is not kept, so all its work happens in the
        // constructor.
        new EnvioCorreo(new String[]{subjec, convocatoriaInvitacion.getEmail(), msgFinal, mailEnvio, passEnvio});
    }

    /**
     * Replaces the five HTML-special characters with entities and copies every other character
     * unchanged, so Tom & "Ana" becomes Tom &amp; &quot;Ana&quot;; a null input returns null,
     * which the caller's concatenation prints as null.
     */
    private static String escaparHtml(String valor) {
        if (valor == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(valor.length());
        for (char c : valor.toCharArray()) {
            switch (c) {
                // Each character is handled once, so input that already holds an entity is escaped
                // again: &lt; becomes &amp;lt;.
                case '&':
                    sb.append("&amp;");
                    break;
                case '<':
                    sb.append("&lt;");
                    break;
                case '>':
                    sb.append("&gt;");
                    break;
                case '"':
                    sb.append("&quot;");
                    break;
                case '\'':
                    sb.append("&#39;");
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Checks only for null, so an empty user, password or email passes. A missing user or password
     * is reported before a missing email, so a record lacking both gets only the credentials
     * message; the exception text is a message-bundle expression.
     */
    private void validarDatosInvitacion(ConvocatoriaInvitacion convocatoriaInvitacion) throws SystemException {
        if (convocatoriaInvitacion.getUsuario() == null || convocatoriaInvitacion.getContrasenia() == null) {
            throw new SystemException("#{msg['gestion.configuracion.convocatoria.invitacionConvocatoria.usuarioPass.error']}");
        } else if (convocatoriaInvitacion.getEmail() == null) {
            throw new SystemException("#{msg['gestion.configuracion.convocatoria.invitacionConvocatoria.email.required']}");
        }
    }
}
