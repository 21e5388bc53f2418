/*
 * JPA static metamodel for the MarcoIndicador entity: the persistence provider fills each volatile
 * static attribute when the persistence unit starts, and Criteria queries then refer to these
 * fields instead of property-name strings, so a renamed entity field breaks compilation rather
 * than a query at runtime.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MarcoIndicador.class)
public class MarcoIndicador_ {
    public static volatile SingularAttribute<MarcoIndicador, String> indicador;
    public static volatile SingularAttribute<MarcoIndicador, String> usuarioModificador;
    public static volatile SingularAttribute<MarcoIndicador, Date> fechaModificacion;
    public static volatile SingularAttribute<MarcoIndicador, String> numeroIndicador;
    public static volatile SingularAttribute<MarcoIndicador, String> medioVerificacion;
    public static volatile SingularAttribute<MarcoIndicador, Date> fechaCreacion;
    public static volatile SingularAttribute<MarcoIndicador, Short> mesCumplimiento;
    /**
     * Typed with the associated MarcoResultado entity, not a key value, so Criteria code can join
     * or navigate through it to the result's own attributes.
     */
    public static volatile SingularAttribute<MarcoIndicador, MarcoResultado> resultadoId;
    public static volatile SingularAttribute<MarcoIndicador, Long> indicadorId;
    public static volatile SingularAttribute<MarcoIndicador, String> usuarioCreador;
}
