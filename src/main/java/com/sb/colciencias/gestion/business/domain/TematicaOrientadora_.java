/*
 * JPA static metamodel for TematicaOrientadora: the provider sets these static attribute handles
 * when the persistence unit initialises, so Criteria queries can refer to each field, including
 * the reto, project and topic type associations, with compile-time types. They stay null until
 * then.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TematicaOrientadora.class)
public class TematicaOrientadora_ {

    public static volatile SingularAttribute<TematicaOrientadora, Proyecto> proyectoId;
    public static volatile SingularAttribute<TematicaOrientadora, String> usuarioModificador;
    public static volatile SingularAttribute<TematicaOrientadora, Date> fechaModificacion;
    /**
     * Handle for the Reto association, e.g. for a Criteria join or a path to the Reto's key when
     * filtering by reto.
     */
    public static volatile SingularAttribute<TematicaOrientadora, Reto> retoId;
    public static volatile SingularAttribute<TematicaOrientadora, Long> tematicaId;
    public static volatile SingularAttribute<TematicaOrientadora, Date> fechaCreacion;
    public static volatile SingularAttribute<TematicaOrientadora, ValorDefinicion> tipoTematicaId;
    public static volatile SingularAttribute<TematicaOrientadora, String> usuarioCreador;

}
