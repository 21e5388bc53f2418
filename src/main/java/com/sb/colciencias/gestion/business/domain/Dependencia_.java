/*
 * Static metamodel of Dependencia covering its seven persistent attributes, filled by the JPA
 * provider at startup and null before then. Criteria queries use it for typed paths, so each name
 * and type must track the entity's fields.
 */
package com.sb.colciencias.gestion.business.domain;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Dependencia.class)
public class Dependencia_ {
    public static volatile SingularAttribute<Dependencia, Long> dependenciaId;
    public static volatile SingularAttribute<Dependencia, String> nombreDependencia;
    public static volatile SingularAttribute<Dependencia, String> usuarioAdministrador;
    /**
     * dependenciaPadreId is a Long attribute, not a relation, so Criteria queries compare it to a
     * number and cannot join to the parent.
     */
    public static volatile SingularAttribute<Dependencia, Long> dependenciaPadreId;
    public static volatile SingularAttribute<Dependencia, String> atributo1;
    public static volatile SingularAttribute<Dependencia, String> nombreDependenciaInstitucion;
    public static volatile SingularAttribute<Dependencia, String> atributo2;
}
