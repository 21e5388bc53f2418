/*
 * Stateless service for the tax-benefit workflow on projects: proposals, requirements, evaluators,
 * budget items, decision records, people and import records. Most reads pass straight to the
 * BeneficiosStoreManager taken from the injected generic store manager, or to its generic
 * buscarPor, crear, modificar and eliminar calls. Many writes first run a validation that throws
 * SystemException carrying a message-key expression, so nothing is stored when a rule fails. The
 * three e-mail methods build HTML from values that init loads once into fields, then hand an array
 * of subject, recipient, body and sender settings to EnvioCorreo.
 */
package com.sb.colciencias.gestion.business.facade.beneficiosTributarios.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.ActaDecision;
import com.sb.colciencias.gestion.business.domain.Ciudad;
import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRequisito;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRubro;
import com.sb.colciencias.gestion.business.domain.Cronograma;
import com.sb.colciencias.gestion.business.domain.Dependencia;
import com.sb.colciencias.gestion.business.domain.Descripcion;
import com.sb.colciencias.gestion.business.domain.Documento;
import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.FormacionAcademica;
import com.sb.colciencias.gestion.business.domain.Impacto;
import com.sb.colciencias.gestion.business.domain.ImportacionDetalle;
import com.sb.colciencias.gestion.business.domain.MarcoActividad;
import com.sb.colciencias.gestion.business.domain.MarcoIndicador;
import com.sb.colciencias.gestion.business.domain.MarcoObjEspecifico;
import com.sb.colciencias.gestion.business.domain.MarcoObjGeneral;
import com.sb.colciencias.gestion.business.domain.MarcoResultado;
import com.sb.colciencias.gestion.business.domain.ObservacionProyecto;
import com.sb.colciencias.gestion.business.domain.OtroResultado;
import com.sb.colciencias.gestion.business.domain.PalabraClave;
import com.sb.colciencias.gestion.business.domain.ParametroSistema;
import com.sb.colciencias.gestion.business.domain.Persona;
import com.sb.colciencias.gestion.business.domain.PreregistroEntidad;
import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.ProyectoEvaluacion;
import com.sb.colciencias.gestion.business.domain.ProyectoPersona;
import com.sb.colciencias.gestion.business.domain.Publicacion;
import com.sb.colciencias.gestion.business.domain.Region;
import com.sb.colciencias.gestion.business.domain.RegistroImportacion;
import com.sb.colciencias.gestion.business.domain.Requisito;
import com.sb.colciencias.gestion.business.domain.RolEntidad;
import com.sb.colciencias.gestion.business.domain.Rubro;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.domain.security.Usuario;
import com.sb.colciencias.gestion.business.facade.beneficiosTributarios.dataaccess.BeneficiosStoreManager;
import com.sb.colciencias.gestion.business.facade.configuracion.service.ConfiguracionService;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;
import com.sb.colciencias.gestion.business.util.mail.EnvioCorreo;
import com.sb.colciencias.gestion.business.valueObjects.ValoresRubroVO;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.inject.Inject;
import javax.mail.BodyPart;
import javax.mail.MessagingException;
import javax.mail.internet.MimeMultipart;

@Stateless
public class BeneficiosServiceBean implements BeneficiosService {

    /**
     * Generic store used both for entity CRUD and, through
     * getStoreManager(BeneficiosStoreManager.class), for the module's specific queries.
     */
    @Inject
    @Generator
    private StoreManager<PreregistroEntidad> storeManager;

    /**
     * Used only to read the sender parameters in the observation e-mails; the decision e-mail
     * reads the same codes through this bean's own obtenerParametroSistema.
     */
    @EJB
    private ConfiguracionService configuracionService;

    /**
     * Image source placed inside the img tag at the top of every outgoing e-mail.
     */
    private String encabezadoImagen;
    /**
     * Short entity name from the cadena of parameter ENT_SIGP; used in the signature and
     * disclaimer of every e-mail.
     */
    private String nombreEntidadSIGP;
    /**
     * Long entity name taken from the detalle of the same ENT_SIGP parameter that fills
     * nombreEntidadSIGP.
     */
    private String nombreEntidadSIGPCompleto;
    /**
     * Address quoted at the end of each e-mail for recipients who got the message by mistake.
     */
    private String correoSoporte;

