/*
 * Stateless EJB implementing ProyectosService as a service layer over a generic StoreManager,
 * whose getStoreManager(ProyectosStoreManager.class) supplies the project-specific queries. Most
 * methods forward straight to the store. The rest first run private or public validation helpers
 * that throw SystemException carrying an EL message-key expression, so a broken rule stops the
 * call before crear, modificar or eliminar writes anything. Evaluation saves also derive a day
 * count from the start and reception dates. At startup init loads system parameters into four
 * fields, which the two HTML mail builders (one for project observations, one for decision
 * notices) splice into a shared template.
 */
package com.sb.colciencias.gestion.business.facade.proyectos.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.ActaDecision;
import com.sb.colciencias.gestion.business.domain.Ciudad;
import com.sb.colciencias.gestion.business.domain.ClaseInvencion;
import com.sb.colciencias.gestion.business.domain.Componente;
import com.sb.colciencias.gestion.business.domain.Convenio;
import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaCampo;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaMenu;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRequisito;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRubro;
import com.sb.colciencias.gestion.business.domain.Cronograma;
import com.sb.colciencias.gestion.business.domain.CuadroPresupuesto;
import com.sb.colciencias.gestion.business.domain.Dependencia;
import com.sb.colciencias.gestion.business.domain.Descripcion;
import com.sb.colciencias.gestion.business.domain.Documento;
import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.EvaluacionCalificacion;
import com.sb.colciencias.gestion.business.domain.FocoTematico;
import com.sb.colciencias.gestion.business.domain.FormacionAcademica;
import com.sb.colciencias.gestion.business.domain.FormatoEvaluacion;
import com.sb.colciencias.gestion.business.domain.Impacto;
import com.sb.colciencias.gestion.business.domain.ImportacionDetalle;
import com.sb.colciencias.gestion.business.domain.Institucion;
import com.sb.colciencias.gestion.business.domain.MarcoActividad;
import com.sb.colciencias.gestion.business.domain.MarcoIndicador;
import com.sb.colciencias.gestion.business.domain.MarcoObjEspecifico;
import com.sb.colciencias.gestion.business.domain.MarcoObjGeneral;
import com.sb.colciencias.gestion.business.domain.MarcoResultado;
import com.sb.colciencias.gestion.business.domain.ObservacionProyecto;
import com.sb.colciencias.gestion.business.domain.OtroResultado;
import com.sb.colciencias.gestion.business.domain.PalabraClave;
import com.sb.colciencias.gestion.business.domain.ParametroSistema;
import com.sb.colciencias.gestion.business.domain.Permiso;
import com.sb.colciencias.gestion.business.domain.Persona;
import com.sb.colciencias.gestion.business.domain.PersonaPrograma;
import com.sb.colciencias.gestion.business.domain.PlanDesembolso;
import com.sb.colciencias.gestion.business.domain.PreregistroEntidad;
import com.sb.colciencias.gestion.business.domain.PresupuestoGlobalAnio;
import com.sb.colciencias.gestion.business.domain.ProductoInforme;
import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.ProyectoEvaluacion;
import com.sb.colciencias.gestion.business.domain.ProyectoPersona;
import com.sb.colciencias.gestion.business.domain.Publicacion;
import com.sb.colciencias.gestion.business.domain.Region;
import com.sb.colciencias.gestion.business.domain.RegionImpacto;
import com.sb.colciencias.gestion.business.domain.RegistroImportacion;
import com.sb.colciencias.gestion.business.domain.Requisito;
import com.sb.colciencias.gestion.business.domain.Reto;
import com.sb.colciencias.gestion.business.domain.RolEntidad;
import com.sb.colciencias.gestion.business.domain.Rubro;
import com.sb.colciencias.gestion.business.domain.SectorTecnologico;
import com.sb.colciencias.gestion.business.domain.SublineaSecundaria;
import com.sb.colciencias.gestion.business.domain.TematicaOrientadora;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.domain.ZonaEstudio;
import com.sb.colciencias.gestion.business.domain.security.Usuario;
import com.sb.colciencias.gestion.business.facade.configuracion.service.ConfiguracionService;
import com.sb.colciencias.gestion.business.facade.proyectos.dataaccess.ProyectosStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;
import com.sb.colciencias.gestion.business.util.mail.EnvioCorreo;
import com.sb.colciencias.gestion.business.valueObjects.RubroEntidadVO;
import com.sb.colciencias.gestion.business.valueObjects.TotalesCuadroPresupuestoEntidadVO;
import com.sb.colciencias.gestion.business.valueObjects.ValoresRubroVO;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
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

import oracle.jrockit.jfr.events.Bits;

/**
 * Implementación de la interfaz de servicios para los proyectos
 *
 *
 */
@Stateless
public class ProyectosServiceBean implements ProyectosService {

    /**
     * Objeto que almacena y recupera información de la base de datos
     */
    @Inject
    @Generator
    private StoreManager<PreregistroEntidad> storeManager;

    /**
     * Used only by the observation mail to read the MAILENVIO and PASSENVIO parameters; the
     * decision mail reads the same codes through this bean's own obtenerParametroSistema instead.
     */
    @EJB
    private ConfiguracionService configuracionService;

    /**
     * Runs once after injection, so storeManager is ready; reads URLIMGMAIL, ENT_SIGP (cadena and
     * detalle) and COL_MAIL in that order. A SystemException on any read is logged and swallowed,
     * so that field and every later one stay null, and string concatenation in the mail templates
     * then prints the text null in their place.
     */
    @PostConstruct
    private void init() {
        try {
            encabezadoImagen = obtenerParametroSistema("URLIMGMAIL").getCadena();;
            nombreEntidadSIGP = obtenerParametroSistema("ENT_SIGP").getCadena();
            nombreEntidadSIGPCompleto = obtenerParametroSistema("ENT_SIGP").getDetalle();
            correoSoporte = obtenerParametroSistema("COL_MAIL").getCadena();;
        } catch (SystemException ex) {
            Logger.getLogger(ProyectosServiceBean.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    /**
     * Header image URL placed in the img src of both mail templates; set by init.
     */
    private String encabezadoImagen;
    /**
     * Short entity name from the cadena of ENT_SIGP, used in the mail signature and disclaimer.
     */
    private String nombreEntidadSIGP;
    /**
     * Full entity name from the detalle of ENT_SIGP; shown in the signature and, in decision
     * notices, as the office where personal notification takes place.
     */
    private String nombreEntidadSIGPCompleto;
    /**
     * Support address from COL_MAIL, printed at the end of both templates as the contact for
     * misdelivered mail.
     */
    private String correoSoporte;

    /**
     * Paged project search: first and pageSize set the window, sortField and sortOrder the
     * ordering, and filters, estados and proyectoFiltro narrow it. The trailing true passed to the
     * store is the only difference from obtenerTodosProyectos, which sends false for the same
     * query.
     */
    @Override
    public List<Proyecto> obtenerProyectos(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, List<Long> estados, Proyecto proyectoFiltro) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerProyectos(first, pageSize, sortField, sortOrder, filters, estados, proyectoFiltro, true);
    }

    /**
     * Count companion to the paged searches; here the caller chooses filtrarEstados, while the two
     * list methods fix the store's flag themselves.
     */
    @Override
    public int contarProyectos(Map<String, Object> filters, List<Long> estados, Proyecto proyectoFiltro, boolean filtrarEstados) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).contarProyectos(filters, estados, proyectoFiltro, filtrarEstados);
    }

    /**
     * The store method takes the project entity, so it is loaded by id with buscar before the
     * requirement query runs.
     */
    @Override
    public List<ConvocatoriaRequisito> obtenerRequisitosConvocatoria(Long convocatoriaId, Long proyectoId) throws SystemException {
        Proyecto proyecto = storeManager.buscar(proyectoId, Proyecto.class);
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerRequisitosConvocatoria(convocatoriaId, proyecto);
    }

