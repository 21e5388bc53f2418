/*
 * Static JPA metamodel for EvaluacionSolicitud, with one SingularAttribute for each persistent
 * field, which Criteria queries use instead of attribute-name strings. The provider binds each
 * static field by name to the matching entity field when the persistence unit starts, so names and
 * types must stay in step with EvaluacionSolicitud; before that they are null.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EvaluacionSolicitud.class)
public class EvaluacionSolicitud_ { 

    /**
     * The fields are volatile so values written by the provider at startup are seen by threads
     * that build queries later. Link attributes such as solicitudId are typed by their target
     * entity, so Criteria paths can navigate or join through them.
     */
    public static volatile SingularAttribute<EvaluacionSolicitud, Date> fechaInicioEvaluacion;
    public static volatile SingularAttribute<EvaluacionSolicitud, SolicitudReconocimiento> solicitudId;
    public static volatile SingularAttribute<EvaluacionSolicitud, Long> evaluacionSolicitudId;
    public static volatile SingularAttribute<EvaluacionSolicitud, String> usuarioModificador;
    public static volatile SingularAttribute<EvaluacionSolicitud, Date> fechaModificacion;
    public static volatile SingularAttribute<EvaluacionSolicitud, Integer> duracionEvaluacion;
    public static volatile SingularAttribute<EvaluacionSolicitud, String> usuarioCreador;
    public static volatile SingularAttribute<EvaluacionSolicitud, String> tipoEvaluador;
    public static volatile SingularAttribute<EvaluacionSolicitud, Date> fechaRecepcionEvaluacion;
    public static volatile SingularAttribute<EvaluacionSolicitud, String> tipoEvalExterno;
    public static volatile SingularAttribute<EvaluacionSolicitud, EvaluadorScienti> evaluadorScientiId;
    public static volatile SingularAttribute<EvaluacionSolicitud, String> concepto;
    public static volatile SingularAttribute<EvaluacionSolicitud, Date> fechaCreacion;
    public static volatile SingularAttribute<EvaluacionSolicitud, Dependencia> dependenciaId;
    public static volatile SingularAttribute<EvaluacionSolicitud, String> funcionario;
    public static volatile SingularAttribute<EvaluacionSolicitud, String> viable;
    public static volatile SingularAttribute<EvaluacionSolicitud, Persona> personaId;
    public static volatile SingularAttribute<EvaluacionSolicitud, String> usuarioSigp;

}
