/*
 * Static metamodel for ConvocatoriaMenu: the persistence provider fills these static fields with
 * attribute descriptors when the persistence unit starts, so Criteria queries can name each mapped
 * attribute with its Java type checked at compile time; before that they are null.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ConvocatoriaMenu.class)
public class ConvocatoriaMenu_ { 

    public static volatile SingularAttribute<ConvocatoriaMenu, String> usuarioModificador;
    public static volatile SingularAttribute<ConvocatoriaMenu, Date> fechaModificacion;
    public static volatile SingularAttribute<ConvocatoriaMenu, Convocatoria> convocatoriaId;
    public static volatile SingularAttribute<ConvocatoriaMenu, Date> fechaCreacion;
    public static volatile SingularAttribute<ConvocatoriaMenu, ValorDefinicion> menuId;
    public static volatile SingularAttribute<ConvocatoriaMenu, Long> convocatoriaMenuId;
    public static volatile SingularAttribute<ConvocatoriaMenu, String> usuarioCreador;

}
