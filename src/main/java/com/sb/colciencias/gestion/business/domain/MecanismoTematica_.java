/*
 * JPA static metamodel for MecanismoTematica, giving Criteria queries typed attribute references.
 * The provider sets these volatile static fields when the persistence unit initializes. A field
 * added to or renamed in the entity needs the same name and type here.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MecanismoTematica.class)
public class MecanismoTematica_ {
    public static volatile SingularAttribute<MecanismoTematica, Long> mecanismoTematicaId;
    public static volatile SingularAttribute<MecanismoTematica, Date> fechaModificacion;
    public static volatile SingularAttribute<MecanismoTematica, String> usuarioModificador;
    /**
     * Typed as Integer, so Criteria comparisons on it take Integer values.
     */
    public static volatile SingularAttribute<MecanismoTematica, Integer> minSubtematicasSelectPry;
    /**
     * Typed as BigDecimal to match puntajeElegible for numeric Criteria expressions.
     */
    public static volatile SingularAttribute<MecanismoTematica, BigDecimal> puntajeElegible;
    public static volatile SingularAttribute<MecanismoTematica, ConvocatoriaMecanismo> convocatoriaMecanismoId;
    /**
     * tematicaId and matrizEvaluacionId both target ValorDefinicion, so pick the one matching the
     * join column you mean.
     */
    public static volatile SingularAttribute<MecanismoTematica, ValorDefinicion> tematicaId;
    public static volatile SingularAttribute<MecanismoTematica, Date> fechaCreacion;
    public static volatile SingularAttribute<MecanismoTematica, ValorDefinicion> matrizEvaluacionId;
    public static volatile SingularAttribute<MecanismoTematica, String> usuarioCreador;
    public static volatile SingularAttribute<MecanismoTematica, String> activo;
}
