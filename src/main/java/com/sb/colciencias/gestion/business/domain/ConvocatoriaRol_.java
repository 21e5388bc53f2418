/*
 * Static JPA metamodel for the ConvocatoriaRol entity. The persistence provider sets its volatile
 * fields at startup so that Criteria queries can refer to the ten attributes with checked types,
 * and each field stays null until then.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ConvocatoriaRol.class)
public class ConvocatoriaRol_ { 

    public static volatile SingularAttribute<ConvocatoriaRol, String> principal;
    /**
     * rolId and convocatoriaId are typed by related entities, so predicates on them compare
     * entities rather than raw keys.
     */
    public static volatile SingularAttribute<ConvocatoriaRol, ValorDefinicion> rolId;
    public static volatile SingularAttribute<ConvocatoriaRol, String> presupuesto;
    public static volatile SingularAttribute<ConvocatoriaRol, String> usuarioModificador;
    public static volatile SingularAttribute<ConvocatoriaRol, Date> fechaModificacion;
    public static volatile SingularAttribute<ConvocatoriaRol, Long> convocatoriaRolId;
    public static volatile SingularAttribute<ConvocatoriaRol, Convocatoria> convocatoriaId;
    public static volatile SingularAttribute<ConvocatoriaRol, Date> fechaCreacion;
    public static volatile SingularAttribute<ConvocatoriaRol, String> obligatorio;
    public static volatile SingularAttribute<ConvocatoriaRol, String> usuarioCreador;

}
