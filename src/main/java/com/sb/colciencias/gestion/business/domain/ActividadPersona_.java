/*
 * Static JPA metamodel for ActividadPersona, one typed attribute per persistent field, for
 * building Criteria queries without string paths. The persistence provider fills these fields when
 * the persistence unit starts, and each is null before that. Field names and types must match the
 * entity: personaId, tipoId and procesoGestionId are typed as entities, so queries can join
 * through them.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ActividadPersona.class)
public class ActividadPersona_ {
    
    public static volatile SingularAttribute<ActividadPersona, ValorDefinicion> tipoId;
    public static volatile SingularAttribute<ActividadPersona, String> usuarioModificador;
    public static volatile SingularAttribute<ActividadPersona, Date> fechaModificacion;
    public static volatile SingularAttribute<ActividadPersona, String> nombreActividad;
    /**
     * Compared as an entity, like findByProcesoGestionId, so a Criteria predicate on it takes a
     * ValorDefinicion rather than its key value.
     */
    public static volatile SingularAttribute<ActividadPersona, ValorDefinicion> procesoGestionId;
    public static volatile SingularAttribute<ActividadPersona, String> usuarioCreador;
    public static volatile SingularAttribute<ActividadPersona, String> objetivo;
    public static volatile SingularAttribute<ActividadPersona, Date> fechaInicio;
    public static volatile SingularAttribute<ActividadPersona, String> otroTipo;
    public static volatile SingularAttribute<ActividadPersona, Date> fechaCreacion;
    public static volatile SingularAttribute<ActividadPersona, String> otroProceso;
    public static volatile SingularAttribute<ActividadPersona, Date> fechaTerminacion;
    /**
     * A Criteria query that navigates from this attribute to the person's key filters the same way
     * findByPersonaId does in JPQL.
     */
    public static volatile SingularAttribute<ActividadPersona, PersonaCen> personaId;
    public static volatile SingularAttribute<ActividadPersona, Long> actividadId;
}
