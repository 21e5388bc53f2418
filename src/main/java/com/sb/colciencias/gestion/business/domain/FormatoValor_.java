/*
 * Static JPA metamodel for FormatoValor, with one SingularAttribute per persistent field, so
 * Criteria queries can name attributes with type checks instead of strings.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FormatoValor.class)
public class FormatoValor_ {
    /**
     * The provider assigns these volatile fields when the persistence unit starts and they are
     * null before that, so root.get(FormatoValor_.criterio) works only after initialization.
     */
    public static volatile SingularAttribute<FormatoValor, Long> formatoValorId;
    public static volatile SingularAttribute<FormatoValor, BigDecimal> calificacion;
    public static volatile SingularAttribute<FormatoValor, String> usuarioModificador;
    public static volatile SingularAttribute<FormatoValor, Date> fechaModificacion;
    public static volatile SingularAttribute<FormatoValor, String> criterio;
    public static volatile SingularAttribute<FormatoValor, FormatoEvaluacion> formatoEvaluacionId;
    public static volatile SingularAttribute<FormatoValor, Date> fechaCreacion;
    public static volatile SingularAttribute<FormatoValor, String> usuarioCreador;
}
