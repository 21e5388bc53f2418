/*
 * Holds one typed attribute per persistent field of Convenio, for use in Criteria API queries in
 * place of string names. The JPA provider fills these static fields when the persistence unit
 * starts. They are null before then, and each name and type must match the entity's field.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Metamodelo estático JPA de la entidad {@link Convenio}.
 */
@StaticMetamodel(Convenio.class)
public class Convenio_ {

    public static volatile SingularAttribute<Convenio, String> descripcion;
    public static volatile SingularAttribute<Convenio, Convenio> convenioPadreId;
    public static volatile SingularAttribute<Convenio, Date> fechaInicial;
    public static volatile SingularAttribute<Convenio, String> usuarioModificador;
    public static volatile SingularAttribute<Convenio, Date> fechaModificacion;
    public static volatile SingularAttribute<Convenio, Long> montoConvenio;
    public static volatile SingularAttribute<Convenio, Long> cantidadDependientes;
    /**
     * This is a ListAttribute rather than a SingularAttribute because the entity maps the children
     * as a java.util.List. Criteria queries reach the child rows through it with a join.
     */
    public static volatile ListAttribute<Convenio, Convenio> convenioList;
    public static volatile SingularAttribute<Convenio, Long> cantidadProyectos;
    public static volatile SingularAttribute<Convenio, Date> fechaFinal;
    public static volatile SingularAttribute<Convenio, String> numeroConvenio;
    public static volatile SingularAttribute<Convenio, String> nombre;
    public static volatile SingularAttribute<Convenio, Long> valorProyectos;
    public static volatile SingularAttribute<Convenio, String> usuarioCreador;
    public static volatile SingularAttribute<Convenio, BigDecimal> porcentajeInterventor;
    public static volatile SingularAttribute<Convenio, Long> valorDependientes;
    /**
     * Refers to the key field, the one used by Convenio's equals and hashCode.
     */
    public static volatile SingularAttribute<Convenio, Long> convenioId;
    public static volatile SingularAttribute<Convenio, String> convenioMarco;
    public static volatile SingularAttribute<Convenio, Date> fechaCreacion;
    public static volatile SingularAttribute<Convenio, BigDecimal> porcentajeAdministrador;

}
