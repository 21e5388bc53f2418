/*
 * Static metamodel for ConvocatoriaRegion, filled in by the persistence provider when the
 * persistence unit starts. Criteria queries use these fields, such as porcentaje typed as
 * BigDecimal or institucionId typed as Institucion, to name mapped attributes with checked types,
 * and they stay null until then.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ConvocatoriaRegion.class)
public class ConvocatoriaRegion_ { 

    public static volatile SingularAttribute<ConvocatoriaRegion, Institucion> institucionId;
    public static volatile SingularAttribute<ConvocatoriaRegion, String> usuarioModificador;
    public static volatile SingularAttribute<ConvocatoriaRegion, Date> fechaModificacion;
    public static volatile SingularAttribute<ConvocatoriaRegion, Long> convocatoriaRegionId;
    public static volatile SingularAttribute<ConvocatoriaRegion, Convocatoria> convocatoriaId;
    public static volatile SingularAttribute<ConvocatoriaRegion, Date> fechaCreacion;
    public static volatile SingularAttribute<ConvocatoriaRegion, BigDecimal> porcentaje;
    public static volatile SingularAttribute<ConvocatoriaRegion, String> usuarioCreador;

}
