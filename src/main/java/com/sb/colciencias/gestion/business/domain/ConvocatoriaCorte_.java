/*
 * Static JPA metamodel for ConvocatoriaCorte, with one SingularAttribute per persistent field
 * under the same name and Java type.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The provider fills these volatile static fields when the persistence unit starts, and they are
 * null before then. Criteria queries use them as typed paths, for example
 * root.get(ConvocatoriaCorte_.fechaApertura) to get a Date expression.
 */
@StaticMetamodel(ConvocatoriaCorte.class)
public class ConvocatoriaCorte_ {
    public static volatile SingularAttribute<ConvocatoriaCorte,Date> fechaCierre;
    public static volatile SingularAttribute<ConvocatoriaCorte,Date> fechaInicioSubsanabilidad;
    public static volatile SingularAttribute<ConvocatoriaCorte,Date> fechaModificacion;
    public static volatile SingularAttribute<ConvocatoriaCorte,String> usuarioModificador;
    public static volatile SingularAttribute<ConvocatoriaCorte,Date> fechaApertura;
    public static volatile SingularAttribute<ConvocatoriaCorte,Long> convocatoriaCorteId;
    public static volatile SingularAttribute<ConvocatoriaCorte,Convocatoria> convocatoriaId;
    public static volatile SingularAttribute<ConvocatoriaCorte,Date> fechaCreacion;
    public static volatile SingularAttribute<ConvocatoriaCorte,Date> fechaFinSubsanabilidad;
    public static volatile SingularAttribute<ConvocatoriaCorte,String> usuarioCreador;
    
}
