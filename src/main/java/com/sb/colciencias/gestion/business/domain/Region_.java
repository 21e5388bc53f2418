/*
 * Static JPA metamodel for the Region entity, giving Criteria queries typed handles for its
 * single-valued fields and its one collection-valued field.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Region.class)
public class Region_ { 

    public static volatile SingularAttribute<Region, String> principal;
    public static volatile SingularAttribute<Region, Pais> paisId;
    public static volatile SingularAttribute<Region, String> nombreRegion;
    public static volatile SingularAttribute<Region, String> usuarioModificador;
    public static volatile SingularAttribute<Region, Date> fechaModificacion;
    public static volatile SingularAttribute<Region, Long> regionId;
    public static volatile SingularAttribute<Region, Date> fechaCreacion;
    /**
     * ciudadList is a ListAttribute rather than a SingularAttribute, so a Criteria query reaches
     * it through a list join instead of a plain get path.
     */
    public static volatile ListAttribute<Region, Ciudad> ciudadList;
    public static volatile SingularAttribute<Region, String> usuarioCreador;
    
}
