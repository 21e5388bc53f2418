/*
 * Declares the JPA static metamodel for MecanismoRegion, with one attribute per persistent field.
 * The persistence provider fills these fields at startup, and Criteria queries read them, for
 * example to join regionId or compare activo. Each field must keep the entity field's name and
 * type.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MecanismoRegion.class)
public class MecanismoRegion_ { 

    /**
     * volatile makes the values the provider writes at startup visible to every thread that later
     * builds queries.
     */
    public static volatile SingularAttribute<MecanismoRegion, MecanismoTematica> mecanismoTematicaId;
    public static volatile SingularAttribute<MecanismoRegion, Date> fechaModificacion;
    public static volatile SingularAttribute<MecanismoRegion, String> usuarioModificador;
    public static volatile SingularAttribute<MecanismoRegion, Region> regionId;
    public static volatile SingularAttribute<MecanismoRegion, ConvocatoriaMecanismo> convocatoriaMecanismoId;
    public static volatile SingularAttribute<MecanismoRegion, Date> fechaCreacion;
    public static volatile SingularAttribute<MecanismoRegion, Long> mecanismoRegionId;
    public static volatile SingularAttribute<MecanismoRegion, String> usuarioCreador;
    public static volatile SingularAttribute<MecanismoRegion, String> activo;

}