    /**
     * Loads the four e-mail values once per bean instance, before any business method runs;
     * ENT_SIGP is fetched twice because the short and long names come from different fields of the
     * same row.
     */
    @PostConstruct
    private void init() {
        try {
            encabezadoImagen = obtenerParametroSistema("URLIMGMAIL").getCadena();
            nombreEntidadSIGP = obtenerParametroSistema("ENT_SIGP").getCadena();
            nombreEntidadSIGPCompleto = obtenerParametroSistema("ENT_SIGP").getDetalle();
            correoSoporte = obtenerParametroSistema("COL_MAIL").getCadena();
        } catch (SystemException ex) {
            Logger.getLogger(BeneficiosServiceBean.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Consulta proyectos
     */
    @Override
    public List<Proyecto> obtenerProyectos(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, List<Long> estados, Proyecto proyectoFiltro) throws SystemException {
        // The trailing true is the only difference from obtenerTodosProyectos, which makes the
        // same store call with false.
        return storeManager.getStoreManager(BeneficiosStoreManager.class).obtenerProyectos(first, pageSize, sortField, sortOrder, filters, estados, proyectoFiltro, true);
    }

    @Override
    public int contarProyectosBeneficios(Map<String, Object> filters, List<Long> estados, Proyecto proyectoFiltro, boolean filtrarEstados) throws SystemException {
        // filtrarEstados is passed through, so the caller decides whether the estados list narrows
        // the count.
        return storeManager.getStoreManager(BeneficiosStoreManager.class).contarProyectosBeneficios(filters, estados, proyectoFiltro, filtrarEstados);
    }

    @Override
    public List<ConvocatoriaRequisito> obtenerRequisitosConvocatoria(Long convocatoriaId) throws SystemException {
        return storeManager.getStoreManager(BeneficiosStoreManager.class).obtenerRequisitosConvocatoria(convocatoriaId);
    }

    @Override
    public ParametroSistema obtenerParametroSistema(String codigoParametro) throws SystemException {
        return storeManager.getStoreManager(BeneficiosStoreManager.class).obtenerParametroSistema(codigoParametro);
    }

    @Override
    public Documento obtenerArchivoAdjunto(Long convocatoriaRequisitoId, Long proyectoId) throws SystemException {
        // -1 is a sentinel for the "other" attachment that belongs to the project without a
        // convocatoria requisito; any other id looks up the attachment tied to that requisito and
        // project. The id must not be null, since comparing it with a long literal unboxes it.
        if (convocatoriaRequisitoId == -1L) {
            return storeManager.getStoreManager(BeneficiosStoreManager.class).buscarAdjuntoOtros(proyectoId);
        } else {
            return storeManager.getStoreManager(BeneficiosStoreManager.class).buscarAdjunto(convocatoriaRequisitoId, proyectoId);
        }
    }

    @Override
    public Documento guardarDocumento(Documento documento) throws SystemException {
        // Mirrors the -1 sentinel of obtenerArchivoAdjunto: the placeholder requisito is removed
        // before saving, so the stored document has no requisito link and buscarAdjuntoOtros is
        // the way back to it.
        if (documento.getConvocatoriaRequisitoId() != null && documento.getConvocatoriaRequisitoId().getConvocatoriaRequisitoId() == -1L) {
            documento.setConvocatoriaRequisitoId(null);
        }
        return storeManager.crear(documento, Documento.class);
    }

    @Override
    public Requisito buscarRequisitoCumplimiento(Long convocatoriaRequisitoId, Long proyectoId) throws SystemException {
        // Find-or-create: when no compliance row exists for this requisito and project, one is
        // created and then read back, so the caller always gets the stored row rather than an
        // unsaved object.
        Requisito requisito = storeManager.getStoreManager(BeneficiosStoreManager.class).buscarRequisitoCumplimiento(convocatoriaRequisitoId, proyectoId);
        if (requisito == null) {
            // The creation call takes proyectoId first, the reverse of the lookup's argument
            // order; keep that order when changing either call.
            storeManager.getStoreManager(BeneficiosStoreManager.class).crearRequisitoCumplimiento(proyectoId, convocatoriaRequisitoId);
            return storeManager.getStoreManager(BeneficiosStoreManager.class).buscarRequisitoCumplimiento(convocatoriaRequisitoId, proyectoId);
        }
        return requisito;
    }

    @Override
    public void modificarRequisito(Requisito requisito) throws SystemException {
        storeManager.modificar(requisito, Requisito.class);
    }

    @Override
    public Documento modificarDocumento(Documento documento) throws SystemException {
        return storeManager.modificar(documento, Documento.class);
    }

    @Override
    public ValoresRubroVO montosRubroProyecto(Long proyectoId, String tipoExencion) throws SystemException {
        return storeManager.getStoreManager(BeneficiosStoreManager.class).montosRubroProyecto(proyectoId, tipoExencion);
    }

    @Override
    public void guardarProyecto(Proyecto proyecto) throws SystemException {
        storeManager.modificar(proyecto, Proyecto.class);
    }

    @Override
    public void guardarObservacion(ObservacionProyecto observacionProyecto) throws SystemException {
        storeManager.crear(observacionProyecto, ObservacionProyecto.class);
    }

    @Override
    public void modificarObservacion(ObservacionProyecto observacionProyecto) throws SystemException {
        // Ownership is checked before the update, so only the user who created the observation can
        // change it.
        validarObservacion(observacionProyecto);
        storeManager.modificar(observacionProyecto, ObservacionProyecto.class);
    }

    /**
     * Looks up the stored observation through consultarPorUsuario and throws the same message key
     * in both failure cases, so the caller cannot tell "not found" from "not yours".
     */
    public void validarObservacion(ObservacionProyecto observacionProyecto) throws SystemException {
        ObservacionProyecto observaciones = storeManager.getStoreManager(BeneficiosStoreManager.class).consultarPorUsuario(observacionProyecto);
        // A result without an id means no matching stored observation was found.
        if (observaciones.getObservacionId() == null) {
            throw new SystemException("#{msg['gestion.beneficiosTributarios.proyectosRegistrados.observacion.error']}");
        }
        // The stored creator must equal the creator sent by the caller; equals is called on the
        // stored value, so that value has to be present.
        if (!observaciones.getUsuarioCreador().equals(observacionProyecto.getUsuarioCreador())) {
            throw new SystemException("#{msg['gestion.beneficiosTributarios.proyectosRegistrados.observacion.error']}");
        }
    }

    @Override
    public List<ObservacionProyecto> obtenerObservaciones(Long proyectoId) throws SystemException {
        // A Proyecto holding only the id serves as the match value, because the observation's
        // proyectoId field refers to a Proyecto and not to a number.
        Proyecto proyecto = new Proyecto(proyectoId);
        return storeManager.buscarPor(ObservacionProyecto.class, "proyectoId", proyecto);
    }

    @Override
    public void eliminarObservacion(ObservacionProyecto observacionProyecto) throws SystemException {
        // Same ownership check as for modification, so a user can delete only observations they
        // created.
        validarObservacion(observacionProyecto);
        storeManager.eliminar(observacionProyecto, ObservacionProyecto.class);
    }

    /**
     * Notifies the project's e-mail address of a new observation; the body shows the observer's
     * name, the log text and, if present, the observation text, each HTML-escaped.
     */
    @Override
    public void enviarCorreo(ObservacionProyecto observacionProyecto) throws SystemException {
        String asunto, mensaje, html;
        asunto = "Observación realizada al proyecto " + observacionProyecto.getProyectoId().getTitulo();
        String[] par = new String[5];
        // The user-supplied title, name, log and observation are escaped before being put into
        // HTML; the observation is checked for null first so that an absent note adds nothing
        // instead of the text "null".
        mensaje = "Se ha registrado en el sistema una observación al proyecto <b>" + escaparHtml(observacionProyecto.getProyectoId().getTitulo()) + "</b> : <br/><br/><br/>"
                + "<b>" + escaparHtml(observacionProyecto.getNombreUsuario())
                + " " + escaparHtml(observacionProyecto.getLog()) + "</b><br/>"
                + (observacionProyecto.getObservacion() != null ? escaparHtml(observacionProyecto.getObservacion()) : "");
        // The shared header, signature and disclaimer come from the fields set in init; they are
        // not escaped because they come from system parameters, not from user input.
        html = "<html> <body>"
                + "     <div style=\"background-image: url(http://img.example/email_top.png); width: 100%; min-height: 350px; display: block; background-position: initial initial; background-repeat: repeat-y;\">"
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
                + "             Administrador<br/> "
                + nombreEntidadSIGPCompleto + " - " + nombreEntidadSIGP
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
        // EnvioCorreo expects this fixed order: subject, recipient, HTML body, sender account,
        // sender password.
        par[0] = asunto;
        par[1] = observacionProyecto.getProyectoId().getDireccionElectronica();
        par[2] = html;
        // Sender settings are read from parameters MAILENVIO and PASSENVIO on every call, not
        // cached like the header fields.
        par[3] = configuracionService.obtenerParametroSistema("MAILENVIO").getCadena();
        par[4] = configuracionService.obtenerParametroSistema("PASSENVIO").getCadena();

        new EnvioCorreo(par);

    }

    /**
     * Escapes the five HTML-special characters in a single pass, so an ampersand in the input is
     * turned into an entity only once; for example "A&B <x>" becomes "A&amp;B &lt;x&gt;".
     * String.valueOf turns a null argument into the text "null".
     */
    private static String escaparHtml(Object valor) {
        String texto = String.valueOf(valor);
        StringBuilder sb = new StringBuilder(texto.length());
        for (char c : texto.toCharArray()) {
            switch (c) {
                case '<':
                    sb.append("&lt;");
                    break;
                case '>':
                    sb.append("&gt;");
                    break;
                case '&':
                    sb.append("&amp;");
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
     * Both dates are first truncated to midnight by round-tripping them through a day-only format.
     * The number of days from the start date to the end date is then returned, rounded so that a
     * daylight-saving hour does not count.
     */
    public int obtenerCantidadDias(Date fechaInicio, Date fechaFin) {
        // The pattern holds only day, month and year, so formatting and then parsing drops the
        // time of day; each call builds its own formatter.
        SimpleDateFormat formato = new SimpleDateFormat("dd/MMM/yyyy");
        try {
            fechaInicio = formato.parse(formato.format(fechaInicio));
            fechaFin = formato.parse(formato.format(fechaFin));
        } catch (ParseException ex) {
            Logger.getLogger(BeneficiosServiceBean.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Example: 1 March 10:00 to 4 March 08:00 truncates to two midnights 3 × 86,400,000 ms
        // apart, giving 3; an end date earlier than the start gives a negative count.
        return (int) Math.round((fechaFin.getTime() - fechaInicio.getTime()) / 86400000.0);
    }

    @Override
    public List<ProyectoEvaluacion> obtenerProyectoEvaluaciones(Long proyectoId) throws SystemException {
        Proyecto proyecto = new Proyecto(proyectoId);
        return storeManager.buscarPor(ProyectoEvaluacion.class, "proyectoId", proyecto);
    }

    @Override
    public ProyectoEvaluacion guardarProyectoEvaluacion(ProyectoEvaluacion proyectoEvaluacion) throws SystemException {
        // Validation runs before the duration is derived, so start and reception dates reaching
        // obtenerCantidadDias are already known to be in order.
        validarProyectoEvaluacion(proyectoEvaluacion);
        // Duration is filled only when a reception date exists; without one the field keeps
        // whatever the caller set.
        if (proyectoEvaluacion.getFechaRecepcionEvaluacion() != null) {
            proyectoEvaluacion.setDuracionEvaluacion(obtenerCantidadDias(proyectoEvaluacion.getFechaInicioEvaluacion(), proyectoEvaluacion.getFechaRecepcionEvaluacion()));
        }
        return storeManager.crear(proyectoEvaluacion, ProyectoEvaluacion.class);
    }

    /**
     * Applies three rules in order: no other evaluation may match this one, the reception date
     * must fall on a later day than the start date, and the evaluator type decides which fields
     * are required.
     */
    private void validarProyectoEvaluacion(ProyectoEvaluacion proyectoEvaluacion) throws SystemException {
        // The store returns evaluations that conflict with this one; removing this same object
        // relies on its equals, so when modifying, the stored row for the same evaluation is not
        // counted against itself.
        List<ProyectoEvaluacion> proyEvalList = storeManager.getStoreManager(BeneficiosStoreManager.class).obtenerProyectosEvaluacion(proyectoEvaluacion);
        proyEvalList.remove(proyectoEvaluacion);
        if (proyEvalList.size() > 0) {
            SystemException error = new SystemException("#{msg['gestion.beneficiosTributarios.evaluadores.error.existe']}");
            // The evaluator's usuarioSigp is added as a parameter so the message can name who is
            // already assigned.
            error.getParameters().add(proyectoEvaluacion.getUsuarioSigp());
            throw error;
        }

        if (proyectoEvaluacion.getFechaRecepcionEvaluacion() != null) {
            Date fechaInicio = new Date();
            Date fechaRecepcion = new Date();
            // Both dates are truncated to midnight with the same day-only format as
            // obtenerCantidadDias, so the comparison is by calendar day.
            SimpleDateFormat formato = new SimpleDateFormat("dd/MMM/yyyy");
            try {
                fechaInicio = formato.parse(formato.format(proyectoEvaluacion.getFechaInicioEvaluacion()));
                fechaRecepcion = formato.parse(formato.format(proyectoEvaluacion.getFechaRecepcionEvaluacion()));
            } catch (ParseException ex) {
                Logger.getLogger(BeneficiosServiceBean.class.getName()).log(Level.SEVERE, null, ex);
            }
            // Equal days are rejected as well: a start and reception both on 5 June fail, while 5
            // June to 6 June passes and gives a duration of 1.
            if (fechaInicio.after(fechaRecepcion) || fechaInicio.getTime() == fechaRecepcion.getTime()) {
                throw new SystemException("#{msg['gestion.beneficiosTributarios.evaluadores.error.fechas']}");
            }
        }
        if (proyectoEvaluacion.getTipoEvaluador() != null) {
            // Type "E" requires personaId; type "I" requires a dependencia and a funcionario
            // unless tipoEvaluacion is "P". Any other type, or a null type, skips these checks.
            // The "I" branch calls equals on tipoEvaluacion, which must then be non-null.
            if (proyectoEvaluacion.getTipoEvaluador().equals("E")) {
                if (proyectoEvaluacion.getPersonaId() == null) {
                    throw new SystemException("#{msg['gestion.beneficiosTributarios.evaluadores.error.externo']}");
                }
            } else if (proyectoEvaluacion.getTipoEvaluador().equals("I")) {
                if (!proyectoEvaluacion.getTipoEvaluacion().equals("P")) {
                    if ((proyectoEvaluacion.getDependenciaId() == null) || (proyectoEvaluacion.getFuncionario() == null)) {
                        throw new SystemException("#{msg['gestion.beneficiosTributarios.evaluadores.error.interno']}");
                    }
                }
            }
        }

    }

    @Override
    public void modificarProyectoEvaluacion(ProyectoEvaluacion proyectoEvaluacion) throws SystemException {

        // Same validation and duration step as guardarProyectoEvaluacion; the evaluation is
        // updated instead of created.
        validarProyectoEvaluacion(proyectoEvaluacion);
        if (proyectoEvaluacion.getFechaRecepcionEvaluacion() != null) {
            proyectoEvaluacion.setDuracionEvaluacion(obtenerCantidadDias(proyectoEvaluacion.getFechaInicioEvaluacion(), proyectoEvaluacion.getFechaRecepcionEvaluacion()));
        }

        storeManager.modificar(proyectoEvaluacion, ProyectoEvaluacion.class);

    }

    @Override
    public void eliminarProyectoEvaluacion(ProyectoEvaluacion proyectoEvaluacion) throws SystemException {

        // No validation or dependency check is done before deleting.
        storeManager.eliminar(proyectoEvaluacion, ProyectoEvaluacion.class);
    }

    @Override
    public List<Dependencia> obtenerDependencias() throws SystemException {

        return storeManager.obtenerTodos(Dependencia.class);
    }

    @Override
    public List<Usuario> obtenerUsuarios() throws SystemException {
        return storeManager.getStoreManager(BeneficiosStoreManager.class).obtenerUsuarios();
    }

    @Override
    public Usuario obtenerUsuario(String usuario) throws SystemException {

        // Returns the first user whose usuario field matches; when none matches an empty Usuario
        // is returned, so callers never get null and must test its fields instead.
        List<Usuario> listUsuario = storeManager.buscarPor(Usuario.class, "usuario", usuario);
        if (!listUsuario.isEmpty()) {
            return listUsuario.get(0);
        }
        return new Usuario();
    }

    @Override
    public List<Persona> obtenerPersonasEvaluadoras(String personaQUery) throws SystemException {

        return storeManager.getStoreManager(BeneficiosStoreManager.class).obtenerPersonasEvaluadoras(personaQUery);
    }

    @Override
    public List<Object[]> obtenerRubros(Long proyectoId, String tipoExencion) throws SystemException {
        // Rows come back as untyped arrays; their column order is set by the store query.
        return storeManager.getStoreManager(BeneficiosStoreManager.class).obtenerRubros(proyectoId, tipoExencion);
    }

    @Override
    public List<Rubro> obtenerRubros(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(BeneficiosStoreManager.class).obtenerRubros(first, pageSize, sortField, sortOrder, filters);
    }

    @Override
    public int countRubros(Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(BeneficiosStoreManager.class).countRubros(filters);
    }

    /**
     * consulta el numero de registros existentes en la entidad para el proyecto
     * recibido por parametros
     */
    @Override
    public int contarRubros(Long proyectoId, Long rubroId, Long rolEntidadId) throws SystemException {
        return storeManager.getStoreManager(BeneficiosStoreManager.class).contarRubros(proyectoId, rubroId, rolEntidadId);
    }

    @Override
    public List<RolEntidad> obtenerRolesEntidad(Long proyectoId) throws SystemException {
        // Passes the bare id, not a Proyecto reference; the match value must fit how that entity
        // maps proyectoId, which differs between entities in this class.
        return storeManager.buscarPor(RolEntidad.class, "proyectoId", proyectoId);
    }

    /**
     * Three checks run before the update: the entity's total for the convocatoria against the
     * convocatoria limit, recommended amounts against requested or proposed ones, and approved
     * amounts against recommended ones.
     */
    @Override
    public void editarRubro(Rubro rubro) throws SystemException {
        // The limit check runs only when the project has a convocatoria with a montoEntInnova
        // value. Example: a limit of 1000, other rubros adding up to 700 and this rubro proposing
        // 200 plus 150 gives 1050, which is rejected.
        if (rubro.getProyectoId().getConvocatoriaId() != null && rubro.getProyectoId().getConvocatoriaId().getMontoEntInnova() != null && validarMontoTotalEntidad(rubro) > rubro.getProyectoId().getConvocatoriaId().getMontoEntInnova()) {
            throw new SystemException("#{msg['formulario.estimulos.rubros.error.entidadSuperaLimite']}");
        }
        // Each recommended amount is compared only when it is present; the requested or proposed
        // amount it is compared against must then be present too, as comparing unboxes both
        // values.
        if ((rubro.getDetallePresupuestoId().getMontoInstitucionRecomen() != null && (rubro.getDetallePresupuestoId().getMontoInstitucionRecomen() > rubro.getDetallePresupuestoId().getMontoInstitucionSolicitado())) || (rubro.getDetallePresupuestoId().getContrapartidaEfectRecomen() != null && rubro.getDetallePresupuestoId().getContrapartidaEfectRecomen() > rubro.getDetallePresupuestoId().getContrapartidaEfectPropuesto()) || (rubro.getDetallePresupuestoId().getContrapartidaEspecRecomen() != null && rubro.getDetallePresupuestoId().getContrapartidaEspecRecomen() > rubro.getDetallePresupuestoId().getContrapartidaEspecPropuesto())) {
            throw new SystemException("#{msg['gestion.beneficiosTributarios.rubros.error.recomenSuperaLimite']}");
        }
        // Approved amounts are capped by the recommended ones in the same way, so recommendation
        // has to be filled before approval is accepted.
        if ((rubro.getDetallePresupuestoId().getMontoInstitucionAprobado() != null && (rubro.getDetallePresupuestoId().getMontoInstitucionAprobado() > rubro.getDetallePresupuestoId().getMontoInstitucionRecomen())) || (rubro.getDetallePresupuestoId().getContrapartidaEfectAprobado() != null && rubro.getDetallePresupuestoId().getContrapartidaEfectAprobado() > rubro.getDetallePresupuestoId().getContrapartidaEfectRecomen()) || (rubro.getDetallePresupuestoId().getContrapartidaEspecAprobado() != null && rubro.getDetallePresupuestoId().getContrapartidaEspecAprobado() > rubro.getDetallePresupuestoId().getContrapartidaEspecRecomen())) {
            throw new SystemException("#{msg['gestion.beneficiosTributarios.rubros.error.apruebaSuperaLimite']}");
        }

        storeManager.modificar(rubro, Rubro.class);
    }

    /**
     * Adds both proposed counterpart amounts of every rubro the store returns for this rubro's
     * entity and convocatoria, then adds this rubro's own two amounts, so the edited values are
     * counted as they are now being saved.
     */
    private Long validarMontoTotalEntidad(Rubro rubro) throws SystemException {
        Long total = 0L;
        List<Rubro> rubros = storeManager.getStoreManager(BeneficiosStoreManager.class).rubrosByEntidadByConvocatoria(rubro);
        if (rubros != null && !rubros.isEmpty()) {
            for (Rubro rubro1 : rubros) {
                // Both proposed counterpart fields are unboxed here, so every returned rubro must
                // carry both values.
                total += rubro1.getDetallePresupuestoId().getContrapartidaEfectPropuesto();
                total += rubro1.getDetallePresupuestoId().getContrapartidaEspecPropuesto();
            }
        }
        total += rubro.getDetallePresupuestoId().getContrapartidaEfectPropuesto();
        total += rubro.getDetallePresupuestoId().getContrapartidaEspecPropuesto();
        return total;
    }

    @Override
    public void copiarRubroSolicitadoARecomendado(Long proyectoId, Long rubroId, Long rolEntidadId, String tipoActualizacion) throws SystemException {
        storeManager.getStoreManager(BeneficiosStoreManager.class).copiarRubroSolicitadoARecomendado(proyectoId, rubroId, rolEntidadId, tipoActualizacion);
    }

    @Override
    public void copiarRubroRecomendadoAAprobado(Long proyectoId, Long rubroId, Long rolEntidadId, String tipoActualizacion) throws SystemException {
        storeManager.getStoreManager(BeneficiosStoreManager.class).copiarRubroRecomendadoAAprobado(proyectoId, rubroId, rolEntidadId, tipoActualizacion);
    }

    /**
     * Excluir rubro
     */
    @Override
    public void excluirRubroRecomendado(Long proyectoId, Long rubroId, Long rolEntidadId, String tipoActualizacion, String excluirJustificacion) throws SystemException {
        // The justification text is handed to the store with the other keys; nothing is checked
        // here.
        storeManager.getStoreManager(BeneficiosStoreManager.class).excluirRubroRecomendado(proyectoId, rubroId, rolEntidadId, tipoActualizacion, excluirJustificacion);
    }

    @Override
    public List<ActaDecision> obtenerActasDecision(String usuario) throws SystemException {
        // Returns every decision record; the usuario argument does not narrow the result.
        return storeManager.obtenerTodos(ActaDecision.class);
    }

    @Override
    public ActaDecision guardarActaDecision(ActaDecision actaDecision) throws SystemException {
        // Uniqueness is checked only when creating; modificarActaDecision stores changes without
        // this check.
        validarActaDecision(actaDecision);
        return storeManager.crear(actaDecision, ActaDecision.class);
    }

    /**
     * Scans every stored record and rejects a new one whose year and number pair already exists.
     * The check is skipped for any pair where one of the four values is null, so records with no
     * year or number are never treated as duplicates.
     */
    private void validarActaDecision(ActaDecision actaDecision) throws SystemException {
        List<ActaDecision> listaActaDecision = storeManager.obtenerTodos(ActaDecision.class);
        if (listaActaDecision != null && !listaActaDecision.isEmpty()) {
            for (ActaDecision acta : listaActaDecision) {
                if ((actaDecision.getAnio() != null && acta.getAnio() != null && actaDecision.getNumero() != null && acta.getNumero() != null) && actaDecision.getAnio().equals(acta.getAnio()) && actaDecision.getNumero().equals(acta.getNumero())) {
                    throw new SystemException("#{msg['gestion.beneficiosTributarios.decision.acta.existe']}");
                }
            }
        }
    }

    @Override
    public void modificarActaDecision(ActaDecision actaDecision) throws SystemException {
        storeManager.modificar(actaDecision, ActaDecision.class);

    }

    @Override
    public void eliminarActaDecision(ActaDecision actaDecision) throws SystemException {
        storeManager.eliminar(actaDecision, ActaDecision.class);
    }

    @Override
    public Documento obtenerDocumento(ValorDefinicion tipoOrigen, Long origenId) throws SystemException {
        return storeManager.getStoreManager(BeneficiosStoreManager.class).obtenerDocumento(tipoOrigen, origenId);
    }

    @Override
    public List<Convocatoria> obtenerConvocatoriasEstimulos() throws SystemException {
        // Selects convocatorias whose convEstimulos flag equals "S".
        return storeManager.buscarPor(Convocatoria.class, "convEstimulos", "S");
    }

    @Override
    public List<Proyecto> obtenerTodosProyectos(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, List<Long> estados, Proyecto proyectoFiltro) throws SystemException {
        // Same store query as obtenerProyectos but with the final flag false.
        return storeManager.getStoreManager(BeneficiosStoreManager.class).obtenerProyectos(first, pageSize, sortField, sortOrder, filters, estados, proyectoFiltro, false);
    }

    @Override
    public List<Descripcion> obtenerDescripciones(Long proyectoId) throws SystemException {

        return storeManager.getStoreManager(BeneficiosStoreManager.class).obtenerDescripciones(proyectoId);
    }

    @Override
    public Proyecto obtenerProyecto(Long proyectoId) throws SystemException {
        // Direct lookup by primary key; consultarProyectoPadre does the same call.
        return storeManager.buscar(proyectoId, Proyecto.class);
    }

    @Override
    public List<Impacto> obtenerImpactosProyecto(Long proyectoId) throws SystemException {
        // Impactos, formaciones, publicaciones, otros resultados, cronogramas and personal are all
        // looked up with a Proyecto built from the id, in the same way as observaciones.
        Proyecto proyecto = new Proyecto(proyectoId);
        return storeManager.buscarPor(Impacto.class, "proyectoId", proyecto);

    }

    @Override
    public List<FormacionAcademica> obtenerFormacionesAcademicas(Long proyectoId) throws SystemException {
        Proyecto proyecto = new Proyecto(proyectoId);
        return storeManager.buscarPor(FormacionAcademica.class, "proyectoId", proyecto);

    }

    @Override
    public List<Publicacion> obtenerPublicaciones(Long proyectoId) throws SystemException {
        Proyecto proyecto = new Proyecto(proyectoId);
        return storeManager.buscarPor(Publicacion.class, "proyectoId", proyecto);

    }

    @Override
    public List<OtroResultado> obtenerOtrosResultados(Long proyectoId) throws SystemException {
        Proyecto proyecto = new Proyecto(proyectoId);
        return storeManager.buscarPor(OtroResultado.class, "proyectoId", proyecto);

    }

    @Override
    public void eliminarDocumento(Documento documento) throws SystemException {
        storeManager.eliminar(documento, Documento.class);
    }

    @Override
    public List<Cronograma> obtenerCronogramas(Long proyectoId) throws SystemException {
        Proyecto proyecto = new Proyecto(proyectoId);
        return storeManager.buscarPor(Cronograma.class, "proyectoId", proyecto);

    }

    @Override
    public List<ProyectoPersona> obtenerPersonal(Long proyectoId) throws SystemException {
        Proyecto proyecto = new Proyecto(proyectoId);
        return storeManager.buscarPor(ProyectoPersona.class, "proyectoId", proyecto);
    }

    @Override
    public List<MarcoObjGeneral> obtenerMarcoObjGeneral(Long proyectoId) throws SystemException {
        // Same query as obtenerObjetivosGenerales; both match the bare id.
        return storeManager.buscarPor(MarcoObjGeneral.class, "proyectoId", proyectoId);
    }

    @Override
    public List<MarcoObjEspecifico> obtenerMarcoObjEspecificos(Long proyectoId) throws SystemException {

        // The marco objective tree is read level by level: specific objectives by project,
        // activities by objective, results by activity and indicators by result, each through its
        // own store query.
        return storeManager.getStoreManager(BeneficiosStoreManager.class).obtenerMarcoObjEspecificos(proyectoId);
    }

    @Override
    public List<MarcoActividad> obtenerMarcoActividades(Long objetivoEspProyectoId) throws SystemException {

        return storeManager.getStoreManager(BeneficiosStoreManager.class).obtenerMarcoActividades(objetivoEspProyectoId);
    }

    @Override
    public List<MarcoResultado> obtenerMarcoResultados(Long actividadId) throws SystemException {

        return storeManager.getStoreManager(BeneficiosStoreManager.class).obtenerMarcoResultados(actividadId);

    }

    @Override
    public List<MarcoIndicador> obtenerMarcoIndicadores(Long resultadoId) throws SystemException {
        return storeManager.getStoreManager(BeneficiosStoreManager.class).obtenerMarcoIndicadores(resultadoId);
    }

    @Override
    public List<MarcoObjGeneral> obtenerObjetivosGenerales(Long proyectoId) throws SystemException {
        return storeManager.buscarPor(MarcoObjGeneral.class, "proyectoId", proyectoId);
    }

    @Override
    public List<MarcoObjEspecifico> obtenerObjetivosEspecificos(Long proyectoId) throws SystemException {
        return storeManager.buscarPor(MarcoObjEspecifico.class, "proyectoId", proyectoId);
    }

    @Override
    public List<Object[]> obtenerRubroMontosTotales(Long proyectoId, Long rubroId, Long rolEntidadId, String tipoExencion) throws SystemException {
        return storeManager.getStoreManager(BeneficiosStoreManager.class).obtenerRubroMontosTotales(proyectoId, rubroId, rolEntidadId, tipoExencion);
    }

    @Override
    public List<ProyectoEvaluacion> obtenerProyectosEvaluador(String usuarioEvaluador) throws SystemException {
        return storeManager.getStoreManager(BeneficiosStoreManager.class).obtenerProyectosEvaluador(usuarioEvaluador);
    }

    @Override
    public List<ActaDecision> obtenerActasDecisionCNBT() throws SystemException {
        return storeManager.getStoreManager(BeneficiosStoreManager.class).obtenerActaDecisionCNBT();
    }

    @Override
    public void modificarProyectoDecision(Proyecto proyecto) throws SystemException {
        storeManager.modificar(proyecto, Proyecto.class);
    }

    @Override
    public List<Proyecto> obtenerProyectoDecision(Long proyectoId) throws SystemException {
        // Returns a list even though it matches on the key, so callers read at most one element.
        return storeManager.buscarPor(Proyecto.class, "proyectoId", proyectoId);
    }

    @Override
    public Long obtenerTotalRubroConvocatoria(Long proyectoId, Long cuadroPresupuestoId, String tipoExencion) throws SystemException {
        // The store method here is obtenerTotalRubro; the cuadroPresupuestoId argument is passed
        // straight through.
        return storeManager.getStoreManager(BeneficiosStoreManager.class).obtenerTotalRubro(proyectoId, cuadroPresupuestoId, tipoExencion);
    }

    @Override
    public List<ConvocatoriaRubro> obtenerConvocatoriaRubros(Long convocatoriaId, String tipoExencion) throws SystemException {
        return storeManager.getStoreManager(BeneficiosStoreManager.class).obtenerRubrosConvocatoria(convocatoriaId, tipoExencion);
    }

    @Override
    public List<Rubro> obtenerProyectoRubro(Long proyectoId, Long rubroId, String tipoExencion) throws SystemException {
        return storeManager.getStoreManager(BeneficiosStoreManager.class).obtenerProyectoRubro(proyectoId, rubroId, tipoExencion);
    }

    @Override
    public List<Dependencia> obtenerProgramasConvocatoria(Long convocatoriaId) throws SystemException {
        return storeManager.getStoreManager(BeneficiosStoreManager.class).obtenerProgramasConvocatoria(convocatoriaId);
    }

    @Override
    public boolean verificarMenuConvocatoria(String funcion, Long convocatoriaId) throws SystemException {
        // The answer comes from the store for the given function and convocatoria; nothing is
        // added here.
        return storeManager.getStoreManager(BeneficiosStoreManager.class).verificarMenuConvocatoria(funcion, convocatoriaId);
    }

    @Override
    public Descripcion obtenerDescripcion(String descripcion, Long proyectoId) throws SystemException {
        return storeManager.getStoreManager(BeneficiosStoreManager.class).obtenerDescripcion(descripcion, proyectoId);
    }

    /**
     * ACTUALIZAR PROYECTO
     */
    @Override
    public Proyecto actualizarProyecto(Proyecto proyecto) throws SystemException {
        // Uses the modificar overload that takes only the entity and a flag and returns the stored
        // result; callers must keep the returned instance, not the one they passed in.
        proyecto = storeManager.modificar(proyecto, true);
        return proyecto;
    }

    /**
     * Verificar modificacion para pasar a revision
     */
    @Override
    public Proyecto actualizarProyectoVerificacion(Proyecto proyecto) throws SystemException {
        // The project is checked before it is stored, so one that is not ready for revision is
        // never written.
        verificarPasarRevision(proyecto);
        proyecto = storeManager.modificar(proyecto, true);
        return proyecto;
    }

    /**
     * Requires five concept fields to be filled, at least one evaluation assigned to the project,
     * and complete recommendations on every budget row; each rule has its own message key.
     */
    public void verificarPasarRevision(Proyecto proyecto) throws SystemException {
        if (proyecto.getFechaConcepto() == null || proyecto.getIntroduccionEva() == null || proyecto.getRecomendacionExencion() == null || proyecto.getConceptoEvaluacion() == null || proyecto.getImpactoAmbiental() == null) {
            throw new SystemException("#{msg['gestion.beneficiosTributarios.evaluadores.concepto.paraRevision.error']}");
        }
        List<ProyectoEvaluacion> proyectoEvaluaciones = obtenerProyectoEvaluaciones(proyecto.getProyectoId());
        if (proyectoEvaluaciones.isEmpty()) {
            throw new SystemException("#{msg['gestion.beneficiosTributarios.evaluadores.concepto.paraRevision.error2']}");
        }
        verificarRevisionRubros(proyecto);
    }

    /**
     * Reads the project's budget rows as arrays and counts rows missing a recommendation, using
     * rules chosen by the value of the project's tramiteExencionId. Values other than "010" and
     * "020" count nothing and always pass.
     */
    public void verificarRevisionRubros(Proyecto proyecto) throws SystemException {
        List<Object[]> listRubros = storeManager.getStoreManager(BeneficiosStoreManager.class).obtenerRubrosProyecto(proyecto.getProyectoId());
        String tramite = proyecto.getTramiteExencionId().getValorDefinicion();
        int cont = 0;
        for (Object[] rubro : listRubros) {

            // For "010", index 2 and 3 hold the proposed counterpart amounts and index 6 and 7 the
            // recommended ones. The numeric type depends on what the query returns, so the class
            // of index 2 decides whether the values are read as BigDecimal or Long.
            if (tramite.equals("010")) {
                Long contrapartidaEfectivoPropuesto = 0L, contrapartidaEspPropuesto = 0L;
                Long contrapartidaEfectivoRecomen = null, contrapartidaEspRecomen = null;
                if (rubro[2].getClass().getName().equals("java.math.BigDecimal")) {
                    contrapartidaEfectivoPropuesto = (((BigDecimal) rubro[2]).longValue());
                    contrapartidaEspPropuesto = (((BigDecimal) rubro[3]).longValue());
                    contrapartidaEfectivoRecomen = rubro[6] != null ? ((BigDecimal) rubro[6]).longValue() : null;
                    contrapartidaEspRecomen = rubro[7] != null ? ((BigDecimal) rubro[7]).longValue() : null;
                } else if (rubro[2].getClass().getName().equals("java.lang.Long")) {
                    contrapartidaEfectivoPropuesto = ((Long) rubro[2]);
                    contrapartidaEspPropuesto = ((Long) rubro[3]);
                    contrapartidaEfectivoRecomen = ((Long) rubro[6]);
                    contrapartidaEspRecomen = ((Long) rubro[7]);
                }

                // A row counts when a nonzero proposed amount has no recommended one. Example:
                // proposed 500 and 0 with recommended null and null counts once, because 500 lacks
                // a recommendation, while proposed 0 and 0 never counts.
                if ((contrapartidaEfectivoPropuesto != 0 && contrapartidaEfectivoRecomen == null) || contrapartidaEspPropuesto != 0 && contrapartidaEspRecomen == null) {
                    cont++;
                }

            } else if (tramite.equals("020")) {
                Long montoFinanciadoRecomen = null;
                if (rubro[1].getClass().getName().equals("java.math.BigDecimal")) {
                    montoFinanciadoRecomen = (rubro[5] != null ? ((BigDecimal) rubro[5]).longValue() : null);
                } else if (rubro[1].getClass().getName().equals("java.lang.Long")) {
                    montoFinanciadoRecomen = ((Long) rubro[5]);
                }

                if (montoFinanciadoRecomen == null) {
                    cont++;
                }
            }
        }

        // All rows are checked before failing, so a single error covers every incomplete row.
        if (cont > 0) {
            throw new SystemException("#{msg['gestion.beneficiosTributarios.evaluadores.concepto.paraRevision.error1']}");
        }

    }

    @Override
    public void modificarDescripcion(Descripcion descripcion) throws SystemException {

        storeManager.modificar(descripcion, Descripcion.class);
    }

    /**
     * MANDATORY means the container rejects the call unless a transaction is already active, so
     * the update and the notification run inside the caller's transaction.
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.MANDATORY)
    public void modificarNotificarProyectoDecision(Proyecto proyecto, BodyPart adjunto) throws SystemException {

        storeManager.modificar(proyecto, Proyecto.class);
        try {
            enviarCorreo(proyecto, adjunto);
        } catch (MessagingException ex) {
            Logger.getLogger(BeneficiosServiceBean.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    /**
     * Sends the decision notice separately to five addresses: the project's, its entity's and the
     * contact, legal-representative and notification addresses. The three project-level addresses
     * and the entity address must all be present, each missing case throwing its own message key.
     */
    private void enviarCorreo(Proyecto proyecto, BodyPart adjunto) throws SystemException, MessagingException {

        String asunto, correos, mensaje, html;
        if (proyecto.getCorreoPersonaContacto() != null && proyecto.getCorreoRepresentanteLegal() != null && proyecto.getCorreoNotificacion() != null) {

            if (proyecto.getEntidadNId().getDireccionElectronica() == null) {
                throw new SystemException("#{msg['gestion.beneficiosTributarios.proyectosDecision.emailEntiNotificacionSegel.mensaje']}");
            } else {

                asunto = "Notificación de la Decisión del Proyecto";
                // Addresses are joined with commas and split again, so a stored value that itself
                // contains commas becomes several recipients.
                correos = proyecto.getDireccionElectronica() + "," + proyecto.getEntidadNId().getDireccionElectronica() + "," + proyecto.getCorreoPersonaContacto() + "," + proyecto.getCorreoRepresentanteLegal() + "," + proyecto.getCorreoNotificacion();

                String[] arrayCorreos = correos.split(",");

                // Each recipient gets a separate message with its own body; the current date and
                // time are formatted again for every message.
                for (String arrayCorreo : arrayCorreos) {
                    // The body quotes the whole recipient list and the entity's legal
                    // representative, name, city and region, all escaped; the resolution number
                    // and year are inserted without escaping.
                    mensaje = "Bogotá, " + DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT).format(new Date())
                            + "<br />Señor:<br />" + escaparHtml(proyecto.getEntidadNId().getRepresentanteLegal()) + "<br />Representante Legal.<br />" + escaparHtml(proyecto.getEntidadNId().getNombreEntidad()) + "<br />"
                            + escaparHtml(proyecto.getEntidadNId().getCiudadId().getNombreCiudad()) + "- " + escaparHtml(proyecto.getEntidadNId().getCiudadId().getRegionId().getNombreRegion()) + "<br />Email: " + escaparHtml(correos) + "<br /> <br />"
                            + "En cumplimiento a lo dispuesto en los artículos 67 y 68 de la ley 1437 de 2011, le solicitamos presentarse personalmente, dentro de los cinco (5) días hábiles siguientes al envío de la presente, para notificarse de la Resolución No. " + proyecto.getNumeroResolucionSegel() + " de " + proyecto.getAnioResolucionSegel() + ".  Si al cabo de los cinco días del envío de la presente, no se ha efectuado la notificación personal, se procederá conforme a lo establecido en el artículo 69 de la ley 1437 de 2011, procediendo a la notificación por aviso."
                            + "<br /><br />La presentación personal deberá realizarse en la Secretaría General del " + nombreEntidadSIGPCompleto + ", ubicada en la Calle 10 No. 20-30 Torre 1, Bogotá D.C., de lunes a viernes en jornada laboral para lo cual debe presentar su documento de identidad o el de su representante o apoderado, o el de la persona debidamente autorizada para notificarse.  <br />  "
                            + "<br />Igualmente se le informa que la notificación del acto administrativo mencionado podrá hacerse por medio electrónico, para lo cual el interesado – Representante Legal- debe aceptar y autorizar a la entidad, expresamente, para ser notificado de esta manera."
                            + "<br /> <br /> <br />SECRETARÍA GENERAL<br /><br />" + nombreEntidadSIGP;

                    html = "<html> <body>"
                            + "     <div style=\"background-image: url(http://img.example/email_top.png); width: 100%; min-height: 350px; display: block; background-position: initial initial; background-repeat: repeat-y;\">"
                            + "         <div style=\"margin-left: 30px; margin-top:0px; \">"
                            + "             <img src=\" " + encabezadoImagen + " \" style=\"margin-top:15px; margin-left: 10px;\"> "
                            + "         </div>"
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
                            + "                    width: 500px;\">"
                            + mensaje
                            + "<br/><br/><br/>Gracias.<br/>"
                            + "             Administrador<br/> "
                            + nombreEntidadSIGPCompleto + " - " + nombreEntidadSIGP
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
                            + "    </div>  </body></html>";

                    // A fresh multipart is built for each message, and the same attachment body
                    // part is added to each; with no attachment the multipart is sent empty.
                    MimeMultipart multiParte = new MimeMultipart();
                    if (adjunto != null) {
                        multiParte.addBodyPart(adjunto);
                    }
                    String[] par = new String[5];
                    par[0] = asunto;
                    par[1] = arrayCorreo;
                    par[2] = html;
                    // Sender settings come from this bean's obtenerParametroSistema, the same
                    // codes the observation e-mails read through configuracionService.
                    par[3] = obtenerParametroSistema("MAILENVIO").getCadena();
                    par[4] = obtenerParametroSistema("PASSENVIO").getCadena();
                    new EnvioCorreo(par, multiParte);

                }

            }

        } else {
            throw new SystemException("#{msg['gestion.beneficiosTributarios.proyectosDecision.emailsNotificacionSegel.mensaje']}");
        }
    }

    @Override
    public List<Entidad> obtenerEntidades(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, String filtroPais) throws SystemException {
        return storeManager.getStoreManager(BeneficiosStoreManager.class).obtenerEntidades(first, pageSize, sortField, sortOrder, filters, filtroPais);
    }

    @Override
    public List<ValorDefinicion> obtenerValorOrden(String tipoDefinicion) throws SystemException {
        return storeManager.getStoreManager(BeneficiosStoreManager.class).obtenerValorOrden(tipoDefinicion);
    }

    @Override
    public List<Ciudad> obtenerCiudades(Region region) throws SystemException {
        return storeManager.getStoreManager(BeneficiosStoreManager.class).obtenerCiudades(region);
    }

    @Override
    public List<Proyecto> obtenerProyectosTramites(Long proyectoId) throws SystemException {
        // Child projects are found by matching proyectoPadreId with the given id.
        return storeManager.buscarPor(Proyecto.class, "proyectoPadreId", proyectoId);
    }

    @Override
    public List<Short> obtenerAniosVigencia(Long proyectoId) throws SystemException {
        return storeManager.getStoreManager(BeneficiosStoreManager.class).obtenerAniosVigencia(proyectoId);
    }

    @Override
    public boolean existeMenu(Long proyectoId, String menu) throws SystemException {
        return storeManager.getStoreManager(BeneficiosStoreManager.class).existeMenu(proyectoId, menu);
    }

    @Override
    public List<String> obtenerGruposUsuario(String usuario) throws SystemException {
        return storeManager.getStoreManager(BeneficiosStoreManager.class).obtenerGruposUsuario(usuario);
    }

    @Override
    public Proyecto consultarProyectoPadre(Long proyectoId) throws SystemException {
        return storeManager.buscar(proyectoId, Proyecto.class);
    }

    @Override
    public Persona guardarPersona(Persona persona) throws SystemException {
        // "G" marks a create and "M" a modify; the store uses the action to decide how the same
        // document is counted, and any count above zero rejects the save.
        verificarDocumentoDuplicado(persona, "G");
        return storeManager.crear(persona, Persona.class);
    }

    @Override
    public void modificarPersona(Persona persona) throws SystemException {

        verificarDocumentoDuplicado(persona, "M");
        storeManager.modificar(persona, Persona.class);

    }

    public void verificarDocumentoDuplicado(Persona persona, String accion) throws SystemException {
        // The store returns a numeric count, read with intValue, so null is not an expected
        // result.
        if (storeManager.getStoreManager(BeneficiosStoreManager.class).verificarDocumentoDuplicado(persona, accion).intValue() > 0) {
            throw new SystemException("#{msg['gestion.beneficiosTributarios.personas.documentoDuplicado.error']}");
        }
    }

    @Override
    public void eliminarPersona(Persona persona) throws SystemException {
        storeManager.eliminar(persona, Persona.class);
    }

    @Override
    public List<Persona> obtenerPersonas(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, Persona personaFiltro) throws SystemException {
        return storeManager.getStoreManager(BeneficiosStoreManager.class).obtenerPersonas(first, pageSize, sortField, sortOrder, filters, personaFiltro);
    }

    @Override
    public int countPersonas(Map<String, Object> filters, Persona personaFiltro) throws SystemException {
        return storeManager.getStoreManager(BeneficiosStoreManager.class).countPersonas(filters, personaFiltro);

    }


    @Override
    public List<RegistroImportacion> obtenerRegistroImportaciones(Long proyectoId) throws SystemException {
        return storeManager.buscarPor(RegistroImportacion.class, "proyectoId", proyectoId);
    }

    @Override
    public List<ImportacionDetalle> obtenerImportacionDetalles(Long registroImportacionId) throws SystemException {

        return storeManager.buscarPor(ImportacionDetalle.class, "registroImportacionId", registroImportacionId);
    }

    @Override
    public void editarImportacionDetalle(ImportacionDetalle importacionDetalle) throws SystemException {

        validarImportacionDetalle(importacionDetalle);
        storeManager.modificar(importacionDetalle, ImportacionDetalle.class);

    }

    /**
     * Rejects a detail when the stored subpartida total for its import record plus this detail's
     * value exceeds the record's value. Example: record 10,000, stored total 8,000 and new value
     * 2,500 gives 10,500, which is rejected with the limit shown as US$ followed by 10,000 in the
     * default locale format.
     */
    public void validarImportacionDetalle(ImportacionDetalle importacionDetalle) throws SystemException {
        BigDecimal valorTotalImportacion = obtenerSumaRegistroImportacion(importacionDetalle);
        // The sum stays in BigDecimal until the end; the comparison itself uses double values.
        double totalSumaRegistro = valorTotalImportacion.add(importacionDetalle.getValorSubpartida()).doubleValue();
        double valorImportacion = importacionDetalle.getRegistroImportacionId().getValor().doubleValue();

        if (totalSumaRegistro > valorImportacion) {
            NumberFormat formato = NumberFormat.getNumberInstance();
            throw new SystemException("#{msg['gestion.beneficiosTributarios.importacionDetalle.detalle.error']} (US$" + formato.format(valorImportacion) + ")");
        }
    }

    @Override
    public BigDecimal obtenerSumaRegistroImportacion(ImportacionDetalle importacionDetalle) throws SystemException {
        return storeManager.getStoreManager(BeneficiosStoreManager.class).obtenerSumaRegistroImportacion(importacionDetalle);
    }

    @Override
    public BigDecimal consultarValorAprobado(Long registroImportacionId) throws SystemException {
        return storeManager.getStoreManager(BeneficiosStoreManager.class).consultarValorAprobado(registroImportacionId);
    }

    @Override
    public BigDecimal consultarValorExcluido(Long registroImportacionId) throws SystemException {
        return storeManager.getStoreManager(BeneficiosStoreManager.class).consultarValorExcluido(registroImportacionId);
    }

    @Override
    public RegistroImportacion guardarRegistroImportacion(RegistroImportacion registroImportacion) throws SystemException {

        // For modalidad "P" with both plan dates set, the final date may not be before the initial
        // one; equal dates pass because before is strict.
        if (registroImportacion.getModalidadImportacion() != null) {
            if (registroImportacion.getModalidadImportacion().equals("P")) {
                if (registroImportacion.getFechaFinalPlan() != null && registroImportacion.getFechaInicioPlan() != null) {
                    if (registroImportacion.getFechaFinalPlan().before(registroImportacion.getFechaInicioPlan())) {
                        throw new SystemException("#{msg['gestion.beneficiosTributarios.registroImportaciones.fecha.error']}");
                    }
                }
            }
        }

        return storeManager.crear(registroImportacion, RegistroImportacion.class);
    }

    @Override
    public void eliminarRegistroImportacion(RegistroImportacion registroImportacion) throws Exception {
        // A record is deleted only when it has no import details; details must be deleted first.
        validarImportacionHijo(registroImportacion);
        storeManager.eliminar(registroImportacion, RegistroImportacion.class);
    }

    @Override
    public void eliminarRegistroImportacionDetalle(ImportacionDetalle importacionDetalle) throws Exception {
        // Deleting a detail has no check, as it has no children.
        storeManager.eliminar(importacionDetalle, ImportacionDetalle.class);
    }

    public void validarImportacionHijo(RegistroImportacion registroImportacion) throws SystemException {

        // Finds children by matching registroImportacionId with the record's id.
        List<ImportacionDetalle> importacionDetalles = obtenerImportacionDetalles(registroImportacion.getRegistroImportacionId());
        if (!importacionDetalles.isEmpty()) {
            throw new SystemException("No se puede eliminar este Registro ya que tiene Detalles de importación");
        }

    }

    @Override
    public void editarRegistroImportacion(RegistroImportacion registroImportacion) throws SystemException {

        // Same date rule as guardarRegistroImportacion, but modalidadImportacion is compared
        // without a null test, so it must be set when editing.
        if (registroImportacion.getModalidadImportacion().equals("P")) {
            if (registroImportacion.getFechaFinalPlan() != null && registroImportacion.getFechaInicioPlan() != null) {
                if (registroImportacion.getFechaFinalPlan().before(registroImportacion.getFechaInicioPlan())) {
                    throw new SystemException("#{msg['gestion.beneficiosTributarios.registroImportaciones.fecha.error']}");
                }
            }
        }

        storeManager.modificar(registroImportacion, RegistroImportacion.class);
    }

    @Override
    public void guardarImportacionDetalle(ImportacionDetalle importacionDetalle) throws SystemException {

        // Same total-versus-record check as editing, so a new detail cannot push the subpartida
        // sum above the record value.
        validarImportacionDetalle(importacionDetalle);
        storeManager.crear(importacionDetalle, ImportacionDetalle.class);

    }

    @Override
    public List<Usuario> obtenerUsuariosSigp(String usuarioQUery) throws SystemException {

        return storeManager.getStoreManager(BeneficiosStoreManager.class).obtenerUsuariosSigp(usuarioQUery);
    }

    @Override
    public List<Usuario> obtenerUsuariosSigp(String usuarioQUery, Long dependenciaId) throws SystemException {

        // Same user search as the single-argument overload, narrowed to one dependencia.
        return storeManager.getStoreManager(BeneficiosStoreManager.class).obtenerUsuariosSigp(usuarioQUery, dependenciaId);
    }

    @Override
    public List<ValorDefinicion> obtenerValoresDefinicion(String tipoDefinicion, String activo) throws SystemException {

        return storeManager.getStoreManager(BeneficiosStoreManager.class).obtenerValoresDefinicion(tipoDefinicion, activo);
    }

    @Override
    public List<PalabraClave> obtenerPalabrasClave(Long proyectoId) throws SystemException {
        return storeManager.buscarPor(PalabraClave.class, "proyectoId", proyectoId);

    }

    @Override
    public void enviarCorreoObservacionRiquisito(Proyecto proyecto) throws SystemException {
        // The contact e-mail is the only recipient, so its absence stops the send with its own
        // message key before any HTML is built.
        if (proyecto.getCorreoPersonaContacto() == null) {
            throw new SystemException("#{msg['gestion.beneficiosTributarios.requisitos.emailPersonaConta.label']}");
        }
        String asunto, mensaje, html;
        asunto = "Observación realizada al proyecto " + proyecto.getTitulo();
        String[] par = new String[5];
        // Only the escaped title and the project's observacionesRegistro appear; a null
        // observation leaves an empty bold element.
        mensaje = "Se ha registrado en el sistema una observación al proyecto <b>" + escaparHtml(proyecto.getTitulo()) + "</b> : <br/><br/><br/>"
                + "<b>" + (proyecto.getObservacionesRegistro() != null ? escaparHtml(proyecto.getObservacionesRegistro()) : "") + "</b>";
        html = "<html> <body>"
                + "     <div style=\"background-image: url(http://img.example/email_top.png); width: 100%; min-height: 350px; display: block; background-position: initial initial; background-repeat: repeat-y;\">"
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
                + "             Administrador<br/> "
                + nombreEntidadSIGPCompleto + " - " + nombreEntidadSIGP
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
        par[0] = asunto;
        // Unlike the decision notice, this message goes to a single address and has no attachment.
        par[1] = proyecto.getCorreoPersonaContacto();
        par[2] = html;
        par[3] = configuracionService.obtenerParametroSistema("MAILENVIO").getCadena();
        par[4] = configuracionService.obtenerParametroSistema("PASSENVIO").getCadena();

        new EnvioCorreo(par);

    }

}
