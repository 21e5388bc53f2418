/*
 * Declares the JPA static metamodel for MecanismoRegionDepartamento. Criteria queries use it to
 * name attributes with compile-time types, for example departamentoId as a path to Departamento.
 * The persistence provider assigns these static fields when the persistence unit starts, and they
 * stay null before then. Each name and type must match the entity field it stands for.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MecanismoRegionDepartamento.class)
public class MecanismoRegionDepartamento_ { 

    /**
     * A ListAttribute rather than a SingularAttribute, because it stands for the one-to-many
     * collection and can be used to join the MecanismoDepLineaFoco children in a Criteria query.
     */
    public static volatile ListAttribute<MecanismoRegionDepartamento, MecanismoDepLineaFoco> mecanismoRegionLineaFocoList;
    public static volatile SingularAttribute<MecanismoRegionDepartamento, Long> montoIndicativoTope;
    public static volatile SingularAttribute<MecanismoRegionDepartamento, Date> fechaModificacion;
    public static volatile SingularAttribute<MecanismoRegionDepartamento, String> usuarioModificador;
    public static volatile SingularAttribute<MecanismoRegionDepartamento, Date> fechaCreacion;
    public static volatile SingularAttribute<MecanismoRegionDepartamento, MecanismoRegion> mecanismoRegionId;
    public static volatile SingularAttribute<MecanismoRegionDepartamento, Long> cmrDepartamentoId;
    public static volatile SingularAttribute<MecanismoRegionDepartamento, Departamento> departamentoId;
    public static volatile SingularAttribute<MecanismoRegionDepartamento, String> usuarioCreador;
    public static volatile SingularAttribute<MecanismoRegionDepartamento, String> activo;

}
