/*
 * Static JPA metamodel for ZonaEstudio, giving typed attribute handles for Criteria queries, such
 * as a filter on proyectoId, without string field names. The provider fills these fields when the
 * persistence unit starts; before that they are null.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ZonaEstudio.class)
public class ZonaEstudio_ {
    
    /* Attributes */
    public static volatile SingularAttribute<ZonaEstudio, BigDecimal> zonaEstudioId;
    public static volatile SingularAttribute<ZonaEstudio, String> usuarioCreador;
    public static volatile SingularAttribute<ZonaEstudio, Date> fechaCreacion;
    public static volatile SingularAttribute<ZonaEstudio, String> usuarioModificador;
    public static volatile SingularAttribute<ZonaEstudio, Date> fechaModificacion;
    
    /* Joins */
    public static volatile SingularAttribute<ZonaEstudio, Ciudad> ciudadId;
    public static volatile SingularAttribute<ZonaEstudio, Region> regionId;
    public static volatile SingularAttribute<ZonaEstudio, Proyecto> proyectoId;
    
}
