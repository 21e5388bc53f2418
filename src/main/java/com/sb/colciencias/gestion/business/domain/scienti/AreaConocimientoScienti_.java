/*
 * Static JPA metamodel for AreaConocimientoScienti: each field is a typed handle to one String
 * attribute for Criteria queries, and the provider sets them at startup, leaving them null before
 * then.
 */
package com.sb.colciencias.gestion.business.domain.scienti;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AreaConocimientoScienti.class)
public class AreaConocimientoScienti_ {
    
    /* Attributes */
    public static volatile SingularAttribute<AreaConocimientoScienti, String> codAreaPadre;
    public static volatile SingularAttribute<AreaConocimientoScienti, String> granArea;
    public static volatile SingularAttribute<AreaConocimientoScienti, String> codAreaConocimiento;
    public static volatile SingularAttribute<AreaConocimientoScienti, String> areaConocimiento;
    public static volatile SingularAttribute<AreaConocimientoScienti, String> especialidad;
    
}
