/*
 * Static metamodel of Departamento for Criteria queries, filled by the JPA provider at startup.
 * Each attribute's name and type must match the corresponding Departamento field.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Departamento.class)
public class Departamento_ {

    public static volatile SingularAttribute<Departamento, String> nombreDepartamento;
    public static volatile SingularAttribute<Departamento, String> usuarioModificador;
    public static volatile SingularAttribute<Departamento, Date> fechaModificacion;
    /**
     * regionId is typed Region, so a Criteria path through it reaches the related Region entity
     * rather than a number.
     */
    public static volatile SingularAttribute<Departamento, Region> regionId;
    public static volatile SingularAttribute<Departamento, Date> fechaCreacion;
    public static volatile SingularAttribute<Departamento, Long> departamentoId;
    public static volatile SingularAttribute<Departamento, String> usuarioCreador;

}
