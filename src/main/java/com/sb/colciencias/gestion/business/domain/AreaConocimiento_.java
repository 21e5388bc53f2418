/*
 * Static JPA metamodel for AreaConocimiento that gives Criteria API queries typed handles to its
 * eight scalar attributes; the persistence provider fills the fields at startup, and they are null
 * until then.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AreaConocimiento.class)
public class AreaConocimiento_ { 

    public static volatile SingularAttribute<AreaConocimiento, String> descripcion;
    public static volatile SingularAttribute<AreaConocimiento, Long> areaConocimientoId;
    /**
     * codAreaPadre is a plain String rather than a relationship, so finding a parent area means
     * matching codes by value, not following a join.
     */
    public static volatile SingularAttribute<AreaConocimiento, String> codAreaPadre;
    public static volatile SingularAttribute<AreaConocimiento, String> usuarioModificador;
    public static volatile SingularAttribute<AreaConocimiento, Date> fechaModificacion;
    public static volatile SingularAttribute<AreaConocimiento, String> codAreaConocimiento;
    public static volatile SingularAttribute<AreaConocimiento, Date> fechaCreacion;
    public static volatile SingularAttribute<AreaConocimiento, String> usuarioCreador;

}
