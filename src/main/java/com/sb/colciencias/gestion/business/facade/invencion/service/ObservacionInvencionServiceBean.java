/*
 * Records observations on inventions and sends notification emails about them. Creating is
 * unchecked, while editing and deleting first run validarObservacion. That check rejects the call
 * unless a stored observation is found for the request and has the same creating user. The email
 * text draws on four system parameters that init loads once when the container creates the bean,
 * so an existing instance keeps the values it read. The sender account and password are read from
 * ConfiguracionService on every send.
 */
package com.sb.colciencias.gestion.business.facade.invencion.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.Invencion;
import com.sb.colciencias.gestion.business.domain.ObservacionInvencion;
import com.sb.colciencias.gestion.business.domain.RequisitoInvencion;
import com.sb.colciencias.gestion.business.facade.configuracion.service.ConfiguracionService;
import com.sb.colciencias.gestion.business.facade.invencion.dataaccess.InvencionStoreManager;
import com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosService;
import com.sb.colciencias.gestion.business.facade.proyectos.service.ProyectosServiceBean;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;
import com.sb.colciencias.gestion.business.util.mail.EnvioCorreo;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class ObservacionInvencionServiceBean implements ObservacionInvencionService {

    @Inject
    @Generator
    private StoreManager<RequisitoInvencion> storeManager;

    @EJB
    private ConfiguracionService configuracionService;
    @EJB
    private ProyectosService proyectosService;

    /**
     * These four fields are set only in init and stay null if loading fails before reaching them.
     */
    private String encabezadoImagen;
    private String nombreEntidadSIGP;
    private String nombreEntidadSIGPCompleto;
    private String correoSoporte;

    @PostConstruct
    private void init() {
        try {
            // ENT_SIGP is read twice: its cadena gives the short name and its detalle the full
            // name used in the signature.
            encabezadoImagen = proyectosService.obtenerParametroSistema("URLIMGMAIL").getCadena();
            nombreEntidadSIGP = proyectosService.obtenerParametroSistema("ENT_SIGP").getCadena();
            nombreEntidadSIGPCompleto = proyectosService.obtenerParametroSistema("ENT_SIGP").getDetalle();
            correoSoporte = proyectosService.obtenerParametroSistema("COL_MAIL").getCadena();
        } catch (SystemException ex) {
            Logger.getLogger(ProyectosServiceBean.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void guardarObservacion(ObservacionInvencion observacionInvencion) throws SystemException {
        // No ownership check is made on create.
        storeManager.crear(observacionInvencion, ObservacionInvencion.class);
    }

    @Override
    public void modificarObservacion(ObservacionInvencion observacionInvencion) throws SystemException {
        validarObservacion(observacionInvencion);
        storeManager.modificar(observacionInvencion, ObservacionInvencion.class);
    }

    public void validarObservacion(ObservacionInvencion observacionInvencion) throws SystemException {
        // Looks up the stored observation for this request through consultarPorUsuario; a result
        // with a null observationId counts as not found.
        ObservacionInvencion observaciones = storeManager.getStoreManager(InvencionStoreManager.class).consultarPorUsuario(observacionInvencion);
        // Both failures raise the same SystemException, whose message is a JSF EL expression
        // naming a message-bundle key rather than literal text. The second check compares the
        // stored creator with the creator on the incoming object, so callers must fill
        // usuarioCreador before editing or deleting.
        if (observaciones.getObservacionId() == null) {
            throw new SystemException("#{msg['gestion.beneficiosTributarios.proyectosRegistrados.observacion.error']}");
        } else if (!observaciones.getUsuarioCreador().equals(observacionInvencion.getUsuarioCreador())) {
            throw new SystemException("#{msg['gestion.beneficiosTributarios.proyectosRegistrados.observacion.error']}");
        }
    }

    @Override
    public List<ObservacionInvencion> obtenerObservaciones(Long invencionId) throws SystemException {
        // An Invencion holding only the id serves as the value matched against the invencionId
        // field, so the invention itself is not loaded.
        Invencion invencion = new Invencion(invencionId);
        return storeManager.buscarPor(ObservacionInvencion.class, "invencionId", invencion);
    }

    @Override
    public void eliminarObservacion(ObservacionInvencion observacionInvencion) throws SystemException {
        validarObservacion(observacionInvencion);
        storeManager.eliminar(observacionInvencion, ObservacionInvencion.class);
    }

    @Override
    public void enviarCorreo(ObservacionInvencion observacionInvencion) throws SystemException {
        // The subject is plain text, so the title goes in as it is; values placed in the HTML body
        // go through escaparHtml.
        String asunto = "Observación realizada a la invención " + observacionInvencion.getInvencionId().getTitulo();
        // A null observation text becomes an empty string here, while a null user name or log
        // passes through escaparHtml and shows as null.
        String mensaje = "Se ha registrado en el sistema una observación a la invención <b>" + escaparHtml(observacionInvencion.getInvencionId().getTitulo()) + "</b>: <br/><br/><b>"
                + escaparHtml(observacionInvencion.getNombreUsuario())
                + " " + escaparHtml(observacionInvencion.getLog()) + "</b><br/>" + (observacionInvencion.getObservacion() != null ? escaparHtml(observacionInvencion.getObservacion()) : "");

        // The header image address and the two entity names come from init and are inserted as
        // they are, without escaping.
        String html = "<html> <body>"
                + "     <div style=\"background-image: url(http://s23.postimg.org/xym5c9l3v/email_top.png); width: 100%; min-height: 350px; display: block; background-position: initial initial; background-repeat: repeat-y;\">"
                + "         <div style=\"margin-left: 30px; margin-top:0px; \">"
                + "         <img src=\" " + encabezadoImagen + " \" style=\"margin-top:15px; margin-left: 10px;\"> "
                + "         </div>"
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
                + "                width: 500px;\">"
                + mensaje
                + "             <br/><br/><br/>Gracias."
                + "             Administrador<br/> " + nombreEntidadSIGPCompleto + " - " + nombreEntidadSIGP + ""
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
                + "             Si por error ha recibido este mensaje por favor discúlpenos, notifiquenoslo al " + correoSoporte + ""
                + "         </p>"
                + "     </div> </body></html>";

        // Slots are read by position: subject, recipient from the invention's
        // direccionElectronica, HTML body, sender account from MAILENVIO and its password from
        // PASSENVIO.
        String par[] = new String[5];
        par[0] = asunto;
        par[1] = observacionInvencion.getInvencionId().getDireccionElectronica();
        par[2] = html;
        par[3] = configuracionService.obtenerParametroSistema("MAILENVIO").getCadena();
        par[4] = configuracionService.obtenerParametroSistema("PASSENVIO").getCadena();

        // The constructor call is the only use of EnvioCorreo here; no reference is kept and
        // nothing is returned.
        new EnvioCorreo(par);
    }

    /**
     * Escapes the five HTML-significant characters; for example, a<b becomes a&lt;b. A null value
     * returns the text "null".
     */
    private static String escaparHtml(Object valor) {
        if (valor == null) {
            return String.valueOf(valor);
        }
        String texto = valor.toString();
        // Sized to the input length; each replaced character adds three to five characters, so the
        // builder grows whenever any are present.
        StringBuilder sb = new StringBuilder(texto.length());
        // Works on UTF-16 char units; only the five listed characters change, so surrogate pairs
        // and all other text are copied unchanged.
        for (int i = 0; i < texto.length(); i++) {
            char c = texto.charAt(i);
            switch (c) {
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

}
