/*
 * JPA static metamodel for TipoDefinicion: the provider populates these static handles at
 * persistence unit startup so Criteria queries can name the key, flags, data type, size, decimals
 * and audit attributes with their Java types. Each handle's second type argument matches the
 * entity field's type, e.g. Short for decimales and Integer for tamano, and the handles are null
 * until initialisation.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TipoDefinicion.class)
public class TipoDefinicion_ {

    public static volatile SingularAttribute<TipoDefinicion, String> usuarioModificador;
    public static volatile SingularAttribute<TipoDefinicion, Date> fechaModificacion;
    public static volatile SingularAttribute<TipoDefinicion, String> claseDefinicion;
    public static volatile SingularAttribute<TipoDefinicion, String> requiereValidacion;
    public static volatile SingularAttribute<TipoDefinicion, Date> fechaCreacion;
    /**
     * Handle for the String primary key, the attribute to use when selecting or filtering a type
     * by its code.
     */
    public static volatile SingularAttribute<TipoDefinicion, String> tipoDefinicion;
    /**
     * Typed as Short to match the entity field, so Criteria comparisons on decimals take Short
     * values.
     */
    public static volatile SingularAttribute<TipoDefinicion, Short> decimales;
    public static volatile SingularAttribute<TipoDefinicion, String> tipoDato;
    public static volatile SingularAttribute<TipoDefinicion, String> usuarioCreador;
    /**
     * Typed as Integer to match the size field.
     */
    public static volatile SingularAttribute<TipoDefinicion, Integer> tamano;
    public static volatile SingularAttribute<TipoDefinicion, String> descripcionTipo;
    public static volatile SingularAttribute<TipoDefinicion, String> activo;

}
