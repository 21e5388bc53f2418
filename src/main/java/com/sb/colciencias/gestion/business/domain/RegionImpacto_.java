/*
 * Static JPA metamodel for RegionImpacto, exposing typed attribute handles that Criteria queries
 * use for paths, filters and joins in place of string property names.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RegionImpacto.class)
public class RegionImpacto_ { 

    /**
     * proyectoId and regionId are typed to the associated entities, so they can serve as join
     * paths in a Criteria query, not only as comparison values.
     */
    public static volatile SingularAttribute<RegionImpacto, Proyecto> proyectoId;
    public static volatile SingularAttribute<RegionImpacto, String> usuarioModificador;
    public static volatile SingularAttribute<RegionImpacto, Date> fechaModificacion;
    public static volatile SingularAttribute<RegionImpacto, Region> regionId;
    public static volatile SingularAttribute<RegionImpacto, Date> fechaCreacion;
    public static volatile SingularAttribute<RegionImpacto, Long> porcentaje;
    public static volatile SingularAttribute<RegionImpacto, String> usuarioCreador;
    public static volatile SingularAttribute<RegionImpacto, Long> regionImpactoId;

    
}
