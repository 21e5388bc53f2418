/*
 * Static JPA metamodel for FormatoEvaluacion: each field names one persistent attribute with its
 * owning entity and Java type, so Criteria queries can refer to attributes without string names.
 * It lists every attribute of the entity, in no particular order.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The provider assigns these static fields when the persistence unit starts, and they are null
 * before that. Names and types must match the entity fields, so an attribute added to or changed
 * in the entity needs the same change here.
 */
@StaticMetamodel(FormatoEvaluacion.class)
public class FormatoEvaluacion_ { 

    public static volatile SingularAttribute<FormatoEvaluacion, BigDecimal> valorSupA;
    public static volatile SingularAttribute<FormatoEvaluacion, Long> formatoEvaluacionId;
    public static volatile SingularAttribute<FormatoEvaluacion, ValorDefinicion> matrizEvaluacionId;
    public static volatile SingularAttribute<FormatoEvaluacion, BigDecimal> valorSupD;
    public static volatile SingularAttribute<FormatoEvaluacion, BigDecimal> valorSupE;
    public static volatile SingularAttribute<FormatoEvaluacion, String> usuarioCreador;
    /**
     * A ListAttribute rather than a SingularAttribute because the entity field is a List; it is
     * the handle used to join to FormatoValor in Criteria queries.
     */
    public static volatile ListAttribute<FormatoEvaluacion, FormatoValor> listFormatoValorId;
    public static volatile SingularAttribute<FormatoEvaluacion, String> descDeficiente;
    public static volatile SingularAttribute<FormatoEvaluacion, String> aspectoCalificacion;
    /**
     * Typed with the entity itself, matching the self-reference, so Criteria can join a row to its
     * parent.
     */
    public static volatile SingularAttribute<FormatoEvaluacion, FormatoEvaluacion> formatoPadreId;
    public static volatile SingularAttribute<FormatoEvaluacion, Dependencia> dependenciaId;
    public static volatile SingularAttribute<FormatoEvaluacion, Short> orden;
    public static volatile SingularAttribute<FormatoEvaluacion, String> descEstandar;
    public static volatile SingularAttribute<FormatoEvaluacion, String> subcriterioPadre;
    public static volatile SingularAttribute<FormatoEvaluacion, String> usuarioModificador;
    public static volatile SingularAttribute<FormatoEvaluacion, Date> fechaModificacion;
    public static volatile SingularAttribute<FormatoEvaluacion, String> descBueno;
    public static volatile SingularAttribute<FormatoEvaluacion, BigDecimal> valorInfS;
    public static volatile SingularAttribute<FormatoEvaluacion, String> descSobresaliente;
    public static volatile SingularAttribute<FormatoEvaluacion, ValorDefinicion> formatoId;
    public static volatile SingularAttribute<FormatoEvaluacion, String> descIncompleto;
    public static volatile SingularAttribute<FormatoEvaluacion, String> entrable;
    public static volatile SingularAttribute<FormatoEvaluacion, String> descAceptable;
    public static volatile SingularAttribute<FormatoEvaluacion, BigDecimal> puntajeMinimoRequerido;
    public static volatile SingularAttribute<FormatoEvaluacion, BigDecimal> valorInfA;
    public static volatile SingularAttribute<FormatoEvaluacion, BigDecimal> valorInfD;
    public static volatile SingularAttribute<FormatoEvaluacion, Date> fechaCreacion;
    public static volatile SingularAttribute<FormatoEvaluacion, BigDecimal> valorInfE;
    public static volatile SingularAttribute<FormatoEvaluacion, BigDecimal> puntajeMaximo;
    public static volatile SingularAttribute<FormatoEvaluacion, BigDecimal> valorSupS;
    
}
