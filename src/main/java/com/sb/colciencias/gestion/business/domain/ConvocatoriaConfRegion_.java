/*
 * Static JPA metamodel for ConvocatoriaConfRegion. The persistence provider sets each public
 * static attribute when the persistence unit starts, so Criteria queries can refer to the entity's
 * fields with checked types.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ConvocatoriaConfRegion.class)
public class ConvocatoriaConfRegion_ { 

    public static volatile SingularAttribute<ConvocatoriaConfRegion, String> usuarioModificador;
    public static volatile SingularAttribute<ConvocatoriaConfRegion, Date> fechaModificacion;
    /**
     * Typed with the Region entity, so paths built on it lead into Region's own fields.
     */
    public static volatile SingularAttribute<ConvocatoriaConfRegion, Region> regionId;
    public static volatile SingularAttribute<ConvocatoriaConfRegion, Convocatoria> convocatoriaId;
    public static volatile SingularAttribute<ConvocatoriaConfRegion, Long> montoMaxFinanciado;
    public static volatile SingularAttribute<ConvocatoriaConfRegion, Date> fechaCreacion;
    public static volatile SingularAttribute<ConvocatoriaConfRegion, Long> convocatoriaConfRegionId;
    public static volatile SingularAttribute<ConvocatoriaConfRegion, String> usuarioCreador;

}
