/*
 * JPA static metamodel for MecanismoTematicaFase, giving the Criteria API typed handles to each
 * mapped attribute. The provider assigns these static fields when the persistence unit starts, so
 * they are null before then. Each name and type must match the entity's field.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MecanismoTematicaFase.class)
public class MecanismoTematicaFase_ {
    /**
     * Typed handle to the lazy parent association, usable in Criteria joins.
     */
    public static volatile SingularAttribute<MecanismoTematicaFase, MecanismoTematica> mecanismoTematicaId;
    public static volatile SingularAttribute<MecanismoTematicaFase, Date> fechaModificacion;
    public static volatile SingularAttribute<MecanismoTematicaFase, String> usuarioModificador;
    public static volatile SingularAttribute<MecanismoTematicaFase, ValorDefinicion> faseId;
    public static volatile SingularAttribute<MecanismoTematicaFase, Long> tematicaFaseId;
    public static volatile SingularAttribute<MecanismoTematicaFase, Date> fechaCreacion;
    public static volatile SingularAttribute<MecanismoTematicaFase, String> usuarioCreador;
    public static volatile SingularAttribute<MecanismoTematicaFase, String> activo;
}
