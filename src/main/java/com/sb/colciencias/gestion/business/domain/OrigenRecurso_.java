/*
 * Typed attribute handles for OrigenRecurso, used in Criteria API queries, including institucionId
 * for joins to Institucion. The JPA provider fills each static volatile field when the persistence
 * unit starts, leaving them null until then. Each name must match the entity field it stands for.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel( value = OrigenRecurso.class )
public class OrigenRecurso_
{

    public static volatile SingularAttribute< OrigenRecurso, Institucion > institucionId;

    public static volatile SingularAttribute< OrigenRecurso, String > usuarioModificador;

    public static volatile SingularAttribute< OrigenRecurso, Date > fechaModificacion;

    public static volatile SingularAttribute< OrigenRecurso, String > descripcionOrigen;

    public static volatile SingularAttribute< OrigenRecurso, Date > fechaCreacion;

    public static volatile SingularAttribute< OrigenRecurso, String > usuarioCreador;

    public static volatile SingularAttribute< OrigenRecurso, Long > origenRecursoId;
}