    /**
     * Shared lookup for system parameters by code; init, obtenerConvocatoriasProyectos,
     * verificarProyectoPrograma and the decision mail all read their settings through it.
     */
    @Override
    public ParametroSistema obtenerParametroSistema(String codigoParametro) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerParametroSistema(codigoParametro);
    }

    @Override
    public Documento obtenerArchivoAdjunto(Long convocatoriaRequisitoId, Long proyectoId) throws Exception {
        // -1 is the sentinel for attachments not tied to a convocatoria requirement, the same
        // value guardarDocumento clears before saving; those are found by project alone through
        // buscarAdjuntoOtros. The comparison unboxes the Long, so a null id throws
        // NullPointerException.
        if (convocatoriaRequisitoId == -1) {
            return storeManager.getStoreManager(ProyectosStoreManager.class).buscarAdjuntoOtros(proyectoId);
        } else {
            return storeManager.getStoreManager(ProyectosStoreManager.class).buscarAdjunto(convocatoriaRequisitoId, proyectoId);
        }
    }

    /**
     * Looks up the compliance record of one convocatoria requirement for one project; both ids go
     * to the store unchanged.
     */
    @Override
    public Requisito buscarRequisitoCumplimiento(Long convocatoriaRequisitoId, Long proyectoId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).buscarRequisitoCumplimiento(convocatoriaRequisitoId, proyectoId);
    }

    /**
     * Plain update with no checks; the requirement is stored in whatever state the caller set.
     */
    @Override
    public void modificarRequisito(Requisito requisito) throws SystemException {
        storeManager.modificar(requisito, Requisito.class);
    }

    @Override
    public Documento guardarDocumento(Documento documento) throws SystemException {
        // El requisito -1 identifica los adjuntos sin requisito de convocatoria asociado
        if (documento.getConvocatoriaRequisitoId() != null
                && documento.getConvocatoriaRequisitoId().getConvocatoriaRequisitoId() == -1) {
            documento.setConvocatoriaRequisitoId(null);
        }
        // crear returns the stored document, which callers should keep in place of the argument
        // they passed in.
        return storeManager.crear(documento, Documento.class);
    }

    @Override
    public Documento modificarDocumento(Documento documento) throws SystemException {
        return storeManager.modificar(documento, Documento.class);
    }

    /**
     * Amount summary for the project's budget items, narrowed by tipoExencion and packed by the
     * store into a ValoresRubroVO.
     */
    @Override
    public ValoresRubroVO montosRubroProyecto(Long proyectoId, String tipoExencion) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).montosRubroProyecto(proyectoId, tipoExencion);
    }

    /**
     * Writes the project as given; the acta uniqueness rule lives separately in
     * validarActaProyecto and has to be run first when it applies.
     */
    @Override
    public void guardarProyecto(Proyecto proyecto) throws SystemException {
        storeManager.modificar(proyecto, Proyecto.class);
    }

    /**
     * Enforces that a council decision acta is linked to one project only. When the project
     * carries an acta, the store returns the project already linked to it; a different proyectoId
     * means a clash and throws, while finding the same project or none lets it through. Example:
     * project 7 saving acta A already held by project 9 fails; project 9 re-saving acta A passes.
     */
    public void validarActaProyecto(Proyecto proyecto) throws SystemException {
        if (proyecto.getActaDecisionConsejo() != null) {
            Proyecto project = storeManager.getStoreManager(ProyectosStoreManager.class).consultarPorActaDecision(proyecto.getActaDecisionConsejo());
            if (project != null) {
                if (!project.getProyectoId().equals(proyecto.getProyectoId())) {
                    throw new SystemException("#{msg['gestion.proyectosProgramas.decision.actasConsejo.numeroActa.error']}");
                }
            }
        }
    }

    /**
     * Creates the observation without validarObservacion, so the ownership check applies only to
     * later edits and deletions.
     */
    @Override
    public void guardarObservacion(ObservacionProyecto observacionProyecto) throws SystemException {
        storeManager.crear(observacionProyecto, ObservacionProyecto.class);
    }

    @Override
    public void modificarObservacion(ObservacionProyecto observacionProyecto) throws SystemException {
        // The owner check runs first so that an edit by anyone but the creator is rejected before
        // anything is written.
        validarObservacion(observacionProyecto);
        storeManager.modificar(observacionProyecto, ObservacionProyecto.class);
    }

    /**
     * Ownership rule for observations. consultarPorUsuario returns an observation for the given
     * one; a null id on it fails, and a creator on it that differs from the creator on the
     * argument fails with the same message. Both modificarObservacion and eliminarObservacion
     * depend on this rule.
     */
    public void validarObservacion(ObservacionProyecto observacionProyecto) throws SystemException {
        ObservacionProyecto observaciones = storeManager.getStoreManager(ProyectosStoreManager.class).consultarPorUsuario(observacionProyecto);
        if (observaciones.getObservacionId() == null) {
            throw new SystemException("#{msg['gestion.beneficiosTributarios.proyectosRegistrados.observacion.error']}");
        }
        if (!observaciones.getUsuarioCreador().equals(observacionProyecto.getUsuarioCreador())) {
            throw new SystemException("#{msg['gestion.beneficiosTributarios.proyectosRegistrados.observacion.error']}");
        }
    }

    @Override
    public List<ObservacionProyecto> obtenerObservaciones(Long proyectoId) throws SystemException {
        // The id is wrapped in a Proyecto because proyectoId on ObservacionProyecto is matched as
        // an entity reference here; other lookups in this class, such as
        // obtenerObjetivosGenerales, pass the raw Long instead.
        Proyecto proyecto = new Proyecto(proyectoId);
        return storeManager.buscarPor(ObservacionProyecto.class, "proyectoId", proyecto);
    }

    @Override
    public void eliminarObservacion(ObservacionProyecto observacionProyecto) throws SystemException {
        // Same owner check as modificarObservacion, so only the creator can remove an observation.
        validarObservacion(observacionProyecto);
        storeManager.eliminar(observacionProyecto, ObservacionProyecto.class);
    }

    @Override
    public void enviarCorreo(ObservacionProyecto observacionProyecto) throws SystemException {
        // The subject keeps the raw title, since it is not HTML; every value placed in the body
        // goes through escaparHtml, and a null observation text adds nothing rather than the word
        // null.
        String asunto = "Observación realizada al proyecto " + observacionProyecto.getProyectoId().getTitulo();
        String mensaje = "Se ha registrado en el sistema una observación al proyecto <b>"
                + escaparHtml(observacionProyecto.getProyectoId().getTitulo()) + "</b> : <br/><br/><br/><b>"
                + escaparHtml(observacionProyecto.getNombreUsuario()) + " "
                + escaparHtml(observacionProyecto.getLog()) + "</b><br/>"
                + (observacionProyecto.getObservacion() != null ? escaparHtml(observacionProyecto.getObservacion()) : "");

        // The escaped message sits inside a fixed HTML template; the header image, entity names
        // and support address come from the fields set in init and are inserted as stored, without
        // escaping.
        String html = "<html> <body>     <div style=\"background-image: url(http://s23.postimg.org/xym5c9l3v/email_top.png); "
                + "width: 100%; min-height: 350px; display: block; background-position: initial initial; background-repeat: repeat-y;\">"
                + "         <div style=\"margin-left: 30px; margin-top:0px; \">         <img src=\" " + encabezadoImagen + " \" style=\"margin-top:15px; "
                + "margin-left: 10px;\">          </div>         <br>         <p style=\"font-size: 120%; font-family: verdana;"
                + "                    color: #555555;                    line-height: 14pt;                    margin-left: 40px;"
                + "                    display: initial;                    margin-right: 1030px;                    font-weight: bold;\">Atención!"
                + "         <p/><br/>         <p style=\"text-align: justify;font-family: verdana;                    font-size: 12px;"
                + "                    color: #555555;                    line-height: 14pt;                    margin-left: 40px;"
                + "                width: 500px;\">" + mensaje
                + "             <br/><br/><br/>Gracias.             Administrador<br/> " + nombreEntidadSIGPCompleto + " - "
                + nombreEntidadSIGP + "             <br/><br/>             **********NO RESPONDER - Mensaje Generado Automáticamente***********"
                + "             <br/><br/>             Este correo es únicamente informativo y es de uso exclusivo del destinatario(a), \n"
                + "             puede contener información privilegiada y/o confidencial. \n"
                + "             Si no es usted el destinatario(a) deberá borrarlo inmediatamente. \n"
                + "             Queda notificado que el mal uso, divulgación no autorizada, alteración y/o  \n"
                + "             modificación malintencionada sobre este mensaje y sus anexos quedan estrictamente \n"
                + "             prohibidos y pueden ser legalmente sancionados.<br/>"
                + "             -" + nombreEntidadSIGP + " no asume ninguna responsabilidad por estas circunstancias-\n"
                + "             <br/><br/>             Si por error ha recibido este mensaje por favor discúlpenos, notifiquenoslo al " + correoSoporte + "         </p>     </div> </body></html>";

        // Positional arguments for EnvioCorreo: subject, recipient (the project's e-mail address),
        // HTML body, then the MAILENVIO and PASSENVIO parameter values read through
        // configuracionService.
        String[] par = new String[]{asunto, observacionProyecto.getProyectoId().getDireccionElectronica(),
            html, configuracionService.obtenerParametroSistema("MAILENVIO").getCadena(),
            configuracionService.obtenerParametroSistema("PASSENVIO").getCadena()};
        // EnvioCorreo receives the five values through its constructor.
        EnvioCorreo envioCorreo = new EnvioCorreo(par);

    }

    /**
     * Escapes the five HTML-special characters &, <, >, double quote and apostrophe, copying every
     * other character as is. String.valueOf turns null into the text null rather than failing.
     * Example: Tom & "Ana" becomes Tom &amp; &quot;Ana&quot;. Each input character is handled
     * once, so the entities it emits are not escaped again.
     */
    private static String escaparHtml(Object valor) {
        String texto = String.valueOf(valor);
        StringBuilder sb = new StringBuilder(texto.length());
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

    /**
     * Whole days from fechaInicio to fechaFin, the value the evaluation save and edit methods
     * store as duracionEvaluacion. A null end date yields 0; otherwise both dates are cut to
     * midnight first so hours do not count. A reception date earlier than the start gives a
     * negative count.
     */
    public int obtenerCantidadDias(Date fechaInicio, Date fechaFin) {

        if (fechaFin != null) {
            // Formatting with day, month and year only and parsing back drops the time of day, in
            // the JVM's default time zone and locale; using one formatter for both directions
            // keeps month names readable on the way back.
            SimpleDateFormat formato = new SimpleDateFormat("dd/MMM/yyyy");
            try {
                fechaInicio = formato.parse(formato.format(fechaInicio));
                fechaFin = formato.parse(formato.format(fechaFin));
            } catch (ParseException ex) {
                Logger.getLogger(ProyectosServiceBean.class.getName()).log(Level.SEVERE, null, ex);
            }
            // Both dates fall at midnight, so the difference is a whole number of days, give or take
            // a daylight-saving hour that the rounding absorbs. Example: 1 to 12 March gives 11.
            return (int) Math.round((fechaFin.getTime() - fechaInicio.getTime()) / 86400000.0);
        }
        return 0;
    }

    /**
     * Evaluations are matched by project entity, so a fresh Proyecto holding only the id is enough
     * for the query.
     */
    @Override
    public List<ProyectoEvaluacion> obtenerProyectoEvaluaciones(Long proyectoId) throws SystemException {
        Proyecto proyecto = new Proyecto(proyectoId);
        return storeManager.buscarPor(ProyectoEvaluacion.class, "proyectoId", proyecto);
    }

    @Override
    public ProyectoEvaluacion guardarProyectoEvaluacion(ProyectoEvaluacion proyectoEvaluacion) throws SystemException {
        // Order matters: validation may throw before the duration is derived, and the duration
        // must be set before crear persists the row.
        validarProyectoEvaluacion(proyectoEvaluacion);
        proyectoEvaluacion.setDuracionEvaluacion(obtenerCantidadDias(proyectoEvaluacion.getFechaInicioEvaluacion(), proyectoEvaluacion.getFechaRecepcionEvaluacion()));
        return storeManager.crear(proyectoEvaluacion, ProyectoEvaluacion.class);
    }

    @Override
    public ProyectoEvaluacion guardarProyectosEvaluadores(ProyectoEvaluacion proyectoEvaluacion) throws SystemException {
        // Same flow as guardarProyectoEvaluacion but checked by validarProyectosEvaluadores, whose
        // duplicate rule excludes the evaluation itself and whose date rule always applies.
        validarProyectosEvaluadores(proyectoEvaluacion);
        proyectoEvaluacion.setDuracionEvaluacion(obtenerCantidadDias(proyectoEvaluacion.getFechaInicioEvaluacion(), proyectoEvaluacion.getFechaRecepcionEvaluacion()));
        return storeManager.crear(proyectoEvaluacion, ProyectoEvaluacion.class);
    }

    /**
     * Rejects a second evaluator assignment for the same project, then checks dates and evaluator
     * type. The store's matches lose the evaluation itself through List.remove, which uses equals,
     * so re-saving an existing row is not counted as its own duplicate; anything left throws with
     * the project id as the message parameter.
     */
    private void validarProyectosEvaluadores(ProyectoEvaluacion proyectoEvaluacion) throws SystemException {
        List<ProyectoEvaluacion> listProyEvaluadores = storeManager.getStoreManager(ProyectosStoreManager.class).obtenerProyectosEvaluadores(proyectoEvaluacion);
        listProyEvaluadores.remove(proyectoEvaluacion);
        if (listProyEvaluadores.size() > 0) {
            SystemException error = new SystemException("#{msg['gestion.proyectosProgramas.evaluadorProyectos.proyectos.error.existe']}");
            error.getParameters().add(proyectoEvaluacion.getProyectoId().getProyectoId().toString());
            throw error;
        }
        // Both dates default to now and are replaced by the midnight-truncated values unless
        // parsing fails.
        Date fechaInicio = new Date();
        Date fechaRecepcion = new Date();
        SimpleDateFormat formato = new SimpleDateFormat("dd/MMM/yyyy");
        try {
            fechaInicio = formato.parse(formato.format(proyectoEvaluacion.getFechaInicioEvaluacion()));
            fechaRecepcion = formato.parse(formato.format(proyectoEvaluacion.getFechaRecepcionEvaluacion()));
        } catch (ParseException ex) {
            Logger.getLogger(ProyectosServiceBean.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Start must be strictly before reception at day precision: after or equal both fail.
        // Example: start 5 March and reception 5 March at different hours truncate to the same
        // midnight and are rejected; 5 and 6 March pass.
        if (fechaInicio.after(fechaRecepcion) || fechaInicio.getTime() == fechaRecepcion.getTime()) {
            throw new SystemException("#{msg['gestion.beneficiosTributarios.evaluadores.error.fechas']}");
        }
        if (proyectoEvaluacion.getTipoEvaluador() != null) {
            if (proyectoEvaluacion.getTipoEvaluador().equals("E")) {
                if (proyectoEvaluacion.getPersonaId() == null) {
                    throw new SystemException("#{msg['gestion.beneficiosTributarios.evaluadores.error.externo']}");
                }
            } else if (proyectoEvaluacion.getTipoEvaluador().equals("I")) {
                if (proyectoEvaluacion.getDependenciaId() == null || proyectoEvaluacion.getFuncionario() == null) {
                    throw new SystemException("#{msg['gestion.beneficiosTributarios.evaluadores.error.interno']}");
                }
            }
        }
    }

    /**
     * Fails when the evaluator person the store returns for the project has no SIGP user attached.
     */
    private void validarUsuarioSigp(Long proyectoId) throws SystemException {
        Persona UsuarioEv = storeManager.getStoreManager(ProyectosStoreManager.class).obtenerEvaluadorSigp(proyectoId);
        if (UsuarioEv.getUsuarioSigp() == null) {
            throw new SystemException("#{msg['gestion.proyectosProgramas.evaluadorProyectos.proyectos.error.evaluadorUsuario']}");
        }
    }

    /**
     * Validation for guardarProyectoEvaluacion. For external evaluators (type E), any record the
     * evaluator query returns blocks the save outright, with no self-exclusion. The general
     * evaluation query's matches then lose the evaluation itself, and any remaining one throws
     * with usuarioSigp as parameter. Dates are checked only when a reception date exists; the type
     * rules match validarProyectosEvaluadores.
     */
    private void validarProyectoEvaluacion(ProyectoEvaluacion proyectoEvaluacion) throws SystemException {
        // Fetched before the type check; this one list serves the duplicate test further down.
        List<ProyectoEvaluacion> proyEvalList = storeManager.getStoreManager(ProyectosStoreManager.class).obtenerProyectosEvaluacion(proyectoEvaluacion);
        if (proyectoEvaluacion.getTipoEvaluador() != null && proyectoEvaluacion.getTipoEvaluador().equals("E")) {
            List<ProyectoEvaluacion> listProyEvaluadores = storeManager.getStoreManager(ProyectosStoreManager.class).obtenerProyectosEvaluadores(proyectoEvaluacion);
            if (listProyEvaluadores.size() > 0) {
                throw new SystemException("#{msg['gestion.proyectosProgramas.evaluadorProyectos.proyectos.error.existe']}");
            }
        }
        proyEvalList.remove(proyectoEvaluacion);
        if (proyEvalList.size() > 0) {
            SystemException error = new SystemException("#{msg['gestion.beneficiosTributarios.evaluadores.error.existe']}");
            // The evaluator's SIGP user is added as the message parameter, naming who is already
            // assigned.
            error.getParameters().add(proyectoEvaluacion.getUsuarioSigp());
            throw error;
        }
        // Reception date is optional here; without it the start date is not checked at all.
        if (proyectoEvaluacion.getFechaRecepcionEvaluacion() != null) {
            Date fechaInicio = new Date();
            Date fechaRecepcion = new Date();
            SimpleDateFormat formato = new SimpleDateFormat("dd/MMM/yyyy");
            try {
                fechaInicio = formato.parse(formato.format(proyectoEvaluacion.getFechaInicioEvaluacion()));
                fechaRecepcion = formato.parse(formato.format(proyectoEvaluacion.getFechaRecepcionEvaluacion()));
            } catch (ParseException ex) {
                Logger.getLogger(ProyectosServiceBean.class.getName()).log(Level.SEVERE, null, ex);
            }
            // Same strict ordering as in validarProyectosEvaluadores: equal days are rejected.
            if (fechaInicio.after(fechaRecepcion) || fechaInicio.getTime() == fechaRecepcion.getTime()) {
                throw new SystemException("#{msg['gestion.beneficiosTributarios.evaluadores.error.fechas']}");
            }
        }
        if (proyectoEvaluacion.getTipoEvaluador() != null) {
            if (proyectoEvaluacion.getTipoEvaluador().equals("E")) {
                if (proyectoEvaluacion.getPersonaId() == null) {
                    throw new SystemException("#{msg['gestion.beneficiosTributarios.evaluadores.error.externo']}");
                }
            } else if (proyectoEvaluacion.getTipoEvaluador().equals("I")) {
                if (proyectoEvaluacion.getDependenciaId() == null || proyectoEvaluacion.getFuncionario() == null) {
                    throw new SystemException("#{msg['gestion.beneficiosTributarios.evaluadores.error.interno']}");
                }
            }
        }
    }

    /**
     * Guards Persona saves and edits against duplicates: the store's matches for the person lose
     * the person itself via equals, and any other match throws.
     */
    private void validarUsuarioEvaluador(Persona persona) throws SystemException {
        List<Persona> listaUsuarioEv = storeManager.getStoreManager(ProyectosStoreManager.class).obtenerUsuarioEvaluador(persona);
        listaUsuarioEv.remove(persona);
        if (listaUsuarioEv.size() > 0) {
            throw new SystemException("#{msg['gestion.proyectosProgramas.evaluadorProyectos.asignarUsuarioSigp.error.existe']}");
        }
    }

    /**
     * Edits skip validation but still recompute the duration, so changed dates are reflected; a
     * null reception date sets it to 0.
     */
    @Override
    public void modificarProyectoEvaluacion(ProyectoEvaluacion proyectoEvaluacion) throws SystemException {
        proyectoEvaluacion.setDuracionEvaluacion(obtenerCantidadDias(proyectoEvaluacion.getFechaInicioEvaluacion(), proyectoEvaluacion.getFechaRecepcionEvaluacion()));
        storeManager.modificar(proyectoEvaluacion, ProyectoEvaluacion.class);
    }

    @Override
    public void eliminarProyectoEvaluacion(ProyectoEvaluacion proyectoEvaluacion) throws SystemException {
        // Deletion is refused once grading has begun, checked before eliminar runs.
        validarEvaluacionCalificacionPry(proyectoEvaluacion);
        storeManager.eliminar(proyectoEvaluacion, ProyectoEvaluacion.class);

    }

    /**
     * An evaluation counts as graded when its puntaje has a positive integer part or when any of
     * its calificaciones holds a non-null value; either case blocks deletion. Example: puntaje
     * null and all calificaciones null allows it; a single calificación of 0 still blocks, since
     * only null counts as ungraded.
     */
    private void validarEvaluacionCalificacionPry(ProyectoEvaluacion proyectoEvaluacion) throws SystemException {
        if (proyectoEvaluacion.getPuntaje() != null && proyectoEvaluacion.getPuntaje().intValue() > 0) {
            throw new SystemException("#{msg['gestion.proyectos.evaluacion.proyectos.eliminar.error']}");
        }
        List<EvaluacionCalificacion> calificacionList = storeManager.getStoreManager(ProyectosStoreManager.class).obtenerCalificacionesEvaluador(proyectoEvaluacion.getEvaluacionProyectoId());
        if (calificacionList != null && !calificacionList.isEmpty()) {
            for (EvaluacionCalificacion evaluacionCalificacion : calificacionList) {
                if (evaluacionCalificacion.getCalificacion() != null) {
                    throw new SystemException("#{msg['gestion.proyectos.evaluacion.proyectos.eliminar.error']}");
                }
            }
        }
    }

    @Override
    public List<Dependencia> obtenerDependencias() throws SystemException {
        return storeManager.obtenerTodos(Dependencia.class);
    }

    @Override
    public List<Usuario> obtenerUsuarios() throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerUsuarios();
    }

    /**
     * Returns the first user with that login, or an empty new Usuario when none match, so callers
     * receive an object rather than null on no match and must test its fields.
     */
    @Override
    public Usuario obtenerUsuario(String usuario) throws SystemException {
        List<Usuario> listUsuario = storeManager.buscarPor(Usuario.class, "usuario", usuario);
        if (!listUsuario.isEmpty()) {
            return listUsuario.get(0);
        }
        return new Usuario();
    }

    /**
     * The search text goes to the store unchanged; the matching rules live there.
     */
    @Override
    public List<Persona> obtenerPersonasEvaluadoras(String personaQUery) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerPersonasEvaluadoras(personaQUery);
    }

    /**
     * Rows come back as Object[] whose column layout is set by the store query; tipoExencion
     * narrows them.
     */
    @Override
    public List<Object[]> obtenerRubros(Long proyectoId, String tipoExencion) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerRubros(proyectoId, tipoExencion);
    }

    @Override
    public List<Object[]> obtenerTotalesRubrosProy(List<Long> idsProyectos) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerTotalesRubrosProy(idsProyectos);
    }

    /**
     * Item query narrowed by project, rubro, entity role and exemption type, paged and sorted like
     * the project lists.
     */
    @Override
    public List<Rubro> obtenerRubros(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, Long proyectoId, Long rubroId, Long rolEntidadId, String tipoExencion) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerRubros(first, pageSize, sortField, sortOrder, filters, proyectoId, rubroId, rolEntidadId, tipoExencion);
    }

    /**
     * Count companion of the role-aware item query; tipoExencion does not take part in the count.
     */
    @Override
    public int contarRubros(Long proyectoId, Long rubroId, Long rolEntidadId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).contarRubros(proyectoId, rubroId, rolEntidadId);
    }

    /**
     * Matched by raw Long here, unlike the observation and evaluation lookups that build a
     * Proyecto.
     */
    @Override
    public List<RolEntidad> obtenerRolesEntidad(Long proyectoId) throws SystemException {
        return storeManager.buscarPor(RolEntidad.class, "proyectoId", proyectoId);
    }

    @Override
    public void editarRubro(Rubro rubro) throws SystemException {
        // Approved amounts may not exceed what was asked for: institution approved over
        // institution requested, cash counterpart approved over proposed, or in-kind approved over
        // proposed. && binds tighter than ||, so each pair is its own test, and a null approved
        // value skips its pair. Example: requested 1,000 and approved 1,200 throws; approved 1,000
        // passes.
        if (rubro.getDetallePresupuestoId().getMontoInstitucionAprobado() != null
                && rubro.getDetallePresupuestoId().getMontoInstitucionAprobado() > rubro.getDetallePresupuestoId().getMontoInstitucionSolicitado()
                || rubro.getDetallePresupuestoId().getContrapartidaEfectAprobado() != null
                && rubro.getDetallePresupuestoId().getContrapartidaEfectAprobado() > rubro.getDetallePresupuestoId().getContrapartidaEfectPropuesto()
                || rubro.getDetallePresupuestoId().getContrapartidaEspecAprobado() != null
                && rubro.getDetallePresupuestoId().getContrapartidaEspecPropuesto() != null
                && rubro.getDetallePresupuestoId().getContrapartidaEspecAprobado() > rubro.getDetallePresupuestoId().getContrapartidaEspecPropuesto()) {
            throw new SystemException("#{msg['gestion.proyectosProgramas.decision.rubros.error.apruebaSuperaLimite']}");
        }
        storeManager.modificar(rubro, Rubro.class);
    }

    /**
     * Sums proposed cash and in-kind counterpart over the budget items the store returns for this
     * item's entity and convocatoria, then adds this item's own two values. Example: stored items
     * 300 + 200 and this one 100 + 50 give 650. editarRubro with a CuadroPresupuesto compares the
     * total with the convocatoria's montoEntInnova.
     */
    private Long validarMontoTotalEntidad(Rubro rubro) throws SystemException {
        Long total = 0L;
        List<Rubro> rubros = storeManager.getStoreManager(ProyectosStoreManager.class).rubrosByEntidadByConvocatoria(rubro);
        if (rubros != null && !rubros.isEmpty()) {
            for (Rubro rubro1 : rubros) {
                total += rubro1.getDetallePresupuestoId().getContrapartidaEfectPropuesto();
                total += rubro1.getDetallePresupuestoId().getContrapartidaEspecPropuesto();
            }
        }
        //sumar la entidad actual
        total += rubro.getDetallePresupuestoId().getContrapartidaEfectPropuesto();
        total += rubro.getDetallePresupuestoId().getContrapartidaEspecPropuesto();
        return total;
    }

    /**
     * The store copies requested amounts into the recommended column for the chosen item and
     * entity role; tipoActualizacion is forwarded unchanged.
     */
    @Override
    public void copiarRubroSolicitadoARecomendado(Long proyectoId, Long rubroId, Long rolEntidadId, String tipoActualizacion) throws SystemException {
        storeManager.getStoreManager(ProyectosStoreManager.class).copiarRubroSolicitadoARecomendado(proyectoId, rubroId, rolEntidadId, tipoActualizacion);
    }

    /**
     * Next stage of the same copy chain: recommended into approved.
     */
    @Override
    public void copiarRubroRecomendadoAAprobado(Long proyectoId, Long rubroId, Long rolEntidadId, String tipoActualizacion) throws SystemException {
        storeManager.getStoreManager(ProyectosStoreManager.class).copiarRubroRecomendadoAAprobado(proyectoId, rubroId, rolEntidadId, tipoActualizacion);
    }

    /**
     * Skips the recommended stage and copies requested straight into approved for one item and
     * role.
     */
    @Override
    public void copiarRubroSolicitadoAAprobado(Long proyectoId, Long rubroId, Long rolEntidadId) throws SystemException {
        storeManager.getStoreManager(ProyectosStoreManager.class).copiarRubroSolicitadoAAprobado(proyectoId, rubroId, rolEntidadId);
    }

    /**
     * Bulk form of the direct copy, applied to every item of the project.
     */
    @Override
    public void copiarTodosRubroSolicitadoAAprobado(Long proyectoId) throws SystemException {
        storeManager.getStoreManager(ProyectosStoreManager.class).copiarTodosRubroSolicitadoAAprobado(proyectoId);
    }

    /**
     * Returns every ActaDecision row through obtenerTodos.
     */
    @Override
    public List<ActaDecision> obtenerActasDecision(String usuario) throws SystemException {
        return storeManager.obtenerTodos(ActaDecision.class);
    }

    @Override
    public ActaDecision guardarActaDecision(ActaDecision actaDecision) throws SystemException {
        // Uniqueness is checked before crear, so a duplicate year and number is not written.
        validarActaDecision(actaDecision);
        return storeManager.crear(actaDecision, ActaDecision.class);
    }

    /**
     * Scans all stored actas for one with the same year and number; a null on either side skips
     * that comparison. Example: acta 12 of 2015 clashes with a stored 12 of 2015 but not with 12
     * of 2016.
     */
    private void validarActaDecision(ActaDecision actaDecision) throws SystemException {
        List<ActaDecision> listaActaDecision = storeManager.obtenerTodos(ActaDecision.class);
        if (listaActaDecision != null && !listaActaDecision.isEmpty()) {
            for (ActaDecision acta : listaActaDecision) {
                if (actaDecision.getAnio() != null && acta.getAnio() != null && actaDecision.getNumero() != null && acta.getNumero() != null
                        && actaDecision.getAnio().equals(acta.getAnio()) && actaDecision.getNumero().equals(acta.getNumero())) {
                    throw new SystemException("#{msg['gestion.beneficiosTributarios.decision.acta.existe']}");
                }
            }
        }
    }

    /**
     * Edits do not repeat the year and number check done on creation.
     */
    @Override
    public void modificarActaDecision(ActaDecision actaDecision) throws SystemException {
        storeManager.modificar(actaDecision, ActaDecision.class);
    }

    @Override
    public void eliminarActaDecision(ActaDecision actaDecision) throws SystemException {
        storeManager.eliminar(actaDecision, ActaDecision.class);
    }

    /**
     * The store finds the document by origin type and origin id together.
     */
    @Override
    public Documento obtenerDocumento(ValorDefinicion tipoOrigen, Long origenId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerDocumento(tipoOrigen, origenId);
    }

    /**
     * Filters convocatorias whose convEstimulos flag is S.
     */
    @Override
    public List<Convocatoria> obtenerConvocatoriasEstimulos() throws SystemException {
        return storeManager.buscarPor(Convocatoria.class, "convEstimulos", "S");
    }

    /**
     * The date held in the PRYFECHAIN parameter is handed to the store query as its date bound.
     */
    @Override
    public List<Convocatoria> obtenerConvocatoriasProyectos() throws SystemException {
        ParametroSistema parametroFechaDesde = obtenerParametroSistema("PRYFECHAIN");
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerConvocatoriasProyectos(parametroFechaDesde.getFecha());
    }

    /**
     * Same store query as obtenerProyectos with its final flag set to false.
     */
    @Override
    public List<Proyecto> obtenerTodosProyectos(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, List<Long> estados, Proyecto proyectoFiltro) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerProyectos(first, pageSize, sortField, sortOrder, filters, estados, proyectoFiltro, false);
    }

    @Override
    public List<Descripcion> obtenerDescripciones(Long proyectoId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerDescripciones(proyectoId);
    }

    @Override
    public List<MarcoObjEspecifico> obtenerObjetivosEspecificos(Long proyectoId) throws SystemException {
        return storeManager.buscarPor(MarcoObjEspecifico.class, "proyectoId", proyectoId);
    }

    /**
     * Same buscarPor call as obtenerMarcoObjGeneral.
     */
    @Override
    public List<MarcoObjGeneral> obtenerObjetivosGenerales(Long proyectoId) throws SystemException {
        return storeManager.buscarPor(MarcoObjGeneral.class, "proyectoId", proyectoId);
    }

    /**
     * Loads one project by primary key; consultarProyectoPadre makes the same call.
     */
    @Override
    public Proyecto obtenerProyecto(Long proyectoId) throws SystemException {
        return storeManager.buscar(proyectoId, Proyecto.class);
    }

    @Override
    public List<Impacto> obtenerImpactosProyecto(Long proyectoId) throws SystemException {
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
        return storeManager.buscarPor(MarcoObjGeneral.class, "proyectoId", proyectoId);
    }

    /**
     * The logical-framework lookups chain downward: specific objectives by project, activities by
     * objective id, results by activity id and indicators by result id, each a separate store
     * query.
     */
    @Override
    public List<MarcoObjEspecifico> obtenerMarcoObjEspecificos(Long proyectoId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerMarcoObjEspecificos(proyectoId);
    }

    @Override
    public List<MarcoActividad> obtenerMarcoActividades(Long objetivoEspProyectoId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerMarcoActividades(objetivoEspProyectoId);
    }

    @Override
    public List<MarcoResultado> obtenerMarcoResultados(Long actividadId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerMarcoResultados(actividadId);
    }

    @Override
    public List<MarcoIndicador> obtenerMarcoIndicadores(Long resultadoId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerMarcoIndicadores(resultadoId);
    }

    @Override
    public List<Object[]> obtenerRubroMontosTotales(Long proyectoId, Long rubroId, Long rolEntidadId, String tipoExencion) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerRubroMontosTotales(proyectoId, rubroId, rolEntidadId, tipoExencion);
    }

    /**
     * Evaluations assigned to one evaluator login; the paged overload further down also takes a
     * personaId.
     */
    @Override
    public List<ProyectoEvaluacion> obtenerProyectosEvaluador(String usuarioEvaluador) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerProyectosEvaluador(usuarioEvaluador);
    }

    @Override
    public List<ActaDecision> obtenerActasDecisionCNBT() throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerActaDecisionCNBT();
    }

    /**
     * Same plain update as guardarProyecto.
     */
    @Override
    public void modificarProyectoDecision(Proyecto proyecto) throws SystemException {
        storeManager.modificar(proyecto, Proyecto.class);
    }

    @Override
    public List<Proyecto> obtenerProyectoDecision(Long proyectoId) throws SystemException {
        return storeManager.buscarPor(Proyecto.class, "proyectoId", proyectoId);
    }

    /**
     * Three-argument form returning a single Long; the two-argument
     * obtenerTotalesRubroConvocatoria returns a ValoresRubroVO from the store's
     * obtenerTotalesRubro overload.
     */
    @Override
    public Long obtenerTotalRubroConvocatoria(Long proyectoId, Long cuadroPresupuestoId, String tipoExencion) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerTotalRubro(proyectoId, cuadroPresupuestoId, tipoExencion);
    }

    @Override
    public List<ConvocatoriaRubro> obtenerConvocatoriaRubros(Long convocatoriaId, String tipoExencion) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerRubrosConvocatoria(convocatoriaId, tipoExencion);
    }

    @Override
    public List<Rubro> obtenerProyectoRubro(Long proyectoId, Long rubroId, String tipoExencion) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerProyectoRubro(proyectoId, rubroId, tipoExencion);
    }

    @Override
    public List<Dependencia> obtenerProgramasConvocatoria(Long convocatoriaId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerProgramasConvocatoria(convocatoriaId);
    }

    /**
     * Whether the named function appears in the convocatoria's menu, as decided by the store.
     */
    @Override
    public boolean verificarMenuConvocatoria(String funcion, Long convocatoriaId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).verificarMenuConvocatoria(funcion, convocatoriaId);
    }

    @Override
    public Descripcion obtenerDescripcion(String descripcion, Long proyectoId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerDescripcion(descripcion, proyectoId);
    }

    /**
     * Returns the object modificar yields, which callers should use in place of the argument.
     */
    @Override
    public Proyecto actualizarProyecto(Proyecto proyecto) throws SystemException {
        proyecto = storeManager.modificar(proyecto, true);
        return proyecto;
    }

    /**
     * Runs every review precondition first; if any fails nothing is written.
     */
    @Override
    public Proyecto actualizarProyectoVerificacion(Proyecto proyecto) throws SystemException {
        verificarPasarRevision(proyecto);
        proyecto = storeManager.modificar(proyecto, true);
        return proyecto;
    }

    /**
     * Gate for sending a project to review: the concept date, introduction, exemption
     * recommendation, evaluation concept and environmental impact must all be set, at least one
     * evaluation must exist, and every budget item must carry its recommended amounts as checked
     * by verificarRevisionRubros.
     */
    public void verificarPasarRevision(Proyecto proyecto) throws SystemException {
        if (proyecto.getFechaConcepto() == null || proyecto.getIntroduccionEva() == null || proyecto.getRecomendacionExencion() == null
                || proyecto.getConceptoEvaluacion() == null || proyecto.getImpactoAmbiental() == null) {
            throw new SystemException("#{msg['gestion.beneficiosTributarios.evaluadores.concepto.paraRevision.error']}");
        }
        List<ProyectoEvaluacion> proyectoEvaluaciones = obtenerProyectoEvaluaciones(proyecto.getProyectoId());
        if (proyectoEvaluaciones.isEmpty()) {
            throw new SystemException("#{msg['gestion.beneficiosTributarios.evaluadores.concepto.paraRevision.error2']}");
        }
        verificarRevisionRubros(proyecto);
    }

    //Validar los campos de los rubros
    public void verificarRevisionRubros(Proyecto proyecto) throws SystemException {
        // Each row is an Object[] from the store: the code reads index 1 and 5 for the financed
        // amount and indexes 2, 3, 6 and 7 for counterpart amounts, proposed then recommended.
        List<Object[]> listRubros = storeManager.getStoreManager(ProyectosStoreManager.class).obtenerRubrosProyecto(proyecto.getProyectoId());
        // The exemption process code picks the rule: 010 checks counterpart amounts, 020 the
        // financed amount, and any other code counts nothing.
        String tramite = proyecto.getTramiteExencionId().getValorDefinicion();
        int cont = 0;
        for (Object[] rubro : listRubros) {
            if (tramite.equals("010")) {
                Long contrapartidaEfectivoPropuesto = 0L;
                Long contrapartidaEspPropuesto = 0L;
                Long contrapartidaEfectivoRecomen = null;
                Long contrapartidaEspRecomen = null;
                // Numeric columns can arrive as BigDecimal or Long, and the class name of column 2
                // selects the conversion for the whole row; in the BigDecimal branch a null
                // recommended value stays null.
                if (rubro[2].getClass().getName().equals("java.math.BigDecimal")) {
                    contrapartidaEfectivoPropuesto = ((BigDecimal) rubro[2]).longValue();
                    contrapartidaEspPropuesto = ((BigDecimal) rubro[3]).longValue();
                    contrapartidaEfectivoRecomen = rubro[6] != null ? ((BigDecimal) rubro[6]).longValue() : null;
                    contrapartidaEspRecomen = rubro[7] != null ? ((BigDecimal) rubro[7]).longValue() : null;
                } else if (rubro[2].getClass().getName().equals("java.lang.Long")) {
                    contrapartidaEfectivoPropuesto = ((Long) rubro[2]);
                    contrapartidaEspPropuesto = ((Long) rubro[3]);
                    contrapartidaEfectivoRecomen = ((Long) rubro[6]);
                    contrapartidaEspRecomen = ((Long) rubro[7]);
                }
                // A row is incomplete when a nonzero proposed amount lacks a recommendation. &&
                // binds before ||, so cash and in-kind are tested separately. Example: proposed
                // cash 500 with recommended cash null counts; proposed 0 with null does not.
                if (contrapartidaEfectivoPropuesto != 0L && contrapartidaEfectivoRecomen == null
                        || contrapartidaEspPropuesto != 0L && contrapartidaEspRecomen == null) {
                    cont++;
                }
            } else if (tramite.equals("020")) {
                Long montoFinanciadoRecomen = null;
                // Here the type of column 1 selects the conversion applied to column 5.
                if (rubro[1].getClass().getName().equals("java.math.BigDecimal")) {
                    montoFinanciadoRecomen = rubro[5] != null ? ((BigDecimal) rubro[5]).longValue() : null;
                } else if (rubro[1].getClass().getName().equals("java.lang.Long")) {
                    montoFinanciadoRecomen = ((Long) rubro[5]);
                }
                // A missing recommended financed amount counts the row as incomplete.
                if (montoFinanciadoRecomen == null) {
                    cont++;
                }
            }
        }
        // One error for the whole project, raised when any row counted as incomplete.
        if (cont > 0) {
            throw new SystemException("#{msg['gestion.beneficiosTributarios.evaluadores.concepto.paraRevision.error1']}");
        }
    }

    @Override
    public void modificarDescripcion(Descripcion descripcion) throws SystemException {
        storeManager.modificar(descripcion, Descripcion.class);
    }

    /**
     * MANDATORY means the caller must already be in a transaction; the EJB container refuses the
     * call otherwise. The update joins that transaction, and a MessagingException from the notice
     * mail is only logged, so a mail failure does not undo the update; a SystemException does
     * propagate.
     */
    @Override
    @TransactionAttribute(value = TransactionAttributeType.MANDATORY)
    public void modificarNotificarProyectoDecision(Proyecto proyecto, BodyPart adjunto) throws SystemException {
        storeManager.modificar(proyecto, Proyecto.class);
        try {
            enviarCorreo(proyecto, adjunto);
        } catch (MessagingException ex) {
            Logger.getLogger(ProyectosServiceBean.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void enviarCorreo(Proyecto proyecto, BodyPart adjunto) throws SystemException, MessagingException {
        String asunto = "Notificación de la Decisión del Proyecto";
        // Recipients are the project's and its entity's e-mail addresses joined and split on
        // commas, so each address, including several listed in one field, gets its own message.
        // Example: a@x,b@y on the project and c@z on the entity yield three sends.
        String correos = proyecto.getDireccionElectronica() + "," + proyecto.getEntidadNId().getDireccionElectronica();
        String[] arrayCorreos = correos.split(",");
        for (String arrayCorreo : arrayCorreos) {

            // Rebuilt per recipient: the timestamp uses DateFormat LONG date and SHORT time in the
            // default locale at the moment of each send, and entity data is escaped with
            // escaparHtml. Resolution number and year are inserted as they are.
            String mensaje = "Bogotá, " + DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT).format(new Date())
                    + "<br />Señor:<br />" + escaparHtml(proyecto.getEntidadNId().getRepresentanteLegal())
                    + "<br />Representante Legal.<br />" + escaparHtml(proyecto.getEntidadNId().getNombreEntidad())
                    + "<br />" + escaparHtml(proyecto.getEntidadNId().getCiudadId().getNombreCiudad()) + "- " + escaparHtml(proyecto.getEntidadNId().getCiudadId().getRegionId().getNombreRegion())
                    + "<br />E mail: " + escaparHtml(correos)
                    + "<br /> <br />En cumplimiento a lo dispuesto en los artículos 67 y 68 de la ley 1437 de 2011, le solicitamos presentarse personalmente, dentro de los cinco (5) días hábiles"
                    + " siguientes al envío de la presente, para notificarse de la Resolución No. " + proyecto.getNumeroResolucionSegel()
                    + " de " + proyecto.getAnioResolucionSegel() + ".  Si al cabo de los cinco días del envío de la presente, no se ha efectuado la notificación personal, se"
                    + " procederá conforme a lo establecido en el artículo 69 de la ley 1437 de 2011, procediendo a la notificación por aviso."
                    + "<br /><br />La presentación personal deberá realizarse en la Secretaría General del " + nombreEntidadSIGPCompleto
                    + ", ubicada en la Calle 1 No. 1-01 Torre 1, Ciudad Ejemplo,"
                    + " de lunes a viernes en jornada laboral para lo cual debe presentar su documento de identidad o el de su representante o apoderado, o el de la persona"
                    + " debidamente autorizada para notificarse.  "
                    + "<br />  <br />Igualmente se le informa que la notificación del acto administrativo mencionado podrá hacerse por medio electrónico, para lo cual el interesado –"
                    + " Representante Legal- debe aceptar y autorizar a la entidad, expresamente, para ser notificado de esta manera."
                    + "<br /> <br /> <br />SECRETARÍA GENERAL<br /><br />ENTIDAD EJEMPLO";

            // Same outer template as the observation mail, with the init fields spliced in
            // unescaped.
            String html = "<html> <body>     <div style=\"background-image: url(http://s23.postimg.org/xym5c9l3v/email_top.png); width: 100%; "
                    + "min-height: 350px; display: block; background-position: initial initial; background-repeat: repeat-y;\">"
                    + "         <div style=\"margin-left: 30px; margin-top:0px; \">             <img src=\" " + encabezadoImagen + " \" style=\"margin-top:15px; "
                    + "margin-left: 10px;\">          </div>         <br>         <p style=\"font-size: 120%; font-family: verdana;"
                    + "                    color: #555555;                    line-height: 14pt;                    word-wrap:initial;                    "
                    + "margin-left: 40px;                    margin-right: 1030px;                    font-weight: bold;\">Atenci&oacute;n!         "
                    + "<p/><br/>         <p style=\"text-align: justify;font-family: verdana;                    font-size: 12px;                    "
                    + "color: #555555;                    line-height: 14pt;                    margin-left: 40px;                    width: 500px;\">" + mensaje
                    + "<br/><br/><br/>Gracias.<br/>             Administrador<br/> " + nombreEntidadSIGPCompleto
                    + " - " + nombreEntidadSIGP + "             <br/><br/>             **********NO RESPONDER - Mensaje Generado Automáticamente***********"
                    + "             <br/><br/>             Este correo es únicamente informativo y es de uso exclusivo del destinatario(a), \n"
                    + "             puede contener información privilegiada y/o confidencial. \n"
                    + "             Si no es usted el destinatario(a) deberá borrarlo inmediatamente. \n"
                    + "             Queda notificado que el mal uso, divulgación no autorizada, alteración y/o  \n"
                    + "             modificación malintencionada sobre este mensaje y sus anexos quedan estrictamente \n"
                    + "             prohibidos y pueden ser legalmente sancionados.<br/>             -" + nombreEntidadSIGP
                    + " no asume ninguna responsabilidad por estas circunstancias-\n             <br/><br/>             Si por error ha recibido este mensaje "
                    + "por favor discúlpenos, notifiquenoslo al " + correoSoporte + "         </p>    </div>  </body></html>";
            // A fresh multipart per recipient carries the optional attachment; with adjunto null
            // the message goes without one.
            MimeMultipart multiParte = new MimeMultipart();
            if (adjunto != null) {
                multiParte.addBodyPart(adjunto);
            }
            // Parameters are read again for every recipient through this bean's
            // obtenerParametroSistema, in the same order as the observation mail: subject,
            // address, body, MAILENVIO, PASSENVIO.
            String[] par = new String[]{asunto, arrayCorreo,
                html, obtenerParametroSistema("MAILENVIO").getCadena(),
                obtenerParametroSistema("PASSENVIO").getCadena()};
            // This constructor overload also takes the multipart holding the attachment.
            EnvioCorreo envioCorreo = new EnvioCorreo(par, multiParte);
        }
    }

    @Override
    public List<Entidad> obtenerEntidades(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, String filtroPais) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerEntidades(first, pageSize, sortField, sortOrder, filters, filtroPais);
    }

    @Override
    public List<ValorDefinicion> obtenerValorOrden(String tipoDefinicion) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerValorOrden(tipoDefinicion);
    }

    @Override
    public List<Ciudad> obtenerCiudades(Region region) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerCiudades(region);
    }

    /**
     * Child procedures are projects whose proyectoPadreId equals the given id.
     */
    @Override
    public List<Proyecto> obtenerProyectosTramites(Long proyectoId) throws Exception {
        return storeManager.buscarPor(Proyecto.class, "proyectoPadreId", proyectoId);
    }

    /**
     * Validity years of the project, returned by the store as Short values.
     */
    @Override
    public List<Short> obtenerAniosVigencia(Long proyectoId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerAniosVigencia(proyectoId);
    }

    /**
     * True when the store finds the named menu configured for the project.
     */
    @Override
    public boolean existeMenu(Long proyectoId, String menu) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).existeMenu(proyectoId, menu);
    }

    @Override
    public List<String> obtenerGruposUsuario(String usuario) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerGruposUsuario(usuario);
    }

    /**
     * Loads the project with the given id itself; callers pass the parent's id.
     */
    @Override
    public Proyecto consultarProyectoPadre(Long proyectoId) throws SystemException {
        return storeManager.buscar(proyectoId, Proyecto.class);
    }

    @Override
    public Persona guardarPersona(Persona persona) throws SystemException {
        // Duplicate check first, so a clashing person is not created.
        validarUsuarioEvaluador(persona);
        return storeManager.crear(persona, Persona.class);
    }

    @Override
    public void modificarPersona(Persona persona) throws SystemException {
        // Same duplicate check on edits; the person itself is excluded from its own matches.
        validarUsuarioEvaluador(persona);
        storeManager.modificar(persona, Persona.class);
    }

    /**
     * Removes the person with no checks.
     */
    @Override
    public void eliminarPersona(Persona persona) throws SystemException {
        storeManager.eliminar(persona, Persona.class);
    }

    /**
     * Creates the ProyectoEvaluacion carrying the SIGP user with no validation, unlike
     * guardarProyectoEvaluacion.
     */
    @Override
    public ProyectoEvaluacion guardarUsuarioSigp(ProyectoEvaluacion usuarioSigp) throws SystemException {
        return storeManager.crear(usuarioSigp, ProyectoEvaluacion.class);
    }

    @Override
    public void modificarUsuarioSigp(ProyectoEvaluacion usuarioSigp) throws SystemException {
        storeManager.modificar(usuarioSigp, ProyectoEvaluacion.class);
    }

    /**
     * Paged evaluator list; contarEvaluadores counts under the same filters and personaFiltro.
     */
    @Override
    public List<Persona> obtenerEvaluadores(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, Persona personaFiltro) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerEvaluadores(first, pageSize, sortField, sortOrder, filters, personaFiltro);
    }

    @Override
    public int contarEvaluadores(Map<String, Object> filters, Persona personaFiltro) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).contarEvaluadores(filters, personaFiltro);
    }

    @Override
    public List<Persona> obtenerPersonas(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, Persona personaFiltro) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerPersonas(first, pageSize, sortField, sortOrder, filters, personaFiltro);
    }

    @Override
    public List<RegistroImportacion> obtenerRegistroImportaciones(Long proyectoId) throws Exception {
        return storeManager.buscarPor(RegistroImportacion.class, "proyectoId", proyectoId);
    }

    @Override
    public List<ImportacionDetalle> obtenerImportacionDetalles(Long registroImportacionId) throws Exception {
        return storeManager.buscarPor(ImportacionDetalle.class, "registroImportacionId", registroImportacionId);
    }

    @Override
    public void editarImportacionDetalle(ImportacionDetalle importacionDetalle) throws Exception {
        // The running total is checked before modificar; new details added with
        // guardarImportacionDetalle go through without this check.
        validarImportacionDetalle(importacionDetalle);
        storeManager.modificar(importacionDetalle, ImportacionDetalle.class);
    }

    /**
     * Rejects a detail when the store's running sum for its import record plus this detail's
     * subpartida value exceeds the record's total value. Example: sum 800, subpartida 300 and
     * record valor 1,000 give 1,100 and fail; a subpartida of 200 gives exactly 1,000 and passes.
     * The comparison is done on double values.
     */
    public void validarImportacionDetalle(ImportacionDetalle importacionDetalle) throws Exception {
        BigDecimal valorTotalImportacion = obtenerSumaRegistroImportacion(importacionDetalle);
        double totalSumaRegistro = valorTotalImportacion.add(importacionDetalle.getValorSubpartida()).doubleValue();
        if (totalSumaRegistro > importacionDetalle.getRegistroImportacionId().getValor().doubleValue()) {
            throw new SystemException("#{msg['gestion.beneficiosTributarios.importacionDetalle.detalle.error']}");
        }
    }

    @Override
    public BigDecimal obtenerSumaRegistroImportacion(ImportacionDetalle importacionDetalle) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerSumaRegistroImportacion(importacionDetalle);
    }

    @Override
    public BigDecimal consultarValorAprobado(Long registroImportacionId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).consultarValorAprobado(registroImportacionId);
    }

    @Override
    public BigDecimal consultarValorExcluido(Long registroImportacionId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).consultarValorExcluido(registroImportacionId);
    }

    @Override
    public RegistroImportacion guardarRegistroImportacion(RegistroImportacion registroImportacion) throws Exception {
        return storeManager.crear(registroImportacion, RegistroImportacion.class);
    }

    @Override
    public void editarRegistroImportacion(RegistroImportacion registroImportacion) throws Exception {
        storeManager.modificar(registroImportacion, RegistroImportacion.class);
    }

    /**
     * Creates the detail without validarImportacionDetalle.
     */
    @Override
    public void guardarImportacionDetalle(ImportacionDetalle importacionDetalle) throws Exception {
        storeManager.crear(importacionDetalle, ImportacionDetalle.class);
    }

    @Override
    public List<ValorDefinicion> obtenerRolesEntidadConvocatoria(Long convocatoriaId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerRolesEntidadConvocatoria(convocatoriaId);
    }

    @Override
    public List<RolEntidad> obtenerEntidadesProyecto(Long proyectoId) throws SystemException {
        Proyecto proyecto = new Proyecto(proyectoId);
        return storeManager.buscarPor(RolEntidad.class, "proyectoId", proyectoId);
    }

    @Override
    public void guardarRubro(Rubro rubro, CuadroPresupuesto cuadroPresupuesto) throws SystemException {
        validarRubro(rubro);
        // Order: validation may throw first, then the owning project goes through refrescarEntidad
        // before the item is created.
        storeManager.refrescarEntidad(rubro.getProyectoId());
        storeManager.crear(rubro, Rubro.class);
    }

    /**
     * Per-source sums for one budget table of a project (other sources here, in-kind and cash in
     * the next two), returned as rows in the store's column layout.
     */
    @Override
    public List<Object[]> obtenerSumaOtrasFuentes(Long proyectoId, Long cuadroPresupuestoId) throws Exception {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerSumaOtrasFuentes(proyectoId, cuadroPresupuestoId);
    }

    @Override
    public List<Object[]> obtenerSumaEspecie(Long proyectoId, Long cuadroPresupuestoId) throws Exception {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerSumaEspecie(proyectoId, cuadroPresupuestoId);
    }

    @Override
    public List<Object[]> obtenerSumaEfectivo(Long proyectoId, Long cuadroPresupuestoId) throws Exception {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerSumaEfectivo(proyectoId, cuadroPresupuestoId);
    }

    @Override
    public ValoresRubroVO obtenerTotalesRubroConvocatoria(Long proyectoId, Long cuadroPresupuestoId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerTotalesRubro(proyectoId, cuadroPresupuestoId);
    }

    @Override
    public void eliminarRubro(Rubro rubro) throws SystemException {
        storeManager.eliminar(rubro, Rubro.class);
    }

    @Override
    public void editarRubro(Rubro rubro, CuadroPresupuesto cuadroPresupuesto) throws SystemException {
        validarRubro(rubro);
        // Edits add the entity ceiling to the cost checks: when the convocatoria sets
        // montoEntInnova, the counterpart total from validarMontoTotalEntidad must not exceed it.
        // The null test comes first, so uncapped convocatorias skip the comparison.
        if (rubro.getProyectoId().getConvocatoriaId().getMontoEntInnova() != null
                && validarMontoTotalEntidad(rubro) > rubro.getProyectoId().getConvocatoriaId().getMontoEntInnova()) {
            throw new SystemException("#{msg['gestion.beneficiosTributarios.rubros.error.entidadSuperaLimite']}");
        }
        storeManager.modificar(rubro, Rubro.class);
    }

    @Override
    public PresupuestoGlobalAnio consultarPresupuestoGlobalAnio(Long proyectoId, Long cuadroPresupuestoId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).consultarPresupuestoGlobalAnio(proyectoId, cuadroPresupuestoId);
    }

    /**
     * The five yearly amounts must add up exactly to montoTotal. Example: 100 + 200 + 0 + 0 + 0
     * matches a total of 300 but not 350.
     */
    private void validarMontoTotal(PresupuestoGlobalAnio presupuestoGlobalAnio) throws SystemException {
        Long sumatoriaMontos = presupuestoGlobalAnio.getMontoAno1() + presupuestoGlobalAnio.getMontoAno2()
                + presupuestoGlobalAnio.getMontoAno3() + presupuestoGlobalAnio.getMontoAno4() + presupuestoGlobalAnio.getMontoAno5();
        // longValue on both sides compares values; != on two Long objects would compare
        // references.
        if (sumatoriaMontos.longValue() != presupuestoGlobalAnio.getMontoTotal().longValue()) {
            throw new SystemException("#{msg['gestion.proyectosProgramas.rubros.error.presupuestoGlobalAnio']}");
        }
    }

    @Override
    public void guardarPresupuestoGlobalAnio(PresupuestoGlobalAnio presupuestoGlobalAnio) throws SystemException {
        // The same sum check guards creation and editing.
        validarMontoTotal(presupuestoGlobalAnio);
        storeManager.crear(presupuestoGlobalAnio, PresupuestoGlobalAnio.class);
    }

    @Override
    public void modificarPresupuestoGlobalAnio(PresupuestoGlobalAnio presupuestoGlobalAnio) throws SystemException {
        validarMontoTotal(presupuestoGlobalAnio);
        storeManager.modificar(presupuestoGlobalAnio, PresupuestoGlobalAnio.class);
    }

    /**
     * Two-filter overload of the item query, without entity role or exemption type.
     */
    @Override
    public List<Rubro> obtenerRubros(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, Long proyectoId, Long rubroId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerRubros(first, pageSize, sortField, sortOrder, filters, proyectoId, rubroId);
    }

    /**
     * Count companion of the two-filter item query.
     */
    @Override
    public int contarRubros(Long proyectoId, Long rubroId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).contarRubros(proyectoId, rubroId);
    }

    @Override
    public Rubro obtenerUltimoRubro(Long proyectoId, Long rubroId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerUltimoRubro(proyectoId, rubroId);
    }

    @Override
    public List<PalabraClave> obtenerPalabrasClave(Long proyectoId) throws SystemException {
        return storeManager.buscarPor(PalabraClave.class, "proyectoId", proyectoId);
    }

    /**
     * Cost consistency for a budget item. The requested institutional amount plus the in-kind and
     * cash proposed counterparts, each null read as 0, form the item total. Travel items,
     * identified through the rubro's descripcionValorDefinicion, must equal days times quantity
     * times unit cost; items whose budget table is described as MATERIALES E INSUMOS must equal
     * quantity times unit cost.
     */
    private void validarRubro(Rubro rubro) throws SystemException {
        // Amounts in the error messages use the grouping separator of the default locale.
        DecimalFormat myFormatter = new DecimalFormat("###,###.###");
        Long totalFinanaciado = rubro.getDetallePresupuestoId().getMontoInstitucionSolicitado() != null ? rubro.getDetallePresupuestoId().getMontoInstitucionSolicitado().longValue() : 0L;
        Long totalContraparEsp = rubro.getDetallePresupuestoId().getContrapartidaEspecPropuesto() != null ? rubro.getDetallePresupuestoId().getContrapartidaEspecPropuesto().longValue() : 0L;
        Long totalContraparEfect = rubro.getDetallePresupuestoId().getContrapartidaEfectPropuesto() != null ? rubro.getDetallePresupuestoId().getContrapartidaEfectPropuesto().longValue() : 0L;
        Long totalRubro = totalFinanaciado + totalContraparEsp + totalContraparEfect;
        if (rubro.getCuadroPresupuestoId().getRubroId().getDescripcionValorDefinicion().equals("VIAJES")) {
            // Example: 3 days, quantity 2 and unit cost 100,000 give 600,000, so the item's three
            // parts must add to 600,000. The quantity goes through Bits.longValue before
            // multiplying.
            Long costoTotalViajes = (rubro.getDetallePresupuestoId().getNumeroDias() * (Bits.longValue(rubro.getDetallePresupuestoId().getCantidad()) * rubro.getDetallePresupuestoId().getCostoUnitario()));
            if (costoTotalViajes.longValue() != totalRubro.longValue()) {
                throw new SystemException("El Costo Total del viaje ($" + myFormatter.format(costoTotalViajes) + ") no puede ser diferente al total del Rubro: ($" + myFormatter.format(totalRubro) + ")");
            }
        }
        // Checked separately from the travel rule, on the budget table's own descripcion rather
        // than the rubro's.
        if (rubro.getCuadroPresupuestoId().getDescripcion().equals("MATERIALES E INSUMOS")) {
            Long costoTotalMateriales = (Bits.longValue(rubro.getDetallePresupuestoId().getCantidad()) * rubro.getDetallePresupuestoId().getCostoUnitario());
            if (costoTotalMateriales.longValue() != totalRubro.longValue()) {
                throw new SystemException("El Costo Total ($" + myFormatter.format(costoTotalMateriales) + ") no puede ser diferente al total del Rubro: ($" + myFormatter.format(totalRubro) + ")");
            }
        }
    }

    @Override
    public String obtenerFichaTecnica(Long anteproyectoId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerFichaTecnica(anteproyectoId);
    }

    @Override
    public String obtenerDependenciaConvocatoria(Long convocatoriaId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerDependenciaConvocatoria(convocatoriaId);
    }

    @Override
    public Componente obtenerCategoria(Long proyectoId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerCategoria(proyectoId);
    }

    /**
     * Retos are matched by project id, and their orientation themes in the next method by reto id.
     */
    @Override
    public List<Reto> obtenerRetos(Long proyectoId) throws SystemException {
        return storeManager.buscarPor(Reto.class, "proyectoId", proyectoId);
    }

    @Override
    public List<TematicaOrientadora> obtenerTematicasOrientadoras(Long retoId) throws SystemException {
        return storeManager.buscarPor(TematicaOrientadora.class, "retoId", retoId);
    }

    @Override
    public List<OtroResultado> obtenerOtrosResultados(Long proyectoId, String origenResultado) throws Exception {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerOtrosResultados(proyectoId, origenResultado);
    }

    @Override
    public List<RegionImpacto> obtenerRegionesImpacto(Long proyectoId) throws SystemException {
        Proyecto proyecto = new Proyecto(proyectoId);
        return storeManager.buscarPor(RegionImpacto.class, "proyectoId", proyecto);
    }

    /**
     * Paged form of the evaluator's project list; countProyectosEvaluador takes the same filters,
     * login and personaId.
     */
    @Override
    public List<ProyectoEvaluacion> obtenerProyectosEvaluador(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, String usuarioEvaluador, Long personaId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerProyectosEvaluador(first, pageSize, sortField, sortOrder, filters, usuarioEvaluador, personaId);
    }

    @Override
    public int countProyectosEvaluador(Map<String, Object> filters, String usuarioEvaluador, Long personaId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).countProyectosEvaluador(filters, usuarioEvaluador, personaId);
    }

    @Override
    public List<FormatoEvaluacion> obtenerFormatoEvaluacion(Long matrizEvaluacionId, String tipoEvaluacion) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerFormatoEvaluacion(matrizEvaluacionId, tipoEvaluacion);
    }

    /**
     * Validates and saves an evaluator's final concept. The minimum eligible score comes from the
     * convocatoria when the project has no mechanism, and is required there; with a mechanism it
     * comes from the mechanism topic if set, else from the mechanism, else the save fails. The
     * score, a non-empty concept and both evaluation dates are then required, and the duration is
     * recomputed before modificar.
     */
    @Override
    public void editarConceptoProyectoEvaluacion(ProyectoEvaluacion proyectoEvaluacion) throws SystemException {
        Long puntajeMinimoElegible = 0L;
        if (proyectoEvaluacion.getProyectoId().getConvocatoriaMecanismoId() == null) {
            if (proyectoEvaluacion.getProyectoId().getConvocatoriaId().getPuntajeElegible() == null) {
                throw new SystemException("#{msg['gestion.proyectosProgramas.evaluadores.error.nullPuntajeMinElejible']}");
            }
            puntajeMinimoElegible = proyectoEvaluacion.getProyectoId().getConvocatoriaId().getPuntajeElegible().longValue();
        } else if (proyectoEvaluacion.getProyectoId().getConvocatoriaMecanismoId() != null) {
            if (proyectoEvaluacion.getProyectoId().getMecanismoTematicaId() != null
                    && proyectoEvaluacion.getProyectoId().getMecanismoTematicaId().getPuntajeElegible() != null) {
                puntajeMinimoElegible = proyectoEvaluacion.getProyectoId().getMecanismoTematicaId().getPuntajeElegible().longValue();
            } else if (proyectoEvaluacion.getProyectoId().getConvocatoriaMecanismoId().getPuntajeElegible() != null) {
                puntajeMinimoElegible = proyectoEvaluacion.getProyectoId().getConvocatoriaMecanismoId().getPuntajeElegible().longValue();
            } else {
                throw new SystemException("#{msg['gestion.proyectosProgramas.evaluadores.error.nullPuntajeMinElejible.mecanismo']}");
            }
        }

        if (proyectoEvaluacion.getPuntaje() == null) {
            throw new SystemException("#{msg['gestion.proyectosProgramas.evaluadores.error.conceptoEvaluacion']}");
        }
        Long totalCalificacion = proyectoEvaluacion.getPuntaje().longValue();
        // A below-minimum score is rejected only when the project is marked viable, and the
        // minimum is appended to the message. Example: minimum 70 and puntaje 65 fail with viable
        // S but pass with viable N. longValue drops any fraction before comparing.
        if (totalCalificacion < puntajeMinimoElegible && proyectoEvaluacion.getViable().equals("S")) {
            throw new SystemException("#{msg['gestion.proyectosProgramas.evaluadores.error.puntajeMinElejible']}: " + puntajeMinimoElegible);
        }
        if (proyectoEvaluacion.getConcepto() == null || proyectoEvaluacion.getConcepto().equals("")) {
            throw new SystemException("#{msg['gestion.proyectosProgramas.evaluadores.conceptoFinal.required']}");
        }
        // Both dates are required here, so the stored duration is a real day count rather than the
        // 0 used for a missing end date.
        if (proyectoEvaluacion.getFechaInicioEvaluacion() != null && proyectoEvaluacion.getFechaRecepcionEvaluacion() != null) {
            proyectoEvaluacion.setDuracionEvaluacion(obtenerCantidadDias(proyectoEvaluacion.getFechaInicioEvaluacion(), proyectoEvaluacion.getFechaRecepcionEvaluacion()));
            storeManager.modificar(proyectoEvaluacion, ProyectoEvaluacion.class);
        } else {
            throw new SystemException("#{msg['gestion.proyectosProgramas.evaluadores.error.fechaEvaluacion']}");
        }
    }

    //Calificaciones de los proyectos de convocatorias
    @Override
    public void guardarCalificacionEval(EvaluacionCalificacion evaluacionCalificacion) throws SystemException {
        // Rules for convocatoria grading are checked before the row is created.
        validarCalificacionEvaluacion(evaluacionCalificacion);
        storeManager.crear(evaluacionCalificacion, EvaluacionCalificacion.class);

    }

    @Override
    public void editarCalificacionEval(EvaluacionCalificacion evaluacionCalificacion) throws SystemException {
        validarCalificacionEvaluacion(evaluacionCalificacion);
        storeManager.modificar(evaluacionCalificacion, EvaluacionCalificacion.class);
    }

    /**
     * Rules for one convocatoria grade: a gradable format (entrable set) needs a score; a score
     * cannot be negative, above the format's puntajeMaximo or below its puntajeMinimoRequerido
     * when those are set; and a gradable score on a format whose maximum is under 100 needs a
     * written concept.
     */
    private void validarCalificacionEvaluacion(EvaluacionCalificacion evaluacionCalificacion) throws SystemException {
        if (evaluacionCalificacion.getFormatoEvaluacionId().getEntrable() != null && evaluacionCalificacion.getCalificacion() == null) {
            throw new SystemException("#{msg['gestion.proyectosProgramas.evaluadores.calificacion.error.calificacion']}");
        }
        // Reached even when the format is not gradable; a null score skips the range checks.
        if (evaluacionCalificacion.getCalificacion() != null && evaluacionCalificacion.getCalificacion().doubleValue() < 0.0) {
            throw new SystemException("#{msg['gestion.proyectosProgramas.evaluadores.calificacion.error.fueraRango']}");
        } else if (evaluacionCalificacion.getCalificacion() != null) {
            if (evaluacionCalificacion.getFormatoEvaluacionId().getPuntajeMaximo() != null) {
                if (evaluacionCalificacion.getCalificacion().doubleValue() > evaluacionCalificacion.getFormatoEvaluacionId().getPuntajeMaximo().doubleValue()) {
                    // The limit is appended as an integer after the message key.
                    throw new SystemException("#{msg['gestion.proyectosProgramas.evaluadores.calificacion.error.puntajeMax']}" + evaluacionCalificacion.getFormatoEvaluacionId().getPuntajeMaximo().longValue());
                }
            }
            if (evaluacionCalificacion.getFormatoEvaluacionId().getPuntajeMinimoRequerido() != null) {
                if (evaluacionCalificacion.getCalificacion().doubleValue() < evaluacionCalificacion.getFormatoEvaluacionId().getPuntajeMinimoRequerido().doubleValue()) {
                    throw new SystemException("#{msg['gestion.proyectosProgramas.evaluadores.calificacion.error.puntajeMin']}" + evaluacionCalificacion.getFormatoEvaluacionId().getPuntajeMinimoRequerido().longValue());
                }
            }
        }
        // Example: maximum 20 and score 15 with no concept fail; a maximum of 100 never asks for a
        // concept here.
        if (evaluacionCalificacion.getFormatoEvaluacionId().getEntrable() != null && evaluacionCalificacion.getCalificacion() != null
                && (evaluacionCalificacion.getConcepto() == null || evaluacionCalificacion.getConcepto().equals(""))
                && evaluacionCalificacion.getFormatoEvaluacionId().getPuntajeMaximo().doubleValue() < 100.0) {
            throw new SystemException("#{msg['gestion.proyectosProgramas.evaluadores.calificacion.error.conceptoCal']}");
        }
    }

    @Override
    public void guardarCalificacionEvalProg(EvaluacionCalificacion evaluacionCalificacion) throws SystemException {
        // Programme grading uses its own validator before the row is created.
        validarCalificacionEvaluacionProg(evaluacionCalificacion);
        storeManager.crear(evaluacionCalificacion, EvaluacionCalificacion.class);

    }

    //Calificaciones de proyectos de programas
    @Override
    public void editarCalificacionEvalProg(EvaluacionCalificacion evaluacionCalificacion) throws SystemException {
        validarCalificacionEvaluacionProg(evaluacionCalificacion);
        storeManager.modificar(evaluacionCalificacion, EvaluacionCalificacion.class);
    }

    /**
     * Rules for programme grades, applied only when the format's subcriterioPadre and the grade's
     * entrable are both set; tipoEvaluacion must be non-null, as two branches call equals on it.
     */
    private void validarCalificacionEvaluacionProg(EvaluacionCalificacion evaluacionCalificacion) throws SystemException {
        String tipoEvaluacion = evaluacionCalificacion.getEvaluacionProyectoId().getTipoEvaluacion();
        if (evaluacionCalificacion.getFormatoEvaluacionId().getSubcriterioPadre() != null && evaluacionCalificacion.getEntrable() != null) {
            // A gradable leaf (grade entrable S, format not a parent) needs a non-negative score
            // when the format itself is marked entrable.
            if (evaluacionCalificacion.getEntrable().equals("S") && evaluacionCalificacion.getFormatoEvaluacionId().getSubcriterioPadre().equals("N")) {
                if (evaluacionCalificacion.getFormatoEvaluacionId().getEntrable() != null && (evaluacionCalificacion.getCalificacion() == null || evaluacionCalificacion.getCalificacion().doubleValue() < 0.0)) {
                    throw new SystemException("#{msg['gestion.proyectosProgramas.evaluadores.calificacionProg.error.categoriaPond']}");
                }
            } else if (evaluacionCalificacion.getEntrable().equals("N") && evaluacionCalificacion.getFormatoEvaluacionId().getSubcriterioPadre().equals("S")) {
                // For a parent subcriterion with entrable N, evaluations other than type P need a
                // concept of at least 70 words via validarConcepto plus the under-100 concept
                // rule; type P only rejects a negative score.
                if (!tipoEvaluacion.equals("P")) {
                    validarConcepto(evaluacionCalificacion);
                    if (evaluacionCalificacion.getFormatoEvaluacionId().getEntrable() != null && evaluacionCalificacion.getCalificacion() != null
                            && (evaluacionCalificacion.getConcepto() == null || evaluacionCalificacion.getConcepto().equals(""))
                            && evaluacionCalificacion.getFormatoEvaluacionId().getPuntajeMaximo().doubleValue() < 100.0) {
                        throw new SystemException("#{msg['gestion.proyectosProgramas.evaluadores.calificacionProg.error.conceptoSubcriterio']}");
                    }
                } else {
                    if (evaluacionCalificacion.getFormatoEvaluacionId().getEntrable() != null && evaluacionCalificacion.getCalificacion() != null && evaluacionCalificacion.getCalificacion().doubleValue() < 0.0) {
                        throw new SystemException("#{msg['gestion.proyectosProgramas.evaluadores.calificacionProg.error.categoriaPond']}");
                    }
                }
            } else if (evaluacionCalificacion.getFormatoEvaluacionId().getFormatoPadreId() != null) {
                // Any other combination on a format with a parent only checks the concept, and
                // only for a non-parent format in a type P evaluation.
                if (evaluacionCalificacion.getFormatoEvaluacionId().getSubcriterioPadre().equals("N") && tipoEvaluacion.equals("P")) {
                    validarConcepto(evaluacionCalificacion);
                }

            }
        }

    }

    /**
     * Requires a non-empty concept of at least 70 words, counted by StringTokenizer on its default
     * whitespace delimiters. Example: a 69-word concept fails and 70 passes; punctuation attached
     * to a word adds no token.
     */
    private void validarConcepto(EvaluacionCalificacion evaluacionCalificacion) throws SystemException {
        if (evaluacionCalificacion.getConcepto() == null || evaluacionCalificacion.getConcepto().equals("")) {
            throw new SystemException("#{msg['gestion.proyectosProgramas.evaluadores.calificacionProg.conceptoArg.required']}");
        }
        if (evaluacionCalificacion.getConcepto() != null) {
            StringTokenizer st = new StringTokenizer(evaluacionCalificacion.getConcepto());
            int numPalabras = st.countTokens();
            if (numPalabras < 70) {
                throw new SystemException("#{msg['gestion.proyectosProgramas.evaluadores.calificacionProg.error.conceptoSubcriterioLenght']}");
            }
        }
    }

    @Override
    public List<EvaluacionCalificacion> obtenerCalificacionesEvaluador(Long evaluacionProyectoId) throws SystemException {
        List<EvaluacionCalificacion> listaCalificaciones = storeManager.getStoreManager(ProyectosStoreManager.class).obtenerCalificacionesEvaluador(evaluacionProyectoId);
        return listaCalificaciones;
    }

    @Override
    public BigDecimal buscarCalificacion(Long calificacionEvaluacion) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).buscarCalificacion(calificacionEvaluacion);
    }

    /**
     * Fetches the grade row for the named total aspect of one evaluation.
     */
    @Override
    public EvaluacionCalificacion obtenerAspectoCalificacionTotal(Long evaluacionProyectoId, String aspectoCalificacionTotal) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerAspectoCalificacionTotal(evaluacionProyectoId, aspectoCalificacionTotal);
    }

    @Override
    public List<ProyectoEvaluacion> obtenerProyectosEvaluadores(ProyectoEvaluacion proyEvaluadores) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerProyectosEvaluadores(proyEvaluadores);
    }

    /**
     * Triggers the store's callSBProyectosCalificacion for the project, evaluation, matrix and
     * evaluation type; the grading itself is done there.
     */
    @Override
    public void callSBProyectosCalificacion(Long proyectoId, Long evaluacionProyectoId, Long matrizEvaluacionId, String tipoEvaluacion) throws SystemException {
        storeManager.getStoreManager(ProyectosStoreManager.class).callSBProyectosCalificacion(proyectoId, evaluacionProyectoId, matrizEvaluacionId, tipoEvaluacion);
    }

    /**
     * Number of grade rows for one evaluation, counted by the store.
     */
    @Override
    public int contarEvaluacionesCalificacion(Long evaluacionProyectoId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).contarEvaluacionesCalificacion(evaluacionProyectoId);
    }

    @Override
    public List<RubroEntidadVO> obtenerRubrosEntidades(Long proyectoId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerRubrosEntidades(proyectoId);
    }

    @Override
    public List<TotalesCuadroPresupuestoEntidadVO> obtenerTotalesEntidadRubro(Long proyectoId, Long rolEntidadId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerTotalesEntidadRubro(proyectoId, rolEntidadId);
    }

    /**
     * Score recalculation for one evaluation; the panel variant next calls
     * callSBProyectosCalcularCalificacionPanel instead.
     */
    @Override
    public void callSBProyectosCalcularPuntaje(Long evaluacionProyectoId) throws SystemException {
        storeManager.getStoreManager(ProyectosStoreManager.class).callSBProyectosCalcularCalificacion(evaluacionProyectoId);
    }

    @Override
    public void callSBProyectosCalcularPuntajePanel(Long evaluacionProyectoId) throws SystemException {
        storeManager.getStoreManager(ProyectosStoreManager.class).callSBProyectosCalcularCalificacionPanel(evaluacionProyectoId);
    }

    @Override
    public ProyectoEvaluacion obtenerEvaluacion(Long evaluacionProyectoId, Long proyectoId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerEvaluacion(evaluacionProyectoId, proyectoId);
    }

    @Override
    public List<Usuario> obtenerUsuariosSigp(String usuarioQUery) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerUsuariosSigp(usuarioQUery);
    }

    /**
     * Narrows the SIGP user search of the overload above to one dependency.
     */
    @Override
    public List<Usuario> obtenerUsuariosSigp(String usuarioQUery, Long dependenciaId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerUsuariosSigp(usuarioQUery, dependenciaId);
    }

    @Override
    public List<Permiso> obtenerPermisosProyecto(Long proyectoId) throws SystemException {
        return storeManager.buscarPor(Permiso.class, "proyectoId", proyectoId);
    }

    @Override
    public List<SublineaSecundaria> obtenerSublineasSecundarias(Long proyectoId) throws SystemException {
        return storeManager.buscarPor(SublineaSecundaria.class, "proyectoId", proyectoId);
    }

    @Override
    public List<Componente> obtenerComponentes(Long proyectoId) throws SystemException {
        return storeManager.buscarPor(Componente.class, "proyectoId", proyectoId);
    }

    @Override
    public List<SectorTecnologico> obtenerSectoresTecnologicos(Long proyectoId) throws SystemException {
        return storeManager.buscarPor(SectorTecnologico.class, "proyectoId", proyectoId);
    }

    @Override
    public List<ClaseInvencion> obtenerClasesInvencion(Long proyectoId) throws SystemException {
        return storeManager.buscarPor(ClaseInvencion.class, "proyectoId", proyectoId);
    }

    @Override
    public List<ZonaEstudio> obtenerZonasEstudio(Long proyectoId) throws SystemException {
        return storeManager.buscarPor(ZonaEstudio.class, "proyectoId", proyectoId);
    }

    @Override
    public List<Object[]> obtenerProyectosPorPrograma(Long proyectoId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerProyectosPorPrograma(proyectoId);
    }

    @Override
    public Long obtenerCantidadIndicadorReales(String tipo, Long tablaId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerCantidadIndicadorReales(tipo, tablaId);
    }

    @Override
    public List<Convenio> obtenerConvenios() throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerConvenios();
    }

    /**
     * Entity roles for the project through a store query, while obtenerEntidadesProyecto uses
     * buscarPor on proyectoId.
     */
    @Override
    public List<RolEntidad> obtenerEntidades(Long proyectoId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerEntidades(proyectoId);
    }

    @Override
    public List<Institucion> obtenerInstituciones() throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerInstituciones();
    }

    @Override
    public List<Object[]> obtenerSumaTotal(Long proyectoId) throws Exception {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerSumaTotal(proyectoId);
    }

    @Override
    public Long obtenerTotalFinanciadoAprobado(Long proyectoId, Long convocatoriaId) throws Exception {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerTotalFinanciadoAprobado(proyectoId, convocatoriaId);
    }

    @Override
    public List<ProductoInforme> obtenerProductosInforme(Long proyectoId) throws SystemException {
        return storeManager.buscarPor(ProductoInforme.class, "proyectoId", proyectoId);
    }

    @Override
    public void guardarProductoInforme(ProductoInforme productoInforme) throws SystemException {
        // The month check runs first, so an out-of-range report is not created.
        validarProductoInforme(productoInforme);
        storeManager.crear(productoInforme, ProductoInforme.class);
    }

    /**
     * The delivery month may not exceed the project's duration in months. Example: a 12-month
     * project accepts month 12 and rejects month 13.
     */
    private void validarProductoInforme(ProductoInforme productoInforme) throws SystemException {
        if (productoInforme.getMesPresentacion().intValue() > productoInforme.getProyectoId().getDuracionProyectoMeses().intValue()) {
            throw new SystemException("#{msg['gestion.proyectosProgramas.decision.productosInformes.mesPresentacion.error']}");
        }
    }

    @Override
    public void modificarProductoInforme(ProductoInforme productoInforme) throws SystemException {
        // Edits repeat the month check.
        validarProductoInforme(productoInforme);
        storeManager.modificar(productoInforme, ProductoInforme.class);
    }

    @Override
    public void eliminarProductoInforme(ProductoInforme productoInforme) throws SystemException {
        storeManager.eliminar(productoInforme, ProductoInforme.class);
    }

    @Override
    public List<PlanDesembolso> obtenerPlanesDesembolsos(Long proyectoId) throws SystemException {
        return storeManager.buscarPor(PlanDesembolso.class, "proyectoId", proyectoId);
    }

    /**
     * Disbursement plans are created, edited and removed with no checks.
     */
    @Override
    public void guardarPlanDesembolso(PlanDesembolso planDesembolso) throws SystemException {
        storeManager.crear(planDesembolso, PlanDesembolso.class);
    }

    @Override
    public void modificarPlanDesembolso(PlanDesembolso planDesembolso) throws SystemException {
        storeManager.modificar(planDesembolso, PlanDesembolso.class);
    }

    @Override
    public void eliminarPlanDesembolso(PlanDesembolso planDesembolso) throws SystemException {
        storeManager.eliminar(planDesembolso, PlanDesembolso.class);
    }

    /**
     * Returns true when the project was created before the date in parameter FECAMBFORM, when
     * tipoProyecto is R, or when convocatoriaPrograma is N and tipoProyecto is P; otherwise false.
     * All three map keys must be present, as their values are used without null checks.
     */
    @Override
    public boolean verificarProyectoPrograma(HashMap<String, Object> parametros) throws Exception {
        Date fechaCreacionProyecto = (Date) parametros.get("fechaCreacionProyecto");
        String tipoProyecto = (String) parametros.get("tipoProyecto");
        String convocatoriaPrograma = (String) parametros.get("convocatoriaPrograma");
        Date fechaCambiosPryConvProg = obtenerParametroSistema("FECAMBFORM").getFecha();

        // Example: created the day before the FECAMBFORM date gives true whatever the type;
        // created after it, type P with convocatoriaPrograma S gives false.
        if (fechaCreacionProyecto.before(fechaCambiosPryConvProg)) {
            return true;
        } else if (tipoProyecto.equals("R") || (convocatoriaPrograma.equals("N") && tipoProyecto.equals("P"))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Paged people-per-programme list, counted by countPryPersonasPrograma under the same filters.
     */
    @Override
    public List<PersonaPrograma> obtenerPryPersonasPrograma(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters, PersonaPrograma personaFiltro) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerPryPersonasPrograma(first, pageSize, sortField, sortOrder, filters, personaFiltro);
    }

    @Override
    public int countPryPersonasPrograma(Map<String, Object> filters, PersonaPrograma personaFiltro) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).countPryPersonasPrograma(filters, personaFiltro);
    }

    @Override
    public ValorDefinicion obtenerEstadoActualProyecto(Long proyectoId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerEstadoActualProyecto(proyectoId);
    }

    /**
     * Obtiene los campos de la convocatoria.
     */
    @Override
    public List<ConvocatoriaCampo> buscarCamposConvocatoria(Long convocatoriaId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).buscarCamposConvocatoria(convocatoriaId);
    }

    /**
     * Menu entries are matched by convocatoria entity, so the whole Convocatoria is passed.
     */
    @Override
    public List<ConvocatoriaMenu> obtenerConvocatoriaMenu(Convocatoria convocatoria) throws SystemException {
        return storeManager.buscarPor(ConvocatoriaMenu.class, "convocatoriaId", convocatoria);
    }

    @Override
    public List<ValorDefinicion> obtenerRolesPersona(Long personaProyectoId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerRolesPersonaProyecto(personaProyectoId);
    }

    @Override
    public List<FocoTematico> obtenerFocosTematicos(Long proyectoId) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).obtenerFocosTematicos(proyectoId);
    }

    /**
     * Orientation themes matched by project id here, unlike obtenerTematicasOrientadoras, which
     * goes through the reto.
     */
    @Override
    public List<TematicaOrientadora> obtenerTematicasOrientadorasFocos(Long proyectoId) throws SystemException {
        return storeManager.buscarPor(TematicaOrientadora.class, "proyectoId", proyectoId);
    }

    /**
     * Paged evaluation list; proyectoEvaluacionesListCount counts under the same filters for the
     * pager.
     */
    @Override
    public List<ProyectoEvaluacion> proyectoEvaluacionesList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).proyectoEvaluacionesList(first, pageSize, sortField, sortOrder, filters);
    }

    @Override
    public int proyectoEvaluacionesListCount(Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(ProyectosStoreManager.class).proyectoEvaluacionesListCount(filters);
    }
}
