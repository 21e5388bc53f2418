package com.sb.colciencias.gestion.business.util.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marca un atributo de un objeto de transferencia que ObjectConverter copia a la entidad y de
 * vuelta: name es el atributo de la entidad, type la clase de la entidad relacionada y returnType
 * la del objeto de transferencia relacionado.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Bind {

    String name();

    /**
     * The DTOs shown leave type and returnType at Object.class on plain attributes. Only relation
     * fields set them.
     */
    Class<?> type() default Object.class;

    Class<?> returnType() default Object.class;

    /**
     * No field shown overrides required, so all of them keep true.
     */
    boolean required() default true;
}
