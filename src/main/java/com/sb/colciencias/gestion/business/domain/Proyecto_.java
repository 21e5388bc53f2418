/*
 * Compile-time handles for the attributes of the Proyecto entity, filled in by the JPA provider at
 * startup and read by Criteria queries in place of string attribute names. Attributes whose type
 * is an entity class are associations that can be joined or navigated. Those typed String, Long,
 * Short or Date are plain values compared directly.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Metamodelo estático JPA de la entidad {@link Proyecto}.
 */
@StaticMetamodel(Proyecto.class)
public class Proyecto_ {

    /**
     * Long key of the project, the same attribute that Reto's named query findByProyectoId reaches
     * through r.proyectoId.proyectoId.
     */
    public static volatile SingularAttribute<Proyecto, Long> proyectoId;
    public static volatile SingularAttribute<Proyecto, String> titulo;
    public static volatile SingularAttribute<Proyecto, String> codigoProyecto;
    public static volatile SingularAttribute<Proyecto, String> clave;
    public static volatile SingularAttribute<Proyecto, String> exencion;
    public static volatile SingularAttribute<Proyecto, String> anteproyecto;
    public static volatile SingularAttribute<Proyecto, Convocatoria> convocatoriaId;
    public static volatile SingularAttribute<Proyecto, ConvocatoriaCorte> convocatoriaCorteId;
    public static volatile SingularAttribute<Proyecto, ConvocatoriaMecanismo> convocatoriaMecanismoId;
    public static volatile SingularAttribute<Proyecto, MecanismoTematica> mecanismoTematicaId;
    public static volatile SingularAttribute<Proyecto, MecanismoTematicaFase> tematicaFaseId;
    public static volatile SingularAttribute<Proyecto, Dependencia> dependenciaId;
    public static volatile SingularAttribute<Proyecto, Entidad> entidadNId;
    public static volatile SingularAttribute<Proyecto, GesTipoGestion> tipoGestionId;
    public static volatile SingularAttribute<Proyecto, ValorDefinicion> estadoProyectoId;
    public static volatile SingularAttribute<Proyecto, ValorDefinicion> tramiteExencionId;
    /**
     * codigoPrograma is typed Proyecto, so it links one project to another Proyecto row, while
     * proyectoPadreId below is a plain Long. Filtering on the first needs a path or join into
     * Proyecto; filtering on the second is a direct comparison with a number.
     */
    public static volatile SingularAttribute<Proyecto, Proyecto> codigoPrograma;
    public static volatile SingularAttribute<Proyecto, Long> proyectoPadreId;
    public static volatile SingularAttribute<Proyecto, Short> duracionProyectoMeses;
    public static volatile SingularAttribute<Proyecto, String> direccionElectronica;
    public static volatile SingularAttribute<Proyecto, String> correoPersonaContacto;
    public static volatile SingularAttribute<Proyecto, String> correoRepresentanteLegal;
    public static volatile SingularAttribute<Proyecto, String> correoNotificacion;
    public static volatile SingularAttribute<Proyecto, String> observacionesRegistro;
    public static volatile SingularAttribute<Proyecto, Date> fechaEnvio;
    public static volatile SingularAttribute<Proyecto, String> estadoEvaluacion;
    public static volatile SingularAttribute<Proyecto, Date> fechaConcepto;
    public static volatile SingularAttribute<Proyecto, String> introduccionEva;
    public static volatile SingularAttribute<Proyecto, String> recomendacionExencion;
    public static volatile SingularAttribute<Proyecto, String> conceptoEvaluacion;
    public static volatile SingularAttribute<Proyecto, String> impactoAmbiental;
    public static volatile SingularAttribute<Proyecto, String> remitirSegel;
    public static volatile SingularAttribute<Proyecto, String> numeroResolucionSegel;
    /**
     * anioResolucionSegel is Short-typed while numeroResolucionSegel above is String-typed, so
     * each needs a literal of its own type in comparisons.
     */
    public static volatile SingularAttribute<Proyecto, Short> anioResolucionSegel;
    public static volatile SingularAttribute<Proyecto, String> actaDecisionConsejo;
    public static volatile SingularAttribute<Proyecto, Date> fechaCreacion;

}
