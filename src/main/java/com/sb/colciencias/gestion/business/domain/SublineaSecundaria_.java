/*
 * JPA static metamodel for SublineaSecundaria: the persistence provider fills these static handles
 * when the persistence unit starts, and Criteria queries use them to name the entity's attributes
 * with checked types instead of strings. Before that they are null.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SublineaSecundaria.class)
public class SublineaSecundaria_ {

    /**
     * Typed handle for the Proyecto association, usable for joins or path navigation to the
     * project's key in Criteria queries.
     */
    public static volatile SingularAttribute<SublineaSecundaria, Proyecto> proyectoId;
    public static volatile SingularAttribute<SublineaSecundaria, String> usuarioModificador;
    public static volatile SingularAttribute<SublineaSecundaria, Date> fechaModificacion;
    public static volatile SingularAttribute<SublineaSecundaria, Date> fechaCreacion;
    public static volatile SingularAttribute<SublineaSecundaria, ValorDefinicion> sublineaId;
    public static volatile SingularAttribute<SublineaSecundaria, String> usuarioCreador;
    public static volatile SingularAttribute<SublineaSecundaria, BigDecimal> sublineaSecundariaId;

}
