/*
 * Holds the JPA static metamodel for AreaConocimientoScienti. The persistence provider fills each
 * static field at startup, and Criteria API queries use them as typed attribute paths, so all five
 * attributes are compared as String values.
 */
package com.sb.colciencias.gestion.business.domain.scienti;

import com.sb.colciencias.gestion.business.domain.scienti.AreaConocimientoScienti;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AreaConocimientoScienti.class)
public class AreaConocimientoScienti_ {
    public static volatile SingularAttribute<AreaConocimientoScienti, String> codAreaPadre;
    public static volatile SingularAttribute<AreaConocimientoScienti, String> granArea;
    public static volatile SingularAttribute<AreaConocimientoScienti, String> codAreaConocimiento;
    public static volatile SingularAttribute<AreaConocimientoScienti, String> areaConocimiento;
    public static volatile SingularAttribute<AreaConocimientoScienti, String> especialidad;
}
