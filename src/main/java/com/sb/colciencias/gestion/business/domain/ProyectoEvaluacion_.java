/*
 * JPA static metamodel for ProyectoEvaluacion, with one typed attribute per persistent field,
 * including the four associations. The persistence provider fills these static fields when the
 * persistence unit starts, and Criteria queries use them as type-checked paths. They stay null
 * until then.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The provider matches these fields to the entity by name and type, so renaming or retyping an
 * entity field needs the same change here.
 */
@StaticMetamodel(ProyectoEvaluacion.class)
public class ProyectoEvaluacion_ { 

    public static volatile SingularAttribute<ProyectoEvaluacion, Date> fechaInicioEvaluacion;
    public static volatile SingularAttribute<ProyectoEvaluacion, String> usuarioModificador;
    public static volatile SingularAttribute<ProyectoEvaluacion, Date> fechaModificacion;
    public static volatile SingularAttribute<ProyectoEvaluacion, String> estadoEvaluador;
    public static volatile SingularAttribute<ProyectoEvaluacion, Integer> duracionEvaluacion;
    public static volatile SingularAttribute<ProyectoEvaluacion, String> usuarioCreador;
    public static volatile SingularAttribute<ProyectoEvaluacion, Date> fechaPago;
    public static volatile SingularAttribute<ProyectoEvaluacion, String> tipoEvaluador;
    public static volatile SingularAttribute<ProyectoEvaluacion, Date> fechaRecepcionEvaluacion;
    /**
     * Association attributes are typed with the target entity, so Criteria comparisons on them
     * take entity values, the same as the named queries do.
     */
    public static volatile SingularAttribute<ProyectoEvaluacion, Proyecto> proyectoId;
    public static volatile SingularAttribute<ProyectoEvaluacion, String> nombrePanel;
    public static volatile SingularAttribute<ProyectoEvaluacion, String> tipoEvaluacion;
    public static volatile SingularAttribute<ProyectoEvaluacion, BigDecimal> puntaje;
    public static volatile SingularAttribute<ProyectoEvaluacion, Long> valorEvaluacion;
    public static volatile SingularAttribute<ProyectoEvaluacion, String> concepto;
    public static volatile SingularAttribute<ProyectoEvaluacion, Dependencia> dependenciaId;
    public static volatile SingularAttribute<ProyectoEvaluacion, Date> fechaCreacion;
    public static volatile SingularAttribute<ProyectoEvaluacion, String> funcionario;
    public static volatile SingularAttribute<ProyectoEvaluacion, String> viable;
    public static volatile SingularAttribute<ProyectoEvaluacion, String> funcionarioPanel;
    public static volatile SingularAttribute<ProyectoEvaluacion, Persona> personaId;
    public static volatile SingularAttribute<ProyectoEvaluacion, ValorDefinicion> calificacionEvaluadorId;
    public static volatile SingularAttribute<ProyectoEvaluacion, Long> evaluacionProyectoId;
    public static volatile SingularAttribute<ProyectoEvaluacion, String> usuarioSigp;

}
