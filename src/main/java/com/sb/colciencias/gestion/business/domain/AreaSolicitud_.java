/*
 * Static JPA metamodel for AreaSolicitud, filled by the persistence provider at startup, that lets
 * Criteria API queries name the entity's attributes with compile-time types.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AreaSolicitud.class)
public class AreaSolicitud_ { 

    public static volatile SingularAttribute<AreaSolicitud, SolicitudReconocimiento> solicitudId;
    public static volatile SingularAttribute<AreaSolicitud, String> usuarioModificador;
    public static volatile SingularAttribute<AreaSolicitud, Date> fechaModificacion;
    /**
     * areaId and granAreaId both lead to AreaConocimiento, so a query that filters on both needs
     * two separate joins, one per attribute.
     */
    public static volatile SingularAttribute<AreaSolicitud, AreaConocimiento> areaId;
    public static volatile SingularAttribute<AreaSolicitud, AreaConocimiento> granAreaId;
    public static volatile SingularAttribute<AreaSolicitud, Date> fechaCreacion;
    /**
     * The id is typed BigDecimal, matching the entity field, so predicates on it need BigDecimal
     * values.
     */
    public static volatile SingularAttribute<AreaSolicitud, BigDecimal> areaSolicitudId;
    public static volatile SingularAttribute<AreaSolicitud, String> usuarioCreador;

}
