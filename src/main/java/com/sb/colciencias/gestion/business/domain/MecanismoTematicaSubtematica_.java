/*
 * JPA static metamodel for MecanismoTematicaSubtematica, which Criteria queries use for
 * type-checked paths. The provider populates the volatile static fields at startup, and they stay
 * null before that. It has no activo attribute because the entity has none.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MecanismoTematicaSubtematica.class)
public class MecanismoTematicaSubtematica_ {
    /**
     * Handle for joining from a subtheme row to its MecanismoTematica in Criteria queries.
     */
    public static volatile SingularAttribute<MecanismoTematicaSubtematica, MecanismoTematica> mecanismoTematicaId;
    public static volatile SingularAttribute<MecanismoTematicaSubtematica, Date> fechaModificacion;
    public static volatile SingularAttribute<MecanismoTematicaSubtematica, String> usuarioModificador;
    public static volatile SingularAttribute<MecanismoTematicaSubtematica, Long> tematicaSubtematicaId;
    public static volatile SingularAttribute<MecanismoTematicaSubtematica, ValorDefinicion> subtematicaId;
    public static volatile SingularAttribute<MecanismoTematicaSubtematica, Date> fechaCreacion;
    public static volatile SingularAttribute<MecanismoTematicaSubtematica, String> usuarioCreador;
}
