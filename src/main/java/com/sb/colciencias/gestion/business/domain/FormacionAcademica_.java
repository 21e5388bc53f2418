/*
 * JPA static metamodel for FormacionAcademica. The provider sets one static field per entity
 * attribute when the persistence unit starts, and Criteria queries use them to refer to attributes
 * with checked value types. The three entity-valued attributes, proyectoId, gradoId and
 * subtipoProductoId, can be used for joins, and the others for comparisons and ordering.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FormacionAcademica.class)
public class FormacionAcademica_ {

    /**
     * Every field is null until the metamodel is initialized.
     */
    public static volatile SingularAttribute<FormacionAcademica, String> usuarioModificador;
    public static volatile SingularAttribute<FormacionAcademica, Date> fechaModificacion;
    public static volatile SingularAttribute<FormacionAcademica, String> beneficiarios;
    public static volatile SingularAttribute<FormacionAcademica, String> titulo;
    /**
     * gradoId and subtipoProductoId share the ValorDefinicion type, so a query cannot tell them
     * apart by type alone and must pick the field by name.
     */
    public static volatile SingularAttribute<FormacionAcademica, ValorDefinicion> subtipoProductoId;
    public static volatile SingularAttribute<FormacionAcademica, ValorDefinicion> gradoId;
    public static volatile SingularAttribute<FormacionAcademica, String> usuarioCreador;
    public static volatile SingularAttribute<FormacionAcademica, String> estadoFormacion;
    public static volatile SingularAttribute<FormacionAcademica, Short> anoFormacion;
    public static volatile SingularAttribute<FormacionAcademica, Integer> numeroPersonas;
    public static volatile SingularAttribute<FormacionAcademica, Proyecto> proyectoId;
    public static volatile SingularAttribute<FormacionAcademica, Date> fechaCreacion;
    public static volatile SingularAttribute<FormacionAcademica, Long> formacionAcademicaId;

}
