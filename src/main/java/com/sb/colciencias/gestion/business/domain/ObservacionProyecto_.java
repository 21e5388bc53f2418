/*
 * Static JPA metamodel for ObservacionProyecto, with one SingularAttribute per persistent field,
 * filled in by the provider at startup for type-checked Criteria queries. The transient
 * appSessionVO has no entry because it is not a mapped attribute.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ObservacionProyecto.class)
public class ObservacionProyecto_ {
    /**
     * Typed to the Proyecto entity, so Criteria predicates on it compare or join through the
     * association, matching what the findByProyectoId named query does in JPQL.
     */
    public static volatile SingularAttribute<ObservacionProyecto, Proyecto> proyectoId;
    public static volatile SingularAttribute<ObservacionProyecto, String> usuarioModificador;
    public static volatile SingularAttribute<ObservacionProyecto, Date> fechaModificacion;
    public static volatile SingularAttribute<ObservacionProyecto, String> log;
    public static volatile SingularAttribute<ObservacionProyecto, Date> fechaCreacion;
    public static volatile SingularAttribute<ObservacionProyecto, BigDecimal> observacionId;
    public static volatile SingularAttribute<ObservacionProyecto, String> nombreUsuario;
    public static volatile SingularAttribute<ObservacionProyecto, String> observacion;
    public static volatile SingularAttribute<ObservacionProyecto, String> usuarioCreador;
}
